/*
 * Shows one tab of fishing spots filtered by the "type" argument, with a search box above the
 * list. loadData sends the type, the last submitted search text, the page and the location to
 * HttpModel, turns each FishPlaceListBean into a BusinessHomeLabelBean and hands the list to
 * ReListAdapter. Page 1 replaces the adapter's data and later pages append to it. A page with
 * fewer than 10 entries is treated as the last one. fishSpotDataChange applies the same mapping
 * and paging to data delivered through the FishSpotDataListener interface. The first refresh
 * starts in lazyLoad, and the search button starts a new one.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

public class HotNestFishPlaceFragment extends BaseLazyFragment<SearchDataBinding> implements InterfaceListenter.FishSpotDataListener {
    public static int[] colors = {R.color.color_2296FE, R.color.color_60C66C, R.color.color_F8B46F};
    public static int[] Textcolors = {R.color.white, R.color.white, R.color.color_4C1504};

    /**
     * Backing list handed to ReListAdapter at construction; later loads go through the adapter's
     * own setData and addData calls.
     */
    private List<BusinessHomeLabelBean> beans = new ArrayList();
    private ReListAdapter mAdapter;
    List<String> mineTagData;
    private ViewHolder viewHolder;
    FishSpotStateView stateView, errorView;

    String type="";
    private SimpleAdapter<String> playingMethodAdapter;
    private int index = 0;
    /**
     * Null until the search button is first pressed, so queries before any search send null as the
     * search text.
     */
    private String searchContent;

    public static HotNestFishPlaceFragment newInstance(String type) {
        HotNestFishPlaceFragment fragment = new HotNestFishPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Reads the argument again on every call, so the fragment must be created through newInstance;
     * otherwise getArguments() returns null and this throws.
     */
    public String getType() {
        type = getArguments().getString("type");
        return type;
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
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        t.refreshLayout.getRecyclerView().setLayoutManager(manager);
        t.llSearch.setVisibility(View.VISIBLE);
        t.tvSearchBtn.setOnClickListener(this);
        mAdapter = new ReListAdapter(getActivity(), beans, true, "fishplace");
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        //数据为空时的占位布局
        errorView = new FishSpotStateView(getActivity());
        // The error view doubles as the "no spots" view, because the load paths call showError
        // rather than showEmpty when the adapter ends up with no items.
        errorView.setImg(R.drawable.ic_fishspot_nodata);
        errorView.setMsg("暂无钓场信息");
        errorView.setGotoLogin(false);

        stateView = new FishSpotStateView(getActivity());
        stateView.setImg(R.drawable.ic_fishspot_nodata);
        stateView.setMsg("登录后查看您关注的钓场");
        stateView.setGotoLogin(true);
        stateView.setOnClickListener(view -> t.refreshLayout.onRefresh());
        errorView.setOnClickListener(view -> t.refreshLayout.onRefresh());
        // The login-prompt view is registered as the empty view, but the loading code in this
        // class never calls showEmpty.
        t.refreshLayout.emptyView(stateView);
        t.refreshLayout.errorView(errorView);

        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // The loading view shows until the first refresh, which lazyLoad starts, returns.
        t.refreshLayout.showLoading();
        t.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                t.refreshLayout.onRefresh();
            }
        });
        // A pull to refresh always restarts at page 1, while load more passes on whatever page
        // number the recycler asks for.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });


    }

    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha：透明度
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Dims the host activity's whole window. FLAG_DIM_BEHIND is added on every call and never
        // cleared here, so restoring alpha to 1 leaves the flag set.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Page 1 means replace and any higher page means append; every later step relies on this
     * numbering.
     */
    private void loadData(int page) {

        HttpModel.queryDcRecentlyNestActivity(getType(), searchContent, page, getLatitude(), getLongitude(), new HttpOnNextListener<List<FishPlaceListBean>>() {
            @Override
            public void onSuccess(List<FishPlaceListBean> dataBean) {
                List<BusinessHomeLabelBean> list = new ArrayList<BusinessHomeLabelBean>();
                for (int i = 0; i < dataBean.size(); i++) {
                    BusinessHomeLabelBean bean = new BusinessHomeLabelBean();
                    bean.setIsDraw(dataBean.get(i).getIsDraw());
                    bean.setSubtype(dataBean.get(i).getSubtype());
                    bean.setActivity(dataBean.get(i).getActivity());
                    bean.setBigFree(dataBean.get(i).getBigFree());
                    bean.setCanAdopt(dataBean.get(i).getCanAdopt());
                    bean.setNest(dataBean.get(i).getNest());
                    bean.setHitNest(dataBean.get(i).getHitNestInt());
                    bean.setHotNest(dataBean.get(i).getHotNestInt());
                    bean.setHaveLuckyDraw(dataBean.get(i).getHaveLuckyDraw());
                    // The id arrives as a String and must be numeric, otherwise parseInt throws
                    // NumberFormatException inside the success callback.
                    bean.setId(Integer.parseInt(dataBean.get(i).getId()));
                    bean.setName(dataBean.get(i).getName());
                    bean.setIsCollect(dataBean.get(i).getIsCollectInt());
                    bean.setBrowseNumber(dataBean.get(i).getBrowseNumber());
                    bean.setFishWeight(dataBean.get(i).getFishWeight());
                    bean.setRelationGuide(dataBean.get(i).getRelationGuide());
                    bean.setMeter(dataBean.get(i).getMeter());
                    bean.setSubTypeName(dataBean.get(i).getSubTypeName());
                    bean.setGrade(dataBean.get(i).getGrade());
                    // The address is built as "city-district" and needs a non-null address object.
                    // For example, a city of A and a district of B give "A-B".
                    bean.setAddress(dataBean.get(i).getAddress().getCity() + "-" + dataBean.get(i).getAddress().getDistrict());
                    bean.setFishTypeName(dataBean.get(i).getFishTypeName());
                    bean.setLuYa(dataBean.get(i).getLuYa());
                    bean.setFaDiao(dataBean.get(i).getFaDiao());
                    bean.setCover(dataBean.get(i).getCover());
                    list.add(bean);
                }

                if (page > 1) {
                    mAdapter.addData(list);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(list);
                }
                // The server page size is taken as 10. If page 3 returns 7 items, setPage(3, 2)
                // makes the total lower than the current page, so no more load-more calls happen.
                // If it returns exactly 10, setPage(3, 4) allows one more request, and an empty
                // page 4 then ends paging with setPage(4, 3).
                if (dataBean.size() < 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                }
                // This check runs after the data has been merged, so an empty later page doesn't
                // hide rows that are already shown; only an empty first page shows the error view.
                if (mAdapter.getDataSource().size() < 1) {
                    t.refreshLayout.showError();
                }
            }

            @Override
            public void onFail(String e) {
                // When a later page fails, the current page is set back to page minus 1 and the
                // total to page, so the next load more asks for the same page again. When page 1
                // fails, the error view is shown and tapping it refreshes.
                if (page > 1) {
                    t.refreshLayout.getRecyclerView().setPage(page - 1, page);
                } else {
                    t.refreshLayout.showError();
                }
            }
        });

    }

    @Override
    public String getCityCode() {
        // Returns an empty string when no city code has been stored in the "LOCATION" preferences.
        return SPUtil.get("LOCATION", "cityCode", "", getActivity());
    }

    @Override
    public void lazyLoad() {

        // Triggers the listener's onRefresh, which runs loadData(1).
        t.refreshLayout.onRefresh();

    }

    @Override
    public void fishSpotDataChange(int page, List<FishPlaceListBean> dataBean) {
        List<BusinessHomeLabelBean> list = new ArrayList<BusinessHomeLabelBean>();
        for (int i = 0; i < dataBean.size(); i++) {
            BusinessHomeLabelBean bean = new BusinessHomeLabelBean();
            bean.setIsDraw(dataBean.get(i).getIsDraw());
            bean.setSubtype(dataBean.get(i).getSubtype());
            bean.setActivity(dataBean.get(i).getActivity());
            bean.setBigFree(dataBean.get(i).getBigFree());
            bean.setCanAdopt(dataBean.get(i).getCanAdopt());
            bean.setNest(dataBean.get(i).getNest());
            bean.setHitNest(dataBean.get(i).getHitNestInt());
            bean.setHotNest(dataBean.get(i).getHotNestInt());
            bean.setHaveLuckyDraw(dataBean.get(i).getHaveLuckyDraw());
            bean.setId(Integer.parseInt(dataBean.get(i).getId()));
            bean.setName(dataBean.get(i).getName());
            bean.setIsCollect(dataBean.get(i).getIsCollectInt());
            bean.setBrowseNumber(dataBean.get(i).getBrowseNumber());
            bean.setFishWeight(dataBean.get(i).getFishWeight());
            bean.setRelationGuide(dataBean.get(i).getRelationGuide());
            bean.setMeter(dataBean.get(i).getMeter());
            bean.setSubTypeName(dataBean.get(i).getSubTypeName());
            bean.setGrade(dataBean.get(i).getGrade());
            bean.setAddress(dataBean.get(i).getAddress().getCity() + "-" + dataBean.get(i).getAddress().getDistrict());
            bean.setFishTypeName(dataBean.get(i).getFishTypeName());
            bean.setLuYa(dataBean.get(i).getLuYa());
            bean.setFaDiao(dataBean.get(i).getFaDiao());
            bean.setCover(dataBean.get(i).getCover());
            list.add(bean);

        }

        if (page > 1) {
            mAdapter.addData(list);
        } else {
            mAdapter.clearData();
            mAdapter.setData(list);
        }
        if (dataBean.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showError();
        }

    }

    /**
     * 收藏状态变化
     *
     * @param position
     * @param isCollection
     */
    @Override
    public void isCollection(int position, boolean isCollection) {

    }

    @Override
    protected void onClickSecurity(View v) {
        // Calls the parent first, then filters by view id. Only the search button is handled here.
        super.onClickSecurity(v);
        switch (v.getId()) {

            case R.id.tv_search_btn:
                // Captures the text at click time and then reloads from page 1. Load-more calls
                // keep reusing this text until the next search, and an empty box sends an empty
                // string.
                searchContent = t.etSearchContent.getText().toString();
                t.refreshLayout.onRefresh();
                break;
        }
    }
}
