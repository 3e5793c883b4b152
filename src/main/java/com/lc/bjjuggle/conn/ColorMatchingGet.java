package com.lc.bjjuggle.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/** The shop's colour scheme, switches and contact. */
@HttpInlet(Conn.COLOR_MATCHING)
public class ColorMatchingGet extends BaseAsyPost<ColorMatchingGet.Info> {

    public ColorMatchingGet(AsyCallBack<Info> back) {
        super(back);
    }

    public static class SwitchData {
        public String is_balance;
    }

    public static class AppInfo {
        public String contact;
    }

    public static class Info {
        public int code;
        public String primary_hex;
        public String deputy_hex;
        public SwitchData show_switch = new SwitchData();
        public AppInfo app_info = new AppInfo();
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result != null) {
            info.primary_hex = result.optString("primary_hex");
            info.deputy_hex = result.optString("deputy_hex");
            JSONObject switches = result.optJSONObject("show_switch");
            if (switches != null) {
                info.show_switch.is_balance = switches.optString("is_balance");
            }
            JSONObject app = result.optJSONObject("app_info");
            if (app != null) {
                info.app_info.contact = app.optString("contact");
            }
        }
        return info;
    }
}
