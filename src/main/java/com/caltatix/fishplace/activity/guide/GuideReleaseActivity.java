/*
 * Creates a new guide activity or edits an existing one: it collects the name, price, ticket count
 * or seats, rich-text detail, images, an optional video, extra services and rental goods, then
 * submits them. Tapping the title-bar button starts a chain. Local images are uploaded first
 * through the upload listener, then the video if one was chosen, and only then is the request JSON
 * built from the shared fields and sent. The modify extra decides whether existing detail is
 * loaded on start, which id key is sent and which endpoint is called. Child screens return their
 * picks through onActivityResult using fixed request codes.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.EditorActivityDetail;
import com.caltatix.fishplace.activities.PublishFishSpotSeaDetailActivity;
import com.caltatix.fishplace.activity.bigfish.FishingActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceActivitySeatActivity;
import com.caltatix.fishplace.activity.hotnest.ServiceListActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.GuideReleaseDataBind;
import com.caltatix.fishplace.databinding.ItemStoreGoodsListDataBind;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 鱼导活动
 */
public class GuideReleaseActivity extends BaseMVVMActivity<GuideReleaseDataBind> {
    /**
     * Image URLs of an existing activity, filled only in modify mode and handed to the picker once
     * the detail has loaded.
     */
    ArrayList<String> mSelectList = new ArrayList<>();
    /**
     * Read from the intent extra. When it is "1", the number field becomes a seat picker and the
     * request sends seat ids instead of a typed ticket count.
     */
    private String type = "";
    //用户角色
    private int role_type = 0;
    /**
     * True when editing an existing activity. It decides whether detail is fetched on start,
     * whether orderId or activityId goes into the request, and whether submission calls the modify
     * or the add endpoint.
     */
    private boolean modify;

    /**
     * Lists the chosen extra services held in mDatas; it is refreshed in place whenever mDatas
     * changes.
     */
    private SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;

    /**
     * Wires the title bar, click targets and both lists, reads the launch extras, and either loads
     * the activity being edited or starts the image picker empty.
     */
    @Override
    public void initView() {
        setBinding(t);
        init();
        // Defaults to 2 when the extra is missing. The value is sent as roleType and also
        // forwarded to the goods picker.
        role_type = getIntent().getIntExtra("role_type", 2);

        t.titlebar.titleBarRoot.setText("活动详情");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setText("完成");
        t.titlebar.titleBarRight.setPadding(10, 2, 10, 2);
        t.titlebar.titleBarRight.setBackgroundResource(R.drawable.bg_btn_question_true);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.white));
        // This listener is replaced by the lambda set further down, so the done button ends up
        // starting the upload chain rather than reaching onClickSecurity.
        t.titlebar.titleBarRight.setOnClickListener(this);
        t.llFishPlaceAddVideo.setOnClickListener(this);
        t.tvIncludeAddGoods.setOnClickListener(this);
        t.ivVideoDelete.setOnClickListener(this);
        t.tvAddService.setOnClickListener(this);
        modify = getIntent().getBooleanExtra("modify",false);
        //type="1"时选择钓位
        type = getIntent().getStringExtra("type");
        // Makes the field non-editable but clickable, so tapping it opens the seat picker (request
        // 1009) and its text comes only from the returned seats.
        if ("1".equals(type)) {
            t.etGuideReleaseActivityNumber.setOnClickListener(this);
            t.etGuideReleaseActivityNumber.setCursorVisible(false);
            t.etGuideReleaseActivityNumber.setFitsSystemWindows(false);
            t.etGuideReleaseActivityNumber.setFocusable(false);
            t.etGuideReleaseActivityNumber.setHint("请选择钓位");
            t.tvGuideReleaseNumberType.setText("钓      位 ");
        } else {
            t.tvGuideReleaseNumberType.setText("票      数 ");
        }

        mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(this, mDatas, R.layout.item_service_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                // The checkbox is hidden because this list only displays the selected services;
                // they are changed through the service picker.
                ServiceDataBind serviceDataBind = (ServiceDataBind) DataBindingUtil.bind(holder.getConvertView());
                serviceDataBind.checkbox.setVisibility(View.GONE);
                serviceDataBind.setVm(data);
            }
        };
        t.rvService.setLayoutManager(new LinearLayoutManager(this));
        t.rvService.setAdapter(mAdapterService);
        // Loading is shown before the chain starts. Each later branch either finishes the screen
        // on success or dismisses loading on failure.
        t.titlebar.titleBarRight.setOnClickListener(v -> {
            getController().displayLoading();
            uploadImg();
        });
        // The switch only toggles visibility here; whether services are actually sent is decided
        // from its state when the request is built.
        t.switchService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    t.llPublishFishLakeService.setVisibility(View.VISIBLE);
                } else {
                    t.llPublishFishLakeService.setVisibility(View.GONE);
                }
            }
        });
        // Fetches the existing activity so the form, services and images start from the saved
        // values.
        if(modify){
            HttpModel.queryGuideActivityDetail(getIntent().getStringExtra("activityId"), new HttpOnNextListener<ActivityDetailBean>() {
                @Override
                public void onSuccess(ActivityDetailBean activityDetailBean) {
                    t.setVm(activityDetailBean);
                    // The detail arrives Base64-encoded. It is kept decoded so the editor can open
                    // it, and getRequestParams encodes it again on submit.
                    html = Base64Utils.decode(activityDetailBean.getActivityDetail());
                    activityDetailBean.getActivityImgs();
                    // A null service list leaves the switch untouched, while an empty list turns
                    // it off.
                    if (activityDetailBean.getSubjoinEntity() != null){
                        if (activityDetailBean.getSubjoinEntity().size() > 0) {
                            t.switchService.setChecked(true);
                            mDatas.addAll(activityDetailBean.getSubjoinEntity());
                            mAdapterService.notifyDataSetChanged();
                        }else{
                            t.switchService.setChecked(false);
                        }
                    }
                    if (activityDetailBean.getActivityImgs()!= null){
                        // Collects each stored image URL; these start with the remote prefix, so
                        // startUpload later keeps them instead of uploading them again.
                        for (ActivityDetailBean.ActivityImgsBean activityImgsBean:activityDetailBean.getActivityImgs()){
                            mSelectList.add(activityImgsBean.getFileUrl());
                        }
                    }
                    //活动图片
                    t.multiPickResultView.init(GuideReleaseActivity.this, 1, mSelectList, 3);
                }

                @Override
                public void onFail(String e) {
                    // If the detail cannot be loaded the screen closes, because an edit cannot
                    // continue without it.
                    finish();
                }
            });
        }else{
            //活动图片
            t.multiPickResultView.init(GuideReleaseActivity.this, 1, new ArrayList<String>(), 3);
        }


        t.etActivityDescribeDetail.setOnClickListener(this);

        initListener();

        t.rvStoreGoods.setLayoutManager(new LinearLayoutManager(this));
        // Must run before any submission, because getRequestParams reads the goods ids from
        // goodsAdapter.
        setGoodsItem();
    }

    /**
     * Decoded rich-text detail, shared by the editor launch, the editor result and the request
     * body.
     */
    private String html = "";
    /**
     * Set to true while image uploads are in flight and back to false when the upload listener
     * reports success or failure.
     */
    private volatile boolean isRunning = false;

    /**
     * Remote path of the uploaded video. When it is non-empty the request gets an activityVideos
     * entry.
     */
    private String pictureVideo = "";
    /**
     * Cover image path produced by the frame-extraction handler, sent together with the video
     * path.
     */
    private String pictureCover = "";


    /**
     * Runs once the images are resolved. If a video was picked it is uploaded first, and the add
     * or modify request is sent only after that upload succeeds; without a video the request goes
     * out directly.
     */
    private void setGuideReleaseActivity() {
        if(modify){
            if (getRequestParams()==null){return;}
            if (videoInfo != null) {
                // The name is the video constant followed by the current timestamp and ".mp4", so
                // timestamp T gives the constant + T + ".mp4". It is assigned before the upload so
                // the later request includes it.
                pictureVideo = Constant.GUIDE_FISH_HISTORY_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                uploadFile(new File(videoInfo.getPath()), pictureVideo, (success, url) -> {
                    if (success) {
                        setModify();
                    } else {
                        getController().dismissLoading();
                    }
                });
            } else {
                setModify();
            }
        }else{
            if (videoInfo != null) {
                pictureVideo = Constant.GUIDE_FISH_HISTORY_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                uploadFile(new File(videoInfo.getPath()), pictureVideo, (success, url) -> {
                    if (success) {
                        addActivity();
                    } else {
                        getController().dismissLoading();
                    }
                });
            } else {
                addActivity();
            }
        }

    }

    /**
     * Creates the activity under the launch orderId. On success it shows the server's message and
     * closes; on failure it only dismisses loading so the user can retry.
     */
    private void addActivity(){
        HttpModel.addGuideActivities(getRequestParams(), new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                showToast(baseResponse.getMsg());
                finish();
            }
            @Override
            public void onFail(String e) {
                getController().dismissLoading();
            }
        });
    }

    /**
     * Sends the edited fields under activityId. It closes on success and dismisses loading on
     * error.
     */
    private void setModify(){
        HttpModel.ModifyOnlineActivity(GuideReleaseActivity.this, getRequestParams(), new InterfaceListenter.HttpCallBack<Result>() {
            @Override
            public void onSuccess(Result r) {
                showToast("修改成功");
                finish();
            }

            @Override
            public void onError(BaseBean r) {
                getController().dismissLoading();
            }
        });
    }



    /**
     * Created in initListener during initView, so it already exists when startUpload calls
     * submitAll.
     */
    private UploadFeedUtil mUploadUtil;
    private ArrayList<String> filelist = new ArrayList<>();

    /**
     * Entry point of the done button. It clears the result lists from any earlier attempt so a
     * retry does not send duplicate image URLs.
     */
    private void uploadImg() {
        selectePhotos.clear();
        files.clear();
        mPhotos.clear();
        // With no images the upload step is skipped and the video/submit step runs at once.
        if (t.multiPickResultView.getPhotos().size() > 0) {
            startUpload();
        } else {
            setGuideReleaseActivity();
        }
    }

    /**
     * Splits the picker's photos into local files to upload and URLs already on the server, which
     * are kept as they are. For example, [HTTP_OBS_IMG + "a.jpg", "/sdcard/b.jpg"] puts the first
     * into mPhotos and the second into filelist; after upload, b's new URL is appended to mPhotos.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        for (int i = 0; i < t.multiPickResultView.getPhotos().size(); i++) {
            if (!t.multiPickResultView.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.multiPickResultView.getPhotos().get(i));
            } else {
                mPhotos.add(t.multiPickResultView.getPhotos().get(i));
            }
        }
        // Results come back asynchronously through the listener set in initListener, which
        // continues the chain.
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ACTIVITY_IMG);
    }

    /**
     * Registers the callbacks that connect the image upload to the rest of the submit chain; only
     * the all-success and all-failed events are acted on.
     */
    private void initListener() {
        mUploadUtil = new UploadFeedUtil();
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onThreadProgressChange(int threadId, int percent) {

            }

            @Override
            public void onThreadFinish(int threadId) {

            }

            @Override
            public void onThreadInterrupted(int threadId) {

            }

            @Override
            public void onAllSuccess(ArrayList<String> phots) {
                // Uploaded URLs are appended after the kept remote ones, so already-saved images
                // come first in activityImgs.
                mPhotos.addAll(phots);
                isRunning = false;
                setGuideReleaseActivity();
            }

            @Override
            public void onAllFailed() {
                // A failed upload ends the chain with loading dismissed and nothing sent, so the
                // user can tap done again.
                isRunning = false;
                getController().dismissLoading();
            }
        });
    }

    /**
     * Seats returned by the seat picker. Their seat numbers are shown in the field and their ids
     * are sent as "ids" when type is "1".
     */
    List<PublishCatchFishSomeBean.NosBean> catchsomeSetNamesNumber = new ArrayList<>();

    /**
     * Rental goods chosen in the goods picker. The same list is passed back to that picker so it
     * opens with the current selection.
     */
    private ArrayList<FishPlaceDetailGoodsBean> foodBeanList = new ArrayList<>();
    private SimpleAdapter<FishPlaceDetailGoodsBean> goodsAdapter;

    /**
     * Builds the goods adapter over foodBeanList. Each row shows a delete action only when its
     * item is flagged as deletable.
     */
    private void setGoodsItem() {
        goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(GuideReleaseActivity.this, foodBeanList, R.layout.item_store_goods_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                ItemStoreGoodsListDataBind bind = (ItemStoreGoodsListDataBind) DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                if (data.isDelete()) {
                    holder.setVisible(R.id.tv_item_store_goods_delete, true);
                } else {
                    holder.setVisible(R.id.tv_item_store_goods_delete, false);
                }
                // The status checkbox from the shared row layout is hidden because selection
                // happens in the goods picker, not here.
                holder.setVisible(R.id.cb_item_store_goods_status, false);
                holder.setOnClickListener(R.id.tv_item_store_goods_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeItem(position);
                    }
                });
            }
        };
        t.rvStoreGoods.setAdapter(goodsAdapter);
    }

    //增值服务
    ArrayList<PublishCatchFishSomeBean.NosBean> mDatas = new ArrayList<>();

    //已上传的图片地址
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private ArrayList<File> files = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL == requestCode) {
                // Stores the editor's HTML and shows it rendered; the field itself is a tap
                // target, not a text input.
                html = data.getStringExtra("html");
                t.etActivityDescribeDetail.setText(Html.fromHtml(html));
            } else if (requestCode == FishingActivity.REQUEST_CODE_SELECTED_VIDEO) {
                // The add-video button is hidden while a video is attached; deleting the video
                // shows it again.
                t.llFishPlaceAddVideo.setVisibility(View.GONE);
                handleVideoData(((SendDynamicDataBean) data.getExtras().getParcelable("send_dynamic_data")).getVideoInfo());
            } else if (requestCode == 1010) {
                // The returned list replaces the old one, so a new adapter is built and set.
                // getRequestParams reads ids from the adapter's data source, so the new goods are
                // what gets submitted.
                foodBeanList = (ArrayList<FishPlaceDetailGoodsBean>) data.getSerializableExtra("foodBeanList");
                if (foodBeanList != null) {
                    for (int i = 0; i < foodBeanList.size(); i++) {
                        // Every returned item is flagged deletable so each row shows its delete
                        // action.
                        foodBeanList.get(i).setDelete(true);
                    }
                    goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(GuideReleaseActivity.this, foodBeanList, R.layout.item_store_goods_list) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                            ItemStoreGoodsListDataBind bind = (ItemStoreGoodsListDataBind) DataBindingUtil.bind(holder.getConvertView());
                            bind.setVm(data);
                            if (data.isDelete()) {
                                holder.setVisible(R.id.tv_item_store_goods_delete, true);
                            } else {
                                holder.setVisible(R.id.tv_item_store_goods_delete, false);
                            }
                            holder.setVisible(R.id.cb_item_store_goods_status, false);
                            holder.setOnClickListener(R.id.tv_item_store_goods_delete, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    removeItem(position);
                                }
                            });
                        }
                    };
                    t.rvStoreGoods.setAdapter(goodsAdapter);
                }

            } else if (requestCode == 1009) {
                // The seat selection is replaced, not merged, on each return from the picker.
                catchsomeSetNamesNumber.clear();
                catchsomeSetNamesNumber.addAll(data.getParcelableArrayListExtra("data"));
                String number = "";
                // Joins the seat numbers with commas; seats "A1" and "A2" become "A1,A2".
                for (int i = 0; i < catchsomeSetNamesNumber.size(); i++) {
                    if (i == 0) {
                        number = catchsomeSetNamesNumber.get(i).getSeatNo();
                    } else {
                        number = number + "," + catchsomeSetNamesNumber.get(i).getSeatNo();
                    }
                }
                t.etGuideReleaseActivityNumber.setText(number);
            } else if (requestCode == 1001) {
                // The returned services replace the current list, and the adapter is refreshed in
                // place because it holds this same list object.
                mDatas.clear();
                mDatas.addAll(data.getParcelableArrayListExtra("data"));
                mAdapterService.notifyDataSetChanged();
            } else {
                //图片选择返回
                t.multiPickResultView.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    /**
     * Null means no video is attached; setGuideReleaseActivity checks it to decide whether to
     * upload one.
     */
    VideoInfo videoInfo = null;

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.iv_video_delete:
                t.llFishPlaceAddVideo.setVisibility(View.VISIBLE);
                // Clearing pictureVideo keeps activityVideos out of the request, and clearing
                // videoInfo skips the video upload.
                pictureCover = "";
                pictureVideo = "";
                videoInfo = null;
                break;
            case R.id.ll_fish_place_add_video:
                startActivityForResult(new Intent().putExtra("bigFish", true).setClass(GuideReleaseActivity.this, VideoSelectFragment.class), FishingActivity.REQUEST_CODE_SELECTED_VIDEO);
                break;
            case R.id.et_activity_describe_detail:
                startActivityForResult(new Intent().setClass(GuideReleaseActivity.this, EditorActivityDetail.class).putExtra("content", html).putExtra("title", "活动详情"), PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL);
                break;
            case R.id.tv_include_add_goods:
                // Passes the current goods, type and role so the goods picker starts from the
                // existing selection.
                startActivityForResult(new Intent().setClass(GuideReleaseActivity.this, GuideActivityStoreGoodsListActivity.class).putExtra("type", type).putExtra("role_type", role_type).putExtra("foodBeanList", foodBeanList), 1010);
                break;
            case R.id.et_guide_release_activity_number:
                // Opens the seat picker for the launch orderId in selection mode; the result comes
                // back under 1009.
                startActivityForResult(new Intent().putExtra("orderId", getIntent().getStringExtra("orderId")).putExtra("type", "1").putExtra("selectNest", true).setClass(GuideReleaseActivity.this, FishPlaceActivitySeatActivity.class), 1009);
                break;
            case R.id.tv_add_service:
                // Passes the current services so the picker starts with them checked; the result
                // comes back under 1001.
                startActivityForResult(new Intent().putParcelableArrayListExtra("data", mDatas).setClass(GuideReleaseActivity.this, ServiceListActivity.class), 1001);
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayout() {
        return R.layout.activity_guide_release_activity;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        if(!modify) {
            jsonObject.addProperty("orderId", getIntent().getStringExtra("orderId"));
        }else{
            jsonObject.addProperty("activityId", getIntent().getStringExtra("activityId"));
        }
        jsonObject.addProperty("roleType", role_type);
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < catchsomeSetNamesNumber.size(); i++) {
            jsonArray.add(catchsomeSetNamesNumber.get(i).getId());
        }
        // With seats, capacity is the number of seats picked, so three seats give capacity 3 and
        // three ids. Otherwise capacity is the raw text of the field.
        if ("1".equals(type)) {
            jsonObject.add("ids", jsonArray);
            jsonObject.addProperty("capacity", jsonArray.size());
        } else {
            jsonObject.addProperty("capacity", t.etGuideReleaseActivityNumber.getText().toString());
        }
        //是否支持大物，0不支持1支持
        jsonObject.addProperty("bigFree", t.rbActivityYes.isChecked() ? "1" : "0");
        //活动名称 活动价格
        jsonObject.addProperty("activityName", t.etGuideReleaseActivityName.getText().toString());
        jsonObject.addProperty("activityPrice", t.etGuideReleaseActivityPrice.getText().toString());
        // The HTML is Base64-encoded to match how the detail is decoded on load.
        jsonObject.addProperty("activityDetail", Base64Utils.encode(html));
        JsonArray serviceArray = new JsonArray();
        // Services are sent only when the switch is on and the list has items; otherwise the
        // subjoins key is left out entirely.
        if (t.switchService.isChecked() && mDatas.size() > 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                serviceArray.add(mDatas.get(i).getId());
            }
            jsonObject.add("subjoins", serviceArray);
        }
        JsonArray goodsArray = new JsonArray();
        for (int i = 0; i < goodsAdapter.getDataSource().size(); i++) {
            goodsArray.add(goodsAdapter.getDataSource().get(i).getId());
        }
        jsonObject.add("activityRentGoods", goodsArray);

        JsonArray jsonArrayImg = new JsonArray();

        // Images are sent only when the picker holds photos. mPhotos then holds server URLs, and
        // the prefix is stripped, so HTTP_OBS_IMG + "x.jpg" is sent as "x.jpg".
        if (t.multiPickResultView.getPhotos().size() > 0) {
            for (String mPhoto : mPhotos) {
                JsonObject image = new JsonObject();
                image.addProperty("fileUrl", mPhoto.replace(Constant.HTTP_OBS_IMG, ""));
                image.addProperty("coverUrl", "");
                jsonArrayImg.add(image);
            }
            jsonObject.add("activityImgs", jsonArrayImg);
        }
        if (!StringUtil.isEmpty(pictureVideo)) {
            JsonArray jsonArrayVideo = new JsonArray();
            JsonObject video = new JsonObject();
            video.addProperty("fileUrl", pictureVideo);
            video.addProperty("coverUrl", pictureCover);
            jsonArrayVideo.add(video);
            jsonObject.add("activityVideos", jsonArrayVideo);
        }
        return jsonObject;
    }

    // 取视频一帧作为封面并上传
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(videoInfo.getPath());
                    Bitmap bitmap = null;
                    try {
                        // Tries the default frame first and falls back to the sync frame nearest 1
                        // microsecond when the result is null or the first call throws.
                        bitmap = retriever.getFrameAtTime();
                        if (bitmap == null) {
                            bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    }
                    // The cover file is named after the video name with "video_cover.jpg"
                    // appended.
                    String saveLocalPath = FileUtils.saveBitmapToFile(GuideReleaseActivity.this, bitmap, videoInfo.name + "video_cover.jpg");

                    // pictureCover takes the path returned for the saved frame. The upload gets a
                    // null callback, so submission does not wait for it; if anything above throws,
                    // the exception is only printed and pictureCover keeps its previous value.
                    pictureCover = UploadImage.getImageSize(saveLocalPath, Constant.FILE_HARVEST_TASTE_VIDEO_IMG.concat(Kits.Date.getTimeStame()));
                    uploadFileDelete(new File(saveLocalPath), pictureCover, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Keeps the picked video for the later upload, shows a preview, and queues cover extraction
     * through mHandler.
     */
    private void handleVideoData(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, videoInfo.getPath(), t.ivActivityVideo);
        mHandler.sendEmptyMessage(1);
    }


}
