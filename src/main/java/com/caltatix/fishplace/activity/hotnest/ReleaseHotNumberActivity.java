/*
 * Lets a user create or edit a fishing-seat nest listing. The data-bound form is filled either
 * from a server detail query, when the "id" extra is non-zero, or from intent extras. Photos and
 * videos arrive through onActivityResult and getPhotoSuccess. Videos are turned into a cover frame
 * and uploaded right away by mHandler messages 3 and 4, while newly picked photos wait until
 * submit. Submit checks the form in onClickSecurity and then calls uploadImg, whose UploadUtil
 * listener calls saveData only after the whole batch succeeds. getRequestParams reads the shared
 * fields and the view model's adapter to build the insert or update body.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.callback.InterfaceUpLoadImageListenter;
import com.caltatix.fishplace.databinding.ReleaseHotNumberDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ReleaseHotNumberActivity extends BaseMVVMActivity<ReleaseHotNumberDataBind> implements PhotoSelectorImpl.IPhotoBackListener {
    /**
     * 钓位名字
     */
    private String seatName = "";
    /**
     * 活动id
     */
    private String activityId = "";

    /**
     * View model that holds the chosen nest type, the seat image adapter and the photo selector.
     * It is obtained in initView before setDatas, and every click handler and result callback
     * reads it.
     */
    ReleaseHotNumberModel mViewModel;
    /**
     * Seat number id sent as "noId". It comes from the detail query when editing, from the intent
     * when creating, and from the seat picker result (request 1002).
     */
    private int noId = 0;
    /**
     * Nest id from the intent. A non-zero value means editing: it decides whether initView loads
     * details, whether getRequestParams adds "id", and whether saveData calls update or insert.
     */
    private int id = 0;
    private String seatNo = "";
    private String weight = "";

    /**
     * Bean built from intent extras in create mode only. It stays null when editing, so the type
     * picker then offers only 打窝.
     */
    private HotNestBean nosBeans;
    private UploadUtil mUploadUtil;
    /**
     * Local photo files for the next batch upload. They are index-aligned with selectePhotos, so
     * files[i] pairs with remote path selectePhotos[i]; uploadImg rebuilds both lists.
     */
    private ArrayList<File> files = new ArrayList<>();
    //是否正在上传
    private volatile boolean isRunning = false;
    /**
     * Extra services chosen in ServiceListActivity. Their ids go into "subjoins", and their count
     * is shown on the service row.
     */
    ArrayList<PublishCatchFishSomeBean.NosBean> mDatas = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private boolean isLoaded = false;
    /**
     * Nest video picked through request 9999, read by handler message 4.
     */
    VideoInfo videoInfo;
    /**
     * Seat video picked through HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO, read by
     * handler message 3.
     */
    VideoInfo nestVideoInfo;
    /**
     * Remote cover path of the nest video. It is sent, together with videoUrl, as the single entry
     * of "imgs".
     */
    String video_cover = "";
    /**
     * Remote path of the nest video. An empty value blocks submit when the type is 1 or 2.
     */
    String videoUrl = "";

    @Override
    public void initView() {
        // setBinding and init() run first because everything below reads views through t.
        setBinding(t);
        init();

        t.titlebar.titleBarRoot.setText("设置钓位");
        id = getIntent().getIntExtra("id", 0);
        weight = getIntent().getStringExtra("weight");
        mViewModel = ViewModelProviders.of(this).get(ReleaseHotNumberModel.class);
        // With a non-zero id the form is filled from the server response. Until onSuccess runs,
        // noId, activityId and the video paths keep their defaults.
        if (id != 0) {
            HttpModel.queryHotNestDetail(id + "", "0", 0.0, 0.0, new HttpOnNextListener<HotNestBean>() {
                @Override
                public void onSuccess(HotNestBean bean) {
                    t.setVm(bean);
                    seatName = bean.getSeatName();
                    activityId = bean.getActivityId();
                    noId = bean.getNoId();

                    //0 1 2  0位热窝  1位打窝  2位热窝+打窝
                    switch (bean.getNestType()) {
                        case "热窝":
                            mViewModel.selectType(0);
                            break;
                        case "打窝":
                            mViewModel.selectType(1);
                            t.ivVideo.setVisibility(View.VISIBLE);
                            // For 打窝 the saved video comes from the imgs JSON. Only its first
                            // entry is shown and kept as video_cover and videoUrl.
                            if (!StringUtil.isEmpty(bean.getImgs())) {
                                List<GuideInfoBean.YuhuoBean> imgs = JsonUtil.fromJsonList(bean.getImgs(), GuideInfoBean.YuhuoBean.class);
                                GlideImgManager.getInstance().glideLoader(ReleaseHotNumberActivity.this, imgs.get(0).getCoverX(), t.ivVideo);
                                t.ivVideoDelete.setVisibility(View.VISIBLE);
                                t.ivVideoPlay.setVisibility(View.VISIBLE);
                                video_cover = imgs.get(0).getCoverX();
                                videoUrl = imgs.get(0).getUrl();
                            }
                            break;
                        case "热窝+打窝":
                            mViewModel.selectType(2);
                            t.ivVideo.setVisibility(View.VISIBLE);
                            // For the combined type the video comes from the record list instead,
                            // again using only the first entry.
                            if (bean.getRecord().size() > 0) {
                                GlideImgManager.getInstance().glideLoader(ReleaseHotNumberActivity.this, bean.getRecord().get(0).getCover(), t.ivVideo);
                                t.ivVideoDelete.setVisibility(View.VISIBLE);
                                t.ivVideoPlay.setVisibility(View.VISIBLE);
                                video_cover = bean.getRecord().get(0).getCover();
                                videoUrl = bean.getRecord().get(0).getUrl();
                            }
                            break;

                    }

                    // Seat images and videos are parsed from the seatInfo JSON and set as the
                    // adapter's data.
                    ArrayList<GuideInfoBean.YuhuoBean> imgs = JsonUtil.fromJsonList(bean.getSeatInfo(), GuideInfoBean.YuhuoBean.class);
                    mViewModel.mAdapter.setData(imgs);

                    // addAll appends to mDatas. For example, three subjoins give the text
                    // "已添加3项附加服务".
                    mDatas.addAll(bean.getSubjoins());
                    if (mDatas.size() > 0)
                        t.tvReleaseServiceName.setText("已添加" + mDatas.size() + "项附加服务");
                    else {
                        t.tvReleaseServiceName.setText("");
                    }
                    //编辑时指定钓位不能再改
                    t.tvReleaseHotNestNumber.setEnabled(false);
                    t.tvHotNumberType.setEnabled(false);
                }

                @Override
                public void onFail(String msg) {

                }
            });
        } else {
            // In create mode the seat and activity come from extras. A fresh bean with an empty
            // nest type is bound, so the type text starts blank.
            seatNo = getIntent().getStringExtra("seatNo");
            seatName = getIntent().getStringExtra("seatName");
            activityId = getIntent().getStringExtra("activityId");
            noId = getIntent().getIntExtra("noId", 0);
            nosBeans = new HotNestBean();
            nosBeans.setSeatNo(seatNo);
            nosBeans.setFishBaitWeight(weight);
            nosBeans.setSeatName(seatName);
            nosBeans.setActivityId(activityId);
            nosBeans.setNestType("");
            t.setVm(nosBeans);
        }

        mViewModel.setDatas(this, t);
        t.tvHotNumberType.setOnClickListener(this);
        // UploadUtil is created here because initListener, called next, registers the listener on
        // it.
        mUploadUtil = new UploadUtil();
        initListener();
        t.titlebar.titleBarRight.setText("确定");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.white));
        t.titlebar.titleBarRight.setPadding(15, 2, 15, 2);
        t.titlebar.titleBarRight.setBackgroundResource(R.drawable.bg_btn_question_true);

        t.titlebar.titleBarRight.setOnClickListener(this);
        t.tvReleaseServiceName.setOnClickListener(this);
        t.tvReleaseHotNestNumber.setOnClickListener(this);
        t.ivVideo.setOnClickListener(this);
        t.ivVideoDelete.setOnClickListener(this);
        t.tvReleaseHarvestVideo.setOnClickListener(this);
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject json = new JsonObject();

        // noId is sent on every request; id is added only in edit mode.
        json.addProperty("noId", noId);
        JsonObject jsonObject = new JsonObject();
        JsonArray list = new JsonArray();
        JsonArray seatInfo = new JsonArray();
        if (id != 0) {
            json.addProperty("id", id);
        }
        // imgs always holds exactly one object with the nest video cover and url, even when both
        // are empty. For 热窝 with no video the value is the string [{"cover":"","url":""}].
        jsonObject.addProperty("cover", video_cover);
        jsonObject.addProperty("url", videoUrl);
        list.add(jsonObject);
        json.addProperty("name", t.etReleaseHotNestName.getText().toString());
        json.addProperty("activityId", activityId);
        json.addProperty("nestType", t.tvHotNumberType.getText().toString());
        json.addProperty("amount", t.etReleaseHotNestPrice.getText().toString());

        // Each adapter item contributes a cover and url with the Constant.HTTP_OBS_IMG prefix
        // removed. replace writes back into the item itself, so the adapter keeps the shortened
        // paths after this call.
        for (GuideInfoBean.YuhuoBean bean : mViewModel.mAdapter.getDataSource()) {
            JsonObject seatImage = new JsonObject();
            bean.setCoverX(bean.getCoverX().replace(Constant.HTTP_OBS_IMG, ""));
            // Photo items may have no url, so url is shortened only when present.
            if (!StringUtil.isEmpty(bean.getUrl())) {
                bean.setUrl(bean.getUrl().replace(Constant.HTTP_OBS_IMG, ""));
            }

            seatImage.addProperty("cover", bean.getCoverX());
            seatImage.addProperty("url", bean.getUrl());
            seatInfo.add(seatImage);
        }
        // imgs and seatInfo are sent as JSON-encoded strings, while subjoins is added as a real
        // array.
        json.addProperty("imgs", list.toString());
        json.addProperty("seatInfo", seatInfo.toString());

        // subjoins is left out entirely when no services are chosen.
        if (mDatas.size() > 0) {
            JsonArray listSubjoin = new JsonArray();
            for (int i = 0; i < mDatas.size(); i++) {
                listSubjoin.add(mDatas.get(i).getId());
            }
            json.add("subjoins", listSubjoin);
        }

        // Bait name, weight and nest details are sent only for types 1 and 2. For type 0 they are
        // left out even if the fields hold text.
        if (mViewModel.type == 1 || mViewModel.type == 2) {
            json.addProperty("fishBait", t.etReleaseNumberMaterialName.getText().toString());
            json.addProperty("fishBaitWeight", t.etReleaseNumberMaterialWeight.getText().toString());
            json.addProperty("nestDetail", t.etReleaseHotNestDetails.getText().toString());
        }
        return json;
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_release_hot_nest_number:
                // Opens the seat picker for this activity; its reply is handled as request 1002.
                startActivityForResult(new Intent().putExtra("activityId", activityId).setClass(this, SelectNumberActivity.class), 1002);
                break;
            case R.id.tv_hot_number_type:
                List<String> nestTypes = new ArrayList<>();
                // Without a bait weight only 打窝 is offered, and that includes edit mode, where
                // nosBeans is null. Otherwise both 热窝 and 打窝 are offered. The combined type is
                // never offered here.
                if (nosBeans == null || StringUtil.isEmpty(nosBeans.getFishBaitWeight())) {
                    nestTypes.add("打窝");
                } else {
                    nestTypes.add("热窝");
                    nestTypes.add("打窝");
                }
                OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v1) -> {
                    t.tvHotNumberType.setText(nestTypes.get(options1));
                    // The chosen text maps back to a type: 打窝 gives 1, 热窝 gives 0.
                    mViewModel.selectType((nestTypes.get(options1).equals("打窝") ? 1 : 0));
                }).build();
                pvCustomOptions.setPicker(nestTypes);
                pvCustomOptions.show();
                break;
            case R.id.tv_release_service_name:
                // The current services are passed in, and the returned list replaces mDatas under
                // request 1001.
                startActivityForResult(new Intent().putParcelableArrayListExtra("data", mDatas).setClass(this, ServiceListActivity.class), 1001);
                break;
            case R.id.title_bar_right:
                // Checks stop at the first missing item and show one toast. The nest checks apply
                // only when the type is above 0; the last of them needs a nest video picked,
                // meaning videoUrl is non-empty.
                if (StringUtil.isEmpty(t.etReleaseHotNestPrice.getText().toString())) {
                    showToast("请输入金额");
                    return;
                }
                if (mViewModel.mAdapter.getDataSource().size() == 0) {
                    showToast("请上传位置图片或视频");
                    return;
                }
                if (StringUtil.isEmpty(t.etReleaseHotNestName.getText().toString())) {
                    showToast("请上传位置图片或视频");
                    return;
                }
                if (mViewModel.type > 0) {
                    if (StringUtil.isEmpty(t.etReleaseNumberMaterialName.getText().toString())) {
                        showToast("请输入打窝类型");
                        return;
                    }
                    if (StringUtil.isEmpty(t.etReleaseNumberMaterialWeight.getText().toString())) {
                        showToast("请输入打窝数量");
                        return;
                    }

                    if (StringUtil.isEmpty(t.etReleaseHotNestDetails.getText().toString())) {
                        showToast("请填写打窝介绍并上传打窝图片或视频");
                        return;
                    }
                    if (StringUtil.isEmpty(videoUrl)) {
                        showToast("请上传打窝图片或视频");
                        return;
                    }
                }
                // Pending photos are uploaded only after every check passes. The save request
                // itself is sent from the upload listener.
                uploadImg();
                break;

            case R.id.iv_video:
                DeviceUtils.hideSoftKeyboard(this, t.etReleaseHotNestName);

                // The video selector opens only after the camera, storage and audio permissions
                // are granted. Its result returns as request 9999.
                CommFunKt.rxRequestPermissions(this, new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO}, "", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        startActivityForResult(new Intent().setClass(ReleaseHotNumberActivity.this, VideoSelectFragment.class), 9999);
                        return null;
                    }
                });
                break;
            case R.id.iv_video_delete:
                // Clearing the nest video empties the paths sent in imgs and restores the add
                // placeholder. Seat videos in the adapter are untouched.
                videoUrl = "";
                videoInfo = null;
                video_cover = "";
                t.ivVideo.setImageResource(R.mipmap.add_img);
                t.ivVideoDelete.setVisibility(View.GONE);
                t.ivVideoPlay.setVisibility(View.GONE);
                break;
            case R.id.tv_release_harvest_video:
                // Opens a reference video stored under Constant.HTTP_OBS_IMG.
                startActivity(new Intent().setClass(this, VideoStarActivity.class).putExtra("title", "参考视频").putExtra("videoUrl", Constant.HTTP_OBS_IMG + "video/WeChat_20220926173619.mp4"));
                break;
        }
    }

    private void startUpload() {
        // isRunning is set before submitAll and cleared by both the all-success and all-failed
        // callbacks.
        isRunning = true;
        mUploadUtil.submitAll(files, selectePhotos);
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(int position, int progress) {

            }

            @Override
            public void onThreadFinish(int position) {

            }

            @Override
            public void onAllSuccess() {
                isRunning = false;
                saveData();
            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                // The UI work is posted through runOnUiThread so it runs on the main thread
                // whichever thread reports the failure.
                runOnUiThread(() -> {
                    getController().dismissLoading();
                    showToast("上传失败，请重试");
                });
            }

            @Override
            public void onThreadInterrupted(int position) {

            }
        });
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> list) {
        // Each new photo becomes a type-2 item flagged debug, which marks it for upload in
        // uploadImg. Its cover is the remote path from UploadImage.getImageSize, and the local
        // path is kept for the file upload.
        if (list.isEmpty()) return;
        for (int i = 0; i < list.size(); i++) {
            GuideInfoBean.YuhuoBean bean = new GuideInfoBean.YuhuoBean();
            bean.setType(2);
            bean.setCoverX(UploadImage.getImageSize(list.get(i).getImgUrl(), Constant.GUIDE_FISH_HISTORY));
            bean.setLocalUrl(list.get(i).getImgUrl());
            bean.setDebug(true);
            // Items are added to the adapter only when the view model's ImageVideoType is 0.
            if (mViewModel.ImageVideoType == 0) {
                mViewModel.mAdapter.addData(bean);
            }
        }
    }


    @Override
    public void getPhotoFailure(String str) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO) {
                // The seat video arrives in the send_dynamic_data parcel and is processed by
                // handler message 3.
                SendDynamicDataBean sendDynamicDataBean = data.getExtras().getParcelable("send_dynamic_data");
                nestVideoInfo = sendDynamicDataBean.getVideoInfo();
                mHandler.sendEmptyMessage(3);
            } else if (requestCode == 1002) {
                // The seat picker result replaces seatNo, seatName and noId and shows the new
                // number.
                seatNo = data.getStringExtra("seatNo");
                seatName = data.getStringExtra("seatName");
                noId = data.getIntExtra("noId", 0);
                t.tvReleaseHotNestNumber.setText(seatNo);
            } else if (requestCode == 9999) {
                // For the nest video, a result without extras returns quietly.
                if (null == data || null == data.getExtras()) {
                    return;
                }
                SendDynamicDataBean sendDynamicDataBean = (SendDynamicDataBean) data.getExtras().getParcelable("send_dynamic_data");
                handleVideoData(sendDynamicDataBean.getVideoInfo());
            } else if (requestCode == 1001) {
                // The returned services fully replace mDatas, and the count text is refreshed; an
                // empty list clears the text.
                mDatas.clear();
                mDatas.addAll(data.getParcelableArrayListExtra("data"));
                if (mDatas.size() > 0)
                    t.tvReleaseServiceName.setText("已添加" + mDatas.size() + "项附加服务");
                else {
                    t.tvReleaseServiceName.setText("");
                }
            } else {
                // Any other request code is passed to the view model's photo selector.
                mViewModel.mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }

        }
    }

    private void uploadImg() {
        selectePhotos.clear();
        files.clear();
        // Only type-2 items with the debug flag set are collected. Videos are type 1 and were
        // uploaded when picked. For example, one new photo plus one picked video gives one entry
        // in each list.
        for (int i = 0; i < mViewModel.mAdapter.getDataSource().size(); i++) {
            if (mViewModel.mAdapter.getDataSource().get(i).getType() == 2 && mViewModel.mAdapter.getDataSource().get(i).isDebug()) {
                selectePhotos.add(mViewModel.mAdapter.getDataSource().get(i).getCoverX());
                files.add(new File(mViewModel.mAdapter.getDataSource().get(i).getLocalUrl()));
            }
        }
        // Loading stays shown through the upload and the save request. onAllFailed or saveData's
        // failure path dismisses it, and success finishes the activity.
        getController().displayLoading();
        startUpload();
    }

    private void saveData() {
        // Edit mode calls update and create mode calls insert; both send the same body from
        // getRequestParams.
        if (id != 0) {
            HttpModel.updateHotNest(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse bean) {
                    showToast(bean.getMsg());
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    // On failure, message 5 hides loading and the server message is shown. The
                    // form stays, and photos still flagged debug are uploaded again on the next
                    // submit.
                    mHandler.sendEmptyMessage(5);
                    showToast(msg);
                }
            });
        } else {
            HttpModel.insertHotNest(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse bean) {
                    showToast(bean.getMsg());
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    mHandler.sendEmptyMessage(5);
                    showToast(msg);
                }
            });
        }
    }

    private void handleVideoData(VideoInfo video) {
        // The video is stored for message 4 to read, so the frame grab and upload run in the
        // handler rather than directly in onActivityResult.
        videoInfo = video;
        mHandler.sendEmptyMessage(4);
    }

    /**
     * Messages: 3 adds a seat video, 4 sets the 打窝 video, 5 hides the loading indicator.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message is sent from this class. Upload callbacks send 5, which is how loading
            // ends after asynchronous uploads.
            switch (msg.what) {
                case 5:
                    getController().dismissLoading();
                    break;
                case 3:
                    getController().displayLoading();

                    // The item is created outside the lambda so the failure callback can remove
                    // this same object from the adapter.
                    GuideInfoBean.YuhuoBean yuhuoBean = new GuideInfoBean.YuhuoBean();

                    runOnUiThread(() -> {
                        try {
                            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                            mmr.setDataSource(nestVideoInfo.getPath());
                            Bitmap bitmap;
                            try {
                                // The frame grab tries the default frame first. If that returns
                                // null or throws, it falls back to the sync frame closest to 1
                                // microsecond.
                                bitmap = mmr.getFrameAtTime();
                                if (bitmap == null) {
                                    bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            }

                            // The frame is saved as a JPEG named after the video. Its remote cover
                            // path is passed with the file to uploadFileDelete.
                            String filePaths = FileUtils.saveBitmapToFile(ReleaseHotNumberActivity.this, bitmap, nestVideoInfo.name + "video_cover.jpg");
                            // 存本地文件路径到服务器，获取url
                            yuhuoBean.setCoverX(UploadImage.getImageSize(filePaths, Constant.FILE_PATH_NEST_VIDEO_IMG));
                            uploadFileDelete(new File(filePaths), yuhuoBean.getCoverX(), null);

                            yuhuoBean.setType(1);
                            yuhuoBean.setLocalUrl(nestVideoInfo.getPath());
                            // Each seat video gets a fresh remote name: FILE_PATH_NEST_VIDEO, then
                            // the value from Kits.Date.getTimeStame(), then ".mp4".
                            yuhuoBean.setUrl(Constant.FILE_PATH_NEST_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4"));
                            yuhuoBean.setDebug(true);

                            // The item appears in the adapter before its upload finishes. If the
                            // upload reports failure, the item is removed again and a toast asks
                            // the user to pick again.
                            mViewModel.mAdapter.addData(yuhuoBean);
                            mViewModel.mAdapter.notifyDataSetChanged();
                            uploadFile(new File(yuhuoBean.getLocalUrl()), yuhuoBean.getUrl(), new InterfaceUpLoadImageListenter() {
                                @Override
                                public void upLoadImage(boolean isSuccess, String coverUrl) {
                                    if (isSuccess) {
                                        // Loading is hidden either way; on failure the entry is
                                        // removed and a toast asks the user to pick again.
                                        mHandler.sendEmptyMessage(5);
                                    } else {
                                        runOnUiThread(() -> {
                                            mViewModel.mAdapter.getDataSource().remove(yuhuoBean);
                                            mViewModel.mAdapter.notifyDataSetChanged();
                                        });
                                        mHandler.sendEmptyMessage(5);
                                        showToast("添加失败请重新选择");
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                    break;

                case 4:
                    // Message 4 handles the nest video with the same frame grab. The result goes
                    // to video_cover, videoUrl and the preview image instead of the adapter.
                    getController().displayLoading();
                    try {
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        mmr.setDataSource(videoInfo.getPath());
                        Bitmap bitmap;
                        try {
                            bitmap = mmr.getFrameAtTime();
                            if (bitmap == null) {
                                bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        }
                        String filePaths = FileUtils.saveBitmapToFile(ReleaseHotNumberActivity.this, bitmap, videoInfo.name + "video_cover.jpg");

                        // 存本地文件路径到服务器，获取url
                        video_cover = UploadImage.getImageSize(filePaths, Constant.FILE_PATH_NEST_VIDEO_IMG.concat(Kits.Date.getTimeStame()));
                        uploadFileDelete(new File(filePaths), video_cover, null);
                        GlideImgManager.getInstance().glideLoaderCenterCrop(ReleaseHotNumberActivity.this, videoInfo.getPath(), t.ivVideo);
                        t.ivVideoDelete.setVisibility(View.VISIBLE);
                        t.ivVideoPlay.setVisibility(View.VISIBLE);
                        // videoUrl is set before the upload starts. If the upload fails, videoUrl
                        // and video_cover are cleared and the preview is reset on the main thread.
                        videoUrl = Constant.FILE_PATH_NEST_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                        uploadFile(new File(videoInfo.getPath()), videoUrl, new InterfaceUpLoadImageListenter() {
                            @Override
                            public void upLoadImage(boolean isSuccess, String coverUrl) {
                                if (isSuccess) {
                                    mHandler.sendEmptyMessage(5);
                                } else {
                                    runOnUiThread(() -> {
                                        videoUrl = "";
                                        video_cover = "";
                                        t.ivVideo.setImageResource(R.mipmap.add_img);
                                        t.ivVideoDelete.setVisibility(View.GONE);
                                        t.ivVideoPlay.setVisibility(View.GONE);
                                        getController().dismissLoading();
                                    });
                                    showToast("添加失败请重新选择");
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_release_hot_number;
    }
}
