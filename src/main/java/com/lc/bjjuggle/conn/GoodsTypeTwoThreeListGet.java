/*
 * Builds the rows of ClassfyRightInfo as one flat list: an optional image row, then the category
 * rows, then a hot-brand block. How result.list is read depends on type, which must be set before
 * the answer is parsed. The items helper maps any array of category entries and is shared by every
 * part.
 */
package com.lc.bjjuggle.conn;

import com.lc.bjjuggle.entity.ClassfyFragmentInfo;
import com.lc.bjjuggle.entity.ClassfyRightInfo;
import com.lc.bjjuggle.recycler.item.ClssfyHotBrandItemItem;
import com.lc.bjjuggle.recycler.item.ClssfyImageItem;
import com.lc.bjjuggle.recycler.item.ClssfyThreeItemItem;
import com.lc.bjjuggle.recycler.item.ClssfyThreeTitleItem;
import com.lc.bjjuggle.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@HttpInlet(Conn.THREE_CLASSFY_LIST)
public class GoodsTypeTwoThreeListGet extends BaseAsyPost<ClassfyRightInfo> {

    public String classify_adv_id;
    public String parent_id;
    public String type;

    public GoodsTypeTwoThreeListGet(AsyCallBack<ClassfyRightInfo> back) {
        super(back);
    }

    /**
     * Returns an empty list for a null array, so callers can pass an optJSONArray result without
     * checking it first.
     */
    private static List<ClassfyFragmentInfo.ClassFyOneItem> items(JSONArray array) {
        List<ClassfyFragmentInfo.ClassFyOneItem> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(JsonUtil.parseJsonToBean(array.optJSONObject(i).toString(), ClassfyFragmentInfo.ClassFyOneItem.class));
        }
        return items;
    }

    @Override
    protected ClassfyRightInfo parser(JSONObject o) throws Exception {
        super.parser(o);
        ClassfyRightInfo info = new ClassfyRightInfo();
        info.code = o.optInt("code");
        JSONObject result = o.optJSONObject("result");
        if (result == null) {
            return info;
        }
        // optString gives "" for a missing image, so in that case no image row is added.
        if (!result.optString("image").isEmpty()) {
            ClssfyImageItem image = new ClssfyImageItem();
            image.image = result.optString("image");
            info.list.add(image);
        }
        JSONArray list = result.optJSONArray("list");
        // With type "2", result.list is one flat set of entries and becomes a single
        // ClssfyThreeItemItem. With any other type, null included, each entry is a group that
        // gives a title row from its title and an item row from its own list.
        if ("2".equals(type)) {
            info.list.add(new ClssfyThreeItemItem(items(list)));
        } else {
            for (int i = 0; list != null && i < list.length(); i++) {
                info.list.add(new ClssfyThreeTitleItem(list.optJSONObject(i).optString("title")));
                info.list.add(new ClssfyThreeItemItem(items(list.optJSONObject(i).optJSONArray("list"))));
            }
        }
        List<ClassfyFragmentInfo.ClassFyOneItem> brands = items(result.optJSONArray("brand"));
        // The brand title row and brand row are added only when result.brand has entries.
        if (!brands.isEmpty()) {
            info.list.add(new ClssfyThreeTitleItem("热门品牌"));
            info.list.add(new ClssfyHotBrandItemItem(brands));
        }
        return info;
    }
}
