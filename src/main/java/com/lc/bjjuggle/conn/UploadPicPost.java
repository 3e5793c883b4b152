package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.io.File;

/** Uploads a picture; the answer is its address. */
@HttpInlet(Conn.UPLOAD_PIC)
public class UploadPicPost extends BaseAsyPostForm<UploadPicPost.Info> {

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
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.url = result.optString("url");
        }
        return info;
    }
}
