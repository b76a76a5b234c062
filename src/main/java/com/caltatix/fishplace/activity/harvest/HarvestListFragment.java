/*
 * Shows one paged list of harvest-related entries in a pull-to-refresh recycler, choosing the
 * HttpModel request from the "type" argument. The fragment is both the list owner and the request
 * callback. getDatas stores the requested offset in page, and onSuccess and onFail read it back to
 * decide between replacing and appending items and to tell the recycler whether more data exists.
 * A state view with an empty-list image is shown whenever the adapter ends up with no items.
 */
package com.caltatix.fishplace.activity.harvest;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class HarvestListFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<BusinessHomeLabelBean>> {

    private ReListAdapter mAdapter;
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    /**
     * Offset of the request in flight. It is 0 for a refresh, and onSuccess and onFail depend on
     * it.
     */
    private int page = 0;
    private StateView stateView;

    /**
     * The type must not be null, since getDatas calls equals on it. id is used only by types "3"
     * and "4".
     */
    public static HarvestListFragment newInstance(String type, String id) {
        HarvestListFragment fragment = new HarvestListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getType() {
        return getArguments().getString("type");
    }

    private String getFishId() {
        return getArguments().getString("id");
    }

    /**
     * Left empty. Loading starts from initData instead, through the refresh triggered there.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        mAdapter = new ReListAdapter(getActivity(), mDatas, true, true, "yuhuo");
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page - 1 + 10);
            }
        });
        // Called after the adapter and the refresh and load-more listener are attached, so the
        // results of the first request have a list to fill.
        t.refreshLayout.onRefresh();
        stateView = new StateView(getActivity());
        stateView.setImg(R.drawable.ic_no_backfish);
        t.refreshLayout.emptyView(stateView);
    }

    /**
     * Maps the type to a request. "3" and "4" go to harvestList with the fish id and "1" or "2"
     * (for example, type "4" sends harvestList("", id, "2", page)). "5" and "6" list "fishsales"
     * and "fishbuys", "7" lists "yuhuos", "8" lists "bigfish", and any other type is passed to
     * harvestList as is.
     */
    private void getDatas(int page) {
        // Stored before the request is sent because the callbacks read it to know which kind of
        // load answered.
        this.page = page;
        if (getType().equals("3") || getType().equals("4")) {
            HttpModel.harvestList("", getFishId(), getType().equals("3") ? "1" : "2", page, this);
        } else if (getType().equals("5") || getType().equals("6")) {
            HttpModel.mineReleaseList(getType().equals("5") ? "fishsales" : "fishbuys", page, this);
        } else if (getType().equals("7")) {
            HttpModel.mineReleaseList("yuhuos", page, this);
        } else if (getType().equals("8")) {
            HttpModel.mineReleaseList("bigfish", page, this);
        } else {
            HttpModel.harvestList(getType(), "", "", page, this);
        }
    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> harvestListBeans) {
        // An offset of 0 is a refresh and replaces the list. Any other offset appends.
        if (page == 0) {
            mAdapter.getDataSource().clear();
            mAdapter.setData(harvestListBeans);
        } else {
            mAdapter.addData(harvestListBeans);
        }
        // A batch under 10 items is treated as the last one, and the total page is set below the
        // current page. A full batch of 10 reports one more page.
        if (harvestListBeans.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // Checked after merging, so only a refresh that leaves nothing shows the empty state.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        // Finish the refresh or load-more indicator; a pull to refresh starts again from 0.
        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        // A failed load-more keeps the items already shown. The empty view appears only if nothing
        // was loaded before.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }
}
