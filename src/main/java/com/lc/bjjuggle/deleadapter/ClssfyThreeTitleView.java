package com.lc.bjjuggle.deleadapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.recycler.item.ClssfyThreeTitleItem;

import java.util.Collections;

/** The title of a section. */
public class ClssfyThreeTitleView extends RowAdapter<ClssfyThreeTitleItem> {

    public ClssfyThreeTitleView(Activity activity, ClssfyThreeTitleItem item) {
        super(activity, Collections.singletonList(item), R.layout.item_classfy_text, new LinearLayoutHelper());
    }

    @Override
    protected void bind(View row, ClssfyThreeTitleItem item) {
        ((TextView) row).setText(item.title);
    }
}
