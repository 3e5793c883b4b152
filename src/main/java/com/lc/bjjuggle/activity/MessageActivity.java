package com.lc.bjjuggle.activity;

import android.os.Bundle;
import android.view.View;

import com.lc.bjjuggle.R;
import com.lc.bjjuggle.conn.MessageListPost;
import com.lc.bjjuggle.deleadapter.MessageView;
import com.lc.bjjuggle.entity.PageInfo;
import com.lc.bjjuggle.recycler.item.MessageItem;
import com.zcx.helper.http.AsyCallBack;

/** 消息: the member's messages of the kind {@code status} ("0" all). */
public class MessageActivity extends BaseActivity {

    private MessageListPost messageListPost = new MessageListPost(new AsyCallBack<PageInfo<MessageItem>>() {
        @Override
        public void onSuccess(String toast, int type, PageInfo<MessageItem> info) throws Exception {
            if (info.code == 0) {
                findViewById(R.id.message_empty).setVisibility(info.list.isEmpty() ? View.VISIBLE : View.GONE);
                setList(new MessageView(context, info.list));
            }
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
        messageListPost.type = getIntent().getStringExtra("status");
        messageListPost.execute(context, true);
    }
}
