/*
 * Maps result into Info for is_binding and then copies in the top-level code.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** Whether the member's account is bound to WeChat ("1" bound). */
@HttpInlet(Conn.JUDGE_BINDING_WECHAT)
public class JudgeBindingWechatPost extends BaseAsyPost<JudgeBindingWechatPost.Info> {

    public JudgeBindingWechatPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        /**
         * Kept as the text from the answer; compare it with "1" rather than parsing it as a
         * number.
         */
        public String is_binding;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        // code is not inside result, so it is set after mapping.
        info.code = o.optInt("code");
        return info;
    }
}
