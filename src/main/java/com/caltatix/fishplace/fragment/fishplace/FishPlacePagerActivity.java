/*
 * Abstract base activity for paged lists of BigFishRankDataBean shown in an
 * XRecyclerContentLayout, with FishPalceListPresenter as its presenter. Subclasses supply the
 * type, the adapter and the layout manager. initData wires them into the content layout along with
 * the empty, loading and load-more views, then shows the loading state. Results are handed to
 * showData: page 1 or below replaces the list, and any later page is appended.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BigFishRankDataBean;
import com.caltatix.fishplace.mvp.XActivity;
import com.caltatix.fishplace.presenter.FishPalceListPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public abstract class FishPlacePagerActivity extends XActivity<FishPalceListPresenter> {
    /**
     * Total page count reported after a first-page load.
     */
    protected static final int MAX_PAGE = 10;

    @BindView(R.id.contentLayout)
    public XRecyclerContentLayout contentLayout;


    StateView errorView;


    @Override

    public int getLayoutId() {
        return R.layout.fragment_base_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
    }

    public abstract String getType();

    public abstract SimpleAdapter<BigFishRankDataBean> getAdapter();

    private void initAdapter() {
        setLayoutManager(contentLayout.getRecyclerView());
        // getAdapter is called again in showData, so a subclass must return the same adapter
        // instance each time or the data goes to an adapter the list does not show.
        contentLayout.getRecyclerView().setAdapter(getAdapter());

        // The StateView is created once and doubles as the empty view; tapping it starts a
        // refresh.
        if (errorView == null) errorView = new StateView(context);
        contentLayout.emptyView(errorView);
        contentLayout.loadingView(View.inflate(ContextUtil.getContext(), R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();

        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.onRefresh();
            }
        });
    }
    public abstract void setLayoutManager(XRecyclerView recyclerView);

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showError() {
        // Shows the empty view, which can be tapped to retry.
        contentLayout.showEmpty();
    }

    @Override
    public FishPalceListPresenter newP() {
        return new FishPalceListPresenter();
    }

    public void refresh() {
        contentLayout.onRefresh();
    }


    public void showData(List<BigFishRankDataBean> model, int page) {
        // A later page with no items ends paging with setPage(page, page - 1). A later page with
        // items allows the next page, for example setPage(3, 4). Page 1 or below replaces the list
        // and reports MAX_PAGE as the total.
        if (page > 1) {
            if (model.size() == 0) {
                contentLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                contentLayout.getRecyclerView().setPage(page, page + 1);
            }
            getAdapter().addData(model);
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }

        // If the list is empty after this step, the empty view is shown.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }

    }

}
