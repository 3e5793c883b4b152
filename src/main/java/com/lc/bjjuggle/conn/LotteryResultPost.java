/*
 * Builds Info by hand from the answer. code and message come from the top level. order_id,
 * prize_type, the prize and, if present, the address come from result.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.Address;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Draws once. The prize won, its type ("1" goods, "2" points, "3" a coupon), its lottery order and
 * the member's default address, if any, for a goods prize.
 */
@HttpInlet(Conn.LOTTERY_RESULT)
public class LotteryResultPost extends BaseAsyPost<LotteryResultPost.Info> {

    public String activity_id;

    public LotteryResultPost(AsyCallBack<Info> back) {
        super(back);
    }

    public static class Info {
        public int code;
        public String message;
        public String order_id;
        public String prize_type;
        public Address address;
        public LotteryHomePost.Prize prize;
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        info.message = o.optString("message");
        JSONObject result = o.optJSONObject("result");
        // Without result only code and message are set.
        if (result != null) {
            info.order_id = result.optString("order_id");
            info.prize_type = result.optString("prize_type");
            // The prize is mapped from result itself, not from a nested object, so Prize takes its
            // file and prize_title from result's top level.
            info.prize = JsonUtil.parseJsonToBean(result.toString(), LotteryHomePost.Prize.class);
            JSONObject address = result.optJSONObject("address");
            // address stays null when result has no address object, so check it before showing a
            // goods prize.
            if (address != null) {
                info.address = JsonUtil.parseJsonToBean(address.toString(), Address.class);
            }
        }
        return info;
    }
}
