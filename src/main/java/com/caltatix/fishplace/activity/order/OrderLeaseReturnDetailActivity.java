/*
 * Shows the deposit refund of a leased item, looked up from the rent passed in. initView finishes
 * at once when there is no rent; otherwise it requests the refund by the rent's id. On success it
 * binds the bean, shows the reason block only when there is a reason, and lists the refunded goods
 * with a SimpleAdapter when there are any.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.databinding.ItemGoodsConfirmRefundDataBind;
import com.caltatix.fishplace.databinding.OrderLeaseReturnDetail;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

/**
 * The deposit refund of one leased item ("orderDetail", a rent of an order): amount, refund
 * number, reason, proof, its times and status, and the goods it covers.
 */
public class OrderLeaseReturnDetailActivity extends BaseMVVMActivity<OrderLeaseReturnDetail> {

    @Override
    public int getLayout() {
        return R.layout.activity_order_lease_return_detail;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("押金退款详情");
        // Read as a Parcelable; a missing extra gives null and closes the screen below.
        OrderDetailBean.RentBean rent = getIntent().getParcelableExtra("orderDetail");
        if (rent == null) {
            finish();
            return;
        }
        // The rent id is sent as its decimal string.
        HttpModel.queryCashPledgeRefundInfoByOrderId(String.valueOf(rent.getIdX()), new HttpOnNextListener<OrderRefundBean>() {
            @Override
            public void onSuccess(OrderRefundBean bean) {
                t.setVm(bean);
                // A null or empty reason hides the reason block.
                boolean hasReason = bean.getReason() != null && !bean.getReason().isEmpty();
                t.llOrderLeaseRefundReason.setVisibility(hasReason ? View.VISIBLE : View.GONE);
                // A null or empty list hides the section and skips setting up the RecyclerView.
                if (bean.getDetailedList() == null || bean.getDetailedList().isEmpty()) {
                    t.llRefundDetailList.setVisibility(View.GONE);
                    return;
                }
                t.llRefundDetailList.setVisibility(View.VISIBLE);
                t.recyclerView.setLayoutManager(new LinearLayoutManager(OrderLeaseReturnDetailActivity.this));
                t.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(OrderLeaseReturnDetailActivity.this,
                        bean.getDetailedList(), R.layout.item_confirm_order_lease_goods_refund) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                        // Binds to the row's existing view each time rather than inflating a new
                        // binding.
                        ItemGoodsConfirmRefundDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                        binding.setVm(data);
                        // The unpaid row shows only for a positive unpaid amount; zero or less
                        // hides it.
                        holder.setVisible(R.id.ll_item_nopayamount, data.getNoPayAmount() > 0);
                    }
                });
            }

            @Override
            public void onFail(String e) {
                // Failure only shows a toast; the page stays with no bound refund data.
                showToast(e);
            }
        });
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
