/*
 * Lets the user compose and publish a gear-sharing post (photos or one video, chosen goods, title,
 * text, optional location) and send it as a "feeds" request. The publish click runs inspect, then
 * startUpload passes the media to UploadFeedUtil. Its onAllSuccess callback collects the remote
 * URLs into mPhotos and calls sendFeedsEvent, which builds the JSON body and posts it through
 * getHttpModel().setFeeds. Picked media, goods and a location come back through getPhotoSuccess
 * and onActivityResult. A chosen video is added to the grid by mHandler, and a non-null videoInfo
 * switches both upload and request building into video mode.
 */
package com.caltatix.fishplace.activity.evaluation;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.databinding.ItemPostEquipmentShareDataBind;
import com.caltatix.fishplace.databinding.ItemShareEquipmentBrandDataBind;
import com.caltatix.fishplace.databinding.PublishShareEquipmentDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.location.CircleLocationActivity;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.GeoHash;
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

/**
 * Implements PhotoSelectorImpl.IPhotoBackListener so that mPhotoSelector reports picked images
 * back through getPhotoSuccess and getPhotoFailure.
 */
public class PublishShareEquipmentActivity extends BaseMVVMActivity<PublishShareEquipmentDataBind> implements PhotoSelectorImpl.IPhotoBackListener {

    /**
     * Uploads the media on submit; the listener attached in initListener turns a full success into
     * the feed request.
     */
    private UploadFeedUtil mUploadUtil;
    protected ActionPopupWindow mPhotoPopupWindow;
    protected PhotoSelectorImpl mPhotoSelector;
    /**
     * Channel and tag lists from the launching intent; only the first channel's id and name are
     * sent, and tag ids are sent only when a channel is present.
     */
    private ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
    private ArrayList<PersonalTagBean> channelListBeansTag = new ArrayList<>();
    private String channelName = "";
    /**
     * Location picked through CircleLocationActivity (request 8000); when non-null, sendFeedsEvent
     * sends the picked coordinates instead of the base-class position.
     */
    private PoiItem mPoiItem;
    /**
     * Non-null only after a video is picked; it marks video mode in startUpload and
     * sendFeedsEvent, and any delete in the media grid resets it to null.
     */
    private VideoInfo videoInfo;
    private SimpleAdapter<GuideInfoBean.YuhuoBean> mAdapter;
    private SimpleAdapter<EvaluationGoodsBean> mAdapterGoods, mAdapterBrand;
    /**
     * Local path of the thumbnail written in startUpload; that file is deleted once every upload
     * has succeeded.
     */
    private String video_cover = "";
    private String videoUrl = "";

    /**
     * Rebuilt from the grid's local paths on each photo-mode upload.
     */
    private ArrayList<String> selectePhotos = new ArrayList<>();
    /**
     * Video-mode upload list: the grid items followed by the cover item.
     */
    private ArrayList<GuideInfoBean.YuhuoBean> selecteVideo = new ArrayList<>();
    private ArrayList<String> filelist = new ArrayList<>();
    /**
     * Cover item whose remote path becomes the "cover" field of the request.
     */
    GuideInfoBean.YuhuoBean videoImage = new GuideInfoBean.YuhuoBean();
    private ArrayList<File> files = new ArrayList<>();
    private volatile boolean isRunning = false;

    @Override
    public int getLayout() {
        return R.layout.activity_publish_share_equipment;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("晒装备");
        t.tvPublishShareEquipmentGoto.setOnClickListener(this);
        t.tvPublishShareEquipmentLocation.setOnClickListener(this);
        t.tvPublishShareEquipment.setOnClickListener(this);

        mPhotoSelector = new PhotoSelectorImpl(this, this);
        mUploadUtil = new UploadFeedUtil();
        initListener();
        // Footer tile that opens the picker; it is removed after a video is chosen and re-added
        // when the grid becomes empty.
        View mView = View.inflate(this, R.layout.item_guide_image, null);
        mAdapter = new SimpleAdapter<GuideInfoBean.YuhuoBean>(this, new ArrayList<>(), R.layout.item_guide_image) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean data, final int position) {
                holder.setVisible(R.id.iv_item_guide_image_delete, true);
                // Items created locally have the debug flag set and load from their local path;
                // other items load their cover from coverX.
                if (data.isDebug()) {
                    if (data.getType() == 1) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(holder.getConvertView().getContext(),
                                data.getLocalUrl(), holder.getImageView(R.id.iv_guide_center));
                    } else {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(PublishShareEquipmentActivity.this,
                                data.getLocalUrl(), holder.getImageView(R.id.iv_guide_center));
                    }
                } else {
                    GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(), data.getCoverX(),
                            holder.getImageView(R.id.iv_guide_center));
                }
                // Removes the position captured at bind time. Because videoInfo is cleared on
                // every delete, the remaining items are then treated as photos.
                holder.setOnClickListener(R.id.iv_item_guide_image_delete, v -> {
                    mAdapter.getDataSource().remove(position);
                    mAdapter.notifyDataSetChanged();
                    videoInfo = null;
                    // With no items left, the footer is restored so the user can pick photos or a
                    // video again.
                    if (mAdapter.getDataSource().size() == 0) {
                        t.recyclerViewPhoto.removeAllFootView();
                        t.recyclerViewPhoto.addFooterView(mView);
                    }
                });
            }
        };
        t.recyclerViewPhoto.setAdapter(mAdapter);
        StaggeredGridLayoutManager strGridLayout = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        t.recyclerViewPhoto.setLayoutManager(strGridLayout);
        t.recyclerViewPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));
        // With items present, only more photos may be added, up to nine in total: with 4 items the
        // selector is asked for 9 - 4 = 5. An empty grid opens the photo/video popup instead.
        mView.setOnClickListener(v -> {
            if (mAdapter.getDataSource().size() > 0) {
                mPhotoSelector.getPhotoListFromSelector(9 - mAdapter.getDataSource().size(), null);
            } else {
                initPhotoPopupWindow();
            }
        });
        t.recyclerViewPhoto.addFooterView(mView);
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
        // The goods adapter and the brand adapter are both constructed with the same mDatas
        // instance.
        mAdapterGoods = new SimpleAdapter<EvaluationGoodsBean>(this, mDatas, R.layout.item_post_eqiupment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean data, final int position) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.getConvertView().setLayoutParams(layoutParams);
                holder.setVisible(R.id.iv_post_equipment_delete, true);
                ItemPostEquipmentShareDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                // Removes the goods entry at the position captured when the row was bound.
                binding.ivPostEquipmentDelete.setOnClickListener(v -> mAdapterGoods.removeItem(position));
            }
        };
        t.recyclerView.setAdapter(mAdapterGoods);
        t.recyclerViewBrand.setLayoutManager(new LinearLayoutManager(this));
        mAdapterBrand = new SimpleAdapter<EvaluationGoodsBean>(this, mDatas, R.layout.item_share_equipment_brand) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean data, final int position) {
                ItemShareEquipmentBrandDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);

            }
        };
        t.recyclerViewBrand.setAdapter(mAdapterBrand);
        setChannelList(getIntent());
        // An optional preselected goods item arrives in the "data" extra; any failure while
        // reading it is swallowed and the screen opens without it.
        try {
            if (getIntent().getParcelableExtra("data") != null) {
                mAdapterGoods.addData((EvaluationGoodsBean) getIntent().getParcelableExtra("data"));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // The default location label is the base-class city name until a POI is picked.
        t.tvPublishShareEquipmentLocation.setText(getCityName());
    }

    /**
     * A missing key makes Bundle.getParcelableArrayList return null, so both lists may become null
     * here; sendFeedsEvent checks the channel list for null and replaces a null tag list before
     * using it.
     */
    private void setChannelList(Intent data) {
        if (data.getExtras() != null) {
            try {
                channelListBeans = data.getExtras().getParcelableArrayList("channel_list");
                channelListBeansTag = data.getExtras().getParcelableArrayList("channel_tag");
                if (channelListBeans != null && channelListBeans.size() > 0) {
                    channelName = channelListBeans.get(0).getName();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Filled only from a POI picked on request 8000, otherwise they stay empty strings. localGeoHash
 * is sent as "geo" in both location branches of sendFeedsEvent.
 */
String localLatitude = "";
String localLongitude = "";
String localCityCode = "";
String localCityName = "";
String localGeoHash = "";
/**
 * Video mode needs exactly one grid item and a non-null videoInfo. It grabs a frame as the cover,
 * saves it as a JPEG named after the video, and uploads the video item plus the cover item, two
 * entries in all. Otherwise it uploads every grid item's local path as a photo to
 * FILE_PATH_DYNAMIC.
 */
private void startUpload() {
    isRunning = true;
    selectePhotos.clear();
    if (mAdapter.getDataSource().size() == 1 && videoInfo != null) {
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoInfo.getPath());
            Bitmap videoThumb;
            try {
                // getFrameAtTime() with no argument lets the retriever choose a representative
                // frame. If that yields null or throws, the sync frame closest to 1 microsecond is
                // used.
                videoThumb = mmr.getFrameAtTime();
                if (videoThumb == null) {
                    videoThumb = mmr.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                }
            } catch (Exception e) {
                e.printStackTrace();
                videoThumb = mmr.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
            video_cover = FileUtils.saveBitmapToFile(this, videoThumb, videoInfo.name + "video_cover.jpg");
            videoImage.setLocalUrl(video_cover);
            // Remote object path for the cover, built from the local file and the dynamic-video
            // image folder.
            videoImage.setObsUrl(UploadImage.getImageSize(video_cover, Constant.FILE_PATH_DYNAMIC_VIDEO_IMG));
            selecteVideo.clear();
            selecteVideo.addAll(mAdapter.getDataSource());
            selecteVideo.add(videoImage);
            mUploadUtil.submitAll(selecteVideo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    } else {
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            selectePhotos.add(mAdapter.getDataSource().get(i).getLocalUrl());
        }
        mUploadUtil.submitAll(selectePhotos, Constant.FILE_PATH_DYNAMIC);
    }
}

/**
 * Handles message 5, sent by handleVideoData. It appends a type-1 video item with the local path
 * and a timestamped .mp4 remote path, and marks it debug so the grid loads it from disk. It also
 * dismisses the loading indicator.
 */
private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 5) {
            runOnUiThread(() -> {
                GuideInfoBean.YuhuoBean videoBean = new GuideInfoBean.YuhuoBean();
                videoBean.setType(1);
                videoBean.setUrl(videoUrl);
                videoBean.setLocalUrl(videoInfo.getPath());
                videoBean.setObsUrl(Constant.FILE_PATH_DYNAMIC_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4"));
                videoBean.setDebug(true);
                mAdapter.addData(videoBean);
                getController().dismissLoading();
                mAdapter.notifyDataSetChanged();
            });
        }
    }
};

    /**
     * Only onAllSuccess and onAllFailed act. Success appends the returned URLs to mPhotos, deletes
     * the temporary cover file and sends the feed. Failure just hides the loading indicator.
     */
    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {

            @Override
            public void onThreadProgressChange(int id, int progress) {

            }

            @Override
            public void onThreadFinish(int id) {

            }

            @Override
            public void onThreadInterrupted(int id) {

            }

            @Override
            public void onAllSuccess(ArrayList<String> urls) {
                mPhotos.addAll(urls);
                isRunning = false;
                deleteImageMedia(video_cover);
                sendFeedsEvent();
            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
            }
        });
    }

    @Override
    protected void initPhotoPopupWindow() {

        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
            return;
        }
        mPhotoPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.choose_from_photo))
                .item3Str(getString(R.string.choose_from_video))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(this)
                .item1ClickListener(() -> {
                    mPhotoSelector.getPhotoListFromSelector(9, null);
                    mPhotoPopupWindow.hide();
                })
                .item3ClickListener(() -> {
                    CommFunKt.rxRequestPermissions(this, new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO},
                            "", () -> {
                                startActivityForResult(new Intent().putExtra("bigFish", true).setClass(PublishShareEquipmentActivity.this, VideoSelectFragment.class),
                                        HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO);
                                return null;
                            });
                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() -> {
                    mPhotoPopupWindow.hide();
                })
                .build();

        mPhotoPopupWindow.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled. The video, goods (1109) and location (8000) codes
        // are checked first, and any other code goes to the photo selector.
        if (resultCode == RESULT_OK) {
            if (requestCode == HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO) {
                SendDynamicDataBean dynamicBean = data.getExtras().getParcelable("send_dynamic_data");
                handleVideoData(dynamicBean.getVideoInfo());
                // Removing the footer after a video is picked stops more media being added next to
                // it.
                t.recyclerViewPhoto.removeAllFootView();
            } else if (requestCode == 1109) {
                mAdapterGoods.addData((EvaluationGoodsBean) data.getParcelableExtra("data"));
                // After adding the goods item to the goods adapter, the brand list is refreshed as
                // well.
                mAdapterBrand.notifyDataSetChanged();
            } else if (requestCode == 8000 && data != null && data.getExtras() != null) {
                mPoiItem = data.getExtras().getParcelable("data");
                if (null != mPoiItem) {
                    // This title is the picker's "hide location" choice: it clears the label and
                    // all coordinates, so the no-POI-style fields are not filled from the POI.
                    if (!mPoiItem.getTitle().equals("不显示位置")) {
                        t.tvPublishShareEquipmentLocation.setVisibility(View.VISIBLE);
                        // Shown as city·title, for example "CityA·Lake"; coordinates and geohash
                        // are set only when the POI carries a LatLonPoint.
                        t.tvPublishShareEquipmentLocation.setText(mPoiItem.getCityName() + "·" + mPoiItem.getTitle());
                        if (mPoiItem.getLatLonPoint() != null) {
                            localLatitude = String.valueOf(mPoiItem.getLatLonPoint().getLatitude());
                            localLongitude = String.valueOf(mPoiItem.getLatLonPoint().getLongitude());
                            localGeoHash = GeoHash.getInstance().setLocation(new GeoHash.LocationBean(mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude())).getGeoHashBase32();
                        }
                    } else {
                        t.tvPublishShareEquipmentLocation.setText("");
                        localLatitude = "";
                        localLongitude = "";
                        localGeoHash = "";
                    }

                }
            } else {
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Stores the video and hands the grid update to mHandler with message 5 rather than changing
     * the adapter here.
     */
    private void handleVideoData(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        mHandler.sendEmptyMessage(5);
    }

    /**
     * 点击
     */
    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_publish_share_equipment:
                if (inspect()) {
                    getController().displayLoading();
                    startUpload();
                }
                break;
            case R.id.tv_publish_share_equipment_goto:
                ActivityGoto.gotoEquipment(this, 1109);
                break;
            case R.id.tv_publish_share_equipment_location:
                startActivityForResult(new Intent(this, CircleLocationActivity.class), 8000);
                break;
        }


    }

    /**
     * Checks in order media, then content, then title, and shows a toast for the first missing
     * one. For example, with no images and an empty title, only the image prompt appears.
     */
    private boolean inspect() {
        if (mAdapter.getDataSource().size() == 0) {
            showToast("至少添加一张图片");
            return false;
        } else if (StringUtil.isEmpty(t.etPublishShareEquipmentContent.getText().toString())) {
            showToast("请输入类容");
            return false;
        } else if (StringUtil.isEmpty(t.etPublishShareEquipmentTitle.getText().toString())) {
            showToast("请输入标题");
            return false;
        }
        return true;
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList.isEmpty()) {
            return;
        }
        for (int i = 0; i < photoList.size(); i++) {
            GuideInfoBean.YuhuoBean picture = new GuideInfoBean.YuhuoBean();
            picture.setType(2);
            picture.setCoverX(UploadImage.getImageSize(photoList.get(i).getImgUrl(), Constant.GUIDE_FISH_HISTORY));
            picture.setLocalUrl(photoList.get(i).getImgUrl());
            picture.setDebug(true);
            mAdapter.addData(picture);
        }
    }

    /**
     * Builds the "feeds" request with feed_type "2". On success it toasts the server message and
     * closes the screen. On failure it hides loading and toasts the error, leaving the screen
     * open.
     */
    private void sendFeedsEvent() {
        DeviceUtils.hideSoftKeyboard(this, t.etPublishShareEquipmentContent);
        JsonObject params = new JsonObject();
        params.addProperty("type", "feeds");
        params.addProperty("feed_type", "2");
        // Joins goods ids with commas, so ids 3 and 7 give product_id "3,7"; the field is omitted
        // when no goods are chosen.
        if (mAdapterGoods.getDataSource().size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mAdapterGoods.getDataSource().size(); i++) {
                if (i == 0) {
                    builder = new StringBuilder("" + mAdapterGoods.getDataSource().get(i).getId());
                } else {
                    builder.append(",");
                    builder.append(mAdapterGoods.getDataSource().get(i).getId());
                }
            }
            params.addProperty("product_id", builder.toString());
        }
        params.addProperty("feed_content", t.etPublishShareEquipmentContent.getText().toString());
        params.addProperty("title", t.etPublishShareEquipmentTitle.getText().toString());
        if (videoInfo == null) {
            // ArrayList.toString gives "[a, b]"; stripping spaces and brackets leaves "a,b".
            // image_count is added only when at least one URL exists.
            params.addProperty("files", mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""));
            if (mPhotos.size() != 0) {
                params.addProperty("image_count", mPhotos.size());
            }
        } else {
            // In video mode files holds the video's remote path from the first grid item, and
            // cover holds the cover's remote path.
            params.addProperty("files", mAdapter.getDataSource().get(0).getObsUrl());
            params.addProperty("video_count", 1);
            params.addProperty("cover", videoImage.getObsUrl());
        }
        if (mPoiItem != null) {
            params.addProperty("geo", localGeoHash);
            params.addProperty("lat", localLatitude);
            params.addProperty("lng", localLongitude);
        } else {
            params.addProperty("geo", localGeoHash);
            params.addProperty("city_code", getCityCode());
            params.addProperty("lat", Double.valueOf(getLatitude()));
            params.addProperty("lng", Double.valueOf(getLongitude()));
            params.addProperty("city_name", getCityName());
        }
        // tag_id joins every tag id with commas and is added only when the tag list is non-null
        // and non-empty; a null tag list is replaced with an empty one.
        if (channelListBeans != null && channelListBeans.size() != 0) {
            StringBuffer stringBuffer = null;
            if (channelListBeansTag == null) {
                channelListBeansTag = new ArrayList<>();
            }else{
                for (int i = 0; i < channelListBeansTag.size(); i++) {
                    if (i == 0) {
                        stringBuffer = new StringBuffer();
                        stringBuffer.append(channelListBeansTag.get(i).getId());
                    } else {
                        stringBuffer.append(",");
                        stringBuffer.append(channelListBeansTag.get(i).getId());
                    }
                }
                if (stringBuffer != null) {
                    params.addProperty("tag_id", stringBuffer.toString());
                }
            }
            params.addProperty("channel_id", String.valueOf(channelListBeans.get(0).getId()));
            params.addProperty("channelName", channelListBeans.get(0).getName());

        }
        getHttpModel().setFeeds(params, new HttpOnNextListener<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                showToast(baseResponse.getMsg());
                finish();
            }

            @Override
            public void onFail(String error) {
                getController().dismissLoading();
                showToast(error);
            }
        });
    }

    /**
     * Remote URLs collected from successful uploads in onAllSuccess; sendFeedsEvent reads them for
     * the photo-mode files field.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * The list both goods adapters are constructed with; it is initialised when the activity is
     * created, before initView runs.
     */
    private List<EvaluationGoodsBean> mDatas = new ArrayList<>();

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
