package com.lc.bjjuggle.entity;

import java.util.ArrayList;
import java.util.List;

/** The first-level categories and how deep the categories go ({@code level} "0": one grid of hot categories). */
public class ClassfyFragmentInfo {
    public int code;
    public String level;
    public List<ClassFyOneItem> classFyOneItems = new ArrayList<>();

    public static class ClassFyOneItem {
        public String goods_classify_id;
        public String adv_id;
        public String title;
        public String thumb_url;
    }
}
