// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the header shown above the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A view that the refresh layout shows at its top while a refresh runs. */
public interface RefreshHeader {

    View getView();

    /** Told true when a refresh starts and false when it finishes. */
    void onRefreshing(boolean refreshing);
}
