/*
 * Edits a fishing guide's profile: initView asks the server for the current guide info with this
 * activity as listener, and onSuccess copies the returned services, fishing methods, fish species
 * and cities into local lists and adapters. Each field opens a picker activity with request code
 * 1001, 1002 or 1003, and onActivityResult replaces the matching list with what comes back. A
 * chosen video goes through mHandler, which grabs a cover frame and uploads both files. The
 * title-bar save button posts getRequestParams, which reads those same lists, and closes the
 * screen on success.
 */
package com.caltatix.fishplace.activity.guide;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.city.Bean.CityBean;
import com.caltatix.fishplace.databinding.GuideIndexModifyDataBind;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jsoup.helper.StringUtil;

/**
 * Receives the guide info load through HttpOnNextListener and gallery or camera results through
 * IPhotoBackListener; the layout's fields are reached through the binding t.
 */
public class GuideModifyIndexActivity extends BaseMVVMActivity<GuideIndexModifyDataBind> implements HttpOnNextListener<GuideInfoBean>, PhotoSelectorImpl.IPhotoBackListener {
    /**
     * Fish species sent as "yuzhong"; filled by onSuccess and replaced wholesale by a 1001 result.
     */
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishType = new ArrayList<>();
    /**
     * Fishing methods sent as "diaofa"; filled by onSuccess and replaced by a 1002 result.
     */
    private ArrayList<GuideInfoBean.DiaofaBean> mDatasSelect = new ArrayList<>();
    /**
     * Services sent as "service"; handed to mAdapter at construction, appended to by onSuccess and
     * replaced by a 1003 result.
     */
    private ArrayList<GuideInfoBean.ServiceBean> mDatasService = new ArrayList<>();
    /**
     * Cities as the server returned them; onSuccess converts each into a CityBean for
     * mAdapterCity, whose data source, not this list, is what gets saved.
     */
    private ArrayList<GuideInfoBean.CityBean> mCitys = new ArrayList<>();
    /**
     * Local photo paths and files passed together to mUploadUtil.submitAll by startUpload.
     */
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private ArrayList<File> files = new ArrayList<>();
    /**
     * True from startUpload until the upload listener reports that all uploads succeeded or
     * failed; volatile because those reports may come from upload threads.
     */
    private volatile boolean isRunning = false;
    /**
     * 加载数据
     */
    private static final int MSG_LOAD_DATA = 1;
    /**
     * 数据加载成功
     */
    private static final int MSG_LOAD_SUCCESS = 2;
    /**
     * 数据加载失败
     */
    private static final int MSG_LOAD_FAILED = 3;
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    private File file;
    private Thread thread;
    private SimpleAdapter<GuideInfoBean.ServiceBean> mAdapter;
    private SimpleAdapter<CityBean> mAdapterCity;
    /**
     * Set by onSuccess; a 1002 result writes the new methods back into it.
     */
    private GuideInfoBean guideInfoBean;
    private Thread threadHead;

    @Override
    public int getLayout() {
        return R.layout.activity_guide_index_modify;
    }

    protected ActionPopupWindow mPhotoPopupWindow;
    protected PhotoSelectorImpl mPhotoSelector;
    private UploadUtil mUploadUtil;
    private VideoInfo videoInfo;

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("编辑资料");
        HttpModel.getGuideInfo(UserBean.getInstance().getId(), "0", this);

        // Rows for the guide's service cities; each row shows the city name and a delete action.
        mAdapterCity = new SimpleAdapter<CityBean>(this, new ArrayList<>(), R.layout.item_guide_city) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, CityBean bean, int position) {
                viewHolder.setText(R.id.tv_item_guide_city_name, bean.getPickerViewText());
                viewHolder.setCompoundDrawables(R.id.iv_guide_city_text, getResources().getDrawable(R.drawable.ic_guide_city_delete), null, null, null);
                viewHolder.setText(R.id.iv_guide_city_text, "删除");
                // Removes the row at the position captured when it was bound, so the city is left
                // out of the next getRequestParams.
                viewHolder.setOnClickListener(R.id.iv_guide_city_text, v -> {
                    mAdapterCity.removeItem(position);
                });
            }
        };
        t.rvCity.setLayoutManager(new LinearLayoutManager(this));
        t.rvCity.setAdapter(mAdapterCity);
        t.itemGuideCity.setOnClickListener(this);

        t.etFishGuideFishType.setOnClickListener(this);
        t.etFishMethodMore.setOnClickListener(this);
        t.etFishGuideFishServiceType.setOnClickListener(this);
        t.titlebarGuide.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebarGuide.titleBarRight.setOnClickListener(this);
        t.titlebarGuide.titleBarRight.setText("保存");
        t.titlebarGuide.titleBarRight.setTextColor(getResources().getColor(R.color.white));
        t.titlebarGuide.titleBarRight.setPadding(15, 2, 15, 2);
        t.titlebarGuide.titleBarRight.setBackgroundResource(R.drawable.bg_btn_question_true);
        // Service rows; each row's button marks that service as the main one.
        mAdapter = new SimpleAdapter<GuideInfoBean.ServiceBean>(this, mDatasService, R.layout.item_guide_service) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, GuideInfoBean.ServiceBean bean, int position) {
                // Type 1 gets the first water label and any other type the second, followed by the
                // service name.
                viewHolder.setText(R.id.tv_item_guide_service_name, (bean.getType() == 1 ? "淡水" : "海水") + " - " + bean.getService_name());
                // is_main 0 shows the unselected background and any other value the selected one.
                if (bean.getIs_main() == 0) {
                    viewHolder.setBackgroundResource(R.id.tv_item_guide_service_name_btn, R.drawable.bg_post_detail_follow_false);
                } else {
                    viewHolder.setBackgroundResource(R.id.tv_item_guide_service_name_btn, R.drawable.bg_sign_true);
                }
                // Only one service can be the main one
                viewHolder.setOnClickListener(R.id.tv_item_guide_service_name_btn, v -> {
                    // Clears every flag first, so after a tap exactly one service has is_main 1;
                    // with three services and the second tapped, the flags become 0, 1, 0.
                    for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                        mAdapter.getDataSource().get(i).setIs_main(0);
                    }
                    mAdapter.getDataSource().get(position).setIs_main(1);
                    mAdapter.notifyDataSetChanged();
                });
            }
        };
        // Only a tap on the first row opens the service picker, under the same 1003 code as the
        // service field.
        mAdapter.setItemClickListener((view, position) -> {
            if (position == 0) {
                startActivityForResult(new Intent().putExtra("data", mDatasService).setClass(this, GuideCreateServiceTypeActivity.class), 1003);
            }
        });
        t.rvService.setLayoutManager(new LinearLayoutManager(this));
        t.rvService.setAdapter(mAdapter);
        t.rvService.setNestedScrollingEnabled(false);
        // Takes gallery and camera results through the requestCode fallback in onActivityResult
        // and reports them to getPhotoSuccess or getPhotoFailure.
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        mUploadUtil = new UploadUtil();
        // Must run after mUploadUtil is created, since it registers the listener on that instance.
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (1001 == requestCode) {
                // Replaces the species list and shows the names from "dataSrc" joined with "、";
                // two names A and B display as "A、B".
                fishType = data.getParcelableArrayListExtra("data");
                t.etFishGuideFishType.setText(StringUtil.join(data.getStringArrayListExtra("dataSrc"), "、"));
            } else if (1002 == requestCode) {
                // Replaces the method list and writes it into the bean loaded by onSuccess.
                mDatasSelect = data.getParcelableArrayListExtra("data");
                guideInfoBean.setDiaofa(mDatasSelect);
            } else if (1003 == requestCode) {
                // A non-empty list shows the service rows and hides the empty-state field, and the
                // adapter is cleared before the new list is set so old rows are not kept; an empty
                // list restores the field.
                mDatasService = data.getParcelableArrayListExtra("data");
                if (mDatasService.size() > 0) {
                    t.rvService.setVisibility(View.VISIBLE);
                    t.etFishGuideFishServiceType.setVisibility(View.GONE);
                    mAdapter.clear();
                    mAdapter.setData(mDatasService);
                } else {
                    t.rvService.setVisibility(View.GONE);
                    t.etFishGuideFishServiceType.setVisibility(View.VISIBLE);
                }
            } else if (requestCode == HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO) {
                // The video picker returns its VideoInfo wrapped in the "send_dynamic_data"
                // parcelable.
                Bundle extras = data.getExtras();
                handleVideoData(((SendDynamicDataBean) extras.getParcelable("send_dynamic_data")).getVideoInfo());
            } else {
                // Any other code belongs to the gallery or camera flow started by mPhotoSelector.
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private String video_cover = "";
    private String videoUrl = "";

    /**
     * Message 4 prepares and uploads a chosen video and message 5 closes the loading view; both
     * run on the looper of the thread that created the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4:
                    getController().displayLoading();
                    try {
                        // Reads the frame from the local video file given by videoInfo.
                        MediaMetadataRetriever iRetriever = new MediaMetadataRetriever();
                        iRetriever.setDataSource(videoInfo.getPath());
                        Bitmap bitmap;
                        try {
                            bitmap = iRetriever.getFrameAtTime();
                            if (bitmap == null) {
                                // If the default frame is null or reading it throws, this falls
                                // back to the sync frame closest to 1 microsecond into the video.
                                bitmap = iRetriever.getFrameAtTime(1l, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = iRetriever.getFrameAtTime(1l, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        }

                        // The cover is saved locally under the video's name followed by
                        // "video_cover.jpg", then sent to uploadFileDelete.
                        String filePath = FileUtils.saveBitmapToFile(GuideModifyIndexActivity.this, bitmap, videoInfo.name + "video_cover.jpg");
                        // Stores what UploadImage.getImageSize returns for the saved file and a
                        // key made of the video-image prefix plus a timestamp.
                        video_cover = UploadImage.getImageSize(filePath, Constant.FILE_HARVEST_TASTE_VIDEO_IMG.concat(Kits.Date.getTimeStame()));
                        uploadFileDelete(new File(filePath), video_cover, null);
                        // The video's remote name is the guide video prefix, a timestamp and
                        // ".mp4".
                        videoUrl = Constant.GUIDE_FISH_HISTORY_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                        // The cover upload is not awaited. Only the video upload's result decides
                        // between message 5 and the retry toast; both close the loading view.
                        uploadFile(new File(videoInfo.getPath()), videoUrl, (success, filePath1) -> {
                            if (success) {
                                // Posting message 5 moves the dismissal onto the handler's thread,
                                // because the upload callback may arrive elsewhere; the failure
                                // branch uses runOnUiThread for the same reason.
                                mHandler.sendEmptyMessage(5);
                            } else {
                                showToast("添加失败请重新选择");
                                runOnUiThread(() -> getController().dismissLoading());
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    getController().dismissLoading();
                    break;
            }
        }
    };

    /**
     * Stores the video first because message 4 reads this.videoInfo when it runs, after
     * onActivityResult has returned.
     */
    private void handleVideoData(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        mHandler.sendEmptyMessage(4);
    }

    /**
     * Goes straight to saveData, so pressing save posts only the profile fields and starts no
     * photo upload.
     */
    private void uploadImg() {
        saveData();
    }

    /**
     * Posts the current form through updateGuideInfo; on success it shows the server message and
     * closes the screen, and on failure the screen stays open.
     */
    private void saveData() {
        HttpModel.updateGuideInfo(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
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

    /**
     * Uploads files and selectePhotos as one batch; the listener in initListener decides what
     * happens when the batch ends.
     */
    private void startUpload() {
        isRunning = true;
        mUploadUtil.submitAll(files, selectePhotos);
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadFinish(int id) {

            }

            @Override
            public void onThreadInterrupted(int id) {

            }

            @Override
            public void onThreadProgressChange(int id, int progress) {

            }

            // The profile is saved only once every upload in the batch has succeeded.
            @Override
            public void onAllSuccess() {
                isRunning = false;
                saveData();
            }

            @Override
            public void onAllFailed() {
                // A failed batch only clears the flag, so nothing is saved.
                isRunning = false;
            }
        });
    }

    /**
     * Builds the request from the form: tel and wechat from the text fields, then arrays for
     * service, diaofa, yuzhong and city. Empty lists give empty arrays, for example "city":[].
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("tel", t.etFishGuidePhone.getText().toString());
        params.addProperty("wechat", t.etFishGuideWechat.getText().toString());
        JsonArray service = new JsonArray();
        // Each service becomes {type, id, name, is_main}, so the main flag set by the row buttons
        // is sent as is.
        for (int i = 0; i < mDatasService.size(); i++) {
            JsonObject temp = new JsonObject();
            temp.addProperty("type", mDatasService.get(i).getType());
            temp.addProperty("id", mDatasService.get(i).getService_id());
            temp.addProperty("name", mDatasService.get(i).getCateName());
            temp.addProperty("is_main", mDatasService.get(i).getIs_main());
            service.add(temp);
        }
        params.add("service", service);
        JsonArray methods = new JsonArray();
        for (int i = 0; i < mDatasSelect.size(); i++) {
            JsonObject temp = new JsonObject();
            temp.addProperty("id", mDatasSelect.get(i).getId());
            temp.addProperty("name", mDatasSelect.get(i).getDiaofa_name());
            methods.add(temp);
        }
        params.add("diaofa", methods);
        JsonArray fishTypes = new JsonArray();
        for (int i = 0; i < fishType.size(); i++) {
            JsonObject temp = new JsonObject();
            temp.addProperty("id", fishType.get(i).getId());
            temp.addProperty("name", fishType.get(i).getYuzhong_name());
            fishTypes.add(temp);
        }
        params.add("yuzhong", fishTypes);
        JsonArray cities = new JsonArray();
        // Cities are read from the adapter so that deletions in the list are saved; one remaining
        // city gives a one-element "city" array with its city_code and city_name.
        for (int i = 0; i < mAdapterCity.getDataSource().size(); i++) {
            JsonObject temp = new JsonObject();
            temp.addProperty("city_code", mAdapterCity.getDataSource().get(i).getCity_code());
            temp.addProperty("city_name", mAdapterCity.getDataSource().get(i).getCity_name());
            cities.add(temp);
        }
        params.add("city", cities);
        return params;
    }

    /**
     * Returns null; this screen sends its requests through HttpModel calls.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Appends the server's lists to the local ones rather than replacing them, then shows them; it
     * also binds the bean as the layout's view model, which the city picker reads.
     */
    @Override
    public void onSuccess(GuideInfoBean guideInfoBean) {
        this.guideInfoBean = guideInfoBean;
        mDatasSelect.addAll(guideInfoBean.getDiaofa());
        mDatasService.addAll(guideInfoBean.getService());
        fishType.addAll(guideInfoBean.getYuzhong());
        mCitys.addAll(guideInfoBean.getCity());
        // Each server city is turned into a CityBean from its name and code, since the city
        // adapter holds CityBean rows.
        for (int i = 0; i < mCitys.size(); i++) {
            mAdapterCity.addData(new CityBean(mCitys.get(i).getCity_name(), mCitys.get(i).getCity_code()));
        }
        // The service rows become visible only when the server returned services; otherwise the
        // empty-state field stays.
        if (mDatasService.size() > 0) {
            t.rvService.setVisibility(View.VISIBLE);
            t.etFishGuideFishServiceType.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        }
        // After this call t.getVm() returns the loaded bean; the city click reads its type.
        t.setVm(this.guideInfoBean);
    }

    @Override
    public void onFail(String e) {
        showToast(e);
    }

    /**
     * Dispatches clicks by view id; each picker receives its current list under "data" and answers
     * in onActivityResult under the same request code.
     */
    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.itemGuideCity:
                // Uses the type of the bean set by onSuccess, so the city picker depends on the
                // guide info having loaded.
                initJsonData(t.getVm().getType(), 2);
                break;
            case R.id.iv_fish_guide_photo:
                initPhotoPopupWindow();
                break;
            case R.id.title_bar_right:
                uploadImg();
                break;
            case R.id.et_fish_guide_fish_type:
                startActivityForResult(new Intent().putExtra("data", fishType).setClass(this, FishTypeListActivity.class), 1001);
                break;
            case R.id.et_fish_method_more:
                startActivityForResult(new Intent().putExtra("data", mDatasSelect).setClass(this, GuideFishMethodActivity.class), 1002);
                break;
            case R.id.et_fish_guide_fish_service_type:
                startActivityForResult(new Intent().putExtra("data", mDatasService).setClass(this, GuideCreateServiceTypeActivity.class), 1003);
                break;
            case R.id.bt_fish_guide_submit:
                // Sends the same parameters as saveData through guideApply, and also shows the
                // message and closes on success.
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
                break;
        }
    }


    /**
     * Sorts the list in place with a comparator that looks only at getType: equal types give 0 and
     * any other pair gives -1.
     */
    public void orderByDistance(List<GuideInfoBean.YuhuoBean> hotelList) {
        Collections.sort(hotelList, (b1, b2) -> {
            if (b1.getType() == b2.getType()) {
                return 0;
            }
            return -1;
        });
    }

    /**
     * Builds the popup once and reuses it on later clicks; its three items open the gallery, the
     * camera and the video picker.
     */
    @Override
    protected void initPhotoPopupWindow() {
        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
        } else {
            this.mPhotoPopupWindow = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.choose_from_photo))
                    .item2Str(getString(R.string.choose_from_camera))
                    .item3Str(getString(R.string.choose_from_video))
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(this)
                    .item1ClickListener(() -> {
                        // Allows up to 9 photos from the gallery.
                        mPhotoSelector.getPhotoListFromSelector(9, null);
                        this.mPhotoPopupWindow.hide();
                    })
                    .item2ClickListener(() -> {
                        mPhotoSelector.getPhotoFromCamera(null);
                        this.mPhotoPopupWindow.hide();
                    })
                    .item3ClickListener(() -> {
                        // Camera, storage and audio permissions are requested first, and the video
                        // picker opens only from the granted callback; its result comes back as
                        // REQUEST_CODE_SELECTED_VIDEO.
                        CommFunKt.rxRequestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, "", () -> {
                            startActivityForResult(new Intent().setClass(this, VideoSelectFragment.class)
                                    .putExtra(
                                            "bigFish", true), HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO);
                            return null;
                        });
                        // Hides the popup right away, without waiting for the permission answer.
                        this.mPhotoPopupWindow.hide();
                    })
                    .bottomClickListener(() -> this.mPhotoPopupWindow.hide())
                    .build();
            this.mPhotoPopupWindow.show();
        }
    }

    /**
     * Receives the list from mPhotoSelector; it is not stored in selectePhotos or files.
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> imgSrcList) {
        if (imgSrcList.isEmpty()) {
        }
    }

    @Override
    public void getPhotoFailure(String s) {
    }
}
