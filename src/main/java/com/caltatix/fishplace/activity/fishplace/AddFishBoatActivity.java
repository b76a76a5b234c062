/*
 * Hosts a form for adding, editing or viewing a fishing boat: name, seat count, a picked
 * province/city/district, a street address, a map point and a rich-text description held in an
 * embedded editor. The "clickType" extra picks the mode: "update" and "look" prefill every field
 * from intent extras and decode the Base64 description, and "look" also disables the inputs and
 * renders that HTML in a web view instead of the editor. Images and videos chosen in the editor
 * are uploaded to an object storage bucket on worker threads, and progress, final URLs or failures
 * go back to the editor on the UI thread; two id-keyed maps track uploads in flight and failures
 * kept for retry. The title-bar button asks the editor for its content, and the editor's callback
 * checks the HTML, builds a FishSpotBean from the location fields and calls the update or publish
 * endpoint, then posts a refresh event and closes. Region picker data is parsed once from an asset
 * JSON on a worker thread and shown through mHandler.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.bigfish.FishingActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.bean.AddFishBoatBean;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.EditorMediaRecordBean;
import com.caltatix.fishplace.bean.GetJsonDataUtil;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.editor.EditorImageBean;
import com.caltatix.fishplace.editor.EditorResultDataBean;
import com.caltatix.fishplace.editor.EditorSizeBean;
import com.caltatix.fishplace.editor.EditorVideoBean;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.location.LocationNewActivity;
import com.caltatix.fishplace.servicecard.bean.FishSpotBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DrawableProvider;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.web.MyWebView;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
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
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import me.iwf.photopicker.utils.PermissionUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 类描述：钓船页面，用于添加、编辑、查看钓船信息
 */
public class AddFishBoatActivity extends BaseActivity implements TSRichTextEditor.OnImageHandleListener, TSRichTextEditor.OnDataCompletedCallBackLisenter, TSRichTextEditor.AfterInitialLoadListener, TSRichTextEditor.OnChooseVideoItemClickListener, TSRichTextEditor.OnChooseAudioItemClickListener, EditTextChangeListener {
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    /**
     * Visible only in "look" mode, where it shows the decoded description as read-only HTML in
     * place of the editor.
     */
    @BindView(R.id.wb_post_detail)
    MyWebView wb_post_detail;
    @BindView(R.id.et_boat_name)
    EditText et_boat_name;
    @BindView(R.id.et_boat_address_location)
    EditText et_boat_address_location;
    @BindView(R.id.et_boat_address)
    EditText et_boat_address;
    @BindView(R.id.et_boat_address_message)
    EditText et_boat_address_message;
    @BindView(R.id.et_max_people)
    EditText et_max_people;

    /**
     * Watches the five EditTexts registered in initView and reports through allHasContent, which
     * enables or disables the title-bar button.
     */
    CheckEditForButton checkEditForButton;
    /**
     * Created lazily by addSubscrebe; unSubscribe releases every subscription added to it at once.
     */
    private CompositeSubscription mCompositeSubscription;
    @BindView(R.id.fl_editor_container)
    FrameLayout fl_editor_container;
    private TSRichTextEditor mEditor;
    /**
     * Parent pond id taken from the "pond_id" extra and sent with both the publish and the update
     * request.
     */
    String pond_id = "";
    private String pathPhoto;
    private File file;
    /**
     * Last editor result, parsed in onDataCompletedCallBack from the JSON the editor returns after
     * submit.
     */
    EditorResultDataBean resultData;
    /**
     * Object key of the latest video or re-uploaded image; handleVideoData, upLoadVideo and
     * reUploadFailImage all assign it from their own threads.
     */
    private String picture = "";
    /**
     * Starts as the object key for a video cover and is replaced by the cover's URL after a 200
     * upload; upLoadVideo then attaches it as the video's poster.
     */
    private String pictureCover = "";
    /**
     * Any other value, including null when the extra is absent, puts the screen in add mode.
     */
    String clickType = "";//update修改       look查看
    /**
     * Set from the "departure" extra or from the location picker result; handlePublish reads its
     * latitude and longitude, so a point must exist before submit.
     */
    LatLonPoint latLonPoint;
    /**
     * Id of the boat being edited; only the update request reads it.
     */
    String zoneId = "";

    /**
     * Request code for the video picker launched in onVideoChooseItemClick and matched in
     * onActivityResult.
     */
    private int REQUEST_CODE_SELECTED_VIDEO = 1108;//视频
    /**
     * Added to local paths so the editor can preview them, and stripped again before a path is
     * turned into a File for upload.
     */
    private String localFilePrix = "file://";
    /**
     * 选择图片数量
     */
    private int mCurrentChoosedImageNums = 0;
    /**
     * 保存正在上传的数据
     */
    private SparseArray<String> mUploadingData = new SparseArray<>();
    /**
     * 图片上传失败需要重新上传的数据
     */
    private SparseArray<String> mUploadFailData = new SparseArray<>();
    /**
     * 保存添加后从新编辑的数据
     */
    private SparseArray<EditorMediaRecordBean> mMediaRecordMapData = new SparseArray<>();
    /**
     * Number of handler messages still expected from uploadImages; each handled message lowers it,
     * and the loading dialog closes when it reaches zero.
     */
    private int imageCount = 0;
    /**
     * Values of msg.what for mHandler: MSG_LOAD_DATA starts parsing the region data,
     * MSG_LOAD_SUCCESS opens the picker, and parseData sends MSG_LOAD_FAILED when parsing throws.
     */
    private final static int MSG_LOAD_DATA = 0x0001;
    private final static int MSG_LOAD_SUCCESS = 0x0002;
    private final static int MSG_LOAD_FAILED = 0x0003;
    private final static int MSG_LOAD_UPLOADIMG = 0x0004;

    /**
     * Receives one message per image from uploadImages: arg1 picks progress (0), URL (1) or
     * failure (2), and the result bean travels in the bundle under "value". Built without a Looper
     * argument, so it handles messages on the thread that created the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bun = msg.getData();
            EditorImageBean t = (EditorImageBean) bun.getSerializable("value");
            switch (msg.arg1) {
                case 0:
                    // Serialized twice, so the editor gets a JSON string literal whose content is
                    // the bean's JSON, the same shape the other progress paths send.
                    imageProgressReceiver(new Gson().toJson(new Gson().toJson(t)));
                    break;
                case 1:
                    imageUrlReceiver(new Gson().toJson(t));
                    break;
                case 2:
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(t));
                    break;
            }
            // Runs for every message whatever its arg1, so the dialog closes after exactly
            // json.size() messages.
            imageCount--;
            if (imageCount <= 0) {
                getController().dismissLoading();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses the bound views and title-bar fields, so it runs after setContentView and
        // init.
        setContentView(R.layout.activity_add_fish_boat);
        init();
        initView();
    }

    /**
     * Creates the editor once, sets the screen up for the mode in clickType, prefills the fields
     * from extras in update and look modes, then wires the submit button and the field watcher.
     */
    private void initView() {
        pond_id = getIntent().getStringExtra("pond_id");

        // The null check stops a second editor from being added to the container if initView runs
        // again.
        if (mEditor == null) {
            mEditor = new TSRichTextEditor(this);
            mEditor.setOnChooseImageItemClickListener(this);
            mEditor.setOnChooseVidoItemClickListener(this);
            mEditor.setOnChooseAudioItemClickListener(this);
            mEditor.setOnDataCompletedCallBackLisenter(this);
            mEditor.setAfterInitialLoadListener(this);
            mEditor.setSetupVideoUrl();
            fl_editor_container.addView(mEditor);
            // Layout params exist only once the editor has been added to its parent, so the size
            // is set after addView.
            mEditor.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mEditor.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        clickType = getIntent().getStringExtra("clickType");
        // Both modes read zoneName, seatCnt, zoneDesc (Base64 HTML) and a parcelable "departure";
        // departure's lat and lon must be numeric strings, or Double.parseDouble throws here.
        if ("update".equals(clickType) || "look".equals(clickType)) {
            zoneId = getIntent().getStringExtra("zoneId");
            String zoneName = getIntent().getStringExtra("zoneName");
            String seatCnt = getIntent().getStringExtra("seatCnt");
            String zoneDesc = getIntent().getStringExtra("zoneDesc");
            AddFishBoatBean addFishBoatBean = getIntent().getParcelableExtra("departure");
            // The decoded HTML feeds the editor in update mode and the web view in look mode.
            String decode = Base64Utils.decode(zoneDesc);
            mEditor.innerHTML(decode);
            et_boat_name.setText(zoneName);
            et_max_people.setText(seatCnt);
            // Shows a fixed label rather than coordinates; being non-empty, it counts toward the
            // watcher's check for the submit button.
            et_boat_address_location.setText("已选择定位");
            {
                province = addFishBoatBean.getExportProvince();
                provinceCode = addFishBoatBean.getExportProvinceCode();
                city = addFishBoatBean.getExportCity();
                cityCode = addFishBoatBean.getExportCityCode();
                district = addFishBoatBean.getExportDistrict();
                districtCode = addFishBoatBean.getExportDistrictCode();
                // Uses the same space-joined "province city district" format that ShowPickerView
                // writes.
                et_boat_address.setText(province + " " + city + " " + district);
                et_boat_address_message.setText(addFishBoatBean.getExportAddr());
                latLonPoint = new LatLonPoint(Double.parseDouble(addFishBoatBean.getExportLat()), Double.parseDouble(addFishBoatBean.getExportLon()));
            }
            if ("update".equals(clickType)) {
                wb_post_detail.setVisibility(View.GONE);
                fl_editor_container.setVisibility(View.VISIBLE);
                titleTv.setText("编辑钓船");
                title_bar_right.setVisibility(View.VISIBLE);
                title_bar_right.setBackgroundResource(R.drawable.catchsome_publish_true);
                // A prefilled form counts as complete, so the submit button is enabled at once
                // without waiting for the watcher.
                allHasContent(true);
            } else {
                titleTv.setText("查看钓船信息");
                title_bar_right.setVisibility(View.GONE);
                et_boat_name.setEnabled(false);
                et_boat_address.setEnabled(false);
                et_boat_address_message.setEnabled(false);
                et_boat_address_location.setEnabled(false);
                et_max_people.setEnabled(false);

                wb_post_detail.setVisibility(View.VISIBLE);
                fl_editor_container.setVisibility(View.GONE);
                // loadData renders the HTML string directly with UTF-8 encoding, so no editor
                // round trip is needed for read-only viewing.
                wb_post_detail.loadData(HtmlFormat.getNewContent(decode), "text/html", "UTF-8");
            }
        } else {
            fl_editor_container.setVisibility(View.VISIBLE);
            wb_post_detail.setVisibility(View.GONE);
            title_bar_right.setVisibility(View.VISIBLE);
            // Add mode starts with the inactive background until the watcher reports every field
            // filled.
            title_bar_right.setBackgroundResource(R.drawable.catchsome_publish_false);
            titleTv.setText("添加钓船");
        }
        title_bar_right.setText("完成");
        title_bar_right.setTextColor(getResources().getColor(R.color.result_text));
        title_bar_right.setTextSize(12);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit does not read the fields here; it asks the editor for its content, which
                // comes back later through onDataCompletedCallBack, where publishing happens.
                mEditor.editorSubmitReceiver();
            }
        });

        // clearEditView runs before the five fields are registered, and setListener(this) routes
        // the watcher's result to allHasContent.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.clearEditView();
        checkEditForButton.addEditText(et_boat_name, et_boat_address, et_boat_address_message, et_boat_address_location, et_max_people);
        checkEditForButton.setListener(this);
        // Sets the editor's placeholder text directly here as well as when the editor reports its
        // own initial load.
        onAfterInitialLoad(true);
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
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);

    }


    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECTED_VIDEO) {
                // The video arrives inside a SendDynamicDataBean under "send_dynamic_data";
                // handleVideoData runs on a new thread because frame extraction and both uploads
                // block.
                VideoInfo videoInfo = ((SendDynamicDataBean) data.getExtras().getParcelable(("send_dynamic_data"))).getVideoInfo();
                new Thread(() -> handleVideoData(videoInfo)).start();
            } else if (requestCode == 1006) {
                // Request code 1006 matches the LocationNewActivity launch in onClick; only
                // latitude and longitude are read, and the field gets the fixed "selected" label.
                et_boat_address_location.setText("已选择定位");
                double latitude = data.getExtras().getDouble("latitude");
                double longitude = data.getExtras().getDouble("longitude");
                latLonPoint = new LatLonPoint(latitude, longitude);
            } else if (requestCode == 10002) {
                // Photos arrive under "extra_string_array_list"; handleImageData assigns ids and
                // starts one upload thread per photo.
                List<Photo> files = data.getParcelableArrayListExtra("extra_string_array_list");
                handleImageData(files);
            }
        }
    }


    public void videoPreviewReceiver(String str) {
        mEditor.videoPreviewReceiver(str);
    }

    /**
     * 开始插入数据时可调用此方法
     */
    private void updateMediaId() {
        // Increments before use, so the first media gets id 1 and ids are not reused during this
        // activity; each record has num 1 and is stored under its id.
        mCurrentChoosedImageNums++;
        EditorMediaRecordBean mediaRecordBean = new EditorMediaRecordBean();
        mediaRecordBean.setId(mCurrentChoosedImageNums);
        mediaRecordBean.setNum(1);
        mMediaRecordMapData.put(mediaRecordBean.getId(), mediaRecordBean);
    }

    /**
     * Runs on a worker thread: takes a frame as cover, saves it as a file, uploads the cover and
     * only after a 200 result uploads the video. The video id is the current value of
     * mCurrentChoosedImageNums, which this method does not increment.
     */
    private void handleVideoData(VideoInfo videoInfo) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap bitmap;
        mmr.setDataSource(videoInfo.getPath());
        try {
            // getFrameAtTime() with no time argument; when it returns null or throws, the frame
            // closest to the sync point near 1 µs is taken instead.
            bitmap = mmr.getFrameAtTime();
            if (bitmap == null)
                bitmap = mmr.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = mmr.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
        String path = FileUtils.saveBitmapToFile(this, bitmap, videoInfo.name + "video_cover.jpg");
        videoInfo.setCover(path);
        // upLoadVideo assigns picture a new timestamped video key of its own, while pictureCover
        // keeps the cover key used just below.
        picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        pictureCover = Constant.FILE_PATH_BIG_FISH_IMG.concat(Kits.Date.getTimeStame()).concat(".jpg");
        File file = new File(videoInfo.getCover());
        PutObjectResult putObjectResult = UploadImage.uploadResult(pictureCover, file, videoInfo.width, videoInfo.height);
        int code = putObjectResult.getStatusCode();
        if (code == 200) {//先上传封面图片，成功后再上传视频
            pictureCover = putObjectResult.getObjectUrl();
            String videoPath = videoInfo.getPath().replace(localFilePrix, "");
            upLoadVideo(videoPath, mCurrentChoosedImageNums);
        }
    }

    private void videoFailedReceiver(final String str) {
        // Upload callbacks come from worker threads, and the editor is a view, so every call to it
        // is posted to the UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                mEditor.videoFailedReceiver(str);
            }
        });
    }

    private void videoUrlReceiver(final String str) {
        // A successful video sends the same JSON as both preview and final URL, in that order.
        runOnUiThread(new Runnable() {
            public void run() {
                mEditor.videoPreviewReceiver(str);
                mEditor.videoUrlReceiver(str);
            }
        });
    }

    private void videoProgressReceiver(final String str) {
        runOnUiThread(new Runnable() {
            public void run() {
                mEditor.videoProgressReceiver(str);
            }
        });
    }

    private void imageProgressReceiver(final String str) {
        runOnUiThread(new Runnable() {
            public void run() {
                mEditor.imageProgressReceiver(str);
            }
        });
    }


    private void handleImageData(List<Photo> list) {
        // Creates the app image folder on external storage and stores its path in pathPhoto.
        String sd = Environment.getExternalStorageDirectory().toString() + "/njpl/Image/";
        File file = new File(sd);
        file.mkdirs();
        pathPhoto = sd;

        for (Photo p : list) {

            final EditorImageBean imageBean = new EditorImageBean();
            updateMediaId();
            imageBean.setId(mCurrentChoosedImageNums);
            imageBean.setUrl(localFilePrix + p.getCompressionImagePath());
            imageBean.setUrlFile(p.getCompressionImagePath());

            // Width and height come from the returned options' outWidth and outHeight.
            BitmapFactory.Options options = DrawableProvider.getPicsWHByFile(p.getCompressionImagePath());
            imageBean.setWidth(options.outWidth);
            imageBean.setHeight(options.outHeight);
            // The key joins FILE_PATH_GOODS, a timestamp and "_" plus the id, and
            // UploadImage.getImageSize turns that and the size into the final key; with timestamp
            // T and id 3 the base is "...T_3", so photos that share a timestamp still get distinct
            // keys.
            imageBean.setUpLoadUrl(UploadImage.getImageSize(Constant.FILE_PATH_GOODS.concat(Kits.Date.getTimeStame()).concat("_" + imageBean.getId()), options.outWidth, options.outHeight));
            // Registered as uploading before its thread starts; every outcome below removes the
            // entry again.
            mUploadingData.put(imageBean.getId(), p.getCompressionImagePath());
            new Thread(() -> {
                try {
                    final PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, imageBean.getUpLoadUrl(), new File(imageBean.getUrlFile()));
                    // Progress only updates the bean; it is not sent to the editor on this path.
                    request.setProgressListener(status -> {
                        imageBean.setId(imageBean.getId());
                        imageBean.setProgress(status.getTransferPercentage());
                    });
                    // Progress callbacks come at most once per 1,048,576 bytes (1024 × 1024)
                    // transferred.
                    request.setProgressInterval(1024 * 1024L);
                    PutObjectResult result = obsClient.putObject(request);
                    // On 200 the preview URL is replaced by the public URL prefix plus the key and
                    // the request id becomes the node; preview then URL are sent, each posted
                    // through runOnUiThread, so they reach the editor in that order.
                    if (200 == result.getStatusCode()) {
                        imageBean.setId(imageBean.getId());
                        imageBean.setUrl(Constant.HTTP_OBS_IMG + imageBean.getUpLoadUrl());
                        imageBean.setNode(result.getRequestId());
                        mUploadingData.remove(imageBean.getId());
                        getController().dismissLoading();
                        List<EditorImageBean> listImg = new ArrayList<>();
                        listImg.add(imageBean);
                        imagePreviewReceiver(new Gson().toJson(listImg));
                        imageUrlReceiver(new Gson().toJson(imageBean));
                    } else {
                        imageBean.setId(imageBean.getId());
                        imageBean.setError("上传失败");
                        mUploadFailData.put(imageBean.getId(), imageBean.getUrl());
                        mUploadingData.remove(imageBean.getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    imageBean.setError("上传失败");
                    mUploadFailData.put(imageBean.getId(), imageBean.getUrl());
                    mUploadingData.remove(imageBean.getId());
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(imageBean));
                }
            }).start();
        }
    }

    private void uploadImages(List<EditorImageBean> json) {
        // imageCount is set to the list size before any message is sent, so the handler closes the
        // dialog only after the last image's message.
        imageCount = json.size();
        getController().displayLoading("加载中...");
        for (EditorImageBean EditorImageBean : json) {
            Message msg = new Message();
            final EditorImageBean resultBean = new EditorImageBean();
            // Uploads run one after another on the calling thread, each with a new client; the
            // result bean and its arg1 are sent to handler below.
            ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
            try {
                PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, EditorImageBean.getUpLoadUrl(), new File(EditorImageBean.getUrlFile()));
                request.setProgressListener(status -> {
                    resultBean.setId(EditorImageBean.getId());
                    resultBean.setProgress(status.getTransferPercentage());
                    msg.arg1 = 0;
                });
                request.setProgressInterval(1024 * 1024L);
                PutObjectResult result = obsClient.putObject(request);
                if (200 == result.getStatusCode()) {
                    resultBean.setId(EditorImageBean.getId());
                    resultBean.setUrl(Constant.HTTP_OBS_IMG + EditorImageBean.getUpLoadUrl());
                    resultBean.setNode(result.getRequestId());
                    mUploadingData.remove(EditorImageBean.getId());
                    msg.arg1 = 1;
                } else {
                    msg.arg1 = 2;
                    resultBean.setId(EditorImageBean.getId());
                    resultBean.setError("上传失败");
                    mUploadFailData.put(EditorImageBean.getId(), EditorImageBean.getUrl());
                    mUploadingData.remove(EditorImageBean.getId());
                }
            } catch (Exception e) {
                e.getMessage();
            }
            //用Message传递数据
            Bundle bundle = new Bundle();
            // putSerializable requires EditorImageBean to be Serializable; handler reads the bean
            // back under the same "value" key.
            bundle.putSerializable("value", resultBean);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }
    }


    private void reUploadFailImage(final String imageId) {
        // The id string is parsed as the int key of both maps, and an entry for it must exist in
        // mUploadFailData, because its value is dereferenced right away.
        if (imageId == null) {
            return;
        }
        String finalImageUrl = mUploadFailData.get(Integer.parseInt(imageId)).replace(localFilePrix, "");
        // The entry moves from the failure map back to the uploading map before the retry thread
        // starts.
        mUploadingData.put(Integer.parseInt(imageId), finalImageUrl);
        mUploadFailData.remove(Integer.parseInt(imageId));
        new Thread(new Runnable() {
            public void run() {
                // picture receives the retry's new key, built from the local path and a
                // timestamped FILE_PATH_POST prefix.
                picture = UploadImage.getImageSize(finalImageUrl, Constant.FILE_PATH_POST.concat(Kits.Date.getTimeStame()));
                ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
                PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
                request.setFile(new File(finalImageUrl));
                request.setProgressListener(new ProgressListener() {
                    @Override
                    public void progressChanged(ProgressStatus status) {
                        // Each progress step sends a new bean with the same id, double-serialized
                        // like the other progress messages.
                        EditorImageBean resultBean = new EditorImageBean();
                        resultBean.setId(Integer.parseInt(imageId));
                        resultBean.setProgress(status.getTransferPercentage());
                        imageProgressReceiver(new Gson().toJson(new Gson().toJson(resultBean)));
                    }
                });
                request.setProgressInterval(1024 * 1024L);
                PutObjectResult result;
                try {
                    // The file is sent by UploadImage.upload and then by putObject, which carries
                    // the progress listener; an exception from either sets result to null and
                    // leads to the failure branch.
                    UploadImage.upload(picture, new File(finalImageUrl));
                    result = obsClient.putObject(request);
                } catch (Exception e) {
                    result = null;
                }
                if (result != null && 200 == result.getStatusCode()) {
                    EditorImageBean resultBean = new EditorImageBean();
                    resultBean.setId(Integer.parseInt(imageId));
                    resultBean.setUrl(Constant.HTTP_OBS_IMG + picture);
                    resultBean.setNode(result.getRequestId());
                    mUploadingData.remove(Integer.parseInt(imageId));
                    imageUrlReceiver(new Gson().toJson(resultBean));
                } else {
                    EditorImageBean resultBean = new EditorImageBean();
                    resultBean.setId(Integer.parseInt(imageId));
                    resultBean.setError("上传失败");
                    // The failure entry now holds the stripped path, so a later retry's prefix
                    // replace leaves it unchanged.
                    mUploadFailData.put(Integer.parseInt(imageId), finalImageUrl);
                    mUploadingData.remove(Integer.parseInt(imageId));
                    imageFailedReceiver(new GsonBuilder().disableHtmlEscaping().create().toJson(resultBean));
                }
            }
        }).start();
    }

    private void imageFailedReceiver(final String str) {
        runOnUiThread(new Runnable() {
            public void run() {
                mEditor.imageFailedReceiver(str);
            }
        });
    }

    private void imagePreviewReceiver(final String str) {
        runOnUiThread(new Runnable() {
            public void run() {
                mEditor.imagePreviewReceiver(str);
            }
        });
    }

    private void imageUrlReceiver(final String str) {
        runOnUiThread(new Runnable() {
            public void run() {
                mEditor.imageUrlReceiver(str);
            }
        });
    }

    protected void addSubscrebe(Subscription subscription) {
        // The container is created on first use, so subscriptions can be added before anything
        // else touches it.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    private void unSubscribe() {
        // In RxJava 1 a CompositeSubscription stays unsubscribed, and any subscription added to it
        // afterwards is unsubscribed at once.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void reinsertImage(@Nullable String json) {

    }

    @Override
    public void removeImage(@Nullable String json) {

    }

    @Override
    public void onImageReUploadClick(@Nullable String json) {
        if (StringUtil.isEmpty(json)) {
            return;
        }
        try {
            EditorImageBean bean = new Gson().fromJson(json, EditorImageBean.class);
            reUploadFailImage(String.valueOf(bean.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLoadError(@Nullable WebResourceError error) {

    }


    @Override
    public void onAfterInitialLoad(boolean isReady) {
        mEditor.loadUrl("javascript:window.changePlaceholder('请填写详细内容…')");
    }

    @Override
    public void onWebViewsetDocSizeCallBack(EditorSizeBean bean) {

    }

    @Override
    public void onWebViewDocReadyCallBack(EditorSizeBean bean) {

    }

    @Override
    public void onDataCompletedCallBack(@Nullable String json) {
        resultData = new Gson().fromJson(json, EditorResultDataBean.class);
        if (resultData.getHtml().length() == 0) {
            showToast("请填写详细内容…");
            return;
        }
        handlePublish(resultData.getHtml());

    }

    protected void handlePublish(String html) {
        // Tags are stripped before the emptiness test, so markup-only content such as "<p></p>" is
        // rejected as well.
        if (TextUtils.isEmpty(FishingActivity.delHTMLTag(html))) {
            showToast("请详细描述船只介绍以及装备");
            return;
        }
        FishSpotBean bean = new FishSpotBean();
        {
            bean.setExportProvince(province);
            bean.setExportProvinceCode(provinceCode);
            bean.setExportCity(city);
            bean.setExportCityCode(cityCode);
            bean.setExportDistrict(district);
            bean.setExportDistrictCode(districtCode);
            bean.setExportAddr(et_boat_address_message.getText().toString());
            // latLonPoint is dereferenced here, so in add mode a point must have been chosen
            // through the location picker before submit.
            bean.setExportLat(String.valueOf(latLonPoint.getLatitude()));
            bean.setExportLon(String.valueOf(latLonPoint.getLongitude()));
        }
        // The description is sent Base64-encoded, matching the decode in initView; only the update
        // call carries zoneId. Both success callbacks post the same EventBus string event and
        // close the screen.
        if ("update".equals(clickType)) {
            HttpModel.updateFishBoat(this, zoneId, pond_id, et_max_people.getText().toString(), Base64Utils.encode(html), et_boat_name.getText().toString(), bean, new InterfaceListenter.HttpCallBack() {
                @Override
                public void onSuccess(Object data) {
                    EventBus.getDefault().post("RefreshDataFishPlaceFuntionList");//刷新列表
                    AddFishBoatActivity.this.finish();
                }

                @Override
                public void onError(BaseBean errorMessage) {

                }
            });
        } else {
            HttpModel.publishFishBoat(this, pond_id, et_max_people.getText().toString(), Base64Utils.encode(html), et_boat_name.getText().toString(), bean, new InterfaceListenter.HttpCallBack() {
                @Override
                public void onSuccess(Object data) {
                    EventBus.getDefault().post("RefreshDataFishPlaceFuntionList");//刷新列表
                    AddFishBoatActivity.this.finish();
                }

                @Override
                public void onError(BaseBean errorMessage) {

                }
            });
        }
    }


    @Override
    public void removeVideo(String video) {

    }


    @Override
    public void onVideoChooseItemClick() {
        startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this,
                VideoSelectFragment.class), REQUEST_CODE_SELECTED_VIDEO);
    }

    @Override
    public void onVideoReUploadClick(String videoObj) {
        if (StringUtil.isEmpty(videoObj)) {
            return;
        }
        try {
            EditorVideoBean bean = new Gson().fromJson(videoObj, EditorVideoBean.class);
            reUploadFailVideo(String.valueOf(bean.getId()));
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
    public void reinsertVideo(String videoId) {
    }


    private void reUploadFailVideo(final String videoId) {
        // Takes the stored local path out of the failure map and calls upLoadVideo on the same
        // thread, whereas the image retry starts a thread of its own.
        if (videoId == null) {
            return;
        }
        String url = mUploadFailData.get(Integer.parseInt(videoId));
        mUploadFailData.remove(Integer.parseInt(videoId));
        upLoadVideo(url, Integer.parseInt(videoId));
    }

    /**
     * Blocking upload: it makes a new timestamped key each call, reports progress as
     * double-serialized JSON and ends with either a URL bean or a failure bean. Exceptions from
     * putObject are not caught here and reach the caller.
     */
    private void upLoadVideo(String url, int videoId) {
        picture = Constant.FILE_PATH_BIGFISH_VIDEO.concat(Kits.Date.getTimeStame()).concat(".mp4");
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        final PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, picture);
        request.setFile(new File(url));
        request.setProgressListener(new ProgressListener() {
            @Override
            public void progressChanged(ProgressStatus status) {
                EditorVideoBean progressBean = new EditorVideoBean();
                progressBean.setId(videoId);
                progressBean.setProgress(status.getTransferPercentage());
                videoProgressReceiver(new Gson().toJson(new Gson().toJson(progressBean)));
            }
        });
        request.setProgressInterval(1024 * 1024L);
        PutObjectResult result = obsClient.putObject(request);
        if (200 == result.getStatusCode()) {
            mUploadingData.remove(videoId);
            EditorVideoBean bean = new EditorVideoBean();
            bean.setId(videoId);
            // The video URL uses the same public prefix as images, and the poster is whatever URL
            // pictureCover holds at this moment.
            bean.setUrl(Constant.HTTP_OBS_IMG.concat(picture));
            bean.setPoster(pictureCover);
            // Both node fields take a fresh timestamp rather than the upload's request id.
            bean.setPosterNode(Kits.Date.getTimeStame());
            bean.setUrlNode(Kits.Date.getTimeStame());
            videoUrlReceiver(new Gson().toJson(bean));

        } else {
            EditorVideoBean resultBean = new EditorVideoBean();
            resultBean.setId(videoId);
            // The local path is kept under the video's id so onVideoReUploadClick can retry it.
            mUploadFailData.put(resultBean.getId(), url);
            mUploadingData.remove(resultBean.getId());
            videoFailedReceiver(new Gson().toJson(resultBean));

        }
    }


    @Override
    public void onImageChooseItemClick() {
        // The picker opens only when checkPermissionFirst returns true for storage and camera
        // access; 10043 is the request code passed with the explanation text.
        if (PermissionUtils.checkPermissionFirst(this, "相机、访问媒体权限使用说明",
                "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", 10043
                , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA})) {
            initPhotoPopupWindow();
        }
    }

    /**
     * Maximum number of photos per pick, passed to maxPickSize.
     */
    private int ONECE_CHOOSE_IMAGE_NUM = 9;

    protected void initPhotoPopupWindow() {

        // Compression is on, and handleImageData uploads each returned Photo's
        // getCompressionImagePath.
        PhotoPickConfig.Builder builder = new PhotoPickConfig.Builder(this)
                .imageLoader(new GlideImageLoader())//图片加载器
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)//每一行展示的图片个数
                .pickMode(PhotoPickConfig.MODE_PICK_MORE)//选择图片的模式（单选/多选）
                .maxPickSize(ONECE_CHOOSE_IMAGE_NUM)//最多选择多少张图片
                .showCamera(true)//是否开启拍照功能
                .clipPhoto(false)//是否开启切图功能
                .clipCircle(false)//是否切圆形，false即矩形
                .showOriginal(true)//显示原图按钮，用来控制是否让用户选择压缩图片还是原图。
                .startCompression(true);//是否开启自动压缩，true表示开启，false表示不开启。
        builder.build();
    }

    @Override
    @OnClick({R.id.et_boat_address, R.id.et_boat_address_location})
    public void onClick(View v) {
        super.onClick(v);
        // The region field opens the three-level picker, and the location field opens
        // LocationNewActivity with the region and street text joined without a separator as the
        // "location" extra.
        switch (v.getId()) {
            case R.id.et_boat_address:
                DeviceUtils.hideSoftKeyboard(this, et_boat_name);
                // isLoaded turns true only when MSG_LOAD_SUCCESS is handled; until then each click
                // sends MSG_LOAD_DATA, the parse thread starts only once, and its own
                // MSG_LOAD_SUCCESS opens the picker.
                if (!isLoaded) {
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                } else {
                    mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                }
                break;
            case R.id.et_boat_address_location:
                startActivityForResult(new Intent().putExtra("location", et_boat_address.getText().toString() + et_boat_address_message.getText().toString()).setClass(this, LocationNewActivity.class), 1006);
                break;
        }
    }


    private boolean isLoaded = false;

    String endPoint = Constant.Endpoint;
    /**
     * Shared client used by the per-photo threads in handleImageData; the other upload paths
     * create their own clients.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);

    /**
     * Selected region names and codes, set from the "departure" extra or from the picker and read
     * by handlePublish.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;


    /**
     * Kept so the region data is parsed by at most one thread.
     */
    private Thread thread;


    /**
     * The three lists are index-aligned: options1Items[i] is a province, options2Items[i][c] a
     * city name in it, options3Items[i][c] that city's areas.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();

    /**
     * Created on the UI thread, so ShowPickerView runs there even when MSG_LOAD_SUCCESS is sent
     * from the parse thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    ShowPickerView();//选择城市
                    break;

            }
        }
    };


    /**
     * 选择地址
     */
    private void ShowPickerView() {// 弹出选择器 三级联动显示省市区选项
        // Indices 0, 1, 2 give province options1Items[0], city options2Items[0][1] and district
        // options3Items[0][1][2].getName(), with each code read from the matching JsonBean path.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置

                province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                provinceCode = options1Items.size() > 0 ? options1Items.get(options1).getCode() : "";

                city = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2) : "";
                // Unlike the names, the codes are read without size checks, so the chosen province
                // must have a city list and the chosen city an area list at those indices.
                cityCode = options1Items.get(options1).getCityList().get(options2).getCode();

                district = (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0)
                        ? options3Items.get(options1).get(options2).get(options3).getName() : "";
                districtCode = options1Items.get(options1).getCityList().get(options2).getAreaList().get(options3).getCode();

                // Uses the same space-joined format that initView writes in update and look modes.
                String tx = province + " " + city + " " + district;
                et_boat_address.setText(tx);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Relies on the index alignment built by initJsonData.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Runs on the parse thread: reads the "sea.json" asset, builds the three picker levels and
     * signals mHandler when done.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "sea.json");//获取assets目录下的json文件数据

        // On a parse error this holds only the beans parsed before it, possibly none, so the
        // picker can open with fewer or no entries.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean.CityListBean.AreaListBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级)

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市

                ArrayList<JsonBean.CityListBean.AreaListBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Each city's areas are copied into a new list for the third level.
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getAreaList());

                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // Sent from the parse thread; mHandler handles it on the UI thread, sets isLoaded and
        // opens the picker.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }


    /**
     * Turns each element of the JSON array into a JsonBean with Gson; any exception is logged,
     * MSG_LOAD_FAILED is sent and the beans parsed so far are returned.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for a non-object element, and calling toString on it
                // throws into the catch below.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        isHasContent();
    }

    private boolean isHasContent = false;

    private void isHasContent() {
        // The button's enabled state and background are switched together, so a disabled button
        // also looks inactive.
        if (isHasContent) {
            title_bar_right.setEnabled(true);
            title_bar_right.setBackgroundResource(R.drawable.catchsome_publish_true);
        } else {
            title_bar_right.setEnabled(false);
            title_bar_right.setBackgroundResource(R.drawable.catchsome_publish_false);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
