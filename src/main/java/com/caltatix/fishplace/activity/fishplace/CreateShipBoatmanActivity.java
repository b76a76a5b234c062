/*
 * A form activity that creates a fishing boat entry or edits an existing one, chosen by whether
 * the "fishPlaceId" extra is empty. In edit mode, HttpModel.fishPlaceDetail answers in onSuccess,
 * which fills the fields and the shared state. That state is species ids, destinations,
 * coordinates, region names and codes, contacts and the cover key, and it is also filled by
 * pickers: onClickSecurity starts them, and onActivityResult and onOptionsSelect take their
 * answers. A chosen cover photo is compressed, and a Handler message then starts a background
 * upload to OBS that sets picture. The submit button turns all of this into one product JSON and
 * sends it with submitModify in edit mode or addDcAndShip in create mode.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.amap.api.services.core.LatLonPoint;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BigFishRankBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.ProductValBean;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.databinding.CreateShipBoatmanDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.location.LocationNewActivity;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.obs.services.ObsClient;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PermissionUtils;

/**
 * 创建钓船钓工/修改钓船钓工填写信息界面
 */
public class CreateShipBoatmanActivity extends BaseMVVMActivity<CreateShipBoatmanDataBind> implements EditTextChangeListener, PhotoSelectorImpl.IPhotoBackListener, HttpOnNextListener<ShipBean.ProductBean> {
    /**
     * Watches the seven text fields in mEditTexts for the submit button; its callback
     * allHasContent does nothing here.
     */
    private CheckEditForButton checkEditForButton;
    EditText[] mEditTexts;
    protected PhotoSelectorImpl mPhotoSelector;
    protected ActionPopupWindow mPhotoPopupWindow;
    /**
     * Base request body. Create mode replaces it with the JSON from the "jsonObject" extra, and
     * submit puts the built product under "product" before sending the whole object.
     */
    private JsonObject jsonObject =new JsonObject();
    /**
     * Species ids from the species picker or the loaded details; submit stops while this is null
     * or empty.
     */
    private JsonArray fishTypeIds;
    private String fishPlaceId ="";  //不为空代表修改  为空代表新加
    /**
     * The three contact values are passed to ContactinformationActivity when it opens and are
     * written into "staff" on submit.
     */
    private String contactInformationPhone ="";
    private String contactInformationQQ="";
    private String contactInformationWeChart="";
    /**
     * Permission request code; onRequestPermissionsResult compares against it before opening the
     * map picker.
     */
    private final int WRITE_COARSE_LOCATION_REQUEST_CODE = 10041;
    /**
     * Chosen destinations; each is sent as an addressName and id pair in destinationList.
     */
    private List<PlayingMethodBean> methodBeans =new ArrayList<>();
    private List<BigFishRankBean> mVals =new ArrayList<>();
    private boolean isLoaded=false;
    /**
     * Compressed cover image, set in Luban's onSuccess and read by the upload thread.
     */
    private File file;
    String endPoint = Constant.Endpoint;
    /**
     * Built when the activity is constructed from Constant's credentials and endpoint; the upload
     * thread is its only user.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    /**
     * Object key of the uploaded cover, or the stored cover in edit mode; sent as "cover" and left
     * empty if no cover was chosen.
     */
    private String picture = "";
    /**
     * Coordinates from the map picker or the loaded details; while null, submit leaves longitude
     * and latitude out of the address.
     */
    LatLonPoint latLonPoint;
    /**
     * Region names and codes are filled by onOptionsSelect or onSuccess; submit checks only that
     * province is not empty.
     */
    private String city;
    private String district;
    private String province;
    private String cityCode;
    private String districtCode;
    private String provinceCode;
    @Override
    protected void initPhotoPopupWindow() {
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
                        mPhotoSelector.getPhotoListFromSelector(1, null);
                        mPhotoPopupWindow.hide();
                    })
                    .item2ClickListener(() -> {
                        // 去拍照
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
        return R.layout.activity_create_ship_boatman;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // Every clickable view goes through onClickSecurity, which dispatches on the view id.
        t.tvCreateShipNext.setOnClickListener(((v) -> {
            onClickSecurity(v);
        }));
        // An empty id means create: the base body is parsed from the "jsonObject" extra. Otherwise
        // the details request is sent, the fields stay empty until onSuccess fills them, and the
        // button shows the confirm label instead of next.
        fishPlaceId =getIntent().getStringExtra("fishPlaceId");
        if (StringUtil.isEmpty(fishPlaceId)) {
            jsonObject= new Gson().fromJson(getIntent().getStringExtra("jsonObject"), JsonObject.class);
            t.titlebar.titleBarRoot.setText("创建钓船");
            t.tvCreateShipNext.setText("下一步");
        } else {
            HttpModel.fishPlaceDetail(fishPlaceId,this);
            t.titlebar.titleBarRoot.setText("修改钓船");
            t.tvCreateShipNext.setText("确定");
        }
        checkEditForButton=new CheckEditForButton(t.tvCreateShipNext);
        checkEditForButton.setListener(this::allHasContent);
        // These seven fields are the ones watched for content; the species field is filled only
        // through its picker.
        mEditTexts =new EditText[]{
                t.etCreateShipBoatmanName,
                t.etCreateShipBoatmanCity,
                t.etCreateShipBoatmanAddress,
                t.etCreateShipBoatmanLocation,
                t.etCreateShipBoatmanDestination,
                t.tvFishplaceContactinformation,
                t.etCreateShipBoatmanPeople
        };
        checkEditForButton.addEditText(mEditTexts);
        t.etCreateShipBoatmanFingerling.setOnClickListener((v) -> {
            onClickSecurity(v);
        });
        // Created before any photo click can happen, because onActivityResult forwards unmatched
        // request codes to it.
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        t.llFishPlaceCoverUpload.setOnClickListener(v -> {
            onClickSecurity(v);
        });
        t.ivFishPlaceDetailCover.setOnClickListener(v -> {
            onClickSecurity(v);
        });
        t.etCreateShipBoatmanCity.setOnClickListener(v -> {
            onClickSecurity(v);
        });
        t.etCreateShipBoatmanLocation.setOnClickListener(v -> {
            onClickSecurity(v);
        });
        t.etCreateShipBoatmanDestination.setOnClickListener(v -> {
            onClickSecurity(v);
        });
        t.tvFishplaceContactinformation.setOnClickListener(v -> {
            onClickSecurity(v);
        });
        t.ivFishPlaceDetailCover.setOnClickListener(v -> {
            onClickSecurity(v);
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Each picker has its own request code, matched in onActivityResult: 1006 location, 10001
        // contact, 10002 fish species, 1003 destination. Other codes with RESULT_OK go to the
        // photo selector. The city picker answers in onOptionsSelect.
        switch (v.getId()) {
            case R.id.ll_fish_place_cover_upload:
            case R.id.iv_fish_place_detail_cover:
                initPhotoPopupWindow();
                break;
            case R.id.et_create_ship_boatman_city:
                initJsonData(1, 3);
                break;
            case R.id.et_create_ship_boatman_location:
                // If the check passes, the map picker opens now. Otherwise
                // onRequestPermissionsResult opens it once the permission is granted. Its
                // "location" extra is the city text followed directly by the address text, with no
                // separator.
                if (PermissionUtils.checkPermissionFirst(this, "定位权限使用说明", "用于距离的计算、获取所在位置", WRITE_COARSE_LOCATION_REQUEST_CODE, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
                    startActivityForResult(new Intent().putExtra("location", t.etCreateShipBoatmanCity.getText().toString() + t.etCreateShipBoatmanAddress.getText().toString()).setClass(this, LocationNewActivity.class), 1006);
                }
                break;
            case R.id.tv_fishplace_contactinformation:
                // The current contact values go along so the contact screen opens prefilled; its
                // answer returns on 10001.
                startActivityForResult(new Intent()
                        .putExtra("phone", contactInformationPhone)
                        .putExtra("qq", contactInformationQQ)
                        .putExtra("wx", contactInformationWeChart)
                        .setClass(this, ContactinformationActivity.class), 10001);
                break;
            case R.id.et_create_ship_boatman_fingerling:
                // The species list opens with type "1" and returns the chosen species on 10002.
                startActivityForResult(new Intent().putExtra("type", "1").setClass(this, FingerlingListActivity.class), 10002);
                break;
            case R.id.et_create_ship_boatman_destination:
                startActivityForResult(new Intent().setClass(this, CreateFishPlaceDestinationTypeActivity.class), 1003);
                break;
            case R.id.tv_create_ship_next:

                // Loading is shown first, so each early return below must dismiss it again.
                getController().displayLoading();
                JsonObject product=new JsonObject();
                //鱼种
                JsonArray productVal = new JsonArray();
                // Submitting needs at least one species. An empty selection clears the field text,
                // closes the loading and stops the submit.
                if (fishTypeIds == null || fishTypeIds.size()==0){
                    getController().dismissLoading();
                    showToast("请选择鱼种");
                    t.etCreateShipBoatmanFingerling.setText("");
                    return;
                }
                // Spec "3" carries the species id array and spec "2" the people count as a string;
                // onSuccess reads the same spec ids back in edit mode.
                JsonObject fishTypeSpec = new JsonObject();
                fishTypeSpec.addProperty("specId", "3");
                fishTypeSpec.add("value", fishTypeIds);
                productVal.add(fishTypeSpec);
                //人数
                JsonObject peopleSpec = new JsonObject();
                peopleSpec.addProperty("specId", "2");
                peopleSpec.addProperty("value", t.etCreateShipBoatmanPeople.getText().toString());
                productVal.add(peopleSpec);
                product.add("productVal",productVal);
                product.addProperty("subtype",26);
                //地址
                JsonObject address=new JsonObject();
                address.addProperty("country","中国");
                // Only province is checked; the city picker or the loaded details set it. A null
                // city, district or code is written as JSON null by Gson's addProperty.
                if (StringUtil.isEmpty(province)){
                    getController().dismissLoading();
                    t.etCreateShipBoatmanCity.setText("");
                    showToast("钓鱼船所在城市");
                    return;
                }
                address.addProperty("province",province);
                address.addProperty("city",city);
                address.addProperty("district",district);
                address.addProperty("provinceCode",provinceCode);
                address.addProperty("cityCode",cityCode);
                address.addProperty("districtCode",districtCode);
                address.addProperty("addrDetail",t.etCreateShipBoatmanAddress.getText().toString());
                // The location is optional: without a map pick the address has no coordinates.
                if (latLonPoint!=null){
                    address.addProperty("longitude",latLonPoint.getLongitude()+"");
                    address.addProperty("latitude",latLonPoint.getLatitude()+"");
                }
                product.add("address",address);
                JsonObject staff=new JsonObject();
                staff.addProperty("qq",contactInformationQQ);
                staff.addProperty("wechart",contactInformationWeChart);
                staff.addProperty("phone",contactInformationPhone);
                product.addProperty("name",t.etCreateShipBoatmanName.getText().toString());
                product.add("staff",staff);
                // Becomes an empty array when no destination was chosen.
                JsonArray purposeList=new JsonArray();
                for (int i = 0; i < methodBeans.size(); i++) {
                    JsonObject purpose=new JsonObject();
                    purpose.addProperty("addressName",methodBeans.get(i).getAddressName());
                    purpose.addProperty("id",methodBeans.get(i).getId());
                    purposeList.add(purpose);
                }
                product.add("destinationList",purposeList);
                product.addProperty("cover",picture);
                // In create mode this holds whatever the extra gave, and Gson writes a null value
                // as JSON null.
                product.addProperty("id",fishPlaceId);
                // Only the create path sends jsonObject; the edit path below sends the product
                // alone.
                jsonObject.add("product",product);

                // Edit mode: on success the server message is shown and the screen closes. The
                // return keeps the create request from also being sent.
                if (!StringUtil.isEmpty(fishPlaceId)){
                    HttpModel.submitModify(product, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            showToast(data.getMsg());
                            finish();
                        }

                        @Override
                        public void onFail(String errorMsg) {

                        }
                    });
                    return;
                }
                // Create mode sends the base body from the extra with the product nested inside
                // it.
                HttpModel.addDcAndShip(jsonObject.toString(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        showToast(data.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String errorMsg) {

                    }
                });
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        super.onOptionsSelect(options1, options2, options3, v);
        // The picked province, city and district, with their codes, go into the address on submit.
        province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
        provinceCode = options1Items.size() > 0 ? options1Items.get(options1).getCode() : "";
        city = (options2Items.size() > 0 && options2Items.get(options1).size() > 0) ? options2Items.get(options1).get(options2) : "";
        cityCode = options1Items.get(options1).getCityList().get(options2).getCode();
        boolean hasArea = options3Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0;
        district = hasArea ? options3Items.get(options1).get(options2).get(options3).getName() : "";
        districtCode = hasArea ? options3Items.get(options1).get(options2).get(options3).getCode() : "";
        t.etCreateShipBoatmanCity.setText(province + " " + city + " " + district);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is interrupted, is ignored.
        if (requestCode == WRITE_COARSE_LOCATION_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent().putExtra("location", t.etCreateShipBoatmanCity.getText().toString() + t.etCreateShipBoatmanAddress.getText().toString()).setClass(this, LocationNewActivity.class), 1006);
            } else {
                // 权限被拒绝，给出提示或其他处理
                Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
            }
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, including photo results.
        if (resultCode==RESULT_OK){
            if (requestCode == 10002) {
                // Each pick rebuilds fishTypeIds from scratch and replaces mVals. The names are
                // joined with commas, so picks A, B and C show "A,B,C". Nothing changes if the
                // bundle is null.
                Bundle bundle = data.getExtras();
                if (bundle!=null){
                    mVals = bundle.getParcelableArrayList("data");
                    fishTypeIds=new JsonArray();
                    if (mVals!=null){
                        StringBuffer stringBuffer=new StringBuffer();
                        for (int i = 0; i < mVals.size(); i++) {
                            fishTypeIds.add(mVals.get(i).getFishTypeId());
                            if (i==0){
                                stringBuffer.append(mVals.get(i).getFishTypeName());
                            }else{
                                stringBuffer.append(",");
                                stringBuffer.append(mVals.get(i).getFishTypeName());
                            }
                        }
                        t.etCreateShipBoatmanFingerling.setText(stringBuffer.toString());
                    }
                }
            }else if (requestCode==1003){
                // Destinations replace methodBeans, and their labels are joined with "," using
                // jsoup's StringUtil.
                methodBeans = data.getParcelableArrayListExtra("data");
                List<String> list = data.getStringArrayListExtra("dataSrc");
                String dataSrc = org.jsoup.helper.StringUtil.join(list, ",");
                t.etCreateShipBoatmanDestination.setText(dataSrc);
            }else if (requestCode==1006){
                //高德地位返回
                t.etCreateShipBoatmanLocation.setText("已选择定位");
                // LatLonPoint takes latitude first, then longitude.
                latLonPoint=new LatLonPoint(data.getExtras().getDouble("latitude"),data.getExtras().getDouble("longitude"));
            }else if (requestCode==10001){
                Bundle bundle=data.getBundleExtra("data");
                // An empty phone clears the stored value but leaves the field text as it was; wx
                // and qq are stored as returned.
                if (StringUtil.isEmpty(bundle.getString("phone"))){
                    contactInformationPhone="";
                }else{
                    contactInformationPhone=bundle.getString("phone");
                    t.tvFishplaceContactinformation.setText(contactInformationPhone);
                }
                contactInformationWeChart=bundle.getString("wx");
                contactInformationQQ=bundle.getString("qq");
            } else {
                // Every other code goes to the photo selector, which reports through
                // getPhotoSuccess or getPhotoFailure.
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // Only the first selected image is used.
        if (photoList.isEmpty()) {
            return;
        }
        String imgUrl = photoList.get(0).getImgUrl();
        // The preview loads from the local path right away, before compression and upload.
        Glide.with(this).load(imgUrl).into(t.ivFishPlaceDetailCover);
        getController().displayLoading();
        Luban.with(this)
                .load(imgUrl)
                .ignoreBy(800)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onSuccess(File file) {
                        // The file is stored in the field before the message is posted, because
                        // the upload thread reads it from there.
                        getController().dismissLoading();
                        CreateShipBoatmanActivity.this.file = file;
                        mHandler.sendEmptyMessage(MSG_LOAD_UPLOADIMG);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

/**
 * Message code that tells the handler to start the cover upload.
 */
private static final int MSG_LOAD_UPLOADIMG = 4;

/**
 * Created with the activity, so it runs on the main thread: the view changes happen there, while
 * the upload runs on its own thread.
 */
private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_LOAD_UPLOADIMG) {
            new Thread(() -> {
                long currentTimeMillis = System.currentTimeMillis();
                // The key is the folder prefix plus the current milliseconds plus ".jpg", so a
                // time of 123 gives prefix + "123.jpg". picture is assigned before putObject runs,
                // and an upload exception is only printed.
                picture = Constant.FILE_PATH_FISH_PLACE.concat("" + currentTimeMillis).concat(".jpg");
                try {
                    obsClient.putObject(Constant.BUCKET_NAME, picture, file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
            // Hides the upload placeholder and shows the preview as soon as the thread starts.
            t.llFishPlaceCoverUpload.setVisibility(View.GONE);
            t.ivFishPlaceDetailCover.setVisibility(View.VISIBLE);
        }
    }
};

    @Override
    public void allHasContent(boolean isHasContent) {

    }

    @Override
    public void onSuccess(ShipBean.ProductBean fishPlaceDetailBean) {

        StringBuffer stringBuffer=new StringBuffer();
        for (int i = 0; i < fishPlaceDetailBean.getProductVal().size(); i++) {
            if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("3")){//鱼种
                // The value is turned back into a JSON string and then parsed into beans.
                List<ProductValBean>  productValBeans = JsonUtil.fromJsonList(fishPlaceDetailBean.getProductVal().get(i).getValue().toString(), ProductValBean.class);
                fishTypeIds=new JsonArray();
                for (int j = 0; j < productValBeans.size(); j++) {
                    BigFishRankBean bigFishRankBean=new BigFishRankBean();
                    bigFishRankBean.setFishTypeId(productValBeans.get(j).getId()+"");
                    bigFishRankBean.setFishTypeName(productValBeans.get(j).getName());
                    mVals.add(bigFishRankBean);
                    if (j==0){
                        stringBuffer.append(productValBeans.get(j).getName());
                    }else{
                        stringBuffer.append(",");
                        stringBuffer.append(productValBeans.get(j).getName());
                    }
                    fishTypeIds.add(productValBeans.get(j).getId());
                }
                t.etCreateShipBoatmanFingerling.setText(stringBuffer);
            }else if (fishPlaceDetailBean.getProductVal().get(i).getSpecId().equals("2")){
                t.etCreateShipBoatmanPeople.setText(fishPlaceDetailBean.getProductVal().get(i).getValue()+"");
            }
        }

        t.etCreateShipBoatmanName.setText(fishPlaceDetailBean.getName());
        t.llFishPlaceCoverUpload.setVisibility(View.GONE);
        t.ivFishPlaceDetailCover.setVisibility(View.VISIBLE);
        // Keeps the stored cover key, so resubmitting without a new photo sends the same cover.
        picture=fishPlaceDetailBean.getCover();
        GlideImgManager.getInstance().glideCenterCrop(this,fishPlaceDetailBean.getCover(), t.ivFishPlaceDetailCover);
        province=fishPlaceDetailBean.getAddress().getProvince();
        provinceCode=fishPlaceDetailBean.getAddress().getProvinceCode();
        city=fishPlaceDetailBean.getAddress().getCity();
        cityCode=fishPlaceDetailBean.getAddress().getCityCode();
        district=fishPlaceDetailBean.getAddress().getDistrict();
        districtCode=fishPlaceDetailBean.getAddress().getDistrictCode();
        t.etCreateShipBoatmanAddress.setText(fishPlaceDetailBean.getAddress().getAddrDetail());
        // This field shows only the city name, while the picker writes province, city and
        // district.
        t.etCreateShipBoatmanCity.setText(fishPlaceDetailBean.getAddress().getCity());
        // The location counts as chosen, and the stored coordinates are rebuilt so a resubmit
        // sends them again.
        t.etCreateShipBoatmanLocation.setText("已选择定位");
        latLonPoint=new LatLonPoint(fishPlaceDetailBean.getAddress().getLatitude(),fishPlaceDetailBean.getAddress().getLongitude());

        for (int i = 0; i < fishPlaceDetailBean.getDestinationList().size(); i++) {
            // Each stored destination becomes a PlayingMethodBean with a string id, its name and
            // false, and is sent back in destinationList on submit.
            PlayingMethodBean playingMethodBean=new PlayingMethodBean(fishPlaceDetailBean.getDestinationList().get(i).getId()+"",
                    fishPlaceDetailBean.getDestinationList().get(i).getAddressName(),false);
             methodBeans.add(playingMethodBean);
        }

        t.etCreateShipBoatmanDestination.setText(fishPlaceDetailBean.getDestinationListSrc());

        // Restores the contacts so ContactinformationActivity opens prefilled and submit resends
        // them unchanged.
        t.tvFishplaceContactinformation.setText(fishPlaceDetailBean.getStaff().getPhone());
        contactInformationPhone=fishPlaceDetailBean.getStaff().getPhone();
        contactInformationQQ=fishPlaceDetailBean.getStaff().getQq();
        contactInformationWeChart=fishPlaceDetailBean.getStaff().getWechart();
    }

    @Override
    public void onFail(String errorMsg) {

    }
}
