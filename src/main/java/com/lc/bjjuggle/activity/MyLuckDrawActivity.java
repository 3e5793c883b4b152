/*
 * Lists the prizes the member has won, page by page, with pull-to-refresh and load-more. Mode 0
 * (first load and refresh) builds a new adapter, and mode 1 (load-more) appends to it. currentInfo
 * holds the last page's numbers, and the next request asks for current_page + 1.
 */
package com.lc.bjjuggle.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.LotteryOrderPost;
import com.lc.bjjuggle.deleadapter.LuckDrawAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

/** 我的奖品: the prizes the member has won. */
public class MyLuckDrawActivity extends BaseActivity {

    private SmartRefreshLayout smartRefreshLayout;
    private LuckDrawAdapter luckDrawAdapter;
    /**
     * Last successful page; load-more takes current_page from it.
     */
    private LotteryOrderPost.Info currentInfo;

    private LotteryOrderPost lotteryOrderPost = new LotteryOrderPost(new AsyCallBack<LotteryOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LotteryOrderPost.Info info) throws Exception {
            // Failure shows the toast and leaves the list as it was.
            if (info.code != 0) {
                ToastUtils.showShort(toast);
                return;
            }
            currentInfo = info;
            // More pages remain while the pages loaded so far cover less than the total. With
            // total 25 and 10 per page, page 2 gives 25 > 20, so load-more stays on; page 3 gives
            // 25 > 30, which is false, so it turns off.
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            // The empty hint depends on the overall total, not this page.
            findViewById(R.id.luck_draw_empty).setVisibility(info.total == 0 ? View.VISIBLE : View.GONE);
            if (type == 0) {
                setList(luckDrawAdapter = new LuckDrawAdapter(context, info.list));
            } else {
                // Needs the adapter created by an earlier mode 0 success.
                luckDrawAdapter.list.addAll(info.list);
                luckDrawAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Called after either outcome, so both refresh and load-more animations stop.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_my_luck_draw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.my_luck_draw));
        initRecyclerview(findViewById(R.id.luck_draw_rec));
        smartRefreshLayout = findViewById(R.id.luck_draw_refreshLayout);
        // Stays off until the first success enables it, which guarantees currentInfo is set when
        // load-more runs.
        smartRefreshLayout.setEnableLoadMore(false);
        // Refresh replaces the list with page 1; load-more appends the next page.
        onPull(smartRefreshLayout, () -> load(1, 0), () -> load(currentInfo.current_page + 1, 1));
        lotteryOrderPost.execute(context, true, 0);
    }

    private void load(int page, int type) {
        lotteryOrderPost.page = page;
        lotteryOrderPost.execute(context, false, type);
    }
}
