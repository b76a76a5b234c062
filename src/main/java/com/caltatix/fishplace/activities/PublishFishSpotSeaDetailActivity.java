/*
 * Collects the media part of a new fishing activity (pictures, an optional video and an HTML
 * detail text) and submits the whole activity to the server. The JSON from the "params" extra is
 * parsed once into jsonObject, and every later step adds properties to that same object. The title
 * bar's right button starts a chain of steps. With a video, the cover and then the video file are
 * uploaded on a worker thread, then the pictures, and finally handlePublish encodes the detail and
 * calls AddActivity; without a video the chain starts at the picture upload. The steps share
 * pictureCover, pictureVideo and mPhotos, so each step relies on the earlier ones having set them.
 */
package com.caltatix.fishplace.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.bigfish.FishingActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ActivitySeaDetailDatabin;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;
import com.zycx.shortvideo.utils.videocompress.VideoCompress;
import me.iwf.photopicker.PhotoPicker;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class PublishFishSpotSeaDetailActivity extends BaseMVVMActivity<ActivitySeaDetailDatabin> {

    public static int REQUEST_CODE_MODULE_SERVICE_TEAM = 10010;
    public static int REQUEST_CODE_MODULE_NOTICE = 10011;
    public static int REQUEST_CODE_MODULE_EQUIPMENT = 10012;
    public static int REQUEST_CODE_MODULE_INTRODUCTION = 10013;
    public static int REQUEST_CODE_EDITOR_DETAIL = 10000;
    /**
     * Request body parsed from the "params" extra. getRequestParams returns this same instance, so
     * properties added in one call are still present in every later call.
     */
    private JsonObject jsonObject;
    private String templateType = "";

    List<String> mSelectList = new ArrayList<>();
    private String html = "";

    private String picture = "";
    /**
     * OBS key of the uploaded video. It stays empty until upLoadVideo sets it, and
     * getRequestParams adds activityVideos only when it is non-empty.
     */
    private String pictureVideo = "";
    /**
     * First holds the key requested for the cover upload, then the key returned by the upload
     * result.
     */
    private String pictureCover = "";
    /**
     * Set only after handleVideoData has processed a picked video. Null means the publish button
     * takes the picture-only path.
     */
    VideoInfo videoInfo = null;
    private String localFilePrix = "file://";
    private volatile boolean isRunning = false;                     //线程启动记录

    private ArrayList<String> filelist = new ArrayList<>();

    private ArrayList<File> files = new ArrayList<>();
    protected ActionPopupWindow mPhotoPopupWindow;

    /**
     * Picture references for the request: URLs that are already stored, plus the keys returned by
     * the uploader. uploadImg clears it at the start of each attempt.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private UploadFeedUtil mUploadUtil;


    @Override
    public int getLayout() {
        return R.layout.activity_img_video_detail;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("新建活动");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("完成");
        title_bar_right.setPadding(20, 0, 20, 0);
        UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
        title_bar_right.setText("完成");

        t.activityImgVideoDetail.multiPickResultView.init(this, 1, new ArrayList<String>(), 3, R.drawable.ic_fish_place_activity_add_pic);
        String params = getIntent().getStringExtra("params");
        templateType = getIntent().getStringExtra("templateType");
        // The caller must put a JSON object in the "params" extra, because every request method
        // dereferences jsonObject.
        jsonObject = new Gson().fromJson(params, JsonObject.class);
        // The fast-double-click check stops a second publish chain from starting. Loading is shown
        // here, and each failing step later dismisses it. The video path runs on a new thread
        // because its uploads block on network calls.
        title_bar_right.setOnClickListener(v -> {
            if (ButtonUtils.isFastDoubleClick()) return;

            getController().displayLoading();
            if (videoInfo == null) {//上传图片
                uploadImg();
            } else {//上传视频
                new Thread() {
                    @Override
                    public void run() {
                        publishActivityVideo(videoInfo);
                    }
                }.start();
            }
        });
        initListener();
    }

    /**
     * On error only the loading indicator is hidden and the entered data stays in place, so the
     * user can tap publish again.
     */
    private void AddActivity() {
        HttpModel.AddActivity(this, getRequestParams(), new InterfaceListenter.HttpCallBack() {
            @Override
            public void onSuccess(Object result) {
                showSave();
            }

            @Override
            public void onError(BaseBean baseBean) {
                getController().dismissLoading();
            }
        });
    }

    private void showSave() {
        backgroundAlpha(0.6f);
        JsonObject params = getRequestParams();
        // Requires "activityName" in the params JSON; otherwise get returns null and getAsString
        // throws. Because getRequestParams returns the shared object, templateName also stays in
        // the request body.
        params.addProperty("templateName", params.get("activityName").getAsString());
        PublicMethodUtils.SaveTemplate(this, params, getResources().getDrawable(R.drawable.ic_activity_publish_success), getResources().getString(R.string.event_has_not_been_published_success));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {//点击+号添加照片
                t.activityImgVideoDetail.multiPickResultView.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == FishingActivity.REQUEST_CODE_SELECTED_VIDEO) {
                //短视频页面返回结果
                t.activityImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.GONE);
                // data is used without a null check, so the video selector must return a
                // SendDynamicDataBean under "send_dynamic_data".
                Bundle bundle = data.getExtras();
                SendDynamicDataBean sendDynamicDataBean = bundle.getParcelable("send_dynamic_data");
                VideoInfo videoInfo = sendDynamicDataBean.getVideoInfo();
                handleVideoData(videoInfo);
            }else if (REQUEST_CODE_EDITOR_DETAIL == requestCode) {//编辑详情页返回
                html = data.getStringExtra("html");
                t.activityImgVideoDetail.etActivityDescribeDetail.setText(Html.fromHtml(html));
            }
        }
    }

    /**
     * 选择的视频，展示视频
     */
    private void handleVideoData(VideoInfo videoInfo) {
        //获取视频第一帧图片
        Bitmap bitmap = null;
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        //媒体库
        media.setDataSource(videoInfo.getPath());
        String coverPath = "";
        try {
            // getFrameAtTime() with no arguments may return null. The fallback asks for the sync
            // frame closest to time 1 (microseconds). The same fallback runs after an exception,
            // and an exception thrown by the fallback itself is not caught.
            bitmap = media.getFrameAtTime();
            if (bitmap == null) {
                bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
        coverPath = FileUtils.saveBitmapToFile(this, bitmap, "video_cover.jpg");
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(videoInfo.getPath());
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).into(t.activityImgVideoDetail.ivActivityVideo);
        videoInfo.setCover(coverPath);
        // Stored last, so the publish button sees a video only after its cover path has been set.
        this.videoInfo = videoInfo;
    }


    /**
     * 发布活动视频
     */
    final void publishActivityVideo(VideoInfo videoInfo) {
        // Compression runs only when getFileMSize reports more than 500 and the path does not
        // already end with the compressed suffix. The suffix check stops a retry from compressing
        // an already compressed file again. For example, a clip at ".../a.mp4" that measures 600
        // is written to a path under njpl/Video/ that ends in "zhiyi_compress.mp4", and that path
        // then replaces the original in videoInfo.
        if (FileUtils.getFileMSize(videoInfo.getPath()) > 500 && !videoInfo.getPath().endsWith("zhiyi_compress.mp4")) {
            String outPutFile = FileUtils.getPath("njpl/Video/", videoInfo.name + "zhiyi_compress.mp4");
            VideoCompress.compressVideoHigh(videoInfo.getPath(), outPutFile, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess() {
                    videoInfo.setPath(outPutFile);

                    // The cover key joins the activity image folder, a timestamp and ".jpg". The
                    // cover is uploaded before the video so its key is ready when the request is
                    // built.
                    pictureCover = Constant.FILE_PATH_ACTIVITY_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
                    PutObjectResult putObjectResult = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()),
                            videoInfo.width, videoInfo.height);
                    // Any status other than 200 ends the chain with loading hidden, and the video
                    // is not uploaded.
                    if (putObjectResult.getStatusCode() == HttpURLConnection.HTTP_OK) {
                        pictureCover = putObjectResult.getObjectKey();//拿封面地址
                        upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""));//上传视频
                    } else {
                        getController().dismissLoading();
                    }
                }

                @Override
                public void onFail() {
                    getController().dismissLoading();
                }

                @Override
                public void onProgress(float percent) {
                }
            });
        } else {
            pictureCover = Constant.FILE_PATH_ACTIVITY_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
            PutObjectResult putObjectResult = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()),
                    videoInfo.width, videoInfo.height);
            if (putObjectResult.getStatusCode() == HttpURLConnection.HTTP_OK) {
                pictureCover = putObjectResult.getObjectKey();//拿封面地址
                upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""));//上传视频
            } else {
                getController().dismissLoading();
            }
        }
    }


    /**
     * 上传视频
     */
    private void upLoadVideo(String filePath) {
        // A new timestamped key is assigned on every attempt, before the upload itself.
        pictureVideo = Constant.FILE_PATH_ACTIVITY_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        // 创建ObsClient实例
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, pictureVideo);
        File file = new File(filePath);
        request.setFile(file);
        // 开始上传
        PutObjectResult result = obsClient.putObject(request);
        if (200 == result.getStatusCode()) {
            uploadImg();
        } else {
            getController().dismissLoading();
        }
    }

    /**
     * 开始多文件上传
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        // Splits the picked photos. Entries that start with Constant.HTTP_OBS_IMG are already
        // stored and go straight into mPhotos, while the rest are local files queued for upload.
        // For example, one stored URL and two local paths give mPhotos one entry and filelist two.
        for (int i = 0; i < t.activityImgVideoDetail.multiPickResultView.getPhotos().size(); i++) {
            if (!t.activityImgVideoDetail.multiPickResultView.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.activityImgVideoDetail.multiPickResultView.getPhotos().get(i));
            } else {
                mPhotos.add(t.activityImgVideoDetail.multiPickResultView.getPhotos().get(i));
            }
        }
        // The results arrive in the listener set by initListener, which appends the uploaded keys
        // to mPhotos and then publishes.
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ACTIVITY_IMG);
    }

    private void initListener() {
        // initView calls this last, and startUpload depends on mUploadUtil already existing.
        mUploadUtil = new UploadFeedUtil();
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> pics) {
                mPhotos.addAll(pics);
                isRunning = false;
                handlePublish();
            }

            @Override
            public void onAllFailed() {
                // Nothing is published after a failure; the next uploadImg clears the partial
                // mPhotos.
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onThreadFinish(int position) {

            }

            @Override
            public void onThreadProgressChange(int position, int progress) {
                //上传中
            }

            @Override
            public void onThreadInterrupted(int position) {

            }
        });
    }

    /**
     * Both paths enter the picture step here. Clearing the lists first keeps a retry from
     * duplicating entries, and with no pictures it publishes at once.
     */
    private void uploadImg() {
        selectePhotos.clear();
        files.clear();
        mPhotos.clear();
        if (t.activityImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
            startUpload();
        } else {
            handlePublish();
        }
    }


    @Override
    @OnClick({R.id.et_activity_describe_detail, R.id.iv_video_delete, R.id.ll_fish_place_add_video})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.et_activity_describe_detail://详情
                Intent intent = new Intent().setClass(this, EditorActivityDetail.class);
                startActivityForResult(intent.putExtra("content", html).putExtra("title", "活动详情"), REQUEST_CODE_EDITOR_DETAIL);
                break;
            case R.id.iv_video_delete:
                // Forgets the video, so the next publish takes the picture-only path and the
                // add-video button shows again.
                videoInfo = null;
                pictureVideo = "";
                pictureCover = "";
                t.activityImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_fish_place_add_video://添加视频
                startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), FishingActivity.REQUEST_CODE_SELECTED_VIDEO);
                break;
        }
    }


    @Override
    public JsonObject getRequestParams() {
        if (!StringUtil.isEmpty(pictureVideo)) {
            JsonArray jsonArray = new JsonArray();
            JsonObject video = new JsonObject();
            video.addProperty("fileUrl", pictureVideo);
            video.addProperty("coverUrl", pictureCover);
            jsonArray.add(video);
            jsonObject.add("activityVideos", jsonArray);
        }
        JsonArray jsonArray = new JsonArray();
        // Images are added only when pictures are picked. The HTTP_OBS_IMG prefix is removed from
        // each entry so that only the object key is sent; for example, that prefix followed by
        // "a/b.jpg" is sent as "a/b.jpg".
        if (t.activityImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
            for (String photo : mPhotos) {
                JsonObject image = new JsonObject();
                image.addProperty("fileUrl", photo.replace(Constant.HTTP_OBS_IMG, ""));
                jsonArray.add(image);
            }
            jsonObject.add("activityImgs", jsonArray);
        }
        return jsonObject;
    }

    protected void handlePublish() {
        handlePublish(html);
    }

    protected void handlePublish(String html) {
        // This works because getRequestParams returns the shared jsonObject, so the Base64-encoded
        // detail is already in the body that AddActivity builds next.
        getRequestParams().addProperty("activityDetail", Base64Utils.encode(html));
        AddActivity();
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
