/*
 * Lists platform categories as ClassilyItem rows. The nested Info is an empty subclass of
 * PageInfo<ClassilyItem>, so the callback gets a named type. PageInfo.parse is handed a fresh
 * Info, and the value it returns is typed as that subclass.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.PageInfo;
import com.lc.bjjuggle.recycler.item.ClassilyItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.STORE_PLATFORM_CLASSIFY)
public class PlatformClassifyPost extends BaseAsyPost<PlatformClassifyPost.Info> {

    public PlatformClassifyPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info extends PageInfo<ClassilyItem> {
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return PageInfo.parse(o, ClassilyItem.class, new Info());
    }
}
