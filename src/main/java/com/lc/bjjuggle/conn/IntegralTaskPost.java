/*
 * Reads the member's point tasks. avatar, value and its period come from result. Each entry of
 * result.list becomes a Task keyed by its type. EnhanceGrowthValuePost inherits this parser
 * unchanged.
 */
package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

@HttpInlet(Conn.INTEGRAL_TASK)
public class IntegralTaskPost extends BaseAsyPost<IntegralTaskPost.Info> {

    public IntegralTaskPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Task {
        public String integral;
        public boolean complete;
    }

    public static class Info {
        public int code;
        public String avatar;
        /** The member's current value and the period it counts in. */
        public String value;
        public String start_time;
        public String end_time;
        /**
         * Keyed by each entry's type string, so callers look a task up by type; an entry with no
         * type is stored under "".
         */
        public Map<String, Task> tasks = new HashMap<>();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        // With no result only code is set and tasks stays empty.
        if (result != null) {
            info.avatar = result.optString("avatar");
            info.value = result.optString("value");
            info.start_time = result.optString("start_time");
            info.end_time = result.optString("end_time");
            JSONArray list = result.optJSONArray("list");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject row = list.optJSONObject(i);
                Task task = new Task();
                task.integral = row.optString("integral");
                // Only an is_complete equal to 1 marks the task complete.
                task.complete = row.optInt("is_complete") == 1;
                // put replaces the value on a repeated type, so the later entry wins.
                info.tasks.put(row.optString("type"), task);
            }
        }
        return info;
    }
}
