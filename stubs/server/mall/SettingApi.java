// Stand-in for the mall API server (not available): the inlets of the settings area (profile,
// addresses, security, WeChat binding, feedback, hotline, help centre).
package mall;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class SettingApi {
    public static void register(MallServer s) {
        s.handle("address/index", req -> MallServer.ok(mine(s, "addresses", req.needMember())));
    }

    /** The objects of array {@code name} that belong to the member. */
    private static JsonArray mine(MallServer s, String name, JsonObject member) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array(name)) {
            if (e.getAsJsonObject().get("member_id").equals(member.get("member_id"))) list.add(e);
        }
        return list;
    }
}
