// Stand-in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base),
// written from the app's calls: rows inflated from one layout and filled by convert, then footer
// views; an empty view in place of the rows when there is no data; the load-more listener asked
// when the last row is shown while load-more is enabled, until loadMoreComplete or new data ends
// that load; rows fade in when first shown after openLoadAnimation. Holders are plain BaseViewHolders.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_FOOTER = -1000;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private final int layoutResId;
    private List<T> data;
    /**
     * Each footer is its own row here, while the real adapter holds all footers in one
     * LinearLayout shown as a single row.
     */
    private final List<View> footers = new ArrayList<>();
    private View emptyView;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean loadMoreEnabled = true;
    private boolean animate;
    private int lastAnimated = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    private boolean showsEmpty() {
        return data.isEmpty() && emptyView != null;
    }

    @Override
    public int getItemCount() {
        return showsEmpty() ? 1 : data.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) return TYPE_EMPTY;
        return position < data.size() ? 0 : TYPE_FOOTER - (position - data.size());
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Rows always get a plain BaseViewHolder cast to K in this stub, whereas the real adapter
        // builds K's own class through reflection.
        if (viewType == TYPE_EMPTY) view = emptyView;
        else if (viewType <= TYPE_FOOTER) view = footers.get(TYPE_FOOTER - viewType);
        else return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        K holder = (K) new BaseViewHolder(view);
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (getItemViewType(position) != 0) return;
        convert(holder, data.get(position));
        if (loadMoreListener != null && loadMoreEnabled && !loading && position == data.size() - 1) {
            loading = true;
            loadMoreListener.onLoadMoreRequested();
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        int position = holder.getLayoutPosition();
        if (animate && getItemViewType(position) == 0 && position > lastAnimated) {
            lastAnimated = position;
            holder.itemView.setAlpha(0f);
            holder.itemView.animate().alpha(1f).setDuration(300).start();
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * This stub draws no load-more row, unlike the real adapter, whose load-more view would now
     * show its complete state.
     */
    public void loadMoreComplete() {
        loading = false;
    }

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
    }

    public void openLoadAnimation() {
        animate = true;
    }

    public void addFooterView(View footer) {
        footers.add(footer);
        if (showsEmpty()) notifyDataSetChanged();
        else notifyItemInserted(data.size() + footers.size() - 1);
    }

    public void removeAllFooterView() {
        footers.clear();
        notifyDataSetChanged();
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        loading = false;
        lastAnimated = -1;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        data.addAll(newData);
        loading = false;
        notifyDataSetChanged();
    }
}
