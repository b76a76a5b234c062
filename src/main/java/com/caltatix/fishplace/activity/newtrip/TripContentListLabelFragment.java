/*
 * Shows one tab of trip content as a two-column staggered list, filtered by the type argument and
 * by a keyword. lazyLoad sets up the list once, links refresh and load-more to getDatas and starts
 * the first refresh. getDatas records the requested index in page. This fragment is its own
 * listener, so onSuccess reads page to decide whether to replace or append. Keywords come from the
 * parent through searchStrategy or from this tab's own search box and button, and every search
 * restarts at index 0.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.district.DistrictResult;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripContentListLabelFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<BusinessHomeLabelBean>>, TextView.OnEditorActionListener {


    private ReListAdapter mAdapter;
    /**
     * Index of the latest request, shared by getDatas and onSuccess. 0 means replace the list; any
     * larger value means append.
     */
    private int page = 0;
    private String keywords = "";


    /**
     * The type is kept in the arguments bundle so it survives fragment recreation; getType reads
     * it back from there.
     */
    public static TripContentListLabelFragment newInstance(int type) {
        TripContentListLabelFragment fragment = new TripContentListLabelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getType() {
        return getArguments().getInt("type");
    }

    @Override
    public void initData() {

    }

    /**
     * The parent calls this on every tab. It replaces the keyword and reloads from index 0, which
     * clears the current items.
     */
    public void searchStrategy(String keywords) {
        this.keywords = keywords;
        getDatas(0);
    }


    private void getDatas(int index) {
        page = index;
        // The second argument is always "all". Results come back to onSuccess or onFail on this
        // fragment.
        HttpModel.getGonglue(getCityCode(), "all", getType(), keywords, index, this);
    }


    @Override
    public void onSuccess(List<BusinessHomeLabelBean> tripNewBeans) {
        // Appending inserts after the current last item. Index 0 (a refresh or a new search)
        // clears the list first.
        if (page > 0) {
            mAdapter.addData(mAdapter.getDataSource().size(), tripNewBeans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(tripNewBeans);
        }

        // A batch of fewer than 10 is treated as the last one, so the next page is set to page -
        // 1. With 10 or more items, the next page is set to page + 1. For example, page 0 with 10
        // items gives setPage(0, 1).
        if (tripNewBeans.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The check runs on the merged list, so an empty appended batch leaves the existing items
        // visible.
        if (mAdapter.getDataSource().size() < 1){
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        // Ends the refresh state. Items already loaded stay on screen, and the empty view appears
        // only when nothing has been loaded.
        t.refreshLayout.refreshState(false);
        if (mAdapter.getDataSource().size() == 0) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Same flow as the parent's search action, but only this tab reloads.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) t.etSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            keywords = t.etSearchContent.getText().toString();
            getDatas(0);
            return true;
        }
        return false;
    }

    @Override
    public void lazyLoad() {
        // The whole setup is skipped when isLoad is already true, which avoids adding a second
        // adapter and listener.
        if (!isLoad) {
            // Type 4 (本地) also starts location. When onDistrictSearched fires, it stores the city
            // code and reloads this tab from index 0.
            if (4 == getType()){
                startLocation();
            }
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//防止item跳动
            t.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
            // Starts with an empty list that onSuccess fills or extends.
            mAdapter = new ReListAdapter(getActivity(), new ArrayList<>(), true, "dxj", false);
            t.refreshLayout.emptyView(view);
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
                @Override
                public void onRefresh() {
                    getDatas(0);
                }

                @Override
                public void onLoadMore(int page) {
                    // The request index is derived from the page passed in: page 1 requests index
                    // 10 and page 2 requests index 11.
                    getDatas(page - 1 + 10);
                }
            });
            t.refreshLayout.onRefresh();
            t.tvSearchBtn.setOnClickListener(this);
            t.etSearchContent.setOnEditorActionListener(this);
            // These margins are raw pixels, not dp, so their size on screen changes with display
            // density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 10;
            params.rightMargin = 10;
            t.refreshLayout.setLayoutParams(params);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Location updates stop after the first callback, once super has handled it.
        mLocationClient.stopLocation();
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        super.onDistrictSearched(districtResult);
        // A null or empty district list returns without a reload, so the current list stays.
        if (districtResult.getDistrict() == null || districtResult.getDistrict().isEmpty()) {
            return;
        }
        // Only the first district in the result is used. Its adcode and the current city are saved
        // under "LOCATION" before reloading.
        cityCode = districtResult.getDistrict().get(0).getAdcode();
        SPUtil.put("LOCATION", "cityCode", cityCode, getActivity());
        SPUtil.put("LOCATION", "cityName", city, getActivity());
        getDatas(0);

    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        // The keyword is taken from this tab's own box, so only this tab reloads; the keyboard is
        // hidden after the request is made.
        if (view.getId() == R.id.tv_search_btn) {
            keywords = t.etSearchContent.getText().toString();
            getDatas(0);
            hintKbTwo();
        }
    }
}
