/*
 * Shows three switchable lists (sea fishing places, fishing activities and guides) that share one
 * search text, one destination tag and one highSeas value, and lets the user book a guide for a
 * date. The status field picks the active list. Each tab click, search, destination choice or
 * returned result calls getData, which sends that list's query through HttpModel and pages the
 * reply into the matching adapter. pageNum is shared by all three lists; places and activities
 * count pages from 1, guides from 0. Booking a guide opens a bottom dialog whose price calendar is
 * built by createCalendarView; the picked date is kept in appontmentDate and sent when the booking
 * button is pressed, after which the order pay screen opens.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.AppointmentGuideOrderPayActivity;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.calendar.CalendarPickerView;
import com.caltatix.fishplace.calendar.PricePickerView;
import com.caltatix.fishplace.calendar.adapter.PriceDayViewAdapter;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.calendar.view.CalendarRowView;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FishPlaceSeaListDataBind;
import com.caltatix.fishplace.databinding.ItemFishPlaceGuideListDataBind;
import com.caltatix.fishplace.databinding.TripFishActivityDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.GetFishPlaceListBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.DownPopupWindow;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Listens in three roles: as the HTTP listener for the place list (onSuccess/onFail), as the
 * destination popup's callback through confirmDestination, and as the search box's editor
 * listener. The activity and guide lists use inline listeners created in getData instead.
 */
public class FishPlaceSeaListActivity extends BaseMVVMActivity<FishPlaceSeaListDataBind> implements HttpOnNextListener<List<FishPlaceListBean>>, InterfaceListenter.PupupDestination, TextView.OnEditorActionListener {
    /**
     * Initial backing list handed to ReListAdapter for the place list.
     */
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();

    private ReListAdapter mAdapter;

    private int index = 0;
    GetFishPlaceListBean bean;

    private StateView emptyView;
    private StateView errorView;

    /**
     * Current destination filter, null until the popup or a returned result sets it. For places
     * and activities, getData treats null and an address name of 全部 alike as no filter.
     */
    private PlayingMethodBean tagBean;
    /**
     * Page last requested by getData, shared by all three lists. Success callbacks compare it with
     * their list's first page number to choose between replacing and appending.
     */
    private int pageNum;
    private PopupWindow popupWindow;
    /**
     * Active list: 0 places, 1 activities, 2 guides. It starts at 1, so the refreshes fired at the
     * end of initView query activities.
     */
    private int status = 1;
    private ViewHolder viewHolder;
    private SimpleAdapter<String> playingMethodAdapter;
    private Locale locale;
    /**
     * Used only to build weekday names for the booking dialog header. The loop there moves its
     * DAY_OF_WEEK, so afterwards it no longer holds the current date.
     */
    Calendar today;
    private DateFormat weekdayNameFormat;

    private String searchName = "";
    /**
     * Sea-area value passed to the place and activity queries, starting at 2. confirmDestination
     * changes it, and so does a parsable type in onActivityResult.
     */
    private int highSeas = 2;

    private SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean> mAdapterActivity;
    private List<FishPlaceActivityManagerBean.ActivityListBean> beans = new ArrayList<>();
    private SimpleAdapter<GuideInfoBean> mAdapterGuide;
    private List<GuideInfoBean> beansGuide = new ArrayList<>();

    /**
     * Calendar view of the booking dialog, rebuilt on each successful price fetch.
     */
    private PricePickerView pricePickerView;
    private List<String> mineTagData = new ArrayList<>();


    @Override
    public void initView() {
        setBinding(t);
        init();
        t.tvFishSeaPlace.setOnClickListener(this);
        t.tvFishSeaPlaceActivity.setOnClickListener(this);
        // The search runs only on the keyboard's editor action, not while typing.
        t.etFishSeaSearch.setOnEditorActionListener(this::onEditorAction);
        t.tvFishPlaceSeaGuide.setOnClickListener(this);
        t.tvFishNearbyPlace.setOnClickListener(this);
        // locale, today and weekdayNameFormat are prepared here for the booking dialog's weekday
        // header.
        locale = Locale.getDefault();
        today = Calendar.getInstance(locale);
        weekdayNameFormat = new SimpleDateFormat(getString(R.string.day_name_format), locale);

        mAdapter = new ReListAdapter(this, mDatas, true, "fishplace");
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.getRecyclerView().addItemDecoration(new SpaceItemDefDecoration(10, 10, 10, 10));


        t.contentLayoutActivity.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mAdapterActivity = new SimpleAdapter<FishPlaceActivityManagerBean.ActivityListBean>(this, beans, R.layout.item_trip_fish_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceActivityManagerBean.ActivityListBean data, int position) {
                TripFishActivityDataBind tripFishActivityDataBind = DataBindingUtil.bind(holder.getConvertView());
                tripFishActivityDataBind.setVm(data);
                // Only the exact string 1 shows the badge. Any other value, null included, hides
                // it, which also resets visibility left over on a reused row.
                if ("1".equals(data.getBigFree())) {
                    tripFishActivityDataBind.tvItemBigFreeCharge.setVisibility(View.VISIBLE);
                } else {
                    tripFishActivityDataBind.tvItemBigFreeCharge.setVisibility(View.GONE);
                }

            }
        };

        mAdapterActivity.setItemClickListener((view, position) -> {
            // Returns early when ButtonUtils reports a fast repeat tap for this view id; otherwise
            // it opens trip detail with the tapped row's activity id and name.
            if (ButtonUtils.isFastDoubleClick(view.getId())) return;
            ActivityGoto.gotoActivityTripDetail(this, mAdapterActivity.getDataSource().get(position).getActivityId(), mAdapterActivity.getDataSource().get(position).getActivityName());

        });
        t.contentLayoutActivity.getRecyclerView().setAdapter(mAdapterActivity);
        t.contentLayoutActivity.getRecyclerView().addItemDecoration(new SpaceItemDefDecoration(10, 10, 10, 10));


        // Both state views are created together, so checking errorView alone is enough. errorView
        // becomes the place list's empty view and emptyView the activity list's.
        if (errorView == null) {
            errorView = new StateView(this);
            emptyView = new StateView(this);
        }
        t.contentLayout.emptyView(errorView);
        t.contentLayout.loadingView(View.inflate(this, R.layout.view_loading, null));
        t.contentLayout.getRecyclerView().useDefLoadMoreView();


        t.contentLayoutActivity.emptyView(emptyView);
        t.contentLayoutActivity.loadingView(View.inflate(this, R.layout.view_loading, null));
        t.contentLayoutActivity.getRecyclerView().useDefLoadMoreView();
        // Refresh restarts at page 1 and load-more advances the shared pageNum. Both go through
        // getData, which queries whichever list status currently selects.
        t.contentLayoutActivity.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getData(pageNum);
            }

            @Override
            public void onLoadMore(int page) {
                pageNum++;
                getData(pageNum);
            }
        });
        t.contentLayout.showLoading();
        // Tapping the place list's state view re-runs that list's refresh.
        errorView.setOnClickListener(view -> t.contentLayout.onRefresh());
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getData(pageNum);
            }

            @Override
            public void onLoadMore(int page) {
                pageNum = pageNum + 1;
                getData(pageNum);
            }
        });
        // Fires the activity list refresh now; with status at its initial 1, getData queries
        // activities from page 1.
        t.contentLayoutActivity.getRecyclerView().onRefresh();

        // Starts from its own empty list; rows arrive through setData/addData in the guide query's
        // callback.
        mAdapterGuide = new SimpleAdapter<GuideInfoBean>(this, new ArrayList(), R.layout.item_fish_place_guide_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final GuideInfoBean data, int position) {
                ItemFishPlaceGuideListDataBind itemFishPlaceGuideListDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemFishPlaceGuideListDataBind.setVm(data);

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping anywhere on a guide row opens that guide's user page by user id.
                        ActivityGoto.gotoUserIndex(FishPlaceSeaListActivity.this, data.getUser().getId());
                    }
                });
                // The booking button appears only for available guides. Among those it is hidden
                // on the row whose user id equals the logged-in user's id.
                if (data.isAvailable()) {
                    if (UserBean.getInstance().getId().equals(data.getUser().getId()))
                        itemFishPlaceGuideListDataBind.tvFishPlaceGuideBtn.setVisibility(View.GONE);
                    else
                        itemFishPlaceGuideListDataBind.tvFishPlaceGuideBtn.setVisibility(View.VISIBLE);
                    UnitTo.setBorder(FishPlaceSeaListActivity.this, R.color.color_31A4FC, R.color.white, R.color.color_31A4FC, itemFishPlaceGuideListDataBind.tvFishPlaceGuideBtn, 5);
                    itemFishPlaceGuideListDataBind.tvFishPlaceGuideBtn.setOnClickListener(view -> {
                        // Each tap builds a fresh dialog and view. appontmentDate is cleared so
                        // that a date picked in an earlier dialog is not booked from this one.
                        final Dialog dialog = new Dialog(FishPlaceSeaListActivity.this, R.style.dialog_style);

                        View guideView = View.inflate(FishPlaceSeaListActivity.this, R.layout.dialog_guide_appointment, null);
                        appontmentDate = null;

                        // Fills the seven header cells starting at the locale's first weekday.
                        // With Sunday (1) first, offset 3 gives 4, so cell 3 shows Wednesday's
                        // name.
                        int firstDayOfWeek = today.getFirstDayOfWeek();
                        for (int offset = 0; offset < 7; offset++) {
                            today.set(Calendar.DAY_OF_WEEK, getDayOfWeek(firstDayOfWeek, offset, false));
                            final TextView textView = (TextView) ((CalendarRowView) guideView.findViewById(R.id.calendarRowView)).getChildAt(offset);
                            textView.setText(weekdayNameFormat.format(today.getTime()));
                        }
                        // Loads this guide's dated prices and puts the calendar into the main
                        // container once they arrive; the dialog is shown before that reply comes
                        // back.
                        createCalendarView(data.getUser().getId(), guideView.findViewById(R.id.main));
                        guideView.findViewById(R.id.tv_guide_appointment).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Nothing is sent until a date is selected. The request carries
                                // the guide's user id and the chosen date formatted by
                                // Kits.Date.getYmd.
                                if (appontmentDate != null) {
                                    JsonObject jsonObject = new JsonObject();
                                    jsonObject.addProperty("guideId", data.getUser().getId());
                                    jsonObject.addProperty("appointmentTime", Kits.Date.getYmd(appontmentDate.getTime()));
                                    HttpModel.appointmentPlaceAnOrder(jsonObject, new HttpOnNextListener<GuideInfoBean>() {
                                        @Override
                                        public void onSuccess(GuideInfoBean guideInfoBean) {
                                            // The returned bean's id goes to the payment screen as
                                            // orderId. The dialog is dismissed only on success, so
                                            // after a failed order it stays open.
                                            startActivity(new Intent().putExtra("orderId", guideInfoBean.getId()).setClass(FishPlaceSeaListActivity.this, AppointmentGuideOrderPayActivity.class));
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onFail(String error) {

                                        }
                                    });
                                }

                            }
                        });
                        dialog.setContentView(guideView);
                        // Undoes the backgroundAlpha(0.6f) applied when the dialog is shown,
                        // however the dialog is closed.
                        dialog.setOnDismissListener(dialogInterface -> {
                            backgroundAlpha(1f);
                        });
                        dialog.show();
                        // Window settings are applied after show(); bottom gravity plus full width
                        // make the dialog sit across the bottom of the screen.
                        Window window = dialog.getWindow();
                        window.setGravity(Gravity.BOTTOM);
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;

                        window.setAttributes(params);
                        backgroundAlpha(0.6f); //设置透明度
                    });
                } else {
                    // Unavailable guides get no booking button, which also resets a button left
                    // visible on a reused row.
                    itemFishPlaceGuideListDataBind.tvFishPlaceGuideBtn.setVisibility(View.GONE);
                }
            }
        };
        t.contentLayoutGuide.getRecyclerView().setAdapter(mAdapterGuide);
        t.contentLayoutGuide.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayoutGuide.loadingView(View.inflate(this, R.layout.view_loading, null));
        t.contentLayoutGuide.getRecyclerView().useDefLoadMoreView();
        t.contentLayoutGuide.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getData(pageNum);
            }

            @Override
            public void onLoadMore(int page) {
                pageNum = pageNum + 1;
                getData(pageNum);
            }
        });
        t.contentLayoutGuide.showLoading();

        // Second listener set on the guide list. It picks the first page by status: 0 when guides
        // are active, since their callback treats page 0 as the first, and 1 otherwise.
        t.contentLayoutGuide.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (status == 2) {
                    pageNum = 0;
                } else
                    pageNum = 1;
                getData(pageNum);
            }

            @Override
            public void onLoadMore(int page) {
                if (status == 2) {
                    pageNum = page + 10 - 1;
                } else
                    pageNum = pageNum + 1;
                getData(pageNum);
            }
        });
        // This refresh also goes through getData with the current status, so it loads whichever
        // list is active.
        t.contentLayoutGuide.getRecyclerView().onRefresh();
        // Opens or closes the destination popup via showDialog.
        t.tvFishSeaPlacePopup.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned type must parse as an int. If it does not,
        // highSeas and the label colours are left unchanged, but the chosen tag is still applied
        // and the list is still reloaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            t.tvFishNearbyPlace.setText(data.getStringExtra("name"));

            try {
                highSeas = Integer.parseInt(data.getStringExtra("type"));
                t.tvFishNearbyPlace.setTextColor(getResources().getColor(R.color.color_4E9FF0));
                t.tvFishSeaPlacePopup.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishSeaPlacePopup.setText("远海");
            } catch (Exception e) {
                e.getMessage();
            }


            // A new tag is built from the result's id, name and code extras. The active tab then
            // reloads from its first page: 0 for guides, 1 otherwise.
            tagBean = new PlayingMethodBean(data.getStringExtra("id"), data.getStringExtra("name"), false, data.getStringExtra("code"));
            getData(status == 2 ? 0 : 1);


        }
    }

    /**
     * Stores page in pageNum before sending, so callbacks can tell a first page (replace) from a
     * later one (append). Places reply to this activity's onSuccess/onFail; activities and guides
     * use the inline listeners below. A status other than 0, 1 or 2 sends nothing.
     */
    private void getData(int page) {
        pageNum = page;
        if (status == 0) {
            // Queries near the device position. The code becomes null and the destination id empty
            // when no tag is set or its address name is 全部.
            HttpModel.getFishSeaSpotList(getLatitude(), getLongitude(), "15", page, searchName, tagBean == null || "全部".equals(tagBean.getAddressName()) ? null : tagBean.getCode(), tagBean == null || "全部".equals(tagBean.getAddressName()) ? "" : tagBean.getDestinationId(), highSeas, this);
        } else if (status == 1) {

            HttpModel.queryTourGuideActivity(tagBean == null || "全部".equals(tagBean.getAddressName()) ? "" : tagBean.getDestinationId(), searchName, tagBean == null || "全部".equals(tagBean.getAddressName()) ? null : tagBean.getCode(), page, highSeas, new HttpOnNextListener<List<FishPlaceActivityManagerBean.ActivityListBean>>() {
                @Override
                public void onSuccess(List<FishPlaceActivityManagerBean.ActivityListBean> listBeans) {
                    // Page 1 clears the rows and replaces them; later pages append.
                    if (pageNum == 1) {
                        mAdapterActivity.clear();
                        mAdapterActivity.setData(listBeans);
                    } else
                        mAdapterActivity.addData(listBeans);
                    // A page shorter than 10 items is treated as the last one. Page 3 with 7 items
                    // gives setPage(3, 2); page 3 with 10 items gives setPage(3, 4), which leaves
                    // a next page to load.
                    if (listBeans.size() < 10)
                        t.contentLayoutActivity.getRecyclerView().setPage(pageNum, pageNum - 1);
                    else
                        t.contentLayoutActivity.getRecyclerView().setPage(pageNum, pageNum + 1);
                    // Checked after merging, so the empty state shows only when no rows remain at
                    // all.
                    if (mAdapterActivity.getDataSource().size() < 1)
                        t.contentLayoutActivity.showEmpty();
                }

                @Override
                public void onFail(String error) {
                    // On failure the list is told the same as after a short page: the last page is
                    // one below the current page.
                    t.contentLayoutActivity.getRecyclerView().setPage(pageNum, pageNum - 1);
                }
            });
        } else if (status == 2) {
            // The guide query passes a null first argument and takes no highSeas value. It sends
            // the tag's code whenever a tag exists, including one named 全部.
            HttpModel.guideList(null, searchName, tagBean == null ? null : tagBean.getCode(), page, new HttpOnNextListener<List<GuideInfoBean>>() {
                @Override
                public void onSuccess(List<GuideInfoBean> listBeans) {
                    // Guides count from page 0, so 0 replaces the rows and any other page is
                    // appended after the current last row.
                    if (pageNum == 0) {
                        mAdapterGuide.clear();
                        mAdapterGuide.setData(listBeans);
                    } else
                        mAdapterGuide.addData(mAdapterGuide.getDataSource().size(), listBeans);
                    if (listBeans.size() < 10)
                        t.contentLayoutGuide.getRecyclerView().setPage(pageNum, pageNum - 1);
                    else
                        t.contentLayoutGuide.getRecyclerView().setPage(pageNum, pageNum + 1);
                    if (mAdapterGuide.getDataSource().size() < 1)
                        t.contentLayoutGuide.showEmpty();
                }

                @Override
                public void onFail(String error) {
                    t.contentLayoutGuide.getRecyclerView().setPage(pageNum, pageNum - 1);
                }
            });
        }
    }


    /**
     * Converts each place in the reply into a BusinessHomeLabelBean row for ReListAdapter, then
     * pages the rows like the other lists. Each id must parse as an int or parseInt throws. Each
     * address must be non-null; it is shown as city-district, so city A with district B reads A-B.
     */
    @Override
    public void onSuccess(List<FishPlaceListBean> dataBean) {
        List<BusinessHomeLabelBean> beans = new ArrayList<>();
        for (int i = 0; i < dataBean.size(); i++) {
            BusinessHomeLabelBean label = new BusinessHomeLabelBean();
            label.setIsDraw(dataBean.get(i).getIsDraw());
            label.setSubtype(dataBean.get(i).getSubtype());
            label.setActivity(dataBean.get(i).getActivity());
            label.setBigFree(dataBean.get(i).getBigFree());
            label.setCanAdopt(dataBean.get(i).getCanAdopt());
            label.setNest(dataBean.get(i).getNest());
            label.setHitNest(dataBean.get(i).getHitNestInt());
            label.setHotNest(dataBean.get(i).getHotNestInt());
            label.setHaveLuckyDraw(dataBean.get(i).getHaveLuckyDraw());
            label.setId(Integer.parseInt(dataBean.get(i).getId()));
            label.setName(dataBean.get(i).getName());
            label.setIsCollect(dataBean.get(i).getIsCollectInt());
            label.setBrowseNumber(dataBean.get(i).getBrowseNumber());
            label.setFishWeight(dataBean.get(i).getFishWeight());
            label.setRelationGuide(dataBean.get(i).getRelationGuide());
            label.setMeter(dataBean.get(i).getMeter());
            label.setSubTypeName(dataBean.get(i).getSubTypeName());
            label.setGrade(dataBean.get(i).getGrade());
            label.setAddress(dataBean.get(i).getAddress().getCity() + "-" + dataBean.get(i).getAddress().getDistrict());
            label.setFishTypeName(dataBean.get(i).getFishTypeName());
            label.setCover(dataBean.get(i).getCover());
            label.setLuYa(dataBean.get(i).getLuYa());
            label.setFaDiao(dataBean.get(i).getFaDiao());
            beans.add(label);
        }

        // The first page replaces the rows; later pages are appended.
        if (pageNum == 1)
            mAdapter.setData(beans);
        else
            mAdapter.addData(beans);
        // Uses the same 10-item threshold as the other lists: fewer items marks the current page
        // as the last.
        if (beans.size() < 10)
            t.contentLayout.getRecyclerView().setPage(pageNum, pageNum - 1);
        else
            t.contentLayout.getRecyclerView().setPage(pageNum, pageNum + 1);
        if (mAdapter.getDataSource().size() < 1)
            t.contentLayout.showEmpty();
    }


    /**
     * A failed place query reports the last page as one below the current page, as after a short
     * page.
     */
    @Override
    public void onFail(String error) {
        t.contentLayout.getRecyclerView().setPage(pageNum, pageNum - 1);
    }

    /**
     * Each tab click sets status and loads that tab's first page (0 for guides, 1 otherwise). It
     * then shows only that tab's list layout and highlights its label; super is called before any
     * of this.
     */
    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.tv_fish_sea_place:
                status = 0;
                getData(1);
                t.contentLayoutActivity.setVisibility(View.GONE);
                t.contentLayout.setVisibility(View.VISIBLE);
                t.contentLayoutGuide.setVisibility(View.GONE);
                t.tvFishSeaPlace.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvFishSeaPlaceActivity.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishPlaceSeaGuide.setTextColor(getResources().getColor(R.color.color_333333));
                break;

            case R.id.tv_fish_sea_place_activity:
                status = 1;
                getData(1);
                t.contentLayout.setVisibility(View.GONE);
                t.contentLayoutGuide.setVisibility(View.GONE);
                t.contentLayoutActivity.setVisibility(View.VISIBLE);
                t.tvFishSeaPlace.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishPlaceSeaGuide.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishSeaPlaceActivity.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                break;
            case R.id.tv_fish_place_sea_guide:
                status = 2;
                getData(0);
                t.contentLayoutActivity.setVisibility(View.GONE);
                t.contentLayout.setVisibility(View.GONE);
                t.contentLayoutGuide.setVisibility(View.VISIBLE);

                t.tvFishSeaPlace.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishSeaPlaceActivity.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishPlaceSeaGuide.setTextColor(getResources().getColor(R.color.color_3DA1FC));

                break;
            case R.id.tv_fish_sea_place_popup:
                showDialog(view);
                break;

            case R.id.tv_fish_nearby_place:
                // Opens the destination city screen with a plain startActivity, not for a result.
                startActivity(new Intent().setClass(this, SeaFishPlaceNewDestinationCityActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the popup: a second tap while it is showing dismisses it. Otherwise the popup is
     * placed directly below the anchor view and stretched to the bottom of the screen.
     */
    public void showDialog(View view) {
        if (popupWindow == null) {
            popupWindow = new DownPopupWindow(this, this);
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            int xPos = 0;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // 屏幕高度
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            int heightPixels = windowManager.getDefaultDisplay().getHeight();
            // Height is screen height minus the anchor's top and its height. With a 1920 px
            // screen, anchor top 300 and height 120, the popup is 1500 px tall and is shown at y =
            // 420.
            popupWindow.setHeight(heightPixels - location[1] - view.getHeight());
            popupWindow.showAtLocation(view, 0 | Gravity.NO_GRAVITY, xPos, location[1] + view.getHeight());
        }
    }


    @Override
    public void confirmDestination(int type, PlayingMethodBean destinationBean) {
        tagBean = destinationBean;
        highSeas = type;
        t.tvFishSeaPlacePopup.setText(destinationBean == null ? "全部" : destinationBean.getAddressName());
        getData(status == 2 ? 0 : 1);
        t.tvFishNearbyPlace.setTextColor(getResources().getColor(R.color.color_333333));
        t.tvFishSeaPlacePopup.setTextColor(getResources().getColor(R.color.color_4E9FF0));

        t.tvFishNearbyPlace.setText("近海");


    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (i) {
            case EditorInfo.IME_ACTION_SEARCH:
                InputMethodManager imm = (InputMethodManager)
                        t.etFishSeaSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                searchName = t.etFishSeaSearch.getText().toString();
                getData(status == 2 ? 0 : 1);
                return true;
        }
        return false;
    }


    /**
     * 预约指南弹窗
     */
    public static final int DEFAULT_MONTH_AFTER = 1;

    /**
     * Guide info per date key from the last price reply; it is cleared and refilled together with
     * priceList on each success.
     */
    private LinkedTreeMap<String, GuideInfoBean> linkedTreeMap = new LinkedTreeMap<>();
    /**
     * Priced dates from the last reply, which getPriceModelMaps turns into the calendar's price
     * map.
     */
    List<PriceModel> priceList = new ArrayList<>();
    /**
     * Date chosen in the open booking calendar, or null when none is chosen. dateSelectedListener
     * sets and clears it, and each new dialog resets it.
     */
    private Date appontmentDate = null;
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

    /**
     * Fetches a guide's bookable dates. The reply data is cast to a LinkedTreeMap keyed by date
     * strings. Each key becomes a PriceModel date through Kits.Date.getDateSrc, and each value is
     * re-serialised with toString and parsed into a GuideInfoBean. dismissLoading runs on both
     * success and failure.
     */
    private void createCalendarView(String guideId, LinearLayout main) {
        HttpModel.get_daodiao_appointment(guideId, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                getController().dismissLoading();
                linkedTreeMap.clear();
                priceList.clear();
                for (String key : ((LinkedTreeMap<String, Object>) response.getData()).keySet()) {
                    GuideInfoBean guideInfoBean = JsonUtil.json2Entity(((LinkedTreeMap<String, Object>) response.getData()).
                            get(key).toString(), GuideInfoBean.class);
                    priceList.add(new PriceModel(true, Kits.Date.getDateSrc(key), guideInfoBean.getPrice()));
                    linkedTreeMap.put(key, guideInfoBean);
                }

                // The range runs from now to DEFAULT_MONTH_AFTER (one) month later; this variable
                // holds that end point.
                Calendar sixMonthCal = Calendar.getInstance();
                sixMonthCal.add(Calendar.MONTH, DEFAULT_MONTH_AFTER);
                CalendarModel calendarModel = new CalendarModel(
                        "",
                        new Date(),
                        sixMonthCal.getTime());
                // Prices are handed to the view as a map keyed by date, built from priceList.
                pricePickerView = new PricePickerView(getApplicationContext(), getPriceModelMaps(priceList));
                pricePickerView.setCustomDayView(new PriceDayViewAdapter());
                pricePickerView.setDecorators(Collections.emptyList());
                pricePickerView.init(calendarModel.minDate, calendarModel.maxDate)
                        .inMode(getSelectionMode());
                pricePickerView.setOnDateSelectedListener(dateSelectedListener);
                // Clearing main first leaves a single calendar in the container even if a reply
                // arrives more than once.
                main.removeAllViews();
                main.addView(pricePickerView);
            }

            @Override
            public void onFail(String error) {
                getController().dismissLoading();
            }
        });

    }

    /**
     * Always resets to and returns SINGLE, so one date is picked at a time, matching the single
     * appontmentDate field.
     */
    private CalendarPickerView.SelectionMode getSelectionMode() {
        selectionMode = CalendarPickerView.SelectionMode.SINGLE;
        return selectionMode;
    }

    /**
     * Indexes prices by their date. A null or empty list gives an empty map, and when two models
     * share a date the later one wins.
     */
    private ArrayMap<Date, PriceModel> getPriceModelMaps(List<PriceModel> list) {
        ArrayMap<Date, PriceModel> priceModelArrayMap = new ArrayMap<>();
        if (list == null || list.size() == 0) {
            return priceModelArrayMap;
        }
        for (PriceModel model : list) {
            priceModelArrayMap.put(model.date, model);
        }
        return priceModelArrayMap;
    }

    /**
     * Adds offset to the first weekday. With isRtl the result is mirrored as 8 minus the sum, so 1
     * maps to 7. The caller in this class always passes false.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int offset, boolean isRtl) {
        final int dayOfWeek = firstDayOfWeek + offset;
        if (isRtl) {
            return 8 - dayOfWeek;
        }
        return dayOfWeek;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_sea_place_list;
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
