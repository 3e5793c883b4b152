package com.lc.bjjuggle.entity;

import java.util.ArrayList;
import java.util.List;

/** The sections of a category, in order: its picture, then titles and their categories, then hot brands. */
public class ClassfyRightInfo {
    public int code;
    public List<Object> list = new ArrayList<>();
}
