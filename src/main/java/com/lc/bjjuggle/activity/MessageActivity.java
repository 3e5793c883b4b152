/*
 * Lists the member's messages page by page, with pull-to-refresh and load-more. The message kind
 * comes from the "status" extra and is set on the request once. The request's type argument
 * carries the mode: 0 builds a new adapter and 1 appends to the current one. currentInfo keeps the
 * last page's numbers, and the next page number is derived from them.
 */
package com.lc.bjjuggle.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.MessageListPost;
import com.lc.bjjuggle.deleadapter.MessageView;
import com.lc.bjjuggle.entity.PageInfo;
import com.lc.bjjuggle.recycler.item.MessageItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

/** 消息: the member's messages of the kind {@code status} ("0" all). */
public class MessageActivity extends BaseActivity {

    private SmartRefreshLayout smartRefreshLayout;
    private MessageView messageView;
    /**
     * Last successful page; load-more reads current_page from it.
     */
    private PageInfo<MessageItem> currentInfo;

    private MessageListPost messageListPost = new MessageListPost(new AsyCallBack<PageInfo<MessageItem>>() {
        @Override
        public void onSuccess(String toast, int type, PageInfo<MessageItem> info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // hasMore decides whether pulling up can fetch another page.
                smartRefreshLayout.setEnableLoadMore(info.hasMore());
                // The empty hint follows the total across all pages, not the size of this page.
                findViewById(R.id.message_empty).setVisibility(info.total == 0 ? View.VISIBLE : View.GONE);
                // Mode 0 comes from the first load and from refresh, and both replace the whole
                // list.
                if (type == 0) {
                    setList(messageView = new MessageView(context, info.list));
                } else {
                    // Appending needs the messageView built by an earlier mode 0 success.
                    messageView.list.addAll(info.list);
                    messageView.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_message);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.message));
        initRecyclerview(findViewById(R.id.message_rec));
        smartRefreshLayout = findViewById(R.id.message_refreshLayout);
        // Stays off until a success reports more pages, so currentInfo is set before load-more can
        // read it.
        smartRefreshLayout.setEnableLoadMore(false);
        // Refresh reloads page 1 in mode 0. Load-more asks for the page after the last one in mode
        // 1; for example, current_page 2 loads page 3 and appends it.
        onPull(smartRefreshLayout, () -> load(1, 0), () -> load(currentInfo.current_page + 1, 1));
        // A missing extra leaves the type null.
        messageListPost.type = getIntent().getStringExtra("status");
        messageListPost.execute(context, true, 0);
    }

    private void load(int page, int type) {
        // The page is kept on the shared request, so the last value set stays there for later
        // calls.
        messageListPost.page = page;
        messageListPost.execute(context, false, type);
    }
}
