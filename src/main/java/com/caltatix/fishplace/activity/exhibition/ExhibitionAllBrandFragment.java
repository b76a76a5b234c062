/*
 * Shows brand organizations from the exhibition organization list in a paged, pull-to-refresh
 * list, with a search bar that only opens the search screen. Each row binds a UserDataBean and has
 * a follow button, which is hidden on the logged-in user's own entry. The button follows or
 * unfollows through HttpModel and changes the bean's is_following flag only after the server
 * reports success. A refresh asks for page 0 and replaces the rows, while a load-more appends
 * them. lazyLoad fetches only while the adapter is missing or empty, so going back to the tab does
 * not reload rows it already shows.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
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

public class ExhibitionAllBrandFragment extends BaseLazyFragment<SearchDataBinding> {

    /**
     * Starting backing list passed to the adapter constructor. Later reads for clicks and empty
     * checks go through the adapter's getDataSource.
     */
    private List<UserDataBean> beans = new ArrayList<>();
    private SimpleAdapter<UserDataBean> mAdapter;
    /**
     * Registered as the refresh layout's error view. Tapping it starts a new refresh.
     */
    ErrorView errorView;
    StateView nodataView;

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        // Making the search field non-focusable with no cursor turns a tap into a button press.
        // The field and the button both send their clicks to onClickSecurity.
        t.llSearch.setVisibility(View.VISIBLE);
        t.etSearchContent.setCursorVisible(false);
        t.etSearchContent.setFocusable(false);
        t.etSearchContent.setFitsSystemWindows(false);
        t.etSearchContent.setOnClickListener(this);
        t.tvSearchBtn.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        t.refreshLayout.getRecyclerView().setLayoutManager(manager);
        t.etSearchContent.setHint("搜索您想找的品牌");
        t.etSearchContent.setHintTextColor(getResources().getColor(R.color.color_333333));
        mAdapter = new SimpleAdapter<UserDataBean>(getActivity(), beans ,R.layout.item_exhibition_org_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, UserDataBean data, int position) {
                ExhibitionOrgListBinding binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);

                // Hides the follow button on the user's own entry. The check calls equals on the
                // row id, so every row needs a non-null id.
                if (data.getId().equals(UserBean.getInstance().getId())){
                    holder.setVisible(R.id.tv_item_circle_post_follow,false);
                }else{
                    holder.setVisible(R.id.tv_item_circle_post_follow,true);
                }

                // "0" means not followed, so a tap follows. Any other value, null included,
                // unfollows. A failed call leaves the flag as it was.
                binding.tvItemCirclePostFollow.setOnClickListener(v -> {
                    if ("0".equals(data.getIs_following())){
                        HttpModel.followings(data.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse responseBody) {
                                data.setIs_following("1");
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }else {
                        HttpModel.deleteFollowings(data.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse responseBody) {
                                data.setIs_following("0");
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                });
            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        // Looks up the id from the adapter's current data at the tapped position, so it stays
        // correct after paging or refresh.
        mAdapter.setItemClickListener((view, i) -> startActivity(new Intent().setClass(getActivity(), ShopStoreActivity.class).putExtra("id",mAdapter.getDataSource().get(i).getId())));
        // Placeholder shown when a load finishes with no rows at all.
        FishSpotStateView view = new FishSpotStateView(getActivity());
        view.setImg(R.drawable.ic_nodata);
        view.setMsg("暂无相关数据");
        t.refreshLayout.emptyView(view);
        t.refreshLayout.errorView(errorView);
        errorView.setOnClickListener(v -> t.refreshLayout.onRefresh());
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // The loading view stays up until the first response changes the layout's state.
        t.refreshLayout.showLoading();
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Page 0 tells loadData to clear the rows and replace them.
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Sends the listener's page minus one plus ten. For example, page 2 sends 11, and
                // any value above zero makes loadData append.
                loadData(page - 1 + 10);
            }
        });
    }

    /**
     * Requests with an empty search string. On success, page above zero appends and page 0 or
     * below clears and resets the adapter.
     */
    private void loadData(int page) {
        HttpModel.getExhibitionOrgList("", page,new HttpOnNextListener<List<UserDataBean>>() {
            @Override
            public void onSuccess(List<UserDataBean> data) {
                if (page > 0) {
                    mAdapter.addData(data);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(data);
                }
                // If fewer than 10 rows come back, the next page is set below the current one. For
                // example, page 0 with 4 rows gives setPage(0, -1), while 10 or more rows give
                // setPage(0, 1).
                if (data.size() < 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                }
                // Checks the combined adapter data, not this response, so an empty later page
                // still shows the earlier rows.
                if (mAdapter.getDataSource().size() < 1) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {
                // Stops the refresh indicator. The error view replaces the list only when no rows
                // are loaded, and otherwise the existing content stays visible.
                t.refreshLayout.refreshState(false);
                if (mAdapter.getDataSource().size() < 1) {
                    t.refreshLayout.showError();
                } else {
                    t.refreshLayout.showContent();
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
        int id = v.getId();
        // The search field and the button do the same thing: they open ExhibitionSearchActivity
        // with currentItem 3.
        if (id == R.id.et_search_content || id == R.id.tv_search_btn) {
            startActivity(new Intent().putExtra("currentItem", 3).setClass(getActivity(), ExhibitionSearchActivity.class));
        }
    }
    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void lazyLoad() {
        // Skips the request once rows are present, so only an empty or uninitialized list triggers
        // a refresh.
        if (mAdapter != null && mAdapter.getDataSource().size() > 0) {
            return;
        }
        t.refreshLayout.onRefresh();
    }
}
