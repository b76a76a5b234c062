// Stand-in for RefreshLayout (com.scwang.smartrefresh.layout.api), written from the app's calls: the
// refreshing layout as its listeners receive it (SmartRefreshLayout is the one implementation).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
