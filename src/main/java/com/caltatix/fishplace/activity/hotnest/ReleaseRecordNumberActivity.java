/*
 * Collects a baiting record for one seat and posts it to the server once a video has been
 * uploaded. The seat comes from the "bean" intent extra and is bound to the layout. Taps go
 * through onClickSecurity, where the date picker fills the time field, the video button opens a
 * video selector, and the confirm button checks the form. A chosen video reaches handleVideoData
 * through onActivityResult and is processed on mHandler, which uploads a cover frame and the video
 * and fills video_cover and videoUrl. saveData then sends getRequestParams, built from those
 * fields and the typed inputs, and closes the screen on success.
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

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.databinding.ReleaseRecordNumberDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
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
import com.caltatix.fishplace.widget.prckerview.TimePickerView;
import com.obs.services.ObsClient;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ReleaseRecordNumberActivity extends BaseMVVMActivity<ReleaseRecordNumberDataBind> implements PhotoSelectorImpl.IPhotoBackListener, HttpOnNextListener<BaseResponse> {
    private String mSelectedPhotos = "";
    private UploadUtil mUploadUtil;
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Set to true by startUpload and back to false by the upload listener's success and failure
     * callbacks; volatile makes those writes visible across threads.
     */
    private volatile boolean isRunning = false;
    ReleaseRecordNumberModel mViewModel;

    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private boolean isLoaded = false;
    /**
     * Remote key of the uploaded cover frame; empty until message 4 runs, and cleared again by the
     * delete button.
     */
    private String video_cover = "";
    /**
     * Remote key of the uploaded video; it is non-empty only after the video upload reports
     * success, and the confirm button requires it.
     */
    private String videoUrl = "";
    private File file;
    private HotNestBean nosBeans;
    private VideoInfo videoInfo;

    @Override
    public int getLayout() {
        return R.layout.activity_release_record_number;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("设置钓位");
        mViewModel = ViewModelProviders.of(this).get(ReleaseRecordNumberModel.class);
        // getRequestParams reads the seat number and id from this bean, so the extra must be
        // present before confirm can save.
        nosBeans = getIntent().getParcelableExtra("bean");
        t.setVm(nosBeans);
        // Hands the view model this activity and the binding so it can create its photo selector
        // and popup.
        mViewModel.setDatas(this, t);
        t.tvHotNumberType.setOnClickListener(this);
        mUploadUtil = new UploadUtil();
        // Must run after mUploadUtil is created on the line above, because it registers the
        // listener on that instance.
        initListener();
        t.titlebar.titleBarRight.setText("确定");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.white));
        t.titlebar.titleBarRight.setPadding(15, 2, 15, 2);
        t.titlebar.titleBarRight.setBackgroundResource(R.drawable.bg_btn_question_true);
        t.titlebar.titleBarRight.setOnClickListener(this);
        t.tvReleaseHotNestNumber.setOnClickListener(this);
        t.etReleaseNumberTime.setOnClickListener(this);
        t.ivVideo.setOnClickListener(this);
        t.ivVideoDelete.setOnClickListener(this);
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("seatNo", nosBeans.getSeatNo());
        // Wrapped with Integer.valueOf so the id goes into the JSON as a number rather than as
        // text.
        jsonObject.addProperty("activityId", Integer.valueOf(nosBeans.getId()));
        jsonObject.addProperty("nestType", "打窝");
        jsonObject.addProperty("url", videoUrl);
        jsonObject.addProperty("cover", video_cover);
        jsonObject.addProperty("fishBait", t.etReleaseNumberMaterialName.getText().toString());
        jsonObject.addProperty("fishBaitWeight", t.etReleaseNumberMaterialWeight.getText().toString());
        // The picker writes yyyy-MM-dd HH:mm, so the value is sent with dots instead, as
        // yyyy.MM.dd HH:mm.
        jsonObject.addProperty("recordTime", t.etReleaseNumberTime.getText().toString().replace("-", "."));
        return jsonObject;
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.et_release_number_time:
                DeviceUtils.hideSoftKeyboard(ReleaseRecordNumberActivity.this, t.etReleaseNumberTime);
                // The selectable range ends at the current moment, and the picker opens on it; the
                // chosen time is formatted into the time field.
                new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
                        t.etReleaseNumberTime.setText(sdf.format(date));
                    }
                })
                        .isCyclic(false)
                        .setRangDate(null, Calendar.getInstance())
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setDate(Calendar.getInstance())
                        .build()
                        .show();
                break;
            //视频
            case R.id.iv_video:
                DeviceUtils.hideSoftKeyboard(ReleaseRecordNumberActivity.this, t.etReleaseNumberTime);
                // The video selector opens only after the camera, storage and audio permissions
                // are granted. It uses request code 9999, which onActivityResult checks for.
                CommFunKt.rxRequestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, "", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        startActivityForResult(new Intent().
                                setClass(ReleaseRecordNumberActivity.this, VideoSelectFragment.class), 9999);
                        return null;
                    }
                });
                break;
            //删除视频
            case R.id.iv_video_delete:
                // Clearing videoUrl makes the confirm button refuse to save until another video
                // uploads successfully.
                videoUrl = "";
                videoInfo = null;
                video_cover = "";
                t.ivVideo.setImageResource(R.mipmap.add_img);
                t.ivVideoDelete.setVisibility(View.GONE);
                break;
            //确定
            case R.id.title_bar_right:
                // Checks run in order: bait name, weight, time, then video. The first empty one
                // shows its prompt and nothing is sent.
                if (StringUtil.isEmpty(t.etReleaseNumberMaterialName.getText().toString())) {
                    showToast("请输入打窝类型");
                } else if (StringUtil.isEmpty(t.etReleaseNumberMaterialWeight.getText().toString())) {
                    showToast("请输入打窝数量");
                } else if (StringUtil.isEmpty(t.etReleaseNumberTime.getText().toString())) {
                    showToast("请选择打窝时间");
                } else if (StringUtil.isEmpty(videoUrl)) {
                    showToast("上传打窝视频");
                } else {
                    saveData();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    /**
     * Marks an upload as running and hands both lists to the upload utility; its listener saves
     * the record when the whole batch succeeds.
     */
    private void startUpload() {
        isRunning = true;
        mUploadUtil.submitAll(files, selectePhotos);
    }

    private void initListener() {

        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onAllSuccess() {
                // A full batch success leads straight to saveData, so the record is posted without
                // a second tap.
                isRunning = false;
                saveData();
            }


            @Override
            public void onAllFailed() {
                isRunning = false;
            }

            @Override
            public void onThreadFinish(int pos) {

            }

            @Override
            public void onThreadProgressChange(int pos, int progress) {

            }
            @Override
            public void onThreadInterrupted(int pos) {

            }
        });
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // An empty selection returns at once. Otherwise each photo becomes a type-2 entry with its
        // local path and a key that UploadImage builds from that path.
        if (photoList.isEmpty())
            return;
        for (int i = 0; i < photoList.size(); i++) {
            GuideInfoBean.YuhuoBean yuhuoBean = new GuideInfoBean.YuhuoBean();
            yuhuoBean.setType(2);
            yuhuoBean.setCoverX(UploadImage.getImageSize(photoList.get(i).getImgUrl(), Constant.GUIDE_FISH_HISTORY));
            yuhuoBean.setLocalUrl(photoList.get(i).getImgUrl());
            yuhuoBean.setDebug(true);
        }
    }


    /**
     * @param requestCode 9999：选择视频回调
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 9999 that carries extras is handled; the
        // selected VideoInfo is read from the "send_dynamic_data" parcel.
        if (resultCode == RESULT_OK && requestCode == 9999 && data != null && data.getExtras() != null) {
            SendDynamicDataBean dynamicData = data.getExtras().getParcelable("send_dynamic_data");
            videoInfo = dynamicData.getVideoInfo();
            handleVideoData(videoInfo);
        }
    }

    private void uploadImg() {
        // Both lists are emptied and the loading view is shown before startUpload submits them.
        selectePhotos.clear();
        files.clear();
        getController().displayLoading();
        startUpload();
    }

    private void saveData() {
        // On success the server message is shown and the screen finishes; on failure the screen
        // stays open.
        HttpModel.insertNestRecord(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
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
     * 4：生成封面并上传视频，5：上传完成
     */
    private Handler mHandler = new Handler() {
        // Message 4 takes a cover frame from the chosen video, uploads it, shows a preview and
        // starts the video upload. Message 5 dismisses the loading view when the video upload
        // ends.
        public void handleMessage(final Message msg) {
            // The Handler is created without a Looper argument while the activity is constructed,
            // so messages run on that thread's looper. This is why the upload callback posts 5
            // here to dismiss the loading view.
            switch (msg.what) {
                case 4:
                    // Cleared first so that confirm cannot save while the new video is still
                    // uploading.
                    videoUrl = "";
                    getController().displayLoading();
                    try {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        media.setDataSource(videoInfo.getPath());
                        Bitmap bitmap = null;
                        try {
                            // The default frame is tried first. If it is null or throws, the sync
                            // frame nearest to 1 microsecond is taken instead.
                            bitmap = media.getFrameAtTime();
                            if (bitmap == null) {
                                bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        }
                        // The cover is saved locally under the video's name followed by
                        // "video_cover.jpg"; for example, a name of "a" gives "avideo_cover.jpg".
                        final String filepath = FileUtils.saveBitmapToFile(ReleaseRecordNumberActivity.this, bitmap, videoInfo.name + "video_cover.jpg");

                        // The key is the nest image path plus a timestamp, passed through
                        // UploadImage.getImageSize together with the local file. The returned
                        // string is both the cover upload key and the cover field in
                        // getRequestParams.
                        video_cover = UploadImage.getImageSize(filepath, Constant.FILE_PATH_NEST_VIDEO_IMG.concat(Kits.Date.getTimeStame()));
                        uploadFileDelete(new File(filepath), video_cover, null);
                        // The preview is loaded from the local video path, not from the upload.
                        GlideImgManager.getInstance().glideLoaderCenterCrop(ReleaseRecordNumberActivity.this, videoInfo.getPath(), t.ivVideo);
                        t.ivVideoDelete.setVisibility(View.VISIBLE);

                        /**
                         * 上传视频
                         */
                        final String uploadUrl = Constant.FILE_PATH_NEST_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                        uploadFile(new File(videoInfo.getPath()), uploadUrl, (success, message) -> {
                            // Both outcomes post message 5 to dismiss the loading view; only
                            // success stores the key in videoUrl, which unlocks confirm.
                            if (success) {
                                videoUrl = uploadUrl;
                                mHandler.sendEmptyMessage(5);
                            } else {
                                mHandler.sendEmptyMessage(5);
                                showToast("添加失败请重新选择");
                            }
                        });

                    } catch (Exception e) {
                        // Any exception while building the cover or starting the uploads is
                        // logged, the loading view is dismissed and the user is told.
                        e.printStackTrace();
                        getController().dismissLoading();
                        showToast("添加失败请重新选择");
                    }
                    break;
                case 5:
                    getController().dismissLoading();
                    break;
            }
        }
    };

    /**
     * 视频回调后处理
     */
    private void handleVideoData(VideoInfo videoInfo) {
        // Stored before message 4 is posted, because the handler reads the field, not this
        // parameter.
        this.videoInfo = videoInfo;
        mHandler.sendEmptyMessage(4);
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        finish();
    }

    @Override
    public void onFail(String e) {
        getController().dismissLoading();
    }
}
