/*
 * Shows a paged list of fish places for the "code" argument near the user's location, optionally
 * filtered by search text. initFragment sets up the refresh layout and adapter once, and it has to
 * run before lazyLoad or searchContent, because both use t and mAdapter. loadData asks HttpModel
 * for one page. It converts each FishPlaceListBean into a BusinessHomeLabelBean that ReListAdapter
 * can show. Page 1 replaces the adapter's data and later pages are appended. A page with fewer
 * than 10 items ends load-more, and an empty adapter shows the empty view.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripLocalFishPlaceFragment extends BaseLazyFragment<PlayerDataBinding> {


    StateView errorView;

    private ReListAdapter mAdapter;
    /**
     * Backing list handed to ReListAdapter when it is created; loadData afterwards updates the
     * adapter through setData and addData.
     */
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    /**
     * Last search text. Refresh and load-more reuse it, so paging stays inside the current search.
     */
    private String searchContent = "";

    public static TripLocalFishPlaceFragment newInstance(String code) {
        TripLocalFishPlaceFragment fragment = new TripLocalFishPlaceFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns an empty string when the fragment was created without arguments, for example not
     * through newInstance.
     */
    public String getCode() {
        if (getArguments() != null) {
            return getArguments().getString("code");
        }
        return "";
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initData() {

    }

    /**
     * Page number of the most recent loadData call.
     */
    int page = 1;

    @Override
    public void initFragment() {
        setBinding(t);

        // The adapter is created inside this block, so the layout, views and listener are set up
        // only on the first call.
        if (mAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            t.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);

            errorView = new StateView(getActivity());
            t.refreshLayout.emptyView(errorView)
            ;
            t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.showLoading();

            // The adapter is built over mDatas and then attached, replacing whatever adapter was
            // set a few lines earlier.
            mAdapter = new ReListAdapter(getActivity(), mDatas, true,"fishplace");
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.emptyView(errorView);

            // A refresh always goes back to page 1. Load-more uses the page number the recycler
            // view supplies, and both use the stored search text.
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
        // Starts the first load by asking the refresh layout to refresh.
        t.refreshLayout.onRefresh();
    }


    /**
     * Stores the text before loading, so later load-more pages keep the same filter. Loading page
     * 1 replaces the current list.
     */
    public void searchContent(String searchContent) {
        this.searchContent = searchContent;
        loadData(1, searchContent);
    }

    private void loadData(int page, String searchContent) {

        this.page = page;
        HttpModel.getFishSeaSpotList(getLatitude()
                , getLongitude(), "7", page, searchContent, getCode()
                , null, 0, new HttpOnNextListener<List<FishPlaceListBean>>() {
                    @Override
                    public void onSuccess(List<FishPlaceListBean> dataBean) {
                        // Copies the fields one by one into a new list. A null response or a null
                        // address on any item would stop the conversion with an exception.
                        List<BusinessHomeLabelBean> fishPlaceList = new ArrayList<>();

                        for (int i=0;i<dataBean.size();i++){
                            BusinessHomeLabelBean businessHomeLabelBean=new BusinessHomeLabelBean();
                            businessHomeLabelBean.setIsDraw(dataBean.get(i).getIsDraw());
                            businessHomeLabelBean.setSubtype(dataBean.get(i).getSubtype());
                            businessHomeLabelBean.setActivity(dataBean.get(i).getActivity());
                            businessHomeLabelBean.setBigFree(dataBean.get(i).getBigFree());
                            businessHomeLabelBean.setCanAdopt(dataBean.get(i).getCanAdopt());
                            businessHomeLabelBean.setNest(dataBean.get(i).getNest());
                            businessHomeLabelBean.setHitNest(dataBean.get(i).getHitNestInt());
                            businessHomeLabelBean.setHotNest(dataBean.get(i).getHotNestInt());
                            businessHomeLabelBean.setHaveLuckyDraw(dataBean.get(i).getHaveLuckyDraw());
                            // The id arrives as a string and must be a plain integer; otherwise
                            // Integer.parseInt throws NumberFormatException.
                            businessHomeLabelBean.setId(Integer.parseInt(dataBean.get(i).getId()));
                            businessHomeLabelBean.setName(dataBean.get(i).getName());
                            businessHomeLabelBean.setIsCollect(dataBean.get(i).getIsCollectInt());
                            businessHomeLabelBean.setBrowseNumber(dataBean.get(i).getBrowseNumber());
                            businessHomeLabelBean.setFishWeight(dataBean.get(i).getFishWeight());
                            businessHomeLabelBean.setRelationGuide(dataBean.get(i).getRelationGuide());
                            businessHomeLabelBean.setMeter(dataBean.get(i).getMeter());
                            businessHomeLabelBean.setSubTypeName(dataBean.get(i).getSubTypeName());
                            businessHomeLabelBean.setGrade(dataBean.get(i).getGrade());
                            // Joins city and district with a dash; a city "X" and district "Y"
                            // give "X-Y".
                            businessHomeLabelBean.setAddress(dataBean.get(i).getAddress().getCity()+"-"+dataBean.get(i).getAddress().getDistrict());
                            businessHomeLabelBean.setFishTypeName(dataBean.get(i).getFishTypeName());
                            businessHomeLabelBean.setCover(dataBean.get(i).getCover());
                            businessHomeLabelBean.setLuYa(dataBean.get(i).getLuYa());
                            businessHomeLabelBean.setFaDiao(dataBean.get(i).getFaDiao());

                            fishPlaceList.add(businessHomeLabelBean);
                        }

                        // Uses the page captured for this request. Page 1 replaces the data, and
                        // any other page is inserted after the current last item.
                        if (page == 1) {
                            mAdapter.setData(fishPlaceList);
                        } else {
                            mAdapter.addData(mAdapter.getDataSource().size(), fishPlaceList);
                        }

                        // 10 is taken as a full page. Page 3 with 10 items gives setPage(3, 4), so
                        // load-more can ask for page 4. With 6 items it gives setPage(3, 3), which
                        // marks page 3 as the last.
                        if (fishPlaceList.size() < 10) {
                            t.refreshLayout.getRecyclerView().setPage(page, page);
                        } else {
                            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                        }
                        // Shows the empty view only when the adapter holds nothing after the
                        // update.
                        if (mAdapter.getDataSource().size() == 0) {
                            t.refreshLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onFail(String e) {
                        // Failure of a refresh or a load-more is handled the same way: the refresh
                        // state is ended, and the empty view is shown only when no data is held.
                        t.refreshLayout.refreshState(false);
                        if (mAdapter.getDataSource().size() == 0) {
                            t.refreshLayout.showEmpty();
                        }
                    }
                }

        );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
