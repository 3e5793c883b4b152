// Stand-in for the mall API server (not available): the inlets the app's start path uses
// (colour scheme, binding to a superior distributor).
package mall;

import com.google.gson.JsonObject;

public class StartApi {
    public static void register(MallServer s) {
        s.handle("shop_style/get", req -> {
            JsonObject style = s.state().getAsJsonObject("shop_style");
            JsonObject r = new JsonObject();
            r.add("primary_hex", style.get("primary_hex"));
            r.add("deputy_hex", style.get("deputy_hex"));
            r.add("show_switch", style.get("show_switch").deepCopy());
            r.add("app_info", style.get("app_info").deepCopy());
            return MallServer.ok(r);
        });

        s.handle("distribution_share/bindDistribution", req -> {
            JsonObject me = req.needMember();
            String superior = req.param("superior", "");
            if (superior.isEmpty() || superior.equals("0")) return MallServer.fail(1, "参数错误");
            JsonObject up = s.find("members", "distribution_id", superior);
            if (up == null) return MallServer.fail(1, "上级分销商不存在");
            if (up == me) return MallServer.fail(1, "不能绑定自己");
            me.addProperty("superior_id", superior);
            return MallServer.ok("绑定成功");
        });
    }
}
