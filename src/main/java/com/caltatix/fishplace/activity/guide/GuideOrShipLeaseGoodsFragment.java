/*
 * Shows a paged vertical list of lease goods fetched with HttpModel.guideRentList, using the role
 * type and user id that newInstance stores in the fragment arguments. initData builds the adapter,
 * routes refresh and load-more to getData and triggers the first refresh. getData then replaces or
 * appends rows and tells the list whether another page exists. A row may carry a collapsible
 * nested list of activities, and tapping a row or an activity opens its detail screen.
 */
package com.caltatix.fishplace.activity.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.databinding.FishPlaceDetailLeaseItemDataBind;
import com.caltatix.fishplace.databinding.GoodsLeaseActivityDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.ArrayList;
import java.util.List;

public class GuideOrShipLeaseGoodsFragment extends BaseLazyFragment<SearchDataBinding> {

    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    FishSpotStateView errorView;//异常页面

    /**
     * The arguments are the only store for userId and role_type, so callers must create the
     * fragment through this method.
     */
    public static GuideOrShipLeaseGoodsFragment newInstance(String userId, int role_type) {
        GuideOrShipLeaseGoodsFragment fragment = new GuideOrShipLeaseGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putInt("role_type", role_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Falls back to 0 when the fragment was built without arguments.
     */
    public int getRoleType() {
        if (getArguments() != null)
            return getArguments().getInt("role_type");
        return 0;
    }

    /**
     * Unlike getRoleType, this assumes the arguments are set.
     */
    public String getUserId() {
        return getArguments().getString("userId");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }


    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initData() {
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        ((SimpleItemAnimator) t.refreshLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(getActivity(), new ArrayList<>(), R.layout.item_fish_detail_place_lease) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean bean, int position) {
                FishPlaceDetailLeaseItemDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(bean);
                // Rows with no activities hide the whole activity block; otherwise a nested
                // adapter lists them.
                if (bean.getActivityX().size() > 0) {
                    holder.setVisible(R.id.ll_fish_place_detail_activity, true);
                    dataBind.recyclerView.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.ActivityBean>(getActivity(), bean.getActivityX(), R.layout.item_goods_lease_activity) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean.ActivityBean activityBean, int position) {
                            GoodsLeaseActivityDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                            dataBind.setVm(activityBean);
                            holder.getConvertView().setOnClickListener(v -> {
                                // The detail screen takes a ListBean, so only the id (turned into
                                // a string), the name and the start time are copied from the
                                // activity bean.
                                OnceActivityByDateBean.ListBean infoBing = new OnceActivityByDateBean.ListBean();
                                infoBing.setId(String.valueOf(activityBean.getId()));
                                infoBing.setActivityName(activityBean.getActivityName());
                                infoBing.setActivityStartTime(activityBean.getActivityStartTime());
                                ActivityGoto.gotoFishPlaceActivityDetail(getActivity(), infoBing, String.valueOf(getLongitude()), String.valueOf(getLatitude()));
                            });
                        }
                    });
                    dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // The toggle reads the current label to pick a direction: while "展开查看详情" is
                    // shown it reveals the nested list and swaps the label, and any other label
                    // collapses the list.
                    holder.setOnClickListener(R.id.tv_item_goods_activity, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TextView view = (TextView) holder.getView(R.id.tv_item_goods_activity);
                            if ("展开查看详情".equals(view.getText().toString())) {
                                dataBind.recyclerView.setVisibility(View.VISIBLE);
                                view.setText("收起详情");
                            } else {
                                dataBind.recyclerView.setVisibility(View.GONE);
                                view.setText("展开查看详情");
                            }
                        }
                    });
                } else {
                    holder.setVisible(R.id.ll_fish_place_detail_activity, false);
                }
            }
        };
        // The position indexes the adapter's data source, which getData keeps in the same order as
        // the rows.
        mAdapter.setItemClickListener((view, position) -> {
            //租赁物详情
            ActivityGoto.gotoLeaseGoodsDetail(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId()));
        });
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh asks for page 0, which getData treats as a replace rather than an
                // append.
                getData(0);
            }

            @Override
            public void onLoadMore(int page) {
                getData(page - 1 + 10);
            }
        });
        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        t.refreshLayout.emptyView(errorView);
        // Starts the first load through the same path as a pull-to-refresh.
        t.refreshLayout.onRefresh();
    }

    /**
     * 网络请求，获取数据
     *
     * @param page
     */
    private void getData(int page) {
        HttpModel.guideRentList(getRoleType(),getUserId(), page, new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {
            @Override
            public void onSuccess(List<FishPlaceDetailGoodsBean> lists) {
                // Page 0 clears and replaces the list; any higher page appends to what is already
                // shown.
                if (page > 0) {
                    mAdapter.addData(lists);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(lists);
                }
                // Fewer than 10 rows marks the end, so the next page is set below the current one.
                // For example, page 0 with 7 rows gives setPage(0, -1), while a full 10 rows gives
                // setPage(0, 1).
                if (lists.size() < 10)
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                else
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                // Checked against the adapter's whole list, so an empty later page leaves earlier
                // rows visible and shows no empty view.
                if (mAdapter.getDataSource().size() < 1)
                    t.refreshLayout.showEmpty();
            }

            @Override
            public void onFail(String msg) {
                // A failure reports the same page pair as a short result, marking this page as the
                // last one.
                t.refreshLayout.getRecyclerView().setPage(page, page - 1);
            }
        });
    }
}
