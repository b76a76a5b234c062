/*
 * Drives one form for creating, editing or viewing a fishing-spot activity or activity template,
 * with the "status" intent extra choosing the mode and "activityModify" choosing whether the form
 * is first filled from the server. Dialogs, pickers and child screens put values into fields and
 * into shared id state: labels, entrance way, sub area, fish ids, dates, goods and video. The
 * title-bar button starts submission. When a video is chosen, publishActivityVideo uploads the
 * cover and then the video on a worker thread, and then calls uploadImg. uploadImg uploads new
 * pictures through UploadFeedUtil, and the last step is handlePublish or showSave. Those two send
 * getRequestParams to HttpModel. The upload results reach the request body through the fields
 * mPhotos, pictureVideo, pictureCover and html.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.EditorActivityDetail;
import com.caltatix.fishplace.activities.PublishFishSpotSeaDetailActivity;
import com.caltatix.fishplace.activity.bigfish.FishingActivity;
import com.caltatix.fishplace.activity.order.CalendarPickActivity;
import com.caltatix.fishplace.activity.shop.StoreGoodsListActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ItemStoreGoodsListDataBind;
import com.caltatix.fishplace.databinding.PublishDatabin;
import com.caltatix.fishplace.databinding.PublishDiscountViewData;
import com.caltatix.fishplace.databinding.PublishDiscountViewPriceData;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.CheckNullEditForButton;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.utils.Utils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;
import com.zycx.shortvideo.utils.videocompress.VideoCompress;

import java.io.File;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PublishFishSpotBlackPitActivity extends BaseMVVMActivity<PublishDatabin> implements EditTextChangeListener, InterfaceListenter.HttpCallBack {
    /**
     * Mode string read from the intent and read again in setActivityModifyInfo. "0" edits a
     * template, "1" publishes, "2" creates a template, "4" forwards to a second screen, and "3",
     * "5" and "6" open a read-only view. initView, the title-bar handler, getRequestParams,
     * handlePublish and onClick all switch on it.
     */
    private String status;
    private String templateType = "";
    /**
     * When true, the form is filled from queryActivityDetail, back exits without a save prompt,
     * and getRequestParams adds activityId plus time fields that depend on status.
     */
    private boolean activityModify;
    private String[] fish_spot_unit;
    private String[] fish_spot_unit_price;
    /**
     * Watches the "texts" fields in statuses "1" and "4" and reports through allHasContent, which
     * enables or greys out the title-bar button.
     */
    private CheckEditForButton checkEditForButton;
    private String[] fish_spot_free_unit;
    ActivityDetailBean activityDetailBean;
    private String activityId = "";
    /**
     * Adapter for the rented goods list. setGoodsItem creates it, and it is replaced with a new
     * one when goods come back from StoreGoodsListActivity.
     */
    private SimpleAdapter<FishPlaceDetailGoodsBean> goodsAdapter;
    private String mUrl = "http://editor.thinksns-plus.com/master/dist/?id=" + System.currentTimeMillis();
    /**
     * URLs of the images already saved on the activity, filled in setActivityModifyInfo. They are
     * handed to multiPickResultView when it is first initialised and again when a view mode
     * switches to editing.
     */
    List<String> mSelectList = new ArrayList<>();
    /**
     * On back, these fields are checked for any non-empty text; any text opens the save prompt.
     * The view statuses disable all of them. Status "2" replaces this array with its own shorter
     * list, which its null-check helper watches.
     */
    EditText[] mEditTexts;
    private boolean saveDraft;
    /**
     * Goods attached to the activity. It comes from the detail response or from the 1010 result,
     * and its items are passed back to the goods picker so earlier choices stay selected.
     */
    private ArrayList<FishPlaceDetailGoodsBean> foodBeanList = new ArrayList<>();
    /**
     * Request code for CalendarPickActivity. The result carries a Bundle "activityDates" holding
     * the string list "dates".
     */
    public static final int PUBLISH_FISH_SPOT_DATE = 1006;
    /**
     * Chosen activity dates, kept sorted so that the first and last entries give the displayed
     * range. getRequestParams sends each date d as the pair string "d,d" in startDates.
     */
    private ArrayList<String> dates = new ArrayList<>();
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> mVals = new ArrayList<>();
    private FishPlaceGroundBean fishPlaceGroundBean;
    private Dialog dialog;
    private Dialog dialogWay;
    private Dialog dialogFishes;
    private String fishPlaceId;
    /**
     * Attribute lists for the fishing place (labels, entrance ways, sub zones, fishes, activity
     * limit) from queryActivityMultipleAttr. It stays null until that request returns, so the date
     * field click does nothing before then.
     */
    QueryActivityMultipleAttrBean dataBean;
    /**
     * The entrance way that is chosen. When its fishDuration is 1, getRequestParams also sends the
     * fishing duration text; in every other case that text is left out.
     */
    private QueryActivityMultipleAttrBean.ActivityLabelBean dataLabelBean;
    private boolean allHasContent;
    /**
     * Set only in modify mode, so that the first onResume skips queryActivityMultipleAttr;
     * setActivityModifyInfo already runs that query and builds the dialogs from it.
     */
    private boolean firstTime;
    /**
     * True while a startUpload batch is running, and cleared by both the success and failure
     * upload callbacks. Marked volatile so a write made on one thread is visible to reads on
     * another.
     */
    private volatile boolean isRunning = false;
    /**
     * Local picture paths that still need uploading in the current batch, rebuilt by each
     * startUpload call.
     */
    private ArrayList<String> filelist = new ArrayList<>();
    private String html = "";
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Final image list for the request body. It holds remote URLs that were already on the picker
     * plus the keys returned by the upload. uploadImg clears it at the start of each submit so
     * repeated taps do not stack entries.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private UploadFeedUtil mUploadUtil;
    /**
     * pictureVideo and pictureCover hold the object keys of the uploaded video and cover. A
     * non-empty pictureVideo makes getRequestParams send a fresh activityVideos entry, and
     * deleting the video resets both to "".
     */
    private String picture = "";
    private String pictureVideo = "";
    private String pictureCover = "";
    /**
     * Selected video, whose cover path is filled by handleVideoData. A non-null value sends
     * submission through publishActivityVideo instead of going straight to uploadImg.
     */
    VideoInfo videoInfo = null;
    /**
     * Server ids, not display names. They come from the detail response or from the entrance-way
     * and sub-zone dialogs (or the 1032 result), and are sent unchanged in the request.
     */
    private String entranceWay = "";
    private String activitySubArea = "";
    /**
     * Parallel lists of ids and names for the labels ticked in the label dialog. The names are
     * joined for display and the ids are sent as activityLabels.
     */
    private List<String> activityLabels = new ArrayList<>();
    private List<String> activityLabelsName = new ArrayList<>();
    /**
     * JSON array of fish type ids, sent as "fishes". It is rebuilt from the detail response or
     * from the 10002 picker result; before either has happened it is null.
     */
    private JsonArray fishTypeIds;

    /**
     * Column flags passed to TimePickerView.setType by both discount time pickers.
     */
    boolean[] type = new boolean[]{true, true, true, true, true, false};
    @BindView(R.id.include_img_video_detail)
    LinearLayout include_img_video_detail;
    private String localFilePrix = "file://";

    /**
     * Sets up the screen for the mode in "status". It loads unit arrays, builds the field lists,
     * binds view models (or starts the async prefill in modify mode), applies the per-mode title,
     * button text and field states, and installs the title-bar, back and discount-switch handlers.
     */
    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("发布活动");
        t.includeTitlebar.relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        // Option lists for the three unit dialogs, one for each unit field; they are opened from
        // onClick.
        fish_spot_unit = getResources().getStringArray(R.array.fish_spot_unit);
        fish_spot_free_unit = getResources().getStringArray(R.array.fish_spot_free_unit);
        fish_spot_unit_price = getResources().getStringArray(R.array.fish_spot_unit_price);
        title_bar_right.setPadding(20, 0, 20, 0);
        status = getIntent().getStringExtra("status");
        templateType = getIntent().getStringExtra("templateType");
        activityModify = getIntent().getBooleanExtra("activityModify", false);
        checkEditForButton = new CheckEditForButton(title_bar_right);
        t.includeDiscountView.llSeaCashPledge.setVisibility(View.GONE);
        mEditTexts = new EditText[]{
                t.etPublishFishSpotEndTime, t.etPublishFishSpotStarTime, t.etActivityDate, t.etPublishFishTemplateType, t.etPublishFishEntranceWay, t.etPublishFishActivityName, t.etPublishFishActivitySubArea, t.etPublishFishFishes,
                t.etPublishFishFishWeight, t.tvPublishFishNumberUnit, t.tvPublishFishPriceUnit, t.tvPublishFishDepositnumberUnit,
                t.etPublishFishBuyBack, t.etPublishFishFishingDuration, t.includeDiscountView.etPublishFishCapacity, t.includeDiscountView.etPublishFishTicketPrice};
        // The fields that must all have text before statuses "1" and "4" enable the title bar.
        // Unlike mEditTexts it leaves out the three unit fields.
        final EditText[] texts = new EditText[]{
                t.etPublishFishSpotEndTime, t.etPublishFishSpotStarTime, t.etActivityDate, t.etPublishFishFishingDuration, t.etPublishFishTemplateType, t.etPublishFishEntranceWay, t.etPublishFishActivityName, t.etPublishFishActivitySubArea, t.etPublishFishFishes,
                t.etPublishFishFishWeight, t.etPublishFishBuyBack, t.includeDiscountView.etPublishFishCapacity, t.includeDiscountView.etPublishFishTicketPrice
        };

        // Status "6" hides the title-bar button completely, so the read-only view set up below
        // cannot be switched into editing.
        if ("6".equals(status)) {//不允许修改
            title_bar_right.setVisibility(View.GONE);
        } else {
            title_bar_right.setVisibility(View.VISIBLE);
        }
        fishPlaceId = getIntent().getStringExtra(ActivityGoto.PUBLIC_FISH_PLACE_ID);
        // In modify mode the view models are bound later, inside setActivityModifyInfo's
        // callbacks, once the server data is back. Otherwise empty view models are bound now. Each
        // of the three bindings gets its own PublishFishSpotViewModel instance.
        if (activityModify) {
            firstTime = true;
            setActivityModifyInfo();
        } else {
            t.setSpot(new PublishFishSpotViewModel(this, status));
            PublishDiscountViewPriceData discountBinding = DataBindingUtil.bind(t.includeDiscountView.getRoot());
            discountBinding.setDiscountViewPrice(new PublishFishSpotViewModel(this, status));
            PublishDiscountViewData imgVideoBinding = DataBindingUtil.bind(t.includeImgVideoDetail.getRoot());
            imgVideoBinding.setData(new PublishFishSpotViewModel(this, status));

        }


        // Per-mode setup. For example, status "4" shows the next-step label and starts with the
        // button disabled; checkEditForButton enables it once every field in "texts" has text.
        // Statuses "3", "5" and "6" lock the form for viewing.
        switch (status) {
            case "0":
                titleTv.setText("修改模版");
                title_bar_right.setText("完成");
                UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
                break;
            case "1":
                titleTv.setText("发布活动");
                title_bar_right.setText("完成");
                checkEditForButton.addEditText(texts);
                UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
                checkEditForButton.setListener(this);
                break;
            case "2":
                titleTv.setText("新建模版");
                title_bar_right.setText("完成");
                UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.white, R.color.color_6AB3F5, title_bar_right, 50);
                // Status "2" uses a separate checker over a shorter field list. In its listener,
                // empty fields still leave the button enabled when at least one picture has been
                // picked or a video is set.
                final CheckNullEditForButton checkNullEditForButton = new CheckNullEditForButton(title_bar_right);
                // Puts the picture picker into mode 1 with no preset images, the maximum of 3, and
                // the add-picture icon.
                t.includeImgVideoDetail.multiPickResultView.init(this, 1, null, 3, R.drawable.ic_fish_place_activity_add_pic);

                mEditTexts = new EditText[]{
                        t.etPublishFishTemplateType, t.etPublishFishActivityName, t.etPublishFishFishes,
                        t.includeDiscountView.etPublishFishCapacity, t.includeDiscountView.etPublishFishTicketPrice, t.includeDiscountView.etFishSpotDiscountStartTime, t.includeDiscountView.etFishSpotDiscountEndTime,
                        t.includeDiscountView.peDiscountPrice
                };
                checkNullEditForButton.addEditText(mEditTexts);
                checkNullEditForButton.setListener(isHasContent -> {
                    if (isHasContent) {
                        title_bar_right.setEnabled(true);
                        UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);

                    } else {
                        if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0 || videoInfo != null) {
                            title_bar_right.setEnabled(true);
                            UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
                        } else {
                            UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
                            title_bar_right.setEnabled(false);

                        }
                    }
                });
                t.scrollView.setVisibility(View.VISIBLE);
                break;
            case "5":
            case "3":
            case "6":
                titleTv.setText("活动详情");
                title_bar_right.setText("编辑");
                UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.white, R.color.color_6AB3F5, title_bar_right, 50);

                // Read-only view: every listed field is disabled and its right-hand drawable is
                // removed so that no field looks tappable.
                for (int i = 0; i < mEditTexts.length; i++) {
                    mEditTexts[i].setEnabled(false);
                    mEditTexts[i].setCompoundDrawables(null, null, null, null);
                }
                t.llActivityData.setVisibility(View.GONE);
                t.scPublicshMode.setEnabled(false);
                t.etPublishFishFishingDuration.setEnabled(false);
                t.etPublishFishSpotStarTime.setEnabled(false);
                t.includeImgVideoDetail.ivVideoDelete.setVisibility(View.GONE);
                t.includeImgVideoDetail.etActivityDescribeDetail.setEnabled(false);
                break;
            case "4":
                titleTv.setText("发布活动");
                title_bar_right.setText("下一步");
                checkEditForButton.addEditText(texts);
                UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
                checkEditForButton.setListener(this);
                title_bar_right.setEnabled(false);
                t.scrollView.setVisibility(View.VISIBLE);
                break;
            default:
                UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
                break;
        }
        // Single handler for the title-bar button. isFastDoubleClick drops repeated taps so that
        // one tap cannot start two uploads.
        title_bar_right.setOnClickListener(view -> {
            if (ButtonUtils.isFastDoubleClick()) {
                return;
            }
            switch (status) {
                case "5":
                case "3":
                    // In statuses "3" and "5" the same button has two jobs. The first tap changes
                    // its text from "编辑" to "完成" and unlocks the form; a tap while it reads "完成"
                    // submits.
                    if ("完成".equals(title_bar_right.getText().toString())) {
                        getController().displayLoading("正在发布...");
                        if (videoInfo == null) {
                            uploadImg();
                        } else {
                            // publishActivityVideo blocks on compression and on network uploads,
                            // so it runs on a new thread instead of the UI thread.
                            new Thread() {
                                @Override
                                public void run() {
                                    publishActivityVideo(videoInfo);
                                }
                            }.start();
                        }
                        break;
                    }
                    // Unlocking the form. The start and end time fields stay disabled. Capacity,
                    // price, weight and buy-back fields get no arrow, the three unit fields get
                    // the unit icon, and every other field gets the right arrow.
                    for (int i = 0; i < mEditTexts.length; i++) {
                        mEditTexts[i].setEnabled(true);
                        if (mEditTexts[i] == t.etPublishFishSpotEndTime || mEditTexts[i] == t.etPublishFishSpotStarTime) {
                            mEditTexts[i].setEnabled(false);
                        } else {
                            if (mEditTexts[i] == t.includeDiscountView.etPublishFishCapacity || mEditTexts[i] == t.includeDiscountView.etPublishFishTicketPrice || mEditTexts[i] == t.etPublishFishFishWeight || mEditTexts[i] == t.etPublishFishBuyBack
                            ) {
                                mEditTexts[i].setCompoundDrawables(null, null, null, null);
                            } else if (mEditTexts[i] == t.tvPublishFishNumberUnit || mEditTexts[i] == t.tvPublishFishPriceUnit || mEditTexts[i] == t.tvPublishFishDepositnumberUnit) {
                                Drawable right = getResources().getDrawable(R.drawable.ic_fish_spot_unit);
                                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                                mEditTexts[i].setCompoundDrawables(null, null, right, null);//得到的需要是Drawable对象，所以用getResource

                            } else {
                                Drawable right = getResources().getDrawable(R.drawable.ic_circle_recommend_right);
                                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                                mEditTexts[i].setCompoundDrawables(null, null, right, null);//得到的需要是Drawable对象，所以用getResource
                            }
                        }
                    }

                    t.scPublicshMode.setEnabled(true);
                    // The picker is cleared and rebuilt in mode 1 from mSelectList so that
                    // existing images become editable.
                    t.includeImgVideoDetail.multiPickResultView.removeAllViews();
                    t.includeImgVideoDetail.multiPickResultView.init(this, 1, (ArrayList<String>) mSelectList, 3, R.drawable.ic_fish_place_activity_add_pic);
                    t.includeImgVideoDetail.ivVideoDelete.setVisibility(View.VISIBLE);

                    UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
                    title_bar_right.setText("完成");
                    titleTv.setText("修改活动");
                    // Setting the three flags to 0 (View.VISIBLE) makes the picture, video and
                    // combined media rows show on the image/video binding.
                    t.includeImgVideoDetail.getData().notDataVideoDetail.set(0);
                    t.includeImgVideoDetail.getData().notDataImgDetail.set(0);
                    t.includeImgVideoDetail.getData().notDataImgVideoDetail.set(0);
                    t.includeImgVideoDetail.etActivityDescribeDetail.setEnabled(true);
                    break;
                case "0":
                case "1":
                // Template edit, publish and new template submit directly. Video goes first when
                // one is chosen; both routes end at handlePublish or showSave.
                case "2": {

                    getController().displayLoading();
                    if (videoInfo == null) {
                        uploadImg();
                    } else {
                        new Thread() {
                            @Override
                            public void run() {
                                publishActivityVideo(videoInfo);
                            }
                        }.start();
                    }


                }
                break;
                case "4": {
                    // Status "4" does not upload here. It registers this screen with CacheActivity
                    // and passes the current request body as JSON, plus templateType, to
                    // PublishFishSpotSeaDetailActivity.
                    CacheActivity.addActivity(this);
                    Intent intent = new Intent();
                    intent.setClass(this, PublishFishSpotSeaDetailActivity.class);
                    intent.putExtra("params", new Gson().toJson(getRequestParams()));
                    intent.putExtra("templateType", templateType);
                    startActivity(intent);
                }
                break;
            }


        });
        // Same rule as the hardware back key in onKeyDown. Modify mode exits directly. Otherwise,
        // any text in mEditTexts opens the save-template prompt and an empty form just finishes.
        t.includeTitlebar.titleBarBack.setOnClickListener(view -> {
            if (activityModify) {
                finish();
            } else {
                for (EditText mEditText : mEditTexts) {
                    if (!StringUtil.isEmpty(mEditText.getText().toString())) {
                        allHasContent = true;
                        break;
                    }
                }
                if (allHasContent) {
                    showSave(true);
                } else {
                    finish();
                }
            }
        });
        // The discount switch shows or hides the discount price row. getRequestParams reads the
        // same switch to decide whether activityDiscount is sent.
        t.scPublicshMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                t.includeDiscountView.llDiscountPrice.setVisibility(View.VISIBLE);
            } else {
                t.includeDiscountView.llDiscountPrice.setVisibility(View.GONE);
            }
        });
        initListener();

        initListener();
        // Nested scrolling is turned off because the goods list sits inside the outer scroll view
        // and should scroll with it.
        t.rvStoreGoods.setLayoutManager(new LinearLayoutManager(this));
        t.rvStoreGoods.setNestedScrollingEnabled(false);//禁止滑动
        setGoodsItem();
    }

    /**
     * Builds the goods adapter over foodBeanList. The delete button shows only for items whose
     * delete flag is set, and the status checkbox is always hidden. Delete removes the row at the
     * bound position through the adapter's removeItem.
     */
    private void setGoodsItem() {

        goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, foodBeanList, R.layout.item_store_goods_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final FishPlaceDetailGoodsBean data, final int position) {
                ItemStoreGoodsListDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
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

    /**
     * Prefill for modify mode, in two nested requests. The activity detail loads first; the
     * attribute query runs only after it succeeds, so that the dialogs and view models can combine
     * both results. If the detail request fails, the screen closes.
     */
    private void setActivityModifyInfo() {
        status = getIntent().getStringExtra("status");
        activityId = getIntent().getStringExtra("activityId");
        HttpModel.queryActivityDetail(this, status, activityId, new InterfaceListenter.HttpCallBack<ActivityDetailBean>() {

            @Override
            public void onSuccess(ActivityDetailBean detailBean) {
                activityDetailBean = detailBean;
                // The goods list is replaced by the server list. Only in status "1" are all items
                // flagged deletable, so the delete button appears there and is hidden in the other
                // modes.
                foodBeanList = activityDetailBean.getRentGoodsList();

                if ("1".equals(status)) {

                    for (int i = 0; i < foodBeanList.size(); i++) {
                        foodBeanList.get(i).setDelete(true);
                    }
                }

                goodsAdapter.setData(foodBeanList);
                goodsAdapter.notifyDataSetChanged();
                // The stored detail is Base64; it is decoded here for the editor and encoded again
                // in handlePublish and showSave.
                html = Base64Utils.decode(activityDetailBean.getActivityDetail());
                // An activity that already has a video hides the add-video tile, which keeps the
                // count at one video.
                if (activityDetailBean.getActivityVideos().size() > 0) {
                    t.includeImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.GONE);
                }
                if (detailBean.getActivityDiscount() != null) {
                    t.scPublicshMode.setChecked(true);

                } else {
                    t.scPublicshMode.setChecked(false);
                }

                entranceWay = detailBean.getEntranceWay();
                activitySubArea = detailBean.getActivitySubArea();
                // Fish ids are rebuilt from the detail so that a save with no new fish choice
                // still sends the saved fishes.
                fishTypeIds = new JsonArray();
                for (String fishTypeId : detailBean.getFishes()) {
                    fishTypeIds.add(fishTypeId);
                }

                if (detailBean.getActivityImgs() != null) {
                    for (ActivityDetailBean.ActivityImgsBean imgsBean : detailBean.getActivityImgs()) {
                        mSelectList.add(imgsBean.getFileUrl());
                    }


                }
                // View statuses put the picker in mode 2 and editable statuses put it in mode 1;
                // both start from the saved image URLs in mSelectList.
                switch (status) {
                    case "3":

                    case "5":

                    case "6":
                        t.includeImgVideoDetail.multiPickResultView.init(PublishFishSpotBlackPitActivity.this, 2, (ArrayList<String>) mSelectList, 3, R.drawable.ic_fish_place_activity_add_pic);
                        break;

                    default:
                        t.includeImgVideoDetail.multiPickResultView.init(PublishFishSpotBlackPitActivity.this, 1, (ArrayList<String>) mSelectList, 3, R.drawable.ic_fish_place_activity_add_pic);
                        break;
                }
                HttpModel.queryActivityMultipleAttr(PublishFishSpotBlackPitActivity.this, fishPlaceId, new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object apiResult) {
                        Result result = (Result) apiResult;


                        dataBean = JsonUtil.json2Entity(result.getData(), QueryActivityMultipleAttrBean.class);
                        // Label dialog. On confirm the id and name lists are rebuilt from each
                        // item's selected flag, so unticked labels drop out. The names are shown
                        // by stripping the brackets from List.toString: ["a","b"] gives "[a, b]",
                        // which shows as "a, b".
                        dialog = new BaseDialog(PublishFishSpotBlackPitActivity.this, R.style.dialog_style).configCancel("选择活动属性", dataBean.getActivityLabel(), getResources().getString(R.string.cancel), new BaseDialog.OnCloseListener() {

                            @Override
                            public void onClick(Dialog dialog, List<QueryActivityMultipleAttrBean.ActivityLabelBean> dataBean) {
                                dialog.dismiss();
                                activityLabels.clear();
                                activityLabelsName.clear();
                                for (int i = 0; i < dataBean.size(); i++) {
                                    if (dataBean.get(i).isSelecte()) {
                                        activityLabels.add(dataBean.get(i).getId());
                                        activityLabelsName.add(dataBean.get(i).getName());
                                    }
                                }

                                t.etPublishFishTemplateType.setText(activityLabelsName.toString().replace("[", "").replace("]", ""));
                            }
                        });
                        dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1.0f));
                        // Entrance-way dialog. When fishDuration is 1, activityTimeLength is set
                        // to 0, which equals View.VISIBLE, and the duration input is cleared for
                        // typing. Any other value hides it, writes the entrance-way id into it,
                        // and shows or hides the text reminder according to needTextReminder.
                        dialogWay = new BaseDialog(PublishFishSpotBlackPitActivity.this, R.style.dialog_style).configCancel("选择入场方式", dataBean.getEntranceWay(), getResources().getString(R.string.cancel), (BaseDialog.OnCloseWayListener) (dialog, dataBean) -> {
                            dialog.dismiss();
                            dataLabelBean = dataBean;
                            entranceWay = dataLabelBean.getId();
                            if (1 == dataLabelBean.getFishDuration()) {
                                t.getSpot().activityTimeLength.set(0);
                                t.etPublishFishFishingDuration.setText("");
                            } else {

                                if (1 == dataLabelBean.getNeedTextReminder()) {
                                    t.etPublishFishTextReminderContent.setText(dataLabelBean.getTextReminderContent());
                                    t.etPublishFishTextReminderContent.setVisibility(View.VISIBLE);
                                } else {
                                    t.etPublishFishTextReminderContent.setVisibility(View.GONE);
                                }
                                t.etPublishFishFishingDuration.setText(entranceWay);
                                t.getSpot().activityTimeLength.set(View.GONE);
                            }
                            t.etPublishFishEntranceWay.setText(dataBean.getName());
                        });
                        dialogWay.setOnDismissListener(dialog1 -> backgroundAlpha(1.0f));
                        // Sub-zone dialog. Picking a zone stores its id and shows its name. The
                        // create action opens the new-zone screen with request code 1032, whose
                        // result onActivityResult writes back into the same field.
                        dialogFishes = new BaseDialog(PublishFishSpotBlackPitActivity.this, R.style.dialog_style).configFishes("3", "创建新钓坑", "选择活动钓坑", dataBean.getSubZone(), "取消", new BaseDialog.onFishesClick() {
                            @Override
                            public void onFishesClick(Dialog dialog, QueryActivityMultipleAttrBean.SubZoneBean dataBean) {
                                activitySubArea = dataBean.getZoneId();
                                t.etPublishFishActivitySubArea.setText(dataBean.getZoneName());
                                dialog.dismiss();
                                t.getSpot().activityTimeLength.set(View.GONE);
                            }

                            @Override
                            public void onActivityResult(Dialog dialog) {
                                ActivityGoto.gotoPublishCatchSomeActivity(PublishFishSpotBlackPitActivity.this, fishPlaceId, 1032);
                                dialog.dismiss();
                            }
                        });
                        dialogFishes.setOnDismissListener(dialog1 -> backgroundAlpha(1.0f));


                        // Labels default to the saved ids until the label dialog is confirmed; the
                        // dialog's own callback then replaces them.
                        activityLabels = detailBean.getActivityLabels();

                        // All three bindings get view models built from both the detail and the
                        // attribute data, replacing nothing bound earlier because modify mode
                        // skips the empty binding in initView.
                        t.setSpot(new PublishFishSpotViewModel(PublishFishSpotBlackPitActivity.this, detailBean, dataBean, status));
                        PublishDiscountViewPriceData discountBinding = DataBindingUtil.bind(t.includeDiscountView.getRoot());
                        discountBinding.setDiscountViewPrice(new PublishFishSpotViewModel(PublishFishSpotBlackPitActivity.this, detailBean, dataBean, status));
                        PublishDiscountViewData imgVideoBinding = DataBindingUtil.bind(t.includeImgVideoDetail.getRoot());
                        imgVideoBinding.setData(new PublishFishSpotViewModel(PublishFishSpotBlackPitActivity.this, detailBean, dataBean, status));
                        // Finds the entrance way whose id matches the saved one. dataLabelBean is
                        // set only when that way has fishDuration 1, which is the case where
                        // getRequestParams sends fishingDuration. Otherwise the id fills the
                        // duration field and the row is hidden.
                        for (int i = 0; i < dataBean.getEntranceWay().size(); i++) {
                            if (dataBean.getEntranceWay().get(i).getId().equals(activityDetailBean.getEntranceWay())) {
                                if (1 == dataBean.getEntranceWay().get(i).getFishDuration()) {
                                    PublishFishSpotBlackPitActivity.this.t.getSpot().activityTimeLength.set(0);
                                    t.etPublishFishFishingDuration.setText(activityDetailBean.getFishingDuration());
                                    dataLabelBean = dataBean.getEntranceWay().get(i);
                                } else {
                                    t.etPublishFishFishingDuration.setText(entranceWay);
                                    PublishFishSpotBlackPitActivity.this.t.getSpot().activityTimeLength.set(View.GONE);
                                }
                                break;
                            }
                        }
                        // Each saved start date is a comma string, and only the part before the
                        // first comma is kept. The list is sorted as strings and shown as
                        // first-last, with a count: three entries show "共3场活动". An empty list
                        // clears both texts.
                        if (!StringUtil.isEmpty(PublishFishSpotBlackPitActivity.this.status)) {
                            dates.clear();
                            if (activityDetailBean.getStartDates().size() > 0) {
                                for (String date : activityDetailBean.getStartDates()) {
                                    String[] split = date.split(",");
                                    dates.add(split[0]);
                                }

                                t.tvPublicshFishSpotData.setText("共" + dates.size() + "场活动");
                                Collections.sort(dates);
                                t.etActivityDate.setText(dates.get(0) + "-" + dates.get(dates.size() - 1));
                            } else {
                                t.etActivityDate.setText("");
                                t.tvPublicshFishSpotData.setText("");

                            }

                        }
                        // The sea-only section is hidden on both included bindings, because this
                        // screen always uses the black-pit layout.
                        discountBinding.getDiscountViewPrice().activitySea.set(View.GONE);
                        imgVideoBinding.getData().activitySea.set(View.GONE);
                        // Final visibility depends on status. "4" shows the date row and hides
                        // modify-only parts; "0" and "1" unlock the start time and show all media
                        // rows. The view statuses show the discount block only if a discount was
                        // saved.
                        if ("4".equals(status)) {
                            t.getSpot().activityDate.set(View.VISIBLE);
                            t.getSpot().activityModify.set(View.GONE);
                        } else if ("0".equals(status) || "1".equals(status)) {
                            t.etPublishFishSpotStarTime.setEnabled(true);
                            t.includeImgVideoDetail.getData().notDataVideoDetail.set(0);
                            t.includeImgVideoDetail.getData().notDataImgDetail.set(0);
                            t.includeImgVideoDetail.getData().notDataImgVideoDetail.set(0);
                        } else if ("3".equals(status) || "6".equals(status) || "5".equals(status)) {
                            if (activityDetailBean.getActivityDiscount() != null) {
                                discountBinding.getDiscountViewPrice().activityDiscount.set(View.VISIBLE);
                            } else {
                                discountBinding.getDiscountViewPrice().activityDiscount.set(View.GONE);
                            }
                        } else {
                            t.etPublishFishSpotStarTime.setEnabled(false);
                        }
                        t.scrollView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(BaseBean apiResult) {

                    }
                });
            }

            @Override
            public void onError(BaseBean apiResult) {
                finish();
            }
        });

    }

    /**
     * Splits the picker list. Paths not starting with HTTP_OBS_IMG are new local files to upload,
     * and the rest are already remote and go straight to mPhotos. Example: [local, remote, local]
     * uploads two files and keeps one URL. mPhotos is not cleared here; uploadImg clears it first.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        for (int i = 0; i < t.includeImgVideoDetail.multiPickResultView.getPhotos().size(); i++) {
            if (!(t.includeImgVideoDetail.multiPickResultView.getPhotos().get(i)).startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.includeImgVideoDetail.multiPickResultView.getPhotos().get(i));//将用户新添加的图片地址加入数组

            } else {//过滤已经是图片地址的地址
                mPhotos.add(t.includeImgVideoDetail.multiPickResultView.getPhotos().get(i));

            }
        }
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ACTIVITY_IMG);

    }

    /**
     * Upload callbacks for the picture batch. Success appends the returned keys after the
     * already-remote URLs in mPhotos, then saves a template (status "2") or publishes. Failure
     * only hides the loading dialog, so the user can tap submit again.
     */
    private void initListener() {
        mUploadUtil = new UploadFeedUtil();
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> photos) {

                mPhotos.addAll(photos);
                //以上已经上传完视频和图片
                isRunning = false;
                if ("2".equals(status)) {
                    showSave(false);
                } else {
                    handlePublish(html);
                }

            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onThreadFinish(int index) {

            }

            @Override
            public void onThreadInterrupted(int index) {

            }

            @Override
            public void onThreadProgressChange(int index, int progress) {

            }
        });
    }

    /**
     * Last upload step, reached from the title bar directly or after the video upload. It resets
     * the per-submit lists. When no pictures are picked it skips uploading and goes straight to
     * the save or publish call.
     */
    private void uploadImg() {
        selectePhotos.clear();
        files.clear();
        mPhotos.clear();
        if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
            startUpload();
        } else {
            if ("2".equals(status)) {
                showSave(false);
            } else {
                handlePublish(html);
            }
        }
    }


    /**
     * Only RESULT_OK results are handled; a cancelled child screen leaves every field as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {

            if (requestCode == 233) {
                // Code 233 belongs to the picture picker, which handles its own result.
                t.includeImgVideoDetail.multiPickResultView.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 1010) {
                // Goods come back as a Serializable list. Each item is flagged deletable and a new
                // adapter is bound to it. A null list leaves the adapter already on screen
                // unchanged.
                foodBeanList = (ArrayList<FishPlaceDetailGoodsBean>) data.getSerializableExtra("foodBeanList");

                if (foodBeanList != null) {
                    for (int i = 0; i < foodBeanList.size(); i++) {
                        foodBeanList.get(i).setDelete(true);
                    }


                    goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, foodBeanList, R.layout.item_store_goods_list) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, final FishPlaceDetailGoodsBean data, final int position) {
                            ItemStoreGoodsListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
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
            } else if (requestCode == 1032) {
                //子区域
                t.etPublishFishActivitySubArea.setText(data.getStringExtra("zoneName"));
                // Result of the new-zone screen opened from the sub-zone dialog: its id replaces
                // activitySubArea, the same as picking a zone from the dialog.
                activitySubArea = data.getStringExtra("zoneId");
            } else if (PUBLISH_FISH_SPOT_DATE == requestCode) {
                Bundle bundle = data.getBundleExtra("activityDates");
                dates = bundle.getStringArrayList("dates");
                if (dates.size() > 0) {
                    t.tvPublicshFishSpotData.setText("共" + dates.size() + "场活动");
                    Collections.sort(dates);
                    t.etActivityDate.setText(dates.get(0) + "-" + dates.get(dates.size() - 1));

                } else {
                    t.etActivityDate.setText("");
                    t.tvPublicshFishSpotData.setText("");
                }
            } else if (requestCode == 10002) {

                // Fish picker result. Ids go into a new fishTypeIds array and names are joined
                // with commas, so two fish A and B show as "A,B". mVals is kept so that reopening
                // the picker shows the same selection.
                if (data.getExtras() != null) {
                    mVals = data.getExtras().getParcelableArrayList("data");
                    fishTypeIds = new JsonArray();

                    if (mVals != null) {
                        StringBuffer sBuffer = new StringBuffer();
                        for (int i = 0; i < mVals.size(); i++) {
                            fishTypeIds.add(mVals.get(i).getFishTypeId());
                            if (i == 0) {
                                sBuffer.append(mVals.get(i).getFishTypeName());

                            } else {
                                sBuffer.append(",");
                                sBuffer.append(mVals.get(i).getFishTypeName());

                            }

                        }


                        t.etPublishFishFishes.setText(sBuffer.toString());
                    }
                }
            } else if (FishingActivity.REQUEST_CODE_SELECTED_VIDEO == requestCode) {
                // Video selection. The add tile is hidden to limit the form to one video, and
                // handleVideoData makes the cover and stores the video for submission.
                t.includeImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.GONE);
                SendDynamicDataBean dynamicData = data.getExtras().getParcelable("send_dynamic_data");
                VideoInfo videoInfo = dynamicData.getVideoInfo();
                handleVideoData(videoInfo);
            } else if (PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL == requestCode) {
                // Editor result. The HTML is kept raw for Base64 encoding at submit time and shown
                // as formatted text.
                html = data.getStringExtra("html");
                t.includeImgVideoDetail.etActivityDescribeDetail.setText(Html.fromHtml(html));
            }


        }
    }

    /**
     * Takes a cover frame: first getFrameAtTime(), and if that returns null or throws, the sync
     * frame nearest 1 microsecond. The frame is saved as "<name>video_cover.jpg", the preview
     * loads with Glide and no disk cache, and videoInfo is stored, which routes the next submit
     * through the video upload.
     */
    private void handleVideoData(VideoInfo videoInfo) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoInfo.getPath());
        Bitmap bitmap;
        try {
            //获取第一帧图像，并转换成Bitmap对象
            bitmap = retriever.getFrameAtTime();
            if (bitmap == null) {
                bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

        }
        String saveFilePath = FileUtils.saveBitmapToFile(this, bitmap, videoInfo.name + "video_cover.jpg");
        Glide.with(this).load(videoInfo.getPath()).diskCacheStrategy(DiskCacheStrategy.NONE).into(t.includeImgVideoDetail.ivActivityVideo);
        videoInfo.setCover(saveFilePath);
        this.videoInfo = videoInfo;

    }

    /**
     * This runs on a worker thread started by the title-bar handler because every step blocks on
     * network uploads. The chain is cover image, then video, then uploadImg, which uploads the
     * pictures and finally publishes or saves. A step that does not succeed stops the chain at
     * that point and hides the loading dialog.
     */
    final void publishActivityVideo(final VideoInfo videoInfo) {

        // Compression runs only when getFileMSize returns more than 500 and the file is not
        // already an output of this method. Output names end in "zhiyi_compress.mp4", so a second
        // submit after a failed upload skips compressing again.
        boolean isNeedCompress = FileUtils.getFileMSize(videoInfo.getPath()) > 500 && !videoInfo.getPath().endsWith("zhiyi_compress.mp4");
        if (!isNeedCompress) {
            // The cover key is the activity image folder plus a timestamp plus ".jpg". On HTTP 200
            // it is replaced by the key the server returns, and only then does the video upload
            // start.
            pictureCover = Constant.FILE_PATH_ACTIVITY_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
            PutObjectResult result = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()), videoInfo.width, videoInfo.height);
            if (result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                pictureCover = result.getObjectKey();
                upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""));
            } else {
                getController().dismissLoading();
            }

            return;
        }
        // The compressed copy goes under "njpl/Video/", named from the video name plus the
        // compression suffix.
        final String destPath = FileUtils.getPath("njpl/Video/", videoInfo.name + "zhiyi_compress.mp4");
        VideoCompress.compressVideoHigh(videoInfo.getPath(), destPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {

                // The path is switched to the compressed file, so the upload below and any later
                // submit use the smaller file.
                videoInfo.setPath(destPath);
                pictureCover = Constant.FILE_PATH_ACTIVITY_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
                PutObjectResult result = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()), videoInfo.width, videoInfo.height);
                if (result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                    pictureCover = result.getObjectKey();
                    upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""));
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

    }

    /**
     * Uploads the video to Constant.BUCKET_NAME under the activity video folder with a timestamped
     * ".mp4" key. putObject blocks, so it depends on being called from the worker thread. When
     * progress reaches 100%, the key is stored and uploadImg continues the chain.
     */
    private void upLoadVideo(String videoFilePath) {
        pictureVideo = Constant.FILE_PATH_ACTIVITY_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);

        // 创建上传请求对象
        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, pictureVideo);
        request.setFile(new File(videoFilePath));
        request.setProgressListener(status -> {
            if (status.getTransferPercentage() >= 100) {
                pictureVideo = request.getObjectKey();
                uploadImg();

            } else {
                getController().dismissLoading();
            }
        });

        // Progress events are reported every 1024*1024 = 1,048,576 bytes transferred.
        request.setProgressInterval(1024 * 1024L);
        obsClient.putObject(request);
    }

    /**
     * Builds the request body for publish, template save and the status "4" forward. In modify
     * mode, statuses "3"/"5" send startTime, endTime and activityType "2", while "0"/"1" send
     * startDates, hour times and activityType "1". Images, video and discount follow. The new path
     * sends media only for status "2".
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();

        params.addProperty("fishGroundId", fishPlaceId);
        if (activityModify) {
            params.addProperty("activityId", activityId);
            switch (status) {
                case "3":
                case "5": {
                    params.addProperty("startTime", t.etPublishFishSpotStarTime.getText().toString());
                    params.addProperty("endTime", t.etPublishFishSpotEndTime.getText().toString());
                    params.addProperty("activityType", "2");
                }
                break;
                case "0":
                case "1": {
                    JsonArray jsonElements = new JsonArray();
                    // Each date d becomes "d,d", so three picked days produce three entries, each
                    // pairing a day with itself.
                    for (int i = 0; i < dates.size(); i++) {
                        jsonElements.add(dates.get(i) + "," + dates.get(i));
                    }
                    params.add("startDates", jsonElements);

                    if ("0".equals(status)) {
                        // An empty name on a template edit falls back to Constant.getYmd(), so a
                        // template is never sent without a name.
                        if ("".equals(t.etPublishFishActivityName.getText().toString())) {
                            params.addProperty("templateName", Constant.getYmd());
                        } else {
                            params.addProperty("templateName", t.etPublishFishActivityName.getText().toString());//模板名称
                        }
                    }

                    params.addProperty("startHourTime", t.etPublishFishSpotStarTime.getText().toString());
                    params.addProperty("endHourTime", t.etPublishFishSpotEndTime.getText().toString());
                    params.addProperty("activityType", "1");
                }
                break;
            }
            JsonArray imglements = new JsonArray();
            // Images are sent only while the picker has photos, built from mPhotos with the
            // HTTP_OBS_IMG prefix removed so only the object path remains. This relies on the
            // upload step having filled mPhotos.
            if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
                for (String mPhoto : mPhotos) {
                    JsonObject img = new JsonObject();
                    img.addProperty("fileUrl", mPhoto.replace(Constant.HTTP_OBS_IMG, ""));
                    img.addProperty("coverUrl", "");
                    imglements.add(img);
                }
                params.add("activityImgs", imglements);//活动图片
            }

            // A freshly uploaded video wins. Otherwise the first saved video from the detail is
            // sent again, so the stored video survives an edit unless the delete button cleared
            // it.
            if (!StringUtil.isEmpty(pictureVideo)) {
                JsonArray videolements = new JsonArray();
                JsonObject video = new JsonObject();
                video.addProperty("fileUrl", pictureVideo);//活动视频
                video.addProperty("coverUrl", pictureCover);
                videolements.add(video);
                params.add("activityVideos", videolements);
            } else {//活动视频

                if (activityDetailBean != null && activityDetailBean.getActivityVideos() != null && activityDetailBean.getActivityVideos().size() > 0) {
                    JsonArray videolements = new JsonArray();
                    JsonObject video = new JsonObject();
                    video.addProperty("fileUrl", activityDetailBean.getActivityVideos().get(0).getFileUrl());//活动视频
                    video.addProperty("coverUrl", activityDetailBean.getActivityVideos().get(0).getCoverUrl());
                    videolements.add(video);
                    params.add("activityVideos", videolements);
                }

            }
            // The discount object goes only with the switch on. Its price and both times are sent
            // as the raw field text.
            if (t.scPublicshMode.isChecked()) {
                JsonObject activityDiscount = new JsonObject();
                activityDiscount.addProperty("afterDiscount", t.includeDiscountView.peDiscountPrice.getText().toString());//折后价格
                activityDiscount.addProperty("discountStartTime", t.includeDiscountView.etFishSpotDiscountStartTime.getText().toString());//折扣开始时间
                activityDiscount.addProperty("discountEndTime", t.includeDiscountView.etFishSpotDiscountEndTime.getText().toString());//折扣结束时间
                params.add("activityDiscount", activityDiscount);
            }
        } else {
            // New items other than templates carry no media here; status "4" goes on to the next
            // screen with this body.
            if ("2".equals(status)) {

                JsonArray imglements = new JsonArray();
                if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
                    for (String mPhoto : mPhotos) {
                        JsonObject img = new JsonObject();
                        img.addProperty("fileUrl", mPhoto.replace(Constant.HTTP_OBS_IMG, ""));
                        img.addProperty("coverUrl", "");
                        imglements.add(img);
                    }
                    params.add("activityImgs", imglements);//活动图片
                }

                if (!StringUtil.isEmpty(pictureVideo)) {
                    JsonArray videolements = new JsonArray();
                    JsonObject video = new JsonObject();
                    video.addProperty("fileUrl", pictureVideo);//活动视频
                    video.addProperty("coverUrl", pictureCover);
                    videolements.add(video);
                    params.add("activityVideos", videolements);
                }
            }

            params.addProperty("activityType", "1");
            JsonArray jsonElements = new JsonArray();
            for (int i = 0; i < dates.size(); i++) {
                jsonElements.add(dates.get(i) + "," + dates.get(i));
            }
            params.add("startDates", jsonElements);

            params.addProperty("startHourTime", t.etPublishFishSpotStarTime.getText().toString());
            params.addProperty("endHourTime", t.etPublishFishSpotEndTime.getText().toString());
        }
        params.addProperty("activityName", t.etPublishFishActivityName.getText().toString());
        params.addProperty("ticketPrice", t.includeDiscountView.etPublishFishTicketPrice.getText().toString());
        params.addProperty("capacity", t.includeDiscountView.etPublishFishCapacity.getText().toString());
        params.addProperty("activitySubArea", activitySubArea);
        params.addProperty("entranceWay", entranceWay);
        // fishingDuration is added only when the chosen or matched entrance way has fishDuration
        // 1; other ways put their id in that field, and it must not be sent.
        if (dataLabelBean != null) {
            if (1 == dataLabelBean.getFishDuration()) {
                params.addProperty("fishingDuration", t.etPublishFishFishingDuration.getText().toString());
            }
        }
        params.add("fishes", fishTypeIds);
        params.addProperty("buyBack", t.etPublishFishBuyBack.getText().toString());
        params.addProperty("buyBackUnit", t.tvPublishFishPriceUnit.getText().toString());
        params.addProperty("fishWeight", t.etPublishFishFishWeight.getText().toString());
        params.addProperty("fishWeightUnit", t.tvPublishFishNumberUnit.getText().toString());
        params.addProperty("entrepotWeight", t.etPublishFishEntrepotWeight.getText().toString());
        params.addProperty("entrepotWeightUnit", t.tvPublishFishDepositnumberUnit.getText().toString());
        // Label ids are copied into a new JSON array, so an empty selection sends an empty array
        // instead of leaving the key out.
        JsonArray args = new JsonArray();
        for (int i = 0; i < activityLabels.size(); i++) {
            args.add(activityLabels.get(i));
        }
        params.add("activityLabels", args);

        return params;
    }


    @Override
    public int getLayout() {
        return R.layout.activity_publish_fish_spot;
    }

    @Override
    public void onError(BaseBean baseBean) {

    }

    @Override
    public String getRequestURL() {
        return null;
    }




    /**
     * Callback for the attribute query started in onResume. It rebuilds the label, entrance-way
     * and sub-zone dialogs the same way as the modify-mode prefill, but leaves the view models
     * alone. Because it runs on every resume after the first, returning from the new-zone screen
     * brings the sub-zone list up to date.
     */
    @Override
    public void onSuccess(Object apiResult) {
        Result result = (Result) apiResult;
        dataBean = JsonUtil.json2Entity(result.getData(), QueryActivityMultipleAttrBean.class);
        dialog = new BaseDialog(this, R.style.dialog_style).configCancel("选择活动属性", dataBean.getActivityLabel(), getResources().getString(R.string.cancel), new BaseDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, List<QueryActivityMultipleAttrBean.ActivityLabelBean> dataBean) {
                dialog.dismiss();
                activityLabels.clear();
                activityLabelsName.clear();
                for (int i = 0; i < dataBean.size(); i++) {
                    if (dataBean.get(i).isSelecte()) {
                        activityLabels.add(dataBean.get(i).getId());
                        activityLabelsName.add(dataBean.get(i).getName());
                    }
                }

                t.etPublishFishTemplateType.setText(activityLabelsName.toString().replace("[", "").replace("]", ""));
            }
        });
        dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1.0f));
        dialogWay = new BaseDialog(this, R.style.dialog_style).configCancel("选择入场方式", dataBean.getEntranceWay(), getResources().getString(R.string.cancel), (BaseDialog.OnCloseWayListener) (dialog, dataBean) -> {
            dialog.dismiss();
            dataLabelBean = dataBean;
            entranceWay = dataLabelBean.getId();
            if (1 == dataLabelBean.getFishDuration()) {
                t.getSpot().activityTimeLength.set(0);
                t.etPublishFishFishingDuration.setText("");
            } else {

                if (1 == dataLabelBean.getNeedTextReminder()) {
                    t.etPublishFishTextReminderContent.setText(dataLabelBean.getTextReminderContent());
                    t.etPublishFishTextReminderContent.setVisibility(View.VISIBLE);
                } else {
                    t.etPublishFishTextReminderContent.setVisibility(View.GONE);
                }
                t.etPublishFishFishingDuration.setText(entranceWay);
                t.getSpot().activityTimeLength.set(View.GONE);
            }
            t.etPublishFishEntranceWay.setText(dataBean.getName());
        });
        dialogWay.setOnDismissListener(dialog1 -> backgroundAlpha(1.0f));
        dialogFishes = new BaseDialog(PublishFishSpotBlackPitActivity.this, R.style.dialog_style).configFishes("3", "创建新钓坑", "选择活动钓坑", dataBean.getSubZone(), "取消", new BaseDialog.onFishesClick() {
            @Override
            public void onFishesClick(Dialog dialog, QueryActivityMultipleAttrBean.SubZoneBean dataBean) {
                activitySubArea = dataBean.getZoneId();
                t.etPublishFishActivitySubArea.setText(dataBean.getZoneName());
                dialog.dismiss();
                t.getSpot().activityTimeLength.set(View.GONE);
            }

            @Override
            public void onActivityResult(Dialog dialog) {
                ActivityGoto.gotoPublishCatchSomeActivity(PublishFishSpotBlackPitActivity.this, fishPlaceId, 1032);
                dialog.dismiss();
            }
        });
        dialogFishes.setOnDismissListener(dialog1 -> backgroundAlpha(1.0f));
    }

    /**
     * Refreshes the attribute dialogs on each resume. Only in modify mode is the first resume
     * skipped, because setActivityModifyInfo is already loading the same data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (firstTime) {
            firstTime = false;
            return;
        }
        HttpModel.queryActivityMultipleAttr(PublishFishSpotBlackPitActivity.this, fishPlaceId, this);

    }

    public ArrayList<String> getDates() {
        return dates;
    }

    /**
     * Callback from checkEditForButton in statuses "1" and "4". Full fields give an enabled button
     * with the solid border, and a missing value gives a disabled button with the faded border.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        if (isHasContent) {
            title_bar_right.setEnabled(true);
            UnitTo.setBorder(this, R.color.color_6AB3F5, R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
        } else {
            UnitTo.setBorder(this, R.color.color_506AB3F5, R.color.color_506AB3F5, R.color.white, title_bar_right, 50);

            title_bar_right.setEnabled(false);
        }
    }

    /**
     * The back key is consumed (returns true) and follows the same save-prompt rule as the
     * title-bar back arrow; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activityModify) {
                finish();
            } else {
                for (EditText mEditText : mEditTexts) {
                    if (!StringUtil.isEmpty(mEditText.getText().toString())) {
                        allHasContent = true;
                        break;
                    }
                }
                if (allHasContent) {
                    showSave(true);
                } else {
                    finish();
                }
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Saves the form as a template. It dims the window, then sets templateName (today's
     * Constant.getYmd() when the name is empty) and bigFree "1"/"0" from the radio button. With
     * isDialog the user is asked through PublicMethodUtils.SaveTemplate. Without it, the encoded
     * HTML is added and AddTemplateActivity runs; on success the CacheActivity stack and this
     * screen are finished.
     */
    private void showSave(boolean isDialog) {
        backgroundAlpha(0.6f);
        JsonObject params = getRequestParams();
        if ("".equals(t.etPublishFishActivityName.getText().toString())) {
            params.addProperty("templateName", Constant.getYmd());
        } else {
            params.addProperty("templateName", t.etPublishFishActivityName.getText().toString());//模板名称
        }
        params.addProperty("bigFree", t.includeDiscountView.rbActivityYes.isChecked() ? "1" : "0");
        if (!isDialog) {
            params.addProperty("activityDetail", Base64Utils.encode(html));
            HttpModel.AddTemplateActivity(this, params, new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object tBaseBean) {
                        CacheActivity.finishActivity();
                        finish();
                    }

                    @Override
                    public void onError(BaseBean apiResult) {

                    }
                }

            );

        } else {
            PublicMethodUtils.SaveTemplate(this, params, getResources().getDrawable(R.drawable.ic_activity_publish_warning), getResources().getString(R.string.event_has_not_been_published));

        }
    }

    /**
     * Routes the picker clicks bound through ButterKnife. Each case returns, so nothing runs after
     * the switch.
     */
    @Override
    @OnClick({R.id.et_publish_fish_templateType,
            R.id.tv_include_add_goods, R.id.tv_publish_fish_number_unit,
            R.id.tv_publish_fish_depositnumber_unit, R.id.tv_publish_fish_price_unit, R.id.et_publish_fish_fishes, R.id.et_publish_fish_activitySubArea, R.id.ll_fish_place_add_video, R.id.iv_video_delete, R.id.et_activity_date, R.id.et_publish_fish_entranceWay, R.id.et_fish_spot_discount_start_time, R.id.et_fish_spot_discount_end_time, R.id.et_activity_describe_detail})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.et_activity_date: {
                //日历控件
                if (dataBean != null) {
                    Intent intent = new Intent();
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, 2);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    CalendarModel calendarModel = new CalendarModel("multiple", new Date(), calendar.getTime());
                    String res = Utils.getMoshi().adapter(CalendarModel.class).toJson(calendarModel);
                    intent.setClass(this, CalendarPickActivity.class);
                    intent.putExtra("data_pick_time", getDates());
                    intent.putExtra("activityLimit", dataBean.getActivityLimit());

                    intent.putExtra("date_pick_type", 0);
                    intent.putExtra("date_pick_data", res);

                    startActivityForResult(intent, PUBLISH_FISH_SPOT_DATE);
                }
                return;
            }
            // Opens the rich editor with the current HTML; the result comes back under
            // REQUEST_CODE_EDITOR_DETAIL.
            case R.id.et_activity_describe_detail:
                Intent intent = new Intent().setClass(this, EditorActivityDetail.class);
                intent.putExtra("content", html);
                intent.putExtra("title", "活动详情");
                startActivityForResult(intent, PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL);
                return;
            // Both discount pickers allow times from now with no upper limit and write "yyyy-MM-dd
            // HH:mm:ss" in the device locale; no check compares the start with the end.
            case R.id.et_fish_spot_discount_end_time:
                new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        t.includeDiscountView.etFishSpotDiscountEndTime.setText(sdf.format(date));
                    }
                }).isCyclic(false).setRangDate(Calendar.getInstance(), null).setType(type).setDate(Calendar.getInstance()).build().show();
                return;
            case R.id.et_fish_spot_discount_start_time:
                new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        t.includeDiscountView.etFishSpotDiscountStartTime.setText(sdf.format(date));
                    }
                }).isCyclic(false).setRangDate(Calendar.getInstance(), null).setType(type).setDate(Calendar.getInstance()).build().show();
                return;

            // The dialog is shown only once the attribute data has built it, but the window is
            // dimmed either way. Normal brightness comes back from the dialog's dismiss listener.
            case R.id.et_publish_fish_activitySubArea:
                if (null != dialogFishes) {
                    dialogFishes.show();
                    setDialogWindow(dialogFishes);
                }
                backgroundAlpha(0.6f);
                return;
            case R.id.et_publish_fish_entranceWay:
                if (null != dialogWay) {
                    dialogWay.show();
                    setDialogWindow(dialogWay);
                }
                backgroundAlpha(0.6f);
                return;
            // In view statuses "3" and "5", a video can be added only after the edit tap has
            // turned the button text to "完成"; every other status opens the video picker directly.
            case R.id.ll_fish_place_add_video: {
                switch (status) {
                    case "3":
                    case "5":

                        if ("完成".equals(title_bar_right.getText().toString())) {
                            startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), FishingActivity.REQUEST_CODE_SELECTED_VIDEO);
                        }
                        break;
                    default:
                        startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), FishingActivity.REQUEST_CODE_SELECTED_VIDEO);
                        break;
                }


            }
            return;

            // Passes the current selection and the fishing place's fish list to the picker;
            // dataBean must already be loaded for the list.
            case R.id.et_publish_fish_fishes:
                startActivityForResult(new Intent().putParcelableArrayListExtra("data",
                        mVals).putParcelableArrayListExtra("fishesBeans",
                        dataBean.getFishes()).setClass(this,
                        FingerlingActivityListActivity.class), 10002);
                return;
            case R.id.et_publish_fish_templateType:
                if (null != dialog) {
                    dialog.show();
                    setDialogWindow(dialog);
                }
                backgroundAlpha(0.6f);
                return;
            // Clears every video source: the chosen file, the uploaded keys and the saved video in
            // the detail. getRequestParams then sends no activityVideos, and the add tile comes
            // back.
            case R.id.iv_video_delete:
                videoInfo = null;
                pictureVideo = "";
                pictureCover = "";
                t.includeImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.VISIBLE);
                if (activityDetailBean != null) {
                    activityDetailBean.setActivityVideos(null);
                }
                return;
            // Sends the current goods so the store list can show them as selected; the reply uses
            // request code 1010.
            case R.id.tv_include_add_goods:
                startActivityForResult(new Intent().setClass(this, StoreGoodsListActivity.class).putExtra("foodBeanList", foodBeanList).putExtra("fishGroundId", fishPlaceId), 1010);
                return;
            // The three unit fields use the same dialog pattern, each with its own option array. A
            // pick writes the text into the field, and dismissing restores the window brightness.
            case R.id.tv_publish_fish_number_unit: {
                Dialog dialog = new BaseDialog(PublishFishSpotBlackPitActivity.this, R.style.dialog_style).configUnit("选择单位", fish_spot_free_unit, "取消", new BaseDialog.OnUnitClick() {

                    @Override
                    public void onUnitClick(Dialog dialog, String dataBean) {
                        t.tvPublishFishNumberUnit.setText(dataBean);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                setDialogWindow(dialog);
                dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1.0f));
                backgroundAlpha(0.6f);
            }
            return;
            case R.id.tv_publish_fish_depositnumber_unit: {
                Dialog dialog = new BaseDialog(PublishFishSpotBlackPitActivity.this, R.style.dialog_style).configUnit("选择单位", fish_spot_unit, "取消", new BaseDialog.OnUnitClick() {

                    @Override
                    public void onUnitClick(Dialog dialog, String dataBean) {
                        t.tvPublishFishDepositnumberUnit.setText(dataBean);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                setDialogWindow(dialog);
                dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1.0f));
                backgroundAlpha(0.6f);
            }
            return;
            case R.id.tv_publish_fish_price_unit: {
                Dialog dialog = new BaseDialog(PublishFishSpotBlackPitActivity.this, R.style.dialog_style).configUnit("选择单位", fish_spot_unit_price, "取消", new BaseDialog.OnUnitClick() {
                    @Override
                    public void onUnitClick(Dialog dialog, String dataBean) {
                        t.tvPublishFishPriceUnit.setText(dataBean);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                setDialogWindow(dialog);
                dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1.0f));
                backgroundAlpha(0.6f);
            }
            return;
        }
    }


    /**
     * Anchors the dialog to the bottom of the screen at full width. It changes only the gravity
     * and the width attribute of the dialog's window.
     */
    public static void setDialogWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * 发布活动
     *
     * @param html
     */
    protected void handlePublish(String html) {
        // Adds the Base64 detail and the bigFree flag, then picks the call by status: "0"
        // ModifyTemplate with templateId set to activityId, "1" AddActivity, and anything else
        // ModifyActivity. Success shows the server message and closes the screen; an error only
        // hides the loading dialog so the user can retry.
        JsonObject params = getRequestParams();
        params.addProperty("activityDetail", Base64Utils.encode(html));
        params.addProperty("bigFree", t.includeDiscountView.rbActivityYes.isChecked() ? "1" : "0");
        switch (status) {
            case "0":
                params.addProperty("templateId", activityId);

                HttpModel.ModifyTemplate(this, params, new InterfaceListenter.HttpCallBack<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        showToast(result.getrMessage());
                        finish();
                    }

                    @Override
                    public void onError(BaseBean apiResult) {
                        getController().dismissLoading();
                    }
                });
                break;
            case "1":

                HttpModel.AddActivity(this, params, new InterfaceListenter.HttpCallBack<Result>() {

                    @Override
                    public void onSuccess(Result result) {
                        showToast(result.getrMessage());
                        finish();
                    }

                    @Override
                    public void onError(BaseBean apiResult) {
                        getController().dismissLoading();
                    }
                });
                break;
            default:

                HttpModel.ModifyActivity(this, params, new InterfaceListenter.HttpCallBack<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        showToast(result.getrMessage());
                        finish();
                    }

                    @Override
                    public void onError(BaseBean apiResult) {
                        getController().dismissLoading();
                    }
                });

                break;
        }
    }


}
