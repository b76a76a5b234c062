/*
 * Base screen for a pull-to-refresh RecyclerView list whose data comes from an HTTP presenter. The
 * presenter is created lazily, its result and request hooks call back into the activity, and init
 * binds it to this activity as its view. The recycler and swipe views are found by id inside the
 * content view and cached once found.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseAbsListViewPresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.AbsListContract;

import java.util.List;

import static com.google.gson.internal.$Gson$Preconditions.checkNotNull;

public abstract class BaseAbsListViewActivity extends BaseActivity implements BaseHttpPresenter.IRequest, AbsListContract.IView {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private BaseAbsListViewPresenter presenter;

    @Override
    protected void init() {
        super.init();
        // Builds the presenter on first use and binds it to this activity. onRefreshAction,
        // getNextPage and addData read the presenter field directly, so checkNotNull throws if
        // they run before this or getHttpPresenter.
        getHttpPresenter().init(this);
    }

    public void onRefreshAction() {
        checkNotNull(presenter).start();
    }

    public int getNextPage() {
        return checkNotNull(presenter).getNextPage();
    }

    public void addData(List<?> data) {
        checkNotNull(presenter).addData(data);
    }

    /**
     * Returns null unless a subclass overrides it, as do the layout manager, empty, loading,
     * load-more and click-listener getters below.
     */
    @Override
    public BaseQuickAdapter<?, BaseViewHolder> getAdapter() {
        return null;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Searches under android.R.id.content. If the layout has no R.id.recycler_view, the null
        // result is not cached and each call searches again.
        if (null == recyclerView) {
            recyclerView = getWindow().getDecorView().findViewById(android.R.id.content).findViewById(R.id.recycler_view);
        }
        return recyclerView;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        if (null == swipeRefreshLayout) {
            swipeRefreshLayout = getWindow().getDecorView().findViewById(android.R.id.content).findViewById(R.id.swipe_container);
        }
        return swipeRefreshLayout;
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    @Override
    public View getLoadingView() {
        return null;
    }

    @Override
    public View getLoadMoreFailedView() {
        return null;
    }

    @Override
    public View getLoadMoreCompleteView() {
        return null;
    }

    @Override
    public RecyclerView.OnItemTouchListener getSimpleClickListener() {
        return null;
    }

    @Override
    public BaseAbsListViewPresenter getHttpPresenter() {
        if (null == presenter) {
            // The anonymous presenter forwards result handling and the request URL and parameters
            // to this activity, so subclasses supply them by overriding the activity's methods.
            presenter = new BaseAbsListViewPresenter(this, this) {
                @Override
                public void dealWithResult(Result result) {
                    BaseAbsListViewActivity.this.dealWithResult(result);
                }

                @Override
                public String getRequestURL() {
                    return BaseAbsListViewActivity.this.getRequestURL();
                }

                @Override
                public JsonObject getRequestParams() {
                    return BaseAbsListViewActivity.this.getRequestParams();
                }
            };
        }
        return presenter;
    }

    @Override
    public void setLoadingIndicator(final boolean active) {
        // Uses the cached field, not the getter, so nothing changes until getSwipeRefreshLayout
        // has found the view once.
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(active);
        }
    }

    @Override
    public void setPresenter(AbsListContract.IPresenter presenter) {
        // A null argument throws, and a presenter of any other type is ignored so the current one
        // is kept.
        if (checkNotNull(presenter) instanceof BaseAbsListViewPresenter) {
            this.presenter = (BaseAbsListViewPresenter) presenter;
        }
    }

    @Override
    protected void onTitleClicked() {
        super.onTitleClicked();
        // After the base handling, smoothly scrolls back to position 0, or does nothing when the
        // layout has no recycler view.
        if (null != getRecyclerView()) {
            getRecyclerView().smoothScrollToPosition(0);
        }
    }

    /**
     * Empty by default, so results are dropped unless a subclass overrides this.
     */
    public void dealWithResult(Result result) {
    }
}
