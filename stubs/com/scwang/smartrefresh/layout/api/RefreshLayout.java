// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the refresh layout interface.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/** What the app does with a refresh layout. */
public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener);

    /** Ends the running refresh: hides the header, a new pull may start the next one. */
    RefreshLayout finishRefresh();

    /** Ends the running load: hides the footer, reaching the end may start the next one. */
    RefreshLayout finishLoadMore();
}
