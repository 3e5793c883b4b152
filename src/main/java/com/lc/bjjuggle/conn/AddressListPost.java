package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Address;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The member's delivery addresses. */
@HttpInlet(Conn.ADDRESS_LIST)
public class AddressListPost extends BaseAsyPost<AddressListPost.Info> {

    public AddressListPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public List<Address> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONArray result = o.optJSONArray("result");
        for (int i = 0; result != null && i < result.length(); i++) {
            info.list.add(JsonUtil.parseJsonToBean(result.optJSONObject(i).toString(), Address.class));
        }
        return info;
    }
}
