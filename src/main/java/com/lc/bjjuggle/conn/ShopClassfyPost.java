/*
 * Turns a store's category tree from Conn.STORE_CLSSFY into one flat list of rows. The first row
 * is always a ShopAllGoodItem carrying result.number. Each top-level category then becomes one of
 * two shapes: a ShopClassfySingleItem when it has no children, or a ShopClassfyOneItem heading
 * followed by a ShopClassfyTwoItem that groups its children as single items. The all-goods row,
 * the headings and the single items take the store_id set on this request, so it must be set
 * before sending.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.ShopClassfyInfo;
import com.lc.bjjuggle.recycler.item.ShopAllGoodItem;
import com.lc.bjjuggle.recycler.item.ShopClassfyOneItem;
import com.lc.bjjuggle.recycler.item.ShopClassfySingleItem;
import com.lc.bjjuggle.recycler.item.ShopClassfyTwoItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.STORE_CLSSFY)
public class ShopClassfyPost extends BaseAsyPost<ShopClassfyInfo> {

    public String store_id;

    public ShopClassfyPost(AsyCallBack<ShopClassfyInfo> back) {
        super(back);
    }

    @Override
    protected ShopClassfyInfo parser(JSONObject o) throws Exception {
        super.parser(o);
        ShopClassfyInfo info = new ShopClassfyInfo();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        ShopAllGoodItem all = new ShopAllGoodItem();
        all.store_id = store_id;
        all.number = result.optInt("number");
        info.list.add(all);
        JSONArray list = result.optJSONArray("list");
        // When result has no list, the loop does not run and info.list holds only the all-goods
        // row.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject classify = list.optJSONObject(i);
            JSONArray children = classify.optJSONArray("children");
            // A null or empty children array flattens the category to one row. For example, [{A,
            // children []}, {B, children [B1, B2]}] yields the rows all, single A, heading B, and
            // a group of B1 and B2.
            if (children == null || children.length() == 0) {
                info.list.add(single(classify));
                continue;
            }
            ShopClassfyOneItem one = new ShopClassfyOneItem();
            one.store_id = store_id;
            one.classify_id = classify.optString("classify_id");
            one.title = classify.optString("title");
            info.list.add(one);
            // One group row holds all of a category's children, so a parent adds exactly two rows
            // to the list.
            ShopClassfyTwoItem two = new ShopClassfyTwoItem();
            for (int j = 0; j < children.length(); j++) {
                two.list.add(single(children.optJSONObject(j)));
            }
            info.list.add(two);
        }
        return info;
    }

    /**
     * Used for both childless top-level categories and children, so both kinds of row get the same
     * store_id, classify_id and title.
     */
    private ShopClassfySingleItem single(JSONObject classify) {
        ShopClassfySingleItem item = new ShopClassfySingleItem();
        item.store_id = store_id;
        item.classify_id = classify.optString("classify_id");
        item.title = classify.optString("title");
        return item;
    }
}
