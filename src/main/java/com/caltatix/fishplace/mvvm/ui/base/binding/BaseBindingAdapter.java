/*
 * Shows a list of untyped items in data-bound rows. Each row is inflated through DataBindingUtil,
 * so its binding is attached to the row's root view. On bind that binding is looked up again,
 * handed with the item to the subclass's onBindItem, and flushed at once. Items are inserted at a
 * position with an insertion notice, or cleared with a full refresh; getList() exposes the same
 * list, cast to the caller's type.
 */
package com.caltatix.fishplace.mvvm.ui.base.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-bound layouts; subclasses name the layout of a view
 * type and bind each item to its row's binding.
 */
public abstract class BaseBindingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * Holds any type; getList's cast is unchecked, so a wrong element type fails only where an
     * element is read.
     */
    private final List<Object> items = new ArrayList<>();

    public BaseBindingAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(ViewDataBinding binding, Object item, int position, RecyclerView.ViewHolder holder);

    @SuppressWarnings("unchecked")
    protected <T> List<T> getList() {
        return (List<T>) items;
    }

    /** Puts the items in at this position. */
    public void addData(int position, List<?> data) {
        // The position must lie between 0 and the current size, or addAll throws. Example: with 3
        // items, addData(3, two items) appends them and reports positions 3 to 4 as inserted.
        items.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    public void clear() {
        items.clear();
        // The full refresh redraws every row, since no single range describes the change.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, where
        // onBindViewHolder finds it again.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, items.get(position), position, holder);
        // Applies the new values right away rather than on the next frame, so a recycled row does
        // not briefly show its previous item.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
