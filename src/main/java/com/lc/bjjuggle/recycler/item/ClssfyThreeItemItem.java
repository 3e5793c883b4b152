package com.lc.bjjuggle.recycler.item;

import com.lc.bjjuggle.entity.ClassfyFragmentInfo;

import java.util.List;

/** The categories of a section; each opens the goods search of its category. */
public class ClssfyThreeItemItem {
    public List<ClassfyFragmentInfo.ClassFyOneItem> list;

    public ClssfyThreeItemItem(List<ClassfyFragmentInfo.ClassFyOneItem> list) {
        this.list = list;
    }
}
