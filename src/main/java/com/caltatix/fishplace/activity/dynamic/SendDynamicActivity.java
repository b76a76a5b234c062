/*
 * Builds and sends a feed post (text, images, topics, an equipment link, a location and channel
 * tags) or, when the HairFishHarvest extra is set, a catch report. onCreate runs init, then
 * initView, which fills the form from the launching intent, saved location preferences and an
 * optional draft, then setChannelList. The publish button is enabled whenever the text or the
 * image picker has content. Publishing and draft saving share one path: uploadImg uploads local
 * images through UploadFeedUtil, onAllSuccess merges the returned paths into mPhotos, and the
 * saveDraft flag picks sendFeedsEvent or saveDrafts. Posting results arrive in onRequestSuccessful
 * or onRequestFailed, matched by URL, while draft results arrive in onSuccess or onError.
 */
package com.caltatix.fishplace.activity.dynamic;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.evaluation.EquipmentActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.callback.DragtsMoreListenter;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.camera.CameraActivity;
import com.caltatix.fishplace.location.CircleLocationActivity;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.DragtsSaveBean;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.GeoHash;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.edittext.TEditText;
import com.caltatix.fishplace.widget.edittext.TObject;
import com.rain.library.bean.Photo;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PermissionUtils;
import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 发动态
 */
public class SendDynamicActivity extends BaseActivity implements EditTextChangeListener, InterfaceListenter.HttpCallBack, DragtsMoreListenter {

    /**
     * Tracks whether etDynamicContent has text and reports it to this activity, which is
     * registered as its listener in initView; the publish button is passed in at construction.
     */
    CheckEditForButton checkEditForButton;
    @BindView(R.id.et_dynamic_content)
    TEditText etDynamicContent;
    @BindView(R.id.multipickresultview)
    MultiPickResultView multipickresultview;
    @BindView(R.id.emojiview)
    EmojiKeyboard emojiview;
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    @BindView(R.id.view_a)
    TextView view_a;
    @BindView(R.id.view_emoji)
    TextView viewEmoji;
    @BindView(R.id.view_down)
    TextView viewDown;
    @BindView(R.id.title_bar_root)
    TextView title_bar_root;
    @BindView(R.id.view_link)
    RelativeLayout view_link;
    @BindView(R.id.tv_choice_topic)
    TextView tv_choice_topic;
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    /**
     * Uploads local image files; created in initView before initListener attaches callbacks, so
     * initListener must not run earlier.
     */
    private UploadFeedUtil mUploadUtil;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.title_bar_menu)
    ImageView titleBarMenu;
    /**
     * Topics sent with the post and saved with drafts. A draft can restore several entries, while
     * picking a topic or getting one from the intent adds a single entry; the delete icon empties
     * the list.
     */
    List<SendTopic> topicList = new ArrayList<>();
    @BindView(R.id.iv_topic_delete)
    ImageView iv_topic_delete;
    @BindView(R.id.ll_topic_items)
    LinearLayout ll_topic_items;
    @BindView(R.id.tv_topic_name)
    TextView tv_topic_name;
    @BindView(R.id.tv_view_link)
    TextView tv_view_link;
    @BindView(R.id.tv_location_name)
    TextView tv_location_name;
    @BindView(R.id.tv_choice_address)
    TextView tv_choice_address;
    @BindView(R.id.tv_location_alert)
    TextView tv_location_alert;
    @BindView(R.id.rl_location)
    RelativeLayout rl_location;
    /**
     * Location picked on the location screen or rebuilt from a draft; null means nothing was
     * picked, and sendFeedsEvent then uses the device location fields.
     */
    private PoiItem mPoiItem;
    private String picture = "";
    /**
     * Full image URLs rebuilt from a draft's files field and handed to the picker as its starting
     * images.
     */
    ArrayList<String> photos = new ArrayList<>();
    /**
     * isBusiness and localCircle decide whether labelId is sent as label_id, as group_label_id, or
     * under both keys.
     */
    private boolean isBusiness = false;
    private boolean localCircle = false;
    private String labelId = "";
    /**
     * An empty value means no equipment is attached; setEquipmentTitle("") clears it.
     */
    private String equipmentId = "";
    private String equipmentTitle = "";
    /**
     * True when opened from a goods page; the equipment is then sent as dy_share_id instead of
     * product_id, and the picker uses request code 1109.
     */
    private boolean isGoodsDetail = false;
    private String channelName = "";

    /**
     * Id and name pair for one topic; sendFeedsEvent and saveDrafts serialize it as an object with
     * id and name, and sendFeedsEvent also sends the id alone in topics.
     */
    class SendTopic {
        String id;
        String name;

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
     * Device location used when no location was picked; the strings must parse as doubles, because
     * initView converts them to a geohash.
     */
    String localLatitude = "";
    String localLongitude = "";
    String localCityCode = "";
    String localCityName = "";
    String localGeoHash = "";
    /**
     * When non-empty, a successful post is broadcast on EventBus instead of opening the post's
     * detail page.
     */
    String web = "";
    /**
     * A non-empty value switches the screen to catch-report mode: a different title and hint,
     * hidden topic, location and mention rows, a different upload folder and sendFishHarvest
     * instead of the feed request.
     */
    String hairFishHarvest = "";
    /**
     * orderId and pond_id are only sent with the catch report.
     */
    String orderId = "";
    String pond_id = "";
    /**
     * Name and id of the last topic returned by the topic picker.
     */
    String cid = "";
    String cname = "";
    /**
     * Compared with result URLs in onRequestSuccessful and onRequestFailed to recognize a draft
     * update response.
     */
    String updateDrafts = "";
    ArrayList<Photo> photoLists = new ArrayList<Photo>();
    /**
     * Channel and tag lists from the intent. Only the first channel is sent, and every tag id is
     * joined into tag_id.
     */
    private ArrayList<ChannelListBean> channelListBeans=new ArrayList<>();
    private ArrayList<PersonalTagBean> channelListBeansTag=new ArrayList<>();
    /**
     * Draft being edited; when non-null its id is sent as draft_id and reused when the draft is
     * saved again.
     */
    DraftsBean draftsBean;
    /**
     * True when the editor has text or a draft was loaded; together with the picker's photo count
     * it drives the publish button and the back handling.
     */
    private boolean isHasContent = false;

    /**
     * init must run before initView, which reads the bound views; setChannelList comes last and
     * only fills the channel fields read at send time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_dynamic);

        init();
        initView();
        setChannelList(getIntent());

    }
    /**
     * Reads the parcelable channel_list and channel_tag extras; any exception is printed and
     * swallowed, leaving the lists as they were.
     */
    private void setChannelList(Intent intent){
        if (intent.getExtras()!=null){
            try{
                // Either list comes back null when its key is missing, which is why every later
                // use checks for null.
                channelListBeans=intent.getExtras().getParcelableArrayList("channel_list");
                channelListBeansTag=intent.getExtras().getParcelableArrayList("channel_tag");
                if (channelListBeans!=null&&channelListBeans.size()>0){
                    channelName=channelListBeans.get(0).getName();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    protected void editorPreLoad() {
        handleClipboardContent();
    }

    /**
     * Replaces the clipboard's primary clip with a plain-text copy of its first item. It returns
     * without change when there is no clip, no item, or the item gives no text.
     */
    protected void handleClipboardContent() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null) {
                return;
            }
            CharSequence content = item.coerceToText(this);
            if (content == null) {
                return;
            }
            ClipData plainText = ClipData.newPlainText("Label", clipData.getItemAt(0).coerceToText(this).toString());
            clipboard.setPrimaryClip(plainText);
        }
    }

    /**
     * Sets up the editor, publish button, location row, draft restore, topic row, content checker
     * and equipment row, in that order, from the intent and saved preferences.
     */
    private void initView() {
        editorPreLoad();
        mUploadUtil = new UploadFeedUtil();
        initListener();
        web = getIntent().getStringExtra("web");
        hairFishHarvest = getIntent().getStringExtra("HairFishHarvest");
        orderId = getIntent().getStringExtra("orderId");
        pond_id = getIntent().getStringExtra("pond_id");
        emojiview.setVisibility(View.GONE);
        emojiview.setEditText(etDynamicContent);
        emojiview.setMaxLines(5);
        emojiview.setMaxColumns(8);
        emojiview.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        emojiview.setIndicatorPadding(3);
        // Tapping the text hides the emoji panel and brings back the soft keyboard, so the two are
        // not shown at the same time.
        etDynamicContent.setOnClickListener(v -> {
            emojiview.setVisibility(View.GONE);
            DeviceUtils.showSoftKeyboard(SendDynamicActivity.this, etDynamicContent);
        });

        title_bar_right.setText("发布");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(12);
        title_bar_right.setTextColor(getResources().getColor(R.color.colorText));
        title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);
        // The button starts disabled; isHasContent later enables it when text or images are
        // present.
        title_bar_right.setEnabled(false);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing is refused until the user has fishing-method tags, and the user is
                // sent to set them first.
                if (StringUtil.isEmpty(UserBean.getInstance().getTags())) {
                    showToast("请先设置钓法");
                    ActivityGoto.gotoFishMethodDetails(SendDynamicActivity.this);
                    return;
                }
                // Marks this run as a publish, so the upload callback calls sendFeedsEvent rather
                // than saveDrafts.
                saveDraft = false;
                if (isHasContent) {
                    getController().displayLoading();
                    uploadImg();
                } else {
                    // With no text and no images, the click only restores the disabled look, and
                    // nothing is sent.
                    if (multipickresultview.getPhotoPaths().size() == 0) {
                        title_bar_right.setEnabled(false);
                        title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);
                    } else {
                        getController().displayLoading();
                        uploadImg();
                    }
                }
            }
        });

        // 获取用户位置
        localCityCode = getIntent().getStringExtra("cityCode");
        // Intent values win; saved LOCATION preferences are read only when the intent gives no
        // city code, and both city fields are then replaced together.
        localCityName = getIntent().getStringExtra("cityName");
        if (StringUtil.isEmpty(localCityCode)) {
            localCityCode = SPUtil.get("LOCATION", "cityCode", "", this);//城市编码
            localCityName = SPUtil.get("LOCATION", "cityName", "", this);//城市名称
        }
        // Coordinates fall back to the latitude and longitude values converted to text when
        // nothing is stored.
        localLatitude = SPUtil.get("LOCATION", "latitude", String.valueOf(latitude), this);
        localLongitude = SPUtil.get("LOCATION", "longitude", String.valueOf(longitude), this);
        // Computed once at start and sent as geo whenever the device location is used.
        localGeoHash = GeoHash.getInstance().setLocation(new GeoHash.LocationBean(Double.parseDouble(localLatitude), Double.parseDouble(localLongitude))).getGeoHashBase32();

        // Without a draft, flags, label and equipment come from the intent and the picker starts
        // empty; with a draft, every field is restored from its content.
        draftsBean = (DraftsBean) getIntent().getSerializableExtra("draftsBean");
        if (draftsBean == null) {
            isBusiness = getIntent().getBooleanExtra(Constant.BUSINESS, false);
            localCircle = getIntent().getBooleanExtra(Constant.LOCAL_CIRCLE, false);
            if (isBusiness || localCircle) {
                labelId = getIntent().getStringExtra(Constant.LABEL_ID);
            }
            equipmentId = getIntent().getStringExtra("equipmentId");
            equipmentTitle = getIntent().getStringExtra("equipmentTitle");
            multipickresultview.init(this, 1, null, 9, R.drawable.ic_add_img_nine);
            // Shows the city name when one is known; otherwise the prompt to choose an address is
            // shown.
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
            // A draft with an address gets a rebuilt location item from its lat and lng, so
            // sendFeedsEvent and saveDrafts treat it like a picked location; lat and lng must
            // parse as doubles.
            if (StringUtils.isNotEmpty(draftsBean.getContent().getAddress())) {
                tv_location_name.setText(draftsBean.getContent().getCity_name() + "·" + draftsBean.getContent().getAddress());
                LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(draftsBean.getContent().getLat()), Double.parseDouble(draftsBean.getContent().getLng()));
                mPoiItem = new PoiItem("", latLonPoint, draftsBean.getContent().getAddress(), "");
                mPoiItem.setCityCode(draftsBean.getContent().getCity_code());
                if (StringUtils.isNotEmpty(draftsBean.getContent().getCity_name())) {
                    mPoiItem.setCityName(draftsBean.getContent().getCity_name());
                } else {
                    // With an address but no city name, the location row goes back to the prompt,
                    // while mPoiItem stays set.
                    tv_location_name.setVisibility(View.GONE);
                    tv_choice_address.setVisibility(View.VISIBLE);
                    tv_location_alert.setVisibility(View.VISIBLE);
                }
            } else if (StringUtils.isNotEmpty(localCityName)) {
                tv_location_name.setVisibility(View.VISIBLE);
                tv_location_alert.setVisibility(View.GONE);
                tv_choice_address.setVisibility(View.GONE);
                tv_location_name.setText(localCityName);
            } else {
                tv_location_name.setVisibility(View.GONE);
                tv_choice_address.setVisibility(View.VISIBLE);
                tv_location_alert.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isNotEmpty(draftsBean.getContent().getFeed_content())) {
                etDynamicContent.setText(draftsBean.getContent().getFeed_content());
                etDynamicContent.setSelection(draftsBean.getContent().getFeed_content().length());
            }

            // A group label is read after the business label, so when both exist labelId ends up
            // as the group label while both flags are true.
            if (!StringUtil.isEmpty(draftsBean.getContent().getLabel_id())) {
                isBusiness = true;
                labelId = draftsBean.getContent().getLabel_id();
            }
            if (!StringUtil.isEmpty(draftsBean.getContent().getGroup_label_id())) {
                localCircle = true;
                labelId = draftsBean.getContent().getGroup_label_id();
            }
            // Every draft topic is restored into topicList, but the row shows only the first
            // topic's name.
            if (draftsBean.getContent().getTopicArr() != null && draftsBean.getContent().getTopicArr().size() > 0) {
                for (int i = 0; i < draftsBean.getContent().getTopicArr().size(); i++) {
                    SendTopic sendTopic = new SendTopic();
                    sendTopic.setName(draftsBean.getContent().getTopicArr().get(i).getName());
                    sendTopic.setId(draftsBean.getContent().getTopicArr().get(i).getId());
                    topicList.add(sendTopic);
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
            if (!StringUtil.isEmpty(draftsBean.getContent().getFiles())) {
                // For example, files "a.jpg,b.jpg" gives two entries, HTTP_OBS_IMG+"a.jpg" and
                // HTTP_OBS_IMG+"b.jpg". startUpload later recognizes these by the prefix and does
                // not upload them again.
                String[] list = draftsBean.getContent().getFiles().split(",");
                for (int i = 0; i < list.length; i++) {
                    photos.add(Constant.HTTP_OBS_IMG + list[i]);
                }
                multipickresultview.init(this, 1, photos, 9, R.drawable.ic_add_img_nine);
            } else {
                multipickresultview.init(this, 1, null, 9, R.drawable.ic_add_img_nine);
            }
            // A loaded draft counts as content even if its text is empty, so the button is enabled
            // and back asks what to do with it.
            isHasContent = true;
            isHasContent();
        }

        // In catch-report mode back closes at once. Otherwise the options dialog opens when there
        // is text or any photo, and the screen closes only when both are empty. onKeyDown repeats
        // this logic.
        titleBarBack.setOnClickListener((view) -> {
            DeviceUtils.hideSoftKeyboard(SendDynamicActivity.this, etDynamicContent);
            if (StringUtils.isNotEmpty(hairFishHarvest)) {
                finish();
            } else {
                if (isHasContent) {
                    PublicMethodUtils.showDetailMore(this, this);
                } else {
                    if (multipickresultview.getPhotos().size() == 0) {
                        finish();
                    } else {
                        PublicMethodUtils.showDetailMore(this, this);
                    }
                }
            }
        });

        // Removing the topic clears every entry in topicList, not only the one shown, and brings
        // back the choose-topic prompt.
        iv_topic_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topicList.clear();
                tv_view_link.setVisibility(View.VISIBLE);
                tv_choice_topic.setVisibility(View.VISIBLE);
                ll_topic_items.setVisibility(View.GONE);
            }
        });
        // A topic passed in through the Name and Id extras is added only when both are non-empty,
        // after any draft topics.
        Intent intent = getIntent();
        String Name = intent.getStringExtra("Name");
        String id = intent.getStringExtra("Id");
        if (StringUtils.isNotEmpty(Name) && StringUtils.isNotEmpty(id)) {
            SendTopic sendTopic = new SendTopic();
            sendTopic.setName(Name);
            sendTopic.setId(id);
            topicList.add(sendTopic);
            tv_view_link.setVisibility(View.GONE);
            tv_choice_topic.setVisibility(View.GONE);
            ll_topic_items.setVisibility(View.VISIBLE);
            tv_topic_name.setText(Name);
        }

        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.addEditText(etDynamicContent);
        checkEditForButton.setListener(this);

        // When the text loses focus, the soft keyboard is hidden.
        etDynamicContent.setOnFocusChangeListener((view, b) -> {
            if (!b) {   // 此处为失去焦点时的处理内容
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        // Catch-report mode hides the topic, location and mention rows, so those values are not
        // offered; sendFeedsEvent also sends none of them in this mode.
        if (StringUtils.isNotEmpty(hairFishHarvest)) {
            title_bar_root.setText("发布渔获");
            view_link.setVisibility(View.GONE);
            rl_location.setVisibility(View.GONE);
            view_a.setVisibility(View.GONE);
            etDynamicContent.setHint(new SpannableString("简单描述一下钓获过程以及使用钓具～"));
        } else {
            title_bar_root.setText("发动态");
        }
        // Goods extras override any equipmentId and equipmentTitle read earlier from the intent.
        isGoodsDetail = getIntent().getBooleanExtra("goods_detail", false);
        if (isGoodsDetail) {
            equipmentTitle = getIntent().getStringExtra("goods_title");
            equipmentId = getIntent().getStringExtra("goods_id");
        }
        // Always called, so the equipment row shows either the placeholder or the restored title.
        setEquipmentTitle(equipmentTitle);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * The response is matched by URL. A published post shows the server message and then closes in
     * every case. Before closing, it opens the post's detail page only when audit_status is 1, or
     * broadcasts the result when web is set.
     */
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        if (Constant.DYNAMIC.equals(result.getUrl())) {
            showToast(result.getrMessage());
            if (StringUtils.isEmpty(web)) {
                BusinessHomeLabelBean homeLabelBean = JsonUtil.json2Entity(result.getResult().toString(), BusinessHomeLabelBean.class);
                if (homeLabelBean.getAudit_status() != 1) {
                    finish();
                } else {
                    // The detail page gets flag 1 only when chance is present and not "0"; an
                    // empty chance or "0" gives 0.
                    if (StringUtils.isNotEmpty(homeLabelBean.getChance())) {
                        if (homeLabelBean.getChance().equals("0")) {
                            ActivityGoto.gotoDynamicDetail(this, String.valueOf(homeLabelBean.getId()), 0, homeLabelBean.getUrl());
                        } else {
                            ActivityGoto.gotoDynamicDetail(this, String.valueOf(homeLabelBean.getId()), 1, homeLabelBean.getUrl());
                        }
                    } else {
                        ActivityGoto.gotoDynamicDetail(this, String.valueOf(homeLabelBean.getId()), 0, homeLabelBean.getUrl());
                    }

                }
            } else {
                EventBus.getDefault().post(result);
            }
            finish();
        } else if (Constant.SAVEDRAFTS.equals(result.getUrl())) {
            showToast(result.getrMessage());
            finish();
        } else if (updateDrafts.equals(result.getUrl())) {
            showToast(result.getrMessage());
            finish();
        }
    }

    /**
     * A failed post only shows the publish button again, and draft failures show the server
     * message. The loading indicator is not dismissed here.
     */
    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        if (Constant.DYNAMIC.equals(result.getUrl())) {
            title_bar_right.setVisibility(View.VISIBLE);
        } else if (Constant.SAVEDRAFTS.equals(result.getUrl())) {
            showToast(result.getrMessage());
        } else if (updateDrafts.equals(result.getUrl())) {
            showToast(result.getrMessage());
        }
    }

    /**
     * Only RESULT_OK is handled. Each request code corresponds to a screen started from this
     * activity, and any other code is passed to the image picker, after which the button state is
     * recomputed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A mention result is inserted into the text as an object with rule "@" and the user
            // name followed by a space; the returned userId is not used.
            if (requestCode == 10000) {
                Bundle view = data.getExtras().getBundle("userView");
                String userName = view.getString("userName");
                String userId = view.getString("userId");
                final TObject object = new TObject();
                object.setObjectRule("@");
                object.setObjectText(userName + " ");
                etDynamicContent.setObject(object);

            } else if (requestCode == 20000) {
                Bundle content = data.getExtras().getBundle("contentView");
                cname = content.getString("topicName");
                cid = content.getString("topicId");
                topicList.clear();
                SendTopic sendTopic = new SendTopic();
                sendTopic.setName(cname);
                sendTopic.setId(cid);
                topicList.add(sendTopic);
                tv_view_link.setVisibility(View.GONE);
                tv_choice_topic.setVisibility(View.GONE);
                ll_topic_items.setVisibility(View.VISIBLE);
                tv_topic_name.setText(cname);
            } else if (requestCode == FEED_EQUIPMENT_RESULT_CODE) {
                Bundle view = data.getExtras().getBundle(BUNDLE_FEED_EQUIPMENT_RESULT);
                equipmentId = view.getString(BUNDLE_FEED_EQUIPMENT_RESULT_ID);
                equipmentTitle = view.getString(BUNDLE_FEED_EQUIPMENT_RESULT_TITLE);
                setEquipmentTitle(equipmentTitle);
            } else if (requestCode == 1109) {
                equipmentTitle = data.getStringExtra("goods_title");
                equipmentId = data.getStringExtra("goods_id");
                setEquipmentTitle(equipmentTitle);
            } else if (requestCode == 8000 && data != null && data.getExtras() != null) {
                mPoiItem = data.getExtras().getParcelable("data");
                if (mPoiItem != null) {
                    if (mPoiItem.getTitle().equals("不显示位置")) {
                        tv_location_name.setVisibility(View.GONE);
                        tv_location_alert.setVisibility(View.VISIBLE);
                        tv_choice_address.setVisibility(View.VISIBLE);
                        tv_location_name.setText("");
                    } else {
                        tv_location_name.setVisibility(View.VISIBLE);
                        tv_location_alert.setVisibility(View.GONE);
                        tv_choice_address.setVisibility(View.GONE);
                        tv_location_name.setText(mPoiItem.getCityName() + "·" + mPoiItem.getTitle());
                    }
                }
            } else {
                multipickresultview.onActivityResult(requestCode, resultCode, data);
                isHasContent();
            }

        }
    }

    /**
     * Handles the toolbar buttons; each one that opens another screen uses the request code that
     * onActivityResult expects for it.
     */
    @OnClick({R.id.bt_fish_camera, R.id.ll_feed_equipment, R.id.rl_location, R.id.view_a, R.id.view_emoji, R.id.view_link, R.id.view_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_fish_camera:    //拍照
                // The camera opens only if checkPermissionFirst returns true; 10043 is the request
                // code passed for the permission prompt.
                if (PermissionUtils.checkPermissionFirst(this, "相机、访问媒体权限使用说明", "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", 10043, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA})) {
                    CameraActivity.navToCamera(SendDynamicActivity.this, 1);
                }
                break;
            case R.id.view_a:
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                startActivityForResult(new Intent(this, UserAttentionActivity.class), 10000);
                break;
            case R.id.view_link:
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                startActivityForResult(new Intent(this, HotTopicActivity.class), 20000);
                break;
            case R.id.view_emoji:
                if (emojiview.getVisibility() == View.GONE) {
                    DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                    // The keyboard is hidden first, and the panel is set up and shown 200 ms later
                    // rather than in the same step.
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
                // The panel is hidden after a 200 ms delay, and the keyboard is hidden at once in
                // either case.
                if (emojiview.getVisibility() == View.VISIBLE) {
                    emojiview.postDelayed(() -> {
                        emojiview.init();
                        emojiview.setVisibility(View.GONE);
                    }, 200);
                }
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                break;
            case R.id.ll_feed_equipment:
                DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
                // The goods picker returns goods_title and goods_id under code 1109, while the
                // general equipment picker returns a bundle under code 1003.
                if (isGoodsDetail) {
                    startActivityForResult(new Intent().setClass(this, EquipmentActivity.class), 1109);
                } else {
                    ActivityGoto.gotoEquipment(this, FEED_EQUIPMENT_RESULT_CODE);
                }
                break;
            case R.id.rl_location:
                startActivityForResult(new Intent(this, CircleLocationActivity.class), 8000);
                break;
        }
    }

    /**
     * Runs after every upload has finished, so mPhotos holds all server paths. Catch-report mode
     * sends through HttpModel with its own callbacks; otherwise a JSON body is built and posted to
     * Constant.DYNAMIC.
     */
    private void sendFeedsEvent() {
        DeviceUtils.hideSoftKeyboard(this, etDynamicContent);
        JsonObject jsonObject = new JsonObject();
        if (StringUtils.isNotEmpty(hairFishHarvest)) {
            // The joined file list is built the same way as in the feed body: ["a.jpg", "b.jpg"]
            // prints as "[a.jpg, b.jpg]" and becomes "a.jpg,b.jpg"; an empty list gives "".
            getHttpModel().sendFishHarvest("2", etDynamicContent.getText().toString(), mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""), orderId, pond_id, new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    finish();
                }

                @Override
                public void onFail(String message) {
                    getController().dismissLoading();
                    showToast(message);
                }
            });
        } else {
            jsonObject.addProperty("type", "feeds");
            if (!StringUtil.isEmpty(equipmentId)) {
                // The same id goes under dy_share_id for goods posts and under product_id
                // otherwise.
                jsonObject.addProperty(isGoodsDetail ? "dy_share_id" : "product_id", equipmentId);
            }
            // Topics are sent twice: here as topicArr objects with id and name, and below as
            // topics, an array of ids alone.
            if (CollectionUtils.isNotEmpty(topicList)) {
                JsonArray jsonArrays = new JsonArray();
                for (int i = 0; i < topicList.size(); i++) {
                    JsonObject topic = new JsonObject();
                    topic.addProperty("id", topicList.get(i).getId());
                    topic.addProperty("name", topicList.get(i).getName());
                    jsonArrays.add(topic);
                }
                jsonObject.add("topicArr", jsonArrays);
            }
            jsonObject.addProperty("feed_content", etDynamicContent.getText().toString());
            jsonObject.addProperty("files", mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""));
            // image_count is left out when there are no photos, while files is still sent as an
            // empty string.
            if (mPhotos.size() != 0) {
                jsonObject.addProperty("image_count", mPhotos.size());
            }
            // Both keys use the same labelId, so the flags alone decide which key the server
            // receives.
            if (isBusiness) {
                jsonObject.addProperty("label_id", labelId);
            }
            if (localCircle) {
                jsonObject.addProperty("group_label_id", labelId);
            }
            if (CollectionUtils.isNotEmpty(topicList)) {
                JsonArray jsonArrays = new JsonArray();
                for (int i = 0; i < topicList.size(); i++) {
                    jsonArrays.add(topicList.get(i).getId());
                }
                jsonObject.add("topics", jsonArrays);
            }
            if (draftsBean != null) {
                if (StringUtils.isNotEmpty(String.valueOf(draftsBean.getId()))) {
                    jsonObject.addProperty("draft_id", String.valueOf(draftsBean.getId()));
                }
            }

            // Location rules. With a picked POI its geohash, ad code, coordinates, city and title
            // are sent. When the "不显示位置" entry was picked, only the device geohash and coordinates
            // are sent, without city or address. With no pick at all, the device position and the
            // city chosen at start are used.
            if (mPoiItem != null) {
                if (!"不显示位置".equals(mPoiItem.getTitle())) {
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
            // Sent only when at least one channel exists. Tag ids 3 and 7, for example, become
            // tag_id "3,7", and no tag_id is sent for an empty or null tag list. Only the first
            // channel's id and name are sent.
            if (channelListBeans!=null&&channelListBeans.size()!=0){
                StringBuffer tags=null;
                if (channelListBeansTag==null){
                    channelListBeansTag=new ArrayList<>();
                }else{
                    for (int i = 0; i < channelListBeansTag.size(); i++) {
                        if (i==0){
                            tags=new StringBuffer();
                            tags.append(channelListBeansTag.get(i).getId());
                        }else{
                            tags.append(",");
                            tags.append(channelListBeansTag.get(i).getId());
                        }
                    }
                    if (tags!=null){
                        jsonObject.addProperty("tag_id", tags.toString());
                    }
                }
                jsonObject.addProperty("channel_id", String.valueOf(channelListBeans.get(0).getId()));
                jsonObject.addProperty("channelName",channelListBeans.get(0).getName());

            }
            getHttpPresenter().sendRequest(Constant.DYNAMIC, jsonObject);
        }
    }

    /**
     * Receives whether the text has content, stores it and recomputes the publish button.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        isHasContent();
    }

    /**
     * The button is enabled when the text has content or the picker holds at least one photo path;
     * otherwise it is disabled and shown with the inactive background.
     */
    private void isHasContent() {
        if (!isHasContent) {
            if (multipickresultview.getPhotoPaths().size() == 0) {
                title_bar_right.setEnabled(false);
                title_bar_right.setBackgroundResource(R.drawable.dynamic_publish);
            } else {
                title_bar_right.setBackgroundResource(R.drawable.dynamic_publish1);
                title_bar_right.setEnabled(true);
            }
        } else {
            title_bar_right.setBackgroundResource(R.drawable.dynamic_publish1);
            title_bar_right.setEnabled(true);
        }
    }

    /**
     * Returning true consumes the back key, so leaving the screen with content always goes through
     * the options dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (StringUtils.isNotEmpty(hairFishHarvest)) {
                finish();
            } else {
                if (isHasContent) {
                    PublicMethodUtils.showDetailMore(this, this);
                } else {
                    if (multipickresultview.getPhotos().size() == 0) {
                        finish();
                    } else {
                        PublicMethodUtils.showDetailMore(this, this);
                    }
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set while an upload batch runs and cleared by both upload outcomes.
     */
    private volatile boolean isRunning = false;
    /**
     * Chooses the step after uploading: true saves a draft, false publishes. Only isSaveDragts
     * sets it true and only the publish click sets it false.
     */
    private boolean saveDraft;
    /**
     * Splits the picker's images: entries starting with HTTP_OBS_IMG are already on the server and
     * go straight into mPhotos, while the rest are uploaded. uploadImg must clear mPhotos before
     * this runs, so old paths are not sent twice.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        filelist.clear();
        for (int i = 0; i < multipickresultview.getPhotos().size(); i++) {
            if (!multipickresultview.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(multipickresultview.getPhotos().get(i));
            }
        }
        if (StringUtils.isNotEmpty(hairFishHarvest)) {
            // Catch reports and feed posts upload to different server folders.
            mUploadUtil.submitAll(filelist, Constant.FILE_PATH_FISHHARVEST);
        } else {
            mUploadUtil.submitAll(filelist, Constant.FILE_PATH_DYNAMIC);
        }
    }

    /**
     * Only the final outcomes are handled. On failure the loading indicator is dismissed and
     * nothing is sent; on success the uploaded paths are appended after the server paths already
     * in mPhotos.
     */
    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onThreadProgressChange(int threadID, int progress) {

            }

            @Override
            public void onThreadFinish(int threadID) {

            }

            @Override
            public void onThreadInterrupted(int threadID) {

            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
            }

            @Override
            public void onAllSuccess(ArrayList<String> successList) {
                mPhotos.addAll(successList);
                isRunning = false;
                if (saveDraft) {
                    saveDrafts();
                } else {
                    sendFeedsEvent();
                }
            }
        });
    }

    /**
     * Local image paths waiting for upload, refilled on each startUpload.
     */
    private ArrayList<String> filelist = new ArrayList<>();

    private ArrayList<File> files = new ArrayList<File>();

    /**
     * Saves the current form as a draft through HttpModel.addDraft, which gets this activity as
     * its callback, so the answer arrives in onSuccess or onError.
     */
    private void saveDrafts() {
        JsonArray topicArr = new JsonArray();
        if (CollectionUtils.isNotEmpty(topicList)) {
            for (int i = 0; i < topicList.size(); i++) {
                JsonObject topic = new JsonObject();
                topic.addProperty("id", topicList.get(i).getId());
                topic.addProperty("name", topicList.get(i).getName());
                topicArr.add(topic);
            }
        }
        DragtsSaveBean dragtsSaveBean = new DragtsSaveBean();
        dragtsSaveBean.setType("feeds");
        // Reuses the loaded draft's id so the same draft is overwritten; a new draft sends an
        // empty id.
        dragtsSaveBean.setDraftId(draftsBean != null ? String.valueOf(draftsBean.getId()) : "");
        dragtsSaveBean.setBody(etDynamicContent.getText().toString());
        dragtsSaveBean.setFiles(mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""));
        dragtsSaveBean.setLabel_id(StringUtils.isNotEmpty(labelId) ? labelId : "");
        // With a picked location, lat and lng default to the device position and are replaced by
        // the picked point unless the "不显示位置" entry was chosen; the title is stored in both cases.
        // With no pick, no coordinates are saved.
        if (mPoiItem != null) {
            dragtsSaveBean.setLat(localLatitude);
            dragtsSaveBean.setLng(localLongitude);
            dragtsSaveBean.setTitle(mPoiItem.getTitle());

            if (!"不显示位置".equals(mPoiItem.getTitle())) {
                dragtsSaveBean.setLat(String.valueOf(mPoiItem.getLatLonPoint().getLatitude()));
                dragtsSaveBean.setLng(String.valueOf(mPoiItem.getLatLonPoint().getLongitude()));
            }
            dragtsSaveBean.setCityname(mPoiItem.getCityName());
        }
        // The city code always comes from the device location, even when a location was picked.
        dragtsSaveBean.setCity_code(localCityCode);
        dragtsSaveBean.setBusiness(isBusiness);
        dragtsSaveBean.setCircle(localCircle);
        dragtsSaveBean.setJsonObject(topicArr);
        HttpModel.addDraft(this, dragtsSaveBean, this);
    }

    /**
     * Entry point shared by publishing and draft saving. It resets the lists, then either uploads
     * images first or goes straight to the step chosen by saveDraft.
     */
    private void uploadImg() {
        selectePhotos.clear();
        files.clear();
        mPhotos.clear();
        if (multipickresultview.getPhotos().size() > 0) {
            startUpload();
        } else {
            if (saveDraft) {
                saveDrafts();
            } else {
                sendFeedsEvent();
            }
        }
    }

    /**
     * Draft save failed: shows the server message and dismisses the loading indicator.
     */
    @Override
    public void onError(BaseBean baseBean) {
        showToast(baseBean.getMsg());
        getController().dismissLoading();
    }

    /**
     * Draft saved: posts a refresh event, which depends on whether a from extra was given, then
     * closes the screen.
     */
    @Override
    public void onSuccess(Object t) {
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("from"))) {
            EventBus.getDefault().post("RefreshDataFishPlaceFishTicketList");
        } else {
            EventBus.getDefault().post("RefreshDataFishPlaceCommentList");
        }
        finish();
    }

    /**
     * Only true triggers a save: it sets saveDraft and runs the same upload path as publishing.
     * False does nothing here.
     */
    @Override
    public void isSaveDragts(boolean dragts) {
        if (dragts) {
            saveDraft = true;
            uploadImg();
        }
    }

    public static final String SEND_DYNAMIC_DATA = "send_dynamic_data";

    /**
     * 设置所晒装备名称
     */
    private void setEquipmentTitle(String title) {
        // Rebuilds the equipment row from scratch on each call. An empty title shows the
        // placeholder text and clears equipmentId; otherwise it shows the title with a delete icon
        // that calls this method with "".
        ll_equipment_name.removeAllViews();
        if (StringUtil.isEmpty(title)) {
            TextView textView = new TextView(this);
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            textView.setTextSize(14);
            textView.setText("晒装备");
            ll_equipment_name.addView(textView);
            equipmentId = "";
        } else {
            View view = View.inflate(this, R.layout.layout_feed_equipment_title, null);
            TextView title_tv = view.findViewById(R.id.tv_layout_feed_equipment_title);
            title_tv.setText(title);
            View delete = view.findViewById(R.id.iv_layout_feed_equipment_delete);
            delete.setOnClickListener(v -> setEquipmentTitle(""));
            ll_equipment_name.addView(view);
        }
    }

    /**
     * Keys read from the bundle returned by the equipment picker; onActivityResult uses only the
     * id and title keys.
     */
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT = "equipment";
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT_ID = "equipmentId";
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT_TYPE_ID = "EQUIPMENT_TYPE_ID";
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT_PINLEI_NAME = "pinlei_name";
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT_TYPE = "equipmentTYPE";
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT_TITLE = "equipmentTitle";
    public static final String BUNDLE_FEED_EQUIPMENT_RESULT_DESC = "equipmentDesc";
    /**
     * Used both as the request code for the equipment picker and as the code matched in
     * onActivityResult.
     */
    public static final int FEED_EQUIPMENT_RESULT_CODE = 1003;
    /**
     * 晒装备名称
     */
    @BindView(R.id.ll_equipment_name)
    LinearLayout ll_equipment_name;

    /**
     * Server-side image paths sent as files. Reset in uploadImg, refilled with existing paths in
     * startUpload and with new uploads in onAllSuccess.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();

}
