/*
 * Lists the refund records of one order, whose id arrives as the "id" string extra, as
 * LeaseOrderFragement passes it. It requests the records with queryRefundInfoListById, and when
 * they arrive it sets an adapter that wraps each record in an OrderRefundDetailViewModel for its
 * row binding.
 */
package com.caltatix.fishplace.activity.order;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemOrderListReturnDetail;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel;

import java.util.List;

public class LeaseReturnListActivity extends BaseMVVMActivity<ActivityListDataBind> {
    @Override
    public void initView() {

        // The binding must be set before init() and before t is used below.
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("退款详情");
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // A null id, for a screen opened without the extra, is passed on to the request unchanged.
        HttpModel.queryRefundInfoListById(getIntent().getStringExtra("id"), new HttpOnNextListener<List<OrderRefundBean>>() {
            @Override
            public void onSuccess(List<OrderRefundBean> orderRefundBean) {
                // No adapter exists before the reply, so the list is blank until then; each
                // success installs a new adapter over the returned list.
                t.contentLayout.getRecyclerView().setAdapter(new SimpleAdapter<OrderRefundBean>(LeaseReturnListActivity.this, orderRefundBean, R.layout.item_order_lease_refund_list_details) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, OrderRefundBean data, int position) {
                        ItemOrderListReturnDetail bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setOrderRefund(new OrderRefundDetailViewModel(data));
                    }
                });
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public int getLayout() {
        // activity_list must bind to ActivityListDataBind, which has the titlebar and
        // contentLayout used above.
        return R.layout.activity_list;
    }


}
