// Stand-in for OnRefreshListener (com.scwang.smartrefresh.layout.listener), written from the app's
// calls: told when a SmartRefreshLayout starts refreshing.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
