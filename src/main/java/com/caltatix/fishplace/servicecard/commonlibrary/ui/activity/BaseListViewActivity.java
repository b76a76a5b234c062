/*
 * Plain list variant of the list screen, supplying a vertical LinearLayoutManager created on first
 * request.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListViewActivity extends BaseAbsListViewActivity {
    RecyclerView.LayoutManager layoutManager;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Cached, so every call returns the same manager instance.
        if (null == layoutManager) {
            layoutManager = new LinearLayoutManager(this);
        }
        return layoutManager;
    }
}
