/*
 * Shows one fishing zone's detail page: an image banner built from the zone's comma-separated
 * image paths, a horizontal strip of schedule dates, a row of seat-type tabs, and a list of seat
 * areas that each show up to eight seats. initView reads the intent extras and requests the
 * schedule. Its callback then requests the seat types, and setObjectListView turns them into tabs
 * and requests activities for each open type. Responses pass through the sequence check in
 * activityListener before onSuccess builds the nested area and seat adapters. A seat's buy button
 * opens a bottom dialog with a multi-select price calendar; the chosen dates are summed into
 * totalAmount and, on confirm, split into regular and nest activity ids for ConfirmOrderActivity.
 * The fields date, type and deptUserId are shared with later click handlers, so those handlers see
 * the values from the latest selection.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.internal.LinkedTreeMap;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.hotnest.HotNestDetailActivity;
import com.caltatix.fishplace.activity.order.ConfirmOrderActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDateBean;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.calendar.ActivityDatePickerView;
import com.caltatix.fishplace.calendar.CalendarActivityPickerView;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.PricePickerView;
import com.caltatix.fishplace.calendar.adapter.PriceActivityDateViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.databinding.DialogActivityDateDataBind;
import com.caltatix.fishplace.databinding.FishPlaceDetailLakeZoneActivityDataBind;
import com.caltatix.fishplace.databinding.ItemActivityLakeNestDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UIUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.tendcloud.tenddata.TalkingDataSDK;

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
 * Package：com.caltatix.fishplace.activity.fishplace
 *
 * 钓区详情
 */
public class FishPlaceDetailLakeZoneActivity extends BaseMVVMActivity<FishPlaceDetailLakeZoneActivityDataBind> implements HttpOnNextListener<List<PublishCatchFishSomeBean>> {

    private PricePickerView pricePickerView;
    /**
     * Parcelable read from the "zoneActivity" extra; initView dereferences it straight away, so
     * the caller must supply it or the page throws on open.
     */
    private FishPlaceDetailBean.ZoneActivity zoneActivity;
    /**
     * One entry per full image URL; its size is the total shown in the "current/total" page
     * counter.
     */
    private List<XBannerBeanInfo> banners = new ArrayList<>();
    /**
     * Id from the "fishPlaceId" extra, sent with every schedule, seat-type and activity request.
     */
    private String fishPlaceId = "";

    /**
     * Seat-type entries from querySeatObjectList, filled with addAll; setObjectListView makes one
     * tab per entry.
     */
    List<FishPlaceDetailBean.OnceScheduleBean> objectList = new ArrayList<>();
    /**
     * Seat-type code of the most recently requested tab; it is sent with activity requests,
     * forwarded to NestListActivity and mapped to a label by getZoneTypeSrc for analytics.
     */
    private String type = "1";
    ///日期
    private String date = "";
    /**
     * Dates picked in the pay dialog, each formatted with formatter; the confirm button matches
     * these strings against setPrice to collect activity ids.
     */
    private ArrayList<String> activityDateId = new ArrayList<>();
    /**
     * Holds at most eight seats of the area row being bound; see the comment in onSuccess.
     */
    private List<PublishCatchFishSomeBean.NosBean> shownSeats = new ArrayList<>();
    /**
     * Value of the "userId" extra, forwarded to every detail, list and order screen opened from
     * here.
     */
    private String deptUserId = "";
    /**
     * Running price total of the dates picked in the pay dialog; showDialogPay resets it to 0 for
     * each new dialog.
     */
    private double totalAmount = 0;
    /**
     * Incremented each time activityListener is called; only the listener whose captured number
     * still equals this field forwards a success.
     */
    private int activityRequestSeq = 0;
    /**
     * Formatted start date that was counted at the discount price, or empty once it has been
     * unselected or before a calendar loads.
     */
    private String discountDate = "";
    private LinkedTreeMap<String, GuideInfoBean> linkedTreeMap = new LinkedTreeMap<>();
    private FishPlaceDetailLakeZoneActivityDataBind binding;

    @Override
    public void initView() {
        // The binding has to be assigned before init() and before any binding field below is used.
        binding = setBinding(binding);
        init();

        // A missing extra leaves this null and the next line throws, since getZoneName is called
        // without a check.
        zoneActivity = getIntent().getParcelableExtra("zoneActivity");
        binding.titlebar.titleBarRoot.setText(zoneActivity.getZoneName());
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        deptUserId = getIntent().getStringExtra("userId");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The banner and its counter are only set up when the zone has image paths; otherwise they
        // keep their layout defaults.
        if (!StringUtil.isEmpty(zoneActivity.getZoneImgs())) {
            ArrayList<String> imagePhotos = new ArrayList<>();
            // Each comma-separated entry is a relative path made absolute in place with the image
            // host prefix; for example, two paths yield two URLs, two banner pages and the counter
            // "1/2".
            String[] split = zoneActivity.getZoneImgs().split(",");
            for (int i = 0; i < split.length; i++) {
                split[i] = Constant.HTTP_OBS_IMG.concat(split[i]);
            }

            for (String urlBean : split) {
                banners.add(new XBannerBeanInfo(urlBean));
                imagePhotos.add(urlBean);
            }

            binding.xbanner.setIsClipChildrenMode(false);
            binding.xbanner.setPageTransformer(Transformer.Default);
            binding.xbanner.setPointsIsVisible(false);

            binding.xbanner.loadImage((banner, model, view, position) -> {
                String imgUrl = (String) ((XBannerBeanInfo) model).getXBannerUrl();
                GlideImgManager.getInstance().glideLoaderCenterCrop(FishPlaceDetailLakeZoneActivity.this, imgUrl, (ImageView) view, 8);
            });

            // Tapping a page opens the photo preview on the same URL list, starting at the tapped
            // position.
            binding.xbanner.setOnItemClickListener((banner, model, view, position) -> PhotoPreview.builder()
                .setPhotos(imagePhotos)
                .setAction(2)
                .setCurrentItem(position)
                .start(FishPlaceDetailLakeZoneActivity.this));
            // The counter starts at 1 because the banner opens on its first page; onPageSelected
            // gets a zero-based index, hence the +1.
            binding.tvFishPlaceDetailBannerSize.setText("1/".concat(String.valueOf(banners.size())));
            binding.xbanner.setBannerData(banners);
            binding.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    binding.tvFishPlaceDetailBannerSize.setText(String.valueOf(i + 1).concat("/").concat(String.valueOf(banners.size())));
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }

        // Everything that depends on the schedule, including the tab row and the date strip, is
        // built inside this callback; a failure leaves both empty.
        HttpModel.queryDcOnceSchedule(fishPlaceId, String.valueOf(zoneActivity.getIdX()), new HttpOnNextListener<List<FishPlaceDetailBean.OnceScheduleBean>>() {
            @Override
            public void onSuccess(List<FishPlaceDetailBean.OnceScheduleBean> onceScheduleBeans) {

                // An empty schedule hides the tab row and stops here, so no seat types are
                // requested. Otherwise the row's visibility follows the first date's activity
                // flag, where 0 hides it.
                binding.llFishPlaceLake.setVisibility(View.VISIBLE);

                if (onceScheduleBeans.isEmpty()) {
                    binding.llFishPlaceLake.setVisibility(View.GONE);
                    return;
                }
                if (onceScheduleBeans.get(0).getActivity() == 0) {
                    binding.llFishPlaceLake.setVisibility(View.GONE);
                } else {
                    binding.llFishPlaceLake.setVisibility(View.VISIBLE);
                }
                // Seat types are fetched only after a non-empty schedule; the first tab set is
                // built for the first schedule date.
                HttpModel.querySeatObjectList(fishPlaceId, new HttpOnNextListener<List<FishPlaceDetailBean.OnceScheduleBean>>() {
                    @Override
                    public void onSuccess(List<FishPlaceDetailBean.OnceScheduleBean> onceSchedule) {
                        objectList.addAll(onceSchedule);
                        setObjectListView(onceScheduleBeans.get(0));
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });

                // Date strip adapter over the schedule list; selection lives in each bean's
                // selecte flag, so redrawing reads it back.
                binding.recyclerView.setAdapter(new SimpleAdapter<FishPlaceDetailBean.OnceScheduleBean>(FishPlaceDetailLakeZoneActivity.this, onceScheduleBeans, R.layout.item_fish_place_activity) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailBean.OnceScheduleBean data, int position) {
                        LinearLayout llDataBtn = holder.getView(R.id.ll_item_fish_place_date_btn);
                        TextView tvDate = holder.getView(R.id.tv_item_fish_place_date);
                        TextView tvWeek = holder.getView(R.id.tv_item_fish_place_week);

                        // The draw badge and the big-fish badge each appear when their flag is
                        // non-zero.
                        if (0 == data.getHaveLuckyDraw()) {
                            holder.setVisible(R.id.iv_item_fish_place_activity_date_draw, false);
                        } else {
                            holder.setVisible(R.id.iv_item_fish_place_activity_date_draw, true);
                        }

                        if (0 == data.getBigFree()) {
                            holder.setVisible(R.id.iv_item_fish_place_activity_big_fish, false);
                        } else {
                            holder.setVisible(R.id.iv_item_fish_place_activity_big_fish, true);
                        }

                        // The schedule time string is turned into a time value once per use and
                        // formatted as month and day; today's entry shows the localized "today"
                        // string instead of a weekday.
                        tvDate.setText(Kits.Date.getMdd(Kits.Date.timeStrToSecondYMD(data.getTime())));

                        if (Kits.Date.isToday(Kits.Date.timeStrToSecondYMD(data.getTime()))) {
                            tvWeek.setText(getResources().getString(R.string.calendar_today));
                        } else {
                            tvWeek.setText(Kits.Date.getWeekDay(Kits.Date.timeStrToSecondYMD(data.getTime())));
                        }

                        // Styling order: a selected date with an activity and a selected date
                        // without one both get the filled background and white text; an unselected
                        // date with an activity gets the _p background; any other date gets the _n
                        // background, with grey text in both unselected cases.
                        if (data.isSelecte() && 1 == data.getActivity()) {
                            llDataBtn.setBackgroundResource(R.drawable.ic_activity_fish_place_t);
                            tvDate.setTextColor(getResources().getColor(R.color.white));
                            tvWeek.setTextColor(getResources().getColor(R.color.white));
                        } else if (1 == data.getActivity()) {
                            llDataBtn.setBackgroundResource(R.drawable.ic_activity_fish_place_p);
                            tvDate.setTextColor(getResources().getColor(R.color.color_999999));
                            tvWeek.setTextColor(getResources().getColor(R.color.color_999999));
                        } else if (data.isSelecte()) {
                            llDataBtn.setBackgroundResource(R.drawable.ic_activity_fish_place_t);
                            tvDate.setTextColor(getResources().getColor(R.color.white));
                            tvWeek.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            llDataBtn.setBackgroundResource(R.drawable.ic_activity_fish_place_n);
                            tvDate.setTextColor(getResources().getColor(R.color.color_999999));
                            tvWeek.setTextColor(getResources().getColor(R.color.color_999999));
                        }

                        // Tapping the date that is already selected does nothing, so no duplicate
                        // requests are sent; otherwise the selection is moved to this date and the
                        // strip is redrawn.
                        holder.setOnClickListener(R.id.ll_item_fish_place_date_btn, v -> {
                            if (onceScheduleBeans.get(position).isSelecte()) {
                                return;
                            }
                            for (int i = 0; i < onceScheduleBeans.size(); i++) {
                                onceScheduleBeans.get(i).setSelecte(false);
                            }
                            onceScheduleBeans.get(position).setSelecte(true);
                            notifyDataSetChanged();

                            // A date without an activity hides the tabs and the area list and
                            // shows the empty message; otherwise the tabs are rebuilt for this
                            // date, which re-requests activities for the open seat types.
                            if (0 == data.getActivity()) {
                                binding.llFishPlaceLake.setVisibility(View.GONE);
                                binding.llFishPlaceNotActivity.setVisibility(View.VISIBLE);
                                binding.recyclerViewActivity.setVisibility(View.GONE);
                            } else {
                                binding.llFishPlaceLake.setVisibility(View.VISIBLE);
                                setObjectListView(data);
                                binding.recyclerViewActivity.setVisibility(View.VISIBLE);
                            }

                            TalkingDataSDK.onEvent(FishPlaceDetailLakeZoneActivity.this, "钓区详情页日期点击", null, null);
                        });

                    }
                });
            }

            @Override
            public void onFail(String e) {

            }
        });

        // Fires the analytics event whenever content height is at most viewport height plus
        // scrollY; with content 3000 px and viewport 1200 px that is every scroll event at scrollY
        // 1800 or more.
        binding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (binding.nestedScrollView.getChildAt(0).getHeight() <= binding.nestedScrollView.getHeight() + scrollY) {
                    TalkingDataSDK.onEvent(FishPlaceDetailLakeZoneActivity.this, "钓区详情页页面浏览完成次数（拉至底部）", null, null);
                }
            }
        });
    }

    /**
     * Rebuilds the tab row for one schedule date and stores that date for later intents. Each open
     * seat type (getOpen() == 1) is highlighted and requested immediately, so with several open
     * types several requests go out, type ends as the last open one, and the sequence check keeps
     * only the last reply.
     */
    private void setObjectListView(FishPlaceDetailBean.OnceScheduleBean onceScheduleBean) {
        date = onceScheduleBean.getTime();
        binding.llFishPlaceLake.removeAllViews();
        for (int i = 0; i < objectList.size(); i++) {
            LinearLayout.LayoutParams layoutParamsT = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView tvLeftView = new TextView(this);
            tvLeftView.setBackgroundResource(R.drawable.bg_fish_place_activity_nest);
            if (1 == objectList.get(i).getOpen()) {
                ///请求钓区活动
                type = objectList.get(i).getType();
                tvLeftView.setTextColor(getResources().getColor(R.color.community_cheaked));
                HttpModel.onceActivityByDate(onceScheduleBean.getTime(), fishPlaceId, onceScheduleBean.getActivityId(), type, activityListener());
            } else {
                tvLeftView.setTextColor(getResources().getColor(R.color.color_999999));
            }
            tvLeftView.setText(objectList.get(i).getComment());
            tvLeftView.setPadding(20, 12, 20, 12);
            tvLeftView.setLayoutParams(layoutParamsT);

            // Copy of the loop index captured by the click listener.
            int finalI = i;
            tvLeftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows loading before the request; onSuccess or onFail hides it. A superseded
                    // reply that the sequence check drops does not hide it, but the latest reply
                    // does.
                    type = objectList.get(finalI).getType();
                    getController().displayLoading();
                    HttpModel.onceActivityByDate(onceScheduleBean.getTime(), fishPlaceId, onceScheduleBean.getActivityId(), type,
                        activityListener());
                    // The cast holds because this method only ever adds TextViews to this row; all
                    // tabs are greyed first and then the clicked tab is highlighted.
                    for (int i = 0; i < binding.llFishPlaceLake.getChildCount(); i++) {
                        ((TextView) binding.llFishPlaceLake.getChildAt(i)).setTextColor(getResources().getColor(R.color.color_999999));
                    }
                    tvLeftView.setTextColor(getResources().getColor(R.color.community_cheaked));
                }
            });

            binding.llFishPlaceLake.addView(tvLeftView);
        }
    }

    /**
     * Wraps the shared handler so that only the latest seat-type request updates the list.
     */
    private HttpOnNextListener<List<PublishCatchFishSomeBean>> activityListener() {
        // Each call takes a new number; if tab A's request gets 3 and tab B's gets 4, a late reply
        // for A sees 3 != 4 and is dropped. Failures are forwarded without the check.
        final int seq = ++activityRequestSeq;
        return new HttpOnNextListener<List<PublishCatchFishSomeBean>>() {
            @Override
            public void onSuccess(List<PublishCatchFishSomeBean> beans) {
                if (seq == activityRequestSeq) {
                    FishPlaceDetailLakeZoneActivity.this.onSuccess(beans);
                }
            }

            @Override
            public void onFail(String e) {
                FishPlaceDetailLakeZoneActivity.this.onFail(e);
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page-duration analytics page begun in onResume, labelled with the place id and
        // the "name" extra.
        TalkingDataSDK.onPageEnd(FishPlaceDetailLakeZoneActivity.this, "钓区详情页页面停留时长，" + fishPlaceId + "，" + getIntent().getStringExtra("name"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        TalkingDataSDK.onPageBegin(FishPlaceDetailLakeZoneActivity.this, "钓区详情页页面停留时长，" + fishPlaceId + "，" + getIntent().getStringExtra("name"));
    }

    /**
     * 钓区活动回调
     *
     * @param publishCatchFishSomeBeans
     */
    @Override
    public void onSuccess(List<PublishCatchFishSomeBean> publishCatchFishSomeBeans) {
        // Shared response handler for the latest seat-type request; each such response replaces
        // the whole area list.
        getController().dismissLoading();
        // A fresh layout manager is set on every response along with a fresh adapter.
        binding.recyclerViewActivity.setLayoutManager(new LinearLayoutManager(this));

        // An empty reply shows the no-activity message, and the adapter below is still replaced,
        // so the previous areas disappear.
        if (0 == publishCatchFishSomeBeans.size()) {
            binding.llFishPlaceNotActivity.setVisibility(View.VISIBLE);
        } else {
            binding.llFishPlaceNotActivity.setVisibility(View.GONE);
        }

        // One row per seat area, with the area name and its total seat count in the header.
        SimpleAdapter<PublishCatchFishSomeBean> listAdapter = new SimpleAdapter<PublishCatchFishSomeBean>(FishPlaceDetailLakeZoneActivity.this, publishCatchFishSomeBeans, R.layout.item_activity_lake_nest) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean bean, int position) {
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                holder.setText(R.id.tv_item_activity_nest_area, bean.getSeatName());
                holder.setText(R.id.tv_item_activity_nest_area_number, "(" + bean.getNos().size() + "钓位)");
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                // shownSeats is one list reused for every area row and is cleared before each fill.
                shownSeats.clear();

                // Areas with more than eight seats show the first eight plus a "more" link; for
                // example, eleven seats show eight and the link opens NestListActivity with the
                // whole area bean, date, type, place id and user id. Eight or fewer are all shown
                // without the link.
                if (bean.getNos().size() > 8) {
                    for (int i = 0; i < 8; i++) {
                        shownSeats.add(bean.getNos().get(i));
                    }
                    holder.setVisible(R.id.tv_item_activity_nest_more, true);
                    holder.setOnClickListener(R.id.tv_item_activity_nest_more, v -> {
                        startActivity(new Intent().putExtra("date", date).putExtra("data", bean)
                            .putExtra("fishPlaceId", fishPlaceId)
                            .putExtra("type", type)
                            .putExtra("userId", deptUserId)
                            .setClass(FishPlaceDetailLakeZoneActivity.this, NestListActivity.class));
                    });
                } else {
                    shownSeats.addAll(bean.getNos());
                    holder.setVisible(R.id.tv_item_activity_nest_more, false);
                }

                // The seat grid adapter starts with an empty list and receives shownSeats through
                // setData once the list is filled.
                SimpleAdapter<PublishCatchFishSomeBean.NosBean> simpleAdapter = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(FishPlaceDetailLakeZoneActivity.this, new ArrayList<>(), R.layout.item_activity_lake) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                        // Binds the data-binding class to the recycled row view and sets the seat
                        // as its view model.
                        ItemActivityLakeNestDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                        binding.setVm(data);
                        binding.getRoot().setOnClickListener(v -> {
                            // A seat with no nest type opens the regular activity detail, built
                            // from the seat's activity id, activity name and seat id plus the
                            // longitude and latitude values. A nest seat opens
                            // HotNestDetailActivity with its nest activity id and type "0".
                            if (StringUtil.isEmpty(data.getNestType())) {
                                OnceActivityByDateBean.ListBean listBean = new OnceActivityByDateBean.ListBean();
                                listBean.setId(String.valueOf(data.getActivityId()));
                                listBean.setActivityName(data.getActivityName());
                                listBean.setDwId(String.valueOf(data.getId()));
                                ActivityGoto.gotoFishPlaceActivityDetail(FishPlaceDetailLakeZoneActivity.this, listBean, deptUserId, String.valueOf(longitude), String.valueOf(latitude));
                            } else {
                                startActivity(new Intent().putExtra("id", data.getNestActivityId()).putExtra("type", "0")
                                    .putExtra("deptUserId", deptUserId)
                                    .setClass(FishPlaceDetailLakeZoneActivity.this, HotNestDetailActivity.class));
                            }
                            // The label uses the type field at click time, so it reflects the most
                            // recently requested tab.
                            TalkingDataSDK.onEvent(FishPlaceDetailLakeZoneActivity.this, "钓区详情页" + getZoneTypeSrc(type) + "_"
                                + getIntent().getStringExtra("name") + "，" + bean.getSeatName() + "，" + data.getSeatNo() + data.getId(), null, null);
                        });

                        // The guide section shows only for seats with a guide id.
                        if (StringUtil.isEmpty(data.getGuideId())) {
                            binding.llActivityLakeGuide.setVisibility(View.GONE);
                        } else {
                            binding.llActivityLakeGuide.setVisibility(View.VISIBLE);
                        }

                        // The icon is chosen by exact match on the nest type text; any other
                        // value, including empty, gets the default icon.
                        if ("热窝".equals(data.getNestType())) {
                            binding.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot);
                        } else if ("打窝".equals(data.getNestType())) {
                            binding.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_activity_nest_number_hot_nest);
                        } else {
                            binding.ivItemActivityLake.setImageResource(R.drawable.ic_fish_place_detail_diaoyu);
                        }

                        // The discount tag appears only when the seat has a discount end time.
                        if (StringUtil.isEmpty(data.getDiscountEndTime())) {
                            binding.tvItemActivityDiscount.setVisibility(View.GONE);
                        } else {
                            binding.tvItemActivityDiscount.setVisibility(View.VISIBLE);
                            UIUtils.setBottomDivider(binding.tvItemActivityDiscount);
                        }

                        // An empty remark means the seat can be bought: enabled button, red
                        // border, buy text. A remark disables the button, greys it and shows the
                        // remark, so the click listener below only fires for enabled buttons.
                        if (StringUtil.isEmpty(data.getRemark())) {
                            binding.tvItemFishPlacePay.setEnabled(true);
                            binding.tvItemFishPlacePay.setText("购票");
                            UnitTo.setBorder(FishPlaceDetailLakeZoneActivity.this, R.color.color_F75C5F, "#F75C5F", binding.tvItemFishPlacePay, 2);
                        } else {
                            binding.tvItemFishPlacePay.setEnabled(false);
                            UnitTo.setBorder(FishPlaceDetailLakeZoneActivity.this, R.color.color_B1B1B1, "#B1B1B1", holder.getView(R.id.tv_item_fish_place_pay), 2);
                            binding.tvItemFishPlacePay.setText(data.getRemark());
                        }

                        binding.tvItemFishPlacePay.setOnClickListener(v -> {
                            // Opens the pay dialog for this seat id; the discount string is later
                            // read with Double.parseDouble, so it must be numeric.
                            showDialogPay(String.valueOf(data.getId()), data.getDiscount());
                            TalkingDataSDK.onEvent(FishPlaceDetailLakeZoneActivity.this, "钓区详情页购票按钮_" + getIntent().getStringExtra("name") + "，" + bean.getSeatName() + "，" + data.getSeatNo() + data.getId(), null, null);
                        });
                    }
                };

                recyclerView.setAdapter(simpleAdapter);
                simpleAdapter.setData(shownSeats);
            }
        };
        binding.recyclerViewActivity.setAdapter(listAdapter);
    }

    /**
     * Maps the seat-type codes "1", "2" and "3" to labels for analytics event names; any other
     * code gets the default label.
     */
    private String getZoneTypeSrc(String type) {
        String typeSrc = "普通";
        switch (type) {
            case "1":
                typeSrc = "普通钓位";
                break;
            case "2":
                typeSrc = "热窝钓位";
                break;
            case "3":
                typeSrc = "打窝钓位";
                break;
            default:
                typeSrc = "普通";
        }

        return typeSrc;
    }

    /**
     * 指定钓区活动错误回调
     *
     * @param e
     */
    @Override
    public void onFail(String e) {
        // Only hides loading; the area list keeps whatever it showed before.
        getController().dismissLoading();
    }

    /**
     * Resets the total, inflates the dialog and starts the calendar request, which fills the
     * picker asynchronously, while the weekday header row is filled right away.
     */
    public void showDialogPay(String id, String discount) {

        totalAmount = 0;
        Dialog activityDate = new Dialog(this, R.style.dialog_style);
        View view = View.inflate(this, R.layout.dialog_activity_date, null);
        DialogActivityDateDataBind calendarBind = DataBindingUtil.bind(view);

        if (getIntent() != null) {
            createCalendarView(calendarBind, id, discount);
        }

        // Fills the seven header cells starting at the locale's first weekday; with Sunday first
        // (1), offsets 0 to 6 give days 1 to 7.
        today = Calendar.getInstance(Locale.getDefault());
        locale = Locale.getDefault();
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);

        int firstDayOfWeek = today.getFirstDayOfWeek();
        for (int offset = 0; offset < 7; offset++) {
            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, false));
            TextView textView = (TextView) calendarBind.calendarRowView.getChildAt(offset);
            textView.setText(weekdayNameFormat.format(today.getTime()));
        }

        // Each confirm rebuilds both id lists. With no dates picked it returns and leaves the
        // dialog open. Each picked date is matched against every price entry formatted the same
        // way, so one date with several entries contributes all of their ids, split by whether
        // nestType is empty.
        calendarBind.tvDialogActivityConfirm.setOnClickListener(v -> {

            commonActivity.clear();
            nestActivity.clear();

            if (0 == activityDateId.size()) {
                return;
            }
            for (int i = 0; i < activityDateId.size(); i++) {
                for (int j = 0; j < setPrice.size(); j++) {
                    if (activityDateId.get(i).equals(formatter.format(setPrice.get(j).date))) {
                        if (StringUtil.isEmpty(setPrice.get(j).nestType)) {
                            commonActivity.add(setPrice.get(j).id);
                        } else {
                            nestActivity.add(setPrice.get(j).id);
                        }
                    }
                }
            }
            // Passes both id lists, the user id and the seat id (as "noId") to order confirmation,
            // then closes the dialog.
            startActivity(new Intent().putExtra("commonActivity", commonActivity)
                .putExtra("nestActivity", nestActivity)
                .putExtra("userId", deptUserId)
                .putExtra("noId", id)
                .setClass(FishPlaceDetailLakeZoneActivity.this, ConfirmOrderActivity.class));
            activityDate.dismiss();
            TalkingDataSDK.onEvent(FishPlaceDetailLakeZoneActivity.this, "购票日期弹窗_下一步按钮", null, null);
        });

        // The dialog is pinned to the bottom at full width after show(); the background dims to
        // 0.6 while it is open and returns to 1.0 on dismiss, which also ends the dialog's
        // analytics page.
        activityDate.setContentView(view);
        activityDate.setOnDismissListener(dialog -> {
            backgroundAlpha(1.0f);
            TalkingDataSDK.onPageEnd(FishPlaceDetailLakeZoneActivity.this, "购票日期弹窗日期选择页面停留时长");
        });
        activityDate.show();

        Window window = activityDate.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        backgroundAlpha(0.6f);  // 0.0 -1.0
        TalkingDataSDK.onPageBegin(FishPlaceDetailLakeZoneActivity.this, "购票日期弹窗日期选择页面停留时长");
    }

    private CalendarPickerView.SelectionMode selectionMode = CalendarPickerView.SelectionMode.SINGLE;

    private CalendarPickerView.SelectionMode getSelectionMode() {
        // Sets the field back to SINGLE on every call before returning it.
        selectionMode = CalendarPickerView.SelectionMode.SINGLE;
        return selectionMode;
    }

    Calendar today;
    private Locale locale;
    private DateFormat weekdayNameFormat;

    /**
     * Adds offset to the first weekday. The mirrored form returns 8 minus that sum; for example,
     * first day 1 and offset 0 give 7. The only call here passes false.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        int adjustedDay = firstDayOfWeek + offset;
        if (isRtl) {
            return 8 - adjustedDay;
        }
        return adjustedDay;
    }

    /**
     * Keys price entries by their date; for duplicate dates the later entry wins, and null or
     * empty input yields an empty map.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> priceList) {
        ArrayMap<Date, PriceModel> map = new ArrayMap<>();
        if (priceList == null || priceList.size() == 0) {
            return map;
        }
        for (PriceModel calendarCellModel : priceList) {
            map.put(calendarCellModel.date, calendarCellModel);
        }
        return map;
    }

    List<PriceModel> priceList = new ArrayList<>();

    private ActivityDatePickerView activityDatePickerView;
    private Date appontmentDate = null;
    /**
     * Keeps the last date reported as selected and clears it to null on unselect.
     */
    private CalendarPickerView.OnDateSelectedListener dateSelectedListener =
        new CalendarPickerView.OnDateSelectedListener() {

            @Override
            public void onDateSelected(Date date, MonthCellDescriptor day) {
                appontmentDate = date;
            }

            @Override
            public void onDateUnselected(Date date, MonthCellDescriptor day) {
                appontmentDate = null;
            }
        };

    /**
     * Ids of picked regular-seat activities, sent to ConfirmOrderActivity as a Serializable extra;
     * nestActivity below holds the nest-seat ids.
     */
    private ArrayList commonActivity = new ArrayList();
    private ArrayList nestActivity = new ArrayList();
    /**
     * Price entries from the latest calendar response; the confirm button and both selection
     * callbacks search it.
     */
    List<PriceModel> setPrice = new ArrayList<>();
    /**
     * Every date comparison in this class goes through this default-locale format, so two dates
     * match when they fall on the same calendar day whatever their time of day.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
    private DecimalFormat df;

    {
        // Two fixed decimals for the dialog total; for example, 25.5 is shown as 25.50 and 0 as
        // 0.00.
        df = new DecimalFormat("#####0.00");
    }

    /**
     * Clears the picked dates and id lists, then fetches the seat's bookable days. On success it
     * builds the picker and preselects the start day at the discount price.
     */
    private void createCalendarView(DialogActivityDateDataBind calendarBind, String id, String discount) {

        activityDateId.clear();
        commonActivity.clear();
        nestActivity.clear();

        HttpModel.queryBuyCalendarByNo(id, new HttpOnNextListener<FishPlaceDateBean>() {
            @Override
            public void onSuccess(FishPlaceDateBean fishPlaceDateBean) {

                // The reply resets the selection again, so the picker always begins with only the
                // start day picked.
                activityDateId.clear();
                setPrice.clear();
                discountDate = "";

                for (int i = 0; i < fishPlaceDateBean.getList().size(); i++) {
                    // Each returned day becomes a PriceModel carrying its date, amount as text,
                    // nest type, award flag, big-fish flag and id as text.
                    setPrice.add(new PriceModel(true, Kits.Date.getDateSrc(fishPlaceDateBean.getList().get(i).getTime()),
                        String.valueOf(fishPlaceDateBean.getList().get(i).getAmount()),
                        fishPlaceDateBean.getList().get(i).getNestType(), fishPlaceDateBean.getList().get(i).getIsAwards(),
                        fishPlaceDateBean.getList().get(i).getBigFree(), String.valueOf(fishPlaceDateBean.getList().get(i).getId())));
                }

                activityDatePickerView = new ActivityDatePickerView(getApplicationContext(), getPriceModelMaps(setPrice));

                activityDatePickerView.setCustomDayView(new PriceActivityDateViewAdapter());
                activityDatePickerView.setDecorators(Collections.emptyList());
                Calendar calendar = Calendar.getInstance();

                // Selectable range runs from now to the same day next month, in multiple-selection
                // mode.
                calendar.add(Calendar.MONTH, 1);
                CalendarModel range = new CalendarModel("", new Date(), calendar.getTime());

                activityDatePickerView.init(range.minDate, range.maxDate).inMode(CalendarActivityPickerView.SelectionMode.MULTIPLE);

                activityDatePickerView.setOnDateSelectedListener(new CalendarActivityPickerView.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date, MonthCellDescriptor cellDescriptor) {
                        // Adds the price of every entry on the picked day; two entries of 30 and
                        // 20 on one day add 50. The day is then recorded in activityDateId.
                        for (int i = 0; i < setPrice.size(); i++) {
                            if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                totalAmount = totalAmount + Double.parseDouble(setPrice.get(i).price);
                            }
                        }

                        calendarBind.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                        activityDateId.add(formatter.format(date));
                    }

                    @Override
                    public void onDateUnselected(Date date, MonthCellDescriptor cellDescriptor) {
                        // Example with discount 10 and a start-day price of 30: the total starts
                        // at 10, unselecting the start day takes it to 0, and picking it again
                        // adds the full 30 because discountDate was cleared.
                        if (formatter.format(date).equals(discountDate)) {
                            // The start day was counted at the discount, so the discount comes off.
                            totalAmount = totalAmount - Double.parseDouble(discount);
                            discountDate = "";
                        } else {
                            for (int i = 0; i < setPrice.size(); i++) {
                                if (formatter.format(date).equals(formatter.format(setPrice.get(i).date))) {
                                    totalAmount = totalAmount - Double.parseDouble(setPrice.get(i).price);
                                }
                            }
                        }

                        calendarBind.tvDialogActivityAmount.setText("" + df.format(totalAmount));

                        // Removes only the first matching entry, mirroring the single add in
                        // onDateSelected.
                        for (int i = 0; i < activityDateId.size(); i++) {
                            if (formatter.format(date).equals(activityDateId.get(i))) {
                                activityDateId.remove(i);
                                break;
                            }
                        }
                    }
                });

                // The new picker replaces whatever the container held.
                calendarBind.main.removeAllViews();
                calendarBind.main.addView(activityDatePickerView);

                try {
                    activityDatePickerView.selectDate(new MonthCellDescriptor(formatter.parse(fishPlaceDateBean.getStartTime()), ""));
                    activityDateId.add(formatter.format(Kits.Date.timeStrToSecond(fishPlaceDateBean.getStartTime())));
                    activityDatePickerView.scrollToDate(formatter.parse(fishPlaceDateBean.getStartTime()));
                    // The total is set after the preselect, so the start day counts at the
                    // discount rather than its list price, and discountDate marks it for
                    // onDateUnselected.
                    totalAmount = Double.parseDouble(discount);
                    discountDate = formatter.format(formatter.parse(fishPlaceDateBean.getStartTime()));
                    calendarBind.tvDialogActivityAmount.setText("" + df.format(totalAmount));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public int getLayout() {
        // Layout resource inflated by the base activity for this screen.
        return R.layout.activity_fish_place_detail_lake_zone_activity;
    }
}
