/*
 * Shows the tour-guide management screen: on each resume it loads guide home data through
 * HttpModel.tourGuideHomePage, caches it for the navigation tiles, and lists its activities in a
 * RecyclerView. Tapping an item's pay button fills one shared bottom dialog and wires its order
 * button to HttpModel.orderCreate. For two activity subtypes the buyer picks seats on
 * FishPlaceActivitySeatActivity, and the result comes back through onActivityResult to update the
 * shared seat list and price. Other activities use a plus/minus counter capped by the activity's
 * number. Most tiles open other screens through onClickSecurity, several of them reading fields of
 * the cached guide data.
 */
package com.caltatix.fishplace.activity.guide;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.doorman.FishDoormanOrderActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanTakingHallActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceActivitySeatActivity;
import com.caltatix.fishplace.activity.fishplace.GuideActivityReleaseActivity;
import com.caltatix.fishplace.activity.hotnest.HotManagerActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.city.Bean.CityBean;
import com.caltatix.fishplace.databinding.GuideManagerDataBind;
import com.caltatix.fishplace.databinding.GuidePayActivityDataBind;
import com.caltatix.fishplace.databinding.ItemGuideFishActivityDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.zxing.android.CaptureActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GuideManagerActivity extends BaseMVVMActivity<GuideManagerDataBind> implements HttpOnNextListener<GuideInfoBean> {
    /**
     * Formats prices with exactly two decimals and at least one integer digit, so 12.5 becomes
     * "12.50" and 0.3 becomes "0.30".
     */
    DecimalFormat df = new DecimalFormat("#####0.00");
    private SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean> mAdapter;
    private SimpleAdapter<CityBean> mAdapterCity;
    private CheckEditForButton checkEditForButton;
    /**
     * Root of the pay dialog layout, inflated once in initView and reused as the content of the
     * single dialog for every list item.
     */
    View view;
    /**
     * Created lazily on the first pay tap and then reused, so the listeners set on each opening
     * replace those of the item opened before.
     */
    Dialog dialog;
    /**
     * Latest home-page result. It is set in onSuccess and read by several click targets in
     * onClickSecurity.
     */
    GuideInfoBean guideInfoBean;
    GuidePayActivityDataBind guidePayActivityDataBind;
    /**
     * Seats returned by the seat picker. onActivityResult writes this list, and the seat-branch
     * order button reads it to build the "ids" array.
     */
    List<PublishCatchFishSomeBean.NosBean> catchsomeSetNamesNumber = new ArrayList<>();
    /**
     * Unit price of the seat-based activity whose dialog was opened last. onActivityResult
     * multiplies it by the number of picked seats.
     */
    double amount = 0;
    @Override
    public int getLayout() {
        return R.layout.activity_guide_manage;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("导钓管理");
        t.titlebar.titleBarBack.setOnClickListener(v -> {
            finish();
        });
        t.llFishPlaceManager.setOnClickListener(this);
        t.llGuideCalendarPick.setOnClickListener(this);
        t.llFishPlaceOrder.setOnClickListener(this);
        t.llFishPlaceTemplate.setOnClickListener(this);
        t.llFishPlaceActivity.setOnClickListener(this);
        t.llFishPlaceSmallShop.setOnClickListener(this);
        t.llGuideIndexComment.setOnClickListener(this);
        t.llGuideLicenseImage.setOnClickListener(this);
        t.tvManagerGuideMore.setOnClickListener(this);
        t.tvGuideManageLicense.setOnClickListener(this);
        t.llFishPlaceSign.setOnClickListener(this);
        t.llFishPlaceHotNest.setOnClickListener(this);
        t.tvActivityGuideRelease.setOnClickListener(this);
        t.llFishPlaceShip.setOnClickListener(this::onClickSecurity);
        t.llFishPlaceFishDoormanActivity.setOnClickListener(this::onClickSecurity);
        t.llFishPlaceGuideFishDoorman.setOnClickListener(this::onClickSecurity);
        t.tvManagerGuide.setOnClickListener(this::onClickSecurity);

        view = View.inflate(this, R.layout.dialog_guide_pay_activity, null);
        // Hides the tv_item_guide_pay view inside the dialog layout before the layout is bound.
        view.findViewById(R.id.tv_item_guide_pay).setVisibility(View.GONE);
        guidePayActivityDataBind = DataBindingUtil.bind(view);
        mAdapter = new SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean>(this, new ArrayList<>(), R.layout.item_guide_fish_activity) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceActivityManagerBean.ActivityListBean data, int position) {
                ItemGuideFishActivityDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);

                bind.tvItemGuidePay.setOnClickListener(v -> {
                    // A one-element array lets the plus, minus and order lambdas share and change
                    // the quantity. A new array is made on each tap, so the count restarts at 1
                    // every time the dialog opens.
                    int[] count = {1};
                    guidePayActivityDataBind.fishActivity.setVm(data);
                    if (dialog == null) {
                        dialog = new Dialog(GuideManagerActivity.this, R.style.dialog_style);
                        dialog.setContentView(GuideManagerActivity.this.view);
                        // Undoes the dimming applied by backgroundAlpha(0.6f) once the dialog
                        // closes.
                        dialog.setOnDismissListener((dialog1) -> {
                            backgroundAlpha(1f);
                        });
                    }
                    if (data.getDcSubtype() == 27 || data.getDcSubtype() == 28) {
                        // Seat-based activities: seats are picked on a separate screen
                        guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.GONE);
                        guidePayActivityDataBind.viewAddWidget.addbutton.setVisibility(View.GONE);
                        guidePayActivityDataBind.llFishPlaceLake.setVisibility(View.VISIBLE);
                        // Request code 1009 is the one onActivityResult checks. The extras pass
                        // the activity id, type "2" and selectNest=true to the seat screen.
                        guidePayActivityDataBind.tvItemFishActivityNestNo.setOnClickListener(v1 -> startActivityForResult(new Intent().putExtra("activityId", data.getActivityId()).putExtra("type", "2").putExtra("selectNest", true).setClass(GuideManagerActivity.this, FishPlaceActivitySeatActivity.class), 1009));
                        // Double.parseDouble needs a plain numeric string. Any other text throws
                        // before the dialog is shown.
                        amount = Double.parseDouble(data.getActivityPriceDouble());
                        // Each opening starts with no picked seats.
                        catchsomeSetNamesNumber.clear();
                        guidePayActivityDataBind.tvItemFishActivityNestNo.setText("");
                        guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(catchsomeSetNamesNumber.size()));
                        // No seats are picked yet, so the total starts at zero. For example, a
                        // price of 30 gives "¥0.00" until seats come back.
                        guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(amount * catchsomeSetNamesNumber.size()));
                        guidePayActivityDataBind.tvDialogGuidePayBtn.setOnClickListener(v1 -> {
                            JsonObject object = new JsonObject();
                            object.addProperty("id", data.getActivityId());
                            JsonArray jsonArray = new JsonArray();
                            // Collects the id of each picked seat into the "ids" array, in the
                            // order the picker returned them.
                            for (int i = 0; i < catchsomeSetNamesNumber.size(); i++) {
                                jsonArray.add(catchsomeSetNamesNumber.get(i).getId());
                            }
                            object.add("ids", jsonArray);

                            // The quantity is taken from the displayed count text, which
                            // onActivityResult sets to the number of picked seats. It is sent as a
                            // string here, unlike the numeric buyNum in the counter branch.
                            object.addProperty("buyNum", guidePayActivityDataBind.viewAddWidget.tvCount.getText().toString());
                            object.addProperty("comment", guidePayActivityDataBind.etDialogGuidePayRemarks.getText().toString());

                            HttpModel.orderCreate(object, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse result) {
                                    showToast(result.getMsg());
                                    // On success the seat list is kept, but the next opening of a
                                    // seat-based item clears it at the start.
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        });
                    } else {
                        // Counter mode: the count starts at 1, so minus is hidden and only plus is
                        // shown.
                        guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.GONE);
                        guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(count[0]));
                        guidePayActivityDataBind.viewAddWidget.addbutton.setVisibility(View.VISIBLE);
                        guidePayActivityDataBind.llFishPlaceLake.setVisibility(View.GONE);
                        guidePayActivityDataBind.viewAddWidget.addbutton.setOnClickListener(v1 -> {
                            // The count cannot pass data.getNumber(). With a number of 3 and a
                            // price of 25.5, taps give 2 → "¥51.00" and 3 → "¥76.50", and further
                            // taps do nothing.
                            if (count[0] < data.getNumber()) {
                                count[0] = count[0] + 1;
                                guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(count[0]));
                                guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.VISIBLE);
                                guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(count[0] * Double.parseDouble(data.getActivityPriceDouble())));
                            }
                        });
                        guidePayActivityDataBind.viewAddWidget.ivSub.setOnClickListener(v1 -> {
                            // Minus is hidden as soon as the count reaches 1, so through the UI
                            // the count goes no lower than 1. From 2, one tap gives 1 and hides
                            // the button.
                            count[0] = count[0] - 1;
                            if (count[0] <= 1) {
                                guidePayActivityDataBind.viewAddWidget.ivSub.setVisibility(View.GONE);
                            }
                            guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(count[0]));
                            guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(count[0] * Double.parseDouble(data.getActivityPriceDouble())));
                        });
                        // Sets the initial total for a count of 1, which is the unit price itself.
                        guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(count[0] * Double.parseDouble(data.getActivityPriceDouble())));
                        guidePayActivityDataBind.tvDialogGuidePayBtn.setOnClickListener(v1 -> {
                            JsonObject object = new JsonObject();
                            object.addProperty("id", data.getActivityId());
                            // Sends the counter value as a number, together with the activity id
                            // and the remark text.
                            object.addProperty("buyNum", count[0]);
                            object.addProperty("comment", guidePayActivityDataBind.etDialogGuidePayRemarks.getText().toString());

                            HttpModel.orderCreate(object, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse result) {
                                    showToast(result.getMsg());
                                    // Also resets the shared seat state and its label, so a later
                                    // seat-based opening does not show stale seats.
                                    catchsomeSetNamesNumber.clear();
                                    guidePayActivityDataBind.tvItemFishActivityNestNo.setText("");
                                    dialog.dismiss();
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        });
                    }
                    // The window is adjusted after show(): it is pinned to the bottom at full
                    // width, and the activity behind it is dimmed to 0.6 until the dismiss
                    // listener restores it.
                    dialog.show();
                    Window dialogWindow = dialog.getWindow();
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    dialogWindow.setAttributes(attributes);
                    backgroundAlpha(0.6f);
                });
            }
        };

        // The adapter starts empty and is filled by onSuccess after each home-page load.
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the seat picker started with code 1009 changes the
        // selection. A cancelled picker leaves the previous seats in place.
        if (resultCode == RESULT_OK && requestCode == 1009) {
            catchsomeSetNamesNumber.clear();
            // Replaces rather than appends, so the list always equals the picker's latest
            // selection.
            catchsomeSetNamesNumber.addAll(data.getParcelableArrayListExtra("data"));
            guidePayActivityDataBind.viewAddWidget.tvCount.setText(String.valueOf(catchsomeSetNamesNumber.size()));
            // Joins seat numbers with commas and no trailing separator. For example, seats A1, A2,
            // A3 give "A1,A2,A3".
            String seatNo = "";
            for (int i = 0; i < catchsomeSetNamesNumber.size(); i++) {
                if (i == 0) {
                    seatNo = catchsomeSetNamesNumber.get(i).getSeatNo();
                } else {
                    seatNo += "," + catchsomeSetNamesNumber.get(i).getSeatNo();
                }
            }
            guidePayActivityDataBind.tvItemFishActivityNestNo.setText(seatNo);
            // Recomputes the total from the unit price saved when the dialog opened. For example,
            // 30 × 2 seats gives "¥60.00".
            guidePayActivityDataBind.tvGuidePayPrice.setText("¥" + df.format(amount * catchsomeSetNamesNumber.size()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list and cached guide data reflect changes made on
        // screens opened from here. The result arrives in this class's onSuccess or onFail.
        HttpModel.tourGuideHomePage(0, this);
    }

    @Override
    protected void onClickSecurity(View v) {
        // Dispatches on the id of the tapped view. Ids without a case do nothing.
        switch (v.getId()) {
            case R.id.ll_fish_place_ship:
                startActivity(new Intent().putExtra("role_type", 0).setClass(GuideManagerActivity.this, ShipAssociationListActivity.class));
                break;
            case R.id.ll_fish_place_hot_nest:
                startActivity(new Intent().setClass(v.getContext(), HotManagerActivity.class).putExtra("productId", ""));
                break;
            case R.id.tv_manager_guide:
                // The novice-guide HTML arrives Base64-encoded in the home data and is decoded
                // before it is shown in the web view page.
                ActivityGoto.gotoWebViewHtml(this, "新手教学", Base64Utils.decode(guideInfoBean.getNoviceGuide()));
                break;
            case R.id.tv_activity_guide_release:
                startActivity(new Intent().setClass(GuideManagerActivity.this, GuideActivityReleaseActivity.class));
                break;
            case R.id.tv_manager_guide_more:
                startActivity(new Intent().setClass(this, GuideFishPlaceActivityActivity.class));
                break;
            case R.id.ll_fish_place_manager:
                // Passes the guide's pond-application flag and type from the cached home data to
                // the related-fish-place screen.
                startActivity(new Intent().putExtra("canApplyPond", guideInfoBean.isCanApplyPond()).putExtra("type", guideInfoBean.getType()).setClass(this, GuideRelationFishPlaceActivity.class));
                break;
            case R.id.tv_guide_manage_license:
                // Tapping the license prompt only hides it. onSuccess shows it again on the next
                // load if the license image is still empty.
                t.tvGuideManageLicense.setVisibility(View.GONE);
                break;
            case R.id.ll_fish_place_sign:
                // Without camera permission this tap only requests it with request code 1. The
                // scanner opens on a later tap once the permission is granted.
                if (ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    v.getContext().startActivity(
                            new Intent(v.getContext(), CaptureActivity.class)
                                    .putExtra("guide", true)
                    );
                }
                break;
            case R.id.ll_guide_index_comment:
                startActivity(new Intent().setClass(GuideManagerActivity.this, GuideCommentListActivity.class));
                break;
            case R.id.ll_fish_place_small_shop:
                startActivity(new Intent().putExtra("role_type", 1).setClass(GuideManagerActivity.this, GuideStoreGoodsListActivity.class));
                break;
            case R.id.ll_fish_place_activity:
                startActivity(new Intent().putExtra("role_type", 0).setClass(GuideManagerActivity.this, GuideActivityManagerActivity.class));
                break;
            case R.id.ll_fish_place_fish_doorman_activity:
                // Only a wallet status of exactly 3 opens the order-taking hall. Any other status
                // shows a toast and opens the wallet screen.
                if (3 == UserBean.getInstance().getWalletStatus()) {
                    startActivity(new Intent().setClass(GuideManagerActivity.this, FishDoormanTakingHallActivity.class));
                } else {
                    showToast("请先开通钱包");
                    startActivity(new Intent(this, WalletActivity.class));
                }
                break;
            case R.id.ll_fish_place_guide_fish_doorman:
                startActivity(new Intent().setClass(GuideManagerActivity.this, FishDoormanOrderActivity.class));
                break;
            case R.id.ll_fish_place_template:
                ActivityGoto.gotoGuideIndexActivity(this, UserBean.getInstance().getId());
                break;
            case R.id.ll_fish_place_order:
                // roleType is passed as the int 2 here, while the calendar entry below passes the
                // string "2", so each target reads it with a different extra type.
                startActivity(new Intent().putExtra("roleType", 2).setClass(GuideManagerActivity.this, GuideOrderPlaceActivity.class));
                break;
            case R.id.ll_guide_calendar_pick:
                startActivity(new Intent().putExtra("roleType", "2").setClass(GuideManagerActivity.this, UserGuideOrderPlaceActivity.class));
                break;
            case R.id.ll_guide_license_image:
                // Passes the license image, rejection text and review status from the cached home
                // data so the license screen can show the current state.
                startActivity(new Intent()
                        .putExtra("image", guideInfoBean.getLicenseImage())
                        .putExtra("rejectContent", guideInfoBean.getRejectContent())
                        .putExtra("tourGuideStatus", guideInfoBean.getTourGuideStatus())
                        .setClass(this, LicenseImageActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(GuideInfoBean result) {
        // Caches the result before the list is rebuilt, so click targets that read guideInfoBean
        // see the latest data.
        guideInfoBean = result;
        // Clears the list first, because this runs after every onResume and would otherwise append
        // duplicate activities.
        mAdapter.clear();
        // The license prompt is visible only while the guide has no license image.
        if (StringUtil.isEmpty(result.getLicenseImage())) {
            t.tvGuideManageLicense.setVisibility(View.VISIBLE);
        } else {
            t.tvGuideManageLicense.setVisibility(View.GONE);
        }

        mAdapter.addData(result.getActivity());
    }

    @Override
    public void onFail(String e) {
        // Any failure while loading the home data closes this screen instead of showing it empty.
        finish();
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
