/*
 * Shows one kind of leased-goods order in a paged, pull-to-refresh list. For each row it decides
 * which refund buttons to show and opens the matching refund screen. The order kind is stored in
 * the fragment arguments by newInstance and read again by getType on every request. The flow runs
 * in order: lazyLoad calls onRefresh, the refresh listener calls loadData(1), and HttpModel
 * reports back to this fragment's onSuccess or onFail. The page field is shared between loadData
 * and onSuccess and decides whether results replace the list or are appended.
 */
package com.caltatix.fishplace.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.databinding.LeaseItemOrderBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class LeaseOrderFragement extends BaseLazyFragment<PlayerDataBinding> implements HttpOnNextListener<List<FishPlaceDetailGoodsBean>> {

    /**
     * Backing list handed to the adapter; onSuccess replaces or extends it only through the
     * adapter.
     */
    private List<FishPlaceDetailGoodsBean> beans = new ArrayList<>();

    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    StateView nodataView;
    ErrorView errorView;
    String type = "";

    /**
     * The kind is stored under the "type" key, which getType reads back, so instances must be
     * built here or getArguments() has nothing to read.
     */
    public static LeaseOrderFragement newInstance(String type) {
        LeaseOrderFragement fragement = new LeaseOrderFragement();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragement.setArguments(bundle);
        return fragement;
    }

    /**
     * Re-reads the argument on each call and caches it in the type field.
     */
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        t.refreshLayout.getRecyclerView().setLayoutManager(manager);
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(getActivity(), beans, R.layout.item_lease_order) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                // Every button starts hidden because row views are reused; otherwise a row would
                // keep buttons from the previous item. Each rule below may show or hide them
                // again, and later rules win.
                LeaseItemOrderBind bind = DataBindingUtil.bind(holder.getConvertView());
                //赋值
                bind.setVm(data);
                //隐藏
                bind.tvItemReturnOrderSuccess.setVisibility(View.GONE);//申请成功
                bind.tvItemReturnOrderInProcess.setVisibility(View.GONE);//处理中
                bind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);//租金退款
                bind.tvItemReturnOrderPrice.setVisibility(View.GONE);//租金和押金退款
                bind.llItemLeaseSuccessTime.setVisibility(View.GONE);//退款时间
                bind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.GONE);//押金退款
                bind.tvItemReturnOrderDetail.setVisibility(View.GONE);//退款详情



                // Partial refund, e.g. buyNum 3 and refundNum 1: the details button and the
                // rent-only refund button both show.
                if (0 != data.getRefundNum()) {
                    bind.tvItemReturnOrderDetail.setVisibility(View.VISIBLE);//退款详情
                    if (data.getRefundNum() != data.getBuyNum()) {//不等于总数
                        bind.tvItemReturnOrderTotalPrice.setVisibility(View.VISIBLE);//租金退款
                    }
                }
                // Statuses not listed keep whatever the refund-count check above set.
                switch (data.getStatus()) {
                    case 5:
                        bind.tvItemReturnOrderDetail.setVisibility(View.VISIBLE);//退款详情
                        bind.tvItemReturnOrderSuccess.setVisibility(View.VISIBLE);//申请成功
                        bind.llItemLeaseSuccessTime.setVisibility(View.VISIBLE);//申请成功时间
                        break;
                    case 4:
                    case 6:
                        if ("APPLY".equals(data.getRefundStatus())) {
                            bind.tvItemReturnOrderInProcess.setVisibility(View.VISIBLE);//处理中
                        }

                        // refundType 2 gets the cash-pledge details button; any other type gets
                        // the general details button.
                        if (2 == data.getRefundType()) {//押金退款
                            bind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.VISIBLE);
                        }else {
                            bind.tvItemReturnOrderDetail.setVisibility(View.VISIBLE);//退款详情
                        }
                        // A refusal record also shows the cash-pledge button, even when refundType
                        // is not 2.
                        if (data.getRefuseCount() > 0) {//是否有拒绝记录
                            bind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.VISIBLE);
                        }
                        break;

                    case 2:
                        if ("APPLY_REFUSE".equals(data.getRefundStatus())) {//APPLY_REFUSE 申请被拒绝
                            if (2 == data.getRefundType()) {//押金退款

                                bind.tvItemReturnOrderCashPledgeDetail.setVisibility(View.VISIBLE);
                            }else {
                                bind.tvItemReturnOrderDetail.setVisibility(View.VISIBLE);//退款详情
                            }
                        } else {
                            // Status 2 without a refused application offers the rent-only refund.
                            bind.tvItemReturnOrderTotalPrice.setVisibility(View.VISIBLE);//租金退款
                        }
                        break;
                }

                // This block runs last, so it overrides the rent-only and combined buttons for
                // every status. The code comment marks activity status 0 as in progress. For other
                // statuses the rent-only button shows only while units remain: buyNum 2 with
                // refundNum 2 hides it, and refundNum 1 shows it.
                if (data.getRelationActivity().getActivityStatus() != 0) {//0 进行中

                    if (data.getBuyNum() == data.getRefundNum()) {//退款总额 == 购买的物品数量
                        bind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);//租金退款
                    } else {
                        bind.tvItemReturnOrderTotalPrice.setVisibility(View.VISIBLE);//租金退款
                    }

                    bind.tvItemReturnOrderPrice.setVisibility(View.GONE);//租金和押金退款
                } else {
                    // With status 0 the rent-only button is always hidden. A fully refunded order
                    // shows details, and otherwise the combined button appears only when no refund
                    // status is set.
                    bind.tvItemReturnOrderTotalPrice.setVisibility(View.GONE);//租金退款
                    if (data.getBuyNum() == data.getRefundNum()) {
                        //退款总额 == 购买的物品数量
                        bind.tvItemReturnOrderPrice.setVisibility(View.GONE);//租金和押金退款
                        bind.tvItemReturnOrderDetail.setVisibility(View.VISIBLE);//退款详情
                    } else {
                        if (StringUtil.isEmpty(data.getRefundStatus())) {
                            bind.tvItemReturnOrderPrice.setVisibility(View.VISIBLE);//租金和押金退款
                        }
                    }
                }

                holder.setVisible(R.id.ll_fish_place_detail_activity, true);
                // The label text is the only state: if it reads the expand label, the activity
                // section opens and the label switches to the collapse text, and any other text
                // collapses it.
                holder.setOnClickListener(R.id.tv_item_goods_activity, v -> {
                    TextView view = holder.getView(R.id.tv_item_goods_activity);
                    if ("展开查看详情".equals(view.getText().toString())) {
                        bind.itemLeaseActivity.setVisibility(View.VISIBLE);
                        view.setText("收起详情");
                    } else {
                        bind.itemLeaseActivity.setVisibility(View.GONE);
                        view.setText("展开查看详情");
                    }
                });

                holder.setOnClickListener(R.id.tv_item_return_order_total_price, v -> {//租金退款
                    // Repeated fast taps on the same view id are ignored, so only one screen
                    // opens.
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }

                    OrderDetailBean.RentBean orderDetail = new OrderDetailBean.RentBean();
                    orderDetail.setGoods(data);
                    // orderId must be numeric text, or Integer.parseInt throws and no screen
                    // opens.
                    orderDetail.setIdX(Integer.parseInt(data.getOrderId()));
                    orderDetail.getGoods().setTitle(data.getGoodsName());
                    orderDetail.getGoods().setCover(data.getGoodsCover());
                    orderDetail.getGoods().setYajin_price(data.getCashPledgePrice()/data.getBuyNum());
                    orderDetail.getGoods().setRent_price(data.getRentPrice());
                    // Per-unit price is the order price divided by buyNum, so buyNum must not be
                    // zero.
                    orderDetail.getGoods().setTotal_price(Double.parseDouble(data.getOrderPrice())/data.getBuyNum());
                    orderDetail.setBuyNum(data.getBuyNum());
                    orderDetail.getGoods().setAmount(data.getOrderPrice());
                    orderDetail.setHaveRefund(data.getRefundNum());
                    orderDetail.setRefundNum(data.getRefundNum());
                    //单价 * 剩余数量
                    orderDetail.setAmount(Double.parseDouble(data.getOrderPrice()) / data.getBuyNum() * (data.getBuyNum() - data.getRefundNum()));


                    startActivity(new Intent()
                            .setClass(getActivity(), OrderNewLeaseTotalReturnActivity.class)
                            .putExtra("orderDetail", orderDetail));
                });

                // Both refund action buttons get the grey colour set and the two details buttons
                // get the red set, each with radius argument 50.
                UnitTo.setBorder(holder.itemView.getContext(), R.color.color_D8D8D8, R.color.white, R.color.color_333333, holder.getView(R.id.tv_item_return_order_total_price), 50);
                UnitTo.setBorder(holder.itemView.getContext(), R.color.color_D8D8D8, R.color.white, R.color.color_333333, holder.getView(R.id.tv_item_return_order_price), 50);
                //退款详情  押金退款
                UnitTo.setBorder(holder.itemView.getContext(), R.color.color_FE7878, R.color.white, R.color.color_FE7878, holder.getView(R.id.tv_item_return_order_detail), 50);
                UnitTo.setBorder(holder.itemView.getContext(), R.color.color_FE7878, R.color.white, R.color.color_FE7878, bind.tvItemReturnOrderCashPledgeDetail, 50);
                holder.setOnClickListener(R.id.tv_item_return_order_price, v -> {//租金和押金退款按钮
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }

                    OrderDetailBean.RentBean orderDetail = new OrderDetailBean.RentBean();
                    orderDetail.setGoods(data);
                    orderDetail.setIdX(Integer.parseInt(data.getOrderId()));
                    orderDetail.getGoods().setTitle(data.getGoodsName());
                    orderDetail.getGoods().setCover(data.getGoodsCover());
                    orderDetail.getGoods().setYajin_price(data.getCashPledgePrice()/data.getBuyNum());
                    orderDetail.getGoods().setRent_price(data.getRentPrice());
                    orderDetail.getGoods().setTotal_price(Double.parseDouble(data.getOrderPrice())/data.getBuyNum());
                    orderDetail.setBuyNum(data.getBuyNum());
                    orderDetail.getGoods().setAmount(data.getOrderPrice());
                    orderDetail.setHaveRefund(data.getRefundNum());
                    orderDetail.setRefundNum(data.getRefundNum());
                    // Unlike the rent-only refund, the amount here is the whole order price, not
                    // the unrefunded remainder.
                    orderDetail.setAmount(Double.parseDouble(data.getOrderPrice()));

                    startActivity(new Intent()
                            .putExtra("orderDetail", orderDetail)
                            .setClass(getActivity(), LeaseNewReturnOrderActivity.class));
                });
                // Builds the same payload as the combined refund but opens the refund-detail
                // screen. The listener is set through the binding instead of the holder.
                bind.tvItemReturnOrderCashPledgeDetail.setOnClickListener(new View.OnClickListener() {//押金退款
                    @Override
                    public void onClick(View v) {
                        if (ButtonUtils.isFastDoubleClick(v.getId())) {
                            return;
                        }

                        OrderDetailBean.RentBean orderDetail = new OrderDetailBean.RentBean();
                        orderDetail.setGoods(data);
                        orderDetail.setIdX(Integer.parseInt(data.getOrderId()));
                        orderDetail.getGoods().setTitle(data.getGoodsName());
                        orderDetail.getGoods().setCover(data.getGoodsCover());
                        orderDetail.getGoods().setYajin_price(data.getCashPledgePrice()/data.getBuyNum());
                        orderDetail.getGoods().setRent_price(data.getRentPrice());
                        orderDetail.getGoods().setTotal_price(Double.parseDouble(data.getOrderPrice())/data.getBuyNum());
                        orderDetail.setBuyNum(data.getBuyNum());
                        orderDetail.getGoods().setAmount(data.getOrderPrice());
                        orderDetail.setHaveRefund(data.getRefundNum());
                        orderDetail.setRefundNum(data.getRefundNum());
                        orderDetail.setAmount(Double.parseDouble(data.getOrderPrice()));

                        startActivity(new Intent()
                                .putExtra("orderDetail", orderDetail)
                                .setClass(getActivity(), OrderLeaseReturnDetailActivity.class));
                    }
                });

                holder.setOnClickListener(R.id.tv_item_return_order_detail, v -> {//退款详情
                    if (ButtonUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    // Only the order id is passed, as a String under "id", which
                    // LeaseReturnListActivity reads to fetch its records.
                    startActivity(new Intent()
                            .putExtra("id", String.valueOf(data.getOrderId()))
                            .setClass(getActivity(), LeaseReturnListActivity.class));
                });
            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        t.refreshLayout.emptyView(nodataView);
        t.refreshLayout.errorView(errorView);
        // The loading view stays up until the first response switches to content, empty or error.
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.showLoading();
        // Tapping the error view retries through the same refresh path, which requests page 1.
        t.refreshLayout.getErrorView().setOnClickListener(v -> {
            t.refreshLayout.onRefresh();
        });

        // A refresh always asks for page 1, while load-more passes the page number the list
        // tracks.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
    }

    @Override
    public double getLongitude() {
        // Reads the saved longitude from the "LOCATION" store with default "0.00"; a non-numeric
        // stored value makes parseDouble throw.
        return Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", getActivity()));
    }

    @Override
    public double getLatitude() {
        return Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", getActivity()));
    }

    /**
     * The page of the last request; onSuccess uses it to choose between append and replace.
     */
    private int page = 1;

    private void loadData(int page) {
        this.page = page;
        // This fragment is the listener, so the reply arrives in onSuccess or onFail.
        HttpModel.queryMyFishTicketList(getType(), page, this);
    }

    @Override
    public void lazyLoad() {
        t.refreshLayout.onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(List<FishPlaceDetailGoodsBean> data) {
        // Later pages extend the list, while page 1 clears the data and sets it fresh.
        if (page > 1) {
            mAdapter.addData(data);
        } else {
            mAdapter.getDataSource().clear();
            mAdapter.setData(data);
        }
        // Fewer than 10 rows is taken as the last page. For example, page 2 with 7 rows calls
        // setPage(2, 1), so the total is below the current page and no more loading is offered. A
        // full page calls setPage(2, 3).
        if (data.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }

        // An empty result shows the empty view but keeps pull-to-refresh on so the user can retry.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
            t.refreshLayout.refreshEnabled(true);
        }
    }

    @Override
    public void onFail(String e) {
        // On failure the error view replaces the list only when nothing is loaded yet; rows
        // already loaded stay visible.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showError();
        }
    }
}
