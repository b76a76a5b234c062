/*
 * Grid variant of the list screen, supplying a GridLayoutManager whose span count a subclass
 * provides.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGridViewActivity extends BaseAbsListViewActivity {
    RecyclerView.LayoutManager layoutManager;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Created once and cached, so getSpanCount is read only on the first call; a value of 3
        // gives three columns.
        if (null == layoutManager) {
            layoutManager = new GridLayoutManager(this, getSpanCount());
        }
        return layoutManager;
    }

    public abstract int getSpanCount();
}
