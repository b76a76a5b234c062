/*
 * Shows the refund request for the order passed in under "orderDetail" and lets the user agree to
 * it or refuse it. initView binds that order and asks the server for its refund info by order id;
 * the reply arrives in onSuccess, which fills the layout according to the order type and shows the
 * action buttons while the refund status is "APPLY". For order type "2", the list writes each
 * item's consent back into goodsBean's items, and a refusal of refund type 2 sends those values. A
 * successful agree or refuse closes the screen.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.databinding.ItemGoodsConfirmRefundDataBind;
import com.caltatix.fishplace.databinding.RefundDetailedListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

/**
 * <p>类描述：退款清单页面</p>
 */
public class RefundDetailedListActivity extends BaseMVVMActivity<RefundDetailedListDataBind>
        implements HttpOnNextListener<OrderRefundBean> {

    private FishPlaceDetailGoodsBean goodsBean;

    @Override
    public void initView() {
        setBinding(t);
        init();

        // The order must arrive as a serializable extra; the query, the item list and both click
        // actions all read from this one object.
        goodsBean = (FishPlaceDetailGoodsBean) getIntent().getSerializableExtra("orderDetail");

        t.setVm(goodsBean);

        // The activity is the listener, so the reply lands in its own onSuccess or onFail below.
        HttpModel.queryCashPledgeRefundInfoByOrderId(String.valueOf(goodsBean.getOrderId()), this);

        UnitTo.setBorder(this, R.color.color_FE6A6A, "#FE6A6A", t.tvOrderReturnBtn, 50);
        UnitTo.setBorder(this, R.color.color_3DA1FC, "#3DA1FC", t.tvItemRefundOrderAgree, 50);
    }

    @Override
    @OnClick({R.id.tv_order_return_btn, R.id.tv_item_refund_order_agree})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_order_return_btn:
                // A refusal needs a non-empty reason, and this check runs before anything is built
                // or sent.
                if (StringUtil.isEmpty(t.etOrderReturnContent.getText().toString())) {
                    showToast("请填写拒绝退款原因");
                    return;
                }

                // For refund types other than 2 the array stays empty, and the request still
                // carries it.
                JsonArray goodsArray = new JsonArray();
                // refund type 2: send each item's consent state along with the refusal
                if (2 == goodsBean.getRefundType()) {
                    for (FishPlaceDetailGoodsBean.ItemsBean goods : goodsBean.getItems()) {
                        JsonObject goodObj = new JsonObject();
                        goodObj.addProperty("consent", goods.getConsent());
                        goodObj.addProperty("goodsId", goods.getGoodsId());
                        goodsArray.add(goodObj);
                    }
                }

                // The order id is parsed to an int here, so a non-numeric id throws
                // NumberFormatException before any request is made.
                HttpModel.refundRefuse(Integer.parseInt(goodsBean.getOrderId()), t.etOrderReturnContent
                        .getText().toString(), goodsArray, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse resultBean) {
                        finish();
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });

                break;
            case R.id.tv_item_refund_order_agree:
                // Agreeing sends only the order id, with no per-item consent values.
                HttpModel.refundConsent(Integer.parseInt(goodsBean.getOrderId()), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse resultBean) {
                        finish();
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
                break;
            default:
                break;
        }

    }

    @Override
    public void onSuccess(OrderRefundBean resultBean) {
        t.setOrb(resultBean);

        // Order type "2" lists the items with consent toggles and hides the total block; types
        // other than "2" and "3" leave these views as the layout defines them.
        if ("2".equals(resultBean.getOrderType())) {
            t.llOrderRefundGoods.setVisibility(View.VISIBLE);
            t.llRefundTotal.setVisibility(View.GONE);

            // The rows come from the items of the intent's order, not from the refund reply, so
            // the toggles below edit the same objects the refusal later sends.
            t.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(this, goodsBean.getItems(),
                    R.layout.item_confirm_order_lease_goods_refund) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final FishPlaceDetailGoodsBean.ItemsBean data, final int position) {
                    ItemGoodsConfirmRefundDataBind binding = DataBindingUtil.bind(holder.getConvertView());

                    binding.setVm(data);

                    // Both branches set visibility because rows are reused. An amount of 0 or less
                    // hides the unpaid row.
                    if (data.getNoPayAmount() > 0) {
                        holder.setVisible(R.id.ll_item_nopayamount, true);
                    } else {
                        holder.setVisible(R.id.ll_item_nopayamount, false);
                    }

                    // consent 2 = refused, otherwise agreed
                    if (2 == data.getConsent()) {
                        holder.setImageResource(R.id.iv_item_fish_place_lease_subtract, R.drawable.ic_order_refund_goods_success_grey);
                        holder.setImageResource(R.id.iv_item_fish_place_lease_plus, R.drawable.ic_order_refund_goods_error);
                    } else {
                        holder.setImageResource(R.id.iv_item_fish_place_lease_plus, R.drawable.ic_order_refund_goods_error_grey);
                        holder.setImageResource(R.id.iv_item_fish_place_lease_subtract, R.drawable.ic_order_refund_goods_success);
                    }
                    // This reads the intent order's status, not the reply's, so item editing and
                    // the action buttons are gated separately.
                    if ("APPLY".equals(goodsBean.getRefundStatus())) {
                        holder.setOnClickListener(R.id.iv_item_fish_place_lease_subtract, v -> {
                            // Writing the consent into the shared item and rebinding that row
                            // swaps the icon pair; position is the one captured when the row was
                            // bound.
                            data.setConsent(1);
                            notifyItemChanged(position);
                        });
                        holder.setOnClickListener(R.id.iv_item_fish_place_lease_plus, v -> {
                            data.setConsent(2);
                            notifyItemChanged(position);
                        });
                    }
                }
            });
            t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            t.llOrderRefundReason.setVisibility(View.GONE);

        } else if ("3".equals(resultBean.getOrderType())) {
            t.llOrderRefundGoods.setVisibility(View.GONE);
            t.llRefundTotal.setVisibility(View.VISIBLE);
            t.llOrderRefundReason.setVisibility(View.VISIBLE);
        }

        // The buttons and the refund amount appear only while the reply's status is "APPLY". In
        // any other state the reason field also becomes read-only.
        if ("APPLY".equals(resultBean.getRefundStatus())) {
            t.tvItemRefundOrderAgree.setVisibility(View.VISIBLE);
            t.tvOrderReturnBtn.setVisibility(View.VISIBLE);
            t.llRefundAmount.setVisibility(View.VISIBLE);
        } else {
            t.tvItemRefundOrderAgree.setVisibility(View.GONE);
            t.tvOrderReturnBtn.setVisibility(View.GONE);
            t.etOrderReturnContent.setEnabled(false);
            t.llRefundAmount.setVisibility(View.GONE);
        }

        setTitleText("退款清单");
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_detailed_list_refund;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

}
