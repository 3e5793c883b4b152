// Stand-in for the mall API server (not available): the inlets of the stores area (admission,
// creating a store, regions, store home, details, categories, goods, following, store search). Stores
// keep their name as "title" and their goods categories are those of the goods they sell.
package mall;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static mall.MallServer.flag;

public class StoreApi {
    /** in_state: -1 never applied, 0 in review, 1 store open, 2 approved (may create the store), 3 refused, 4 frozen, 5 closed. */
    static final Map<String, String> STATE_MSG = Map.of("-1", "您还未申请入驻", "0", "入驻申请审核中，请耐心等待",
            "1", "您已入驻成功", "2", "审核已通过，请创建店铺", "3", "入驻申请未通过", "4", "店铺已被冻结", "5", "店铺已关闭");
    static final int PER_PAGE = 4;

    public static void register(MallServer s) {
        s.handle("my/getInState", req -> {
            JsonObject r = new JsonObject();
            String state = req.needMember().get("in_state").getAsString();
            r.addProperty("in_state", state);
            r.addProperty("state_msg", STATE_MSG.get(state));
            return MallServer.ok(r);
        });
        s.handle("my/create_store", req -> {
            JsonObject me = req.needMember();
            String state = me.get("in_state").getAsString();
            if (!state.equals("-1") && !state.equals("2")) return MallServer.fail(1, "当前状态不能创建店铺");
            for (String name : new String[]{"store_name", "province", "city", "area", "address"}) {
                if (req.param(name, "").isEmpty()) return MallServer.fail(1, "请完善店铺信息");
            }
            if (s.find("platform_classify", "id", req.param("category", "")) == null) return MallServer.fail(1, "请选择主营项目");
            if (!req.param("password", "").isEmpty()) me.addProperty("pay_password", req.param("password"));
            JsonObject store = new JsonObject();
            store.addProperty("store_id", String.valueOf(s.array("stores").size() + 1));
            store.addProperty("member_id", me.get("member_id").getAsString());
            store.addProperty("type", "1");
            store.addProperty("title", req.param("store_name"));
            for (String name : new String[]{"category", "province", "city", "area", "address", "phone"}) {
                store.addProperty(name, req.param(name, ""));
            }
            s.array("stores").add(store);
            me.addProperty("in_state", state.equals("2") ? "1" : "0");
            return MallServer.ok("提交成功");
        });
        s.handle("address/linkage", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject area : s.where("areas", a -> a.get("parent_id").getAsString().equals(req.param("parent_id", "0")))) {
                JsonObject item = area.deepCopy();
                item.addProperty("type", req.intParam("type", 1));
                list.add(item);
            }
            return MallServer.ok(list);
        });
        s.handle("store/platform_classify", req -> MallServer.ok(s.array("platform_classify")));
        s.handle("store/info", req -> {
            JsonObject r = row(store(s, req));
            r.addProperty("collect", followers(s, r));
            return MallServer.ok(r);
        });
        s.handle("store/index", req -> {
            JsonObject r = row(store(s, req));
            JsonObject me = req.member();
            r.addProperty("collect", followers(s, r));
            r.addProperty("is_collect", me != null && following(s, me, r) != null);
            r.add("goods", toArray(goods(s, r, g -> flag(g, "is_recommend"))));
            return MallServer.ok(r);
        });
        s.handle("store/collect_store", req -> {
            JsonObject me = req.needMember(), store = store(s, req);
            if (following(s, me, store) != null) return MallServer.fail(1, "您已关注该店铺");
            JsonObject follow = new JsonObject();
            follow.add("member_id", me.get("member_id"));
            follow.add("store_id", store.get("store_id"));
            s.array("store_collects").add(follow);
            return MallServer.ok("关注成功");
        });
        s.handle("store/view_collect_store_delete", req -> {
            JsonObject follow = following(s, req.needMember(), store(s, req));
            if (follow == null) return MallServer.fail(1, "您未关注该店铺");
            s.array("store_collects").remove(follow);
            return MallServer.ok("已取消关注");
        });
        s.handle("store/goods_list", req -> goodsPage(s, req, g -> true));
        s.handle("store/new_product_list", req -> goodsPage(s, req, g -> flag(g, "is_new")));
        s.handle("store/article_list", req -> goodsPage(s, req, g -> flag(g, "is_hot")));
        s.handle("store/classify_list", req -> {
            JsonObject store = store(s, req), r = new JsonObject();
            List<JsonObject> goods = goods(s, store, g -> true);
            JsonArray list = new JsonArray();
            for (JsonObject head : s.where("classify", c -> level(s, c) == 2 && sells(s, goods, c))) {
                JsonObject one = classify(head);
                JsonArray children = new JsonArray();
                for (JsonObject c : s.where("classify", c -> c.get("parent_id").equals(head.get("goods_classify_id")) && sells(s, goods, c))) {
                    children.add(classify(c));
                }
                one.add("children", children);
                list.add(one);
            }
            r.addProperty("number", goods.size());
            r.add("list", list);
            return MallServer.ok(r);
        });
        s.handle("store/search_list", req -> {
            String keyword = req.param("keyword", "");
            List<String> types = Arrays.asList(req.param("shop", "").split(","));
            List<JsonObject> found = s.where("stores", st -> st.get("title").getAsString().contains(keyword)
                    && (req.param("shop", "").isEmpty() || types.contains(st.get("type").getAsString()))
                    && (!req.param("is_city", "").equals("1") || flag(st, "is_city"))
                    && (!req.param("is_shop", "").equals("1") || flag(st, "is_shop")));
            if (req.param("sales_volume", "").equals("1")) found.sort(Comparator.comparingDouble(st -> -number(st, "sales_volume")));
            if (req.param("distance", "").equals("1")) found.sort(Comparator.comparingDouble(st -> number(st, "distance")));
            List<JsonObject> rows = new ArrayList<>();
            found.forEach(st -> rows.add(row(st)));
            return MallServer.ok(MallServer.page(toArray(rows), req.intParam("page", 1), PER_PAGE));
        });
    }

    /** A store as the app reads it: its title as {@code store_name}. */
    private static JsonObject row(JsonObject store) {
        JsonObject r = store.deepCopy();
        r.add("store_name", store.get("title"));
        return r;
    }

    private static int level(MallServer s, JsonObject classify) {
        int level = 1;
        for (JsonObject c = classify; !c.get("parent_id").getAsString().equals("0"); level++) {
            c = s.find("classify", "goods_classify_id", c.get("parent_id").getAsString());
        }
        return level;
    }

    private static boolean sells(MallServer s, List<JsonObject> goods, JsonObject classify) {
        String id = classify.get("goods_classify_id").getAsString();
        return goods.stream().anyMatch(g -> MainApi.within(s, g.get("goods_classify_id").getAsString(), id));
    }

    private static JsonObject classify(JsonObject c) {
        JsonObject r = new JsonObject();
        r.add("classify_id", c.get("goods_classify_id"));
        r.add("title", c.get("title"));
        return r;
    }

    private static JsonObject store(MallServer s, MallServer.Request req) {
        JsonObject store = s.find("stores", "store_id", req.param("store_id", ""));
        if (store == null) throw MallServer.refuse(1, "店铺不存在");
        return store;
    }

    private static int followers(MallServer s, JsonObject store) {
        return s.where("store_collects", f -> f.get("store_id").equals(store.get("store_id"))).size();
    }

    private static JsonObject following(MallServer s, JsonObject member, JsonObject store) {
        List<JsonObject> f = s.where("store_collects", c -> c.get("store_id").equals(store.get("store_id")) && c.get("member_id").equals(member.get("member_id")));
        return f.isEmpty() ? null : f.get(0);
    }

    private static List<JsonObject> goods(MallServer s, JsonObject store, Predicate<JsonObject> keep) {
        return s.where("goods", g -> g.get("store_id").equals(store.get("store_id")) && keep.test(g));
    }

    /** A page of the store's goods kept by {@code keep}; {@code sales_volume} "1" most sold first, {@code price} "1" cheapest first, "2" dearest first. */
    private static JsonObject goodsPage(MallServer s, MallServer.Request req, Predicate<JsonObject> keep) {
        List<JsonObject> list = goods(s, store(s, req), keep);
        if (req.param("sales_volume", "").equals("1")) list.sort(Comparator.comparingDouble(g -> -number(g, "sales_volume")));
        String price = req.param("price", "");
        if (!price.isEmpty()) list.sort(Comparator.comparingDouble(g -> (price.equals("2") ? -1 : 1) * number(g, "price")));
        return MallServer.ok(MallServer.page(toArray(list), req.intParam("page", 1), PER_PAGE));
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static double number(JsonObject o, String name) {
        return Double.parseDouble(o.get(name).getAsString());
    }
}
