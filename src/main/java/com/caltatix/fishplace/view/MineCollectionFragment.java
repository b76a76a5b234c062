/*
 * Lists the user's collected items of one kind, chosen by the "type" argument, in a
 * pull-to-refresh list with paging. newInstance stores that type, and initData builds a
 * ReListAdapter for it, registers the fragment on the default EventBus and installs the refresh
 * and load-more listener. loadData sends each request to the matching HttpModel call with this
 * fragment as the callback. Results are merged in getBusinessLabelsData, and a "RefreshDatas"
 * string posted on the bus restarts the refresh.
 */
package com.caltatix.fishplace.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCollectionFragment extends BaseLazyFragment implements InterfaceListenter.businessHomeInfo {

    private PlayerDataBinding fragmentBinding;

    private List<BusinessHomeLabelBean> beans = new ArrayList<>();

    private ReListAdapter mAdapter;

    /**
     * The type argument is required, because initData and loadData read it from getArguments. The
     * fragment therefore has to be built through this method.
     */
    public static MineCollectionFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("type", type);
        MineCollectionFragment fragment = new MineCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //---------------------------------------   常规方法    ---------start---------------------------------------------

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(this.fragmentBinding);
    }

    StateView emptyView;

    @Override
    public void initData() {
        // The fragment is registered here and released in onDestroy, so Event receives posts only
        // between those two points.
        EventBus.getDefault().register(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(mLayoutManager);
        // The adapter receives the beans field as its starting list, plus the same type string
        // that loadData uses to pick the request.
        mAdapter = new ReListAdapter(getActivity(), beans,getArguments().getString("type"));
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        emptyView = new StateView(getActivity());
        fragmentBinding.refreshLayout.emptyView(emptyView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();//显示加载页面
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more shifts the library page into a 10-based value: page 1 asks for 10 and
                // page 2 for 11. Only a refresh sends 0.
                loadData(page - 1 + 10);
            }
        });
    }

    @Override
    public void lazyLoad() {
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int page) {
        // "feed", "post" and "long_video" each have their own request. post passes 0 and
        // long_video passes 1 before the page. Any other type string is sent to getLabelContent as
        // a label keyword.
        if ("feed".equals(getArguments().getString("type"))) {
            HttpModel.getMineCollectionFeeds(getActivity(), page, this, fragmentBinding.refreshLayout);
        } else if ("post".equals(getArguments().getString("type"))) {
            HttpModel.getMineCollectionPosts(getActivity(),0,page, this, fragmentBinding.refreshLayout);
        }else if ("long_video".equals(getArguments().getString("type"))){
            HttpModel.getMineCollectionLongVideos(getActivity(),1,page, this, fragmentBinding.refreshLayout);
        }
        else {
            //使用标签  keyword
            HttpModel.getLabelContent(getActivity(), getArguments().getString("type"),page, this, fragmentBinding.refreshLayout);
        }
    }

    /**
     * 接收更新数据事件
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        // Without an attached activity, the event is dropped before any view is touched.
        if (getActivity() == null) {
            return;
        }
        // Only the exact string "RefreshDatas" reloads the list. Any other String posted on the
        // bus is ignored here.
        if ("RefreshDatas".equals(msg)) {
            fragmentBinding.refreshLayout.getRecyclerView().onRefresh();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }
    //---------------------------------------   常规方法    ---------end---------------------------------------------

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running when initData never registered the
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void getBusinessInfo(BusinessHomeInfoBean infoBean) {

    }

    @Override
    public void getBusinessLabelsData(int page, List<BusinessHomeLabelBean> dataBean) {
        // Page 0 clears the list and refills it. A positive page appends the batch to the end.
        if (page > 0) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // A batch of fewer than 10 items marks the end. Page 11 with 3 items gives (11, 10), while
        // a full batch of 10 gives (11, 12).
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The check uses the merged total, so the empty view appears only when nothing at all is
        // held.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onError(BaseBean data) {
    }

    @Override
    public void onSuccess(Object data) {

    }

}
