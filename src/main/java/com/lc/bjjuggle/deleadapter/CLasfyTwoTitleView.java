package com.lc.bjjuggle.deleadapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.entity.ClassfyFragmentInfo;

import java.util.Collections;

/** The name of the chosen first-level category, in bold over its sections. */
public class CLasfyTwoTitleView extends RowAdapter<ClassfyFragmentInfo.ClassFyOneItem> {

    public CLasfyTwoTitleView(Activity activity, ClassfyFragmentInfo.ClassFyOneItem item) {
        super(activity, Collections.singletonList(item), R.layout.item_classfy_text, new LinearLayoutHelper());
    }

    @Override
    protected void bind(View row, ClassfyFragmentInfo.ClassFyOneItem item) {
        ((TextView) row).setText(item.title);
        ((TextView) row).setTypeface(Typeface.DEFAULT_BOLD);
    }
}
