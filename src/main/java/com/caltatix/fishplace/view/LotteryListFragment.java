/*
 * Shows a paged list of lottery events and opens an event's page in a web view while that event is
 * open for entry. initData sets up the layout manager, an inline adapter, the empty and loading
 * views and a refresh and load-more listener, and lazyLoad then starts the first refresh. Each
 * refresh or load-more goes through loadData to HttpModel.getPrizesList, with this fragment passed
 * as the businessHomeInfo callback. getBusinessLabelsData merges each returned list, sets the
 * paging state and shows the empty view when nothing is held.
 */
package com.caltatix.fishplace.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LotteryListFragment extends BaseLazyFragment implements InterfaceListenter.businessHomeInfo {

    private PlayerDataBinding fragmentBinding;

    private List<BusinessHomeLabelBean> beans = new ArrayList<>();

    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;

    public static LotteryListFragment newInstance() {
        return new LotteryListFragment();
    }

    @Override
    public void initFragment() {
        // Passes the still-null field to setBinding and keeps the cast result. initData
        // dereferences this binding, so initFragment has to run before it.
        fragmentBinding = (PlayerDataBinding) setBinding(this.fragmentBinding);
    }

    StateView emptyView;

    @Override
    public void initData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(mLayoutManager);
        // The adapter starts from its own empty list. Items reach it only through setData and
        // addData in getBusinessLabelsData.
        mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(), new ArrayList<>(), R.layout.item_lotterylist) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final BusinessHomeLabelBean data, int position) {
                holder.setText(R.id.tv_lottery_name, data.getTitle());
                holder.setText(R.id.tv_lottery_bio, data.getDesc());
                RelativeLayout rl_lottery = holder.getView(R.id.rl_lottery);
                ImageView iv_lottery_status = holder.getView(R.id.iv_lottery_status);
                ImageView iv_lottery_icon = holder.getView(R.id.iv_lottery_icon);
                // The time row appears only when both start and end are non-empty. For example,
                // start "A" and end "B" show "活动时间：A~B". If either is empty, the row is hidden.
                if (StringUtils.isNotEmpty(data.getStart_at()) && StringUtils.isNotEmpty(data.getEnd_at())) {
                    holder.setVisible(R.id.tv_lottery_time, true);
                    holder.setText(R.id.tv_lottery_time, "活动时间：" + data.getStart_at() + "~" + data.getEnd_at());
                } else {
                    holder.setVisible(R.id.tv_lottery_time, false);
                }
                // Status 1 makes the card clickable and opens a web view with the event's title,
                // url and id. Statuses 2 and 3 only swap the badge and make the card
                // non-clickable.
                if (data.getEvent_status() == 1) {//进入抽奖
                    rl_lottery.setClickable(true);
                    iv_lottery_status.setBackgroundResource(R.drawable.bg_lottery_join);
                    holder.setOnClickListener(R.id.rl_lottery, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoWebView(LotteryListFragment.this.getContext(), data.getTitle(), data.getUrl(), data.getId());
                        }
                    });
                } else if (data.getEvent_status() == 2) {//即将开始
                    rl_lottery.setClickable(false);
                    iv_lottery_status.setBackgroundResource(R.drawable.bg_lottery);
                } else if (data.getEvent_status() == 3) {//已结束
                    rl_lottery.setClickable(false);
                    iv_lottery_status.setBackgroundResource(R.drawable.bg_lottery_end);
                }
                // The bean's type is dereferenced with equals, so it must be non-null. "daily" and
                // "monthly" each get their own icon and card background, and any other value gets
                // the generic pair.
                if (data.getType().equals("daily")) {
                    iv_lottery_icon.setBackgroundResource(R.drawable.ic_lottery_day);
                    rl_lottery.setBackgroundResource(R.drawable.bg_lottery_day);
                } else if (data.getType().equals("monthly")) {
                    iv_lottery_icon.setBackgroundResource(R.drawable.ic_lottery_mouth);
                    rl_lottery.setBackgroundResource(R.drawable.bg_lottery_mouth);
                } else {
                    iv_lottery_icon.setBackgroundResource(R.drawable.ic_lottery_other);
                    rl_lottery.setBackgroundResource(R.drawable.bg_lottery_other);
                }
            }
        };
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        emptyView = new StateView(getActivity());
        fragmentBinding.refreshLayout.emptyView(emptyView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        fragmentBinding.refreshLayout.getRecyclerView().useDefLoadMoreView();
        fragmentBinding.refreshLayout.showLoading();//显示加载页面
        fragmentBinding.refreshLayout.setNestedScrollingEnabled(false);
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for 0, which getBusinessLabelsData treats as replacing the
                // whole list.
                loadData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more turns the library's page number into a 10-based value: page 1 requests
                // 10 and page 2 requests 11. These values are above 0, so they append instead of
                // replacing.
                loadData(page - 1 + 10);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Starts the first request through the refresh listener, so it depends on initData having
        // installed that listener and the adapter.
        fragmentBinding.refreshLayout.onRefresh();
    }

    private void loadData(int page) {
        HttpModel.getPrizesList(getActivity(), page, this, fragmentBinding.refreshLayout);
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void onError(BaseBean data) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void getBusinessInfo(BusinessHomeInfoBean infoBean) {

    }

    @Override
    public void getBusinessLabelsData(int page, List<BusinessHomeLabelBean> dataBean) {
        // Page 0 clears the items and replaces them. Any positive page inserts the batch after the
        // current last item.
        if (page > 0) {
            mAdapter.addData(mAdapter.getDataSource().size(), dataBean);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBean);
        }
        // A batch of fewer than 10 items is taken as the last one. Page 10 with 4 items sets (10,
        // 9), while a full batch of 10 sets (10, 11).
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The check runs on the merged list. An empty load-more batch leaves earlier items
        // visible, and only a list that holds nothing shows the empty view.
        if (mAdapter.getDataSource().size() < 1) {
            fragmentBinding.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onSuccess(Object data) {

    }
}
