/*
 * Shows an order confirmation screen for a trip activity: it loads the activity by the intent
 * "id", lists rental goods, attendants and guides (either fetched or passed in through the
 * intent), lets the user pick travelers and extras, keeps a running price, and submits the order
 * after an agreement dialog. The detail query returns to onSuccess, which stores activityBean and
 * then fills the three service lists. Checkbox, quantity-widget and traveler-list changes call
 * fishDoormanPrice, which reads the adapters' current data and writes every price label.
 * getRequestParams reads the same adapters to build the order body. fishDoormanPrice dereferences
 * activityBean and the bound view model, so it can only run after the detail has loaded.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.caltatix.fishplace.databinding.DialogOrderConfirmAgreementDataBind;
import com.caltatix.fishplace.databinding.FishPlaceDetailTripConfirmOrderDataBind;
import com.caltatix.fishplace.databinding.ItemActivityConfirmDataBind;
import com.caltatix.fishplace.databinding.ItemActivityGuideFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemNewConfirmDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.web.MyWebView;
import com.caltatix.fishplace.widget.AddWidget;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the listener for the activity detail query through onSuccess and onFail, and as the
 * AddWidget callback, so quantity changes on rental rows come back through onAddClick and
 * onSubClick.
 */
public class TripEquipmentConfirmOrderActivity extends BaseMVVMActivity<FishPlaceDetailTripConfirmOrderDataBind>
        implements HttpOnNextListener<TripNewBean.ActivityBean>, AddWidget.OnAddClick{

    /**
     * Traveler count times the per-person cash pledge amount; fishDoormanPrice recomputes it from
     * scratch on each call.
     */
    private double activityPrice;
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    /**
     * Rental goods. initView replaces this with the intent extra, which is null when the extra is
     * absent, and onSuccess may replace it again with a fetched list, so readers check for null.
     */
    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    private SimpleAdapter<FishDoormanBean> mAdapterFishDoorman;
    private SimpleAdapter<FishDoormanBean> mAdapterFishDoormanGuide;
    private List<FishDoormanBean> mDatasFishDoorman = new ArrayList<>();
    private List<FishDoormanBean> mDatasFishDoormanGuide = new ArrayList<>();
    /**
     * Read from the "deptUserId" extra and sent unchanged as "brokerageUser" in the order body.
     */
    private String brokerageUser = "";
    /**
     * Stays null until the detail query succeeds; fishDoormanPrice and getRequestParams both read
     * it.
     */
    private TripNewBean.ActivityBean activityBean;
    private double totalOrderPrice = 0;
    private double rendOrderPrice = 0;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("确认订单");
        t.tvHotNestDetailCreate.setOnClickListener(this);
        // The result arrives at this activity's onSuccess or onFail; the three lists read below
        // from the intent are shown directly only when the "activityDetails" extra is true.
        HttpModel.queryDiaoXingAcitivityDetail(getIntent().getStringExtra("id"), this);
        mDatas = getIntent().getParcelableArrayListExtra("mDatas");
        mDatasFishDoorman = getIntent().getParcelableArrayListExtra("mDatasFishDoorman");
        mDatasFishDoormanGuide = getIntent().getParcelableArrayListExtra("mDatasFishDoormanGuide");
        brokerageUser = getIntent().getStringExtra("deptUserId");
        // Traveler rows are backed by dataBeans; each row has a delete icon that reveals a delete
        // strip, and tapping the strip removes the row.
        mAdapterTravel = new SimpleAdapter<TripNewBean.DataBean>(this, dataBeans, R.layout.item_activity_confirm_travelers) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.DataBean data, int position) {
                ItemActivityConfirmDataBind itemActivityConfirmDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemActivityConfirmDataBind.setVm(data);

                // Views are recycled, so each bind resets the icon to the opposite of the strip's
                // current visibility, keeping only one of the two visible.
                if (itemActivityConfirmDataBind.llConfirmTravelDelete.getVisibility() == View.VISIBLE) {
                    itemActivityConfirmDataBind.ivConfirmTravelDelete.setVisibility(View.GONE);
                } else {
                    itemActivityConfirmDataBind.ivConfirmTravelDelete.setVisibility(View.VISIBLE);
                }

                // Tapping the icon hides it and toggles the strip; only when the strip becomes
                // visible does it receive the listener that deletes the row.
                itemActivityConfirmDataBind.ivConfirmTravelDelete.setOnClickListener(v -> {
                    itemActivityConfirmDataBind.ivConfirmTravelDelete.setVisibility(View.GONE);

                    if (itemActivityConfirmDataBind.llConfirmTravelDelete.getVisibility() == View.VISIBLE) {
                        itemActivityConfirmDataBind.llConfirmTravelDelete.setVisibility(View.GONE);
                    } else {

                        itemActivityConfirmDataBind.llConfirmTravelDelete.setVisibility(View.VISIBLE);

                        itemActivityConfirmDataBind.llConfirmTravelDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position is looked up at tap time, since rows bound earlier may be stale.
                                int index = mAdapterTravel.getDataSource().indexOf(data);
                                if (index < 0) {
                                    return;
                                }
                                mAdapterTravel.removeItem(index);
                                // The traveler count follows the list after a delete: with 3 rows,
                                // removing one gives 2, so the count label shows 2, the people
                                // label shows "2人", and the totals are recomputed.
                                activityNumber = mAdapterTravel.getDataSource().size();
                                t.tvCount.setText(String.valueOf(activityNumber));
                                t.tvTripOrderConfirmNumber.setText(activityNumber + "人");
                                fishDoormanPrice();
                            }
                        });

                    }

                });

            }
        };
        t.rvTravel.setLayoutManager(new LinearLayoutManager(this));
        t.rvTravel.setAdapter(mAdapterTravel);

        // Builds the footer row in code: a centered blue label with the add icon drawn to the left
        // of the text.
        LinearLayout layout = new LinearLayout(this);
        TextView view = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        view.setText("添加出行人信息");
        view.setCompoundDrawablePadding(10);

        params.gravity = Gravity.CENTER;
        view.setTextColor(Color.parseColor("#037EFF"));
        view.setTextSize(16);
        view.setPadding(0, 30, 0, 30);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_activity_attribute_add);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(drawable, null, null, null);

        layout.addView(view);

        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(params);

        // The footer sits after the traveler rows and acts as the way to add travelers.
        t.rvTravel.addFooterView(layout);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the traveler picker with the current list; request code 10035 is handled
                // in onActivityResult.
                startActivityForResult(new Intent().putExtra("dataBeans", dataBeans).setClass(TripEquipmentConfirmOrderActivity.this, TripListTravelersActivity.class), 10035);
            }
        });

        // Both buttons go through onClickSecurity, which dispatches on the view id.
        t.ivSub.setOnClickListener(this::onClickSecurity);
        t.ivAdd.setOnClickListener(this::onClickSecurity);
    }

    /**
     * Always prints two decimals and at least one integer digit, so 280 becomes "280.00" and 0.5
     * becomes "0.50".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Counts the checked attendants and guides; it is reset to zero at the start of every
     * recompute.
     */
    private int fishDoormanNumber = 0;
    /**
     * Number of travelers; it drives the cash pledge total and the people label.
     */
    int activityNumber = 0;
    private int page = 0;

    /**
     * Rebuilds every price from adapter state. Example: a good with quantity 2, price 30 and one
     * checked sub-item at 5 adds 5×2+30×2=70; one checked attendant at 100 with cash pledge "50"
     * adds 150; 3 travelers at a pledge amount of 20 add 60; the total shows "¥280.00" and the
     * people label shows "4人".
     */
    final void fishDoormanPrice() {
        double totalMoney = 0;
        fishDoormanNumber = 0;
        if (mAdapter != null) {
            for (int j = 0; j < mAdapter.getDataSource().size(); j++) {
                // Only goods with a quantity above zero contribute to the rental money.
                if (mAdapter.getDataSource().get(j).getSelectCount() > 0) {
                    // This loop counter is named t, so inside the loop it shadows the binding
                    // field t; after the loop t refers to the binding again.
                    for (int t = 0; t<mAdapter.getDataSource().get(j).getItems().size(); t++){
                        if (mAdapter.getDataSource().get(j).getItems().get(t).isCheckbox()){
                            totalMoney += mAdapter.getDataSource().get(j).getItems().get(t).getBroken_nopay_price()*mAdapter.getDataSource().get(j).getSelectCount();
                        }
                    }
                    totalMoney += mAdapter.getDataSource().get(j).getTotal_Price() * mAdapter.getDataSource().get(j).getSelectCount();
                }

                // The per-good subtotal of checked sub-item prices is computed for every good and
                // comes out as 0 when the quantity is 0; it is stored on the bean.
                double totalBrokenNoPayPrice = 0;
                for (int t = 0; t<mAdapter.getDataSource().get(j).getItems().size(); t++){
                    if (mAdapter.getDataSource().get(j).getItems().get(t).isCheckbox()){
                        totalBrokenNoPayPrice += mAdapter.getDataSource().get(j).getItems().get(t).getBroken_nopay_price()*mAdapter.getDataSource().get(j).getSelectCount();
                    }
                }

                mAdapter.getDataSource().get(j).setTotalBrokenNoPayPrice(totalBrokenNoPayPrice);
            }
        }

        double fishDoormanAmount = 0;
        if (mAdapterFishDoorman != null) {
            for (int j = 0; j < mAdapterFishDoorman.getDataSource().size(); j++) {
                if (mAdapterFishDoorman.getDataSource().get(j).isCheck()) {
                    // Each checked attendant costs its service amount plus the activity cash
                    // pledge, which is parsed from a string; Double.parseDouble throws on null or
                    // non-numeric text.
                    fishDoormanAmount = fishDoormanAmount + mAdapterFishDoorman.getDataSource().get(j).getServiceAmount() + Double.parseDouble(activityBean.getCashPledge());
                    fishDoormanNumber++;
                }
            }
        }

        double guideAmount = 0;
        if (mAdapterFishDoormanGuide != null) {
            for (int j = 0; j < mAdapterFishDoormanGuide.getDataSource().size(); j++) {
                if (mAdapterFishDoormanGuide.getDataSource().get(j).isCheck()) {
                    guideAmount = guideAmount + mAdapterFishDoormanGuide.getDataSource().get(j).getServiceAmount() + Double.parseDouble(activityBean.getCashPledge());
                    fishDoormanNumber++;
                }
            }
        }

        activityPrice = 0;
        // Example: 3 travelers × a pledge amount of 20 = 60.
        activityPrice = activityNumber * activityBean.getCashPledgeAmount();

        // The grand total is the sum of the pledge, attendant, rental and guide amounts; the
        // activity discount line below is not part of it.
        totalServiceAmount = activityPrice + fishDoormanAmount + totalMoney + guideAmount;

        t.tvConfirmLeasePrice.setText("¥" + df.format(totalServiceAmount));

        t.tvTripOrderConfirmRendPrice.setText("¥" + df.format(totalMoney));

        // Example: 3 travelers × a discount of 10 shows "¥30.00".
        t.tvTripOrderConfirmActivityAmount.setText("¥" + df.format(activityNumber * t.getVm().getActivityDiscount()));

        t.tvTripOrderConfirmFishDoormanPrice.setText("¥" + df.format(fishDoormanAmount));

        t.tvTripOrderConfirmGuidePrice.setText("¥" + df.format(guideAmount));

        // The two ints are added before the string is joined, so 3 travelers and 1 attendant give
        // "4人", not "31人".
        t.tvTripOrderConfirmNumber.setText(activityNumber + fishDoormanNumber + "人");
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        int id = v.getId();
        if (id == R.id.iv_sub) {
            // The count never goes below zero.
            if (activityNumber == 0) {
                return;
            }
            activityNumber--;
            // Only the count label changes here; the price labels update on the next call to
            // fishDoormanPrice.
            t.tvCount.setText(String.valueOf(activityNumber));
        } else if (id == R.id.iv_add) {
            activityNumber++;
            t.tvCount.setText(String.valueOf(activityNumber));
        } else if (id == R.id.tv_hot_nest_detail_create) {

            // Submitting requires at least one traveler row and a row count equal to the chosen
            // count; for example, a count of 3 with 2 rows shows the add-travelers prompt instead.
            if (mAdapterTravel.getDataSource().size() != activityNumber || mAdapterTravel.getDataSource().size() == 0) {
                BaseDialog dialog = new BaseDialog(this, R.style.dialog_style);
                // Dims the screen; the dialog callback restores full alpha whichever button is
                // pressed.
                backgroundAlpha(0.6f);
                dialog.setCancelable(true);
                dialog.depositOrderPay(getString(R.string.tips), getString(R.string.trip_travelers_tips), getString(R.string.trip_travelers_add), getString(R.string.cancel), (dialog1, isOk) -> {
                    if (isOk) {
                        startActivityForResult(new Intent().putExtra("dataBeans", dataBeans).setClass(TripEquipmentConfirmOrderActivity.this, TripListTravelersActivity.class), 10035);
                    }
                    dialog1.dismiss();

                    backgroundAlpha(1f);
                });
                dialog.show();
                return;
            }

            // The agreement dialog is full screen with a web page above and an agree button below.
            Dialog dialog = new Dialog(this, R.style.dialog_style);
            View inflate = getLayoutInflater().inflate(R.layout.dialog_order_confirm_agreement, null);
            inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            inflate.setPadding(0, 0, 0, 0);
            inflate.setBackgroundColor(getResources().getColor(R.color.white));

            DialogOrderConfirmAgreementDataBind itemActivityConfirmDataBind = DataBindingUtil.bind(inflate);
            MyWebView webView = inflate.findViewById(R.id.webView);
            // The countdown label is disabled and is used only for display.
            itemActivityConfirmDataBind.tvDialogSecondhandAgreementTime.setEnabled(false);
            itemActivityConfirmDataBind.tvDialogSecondhandAgreementBtn.setText("已阅读并同意");
            backgroundAlpha(0.6f);

            // Counts down 20 seconds in 1-second ticks; the label shows whole seconds by integer
            // division, so 19400 ms shows as 19.
            CountDownTimer countDownTimer = new CountDownTimer(20000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    itemActivityConfirmDataBind.tvDialogSecondhandAgreementTime.setText("倒计时：" + millisUntilFinished / 1000 + "秒");
                }

                @Override
                public void onFinish() {
                    // After the countdown ends, the agree button is enabled and recolored.
                    itemActivityConfirmDataBind.tvDialogSecondhandAgreementBtn.setEnabled(true);
                    itemActivityConfirmDataBind.tvDialogSecondhandAgreementBtn.setBackgroundColor(getResources().getColor(R.color.color_4E9FF0));
                    this.cancel();
                }
            };
            countDownTimer.start();


            // The order request is sent after the dialog closes, and its dismiss listener restores
            // the background alpha. On success the payment screen opens with orderType "6" and
            // this screen finishes. On failure the error is shown and the screen stays open.
            itemActivityConfirmDataBind.tvDialogSecondhandAgreementBtn.setOnClickListener(v1 -> {
                getController().displayLoading();
                dialog.dismiss();

                // The body is built when the user taps, so it reflects the selections at the
                // moment of agreement.
                HttpModel.diaoXingPlaceAnOrder(getRequestParams(), new HttpOnNextListener<MyFishTicketBean>() {
                    @Override
                    public void onSuccess(MyFishTicketBean myFishTicketBean) {
                        startActivity(new Intent().putExtra("orderId", myFishTicketBean.getId()).putExtra("orderType", "6").setClass(TripEquipmentConfirmOrderActivity.this, SeaDepositOrderPayActivity.class));
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        getController().dismissLoading();
                        showToast(e);
                    }
                });
            });

            // Loads the agreement page from the Constant.H5 base address.
            webView.loadUrl(Constant.H5 + "h5page/?id=89");
            dialog.setContentView(inflate);
            // Runs on every dismissal, whether from the back key or the agree button, so the dim
            // is always cleared.
            dialog.setOnDismissListener(dialog1 -> {
                backgroundAlpha(1f);
            });
            dialog.show();

            // The window is adjusted after show: it is pinned to the bottom and stretched to match
            // the parent in both directions.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置宽度
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置高度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            // Records an analytics event each time the agreement dialog is opened.
            TalkingDataSDK.onEvent(this, "确认订单_提交订单按钮", null, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no OK result, so the current traveler list stays as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10035:
                    // The returned list replaces dataBeans entirely, and the traveler count is
                    // reset to its size; for example, 4 travelers picked sets activityNumber to 4
                    // and the label to "4人".
                    dataBeans = data.getParcelableArrayListExtra("dataBeans");
                    mAdapterTravel.setData(dataBeans);
                    mAdapterTravel.notifyDataSetChanged();

                    activityNumber = mAdapterTravel.getDataSource().size();
                    t.tvCount.setText(String.valueOf(activityNumber));
                    t.tvTripOrderConfirmNumber.setText(activityNumber + "人");

                    fishDoormanPrice();

                    break;
            }
        }
    }

    /**
     * Builds the order body: "id", "goods" (each with buyNumber, goodsId and subIds),
     * "brokerageUser", "identityCards" and "yutongId".
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", activityBean.getId());
        JsonArray goodsArray = new JsonArray();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                // Goods with a quantity of zero are left out of "goods".
                if (mAdapter.getDataSource().get(i).getSelectCount() > 0) {
                    JsonObject goodsObject = new JsonObject();
                    JsonArray optionsArray = new JsonArray();
                    goodsObject.addProperty("buyNumber", mAdapter.getDataSource().get(i).getSelectCount());
                    goodsObject.addProperty("goodsId", mAdapter.getDataSource().get(i).getId());
                    for (int j = 0; j < mAdapter.getDataSource().get(i).getItems().size(); j++) {//坏了没付款
                        if (mAdapter.getDataSource().get(i).getItems().get(j).isCheckbox()) {
                            // subIds holds the ids of the checked sub-items of this good only.
                            optionsArray.add(mAdapter.getDataSource().get(i).getItems().get(j).getIdX());
                        }
                    }
                    goodsObject.add("subIds", optionsArray);
                    goodsArray.add(goodsObject);
                }
            }
        }

        jsonObject.add("goods", goodsArray);

        jsonObject.addProperty("brokerageUser", brokerageUser);

        JsonArray travelIdArray = new JsonArray();
        // Every traveler row is sent, in list order, by its idX.
        for (int i = 0; i < mAdapterTravel.getDataSource().size(); i++) {
            travelIdArray.add(mAdapterTravel.getDataSource().get(i).getIdX());
        }
        jsonObject.add("identityCards", travelIdArray);

        JsonArray yuTongIdArray = new JsonArray();
        if (mAdapterFishDoorman != null) {
            for (int i = 0; i < mAdapterFishDoorman.getDataSource().size(); i++) {
                if (mAdapterFishDoorman.getDataSource().get(i).isCheck()) {
                    yuTongIdArray.add(mAdapterFishDoorman.getDataSource().get(i).getUserId());
                }
            }
        }

        // Checked guides are appended to the same "yutongId" array as the checked attendants.
        if (mAdapterFishDoormanGuide != null) {
            for (int i = 0; i < mAdapterFishDoormanGuide.getDataSource().size(); i++) {
                if (mAdapterFishDoormanGuide.getDataSource().get(i).isCheck()) {
                    yuTongIdArray.add(mAdapterFishDoormanGuide.getDataSource().get(i).getUserId());
                }
            }
        }

        jsonObject.add("yutongId", yuTongIdArray);
        return jsonObject;
    }

    @Override
    public void onSuccess(TripNewBean.ActivityBean bean) {
        // activityBean is stored before any list is set up, because building the lists triggers
        // price recomputes that read it.
        activityBean = bean;
        totalOrderPrice = bean.getDiscount();
        t.setVm(bean);
        // The bound guide card opens the guide's user page when tapped; with no bound guide the
        // card is hidden.
        if (bean.getBindingShipGuide() != null) {
            t.includeOrderConfirmGuide.setVm(bean.getBindingShipGuide());
            t.includeOrderConfirmGuide.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(TripEquipmentConfirmOrderActivity.this, bean.getBindingShipGuide().getUser_id());
                }
            });
        } else {
            t.includeOrderConfirmGuide.getRoot().setVisibility(View.GONE);
        }

        // When "activityDetails" is false, the goods, attendants and guides are fetched by
        // activity id; when it is true, the lists passed through the intent are shown.
        if (!getIntent().getBooleanExtra("activityDetails", false)) {
            HttpModel.queryRentGoods(getIntent().getStringExtra("id"), new HttpOnNextListener<List<FishPlaceDetailGoodsBean>>() {
                @Override
                public void onSuccess(List<FishPlaceDetailGoodsBean> beanList) {
                    mDatas = new ArrayList<>();
                    mDatas.addAll(beanList);
                    setRentGoodsList();
                }

                @Override
                public void onFail(String e) {
                    // On failure the list held in mDatas (the intent list, or null) is used, and
                    // the section is hidden when it is null or empty.
                    setRentGoodsList();
                }
            });

            // The second argument "1" loads the attendant list and "2" loads the guide list; on
            // failure each section is left as it is.
            HttpModel.queryActivityYuTong(getIntent().getStringExtra("id"), "1", new HttpOnNextListener<List<FishDoormanBean>>() {
                @Override
                public void onSuccess(List<FishDoormanBean> beanList) {
                    mDatasFishDoorman = new ArrayList<>();
                    mDatasFishDoorman.addAll(beanList);
                    setFishDoormanList();
                }

                @Override
                public void onFail(String e) {

                }
            });

            HttpModel.queryActivityYuTong(getIntent().getStringExtra("id"), "2", new HttpOnNextListener<List<FishDoormanBean>>() {
                @Override
                public void onSuccess(List<FishDoormanBean> beanList) {
                    mDatasFishDoormanGuide = new ArrayList<>();
                    mDatasFishDoormanGuide.addAll(beanList);
                    setFishDoormanGuideList();
                }

                @Override
                public void onFail(String e) {

                }
            });
        } else {
            setService();
        }
    }

    /**
     * Shows the three service sections from the lists already held, with no network calls.
     */
    private void setService() {
        setRentGoodsList();
        setFishDoormanList();
        setFishDoormanGuideList();
    }

    SimpleAdapter<TripNewBean.DataBean> mAdapterTravel;
    private ArrayList<TripNewBean.DataBean> dataBeans = new ArrayList<>();
    public double totalServiceAmount = 0;

    /**
     * Builds the guide section from mDatasFishDoormanGuide and replaces any earlier adapter; the
     * section is hidden when the list is null or empty.
     */
    private void setFishDoormanGuideList() {
        if (mDatasFishDoormanGuide != null) {
            if (mDatasFishDoormanGuide.size() > 0) {
                t.recyclerViewGuide.setLayoutManager(new LinearLayoutManager(this));
                mAdapterFishDoormanGuide = new SimpleAdapter<FishDoormanBean>(this, mDatasFishDoormanGuide, R.layout.item_fish_activity_doorman_guide) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                        ItemActivityGuideFishDoormanDataBind itemFishDoormanDataBind = DataBindingUtil.bind(holder.getConvertView());
                        itemFishDoormanDataBind.setVm(data);

                        // The listener is attached before setChecked, so restoring the state on a
                        // recycled row fires this row's listener rather than a previous row's; it
                        // writes the same value back and recomputes the totals.
                        itemFishDoormanDataBind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                data.setCheck(isChecked);
                                fishDoormanPrice();
                            }
                        });

                        itemFishDoormanDataBind.checkBox.setChecked(data.isCheck());

                    }
                };
                t.recyclerViewGuide.setAdapter(mAdapterFishDoormanGuide);
                t.llConfirmOrderGuide.setVisibility(View.VISIBLE);

                // Tapping a row opens that guide's page by user id.
                mAdapterFishDoormanGuide.setItemClickListener((v, pos) -> {
                    ActivityGoto.gotoGuideIndexActivity(this, String.valueOf(mAdapterFishDoormanGuide.getDataSource().get(pos).getUserId()));
                });

            } else {
                t.llConfirmOrderGuide.setVisibility(View.GONE);
            }
        } else {
            t.llConfirmOrderGuide.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the attendant section in the same way as the guides, with its own row layout; the
     * section is hidden when the list is null or empty, and it is not made visible here otherwise.
     */
    private void setFishDoormanList() {
        if (mDatasFishDoorman != null) {
            if (mDatasFishDoorman.size() > 0) {
                t.recyclerViewFishDoorman.setLayoutManager(new LinearLayoutManager(this));
                mAdapterFishDoorman = new SimpleAdapter<FishDoormanBean>(this, mDatasFishDoorman, R.layout.item_fish_doorman) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                        ItemFishDoormanDataBind itemFishDoormanDataBind = DataBindingUtil.bind(holder.getConvertView());
                        itemFishDoormanDataBind.setVm(data);

                        itemFishDoormanDataBind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                data.setCheck(isChecked);
                                fishDoormanPrice();
                            }
                        });

                        itemFishDoormanDataBind.checkBox.setChecked(data.isCheck());

                    }
                };
                t.recyclerViewFishDoorman.setAdapter(mAdapterFishDoorman);

                mAdapterFishDoorman.setItemClickListener((v, pos) -> {
                    ActivityGoto.gotoGuideIndexActivity(this, String.valueOf(mAdapterFishDoorman.getDataSource().get(pos).getUserId()));
                });

            } else {
                t.llConfirmOrderDoorman.setVisibility(View.GONE);
            }
        } else {
            t.llConfirmOrderDoorman.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the rental goods section; each row has a foldable detail block, a quantity widget and
     * a nested list of checkable sub-items.
     */
    private void setRentGoodsList() {
        if (mDatas != null) {
            if (mDatas.size() > 0) {
                mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, mDatas, R.layout.item_new_confirm_lease_order) {

                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean dataBean, int position) {
                        ItemNewConfirmDataBind itemDetailsDataBind = (ItemNewConfirmDataBind) DataBindingUtil.bind(holder.getConvertView());
                        itemDetailsDataBind.setVm(dataBean);

                        // The unfold flag on the bean sets the detail block's visibility on each
                        // bind, so the state survives recycling.
                        if (dataBean.isUnfold()) {
                            holder.setVisible(R.id.ll_item_order_lease_detail, true);
                            holder.setText(R.id.tv_item_lease_detail, "收起详情");
                        } else {
                            holder.setVisible(R.id.ll_item_order_lease_detail, false);
                            holder.setText(R.id.tv_item_lease_detail, "展开查看详情");
                        }

                        holder.setOnClickListener(R.id.tv_item_lease_detail, v -> {
                            if (dataBean.isUnfold()) {
                                dataBean.setUnfold(false);
                                holder.setVisible(R.id.ll_item_order_lease_detail, false);
                            } else {
                                // Expanding a row first clears the flag on every good, so at most
                                // one is flagged; only this row's view changes immediately, and
                                // other rows follow their flags when rebound.
                                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                                    mAdapter.getDataSource().get(i).setUnfold(false);
                                }
                                mAdapter.getDataSource().get(position).setUnfold(true);
                                holder.setVisible(R.id.ll_item_order_lease_detail, true);

                            }
                        });

                        holder.setVisible(R.id.car_addwidget, true);

                        // The widget gets this activity and the bean, and expendAdd restores the
                        // shown quantity from selectCount.
                        AddWidget addbutton = (AddWidget) holder.getView(R.id.car_addwidget);
                        addbutton.setData(TripEquipmentConfirmOrderActivity.this, dataBean);
                        addbutton.expendAdd(dataBean.getSelectCount());
                        // Calling this directly recomputes all totals on every row bind.
                        onAddClick(addbutton.addbutton, dataBean);

                        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerViewDetail);

                        SimpleAdapter adapterDetail = new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(TripEquipmentConfirmOrderActivity.this, dataBean.getItems(), R.layout.item_lease_goods) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder2, FishPlaceDetailGoodsBean.ItemsBean data, int position2) {
                                ContainDataBind itemLeaseDataBind = DataBindingUtil.bind(holder2.getConvertView());
                                itemLeaseDataBind.setVm(data);

                                // The block for the broken-and-unpaid price is shown only when
                                // that price is above zero.
                                if (data.getBroken_nopay_price() > 0) {
                                    holder2.setVisible(R.id.ll_lease_goods_spoil, true);

                                } else {
                                    holder2.setVisible(R.id.ll_lease_goods_spoil, false);
                                }
                                holder2.setChecked(R.id.checkbox, data.isCheckbox());
                                // Toggling a sub-item updates its flag and recomputes; the flag
                                // counts toward the price only while the parent good has a
                                // quantity above zero.
                                holder2.setOnCheckedListener(R.id.checkbox, (compoundButton, isChecked) -> {
                                    data.setCheckbox(isChecked);
                                    fishDoormanPrice();
                                });
                            }
                        };
                        recyclerView.setAdapter(adapterDetail);
                        recyclerView.setLayoutManager(new LinearLayoutManager(TripEquipmentConfirmOrderActivity.this));
                    }
                };

                // Tapping a row opens the lease goods detail for that good's id.
                mAdapter.setItemClickListener((v, pos) -> {
                    ActivityGoto.gotoLeaseGoodsDetail(this, String.valueOf(mAdapter.getDataSource().get(pos).getId()));
                });


                t.recyclerView.setAdapter(mAdapter);
                t.recyclerView.setLayoutManager(new LinearLayoutManager(this));

                t.llConfirmOrderService.setVisibility(View.VISIBLE);
            } else {
                t.llConfirmOrderService.setVisibility(View.GONE);
            }
        } else {
            t.llConfirmOrderService.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String e) {
        finish();
    }

    @Override
    public void onAddClick(View view, FishPlaceDetailGoodsBean fb) {
        // Quantity changes from the widget, adding or removing, both trigger a full recompute.
        fishDoormanPrice();
    }

    @Override
    public void onSubClick(FishPlaceDetailGoodsBean fb) {
        fishDoormanPrice();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_order_confirm;
    }
}
