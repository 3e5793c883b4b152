/*
 * Shows the member's points tasks. IntegralTaskPost fetches them on open and on pull-to-refresh,
 * and a reply with code 0 goes to onTasks. onTasks writes each task's reward and done state, and
 * marks each of the three groups finished when all its tasks are. Signing in through
 * SignSigninPost fetches the list again. layoutId, load, onTasks, showTasks and show are
 * protected, so a subclass can swap the layout and the drawing while onClick routes its ids.
 */
package com.lc.bjjuggle.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.lc.bjjuggle.conn.Conn;
import com.lc.bjjuggle.conn.IntegralTaskPost;
import com.lc.bjjuggle.conn.SignSigninPost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/** 积分任务: the member's points tasks in three groups; EnhanceMemberActivity builds on it. */
public class IntegralTaskActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.task_headpic)
    ImageView headPic;
    @BindView(R.id.task_complete_account)
    RelativeLayout mTaskCompleteAccount;
    @BindView(R.id.task_wsgrxx_jf)
    TextView mTaskWsgrxxJf;
    @BindView(R.id.task_wsgrxx_complete)
    TextView mTaskWsgrxxComplete;
    @BindView(R.id.task_wsgrxx)
    RelativeLayout mTaskWsgrxx;
    @BindView(R.id.task_bdsjh_jf)
    TextView mTaskBdsjhJf;
    @BindView(R.id.task_bdsjh_complete)
    TextView mTaskBdsjhComplete;
    @BindView(R.id.task_bdsjh)
    RelativeLayout mTaskBdsjh;
    @BindView(R.id.task_bddsfzh_jf)
    TextView mTaskBddsfzhJf;
    @BindView(R.id.task_bddsfzh_complete)
    TextView mTaskBddsfzhComplete;
    @BindView(R.id.task_bddsfzh)
    RelativeLayout mTaskBddsfzh;
    @BindView(R.id.task_consumption)
    RelativeLayout mTaskConsumption;
    @BindView(R.id.task_shopping_jf)
    TextView mTaskShoppingJf;
    @BindView(R.id.task_shopping_complete)
    TextView mTaskShoppingComplete;
    @BindView(R.id.task_shopping)
    RelativeLayout mTaskShopping;
    @BindView(R.id.task_more)
    RelativeLayout mTaskMore;
    @BindView(R.id.task_sign_jf)
    TextView mTaskSignJf;
    @BindView(R.id.task_sign_complete)
    TextView mTaskSignComplete;
    @BindView(R.id.task_sign)
    RelativeLayout mTaskSign;
    @BindView(R.id.task_comment_jf)
    TextView mTaskCommentJf;
    @BindView(R.id.task_comment_complete)
    TextView mTaskCommentComplete;
    @BindView(R.id.task_comment)
    RelativeLayout mTaskComment;
    @BindView(R.id.task_share_jf)
    TextView mTaskShareJf;
    @BindView(R.id.task_browse_jf)
    TextView mTaskBrowseJf;
    @BindView(R.id.task_share_complete)
    TextView mTaskShareComplete;
    @BindView(R.id.task_browse_complete)
    TextView mTaskBrowseComplete;
    @BindView(R.id.task_share)
    RelativeLayout mTaskShare;
    @BindView(R.id.integral_gooddetails_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.task_1)
    LinearLayout mTask1;
    @BindView(R.id.task_2)
    LinearLayout mTask2;
    @BindView(R.id.task_3)
    LinearLayout mTask3;
    @BindView(R.id.task_complete_view)
    View task1;
    @BindView(R.id.task_complete_view2)
    View task2;
    @BindView(R.id.task_complete_view3)
    View task3;

    protected AsyCallBack<IntegralTaskPost.Info> taskCallBack = new AsyCallBack<IntegralTaskPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, IntegralTaskPost.Info info) throws Exception {
            if (info.code == 0) {
                onTasks(info);
            } else {
                ToastUtils.showShort(toast);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stopping the refresh here, rather than inside the code check of onSuccess, also
            // covers replies whose code is not 0.
            smartRefreshLayout.finishRefresh();
        }
    };
    protected IntegralTaskPost taskPost = new IntegralTaskPost(taskCallBack);
    /**
     * After a sign-in the task list is fetched again with the same false flag the pull refresh
     * uses, so the new points and done states show.
     */
    private SignSigninPost signSigninPost = new SignSigninPost(toastThen(() -> taskPost.execute(context, false)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from layoutId so that a subclass can supply its own while keeping this
        // setup.
        setContentViewAsy(layoutId());
    }

    protected int layoutId() {
        return R.layout.activity_integral_task;
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // load needs the bound smartRefreshLayout, so ButterKnife.bind must run before it.
        mTitleName.setText(R.string.integral_task);
        load();
    }

    protected void load() {
        // Only pull-to-refresh is used; load-more is switched off and its action is empty.
        smartRefreshLayout.setEnableLoadMore(false);
        onPull(smartRefreshLayout, () -> taskPost.execute(context, false), () -> { });
        // The first load passes true, while the refreshes pass false.
        taskPost.execute(context, true);
    }

    protected void onTasks(IntegralTaskPost.Info info) {
        showTasks(info, R.string.task_integral);
        GlideLoader.getInstance().get(context, info.avatar, headPic);
        // The three groups are: profile, phone and third-party binding; then shopping; then
        // sign-in, comment, share and browse. A group's done mark shows only if all its tasks are
        // present and complete.
        task1.setVisibility(done(info, "perfect_info", "bind_phone", "bind_third"));
        task2.setVisibility(done(info, "shopping"));
        task3.setVisibility(done(info, "sign", "comment", "share", "browse"));
    }

    /**
     * Returns GONE at the first type that is missing or not complete, and VISIBLE only if every
     * type passes. For example, with sign and comment done but share missing, task3 stays GONE.
     */
    private static int done(IntegralTaskPost.Info info, String... types) {
        for (String type : types) {
            if (info.tasks.get(type) == null || !info.tasks.get(type).complete) {
                return View.GONE;
            }
        }
        return View.VISIBLE;
    }

    /** {@code unit} words what a task gives. */
    protected void showTasks(IntegralTaskPost.Info info, int unit) {
        // Each of the eight tasks is read by its key. A key missing from the reply leaves that
        // task's two texts unchanged.
        show(mTaskWsgrxxJf, mTaskWsgrxxComplete, info.tasks.get("perfect_info"), unit);
        show(mTaskBdsjhJf, mTaskBdsjhComplete, info.tasks.get("bind_phone"), unit);
        show(mTaskBddsfzhJf, mTaskBddsfzhComplete, info.tasks.get("bind_third"), unit);
        show(mTaskShoppingJf, mTaskShoppingComplete, info.tasks.get("shopping"), unit);
        show(mTaskSignJf, mTaskSignComplete, info.tasks.get("sign"), unit);
        show(mTaskCommentJf, mTaskCommentComplete, info.tasks.get("comment"), unit);
        show(mTaskShareJf, mTaskShareComplete, info.tasks.get("share"), unit);
        show(mTaskBrowseJf, mTaskBrowseComplete, info.tasks.get("browse"), unit);
    }

    protected void show(TextView jf, TextView complete, IntegralTaskPost.Task task, int unit) {
        if (task != null) {
            // unit is a format string filled with the task's integral, so a subclass can word the
            // reward differently.
            jf.setText(getString(unit, task.integral));
            complete.setText(task.complete ? R.string.task_done : R.string.task_todo);
            complete.setSelected(task.complete);
        }
    }

    /** Both task screens. */
    @OnClick({R.id.task_headpic, R.id.task_complete_account, R.id.task_wsgrxx, R.id.task_bdsjh, R.id.task_bddsfzh,
            R.id.task_consumption, R.id.task_shopping, R.id.task_more, R.id.task_sign, R.id.task_comment,
            R.id.task_share, R.id.task_browse})
    public void onClick(View v) {
        // Only the task_ ids are in this annotation, so the enhance_ cases are reached only when
        // other code passes those views to onClick.
        switch (v.getId()) {
            case R.id.task_sign:
            case R.id.enhance_sign:
                signSigninPost.execute(context, true);
                break;
            case R.id.task_more:
            case R.id.enhance_more:
                WebActivity.startActivitys(this, getString(R.string.task_more_web), Conn.INTEGRAL_INSTRUCTIONS);
                break;
            case R.id.task_headpic:
            case R.id.task_complete_account:
            case R.id.enhance_complete_account:
            case R.id.task_wsgrxx:
            case R.id.enhance_wsgrxx:
                startVerifyActivity(PersonalInfoActivity.class);
                break;
            case R.id.task_bdsjh:
            case R.id.enhance_bdsjh:
                startVerifyActivity(SecurityActivity.class);
                break;
            case R.id.task_bddsfzh:
            case R.id.enhance_bddsfzh:
                startVerifyActivity(AccountAssociationActivity.class);
                break;
            case R.id.task_shopping:
            case R.id.enhance_shopping:
            case R.id.task_share:
            case R.id.enhance_share_complete:
            case R.id.task_browse:
            case R.id.enhance_browse_complete:
                // The shopping, share and browse tasks all open an unfiltered search: status 0
                // with an empty name and an empty category.
                startActivity(new Intent(this, SearchResultActivity.class).putExtra("status", 0)
                        .putExtra("goods_name", "").putExtra("goods_classify_id", ""));
                break;
            case R.id.task_consumption:
            case R.id.enhance_consumption:
            case R.id.enhance_month_complete:
            case R.id.enhance_year_complete:
            case R.id.enhance_balance_complete:
                // The consumption tasks open the main screen on its cart page.
                MainActivity.StartActivity(this, MainActivity.CAR);
                break;
        }
    }
}
