/*
 * Lists place search results, each row showing name, type, address, activity time and methods,
 * fish types and a cover image, in a paged, pull-to-refresh list. initData builds the row adapter,
 * state views and refresh listeners, starts the first load itself, and subscribes to search
 * events. Each load passes the search text and page to HttpModel with this fragment as the
 * callback. The shared page field tells onSuccess whether to append or replace, and tells onFail
 * how to step the pager back.
 */
package com.caltatix.fishplace.activity.trip;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlaceSpotDataBinding;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

public class TripSearchFishPlaceFragment extends BaseLazyFragment implements InterfaceListenter.FishSpotDataListener, InterfaceListenter.deleteCollectionListener, HttpOnNextListener<List<SearchAllBean.ListBean>> {
    private List<SearchAllBean.ListBean> beans = new ArrayList<>();
    private FishPlaceSpotDataBinding fragmentBinding;
    private SimpleAdapter<SearchAllBean.ListBean> mAdapter;
    List<String> mineTagData;
    private SimpleAdapter<String> playingMethodAdapter;
    FishSpotStateView errorView;
    FishSpotStateView stateView;
    String type = "";
    private int index = 0;
    private String searchContent = "";

    public static TripSearchFishPlaceFragment newInstance(String content) {
        TripSearchFishPlaceFragment fragment = new TripSearchFishPlaceFragment();
        Bundle args = new Bundle();
        args.putString("type", content);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument factory plus the isSearch flag; without the flag, getSearch returns
     * false.
     */
    public static TripSearchFishPlaceFragment newInstance(String content, boolean isSearch) {
        TripSearchFishPlaceFragment fragment = new TripSearchFishPlaceFragment();
        Bundle args = new Bundle();
        args.putString("type", content);
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Calls getArguments() with no null check, so the fragment must be made by one of the
     * factories. It also caches the value in the type field.
     */
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    public boolean getSearch() {
        return getArguments().getBoolean("isSearch", false);
    }

    @Override
    public int setContentView() {
        return R.layout.fish_place_list_fragment;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (FishPlaceSpotDataBinding) setBinding(fragmentBinding);
    }

    public static int[] colors = {R.color.color_2296FE, R.color.color_60C66C, R.color.color_F8B46F};
    public static int[] Textcolors = {R.color.white, R.color.white, R.color.color_4C1504};

    private ViewHolder viewHolder;

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        (mAdapter = new SimpleAdapter<SearchAllBean.ListBean>(getActivity(), beans, R.layout.item_trip_fish_place_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {
                holder.setText(R.id.tv_item_fish_place_name, data.getName());
                holder.setText(R.id.tv_item_fish_place_type_name, data.getSubTypeName());

                // A missing address hides the whole address row; otherwise the row reads city, a
                // dash, then district, so city A and district B give "A-B".
                if (data.getAddress() != null) {
                    holder.setVisible(R.id.ll_item_fish_place_list_address, true);
                    holder.setText(R.id.tv_item_fish_place_address, data.getAddress().getCityX() + "-" + data.getAddress().getDistrictX());
                } else {
                    holder.setVisible(R.id.ll_item_fish_place_list_address, false);
                }

                // Joins playing-method names with "、" after the start time, so methods X and Y
                // give "start X、Y". With an empty method list the buffer stays null, and only the
                // start time and a trailing space show.
                if (data.getActivity() != null) {
                    StringBuffer buffer = null;
                    for (int i = 0; i < data.getActivity().getPlayingMethod().size(); i++) {
                        if (i == 0) {
                            buffer = new StringBuffer();
                            buffer.append(data.getActivity().getPlayingMethod().get(i).getNameX());
                        } else {
                            buffer.append("、");
                            buffer.append(data.getActivity().getPlayingMethod().get(i).getNameX());
                        }
                    }
                    holder.setText(R.id.tv_item_fish_place_activity, data.getActivity().getActivityStartTime() + " " + (buffer == null ? "" : buffer.toString()));
                } else {
                    holder.setText(R.id.tv_item_fish_place_activity, "");
                }

                // Strips spaces and square brackets from the value's string form, so a list
                // printing as "[Carp, Bass]" shows as "Carp,Bass". Spaces inside a name are
                // removed too.
                holder.setText(R.id.tv_item_fish_place_graded, data.getFishTypeName().toString().replace(" ","").replace("[", "").replace("]", ""));
                GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), data.getCover(), holder.getViewImage(R.id.iv_item_fish_place_cover), false);
            }
        }).setItemClickListener((view, i) -> ActivityGoto.gotoFishPlaceDetail(getActivity(), String.valueOf(mAdapter.getDataSource().get(i).getId())));

        mAdapter.setItemClickListener((view, i) -> ActivityGoto.gotoFishPlaceDetail(getContext(), beans.get(i).getId()));
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // errorView, attached below as the layout's error view, is shown for an empty result or a
        // failed first page. stateView is set up as a login prompt. Tapping either one refreshes
        // the list.
        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_fishspot_nodata);
        errorView.setMsg("暂无活动信息");
        errorView.setGotoLogin(false);
        stateView = new FishSpotStateView(getActivity());
        stateView.setImg(R.drawable.ic_fishspot_nodata);
        stateView.setMsg("登录后查看您关注的钓场");
        stateView.setGotoLogin(true);
        stateView.setOnClickListener(view -> {
            fragmentBinding.refreshLayout.onRefresh();
        });
        errorView.setOnClickListener(view -> {
            fragmentBinding.refreshLayout.onRefresh();
        });

        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentBinding.refreshLayout.onRefresh();
            }
        });
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1, searchContent);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page, searchContent);
            }
        });
        // The first load starts here rather than in lazyLoad, whose body is empty, so results are
        // requested as soon as the views are set up.
        fragmentBinding.refreshLayout.onRefresh();

        //搜索接口
        BusProvider.getBus().subscribe("searchContent", new RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent absEvent) {
                // A search event stores the text for later refresh and load-more calls and reloads
                // from page 1.
                searchContent = absEvent.getSearchContent();
                loadData(1,searchContent);
            }

        });
    }

    @Override
    public void lazyLoad() {

    }


    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Sets the window alpha and turns on dimming behind it; for example, 0.5f makes the window
        // half transparent and 1f restores full opacity.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Page of the latest request, read by onSuccess and onFail.
     */
    int page = 1;


    private void loadData(int i, String searchContent) {
        page = i;
        // Results come back through onSuccess or onFail on this fragment.
        HttpModel.tripFishPlaceSearch(6, searchContent, i, this);
    }


    /**
     * Required by the listener interfaces along with the collection callbacks below; none of them
     * does anything here.
     */
    @Override
    public void fishSpotDataChange(int status, List<FishPlaceListBean> dataBean) {

    }


    @Override
    public String getCityCode() {
        // City code from the LOCATION store, or "" when none is saved.
        return SPUtil.get("LOCATION",
                "cityCode", "", getActivity());
    }

    @Override
    public void onSuccess(List<SearchAllBean.ListBean> dataBean) {
        // Expects a non-null list, since size() is called directly. Page 1 clears before setting,
        // and later pages append.
        if (page > 1) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // Under 10 rows passes page - 1 as the second value, otherwise page + 1; for example, page
        // 3 with 4 rows gives setPage(3, 2).
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // An empty list is shown through the error view, whose message is the no-activity text.
        if(mAdapter.getDataSource().size()<1){
            fragmentBinding.refreshLayout.showError();
        }
    }

    @Override
    public void onFail(String e) {
        // A failed later page passes the previous page and the failed one, so page 3 failing gives
        // setPage(2, 3). A failed first page shows the error view regardless of what is listed.
        if (page > 1) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page - 1, page);
        } else {
            fragmentBinding.refreshLayout.showError();
        }
    }

    @Override
    public void successCollection(int postion) {
    }

    @Override
    public void errorCollection(int postion) {
    }

    @Override
    public void isCollection(int position, boolean isCollection) {
    }

}
