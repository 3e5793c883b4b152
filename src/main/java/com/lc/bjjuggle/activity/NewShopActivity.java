/*
 * Shows one store, picked by the "store_id" extra, with a header and four tabs. The home tab shows
 * the store's header page and its goods inside smartRefreshLayout. The all, new and hot tabs share
 * a single goods list in allGood; each has its own StoreGoodListPost but all report to one
 * callback, and goodListPost points at the request of the tab shown, so sorting and paging act on
 * it. Collecting goes through a login check and then through collectPost or cancelPost depending
 * on the current state. The store info also feeds the call button and the map opened on a
 * RouteEvent.
 */
package com.lc.bjjuggle.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.StoreCollectPost;
import com.lc.bjjuggle.conn.StoreGoodListPost;
import com.lc.bjjuggle.conn.StoreIndexPost;
import com.lc.bjjuggle.deleadapter.ShopGoodView;
import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.eventbus.RouteEvent;
import com.lc.bjjuggle.utils.ChangeUtils;
import com.lc.bjjuggle.utils.TextUtil;
import com.lc.bjjuggle.view.BezierAnim;
import com.lc.bjjuggle.view.JudgeNestedScrollView;
import com.lc.bjjuggle.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** A store's home ({@code store_id}): its head, and the tabs home, all, new and hot goods. */
public class NewShopActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onAsyLayoutInit, so these views are null before that call.
     */
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.new_shop_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.new_shop_refreshLayout_new)
    SmartRefreshLayout smartRefreshLayoutNew;
    @BindView(R.id.new_shop_judge)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.shop_title_image)
    ImageView mShopTitleImage;
    @BindView(R.id.shop_title_logo)
    ImageView mShopTitleLogo;
    @BindView(R.id.shop_title_shopname)
    TextView mShopTitleShopname;
    @BindView(R.id.shop_title_shoptype)
    TextView mShopTitleShoptype;
    @BindView(R.id.shop_title_collection)
    ImageView mShopTitleCollection;
    @BindView(R.id.shop_title_bg)
    RelativeLayout mShopTitleBg;
    @BindView(R.id.shop_title_collectionnumber)
    TextView collectionnumber;
    @BindView(R.id.newshop_detail_finish)
    RelativeLayout mShopDetailFinish;
    @BindView(R.id.newshop_detail_search)
    LinearLayout mShopDetailSearch;
    @BindView(R.id.new_shop_tab)
    LinearLayout tab;
    @BindView(R.id.newshop_detail_more)
    ImageView mShopDetailMore;
    @BindView(R.id.newshop_detail_classfy)
    ImageView mShopDetailClassfy;
    @BindView(R.id.newshop_details_tab_home)
    RelativeLayout home;
    @BindView(R.id.new_shop_all_good)
    View allGood;
    @BindView(R.id.newshop_details_tab_all)
    RelativeLayout all;
    @BindView(R.id.newshop_details_tab_news)
    RelativeLayout news;
    @BindView(R.id.newshop_details_tab_dynamic)
    RelativeLayout dynamic;
    @BindView(R.id.newshop_detail_search_bg)
    RelativeLayout mShopDetailsearch_bg;
    @BindView(R.id.shop_title_newbg)
    RelativeLayout mShopTitleNewbg;
    @BindView(R.id.newshop_detail_rl_title)
    LinearLayout mShopDetailRlTitle;
    @BindView(R.id.newshop_details_layout)
    FrameLayout details_layout;
    @BindView(R.id.newshop_allgood_multiple)
    TextView mNewshopAllgoodMultiple;
    @BindView(R.id.newshop_allgood_volume)
    TextView mNewshopAllgoodVolume;
    @BindView(R.id.newshop_allgood_layout)
    LinearLayout mNewshopAllgoodLayout;
    @BindView(R.id.newshop_allgood_layout_iamge)
    LinearLayout priceImage;
    @BindView(R.id.newshop_allgood_one_rec)
    RecyclerView mNewshopAllgoodOneRec;
    @BindView(R.id.newshop_allgood_two_good)
    MyRecyclerview mNewshopAllgoodTwoGood;
    @BindView(R.id.newshop_detail_shop_bottom)
    RelativeLayout bottom;
    @BindView(R.id.newshop_detail_shop_bottom_number)
    TextView number;
    @BindView(R.id.newshop_detail_shop_bottom_price)
    TextView price;
    @BindView(R.id.newshop_detail_shop_bottom_comment)
    TextView comment;
    @BindView(R.id.newshop_resault_vg)
    BezierAnim bezierAnim;
    @BindView(R.id.newshop_detail_addcar)
    RelativeLayout addcar;
    @BindView(R.id.newshop_detail_carnumber)
    TextView carNumber;
    @BindView(R.id.newshop_detail_shop_normal)
    LinearLayout normal;
    @BindView(R.id.newshop_detail_shop_details)
    TextView mShopDetailTv;
    @BindView(R.id.newshop_detail_shop_hotclassfy)
    RelativeLayout mhotclassfy;
    @BindView(R.id.newshop_detail_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.newview_screen_zw)
    View zw;
    @BindView(R.id.newview_screen_one_view)
    View one_view;
    @BindView(R.id.newview_screen_one_from)
    ImageView form;
    @BindView(R.id.newshop_detail_shop_bottom_car)
    ImageView bottomcar;
    @BindView(R.id.newshop_detail_shop_bottom_numberbg)
    RelativeLayout numberbg;
    @BindView(R.id.newshop_detail_gotop)
    ImageView mGoTop;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;

    /**
     * Read from the intent once and copied into every request's store_id.
     */
    private String storeId;
    /** Null until store/index answers. */
    private StoreIndexPost.Info store;
    /**
     * Adapter of the goods tab list; a page-1 load creates a new one and load-more appends to it.
     */
    private ShopGoodView goodView;
    /** The goods list of the tab shown (all, new or hot goods). */
    private StoreGoodListPost goodListPost;
    /**
     * Last goods page of the current tab; its current_page gives the next page to load.
     */
    private StoreGoodListPost.Result goodPage;

    private StoreIndexPost storeIndexPost = new StoreIndexPost(new AsyCallBack<StoreIndexPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, StoreIndexPost.Info info) throws Exception {
            if (info.code == 0) {
                // Every header field, the collect icon and the home goods come from this one
                // answer.
                store = info;
                GlideLoader.getInstance().get(context, info.cover, mShopTitleImage);
                GlideLoader.getInstance().get(context, info.logo, mShopTitleLogo);
                mShopTitleShopname.setText(info.store_name);
                mShopTitleShoptype.setText(typeName(context, info.type));
                showCollect();
                // Each success sets a new adapter, so a refresh replaces the home goods instead of
                // adding to them.
                mNewshopAllgoodOneRec.setAdapter(new ShopGoodView(context, info.goods));
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Only refresh needs stopping, because load-more on this layout is turned off in
            // onAsyLayoutInit.
            smartRefreshLayout.finishRefresh();
        }
    });

    private AsyCallBack<StoreGoodListPost.Info> goodListCallBack = new AsyCallBack<StoreGoodListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, StoreGoodListPost.Info info) throws Exception {
            if (info.code == 0) {
                goodPage = info.result;
                // More pages remain while total exceeds the pages loaded times the page size. For
                // example, total 45, page 2 of 20 gives 45 > 40, so load-more stays on.
                smartRefreshLayoutNew.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                // Mode 0 comes from sort, which always asks for page 1, and from refresh.
                if (type == 0) {
                    setList(goodView = new ShopGoodView(context, info.result.data));
                } else {
                    goodView.list.addAll(info.result.data);
                    notifyDate();
                }
                // Checked after appending, so the hint reflects every page loaded for this tab.
                ll_empty.setVisibility(goodView.list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayoutNew.finishRefresh();
            smartRefreshLayoutNew.finishLoadMore();
        }
    };

    /**
     * One request per tab; showTab resets the sort fields and page of whichever one it switches
     * to.
     */
    private StoreGoodListPost allPost = new StoreGoodListPost(goodListCallBack);
    private StoreGoodListPost newPost = new StoreGoodListPost.New(goodListCallBack);
    private StoreGoodListPost hotPost = new StoreGoodListPost.Hot(goodListCallBack);

    /**
     * The runnable flips is_collect and moves the count by one in the same direction. For example,
     * 12 while not collected becomes 13 while collected. The count is not read back from the
     * server.
     */
    private AsyCallBack<Info> collectCallBack = toastThen(() -> {
        store.is_collect = !store.is_collect;
        store.collect += store.is_collect ? 1 : -1;
        showCollect();
    });

    /**
     * Both requests share the flip in collectCallBack, so collect must pick the request that
     * matches the current state.
     */
    private StoreCollectPost collectPost = new StoreCollectPost(collectCallBack);
    private StoreCollectPost cancelPost = new StoreCollectPost.Cancel(collectCallBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_new_shop);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must run before anything touches a bound view.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        storeId = getIntent().getStringExtra("store_id");
        // The chained assignment gives every store request the same id.
        storeIndexPost.store_id = allPost.store_id = newPost.store_id = hotPost.store_id = storeId;
        collectPost.store_id = cancelPost.store_id = storeId;
        // The page scrolls as a whole: the list shows all its rows.
        mNewshopAllgoodOneRec.setLayoutManager(new LinearLayoutManager(this));
        mNewshopAllgoodOneRec.setNestedScrollingEnabled(false);
        initRecyclerview(mNewshopAllgoodTwoGood);
        mShopTitleCollection.setOnClickListener(v -> collect());
        smartRefreshLayout.setEnableLoadMore(false);
        // Refresh on the home tab re-sends the store request; its load-more is empty because
        // load-more is disabled there.
        onPull(smartRefreshLayout, storeIndexPost::execute, () -> { });
        // These act on goodListPost, which only showTab sets when it is given a request. Load-more
        // also needs goodPage, which a success sets before load-more is enabled.
        onPull(smartRefreshLayoutNew, () -> load(1, 0), () -> load(goodPage.current_page + 1, 1));
        storeIndexPost.execute(context, true);
        // Starts on the home tab, which keeps the goods layout hidden until a goods tab sets
        // goodListPost.
        showTab(home, null);
    }

    /**
     * Returns the store_types entry at the numeric index in type; for example, "1" gives the
     * second entry. A null, non-numeric or out-of-range type gives "", because
     * NumberFormatException and ArrayIndexOutOfBoundsException are both RuntimeExceptions.
     */
    public static String typeName(Context context, String type) {
        String[] types = context.getResources().getStringArray(R.array.store_types);
        try {
            return types[Integer.parseInt(type)];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void showCollect() {
        // Reads store, so it is only called once store has been set.
        mShopTitleCollection.setImageResource(store.is_collect ? R.mipmap.shop_collect_yes : R.mipmap.shop_collect_no);
        collectionnumber.setText(getString(R.string.shop_collect_number, store.collect));
    }

    private void collect() {
        // Before the header loads there is no state to toggle, so taps are ignored.
        if (store == null) {
            return;
        }
        LoginActivity.CheckLoginStartActivity(context, token -> {
            // A store already collected gets the cancel request, any other the collect request.
            StoreCollectPost post = store.is_collect ? cancelPost : collectPost;
            // The login check's token goes onto the chosen request before it is sent.
            post.refreshToken(token);
            post.execute(context, true);
        }, 200);
    }

    private void load(int page, int type) {
        goodListPost.page = page;
        // Only the page changes, so load-more keeps the sort chosen last.
        goodListPost.execute(type);
    }

    /** Home shows the store's page, the others its goods list from {@code post}. */
    private void showTab(RelativeLayout shown, StoreGoodListPost post) {
        // Each tab's label is its first child, cast to TextView.
        for (RelativeLayout one : new RelativeLayout[]{home, all, news, dynamic}) {
            mark((TextView) one.getChildAt(0), one == shown);
        }
        // Hides the empty hint until the new tab's list answers.
        ll_empty.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(post == null ? View.VISIBLE : View.GONE);
        allGood.setVisibility(post == null ? View.GONE : View.VISIBLE);
        if (post != null) {
            goodListPost = post;
            // Entering a goods tab resets it to the default sort and reloads page 1.
            sort(mNewshopAllgoodMultiple, "", "");
        }
    }

    /**
     * Marks the chosen sort label and sets both sort fields on the current request. It then resets
     * the page to 1 and reloads in mode 0, so the list is replaced. Empty values mean the default
     * order, and sales_volume "1" is the volume sort.
     */
    private void sort(TextView shown, String salesVolume, String price) {
        mark(mNewshopAllgoodMultiple, shown == mNewshopAllgoodMultiple);
        mark(mNewshopAllgoodVolume, shown == mNewshopAllgoodVolume);
        // The price sort's label is the first child of its layout, which also holds the arrow
        // image.
        mark((TextView) mNewshopAllgoodLayout.getChildAt(0), shown == mNewshopAllgoodLayout.getChildAt(0));
        goodListPost.sales_volume = salesVolume;
        goodListPost.price = price;
        goodListPost.page = 1;
        goodListPost.execute(context, true, 0);
    }

    private void mark(TextView text, boolean marked) {
        // Unmarked labels get s20. A marked label gets main_color, then ChangeUtils.setTextColor
        // runs on it last.
        text.setTextColor(getResources().getColor(marked ? R.color.main_color : R.color.s20));
        if (marked) {
            ChangeUtils.setTextColor(text);
        }
    }

    @OnClick({R.id.newshop_detail_finish, R.id.newshop_detail_search, R.id.newshop_detail_more, R.id.newshop_detail_classfy,
            R.id.newshop_details_tab_home, R.id.newshop_details_tab_all, R.id.newshop_details_tab_news, R.id.newshop_details_tab_dynamic,
            R.id.newshop_allgood_multiple, R.id.newshop_allgood_volume, R.id.newshop_allgood_layout, R.id.newshop_detail_shop_bottom,
            R.id.newshop_detail_addcar, R.id.newshop_detail_shop_details, R.id.newshop_detail_shop_hotclassfy,
            R.id.newview_screen_one_from, R.id.newshop_detail_gotop, R.id.newshop_detail_shop_kefu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.newshop_detail_finish:
                finish();
                break;
            case R.id.newshop_detail_search:
                startActivity(new Intent(this, SearchResultActivity.class).putExtra("store_id", storeId));
                break;
            case R.id.newshop_detail_more:
                // Goes back to the main screen's tab 0, the home page.
                MainActivity.StartActivity(this, 0);
                break;
            case R.id.newshop_detail_classfy:
            case R.id.newshop_detail_shop_hotclassfy:
                // The store id is sent under the extra key integral_order_id, not store_id.
                startActivity(new Intent(this, ShopClassilyActivity.class).putExtra("integral_order_id", storeId));
                break;
            case R.id.newshop_details_tab_home:
                showTab(home, null);
                break;
            case R.id.newshop_details_tab_all:
                showTab(all, allPost);
                break;
            case R.id.newshop_details_tab_news:
                showTab(news, newPost);
                break;
            case R.id.newshop_details_tab_dynamic:
                showTab(dynamic, hotPost);
                break;
            case R.id.newshop_allgood_multiple:
                sort(mNewshopAllgoodMultiple, "", "");
                break;
            case R.id.newshop_allgood_volume:
                sort(mNewshopAllgoodVolume, "1", "");
                break;
            case R.id.newshop_allgood_layout:
                // Rising first, then each tap turns the order.
                sort((TextView) mNewshopAllgoodLayout.getChildAt(0), "", "1".equals(goodListPost.price) ? "2" : "1");
                break;
            case R.id.newshop_detail_shop_bottom:
            case R.id.newshop_detail_addcar:
                // The bottom bar and the cart button both open the main screen's car tab.
                MainActivity.StartActivity(this, MainActivity.CAR);
                break;
            case R.id.newshop_detail_shop_details:
                startActivity(new Intent(this, ShopDetailsActivity.class).putExtra("store_id", storeId));
                break;
            case R.id.newshop_detail_gotop:
                // Expands the app bar and resets both the nested scroll view and the goods list,
                // so every scrolled part returns to the top.
                appBarLayout.setExpanded(true);
                scrollView.scrollTo(0, 0);
                mNewshopAllgoodTwoGood.scrollToPosition(0);
                break;
            case R.id.newshop_detail_shop_kefu:
                // No store yet, or no phone, shows a toast. Otherwise ACTION_DIAL opens the dialer
                // with the number filled in, without placing the call.
                if (store == null || TextUtil.isNull(store.phone)) {
                    ToastUtils.showShort("该店铺未设置联系电话");
                } else {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.phone)));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RouteEvent routeEvent) {
        // Opens the map with the store's name and address and the event's coordinates.
        startActivity(new Intent(this, StoreAMapActivity.class)
                .putExtra("store_name", store.store_name)
                .putExtra("address", store.address)
                .putExtra("lat", routeEvent.lat)
                .putExtra("lng", routeEvent.lng));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
