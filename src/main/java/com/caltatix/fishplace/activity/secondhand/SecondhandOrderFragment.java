/*
 * Shows one page of secondhand-goods records in a pull-to-refresh list and sets up each row's
 * buttons from the "type" and "status" arguments given to newInstance. initData wires the layout
 * manager, the row adapter, the empty, error and loading views, and the refresh and load-more
 * callbacks. lazyLoad starts a refresh, which reaches loadData, which picks the request by type
 * and passes this fragment as the listener. onSuccess and onFail then fill the beans list through
 * the adapter and tell the list which page comes next. Row buttons send their own requests and
 * change the bound SecondhandBean when those succeed.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.databinding.DialogSecondhandDeliveryDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.databinding.SecondhandItemOrderBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the list listener itself, so every page request made in loadData reports back to
 * onSuccess or onFail below.
 */
public class SecondhandOrderFragment extends BaseLazyFragment<PlayerDataBinding> implements HttpOnNextListener<List<SecondhandBean>>{

    StateView nodataView;
    ErrorView errorView;
    private SimpleAdapter<SecondhandBean> mAdapter;
    private List<SecondhandBean> beans = new ArrayList<>();
    /**
     * Holds the value most recently read by getType, which overwrites it on each call.
     */
    String type = "";
    /**
     * The page most recently requested; onSuccess uses it to choose append or replace, and onFail
     * uses it to step the paging state back.
     */
    private int page = 1;

    /**
     * Both values go into the arguments bundle, which Android keeps when it re-creates the
     * fragment. Per the code comments, type "0" is buyer orders, "1" management and "2" seller
     * orders; status is passed to the server unchanged.
     */
    public static SecondhandOrderFragment newInstance(String type, String status) {
        SecondhandOrderFragment fragment = new SecondhandOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getType(){
        // Reads the arguments on every call, so the fragment must have been built by newInstance,
        // or getArguments returns null.
        type = getArguments().getString("type");
        return type;
    }

    public String getStatus(){
        return getArguments().getString("status");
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

        (mAdapter = new SimpleAdapter<SecondhandBean>(getActivity(), beans, R.layout.item_seondhand_list_order) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, SecondhandBean data, int position) {
                // The binding is taken from the row's convert view, so recycled rows reuse the
                // same binding object.
                SecondhandItemOrderBind secondhandItemOrderBind = DataBindingUtil.bind(holder.getConvertView());

                // For buyer lists every row is marked delivered before binding, so whatever the
                // layout derives from isDelivery is in its delivered state for buyers.
                if ("0".equals(getType())){
                    data.setIsDelivery(1);
                }

                secondhandItemOrderBind.setVm(data);
                // Rows are recycled, so these five views are hidden first and the branches below
                // only turn on what applies; without the reset, a button shown for an earlier row
                // would stay visible.
                secondhandItemOrderBind.tvSecondhandUp.setVisibility(View.GONE);
                secondhandItemOrderBind.tvSecondhandSeller.setVisibility(View.GONE);
                secondhandItemOrderBind.tvSecondhandBuy.setVisibility(View.GONE);
                secondhandItemOrderBind.tvSecondhandConfirmModify.setVisibility(View.GONE);
                secondhandItemOrderBind.tvSecondhandMsg.setVisibility(View.GONE);

                if ("0".equals(getType())){//买家订单
                    secondhandItemOrderBind.tvSecondhandDeliver.setVisibility(View.GONE);
                    secondhandItemOrderBind.llSecondhandUserInfo.setVisibility(View.VISIBLE);
                    secondhandItemOrderBind.tvSecondhandSeller.setVisibility(View.VISIBLE);
                    // Buyer rows: status 2 shows refund, status 3 shows confirm-receipt, and any
                    // other status shows neither.
                    if (2 == data.getStatus()){
                        secondhandItemOrderBind.tvSecondhandConfirmReceipt.setVisibility(View.GONE);
                        secondhandItemOrderBind.tvSecondhandRefund.setVisibility(View.VISIBLE);
                    }else if (3 == data.getStatus()){
                        secondhandItemOrderBind.tvSecondhandConfirmReceipt.setVisibility(View.VISIBLE);
                        secondhandItemOrderBind.tvSecondhandRefund.setVisibility(View.GONE);
                    }else {
                        secondhandItemOrderBind.tvSecondhandRefund.setVisibility(View.GONE);
                        secondhandItemOrderBind.tvSecondhandConfirmReceipt.setVisibility(View.GONE);
                    }
                    secondhandItemOrderBind.tvSecondhandUp.setVisibility(View.GONE);
                } else if ("2".equals(getType())){//卖家订单
                    secondhandItemOrderBind.tvSecondhandConfirmReceipt.setVisibility(View.GONE);
                    secondhandItemOrderBind.llSecondhandUserInfo.setVisibility(View.GONE);
                    // Seller rows: status 2 shows the call-buyer button, status 1 shows the
                    // listing toggle and modify, and other statuses add nothing.
                    if (data.getStatus() == 2){
                        secondhandItemOrderBind.tvSecondhandBuy.setVisibility(View.VISIBLE);
                    } else  if (data.getStatus() == 1){
                        secondhandItemOrderBind.tvSecondhandUp.setVisibility(View.VISIBLE);
                        secondhandItemOrderBind.tvSecondhandConfirmModify.setVisibility(View.VISIBLE);
                        // An upDown of "1" labels the toggle 商品下架; any other value labels it 商品上架
                        // and shows the reason button only when msg is non-empty.
                        if ("1".equals(data.getUpDown())){
                            secondhandItemOrderBind.tvSecondhandUp.setText("商品下架");
                        } else {
                            secondhandItemOrderBind.tvSecondhandUp.setText("商品上架");
                            //审核不通过原因
                            if (StringUtil.isEmpty(data.getMsg())){
                                secondhandItemOrderBind.tvSecondhandMsg.setVisibility(View.GONE);
                            } else {
                                secondhandItemOrderBind.tvSecondhandMsg.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else if ("1".equals(getType())){//管理
                    // Management rows show the toggle whatever their status; only its label
                    // depends on upDown.
                    secondhandItemOrderBind.tvSecondhandConfirmReceipt.setVisibility(View.GONE);
                    secondhandItemOrderBind.llSecondhandUserInfo.setVisibility(View.GONE);
                    secondhandItemOrderBind.tvSecondhandUp.setVisibility(View.VISIBLE);
                    if ("1".equals(data.getUpDown())){
                        secondhandItemOrderBind.tvSecondhandUp.setText("下架");
                    } else {
                        secondhandItemOrderBind.tvSecondhandUp.setText("上架");
                    }
                }

                //审核不通过原因
                secondhandItemOrderBind.tvSecondhandMsg.setOnClickListener(v -> new DialogUtil(getActivity()).alert(data.getMsg(), (dialog, which) -> {

                }));

                // Both dialog fields must be non-empty; if either is blank, the confirm tap does
                // nothing and the dialog stays open. On confirm, the dialog closes first, then
                // orderId, courier name and tracking number are posted.
                secondhandItemOrderBind.tvSecondhandDeliver.setOnClickListener(v -> {
                    //发货
                    Dialog deliveryDialog = new Dialog(getActivity(), R.style.dialog_style);
                    View view = View.inflate(getActivity(), R.layout.dialog_seconhand_delivery, null);
                    DialogSecondhandDeliveryDataBind dialogSecondhandDeliveryDataBind = DataBindingUtil.bind(view);
                    dialogSecondhandDeliveryDataBind.tvDialogSecondhandConfirm.setOnClickListener(v1 -> {
                        if (!StringUtil.isEmpty(dialogSecondhandDeliveryDataBind.etDialogSecondhandDeliveryName.getText().toString())
                                && !StringUtil.isEmpty(dialogSecondhandDeliveryDataBind.etDialogSecondhandDeliveryNumber.getText().toString())){
                           deliveryDialog.dismiss();
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("orderId", data.getOrderId());
                            jsonObject.addProperty("expressage", dialogSecondhandDeliveryDataBind.etDialogSecondhandDeliveryName.getText().toString());
                            jsonObject.addProperty("trackingNumber", dialogSecondhandDeliveryDataBind.etDialogSecondhandDeliveryNumber.getText().toString());
                            HttpModel.orderDelivery(jsonObject, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    data.setIsDelivery(1);
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }
                    });
                    dialogSecondhandDeliveryDataBind.tvDialogSecondhandCancel.setOnClickListener(v1 -> deliveryDialog.dismiss());
                    deliveryDialog.setCanceledOnTouchOutside(true);
                    // Dims the host window to 0.6 while the dialog is open. The dismiss listener
                    // restores 1 however the dialog closes: cancel button, touch outside or
                    // confirm.
                    backgroundAlpha(0.6f);
                    deliveryDialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
                    deliveryDialog.setContentView(view);
                    deliveryDialog.show();
                });

                // One listener is shared by the call-buyer and call-seller buttons, and both dial
                // this row's phone number.
                View.OnClickListener onClickListener = v -> PublicMethodUtils.callPhone(getActivity(), data.getPhone());

                secondhandItemOrderBind.tvSecondhandBuy.setOnClickListener(onClickListener);
                secondhandItemOrderBind.tvSecondhandSeller.setOnClickListener(onClickListener);

                secondhandItemOrderBind.tvSecondhandConfirmModify.setOnClickListener(v -> {
                    // Parses type as an int, so it must be a numeric string here, or parseInt
                    // throws NumberFormatException.
                    ActivityGoto.gotoSecondhandReleaseActivity(getActivity(), Integer.parseInt(getType()), data.getId());
                });

                //退款
                secondhandItemOrderBind.tvSecondhandRefund.setOnClickListener(view -> {
                    // The whole bean goes into the Intent as an extra, which the compiler only
                    // allows if SecondhandBean is Serializable or Parcelable.
                    startActivity(new Intent()
                            .setClass(getActivity(), SecondhandOrderReturnDetailActivity.class)
                            .putExtra("data", data)
                    );
                });

                //二手商品管理上下架
                secondhandItemOrderBind.tvSecondhandUp.setOnClickListener(view -> {
                    // Sends "2" when upDown is "1" and "3" otherwise. On success the local flag
                    // flips between "1" and "0" and the whole list redraws, so the label changes.
                    // Example: upDown "1" sends "2", becomes "0", and the seller label reads 商品上架.
                    HttpModel.secondhandGoodsManagement(data.getId(), data.getUpDown().equals("1") ? "2" : "3", new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            data.setUpDown(data.getUpDown().equals("1") ? "0" : "1");
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                });

                //确认收货
                secondhandItemOrderBind.tvSecondhandConfirmReceipt.setOnClickListener(view -> {
                    HttpModel.confirmReceive(data.getId(), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // Sets the bean's status to 4 in memory, which the next bind of this
                            // row reads.
                            data.setStatus(4);
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                });

            }

        })
                .setItemClickListener((itemView, position) -> {
                    // Buyer rows open details using the bean id. Other types use orderId, and only
                    // when it is above 0, so rows without an order ignore the click.
                    if ("0".equals(getType())){//买家
                        startActivity(new Intent()
                                .setClass(getActivity(), SecondhandOrderDetailsActivity.class)
                                .putExtra("type", getType())
                                .putExtra("id", String.valueOf(mAdapter.getDataSource().get(position).getId()))
                        );
                    } else  if (mAdapter.getDataSource().get(position).getOrderId() > 0){
                        startActivity(new Intent()
                                .setClass(getActivity(), SecondhandOrderDetailsActivity.class)
                                .putExtra("type", getType())
                                .putExtra("id", String.valueOf(mAdapter.getDataSource().get(position).getOrderId()))
                        );
                    }
                });

        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        t.refreshLayout.emptyView(nodataView);
        t.refreshLayout.errorView(errorView);
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.showLoading();
        // Tapping the error view retries by running a full refresh.
        t.refreshLayout.getErrorView().setOnClickListener(v -> t.refreshLayout.onRefresh());
        // A refresh always asks for page 1; load-more passes the page number that the recycler
        // view holds, as set by setPage in onSuccess and onFail.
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
    public double getLongitude(){
        // The coordinates are stored as strings under "LOCATION". The default "0.00" parses to
        // 0.0; a stored non-numeric value would throw NumberFormatException.
        return Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", getActivity()));
    }

    @Override
    public double getLatitude(){
        return Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", getActivity()));
    }

    private void loadData(int _page) {
        // Stored before the request so that onSuccess and onFail know which page answered.
        this.page = _page;
        // Buyer lists send only status and page; the other types also send type to a different
        // endpoint.
        if ("0".equals(getType())) {
            HttpModel.buyUsedOrder(getStatus(), page, this);
        } else {
            HttpModel.queryMyUsedGoods(getType(), getStatus(), page, this);
        }
    }

    @Override
    public void lazyLoad() {
        // The first time the page is shown, a refresh runs, which reaches onRefresh and so
        // loadData(1).
        t.refreshLayout.onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(List<SecondhandBean> dataBean) {
        // Page 1 clears the list and replaces its contents; later pages append.
        if (page > 1) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.getDataSource().clear();
            mAdapter.setData(dataBean);
        }
        // A page of fewer than ten items is taken as the last. Example: page 3 with 7 items calls
        // setPage(3, 2), a total below the current page; page 3 with 10 items calls setPage(3, 4),
        // so load-more goes on.
        if (dataBean.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // Checked after merging, so the empty view appears only when no rows exist at all.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
            t.refreshLayout.refreshEnabled(true);
        }
    }


    @Override
    public void onFail(String e) {
        // Steps the current page back one so the next load-more asks for the failed page again.
        // Example: page 3 fails, setPage(2, 3) runs, and the next load-more requests 3. The error
        // view replaces the list only when no rows are loaded.
        t.refreshLayout.getRecyclerView().setPage(page - 1, page);
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showError();
        }
    }
}
