/*
 * Shows one paged list of the user's fish ticket orders, using the fishing-ground row layout when
 * the "type" argument is 1 and the sea-fishing layout for any other value. The refresh layout's
 * refresh and load-more callbacks go through loadData, which records the requested page and calls
 * HttpModel.queryMyFishTicketListV2 with this fragment as the listener. onSuccess and onFail then
 * use that stored page to decide whether to replace or append rows and which page numbers to hand
 * back to the recycler. lazyLoad and a matching EventBus string both start a refresh; registration
 * happens in initFragment and is undone in onDestroy. Each sea-fishing row also holds a nested
 * list of sub-orders, and both the row and every sub-order get one action button chosen from
 * refund, fullness and progress flags.
 */
package com.caltatix.fishplace.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.hotnest.HotNestOrderDetailActivity;
import com.caltatix.fishplace.activity.order.SeaDepositOrderPayActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.databinding.DialogOrderRefundConfirmDataBind;
import com.caltatix.fishplace.databinding.ItemMineOrderFishTicketListDataBind;
import com.caltatix.fishplace.databinding.ItemOrderTravelInfoDataBind;
import com.caltatix.fishplace.databinding.ItemSeaMineOrderFishTicketListDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.MyFishTicketViewModule;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFishTicketFragement extends BaseLazyFragment implements HttpOnNextListener<List<MyFishTicketBean>> {
    /**
     * Assigned in initFragment; initData, the callbacks and the event handler all dereference it,
     * so initFragment has to run first.
     */
    private PlayerDataBinding fragmentBinding;
    /**
     * Backing list handed to the adapter at construction; after that the code reads rows through
     * mAdapter.getDataSource() rather than this field.
     */
    private List<MyFishTicketBean> beans = new ArrayList<>();
    private SimpleAdapter<MyFishTicketBean> mAdapter;
    /**
     * Empty and error placeholders are created in initData and registered with the refresh layout
     * there.
     */
    StateView nodataView;
    ErrorView errorView;

    String type = "";

    /**
     * @param listType      列表类型
     * @param type          1是钓场 2是海钓
     */
    public static MineFishTicketFragement newInstance(String listType, int type) {
        // Both values go into the arguments Bundle, and getType/getListType read them back on
        // every call instead of caching them in fields.
        MineFishTicketFragement fragement = new MineFishTicketFragement();
        Bundle bundle = new Bundle();
        bundle.putString("listType", listType);
        bundle.putInt("type", type);
        fragement.setArguments(bundle);
        return fragement;
    }


    /**
     * Needs arguments set through newInstance, or getArguments() is null; a missing key reads as
     * 0, which the list treats like sea fishing because only 1 selects the fishing-ground layout.
     */
    public int getType() {
        return getArguments().getInt("type");
    }

    /**
     * Passed unchanged as the first argument of the list request in loadData.
     */
    public String getListType() {
        return getArguments().getString("listType");
    }


    @Override
    public void initFragment() {
        fragmentBinding = (PlayerDataBinding) setBinding(fragmentBinding);
        // Needed for the Event method to receive posts; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        fragmentBinding.refreshLayout.getRecyclerView().setLayoutManager(manager);
        // The same colour is applied to the load-more footer below so that list and footer match.
        fragmentBinding.refreshLayout.getRecyclerView().setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));

        (mAdapter = new SimpleAdapter<MyFishTicketBean>(getActivity(), beans, getType() == 1 ? R.layout.item_new_myfish_ticket : R.layout.item_sea_myfish_ticket) {
            // Called for every row shown, so each branch sets all of the button's text, style,
            // visibility and listener again instead of relying on what a recycled view held.
            @Override
            protected void onBindViewHolder(ViewHolder holder, MyFishTicketBean data, int position) {
                // Must agree with the layout chosen when the adapter was built, since the binding
                // class read here has to match the inflated row layout.
                if (MineFishTicketFragement.this.getType() == 1) {
                    ItemMineOrderFishTicketListDataBind myFishTicketBean = null;
                    myFishTicketBean = DataBindingUtil.bind(holder.getConvertView());
                    UnitTo.setBorder(holder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, myFishTicketBean.tvItemNewFishTicketDetails, 50);

                    myFishTicketBean.setVm(data);
                    // The item view model gets the activity, the row position and the bean; the
                    // detail button's behaviour lives in that view model.
                    myFishTicketBean.setMyFishTicketItem(new MyFishTicketViewModule(getActivity(), position, data));
                } else {
                    //海钓去付款底金以及查看
                    ItemSeaMineOrderFishTicketListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                    UnitTo.setBorder(holder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, bind.tvItemNewFishTicketDetails, 50);

                    bind.setVm(data);

                    // A new layout manager and adapter are built on each bind, so the sub-order
                    // list is rebuilt from data.getList() whenever the row is rebound.
                    bind.rvTravelInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
                    bind.rvTravelInfo.setAdapter(new SimpleAdapter<MyFishTicketBean.ListBean>(getActivity(), data.getList(), R.layout.item_order_travel_info) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, MyFishTicketBean.ListBean listBean, int position) {
                            // Shadows the outer row binding; inside this adapter "bind" always
                            // means the sub-order row.
                            ItemOrderTravelInfoDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                            bind.setVm(listBean);
                            // Made visible first because the branches below can set it to GONE,
                            // and a recycled sub-order view may still be hidden from an earlier
                            // item.
                            bind.tvItemSeaTicketRefundPay.setVisibility(View.VISIBLE);
                            //退款详情
                            if (1 == data.getIsRefund() || 4 == listBean.getStatusX() || 5 == listBean.getStatusX()) {
                                // Reached when the whole order is refunded or this sub-order's
                                // status is 4 or 5; the refund detail screen is opened with only
                                // the sub-order id, while the order-level button further down
                                // sends the order id.
                                UnitTo.setBorder(holder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, bind.tvItemSeaTicketRefundPay, 50);
                                bind.tvItemSeaTicketRefundPay.setText("退款详情");
                                bind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                                    startActivity(new Intent()
                                            .putExtra("subId", listBean.getIdX())
                                            .setClass(getActivity(), OrderSeaRefundDetailActivity.class));
                                });
                            } else {
                                // The refund test runs first, so progress "3" hides the button
                                // only when no refund applies. Example: isRefund 0, status 2,
                                // progress "3" gives a hidden button; isRefund 0, isFull 1,
                                // progress "1" gives the apply-refund button; isFull 0 gives the
                                // pay-balance button.
                                if ("3".equals(data.getProgress())) {
                                    bind.tvItemSeaTicketRefundPay.setVisibility(View.GONE);
                                } else if (1 == listBean.getIsFull()) {
                                    //退款
                                    if ("1".equals(data.getProgress())) {
                                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, bind.tvItemSeaTicketRefundPay, 50);
                                        bind.tvItemSeaTicketRefundPay.setText("申请退款");
                                        bind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                                            //初始化dialog
                                            final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
                                            View dialogView = View.inflate(getActivity(), R.layout.dialog_order_refund_confirm, null);
                                            DialogOrderRefundConfirmDataBind vm = DataBindingUtil.bind(dialogView);
                                            dialog.setContentView(dialogView);
                                            vm.tvDialogClear.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            // Confirming sends both the sub-order id and the
                                            // parent order id to the refund screen, then
                                            // dismisses, which restores the dimmed background
                                            // through the dismiss listener.
                                            vm.tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    startActivity(new Intent()
                                                            .putExtra("subId", listBean.getIdX())
                                                            .putExtra("id", data.getId())
                                                            .setClass(getActivity(), OrderSeaRefundActivity.class)
                                                    );
                                                    dialog.dismiss();
                                                }
                                            });
                                            // Set before show so that every way of closing, cancel
                                            // button, confirm or back, brings the background alpha
                                            // back to 1.
                                            dialog.setOnDismissListener(dialogInterface -> backgroundAlpha(1f));
                                            dialog.show();
                                            // Dimming comes after show so it only happens once the
                                            // dialog is actually on screen.
                                            backgroundAlpha(0.6f);
                                            // The window is adjusted after show: it is pinned to
                                            // the bottom edge and stretched to full width by
                                            // writing the attributes back.
                                            Window dialogWindow = dialog.getWindow();
                                            dialogWindow.setGravity(Gravity.BOTTOM);
                                            WindowManager.LayoutParams windowManager = dialogWindow.getAttributes();
                                            windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
                                            dialogWindow.setAttributes(windowManager);
                                        });
                                    } else {
                                        bind.tvItemSeaTicketRefundPay.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A drawable background replaces the border used by the other
                                    // branches, so this style is reset each time a view lands
                                    // here.
                                    bind.tvItemSeaTicketRefundPay.setBackgroundResource(R.drawable.bg_order_travel_pay);
                                    bind.tvItemSeaTicketRefundPay.setText("付尾款");
                                    // Payment for one sub-order passes the sub-order id as both
                                    // orderId and subId with type "2"; the order-level version
                                    // below passes the parent id and type "1".
                                    bind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                                        //付尾款（部分付款了）
                                        startActivity(new Intent()
                                                .putExtra("orderId", listBean.getIdX())
                                                .putExtra("orderType", "8")
                                                .putExtra("isFull", true)
                                                .putExtra("type", "2")
                                                .putExtra("subId", listBean.getIdX())
                                                .setClass(getActivity(), SeaDepositOrderPayActivity.class)
                                        );
                                    });
                                }
                            }
                        }
                    });

                    //付尾款
                    bind.tvItemSeaTicketRefundPay.setVisibility(View.VISIBLE);
                    // Order-level button, decided on the parent's flags alone: refunded leads to
                    // refund details keyed by "id", fully paid with progress "1" leads to
                    // apply-refund, other fully paid states hide it, and anything else shows
                    // pay-balance. No progress "3" check is made at this level.
                    if (1 == data.getIsRefund()) {
                        //退款详情
                        UnitTo.setBorder(holder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, bind.tvItemSeaTicketRefundPay, 50);
                        bind.tvItemSeaTicketRefundPay.setText("退款详情");
                        bind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                            startActivity(new Intent()
                                    .putExtra("id", data.getId())
                                    .setClass(getActivity(), OrderSeaRefundDetailActivity.class));
                        });
                    } else if (data.getIsFull() == 1) {
                        //退款
                        if ("1".equals(data.getProgress())) {
                            // Here "bind" is the sea row binding again, since the sub-order
                            // binding only lives inside the nested adapter.
                            UnitTo.setBorder(holder.getConvertView().getContext(), R.color.black, R.color.white, R.color.black, bind.tvItemSeaTicketRefundPay, 50);
                            bind.tvItemSeaTicketRefundPay.setText("申请退款");
                            bind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                                //初始化dialog
                                final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
                                View dialogView = View.inflate(getActivity(), R.layout.dialog_order_refund_confirm, null);
                                dialog.setContentView(dialogView);
                                DialogOrderRefundConfirmDataBind vm = DataBindingUtil.bind(dialogView);
                                vm.tvDialogClear.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                vm.tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Unlike the sub-order dialog, confirming here sends only
                                        // the parent order id, with no subId.
                                        startActivity(new Intent()
                                                .putExtra("id", data.getId())
                                                .setClass(getActivity(), OrderSeaRefundActivity.class));
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setOnDismissListener(dialogInterface -> backgroundAlpha(1f));
                                dialog.show();
                                backgroundAlpha(0.6f);
                                Window dialogWindow = dialog.getWindow();
                                dialogWindow.setGravity(Gravity.BOTTOM);
                                WindowManager.LayoutParams windowManager = dialogWindow.getAttributes();
                                windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
                                dialogWindow.setAttributes(windowManager);
                            });
                        } else {
                            bind.tvItemSeaTicketRefundPay.setVisibility(View.GONE);
                        }
                    } else {
                        bind.tvItemSeaTicketRefundPay.setBackgroundResource(R.drawable.bg_order_travel_pay);
                        bind.tvItemSeaTicketRefundPay.setText("付尾款");
                        // The subId is taken from the first sub-order with isFull 0. Example:
                        // sub-orders ("a", isFull 1), ("b", 0), ("c", 0) give "b"; if every
                        // sub-order has isFull 1 the empty string is sent.
                        bind.tvItemSeaTicketRefundPay.setOnClickListener(view -> {
                            //付尾款（部分付款了），取第一个未付全款的子订单
                            String subId = "";
                            for(int i = 0; i < data.getList().size(); i++) {
                                if(data.getList().get(i).getIsFull() == 0) {
                                    subId = data.getList().get(i).getIdX();
                                    break;
                                }
                            }
                            startActivity(new Intent()
                                    .putExtra("orderId", data.getId())
                                    .putExtra("orderType", "8")
                                    .putExtra("isFull", true)
                                    .putExtra("type", "1")
                                    .putExtra("subId", subId)
                                    .setClass(getActivity(), SeaDepositOrderPayActivity.class)
                            );
                        });
                    }
                }
            }
        }).setItemClickListener((view1, i) -> {
            // Index i points into the adapter's current data, so the order opened is the row as it
            // is after any append or replace. Fishing-ground rows go to the hot nest detail when
            // myOrderType is "2" and to the general order detail otherwise; sea rows always go to
            // the sea detail.
            if (getType() == 1) {
                if("2".equals(mAdapter.getDataSource().get(i).getMyOrderType())) {
                    startActivity(new Intent()
                            .putExtra("id", mAdapter.getDataSource().get(i).getId())
                            .putExtra("type", "1")
                            .setClass(getActivity(), HotNestOrderDetailActivity.class)
                    );
                } else {
                    startActivity(new Intent()
                            .putExtra("id", mAdapter.getDataSource().get(i).getId())
                            .setClass(getActivity(), OrderNewDetailActivity.class)
                    );
                }
            } else {
                startActivity(new Intent()
                        .putExtra("id", mAdapter.getDataSource().get(i).getId())
                        .setClass(getActivity(), OrderSeaDetailActivity.class)
                );
            }
        });
        // The adapter is attached only after the click listener is set, so every row can be opened
        // from its first display.
        fragmentBinding.refreshLayout.getRecyclerView().setAdapter(mAdapter);


        //添加空数据视图
        nodataView = new StateView(getActivity());
        //添加错误视图
        errorView = new ErrorView(getActivity());
        // These register the views that showEmpty, showError and showLoading switch to later.
        fragmentBinding.refreshLayout.emptyView(nodataView);
        fragmentBinding.refreshLayout.errorView(errorView);
        fragmentBinding.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));

        //加载更多布局
        SimpleLoadMoreFooter loadMoreFooter = new SimpleLoadMoreFooter(getContext());
        // The footer's first child gets the list background colour so the load-more area blends
        // into the list.
        loadMoreFooter.getChildAt(0).setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        fragmentBinding.refreshLayout.getRecyclerView().loadMoreFooterView(loadMoreFooter);


        // The loading view stays until the first response calls setData, showEmpty or showError.
        fragmentBinding.refreshLayout.showLoading();
        // Tapping the error view starts the same refresh that lazyLoad and the event handler use.
        fragmentBinding.refreshLayout.getErrorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentBinding.refreshLayout.onRefresh();
            }
        });
        // A refresh always asks for page 1; load-more asks for the page number the recycler
        // supplies, which follows from the values passed to setPage in onSuccess and onFail.
        fragmentBinding.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int i) {
                loadData(i);
            }
        });
    }

    /**
     * 当前请求的页码
     */
    private int page = 1;

    private void loadData(int page) {
        // Only one page is recorded, so each response is judged against the most recently
        // requested page.
        this.page = page;
        // The result comes back through onSuccess or onFail on this fragment, because it is passed
        // as the listener.
        HttpModel.queryMyFishTicketListV2(getListType(), getType(), page, this);
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void lazyLoad() {
        // The first load is started through the refresh layout and not by calling loadData(1)
        // directly.
        fragmentBinding.refreshLayout.onRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String refresh) {
        if ("RefreshDataFishPlaceFishTicketList".equals(refresh)) {
            fragmentBinding.refreshLayout.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // The isRegistered check means unregister only runs when registration from initFragment
        // actually took place.
        super.onDestroy();
        //解绑事件
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(List<MyFishTicketBean> dataBean) {
        // A later page is appended after the current rows; page 1 clears the list and then
        // replaces it, so a refresh never keeps stale rows.
        if (page > 1) {
            mAdapter.addData(mAdapter.getDataSource().size(), dataBean);
        } else {
            mAdapter.clearData();
            this.mAdapter.setData(dataBean);
        }

        // Fewer than 10 rows counts as the last page. Example: page 2 with 7 rows calls setPage(2,
        // 1), while page 2 with 10 rows calls setPage(2, 3).
        if (dataBean.size() < 10) {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }

        // The check uses the whole list after the merge, so a short later page never brings up the
        // empty view while rows are on screen.
        if (mAdapter.getDataSource().size() < 1)
            fragmentBinding.refreshLayout.showEmpty();
    }

    @Override
    public void onFail(String e) {
        // A later page that fails keeps the rows shown and is asked for again at the list's end.
        if (page > 1) {
            // Example: a failing page 3 calls setPage(2, 3), the same pair a full page 2 would
            // have left.
            fragmentBinding.refreshLayout.getRecyclerView().setPage(page - 1, page);
        } else {
            // When the first page fails, the error view replaces the list, and tapping it retries
            // from page 1.
            fragmentBinding.refreshLayout.showError();
        }
    }

}
