/*
 * Builds and sends a fishing-spot activity or activity template from a form of dates, hours, fish
 * types, sub-zone, price, capacity, services, rental goods, images, a video and an HTML
 * description. initView reads "status" and "activityModify" from the intent to pick titles,
 * editable fields and button behaviour; when modifying, setActivityModifyInfo loads the activity
 * and then the attribute lists. The right title button uploads the cover and video on a worker
 * thread, then the images through UploadFeedUtil, and ends in showSave(false) or handlePublish.
 * Picker results arrive in onActivityResult and update shared fields such as dates, fishTypeIds,
 * activitySubArea, mDatas and html, which getRequestParams reads to build every request body.
 */
package com.caltatix.fishplace.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.bigfish.FishingActivity;
import com.caltatix.fishplace.activity.fishplace.FingerlingActivityListActivity;
import com.caltatix.fishplace.activity.hotnest.ServiceListActivity;
import com.caltatix.fishplace.activity.order.CalendarPickLongActivity;
import com.caltatix.fishplace.activity.shop.StoreGoodsListActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.calendar.model.CalendarModel;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ItemStoreGoodsListDataBind;
import com.caltatix.fishplace.databinding.PublishDiscountViewData;
import com.caltatix.fishplace.databinding.PublishDiscountViewPriceData;
import com.caltatix.fishplace.databinding.PublishLakeReservoirDatabin;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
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
import com.caltatix.fishplace.utils.Utils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;
import me.iwf.photopicker.PhotoPicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements EditTextChangeListener so CheckEditForButton can report through allHasContent.
 * Implements HttpCallBack so it can be the callback of the attribute query in onResume; t is the
 * data binding for the layout returned by getLayout.
 */
public class PublishFishSpotLakeReservoirActivity extends BaseMVVMActivity<PublishLakeReservoirDatabin> implements EditTextChangeListener, InterfaceListenter.HttpCallBack {
    /**
     * Null until the detail query in setActivityModifyInfo succeeds; getRequestParams falls back
     * to its first video when no new video was uploaded.
     */
    ActivityDetailBean activityDetailBean;
    /**
     * Set from the attribute query; the fish picker tap does nothing while it is null.
     */
    QueryActivityMultipleAttrBean dataBean;
    /**
     * Fields that the back handlers scan for typed text and that the view-only statuses disable;
     * status "2" swaps in a template field set that includes the discount fields.
     */
    EditText[] mEditTexts;
    private String activityId = "";
    private String status;
    /**
     * From the intent; true loads the stored activity, lets back close without a save prompt and
     * makes getRequestParams send activityId and status-specific timing.
     */
    private boolean activityModify;
    /**
     * Set only when modifying, so the first onResume skips the attribute query that
     * setActivityModifyInfo runs itself once the detail arrives; every later onResume queries
     * again.
     */
    private boolean firstTime;
    /**
     * Set by the back handlers as soon as any field in mEditTexts has text, which switches the
     * back action to the save prompt.
     */
    private boolean allHasContent;
    /**
     * Fish type ids sent as "fishes"; rebuilt from the loaded activity or from the fish picker
     * result.
     */
    private JsonArray fishTypeIds;
    /**
     * Image URLs handed to multiPickResultView.init; filled from the loaded activity's images or
     * replaced by the REQUEST_IMAGE result.
     */
    List<String> mSelectList = new ArrayList<>();
    /**
     * Request code of the calendar screen; its result fills dates.
     */
    public static final int PUBLISH_FISH_SPOT_DATE = 1006;
    /**
     * Read from the intent and only passed on to PublishFishSpotSeaDetailActivity in status "4".
     */
    private String templateType = "";
    /**
     * Watches the texts array in statuses "1" and "4" and reports through allHasContent.
     */
    private CheckEditForButton checkEditForButton;
    /**
     * Sent as "fishGroundId" and used for the attribute query, the goods picker and sub-zone
     * creation.
     */
    private String fishPlaceId;
    /**
     * Rental goods shown in the goods list; replaced by the loaded activity's list or by the goods
     * picker result, and passed back to that picker.
     */
    private ArrayList<FishPlaceDetailGoodsBean> foodBeanList = new ArrayList<>();
    /**
     * getRequestParams reads this adapter's data source for "activityRentGoods", so the goods sent
     * are the ones on screen.
     */
    private SimpleAdapter<FishPlaceDetailGoodsBean> goodsAdapter;

    /**
     * Order matters: intent extras and the service adapter come first, then either the stored
     * activity is loaded or fresh view models are bound, then the per-status layout is applied,
     * and last the listeners, the goods adapter and the upload listener are set up.
     */
    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("发布活动");
        t.includeTitlebar.relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        t.tvAddService.setOnClickListener(this);
        title_bar_right.setPadding(20, 0, 20, 0);
        // Every later switch compares this string; a switch on a null String throws
        // NullPointerException, so callers must always supply "status".
        status = getIntent().getStringExtra("status");
        templateType = getIntent().getStringExtra("templateType");
        // Bound to the right title button, which it enables or disables as the watched fields
        // change.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        mEditTexts = new EditText[]{
                t.etPublishFishSpotEndTime, t.etActivityDate,
                t.etPublishFishSpotStarTime,
                t.etPublishFishFishingDuration, t.etPublishFishTemplateType,
                t.etPublishFishActivityName, t.etPublishFishFishes,
                t.etPublishFishActivitySubArea,
                t.includeDiscountView.etPublishFishCapacity,
                t.includeDiscountView.etPublishFishTicketPrice
        };
        // Same fields as mEditTexts in another order; only CheckEditForButton uses it, in statuses
        // "1" and "4".
        EditText[] texts = new EditText[]{
                t.etActivityDate,
                t.etPublishFishSpotEndTime, t.etPublishFishSpotStarTime,
                t.etPublishFishTemplateType,
                t.etPublishFishActivityName,
                t.etPublishFishFishingDuration,
                t.etPublishFishFishes, t.etPublishFishActivitySubArea,
                t.includeDiscountView.etPublishFishCapacity,
                t.includeDiscountView.etPublishFishTicketPrice
        };
        // Status "6" hides the right button, so the screen cannot be switched into editing.
        if ("6".equals(status)) {
            title_bar_right.setVisibility(View.GONE);
        } else {
            title_bar_right.setVisibility(View.VISIBLE);
        }
        activityModify = getIntent().getBooleanExtra("activityModify", false);
        fishPlaceId = getIntent().getStringExtra(ActivityGoto.PUBLIC_FISH_PLACE_ID);
        // Displays the chosen services from mDatas with the checkbox hidden; choosing happens in
        // ServiceListActivity through request 1001.
        mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(this, mDatas, R.layout.item_service_list) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, PublishCatchFishSomeBean.NosBean bean, int i) {
                ServiceDataBind serviceDataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                serviceDataBind.checkbox.setVisibility(View.GONE);
                serviceDataBind.setVm(bean);
            }
        };
        t.rvService.setLayoutManager(new LinearLayoutManager(PublishFishSpotLakeReservoirActivity.this));
        t.rvService.setAdapter(mAdapterService);
        // A stored activity gets its view models after both queries succeed; a new form gets three
        // empty PublishFishSpotViewModel instances at once, one per binding.
        if (activityModify) {
            firstTime = true;
            setActivityModifyInfo();
        } else {
            t.setSpot(new PublishFishSpotViewModel(PublishFishSpotLakeReservoirActivity.this, status));
            // The included layouts have their own binding classes, so each is bound from its root
            // view and given its own view model.
            PublishDiscountViewPriceData discountViewPriceData = DataBindingUtil.bind(t.includeDiscountView.getRoot());
            discountViewPriceData.setDiscountViewPrice(new PublishFishSpotViewModel(PublishFishSpotLakeReservoirActivity.this, status));
            PublishDiscountViewData discountViewData = DataBindingUtil.bind(t.includeImgVideoDetail.getRoot());
            discountViewData.setData(new PublishFishSpotViewModel(PublishFishSpotLakeReservoirActivity.this, status));
        }
        // The sea cash pledge row is always hidden on this lake and reservoir form.
        t.includeDiscountView.llSeaCashPledge.setVisibility(View.GONE);
        switch (status) {
            case "0":
                titleTv.setText("修改模版");
                title_bar_right.setText("完成");
                UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this, R.color.color_6AB3F5,
                        R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
                break;
            case "1":
                titleTv.setText("发布活动");
                title_bar_right.setText("完成");
                // Status "1" enables the button only once allHasContent reports every field in
                // texts filled.
                checkEditForButton.addEditText(texts);
                UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this, R.color.color_506AB3F5,
                        R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
                checkEditForButton.setListener(PublishFishSpotLakeReservoirActivity.this);
                break;
            case "2":
                titleTv.setText("新建模版");
                title_bar_right.setText("完成");
                UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this, R.color.color_506AB3F5,
                        R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
                // Status "2" watches the template fields, including the three discount fields; the
                // button is enabled and drawn solid when the callback flag is true and faded and
                // disabled when it is false.
                CheckNullEditForButton checkNullEditForButton = new CheckNullEditForButton(title_bar_right);
                t.includeImgVideoDetail.ivVideoDelete.setVisibility(View.GONE);
                mEditTexts = new EditText[]{t.etPublishFishTemplateType,
                        t.etPublishFishActivityName, t.etPublishFishFishes,
                        t.etPublishFishActivitySubArea,
                        t.includeDiscountView.etPublishFishCapacity,
                        t.includeDiscountView.etPublishFishTicketPrice,
                        t.includeDiscountView.etFishSpotDiscountStartTime,
                        t.includeDiscountView.etFishSpotDiscountEndTime,
                        t.includeDiscountView.peDiscountPrice
                };
                checkNullEditForButton.addEditText(mEditTexts);
                checkNullEditForButton.setListener(hasNull -> {
                    if (hasNull) {
                        title_bar_right.setEnabled(true);
                        UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this, R.color.color_6AB3F5,
                                R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
                    } else {
                        UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this, R.color.color_506AB3F5,
                                R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
                        title_bar_right.setEnabled(false);
                    }
                });
                // New forms show the scroll view at once; a stored activity shows it only after
                // the attribute query returns.
                t.scrollView.setVisibility(View.VISIBLE);
                t.includeImgVideoDetail.multiPickResultView.init(this, 1, null,
                        3, R.drawable.ic_fish_place_activity_add_pic);
                break;
            // Statuses "3", "5" and "6" open read-only: every field in mEditTexts is disabled and
            // loses its arrow drawable, and the date row is hidden.
            case "3":
            case "5":
            case "6":
                titleTv.setText("活动详情");
                title_bar_right.setText("编辑");
                UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this, R.color.color_6AB3F5,
                        R.color.white, R.color.color_6AB3F5, title_bar_right, 50);
                for (EditText mEditText : mEditTexts) {
                    mEditText.setEnabled(false);
                    mEditText.setCompoundDrawables(null, null, null, null);
                }
                t.llActivityData.setVisibility(View.GONE);
                t.scPublicshMode.setEnabled(false);
                t.etPublishFishFishingDuration.setEnabled(false);
                t.etPublishFishSpotStarTime.setEnabled(false);
                t.includeImgVideoDetail.etActivityDescribeDetail.setEnabled(false);
                break;
            // Status "4" starts with the button disabled until allHasContent reports the fields
            // filled; its click opens the next screen instead of uploading.
            case "4":
                titleTv.setText("发布活动");
                title_bar_right.setText("下一步");
                checkEditForButton.addEditText(texts);
                UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this, R.color.color_506AB3F5,
                        R.color.color_506AB3F5, R.color.white, title_bar_right, 50);
                checkEditForButton.setListener(PublishFishSpotLakeReservoirActivity.this);
                title_bar_right.setEnabled(false);
                t.scrollView.setVisibility(View.VISIBLE);
                t.includeImgVideoDetail.multiPickResultView.init(this, 1, null,
                        3, R.drawable.ic_fish_place_activity_add_pic);
                break;
            default:
                UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this,
                        R.color.color_6AB3F5, R.color.color_6AB3F5,
                        R.color.white, title_bar_right, 50);
                break;
        }
        // Handler for the right title button; a fast second tap is ignored so uploads and
        // publishes are not started twice.
        title_bar_right.setOnClickListener(v -> {
            if (ButtonUtils.isFastDoubleClick()) {
                return;
            }
            switch (status) {
                case "0":
                case "1":
                case "2":
                    // Statuses "0", "1" and "2" always upload and send; with a picked video the
                    // cover and video go first and, on success, publishActivityVideo ends in
                    // uploadImg.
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
                    break;
                case "3":
                case "5":
                    // The label 完成 marks edit mode: the first tap in statuses "3" and "5" switches
                    // the form to editing and sets that label, and only a tap in edit mode uploads
                    // and publishes.
                    if ("完成".equals(title_bar_right.getText().toString())) {
                        getController().displayLoading("正在发布...");
                        if (videoInfo == null) {
                            uploadImg();
                        } else {
                            // The OBS upload in publishActivityVideo is a blocking network call,
                            // and Android rejects network calls on the main thread, so the video
                            // path runs on its own thread. The image upload and publish then
                            // continue on the main thread.
                            new Thread() {
                                @Override
                                public void run() {
                                    publishActivityVideo(videoInfo);
                                }
                            }.start();
                        }
                    } else {
                        // Re-enables every field except start and end time; capacity, ticket price
                        // and duration stay without an arrow, and the rest get the right arrow.
                        for (EditText mEditText : mEditTexts) {
                            mEditText.setEnabled(true);
                            if (mEditText == t.etPublishFishSpotEndTime || mEditText == t.etPublishFishSpotStarTime) {
                                mEditText.setEnabled(false);
                            } else if (mEditText == t.includeDiscountView.etPublishFishCapacity
                                    || mEditText == t.includeDiscountView.etPublishFishTicketPrice
                                    || mEditText == t.etPublishFishFishingDuration) {
                                mEditText.setCompoundDrawables(null, null, null, null);
                            } else {
                                Drawable right = getResources().getDrawable(R.drawable.ic_circle_recommend_right);
                                // setCompoundDrawables draws using the drawable's own bounds, so
                                // the bounds are set to its minimum size first or it would not
                                // show.
                                right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                                mEditText.setCompoundDrawables(null, null, right, null);
                            }
                        }
                        t.scPublicshMode.setEnabled(true);
                        UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this,
                                R.color.color_6AB3F5,
                                R.color.color_6AB3F5, R.color.white, title_bar_right, 50);
                        title_bar_right.setText("完成");
                        titleTv.setText("修改活动");
                        t.includeImgVideoDetail.ivVideoDelete.setVisibility(View.VISIBLE);
                        // The media binding's view model is only set after the attribute query, so
                        // it can still be null here.
                        if (t.includeImgVideoDetail.getData() != null) {
                            t.includeImgVideoDetail.getData().notDataVideoDetail.set(View.VISIBLE);
                            t.includeImgVideoDetail.getData().notDataImgDetail.set(View.VISIBLE);
                            t.includeImgVideoDetail.getData().notDataImgVideoDetail.set(View.VISIBLE);
                        }
                        t.includeImgVideoDetail.etActivityDescribeDetail.setEnabled(true);
                        // The picker is cleared and rebuilt in mode 1 from mSelectList, replacing
                        // the mode 2 picker set up for viewing.
                        t.includeImgVideoDetail.multiPickResultView.removeAllViews();
                        t.includeImgVideoDetail.multiPickResultView.init(this, 1, (ArrayList<String>) mSelectList,
                                3, R.drawable.ic_fish_place_activity_add_pic);
                    }
                    break;
                case "4":
                    // Status "4" only registers this screen with CacheActivity and hands the
                    // request body to the detail screen as JSON in "params"; nothing is uploaded
                    // here.
                    CacheActivity.addActivity(this);
                    Intent intent = new Intent();
                    intent.setClass(PublishFishSpotLakeReservoirActivity.this, PublishFishSpotSeaDetailActivity.class);
                    intent.putExtra("params", new Gson().toJson(getRequestParams()));
                    intent.putExtra("templateType", templateType);
                    startActivity(intent);
                    break;
            }
        });
        // Shows or hides the service list; getRequestParams sends "subjoins" only while this
        // switch is on.
        t.switchService.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                t.llPublishFishLakeService.setVisibility(View.VISIBLE);
            } else {
                t.llPublishFishLakeService.setVisibility(View.GONE);
            }
        });
        // Title back arrow, same logic as onKeyDown: a modified activity closes at once, otherwise
        // any typed text leads to the save prompt.
        t.includeTitlebar.titleBarBack.setOnClickListener(view -> {
            if (activityModify) {
                finish();
            } else {
                for (EditText editText : mEditTexts) {
                    if (!StringUtil.isEmpty(editText.getText().toString())) {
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
        // Shows or hides the discount price row; the discount is only sent by getRequestParams
        // when modifying.
        t.scPublicshMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                t.includeDiscountView.llDiscountPrice.setVisibility(View.VISIBLE);
            } else {
                t.includeDiscountView.llDiscountPrice.setVisibility(View.GONE);
            }
        });
        // Both lists sit inside the outer scroll view, so nested scrolling is turned off to let
        // them scroll with the page.
        t.rvStoreGoods.setLayoutManager(new LinearLayoutManager(this));
        t.rvStoreGoods.setNestedScrollingEnabled(false);
        t.rvService.setNestedScrollingEnabled(false);
        // goodsAdapter and mUploadUtil are created here; getRequestParams and startUpload use
        // them, so both must run before any button click.
        setGoodsItem();
        initListener();
    }

    /**
     * Binds foodBeanList to the goods list, shows the delete link only for items flagged
     * deletable, hides the status checkbox and passes the bound position to removeItem.
     */
    private void setGoodsItem() {
        goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, foodBeanList, R.layout.item_store_goods_list) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, FishPlaceDetailGoodsBean bean, int i) {
                ItemStoreGoodsListDataBind dataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                dataBind.setVm(bean);
                if (bean.isDelete()) {
                    viewHolder.setVisible(R.id.tv_item_store_goods_delete, true);
                } else {
                    viewHolder.setVisible(R.id.tv_item_store_goods_delete, false);
                }
                viewHolder.setVisible(R.id.cb_item_store_goods_status, false);
                viewHolder.setOnClickListener(R.id.tv_item_store_goods_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeItem(i);
                    }
                });
            }
        };
        t.rvStoreGoods.setAdapter(goodsAdapter);
    }

    /**
     * Two-stage load: the activity detail first, then, inside its success callback, the attribute
     * lists that need the loaded labels; a failed detail load closes the screen.
     */
    private void setActivityModifyInfo() {
        status = getIntent().getStringExtra("status");
        activityId = getIntent().getStringExtra("activityId");
        HttpModel.queryActivityDetail(PublishFishSpotLakeReservoirActivity.this, status, activityId, new InterfaceListenter.HttpCallBack<ActivityDetailBean>() {
            @Override
            public void onSuccess(ActivityDetailBean bean) {
                activityDetailBean = bean;
                t.setVm(activityDetailBean);
                // A null service list leaves the switch as it is; a non-empty one turns it on and
                // appends to mDatas, and an empty one turns it off.
                if (activityDetailBean.getSubjoinEntity() != null) {
                    if (activityDetailBean.getSubjoinEntity().size() > 0) {
                        t.switchService.setChecked(true);
                        mDatas.addAll(activityDetailBean.getSubjoinEntity());
                        mAdapterService.notifyDataSetChanged();
                    } else {
                        t.switchService.setChecked(false);
                    }
                }
                activitySubArea = activityDetailBean.getActivitySubArea();
                // The loaded goods replace the list; status "1" flags every item deletable so its
                // delete link shows.
                foodBeanList = activityDetailBean.getRentGoodsList();
                if ("1".equals(status)) {
                    for (int i = 0; i < foodBeanList.size(); i++) {
                        foodBeanList.get(i).setDelete(true);
                    }
                }
                goodsAdapter.setData(foodBeanList);
                goodsAdapter.notifyDataSetChanged();
                // The description is stored Base64-encoded; html keeps the decoded text and
                // handlePublish encodes it again.
                html = Base64Utils.decode(bean.getActivityDetail());
                // Turning this switch on also shows the discount row through its change listener.
                if (bean.getActivityDiscount() != null) {
                    t.scPublicshMode.setChecked(true);
                } else {
                    t.scPublicshMode.setChecked(false);
                }
                fishTypeIds = new JsonArray();
                if (bean.getFishes() != null) {
                    for (String id : bean.getFishes()) {
                        fishTypeIds.add(id);
                    }
                }
                if (bean.getActivityImgs() != null) {
                    for (ActivityDetailBean.ActivityImgsBean _bean : bean.getActivityImgs()) {
                        mSelectList.add(_bean.getFileUrl());
                    }
                }
                // An existing video hides both the add-video and delete-video buttons.
                if (activityDetailBean.getActivityVideos().size() > 0) {
                    t.includeImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.GONE);
                    t.includeImgVideoDetail.ivVideoDelete.setVisibility(View.GONE);
                }
                HttpModel.queryActivityMultipleAttr(PublishFishSpotLakeReservoirActivity.this, fishPlaceId, new InterfaceListenter.HttpCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        dataBean = JsonUtil.json2Entity(((Result) result).getData(), QueryActivityMultipleAttrBean.class);
                        // On confirm the label ids and names are rebuilt from the selected entries
                        // and the names shown without brackets, e.g. a list [A, B] shows as "A,
                        // B".
                        dialog = new BaseDialog(PublishFishSpotLakeReservoirActivity.this).configCancel(
                                "选择活动属性",
                                dataBean.getActivityLabel(),
                                getResources().getString(R.string.cancel), new BaseDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, List<QueryActivityMultipleAttrBean.ActivityLabelBean> mLabels) {
                                        dialog.dismiss();
                                        activityLabels.clear();
                                        activityLabelsName.clear();
                                        for (int i = 0; i < mLabels.size(); i++) {
                                            if (mLabels.get(i).isSelecte()) {
                                                activityLabels.add(mLabels.get(i).getId());
                                                activityLabelsName.add(mLabels.get(i).getName());
                                            }
                                        }
                                        t.etPublishFishTemplateType.setText(activityLabelsName.toString().replace("[", "").replace("]", ""));
                                    }
                                });
                        // Starts from the loaded activity's labels so unchanged labels are sent
                        // again on publish.
                        activityLabels = bean.getActivityLabels();
                        // Picking a sub-zone stores its id for "activitySubArea", shows its name
                        // and hides the time-length row; the create button opens the sub-zone
                        // screen with request 1032 instead.
                        dialogFishes = new BaseDialog(PublishFishSpotLakeReservoirActivity.this, R.style.dialog_style).configFishes("3", "创建新钓坑",
                                "选择活动钓坑", dataBean.getSubZone(),
                                "取消", new BaseDialog.onFishesClick() {
                                    @Override
                                    public void onFishesClick(Dialog dialog, QueryActivityMultipleAttrBean.SubZoneBean subZoneBean) {
                                        activitySubArea = subZoneBean.getZoneId();
                                        t.etPublishFishActivitySubArea.setText(subZoneBean.getZoneName());
                                        dialog.dismiss();
                                        t.getSpot().activityTimeLength.set(View.GONE);
                                    }

                                    @Override
                                    public void onActivityResult(Dialog dialog) {
                                        ActivityGoto.gotoPublishCatchSomeActivity(PublishFishSpotLakeReservoirActivity.this, fishPlaceId, 1032);
                                        dialog.dismiss();
                                    }
                                });
                        // Undoes the dimming applied when the sub-zone dialog is opened.
                        dialogFishes.setOnDismissListener(dialog -> backgroundAlpha(1));
                        // The view models are rebuilt with the loaded activity and the attribute
                        // data, replacing any earlier ones on all three bindings.
                        t.setSpot(new PublishFishSpotViewModel(PublishFishSpotLakeReservoirActivity.this,
                                bean, dataBean, status));
                        PublishDiscountViewPriceData discountViewPriceData = DataBindingUtil.bind(t.includeDiscountView.getRoot());
                        discountViewPriceData.setDiscountViewPrice(new PublishFishSpotViewModel(PublishFishSpotLakeReservoirActivity.this,
                                bean, dataBean, status));
                        PublishDiscountViewData discountViewData = DataBindingUtil.bind(t.includeImgVideoDetail.getRoot());
                        discountViewData.setData(new PublishFishSpotViewModel(PublishFishSpotLakeReservoirActivity.this,
                                bean, dataBean, status));
                        if ("4".equals(status)) {
                            t.getSpot().activityDate.set(View.VISIBLE);
                            t.getSpot().activityModify.set(View.GONE);
                        } else if ("0".equals(status)) {
                            t.etPublishFishSpotStarTime.setEnabled(true);
                            t.includeImgVideoDetail.getData().notDataVideoDetail.set(View.VISIBLE);
                            t.includeImgVideoDetail.getData().notDataImgDetail.set(View.VISIBLE);
                            t.includeImgVideoDetail.getData().notDataImgVideoDetail.set(View.VISIBLE);
                        } else if ("1".equals(status)) {
                            t.tvPublishFishDurationTitle.setText("垂钓时长");
                            t.etPublishFishSpotStarTime.setEnabled(true);
                            t.includeImgVideoDetail.getData().notDataVideoDetail.set(View.VISIBLE);
                            t.includeImgVideoDetail.getData().notDataImgDetail.set(View.VISIBLE);
                            t.includeImgVideoDetail.getData().notDataImgVideoDetail.set(View.VISIBLE);
                        } else if ("3".equals(status) || "6".equals(status) || "5".equals(status)) {
                            t.getSpot().activityDatell.set(View.GONE);
                            if (activityDetailBean.getActivityDiscount() != null) {
                                discountViewPriceData.getDiscountViewPrice().activityDiscount.set(View.VISIBLE);
                            } else {
                                discountViewPriceData.getDiscountViewPrice().activityDiscount.set(View.GONE);
                            }
                        } else {
                            t.etPublishFishSpotStarTime.setEnabled(false);
                        }
                        // Read-only statuses start the picker in mode 2 and all others in mode 1,
                        // both seeded with mSelectList and the same limit of 3.
                        switch (status) {
                            case "3":
                            case "5":
                            case "6":
                                t.includeImgVideoDetail.multiPickResultView.init(PublishFishSpotLakeReservoirActivity.this, 2,
                                        (ArrayList<String>) mSelectList, 3, R.drawable.ic_fish_place_activity_add_pic);
                                break;
                            default:
                                t.includeImgVideoDetail.multiPickResultView.init(PublishFishSpotLakeReservoirActivity.this, 1,
                                        (ArrayList<String>) mSelectList, 3, R.drawable.ic_fish_place_activity_add_pic);
                                break;
                        }
                        // Shown only after both queries have succeeded, so the form never appears
                        // half filled.
                        t.scrollView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(BaseBean error) {

                    }
                });
            }

            // Without the stored activity there is nothing to edit, so the screen closes.
            @Override
            public void onError(BaseBean error) {
                finish();
            }
        });
    }

    /**
     * Entry point of the image step: with photos in the picker it uploads them, otherwise it goes
     * straight on, saving a template in status "2" and publishing in every other status.
     */
    private void uploadImg() {
        selectePhotos.clear();
        files.clear();
        mPhotos.clear();
        if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
            startUpload();
        } else {
            switch (status) {
                case "2":
                    showSave(false);
                    break;
                default:
                    handlePublish(html);
                    break;
            }
        }
    }

    /**
     * Splits picker paths: ones starting with Constant.HTTP_OBS_IMG are already stored and go
     * straight to mPhotos, others are uploaded. E.g. one stored and one local path give one entry
     * in mPhotos and one in filelist; after upload mPhotos holds both, stored first.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        for (int i = 0; i < t.includeImgVideoDetail.multiPickResultView.getPhotos().size(); i++) {
            if (!t.includeImgVideoDetail.multiPickResultView.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.includeImgVideoDetail.multiPickResultView.getPhotos().get(i));
            } else {
                mPhotos.add(t.includeImgVideoDetail.multiPickResultView.getPhotos().get(i));
            }
        }
        mUploadUtil.submitAll(filelist, Constant.FILE_PATH_ACTIVITY_IMG);
    }

    /**
     * onAllSuccess adds the uploaded URLs to mPhotos and then takes the same status branch as
     * uploadImg; onAllFailed only hides the loading view, so nothing is published.
     */
    private void initListener() {
        mUploadUtil = new UploadFeedUtil();
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onAllSuccess(ArrayList<String> photos) {
                mPhotos.addAll(photos);
                isRunning = false;
                switch (status) {
                    case "2":
                        showSave(false);
                        break;
                    default:
                        handlePublish(html);
                        break;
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
            public void onThreadProgressChange(int index, int progress) {

            }

            @Override
            public void onThreadInterrupted(int index) {

            }
        });
    }

    /**
     * Column flags shared by both discount time pickers through setType.
     */
    boolean[] type = new boolean[]{true, true, true, true, true, false};

    /**
     * Only RESULT_OK results are handled; each request code updates the fields that
     * getRequestParams reads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                //添加图片返回
                t.includeImgVideoDetail.multiPickResultView.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 1010) {
                // The picker's goods replace the list, each flagged deletable, and a new adapter
                // identical to setGoodsItem's becomes goodsAdapter; a null list keeps the old
                // adapter and data.
                foodBeanList = (ArrayList<FishPlaceDetailGoodsBean>) data.getSerializableExtra("foodBeanList");
                if (foodBeanList != null) {
                    for (int i = 0; i < foodBeanList.size(); i++) {
                        foodBeanList.get(i).setDelete(true);
                    }
                    goodsAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, foodBeanList, R.layout.item_store_goods_list) {
                        @Override
                        protected void onBindViewHolder(ViewHolder viewHolder, FishPlaceDetailGoodsBean bean, int i) {
                            ItemStoreGoodsListDataBind dataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                            dataBind.setVm(bean);
                            if (bean.isDelete()) {
                                viewHolder.setVisible(R.id.tv_item_store_goods_delete, true);
                            } else {
                                viewHolder.setVisible(R.id.tv_item_store_goods_delete, false);
                            }
                            viewHolder.setVisible(R.id.cb_item_store_goods_status, false);
                            viewHolder.setOnClickListener(R.id.tv_item_store_goods_delete, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    removeItem(i);
                                }
                            });
                        }
                    };
                    t.rvStoreGoods.setAdapter(goodsAdapter);
                }
            } else if (requestCode == FishingActivity.REQUEST_CODE_SELECTED_VIDEO) {
                // Hides the add-video button and builds the cover from the picked video.
                t.includeImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.GONE);
                handleVideoData(((SendDynamicDataBean) data.getExtras().getParcelable("send_dynamic_data")).getVideoInfo());
            } else if (requestCode == 1032) {
                // Request 1032 returns from creating a sub-zone with its name and id.
                t.etPublishFishActivitySubArea.setText(data.getStringExtra("zoneName"));
                activitySubArea = data.getStringExtra("zoneId");
            } else if (requestCode == REQUEST_IMAGE) {
                // The picker result replaces mSelectList rather than adding to it.
                ArrayList<String> selectResult = data.getStringArrayListExtra("select_result");
                mSelectList.clear();
                mSelectList.addAll(selectResult);
            } else if (PUBLISH_FISH_SPOT_DATE == requestCode) {
                // Entries are sorted and each must hold a comma, since index 1 of the split is
                // read. E.g. one entry "a1,a2" shows "a1-a2"; after sorting, entries "a1,a2" and
                // "b1,b2" show "a1-b2" with the count label for 2.
                dates = data.getBundleExtra("activityDates").getStringArrayList("dates");
                if (dates.size() > 0) {
                    t.tvPublicshFishSpotData.setText("共" + dates.size() + "场活动");
                    Collections.sort(dates);
                    String[] startDate = dates.get(0).split(",");
                    String[] endDate = dates.get(dates.size() - 1).split(",");
                    if (dates.size() == 1) {
                        t.etActivityDate.setText(startDate[0] + "-" + startDate[1]);
                    } else {
                        t.etActivityDate.setText(startDate[0] + "-" + endDate[1]);
                    }
                } else {
                    t.etActivityDate.setText("");
                    t.tvPublicshFishSpotData.setText("");
                }
            } else if (requestCode == 10002) {
                // Fish ids go into a fresh fishTypeIds and names are joined by commas, e.g. names
                // X, Y, Z show "X,Y,Z"; mVals is kept so the picker reopens with the same
                // selection.
                if (data.getExtras() != null) {
                    mVals = data.getExtras().getParcelableArrayList("data");
                    fishTypeIds = new JsonArray();
                    if (mVals != null) {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < mVals.size(); i++) {
                            fishTypeIds.add(mVals.get(i).getFishTypeId());
                            if (i == 0) {
                                sb.append(mVals.get(i).getFishTypeName());
                            } else {
                                sb.append(",");
                                sb.append(mVals.get(i).getFishTypeName());
                            }
                        }
                        t.etPublishFishFishes.setText(sb.toString());
                    }
                }
            } else if (PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL == requestCode) {
                // The editor returns HTML, kept raw for publishing and shown rendered in the
                // description field.
                html = data.getStringExtra("html");
                t.includeImgVideoDetail.etActivityDescribeDetail.setText(Html.fromHtml(html));
            } else if (requestCode == 1001) {
                // The service screen returns the full selection, which replaces mDatas.
                mDatas.clear();
                mDatas.addAll(data.getParcelableArrayListExtra("data"));
                mAdapterService.notifyDataSetChanged();
            }
        }
    }

    /**
     * Grabs a frame for the cover: first the default frame, and if that is null or throws, the
     * sync frame nearest 1 microsecond; the frame is saved as video_cover.jpg and its path stored
     * on the VideoInfo.
     */
    private void handleVideoData(VideoInfo videoInfo) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoInfo.getPath());// 本地视频的路径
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
        String path = FileUtils.saveBitmapToFile(PublishFishSpotLakeReservoirActivity.this, bitmap, "video_cover.jpg");
        videoInfo.setCover(path);
        // Holding the video here is what makes the right button take the video upload path.
        this.videoInfo = videoInfo;
        GlideImgManager.getInstance().glideLoaderCenterCrop(PublishFishSpotLakeReservoirActivity.this,
                videoInfo.getPath(), t.includeImgVideoDetail.ivActivityVideo);
    }

    /**
     * Runs on a worker thread. The cover key joins the image folder, a timestamp and the size,
     * e.g. width 720 and height 1280 give "<folder><stamp>_plwh_720_plwh_1280.jpg"; the video is
     * only uploaded after the cover succeeds.
     */
    final void publishActivityVideo(VideoInfo videoInfo) {
        //上传封面
        pictureCover = Constant.FILE_PATH_ACTIVITY_IMG.concat(Kits.Date.getTimeStame()).concat("_plwh_")
                .concat(String.valueOf(videoInfo.getWidth())).concat("_plwh_").concat(String.valueOf(videoInfo.getHeight())).concat(".jpg");
        uploadFileDelete(new File(videoInfo.getCover()), pictureCover, (success, fileName) -> {
            if (success) {
                upLoadVideo(videoInfo.getPath());
            } else {
                runOnUiThread(() -> getController().dismissLoading());
            }
        });
    }

    /**
     * Builds the video key from the video folder, a timestamp and ".mp4", then uploads the file
     * with a client made for this call.
     */
    private void upLoadVideo(String videoPath) {
        pictureVideo = Constant.FILE_PATH_ACTIVITY_VIDEO.concat(Kits.Date.getTimeStame())
                .concat(".mp4");
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk,
                Constant.Endpoint);
        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME,
                pictureVideo);
        request.setFile(new File(videoPath));
        // This blocks until OBS answers. Only status 200 records the returned key and goes on to
        // images and publishing; any other status just hides the loading view and publishes
        // nothing. Both go back to the main thread.
        PutObjectResult result = obsClient.putObject(request);
        if (200 == result.getStatusCode()) {
            // The key returned by OBS replaces the built one; getRequestParams sends it as the
            // video fileUrl.
            pictureVideo = result.getObjectKey();
            runOnUiThread(this::uploadImg);
        } else {
            runOnUiThread(() -> getController().dismissLoading());
        }
    }

    /**
     * Builds the request body from the current form and fields; used for publishing, for template
     * saves and for the status "4" hand-off. Tags are split on ASCII and full-width commas, e.g.
     * "a，b,c" gives ["a","b","c"].
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("fishGroundId", fishPlaceId);
        if (!StringUtil.isEmpty(t.etPublishFishActivityLabel.getText().toString())) {
            tags = new JsonArray();
            String[] tag = t.etPublishFishActivityLabel.getText().toString().replace("，", ",").split(",");
            for (String s : tag) {
                tags.add(s);
            }
            params.add("tags", tags);
        }
        // When modifying, statuses "3" and "5" send start and end time with type "2", and "0" and
        // "1" send the stored dates with type "1"; "0" sends a template name, defaulting to
        // Constant.getYmd() when blank, and "1" sends hour times. Other statuses add no timing
        // here.
        if (activityModify) {
            params.addProperty("activityId", activityId);
            switch (status) {
                case "3":
                case "5":
                    params.addProperty("startTime", t.etPublishFishSpotStarTime.getText().toString());
                    params.addProperty("endTime", t.etPublishFishSpotEndTime.getText().toString());
                    params.addProperty("activityType", "2");
                    break;
                case "0":
                case "1":
                    JsonArray startDateAry = new JsonArray();
                    for (int i = 0; i < dates.size(); i++) {
                        startDateAry.add(dates.get(i));
                    }
                    params.add("startDates", startDateAry);
                    if ("0".equals(status)) {
                        if ("".equals(t.etPublishFishActivityName.getText().toString())) {
                            params.addProperty("templateName", Constant.getYmd());
                        } else {
                            params.addProperty("templateName", t.etPublishFishActivityName.getText().toString());
                        }
                    } else {
                        params.addProperty("startHourTime", t.etPublishFishSpotStarTime.getText().toString());
                        params.addProperty("endHourTime", t.etPublishFishSpotEndTime.getText().toString());
                    }
                    params.addProperty("activityType", "1");
                    break;
            }
            // The discount block is added only on this modify branch and only while the discount
            // switch is on.
            if (t.scPublicshMode.isChecked()) {
                JsonObject activityDiscount = new JsonObject();
                activityDiscount.addProperty("afterDiscount", t.includeDiscountView.peDiscountPrice.getText().toString());
                activityDiscount.addProperty("discountStartTime", t.includeDiscountView.etFishSpotDiscountStartTime.getText().toString());
                activityDiscount.addProperty("discountEndTime", t.includeDiscountView.etFishSpotDiscountEndTime.getText().toString());
                params.add("activityDiscount", activityDiscount);
            }
        } else {
            // A new activity sends each date entry twice joined by a comma, i.e. entry E becomes
            // "E,E", plus the hour range.
            params.addProperty("activityType", "1");
            JsonArray dateAry = new JsonArray();
            for (int i = 0; i < dates.size(); i++) {
                dateAry.add(dates.get(i) + "," + dates.get(i));
            }
            params.add("startDates", dateAry);

            params.addProperty("startHourTime", t.etPublishFishSpotStarTime.getText().toString());
            params.addProperty("endHourTime", t.etPublishFishSpotEndTime.getText().toString());
        }
        // Service ids are parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException.
        if (t.switchService.isChecked() && mDatas.size() > 0) {
            JsonArray subjoins = new JsonArray();
            int i = 0;
            for (i = 0; i < mDatas.size(); i++) {
                subjoins.add(Integer.valueOf(mDatas.get(i).getId()));
            }
            params.add("subjoins", subjoins);
        }
        // The 小时 suffix is stripped, e.g. "3小时" is sent as "3".
        params.addProperty("durationHour", t.etPublishFishFishingDuration.getText().toString().replace("小时", ""));
        params.addProperty("activityName", t.etPublishFishActivityName.getText().toString());
        params.addProperty("ticketPrice", t.includeDiscountView.etPublishFishTicketPrice.getText().toString());
        params.addProperty("capacity", t.includeDiscountView.etPublishFishCapacity.getText().toString());
        params.add("fishes", fishTypeIds);
        params.addProperty("activitySubArea", activitySubArea);
        // The picker only decides whether images are sent; the entries come from mPhotos, which
        // the upload step fills, with the stored-image prefix removed and an empty cover.
        if (t.includeImgVideoDetail.multiPickResultView.getPhotos().size() > 0) {
            JsonArray activityImgs = new JsonArray();
            for (int i = 0; i < mPhotos.size(); i++) {
                JsonObject imgs = new JsonObject();
                imgs.addProperty("fileUrl", mPhotos.get(i).replace(Constant.HTTP_OBS_IMG, ""));
                imgs.addProperty("coverUrl", "");
                activityImgs.add(imgs);
            }
            params.add("activityImgs", activityImgs);
        }
        // A newly uploaded video wins; otherwise the loaded activity's first video is sent again.
        // Deleting the video clears both, so no video is sent.
        if (!StringUtil.isEmpty(pictureVideo)) {
            JsonArray activityVideos = new JsonArray();
            JsonObject videos = new JsonObject();
            videos.addProperty("fileUrl", pictureVideo);
            videos.addProperty("coverUrl", pictureCover);
            activityVideos.add(videos);
            params.add("activityVideos", activityVideos);
        } else if (activityDetailBean != null) {
            if (activityDetailBean.getActivityVideos() != null && activityDetailBean.getActivityVideos().size() > 0) {
                JsonArray activityVideos = new JsonArray();
                JsonObject videos = new JsonObject();
                videos.addProperty("fileUrl", activityDetailBean.getActivityVideos().get(0).getFileUrl());
                videos.addProperty("coverUrl", activityDetailBean.getActivityVideos().get(0).getCoverUrl());
                activityVideos.add(videos);
                params.add("activityVideos", activityVideos);
            }
        }
        // Labels are always sent, as an empty array when none are chosen.
        JsonArray activityLabels_ary = new JsonArray();
        for (int i = 0; i < activityLabels.size(); i++) {
            activityLabels_ary.add(activityLabels.get(i));
        }
        params.add("activityLabels", activityLabels_ary);
        // Goods ids are parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException.
        JsonArray rentGoodsAry = new JsonArray();
        for (int i = 0; i < goodsAdapter.getDataSource().size(); i++) {
            rentGoodsAry.add(Integer.valueOf(goodsAdapter.getDataSource().get(i).getId()));
        }
        params.add("activityRentGoods", rentGoodsAry);
        return params;
    }

    /**
     * Called by CheckEditForButton: all fields filled enables the button with the solid colour;
     * otherwise it is faded and disabled.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        if (isHasContent) {
            title_bar_right.setEnabled(true);
            UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this, R.color.color_6AB3F5, R.color.color_6AB3F5,
                    R.color.white, title_bar_right, 50);
        } else {
            UnitTo.setBorder(PublishFishSpotLakeReservoirActivity.this, R.color.color_506AB3F5, R.color.color_506AB3F5,
                    R.color.white, title_bar_right, 50);
            title_bar_right.setEnabled(false);
        }
    }

    /**
     * Result of the attribute query started in onResume; builds the label and sub-zone dialogs
     * like the modify path, but keeps activityLabels and the view models as they are.
     */
    @Override
    public void onSuccess(Object result) {
        dataBean = JsonUtil.json2Entity(((Result) result).getData(), QueryActivityMultipleAttrBean.class);
        dialog = new BaseDialog(PublishFishSpotLakeReservoirActivity.this).configCancel(
                "选择活动属性",
                dataBean.getActivityLabel(),
                getResources().getString(R.string.cancel), new BaseDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, List<QueryActivityMultipleAttrBean.ActivityLabelBean> mLabels) {
                        dialog.dismiss();
                        activityLabels.clear();
                        activityLabelsName.clear();
                        for (int i = 0; i < mLabels.size(); i++) {
                            if (mLabels.get(i).isSelecte()) {
                                activityLabels.add(mLabels.get(i).getId());
                                activityLabelsName.add(mLabels.get(i).getName());
                            }
                        }
                        t.etPublishFishTemplateType.setText(activityLabelsName.toString().replace("[", "").replace("]", ""));
                    }
                });
        dialogFishes = new BaseDialog(PublishFishSpotLakeReservoirActivity.this, R.style.dialog_style).configFishes("3", "创建新钓坑",
                "选择活动钓坑", dataBean.getSubZone(),
                "取消", new BaseDialog.onFishesClick() {
                    @Override
                    public void onFishesClick(Dialog dialog, QueryActivityMultipleAttrBean.SubZoneBean subZoneBean) {
                        activitySubArea = subZoneBean.getZoneId();
                        t.etPublishFishActivitySubArea.setText(subZoneBean.getZoneName());
                        dialog.dismiss();
                        // Reads the main binding's view model, which initView or the modify load
                        // has set by the time this dialog can be opened.
                        t.getSpot().activityTimeLength.set(View.GONE);
                    }

                    @Override
                    public void onActivityResult(Dialog dialog) {
                        ActivityGoto.gotoPublishCatchSomeActivity(PublishFishSpotLakeReservoirActivity.this,
                                fishPlaceId, 1032);
                        dialog.dismiss();
                    }
                });
        dialogFishes.setOnDismissListener(dialog -> backgroundAlpha(1));
    }

    /**
     * Re-queries the attributes whenever the screen comes back, e.g. after a new sub-zone was
     * created, except on the first resume of a modify load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (firstTime) {
            firstTime = false;
        } else {
            HttpModel.queryActivityMultipleAttr(PublishFishSpotLakeReservoirActivity.this, fishPlaceId, PublishFishSpotLakeReservoirActivity.this);
        }
    }

    /**
     * Passed to the calendar screen so it opens with the current picks.
     */
    public ArrayList<String> getDates() {
        return dates;
    }

    /**
     * Back is always consumed: a modified activity closes, unsaved text opens the save prompt and
     * an empty form closes; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (activityModify) {
                finish();
                return true;
            } else {
                for (EditText editText : mEditTexts) {
                    if (!StringUtil.isEmpty(editText.getText().toString())) {
                        allHasContent = true;
                        break;
                    }
                }
                if (allHasContent) {
                    showSave(true);
                } else {
                    finish();
                }
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Adds a template name, defaulting to Constant.getYmd() when blank, and "bigFree" as "1" or
     * "0". With exitDialog true it shows the save prompt with the body; otherwise it saves at once
     * with the description and, on success, closes the cached screens and this one.
     */
    private void showSave(boolean exitDialog) {
        backgroundAlpha(0.6f);
        JsonObject templateParams = getRequestParams();
        if ("".equals(t.etPublishFishActivityName.getText().toString())) {
            templateParams.addProperty("templateName", Constant.getYmd());
        } else {
            templateParams.addProperty("templateName", t.etPublishFishActivityName.getText().toString());
        }
        templateParams.addProperty("bigFree", t.includeDiscountView.rbActivityYes.isChecked() ? "1" : "0");
        if (!exitDialog) {
            templateParams.addProperty("activityDetail", Base64Utils.encode(html));
            HttpModel.AddTemplateActivity(PublishFishSpotLakeReservoirActivity.this, templateParams, new InterfaceListenter.HttpCallBack() {
                @Override
                public void onSuccess(Object result) {
                    CacheActivity.finishActivity();
                    finish();
                }

                @Override
                public void onError(BaseBean error) {

                }
            });
        } else {
            PublicMethodUtils.SaveTemplate(PublishFishSpotLakeReservoirActivity.this,
                    templateParams,
                    getResources().getDrawable(R.drawable.ic_activity_publish_warning),
                    getResources().getString(R.string.event_has_not_been_published));
        }
    }

    /**
     * ButterKnife binds the listed views to this handler; tv_add_service is not listed and gets it
     * from initView.
     */
    @Override
    @OnClick({R.id.et_activity_date, R.id.et_publish_fish_templateType, R.id.tv_include_add_goods,
            R.id.et_publish_fish_activitySubArea, R.id.et_publish_fish_fishes, R.id.ll_fish_place_add_video,
            R.id.et_activity_describe_detail, R.id.iv_video_delete, R.id.et_fish_spot_discount_start_time,
            R.id.et_fish_spot_discount_end_time})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_video_delete:
                // Clears every trace of the video, including the loaded one, so getRequestParams
                // sends no video.
                videoInfo = null;
                pictureVideo = "";
                pictureCover = "";
                t.includeImgVideoDetail.llFishPlaceAddVideo.setVisibility(View.VISIBLE);
                if (activityDetailBean != null) {
                    activityDetailBean.setActivityVideos(null);
                }
                break;
            // The discount start and end pickers allow only times from now on and write
            // "yyyy-MM-dd HH:mm:ss".
            case R.id.et_fish_spot_discount_start_time:
                //时间选择器
                TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {
                    //选中事件回调
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    t.includeDiscountView.etFishSpotDiscountStartTime.setText(dateFormat.format(date));

                })
                        .isCyclic(false)
                        .setRangDate(Calendar.getInstance(), null)
                        .setType(type)
                        .setDate(Calendar.getInstance())
                        .build();
                pvTime.show();
                break;
            case R.id.et_fish_spot_discount_end_time:
                //时间选择器
                TimePickerView pvTimeEnd = new TimePickerView.Builder(this, (date, v) -> {
                    //选中事件回调
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    t.includeDiscountView.etFishSpotDiscountEndTime.setText(dateFormat.format(date));

                })
                        .isCyclic(false)
                        .setRangDate(Calendar.getInstance(), null)
                        .setType(type)
                        .setDate(Calendar.getInstance())
                        .build();
                pvTimeEnd.show();
                break;
            case R.id.et_activity_date:
                Intent intent_calendar = new Intent();
                // The calendar allows multiple picks from now to day 1 of the month two months
                // ahead, e.g. any day in month M ends on day 1 of month M+2.
                Calendar rang_calendar = Calendar.getInstance();
                rang_calendar.add(Calendar.MONTH, 2);
                rang_calendar.set(Calendar.DATE, 1);
                Date end_data = rang_calendar.getTime();
                CalendarModel calendarModel = new CalendarModel("multiple", new Date(), end_data);
                // The range model reaches the calendar screen as a Moshi JSON string.
                String data_str = Utils.getMoshi().adapter(CalendarModel.class).toJson(calendarModel);
                intent_calendar.setClass(PublishFishSpotLakeReservoirActivity.this, CalendarPickLongActivity.class);
                intent_calendar.putExtra("data_pick_time", getDates());
                intent_calendar.putExtra("date_pick_type", 0);
                intent_calendar.putExtra("date_pick_data", data_str);
                intent_calendar.putExtra("date_pick_type_fish_place", false);
                startActivityForResult(intent_calendar, PUBLISH_FISH_SPOT_DATE);
                break;
            case R.id.et_publish_fish_templateType:
                // The label dialog exists only after an attribute query; it is shown at the bottom
                // at full width, as setDialogWindow does.
                if (dialog != null) {
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                }
                break;
            case R.id.et_publish_fish_activitySubArea:
                if (dialogFishes != null) {
                    dialogFishes.show();
                    setDialogWindow(dialogFishes);
                }
                backgroundAlpha(0.6f);
                break;
            // The service screen gets the current selection and returns the full new one with
            // request 1001.
            case R.id.tv_add_service:
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("data", mDatas);
                intent.setClass(PublishFishSpotLakeReservoirActivity.this, ServiceListActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.et_publish_fish_fishes:
                // The fish list comes with the attribute query; without it the tap does nothing.
                if (dataBean == null) {
                    break;
                }
                Intent intent2 = new Intent();
                intent2.putParcelableArrayListExtra("data", mVals);
                intent2.putParcelableArrayListExtra("fishesBeans", dataBean.getFishes());
                intent2.setClass(PublishFishSpotLakeReservoirActivity.this, FingerlingActivityListActivity.class);
                startActivityForResult(intent2, 10002);
                break;
            case R.id.ll_fish_place_add_video:
                // In statuses "3" and "5" a video can be added only in edit mode, i.e. while the
                // right button reads 完成; other statuses always allow it.
                switch (status) {
                    case "3":
                    case "5":
                        if ("完成".equals(title_bar_right.getText().toString())) {
                            startActivityForResult(new Intent().putExtra("bigFish", true).
                                    setClass(PublishFishSpotLakeReservoirActivity.this, VideoSelectFragment.class),
                                    FishingActivity.REQUEST_CODE_SELECTED_VIDEO);
                        }
                        break;
                    default:
                        startActivityForResult(new Intent().putExtra("bigFish", true).
                                setClass(PublishFishSpotLakeReservoirActivity.this, VideoSelectFragment.class),
                                FishingActivity.REQUEST_CODE_SELECTED_VIDEO);
                        break;
                }
                break;
            // The goods picker gets the current goods and the fishing ground id; its result
            // returns with request 1010.
            case R.id.tv_include_add_goods:
                startActivityForResult(new Intent().setClass(PublishFishSpotLakeReservoirActivity.this, StoreGoodsListActivity.class).
                        putExtra("foodBeanList", foodBeanList).
                        putExtra("fishGroundId", fishPlaceId), 1010);
                break;
            // The editor opens with the current HTML and returns the new HTML through
            // REQUEST_CODE_EDITOR_DETAIL.
            case R.id.et_activity_describe_detail:
                Intent data = new Intent();
                data.setClass(PublishFishSpotLakeReservoirActivity.this, EditorActivityDetail.class);
                data.putExtra("content", html);
                data.putExtra("title", "活动详情");
                startActivityForResult(data, PublishFishSpotSeaDetailActivity.REQUEST_CODE_EDITOR_DETAIL);
                break;
        }
    }
    /**
     * Places a dialog at the bottom of the screen at full width; call it after show, so the
     * dialog's window has been set up.
     */
    public static void setDialogWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Adds the Base64 description and "bigFree", then sends by status: "0" modifies the template
     * with templateId set to activityId, "1" adds an activity and the rest modify one. Success
     * shows the server message and closes; failure only hides the loading view.
     */
    protected void handlePublish(String h) {
        JsonObject params = getRequestParams();
        params.addProperty("activityDetail", Base64Utils.encode(h));
        params.addProperty("bigFree", t.includeDiscountView.rbActivityYes.isChecked() ? "1" : "0");
        switch (status) {
            case "0":
                params.addProperty("templateId", activityId);
                HttpModel.ModifyTemplate(PublishFishSpotLakeReservoirActivity.this, params, new InterfaceListenter.HttpCallBack<Result>() {

                    @Override
                    public void onSuccess(Result result) {
                        showToast(result.getrMessage());
                        finish();
                    }

                    @Override
                    public void onError(BaseBean error) {
                        getController().dismissLoading();
                    }
                });
                break;
            case "1":
                HttpModel.AddActivity(PublishFishSpotLakeReservoirActivity.this, params, new InterfaceListenter.HttpCallBack<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        showToast(result.getrMessage());
                        finish();
                    }

                    @Override
                    public void onError(BaseBean error) {
                        getController().dismissLoading();
                    }
                });
                break;
            default:
                HttpModel.ModifyActivity(PublishFishSpotLakeReservoirActivity.this, params, new InterfaceListenter.HttpCallBack<Result>() {
                    @Override
                    public void onSuccess(Result result) {
                        showToast(result.getrMessage());
                        finish();
                    }

                    @Override
                    public void onError(BaseBean error) {
                        getController().dismissLoading();
                    }
                });
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_publish_fish_lake_reservoir_spot;
    }

    @Override
    public String getRequestURL() {
        // No request URL is given for this screen.
        return null;
    }

    @Override
    public void onError(BaseBean error) {

    }

    /**
     * Calendar picks, each holding a comma-separated pair; empty until the calendar returns.
     */
    private ArrayList<String> dates = new ArrayList<>();
    private SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> mVals = new ArrayList<>();
    private Dialog dialog;
    private Dialog dialogFishes;
    private JsonArray tags;
    /**
     * True from startUpload until the upload listener reports all success or all failure.
     */
    private volatile boolean isRunning = false;
    /**
     * Request code whose result replaces mSelectList.
     */
    private static final int REQUEST_IMAGE = 2;
    private UploadFeedUtil mUploadUtil;
    /**
     * Local image paths handed to the uploader.
     */
    private ArrayList<String> filelist = new ArrayList<>();
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Stored image URLs sent as "activityImgs"; cleared at the start of each image step.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    /**
     * Decoded description HTML; Base64-encoded again whenever it is sent.
     */
    private String html = "";
    private String picture = "";
    /**
     * OBS key of the uploaded video; empty means no new video.
     */
    private String pictureVideo = "";
    /**
     * OBS key of the uploaded cover, sent as the video's coverUrl.
     */
    private String pictureCover = "";
    /**
     * Set by handleVideoData and cleared by the delete button; null makes the right button go
     * straight to the image step.
     */
    VideoInfo videoInfo = null;
    private String localFilePrix = "file://";
    /**
     * Label ids sent as "activityLabels", rebuilt when the label dialog is confirmed.
     */
    private List<String> activityLabels = new ArrayList<>();
    private List<String> activityLabelsName = new ArrayList<>();
    /**
     * Sub-zone id sent as "activitySubArea", from the loaded activity, the dialog or the creation
     * screen.
     */
    private String activitySubArea = "";
    /**
     * Chosen services bound to the service list and sent as "subjoins".
     */
    ArrayList<PublishCatchFishSomeBean.NosBean> mDatas = new ArrayList<>();
}
