/*
 * Paged request for the member's messages: type starts at "0" and page at 1 until the caller
 * changes them. The reply goes to PageInfo.parse, which turns it into a PageInfo of MessageItem
 * rows.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.PageInfo;
import com.lc.bjjuggle.recycler.item.MessageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The member's messages of {@code type} ("0" all, "1" common, "2" delivery, "3" activity); they count as read. */
@HttpInlet(Conn.MESSAGE_LIST)
public class MessageListPost extends BaseAsyPost<PageInfo<MessageItem>> {

    public String type = "0";
    public int page = 1;

    public MessageListPost(AsyCallBack<PageInfo<MessageItem>> back) {
        super(back);
    }

    @Override
    protected PageInfo<MessageItem> parser(JSONObject o) throws Exception {
        super.parser(o);
        // PageInfo.parse is given the whole reply and the row class, so each list entry is built
        // as a MessageItem.
        return PageInfo.parse(o, MessageItem.class);
    }
}
