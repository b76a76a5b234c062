/*
 * Base RecyclerView adapter that maps each position one-to-one onto a caller-supplied list of
 * mixed items. Subclasses pick a view type for each position and a layout for each type. Holders
 * are built through ViewHolder.get with the current click listener, and binding passes the item at
 * that position to the abstract bind.
 */
package com.caltatix.fishplace.servicecard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiTypeAdapter extends RecyclerView.Adapter<ViewHolder> {
    protected String TAG;
    protected static final int STATUS_TYPE = 333;
    protected Context mContext;
    protected List mDatas;
    private static final int HEADER_TYPE = 111;
    private static final int FOOTER_TYPE = 222;
    public static final int NO_DATA = 444;
    private OnItemClickListener mItemClickListener;

    /**
     * Returns this so the call can be chained after construction. Set it before rows are created,
     * because the listener is handed to each holder when that holder is built.
     */
    public MultiTypeAdapter setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
        return this;
    }

    public MultiTypeAdapter(Context context, ArrayList datas) {
        mContext = context;
        // The list is stored by reference, not copied, so the row count and the bound items follow
        // later changes made to that same list.
        mDatas = datas;
        TAG = getClass().getSimpleName();
    }

    public MultiTypeAdapter(Context context, List datas) {
        mContext = context;
        mDatas = datas;
        TAG = getClass().getSimpleName();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.get(mContext, parent, getLayoutIdByType(viewType), mItemClickListener);
    }

    protected abstract int getLayoutIdByType(int viewType);

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position is used directly as the list index, which stays in range only while
        // getItemCount matches the list's current size.
        onBindViewHolder(holder, getItemViewType(position), mDatas.get(position), position);
    }

    protected abstract void onBindViewHolder(ViewHolder holder, int viewType, Object data, int poisition);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public abstract int getItemViewType(int position);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }
}
