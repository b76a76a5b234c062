/*
 * Shows one fishing place's detail screen and lets the user browse its dated activities, buy
 * tickets and share an invite. `initView` reads the place id and inviting user id from the intent,
 * or `fillSceneData` reads them from a restored `Scene`; then `getData` fetches the detail and
 * `setFishPlaceTemporary` renders it. For subtypes 27 and 28 the detail is fetched again through
 * `queryGuideInfo` into `onSuccess(FishPlaceDetailBean)`. That method builds a date strip and
 * three tabs, and each date or tab change runs `getActivityInfo` to load regions, then
 * `onceActivityByDate` into `listHttpOnNextListener`. The fields `type`, `date` and `regionId` are
 * shared by these listeners and decide what each later request asks for. A seat's buy button opens
 * `showDialogPay`, whose multi-date calendar totals prices and sends the chosen activity ids to
 * the order screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.hotnest.HotNestDetailActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.adapter.LuckyDrawAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.bean.FishPlaceDateBean;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;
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
import com.caltatix.fishplace.databinding.GuideFishPlaceDetailDataBind;
import com.caltatix.fishplace.databinding.ItemActivityLakeNestDataBind;
import com.caltatix.fishplace.databinding.ItemGuideAmapRegionDataBind;
import com.caltatix.fishplace.databinding.PopupShareDeptDataBind;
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
import com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule;
import com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import java.util.Set;

import me.iwf.photopicker.PhotoPreview;
import me.iwf.photopicker.utils.PermissionUtils;

/**
 * @description: 导钓详情
 */
public class FishGuidePlaceDetailActivity extends BaseMVVMActivity<GuideFishPlaceDetailDataBind> implements SceneRestorable,HttpOnNextListener<FishPlaceDetailBean> {
    public static final int WRITE_COARSE_LOCATION_REQUEST_CODE = 10041;
    /**
     * Place id sent with every request. It comes from the intent or a restored scene, and
     * `setData` overwrites it with the id in the loaded detail; while empty, `initView` makes no
     * request.
     */
    private String fishPlaceId = "";
    /**
     * Null until the first `getData` success. `onClick` and `showDeptDialog` check for null, but
     * `setData` and `setFishPlaceTemporary` assume it is set.
     */
    private FishPlaceDetailBean fishPlaceDetailBean;
    private int offset = 0;
    private String providerId = "";
    /**
     * Inviting user id, taken from the intent extra "userId" or decrypted from a scene's invite
     * code, and passed on as "deptUserId" or "userId" to detail and order screens.
     */
    private String deptUserId = "";
    /**
     * Date key to guide info from the last appointment calendar response; it is cleared and
     * refilled on each response.
     */
    private LinkedTreeMap<String, GuideInfoBean> linkedTreeMap = new LinkedTreeMap<>();
    /**
     * Price entries for the single-selection appointment calendar, rebuilt together with
     * `linkedTreeMap`.
     */
    List<PriceModel> priceList = new ArrayList<>();
    /**
     * Day picked in the appointment calendar; the listener below sets it on select and resets it
     * to null on unselect.
     */
    private Date appontmentDate = null;

    /**
     * Only single selection is used with this listener, so one field is enough to hold the choice.
     */
    private CalendarPickerView.OnDateSelectedListener dateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {
        @Override
        public void onDateSelected(Date date, MonthCellDescriptor cell) {
            appontmentDate = date;
        }

        @Override
        public void onDateUnselected(Date date, MonthCellDescriptor cell) {
            appontmentDate = null;
        }
    };
    private CalendarPickerView.SelectionMode selectionMode = CalendarPickerView.SelectionMode.SINGLE;
    CircleDetailBean circleDetailBean;
    private String userId = "";
    private PopupShareDeptDataBind deptDataBind;
    Bitmap bitmap;
    private PricePickerView pricePickerView;
    /**
     * Two fixed decimals with at least one integer digit, so 12.5 shows as "12.50" and 0.5 as
     * "0.50"; used for the dialog's running total.
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");
    private Scene scene;
    private List<XBannerBeanInfo> banners = new ArrayList<>();
    /**
     * Share-with-invite dialog, built once by `showDeptDialog` and reused for every later call.
     */
    Dialog dialogDept;
    private int commentCount = 0;
    private boolean share;
    private String mDataReason = "";
    /**
     * Ids of dated entries with no nest type, collected when the buy dialog is confirmed and sent
     * as "commonActivity".
     */
    private ArrayList commonActivity = new ArrayList<>();
    /**
     * Ids of dated entries that have a nest type, collected on confirm and sent as "nestActivity".
     */
    private ArrayList nestActivity = new ArrayList<>();
    /**
     * Entries of the buy calendar, one per dated activity, filled by the dialog's
     * `createCalendarView`; the listeners and the confirm step match against them.
     */
    List<PriceModel> setPrice = new ArrayList<>();
    /**
     * Month and day are written without leading zeros. Selected days and entry dates are compared
     * as strings in this format, so both sides must go through it.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
    private ActivityDatePickerView activityDatePickerView;
    /**
     * Formatted date strings of the days now selected in the buy calendar, one string added per
     * selection.
     */
    private ArrayList<String> activityDateId = new ArrayList<>();
    /**
     * Shared by every outer row: cleared and refilled on each bind with at most eight seats of the
     * row being bound, then handed to that row's inner adapter.
     */
    private List<PublishCatchFishSomeBean.NosBean> shownSeats = new ArrayList<>();
    /**
     * Tab code sent with activity requests: "1" for the ordinary tab, "2" for the nest tab, "3"
     * for the third tab. `onSuccess` and date taps reset it to "3".
     */
    private String type = "1";
    /**
     * Time string of the date chosen in the strip; the tab listeners send it with their requests.
     */
    private String date = "";
    private DecimalFormat dfTotalAmount = new DecimalFormat("#####0.00");
    /**
     * Running price total of the buy dialog. `showDialogPay` resets it, the calendar listeners add
     * and subtract, and the preselected day overwrites it.
     */
    private double totalAmount = 0;
    private Locale locale;
    Calendar today;
    private DateFormat weekdayNameFormat;
    SimpleAdapter<OnceActivityByDateBean.ListBean> mAdapter;
    /**
     * Last screenshot file written by `saveToLocal`.
     */
    File file;
    /**
     * One callback for every region and tab request; each result replaces the adapter of the
     * activity list, so the newest response to arrive is the one shown.
     */
    HttpOnNextListener<List<PublishCatchFishSomeBean>> listHttpOnNextListener = new HttpOnNextListener<List<PublishCatchFishSomeBean>>() {
        @Override
        public void onSuccess(List<PublishCatchFishSomeBean> bean) {
            // An empty result shows the placeholder, but an empty adapter is still set below, so
            // the old rows disappear.
            if (bean.size() == 0) {
                t.llFishPlaceNotActivity.setVisibility(View.VISIBLE);
            } else {
                t.llFishPlaceNotActivity.setVisibility(View.GONE);
            }
            SimpleAdapter recyclerAdapter = new SimpleAdapter<PublishCatchFishSomeBean>(FishGuidePlaceDetailActivity.this, bean, R.layout.item_activity_lake_nest) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean data, int position) {
                    RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                    holder.setText(R.id.tv_item_activity_nest_area, data.getSeatName());
                    // The count shows every seat in the group, even when only eight of them are
                    // listed.
                    holder.setText(R.id.tv_item_activity_nest_area_number, "(" + data.getNos().size() + "钓位)");
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    shownSeats.clear();
                    // Groups with more than eight seats list the first eight and show a "more"
                    // link. For example, 12 seats show 8, and the link opens `NestListActivity`
                    // with the full group, the current date, the place id and the tab type.
                    if (data.getNos().size() > 8) {
                        for (int i = 0; i < 8; i++) {
                            shownSeats.add(data.getNos().get(i));
                        }
                        holder.setVisible(R.id.tv_item_activity_nest_more, true);
                        holder.setOnClickListener(R.id.tv_item_activity_nest_more, view -> startActivity(new Intent().putExtra("date", date).putExtra("data", data).putExtra("fishPlaceId",fishPlaceId).putExtra("type",type).setClass(FishGuidePlaceDetailActivity.this, NestListActivity.class)));
                    } else {
                        shownSeats.addAll(data.getNos());
                        holder.setVisible(R.id.tv_item_activity_nest_more, false);
                    }
                    // Created with an empty list; the trimmed seat list is supplied through
                    // `setData` after the adapter is attached.
                    SimpleAdapter simpleAdapter = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(FishGuidePlaceDetailActivity.this, new ArrayList(), R.layout.item_activity_lake) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                            ItemActivityLakeNestDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                            dataBind.setVm(data);
                            dataBind.getRoot().setOnClickListener(view -> {
                                // A seat with no nest type opens the ordinary activity detail. A
                                // `ListBean` is built for it, with the activity id, activity name
                                // and the seat id as `dwId`. Other seats open
                                // `HotNestDetailActivity` with their nest activity id and type
                                // "0".
                                if (StringUtil.isEmpty(data.getNestType())) {
                                    OnceActivityByDateBean.ListBean listBean = new OnceActivityByDateBean.ListBean();
                                    listBean.setId(String.valueOf(data.getActivityId()));
                                    listBean.setActivityName(data.getActivityName());
                                    listBean.setDwId(String.valueOf(data.getId()));
                                    ActivityGoto.gotoFishPlaceActivityDetail(FishGuidePlaceDetailActivity.this, listBean, deptUserId, String.valueOf(longitude), String.valueOf(latitude));
                                } else {
                                    startActivity(new Intent().putExtra("id", data.getNestActivityId()).putExtra("type", "0").putExtra("deptUserId", deptUserId).setClass(FishGuidePlaceDetailActivity.this, HotNestDetailActivity.class));
                                }
                            });
                            // The guide row is shown only when the seat carries a guide id.
                            if (StringUtil.isEmpty(data.getGuideId())) {
                                dataBind.llActivityLakeGuide.setVisibility(View.GONE);
                            } else {
                                dataBind.llActivityLakeGuide.setVisibility(View.VISIBLE);
                            }
                            // The icon is picked by exact nest type value; any other value,
                            // including empty, gets the default fishing icon.
                            if ("热窝".equals(data.getNestType())) {
                                dataBind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot);
                            } else if ("打窝".equals(data.getNestType())) {
                                dataBind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot_nest);
                            } else {
                                dataBind.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_detail_diaoyu);
                            }
                            // The discount label appears only when a discount end time is present.
                            if (StringUtil.isEmpty(data.getDiscountEndTime())){
                                dataBind.tvItemActivityDiscount.setVisibility(View.GONE);
                            }else{
                                dataBind.tvItemActivityDiscount.setVisibility(View.VISIBLE);
                                UIUtils.setBottomDivider(dataBind.tvItemActivityDiscount);
                            }

                            // With no remark the button reads "购票" with a red border. A remark
                            // disables the button and becomes its grey text. A disabled Android
                            // view does not fire its click listener, so the pay dialog only opens
                            // from enabled buttons.
                            if (StringUtil.isEmpty(data.getRemark())) {
                                dataBind.tvItemFishPlacePay.setEnabled(true);
                                dataBind.tvItemFishPlacePay.setText("购票");
                                UnitTo.setBorder(FishGuidePlaceDetailActivity.this, R.color.color_F75C5F, "#F75C5F", dataBind.tvItemFishPlacePay, 2);
                            } else {
                                dataBind.tvItemFishPlacePay.setEnabled(false);
                                UnitTo.setBorder(FishGuidePlaceDetailActivity.this, R.color.color_B1B1B1, "#B1B1B1", (TextView) holder.getView(R.id.tv_item_fish_place_pay), 2);
                                dataBind.tvItemFishPlacePay.setText(data.getRemark());
                            }
                            // Passes the seat id and its discount value; the dialog uses the
                            // discount as its starting total.
                            dataBind.tvItemFishPlacePay.setOnClickListener(view -> showDialogPay(String.valueOf(data.getId()),data.getDiscount()));
                        }
                    };
                    recyclerView.setAdapter(simpleAdapter);
                    simpleAdapter.setData(shownSeats);
                }
            };
            t.recyclerViewActivity.setAdapter(recyclerAdapter);

        }

        // A failed request leaves the current list and placeholder unchanged.
        @Override
        public void onFail(String json) {

        }
    };
    private String regionId = "";

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("钓场详情");
        startLocation();
        // Bordered backgrounds for the banner counter and the type label.
        UnitTo.setBorder(this, R.color.color_80000000, "#80000000", t.tvFishPlaceDetailBannerSize, 2);
        UnitTo.setBorder(this, R.color.color_71C1FE, "#00000000", t.tvFishPlaceDetailsTyename, 1);
        // Extras read: "fishPlaceId", "userId" (the inviting user) and "share", which opens the
        // invite dialog once the detail has loaded.
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        deptUserId = getIntent().getStringExtra("userId");
        share = getIntent().getBooleanExtra("share", false);
        // Horizontal date strip; `onSuccess` sets its adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        t.recyclerView.setLayoutManager(linearLayoutManager);
        t.recyclerView.setNestedScrollingEnabled(false);
        t.recyclerViewActivity.setNestedScrollingEnabled(false);

        // Coordinates are cached here; they are later sent as strings when opening an activity
        // detail.
        this.latitude = getLatitude();
        this.longitude = getLongitude();

        // Locale, today and the weekday format are set again in `showDialogPay`, so that dialog
        // always uses fresh values.
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        // Until `onSuccess` replaces these with lambdas, clicks on the three tabs reach `onClick`,
        // which has no case for them and only calls the parent handler.
        t.tvFishPlaceNest.setOnClickListener(this);
        t.tvFishPlaceNit.setOnClickListener(this);
        t.tvFishPlaceNestOrdinary.setOnClickListener(this);
        // With no id nothing is requested here; a restored scene can still supply an id and load
        // through `fillSceneData`.
        if (!StringUtil.isEmpty(fishPlaceId)) {
            getData();
        }
    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
    }

    private void getData() {
        // Sends the current coordinates as strings; errors are ignored and leave the screen
        // unfilled.
        HttpModel.fishPlaceDetail(this, fishPlaceId, String.valueOf(getLatitude()), String.valueOf(getLongitude()),
                new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object object) {
                        Result result = (Result) object;
                        // The parsed detail must be stored before `setFishPlaceTemporary`, because
                        // rendering and later clicks read the field.
                        fishPlaceDetailBean = JsonUtil.json2Entity(result.getData(), FishPlaceDetailBean.class);
                        setFishPlaceTemporary(result.getrMessage());
                        // The dialog is opened only after the detail exists, since
                        // `showDeptDialog` builds nothing while the detail is null.
                        if (share) {
                            showDeptDialog();
                        }
                    }

                    @Override
                    public void onError(BaseBean bean) {
                    }
                });

    }

    /**
     * Loads guide appointment prices keyed by date and shows them as a single-selection calendar
     * inside the given layout. The range runs from now to one month ahead.
     */
    private void createCalendarView(String id, LinearLayout main) {
        HttpModel.get_daodiao_appointment(id, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The loading indicator is dismissed on both success and failure.
                getController().dismissLoading();
                // Both collections are cleared first, so repeated calls replace rather than add
                // up.
                linkedTreeMap.clear();
                priceList.clear();
                LinkedTreeMap dataMap = (LinkedTreeMap) response.getData();
                for (String key : (Set<String>) dataMap.keySet()) {
                    // Each map value is turned back into JSON text and parsed again as
                    // `GuideInfoBean`. The key is converted to a `Date` for the price model and
                    // kept as the map key.
                    GuideInfoBean guideInfoBean = JsonUtil.json2Entity(dataMap.get(key).toString(), GuideInfoBean.class);
                    priceList.add(new PriceModel(true, Kits.Date.getDateSrc(key), guideInfoBean.getPrice()));
                    linkedTreeMap.put(key, guideInfoBean);
                }
                // The calendar covers today through the same day of next month.
                Calendar nextMonth = Calendar.getInstance();
                nextMonth.add(Calendar.MONTH, 1);
                CalendarModel calendarModel = new CalendarModel("", new Date(), nextMonth.getTime());
                pricePickerView = new PricePickerView(getApplicationContext(), getPriceModelMaps(priceList));
                pricePickerView.setCustomDayView(new PriceDayViewAdapter());
                pricePickerView.setDecorators(Collections.emptyList());
                pricePickerView.init(calendarModel.minDate, calendarModel.maxDate).inMode(getSelectionMode());
                pricePickerView.setOnDateSelectedListener(dateSelectedListener);
                // Any earlier calendar in the layout is removed before the new one is added.
                main.removeAllViews();
                main.addView(pricePickerView);
            }

            @Override
            public void onFail(String json) {
                getController().dismissLoading();
            }
        });
    }

    private CalendarPickerView.SelectionMode getSelectionMode() {
        // Resets the field to single mode on every call, so the picker is always single-selection
        // whatever the field held before.
        return selectionMode = CalendarPickerView.SelectionMode.SINGLE;
    }

    /**
     * Indexes price models by date for the picker views. A null or empty list gives an empty map,
     * and two models with the same date keep only the later one.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> priceList) {
        ArrayMap<Date, PriceModel> map = new ArrayMap<>();
        if (priceList != null && priceList.size() != 0) {
            for (PriceModel model : priceList) {
                map.put(model.date, model);
            }
        }
        return map;
    }

    @Override
    @OnClick({2131364784, 2131362872, 2131364783, 2131363346, 2131362875})
    public void onClick(View id) {
        // The parent handler runs first for every click, then this switch handles the
        // place-specific views.
        super.onClick(id);
        switch (id.getId()) {
            case R.id.tv_fish_place_details_address:
            case R.id.ll_fish_place_detail_maps:
                // Opens the map screen with the detail bean, which is null if the detail has not
                // loaded yet.
                startActivity(new Intent().putExtra("fishPlaceDetailBean", fishPlaceDetailBean).setClass(FishGuidePlaceDetailActivity.this, FishPlaceMapDetailActivity.class));
                break;
            case R.id.iv_fish_place_detail_phone:
                // The call is placed only when both the detail and its staff entry exist.
                if (fishPlaceDetailBean != null && fishPlaceDetailBean.getStaff() != null) {
                    PublicMethodUtils.callPhone(this, fishPlaceDetailBean.getStaff().getPhone());
                }
                break;
            // Picks one of four share setups. A cover gives a network image prefixed with
            // `HTTP_OBS_IMG`, otherwise the bundled logo is used. A description becomes the share
            // text, otherwise a fixed sentence is used. The link is always `H5` plus "dcpage/?id="
            // and the place id.
            case R.id.iv_fish_place_share:
                if (fishPlaceDetailBean != null) {
                    if (StringUtils.isNotEmpty(fishPlaceDetailBean.getCover())) {
                        UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + fishPlaceDetailBean.getCover());//网络图片
                        if (StringUtils.isNotEmpty(fishPlaceDetailBean.getDetailDesc())) {
                            new DialogShareUtils(this, R.style.dialog_style).configCancel(fishPlaceDetailBean.getName(), image, fishPlaceDetailBean.getDetailDesc(), Constant.H5 + "dcpage/?id=" + fishPlaceDetailBean.getId(), (dialog, response) -> {
                                backgroundAlpha(1);
                                dialog.dismiss();
                            });
                        } else {
                            new DialogShareUtils(this, R.style.dialog_style).configCancel(fishPlaceDetailBean.getName(), image, "分享了一个钓场给您", Constant.H5 + "dcpage/?id=" + fishPlaceDetailBean.getId(), (dialog, response) -> {
                                backgroundAlpha(1);
                                dialog.dismiss();
                            });
                        }

                    } else {
                        UMImage image = new UMImage(this, R.drawable.ic_logo_share);

                        if (StringUtils.isNotEmpty(fishPlaceDetailBean.getDetailDesc())) {

                            new DialogShareUtils(this, R.style.dialog_style).configCancel(fishPlaceDetailBean.getName(), image, fishPlaceDetailBean.getDetailDesc(), Constant.H5 + "dcpage/?id=" + fishPlaceDetailBean.getId(), (dialog, response) -> {
                                backgroundAlpha(1);
                                dialog.dismiss();
                            });
                        } else {
                            new DialogShareUtils(this, R.style.dialog_style).configCancel(fishPlaceDetailBean.getName(), image, "分享了一个钓场给您", Constant.H5 + "dcpage/?id=" + fishPlaceDetailBean.getId(), (dialog, response) -> {
                                backgroundAlpha(1);
                                dialog.dismiss();
                            });
                        }
                    }

                }
                // Dims the window behind the share dialog; each cancel callback above restores
                // alpha 1.
                backgroundAlpha(0.6f);
                break;
            case R.id.iv_fish_place_dept:
                showDeptDialog();
                break;

            case R.id.tv_fish_place_detail_introduce:
                startActivity(new Intent().putExtra("fishPlaceDetailBean", fishPlaceDetailBean).setClass(FishGuidePlaceDetailActivity.this, FishPlaceIntroduceActivity.class));
                break;
        }
    }

    /**
     * Only for logged-in users. The dialog is built on the first call and reused, so later detail
     * reloads do not change its content. It is built from fishPlaceDetailBean, so before that has
     * loaded, as when logged out and never built, nothing is shown.
     */
    private void showDeptDialog() {
        if (MyBaseApplication.getInstance().userLogin()) {
            if (dialogDept == null && fishPlaceDetailBean != null) {
                try {
                    // The invite code is the current user's id, AES-encrypted. If encryption
                    // throws, `userId` keeps its previous value and the link is still built with
                    // it.
                    userId = EncryptUtil.aesEncrypt(UserBean.getInstance().getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + fishPlaceDetailBean.getCover());
                dialogDept = new Dialog(this, R.style.dialog_style);
                View inflate = View.inflate(this, R.layout.popup_share_dept, null);
                deptDataBind = DataBindingUtil.bind(inflate);
                // The invite link combines the place id with the encrypted user id; the same URL
                // is encoded into the QR image below.
                String shareInvite = Constant.H5 + "dcpage/?id=" + fishPlaceDetailBean.getId() + "&invite_code=" + userId;
                deptDataBind.tvDialogCancel.setOnClickListener(view -> dialogDept.dismiss());
                // The share card's binding reads cover, name, category and address from this bean.
                PondDeptBean deptBean = new PondDeptBean();
                deptBean.setDcCover(fishPlaceDetailBean.getCover());
                deptBean.setDcName(fishPlaceDetailBean.getName());
                deptBean.setCateName(fishPlaceDetailBean.getTypeName());
                deptBean.setAddress(fishPlaceDetailBean.getAddressSrc());
                deptDataBind.photoPondShare.setVm(deptBean);
                // The price row is hidden when the lowest amount is empty.
                if (StringUtil.isEmpty(fishPlaceDetailBean.getLowAmount())) {
                    deptDataBind.photoPondShare.llPhotoPondShareDetailPrice.setVisibility(View.GONE);
                } else {
                    deptDataBind.photoPondShare.tvShareActivityPrice.setText(fishPlaceDetailBean.getLowAmount());
                    deptDataBind.photoPondShare.llPhotoPondShareDetailPrice.setVisibility(View.VISIBLE);
                }

                // The three share targets use the same title, text, invite link and cover image,
                // and differ only in the share platform.
                deptDataBind.llPostDetailShareFriend.setOnClickListener(view -> shareType(fishPlaceDetailBean.getName(), "分享了一个钓场给您", shareInvite, image, SHARE_MEDIA.WEIXIN));
                deptDataBind.llPostDetailShareCircle.setOnClickListener(view -> shareType(fishPlaceDetailBean.getName(), "分享了一个钓场给您", shareInvite, image, SHARE_MEDIA.WEIXIN_CIRCLE));
                deptDataBind.llPostDetailShareQq.setOnClickListener(view -> shareType(fishPlaceDetailBean.getName(), "分享了一个钓场给您", shareInvite, image, SHARE_MEDIA.QQ));
                // Copies the invite link, shows it in a text dialog and closes the share sheet.
                deptDataBind.llDialogShareCopy.setOnClickListener(view -> {
                    UnitTo.copyStr(this, shareInvite);
                    showDetailTextMore(shareInvite);
                    dialogDept.dismiss();
                });
                // Renders the share card into an image file, then shows it and closes the sheet.
                // If the permission check fails, `onFail` does nothing and the sheet stays open.
                deptDataBind.llDialogSharePhoto.setOnClickListener(view -> {
                    viewShot(deptDataBind.photoPondShare.llFishPlaceDetailDeptShare, new HttpOnNextListener<File>() {
                        @Override
                        public void onSuccess(File file) {
                            showDetailMore(file);
                            dialogDept.dismiss();
                        }

                        @Override
                        public void onFail(String json) {
                        }
                    });
                });
                // Fetches a text command for the place, then copies and shows it when it arrives.
                // The sheet is closed at once, without waiting for the response.
                deptDataBind.llDialogShareWatchword.setOnClickListener(view -> {
                    HttpModel.queryCommand(fishPlaceId, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            UnitTo.copyStr(FishGuidePlaceDetailActivity.this, response.getData().toString());
                            showDetailTextMore(response.getData().toString());
                        }

                        @Override
                        public void onFail(String json) {
                        }
                    });
                    dialogDept.dismiss();
                });
                dialogDept.setContentView(inflate);
                // The QR code is 55dp square, converted to pixels for this screen's density.
                bitmap = ZXingUtils.createQRImage(Constant.H5 + "dcpage/?id=" + fishPlaceDetailBean.getId() + "&invite_code=" + userId, PxConvertUtil.dip2px(this, 55), PxConvertUtil.dip2px(this, 55));
                deptDataBind.photoPondShare.ivShareDeptScan.setImageBitmap(bitmap);
                deptDataBind.photoPondShare.tvShareAddress.setText(fishPlaceDetailBean.getAddressSrc());
                deptDataBind.photoPondShare.tvFishPlaceDetailsName.setText(fishPlaceDetailBean.getName());
                deptDataBind.photoPondShare.tvFishPlaceDetailsTyename.setText(fishPlaceDetailBean.getSubTypeName());
                GlideImgManager.getInstance().glideLoaderCenterCrop(this, fishPlaceDetailBean.getCover(), deptDataBind.photoPondShare.ivPhotoPondPic, 10);
                UnitTo.setBorder(this, R.color.color_71C1FE, "#00000000", deptDataBind.photoPondShare.tvFishPlaceDetailsTyename, 1);
                // Dismissing restores full window opacity, whichever button closed the dialog.
                dialogDept.setOnDismissListener(dialog -> backgroundAlpha(1));
            }
        }

        // Shows the dialog whenever it exists, including one built on an earlier call.
        if (dialogDept != null) {
            dialogDept.show();
            backgroundAlpha(0.6f);
            Window dialogWindow = dialogDept.getWindow();
            // The sheet is pinned to the bottom edge and stretched to the full screen width.
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only the response for `REASON` is kept: its result array is stored as text in
        // `mDataReason`.
        if (Constant.REASON.equals(result.getUrl())) {
            mDataReason = result.getResultArray().toString();
        }
    }

    private void setData() {
        // Binds the detail to the layout, then copies the provider and place ids into fields used
        // by later requests.
        t.setFishplaceDetail(new FishPlaceDetailViewModule(this, fishPlaceDetailBean));
        providerId = fishPlaceDetailBean.getProviderId();
        fishPlaceId = fishPlaceDetailBean.getId();
        // Old service labels are removed first, so reloading the detail does not duplicate them.
        t.llFishPlaceService.removeAllViews();
        for (int i = 0; i < fishPlaceDetailBean.getProductVal().size(); i++) {
            // Only the product value with spec id "4" is read. Its value is a JSON list, and each
            // entry's category name becomes a bordered label with a 10dp right margin.
            if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("4")) {
                List<ProductValBean> valBeans = JsonUtil.fromJsonList(fishPlaceDetailBean.getProductVal().get(i).getValue().toString(), ProductValBean.class);
                for (int j = 0; j < valBeans.size(); j++) {
                    View v = View.inflate(this, R.layout.item_fish_place_service_content, null);
                    TextView textView = v.findViewById(R.id.label);
                    UnitTo.setBorder(FishGuidePlaceDetailActivity.this, R.color.color_EAF4FF, R.color.color_EAF4FF, 2, R.color.color_108AFF, textView);
                    textView.setText(valBeans.get(j).getCate_name());
                    FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    p.rightMargin = PxConvertUtil.dip2px(this, 10);
                    textView.setLayoutParams(p);
                    t.llFishPlaceService.addView(v);
                }
            }
        }
        // Banners are cleared on every load, but rebuilt only when the detail has files.
        banners.clear();
        if (fishPlaceDetailBean.getFiles() != null) {
            ArrayList<String> bitmapUrl = new ArrayList<>();
            // The URL field holds comma-separated relative paths, each prefixed with
            // `HTTP_OBS_IMG`. For example, two paths give two banners and a counter of "1/2".
            String[] s = fishPlaceDetailBean.getFiles().getUrl().split(",");

            for (int i = 0; i < s.length; i++) {
                s[i] = Constant.HTTP_OBS_IMG.concat(s[i]);
            }
            for (String url : s) {
                banners.add(new XBannerBeanInfo(url));
                bitmapUrl.add(url);
            }

            t.xbanner.setIsClipChildrenMode(false);
            t.xbanner.setPageTransformer(Transformer.Default);
            t.xbanner.setPointsIsVisible(false);
            t.xbanner.loadImage((banner, model, view, position) -> {
                String url = (String) ((XBannerBeanInfo) model).getXBannerUrl();
                GlideImgManager.getInstance().glideLoaderCenterCrop(FishGuidePlaceDetailActivity.this, url, (ImageView) view, 8);
            });
            // Tapping a banner opens a full-size preview of all images, starting at the tapped
            // position.
            t.xbanner.setOnItemClickListener((banner, model, view, position) -> {
                //显示大图
                PhotoPreview.builder().setPhotos(bitmapUrl).setAction(2).setCurrentItem(position).start(this);
            });
            t.tvFishPlaceDetailBannerSize.setText("1/".concat(String.valueOf(banners.size())));
            t.xbanner.setBannerData(banners);
            t.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Converts the zero-based page to a one-based counter; page 0 of 3 shows
                    // "1/3".
                    t.tvFishPlaceDetailBannerSize.setText(String.valueOf(position + 1).concat("/").concat(String.valueOf(banners.size())));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public String getRequestURL() {
        // Builds the detail request URL from the place id and the user's current coordinates.
        return Constant.GET_FISH_PALCE_DETAILS + "?id=" + fishPlaceId + "&userLatitude=" + getLatitude() + "&userLongitude=" + getLongitude();
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        // Called with the restored scene; it is kept and its parameters are applied at once.
        this.scene = scene;
        fillSceneData(scene);
    }

    private void fillSceneData(Scene scene) {
        // 根据场景恢复的参数恢复页面
        if (scene != null && scene.getParams() != null && scene.getParams().containsKey("fishplaceId")) {
            fishPlaceId = String.valueOf(scene.getParams().get("fishplaceId"));
            // The invite code in the scene is decrypted into the inviting user id.
            deptUserId = EncryptUtil.decrypt(String.valueOf(scene.getParams().get("invite_code")));
            // Both values are written back into the intent, because later requests read "userId"
            // from the intent, not from the field.
            getIntent().putExtra("fishPlaceId", fishPlaceId);
            getIntent().putExtra("userId", deptUserId);
            getData();
        }
    }


    private void setFishPlaceTemporary(String msg) {
        // Sets the activity list's layout manager before anything is bound to it.
        t.recyclerViewActivity.setLayoutManager(new LinearLayoutManager(this));
        setData();
        // Marks the first schedule entry dated today as selected and stops there, so at most one
        // entry is marked.
        for (int i = 0; i < fishPlaceDetailBean.getOnceSchedule().size(); i++) {
            if (Kits.Date.isToday(Kits.Date.timeStrToSecondYMD(fishPlaceDetailBean.getOnceSchedule().get(i).getTime()))){
                fishPlaceDetailBean.getOnceSchedule().get(i).setSelecte(true);
                break;
            }
        }
        // With an empty schedule no activity request is made. Subtypes 28 and 27 go through
        // `queryGuideInfo`, whose result reaches `onSuccess(FishPlaceDetailBean)`; other subtypes
        // list the first schedule day's tickets directly.
        if (fishPlaceDetailBean.getOnceSchedule().size() > 0) {
            if (28 == fishPlaceDetailBean.getSubtype() || 27 == fishPlaceDetailBean.getSubtype()) {
                HttpModel.queryGuideInfo(fishPlaceId, getIntent().getStringExtra("userId"), this);
            } else {
                HttpModel.onceActivityByDate(this,fishPlaceId, fishPlaceDetailBean.getOnceSchedule().get(0).getTime(), new InterfaceListenter.HttpCallBack<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        // The ticket list from the response replaces whatever the list showed
                        // before.
                        List<OnceActivityByDateBean.ListBean> list = JsonUtil.json2Entity(result.getData(), OnceActivityByDateBean.class).getList();
                        // The placeholder is hidden first and shown again at the end only when the
                        // list is empty.
                        t.llFishPlaceNotActivity.setVisibility(View.GONE);
                        mAdapter = new SimpleAdapter<OnceActivityByDateBean.ListBean>(FishGuidePlaceDetailActivity.this, list, R.layout.item_fish_activity) {
                            @Override
                            protected void onBindViewHolder(ViewHolder holder, OnceActivityByDateBean.ListBean data, int position) {
                                FishActivityDatabin datain = DataBindingUtil.bind(holder.getConvertView());
                                // Role type 2 shows the guide label and the guide row; any other
                                // value hides both.
                                if (data.getRoleType() == 2) {
                                    holder.setVisible(R.id.tv_item_fish_activity, true);
                                    holder.setVisible(R.id.ll_item_activity_fish_guide, true);
                                } else {
                                    holder.setVisible(R.id.tv_item_fish_activity, false);
                                    holder.setVisible(R.id.ll_item_activity_fish_guide, false);
                                }
                                // A nest type replaces the info block with a tag. "热窝" shows the
                                // type alone in green. Any other type shows the type, a dash and
                                // the bait, in pink.
                                if (!StringUtil.isEmpty(data.getNestType())) {
                                    datain.tvItemFishActivityNestType.setVisibility(View.VISIBLE);
                                    datain.llItemActivityInfo.setVisibility(View.GONE);
                                    switch (data.getNestType()) {
                                        case "热窝":
                                            UnitTo.setBorder(FishGuidePlaceDetailActivity.this, R.color.color_60C66C, R.color.white, 2, R.color.color_60C66C, datain.tvItemFishActivityNestType);
                                            datain.tvItemFishActivityNestType.setText(data.getNestType());
                                            break;
                                        default:
                                            datain.tvItemFishActivityNestType.setText(data.getNestType() + "-" + data.getFishBait());
                                            UnitTo.setBorder(FishGuidePlaceDetailActivity.this, R.color.color_DE868F, R.color.white, 2, R.color.color_DE868F, datain.tvItemFishActivityNestType);
                                            break;
                                    }
                                } else {
                                    datain.tvItemFishActivityNestType.setVisibility(View.GONE);
                                    datain.llItemActivityInfo.setVisibility(View.VISIBLE);
                                }
                                // The big-fish mark appears only when the flag equals "1".
                                if ("1".equals(data.getBigFree())) {
                                    datain.ivItemTicketBigFish.setVisibility(View.VISIBLE);
                                } else {
                                    datain.ivItemTicketBigFish.setVisibility(View.GONE);
                                }
                                // The draw icon is always hidden in this list.
                                holder.setVisible(R.id.iv_item_ticket_draw, false);
                                datain.setVm(data.getGuide());
                                datain.llItemActivityFishGuide.setOnClickListener(view -> ActivityGoto.gotoGuideIndexActivity(FishGuidePlaceDetailActivity.this, data.getGuide().getUser().getId()));
                                // The inviting user id is copied into the item before its view
                                // model is built, so the model can read it.
                                data.setDeptUserId(deptUserId);
                                datain.setItem(new FishPlaceActivityViewModule(FishGuidePlaceDetailActivity.this, data, fishPlaceDetailBean.getType()));
                                // Only the first prize is listed at first, and the expand button
                                // appears only when there are two or more prizes.
                                if (data.getPrizeList().size() > 0) {
                                    if (data.getPrizeList().size() == 1) {
                                        datain.luckDrawView.rlOpenall.setVisibility(View.GONE);
                                    } else {
                                        datain.luckDrawView.rlOpenall.setVisibility(View.VISIBLE);
                                    }
                                    // 默认只显示第一个奖品，点击展开全部
                                    List<OnceActivityByDateBean.ListBean.PrizeListBean> prizeList = new ArrayList<>();
                                    prizeList.add(data.getPrizeList().get(0));
                                    datain.luckDrawView.llLuckyDrawView.setVisibility(View.VISIBLE);
                                    // Views are recycled, so the spacing decoration is added only
                                    // once; adding it on every bind would stack the spacing.
                                    if (datain.luckDrawView.regionRecy.getItemDecorationCount() == 0) {
                                        datain.luckDrawView.regionRecy.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
                                    }
                                    LuckyDrawAdapter luckyDrawAdapter = new LuckyDrawAdapter(FishGuidePlaceDetailActivity.this, prizeList, R.layout.item_luck_draw_view);
                                    datain.luckDrawView.regionRecy.setAdapter(luckyDrawAdapter);
                                    datain.luckDrawView.rlOpenall.setOnClickListener(view -> {
                                        // When the adapter shows no more items than the one-prize
                                        // list, the full list is given through `setHideList` and
                                        // the arrow points up. Otherwise the one-prize list is
                                        // restored through `setOpenList` and the arrow points
                                        // down.
                                        if (prizeList.size() >= luckyDrawAdapter.getDataSource()) {
                                            luckyDrawAdapter.setHideList(data.getPrizeList());
                                            datain.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_up);
                                        } else {
                                            datain.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
                                            luckyDrawAdapter.setOpenList(prizeList);
                                        }
                                    });
                                    datain.luckDrawView.regionRecy.setItemAnimator(new DefaultItemAnimator());
                                } else {
                                    datain.luckDrawView.llLuckyDrawView.setVisibility(View.GONE);
                                }
                                // Status 0 disables the pay button and shows the remark in grey;
                                // any other status shows the red "购票" button.
                                if (data.getStatus() == 0) {
                                    holder.getView(R.id.tv_item_fish_place_pay).setEnabled(false);
                                    UnitTo.setBorder(FishGuidePlaceDetailActivity.this, R.color.color_B1B1B1, "#B1B1B1", (TextView) holder.getView(R.id.tv_item_fish_place_pay), 2);
                                    holder.setText(R.id.tv_item_fish_place_pay, data.getRemark());
                                } else {
                                    holder.getView(R.id.tv_item_fish_place_pay).setEnabled(true);
                                    holder.setText(R.id.tv_item_fish_place_pay, "购票");
                                    UnitTo.setBorder(FishGuidePlaceDetailActivity.this, R.color.color_F75C5F, "#F75C5F", (TextView) holder.getView(R.id.tv_item_fish_place_pay), 2);
                                }
                            }
                        };
                        t.recyclerViewActivity.setAdapter(mAdapter);
                        mAdapter.setItemClickListener((view, item) -> {
                            // Taps accepted by `ButtonUtils` as a fast double click do nothing.
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                            } else {
                                // Nest activities open `HotNestDetailActivity` with the activity
                                // id and type "0"; others open the activity detail with the cached
                                // coordinates.
                                if (!StringUtil.isEmpty(mAdapter.getDataSource().get(item).getNestType())) {
                                    startActivity(new Intent().putExtra("id", mAdapter.getDataSource().get(item).getId()).putExtra("type", "0").putExtra("deptUserId", deptUserId).setClass(FishGuidePlaceDetailActivity.this, HotNestDetailActivity.class));
                                } else {
                                    ActivityGoto.gotoFishPlaceActivityDetail(FishGuidePlaceDetailActivity.this, mAdapter.getDataSource().get(item), deptUserId, String.valueOf(longitude), String.valueOf(latitude));
                                }
                            }
                        });
                        mAdapter.notifyDataSetChanged();
                        if (list.size() == 0) {
                            t.tvFishPlaceDetailActivityMsg.setText(result.getrMessage());
                            t.llFishPlaceNotActivity.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(BaseBean bean) {

                    }
                });
            }

        }
    }


    /**
     * Builds the bottom purchase dialog for one seat. Prices load in the background into the
     * calendar. The header row gets weekday names, and confirming turns the selected days into
     * activity ids for the order screen.
     */
    public void showDialogPay(String id,String price) {
        // Resets the running total before the dialog's calendar starts adding to it.
        totalAmount = 0;
        Dialog dialog = new Dialog(this, R.style.dialog_style);
        View view = View.inflate(this, R.layout.dialog_activity_date, null);
        DialogActivityDateDataBind dataBind = DataBindingUtil.bind(view);
        if (getIntent() != null) {
            // Starts loading the calendar; the response fills the picker after the dialog is
            // shown.
            createCalendarView(dataBind, id,price);
        }
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);
        // Labels the seven header cells starting from the locale's first weekday. With Sunday
        // first (value 1), offsets 0 to 6 give day values 1 to 7.
        int firstDayOfWeek = today.getFirstDayOfWeek();
        for (int offset = 0; offset < 7; offset++) {
            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, false));
            ((TextView) dataBind.calendarRowView.getChildAt(offset)).setText(weekdayNameFormat.format(today.getTime()));
        }
        dataBind.tvDialogActivityConfirm.setOnClickListener(v -> {
            commonActivity.clear();
            nestActivity.clear();
            // With no day selected, confirm does nothing and the dialog stays open.
            if (activityDateId.size() == 0) {
                return;
            }
            // Every calendar entry whose formatted date matches a selected day contributes its id.
            // Entries with no nest type go to `commonActivity`, the rest to `nestActivity`, so two
            // entries on one day both go through.
            for (int e = 0; e < activityDateId.size(); e++) {
                for (int p = 0; p < setPrice.size(); p++) {
                    if ((activityDateId.get(e).equals(formatter.format(setPrice.get(p).date)))) {
                        if (StringUtil.isEmpty(setPrice.get(p).nestType)) {
                            commonActivity.add(setPrice.get(p).id);
                        } else {
                            nestActivity.add(setPrice.get(p).id);
                        }

                    }
                }

            }
            // The order screen gets both id lists, the inviting user id and the seat id as "noId".
            startActivity(new Intent().putExtra("commonActivity", commonActivity).putExtra("nestActivity", nestActivity).putExtra("userId",deptUserId).putExtra("noId",id).setClass(this,ConfirmOrderActivity.class));
            dialog.dismiss();
        });
        dialog.setContentView(view);
        // Dismissal restores full window opacity, whichever way the dialog closes.
        dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1));
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        backgroundAlpha(0.6f);
    }

    /**
     * Loads the seat's dated prices into a multi-selection calendar. The seat's start day is
     * preselected, and the total is kept in step as days are picked.
     */
    private void createCalendarView(DialogActivityDateDataBind dialogBind, String id,String price) {
        // Selection state is cleared before the request, so a confirm tapped before the response
        // arrives finds no days.
        activityDateId.clear();
        commonActivity.clear();
        nestActivity.clear();
        HttpModel.queryBuyCalendarByNo(id, new HttpOnNextListener<FishPlaceDateBean>() {
            @Override
            public void onSuccess(FishPlaceDateBean bean) {
                activityDateId.clear();
                setPrice.clear();
                for (int e = 0; e < bean.getList().size(); e++) {
                    // Each list entry becomes a price model with its date, amount, nest type,
                    // award flag, big-fish flag and id; confirm later reads the id and nest type
                    // back.
                    setPrice.add(new PriceModel(true, Kits.Date.getDateSrc(bean.getList().get(e).getTime()), String.valueOf(bean.getList().get(e).getAmount()), bean.getList().get(e).getNestType(), bean.getList().get(e).getIsAwards(), bean.getList().get(e).getBigFree(),String.valueOf(bean.getList().get(e).getId())));
                }
                activityDatePickerView = new ActivityDatePickerView(getApplicationContext(), getPriceModelMaps(setPrice));
                activityDatePickerView.setCustomDayView(new PriceActivityDateViewAdapter());
                activityDatePickerView.setDecorators((Collections.<com.caltatix.fishplace.calendar.descriptor.DayViewDecorator>emptyList()));
                // The end of the range is one month from now, despite the variable's name.
                Calendar nextYear = Calendar.getInstance();
                nextYear.add(Calendar.MONTH, 1);
                CalendarModel calendarModel = new CalendarModel("", new Date(), nextYear.getTime());
                activityDatePickerView.init(calendarModel.minDate, calendarModel.maxDate).inMode(CalendarActivityPickerView.SelectionMode.MULTIPLE);
                activityDatePickerView.setOnDateSelectedListener(new CalendarActivityPickerView.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date, MonthCellDescriptor cell) {
                        // Adds the price of every entry on the picked day. For example, entries
                        // priced 20 and 30 on one day raise the total by 50.
                        for (int a = 0; a < setPrice.size(); a++) {
                            if ((formatter.format(date).equals(formatter.format(setPrice.get(a).date)))) {
                                totalAmount = totalAmount+Double.parseDouble(setPrice.get(a).price);
                            }
                        }
                        dialogBind.tvDialogActivityAmount.setText(df.format(totalAmount)+ "");
                        // Records the picked day as a formatted string for the confirm step.
                        activityDateId.add(formatter.format(date));
                    }

                    @Override
                    public void onDateUnselected(Date date, MonthCellDescriptor cell) {
                        // Subtracts the same per-day sum, then removes the first matching string
                        // from the selection.
                        for (int q = 0; q < setPrice.size(); q++) {
                            if ((formatter.format(date).equals(formatter.format(setPrice.get(q).date)))) {
                                totalAmount = totalAmount - Double.parseDouble(setPrice.get(q).price);
                            }
                        }
                        dialogBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                        for (int w = 0; w < activityDateId.size(); w++) {
                            if (formatter.format(date).equals(activityDateId.get(w))) {
                                activityDateId.remove(w);
                                break;
                            }
                        }

                    }
                });
                // Any previous picker in the dialog is replaced with the new one.
                dialogBind.main.removeAllViews();
                dialogBind.main.addView(activityDatePickerView);
                try {
                    // Preselects and scrolls to the seat's start day. If the start time can't be
                    // parsed, the remaining steps are skipped and nothing is preselected.
                    activityDatePickerView.selectDate(new MonthCellDescriptor(formatter.parse(bean.getStartTime()), ""));
                    // The day is added through the shared formatter, so it matches the strings the
                    // listeners add and remove.
                    activityDateId.add(formatter.format(Kits.Date.timeStrToSecond(bean.getStartTime())));
                    activityDatePickerView.scrollToDate(formatter.parse(bean.getStartTime()));
                    // The total is then set to the price argument rather than summed, so a price
                    // of "25" shows "25.00".
                    totalAmount = Double.parseDouble(price);
                    dialogBind.tvDialogActivityAmount.setText(df.format(totalAmount) + "");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String json) {

            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_guide_fish_place_details;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }


    private void viewShot(final LinearLayout shareImage, HttpOnNextListener listener) {
        // Without the storage permissions the listener gets `onFail` and no image is made.
        if (!PermissionUtils.checkPermissionFirst(this, "相机权限使用说明", "相机用于拍照、录制视频、扫一扫等场景", 10003, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            listener.onFail("");
            return;
        }
        // The bitmap height is the sum of the children's heights. For example, children 200 and
        // 120 px tall give a 320 px image at the layout's width.
        int height = 0;
        for (int i = 0; i < shareImage.getChildCount(); i++) {
            height = height + shareImage.getChildAt(i).getHeight();
        }
        // RGB_565 stores no alpha channel, so transparent parts of the card come out opaque.
        Bitmap createBitmap = Bitmap.createBitmap(shareImage.getWidth(), height, Bitmap.Config.RGB_565);//RGB_565是shareImage图像样式
        shareImage.draw(new Canvas(createBitmap));
        // The second canvas draws the bitmap at a top offset equal to its own height, then draws
        // the view again over the same pixels.
        Canvas bitCanvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        bitCanvas.drawBitmap(createBitmap, 0, createBitmap.getHeight(), paint);
        shareImage.draw(bitCanvas);
        saveToLocal(createBitmap, listener);
    }


    /**
     * Writes the bitmap to a timestamped file in the image cache folder and reports the file to
     * the listener. I/O and other errors are printed, and the listener is not called.
     */
    private void saveToLocal(Bitmap bitmap, HttpOnNextListener listener) {
        try {
            file = new File(Path.IMAGE_CACHE_PATH(this), "view_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream bos = new FileOutputStream(file);

                // The format is PNG, for which Android ignores the quality value. When compress
                // returns false, none of the steps below run and the listener is not called.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, bos)) {
                    bos.flush();
                    bos.close();
                    // The bitmap is recycled after saving and must not be drawn again.
                    bitmap.recycle();
                    getController().dismissLoading();
                    // The broadcast asks the media scanner to index the new file.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    listener.onSuccess(file);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(FishPlaceDetailBean bean) {
        // With no dates the lake section is hidden. The strip adapter below is still set, with an
        // empty list.
        if (bean.getDate().size() == 0) {
            t.llFishPlaceLake.setVisibility(View.GONE);
        } else {
            t.llFishPlaceLake.setVisibility(View.VISIBLE);
            // Starts on the first date with the third tab active, then loads that date's regions.
            type = "3";
            date = bean.getDate().get(0).getTime();
            bean.getDate().get(0).setSelecte(true);
            t.tvFishPlaceNit.setTextColor(Color.parseColor("#5baaf8"));
            t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
            t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
            type = "3";
            getActivityInfo(bean.getDate().get(0).getTime(), "3");
            t.tvFishPlaceNit.setTextColor(Color.parseColor("#5baaf8"));
            t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
            t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
            // These tab listeners read the `date` and `regionId` fields at tap time, so they
            // follow later date and region choices.
            t.tvFishPlaceNestOrdinary.setOnClickListener(view -> {
                type = "1";
                t.tvFishPlaceNit.setTextColor(Color.parseColor("#999999"));
                t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#5baaf8"));
                t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                HttpModel.onceActivityByDate(fishPlaceId, date, type, getIntent().getStringExtra("userId"), regionId, listHttpOnNextListener);
            });
            t.tvFishPlaceNest.setOnClickListener(view -> {
                type = "2";
                t.tvFishPlaceNit.setTextColor(Color.parseColor("#999999"));
                t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                t.tvFishPlaceNest.setTextColor(Color.parseColor("#5baaf8"));
                HttpModel.onceActivityByDate(fishPlaceId, date, type, getIntent().getStringExtra("userId"), regionId, listHttpOnNextListener);
            });

            t.tvFishPlaceNit.setOnClickListener(view -> {
                type = "3";
                t.tvFishPlaceNit.setTextColor(Color.parseColor("#5baaf8"));
                t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                HttpModel.onceActivityByDate(fishPlaceId, date, type, getIntent().getStringExtra("userId"), regionId, listHttpOnNextListener);
            });
        }

        // The strip shows one cell per date, in the order the detail lists them.
        t.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailBean.OnceScheduleBean>(this, bean.getDate(), R.layout.item_fish_place_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailBean.OnceScheduleBean data, int position) {
                LinearLayout ll_item_fish_place_date = (LinearLayout) holder.getView(R.id.ll_item_fish_place_date_btn);
                TextView tv_item_fish_place_date = (TextView) holder.getView(R.id.tv_item_fish_place_date);
                TextView tv_item_fish_place_week = (TextView) holder.getView(R.id.tv_item_fish_place_week);

                // The lucky-draw and big-fish marks appear whenever their flags are nonzero.
                if (data.getHaveLuckyDraw()==0){
                    holder.setVisible(R.id.iv_item_fish_place_activity_date_draw,false);
                }else {
                    holder.setVisible(R.id.iv_item_fish_place_activity_date_draw,true);
                }

                if (data.getBigFree()==0){
                    holder.setVisible(R.id.iv_item_fish_place_activity_big_fish,false);
                }else {
                    holder.setVisible(R.id.iv_item_fish_place_activity_big_fish,true);
                }
                // Shows month and day; today's cell shows the "today" text instead of a weekday.
                tv_item_fish_place_date.setText(Kits.Date.getMdd(Kits.Date.timeStrToSecondYMD(data.getTime())));
                if (Kits.Date.isToday(Kits.Date.timeStrToSecondYMD(data.getTime()))){
                    tv_item_fish_place_week.setText(getResources().getString(R.string.calendar_today));
                }else {
                    tv_item_fish_place_week.setText(Kits.Date.getWeekDay(Kits.Date.timeStrToSecondYMD(data.getTime())));
                }

                // A selected cell uses the highlighted background whatever its activity flag. An
                // unselected cell with activity 1 gets a second background, and all others get the
                // plain one.
                if (data.isSelecte() && data.getActivity() == 1) {
                    ll_item_fish_place_date.setBackgroundResource(R.drawable.ic_activity_fish_place_t);
                    tv_item_fish_place_date.setTextColor(getResources().getColor(R.color.white));
                    tv_item_fish_place_week.setTextColor(getResources().getColor(R.color.white));
                } else if (data.getActivity() == 1) {
                    ll_item_fish_place_date.setBackgroundResource(R.drawable.ic_activity_fish_place_p);
                    tv_item_fish_place_date.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_item_fish_place_week.setTextColor(getResources().getColor(R.color.color_999999));
                } else if (data.isSelecte()) {
                    ll_item_fish_place_date.setBackgroundResource(R.drawable.ic_activity_fish_place_t);
                    tv_item_fish_place_date.setTextColor(getResources().getColor(R.color.white));
                    tv_item_fish_place_week.setTextColor(getResources().getColor(R.color.white));
                } else {
                    ll_item_fish_place_date.setBackgroundResource(R.drawable.ic_activity_fish_place_n);
                    tv_item_fish_place_date.setTextColor(getResources().getColor(R.color.color_999999));
                    tv_item_fish_place_week.setTextColor(getResources().getColor(R.color.color_999999));
                }

                // Tapping the selected day does nothing. Otherwise the selection moves here, the
                // tab resets to "3", and this day's regions load.
                holder.setOnClickListener(R.id.ll_item_fish_place_date_btn, view -> {
                    if (data.isSelecte()) {
                        return;
                    }
                    for (int i = 0; i < bean.getDate().size(); i++) {
                        bean.getDate().get(i).setSelecte(false);
                    }
                    bean.getDate().get(position).setSelecte(true);
                    notifyDataSetChanged();
                    type = "3";
                    date = data.getTime();
                    getActivityInfo(data.getTime(), "3");
                    t.tvFishPlaceNit.setTextColor(Color.parseColor("#5baaf8"));
                    t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                    t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                    // The tab listeners are rebound to capture this day's time and also write it
                    // back into `date`.
                    t.tvFishPlaceNestOrdinary.setOnClickListener(view1 -> {
                        type = "1";
                        date = data.getTime();
                        t.tvFishPlaceNit.setTextColor(Color.parseColor("#999999"));
                        t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#5baaf8"));
                        t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                        HttpModel.onceActivityByDate(fishPlaceId, data.getTime(), type, getIntent().getStringExtra("userId"), regionId, listHttpOnNextListener);
                    });
                    t.tvFishPlaceNest.setOnClickListener(view1 -> {
                        type = "2";
                        date = data.getTime();
                        t.tvFishPlaceNit.setTextColor(Color.parseColor("#999999"));
                        t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                        t.tvFishPlaceNest.setTextColor(Color.parseColor("#5baaf8"));
                        HttpModel.onceActivityByDate(fishPlaceId, data.getTime(), type, getIntent().getStringExtra("userId"), regionId, listHttpOnNextListener);
                    });

                    t.tvFishPlaceNit.setOnClickListener(view1 -> {
                        type = "3";
                        date = data.getTime();
                        t.tvFishPlaceNit.setTextColor(Color.parseColor("#5baaf8"));
                        t.tvFishPlaceNestOrdinary.setTextColor(Color.parseColor("#999999"));
                        t.tvFishPlaceNest.setTextColor(Color.parseColor("#999999"));
                        HttpModel.onceActivityByDate(fishPlaceId, data.getTime(), type, getIntent().getStringExtra("userId"), regionId, listHttpOnNextListener);
                    });
                });
            }
        });
    }

    @Override
    public void onFail(String json) {

    }


    /**
     * Region taps reuse the time passed to this call and read the current type field, so a tab
     * picked after the regions loaded is carried into a later region change.
     */
    private void getActivityInfo(String time, String type) {
        // Loads the region names for the given day, for the place and the inviting user from the
        // intent.
        HttpModel.queryRegionNameList(fishPlaceId, getIntent().getStringExtra("userId"), time, new HttpOnNextListener<List<PolygonFishPlaceBean>>() {
            @Override
            public void onSuccess(List<PolygonFishPlaceBean> bean) {
                // With no regions the lake section is hidden and the activity list keeps its
                // previous contents.
                if (bean.size() == 0) {
                    t.llFishPlaceLake.setVisibility(View.GONE);
                    return;
                }
                t.llFishPlaceLake.setVisibility(View.VISIBLE);
                // The first region starts checked and its activities load below.
                bean.get(0).setCheck(true);
                t.recyclerViewRegion.setAdapter(new SimpleAdapter<PolygonFishPlaceBean>(FishGuidePlaceDetailActivity.this, bean, R.layout.item_guide_amap_region) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, PolygonFishPlaceBean data, int position) {
                        ItemGuideAmapRegionDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                        dataBind.setVm(data);
                        // The checked region shows in bold blue, the others in regular dark grey.
                        if (data.isCheck()) {
                            dataBind.tvItemGuideAmapRegionName.setTypeface(Typeface.DEFAULT_BOLD);
                            dataBind.tvItemGuideAmapRegionName.setTextColor(getResources().getColor(R.color.color_3492E8));
                        } else {
                            dataBind.tvItemGuideAmapRegionName.setTypeface(Typeface.DEFAULT);
                            dataBind.tvItemGuideAmapRegionName.setTextColor(getResources().getColor(R.color.color_333333));
                        }
                        holder.itemOnClickListener(view -> {
                            // Exactly one region stays checked. The tapped one is remembered in
                            // `regionId` for the tab listeners.
                            for (int i = 0; i < bean.size(); i++) {
                                bean.get(i).setCheck(false);
                            }
                            bean.get(position).setCheck(true);
                            regionId = bean.get(position).getId();
                            // Uses the type field the tab listeners change, not the parameter.
                            HttpModel.onceActivityByDate(fishPlaceId, time, FishGuidePlaceDetailActivity.this.type, getIntent().getStringExtra("userId"), regionId, listHttpOnNextListener);
                            notifyDataSetChanged();
                        });

                    }
                });
                // The region list scrolls horizontally.
                LinearLayoutManager layoutManager = new LinearLayoutManager(FishGuidePlaceDetailActivity.this);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                t.recyclerViewRegion.setLayoutManager(layoutManager);
                if (bean.size() == 0) {
                    t.llFishPlaceNotActivity.setVisibility(View.VISIBLE);
                    t.recyclerViewActivity.setVisibility(View.GONE);
                } else {
                    t.recyclerViewActivity.setVisibility(View.VISIBLE);
                    // The first load uses the first region and the type argument, which every
                    // caller in this class passes as "3".
                    regionId = bean.get(0).getId();
                    HttpModel.onceActivityByDate(fishPlaceId, time, type, getIntent().getStringExtra("userId"), regionId, listHttpOnNextListener);
                }
            }

            @Override
            public void onFail(String json) {

            }
        });
    }

    /**
     * Returns the `Calendar` day-of-week value for a header position. For example, first day 1 and
     * offset 2 give 3. With right-to-left layout it would give 8 minus that, here 5; this class
     * always passes false.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        int dayOfWeek = firstDayOfWeek + offset;
        if (isRtl) {
            return 8 - dayOfWeek;
        }
        return dayOfWeek;
    }
}
