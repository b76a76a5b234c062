/*
 * Shows a two-column staggered grid of local fish-information entries and loads them from
 * HttpModel.getFishSituation, with paging, keyword search, and empty and error states. The request
 * filters come from the fragment's argument Bundle (code, dc_type_id, list_type_id), and the
 * current keyword is kept in a field. The searchStrategy overloads replace that Bundle, clear the
 * list and reload from page 0. initFragment wires the adapter and the refresh/load-more listener,
 * and lazyLoad then starts the first load through the refresh layout. Tapping an item opens a
 * detail screen chosen by the item's origin and resource type.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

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

public class TripCityFishInfoFragment extends BaseLazyFragment<PlayerDataBinding>  {

    StateView errorView;
    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;
    /**
     * This is the backing list handed to the adapter; afterwards the adapter's setData, addData
     * and clearData change what it shows.
     */
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    /**
     * Starts empty, so refreshes made before any search send an empty keyword.
     */
    private String searchContent="";
    int page = 1;

    public static TripCityFishInfoFragment newInstance(String code){
        TripCityFishInfoFragment fragment = new TripCityFishInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Swapping in a fresh Bundle drops any earlier dc_type_id and list_type_id, so getTypeId and
     * getListTypeId then return null rather than "".
     */
    public void searchStrategy(String keyWord,String code){
        mAdapter.clearData();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        setArguments(bundle);
        searchContent(keyWord);
    }


    /**
     * Clears the shown items first, so results from the old filter never mix with the new page-0
     * results.
     */
    public void searchStrategy(String keyWord,String dc_type_id,String list_type_id,String code){
        mAdapter.clearData();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("dc_type_id",dc_type_id);
        bundle.putString("list_type_id",list_type_id);
        setArguments(bundle);
        searchContent(keyWord);
    }


    /**
     * Returns "" only when there are no arguments at all; a Bundle without this key yields null,
     * as with a fragment made by newInstance.
     */
    public String getTypeId() {
        if (getArguments() != null){
            return getArguments().getString("dc_type_id");
        }

        return "";
    }

    public String getListTypeId() {
        if (getArguments() != null){
            return getArguments().getString("list_type_id");
        }

        return "";
    }

    public String getCode(){
        if (getArguments() != null){
            return getArguments().getString("code");
        }

        return "";
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        // The guard keeps a second initFragment call from building a second adapter or adding a
        // second item decoration.
        if (mAdapter == null) {
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            t.refreshLayout.getRecyclerView().setLayoutManager(manager);
            t.refreshLayout.getRecyclerView().addItemDecoration(new SpaceItemDefDecoration(10, 10, 0, 10));
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            errorView = new StateView(getActivity());
            t.refreshLayout.emptyView(errorView);
            t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.showLoading();
            // Rows are bound through data binding, and the distance label is hidden when the bean
            // has no distance text.
            mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(), mDatas, R.layout.trip_fish_info_local) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final BusinessHomeLabelBean data, int position) {
                    TripFishInfoLocalDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                    bind.setVm(data);
                    if (StringUtil.isEmpty(data.getDistanceSrc())) {
                        bind.tvFishInfoDistance.setVisibility(View.GONE);
                    } else {
                        bind.tvFishInfoDistance.setVisibility(View.VISIBLE);
                    }
                    bind.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An item with from equal to 2 always opens the admin harvest detail,
                            // whatever its resource type.
                            if (data.getFrom() == 2){
                                ActivityGoto.gotoHarvestAdminDetailActivity(getActivity(), String.valueOf(data.getId()));
                                return;
                            }
                            // Several type strings lead to the same screen, for example "post",
                            // "posts" and "yuqing" all open the post detail. Any type not listed
                            // here does nothing on tap.
                            switch (data.getResource_type()) {
                                case "post"://旅行当地资讯帖子
                                case "posts":
                                case "yuqing":
                                    ActivityGoto.gotoPostDetail(getActivity(),
                                            String.valueOf(data.getId()));
                                    break;
                                case "gonglue":
                                case "diaoxingji":
                                case "dxj":
                                    ActivityGoto.gotoStrategyDetail(getActivity(),
                                            String.valueOf(data.getId()));
                                    break;
                                case "pond_comment":
                                    // Pond comments without a pond id fall back to the generic
                                    // comment screen; otherwise the pond id is passed along too.
                                    if (StringUtil.isEmpty(data.getPond_id())){
                                        ActivityGoto.gotoCommentActivity(getActivity(), String.valueOf(data.getId()));
                                    }else {
                                        ActivityGoto.gotoFishPlaceCommentActivity(
                                                getActivity(),
                                                String.valueOf(data.getId()),
                                                data.getPond_id());
                                    }
                                    break;
                                case "yuhuo":
                                    ActivityGoto.gotoHarvestDetailActivity(getActivity(), String.valueOf(data.getId()));
                                    break;
                            }
                        }
                    });
                }
            };
            // The adapter is attached here, after it has been created.
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            t.refreshLayout.getRecyclerView().useDefLoadMoreView();
            t.refreshLayout.emptyView(errorView);

            t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new
                   XRecyclerView.OnRefreshAndLoadMoreListener(){

                       @Override
                       public void onRefresh() {
                           // A refresh always requests page 0, which makes onSuccess replace the
                           // list instead of appending to it.
                           loadData(0,searchContent);
                       }

                       @Override
                       public void onLoadMore(int page) {
                           // The value sent is the library's page number plus 9, so load-more page
                           // 2 requests 11 and page 3 requests 12. Any non-zero value appends.
                           loadData(page - 1 + 10,searchContent);
                       }
                   });
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void lazyLoad() {
        // The first load goes through the refresh layout, so it reuses the onRefresh path with the
        // stored keyword.
        t.refreshLayout.onRefresh();
    }

    /**
     * Stores the keyword so later refreshes, load-mores and error retries reuse it, then reloads
     * from page 0 without clearing the list first.
     */
    public void searchContent(String content){
        searchContent = content;
        loadData(0,content);
    }

    private void loadData(final int page, String searchContent) {
        this.page = page;
        // The fixed argument 1 and the current code and type arguments are sent with every
        // request.
        HttpModel.getFishSituation(getCode(), 1,searchContent, getTypeId(), getListTypeId(), getLatitude(), getLongitude(), page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {

            @Override
            public void onSuccess(List<BusinessHomeLabelBean> businessHomeLabelBeans) {
                // Page 0 replaces the data; any other page appends after the current last item.
                if (page == 0) {
                    mAdapter.setData(businessHomeLabelBeans);
                } else {
                    mAdapter.addData(mAdapter.getDataSource().size(), businessHomeLabelBeans);
                }
                // A batch of fewer than 10 is treated as the end, so the current page is passed as
                // both values. A full batch of 10 allows one more page.
                if (businessHomeLabelBeans.size() < 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view appears only when the whole list is empty after this result, not
                // merely when this batch is empty.
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String msg) {
                // Stops the refresh indicator, so a failed pull does not keep spinning.
                t.refreshLayout.refreshState(false);
                if (mAdapter.getDataSource().size() == 0) {
                    // The retry listener is set only when nothing is shown. It reads the field,
                    // not the page parameter, and reloads page 0 with the latest keyword.
                    errorView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            t.refreshLayout.showLoading();
                            loadData(0, TripCityFishInfoFragment.this.searchContent);
                        }
                    });
                    t.refreshLayout.showEmpty();
                }
                // The toast needs an attached activity and a non-empty message; a failure after
                // the fragment is detached shows nothing.
                if (getActivity() != null && !StringUtil.isEmpty(msg)) {
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
