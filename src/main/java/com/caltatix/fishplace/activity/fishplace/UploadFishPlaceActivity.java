/*
 * Loads an existing fishing place by id into an edit form, lets the user change its cover, region,
 * map point, fish species, services, contacts and, for subtype 26, destinations, then posts the
 * whole record back. initView requests the detail, and onRequestSuccessful fills the fields and
 * shared state (region codes, id arrays, picture, fishPlaceDetailBean), creates the photo selector
 * and requests the service categories for the place type. Child screens, the region picker and the
 * service dialog write their results into the same fields, and getRequestParams reads them all
 * when the title-bar button is pressed. That button is gated by onCheckEditforButton on picture
 * and isHasContent. The detail response must arrive before submitting or choosing a cover, since
 * both use objects that response creates.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BigFishRankBean;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.bean.FishPlaceTypeBean;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.ProductValBean;
import com.caltatix.fishplace.databinding.FishPlaceOpenDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.location.LocationNewActivity;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.obs.services.ObsClient;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as its own listener twice: CheckEditForButton reports field completeness through
 * allHasContent, and PhotoSelectorImpl returns chosen images through getPhotoSuccess and
 * getPhotoFailure.
 */
public class UploadFishPlaceActivity extends BaseMVVMActivity<FishPlaceOpenDataBind> implements EditTextChangeListener, PhotoSelectorImpl.IPhotoBackListener {

    /**
     * Value-added services read from the loaded detail (specId 4); null until then, and when set
     * it preselects matching categories the first time the service dialog is built.
     */
    List<ProductValBean> productValBean;
    String endPoint = Constant.Endpoint;
    /**
     * Built once per activity instance from Constant values; the cover upload thread uses it to
     * put the compressed image into the bucket.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);


    @BindView(R.id.ll_fish_place_cover_upload)
    LinearLayout ll_fish_place_cover_upload;
    @BindView(R.id.iv_fish_place_detail_cover)
    ImageView iv_fish_place_detail_cover;
    @BindView(R.id.tv_open_fish_place_fingerling)
    EditText tv_open_fish_place_fingerling;
    @BindView(R.id.tv_open_fish_place_loaction)
    EditText tv_open_fish_place_loaction;
    @BindView(R.id.tv_fishplace_contactinformation)
    EditText tv_fishplace_contactinformation;
    @BindView(R.id.et_fish_place_detail_gps)
    EditText et_fish_place_detail_gps;
    @BindView(R.id.et_fish_place_acreage)
    EditText et_fish_place_acreage;
    @BindView(R.id.ll_fish_place_release_freshwater)
    LinearLayout ll_fish_place_release_freshwater;
    @BindView(R.id.et_fish_place_detail_desc)
    EditText et_fish_place_detail_desc;
    @BindView(R.id.ll_fish_place_release_sea)
    LinearLayout ll_fish_place_release_sea;

    @BindView(R.id.et_fish_place_detail_address)
    EditText et_fish_place_detail_address;

    @BindView(R.id.et_fish_place_sea)
    EditText et_fish_place_sea;
    @BindView(R.id.tv_fish_place_service)
    EditText tv_fish_place_service;
    @BindView(R.id.et_fish_place_number)
    EditText et_fish_place_number;
    @BindView(R.id.et_fish_place_name)
    EditText et_fish_place_name;
    @BindView(R.id.et_fish_place_referrer)
    EditText et_fish_place_referrer;


    /**
     * Chosen fish species; filled from the detail response, replaced by the FingerlingListActivity
     * result, and passed back to that screen so it can show the current selection.
     */
    private List<BigFishRankBean> mVals = new ArrayList<>();
    /**
     * Set from the detail's subtype and sent unchanged as "subtype".
     */
    private String typeId = "";//类型id
    private String typeName = "";//类型名称
    /**
     * Place type from the detail ("1" freshwater, otherwise sea). It selects province.json or
     * sea.json for the region picker and is sent as "type"; the species screen gets area minus
     * one, e.g. "1" becomes "0" and "2" becomes "1".
     */
    private String area = "0";//钓场类型
    /**
     * Species ids sent as the specId 3 value; stays null until the detail has a specId 3 entry or
     * the species screen returns.
     */
    private JsonArray fishTypeIds;
    /**
     * Service ids sent as the specId 4 value; the detail response appends to this initial empty
     * array and the dialog's confirm button replaces it.
     */
    private JsonArray fishServices = new JsonArray();
    private String fishPlaceId = "";
    /**
     * Created on the first showDialogService call and reused afterwards, so its adapter and
     * listeners are set up only once.
     */
    private Dialog dialog;
    /**
     * The three contact fields start from the detail's staff block and are overwritten by the
     * ContactinformationActivity result; all three are sent under "staff".
     */
    private String contactInformationPhone = "";
    private String contactInformationQQ = "";
    private String contactInformationWeChart = "";
    FishPlaceDetailBean fishPlaceDetailBean;
    /**
     * Together with a non-empty picture, decides in onCheckEditforButton whether the submit button
     * is enabled.
     */
    private boolean isHasContent;
    private CheckEditForButton checkEditForButton;
    /**
     * Destinations for subtype 26; preloaded from the detail, replaced by the picker result, and
     * sent as destinationList only for that subtype.
     */
    private List<PlayingMethodBean> methodBeans = new ArrayList<>();

    /**
     * 选择图片的工具类
     */
    protected PhotoSelectorImpl mPhotoSelector;
    protected LayoutInflater mInflater;

    /**
     * Builds the chooser popup on the first call and only reshows it afterwards. Gallery asks for
     * one image and camera takes one; both results come back through onActivityResult's fallback
     * branch into mPhotoSelector and then getPhotoSuccess.
     */
    @Override
    protected void initPhotoPopupWindow() {
        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
            return;
        }

        mPhotoPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.choose_from_photo))
                .item2Str(getString(R.string.choose_from_camera))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(this)
                .item1ClickListener(() -> {
                    mPhotoSelector.getPhotoListFromSelector(1, null);
                    mPhotoPopupWindow.hide();
                })
                .item2ClickListener(() -> {
                    mPhotoSelector.getPhotoFromCamera(null);
                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() -> mPhotoPopupWindow.hide())
                .build();
        mPhotoPopupWindow.show();
    }

    protected ActionPopupWindow mPhotoPopupWindow;

    /**
     * Request code for the fine-location permission prompt; onRequestPermissionsResult matches on
     * it to continue to the map screen.
     */
    private final int WRITE_COARSE_LOCATION_REQUEST_CODE = 10041;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup, including the detail request, happens in initView after the base class has
        // been created.
        initView();
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // The same id string builds the request URL here and the URL that onRequestSuccessful
        // compares against, so fishPlaceId must not change before the detail response arrives.
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        getHttpPresenter().sendRequestGet(Constant.GET_FISH_PALCE_DETAILS + "?id=" + fishPlaceId, null);
        mInflater = LayoutInflater.from(this);
        // The title-bar button doubles as the submit button; it starts disabled via allHasContent
        // below because picture is still empty at this point.
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText(" 修改 ");
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects a referrer that is non-empty but shorter than 11 characters: "12345"
                // fails, an empty field passes, and an entry of 11 or more characters passes
                // without further checks.
                if (et_fish_place_referrer.getText().toString().length() > 0 && et_fish_place_referrer.getText().toString().length() < 11) {
                    showToast("请输入正确的推荐人手机号");
                    return;
                }
                // A referrer equal to the logged-in user's phone is rejected before anything is
                // sent.
                if (et_fish_place_referrer.getText().toString().equals(
                        UserBean.getInstance().getPhone())) {
                    showToast("推荐人不能为自己");
                    return;
                }
                // Shows loading and posts the built payload; the reply is recognised in
                // onRequestSuccessful because its URL equals getRequestURL().
                getController().displayLoading();
                getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
            }
        });
        titleTv.setText("钓场信息");
        title_bar_right.setTextColor(getResources().getColor(R.color.white));
        title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
        title_bar_right.setTextSize(12);
        allHasContent(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled child screen leaves every field as it
        // was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10001) {
                // The contact screen returns a bundle under "data". An empty phone clears the
                // stored phone but leaves the visible field unchanged, while wx and qq are always
                // taken as returned.
                Bundle contact = data.getBundleExtra("data");
                if (StringUtil.isEmpty(contact.getString("phone"))) {
                    contactInformationPhone = "";

                } else {
                    contactInformationPhone = contact.getString("phone");
                    tv_fishplace_contactinformation.setText(contactInformationPhone);
                }

                contactInformationWeChart = contact.getString("wx");
                contactInformationQQ = contact.getString("qq");

            } else if (requestCode == 1006) {
                // Result of LocationNewActivity: the field only shows a fixed label, and the
                // coordinates go into latLonPoint, which getRequestParams sends as longitude and
                // latitude.
                et_fish_place_detail_gps.setText("已选择定位");
                latLonPoint = new LatLonPoint(data.getExtras().getDouble("latitude"), data.getExtras().getDouble("longitude"));
            } else if (requestCode == 10002) {
                //鱼苗列表
                if (data.getExtras() != null) {
                    // Replaces the species list and rebuilds both the id array and the display
                    // text; for names A and B the field shows "A,B" and fishTypeIds holds both
                    // ids. If the returned list is null the id array ends up empty while the text
                    // stays.
                    mVals = data.getExtras().getParcelableArrayList("data");
                    fishTypeIds = new JsonArray();
                    if (mVals != null) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < mVals.size(); i++) {
                            fishTypeIds.add(mVals.get(i).getFishTypeId());
                            if (i == 0) {
                                buffer.append(mVals.get(i).getFishTypeName());
                            } else {
                                buffer.append(",");
                                buffer.append(mVals.get(i).getFishTypeName());
                            }
                        }
                        tv_open_fish_place_fingerling.setText(buffer.toString());
                    }
                }
            } else if (requestCode == 1003) {
                // Destination picker result: methodBeans is replaced and the returned "dataSrc"
                // names are joined with commas into the sea field, which subtype 26 turns into a
                // click-only selector.
                methodBeans = data.getParcelableArrayListExtra("data");
                String dataSrc = org.jsoup.helper.StringUtil.join(data.getStringArrayListExtra("dataSrc"), ",");
               t.etFishPlaceSea.setText(dataSrc);
            } else {
                // Any other request code is treated as a photo result, so the gallery and camera
                // requests started by mPhotoSelector land here.
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    @OnClick({R.id.et_fish_place_detail_gps, R.id.tv_fish_place_service, R.id.iv_fish_place_detail_cover, R.id.tv_open_fish_place_loaction, R.id.tv_open_fish_place_fingerling, R.id.tv_fishplace_contactinformation, R.id.ll_fish_place_cover_upload})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The cover image and the upload placeholder share the same handler, so either opens
            // the photo chooser.
            case R.id.iv_fish_place_detail_cover:
                case R.id.ll_fish_place_cover_upload:
                initPhotoPopupWindow();
                break;
            case R.id.tv_open_fish_place_loaction:
                // The first tap posts MSG_LOAD_DATA so the region files are parsed off the main
                // thread; once MSG_LOAD_SUCCESS has set isLoaded, later taps go straight to
                // showing the picker.
                if (!isLoaded) {
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                } else {
                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                }
                break;
            case R.id.et_fish_place_detail_gps:
                // Without fine-location permission it asks first and continues in
                // onRequestPermissionsResult; that path passes region text plus the detail address
                // as "location", while this direct path passes only the region text.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, WRITE_COARSE_LOCATION_REQUEST_CODE);
                } else {
                    startActivityForResult(new Intent().putExtra("location", tv_open_fish_place_loaction.getText().toString()).setClass(this, LocationNewActivity.class), 1006);
                }
                break;
            case R.id.tv_open_fish_place_fingerling:
                Bundle bundle = new Bundle();
                // Current selection is handed over so the species screen can mark it; the type
                // extra is area minus one, and parseInt needs area to hold a number.
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) mVals);
                startActivityForResult(new Intent().putExtras(bundle).putExtra("type", String.valueOf(Integer.parseInt(area) - 1)).setClass(this, FingerlingListActivity.class), 10002);
                break;
            case R.id.tv_fishplace_contactinformation:
                // Passes the stored contacts so the contact screen opens prefilled; its result
                // comes back under request code 10001.
                startActivityForResult(new Intent().putExtra("phone", contactInformationPhone).putExtra("wx", contactInformationWeChart).putExtra("qq", contactInformationQQ).setClass(this, ContactinformationActivity.class), 10001);
                break;
            case R.id.tv_fish_place_service:
                showDialogService();
                break;

        }
    }

    /*****
     * 回调响应
     ***********/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code is handled here; a grant opens the map screen with
        // request code 1006, a refusal shows a toast and nothing else changes.
        if (requestCode == WRITE_COARSE_LOCATION_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent().putExtra("location", tv_open_fish_place_loaction.getText().toString().concat(et_fish_place_detail_address.getText().toString())).setClass(this, LocationNewActivity.class), 1006);
            } else {
                Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /*************************************发布钓场城市选择******************************************/
    private static final int MSG_LOAD_DATA = 0x0001;
    /**
     * Message codes for mHandler: load starts the parse thread, success shows the picker, failure
     * is ignored.
     */
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Holds the single parse thread; it is never reset, so the asset files are parsed at most once
     * per activity.
     */
    private Thread thread;

    /**
     * Set only when MSG_LOAD_SUCCESS is handled, which then makes location taps skip the parse
     * step.
     */
    private boolean isLoaded = false;

    /**
     * Service category groups from the category response; only group 0 is shown in the service
     * dialog.
     */
    private List<FishPlaceTypeBean> mDatas = new ArrayList<>();

    private List<FishPlaceTypeBean> mRvDatas = new ArrayList<>();

    /**
     * Region names and codes start from the detail response, are replaced by the picker, and are
     * sent inside "address".
     */
    private String province;
    private String city;
    private String district;

    private String provinceCode;
    private String cityCode;
    private String districtCode;

    /**
     * Created together with the dialog and kept so each later showDialogService call can refresh
     * the rows.
     */
    private SimpleAdapter<FishPlaceTypeBean.CategoryListBean> mAdapter;

    /**
     * Three index-aligned lists for the picker: options2Items.get(i) holds city names of province
     * i, and options3Items.get(i).get(c) holds the areas of city c in province i.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();

    private void ShowPickerView() {
        // The callback gets one selected index per level and maps them back through the aligned
        // lists to names and codes.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                // Codes come straight from the JsonBean tree rather than the flattened lists, so
                // name and code for the same indexes refer to the same entry.
                provinceCode = options1Items.size() > 0 ? options1Items.get(options1).getCode() : "";

                city = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                cityCode = options1Items.get(options1).getCityList().get(option2).getCode();

                district = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3).getName() : "";
                districtCode = options1Items.get(options1).getCityList().get(option2).getAreaList().get(options3).getCode();

                // Display text separates the three names with spaces, e.g. "P C D", whereas the
                // detail response writes them joined without separators.
                String tx = province + " " + city + " " + district;
                tv_open_fish_place_loaction.setText(tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists must already be filled, which initJsonData does before posting
        // MSG_LOAD_SUCCESS.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Runs on the parse thread; it reads the asset file for the current area, flattens the tree
     * into the three picker lists and then hands control back to the main thread through
     * MSG_LOAD_SUCCESS.
     */
    private void initJsonData() {//解析数据

        // area "1" reads province.json, any other value reads sea.json, so the detail response has
        // to set area before the first location tap.
        String JsonData = "1".equals(area)?new GetJsonDataUtil().getJson(this, "province.json") :new GetJsonDataUtil().getJson(this, "sea.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // For a province with two cities, options2Items gains a two-name list and options3Items
        // gains a list of two area lists, keeping indexes aligned with options1Items.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<JsonBean.CityListBean.AreaListBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getAreaList());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // Posted even when parseData failed, in which case the picker opens with whatever was
        // parsed, possibly nothing.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Created on the main thread as a field initializer, so its messages are handled there and the
     * picker is shown on the UI thread even when the parse thread posts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    ShowPickerView();
                    break;

                // A parse failure only logs; no message or retry follows, and the success message
                // from initJsonData still arrives.
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    /**
     * Parses a JSON array and converts each element to JsonBean with Gson; on any exception it
     * keeps the beans parsed so far, e.g. two good elements then a bad third return a two-item
     * list.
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
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }


    /*************************** 地址定位*********************************/
    LatLonPoint latLonPoint;

    /****************************** 服务类型*************************************/
    private Handler handler = new Handler() {

        // Any message simply reruns the button check; senders set arg1 to 1 but this handler does
        // not read it.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            onCheckEditforButton();
        }
    };

    /**
     * The dialog is built only on the first call; later calls skip straight to refreshing the rows
     * and showing it, so preselection from productValBean happens once.
     */
    private void showDialogService() {
        // mRvDatas and mDatas point to the same list, so toggling in the dialog changes mDatas
        // too. Only group 0 is shown, so a category response must have arrived first; until
        // then a tap does nothing.
        mRvDatas = mDatas;
        if (mRvDatas.isEmpty()) {
            return;
        }
        if (dialog == null) {
            if (productValBean != null) {
                for (int i = 0; i < mRvDatas.get(0).getCategoryList().size(); i++) {
                    for (int j = 0; j < productValBean.size(); j++) {
                        // Category ids are strings while service ids are numbers, so the number is
                        // turned into a string first, e.g. 5 matches "5".
                        if (mRvDatas.get(0).getCategoryList().get(i).getId().equals(String.valueOf(productValBean.get(j).getId()))) {
                            mRvDatas.get(0).getCategoryList().get(i).setHasType(true);
                        }
                    }
                }
            }

            View view = View.inflate(this, R.layout.dialog_fish_place_service, null);
            dialog = new Dialog(this, R.style.dialog_style);
            TextView confirm = view.findViewById(R.id.tv_fish_place_dialog_service_btn);

            // Restores the activity's full opacity whenever the dialog closes, by confirm or by
            // any other dismissal.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    backgroundAlpha(1f);
                }
            });

            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is bound to the group 0 list itself, so flag changes in that list show
            // up after notifyDataSetChanged.
            mAdapter = new SimpleAdapter<FishPlaceTypeBean.CategoryListBean>(UploadFishPlaceActivity.this, mRvDatas.get(0).getCategoryList(), R.layout.item_fish_place_service) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishPlaceTypeBean.CategoryListBean data, int position) {
                    holder.setText(R.id.tv_item_fish_place_service_name, data.getCateName());

                    if (data.isHasType()) {
                        holder.setImageResource(R.id.tv_item_fish_place_service_status, R.drawable.ic_fish_place_service_selection);
                    } else {
                        holder.setImageResource(R.id.tv_item_fish_place_service_status, R.drawable.ic_fish_place_service_normal);
                    }
                }
            };

            mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Inverts the tapped item's flag; the text field and fishServices are rebuilt
                    // only by the confirm button, so closing the dialog another way leaves them as
                    // they were.
                    mRvDatas.get(0).getCategoryList().get(postion).setHasType(!mDatas.get(0).getCategoryList().get(postion).isHasType());
                    mAdapter.notifyDataSetChanged();
                }
            });
            recyclerView.setAdapter(mAdapter);
            dialog.setContentView(view);

            // Confirm rebuilds both outputs from the flags: with A on, B off and C on, the field
            // shows "A,C" and fishServices holds the ids of A and C; with nothing selected the
            // field is cleared and the array is empty.
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDatas = mRvDatas;
                    fishServices = new JsonArray();
                    StringBuffer stringBuffer = null;
                    for (int i = 0; i < mDatas.get(0).getCategoryList().size(); i++) {
                        if (mDatas.get(0).getCategoryList().get(i).isHasType()) {
                            if (stringBuffer == null) {
                                stringBuffer = new StringBuffer(mDatas.get(0).getCategoryList().get(i).getCateName());
                            } else {
                                stringBuffer.append(",");
                                stringBuffer.append(mDatas.get(0).getCategoryList().get(i).getCateName());
                            }
                            fishServices.add(mDatas.get(0).getCategoryList().get(i).getId());
                        }
                    }
                    if (stringBuffer != null) {
                        tv_fish_place_service.setText(stringBuffer.toString());
                    } else {
                        tv_fish_place_service.setText("");
                    }
                    // Marks the form as changed and routes the button check through the handler,
                    // then closes the dialog.
                    isHasContent = true;
                    Message message = new Message();
                    message.arg1 = 1;
                    handler.sendMessage(message);
                    dialog.dismiss();
                }
            });
        }

        // Rows are refreshed on every show because flags may have been set by preselection or
        // earlier taps.
        mAdapter.notifyDataSetChanged();
        backgroundAlpha(0.6f);
        dialog.show();
        // Window placement is applied after show, anchoring the dialog to the bottom at full
        // width.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Used both to send the update and to recognise its reply in onRequestSuccessful.
     */
    @Override
    public String getRequestURL() {
        return Constant.FISH_PLACE_CREATE;
    }

    /**
     * Builds the update payload from the form and shared state; it reads fishPlaceDetailBean
     * directly, so it can only run after the detail response has been handled.
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        //ID
        params.addProperty("id", fishPlaceDetailBean.getId());
        //封面图URL
        params.addProperty("cover", picture);

        //推荐人
        params.addProperty("referrer", et_fish_place_referrer.getText().toString());
        //产品规格列表
        JsonArray specList = new JsonArray();
        JsonObject acreage = new JsonObject();
        // Type "1" sends the acreage field under specId 1; any other type sends the sea field
        // under specId 6, so only one of the two appears in the list.
        if ("1".equals(fishPlaceDetailBean.getType())) {
            //钓场面积(亩)
            acreage.addProperty("specId", "1");
            acreage.addProperty("value", et_fish_place_acreage.getText().toString());
        } else {
            //建议钓位(人)
            acreage.addProperty("specId", "6");
            acreage.addProperty("value", et_fish_place_sea.getText().toString());
        }
        specList.add(acreage);

        JsonObject fishPond = new JsonObject();
        //参与人数
        fishPond.addProperty("specId", "2");
        fishPond.addProperty("value", et_fish_place_number.getText().toString());
        specList.add(fishPond);
        JsonObject fishName = new JsonObject();
        //投放鱼种
        fishName.addProperty("specId", "3");
        // If no species were ever loaded or chosen, fishTypeIds is null and Gson stores the value
        // as JSON null.
        fishName.add("value", fishTypeIds);
        specList.add(fishName);
        JsonObject fishService = new JsonObject();
        //增值服务
        fishService.addProperty("specId", "4");
        fishService.add("value", fishServices);
        specList.add(fishService);
        params.add("productVal", specList);
        //type	钓场类型:1淡水2海钓
        params.addProperty("type", area);
        //subtype	钓场分类
        params.addProperty("subtype", typeId);
        // Description is sent as typed; the region, codes and detail address follow in a nested
        // "address" object.
        params.addProperty("detailDesc", et_fish_place_detail_desc.getText().toString());
        //地址信息
        JsonObject address = new JsonObject();

        // Country is fixed, while the other region values are whatever the detail response or the
        // picker last set.
        address.addProperty("country", "中国");
        address.addProperty("province", province);
        address.addProperty("city", city);
        address.addProperty("district", district);

        address.addProperty("provinceCode", provinceCode);
        address.addProperty("cityCode", cityCode);
        address.addProperty("districtCode", districtCode);

        address.addProperty("addrDetail", et_fish_place_detail_address.getText().toString());
        // Coordinates are sent as strings and only when a point exists, from the detail or the map
        // screen.
        if (latLonPoint != null) {
            address.addProperty("longitude", latLonPoint.getLongitude() + "");
            address.addProperty("latitude", latLonPoint.getLatitude() + "");
        }

        params.add("address", address);
        //联系方式
        JsonObject contactInformation = new JsonObject();
        // The staff object uses the key "wechart", matching the key the detail response is read
        // from.
        contactInformation.addProperty("qq", contactInformationQQ);
        contactInformation.addProperty("wechart", contactInformationWeChart);
        contactInformation.addProperty("phone", contactInformationPhone);
        params.addProperty("name", et_fish_place_name.getText().toString());
        params.add("staff", contactInformation);
        // Each destination becomes an object with addressName and id; an empty list still sends an
        // empty destinationList array.
        if(26 == fishPlaceDetailBean.getSubtype()){//只有停泊时提交钓点
            JsonArray destinationList = new JsonArray();
            for(int i = 0;i<methodBeans.size();i++){
                JsonObject destination = new JsonObject();
                destination.addProperty("addressName",methodBeans.get(i).getAddressName());
                destination.addProperty("id",methodBeans.get(i).getId());
                destinationList.add(destination);
            }
            params.add("destinationList", destinationList);
        }
        return params;
    }

    /**
     * Enables the submit button only when picture is non-empty and isHasContent is true; an empty
     * picture disables it regardless of isHasContent, and the background drawable changes with the
     * state.
     */
    private void onCheckEditforButton() {

        if (!StringUtil.isEmpty(picture)) {
            if (isHasContent) {
                title_bar_right.setEnabled(true);
                title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
            } else {
                title_bar_right.setEnabled(false);
                title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
            }
        } else {
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
            title_bar_right.setEnabled(false);
        }


    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Category responses for cateType 2 and 3 are handled the same way; the detail handler
        // requests only one of them, based on the place type.
        if ((Constant.FISH_PLACE_DEFCATEGORY + "?cateType=2").equals(r.getUrl())) {
            mDatas.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), FishPlaceTypeBean.class));
            mRvDatas = mDatas;
        } else if ((Constant.FISH_PLACE_DEFCATEGORY + "?cateType=3").equals(r.getUrl())) {
            mDatas.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), FishPlaceTypeBean.class));
            mRvDatas = mDatas;
        } else if (getRequestURL().equals(r.getUrl())) {
            // A successful update shows the server's message and closes the screen.
            showToast(r.getrMessage());
            finish();
        } else if ((Constant.GET_FISH_PALCE_DETAILS + "?id=" + fishPlaceId).equals(r.getUrl())) {
            //封面图
            fishPlaceDetailBean = JsonUtil.json2Entity(r.getResult().toString(), FishPlaceDetailBean.class);
            // The existing cover key is kept, so the form can be submitted without uploading a new
            // image.
            picture = fishPlaceDetailBean.getCover();
            typeId = String.valueOf(fishPlaceDetailBean.getSubtype());
            area = fishPlaceDetailBean.getType();
            // Hides the upload placeholder and shows the current cover in the image view.
            ll_fish_place_cover_upload.setVisibility(View.GONE);
            GlideImgManager.getInstance().glideLoader(UploadFishPlaceActivity.this, fishPlaceDetailBean.getCover(), R.drawable.ic_user_head, R.drawable.ic_user_head, iv_fish_place_detail_cover);
            iv_fish_place_detail_cover.setVisibility(View.VISIBLE);
            //钓场名称
            et_fish_place_name.setText(fishPlaceDetailBean.getName());
            //地址
            tv_open_fish_place_loaction.setText(fishPlaceDetailBean.getAddress().getProvince().concat(fishPlaceDetailBean.getAddress().getCity().concat(fishPlaceDetailBean.getAddress().getDistrict())));
            // Region, codes and coordinates are restored from the stored address so an unchanged
            // submit sends them back as they were.
            et_fish_place_detail_address.setText(fishPlaceDetailBean.getAddress().getAddrDetail());

            latLonPoint = new LatLonPoint(fishPlaceDetailBean.getAddress().getLatitude(), fishPlaceDetailBean.getAddress().getLongitude());
            et_fish_place_detail_gps.setText("已选择定位");
            province = fishPlaceDetailBean.getAddress().getProvince();
            provinceCode = fishPlaceDetailBean.getAddress().getProvinceCode();
            city = fishPlaceDetailBean.getAddress().getCity();
            cityCode = fishPlaceDetailBean.getAddress().getCityCode();
            district = fishPlaceDetailBean.getAddress().getDistrict();
            districtCode = fishPlaceDetailBean.getAddress().getDistrictCode();
            // Contacts start from the staff block, matching what ContactinformationActivity later
            // overwrites.
            contactInformationQQ = fishPlaceDetailBean.getStaff().getQq();
            contactInformationWeChart = fishPlaceDetailBean.getStaff().getWechart();
            contactInformationPhone = fishPlaceDetailBean.getStaff().getPhone();

            // Walks the stored specs: 3 fills species, 4 fills services, 1 area, 2 participant
            // count and 6 suggested seats; other specIds are ignored.
            StringBuffer typeIds = new StringBuffer();
            for (int i = 0; i < fishPlaceDetailBean.getProductVal().size(); i++) {
                if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("3")) {//投放鱼种
                    // The spec value is parsed into beans, each turned into a species entry for
                    // mVals and its id added to fishTypeIds, while names are joined with commas
                    // for display.
                    List<ProductValBean> productValBeans = JsonUtil.fromJsonList(fishPlaceDetailBean.getProductVal().get(i).getValue().toString(), ProductValBean.class);
                    fishTypeIds = new JsonArray();
                    for (int j = 0; j < productValBeans.size(); j++) {
                        BigFishRankBean bigFishRankBean = new BigFishRankBean();
                        bigFishRankBean.setFishTypeId(String.valueOf(productValBeans.get(j).getId()));
                        bigFishRankBean.setFishTypeName(productValBeans.get(j).getName());
                        mVals.add(bigFishRankBean);
                        if (j == 0) {
                            typeIds.append(productValBeans.get(j).getName());
                        } else {
                            typeIds.append(",");
                            typeIds.append(productValBeans.get(j).getName());
                        }
                        fishTypeIds.add(productValBeans.get(j).getId());
                    }
                    tv_open_fish_place_fingerling.setText(typeIds);
                } else if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("4")) {//增值服务
                    // Kept in the field so the service dialog can preselect these ids; the ids are
                    // appended to fishServices, which starts empty.
                    productValBean = JsonUtil.fromJsonList(fishPlaceDetailBean.getProductVal().get(i).getValue().toString(), ProductValBean.class);
                    StringBuffer serviceNames = new StringBuffer();
                    for (int j = 0; j < productValBean.size(); j++) {
                        if (j == 0) {
                            serviceNames.append(productValBean.get(j).getCate_name());
                        } else {
                            serviceNames.append(",");
                            serviceNames.append(productValBean.get(j).getCate_name());
                        }
                        fishServices.add(productValBean.get(j).getId());
                    }
                    tv_fish_place_service.setText(serviceNames.toString());
                } else if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("1")) {//面积
                    et_fish_place_acreage.setText(fishPlaceDetailBean.getProductVal().get(i).getValue() + "");
                } else if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("2")) {//人数
                    et_fish_place_number.setText(fishPlaceDetailBean.getProductVal().get(i).getValue() + "");
                } else if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("6")) {//建议钓位
                    et_fish_place_sea.setText(fishPlaceDetailBean.getProductVal().get(i).getValue() + "");
                }

            }
            tv_fishplace_contactinformation.setText(fishPlaceDetailBean.getStaff().getPhone());
            et_fish_place_detail_desc.setText(fishPlaceDetailBean.getDetailDesc());
            // Verify status "1" keeps the cover tappable and "2" disables every input including
            // the cover; any other value leaves the fields as they are.
            switch (fishPlaceDetailBean.getVerifyStatus()) {
                case "1":
                    iv_fish_place_detail_cover.setEnabled(true);
                    break;

                case "2":
                    tv_open_fish_place_loaction.setEnabled(false);
                    tv_fishplace_contactinformation.setEnabled(false);
                    tv_open_fish_place_fingerling.setEnabled(false);
                    et_fish_place_acreage.setEnabled(false);
                    et_fish_place_detail_desc.setEnabled(false);
                    et_fish_place_sea.setEnabled(false);
                    et_fish_place_detail_address.setEnabled(false);
                    et_fish_place_detail_gps.setEnabled(false);
                    tv_fish_place_service.setEnabled(false);
                    et_fish_place_number.setEnabled(false);
                    et_fish_place_referrer.setEnabled(false);
                    et_fish_place_name.setEnabled(false);
                    iv_fish_place_detail_cover.setEnabled(false);
                    break;

            }
            // The photo selector exists only from here on, so the cover chooser depends on the
            // detail response having arrived.
            mPhotoSelector = new PhotoSelectorImpl(this, this);
            // Freshwater places ask for cateType 2 and others for cateType 3; the reply fills
            // mDatas for the service dialog.
            if("1".equals(fishPlaceDetailBean.getType())){
                getHttpPresenter().sendRequestGet(Constant.FISH_PLACE_DEFCATEGORY + "?cateType=2", null);
            }else{
                getHttpPresenter().sendRequestGet(Constant.FISH_PLACE_DEFCATEGORY + "?cateType=3", null);
            }

            // Text is set before the watcher is attached, so filling the stored referrer does not
            // mark the form as changed.
            et_fish_place_referrer.setText(fishPlaceDetailBean.getReferrer());
            et_fish_place_referrer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only an edit that differs from the stored referrer counts as a change and
                    // rechecks the button.
                    if (!fishPlaceDetailBean.getReferrer().equals(et_fish_place_referrer.getText().toString())) {
                        isHasContent = true;
                        onCheckEditforButton();
                    }
                }
            });
            // The description was filled earlier, before this watcher exists, so only user edits
            // that differ from the stored text trigger it.
            et_fish_place_detail_desc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!et_fish_place_detail_desc.getText().toString().equals(fishPlaceDetailBean.getDetailDesc())) {
                        isHasContent = true;
                        onCheckEditforButton();
                    }
                }
            });
            // Watches the required fields and reports back through allHasContent; the list depends
            // on the place type.
            checkEditForButton = new CheckEditForButton(title_bar_right);
            // Freshwater shows its own section and requires acreage; the sea layout requires the
            // sea field and the description instead.
            if ("1".equals(fishPlaceDetailBean.getType())) {
                ll_fish_place_release_freshwater.setVisibility(View.VISIBLE);
                ll_fish_place_release_sea.setVisibility(View.GONE);
                checkEditForButton.addEditText(tv_open_fish_place_loaction, tv_fishplace_contactinformation, tv_open_fish_place_fingerling, et_fish_place_acreage,
                        et_fish_place_detail_address, et_fish_place_detail_gps, et_fish_place_number,et_fish_place_name);
            } else {
                ll_fish_place_release_freshwater.setVisibility(View.GONE);
                ll_fish_place_release_sea.setVisibility(View.VISIBLE);
                checkEditForButton.addEditText(tv_open_fish_place_loaction, tv_fishplace_contactinformation, tv_open_fish_place_fingerling, et_fish_place_sea,
                        et_fish_place_detail_desc, et_fish_place_detail_address, et_fish_place_detail_gps, et_fish_place_number,et_fish_place_name);
            }
            checkEditForButton.setListener(this);
            // After loading, the button starts disabled with isHasContent true, so the next check
            // from a watcher, the dialog or an upload enables it as long as picture is set.
            title_bar_right.setEnabled(false);
            isHasContent = true;
            // For subtype 26 the labels change and the sea field stops being editable text,
            // opening the destination picker on tap; methodBeans is seeded from the stored
            // destinations, each marked selected.
            if(26 == fishPlaceDetailBean.getSubtype()){//停泊类型：常驻钓点
                t.tvFishPlaceCity.setText("停泊区域");
                t.tvOpenFishPlaceLoaction.setHint("选择停泊目的地");
                t.tvFishPlaceDestination.setText("常驻钓点");
                t.etFishPlaceSea.setHint("请选择常驻钓点（最多5个）");
                t.etFishPlaceSea.setFocusable(false);
                t.etFishPlaceSea.setFocusableInTouchMode(false);
                t.etFishPlaceSea.setCursorVisible(false);
                t.etFishPlaceSea.setOnClickListener(v->{
                    startActivityForResult(new Intent().setClass(this, CreateFishPlaceDestinationTypeActivity.class), 1003);
                });
                for(int i = 0;i<fishPlaceDetailBean.getDestinationList().size();i++){
                    methodBeans.add(new PlayingMethodBean(fishPlaceDetailBean.getDestinationList().get(i).getIdX(),fishPlaceDetailBean.getDestinationList().get(i).getAddressName(),true));
                }
            }
        }
    }

    /**
     * Supplies the layout resource the base activity inflates for the data binding.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_open_fishplace;
    }

    /**
     * Callback from CheckEditForButton: stores whether all watched fields are filled and rechecks
     * the button straight away.
     */
    @Override
    public void allHasContent(boolean isBl) {
        this.isHasContent = isBl;
        onCheckEditforButton();
    }

    /**
     * Holds the cover key: the stored cover from the detail, or the key of a newly uploaded image.
     * It is sent as "cover".
     */
    private String picture = "";

    /**
     * Uses only the first image: it previews it at once, compresses it with Luban and uploads the
     * compressed file on a new thread; an empty list does nothing.
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> imageInfos) {
        if (imageInfos.isEmpty()) {
            return;
        }
        String imgUrl = imageInfos.get(0).getImgUrl();
        Glide.with(this)
                .load(imgUrl)
                .into(iv_fish_place_detail_cover);
        // Loading is shown here and dismissed once compression has succeeded.
        getController().displayLoading();
        Luban.with(this)
                .load(imgUrl)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {


                    }

                    @Override
                    public void onSuccess(final File file) {
                        // Uploading runs on a separate thread so the network call stays off the
                        // main thread; the key is the folder constant followed by the current
                        // millisecond count and ".jpg".
                        new Thread(() -> {
                            long time = System.currentTimeMillis();
                            // picture is set to the new key only after putObject succeeds.
                            String key = Constant.FILE_PATH_FISH_PLACE.concat("" + time).concat(".jpg");
                            getController().dismissLoading();
                            try {
                                obsClient.putObject(Constant.BUCKET_NAME, key, file);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            // On success the new key replaces picture, the placeholder is hidden
                            // and the handler reruns the button check.
                            picture = key;
                            ll_fish_place_cover_upload.setVisibility(View.GONE);
                            iv_fish_place_detail_cover.setVisibility(View.VISIBLE);
                            Message message = new Message();
                            message.arg1 = 1;
                            handler.sendMessage(message);
                        }).start();
                        getController().dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).ignoreBy(800).launch();
    }

    /**
     * A failed photo selection is ignored: no message is shown and the current cover stays.
     */
    @Override
    public void getPhotoFailure(String errorMsg) {

    }
}
