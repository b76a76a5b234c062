/*
 * Collects the details of a new fishing place and posts them as one JSON create request. initView
 * reads the typeId and area extras, which choose the layout, the watched fields and the category
 * request. The picker screens hand their choices back through onActivityResult, and the city
 * picker is filled by a worker thread that reports back through mHandler. A chosen cover photo is
 * compressed, then uploaded on a background thread, and the resulting object key becomes picture.
 * The create button is enabled only when picture is set and CheckEditForButton reports every
 * watched field filled. Submitting calls getRequestParams, and the create response opens a dialog
 * that leads to the manage screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.trip.TripDestinationCityActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BigFishRankBean;
import com.caltatix.fishplace.bean.FishPlaceTypeBean;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.FishPlaceOpenDataBind;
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
 * Implements the field-watcher callback allHasContent and the photo selector callbacks, so typing
 * and photo picking both feed state back into this screen.
 */
public class OpenFishPlaceActivity extends BaseMVVMActivity<FishPlaceOpenDataBind> implements EditTextChangeListener, PhotoSelectorImpl.IPhotoBackListener {


    /**
     * Built on the first cover tap and reused by later taps.
     */
    protected ActionPopupWindow mPhotoPopupWindow;
    protected PhotoSelectorImpl mPhotoSelector;
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    @BindView(R.id.iv_fish_place_detail_cover)
    ImageView iv_fish_place_detail_cover;
    @BindView(R.id.tv_open_fish_place_fingerling)
    EditText tv_open_fish_place_fingerling;
@BindView(R.id.tv_open_fish_place_loaction)
    EditText tv_open_fish_place_loaction;
    @BindView(R.id.et_fish_place_detail_gps)
    EditText et_fish_place_detail_gps;
    @BindView(R.id.et_fish_place_detail_address)
    EditText et_fish_place_detail_address;
    @BindView(R.id.tv_fish_place_service)
    EditText tv_fish_place_service;
    @BindView(R.id.et_fish_place_number)
    EditText et_fish_place_number;
    @BindView(R.id.et_fish_place_name)
    EditText et_fish_place_name;
    @BindView(R.id.et_fish_place_referrer)
    EditText et_fish_place_referrer;
    @BindView(R.id.tv_fishplace_contactinformation)
    EditText tv_fishplace_contactinformation;
    @BindView(R.id.et_fish_place_detail_desc)
    EditText et_fish_place_detail_desc;
    @BindView(R.id.et_fish_place_sea)
    EditText et_fish_place_sea;
    @BindView(R.id.et_fish_place_acreage)
    EditText et_fish_place_acreage;
    /**
     * Compressed cover file, set in the compressor's onSuccess and read by the upload thread that
     * MSG_LOAD_UPLOADIMG starts.
     */
    private File file;
    private Location location;
    @BindView(R.id.ll_fish_place_release_sea)
    LinearLayout ll_fish_place_release_sea;
    @BindView(R.id.ll_fish_place_release_freshwater)
    LinearLayout ll_fish_place_release_freshwater;
    @BindView(R.id.ll_fish_place_cover_upload)
    LinearLayout ll_fish_place_cover_upload;
    protected LayoutInflater mInflater;
    private SimpleAdapter<FishPlaceTypeBean.CategoryListBean> mAdapter;
    /**
     * Last value reported by CheckEditForButton through allHasContent; onCheckEditforButton
     * combines it with picture.
     */
    private boolean isHasContent;
    /**
     * Fish types returned by the fish type screen (request 10002); each result replaces the list
     * rather than adding to it.
     */
    private List<BigFishRankBean> mVals = new ArrayList<>();
    /**
     * From the intent: "1" selects the freshwater layout, province.json and cateType=2, and any
     * other value selects the sea layout, sea.json and cateType=3. It is also sent as "type".
     */
    private String typeId = "";
    private String typeName = "";
    /**
     * From the intent and sent as "subtype"; "26" relabels the form, turns the sea field into a
     * destination picker and adds destinationList to the request.
     */
    private String area = "";
    /**
     * Stays null until the fish type screen returns a result; getRequestParams reads its size.
     */
    private JsonArray fishTypeIds;
    /**
     * Ids of the ticked services, rebuilt from nothing each time the service dialog is confirmed;
     * sent as an empty array when none are ticked.
     */
    private JsonArray fishServices = new JsonArray();
    /**
     * Contact values go to the contact screen as extras, come back from request 10001, and are
     * sent in the "staff" object.
     */
    private String contactInformationPhone = "";
    private String contactInformationQQ = "";
    private String contactInformationWeChart = "";
    private CheckEditForButton checkEditForButton;
    /**
     * Request code shared by requestPermissions in onClick and the matching case in
     * onRequestPermissionsResult.
     */
    private final int WRITE_COARSE_LOCATION_REQUEST_CODE = 10041;

    @Override
    protected void initPhotoPopupWindow() {
        // Later taps only show the popup built on the first call.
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
                    // Asks the selector for one photo from the gallery; the result arrives through
                    // the default branch of onActivityResult and then getPhotoSuccess.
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

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("钓场信息");
        // The button starts disabled; only onCheckEditforButton enables it, once a cover key
        // exists and all watched fields have content.
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText(" 创建 ");
        title_bar_right.setEnabled(false);
        title_bar_right.setOnClickListener(view -> {
            // Referrer check, for example: "12345" (5 characters) is rejected, an empty field
            // passes as no referrer, and 11 or more characters pass this length test.
            if (et_fish_place_referrer.getText().toString().length() > 0 && et_fish_place_referrer.getText().toString().length() < 11) {
                showToast("请输入正确的推荐人手机号");
                return;
            }
            // A referrer equal to the logged-in user's phone is refused.
            if (et_fish_place_referrer.getText().toString().equals(UserBean.getInstance().getPhone())) {
                showToast("推荐人不能为自己");
                return;
            }
            // getRequestParams shows its own toast and returns null when the fish type or the
            // province is missing, so only a complete body shows the loading view and is posted.
            if (getRequestParams() != null) {
                getController().displayLoading();
                getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
            }
        });
        // The click listener above reads these fields only when tapped, so reading the extras
        // after setting it is enough.
        typeName = getIntent().getStringExtra("typeName");
        typeId = getIntent().getStringExtra("typeId");
        area = getIntent().getStringExtra("area");
        // For area "26" the region and sea labels change, and the sea field stops accepting typing
        // so that a tap opens the destination picker instead.
        if ("26".equals(area)) {
            t.tvFishPlaceCity.setText("停泊区域");
            t.tvOpenFishPlaceLoaction.setHint("选择停泊目的地");
            t.tvFishPlaceDestination.setText("常驻钓点");
            t.etFishPlaceSea.setHint("请选择常驻钓点");
            t.etFishPlaceSea.setFocusable(false);
            t.etFishPlaceSea.setFocusableInTouchMode(false);
            t.etFishPlaceSea.setCursorVisible(false);
            t.etFishPlaceSea.setOnClickListener(view -> {
                // Request 1004 comes back to onActivityResult, which stores the one chosen
                // destination in methodBeans.
                startActivityForResult(new Intent().putExtra("destination",true).setClass(OpenFishPlaceActivity.this, TripDestinationCityActivity.class), 1004);
            });
        }
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        // The category response is recognised by this exact URL in onRequestSuccessful and fills
        // mDatas for the service dialog.
        if ("1".equals(typeId)) {
            getHttpPresenter().sendRequestGet(Constant.FISH_PLACE_DEFCATEGORY + "?cateType=2", null);
        } else {
            getHttpPresenter().sendRequestGet(Constant.FISH_PLACE_DEFCATEGORY + "?cateType=3", null);
        }
        mInflater = LayoutInflater.from(this);

        title_bar_right.setTextColor(getResources().getColor(R.color.white));
        title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
        title_bar_right.setTextSize(12);
        // The watcher drives the title button given here.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        // Both branches watch eight fields and differ only in one: acreage for freshwater, the sea
        // field otherwise.
        if ("1".equals(typeId)) {
            ll_fish_place_release_freshwater.setVisibility(View.VISIBLE);
            ll_fish_place_release_sea.setVisibility(View.GONE);
            checkEditForButton.addEditText(tv_open_fish_place_loaction, et_fish_place_detail_gps,
                    tv_fishplace_contactinformation, tv_open_fish_place_fingerling,
                    et_fish_place_acreage, et_fish_place_detail_address,
                    et_fish_place_number, et_fish_place_name);
        } else {
            ll_fish_place_release_freshwater.setVisibility(View.GONE);
            ll_fish_place_release_sea.setVisibility(View.VISIBLE);
            checkEditForButton.addEditText(tv_open_fish_place_loaction, et_fish_place_detail_gps,
                    tv_fishplace_contactinformation, tv_open_fish_place_fingerling,
                    et_fish_place_sea, et_fish_place_detail_address,
                    et_fish_place_number, et_fish_place_name);
        }
        // Registers this activity so the watcher's verdict arrives in allHasContent.
        checkEditForButton.setListener(OpenFishPlaceActivity.this);
        // The title back arrow shows the same exit confirmation as the hardware back key.
        titleBarBack.setOnClickListener(view -> ActivityGoto.showBackDialog(OpenFishPlaceActivity.this, OpenFishPlaceActivity.this, "是否确认退出创建钓场？"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity stays open until the user answers the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监控返回键
            ActivityGoto.showBackDialog(OpenFishPlaceActivity.this, OpenFishPlaceActivity.this, "是否确认退出创建钓场？");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped in every branch, photo selector results
        // included.
        if (resultCode == RESULT_OK) {
            // Contact screen result: an empty phone clears the stored value but leaves the field
            // text as it was, while wx and qq are stored exactly as returned.
            if (requestCode == 10001) {
                Bundle bundle = data.getBundleExtra("data");
                if (StringUtil.isEmpty(bundle.getString("phone"))) {
                    contactInformationPhone = "";
                } else {
                    contactInformationPhone = bundle.getString("phone");
                    tv_fishplace_contactinformation.setText(contactInformationPhone);
                }
                contactInformationWeChart = bundle.getString("wx");
                contactInformationQQ = bundle.getString("qq");
            } else if (requestCode == 1006) {
                // The field gets a fixed label, which is enough for the watcher to count it as
                // filled; the coordinates go into latLonPoint for the address object.
                et_fish_place_detail_gps.setText("已选择定位");
                latLonPoint = new LatLonPoint(data.getExtras().getDouble("latitude"), data.getExtras().getDouble("longitude"));
            } else if (requestCode == 10002) {
                // Builds the id array and the displayed names in the same order, for example names
                // Carp and Bream with ids 5 and 9 give the text "Carp,Bream" and ids [5,9].
                if (data.getExtras() != null) {
                    mVals = data.getExtras().getParcelableArrayList("data");
                    fishTypeIds = new JsonArray();
                    if (mVals != null) {
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < mVals.size(); i++) {
                            fishTypeIds.add(mVals.get(i).getFishTypeId());
                            if (i == 0) {
                                stringBuffer.append(mVals.get(i).getFishTypeName());
                            } else {
                                stringBuffer.append(",");
                                stringBuffer.append(mVals.get(i).getFishTypeName());
                            }
                        }
                        tv_open_fish_place_fingerling.setText(stringBuffer.toString());
                    }
                }
            } else if (requestCode == 1003) {

                // The returned list replaces methodBeans, and its "dataSrc" strings are joined
                // with commas into the sea field.
                methodBeans=data.getParcelableArrayListExtra("data");
                List<String> errMsgs=data.getStringArrayListExtra("dataSrc");
                String err;
                err= org.jsoup.helper.StringUtil.join(errMsgs,",");
                t.etFishPlaceSea.setText(err);

            }  else if (requestCode == 1004) {
       /*具体目的地返回*/
                t.etFishPlaceSea.setText(data.getStringExtra("name"));
                // A single chosen destination; clearing the list first means destinationList is
                // sent with exactly this one entry.
                PlayingMethodBean bean=new PlayingMethodBean(data.getStringExtra("id"),data.getStringExtra("name"),false);
                methodBeans.clear();
                methodBeans.add(bean);
            }  else {
                // Any other request code belongs to the photo selector.
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    @OnClick({R.id.et_fish_place_detail_gps,R.id.tv_open_fish_place_fingerling, R.id.tv_open_fish_place_loaction, R.id.tv_fish_place_service, R.id.tv_fishplace_contactinformation, R.id.iv_fish_place_detail_cover, R.id.ll_fish_place_cover_upload})
    public void onClick(View v) {
        // The base class handles the click first, then the cases below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.et_fish_place_detail_gps:
                // With the permission already granted, the location screen opens with the region
                // text followed directly by the address, for example "A B C" and "Road 1" give "A
                // B CRoad 1".
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    //提示用户开户权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, WRITE_COARSE_LOCATION_REQUEST_CODE);
                } else {
                    //已经有权限了，打开所需要的方法
                    startActivityForResult(new Intent().putExtra("location", tv_open_fish_place_loaction.getText().toString() + et_fish_place_detail_address.getText().toString()).setClass(OpenFishPlaceActivity.this, LocationNewActivity.class), 1006);
                }
                break;
            case R.id.tv_open_fish_place_loaction:
                // The first tap starts the background parse, which shows the picker when it
                // finishes; later taps show the picker at once from the lists already filled.
                if (!isLoaded) {
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);//异步加载城市信息json，并初始化JsonBean
                } else {
                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                }

                break;
            case R.id.tv_open_fish_place_fingerling:
                // 选择鱼种
                startActivityForResult(new Intent().putExtra("type", String.valueOf(Integer.parseInt(typeId) - 1)).setClass(OpenFishPlaceActivity.this, FingerlingListActivity.class), 10002);

                break;
            case R.id.ll_fish_place_cover_upload:
            // The empty upload area and the cover image both open the same photo popup.
            case R.id.iv_fish_place_detail_cover:
                initPhotoPopupWindow();
                break;
            case R.id.tv_fish_place_service:
                showDialogService();
                break;
            case R.id.tv_fishplace_contactinformation:
                startActivityForResult(new Intent().putExtra("phone", contactInformationPhone).putExtra("qq", contactInformationQQ).putExtra("wx", contactInformationWeChart).setClass(OpenFishPlaceActivity.this, ContactinformationActivity.class), 10001);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            //是我们请求授权时候的请求码
            case WRITE_COARSE_LOCATION_REQUEST_CODE:
                //授权状态数组，只有一个参数就是同意
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //授与了 调用需要权限的Api
                    startActivityForResult(new Intent().putExtra("location", tv_open_fish_place_loaction.getText().toString() + et_fish_place_detail_address.getText().toString()).setClass(OpenFishPlaceActivity.this, LocationNewActivity.class), 1006);
                } else {
                    //拒绝授权
                    Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Message codes for mHandler: parse start, parse done, parse error and cover upload.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    private static final int MSG_LOAD_UPLOADIMG = 4;

    /**
     * Three parallel picker levels: options1Items holds provinces or sea regions, options2Items[i]
     * the city names of item i, and options3Items[i][c] the area list of city c. The indices must
     * line up for onOptionsSelect to read them.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();
    /**
     * Parse thread; created at most once, so a second MSG_LOAD_DATA while parsing starts nothing
     * new.
     */
    private Thread thread;
    private boolean isLoaded = false;
    private String province;
    private String city;
    private String district;
    LatLonPoint latLonPoint;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    /**
     * Destinations sent as destinationList when area is "26"; filled by request 1003 or 1004.
     */
    private List<PlayingMethodBean> methodBeans=new ArrayList<>();
    /**
     * Created while the activity is constructed on the main thread, so its messages run there; the
     * worker threads use it to get back to the UI.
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
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    //子线程已开启时正在解析，不能再次启动
                    break;

                case MSG_LOAD_SUCCESS:
                    // Setting this makes later region taps skip the parse and open the picker
                    // directly.
                    isLoaded = true;
                    ShowPickerView();
                    break;

                case MSG_LOAD_FAILED:
                    // A parse error message is received but not acted on.
                    break;

                case MSG_LOAD_UPLOADIMG:
                    // The storage put is a network call, so it runs on its own thread.
                    new Thread(() -> {
                        long time = System.currentTimeMillis();
                        // Object key built from the upload time, for example time 123 gives
                        // FILE_PATH_FISH_PLACE followed by "123.jpg".
                        String key = Constant.FILE_PATH_FISH_PLACE.concat("" + time).concat(".jpg");
                        // On any exception the thread returns, and picture keeps whatever value it
                        // had before.
                        try {
                            obsClient.putObject(Constant.BUCKET_NAME, key, file);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        // picture is set on the main thread, and then the button state is checked
                        // again with the new key.
                        mHandler.post(() -> {
                            picture = key;
                            onCheckEditforButton();
                        });
                    }).start();
                    // The preview replaces the upload area at once, before the upload has
                    // finished.
                    ll_fish_place_cover_upload.setVisibility(View.GONE);
                    iv_fish_place_detail_cover.setVisibility(View.VISIBLE);
                    onCheckEditforButton();
                    //异步上传，不知导结果进行检查是否全部都输入了
                    break;
            }
        }
    };


    /**
     * Shows the three-level region picker over the lists that initJsonData filled.
     */
    private void ShowPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                provinceCode = options1Items.size() > 0 ?
                        options1Items.get(options1).getCode() : "";
                city = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";
                cityCode = options1Items.get(options1).getCityList().get(options2).getCode();
                district = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getName()
                        : "";
                districtCode = options1Items.get(options1).getCityList().get(options2).getAreaList().get(options3).getCode();
                // Displayed as the three names joined by spaces, for example "P", "C" and "D" give
                // "P C D".
                String tx = province + " " + city + " " + district;
                tv_open_fish_place_loaction.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Called only from MSG_LOAD_SUCCESS, after initJsonData has filled all three lists.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择
        pvOptions.show();
    }

    /**
     * Runs on the parse thread and posts MSG_LOAD_SUCCESS when done.
     */
    private void initJsonData() {//解析数据

        String JsonData = "";
        // The same typeId split as the layout: province.json for "1", sea.json otherwise.
        if ("1".equals(typeId)) {
            JsonData = new GetJsonDataUtil().getJson(OpenFishPlaceActivity.this, "province.json");
        } else {
            JsonData = new GetJsonDataUtil().getJson(OpenFishPlaceActivity.this, "sea.json");
        }

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // For each top-level item, the city names and the per-city area lists are built in the
        // same city order.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<JsonBean.CityListBean.AreaListBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Each city's areas are copied into a new list before being added.
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getAreaList());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // Hands control back to the main thread to show the picker.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses the text as an org.json array, then turns each element into a JsonBean with Gson.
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


    //服务

    private Dialog dialog;
    private List<FishPlaceTypeBean> mDatas = new ArrayList<>();
    private List<FishPlaceTypeBean> mRvDatas = new ArrayList<>();

    /**
     * Shows the bottom sheet for ticking services; it does nothing until a category response has
     * filled mDatas.
     */
    private void showDialogService() {
        // After this line mRvDatas and mDatas are the same list object, so ticks in the dialog
        // change mDatas directly.
        mRvDatas = mDatas;
        if (mRvDatas.isEmpty()) {
            return;
        }
        // The dialog, adapter and listeners are built on the first call; later calls only refresh
        // and show it again.
        if (dialog == null) {
            View view = View.inflate(this, R.layout.dialog_fish_place_service, null);
            dialog = new Dialog(this, R.style.dialog_style);

            TextView serviceBtn = (TextView) view.findViewById(R.id.tv_fish_place_dialog_service_btn);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Restores the window dimming that was applied before showing.
                    backgroundAlpha(1f);
                }
            });
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The list shows only the first category group, index 0. The dialog can only open
            // after a category request has filled mDatas.
            recyclerView.setAdapter(mAdapter = new SimpleAdapter<FishPlaceTypeBean.CategoryListBean>(this, mRvDatas.get(0).getCategoryList(), R.layout.item_fish_place_service) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishPlaceTypeBean.CategoryListBean data, int position) {
                    holder.setText(R.id.tv_item_fish_place_service_name, data.getCateName());
                    // The icon follows each item's isHasType flag.
                    if (data.isHasType()) {
                        holder.setImageResource(R.id.tv_item_fish_place_service_status, R.drawable.ic_fish_place_service_selection);
                    } else {
                        holder.setImageResource(R.id.tv_item_fish_place_service_status, R.drawable.ic_fish_place_service_normal);
                    }
                }
            });
            mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Flips the tapped item's flag; both list names point to the same object, so
                    // the read and the write hit the same item.
                    mRvDatas.get(0).getCategoryList().get(postion).setHasType(!mDatas.get(0).getCategoryList().get(postion).isHasType());
                    mAdapter.notifyDataSetChanged();
                }
            });
            dialog.setContentView(view);
            serviceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm rebuilds fishServices and the field text from the current flags,
                    // then closes the dialog.
                    mDatas = mRvDatas;
                    fishServices = new JsonArray();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < mDatas.get(0).getCategoryList().size(); i++) {
                        if (mDatas.get(0).getCategoryList().get(i).isHasType()) {
                            if (i == 0) {
                                stringBuffer.append(mDatas.get(0).getCategoryList().get(i).getCateName());
                            } else {
                                stringBuffer.append(",");
                                stringBuffer.append(mDatas.get(0).getCategoryList().get(i).getCateName());
                            }
                            fishServices.add(mDatas.get(0).getCategoryList().get(i).getId());

                        }
                    }
                    tv_fish_place_service.setText(stringBuffer.toString());
                    dialog.dismiss();
                }
            });
        }
        // Refreshes the rows so they show the current flags on reopening.
        mAdapter.notifyDataSetChanged();
        backgroundAlpha(0.6f);

        dialog.show();
        // Placement is applied after show(): bottom edge and full width.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    public String getRequestURL() {
        // Create endpoint; onRequestSuccessful also compares against it to recognise the create
        // response.
        return Constant.FISH_PLACE_CREATE;
    }

    //endpoint
    String endPoint = Constant.Endpoint;
    //创建ObsClient实例
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    /**
     * Object key of the uploaded cover, empty until an upload succeeds; an empty key keeps the
     * create button disabled.
     */
    private String picture = "";

    @Override
    public JsonObject getRequestParams() {
        // Builds the create body, or returns null with a toast when the fish type or the province
        // is missing.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cover", picture);
        jsonObject.addProperty("referrer", et_fish_place_referrer.getText().toString());
        // productVal entries by specId: 1 acreage, 2 number, 6 sea field text, 3 fish type ids, 4
        // service ids. Acreage and sea are both sent whatever the layout.
        JsonArray jsonArray = new JsonArray();
        JsonObject acreageSpec = new JsonObject();
        acreageSpec.addProperty("specId", "1");
        acreageSpec.addProperty("value", et_fish_place_acreage.getText().toString());
        jsonArray.add(acreageSpec);
        JsonObject numberSpec = new JsonObject();
        numberSpec.addProperty("specId", "2");
        numberSpec.addProperty("value", et_fish_place_number.getText().toString());
        jsonArray.add(numberSpec);
        JsonObject seaSpec = new JsonObject();
        seaSpec.addProperty("specId", "6");
        seaSpec.addProperty("value", et_fish_place_sea.getText().toString());
        jsonArray.add(seaSpec);
        // Clearing the fish type field also makes the watcher report incomplete content, which
        // disables the button.
        if (fishTypeIds.size() == 0) {
            showToast("请选择鱼种");
            t.tvOpenFishPlaceFingerling.setText("");
            return null;
        }
        JsonObject fishTypeSpec = new JsonObject();
        fishTypeSpec.addProperty("specId", "3");
        fishTypeSpec.add("value", fishTypeIds);
        jsonArray.add(fishTypeSpec);
        // Sent even when no service is ticked, as an empty array.
        JsonObject serviceSpec = new JsonObject();
        serviceSpec.addProperty("specId", "4");
        serviceSpec.add("value", fishServices);
        jsonArray.add(serviceSpec);
        jsonObject.add("productVal", jsonArray);
        jsonObject.addProperty("type", typeId);
        jsonObject.addProperty("subtype", area);
        jsonObject.addProperty("detailDesc", et_fish_place_detail_desc.getText().toString());
        JsonObject address = new JsonObject();
        // The country is always this fixed value.
        address.addProperty("country", "中国");
        // With no region picked, the field is cleared, which disables the button through the
        // watcher, and a toast asks for the city.
        if (StringUtil.isEmpty(province)) {
            tv_open_fish_place_loaction.setText("");
            showToast("钓场所在城市");
            return null;
        }
        address.addProperty("province", province);
        address.addProperty("city", city);
        address.addProperty("district", district);
        address.addProperty("provinceCode", provinceCode);
        address.addProperty("cityCode", cityCode);
        address.addProperty("districtCode", districtCode);
        address.addProperty("addrDetail", et_fish_place_detail_address.getText().toString());
        // Coordinates are added only after the location screen returned, and are sent as strings.
        if (latLonPoint != null) {
            address.addProperty("longitude", latLonPoint.getLongitude() + "");
            address.addProperty("latitude", latLonPoint.getLatitude() + "");
        }
        jsonObject.add("address", address);
        JsonObject staff = new JsonObject();
        staff.addProperty("qq", contactInformationQQ);
        staff.addProperty("wechart", contactInformationWeChart);
        staff.addProperty("phone", contactInformationPhone);

        jsonObject.addProperty("name", et_fish_place_name.getText().toString());

        jsonObject.add("staff", staff);
        // Only area "26" sends destinationList, one object per entry of methodBeans with its
        // addressName and id.
        if ("26".equals(area)) {
            JsonArray array=new JsonArray();
            for (int i = 0; i <methodBeans.size() ; i++) {
                JsonObject destination=new JsonObject();
                destination.addProperty("addressName",methodBeans.get(i).getAddressName());
                destination.addProperty("id",methodBeans.get(i).getId());
                array.add(destination);
            }
            jsonObject.add("destinationList",array);
        }
        return jsonObject;
    }


    /**
     * The create button is enabled only when a cover object key exists and every watched field has
     * content. It is re-run from allHasContent, after the upload is started and once it succeeds.
     */
    private void onCheckEditforButton() {
        if (StringUtil.isEmpty(picture)) {
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
            title_bar_right.setEnabled(false);
            return;
        }
        if (isHasContent) {
            title_bar_right.setEnabled(true);
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
        } else {
            title_bar_right.setEnabled(false);
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
        }
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Responses are told apart by exact URL; both category responses append to mDatas.
        if ((Constant.FISH_PLACE_DEFCATEGORY + "?cateType=2").equals(r.getUrl())) {
            mDatas.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), FishPlaceTypeBean.class));
            mRvDatas = mDatas;
        } else if ((Constant.FISH_PLACE_DEFCATEGORY + "?cateType=3").equals(r.getUrl())) {
            mDatas.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), FishPlaceTypeBean.class));
            mRvDatas = mDatas;
        } else if (getRequestURL().equals(r.getUrl())) {
            //跳转到下一个页面
            showFishplaceDialog(r.getData());
        }
    }

    private Dialog nextDialog;

    /**
     * Success dialog; it cannot be dismissed by tapping outside or pressing back, so its button is
     * the only way on.
     */
    private void showFishplaceDialog(String fishPlaceId) {
        if (nextDialog == null) {
            nextDialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_fishspot_reject_content, null);
            View cancelBtn = view.findViewById(R.id.tv_dialog_cancel);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the manage screen with the id returned by the create call, then adds
                    // this activity to CacheActivity before calling finishActivity.
                    startActivity(new Intent().putExtra("fishPlaceId", fishPlaceId).setClass(OpenFishPlaceActivity.this, FishPlaceManageActivity.class));
                    CacheActivity.addActivity(OpenFishPlaceActivity.this);
                    CacheActivity.finishActivity();
                    nextDialog.dismiss();
                }
            });
            nextDialog.setContentView(view);
            nextDialog.setCanceledOnTouchOutside(false);
            nextDialog.setCancelable(false);
        }
        nextDialog.show();
        Window window = nextDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Dims the window behind the dialog.
        backgroundAlpha(0.6f);
    }


    @Override
    public void allHasContent(boolean isHasContent) {
        // Stores the watcher's verdict and recomputes the button with the current picture.
        this.isHasContent = isHasContent;
        onCheckEditforButton();
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // An empty result is ignored; otherwise only the first photo is used.
        if (photoList.isEmpty()) {
            return;
        }
        String url = photoList.get(0).getImgUrl();
        // Previews the original image before compression.
        Glide.with(this).load(url).into(iv_fish_place_detail_cover);
        // The loading view covers the compression and is dismissed in onSuccess.
        getController().displayLoading();
        Luban.with(this)
                .load(url)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        getController().dismissLoading();
                        // Stores the compressed file for the upload thread, then asks the handler
                        // to start the upload.
                        OpenFishPlaceActivity.this.file = file;
                        mHandler.sendEmptyMessage(MSG_LOAD_UPLOADIMG);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                })
                .ignoreBy(800)
                .launch();
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    @Override
    public int getLayout() {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_open_fishplace;
    }
}
