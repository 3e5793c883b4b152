/*
 * Reads one page of comments on goods_id as GoodEvaluate rows through PageInfo.parse.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.GoodEvaluate;
import com.lc.bjjuggle.entity.PageInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.GOODDETAIL_COMMENT_LIST)
public class GoodEvaluatePost extends BaseAsyPost<GoodEvaluatePost.Info> {

    public String goods_id;
    public int page = 1;

    public GoodEvaluatePost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info extends PageInfo<GoodEvaluate> {
        public boolean more;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = PageInfo.parse(o, GoodEvaluate.class, new Info());
        // hasMore is read once here and stored, so more is a plain field the callback can read
        // without going back to PageInfo.
        info.more = info.hasMore();
        return info;
    }
}
