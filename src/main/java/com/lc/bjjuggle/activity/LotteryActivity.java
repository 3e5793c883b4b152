/*
 * Shows the lottery's prizes and runs a draw. Layout init sends the home request, whose success
 * stores its info in currentInfo and fills the prize list. A tap on the draw button sends the
 * result request with currentInfo's activity_id, so a tap does nothing until the home request has
 * succeeded. A result with prize_type "1" opens the goods dialog, any other type opens the coupon
 * dialog, and a nonzero code shows the server's message.
 */
package com.lc.bjjuggle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.LotteryHomePost;
import com.lc.bjjuggle.conn.LotteryResultPost;
import com.lc.bjjuggle.deleadapter.LotteryPrizeAdapter;
import com.lc.bjjuggle.dialog.LetteryGoodDialog;
import com.lc.bjjuggle.dialog.LotteryCouponDialog;
import com.zcx.helper.http.AsyCallBack;

/** 幸运抽奖: the prizes and the draw; a goods prize asks where it goes, any other says what was won. */
public class LotteryActivity extends BaseActivity {

    /**
     * Set only by a successful home request; the draw button reads activity_id from it and ignores
     * taps while it is null.
     */
    private LotteryHomePost.Info currentInfo;

    private LotteryHomePost lotteryHomePost = new LotteryHomePost(new AsyCallBack<LotteryHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LotteryHomePost.Info info) throws Exception {
            // A nonzero code counts as failure: the toast text is shown, and the list and
            // currentInfo keep their earlier values.
            if (info.code != 0) {
                ToastUtils.showShort(toast);
                return;
            }
            currentInfo = info;
            setList(new LotteryPrizeAdapter(context, info.list));
        }
    });

    private LotteryResultPost lotteryResultPost = new LotteryResultPost(new AsyCallBack<LotteryResultPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LotteryResultPost.Info info) throws Exception {
            if (info.code != 0) {
                // Shows the result's own message field, not the toast argument that the home
                // request uses.
                ToastUtils.showShort(info.message);
            } else if ("1".equals(info.prize_type)) {
                new LetteryGoodDialog(context, info, info.prize).show();
            } else {
                new LotteryCouponDialog(context, info, info.prize).show();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_lottery);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.lottery));
        setRightName(getString(R.string.my_luck_draw));
        initRecyclerview(findViewById(R.id.lottery_rec));
        // Each tap sends a fresh draw with the same activity_id, so several taps give several
        // draws.
        findViewById(R.id.lottery_draw).setOnClickListener(v -> {
            if (currentInfo != null) {
                lotteryResultPost.activity_id = currentInfo.activity_id;
                lotteryResultPost.execute(context, true);
            }
        });
        // Sent once per layout init; nothing here reloads the prize list afterwards.
        lotteryHomePost.execute(context, true);
    }

    @Override
    public void onRightClick(View v) {
        // The right title button opens the list of prizes the member has won.
        startActivity(new Intent(this, MyLuckDrawActivity.class));
    }
}
