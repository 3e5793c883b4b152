package com.lc.bjjuggle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.activity.IntegralTaskActivity;
import com.lc.bjjuggle.activity.SearchResultActivity;
import com.lc.bjjuggle.conn.CouponCenterExchangePost;
import com.lc.bjjuggle.conn.CouponExchangeNowPost;
import com.lc.bjjuggle.conn.CouponExchangePost;
import com.lc.bjjuggle.deleadapter.CouponAdapter;
import com.lc.bjjuggle.dialog.InteChangeGoodDialog;
import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.recycler.item.CouponFiveItem;
import com.lc.bjjuggle.recycler.item.CouponItem;
import com.lc.bjjuggle.recycler.item.CouponSixItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

public class GetCouponChangeFragment extends AppV4Fragment {

    private SmartRefreshLayout smartRefreshLayout;
    private DelegateAdapter delegateAdapter;
    private CouponAdapter<Item> couponAdapter;
    private CouponCenterExchangePost.Info currentInfo;

    /** {@code type} 0 shows the first page, any other adds the page; a refused page shows nothing new. */
    private CouponCenterExchangePost couponCenterExchangePost = new CouponCenterExchangePost(new AsyCallBack<CouponCenterExchangePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CouponCenterExchangePost.Info info) throws Exception {
            currentInfo = info;
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            if (type == 0) {
                delegateAdapter.clear();
                delegateAdapter.addAdapter(couponAdapter = new CouponAdapter<Item>(getContext(), info.list) {
                    @Override
                    public CouponItem coupon(Item row) {
                        return row instanceof CouponFiveItem ? ((CouponFiveItem) row).couponItem : ((CouponSixItem) row).couponItem;
                    }

                    @Override
                    public String button(Item row) {
                        return getString(row instanceof CouponFiveItem ? R.string.coupon_change : R.string.coupon_sold_out);
                    }

                    @Override
                    public void onButton(Item row) {
                        if (row instanceof CouponFiveItem) {
                            couponExchangeNowPost.coupon_id = coupon(row).coupon_id;
                            couponExchangeNowPost.execute(getContext(), true);
                        }
                    }
                });
            } else {
                couponAdapter.list.addAll(info.list);
            }
            delegateAdapter.notifyDataSetChanged();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    private CouponExchangeNowPost couponExchangeNowPost = new CouponExchangeNowPost(new AsyCallBack<CouponExchangeNowPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CouponExchangeNowPost.Info info) throws Exception {
            if (info.code != 0) {
                ToastUtils.showShort(toast);
                return;
            }
            new InteChangeGoodDialog(getContext(), info.exchangeDetails) {
                @Override
                public void onPic1() {
                }

                @Override
                public void onPic2() {
                }

                @Override
                public void onPic3() {
                }

                @Override
                public void onDuiHuan() {
                    couponExchangePost.coupon_id = couponExchangeNowPost.coupon_id;
                    couponExchangePost.execute(getContext(), true);
                }

                @Override
                public void onLooKAllGood() {
                    startActivity(new Intent(getContext(), SearchResultActivity.class).putExtra("status", 0)
                            .putExtra("goods_name", "").putExtra("goods_classify_id", ""));
                }

                @Override
                public void onGetInte() {
                    startActivity(new Intent(getContext(), IntegralTaskActivity.class));
                }
            }.show();
        }
    });

    /** A done exchange reloads the list, whose counts it changed. */
    private CouponExchangePost couponExchangePost = new CouponExchangePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                couponCenterExchangePost.page = 1;
                couponCenterExchangePost.execute(getContext(), false, 0);
            }
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_get_coupon;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = getView().findViewById(R.id.get_coupon_rec);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter = new DelegateAdapter(virtualLayoutManager));
        smartRefreshLayout = getView().findViewById(R.id.get_coupon_refresh);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                couponCenterExchangePost.page = currentInfo.current_page + 1;
                couponCenterExchangePost.execute(getContext(), false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                couponCenterExchangePost.page = 1;
                couponCenterExchangePost.execute(getContext(), false, 0);
            }
        });
        couponCenterExchangePost.execute(getContext(), true, 0);
    }
}
