/*
 * Lets the user pick a city and returns the city name and code to the launching activity. The same
 * launching Intent is filled in by any of four sources: the pinyin-indexed list of all cities from
 * getCityList, a header grid of previously chosen cities read from the local database, a header
 * grid of hot cities from a GET request, and the current located city. Every pick puts "city" and
 * "cityCode" extras on that intent, sets RESULT_OK and inserts a database row when no row with
 * that city name exists yet, then finishes. The location permission check decides whether to start
 * locating or to show a banner that opens the app settings. Location and district callbacks fill
 * currentCity and currentCityCode.
 */
package com.caltatix.fishplace.city;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.SearchHotCityBean;
import com.caltatix.fishplace.city.Bean.UserEntity;
import com.caltatix.fishplace.city.Utils.QGridView;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.city.adapter.CYBChangeCityGridViewAdapter;
import com.caltatix.fishplace.city.adapter.CYBHotCityGridViewAdapter;
import com.caltatix.fishplace.city.adapter.ContactAdapter;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.CityBean;
import com.caltatix.fishplace.gen.CityBeanDao;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PermissionUtils;
import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import org.json.JSONArray;
import org.json.JSONException;

public class CityPickerActivity extends BaseActivity implements HttpOnNextListener<ArrayList<JsonBean>> {
    private static final int             PERMISSON_REQUESTCODE      = 0;
    @BindView(R.id.item_header_city_dw)  TextView                    item_header_city_dw;
    @BindView(R.id.local_permission)     LinearLayout                local_permission;
    @BindView(R.id.iv_close_alert)       ImageView                   iv_close_alert;
    @BindView(R.id.tv_loaction_current)  TextView                    tv_loaction_current;
    private                              IndexableLayout             indexableLayout;
    private                              CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    private                              CYBHotCityGridViewAdapter    cybHotCityGridViewAdapter;
    private                              Intent                      intent;
    /**
     * Loaded once when the activity object is constructed, before onCreate, ordered by Id
     * descending so the most recently inserted city comes first.
     */
    List<CityBean> cityList = DBManager.getManager().getCityBeanDao().queryBuilder().orderDesc(CityBeanDao.Properties
            .Id).list();
    /**
     * Set to false when the user closes the permission banner.
     */
    private boolean                     isNeedCheck      = true;
    private ContactAdapter              mAdapter;
    ArrayList<JsonBean>                 jsonBean;
    private List<SearchHotCityBean>     listSearch       = new ArrayList<>();
    private BannerHeaderAdapter         mBannerHeaderAdapter;
    /**
     * Coarse and fine location are requested together.
     */
    protected       String[]            needPermissions  = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Both stay empty until the location and district callbacks arrive. Picking the location
     * header before then returns empty strings and stores a row with an empty city name.
     */
    private String currentCity = "";
    private String currentCityCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_contact);
        // The order matters: initview creates indexableLayout, which initAdapter uses. initAdapter
        // creates mAdapter, which onlisten attaches its listener to.
        initview();
        init();
        initAdapter();
        onlisten();

        // This activity is passed as the HttpOnNextListener, so the provinces arrive in onSuccess.
        getCityList(null,this);
        iv_close_alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                local_permission.setVisibility(View.GONE);
                isNeedCheck = false;
            }
        });
        // When the check returns true, location starts and the banner stays hidden. Otherwise any
        // permission dialog is dismissed and the banner is shown instead.
        if (PermissionUtils.checkPermissionFirst(this, "定位权限使用说明", "用于距离的计算、获取所在位置", 10041, needPermissions)) {
            startLocation();
            local_permission.setVisibility(View.GONE);
        } else {
            if (PermissionUtils.dialogAuth != null) {
                PermissionUtils.dialogAuth.dismiss();
            }
            local_permission.setVisibility(View.VISIBLE);
        }
        // A banner tap goes to onClick's local_permission case, which opens the app settings.
        local_permission.setOnClickListener(this::onClick);

    }

    public void initAdapter() {
        titleTv.setText("切换城市");
        mAdapter = new ContactAdapter(CityPickerActivity.this);
        indexableLayout.setAdapter(mAdapter);
        indexableLayout.setOverlayStyle_Center();
        getController().displayLoading();
        // The hot-city request is matched to its response in onRequestSuccessful by comparing
        // URLs.
        getHttpPresenter().sendRequestGet(getRequestURL(),null);
        // The pinyin dictionary is set up here so the index can sort city names by pinyin once
        // onSuccess supplies them.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(CityPickerActivity.this)));   //  导入城市信息
        indexableLayout.setCompareMode(IndexableLayout.MODE_FAST);  //  设置快速查询
        // A list with a single empty entry makes the header adapter render exactly one row, which
        // holds both grids. The row is indexed under "↑".
        List list = new ArrayList<>();
        list.add("");
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑",null, list);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
    }

    public void initview() {
        intent = getIntent();
        indexableLayout = (IndexableLayout) findViewById(R.id.indexableLayout);
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        indexableLayout.setLayoutManager(mManager);
    }

    public void onlisten() {
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<UserEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, UserEntity entity) {
                // A negative original position marks a header or footer entry, which only shows a
                // toast.
                if (originalPosition >= 0) {
                    intent.putExtra("city", entity.getNick());
                    intent.putExtra("cityCode", entity.getMobile());
                    // Duplicates are detected by city name alone. If the same name was stored
                    // earlier with a different code, the old row is kept and no new row is added.
                    List storedRows = DBManager.getManager().getCityBeanDao().queryRaw("where city=?", entity.getNick());
                    if (storedRows.isEmpty()){
                        DBManager.getManager().getCityBeanDao().insert(new CityBean(null,entity.getNick(),entity.getMobile()));
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showShort(CityPickerActivity.this, "选中Header/Footer:" + entity.getNick() + "  当前位置:" + currentPosition);
                }
            }
        });
    }

    @Override
    public String getRequestURL() {
        // The same string is used to send the request and to recognise its response.
        return Constant.SEARCH_HOT_CONTENT + "?type=2";
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Responses for other URLs are ignored. Results are appended, so a second successful
        // response would add the hot cities again.
        if (getRequestURL().equals(result.getUrl())) {
            listSearch.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(), SearchHotCityBean.class));
            // Rebinding the header builds fresh grid adapters over the updated listSearch.
            mBannerHeaderAdapter.notifyDataSetChanged() ;
        }
    }
    @Override
    public void onSuccess(ArrayList<JsonBean> provinces) {
        // Flattens provinces into one city list in province order, then city order. For example,
        // provinces with 3 and 2 cities give 5 entries. The index layout then groups them by
        // pinyin.
        jsonBean = provinces;
        List<UserEntity> listName = new ArrayList<>();
        for (int i = 0; i < jsonBean.size() ; i++) {
            for (int j = 0; j <jsonBean.get(i).getCityList().size() ; j++) {
                listName.add(new UserEntity(jsonBean.get(i).getCityList().get(j).getName(),jsonBean.get(i).getCityList().get(j).getCode()));
            }
        }
        mAdapter.setDatas(listName);
    }



    /**
     * A failure leaves the index list without entries.
     */
    @Override
    public void onFail(String throwable) {

    }

    /**
     * Parses a JSON array string and maps each element to a city bean with Gson, keeping the array
     * order.
     */
    public ArrayList<com.caltatix.fishplace.city.Bean.CityBean> parseData(String result) {//Gson 解析
        ArrayList<com.caltatix.fishplace.city.Bean.CityBean> detail = new ArrayList<>();
        JSONArray data = null;
        try {
            data = new JSONArray(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        for (int i = 0; i < data.length(); i++) {
            com.caltatix.fishplace.city.Bean.CityBean entity = gson.fromJson(data.optJSONObject(i).toString(),
                    com.caltatix.fishplace.city.Bean.CityBean.class);
            detail.add(entity);
        }
        return detail;
    }


    /**
     * Does the same flattening as onSuccess but from the stored jsonBean, so it needs onSuccess to
     * have run first.
     */
    private List<UserEntity> initDatas() {
        List<UserEntity> listName = new ArrayList<>();
        for (int i = 0; i < jsonBean.size() ; i++) {
            for (int j = 0; j <jsonBean.get(i).getCityList().size() ; j++) {
                listName.add(new UserEntity(jsonBean.get(i).getCityList().get(j).getName(),jsonBean.get(i).getCityList().get(j).getCode()));
            }
        }
        return listName;
    }
    /**
     * Supplies the single header row containing the recent-city grid and the hot-city grid.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        private static final int TYPE = 1;
        public BannerHeaderAdapter(String index, String indexTitle,  List datas) {
            super(index, indexTitle, datas);
        }
        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(CityPickerActivity.this).inflate(R.layout.item_city_header, parent, false);
            return new VH(view);
        }
        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final  Object entity) {
            final VH vh = (VH) holder;
            // Each bind creates new adapters over the current lists, which is how the hot cities
            // appear after notifyDataSetChanged.
            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(CityPickerActivity.this, cityList);
            cybHotCityGridViewAdapter = new CYBHotCityGridViewAdapter(CityPickerActivity.this, listSearch);
            vh.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
            vh.item_header_hot_city_gridview.setAdapter(cybHotCityGridViewAdapter);
            vh.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The result extras use the same keys as the main list, so the caller handles
                    // every source the same way.
                    intent.putExtra("city", cityList.get(position).getCity());
                    intent.putExtra("cityCode", cityList.get(position).getCityCode());
                    List storedRows = DBManager.getManager().getCityBeanDao().queryRaw("where city=?", cityList.get(position).getCity());
                    if (storedRows.isEmpty()){
                        DBManager.getManager().getCityBeanDao().insert(new CityBean(null,cityList.get(position).getCity(),cityList.get(position).getCityCode()));
                    }

                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            vh.item_header_hot_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    intent.putExtra("city", listSearch.get(position).getContent());
                    // The hot-city code is turned into a String so the "cityCode" extra has the
                    // same type for every source.
                    intent.putExtra("cityCode", String.valueOf(listSearch.get(position).getCode()));
                    List storedRows = DBManager.getManager().getCityBeanDao().queryRaw("where city=?", listSearch.get(position).getContent());
                    if (storedRows.isEmpty()){
                        DBManager.getManager().getCityBeanDao().insert(new CityBean(null,listSearch.get(position).getContent(),String.valueOf(listSearch.get(position).getCode())));
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
        @Override
        public int getItemViewType() {
            // This constant view type keeps the header row separate from the city rows.
            return TYPE;
        }
        private class VH extends RecyclerView.ViewHolder {
            GridView head_home_change_city_gridview;
            GridView item_header_hot_city_gridview;
            public VH(View itemView) {
                super(itemView);
                // Both grids are looked up as QGridView and stored in GridView fields.
                head_home_change_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_city_gridview);
                item_header_hot_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_hot_city_gridview);
            }
        }
    }
    /**
     * The generated binding wires the two ids named in the annotation. local_permission is wired
     * in onCreate, and all three clicks reach this method.
     */
    @OnClick({R.id.item_header_city_dw, R.id.tv_fish_place_loaction})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.item_header_city_dw :
                intent.putExtra("city", currentCity);
                intent.putExtra("cityCode", currentCityCode);
                // The order of setResult and the database insert makes no difference here, because
                // the activity only finishes after both.
                setResult(RESULT_OK, intent);
                List storedRows = DBManager.getManager().getCityBeanDao().queryRaw("where city=?", currentCity);
                if (storedRows.isEmpty()){
                    DBManager.getManager().getCityBeanDao().insert(new CityBean(null,currentCity,currentCityCode));

                }
                this.finish();
                break;
            case R.id.local_permission:
            case R.id.tv_fish_place_loaction:
                startAppSettings();
                break;
            default:
                break;

        }
    }
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        super.onRegeocodeSearched(result, rCode);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Only the name is set here; currentCityCode comes from onDistrictSearched.
        item_header_city_dw.setText(aMapLocation.getCity());
        currentCity = aMapLocation.getCity();
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        super.onDistrictSearched(districtResult);
        // Only the first district's adcode is used. For example, "100000" becomes "320100", and
        // any other adcode such as "310100" is used as-is. The result goes to both currentCityCode
        // and the "LOCATION" preference. An empty district list leaves the previous code in place.
        if (districtResult.getDistrict() != null && districtResult.getDistrict().size() > 0) {
            //全国级编码时改用默认城市编码
            if ("100000".equals(districtResult.getDistrict().get(0).getAdcode())) {
                currentCityCode = "320100";
                SPUtil.put("LOCATION", "cityCode", "320100", CityPickerActivity.this);
            } else {
                currentCityCode = districtResult.getDistrict().get(0).getAdcode();
                SPUtil.put("LOCATION", "cityCode", districtResult.getDistrict().get(0).getAdcode(), CityPickerActivity.this);
            }

        }
    }
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

}
