/*
 * Collects a video recipe draft and publishes it. The starting intent supplies the title, original
 * flag, fish type and recipe categories, and child screens for the video, categories and fish type
 * send their choices back through onActivityResult. getRequestParams() both checks the draft and
 * builds the request body, so bottomStatus() calls it after every change and combines it with the
 * content flag from checkEditForButton to enable or grey out the publish button. Picking a video
 * posts message 1 to mHandler, which grabs a frame, saves it and uploads it as the cover.
 * Publishing uploads the video file first, and on success message 0 runs saveFishMenu(), which
 * rebuilds the body and sends it.
 */
package com.caltatix.fishplace.activity.harvest;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.databinding.HarvestTasteReleaseTypeVideoDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class HarvestTasteReleaseVideoActivity extends BaseMVVMActivity<HarvestTasteReleaseTypeVideoDataBind> implements EditTextChangeListener {
    /**
     * Fish type id sent as yuzhong_id; while it is empty publishing stays blocked, and request
     * 1003 replaces it.
     */
    private String tasteType = "";
    /**
     * Recipe categories chosen so far; request 1002 refills this list in place, and publishing
     * needs at least one entry.
     */
    private ArrayList<HarvestListBean> select = new ArrayList<>();
    private CheckEditForButton checkEditForButton;
    private String title = "";
    private String tasteTypeName = "";
    private boolean original;
    /**
     * Rebuilt from select on every getRequestParams() call as a comma-joined id list, for example
     * ids 3 and 7 give "3,7".
     */
    private String sort_ids = "";
    /**
     * Cover name produced by the frame step in mHandler and sent as cover.
     */
    private String picture = "";
    /**
     * Name the video is uploaded under; it is set just before the upload so the body rebuilt in
     * saveFishMenu() carries it.
     */
    private String shortVideo = "";
    private String videoImg = "";

    /**
     * Returns null when any required part is missing: no video, an empty title, no fish type or no
     * category. That null is the check used by bottomStatus() and the publish click, and the
     * non-null body is what saveFishMenu() sends.
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject body = new JsonObject();
        if (videoInfo == null)
            return null;
        if (StringUtil.isEmpty(t.etHarvestTasteTitle.getText().toString()))
            return null;
        if (StringUtil.isEmpty(tasteType))
            return null;
        if (select.size() < 1)
            return null;
        body.addProperty("title", t.etHarvestTasteTitle.getText().toString());
        body.addProperty("cover", picture);
        body.addProperty("yuzhong_id", tasteType);
        body.addProperty("yuzhong_name", t.tvFishHarvestType.getText().toString());
        body.addProperty("video", shortVideo);
        for (int i = 0; i < select.size(); i++) {
            if (i == 0) {
                sort_ids = select.get(i).getId();
            } else {
                sort_ids = sort_ids + "," + select.get(i).getId();
            }
        }
        body.addProperty("sort_ids", sort_ids);
        // The original flag maps to "1" when checked and "2" otherwise.
        body.addProperty("is_yuanchuang", t.original.isChecked() ? "1" : "2");
        // Method steps and ingredients are sent as empty arrays for a video recipe.
        body.add("zuofa", new JsonArray());
        body.add("yongliao", new JsonArray());
        return body;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_harvest_taste_release_type_video;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("视频菜谱");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRight.setText("发表");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setPadding(PxConvertUtil.dip2px(this, 10.0F), PxConvertUtil.dip2px(this, 2.0F), PxConvertUtil.dip2px(this, 10.0F), PxConvertUtil.dip2px(this, 2.0F));
        // The helper is given the fish type and title fields and reports back through
        // allHasContent(), since this activity is its listener.
        checkEditForButton = new CheckEditForButton(t.titlebar.titleBarRight);
        checkEditForButton.addEditText(t.tvFishHarvestType, t.etHarvestTasteTitle);
        checkEditForButton.setListener(this);
        // Starts disabled, with the same grey border that bottomStatus() uses for the disabled
        // state.
        t.titlebar.titleBarRight.setEnabled(false);
        UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9, R.color.white, t.titlebar.titleBarRight, 50);
        title = getIntent().getStringExtra("title");
        original = getIntent().getBooleanExtra("original", false);
        tasteType = getIntent().getStringExtra("tasteType");
        tasteTypeName = getIntent().getStringExtra("tasteTypeName");
        // The caller must supply this list, because its size is shown right away below.
        select = getIntent().getParcelableArrayListExtra("select");
        t.etHarvestTasteTitle.setText(title);
        t.tvFishHarvestType.setText(tasteTypeName);
        t.tvFishHarvestTasteType.setText(Html.fromHtml("已添加 <font color='#4E9FF0'>" + select.size() +"</font> 个菜谱分类"));
        t.original.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                t.original.setTextColor(getResources().getColor(R.color.color_4E9FF0));
            } else {
                t.original.setTextColor(getResources().getColor(R.color.color_black));
            }
        });
        // Set after the listener is attached so that a true flag also gets the highlighted text
        // color.
        t.original.setChecked(original);

        t.titlebar.titleBarRight.setOnClickListener(v -> {
            // A null body means the draft is incomplete, so nothing is uploaded and no loading
            // dialog is shown.
            if (getRequestParams() == null) {
                return;
            }
            if (videoInfo != null) {
                // A fresh name on each tap: the video prefix, the value from
                // Kits.Date.getTimeStame(), then ".mp4".
                shortVideo = Constant.FILE_HARVEST_TASTE_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                uploadFile(new File(videoInfo.getPath()), shortVideo, (status, imageUrl) -> {
                    if (status) {
                        // Message 0 runs saveFishMenu() on the handler's thread, which is the main
                        // thread that created the activity.
                        mHandler.sendEmptyMessage(0);
                    } else {
                        mHandler.post(() -> dialogController.dismissLoading());
                    }
                });

            }
            // The loading dialog is shown while the upload runs. A failed upload dismisses it, and
            // otherwise saveFishMenu() dismisses it on both success and failure.
            dialogController.displayLoading();
        });
        t.tvFishHarvestTasteReleaseVideo.setOnClickListener(this);
        t.tvFishHarvestTasteType.setOnClickListener(this);
        t.tvFishHarvestType.setOnClickListener(this);
        t.tvHarvestTasteTypeVideoDelete.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            // Camera, storage and audio permissions are requested before the picker opens; the
            // lambda returns null to satisfy the Kotlin function type.
            case R.id.tv_fish_harvest_taste_release_video:
                CommFunKt.rxRequestPermissions(this, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, "", () -> {
                    startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO);
                    return null;
                });
                break;
            case R.id.tv_fish_harvest_taste_type: //菜谱分类
                // Passes the current categories so the picker can pre-check them; the answer comes
                // back as request 1002.
                startActivityForResult(new Intent().putParcelableArrayListExtra("types", select).setClass(this,
                            HarvestTasteTypeActivity.class), 1002);
                break;
            case R.id.tv_fish_harvest_type: //选择鱼种
                // Passes the current fish type id; the answer comes back as request 1003 with an
                // id and a name.
                startActivityForResult(new Intent().putExtra("id", tasteType).setClass(this,
                        HarvestTasteFishTypeActivity.class), 1003);
                break;
            // Clears the chosen video and its upload names, and bottomStatus() then disables
            // publishing because videoInfo is null.
            case R.id.tv_harvest_taste_type_video_delete:
                t.tvFishHarvestTasteReleaseVideo.setVisibility(View.VISIBLE);
                t.ivHarvestTasteReleaseTypeVideo.setVisibility(View.GONE);
                videoInfo = null;
                videoImg = "";
                shortVideo = "";
                bottomStatus();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen leaves the draft unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                select.clear();
                select.addAll(data.getParcelableArrayListExtra("types"));
                t.tvFishHarvestTasteType.setText(Html.fromHtml("已添加<font color='#4E9FF0'>" + select.size() +"</font>个菜谱"));
                bottomStatus();
            } else if (requestCode == 1003) {
                t.tvFishHarvestType.setText(data.getStringExtra("name"));
                tasteType = data.getStringExtra("id");
                bottomStatus();
            } else if (requestCode == HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO) {
                // The video picker returns its choice inside a SendDynamicDataBean stored under
                // send_dynamic_data.
                SendDynamicDataBean sendDynamicData = (SendDynamicDataBean) data.getExtras().getParcelable("send_dynamic_data");
                handleVideoData(sendDynamicData.getVideoInfo());
                bottomStatus();
            }
        }
    }


    /**
     * The chosen video; while it is null, getRequestParams() returns null.
     */
    private VideoInfo videoInfo;
    /**
     * Shows the video thumbnail in place of the add button and posts message 1 so that the cover
     * frame is extracted and uploaded.
     */
    private void handleVideoData(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, videoInfo.getPath(), t.ivHarvestTasteReleaseTypeVideo);
        t.ivHarvestTasteReleaseTypeVideo.setVisibility(View.VISIBLE);
        t.tvFishHarvestTasteReleaseVideo.setVisibility(View.GONE);
        mHandler.sendEmptyMessage(1);
    }

    /**
     * Stores the flag from checkEditForButton; publishing needs both this flag and a complete
     * body.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        bottomStatus();
    }

    private boolean isHasContent;

    /**
     * Enables the publish button with a blue border only when getRequestParams() is non-null and
     * isHasContent is true, and otherwise disables it in grey.
     */
    private void bottomStatus() {
        if (getRequestParams() != null && isHasContent) {
            t.titlebar.titleBarRight.setEnabled(true);
            UnitTo.setBorder(this, R.color.color_4E9FF0, R.color.color_4E9FF0, R.color.white, t.titlebar.titleBarRight, 50);
        } else {
            t.titlebar.titleBarRight.setEnabled(false);
            UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9, R.color.white, t.titlebar.titleBarRight, 50);
        }
    }


    /**
     * Created with the activity on the main thread, so both messages are handled there: 0
     * publishes and 1 builds the cover.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: //发表
                    saveFishMenu();
                    break;
                case 1:
                    // Any failure in extraction, saving or starting the upload is printed, and
                    // picture keeps its previous value.
                    try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        //根据文件路径获取缩略图
                        retriever.setDataSource(videoInfo.getPath());
                        //获得第一帧图片
                        Bitmap bitmap = null;
                        try {
                            // The default call may return null, so the sync frame closest to 1
                            // microsecond is tried next, and it is also tried after an exception.
                            bitmap = retriever.getFrameAtTime();
                            if (bitmap == null) {
                                bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = retriever.getFrameAtTime(1,
                                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        }
                        // The frame is saved under a name built from the video name, then uploaded
                        // under a new timestamped cover name that becomes picture.
                        String path = FileUtils.saveBitmapToFile(HarvestTasteReleaseVideoActivity.this,
                                bitmap, videoInfo.name + "video_cover.jpg");
                        String name = Constant.FILE_HARVEST_TASTE_VIDEO_IMG.concat(Kits.Date
                                .getTimeStame());
                        picture = UploadImage.getImageSize(path, name);
                        videoImg = picture;
                        uploadFileDelete(new File(path), picture, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    };

    private void saveFishMenu() {
        dialogController.displayLoading();
        // The body is built again here, so it includes shortVideo, which was set before the
        // upload, and the cover name from message 1.
        HttpModel.fishMenu(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                showToast(baseResponse.getMsg());
                dialogController.dismissLoading();
                // Closes the screen only after a successful publish; on failure the screen stays
                // open with the draft intact.
                finish();
            }

            @Override
            public void onFail(String e) {
                dialogController.dismissLoading();
            }
        });
    }

}
