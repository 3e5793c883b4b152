// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the refresh / load-more callbacks.
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnMultiPurposeListener {

    /** The user pulled the content down: reload it, then call finishRefresh(). */
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    /** The user reached the end of the content: load the next page, then call finishLoadMore(). */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
