/*
 * A form screen where a user applies to be a fishing guide, collecting a service category, contact
 * fields, fish species, fishing methods, service types, a pond, cities and a licence photo, then
 * posting them as one JSON body. Each picker opens another activity under its own request code
 * (1001, 1002, 1003, 1005), and onActivityResult copies the returned list into a field that
 * getRequestParams later serializes. mHandler coordinates the background work: MSG_LOAD_DATA
 * starts parsing the province/city asset once, MSG_LOAD_SUCCESS shows the city picker, and 1001
 * uploads the compressed photo. The photo path runs getPhotoSuccess, then Luban compression into
 * file, then message 1001, then an upload thread that stores the object key in license_image for
 * the request.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.FingerlingTripActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.AuthInfoBean;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.city.Bean.CityBean;
import com.caltatix.fishplace.databinding.FishGuideDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.jsoup.helper.StringUtil;

public class FishGuideActivity extends BaseMVVMActivity<FishGuideDataBind> implements PhotoSelectorImpl.IPhotoBackListener, EditTextChangeListener {
    /**
     * Null until a category is picked in the et_fish_guide_type picker, then 0 (淡水) or 1 (海水); the
     * request and most child screens get type + 1, i.e. 1 or 2, matching the ServiceBean type test
     * in the service adapter.
     */
    private Integer type = null;
    /**
     * Replaced by the list returned for request 1001; fishTypeSrc holds the same items' names, in
     * the same order, for the display text.
     */
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishType = new ArrayList<>();
    private ArrayList<String> fishTypeSrc = new ArrayList<>();
    /**
     * Fishing methods returned for request 1002, sent as the "diaofa" array.
     */
    private ArrayList<GuideInfoBean.DiaofaBean> mDatasSelect = new ArrayList<>();
    /**
     * Service types returned for request 1003; an item whose flag is false is the main service.
     */
    private ArrayList<GuideInfoBean.ServiceBean> mDatasService = new ArrayList<>();
    private SimpleAdapter<GuideInfoBean.ServiceBean> mAdapter;
    private SimpleAdapter<CityBean> mAdapterCity;
    private ArrayList<CityBean> mCitys = new ArrayList<>();
    /**
     * Stays empty until a pond is chosen through request 1005, and is then sent as is.
     */
    private String pond_id = "";
    private CheckEditForButton checkEditForButton;
    /**
     * Compressed photo written by the Luban callback and read by the upload thread started for
     * message 1001.
     */
    private File file;
    /**
     * Object key of the last successful upload; sent as license_image.
     */
    private String license_image;
    private String picture;
    /**
     * Provinces for the first picker column; options2Items holds one city list per province at the
     * same index.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();//省
    private ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();//市
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    /**
     * Parse worker; once non-null, later city taps skip parsing and open the picker directly.
     */
    private Thread thread;
    private Thread threadHead;
    private boolean isLoaded = false;
    /**
     * Built from the Constant credentials and endpoint; used only from the upload thread.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * every case below runs on the main thread even when a worker sent the message.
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
                    } else {
                        ShowPickerView();
                    }
                    break;
                // Posted by initJsonData from the worker once both option lists are filled, so the
                // picker is built on the main thread.
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    ShowPickerView();
                    break;
                // Posted after compression succeeds; each photo starts a new upload thread, and
                // the most recent success to finish sets license_image.
                case 1001:
                    threadHead = new Thread(() -> {
                        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, UploadImage.getImageSize(file.getPath(), Constant.GUIDE_FISH_HISTORY));
                        request.setFile(file);
                        // 设置进度条的步长，每上传1MB（1048576字节）回调一次
                        request.setProgressInterval(1048576L);
                        // The object key is kept only on HTTP 200. On any other status or a
                        // failed upload, license_image keeps its earlier value, which is null if
                        // no upload has succeeded yet.
                        try {
                            PutObjectResult putObjectResult = obsClient.putObject(request);
                            if (200 == putObjectResult.getStatusCode()) {
                                license_image = putObjectResult.getObjectKey();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    threadHead.start();
                    break;
                // MSG_LOAD_FAILED, posted by parseData, has no case and ends here.
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_fish_guide;
    }

    /**
     * Wires the binding, click listeners and both adapters, and starts the identity lookup that
     * fills the name and ID card fields.
     */
    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("导钓入驻");
        t.ivFishGuidePhoto.setOnClickListener(this);
        t.etFishGuideType.setOnClickListener(this::onClickSecurity);
        // Watches the six listed fields and reports through allHasContent whether all of them hold
        // text.
        checkEditForButton = new CheckEditForButton(t.btFishGuideSubmit);
        checkEditForButton.addEditText(t.etFishGuidePhone, t.etFishGuideWechat, t.etFishGuideFishAge, t.etFishMethodMore, t.etFishGuideType, t.etFishGuideFishType);
        checkEditForButton.setListener(this);
        t.btFishGuideSubmit.setOnClickListener(this);
        t.etFishGuideFishPlace.setOnClickListener(this);
        t.etFishGuideType.setOnClickListener(this::onClickSecurity);
        // Prefills the read-only identity fields; on failure they stay empty.
        HttpModel.getIdentifyInfo(this, new HttpOnNextListener<AuthInfoBean>() {
            @Override
            public void onSuccess(AuthInfoBean authInfoBean) {
                t.etFishGuideCard.setText(authInfoBean.getUser().getId_card());
                t.etFishGuideName.setText(authInfoBean.getUser().getName());
            }

            @Override
            public void onFail(String error) {

            }
        });
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        t.itemGuideCity.setOnClickListener(this);
        t.etFishGuideFishType.setOnClickListener(this);
        t.etFishMethodMore.setOnClickListener(this);
        t.etFishGuideFishServiceType.setOnClickListener(this);
        // Rows for the chosen service types; the button's background shows which row is the main
        // service.
        mAdapter = new SimpleAdapter<GuideInfoBean.ServiceBean>(this, new ArrayList<>(), R.layout.item_guide_service) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.ServiceBean dataBean, final int position) {
                holder.setText(R.id.tv_item_guide_service_name, (dataBean.getType() == 1 ? "淡水" : "海水") + " - " + dataBean.getCateName());
                if (dataBean.isFlag()) {
                    holder.setBackgroundResource(R.id.tv_item_guide_service_name_btn, R.drawable.bg_post_detail_follow_false);
                } else {
                    holder.setBackgroundResource(R.id.tv_item_guide_service_name_btn, R.drawable.bg_sign_true);
                }
                // Sets every flag to true and then clears the tapped row's flag, so exactly one
                // service is main. Example: with three services, tapping the second gives flags
                // true,false,true, sent as is_main 0,1,0.
                holder.setOnClickListener(R.id.tv_item_guide_service_name_btn, view -> {
                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                        mAdapter.getDataSource().get(i).setFlag(true);
                    }
                    mAdapter.getDataSource().get(position).setFlag(false);
                    mAdapter.notifyDataSetChanged();
                });
            }
        };
        // Tapping the first row reopens service selection with the current list.
        mAdapter.setItemClickListener((view, position) -> {
            if (position == 0)
                startActivityForResult(new Intent().putExtra("data",mDatasService).setClass(this, GuideCreateServiceTypeActivity.class), 1003);
        });
        t.rvService.setLayoutManager(new LinearLayoutManager(this));
        t.rvService.setAdapter(mAdapter);
        // With nested scrolling off, the list scrolls with its outer container instead of on its
        // own.
        t.rvService.setNestedScrollingEnabled(false);
        t.rvCity.setLayoutManager(new LinearLayoutManager(this));
        mAdapterCity = new SimpleAdapter<CityBean>(this, new ArrayList<>(), R.layout.item_guide_city) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CityBean data, int position) {
                holder.setText(R.id.tv_item_guide_city_name, data.getPickerViewText());
                holder.setCompoundDrawables(R.id.iv_guide_city_text, getResources().getDrawable(R.drawable.ic_guide_city_delete), null, null, null);
                holder.setText(R.id.iv_guide_city_text, "删除");
                // Removes the row at its bound position; getRequestParams reads the adapter's
                // data, so the deletion also leaves the request.
                holder.setOnClickListener(R.id.iv_guide_city_text, view -> mAdapterCity.removeItem(position));
            }
        };
        t.rvCity.setAdapter(mAdapterCity);
    }

    /**
     * Builds the submit body from the current fields and lists; empty lists give empty JSON
     * arrays.
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("role_type", "0");
        params.addProperty("type", type + 1);
        params.addProperty("tel", t.etFishGuidePhone.getText().toString());
        params.addProperty("wechat", t.etFishGuideWechat.getText().toString());
        params.addProperty("diaoling", t.etFishGuideFishAge.getText().toString());
        // If no upload has succeeded yet, Gson writes a JSON null for this key.
        params.addProperty("license_image", license_image);
        JsonArray listService = new JsonArray();
        for (int i = 0; i < mDatasService.size(); i++) {
            JsonObject param = new JsonObject();
            param.addProperty("type", mDatasService.get(i).getType());
            param.addProperty("id", mDatasService.get(i).getId());
            param.addProperty("name", mDatasService.get(i).getCateName());
            // The flag is inverted here: flag false (the main service) becomes is_main 1, every
            // other service 0.
            param.addProperty("is_main", mDatasService.get(i).isFlag() ? 0 : 1);
            listService.add(param);
        }
        params.add("service", listService);
        JsonArray list = new JsonArray();
        for (int i = 0; i < mDatasSelect.size(); i++) {
            JsonObject param = new JsonObject();
            param.addProperty("id", mDatasSelect.get(i).getId());
            param.addProperty("name", mDatasSelect.get(i).getName());
            list.add(param);
        }
        params.add("diaofa", list);
        JsonArray listYu = new JsonArray();
        for (int i = 0; i < fishType.size(); i++) {
            JsonObject fishParam = new JsonObject();
            fishParam.addProperty("id", fishType.get(i).getId());
            fishParam.addProperty("name", fishType.get(i).getName());
            listYu.add(fishParam);
        }
        params.add("yuzhong", listYu);
        JsonArray listCity = new JsonArray();
        // Cities come from the adapter, not mCitys, so only rows still shown are sent.
        for (int i = 0; i < mAdapterCity.getDataSource().size(); i++) {
            JsonObject cityParam = new JsonObject();
            cityParam.addProperty("city_code", mAdapterCity.getDataSource().get(i).getCity_code());
            cityParam.addProperty("city_name", mAdapterCity.getDataSource().get(i).getCity_name());
            listCity.add(cityParam);
        }
        params.add("city", listCity);
        params.addProperty("pond_id", pond_id);
        return params;
    }

    /**
     * Dispatches every registered click by view id; each picker records its choice through
     * onActivityResult or its own callback.
     */
    @Override
    protected void onClickSecurity(View viewId) {
        super.onClickSecurity(viewId);
        switch (viewId.getId()) {
            case R.id.itemGuideCity:
                // The first tap starts parsing on a worker; later taps show the picker straight
                // away.
                mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                break;
            case R.id.et_fish_guide_fish_type:
                // Fish species, methods and service types all need a category first, because the
                // child screens are filtered by it.
                if (type == null) {
                    showToast("请选择服务类别");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", fishType);
                // The category goes as a string here, 1 or 2.
                startActivityForResult(new Intent().putExtras(bundle).putExtra("type", String.valueOf(type + 1)).setClass(this, FingerlingTripActivity.class), 1001);
                break;
            case R.id.et_fish_method_more:
                if (type == null) {
                    showToast("请选择服务类别");
                    return;
                }
                startActivityForResult(new Intent().putExtra("data", mDatasSelect).putExtra("type", type + 1).setClass(this, GuideFishMethodActivity.class), 1002);
                break;
            case R.id.et_fish_guide_fish_service_type:
                if (type == null) {
                    showToast("请选择服务类别");
                    return;
                }
                // This screen gets the unshifted category, 0 or 1, unlike the other child screens.
                startActivityForResult(new Intent().putExtra("data",mDatasService).putExtra("type", type).setClass(this, GuideCreateServiceTypeActivity.class), 1003);
                break;
            case R.id.et_fish_guide_fish_place:
                // A pond can be chosen only once at least one service type exists; the services go
                // along so the pond list can match them.
                if (mDatasService.size() == 0) {
                    showToast("请先选择服务类型");
                    return;
                }
                startActivityForResult(new Intent().putExtra("only", true).putExtra("data", mDatasService).putExtra("type", type + 1).putExtra("isAll", "all").setClass(this, GuideNoRelationFishPlaceActivity.class), 1005);
                break;
            case R.id.et_fish_guide_type:
                ArrayList<String> list = new ArrayList<>();
                list.add("淡水");
                list.add("海水");
                // The selected index becomes type directly, 0 for 淡水 and 1 for 海水.
                OptionsPickerView build = new OptionsPickerView.Builder(FishGuideActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i1, int i2, int i3, View view) {
                        t.etFishGuideType.setText(list.get(i1));
                        type = i1;
                    }
                }).build();
                build.setPicker(list);
                build.show();
                break;
            case R.id.iv_fish_guide_photo:
                initPhotoPopupWindow();
                break;
            case R.id.bt_fish_guide_submit:
                // On success the server message is shown and the screen closes; a failure leaves
                // the form as it is with no message.
                HttpModel.guideApply(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        showToast(baseResponse.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
                break;
        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled pickers leave the fields unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (1001 == requestCode) {
                // The returned list replaces the old one, and the names are joined with "、"; for
                // example, two species A and B display as "A、B".
                fishType = data.getParcelableArrayListExtra("data");
                fishTypeSrc.clear();
                for (int i = 0; i < fishType.size(); i++) {
                    fishTypeSrc.add(fishType.get(i).getName());
                }
                t.etFishGuideFishType.setText(StringUtil.join(fishTypeSrc, "、"));
            } else if (1002 == requestCode) {
                mDatasSelect = data.getParcelableArrayListExtra("data");
                // The display text comes from the parallel "dataSrc" name list, not from the
                // parcelables.
                t.etFishMethodMore.setText(StringUtil.join(data.getStringArrayListExtra("dataSrc"), "、"));
            } else if (1003 == requestCode) {
                mDatasService = data.getParcelableArrayListExtra("data");
                // A non-empty list swaps the entry field for the list and makes the first item the
                // main service; the adapter is cleared before setData so rows are not added twice.
                if (mDatasService.size() > 0) {
                    t.rvService.setVisibility(View.VISIBLE);
                    t.etFishGuideFishServiceType.setVisibility(View.GONE);
                    mDatasService.get(0).setFlag(false);
                    mAdapter.clear();
                    mAdapter.setData(mDatasService);
                } else {
                    t.rvService.setVisibility(View.GONE);
                    t.etFishGuideFishServiceType.setVisibility(View.VISIBLE);
                }
            } else if (1005 == requestCode) {
                pond_id = data.getStringExtra("pondId");
                t.etFishGuideFishPlace.setText(data.getStringExtra("pondName"));
            } else {
                // Every other request code belongs to the photo selector.
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Submission goes through HttpModel.guideApply instead of a URL from here.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList.isEmpty()) {
            return;
        }
        String imgUrl = photoList.get(0).getImgUrl();
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, imgUrl, t.ivFishGuidePhoto);
        // ignoreBy(800) passes Luban its size threshold before compression starts.
        Luban.with(this)
                .load(imgUrl)
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File files) {
                        file = files;
                        mHandler.sendEmptyMessage(1001);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).ignoreBy(800).launch();    //启动压缩
    }

    @Override
    public void getPhotoFailure(String errorMsg) {
    }

    /**
     * Two-column picker: options1 indexes the province and options2 a city in that province's
     * list, which is why both option lists must share their order.
     */
    private void ShowPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            String opt1tx = options1Items.size() > 0 ?
                    options1Items.get(options1).getPickerViewText() : "";
            String opt2tx = options2Items.size() > 0
                    && options2Items.get(options1).size() > 0 ?
                    options2Items.get(options1).get(options2).getCity_name() : "";

            // Each pick appends a row with the city's name and code; picking the same city twice
            // adds a second row.
            mAdapterCity.addData(new CityBean(opt2tx, options2Items.get(options1).get(options2).getCity_code()));
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Runs on the parse worker; it fills options1Items and options2Items and then signals the main
     * thread.
     */
    private void initJsonData() {//解析数据

        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // One city list is appended per province in the same order, so options2Items.get(i)
        // belongs to options1Items.get(i).
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<Object>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                // Each CityBean keeps the name and code; the code is later sent as city_code.
                CityList.add(new CityBean(CityName, jsonBean.get(i).getCityList().get(c).getCode()));//添加城市

                ArrayList<Object> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getAreaList());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
        }

        // Sent even when parseData hit an error, in which case the lists hold only what was parsed
        // before it.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Splits the text with org.json, then has Gson map each element to a JsonBean; on an exception
     * it posts MSG_LOAD_FAILED and returns the items parsed so far.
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

    /**
     * CheckEditForButton calls this on every change in a watched field; only the submit button's
     * background changes here.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        if (isHasContent) {
            t.btFishGuideSubmit.setBackgroundResource(R.drawable.bg_btn_question_true);
        } else {
            t.btFishGuideSubmit.setBackgroundResource(R.drawable.bg_btn_question);
        }
    }
}
