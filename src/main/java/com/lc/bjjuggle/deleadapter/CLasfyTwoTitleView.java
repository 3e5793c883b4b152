/*
 * Single-row adapter that shows the title of one ClassfyFragmentInfo.ClassFyOneItem in bold, using
 * the row view itself as the TextView.
 */
package com.lc.bjjuggle.deleadapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lc.bjjuggle.R;
import com.lc.bjjuggle.entity.ClassfyFragmentInfo;

public class CLasfyTwoTitleView extends RowAdapter<ClassfyFragmentInfo.ClassFyOneItem> {

    public CLasfyTwoTitleView(Activity activity, ClassfyFragmentInfo.ClassFyOneItem item) {
        // Passes one item instead of a list, together with the item_classfy_text layout.
        super(activity, R.layout.item_classfy_text, item);
    }

    /**
     * Casts the row itself to TextView, so the root of item_classfy_text must be a TextView, or
     * this throws ClassCastException.
     */
    @Override
    protected void bind(View row, ClassfyFragmentInfo.ClassFyOneItem item) {
        ((TextView) row).setText(item.title);
        ((TextView) row).setTypeface(Typeface.DEFAULT_BOLD);
    }
}
