/*
 * Sends the new store's region, category, name, address, phone and password, and maps the whole
 * answer onto the shared entity Info.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.CREATE_STORE)
public class CreateStorePost extends BaseAsyPost<Info> {

    public String province;
    public String city;
    public String area;
    public String category;
    public String password;
    public String store_name;
    public String address;
    public String phone;

    public CreateStorePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        // Parsing the whole answer, not just result, keeps its top-level fields such as code and
        // message.
        return JsonUtil.parseJsonToBean(o.toString(), Info.class);
    }
}
