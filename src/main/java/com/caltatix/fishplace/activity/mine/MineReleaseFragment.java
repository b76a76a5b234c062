/*
 * Lists one category of the user's published items, with pull-to-refresh and load-more. lazyLoad
 * sets up the adapter, the tap routing and the refresh listener once, then starts a refresh.
 * loadData chooses the request by category. Both response paths replace the list when the page is
 * 0 and append otherwise, then tell the recycler which page comes next. For "fishmenus" the
 * fragment's own onSuccess, which reads the page field, handles the response. For the other
 * categories an inline handler reads the page that was passed to loadData.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.ItemMineReleaseDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class MineReleaseFragment extends BaseLazyFragment<PlayerDataBinding> implements HttpOnNextListener<List<BusinessHomeLabelBean>> {
    /**
     * A non-null adapter also marks that lazyLoad has already done its setup.
     */
    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;

    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    StateView errorView;
    /**
     * Set to 0 on refresh. On load-more it is set to loadMorePage - 1 + 10: a reported page of 1
     * gives 10, and a reported page of 11 gives 20.
     */
    private int page = 0;

    public static MineReleaseFragment newInstance(String key) {
        MineReleaseFragment fragment = new MineReleaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getType() {
        return getArguments().getString("type");
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        // The binding returned by setBinding is stored back into t, and the code below uses it.
        t = setBinding(t);

    }

    @Override
    public void lazyLoad() {
        // Returning early keeps a page that becomes visible again from rebuilding its adapter and
        // sending another first request.
        if (null != mAdapter) {
            return;
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        t.refreshLayout.getRecyclerView().setLayoutManager(layoutManager);
        mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(), beans, R.layout.item_mine_release_content) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean data, int position) {
                ItemMineReleaseDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
                dataBind.functionButton.setVm(data);

                // The cover image is hidden when the item has no cover files.
                if (StringUtil.isEmpty(data.getCoverFiles()))
                    dataBind.ivItemMineReleaseCover.setVisibility(View.GONE);
                else
                    dataBind.ivItemMineReleaseCover.setVisibility(View.VISIBLE);
                dataBind.ivItemPostExamineStatus.setVisibility(View.VISIBLE);
                // Only an audit_status of exactly 1 shows the function buttons; any other value
                // hides them.
                if (1 != data.getAudit_status()) {
                    //待审核
                    dataBind.functionButton.getRoot().setVisibility(View.GONE);
                } else {
                    dataBind.functionButton.getRoot().setVisibility(View.VISIBLE);
                }
            }
        };
        // Fast double taps are ignored. Items whose audit_status is not 1 show a toast instead of
        // opening.
        mAdapter.setItemClickListener((v, position) -> {
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (mAdapter.getDataSource().get(position).getAudit_status() != 1) {
                //待审核
                ToastUtil.showShort(getActivity(), "未审核无法查看详情");
                return;
            }
            // The detail screen depends on the category. Sales and purchase requests share a
            // screen. A post opens the strategy detail if is_gonglue or is_diaoxing is above 0.
            // "feeds" and any unlisted key do nothing.
            switch (getType()) {
                case "yuhuos"://渔获
                    ActivityGoto.gotoHarvestDetailActivity(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId()));
                    break;
                case "fishsales"://出售
                case "fishbuys"://求购
                    ActivityGoto.gotoHarvestSellDetailActivity(v.getContext(), String.valueOf(mAdapter.getDataSource().get(position).getId()));
                    break;
                case "bigfish"://大鱼榜
                    ActivityGoto.gotoHarvestBigFishDetailActivity(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId()));
                    break;
                case "dxj"://钓行记
                    ActivityGoto.gotoStrategyDetail(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId()));
                    break;
                case "posts"://发帖
                    if (mAdapter.getDataSource().get(position).getIs_gonglue() > 0 || mAdapter.getDataSource().get(position).getIs_diaoxing() > 0) {
                        ActivityGoto.gotoStrategyDetail(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId()));
                    } else {
                        ActivityGoto.gotoPostDetail(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId()));
                    }
                    break;
                case "fishmenus"://鱼滋味
                    ActivityGoto.gotoHarvestTasteDetailActivity(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId()));
                    break;
                case "feeds"://动态
                    break;
                case "long-video"://长视频
                    ActivityGoto.gotaLongVideoActivity(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId()));
                    break;
            }
        });
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // A StateView is used as the empty view, and an inflated loading layout is shown while the
        // first request runs.
        errorView = new StateView(getActivity());
        t.refreshLayout.emptyView(errorView);
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();

        // The loading view is shown first; the refresh below starts the page-0 request through
        // onRefresh.
        t.refreshLayout.showLoading();
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData(page);
            }

            @Override
            public void onLoadMore(int loadMorePage) {
                page = loadMorePage - 1 + 10;
                loadData(page);
            }
        });
        t.refreshLayout.onRefresh();

    }

    private void loadData(int page) {
        // Only "fishmenus" calls releaseList with this fragment as its listener. Every other key,
        // including unknown ones, falls through to MineCommunityReleaseList.
        switch (getType()) {
            case "fishmenus"://鱼滋味
                HttpModel.releaseList(getType(), page, this);
                break;
            case "yuhuos"://渔获
            case "fishsales"://出售
            case "fishbuys"://求购
            case "bigfish"://大鱼榜
            case "posts"://发帖
            case "dxj":
            case "feeds"://动态
            case "long-video"://长视频
            default:
                HttpModel.MineCommunityReleaseList(getType(), page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
                    @Override
                    public void onSuccess(List<BusinessHomeLabelBean> mBusinessLabelBeans) {

                        // This page is loadData's parameter, captured by the inner class, and it
                        // shadows the field.
                        if (page == 0) {
                            mAdapter.getDataSource().clear();
                            mAdapter.setData(mBusinessLabelBeans);
                        } else {
                            mAdapter.addData(mBusinessLabelBeans);
                        }
                        // A batch of fewer than 10 items is treated as the last one. For example,
                        // 10 items at page 0 give setPage(0, 1), while 4 items give setPage(0,
                        // -1).
                        if (mBusinessLabelBeans.size() < 10) {
                            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                        } else {
                            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                        }
                        // The empty view is shown only when the list is still empty after the
                        // merge.
                        if (mAdapter.getDataSource().size() < 1) {
                            t.refreshLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
        }
    }

    @Override
    public void onSuccess(List<BusinessHomeLabelBean> mBusinessLabelBeans) {
        if (page == 0) {
            mAdapter.getDataSource().clear();
            mAdapter.setData(mBusinessLabelBeans);
        } else {
            mAdapter.addData(mBusinessLabelBeans);
        }
        if (mBusinessLabelBeans.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }

    }

    @Override
    public void onFail(String e) {
    }

    @Override
    public void initData() {

    }
}
