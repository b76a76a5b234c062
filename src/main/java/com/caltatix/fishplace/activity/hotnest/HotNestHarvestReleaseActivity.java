/*
 * Lets the user publish a catch post made of either up to nine photos or a single video, plus text
 * and a weight, tied to the order, pond and spot ids passed in the starting intent. Picked media
 * become YuhuoBean items in a three-column grid whose footer view is the add button, and a picked
 * video arrives through onActivityResult and is added via the handler. On confirm, inspect checks
 * the input, startUpload sends the files through UploadFeedUtil, and the listener from
 * initListener turns the returned URLs into a request in sendFeedsEvent, which closes the screen
 * once the server accepts it. A non-null videoInfo is what switches both the upload and the
 * request into video mode.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.databinding.OrderHarvestReleaseDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HotNestHarvestReleaseActivity extends BaseMVVMActivity<OrderHarvestReleaseDataBind> implements PhotoSelectorImpl.IPhotoBackListener {

    //相册选取工具
    protected PhotoSelectorImpl mPhotoSelector;
    // 相册选择弹出框
    protected ActionPopupWindow mPhotoPopupWindow;
    private SimpleAdapter<YuhuoBean> mAdapter;
    /**
     * Set to 1 when the picked video's creation day matches event_time and to 0 otherwise, then
     * sent as is_event_date.
     */
    private int is_event_date = 0;
    /**
     * Set when a video is picked and cleared when any grid item is deleted; while it is non-null,
     * startUpload and sendFeedsEvent work in video mode.
     */
    private VideoInfo videoInfo;
    private UploadFeedUtil mUploadUtil;
    /**
     * Replaced in initView by the "activityStartTime" extra, compared with the video's creation
     * day, and sent as event_time.
     */
    private String event_time = "0";
    private PoiItem mPoiItem;
    private int isNest = 0;
    private ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
    private String video_cover = "", videoUrl = "";
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private ArrayList<YuhuoBean> selecteVideo = new ArrayList<>();
    private ArrayList<String> filelist = new ArrayList<>();
    /**
     * Holds the video cover frame: startUpload fills in its local file and upload path, and
     * sendFeedsEvent sends that upload path as cover.
     */
    YuhuoBean videoImage = new YuhuoBean();
    private ArrayList<File> files = new ArrayList<>();
    /**
     * True while an upload is in flight; it is reset on success, on failure and when cover
     * extraction fails.
     */
    private volatile boolean isRunning = false;
    private List<EvaluationGoodsBean> mDatas= new ArrayList<>();
    /**
     * Message 5, posted by handleVideoData, adds the picked video to the grid as a local item.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 5) {
                runOnUiThread(() -> {
                    YuhuoBean videoBean = new YuhuoBean();
                    videoBean.setType(1);
                    videoBean.setUrl(videoUrl);
                    videoBean.setLocalUrl(videoInfo.getPath());
                    // The upload path is the dynamic-video folder plus a timestamp plus ".mp4";
                    // sendFeedsEvent reads it back from the first grid item and sends it as files.
                    videoBean.setObsUrl(Constant.FILE_PATH_DYNAMIC_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4"));
                    // Marks the item as local, so onBindViewHolder loads its thumbnail from the
                    // device path.
                    videoBean.setDebug(true);
                    mAdapter.addData(videoBean);
                    getController().dismissLoading();
                    mAdapter.notifyDataSetChanged();
                });
            }
        }
    };
    /**
     * Collects the URLs returned by the upload; for a photo post they are joined into files.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_order_harvest_release;
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                // The loading indicator stays up until the upload fails or the post request is
                // made.
                if (inspect()) {
                    getController().displayLoading();
                    startUpload();
                }
                break;
            case R.id.tv_release_harvest_video:
                // Opens a fixed reference video from the file server in the player screen.
                startActivity(new Intent().setClass(this, VideoStarActivity.class)
                        .putExtra("title", "参考视频")
                        .putExtra("videoUrl", Constant.HTTP_OBS_IMG + "video/WeChat_20220923150234.mp4"));
                break;
        }
    }

    private boolean inspect() {
        // The grid must hold at least one photo or a video.
        if (mAdapter.getDataSource().size() == 0) {
            showToast("至少添加一张图片");
            return false;
        }
        // Text content is required, but the weight field is not checked.
        if (StringUtil.isEmpty(t.etPublishShareEquipmentContent.getText().toString())) {
            showToast("请输入类容");
            return false;
        }
        return true;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {

        setBinding(t);
        init();
        setTitleText("发布渔获");
        t.titlebar.titleBarRight.setText("确定");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.white));
        t.titlebar.titleBarRight.setPadding(15, 2, 15, 2);
        t.titlebar.titleBarRight.setBackgroundResource(R.drawable.bg_btn_question_true);
        t.titlebar.titleBarRight.setOnClickListener(this);
        t.tvReleaseHarvestVideo.setOnClickListener(this);
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        // Must exist before initListener, which registers the upload callback on it.
        mUploadUtil = new UploadFeedUtil();
        initListener();
        // Footer view that acts as the add button; it starts in the grid, is removed once a video
        // is picked and is put back when the grid empties.
        View tempView = View.inflate(this, R.layout.item_guide_image, null);
        event_time = getIntent().getStringExtra("activityStartTime");
        // Defaults to 0 when the extra is absent and is passed through unchanged as isNest.
        isNest = getIntent().getIntExtra("isNest",0);
        mAdapter = new SimpleAdapter<YuhuoBean>(this, new ArrayList<>(), R.layout.item_guide_image) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, YuhuoBean data, int position) {

                holder.setVisible(R.id.iv_item_guide_image_delete, true);
                //本地图片或视频
                if (data.isDebug()) {
                    if (data.getType() == 1) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(holder.getConvertView().getContext(), data.getLocalUrl(), holder.getImageView(R.id.iv_guide_center));
                    } else {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(HotNestHarvestReleaseActivity.this, data.getLocalUrl(), holder.getImageView(R.id.iv_guide_center));
                    }
                } else {
                    GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(), data.getCoverX(), holder.getImageView(R.id.iv_guide_center));
                }
                // Deleting any item also clears videoInfo, so removing the video returns the
                // screen to photo mode. When the grid becomes empty the add footer is restored,
                // because picking a video removed it.
                holder.setOnClickListener(R.id.iv_item_guide_image_delete, v -> {
                    mAdapter.getDataSource().remove(position);
                    mAdapter.notifyDataSetChanged();
                    videoInfo = null;
                    if (mAdapter.getDataSource().size() == 0) {
                        t.recyclerViewPhoto.removeAllFootView();
                        t.recyclerViewPhoto.addFooterView(tempView);
                    }
                });
            }
        };
        t.recyclerViewPhoto.setAdapter(mAdapter);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        t.recyclerViewPhoto.setLayoutManager(staggeredGridLayoutManager);
        t.recyclerViewPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));
        // With items already present, only more photos can be added, up to nine in total; for
        // example, with 3 photos the selector allows 6. Only an empty grid opens the popup that
        // also offers a video.
        tempView.setOnClickListener(v -> {
            if (mAdapter.getDataSource().size() > 0) {
                mPhotoSelector.getPhotoListFromSelector(9 - mAdapter.getDataSource().size(), null);
                return;
            }
            initPhotoPopupWindow();
        });
        t.recyclerViewPhoto.addFooterView(tempView);
    }

    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        // Video mode needs exactly one item and a picked video; otherwise every item is treated as
        // a photo path.
        if (mAdapter.getDataSource().size() == 1 && videoInfo != null) {
            try {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(videoInfo.getPath());
                Bitmap bitmap;
                try {
                    // Takes a representative frame for the cover. If that returns null or throws,
                    // it falls back to the sync frame closest to 1 microsecond.
                    bitmap = media.getFrameAtTime();
                    if (null == bitmap)
                        bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } catch (Exception e) {
                    e.printStackTrace();
                    bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                }
                // The cover file is named after the video plus "video_cover.jpg", and its local
                // copy is deleted after a successful upload.
                video_cover = FileUtils.saveBitmapToFile(this, bitmap, videoInfo.name + "video_cover.jpg");
                videoImage.setLocalUrl(video_cover);
                // The cover's upload path is derived from the local image through
                // UploadImage.getImageSize, under the video-image folder.
                videoImage.setObsUrl(UploadImage.getImageSize(video_cover, Constant.FILE_PATH_DYNAMIC_VIDEO_IMG));
                selecteVideo.addAll(mAdapter.getDataSource());
                // The video and its cover are uploaded together, video first.
                selecteVideo.add(videoImage);
                mUploadUtil.submitAll(selecteVideo);
            } catch (Exception e) {
                e.printStackTrace();
                isRunning = false;
                getController().dismissLoading();
                showToast("视频处理失败，请重试");
            }
        } else {
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                // Photo mode uploads the local paths, in grid order, into the dynamic folder.
                selectePhotos.add(mAdapter.getDataSource().get(i).getLocalUrl());
            }
            mUploadUtil.submitAll(selectePhotos, Constant.FILE_PATH_DYNAMIC);
        }
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> urls) {
                mPhotos.addAll(urls);
                isRunning = false;
                deleteImageMedia(video_cover);
                sendFeedsEvent();
            }

            @Override
            public void onThreadFinish(int currPosition) {

            }

            @Override
            public void onThreadProgressChange(int currPosition, int currProgress) {

            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onThreadInterrupted(int currPosition) {

            }
        });
    }

    /**
     * 弹窗显示相册选择器
     */
    @Override
    protected void initPhotoPopupWindow() {
        // The popup is built once and reused on later calls.
        if (null != mPhotoPopupWindow) {
            mPhotoPopupWindow.show();
            return;
        }

        mPhotoPopupWindow = ActionPopupWindow.builder().item1Str(getString(R.string.choose_from_photo)).item3Str(getString(R.string.choose_from_video)).bottomStr(getString(R.string.cancel)).isOutsideTouch(true).isFocus(true).backgroundAlpha(0.8f).with(this).item1ClickListener(() -> {
            // The popup opens only from an empty grid, so up to nine photos may be taken.
            mPhotoSelector.getPhotoListFromSelector(9, null);
            mPhotoPopupWindow.hide();
        }).item3ClickListener(() -> {
            //申请权限，申请成功则跳转到视频选择页面
            CommFunKt.rxRequestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, "", () -> {
                Intent intent = new Intent();
                intent.putExtra("bigFish", true);
                intent.setClass(this, VideoSelectFragment.class);
                startActivityForResult(intent, HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO);
                // The permission callback has to return a value, so it returns null.
                return null;
            });
            mPhotoPopupWindow.hide();
        }).bottomClickListener(() -> mPhotoPopupWindow.hide()).build();
        mPhotoPopupWindow.show();
    }

    /**
     * 设置已选择的图片
     *
     * @param photoList 结合泛型为<ImageBean></>
     */

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList.isEmpty()) {
            return;
        }
        for (int i = 0; i < photoList.size(); i++) {
            YuhuoBean bean = new YuhuoBean();
            // Type 2 marks a photo, as type 1 marks a video. coverX gets a sized remote path, and
            // the local path is used for display and upload.
            bean.setType(2);
            bean.setCoverX(UploadImage.getImageSize(photoList.get(i).getImgUrl(), Constant.GUIDE_FISH_HISTORY));
            bean.setLocalUrl(photoList.get(i).getImgUrl());
            bean.setDebug(true);
            mAdapter.addData(bean);
        }
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the video picker's request code is handled here; every other result goes to the
            // photo selector.
            if (requestCode == HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO) {
                //获取数据
                SendDynamicDataBean sendData = data.getExtras().getParcelable("send_dynamic_data");
                VideoInfo info = sendData.getVideoInfo();
                //处理
                handleVideoData(info);
                // After a video is added no more media can be picked, so the add footer is
                // removed.
                t.recyclerViewPhoto.removeAllFootView();
                //判断是否为同一天
                try {
                    // createTime is in seconds, so appending "000" turns it into milliseconds; for
                    // example, 1700000000 becomes 1700000000000. If parsing fails, is_event_date
                    // keeps its previous value.
                    if (Kits.Date.isSameDay(Long.parseLong(info.getCreateTime() + "000"), Kits.Date.timeStrToSecond(event_time))) {
                        is_event_date = 1;
                    } else {
                        is_event_date = 0;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void handleVideoData(VideoInfo info) {
        videoInfo = info;
        // The item is added through the handler rather than directly.
        mHandler.sendEmptyMessage(5);
    }

    private void sendFeedsEvent() {
        DeviceUtils.hideSoftKeyboard(this, t.etPublishShareEquipmentContent);

        JsonObject jsonObject = new JsonObject();

        if (videoInfo == null) {
            // For photos, the list string "[a, b]" is stripped of spaces and brackets, giving
            // "a,b".
            jsonObject.addProperty("files", mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""));
            jsonObject.addProperty("is_video", "0");
        } else {
            // A video post sends the video's upload path from the first grid item and the cover's
            // upload path; both are set before the upload, not taken from mPhotos.
            jsonObject.addProperty("files", mAdapter.getDataSource().get(0).getObsUrl());
            jsonObject.addProperty("cover", videoImage.getObsUrl());
            jsonObject.addProperty("is_video", "1");
        }
        // The weight is sent as typed, even when it is empty.
        jsonObject.addProperty("weight", t.etFishReleaseHarvestWeight.getText().toString());
        jsonObject.addProperty("is_event_date", is_event_date);
        jsonObject.addProperty("event_time", event_time);
        jsonObject.addProperty("isNest", isNest);
        jsonObject.addProperty("type", "2");
        jsonObject.addProperty("content", t.etPublishShareEquipmentContent.getText().toString());
        // The order, pond and spot ids are taken straight from the starting intent's extras.
        jsonObject.addProperty("order_id", getIntent().getStringExtra("orderId"));
        jsonObject.addProperty("pond_id", getIntent().getStringExtra("pond_id"));
        jsonObject.addProperty("diaowei_id", getIntent().getStringExtra("diaowei_id"));

        getHttpModel().sendFishHarvest(jsonObject, new HttpOnNextListener<BaseResponse>() {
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
}
