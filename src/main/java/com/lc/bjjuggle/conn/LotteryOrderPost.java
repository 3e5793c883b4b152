package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.recycler.item.LuckDrawItem;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The prizes the member has won, newest first, one page. */
@HttpInlet(Conn.LOTTERY_ORDER)
public class LotteryOrderPost extends BaseAsyPost<LotteryOrderPost.Info> {

    public int page = 1;

    public LotteryOrderPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        public List<LuckDrawItem> list = new ArrayList<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                info.list.add(JsonUtil.parseJsonToBean(data.optJSONObject(i).toString(), LuckDrawItem.class));
            }
        }
        return info;
    }
}
