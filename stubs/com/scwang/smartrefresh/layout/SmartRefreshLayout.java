// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from the app's calls:
// a vertical layout around the app's content (footer rows such as SimpleLoadMoreFooter stay under
// it). Pulling down at the top, or autoRefresh, starts a refresh with a spinner above the content;
// reaching or pulling past the bottom loads more. Both run until the app calls finish; no more data
// stops loading until the next refresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final ProgressBar header;
    private final int touchSlop;
    private final float pullDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
        View content = getContent();
        if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) loadMore();
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 60 * getResources().getDisplayMetrics().density;
        header = new ProgressBar(context);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The content fills the height that the spinner and footer rows leave. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getContent();
        if (content != null) content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && !(child instanceof SimpleLoadMoreFooter)) return child;
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (content != null && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (downY - ev.getY() > touchSlop && !content.canScrollVertically(1)) loadMore();
        } else if (content != null && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // Refresh starts only when the finger lifts more than 60 dp below where it went down,
            // and the content does not follow the finger while pulling, unlike SmartRefreshLayout,
            // which drags the content and its header with the finger.
            if (ev.getY() - downY > pullDistance && !content.canScrollVertically(-1)) autoRefresh();
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    /** Whether footer rows stay right under the content after the last page; here they always do. */
    public void setEnableFooterFollowWhenLoadFinished(boolean enabled) {
    }

    /**
     * In this stub onRefresh is called at once and a plain spinner row appears above the content,
     * while SmartRefreshLayout first animates its header open.
     */
    public void autoRefresh() {
        if (!enableRefresh || refreshing || loading || refreshListener == null) return;
        refreshing = true;
        noMoreData = false;
        header.setVisibility(VISIBLE);
        refreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (refreshing || loading || noMoreData || loadMoreListener == null) return;
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    public void finishRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
    }

    public void finishLoadMore() {
        loading = false;
    }

    public void finishLoadMore(int delayed) {
        postDelayed(this::finishLoadMore, delayed);
    }

    /**
     * SmartRefreshLayout also switches its footer to a no-more-data state; this stub only sets the
     * flag, which blocks loadMore until the next autoRefresh clears it.
     */
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }
}
