/*
 * Fragment counterpart of the list activity: a pull-to-refresh RecyclerView list whose data comes
 * from a lazily created HTTP presenter. The presenter's result and request hooks call back into
 * the fragment. init binds the presenter to this fragment as its view and returns the base class's
 * root view. Views are looked up by id inside root and cached, and every concrete subclass must
 * handle results itself.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment;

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

public abstract class BaseAbsListViewFragment extends BaseFragment implements BaseHttpPresenter.IRequest, AbsListContract.IView {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private BaseAbsListViewPresenter presenter;

    @Override
    protected View init(int layoutId) {
        super.init(layoutId);
        // Binds the presenter before returning root. onRefreshAction, getNextPage and addData read
        // the presenter field directly and throw through checkNotNull until this or
        // getHttpPresenter has run.
        getHttpPresenter().init(this);
        return root;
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
        if (null == recyclerView) {
            // Searches only inside root, so root must already be set. A missing id leaves the
            // cache null, and the search runs again on the next call.
            recyclerView = root.findViewById(R.id.recycler_view);
        }
        return recyclerView;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        if (null == swipeRefreshLayout) {
            swipeRefreshLayout = root.findViewById(R.id.swipe_container);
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
            // Built with getContext(), the host context, and forwards result handling and the
            // request URL and parameters to this fragment.
            presenter = new BaseAbsListViewPresenter(getContext(), this) {

                @Override
                public void dealWithResult(Result result) {
                    BaseAbsListViewFragment.this.dealWithResult(result);
                }

                @Override
                public String getRequestURL() {
                    return BaseAbsListViewFragment.this.getRequestURL();
                }

                @Override
                public JsonObject getRequestParams() {
                    return BaseAbsListViewFragment.this.getRequestParams();
                }
            };
        }
        return presenter;
    }

    @Override
    public void setLoadingIndicator(final boolean active) {
        // Reads the cached field, not the getter, so the indicator does nothing until
        // getSwipeRefreshLayout has found the view.
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(active);
        }
    }

    @Override
    public void setPresenter(AbsListContract.IPresenter presenter) {
        // Null throws, and a presenter of another type is ignored.
        if (checkNotNull(presenter) instanceof BaseAbsListViewPresenter) {
            this.presenter = (BaseAbsListViewPresenter) presenter;
        }
    }

    /**
     * Abstract here, unlike the activity's empty default, so each concrete fragment must handle
     * results.
     */
    public abstract void dealWithResult(Result result);

}
