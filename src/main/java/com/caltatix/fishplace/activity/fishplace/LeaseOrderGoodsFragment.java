/*
 * Lists the rental goods orders of one fishing place, named by the "fishPlaceId" argument, in a
 * paged pull-to-refresh list. initData builds the adapter and attaches refresh and load-more
 * handlers that both call getData. The adapter's row binding picks which refund badges and buttons
 * show from each item's refund status, counts and type. getData queries HttpModel.queryOrderShow
 * with the place id and page number. It replaces the rows on page 1 and appends them on later
 * pages, updates the list's page state, and shows the empty view when nothing is loaded.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.order.LeaseReturnListActivity;
import com.caltatix.fishplace.activity.order.RefundDetailedListActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.BusinessLeaseOrderBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaseOrderGoodsFragment extends BaseLazyFragment<SearchDataBinding> {

    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    private StateView stateView;

    public static LeaseOrderGoodsFragment newInstance(String param) {
        LeaseOrderGoodsFragment fragment = new LeaseOrderGoodsFragment();
        Bundle args = new Bundle();
        args.putString("fishPlaceId", param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the place id used as the query key, or an empty string when the fragment has no
     * arguments.
     */
    public String getProductId() {
        if (getArguments() != null) {
            return getArguments().getString("fishPlaceId");
        }
        return "";
    }

    /**
     * newInstance stores no "type" entry, so for fragments made there Bundle.getInt yields 0.
     */
    public int getType() {
        if (getArguments() != null) {
            return getArguments().getInt("type");
        }
        return 0;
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
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(getActivity(), mDatas, R.layout.item_business_lease_order) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                BusinessLeaseOrderBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                UnitTo.setBorder(holder.itemView.getContext(),R.color.color_FE7878,R.color.white,R.color.color_FE7878, (TextView) holder.getView(R.id.tv_item_order_refund_detail),50);
                UnitTo.setBorder(holder.itemView.getContext(),R.color.color_FE7878,R.color.white,R.color.color_FE7878, (TextView) holder.getView(R.id.tv_item_order_refund_cash_pledge_detail),50);
                // Row views are recycled, so all six optional views are hidden first. The branches
                // below only turn on what applies to this item, which keeps a previous row's state
                // from showing.
                holder.setVisible(R.id.ll_business_lease_order_goods,false);
                holder.setVisible(R.id.tv_item_refund_order_status,false);
                holder.setVisible(R.id.iv_lease_order_status,false);
                holder.setVisible(R.id.tv_item_order_refund_detail,false);
                holder.setVisible(R.id.tv_item_order_refund_cash_pledge_detail,false);
                holder.setVisible(R.id.ll_item_lease_success_time,false);
                /**
                 * 退款状态（退款状态（REFUND 已退款 REFUNDING 退款中 APPLY_REFUSE 申请拒绝 （退款失败） SUCCESS 已完成））
                 */
                if ("SUCCESS".equals(data.getRefundStatus())){
                    // SUCCESS shows the finish time block and the success badge. APPLY_REFUSE
                    // shows only the failure badge, and REFUNDING only the status text. Any other
                    // value keeps all three hidden.
                    holder.setVisible(R.id.ll_item_lease_success_time,true);
                    holder.setImageResource(R.id.iv_lease_order_status, R.drawable.ic_order_refund_success);
                    holder.setVisible(R.id.iv_lease_order_status,true);
                }else if ("APPLY_REFUSE".equals(data.getRefundStatus())){
                    holder.setImageResource(R.id.iv_lease_order_status, R.drawable.ic_order_refund_fail);
                    holder.setVisible(R.id.iv_lease_order_status,true);
                }else if ("REFUNDING".equals(data.getRefundStatus())){
                    holder.setVisible(R.id.tv_item_refund_order_status,true);
                }else {
                    holder.setVisible(R.id.ll_item_lease_success_time,false);
                }

                // Equal refund and purchase counts show only the refund detail button. Example:
                // buyNum 3 and refundNum 3. Because equality is tested first, two zero counts also
                // take this branch.
                if (data.getRefundNum() == data.getBuyNum()){
                    holder.setVisible(R.id.tv_item_order_refund_cash_pledge_detail,false);
                    holder.setVisible(R.id.tv_item_order_refund_detail,true);
                } else {
                    // Partial case: with buyNum 3 and refundNum 1 the refund detail button shows;
                    // with refundNum 0 it stays hidden.
                    if (data.getRefundNum() > 0){
                        holder.setVisible(R.id.tv_item_order_refund_detail,true);
                    }else {
                        holder.setVisible(R.id.tv_item_order_refund_detail,false);
                    }
                    // Type 2 adds the goods row and the cash-pledge button; type 3 hides the goods
                    // row; any other type leaves both hidden from the reset.
                    if (data.getRefundType() == 2){
                        holder.setVisible(R.id.ll_business_lease_order_goods,true);
                        holder.setVisible(R.id.tv_item_order_refund_cash_pledge_detail,true);
                    }else if (data.getRefundType() == 3){
                        holder.setVisible(R.id.ll_business_lease_order_goods,false);
                    }
                }

                holder.setOnClickListener(R.id.tv_item_order_refund_detail,v -> {
                    startActivity(new Intent().putExtra("id",String.valueOf(data.getOrderId())).setClass(getActivity(),LeaseReturnListActivity.class));
                });
                // The goods row and the cash-pledge button both open RefundDetailedListActivity
                // with the whole item as "orderDetail". The cast throws ClassCastException on
                // click unless FishPlaceDetailGoodsBean is Serializable.
                holder.setOnClickListener(R.id.ll_business_lease_order_goods,v -> startActivity(new Intent().setClass(getActivity(), RefundDetailedListActivity.class).putExtra("orderDetail",(Serializable) data)));
                holder.setOnClickListener(R.id.tv_item_order_refund_cash_pledge_detail,v -> startActivity(new Intent().setClass(getActivity(),RefundDetailedListActivity.class).putExtra("orderDetail",(Serializable) data)));

            }
        };
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // Pull-to-refresh always reloads page 1; load-more passes on the page number the list
        // supplies.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData(1);
            }

            @Override
            public void onLoadMore(int page) {
                getData(page);
            }
        });
        // The refresh is requested right after the listener is attached; lazyLoad is empty, so
        // loading for this fragment starts here.
        t.refreshLayout.onRefresh();
        stateView = new StateView(getActivity());
        stateView.setImg(R.drawable.ic_no_backfish);
        t.refreshLayout.emptyView(stateView);
    }

    private void getData(final int page) {
        HttpModel.queryOrderShow(getProductId(), page, new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {
            @Override
            public void onSuccess(List<FishPlaceDetailGoodsBean> dataBean) {
                // Any page below 2 clears and replaces the rows so a refresh drops stale items;
                // later pages append.
                if (page > 1) {
                    mAdapter.addData(dataBean);
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(dataBean);
                }
                // A page with fewer than 10 items is treated as the last: the second setPage value
                // is page - 1. A full page passes page + 1. Example: page 2 returning 7 items
                // calls setPage(2, 1).
                if (dataBean.size() < 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                }
                // Tests the adapter's whole data rather than this response, so an empty later page
                // does not show the empty view while earlier rows remain.
                if (mAdapter.getDataSource().size() < 1) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {
                // A failed request sets the same page values as a short page, leaving this page as
                // the last one.
                t.refreshLayout.getRecyclerView().setPage(page, page - 1);
            }
        });
    }
}
