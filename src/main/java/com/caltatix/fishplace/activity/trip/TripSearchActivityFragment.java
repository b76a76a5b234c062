/*
 * Shows trip-activity search results as a paged, pull-to-refresh list, where each row has a prize
 * list that can be expanded and a ticket button. A search event or a pull to refresh requests page
 * 1 through HttpModel, and load-more requests later pages. This fragment is the callback, so
 * onSuccess and onFail read the shared page field to decide between replacing and appending rows.
 * initData and the callbacks rely on the binding that initFragment sets. The static factories pack
 * arguments into a Bundle that the matching getters read back.
 */
package com.caltatix.fishplace.activity.trip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.LuckyDrawAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.databinding.FishActivityDatabin;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripSearchActivityFragment extends BaseLazyFragment implements HttpOnNextListener<List<OnceActivityByDateBean.ListBean>> {


    private List<OnceActivityByDateBean.ListBean> beans = new ArrayList<>();
    private PlayerDataBinding fragmentBinding;
    private SimpleAdapter<OnceActivityByDateBean.ListBean> mAdapter;
    StateView errorView;

    /**
     * Last search text received from the bus. Refresh and load-more reuse it so paging stays
     * within the same query. It is empty until the first event arrives.
     */
    String searchContent = "";


    /**
     * Stores the search text under "tripSearch", the key getSearchTrip reads.
     */
    public static TripSearchActivityFragment newInstance(String search) {
        TripSearchActivityFragment fragment = new TripSearchActivityFragment();
        Bundle args = new Bundle();
        args.putString("tripSearch",search);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns "" only when there are no arguments at all; Bundle.getString gives null when
     * arguments exist but lack the key.
     */
    public String getSearchTrip(){
        if (getArguments() != null) {
            return getArguments().getString("tripSearch");
        }
        return "";
    }

    /**
     * Builds a TripTraveNotesFragment rather than this class, using the keys that getType,
     * getPageType and getMethod read; each getter falls back to 0 or "" when no arguments are set.
     */
    public static TripTraveNotesFragment newInstance(String method,int type, int pageType) {
        TripTraveNotesFragment fragment = new TripTraveNotesFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("pageType", pageType);
        args.putString("fishMethod", method);
        fragment.setArguments(args);
        return fragment;
    }

    public double latitude = 0.00;
    public double longitude = 0.00;

    public int getPageType() {
        if (getArguments() != null) {
            return getArguments().getInt("pageType", 0);
        }
        return 0;
    }

    public String getMethod() {
        if (getArguments() != null) {
            return getArguments().getString("fishMethod");
        }
        return "";
    }


    public int getType() {
        if (getArguments() != null) {
            return getArguments().getInt("type", 0);
        }
        return 0;
    }


    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);

        // Each search event replaces the stored text and reloads from page 1, so onSuccess clears
        // the earlier results.
        BusProvider.getBus().subscribe("searchContent", new RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent absEvent) {
                searchContent = absEvent.getSearchContent();
                loadData(1,searchContent);
            }

        });
    }

    @Override
    public void initData() {
        LinearLayoutManager mAtyLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(mAtyLayoutManager);
        mAdapter = new SimpleAdapter<OnceActivityByDateBean.ListBean>(getActivity(), beans, R.layout.item_fish_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, OnceActivityByDateBean.ListBean data, int position) {
                FishActivityDatabin databin = DataBindingUtil.bind(holder.getConvertView());
                holder.setVisible(R.id.iv_item_ticket_draw,false);
                databin.setItem(new FishPlaceActivityViewModule(getActivity(), data,"2"));
                // Only the first prize is listed at first, and the expand control shows only when
                // there is more than one. For example, three prizes show one row plus the control,
                // while a single prize shows the row alone.
                if (data.getPrizeList().size() > 0) {
                    if (data.getPrizeList().size() == 1) {
                        databin.luckDrawView.rlOpenall.setVisibility(View.GONE);
                    } else {
                        databin.luckDrawView.rlOpenall.setVisibility(View.VISIBLE);
                    }
                    List<OnceActivityByDateBean.ListBean.PrizeListBean> list = new ArrayList<>();
                    list.add(data.getPrizeList().get(0));
                    databin.luckDrawView.llLuckyDrawView.setVisibility(View.VISIBLE);
                    // Rows are recycled, so without this check each rebind would stack another
                    // spacing decoration on the same inner list.
                    if (databin.luckDrawView.regionRecy.getItemDecorationCount() == 0) {
                        databin.luckDrawView.regionRecy.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
                    }
                    LuckyDrawAdapter luckyDrawAdapter = new LuckyDrawAdapter(getActivity(), list, R.layout.item_luck_draw_view);
                    databin.luckDrawView.regionRecy.setAdapter(luckyDrawAdapter);
                    databin.luckDrawView.rlOpenall.setOnClickListener(view -> {
                        // Compares the one-element list with the adapter's count. While the count
                        // is no more than one, the full prize list goes in and the icon turns up;
                        // otherwise the one-element list is passed back and the icon turns down.
                        if (list.size() >= luckyDrawAdapter.getDataSource()) {
                            luckyDrawAdapter.setHideList(data.getPrizeList());
                            databin.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_up);
                        } else {
                            databin.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);

                            luckyDrawAdapter.setOpenList(list);
                        }
                    });
                    databin.luckDrawView.regionRecy.setItemAnimator(new DefaultItemAnimator());
                } else {
                    databin.luckDrawView.llLuckyDrawView.setVisibility(View.GONE);
                }
                // Status 0 disables the button, greys its border and shows the row's remark in
                // place of the purchase label; any other status enables it with a red border.
                if (data.getStatus() == 0) {
                    holder.getView(R.id.tv_item_fish_place_pay).setEnabled(false);
                    UnitTo.setBorder(getActivity(), R.color.color_B1B1B1, "#B1B1B1", (TextView) holder.getView(R.id.tv_item_fish_place_pay),2);
                    holder.setText(R.id.tv_item_fish_place_pay, data.getRemark());
                } else {
                    holder.getView(R.id.tv_item_fish_place_pay).setEnabled(true);
                    holder.setText(R.id.tv_item_fish_place_pay, "购票");
                    UnitTo.setBorder(getActivity(), R.color.color_F75C5F, "#F75C5F", (TextView) holder.getView(R.id.tv_item_fish_place_pay),2);
                }
            }
        };
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        //点击详情跳转
        mAdapter.setItemClickListener((view, i) -> {
            // Ignores a repeat tap on the same view id that ButtonUtils judges too quick.
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            // Coordinates come from the LOCATION store with "0.00" as the default and go through
            // parseDouble and back, so a stored "30" is passed as "30.0".
            ActivityGoto.gotoFishPlaceActivityDetail(getActivity(), mAdapter.getDataSource().get(i),
                    String.valueOf(Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", getActivity()))),
                    String.valueOf(Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", getActivity()))));
        });
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // The state view is the empty view that onSuccess and onFail show when no rows remain.
        errorView = new StateView(getActivity());
        fragmentBinding.refreshLayout.emptyView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // The loading view stays up until the first response.
        fragmentBinding.refreshLayout.showLoading();
        // Pull-to-refresh restarts at page 1, while load-more asks for the page the list passes
        // in; both use the current search text.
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
    }

    @Override
    public void lazyLoad() {
        // Skips loading when rows are already listed, so revisiting the fragment keeps its
        // results; otherwise it asks the layout to refresh.
        if (mAdapter != null && mAdapter.getDataSource().size() > 0) {
            return;
        }
        fragmentBinding.refreshLayout.onRefresh();
    }

    /**
     * Page of the most recent request; onSuccess reads it to choose between appending and
     * replacing.
     */
    int page = 1;

    private void loadData(int page, String searchContent) {
        this.page = page;
        // The result or error comes back through onSuccess or onFail on this fragment.
        HttpModel.tripActivitySearch(5, searchContent, page, this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(List<OnceActivityByDateBean.ListBean> dataBean) {
        // A null response is handled as an empty page.
        List<OnceActivityByDateBean.ListBean> result = dataBean == null ? new ArrayList<>() : dataBean;
        // Later pages append, while page 1 clears the list first so a new search does not mix with
        // old rows.
        if (page > 1) {
            mAdapter.addData(result);
        } else {
            mAdapter.clearData();
            mAdapter.setData(result);
        }
        // A batch under 10 rows passes page - 1 as the second value and a full batch passes page +
        // 1. For example, page 2 with 7 rows gives setPage(2, 1), and page 1 with 10 rows gives
        // setPage(1, 2).
        if (result.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        if(mAdapter.getDataSource().size()<1){
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        // Existing rows stay on failure; the empty view appears only when nothing is listed.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }
}
