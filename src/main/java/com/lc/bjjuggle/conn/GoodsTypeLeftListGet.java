/*
 * Reads the top-level category list into a ClassfyFragmentInfo: the answer's code, result.level,
 * and one ClassFyOneItem per entry of result.list, each mapped on its own.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.ClassfyFragmentInfo;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.FIRST_CLASSFY_LIST)
public class GoodsTypeLeftListGet extends BaseAsyPost<ClassfyFragmentInfo> {

    public GoodsTypeLeftListGet(AsyCallBack<ClassfyFragmentInfo> back) {
        super(back);
    }

    @Override
    protected ClassfyFragmentInfo parser(JSONObject o) throws Exception {
        super.parser(o);
        ClassfyFragmentInfo info = new ClassfyFragmentInfo();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        // With no result only code is set; level and the items stay as the new ClassfyFragmentInfo
        // holds them.
        if (result != null) {
            info.level = result.optString("level");
            JSONArray list = result.optJSONArray("list");
            // The null test sits in the loop condition, so a missing list adds nothing.
            for (int i = 0; list != null && i < list.length(); i++) {
                info.classFyOneItems.add(JsonUtil.parseJsonToBean(list.optJSONObject(i).toString(), ClassfyFragmentInfo.ClassFyOneItem.class));
            }
        }
        return info;
    }
}
