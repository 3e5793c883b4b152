/*
 * Drives attribute selection for one goods item and the requests that depend on it. As a list
 * adapter it renders one row per attribute, with a tappable chip for each value. A tap records the
 * choice in chosen, redraws the list and calls find, which shows the chosen names and asks the
 * server for that combination's image, price and stock. addCar and order read the same chosen ids
 * and the quantity from CalculateView.
 */
package com.lc.bjjuggle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.activity.AddressActivity;
import com.lc.bjjuggle.activity.LoginActivity;
import com.lc.bjjuggle.conn.AddCarPost;
import com.lc.bjjuggle.conn.AttrFindPost;
import com.lc.bjjuggle.conn.ConfirmOrderPost;
import com.lc.bjjuggle.conn.Conn;
import com.lc.bjjuggle.entity.Address;
import com.lc.bjjuggle.entity.GoodDetails;
import com.lc.bjjuggle.entity.Info;
import com.lc.bjjuggle.utils.MoneyUtils;
import com.lc.bjjuggle.view.CalculateView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppAdaptList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodChoice extends BaseAdapter {

    private final Context context;
    private final GoodDetails goods;
    /** The price shown instead of the choice's own (the group price), or null. */
    private final String fixedPrice;
    private final ImageView image;
    private final TextView price;
    private final TextView attribute;
    private final TextView kucun;
    private final CalculateView calculate;
    /**
     * Holds one selected attr_id per attribute, index-aligned with goods.attrs; it is the only
     * selection state and is joined into goods_attr for every request.
     */
    private final String[] chosen;

    /**
     * One request object is reused for every lookup, and each find overwrites its goods_id and
     * goods_attr before executing it. On a non-zero code only the toast appears and the previous
     * image, price and stock stay.
     */
    private final AttrFindPost attrFindPost = new AttrFindPost(new AsyCallBack<AttrFindPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, AttrFindPost.Info info) throws Exception {
            if (info.code != 0) {
                ToastUtils.showShort(toast);
                return;
            }
            GlideLoader.getInstance().get(context, info.image, image);
            // The ¥ sign is prefixed, and a non-null fixedPrice replaces the looked-up price, so a
            // group buy shows the group price for every combination.
            price.setText(MoneyUtils.setMoneyAndSymbol("\u00A5" + (fixedPrice == null ? info.price : fixedPrice), 0.7f));
            kucun.setText(context.getString(R.string.good_stock, String.valueOf(info.stock)));
            calculate.setMax(info.stock);
        }
    });

    public GoodChoice(Context context, GoodDetails goods, String fixedPrice, AppAdaptList list, ImageView image,
                      TextView price, TextView attribute, TextView kucun, CalculateView calculate) {
        this.context = context;
        this.goods = goods;
        this.fixedPrice = fixedPrice;
        this.image = image;
        this.price = price;
        this.attribute = attribute;
        this.kucun = kucun;
        this.calculate = calculate;
        // Each attribute starts on its first value, so every attribute needs at least one value or
        // get(0) throws.
        chosen = new String[goods.attrs.size()];
        for (int i = 0; i < chosen.length; i++) {
            chosen[i] = goods.attrs.get(i).values.get(0).attr_id;
        }
        list.setAdapter(this);
        // The first lookup runs immediately, so price and stock match the default choices before
        // any tap.
        find();
    }

    /**
     * Builds the label by matching each chosen id against its attribute's values; for example,
     * chosen ids for Red and XL give " Red XL", with a space before each name.
     */
    private void find() {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < chosen.length; i++) {
            for (GoodDetails.Value value : goods.attrs.get(i).values) {
                if (value.attr_id.equals(chosen[i])) {
                    names.append(' ').append(value.value);
                }
            }
        }
        attribute.setText(context.getString(R.string.good_chosen, names.toString()));
        attrFindPost.goods_id = goods.goods_id;
        attrFindPost.goods_attr = attr();
        attrFindPost.execute();
    }

    private String attr() {
        // Joins the ids with commas in attribute order; for example, {"12","30"} becomes "12,30".
        return TextUtils.join(",", chosen);
    }

    /**
     * Creates a new request on each call; the toast always shows the server message, and the
     * dialog is dismissed only when the code is 0.
     */
    public void addCar(final Dialog dialog) {
        AddCarPost addCarPost = AddCarPost.of(new AsyCallBack<Info>() {
            @Override
            public void onSuccess(String toast, int type, Info info) throws Exception {
                ToastUtils.showShort(info.message);
                if (info.code == 0) {
                    dialog.dismiss();
                }
            }
        });
        addCarPost.goods_id = goods.goods_id;
        addCarPost.goods_attr = attr();
        addCarPost.number = String.valueOf(calculate.getNumber());
        addCarPost.execute(context, true);
    }

    /**
     * Checks login first; its callback opens address selection, and that callback submits the
     * order with the chosen address, so submit runs only after both steps.
     */
    public void order(final String groupActivityId, final Dialog dialog) {
        LoginActivity.CheckLoginStartActivity(context, token -> AddressActivity.StartActivity(context, false,
                address -> submit(address, groupActivityId, dialog)), 0);
    }

    private void submit(Address address, final String groupActivityId, final Dialog dialog) {
        ConfirmOrderPost post = new ConfirmOrderPost(new AsyCallBack<ConfirmOrderPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, ConfirmOrderPost.Info info) throws Exception {
                if (info.code != 0) {
                    ToastUtils.showShort(info.message);
                    return;
                }
                dialog.dismiss();
                if (groupActivityId != null) {
                    new CollageEwmDialog(context, Conn.COLLAGESHARE + groupActivityId, "1").show();
                } else {
                    ToastUtils.showShort(context.getString(R.string.good_ordered, info.order_number));
                }
            }
        });
        post.member_address_id = address.member_address_id;
        // A null group id gives order_type "1"; a group id gives "2" and is sent along with the
        // order.
        post.order_type = groupActivityId == null ? "1" : "2";
        post.group_activity_id = groupActivityId == null ? "" : groupActivityId;
        // The payload holds one store entry containing one goods entry (id, joined attributes and
        // quantity); JSONObject.put declares a checked JSONException, which is rethrown unchecked.
        try {
            JSONObject item = new JSONObject().put("goods_id", goods.goods_id).put("goods_attr", attr())
                    .put("number", calculate.getNumber());
            post.store_set.put(new JSONObject().put("store_id", goods.store_id).put("goods", new JSONArray().put(item)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post.execute(context, true);
    }

    @Override
    public int getCount() {
        return goods.attrs.size();
    }

    @Override
    public Object getItem(int position) {
        return goods.attrs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_good_attribute, parent, false);
        ((TextView) row.findViewById(R.id.item_good_attribute_name)).setText(goods.attrs.get(position).name);
        LinearLayout values = row.findViewById(R.id.item_good_attribute_values);
        for (final GoodDetails.Value value : goods.attrs.get(position).values) {
            TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_good_attribute_value, values, false);
            view.setText(value.value);
            view.setSelected(value.attr_id.equals(chosen[position]));
            view.setOnClickListener(v -> {
                chosen[position] = value.attr_id;
                notifyDataSetChanged();
                find();
            });
            values.addView(view);
        }
        return row;
    }
}
