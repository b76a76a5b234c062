// Stand-in for XRecyclerContentLayout (cn.droidlover.xrecyclerview), written from the app's calls: an
// XRecyclerView under a pull-to-refresh SwipeRefreshLayout, with the app's loading, empty and error
// views shown in its place on request. The list comes back when a page or data arrives.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class XRecyclerContentLayout extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final XRecyclerView recyclerView;
    private View loadingView;
    private View emptyView;
    private View errorView;

    public XRecyclerContentLayout(Context context) {
        this(context, null);
    }

    public XRecyclerContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerContentLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new XRecyclerView(context);
        recyclerView.contentLayout = this;
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(this);
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** With no height set from outside (in a scrolling parent), it is as tall as its list laid out whole, or its shown view. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = getMeasuredHeight();
            if (swipeRefreshLayout.getVisibility() != GONE) {
                recyclerView.measure(widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, recyclerView.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public XRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void loadingView(View view) {
        loadingView = replace(loadingView, view);
    }

    public void emptyView(View view) {
        emptyView = replace(emptyView, view);
    }

    public void errorView(View view) {
        errorView = replace(errorView, view);
    }

    public View getErrorView() {
        return errorView;
    }

    private View replace(View old, View view) {
        if (old != null) removeView(old);
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    public void showContent() {
        show(swipeRefreshLayout);
    }

    /** Shows or ends the pull-to-refresh spinner. */
    public void refreshState(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /** Shows one of the list, loading, empty and error views; the list when the one asked for is unset. */
    private void show(View shown) {
        if (shown == null) shown = swipeRefreshLayout;
        swipeRefreshLayout.setRefreshing(false);
        for (View v : new View[]{swipeRefreshLayout, loadingView, emptyView, errorView}) {
            if (v != null) v.setVisibility(v == shown ? VISIBLE : GONE);
        }
    }

    public void refreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    /** Asks the list's listener for the first page, as a pull down does. */
    @Override
    public void onRefresh() {
        recyclerView.onRefresh();
    }

    /** A page came in: the list shows when it has rows or while the loading view is up. */
    void pageLoaded() {
        swipeRefreshLayout.setRefreshing(false);
        XRecyclerAdapter adapter = recyclerView.getAdapter();
        if ((adapter != null && adapter.getDataCount() > 0) || (loadingView != null && loadingView.getVisibility() == VISIBLE))
            showContent();
    }
}
