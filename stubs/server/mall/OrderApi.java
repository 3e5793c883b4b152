// Stand-in for the mall API server (not available): the member's orders, after-sales, return
// shipments and the couriers' tracks.
package mall;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

import static mall.MallServer.str;

public class OrderApi {
    static final String[] ORDER_STATES = {"待付款", "待发货", "待收货", "待评价", "已完成"};
    static final String[] AFTER_SALE_STATES = {"", "审核中", "待寄回", "待商家收货", "已完成", "已拒绝"};

    public static void register(MallServer s) {
        s.handle("order/orderList", req -> {
            JsonObject me = req.needMember();
            String keyword = req.param("keyword", "").trim();
            String status = req.param("status", "");
            JsonArray found = new JsonArray();
            for (JsonElement e : s.array("orders")) {
                JsonObject o = e.getAsJsonObject();
                boolean match = str(o, "order_number").contains(keyword);
                for (JsonElement g : o.getAsJsonArray("goods")) match |= str(g.getAsJsonObject(), "goods_name").contains(keyword);
                if (mine(o, me) && (status.isEmpty() || status.equals(str(o, "status"))) && match) {
                    found.add(withState(o, ORDER_STATES));
                }
            }
            return MallServer.ok(MallServer.page(found, req.intParam("page", 1), 10));
        });

        s.handle("order/confirmCollect", req -> {
            JsonObject order = own(s, req, "orders", "order_attach_id");
            if (!"2".equals(str(order, "status"))) return MallServer.fail(1, "订单不是待收货状态");
            order.addProperty("status", "3");
            return MallServer.ok("确认收货成功");
        });

        s.handle("order/refundAndReturn", req -> {
            JsonObject order = own(s, req, "orders", "order_attach_id");
            JsonObject goods = null;
            for (JsonElement g : order.getAsJsonArray("goods")) {
                if (str(g.getAsJsonObject(), "order_goods_id").equals(req.param("order_goods_id"))) goods = g.getAsJsonObject();
            }
            if (goods == null || "0".equals(str(order, "status")) || !req.param("type", "").matches("[12]")) {
                return MallServer.fail(1, "该商品不能申请售后");
            }
            if (req.param("reason", "").trim().isEmpty()) return MallServer.fail(1, "请填写退款原因");
            BigDecimal price = new BigDecimal(req.param("refund_price", "0").matches("\\d+(\\.\\d+)?") ? req.param("refund_price") : "0");
            if (price.signum() <= 0 || price.compareTo(new BigDecimal(str(goods, "price"))) > 0) return MallServer.fail(1, "退款金额错误");
            for (JsonElement e : s.array("after_sales")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "order_goods_id").equals(str(goods, "order_goods_id")) && !"5".equals(str(a, "status"))) {
                    return MallServer.fail(1, "该商品已申请售后");
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("after_sale_id", String.valueOf(s.array("after_sales").size() + 1));
            for (String key : new String[]{"member_id", "order_attach_id", "store_name", "store_address"}) a.add(key, order.get(key));
            for (String key : new String[]{"order_goods_id", "goods_name", "file", "attr"}) a.add(key, goods.get(key));
            for (String key : new String[]{"type", "reason", "content", "goods_state"}) a.addProperty(key, req.param(key, ""));
            a.addProperty("refund_price", price.toPlainString());
            a.addProperty("status", "1");
            s.array("after_sales").add(a);
            return MallServer.ok("申请已提交");
        });

        s.handle("order/orderAfterSaleList", req -> {
            JsonObject me = req.needMember();
            JsonArray mine = new JsonArray();
            JsonArray all = s.array("after_sales");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (mine(all.get(i).getAsJsonObject(), me)) mine.add(withState(all.get(i).getAsJsonObject(), AFTER_SALE_STATES));
            }
            return MallServer.ok(MallServer.page(mine, req.intParam("page", 1), 10));
        });

        s.handle("order/returnConfirmed", req -> {
            JsonObject a = own(s, req, "after_sales", "after_sale_id");
            if (!"2".equals(str(a, "status"))) return MallServer.fail(1, "该售后不在待寄回状态");
            String type = req.param("return_type", "");
            if (type.equals("1")) {
                if (s.find("couriers", "express_value", req.param("express_value", "")) == null) return MallServer.fail(1, "请选择物流公司");
                if (req.param("express_number", "").trim().isEmpty()) return MallServer.fail(1, "请填写物流单号");
                if (!req.param("phone", "").matches("1[3-9]\\d{9}")) return MallServer.fail(1, "手机号格式错误");
                for (String key : new String[]{"express_value", "express_number", "phone"}) a.addProperty(key, req.param(key));
            } else if (!type.equals("2")) {
                return MallServer.fail(1, "参数错误");
            }
            a.addProperty("return_type", type);
            a.addProperty("return_content", req.param("content", ""));
            a.addProperty("status", "3");
            return MallServer.ok("提交成功");
        });

        s.handle("express/expressList", req -> {
            Map<String, JsonArray> letters = new TreeMap<>();
            for (JsonElement e : s.array("couriers")) {
                JsonObject company = e.getAsJsonObject().deepCopy();
                letters.computeIfAbsent(company.remove("letter").getAsString(), k -> new JsonArray()).add(company);
            }
            JsonArray result = new JsonArray();
            letters.forEach((letter, list) -> {
                JsonObject group = new JsonObject();
                group.addProperty("letter", letter);
                group.add("list", list);
                result.add(group);
            });
            return MallServer.ok(result);
        });

        s.handle("express/view", req -> {
            req.needMember();
            JsonObject r = new JsonObject();
            r.addProperty("status", 400);
            JsonObject courier = s.find("couriers", "express_value", req.param("express_value", ""));
            for (JsonElement e : s.array("tracks")) {
                JsonObject t = e.getAsJsonObject();
                if (courier != null && str(t, "express_value").equals(str(courier, "express_value"))
                        && str(t, "express_number").equals(req.param("express_number"))) {
                    r = t.deepCopy();
                    r.addProperty("status", 200);
                    r.add("company", courier.get("express_name"));
                    r.add("number", t.get("express_number"));
                }
            }
            return MallServer.ok(r);
        });
    }

    static boolean mine(JsonObject row, JsonObject member) {
        return str(row, "member_id").equals(str(member, "member_id"));
    }

    static JsonObject withState(JsonObject row, String[] states) {
        JsonObject copy = row.deepCopy();
        copy.addProperty("status_text", states[Integer.parseInt(str(row, "status"))]);
        return copy;
    }

    static JsonObject own(MallServer s, MallServer.Request req, String array, String key) {
        JsonObject me = req.needMember();
        JsonObject row = s.find(array, key, req.param(key, ""));
        if (row == null || !mine(row, me)) throw MallServer.refuse(1, "记录不存在");
        return row;
    }
}
