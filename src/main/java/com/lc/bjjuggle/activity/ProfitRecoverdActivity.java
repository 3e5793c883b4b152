package com.lc.bjjuggle.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.EarningsViewPost;
import com.lc.bjjuggle.deleadapter.ProfitRecoverdAdapter;
import com.lc.bjjuggle.view.AsyActivityView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * The distributor's ({@code id}) earnings records: {@code status} "0" all or "1" today, {@code order}
 * "2" settled or "1" unsettled, paged.
 */
public class ProfitRecoverdActivity extends BaseActivity {

    private SmartRefreshLayout smartRefreshLayout;
    private ProfitRecoverdAdapter profitRecoverdAdapter;
    public EarningsViewPost.Info currentInfo;

    /** {@code what} 0 replaces the list with the first page, any other value adds the page. */
    public EarningsViewPost earningsViewPost = new EarningsViewPost(new AsyCallBack<EarningsViewPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, EarningsViewPost.Info info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                if (what == 0 && info.list.size() == 0) {
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.list.add(R.mipmap.profit_nothing);
                    asyList.list.add(R.string.no_profit);
                    AsyActivityView.nothing(context, EarningsViewPost.class, asyList);
                } else if (what == 0) {
                    setList(profitRecoverdAdapter = new ProfitRecoverdAdapter(context, info.list));
                } else {
                    profitRecoverdAdapter.list.addAll(info.list);
                    profitRecoverdAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_profit_recoverd);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString("1".equals(getIntent().getStringExtra("status")) ? R.string.jrsy : R.string.ljsy));
        earningsViewPost.distribution_id = getIntent().getStringExtra("id");
        earningsViewPost.status = getIntent().getStringExtra("status");
        earningsViewPost.order = getIntent().getStringExtra("order");
        initRecyclerview((RecyclerView) findViewById(R.id.profit_recoverd_rec));
        smartRefreshLayout = findViewById(R.id.profit_recoverd_refreshLayout);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                earningsViewPost.page = currentInfo.current_page + 1;
                earningsViewPost.execute(context, false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                earningsViewPost.page = 1;
                earningsViewPost.execute(context, false, 0);
            }
        });
        earningsViewPost.execute(context, false, 0);
    }
}
