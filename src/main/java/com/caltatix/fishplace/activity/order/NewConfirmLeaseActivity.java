/*
 * Shows a confirmation screen for leasing the goods passed in through the Intent, totals their
 * price, and submits the order. initView sums each row's price times its count, plus the
 * broken-item charges of the items already checked. It then binds one row per goods entry, each
 * holding a nested list of items. Ticking an item's checkbox adjusts that row's unpaid subtotal
 * and the order total. The create-order click gathers the rules of items that have a broken-item
 * rule into HTML; if there are none it posts at once, otherwise the request waits until the user
 * confirms a dialog showing those rules.
 */
package com.caltatix.fishplace.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.databinding.ConfirmCloseDataBind;
import com.caltatix.fishplace.databinding.ConfirmLeaseOrderDataBind;
import com.caltatix.fishplace.databinding.ContainDataBind;
import com.caltatix.fishplace.databinding.ItemConfirmDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * description：新 确认租赁单
 */
public class NewConfirmLeaseActivity extends BaseMVVMActivity<ConfirmLeaseOrderDataBind> {
    /**
     * Read from the "fishTicketBean" extra; getRequestParams reads its id and list, so it is
     * expected to be present once the order is submitted.
     */
    private OrderDetailBean orderDetailBean;
    private List<FishPlaceDetailGoodsBean> beans = new ArrayList<>();
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    /**
     * Always two decimals with at least one integer digit, so 3.5 shows as "3.50" and 0 as "0.00".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Running total in the currency shown; initView sets it, and checkbox toggles change it
     * afterwards without recomputing from scratch.
     */
    private double totalOrderPrice = 0.00;
    private int totalNumber = 0;
    private String ruleDetail = "";
    private Dialog dialog;

    @Override
    public int getLayout() {
        return R.layout.activity_new_confirm_lease_order;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);

        init();
        setTitleText("确认订单");

        orderDetailBean = getIntent().getParcelableExtra("fishTicketBean");
        beans = (List<FishPlaceDetailGoodsBean>) getIntent().getSerializableExtra("leaseBeans");
        t.setActivity(orderDetailBean);

        // Without goods there is nothing to confirm, so the screen closes before any total or
        // adapter is built; mAdapter stays null in that case.
        if (beans == null) {
            finish();
            return;
        }
        //价格
        for (int i = 0; i < beans.size(); i++) {
            // Example: a row priced 20 with a count of 2 and one checked item whose broken charge
            // is 5 adds 40 here and 10 below, so the footer shows "¥50.00".
            totalOrderPrice = totalOrderPrice + (beans.get(i).getTotalPrice() * beans.get(i).getSelectCount());
            //计算初始化的破损未付款
            for (int j = 0; j < beans.get(i).getItems().size(); j++) {
                if (beans.get(i).getItems().get(j).isCheckbox()) {
                    totalOrderPrice = totalOrderPrice + (beans.get(i).getItems().get(j).getBroken_nopay_price() * beans.get(i).getSelectCount());
                }
            }
            // The item count shown is the sum of the row counts, not the number of rows.
            totalNumber = totalNumber + beans.get(i).getSelectCount();
        }
        t.tvConfirmOrderNumbers.setText("共" + totalNumber + "件，");
        t.tvConfirmLeasePrice.setText("¥" + df.format(totalOrderPrice));

        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, beans, R.layout.item_confirm_lease_order) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean dataBean, int position) {
                ItemConfirmDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(dataBean);
                // A one-element array is used so the checkbox lambda below can change this row's
                // subtotal, as a local captured by a lambda must be effectively final.
                double[] totalNoPayPrice = {0.00};
                // It starts from the items already checked, each at its broken price times the row count.
                for (int k = 0; k < dataBean.getItems().size(); k++) {
                    if (dataBean.getItems().get(k).isCheckbox()) {
                        totalNoPayPrice[0] = totalNoPayPrice[0] + (dataBean.getItems().get(k).getBroken_nopay_price() * dataBean.getSelectCount());
                    }
                }
                RecyclerView detailView = holder.getView(R.id.recyclerViewDetail);
                SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean> detailAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(NewConfirmLeaseActivity.this, dataBean.getItems(), R.layout.item_lease_goods) {
                    @Override
                    protected void onBindViewHolder(ViewHolder viewHolder, FishPlaceDetailGoodsBean.ItemsBean data, int index) {
                        ContainDataBind containDataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                        containDataBind.setVm(data);
                        // The broken-charge block is hidden for items whose charge is zero or
                        // less, though their checkbox is still bound.
                        if (data.getBroken_nopay_price() > 0) { // 有破损价格
                            viewHolder.setVisible(R.id.ll_lease_goods_spoil, true);
                        } else {
                            viewHolder.setVisible(R.id.ll_lease_goods_spoil, false);
                        }

                        // The checked state is set before the listener is attached, so this
                        // restore does not run the listener added on the next line.
                        viewHolder.setChecked(R.id.checkbox, data.isCheckbox());
                        viewHolder.setOnCheckedListener(R.id.checkbox, (buttonView, isChecked) -> {
                            data.setCheckbox(isChecked);
                            // The flag is also stored on the entry in beans at this row and item
                            // index, which getRequestParams and onClick read later.
                            beans.get(position).getItems().get(index).setCheckbox(isChecked);
                            if (isChecked) {
                                totalNoPayPrice[0] = totalNoPayPrice[0] + (data.getBroken_nopay_price() * dataBean.getSelectCount());
                                // Each toggle adds or removes exactly broken charge times row
                                // count, so ticking and unticking the same item returns both
                                // totals to their earlier values.
                                totalOrderPrice = totalOrderPrice + (data.getBroken_nopay_price() * dataBean.getSelectCount());
                            } else {
                                totalNoPayPrice[0] = totalNoPayPrice[0] - (data.getBroken_nopay_price() * dataBean.getSelectCount());
                                totalOrderPrice = totalOrderPrice - data.getBroken_nopay_price() * dataBean.getSelectCount();
                            }
                            // holder is the outer row, so the row's unpaid subtotal label is
                            // refreshed alongside the footer total.
                            holder.setText(R.id.tv_item_lease_no_pay_price, df.format(totalNoPayPrice[0]));
                            t.tvConfirmLeasePrice.setText("¥" + df.format(totalOrderPrice));
                        });
                    }
                };
                detailView.setAdapter(detailAdapter);
                detailView.setLayoutManager(new LinearLayoutManager(NewConfirmLeaseActivity.this));
                // The stored unfold flag decides the detail area's visibility on each bind, so
                // recycled rows show the correct state.
                if (dataBean.isUnfold()) {
                    holder.setVisible(R.id.ll_item_order_lease_detail, true);
                    holder.setText(R.id.tv_item_lease_detail, "收起详情");
                } else {
                    holder.setVisible(R.id.ll_item_order_lease_detail, false);
                    holder.setText(R.id.tv_item_lease_detail, "展开查看详情");
                }
                holder.setOnClickListener(R.id.tv_item_lease_detail, view -> {
                    if (beans.get(position).isUnfold()) {
                        beans.get(position).setUnfold(false);
                        holder.setVisible(R.id.ll_item_order_lease_detail, false);
                    } else {
                        // Expanding one row first collapses every row, so at most one row is
                        // expanded at a time.
                        for (int i = 0; i < beans.size(); i++) {
                            beans.get(i).setUnfold(false);
                        }
                        beans.get(position).setUnfold(true);
                        holder.setVisible(R.id.ll_item_order_lease_detail, true);
                    }
                    // Rebinding every row lets the rows collapsed above update their visibility
                    // and their button text.
                    notifyDataSetChanged();
                });
            }
        };
        t.recyclerView.setAdapter(mAdapter);
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) t.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Needs mAdapter set by initView; the goods list is built from the adapter's data source.
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject json = new JsonObject();
        // Example body: {"ticketOrderId": id, "goods": [{"goodsId": g, "buyNumber": 2, "subIds":
        // [checked item ids]}]}.
        if (orderDetailBean.getList() != null) { // 支付子订单接口 id 传 ticketOrder id
            json.addProperty("ticketOrderId", orderDetailBean.getId());
        } else { // 生成并支付单个子订单接口 传 subOrderId
            json.addProperty("ticketSubOrderId", orderDetailBean.getId());
        }
        JsonArray array = new JsonArray();
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            JsonObject object = new JsonObject();
            object.addProperty("goodsId", mAdapter.getDataSource().get(i).getId());
            object.addProperty("buyNumber", mAdapter.getDataSource().get(i).getSelectCount());
            JsonArray subIds = new JsonArray();
            for (int j = 0; j < mAdapter.getDataSource().get(i).getItems().size(); j++) {
                if (mAdapter.getDataSource().get(i).getItems().get(j).isCheckbox()) {
                    subIds.add(mAdapter.getDataSource().get(i).getItems().get(j).getIdX());
                }
            }
            // subIds holds only the ids of checked items and is sent as an empty array when none
            // are checked.
            object.add("subIds", subIds);
            array.add(object);
        }
        json.add("goods", array);
        return json;
    }

    @OnClick({R.id.tv_place_create_order})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_place_create_order) {
            for (int i = 0; i < beans.size(); i++) {
                for (int j = 0; j < beans.get(i).getItems().size(); j++) {
                    // Each item with a rule adds an h2 heading with the item title followed by the
                    // rule text.
                    if (!StringUtil.isEmpty(beans.get(i).getItems().get(j).getBroken_nopay_rule())) {
                        ruleDetail = ruleDetail + "<h2>" + beans.get(i).getItems().get(j).getTitleX() + "</h2>" + beans.get(i).getItems().get(j).getBroken_nopay_rule();
                    }
                }
            }
            // An empty rule text means no item has a rule, so the request goes out without a
            // dialog.
            if (StringUtil.isEmpty(ruleDetail)) {
                confirmHttpSend();
            } else {
                showRule();
            }
        }
    }

    private void confirmHttpSend() {
        // On success the returned bean is passed on as the "goodsBean" extra to the pay screen and
        // this screen closes; a failure leaves the screen as it is.
        HttpModel.placeCreateOrder(getRequestParams(), new HttpOnNextListener<FishPlaceDetailGoodsBean>() {
            @Override
            public void onSuccess(FishPlaceDetailGoodsBean goodsBean) {
                startActivity(new Intent().putExtra("goodsBean", (java.io.Serializable) goodsBean).setClass(NewConfirmLeaseActivity.this, OrderLeasePayActivity.class));
                finish();
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    private void showRule() {
        // The dialog and its web content are built only on the first call; later calls show the
        // same dialog again.
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_webview_confirm_close, null);
            ConfirmCloseDataBind confirmCloseDataBind = DataBindingUtil.bind(view);
            confirmCloseDataBind.tvDialogContent.loadDataWithBaseURL(null, HtmlFormat.getNewContent(ruleDetail), "text/html", "UTF-8", null);
            //点击关闭
            confirmCloseDataBind.tvDialogClose.setOnClickListener(v -> dialog.dismiss());
            //继续支付
            confirmCloseDataBind.tvDialogConfirm.setOnClickListener(v -> {
                // Confirming sends the request, then closes the dialog, which also restores the
                // background through the dismiss listener.
                confirmHttpSend();
                dialog.dismiss();
            });
            dialog.setContentView(view);
            dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
        }
        dialog.show();
        // The window width is set after show and widened to the full screen width, centred.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Dims the activity behind the dialog; the dismiss listener set above sets it back to 1.
        backgroundAlpha(0.6f);
    }
}
