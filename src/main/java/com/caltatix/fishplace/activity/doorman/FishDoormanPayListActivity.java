/*
 * Lists the doormen or fishing guides attached to an activity, lets the user tick some of them,
 * and places an order for the ticked ones before opening the payment screen. The intent extra
 * "type" picks the title, the row layout and which profile screen a row tap opens; "activityId"
 * and "role" drive the list query, and "subOrderId" goes into the order request. Each row's
 * checkbox writes straight into its bean, and getRequestParams later reads those flags from the
 * adapter's data source, so the selection lives in the loaded beans.
 */
package com.caltatix.fishplace.activity.doorman;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.order.PublicOrderPayActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemActivityGuideFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the list query result directly through onSuccess below.
 */
public class FishDoormanPayListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<FishDoormanBean>> {
    /**
     * Holds the loaded beans; their check flags are the selection sent with the order.
     */
    private SimpleAdapter<FishDoormanBean> mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.tvActivityListBtn.setVisibility(View.VISIBLE);
        t.tvActivityListBtn.setText("确定");
        t.tvActivityListBtn.setBackgroundResource(R.drawable.bg_sign_true);
        t.tvActivityListBtn.setOnClickListener(this);
        // A missing or empty type gets the same title as type "1".
        if (StringUtil.isEmpty(getIntent().getStringExtra("type"))) {
            t.titlebar.titleBarRoot.setText("更多渔童");
        } else {
            if ("1".equals(getIntent().getStringExtra("type"))) {
                t.titlebar.titleBarRoot.setText("更多渔童");
            } else {
                t.titlebar.titleBarRoot.setText("更多导钓");
            }
        }
        t.tvActivityListBtn.setVisibility(View.VISIBLE);
        t.tvActivityListBtn.setText("确定");
        t.tvActivityListBtn.setBackgroundResource(R.drawable.bg_sign_true);
        t.tvActivityListBtn.setOnClickListener(this);

        // Type "1" uses the doorman row layout; any other value, including an absent one, uses the
        // guide row layout, since "1".equals(null) is false.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            mAdapter = new SimpleAdapter<FishDoormanBean>(this, new ArrayList(), R.layout.item_fish_doorman) {
                @Override
                protected void onBindViewHolder(ViewHolder viewHolder, FishDoormanBean itemData, int position) {
                    ItemFishDoormanDataBind itemFishDoormanDataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                    itemFishDoormanDataBind.setVm(itemData);
                    // Copies each change of the box into the bean, which is where getRequestParams
                    // looks for the selection.
                    itemFishDoormanDataBind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            itemData.setCheck(isChecked);
                        }
                    });
                }
            };
        } else {
            mAdapter = new SimpleAdapter<FishDoormanBean>(this, new ArrayList(), R.layout.item_fish_activity_doorman_guide) {
                @Override
                protected void onBindViewHolder(ViewHolder viewHolder, FishDoormanBean itemData, int position) {
                    ItemActivityGuideFishDoormanDataBind itemFishDoormanDataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                    itemFishDoormanDataBind.setVm(itemData);
                    itemFishDoormanDataBind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            itemData.setCheck(isChecked);
                        }
                    });
                }
            };
        }


        // The click index is used directly as a position in the data source; the same type test as
        // above picks the doorman or guide profile screen, passing the user id as a string.
        mAdapter.setItemClickListener((view, i) -> {
            if ("1".equals(getIntent().getStringExtra("type"))) {
                ActivityGoto.gotoFishDoormanIndexActivity(this, String.valueOf(mAdapter.getDataSource().get(i).getUserId()));
            } else {
                ActivityGoto.gotoGuideIndexActivity(this, String.valueOf(mAdapter.getDataSource().get(i).getUserId()));
            }
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        // A single query with no paging; its result replaces the whole list in onSuccess.
        HttpModel.queryActivityYuTong(getIntent().getStringExtra("activityId"), getIntent().getStringExtra("role"), this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_activity_list_btn:
                // Sends the selection built by getRequestParams; on success the returned order's
                // id, price and payment expiry go to the payment screen together with a fixed
                // order type of "7", and nothing happens on failure.
                HttpModel.fishDoormanPlaceAnOrder(getRequestParams(), new HttpOnNextListener<MyFishTicketBean>() {
                    @Override
                    public void onSuccess(MyFishTicketBean myFishTicketBean) {
                        startActivity(new Intent()
                                .putExtra("orderId", myFishTicketBean.getId())
                                .putExtra("orderType", "7")
                                .putExtra("orderPrice", myFishTicketBean.getOrderPrice())
                                .putExtra("payTimeExpire", myFishTicketBean.getPayTimeExpire())
                                .setClass(FishDoormanPayListActivity.this, PublicOrderPayActivity.class));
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
    public JsonObject getRequestParams() {
        // Builds {"subOrderId": ..., "yutongIds": [...]} from the ticked rows in list order. With
        // three rows where only the first and third are ticked, yutongIds holds those two user
        // ids; with none ticked it is sent as an empty array.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("subOrderId", getIntent().getStringExtra("subOrderId"));
        JsonArray jsonElements = new JsonArray();
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (mAdapter.getDataSource().get(i).isCheck()) {
                jsonElements.add(mAdapter.getDataSource().get(i).getUserId());
            }
        }
        jsonObject.add("yutongIds", jsonElements);
        return jsonObject;
    }

    @Override
    public void onSuccess(List<FishDoormanBean> datas) {
        // Replaces the rows, so the selection now comes from the check flags of the new beans.
        mAdapter.setData(datas);
    }

    @Override
    public void onFail(String message) {

    }
}
