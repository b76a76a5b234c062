/*
 * Shows a two-column staggered grid of posts, guides, catches and pond comments for a trip
 * destination, loaded page by page through HttpModel.queryObjectFishYuqingPage, and opens the
 * matching detail screen when an item is tapped. Query filters live in the fragment's arguments
 * bundle: searchStrategy replaces that bundle, and the getTypeId, getListTypeId and getCode
 * getters read it on every request. initFragment builds the adapter and the refresh and load-more
 * listener once. Refresh, load-more, lazyLoad and searchContent all end in loadData, which
 * replaces the list for position 0 and appends for any other position. The last search text is
 * kept in a field so refresh and load-more repeat the same query.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.databinding.TripFishInfoLocalDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripDestinationFishInfoFragment extends BaseLazyFragment<PlayerDataBinding> {
    /**
     * Backing list handed to the adapter when it is built; later updates go through the adapter's
     * setData, addData and clearData.
     */
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;
    StateView errorView;

    /**
     * Last text passed to searchContent; it starts empty, so the first refresh runs an unfiltered
     * query.
     */
    private String searchContent = "";
    /**
     * Records the position of the most recent loadData call.
     */
    int page = 1;
    public static TripDestinationFishInfoFragment newInstance() {

        return new TripDestinationFishInfoFragment();
    }

    @Override
    public void initData() {

    }

    /**
     * Clears the current items, replaces the whole arguments bundle with the three filter values,
     * then reloads from position 0 with the new text. A filter passed as null here is stored as
     * null, not as the getters' empty default.
     */
    public void searchStrategy(String content, String typeId, String listTypeId, String code){
        mAdapter.clearData();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("dc_type_id", typeId);
        bundle.putString("list_type_id", listTypeId);
        setArguments(bundle);
        searchContent(content);
    }

    /**
     * Returns the empty string only when no arguments bundle has been set; if a bundle exists but
     * lacks the key, the result is null.
     */
    public String getTypeId(){
        if(getArguments()!=null){
            return getArguments().getString("dc_type_id");
        }else {
            return "";
        }
    }
    /**
     * Same lookup as getTypeId, for the list type key.
     */
    public String getListTypeId(){
        if(getArguments()!=null){
            return getArguments().getString("list_type_id");
        }else {
            return "";
        }
    }
    public String getCode(){
        if(getArguments()!=null){
            return getArguments().getString("code");
        }else {
            return "";
        }
    }
    @Override
    public void initFragment() {
        setBinding(t);
        // Two vertical columns; GAP_HANDLING_NONE keeps items in their spans instead of moving
        // them to close gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Setup runs only while no adapter exists, so a repeated call keeps the existing adapter,
        // decoration and listener instead of adding duplicates.
        if (mAdapter == null) {
            t.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
            t.refreshLayout.getRecyclerView().addItemDecoration(new SpaceItemDefDecoration(10, 10, 0, 10));

            //自定义的占位页面
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            errorView = new StateView(getActivity());
            t.refreshLayout.emptyView(errorView);
            t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.showLoading();
            mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(),mDatas,R.layout.trip_fish_info_local) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final BusinessHomeLabelBean data, final int position) {
                    TripFishInfoLocalDataBind tripFishInfoLocalDataBind = DataBindingUtil.bind(holder.getConvertView());
                    tripFishInfoLocalDataBind.setVm(data);
                    // Visibility is set in both branches because a recycled view keeps whatever
                    // state the previous item left on it.
                    if (StringUtil.isEmpty(data.getDistanceSrc())){
                        tripFishInfoLocalDataBind.tvFishInfoDistance.setVisibility(View.GONE);
                    }else {
                        tripFishInfoLocalDataBind.tvFishInfoDistance.setVisibility(View.VISIBLE);
                    }
                    tripFishInfoLocalDataBind.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An item whose from value is 2 always opens the harvest admin detail,
                            // whatever its resource type.
                            if(data.getFrom()==2){
                                ActivityGoto.gotoHarvestAdminDetailActivity(getActivity(), String.valueOf(data.getId()));
                            }else {
                                //按资源类型进入对应详情页
                                switch (data.getResource_type()) {
                                    case "yuqing":
                                    case "post":
                                    case "posts":
                                        ActivityGoto.gotoPostDetail(getActivity(), String.valueOf(data.getId()));
                                        break;
                                    case "dxj":
                                    case "gonglue":
                                    case "diaoxingji":
                                        ActivityGoto.gotoStrategyDetail(getActivity(), String.valueOf(data.getId()));
                                        break;
                                    case "yuhuo":
                                        ActivityGoto.gotoHarvestDetailActivity(getActivity(), String.valueOf(data.getId()));
                                        break;
                                    case "pond_comment":
                                        // A pond comment with no pond id opens the plain comment
                                        // page; one with a pond id passes that id on to the fish
                                        // place comment page.
                                        if(StringUtil.isEmpty(data.getPond_id())){
                                            ActivityGoto.gotoCommentActivity(getActivity(),String.valueOf(data.getId()));


                                        }else {
                                            ActivityGoto.gotoFishPlaceCommentActivity(getActivity(),String.valueOf(data.getId()),data.getPond_id());
                                        }


                                        break;
                                    // A tap on an item with an unlisted resource type does
                                    // nothing.
                                    default:
                                        break;
                                }
                            }

                        }
                    });
                }
            };
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.emptyView(errorView);
            t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

                @Override
                public void onRefresh() {
                    // Refresh restarts at position 0 with the last search text and replaces the
                    // list.
                    loadData(0,searchContent);
                }

                @Override
                public void onLoadMore(int pager) {
                    // Load-more passes pager - 1 + 10, so pager 1 requests position 10 and pager 2
                    // requests 11; any non-zero position appends.
                    loadData(pager-1+10,searchContent);
                }
            });
        }
    }

    @Override
    public void lazyLoad() {
        // The first visible load goes through the refresh layout instead of calling loadData
        // directly.
        t.refreshLayout.onRefresh();
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    public void searchContent(String content) {
        this.searchContent = content;
        loadData(0, content);
    }

    /**
     * The position is sent with the request and also decides how the reply is merged into the
     * list.
     */
    private void loadData(int position, String content){
        this.page = position;

        HttpModel.queryObjectFishYuqingPage(getTypeId(),getCode(), 1, content, getTypeId(),getListTypeId(), getLatitude(), getLongitude(), position,new HttpOnNextListener<List<BusinessHomeLabelBean>>() {

            @Override
            public void onSuccess(List<BusinessHomeLabelBean> businessVenues) {
                if (position == 0) {
                    mAdapter.setData(businessVenues);
                } else {
                    // Appends after the last existing item.
                    mAdapter.addData(mAdapter.getDataSource().size(), businessVenues);
                }


                // A batch shorter than 10 passes position as both current and total page, while a
                // full batch passes position + 1 as the total. Another page is therefore offered
                // only after a full batch; for example, 10 items at position 0 give setPage(0, 1).
                if (businessVenues.size()<10){
                    t.refreshLayout.getRecyclerView().setPage(position, position);
                }else {
                    t.refreshLayout.getRecyclerView().setPage(position, position + 1);

                }
                // The empty view appears only when the whole list is empty, so an empty extra page
                // leaves the earlier items visible.
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String error) {
                // Stops the refresh indicator; existing items stay, and the empty view shows only
                // if nothing has loaded yet.
                t.refreshLayout.refreshState(false);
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
