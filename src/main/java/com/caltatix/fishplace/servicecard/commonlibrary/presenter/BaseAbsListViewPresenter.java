/*
 * Drives a paged list with pull-to-refresh over HTTP. init wires the view's refresh layout, layout
 * manager, click listener, adapter, empty view and load-more listener. start resets to the first
 * page and sends a request, while load-more asks for the next page only when hasMore is set.
 * Subclasses supply the URL and params through IRequest and handle responses in dealWithResult,
 * where lists can be passed to addData. isLoading, checked and set under synchronized(this), lets
 * only one request run at a time, and onRequestDone clears it.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.$Gson$Preconditions;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.AbsListContract;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.List;

public abstract class BaseAbsListViewPresenter extends BaseHttpPresenter implements BaseHttpPresenter.IRequest, AbsListContract.IPresenter {
    protected AbsListContract.IView iView;
    /**
     * Count of pages already loaded; 0 means the next addData replaces the list instead of
     * appending to it.
     */
    protected int nextPage = 0;
    /**
     * Set before any request and cleared in onRequestDone; while it is true, refresh and load-more
     * are ignored.
     */
    protected boolean isLoading = false;
    /**
     * Set only by addData; it starts false, so a load-more before any data arrives just ends the
     * load.
     */
    protected boolean hasMore = false;

    public BaseAbsListViewPresenter(Context context, IRequestCallBack requestCallBack) {
        super(context, requestCallBack);
    }

    @Override
    public void init(AbsListContract.IView rootView) {
        // Fails at once if rootView is null, before anything is wired.
        this.iView = $Gson$Preconditions.checkNotNull(rootView);
        this.iView.setPresenter(this);

        if (rootView.getSwipeRefreshLayout() != null) {
            rootView.getSwipeRefreshLayout().setColorSchemeResources(android.R.color.holo_blue_light,
                    android.R.color.holo_red_light, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            // A pull goes through start, so it is ignored while another load is running.
            rootView.getSwipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    BaseAbsListViewPresenter.this.start();
                }
            });
        }

        if (rootView.getRecyclerView() != null && rootView.getLayoutManager() != null) {
            rootView.getRecyclerView().setLayoutManager(rootView.getLayoutManager());
            if (rootView.getSimpleClickListener() != null) {
                rootView.getRecyclerView().addOnItemTouchListener(rootView.getSimpleClickListener());
            }
        }

        if (rootView.getAdapter()!= null && rootView.getRecyclerView() != null) {
            if (rootView.getAdapter() instanceof BaseQuickAdapter) {
                final BaseQuickAdapter realAdapter = ((BaseQuickAdapter) rootView.getAdapter());
                if (rootView.getEmptyView() != null) {
                    realAdapter.setEmptyView(rootView.getEmptyView());
                }
                ((BaseQuickAdapter) rootView.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                       // Same lock as start and onRequestDone, so checking and setting isLoading
                       // cannot interleave with them.
                       synchronized (BaseAbsListViewPresenter.this) {
                           if (!isLoading) {
                                isLoading = true;
                                // Deferred to the RecyclerView's message queue instead of running
                                // inside the adapter's callback.
                                iView.getRecyclerView().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // When hasMore is set, isLoading stays true until the
                                        // response reaches onRequestDone; otherwise load-more is
                                        // ended and disabled here, and the optional end footer is
                                        // added. That footer is removed again when page 0 is
                                        // reloaded.
                                        if (hasMore) {
                                            startLoading();
                                        } else {
                                            realAdapter.loadMoreComplete();
                                            realAdapter.setEnableLoadMore(false);
                                            isLoading = false;
                                            View view = iView.getLoadMoreCompleteView();
                                            if (view != null) {
                                                realAdapter.addFooterView(view);
                                            }
                                        }
                                    }
                                });
                           }
                       }
                    }
                });
                realAdapter.openLoadAnimation();
            }
            // The adapter is attached even when it is not a BaseQuickAdapter, but then no paging
            // or empty view is set up.
            rootView.getRecyclerView().setAdapter(rootView.getAdapter());
        }
    }

    public void addData(List<? extends Object> list) {
        // Adapters other than BaseQuickAdapter are ignored, so hasMore keeps its old value.
        if (iView.getAdapter() instanceof BaseQuickAdapter) {
            // The page size is taken to be 10: 7 items sets hasMore false, and exactly 10 sets it
            // true, so a final full page causes one more request, which returns fewer items and
            // then ends paging.
            if (list.size() < 10) {//小于10条表示没有更多
                hasMore = false;
            } else {//刚好等于10条表示有可能有更多
                hasMore = true;
            }

           BaseQuickAdapter realAdapter = (BaseQuickAdapter)iView.getAdapter();
           // Page 0 replaces the data and turns load-more back on, since the end of an earlier run
           // may have disabled it.
           if (nextPage == 0) {
               realAdapter.removeAllFooterView();//首次加载，去除之前存在的尾部view
               realAdapter.setNewData(list);
               realAdapter.setEnableLoadMore(true);
           } else {
               realAdapter.addData(list);
           }
        }
    }

    /**
     * One-based page number for the next request: 1 right after start, 2 after the first page
     * succeeds.
     */
    public int getNextPage() {
        return nextPage + 1;
    }

    @Override
    public void start() {
        synchronized (this) {
            // Resetting nextPage to 0 makes the coming addData replace the list.
            if (!isLoading) {
                isLoading = true;
                nextPage = 0;
                if (iView.getSwipeRefreshLayout() != null) {
                    // Posted so the spinner also shows when start is called from code rather than
                    // by a pull.
                    iView.getSwipeRefreshLayout().post(new Runnable() {
                        @Override
                        public void run() {
                            iView.getSwipeRefreshLayout().setRefreshing(true);
                        }
                    });
                }
                startLoading();
            }
        }
    }

    private void startLoading() {
        // With no URL, the result is treated as an immediate success with a null Result, so
        // dealWithResult receives null.
        if (!TextUtils.isEmpty(getRequestURL())) {
            sendRequest(getRequestURL(), getRequestParams());
        } else {
            onRequestSuccessful(null);
        }
    }

    @Override
    public void onAuthorFailed(Result r) {
        super.onAuthorFailed(r);
        onRequestDone();
    }

    /**
     * Clears isLoading at once and stops the spinner later on the UI queue; the null check is
     * repeated because the view is read again when the runnable runs.
     */
    protected void onRequestDone() {
        synchronized (this) {
            isLoading = false;
            if (iView.getSwipeRefreshLayout() != null) {
                iView.getSwipeRefreshLayout().post(new Runnable() {
                    @Override
                    public void run() {
                        if (iView.getSwipeRefreshLayout() != null) {
                            if (iView.getSwipeRefreshLayout().isRefreshing()) {
                                iView.getSwipeRefreshLayout().setRefreshing(false);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        onRequestDone();
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        try {
            dealWithResult(r);
            onRequestDone();
            if (StringUtil.isEmpty(this.getRequestURL()) || (r!=null && r.getUrl().equalsIgnoreCase(this.getRequestURL()))) {
                nextPage++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            onRequestDone();
        }
    }


    public abstract void dealWithResult(Result r);
}
