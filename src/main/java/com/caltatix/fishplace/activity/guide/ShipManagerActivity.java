/*
 * Shows a captain's management screen. On each resume it requests the guide home page through
 * HttpModel.tourGuideHomePage; onSuccess stores the returned GuideInfoBean and refills the list
 * with its activities. Tapping an item's pay button opens one shared bottom dialog, where the
 * quantity steps between 1 and the activity's number, the price is recomputed, and confirming
 * posts an order. Menu rows route through onClickSecurity to other screens, and several of them
 * read guideInfoBean, so they depend on a home page response having arrived. A request-code 1009
 * result fills catchsomeSetNamesNumber and rewrites the dialog's count, seat text and price.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.city.Bean.CityBean;
import com.caltatix.fishplace.databinding.GuidePayActivityDataBind;
import com.caltatix.fishplace.databinding.ItemGuideFishActivityDataBind;
import com.caltatix.fishplace.databinding.ShipManagerDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShipManagerActivity extends BaseMVVMActivity<ShipManagerDataBind> implements HttpOnNextListener<GuideInfoBean> {

    private SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean> mAdapter;
    private SimpleAdapter<CityBean> mAdapterCity;
    GuidePayActivityDataBind guidePayActivityDataBind;
    private CheckEditForButton checkEditForButton;
    View view;
    Dialog dialog;
    /**
     * At least one integer digit and exactly two decimals, so 12.5 becomes "12.50" and 0.3 becomes
     * "0.30".
     */
    DecimalFormat df = new DecimalFormat("#####0.00");
    /**
     * Assigned only in onSuccess, so it is null until the first home page response arrives.
     */
    GuideInfoBean guideInfoBean;
    /**
     * Replaced by the 1009 result and cleared after a successful order; its size drives the count
     * and price in onActivityResult.
     */
    List<PublishCatchFishSomeBean.NosBean> catchsomeSetNamesNumber = new ArrayList<>();//管理鱼获日批量录入
    private double amount = 0.0;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("船长管理");
        t.titlebar.titleBarBack.setOnClickListener(view -> finish());
        t.llFishPlaceManager.setOnClickListener(this::onClickSecurity);
        t.llFishPlaceOrder.setOnClickListener(this::onClickSecurity);
        t.llFishPlaceTemplate.setOnClickListener(this::onClickSecurity);
        t.llFishPlaceActivity.setOnClickListener(this::onClickSecurity);
        t.llFishPlaceSmallShop.setOnClickListener(this::onClickSecurity);
        t.llGuideIndexComment.setOnClickListener(this::onClickSecurity);
        t.llGuideLicenseImage.setOnClickListener(this::onClickSecurity);
        t.tvManagerGuideMore.setOnClickListener(this::onClickSecurity);
        t.tvActivityGuideRelease.setOnClickListener(this::onClickSecurity);
        t.llShipManagerShip.setOnClickListener(this::onClickSecurity);
        t.tvManagerGuide.setOnClickListener(this::onClickSecurity);
        // The dialog layout is inflated and bound once here, so every list item's pay dialog
        // reuses these same views and overwrites their content and listeners on each tap.
        view = View.inflate(this, R.layout.dialog_guide_pay_activity, null);
        // The dialog embeds an activity card, and that card's own pay button is hidden here.
        view.findViewById(R.id.tv_item_guide_pay).setVisibility(View.GONE);
        guidePayActivityDataBind = DataBindingUtil.bind(view);
        mAdapter = new SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean>(this, new ArrayList<>(), R.layout.item_guide_fish_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceActivityManagerBean.ActivityListBean data, int position) {
                ItemGuideFishActivityDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                bind.tvItemGuidePay.setOnClickListener(view -> {
                    // A one-element array lets the lambdas below change the count, and a fresh
                    // array per tap makes each opening start at 1.
                    int buyNum[] = {1};
                    guidePayActivityDataBind.fishActivity.setVm(data);
                    // The dialog is created on the first tap and reused afterwards; its dismiss
                    // listener undoes the 0.6 background alpha applied after show.
                    if (dialog == null) {
                        dialog = new Dialog(ShipManagerActivity.this, R.style.dialog_style);
                        dialog.setContentView(ShipManagerActivity.this.view);
                        dialog.setOnDismissListener(di -> backgroundAlpha(1f));
                    }
                    // Resets the stepper to its starting state: the count is 1, so minus is hidden
                    // and plus shown.
                    guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.GONE);
                    guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(buyNum[0]));
                    guidePayActivityDataBind.viewAddWidget.addbutton.setVisibility(View.VISIBLE);
                    guidePayActivityDataBind.llFishPlaceLake.setVisibility(View.GONE);
                    // Listeners are reassigned on every opening so they capture this item's data
                    // and buyNum; plus stops at data.getNumber(), so with a number of 3 the count
                    // goes 1, 2, 3 and then stays.
                    guidePayActivityDataBind.viewAddWidget.addbutton.setOnClickListener(view1 -> {
                        if (buyNum[0] < data.getNumber()) {
                            buyNum[0]++;
                            guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(buyNum[0]));
                            guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.VISIBLE);
                            // Price is the parsed activity price times the count, e.g. "25.5" with
                            // count 3 shows ¥76.50.
                            guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(Double.parseDouble(data.getActivityPriceDouble()) * buyNum[0]));
                        }
                    });
                    guidePayActivityDataBind.viewAddWidget.ivSub.setOnClickListener(view1 -> {
                        // The count drops first; when it reaches 1, e.g. from 2, minus is hidden
                        // again, so the visible controls keep it at 1 or more.
                        buyNum[0]--;
                        if (buyNum[0] <= 1) {
                            guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.GONE);
                        }
                        guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(buyNum[0]));
                        guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(Double.parseDouble(data.getActivityPriceDouble()) * buyNum[0]));
                    });
                    // Shows the starting price for a count of 1 before any stepping.
                    guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(Double.parseDouble(data.getActivityPriceDouble()) * buyNum[0]));

                    // The order body carries the activity id, the chosen count and the free-text
                    // remark from the dialog.
                    guidePayActivityDataBind.tvDialogGuidePayBtn.setOnClickListener(view1 -> {
                        JsonObject object = new JsonObject();
                        object.addProperty("id", data.getActivityId());
                        object.addProperty("buyNum", buyNum[0]);
                        object.addProperty("comment", guidePayActivityDataBind.etDialogGuidePayRemarks.getText().toString());
                        HttpModel.orderCreate(object, new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                showToast(baseResponse.getMsg());
                                catchsomeSetNamesNumber.clear();
                                guidePayActivityDataBind.tvItemFishActivityNestNo.setText("");
                                dialog.dismiss();
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    });
                    // The window is adjusted after show, anchored to the bottom at full screen
                    // width.
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                    // Paired with backgroundAlpha(1f) in the dismiss listener.
                    backgroundAlpha(0.6f);
                });
            }
        };
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1009://管理鱼获日批量录入
                    catchsomeSetNamesNumber.clear();
                    // The returned parcelable list under "data" replaces the previous selection,
                    // and the count shows how many entries came back.
                    catchsomeSetNamesNumber.addAll(data.getParcelableArrayListExtra("data"));
                    guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(catchsomeSetNamesNumber.size()));
                    String mViewlakeno = "";
                    // Joins the seat numbers with commas, e.g. seats "3" and "7" give "3,7".
                    for (int i = 0; i < catchsomeSetNamesNumber.size(); i++) {
                        if (i == 0) {
                            mViewlakeno = catchsomeSetNamesNumber.get(i).getSeatNo();//新的号数字加进去
                        } else {
                            mViewlakeno = mViewlakeno + "," + catchsomeSetNamesNumber.get(i).getSeatNo();//新的号数字加进去
                        }
                    }
                    guidePayActivityDataBind.tvItemFishActivityNestNo.setText(mViewlakeno);
                    // Price is amount times the number of returned entries.
                    guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(amount * catchsomeSetNamesNumber.size()));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from any of the opened screens refreshes
        // guideInfoBean and the list; this activity receives the callbacks.
        HttpModel.tourGuideHomePage(1, this);
    }

    @Override
    protected void onClickSecurity(View v) {
        // Routes every registered view to its target screen, with role or type extras chosen per
        // entry.
        switch (v.getId()) {
            case R.id.ll_fish_place_manager:
                startActivity(new Intent().putExtra("canApplyPond", true).putExtra("role_type", 1).setClass(ShipManagerActivity.this, GuideRelationFishPlaceActivity.class));
                break;
            case R.id.ll_ship_manager_ship:
                startActivity(new Intent().putExtra("role_type", 1).setClass(ShipManagerActivity.this, ShipAssociationListActivity.class));
                break;
            case R.id.ll_fish_place_order:
                // When the activity feature is off (eventEnable 0) a toast is shown and nothing
                // opens; the same gate guards the activity and release entries below.
                if (guideInfoBean.getEventEnable()==0){
                    showToast("暂未开启船长活动功能");
                    return;
                }
                startActivity(new Intent().putExtra("roleType", 3).setClass(ShipManagerActivity.this, GuideOrderPlaceActivity.class));
                break;
            case R.id.tv_manager_guide:
                // The novice guide arrives Base64-encoded and is decoded before being opened as an
                // HTML page.
                ActivityGoto.gotoWebViewHtml(this, "新手教学", Base64Utils.decode(guideInfoBean.getNoviceGuide()));
                break;
            case R.id.ll_fish_place_template:
                ActivityGoto.gotoUserIndex(this, UserBean.getInstance().getId());
                break;
            case R.id.ll_guide_index_comment:
                startActivity(new Intent().putExtra("type", 1).setClass(ShipManagerActivity.this, GuideCommentListActivity.class));
                break;
            case R.id.ll_fish_place_activity:
                if (guideInfoBean.getEventEnable()==0){
                    showToast("暂未开启船长活动功能");
                    return;
                }
                startActivity(new Intent().putExtra("type", 1).setClass(ShipManagerActivity.this, GuideActivityManagerActivity.class));
                break;
            case R.id.ll_fish_place_small_shop:
                startActivity(new Intent().putExtra("role_type", 1).setClass(this, GuideOrShipGoodsActivity.class));
                break;
            case R.id.ll_guide_license_image:
                // Passes the license image together with its reject content and review status to
                // the license screen.
                startActivity(new Intent().putExtra("image", guideInfoBean.getLicenseImage()).putExtra("rejectContent", guideInfoBean.getRejectContent()).putExtra("tourGuideStatus", guideInfoBean.getTourGuideStatus()).setClass(this, LicenseImageActivity.class));
                break;
            // Both ids share the same gated path to the same screen.
            case R.id.tv_manager_guide_more:
            case R.id.tv_activity_guide_release:
                if (guideInfoBean.getEventEnable()==0){
                    showToast("暂未开启船长活动功能");
                    return;
                }
                startActivity(new Intent().putExtra("role_type", 1).setClass(ShipManagerActivity.this, GuideFishPlaceActivityActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(GuideInfoBean guideInfoBean) {
        // Kept for the click handlers; the list is cleared and refilled so repeated resumes do not
        // duplicate items.
        this.guideInfoBean = guideInfoBean;
        mAdapter.clear();
        mAdapter.addData(guideInfoBean.getActivity());
    }

    @Override
    public void onFail(String e) {
        // Any failed home page request closes the screen.
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ship_manage;
    }

    /**
     * Neither a request body nor a URL is supplied here; this screen's requests go through
     * HttpModel calls directly.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
