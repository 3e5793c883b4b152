/*
 * Shows one goods item. GoodDetailsPost loads it by the id in the intent, and only a reply with
 * non-null goods fills goods and calls show. show builds the two-page pager and its tabs, the
 * collection state and the buy bar for the goods' type. Until then every click but back is
 * ignored. The login-gated actions run through LoginActivity.CheckLoginStartActivity, whose
 * callback refreshes the post's token first. EventBus delivers the sharer's name while the screen
 * is registered.
 */
package com.lc.bjjuggle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.CollectGoodPost;
import com.lc.bjjuggle.conn.Conn;
import com.lc.bjjuggle.conn.CutNowPost;
import com.lc.bjjuggle.conn.GoodDetailsPost;
import com.lc.bjjuggle.dialog.CollageCollageBuyDialog;
import com.lc.bjjuggle.dialog.CollageEwmDialog;
import com.lc.bjjuggle.dialog.GoodAttributeDialog;
import com.lc.bjjuggle.dialog.GoodSharePosterDialog;
import com.lc.bjjuggle.dialog.NormalShareDialog;
import com.lc.bjjuggle.entity.GoodDetails;
import com.lc.bjjuggle.entity.GoodDistributiorInfo;
import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.fragment.GoodsInfoFragment;
import com.lc.bjjuggle.view.AsyActivityView;
import com.lc.bjjuggle.view.NoScrollViewPager;
import com.lc.bjjuggle.view.indicator.MagicIndicator;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** A goods page (the goods id in {@code integral_order_id}): the goods and its web detail under two tabs. */
public class GoodDeatilsActivity extends BaseActivity {

    @BindView(R.id.normal_good_detail_back)
    LinearLayout mNormalGoodDetailBack;
    @BindView(R.id.good_details_bg)
    RelativeLayout rlBg;
    @BindView(R.id.normal_good_detail_tabs)
    MagicIndicator mNormalGoodDetailTabs;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.normal_good_upper)
    TextView upper;
    @BindView(R.id.normal_good_detail_anim)
    RelativeLayout mNormalGoodDetailAnim;
    @BindView(R.id.good_new_details_car)
    ImageView mGoodNewDetailsCar;
    @BindView(R.id.good_details_other)
    ImageView mGoodDetailsOther;
    @BindView(R.id.normal_good_detail_kefu)
    LinearLayout mNormalGoodDetailKefu;
    @BindView(R.id.normal_good_detail_shop)
    LinearLayout mNormalGoodDetailShop;
    @BindView(R.id.normal_good_detail_collection)
    LinearLayout mNormalGoodDetailCollection;
    @BindView(R.id.collage_singlebuy)
    LinearLayout singlebuy;
    @BindView(R.id.collage_wantp)
    LinearLayout collageBuy;
    @BindView(R.id.cut_cutnow)
    LinearLayout cutNow;
    @BindView(R.id.new_goodcar_buynow)
    TextView mNewGoodcarBuynow;
    @BindView(R.id.new_goodcar_addcar)
    TextView mNewGoodcarAddcar;
    @BindView(R.id.new_gooddetails_buynow)
    TextView mNewGooddetailsBuynow;
    @BindView(R.id.normal_good_detail_content)
    NoScrollViewPager mNormalGoodDetailContent;
    @BindView(R.id.root)
    AsyActivityView root;

    /**
     * Null until a load returns goods. show, showCollect and most click cases read it.
     */
    GoodDetails goods;
    /**
     * Kept so that a click on the title can scroll the goods page back to its top.
     */
    private GoodsInfoFragment goodsInfoFragment;

    private GoodDetailsPost goodDetailsPost = new GoodDetailsPost(new AsyCallBack<GoodDetailsPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GoodDetailsPost.Info info) throws Exception {
            if (info.goods == null) {
                // goods stays null here, so after the empty state is shown every button except
                // back stays inert.
                nothing(GoodDetailsPost.class, R.mipmap.good_nothing, R.string.good_nothing);
                return;
            }
            goods = info.goods;
            show();
        }
    });

    /** Collects (type 1) or takes out of the collection (type 0). */
    private AsyCallBack<Info> collectBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // type is the third argument given to execute: 1 after a collect, 0 after an
                // uncollect. So is_collect becomes "1" or "0", and the button redraws to match.
                goods.is_collect = String.valueOf(type);
                showCollect();
            }
        }
    };
    /**
     * Both posts share collectBack, and onClick picks between them by the current is_collect.
     */
    private CollectGoodPost collectGoodPost = new CollectGoodPost(collectBack);
    private CollectGoodPost.Delete collectGoodDelete = new CollectGoodPost.Delete(collectBack);

    private CutNowPost cutNowPost = new CutNowPost(new AsyCallBack<CutNowPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CutNowPost.Info info) throws Exception {
            // A failed bargain only shows the toast. On code 0, CollageEwmDialog opens with the
            // help link built from HELP_CUT and the returned cut_activity_id.
            if (info.code != 0) {
                ToastUtils.showShort(toast);
                return;
            }
            new CollageEwmDialog(context, Conn.HELP_CUT + info.cut_activity_id, "2").show();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_good_deatils);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered only after the views are bound, because onEvent writes into the layout.
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        goodDetailsPost.goods_id = getIntent().getStringExtra("integral_order_id");
        goodDetailsPost.execute(context, true);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The distributor who shared the goods, when a shared link opened them. */
    @Subscribe
    public void onEvent(GoodDistributiorInfo info) {
        // The view is looked up on each event, and the sharer line is made visible from the first
        // event on.
        TextView sharer = findViewById(R.id.good_details_sharer);
        sharer.setText(getString(R.string.good_sharer, info.nickname));
        sharer.setVisibility(View.VISIBLE);
    }

    private void show() {
        // Both fragments are created once per show, and getItem hands back these same instances
        // rather than new ones.
        goodsInfoFragment = GoodsInfoFragment.of(goods);
        final Fragment web = GoodsInfoFragment.web(goods.goods_id);
        final String[] titles = getResources().getStringArray(R.array.good_details_tabs);
        mNormalGoodDetailContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the goods fragment and every other position is the web fragment.
                // The page count comes from the titles array.
                return position == 0 ? goodsInfoFragment : web;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs are tied to the pager only after its adapter exists.
        mNormalGoodDetailTabs.setViewPager(mNormalGoodDetailContent);
        showCollect();
        // the bar of the goods' type: "1" cart and buy now, "2" alone or in a group, "3" outright or bargained
        View[] bar = {mNewGoodcarAddcar, mNewGoodcarBuynow, singlebuy, collageBuy, mNewGooddetailsBuynow, cutNow};
        // Each type owns two views: index i shows when i / 2 + 1 equals goods.type. For example, i
        // = 3 gives 3 / 2 + 1 = 2, so collageBuy shows only for type "2". A type outside "1" to
        // "3" hides the whole bar.
        for (int i = 0; i < bar.length; i++) {
            bar[i].setVisibility(String.valueOf(i / 2 + 1).equals(goods.type) ? View.VISIBLE : View.GONE);
        }
        // The single and group prices are written only when the goods carry group data; otherwise
        // the texts stay as laid out.
        if (goods.group != null) {
            ((TextView) singlebuy.getChildAt(0)).setText("\u00A5" + goods.price);
            ((TextView) collageBuy.getChildAt(0)).setText("\u00A5" + goods.group.price);
        }
    }

    private void showCollect() {
        // Only the string "1" counts as collected. Any other value, null included, shows the
        // uncollected state.
        mNormalGoodDetailCollection.setSelected("1".equals(goods.is_collect));
        ((TextView) mNormalGoodDetailCollection.getChildAt(1)).setText("1".equals(goods.is_collect) ? R.string.good_collected : R.string.good_collect);
    }

    /** The title stands in for the tabs while the detail part of the goods part is open. */
    public void showDetailTitle(boolean open) {
        // Exactly one of the title and the tabs is visible at a time. Clicking the title scrolls
        // the goods page to its top.
        mTvTitle.setVisibility(open ? View.VISIBLE : View.GONE);
        mNormalGoodDetailTabs.setVisibility(open ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.normal_good_detail_back, R.id.tv_title, R.id.normal_good_detail_anim, R.id.good_new_details_car,
            R.id.good_details_other, R.id.normal_good_detail_kefu, R.id.normal_good_detail_shop,
            R.id.normal_good_detail_collection, R.id.collage_singlebuy, R.id.collage_wantp, R.id.cut_cutnow,
            R.id.new_goodcar_buynow, R.id.new_goodcar_addcar, R.id.new_gooddetails_buynow, R.id.normal_good_detail_content})
    public void onClick(View view) {
        // Back is handled before the null check so that it works while the goods are still loading
        // or missing.
        if (view.getId() == R.id.normal_good_detail_back) {
            finish();
            return;
        }
        if (goods == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_title:
                goodsInfoFragment.goTop();
                break;
            case R.id.good_details_other:
                // The poster dialog's coShare opens the normal share dialog with the same share
                // link, picture and title.
                new GoodSharePosterDialog(context, goods.thumb_url, goods.title, goods.price, Conn.GOOD_SHARE + goods.goods_id) {
                    @Override
                    public void coShare() {
                        new NormalShareDialog(context, Conn.GOOD_SHARE + goods.goods_id, goods.thumb_url, goods.title).show();
                    }
                }.show();
                break;
            case R.id.normal_good_detail_collection:
                // With a stored token the lambda runs at once. Otherwise it runs after a login,
                // and the delay of 0 adds no wait.
                LoginActivity.CheckLoginStartActivity(context, token -> {
                    // A collected item goes to the delete post with type 0, and any other item to
                    // the collect post with type 1. collectBack writes that type back into goods.
                    CollectGoodPost post = "1".equals(goods.is_collect) ? collectGoodDelete : collectGoodPost;
                    // The token comes from the login check, so a login made just now is the one
                    // used.
                    post.refreshToken(token);
                    post.goods_id = goods.goods_id;
                    post.execute(context, true, "1".equals(goods.is_collect) ? 0 : 1);
                }, 0);
                break;
            case R.id.collage_singlebuy:
            case R.id.collage_wantp:
                // One dialog serves both buttons; the flag is true only for the group button.
                new CollageCollageBuyDialog(context, goods, view.getId() == R.id.collage_wantp).show();
                break;
            case R.id.cut_cutnow:
                LoginActivity.CheckLoginStartActivity(context, token -> {
                    cutNowPost.refreshToken(token);
                    cutNowPost.goods_id = goods.goods_id;
                    cutNowPost.execute(context, true);
                }, 0);
                break;
            case R.id.new_goodcar_buynow:
            case R.id.new_gooddetails_buynow:
                // Both buy-now buttons, from the type "1" bar and the type "3" bar, open the
                // attribute dialog in BUY mode.
                new GoodAttributeDialog(context, goods, GoodAttributeDialog.BUY).show();
                break;
            case R.id.new_goodcar_addcar:
                new GoodAttributeDialog(context, goods, GoodAttributeDialog.ADD_CAR).show();
                break;
            case R.id.good_new_details_car:
                MainActivity.StartActivity(context, MainActivity.CAR);
                break;
            case R.id.normal_good_detail_kefu:
                startVerifyActivity(CustomerServiceActivity.class);
                break;
            case R.id.normal_good_detail_shop:
                startActivity(new Intent(context, NewShopActivity.class).putExtra("store_id", goods.store_id));
                break;
        }
    }
}
