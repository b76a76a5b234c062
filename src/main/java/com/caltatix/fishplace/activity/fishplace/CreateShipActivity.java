/*
 * Builds the form for creating or editing a fishing ship. initView reads the intent extras. When
 * zoneId is set it loads the saved ship into the form through onSuccess. The user fills the
 * departure region from a picker whose data is parsed on a worker thread, sets a location,
 * facilities, detail text, cover and qualification images and an optional video. The next button
 * checks the images, then may upload the video cover and the video. startUpload uploads any local
 * images, and submitForm builds one JsonObject that is either posted to the server or handed to
 * CreateShipBoatmanActivity. Fields such as path, cover, mPhotos, videoObjet and jsonObject carry
 * state from one step to the next.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.EditorActivityDetail;
import com.caltatix.fishplace.activities.PublishFishSpotSeaDetailActivity;
import com.caltatix.fishplace.activity.bigfish.FishingActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.databinding.CreateShipDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.location.LocationNewActivity;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Also acts as the ShipBean HTTP callback: onSuccess and onFail receive the ship detail that
 * initView requests in edit mode.
 */
public class CreateShipActivity extends BaseMVVMActivity<CreateShipDataBind> implements EditTextChangeListener, PhotoSelectorImpl.IPhotoBackListener, HttpOnNextListener<ShipBean> {
    /**
     * Watches the edit texts in mEditTexts for the next button; its callback is allHasContent,
     * which has an empty body here.
     */
    private CheckEditForButton checkEditForButton;
    /**
     * Fields watched for content; ship mode adds the equipment details field.
     */
    EditText[] mEditTexts;
    /**
     * Departure coordinates from the location screen or the loaded ship; while null, submitForm
     * leaves exportLon and exportLat out of departureInfo.
     */
    LatLonPoint latLonPoint;
    /**
     * HTML from the editor screen, shown rendered in the details field; submitForm sends it Base64
     * encoded, and onSuccess decodes the loaded value.
     */
    private String details = "";
    /**
     * Chooses where getPhotoSuccess puts picked images: 1 sets the single cover, 2 adds
     * qualification images to mPAdapter.
     */
    private int photoSelect = 1;//默认选择图片1

    /**
     * From the "ship" extra; decides whether submitForm posts the ship itself or passes the JSON
     * on to the boatman screen, and whether the details field is watched.
     */
    private boolean isShip;
    /**
     * Sent as "dcId", only in ship mode.
     */
    private String pond_id ="";
    /**
     * A non-empty value means edit mode: initView loads the ship detail and submitForm sends "id"
     * to the update call instead of the add call.
     */
    private String zoneId = "";
    private Dialog dialog;
    /**
     * Facility list adapter, created on the first call to showDialogService over
     * fishPlaceTypeBeans.
     */
    private SimpleAdapter<GuideInfoBean.ServiceBean> mAdapter;
    /**
     * Qualification images; items with debug true are local picks that still need uploading, items
     * with debug false came from the loaded ship.
     */
    private SimpleAdapter<GuideInfoBean.YuhuoBean> mPAdapter;
    /**
     * Facility options filled by the request in initView; each bean's flag records whether it is
     * selected in the dialog.
     */
    List<GuideInfoBean.ServiceBean> fishPlaceTypeBeans = new ArrayList<>();

    /**
     * Request code passed with the location permission request and matched in
     * onRequestPermissionsResult.
     */
    private final int WRITE_COARSE_LOCATION_REQUEST_CODE = 10041;
    protected ActionPopupWindow mPhotoPopupWindow;
    protected PhotoSelectorImpl mPhotoSelector;

    private int nextNumber = 0;
    /**
     * cover is the stored name of the single cover image, sent as "info"; certification is the
     * comma-joined list of qualification image names.
     */
    private String cover="", certification = "";
    /**
     * Selected facilities as {id, name} objects; the dialog's confirm button replaces it, while
     * onSuccess appends the loaded facilities to it.
     */
    JsonArray supportingFacility = new JsonArray();

    //解析省市区
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Second picker level: for each province, the city names, with indexes lined up with
     * options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Third picker level: for each province and city, the area beans, lined up with the two lists
     * above.
     */
    private ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();
    /**
     * Set once the region data has been parsed, so later taps on the region field show the picker
     * without parsing again.
     */
    private boolean isLoaded = false;
    /**
     * The single worker thread that runs initJsonData; mHandler creates it at most once.
     */
    private Thread thread;
    /**
     * Message codes handled by mHandler; the worker posts them so the picker is shown on the main
     * thread.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Region names and codes from the picker or the loaded ship, written into departureInfo by
     * submitForm.
     */
    private String province, provinceCode, city, cityCode, district, districtCode;

    /**
     * Created while the activity is constructed, so the Handler is bound to the main looper and
     * handleMessage runs on the UI thread, even for messages posted from the parsing thread.
     */
    @SuppressLint("HandlerLeak")
    @SuppressWarnings("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // A second MSG_LOAD_DATA while parsing is running finds the thread already
                    // started and does nothing, so the data is parsed only once.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(() -> initJsonData());
                        thread.start();
                    } else if (thread.getState() == Thread.State.NEW) {
                        thread.start();//子线程开始运行
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Reached from initJsonData after parsing, or straight from a tap once
                    // isLoaded is true.
                    isLoaded = true;
                    ShowPickerView();
                    break;

                case MSG_LOAD_FAILED:
                    // Nothing is done on failure; parseData posts this code, but initJsonData then
                    // carries on with whatever was parsed and still posts MSG_LOAD_SUCCESS.
                    break;
            }
        }
    };

    @Override
    protected void initPhotoPopupWindow() {
        // The popup is built on the first call and reused after that; photoSelect, set before each
        // call, decides where the picked image goes.
        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
        } else {
            mPhotoPopupWindow = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.choose_from_photo))
                    .item2Str(getString(R.string.choose_from_camera))
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(this)
                    .item1ClickListener(() -> {
                        // Asks for one image from the gallery; the result comes back through
                        // onActivityResult to mPhotoSelector and then to getPhotoSuccess.
                        mPhotoSelector.getPhotoListFromSelector(1, null);
                        mPhotoPopupWindow.hide();
                    })
                    .item2ClickListener(() -> {
                        // Camera capture takes the same return path as the gallery pick.
                        mPhotoSelector.getPhotoFromCamera(null);
                        mPhotoPopupWindow.hide();
                    })
                    .bottomClickListener(() -> mPhotoPopupWindow.hide())
                    .build();
            mPhotoPopupWindow.show();
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_ship;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // Read after init(), so the intent values set the mode before the detail request and the
        // field list depend on them.
        isShip = getIntent().getBooleanExtra("ship", false);
        pond_id = getIntent().getStringExtra("pond_id");
        zoneId = getIntent().getStringExtra("zoneId");
        // In edit mode the multi-pick view is set up later, in onSuccess, with the saved photo
        // URLs; otherwise it starts here with an empty list.
        if (!StringUtil.isEmpty(zoneId)) {
            HttpModel.shipDetail(zoneId, 1, this);
        } else {
            t.layoutShip.multiPickResultView.init(this, 1, new ArrayList<String>(), 3, R.drawable.ic_fish_place_activity_add_pic);
        }

        // Every click listener in this screen goes through onClickSecurity, which switches on the
        // view id.
        t.tvCreateShipNext.setOnClickListener(this::onClickSecurity);
        checkEditForButton = new CheckEditForButton(t.tvCreateShipNext);
        checkEditForButton.setListener(this::allHasContent);
        // Only ship mode adds etFishPlaceDetals to the watched fields.
        if (isShip) {
            mEditTexts = new EditText[]{
                    t.layoutShip.etShipSetOut,
                    t.layoutShip.etShipName,
                    t.layoutShip.etShipLong,
                    t.layoutShip.etShipWide,
                    t.layoutShip.etShipSpeed,
                    t.layoutShip.etShipAge,
                    t.layoutShip.etShipQuality,
                    t.layoutShip.etShipNumber,
                    t.layoutShip.etShipEngineNumber,
                    t.layoutShip.etFishPlaceDetals
            };
        } else {
            mEditTexts = new EditText[]{
                    t.layoutShip.etShipSetOut,
                    t.layoutShip.etShipName,
                    t.layoutShip.etShipLong,
                    t.layoutShip.etShipWide,
                    t.layoutShip.etShipSpeed,
                    t.layoutShip.etShipAge,
                    t.layoutShip.etShipQuality,
                    t.layoutShip.etShipNumber,
                    t.layoutShip.etShipEngineNumber,
            };
        }
        checkEditForButton.addEditText(mEditTexts);
        t.layoutShip.etShipSetOut.setOnClickListener(this::onClickSecurity);
        t.layoutShip.tvFishPlaceService.setOnClickListener(this::onClickSecurity);
        t.layoutShip.etShipAddressLoaction.setOnClickListener(this::onClickSecurity);
        t.layoutShip.ivVideoDelete.setOnClickListener(this::onClickSecurity);
        t.layoutShip.etFishPlaceDetals.setOnClickListener(this::onClickSecurity);
        initListener();
        t.titlebar.titleBarRoot.setText("创建钓船");

        // The facility options are added into the existing list in place, so the dialog adapter
        // built later over the same list sees them; on failure the list stays empty and the dialog
        // shows no items.
        HttpModel.queryFishPlaceType("65", new HttpOnNextListener<List<GuideInfoBean.ServiceBean>>() {
            @Override
            public void onSuccess(List<GuideInfoBean.ServiceBean> fishPlaceTypes) {
                fishPlaceTypeBeans.addAll(fishPlaceTypes);
            }

            @Override
            public void onFail(String e) {

            }
        });
        // Must exist before any popup item is tapped and before onActivityResult forwards
        // unmatched results to it.
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        t.layoutShip.llFishPlaceAddVideo.setOnClickListener(this::onClickSecurity);
        t.layoutShip.ivVideoDelete.setOnClickListener(this::onClickSecurity);
        t.layoutShip.llFishPlaceCoverUpload.setOnClickListener(this::onClickSecurity);

        // Footer view inflated from the same item layout as the image rows; tapping it sets
        // photoSelect to 2, so the picked images go to the qualification list.
        View view = View.inflate(this, R.layout.item_guide_image, null);
        mPAdapter = new SimpleAdapter<GuideInfoBean.YuhuoBean>(this, new ArrayList<>(), R.layout.item_guide_image) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, GuideInfoBean.YuhuoBean itemBean, int position) {
                viewHolder.setVisible(R.id.iv_item_guide_image_delete, true);
                // Beans built in this file with debug true all have type 2, so new picks load from
                // the local file, while loaded ones (debug false) load from coverX.
                if (itemBean.isDebug()) {
                    if (itemBean.getType() == 1) {
                        GlideImgManager.getInstance().glideCenterCrop(viewHolder.getConvertView().getContext(), itemBean.getCoverX(), viewHolder.getImageView(R.id.iv_guide_center));
                    } else {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(CreateShipActivity.this, itemBean.getLocalUrl(), viewHolder.getImageView(R.id.iv_guide_center));
                    }
                } else {
                    GlideImgManager.getInstance().glideCenterCrop(viewHolder.getConvertView().getContext(), itemBean.getCoverX(), viewHolder.getImageView(R.id.iv_guide_center));
                }

                viewHolder.setOnClickListener(R.id.iv_item_guide_image_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // notifyDataSetChanged rebinds every row, which refreshes the position
                        // each delete listener captured at bind time.
                        mPAdapter.getDataSource().remove(position);
                        mPAdapter.notifyDataSetChanged();
                    }
                });

            }
        };

        t.layoutShip.recyclerView.setAdapter(mPAdapter);
        // Three columns in a vertical staggered grid, matching the column count given to the
        // spacing decoration.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        t.layoutShip.recyclerView.setLayoutManager(manager);
        t.layoutShip.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));
        // Sets photoSelect to 2 before opening the popup so getPhotoSuccess adds qualification
        // images instead of replacing the cover.
        view.setOnClickListener(view1 -> {
            photoSelect = 2;
            initPhotoPopupWindow();
        });
        t.layoutShip.recyclerView.addFooterView(view);
    }

    @Override
    protected void onClickSecurity(final View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            // The first tap posts MSG_LOAD_DATA to parse in the background, and the picker opens
            // when parsing posts MSG_LOAD_SUCCESS; later taps post MSG_LOAD_SUCCESS straight away.
            case R.id.et_ship_set_out:
                if (!isLoaded) {
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                } else {
                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                }
                break;
            case R.id.et_ship_address_loaction:
                // Without the fine location permission the request is made first, and
                // onRequestPermissionsResult opens the location screen when it is granted; the
                // "location" extra is the region text followed by the street address.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, WRITE_COARSE_LOCATION_REQUEST_CODE);
                } else {
                    startActivityForResult(new Intent().putExtra("location", t.layoutShip.etShipSetOut.getText().toString() + t.layoutShip.etShipAddress.getText().toString()).setClass(this, LocationNewActivity.class), 1006);
                }

                break;
            case R.id.tv_create_ship_next:
                // Checks run in order: cover image, qualification images, then photos; the first
                // one missing shows its toast and stops the submit before any loading dialog is
                // shown.
                if (StringUtil.isEmpty(path)) {
                    showToast("请上传钓船图片");
                    return;
                }

                if (mPAdapter.getDataSource().size() == 0) {
                    showToast("请上传钓船资质");
                    return;
                }
                if (t.layoutShip.multiPickResultView.getPhotos().size() == 0) {
                    showToast("请上传钓船封面");
                    return;
                }
                // The loading dialog stays up through the uploads; failure paths dismiss it, and
                // the success paths end in finish().
                getController().displayLoading();

                // isUpdateVideo is set only once a video has been picked on this screen. If a
                // video was picked and then deleted, videoObjet becomes null and Gson writes
                // "video" as JSON null. Without a new pick, the video object loaded in edit mode
                // (or the empty one, also after a delete) is sent unchanged.
                if (isUpdateVideo) {
                    if (videoInfo == null) {
                        videoObjet = null;
                        uploadImg();
                    } else {
                        // Uploads the cover frame and then the video, and calls uploadImg only
                        // after both succeed.
                        publishActivityVideo(videoInfo);
                    }
                } else {
                    uploadImg();
                }
                break;
            case R.id.tv_fish_place_service:
                showDialogService();
                break;
            case R.id.ll_fish_place_add_video:
                // The chosen video comes back in onActivityResult under
                // FishingActivity.REQUEST_CODE_SELECTED_VIDEO.
                startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), FishingActivity.REQUEST_CODE_SELECTED_VIDEO);
                break;
            case R.id.iv_video_delete:
                // Clears the picked or loaded video and its upload names, and shows the add button
                // again.
                videoInfo = null;
                // An empty object, not null, so the following submit sends an empty "video" object
                // unless a new video is picked.
                videoObjet = new JsonObject();
                pictureVideo = "";
                pictureCover = "";
                t.layoutShip.llFishPlaceAddVideo.setVisibility(View.VISIBLE);
                break;
            case R.id.et_fish_place_detals:
                // The editor receives the current HTML and a title, and returns the edited HTML
                // under "html" to onActivityResult.
                startActivityForResult(new Intent().setClass(this, EditorActivityDetail.class).putExtra("content", details).putExtra("title", "船只装备"), PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL);

                break;
            case R.id.ll_fish_place_cover_upload:
                // Sets photoSelect back to 1 so the next picked image becomes the cover.
                photoSelect = 1;
                initPhotoPopupWindow();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case WRITE_COARSE_LOCATION_REQUEST_CODE:
                // On a grant this opens the same location screen with the same extra as the direct
                // path in onClickSecurity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 授权成功
                    startActivityForResult(new Intent().putExtra("location", t.layoutShip.etShipSetOut.getText().toString() + t.layoutShip.etShipAddress.getText().toString()).setClass(this, LocationNewActivity.class), 1006);
                } else {
                    Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void allHasContent(boolean isHasContent) {

    }

    @Override
    public void getPhotoSuccess(List<ImageBean> imgs) {
        // An empty result changes nothing, so the current cover and qualification list are kept.
        if (imgs.isEmpty()) {
            return;
        }
        // Each picked image becomes a local qualification bean: coverX and obsUrl hold the name
        // computed by UploadImage.getImageSize under Constant.GUIDE_FISH_HISTORY, and localUrl
        // keeps the file for display and upload.
        if (photoSelect == 2) {
            GuideInfoBean.YuhuoBean ybean;
            for (int i = 0; i < imgs.size(); i++) {
                ybean = new GuideInfoBean.YuhuoBean();
                ybean.setType(2);
                ybean.setCoverX(UploadImage.getImageSize(imgs.get(i).getImgUrl(), Constant.GUIDE_FISH_HISTORY));
                ybean.setLocalUrl(imgs.get(i).getImgUrl());
                ybean.setObsUrl(ybean.getCoverX());
                ybean.setDebug(true);
                mPAdapter.addData(ybean);
            }
        } else {
            // Only the first image is used for the cover; the local path makes startUpload upload
            // it and set cover to its new name.
            path = imgs.get(0).getImgUrl();
            Glide.with(this).load(path).into(t.layoutShip.ivFishPlaceDetailCover);
            t.layoutShip.llFishPlaceCoverUpload.setVisibility(View.GONE);
            t.layoutShip.ivFishPlaceDetailCover.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    /**
     * The selection callback turns the three picked indexes back into names and codes, using the
     * lists that initJsonData built.
     */
    private void ShowPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                // Names and codes are read from two different structures: names from the flattened
                // lists, codes from the JsonBean tree at the same indexes.
                provinceCode = options1Items.size() > 0 ? options1Items.get(options1).getCode() : "";
                city = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ? options2Items.get(options1).get(options2) : "";
                cityCode = options1Items.get(options1).getCityList().get(options2).getCode();
                district = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3).getName() : "";
                districtCode = options1Items.get(options1).getCityList().get(options2).getAreaList().get(options3).getCode();

                // Province, city and district are joined with spaces for display only; submitForm
                // sends them as separate fields.
                String tx = province + " " + city + " " + district;
                t.layoutShip.etShipSetOut.setText(tx);

            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        // The three lists must line up by index, which initJsonData ensures by building them in
        // one pass.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Runs on the worker thread: reads the "sea.json" asset, builds the three parallel picker
     * lists, and posts MSG_LOAD_SUCCESS so the picker opens on the main thread.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "sea.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // Province beans are used as the first level directly; options2Items and options3Items are
        // appended to, which holds together because this method runs only once.
        options1Items = jsonBean;

        // For each province, a list of city names and a matching list of area lists are built and
        // then added at the same index.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<JsonBean.CityListBean.AreaListBean> AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the city's areas into a new list, so the picker's third level does not
                // share the bean's list.
                AreaList.addAll(jsonBean.get(i).getCityList().get(c).getAreaList());
                Province_AreaList.add(AreaList);//添加该省所有地区数据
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

        // Posted even when parsing failed, in which case the lists are empty or partial.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Converts each element of the JSON array into a JsonBean with Gson; any exception stops the
     * loop, and the beans parsed before it are returned.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // An element that is not an object makes optJSONObject return null, so its toString
            // call throws and control goes to the catch block.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Sends the failure code, which mHandler ignores; the caller still gets the partial
            // list.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the form keeps its current values.
        if (resultCode == RESULT_OK) {
            // Results with this request code belong to the multi-pick view and are passed on to
            // it.
            if (requestCode == 233) {//选择照片回调
                t.layoutShip.multiPickResultView.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == FishingActivity.REQUEST_CODE_SELECTED_VIDEO) {


                // Hides the add button, builds a cover frame, and sets isUpdateVideo so the next
                // submit uploads the new video.
                t.layoutShip.llFishPlaceAddVideo.setVisibility(View.GONE);
                SendDynamicDataBean videoData = data.getExtras().getParcelable("send_dynamic_data");
                handleVideoShip(videoData.getVideoInfo());
                // Not cleared anywhere in this class, so once a video has been picked every later
                // submit goes down the video path.
                isUpdateVideo = true;

            } else if (requestCode == 1006) {
                t.layoutShip.etShipAddressLoaction.setText("已选择定位");
                // Takes coordinates from the "latitude" and "longitude" extras; the location field
                // only shows that a location is set.
                latLonPoint = new LatLonPoint(data.getExtras().getDouble("latitude"), data.getExtras().getDouble("longitude"));
            } else if (PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL == requestCode) {
                // Keeps the raw HTML for submitting and shows the rendered text in the field.
                details = data.getStringExtra("html");
                t.layoutShip.etFishPlaceDetals.setText(Html.fromHtml(details));
            } else {
                // Any other code belongs to the gallery or camera picker, which then calls
                // getPhotoSuccess or getPhotoFailure.
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }

        }
    }

    /**
     * The video picked in this session; null when none has been picked or after a delete.
     */
    private VideoInfo videoInfo = null;
    /**
     * Request body reused across submits; addProperty overwrites a key already present, so a retry
     * replaces the earlier values.
     */
    JsonObject jsonObject = new JsonObject();
    /**
     * Holds "cover" and "url" for the video; it stays an empty object when no video is set.
     */
    JsonObject videoObjet = new JsonObject();

    /**
     * Builds a cover image from a frame of the picked video, saves it to a file, records its path
     * on the VideoInfo, and shows the video preview.
     */
    private void handleVideoShip(VideoInfo videoInfo) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(videoInfo.getPath());
        Bitmap bitmap;
        try {
            // If the default frame call returns null or throws, a second try asks for the closest
            // sync frame at 1 microsecond.
            bitmap = retr.getFrameAtTime();
            if (bitmap == null) {
                bitmap = retr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = retr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }

        // The saved file path becomes the VideoInfo cover, which publishActivityVideo uploads
        // before the video.
        videoInfo.setCover(FileUtils.saveBitmapToFile(this, bitmap, "video_cover.jpg"));
        this.videoInfo = videoInfo;

        GlideImgManager.getInstance().glideLoaderCenterCrop(this, videoInfo.getPath(), t.layoutShip.ivActivityVideo);
    }

    private String pictureCover = "";
    private String pictureVideo = "";

    /**
     * First step of the video upload; it runs only when a video was picked and is still set at
     * submit time.
     */
    private void publishActivityVideo(final VideoInfo videoInfo) {
        // Key is the image folder, a timestamp, then width and height, each after "_plwh_"; for
        // example, a 720 by 1280 video gives prefix + stamp + "_plwh_720_plwh_1280.jpg".
        pictureCover = Constant.FILE_PATH_ACTIVITY_IMG.concat(Kits.Date.getTimeStame()).concat("_plwh_").concat(String.valueOf(videoInfo.getWidth())).concat("_plwh_").concat(String.valueOf(videoInfo.getHeight())).concat(".jpg");
        // The video upload starts only from the cover callback, so pictureCover is already set
        // when videoObjet is filled. The callback runs on the upload thread; a failed cover or
        // video upload only closes the loading dialog.
        uploadFileDelete(new File(videoInfo.getCover()), pictureCover, (type, picturePath) -> {
            if (type) {
                upLoadVideo(videoInfo.getPath());
            } else {
                runOnUiThread(() -> getController().dismissLoading());
            }
        });

    }

    /**
     * Runs on the upload thread, because putObject blocks; the key is the video folder constant, a
     * timestamp and ".mp4".
     */
    private void upLoadVideo(String path) {
        pictureVideo = Constant.FILE_PATH_ACTIVITY_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        // A new client is built for each call from the endpoint and access constants in Constant.
        ObsClient uploadClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, pictureVideo);
        File sampleFile = new File(path);
        request.setFile(sampleFile);
        PutObjectResult result = uploadClient.putObject(request);
        // Only status 200 counts as success; then the cover key and the returned object key are
        // put into videoObjet before moving on to the image uploads on the UI thread.
        if (200 == result.getStatusCode()) {

            videoObjet.addProperty("cover", pictureCover);
            videoObjet.addProperty("url", result.getObjectKey());
            // Moves back to the UI thread, where uploadImg clears the lists and starts the image
            // uploads.
            runOnUiThread(this::uploadImg);
        } else {
            runOnUiThread(() -> getController().dismissLoading());
        }

    }

    /**
     * Chooses the video path when the next button is pressed.
     */
    private boolean isUpdateVideo = false;
    /**
     * True from the start of startUpload until submitForm or onAllFailed; volatile because upload
     * callbacks may run on other threads.
     */
    private volatile boolean isRunning = false;//上传动态用
    /**
     * Beans queued for UploadFeedUtil in one submit: local photos, a local cover and local
     * qualification images.
     */
    private ArrayList<GuideInfoBean.YuhuoBean> filelist = new ArrayList<>();//上传obs数据源文件
    private ArrayList<File> files = new ArrayList<>();//上传obs数据源文件
    /**
     * Stored names of the multi-pick photos in display order, joined into the "cover" field by
     * submitForm.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();//服务器发送动态数据源文件
    private ArrayList<String> selectePhotos = new ArrayList<>();//选择图片回显


    /**
     * Sorts images into ones already stored, which only need their names, and local ones, which
     * are queued for upload; then it either submits straight away or starts the batch upload.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        // A photo that starts with Constant.HTTP_OBS_IMG is already stored; any other photo is a
        // local file whose new name is computed now and added to mPhotos in the same order.
        for (int i = 0; i < t.layoutShip.multiPickResultView.getPhotos().size(); i++) {
            if (!t.layoutShip.multiPickResultView.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
                GuideInfoBean.YuhuoBean yuhuoBean = new GuideInfoBean.YuhuoBean();
                yuhuoBean.setType(2);
                yuhuoBean.setCoverX(UploadImage.getImageSize(t.layoutShip.multiPickResultView.getPhotos().get(i), Constant.FILE_PATH_ACTIVITY_IMG));
                yuhuoBean.setLocalUrl(t.layoutShip.multiPickResultView.getPhotos().get(i));
                yuhuoBean.setObsUrl(yuhuoBean.getCoverX());
                yuhuoBean.setDebug(true);
                filelist.add(yuhuoBean);
                mPhotos.add(yuhuoBean.getCoverX());
            } else {
                // Strips the URL prefix back to the stored name; for example,
                // Constant.HTTP_OBS_IMG + "a.jpg" becomes "a.jpg".
                mPhotos.add(t.layoutShip.multiPickResultView.getPhotos().get(i).replace(Constant.HTTP_OBS_IMG, ""));
            }
        }


        // A local cover path is queued and cover takes the new name; a prefixed path keeps the
        // name loaded in onSuccess.
        if (!path.startsWith(Constant.HTTP_OBS_IMG)) {
            GuideInfoBean.YuhuoBean yuhuoBean = new GuideInfoBean.YuhuoBean();

            yuhuoBean.setCoverX(UploadImage.getImageSize(path, Constant.FILE_PATH_ACTIVITY_IMG));
            yuhuoBean.setLocalUrl(path);
            yuhuoBean.setObsUrl(yuhuoBean.getCoverX());
            yuhuoBean.setDebug(true);
            filelist.add(yuhuoBean);
            cover = yuhuoBean.getCoverX();
        }

        // Only qualification images picked in this session (debug true) are uploaded; loaded ones
        // keep their stored names.
        for (int i = 0; i < mPAdapter.getDataSource().size(); i++) {
            if (mPAdapter.getDataSource().get(i).isDebug()) {
                filelist.add(mPAdapter.getDataSource().get(i));
            }
        }
        // With nothing to upload the form is sent right away; otherwise onAllSuccess sends it
        // after the batch upload.
        if (filelist.size() == 0) {
            submitForm();
        } else {
            mUploadUtil.submitAll(filelist);
        }


    }

    private UploadFeedUtil mUploadUtil;

    /**
     * Connects the batch upload to the form: all uploads finishing leads to submitForm, and any
     * failure closes the loading dialog.
     */
    private void initListener() {
        mUploadUtil = new UploadFeedUtil();
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> mArrayList) {
                // The returned list is not used, because the names were already set in mPhotos,
                // cover and the beans before the upload.
                submitForm();
            }

            @Override
            public void onAllFailed() {
                // Clears the running flag and closes the loading dialog, leaving the form as it
                // was for another try.
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onThreadFinish(int position) {

            }

            @Override
            public void onThreadInterrupted(int position) {

            }

            @Override
            public void onThreadProgressChange(int position, int progress) {

            }
        });
    }

    /**
     * Writes every form value into jsonObject, then posts it in ship mode or passes it to the
     * boatman screen otherwise.
     */
    private void submitForm() {
        isRunning = false;
        // The list's toString gives "[a.jpg, b.jpg]", and removing the brackets and spaces leaves
        // "a.jpg,b.jpg"; any space inside a name is removed too.
        jsonObject.addProperty("cover", mPhotos.toString().replace("[", "").replace("]", "").replace(" ", ""));
        // "info" carries the single cover key, while "cover" carries the photo list. The key is the
        // loaded one, or the new one when startUpload uploaded a cover in this run.
        jsonObject.addProperty("info", cover);

        jsonObject.addProperty("name", t.layoutShip.etShipName.getText().toString());
        // Departure region and street address, with coordinates added as strings only when
        // latLonPoint is set.
        JsonObject departureInfoObj = new JsonObject();
        departureInfoObj.addProperty("exportProvince", province);
        departureInfoObj.addProperty("exportProvinceCode", provinceCode);
        departureInfoObj.addProperty("exportCity", city);
        departureInfoObj.addProperty("exportCityCode", cityCode);
        departureInfoObj.addProperty("exportDistrict", district);
        departureInfoObj.addProperty("exportDistrictCode", districtCode);
        departureInfoObj.addProperty("exportAddr", t.layoutShip.etShipAddress.getText().toString());
        if (latLonPoint != null) {
            departureInfoObj.addProperty("exportLon", latLonPoint.getLongitude() + "");
            departureInfoObj.addProperty("exportLat", latLonPoint.getLatitude() + "");
        }
        jsonObject.add("departureInfo", departureInfoObj);
        jsonObject.addProperty("length", t.layoutShip.etShipLong.getText().toString());
        jsonObject.addProperty("wide", t.layoutShip.etShipWide.getText().toString());
        jsonObject.addProperty("speed", t.layoutShip.etShipSpeed.getText().toString());
        jsonObject.addProperty("age", t.layoutShip.etShipAge.getText().toString());
        jsonObject.addProperty("texture", t.layoutShip.etShipQuality.getText().toString());
        jsonObject.addProperty("busload", t.layoutShip.etShipNumber.getText().toString());
        jsonObject.addProperty("engine", t.layoutShip.etShipEngineNumber.getText().toString());

        // Joins the qualification names with commas, for example "x.jpg,y.jpg"; the submit check
        // guarantees at least one item.
        if (mPAdapter.getDataSource().size() > 0) {
            certification = "";
            for (int i = 0; i < mPAdapter.getDataSource().size(); i++) {
                if (i == 0) {
                    certification = mPAdapter.getDataSource().get(i).getCoverX();
                } else {
                    certification = certification + ("," + mPAdapter.getDataSource().get(i).getCoverX());
                }
            }
        }
        jsonObject.addProperty("certification", certification);
        jsonObject.add("supportingFacility", supportingFacility);
        jsonObject.add("video", videoObjet);
        // Base64 encoded; onSuccess decodes the loaded value the same way.
        jsonObject.addProperty("detail", Base64Utils.encode(details));
        // Ship mode posts the ship itself; success shows the server message and finishes, and
        // failure shows the error and closes the loading dialog.
        if (isShip) {
            jsonObject.addProperty("dcId", pond_id);

            // With zoneId the existing ship is updated under "id"; without it a new ship is added.
            if (!StringUtil.isEmpty(zoneId)) {
                jsonObject.addProperty("id", zoneId);
                HttpModel.updateShip(jsonObject, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        showToast(response.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        showToast(e);
                        getController().dismissLoading();
                    }
                });
            } else {
                HttpModel.addShip(jsonObject, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        showToast(baseResponse.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        showToast(e);
                        getController().dismissLoading();
                    }
                });
            }
        } else {
            // Outside ship mode the whole request is passed on as a JSON string in the
            // "jsonObject" extra, and this screen finishes without posting anything.
            startActivity(new Intent().putExtra("jsonObject", String.valueOf(jsonObject)).setClass(this, CreateShipBoatmanActivity.class));
            finish();
        }
    }

    /**
     * Cover image location: a local file path from getPhotoSuccess or a prefixed URL from
     * onSuccess; while empty, the next button stops with a toast.
     */
    private String path = "";
    String endPoint = Constant.Endpoint;
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);

    /**
     * Clears the lists first so a repeated submit does not add the same photo names again.
     */
    private void uploadImg() {
        selectePhotos.clear();
        files.clear();
        mPhotos.clear();
        startUpload();
    }

    /**
     * Builds the facility dialog on the first call and reuses it; selections live in the beans'
     * flags, so reopening it shows the same marks.
     */
    private void showDialogService() {
        if (dialog == null) {
            View view = View.inflate(this, R.layout.dialog_fish_place_service, null);
            dialog = new Dialog(this, R.style.dialog_style);
            TextView btn = view.findViewById(R.id.tv_fish_place_dialog_service_btn);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {//设置取消时返回亮度
                @Override
                public void onDismiss(DialogInterface dialog) {
                    backgroundAlpha(1f);
                }
            });
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Wraps the shared fishPlaceTypeBeans list, so the options loaded in initView show up
            // without being copied.
            mAdapter = new SimpleAdapter<GuideInfoBean.ServiceBean>(this, fishPlaceTypeBeans, R.layout.item_fish_place_service) {

                @Override
                protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.ServiceBean data, int position) {
                    holder.setText(R.id.tv_item_fish_place_service_name, data.getCateName());
                    if (data.isFlag()) {
                        holder.setImageResource(R.id.tv_item_fish_place_service_status, R.drawable.ic_fish_place_service_selection);
                    } else {
                        holder.setImageResource(R.id.tv_item_fish_place_service_status, R.drawable.ic_fish_place_service_normal);
                    }
                }
            };
            // Tapping a row only flips its flag; supportingFacility changes only when the confirm
            // button is pressed.
            mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    fishPlaceTypeBeans.get(postion).setFlag(!fishPlaceTypeBeans.get(postion).isFlag());
                    mAdapter.notifyDataSetChanged();
                }
            });
            recyclerView.setAdapter(mAdapter);
            dialog.setContentView(view);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On confirm, supportingFacility is rebuilt from the flagged beans as {id,
                    // name} objects, together with the text shown in the field.
                    StringBuffer buffer = new StringBuffer();
                    supportingFacility = new JsonArray();
                    for (int i = 0; i < fishPlaceTypeBeans.size(); i++) {
                        if (fishPlaceTypeBeans.get(i).isFlag()) {
                            if (i == 0) {
                                buffer.append(fishPlaceTypeBeans.get(i).getCateName());
                            } else {
                                buffer.append(",");
                                buffer.append(fishPlaceTypeBeans.get(i).getCateName());
                            }
                            JsonObject object = new JsonObject();
                            object.addProperty("id", fishPlaceTypeBeans.get(i).getId());
                            object.addProperty("name", fishPlaceTypeBeans.get(i).getCateName());
                            supportingFacility.add(object);
                        }
                    }
                    t.layoutShip.tvFishPlaceService.setText(buffer.toString());
                    dialog.dismiss();
                }
            });
        }
        // Rebinds the rows each time the dialog opens, so the flag icons match the current state.
        mAdapter.notifyDataSetChanged();

        // The window alpha is set to 0.6 while the dialog is open, and the dismiss listener sets
        // it back to 1.
        backgroundAlpha(0.6f);
        dialog.show();
        // Window attributes are set after show(): the dialog sits at the bottom and fills the
        // width.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Fills the form from a saved ship in edit mode and sets the state that lets stored images and
     * video be sent again without uploading them.
     */
    @Override
    public void onSuccess(ShipBean shipBean) {
        t.layoutShip.setVm(shipBean);
        selectePhotos.clear();
        // Comma-separated stored names become full URLs; for example, "a.jpg,b.jpg" gives two
        // entries, each prefixed with Constant.HTTP_OBS_IMG, which startUpload later strips off.
        String[] covers = shipBean.getCover().split(",");
        for (int i = 0; i < covers.length; i++) {
            selectePhotos.add(Constant.HTTP_OBS_IMG + covers[i]);
        }
        t.layoutShip.multiPickResultView.init(this, 1, selectePhotos, 3, R.drawable.ic_fish_place_activity_add_pic);
        StringBuffer buffer = new StringBuffer();
        // Loaded facilities are shown and added to supportingFacility; the dialog flags are not
        // set here, so the dialog opens with nothing marked, and confirming it replaces the array
        // with the marked items.
        for (int i = 0; i < shipBean.getSupportingFacility().size(); i++) {
            if (i == 0) {
                buffer.append(shipBean.getSupportingFacility().get(i).getName());
            } else {
                buffer.append(",");
                buffer.append(shipBean.getSupportingFacility().get(i).getName());
            }
            JsonObject object = new JsonObject();
            object.addProperty("id", shipBean.getSupportingFacility().get(i).getId());
            object.addProperty("name", shipBean.getSupportingFacility().get(i).getName());
            supportingFacility.add(object);
        }
        t.layoutShip.tvFishPlaceService.setText(buffer.toString());
        // The detail comes back Base64 encoded and is decoded before it is shown as HTML.
        details = Base64Utils.decode(shipBean.getDetail());
        t.layoutShip.etFishPlaceDetals.setText(Html.fromHtml(details));
        province= shipBean.getDepartureInfo().getExportProvince();
        provinceCode= shipBean.getDepartureInfo().getExportProvinceCode();
        city= shipBean.getDepartureInfo().getExportCity();
        cityCode= shipBean.getDepartureInfo().getExportCityCode();
        district= shipBean.getDepartureInfo().getExportDistrict();
        districtCode= shipBean.getDepartureInfo().getExportDistrictCode();
        // Loaded qualification images use the stored name as coverX with debug false, so
        // startUpload does not upload them again.
        String[] certifications = shipBean.getCertification().split(",");
        for (int i = 0; i < certifications.length; i++) {
            GuideInfoBean.YuhuoBean yuhuoBean = new GuideInfoBean.YuhuoBean();
            yuhuoBean.setType(2);
            yuhuoBean.setCoverX(certifications[i]);
            yuhuoBean.setLocalUrl(certifications[i]);
            yuhuoBean.setObsUrl(yuhuoBean.getCoverX());
            yuhuoBean.setDebug(false);
            mPAdapter.addData(yuhuoBean);
        }
        // Coordinates and the location text come from the saved departure info, so the submit
        // sends them back unless a new location is chosen.
        latLonPoint = new LatLonPoint(shipBean.getDepartureInfo().getExportLat(), shipBean.getDepartureInfo().getExportLon());
        t.layoutShip.etShipAddressLoaction.setText("已选择定位");

        // The video is treated as present only when it has a non-empty cover; otherwise videoObjet
        // stays empty.
        if (shipBean.getVideo() != null) {
            if (!StringUtil.isEmpty(shipBean.getVideo().getCover())) {
                t.layoutShip.llFishPlaceAddVideo.setVisibility(View.GONE);
                // Keeps the existing video so it is resent unless it is deleted or a new one is
                // picked.
                videoObjet.addProperty("cover", shipBean.getVideo().getCover());
                videoObjet.addProperty("url", shipBean.getVideo().getUrl());
                GlideImgManager.getInstance().glideLoader(this, shipBean.getVideo().getCover(), t.layoutShip.ivActivityVideo);

            }
        }
        // A non-empty info value hides the upload button and shows the cover view; path and cover
        // are then set as described below.
        if (!StringUtil.isEmpty(shipBean.getInfo())) {
            t.layoutShip.llFishPlaceCoverUpload.setVisibility(View.GONE);
            t.layoutShip.ivFishPlaceDetailCover.setVisibility(View.VISIBLE);
            // Prefixing path keeps startUpload from uploading the existing cover again. It also
            // lets the empty-path check on submit pass. The stored key is sent back as "info".
            path = Constant.HTTP_OBS_IMG + shipBean.getInfo();
            cover = shipBean.getInfo();


        }

    }

    @Override
    public void onFail(String e) {

    }
}
