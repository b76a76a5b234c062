/*
 * Shows the order confirmation for an activity: it takes the activity bean and three optional
 * lists from the launching intent (lease goods, fishing doormen and guides) and builds a list
 * section for each non-empty one. Every quantity change, sub-item checkbox and doorman or guide
 * checkbox calls fishDoormanPrice, which rereads the current selections from the adapters and
 * rewrites the total, doorman and rent price labels. On submit, getRequestParams turns the same
 * selections into a JSON order, and the returned order id opens the pay screen. The adapter fields
 * stay null for any absent or empty list, and both the price and request code skip those sections.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.order.SeaDepositOrderPayActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ContainDataBind;
import com.caltatix.fishplace.databinding.FishPlaceDetailTripConfirmOrderDataBind;
import com.caltatix.fishplace.databinding.ItemActivityGuideFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemNewConfirmDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.AddWidget;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单（租购）
 */

public class TripConfirmOrderActivity extends BaseMVVMActivity<FishPlaceDetailTripConfirmOrderDataBind> implements HttpOnNextListener<List<FishPlaceDetailGoodsBean>>, AddWidget.OnAddClick {

    /**
     * Lease goods shown in the main list; replaced by the intent extra in initView and null when
     * that extra is missing.
     */
    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    /**
     * Fishing doormen the user may tick; each ticked one adds its service amount and ticket price
     * to the total.
     */
    private List<FishDoormanBean> mDatasFishDoorman = new ArrayList<>();
    /**
     * Guides, handled exactly like the doormen, including sharing the same price label and
     * yutongId array.
     */
    private List<FishDoormanBean> mDatasFishDoormanGuide = new ArrayList<>();
    /**
     * Sent as the brokerageUser field of every order request.
     */
    private String brokerageUser = "";
    /**
     * Set to the activity discount when the screen opens.
     */
    private double totalOrderPrice = 0;//下单总价
    private double rendOrderPrice = 0;//下单总价（租）
    /**
     * Reset to the activity discount at the start of every price recalculation, so it is the base
     * the other amounts are added to.
     */
    public double totalServiceAmount = 0;//服务费
    /**
     * Supplies the order's activity id and, through the binding's view model, the base price.
     */
    private TripNewBean.ActivityBean activityBean;
    private DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Page index checked by onSuccess: 0 replaces the goods list, anything else appends to it.
     */
    private int page = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_trip_order_confirm;
    }

    @Override
    public void onFail(String msg){

    }

    /**
     * Stays null when the goods list is absent or empty; fishDoormanPrice and getRequestParams
     * test for null before reading it.
     */
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    private SimpleAdapter<FishDoormanBean> mAdapterFishDoorman;
    private SimpleAdapter<FishDoormanBean> mAdapterFishDoormanGuide;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("确认订单");

        t.tvHotNestDetailCreate.setOnClickListener(this);
        // The intent must carry extras holding an activityBean, since the next line dereferences
        // it.
        activityBean = getIntent().getExtras().getParcelable("activityBean");
        totalOrderPrice = activityBean.getDiscount();
        // Binding the bean to the layout also lets fishDoormanPrice read the discount back through
        // t.getVm().
        t.setVm(activityBean);

        // Each list is null when its extra is absent, which the branches below treat the same as
        // an empty list.
        mDatas = getIntent().getParcelableArrayListExtra("mDatas");
        mDatasFishDoorman = getIntent().getParcelableArrayListExtra("mDatasFishDoorman");
        mDatasFishDoormanGuide = getIntent().getParcelableArrayListExtra("mDatasFishDoormanGuide");

        // The service section is made visible only when there is at least one lease item.
        if (mDatas != null) {
            if (mDatas.size() > 0) {
                (mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(TripConfirmOrderActivity.this, mDatas, R.layout.item_new_confirm_lease_order) {
                    @Override
                    protected void onBindViewHolder(final ViewHolder holder, final FishPlaceDetailGoodsBean dataBean, final int position) {
                        ItemNewConfirmDataBind itemNewConfirmOrderDetailOrder = DataBindingUtil.bind(holder.getConvertView());
                        itemNewConfirmOrderDetailOrder.setVm(dataBean);
                        // Rows are recycled, so the expanded or collapsed state is restored from
                        // the item's flag on every bind.
                        if (dataBean.isUnfold()) {
                            holder.setVisible(R.id.ll_item_order_lease_detail, true);
                            holder.setText(R.id.tv_item_lease_detail, "收起详情");
                        } else {
                            holder.setVisible(R.id.ll_item_order_lease_detail, false);
                            holder.setText(R.id.tv_item_lease_detail, "展开查看详情");
                        }
                        // Collapsing clears only this item; expanding clears the flag on every
                        // item first, so at most one item is marked unfolded, and the other rows
                        // show the cleared flag when next bound.
                        holder.setOnClickListener(R.id.tv_item_lease_detail, v -> {
                            if (dataBean.isUnfold()) {
                                dataBean.setUnfold(false);
                                holder.setVisible(R.id.ll_item_order_lease_detail, false);
                            } else {
                                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                                    mAdapter.getDataSource().get(i).setUnfold(false);
                                }
                                mAdapter.getDataSource().get(position).setUnfold(true);
                                holder.setVisible(R.id.ll_item_order_lease_detail, true);
                            }
                        });
                        // The quantity widget is set to the item's saved count, then the total is
                        // recomputed so the labels match the counts on screen.
                        holder.setVisible(R.id.car_addwidget, true);
                        AddWidget view = holder.getView(R.id.car_addwidget);
                        view.setData(TripConfirmOrderActivity.this, dataBean);
                        view.expendAdd(dataBean.getSelectCount());
                        onAddClick(view.addbutton, dataBean);
                        RecyclerView mNewRv = holder.getView(R.id.recyclerViewDetail);
                        // Nested list of the item's sub-items, each with a checkbox that chooses
                        // whether it is added to the order.
                        mNewRv.setAdapter(new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(TripConfirmOrderActivity.this, dataBean.getItems(), R.layout.item_lease_goods) {
                            @Override
                            protected void onBindViewHolder(ViewHolder viewHolder, FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                                ContainDataBind containDataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                                containDataBind.setVm(data);
                                // The extra-cost row appears only when the sub-item has a positive
                                // broken_nopay_price.
                                if (data.getBroken_nopay_price() > 0.0) {
                                    viewHolder.setVisible(R.id.ll_lease_goods_spoil, true);
                                } else {
                                    viewHolder.setVisible(R.id.ll_lease_goods_spoil, false);
                                }
                                // The listener is attached after the saved state is applied, so
                                // the new listener is not triggered by this initial setChecked.
                                viewHolder.setChecked(R.id.checkbox, data.isCheckbox());
                                // Ticking or unticking updates the sub-item's flag, which both the
                                // price calculation and the subIds in the request read.
                                viewHolder.setOnCheckedListener(R.id.checkbox, (buttonView, isChecked) -> {
                                    data.setCheckbox(isChecked);
                                    fishDoormanPrice();
                                });
                            }
                        });
                        mNewRv.setLayoutManager(new LinearLayoutManager(TripConfirmOrderActivity.this));
                    }
                }).setItemClickListener((view, position) -> {
                    //租购商品详情跳转（详情页类型：租赁商品）
                    ActivityGoto.gotoLeaseGoodsDetail(TripConfirmOrderActivity.this, String.valueOf(mAdapter.getDataSource().get(position).getId()));
                });
                // Goods list click opens the lease goods detail page for the tapped item's id.
                t.recyclerView.setAdapter(mAdapter);
                t.recyclerView.setLayoutManager(new LinearLayoutManager(TripConfirmOrderActivity.this));
                t.llConfirmOrderService.setVisibility(View.VISIBLE);
            } else {
                t.llConfirmOrderService.setVisibility(View.GONE);
            }
        } else {
            t.llConfirmOrderService.setVisibility(View.GONE);
        }

        // The doorman section is hidden when there are no doormen; with doormen, the layout's own
        // visibility is left as it is.
        if (mDatasFishDoorman != null) {
            if (mDatasFishDoorman.size() > 0) {
                t.recyclerViewFishDoorman.setLayoutManager(new LinearLayoutManager(TripConfirmOrderActivity.this));
                mAdapterFishDoorman = new SimpleAdapter<FishDoormanBean>(TripConfirmOrderActivity.this, mDatasFishDoorman, R.layout.item_fish_doorman) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                        ItemFishDoormanDataBind itemNewFishDetailTripLeaseNum = DataBindingUtil.bind(holder.getConvertView());
                        itemNewFishDetailTripLeaseNum.setVm(data);
                        // The listener is attached before setChecked, so restoring a checked state
                        // triggers the same update and recalculation as a user tap.
                        itemNewFishDetailTripLeaseNum.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                data.setCheck(isChecked);
                                fishDoormanPrice();
                            }
                        });
                        itemNewFishDetailTripLeaseNum.checkBox.setChecked(data.isCheck());
                    }
                };
                t.recyclerViewFishDoorman.setAdapter(mAdapterFishDoorman);
            } else {
                t.llConfirmOrderDoorman.setVisibility(View.GONE);
            }
        } else {
            t.llConfirmOrderDoorman.setVisibility(View.GONE);
        }

        // Guide section follows the doorman pattern but is also explicitly made visible when it
        // has entries.
        if (mDatasFishDoormanGuide != null) {
            if (mDatasFishDoormanGuide.size() > 0) {
                t.recyclerViewGuide.setLayoutManager(new LinearLayoutManager(TripConfirmOrderActivity.this));
                mAdapterFishDoormanGuide = new SimpleAdapter<FishDoormanBean>(TripConfirmOrderActivity.this, mDatasFishDoormanGuide, R.layout.item_fish_activity_doorman_guide) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                        ItemActivityGuideFishDoormanDataBind itemActivityGuideFishDoormanDataBind = DataBindingUtil.bind(holder.getConvertView());
                        itemActivityGuideFishDoormanDataBind.setVm(data);
                        itemActivityGuideFishDoormanDataBind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                data.setCheck(isChecked);
                                fishDoormanPrice();
                            }
                        });
                        itemActivityGuideFishDoormanDataBind.checkBox.setChecked(data.isCheck());
                    }
                };
                t.recyclerViewGuide.setAdapter(mAdapterFishDoormanGuide);
                t.llConfirmOrderGuide.setVisibility(View.VISIBLE);
            } else {
                t.llConfirmOrderGuide.setVisibility(View.GONE);
            }
        } else {
            t.llConfirmOrderGuide.setVisibility(View.GONE);
        }
    }

    /**
     * 计算实际支付价格
     */
    private void fishDoormanPrice() {
        // Sums the three parts from the current adapter data each time rather than keeping a
        // running total, so calls in any order give the same result.
        double actualPrice = 0;//实际支付总价
        double fishDoormanTicketPrice = 0;//渔商/向导总票价
        double mZu = 0;//租赁价
        // Reads the discount from the bound activity bean, so this needs the view model set in
        // initView.
        totalServiceAmount = t.getVm().getDiscount();//服务费
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                // Goods with a quantity of zero contribute nothing, including their ticked
                // sub-items.
                if (mAdapter.getDataSource().get(i).getSelectCount() > 0) {
                    for (int j = 0; j < mAdapter.getDataSource().get(i).getItems().size(); j++) {
                        if(mAdapter.getDataSource().get(i).getItems().get(j).isCheckbox()){
                            // Each ticked sub-item's broken_nopay_price is multiplied by the
                            // item's quantity.
                            mZu = mZu + mAdapter.getDataSource().get(i).getItems().get(j).getBroken_nopay_price() * mAdapter.getDataSource().get(i).getSelectCount();
                        }
                    }
                    // Example: quantity 2, total price 50 and one ticked sub-item at 10 give 2*10
                    // + 2*50 = 120.
                    mZu = mZu + mAdapter.getDataSource().get(i).getTotal_Price() * mAdapter.getDataSource().get(i).getSelectCount();
                }
            }
        }
        if (mAdapterFishDoorman != null) {
            for (int i = 0; i < mAdapterFishDoorman.getDataSource().size(); i++) {
                if (mAdapterFishDoorman.getDataSource().get(i).isCheck()) {
                    // Each ticked doorman adds service amount plus ticket price; unticked ones add
                    // nothing.
                    fishDoormanTicketPrice = fishDoormanTicketPrice + mAdapterFishDoorman.getDataSource().get(i).getServiceAmount() + mAdapterFishDoorman.getDataSource().get(i).getTicketPrice();
                }
            }
        }
        if (mAdapterFishDoormanGuide != null) {
            for (int i = 0; i < mAdapterFishDoormanGuide.getDataSource().size(); i++) {
                if (mAdapterFishDoormanGuide.getDataSource().get(i).isCheck()) {
                    fishDoormanTicketPrice = fishDoormanTicketPrice + mAdapterFishDoormanGuide.getDataSource().get(i).getServiceAmount() + mAdapterFishDoormanGuide.getDataSource().get(i).getTicketPrice();
                }
            }
        }
        // Example: discount 100, one guide at 20 service plus 10 ticket, and rent 120 give 100 +
        // 30 + 120 = 250.
        actualPrice = totalServiceAmount + fishDoormanTicketPrice + mZu;
        t.tvConfirmLeasePrice.setText(nf.format(actualPrice));

        // The doorman label shows the combined doorman and guide amount, since both loops add to
        // the same variable.
        t.tvTripOrderConfirmFishDoormanPrice.setText(nf.format(fishDoormanTicketPrice));
        t.tvTripOrderConfirmRendPrice.setText(nf.format(mZu));
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_hot_nest_detail_create:
                // Sends the current selections. On success it opens the pay screen with the
                // returned order id and order type "6". A failure leaves the screen unchanged.
                HttpModel.diaoXingPlaceAnOrder(getRequestParams(), new HttpOnNextListener<MyFishTicketBean>() {
                    @Override
                    public void onSuccess(MyFishTicketBean myFishTicketBean) {
                        startActivity(new Intent().putExtra("orderId",myFishTicketBean.getId()).putExtra("orderType","6").setClass(TripConfirmOrderActivity.this, SeaDepositOrderPayActivity.class));
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
                // Logged on every tap, right after the request is sent and before any reply
                // arrives.
                TalkingDataSDK.onEvent(this, "确认订单_提交订单按钮", null, null);
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        // The order carries the activity id, a goods array, a yutongId array and brokerageUser.
        jsonObject.addProperty("id", activityBean.getId()); //活动id
        //商品
        JsonArray goods = new JsonArray();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                // Only goods with a positive quantity become entries, each with buyNumber, goodsId
                // and the ids of its ticked sub-items in subIds.
                if (mAdapter.getDataSource().get(i).getSelectCount() > 0) {
                    JsonObject goodJson = new JsonObject();
                    JsonArray subIds = new JsonArray();
                    goodJson.addProperty("buyNumber", mAdapter.getDataSource().get(i).getSelectCount()); //购买数量
                    goodJson.addProperty("goodsId", mAdapter.getDataSource().get(i).getId()); //商品id
                    for (int j = 0; j < mAdapter.getDataSource().get(i).getItems().size(); j++) {
                        if(mAdapter.getDataSource().get(i).getItems().get(j).isCheckbox()){
                            subIds.add(mAdapter.getDataSource().get(i).getItems().get(j).getIdX());
                        }
                    }
                    goodJson.add("subIds", subIds);
                    goods.add(goodJson);
                }
            }
        }
        // Doorman and guide user ids go into this one array, doormen first, in list order.
        JsonArray yutongId = new JsonArray();//渔同id
        //渔商
        if (mAdapterFishDoorman != null) {
            for (int i = 0; i < mAdapterFishDoorman.getDataSource().size(); i++) {
                if (mAdapterFishDoorman.getDataSource().get(i).isCheck()) {
                    yutongId.add(mAdapterFishDoorman.getDataSource().get(i).getUserId());
                }
            }
        }
        //向导
        if (mAdapterFishDoormanGuide != null) {
            for (int i = 0; i < mAdapterFishDoormanGuide.getDataSource().size(); i++) {
                if (mAdapterFishDoormanGuide.getDataSource().get(i).isCheck()) {
                    yutongId.add(mAdapterFishDoormanGuide.getDataSource().get(i).getUserId());
                }
            }
        }
        jsonObject.add("yutongId", yutongId);
        jsonObject.add("goods", goods);
        jsonObject.addProperty("brokerageUser", brokerageUser);
        return jsonObject;
    }

    @Override
    public void onSuccess(List<FishPlaceDetailGoodsBean> fishPlaceNewBeans) {
        // Page 0 clears the goods list and replaces it; any other page appends after the existing
        // rows.
        if (page == 0) {
            mAdapter.clearData();
            mAdapter.setData(fishPlaceNewBeans);
        } else {
            mAdapter.addData(fishPlaceNewBeans);
        }
    }

    @Override
    public void onAddClick(View view, FishPlaceDetailGoodsBean fb) {
        // Adding and removing both just recompute, because fishDoormanPrice reads the quantities
        // straight from the items.
        fishDoormanPrice();
    }

    @Override
    public void onSubClick(FishPlaceDetailGoodsBean fb) {
        fishDoormanPrice();
    }

}
