/*
 * Reads the lottery's activity_id and its prizes, each with an image file and a title, by mapping
 * result into Info, then adds the top-level code.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@HttpInlet(Conn.LOTTERY_HOME)
public class LotteryHomePost extends BaseAsyPost<LotteryHomePost.Info> {

    public LotteryHomePost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * Also used by LotteryResultPost for the prize won.
     */
    public static class Prize {
        public String file;
        public String prize_title;
    }

    public static class Info {
        public int code;
        public String activity_id;
        public List<Prize> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = JsonUtil.parseJsonToBean(o.optJSONObject("result").toString(), Info.class);
        // code is outside result, so it is set after mapping.
        info.code = o.optInt("code");
        return info;
    }
}
