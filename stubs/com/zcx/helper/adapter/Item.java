// Stand-in for the zcx helper library (not served by any registry).
package com.zcx.helper.adapter;

/** A row of a list. */
public interface Item {
}
