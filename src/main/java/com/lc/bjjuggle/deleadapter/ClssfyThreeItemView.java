package com.lc.bjjuggle.deleadapter;

import android.app.Activity;

import com.lc.bjjuggle.recycler.item.ClssfyThreeItemItem;

/** The categories of a section, three to a line; a tap opens the goods search of the category. */
public class ClssfyThreeItemView extends ClasifyHotAdapter {

    public ClssfyThreeItemView(Activity activity, ClssfyThreeItemItem item) {
        super(activity, item.list);
    }
}
