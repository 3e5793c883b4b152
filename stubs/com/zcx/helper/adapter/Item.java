package com.zcx.helper.adapter;

/** Stand-in for the zcx helper library (not served by any registry): a row of a list. */
public interface Item {
}
