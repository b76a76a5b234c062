// Stand-in for OnRefreshLoadMoreListener (com.scwang.smartrefresh.layout.listener), written from the
// app's calls: both SmartRefreshLayout listeners in one.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
