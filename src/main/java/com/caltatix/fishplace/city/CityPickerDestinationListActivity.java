/*
 * Lets the user pick a city and returns it to the caller as the "cityName" extra with RESULT_OK.
 * Three sources of choices exist: a letter-indexed list filled from the destinationList request, a
 * header row above that list showing a grid of cities stored in the local CityBean table, and a
 * located-city view showing the city from the latest location fix. Picking from any of them sets
 * the result and finishes the activity. Alongside this, onResume requests the two location
 * permissions and shows or hides the local_permission banner. The isNeedCheck flag stops that
 * request from repeating once the user has answered it or closed the banner.
 */
package com.caltatix.fishplace.city;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.SearchHotCityBean;
import com.caltatix.fishplace.city.Bean.UserEntity;
import com.caltatix.fishplace.city.Utils.QGridView;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.city.adapter.CYBChangeCityGridViewAdapter;
import com.caltatix.fishplace.city.adapter.ContactAdapter;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.CityBean;
import com.caltatix.fishplace.gen.CityBeanDao;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import org.json.JSONArray;
import org.json.JSONException;

public class CityPickerDestinationListActivity extends BaseActivity {

    private IndexableLayout indexableLayout;
    private ContactAdapter mAdapter;
    private BannerHeaderAdapter mBannerHeaderAdapter;
    /**
     * Queried once when the activity object is constructed, newest Id first. The header grid
     * displays this list and its clicks index into it, so both must use the same list.
     */
    List<CityBean> cityList = DBManager.getManager().getCityBeanDao().queryBuilder().orderDesc(CityBeanDao.Properties.Id).list();
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    /**
     * Cleared by the banner's close button and by any permission result. After that, onResume no
     * longer checks or requests permissions for this activity instance.
     */
    private boolean isNeedCheck = true;
    private List<SearchHotCityBean> listSearch = new ArrayList<>();
    private static final int PERMISSON_REQUESTCODE = 0;
    @BindView(R.id.local_permission)
    LinearLayout local_permission;
    @BindView(R.id.iv_close_alert)
    ImageView iv_close_alert;

    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private String currentCity = "";

    private String currentCityCode = "";

    /**
     * The intent that started this activity, reused as the result intent, so any extras the caller
     * put in come back along with cityName.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_contact);
        // Order matters here. initview creates indexableLayout, which initAdapter uses, and
        // initAdapter creates mAdapter, which onlisten needs; swapping them would throw a
        // NullPointerException.
        initview();
        init();
        initAdapter();
        onlisten();
        // 关闭
        iv_close_alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the banner and clearing the flag stops onResume from requesting
                // permissions the user has dismissed.
                local_permission.setVisibility(View.GONE);
                isNeedCheck = false;
            }
        });
    }

    public void initAdapter() {
        titleTv.setText("切换城市");
        mAdapter = new ContactAdapter(CityPickerDestinationListActivity.this);
        indexableLayout.setAdapter(mAdapter);
        indexableLayout.setOverlayStyle_Center();
        // Configures the Pinyin library with its city dictionary before any list data is set
        // below.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(CityPickerDestinationListActivity.this)));

        // The header grid is added only in onSuccess. A failed request therefore leaves both the
        // list and the stored-city grid absent, because onFail does nothing.
        HttpModel.destinationList("", 1, 20, new HttpOnNextListener<List<PlayingMethodBean>>() {

            @Override
            public void onSuccess(List<PlayingMethodBean> list) {
                // Each destination becomes one entry holding only its city name. An empty response
                // gives an empty list, but the header is still added.
                List<UserEntity> datas = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    datas.add(new UserEntity(list.get(i).getCityName()));
                }
                mAdapter.setDatas(datas);

                indexableLayout.setCompareMode(0);
                List<String> cities = new ArrayList<>();
                // One placeholder item makes the header adapter produce a single header row. The
                // row's content comes from cityList, not from this string.
                cities.add("");
                mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, cities);
                indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
            }

            @Override
            public void onFail(String e) {

            }
        });

    }

    public void initview() {
        // 获取传递过来的参数
        intent = getIntent();
        indexableLayout = (IndexableLayout) findViewById(R.id.indexableLayout);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));

        startLocation();
    }

    public void onlisten() {
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<UserEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, UserEntity entity) {
                // Entries from the data list have a position of zero or more. Anything else is
                // treated as a header or footer, as the toast text shows, and only displays its
                // name and current position.
                if (originalPosition >= 0) {
                    intent.putExtra("cityName", entity.getNick());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showShort(CityPickerDestinationListActivity.this, "选中Header/Footer:" + entity.getNick() + "  当前位置:" + currentPosition);
                }
            }
        });
    }


    /**
     * Header section whose single row hosts a grid of the stored cities; tapping one returns its
     * city name the same way a list pick does.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter<String> {
        private final static int TYPE = 1;

        public BannerHeaderAdapter(String index, String indexTitle, List<String> datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(CityPickerDestinationListActivity.this).inflate(R.layout.item_city_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String entity) {
            VH vh = (VH) holder;

            // A new grid adapter is built on every bind over the same cityList, so grid position n
            // maps straight to cityList.get(n).
            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(CityPickerDestinationListActivity.this, cityList);
            vh.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
            vh.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    intent.putExtra("cityName", cityList.get(position).getCity());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemViewType() {
            // A fixed view type keeps this header's rows apart from the list's own item views.
            return TYPE;
        }

        private class VH extends RecyclerView.ViewHolder {

            GridView head_home_change_city_gridview;

            public VH(View itemView) {
                super(itemView);
                // The view is cast to QGridView but stored as a plain GridView, and only GridView
                // methods are used on it.
                head_home_change_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_city_gridview);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again after the permission dialog closes. Without the flag, a refusal
        // would bring the request straight back.
        if (isNeedCheck) {
            if (lacksPermissions(needPermissions)) {
                ActivityCompat.requestPermissions(this, needPermissions, PERMISSON_REQUESTCODE);
            } else {
                local_permission.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 判断集合中是否用权限是没有授权的
     */
    private boolean lacksPermissions(String[] mPermissions) {
        // Stops at the first missing permission; with coarse granted and fine denied, it shows the
        // banner and returns true. Callers rely on this method also updating the banner.
        for (String permission : mPermissions) {
            if (lacksPermission(permission)) {
                local_permission.setVisibility(View.VISIBLE);
                return true;
            }
        }
        local_permission.setVisibility(View.GONE);
        return false;
    }

    /**
     * 判断是否缺少权限
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(CityPickerDestinationListActivity.this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_REQUESTCODE) {
            // Re-reads the current permission state instead of grantResults, so a partial grant
            // still shows the banner.
            if (lacksPermissions(needPermissions)) {
                local_permission.setVisibility(View.VISIBLE);
            } else {
                local_permission.setVisibility(View.GONE);
            }
            // Set whatever the user answered, so the next onResume does not ask again.
            isNeedCheck = false;
        }
    }

    public ArrayList<com.caltatix.fishplace.city.Bean.CityBean> parseData(String result) {//Gson 解析
        ArrayList<com.caltatix.fishplace.city.Bean.CityBean> detail = new ArrayList<>();
        JSONArray data = null;
        try {
            data = new JSONArray(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (data == null) {
            return detail;
        }
        Gson gson = new Gson();


        for (int i = 0; i < data.length();
             i++) {
            com.caltatix.fishplace.city.Bean.CityBean entity = gson.fromJson(data.optJSONObject(i).toString(), com.caltatix.fishplace.city.Bean.CityBean.class);
            detail.add(entity);

        }
        return detail;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        ((TextView) findViewById(R.id.item_header_city_dw)).setText(aMapLocation.getCity());
        currentCity = aMapLocation.getCity();
    }

    @Override
    @OnClick({R.id.item_header_city_dw, R.id.tv_fish_place_loaction})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.item_header_city_dw:
                // Returns the city of the location fix; it is empty before the fix.
                intent.putExtra("cityName", currentCity);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_fish_place_loaction:
                // On return from settings, onResume checks permissions again only if isNeedCheck
                // is still true.
                startAppSettings();
                break;
            default:
                break;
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

}
