// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the footer shown below the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    void onLoading(boolean loading);
}
