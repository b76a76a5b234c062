/*
 * Grid version of BaseAbsListViewFragment, where subclasses give a span count and getLayoutManager
 * builds one GridLayoutManager with it on first call and reuses it afterwards.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGridViewFragment extends BaseAbsListViewFragment {

    public abstract int getSpanCount();

    RecyclerView.LayoutManager layoutManager;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), getSpanCount());
        }

        return layoutManager;
    }

}
