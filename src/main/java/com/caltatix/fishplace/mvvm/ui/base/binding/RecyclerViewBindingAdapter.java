/*
 * Data-binding attributes for XRecyclerContentLayout: "adapter" sets up a linear list with the
 * default load-more footer, and "adpterData" appends items to that adapter, so the adapter must be
 * bound first.
 */
package com.caltatix.fishplace.mvvm.ui.base.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.widget.XRecyclerContentLayout;

import java.util.List;

public class RecyclerViewBindingAdapter {

    @BindingAdapter(value = "adapter")
    public static void setAdapter(XRecyclerContentLayout recyclerView, RecyclerView.Adapter adapter) {
        if (recyclerView == null || adapter == null) {
            return;
        }
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.getRecyclerView().setAdapter(adapter);
        recyclerView.getRecyclerView().useDefLoadMoreView();
    }

    @BindingAdapter(value = "adpterData")
    public static void refreshList(XRecyclerContentLayout recyclerView, List list) {
        // Null lists are ignored; otherwise items go after the current data count, and the inner
        // adapter must be a BaseBindingAdapter or the cast throws.
        if (list != null) {
            ((BaseBindingAdapter)recyclerView.getRecyclerView().getAdapter().getAdapter()).addData(recyclerView.getRecyclerView().getAdapter().getDataCount(),list);
        }
    }
}
