/*
 * Builds and publishes a fishing-catch post in one of several modes picked by the "type" intent
 * extra: a plain post, a sell or want-to-buy listing, or a big-fish entry. initView wires two
 * switches, sell and big fish, so that turning one on turns the other off, and each swaps which
 * required fields gate the publish button; verifyInfo then decides whether that button is enabled.
 * Publishing is a chain of steps: an optional cover video is uploaded on a background thread, then
 * the picked photos are compressed and uploaded through UploadUtil. After that, setData posts the
 * form directly, or, when an orderId arrived, the catch media held in mAdapter is uploaded through
 * UploadFeedUtil first. setData sends getRequestParams to setFishHarvest, and for big-fish posts
 * follows with insertParticipantInfoV2 before finishing. The steps share state through fields, so
 * their order matters.
 */
package com.caltatix.fishplace.activity.harvest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.PublishFishSpotBlackPitActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean;
import com.caltatix.fishplace.bean.PostPublishBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.databinding.ReleaseHarvestDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.widget.PhotoAdapter;

/**
 * 发布渔获（晒渔获、售渔获、想买鱼、大鱼榜）
 */
public class HarvestReleaseActivity extends BaseMVVMActivity<ReleaseHarvestDataBind>
        implements EditTextChangeListener, PhotoAdapter.PhotoOnClick, PhotoSelectorImpl.IPhotoBackListener {
    /**
     * Request code for the cover-video picker opened from the big-fish video cover;
     * onActivityResult sends that result to handleVideoData.
     */
    public static int REQUEST_CODE_SELECTED_VIDEO = 1108;
    /**
     * Raw "type" extra. The values "0", "1" and "3" pick a mode and anything else is a plain post.
     * The extra must be present, because a switch on a null String throws NullPointerException.
     */
    private String typeRelease = "";
    //大鱼榜必填项
    private EditText[] editTextsBigFish;

    /**
     * Fields that must all be filled while the sell switch is on; the array is built in initView
     * and handed to a CheckEditForButton.
     */
    private EditText[] editTextsSell;
    /**
     * The three tip labels that viewVisibility shows or hides together with a switch's state.
     */
    private TextView[] textViews;
    /**
     * Read from the intent only in big-fish mode with a pond_id, and sent as "isNest" inside the
     * yuhuo object in setData.
     */
    private int isNest = 0;

    //channel
    private String channelName = "";//频道名字
    /**
     * Only the first entry is used: its id and name go into the request, and its name into
     * channelName.
     */
    private ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();//频道
    /**
     * The ids of all entries are joined with commas into "tag_id" by getRequestParams.
     */
    private ArrayList<PersonalTagBean> channelListBeansTag = new ArrayList<>();//我的标签

    @Override
    public int getLayout() {
        return R.layout.activity_fish_release_harvest;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();

        // Mode "0" is a sell listing, "1" a want-to-buy listing, "3" big fish. Only mode 3 with a
        // non-empty pond_id copies the pond, circle, orderId and isNest extras and locks the place
        // field. Because orderId is set only here, a non-empty orderId always means the big-fish
        // order flow.
        typeRelease = getIntent().getStringExtra("type");
        switch (typeRelease) {
            case "0":
                t.titlebar.titleBarRoot.setText("售渔获");
                t.tvHarvestReleaseSellType.setText("出售价格");
                break;
            case "1":
                t.titlebar.titleBarRoot.setText("想买鱼");
                t.tvHarvestReleaseSellType.setText("求购价格");
                break;
            case "3":
                t.titlebar.titleBarRoot.setText("大鱼榜");
                if (!StringUtil.isEmpty(getIntent().getStringExtra("pond_id"))) {
                    pond_id = getIntent().getStringExtra("pond_id");
                    pond_name = getIntent().getStringExtra("pond_name");
                    circle = getIntent().getStringExtra("circle");
                    orderId = getIntent().getStringExtra("orderId");
                    isNest = getIntent().getIntExtra("isNest", 0);
                    t.tvFishReleaseHarvestPlace.setText(pond_name);
                    t.tvFishReleaseHarvestPlace.setEnabled(false);
                }
                break;
            default:
                t.titlebar.titleBarRoot.setText("晒渔获");
                break;
        }
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD); //设置字体加粗
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        t.titlebar.titleBarRight.setText("发布");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setPadding(PxConvertUtil.dip2px(this, 10), PxConvertUtil.dip2px(this, 2)
                , PxConvertUtil.dip2px(this, 10), PxConvertUtil.dip2px(this, 2));
        UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9, R.color.white, t.titlebar.titleBarRight, 50);

        t.tvFishHarvestFingerling.setOnClickListener(this);
        t.tvFishHarvestType.setOnClickListener(this);
        // The photo picker allows at most 9 pictures; verifyInfo later needs at least 3 of them.
        t.multiPickResultView.init(this, 1, null, 9, R.drawable.ic_fish_harvest_add_img, this);

        // The button starts disabled and is enabled only by verifyInfo once every requirement
        // holds.
        t.titlebar.titleBarRight.setEnabled(false);
        t.tvFishReleaseHarvestPlace.setOnClickListener(this);
        t.llFishReleaseEquipment.setOnClickListener(this);

        // The button is disabled before the upload so a second tap cannot start a second submit.
        // With a cover video, the network upload runs on a new thread and continues to uploadImg
        // through mHandler message 0. Without one, the images upload at once.
        t.titlebar.titleBarRight.setOnClickListener(view -> {
            if (dialogController == null) {
                dialogController = new DialogController(this);
            }
            dialogController.displayLoading();
            t.titlebar.titleBarRight.setEnabled(false);
            if (videoInfo != null) {
                new Thread(uploadVideo).start();
            } else {
                uploadImg();
            }
        });

        // Every edit of the content re-runs verifyInfo, because empty content alone keeps the
        // button off.
        t.etFishReleaseHarvestContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                verifyInfo();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The listener set in initListener is attached to this instance, so it has to exist before
        // initListener runs.
        mUploadUtil = new UploadUtil();
        uploadFeedUtil = new UploadFeedUtil();
        initListener();

        // The tips shown and hidden together by viewVisibility.
        textViews = new TextView[]{t.tvLenTips, t.tvWeightTips, t.tvLenFishPlace};
        // In the order flow the comment-weight field joins the required set and the two comment
        // sections appear; otherwise four fields are required.
        if (!StringUtil.isEmpty(orderId)){
            editTextsBigFish = new EditText[]{t.etFishReleaseHarvestWeight, t.etFishReleaseHarvestSize,
                    t.etFishReleaseHarvestCommentWeight, t.tvFishHarvestFingerling, t.tvFishReleaseHarvestPlace};
            t.llFishReleaseHarvestComment.setVisibility(View.VISIBLE);
            t.llBigFishCommentHarvest.setVisibility(View.VISIBLE);
            t.tvFishReleaseHarvestBigFish.setText("参与大鱼榜鱼的重量");
        }else {
            editTextsBigFish = new EditText[]{t.etFishReleaseHarvestWeight, t.etFishReleaseHarvestSize,
                    t.tvFishHarvestFingerling, t.tvFishReleaseHarvestPlace};
        }
        // The sell mode needs weight, size, species, price and phone, but not WeChat or QQ.
        editTextsSell = new EditText[]{t.etFishReleaseHarvestWeight, t.etFishReleaseHarvestSize, t.tvFishHarvestFingerling,
                t.etHarvestSellPrice, t.etHarvestSellPhone};

        // Turning big fish on unchecks the sell switch. If sell was on, that fires its listener
        // with false first, which clears fishType and sets sellType to "0" before this branch sets
        // it to "".
        t.scBigFishSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                t.llBigFishHarvest.setVisibility(View.VISIBLE);
                t.scSellSwitch.setChecked(false);
                sellType = "";
                t.llFishReleaseEquipment.setVisibility(View.VISIBLE);
                CheckEditForButton checkEditForButton = new CheckEditForButton(t.titlebar.titleBarRight);
                checkEditForButton.addEditText(editTextsBigFish);
                checkEditForButton.setListener(HarvestReleaseActivity.this);
                // Setting each field's text to itself fires the text watchers that were just
                // added, so the new checker sees input already present instead of waiting for the
                // next keystroke.
                for (int i = 0; i < editTextsBigFish.length; i++) {
                    editTextsBigFish[i].setText(editTextsBigFish[i].getText().toString());
                }
            } else {
                // With big fish off, only the content field is watched.
                t.llBigFishHarvest.setVisibility(View.GONE);
                CheckEditForButton checkEditForButton = new CheckEditForButton(t.titlebar.titleBarRight);
                checkEditForButton.addEditText(t.etFishReleaseHarvestContent);
                checkEditForButton.setListener(HarvestReleaseActivity.this);
            }
            // These run in both branches, so the equipment and fish-type rows are visible after
            // any big-fish toggle.
            t.llFishReleaseEquipment.setVisibility(View.VISIBLE);
            t.llHarvestFishType.setVisibility(View.VISIBLE);
            viewVisibility(isChecked);
            verifyInfo();

        });
        // FingerlingHarvestActivity is started with the sell flag, so a species picked in one
        // state is dropped and its field cleared whenever this switch flips.
        t.scSellSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            fishType = null;
            t.tvFishHarvestFingerling.setText("");
            if (isChecked) {
                t.llSellHarvest.setVisibility(View.VISIBLE);
                t.scBigFishSwitch.setChecked(false);
                t.llFishReleaseEquipment.setVisibility(View.GONE);
                t.llHarvestFishType.setVisibility(View.GONE);
                // Sell mode forces the sea type "2" and sellType "1"; the rows that let the user
                // change them are hidden.
                sellType = "1";
                type = "2";
                CheckEditForButton checkEditForButton = new CheckEditForButton(t.titlebar.titleBarRight);
                checkEditForButton.addEditText(editTextsSell);
                checkEditForButton.setListener(HarvestReleaseActivity.this);
                for (int i = 0; i < editTextsSell.length; i++) {
                    editTextsSell[i].setText(editTextsSell[i].getText().toString());
                }
            } else {
                t.llFishReleaseEquipment.setVisibility(View.VISIBLE);
                t.llSellHarvest.setVisibility(View.GONE);
                t.llHarvestFishType.setVisibility(View.VISIBLE);
                // sellType "0" is the value with sell off, but sale_type is only sent while the
                // sell switch is checked.
                sellType = "0";
                t.llFishReleaseEquipment.setVisibility(View.VISIBLE);
                CheckEditForButton checkEditForButton = new CheckEditForButton(t.titlebar.titleBarRight);
                checkEditForButton.addEditText(t.etFishReleaseHarvestContent);
                checkEditForButton.setListener(HarvestReleaseActivity.this);
            }
            viewVisibility(isChecked);
            verifyInfo();
        });

        // setChecked(true) runs the sell listener first, which sets sellType to "1"; the
        // assignment below runs after it and wins. For example, typeRelease "1" goes through the
        // listener's "1" and ends as "2", a want-to-buy listing.
        if ("0".equals(typeRelease) || "1".equals(typeRelease)) {
            t.scSellSwitch.setChecked(true);
            t.llHarvestBigFish.setVisibility(View.GONE);
            t.llHarvestSell.setVisibility(View.GONE);
            t.llHarvestFishType.setVisibility(View.GONE);
            type = "2";
            sellType = "0".equals(typeRelease) ? "1" : "2";
        } else if ("3".equals(typeRelease)) {
            t.scBigFishSwitch.setChecked(true);
            t.llHarvestSell.setVisibility(View.GONE);
            t.llHarvestBigFish.setVisibility(View.GONE);
        }

        t.ivHarvestVideoCover.setOnClickListener(this);

        // Fills the channel and tag lists from the launching intent's extras.
        setChannelList(getIntent());
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        // initListenerHarvest below must run after this last assignment, because its listener is
        // attached to whichever instance the field holds.
        uploadFeedUtil = new UploadFeedUtil();
        initListener();
        initListenerHarvest();
        // The "add" tile kept as the recycler footer; it is removed while a catch video is present
        // and put back when the list empties.
        View itemView = View.inflate(this, R.layout.item_guide_image, null);
        ((ImageView) itemView.findViewById(R.id.iv_guide_center)).setImageResource(R.drawable.ic_comment_harvest_photo);
        // Holds the catch media for the order flow. Items with isDebug set are local and load from
        // localUrl (type 1 for video, type 2 for photo); other items load their remote coverX.
        mAdapter = new SimpleAdapter<GuideInfoBean.YuhuoBean>(this, new ArrayList<>(), R.layout.item_guide_image) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, YuhuoBean model, int position) {
                holder.setVisible(R.id.iv_item_guide_image_delete, true);
                if (model.isDebug()) {
                    if (model.getType() == 1) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(holder.getConvertView().getContext(), model.getLocalUrl(), holder.getImageView(R.id.iv_guide_center));
                    } else {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(HarvestReleaseActivity.this, model.getLocalUrl(), holder.getImageView(R.id.iv_guide_center));
                    }
                } else {
                    GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(), model.getCoverX(), holder.getImageView(R.id.iv_guide_center));
                }

                // position is the one bound to this holder. Deleting an item also drops videoHarvestInfo,
                // and once the list is empty the add tile comes back as the footer.
                holder.setOnClickListener(R.id.iv_item_guide_image_delete, v -> {
                    mAdapter.getDataSource().remove(position);
                    mAdapter.notifyDataSetChanged();
                    videoHarvestInfo = null;
                    if (mAdapter.getDataSource().size() == 0) {
                        HarvestReleaseActivity.this.t.recyclerViewPhoto.removeAllFootView();
                        HarvestReleaseActivity.this.t.recyclerViewPhoto.addFooterView(itemView);
                    }
                });
            }
        };
        t.recyclerViewPhoto.setAdapter(mAdapter);
        // A three-column vertical grid with 16 spacing between tiles.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        t.recyclerViewPhoto.setLayoutManager(staggeredGridLayoutManager);
        t.recyclerViewPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));
        // With items present, the tile opens the photo picker for the remaining slots only; for
        // example, 4 items allow 9 - 4 = 5 more. With none, it offers the photo-or-video popup.
        itemView.setOnClickListener(v -> {
            if (mAdapter.getDataSource().size() > 0) {
                mPhotoSelector.getPhotoListFromSelector(9 - mAdapter.getDataSource().size(), null);
            } else {
                initPhotoPopupWindow();
            }
        });
        t.recyclerViewPhoto.addFooterView(itemView);
    }

    /**
     * getParcelableArrayList may give null for a missing key, and later reads check for null. Any
     * exception is printed, and the fields keep whatever was assigned before it.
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
     * Shows all three tips when the switch is on and hides them when it is off.
     */
    private void viewVisibility(boolean isChecked) {
        for (int i = 0; i < textViews.length; i++) {
            if (isChecked) {
                textViews[i].setVisibility(View.VISIBLE);
            } else {
                textViews[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set from the intent in mode 3 or from the pond picker (request 10003), and sent as pond_id
     * and dcId.
     */
    private String pond_id;//鱼塘Id
    private String pond_name;//鱼塘名称
    /**
     * Built in getRequestParams by joining the ids of the chosen equipment.
     */
    private String equip_ids;//装备id
    private String circle;//圈子id
    private String ship_id;

    /**
     * After all compressed photos are uploaded, a plain post goes straight to setData, while the
     * order flow first uploads the catch media through startFeedUpload, which ends in setData. The
     * failure UI runs through runOnUiThread, so it reaches the main thread whichever thread calls
     * the listener.
     */
    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadListener() {

            @Override
            public void onAllSuccess() {
                isRunning = false;

                if (StringUtil.isEmpty(orderId)) {
                    setData();
                } else {
                    startFeedUpload();
                }
            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                runOnUiThread(() -> {
                    dialogController.dismissLoading();
                    t.titlebar.titleBarRight.setEnabled(true);
                    t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
                    showToast("上传失败");
                });
            }

            @Override
            public void onThreadProgressChange(int index, int progress) {
            }

            @Override
            public void onThreadFinish(int index) {
            }

            @Override
            public void onThreadInterrupted(int index) {
            }
        });
    }

    /**
     * files and mPictures are filled in the same order, so each file is paired with its remote
     * key.
     */
    private void startUpload() {//上传图片
        isRunning = true;
        mUploadUtil.submitAll(files, mPictures);
    }

    /**
     * Each run starts from empty lists, so a retry does not send the keys of an earlier attempt
     * again. Luban calls onSuccess once per compressed file, and index counts those calls. Upload
     * starts only when it equals the number selected; with 3 photos, the third success triggers
     * startUpload. onError does not advance index.
     */
    private void uploadImg() {
        mPhotos.clear();
        selectePhotos.clear();
        mPictures.clear();
        files.clear();
        index = 0;
        selectePhotos.addAll(t.multiPickResultView.getPhotoPaths());
        // ignoreBy(800) makes Luban pass files under 800 KB through without compressing them.
        Luban.with(this)
                .load(selectePhotos)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The remote key is built from the compressed file plus the harvest path
                        // prefix and a timestamp. It goes to mPhotos for the request and to
                        // mPictures for the upload.
                        picture = UploadImage.getImageSize(String.valueOf(file), Constant.FISH_HARVEST_PATH.concat(Kits.Date.getTimeStame()));
                        index++;
                        mPhotos.add(picture);
                        mPictures.add(picture);
                        files.add(file);
                        if (index == selectePhotos.size()) {
                            startUpload();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).ignoreBy(800)
                .launch();
    }

    private ArrayList<File> files = new ArrayList<>();
    private UploadUtil mUploadUtil;
    private UploadFeedUtil uploadFeedUtil;
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private ArrayList<String> filelist = new ArrayList<>();
    private ArrayList<EvaluationGoodsBean> mDataList = new ArrayList<>();
    private String picture = "";
    private int index;
    private ArrayList<String> mPictures = new ArrayList<>();
    private boolean isLoading = false;

    /**
     * Lists are turned into comma strings by stripping the spaces and brackets of toString. For
     * example, [a.jpg, b.jpg] becomes "a.jpg,b.jpg", and an empty list becomes "".
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject json = new JsonObject();
        json.addProperty("content", t.etFishReleaseHarvestContent.getText().toString());
        json.addProperty("files", mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""));
        json.addProperty("yulei", type);
        json.addProperty("yuzhong_id", fishType == null ? "" : fishType.getFishTypeId());
        json.addProperty("yuzhong_name", fishType == null ? "" : fishType.getFishTypeName());
        json.addProperty("weight", t.etFishReleaseHarvestWeight.getText().toString());
        json.addProperty("len", t.etFishReleaseHarvestSize.getText().toString());
        json.addProperty("pond_id", pond_id);
        json.addProperty("pond_name", pond_name);
        json.addProperty("city_code", getCityCode());
        json.addProperty("city_name", getCityName());
        // Ids are joined with commas, so ids 4 and 7 give "4,7". With no equipment chosen, the
        // field keeps its previous value, which is null on the first call.
        for (int i = 0; i < mDataList.size(); i++) {
            if (i == 0) {
                equip_ids = mDataList.get(i).getId();
            } else {
                equip_ids = equip_ids + "," + mDataList.get(i).getId();
            }
        }
        json.addProperty("equip_ids", equip_ids);
        json.addProperty("equip_customize", datasSrc.toString().replace("[", "").replace("]", "").replace(" ", ""));
        // Sell fields are sent only while the sell switch is on. The video, cover and big-fish
        // flag are sent only while it is off and the big-fish switch is on.
        if (t.scSellSwitch.isChecked()) {
            json.addProperty("sale_type", sellType);
            json.addProperty("price", t.etHarvestSellPrice.getText().toString());
            json.addProperty("tel", t.etHarvestSellPhone.getText().toString());
            json.addProperty("wechat", t.etHarvestSellWechat.getText().toString());
            json.addProperty("qq", t.etHarvestSellQq.getText().toString());
            json.addProperty("sale_type", sellType);
        } else {
            if (t.scBigFishSwitch.isChecked()) {
                json.addProperty("video", videoUrl);
                json.addProperty("video_cover", video_cover);
                json.addProperty("is_bigfish", "1");
                if (!StringUtil.isEmpty(orderId)){
                    json.addProperty("diaowei_id", getIntent().getStringExtra("diaowei_id"));
                }
            }
        }
        json.addProperty("group_label_id", getIntent().getStringExtra("labelId"));
        // Tags and the channel are sent only when a channel list arrived. tag_id is added only
        // when at least one tag exists, because buffer stays null for an empty list.
        if (channelListBeans != null && channelListBeans.size() != 0) {
            StringBuffer buffer = null;
            if (channelListBeansTag == null) {
                channelListBeansTag = new ArrayList<>();
            } else {
                for (int i = 0; i < channelListBeansTag.size(); i++) {
                    if (i == 0) {
                        buffer = new StringBuffer();
                        buffer.append(channelListBeansTag.get(i).getId());
                    } else {
                        buffer.append(",");
                        buffer.append(channelListBeansTag.get(i).getId());
                    }
                }
                if (buffer != null) {
                    json.addProperty("tag_id", buffer.toString());
                }
            }
            json.addProperty("channel_id", String.valueOf(channelListBeans.get(0).getId()));
            json.addProperty("channelName", channelListBeans.get(0).getName());
        }
        // groups is sent only when a circle id came from the intent.
        if (!StringUtil.isEmpty(circle)) {
            json.addProperty("groups", circle);
        }
        return json;
    }


    /**
     * videoInfo is the big-fish cover video uploaded by uploadVideo; videoHarvestInfo is the catch
     * video shown in mAdapter and uploaded in the order flow.
     */
    private VideoInfo videoInfo, videoHarvestInfo;
    private QueryActivityMultipleAttrBean.FishesBean fishType;
    private String orderId;
    /**
     * "1" after picking freshwater and "2" after seawater or in sell mode; empty means no type
     * chosen yet.
     */
    private String type = "";
    private String sellType = "0";//1出售 2求购

    /**
     * Any result other than RESULT_OK is ignored, so cancelling a picker keeps the earlier choice.
     * Codes: 10002 species, 10003 pond, 10004 equipment, 1108 cover video, the album code for
     * recycler photos, 1109 catch video; anything else goes to the photo grid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == 10002) {
            fishType = (QueryActivityMultipleAttrBean.FishesBean) data.getSerializableExtra("data");
            if (fishType != null) {
                t.tvFishHarvestFingerling.setText(fishType.getFishTypeName());
            }
            verifyInfo();
        } else if (requestCode == 10003) {
            pond_name = data.getStringExtra("name");
            pond_id = data.getStringExtra("id");
            t.tvFishReleaseHarvestPlace.setText(pond_name);
        } else if (requestCode == 10004) {//装备数据
            mDataList.clear();
            datasSrc.clear();
            // Both lists are replaced, not appended, because the equipment screen receives the
            // current selection and returns the full set.
            mDataList.addAll(data.getExtras().getBundle("bundle").getParcelableArrayList("datas"));
            datasSrc.addAll(data.getExtras().getBundle("bundle").getStringArrayList("datasSrc"));
            // The count is chosen items plus custom names, so 2 picked and 1 typed shows 3.
            t.tvReleaseHarvestEquipmentNumbers.setText(String.valueOf(mDataList.size() + datasSrc.size()));
        } else if (requestCode == REQUEST_CODE_SELECTED_VIDEO) {
            videoInfo = ((SendDynamicDataBean) data.getExtras().getParcelable("send_dynamic_data")).getVideoInfo();
            handleVideoData(videoInfo);
        } else if (PhotoSelectorImpl.DEFAULT_REQUST_ALBUM == requestCode) {
            mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        } else if (1109 == requestCode) {
            videoHarvestInfo = ((SendDynamicDataBean) data.getExtras().getParcelable("send_dynamic_data")).getVideoInfo();
            handleVideoDataHarvest(videoHarvestInfo);
            // Removing the footer after a catch video stops more items from being added; the
            // delete handler restores it when the list empties.
            t.recyclerViewPhoto.removeAllFootView();
        } else {
            t.multiPickResultView.onActivityResult(requestCode, resultCode, data);
            verifyInfo();
        }
    }

    /**
     * Shows the video as the cover image, then message 1 extracts a frame and uploads it as
     * video_cover.
     */
    private void handleVideoData(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        Glide.with(this).load(videoInfo.getPath()).diskCacheStrategy(DiskCacheStrategy.NONE).into(t.ivHarvestVideoCover);
        mHandler.sendEmptyMessage(1);
    }

    private void handleVideoDataHarvest(VideoInfo videoInfo) {
        this.videoHarvestInfo = videoInfo;
        mHandler.sendEmptyMessage(5);

    }

    /**
     * The button is disabled first, so each early return leaves it off. It is enabled only with at
     * least 3 photos and non-empty content, plus either the sell switch on, or a type and a
     * species chosen. For example, type "1" with fishType null and sell off stays disabled.
     */
    private void verifyInfo() {//验证是否满足发布要求
        t.titlebar.titleBarRight.setEnabled(false);
        UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9, R.color.white, t.titlebar.titleBarRight, 50);
        if (t.multiPickResultView.getPhotoPaths().size() < 3)
            return;
        if (StringUtil.isEmpty(t.etFishReleaseHarvestContent.getText().toString()))
            return;
        if (StringUtil.isEmpty(type)) {
            if (!t.scSellSwitch.isChecked()) return;
        } else {
            if (fishType == null && !t.scSellSwitch.isChecked()) return;
        }
        UnitTo.setBorder(this, R.color.color_3DA1FC, R.color.color_3DA1FC, R.color.white, t.titlebar.titleBarRight, 50);
        t.titlebar.titleBarRight.setEnabled(true);
    }


    /**
     * super.onClick runs before the switch, so base handling happens for every view.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_harvest_video_cover://大鱼榜视频
                startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), REQUEST_CODE_SELECTED_VIDEO);
                break;
            case R.id.ll_fish_release_equipment://装备
                Bundle args = new Bundle();
                args.putParcelableArrayList("datas", mDataList);
                args.putStringArrayList("datasSrc", datasSrc);
                startActivityForResult(new Intent()
                        .putExtra("bundle", args)
                        .setClass(this, HarvestEquipmentActivity.class), 10004);
                break;
            case R.id.tv_fish_harvest_fingerling://鱼种
                // Without a water type or sell mode, the species list has nothing to filter on, so
                // the user is asked to pick a type first.
                if (StringUtil.isEmpty(type) && !t.scSellSwitch.isChecked()) {
                    showToast("请先选择鱼类");
                    return;
                }
                // The current species goes along so the picker can show it, and the sell flag goes
                // with it.
                startActivityForResult(new Intent()
                        .putExtra("type", type)
                        .putExtra("sell", t.scSellSwitch.isChecked())
                        .putExtra("data", (Parcelable) fishType)
                        .setClass(this, FingerlingHarvestActivity.class), 10002);
                break;
            case R.id.tv_fish_harvest_type://鱼类
                showDialog();
                break;
            case R.id.tv_fish_release_harvest_place://鱼塘

                startActivityForResult(new Intent().setClass(this, HarvestFishPlaceListActivity.class), 10003);
                break;
            default:
                break;
        }
    }

    private Dialog dialog;
    private Dialog dialogMode;

    /**
     * The dialog is built once and reused, so its listeners read type, typeRelease and fishType at
     * the moment of each click.
     */
    private void showDialog() {
        if (dialog == null) {
            dialog = new BaseDialog(this);
            View inflate = View.inflate(HarvestReleaseActivity.this, R.layout.dialog_harvest_type_area, null);
            TextView tv_dialog_harvest_freshwater = inflate.findViewById(R.id.tv_dialog_harvest_freshwater);
            TextView tv_dialog_harvest_sea = inflate.findViewById(R.id.tv_dialog_harvest_sea);
            TextView tv_dialog_close = inflate.findViewById(R.id.tv_dialog_close);
            tv_dialog_harvest_freshwater.setOnClickListener(view -> {
                // Picking the current type again does nothing, so the chosen species survives. A
                // real change clears the species and hides the sell row.
                if ("1".equals(type)) return;
                fishType = null;
                t.tvFishHarvestType.setText("淡水");
                if (!"1".equals(type)) {
                    type = "1";
                    dialog.dismiss();
                }
                verifyInfo();

                t.llHarvestSell.setVisibility(View.GONE);

            });
            tv_dialog_harvest_sea.setOnClickListener(view -> {
                if ("2".equals(type)) return;
                fishType = null;
                t.tvFishHarvestType.setText("海水");
                // Unchecking sell fires its listener and clears the species. The mode-specific
                // block below then restores the layout: modes "0" and "1" re-check sell and reset
                // sellType, mode "3" re-checks big fish, and a plain post shows the sell row with
                // sellType "1".
                t.scSellSwitch.setChecked(false);
                type = "2";
                dialog.dismiss();
                verifyInfo();
                if ("0".equals(typeRelease) || "1".equals(typeRelease)) {
                    t.scSellSwitch.setChecked(true);
                    t.llHarvestBigFish.setVisibility(View.GONE);
                    t.llHarvestSell.setVisibility(View.GONE);
                    t.llHarvestFishType.setVisibility(View.GONE);
                    type = "2";
                    sellType = "0".equals(typeRelease) ? "1" : "2";
                } else if ("3".equals(typeRelease)) {
                    t.scBigFishSwitch.setChecked(true);
                    t.llHarvestSell.setVisibility(View.GONE);
                    t.llHarvestBigFish.setVisibility(View.GONE);
                } else {
                    t.llHarvestSell.setVisibility(View.VISIBLE);
                    sellType = "1";
                }
            });
            tv_dialog_close.setOnClickListener(view -> dialog.dismiss());
            // Dismissal by any path restores full window alpha.
            dialog.setOnDismissListener(dialogInterface -> backgroundAlpha(1f));
            dialog.setContentView(inflate);
        }
        dialog.show();
        PublishFishSpotBlackPitActivity.setDialogWindow(dialog);
    }

    /**
     * Custom equipment names typed on the equipment screen; sent as equip_customize and appended
     * to the equipment list.
     */
    private ArrayList<String> datasSrc = new ArrayList<>();

    private ArrayList<File> filesHarvest = new ArrayList<>();

    /**
     * Posts the catch first. A big-fish post then needs a second call with the returned post id;
     * any other post finishes after the first.
     */
    private void setData() {
        t.titlebar.titleBarRight.setEnabled(false);
        getHttpModel().setFishHarvest(getRequestParams(), new HttpOnNextListener<PostPublishBean>() {
            @Override
            public void onSuccess(PostPublishBean basePage) {
                if (t.scBigFishSwitch.isChecked()) {
                    JsonObject jsonObject = new JsonObject();
                    if (!StringUtil.isEmpty(orderId)){
                        jsonObject.addProperty("orderId", orderId);
                        JsonObject jsonObjectY = new JsonObject();
                        // Without a catch video, files are the uploaded photo URLs. With one,
                        // files is the first adapter item's OBS key and cover is the extracted
                        // frame's key.
                        if (videoHarvestInfo == null) {
                            jsonObjectY.addProperty("files", mPhotosHarvest.toString().replace(" ", "").replace("[", "").replace("]", ""));
                            jsonObjectY.addProperty("is_video", "0");
                            jsonObjectY.addProperty("is_event_date", 0);
                        } else {
                            jsonObjectY.addProperty("files", mAdapter.getDataSource().get(0).getObsUrl());
                            jsonObjectY.addProperty("cover", videoImage.getObsUrl());
                            jsonObjectY.addProperty("is_video", "1");
                            //判断是否是同一天
                            try {
                                // The appended "000" turns seconds into milliseconds, so
                                // createTime 12 becomes 12000. Any parse failure counts as not the
                                // event day.
                                boolean isSameDay = Kits.Date.isSameDay(Long.parseLong(videoHarvestInfo.getCreateTime() + "000"), Kits.Date.timeStrToSecond(getIntent().getStringExtra("eventTime")));
                                if (isSameDay) {
                                    jsonObjectY.addProperty("is_event_date", 1);
                                } else {
                                    jsonObjectY.addProperty("is_event_date", 0);
                                }
                            } catch (Exception e) {
                                jsonObjectY.addProperty("is_event_date", 0);
                                e.getMessage();
                            }
                        }
                        jsonObjectY.addProperty("weight", t.etFishReleaseHarvestCommentWeight.getText().toString());
                        jsonObjectY.addProperty("event_time", getIntent().getStringExtra("eventTime"));
                        jsonObjectY.addProperty("type", "2");
                        jsonObjectY.addProperty("content", t.etFishReleaseHarvestContent.getText().toString());
                        jsonObjectY.addProperty("order_id", orderId);
                        jsonObjectY.addProperty("pond_id", pond_id);
                        jsonObjectY.addProperty("isNest", isNest);
                        jsonObjectY.addProperty("diaowei_id", getIntent().getStringExtra("diaowei_id"));
                        jsonObject.add("yuhuo", jsonObjectY);
                        jsonObject.addProperty("seatNo", getIntent().getStringExtra("diaowei_id"));
                    }
                    jsonObject.addProperty("postId", basePage.getId());
                    // Falls back to the first uploaded photo key when no cover video was uploaded.
                    jsonObject.addProperty("cover", StringUtil.isEmpty(video_cover) ? mPhotos.get(0) : video_cover);
                    jsonObject.addProperty("weight", t.etFishReleaseHarvestWeight.getText().toString());
                    jsonObject.addProperty("length", t.etFishReleaseHarvestSize.getText().toString());
                    // Needs a chosen species, since fishType is read without a null check.
                    jsonObject.addProperty("refId", fishType.getFishTypeId());
                    jsonObject.addProperty("fishPlace", pond_name);
                    jsonObject.addProperty("dcId", pond_id);
                    StringBuilder equipNames = new StringBuilder();
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (i == 0) {
                            equipNames = new StringBuilder(mDataList.get(i).getTitle());
                        } else {
                            equipNames.append(",").append(mDataList.get(i).getTitle());
                        }
                    }
                    // getRequestParams is called again only to read equip_customize. Equipment is
                    // sent only when custom names exist, as the chosen titles followed by the
                    // custom names.
                    if (!StringUtil.isEmpty(getRequestParams().get("equip_customize").getAsString())) {
                        jsonObject.addProperty("equipment", equipNames.append(",").append(getRequestParams().get("equip_customize").getAsString()).toString());
                    }

                    HttpModel.insertParticipantInfoV2(jsonObject, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse basePage) {
                            dialogController.dismissLoading();
                            showToast(basePage.getMsg());
                            finish();
                        }

                        @Override
                        public void onFail(String message) {
                            dialogController.dismissLoading();
                        }
                    });
                } else {
                    showToast("发布成功");
                    finish();
                }
            }

            // A failed post re-enables and shows the button so the user can try again.
            @Override
            public void onFail(String message) {
                t.titlebar.titleBarRight.setEnabled(true);
                t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
                if (dialogController != null) {
                    dialogController.dismissLoading();
                }
            }
        });

    }

    /**
     * The flag is ignored; verifyInfo applies the stricter photo, content and species checks as
     * well.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        verifyInfo();
    }

    @Override
    public void setPhotoListener() {
        verifyInfo();
    }

    Runnable uploadVideo = new Runnable() {
        @Override
        public void run() {
            // The object key is the video prefix plus a timestamp plus ".mp4"; videoUrl is later
            // sent as "video".
            videoUrl = Constant.FILE_HARVEST_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
            PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, videoUrl);
            File videoFile = new File(videoInfo.getPath());
            request.setFile(videoFile);
            // Progress is reported every 1048576 bytes, that is 1024 * 1024.
            request.setProgressInterval(1048576L);
            // Only status 200 moves on to the image upload; any other status or an error closes
            // the loading dialog.
            try {
                PutObjectResult objs = obsClient.putObject(request);
                if (200 == objs.getStatusCode()) {
                    mHandler.sendEmptyMessage(0);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> {
                dialogController.dismissLoading();
                t.titlebar.titleBarRight.setEnabled(true);
            });
        }
    };
    /**
     * Set before each photo upload and cleared in both listener outcomes; volatile because upload
     * callbacks may run on other threads.
     */
    private volatile boolean isRunning = false;
    private String videoUrlHarvest = "";
    private String video_cover_harvest = "";
    private String videoUrl = "";
    private String video_cover = "";
    /**
     * Used only from the uploadVideo thread, so the network call stays off the main thread.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    /**
     * Created without a looper argument while the activity is built on the main thread, so every
     * message below runs there. Message 0 follows the video upload, 1 extracts the cover frame, 5
     * adds the catch video tile.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // This runs on the main thread after the video upload. The publish button is
                    // hidden while the images upload, so it cannot be pressed again; a failure
                    // after this shows it again.
                    title_bar_right.setVisibility(View.GONE);
                    uploadImg();
                    break;
                // Takes a frame at the default time and falls back to the nearest sync frame at 1
                // microsecond when that gives null or throws. The frame is saved, keyed and handed
                // to uploadFileDelete.
                case 1://视频封面
                    try {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();  //实例化MediaMetadataRetriever对象
                        media.setDataSource(videoInfo.getPath());
                        Bitmap bitmap;
                        try {
                            bitmap = media.getFrameAtTime();
                            if (bitmap == null) {
                                bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        }
                        String path = FileUtils.saveBitmapToFile(HarvestReleaseActivity.this, bitmap, videoInfo.name + "video_cover.jpg");
                        video_cover = UploadImage.getImageSize(path, Constant.FILE_HARVEST_VIDEO_img.concat(Kits.Date.getTimeStame()));
                        uploadFileDelete(new File(path), video_cover, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Adds the catch video as a type 1 local item with a fresh OBS key (prefix,
                // timestamp, ".mp4"), then dismisses the loading shown while it was picked.
                case 5:
                    runOnUiThread(() -> {// 渔获视频
                        YuhuoBean videoBean = new YuhuoBean();
                        videoBean.setType(1);
                        videoBean.setUrl(videoUrlHarvest);
                        videoBean.setLocalUrl(videoHarvestInfo.getPath());
                        videoBean.setObsUrl(Constant.FILE_PATH_DYNAMIC_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4"));
                        videoBean.setDebug(true);
                        mAdapter.addData(videoBean);
                        getController().dismissLoading();
                        mAdapter.notifyDataSetChanged();
                    });
                    break;
            }
        }
    };
    private SimpleAdapter<YuhuoBean> mAdapter;
    private ArrayList<String> mPhotosHarvest = new ArrayList<>();//发布图片
    private ArrayList<String> selectePhotosHarvest = new ArrayList<>();

    /**
     * An empty pick does nothing. Each photo becomes a local type 2 item whose remote key is built
     * under the guide history path.
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> publish) {
        if (publish.isEmpty()) return;
        for (int i = 0; i < publish.size(); i++) {
            YuhuoBean journal = new YuhuoBean();
            journal.setType(2);
            journal.setCoverX(UploadImage.getImageSize(publish.get(i).getImgUrl(), Constant.GUIDE_FISH_HISTORY));
            journal.setLocalUrl(publish.get(i).getImgUrl());
            journal.setDebug(true);
            mAdapter.addData(journal);
        }
    }

    @Override
    public void getPhotoFailure(String msg) {
    }

    /**
     * The popup is built once and reused. Choosing photos allows up to 9. Choosing video requests
     * camera, storage and audio permissions and opens the video picker with 1109.
     */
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
                    CommFunKt.rxRequestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, "", () -> {
                        startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), 1109);
                        return null;
                    });
                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() -> mPhotoPopupWindow.hide())

                .build();
        mPhotoPopupWindow.show();
    }

    /**
     * Upload list for the video case: the adapter items plus the cover frame item.
     */
    private ArrayList<YuhuoBean> selecteVideo = new ArrayList<>();
    private ArrayList<File> filesFeed = new ArrayList<>();

    /**
     * Holds the local path and OBS key of the frame extracted from the catch video.
     */
    YuhuoBean videoImage = new YuhuoBean();

    private volatile boolean isRunningFeed = false;

    /**
     * Exactly one item plus a catch video means the video path: its first frame is saved, keyed
     * and uploaded with the video. Otherwise every item's local path is uploaded under the dynamic
     * path. Both paths report through the listener set in initListenerHarvest.
     */
    private void startFeedUpload() {
        isRunningFeed = true;
        selectePhotosHarvest.clear();
        mPhotosHarvest.clear();
        if (mAdapter.getDataSource().size() == 1 && videoHarvestInfo != null) {
            try {
                MediaMetadataRetriever media = new MediaMetadataRetriever();  //实例化MediaMetadataRetriever对象
                media.setDataSource(videoHarvestInfo.getPath());
                Bitmap bitmap;
                try {
                    bitmap = media.getFrameAtTime();
                    if (bitmap == null) {
                        bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                }
                video_cover_harvest = FileUtils.saveBitmapToFile(this, bitmap, videoHarvestInfo.name + "video_cover.jpg");
                videoImage.setLocalUrl(video_cover_harvest);
                videoImage.setObsUrl(UploadImage.getImageSize(video_cover_harvest, Constant.FILE_PATH_DYNAMIC_VIDEO_IMG));
                selecteVideo.addAll(mAdapter.getDataSource());
                selecteVideo.add(videoImage);
                uploadFeedUtil.submitAll(selecteVideo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                selectePhotosHarvest.add(mAdapter.getDataSource().get(i).getLocalUrl());
            }
            uploadFeedUtil.submitAll(selectePhotosHarvest, Constant.FILE_PATH_DYNAMIC);
        }
    }

    /**
     * On success the returned URLs are stored for setData, the temporary cover file is deleted,
     * and the post is sent. On failure the loading is closed and the button shown again.
     */
    private void initListenerHarvest() {
        uploadFeedUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> phots) {
                mPhotosHarvest.addAll(phots);
                isRunningFeed = false;
                deleteImageMedia(video_cover_harvest);
                setData();
            }

            @Override
            public void onAllFailed() {
                isRunningFeed = false;
                getController().dismissLoading();
                t.titlebar.titleBarRight.setEnabled(true);
                t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
            }

            @Override
            public void onThreadProgressChange(int index, int progress) {

            }

            @Override
            public void onThreadFinish(int index) {

            }

            @Override
            public void onThreadInterrupted(int index) {

            }
        });

    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
