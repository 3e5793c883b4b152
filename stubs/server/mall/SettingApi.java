// Stand-in for the mall API server (not available): the inlets of the settings area (profile,
// avatar upload, addresses, security, WeChat binding, feedback, hotline, help centre).
package mall;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SettingApi {
    public static void register(MallServer s) {
        s.handle("setting/index", req -> {
            JsonObject me = req.needMember();
            JsonObject r = pick(me, "avatar", "nickname");
            r.add("username", me.get("phone"));
            return MallServer.ok(r);
        });
        s.handle("my/info", req -> MallServer.ok(pick(req.needMember(), "avatar", "nickname", "phone")));

        s.handle("image/app_upload", req -> {
            req.needMember();
            if (req.files("file").isEmpty() || req.files("file").get(0).bytes.length == 0) return MallServer.fail(1, "请选择图片");
            JsonObject picture = new JsonObject();
            picture.addProperty("url", "http://img.mall.example/upload/" + (s.array("uploads").size() + 1) + ".jpg");
            picture.addProperty("size", req.files("file").get(0).bytes.length);
            s.array("uploads").add(picture);
            return MallServer.ok(pick(picture, "url"));
        });
        s.handle("my/avatar", req -> {
            JsonObject me = req.needMember();
            String avatar = req.param("avatar", "");
            if (s.find("uploads", "url", avatar) == null) return MallServer.fail(1, "请先上传头像");
            me.addProperty("avatar", avatar);
            return MallServer.ok("头像修改成功");
        });
        s.handle("my/other", req -> {
            JsonObject me = req.needMember();
            String nickname = req.param("nickname", "").trim();
            if (!"nickname".equals(req.param("other"))) return MallServer.fail(1, "参数错误");
            if (nickname.isEmpty()) return MallServer.fail(1, "请输入昵称");
            me.addProperty("nickname", nickname);
            return MallServer.ok("修改成功");
        });

        s.handle("address/index", req -> MallServer.ok(mine(s, "addresses", req.needMember())));

        s.handle("setting/safety", req -> {
            JsonObject me = req.needMember();
            JsonObject r = pick(me, "phone");
            r.addProperty("password_state", me.has("pay_password") ? "1" : "0");
            return MallServer.ok(r);
        });

        s.handle("applet_my/judge_binding_wechat", req -> {
            JsonObject r = new JsonObject();
            r.add("is_binding", req.needMember().get("wechat_bound"));
            return MallServer.ok(r);
        });
        s.handle("applet_my/relieve_binding_wechat", req -> {
            JsonObject me = req.needMember();
            if (!"1".equals(me.get("wechat_bound").getAsString())) return MallServer.fail(1, "未绑定微信");
            me.addProperty("wechat_bound", "0");
            me.remove("wechat_union_id");
            return MallServer.ok("解除绑定成功");
        });

        s.handle("setting/feedback", req -> {
            JsonObject me = req.needMember();
            String content = req.param("content", "").trim();
            if (content.isEmpty()) return MallServer.fail(1, "请输入反馈内容");
            JsonObject feedback = new JsonObject();
            feedback.add("member_id", me.get("member_id"));
            feedback.addProperty("content", content);
            s.array("feedbacks").add(feedback);
            return MallServer.ok("感谢您的反馈");
        });

        s.handle("setting/hotline", req -> {
            JsonObject r = new JsonObject();
            r.add("phone", s.state().getAsJsonObject("shop_style").getAsJsonObject("app_info").get("contact"));
            return MallServer.ok(r);
        });
        s.handle("setting/help_center", req -> MallServer.ok(s.array("help_center").deepCopy()));
    }

    private static JsonObject pick(JsonObject from, String... names) {
        JsonObject r = new JsonObject();
        for (String name : names) r.add(name, from.get(name));
        return r;
    }

    private static JsonArray mine(MallServer s, String name, JsonObject member) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array(name)) {
            if (e.getAsJsonObject().get("member_id").equals(member.get("member_id"))) list.add(e);
        }
        return list;
    }
}
