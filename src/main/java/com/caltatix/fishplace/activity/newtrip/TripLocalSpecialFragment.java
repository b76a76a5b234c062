/*
 * Shows the paged list of local subjects for one area code and an optional search text, inside a
 * refresh layout that handles the loading, empty and load-more states. Pull-to-refresh and lazy
 * loading ask for page 1, and load-more asks for the page the list supplies. Each response either
 * replaces or appends rows and tells the list whether another page exists. The parent search
 * screen calls searchContent to store a new query and reload from page 1, and tapping a row opens
 * that subject's details screen by its id.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.TripLocalBean;
import com.caltatix.fishplace.databinding.ItemTripListSpecialDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripLocalSpecialFragment extends BaseLazyFragment<PlayerDataBinding> {
    private SimpleAdapter<TripLocalBean.BigSubjectsBean> mAdapter;
    StateView errorView;
    /**
     * Current query. Refresh and load-more reuse it, so a search stays in effect until it is
     * replaced.
     */
    private String searchContent = "";
    int page = 1;

    /**
     * Stores the code in the arguments bundle under "code", where getCode reads it back.
     */
    public static TripLocalSpecialFragment newInstance(String fromType) {

        TripLocalSpecialFragment fragment = new TripLocalSpecialFragment();
        Bundle args = new Bundle();
        args.putString("code", fromType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns "" only when no arguments were set; a null code passed to newInstance still comes
     * back as null.
     */
    public String getCode() {
        if (getArguments() != null)
            return getArguments().getString("code");
        else
            return "";
    }


    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        // The whole setup runs only once, because mAdapter is assigned inside this block and later
        // calls find it non-null.
        if(mAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            t.refreshLayout.getRecyclerView().setLayoutManager(manager);
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            errorView = new StateView(getActivity());
            t.refreshLayout.emptyView(errorView);
            View loadingView = View.inflate(getActivity(), R.layout.view_loading, null);
            t.refreshLayout.loadingView(loadingView);
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.showLoading();
            mAdapter = new SimpleAdapter<TripLocalBean.BigSubjectsBean>(getActivity(), new ArrayList<>(), R.layout.item_trip_list_special) {

                @Override
                protected void onBindViewHolder(ViewHolder holder, TripLocalBean.BigSubjectsBean data, int position) {
                    ItemTripListSpecialDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                    dataBind.setVm(data);
                }
            };
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            // The position indexes the adapter's current data, so the id of the tapped row's
            // subject is passed on.
            mAdapter.setItemClickListener((view, i) -> ActivityGoto.gotoTripLocalSpecialDetails(getActivity(), mAdapter.getDataSource().get(i).getId()));
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.emptyView(errorView);
            t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
                @Override
                public void onRefresh() {
                    loadData(1, searchContent);
                }

                @Override
                public void onLoadMore(int page) {
                    loadData(page, searchContent);
                }
            });
        }
    }

    @Override
    public void lazyLoad() {
        // Hands off to the refresh layout rather than calling loadData directly.
        t.refreshLayout.onRefresh();
    }

    /**
     * Called by the parent screen; it resets to page 1 so results for the new text replace the old
     * list.
     */
    public void searchContent(String searchContent) {
        this.searchContent = searchContent;
        loadData(1, searchContent);
    }
    private void loadData(int page, String searchContent) {
        this.page = page;
        // The callback uses the page parameter, not the field, so each response is handled by the
        // page it asked for.
        HttpModel.all_subjects(getCode(), searchContent, page, new HttpOnNextListener<List<TripLocalBean.BigSubjectsBean>>() {
            @Override
            public void onSuccess(List<TripLocalBean.BigSubjectsBean> tripLocalBeans) {

                // Page 1 replaces the rows; any later page appends them after the current last
                // row.
                if(page == 1)  mAdapter.setData(tripLocalBeans);
                else  mAdapter.addData(mAdapter.getDataSource().size(), tripLocalBeans);
                // Fewer than 10 rows is taken as the last page. Page 3 with 4 rows gives
                // setPage(3, 3), while 10 rows give setPage(3, 4) so that load-more can ask for
                // page 4.
                if (tripLocalBeans.size() < 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page+1);
                }
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }
            @Override
            public void onFail(String e) {
                // A failure steps the current page back by one; for example, a failed page 3 gives
                // setPage(2, 3).
                t.refreshLayout.getRecyclerView().setPage(page - 1, page);
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
