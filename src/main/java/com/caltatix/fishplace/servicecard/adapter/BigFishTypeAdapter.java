/*
 * Base RecyclerView adapter that always reports 200 rows over a possibly shorter data list,
 * reusing list items by position so the rows appear endless. Subclasses choose a view type for
 * each position and a layout for each type. onCreateViewHolder builds holders through
 * ViewHolder.get with whatever click listener is set at that moment. Binding hands the wrapped
 * data item and the raw position to the abstract bind.
 */
package com.caltatix.fishplace.servicecard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BigFishTypeAdapter extends RecyclerView.Adapter<ViewHolder> {
    protected String TAG;
    protected static final int STATUS_TYPE = 333;
    protected Context mContext;
    protected List mDatas;
    private static final int HEADER_TYPE = 111;
    private static final int FOOTER_TYPE = 222;
    public static final int NO_DATA = 444;
    private OnItemClickListener mItemClickListener;

    /**
     * Set this before rows are created, because holders built earlier were given the previous
     * listener value.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public BigFishTypeAdapter(Context context, ArrayList datas) {
        mContext = context;
        mDatas = datas;
        TAG = getClass().getSimpleName();
    }

    public BigFishTypeAdapter(Context context, List datas) {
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
        // Positions wrap around the data so the list appears to loop
        onBindViewHolder(holder, getItemViewType(position), mDatas.get(position % mDatas.size()), position);
    }

    protected abstract void onBindViewHolder(ViewHolder holder, int viewType, Object data, int poisition);

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so one data item shown at several positions gets a different id
        // at each of them.
        return position;
    }

    @Override
    public int getItemCount() {
        return 200;
    }

    @Override
    public abstract int getItemViewType(int position);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }
}
