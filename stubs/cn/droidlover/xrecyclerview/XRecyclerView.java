// Stand-in for XRecyclerView (cn.droidlover.xrecyclerview), written from the app's calls: a
// RecyclerView that wraps its adapter with header, footer and load-more rows, asks for the next
// page when the end of the list comes into view, and stops asking once setPage reports the last one.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface OnRefreshAndLoadMoreListener {
        void onRefresh();

        void onLoadMore(int page);
    }

    final List<View> headers = new ArrayList<>();
    final List<View> footers = new ArrayList<>();
    View loadMoreView;
    XRecyclerContentLayout contentLayout;
    private XRecyclerAdapter adapter;
    private OnRefreshAndLoadMoreListener listener;
    private int currentPage;
    private int totalPage = 1;
    private boolean loadingMore;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(Adapter inner) {
        adapter = inner == null ? null : new XRecyclerAdapter(inner, this);
        super.setAdapter(adapter);
    }

    @Override
    public XRecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            GridLayoutManager.SpanSizeLookup given = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adapter != null && adapter.isFullSpan(position)) return grid.getSpanCount();
                    return given.getSpanSize(adapter == null ? position : position - headers.size());
                }
            });
        }
        super.setLayoutManager(layout);
    }

    public void verticalLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Draws a line of the given colour and height (both resource ids) under every row. */
    public void horizontalDivider(int colorRes, int dimenRes) {
        final int height = getResources().getDimensionPixelSize(dimenRes);
        final Paint paint = new Paint();
        paint.setColor(getResources().getColor(colorRes));
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                outRect.set(0, 0, 0, height);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
                }
            }
        });
    }

    public void setOnRefreshAndLoadMoreListener(OnRefreshAndLoadMoreListener listener) {
        this.listener = listener;
    }

    /** Asks the listener for the first page again. */
    public void onRefresh() {
        if (listener != null) listener.onRefresh();
    }

    /**
     * Records the page just loaded and the number of pages: more are asked for while currentPage is
     * below totalPage. Ends the load-more and refresh states.
     */
    public void setPage(int currentPage, int totalPage) {
        this.currentPage = currentPage;
        this.totalPage = totalPage;
        loadingMore = false;
        if (loadMoreView instanceof SimpleLoadMoreFooter)
            ((SimpleLoadMoreFooter) loadMoreView).onLoadFinish(currentPage < totalPage);
        if (contentLayout != null) contentLayout.pageLoaded();
    }

    /** A page failed to load: the next reach of the list's end asks for it again. */
    public void loadMoreError() {
        loadingMore = false;
        if (loadMoreView instanceof SimpleLoadMoreFooter) ((SimpleLoadMoreFooter) loadMoreView).onLoadFinish(true);
    }

    public void refreshData() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void setRefreshEnabled(boolean enabled) {
        if (contentLayout != null) contentLayout.refreshEnabled(enabled);
    }

    public void useDefLoadMoreView() {
        loadMoreFooterView(new SimpleLoadMoreFooter(getContext()));
    }

    public void loadMoreFooterView(View view) {
        loadMoreView = view;
        refreshData();
    }

    /** Adds a header row; a view already a header stays the one row it is, as a view has one place. */
    public void addHeaderView(View view) {
        if (!headers.contains(view)) headers.add(view);
        refreshData();
    }

    public void addFooterView(View view) {
        footers.add(view);
        refreshData();
    }

    public void removeAllFootView() {
        footers.clear();
        refreshData();
    }

    public int getFooterCount() {
        return footers.size();
    }

    void onDataChanged() {
        if (contentLayout != null && adapter.getDataCount() > 0) contentLayout.showContent();
    }

    private void checkLoadMore() {
        if (listener == null || loadingMore || currentPage >= totalPage || adapter == null || adapter.getDataCount() == 0)
            return;
        LayoutManager layout = getLayoutManager();
        int last = -1;
        if (layout instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) layout).findLastVisibleItemPosition();
        } else if (layout instanceof StaggeredGridLayoutManager) {
            for (int p : ((StaggeredGridLayoutManager) layout).findLastVisibleItemPositions(null)) last = Math.max(last, p);
        }
        if (last < adapter.getItemCount() - 1 - footers.size() - (loadMoreView == null ? 0 : 1)) return;
        loadingMore = true;
        if (loadMoreView instanceof SimpleLoadMoreFooter) ((SimpleLoadMoreFooter) loadMoreView).onLoading();
        listener.onLoadMore(currentPage + 1);
    }
}
