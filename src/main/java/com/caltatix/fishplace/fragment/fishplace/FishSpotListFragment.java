/*
 * Lists fishing spots in a paged, refreshable view, building each request from the arguments the
 * fragment was created with: a type, and optionally a tab id, a city code and an area. loadData
 * picks one of four HttpModel.getFishSpotList calls, and the results return through
 * fishSpotDataChange. That method copies each FishPlaceListBean into a BusinessHomeLabelBean for
 * ReListAdapter. The first load runs from lazyLoad, and every later refresh or load-more goes back
 * through loadData. Two state views of the same widget type are used. The empty view asks the user
 * to log in and is shown when saved spots are requested while logged out. The error view says
 * there are no spots and is shown when a load leaves the list empty.
 */
package com.caltatix.fishplace.fragment.fishplace;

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
import com.caltatix.fishplace.databinding.FishPlaceSpotDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

public class FishSpotListFragment extends BaseLazyFragment implements InterfaceListenter.FishSpotDataListener {
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private ReListAdapter mAdapter;
    private FishPlaceSpotDataBinding fragmentBinding;

    /**
     * Both arrays hold three color resource ids, kept in the same order.
     */
    public static int[] colors = {
            R.color.color_2296FE,
            R.color.color_60C66C,
            R.color.color_F8B46F
    };
    public static int[] Textcolors = {
            R.color.white,
            R.color.white,
            R.color.color_4C1504
    };

    FishSpotStateView errorView;
    FishSpotStateView stateView;

    private SimpleAdapter<String> playingMethodAdapter;
    private ViewHolder viewHolder;
    List<String> mineTagData;

    String type = "";//2=收藏的钓场 1=钓场,collectionFishPlace=钓场大全中的收藏,

    /**
     * Each factory stores only the values it takes. Bundle.getString gives null for a missing key,
     * and getArea gives 0, so the variants differ only in which filters loadData sends.
     */
    public static FishSpotListFragment newInstance(String type) {
        FishSpotListFragment fragment = new FishSpotListFragment();
        Bundle bdl = new Bundle();
        bdl.putString("type", type);
        fragment.setArguments(bdl);
        return fragment;
    }

    public static FishSpotListFragment newInstance(String type, String tabId) {
        FishSpotListFragment fragment = new FishSpotListFragment();
        Bundle bdl = new Bundle();
        bdl.putString("type", type);
        bdl.putString("tabId", tabId);
        fragment.setArguments(bdl);
        return fragment;
    }

    public static FishSpotListFragment newInstance(String type,int area) {
        FishSpotListFragment fragment = new FishSpotListFragment();
        Bundle bdl = new Bundle();
        bdl.putString("type", type);
        bdl.putInt("area", area);
        fragment.setArguments(bdl);
        return fragment;
    }

    public FishSpotListFragment() {
    }

    public static FishSpotListFragment newInstance(String type, String tabId,String cityCode) {
        FishSpotListFragment fragment = new FishSpotListFragment();
        Bundle bdl = new Bundle();
        bdl.putString("type", type);
        bdl.putString("tabId", tabId);
        bdl.putString("cityCode", cityCode);
        fragment.setArguments(bdl);
        return fragment;
    }


    public static FishSpotListFragment newInstance(String type, String tabId,String cityCode,int area) {
        FishSpotListFragment fragment = new FishSpotListFragment();
        Bundle bdl = new Bundle();
        bdl.putString("type", type);
        bdl.putString("tabId", tabId);
        bdl.putString("cityCode", cityCode);
        bdl.putInt("area", area);
        fragment.setArguments(bdl);
        return fragment;
    }

    /**
     * Returns 0 when the fragment was created without an area.
     */
    public int getArea() {
        return getArguments().getInt("area",0);
    }

    public String getCode() {
        return getArguments().getString("cityCode");
    }

    /**
     * Also stores the value in the type field on every call.
     */
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    public String getTabId() {
        type = getArguments().getString("tabId");
        return type;
    }


    /**
     * Runs when the fragment is first shown. The refresh goes through the listener set in
     * initData, which loads page 1.
     */
    @Override
    public void lazyLoad() {
        this.fragmentBinding.refreshLayout.onRefresh();
    }

    @Override
    public int setContentView() {
        return R.layout.fish_place_list_fragment;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (FishPlaceSpotDataBinding) setBinding(fragmentBinding);
    }

    private int index = 0;

    @Override
    public void initData() {
        LinearLayoutManager managerRv = new LinearLayoutManager(getContext());
        this.fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(managerRv);
        this.mAdapter = new ReListAdapter(getActivity(), beans, true, "fishplace");
        this.fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        // Passed to errorView below, so showError displays it when a load ends with no rows.
        // Tapping it refreshes.
        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_fishspot_nodata);
        errorView.setMsg("暂无钓场信息");
        errorView.setGotoLogin(false);

        // Used as the empty view, which loadData shows for type "2" when no user is logged in.
        // Tapping it only refreshes, which repeats the login check.
        stateView = new FishSpotStateView(getActivity());
        stateView.setImg(R.drawable.ic_fishspot_nodata);
        stateView.setMsg("登录后查看您关注的钓场");
        stateView.setGotoLogin(true);
        stateView.setOnClickListener((v) -> {

            this.fragmentBinding.refreshLayout.onRefresh();
        });

        errorView.setOnClickListener((v) -> {
            this.fragmentBinding.refreshLayout.onRefresh();
        });

        this.fragmentBinding.refreshLayout.emptyView(stateView);
        this.fragmentBinding.refreshLayout.errorView(errorView);
        this.fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        this.fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        this.fragmentBinding.refreshLayout.showLoading();
        this.fragmentBinding.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentBinding.refreshLayout.onRefresh();
            }
        });
        // Refresh always reloads page 1, while load-more passes on the page number the recycler
        // view asks for.
        this.fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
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
     * Sets the alpha of the whole window, where 1 is opaque and smaller values make it
     * see-through, and turns on dimming behind it. Alpha stays at the last value passed, so a
     * caller restores the window by passing 1 again.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * An explicit city code argument wins. Otherwise the stored location city code is used.
     */
    private String getPlaceCode() {
        if (StringUtil.isEmpty(getCode())) {
            return getCityCode();
        }
        return getCode();
    }

    /**
     * Branch order matters. A non-empty city code argument is checked first, so such a fragment
     * uses the call without an area and skips the login check even when its type is "2".
     */
    private void loadData(int page) {
        if (!StringUtil.isEmpty(getCode())) {
            HttpModel.getFishSpotList(getActivity(), page, getType(), getLongitude(), getLatitude(), getTabId(), getPlaceCode(),  this, this.fragmentBinding.refreshLayout);
        } else if ("2".equals(getType())) {
            if (BaseApplication.getInstance().isUserLogin()) {
                HttpModel.getFishSpotList(getActivity(), page, getType(), getLongitude(), getLatitude(), getTabId(), getCityCode(),getArea(), this, this.fragmentBinding.refreshLayout);
            } else {
                this.fragmentBinding.refreshLayout.showEmpty();
            }
        } else if ("collectionFishPlace".equals(getType())) {
            // Requests the same type "2" data, but without checking login first.
            HttpModel.getFishSpotList(getActivity(), page, "2", getLongitude(), getLatitude(), getTabId(), getPlaceCode(),getArea(), this, this.fragmentBinding.refreshLayout);
        } else {
            // Every other type, such as "1", sends its own type together with the resolved city
            // code and the area.
            HttpModel.getFishSpotList(getActivity(), page, getType(), getLongitude(), getLatitude(), getTabId(), getPlaceCode(),getArea(), this, this.fragmentBinding.refreshLayout);
        }
    }

    @Override
    public String getCityCode() {
        // Reads the city code saved in the "LOCATION" preferences under "cityCode", with an empty
        // default.
        return SPUtil.get("LOCATION", "cityCode", "", getActivity());
    }

    @Override
    public void isCollection(int layoutPosition,boolean collection) {

    }


    @Override
    public void fishSpotDataChange(int page, List<FishPlaceListBean> dataBean) {
        // Builds a fresh list of adapter beans, copying the fields across one by one.
        List<BusinessHomeLabelBean> data = new ArrayList<>();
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
            // Integer.parseInt throws NumberFormatException if the id is not a decimal integer,
            // which aborts the handling of the whole page.
            bean.setId(Integer.parseInt(dataBean.get(i).getId()));
            bean.setName(dataBean.get(i).getName());
            bean.setIsCollect(dataBean.get(i).getIsCollectInt());
            bean.setBrowseNumber(dataBean.get(i).getBrowseNumber());
            bean.setFishWeight(dataBean.get(i).getFishWeight());
            bean.setRelationGuide(dataBean.get(i).getRelationGuide());
            bean.setMeter(dataBean.get(i).getMeter());
            bean.setSubTypeName(dataBean.get(i).getSubTypeName());
            bean.setGrade(dataBean.get(i).getGrade());
            // The address is flattened to "city-district". For example, city "A" and district "B"
            // become "A-B".
            bean.setAddress(dataBean.get(i).getAddress().getCity() + "-" + dataBean.get(i).getAddress().getDistrict());
            bean.setFishTypeName(dataBean.get(i).getFishTypeName());
            bean.setCover(dataBean.get(i).getCover());
            bean.setLuYa(dataBean.get(i).getLuYa());
            bean.setFaDiao(dataBean.get(i).getFaDiao());
            data.add(bean);
        }
        if (page > 1) {
            this.mAdapter.addData(data);
        } else {
            this.mAdapter.clearData();
            this.mAdapter.setData(data);
        }
        // Fewer than 10 rows marks the last page (page - 1 is passed). A full page lets load-more
        // continue with page + 1.
        if(dataBean.size()<10){
            this.fragmentBinding.refreshLayout.getRecyclerView().setPage(page,(page-1));
        }else {
            this.fragmentBinding.refreshLayout.getRecyclerView().setPage(page,(page+1));
        }
        // An empty result shows the error view, not the empty view, so a plain empty list gets the
        // "no spots" message instead of the login prompt.
        if (this.mAdapter.getDataSource().size() < 1) {
            this.fragmentBinding.refreshLayout.showError();
        }
    }
}
