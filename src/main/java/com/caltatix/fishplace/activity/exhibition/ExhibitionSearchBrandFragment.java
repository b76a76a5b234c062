/*
 * Shows a paged, refreshable list of search results for a search text kept in the fragment
 * arguments, with a follow/unfollow button on each row and a tap that opens a store screen.
 * initData wires the layout manager, adapter, empty, error and loading views and the
 * refresh/load-more listener, then starts the first refresh. Every refresh or load-more goes
 * through loadData, whose callback replaces or appends rows and updates the paging state. getDatas
 * lets the host swap the search text and reload; it, like loadData, relies on initData having
 * built mAdapter first.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.ExhibitionOrgListBinding;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.FishSpotStateView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionSearchBrandFragment extends BaseLazyFragment<SearchDataBinding> {

    StateView nodataView;
    ErrorView errorView;

    private SimpleAdapter<UserDataBean> mAdapter;
    private List<UserDataBean> beans = new ArrayList<>();
    private String searchContent;

    /**
     * The search text goes into the arguments under "searchContent", the same key getSearchContent
     * reads back.
     */
    public static ExhibitionSearchBrandFragment newInstance(String searchContent) {
        ExhibitionSearchBrandFragment maitiao = new ExhibitionSearchBrandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        maitiao.setArguments(bundle);
        return maitiao;
    }

    /**
     * getArguments() is dereferenced directly, so the fragment must have been created through
     * newInstance.
     */
    public String getSearchContent() {
        Bundle args = getArguments();
        return args.getString("searchContent");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        // The text is cached in a field so that getDatas can replace it before later requests.
        searchContent = getSearchContent();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        t.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        mAdapter = new SimpleAdapter<UserDataBean>(getActivity(), beans, R.layout.item_exhibition_org_list) {
            @Override
            protected void onBindViewHolder(ViewHolder h, UserDataBean data, int position) {
                ExhibitionOrgListBinding binding = DataBindingUtil.bind(h.getConvertView());
                binding.setVm(data);

                // The follow button is hidden on the row whose id equals
                // UserBean.getInstance().getId() and shown on every other row, so a recycled row
                // never keeps the wrong visibility.
                if (data.getId().equals(UserBean.getInstance().getId())) {
                    h.setVisible(R.id.tv_item_circle_post_follow, false);
                } else {
                    h.setVisible(R.id.tv_item_circle_post_follow, true);
                }

                // An is_following of "0" sends a follow request; any other value, including null,
                // sends an unfollow. Only on success does the bean's flag flip, so a failed
                // request leaves the row's state as it was.
                binding.tvItemCirclePostFollow.setOnClickListener(view -> {
                    if ("0".equals(data.getIs_following())) {

                        HttpModel.followings(data.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                data.setIs_following("1");
                            }

                            @Override
                            public void onFail(String message) {

                            }
                        });
                    } else {
                        HttpModel.deleteFollowings(data.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                data.setIs_following("0");
                            }

                            @Override
                            public void onFail(String message) {

                            }
                        });
                    }

                });

            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        // The id is read from the adapter's data source at click time, so it matches the rows
        // currently shown.
        mAdapter.setItemClickListener((view, position) -> startActivity(new Intent().setClass(getActivity(), ShopStoreActivity.class).putExtra("id", mAdapter.getDataSource().get(position).getId())));

        // This view appears when loadData finds the adapter holding no rows after a successful
        // response.
        FishSpotStateView emptyView = new FishSpotStateView(getActivity());
        emptyView.setImg(R.drawable.ic_nodata);
        emptyView.setMsg("暂无相关数据");
        t.refreshLayout.emptyView(emptyView);
        t.refreshLayout.errorView(errorView);
        // Tapping the error view retries with a full refresh, which loads from 0.
        errorView.setOnClickListener(v -> t.refreshLayout.onRefresh());
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();

        // The loading view is shown before the first request and stays until the callback switches
        // state.
        t.refreshLayout.showLoading();
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The value sent is page - 1 + 10; for example, page 2 requests 11. Any value
                // above 0 makes loadData append rather than replace.
                loadData(page - 1 + 10);
            }
        });
        //开始请求网络或加载数据库,拿到数据
        t.refreshLayout.onRefresh();
    }

    /**
     * Call only after initData, since the reload goes through the recycler view set up there.
     */
    public void getDatas(String searchContent) {
        this.searchContent = searchContent;
        t.refreshLayout.getRecyclerView().onRefresh();
    }

    private void loadData(int page) {
        HttpModel.getExhibitionOrgList(searchContent, page, new HttpOnNextListener<List<UserDataBean>>() {
            @Override
            public void onSuccess(List<UserDataBean> userDataBeans) {
                // A positive page appends the batch; page 0 clears the adapter first, so a refresh
                // replaces the old results.
                if (page > 0) {
                    mAdapter.addData(userDataBeans);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(userDataBeans);
                }

                // A batch of fewer than 10 rows is passed to setPage as page - 1, and a full batch
                // as page + 1; for example, page 0 returning 4 rows gives setPage(0, -1).
                if (userDataBeans.size() < 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view is shown only when the adapter holds no rows at all, so an empty
                // load-more keeps the rows already listed.
                if (mAdapter.getDataSource().size() < 1) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String message) {
                // A failure ends the refresh state; the error view appears only when nothing is
                // loaded, so a failed load-more keeps the existing rows.
                t.refreshLayout.refreshState(false);
                if (mAdapter.getDataSource().size() < 1) {
                    t.refreshLayout.showError();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Both the search box and the search button open ExhibitionSearchActivity with currentItem
        // set to 3.
        switch (v.getId()) {
            case R.id.search:
            case R.id.tv_search_btn:
                startActivity(new Intent().putExtra("currentItem",3).setClass(getActivity(), ExhibitionSearchActivity.class));
                break;
        }
    }
}
