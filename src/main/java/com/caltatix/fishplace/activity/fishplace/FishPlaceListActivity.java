/*
 * Shows a paged list of fishing spots that the user narrows by area or distance, spot type and
 * sort order. Setup binds the list, asks the presenter for spot types, parses the bundled
 * province.json into jsonBean, starts location and fires a first refresh. Every refresh or
 * load-more calls getData, which copies the shared filter fields (order, subtype, cityCode,
 * districtCode, meter) into a request for HttpModel.getFishSpotList. The reply arrives in
 * fishSpotDataChange, which maps it into the list adapter. The three dropdown popups only edit
 * those fields and then refresh. A location fix or a city-picker result rebuilds the district rows
 * (areaListBeans) from jsonBean.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMvpActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.FishPlaceTypeBean;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.city.CityPickerActivity;
import com.caltatix.fishplace.city.Utils.RequestCodeInfo;
import com.caltatix.fishplace.contract.FishPlaceContract;
import com.caltatix.fishplace.presenter.FishPlacePresenter;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.GetFishPlaceListBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 类的作用：钓点列表
 */
public class FishPlaceListActivity extends BaseMvpActivity<FishPlacePresenter> implements FishPlaceContract.View, InterfaceListenter.FishSpotDataListener {
    /**
     * Request object rebuilt from scratch on every getData call, so it holds only the most recent
     * request's filters.
     */
    GetFishPlaceListBean bean;
    @BindView(R.id.ll_fish_place_loaction)
    LinearLayout ll_fish_place_loaction;
    @BindView(R.id.ll_fish_place_titlebar)
    LinearLayout ll_fish_place_titlebar;
    @BindView(R.id.title_bar_root)
    TextView title_bar_root;
    @BindView(R.id.title_bar_back)
    ImageView title_bar_back;
    @BindView(R.id.tv_fish_place_sort)
    TextView tv_fish_place_sort;
    @BindView(R.id.tv_fish_place_list_area)
    TextView tv_fish_place_list_area;
    @BindView(R.id.tv_fish_place_list_type)
    TextView tv_fish_place_list_type;
    private ReListAdapter mAdapter;
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    /**
     * One-based page number: the refresh callback resets it to 1 and the load-more callback
     * increments it before each getData.
     */
    private int pageNum = 1;
    private SimpleAdapter<FishPlaceTypeBean> mAdapterType;
    /**
     * Sent as the area field of every list request and as the id query parameter of the type
     * request. onSuccess rebuilds that same URL to recognise the type response, so the value must
     * not change between request and reply.
     */
    private String fishPlaceArea = "1";
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Filled by the location listener, either from a usable fix or from the coordinates saved
     * under the LOCATION preferences.
     */
    private double latitude = 0.00;
    private double longitude = 0.00;
    @BindView(R.id.contentLayout)
    XRecyclerContentLayout contentLayout;
    /**
     * City name shown in the title bar, taken from preferences at start and replaced by a location
     * fix or a city-picker result.
     */
    private String city = "";
    private String province = "";
    /**
     * Province, city and district tree parsed from province.json. Both the location listener and
     * onActivityResult iterate it.
     */
    ArrayList<JsonBean> jsonBean;
    StateView errorView;
    /**
     * Area filters. An empty districtCode means the whole city. A non-empty meter radius replaces
     * both codes in the request.
     */
    private String cityCode = "";
    private String districtCode = "";
    private String meter = "";
    private SimpleAdapter<String> mAdapterSort;
    public AMapLocationClient mLocationClient = null;
    public static int[] colors = {R.color.color_2296FE, R.color.color_60C66C, R.color.color_F8B46F};
    public static int[] Textcolors = {R.color.white, R.color.white, R.color.color_4C1504};
    /**
     * Sort code taken from sortList. An empty string means no sort has been chosen, so no row in
     * the sort popup is highlighted.
     */
    private String order = "";
    /**
     * Turns a location fix into coordinates and into the district rows of the area popup.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A latitude below 1.00 counts as no usable fix, so the last saved coordinates are
            // used instead. The client is not stopped in that case and keeps reporting until a
            // usable fix arrives.
            if (aMapLocation.getLatitude() < 1.00) {
                latitude = Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", FishPlaceListActivity.this));
                longitude = Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", FishPlaceListActivity.this));
            } else {
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                SPUtil.put("LOCATION", "latitude", String.valueOf(latitude), FishPlaceListActivity.this);
                SPUtil.put("LOCATION", "longitude", String.valueOf(longitude), FishPlaceListActivity.this);
                // Synthetic whole-city row. It carries the city's own code, so row 0 of the area
                // popup stands for the whole city.
                JsonBean.CityListBean.AreaListBean areaListBean = new JsonBean.CityListBean.AreaListBean();
                areaListBean.setName("全城");
                city = aMapLocation.getCity();
                province = aMapLocation.getProvince();
                // If the fix has no province name, a fixed province and city are used so the
                // jsonBean lookup still has names to match.
                if (StringUtil.isEmpty(province)){
                    province = "江苏省";
                    city="南京市";
                }
                // Finds the province by name, then the city inside it. The first match adds the
                // whole-city row with the city code. The second, identical test appends that
                // city's districts and stops the scan. The result is the whole-city row followed
                // by the districts.
                for (int i = 0; i < jsonBean.size(); i++) {
                    if (jsonBean.get(i).getName().equals(province)){
                        for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                            if (jsonBean.get(i).getCityList().get(j).getName().equals(city)) {
                                cityCode = jsonBean.get(i).getCityList().get(j).getCode();
                                areaListBean.setCode(jsonBean.get(i).getCityList().get(j).getCode());
                                areaListBeans.add(areaListBean);
                            }
                            if (jsonBean.get(i).getCityList().get(j).getName().equals(city)) {
                                areaListBeans.addAll(jsonBean.get(i).getCityList().get(j).getAreaList());
                                break;
                            }
                        }
                    }

                }
                // Stops after the first usable fix, so the district rows are built from that
                // single fix.
                mLocationClient.stopLocation();
            }
        }

    };
    /**
     * Rows of the area popup: index 0 is the whole-city entry and later indexes are districts.
     */
    private List<JsonBean.CityListBean.AreaListBean> areaListBeans = new ArrayList<>();
    private SimpleAdapter<JsonBean.CityListBean.AreaListBean> mAdapterArea;
    private List<FishPlaceTypeBean> fishPlaceTypeBeans = new ArrayList<>();
    private int index = 0;
    private ViewHolder viewHolder;
    /**
     * Request code that onRequestPermissionsResult matches to recognise its own location
     * permission request.
     */
    private static final int PERMISSON_REQUESTCODE = 0;
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * onResume asks for location permission only while this is true. It turns false once a
     * permission result for PERMISSON_REQUESTCODE arrives.
     */
    private boolean isNeedCheck = true;
    /**
     * Distance row labels, filled the first time the area popup is built. They run parallel to
     * sortDistance.
     */
    private List<String> mDistance = new ArrayList<>();
    /**
     * Radius in metres for each distance row. Index 0 is empty, meaning the whole city. Example:
     * row 2 ("20公里") maps to "20000".
     */
    private String[] sortDistance = {"", "10000", "20000", "30000", "50000"};
    private PopupWindow popupWindowArea;
    private SimpleAdapter<String> mAdapterDistance;
    private PopupWindow popupWindowType;
    /**
     * Sort code for each row of the sort popup. Each code equals its index as a string, which lets
     * the sort adapter compare order with String.valueOf(position).
     */
    private String[] sortList = {"0", "1", "2", "3"};
    private List<String> sortListName = new ArrayList<>();
    /**
     * Id of the chosen spot type. The empty string matches the "all" entry that onSuccess puts
     * first.
     */
    private String subtype = "";
    private SimpleAdapter<String> playingMethodAdapter;
    List<String> mineTagData;
    private PopupWindow popupScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fish_place_list);
        init();
        initView();
    }

    private void initView() {
        // Starts with the city code returned by getCityCode and the city name stored in
        // preferences. The title falls back to a fixed city name when none is stored.
        cityCode = getCityCode();
        city=SPUtil.get("LOCATION", "cityName", "", this);
        title_bar_root.setText(StringUtils.isNotEmpty(city)?city:"南京市");
        title_bar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title_bar_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the city picker. Its result comes back in onActivityResult under
                // RequestCodeInfo.GETCITY.
                startActivityForResult(new Intent(FishPlaceListActivity.this, CityPickerActivity.class), RequestCodeInfo.GETCITY);
            }
        });
        // The presenter must be attached before the type request so that the reply can reach
        // onSuccess.
        mPresenter = new FishPlacePresenter();
        mPresenter.attachView(this);
        mPresenter.getFishPalceType(Constant.QUERY_FISH_PLACE_TYPE + "?id=" + fishPlaceArea);
        mAdapter = new ReListAdapter(this, mDatas, true, "fishplace");
        contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        contentLayout.getRecyclerView().setAdapter(mAdapter);
        //自定义空视图
        if (errorView == null) {
            errorView = new StateView(this);
        }
        contentLayout.emptyView(errorView);
        //自定义加载中视图
        contentLayout.loadingView(View.inflate(this, R.layout.view_loading, null));
        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.showLoading();
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.onRefresh();
            }
        });
        // Both paths go through getData: refresh restarts at page 1 and load-more asks for the
        // next page. The currentPage argument is ignored in favour of pageNum.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getData(pageNum);
            }

            @Override
            public void onLoadMore(int currentPage) {
                pageNum++;
                getData(pageNum);
            }
        });
        // The location listener dereferences jsonBean, so this parse has to run before
        // startLocation.
        jsonBean = JsonUtil.fromJsonList(new GetJsonDataUtil().getJson(this, "province.json"), JsonBean.class);
        startLocation();
        // Triggers the refresh callback, which loads page 1 with the filters as they stand at this
        // point.
        contentLayout.getRecyclerView().onRefresh();
    }

    /**
     * Builds the list request from the shared filter fields and sends it. The reply returns
     * asynchronously through fishSpotDataChange.
     */
    private void getData(int pageNum) {
        bean = new GetFishPlaceListBean();
        bean.setListType("6");
        bean.setPageNum(pageNum);
        bean.setUserLatitude(getLatitude());
        bean.setUserLongitude(getLongitude());
        bean.setOrder(order);
        bean.setArea(fishPlaceArea);
        // Both branches send the same area fields; only the subtype differs. A non-empty meter
        // sends the radius and leaves both codes unset. An empty meter sends cityCode and
        // districtCode. Example: meter "20000" with subtype "" sends only the radius, order and
        // area.
        if (StringUtil.isEmpty(subtype)) {
            if (meter.equals("")) {
                bean.setCityCode(cityCode);
                bean.setDistrictCode(districtCode);
            } else {
                bean.setMeter(meter);
            }
        } else {
            bean.setSubtype(subtype);
            if (meter.equals("")) {
                bean.setDistrictCode(districtCode);
                bean.setCityCode(cityCode);
            } else {
                bean.setMeter(meter);
            }
        }
        // This activity is passed as the data listener, so the response lands in
        // fishSpotDataChange.
        HttpModel.getFishSpotList(this, bean, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is released only if it was created.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onSuccess(Result result) {
        // Handles only the type-list response, matched by rebuilding the exact request URL. Other
        // results are ignored here.
        if ((Constant.QUERY_FISH_PLACE_TYPE + "?id=" + fishPlaceArea).equals(result.getUrl())) {
            // Puts an "all" entry with id "" first, so choosing it clears subtype. Clearing the
            // list first keeps a repeated response from duplicating entries.
            FishPlaceTypeBean allTypeBean = new FishPlaceTypeBean();
            allTypeBean.setCateName(getResources().getString(R.string.total));
            allTypeBean.setId("");
            fishPlaceTypeBeans.clear();
            fishPlaceTypeBeans.add(allTypeBean);
            fishPlaceTypeBeans.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(), FishPlaceTypeBean.class));
        }
    }

    @Override
    public void setPresenter(Object o) {

    }

    @Override
    public void onError(Result result) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks and requests location permission on each resume until the first permission result
        // arrives. lacksPermissions also shows or hides the location prompt bar.
        if (isNeedCheck) {
            if (lacksPermissions(needPermissions)) {
                ActivityCompat.requestPermissions(this, needPermissions, PERMISSON_REQUESTCODE);
            } else {
                ll_fish_place_loaction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True when the permission is currently denied for this app.
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns true at the first denied permission and shows the location prompt bar. Otherwise it
     * hides the bar and returns false, which is also the result for an empty array.
     */
    private boolean lacksPermissions(String[] mPermissions) {
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                ll_fish_place_loaction.setVisibility(View.VISIBLE);
                return true;
            }
        }
        ll_fish_place_loaction.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Re-reads the actual permission state instead of using grantResults. Clearing isNeedCheck
        // stops onResume from asking again.
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (lacksPermissions(needPermissions)) {
                ll_fish_place_loaction.setVisibility(View.VISIBLE);
            } else {
                ll_fish_place_loaction.setVisibility(View.GONE);

            }
            isNeedCheck = false;
        }
    }

    @OnClick({R.id.tv_fish_place_loaction, R.id.tv_fish_place_sort, R.id.tv_fish_place_list_area, R.id.tv_fish_place_list_type})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_fish_place_list_type:
                showPopupFishPlaceType();
                break;
            // Highlights the area label before the popup opens. The label is reset to normal when
            // the popup's backdrop is tapped or a district row is picked.
            case R.id.tv_fish_place_list_area:
                tv_fish_place_list_area.setTextColor(getResources().getColor(R.color.fishspot_text_color));
                tv_fish_place_list_area.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                showArea();
                break;
            // Highlights the sort label. setSort keeps it highlighted after a choice.
            case R.id.tv_fish_place_sort:
                tv_fish_place_sort.setTextColor(getResources().getColor(R.color.fishspot_text_color));
                tv_fish_place_sort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                showPopupScreen();
                break;
            case R.id.tv_fish_place_loaction:
                startAppSettings();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the area popup once and reuses it later. Because the distance labels are added only
     * inside this first build, they are never duplicated.
     */
    private void showArea() {
        if (popupWindowArea == null) {
            mDistance.add("全城");
            mDistance.add("10公里");
            mDistance.add("20公里");
            mDistance.add("30公里");
            mDistance.add("50公里");
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values, so the popup spans
            // the full width and wraps its content height.
            popupWindowArea = new PopupWindow(-1, -2);
            View view = View.inflate(this, R.layout.popup_area_screen, null);
            popupWindowArea.setContentView(view);
            RecyclerView rv_popup_area_screen_city = view.findViewById(R.id.rv_popup_area_screen_city);
            XRecyclerView rv_popup_area_screen_distance = view.findViewById(R.id.rv_popup_area_screen_distance);
            TextView tv_item_fish_place_distance = view.findViewById(R.id.tv_item_fish_place_distance);
            TextView tv_item_fish_place_area = view.findViewById(R.id.tv_item_fish_place_area);
            // The dimmed area below the list dismisses the popup and puts the area label back to
            // normal style.
            view.findViewById(R.id.view_popup_sky).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    popupWindowArea.dismiss();
                    tv_fish_place_list_area.setTextColor(Color.parseColor("#ff333333"));
                    tv_fish_place_list_area.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                }
            });
            // The two tabs switch between the distance list and the district list and swap their
            // colours. Only one list is visible at a time.
            tv_item_fish_place_distance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rv_popup_area_screen_distance.setVisibility(View.VISIBLE);
                    rv_popup_area_screen_city.setVisibility(View.GONE);
                    tv_item_fish_place_distance.setBackgroundColor(getResources().getColor(R.color.white));
                    tv_item_fish_place_distance.setTextColor(Color.parseColor("#3D71D5"));
                    tv_item_fish_place_area.setBackgroundColor(Color.parseColor("#e4e4e4"));
                    tv_item_fish_place_area.setTextColor(getResources().getColor(R.color.color_333333));
                }
            });
            tv_item_fish_place_area.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rv_popup_area_screen_distance.setVisibility(View.GONE);
                    rv_popup_area_screen_city.setVisibility(View.VISIBLE);
                    tv_item_fish_place_area.setBackgroundColor(getResources().getColor(R.color.white));
                    tv_item_fish_place_area.setTextColor(Color.parseColor("#3D71D5"));
                    tv_item_fish_place_distance.setBackgroundColor(Color.parseColor("#e4e4e4"));
                    tv_item_fish_place_distance.setTextColor(getResources().getColor(R.color.color_333333));
                }
            });
            // Highlights the selected area. Row 0 (whole city) is highlighted when its code equals
            // cityCode and no district is set. Any other row is highlighted when its code equals
            // districtCode.
            mAdapterArea = new SimpleAdapter<JsonBean.CityListBean.AreaListBean>(this, areaListBeans, R.layout.item_popup_area_screen) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, JsonBean.CityListBean.AreaListBean data, int position) {
                    if (position == 0) {
                        if (cityCode.equals(data.getCode()) && StringUtil.isEmpty(districtCode)) {
                            holder.setTextColor(R.id.tv_item_popup_area_name, getResources().getColor(R.color.fishspot_text_color));
                        } else {
                            holder.setTextColor(R.id.tv_item_popup_area_name, getResources().getColor(R.color.color_333333));
                        }
                    } else {
                        if (districtCode.equals(data.getCode())) {
                            holder.setTextColor(R.id.tv_item_popup_area_name, getResources().getColor(R.color.fishspot_text_color));
                        } else {
                            holder.setTextColor(R.id.tv_item_popup_area_name, getResources().getColor(R.color.color_333333));
                        }
                    }
                    holder.setText(R.id.tv_item_popup_area_name, data.getName());
                }
            };
            // Highlights the selected distance. Row 0 is highlighted when meter is empty. Row n is
            // highlighted when meter equals sortDistance[n]. Example: meter "30000" highlights row
            // 3. A custom radius such as "15000" highlights no row.
            mAdapterDistance = new SimpleAdapter<String>(this, mDistance, R.layout.item_popup_area_screen) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                    if (position == 0) {
                        if (StringUtil.isEmpty(meter)) {
                            holder.setTextColor(R.id.tv_item_popup_area_name, getResources().getColor(R.color.fishspot_text_color));
                        } else {
                            holder.setTextColor(R.id.tv_item_popup_area_name, getResources().getColor(R.color.color_333333));
                        }
                    } else {
                        if (meter.equals(sortDistance[position]) && !StringUtil.isEmpty(meter)) {
                            holder.setTextColor(R.id.tv_item_popup_area_name, getResources().getColor(R.color.fishspot_text_color));

                        } else {
                            holder.setTextColor(R.id.tv_item_popup_area_name, getResources().getColor(R.color.color_333333));
                        }
                    }
                    holder.setText(R.id.tv_item_popup_area_name, data);
                }
            };
            rv_popup_area_screen_distance.setLayoutManager(new LinearLayoutManager(this));
            rv_popup_area_screen_distance.setAdapter(mAdapterDistance);
            // Footer row for typing a custom radius in kilometres.
            View footerView = View.inflate(this, R.layout.popup_area_search, null);
            rv_popup_area_screen_distance.addFooterView(footerView);
            final EditText et_fish_place_distance = footerView.findViewById(R.id.et_fish_place_distance);
            final TextView searchView = footerView.findViewById(R.id.tv_item_popup_area_search);
            UnitTo.setBorder(this, R.color.fishspot_text_color, "#ffffff", R.color.fishspot_text_color, searchView);
            UnitTo.setBorder(this, R.color.color_e6e6e6, "#ffffff", R.color.color_999999, et_fish_place_distance);
            // Clears the district and, if text was entered, sets meter to kilometres × 1000 (for
            // example "15" becomes "15000"), refreshes and closes the popup. The text goes through
            // Integer.parseInt, so it must be a whole number. Empty text leaves meter and the
            // popup as they are.
            searchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    districtCode = "";
                    if (!StringUtil.isEmpty(et_fish_place_distance.getText().toString())) {
                        meter = String.valueOf(Integer.parseInt(et_fish_place_distance.getText().toString()) * 1000);
                        contentLayout.onRefresh();
                        popupWindowArea.dismiss();
                    }
                }
            });
            // A preset distance clears the district. Row 0 clears meter, which returns the request
            // to city and district codes. The label then shows the chosen row's text.
            mAdapterDistance.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    districtCode = "";
                    if (postion == 0) {
                        meter = "";
                    } else {
                        meter = sortDistance[postion];
                    }
                    contentLayout.onRefresh();
                    popupWindowArea.dismiss();
                    tv_fish_place_list_area.setText(mAdapterDistance.getDataSource().get(postion));
                }
            });
            rv_popup_area_screen_city.setLayoutManager(new LinearLayoutManager(this));
            rv_popup_area_screen_city.setAdapter(mAdapterArea);
            // Picking an area clears meter, so area and distance filters never apply together. Row
            // 0 sets cityCode and clears the district. Any other row sets only districtCode and
            // keeps the current cityCode.
            mAdapterArea.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    meter = "";
                    if (postion == 0) {
                        cityCode = areaListBeans.get(postion).getCode();
                        districtCode = "";
                    } else {
                        districtCode = areaListBeans.get(postion).getCode();
                    }
                    contentLayout.onRefresh();
                    popupWindowArea.dismiss();
                    tv_fish_place_list_area.setTextColor(Color.parseColor("#ff333333"));
                    tv_fish_place_list_area.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_fish_place_list_area.setText(mAdapterArea.getDataSource().get(postion).getName());
                }
            });
            //设置允许在外点击消失
            popupWindowArea.setBackgroundDrawable(new BitmapDrawable());
            popupWindowArea.setFocusable(true);
            popupWindowArea.setOutsideTouchable(true);
        }
        // Rebinding on every show makes the highlight match the current filter values.
        mAdapterArea.notifyDataSetChanged();
        mAdapterDistance.notifyDataSetChanged();
        popupWindowArea.showAsDropDown(ll_fish_place_titlebar);
    }

    /**
     * Builds the sort popup once and reuses it. Labels are added only during that first build and
     * stay in the same order as sortList.
     */
    private void showPopupScreen() {
        if (popupScreen == null) {
            sortListName.add("距离优先");
            sortListName.add("好评优先");
            sortListName.add("星级优先");
            sortListName.add("人气优先");
            popupScreen = new PopupWindow(-1, -2);
            View view = View.inflate(this, R.layout.popup_sort_screen, null);
            popupScreen.setContentView(view);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            mAdapterSort = new SimpleAdapter<String>(this, sortListName, R.layout.item_popup_sort_screen) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                    // A row is highlighted when its index string equals order. Because the
                    // sortList codes equal their indexes, the chosen row lights up.
                    if (order.equals(String.valueOf(position))) {
                        holder.setTextColor(R.id.tv_item_popup_sort_screen_name, getResources().getColor(R.color.fishspot_text_color));
                    } else {
                        holder.setTextColor(R.id.tv_item_popup_sort_screen_name, getResources().getColor(R.color.color_black));
                    }

                    holder.setText(R.id.tv_item_popup_sort_screen_name, data);
                }
            };
            mAdapterSort.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    setSort(postion);
                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(FishPlaceListActivity.this));
            recyclerView.setAdapter(mAdapterSort);
            //设置允许在外点击消失
            popupScreen.setBackgroundDrawable(new BitmapDrawable());
            popupScreen.setFocusable(true);
            popupScreen.setOutsideTouchable(true);
        }
        mAdapterSort.notifyDataSetChanged();
        popupScreen.showAsDropDown(ll_fish_place_titlebar);
    }

    /**
     * Builds the type popup once as a three-column grid over fishPlaceTypeBeans. That list is
     * filled by onSuccess, so it is empty if the type response has not arrived yet. The rebind on
     * each show picks up entries that arrived later.
     */
    private void showPopupFishPlaceType() {
        if (popupWindowType == null) {
            popupWindowType = new PopupWindow(-1, -2);
            View view = View.inflate(this, R.layout.popup_sort_screen, null);
            popupWindowType.setContentView(view);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            mAdapterType = new SimpleAdapter<FishPlaceTypeBean>(this, fishPlaceTypeBeans, R.layout.item_user_tag_class) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishPlaceTypeBean data, int position) {

                    holder.setText(R.id.label, data.getCateName());
                    // The "all" entry has id "", so it is the one highlighted while no type is
                    // chosen.
                    if (subtype.equals(data.getId())) {
                        holder.setTextColor(R.id.label, getResources().getColor(R.color.fishspot_text_color));
                    } else {
                        holder.setTextColor(R.id.label, getResources().getColor(R.color.color_black));
                    }
                    holder.setBackgroundResource(R.id.label, R.drawable.item_react_bg_gray);

                }
            };
            mAdapterType.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    setType(postion);
                }
            });
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(mAdapterType);
            //设置允许在外点击消失
            popupWindowType.setBackgroundDrawable(new BitmapDrawable());
            popupWindowType.setFocusable(true);
            popupWindowType.setOutsideTouchable(true);
        }
        mAdapterType.notifyDataSetChanged();
        popupWindowType.showAsDropDown(ll_fish_place_titlebar);
    }

    /**
     * Stores the sort code for the chosen row, shows that row's label in bold, reloads from page 1
     * and closes the popup. position must lie within 0..3.
     */
    private void setSort(int position) {
        order = sortList[position];
        if (position == 0) {
            tv_fish_place_sort.setText("距离优先");
        } else if (position == 1) {
            tv_fish_place_sort.setText("好评优先");
        } else if (position == 2) {
            tv_fish_place_sort.setText("星级优先");
        } else if (position == 3) {
            tv_fish_place_sort.setText("人气优先");
        }
        tv_fish_place_sort.setTextColor(getResources().getColor(R.color.fishspot_text_color));
        tv_fish_place_sort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        contentLayout.onRefresh();
        popupScreen.dismiss();
    }

    /**
     * Takes the type id as subtype. The "all" entry gives "", which makes getData skip the subtype
     * field.
     */
    private void setType(int position) {
        subtype = fishPlaceTypeBeans.get(position).getId();
        tv_fish_place_list_type.setText(fishPlaceTypeBeans.get(position).getCateName());
        tv_fish_place_list_type.setTextColor(getResources().getColor(R.color.fishspot_text_color));
        tv_fish_place_list_type.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        contentLayout.onRefresh();
        popupWindowType.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
// 城市选择返回
        if (resultCode == RESULT_OK && requestCode == RequestCodeInfo.GETCITY) {
            // Expects the picker to return extras whenever the result is RESULT_OK. Picking a city
            // clears both the district and the distance filters.
            city = data.getExtras().getString("city");
            cityCode = data.getExtras().getString("cityCode");
            districtCode = "";
            meter = "";
            if (null != city) {
                title_bar_root.setText(city);
            }

            // Rebuilds the district rows from scratch as the whole-city row followed by the chosen
            // city's districts. If the name appears in no province, the list stays empty.
            JsonBean.CityListBean.AreaListBean areaListBean = new JsonBean.CityListBean.AreaListBean();
            areaListBean.setName("全城");

            areaListBeans.clear();

            // Looks in every province for a city with this name. When one is found, the inner loop
            // searches that province again, replaces cityCode with the code from province.json,
            // adds the whole-city row and then the districts.
            for (int i = 0; i < jsonBean.size(); i++) {
                for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                    if (jsonBean.get(i).getCityList().get(j).getName().equals(city)) {
                        for (int k = 0; k < jsonBean.get(i).getCityList().size(); k++) {
                            if (jsonBean.get(i).getCityList().get(k).getName().equals(city)) {
                                cityCode = jsonBean.get(i).getCityList().get(k).getCode();
                                areaListBean.setCode(jsonBean.get(i).getCityList().get(k).getCode());
                                areaListBeans.add(areaListBean);
                            }
                            if (jsonBean.get(i).getCityList().get(k).getName().equals(city)) {
                                areaListBeans.addAll(jsonBean.get(i).getCityList().get(k).getAreaList());
                                break;
                            }
                        }
                    }
                }
            }
            // Reloads page 1 directly through getData instead of through the refresh callback.
            pageNum = 1;
            getData(1);
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void fishSpotDataChange(int page, List<FishPlaceListBean> dataBean) {
        List<BusinessHomeLabelBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < dataBean.size(); i++) {
            BusinessHomeLabelBean bean = new BusinessHomeLabelBean();
            bean.setIsDraw(dataBean.get(i).getIsDraw());
            bean.setSubtype(dataBean.get(i).getSubtype());
            bean.setActivity(dataBean.get(i).getActivity());
            bean.setBigFree(dataBean.get(i).getBigFree());
            bean.setCanAdopt(dataBean.get(i).getCanAdopt());
            bean.setNest(dataBean.get(i).getNest());
            bean.setHitNest(dataBean.get(i).getHitNestInt());
            bean.setHotNest(dataBean.get(i).getHotNestInt());
            bean.setHaveLuckyDraw(dataBean.get(i).getHaveLuckyDraw());
            bean.setId(Integer.parseInt(dataBean.get(i).getId()));
            bean.setName(dataBean.get(i).getName());
            bean.setIsCollect(dataBean.get(i).getIsCollectInt());
            bean.setBrowseNumber(dataBean.get(i).getBrowseNumber());
            bean.setFishWeight(dataBean.get(i).getFishWeight());
            bean.setRelationGuide(dataBean.get(i).getRelationGuide());
            bean.setMeter(dataBean.get(i).getMeter());
            bean.setSubTypeName(dataBean.get(i).getSubTypeName());
            bean.setGrade(dataBean.get(i).getGrade());
            bean.setAddress(dataBean.get(i).getAddress().getCity() + "-" + dataBean.get(i).getAddress().getDistrict());
            bean.setFishTypeName(dataBean.get(i).getFishTypeName());
            bean.setCover(dataBean.get(i).getCover());
            bean.setLuYa(dataBean.get(i).getLuYa());
            bean.setFaDiao(dataBean.get(i).getFaDiao());
            dataBeans.add(bean);
        }
        // The second setPage argument is the total page count given to the list. A later page with
        // fewer than 10 items reports page-1, below the current page. A full page reports page+1
        // so that another load can follow. Example: page 3 with 7 items gives setPage(3, 2).
        if (page > 1) {
            if (dataBean.size()<10){
                contentLayout.getRecyclerView().setPage(page, page-1);
            }else {
                contentLayout.getRecyclerView().setPage(page, page+1);
            }

            mAdapter.addData(dataBeans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(dataBeans);
            contentLayout.getRecyclerView().setPage(page, 10);
        }

        // The empty view appears only when the adapter holds no rows at all after this update.
        if (mAdapter.getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void isCollection(int position, boolean isCollection) {

    }
}
