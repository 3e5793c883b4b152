// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the footer shown below the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A view that the refresh layout shows at its bottom while more is loading. */
public interface RefreshFooter {

    View getView();

    /** Told true when loading starts and false when it finishes. */
    void onLoading(boolean loading);
}
