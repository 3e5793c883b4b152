package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Sends an SMS code to the phone. type: "1" registration, "2" forgotten password, "3" login, "10" binding a phone to a third-party account. */
@HttpInlet(Conn.INLET_MEMBER_GET_CODE)
public class MemberGetCodePost extends BaseAsyPost<Info> {

    public String type;
    public String phone;
    public String wechat_open_id;

    public MemberGetCodePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        return JsonUtil.parseJsonToBean(o.toString(), Info.class);
    }
}
