/*
 * Runs a two-step composer for a fishing strategy guide (type extra 0) or a fishing trip post
 * (type extra 1), with a web-based TSRichTextEditor for the title and body followed by a metadata
 * form. Images and videos picked in the editor are uploaded to OBS on background threads, and each
 * result is pushed back to the editor on the UI thread, keyed by an integer media id. Every submit
 * path, whether the publish button or the 20-second autosave timer, calls
 * mEditor.editorSubmitReceiver(). The editor answers through onDataCompletedCallBack, which either
 * saves a draft, moves to the form step or calls handlePublish, depending on isDraft and status.
 * Selection screens return through onActivityResult, matched by request code, and each result
 * rebuilds the chip rows shown in the form.
 */
package com.caltatix.fishplace.activity.trip;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.webkit.WebResourceError;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestEquipmentActivity;
import com.caltatix.fishplace.activity.newtrip.FingerlingTripActivity;
import com.caltatix.fishplace.activity.newtrip.TripActivityOrderActivity;
import com.caltatix.fishplace.activity.newtrip.TripPublishTypeCheckActivity;
import com.caltatix.fishplace.activity.post.ChannelListActivity;
import com.caltatix.fishplace.activity.post.CircleListActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.CircleBean;
import com.caltatix.fishplace.bean.EditorMediaRecordBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.HomeLabelBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.bean.TripPublishBean;
import com.caltatix.fishplace.databinding.DialogPublishTripBlackDataBind;
import com.caltatix.fishplace.databinding.PublishTripDataBind;
import com.caltatix.fishplace.editor.EditorImageBean;
import com.caltatix.fishplace.editor.EditorResultDataBean;
import com.caltatix.fishplace.editor.EditorSizeBean;
import com.caltatix.fishplace.editor.EditorVideoBean;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.DrawableProvider;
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
import com.zycx.shortvideo.utils.FileUtils;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.utils.PermissionUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @description 发攻略 发钓行
 */
public class PublishTripActivity extends BaseMVVMActivity<PublishTripDataBind>
        implements TSRichTextEditor.OnImageHandleListener, TSRichTextEditor.OnDataCompletedCallBackLisenter,
        TSRichTextEditor.AfterInitialLoadListener, TSRichTextEditor.OnChooseVideoItemClickListener,
        TSRichTextEditor.OnChooseAudioItemClickListener, TSRichTextEditor.OnGoodsHandleListener {
    /**
     * Created once in initView and hosted in flEditorContainer; every *Receiver method below
     * forwards its JSON to this editor on the UI thread.
     */
    private TSRichTextEditor mEditor;
    /**
     * False while the editor step is shown and true once mHandler has switched to the metadata
     * form. It stops autosave and tells onDataCompletedCallBack to publish instead of advancing.
     */
    private boolean status;
    /**
     * Leave-confirmation dialog, built on first use by showDialogBlack and reused after that.
     */
    private Dialog dialog;
    /**
     * Saved draft JSON read from SPUtil in initView; when it is empty, no restore prompt is shown.
     */
    private String json;
    /**
     * Read from the intent extra "type": 0 gives the 发攻略 title and the PUBLISH_TRIP_STRATEGY draft
     * key, and 1 gives 发钓行 and PUBLISH_TRIP. handlePublish also turns it into the is_gonglue and
     * is_diaoxing flags.
     */
    private int type=0;
    /**
     * Comma-joined method ids, rebuilt from diaofaBeans on every handlePublish call.
     */
    private String diaofa_id="";//钓法
    /**
     * Set from the chosen category in the 1023 result: category type 4 becomes 4 for a coastal
     * city and 1 otherwise, and any other category type is copied. It is passed to the fish,
     * method and destination choosers.
     */
    private int dxj_type = 0;//钓行记类型
    private int destination_type = 0;//钓行记 目的地
    /**
     * Starts as "8", is replaced by the destination chooser (1001) and is cleared when the
     * category changes. handlePublish sends destinationId only when this is non-empty, and parses
     * it with Integer.valueOf.
     */
    private String destination_id = "8";
    /**
     * Category picked on the 1023 screen. It stays null until then, and the fish, method and
     * destination choosers refuse to open while it is null.
     */
    private HomeLabelBean homeLabelBean;
    /**
     * Set to true by the autosave handler and to false by the publish button, just before each
     * calls editorSubmitReceiver. onDataCompletedCallBack and handlePublish read it to choose
     * between saving to SPUtil and validating and posting.
     */
    private boolean isDraft;
    /**
     * Optional intent extra, sent as group_label_id only when non-empty.
     */
    private String labelId = "";
    /**
     * Draft object parsed from json when the user agrees to restore; it is bound to the layout
     * through t.setVm.
     */
    private TripPublishBean tripPublishBean;


    /**
     * Moves the timer tick onto the thread that built the activity, because the TimerTask runs on
     * the Timer's own thread and the editor is a WebView. isDraft must be set before the submit
     * call so that the resulting onDataCompletedCallBack saves instead of publishing.
     */
    Handler mHandlerTimer = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isDraft = true;
            mEditor.editorSubmitReceiver();
        }
    };

    /**
     * One Timer for the activity's lifetime; it is scheduled in initView and cancelled in
     * onDestroy.
     */
    private final Timer timer = new Timer();
    private TimerTask task;

    @Override
    public int getLayout() {
        return R.layout.activity_publish_trip;
    }


    @Override
    public void initView() {
        // init() runs before the intent extras are read, so everything below sees the views
        // prepared by the base class.
        setBinding(t);
        init();
        type = getIntent().getIntExtra("type", 0);
        labelId = getIntent().getStringExtra("labelId");
        t.titlebar.titleBarRoot.setText(type == 0 ? "发攻略" : "发钓行");
        // The same type-dependent key is used when handlePublish saves a draft and when it clears
        // the draft after a successful post, so guides and trips keep separate drafts.
        json = SPUtil.get("KEY_USER_INFO", type == 1 ? "PUBLISH_TRIP" : "PUBLISH_TRIP_STRATEGY", "", this);
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.color_3492E8));
        // The back arrow goes through the same confirmation dialog as the hardware back key in
        // onKeyDown, rather than finishing directly.
        t.titlebar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogBlack();
            }
        });

        // Guards against a second editor being created and added if initView runs again.
        if (null == mEditor) {
            mEditor = new TSRichTextEditor(this);
            mEditor.setOnChooseImageItemClickListener(this);
            mEditor.setOnGoodsItemClickListener(this);
            //控制文本和视频相关
            mEditor.setOnChooseVidoItemClickListener(this);//录制 / 选择视频按钮的点击事件回调
            mEditor.setOnChooseAudioItemClickListener(this);
            //数据填充
            mEditor.setOnDataCompletedCallBackLisenter(this);
            //加载完成
            mEditor.setAfterInitialLoadListener(this);
            //设置上传服务器的URL
            mEditor.setSetupVideoUrl();
            t.flEditorContainer.addView(mEditor);
            // The size is set after addView because addView(View) gives the child default layout
            // params; before that, getLayoutParams() returns null.
            mEditor.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mEditor.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        //获取是否存储了数据 如果存储了就去取
        if (!StringUtil.isEmpty(json)) {
            // Dims the window while the restore prompt is open, and the callback sets it back to
            // 1.
            backgroundAlpha(0.6f);
            new BaseDialog(this, R.style.dialog_style).
                    configCancel("温馨提示", "系统检测您有编辑类容未提交，是否继续编辑", "是", "否", (dialog, confirm) -> {
                        backgroundAlpha(1f);
                        if (confirm) {
                            // Declining leaves the stored draft in place; it is only replaced by a
                            // later autosave or cleared after a successful publish.
                            tripPublishBean = JsonUtil.json2Entity(json, TripPublishBean.class);
                            // handlePublish stores the body URL-encoded inside the saved JSON.
                            // Here it is URL-decoded once before being loaded into the editor.
                            String decodedBody = URLDecoder.decode(tripPublishBean.getBody());
                            mEditor.innerHTML(decodedBody);
                            t.setVm(tripPublishBean);
                        }
                    });
        }

        // Called directly so the placeholder is set even if this runs before the editor fires its
        // own load callback.
        onAfterInitialLoad(true);
        // Channels and circles can be preselected through the launching intent, using the same
        // extras keys the chooser screens return.
        setChannelList(getIntent());
        setCircleList(getIntent());

        // Shows a hint while no fishing method is chosen; setMethod removes it when methods
        // arrive.
        if ((diaofaBeans.size() == 0)) {
            TextView methodHint = new TextView(t.llPublishTripFishMethod.getContext());
            methodHint.setHint("请选择钓法");
            t.llPublishTripFishMethod.addView(methodHint);
        }


        // circlelListBeans becomes null only when the intent has extras but no "circle_list"
        // entry; with no extras at all, setCircleList keeps the empty list and no hint is added
        // here.
        if ((circlelListBeans == null)) {
            TextView circleHint = new TextView(t.llPublishTripFishCircle.getContext());
            circleHint.setHint("圈子必须先加入或先创建才会有");
            t.llPublishTripFishCircle.addView(circleHint);
        }

        // Placeholder chips for category and target fish; the 1023 and 10033 results replace them
        // through removeAllViews.
        TextView typeHint = new TextView(this);
        typeHint.setHint("请选择类别");
        TextView fishHint = new TextView(this);
        fishHint.setHint("请选择对象鱼");

        t.tvTripPublishType.addView(typeHint);
        t.tvTripPublishFish.addView(fishHint);

        // These views are wired to onClickSecurity by hand as well as through @OnClick, so the
        // same switch handles them.
        t.tvTripPublishType.setOnClickListener(this::onClickSecurity);
        t.llFishReleaseEquipment.setOnClickListener(this::onClickSecurity);
        t.tvPublishTripActivity.setOnClickListener(this::onClickSecurity);
        t.tvPublishTripBlack.setOnClickListener(this::onClickSecurity);
        t.tvPublishTripBtn.setOnClickListener(this::onClickSecurity);


        // 编辑阶段每20秒自动保存一次草稿
        task = new TimerTask() {
            @Override
            public void run() {
                if (!status) {
                    mHandlerTimer.sendEmptyMessage(1);
                }
            }
        };
        // The first run comes 20000 ms after initView, then one every 20000 ms until the timer is
        // cancelled.
        timer.schedule(task, 20000, 20000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further autosave ticks once the activity is gone.
        timer.cancel();
    }

    /**
     * Used both for the launching intent and for the channel chooser result (CHANNEL_LIST_CODE). A
     * non-empty list shows the first channel's name with a rounded border; an empty list clears
     * the text and border; a null list leaves the view as it was.
     */
    private void setChannelList(Intent intent){
        if(intent.getExtras()!=null){
            try {
                // Both lists are replaced; handlePublish uses the first channel's id and name and
                // every tag id.
                channelListBeans = intent.getExtras().getParcelableArrayList("channel_list");
                channelListBeansTag = intent.getExtras().getParcelableArrayList("channel_tag");
                if(channelListBeans!=null){
                    if(channelListBeans.size()>0){
                        t.tvPublishTripChannel.setText(channelListBeans.get(0).getName());
                        UnitTo.setBorder(this, R.color.color_DAEFFF,R.color.color_DAEFFF, R.color.color_31A4FC, t.tvPublishTripChannel ,50);
                        channelName = channelListBeans.get(0).getName();
                    }else {
                        UnitTo.setBorder(this, R.color.white,R.color.white, R.color.color_31A4FC, t.tvPublishTripChannel ,0);
                        t.tvPublishTripChannel.setText("");

                    }
                }
            }catch (Exception e){
                // Any failure reading the extras is only printed, leaving the fields as set so
                // far.
                e.printStackTrace();
            }

        }
    }



    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        JsonArray rent = new JsonArray();
        JsonArray custom = new JsonArray();
        for (int i = 0; i < mDataListActivity.size(); i++) {
            JsonObject j = new JsonObject();
            j.addProperty("id", mDataListActivity.get(i).getId());
            rent.add(j);
        }
        for (int i = 0; i < mDataList.size(); i++) {
            JsonObject j = new JsonObject();
            j.addProperty("id", mDataList.get(i).getId());
            j.addProperty("title", mDataList.get(i).getTitle());
            j.addProperty("type", mDataList.get(i).getTypeEquipment());
            // pinlei_id is read only for type 1 items, so other types never call getPinlei().
            if (mDataList.get(i).getTypeEquipment() == 1) {
                j.addProperty("pinlei_id", mDataList.get(i).getPinlei().getId());
            }
            custom.add(j);
        }
        jsonObject.add("rent", rent);
        jsonObject.add("custom", custom);
        return jsonObject;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


    /**
     * Request code for the video picker, matched in onActivityResult.
     */
    private int REQUEST_CODE_SELECTED_VIDEO = 1108;
    /**
     * Maximum number of photos per pick, passed to maxPickSize.
     */
    private int ONECE_CHOOSE_IMAGE_NUM = 9;


    @Override
    public void addGoods() {

    }

    @Override
    public void autoAddProduct() {

    }


    @Override
    public void onVideoChooseItemClick() {
        // The result comes back under REQUEST_CODE_SELECTED_VIDEO and is handled by
        // handleVideoData.
        startActivityForResult(new Intent().
                        putExtra("bigFish", true)
                        .setClass(PublishTripActivity.this, VideoSelectFragment.class),
                REQUEST_CODE_SELECTED_VIDEO);
    }


    @Override
    public void onVideoReUploadClick(String imgObject) {
        // The editor sends the failed video as JSON; only its id is used, to find the stored local
        // path in mUploadFailData.
        if (StringUtil.isEmpty(imgObject)) return;
        try {
            EditorVideoBean bean = new Gson().fromJson(imgObject, EditorVideoBean.class);
            reUploadFailVideo(String.valueOf(bean.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void removeVideo(String videoIds) {


    }

    @Override
    public void reinsertVideo(String imgId) {

    }


    /**
     * Object key of the latest upload. Each upload thread overwrites it and then uses it to build
     * the final URL.
     */
    private String picture = "";
    /**
     * Prefix on the local URLs given to the editor for preview; it is stripped again before a file
     * is opened for upload.
     */
    private String localFilePrix = "file://";


    /**
     * Maps a media id to the local path of an upload that failed; the reupload methods take the
     * entry out before trying again.
     */
    private SparseArray<String> mUploadFailData = new SparseArray<>();

    /**
     * The id string comes from the editor JSON. The upload in upLoadVideo runs on the thread that
     * calls this method and blocks it until putObject returns.
     */
    private void reUploadFailVideo(String imgId) {
        if (imgId == null) {
            return;
        }
        String url = mUploadFailData.get(Integer.parseInt(imgId));
        mUploadFailData.remove(Integer.parseInt(imgId));
        upLoadVideo(url, Integer.parseInt(imgId));
    }

    private void videoProgressReceiver(final String data) {
        // Editor calls are posted to the UI thread because WebView methods must run there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoProgressReceiver(data);
            }
        });

    }


    @Override
    public void onImageChooseItemClick() {
        // The picker opens only when storage and camera permissions pass checkPermissionFirst with
        // request code 10003; otherwise a toast explains the missing permission.
        if (PermissionUtils.checkPermissionFirst(this, 10003, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            // Multi-pick with camera and compression enabled; onActivityResult's 10002 branch
            // reads the returned photo list.
            new PhotoPickConfig.Builder(this).
                    imageLoader(new GlideImageLoader()).
                    spanCount(PhotoPickConfig.GRID_SPAN_COUNT).
                    pickMode(PhotoPickConfig.MODE_PICK_MORE).
                    maxPickSize(ONECE_CHOOSE_IMAGE_NUM).
                    showCamera(true).
                    clipPhoto(false).
                    clipCircle(false).
                    showOriginal(true).
                    startCompression(true).build();
        } else {
            Toast.makeText(this, getResources().getString(R.string.permission_tip_SD), Toast.LENGTH_SHORT).show();
        }

    }





    @Override
    public void onImageReUploadClick(String imgObject) {
        // Same JSON-to-id path as video reupload, but the work goes to reUploadFailImage.
        if (StringUtil.isEmpty(imgObject)) return;
        try {
            EditorImageBean bean = new Gson().fromJson(imgObject, EditorImageBean.class);
            reUploadFailImage(String.valueOf(bean.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reinsertImage(String imgObject) {

    }

    @Override
    public void removeImage(String imgObject) {

    }


    private void reUploadFailImage(String imgId) {
        if (imgId == null) {
            return;
        }
        String localPath = mUploadFailData.get(Integer.parseInt(imgId)).replace(localFilePrix, "");
        mUploadingData.put(Integer.parseInt(imgId), localPath);
        mUploadFailData.remove(Integer.parseInt(imgId));
        new Thread(() -> {
            // Whatever UploadImage.getImageSize returns for the local file and the timestamped key
            // becomes the object key.
            picture = UploadImage.getImageSize(localPath, Constant.FILE_PATH_POST.concat(Kits.Date.getTimeStame()));
            String endPoint = Constant.Endpoint;
            ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
            PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
            request.setFile(new File(localPath));
            request.setProgressListener(new ProgressListener() {
                @Override
                public void progressChanged(ProgressStatus progressStatus) {
                    EditorImageBean editorImageBean = new EditorImageBean();
                    editorImageBean.setId(Integer.parseInt(imgId));
                    editorImageBean.setProgress(progressStatus.getTransferPercentage());
                    // Progress is sent as a JSON-encoded string of the bean's JSON, through
                    // imageProgressReceiver.
                    imageProgressReceiver(new Gson().toJson(new Gson().toJson(editorImageBean)));
                }
            });
            // With a 1024 * 1024 byte interval, the progress listener fires about once per MiB
            // transferred.
            request.setProgressInterval(1024 * 1024L);
            PutObjectResult result = obsClient.putObject(request);
            // Only HTTP 200 counts as success; any other status puts the path back in
            // mUploadFailData so the user can retry.
            if (200 == result.getStatusCode()) {
                EditorImageBean editorImageBean = new EditorImageBean();
                editorImageBean.setId(Integer.parseInt(imgId));
                editorImageBean.setUrl(Constant.HTTP_OBS_IMG + picture);
                editorImageBean.setNode(result.getRequestId());
                mUploadingData.remove(Integer.parseInt(imgId));
                imageUrlReceiver(new Gson().toJson(editorImageBean));
            } else {
                EditorImageBean editorImageBean = new EditorImageBean();
                editorImageBean.setId(Integer.parseInt(imgId));
                editorImageBean.setError("上传失败");
                mUploadFailData.put(Integer.parseInt(imgId), localPath);
                mUploadingData.remove(Integer.parseInt(imgId));
                imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(editorImageBean));
            }
        }).start();
    }

    @Override
    public void onLoadError(WebResourceError error) {

    }

    @Override
    public void onWebViewDocReadyCallBack(EditorSizeBean editorSizeBean) {

    }

    @Override
    public void onWebViewsetDocSizeCallBack(EditorSizeBean editorSizeBean) {

    }

    //编辑器加载完成的回调
    @Override
    public void onAfterInitialLoad(boolean isReady) {
        // Sets the editor's placeholder through JavaScript; it is called both from initView and
        // from the editor's own load callback.
        mEditor.loadUrl("javascript:window.changePlaceholder('请填写详细内容…')");
    }

    @Override
    public void onDataCompletedCallBack(String jsonData) {
        EditorResultDataBean bean = new Gson().fromJson(jsonData, EditorResultDataBean.class);
        if (isDraft) {
            handlePublish(Objects.requireNonNull(t.etPostTitle.getText()).toString(), bean.getHtml());
            return;
        }
        if (bean.getHtml().replace("<p><br></p>", "").length() == 0) {
            showToast("请填写详细内容…");
            return;
        }
        if (status) {
            handlePublish(Objects.requireNonNull(t.etPostTitle.getText()).toString(), bean.getHtml());
        } else {
            // The step switch is sent as a message to mHandler, so the view changes run on the UI
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(1);
                }
            }).start();

        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            t.tvPublishTripBlack.setVisibility(View.VISIBLE);
            t.llPublishTripDetail.setVisibility(View.GONE);
            t.llPublishForm.setVisibility(View.VISIBLE);
            t.tvPublishTripBtn.setText("发布");
            status = true;
        }
    };


    /**
     * Same UI-thread bridge as videoProgressReceiver, for image upload progress.
     */
    void imageProgressReceiver(final String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageProgressReceiver(data);
            }
        });

    }

    private String pathPhoto;
    String endPoint = Constant.Endpoint;
    /**
     * Shared client for the per-photo upload threads in handleImageData; reUploadFailImage and
     * upLoadVideo each build their own.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    private int imageCount = 0;

    /**
     * Maps each media id from updateMediaId to a record whose num is 1.
     */
    private SparseArray<EditorMediaRecordBean> mMediaRecordMapData = new SparseArray<>();

    private void handleImageData(List<Photo> photos) {
        String path = Environment.getExternalStorageDirectory().toString() + "/njpl/Image/";
        new File(path).mkdirs();
        pathPhoto = path;
        for (Photo photo : photos) {
            EditorImageBean editorImageBean = new EditorImageBean();
            // updateMediaId increments before use, so the first photo gets id 1, the second id 2,
            // and so on.
            updateMediaId();
            editorImageBean.setId(mCurrentChoosedImageNums);
            editorImageBean.setUrl(localFilePrix + photo.getCompressionImagePath());
            editorImageBean.setUrlFile(photo.getCompressionImagePath());
            // The options carry only outWidth and outHeight, which are copied to the bean and used
            // for the upload key.
            BitmapFactory.Options options = DrawableProvider.getPicsWHByFile(photo.getCompressionImagePath());
            editorImageBean.setWidth(options.outWidth);
            editorImageBean.setHeight(options.outHeight);
            // Example key input for media id 3: FILE_PATH_GOODS + timestamp + "_3", passed with
            // the width and height to UploadImage.getImageSize, whose result is the object key.
            editorImageBean.setUpLoadUrl(UploadImage.getImageSize(Constant.FILE_PATH_GOODS.concat(Kits.Date.getTimeStame()).concat("_" + editorImageBean.getId()), options.outWidth, options.outHeight));
            mUploadingData.put(editorImageBean.getId(), photo.getCompressionImagePath());
            new Thread(() -> {
                try {
                    PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, editorImageBean.getUpLoadUrl(), new File(editorImageBean.getUrlFile()));
                    // This listener only stores the percentage on the bean; nothing is forwarded
                    // to the editor from here.
                    request.setProgressListener(status -> {
                        editorImageBean.setId(editorImageBean.getId());
                        editorImageBean.setProgress(status.getTransferPercentage());
                    });
                    request.setProgressInterval(1024 * 1024L);
                    PutObjectResult result = obsClient.putObject(request);
                    if (200 == result.getStatusCode()) {
                        editorImageBean.setId(editorImageBean.getId());
                        editorImageBean.setUrl(Constant.HTTP_OBS_IMG + editorImageBean.getUpLoadUrl());
                        editorImageBean.setNode(result.getRequestId());
                        mUploadingData.remove(editorImageBean.getId());
                        getController().dismissLoading();
                        List<EditorImageBean> list = new ArrayList<>();
                        list.add(editorImageBean);
                        imagePreviewReceiver(new Gson().toJson(list));
                        imageUrlReceiver(new Gson().toJson(editorImageBean));
                    } else {
                        editorImageBean.setId(editorImageBean.getId());
                        editorImageBean.setError("上传失败");
                        mUploadFailData.put(editorImageBean.getId(), editorImageBean.getUrl());
                        mUploadingData.remove(editorImageBean.getId());
                    }
                } catch (Exception e) {
                    e.getMessage();
                    editorImageBean.setError("上传失败");
                    // The prefix is added so this entry has the same form as the non-200 branch,
                    // and the editor is told about the failure.
                    mUploadFailData.put(editorImageBean.getId(), localFilePrix + editorImageBean.getUrlFile());
                    mUploadingData.remove(editorImageBean.getId());
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(editorImageBean));
                }
            }).start();

        }
    }


    /**
     * Sends a JSON array of image beans so the editor can place the images.
     */
    private void imagePreviewReceiver(final String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imagePreviewReceiver(data);
            }
        });
    }

    /**
     * Sends one bean with the remote URL and node, so the editor can swap in the uploaded image.
     */
    private void imageUrlReceiver(final String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageUrlReceiver(data);
            }
        });

    }

    /**
     * The CompositeSubscription is created on first use; unSubscribe cancels everything added so
     * far.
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

    private CompositeSubscription mCompositeSubscription;

    /**
     * Sent with HTML escaping disabled, so the error text reaches the editor unchanged.
     */
    private void imageFailedReceiver(final String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageFailedReceiver(data);
            }
        });
    }

    /**
     * 视频预览回调
     */
    public void videoPreviewReceiver(final String data) {

        // Posts the preview JSON to the editor on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoPreviewReceiver(data);
            }
        });

    }

    /**
     * Uploads a local video file with a fresh ObsClient under FILE_PATH_BIGFISH_VIDEO + timestamp
     * + ".mp4". On success the editor gets the URL with pictureCover as poster; on failure the
     * path is kept for reupload.
     */
    private void upLoadVideo(String imgObject, int id) {
        picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
        request.setFile(new File(imgObject));
        request.setProgressListener(new ProgressListener() {
            @Override
            public void progressChanged(ProgressStatus progressStatus) {
                Log.i("PutObject", "TransferPercentage:" + progressStatus.getTransferPercentage());
                EditorVideoBean editorImageBean = new EditorVideoBean();
                editorImageBean.setId(id);
                editorImageBean.setProgress(progressStatus.getTransferPercentage());
                videoProgressReceiver(new Gson().toJson(new Gson().toJson(editorImageBean)));
            }
        });
        request.setProgressInterval(1024 * 1024L);
        PutObjectResult result = obsClient.putObject(request);
        // The poster is the cover URL set by the most recent handleVideoData. The node fields hold
        // timestamps taken at the moment of success.
        if (200 == result.getStatusCode()) {
            mUploadingData.remove(id);
            EditorVideoBean editorImageBean = new EditorVideoBean();
            editorImageBean.setId(id);
            editorImageBean.setUrl(Constant.HTTP_OBS_IMG + picture);
            editorImageBean.setPoster(pictureCover);
            editorImageBean.setPosterNode(Kits.Date.getTimeStame());
            editorImageBean.setUrlNode(Kits.Date.getTimeStame());
            videoUrlReceiver(new Gson().toJson(editorImageBean));
        } else {
            EditorVideoBean editorImageBean = new EditorVideoBean();
            editorImageBean.setId(id);
            mUploadFailData.put(editorImageBean.getId(), imgObject);
            mUploadingData.remove(editorImageBean.getId());
            videoFailedReceiver(new Gson().toJson(editorImageBean));

        }
    }

    /**
     * Name of the first chosen channel, kept when the channel list is applied.
     */
    private String channelName = "";
    /**
     * Chosen channels; handlePublish sends only the first one's id and name.
     */
    private ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
    /**
     * Channel tags whose ids are comma-joined into choice.tags.
     */
    private ArrayList<PersonalTagBean> channelListBeansTag = new ArrayList<>();

    private void videoFailedReceiver(final String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoFailedReceiver(data);
            }
        });
    }

    public void videoUrlReceiver(final String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The preview is sent before the URL, so the editor gets the video element first
                // and then its final address.
                mEditor.videoPreviewReceiver(data);
                mEditor.videoUrlReceiver(data);
            }
        });
    }

    private String videoPosterAndPathTag = "|pl|";


    /**
     * Joins a video URL and its poster with the |pl| tag.
     */
    private String makeVideUrlAndCoverToString(String url, String poster) {
        return url.concat(videoPosterAndPathTag).concat(poster);
    }

    private String[] praseVideUrlAndCoverToArray(String urlAndCover) {
        return urlAndCover.split(videoPosterAndPathTag);
    }

    //图片 视频数量
    private int mCurrentChoosedImageNums = 0;
    /**
     * Maps a media id to a local path while its upload runs; each upload removes its entry when it
     * finishes.
     */
    private SparseArray<String> mUploadingData = new SparseArray<>();

    /**
     * Advances the shared media counter and records it. handleVideoData does not call this and
     * uses the current value as the video's id.
     */
    private void updateMediaId() {

        mCurrentChoosedImageNums++;
        EditorMediaRecordBean editorMediaRecordBean = new EditorMediaRecordBean();
        editorMediaRecordBean.setId(mCurrentChoosedImageNums);
        editorMediaRecordBean.setNum(1);
        mMediaRecordMapData.put(editorMediaRecordBean.getId(), editorMediaRecordBean);
    }

    /**
     * Order linked through the 1091 chooser. It is sent as an integer orderId when non-empty and
     * passed to the equipment screen.
     */
    private String orderId = "";

    /**
     * 发钓行逻辑.
     *
     * @param title   标题.
     * @param content 内容.
     */
    protected void handlePublish(String title, String content) {
        // One JSON object serves as both the stored draft and the request body for setPosTrip.
        JsonObject json = new JsonObject();
        if (!StringUtil.isEmpty(orderId))
            json.addProperty("orderId", Integer.parseInt(orderId));
        json.addProperty("title", title);
        // The body is URL-encoded; for example "<p>a b</p>" becomes "%3Cp%3Ea+b%3C%2Fp%3E".
        // initView decodes it once on restore.
        json.addProperty("body", URLEncoder.encode(content));
        // Title, content, channel and circle checks apply only to a real publish; drafts are saved
        // with whatever is filled in.
        if (!isDraft) {
            if (TextUtils.isEmpty(title.trim())) {
                showToast(getString(R.string.post_publish_select_title));
                return;
            } else if (TextUtils.isEmpty(content)) {
                showToast(getString(R.string.post_save_select_content));
                return;
            } else if(channelListBeans == null || channelListBeans.size()==0){
                showToast("请选择频道");
                return;
            }else if(circlelListBeans == null || circlelListBeans.size()==0){
                showToast("请选择圈子");
                return;
            }
        }
        // The stored location is preferred; the current latitude and longitude values are used
        // only as defaults, and both strings must parse as doubles for the geohash below.
        String lat = SPUtil.get("LOCATION", "latitude", String.valueOf(latitude), this);
        String lng = SPUtil.get("LOCATION", "longitude", String.valueOf(longitude), this);
        // City from the launching intent wins; if the code is empty, both code and name come from
        // the stored location.
        String cityCode = getIntent().getStringExtra("cityCode");
        String cityName = getIntent().getStringExtra("cityName");
        if (StringUtil.isEmpty(cityCode)) {
            cityCode = SPUtil.get("LOCATION", "cityCode", "", this);
            cityName = SPUtil.get("LOCATION", "cityName", "", this);
        }
        if (!StringUtil.isEmpty(labelId))
            json.addProperty("group_label_id", labelId);
        // Encodes the same lat/lng into a base32 geohash, sent alongside them.
        GeoHash geoHash = GeoHash.getInstance().setLocation(new GeoHash.LocationBean(Double.parseDouble(lat), Double.parseDouble(lng)));
        String geo = geoHash.getGeoHashBase32();
        json.addProperty("lat", lat);
        json.addProperty("lng", lng);
        json.addProperty("geo", geo);
        json.addProperty("city_code", cityCode);
        json.addProperty("city_name", cityName);
        // Exactly one flag is "1": type 0 gives is_gonglue "1" and is_diaoxing "0", and type 1
        // gives the reverse.
        json.addProperty("is_gonglue",  type == 0?"1":"0");
        json.addProperty("is_diaoxing", type == 1 ?"1":"0");
        // Example: methods with ids 3 and 7 give "3,7"; an empty list leaves "".
        diaofa_id = "";
        for (int i = 0; i < diaofaBeans.size(); i++) {
            if (i == 0) {
                diaofa_id = String.valueOf(diaofaBeans.get(i).getDiaoId());
            } else {
                diaofa_id = diaofa_id + "," + diaofaBeans.get(i).getDiaoId();
            }
        }
        json.addProperty("diaofa_id", diaofa_id);
        if (!StringUtil.isEmpty(destination_id)) {
            json.addProperty("destinationId", Integer.valueOf(destination_id));
            json.addProperty("destination_name", t.tvPublishTripDestination.getText().toString());
        }
        json.addProperty("otherDestination", t.etPublishTripMdd.getText().toString());
        // fishTypeIds is built by setFish from at most the first three fish.
        json.addProperty("fish_id", fishTypeIds.toString());
        json.addProperty("dxj_type", dxj_type);
        json.addProperty("destination_type", destination_type);
        // Checkbox states are sent as 1 or 0.
        json.addProperty("is_original", t.tripCheckOriginal.isChecked()?1:0);
        json.addProperty("is_starting", t.tripCheckStarting.isChecked()?1:0 );

        // Channel and circle choices are grouped under "choice". Tags are added only when at least
        // one exists, so no tags key is sent for an empty tag list.
        JsonObject choice = new JsonObject();
        if (channelListBeans != null && channelListBeans.size() != 0) {
            if(channelListBeansTag == null) {
                channelListBeansTag = new ArrayList<>();
            }if (channelListBeansTag != null) {
                StringBuffer channelTags = null;
                for (int i = 0; i < channelListBeansTag.size(); i++) {
                    if (i == 0) {
                        channelTags = new StringBuffer();
                        channelTags.append(channelListBeansTag.get(i).getId());
                    } else {
                        channelTags.append(",");
                        channelTags.append(channelListBeansTag.get(i).getId());
                    }
                }
                if(channelTags != null)
                choice.addProperty("tags", channelTags.toString());
            }
            choice.addProperty("channel", String.valueOf(channelListBeans.get(0).getId()));
            choice.addProperty("channelName", channelListBeans.get(0).getName());
        }

        // Example: circles with ids 12 and 15 give groups "12,15", and groupNames comes from
        // setCircleList.
        if (circlelListBeans != null && circlelListBeans.size() != 0) {
            StringBuffer circle = null;
            for (int i = 0; i < circlelListBeans.size(); i++) {
                if (i == 0) {
                    circle = new StringBuffer();
                    circle.append(circlelListBeans.get(i).getId());
                } else {
                    circle.append(",");
                    circle.append(circlelListBeans.get(i).getId());
                }
            }
            choice.addProperty("groups", circle.toString());
            choice.addProperty("groupNames", groupNames);
        }
        json.add("choice", choice);
        json.add("equipment_info", getRequestParams());
        // A draft is written only when the title or the body (with empty paragraphs removed) has
        // content, so an untouched editor does not overwrite a stored draft.
        if (isDraft) {
            if (!StringUtil.isEmpty(t.etPostTitle.getText().toString()) || !StringUtil.isEmpty(content.replace("<p><br></p>", ""))) {
                SPUtil.put("KEY_USER_INFO", type == 1 ? "PUBLISH_TRIP" : "PUBLISH_TRIP_STRATEGY", json.toString(), this);
                showToast("已实时保存");
            }
        } else {
            // On success the app opens the success screen with the new post id, clears this type's
            // draft and closes; on failure it only hides the loading view.
            getController().displayLoading();
            getHttpModel().setPosTrip(json, new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    startActivity(new Intent().putExtra("id", baseResponse.getPostId().getId()).setClass(PublishTripActivity.this, TripPublishSuccessActivity.class));
                    getController().dismissLoading();
                    SPUtil.clear("KEY_USER_INFO",  type == 1 ? "PUBLISH_TRIP" : "PUBLISH_TRIP_STRATEGY", PublishTripActivity.this);
                    finish();
                }

                @Override
                public void onFail(String message) {
                    getController().dismissLoading();
                }
            });
        }
    }

    private int isCoastal = 0;

    @Override
    @OnClick({R.id.tv_publish_trip_btn, R.id.tv_publish_trip_activity, R.id.tv_publish_trip_black, R.id.tv_trip_publish_fish, R.id.tv_trip_publish_type})
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (ButtonUtils.isFastDoubleClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.tv_trip_publish_type:
                // Opens the category chooser with the current choice; its result (1023) resets
                // fish, method and destination.
                startActivityForResult(new Intent()  .putExtra("homeLabelBean", homeLabelBean).setClass(this, TripPublishTypeCheckActivity.class), 1023);
                break;
                case R.id.tv_trip_publish_fish:
                    // Fish choices depend on the category, so it must be picked first. When
                    // dxj_type is 3 the conditional yields a null Integer, and the type extra
                    // becomes the string "null".
                    if(homeLabelBean == null){
                        showToast("请先选择类别");
                        return;
                    }
                Bundle fishBundle = new Bundle();
                fishBundle.putParcelableArrayList("data", fishesBeans);
                startActivityForResult(new Intent().putExtras(fishBundle).putExtra("type", String.valueOf(dxj_type == 3 ? null : dxj_type)).setClass(this, FingerlingTripActivity.class), 10033);
                break;

            case R.id.tv_publish_trip_btn:
                // Marks this submit as a real publish so onDataCompletedCallBack does not treat it
                // as a draft.
                isDraft = false;
                if (status) {
                    // On the form step the title needs at least 5 characters, plus at least one
                    // method and either a picked or a typed destination. Example: a 4-character
                    // title shows the 5-30 hint and stops.
                    if (t.etPostTitle.getText().toString().length() < 5) {
                        showToast("标题（5-30字之间）");
                        return;
                    }
                    if ((diaofaBeans.size()==0)){
                        showToast("请选择钓法");
                        return;
                    }

                    if (StringUtil.isEmpty(t.tvPublishTripDestination.getText().toString())&&
                            StringUtil.isEmpty(t.etPublishTripMdd.getText().toString())){
                        showToast("请选择目的地或者输入其它目的地");
                        return;
                    }
                    mEditor.editorSubmitReceiver();
                } else {
                    // On the editor step only the title length is checked; the content check
                    // happens in onDataCompletedCallBack.
                    if (t.etPostTitle.getText().toString().length() < 5) {
                        showToast("标题（5-30字之间）");
                        return;
                    }
                    mEditor.editorSubmitReceiver();
                }
                break;
            case R.id.tv_publish_trip_black:
                // Reverses mHandler's switch. Setting status to false resumes autosave and makes
                // the next submit advance instead of publish.
                t.llPublishTripDetail.setVisibility(View.VISIBLE);
                t.llPublishForm.setVisibility(View.GONE);
                t.tvPublishTripBtn.setText("下一步");
                t.tvPublishTripBlack.setVisibility(View.GONE);
                status =false;
                break;
            case R.id.tv_publish_trip_activity:
                // Picks an activity order; the 1091 result sets orderId and reloads the rented
                // equipment.
                startActivityForResult(new Intent().setClass(this, TripActivityOrderActivity.class), 1091);
                break;

            case R.id.ll_fish_release_equipment:
                // Sends both equipment lists and orderId; the 10004 result replaces both lists.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("datas", mDataList);
                bundle.putParcelableArrayList("mDataListActivity", mDataListActivity);
                startActivityForResult(new Intent().putExtra("type", 1).putExtra("id", orderId).putExtra("bundle", bundle).setClass(this, HarvestEquipmentActivity.class), 10004);
                break;

            case R.id.ll_publish_trip_fish_method:
                // Methods also depend on the category; the current list and dxj_type go to the
                // chooser, which answers under 1090.
                if(homeLabelBean == null){
                    showToast("请先选择类别");
                    return;
                }
                Intent intent = new Intent(this, PublishTripTypeActivity.class);
                intent.putExtra("diaofaBeans", diaofaBeans);
                intent.putExtra("type", String.valueOf(dxj_type));
                startActivityForResult(intent, 1090);
                break;

            case R.id.ll_publish_trip_fish_circle:
                // The circle chooser gets the current selection and answers under
                // PublishPostActivity.CIRCLE_LIST_CODE.
                Bundle bundleCircle = new Bundle();
                bundleCircle.putParcelableArrayList("circle_list", circlelListBeans);
                startActivityForResult(new Intent().putExtras(bundleCircle).setClass(this, CircleListActivity.class), PublishPostActivity.CIRCLE_LIST_CODE);
                break;

            case R.id.tv_publish_trip_channel:
                // The channel chooser is told the content type is dxj and answers under
                // CHANNEL_LIST_CODE.
                Bundle bundleChannle = new Bundle();
                bundleChannle.putParcelableArrayList("channel_list", channelListBeans);
                bundleChannle.putParcelableArrayList("channel_tag", channelListBeansTag);
                startActivityForResult(new Intent().putExtras(bundleChannle).putExtra("content_type","dxj").setClass(this, ChannelListActivity.class), PublishPostActivity.CHANNEL_LIST_CODE);
                break;

            case R.id.tv_publish_trip_destination:
                if(homeLabelBean == null){
                    showToast("请先选择类别");
                    return;
                }
                // The destination screen depends on the category: dxj_type 4 opens the city screen
                // with the type, category type 2 opens the plain city screen, and anything else
                // opens the destination list. All of them answer under 1001.
                if(dxj_type == 4){
                    startActivityForResult(new Intent().putExtra("id", destination_id).putExtra("type", dxj_type).setClass(this, TripPublishDestinationCityActivity.class), 1001);
                }else if(2 == homeLabelBean.getType()){
                    startActivityForResult(new Intent().putExtra("id", destination_id).setClass(this, TripDestinationCityActivity.class), 1001);
                }else {
                    startActivityForResult(new Intent().putExtra("id", destination_id).putExtra("type", dxj_type).setClass(this, TripPublishDestinationActivity.class), 1001);
                }
                break;
        }

    }



    /**
     * Chosen fish; setFish shows and sends at most the first three.
     */
    ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishesBeans = new ArrayList<>();
    /**
     * Comma-joined fish ids rebuilt by setFish and sent as fish_id.
     */
    StringBuffer fishTypeIds = new StringBuffer();

    private TripNewBean.ActivityBean activityBean;
    /**
     * Custom equipment returned by the equipment screen; these go under "custom" in
     * getRequestParams.
     */
    private ArrayList<EvaluationGoodsBean> mDataList = new ArrayList<>();
    /**
     * Rented items from the linked order; only their ids go under "rent".
     */
    private ArrayList<EvaluationGoodsBean> mDataListActivity = new ArrayList<>();


    /**
     * Holds the cover's object key while it uploads, then the URL that upload returns, which
     * upLoadVideo uses as poster.
     */
    private String pictureCover = "";

    private ArrayList<CircleBean> circlelListBeans = new ArrayList<>();
    /**
     * Comma-joined circle names sent as choice.groupNames.
     */
    private String groupNames = "";

    /**
     * Rebuilds the circle chips only for a non-empty list; an empty list leaves the existing chips
     * and groupNames as they were. Example: circles named A and B give groupNames "A,B".
     */
    private void setCircleList(Intent intent){
        if(intent.getExtras()!=null){
            try {
                circlelListBeans = intent.getExtras().getParcelableArrayList("circle_list");
                if(circlelListBeans!=null){
                    if(circlelListBeans.size()>0){
                        t.llPublishTripFishCircle.removeAllViews();
                        groupNames = "";
                        for (int i = 0; i < circlelListBeans.size(); i++) {
                            if (StringUtil.isEmpty(groupNames)) {
                                groupNames = groupNames + circlelListBeans.get(i).getName();
                            } else {
                                groupNames = groupNames + "," + circlelListBeans.get(i).getName();
                            }

                            TextView circleLabel = new TextView(t.llPublishTripFishMethod.getContext());
                            circleLabel.setText(circlelListBeans.get(i).getName());
                            UnitTo.setBorder(circleLabel.getContext(), R.color.color_DAEFFF, R.color.color_DAEFFF, R.color.color_31A4FC, circleLabel, 50);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // With exactly three circles each chip gets weight 1 and centred text,
                            // so together they fill the row.
                            if (circlelListBeans.size() == 3) {
                                params.weight = 1.0f;
                                circleLabel.setGravity(Gravity.CENTER);
                            } else {
                                circleLabel.setPadding(26, 6, 26, 6);
                            }
                            circleLabel.setEllipsize(TextUtils.TruncateAt.END);
                            circleLabel.setSingleLine(true);
                            params.rightMargin = 16;
                            circleLabel.setPadding(26, 6, 26, 6);
                            circleLabel.setLayoutParams(params);
                            // Tapping any chip reopens the circle chooser with the current list.
                            circleLabel.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("circle_list", circlelListBeans);
                                startActivityForResult(new Intent().putExtras(bundle).setClass(this, CircleListActivity.class), PublishPostActivity.CIRCLE_LIST_CODE);
                            });
                            t.llPublishTripFishCircle.addView(circleLabel);
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    ArrayList<GuideInfoBean.DiaofaBean> diaofaBeans = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are dispatched by request code and read only when resultCode is RESULT_OK;
        // resultCode 1 is handled separately at the end.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if(requestCode == 1090){
                // Replaces the chosen methods and redraws their chips.
                diaofaBeans = data.getParcelableArrayListExtra("diaofaBeans");
                if (diaofaBeans == null) return;
                setMethod();
            }else if (requestCode == 1091) {
                activityBean = JsonUtil.json2Entity(data.getStringExtra("data"), TripNewBean.ActivityBean.class);
                // Linking an order clears both equipment lists. The rented items arrive
                // asynchronously, and the count is updated only when the query succeeds.
                orderId = activityBean.getOrderId();
                mDataListActivity.clear();
                mDataList.clear();
                HttpModel.queryRentDetailByOrderId(orderId, new HttpOnNextListener<List<TripNewBean>>() {
                    @Override
                    public void onSuccess(List<TripNewBean> tripNewBeans) {

                        for (int i = 0; i < tripNewBeans.size(); i++) {
                            EvaluationGoodsBean evaluationGoodsBean = new EvaluationGoodsBean();
                            evaluationGoodsBean.setCover(tripNewBeans.get(i).getGoods().getCover());
                            evaluationGoodsBean.setTitle(tripNewBeans.get(i).getGoods().getTitle());
                            evaluationGoodsBean.setId(String.valueOf(tripNewBeans.get(i).getGoods().getId()));
                            mDataListActivity.add(evaluationGoodsBean);
                        }
                        // mDataList was cleared above, so this count equals the number of rented
                        // items loaded.
                        t.tvReleaseHarvestEquipmentNumbers.setText(String.valueOf(mDataList.size() + mDataListActivity.size()));

                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
            } else if (requestCode == 10004) {
                // Both lists are replaced from the returned bundle, using the keys "datas" and
                // "dataActivity".
                mDataList.clear();
                mDataListActivity.clear();
                if (data.getBundleExtra("bundle").getParcelableArrayList("datas") != null) {
                    mDataList.addAll(data.getBundleExtra("bundle").getParcelableArrayList("datas"));
                }
                if (data.getBundleExtra("bundle").getParcelableArrayList("dataActivity") != null) {
                    mDataListActivity.addAll(data.getBundleExtra("bundle").getParcelableArrayList("dataActivity"));
                }
                t.tvReleaseHarvestEquipmentNumbers.setText(String.valueOf(mDataList.size() + mDataListActivity.size()));
            }else if (requestCode == PublishPostActivity.CHANNEL_LIST_CODE) {
                setChannelList(data);
            }else if(requestCode == PublishPostActivity.CIRCLE_LIST_CODE) {
                setCircleList(data);
            }else if (requestCode == 10002) {
                // The multi-pick list is tried first and the single-photo list second.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("extra_string_array_list");
                if (photos == null) {
                    photos = data.getParcelableArrayListExtra("extra_single_photo");
                }
                handleImageData(photos);
                // Focus is given back to the editor after the uploads start.
                mEditor.setFocusable(true);
                mEditor.focusEditor();
                mEditor.setFocusableInTouchMode(true);
            } else if (requestCode == REQUEST_CODE_SELECTED_VIDEO) {     //选择视频回调
                SendDynamicDataBean sendDynamicDataBean =
                        data.getExtras().getParcelable("send_dynamic_data");
                VideoInfo videoInfo = sendDynamicDataBean.getVideoInfo();
                // The chosen video's metadata arrives inside a SendDynamicDataBean.
                handleVideoData(videoInfo);
            } else if (requestCode == 1001) {
                // The destination id, type and display name are taken together; the name is later
                // sent as destination_name.
                destination_id = data.getStringExtra("id");
                destination_type = data.getIntExtra("destination_type", 0);
                t.tvPublishTripDestination.setText(data.getStringExtra("name"));
            } else if (requestCode == 10033) {
                fishesBeans = data.getParcelableArrayListExtra("data");
                setFish();
            } else if (1023 == requestCode) {
                homeLabelBean = data.getParcelableExtra("homeLabelBean");
                // For category type 4, dxj_type is set only when the coastal query answers: 4 for
                // a coastal city, 1 otherwise. Until then it keeps its previous value.
                if(4 == homeLabelBean.getType()){
                    HttpModel.queryCityIsCoastal(data.getStringExtra("cityCode"), new HttpOnNextListener<OrderPayDetailBean>() {
                        @Override
                        public void onSuccess(OrderPayDetailBean orderPayDetailBean) {
                            dxj_type = orderPayDetailBean.getIsCoastal() == 1?4:1;
                        }

                        @Override
                        public void onFail(String message) {

                        }
                    });
                }else {
                    dxj_type = homeLabelBean.getType();
                }
                // The new category replaces the previous chip, and tapping it reopens the chooser.
                TextView typeLabel = new TextView(t.llPublishTripFishMethod.getContext());
                typeLabel.setText(homeLabelBean.getTitle());
                UnitTo.setBorder(typeLabel.getContext(), R.color.color_DAEFFF, R.color.color_DAEFFF, R.color.color_31A4FC, typeLabel, 50);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = 16;
                typeLabel.setPadding(26, 6, 26, 6);
                typeLabel.setLayoutParams(params);
                typeLabel.setOnClickListener(v -> {
                    startActivityForResult(new Intent().putExtra("homeLabelBean", homeLabelBean).setClass(this, TripPublishTypeCheckActivity.class), 1023);
                });
                t.tvTripPublishType.removeAllViews();
                t.tvTripPublishType.addView(typeLabel);
                // Fish, methods and destination depend on the category, so all three are cleared
                // and their hints are shown again.
                fishesBeans.clear();
                setFish();
                diaofaBeans.clear();
                setMethod();
                destination_id = "";
                t.tvPublishTripDestination.setText("");
            } else {
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }else if(1 == resultCode){
            // resultCode 1 carries a typed destination name, whatever the request code, and fills
            // the other-destination field.
            t.etPublishTripMdd.setText(data.getStringExtra("name"));
        }
    }

    /**
     * Redraws the method chips from diaofaBeans, or shows the hint when the list is empty.
     */
    private void setMethod() {
        t.llPublishTripFishMethod.removeAllViews();
        if (diaofaBeans.size() == 0) {
            TextView methodHint = new TextView(t.llPublishTripFishMethod.getContext());
            methodHint.setHint("请选择钓法");
            t.llPublishTripFishMethod.addView(methodHint);
            return;
        }
        for (int i = 0; i < diaofaBeans.size(); i++) {
            TextView methodLabel = new TextView(t.llPublishTripFishMethod.getContext());
            methodLabel.setText(diaofaBeans.get(i).getName());
            UnitTo.setBorder(methodLabel.getContext(), R.color.color_DAEFFF,R.color.color_DAEFFF, R.color.color_31A4FC, methodLabel ,50);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = 16;
            methodLabel.setPaddingRelative(26, 6, 26, 6);
            methodLabel.setLayoutParams(params);
            // Tapping a method chip reopens the method chooser with the current list under request
            // 1090.
            methodLabel.setOnClickListener(v -> {
                Intent intent = new Intent(this, PublishTripTypeActivity.class);
                intent.putExtra("diaofaBeans", diaofaBeans);
                startActivityForResult(intent, 1090);
            });
            t.llPublishTripFishMethod.addView(methodLabel);
        }
    }


    /**
     * Rebuilds fishTypeIds and the fish chips from at most the first three fish, or shows a hint
     * for an empty list. Example: fish with id "" and fishId 9, then a fish with id "4", give
     * "9,4".
     */
    private void setFish() {
        fishTypeIds = new StringBuffer();
        t.tvTripPublishFish.removeAllViews();


        StringBuffer fish = new StringBuffer();
        if (fishesBeans.size() == 0) {
            TextView fishHint = new TextView(t.tvTripPublishFish.getContext());
            fishHint.setHint("请选择鱼种");
            t.tvTripPublishFish.addView(fishHint);
            return;
        }
        for (int j = 0; j < Math.min(fishesBeans.size(), 3); j++) {
            if (j == 0) {
                fish.append(fishesBeans.get(j).getName());
                fishTypeIds.append(StringUtil.isEmpty(fishesBeans.get(j).getId()) ? fishesBeans.get(j).getFishId() : fishesBeans.get(j).getId());
            } else {
                fish.append(",");
                fish.append(fishesBeans.get(j).getName());
                fishTypeIds.append(",").append(StringUtil.isEmpty(fishesBeans.get(j).getId()) ? fishesBeans.get(j).getFishId() : fishesBeans.get(j).getId());
            }

            TextView fishLabel = new TextView(t.llPublishTripFishMethod.getContext());
            fishLabel.setText(fishesBeans.get(j).getName());
            UnitTo.setBorder(fishLabel.getContext(), R.color.color_DAEFFF,R.color.color_DAEFFF, R.color.color_31A4FC, fishLabel,50);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Exactly three fish share the row equally by weight; fewer get fixed padding instead.
            if (fishesBeans.size() == 3) {
                params.weight = 1.0f;
                fishLabel.setGravity(Gravity.CENTER);
            } else {
                fishLabel.setPadding(26, 6, 26, 6);
            }
            fishLabel.setEllipsize(TextUtils.TruncateAt.END);
            fishLabel.setSingleLine(true);
            params.rightMargin = 16;
            fishLabel.setLayoutParams(params);
            fishLabel.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", fishesBeans);
                startActivityForResult(new Intent().putExtras(bundle).putExtra("type", String.valueOf(dxj_type)).setClass(this, FingerlingTripActivity.class), 10033);
            });
            t.tvTripPublishFish.addView(fishLabel);
        }
    }


    private void handleVideoData(VideoInfo videoInfo) {

        // Takes the cover frame synchronously, on the calling thread, before any upload starts.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoInfo.getPath());
        Bitmap bitmap;
        try {
            bitmap = mmr.getFrameAtTime();
            // If the default frame is null or the call throws, the frame nearest a sync point at
            // time 1 is used.
            if (bitmap == null) bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
        // The cover is written as a JPEG named from the video name, and its path is stored on
        // videoInfo.
        videoInfo.setCover(FileUtils.saveBitmapToFile(this, bitmap, videoInfo.name + "video_cover.jpg"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                // The cover goes up first through UploadImage.uploadResult with the video's width
                // and height; only a 200 response continues to the video upload.
                pictureCover = Constant.FILE_PATH_BIG_FISH_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
                PutObjectResult result = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()), videoInfo.width, videoInfo.height);
                if (result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                    pictureCover = result.getObjectUrl();
                    upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""), mCurrentChoosedImageNums);
                }
            }
        }).start();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key makes the confirmation dialog the only way out of the back
        // gesture.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialogBlack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the dialog on first call and reuses it. The close icon only dismisses, while the text
     * button dismisses and finishes, leaving any autosaved draft stored for the next visit.
     */
    private void showDialogBlack() {
        if (dialog == null) {
            dialog = new Dialog(this);
            View v = View.inflate(this, R.layout.dialog_publish_trip_black, null);
            DialogPublishTripBlackDataBind binding = DataBindingUtil.bind(v);
            binding.ivBlackClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            binding.tvBlackClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.setContentView(v);
            // With both cancel flags off, touching outside or pressing back cannot dismiss the
            // dialog; only its two buttons can.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // A transparent window background lets the inflated layout's own shape show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
    }

    @Override
    public void onAudioChooseItemClick() {

    }

    @Override
    public void onAudioReUploadClick(String imgObject) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
