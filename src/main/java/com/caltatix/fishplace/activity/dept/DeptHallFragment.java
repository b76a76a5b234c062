/*
 * Shows one of three commission lists chosen by the type argument: "0" ponds, "1" ranking with a
 * summary footer, "2" rewards. initFragment prepares the footer binding, and lazyLoad picks the
 * item layout, builds the adapter once and triggers the first refresh. Refresh and load-more both
 * go through getDatas. Types 0 and 2 report back to this fragment's onSuccess, while type 1 uses
 * its own callback, which also fills the footer. The page field is shared state that only type 0
 * updates.
 */
package com.caltatix.fishplace.activity.dept;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.PondDeptBean;
import com.caltatix.fishplace.databinding.AddViewBottomHallDataBind;
import com.caltatix.fishplace.databinding.ItemDeptPondDataBind;
import com.caltatix.fishplace.databinding.ItemDeptRankDataBind;
import com.caltatix.fishplace.databinding.ItemDeptRewardDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分佣 钓场,客排行,奖励
 */
public class DeptHallFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<PondDeptBean>> {
    private List<PondDeptBean> mDatas = new ArrayList<>();
    private SimpleAdapter<PondDeptBean> mAdapter;
    private int page = 1;
    private int viewId;
    private View bottomView;
    AddViewBottomHallDataBind dataBind;

    /**
     * Storing type in the arguments bundle lets it survive fragment recreation, and getType
     * depends on the fragment being created here.
     */
    public static DeptHallFragment newInstance(String type) {
        DeptHallFragment fragment = new DeptHallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getType() {
        return getArguments().getString("type");
    }
    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);

        // The footer is inflated and bound for every type, so dataBind is never null, but only the
        // ranking tab adds it to the layout.
        bottomView = View.inflate(getActivity(), R.layout.add_view_bottom_hall, null);
        dataBind = DataBindingUtil.bind(bottomView);
        if ("1".equals(getType())) {//设置底部布局
            viewId = R.layout.item_dept_rank;
            t.llMian.addView(bottomView);
        }


    }


    @Override
    public void lazyLoad() {
        if ("0".equals(getType())) {
            viewId = R.layout.item_dept_pond;
        } else if ("1".equals(getType())) {

            viewId = R.layout.item_dept_rank;
        } else if ("2".equals(getType())) {
            viewId = R.layout.item_dept_reward;
        }
        // lazyLoad can run more than once, and this guard keeps the adapter, layout manager and
        // listeners from being set up again.
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<PondDeptBean>(getActivity(), mDatas, viewId) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, PondDeptBean data, int positon) {
                    // Each row is bound to the item binding that matches the layout chosen above,
                    // and the type check must stay in step with viewId.
                    if ("0".equals(getType())) {
                        ItemDeptPondDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);
                        bind.tvItemDeptPondShare.setOnClickListener(v -> ActivityGoto.gotoFishPlaceDetail(getActivity(), data.getDcId(), true));
                    } else if ("1".equals(getType())) {
                        ItemDeptRankDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);
                        // The apply button only matters for entries whose type is 2 when a user is
                        // logged in. It is shown only if the user has no role types; otherwise it
                        // is hidden.
                        if (2 == data.getType() && BaseApplication.getInstance().isUserLogin()) {
                            if (StringUtil.isEmpty(UserBean.getInstance().getRole_types())) {
                                UnitTo.setBorder(getActivity(), R.color.color_5E83E1, R.color.color_5E83E1, R.color.white, bind.tvItemDeptRankApply, 50);
                                bind.tvItemDeptRankApply.setVisibility(View.VISIBLE);
                            } else {
                                bind.tvItemDeptRankApply.setVisibility(View.GONE);
                            }
                            bind.tvItemDeptRankApply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityGoto.gotoMineMenuActivity(getActivity(), 18);

                                }
                            });
                        } else {
                            bind.tvItemDeptRankApply.setVisibility(View.GONE);
                        }
                    } else if ("2".equals(getType())) {
                        ItemDeptRewardDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);
                        // With a userId the user block is shown; without one the placeholder block
                        // is shown instead.
                        if (!StringUtil.isEmpty(data.getUserId())) {
                            bind.llRewardLoadUser.setVisibility(View.GONE);
                            bind.llRewardUser.setVisibility(View.VISIBLE);

                        } else {
                            bind.llRewardLoadUser.setVisibility(View.VISIBLE);
                            bind.llRewardUser.setVisibility(View.GONE);

                        }
                        bind.llBrokerageAward.setOnClickListener(v -> {
                            // Taps on a reward without an awardId do nothing.
                            if (!StringUtil.isEmpty(data.getAwardId())) {
                                ActivityGoto.gotoEvaluationGoodsDetail(getActivity(), data.getAwardId());
                            }
                        });

                    }
                }
            };
            t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
            t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
            t.refreshLayout.emptyView(view);
            t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
                @Override
                public void onRefresh() {
                    getDatas(1);
                }

                @Override
                public void onLoadMore(int page) {
                    getDatas(page);
                }
            });
            // The automatic refresh only runs when the list is empty, so revisiting the tab keeps
            // its loaded rows.
            if (mAdapter.getDataSource().size() == 0) {
                t.refreshLayout.onRefresh();
            }
        }

    }

    private void getDatas( final int page) {
        if ("0".equals(getType())) {
            // The page is stored only for type 0, because the shared onSuccess reads this field to
            // decide between append and replace.
            this.page = page;
            HttpModel.queryBrokerageDc(page, this);
        } else if ("1".equals(getType())) {
            HttpModel.queryBrokerageRanking(page, new HttpOnNextListener<PondDeptBean>() {
                @Override
                public void onSuccess(PondDeptBean pondDeptBean) {
                    dataBind.setVm(pondDeptBean);
                    // This callback uses the captured page argument: page 1 replaces the list, and
                    // higher pages append.
                    if (page > 1) {
                        mAdapter.addData(pondDeptBean.getList());
                    } else {
                        mAdapter.setData(pondDeptBean.getList());
                    }
                    // Fewer than 10 rows marks the last page. For example, page 2 with 7 rows
                    // calls setPage(2,1), which ends load-more, while 10 rows calls setPage(2,3),
                    // which keeps it open.
                    if (pondDeptBean.getList().size()<10){
                        t.refreshLayout.getRecyclerView().setPage(page,page-1);
                    }else {
                        t.refreshLayout.getRecyclerView().setPage(page,page+1);
                    }
                    if (mAdapter.getDataSource().size() < 1) {
                        t.refreshLayout.showEmpty();
                    }
                }

                @Override
                public void onFail(String e) {
                }
            });
        } else if ("2".equals(getType())) {
            // The award query takes no page number, and since type 2 never changes the page field
            // it stays 1, so results always replace the list.
            HttpModel.queryBrokerageAward(this);
        }
    }

    @Override
    public void onSuccess(List<PondDeptBean> pondDeptBeans) {
        // Here page is the stored field, so for type 0 it matches the request that produced these
        // rows.
        if (page > 1) {
            mAdapter.addData(pondDeptBeans);
        } else {
            mAdapter.setData(pondDeptBeans);
        }
        if (pondDeptBeans.size()<10){
            t.refreshLayout.getRecyclerView().setPage(page,page-1);
        }else {
            t.refreshLayout.getRecyclerView().setPage(page,page+1);
        }
        // The empty view appears only when the adapter holds no rows after this update.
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
