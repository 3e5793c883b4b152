package com.lc.bjjuggle.entity;

/** A category row; the type of ClassfyFragment's list, which nothing fills yet. */
public class ClassfyOneItem {
}
