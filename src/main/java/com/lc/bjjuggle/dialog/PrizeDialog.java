/*
 * Centered dialog listing gift coupons; it closes on the confirm button. As soon as it is built,
 * it requests the coupon list and adds one text line per coupon when the response arrives.
 */
package com.lc.bjjuggle.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.SpecialGiftPost;
import com.lc.bjjuggle.recycler.item.InvitationItem;
import com.zcx.helper.http.AsyCallBack;

public class PrizeDialog extends BaseDialog {

    public PrizeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_prize);
        getWindow().setGravity(Gravity.CENTER);
        findViewById(R.id.prize_confirm).setOnClickListener(v -> dismiss());
        // The request starts in the constructor without waiting, so the dialog can appear empty
        // until the response fills prize_list.
        new SpecialGiftPost(new AsyCallBack<SpecialGiftPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, SpecialGiftPost.Info info) throws Exception {
                ViewGroup list = findViewById(R.id.prize_list);
                for (InvitationItem coupon : info.list) {
                    TextView line = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_classfy_text, list, false);
                    // Each line reads like "¥10  Title（condition）": money first, then title, then
                    // the condition in full-width brackets.
                    line.setText("¥" + coupon.money + "  " + coupon.title + "（" + coupon.condition + "）");
                    list.addView(line);
                }
            }
        }).execute(false);
    }
}
