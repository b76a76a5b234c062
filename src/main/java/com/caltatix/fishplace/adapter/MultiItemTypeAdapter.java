/*
 * Drives a RecyclerView through a list of delegates. getItemViewType asks each delegate in the
 * order it was added and returns the index of the first match, onCreateViewHolder inflates that
 * delegate's layout, and onBindViewHolder hands the row to the same delegate. mDatas is the
 * caller's list object itself, so the caller's changes show after a notify call. One click
 * listener serves every row and gets the row's current adapter position.
 */
package com.caltatix.fishplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows may look different: for each item, the first delegate that is for its view
 * type makes and binds the row. Each row gets its item and the item before it.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();
    /**
     * Null until set. While it is null, taps are ignored and long presses are not consumed.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public Context getContext() {
        return mContext;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.size(); i++) {
            // Example: if delegates A and B both match an item, the view type is 0, so B never
            // gets that item.
            if (delegates.get(i).isForViewType(mDatas.get(position), position)) {
                return i;
            }
        }
        // Also reached when no delegate has been added at all.
        throw new IllegalArgumentException("No ItemViewDelegate for the item at position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(delegates.get(viewType).getItemViewLayoutId(), parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The position is read at tap time rather than captured at creation, so it follows moves
        // and removals. It can be RecyclerView.NO_POSITION while the row is being removed.
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        view.setOnLongClickListener(v -> onItemClickListener != null
                && onItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A full bind goes down the payload path with an empty list.
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int viewType = holder.getItemViewType();
        ItemViewDelegate<T> delegate = delegates.get(viewType);
        T item = mDatas.get(position);
        // Row 0 gets null as the item before it. Row 3 gets the item at position 2.
        T pre = position > 0 ? mDatas.get(position - 1) : null;
        // Only IItemViewDelegate instances receive the payloads. Other delegates get the
        // five-argument convert.
        if (delegate instanceof IItemViewDelegate) {
            ((IItemViewDelegate<T>) delegate).convert(holder, item, pre, position, viewType, payloads);
        } else {
            delegate.convert(holder, item, pre, position, viewType);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }
}
