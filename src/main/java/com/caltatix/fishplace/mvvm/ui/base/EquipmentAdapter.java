/*
 * Binds each rentable goods item to a row that opens its detail screen. When the item has
 * activities, it also binds a nested list in which exactly one activity can be checked, and a pay
 * button that orders the item under that activity. The checked state lives on the activity beans
 * themselves, so it survives rebinding and the pay button reads it back. Items without activities
 * hide the activity section and the pay button.
 */
package com.caltatix.fishplace.mvvm.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripEquipmentConfirmOrderActivity;
import com.caltatix.fishplace.activity.order.LeaseNewGoodsDetailActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.GoodsLeaseActivityDataBind;
import com.caltatix.fishplace.databinding.TripEquipmentLeaseItemDataBind;
import com.caltatix.fishplace.mvvm.bridge.state.MainActivityViewModel;
import com.caltatix.fishplace.mvvm.ui.base.binding.SimpleBaseBindingAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class EquipmentAdapter extends SimpleBaseBindingAdapter<FishPlaceDetailGoodsBean, TripEquipmentLeaseItemDataBind> {

    MainActivityViewModel mainActivityViewModel;

    public EquipmentAdapter(Context context, MainActivityViewModel mainActivityViewModel) {
        super(context, R.layout.item_trip_equipment_lease);
        this.mainActivityViewModel = mainActivityViewModel;
    }

    @Override
    protected void onSimpleBindItem(final TripEquipmentLeaseItemDataBind dataBind, final FishPlaceDetailGoodsBean data, final int position, RecyclerView.ViewHolder holder) {
        dataBind.setVm(data);
        // Tapping the row opens the goods detail with the item id as a string and a preselected
        // quantity of 1.
        dataBind.getRoot().setOnClickListener(view -> dataBind.getRoot().getContext().startActivity(new Intent().putExtra("id",String.valueOf(data.getId())).putExtra("selectCount",1).setClass(dataBind.getRoot().getContext(), LeaseNewGoodsDetailActivity.class)));
        if (data.getActivityList().size() > 0) {
            // 只有一个活动时默认选中
            if (data.getActivityList().size() == 1) {
                data.getActivityList().get(0).setChecked(true);
            }

            dataBind.tvItemTripEquipmentPay.setVisibility(View.VISIBLE);
            dataBind.tvItemTripEquipmentPay.setOnClickListener(view -> {
                BusinessHomeLabelBean.ActivityBean activityBean = null;
                // Scans every activity; if several are checked the last one wins, and if none is
                // checked a prompt is shown and nothing is ordered.
                for (int i = 0; i < data.getActivityList().size(); i++) {
                    if (data.getActivityList().get(i).isChecked()) {
                        activityBean = data.getActivityList().get(i);
                    }
                }
                if (activityBean == null) {
                    ToastUtils.showToast("请选择相关活动");
                    return;
                }
                Bundle bundle = new Bundle();
                ArrayList<FishPlaceDetailGoodsBean> list = new ArrayList<>();
                // The item is sent as a one-element list keyed as mDatas with its quantity forced
                // to 1, while the chosen activity's id goes in the id extra.
                data.setSelectCount(1);
                list.add(data);
                bundle.putString("id", String.valueOf(activityBean.getId()));
                dataBind.getRoot().getContext().startActivity(new Intent().putExtras(bundle).putParcelableArrayListExtra("mDatas", list).setClass(dataBind.getRoot().getContext(), TripEquipmentConfirmOrderActivity.class));
            });
            dataBind.llFishPlaceDetailActivity.setVisibility(View.VISIBLE);
            dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(dataBind.getRoot().getContext()));
            dataBind.recyclerView.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.ActivityBean>(dataBind.getRoot().getContext(), data.getActivityList(), R.layout.item_goods_lease_activity) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean.ActivityBean activityBean, int position) {
                    GoodsLeaseActivityDataBind activityBind = DataBindingUtil.bind(holder.getConvertView());
                    activityBind.setVm(activityBean);
                    // The icon mirrors the bean's checked flag, so rebinding after a selection
                    // change redraws every row correctly.
                    if (activityBean.isChecked()) {
                        activityBind.checkBox.setImageResource(R.drawable.ic_trip_equipment_activity_check);
                    } else {
                        activityBind.checkBox.setImageResource(R.drawable.ic_trip_equipment_activity_check_normal);
                    }
                    activityBind.checkBox.setVisibility(View.VISIBLE);
                    // Tapping the activity row itself opens that activity's trip detail rather
                    // than selecting it.
                    holder.getConvertView().setOnClickListener(view -> ActivityGoto.gotoActivityTripDetail(dataBind.getRoot().getContext(), String.valueOf(activityBean.getId()), activityBean.getActivityName()));
                    activityBind.checkBox.setOnClickListener(view -> {
                        // Clearing all flags before setting the tapped one keeps at most one
                        // activity checked; position is the index in this nested list.
                        for (int j = 0; j < data.getActivityList().size(); j++) {
                            data.getActivityList().get(j).setChecked(false);
                        }
                        data.getActivityList().get(position).setChecked(true);
                        // Amount is rent plus deposit, with two decimals and at least one integer
                        // digit: 30 and 100.5 give "130.50", and 0.5 alone gives "0.50".
                        data.setAmount(new DecimalFormat("######0.00").format(data.getRent_price() + data.getYajin_price()));
                        // The note counts nights as days minus one, so 3 days gives "3天2晚总价格".
                        data.setComment(activityBean.getDay() + "天" + (activityBean.getDay() - 1) + "晚总价格");
                        // Called inside the nested adapter, so it refreshes the activity rows and
                        // their check icons.
                        notifyDataSetChanged();
                    });
                }
            });
            // 活动列表
            dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(dataBind.getRoot().getContext()));
            // 活动收起、显开
            dataBind.tvItemGoodsActivity.setOnClickListener(view -> {
                // The button's own label serves as the expanded state: the collapsed label shows
                // the list, and any other text hides it.
                if ("展开查看详情".equals(dataBind.tvItemGoodsActivity.getText().toString())) {
                    dataBind.recyclerView.setVisibility(View.VISIBLE);
                    dataBind.tvItemGoodsActivity.setText("收起详情");
                } else {
                    dataBind.recyclerView.setVisibility(View.GONE);
                    dataBind.tvItemGoodsActivity.setText("展开查看详情");
                }
            });
        } else {
            dataBind.llFishPlaceDetailActivity.setVisibility(View.GONE);
            // INVISIBLE keeps the pay button's space in the layout, unlike the GONE section above.
            dataBind.tvItemTripEquipmentPay.setVisibility(View.INVISIBLE);
        }
    }
}
