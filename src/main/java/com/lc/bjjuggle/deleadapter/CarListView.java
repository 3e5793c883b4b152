/*
 * Cart rows with a check mark, each showing the check state, thumbnail, title, and price times
 * quantity. For example, price 9.90 and number 2 show "¥9.90  x2". Tapping a row toggles its
 * item's check flag, redraws the list and then calls onCheck, which the subclass implements.
 */
package com.lc.bjjuggle.deleadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.recycler.item.CarItem;
import com.lc.bjjuggle.view.CheckView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public abstract class CarListView extends RowAdapter<CarItem> {

    public CarListView(Context context, List<CarItem> list) {
        // The 1 is the divider height LinearLayoutHelper leaves between rows.
        super(context, list, R.layout.item_car, new LinearLayoutHelper(1));
    }

    public abstract void onCheck();

    @Override
    protected void bind(View row, final CarItem item) {
        ((CheckView) row.findViewById(R.id.item_car_check)).setChecked(item.check);
        GlideLoader.getInstance().get(context, item.thumb_url, (ImageView) row.findViewById(R.id.item_car_image));
        ((TextView) row.findViewById(R.id.item_car_title)).setText(item.title);
        ((TextView) row.findViewById(R.id.item_car_price)).setText("¥" + item.price + "  x" + item.number);
        row.setOnClickListener(v -> {
            // The flag is changed on the item itself before onCheck runs, so onCheck already sees
            // the new state. The redraw then brings every CheckView in line with its item.
            item.check = !item.check;
            notifyDataSetChanged();
            onCheck();
        });
    }
}
