/*
 * Reads one page of the member's lottery orders as LuckDrawItem rows. PageInfo.parse fills an Info
 * subclass, so the callback has its own type.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.PageInfo;
import com.lc.bjjuggle.recycler.item.LuckDrawItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.LOTTERY_ORDER)
public class LotteryOrderPost extends BaseAsyPost<LotteryOrderPost.Info> {

    /**
     * Defaults to the first page.
     */
    public int page = 1;

    public LotteryOrderPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info extends PageInfo<LuckDrawItem> {
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return PageInfo.parse(o, LuckDrawItem.class, new Info());
    }
}
