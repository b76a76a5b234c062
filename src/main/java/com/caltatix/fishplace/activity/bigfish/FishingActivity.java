/*
 * Hosts a rich-text editor where the user writes the catch story for a big-fish entry, uploads the
 * pictures and videos inserted into it to OBS object storage, and publishes the result. The fish
 * details arrive as a JoinFishingBean intent extra, and the first channel returned by a channel
 * request supplies the post's channel id. Publishing is a chain: the title-bar button asks the
 * editor for its HTML, onDataCompletedCallBack passes it to handlePublish, which stores a draft
 * and creates a post, and the new post id is then sent with the fish details in a second request
 * before the detail screen opens. Images and videos share one id counter, and two SparseArrays
 * track which ids are still uploading and which have failed, so the editor's retry callbacks can
 * find the local file again. Background upload threads reach the editor through runOnUiThread or
 * the message handler.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.bean.BigFishChannelBean;
import com.caltatix.fishplace.bean.EditorMediaRecordBean;
import com.caltatix.fishplace.bean.JoinFishingBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.editor.EditorImageBean;
import com.caltatix.fishplace.editor.EditorResultDataBean;
import com.caltatix.fishplace.editor.EditorSizeBean;
import com.caltatix.fishplace.editor.EditorVideoBean;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DrawableProvider;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.widget.ImageBean;
import com.obs.services.ObsClient;
import com.obs.services.model.ProgressListener;
import com.obs.services.model.ProgressStatus;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.evratix.thinksnsplus.modules.editor.TSRichTextEditor;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.FileUtils;
import com.zycx.shortvideo.utils.StringUtils;
import com.zycx.shortvideo.utils.videocompress.VideoCompress;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Receives photo-picker results and the rich-text editor's callbacks for choosing, retrying and
 * completing content, and routes them into the upload and publish steps below.
 */
public class FishingActivity extends BaseActivity implements PhotoSelectorImpl.IPhotoBackListener,
        TSRichTextEditor.OnImageHandleListener, TSRichTextEditor.OnDataCompletedCallBackLisenter,
        TSRichTextEditor.AfterInitialLoadListener, TSRichTextEditor.OnChooseVideoItemClickListener
        , TSRichTextEditor.OnChooseAudioItemClickListener {
    /**
     * Empty container: initView adds the editor view into it at runtime.
     */
    @BindView(R.id.fl_editor_container)
    FrameLayout fl_editor_container;
    /**
     * Created once in initView; every editor update in this class goes through this instance.
     */
    private TSRichTextEditor mEditor;
    /**
     * OBS object key of the current video upload; upLoadVideo assigns a fresh timestamped key on
     * each call.
     */
    private String picture = "";
    /**
     * First holds the cover's object key, then, after a 200 reply, the cover's URL. upLoadVideo
     * reads it as the poster, so the cover upload must finish before the matching video upload
     * starts.
     */
    private String pictureCover = "";
    Dialog mainDialog;
    private CompositeSubscription mCompositeSubscription;
    /**
     * 0 means publish and 1 means only store the draft. It is set before each editorSubmitReceiver
     * call because the editor answers through onDataCompletedCallBack, and handlePublish reads
     * this flag there.
     */
    int isSave = 0;
    protected PhotoSelectorImpl mPhotoSelector;
    /**
     * Added in front of local paths so the editor can show local files; it is removed with replace
     * before a path is opened as a File.
     */
    private String localFilePrix = "file://";

    EditorResultDataBean resultData;
    protected int mContentLength;

    /**
     * Matched in onActivityResult to tell a video pick from a photo-selector result.
     */
    public static int REQUEST_CODE_SELECTED_VIDEO = 1108;
    private String pathPhoto;
    String fishName;
    String bigFishChannelId;
    /**
     * Read from the "persons" extra in initView; handlePublish and the post-created branch of
     * onRequestSuccessful dereference it, so the activity must be started with that extra.
     */
    JoinFishingBean joinFishingBean;
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    View popup_dragts_more;
    @BindView(R.id.tv_bigfish_channel)
    protected TextView tv_bigfish_channel;
    /**
     * Shared id counter for images and videos; it is incremented before use, so the first id is 1.
     */
    private int mCurrentChoosedImageNums = 0;
    /**
     * Maps a media id to the local path of an upload that is in progress; entries are removed once
     * the upload succeeds or fails.
     */
    private SparseArray<String> mUploadingData = new SparseArray<>();
    private SparseArray<String> mUploadFailData = new SparseArray<>();
    /**
     * One record per media id, written by updateMediaId with a count of 1.
     */
    private SparseArray<EditorMediaRecordBean> mMediaRecordMapData = new SparseArray<>();

    /**
     * Built as a field while the activity is constructed on the main thread, so handleMessage runs
     * on the main thread and may call the editor directly.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // uploadImages stores the bean in the bundle under "value"; arg1 picks progress (0),
            // success (1) or failure (2).
            EditorImageBean editorImageBean = (EditorImageBean) msg.getData().getSerializable("value");
            switch (msg.arg1) {
                case 0:
                    // Serialized twice, so the editor receives the bean's JSON as a quoted JSON
                    // string rather than as an object; the video progress path does the same.
                    imageProgressReceiver(new Gson().toJson(new Gson().toJson(editorImageBean)));
                    break;
                case 1:
                    imageUrlReceiver(new Gson().toJson(editorImageBean));
                    break;

                case 2:
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(editorImageBean));
                    break;

            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fishing);
        // Registers the screen so that CacheActivity.finishActivity, called after a successful
        // publish, can close it.
        CacheActivity.addActivity(this);
        // initView uses the title-bar fields and bound views, so init has to run before it.
        init();
        initView();
        initData();

    }


    private void initView() {

        // Guard so a second call does not add a second editor to the container.
        if (mEditor == null) {
            mEditor = new TSRichTextEditor(this);
            mEditor.setOnChooseImageItemClickListener(this);
            mEditor.setOnChooseVidoItemClickListener(this);
            mEditor.setOnChooseAudioItemClickListener(this);
            mEditor.setOnDataCompletedCallBackLisenter(this);
            mEditor.setAfterInitialLoadListener(this);
            mEditor.setSetupVideoUrl();

            fl_editor_container.addView(mEditor);
            // Layout params exist only after addView, so these sizes must be set after adding.
            mEditor.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mEditor.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        }

        titleTv.setText("钓获过程");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("发表");
        title_bar_right.setTextColor(Color.WHITE);
        title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
        title_bar_right.setTextSize(12);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publish mode; the editor then returns its content through
                // onDataCompletedCallBack.
                isSave = 0;
                mEditor.editorSubmitReceiver();
            }
        });

        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Draft-only mode: the content is submitted so handlePublish can store it, then
                // the screen closes.
                isSave = 1;
                mEditor.editorSubmitReceiver();
                finish();

            }
        });
        // Restores the draft HTML that handlePublish stored under the same preference file and
        // key.
        if (StringUtils.isNotEmpty(SPUtil.get("KEY_BIGFISH_ID", "key_bigfish_content", "", this))) {
            mEditor.innerHTML(SPUtil.get("KEY_BIGFISH_ID", "key_bigfish_content", "", this));
        }




        mPhotoSelector = new PhotoSelectorImpl(this, this);
        // Sets the placeholder now as well as when the editor reports its own initial load.
        this.onAfterInitialLoad(true);
        joinFishingBean = getIntent().getParcelableExtra("persons");
    }

    private void initData() {
        // Requests the type-2 channel list; onRequestSuccessful matches this same concatenated URL
        // to recognise the reply.
        getHttpPresenter().sendRequestGet(Constant.CHANNEL_CHANNEL + "?type=" + 2, null);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {

        // An empty selection changes nothing and leaves focus where it was.
        if (photoList.isEmpty()) {
            return;
        }
        handleImageData(photoList);
        mEditor.setFocusable(true);
        mEditor.focusEditor();
        mEditor.setFocusableInTouchMode(true);
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // First stage of publishing: the post exists, so its id is sent along with the fish
        // details to register the big-fish entry.
        if (Constant.CREATE_POST_NEW.equals(result.getUrl())) {
            JsonObject jo = new JsonObject();
            jo.addProperty("postId", result.getResult().get("id").getAsString());
            // Each detail is added only when non-empty, and names change on the way: wight becomes
            // weight, width waistline, location fishPlace, img cover, tools equipment, fingerling
            // refId and ranktype rankingType.
            if (StringUtils.isNotEmpty(joinFishingBean.getFishlong())) {
                jo.addProperty("length", joinFishingBean.getFishlong());
            }
            if (StringUtils.isNotEmpty(joinFishingBean.getWight())) {
                jo.addProperty("weight", joinFishingBean.getWight());
            }
            if (StringUtils.isNotEmpty(joinFishingBean.getWidth())) {
                jo.addProperty("waistline", joinFishingBean.getWidth());
            }
            if (StringUtils.isNotEmpty(joinFishingBean.getLocation())) {
                jo.addProperty("fishPlace", joinFishingBean.getLocation());
            }
            if (StringUtils.isNotEmpty(joinFishingBean.getCatchFishTime())) {
                jo.addProperty("catchFishTime", joinFishingBean.getCatchFishTime());
            }
            if (StringUtils.isNotEmpty(joinFishingBean.getImg())) {
                jo.addProperty("cover", joinFishingBean.getImg());
            }
            if (StringUtils.isNotEmpty(joinFishingBean.getTools())) {
                jo.addProperty("equipment", joinFishingBean.getTools());
            }
            if (StringUtils.isNotEmpty(joinFishingBean.getFingerling())) {
                jo.addProperty("refId", joinFishingBean.getFingerling());
            }
            if (StringUtils.isNotEmpty(joinFishingBean.getRanktype())) {
                jo.addProperty("rankingType", joinFishingBean.getRanktype());
            }


            // Second stage; its reply is handled by the ADD_BIGFISH branch below.
            getHttpPresenter().sendRequest(Constant.ADD_BIGFISH, jo);
        } else if (Constant.ADD_BIGFISH.equals(result.getUrl())) {
            showToast(result.getrMessage());
            // Opens the detail page with the returned data, drops the stored draft and closes the
            // cached screens.
            ActivityGoto.gotoBigFishDetail(this, result.getData());
            SPUtil.clear("KEY_BIGFISH_ID", this);
            SPUtil.clear("KEY_BIGFISH_ID", this);
            CacheActivity.finishActivity();
        } else if ((Constant.CHANNEL_CHANNEL + "?type=" + 2).equals(result.getUrl())) {

            // The reply must hold at least one channel, since only the first entry is read and
            // get(0) on an empty list throws.
            ArrayList<BigFishChannelBean> catchBetBeans = JsonUtil.fromJsonList(result.getResultArray().toString(), BigFishChannelBean.class);
            bigFishChannelId = catchBetBeans.get(0).getId();
            tv_bigfish_channel.setText(catchBetBeans.get(0).getName());

        }
    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        // Only a failed post creation is handled here, by closing mainDialog when one is set.
        if (Constant.CREATE_POST_NEW.equals(result.getUrl())) {
            if (!(mainDialog == null)) {
                mainDialog.dismiss();
            }

        }
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECTED_VIDEO) {
                // The video picker must return a SendDynamicDataBean under "send_dynamic_data";
                // its VideoInfo drives the cover, preview and upload.
                VideoInfo videoInfo = ((SendDynamicDataBean) data.getExtras().getParcelable("send_dynamic_data")).getVideoInfo();
                handleVideoData(videoInfo);
            } else {
                // Any other request code is treated as a photo-selector result, which arrives
                // later in getPhotoSuccess.
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    /**
     * Called from the video worker thread, so the editor update is posted to the UI thread.
     */
    public void videoPreviewReceiver(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoPreviewReceiver(json);
            }

        });
    }

    /**
     * Images and videos draw from this one counter, so their ids never collide in the shared
     * SparseArrays; for example two images and then a video get ids 1, 2 and 3. Callers read
     * mCurrentChoosedImageNums right after this call to get the new id.
     */
    private void updateMediaId() {
        mCurrentChoosedImageNums++;
        EditorMediaRecordBean editorRecordMediaBean = new EditorMediaRecordBean();
        editorRecordMediaBean.setId(mCurrentChoosedImageNums);
        editorRecordMediaBean.setNum(1);
        mMediaRecordMapData.put(editorRecordMediaBean.getId(), editorRecordMediaBean);
    }


    private void handleVideoData(final VideoInfo videoInfo) {

        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoInfo.getPath());
        Bitmap bitmap = null;
        try {
            // getFrameAtTime() with no time returns a representative frame; if it gives null or
            // throws, the frame at 1 microsecond nearest a sync frame is used as the cover.
            bitmap = media.getFrameAtTime();
            if (bitmap == null) {
                bitmap = media.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = media.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
        // The cover is written under the video's name plus a fixed suffix, and its path goes back
        // into videoInfo for the cover upload.
        String coverPath = FileUtils.saveBitmapToFile(this, bitmap, videoInfo.name + "video_cover.jpg");
        videoInfo.setCover(coverPath);

        // Metadata reads and the blocking cover and video uploads run on a new thread to keep them
        // off the UI thread.
        new Thread(new Runnable() {
            public void run() {
                // 获取视频宽高
                String widths = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String heights = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                final EditorVideoBean editorVideoInfo = new EditorVideoBean();
                // Integer.parseInt throws if the width or height metadata is missing, which ends
                // this thread before any preview or upload.
                editorVideoInfo.setHeight(Integer.parseInt(heights));
                editorVideoInfo.setWidth(Integer.parseInt(widths));
                editorVideoInfo.setPoster(localFilePrix + videoInfo.cover);
                editorVideoInfo.setUrl(localFilePrix + videoInfo.path);
                updateMediaId();
                editorVideoInfo.setId(mCurrentChoosedImageNums);
                videoPreviewReceiver(new Gson().toJson(editorVideoInfo));
                // Compresses only when getFileMSize reports more than 500 and the path is not
                // already a compressed output, so a file that went through compression is not
                // compressed again.
                boolean isCompress = FileUtils.getFileMSize(videoInfo.getPath()) > 500 && !videoInfo.getPath().endsWith("zhiyi_compress.mp4");

                if (isCompress) {
                    // The compressed file is written under njpl/Video/ with the same suffix the
                    // check above looks for.
                    final String outPutFile = FileUtils.getPath("njpl/Video/", videoInfo.name + "zhiyi_compress.mp4");
                    mUploadingData.put(editorVideoInfo.getId(), videoInfo.getPath());   // 正在上传中的
                    VideoCompress.compressVideoHigh(videoInfo.getPath(), outPutFile, new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess() {
                            // From here on the compressed file is the one uploaded.
                            videoInfo.setPath(outPutFile);
                            pictureCover = Constant.FILE_PATH_BIG_FISH_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
                            // The cover upload blocks and must return 200 before the video is
                            // sent; on any other status neither the video upload nor a failure
                            // message follows.
                            PutObjectResult putObjectResult = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()), videoInfo.width, videoInfo.height);
                            int index = putObjectResult.getStatusCode();
                            if (index == 200) {
                                pictureCover = putObjectResult.getObjectUrl();
                                // The id goes through String.valueOf and back through parseInt,
                                // leaving the same int.
                                upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""), Integer.parseInt(String.valueOf(editorVideoInfo.getId())));
                            }
                        }

                        @Override
                        public void onFail() {

                        }

                        @Override
                        public void onProgress(float percent) {
                        }
                    });

                } else {
                    picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                    pictureCover = Constant.FILE_PATH_BIG_FISH_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
                    // Same cover-then-video order as the compressed branch, but the original file
                    // is uploaded.
                    PutObjectResult putObjectResult = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()), videoInfo.width, videoInfo.height);
                    int index = putObjectResult.getStatusCode();
                    if (index == 200) {
                        pictureCover = putObjectResult.getObjectUrl();
                        upLoadVideo(videoInfo.getPath().replace(localFilePrix, ""), Integer.parseInt(String.valueOf(editorVideoInfo.getId())));
                    }
                }

            }
        }).start();


    }
    /**
     * Add video failed to editor
     *
     * @param json
     */
    private void videoFailedReceiver(final String json) {
        // upLoadVideo runs on worker threads, so the failure is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoFailedReceiver(json);
            }
        });
    }

    /**
     * Add video url to editor
     *
     * @param json
     */
    private void videoUrlReceiver(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoPreviewReceiver(json);
                mEditor.videoUrlReceiver(json);
            }
        });
    }


    /**
     * Change video upload progress to editor
     *
     * @param json
     */
    private void videoProgressReceiver(final String json) {
        // Called from the OBS progress listener, which runs off the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoProgressReceiver(json);
            }
        });
    }


    /**
     * Used by the handler's progress case and by the retry listener in reUploadFailImage.
     */
    private void imageProgressReceiver(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageProgressReceiver(json);
            }
        });
    }


    private void handleImageData(final List<ImageBean> beans) {
        // Creates the njpl/Image/ folder on external storage; mkdirs does nothing if it already
        // exists.
        String imgPath = Environment.getExternalStorageDirectory().toString() + "/njpl/Image/";
        File file = new File(imgPath);
        file.mkdirs();
        pathPhoto = imgPath;
        Subscription subs = Observable.just(beans)
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Func1<List<ImageBean>, Object>() {
                    @Override
                    public Object call(List<ImageBean> imageBeans) {
                        List<EditorImageBean> editorImageBeen = new ArrayList<>();
                        for (ImageBean bean : imageBeans) {
                            EditorImageBean imagesBean = new EditorImageBean();
                            // Each image gets its id before its upload starts, so progress and
                            // result messages can be matched to the preview.
                            updateMediaId();
                            imagesBean.setId(mCurrentChoosedImageNums);
                            imagesBean.setUrl(localFilePrix + bean.getImgUrl());
                            imagesBean.setUrlFile(bean.getImgUrl());
                            BitmapFactory.Options options = DrawableProvider.getPicsWHByFile(bean.getImgUrl());
                            imagesBean.setWidth(options.outWidth);
                            imagesBean.setHeight(options.outHeight);
                            editorImageBeen.add(imagesBean);
                            mUploadingData.put(imagesBean.getId(), bean.getImgUrl());
                        }
                        // Compression and upload start here for every image before the preview
                        // list is emitted.
                        uploadImages(editorImageBeen);
                        return editorImageBeen;
                    }

                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> imagePreviewReceiver(new Gson().toJson(o))
                        , e -> e.printStackTrace());
        // Kept in the composite so unSubscribe can cancel the chain.
        addSubscrebe(subs);
    }


    //压缩图片
    private void uploadImages(List<EditorImageBean> ebeans) {

        for (EditorImageBean e : ebeans) {
            // Each image gets one Message and one bean, and only one message is sent, after
            // putObject returns. The progress listener changes the bean and sets arg1 to 0 but
            // sends nothing, so the branch the upload result writes last decides the handler case.
            // If putObject throws, arg1 is set to 2 and the handler treats it as a failure.
            Message msg = new Message();
            EditorImageBean editorImageBean = new EditorImageBean();
            // Luban compresses each image on its own; ignoreBy(800) sets the size threshold below
            // which Luban leaves a file as it is.
            Luban.with(this).load(e.getUrlFile())
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Each compressed image is uploaded on its own new thread with its own
                            // OBS client.
                            new Thread(() -> {
                                // The object key is built from the post path prefix, a timestamp
                                // and the image's width and height.
                                final String picture = UploadImage.getImageSize(Constant.FILE_PATH_POST.concat(Kits.Date.getTimeStame()), e.getWidth(), e.getHeight());
                                String endpoint = Constant.Endpoint;
                                ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endpoint);
                                PutObjectRequest request = null;
                                try {
                                    request = new PutObjectRequest(Constant.BUCKET_NAME, picture, file);
                                    request.setProgressListener(status -> {
                                        editorImageBean.setId(e.getId());
                                        editorImageBean.setProgress(status.getTransferPercentage());
                                        msg.arg1 = 0;
                                    });
                                    // Progress callbacks come every 1,048,576 bytes (1 MiB)
                                    // transferred.
                                    request.setProgressInterval(1048576L);
                                    PutObjectResult result = obsClient.putObject(request);
                                    if (HttpURLConnection.HTTP_OK == result.getStatusCode()) {
                                        editorImageBean.setId(e.getId());
                                        // The editor gets the public URL made from the OBS base
                                        // URL and the object key.
                                        editorImageBean.setUrl(Constant.HTTP_OBS_IMG + picture);
                                        // The OBS request id is passed back as the node.
                                        editorImageBean.setNode(result.getRequestId());
                                        mUploadingData.remove(e.getId());
                                        msg.arg1 = 1;
                                    } else {
                                        msg.arg1 = 2;
                                        editorImageBean.setId(e.getId());
                                        editorImageBean.setError("上传失败");
                                        mUploadFailData.put(e.getId(), e.getUrl());
                                        mUploadingData.remove(e.getId());
                                    }

                                } catch (Exception e1) {
                                    e1.getMessage();
                                    msg.arg1 = 2;
                                    editorImageBean.setId(e.getId());
                                    editorImageBean.setError("上传失败");
                                    mUploadFailData.put(e.getId(), e.getUrl());
                                    mUploadingData.remove(e.getId());
                                }
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("value", editorImageBean);
                                msg.setData(bundle);
                                // Sent once, after the outcome is known, carrying the bean and
                                // arg1 as left by the last branch.
                                handler.sendMessage(msg);
                            }).start();

                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }).ignoreBy(800).launch();

        }
    }

    // 重新上传失败的图片
    private void reUploadFailImage(final String imageId) {
        // The id arrives as a string and is parsed with Integer.parseInt at each use.
        if (imageId == null) {
            return;
        }
        final String finalImageUrl = mUploadFailData.get(Integer.parseInt(imageId)).replace(localFilePrix, "");
        // Moves the id from the failed set to the uploading set before the retry starts.
        mUploadingData.put(Integer.parseInt(imageId), finalImageUrl);

        mUploadFailData.remove(Integer.parseInt(imageId));
        new Thread(new Runnable() {
            @Override
            public void run() {

                // This overload takes the local file first, unlike the first upload, which passes
                // width and height.
                final String picture = UploadImage.getImageSize(finalImageUrl, Constant.FILE_PATH_POST.concat(Kits.Date.getTimeStame()));
                String endpoint = Constant.Endpoint;
                ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endpoint);
                PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
                request.setFile(new File(finalImageUrl));
                ProgressListener progressListener = new ProgressListener() {
                    @Override
                    public void progressChanged(ProgressStatus status) {
                        EditorImageBean imagesBean = new EditorImageBean();
                        imagesBean.setId(Integer.parseInt(imageId));
                        imagesBean.setProgress(status.getTransferPercentage());
                        // Progress is double-serialized the same way as in the handler path.
                        imageProgressReceiver(new Gson().toJson(new Gson().toJson(imagesBean)));
                    }
                };
                request.setProgressListener(progressListener);
                request.setProgressInterval(1048576L);
                PutObjectResult result;
                try {
                    // An exception from either UploadImage.upload or putObject leaves result null
                    // and goes to the failure branch.
                    UploadImage.upload(picture, new File(finalImageUrl));
                    result = obsClient.putObject(request);
                } catch (Exception e) {
                    result = null;
                }
                // Both a null result and a non-200 status count as failure.
                if (result != null && HttpURLConnection.HTTP_OK == result.getStatusCode()) {
                    EditorImageBean imagesBean = new EditorImageBean();
                    imagesBean.setId(Integer.parseInt(imageId));
                    imagesBean.setUrl(Constant.HTTP_OBS_IMG + picture);
                    imagesBean.setNode(result.getRequestId());
                    mUploadingData.remove(Integer.parseInt(imageId));
                    // The editor is touched on the UI thread, which imageUrlReceiver requires.
                    runOnUiThread(() -> imageUrlReceiver(new Gson().toJson(imagesBean)));
                } else {
                    EditorImageBean imagesBean = new EditorImageBean();
                    imagesBean.setId(Integer.parseInt(imageId));
                    imagesBean.setError("上传失败");
                    // Stored again, now without the prefix, so a later retry can run; the replace
                    // then has nothing to strip.
                    mUploadFailData.put(Integer.parseInt(imageId), finalImageUrl);
                    mUploadingData.remove(Integer.parseInt(imageId));
                    // imageFailedReceiver posts to the UI thread itself.
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(imagesBean));
                }
            }
        }).start();
    }

    /**
     * var data:{url:'图片地址'<string>,id:'图片id'<string>，error:'错误信息'<string>}
     *
     * @param data
     */
    private void imageFailedReceiver(final String data) {
        // Reached from the handler on the main thread and from retry worker threads, so it always
        // posts.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageFailedReceiver(data);
            }
        });
    }

    /**
     * Calls the editor directly. Callers must already be on the main thread, as the handler and
     * the runOnUiThread call in reUploadFailImage are.
     */
    private void imageUrlReceiver(String json) {
        mEditor.imageUrlReceiver(json);
    }

    /**
     * Creates the composite the first time a subscription is added.
     */
    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * Cancels every subscription added through addSubscrebe.
     */
    private void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Called from the main-thread subscriber; posting again keeps it usable from any thread.
     */
    private void imagePreviewReceiver(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imagePreviewReceiver(json);

            }
        });
    }


    @Override
    public void onImageReUploadClick(@Nullable String imageObj) {

        // Empty payloads are ignored; a JSON parse error or a missing failure entry is caught
        // below and printed.
        if (StringUtil.isEmpty(imageObj)) {
            return;
        }

        try {
            EditorImageBean data = new Gson().fromJson(imageObj, EditorImageBean.class);
            // Only the id is used; the stored failure entry supplies the file.
            reUploadFailImage(String.valueOf(data.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reinsertImage(@Nullable String imageObj) {

    }

    /**
     * 删除图片
     *
     * @param imageObj
     */
    @Override
    public void removeImage(@Nullable String imageObj) {
    }

    @Override
    public void onLoadError(@Nullable WebResourceError error) {

    }

    /**
     * @param isReady 首次初始化成功之后，重新设置Placeholder
     */
    @Override
    public void onAfterInitialLoad(boolean isReady) {
        // Runs the page's changePlaceholder function to set the editor's placeholder text.
        mEditor.loadUrl("javascript:window.changePlaceholder('请填写详细内容…')");
    }

    @Override
    public void onWebViewsetDocSizeCallBack(EditorSizeBean editorSizeBean) {

    }

    @Override
    public void onWebViewDocReadyCallBack(EditorSizeBean editorSizeBean) {
    }

    @Override
    public void onDataCompletedCallBack(@Nullable String data) {
        // The parsed result is kept in resultData; its HTML is what is published or stored.
        resultData = new Gson().fromJson(data, EditorResultDataBean.class);
        // Empty HTML stops here, so even a back press does not overwrite the stored draft.
        if (resultData.getHtml().length() == 0) {
            showToast("请填写详细内容…");
            return;
        }
        handlePublish(resultData.getHtml());
    }

    /**
     * Stores the HTML as the draft in both modes, and only in publish mode goes on to create the
     * post.
     */
    protected void handlePublish(String html) {
        SPUtil.put("KEY_BIGFISH_ID", "key_bigfish_content", html, this);

        if (isSave == 0) {
            // Markup with no visible text, such as "<p></p>", counts as empty and is not
            // published.
            if (TextUtils.isEmpty(delHTMLTag(html))) {
                showToast("请输入钓获过程");
                return;
            }

            // The title is a fixed prefix followed by the fish name from joinFishingBean.
            String title = "我的大鱼榜—" + joinFishingBean.getFishName();

            JsonObject jo = new JsonObject();

            JsonObject choice = new JsonObject();
            jo.addProperty("body", html);
            // The loading indicator is shown before the request is built and sent.
            getController().displayLoading();
            choice.addProperty("channel", bigFishChannelId);
            jo.add("choice", choice);
            jo.addProperty("title", title);
            // A draft id is sent only when one is stored, meaning the saved value is not the
            // default "0".
            if (!"0".equals(SPUtil.get("KEY_BIGFISH_ID", "key_bigfish_id", "0", this))) {
                jo.addProperty("draft_id", SPUtil.get("KEY_BIGFISH_ID", "key_bigfish_id", "0", this));
            }

            // Its success reply starts the second stage in onRequestSuccessful.
            getHttpPresenter().sendRequest(Constant.CREATE_POST_NEW, jo);
        }




    }

    /**
     * Order matters. Script and style blocks go first, with their content. Removing all tags first
     * would leave their code as visible text. Example: "<p>Hi<script>x()</script></p>" gives "Hi".
     * Entities are not decoded, so "<p>&nbsp;</p>" gives "&nbsp;", which is not empty.
     */
    public static String delHTMLTag(String htmlStr) {
        Pattern p_script;
        Matcher m_script;
        Pattern p_style;
        Matcher m_style;
        Pattern p_html;
        Matcher m_html;
        // 定义script的正则表达式{或<script[^>]*?>[\\s\\S]*?<\\/script>
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        // 定义style的正则表达式{或<style[^>]*?>[\\s\\S]*?<\\/style>
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        //定义HTML标签的正则表达式
        String regEx_html = "<[^>]+>";

        p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll(""); // 过滤script标签

        p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll(""); // 过滤style标签

        // "<[^>]+>" removes anything between angle brackets; a lone '<' with no closing '>', as in
        // "a < b", stays in the text.
        p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll(""); // 过滤html标签
        return htmlStr.trim();
    }


    /**
     * 选取视频
     */
    @Override
    public void onVideoChooseItemClick() {
        // Opens the video picker with the bigFish extra; the pick returns through onActivityResult
        // with REQUEST_CODE_SELECTED_VIDEO.
        startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), REQUEST_CODE_SELECTED_VIDEO);
    }

    /**
     * video 上传失败时的点击重新上传
     *
     * @param videoObj
     */
    @Override
    public void onVideoReUploadClick(String videoObj) {
        // Empty payloads are ignored; a parse error, or an id with no stored failure, throws
        // inside the try and is printed.
        if (StringUtil.isEmpty(videoObj)) {
            return;
        }
        try {
            EditorVideoBean data = new Gson().fromJson(videoObj, EditorVideoBean.class);
            reUploadFailVideo(String.valueOf(data.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAudioChooseItemClick() {

    }

    @Override
    public void onAudioReUploadClick(String video) {

    }

    @Override
    public void reinsertVideo(String videoObj) {

    }

    @Override
    public void removeVideo(String videoObj) {

    }

    /**
     * Looks up the failed video by id; an unknown id gives a null path, and new File(null) in
     * upLoadVideo throws into the caller's catch.
     */
    private void reUploadFailVideo(final String videoId) {
        if (videoId == null) {
            return;
        } else {
            final String file = mUploadFailData.get(Integer.parseInt(videoId));
            // Removed before the retry; upLoadVideo puts it back if the upload fails again.
            mUploadFailData.remove(Integer.parseInt(videoId));
            // upLoadVideo blocks on putObject in whichever thread calls it.
            upLoadVideo(file, Integer.parseInt(videoId));
        }
    }

    /**
     * Uploads a local video under a new timestamped key and reports progress, success or failure
     * to the editor; the poster comes from pictureCover as the caller last set it.
     */
    private void upLoadVideo(final String file, int videoId) {
        picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        String endpoint = Constant.Endpoint;
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endpoint);
        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
        request.setFile(new File(file));
        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void progressChanged(ProgressStatus status) {
                EditorVideoBean editorVideoInfo = new EditorVideoBean();
                editorVideoInfo.setId(videoId);
                editorVideoInfo.setProgress(status.getTransferPercentage());
                // Progress is double-serialized, the same way as for images.
                videoProgressReceiver(new Gson().toJson(new Gson().toJson(editorVideoInfo)));
            }
        };
        request.setProgressListener(progressListener);
        request.setProgressInterval(1048576L);
        PutObjectResult result = obsClient.putObject(request);
        // On 200 the editor receives the remote URL and poster; both node fields hold the current
        // timestamp.
        if (HttpURLConnection.HTTP_OK == result.getStatusCode()) {
            mUploadingData.remove(videoId);
            EditorVideoBean editorVideoInfo = new EditorVideoBean();
            editorVideoInfo.setId(videoId);
            editorVideoInfo.setUrl(Constant.HTTP_OBS_IMG.concat(picture));
            editorVideoInfo.setPoster(pictureCover);
            editorVideoInfo.setPosterNode(Kits.Date.getTimeStame());
            editorVideoInfo.setUrlNode(Kits.Date.getTimeStame());
            videoUrlReceiver(new Gson().toJson(editorVideoInfo));
        } else {
            EditorVideoBean editorVideoInfo = new EditorVideoBean();
            editorVideoInfo.setId(videoId);
            // The plain file path is stored so reUploadFailVideo can pass it straight back to this
            // method.
            mUploadFailData.put(editorVideoInfo.getId(), file);
            mUploadingData.remove(editorVideoInfo.getId());
            videoFailedReceiver(new Gson().toJson(editorVideoInfo));

        }
    }

    /**
     * Upper limit passed to the photo selector for one pick.
     */
    private int ONECE_CHOOSE_IMAGE_NUM = 9;

    /**
     * 选择图片
     */
    @Override
    public void onImageChooseItemClick() {
        // Results come back through getPhotoSuccess or getPhotoFailure.
        mPhotoSelector.getPhotoListFromSelector(ONECE_CHOOSE_IMAGE_NUM, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Acts like the title-bar back button: stores the draft, closes, and returns true so the
        // default back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isSave = 1;
            mEditor.editorSubmitReceiver();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
