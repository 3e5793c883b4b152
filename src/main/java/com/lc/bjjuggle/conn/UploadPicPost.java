/*
 * Uploads one image file through BaseAsyPostForm, unlike the other requests, which extend
 * BaseAsyPost. result maps onto Info to give url, and code is then copied from the top level.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.io.File;

@HttpInlet(Conn.UPLOAD_PIC)
public class UploadPicPost extends BaseAsyPostForm<UploadPicPost.Info> {

    /**
     * Set before sending; this is the file being uploaded.
     */
    public File file;

    public UploadPicPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String url;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        info.code = o.optInt("code");
        return info;
    }
}
