package com.lc.bjjuggle.recycler.item;

import com.lc.bjjuggle.entity.ClassfyFragmentInfo;

import java.util.List;

/** The hot brands of a category (title and logo each). */
public class ClssfyHotBrandItemItem {
    public List<ClassfyFragmentInfo.ClassFyOneItem> list;

    public ClssfyHotBrandItemItem(List<ClassfyFragmentInfo.ClassFyOneItem> list) {
        this.list = list;
    }
}
