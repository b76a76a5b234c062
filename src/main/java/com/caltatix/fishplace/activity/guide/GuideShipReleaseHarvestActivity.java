/*
 * Lets the user compose a harvest post for a ship. Media goes into a three-column grid: photos
 * requested nine at a time at most, or one video that can only be picked while the grid is empty.
 * A ship is chosen on the ship list screen and a date from a picker. Submitting uploads any media
 * that is still local through UploadFeedUtil, whose onAllSuccess callback then sends the form
 * built by getRequestParams through HttpModel.releaseGuideShipHarvest. When started with a "data"
 * extra, the grid, ship and date are pre-filled from it, and the form goes to the overload that
 * takes its id. A grid item's isDebug flag marks it as local and still to upload.
 */
package com.caltatix.fishplace.activity.guide;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.UploadImage;
import com.zycx.shortvideo.utils.FileUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GuideShipReleaseHarvestActivity extends
    com.caltatix.fishplace.base.BaseMVVMActivity<com.caltatix.fishplace.databinding.GuideShipReleaseHarvestDataBind>
    implements com.caltatix.fishplace.utils.PhotoSelectorImpl.IPhotoBackListener {

  /**
   * Built on first use in initPhotoPopupWindow and reused after that.
   */
  protected com.caltatix.fishplace.widget.ActionPopupWindow mPhotoPopupWindow;
  protected com.caltatix.fishplace.utils.PhotoSelectorImpl mPhotoSelector;

  private com.caltatix.fishplace.upload.UploadFeedUtil mUploadUtil;
  private com.caltatix.fishplace.bean.BusinessHomeLabelBean data;
  private com.caltatix.fishplace.servicecard.adapter.SimpleAdapter<com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean> mAdapter;
  com.caltatix.fishplace.bean.ShipBean shipBean;

  /**
   * Set when the video screen returns a result and cleared when any grid item is deleted; while it
   * is non-null, isVideoPost reports a video post.
   */
  private com.zycx.shortvideo.media.VideoInfo videoInfo;
  /**
   * Local path of the JPEG frame that startUpload saves as the video cover; onAllSuccess deletes
   * it before submitting.
   */
  private String video_cover = "";
  private String videoUrl = "";
  /**
   * Local paths of picked photos to upload; emptied at the start of each startUpload.
   */
  private java.util.ArrayList<String> selectePhotos = new java.util.ArrayList<>();
  private java.util.ArrayList<com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean> selecteVideo = new java.util.ArrayList<>();
  private java.util.ArrayList<String> filelist = new java.util.ArrayList<>();

  /**
   * Cover item uploaded next to the video; only its local path and remote path are set, in
   * startUpload.
   */
  com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean videoImage =
      new com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean();
  private java.util.ArrayList<java.io.File> files = new java.util.ArrayList<>();
  /**
   * Set true when an upload starts and back to false on upload success, failure or a cover error.
   * It is volatile so the value written from upload callbacks is seen by other threads.
   */
  private volatile boolean isRunning = false;
  /**
   * Remote image URLs for the "images" parameter: items that are already remote plus the URLs the
   * uploader returns.
   */
  private java.util.ArrayList<String> mPhotos = new java.util.ArrayList<>();

  // Message 5: a video was picked, add it to the photo grid
  private android.os.Handler mHandler = new android.os.Handler() {
    @Override
    public void handleMessage(android.os.Message msg) {
      if (msg.what == 5) {
        // Builds a local video item (type 1) whose local path is the picked file and whose remote
        // path is the dynamic-video directory plus a timestamp plus ".mp4". getRequestParams later
        // sends that path as "video".
        runOnUiThread(() -> {
          com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean bean =
              new com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean();
          bean.setType(1);
          bean.setUrl(videoUrl);
          bean.setLocalUrl(videoInfo.getPath());
          bean.setObsUrl(com.caltatix.fishplace.servicecard.constant.Constant.FILE_PATH_DYNAMIC_VIDEO
              .concat(Kits.Date.getTimeStame()).concat(".mp4"));
          bean.setDebug(true);

          mAdapter.addData(bean);

          getController().dismissLoading();
          mAdapter.notifyDataSetChanged();
        });
      }
    }
  };

  private int role_type = 0;

  @Override public void initView() {
    setBinding(t);
    init();
    setTitleText("发布渔获");
    // A non-null "data" extra means an existing post is being edited, which pre-fills the screen
    // below and changes the endpoint used in submitForm.
    role_type = getIntent().getIntExtra("role_type", 0);
    data = (com.caltatix.fishplace.bean.BusinessHomeLabelBean) getIntent().getSerializableExtra("data");
    mPhotoSelector = new com.caltatix.fishplace.utils.PhotoSelectorImpl(this, this);
    mUploadUtil = new com.caltatix.fishplace.upload.UploadFeedUtil();

    initListener();

    // The "add" tile shown as the grid footer. It is removed once a video is picked and added back
    // when the grid becomes empty.
    View imageView = View.inflate(this, R.layout.item_guide_image, null);

    t.etGuideShipHarvestContent.setOnClickListener(this::onClickSecurity);
    t.etGuideShipHarvestTime.setOnClickListener(this::onClickSecurity);
    t.tvGuideShipReleaseHarvestBtn.setOnClickListener(this::onClickSecurity);
    mAdapter =
        new com.caltatix.fishplace.servicecard.adapter.SimpleAdapter<com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean>(
            this, new java.util.ArrayList(), R.layout.item_guide_image) {
          @Override protected void onBindViewHolder(com.caltatix.fishplace.servicecard.adapter.ViewHolder holder, com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean data, int position) {
            holder.setVisible(R.id.iv_item_guide_image_delete, true);

            // Local items show their local file (the video path or the photo path); remote items
            // show coverX, which holds an image URL or the video cover URL.
            if (data.isDebug()) {
              if (data.getType() == 1) {
                GlideImgManager.getInstance()
                    .glideLoaderCenterCrop(holder.getConvertView().getContext(), data.getLocalUrl(),
                        holder.getImageView(R.id.iv_guide_center));
              } else {

                GlideImgManager.getInstance()
                    .glideLoaderCenterCrop(GuideShipReleaseHarvestActivity.this, data.getLocalUrl(),
                        holder.getImageView(R.id.iv_guide_center));
              }
            } else {
              GlideImgManager.getInstance()
                  .glideCenterCrop(holder.getConvertView().getContext(), data.getCoverX(),
                      holder.getImageView(R.id.iv_guide_center));
            }

            // Deleting also clears videoInfo. When the last item goes, the add tile comes back so
            // a photo or a video can be chosen again.
            holder.setOnClickListener(R.id.iv_item_guide_image_delete, v -> {
              mAdapter.getDataSource().remove(position);
              mAdapter.notifyDataSetChanged();
              videoInfo = null;
              if (mAdapter.getDataSource().size() == 0) {
                t.recyclerViewPhoto.removeAllFootView();
                t.recyclerViewPhoto.addFooterView(imageView);
              }
            });
          }
        };
    t.recyclerViewPhoto.setAdapter(mAdapter);
    androidx.recyclerview.widget.StaggeredGridLayoutManager manager =
        new androidx.recyclerview.widget.StaggeredGridLayoutManager(3,
            androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL);
    t.recyclerViewPhoto.setLayoutManager(manager);
    t.recyclerViewPhoto.addItemDecoration(
        new com.caltatix.fishplace.utils.GridSpacingItemDecoration(3, 16, false));

    imageView.setOnClickListener(view -> {
      // With items already present, only photos can be added, limited to the free slots. For
      // example, 3 items leave 9 - 3 = 6. An empty grid shows the popup that also offers a video.
      if (mAdapter.getDataSource().size() > 0) {
        mPhotoSelector.getPhotoListFromSelector(9 - mAdapter.getDataSource().size(), null);
      } else {
        initPhotoPopupWindow();
      }
    });
    t.recyclerViewPhoto.addFooterView(imageView);

    if (data != null) {

      com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean bean =
          new com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean();
      // A post with a video becomes one remote video item whose coverX is the stored cover.
      // Otherwise each comma-separated entry of the images string becomes one remote photo item.
      if (!StringUtil.isEmpty(data.getVideo())) {
        bean.setType(1);
        bean.setUrl(data.getVideo());
        bean.setCoverX(data.getCover());
        bean.setLocalUrl(data.getVideo());
        bean.setObsUrl(data.getVideo());
        bean.setDebug(false);
        mAdapter.addData(bean);
      } else {
        String[] image = data.getImages().split(",");
        for (String s : image) {
          bean = new com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean();
          bean.setType(2);
          bean.setCoverX(s);
          bean.setDebug(false);
          mAdapter.addData(bean);
        }
      }

      // The ship is rebuilt from the post so the form keeps its ship id and name even if none is
      // chosen again.
      shipBean = new com.caltatix.fishplace.bean.ShipBean();
      shipBean.setId(String.valueOf(data.getShip_id()));
      shipBean.setName(data.getShip_name());

      t.etGuideShipHarvestContent.setText(data.getShip_name());
      t.etGuideShipHarvestTime.setText(
          Kits.Date.getYmd(Kits.Date.timeStrToSecond(data.getTime()).longValue()));
    }
  }

  private void startUpload() {

    isRunning = true;
    selectePhotos.clear();
    mPhotos.clear();
    // The video branch applies only to exactly one video item, picked or already remote. A video
    // that is already remote goes straight to submit.
    if (mAdapter.getDataSource().size() == 1 && isVideoPost()) {
      // Files that are already remote need no upload.
      if (!mAdapter.getDataSource().get(0).isDebug()) {
        submitForm();
        return;
      }

      try {
        // Takes a representative frame. If that returns null or throws, it falls back to the sync
        // frame closest to 1 microsecond. The frame is saved as a JPEG named after the video.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoInfo.getPath());
        Bitmap bitmap;
        try {
          bitmap = media.getFrameAtTime();
          if (bitmap == null) {
            bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
          }
        } catch (Exception ex) {
          ex.printStackTrace();
          bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
        video_cover = FileUtils.saveBitmapToFile(this, bitmap, videoInfo.name + "video_cover.jpg");
        videoImage.setLocalUrl(video_cover);
        // The value returned for the cover path under the video-image directory becomes the
        // cover's remote path and the video item's coverX, which getRequestParams sends as
        // "cover".
        String obs_image_url = UploadImage.getImageSize(video_cover,
            com.caltatix.fishplace.servicecard.constant.Constant.FILE_PATH_DYNAMIC_VIDEO_IMG);
        videoImage.setObsUrl(obs_image_url);

        mAdapter.getDataSource().get(0).setCoverX(videoImage.getObsUrl());

        // Uploads the video item and the cover item together; the result arrives through the
        // listener set in initListener.
        selecteVideo.addAll(mAdapter.getDataSource());
        selecteVideo.add(videoImage);
        mUploadUtil.submitAll(selecteVideo);
      } catch (Exception e) {
        // Any failure while taking or saving the frame ends the attempt with the loading indicator
        // hidden and nothing submitted.
        e.printStackTrace();
        isRunning = false;
        getController().dismissLoading();
      }
    } else {
      // Local photos are queued for upload by local path, while remote ones go straight into
      // mPhotos by their URL. If nothing is local, the form is sent at once.
      for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
        if (mAdapter.getDataSource().get(i).isDebug()) {
          selectePhotos.add(mAdapter.getDataSource().get(i).getLocalUrl());
        } else {
          mPhotos.add(mAdapter.getDataSource().get(i).getCoverX());
        }
      }
      if (selectePhotos.size() == 0) {
        submitForm();
      } else {
        mUploadUtil.submitAll(selectePhotos,
            com.caltatix.fishplace.servicecard.constant.Constant.FILE_PATH_DYNAMIC);
      }
    }
  }

  private boolean isVideoPost() {
    // A prefilled remote video counts too. With no video picked, videoInfo is null, but a single
    // type-1 item still makes this true.
    return videoInfo != null || (mAdapter.getDataSource().size() == 1
        && mAdapter.getDataSource().get(0).getType() == 1);
  }

  private void submitForm() {
    // On success the screen closes. On failure only the loading indicator is hidden, so the user
    // can press submit again.
    if (data != null) {
      com.caltatix.fishplace.viewmodel.HttpModel.releaseGuideShipHarvest(String.valueOf(data.getId()),
          getRequestParams(),
          new com.caltatix.fishplace.servicecard.http.HttpOnNextListener<com.caltatix.fishplace.servicecard.bean.BaseResponse>() {

            @Override
            public void onSuccess(com.caltatix.fishplace.servicecard.bean.BaseResponse baseResponse) {

              finish();
            }

            @Override public void onFail(String e) {
              getController().dismissLoading();
            }
          });
    } else {
      com.caltatix.fishplace.viewmodel.HttpModel.releaseGuideShipHarvest(getRequestParams(),
          new com.caltatix.fishplace.servicecard.http.HttpOnNextListener<com.caltatix.fishplace.servicecard.bean.BaseResponse>() {

            @Override
            public void onSuccess(com.caltatix.fishplace.servicecard.bean.BaseResponse baseResponse) {
              finish();
            }

            @Override public void onFail(String e) {
              getController().dismissLoading();
            }
          });
    }
  }

  private void initListener() {
    mUploadUtil.setOnUploadListener(
        new com.caltatix.fishplace.upload.OnUploadFeedListener() {
          @Override public void onThreadProgressChange(int threadId, int progress) {

          }

          @Override public void onThreadFinish(int threadId) {

          }

          @Override public void onThreadInterrupted(int threadId) {

          }

          // Only the overall outcome is handled; the per-thread callbacks above do nothing.
          @Override public void onAllFailed() {
            isRunning = false;
            getController().dismissLoading();
          }

          @Override public void onAllSuccess(java.util.ArrayList<String> photos) {
            // The URL list the uploader returns is appended to the remote URLs already in mPhotos.
            // The temporary local cover JPEG is deleted before submitting.
            mPhotos.addAll(photos);
            isRunning = false;
            deleteImageMedia(video_cover);
            submitForm();
          }
        });
  }

  @Override protected void initPhotoPopupWindow() {
    // The popup is built once; later calls just show it again.
    if (this.mPhotoPopupWindow != null) {
      this.mPhotoPopupWindow.show();
      return;
    }

    this.mPhotoPopupWindow =
        com.caltatix.fishplace.widget.ActionPopupWindow.builder().item1Str(getString(R.string.choose_from_photo))
            .item3Str(getString(R.string.choose_from_video))
            .bottomStr(getString(R.string.cancel))
            .isOutsideTouch(true)
            .isFocus(true)
            .backgroundAlpha(.8f)
            .with(this)
            .item1ClickListener(() -> {
              // The popup is only reached with an empty grid, so the full nine slots are
              // requested.
              mPhotoSelector.getPhotoListFromSelector(9, null);
              mPhotoPopupWindow.hide();
            })
            .item3ClickListener(() -> {
              // Asks for camera, storage and audio permission, then opens the video selection
              // screen for REQUEST_CODE_SELECTED_VIDEO. The popup is hidden right away, without
              // waiting for the permission result.
              com.caltatix.fishplace.videorecorder.CommFunKt.rxRequestPermissions(this,
                  new String[] {
                      Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                      Manifest.permission.RECORD_AUDIO
                  }, "", () -> {
                    startActivityForResult(
                        new Intent().putExtra("bigFish", true)
                            .setClass(this, com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment.class),
                        com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO);
                    // The permission callback has a return type, so null is returned after
                    // starting the screen.
                    return null;
                  });
              mPhotoPopupWindow.hide();
            })
            .bottomClickListener(() -> mPhotoPopupWindow.hide())
            .build();
    this.mPhotoPopupWindow.show();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled results are ignored for every request.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode
          == com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO) {
        // The picked VideoInfo is carried inside the SendDynamicDataBean under
        // "send_dynamic_data". The add tile is removed so nothing else can join the video.
        handleVideoData(((SendDynamicDataBean) data.getExtras()
            .getParcelable("send_dynamic_data"))
            .getVideoInfo());
        t.recyclerViewPhoto.removeAllFootView();
      } else if (requestCode == 2023) {
        shipBean = data.getParcelableExtra("data");
        t.etGuideShipHarvestContent.setText(shipBean.getName());
      } else {
        // Any other request goes to the photo selector, which reports back through
        // getPhotoSuccess.
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  private void handleVideoData(com.zycx.shortvideo.media.VideoInfo videoInfo) {
    this.videoInfo = videoInfo;
    // The grid item is added through mHandler's message 5.
    mHandler.sendEmptyMessage(5);
  }

  @Override protected void onClickSecurity(View v) {
    super.onClickSecurity(v);
    switch (v.getId()) {

      case R.id.tv_guide_ship_release_harvest_btn:
        // The loading indicator stays up until the upload or submit fails, or the screen finishes.
        getController().displayLoading();
        startUpload();
        break;
      case R.id.et_guide_ship_harvest_time:
        new com.caltatix.fishplace.widget.prckerview.TimePickerView.Builder(this,
            new com.caltatix.fishplace.widget.prckerview.TimePickerView.OnTimeSelectListener() {
              @Override public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
                t.etGuideShipHarvestTime.setText(format.format(date));
              }
            }).isCyclic(false)
            .setRangDate(null, Calendar.getInstance())
            .setType(new boolean[] { true, true, true, false, false, false })
            .setDate(Calendar.getInstance())
            .build()
            .show();
        break;

      case R.id.et_guide_ship_harvest_content:
        // The ship list uses role_type for its query; its result returns under request code 2023.
        startActivityForResult(new Intent().putExtra("role_type", role_type)
                .setClass(this, com.caltatix.fishplace.activity.guide.GuideShipReleaseShipListActivity.class),2023);
        break;
    }
  }

  /**
   * A field, so each getRequestParams call writes into the same object: addProperty replaces a key
   * of the same name, and keys set by earlier calls stay.
   */
  JsonObject params = new JsonObject();

  private String videoCover = "";

  @Override public JsonObject getRequestParams() {

    params.addProperty("role_type",role_type);
    if (shipBean != null) {
      params.addProperty("ship_id", shipBean.getId());
      params.addProperty("ship_name", shipBean.getName());
    }
    if (!isVideoPost()) {
      // The list's text form is flattened into a comma list. For example, [a, b] becomes "a,b"
      // after spaces and brackets are removed.
      params.addProperty("images",
          mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""));
    } else {
      // For a video post, the first item's remote path and cover are sent instead of images.
      params.addProperty("video", mAdapter.getDataSource().get(0).getObsUrl());
      params.addProperty("cover", mAdapter.getDataSource().get(0).getCoverX());
    }
    params.addProperty("time", t.etGuideShipHarvestTime.getText().toString());

    return params;
  }

  @Override public int getLayout() {
    return R.layout.activity_guide_ship_release_harvest;
  }

  @Override public void getPhotoSuccess(List<com.caltatix.fishplace.widget.ImageBean> photoList) {
    if (photoList.isEmpty()) return;
    for (int i = 0; i < photoList.size(); i++) {
      com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean bean =
          new com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean();
      bean.setType(2);
      // Display and upload of these local items use localUrl; coverX holds the value returned for
      // the guide-fish-history directory.
      bean.setCoverX(UploadImage.getImageSize(photoList.get(i).getImgUrl(),
          com.caltatix.fishplace.servicecard.constant.Constant.GUIDE_FISH_HISTORY));
      bean.setLocalUrl(photoList.get(i).getImgUrl());
      bean.setDebug(true);

      mAdapter.addData(bean);
    }
  }

  @Override public void getPhotoFailure(String errorMsg) {

  }
}
