/*
 * Builds and submits a "circle" form in one of three modes chosen by the "type" extra: create a
 * new circle, show a read-only circle from a serialized bean, or load a circle by id and save
 * edits. Avatar and background images come from the gallery picker or the camera. The avatar is
 * cropped with UCrop first, then both are compressed with Luban and uploaded to OBS by
 * ObjectOperationsTask, which stores the object key in picture or pictureBg. Results from the
 * location, category, tag, picker, camera and crop screens all return through onActivityResult and
 * update shared fields. The title-bar button turns those fields into a JSON body, and
 * onRequestSuccessful tells the replies apart by URL and HTTP mode.
 */
package com.caltatix.fishplace.activity.community;

import android.Manifest;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.UserInfoTagsAdapter;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.bean.CircleTypesBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.gilde.GlideRoundTransform;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.location.CircleLocationActivity;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.usertag.TagFrom;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.FileUtils;
import com.caltatix.fishplace.utils.GeoHash;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.widget.UserInfoInroduceInputView;
import com.obs.services.ObsClient;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements EditTextChangeListener so the CheckEditForButton built in initView can call
 * allHasContent whenever the watched circle-name field changes.
 */
public class PublishCircleDetailActivity extends BaseActivity implements EditTextChangeListener {
    String endPoint = Constant.Endpoint;
    /**
     * Built when the activity is constructed from values in Constant; ObjectOperationsTask uses it
     * to put the compressed image into Constant.BUCKET_NAME.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    public static final int NO_CRAFT = 0;
    /**
     * Request code for CircleTypesActivity; its result carries a CircleTypesBean under
     * "circle_category".
     */
    public static final int REQUST_CODE_CATEGORY = 5000;
    /**
     * Request code for CircleLocationActivity; its result carries a PoiItem under "data".
     */
    public static final int REQUST_CODE_AREA = 8000;
    /**
     * EventBus payload posted after an edited circle is saved successfully.
     */
    public static final String UPDATEMYCIRCLE = "UpdateMyCircle";
    @BindView(R.id.et_circle_introduce)
    UserInfoInroduceInputView et_circle_introduce;
    @BindView(R.id.ll_publicsh_head)
    LinearLayout ll_publicsh_head;
    @BindView(R.id.iv_publicsh_head)
    ImageView iv_publicsh_head;
    @BindView(R.id.rb_publicsh_circle_free)
    RadioButton rb_publicsh_circle_free;
    @BindView(R.id.rb_publicsh_circle_paid)
    RadioButton rb_publicsh_circle_paid;
    @BindView(R.id.et_publicsh_circlename)
    EditText et_publicsh_circlename;
    @BindView(R.id.tv_create_circle_types)
    TextView tv_create_circle_types;
    @BindView(R.id.et_publicsh_announcement)
    EditText et_publicsh_announcement;
    @BindView(R.id.tv_publicsh_circle_agreement)
    TextView tv_publicsh_circle_agreement;
    @BindView(R.id.tv_publicsh_circle_amount)
    TextView tv_publicsh_circle_amount;
    @BindView(R.id.tv_tag_hint)
    TextView mTvTagHint;
    @BindView(R.id.fl_tags)
    TagFlowLayout mFlTags;
    /**
     * Set to true only by ObjectOperationsTask after an avatar upload; editTextChangeListener
     * needs it before it enables the publish button.
     */
    private boolean hasHeadImage;
    private int emptyFlag;
    /**
     * Last category chosen in CircleTypesActivity; its id is copied into typeId.
     */
    private CircleTypesBean mCircleTypeBean;
    private CheckEditForButton checkEditForButton;
    @BindView(R.id.ll_fish_place_cover_upload)
    LinearLayout ll_fish_place_cover_upload;
    @BindView(R.id.iv_circle_detail_cover)
    ImageView iv_circle_detail_cover;
    @BindView(R.id.ll_publicsh_circle_secret)
    LinearLayout ll_publicsh_circle_secret;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.sc_publicsh_mode)
    SwitchCompat sc_publicsh_mode;
    @BindView(R.id.ll_location_container)
    LinearLayout ll_location_container;

    @BindView(R.id.tv_circle_private)
    TextView tv_circle_private;
    /**
     * Folder for camera shots; initPhotoPopupWindow creates it on demand and puts a timestamped
     * file inside it.
     */
    private File takePhotoFolder = new File(Environment.getExternalStorageDirectory(), "/DCIM/TSPlusPhotoFolder/");

    //发布圈子
    public static final int CREATE_CIRCLE = 1000;
    /**
     * Empty until a category is chosen. It is part of the create URL, and onRequestSuccessful
     * rebuilds the same URL from it to recognise the create reply.
     */
    private String typeId = "";
    /**
     * OBS object key of the avatar. ObjectOperationsTask sets it, or setCircleInfo copies it from
     * the loaded bean, and it is sent as "avatar".
     */
    private String picture = "";
    /**
     * OBS object key of the background image, sent as "bg"; create mode will not submit while it
     * is empty.
     */
    private String pictureBg = "";
    /**
     * Tags shown in mFlTags and sent as "tags". It is filled in place with add, clear and addAll,
     * followed by notifyDataChanged on the adapter built from it.
     */
    private List<PersonalTagBean> mUserTagBeens = new ArrayList<>();
    private UserInfoTagsAdapter mUserInfoTagsAdapter;
    private PoiItem mPoiItem;
    /**
     * One of "public", "private" or "paid"; sent as "mode". In edit mode the switch and radio
     * listeners change it; in create mode nothing shown here changes it from "public".
     */
    private String mode = "public";
    private ArrayList<ImageBean> photosList = new ArrayList<>(1);
    /**
     * Value 1000, used both as the permission request code and as the PhotoPicker request code.
     * The picker result is therefore matched by this number in onActivityResult.
     */
    private int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1000;
    /**
     * Paths returned by PhotoPicker; only index 0 is read, because the picker is limited to one
     * photo.
     */
    ArrayList<String> photos = new ArrayList<>();

    //圈子详情
    public static final int GET_CIRCLE_DETAIL = 1001;
    public static final int GET_CIRCLE_DETAIL_UPDATE = 1002;
    private CircleDetailBean circleDetailBean;

    /**
     * Screen mode from the intent: CREATE_CIRCLE, GET_CIRCLE_DETAIL or GET_CIRCLE_DETAIL_UPDATE.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publicsh_post_circle);
        init();
        initView();
    }


    private void initView() {
        // A missing extra falls back to create mode.
        type = getIntent().getIntExtra("type", CREATE_CIRCLE);

        // Watches the circle-name field and reports to this activity, which then re-runs
        // editTextChangeListener.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.addEditText(et_publicsh_circlename);
        checkEditForButton.setListener(this);

        // Only the read-only branch reads this bean right away; in edit mode it is replaced by the
        // parsed GET response.
        circleDetailBean = (CircleDetailBean) getIntent().getSerializableExtra("circleDetailBean");

        switch (type) {
            case GET_CIRCLE_DETAIL:
                // Fills the views from the bean passed in, then every input is disabled so the
                // screen only displays the circle.
                setCircleInfo();

                et_circle_introduce.getEtContent().setEnabled(false);
                rb_publicsh_circle_paid.setEnabled(false);
                rb_publicsh_circle_free.setEnabled(false);
                tv_publicsh_circle_amount.setEnabled(false);
                ll_fish_place_cover_upload.setEnabled(false);
                iv_circle_detail_cover.setEnabled(false);
                et_publicsh_circlename.setEnabled(false);
                tv_create_circle_types.setEnabled(false);
                et_publicsh_announcement.setEnabled(false);
                ll_publicsh_head.setEnabled(false);
                ll_location_container.setEnabled(false);
                sc_publicsh_mode.setEnabled(false);
                break;
            case GET_CIRCLE_DETAIL_UPDATE:
                // Loads the circle by id. onRequestSuccessful matches the reply by rebuilding this
                // exact URL from the same extra.
                getHttpPresenter().sendRequestGet(Constant.CIRCLE_DETAIL_POST + getIntent().getStringExtra("circleId"), null);
                break;
            case CREATE_CIRCLE:
            default:
                break;
        }

        // Created after the switch, so in read-only mode the adapter starts with the tags
        // setCircleInfo has just added.
        mUserInfoTagsAdapter = new UserInfoTagsAdapter(mUserTagBeens, this);
        mFlTags.setAdapter(mUserInfoTagsAdapter);
    }

    /**
     * Copies circleDetailBean into the form and into picture, pictureBg and mUserTagBeens. Tags
     * are appended, not replaced, because the list is not cleared first.
     */
    private void setCircleInfo() {
        tv_publicsh_circle_agreement.setVisibility(View.GONE);
        titleTv.setText("圈子详情");

        et_circle_introduce.setText(circleDetailBean.getSummary());
        picture = circleDetailBean.getAvatar();
        pictureBg = circleDetailBean.getBg();
        // Any mode other than "public" reveals the secret section; "paid" also shows the amount,
        // and every other value checks the free button.
        if (!circleDetailBean.getMode().equals("public")) {
            if (circleDetailBean.getMode().equals("paid")) {
                rb_publicsh_circle_paid.setChecked(true);
                tv_publicsh_circle_amount.setText(circleDetailBean.getMoney());
            } else {
                rb_publicsh_circle_free.setChecked(true);
            }

            ll_publicsh_circle_secret.setVisibility(View.VISIBLE);
        }

        // The background is loaded from the bean value as given, while the avatar below is
        // prefixed with Constant.HTTP_OBS_IMG.
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, circleDetailBean.getBg(), iv_circle_detail_cover, false);
        et_publicsh_circlename.setText(circleDetailBean.getName());
        tv_create_circle_types.setText(circleDetailBean.getCategory().getName());

        // A loaded circle already has a cover, so the upload placeholder is swapped for the cover
        // image.
        ll_fish_place_cover_upload.setVisibility(View.GONE);
        iv_circle_detail_cover.setVisibility(View.VISIBLE);

        for (int i = 0; i < circleDetailBean.getTags().size(); i++) {
            PersonalTagBean listBean = new PersonalTagBean();
            listBean.setName(circleDetailBean.getTags().get(i).getName());
            listBean.setId(String.valueOf(circleDetailBean.getTags().get(i).getId()));
            mUserTagBeens.add(listBean);
        }

        mTvTagHint.setVisibility(View.GONE);
        mFlTags.setEnabled(true);

        if (StringUtil.isEmpty("" + circleDetailBean.getLocation())) {
            mTvLocation.setText("不显示位置");
        } else {
            mTvLocation.setText("" + circleDetailBean.getLocation());
        }

        // The location cannot be tapped in either mode that calls this method.
        mTvLocation.setEnabled(false);

        et_publicsh_announcement.setText(circleDetailBean.getNotice());

        // Center-crops first, then applies GlideRoundTransform with radius 5; the default head
        // drawable appears while loading and on error.
        Glide.with(this)
                .load(Constant.HTTP_OBS_IMG + circleDetailBean.getAvatar())
                .placeholder(R.drawable.ic_user_head)
                .error(R.drawable.ic_user_head)
                .transform(new CenterCrop(), new GlideRoundTransform(this, 5))
                .into(iv_publicsh_head);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUST_CODE_AREA && data != null && data.getExtras() != null) {
                // A missing parcelable leaves both mPoiItem and the label unchanged.
                mPoiItem = data.getExtras().getParcelable("data");
                if (mPoiItem != null)
                    mTvLocation.setText(mPoiItem.getTitle());
            } else if (requestCode == CAMERA_PHOTO_CODE) {
                File file = new File(mTakePhotoPath);
                // Background path: the original file is shown at once, while compression and
                // upload run on their own and later set pictureBg.
                if (!isCircleHead) {
                    Luban.with(this)
                            .load(file)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    // 压缩开始前调用，可以在方法内启动 loading UI
                                }

                                @Override
                                public void onSuccess(File result) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    phots = result;
                                    new ObjectOperationsTask().execute();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // 当压缩过程出现问题时调用
                                }
                            }).ignoreBy(800).launch();

                    GlideImgManager.getInstance().glideLoaderCenterCrop(this, file, iv_circle_detail_cover);
                    iv_circle_detail_cover.setVisibility(View.VISIBLE);
                    ll_fish_place_cover_upload.setVisibility(View.GONE);
                } else {
                    // Avatar path: the shot is added to the album and then cropped. Upload waits
                    // for the crop result.
                    FileUtils.insertPhotoToAlbumAndRefresh(this, file);
                    if (file.exists()) {
                        FileUtils.insertPhotoToAlbumAndRefresh(this, file);
                        startUCrop(mTakePhotoPath);
                    }
                }
            } else if (requestCode == 69) {
                final Uri resultUri = UCrop.getOutput(data);
                Glide.with(this)
                        .load(resultUri)
                        .into(iv_publicsh_head);

                // The cropped image is compressed and uploaded as the avatar, because isCircleHead
                // is still true from the head click.
                Luban.with(this)
                        .load(resultUri)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                // 压缩开始前调用，可以在方法内启动 loading UI
                            }

                            @Override
                            public void onSuccess(File result) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                phots = result;
                                new ObjectOperationsTask().execute();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                            }
                        }).ignoreBy(800).launch();
                // The upload has only been queued at this point, so hasHeadImage may still be
                // false and the button may stay disabled until a later call.
                editTextChangeListener();
            } else if (requestCode == REQUST_CODE_CATEGORY && data != null && data.getExtras() != null) {
                // A null category leaves typeId as it was, but the button state is still
                // re-checked.
                mCircleTypeBean = (CircleTypesBean) data.getExtras().getSerializable("circle_category");
                if (mCircleTypeBean != null) {
                    tv_create_circle_types.setText(mCircleTypeBean.getName());
                    typeId = mCircleTypeBean.getId();
                }
                editTextChangeListener();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE && data != null && data.getExtras() != null) {
                photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);

                // As with the camera, a background photo is uploaded at once, while an avatar
                // first goes through the crop screen.
                if (!isCircleHead) {
                    phots = new File(photos.get(0));
                    Luban.with(this)
                            .load(phots)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    // 压缩开始前调用，可以在方法内启动 loading UI
                                }

                                @Override
                                public void onSuccess(File result) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    phots = result;
                                    new ObjectOperationsTask().execute();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // 当压缩过程出现问题时调用
                                }
                            }).ignoreBy(800).launch();
                    GlideImgManager.getInstance().glideLoaderCenterCrop(this, photos.get(0), iv_circle_detail_cover);
                    iv_circle_detail_cover.setVisibility(View.VISIBLE);
                    ll_fish_place_cover_upload.setVisibility(View.GONE);
                } else {
                    // Shows the uncropped photo as a preview; the crop result at request 69 later
                    // replaces it with the cropped one.
                    startUCrop(photos.get(0));
                    GlideImgManager.getInstance().glideLoader(this, photos.get(0), R.drawable.ic_user_head, R.drawable.ic_user_head, iv_publicsh_head, false);
                }

            } else if (requestCode == TagFrom.CREATE_CIRCLE.id) {
                // Replaces the tag list with the tag screen's selection; the hint shows again only
                // when the list is empty.
                List<PersonalTagBean> tagBeenList = data.getExtras().getParcelableArrayList("choosed_tags");
                mUserTagBeens.clear();
                mUserTagBeens.addAll(tagBeenList);
                mUserInfoTagsAdapter.notifyDataChanged();
                mTvTagHint.setVisibility(tagBeenList.isEmpty() ? View.VISIBLE : View.GONE);
                editTextChangeListener();
            }
        }
    }

    /**
     * A GIF is decoded to a Bitmap and saved as a JPEG first; if that fails, the trace is printed
     * and the original path is cropped. The output goes to the cache dir under a timestamped name.
     */
    private void startUCrop(String filePath) {
        String mimeTypeByFile = FileUtils.getMimeTypeByFile(new File(filePath));
        try {
            if ("image/gif".equals(mimeTypeByFile)) {
                Bitmap newBitmap = BitmapFactory.decodeFile(filePath);
                filePath = FileUtils.saveBitmapToFile(PublishCircleDetailActivity.this, newBitmap, "tsplus.jpg");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String destinationFileName = "SampleCropImage" + format() + ".jpg";
        UCrop uCrop = UCrop.of(Uri.fromFile(new File(filePath)), Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        // 255 * 0.8 truncates to alpha 204, giving a mostly opaque white dim layer outside the
        // 16:9 frame.
        options.setDimmedLayerColor(Color.argb((int) (255 * 0.8), 255, 255, 255));
        options.withAspectRatio(16, 9);
        options.setToolbarTitle("裁剪图片");
        options.setToolbarColor(ContextCompat.getColor(this, R.color.bgColor));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setCircleDimmedLayer(false);
        options.setHideBottomControls(true);
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.text_black));
        options.setCropFrameColor(Color.TRANSPARENT);
        options.setShowCropGrid(false);
        uCrop.withOptions(options);
        // Launches UCropActivity; its result returns to onActivityResult under request code 69.
        uCrop.start(PublishCircleDetailActivity.this);
    }

    private static final int SQUARE_LEFT_MARGIN = 36;
    public static final int SHAPE_SQUARE = 1;//正方形
    public static final int SHAPE_RCTANGLE = 2;//长方形
    public static final int SHAPE_RECTANGLE = 3;//长方形
    private int mCropShape;

    /**
     * Gives a 14-digit timestamp to the second, used in crop and camera file names; two calls in
     * the same second give the same name.
     */
    private String format() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss",
                Locale.getDefault());
        return dateFormat.format(new Date());
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        editTextChangeListener();
    }

    @OnClick({R.id.ll_publicsh_head, R.id.iv_circle_detail_cover, R.id.ll_fish_place_cover_upload, R.id.tv_create_circle_types,
            R.id.tv_tag_hint, R.id.title_bar_right, R.id.ll_location_container, R.id.tv_circle_private})
    @Override
    public void onClick(View v) {
        // Only the ids listed in @OnClick reach this switch; the base class still gets the click
        // first.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_location_container:
                startActivityForResult(new Intent(this, CircleLocationActivity.class), REQUST_CODE_AREA);
                break;
            case R.id.tv_tag_hint:
                // Passes the current tags so the tag screen opens with them pre-selected; the
                // result returns under TagFrom.CREATE_CIRCLE.id.
                Intent intent = new Intent(this, UserTagActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("is_from", TagFrom.CREATE_CIRCLE);
                bundle.putParcelableArrayList("choosed_tags", (ArrayList<? extends Parcelable>) mUserTagBeens);
                intent.putExtras(bundle);
                startActivityForResult(intent, TagFrom.CREATE_CIRCLE.id);
                break;
            case R.id.tv_create_circle_types:
                Intent intent1 = new Intent();
                intent1.setClass(this, CircleTypesActivity.class);
                startActivityForResult(intent1, REQUST_CODE_CATEGORY);
                break;
            case R.id.ll_fish_place_cover_upload:
            case R.id.iv_circle_detail_cover:
                // isCircleHead must be set before the popup, since the camera, picker, crop and
                // upload callbacks all read it later.
                isCircleHead = false;
                initPhotoPopupWindow();
                break;
            case R.id.ll_publicsh_head:
                isCircleHead = true;
                initPhotoPopupWindow();
                break;
            case R.id.title_bar_right:
                // Checks run only when creating, in order background, avatar, name, category. The
                // first one missing shows a toast and stops the submit.
                if (type != GET_CIRCLE_DETAIL_UPDATE) {
                    if (StringUtil.isEmpty(pictureBg)) {
                        showToast("请上传圈子背景");
                        return;
                    }
                    if (StringUtil.isEmpty(picture)) {
                        showToast("请上传圈子图片");
                        return;
                    }
                    if (StringUtil.isEmpty(et_publicsh_circlename.getText().toString())) {
                        showToast("请输入圈名");
                        return;
                    }
                    if (StringUtil.isEmpty(typeId)) {
                        showToast("请选择圈子类型");
                        return;
                    }
                }
                JsonObject bodyJson = new JsonObject();
                bodyJson.addProperty("bg", pictureBg);
                bodyJson.addProperty("avatar", picture);
                bodyJson.addProperty("name", et_publicsh_circlename.getText().toString());
                bodyJson.addProperty("summary", et_circle_introduce.getEtContent().getText().toString());
                bodyJson.addProperty("mode", mode);

                // "money" is the amount view's text and is sent only in paid mode.
                if (mode.equals("paid")) {
                    bodyJson.addProperty("money", tv_publicsh_circle_amount.getText().toString());
                }

                bodyJson.addProperty("notice", et_publicsh_announcement.getText().toString());

                // Location fields are sent only for a POI with coordinates chosen on this screen,
                // and "geo_hash" is the base32 GeoHash of that point.
                if (mPoiItem != null && mPoiItem.getLatLonPoint() != null) {
                    bodyJson.addProperty("location", mPoiItem.getTitle());
                    bodyJson.addProperty("latitude", mPoiItem.getLatLonPoint().getLatitude() + "");
                    bodyJson.addProperty("longitude", mPoiItem.getLatLonPoint().getLongitude() + "");
                    bodyJson.addProperty("geo_hash", GeoHash.getInstance().setLocation(new GeoHash.LocationBean(mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude())).getGeoHashBase32());
                }

                // Shown before the request; the matching reply is handled in onRequestSuccessful.
                getController().displayLoading();

                JsonObject jsonObject;

                // Both branches build the same tag array of {"id"} objects (empty when there are
                // no tags). They differ only in the URL: the circle's own detail URL when editing,
                // the chosen category's "/groups" URL when creating.
                if (type == GET_CIRCLE_DETAIL_UPDATE) {
                    JsonArray tagsList = new JsonArray();
                    if (mUserTagBeens.size() > 0) {
                        for (int i = 0; i < mUserTagBeens.size(); i++) {
                            jsonObject = new JsonObject();
                            jsonObject.addProperty("id", mUserTagBeens.get(i).getId());
                            tagsList.add(jsonObject);
                        }
                    }
                    bodyJson.add("tags", tagsList);
                    getHttpPresenter().sendRequest(Constant.CIRCLE_DETAIL_POST + circleDetailBean.getId(), bodyJson);
                } else {
                    JsonArray tagsList = new JsonArray();
                    if (mUserTagBeens.size() > 0) {
                        for (int i = 0; i < mUserTagBeens.size(); i++) {
                            jsonObject = new JsonObject();
                            jsonObject.addProperty("id", mUserTagBeens.get(i).getId());
                            tagsList.add(jsonObject);
                        }
                    }
                    bodyJson.add("tags", tagsList);
                    getHttpPresenter().sendRequest(Constant.categories.concat("/").concat(typeId).concat("/groups"), bodyJson);
                }
                break;
        }
    }

    @Override
    public void onRequestSuccessful(com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result result) {
        super.onRequestSuccessful(result);
        if (Constant.categories.concat("/").concat(typeId).concat("/groups").equals(result.getUrl())) {
            showToast(result.getrMessage());
            finish();
        } else if (result.getHttpMode().equals(RequestManager.HTTP_MODE_GET) && (Constant.CIRCLE_DETAIL_POST + getIntent().getStringExtra("circleId")).equals(result.getUrl())) {
            circleDetailBean = JsonUtil.json2Entity(result.getResult().toString(), CircleDetailBean.class);

            // The adapter already exists in edit mode, so it must be told that setCircleInfo added
            // tags.
            setCircleInfo();

            mUserInfoTagsAdapter.notifyDataChanged();

            // In edit mode the right button is turned into an always-enabled save button;
            // editTextChangeListener returns early for this mode.
            title_bar_right.setVisibility(View.VISIBLE);
            title_bar_right.setText("保存");
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
            title_bar_right.setTextColor(getResources().getColor(R.color.white));

            //私密按钮监听事件
            sc_publicsh_mode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        ll_publicsh_circle_secret.setVisibility(View.VISIBLE);
                        tv_circle_private.setVisibility(View.VISIBLE);
                        if (rb_publicsh_circle_paid.isChecked()) {
                            mode = "paid";
                        } else {
                            rb_publicsh_circle_free.setChecked(true);
                            mode = "private";
                        }
                    } else {
                        mode = "public";
                        ll_publicsh_circle_secret.setVisibility(View.GONE);
                    }
                }
            });
            //付费按钮监听事件
            rb_publicsh_circle_paid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mode = "paid";
                        rb_publicsh_circle_free.setChecked(false);
                    }
                }
            });
            //免费按钮监听事件
            rb_publicsh_circle_free.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mode = "private";
                        rb_publicsh_circle_paid.setChecked(false);
                    }
                }
            });

            // The listeners are attached before this call. Turning the switch on runs the switch
            // listener, which keeps mode "paid" if the paid button is checked, and otherwise
            // checks the free button and sets mode to "private".
            if (circleDetailBean.getMode().equals("public")) {
                sc_publicsh_mode.setChecked(false);
            } else {
                sc_publicsh_mode.setChecked(true);
            }

            // Audit 0 and 2 leave the fields as set up. Audit 1 disables everything and then
            // re-enables some, so the net effect is only that the circle name and the category
            // stay locked.
            if (circleDetailBean.getAudit() == 0) {

            } else if (circleDetailBean.getAudit() == 2) {

            } else if (circleDetailBean.getAudit() == 1) {
                et_circle_introduce.getEtContent().setEnabled(false);
                rb_publicsh_circle_paid.setEnabled(false);
                rb_publicsh_circle_free.setEnabled(false);
                tv_publicsh_circle_amount.setEnabled(false);
                ll_fish_place_cover_upload.setEnabled(false);
                iv_circle_detail_cover.setEnabled(false);
                et_publicsh_circlename.setEnabled(false);
                tv_create_circle_types.setEnabled(false);
                et_publicsh_announcement.setEnabled(false);
                ll_publicsh_head.setEnabled(false);
                sc_publicsh_mode.setEnabled(true);
                // takePhotoFolder is assigned again here, and the camera option in
                // initPhotoPopupWindow builds its output file inside it.
                takePhotoFolder = new File(Environment.getExternalStorageDirectory(), "/DCIM/TSPlusPhotoFolder/");
                picture = circleDetailBean.getAvatar();
                et_circle_introduce.getEtContent().setEnabled(true);
                ll_publicsh_head.setEnabled(true);
                et_publicsh_announcement.setEnabled(true);
                iv_circle_detail_cover.setEnabled(true);
                ll_fish_place_cover_upload.setEnabled(true);
                rb_publicsh_circle_paid.setEnabled(true);
                rb_publicsh_circle_free.setEnabled(true);
                tv_publicsh_circle_amount.setEnabled(true);

                // Tapping any tag opens the tag screen with the current selection; false is
                // returned to TagFlowLayout.
                mFlTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        Intent intent = new Intent(PublishCircleDetailActivity.this, UserTagActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("is_from", TagFrom.CREATE_CIRCLE);
                        bundle.putParcelableArrayList("choosed_tags", (ArrayList<? extends Parcelable>) mUserTagBeens);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, TagFrom.CREATE_CIRCLE.id);
                        return false;
                    }
                });
            }
        } else if ((Constant.CIRCLE_DETAIL_POST + circleDetailBean.getId()).equals(result.getUrl())) {
            // The save reply is matched by the loaded circle's id.
            showToast(result.getrMessage());
            // Posts UPDATEMYCIRCLE for subscribers that refresh the user's
            // circle list.
            EventBus.getDefault().post(UPDATEMYCIRCLE);
            finish();
        }
    }

    /**
     * Only the create flow uses this: the button is enabled once an avatar has been uploaded and
     * both the name and the category text are non-empty. The background is checked later, at
     * submit time.
     */
    private void editTextChangeListener() {
        if (type == GET_CIRCLE_DETAIL_UPDATE) {
            return;
        }
        if (hasHeadImage && !StringUtil.isEmpty(et_publicsh_circlename.getText().toString()) && !StringUtil.isEmpty(tv_create_circle_types.getText().toString())) {
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
            title_bar_right.setTextColor(getResources().getColor(R.color.white));
            title_bar_right.setEnabled(true);
        } else {
            title_bar_right.setEnabled(false);
            title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
            title_bar_right.setTextColor(getResources().getColor(R.color.normal_for_assist_text));
        }
    }

    /**
     * File handed to ObjectOperationsTask; each compression callback assigns it right before
     * starting the task.
     */
    private File phots;
    /**
     * True when the image being handled is the avatar and false for the background; the click
     * handlers set it.
     */
    private boolean isCircleHead;

    // Uploads the compressed image to OBS as circle avatar or background
    class ObjectOperationsTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            // The key is Constant.FILE_PATH_CIRCLE plus a timestamp plus ".jpg". putObject runs on
            // the background thread, and the key is then written to picture or pictureBg, which
            // the submit handler later reads.
            if (isCircleHead) {
                picture = Constant.FILE_PATH_CIRCLE.concat(Kits.Date.getTimeStame()).concat(".jpg");
                obsClient.putObject(Constant.BUCKET_NAME, picture, phots);
                // Only the avatar branch marks hasHeadImage and clears photos.
                hasHeadImage = true;
                photos.clear();
            } else {
                pictureBg = Constant.FILE_PATH_CIRCLE.concat(Kits.Date.getTimeStame()).concat(".jpg");
                obsClient.putObject(Constant.BUCKET_NAME, pictureBg, phots);
            }
            // The return value is not used, and no onPostExecute is defined.
            return "";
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
     * Value 1001, used both as the camera permission request code and as the camera capture
     * request code.
     */
    public static final int CAMERA_PHOTO_CODE = 1001;
    protected ActionPopupWindow mPhotoPopupWindow;
    private ImageCaptureManager captureManager;
    private String mTakePhotoPath;

    /**
     * Built once and reused afterwards; the item listeners are lambdas that call this activity's
     * methods when clicked.
     */
    protected void initPhotoPopupWindow() {
        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
            return;
        }
        mPhotoPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.choose_from_photo))
                .item2Str(getString(R.string.choose_from_camera))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(this)
                .item1ClickListener(() -> {
                    // The item acts only on API 23 and above; on older versions tapping it does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        final int permissionCheckReadExternalStorage = this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (permissionCheckReadExternalStorage != PackageManager.PERMISSION_GRANTED) {
                            shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);

                            // After the request nothing is launched, and the popup stays open so
                            // the item can be tapped again once access is granted.
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                        } else {
                            // Single photo with no camera tile; the result arrives under request
                            // code 1000.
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

                })
                .item2ClickListener(() -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int permissionCheckCamera = this.checkSelfPermission(Manifest.permission.CAMERA);
                        if (permissionCheckCamera != PackageManager.PERMISSION_GRANTED) {
                            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

                            requestPermissions(new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,}, CAMERA_PHOTO_CODE);
                        } else {
                            try {
                                // The folder is created if needed, and the file path is stored
                                // first so the camera result branch can open the same file.
                                takePhotoFolder.mkdirs();
                                File file = new File(takePhotoFolder, "IMG" + format() + ".jpg");
                                mTakePhotoPath = file.getAbsolutePath();
                                // The FileProvider authority is the package name plus ".provider".
                                Uri photoUri = FileProvider.getUriForFile(this, getPackageName()+".provider", file);
                                captureManager = new ImageCaptureManager(this);
                                final Intent capture = captureManager.dispatchTakePictureIntent();
                                // EXTRA_OUTPUT points the camera at the file whose path was just
                                // stored in mTakePhotoPath.
                                capture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                                this.startActivityForResult(capture, CAMERA_PHOTO_CODE);
                                mPhotoPopupWindow.hide();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Runs after every branch, so the popup closes after a permission request too.
                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() -> mPhotoPopupWindow.hide())
                .build();
        mPhotoPopupWindow.show();
    }
}
