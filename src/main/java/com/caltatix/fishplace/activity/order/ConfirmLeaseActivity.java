/*
 * Shows the confirm-order screen for rental goods and submits the order. initView reads the goods,
 * their quantities and the fishing-ticket bean from the intent, sums the base total, and builds a
 * two-level list: one row per goods and a nested list of its sub-items. Checking a sub-item adds
 * its breakage price to that row's subtotal and to the running order total. The create-order click
 * collects the breakage rules of all sub-items; if there are any, a dialog shows them and its
 * confirm button places the order, otherwise the order is placed at once. On success the pay
 * screen opens and this one finishes.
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
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.databinding.ConfirmCloseDataBind;
import com.caltatix.fishplace.databinding.ConfirmLeaseOrder;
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
 * 租借 确认订单
 */
public class ConfirmLeaseActivity extends BaseMVVMActivity<ConfirmLeaseOrder> {

    private List<FishPlaceDetailGoodsBean> beans = new ArrayList<>();
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;

    /**
     * Always prints at least one integer digit and exactly two decimals, so 0.5 shows as "0.50"
     * and 33 as "33.00".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");
    //可用渔票
    private MyFishTicketBean orderDetailBean;
    /**
     * Running order total shown at the bottom: the base sum of price times count from initView,
     * then raised or lowered by each sub-item checkbox change.
     */
    private double totalOrderPrice = 0;
    private int totalNumber = 0;
    private String fishPlaceId = "";
    /**
     * HTML built from every sub-item's breakage rule when the create-order button is clicked;
     * empty means no rule dialog is needed.
     */
    private String ruleDetail = "";
    private Dialog dialog;

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("确认订单");
        // The goods list is required (see the null check below); the ticket bean is bound to the
        // layout and later supplies the order id for the request.
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        beans = (List<FishPlaceDetailGoodsBean>) getIntent().getSerializableExtra("leaseBeans");
        orderDetailBean = (MyFishTicketBean) getIntent().getSerializableExtra("fishTicketBean");
        t.setActivity(orderDetailBean);
        // Without goods there is nothing to confirm, so the screen closes before the totals loop
        // or the adapter touch the list.
        if (beans == null) {
            finish();
            return;
        }
        // Base total and piece count, e.g. goods priced 12.5 with count 2 and 8 with count 1 give
        // 33.00 and "共3件，". Breakage prices of sub-items are not part of this sum.
        for (int i = 0; i < beans.size(); i++) {
            totalOrderPrice += beans.get(i).getTotalPrice() * beans.get(i).getSelectCount();
            totalNumber += beans.get(i).getSelectCount();
        }
        t.tvConfirmOrderNumbers.setText("共" + totalNumber + "件，");
        t.tvConfirmLeasePrice.setText(df.format(totalOrderPrice));

        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(ConfirmLeaseActivity.this, beans, R.layout.item_confirm_lease_order) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean dataBean, int position) {
                ItemConfirmDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(dataBean);
                // One-element array so the lambda below can change it. Each bind starts it from the
                // items already checked in this row.
                final double[] totalNoPayPrice = {0};
                for (FishPlaceDetailGoodsBean.ItemsBean item : dataBean.getItems()) {
                    if (item.isCheckbox())
                        totalNoPayPrice[0] += item.getBroken_nopay_price() * dataBean.getSelectCount();
                }
                RecyclerView recyclerViewDetail = holder.getView(R.id.recyclerViewDetail);
                // Nested list of this goods' sub-items, rebuilt on every bind of the outer row.
                SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean> simpleAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(ConfirmLeaseActivity.this, dataBean.getItems(), R.layout.item_lease_goods) {
                    @Override
                    protected void onBindViewHolder(ViewHolder viewHolder, FishPlaceDetailGoodsBean.ItemsBean data, int index) {
                        ContainDataBind itemBind = DataBindingUtil.bind(viewHolder.getConvertView());
                        itemBind.setVm(data);
                        // The breakage-price block only appears for sub-items that have a positive
                        // breakage price.
                        if (data.getBroken_nopay_price() > 0)
                            viewHolder.setVisible(R.id.ll_lease_goods_spoil, true);
                        else
                            viewHolder.setVisible(R.id.ll_lease_goods_spoil, false);
                        viewHolder.setChecked(R.id.checkbox, data.isCheckbox());
                        viewHolder.setOnCheckedListener(R.id.checkbox, (checkBox, isChecked) -> {
                            data.setCheckbox(isChecked);
                            // Records the choice in beans at the outer row and inner index as well
                            // as on the bound item. The create-order click reads beans, and
                            // getRequestParams reads the adapter's data when building subIds.
                            beans.get(position).getItems().get(index).setCheckbox(isChecked);
                            // Both the row subtotal and the order total move by breakage price
                            // times the goods' count, e.g. price 5 with count 2 adds 10 on check
                            // and takes off 10 on uncheck.
                            if (isChecked) {
                                totalNoPayPrice[0] += data.getBroken_nopay_price() * dataBean.getSelectCount();
                                totalOrderPrice += data.getBroken_nopay_price() * dataBean.getSelectCount();
                            } else {
                                totalNoPayPrice[0] -= data.getBroken_nopay_price() * dataBean.getSelectCount();
                                totalOrderPrice -= data.getBroken_nopay_price() * dataBean.getSelectCount();
                            }
                            holder.setText(R.id.tv_item_lease_no_pay_price, df.format(totalNoPayPrice[0]));
                            t.tvConfirmLeasePrice.setText(df.format(totalOrderPrice));
                        });
                    }
                };
                recyclerViewDetail.setAdapter(simpleAdapter);
                recyclerViewDetail.setLayoutManager(new LinearLayoutManager(ConfirmLeaseActivity.this));
                // Expanded state lives on the bean, so it survives the full rebind done by the
                // toggle below.
                if (dataBean.isUnfold()) {
                    holder.setVisible(R.id.ll_item_order_lease_detail, true);
                    holder.setText(R.id.tv_item_lease_detail, "收起详情");
                } else {
                    holder.setVisible(R.id.ll_item_order_lease_detail, false);
                    holder.setText(R.id.tv_item_lease_detail, "展开查看详情");
                }
                // Works as an accordion: opening one row first collapses every row, and closing
                // just clears this one. notifyDataSetChanged then rebinds all rows, which also
                // recomputes each row's subtotal from its checked sub-items.
                holder.setOnClickListener(R.id.tv_item_lease_detail, view -> {
                    if (beans.get(position).isUnfold()) {
                        beans.get(position).setUnfold(false);
                        holder.setVisible(R.id.ll_item_order_lease_detail, false);
                    } else {
                        for (int i = 0; i < beans.size(); i++)
                            beans.get(i).setUnfold(false);
                        beans.get(position).setUnfold(true);
                        holder.setVisible(R.id.ll_item_order_lease_detail, true);
                    }
                    notifyDataSetChanged();
                });
            }
        };

        // Change animations are turned off just after this, so rebinding every row on an expand or
        // collapse does not flash.
        t.recyclerView.setAdapter(mAdapter);
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) t.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        // Uses the ticket's order id when it is non-empty and falls back to the sub-order id.
        if (StringUtil.isEmpty(orderDetailBean.getOrderId())) {
            params.addProperty("ticketOrderId", orderDetailBean.getTicketSubOrderId());
        } else {
            params.addProperty("ticketOrderId", orderDetailBean.getOrderId());
        }
        // One object per goods with its id, its count as buyNumber and the ids of its checked
        // sub-items. subIds is an empty array when none are checked.
        JsonArray goods = new JsonArray();
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            JsonObject goodsItem = new JsonObject();
            goodsItem.addProperty("goodsId", mAdapter.getDataSource().get(i).getId());
            goodsItem.addProperty("buyNumber", mAdapter.getDataSource().get(i).getSelectCount());
            JsonArray subids = new JsonArray();
            for (int j = 0; j < mAdapter.getDataSource().get(i).getItems().size(); j++) {
                if (mAdapter.getDataSource().get(i).getItems().get(j).isCheckbox()) {
                    subids.add(mAdapter.getDataSource().get(i).getItems().get(j).getIdX());
                }
            }
            goodsItem.add("subIds", subids);
            goods.add(goodsItem);
        }
        params.add("goods", goods);
        return params;
    }

    @Override
    @OnClick(R.id.tv_place_create_order)
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_place_create_order:
                // Every sub-item with a rule is added, checked or not, each under its own title
                // heading.
                for (int i = 0; i < beans.size(); i++) {
                    for (int j = 0; j < beans.get(i).getItems().size(); j++) {
                        if (!StringUtil.isEmpty(beans.get(i).getItems().get(j).getBroken_nopay_rule())) {
                            ruleDetail += "<h2>" + beans.get(i).getItems().get(j).getTitleX() + "</h2>" + beans.get(i).getItems().get(j).getBroken_nopay_rule();
                        }
                    }
                }
                // The rule dialog sits between the click and the request only when some rule text
                // was found.
                if (StringUtil.isEmpty(ruleDetail)) {
                    confirmHttpSend();
                } else {
                    showRule();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Places the order with the parameters from getRequestParams. On success it passes the
     * returned bean to the pay screen and finishes. A failure leaves this screen open unchanged,
     * so the user can try again.
     */
    private void confirmHttpSend() {
        HttpModel.placeCreateOrder(getRequestParams(), new HttpOnNextListener<FishPlaceDetailGoodsBean>() {
            @Override
            public void onSuccess(FishPlaceDetailGoodsBean goodsBean) {
                startActivity(new Intent().putExtra("goodsBean", (java.io.Serializable) goodsBean).setClass(ConfirmLeaseActivity.this, OrderLeasePayActivity.class));
                finish();
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    @Override
    public String getRequestURL() {
        // Returns no URL; the request here goes through HttpModel.placeCreateOrder.
        return null;
    }

    private void showRule() {
        // The dialog and its page content are built on the first call only; later calls reuse them
        // as they are.
        if (dialog == null) {
            dialog = new Dialog(ConfirmLeaseActivity.this, R.style.dialog_style);
            //填充对话框的布局
            View inflate = View.inflate(ConfirmLeaseActivity.this, R.layout.dialog_webview_confirm_close, null);
            //初始化控件
            ConfirmCloseDataBind binding = DataBindingUtil.bind(inflate);
            // ruleDetail is passed through HtmlFormat before loading, with no base URL, as UTF-8
            // HTML.
            binding.tvDialogContent.loadDataWithBaseURL(null, HtmlFormat.getNewContent(ruleDetail), "text/html", "UTF-8", null);
            binding.tvDialogClose.setOnClickListener(view -> dialog.dismiss());
            // Confirming places the order; closing only dismisses, and the order is not sent.
            binding.tvDialogConfirm.setOnClickListener(view -> {
                confirmHttpSend();
                dialog.dismiss();
            });
            //将布局设置给Dialog
            dialog.setContentView(inflate);
            // Dismissing by either button restores full background opacity, undoing the 0.6
            // dimming set on each show.
            dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
        }
        // The window is shown before its attributes are changed, and then it is set to full width
        // and centred on every show.
        dialog.show();
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置窗口宽度为充满全屏
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        backgroundAlpha(0.6f);
    }

    @Override
    public int getLayout() {
        // Layout that holds the goods list, the totals and the create-order button.
        return R.layout.activity_confirm_lease_order;
    }

}
