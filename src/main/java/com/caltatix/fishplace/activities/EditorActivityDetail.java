/*
 * Hosts a web-page rich text editor in the activity and lets the user insert images and videos.
 * Each picked image or video gets an id from a shared counter. A background thread uploads it with
 * the OBS client, and progress, final URL or failure goes back to the editor as JSON, always on
 * the UI thread. The SparseArrays keyed by that id track in-flight and failed uploads, so the
 * editor's retry callbacks can find the local file again. When the editor submits, its HTML is
 * tidied and returned to the caller as the activity result.
 */
package com.caltatix.fishplace.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.EditorMediaRecordBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.databinding.EditorDataBin;
import com.caltatix.fishplace.editor.EditorImageBean;
import com.caltatix.fishplace.editor.EditorResultDataBean;
import com.caltatix.fishplace.editor.EditorSizeBean;
import com.caltatix.fishplace.editor.EditorVideoBean;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.DrawableProvider;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.widget.ImageBean;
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
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import me.iwf.photopicker.utils.PermissionUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the photo-selector callbacks and the editor's listener interfaces for choosing media,
 * retrying uploads, load completion and submitted data; initView registers this instance with the
 * editor for all of them.
 */
public class EditorActivityDetail extends BaseMVVMActivity<EditorDataBin> implements PhotoSelectorImpl.IPhotoBackListener, TSRichTextEditor.OnImageHandleListener, TSRichTextEditor.OnDataCompletedCallBackLisenter, TSRichTextEditor.AfterInitialLoadListener, TSRichTextEditor.OnChooseVideoItemClickListener, TSRichTextEditor.OnChooseAudioItemClickListener {
    /**
     * Built in the constructor with the current time as a query value, so each instance hands the
     * editor a distinct setup address.
     */
    private String mUrl;
    private TSRichTextEditor mEditor;
    /**
     * Created in initView before initListener attaches its listener; its callbacks only fire after
     * startUpload calls submitAll.
     */
    private UploadUtil mUploadUtil;

    private ArrayList<String> mPictures;
    private ArrayList<File> files;

    /**
     * Set to true in startUpload and back to false in the upload listener, which may run off the
     * UI thread; volatile makes each write visible across threads.
     */
    private volatile boolean isRunning = false;

    /**
     * Stays null until the first addSubscrebe call creates it.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * 编辑器内图片前缀
     */
    private String localFilePrix = "file://";

    /**
     * 图片选择的张数
     */
    private int mCurrentChoosedImageNums = 0;

    /**
     * 上传中的多媒体id和图片的本地路径
     */
    private SparseArray<String> mUploadingData = new SparseArray<>();

    /**
     * 上传失败的数据
     */
    private SparseArray<String> mUploadFailData = new SparseArray<>();


    /**
     * 多媒体记录数据
     */
    private SparseArray<EditorMediaRecordBean> mMediaRecordMapData = new SparseArray<>();



    /**
     * Request code for the video picker; onActivityResult matches it to route the result to
     * handleVideoData.
     */
    public static final int REQUEST_CODE_SELECTED_VIDEO = 0x454;

    /**
     * Number of uploadImages threads still to report; the handler decrements it once per message
     * and hides the loading dialog at zero or below.
     */
    private int imageCount;
    /**
     * Endpoint copied from Constant and used only to build obsClient below.
     */
    String endPoint;

    /**
     * Object key for a video, overwritten inside handleVideoData's thread; upLoadVideo builds its
     * own local key of the same name.
     */
    private String picture="";
    /**
     * Records the image directory that handleImageData creates; nothing else in the class reads
     * it.
     */
    private String pathPhoto;
    /**
     * One client shared by every image upload thread; upLoadVideo creates its own client per call.
     */
    ObsClient obsClient;

    /**
     * Runs before onCreate, so it only fills fields and builds the storage client from the
     * configured keys, without touching a Context.
     */
    public EditorActivityDetail() {
        mPictures = new ArrayList<>();
        files = new ArrayList<>();
        mUrl = "http://editor.thinksns-plus.com/master/dist/?id=" + System.currentTimeMillis();
        endPoint = Constant.Endpoint;
        obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    }

    /**
     * Starts as the cover's object key in handleVideoData and then becomes the URL returned by the
     * cover upload. upLoadVideo reads it as the poster, so the cover must finish before the video
     * upload starts.
     */
    private String pictureCover="";
    private String videoPosterAndPathTag = "|pl|";

    @Override
    public int getLayout() {
        return R.layout.activity_editor_detail;
    }



    /**
     * Sets up the editor view once, fills it from the intent's title and content, and makes the
     * right title button start submission. Submission ends in onDataCompletedCallBack, which
     * returns the result.
     */
    @Override
    public void initView() {
        setBinding(t);
        init();
        // The null check keeps a second initView call from creating and attaching another editor.
        if (mEditor == null) {
            mEditor = new TSRichTextEditor(EditorActivityDetail.this);
            mEditor.setOnChooseImageItemClickListener(this);
            mEditor.setOnChooseVidoItemClickListener(this);
            mEditor.setOnChooseAudioItemClickListener(EditorActivityDetail.this);
            mEditor.setOnDataCompletedCallBackLisenter(this);
            mEditor.setAfterInitialLoadListener(this);
            mEditor.setSetupUrl(mUrl);
            // Layout params are read only after addView, because the container assigns default
            // params when the view is added; before that getLayoutParams can return null.
            t.flEditorContainer.addView(mEditor);
            mEditor.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mEditor.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        titleTv.setText(getIntent().getStringExtra("title"));
        // Existing HTML is injected only when the caller passed non-empty content; otherwise the
        // editor starts blank.
        if (!StringUtil.isEmpty(getIntent().getStringExtra("content"))) {
            mEditor.innerHTML(getIntent().getStringExtra("content"));
        }
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("完成");
        title_bar_right.setPadding(20, 0, 20, 0);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the editor to gather its content; the data comes back asynchronously
                // through onDataCompletedCallBack.
                mEditor.editorSubmitReceiver();
            }
        });
        //上传图片和内容
        mUploadUtil = new UploadUtil();
        // Must follow the UploadUtil construction above, since initListener calls a method on
        // mUploadUtil.
        initListener();
    }

    //开启上传
    private void startUpload() {
        // The flag is raised before submitAll so that the listener's reset to false always comes
        // after it.
        isRunning = true;
        mUploadUtil.submitAll(files, mPictures);
    }


    /**
     * Only the all-success and all-failed callbacks act. Both clear isRunning, and success also
     * sends an HTTP request built from getRequestURL and getRequestParams.
     */
    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(int id, int progress) {

            }

            @Override
            public void onAllSuccess() {
                isRunning = false;
                getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());

            }

            @Override
            public void onThreadInterrupted(int id) {

            }

            @Override
            public void onThreadFinish(int id) {

            }

            @Override
            public void onAllFailed() {
                isRunning = false;
            }
        });

    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    /**
     * Handles only RESULT_OK results: the video picker's code goes to handleVideoData and code
     * 10002 delivers picked photos. Any other code or a cancelled pick does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            ArrayList fish_randoms = null;
            switch (requestCode) {
                case REQUEST_CODE_SELECTED_VIDEO:
                    // The picker returns a SendDynamicDataBean under "send_dynamic_data"; only its
                    // VideoInfo is used.
                    SendDynamicDataBean sendDynamicDataBean = data.getExtras().getParcelable("send_dynamic_data");
                    handleVideoData(sendDynamicDataBean.getVideoInfo());

                    break;
                case 10002:
                    // 选取图片
                    fish_randoms = data.getParcelableArrayListExtra("extra_string_array_list");
                    // The multi-pick list key is tried first; when it is absent, the single-photo
                    // key is read instead.
                    if (fish_randoms == null) {
                        fish_randoms = data.getParcelableArrayListExtra("extra_single_photo");
                    }
                    handleImageData(fish_randoms);
                    // Focus is restored after insertion so the user can keep typing in the editor.
                    mEditor.setFocusable(true);
                    mEditor.focusEditor();
                    mEditor.setFocusableInTouchMode(true);
                    break;
            }

        }
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList.isEmpty()) {
            return;
        }

    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    /**
     * Upload threads call this, so the editor update is posted to the UI thread instead of
     * touching the view directly.
     */
    private void imageProgressReceiver(final String json) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageProgressReceiver(json);
            }
        });
    }

    /**
     * 图片上传id更新
     */
    private void updateMediaId() {
        // Increments the counter shared by images and videos, so every inserted item gets a
        // distinct id within this activity. For example, two photos take ids 1 and 2 and a
        // following video takes 3. Each id is also recorded with count 1 in mMediaRecordMapData.
        mCurrentChoosedImageNums++;
        EditorMediaRecordBean editorMediaRecordBean = new EditorMediaRecordBean();
        editorMediaRecordBean.setId(mCurrentChoosedImageNums);
        editorMediaRecordBean.setNum(1);
        mMediaRecordMapData.put(editorMediaRecordBean.getId(), editorMediaRecordBean);

    }
    private void handleImageData(List<Photo> photoList) {

        String  path = Environment.getExternalStorageDirectory().toString()
                + "/njpl/Image/";
        File fileDir = new File(path);
        // The result of mkdirs is not checked; the path is only stored in pathPhoto.
        fileDir.mkdirs();
        pathPhoto = path;
        for(Photo photo:photoList) {
            final EditorImageBean imageBean = new EditorImageBean();
            updateMediaId();
            imageBean.setId(mCurrentChoosedImageNums);
            imageBean.setUrl(localFilePrix + photo.getCompressionImagePath());
            imageBean.setUrlFile(photo.getCompressionImagePath());
            // Width and height come from decoding the file's bounds and are passed to the editor
            // and into the upload key.
            BitmapFactory.Options options = DrawableProvider.getPicsWHByFile(photo.getCompressionImagePath());
            imageBean.setWidth(options.outWidth);
            imageBean.setHeight(options.outHeight);
            // The key joins the goods path, a timestamp and "_" plus the id, so two photos picked
            // in the same instant still differ. Photo id 3 ends in "_3".
            imageBean.setUpLoadUrl(UploadImage.getImageSize(Constant.FILE_PATH_GOODS.concat(Kits.Date.getTimeStame()).concat("_" + imageBean.getId()), options.outWidth, options.outHeight));
            // Marks this id as uploading, keyed to the compressed file's path.
            mUploadingData.put(imageBean.getId(), photo.getCompressionImagePath());
            new Thread(() -> {
                try {
                    //创建上传请求
                    PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, imageBean.getUpLoadUrl(), new File(imageBean.getUrlFile()));
                    // The listener only stores the percentage on the bean; this method sends no
                    // progress to the editor.
                    request.setProgressListener(status -> {
                        imageBean.setId(imageBean.getId());
                        imageBean.setProgress(status.getTransferPercentage());
                    });
                    //设置每1M反馈一次进度
                    request.setProgressInterval(1048576L);
                    //上传文件
                    PutObjectResult result = obsClient.putObject(request);
                    // On HTTP 200 the bean's URL switches from the local file to the remote
                    // address and its node becomes the request id. The preview receiver then gets
                    // a one-element JSON array and the URL receiver the single object.
                    if (200 == result.getStatusCode()) {
                        imageBean.setId(imageBean.getId());
                        imageBean.setUrl(Constant.HTTP_OBS_IMG + imageBean.getUpLoadUrl());
                        imageBean.setNode(result.getRequestId());
                        mUploadingData.remove(imageBean.getId());
                        getController().dismissLoading();
                        List<EditorImageBean> imageBeans = new ArrayList<>();
                        imageBeans.add(imageBean);
                        this.imagePreviewReceiver(new Gson().toJson(imageBeans));
                        this.imageUrlReceiver(new Gson().toJson(imageBean));
                    } else {
                        imageBean.setId(imageBean.getId());
                        imageBean.setError("上传失败");
                        mUploadFailData.put(imageBean.getId(), imageBean.getUrl());
                        mUploadingData.remove(imageBean.getId());
                    }
                } catch (Exception e) {
                    imageBean.setError("上传失败");
                    mUploadFailData.put(imageBean.getId(), imageBean.getUrl());
                    mUploadingData.remove(imageBean.getId());
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(imageBean));
                }

            }).start();
        }
   }

    /**
     * Posts the preview JSON to the editor on the UI thread, since callers run on upload threads.
     */
    private void imagePreviewReceiver(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imagePreviewReceiver(json);
            }
        });
    }

    /**
     * Posts the final-URL JSON to the editor on the UI thread for the same reason.
     */
    private void imageUrlReceiver(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageUrlReceiver(json);
            }
        });
    }

    @Override
    public void reinsertImage(String imageObj) {
    }

    @Override
    public void removeImage(String imageObj) {

    }

    /**
     * The editor passes the failed image as JSON; only its id is read and handed to
     * reUploadFailImage. Empty input is ignored, and parse errors are printed instead of thrown.
     */
    @Override
    public void onImageReUploadClick(@Nullable String imageObj) {
        if (StringUtil.isEmpty(imageObj)) {
            return;
        }
        try {
            EditorImageBean data = new Gson().fromJson(imageObj, EditorImageBean.class);
            String imageId = String.valueOf(data.getId());
            reUploadFailImage(imageId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built with the no-argument constructor during field initialisation, so it runs on the thread
     * that creates the activity. arg1 selects the editor call: 0 for progress, 1 for URL, 2 for
     * failure. Every message lowers imageCount, so with three images the loading dialog closes
     * after the third message.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EditorImageBean imageBean = (EditorImageBean) msg.getData().getSerializable("value");
            switch (msg.arg1){
                case 0:
                    // The progress bean is serialised twice, giving a JSON string that contains
                    // JSON; reUploadFailImage and upLoadVideo send progress the same way.
                    imageProgressReceiver(new Gson().toJson(new Gson().toJson(imageBean)));
                    break;
                case 1:
                    imageUrlReceiver(new Gson().toJson(imageBean));
                    break;
                case 2:
                    Gson gsons = new GsonBuilder()
                          .disableHtmlEscaping()
                          .create();
                    imageFailedReceiver(gsons.toJson(imageBean));
                    break;
            }
            imageCount--;
            if(imageCount<=0) {
               getController().dismissLoading();
            }
        }
    };


    /**
     * Uploads a prepared list concurrently, one thread per bean. It shows a loading dialog and
     * sets imageCount to the list size so the handler knows when every thread has reported.
     */
    private void uploadImages(List<EditorImageBean> editorImageBeans){

        imageCount = editorImageBeans.size();
        getController().displayLoading("加载中...");
        for(EditorImageBean imageBean:editorImageBeans) {
            // Each thread gets its own Message and status bean, because one Message cannot be
            // queued twice and the threads run in parallel.
            Message message = new Message();
            EditorImageBean uploadStatus = new EditorImageBean();
            new Thread(() -> {
                try {
                   //创建上传请求
                    PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, imageBean.getUpLoadUrl(), new File(imageBean.getUrlFile()));
                    request.setProgressListener(status -> {
                        uploadStatus.setId(imageBean.getId());
                        uploadStatus.setProgress(status.getTransferPercentage());
                        message.arg1 = 0;
                    });
                    //设置每1M反馈一次进度
                      request.setProgressInterval(1048576L);
                    //上传文件
                    PutObjectResult result = obsClient.putObject(request);
                    if (200 == result.getStatusCode()) {
                        uploadStatus.setId(imageBean.getId());
                        uploadStatus.setUrl(Constant.HTTP_OBS_IMG + imageBean.getUpLoadUrl());
                        uploadStatus.setNode(result.getRequestId());
                        mUploadingData.remove(imageBean.getId());
                        message.arg1 = 1;
                        imagePreviewReceiver(new Gson().toJson(uploadStatus));
                    } else {
                      message.arg1 = 2;
                      uploadStatus.setId(imageBean.getId());
                      uploadStatus.setError("上传失败");
                      mUploadFailData.put(imageBean.getId(), imageBean.getUrl());
                      mUploadingData.remove(imageBean.getId());
                  }
               } catch (Exception e) {
                   e.getMessage();
               }
                // The message is sent after every attempt, including after an exception, so
                // imageCount still falls and the loading dialog can close.
                Bundle data = new Bundle();
                data.putSerializable("value",uploadStatus);
                message.setData(data);
                handler.sendMessage(message);
        }).start();
      }
   }

    /**
     * Retries a failed image by id: it takes the stored path, moves the id from the failed map
     * back to the uploading map and uploads on a new thread. Progress, the final URL or a failure
     * is sent to the editor as in the first attempt.
     */
    private void reUploadFailImage(String imageId) {
        if (imageId == null) {
            return;
        }

        final String finalImageUrl = mUploadFailData.get(Integer.parseInt(imageId)).replace(localFilePrix, "");
        mUploadingData.put(Integer.parseInt(imageId), finalImageUrl);
        mUploadFailData.remove(Integer.parseInt(imageId));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The retry key uses the post path and a fresh timestamp, so it differs from the
                // key of the first attempt.
                String picture = UploadImage.getImageSize(finalImageUrl, Constant.FILE_PATH_POST.concat(Kits.Date.getTimeStame()));
                PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
                request.setFile(new File(finalImageUrl));
                request.setProgressListener(new ProgressListener() {

                    @Override
                    public void progressChanged(ProgressStatus status) {
                        EditorImageBean editorImageBean = new EditorImageBean();
                        editorImageBean.setId(Integer.parseInt(imageId));
                        editorImageBean.setProgress(status.getTransferPercentage());
                        imageProgressReceiver(new Gson().toJson(new Gson().toJson(editorImageBean)));
                    }
                });

                // Progress is reported about once per MiB, each time as a new bean carrying the
                // retried id.
                request.setProgressInterval(1048576L);
                PutObjectResult result;
                // An exception from either UploadImage.upload or putObject leaves result null,
                // which the check below treats as a failure.
                try {
                    UploadImage.upload(picture,new File(finalImageUrl));
                    result = obsClient.putObject(request);
                } catch (Exception e) {
                    result = null;
                }
                // Only a non-null result with HTTP 200 counts as success; the editor then receives
                // the new remote URL for the same id.
                if (result != null && 200 == result.getStatusCode()) {
                    EditorImageBean imageBean = new EditorImageBean();
                    imageBean.setId(Integer.parseInt(imageId));
                    imageBean.setUrl(Constant.HTTP_OBS_IMG + picture);
                    imageBean.setNode(result.getRequestId());
                    mUploadingData.remove(Integer.parseInt(imageId));
                    imageUrlReceiver(new Gson().toJson(imageBean));
                } else {
                    EditorImageBean imageBean = new EditorImageBean();
                    imageBean.setId(Integer.parseInt(imageId));
                    imageBean.setError("上传失败");
                    // The path is stored again without its prefix, so a later retry's replace
                    // finds nothing to strip and uses the same file.
                    mUploadFailData.put(Integer.parseInt(imageId), finalImageUrl);
                    mUploadingData.remove(Integer.parseInt(imageId));
                    Gson gson = new GsonBuilder()
                            .disableHtmlEscaping()
                            .create();
                    imageFailedReceiver(gson.toJson(imageBean));
                }
            }
        }).start();
    }

    /**
     * Posts failure JSON to the editor on the UI thread, since it is called from upload threads.
     */
    private void imageFailedReceiver(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.imageFailedReceiver(json);
            }
        });
    }

    @Override
    public void onLoadError(WebResourceError error) {

    }

    /**
     * Collects subscriptions in one CompositeSubscription, created on first use.
     */
    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    public void onVideoChooseItemClick() {
        // Opens VideoSelectFragment as an activity with the "bigFish" flag; the chosen video comes
        // back to onActivityResult under REQUEST_CODE_SELECTED_VIDEO.
        startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), REQUEST_CODE_SELECTED_VIDEO);

    }

    @Override
    public void removeVideo(String videoObj) {

    }

    @Override
    public void reinsertVideo(String videoObj) {

    }

    /**
     * Like the image retry, it reads only the id from the editor's JSON; empty input is ignored
     * and parse errors are printed.
     */
    @Override
    public void onVideoReUploadClick(final String videoObj) {
        if (StringUtil.isEmpty(videoObj)) {
            return;
        }
        try {
            EditorVideoBean data = new Gson().fromJson(videoObj, EditorVideoBean.class);
            String videoId = String.valueOf(data.getId());
            reUploadFailVideo(videoId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Takes the failed local path for this id, clears it from the failed map and calls upLoadVideo
     * synchronously on the calling thread.
     */
    private void reUploadFailVideo(final String videoId) {
        if (videoId == null) {
            return;
        }
        final String finalVideoUrl = mUploadFailData.get(Integer.parseInt(videoId));
        mUploadFailData.remove(Integer.parseInt(videoId));
        upLoadVideo(finalVideoUrl,Integer.parseInt(videoId));
    }

    /**
     * Posts video progress JSON to the editor on the UI thread.
     */
    private void videoProgressReceiver(final String json) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoProgressReceiver(json);
            }
        });
    }

    /**
     * Sends the same JSON to the editor's preview receiver and then its URL receiver, in that
     * order, within one UI-thread runnable.
     */
    public void videoUrlReceiver(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoPreviewReceiver(json);
                mEditor.videoUrlReceiver(json);
            }
        });
    }

    /**
     * Posts video preview JSON to the editor on the UI thread.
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
     * Blocking upload of one local video file under a new timestamped .mp4 key, using a client
     * built for this call. On success the editor gets the remote URL with pictureCover as the
     * poster. On failure the local path is stored under the id so a retry can find it.
     */
    private void upLoadVideo(String finalVideoUrl, final int videoId) {

        // This local key shadows the picture field, so the key set in handleVideoData is not the
        // one uploaded here.
        String picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        ObsClient client = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
        request.setFile(new File(finalVideoUrl));
        request.setProgressListener(new ProgressListener() {

            @Override
            public void progressChanged(ProgressStatus status) {
                Log.i("PutObject", "TransferPercentage:" + status.getTransferPercentage());
                EditorVideoBean videoBean = new EditorVideoBean();
                videoBean.setId(videoId);
                videoBean.setProgress(status.getTransferPercentage());
                videoProgressReceiver(new Gson().toJson(new Gson().toJson(videoBean)));
            }
        });
        // Progress is reported about once per MiB, each time as a new bean carrying the video's
        // id.
        request.setProgressInterval(1048576L);
        PutObjectResult result;
        try {
            result = client.putObject(request);
        } catch (Exception e) {
            result = null;
        }
        // A null result from an exception and a non-200 status both take the failure branch.
        if (result != null && 200 == result.getStatusCode()) {
            mUploadingData.remove(videoId);
            EditorVideoBean videoBean = new EditorVideoBean();
            videoBean.setId(videoId);
            videoBean.setUrl(Constant.HTTP_OBS_IMG.concat(picture));
            // The poster is whatever pictureCover holds now: the cover URL from the most recent
            // handleVideoData run.
            videoBean.setPoster(pictureCover);
            // Both node fields are filled with timestamps rather than request ids.
            videoBean.setPosterNode(Kits.Date.getTimeStame());
            videoBean.setUrlNode(Kits.Date.getTimeStame());
            videoUrlReceiver(new Gson().toJson(videoBean));
        } else {
            EditorVideoBean videoBean = new EditorVideoBean();
            videoBean.setId(videoId);
            // Stores the path exactly as received so reUploadFailVideo can pass it back unchanged.
            mUploadFailData.put(videoBean.getId(),finalVideoUrl);
            mUploadingData.remove(videoBean.getId());
            videoFailedReceiver(new Gson().toJson(videoBean));
        }
    }

    /**
     * Posts video failure JSON to the editor on the UI thread.
     */
    private void videoFailedReceiver(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mEditor.videoFailedReceiver(json);
            }
        });
    }
    @Override
    public void onAudioChooseItemClick() {

    }

    @Override
    public void onAudioReUploadClick(String audio) {

    }

    /**
     * Asks for storage and camera permissions with a rationale dialog (request code 10003). When
     * they are granted, it opens the multi-photo picker, limited to ONECE_CHOOSE_IMAGE_NUM per
     * pick, with the camera shown and compression on. handleImageData reads each photo's
     * compression path.
     */
    @Override
    public void onImageChooseItemClick() {
        if (PermissionUtils.checkPermissionFirst(EditorActivityDetail.this,  "相机、访问媒体权限使用说明",  "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", 10003,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            new PhotoPickConfig.Builder(EditorActivityDetail.this)
                    .imageLoader(new GlideImageLoader())
                    .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)
                    .pickMode(PhotoPickConfig.MODE_PICK_MORE)
                    .maxPickSize(ONECE_CHOOSE_IMAGE_NUM)
                    .showCamera(true)
                    .clipPhoto(false)
                    .clipCircle(false)
                    .showOriginal(true)
                    .startCompression(true)
                    .build();
        } else {
            // Without the permissions, a toast is shown instead and no picker opens.
            Toast.makeText(EditorActivityDetail.this, getResources().getString(R.string.permission_tip_SD), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Upper limit of photos the picker allows in one pick.
     */
    private int ONECE_CHOOSE_IMAGE_NUM = 9;

    @Override
    public void onWebViewDocReadyCallBack(EditorSizeBean sizeBean) {

    }

    @Override
    public void onWebViewsetDocSizeCallBack(EditorSizeBean sizeBean) {

    }

    /**
     * Sets the placeholder only after the page has loaded, because the JavaScript function being
     * called is defined by that page.
     */
    @Override
    public void onAfterInitialLoad(boolean isReady) {
        mEditor.loadUrl("javascript:window.changePlaceholder('请填写详细内容…')");
    }

    /**
     * The editor's submitted JSON is parsed and only its HTML field is used.
     */
    @Override
    public void onDataCompletedCallBack(String josnData) {
        EditorResultDataBean resultDataBean = new Gson().fromJson(josnData,EditorResultDataBean.class);
        handlePublish(resultDataBean.getHtml());
    }
    /**
     * Hides empty paragraphs and returns the HTML with the caller's viewId (0 if none was given),
     * then closes the activity. "<p>a</p><p><br></p>" becomes "<p>a</p><p
     * style=\"display:none;\"><br></p>".
     */
    protected void handlePublish(String content) {
        Pattern pattern = Pattern.compile("/<p>(\\s|\\r|\\n|\\t|<br>|<br\\/>)*<\\/p>/");
        Matcher matcher = pattern.matcher(content);
        content = content.replaceAll("<p><br></p>", "<p style=\"display:none;\"><br></p>");
        Intent intent = new Intent();
        intent.putExtra("html", content);
        intent.putExtra("viewId", getIntent().getIntExtra("viewId",0));
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    /**
     * Takes a cover frame from the video, saves it as a file and assigns the video an id. A
     * background thread uploads the cover first; only when that returns HTTP 200 does it upload
     * the video, and a failed cover upload stops there.
     */
    private void handleVideoData(final VideoInfo videoInfo) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoInfo.getPath());
        Bitmap frame;
        try {
            // The no-argument call asks for a representative frame; if it returns null or throws,
            // the code falls back to the nearest sync frame at 1 microsecond.
            frame = media.getFrameAtTime();
            if (frame == null) {
                frame = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }

        } catch (Exception e) {
            e.printStackTrace();
            frame = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }

        // The cover file name is the video's name followed by "video_cover.jpg".
        videoInfo.setCover(FileUtils.saveBitmapToFile(EditorActivityDetail.this, frame, videoInfo.name + "video_cover.jpg"));
        // 先上传封面图，成功后再上传视频
        updateMediaId();
        // The id is copied before the thread starts, so later updateMediaId calls cannot change
        // the id this upload reports.
        final int videoId = mCurrentChoosedImageNums;
        new Thread(new Runnable() {

            @Override
            public void run() {
                picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
                pictureCover = Constant.FILE_PATH_BIG_FISH_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
                PutObjectResult coverResult;
                try {
                    coverResult = UploadImage.uploadResult(pictureCover, new File(videoInfo.getCover()),videoInfo.width,videoInfo.height);
                } catch (Exception e) {
                    coverResult = null;
                }
                // Only an HTTP 200 cover result moves pictureCover to the returned object URL,
                // which upLoadVideo then uses as the poster.
                if (coverResult != null && coverResult.getStatusCode() == HttpURLConnection.HTTP_OK) {
                    pictureCover = coverResult.getObjectUrl();
                    upLoadVideo(videoInfo.getPath().replace(localFilePrix,""),videoId);
                }
            }
        }).start();



    }



}
