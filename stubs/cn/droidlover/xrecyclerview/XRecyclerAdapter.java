// Part of the XRecyclerView stand-in (cn.droidlover.xrecyclerview): the adapter that XRecyclerView
// shows, placing its header views, the app's adapter, its footer views and the load-more view in
// that order, and passing the app adapter's changes on at their shifted positions.
package cn.droidlover.xrecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class XRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = -20000;
    private static final int TYPE_FOOTER = -30000;
    private static final int TYPE_LOAD_MORE = -40000;

    private final RecyclerView.Adapter adapter;
    private final XRecyclerView recyclerView;

    XRecyclerAdapter(RecyclerView.Adapter adapter, XRecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                recyclerView.onDataChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + headers(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + headers(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                // The load-more row appears with the first item, so whole-list changes are simpler.
                notifyDataSetChanged();
                recyclerView.onDataChanged();
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        });
    }

    /** The app's own adapter. */
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /** Rows of the app's adapter, without headers, footers and the load-more row. */
    public int getDataCount() {
        return adapter.getItemCount();
    }

    private int headers() {
        return recyclerView.headers.size();
    }

    private boolean showsLoadMore() {
        return recyclerView.loadMoreView != null && getDataCount() > 0;
    }

    @Override
    public int getItemCount() {
        return headers() + getDataCount() + recyclerView.footers.size() + (showsLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int data = position - headers();
        if (data < 0) return TYPE_HEADER - position;
        if (data < getDataCount()) return adapter.getItemViewType(data);
        int footer = data - getDataCount();
        return footer < recyclerView.footers.size() ? TYPE_FOOTER - footer : TYPE_LOAD_MORE;
    }

    boolean isFullSpan(int position) {
        return isFullSpanType(getItemViewType(position));
    }

    /** Headers and the load-more row take a whole row of a grid; footers take one cell. */
    private static boolean isFullSpanType(int type) {
        return type == TYPE_LOAD_MORE || (type <= TYPE_HEADER && type > TYPE_FOOTER);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_LOAD_MORE) view = recyclerView.loadMoreView;
        else if (viewType <= TYPE_HEADER && viewType > TYPE_FOOTER) view = recyclerView.headers.get(TYPE_HEADER - viewType);
        else if (viewType <= TYPE_FOOTER && viewType > TYPE_LOAD_MORE) view = recyclerView.footers.get(TYPE_FOOTER - viewType);
        else return adapter.onCreateViewHolder(parent, viewType);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (view.getLayoutParams() == null)
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager && isFullSpanType(viewType)) {
            StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(view.getLayoutParams());
            lp.setFullSpan(true);
            view.setLayoutParams(lp);
        }
        return new FixedHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof FixedHolder)) adapter.onBindViewHolder(holder, position - headers());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (!(holder instanceof FixedHolder)) adapter.onBindViewHolder(holder, position - headers(), payloads);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedHolder)) adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedHolder)) adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedHolder)) adapter.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        adapter.onAttachedToRecyclerView(rv);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView rv) {
        adapter.onDetachedFromRecyclerView(rv);
    }

    static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
            // Header and footer views can change at an index, so their holders are never reused.
            setIsRecyclable(false);
        }
    }
}
