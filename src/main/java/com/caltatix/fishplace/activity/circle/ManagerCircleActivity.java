/*
 * Edits an existing circle: it reads circleId from the launching intent, loads the circle detail
 * with a GET, fills the form and tag flow, and on the title-bar save sends the edited body to the
 * same URL. Cover and avatar images are uploaded to an OBS bucket by ObjectOperationsTask before
 * saving, and only the resulting object keys, held in pictureBg and picture, go into the save
 * body. The isCircleHead flag is set when the cover or the avatar is tapped, and every later
 * camera, gallery, crop and upload step reads it to decide which of the two images it changes.
 * Child screens report back through onActivityResult by request code: tags, location (8000),
 * camera (1001), gallery (1000) and crop.
 */
package com.caltatix.fishplace.activity.circle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.CircleTagActivity;
import com.caltatix.fishplace.adapter.UserInfoTagsAdapter;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.location.CircleLocationActivity;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.usertag.TagFrom;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.FileUtils;
import com.caltatix.fishplace.utils.GeoHash;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.obs.services.ObsClient;
import com.yalantis.ucrop.UCrop;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * 圈子管理
 */
public class ManagerCircleActivity extends BaseActivity implements EditTextChangeListener {

    /**
     * The views below are assigned by ManagerCircleActivity_ViewBinding; the cover, avatar, tag
     * hint and location views also route their clicks to onClick.
     */
    @BindView(R.id.iv_circle_detail_cover)
    ImageView iv_circle_detail_cover;
    @BindView(R.id.iv_manager_circle_head)
    ImageView iv_manager_circle_head;
    @BindView(R.id.et_manager_circle_name)
    EditText et_manager_circle_name;
    @BindView(R.id.et_manager_circle_type)
    EditText et_manager_circle_type;
    @BindView(R.id.fl_tags)
    TagFlowLayout mFlTags;
    /**
     * This field holds no user text: it is the tap target when no tags are chosen, and it is a
     * content marker for checkEditForButton, set to "1" when tags exist and to "" when none do.
     */
    @BindView(R.id.tv_tag_hint)
    EditText mTvTagHint;
    @BindView(R.id.et_manager_circle_loaction)
    EditText et_manager_circle_loaction;
    @BindView(R.id.et_manager_circle_introduction)
    EditText et_manager_circle_introduction;
    @BindView(R.id.et_manager_circle_notice)
    EditText et_manager_circle_notice;

    /**
     * Set from the "circleId" extra in initDatas before the detail GET, because getRequestURL
     * appends it; the load and the save both use that URL.
     */
    private String circleId = "";
    /**
     * Null until the detail GET succeeds; initView and getRequestParams both dereference it, so
     * saving relies on the detail having loaded.
     */
    private CircleDetailBean circleDetailBean;
    /**
     * The same list object is given to the tag adapter and to the tag picker, and it is only
     * cleared and refilled, never replaced, so the adapter keeps seeing it and the ArrayList cast
     * in onClick holds.
     */
    private List<PersonalTagBean> mUserTagBeens = new ArrayList<>();
    private UserInfoTagsAdapter mUserInfoTagsAdapter;
    /**
     * Object keys sent as avatar and bg on save: initView seeds them with the loaded values, and
     * ObjectOperationsTask overwrites one of them after an upload.
     */
    private String picture = "", pictureBg = "";

    /**
     * Null until a place comes back from CircleLocationActivity; getRequestParams adds location
     * data only when it is set.
     */
    private PoiItem mPoiItem;
    private boolean hasHeadImage;
    /**
     * True while the avatar is the image being changed, false for the cover; set in onClick before
     * the photo popup opens.
     */
    private boolean isCircleHead;

    private CheckEditForButton checkEditForButton;
    private ImageCaptureManager captureManager;
    protected ActionPopupWindow mPhotoPopupWindow;
    /**
     * Absolute path of the file the camera writes to, set just before the camera starts and read
     * back when the 1001 result arrives.
     */
    private String mTakePhotoPath;
    private File takePhotoFolder;

    String endPoint = Constant.Endpoint;
    /**
     * One client, reused by every upload task.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    /**
     * Paths returned by the photo picker; an avatar upload clears it.
     */
    ArrayList<String> photos = new ArrayList<>();
    /**
     * Also used as the request code for the gallery picker, so the picked photo comes back under
     * this code.
     */
    private int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1000; // 读取相册的请求码
    /**
     * File handed to the next ObjectOperationsTask: the raw camera photo for the cover, otherwise
     * the compressed output.
     */
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_circle);
        init();
        initDatas();
    }

    private void initDatas() {
        circleId = getIntent().getStringExtra("circleId");
        // The GET goes out right after circleId is read; its reply reaches onRequestSuccessful,
        // which fills the form.
        getHttpPresenter().sendRequestGet(getRequestURL(), null);
        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.addEditText(et_manager_circle_introduction,
                et_manager_circle_name,
                et_manager_circle_type,
                et_manager_circle_notice,
                mTvTagHint);
        // allHasContent is called back with a content flag for these five fields, and it restyles
        // the save button.
        checkEditForButton.setListener(this);
        title_bar_right.setText("保存");
        titleTv.setText("管理圈子");
        title_bar_right.setTextColor(getResources().getColor(R.color.white));
        title_bar_right.setVisibility(View.VISIBLE);
        takePhotoFolder = new File(Environment.getExternalStorageDirectory(), "/DCIM/TSPlusPhotoFolder/");
    }

    private void initView() {
        // The cover is loaded from HTTP_OBS_IMG plus the stored bg key, while the avatar value is
        // passed to the loader as given.
        GlideImgManager.getInstance().glideLoaderCenterCrop(this,
                Constant.HTTP_OBS_IMG + circleDetailBean.getBg(),
                iv_circle_detail_cover);
        GlideImgManager.getInstance().glideLoaderCenterCrop(this,
                circleDetailBean.getAvatar(),
                iv_manager_circle_head,
                false);
        // Keeping the loaded values means a save without new images resends the current avatar and
        // bg.
        picture = circleDetailBean.getAvatar();
        pictureBg = circleDetailBean.getBg();
        et_manager_circle_name.setText(circleDetailBean.getName());
        et_manager_circle_type.setText(circleDetailBean.getCategory().getName());
        et_manager_circle_loaction.setText(circleDetailBean.getLocation());
        et_manager_circle_introduction.setText(circleDetailBean.getSummary());
        et_manager_circle_notice.setText(circleDetailBean.getNotice());
        // Server tags are copied into PersonalTagBean, with each id converted by String.valueOf,
        // so getRequestParams sends ids as strings.
        for (int i = 0; i < circleDetailBean.getTags().size(); i++) {
            PersonalTagBean tagBean = new PersonalTagBean();
            tagBean.setName(circleDetailBean.getTags().get(i).getName());
            tagBean.setId(String.valueOf(circleDetailBean.getTags().get(i).getId()));
            mUserTagBeens.add(tagBean);
        }
        // The same toggle runs after the tag picker returns: the flow is shown and the hidden hint
        // counts as filled, or the empty hint is shown instead.
        if (mUserTagBeens.size() > 0) {
            mTvTagHint.setVisibility(View.GONE);
            mFlTags.setVisibility(View.VISIBLE);
            mTvTagHint.setText("1");
        } else {
            mTvTagHint.setText("");
            mTvTagHint.setVisibility(View.VISIBLE);
            mFlTags.setVisibility(View.GONE);
        }

        // The adapter is created only here, after the detail loads; the tag result handler in
        // onActivityResult expects it to exist.
        mUserInfoTagsAdapter = new UserInfoTagsAdapter(mUserTagBeens, this);
        mFlTags.setAdapter(mUserInfoTagsAdapter);
    }

    @Override
    public String getRequestURL() {
        // For circleId "42" the URL is CIRCLE_DETAIL_POST + "42"; the detail GET and the save both
        // go to it.
        return Constant.CIRCLE_DETAIL_POST + circleId;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Both requests share the URL, so the HTTP mode tells them apart: the GET result fills the
        // form, and any other successful result, such as the save, shows its message and closes
        // the screen.
        if (getRequestURL().equals(result.getUrl()) && result.getHttpMode().equals(RequestManager.HTTP_MODE_GET)) {
            circleDetailBean = JsonUtil.json2Entity(result.getResult().toString(),CircleDetailBean.class);
            initView();
        } else {
            showToast(result.getrMessage());
            finish();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Builds the save body. Avatar and bg come from the stored keys and summary and notice
        // from the fields, while mode, name and money are copied from the loaded detail, so the
        // name field and the category field are not read here.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bg", pictureBg);
        jsonObject.addProperty("avatar", picture);
        jsonObject.addProperty("summary", et_manager_circle_introduction.getText().toString());
        jsonObject.addProperty("notice", et_manager_circle_notice.getText().toString());
        jsonObject.addProperty("mode", circleDetailBean.getMode());
        jsonObject.addProperty("name", circleDetailBean.getName());
        jsonObject.addProperty("money", circleDetailBean.getMoney());
        // Each tag becomes an object holding only its id: tags with ids "3" and "7" give
        // [{"id":"3"},{"id":"7"}], and no tags give an empty array.
        JsonArray jsonArray = new JsonArray();
        if (mUserTagBeens.size() > 0) {
            for (int i = 0; i < mUserTagBeens.size(); i++) {
                JsonObject tag = new JsonObject();
                tag.addProperty("id", mUserTagBeens.get(i).getId());
                jsonArray.add(tag);
            }
        }
        jsonObject.add("tags", jsonArray);
        // Location and coordinates are sent only when a place was picked on this screen. Picking
        // "不显示位置" sends location as "", and with no pick the key is left out, so the loaded
        // location stays. Latitude and longitude go as strings, and geo_hash is built from the same
        // pair.
        if (mPoiItem != null && mPoiItem.getLatLonPoint() != null) {
            jsonObject.addProperty("location", mPoiItem.getTitle());
            jsonObject.addProperty("latitude", mPoiItem.getLatLonPoint().getLatitude() + "");
            jsonObject.addProperty("longitude", mPoiItem.getLatLonPoint().getLongitude() + "");
            jsonObject.addProperty("geo_hash", GeoHash.getInstance().setLocation(new GeoHash.LocationBean(mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude())).getGeoHashBase32());

        } else if (mPoiItem != null) {
            jsonObject.addProperty("location", "");
        }
        return jsonObject;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the current images, tags and location stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TagFrom.CREATE_CIRCLE.id) {
                // The picker returns the whole new selection, so the shared list is replaced in
                // place and the adapter is notified.
                ArrayList<PersonalTagBean> re_userTagBeens = data.getExtras().getParcelableArrayList("choosed_tags");
                mUserTagBeens.clear();
                mUserTagBeens.addAll(re_userTagBeens);
                mUserInfoTagsAdapter.notifyDataChanged();
                if (mUserTagBeens.size() > 0) {
                    mTvTagHint.setVisibility(View.GONE);
                    mFlTags.setVisibility(View.VISIBLE);
                    mTvTagHint.setText("1");
                } else {
                    mTvTagHint.setText("");
                    mTvTagHint.setVisibility(View.VISIBLE);
                    mFlTags.setVisibility(View.GONE);
                }
            } else if (requestCode == 8000) {
                // 地址搜索页面返回
                if (data != null && data.getExtras() != null) {
                    // Only the title is shown; the coordinates stay in mPoiItem until
                    // getRequestParams reads them.
                    mPoiItem = data.getExtras().getParcelable("data");
                    if (mPoiItem != null) {
                        et_manager_circle_loaction.setText(mPoiItem.getTitle());
                    }
                }
            } else if (requestCode == 1001) { // 拍照返回
                // mTakePhotoPath was set when the camera started, and the camera wrote into that
                // file through the FileProvider Uri.
                File takePhotoFile = new File(mTakePhotoPath);
                // 封面直接上传，圈子头像先裁剪
                if (!isCircleHead) {
                    // The cover upload uses the full camera file, without compression or cropping.
                    photoFile = takePhotoFile;
                    GlideImgManager.getInstance().glideLoaderCenterCrop(this, takePhotoFile, iv_circle_detail_cover);
                    new ObjectOperationsTask().execute();
                } else {
                    FileUtils.insertPhotoToAlbumAndRefresh(this, takePhotoFile);
                    if (takePhotoFile.exists()) {
                        FileUtils.insertPhotoToAlbumAndRefresh(this, takePhotoFile);
                        // Cropping is handed to UCrop; its result comes back under
                        // UCrop.REQUEST_CROP.
                        startUCrop(mTakePhotoPath);
                    }
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // startUCrop is called only on avatar paths, so this result always updates the
                // avatar: it previews the cropped image, then compresses it and uploads the
                // compressed file.
                final Uri resultUri = UCrop.getOutput(data);
                Glide.with(this).load(resultUri).into(iv_manager_circle_head);
                Luban.with(this).load(resultUri).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功，上传返回的文件
                        photoFile = file;
                        new ObjectOperationsTask().execute();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).ignoreBy(800).launch();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
                if (data != null && data.getExtras() != null) {
                    // The picker is limited to one photo, so the list holds the single chosen
                    // path.
                    photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    if (!isCircleHead) {
                        // The cover is compressed and uploaded without cropping.
                        Luban.with(this).load(photos).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功，上传返回的文件

                                photoFile = file;
                                new ObjectOperationsTask().execute();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }).ignoreBy(800).launch();
                    } else {
                        // The avatar shows the uncropped pick as a preview while UCrop opens; the
                        // cropped image replaces it when the crop result comes back.
                        startUCrop(photos.get(0));
                        GlideImgManager.getInstance().glideLoader(this,
                                photos.get(0),
                                R.drawable.ic_user_head,
                                R.drawable.ic_user_head,
                                iv_manager_circle_head,
                                false);
                    }
                }
            }
        }
    }

    @OnClick({R.id.iv_circle_detail_cover, R.id.iv_manager_circle_head, R.id.tv_tag_hint, R.id.et_manager_circle_loaction, R.id.title_bar_right})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // isCircleHead is set before the popup opens because every later image step reads it to
        // choose between avatar and cover.
        switch (view.getId()) {
            case R.id.iv_circle_detail_cover:
                isCircleHead = false;
                initPhotoPopupWindow();
                break;
            case R.id.iv_manager_circle_head:
                isCircleHead = true;
                initPhotoPopupWindow();
                break;
            case R.id.et_manager_circle_loaction:
                Intent it = new Intent(ManagerCircleActivity.this, CircleLocationActivity.class);
                startActivityForResult(it, 8000);
                break;
            case R.id.title_bar_right:
                // Saving sends getRequestParams to getRequestURL() with sendRequest rather than
                // sendRequestGet, and onRequestSuccessful tells the two replies apart by that HTTP
                // mode.
                getController().displayLoading();
                getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
                break;
            case R.id.tv_tag_hint:
                Intent intent = new Intent(ManagerCircleActivity.this, CircleTagActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("is_from", TagFrom.CREATE_CIRCLE);
                // The current selection is passed as "choosed_tags", the same key the result is
                // read from.
                bundle.putParcelableArrayList("choosed_tags", (ArrayList<? extends Parcelable>) mUserTagBeens);
                intent.putExtras(bundle);
                startActivityForResult(intent, TagFrom.CREATE_CIRCLE.id);
                break;
        }
    }

    @Override
    public void allHasContent(boolean hasContent) {
        // Only the background changes; taps on save are handled in onClick whatever this flag is.
        if (hasContent) {
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
        } else {
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
        }
    }

    protected void initPhotoPopupWindow() {
        // The popup is built once and reused, so its listeners are created only on the first call.
        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
        } else {
            mPhotoPopupWindow = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.choose_from_photo))
                    .item2Str(getString(R.string.choose_from_camera))
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)  // 透明度
                    .with(this)
                    .item1ClickListener(() -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                            //验证是否许可权限
                            for (String str : permissions) {
                                // When the permission is not granted, the listener only asks for
                                // it under the gallery request code and leaves the popup open; the
                                // picker opens on a later tap, once the permission is granted.
                                if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                                    //shouldShowRequestPermissionRationale()当弹出一次权限后为true，如果允许为false，不允许返回true
                                    shouldShowRequestPermissionRationale(str);
                                    //申请权限
                                    requestPermissions(permissions, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                                } else {
                                    // The picker is set to one photo with no in-picker camera or
                                    // preview, and its result returns to onActivityResult under
                                    // MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE.
                                    PhotoPicker.builder()
                                            .setPreviewEnabled(false)
                                            .setGridColumnCount(3)
                                            .setPhotoCount(1)
                                            .setShowCamera(false)
                                            .setSelected(null)
                                            .start(this, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                                    mPhotoPopupWindow.hide();
                                }
                            }
                        }
                    })
                    .item2ClickListener(() -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Storage and camera permissions are requested together under 1001,
                            // and the CAMERA check alone decides whether to request them.
                            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                            //验证是否许可相机权限
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                //shouldShowRequestPermissionRationale()当弹出一次权限后为true，如果允许为false，不允许返回true
                                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                                //申请权限
                                requestPermissions(permissions, 1001);
                            } else {
                                try {
                                    //新建一个文件对象用来存放照片
                                    takePhotoFolder.mkdirs();
                                    // The name is "IMG" plus Kits.Date.getTimeStame() plus ".jpg";
                                    // the path is stored before the camera starts so the 1001
                                    // result can find the file.
                                    File file = new File(takePhotoFolder, "IMG" + Kits.Date.getTimeStame() + ".jpg");
                                    mTakePhotoPath = file.getAbsolutePath();
                                    //拍照输出文件的 Uri
                                    Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
                                    captureManager = new ImageCaptureManager(this);
                                    Intent takePictureIntent = captureManager.dispatchTakePictureIntent();
                                    // putExtra replaces any EXTRA_OUTPUT already in the intent
                                    // built by captureManager, so the photo goes to this Uri.
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                                    startActivityForResult(takePictureIntent, 1001);
                                    mPhotoPopupWindow.hide();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Runs on every tap, so the popup also closes after a permission request.
                        mPhotoPopupWindow.hide();
                    }).bottomClickListener(() -> mPhotoPopupWindow.hide())
                    .build();
            mPhotoPopupWindow.show();
        }
    }

    private void startUCrop(String path) {
        String photoPath = path;
        //获取文件类型
        String mineType = FileUtils.getMimeTypeByFile(new File(photoPath));
        //gif 先转存为 jpg 再裁剪
        try {
            // A GIF is decoded to a bitmap and saved as "plplus.jpg" before cropping; if this
            // throws, the original path is cropped.
            if ("image/gif".equals(mineType)) {
                Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
                photoPath = FileUtils.saveBitmapToFile(this, bitmap, "plplus.jpg");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A timestamped name in the cache directory gives each crop its own output file.
        String random = "SampleCropImage" + Kits.Date.getTimeStame() + ".jpg";
        UCrop uCrop = UCrop.of(Uri.fromFile(new File(photoPath)), Uri.fromFile(new File(getCacheDir(), random)));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);//设置手势
        options.setDimmedLayerColor(Color.argb(204, 255, 255, 255));//设置外围背景颜色
        options.withAspectRatio(16f, 9f);//设置比例
        options.setToolbarTitle("裁剪图片");//设置标题
        options.setToolbarColor(ContextCompat.getColor(this, R.color.bgColor));
        //裁剪格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);//裁剪质量
        options.setCircleDimmedLayer(false);//false 矩形裁剪 ,true 圆形裁剪
        options.setHideBottomControls(true);
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.text_black));
        options.setCropFrameColor(Color.TRANSPARENT);
        options.setShowCropGrid(false);

        uCrop.withOptions(options);
        // UCrop starts its own activity for a result, so the crop comes back to onActivityResult
        // in this activity.
        uCrop.start(ManagerCircleActivity.this);
    }

    /**
     * Uploads photoFile in the background under a new key, FILE_PATH_CIRCLE + timestamp + ".jpg". It
     * stores that key in picture or pictureBg according to isCircleHead and does not save the
     * circle. A save tapped before it finishes sends the previous key.
     */
    class ObjectOperationsTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            // Both images get keys built the same way: if getTimeStame returned "T", the key would
            // be FILE_PATH_CIRCLE + "T.jpg", and putObject stores photoFile under it in
            // BUCKET_NAME.
            if (isCircleHead) {
                picture = Constant.FILE_PATH_CIRCLE.concat(Kits.Date.getTimeStame()).concat(".jpg");
                obsClient.putObject(Constant.BUCKET_NAME, picture, photoFile);
                hasHeadImage = true;
                // Only the avatar branch clears the picked paths.
                photos.clear();
            } else {
                pictureBg = Constant.FILE_PATH_CIRCLE.concat(Kits.Date.getTimeStame()).concat(".jpg");
                obsClient.putObject(Constant.BUCKET_NAME, pictureBg, photoFile);
            }
            return "";
        }
    }
}
