/*
 * Request to Conn.MY_GET_STATE that declares no fields of its own. The whole reply, with its code
 * and result, is mapped onto MyStateModel through JsonUtil.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.MyStateModel;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.MY_GET_STATE)
public class MyGetInStatePost extends BaseAsyPost<MyStateModel> {

    public MyGetInStatePost(AsyCallBack<MyStateModel> back) {
        super(back);
    }

    @Override
    protected MyStateModel parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), MyStateModel.class);
    }
}
