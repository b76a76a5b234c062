/*
 * Shows one fishing place's details. It fetches the record by id and the current coordinates, then
 * fills a header, a rich-text body, an image banner, service labels, a circle card and tabbed
 * sub-pages, and lists bookable activities for each schedule day. getData is the entry point: its
 * success stores fishPlaceDetailBean, which setData, setFishPlaceTemporary, the click handlers and
 * the share dialog read. Picking a schedule day requests that day's activities, whose rows open
 * detail screens or a multi-date purchase sheet that collects activity ids and starts order
 * confirmation. A restored scene reloads the page with the scene's place id and inviter, and page
 * and click events are reported to analytics.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.hotnest.HotNestDetailActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.adapter.LuckyDrawAdapter;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.bean.FishPlaceDateBean;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.PondDeptBean;
import com.caltatix.fishplace.bean.ProductValBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.calendar.ActivityDatePickerView;
import com.caltatix.fishplace.calendar.CalendarActivityPickerView;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.PricePickerView;
import com.caltatix.fishplace.calendar.adapter.PriceActivityDateViewAdapter;
import com.caltatix.fishplace.calendar.adapter.PriceDayViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.DialogActivityDateDataBind;
import com.caltatix.fishplace.databinding.FishActivityDatabin;
import com.caltatix.fishplace.databinding.FishPlaceDetailData;
import com.caltatix.fishplace.databinding.ItemActivityLakeNestDataBind;
import com.caltatix.fishplace.databinding.PopupShareDeptDataBind;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceCommentFragment;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceStoreFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.commonlibrary.constance.Path;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.DialogShareUtils;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UIUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.ZXingUtils;
import com.caltatix.fishplace.view.OrgListFragment;
import com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule;
import com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.rain.library.utils.PermissionUtils;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPreview;

/**
 * Binds the FishPlaceDetailData layout through BaseMVVMActivity, reached here as t. As
 * SceneRestorable it receives restored scenes in onReturnSceneData. As HttpCallBack<Result> its
 * onSuccess receives the per-day activity list that is requested with this activity as the
 * callback.
 */
public class FishPlaceDetailActivity extends BaseMVVMActivity<FishPlaceDetailData>
        implements SceneRestorable, InterfaceListenter.HttpCallBack<Result> {
    public static final int WRITE_COARSE_LOCATION_REQUEST_CODE = 10041;

    /**
     * Id of the shown place. It starts from the intent extra, is replaced by a restored scene's id
     * and then by the id inside the loaded record in setData, and is sent with every request and
     * analytics page label.
     */
    String fishPlaceId = "";
    XFragmentStatePagerAdapter adapter;
    private int offset = 0;
    private String providerId = "";
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Inviter id, taken from the userId extra or decrypted from a scene's invite_code. It is
     * forwarded to order confirmation, hot nest detail and activity detail screens.
     */
    private String deptUserId = "";
    /**
     * Maps each date key to its guide info for the appointment calendar; it is rebuilt on every
     * createCalendarView(String, LinearLayout) response.
     */
    private LinkedTreeMap<String, GuideInfoBean> linkedTreeMap = new LinkedTreeMap<>();
    private Locale locale;

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("钓场详情");
        t.loading.setVisibility(View.VISIBLE);
        startLocation();
        UnitTo.setBorder(this, R.color.color_80000000, "#80000000", t.tvFishPlaceDetailBannerSize, 2);
        UnitTo.setBorder(this, R.color.color_71C1FE, "#00000000", t.tvFishPlaceDetailsTyename, 1);
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        deptUserId = getIntent().getStringExtra("userId");
        share = getIntent().getBooleanExtra("share", false);
        // The schedule-day strip scrolls sideways. Both lists have nested scrolling turned off so
        // they scroll together with the outer coordinator view instead of on their own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        t.recyclerView.setLayoutManager(layoutManager);
        t.recyclerView.setNestedScrollingEnabled(false);
        t.recyclerViewActivity.setNestedScrollingEnabled(false);
        latitude = getLatitude();
        longitude = getLongitude();
        locale = Locale.getDefault();
        // today and weekdayNameFormat serve the weekday header row of the purchase sheet;
        // showDialogPay sets them again before it uses them.
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);

        t.tvFishPlaceNest.setOnClickListener(this);
        t.tvFishPlaceNit.setOnClickListener(this);
        t.tvFishPlaceNestOrdinary.setOnClickListener(this);

        // With no id in the intent nothing is fetched here. The only other call to getData is in
        // fillSceneData, when a restored scene carries an id.
        if (!StringUtil.isEmpty(fishPlaceId)) {
            getData();
        }
        t.ivFishPlaceDept.setOnClickListener(this);
        t.coordinator.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when the content height is at most the scroll offset plus
                // the viewport height. For example, content of 2000px, a viewport of 800px and
                // scrollY 1200 give 2000 <= 2000, so the event fires. It is sent on every scroll
                // callback that meets the test, not once per visit.
                View contentChild = t.coordinator.getChildAt(0);
                int contentHeight = contentChild.getHeight();
                if (contentHeight <= scrollY + t.coordinator.getHeight()) {// 滑到底部
                    TalkingDataSDK.onEvent(FishPlaceDetailActivity.this, "钓场详情页面浏览完成次数（拉至底部）", null, null);
                }
            }
        });
    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
    }

    /**
     * BaseBean errors are ignored here; failures of the detail fetch are handled in getData's own
     * onFail.
     */
    @Override
    public void onError(BaseBean baseBean) {
    }

    /**
     * Requests the detail for fishPlaceId with the coordinates current at call time. Both success
     * and failure dismiss the controller's loading and hide the loading view, so either reply
     * removes the spinner.
     */
    private void getData() {
        // 获取钓场详情信息
        HttpModel.fishPlaceDetail(this,  fishPlaceId, String.valueOf(getLatitude()), String.valueOf(getLongitude()),
                new HttpOnNextListener<BaseResponse<FishPlaceDetailBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<FishPlaceDetailBean> baseResponse) {
                        fishPlaceDetailBean = baseResponse.getData();
                        getController().dismissLoading();
                        t.loading.setVisibility(View.GONE);
                       // A null payload, as an error answer carries, returns after the loading
                       // view is hidden.
                       if (fishPlaceDetailBean == null) return;
                        WebView webView = t.webView;
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                            }
                        });
                        // 禁止长按
                        webView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // Returning true consumes the long press, so the WebView starts no
                                // text selection or context menu of its own.
                                return true;
                            }
                        });

                        webView.getSettings().setSupportZoom(false);
                        // getContent is plain HTML text, loaded as UTF-8 without URL decoding.
                        webView.loadDataWithBaseURL(null, fishPlaceDetailBean.getContent(), "text/html", "UTF-8", null);
                        // share comes from the intent extra. Clicking the share button in code
                        // opens its dialog now that the record it needs exists. Clearing the flag
                        // keeps a later getData, such as the one a restored scene triggers, from
                        // opening it again.
                        if (share) {
                            t.ivFishPlaceShare.performClick();
                            backgroundAlpha(0.6f);
                            share = false;
                        }
                        // The rest of the screen is filled by FishPlaceDetailLoadCallback. It
                        // receives the bean serialized back to JSON inside a Result, together with
                        // the response code and message.
                        new FishPlaceDetailLoadCallback(FishPlaceDetailActivity.this).onSuccess(new Result(baseResponse.getCode(),
                                baseResponse.getMsg(), JsonUtil.entity2Json(fishPlaceDetailBean), null));
                    }

                    @Override
                    public void onFail(String message) {
                        getController().dismissLoading();
                        t.loading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Prices for the appointment calendar, one PriceModel per date key of the last response.
     */
    List<PriceModel> priceList = new ArrayList<>();

    /**
     * Fetches the appointment map for id, rebuilds priceList and linkedTreeMap from it, and
     * replaces the contents of main with a single-selection PricePickerView running from today to
     * one month ahead. The map's keys are date strings that Kits.Date.getDateSrc turns into Dates.
     * Each value's toString is parsed into a GuideInfoBean, whose price labels that day. Selecting
     * a day stores it in appontmentDate through dateSelectedListener.
     */
    final void createCalendarView(String id, LinearLayout main) {

        /*
         *  @desc 钓活动的用户日历
         */

        HttpModel.get_daodiao_appointment(id, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                getController().dismissLoading();
                // Both collections are cleared first, so a second response replaces the previous
                // calendar instead of adding to it.
                linkedTreeMap.clear();
                priceList.clear();
                for (String key : ((LinkedTreeMap<String, Object>) baseResponse.getData()).keySet()) {
                    GuideInfoBean guideInfoBean = JsonUtil.json2Entity(((LinkedTreeMap<String, Object>) baseResponse.getData()).get(key).toString(), GuideInfoBean.class);
                    priceList.add(new PriceModel(true, Kits.Date.getDateSrc(key), guideInfoBean.getPrice()));
                    linkedTreeMap.put(key, guideInfoBean);
                }
                // The range runs from now to the same moment one month later. Calendar.add clamps
                // the day, so a call on the 31st ends on the last day of a shorter next month.
                Calendar rightNow = Calendar.getInstance();
                rightNow.add(Calendar.MONTH, 1);
                CalendarModel model = new CalendarModel("", new Date(), rightNow.getTime());
                // Each response builds a new picker. appontmentDate is not reset here, so it keeps
                // the day last reported by any earlier picker until a new selection or unselection
                // replaces it.
                pricePickerView = new PricePickerView(getApplicationContext(), getPriceModelMaps(priceList));
                pricePickerView.setCustomDayView(new PriceDayViewAdapter());
                pricePickerView.setDecorators(Collections.emptyList());
                pricePickerView.init(model.minDate, model.maxDate)
                        .inMode(getSelectionMode());
                pricePickerView.setOnDateSelectedListener(dateSelectedListener);
                // main is emptied before adding, so repeated responses leave exactly one picker in
                // it.
                main.removeAllViews();
                main.addView(pricePickerView);
            }

            @Override
            public void onFail(String s) {
                getController().dismissLoading();
            }
        });
    }

    /**
     * QR code image of the invite link, created when the share dialog is first built.
     */
    Bitmap bitmap;
    /**
     * Circle card data that setData parses from the productVal entry with specId 5. It is null
     * until then, and both the join click and onRequestSuccessful check for that.
     */
    CircleDetailBean circleDetailBean;

    private ActivityDatePickerView activityDatePickerView;
    /**
     * Mirrors the single selection of the appointment picker into appontmentDate: the date on
     * select, null on unselect.
     */
    private CalendarPickerView.OnDateSelectedListener dateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {

        @Override
        public void onDateSelected(Date date, MonthCellDescriptor monthCellDescriptor) {
            appontmentDate = date;
        }

        @Override
        public void onDateUnselected(Date date, MonthCellDescriptor monthCellDescriptor) {
            appontmentDate = null;
        }
    };
    private PricePickerView pricePickerView;

    Date appontmentDate = null;

    /**
     * Stores SINGLE in selectionMode as a side effect and returns it, so after each call the field
     * and the picker mode agree.
     */
    private CalendarPickerView.SelectionMode getSelectionMode() {
        return selectionMode = CalendarPickerView.SelectionMode.SINGLE;
    }

    private CalendarPickerView.SelectionMode selectionMode = CalendarPickerView.SelectionMode.SINGLE;


    /**
     * Indexes PriceModels by date for the pickers. Null or empty input gives an empty map. When
     * two models share one Date, the later one in the list replaces the earlier, because
     * ArrayMap.put overwrites.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> priceList) {
        ArrayMap<Date, PriceModel> priceModelMaps = new ArrayMap<>();
        if (priceList == null || priceList.size() == 0) {
            return priceModelMaps;
        }
        for (PriceModel model : priceList) {
            priceModelMaps.put(model.date, model);
        }
        return priceModelMaps;
    }

    /**
     * AES-encrypted id of the logged-in user. showDeptDialog fills it, and it is sent as
     * invite_code in the shared link and the QR code.
     */
    private String userId = "";
    /**
     * Two-decimal format with at least one integer digit: 12.5 prints as 12.50 and 0 as 0.00. It
     * formats the purchase sheet's running total.
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");

    /**
     * Handles the clicks bound by the annotation and those from the listeners set with this in
     * initView. Ids that are not in the switch run only super.onClick.
     */
    @OnClick({2131364784, 2131362872, 2131364779, 2131364783, 2131363346, 2131363121, 2131362875})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_trip_method_detail_group:
                ActivityGoto.gotoGroupActivity(this,fishPlaceDetailBean.getGroupLink(),fishPlaceDetailBean.getGroupApplet());
                TalkingDataSDK.onEvent(this, "一键入群点击次数；内部的加入群聊", null, null);
                break;
            // Only logged-in users get the invite share dialog. A wallet status of exactly 3 opens
            // showDeptDialog directly. Any other status first shows a prompt: its positive button
            // opens WalletActivity and closes the prompt, and its negative button still opens
            // showDeptDialog.
            case R.id.iv_fish_place_dept:
                if (MyBaseApplication.getInstance().userLogin()) {
                    if (3 == UserBean.getInstance().getWalletStatus()) {
                        showDeptDialog();
                    } else {
                        BaseAlterDialog baseAlterDialog = new BaseAlterDialog(this, R.style.dialog,
                                "您当前还未开通收款账户，为方便您收取佣金，请先开通您的收款账户", "立即开通",
                                "继续分享", (dialog1, which) -> {
                            startActivity(new Intent(this, WalletActivity.class));
                            dialog1.dismiss();
                        }, (dialog1, which) -> showDeptDialog());
                        baseAlterDialog.show();
                    }
                }
                break;
            case R.id.iv_fish_place_detail_phone:
                // Both the record and its staff entry must exist before dialing. The analytics
                // event below is sent even when no call is placed.
                if (fishPlaceDetailBean != null) {
                    if (fishPlaceDetailBean.getStaff() != null) {
                        PublicMethodUtils.callPhone(this, fishPlaceDetailBean.getStaff().getPhone());
                    }
                }
                TalkingDataSDK.onEvent(FishPlaceDetailActivity.this, "钓场详情_电话", null, null);
                break;
            case R.id.ll_fish_place_detail_maps:
            case R.id.tv_fish_place_details_address:
                // The map screen receives the whole loaded record as a Serializable or Parcelable
                // extra and works from that instead of fetching again.
                startActivity(new Intent().putExtra("fishPlaceDetailBean", fishPlaceDetailBean)
                                .setClass(this, FishPlaceMapDetailActivity.class));
                TalkingDataSDK.onEvent(this, "钓场详情_导航", null, null);
                break;
            case R.id.iv_fish_place_share:
                // Share content has four variants from two checks. A cover path gives a network
                // image made of HTTP_OBS_IMG plus the path; otherwise the bundled share logo is
                // used. A description becomes the share text; otherwise a fixed sentence is used.
                // Every variant links to H5 plus dcpage/?id= with the place id, and its cancel
                // action restores full window alpha.
                if (fishPlaceDetailBean != null) {
                    if (StringUtils.isNotEmpty(fishPlaceDetailBean.getCover())) {
                        UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + fishPlaceDetailBean.getCover()); //网络图片

                        if (StringUtils.isNotEmpty(fishPlaceDetailBean.getDetailDesc())) {
                            new DialogShareUtils(this, R.style.dialog_style)
                                    .configCancel(fishPlaceDetailBean.getName(), image,
                                            fishPlaceDetailBean.getDetailDesc(), Constant.H5+"dcpage/?id=" + fishPlaceDetailBean.getId(), (dialog, which) -> {
                                        backgroundAlpha(1.0f);
                                        dialog.dismiss();
                                    });

                        } else {
                            new DialogShareUtils(this, R.style.dialog_style)
                                    .configCancel(fishPlaceDetailBean.getName(), image,
                                            "分享了一个钓场给您", Constant.H5+"dcpage/?id=" + fishPlaceDetailBean.getId(), (dialog, which) -> {
                                        backgroundAlpha(1.0f);
                                        dialog.dismiss();
                                    });
                           }
                    } else {
                        UMImage image = new UMImage(this, R.drawable.ic_logo_share);
                        if (StringUtils.isNotEmpty(fishPlaceDetailBean.getDetailDesc())) {
                            new DialogShareUtils(this, R.style.dialog_style)
                                    .configCancel(fishPlaceDetailBean.getName(), image, fishPlaceDetailBean.getDetailDesc(),  Constant.H5 +"dcpage/?id=" + fishPlaceDetailBean.getId(), (dialog, which) -> {
                                        backgroundAlpha(1.0f);
                                        dialog.dismiss();
                                    });

                        } else {
                            new DialogShareUtils(this, R.style.dialog_style)
                                    .configCancel(fishPlaceDetailBean.getName(), image, "分享了一个钓场给您",  Constant.H5 +"dcpage/?id=" + fishPlaceDetailBean.getId(), (dialog, which) -> {
                                        backgroundAlpha(1.0f);
                                        dialog.dismiss();
                                    });
                        }
                    }
                }
                // The window is dimmed after the dialog is configured; the cancel callbacks above
                // set the alpha back to 1.0.
                backgroundAlpha(0.6f);
                break;
            case R.id.tv_fish_place_detail_circle_join:
                // The join button is disabled before the PUT is sent, so repeated taps send one
                // request. onRequestSuccessful matches the same URL to switch the button to the
                // joined state.
                if (circleDetailBean != null) {
                    t.fishPlaceCircle.tvFishPlaceDetailCircleJoin.setEnabled(false);
                    getHttpPresenter().sendRequestPut(Constant.ADD_CIRCLE + circleDetailBean.getId(), null);
                }
                TalkingDataSDK.onEvent(FishPlaceDetailActivity.this, "钓场详情_加入圈子", null, null);
                break;
            case R.id.tv_fish_place_detail_introduce:
                startActivity(new Intent().putExtra("fishPlaceDetailBean", fishPlaceDetailBean)
                                .setClass(this, FishPlaceIntroduceActivity.class));
                TalkingDataSDK.onEvent(this, "钓场详情_钓场介绍", null, null);
                break;
        }
    }

    /**
     * Invite share dialog, built once by showDeptDialog and reused on later calls. Its buttons
     * keep the invite link computed when it was built.
     */
    Dialog dialogDept;
    private PopupShareDeptDataBind deptDataBind;
    /**
     * Last poster image written by saveToLocal.
     */
    File file;

    /**
     * Builds the invite share dialog the first time it is needed and shows it on every call.
     * Building needs a logged-in user and a loaded record; if either is missing and no dialog
     * exists yet, the call does nothing. The link H5 + dcpage/?id=<place id>&invite_code=<userId>
     * is sent by the WEIXIN, WEIXIN_CIRCLE and QQ buttons, copied by the copy button, and drawn as
     * the poster's QR code.
     */
    final void showDeptDialog() {
        if (MyBaseApplication.getInstance().userLogin()) {
            if (dialogDept == null && fishPlaceDetailBean != null) {
                // If encryption throws, userId keeps its previous value and the dialog is still
                // built with it.
                try {
                    userId = EncryptUtil.aesEncrypt(UserBean.getInstance().getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + fishPlaceDetailBean.getCover()); //网络图片
                View view = View.inflate(this, R.layout.popup_share_dept, null);
                deptDataBind = DataBindingUtil.bind(view);
                String httpUrl =  Constant.H5 + "dcpage/?id=" + fishPlaceDetailBean.getId() + "&invite_code=" + userId;
                dialogDept = new Dialog(this, R.style.dialog_style);
                deptDataBind.tvDialogCancel.setOnClickListener(view1 -> dialogDept.dismiss());
                PondDeptBean pondDeptBean = new PondDeptBean();
                pondDeptBean.setDcCover(fishPlaceDetailBean.getCover());
                pondDeptBean.setDcName(fishPlaceDetailBean.getName());
                pondDeptBean.setCateName(fishPlaceDetailBean.getTypeName());
                pondDeptBean.setAddress(fishPlaceDetailBean.getAddressSrc());
                deptDataBind.photoPondShare.setVm(pondDeptBean);
                // Without a lowest amount the poster's price row is hidden; otherwise it shows
                // that amount as text.
                if (StringUtil.isEmpty(fishPlaceDetailBean.getLowAmount())) {
                    deptDataBind.photoPondShare.llPhotoPondShareDetailPrice.setVisibility(View.GONE);

                } else {
                    deptDataBind.photoPondShare.tvShareActivityPrice.setText(fishPlaceDetailBean.getLowAmount());
                    deptDataBind.photoPondShare.llPhotoPondShareDetailPrice.setVisibility(View.VISIBLE);
                }
                deptDataBind.llPostDetailShareFriend.setOnClickListener(view1 ->
                        shareType(fishPlaceDetailBean.getName(), "分享了一个钓场给您", httpUrl, image, SHARE_MEDIA.WEIXIN));
                deptDataBind.llPostDetailShareCircle.setOnClickListener(view1 ->
                        shareType(fishPlaceDetailBean.getName(), "分享了一个钓场给您", httpUrl, image, SHARE_MEDIA.WEIXIN_CIRCLE));

                deptDataBind.llPostDetailShareQq.setOnClickListener(view1 ->
                        shareType(fishPlaceDetailBean.getName(), "分享了一个钓场给您", httpUrl, image, SHARE_MEDIA.QQ));

                // Copy puts the link on the clipboard, shows it in a text popup and closes the
                // dialog.
                deptDataBind.llDialogShareCopy.setOnClickListener(view12 -> {
                    UnitTo.copyStr(this, httpUrl);
                    showDetailTextMore(httpUrl);
                    dialogDept.dismiss();
                });
                // Saving the poster renders its layout to a file through viewShot. The dialog
                // closes only when the save reports success; a storage permission refusal leaves
                // it open.
                deptDataBind.llDialogSharePhoto.setOnClickListener(view1 -> viewShot(deptDataBind.photoPondShare.llFishPlaceDetailDeptShare, new HttpOnNextListener<File>() {
                    @Override
                    public void onSuccess(File file) {
                        dialogDept.dismiss();
                    }

                    @Override
                    public void onFail(String s) {
                    }
                }));

                // The watchword button requests a command text for this place, then copies and
                // shows it when the reply arrives. The dialog closes at once without waiting for
                // the reply. A failure shows the server message as a toast.
                deptDataBind.llDialogShareWatchword.setOnClickListener(view1 -> {
                    HttpModel.queryCommand(fishPlaceId, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            String command = String.valueOf(baseResponse.getData());
                            UnitTo.copyStr(FishPlaceDetailActivity.this, command);
                            showDetailTextMore(command);
                        }

                        @Override
                        public void onFail(String ex) {
                            showToast(ex);
                        }
                    });
                    dialogDept.dismiss();
                });
                dialogDept.setContentView(view);
                // The QR encodes the same link as httpUrl, as a square 55dp on each side,
                // converted to pixels for this screen.
                bitmap = ZXingUtils.createQRImage(Constant.H5 +"dcpage/?id=" + fishPlaceDetailBean.getId() + "&invite_code=" + userId, PxConvertUtil.dip2px(this, 55), PxConvertUtil.dip2px(this, 55));
                deptDataBind.photoPondShare.ivShareDeptScan.setImageBitmap(bitmap);

                deptDataBind.photoPondShare.tvShareAddress.setText(fishPlaceDetailBean.getAddressSrc());
                deptDataBind.photoPondShare.tvFishPlaceDetailsName.setText(fishPlaceDetailBean.getName());
                deptDataBind.photoPondShare.tvFishPlaceDetailsTyename.setText(fishPlaceDetailBean.getSubTypeName());
                GlideImgManager.getInstance().glideLoaderCenterCrop(this, fishPlaceDetailBean.getCover(),
                        deptDataBind.photoPondShare.ivPhotoPondPic, 10);
                UnitTo.setBorder(this, R.color.color_71C1FE, "#00000000", deptDataBind.photoPondShare.tvFishPlaceDetailsTyename, 1);
                // Closing the dialog by any route restores window alpha, undoing the 0.6 dim
                // applied on each show.
                dialogDept.setOnDismissListener(dialog -> backgroundAlpha(1.0f));
            }
        }
        // Bottom gravity and match-parent width are set after show on every call, so the sheet
        // sits at the bottom edge at full screen width.
        if (dialogDept != null) {
            dialogDept.show();
            backgroundAlpha(0.6f);
            Window dialogWindow = dialogDept.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Text of the array returned for Constant.REASON, stored by onRequestSuccessful.
     */
    private String mDataReason = "";

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        if (Constant.REASON.equals(result.getUrl())) {
            mDataReason = result.getResultArray().toString();
        } else if (circleDetailBean != null && (Constant.ADD_CIRCLE + circleDetailBean.getId()).equals(result.getUrl())) {
            showToast(result.getrMessage());
            circleDetailBean.setIs_join("1");
            t.fishPlaceCircle.tvFishPlaceDetailCircleJoin.setText("已加入");
            t.fishPlaceCircle.tvFishPlaceDetailCircleJoin.setBackgroundColor(Color.parseColor("#CFCFD1"));
        }
    }

    //存放活动的钓位
    private ArrayList commonActivity = new ArrayList<>();
    //存放拨窝活动的id
    private ArrayList nestActivity = new ArrayList<>();

    /**
     * Purchasable days of the current purchase sheet, one PriceModel per entry returned by
     * queryBuyCalendarByNo, holding the date, price, nest type and activity id.
     */
    List<PriceModel> setPrice = new ArrayList<>();
    /**
     * Day-level key for comparing dates: year, month and day without zero padding and without
     * time. Two Dates on the same day therefore give equal strings whatever their hours.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
    /**
     * Formatted days currently chosen in the purchase sheet, including the preselected start day.
     */
    private ArrayList<String> activityDateId = new ArrayList<>();

    /**
     * Opens the bottom purchase sheet for the activity id, with amount as the starting total.
     * totalAmount is reset to zero here and is replaced by amount once the calendar reply
     * preselects the start day. Each later selection adds that day's price and each unselection
     * subtracts it.
     */
    public void showDialogPay(String id, String amount) {
        totalAmount = 0.00;
        Dialog dialogPay = new Dialog(this, R.style.dialog_style);
        View view = View.inflate(this, R.layout.dialog_activity_date, null);
        DialogActivityDateDataBind dialogBind = DataBindingUtil.bind(view);
        if (getIntent() != null) {
            createCalendarView(dialogBind, id, amount);
        }
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        int firstDayOfWeek =
                today.getFirstDayOfWeek();

        // Fills the seven weekday labels starting at the locale's first day of the week. With
        // Sunday first (1), offsets 0 to 6 give DAY_OF_WEEK values 1 to 7, and each label is that
        // day formatted with day_name_format. The loop moves today's day of week, so afterwards
        // today no longer holds the current date.
        for (int offset = 0; offset < 7; offset++) {
            final int calendarDayOfWeek =
                    getDayOfWeek(firstDayOfWeek, offset, false);

            today.set(Calendar.DAY_OF_WEEK, calendarDayOfWeek);
            ((TextView) dialogBind.calendarRowView.getChildAt(offset)).setText(
                    weekdayNameFormat.format(today.getTime()));
        }
        // Confirm collects the activity ids of every chosen day. Nothing happens when no day is
        // chosen. Otherwise ConfirmOrderActivity receives both id lists, the inviter id and the
        // activity id, and the sheet closes.
        dialogBind.tvDialogActivityConfirm.setOnClickListener(view1 -> {//点击确定
            commonActivity.clear();
            nestActivity.clear();
            if (activityDateId.size() == 0) {//当没有选确定日期时直接返回
                return;
            } else {
                // For each chosen day string, every setPrice entry on that day is sorted: an empty
                // nest type goes to commonActivity, anything else to nestActivity. Example: an
                // ordinary entry on day A and a nest entry on day B give one id in each list; a
                // day with two entries contributes both ids.
                for (int i = 0; i < activityDateId.size(); i++) {
                    for (int x = 0; x < setPrice.size(); x++) {
                        if (activityDateId.get(i).equals(formatter.format(setPrice.get(x).date))) {
                            if (StringUtil.isEmpty(setPrice.get(x).nestType)) {
                                commonActivity.add(setPrice.get(x).id);

                            } else {
                                nestActivity.add(setPrice.get(x).id);
                            }
                        }
                    }
                }

                // The raw ArrayLists are passed as Serializable extras.
                startActivity(new Intent().putExtra("commonActivity", commonActivity)
                        .putExtra("nestActivity", nestActivity).putExtra("userId", deptUserId).putExtra("noId", id)
                        .setClass(this, ConfirmOrderActivity.class));
                dialogPay.dismiss();

            }
        });

        dialogPay.setContentView(view);
        // Dismissal by any route restores full alpha after the 0.6 dim below.
        dialogPay.setOnDismissListener(dialog -> backgroundAlpha(1.0f));
        dialogPay.show();
        Window dialogWindow = dialogPay.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);
        backgroundAlpha(0.6f);
    }

    private DecimalFormat dfTotalAmount = new DecimalFormat("#####0.00");
    /**
     * Running total of the purchase sheet. It is reset for each sheet in showDialogPay and updated
     * by the date listener.
     */
    private double totalAmount = 0.00;

    /*
     *  @desc 购买钓活动的用户日历
     */
    private void createCalendarView(DialogActivityDateDataBind dialogBind, String id, String amount) {
        // Selections start empty for each sheet. The reply lists the purchasable days, which
        // become setPrice. A multi-select ActivityDatePickerView spans today to one month ahead,
        // and the reply's start day is preselected and scrolled to.
        activityDateId.clear();
        commonActivity.clear();
        nestActivity.clear();
        HttpModel.queryBuyCalendarByNo(id, new HttpOnNextListener<FishPlaceDateBean >() {
            @Override
            public void onSuccess(FishPlaceDateBean data) {
                // setPrice and activityDateId are cleared again when the reply arrives, so only
                // this reply's days and the preselected start day remain.
                activityDateId.clear();
                setPrice.clear();
                // Each entry keeps its time converted by Kits.Date.getDateSrc, its amount as a
                // string, its nest type, award and big-fish flags, and its id as a string. The
                // price string is parsed with Double.parseDouble when a day is picked.
                for (int x = 0; x < data.getList().size(); x++) {
                    setPrice.add(new PriceModel(true,
                            Kits.Date.getDateSrc(data.getList().get(x).getTime()),
                            String.valueOf(data.getList().get(x).getAmount()),
                            data.getList().get(x).getNestType(),
                            data.getList().get(x).getIsAwards(),
                            data.getList().get(x).getBigFree(), String.valueOf(data.getList().get(x).getId())));
                }
                activityDatePickerView = new ActivityDatePickerView(
                        getApplicationContext(), getPriceModelMaps(setPrice));
                activityDatePickerView.setCustomDayView(new PriceActivityDateViewAdapter());
                activityDatePickerView.setDecorators(Collections.emptyList());
                Calendar rightNow = Calendar.getInstance();
                rightNow.add(Calendar.MONTH, 1);
                CalendarModel model = new CalendarModel("", new Date(), rightNow.getTime());
                activityDatePickerView.init(model.minDate, model.maxDate)
                        .inMode(CalendarActivityPickerView.SelectionMode.MULTIPLE);
                activityDatePickerView.setOnDateSelectedListener(new CalendarActivityPickerView.OnDateSelectedListener() {//选中日历监听
                    @Override
                    //onDateSelected    选中
                    public void onDateSelected(Date date, MonthCellDescriptor monthCellDescriptor) {

                        // Every setPrice entry on the picked day adds its price. Picking a day
                        // priced 20 while the total is 30.00 shows 50.00; a day with two entries
                        // at 20 and 15 adds 35.
                        for (int x = 0; x < setPrice.size(); x++) {
                            if (formatter.format(date).equals(formatter.format(setPrice.get(x).date))) {
                                totalAmount = totalAmount + Double.parseDouble(setPrice.get(x).price);
                            }
                        }
                        dialogBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                        activityDateId.add(formatter.format(date));
                    }

                    @Override
                    public void onDateUnselected(Date date, MonthCellDescriptor monthCellDescriptor) {
                        // Unselecting subtracts the same prices, taking 50.00 back to 30.00 in the
                        // example above. Only the first matching day string is removed from
                        // activityDateId.
                        for (int x = 0; x < setPrice.size(); x++) {
                            if (formatter.format(date).equals(formatter.format(setPrice.get(x).date))) {
                                totalAmount = totalAmount - Double.parseDouble(setPrice.get(x).price);
                            }
                        }
                        dialogBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                        for (int i = 0; i < activityDateId.size(); i++) {
                            if (formatter.format(date).equals(activityDateId.get(i))) {
                                activityDateId.remove(i);
                                break;
                            }
                        }

                    }
                });
                dialogBind.main.removeAllViews();
                dialogBind.main.addView(activityDatePickerView);
                // The start day is selected, recorded and scrolled to, and only then is
                // totalAmount set to amount, overwriting whatever the listener had summed. If the
                // start time cannot be parsed, the remaining steps are skipped and the total stays
                // at zero.
                try {


                    activityDatePickerView.selectDate(new MonthCellDescriptor(formatter.parse(data.getStartTime()), ""));
                    activityDateId.add(formatter.format(Kits.Date.timeStrToSecond(data.getStartTime())));
                    activityDatePickerView.scrollToDate(formatter.parse(data.getStartTime()));
                    totalAmount = Double.parseDouble(amount);
                    dialogBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    /**
     * Seats shown for the area row being bound, at most eight.
     */
    private List<PublishCatchFishSomeBean.NosBean> shownSeats = new ArrayList<>();

    /**
     * Adapter of the per-day activity list, built in onSuccess; its item click listener reads its
     * data source.
     */
    SimpleAdapter<OnceActivityByDateBean.ListBean> mAdapter;
    /**
     * type and date record the filter and day of the last filtered request. An area row's more
     * link passes them to NestListActivity.
     */
    private String type = "1";
    private String date = "";
    /**
     * Fills the detail sections through setData, then builds the schedule-day strip and loads
     * activities. For subtypes 27 and 28 both activity sections are hidden. Otherwise the first
     * schedule day that is today is marked selected, tips is shown when the schedule is empty, and
     * the first day's activities are requested. Requires fishPlaceDetailBean to be loaded.
     */
    final void setFishPlaceTemporary(String tips) {
        t.recyclerViewActivity.setLayoutManager(new LinearLayoutManager(this));
        setData();
        if (28 == fishPlaceDetailBean.getSubtype() || 27 == fishPlaceDetailBean.getSubtype()) {
            t.llFishPlaceNotActivity.setVisibility(View.GONE);
            t.llFishPlaceDetailActivityLake.setVisibility(View.GONE);
        } else {
            t.llFishPlaceDetailActivityLake.setVisibility(View.VISIBLE);
            // Only the first item dated today is marked. If no day is today, nothing starts out
            // selected.
            for (int i = 0; i < fishPlaceDetailBean.getOnceSchedule().size(); i++) {
                if (Kits.Date.isToday(Kits.Date.timeStrToSecondYMD(fishPlaceDetailBean.getOnceSchedule().get(i).getTime()))) {
                    fishPlaceDetailBean.getOnceSchedule().get(i).setSelecte(true);
                    break;
                }
            }
            if (fishPlaceDetailBean.getOnceSchedule().size() == 0) {
                t.tvFishPlaceDetailActivityMsg.setText(tips);
                t.llFishPlaceNotActivity.setVisibility(View.VISIBLE);
            } else {
                t.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailBean.OnceScheduleBean>(
                        FishPlaceDetailActivity.this, fishPlaceDetailBean.getOnceSchedule(), R.layout.item_fish_place_activity) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailBean.OnceScheduleBean data, int position) {
                        LinearLayout btn = (LinearLayout) holder.getView(R.id.ll_item_fish_place_date_btn);
                        TextView week = (TextView) holder.getView(R.id.tv_item_fish_place_week);
                        TextView day = (TextView) holder.getView(R.id.tv_item_fish_place_date);

                        if (data.getHaveLuckyDraw()==0){
                            holder.setVisible(R.id.iv_item_fish_place_activity_date_draw,false);

                        }else {
                            holder.setVisible(R.id.iv_item_fish_place_activity_date_draw,true);

                        }if (data.getBigFree()==0){
                            holder.setVisible(R.id.iv_item_fish_place_activity_big_fish,false);
                        }else {
                            holder.setVisible(R.id.iv_item_fish_place_activity_big_fish,true);
                        }

                        day.setText(Kits.Date.getMdd(Kits.Date.timeStrToSecondYMD(data.getTime())));
                        if (Kits.Date.isToday(Kits.Date.timeStrToSecondYMD(data.getTime()))) {
                            week.setText(getResources().getString(R.string.calendar_today));
                        } else {
                            week.setText(Kits.Date.getWeekDay(Kits.Date.timeStrToSecondYMD(data.getTime())));
                        }

                        // Two flags give four looks. Selected days get the t background and white
                        // text whether or not activity is 1. Unselected days get the p background
                        // when activity is 1 and the n background otherwise, both with grey text.
                        if (data.isSelecte() && data.getActivity() == 1) {
                            btn.setBackgroundResource(R.drawable.ic_activity_fish_place_t);
                            day.setTextColor(getResources().getColor(R.color.white));
                            week.setTextColor(getResources().getColor(R.color.white));
                        } else if (data.getActivity() == 1) {
                            btn.setBackgroundResource(R.drawable.ic_activity_fish_place_p);
                            day.setTextColor(getResources().getColor(R.color.color_999999));
                            week.setTextColor(getResources().getColor(R.color.color_999999));
                        } else if (data.isSelecte()) {
                            btn.setBackgroundResource(R.drawable.ic_activity_fish_place_t);
                            day.setTextColor(getResources().getColor(R.color.white));
                            week.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            btn.setBackgroundResource(R.drawable.ic_activity_fish_place_n);
                            day.setTextColor(getResources().getColor(R.color.color_999999));
                            week.setTextColor(getResources().getColor(R.color.color_999999));
                        }

                        // A tap on the day that is already selected is ignored. Otherwise the
                        // selection moves to this day, the strip redraws, and that day's
                        // activities are requested.
                        holder.setOnClickListener(R.id.ll_item_fish_place_date_btn, view -> {
                            if (fishPlaceDetailBean.getOnceSchedule().get(position).isSelecte()) return;
                            for (int i = 0; i < fishPlaceDetailBean.getOnceSchedule().size(); i++) {
                                fishPlaceDetailBean.getOnceSchedule().get(i).setSelecte(false);
                            }
                            fishPlaceDetailBean.getOnceSchedule().get(position).setSelecte(true);
                            notifyDataSetChanged();
                            if (fishPlaceDetailBean.getSubtype() == 27 || fishPlaceDetailBean.getSubtype() == 28) {
                                type = "3";
                                date = data.getTime();
                                HttpModel.onceActivityByDate(data.getTime(), fishPlaceId, "3", listHttpOnNextListener);
                                t.tvFishPlaceNit.setTextColor(Color.parseColor("#5baaf8"));
                                t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                                t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                                // Each of the three filter tabs records type and date before its
                                // request, so an area row's more link opens the nest list with the
                                // same day and filter.
                                t.tvFishPlaceNestOrdinary.setOnClickListener(view1 -> {
                                    type = "1";
                                    date = data.getTime();
                                    t.tvFishPlaceNit.setTextColor(Color.parseColor("#999999"));
                                    t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#5baaf8"));
                                    t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                                    HttpModel.onceActivityByDate(data.getTime(), fishPlaceId, "1", listHttpOnNextListener);
                                });
                                t.tvFishPlaceNest.setOnClickListener(view1 -> {
                                    type = "2";
                                    date = data.getTime();
                                    t.tvFishPlaceNit.setTextColor(Color.parseColor("#999999"));
                                    t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                                    t.tvFishPlaceNest.setTextColor(Color.parseColor("#5baaf8"));
                                    HttpModel.onceActivityByDate(data.getTime(), fishPlaceId, "2", listHttpOnNextListener);
                                });
                                t.tvFishPlaceNit.setOnClickListener(view1 -> {
                                    type = "3";
                                    date = data.getTime();
                                    t.tvFishPlaceNit.setTextColor(Color.parseColor("#5baaf8"));
                                    t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                                    t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                                    HttpModel.onceActivityByDate(data.getTime(), fishPlaceId, "3", listHttpOnNextListener);
                                });
                            } else {
                                // This request reports to this activity's onSuccess(Result), which
                                // replaces the activity list adapter.
                                HttpModel.onceActivityByDate(FishPlaceDetailActivity.this,
                                        fishPlaceId,
                                        data.getTime(), FishPlaceDetailActivity.this);
                            }
                        });
                    }
                });
            }
            if (fishPlaceDetailBean.getOnceSchedule().size() > 0) {//默认加载第一天的活动
                if (28 == fishPlaceDetailBean.getSubtype() || 27 == fishPlaceDetailBean.getSubtype()) {
                    t.llFishPlaceLake.setVisibility(View.VISIBLE);
                    type = "3";
                    date = fishPlaceDetailBean.getOnceSchedule().get(0).getTime();
                    HttpModel.onceActivityByDate(fishPlaceDetailBean.getOnceSchedule().get(0).getTime(), fishPlaceId, "3", listHttpOnNextListener);
                    t.tvFishPlaceNestOrdinary.setOnClickListener(view -> {
                        type = "1";
                        date = fishPlaceDetailBean.getOnceSchedule().get(0).getTime();
                        t.tvFishPlaceNit.setTextColor(Color.parseColor("#999999"));
                        t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#5baaf8"));
                        t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                        HttpModel.onceActivityByDate(fishPlaceDetailBean.getOnceSchedule().get(0).getTime(), fishPlaceId, "1", listHttpOnNextListener);
                    });
                    t.tvFishPlaceNest.setOnClickListener(view -> {
                        type = "2";
                        date = fishPlaceDetailBean.getOnceSchedule().get(0).getTime();
                        t.tvFishPlaceNit.setTextColor(Color.parseColor("#999999"));
                        t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                        t.tvFishPlaceNest.setTextColor(Color.parseColor("#5baaf8"));
                        HttpModel.onceActivityByDate(fishPlaceDetailBean.getOnceSchedule().get(0).getTime(), fishPlaceId, "2", listHttpOnNextListener);
                    });
                    t.tvFishPlaceNit.setOnClickListener(view -> {
                        type = "3";
                        date = fishPlaceDetailBean.getOnceSchedule().get(0).getTime();
                        t.tvFishPlaceNit.setTextColor(Color.parseColor("#5baaf8"));
                        t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                        t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                        HttpModel.onceActivityByDate(fishPlaceDetailBean.getOnceSchedule().get(0).getTime(), fishPlaceId, "3", listHttpOnNextListener);
                    });
                } else {
                    HttpModel.onceActivityByDate(FishPlaceDetailActivity.this,
                            fishPlaceId,
                            fishPlaceDetailBean.getOnceSchedule().get(0).getTime(), this);

                }
            }

        }
    }

    /**
     * Renders area rows for a filtered day. Each row names an area, counts its seats and shows up
     * to eight of them in a two-column grid. The empty view appears when the reply has no areas.
     */
    HttpOnNextListener<List<PublishCatchFishSomeBean>> listHttpOnNextListener = new HttpOnNextListener<List<PublishCatchFishSomeBean>>() {
        @Override
        public void onSuccess(List<PublishCatchFishSomeBean> entity) {
            if (entity.size() == 0) {
                t.llFishPlaceNotActivity.setVisibility(View.VISIBLE);
            } else {
                t.llFishPlaceNotActivity.setVisibility(View.GONE);
            }
            SimpleAdapter mAdapter = new SimpleAdapter<PublishCatchFishSomeBean>(
                    FishPlaceDetailActivity.this, entity, R.layout.item_activity_lake_nest) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean data, int position) {
                    RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);

                    holder.setText(R.id.tv_item_activity_nest_area, data.getSeatName());
                    holder.setText(R.id.tv_item_activity_nest_area_number, "(" + data.getNos().size() + "钓位)");
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    SimpleAdapter seatAdapter;
                    // shownSeats is one shared field, emptied and refilled on every row bind.
                    shownSeats.clear();
                    // Example: an area with 11 seats shows the first 8 plus a more link that opens
                    // NestListActivity with the area, day, place and filter. An area with 5 seats
                    // shows all 5 and hides the link.
                    if (data.getNos().size() > 8) {
                        for (int i = 0; i < 8; i++) {
                            shownSeats.add(data.getNos().get(i));
                        }
                        holder.setVisible(R.id.tv_item_activity_nest_more, true);
                        holder.setOnClickListener(R.id.tv_item_activity_nest_more, view -> {
                            startActivity(new Intent().putExtra("date", date).putExtra("data", data)
                                    .putExtra("fishPlaceId", fishPlaceId).putExtra("type", type).setClass(FishPlaceDetailActivity.this, NestListActivity.class));
                        });
                    } else {
                        shownSeats.addAll(data.getNos());
                        holder.setVisible(R.id.tv_item_activity_nest_more, false);
                    }
                    seatAdapter = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(
                            FishPlaceDetailActivity.this, new ArrayList(), R.layout.item_activity_lake) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                            ItemActivityLakeNestDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                            bind.setVm(data);
                            // Seat taps split on nest type. An empty type builds a ListBean from
                            // the seat's activity id, activity name and seat id, then opens the
                            // activity detail with the stored coordinates. A non-empty type opens
                            // HotNestDetailActivity with the nest activity id and type "0".
                            bind.getRoot().setOnClickListener(view -> {
                                if (StringUtil.isEmpty(data.getNestType())) {
                                    OnceActivityByDateBean.ListBean mBean = new OnceActivityByDateBean.ListBean();
                                    mBean.setId(data.getActivityId() + "");
                                    mBean.setActivityName(data.getActivityName());
                                    mBean.setDwId(data.getId() + "");
                                    ActivityGoto.gotoFishPlaceActivityDetail(FishPlaceDetailActivity.this, mBean, deptUserId,
                                            String.valueOf(longitude), String.valueOf(latitude));
                                } else {
                                    startActivity(new Intent()
                                            .putExtra("id", data.getNestActivityId())
                                            .putExtra("type", "0").putExtra("deptUserId", deptUserId)
                                            .setClass(FishPlaceDetailActivity.this, HotNestDetailActivity.class));

                                }
                             });

                            if (StringUtil.isEmpty(data.getGuideId())) {
                                bind.llActivityLakeGuide.setVisibility(View.GONE);
                             } else {
                                bind.llActivityLakeGuide.setVisibility(View.VISIBLE);
                              }
                            // The seat icon depends on the exact nest type strings 热窝 and 打窝. Any
                            // other value, including empty, uses the default icon.
                            if ("热窝".equals(data.getNestType())) {
                                bind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot);
                            } else if ("打窝".equals(data.getNestType())) {
                                bind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot_nest);
                            } else {
                                bind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_detail_diaoyu);
                            }
                            if (StringUtil.isEmpty(data.getDiscountEndTime())) {
                                bind.tvItemActivityDiscount.setVisibility(View.GONE);
                            } else {
                                bind.tvItemActivityDiscount.setVisibility(View.VISIBLE);

                                UIUtils.setBottomDivider(bind.tvItemActivityDiscount);
                            }
                            // A remark means the seat cannot be bought: the button is disabled,
                            // outlined in grey and shows the remark. Otherwise it reads 购票 with a
                            // red outline.
                            if (StringUtil.isEmpty(data.getRemark())) {
                                bind.tvItemFishPlacePay.setEnabled(true);
                                bind.tvItemFishPlacePay.setText("购票");
                                UnitTo.setBorder(FishPlaceDetailActivity.this, R.color.color_F75C5F, "#F75C5F", bind.tvItemFishPlacePay, 2);
                            } else {
                                bind.tvItemFishPlacePay.setEnabled(false);
                                UnitTo.setBorder(FishPlaceDetailActivity.this, R.color.color_B1B1B1, "#B1B1B1", (TextView) holder.getView(R.id.tv_item_fish_place_pay), 2);
                                bind.tvItemFishPlacePay.setText(data.getRemark());
                            }
                            // Buying opens the purchase sheet with the seat's id as the id to
                            // query and its discount string as the starting total.
                            bind.tvItemFishPlacePay.setOnClickListener(view ->
                                    showDialogPay(String.valueOf(data.getId()), data.getDiscount()));
                        }
                    };
                    recyclerView.setAdapter(seatAdapter);
                    seatAdapter.setData(shownSeats);
                }
            };
            t.recyclerViewActivity.setAdapter(mAdapter);
        }

        @Override
        public void onFail(String message) {

        }
    };


    @Override
    public void onSuccess(Result result) {
        OnceActivityByDateBean bean = JsonUtil.json2Entity(result.getData(), OnceActivityByDateBean.class);
        t.llFishPlaceNotActivity.setVisibility(View.GONE);
        mAdapter = new SimpleAdapter<OnceActivityByDateBean.ListBean>(
                FishPlaceDetailActivity.this, bean.getList(), R.layout.item_fish_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, OnceActivityByDateBean.ListBean data, int position) {
                FishActivityDatabin bind = DataBindingUtil.bind(holder.getConvertView());
                // Role type 2 shows the guide label and the guide block; any other value hides
                // both.
                if (data.getRoleType() == 2) {
                    holder.setVisible(R.id.tv_item_fish_activity, true);
                    holder.setVisible(R.id.ll_item_activity_fish_guide, true);
                } else {
                    holder.setVisible(R.id.tv_item_fish_activity, false);
                    holder.setVisible(R.id.ll_item_activity_fish_guide, false);
                }
                // A nest type replaces the info block with a nest label. 热窝 shows the type alone
                // with a green outline; any other type shows type-bait with a pink outline.
                if (!StringUtil.isEmpty(data.getNestType())) {
                    bind.tvItemFishActivityNestType.setVisibility(View.VISIBLE);
                    bind.llItemActivityInfo.setVisibility(View.GONE);
                    if (data.getNestType().equals("热窝")) {
                        UnitTo.setBorder(FishPlaceDetailActivity.this, R.color.color_60C66C, R.color.white, 2,
                                R.color.color_60C66C, bind.tvItemFishActivityNestType);
                        bind.tvItemFishActivityNestType.setText(data.getNestType());
                    } else {
                        bind.tvItemFishActivityNestType.setText(data.getNestType() + "-" + data.getFishBait());
                        UnitTo.setBorder(FishPlaceDetailActivity.this, R.color.color_DE868F, R.color.white, 2,
                                R.color.color_DE868F, bind.tvItemFishActivityNestType);
                    }
                } else {
                    bind.tvItemFishActivityNestType.setVisibility(View.GONE);
                    bind.llItemActivityInfo.setVisibility(View.VISIBLE);
                }
                // The big-fish icon shows only for the exact string "1". The draw icon is hidden
                // on every row.
                if ("1".equals(data.getBigFree())) {
                    bind.ivItemTicketBigFish.setVisibility(View.VISIBLE);
                } else {
                    bind.ivItemTicketBigFish.setVisibility(View.GONE);
                }
                holder.setVisible(R.id.iv_item_ticket_draw, false);

                // The guide click reads the guide's user id. The row model gets the inviter id and
                // the place type before it is bound.
                bind.setVm(data.getGuide());
                bind.llItemActivityFishGuide.setOnClickListener(view -> ActivityGoto.gotoGuideIndexActivity(FishPlaceDetailActivity.this,
                        data.getGuide().getUser().getId()));
                data.setDeptUserId(deptUserId);
                bind.setItem(new FishPlaceActivityViewModule(FishPlaceDetailActivity.this, data, fishPlaceDetailBean.getType()));
                // Only the first prize is shown at first. With exactly one prize the expand toggle
                // is hidden; with more it is shown.
                if (data.getPrizeList().size() > 0) {
                    if (data.getPrizeList().size() == 1) {
                        //只有一条数据
                        bind.luckDrawView.rlOpenall.setVisibility(View.GONE);

                    } else {
                        bind.luckDrawView.rlOpenall.setVisibility(View.VISIBLE);

                    }
                    //默认显示第一条
                    List<OnceActivityByDateBean.ListBean.PrizeListBean> headerData = new ArrayList<>();
                    headerData.add(data.getPrizeList().get(0));
                    bind.luckDrawView.llLuckyDrawView.setVisibility(View.VISIBLE);


                    // Rows are recycled, so the spacing decoration is added only when none exists;
                    // adding it on every bind would stack the spacing.
                    if (bind.luckDrawView.regionRecy.getItemDecorationCount() == 0) {
                        bind.luckDrawView.regionRecy.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
                    }
                    LuckyDrawAdapter regionAdapter = new LuckyDrawAdapter(FishPlaceDetailActivity.this, headerData, R.layout.item_luck_draw_view);
                    bind.luckDrawView.regionRecy.setAdapter(regionAdapter);
                    //展开或隐藏listView
                    bind.luckDrawView.rlOpenall.setOnClickListener(view ->

                    {
                        // The toggle expands when headerData's size is at least the adapter's
                        // getDataSource value: it passes the full prize list and points the arrow
                        // up. Otherwise it collapses back to the single header prize and points
                        // the arrow down.
                        if (headerData.size() >= regionAdapter.getDataSource()) {
                            regionAdapter.setHideList(data.getPrizeList());
                            bind.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_up);

                        } else {
                            bind.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);

                            regionAdapter.setOpenList(headerData);
                        }

                    });
                    bind.luckDrawView.regionRecy.setItemAnimator(new DefaultItemAnimator());

                } else {
                    bind.luckDrawView.llLuckyDrawView.setVisibility(View.GONE);

                }
                // Status 0 disables purchase and shows the remark with a grey outline. Any other
                // status enables 购票 with a red outline.
                if (data.getStatus() == 0) {
                    holder.getView(R.id.tv_item_fish_place_pay).setEnabled(false);
                    UnitTo.setBorder(FishPlaceDetailActivity.this, R.color.color_B1B1B1, "#B1B1B1", (TextView) holder.getView(R.id.tv_item_fish_place_pay), 2);
                    holder.setText(R.id.tv_item_fish_place_pay, data.getRemark());
                } else {
                    holder.getView(R.id.tv_item_fish_place_pay).setEnabled(true);
                    holder.setText(R.id.tv_item_fish_place_pay, "购票");
                    UnitTo.setBorder(FishPlaceDetailActivity.this, R.color.color_F75C5F, "#F75C5F", (TextView) holder.getView(R.id.tv_item_fish_place_pay), 2);
                }
            }
        };
        t.recyclerViewActivity.setAdapter(mAdapter);
        // Taps are ignored when ButtonUtils reports a fast double click on the same view id. A
        // nest-type item opens HotNestDetailActivity, template type "2" opens the trip detail, and
        // everything else opens the activity detail with the inviter id and coordinates.
        mAdapter.setItemClickListener((view, position) -> {
            if (ButtonUtils.isFastDoubleClick(view.getId()))
                return;

            if (!StringUtil.isEmpty(mAdapter.getDataSource().get(position).getNestType())) {
                startActivity(new Intent()
                        .putExtra("id", mAdapter.getDataSource().get(position).getId())
                        .putExtra("type", "0").putExtra("deptUserId", deptUserId)
                        .setClass(this, HotNestDetailActivity.class));

            } else {
                if ("2".equals(mAdapter.getDataSource().get(position).getTemplateType())) {
                    ActivityGoto.gotoActivityTripDetail(this, mAdapter.getDataSource().get(position).getId(),
                            mAdapter.getDataSource().get(position).getActivityName());

                } else {
                    ActivityGoto.gotoFishPlaceActivityDetail(this, mAdapter.getDataSource().get(position), deptUserId,
                            String.valueOf(longitude), String.valueOf(latitude));
                }
            }
        });
        mAdapter.notifyDataSetChanged();
        if (bean.getList().size() == 0) {
            t.tvFishPlaceDetailActivityMsg.setText(result.getrMessage());
            t.llFishPlaceNotActivity.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders the poster layout into a bitmap and saves it with saveToLocal. Without storage
     * permission, the listener gets onFail with an empty message and nothing is drawn.
     * permissionStoragePosition is the request code passed to the permission check.
     */
    private void viewShot(final LinearLayout header, final HttpOnNextListener listener) {
        int permissionStoragePosition = 10003;
        if (!PermissionUtils.checkPermissionFirst(this, permissionStoragePosition,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,})) {
            listener.onFail("");
            return;
        } else {


            // The height is the sum of the direct children's heights and the width is the layout's
            // own. For example, children of 300 and 200 pixels give a 500-pixel-high image.
            int h = 0;
            for (int i = 0; i < header.getChildCount(); i++) {
                h += header.getChildAt(i).getHeight();
            }
            Bitmap bitmap = Bitmap.createBitmap(header.getWidth(), h, Bitmap.Config.RGB_565);
            header.draw(new Canvas(bitmap));

            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
            header.draw(canvas);
            saveToLocal(bitmap, listener);
        }
    }


    /**
     * Writes the bitmap to view_<millis>.jpg in the image cache directory. The success steps run
     * when compress returns true: flush and close, recycle the bitmap, dismiss the loading,
     * broadcast a media scan for the file and call listener.onSuccess. Exceptions are printed and
     * the listener is not called. The bitmap is recycled here, so callers must not draw it again.
     */
    private void saveToLocal(Bitmap bitmap, HttpOnNextListener listener) {
        try {
            file = new File(Path.IMAGE_CACHE_PATH(this), "view_" + System.currentTimeMillis() + ".jpg");
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)) {
                    outputStream.flush();
                    outputStream.close();
                    bitmap.recycle();
                    getController().dismissLoading();
                    Intent intent =
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                    sendBroadcast(intent);

                    listener.onSuccess(file);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loaded detail record. It is null until getData succeeds and is read by setData,
     * setFishPlaceTemporary, the click handlers and the share dialog.
     */
    FishPlaceDetailBean fishPlaceDetailBean;
    /**
     * Banner entries, rebuilt by setData from the comma-separated file URLs.
     */
    private List<XBannerBeanInfo> banners = new ArrayList<>();
    /**
     * Tab titles, kept parallel to fragmentList so titles[position] names the selected page.
     */
    private String[] titles;
    /**
     * Calendar reused to format weekday names; its day is moved while the header row is built.
     */
    Calendar today;
    DateFormat weekdayNameFormat;
    private int commentCount = 0;

    /**
     * Applies the loaded record: view model, tabs, service labels, circle card and banner. It
     * rebuilds fragmentList and titles together: five of each for subtypes 27 and 28, which add a
     * leading activity tab, and four otherwise. Their indexes therefore match for the indicator
     * and the analytics label.
     */
    private void setData() {

        t.setFishplaceDetail(new FishPlaceDetailViewModule(this, fishPlaceDetailBean));
        providerId = fishPlaceDetailBean.getProviderId();
        fragmentList.clear();
        // fishPlaceId is replaced by the record's id, so later requests and analytics use the id
        // the server returned.
        fishPlaceId = fishPlaceDetailBean.getId();
        if (28 == fishPlaceDetailBean.getSubtype() || 27 == fishPlaceDetailBean.getSubtype()) {
            titles = new String[]{"钓区活动", "渔获", "评论", "小店", "合作商"};

            fragmentList.add(FishPlaceDetailActivityFragment.newInstance(fishPlaceId, deptUserId, fishPlaceDetailBean.getName()));
        } else {
            titles = new String[]{"渔获", "评论", "小店", "合作商"};

        }
        fragmentList.add(FishPlaceCommentFragment.newInstance("2", fishPlaceDetailBean.getId(), providerId, "detail"));
        fragmentList.add(FishPlaceCommentFragment.newInstance("1", fishPlaceDetailBean.getId(), providerId, "detail"));
        fragmentList.add(FishPlaceStoreFragment.newInstance(fishPlaceDetailBean.getId(), fishPlaceDetailBean.getType()));
        fragmentList.add(OrgListFragment.newInstance("business", fishPlaceDetailBean.getId()));
        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every tab fragment stays alive once
        // created instead of being rebuilt after it is swiped out of view.
        t.viewPager.setOffscreenPageLimit(fragmentList.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
        t.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TalkingDataSDK.onEvent(FishPlaceDetailActivity.this, "钓场详情_" + titles[position], null, null);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The service row is cleared first so a repeated setData does not duplicate labels.
        // productVal entries with specId "4" carry a JSON list of services, each shown as a label
        // with a 10dp right margin. specId "5" carries the circle, and other specIds are ignored.
        t.llFishPlaceService.removeAllViews();
        for (int i = 0; i < fishPlaceDetailBean.getProductVal().size(); i++) {
            if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("4")) {
                List<ProductValBean> serviceList = JsonUtil.fromJsonList(fishPlaceDetailBean.getProductVal().get(i).getValue().toString(), ProductValBean.class);
                for (int x = 0; x < serviceList.size(); x++) {
                    View serviceView = View.inflate(this, R.layout.item_fish_place_service_content, null);
                    TextView scopeTv = serviceView.findViewById(R.id.label);
                    UnitTo.setBorder(this, R.color.color_EAF4FF, R.color.color_EAF4FF, 2, R.color.color_108AFF, scopeTv);
                    scopeTv.setText(serviceList.get(x).getCate_name());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, PxConvertUtil.dip2px(this, 10), 0);
                    scopeTv.setLayoutParams(layoutParams);
                    t.llFishPlaceService.addView(serviceView);
                }
            } else if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("5")) {
                // The value is serialized again with Gson and parsed as CircleDetailBean. The
                // card's click opens the circle by the founder's group id.
                t.llCircleList.setVisibility(View.VISIBLE);
                //设置圈子
                circleDetailBean = JsonUtil.json2Entity(new Gson().toJson(fishPlaceDetailBean.getProductVal().get(i).getValue()), CircleDetailBean.class);
                t.llCircleList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (circleDetailBean != null) {
                            ActivityGoto.gotoCircleDetailActivity(FishPlaceDetailActivity.this, String.valueOf(Integer.valueOf(circleDetailBean.getFounder().getGroup_id())));
                        }
                    }
                });
                if (StringUtils.isNotEmpty(circleDetailBean.getAvatar())) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(this, circleDetailBean.getAvatar(),
                            t.fishPlaceCircle.ivFishPlaceDetailCircleHead, 10);
                }
                if (circleDetailBean.getFounder() != null) {
                    if (StringUtils.isNotEmpty(circleDetailBean.getFounder().getAvatar())) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(this, circleDetailBean.getFounder().getAvatar(),
                                t.fishPlaceCircle.ivFishPlaceDetailCircleUserhead, true);
                    }
                    t.fishPlaceCircle.tvFishPlaceDetailCircleFounder.setText("圈主：".concat(circleDetailBean.getFounder().getNameX()));
                }
                t.fishPlaceCircle.tvFishPlaceDetailCircleName.setText(circleDetailBean.getName());
                t.fishPlaceCircle.tvFishPlaceDetailCircleNumbers.setText(circleDetailBean.getUsers_count() + "人");
                // Both "0" and "0.0" count as not joined, so a zero that arrives as a double still
                // leaves the join button enabled. Any other value shows the joined state.
                if ("0.0".equals(circleDetailBean.getIs_join()) || "0".equals(circleDetailBean.getIs_join())) {
                    t.fishPlaceCircle.tvFishPlaceDetailCircleJoin.setText("加入圈子");
                    t.fishPlaceCircle.tvFishPlaceDetailCircleJoin.setEnabled(true);
                } else {
                    t.fishPlaceCircle.tvFishPlaceDetailCircleJoin.setText("已加入");
                    t.fishPlaceCircle.tvFishPlaceDetailCircleJoin.setBackgroundColor(Color.parseColor("#CFCFD1"));
                    t.fishPlaceCircle.tvFishPlaceDetailCircleJoin.setEnabled(false);
                }
            }
        }

        banners.clear();
        // banners is emptied either way. Without files the banner view is not updated.
        if (fishPlaceDetailBean.getFiles()!=null) {
            List<String> mImages = new ArrayList<>();
            // Each comma-separated path gets HTTP_OBS_IMG as a prefix. The same full URLs feed the
            // banner and the photo preview, so a preview index matches the banner position.
            String[] avatarList = fishPlaceDetailBean.getFiles().getUrl().split(",");
            for (int i = 0; i < avatarList.length; i++) {
                avatarList[i] = Constant.HTTP_OBS_IMG.concat(avatarList[i]);
            }
            for (String url : avatarList) {
                banners.add(new XBannerBeanInfo(url));
                mImages.add(url);
            }
            t.xbanner.setIsClipChildrenMode(false);
            t.xbanner.setPageTransformer(Transformer.Default);
            t.xbanner.setPointsIsVisible(false);
            t.xbanner.loadImage((banner, model, view, position) -> {
                String bannerUrl = (String) ((XBannerBeanInfo) model).getXBannerUrl();
                //xbanner请求网址
                GlideImgManager.getInstance().glideLoaderCenterCrop(this, bannerUrl, ((ImageView) view), 8);
            });
            t.xbanner.setOnItemClickListener((banner, model, view, position) ->
                    PhotoPreview.builder()
                            .setPhotos(mImages)
                            .setAction(2)
                            .setCurrentItem(position)
                            .start(FishPlaceDetailActivity.this));

            // The counter starts at 1/N. Selecting position 2 of 3 shows 3/3, because positions
            // start at 0.
            t.tvFishPlaceDetailBannerSize.setText("1/".concat(String.valueOf(banners.size())));
            t.xbanner.setBannerData(banners);
            t.xbanner.setOnPageChangeListener(

                    new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            t.tvFishPlaceDetailBannerSize.setText(String.valueOf(position + 1).
                                    concat("/").
                                    concat(String.valueOf(banners.size())));
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    }
            );
        }

    }

    /**
     * Detail URL with fishPlaceId and the current coordinates as query parameters, returned to the
     * base class.
     */
    @Override
    public String getRequestURL() {
        return Constant.GET_FISH_PALCE_DETAILS + "?id=" + fishPlaceId + "&userLatitude=" + getLatitude()
                + "&userLongitude=" + getLongitude();

    }

    /**
     * Last scene delivered by onReturnSceneData.
     */
    private Scene scene;

    @Override
    public void onReturnSceneData(Scene scene) {
        this.scene = scene;
        fillSceneData(scene);
    }

    /**
     * 填充场景数据
     */
    private void fillSceneData(Scene scene) {
        // Acts only when the scene's params contain the key fishplaceId. The inviter is decrypted
        // from invite_code. Both values are written back into the intent so later reads of the
        // extras see the restored ones, and then the detail is fetched.
        if (scene != null && scene.getParams() != null && scene.getParams().containsKey("fishplaceId")) {
            fishPlaceId = String.valueOf(scene.getParams().get("fishplaceId"));
            deptUserId = EncryptUtil.decrypt(String.valueOf(scene.getParams().get("invite_code")));
            getIntent().putExtra("fishPlaceId", fishPlaceId);
            getIntent().putExtra("userId", deptUserId);
            getData();
        }

    }

    /**
     * One-shot flag from the share extra; getData opens the share dialog after loading and then
     * clears it.
     */
    boolean share;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_place_details;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }


    /**
     * Gives the Calendar DAY_OF_WEEK for the header column at offset from the first day. With
     * first day 1 and offset 3 the result is 4. With rtl the value is mirrored as 8 minus it, so 1
     * becomes 7.
     */
    static int getDayOfWeek(int firstDayOfWeek, int offset, boolean rtl) {
        int calendarDayOfWeek = firstDayOfWeek + offset;
        return rtl ? 8 - calendarDayOfWeek : calendarDayOfWeek;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page timer started in onResume. The label includes fishPlaceId, so the pair
        // matches only when the id did not change while the page was visible.
        TalkingDataSDK.onPageEnd(FishPlaceDetailActivity.this, "钓场详情页面停留时长，" + fishPlaceId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the stay-time timer with the same label form that onPause ends.
        TalkingDataSDK.onPageBegin(FishPlaceDetailActivity.this, "钓场详情页面停留时长，" + fishPlaceId);

    }


}
