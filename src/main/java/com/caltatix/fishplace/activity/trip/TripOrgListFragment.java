/*
 * Shows a paged list of user entries from HttpModel.tripOrgSearch (category 4), filtered by a
 * search text, inside the refreshLayout's XRecyclerView. initFragment sets up the binding and
 * listens for "searchContent" bus events, and each event reloads page 1 with the new text.
 * initData then builds the adapter, state views and refresh and load-more listeners, and requests
 * page 1. Results from loadData, playerDataChange and onSuccessResultList are handled the same
 * way: replace or append the adapter data, tell the recycler which page comes next, and show the
 * empty view when nothing is left. isFollow rewrites one row's follow flags.
 */
package com.caltatix.fishplace.activity.trip;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.blankj.rxbus.RxBus;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.OrgListBinding;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.SearchEvent;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.OrgItemModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.FishSpotStateView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripOrgListFragment extends BaseLazyFragment implements InterfaceListenter.PlayerDataListener {


    /**
     * Set in initFragment and read by every later method, so initData and all result callbacks
     * depend on initFragment having run first.
     */
    private PlayerDataBinding fragmentBinding;

    /**
     * Backing list handed to the adapter's constructor; isFollow indexes it by row position.
     */
    private List<UserDataBean> beans = new ArrayList<>();
    private SimpleAdapter<UserDataBean> mAdapter;


    ErrorView errorView;

    StateView nodataView;

    /**
     * Filled on each getType call from the arguments; "business" selects a different empty view
     * and a different first-page rule in playerDataChange.
     */
    String type = "";
    /**
     * Last text received from the bus, reused by pull-to-refresh and load-more so paging stays
     * within the same search.
     */
    private String searchContent = "";


    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    /**
     * Keeps the type in the arguments Bundle rather than a field, so it is restored when Android
     * recreates the fragment.
     */
    public static TripOrgListFragment newInstance(String type) {
        TripOrgListFragment fragment = new TripOrgListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only works for instances made by newInstance, because getArguments() returns null when no
     * arguments were set.
     */
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
        // Every search event restarts from page 1 with the new text, so older pages are replaced
        // and not mixed with new results.
        BusProvider.getBus().subscribe("searchContent", new RxBus.Callback<SearchEvent>() {
            @Override
            public void onEvent(SearchEvent searchContentEvent) {
                searchContent = searchContentEvent.getSearchContent();
                loadData(1, searchContent);
            }
        });
    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        mAdapter = new SimpleAdapter<UserDataBean>(getActivity(), beans, R.layout.item_org_list) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, UserDataBean data, int position) {

                // Binds the row layout and gives it an OrgItemModel that carries the position, the
                // row data, this fragment as listener and the list type.
                OrgListBinding binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setOrgitem(new OrgItemModel<UserDataBean>(getActivity(), position, data, TripOrgListFragment.this, getType()));
                // The follow button is hidden on the signed-in user's own row; a null id in the
                // row data would throw here.
                if (data.getId().equals(UserBean.getInstance().getId())) {
                    holder.setVisible(R.id.tv_item_circle_post_follow, false);
                } else {
                    holder.setVisible(R.id.tv_item_circle_post_follow, true);
                    // Only "0" gives the "+关注" style; any other value, null included, shows the
                    // followed style.
                    if ("0".equals(data.getIs_following())) {
                        holder.setText(R.id.tv_item_circle_post_follow, "+关注");
                        holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                        // Clears any check-mark drawable left over from a row that was recycled
                        // from the followed state.
                        holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, null, null, null, null);
                        holder.setBackgroundResource(R.id.tv_item_circle_post_follow, R.drawable.bg_post_detail_follow);

                    } else {
                        holder.setText(R.id.tv_item_circle_post_follow, "已关注");
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                        // Gives the drawable its minimum size as bounds before it is placed left
                        // of the text.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, drawable, null, null, null);
                        holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                        holder.setBackgroundResource(R.id.tv_item_circle_post_follow, R.drawable.bg_post_detail_follow_false);
                    }
                }
            }
        };

        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        // Business lists get an illustrated empty state and no error view; other types get a plain
        // empty view plus an error view.
        if ("business".equals(getType())) {
            FishSpotStateView stateView = new FishSpotStateView(getActivity());
            stateView.setImg(R.drawable.ic_nodata);
            stateView.setMsg("暂无相关数据");
            fragmentBinding.refreshLayout.emptyView(stateView);
        } else {
            fragmentBinding.refreshLayout.emptyView(nodataView);
            fragmentBinding.refreshLayout.errorView(errorView);
        }

        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R
                .layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        //显示加载中的状态
        fragmentBinding.refreshLayout.showLoading();
        //下拉刷新和上拉加载的监听事件在view中都有封装，不需要的话可以不用
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            /**
             * 下拉刷新会回调到这里来
             */
            @Override
            public void onRefresh() {
                loadData(1, searchContent);
            }

            /**
             * 上拉加载会回调到这里来
             * @param position
             */
            @Override
            public void onLoadMore(int position) {

                // Requests the page after the one the recycler reports, keeping the search text of
                // the current list.
                loadData(position + 1, searchContent);
            }
        });
        // Runs while the loading view from showLoading is still visible; a result swaps it for the
        // list, the empty view or the error view.
        loadData(1, searchContent);
    }


    /**
     * 按搜索内容分页获取机构列表
     *
     * @param page
     */
    private void loadData(int page, String searchContent) {

        // Category 4 is fixed; only the text and page vary. page is effectively final and is read
        // inside the callback to choose between replacing and appending.
        HttpModel.tripOrgSearch(4, searchContent, page, new HttpOnNextListener<List<UserDataBean>>() {
            @Override
            public void onSuccess(List<UserDataBean> userDataBeans) {

                // Page 1 clears and replaces the list; any later page is added to the end.
                if (page > 1) {
                    mAdapter.addData(userDataBeans);

                } else {
                    mAdapter.clearData();
                    mAdapter.setData(userDataBeans);
                }
                // Fewer than 10 rows marks the last page: the total passed to setPage falls below
                // the current page and load-more stops. Example: page 3 with 7 rows gives
                // setPage(3, 2); 10 rows give setPage(3, 4).
                if (userDataBeans.size() < 10) {
                    fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
                }
                // Checks the whole adapter list, not just this response, so an empty later page
                // keeps the rows already shown.
                if (mAdapter.getDataSource().size() < 1) {
                    fragmentBinding.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String error) {
                // A failed later page only marks load-more as failed and keeps the rows; a failed
                // first page switches the whole layout to its error state.
                if (page > 1) {
                    fragmentBinding.refreshLayout.getRecyclerView().loadMoreError();
                } else {
                    fragmentBinding.refreshLayout.showError();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Business lists treat page 1 as the first page; other types treat only page 0 as first, so
     * for them page 1 is appended. Example: non-business page 1 with 10 rows is added after the
     * rows already shown.
     */
    @Override
    public void playerDataChange(int page, List<UserDataBean> dataBeans) {
        if ("business".equals(getType())) {
            if (page > 1) {
                mAdapter.addData(dataBeans);
            } else {
                mAdapter.clearData();
                mAdapter.setData(dataBeans);
            }
        } else {
            if (page > 0) {
                mAdapter.addData(dataBeans);
            } else {
                mAdapter.clearData();
                mAdapter.setData(dataBeans);
            }
        }

        // Same end-of-list rule as loadData: under 10 rows sets the total below the current page.
        if (dataBeans.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }

        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }

    }

    /**
     * Sets both follow fields to "1" or "0", then rebinds only that row so onBindViewHolder
     * redraws its button.
     */
    @Override
    public void isFollow(int position, boolean e) {

        beans.get(position).setIs_following(e ? "1" : "0");
        beans.get(position).setIsFollowing(e ? "1" : "0");
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Treats page 0 as the first page to replace; every page above 0 is appended.
     */
    public void onSuccessResultList(List<UserDataBean> beans, int page) {
        if (page > 0) {
            mAdapter.addData(beans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(beans);
        }
        if (beans.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }

        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

}
