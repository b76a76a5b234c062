// Stand-in for OnLoadMoreListener (com.scwang.smartrefresh.layout.listener), written from the app's
// calls: told when a SmartRefreshLayout starts loading more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
