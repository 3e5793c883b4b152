/*
 * Base for store rows that share the item_store_row layout: subclasses supply a title and may
 * supply info text, an image URL, a selected flag and a click action. bind fills each row from
 * those hooks, and a null info or image hides that view.
 */
package com.lc.bjjuggle.deleadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public abstract class StoreRowView<T> extends RowAdapter<T> {

    public StoreRowView(Context context, List<T> list, LayoutHelper layoutHelper) {
        super(context, list, R.layout.item_store_row, layoutHelper);
    }

    protected abstract String title(T item);

    protected String info(T item) {
        return null;
    }

    protected String image(T item) {
        return null;
    }

    protected boolean isSelected(T item) {
        return false;
    }

    protected void onItem(T item) {
    }

    @Override
    protected void bind(View row, final T item) {
        TextView title = row.findViewById(R.id.item_store_row_title);
        TextView info = row.findViewById(R.id.item_store_row_info);
        ImageView image = row.findViewById(R.id.item_store_row_image);
        title.setText(title(item));
        // Selected rows get main_color plus ChangeUtils' extra styling; all others get s20, which
        // is the default because isSelected returns false.
        title.setTextColor(context.getResources().getColor(isSelected(item) ? R.color.main_color : R.color.s20));
        if (isSelected(item)) {
            ChangeUtils.setTextColor(title);
        }
        info.setText(info(item));
        // info and image are each called more than once per bind, so overrides must be cheap and
        // return the same value every time.
        info.setVisibility(info(item) == null ? View.GONE : View.VISIBLE);
        image.setVisibility(image(item) == null ? View.GONE : View.VISIBLE);
        if (image(item) != null) {
            GlideLoader.getInstance().get(context, image(item), image);
        }
        row.setOnClickListener(v -> onItem(item));
    }
}
