/*
 * Fetches the help centre content, mapping the whole answer, not only result, onto a
 * HelpCenterList.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.HelpCenterList;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.SETTING_HELP_CENTER)
public class HelpCenterPost extends BaseAsyPost<HelpCenterList> {

    public HelpCenterPost(AsyCallBack<HelpCenterList> back) {
        super(back);
    }

    @Override
    protected HelpCenterList parser(JSONObject o) throws Exception {
        super.parser(o);
        // Because the whole answer is parsed, HelpCenterList has to follow the answer's top-level
        // layout.
        return JsonUtil.parseJsonToBean(o.toString(), HelpCenterList.class);
    }
}
