/*
 * Lets the user compose a post in a rich-text editor, attach images, one video at a time or a
 * product card, and then either publish it or save it as a draft. Chosen media goes to
 * handleImageData or handleVideoData. These give each item a running media id, show a local
 * preview in the editor and upload the file to object storage on a worker thread. Results come
 * back to the editor through the *Receiver methods, which switch to the UI thread. mUploadingData
 * and mUploadFailData, both keyed by that media id, track uploads in flight and failed ones, and
 * the re-upload callbacks read the failed path back from them. Sending is two-step: a button or
 * the back key calls editorSubmitReceiver, and the editor answers in onDataCompletedCallBack,
 * where isBack and saveDraft decide whether to leave, show the draft dialog, save a draft or
 * publish.
 */
package com.caltatix.fishplace.activity.post;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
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
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.bean.EditorMediaRecordBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.editor.EditorImageBean;
import com.caltatix.fishplace.editor.EditorResultDataBean;
import com.caltatix.fishplace.editor.EditorSizeBean;
import com.caltatix.fishplace.editor.EditorVideoBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.FileUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.DrawableProvider;
import com.caltatix.fishplace.utils.FileUtils;
import com.caltatix.fishplace.utils.GeoHash;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ImageBean;
import com.obs.services.ObsClient;
import com.obs.services.model.ProgressListener;
import com.obs.services.model.ProgressStatus;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.evratix.thinksnsplus.modules.editor.TSRichTextEditor;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.StringUtils;
import com.zycx.shortvideo.utils.videocompress.VideoCompress;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import me.iwf.photopicker.utils.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The activity is itself the listener for every editor callback, the photo selector and the draft
 * request. Editor clicks, re-upload requests and submitted content all arrive as methods of this
 * class, and the draft-save result arrives in onSuccess or onError.
 */
public class PublishCatchFishActivity extends BaseActivity implements
        PhotoSelectorImpl.IPhotoBackListener, TSRichTextEditor.OnImageHandleListener,
         TSRichTextEditor.OnDataCompletedCallBackLisenter, TSRichTextEditor.AfterInitialLoadListener, TSRichTextEditor.OnChooseVideoItemClickListener,TSRichTextEditor.OnChooseAudioItemClickListener, TSRichTextEditor.OnGoodsHandleListener, InterfaceListenter.HttpCallBack {
    /**
     * The cover, id and title keys are read twice: from the launching intent in onCreate and from
     * the equipment picker's result in onActivityResult. So a product card can be preset by the
     * caller or chosen later.
     */
    public static final String BUNDLE_EQUIPMENT_GOODS_COVER = "goods_cover";
    public static final String BUNDLE_EQUIPMENT_GOODS_DETAILS = "goods_detail";
    public static final String BUNDLE_EQUIPMENT_GOODS_ID = "goods_id";
    public static final String BUNDLE_EQUIPMENT_GOODS_TITLE = "goods_title";
    /**
     * Created lazily by addSubscrebe and released by unSubscribe.
     */
    private CompositeSubscription mCompositeSubscription;
    private TSRichTextEditor mEditor;

    private String mUrl = "http://editor.thinksns-plus.com/master/dist/?id=" + System.currentTimeMillis();
    @BindView(R.id.fl_editor_container)
    FrameLayout fl_editor_container;
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;//头部返回
    @BindView(R.id.et_post_title)
    EditText et_post_title;//文章的标题
    @BindView(R.id.ll_circle_container)
    LinearLayout ll_circle_container;
    @BindView(R.id.rb_create_post_circle)
    TextView rb_create_post_circle;
    @BindView(R.id.ll_publish_post_circle)
    LinearLayout ll_publish_post_circle;
    @BindView(R.id.tv_create_post_channel)
    TextView tv_create_post_channel;
    @BindView(R.id.ll_choice_circle)
    LinearLayout ll_choice_circle;
    /**
     * The request code for the video picker. Its result carries a SendDynamicDataBean under
     * "send_dynamic_data", and onActivityResult hands that bean's VideoInfo to handleVideoData.
     */
    private int REQUEST_CODE_SELECTED_VIDEO = 1108;
    protected DialogController dialogController;
    /**
     * onActivityResult compares against this code to route the channel picker's result into
     * setChannelList.
     */
    public static int CHANNEL_LIST_CODE=10002;//频道列表
    public static final String BUNDLE_CHANNEL_LIST = "channel_list";
    public static final String BUNDLE_CHANNEL_TAG_LIST = "channel_tag";
    /**
     * setChannelList replaces this list wholesale with the picker's list. It can become null if
     * the result has no such extra, which is why handlePublish checks it for null. Only index 0 is
     * ever used as the channel.
     */
    private ArrayList<ChannelListBean> channelListBeans=new ArrayList<>();
    /**
     * Holds the tags of the chosen channel. handlePublish joins their ids into the "tags" value.
     */
    private ArrayList<PersonalTagBean> channelListBeansTag=new ArrayList<>();
    /**
     * onActivityResult compares against this code to route the circle picker's result into
     * setCircleList.
     */
    public static int CIRCLE_LIST_CODE=10003;//圈子列表
    public static final String BUNDLE_CIRCLE_LIST = "circle_list";
    /**
     * The chosen circles. setCircleList replaces the list wholesale. handlePublish sends the ids
     * of all of them, but only the first three are drawn as chips.
     */
    private ArrayList<CircleBean> circlelListBeans=new ArrayList<>();
    /**
     * isBusiness and localCircle decide how labelId is sent: as label_id, as group_label_id, or as
     * both when both flags are true.
     */
    private boolean isBusiness=false;
    private boolean localCircle=false;
    private String labelId="";
    Dialog mainDialog;
    /**
     * Set only by the draft dialog's save button. Once it is true, the next handlePublish calls
     * HttpModel.addDraft instead of the create-post request and skips the title and body checks.
     */
    private boolean saveDraft;
    /**
     * gain and situation come from the launching intent, default to 0, and are sent unchanged as
     * is_yuhuo and is_yuqing.
     */
    private int gain = 0;
    private int situation = 0;
    /**
     * Comma-joined names of the circles drawn as chips, rebuilt by setCircleList. It is sent as
     * groupNames inside the choice object.
     */
    private String groupNames = "";
    private String channelName = "";

    private String tagNames = "";

    /**
     * True only while a back request is waiting for the editor's content. onDataCompletedCallBack
     * reads it to choose between leaving and publishing. The draft dialog's buttons and its
     * dismiss listener set it back to false.
     */
    boolean isBack = false;
    /**
     * The "web" extra. When it is non-empty, a successful publish is posted on EventBus instead of
     * opening the post detail page.
     */
    String web = "";
    /**
     * The most images one trip to the photo selector may return.
     */
    private int ONECE_CHOOSE_IMAGE_NUM = 9;
    protected PhotoSelectorImpl mPhotoSelector;
    /**
     * Prepended to local paths so the editor can show a local file, and stripped again before a
     * path is handed to the uploader.
     */
    private String localFilePrix = "file://";
    /**
     * A running id shared by images, videos and the product snapshot, despite its name. It only
     * grows, through updateMediaId, so ids are unique within this activity and the first one is 1.
     */
    private int mCurrentChoosedImageNums = 0;//当前被选择图片的数量

    /**
     * Maps media id to local path for uploads that are in progress. Each upload result, success or
     * failure, removes its entry.
     */
    private SparseArray<String> mUploadingData = new SparseArray<>();
    private SparseArray<String> mUploadFailData = new SparseArray<>();//上传失败的数据Map

    /**
     * The separator that makeVideUrlAndCoverToString puts between a video URL and its poster.
     */
    private String videoPosterAndPathTag = "|pl|";

    /**
     * One EditorMediaRecordBean per media id, each with num 1, written by updateMediaId.
     */
    private SparseArray<EditorMediaRecordBean> mMediaRecordMapData = new SparseArray<>();//存储多媒体信息的Map
    /**
     * One client shared by every handleImageData upload thread. upLoadVideo and reUploadFailImage
     * build their own client on each call.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    /**
     * Expects the bundle to carry an EditorImageBean under "value", and arg1 selects progress (0),
     * final URL (1) or failure (2). Before the switch it always deletes the SAVE_REAL_PATH
     * snapshot folder, hides the loading view and clears the product state.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // 处理消息
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            EditorImageBean editorImageBean = (EditorImageBean) bundle.getSerializable("value");
            isImageUpload = false;

            FileUtil.DeleteFile(new File(SendDynamicVideoActivity.SAVE_REAL_PATH));
            getController().dismissLoading();
            goodsTitle = "";
            goodsId = "";
            goodsUploading = false;
            switch (msg.arg1) {
                case 0:
                    String jsonStr = new Gson().toJson(editorImageBean);
                    // The progress JSON is serialised a second time, so the editor receives it as
                    // a quoted string. For example, {"id":3} becomes "{\"id\":3}". Progress from
                    // upLoadVideo and reUploadFailImage is sent the same way.
                    String jsonStrs = new Gson().toJson(jsonStr);
                    imageProgressReceiver(jsonStrs);
                    break;
                case 1:
                    String jsonStrings = new Gson().toJson(editorImageBean);
                    imageUrlReceiver(jsonStrings);
                    break;
                case 2:
                    Gson mGsons = new GsonBuilder().disableHtmlEscaping().create();
                    String jsonStringStatus = mGsons.toJson(editorImageBean);
                    imageFailedReceiver(jsonStringStatus);
                    break;
            }

        }
    };
    /**
     * Assigned in initView from the "draftsBean" extra. When it is non-null, an existing draft is
     * being edited: its body and title are loaded, and its id goes out as draft_id.
     */
    DraftsBean draftsBean;
    /**
     * True while the product-card flow is active. In that state onImageChooseItemClick renders the
     * product card instead of opening the photo selector. The card thread in mhandler clears it.
     */
    private boolean isImageUpload;
    private String pathPhoto;
    /**
     * Written only by the uncompressed branch of handleVideoData. upLoadVideo computes its key in
     * a local variable of the same name.
     */
    private String picture ="";
    private String pictureCover ="";
    /**
     * Video media id to the uploaded cover URL, filled by handleVideoData and read by upLoadVideo.
     */
    private final Map<Integer, String> mVideoPosterData = Collections.synchronizedMap(new HashMap<Integer, String>());

    /**
     * The product shown as a card, set from the launching intent or from the equipment picker.
     * goodsId also names the snapshot file and its upload key.
     */
    private String goodsCover;
    private String goodsId;
    private String goodsTitle;
    /**
     * The product card view, inflated by setGoodsDetail or autoAddProduct with the title filled
     * in. mhandler attaches it to ll_goods_detail.
     */
    private View inflater;
    private boolean goodsUploading;
    /**
     * Runs on the main thread, which the card needs because it adds views and starts a Glide load.
     * It then moves to a worker thread, waits 800 ms so the cover can load and the layout can
     * settle, and snapshots the card. The snapshot is saved as a JPEG and uploaded through
     * handleImageData like any picked photo.
     */
    private Handler mhandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // Clearing first keeps a single card in the container, so choosing a second product
            // replaces the first snapshot source.
            ll_goods_detail.removeAllViews();
            ImageView iv_post_equipment_cover = inflater.findViewById(R.id.iv_post_equipment_cover);
            GlideImgManager.getInstance().glideCenterCrop(PublishCatchFishActivity.this, goodsCover, iv_post_equipment_cover);
            ll_goods_detail.addView(inflater);
            new Thread(() -> {
                try {
                    Thread.sleep(800);
                    Bitmap bitmap = getViewBitmap(ll_goods_detail);
                    String path = SendDynamicVideoActivity.SAVE_REAL_PATH;
                    File baseFile = new File(path);
                    if (!baseFile.exists()) {
                        baseFile.mkdirs();
                    }
                    // The file is named after the product id, so picking the same product again
                    // overwrites the same JPEG.
                    File file = new File(path, Constant.FILE_PATH_POST_GOODS + goodsId + ".jpg");
                    if (ImageUtils.save(bitmap,
                            file, Bitmap.CompressFormat.JPEG)) {
                        List<ImageBean> photoList = new ArrayList<>();
                        ImageBean imgBean = new ImageBean();
                        imgBean.setImgUrl(file.getPath());
                        imgBean.setImgMimeType(FileUtils.getMimeTypeByFile(file));
                        // A ready upload key is given here, so handleImageData uses it as-is
                        // instead of building a timestamped one.
                        imgBean.setUpLoadUrl(Constant.FILE_PATH_POST_GOODS  + goodsId + ".jpg");
                        photoList.add(imgBean);
                        handleImageData(photoList);
                    }
                    // Both flags are cleared even when saving the snapshot fails, so the next
                    // image click opens the photo selector again.
                    goodsUploading = false;
                    isImageUpload = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    };


    /**
     * The extras are read before initView, but initView reads isBusiness, localCircle and labelId
     * again and lets a draft override them. The draft's circles and channel are restored only
     * after initView, because that is where draftsBean is assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_ts_editor);
        init();
        isBusiness=getIntent().getBooleanExtra(Constant.BUSINESS,false);
        localCircle=getIntent().getBooleanExtra(Constant.LOCAL_CIRCLE,false);
        gain = getIntent().getIntExtra("gain", 0);
        situation = getIntent().getIntExtra("situation", 0);
        goodsTitle = getIntent().getStringExtra(BUNDLE_EQUIPMENT_GOODS_TITLE);
        goodsId = getIntent().getStringExtra(BUNDLE_EQUIPMENT_GOODS_ID);
        goodsCover = getIntent().getStringExtra(BUNDLE_EQUIPMENT_GOODS_COVER);
        // Business and local-circle posts take labelId from the intent. Local-circle posts hide
        // the circle chooser. Any other post shows it and takes preset circle and channel lists
        // from the intent.
        if(isBusiness||localCircle){
            labelId=getIntent().getStringExtra(Constant.LABEL_ID);
            if(localCircle){
                ll_choice_circle.setVisibility(View.GONE);
            }else{
                ll_choice_circle.setVisibility(View.VISIBLE);
            }

        }else{
            ll_choice_circle.setVisibility(View.VISIBLE);
            setCircleList(getIntent());
            setChannelList(getIntent());
        }

        initView();
        // The draft's saved choice is rebuilt into bean lists. They are then passed through
        // setCircleList and setChannelList inside a new Intent, so the chips and the channel label
        // are drawn exactly as for a picker result.
        if (draftsBean != null && draftsBean.getContent().getChoice() != null) {
            if (!StringUtil.isEmpty(draftsBean.getContent().getChoice().getGroupNames())) {
                //展示可保存的圈子
                String[] groupName = draftsBean.getContent().getChoice().getGroupNames().split(",");
                // Names and ids are paired by index, and the loop runs over the ids. groupNames
                // may hold fewer entries than groups, and those extra groups get an empty name.
                String[] group = draftsBean.getContent().getChoice().getGroups().split(",");
                circlelListBeans = new ArrayList<>();
                for (int i = 0; i < group.length; i++) {
                    CircleBean circleBean = new CircleBean();
                    circleBean.setId(group[i]);
                    circleBean.setName(i < groupName.length ? groupName[i] : "");
                    circlelListBeans.add(circleBean);
                }
            }
            if (!StringUtil.isEmpty(draftsBean.getContent().getChoice().getChannel())) {
                //展示频道及频道标签 依赖频道
                channelListBeans = new ArrayList<>();
                // The draft stores only tag ids, joined by commas in handlePublish, so each
                // restored tag uses its id as its name too. An empty tags string splits into [""],
                // which gives one tag with an empty id.
                String[] tagName = draftsBean.getContent().getChoice().getTags().split(",");
                ChannelListBean channelListBean = new ChannelListBean();
                // Long.parseLong throws NumberFormatException when the stored channel is not
                // numeric, and nothing in onCreate catches it.
                channelListBean.setId(Long.parseLong(draftsBean.getContent().getChoice().getChannel()));
                channelListBean.setName(draftsBean.getContent().getChoice().getChannelName());
                channelListBeans.add(channelListBean);
                channelListBeansTag = new ArrayList<>();
                for (int i = 0; i < tagName.length; i++) {
                    PersonalTagBean personalTagBean = new PersonalTagBean();
                    personalTagBean.setId(tagName[i]);
                    personalTagBean.setName(tagName[i]);
                    channelListBeansTag.add(personalTagBean);
                }
            }

            Intent intent=new Intent();
            Bundle data = new Bundle();
            data.putParcelableArrayList(PublishCatchFishActivity.BUNDLE_CHANNEL_LIST, channelListBeans);
            data.putParcelableArrayList(PublishCatchFishActivity.BUNDLE_CHANNEL_TAG_LIST, channelListBeansTag);
            data.putParcelableArrayList(PublishCatchFishActivity.BUNDLE_CIRCLE_LIST, circlelListBeans);
            intent.putExtras(data);
            setCircleList(intent);
            setChannelList(intent);
        }

        // A product title passed by the caller marks the product flow as active and asks the
        // editor to insert the product right away.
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
        if (Constant.CREATE_POST_NEW.equals(result.getUrl())) {
            showToast(result.getrMessage());
            if (StringUtils.isEmpty(web)) {
                BusinessHomeLabelBean event = JsonUtil.json2Entity(result.getResult().toString(), BusinessHomeLabelBean.class);
                if (StringUtils.isNotEmpty(event.getChance())) {
                    if (event.getChance().equals("0")) {
                        ActivityGoto.gotoPostDetail(this, String.valueOf(event.getId()), 0, event.getUrl());
                    } else {
                        ActivityGoto.gotoPostDetail(this, String.valueOf(event.getId()), 1, event.getUrl());
                    }
                } else {
                    ActivityGoto.gotoPostDetail(this, String.valueOf(event.getId()), 0, event.getUrl());
                }
            } else {
                EventBus.getDefault().post(result);
            }

            finish();//关闭当前
        }
    }
    /**
     * Builds the editor only once, wires the title-bar buttons and loads a draft if one was
     * passed. Publish and back both call editorSubmitReceiver. The content comes back
     * asynchronously in onDataCompletedCallBack, and isBack tells the two requests apart.
     */
    private void initView() {
        web = getIntent().getStringExtra("web");
        if (mEditor == null) {
            mEditor = new TSRichTextEditor(this);
            mEditor.setOnChooseImageItemClickListener(this);
            mEditor.setOnGoodsItemClickListener(this);
            mEditor.setOnChooseVidoItemClickListener(this);
            mEditor.setOnChooseAudioItemClickListener(this);
            mEditor.setOnDataCompletedCallBackLisenter(this);
            mEditor.setAfterInitialLoadListener(this);
            mEditor.setSetupVideoUrl();
            fl_editor_container.addView(mEditor);
            // The editor's layout params exist only once it has been added to the container, so
            // the size is set after addView.
            mEditor.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mEditor.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Called directly so the placeholder text is set right away, without waiting for the
        // editor's own callback.
        onAfterInitialLoad(true);
        titleTv.setText("发布");
        title_bar_right.setText("发表");
        title_bar_right.setTextColor(getResources().getColor(R.color.white));
        title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the lower bound of the hint is checked here. A four-character title such as
                // "abcd" shows the toast and is never submitted.
                if (et_post_title.getText().toString().length() < 5) {
                    showToast("标题（5-30字之间）");
                    return;
                }
                mEditor.editorSubmitReceiver();
            }
        });
        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBack = true;
                mEditor.editorSubmitReceiver();
            }
        });
        draftsBean = (DraftsBean) getIntent().getSerializableExtra("draftsBean");
        if (null == draftsBean) {
            //为空则新建
            isBusiness = getIntent().getBooleanExtra(Constant.BUSINESS, false);
            localCircle = getIntent().getBooleanExtra(Constant.LOCAL_CIRCLE, false);
            if (isBusiness || localCircle) {
                labelId = getIntent().getStringExtra(Constant.LABEL_ID);
            }
        } else {
            //传值了则展示草稿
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
            mEditor.innerHTML(draftsBean.getContent().getBody());
            et_post_title.setText(draftsBean.getContent().getTitle());
            //加载草稿中保存的 圈子和频道
            if (draftsBean.getContent().getChoice() != null) {
                groupNames = draftsBean.getContent().getChoice().getGroupNames();
                channelName = draftsBean.getContent().getChoice().getChannelName();
            }
        }
        // The selector reports back to getPhotoSuccess and getPhotoFailure, and receives leftover
        // activity results from onActivityResult.
        mPhotoSelector = new PhotoSelectorImpl(this, this);
    }

    /**
     * Takes the circle list from the extras, draws at most three chips and rebuilds groupNames
     * from those same chips. For example, with five circles, three chips and three names are
     * shown, but handlePublish still sends all five ids. A missing key leaves the field null and
     * the UI untouched, and any exception is logged and ignored.
     */
    private void setCircleList(Intent data) {
        if(data.getExtras()!=null){
            try {
                circlelListBeans=data.getExtras().getParcelableArrayList(PublishCatchFishActivity.BUNDLE_CIRCLE_LIST);

                if(circlelListBeans!=null){
                    if(circlelListBeans.size()>0){
                        ll_publish_post_circle.removeAllViews();
                        groupNames = "";
                        for(int i=0;i<Math.min(circlelListBeans.size(),3);i++){
                            View tagView= View.inflate(this,R.layout.item_publish_post_tag,null);
                            TextView tv_item_text=(TextView)tagView.findViewById(R.id.item_text);
                            tv_item_text.setBackgroundResource(R.drawable.bg_post_create_label);
                            tv_item_text.setText(circlelListBeans.get(i).getName());
                            if (StringUtil.isEmpty(groupNames)) {
                                groupNames += circlelListBeans.get(i).getName();
                            } else {
                                groupNames += "," + circlelListBeans.get(i).getName();
                            }
                            UnitTo.setBorder(this, R.color.color_245998FA, R.color.color_245998FA, 50, R.color.color_5998FA, tv_item_text);
                            ll_publish_post_circle.addView(tagView);
                        }
                        rb_create_post_circle.setVisibility(View.GONE);
                        ll_publish_post_circle.setVisibility(View.VISIBLE);
                    }else{
                        rb_create_post_circle.setVisibility(View.VISIBLE);
                        ll_publish_post_circle.setVisibility(View.GONE);
                        ll_publish_post_circle.removeAllViews();
                    }
                }
            }catch (Exception ep){
                ep.printStackTrace();
            }
        }
    }
    /**
     * Only the first channel's name is shown and stored in channelName. An empty list resets the
     * label to its default text. The tag list is replaced together with the channel list.
     */
    private void setChannelList(Intent data){
        if(data.getExtras()!=null){
            try {
                channelListBeans=data.getExtras().getParcelableArrayList(PublishCatchFishActivity.BUNDLE_CHANNEL_LIST);
                channelListBeansTag=data.getExtras().getParcelableArrayList(PublishCatchFishActivity.BUNDLE_CHANNEL_TAG_LIST);

                if(channelListBeans!=null){
                    if(channelListBeans.size()>0){
                        tv_create_post_channel.setText(channelListBeans.get(0).getName());
                        channelName = channelListBeans.get(0).getName();
                    }else{
                        tv_create_post_channel.setText("频道选择");
                    }
                }
            }catch (Exception ep){
                ep.printStackTrace();
            }
        }
    }
    @Override
    public void onVideoChooseItemClick() {
        // The "bigFish" flag goes to the video picker, whose result comes back under
        // REQUEST_CODE_SELECTED_VIDEO.
        startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), REQUEST_CODE_SELECTED_VIDEO);

    }

    @Override
    public void onAudioChooseItemClick() {

    }

    /**
     * Reads only the id from the editor's JSON and retries the upload whose path was stored in
     * mUploadFailData. Parse errors are logged and ignored.
     */
    @Override
    public void onVideoReUploadClick(String videoObj) {
        if (StringUtil.isEmpty(videoObj)) {
            return;
        }
        try {
            Gson mGson = new Gson();
            EditorVideoBean videoBean = mGson.fromJson(videoObj, EditorVideoBean.class);
            String idStr = String.valueOf(videoBean.getId());
            reUploadFailVideo(idStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The entry leaves the failure map before the retry, and upLoadVideo puts it back if this
     * attempt also fails. The upload runs on the calling thread.
     */
    private void reUploadFailVideo(String idStr) {
        if (idStr == null) {
            return;
        }
        String videoUrl = mUploadFailData.get(Integer.parseInt(idStr));
        mUploadFailData.remove(Integer.parseInt(idStr));
        final int videoId = Integer.parseInt(idStr);
        upLoadVideo(videoUrl, videoId);
    }

    private String makeVideUrlAndCoverToString(String src, String poster) {
        return src.concat(videoPosterAndPathTag).concat(poster);
    }

    private String[] praseVideUrlAndCoverToArray(String value) {
        return value.split(videoPosterAndPathTag);
    }

    /**
     * Blocks until the upload finishes, so it has to run off the UI thread. It uploads under a new
     * key, made from the video prefix, a timestamp and ".mp4". The poster sent on success is the
     * cover URL handleVideoData stored for this video id.
     */
    private void upLoadVideo(String videoUrl, int videoId) {
        final String picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        String endPoint = Constant.Endpoint;
        // Each video upload builds its own client instead of using the shared obsClient field.
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
        final PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
        request.setFile(new File(videoUrl));
        request.setProgressListener(new ProgressListener() {//进度条
            @Override
            public void progressChanged(ProgressStatus status) {
                Log.i("PutObject", "TransferPercentage:" + status.getTransferPercentage());
                EditorVideoBean videoBean = new EditorVideoBean();
                videoBean.setId(videoId);
                videoBean.setProgress(status.getTransferPercentage());
                Gson mGson = new Gson();
                String jsonStr = mGson.toJson(videoBean);
                String jsonStrs = new Gson().toJson(jsonStr);
                videoProgressReceiver(jsonStrs);
            }
        });
        // The listener fires about once per 1,048,576 bytes sent, so a 5 MiB file reports progress
        // roughly five times.
        request.setProgressInterval(1024 * 1024L);


        PutObjectResult response;
        try {
            // An exception is turned into a null response, so a thrown error and a non-200 status
            // both end in the same failure branch.
            response = obsClient.putObject(request);
        } catch (Exception e) {
            e.printStackTrace();
            response = null;
        }

        // Only HTTP 200 counts as success. Any other status, or a failed request, stores the local
        // path for a re-upload and marks the node as failed in the editor.
        if (response != null && 200 == response.getStatusCode()) {
            mUploadingData.remove(videoId);
            EditorVideoBean videoBean = new EditorVideoBean();
            videoBean.setId(videoId);
            // The public URL is the storage base address plus the object key created at the top of
            // this method.
            videoBean.setUrl(Constant.HTTP_OBS_IMG + picture);
            videoBean.setPoster(mVideoPosterData.get(videoId));
            videoBean.setPosterNode(Kits.Date.getTimeStame());
            videoBean.setUrlNode(Kits.Date.getTimeStame());
            videoUrlReceiver(new Gson().toJson(videoBean));
        } else {


            EditorVideoBean videoBean = new EditorVideoBean();
            videoBean.setId(videoId);
            mUploadFailData.put(videoBean.getId(), videoUrl);
            mUploadingData.remove(videoBean.getId());
            videoFailedReceiver(new Gson().toJson(videoBean));

        }
    }
    /**
     * Upload callbacks arrive on worker threads, and the editor is a view, which must be touched
     * on the main thread. So each receiver posts its call with runOnUiThread.
     */
    private void videoFailedReceiver(String jsonData) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                mEditor.videoFailedReceiver(jsonData);
            }
        });
    }

    /**
     * After the permission check, a worker thread waits one second and then either opens the photo
     * selector or, while the product flow is active, renders the product card. A denied permission
     * only shows a toast.
     */
    @Override
    public void onImageChooseItemClick() {
        if (PermissionUtils.checkPermissionFirst(this, 10003, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);

                        if (!isImageUpload) {
                            mPhotoSelector.getPhotoListFromSelector(
                                    ONECE_CHOOSE_IMAGE_NUM,
                                    null);
                        } else {
                            setGoodsDetail();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }).start();
        } else {
            Toast.makeText(this, getResources().getString(R.string.permission_tip_SD), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Results other than RESULT_OK are ignored, including a cancelled photo selection. Any request
     * code not matched here is passed on to the photo selector, which handles its own album and
     * camera results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode== RESULT_OK){
            if (requestCode == CHANNEL_LIST_CODE) {
                setChannelList(data);
            } else if (requestCode == CIRCLE_LIST_CODE) {
                setCircleList(data);
            } else if (requestCode == REQUEST_CODE_SELECTED_VIDEO) {
                // The video picker's result is assumed to carry extras and a "send_dynamic_data"
                // parcel. A missing parcel throws here.
                SendDynamicDataBean sendDynamicDataBean = data.getExtras().getParcelable("send_dynamic_data");
                VideoInfo videoInfo = sendDynamicDataBean.getVideoInfo();
                handleVideoData(videoInfo);
            }else if(requestCode == REQUEST_CODE_SELECTED_GOODS){
                goodsTitle = data.getStringExtra(BUNDLE_EQUIPMENT_GOODS_TITLE);
                goodsId = data.getStringExtra(BUNDLE_EQUIPMENT_GOODS_ID);
                goodsCover = data.getStringExtra(BUNDLE_EQUIPMENT_GOODS_COVER);
                setGoodsDetail();
            }else {
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * Rapid repeat clicks on the same view are dropped before anything else runs. Each picker
     * receives the current selection in the same extras it sends back, so its result can be fed
     * straight into setCircleList or setChannelList.
     */
    @OnClick({R.id.ll_publish_post_circle, R.id.rb_create_post_circle,R.id.tv_create_post_channel})
    @Override
    public void onClick(View v) {
        Bundle data = new Bundle();
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            //过滤快速重复点击，只点击一次
            return;
        }
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_publish_post_circle:
            case R.id.rb_create_post_circle:
                data.putParcelableArrayList(PublishCatchFishActivity.BUNDLE_CIRCLE_LIST, circlelListBeans);
                startActivityForResult(new Intent().putExtras(data).setClass(this, CircleListActivity.class), CIRCLE_LIST_CODE);
                break;
            case R.id.tv_create_post_channel:
                data.putParcelableArrayList(PublishCatchFishActivity.BUNDLE_CHANNEL_LIST, channelListBeans);
                data.putParcelableArrayList(PublishCatchFishActivity.BUNDLE_CHANNEL_TAG_LIST, channelListBeansTag);
                startActivityForResult(new Intent().putExtras(data).setClass(this, ChannelListActivity.class), CHANNEL_LIST_CODE);
                break;
            default:
                break;
        }
    }


    public void videoPreviewReceiver(String jsonData) {
        runOnUiThread(() -> mEditor.videoPreviewReceiver(jsonData));
    }

    /**
     * The counter is incremented before use, so ids start at 1. This is called from
     * handleImageData's caller and from the video worker thread.
     */
    private void updateMediaId() {
        mCurrentChoosedImageNums++;
        EditorMediaRecordBean dataBean = new EditorMediaRecordBean();
        dataBean.setId(mCurrentChoosedImageNums);
        dataBean.setNum(1);
        mMediaRecordMapData.put(dataBean.getId(), dataBean);
    }

    private void videoProgressReceiver(String jsonData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoProgressReceiver(jsonData);
            }
        });
    }

    /**
     * The same JSON goes to preview first and then to the final URL, so the editor's node changes
     * from its local source to the uploaded one.
     */
    public void videoUrlReceiver(String jsonData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoPreviewReceiver(jsonData);
                mEditor.videoUrlReceiver(jsonData);
            }
        });
    }

    private void imageProgressReceiver(String jsonData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageProgressReceiver(jsonData);
            }
        });
    }

    private void handleImageData(List<ImageBean> photoList) {

        String path = Environment.getExternalStorageDirectory().toString() + "/njpl/Image/";
        File f = new File(path);
        // Creates the local image folder and records it in pathPhoto. The mkdirs result is not
        // checked.
        f.mkdirs();
        pathPhoto = path;

        for (ImageBean imageInfo : photoList) {
            EditorImageBean imageBeans = new EditorImageBean();
            updateMediaId();
            imageBeans.setId(mCurrentChoosedImageNums);
            imageBeans.setUrl(localFilePrix + imageInfo.getImgUrl());
            imageBeans.setUrlFile(imageInfo.getImgUrl());
            BitmapFactory.Options picsWHByFile = DrawableProvider.getPicsWHByFile(imageInfo.getImgUrl());
            imageBeans.setWidth(picsWHByFile.outWidth);
            imageBeans.setHeight(picsWHByFile.outHeight);
            if(StringUtil.isEmpty(imageInfo.getUpLoadUrl())){
                imageBeans.setUpLoadUrl(UploadImage.getImageSize(Constant.FILE_PATH_POST.concat(Kits.Date.getTimeStame()).concat("_" + imageBeans.getId()), picsWHByFile.outWidth, picsWHByFile.outHeight));
            }else{
                imageBeans.setUpLoadUrl(imageInfo.getUpLoadUrl());
            }
            // The id is marked as uploading before its thread starts, so it is already in the map
            // when the upload result removes it.
            mUploadingData.put(imageBeans.getId(), imageInfo.getImgUrl());
            new Thread(() -> {
                try {
                    final PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, imageBeans.getUpLoadUrl(), new File(imageBeans.getUrlFile()));
                    request.setProgressListener(status -> {
                        imageBeans.setId(imageBeans.getId());
                        imageBeans.setProgress(status.getTransferPercentage());
                    });
                    request.setProgressInterval(1024 * 1024L);
                    final PutObjectResult response = obsClient.putObject(request);
                    if (200 == response.getStatusCode()) {
                        imageBeans.setId(imageBeans.getId());
                        imageBeans.setUrl(Constant.HTTP_OBS_IMG + imageBeans.getUpLoadUrl());
                        imageBeans.setNode(response.getRequestId());
                        mUploadingData.remove(imageBeans.getId());
                        getController().dismissLoading();

                        List<EditorImageBean> imageBean = new ArrayList<>();
                        imageBean.add(imageBeans);
                        String imageStr = new Gson().toJson(imageBean);
                        imagePreviewReceiver(imageStr);
                        String jsonStrings = new Gson().toJson(imageBeans);
                        imageUrlReceiver(jsonStrings);
                    } else {
                        imageBeans.setId(imageBeans.getId());
                        imageBeans.setError("上传失败");
                        mUploadFailData.put(imageBeans.getId(), imageBeans.getUrl());
                        mUploadingData.remove(imageBeans.getId());
                        imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(imageBeans));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    imageBeans.setError("上传失败");
                    mUploadFailData.put(imageBeans.getId(), localFilePrix + imageBeans.getUrlFile());
                    mUploadingData.remove(imageBeans.getId());
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(imageBeans));
                }
            }).start();
        }
    }

    /**
     * Moves the id from the failure map back to the uploading map and uploads the stored local
     * path again on a new thread with a new client. Success sends only the final URL, because the
     * preview is already in the editor. Failure stores the path without its prefix, so a later
     * retry strips nothing.
     */
    private void reUploadFailImage(String imageId) {
        if (imageId == null) {
            return;
        }
        // There is no check that the id is present in mUploadFailData. A missing entry makes
        // finalImageUrl null.
        String finalImageUrl = mUploadFailData.get(Integer.parseInt(imageId));
        finalImageUrl = finalImageUrl.replace(localFilePrix, "");
        mUploadingData.put(Integer.parseInt(imageId), finalImageUrl);
        mUploadFailData.remove(Integer.parseInt(imageId));
        final String imageUrl = finalImageUrl;
        // 上传为网络操作，放在子线程执行
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The retried image gets a new timestamped key.
                String picture =UploadImage.getImageSize(imageUrl,Constant.FILE_PATH_POST.concat(Kits.Date.getTimeStame()));
                String endPoint = Constant.Endpoint;
                ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
                final PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
                request.setFile(new File(imageUrl));
                request.setProgressListener(new ProgressListener() {
                    @Override
                    public void progressChanged(ProgressStatus status) {
                        EditorImageBean imageBeans = new EditorImageBean();
                        imageBeans.setId(Integer.parseInt(imageId));
                        imageBeans.setProgress(status.getTransferPercentage());
                        Gson mGson = new Gson();
                        String jsonStr = mGson.toJson(imageBeans);
                        String jsonStrs = new Gson().toJson(jsonStr);
                        imageProgressReceiver(jsonStrs);
                    }
                });
                request.setProgressInterval(1024 * 1024L);
                PutObjectResult response;
                try {
                    response = obsClient.putObject(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    response = null;
                }

                if (response != null && 200 == response.getStatusCode()) {
                    EditorImageBean imageBeans = new EditorImageBean();
                    imageBeans.setId(Integer.parseInt(imageId));
                    imageBeans.setUrl(Constant.HTTP_OBS_IMG + picture);
                    imageBeans.setNode(response.getRequestId());
                    mUploadingData.remove(Integer.parseInt(imageId));
                    String jsonStrings = new Gson().toJson(imageBeans);
                    imageUrlReceiver(jsonStrings);
                } else {
                    EditorImageBean imageBeans = new EditorImageBean();
                    imageBeans.setId(Integer.parseInt(imageId));
                    imageBeans.setError("上传失败");
                    mUploadFailData.put(Integer.parseInt(imageId), imageUrl);
                    mUploadingData.remove(Integer.parseInt(imageId));
                    Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
                    String jsonStringStatus = mGson.toJson(imageBeans);
                    imageFailedReceiver(jsonStringStatus);
                }
            }
        }).start();
    }

    private void imageFailedReceiver(String jsonData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageFailedReceiver(jsonData);
            }
        });
    }

    /**
     * Sends preview before the final URL, the same two-step update as videoUrlReceiver.
     */
    private void imageUrlReceiver(String jsonData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imagePreviewReceiver(jsonData);
                mEditor.imageUrlReceiver(jsonData);
            }
        });
    }

    /**
     * The composite is created on first use. After unSubscribe, the RxJava 1 composite
     * unsubscribes at once any subscription added later.
     */
    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    private void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
    private void imagePreviewReceiver(String jsonData) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imagePreviewReceiver(jsonData);
            }
        });
    }
    /**
     * Only the id from the editor's JSON is used. Malformed JSON is logged and ignored.
     */
    @Override
    public void onImageReUploadClick(@Nullable String imageObj) {
        if (StringUtil.isEmpty(imageObj)) {
            return;
        }
        try {
            Gson mGson = new Gson();
            EditorImageBean imageInfo = mGson.fromJson(imageObj, EditorImageBean.class);
            String idStr = String.valueOf(imageInfo.getId());
            reUploadFailImage(idStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onAfterInitialLoad(boolean isReady) {
        // Sets the editor's placeholder text by running JavaScript in its page.
        mEditor.loadUrl("javascript:window.changePlaceholder('请填写详细内容…')");
    }


    /**
     * The editor's answer to editorSubmitReceiver. On a back request, HTML tags are removed before
     * the emptiness test. An empty body and an empty title close the screen, and anything else
     * opens the draft dialog. On publish, only the raw HTML length is tested, so "<p></p>" (7
     * characters) passes here.
     */
    @Override
    public void onDataCompletedCallBack(@Nullable String jsonData) {
        EditorResultDataBean editorResultDataBean = new Gson().fromJson(jsonData, EditorResultDataBean.class);
        if (isBack) {
            //如果不输入标题和内容则直接退出，否则提示保存草稿
            if (!StringUtils.isNotEmpty(FishingActivity.delHTMLTag(editorResultDataBean.getHtml())) && !StringUtils.isNotEmpty(et_post_title.getText().toString())) {
                finish();
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDetailMore();
                    }
                });
            }
        } else {
            if (editorResultDataBean.getHtml().length() == 0) {
                showToast("请填写详细内容…");
                return;
            }
            handlePublish(et_post_title.getText().toString(), editorResultDataBean.getHtml());
        }

    }

    /**
     * An empty selection is ignored. Otherwise the photos are uploaded and focus returns to the
     * editor.
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList.isEmpty()) {
            return;
        }
        handleImageData( photoList);
        mEditor.setFocusable(true);
        mEditor.focusEditor();
        mEditor.setFocusableInTouchMode(true);
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    //处理发帖
    protected void handlePublish(String title, String content) {

        JsonObject jsonObject = new JsonObject();
        JsonObject choiceObject = new JsonObject();

        if (channelListBeans != null && channelListBeans.size() != 0) {
            StringBuffer channelTagNo = new StringBuffer();
            for (int i = 0; channelListBeansTag != null && i < channelListBeansTag.size(); i++) {
                if (i == 0) {
                    channelTagNo = new StringBuffer();
                    channelTagNo.append(channelListBeansTag.get(i).getId());
                } else {
                    channelTagNo.append(",");
                    channelTagNo.append(channelListBeansTag.get(i).getId());
                }
            }
            choiceObject.addProperty("channel", String.valueOf(channelListBeans.get(0).getId()));
            choiceObject.addProperty("tags", channelTagNo.toString());
            choiceObject.addProperty("channelName", channelListBeans.get(0).getName());
        }
        if (circlelListBeans != null && circlelListBeans.size() != 0) {
            // dataNo is never null at its use, because the size check guarantees the loop runs at
            // least once.
            StringBuffer dataNo = null;
            for (int i = 0; i < circlelListBeans.size(); i++) {
                if (i == 0) {
                    dataNo = new StringBuffer();
                    dataNo.append(circlelListBeans.get(i).getId());
                } else {
                    dataNo.append(",");
                    dataNo.append(circlelListBeans.get(i).getId());
                }
            }
            choiceObject.addProperty("groups", dataNo.toString());
            choiceObject.addProperty("groupNames", groupNames);
        }
        jsonObject.add("choice", choiceObject);
        if (isBusiness) {
            jsonObject.addProperty("label_id", labelId);
        }
        if(localCircle){
            jsonObject.addProperty("group_label_id", labelId);
        }
        jsonObject.addProperty("title", title);
        jsonObject.addProperty("body", content);
        if (draftsBean != null) {
            jsonObject.addProperty("draft_id", String.valueOf(draftsBean.getId()));
        }
        if (saveDraft) {//保存草稿
            HttpModel.addDraft(this, "posts", null == draftsBean ? "" : String.valueOf(draftsBean.getId()), content, StringUtils.isNotEmpty(labelId) ? labelId : "", title, isBusiness,localCircle,choiceObject, this);
        } else {
            //为空判断
            if (TextUtils.isEmpty(title.trim())) {
                showToast(getString(R.string.post_publish_select_title));
                return;
            }
            if (TextUtils.isEmpty(content)) {
                showToast(getString(R.string.post_save_select_content));
                return;
            }
            String latitude_post;
            String longitude_post;
            String newcityCode;
            String newcityName;
            // Latitude and longitude come from the "LOCATION" preferences, falling back to the
            // inherited latitude and longitude fields. Double.parseDouble below throws if a stored
            // value is not numeric.
            latitude_post = SPUtil.get("LOCATION", "latitude", String.valueOf(latitude), this);
            longitude_post = SPUtil.get("LOCATION", "longitude", String.valueOf(longitude), this);
            newcityCode = getIntent().getStringExtra("cityCode");
            newcityName = getIntent().getStringExtra("cityName");
            // City code and name are taken from preferences together whenever the intent lacks a
            // city code, even if it has a city name.
            if(StringUtil.isEmpty(newcityCode)){
                newcityCode = SPUtil.get("LOCATION", "cityCode", "", this);
                newcityName = SPUtil.get("LOCATION", "cityName", "", this);
            }
            final String codeMua = GeoHash.getInstance().setLocation(new GeoHash.LocationBean(Double.parseDouble(latitude_post), Double.parseDouble(longitude_post))).getGeoHashBase32();

            //发布数据
            jsonObject.addProperty("lat", latitude_post);
            jsonObject.addProperty("lng", longitude_post);
            //地理哈希
            jsonObject.addProperty("geo", codeMua);
            jsonObject.addProperty("city_code", newcityCode);
            jsonObject.addProperty("city_name", newcityName);
            jsonObject.addProperty("is_yuhuo", gain);
            jsonObject.addProperty("is_yuqing", situation);
            getController().displayLoading();
            getHttpPresenter().sendRequest(Constant.CREATE_POST_NEW, jsonObject);
        }
    }
    /**
     * onError and onSuccess receive the result of HttpModel.addDraft. A saved draft shows the
     * server message and closes the screen.
     */
    @Override
    public void onError(BaseBean r) {
        showToast(r.getMsg());
    }

    @Override
    public void onSuccess(Object o) {
        Result res = (Result) o;
        showToast(res.getrMessage());
        finish();
    }
    @Override
    public void onLoadError(@Nullable WebResourceError error) {

    }

    @Override
    public void onWebViewDocReadyCallBack(EditorSizeBean editorSizeBean) {

    }

    @Override
    public void onWebViewsetDocSizeCallBack(EditorSizeBean editorSizeBean) {

    }

    @Override
    public void reinsertImage(@Nullable String imageObj) {

    }

    @Override
    public void removeVideo(@Nullable String videoObj) {

    }

    @Override
    public void reinsertVideo(@Nullable String videoObj) {
    }

    @Override
    public void onAudioReUploadClick(@Nullable String video) {
    }

    @Override
    public void removeImage(@Nullable String imageObj) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The back key is consumed and follows the same path as the title-bar back button: the
     * editor's content decides whether to leave directly or show the draft dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isBack = true;
            mEditor.editorSubmitReceiver();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //草稿提示
    View popup_dragts_more;

    /**
     * The dialog is built on first use and reused afterwards. Save clears isBack, sets saveDraft
     * and asks the editor for its content again, which routes through handlePublish to addDraft.
     * Don't-save closes the screen. Cancel, or any dismissal, clears isBack. Each time the dialog
     * is shown, its window is stretched to full width and anchored at the bottom.
     */
    private void showDetailMore() {
        if (mainDialog == null) {
            popup_dragts_more = View.inflate(this, R.layout.popup_dragts_more, null);
            TextView tv_save_message = (TextView) popup_dragts_more.findViewById(R.id.tv_save_message);
            TextView tv_unsave_message = (TextView) popup_dragts_more.findViewById(R.id.tv_unsave_message);
            TextView tv_cencle = (TextView) popup_dragts_more.findViewById(R.id.tv_cencle);
            tv_save_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isBack = false;
                    saveDraft = true;
                    mEditor.editorSubmitReceiver();
                }
            });
            tv_unsave_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            tv_cencle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isBack = false;
                    mainDialog.dismiss();
                }
            });
            mainDialog = new Dialog(this, R.style.loading_dialog);
            mainDialog.setContentView(popup_dragts_more);
            mainDialog.setCancelable(true);
            mainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isBack = false;
                }
            });

        }
        mainDialog.show();
        // 获取Dialog对应的窗体
        Window window = mainDialog.getWindow();

        // 获取窗体的参数
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置dialog宽度与手机屏幕宽度一样
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);//位于底部
        // 设置生效
        window.setAttributes(params);
    }

    /**
     * The request code for the equipment picker. Its result supplies the product title, id and
     * cover.
     */
    public static final int REQUEST_CODE_SELECTED_GOODS = 1109;

    @Override
    public void addGoods() {
        // The flag is raised before the picker opens, so an image click meanwhile renders the
        // product card instead of opening the photo selector.
        isImageUpload = true;
        startActivityForResult(new Intent().setClass(this, EquipmentActivity.class), REQUEST_CODE_SELECTED_GOODS);


    }

    /**
     * Renders the view through its drawing cache and copies the cached bitmap, because
     * destroyDrawingCache releases the cache's own bitmap. It returns null when no cache can be
     * built, for example before layout, and it restores the view's cache settings afterwards.
     */
    private Bitmap getViewBitmap(View v) {
        v.clearFocus();
        v.setPressed(false);

        boolean willNotCache = v.willNotCacheDrawing();
        v.setWillNotCacheDrawing(false);

        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = v.getDrawingCacheBackgroundColor();
        v.setDrawingCacheBackgroundColor(0);
        if (color != 0) {
            v.destroyDrawingCache();
        }
        v.buildDrawingCache();
        Bitmap cacheBitmap = v.getDrawingCache();
        if (cacheBitmap == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        // Restore the view
        v.destroyDrawingCache();
        v.setWillNotCacheDrawing(willNotCache);
        v.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    /**
     * The container where the product card is laid out so it can be snapshotted by mhandler.
     */
    @BindView(R.id.ll_goods_detail)
    LinearLayout ll_goods_detail;

    /**
     * Does nothing without a product title. With permission granted, it inflates the card with the
     * title and asks mhandler to attach and snapshot it 100 ms later. goodsUploading is set even
     * when permission is refused.
     */
    private void setGoodsDetail() {
        if (StringUtil.isEmpty(goodsTitle)) {
            return;
        }
        boolean checkPermissionFirst = PermissionUtils.checkPermissionFirst(this, 10003, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        goodsUploading = true;
        if (checkPermissionFirst) {
            inflater = getLayoutInflater().inflate(R.layout.layout_equipment_bitmap, null);
            TextView textView = inflater.findViewById(R.id.tv_layout_feed_equipment_title);
            textView.setText(goodsTitle);
            mhandler.sendEmptyMessageDelayed(1, 100);
        } else {
            Toast.makeText(this, getResources().getString(R.string.permission_tip_SD), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The same card flow as setGoodsDetail, without the empty-title guard. It also marks the
     * product flow as active.
     */
    @Override
    public void autoAddProduct() {
        isImageUpload = true;
        if (PermissionUtils.checkPermissionFirst(this, 10003, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            inflater = getLayoutInflater().inflate(R.layout.layout_equipment_bitmap, null);
            TextView textView = inflater.findViewById(R.id.tv_layout_feed_equipment_title);
            textView.setText(goodsTitle);
            mhandler.sendEmptyMessageDelayed(1, 100);
        } else {
            Toast.makeText(this, getResources().getString(R.string.permission_tip_SD), Toast.LENGTH_LONG).show();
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

    /**
     * A cover frame is taken and saved on the calling thread, using any representative frame and
     * falling back to the sync frame nearest 1 µs. The worker thread then reads the size, shows a
     * local preview and assigns a media id. It compresses first when needed, then uploads the
     * cover and, only if the cover returns 200, the video. A failed cover upload sends no failure
     * to the editor.
     */
    private void handleVideoData(VideoInfo videoInfo) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoInfo.getPath());
        Bitmap bitmap = null;
        try {
            bitmap = media.getFrameAtTime();
            if (bitmap == null) {
                bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);//获得第一帧图片
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);//获得第一帧图片
        }
        String coverPath = com.zycx.shortvideo.utils.FileUtils.saveBitmapToFile(this, bitmap, videoInfo.name + "video_cover.jpg");
        videoInfo.setCover(coverPath);

        new Thread(new Runnable() {

            @Override
            public void run() {

                String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 宽
                String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); // 高
                EditorVideoBean videoInfos = new EditorVideoBean();
                // Integer.parseInt throws if the video has no width or height metadata, which ends
                // the worker thread before any upload starts.
                videoInfos.setHeight(Integer.parseInt(height));
                videoInfos.setWidth(Integer.parseInt(width));
                videoInfos.setPoster(localFilePrix + videoInfo.cover);
                videoInfos.setUrl(localFilePrix + videoInfo.path);

                updateMediaId();
                videoInfos.setId(mCurrentChoosedImageNums);
                Gson mGson = new Gson();
                String jsonStr = mGson.toJson(videoInfos);
                videoPreviewReceiver(jsonStr);

                boolean needCompress = false;
                // A getFileMSize value above 500 triggers compression. The suffix check stops a
                // file written by the compressor from being compressed again.
                if (com.zycx.shortvideo.utils.FileUtils.getFileMSize(videoInfo.getPath())> 500 && !videoInfo.getPath().endsWith("zhiyi_compress.mp4")) {
                    needCompress = true;
                }
                if (needCompress) {
                    String compressOutPutFile = com.zycx.shortvideo.utils.FileUtils.getPath("njpl/Video/", videoInfo.name + "zhiyi_compress.mp4");
                    // Only the compression path records the video in mUploadingData before its
                    // upload starts.
                    mUploadingData.put(videoInfos.getId(), videoInfo.getPath());
                    VideoCompress.compressVideoHigh(videoInfo.getPath(), compressOutPutFile, new VideoCompress.CompressListener() {

                        @Override
                        public void onSuccess() {
                            // From here the compressed output replaces the original path, so the
                            // compressed file is what gets uploaded.
                            videoInfo.setPath(compressOutPutFile);
                            String pictureCover = Constant.FILE_PATH_BIG_FISH_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
                            PutObjectResult responseImg;
                            try {
                                responseImg = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()), videoInfo.width, videoInfo.height);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            if (responseImg.getStatusCode() == HttpURLConnection.HTTP_OK) {
                                // The cover's object URL is kept for this video id, and
                                // upLoadVideo sends it as the poster.
                                mVideoPosterData.put(videoInfos.getId(), responseImg.getObjectUrl());
                                // Integer.parseInt(String.valueOf(...)) returns the same int id.
                                // This call blocks this thread until the video upload finishes.
                                upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""), Integer.parseInt(String.valueOf(videoInfos.getId())));
                            }
                        }

                        @Override
                        public void onFail() {
                        }

                        @Override
                        public void onProgress(float percent) {
                        }

                        @Override
                        public void onStart() {
                        }
                    });
                } else {
                    // Writes the picture field. The key actually uploaded is the one upLoadVideo
                    // builds for itself.
                    picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                    String pictureCover = Constant.FILE_PATH_BIG_FISH_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
                    PutObjectResult response;
                    try {
                        response = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()), videoInfo.width, videoInfo.height);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    if (response.getStatusCode() == HttpURLConnection.HTTP_OK) {
                        mVideoPosterData.put(videoInfos.getId(), response.getObjectUrl());
                        upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""), Integer.parseInt(String.valueOf(videoInfos.getId())));
                    }
                }
            }
        }).start();
    }
}
