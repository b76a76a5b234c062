/*
 * Composes a short-video post and either publishes it or saves it as a draft. The screen starts
 * empty or from a DraftsBean passed in the intent. It collects text, one video, topics, a place,
 * an equipment item and channel data, partly through child screens whose results arrive in
 * onActivityResult. Publishing and saving both go through mHandler: message 0 first uploads the
 * cover and the video to the object store on a worker thread, and message 1 goes straight to
 * sendFeedsEvent, which builds one JSON body. The fields mSelectedPhotos, shortVideo and videoImg
 * decide which path runs. A publish answers in onRequestSuccessful or onRequestFailed, and a draft
 * save answers in onSuccess or onError.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.HotTopicActivity;
import com.caltatix.fishplace.activity.dynamic.UserAttentionActivity;
import com.caltatix.fishplace.activity.evaluation.EquipmentActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.location.CircleLocationActivity;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.constance.Path;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.GeoHash;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.edittext.TEditText;
import com.caltatix.fishplace.widget.edittext.TObject;
import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * EditTextChangeListener supplies the allHasContent callback that drives the publish button.
 * HttpCallBack supplies onSuccess and onError, which receive the answer to HttpModel.addDraft
 * because sendFeedsEvent passes this activity as the callback.
 */
public class SendDynamicVideoActivity extends BaseActivity implements EditTextChangeListener, InterfaceListenter.HttpCallBack {
    /**
     * 请求码：选择封面
     */
    public static final int REQUEST_COVER_CODE = 1000;

    CheckEditForButton checkEditForButton;
    @BindView(R.id.emojiview)
    EmojiKeyboard emojiview;
    /**
     * Leave-page dialog. showDetailMore builds it on first use and shows the same instance on
     * later back presses.
     */
    Dialog mainDialog;
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    @BindView(R.id.title_bar_root)
    TextView title_bar_root;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.v_horizontal_line)
    protected View mTitleUnderLine;
    /**
     * Null for a new post. When set, the screen edits that draft, and its id is sent both when the
     * draft is saved again and as draft_id when it is published.
     */
    DraftsBean draftsBean;
    @BindView(R.id.et_dynamic_content)
    TEditText etDynamicContent;

    @BindView(R.id.iv_video)
    protected ImageView iv_video;
    @BindView(R.id.iv_video_delete)
    protected ImageView iv_video_delete;
    @BindView(R.id.iv_video_again)
    protected ImageView iv_video_again;
    @BindView(R.id.iv_topic_delete)
    ImageView iv_topic_delete;
    @BindView(R.id.tv_topic_name)
    TextView tv_topic_name;
    @BindView(R.id.ll_send_dynamic)
    protected LinearLayout mLlSendDynamic;

    /**
     * 话题数量限制
     */
    public static final int MAX_TOPICS = 5;
    /**
     * 要选择的图片张数
     */
    public static final int MAX_PHOTOS = 9;

    private static final int ITEM_COLUM = 4;
    /**
     * Set from the intent for a new post, or from a non-empty label_id in a draft. When true,
     * labelId is sent as label_id.
     */
    private boolean isBusiness = false;
    /**
     * When true, labelId is sent as group_label_id. The same labelId value serves both flags.
     */
    private boolean localCircle = false;
    private String labelId = "";
    /**
     * 已经选择的图片
     */
    private String mSelectedPhotos = "";
    /**
     * 是否有输入标题和内容
     */
    private boolean isHasContent = false;
    private SendDynamicDataBean mSendDynamicDataBean = null;
    private ArrayList<Float> mSelectMoney;
    /**
     * Object-store key of the uploaded video. A non-empty value means the video is already stored,
     * so saving a draft goes straight to sendFeedsEvent, and the request carries files and
     * video_count.
     */
    private String shortVideo = "";
    /**
     * Chooses the branch in sendFeedsEvent. The publish button sets it to false, and the
     * save-draft choice in the leave dialog sets it to true.
     */
    private boolean saveDraft;
    /**
     * Place picked on the location screen or rebuilt from a draft. When it is null, sendFeedsEvent
     * falls back to the local city and coordinates.
     */
    private PoiItem mPoiItem;
    String videoid = "";
    @BindView(R.id.ll_topic_items)
    LinearLayout ll_topic_items;
    @BindView(R.id.rl_location)
    RelativeLayout rl_location;
    @BindView(R.id.tv_view_link)
    TextView tv_view_link;
    @BindView(R.id.tv_location_name)
    TextView tv_location_name;
    @BindView(R.id.tv_location_alert)
    TextView tv_location_alert;
    @BindView(R.id.tv_choice_address)
    TextView tv_choice_address;
    @BindView(R.id.tv_choice_topic)
    TextView tv_choice_topic;
    @BindView(R.id.ll_equipment_name)
    LinearLayout ll_equipment_name;



    /**
     * Topics that go out with the post. A new topic pick replaces the whole list, drafts add all
     * of their saved topics, and the intent's Name and Id extras add one more.
     */
    List<SendTopic> sendTopics =new ArrayList<>();

    /**
     * Rebuilt from sendTopics on every send, so it never keeps ids from an earlier attempt.
     */
    List<String> topicId=new ArrayList<>();
    List<String> topicName=new ArrayList<>();

    List<String> topicDraftsName=new ArrayList<>();
    List<String> topicDraftsId=new ArrayList<>();


    /**
     * Id and name pair for one topic. sendFeedsEvent writes it both as a topicArr object and as a
     * bare id in topics.
     */
    class SendTopic {
        String name;
        String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Sent as dy_share_id when isGoodsDetail is true, otherwise as product_id. It is left out when
     * empty, and setEquipmentTitle clears it whenever the title is cleared.
     */
    private String equipmentId = "";
    private String equipmentTitle = "";
    /**
     * Read from the goods_detail extra. It picks the equipment screen (request 1109 or
     * FEED_EQUIPMENT_RESULT_CODE) and the JSON key used for equipmentId.
     */
    private boolean isGoodsDetail = false;

    /**
     * 请求码：补充装备信息
     */
    public static final int FEED_EQUIPMENT_RESULT_CODE = 1003;
    /**
     * 返回的装备名字
     */
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT_TITLE = "equipmentTitle";
    /**
     * 返回的装备id
     */
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT_ID = "equipmentId";


    /**
     * Key of the result bundle that holds BUNDLE_FEED_EQUIPMENT_RESULT_ID and
     * BUNDLE_FEED_EQUIPMENT_RESULT_TITLE.
     */
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT = "equipment";
    private String channelName = "";
    /**
     * Channel list from the intent. Only the first entry is sent, as channel_id and channelName,
     * and the tag ids are sent only when this list is non-empty.
     */
    private ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
    private ArrayList<PersonalTagBean> channelListBeansTag = new ArrayList<>();
    /**
     * Read from the web extra. When it is non-empty, a successful publish is posted on the
     * EventBus instead of opening the post's detail screen.
     */
    String web = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView runs, because initView reads and configures the views
        // from this layout.
        setContentView(R.layout.fragment_send_dynamic);
        init();
        initView();
        initData();
        Intent intent = getIntent();
        setChannelList(intent);
    }

    /**
     * Reads both parcelable lists from the extras. Any exception is printed and leaves the fields
     * as far as they were assigned, and a missing key leaves a field null, which sendFeedsEvent
     * checks before use.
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

    protected void editorPreLoad() {
        // Flattens the clipboard to plain text before the user can paste into the editor.
        handleClipboardContent();
    }

    /**
     * Wires every control and then fills the form. A draft extra restores the content, location,
     * labels, topics and cover, while a new post reads its label and city from the intent or from
     * stored location values. Topic, goods and equipment extras are applied last.
     */
    protected void initView() {
        editorPreLoad();
        emojiview.setVisibility(View.GONE);
        emojiview.setEditText(etDynamicContent);
        emojiview.setMaxLines(5);
        emojiview.setMaxColumns(8);
        emojiview.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        emojiview.setIndicatorPadding(3);
        // Tapping the editor hides the emoji panel and opens the keyboard, so only one of the two
        // is on screen at a time.
        etDynamicContent.setOnClickListener((view) -> {
            emojiview.setVisibility(View.GONE);
            DeviceUtils.showSoftKeyboard(SendDynamicVideoActivity.this, etDynamicContent);
        });
        web = getIntent().getStringExtra("web");
        title_bar_root.setText("发布小视频");
        title_bar_right.setText("发布");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(12);
        title_bar_right.setTextColor(getResources().getColor(R.color.colorText));
        title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);
        // The button stays disabled until isHasContent finds text or a cover key.
        title_bar_right.setEnabled(false);

        title_bar_right.setOnClickListener(v -> {

            // Publishing requires the user's tags to be set. Otherwise a toast is shown and the
            // tag setup screen opens, with no request sent.
            if (StringUtil.isEmpty((UserBean.getInstance().getTags()))) {
                showToast("请先设置钓法");
                ActivityGoto.gotoFishMethodDetails(SendDynamicVideoActivity.this);
            } else {
                saveDraft = false;
                // With no video chosen there is nothing to upload, so message 1 calls
                // sendFeedsEvent directly. Otherwise message 0 runs the upload thread first. In
                // both cases the button is hidden and the loading view shown until a result
                // arrives.
                if (StringUtil.isEmpty(mSelectedPhotos)) {
                    title_bar_right.setVisibility(View.GONE);
                    getController().displayLoading();
                    mHandler.sendEmptyMessage(1);


                } else {
                    title_bar_right.setVisibility(View.GONE);
                    getController().displayLoading();
                    mHandler.sendEmptyMessage(0);
                }
            }

        });
        // The city comes from the intent extras. When cityCode is empty, both the code and the
        // name are read from the LOCATION store instead.
        localCityCode = getIntent().getStringExtra("cityCode");
        localCityName = getIntent().getStringExtra("cityName");
        if (StringUtil.isEmpty(localCityCode)) {
            localCityCode = SPUtil.get("LOCATION", "cityCode", "", this);
            localCityName = SPUtil.get("LOCATION", "cityName", "", this);
        }
        localLatitude = SPUtil.get("LOCATION", "latitude", String.valueOf(latitude), this);
        localLongitude = SPUtil.get("LOCATION", "longitude", String.valueOf(longitude), this);
        // Geohash of the local coordinates, sent as geo whenever no picked place is used.
        // parseDouble needs both stored strings to be numeric text.
        localGeoHash = GeoHash.getInstance().setLocation(new GeoHash.LocationBean(Double.parseDouble(localLatitude), Double.parseDouble(localLongitude))).getGeoHashBase32();
        //初始化数据，判断是新建页面，还是编辑草稿页面
        draftsBean = (DraftsBean) getIntent().getSerializableExtra("draftsBean");

        //新建页面时，如果当前为商家页面，记录商家标签
        if (draftsBean == null) {
            // For a new post only: business and local-circle pages pass their label id in the
            // intent.
            isBusiness = getIntent().getBooleanExtra(Constant.BUSINESS, false);
            localCircle = getIntent().getBooleanExtra(Constant.LOCAL_CIRCLE, false);
            if (isBusiness || localCircle) {
                //判断是否为商家发布页，传递当前商家的标签id
                labelId = getIntent().getStringExtra(Constant.LABEL_ID);
            }
            //初始化位置信息
            if (StringUtils.isNotEmpty(localCityName)) {
                tv_location_name.setVisibility(View.VISIBLE);
                tv_location_alert.setVisibility(View.GONE);
                tv_choice_address.setVisibility(View.GONE);
                tv_location_name.setText(localCityName);
            } else {
                tv_location_name.setVisibility(View.GONE);
                tv_location_alert.setVisibility(View.VISIBLE);
                tv_choice_address.setVisibility(View.VISIBLE);
            }
        } else {
            tv_location_name.setVisibility(View.VISIBLE);
            tv_location_alert.setVisibility(View.GONE);
            tv_choice_address.setVisibility(View.GONE);
            // A draft with an address rebuilds mPoiItem from its latitude, longitude, address and
            // city code, so publishing sends the draft's place rather than the local city.
            if (StringUtils.isNotEmpty(draftsBean.getContent().getAddress())) {
                tv_location_name.setText(draftsBean.getContent().getCity_name() + ("·") + draftsBean.getContent().getAddress());
                LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(draftsBean.getContent().getLat()), Double.parseDouble(draftsBean.getContent().getLng()));
                mPoiItem = new PoiItem("", latLonPoint, draftsBean.getContent().getAddress(), "");
                mPoiItem.setCityCode(draftsBean.getContent().getCity_code());
                // Without a city name, the location row shows the prompt again, but mPoiItem is
                // still kept and its data still goes into the request.
                if (StringUtils.isNotEmpty(draftsBean.getContent().getCity_name())) {
                    mPoiItem.setCityName(draftsBean.getContent().getCity_name());
                } else {
                    tv_location_name.setVisibility(View.GONE);
                    tv_location_alert.setVisibility(View.VISIBLE);
                    tv_choice_address.setVisibility(View.VISIBLE);
                }
            } else if (StringUtils.isNotEmpty(localCityName)) {
                tv_location_name.setVisibility(View.VISIBLE);
                tv_location_alert.setVisibility(View.GONE);
                tv_choice_address.setVisibility(View.GONE);
                tv_location_name.setText(localCityName);
            } else {
                tv_location_name.setVisibility(View.GONE);
                tv_location_alert.setVisibility(View.VISIBLE);
                tv_choice_address.setVisibility(View.VISIBLE);
            }
            // The draft's stored video key and cover key are taken as already uploaded.
            // allHasContent(true) enables publishing even when the text is empty.
            labelId = draftsBean.getContent().getLabel_id();
            shortVideo = draftsBean.getContent().getFiles();
            videoImg = draftsBean.getContent().getCover();
            allHasContent(true);
            if (StringUtils.isNotEmpty(draftsBean.getContent().getFeed_content())) {
                etDynamicContent.setText(draftsBean.getContent().getFeed_content());
                etDynamicContent.setSelection(draftsBean.getContent().getFeed_content().length());
            }


            if (!StringUtil.isEmpty(draftsBean.getContent().getLabel_id())) {
                isBusiness = true;
                labelId = draftsBean.getContent().getLabel_id();
            }


            // The group label is checked after the business label. A draft holding both ends with
            // both flags true and labelId equal to the group label id, which is then sent under
            // both keys.
            if (!StringUtil.isEmpty(draftsBean.getContent().getGroup_label_id())) {
                localCircle = true;
                labelId = draftsBean.getContent().getGroup_label_id();
            }

            // A topic list is read at index 0 for the label only when it holds at least one topic.
            if (draftsBean.getContent().getTopicArr() != null && draftsBean.getContent().getTopicArr().size() > 0) {
                for (int i = 0; i < draftsBean.getContent().getTopicArr().size(); i++) {
                    SendTopic sendTopic = new SendTopic();
                    sendTopic.setName(draftsBean.getContent().getTopicArr().get(i).getName());
                    sendTopic.setId(draftsBean.getContent().getTopicArr().get(i).getId());
                    sendTopics.add(sendTopic);
                }
                tv_view_link.setVisibility(View.GONE);
                tv_choice_topic.setVisibility(View.GONE);
                ll_topic_items.setVisibility(View.VISIBLE);
                tv_topic_name.setText(draftsBean.getContent().getTopicArr().get(0).getName());
            } else {
                tv_view_link.setVisibility(View.VISIBLE);
                tv_choice_topic.setVisibility(View.VISIBLE);
                ll_topic_items.setVisibility(View.GONE);
            }

            etDynamicContent.setText(draftsBean.getContent().getFeed_content());
            // A stored cover shows the preview together with its delete and replace buttons.
            if (!StringUtil.isEmpty(draftsBean.getContent().getCover())) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(this, draftsBean.getContent().getCover(), iv_video, false);
                iv_video_delete.setVisibility(View.VISIBLE);
                iv_video_again.setVisibility(View.VISIBLE);
            }


        }
        // Clears the chosen video so the next publish skips the upload. The stored video key is
        // dropped only for drafts.
        iv_video_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedPhotos = "";
                if (draftsBean != null) {
                    shortVideo = "";
                }
                iv_video.setClickable(true);
                iv_video.setImageResource(R.mipmap.add_img);
                iv_video_delete.setVisibility(View.GONE);
                iv_video_again.setVisibility(View.GONE);

            }
        });


        iv_video_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is filled only on Android 11 and later. On older versions an empty
                // array is passed, so no permission is requested.
                String[] strings = new String[0];

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    strings = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                    };
                }

                CommFunKt.rxRequestPermissions(SendDynamicVideoActivity.this, strings, "", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        // Same request code as tapping the empty preview, so the result takes the
                        // 9999 branch in onActivityResult.
                        startActivityForResult(new Intent().setClass(SendDynamicVideoActivity.this, VideoSelectFragment.class), 9999);

                        return null;
                    }


                });
            }
        });

        //返回按钮
        titleBarBack.setOnClickListener((view) -> {
            DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
            // The page closes straight away only when there is no text and no video. Otherwise the
            // save or discard dialog appears.
            if (!isHasContent && StringUtil.isEmpty(mSelectedPhotos)) {
                finish();
            } else {
                showDetailMore();
            }

        });
        //监听用户输入状态
        etDynamicContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text counts as content. Clearing the field disables publishing
                // unless a cover key is set.
                if ("".equals(etDynamicContent.getText().toString())) {
                    allHasContent(false);
                } else {
                    allHasContent(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        iv_topic_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the topic drops every topic, including ones restored from a draft, and
                // shows the topic chooser again.
                sendTopics.clear();
                tv_view_link.setVisibility(View.VISIBLE);
                tv_choice_topic.setVisibility(View.VISIBLE);
                ll_topic_items.setVisibility(View.GONE);
            }
        });

        //初始化草稿信息时使用
        draftsBean = (DraftsBean) getIntent().getSerializableExtra("draftsBean");
        if (draftsBean != null) {
            if (!StringUtil.isEmpty(draftsBean.getContent().getFiles())) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(this, draftsBean.getContent().getCover(), iv_video, false);
            }
            etDynamicContent.setText(draftsBean.getContent().getFeed_content());
        }


        // A topic passed as Name and Id is added after any draft topics, and the label shows this
        // name.
        Intent intent = getIntent();
        String name = intent.getStringExtra("Name");
        String id = intent.getStringExtra("Id");
        if (StringUtils.isNotEmpty(name) && StringUtils.isNotEmpty(id)) {
            SendTopic sendTopic = new SendTopic();
            sendTopic.setName(name);
            sendTopic.setId(id);
            sendTopics.add(sendTopic);

            tv_view_link.setVisibility(View.GONE);
            tv_choice_topic.setVisibility(View.GONE);
            ll_topic_items.setVisibility(View.VISIBLE);
            tv_topic_name.setText(name);
        }

        // Coming from a goods page preselects that item, and setEquipmentTitle then shows its
        // title, or shows the placeholder when there is none.
        isGoodsDetail=getIntent().getBooleanExtra("goods_detail",false);
        if (isGoodsDetail){
            equipmentTitle = getIntent().getStringExtra("goods_title");
            equipmentId = getIntent().getStringExtra("goods_id");
        }
        setEquipmentTitle(equipmentTitle);
    }

    /**
     * Holds the amounts 1, 5 and 10.
     */
    protected void initData() {
        mSelectMoney = new ArrayList<>();
        mSelectMoney.add(1.0f);
        mSelectMoney.add(5.0f);
        mSelectMoney.add(10.0f);
    }

    /**
     * Shows the delete and replace buttons once a video path is set, then refreshes the publish
     * button.
     */
    private void addPlaceHolder() {
        if (!StringUtil.isEmpty(mSelectedPhotos)) {
            iv_video_again.setVisibility(View.VISIBLE);
            iv_video_delete.setVisibility(View.VISIBLE);
        }
        isHasContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Cancelled child screens leave the form unchanged.
        if (RESULT_OK == resultCode) {

            // A picked user is inserted into the editor as an object with the "@" rule and the
            // user's name.
            if (requestCode == 10000) {//@
                Bundle bundle = data.getExtras().getBundle("userView");
                String userName = bundle.getString("userName");
                String userID = bundle.getString("userId");
                TObject object = new TObject();
                object.setObjectRule("@");
                object.setObjectText(userName);
                etDynamicContent.setObject(object);
            } else if (requestCode == 20000) {//话题
                // A new topic replaces all current topics, so the post carries exactly this one.
                Bundle bundle = data.getExtras().getBundle("contentView");
                cname = bundle.getString("topicName");
                cid = bundle.getString("topicId");

                sendTopics.clear();

                SendTopic sendTopic=new SendTopic();
                sendTopic.setName(cname);
                sendTopic.setId(cid);
                sendTopics.add(sendTopic);
                tv_view_link.setVisibility(View.GONE);
                tv_choice_topic.setVisibility(View.GONE);
                ll_topic_items.setVisibility(View.VISIBLE);

                tv_topic_name.setText(cname);


            } else if (requestCode == REQUEST_COVER_CODE) {
                // Clears both the chosen video and its stored key.
                mSelectedPhotos= "";
                shortVideo = "";
                addPlaceHolder();
            } else if (requestCode == 9999) {
                // A newly chosen video invalidates any earlier key, so the next publish or draft
                // save uploads it again.
                shortVideo = "";
                if (data == null || data.getExtras() == null) {
                    return;
                }
                sendDynamicDataBean = data.getExtras().getParcelable("send_dynamic_data");
                // The preview loads the first pre-photo path. Disk caching is off, so a new file
                // at the same path is not shown from cache.
                Glide.with(SendDynamicVideoActivity.this).load(sendDynamicDataBean.getDynamicPrePhotos().get(0).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_video);

                try {
                    // Builds a thumbnail of the chosen video, saves it as a JPEG file and uploads
                    // it under a timestamped key in videoImg. Any exception is printed, and the
                    // method still records the video path below.
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(sendDynamicDataBean.getDynamicPrePhotos().get(0).getImgUrl(), MediaStore.Video.Thumbnails.MINI_KIND);
                    videoImg = Constant.FILE_PATH_DYNAMIC_VIDEO_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");

                    File file = saveFile(SendDynamicVideoActivity.this, bitmap, System.currentTimeMillis() + ".jpg");

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, videoImg);
                            request.setFile(file);

                            // Sets the upload progress interval to 1048576 bytes, which is 1 MiB.
                            request.setProgressInterval(1048576L);
                            try {
                                PutObjectResult result = obsClient.putObject(request);
                                // The local thumbnail file is removed only after the store answers
                                // 200.
                                if (200 == result.getStatusCode()) {
                                    deleteImageMedia(file.getPath());
                                }
                            } catch (ObsException e) {
                                // A network or server error leaves no cover here; publishing uploads the
                                // cover again under a new key.
                            }
                        }
                    }).start();

                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The first pre-photo path is kept as the video to upload. A non-empty value
                // routes publishing through message 0.
                this.mSelectedPhotos = sendDynamicDataBean.getDynamicPrePhotos().get(0).getImgUrl();
                addPlaceHolder();


            } else if (requestCode == 8000) {
                // A place without the title 不显示位置 is shown as city·title. With that title, the
                // prompt shows instead, yet mPoiItem is kept and sendFeedsEvent then sends only
                // the local coordinates.
                if (data != null && data.getExtras() != null) {
                    mPoiItem = data.getExtras().getParcelable("data");
                    if (mPoiItem != null) {
                        if (!mPoiItem.getTitle().equals("不显示位置")) {
                            tv_location_name.setVisibility(View.VISIBLE);
                            tv_location_alert.setVisibility(View.GONE);
                            tv_choice_address.setVisibility(View.GONE);

                            tv_location_name.setText(mPoiItem.getCityName() + ("·") + mPoiItem.getTitle());
                        } else {
                            tv_location_name.setVisibility(View.GONE);
                            tv_location_alert.setVisibility(View.VISIBLE);
                            tv_choice_address.setVisibility(View.VISIBLE);
                            tv_location_name.setText("");
                        }


                    }
                }
            } else if (requestCode == FEED_EQUIPMENT_RESULT_CODE) {//装备
                // The equipment screen returns its id and title inside the
                // BUNDLE_FEED_EQUIPMENT_RESULT bundle.
                Bundle bundle = data.getExtras().getBundle(BUNDLE_FEED_EQUIPMENT_RESULT);
                this.equipmentId = bundle.getString(BUNDLE_FEED_EQUIPMENT_RESULT_ID);
                equipmentTitle = bundle.getString(BUNDLE_FEED_EQUIPMENT_RESULT_TITLE);
                setEquipmentTitle(equipmentTitle);
            }else if (requestCode==1109){
                equipmentTitle = data.getStringExtra("goods_title");
                equipmentId = data.getStringExtra("goods_id");
                setEquipmentTitle(equipmentTitle);
            }
        }
    }


    /**
     * Directory for saved thumbnails, computed once when the class loads, from the application
     * instance.
     */
    public static String
            SAVE_REAL_PATH = Path.IMAGE_CACHE_PATH(BaseApplication.getInstance());//保存的确切位置

    /**
     * 保存圖片
     *
     * @param activity
     * @param bm
     * @param url 文件名
     * @return
     * @throws IOException
     */
    public static File saveFile(Activity activity, Bitmap bm, String url) throws IOException {
        // Creates the directory if needed, then writes the bitmap to the file as a JPEG at quality
        // 100. A file with the same name is overwritten. The file is then announced to the media
        // scanner and returned to the caller for upload.
        String path = SAVE_REAL_PATH;
        File folderFile = new File(path);
        if (!folderFile.exists()) {
            folderFile.mkdirs();
        }

        File file = new File(path, url);
        Log.e("dev", "图片保存。。。。wwww。。。。" + file);
        if (!file.exists()) {
            file.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        activity.sendBroadcast(intent);

        return file;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extras must be present, because getExtras is dereferenced directly. The video info's
        // cover path becomes both the selected path and videoImg, so the preview, the publish
        // button and the upload branch all treat it as a chosen video.
        SendDynamicDataBean data = intent.getExtras().getParcelable("send_dynamic_data");
        sendDynamicDataBean = data;
        if (sendDynamicDataBean != null) {
            mSendDynamicDataBean = data;
            Glide.with(this).load(sendDynamicDataBean.getVideoInfo().getCover()).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv_video);
            this.mSelectedPhotos = sendDynamicDataBean.getVideoInfo().getCover();
            videoImg = sendDynamicDataBean.getVideoInfo().getCover();
            addPlaceHolder();
        }
    }

    protected void handleClipboardContent() {
        // When the first clip item can be turned into text, the primary clip is replaced by a
        // plain-text clip with the label "Label". Empty clips and clips that cannot be turned into
        // text are left as they are.
        final ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        if ((clipboardManager != null) && clipboardManager.hasPrimaryClip()) {
            final ClipData clip = clipboardManager.getPrimaryClip();

            if (clip != null && clip.getItemCount() > 0) {
                if (clip.getItemAt(0) == null) {
                    return;
                }
                if (clip.getItemAt(0).coerceToText(this) == null) {
                    return;
                }
                ClipData plainText = ClipData.newPlainText("Label", clip.getItemAt(0).coerceToText(this).toString());
                clipboardManager.setPrimaryClip(plainText);
            }
        }
    }

    @OnClick({R.id.iv_video, R.id.view_link, R.id.view_a, R.id.view_emoji, R.id.view_down, R.id.rl_location, R.id.ll_feed_equipment})
    public void onViewClicked(View view) {
        // With a video already chosen, tapping the preview only makes it unclickable. Replacing
        // the video goes through the replace button instead.
        switch (view.getId()) {
            case R.id.iv_video:
                if (!StringUtil.isEmpty(mSelectedPhotos)) {
                    iv_video.setClickable(false);
                } else {
                    iv_video.setClickable(true);
                    DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                    startActivityForResult(new Intent().setClass(this, VideoSelectFragment.class), 9999);
                }
                break;
            case R.id.rl_location:
                startActivityForResult(new Intent(this, CircleLocationActivity.class), 8000);
                break;
            case R.id.view_link:
                //话题
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                startActivityForResult(new Intent(this, HotTopicActivity.class), 20000);
                break;
            case R.id.view_a:
                //@
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                startActivityForResult(new Intent(this, UserAttentionActivity.class), 10000);

                break;
            case R.id.view_emoji:
                // The emoji panel opens 200 ms after the keyboard is asked to hide. Tapping again
                // closes the panel and brings the keyboard back.
                if (emojiview.getVisibility() == View.GONE) {
                    DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                    emojiview.postDelayed(() -> {
                        emojiview.init();
                        emojiview.setVisibility(View.VISIBLE);
                    }, 200);
                } else {
                    emojiview.setVisibility(View.GONE);
                    DeviceUtils.showSoftKeyboard(this, etDynamicContent);
                }
                break;
            case R.id.view_down:
                // Collapses the emoji panel after the same delay and hides the keyboard in every
                // case.
                if (emojiview.getVisibility() == View.VISIBLE) {
                    emojiview.postDelayed(() -> {
                        emojiview.init();
                        emojiview.setVisibility(View.GONE);
                    }, 200);
                }
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                break;
            case R.id.ll_feed_equipment:
                //补充装备
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                // Goods-page posts pick equipment under request 1109, and other posts under
                // FEED_EQUIPMENT_RESULT_CODE. Each result branch reads its own extras.
                if(isGoodsDetail){
                    startActivityForResult(new Intent().setClass(this, EquipmentActivity.class), 1109);
                }else {
                    ActivityGoto.gotoEquipment(this, FEED_EQUIPMENT_RESULT_CODE);
                }

                break;
            default:
                break;
        }
    }




    /**
     * Created during construction of the activity, so the handler runs messages on the thread that
     * built it. Message 1 sends the request at once. Any other value starts a worker thread that
     * first uploads the cover through UploadImage and the video through obsClient.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what != 1) {
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A network or server error of the object store, in the cover or the video
                        // upload, ends as a refused publish does: the publish button comes back and
                        // the loading view closes, on the main thread. The video key is dropped, so
                        // a draft saved next uploads the video again.
                        Runnable uploadFailed = () -> {
                            shortVideo = "";
                            title_bar_right.setVisibility(View.VISIBLE);
                            getController().dismissLoading();
                        };
                        try {
                            String obsVideoImgUrl = "";
                            // dynamicBelong 0 is a video picked from the device. Its thumbnail is
                            // rendered, saved and uploaded, and the first pre-photo path is the
                            // file to upload.
                            if (sendDynamicDataBean.getDynamicBelong() == 0) {
                                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(sendDynamicDataBean.getDynamicPrePhotos().get(0).getImgUrl(), MediaStore.Video.Thumbnails.MINI_KIND);
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                // The cover key carries the thumbnail size. For example, a 320 by
                                // 240 thumbnail gives FILE_PATH_DYNAMIC_VIDEO_IMG, then the
                                // Kits.Date.getTimeStame() value, then _plwh_320_plwh_240.jpg.
                                videoImg = Constant.FILE_PATH_DYNAMIC_VIDEO_IMG.concat(Kits.Date.getTimeStame())
                                        .concat("_plwh_" + width)
                                        .concat("_plwh_" + height)
                                        .concat(".jpg");
                                try {
                                    File file = saveFile(SendDynamicVideoActivity.this, bitmap, String.valueOf(System.currentTimeMillis())
                                            .concat("_plwh_" + width)
                                            .concat("_plwh_" + height) + ".jpg");

                                    UploadImage.upload(videoImg, file);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                shortVideo = Constant.FILE_PATH_DYNAMIC_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                                obsVideoImgUrl = sendDynamicDataBean.getDynamicPrePhotos().get(0).getImgUrl();
                            } else if (sendDynamicDataBean.getDynamicBelong() == 2) {
                                obsVideoImgUrl = sendDynamicDataBean.getVideoInfo().getPath();
                                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(obsVideoImgUrl,
                                        MediaStore.Video.Thumbnails.MINI_KIND);
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                videoImg = Constant.FILE_PATH_DYNAMIC_VIDEO_IMG.concat(Kits.Date.getTimeStame())
                                        .concat("_plwh_" + width)
                                        .concat("_plwh_" + height)
                                        .concat(".jpg");
                                UploadImage.upload(videoImg, new File(sendDynamicDataBean.getVideoInfo().getCover()));

                            } else {
                                // Any other dynamicBelong takes the size from the video info's
                                // width and height fields, with no thumbnail rendered.
                                obsVideoImgUrl = sendDynamicDataBean.getVideoInfo().getPath();
                                int width = sendDynamicDataBean.getVideoInfo().width;
                                int height = sendDynamicDataBean.getVideoInfo().height;

                                videoImg = Constant.FILE_PATH_DYNAMIC_VIDEO_IMG.concat(Kits.Date.getTimeStame())
                                        .concat("_plwh_" + width)
                                        .concat("_plwh_" + height)
                                        .concat(".jpg");
                                UploadImage.upload(videoImg, new File(sendDynamicDataBean.getVideoInfo().getCover()));
                            }
                            // Every branch uploads the video under a new timestamped .mp4 key. A
                            // repeated attempt therefore stores a new object rather than reusing
                            // an earlier key.
                            shortVideo = Constant.FILE_PATH_DYNAMIC_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                            File file = new File(obsVideoImgUrl);
                            PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, shortVideo);
                            request.setFile(file);

                            request.setProgressInterval(1048576L);
                            PutObjectResult result = obsClient.putObject(request);
                            // Only a 200 response goes on to send the feed. Any other status leaves
                            // the request unsent and gives the publish button back.
                            if (200 == result.getStatusCode()) {
                                title_bar_right.setVisibility(View.GONE);
                                sendFeedsEvent();
                            } else {
                                runOnUiThread(uploadFailed);
                            }
                        } catch (ObsException e) {
                            runOnUiThread(uploadFailed);
                        }

                    }
                });
                thread.start();
            } else {
                // Message 1 means there is nothing to upload, or the video key is already stored.
                sendFeedsEvent();
            }

        }
    };

    /**
     * Current time in whole seconds as text. For example, 1700000000123 ms gives "1700000000".
     */
    public String getTime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    @Override
    public void onSuccess(Object obj) {
        finish();
    }

    @Override
    public void onError(BaseBean baseBean) {
        showToast(baseBean.getMsg());
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        if (Constant.DYNAMIC.equals(result.getUrl())) {
            showToast(result.getrMessage());
            if (StringUtils.isEmpty(web)) {
                BusinessHomeLabelBean businessHomeLabelBean = JsonUtil.json2Entity(result.getResult().toString(), BusinessHomeLabelBean.class);
                // An audit status of 1 opens the new post's detail screen. Any other status closes
                // the screen without it.
                if (businessHomeLabelBean.getAudit_status() == 1) {
                    // chance "0" or an empty chance opens the detail with mode 0. Any other value
                    // opens it with mode 1.
                    if (StringUtils.isNotEmpty(businessHomeLabelBean.getChance())) {
                        if (businessHomeLabelBean.getChance().equals("0")) {
                            ActivityGoto.gotoDynamicDetail(SendDynamicVideoActivity.this, String.valueOf(businessHomeLabelBean.getId()), 0, businessHomeLabelBean.getUrl());

                        } else {
                            ActivityGoto.gotoDynamicDetail(SendDynamicVideoActivity.this, String.valueOf(businessHomeLabelBean.getId()), 1, businessHomeLabelBean.getUrl());

                        }
                    } else {
                        ActivityGoto.gotoDynamicDetail(SendDynamicVideoActivity.this, String.valueOf(businessHomeLabelBean.getId()), 0, businessHomeLabelBean.getUrl());
                    }

                } else {
                    finish();
                }
            } else {
                // When the screen was opened with a web value, the raw result is posted on the
                // EventBus instead of opening a screen.
                EventBus.getDefault().post(result);
            }


            finish();
        }

    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        if (Constant.DYNAMIC.equals(result.getUrl())) {
            title_bar_right.setVisibility(View.VISIBLE);
            getController().dismissLoading();
        }
    }

    /**
     * Id and name of the most recent topic pick.
     */
    String cid = "";
    String cname = "";//话题
    /**
     * Cover sent as cover, either a store key or a cover path from onNewIntent. A non-empty value
     * alone enables publishing.
     */
    String videoImg = "";

    private int index = 0;
    private StringBuffer videoUrls = null;

    /**
     * 发布动态，或保存为草稿
     */
    private void sendFeedsEvent() {
        DeviceUtils.hideSoftKeyboard(SendDynamicVideoActivity.this, etDynamicContent);
        JsonObject jsonObject = new JsonObject();
        String contentstr = etDynamicContent.getText().toString();

        jsonObject.addProperty("type", "feeds");
        if (!StringUtil.isEmpty(equipmentId)){
            jsonObject.addProperty(isGoodsDetail?"dy_share_id":"product_id", equipmentId);
        }

        // Each topic is sent twice: as an id and name object in topicArr here, and as a bare id in
        // topics below.
        if (CollectionUtils.isNotEmpty(sendTopics)) {
            JsonArray messageArray = new JsonArray();
            for(int i=0;i<sendTopics.size();i++){
                JsonObject sendTopic=new JsonObject();
                sendTopic.addProperty("id", sendTopics.get(i).getId());
                sendTopic.addProperty("name", sendTopics.get(i).getName());
                messageArray.add(sendTopic);
            }
            jsonObject.add("topicArr", messageArray);
        }


        // files and video_count are added only when a video key exists. A text-only post carries
        // just feed_content and cover.
        if (StringUtil.isEmpty(shortVideo)) {
            jsonObject.addProperty("feed_content", contentstr);
        } else {
            jsonObject.addProperty("feed_content", contentstr);
            jsonObject.addProperty("files", shortVideo);
            jsonObject.addProperty("video_count", 1);
        }
        jsonObject.addProperty("cover", videoImg);
        // labelId is sent under label_id, group_label_id or both, depending on the two flags.
        if (isBusiness) {
            jsonObject.addProperty("label_id", labelId);
        }

        if (localCircle) {
            jsonObject.addProperty("group_label_id", labelId);
        }


        if (CollectionUtils.isNotEmpty(sendTopics)) {
            topicId.clear();
            for (int i = 0; i < sendTopics.size(); i++) {
                topicId.add(sendTopics.get(i).getId());
            }
            JsonArray messageArray = new JsonArray();
            for (int i = 0; i < topicId.size(); i++) {
                messageArray.add(topicId.get(i));
            }
            jsonObject.add("topics", messageArray);
        }

        // Drafts always record video_count 1. A place is stored only when one was picked, so a
        // draft with no place carries no location fields.
        if (saveDraft) {
            jsonObject.addProperty("video_count", 1);
            if (mPoiItem != null) {
                if (!mPoiItem.getTitle().equals("不显示位置")) {
                    jsonObject.addProperty("lat", mPoiItem.getLatLonPoint().getLatitude());
                    jsonObject.addProperty("lng", mPoiItem.getLatLonPoint().getLongitude());
                    // city_code takes the place's ad code.
                    jsonObject.addProperty("city_code", mPoiItem.getAdCode());
                    jsonObject.addProperty("city_name", mPoiItem.getCityName());
                    jsonObject.addProperty("address", mPoiItem.getTitle());
                } else {
                    jsonObject.addProperty("lat", localLatitude);
                    jsonObject.addProperty("lng", localLongitude);
                    jsonObject.addProperty("address", mPoiItem.getTitle());
                }

            }
            // An empty draft id is passed for a new draft, and the current draft's id when editing
            // one.
            HttpModel.addDraft(this, String.valueOf(draftsBean != null ? draftsBean.getId() : ""), jsonObject, this);
        } else {
            // draft_id links the published post to the draft it came from.
            if (draftsBean != null) {
                jsonObject.addProperty("draft_id", String.valueOf(draftsBean.getId()));
            }
            // A picked place sends its own geohash, coordinates, city and title as addr. The
            // hidden-location title sends only the local geohash and coordinates, without city or
            // address.
            if (mPoiItem != null) {
                if (!mPoiItem.getTitle().equals("不显示位置")) {
                    jsonObject.addProperty("geo", GeoHash.getInstance().setLocation(new GeoHash.LocationBean(mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude())).getGeoHashBase32());
                    jsonObject.addProperty("city_code", mPoiItem.getAdCode());
                    jsonObject.addProperty("lat", mPoiItem.getLatLonPoint().getLatitude());
                    jsonObject.addProperty("lng", mPoiItem.getLatLonPoint().getLongitude());
                    jsonObject.addProperty("city_name", mPoiItem.getCityName());
                    jsonObject.addProperty("addr", mPoiItem.getTitle());
                } else {
                    jsonObject.addProperty("geo", localGeoHash);
                    jsonObject.addProperty("lat", localLatitude);
                    jsonObject.addProperty("lng", localLongitude);
                }
            } else {
                jsonObject.addProperty("geo", localGeoHash);
                jsonObject.addProperty("city_code", localCityCode);
                jsonObject.addProperty("lat", localLatitude);
                jsonObject.addProperty("lng", localLongitude);
                jsonObject.addProperty("city_name", localCityName);
            }

            if (channelListBeans != null && channelListBeans.size() != 0) {
                StringBuffer stringBuffer = null;

                // A null tag list is replaced by an empty one and sends no tag_id.
                if (channelListBeansTag == null) {
                    channelListBeansTag = new ArrayList<>();
                } else {
                    // Tag ids are joined with commas. For example, tags with ids 3, 7 and 9 give
                    // "3,7,9". An empty list leaves stringBuffer null, so tag_id is omitted.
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
                        jsonObject.addProperty("tag_id", stringBuffer.toString());
                    }

                }
                jsonObject.addProperty("channel_id", String.valueOf(channelListBeans.get(0).getId()));
                jsonObject.addProperty("channelName", channelListBeans.get(0).getName());


            }
            // The answer arrives in onRequestSuccessful or onRequestFailed, which compare the URL
            // with Constant.DYNAMIC.
            getHttpPresenter().sendRequest(Constant.DYNAMIC, jsonObject);
        }
    }

    /**
     * 接收用户状态信息
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        isHasContent();
    }

    private void isHasContent() {
        //有内容或封面时才可发布
        if (isHasContent || !StringUtil.isEmpty(videoImg)) {
            title_bar_right.setBackgroundResource(R.drawable.dynamic_publish1);
            title_bar_right.setEnabled(true);
        } else {
            title_bar_right.setEnabled(false);
            title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);
        }
    }


    @BindView(R.id.view_a)
    TextView viewA;           //@
    @BindView(R.id.view_down)
    TextView viewDown;
    @BindView(R.id.view_emoji)
    TextView viewEmoji;       //表情
    @BindView(R.id.view_link)
    RelativeLayout view_link; //话题

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same rule as the title-bar back button and always consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isHasContent && StringUtil.isEmpty(mSelectedPhotos)) {
                finish();
            } else {
                showDetailMore();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showDetailMore() {
        // The dialog and its click handlers are built only once, and later calls just show it
        // again.
        if (mainDialog == null) {
            popup_dragts_more = View.inflate(this, R.layout.popup_dragts_more, null);
            TextView tv_save_message = popup_dragts_more.findViewById(R.id.tv_save_message); //保存草稿
            TextView tv_unsave_message = popup_dragts_more.findViewById(R.id.tv_unsave_message);//不保存
            TextView tv_cencle = popup_dragts_more.findViewById(R.id.tv_cencle);
            tv_save_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no video, the draft is saved at once. With a video but no stored key,
                    // message 0 uploads it first. With a stored key, for example from an edited
                    // draft, message 1 saves directly.
                    saveDraft = true;
                    if (StringUtil.isEmpty(mSelectedPhotos)) {
                        mHandler.sendEmptyMessage(1);
                    } else {
                        title_bar_right.setVisibility(View.GONE);
                        if (StringUtil.isEmpty(shortVideo)) {
                            mHandler.sendEmptyMessage(0);
                        } else {
                            mHandler.sendEmptyMessage(1);
                        }
                    }

                }
            });
            tv_unsave_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Discarding closes the screen without saving.
                    finish();
                }
            });
            tv_cencle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mainDialog.dismiss();
                }
            });
            mainDialog = new Dialog(this, R.style.loading_dialog);
            mainDialog.setContentView(popup_dragts_more);
            mainDialog.setCancelable(true);
            mainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
        mainDialog.show();
        // The window is placed at the bottom at full width after show, because that is when its
        // attributes are changed.
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    View popup_dragts_more;
    /**
     * Local location set in initView from the intent or from stored values. These are the fallback
     * whenever no place is picked or location is hidden.
     */
    String localCityName = "";
    String localCityCode = "";
    String localLatitude = "";
    String localGeoHash = "";
    String localLongitude = "";


    /**
     * Rebuilds the equipment row each time. An empty name shows the 晒装备 placeholder and clears
     * equipmentId, so the request leaves out the equipment key.
     */
    private void setEquipmentTitle(String name) {
        ll_equipment_name.removeAllViews();
        if (StringUtil.isEmpty(name)) {
            TextView tv = new TextView(this);
            tv.setTextColor(getResources().getColor(R.color.color_333333));
            tv.setTextSize(14);
            tv.setText("晒装备");
            ll_equipment_name.addView(tv);
            equipmentId = "";
        } else {
            View equipmentTitleView = View.inflate(this, R.layout.layout_feed_equipment_title, null);
            ((TextView) equipmentTitleView.findViewById(R.id.tv_layout_feed_equipment_title)).setText(name);
            ((ImageView) equipmentTitleView.findViewById(R.id.iv_layout_feed_equipment_delete)).setOnClickListener(view -> setEquipmentTitle(""));
            ll_equipment_name.addView(equipmentTitleView);
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;

    }

    SendDynamicDataBean sendDynamicDataBean;

    /**
     * One client per activity instance, built from Constant.ak, Constant.sk and Constant.Endpoint.
     * The cover upload in onActivityResult and the video upload in mHandler both use it.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);

    /**
     * Holds the most recently started upload thread from mHandler.
     */
    Thread thread;

}
