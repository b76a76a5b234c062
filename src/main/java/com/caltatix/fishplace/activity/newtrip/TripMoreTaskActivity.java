/*
 * Shows a paged list of trip activities and lets the user narrow it by origin city, destination,
 * date range, month and a day/night label. Each filter writes either a field or a view's text, and
 * getRequestParams reads these when it builds the query. After a filter changes, the page is reset
 * to 1 and HttpModel.queryDiaoXingActivity is called with this activity as the listener. onSuccess
 * then replaces or appends rows, and when a page is short it loads a recommended list into a
 * footer. The city picker parses a bundled JSON asset once on a background thread, and
 * mHandlerCity shows the picker on later taps.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ActivityTripListDataBind;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBind;
import com.caltatix.fishplace.databinding.PopupTripActivityDateDataBind;
import com.caltatix.fishplace.databinding.PopupTripActivityMothDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DownTripPopupWindow;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * 钓行活动列表
 */
public class TripMoreTaskActivity extends BaseMVVMActivity<ActivityTripListDataBind> implements HttpOnNextListener<List<TripNewBean.ActivityBean>>, InterfaceListenter.PupupDestination, OptionsPickerView.OnOptionsSelectListener {


    /**
     * Content view of the date-range popup; it is inflated once in initView and reused for every
     * showing.
     */
    private View view;
    private View viewDate;
    private PopupWindow popupWindow;
    PopupTripActivityDateDataBind dataBind;
    PopupTripActivityMothDataBind mothDataBind;
    /**
     * Column flags passed to the start and end date pickers through setType; the month picker
     * passes its own array with only the first two flags set.
     */
    boolean[] type = {true, true, true, false, false, false};

    /**
     * Is copied from the search box only when the search button is tapped, so typing alone does
     * not change the query.
     */
    private String searchName = "";

    /**
     * Formats picked dates as year-month-day text in the popup fields, and getRequestParams sends
     * that text as frameStartTime and frameEndTime.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);

    TimePickerView mTimePickerView;

    private View footerView;
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    private PopupWindow popupWindowDate;
    /**
     * Page number sent as pageNum. Every filter change resets it to 1, load-more sets it to the
     * position the list passes in, and onSuccess uses it to choose between replacing and appending
     * rows.
     */
    private int page = 1;
    /**
     * Label options for the day/night popup, filled asynchronously by queryDayNight in initView.
     * The popup adapter is built on this same list.
     */
    private List<PlayingMethodBean> mDatas = new ArrayList<>();
    private List<PlayingMethodBean> mDataYears = new ArrayList<>();
    /**
     * Holds the last label toggled on, or "" when a label is toggled off; getRequestParams sends
     * "" as JSON null.
     */
    private String dayNight = "";
    private String month = "";
    /**
     * Holds the destination filter. It comes from the intent bean, activity results or
     * confirmDestination, and is cleared to "" when the origin city changes.
     */
    private String destination_id;
    TripNewBean.DestinationBean destinationBean;

    public static final int MSG_LOAD_DATA = 0x0001;

    /**
     * 省市区数据
     */
    public ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Second picker level: city names per province, indexed in step with options1Items so
     * onOptionsSelect can read both with the same indices.
     */
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Third level, holding area lists per city; it is filled by initJsonData but ShowPickerView
     * only passes the first two levels.
     */
    public ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();

    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Becomes true once a parse has reported success, after which city taps skip parsing and open
     * the picker directly.
     */
    private boolean isLoaded = false;

    /**
     * Background parse thread, kept so a second tap during parsing does not start another one.
     */
    private Thread thread;
    /**
     * Drives only the destination list request in showDialog; the origin filter sent in
     * getRequestParams is the city label's text.
     */
    public String cityCode;
    public String provinceCode;
    public String districtCode;
    public String city;
    public String province;
    public String district;
    DownTripPopupWindow tripPopupWindow;


    /**
     * Runs the city-data load as a small state machine. MSG_LOAD_DATA starts one worker thread
     * unless data is already loaded or a parse is still running. The worker's initJsonData posts
     * MSG_LOAD_SUCCESS, and that message marks the data loaded and opens the picker.
     * MSG_LOAD_FAILED does nothing here.
     */
    public Handler mHandlerCity = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Guard against duplicate taps: a finished load or a live thread means the
                    // picker is either shown already or about to be.
                    if (isLoaded || (thread != null && thread.isAlive())) {
                        break;
                    }
                    thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // 子线程中解析城市数据
                            initJsonData("2");
                        }
                    });
                    thread.start();
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    ShowPickerView();
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    @Override
    public void initView() {
        // Binding must be set before any t.* access below, because every view reference goes
        // through it.
        setBinding(t);
        init();
        setTitleText("钓行活动");
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // Optional starting destination; when present it pre-fills the city and destination
        // filters before the first load.
        destinationBean = getIntent().getParcelableExtra("data");
        // A single footer instance holds both the no-data marker and the recommended list, and it
        // is removed and re-added in listHttpOnNextListener.
        footerView = View.inflate(this, R.layout.item_trip_recommend_activity, null);
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(this, new ArrayList<>(), R.layout.item_trip_more_activity_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                // Binds the item layout directly on the recycled convert view, so each row's data
                // binding is refreshed with the current bean.
                ItemTripMoreActivityListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                holder.getConvertView().setOnClickListener(v -> {
                    startActivity(new Intent().putExtra("id", data.getId()).putExtra("name", data.getActivityName()).setClass(TripMoreTaskActivity.this, TripFishActivityDetailsActivity.class));
                    // Event name joins the activity name and id, so each activity is tracked as
                    // its own event.
                    TalkingDataSDK.onEvent(TripMoreTaskActivity.this, "钓行活动列表_" + data.getActivityName() + data.getId(), null, null);
                });
            }
        };
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                HttpModel.queryDiaoXingActivity(getRequestParams(), TripMoreTaskActivity.this);
            }

            @Override
            public void onLoadMore(int pagePosition) {
                page = pagePosition;
                HttpModel.queryDiaoXingActivity(getRequestParams(), TripMoreTaskActivity.this);
            }
        });
        t.tvTripActivityDate.setOnClickListener(this::onClickSecurity);
        t.tvTripActivityDestination.setOnClickListener(this::onClickSecurity);
        t.tvTripActivityCity.setOnClickListener(this::onClickSecurity);


        view = View.inflate(this, R.layout.popup_trip_activity_date, null);
        dataBind = DataBindingUtil.bind(view);
        dataBind.tvPopupConfirm.setOnClickListener(this::onClickSecurity);
        dataBind.tvPopupReset.setOnClickListener(this::onClickSecurity);
        dataBind.tvPopupTripStart.setOnClickListener(this::onClickSecurity);
        dataBind.tvPopupTripEnd.setOnClickListener(this::onClickSecurity);
        t.tvTripActivitySearch.setOnClickListener(this::onClickSecurity);
        t.tvTripActivityMoth.setOnClickListener(this::onClickSecurity);
        t.tvTripActivityLabel.setOnClickListener(this::onClickSecurity);
        // Date popup is full width and 300 dp tall, converted to pixels for the current screen
        // density.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, PxConvertUtil.dip2px(this, 300));


        // Label popup view is bound once; only its adapter and PopupWindow are rebuilt each time
        // the label button is tapped.
        viewDate = View.inflate(this, R.layout.popup_trip_activity_label, null);
        mothDataBind = DataBindingUtil.bind(viewDate);
        mothDataBind.ivPopupTripClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowDate.dismiss();
            }
        });
        // Without a starting bean, cityCode becomes "" and destination_id stays null, which
        // getRequestParams sends as JSON null.
        if (destinationBean != null) {
            cityCode = destinationBean.getCityCode();
            t.tvTripActivityCity.setText(destinationBean.getCityName());
            destination_id = String.valueOf(destinationBean.getId());
            t.tvTripActivityDestination.setText(destinationBean.getAddressName());
        } else {
            cityCode = "";
        }

        // Starts the first load only after the extras are applied, so the first request already
        // carries the city and destination.
        t.contentLayout.onRefresh();

        HttpModel.queryDayNight(new HttpOnNextListener<List<PlayingMethodBean>>() {
            @Override
            public void onSuccess(List<PlayingMethodBean> labelsBeans) {
                mDatas.addAll(labelsBeans);
            }

            @Override
            public void onFail(String res) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1004) {
                t.tvTripActivityDestination.setText(data.getStringExtra("name"));
                destination_id = data.getStringExtra("id");
                t.contentLayout.onRefresh();
            } else if (requestCode == 1) {
                cityCode = data.getExtras().getString("cityCode");
                city = data.getExtras().getString("city");
                t.tvTripActivityCity.setText(data.getExtras().getString("city"));
                destination_id = "";
                if (tripPopupWindow != null) {
                    tripPopupWindow.mAdapter.clear();
                }
                t.contentLayout.onRefresh();
            }
        }
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.tv_popup_confirm:
                // Popup closes first, even when validation below stops the query.
                popupWindow.dismiss();
                // An end date without a start date shows a toast and returns before querying, and
                // the label keeps its old text. With both dates set the label becomes "start-end".
                // With only a start date the label is left unchanged, but the query still sends
                // frameStartTime.
                if (!StringUtil.isEmpty(dataBind.tvPopupTripEnd.getText().toString())) {
                    if (StringUtil.isEmpty(dataBind.tvPopupTripStart.getText().toString())) {
                        showToast("请选择开始日期");
                        return;
                    }
                    t.tvTripActivityDate.setText(dataBind.tvPopupTripStart.getText().toString() + "-" + dataBind.tvPopupTripEnd.getText().toString());
                } else {
                    if (StringUtil.isEmpty(dataBind.tvPopupTripStart.getText().toString()))
                        t.tvTripActivityDate.setText("");
                }
                page = 1;
                HttpModel.queryDiaoXingActivity(getRequestParams(), this);
                break;

            case R.id.tv_popup_reset:
                // Reset only clears the two fields; the list is not re-queried until confirm is
                // tapped.
                dataBind.tvPopupTripStart.setText("");
                dataBind.tvPopupTripEnd.setText("");
                break;
            case R.id.tv_popup_trip_start:
                mTimePickerView = new TimePickerView.Builder(this, (date, v) -> {//选中事件回调
                    dataBind.tvPopupTripStart.setText(sdf.format(date));
                })
                        .isCyclic(false)//是否循环滚动
                        .setRangDate(Calendar.getInstance(), null).setType(type)
                        .setDate(Calendar.getInstance())
                        .build();
                mTimePickerView.show();
                break;
            case R.id.tv_popup_trip_end:
                mTimePickerView = new TimePickerView.Builder(this, (date, v) -> {//选中事件回调
                    dataBind.tvPopupTripEnd.setText(sdf.format(date));
                })
                        .isCyclic(false)//是否循环滚动
                        .setRangDate(Calendar.getInstance(), null).setType(type)
                        .setDate(Calendar.getInstance())
                        .build();
                mTimePickerView.show();
                break;
            case R.id.tv_trip_activity_destination:
                showDialog(view);
                TalkingDataSDK.onEvent(TripMoreTaskActivity.this, "钓行活动列表_目的地下拉按钮", null, null);
                break;
            case R.id.tv_trip_activity_date:
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAsDropDown(t.tvTripActivityDate);
                }
                TalkingDataSDK.onEvent(TripMoreTaskActivity.this, "钓行活动列表_日期按钮下拉按钮", null, null);
                break;
            case R.id.tv_trip_activity_search:
                searchName = t.etTripActivitySearchName.getText().toString();
                page = 1;
                HttpModel.queryDiaoXingActivity(getRequestParams(), this);
                TalkingDataSDK.onEvent(TripMoreTaskActivity.this, "钓行活动列表_搜索按钮", null, null);
                break;
            case R.id.tv_trip_activity_moth:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Month picker: the label shows the date formatted by getYM, month stores the
                // getym form sent in the query, and the list is re-queried straight from the
                // callback.
                mTimePickerView = new TimePickerView.Builder(this, (date, v) -> {//选中事件回调
                    t.tvTripActivityMoth.setText(Kits.Date.getYM(date.getTime()));
                    month = Kits.Date.getym(date.getTime());
                    page = 1;
                    HttpModel.queryDiaoXingActivity(getRequestParams(), this);
                })
                        .isCyclic(false)//是否循环滚动
                        .setRangDate(Calendar.getInstance(), null).setType(new boolean[]{true, true, false, false, false, false})
                        .setDate(Calendar.getInstance())
                        .build();
                mTimePickerView.show();
                break;
            case R.id.tv_trip_activity_label:
                // A second tap while the label popup is open only closes it.
                if (popupWindowDate != null && popupWindowDate.isShowing()) {
                    popupWindowDate.dismiss();
                    return;
                }
                mothDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // Adapter is rebuilt on mDatas each time the popup opens, so labels fetched after
                // the last opening appear. Any label whose mine_has flag is set is drawn in the
                // highlight color.
                mothDataBind.recyclerView.setAdapter(new SimpleAdapter<PlayingMethodBean>(this, mDatas, R.layout.item_trip_publis_destination) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                        holder.setText(R.id.tv_item_trip_destination_name, data.getLabelName());
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindowDate != null) {
                                    popupWindowDate.dismiss();
                                }
                                // Flips this label's mine_has flag, then sets dayNight from the
                                // new state: on stores its name, off clears it. Example: tapping
                                // an unselected label stores its name, colors the header blue and
                                // re-queries page 1; tapping it again clears the filter.
                                data.setMine_has(!data.isMine_has());
                                if (data.isMine_has()) {
                                    dayNight = data.getLabelName();
                                    t.tvTripActivityLabel.setTextColor(getResources().getColor(R.color.color_25A1FE));
                                } else {
                                    dayNight = "";
                                    t.tvTripActivityLabel.setTextColor(getResources().getColor(R.color.color_333333));
                                }
                                t.tvTripActivityLabel.setText(dayNight);
                                page = 1;
                                HttpModel.queryDiaoXingActivity(getRequestParams(), TripMoreTaskActivity.this);
                            }
                        });
                        if (data.isMine_has()) {
                            holder.setTextColorRes(R.id.tv_item_trip_destination_name, R.color.color_25A1FE);
                        } else {
                            holder.setTextColorRes(R.id.tv_item_trip_destination_name, R.color.color_333333);
                        }
                    }
                });
                // A new PopupWindow is created on every tap, so the isShowing check below sees a
                // window that is not showing yet and shows it under the month button.
                popupWindowDate = new PopupWindow(viewDate, ViewGroup.LayoutParams.MATCH_PARENT, PxConvertUtil.dip2px(this, 300));
                if (popupWindowDate.isShowing()) {
                    popupWindowDate.dismiss();
                } else {
                    popupWindowDate.showAsDropDown(t.tvTripActivityMoth);
                }
                break;
            case R.id.tv_trip_activity_city:
                // The first tap, or a tap after a failed parse, starts the parse. Once data is
                // loaded, later taps go straight to MSG_LOAD_SUCCESS and ShowPickerView.
                if (!isLoaded) {
                    mHandlerCity.sendEmptyMessage(MSG_LOAD_DATA);
                } else {
                    mHandlerCity.sendEmptyMessage(MSG_LOAD_SUCCESS);
                }
                TalkingDataSDK.onEvent(TripMoreTaskActivity.this, "钓行活动列表_搜索城市下拉", null, null);
                break;
        }
    }


    public void showDialog(View parent) {
        // The dropdown is created lazily and kept, so its adapter acts as a cache of destinations
        // for the current cityCode.
        if (tripPopupWindow == null) {
            tripPopupWindow = new DownTripPopupWindow(this, this);
        }
        if (tripPopupWindow.isShowing()) {
            tripPopupWindow.dismiss();
        } else {
            // The dropdown fills the screen below the anchor. Example: screen height 1920 with the
            // anchor's top at 300 and its height 120 gives a popup 1500 px tall, shown at y = 420.
            int xy[] = new int[2];
            parent.getLocationOnScreen(xy);
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            int height = wm.getDefaultDisplay().getHeight();
            tripPopupWindow.setHeight(height - xy[1] - parent.getHeight());
            tripPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, xy[1] + parent.getHeight());
        }

        // Fetches destinations only when the cache is empty. City changes clear it, so the fetch
        // uses the current cityCode.
        if (tripPopupWindow.mAdapter.getDataSource().size() == 0) {
            HttpModel.destinationCityList(cityCode, new HttpOnNextListener<List<PlayingMethodBean>>() {
                @Override
                public void onSuccess(List<PlayingMethodBean> playingCityMethodBean) {
                    tripPopupWindow.mAdapter.setData(playingCityMethodBean);
                }

                @Override
                public void onFail(String res) {

                }
            });
        }
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject object = new JsonObject();
        object.addProperty("pageNum", page);
        object.addProperty("pageSize", 10);
        object.addProperty("origin", StringUtil.isEmpty(t.tvTripActivityCity.getText().toString()) ? null : t.tvTripActivityCity.getText().toString());
        object.addProperty("destination", destination_id);
        object.addProperty("activityName", searchName);
        // dataBind is null only before initView binds the date popup; until then the date fields
        // are left out.
        if (dataBind != null) {
            object.addProperty("frameStartTime", StringUtil.isEmpty(dataBind.tvPopupTripStart.getText().toString()) ? null : dataBind.tvPopupTripStart.getText().toString());
            object.addProperty("frameEndTime", StringUtil.isEmpty(dataBind.tvPopupTripEnd.getText().toString()) ? null : dataBind.tvPopupTripEnd.getText().toString());
        }
        object.addProperty("dayNight", StringUtil.isEmpty(dayNight) ? null : dayNight);
        object.addProperty("month", StringUtil.isEmpty(month) ? null : month);
        return object;
    }

    @Override
    public void onSuccess(List<TripNewBean.ActivityBean> res) {
        // Page 1 replaces the rows, which covers refresh and every filter change. Later pages
        // append and skip empty results.
        if (page == 1) {
            mAdapter.setData(res);
        } else {
            if (res.size() > 0) {
                mAdapter.addData(res);
            }
        }
        // The no-data marker sits inside the footer view, so it shows only once the footer has
        // been attached.
        if (mAdapter.getDataSource().size() == 0) {
            footerView.findViewById(R.id.not_data).setVisibility(View.VISIBLE);
        } else {
            footerView.findViewById(R.id.not_data).setVisibility(View.GONE);
        }
        // A page shorter than pageSize is treated as the last one: the current page is reported as
        // the total page count, and recommendations are loaded. Example: page 2 returning 7 rows
        // gives setPage(2, 2). A full page of 10 gives setPage(2, 3), so load-more stays
        // available.
        if (res.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page);
            HttpModel.queryRecommendAcitivityList(listHttpOnNextListener);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }
    }

    /**
     * Handles the recommended list. Removing all footers before adding footerView keeps the single
     * shared footer from being attached twice across repeated short pages.
     */
    HttpOnNextListener<List<TripNewBean.ActivityBean>> listHttpOnNextListener = new HttpOnNextListener<List<TripNewBean.ActivityBean>>() {
        @Override
        public void onSuccess(List<TripNewBean.ActivityBean> tripLists) {
            t.contentLayout.getRecyclerView().removeAllFootView();
            // With no recommendations, the footer is still re-attached so the no-data marker can
            // show, but its inner list keeps whatever adapter it had before.
            if (tripLists.size() > 0) {
                XRecyclerView mXRecyclerView = footerView.findViewById(R.id.xRecyclerView);
                mXRecyclerView.setLayoutManager(new LinearLayoutManager(TripMoreTaskActivity.this));
                mXRecyclerView.setAdapter(new SimpleAdapter<TripNewBean.ActivityBean>(TripMoreTaskActivity.this, tripLists, R.layout.item_trip_more_activity_list) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                        ItemTripMoreActivityListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);
                        holder.getConvertView().setOnClickListener(view -> {
                            startActivity(new Intent().putExtra("id", data.getId()).putExtra("name", data.getActivityName()).setClass(TripMoreTaskActivity.this, TripFishActivityDetailsActivity.class));
                        });
                    }
                });
            }
            t.contentLayout.getRecyclerView().addFooterView(footerView);
        }

        @Override
        public void onFail(String res) {

        }
    };

    @Override
    public void onFail(String res) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_activity_list;
    }

    @Override
    public void confirmDestination(int date, PlayingMethodBean id) {
        destination_id = id.getAddressName();
        t.tvTripActivityDestination.setText(id.getAddressNameSr());
        t.contentLayout.onRefresh();
    }

    public void ShowPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, this)
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Only the first two levels are passed, so the picker selects a province and then a city.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Runs on the parse thread. Code "1" reads province.json and any other code reads sea.json.
     * The province entries become options1Items, and each province's cities and areas are appended
     * to the second and third levels at the same index. Posting MSG_LOAD_SUCCESS returns control
     * to the main-thread handler, which opens the picker.
     */
    public void initJsonData(String code) {//解析数据

        String JsonData = "1".equals(code) ? new GetJsonDataUtil().getJson(this, "province.json") : new GetJsonDataUtil().getJson(this, "sea.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>> city_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<JsonBean.CityListBean.AreaListBean> areaList = new ArrayList<>();//该城市的所有地区列表
                areaList.addAll(jsonBean.get(i).getCityList().get(c).getAreaList());
                city_AreaList.add(areaList);
            }
            //添加城市数据
            options2Items.add(cityList);
            //添加地区数据
            options3Items.add(city_AreaList);
        }


        mHandlerCity.sendEmptyMessage(MSG_LOAD_SUCCESS);


    }

    /**
     * Converts each element of a JSON array into a JsonBean with Gson. On any exception it posts
     * MSG_LOAD_FAILED and returns the entries parsed before the error. An unparsable string yields
     * an empty list, which leaves the picker with no provinces.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandlerCity.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        city = options2Items.size() > 0
                && options2Items.get(options1).size() > 0 ?
                options2Items.get(options1)
                        .get(options2) : "";
        cityCode = options1Items.get(options1).getCityList().get(options2).getCode();

        t.tvTripActivityCity.setText(city);
        destination_id = "";
        if (tripPopupWindow != null) {
            tripPopupWindow.mAdapter.clearData();
        }
        t.tvTripActivityDestination.setText("");
        destination_id = "";
        t.contentLayout.onRefresh();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause ends and onResume begins the same page name, so TalkingData measures time spent
        // on the list for each visible stretch.
        TalkingDataSDK.onPageEnd(this, "钓行活动列表_页面停留时长");
    }

    @Override
    protected void onResume() {
        super.onResume();
        TalkingDataSDK.onPageBegin(this, "钓行活动列表_页面停留时长");
    }
}
