/*
 * Hosts a rich-text editor for writing a post, lets the user attach circles, a channel with tags,
 * images, a video and a goods card, and then publishes the post, saves it as a draft, or updates
 * an existing post. onCreate reads intent extras, and initView builds the TSRichTextEditor and
 * prefills it from a draft (type "0") or an existing post (type "1"). Picked media reach
 * handleImageData or handleVideoData, which upload files with ObsClient on worker threads and pass
 * JSON results back to the editor through the *Receiver methods on the UI thread. The publish
 * button, the back arrow and the back key all call editorSubmitReceiver. The editor then answers
 * in onDataCompletedCallBack, where the isBack and saveDraft flags decide whether to close, show
 * the save dialog, save a draft or call handlePublish. Worker threads share the media id counter
 * mCurrentChoosedImageNums and the id-keyed maps mUploadingData and mUploadFailData.
 */
package com.caltatix.fishplace.activity.post;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.bigfish.FishingActivity;
import com.caltatix.fishplace.activity.evaluation.EquipmentActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.architecture.utils.ImageUtils;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.CircleBean;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.bean.EditorMediaRecordBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.editor.EditorImageBean;
import com.caltatix.fishplace.editor.EditorResultDataBean;
import com.caltatix.fishplace.editor.EditorSizeBean;
import com.caltatix.fishplace.editor.EditorVideoBean;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.DrawableProvider;
import com.caltatix.fishplace.utils.FileUtils;
import com.caltatix.fishplace.utils.GeoHash;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.obs.services.ObsClient;
import com.obs.services.model.ProgressListener;
import com.obs.services.model.ProgressStatus;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickConfig;
import com.evratix.thinksnsplus.modules.editor.TSRichTextEditor;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import me.iwf.photopicker.utils.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Describe 帖子发布
 */

public class PublishPostActivity extends BaseActivity implements TSRichTextEditor.OnImageHandleListener, TSRichTextEditor.OnDataCompletedCallBackLisenter,
        TSRichTextEditor.AfterInitialLoadListener, TSRichTextEditor.OnChooseVideoItemClickListener, TSRichTextEditor.OnChooseAudioItemClickListener, TSRichTextEditor.OnGoodsHandleListener, InterfaceListenter.HttpCallBack {
    private String mUrl = "http://editor.thinksns-plus.com/master/dist/?id=" + System.currentTimeMillis();
    /**
     * Created once in initView and never replaced. Every *Receiver method posts to it from the UI
     * thread, so it must exist before any upload callback arrives.
     */
    private TSRichTextEditor mEditor;
    @BindView(R.id.fl_editor_container)
    FrameLayout fl_editor_container;
    @BindView(R.id.et_post_title)
    EditText et_post_title;
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    /**
     * Matched in onActivityResult to read the picked video from the "send_dynamic_data"
     * parcelable.
     */
    private int REQUEST_CODE_SELECTED_VIDEO = 1108;
    protected DialogController dialogController;
    /**
     * Extra keys shared with the goods, channel and circle pickers. The sending and receiving
     * sides must use the same strings or the lists come back null.
     */
    public static final String BUNDLE_EQUIPMENT_GOODS_ID = "goods_id";
    public static final String BUNDLE_EQUIPMENT_GOODS_TITLE = "goods_title";
    public static final String BUNDLE_EQUIPMENT_GOODS_COVER = "goods_cover";
    public static final String BUNDLE_EQUIPMENT_GOODS_DETAILS = "goods_detail";
    public static final String BUNDLE_CHANNEL_LIST = "channel_list";
    public static final String BUNDLE_CHANNEL_TAG_LIST = "channel_tag";

    public static final String BUNDLE_CIRCLE_LIST = "circle_list";
    /**
     * Request code for EquipmentActivity, started by addGoods; its result refills goodsTitle,
     * goodsId and goodsCover.
     */
    public static final int REQUEST_CODE_SELECTED_GOODS = 1109;

    /**
     * The three selection lists are replaced wholesale by setChannelList and setCircleList, and
     * handlePublish serialises them into the "choice" JSON. Only the first channel is ever read.
     */
    private ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
    private ArrayList<PersonalTagBean> channelListBeansTag = new ArrayList<>();
    private ArrayList<CircleBean> circlelListBeans = new ArrayList<>();
    /**
     * isBusiness sends labelId as label_id and localCircle sends it as group_label_id. saveDraft
     * is set only by the dialog's save button and makes handlePublish call addDraft instead of
     * publishing.
     */
    private boolean isBusiness = false, localCircle = false, saveDraft;
    private String labelId = "";
    /**
     * Non-null only in draft mode (type "0"). handlePublish then adds draft_id, and addDraft
     * reuses its id.
     */
    DraftsBean draftsBean;
    CirclePostDetailBean postDetailBean;
    /**
     * Sent unchanged as is_yuhuo and is_yuqing; both default to 0 when the intent lacks them.
     */
    private int gain = 0;
    private int situation = 0;
    @BindView(R.id.ll_choice_circle)
    LinearLayout ll_choice_circle;
    @BindView(R.id.ll_circle_container)
    LinearLayout ll_circle_container;
    private String goodsTitle;
    private String goodsId;
    private String goodsCover;
    /**
     * Goods card view inflated by setGoodsDetail or autoAddProduct. It must be assigned before
     * mhandler handles its delayed message, which adds it to ll_goods_detail.
     */
    private View inflater;
    Dialog mainDialog;
    @BindView(R.id.tv_create_post_channel)
    TextView tv_create_post_channel;
    /**
     * groupNames holds the comma-joined display names of the circles shown as chips and is sent as
     * choice.groupNames. channelName holds the first channel's name.
     */
    private String groupNames = "", channelName = "", tagNames = "";
    @BindView(R.id.rb_create_post_circle)
    TextView rb_create_post_circle;
    @BindView(R.id.ll_publish_post_circle)
    LinearLayout ll_publish_post_circle;
    @BindView(R.id.ll_goods_detail)
    LinearLayout ll_goods_detail;
    /**
     * Request codes for CircleListActivity and ChannelListActivity, started from onClick.
     */
    public static int CIRCLE_LIST_CODE = 10003;
    public static int CHANNEL_LIST_CODE = 10005;
    View popup_dragts_more;
    /**
     * Set from the intent in initView: "0" restores a draft, "1" edits a published post, and
     * anything else, null included, starts a new post.
     */
    private String type = "";
    /**
     * Set to true before asking the editor for its content on back. onDataCompletedCallBack reads
     * it to choose between leaving and publishing, and the dialog's buttons and dismiss listener
     * reset it.
     */
    boolean isBack = false;
    /**
     * When non-empty, a successful create posts the Result on EventBus instead of opening the post
     * detail.
     */
    String web = "";
    /**
     * When non-null at publish time, the publish button first runs uploadVideo on a new thread,
     * and the content is submitted from mHandler only after a 200 response.
     */
    private VideoInfo videoInfo;
    private int ONECE_CHOOSE_IMAGE_NUM = 9;
    /**
     * Keyed by media id. updateMediaId adds one record with num 1 for each chosen item.
     */
    private SparseArray<EditorMediaRecordBean> mMediaRecordMapData = new SparseArray<>();
    private String sellType = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before the bound views used below, such as ll_choice_circle,
        // are touched.
        setContentView(R.layout.fragment_ts_editor);
        init();
        // These flags are read here and again at the end of initView, where they win only when
        // neither a draft nor a post bean was loaded.
        isBusiness = getIntent().getBooleanExtra(Constant.BUSINESS, false);
        localCircle = getIntent().getBooleanExtra(Constant.LOCAL_CIRCLE, false);
        gain = getIntent().getIntExtra("gain", 0);
        situation = getIntent().getIntExtra("situation", 0);
        goodsTitle = getIntent().getStringExtra(BUNDLE_EQUIPMENT_GOODS_TITLE);
        goodsId = getIntent().getStringExtra(BUNDLE_EQUIPMENT_GOODS_ID);
        goodsCover = getIntent().getStringExtra(BUNDLE_EQUIPMENT_GOODS_COVER);
        // There are three cases. Business without a local circle keeps the circle chooser visible
        // but loads no lists. A local circle hides the chooser and loads only circles. A plain
        // post shows the chooser and loads both circles and channels from the intent.
        if (isBusiness || localCircle) {
            labelId = getIntent().getStringExtra(Constant.LABEL_ID);
            if (localCircle) {
                ll_choice_circle.setVisibility(View.GONE);
                setCircleList(getIntent());
            } else {
                ll_choice_circle.setVisibility(View.VISIBLE);
            }
        } else {
            ll_choice_circle.setVisibility(View.VISIBLE);
            setCircleList(getIntent());
            setChannelList(getIntent());
        }
        // Runs after the flags above, so draft mode may overwrite localCircle, isBusiness and
        // labelId.
        initView();
        // A goods title passed in the intent sets isImageUpload, so the next image-choose click
        // renders the goods card instead of the photo picker, and the editor is asked to add a
        // product.
        if (!StringUtil.isEmpty(goodsTitle)) {
            isImageUpload = true;
            mEditor.autoAddProduct();
        }
        if (dialogController == null) {
            dialogController = new DialogController(this);
        }
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only the create-post response is handled here; all other responses are left to super.
        if (Constant.CREATE_POST_NEW.equals(result.getUrl())) {
            showToast(result.getrMessage());
            // With no "web" extra, the result is parsed as BusinessHomeLabelBean. An audit_status
            // other than 1 just closes the screen. Status 1 opens the post detail with flag 1 when
            // chance is non-empty and not "0", otherwise flag 0. For example, chance "2" gives 1,
            // while "0" or "" gives 0.
            if (StringUtils.isEmpty(web)) {
                BusinessHomeLabelBean data = JsonUtil.json2Entity(result.getResult().toString(), BusinessHomeLabelBean.class);
                if (data.getAudit_status() != 1) {
                    finish();
                } else {
                    if (StringUtils.isNotEmpty(data.getChance())) {
                        if (data.getChance().equals("0")) {
                            ActivityGoto.gotoPostDetail(this, String.valueOf(data.getId()), 0, data.getUrl());
                        } else {
                            ActivityGoto.gotoPostDetail(this, String.valueOf(data.getId()), 1, data.getUrl());
                        }
                    } else {
                        ActivityGoto.gotoPostDetail(this, String.valueOf(data.getId()), 0, data.getUrl());
                    }
                }
            } else {
                EventBus.getDefault().post(result);
            }
            // Runs after every branch, so the editor also closes after the detail screen opens or
            // the event is posted.
            finish();
        }
    }

    private void initView() {
        // Read here so onRequestSuccessful can tell an embedded caller from a normal one.
        web = getIntent().getStringExtra("web");
        // The guard keeps a second editor from being added to the container if initView runs
        // again. All listeners are wired before the setup URL loads.
        if (mEditor == null) {
            mEditor = new TSRichTextEditor(this);
            mEditor.setOnChooseImageItemClickListener(this);
            mEditor.setOnGoodsItemClickListener(this);
            mEditor.setOnChooseVidoItemClickListener(this);
            mEditor.setOnChooseAudioItemClickListener(this);
            mEditor.setOnDataCompletedCallBackLisenter(this);
            mEditor.setAfterInitialLoadListener(this);
            mEditor.setSetupUrl();
            fl_editor_container.addView(this.mEditor);
            // The layout params exist only after addView, so the size is set after the view is
            // attached.
            mEditor.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mEditor.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Called directly as well as by the editor's load callback, so the placeholder script is
        // issued right away.
        onAfterInitialLoad(true);
        titleTv.setText("发布文章");
        title_bar_right.setText("发表");
        title_bar_right.setTextColor(getResources().getColor(R.color.white));
        title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
        title_bar_right.setVisibility(View.VISIBLE);
        // Publishing requires the user's tags (fishing method) to be set and a title of at least 5
        // characters. It then either uploads the pending video first or asks the editor for
        // content, which returns in onDataCompletedCallBack.
        title_bar_right.setOnClickListener(view -> {
            if(StringUtil.isEmpty(UserBean.getInstance().getTags())){
                showToast("请先设置钓法");
                ActivityGoto.gotoFishMethodDetails(this);
                return;
            }
            // A 4-character title such as "Bass" stops here with a toast; five or more characters
            // pass. Only the lower bound is checked in this listener.
            if (et_post_title.getText().toString().length() < 5) {
                showToast("标题（5-30字之间）");
                return;
            }
            if (null != videoInfo) {
                new Thread(uploadVideo).start();
            } else {
                mEditor.editorSubmitReceiver();
            }
        });
        // The back arrow follows the same path as the back key: flag isBack, then request the
        // content so onDataCompletedCallBack can offer to save.
        titleBarBack.setOnClickListener(view -> {
            isBack = true;
            mEditor.editorSubmitReceiver();
        });
        type = getIntent().getStringExtra("type");
        // A switch on a null String throws NullPointerException, so a missing extra is turned into
        // "" and falls through both cases.
        if (StringUtil.isEmpty(type)) type = "";
        switch (type) {
            case "0":
                // A draft with group_label_id enters local-circle mode and hides the chooser. A
                // draft with label_id sets business mode. If both are set, labelId ends up holding
                // label_id because it is assigned second.
                draftsBean = (DraftsBean) getIntent().getSerializableExtra("draftsBean");
                if (StringUtils.isNotEmpty(draftsBean.getContent().getGroup_label_id())) {
                    ll_choice_circle.setVisibility(View.GONE);
                    localCircle = true;
                    labelId = draftsBean.getContent().getGroup_label_id();
                } else {
                    ll_choice_circle.setVisibility(View.VISIBLE);
                }
                if (StringUtils.isNotEmpty(draftsBean.getContent().getLabel_id())) {
                    isBusiness = true;
                    labelId = draftsBean.getContent().getLabel_id();
                }
                // Restores the saved HTML body into the editor and the saved title into the title
                // field.
                mEditor.innerHTML(draftsBean.getContent().getBody());
                et_post_title.setText(draftsBean.getContent().getTitle());
                if (draftsBean.getContent().getChoice() != null) {
                    groupNames = draftsBean.getContent().getChoice().getGroupNames();
                    channelName = draftsBean.getContent().getChoice().getChannelName();
                }
                if (draftsBean.getContent().getChoice() != null) {
                    if (!StringUtil.isEmpty(draftsBean.getContent().getChoice().getGroupNames())) {
                        // The ids and names are split on commas and paired by index, so the i-th
                        // id gets the i-th name, and both strings need the same count. For
                        // example, "1,2" with "A,B" gives circles 1/A and 2/B.
                        String[] groupNames = draftsBean.getContent().getChoice().getGroupNames().split(",");
                        String[] groups = draftsBean.getContent().getChoice().getGroups().split(",");
                        circlelListBeans = new ArrayList<>();
                        for (int i = 0; i < groups.length; i++) {
                            CircleBean circessBean = new CircleBean();
                            circessBean.setId(groups[i]);
                            circessBean.setName(groupNames[i]);
                            circlelListBeans.add(circessBean);
                        }

                    }
                    if (!StringUtil.isEmpty(draftsBean.getContent().getChoice().getChannel())) {
                        channelListBeans = new ArrayList<>();
                        // handlePublish stores only tag ids in choice.tags, so each restored tag
                        // uses its id as its name too. The channel is restored as a single-entry
                        // list.
                        String[] tags = draftsBean.getContent().getChoice().getTags().split(",");
                        ChannelListBean channelListBean = new ChannelListBean();
                        // The saved channel must be numeric text for Long.parseLong; anything else
                        // throws NumberFormatException from here.
                        channelListBean.setId(Long.parseLong(draftsBean.getContent().getChoice().getChannel()));
                        channelListBean.setName(draftsBean.getContent().getChoice().getChannelName());
                        channelListBeans.add(channelListBean);
                        channelListBeansTag = new ArrayList<>();
                        for (int i = 0; i < tags.length; i++) {
                            PersonalTagBean personalTagBean = new PersonalTagBean();
                            personalTagBean.setId(tags[i]);
                            personalTagBean.setName(tags[i]);
                            channelListBeansTag.add(personalTagBean);
                        }

                    }
                    // The rebuilt lists are packed into a new Intent so the same setCircleList and
                    // setChannelList that handle picker results also refresh the chips and the
                    // channel label.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList(BUNDLE_CHANNEL_LIST, channelListBeans);
                    bundle.putParcelableArrayList(BUNDLE_CHANNEL_TAG_LIST, channelListBeansTag);
                    bundle.putParcelableArrayList(BUNDLE_CIRCLE_LIST, circlelListBeans);
                    intent.putExtras(bundle);
                    setCircleList(intent);
                    setChannelList(intent);
                }
                break;
            case "1":
                // Edit mode loads the post's body and title and hides the circle and channel
                // choosers, because handlePublish sends only the title and body for type "1".
                postDetailBean = getIntent().getParcelableExtra("postDetailBean");
                if (null != postDetailBean) {
                    mEditor.innerHTML(postDetailBean.getBody());
                    et_post_title.setText(postDetailBean.getTitle());
                    ll_choice_circle.setVisibility(View.GONE);
                    tv_create_post_channel.setVisibility(View.GONE);
                }
                break;
        }
        // Only a new post takes its business and local-circle flags straight from the intent;
        // draft mode keeps what it derived above.
        if (null == draftsBean && null == postDetailBean) {
            isBusiness = getIntent().getBooleanExtra(Constant.BUSINESS, false);
            localCircle = getIntent().getBooleanExtra(Constant.LOCAL_CIRCLE, false);
            if (isBusiness || localCircle) {
                labelId = getIntent().getStringExtra(Constant.LABEL_ID);
            }
        }
    }

    protected void initPhotoPopupWindow() {
        // Multi-pick of up to 9 photos, with a camera tile, an original-image option, compression,
        // and no cropping.
        PhotoPickConfig.Builder builder = new PhotoPickConfig.Builder(this)
                .imageLoader(new GlideImageLoader())    // 提供一个加载器
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)          //列表模式的列数
                .pickMode(PhotoPickConfig.MODE_PICK_MORE)         //多选模式
                .maxPickSize(9)                  //最大选择数量
                .showCamera(true)
                .clipPhoto(false)                //单选模式下是否支持裁剪
                .clipCircle(false)      //是否圆形裁剪
                .showOriginal(true)//是否支持原图选择
                .startCompression(true);//是否压缩

        PhotoPickConfig config = builder.build();
    }

    private void setCircleList(Intent data) {
        // A null list leaves the views untouched but nulls the field. An empty list restores the
        // placeholder. A non-empty list shows chips for at most the first three circles and
        // rebuilds groupNames from them.
        if (data.getExtras() != null) {
            try {
                circlelListBeans = data.getExtras().getParcelableArrayList(BUNDLE_CIRCLE_LIST);
                if (null != circlelListBeans) {
                    if (circlelListBeans.size() > 0) {
                        ll_publish_post_circle.removeAllViews();
                        groupNames = "";
                        for (int i = 0; i < Math.min(circlelListBeans.size(), 3); i++) {
                            View view = View.inflate(this, R.layout.item_publish_post_tag, null);
                            TextView levelName = view.findViewById(R.id.item_text);
                            levelName.setBackgroundResource(R.drawable.bg_post_create_label);
                            levelName.setText(circlelListBeans.get(i).getName());
                            // The first name is added without a comma, so circles A then B give
                            // "A" and then "A,B".
                            if (StringUtil.isEmpty(groupNames)) {
                                groupNames += circlelListBeans.get(i).getName();
                            } else {
                                groupNames += "," + circlelListBeans.get(i).getName();
                            }
                            UnitTo.setBorder(this, R.color.color_245998FA, R.color.color_245998FA, 50, R.color.color_5998FA, levelName);
                            ll_publish_post_circle.addView(view);
                        }
                        rb_create_post_circle.setVisibility(View.GONE);
                        ll_publish_post_circle.setVisibility(View.VISIBLE);
                    } else {
                        rb_create_post_circle.setVisibility(View.VISIBLE);
                        ll_publish_post_circle.setVisibility(View.GONE);
                        ll_publish_post_circle.removeAllViews();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setChannelList(Intent data) {
        // Both channel lists are replaced from the extras. Only the first channel's name is shown
        // and kept in channelName, and an empty list resets the label to the "choose channel"
        // text. Tags are kept but not displayed.
        if (data.getExtras() != null) {
            try {
                channelListBeans = data.getExtras().getParcelableArrayList(BUNDLE_CHANNEL_LIST);
                channelListBeansTag = data.getExtras().getParcelableArrayList(BUNDLE_CHANNEL_TAG_LIST);
                if (null != channelListBeans) {
                    if (channelListBeans.size() > 0) {
                        tv_create_post_channel.setText(channelListBeans.get(0).getName());
                        channelName = channelListBeans.get(0).getName();
                    } else {
                        tv_create_post_channel.setText("频道选择");
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVideoChooseItemClick() {
        // Passes notLength=true to the video picker; the result arrives in onActivityResult under
        // REQUEST_CODE_SELECTED_VIDEO.
        startActivityForResult(new Intent().putExtra("notLength", true).setClass(this, VideoSelectFragment.class), REQUEST_CODE_SELECTED_VIDEO);
    }

    @Override
    public void onVideoReUploadClick(@Nullable String videoObj) {
        // The editor sends the failed video as JSON. Only its id is passed on, and malformed JSON
        // is caught and printed.
        if (StringUtil.isEmpty(videoObj)) {
            return;
        }
        try {
            EditorVideoBean videoBean = new Gson().fromJson(videoObj, EditorVideoBean.class);
            reUploadFailVideo(String.valueOf(videoBean.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onImageChooseItemClick() {
        // Continues only when the storage and camera check (request code 10043, with an
        // explanation dialog) returns true.
        if (PermissionUtils.checkPermissionFirst(this, "相机、访问媒体权限使用说明", "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景",
                10043, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA})) {
            // After a 1-second sleep, the worker either builds the photo-picker config or, when
            // isImageUpload was set by the goods flow, renders the goods card instead.
            new Thread(() -> {
                try {
                    Thread.sleep(1000);
                    if (!isImageUpload) {
                        initPhotoPopupWindow();
                    } else {
                        setGoodsDetail();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    //把商品卡片截成图片后上传
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // This Handler is created with the activity on the main thread, so this part can touch
            // views. It replaces the goods preview with the freshly inflated card and loads the
            // cover with a center crop.
            ll_goods_detail.removeAllViews();
            ImageView iv_cover = inflater.findViewById(R.id.iv_post_equipment_cover);
            GlideImgManager.getInstance().glideCenterCrop(PublishPostActivity.this, goodsCover, iv_cover);
            ll_goods_detail.addView(inflater);
            // The worker waits 800 ms so the cover image can load and the card can lay out before
            // it is snapshotted.
            new Thread(() -> {
                Bitmap itemBitmap;
                try {
                    Thread.sleep(800);
                    itemBitmap = getViewBitmap(ll_goods_detail);
                    // The snapshot is saved as <goodsId>.jpg under SAVE_REAL_PATH, and the folder
                    // is created first if needed.
                    String path = SendDynamicVideoActivity.SAVE_REAL_PATH;
                    File imageFilePath = new File(path);
                    if (!imageFilePath.exists()) {
                        imageFilePath.mkdirs();
                    }
                    File itemImagePath = new File(path, goodsId + ".jpg");
                    if (ImageUtils.save(itemBitmap, itemImagePath, Bitmap.CompressFormat.JPEG)) {
                        // The Photo carries a preset upload key, FILE_PATH_POST_GOODS + goodsId +
                        // ".jpg", so handleImageData uploads to that fixed key instead of building
                        // a timestamped one.
                        List<Photo> data = new ArrayList<>();
                        Photo photo = new Photo();
                        photo.setCompressionImagePath(itemImagePath.getPath());
                        photo.setImgMimeType(FileUtils.getMimeTypeByFile(itemImagePath));
                        photo.setImageUrl(Constant.FILE_PATH_POST_GOODS + goodsId + ".jpg");
                        data.add(photo);
                        handleImageData(data);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Reset after the attempt whether or not the save succeeded, so the next image
                // click opens the picker again.
                isImageUpload = false;
            }).start();
        }
    };
    private String pathPhoto;
    /**
     * When true, image-choose clicks render the goods card. addGoods, autoAddProduct and
     * onCreate's goods path set it, and mhandler's worker clears it.
     */
    private boolean isImageUpload;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return other codes and are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHANNEL_LIST_CODE) {//频道
                setChannelList(data);
            } else if (requestCode == CIRCLE_LIST_CODE) {//圈子
                setCircleList(data);
            } else if (requestCode == REQUEST_CODE_SELECTED_VIDEO) {
                // The picked video's VideoInfo comes out of the SendDynamicDataBean parcelable and
                // goes straight to cover extraction and upload.
                VideoInfo videoInfo = ((SendDynamicDataBean) data.getExtras().getParcelable("send_dynamic_data")).getVideoInfo();
                handleVideoData(videoInfo);
            } else if (requestCode == REQUEST_CODE_SELECTED_GOODS) {//选择商品
                // The goods picker's result overwrites the current goods fields before the card is
                // rendered.
                goodsTitle = data.getStringExtra(BUNDLE_EQUIPMENT_GOODS_TITLE);
                goodsId = data.getStringExtra(BUNDLE_EQUIPMENT_GOODS_ID);
                goodsCover = data.getStringExtra(BUNDLE_EQUIPMENT_GOODS_COVER);
                setGoodsDetail();
            } else if (requestCode == 10002) {
                List<Photo> list = data.getParcelableArrayListExtra("extra_string_array_list");
                if (list == null) {
                    handleImageData(data.getParcelableArrayListExtra("extra_single_photo"));
                } else {
                    handleImageData(list);
                }
            }
        }
    }

    @Override
    @OnClick({R.id.ll_publish_post_circle, R.id.rb_create_post_circle, R.id.tv_create_post_channel})
    public void onClick(View v) {
        // Repeated taps on the same view id are filtered out before anything opens.
        Bundle bundle = new Bundle();
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        super.onClick(v);
        int i = v.getId();
        // Both the chip row and the placeholder open CircleListActivity with the current selection
        // so it can be pre-checked.
        if (i == R.id.ll_publish_post_circle || i == R.id.rb_create_post_circle) {
            bundle.putParcelableArrayList(BUNDLE_CIRCLE_LIST, circlelListBeans);
            startActivityForResult(new Intent().putExtras(bundle).setClass(this, CircleListActivity.class), CIRCLE_LIST_CODE);
        } else if (i == R.id.tv_create_post_channel) {
            Bundle channelBundle = new Bundle();
            channelBundle.putParcelableArrayList(BUNDLE_CHANNEL_LIST, channelListBeans);
            channelBundle.putParcelableArrayList(BUNDLE_CHANNEL_TAG_LIST, channelListBeansTag);
            // The channel picker receives the current channel and tag lists plus content_type
            // "post".
            startActivityForResult(new Intent().putExtras(channelBundle).putExtra("content_type", "post").setClass(this, ChannelListActivity.class), CHANNEL_LIST_CODE);
        }
    }

    /**
     * Editor hooks this screen does not act on: audio, load errors, document sizes, pointer
     * capture, reinsertion and media removal all do nothing here.
     */
    @Override
    public void onAudioChooseItemClick() {

    }

    @Override
    public void onAudioReUploadClick(@Nullable String video) {

    }

    @Override
    public void onLoadError(@Nullable WebResourceError error) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onWebViewDocReadyCallBack(EditorSizeBean editorSizeBean) {

    }

    @Override
    public void onWebViewsetDocSizeCallBack(EditorSizeBean editorSizeBean) {

    }

    @Override
    public void reinsertVideo(@Nullable String videoObj) {

    }

    @Override
    public void removeImage(@Nullable String imageObj) {

    }

    @Override
    public void removeVideo(@Nullable String videoObj) {

    }

    /**
     * 播放视频
     */
    public void videoPreviewReceiver(String videoData) {
        // Posted to the UI thread because callers may be on upload worker threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoPreviewReceiver(videoData);
            }
        });
    }

    private String videoPosterAndPathTag = "|pl|";

    /**
     * Joins the video URL and the poster with the "|pl|" tag; for example, "a.mp4" and "b.jpg"
     * give "a.mp4|pl|b.jpg".
     */
    private String makeVideUrlAndCoverToString(String src, String poster) {
        return src.concat(videoPosterAndPathTag).concat(poster);
    }

    private String[] praseVideUrlAndCoverToArray(String videoUrlAndCover) {
        return videoUrlAndCover.split(videoPosterAndPathTag);
    }

    private void updateMediaId() {
        // The counter is incremented before use, so ids start at 1; the first chosen image gets id
        // 1 and the second gets id 2.
        mCurrentChoosedImageNums++;
        EditorMediaRecordBean mediaRecordBean = new EditorMediaRecordBean();
        mediaRecordBean.setId(mCurrentChoosedImageNums);
        mediaRecordBean.setNum(1);
        mMediaRecordMapData.put(mediaRecordBean.getId(), mediaRecordBean);
    }

    /**
     * 进度回调(视频)
     */
    private void videoProgressReceiver(String progressData) {
        // Upload progress arrives on worker threads and is marshalled to the UI thread for the
        // editor.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoProgressReceiver(progressData);
            }
        });
    }

    //上传地址回调(视频)
    public void videoUrlReceiver(String videoData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same JSON goes to preview first and then to the URL receiver, so the editor
                // shows the video and records its final address.
                mEditor.videoPreviewReceiver(videoData);
                mEditor.videoUrlReceiver(videoData);
            }
        });
    }

    /**
     * 进度回调(图片)
     */
    private void imageProgressReceiver(String progressData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageProgressReceiver(progressData);
            }
        });
    }

    /**
     * Object keys shared between threads. picture holds the latest image-retry or video key, and
     * pictureCover holds the uploaded cover URL that upLoadVideo puts into the poster field.
     */
    private String picture = "", pictureCover = "";
    /**
     * Added to local paths so the editor can show the file before upload, and stripped again
     * before a retry reads the file.
     */
    private String localFilePrix = "file://";
    private int mCurrentChoosedImageNums = 0;
    /**
     * Ids of media uploads in flight mapped to their local path. Entries are added before an
     * upload starts and removed when it succeeds or fails.
     */
    private SparseArray<String> mUploadingData = new SparseArray<>();

    private void handleImageData(List<Photo> list) {
        File file = null;
        // Creates the /njpl/Image/ folder on external storage and remembers it in pathPhoto; the
        // uploaded files themselves come from each photo's compression path.
        String path = Environment.getExternalStorageDirectory().toString() + "/njpl" + "/Image" + "/";
        file = new File(path);
        file.mkdirs();
        pathPhoto = path;
        for (Photo photo : list) {
            final EditorImageBean imageData = new EditorImageBean();
            updateMediaId();
            imageData.setId(mCurrentChoosedImageNums);
            imageData.setUrl(localFilePrix + photo.getCompressionImagePath());
            imageData.setUrlFile(photo.getCompressionImagePath());
            BitmapFactory.Options options = DrawableProvider.getPicsWHByFile(photo.getCompressionImagePath());
            imageData.setWidth(options.outWidth);
            imageData.setHeight(options.outHeight);
            // A photo without a preset URL gets a key built from FILE_PATH_POST, a timestamp and
            // "_" + id, sized by UploadImage.getImageSize; the third item, for example, ends in
            // "_3". The goods snapshot keeps its preset key.
            if (StringUtil.isEmpty(photo.getImageUrl()))
                imageData.setUpLoadUrl(UploadImage.getImageSize(Constant.FILE_PATH_POST.concat(Kits.Date.getTimeStame()).concat("_" + imageData.getId()),   //设置图片保存路径
                        options.outWidth, options.outHeight));
            else
                imageData.setUpLoadUrl(photo.getImageUrl());
            mUploadingData.put(imageData.getId(), photo.getCompressionImagePath());
            // One thread per photo, so several photos upload concurrently with the shared
            // obsClient.
            new Thread(() -> {
                try {
                    PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, imageData.getUpLoadUrl(), new File(imageData.getUrlFile()));
                    // In this path, progress only updates the bean; nothing is sent to the editor
                    // until the upload finishes.
                    request.setProgressListener(new ProgressListener() {
                        @Override
                        public void progressChanged(ProgressStatus progressStatus) {
                            imageData.setId(imageData.getId());
                            imageData.setProgress(progressStatus.getTransferPercentage());
                        }
                    });
                    // Progress is reported every 1 MiB (1024 × 1024 bytes) transferred.
                    request.setProgressInterval(1024 * 1024L);
                    PutObjectResult result = obsClient.putObject(request);
                    // On HTTP 200, the bean's URL becomes the public object URL and the request id
                    // is stored as its node. The preview JSON (an array of one) is sent before the
                    // URL JSON (a single object).
                    if (result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                        imageData.setId(imageData.getId());
                        imageData.setUrl(Constant.HTTP_OBS_IMG + imageData.getUpLoadUrl());
                        imageData.setNode(result.getRequestId());
                        //成功后移除正在上传图片列表
                        mUploadingData.remove(imageData.getId());

                        getController().dismissLoading();

                        List<EditorImageBean> images = new ArrayList<>();
                        images.add(imageData);
                        imagePreviewReceiver(new Gson().toJson(images));
                        imageUrlReceiver(new Gson().toJson(imageData));
                    } else {
                        //失败后加入失败列表
                        imageData.setId(imageData.getId());
                        imageData.setError("上传失败");

                        mUploadFailData.put(imageData.getId(), imageData.getUrl());
                        //去除正在上传列表
                        mUploadingData.remove(imageData.getId());
                    }
                } catch (Exception e) {
                    // Any exception, such as a network error or a missing file, records the
                    // failure and sends the bean with its error text to the editor. Gson's HTML
                    // escaping is disabled so characters stay literal in the JSON.
                    String exception = e.getMessage();
                    imageData.setError("上传失败");
                    mUploadFailData.put(imageData.getId(), imageData.getUrl());
                    mUploadingData.remove(imageData.getId());
                    getController().dismissLoading();
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(imageData));
                }
            }).start();
        }
    }

    private SparseArray<String> mUploadFailData = new SparseArray<>();

    /**
     * One client built with the credentials from Constant when the activity is constructed. It is
     * shared by handleImageData, uploadVideo and mHandler.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);

    private void reUploadFailImage(String imageId) {
        if (imageId == null) {
            return;
        }
        final String imageUrl = mUploadFailData.get(Integer.parseInt(imageId)).replace(localFilePrix, "");
        //上传失败后重新添加到上传列表
        mUploadingData.put(Integer.parseInt(imageId), imageUrl);
        mUploadFailData.remove(Integer.parseInt(imageId));

        // 上传是网络操作，放到子线程执行
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each retry gets a new timestamped key, kept in the shared picture field that the
                // success branch reads.
                picture = UploadImage.getImageSize(imageUrl, Constant.FILE_PATH_POST.concat(Kits.Date.getTimeStame()));
                String endpoint = Constant.Endpoint;
                // Each retry uses its own client instead of the shared obsClient.
                ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endpoint);
                PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
                request.setFile(new File(imageUrl));
                request.setProgressListener(new ProgressListener() {
                    @Override
                    public void progressChanged(ProgressStatus progressStatus) {
                        final EditorImageBean imageData = new EditorImageBean();
                        imageData.setId(Integer.parseInt(imageId));
                        imageData.setProgress(progressStatus.getTransferPercentage());
                        // The bean is serialised twice, so the editor receives a JSON string
                        // literal that contains the object's JSON text.
                        imageProgressReceiver(new Gson().toJson(new Gson().toJson(imageData)));
                    }
                });
                request.setProgressInterval(1024 * 1024L);
                PutObjectResult result;
                // An exception is turned into a null result so the single check below covers both
                // a thrown error and a non-200 status.
                try {
                    result = obsClient.putObject(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    result = null;
                }
                // On success, only the URL receiver is called; the image is already shown from the
                // earlier preview.
                if (result != null && result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                    final EditorImageBean imageData = new EditorImageBean();
                    imageData.setId(Integer.parseInt(imageId));
                    imageData.setUrl(Constant.HTTP_OBS_IMG + picture);
                    imageData.setNode(result.getRequestId());
                    mUploadingData.remove(Integer.parseInt(imageId));
                    imageUrlReceiver(new Gson().toJson(imageData));
                } else {
                    final EditorImageBean imageData = new EditorImageBean();
                    imageData.setId(Integer.parseInt(imageId));
                    imageData.setError("上传失败");

                    mUploadFailData.put(Integer.parseInt(imageId), imageUrl);
                    //去除正在上传列表
                    mUploadingData.remove(Integer.parseInt(imageId));
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(imageData));
                }

            }
        }).start();

    }

    /**
     * 订阅集合
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * 添加订阅
     *
     * @param subscription
     */
    protected void addSubscrebe(Subscription subscription) {
        // The composite is created on first use. unSubscribe cancels everything added so far, and
        // RxJava 1 unsubscribes anything added to an already-unsubscribed composite at once.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 取消所有的网络请求
     */
    private void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * 上传失败回调(图片)
     */
    private void imageFailedReceiver(String imageData) {
        // Failure, preview and URL results come from worker threads, so each is posted to the UI
        // thread before it reaches the editor.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageFailedReceiver(imageData);
            }
        });
    }

    private void imagePreviewReceiver(String imageData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The preview receiver takes a JSON array of image beans, while imageUrlReceiver
                // takes a single object.
                mEditor.imagePreviewReceiver(imageData);
            }
        });
    }

    private void imageUrlReceiver(String imageData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageUrlReceiver(imageData);
            }
        });
    }
    @Override
    public void onImageReUploadClick(@Nullable String imageObj) {
        // Only the id from the editor's JSON is used for the retry; empty input is ignored, and
        // parse errors are caught and printed.
        if (StringUtil.isEmpty(imageObj)) {
            return;
        }
        EditorImageBean imageData;
        try {
            imageData = new Gson().fromJson(imageObj, EditorImageBean.class);
            reUploadFailImage(String.valueOf(imageData.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reinsertImage(@Nullable String imageObj) {
    }

    @Override
    public void onAfterInitialLoad(boolean isReady) {
        // Runs the page's changePlaceholder script to set the body placeholder text.
        mEditor.loadUrl("javascript:window.changePlaceholder('请填写详细内容…')");
    }

    //数据回调
    @Override
    public void onDataCompletedCallBack(@Nullable String dataJson) {
        // The editor's reply to editorSubmitReceiver. On back, the screen closes at once when both
        // the tag-stripped HTML and the title are empty; otherwise the save dialog opens. When not
        // backing out, empty HTML shows a toast, and anything else goes to handlePublish.
        EditorResultDataBean resultDataBean = new Gson().fromJson(dataJson, EditorResultDataBean.class);
        if (isBack) {
            // For example, a body of "<p></p>" and an empty title strip to nothing, so the screen
            // just closes. Any visible text or any title shows the save dialog instead.
            if (!(StringUtils.isNotEmpty(FishingActivity.delHTMLTag(resultDataBean.getHtml())) || StringUtils.isNotEmpty(et_post_title.getText().toString()))) {
                finish();
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is built and shown on the UI thread.
                        showDetailMore();
                    }
                });
            }
        } else if (resultDataBean.getHtml().length() == 0) {
            showToast("请填写详细内容…");
        } else {
            String title = et_post_title.getText().toString();
            String html = resultDataBean.getHtml();
            handlePublish(title, html);
        }
    }

    //处理实际的发布操作
    protected void handlePublish(String title, final String content) {
        // Type "1" sends only the title and body as a PUT to the existing post. Success shows the
        // message and closes the screen, and failure only hides the loading view.
        JsonObject params = new JsonObject();
        if ("1".equals(type)) {
            params.addProperty("title", title);
            params.addProperty("body", content);
            HttpModel.newPutPost(postDetailBean.getId(), params, new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    showToast(baseResponse.getMsg());
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    getController().dismissLoading();
                }
            });
        } else {
            // choice collects the tag ids, the first channel's id and name, the circle ids and
            // groupNames. It is sent with the post and also stored with a draft.
            JsonObject choice = new JsonObject();
            if (channelListBeans != null && channelListBeans.size() != 0) {
                if (channelListBeansTag == null) {
                    channelListBeansTag = new ArrayList<>();
                } else {
                    StringBuffer tagIdBuffer = null;
                    // Ids are joined with commas, so tags with ids 4 and 9 give "4,9"; an empty
                    // list leaves the buffer null and no "tags" property is added.
                    for (int j = 0; j < channelListBeansTag.size(); j++) {
                        PersonalTagBean personalTagBean = channelListBeansTag.get(j);
                        if (j == 0) {
                            tagIdBuffer = new StringBuffer();
                            tagIdBuffer.append(personalTagBean.getId());
                        } else {
                            tagIdBuffer.append(",");
                            tagIdBuffer.append(personalTagBean.getId());
                        }
                    }
                    if (tagIdBuffer != null) {
                        choice.addProperty("tags", tagIdBuffer.toString());
                    }
                }
                choice.addProperty("channel", String.valueOf(channelListBeans.get(0).getId()));
                choice.addProperty("channelName", channelListBeans.get(0).getName());
            }
            // Circle ids are joined the same way into choice.groups.
            if (circlelListBeans != null && circlelListBeans.size() != 0) {
                StringBuffer groupIdBuffer = null;
                for (int j = 0; j < circlelListBeans.size(); j++) {
                    CircleBean circleBeanBody = circlelListBeans.get(j);
                    if (j == 0) {
                        groupIdBuffer = new StringBuffer();
                        groupIdBuffer.append(circleBeanBody.getId());
                    } else {
                        groupIdBuffer.append(",");
                        groupIdBuffer.append(circleBeanBody.getId());
                    }
                }
                choice.addProperty("groups", groupIdBuffer.toString());
                choice.addProperty("groupNames", groupNames);
            }
            params.add("choice", choice);
            // The same labelId is sent as label_id in business mode and as group_label_id in
            // local-circle mode, or under both keys when both flags are set.
            if (isBusiness) {
                params.addProperty("label_id", labelId);
            }
            if (localCircle) {
                params.addProperty("group_label_id", labelId);
            }
            params.addProperty("title", title);
            params.addProperty("body", content);
            // Links the publish or the draft save to the draft it was opened from.
            if (null != draftsBean) {
                params.addProperty("draft_id", String.valueOf(draftsBean.getId()));
            }
            // Draft saving skips the title and content checks so unfinished work can be kept, and
            // it reports to onSuccess or onError through this activity.
            if (saveDraft) {
                HttpModel.addDraft(this, "posts", draftsBean != null ? String.valueOf(draftsBean.getId()) : "", content, StringUtils.isNotEmpty(labelId) ? labelId : "",
                        title, isBusiness, localCircle, choice, this);
            } else {
                // Publishing needs a non-blank title and a non-empty body. These returns skip the
                // loading view below.
                if (TextUtils.isEmpty(title.trim())) {
                    showToast(getString(R.string.post_publish_select_title));
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    showToast(getString(R.string.post_save_select_content));
                    return;
                }
                // Coordinates come from the "LOCATION" preferences, falling back to the latitude
                // and longitude fields as strings, and are parsed to doubles for the geohash.
                String latitudeStr = SPUtil.get("LOCATION", "latitude", String.valueOf(latitude), this);
                String longitudeStr = SPUtil.get("LOCATION", "longitude", String.valueOf(longitude), this);
                // The city passed in the intent is preferred. When its code is empty, both code
                // and name are taken from the preferences.
                String cityCode = getIntent().getStringExtra("cityCode");
                String cityName = getIntent().getStringExtra("cityName");
                if (StringUtil.isEmpty(cityCode)) {
                    cityCode = SPUtil.get("LOCATION", "cityCode", "", this);
                    cityName = SPUtil.get("LOCATION", "cityName", "", this);
                }
                // The base32 geohash of the same coordinates is sent as "geo" next to lat and lng.
                String geoHash = GeoHash.getInstance().setLocation(new GeoHash.LocationBean(Double.parseDouble(latitudeStr), Double.parseDouble(longitudeStr))).getGeoHashBase32();
                params.addProperty("lat", latitudeStr);
                params.addProperty("lng", longitudeStr);
                params.addProperty("geo", geoHash);
                params.addProperty("city_code", cityCode);
                params.addProperty("city_name", cityName);

                params.addProperty("is_yuhuo", gain);
                params.addProperty("is_yuqing", situation);
                // The response comes back to onRequestSuccessful, which matches this same URL.
                getHttpPresenter().sendRequest(Constant.CREATE_POST_NEW, params);
            }
        }

        // Shown after the request is sent on every path that reaches here, including the edit and
        // draft paths.
        getController().displayLoading();
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onError(BaseBean bean) {
        // In this file, this callback is given only to HttpModel.addDraft, so it reports a failed
        // draft save and keeps the screen open.
        showToast(bean.getMsg());
    }

    @Override
    public void onSuccess(Object obj) {
        // The successful draft-save result is a Result; its message is shown and the screen
        // closes.
        showToast(((Result) obj).getrMessage());
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed. Whether the screen closes is decided later in
        // onDataCompletedCallBack.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            isBack = true;
            mEditor.editorSubmitReceiver();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showDetailMore() {
        // The dialog is built once and reused. Save resubmits the content as a draft, discard
        // closes the screen, and cancel just dismisses the dialog.
        if (mainDialog == null) {
            popup_dragts_more = View.inflate(this, R.layout.popup_dragts_more, null);
            TextView saveMessage = (TextView) popup_dragts_more.findViewById(R.id.tv_save_message);
            TextView unSaveMessage = (TextView) popup_dragts_more.findViewById(R.id.tv_unsave_message);
            TextView cancelMessage = (TextView) popup_dragts_more.findViewById(R.id.tv_cencle);
            saveMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isBack must be false so the editor's reply takes the publish branch, and
                    // saveDraft turns that branch into a draft save.
                    isBack = false;
                    saveDraft = true;
                    mEditor.editorSubmitReceiver();
                }
            });
            unSaveMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            cancelMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isBack = false;
                    mainDialog.dismiss();
                }
            });
            mainDialog = new Dialog(this, R.style.loading_dialog);
            mainDialog.setContentView(popup_dragts_more);
            mainDialog.setCancelable(true);
            // Any dismissal clears isBack so a later publish click is not mistaken for a back
            // action.
            mainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    isBack = false;
                }
            });
        }
        // The window is shown first and then pinned to the bottom at full width each time.
        mainDialog.show();
        Window dialogWindow = mainDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
    }

    /**
     * 编辑器添加商品
     */
    @Override
    public void addGoods() {
        // Set before the goods picker opens, so the goods flow owns the next image step.
        isImageUpload = true;
        startActivityForResult(new Intent().setClass(this, EquipmentActivity.class), REQUEST_CODE_SELECTED_GOODS);
    }

    private Bitmap getViewBitmap(View view) {
        // Clears focus and pressed state so no highlight appears in the snapshot, and forces the
        // drawing cache with a background color of 0, rebuilding it if a previous color was set.
        view.clearFocus();
        view.setPressed(false);
        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(0);
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        // A view with no drawing cache, such as one with zero size, yields null.
        if (cacheBitmap == null) {
            return null;
        }
        // The cache is copied because it is destroyed right after; the view's original cache
        // settings are then restored.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    private void setGoodsDetail() {
        // Does nothing without a goods title. The 100 ms delayed message hands the inflated card
        // to mhandler for rendering and upload.
        if (StringUtil.isEmpty(goodsTitle)) {
            return;
        }
        boolean checkPermission = PermissionUtils.checkPermissionFirst(this, 10003, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA});
        // Set before the permission result is known, so it stays true even when permission is
        // missing.
        goodsUploading = true;
        if (checkPermission) {
            inflater = getLayoutInflater().inflate(R.layout.layout_equipment_bitmap, null);
            TextView goodsTitleValue = inflater.findViewById(R.id.tv_layout_feed_equipment_title);
            goodsTitleValue.setText(goodsTitle);
            mhandler.sendEmptyMessageDelayed(1, 100);
        } else {
            Toast.makeText(this, getResources().getString(R.string.permission_tip_SD), Toast.LENGTH_LONG).show();
        }
    }

    private boolean goodsUploading;

    /**
     * 自动添加商品
     */
    @Override
    public void autoAddProduct() {
        // Same card flow as setGoodsDetail but without the title check. It also sets isImageUpload
        // so mhandler's worker clears it afterwards.
        isImageUpload = true;
        boolean checkPermission = PermissionUtils.checkPermissionFirst(this, 10003, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA});
        if (checkPermission) {
            inflater = getLayoutInflater().inflate(R.layout.layout_equipment_bitmap, null);
            TextView goodsTitleValue = inflater.findViewById(R.id.tv_layout_feed_equipment_title);
            goodsTitleValue.setText(goodsTitle);
            mhandler.sendEmptyMessageDelayed(1, 100);
        } else {
            Toast.makeText(this, getResources().getString(R.string.permission_tip_SD), Toast.LENGTH_LONG).show();
        }
    }

    private String videoUrl = "";
    private String video_cover = "";
    Runnable uploadVideo = new Runnable() {
        @Override
        public void run() {
            // The key is FILE_HARVEST_VIDEO + timestamp + ".mp4". The runnable runs on a new
            // thread started by the publish button.
            videoUrl = Constant.FILE_HARVEST_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
            PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, videoUrl);
            request.setFile(new File(videoInfo.getPath()));
            request.setProgressInterval(1024 * 1024L);
            PutObjectResult result = obsClient.putObject(request);
            // Only a 200 response posts message 0, which submits the editor content on the main
            // thread.
            if (200 == result.getStatusCode()) {
                mHandler.sendEmptyMessage(0);
            }
        }
    };

    /**
     * 处理选择的视频数据
     *
     * @param videoInfo 关于视频的数据
     */
    private void handleVideoData(VideoInfo videoInfo) {
        Bitmap bitmap = null;

        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoInfo.getPath());
        try {
            // The default frame is tried first. When none comes back, the sync frame closest to 1
            // µs is used (the time argument is in microseconds).
            bitmap = media.getFrameAtTime();
            if (bitmap == null) {//取不到封面时改取最近的关键帧
                bitmap = media.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = media.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
        // The cover is saved as <name>video_cover.jpg, and that saved path becomes the VideoInfo's
        // cover.
        videoInfo.setCover(com.zycx.shortvideo.utils.FileUtils.saveBitmapToFile(PublishPostActivity.this, bitmap, videoInfo.name + "video_cover" + ".jpg"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                pictureCover = Constant.FILE_PATH_BIG_FISH_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
                // The cover uploads first with the video's size. Only on 200 is its object URL
                // kept in pictureCover and the video uploaded on this same thread, using the
                // current media counter as its id.
                PutObjectResult result = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()), videoInfo.width, videoInfo.height);
                if (result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                    pictureCover = result.getObjectUrl();
                    upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""), mCurrentChoosedImageNums);
                }
                } catch (Exception e) {
                    e.printStackTrace();
                    getController().dismissLoading();
                }
            }
        }).start();
    }

    private void upLoadVideo(String url, int videoId) {
        // Runs on the caller's worker thread. It creates a new timestamped key in picture and its
        // own client for this upload.
        getController().displayLoading("正在上传视频请稍等...");
        picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        String endpoint = Constant.Endpoint;
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endpoint);
        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
        request.setFile(new File(url));
        request.setProgressListener(new ProgressListener() {
            @Override
            public void progressChanged(ProgressStatus progressStatus) {
                Log.i("PutObject", "TransferPercentage:" + progressStatus.getTransferPercentage());
                final EditorVideoBean videoData = new EditorVideoBean();
                videoData.setId(videoId);
                videoData.setProgress(progressStatus.getTransferPercentage());
                // Progress is sent every 1 MiB. The bean is serialised twice, like image-retry
                // progress.
                videoProgressReceiver(new Gson().toJson(new Gson().toJson(videoData)));
            }
        });
        request.setProgressInterval(1024 * 1024L);
        PutObjectResult result = obsClient.putObject(request);
        if (200 == result.getStatusCode()) {
            // On success, the id leaves the uploading map, and the editor gets the public URL, the
            // cover URL and timestamp strings as the node fields.
            getController().dismissLoading();
            mUploadingData.remove(videoId);
            EditorVideoBean videoData = new EditorVideoBean();
            videoData.setId(videoId);
            videoData.setUrl(Constant.HTTP_OBS_IMG.concat(picture));
            videoData.setPoster(pictureCover);
            videoData.setPosterNode(Kits.Date.getTimeStame());
            videoData.setUrlNode(Kits.Date.getTimeStame());
            videoUrlReceiver(new Gson().toJson(videoData));
        } else {
            getController().dismissLoading();
            EditorVideoBean videoData = new EditorVideoBean();
            videoData.setId(videoId);
            // On failure, the local path is stored for retry and the editor is told which video id
            // failed.
            mUploadFailData.put(videoData.getId(), url);
            mUploadingData.remove(videoData.getId());
            videoFailedReceiver(new Gson().toJson(videoData));
        }
    }


    private void videoFailedReceiver(String videoData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 上传失败的回调
                mEditor.videoFailedReceiver(videoData);
            }
        });
    }

    private void reUploadFailVideo(String videoId) {
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 arrives after uploadVideo succeeds and submits the content, so the post is
            // published only after the video is stored.
            switch (msg.what) {
                case 0://视频上传完成后提交内容
                    mEditor.editorSubmitReceiver();
                    break;
                case 1://上传封面
                    try {
                        // Message 1 makes a MINI_KIND thumbnail of the current video and uploads
                        // it under FILE_HARVEST_VIDEO_img + timestamp + ".jpg"; errors are only
                        // printed.
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoInfo.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
                        video_cover = Constant.FILE_HARVEST_VIDEO_img.concat(Kits.Date.getTimeStame()).concat(".jpg");
                        obsClient.putObject(Constant.BUCKET_NAME, video_cover, SendDynamicVideoActivity.saveFile(PublishPostActivity.this, bitmap, System.currentTimeMillis() + ".jpg"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
}
