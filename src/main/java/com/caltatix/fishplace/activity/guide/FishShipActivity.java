/*
 * Runs a captain sign-up form: the user fills in contact fields, picks services, destinations and
 * a ship in other screens, and attaches photos. Picked results come back through onActivityResult,
 * keyed by request codes 1003, 1004, 1005 and 233. Tapping submit uploads the chosen photos with
 * UploadFeedUtil. When every upload succeeds, onAllSuccess joins the returned paths into
 * license_image, builds the body with getRequestParams and posts it through HttpModel.guideApply,
 * closing the screen on success. isRunning spans the upload, and submit taps are ignored while it
 * is set.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.trip.TripDestinationCityActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.AuthInfoBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.city.Bean.CityBean;
import com.caltatix.fishplace.databinding.FishShipDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FishShipActivity extends BaseMVVMActivity<FishShipDataBind>
        implements PhotoSelectorImpl.IPhotoBackListener, EditTextChangeListener {

    /**
     * Comma-joined paths from the latest upload; emptied in startUpload and refilled in
     * onAllSuccess just before getRequestParams reads it.
     */
    private String license_image = "";
    private UploadFeedUtil mUploadUtil;
    private CheckEditForButton checkEditForButton;
    /**
     * True from startUpload until onAllSuccess or onAllFailed, and it blocks repeat submits in
     * onClickSecurity.
     */
    private volatile boolean isRunning = false;
    private ArrayList<String> filelist = new ArrayList<>();
    private ArrayList<File> files = new ArrayList<>();
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();

    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishType = new ArrayList<>();
    /**
     * Services returned by request 1003; an item with flag false is the main service and is sent
     * with is_main 1.
     */
    private ArrayList<GuideInfoBean.ServiceBean> mDatasService = new ArrayList<>();
    private ArrayList<CityBean> mCitys = new ArrayList<>();
    private SimpleAdapter<GuideInfoBean.ServiceBean> mAdapter;
    private SimpleAdapter<TripNewBean.DestinationBean> mAdapterCity;
    /**
     * Stays empty until a 1005 result supplies it; it is sent as is either way.
     */
    private String ship_id = "";

    @Override
    public int getLayout() {
        return R.layout.activity_fish_ship;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        if (!MyBaseApplication.application.userLogin()) {
            showToast("请先登录");
            finish();
        }
        t.titlebar.titleBarRoot.setText("船长入驻");
        // Watches phone, WeChat and jialing fields and reports through allHasContent, since this
        // activity is the listener.
        checkEditForButton = new CheckEditForButton(t.btFishGuideSubmit);
        checkEditForButton.addEditText(t.etFishGuidePhone, t.etFishGuideWechat, t.etFishGuideFishAge);
        checkEditForButton.setListener(this);

        t.btFishGuideSubmit.setOnClickListener(this);
        t.etFishGuideFishPlace.setOnClickListener(this);
        t.etFishGuidePhone.setText(UserBean.getInstance().getPhone());
        // Fills ID card and name from the identity record; on failure both fields keep whatever
        // they held.
        HttpModel.getIdentifyInfo(this, new HttpOnNextListener<AuthInfoBean>() {
            @Override
            public void onSuccess(AuthInfoBean infoBean) {
                t.etFishGuideCard.setText(infoBean.getUser().getId_card());
                t.etFishGuideName.setText(infoBean.getUser().getName());
            }

            @Override
            public void onFail(String e) {

            }
        });

        mPhotoSelector = new PhotoSelectorImpl(this, this);

        t.itemGuideCity.setOnClickListener(this);
        t.etFishGuideFishServiceType.setOnClickListener(this);

        (mAdapter = new SimpleAdapter<GuideInfoBean.ServiceBean>(this, new ArrayList<>(), R.layout.item_guide_service) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final GuideInfoBean.ServiceBean data, final int position) {
                // Type 1 shows the freshwater label, and any other type value shows the seawater
                // label, followed by the category name.
                holder.setText(R.id.tv_item_guide_service_name, (data.getType() == 1 ? "淡水" : "海水") + " - " + data.getCateName());
                if (data.isFlag()) {
                    holder.setBackgroundResource(R.id.tv_item_guide_service_name_btn, R.drawable.bg_post_detail_follow_false);
                } else {
                    holder.setBackgroundResource(R.id.tv_item_guide_service_name_btn, R.drawable.bg_sign_true);
                }
                // Sets every flag true and then the tapped one false, so one item is main: with
                // three items, tapping index 2 gives flags true,true,false and is_main 0,0,1.
                holder.setOnClickListener(R.id.tv_item_guide_service_name_btn, view -> {
                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                        mAdapter.getDataSource().get(i).setFlag(true);
                    }
                    mAdapter.getDataSource().get(position).setFlag(false);
                    mAdapter.notifyDataSetChanged();
                });
            }
        }).setItemClickListener((view, i) -> {
            // Tapping the first row reopens the service picker with the current list under the
            // same code 1003, so its result replaces the list.
            if (i == 0) {
                startActivityForResult(new Intent().putExtra("data", mDatasService).setClass(this, GuideCreateServiceTypeActivity.class), 1003);
            }
        });
        t.rvService.setLayoutManager(new LinearLayoutManager(this));
        t.rvService.setAdapter(mAdapter);
        t.rvService.setNestedScrollingEnabled(false);
        t.rvCity.setLayoutManager(new LinearLayoutManager(this));
        // Destination rows; the delete control removes the row at the position bound here.
        mAdapterCity = new SimpleAdapter<TripNewBean.DestinationBean>(this, new ArrayList<>(), R.layout.item_guide_destination) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.DestinationBean data, int position) {
                holder.setText(R.id.tv_item_guide_city_name, data.getAddressName());
                holder.setTextHint(R.id.tv_item_guide_city_name, "请选择目的地");
                holder.setCompoundDrawables(R.id.iv_guide_city_text, getResources().getDrawable(R.drawable.ic_guide_city_delete), null, null, null);
                holder.setText(R.id.iv_guide_city_text, "删除");
                holder.setOnClickListener(R.id.iv_guide_city_text, view -> {
                    mAdapterCity.removeItem(position);
                });
            }
        };
        t.rvCity.setAdapter(mAdapterCity);
        t.multiPickResultView.init(this, 1, new ArrayList<String>(), 3);
        initListener();
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject object = new JsonObject();
        // Body for guideApply: role_type is fixed at "1" and the text fields are sent as typed,
        // empty or not.
        object.addProperty("role_type", "1");
        object.addProperty("tel", t.etFishGuidePhone.getText().toString());
        object.addProperty("wechat", t.etFishGuideWechat.getText().toString());
        object.addProperty("jialing", t.etFishGuideFishAge.getText().toString());
        object.addProperty("license_image", license_image);

        //服务
        JsonArray array = new JsonArray();
        for (int i = 0; i < mDatasService.size(); i++) {
            JsonObject serviceItem = new JsonObject();
            serviceItem.addProperty("type", mDatasService.get(i).getType());
            serviceItem.addProperty("id", mDatasService.get(i).getId());
            serviceItem.addProperty("name", mDatasService.get(i).getCateName());
            // is_main is the inverse of flag, so the item picked in the list (flag false) is sent
            // as 1.
            serviceItem.addProperty("is_main", mDatasService.get(i).isFlag() ? 0 : 1);
            array.add(serviceItem);
        }
        object.add("service", array);

        //目的地
        JsonArray jsonArray = new JsonArray();
        // Destinations are read straight from the adapter's data, so rows deleted in the list are
        // not sent; code becomes mdd_id.
        for (int i = 0; i < mAdapterCity.getDataSource().size(); i++) {
            JsonObject destination = new JsonObject();
            destination.addProperty("mdd_id", mAdapterCity.getDataSource().get(i).getCode());
            destination.addProperty("mdd_name", mAdapterCity.getDataSource().get(i).getAddressName());
            jsonArray.add(destination);
        }
        object.add("mdd", jsonArray);
        object.addProperty("ship_id", ship_id);
        return object;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Clears license_image first so a retry after failure does not append to paths from an earlier
     * attempt; the files come from multiPickResultView.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        license_image = "";
        filelist.addAll(t.multiPickResultView.getPhotos());
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ACTIVITY_IMG);
    }


    private void initListener() {
        mUploadUtil = new UploadFeedUtil();
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onThreadFinish(int taskLocalID) {

            }

            @Override
            public void onThreadInterrupted(int localID) {

            }

            @Override
            public void onAllSuccess(ArrayList<String> allPics) {
                isRunning = false;
                // Joins paths in callback order: ["a","b"] gives "a", then "a,b".
                for (String s : allPics) {
                    if (StringUtil.isEmpty(license_image)) {
                        license_image += s;
                    } else {
                        license_image += ("," + s);
                    }
                }
                // The body is built only now, after license_image is filled; success shows the
                // server message and closes the screen.
                HttpModel.guideApply(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        showToast(baseResponse.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
            }

            @Override
            public void onAllFailed() {
                // Clearing the flag lets submit be tapped again after a failed upload.
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onThreadProgressChange(int localID, int progress) {

            }
        });
    }

    private void uploadImg() {
        selectePhotos.clear();
        files.clear();
        mPhotos.clear();
        startUpload();
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.bt_fish_guide_submit:
                // Repeat taps during an upload do nothing.
                if (!isRunning) {
                    uploadImg();
                }
                break;
            case R.id.et_fish_guide_fish_place:
                // Opens the ship picker; its result (1005) supplies ship_id.
                startActivityForResult(new Intent().putExtra("only",true).putExtra("all","all").setClass(this, ShipNoRelationFishPlaceActivity.class), 1005);
                break;
            case R.id.iv_fish_guide_photo:
                initPhotoPopupWindow();
                break;
            case R.id.itemGuideCity:
                // Each result for 1004 appends one destination, so repeated picks add rows rather
                // than replace them.
                startActivityForResult(new Intent().putExtra("destination", true).setClass(this, TripDestinationCityActivity.class), 1004);
                break;
            case R.id.et_fish_guide_fish_service_type:
                startActivityForResult(new Intent().putExtra("data", mDatasService).putExtra("type", 1).setClass(this, GuideCreateServiceTypeActivity.class), 1003);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code, including the photo
        // ones.
        if (resultCode == RESULT_OK) {
            if (1001 == requestCode) {
                fishType = data.getParcelableArrayListExtra("data");
                org.jsoup.helper.StringUtil.join(data.getStringArrayListExtra("dataSrc"), "、");
            } else if (1005 == requestCode) {
                ship_id = data.getStringExtra("ship_id");
            } else if (1003 == requestCode) {
                // Replaces the whole service list; the first item is made main by default, and the
                // adapter is cleared before the new list is set.
                mDatasService = data.getParcelableArrayListExtra("data");
                if (mDatasService.size() > 0) {
                    t.rvService.setVisibility(View.VISIBLE);
                    // With services chosen the list replaces the entry field; an empty result
                    // shows the field again.
                    t.etFishGuideFishServiceType.setVisibility(View.GONE);
                    mDatasService.get(0).setFlag(false);
                    mAdapter.clear();
                    mAdapter.setData(mDatasService);
                } else {
                    t.rvService.setVisibility(View.GONE);
                    t.etFishGuideFishServiceType.setVisibility(View.VISIBLE);
                }

            } else if (requestCode == 1004) {
                mAdapterCity.addData(new TripNewBean.DestinationBean(data.getStringExtra("id"), data.getStringExtra("name")));

            } else if (requestCode == 233) {
                t.multiPickResultView.onActivityResult(requestCode, resultCode, data);
            } else {
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList.isEmpty()) {
            return;
        }

    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    @Override
    public void allHasContent(boolean isHasContent) {
        // Only the submit button's background changes here, according to whether all watched
        // fields have content.
        if (isHasContent) {
            t.btFishGuideSubmit.setBackgroundResource(R.drawable.bg_btn_question_true);
        } else {
            t.btFishGuideSubmit.setBackgroundResource(R.drawable.bg_btn_question);
        }
    }
}
