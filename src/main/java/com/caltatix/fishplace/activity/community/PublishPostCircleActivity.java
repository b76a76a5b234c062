/*
 * Drives one screen in three modes chosen by the "type" extra: filling in a new circle, showing an
 * existing circle read-only, or editing that circle and saving it. Picked or photographed images
 * come back through onActivityResult: a head image goes through a 16:9 crop and compression before
 * upload, while a cover image is uploaded as picked. ObjectOperationsTask puts the file into OBS
 * and stores the object key in picture or pictureBg. The right title button gathers those keys,
 * the form fields, mode, tags and optional location into one JSON body and posts it to a create or
 * update URL, and onRequestSuccessful closes the screen when the matching URL answers. The
 * isCircleHead flag is set before the photo popup opens and decides, at result time and again
 * inside the upload task, which image a file belongs to.
 */
package com.caltatix.fishplace.activity.community;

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
import android.view.KeyEvent;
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
import com.caltatix.fishplace.ActivityGoto;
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
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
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
 * 创建圈子
 */
public class PublishPostCircleActivity extends BaseActivity implements EditTextChangeListener {

    @BindView(R.id.sc_publicsh_mode)
    SwitchCompat sc_publicsh_mode;
    @BindView(R.id.rb_publicsh_circle_free)
    RadioButton rb_publicsh_circle_free;
    @BindView(R.id.rb_publicsh_circle_paid)
    RadioButton rb_publicsh_circle_paid;
    @BindView(R.id.ll_publicsh_circle_secret)
    LinearLayout ll_publicsh_circle_secret;
    @BindView(R.id.et_circle_introduce)
    UserInfoInroduceInputView et_circle_introduce;
    @BindView(R.id.iv_publicsh_head)
    ImageView iv_publicsh_head;
    @BindView(R.id.et_publicsh_circlename)
    EditText et_publicsh_circlename;
    @BindView(R.id.et_publicsh_announcement)
    EditText et_publicsh_announcement;
    @BindView(R.id.ll_publicsh_head)
    LinearLayout ll_publicsh_head;
    @BindView(R.id.tv_create_circle_types)
    TextView tv_create_circle_types;
    @BindView(R.id.tv_publicsh_circle_amount)
    TextView tv_publicsh_circle_amount;
    @BindView(R.id.tv_publicsh_circle_agreement)
    TextView tv_publicsh_circle_agreement;
    @BindView(R.id.iv_circle_detail_cover)
    ImageView iv_circle_detail_cover;
    @BindView(R.id.ll_fish_place_cover_upload)
    LinearLayout ll_fish_place_cover_upload;
    @BindView(R.id.tv_circle_private)
    TextView tv_circle_private;
    @BindView(R.id.title_bar_back)
    ImageView title_bar_back;
    //获取OBS的区域节点
    String endPoint = Constant.Endpoint;
    // 配置obs密钥信息以及所在区域对应的Endpoint
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    /**
     * Id of the category chosen in the category picker; in create mode it gates submission and
     * forms the URL categories/<typeId>/groups, which onRequestSuccessful rebuilds to recognise
     * the reply.
     */
    private String typeId = "";
    @BindView(R.id.fl_tags)
    TagFlowLayout mFlTags;
    @BindView(R.id.tv_tag_hint)
    TextView mTvTagHint;
    @BindView(R.id.tv_location)
    TextView mTvLocation;

    /**
     * OBS object key of the head image, written by ObjectOperationsTask before its upload and sent
     * as "avatar"; in edit mode it starts as the circle's existing avatar key, so an untouched
     * head image is sent back unchanged.
     */
    private String picture = "";
    /**
     * OBS object key of the cover image, sent as "bg"; like picture, edit mode seeds it with the
     * circle's current key and a new upload replaces it.
     */
    private String pictureBg = "";
    /**
     * Tags shown in the flow layout and sent as a JSON array of ids; the adapter holds this same
     * list object, so it is cleared and refilled in place, followed by notifyDataChanged.
     */
    private List<PersonalTagBean> mUserTagBeens = new ArrayList<>();
    /**
     * One of CREATE_CIRCLE, GET_CIRCLE_DETAIL or GET_CIRCLE_DETAIL_UPDATE from the "type" extra,
     * defaulting to create; compared only against those three constants.
     */
    private int type;
    /**
     * Value sent as "mode": "public" while the switch is off, "private" with the free button,
     * "paid" with the paid button; only "paid" adds a "money" field.
     */
    private String mode = "public";
    private ArrayList<ImageBean> photosList = new ArrayList<ImageBean>(1);
    /**
     * Set by onClick before the popup opens, then read when the picture returns and again when the
     * upload task runs, so those steps route the file by its value at that time.
     */
    private boolean isCircleHead;//判断是否是圈子头像（不是，则是圈子背景）
    /**
     * Camera output folder on external storage; assigned only in create and edit modes and created
     * on demand with mkdirs before each shot.
     */
    private File takePhotoFolder;
    public static final int CAMERA_PHOTO_CODE = 1001;  //相机拍照
    private int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1000;  //相册
    private static final int REQUST_CODE_AREA = 8000;
    public static final int REQUST_CODE_CATEGORY = 5000; //访问circle分类页面
    private ImageCaptureManager captureManager; // 相机拍照处理类
    public static final int CREATE_CIRCLE = 1000; //创建圈子
    public static final int GET_CIRCLE_DETAIL = 1001;  //获取圈子信息
    public static final int GET_CIRCLE_DETAIL_UPDATE = 1002;  //修改圈子信息
    public static final int NO_CRAFT = 0;
    public static final int SHAPE_RCTANGLE = 2;
    public static final int SHAPE_RECTANGLE = 3;
    public static final int SHAPE_SQUARE = 1;
    private static final int SQUARE_LEFT_MARGIN = 36;
    private int emptyFlag;
    private int mCropShape;
    /**
     * File handed to ObjectOperationsTask: the camera shot or album file for a cover, the
     * compressed crop for a head image.
     */
    private File phots;
    /**
     * Absolute path the camera writes to; set just before launching the camera and read back in
     * onActivityResult under CAMERA_PHOTO_CODE.
     */
    private String mTakePhotoPath;
    /**
     * Becomes true once the upload task has put a head image to OBS; together with a name and a
     * category label it enables the create button.
     */
    private boolean hasHeadImage;
    private CheckEditForButton checkEditForButton;
    private CircleTypesBean mCircleTypeBean;
    private CircleDetailBean circleDetailBean;
    /**
     * Place picked on the location screen; location, coordinates and geohash are sent only when it
     * has a LatLonPoint, so while it is null the circle is submitted without a position.
     */
    private PoiItem mPoiItem;
    private UserInfoTagsAdapter mUserInfoTagsAdapter;

    /**
     * Built lazily by initPhotoPopupWindow and shown again on every later image tap.
     */
    protected ActionPopupWindow mPhotoPopupWindow;

    /**
     * setContentView comes before initView so the views it configures exist.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_publicsh_post_circle);
        init();
        initView();
    }

    /**
     * Reads the mode and the optional circleDetailBean from the intent, then sets title, right
     * button and tag clicks per mode before attaching the listeners every mode shares. The name
     * field is registered with CheckEditForButton, whose allHasContent callback re-runs the button
     * check. Detail and edit modes need circleDetailBean, since setCircleInfo reads it without a
     * null check.
     */
    private void initView() {
        type = getIntent().getIntExtra("type", CREATE_CIRCLE);
        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.addEditText(et_publicsh_circlename);
        checkEditForButton.setListener(this);
        circleDetailBean = (CircleDetailBean) getIntent().getSerializableExtra("circleDetailBean");
        switch (type) {
            case CREATE_CIRCLE:
                titleTv.setText("创建圈子");
                title_bar_right.setVisibility(View.VISIBLE);
                title_bar_right.setText("创建");
                title_bar_right.setEnabled(false);
                title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg);
                title_bar_right.setTextColor(getResources().getColor(R.color.normal_for_assist_text));
                takePhotoFolder = new File(Environment.getExternalStorageDirectory(), "/DCIM/TSPlusPhotoFolder/");
                // Tapping any tag opens the tag picker with the current selection; the reply
                // returns under TagFrom.CREATE_CIRCLE.id and replaces the whole list.
                mFlTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        Intent intent = new Intent(PublishPostCircleActivity.this, CircleTagActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("is_from", TagFrom.CREATE_CIRCLE);
                        bundle.putParcelableArrayList("choosed_tags", (ArrayList<? extends Parcelable>) mUserTagBeens);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, TagFrom.CREATE_CIRCLE.id);
                        return false;
                    }
                });
                et_circle_introduce.getEtContent().setTextSize(12);
                break;
            // Detail mode only fills and locks the fields; no create or save action is configured
            // on the right button here.
            case GET_CIRCLE_DETAIL:
                setCircleInfo();
                break;
            // Edit mode first fills and locks every field through setCircleInfo, then re-enables
            // only the introduction, head image and announcement; name, category and location stay
            // locked while tags remain editable.
            case GET_CIRCLE_DETAIL_UPDATE:
                setCircleInfo();
                title_bar_right.setVisibility(View.VISIBLE);
                title_bar_right.setText("保存");
                title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
                title_bar_right.setTextColor(getResources().getColor(R.color.white));
                takePhotoFolder = new File(Environment.getExternalStorageDirectory(), "/DCIM/TSPlusPhotoFolder/");
                picture = circleDetailBean.getAvatar();
                pictureBg = circleDetailBean.getBg();
                et_circle_introduce.getEtContent().setEnabled(true);
                ll_publicsh_head.setEnabled(true);
                et_publicsh_announcement.setEnabled(true);
                // Edit mode opens UserTagActivity instead of CircleTagActivity but with the same
                // request code, so both replies land in the same onActivityResult branch.
                mFlTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        Intent intent = new Intent(PublishPostCircleActivity.this, UserTagActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("is_from", TagFrom.CREATE_CIRCLE);
                        bundle.putParcelableArrayList("choosed_tags", (ArrayList<? extends Parcelable>) mUserTagBeens);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, TagFrom.CREATE_CIRCLE.id);
                        return false;
                    }
                });
                break;
        }
        // In detail and edit modes setCircleInfo has already filled mUserTagBeens, so the adapter
        // starts with the circle's tags.
        mFlTags.setAdapter(mUserInfoTagsAdapter = new UserInfoTagsAdapter(mUserTagBeens, this));
        //开关--公开/私密
        sc_publicsh_mode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning private on checks the free button, whose listener unchecks paid, so
                // every switch to private starts as free; the assignment after it leaves mode at
                // "private" whether or not free was already checked.
                if (isChecked) {
                    tv_circle_private.setVisibility(View.VISIBLE);
                    ll_publicsh_circle_secret.setVisibility(View.VISIBLE);
                    rb_publicsh_circle_free.setChecked(true);
                    mode = "private";
                } else {
                    mode = "public";
                    tv_circle_private.setVisibility(View.GONE);
                    ll_publicsh_circle_secret.setVisibility(View.GONE);
                }
            }
        });
        //RadioButton切换事件--付费
        rb_publicsh_circle_paid.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the button that becomes checked acts; unchecking the opposite one fires its
                // listener with false, which does nothing, so mode follows the checked button.
                if (isChecked) {
                    mode = "paid";
                    rb_publicsh_circle_free.setChecked(false);
                }
            }
        });
        //RadioButton切换事件--免费
        rb_publicsh_circle_free.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mode = "private";
                    rb_publicsh_circle_paid.setChecked(false);
                }
            }
        });
        // An edited circle starts from its own mode and fee: the listeners above open the private
        // part and set mode from the switch and the checked button.
        if (type == GET_CIRCLE_DETAIL_UPDATE) {
            sc_publicsh_mode.setChecked(!"public".equals(circleDetailBean.getMode()));
            // This must follow the switch line, because turning the switch on checks free and only
            // afterwards can paid override it. Example: a "paid" circle sets the switch true (free
            // checked, mode "private"), then paid true (mode "paid", free unchecked).
            rb_publicsh_circle_paid.setChecked("paid".equals(circleDetailBean.getMode()));
            // The stored amount is shown as text and sent back as "money" only when mode ends up
            // "paid".
            tv_publicsh_circle_amount.setText(circleDetailBean.getMoney());
        }

        // The back arrow and the hardware back key both ask for confirmation through the same
        // dialog.
        title_bar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoto.showBackDialog(PublishPostCircleActivity.this, PublishPostCircleActivity.this, "是否确认退出创建圈子？");
            }
        });
    }


    /**
     * Requests from this screen are built and sent in onClick, so this hook supplies no URL and
     * getRequestParams no body.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    /**
     * Fills every field from circleDetailBean and disables them for read-only display; edit mode
     * re-enables a subset afterwards. getCategory() and getTags() are used without null checks, so
     * the bean must carry both. The tag hint is hidden even when the list of tags is empty.
     */
    private void setCircleInfo() {
        tv_publicsh_circle_agreement.setVisibility(View.GONE);
        titleTv.setText("圈子详情");
        et_circle_introduce.setText(circleDetailBean.getSummary());
        et_circle_introduce.getEtContent().setEnabled(false);
        et_publicsh_circlename.setText(circleDetailBean.getName());
        et_publicsh_circlename.setEnabled(false);
        tv_create_circle_types.setText(circleDetailBean.getCategory().getName());
        tv_create_circle_types.setEnabled(false);
        // Tags are copied into PersonalTagBean with numeric ids turned into strings, the form the
        // submit JSON sends.
        for (int i = 0; i < circleDetailBean.getTags().size(); i++) {
            PersonalTagBean tagsBean = new PersonalTagBean();
            tagsBean.setName(circleDetailBean.getTags().get(i).getName());
            tagsBean.setId(String.valueOf(circleDetailBean.getTags().get(i).getId()));
            mUserTagBeens.add(tagsBean);
        }
        mTvTagHint.setVisibility(View.GONE);
        mFlTags.setEnabled(true);
        // Concatenation gives a String for any value before the emptiness check; an empty location
        // shows the placeholder text instead.
        String circleLocation = circleDetailBean.getLocation() + "";// 圈子位置
        if (StringUtil.isEmpty(circleLocation)) {
            mTvLocation.setText("不显示位置");
        } else {
            mTvLocation.setText(circleDetailBean.getLocation() + "");
        }

        mTvLocation.setEnabled(false);
        et_publicsh_announcement.setText(circleDetailBean.getNotice());
        et_publicsh_announcement.setEnabled(false);
        ll_publicsh_head.setEnabled(false);
        // The avatar is stored as an OBS key, so its URL is the OBS image base plus that key; the
        // image is centre-cropped with corner radius 10.
        Glide.with(this).load(Constant.HTTP_OBS_IMG + circleDetailBean.getAvatar()).placeholder(R.drawable.ic_user_head).
                error(R.drawable.ic_user_head).transform(new CenterCrop(), new GlideRoundTransform(this, 10)).into(iv_publicsh_head);
    }

    /**
     * Only RESULT_OK replies are handled; a cancelled picker, crop or camera shot leaves all state
     * as it was. Each branch matches one request code started elsewhere in this class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUST_CODE_AREA && data != null && null != data.getExtras()) {
                mPoiItem = data.getExtras().getParcelable("data");
                if (mPoiItem != null) {
                    mTvLocation.setText(mPoiItem.getTitle());
                }
            } else if (requestCode == CAMERA_PHOTO_CODE) {
                // The camera wrote the shot to mTakePhotoPath through EXTRA_OUTPUT, so the file is
                // read from that path rather than from the returned intent.
                File f = new File(mTakePhotoPath);
                // A cover shot is shown and uploaded as taken; a head shot is added to the gallery
                // and sent to the 16:9 crop, and is uploaded only after the crop returns.
                if (!isCircleHead) {
                    phots = f;
                    GlideImgManager.getInstance().glideLoaderCenterCrop(PublishPostCircleActivity.this, f, iv_circle_detail_cover);
                    iv_circle_detail_cover.setVisibility(View.VISIBLE);
                    ll_fish_place_cover_upload.setVisibility(View.GONE);
                    new ObjectOperationsTask().execute();
                } else {
                    FileUtils.insertPhotoToAlbumAndRefresh(this, f);
                    if (f.exists()) {
                        FileUtils.insertPhotoToAlbumAndRefresh(this, f);
                        startUCrop(mTakePhotoPath);
                    }
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // The crop is previewed at once, then Luban compresses it and onSuccess starts the
                // upload with the compressed file; on a compression error no upload runs and
                // picture keeps its earlier key.
                final Uri resultUri = UCrop.getOutput(data);
                Glide.with(this).load(resultUri).into(iv_publicsh_head);
                Luban.with(this).load(resultUri).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        phots = file;
                        new ObjectOperationsTask().execute();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).ignoreBy(800).launch();
                editTextChangeListener();
            } else if (requestCode == REQUST_CODE_CATEGORY && data != null && null != data.getExtras()) {
                mCircleTypeBean = (CircleTypesBean) data.getExtras().getSerializable("circle_category");
                if (mCircleTypeBean != null) {
                    tv_create_circle_types.setText(mCircleTypeBean.getName());
                    typeId = mCircleTypeBean.getId();
                }
                // Re-evaluates the create button now that the category label changed; in edit mode
                // the check returns at once.
                editTextChangeListener();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE && data != null && null != data.getExtras()) {
                // The picker was limited to one photo by setPhotoCount(1), so only index 0 is
                // used.
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // Cover: uploaded straight from the picked file. Head: previewed at once while the
                // crop screen opens, then uploaded after cropping as in the camera path.
                if (!isCircleHead) {
                    phots = new File(photos.get(0));
                    new ObjectOperationsTask().execute();
                    GlideImgManager.getInstance().glideLoaderCenterCrop(PublishPostCircleActivity.this, photos.get(0), iv_circle_detail_cover);
                    iv_circle_detail_cover.setVisibility(View.VISIBLE);
                    ll_fish_place_cover_upload.setVisibility(View.GONE);
                } else {
                    startUCrop(photos.get(0));
                    GlideImgManager.getInstance().glideLoader(this, photos.get(0),
                            R.drawable.ic_user_head, R.drawable.ic_user_head, iv_publicsh_head, false);
                }
            } else if (requestCode == TagFrom.CREATE_CIRCLE.id) {
                // The returned selection replaces the list in place so the adapter, which holds
                // the same list, sees it; the hint shows again when nothing is chosen.
                ArrayList<PersonalTagBean> checkedTagList = data.getExtras().getParcelableArrayList("choosed_tags");
                mUserTagBeens.clear();
                mUserTagBeens.addAll(checkedTagList);
                mUserInfoTagsAdapter.notifyDataChanged();
                mTvTagHint.setVisibility(checkedTagList.isEmpty() ? View.VISIBLE : View.GONE);
                editTextChangeListener();
            }
        }
    }

    /**
     * Opens the crop screen for a local file path; the result returns under UCrop.REQUEST_CROP.
     * GIF sources are first decoded to a bitmap and saved under "tsplus.jpg" through FileUtils,
     * and the crop uses that file; if decoding or saving throws, the original path is kept.
     */
    private void startUCrop(String uri) {
        /**
         * 针对gif文件，在赋值imagePath之前，先进行压缩操作
         */
        String mimeType = FileUtils.getMimeTypeByFile(new File(uri));
        try {
            if ("image/gif".equals(mimeType)) {
                Bitmap bitmap = BitmapFactory.decodeFile(uri);
                uri = FileUtils.saveBitmapToFile(PublishPostCircleActivity.this, bitmap, "tsplus.jpg");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The time stamp in the cache file name has one-second resolution, so two crops started
        // within the same second write the same file.
        String destinationFileName = "SampleCropImage" + format() + ".jpg";
        UCrop uCrop = UCrop.of(Uri.fromFile(new File(uri)), Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        UCrop.Options options = new UCrop.Options();
        // Gesture sets for UCrop's scale, rotate and aspect-ratio tabs; with the bottom controls
        // hidden below, gestures are the way to adjust the crop.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        //设置 遮罩层颜色
        options.setDimmedLayerColor(Color.argb(204, 255, 255, 255));
        // Fixed 16:9 aspect, so every image sent to this crop comes back in that ratio.
        options.withAspectRatio(16, 9);
        // 设置标题栏文字
        options.setToolbarTitle("裁剪图片");
        //设置标题栏颜色
        options.setToolbarColor(ContextCompat.getColor(PublishPostCircleActivity.this, R.color.bgColor));
        //设置压缩格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // 设置压缩质量
        options.setCompressionQuality(100);
        //不使用圆形遮罩
        options.setCircleDimmedLayer(false);
        // 隐藏底部控制栏
        options.setHideBottomControls(true);
        //设置标题栏返回按钮的颜色
        options.setToolbarWidgetColor(ContextCompat.getColor(PublishPostCircleActivity.this, R.color.text_black));
        //拖动边框的颜色  设置为透明，设置为预览效果
        options.setCropFrameColor(Color.TRANSPARENT);
        //是否显示剪切线
        options.setShowCropGrid(false);
        uCrop.withOptions(options);
        uCrop.start(PublishPostCircleActivity.this);
    }

    /**
     * 时间戳
     */
    private String format() {
        // Local-time stamp of 14 digits, year down to seconds, used in camera and crop file names.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    /**
     * Callback from CheckEditForButton when the watched name field changes; the flag is not used
     * because editTextChangeListener re-checks every condition itself.
     */
    @Override
    public void allHasContent(boolean hasContent) {
        editTextChangeListener();
    }

    /**
     * Handles the submit button and the taps that open pickers. The image taps only set
     * isCircleHead and show the shared popup; the actual work happens when the picker or camera
     * replies.
     */
    @Override
    @OnClick({R.id.ll_publicsh_head, R.id.tv_create_circle_types, R.id.tv_publicsh_circle_agreement,
            R.id.title_bar_right, R.id.tv_tag_hint, R.id.iv_circle_detail_cover, R.id.ll_fish_place_cover_upload, R.id.ll_location_container,
            2131363655})
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.title_bar_right:
                // Create mode validates in a fixed order and stops at the first gap with a toast:
                // cover, head image, name, category. Edit mode skips these checks and sends
                // whatever the fields hold.
                if(type!=GET_CIRCLE_DETAIL_UPDATE){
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

                // The body is the same for create and edit except for the tags branch URL; image
                // fields carry whichever OBS keys picture and pictureBg hold at this moment.
                JsonObject jsonObjects = new JsonObject();
                //背景图片
                jsonObjects.addProperty("bg", pictureBg);
                //圈子头像
                jsonObjects.addProperty("avatar", picture);
                //圈名
                jsonObjects.addProperty("name", et_publicsh_circlename.getText().toString());
                //圈子介绍
                jsonObjects.addProperty("summary", et_circle_introduce.getEtContent().getText().toString());
                //圈子模式
                jsonObjects.addProperty("mode", mode);
                // Only paid circles send money, taken from the amount text as shown.
                if (mode.equals("paid")) {
                    //付费金额
                    jsonObjects.addProperty("money", tv_publicsh_circle_amount.getText().toString());
                }
                //圈子公告
                jsonObjects.addProperty("notice", et_publicsh_announcement.getText().toString());
                //位置：选填项
                if (mPoiItem != null && mPoiItem.getLatLonPoint() != null) {
                    // Coordinates are sent as strings, and the geohash is computed in base32 from
                    // the same latitude and longitude.
                    jsonObjects.addProperty("location", mPoiItem.getTitle());
                    jsonObjects.addProperty("latitude", mPoiItem.getLatLonPoint().getLatitude() + "");
                    jsonObjects.addProperty("longitude", mPoiItem.getLatLonPoint().getLongitude() + "");
                    jsonObjects.addProperty("geo_hash", GeoHash.getInstance()
                            .setLocation(new GeoHash.LocationBean(mPoiItem.getLatLonPoint().getLatitude(),
                                    mPoiItem.getLatLonPoint().getLongitude())).getGeoHashBase32());
                }
                // The loading indicator shows before the request; onRequestSuccessful finishes the
                // screen on a matching reply.
                getController().displayLoading();
                if (type == GET_CIRCLE_DETAIL_UPDATE) {
                    // Tags go as an array of objects holding only "id"; an empty selection sends
                    // an empty array rather than leaving the field out.
                    JsonArray tagsArray = new JsonArray();
                    if (mUserTagBeens.size() > 0) {
                        for (int i = 0; i < mUserTagBeens.size(); i++) {
                            JsonObject tag = new JsonObject();
                            tag.addProperty("id", mUserTagBeens.get(i).getId());
                            tagsArray.add(tag);
                        }
                    }
                    jsonObjects.add("tags", tagsArray);
                    // Edit posts to the circle detail URL built from the circle id;
                    // onRequestSuccessful compares against the same string.
                    getHttpPresenter().sendRequest(Constant.CIRCLE_DETAIL_POST + circleDetailBean.getId(), jsonObjects);
                } else {
                    JsonArray tagsArray = new JsonArray();
                    if (mUserTagBeens.size() > 0) {
                        for (int i = 0; i < mUserTagBeens.size(); i++) {
                            JsonObject tag = new JsonObject();
                            tag.addProperty("id", mUserTagBeens.get(i).getId());
                            tagsArray.add(tag);
                        }
                    }
                    jsonObjects.add("tags", tagsArray);
                    // Create posts to categories/<typeId>/groups; typeId must be unchanged when
                    // the reply arrives, since onRequestSuccessful rebuilds this URL from it.
                    getHttpPresenter().sendRequest(Constant.categories.concat("/").concat(typeId).concat("/groups"), jsonObjects);
                }
                break;
            case R.id.ll_publicsh_head://圈子头像
                // Chooses which image the next picked or shot file belongs to; read again in
                // onActivityResult and in the upload task.
                isCircleHead = true;
                initPhotoPopupWindow();
                break;
            case R.id.iv_circle_detail_cover:
            case R.id.ll_fish_place_cover_upload:
                isCircleHead = false;
                initPhotoPopupWindow();
                break;
            case R.id.ll_location_container://圈子位置
                // The reply returns under REQUST_CODE_AREA with a PoiItem in the "data" extra.
                startActivityForResult(new Intent(this, CircleLocationActivity.class), REQUST_CODE_AREA);
                break;
            case R.id.tv_create_circle_types://圈子类型dialog
                intent = new Intent();
                intent.setClass(PublishPostCircleActivity.this, CircleTypesActivity.class);
                startActivityForResult(intent, REQUST_CODE_CATEGORY);
                break;
            case R.id.tv_publicsh_circle_agreement://创建圈子规则
                ActivityGoto.gotoWebView(PublishPostCircleActivity.this, "创建圈子规则",
                        Constant.H5 + "h5page/?id=21");
                break;
            case R.id.tv_tag_hint://标签
                // Same picker and request code as tapping a tag in create mode, reached from the
                // hint shown while no tag is chosen.
                intent = new Intent(PublishPostCircleActivity.this, CircleTagActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("is_from", TagFrom.CREATE_CIRCLE);
                bundle.putParcelableArrayList("choosed_tags", (ArrayList<? extends Parcelable>) mUserTagBeens);
                intent.putExtras(bundle);
                startActivityForResult(intent, TagFrom.CREATE_CIRCLE.id);
                break;
        }
    }

    /**
     * Replies are told apart by URL. A create reply shows the server message, posts
     * "RefreshCircle" on EventBus only when the "from" extra is "fishplace", and closes the
     * screen; an edit reply shows the message and closes.
     */
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        if (Constant.categories.concat("/").concat(typeId).concat("/groups").equals(result.getUrl())) {
            showToast(result.getrMessage());
            if ("fishplace".equals(getIntent().getStringExtra("from"))) {
                EventBus.getDefault().post("RefreshCircle");
            }
            finish();
        } else if ((Constant.CIRCLE_DETAIL_POST + circleDetailBean.getId()).equals(result.getUrl())) {
            showToast(result.getrMessage());
            finish();
        }
    }

    /**
     * Enables the create button only with an uploaded head image, a non-empty name and a non-empty
     * category label, and greys it out otherwise. In edit mode it returns at once, so the save
     * button keeps the look initView gave it.
     */
    private void editTextChangeListener() {
        if (type == GET_CIRCLE_DETAIL_UPDATE) {
            return;
        }
        //设置右上角按钮
        if (hasHeadImage && !StringUtil.isEmpty(et_publicsh_circlename.getText().toString())
                && !StringUtil.isEmpty(tv_create_circle_types.getText().toString())) {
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
     * Paths returned by the album picker; only the first is used, and the list is cleared after a
     * head upload.
     */
    ArrayList<String> photos = new ArrayList<>();


    /**
     * Builds the album/camera popup on the first call and shows it on every call. Each action does
     * its work only on API 23 or later; a missing permission only triggers the request, and the
     * picker or camera does not open in that tap.
     */
    protected void initPhotoPopupWindow() {
        if (mPhotoPopupWindow == null) {
            mPhotoPopupWindow = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.choose_from_photo))
                    .item2Str(getString(R.string.choose_from_camera))
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)  // 何值按自己情况而定
                    .with(this)
                    // 相册
                    .item1ClickListener(() -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 验证是否许可权限
                            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                // 申请权限
                                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                        MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                            } else {
                                //选择图片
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
                    // 相机
                    .item2ClickListener(() -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 验证是否许可权限
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                // 申请权限
                                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                                // Storage permissions are requested along with the camera because
                                // the shot is written to a folder on external storage.
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, CAMERA_PHOTO_CODE);
                            } else {
                                try {
                                    takePhotoFolder.mkdirs();
                                    // Timestamped file in the camera folder; its path is kept in
                                    // mTakePhotoPath because onActivityResult reads the shot from
                                    // there.
                                    File pic = new File(takePhotoFolder, "IMG" + format() + ".jpg");
                                    mTakePhotoPath = pic.getAbsolutePath();
                                    // The camera app receives a FileProvider content Uri under the
                                    // authority "<package>.provider", which must match a provider
                                    // declared for the app.
                                    Uri photoURI = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", pic);
                                    captureManager = new ImageCaptureManager(this);
                                    // ImageCaptureManager supplies the capture intent, and
                                    // EXTRA_OUTPUT set here directs the shot to mTakePhotoPath.
                                    Intent intent = captureManager.dispatchTakePictureIntent();
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                    startActivityForResult(intent, CAMERA_PHOTO_CODE);
                                    mPhotoPopupWindow.hide();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Hides the popup whichever branch ran, including after a permission
                        // request or a caught IOException.
                        mPhotoPopupWindow.hide();
                    })
                    // 取消
                    .bottomClickListener(() -> mPhotoPopupWindow.hide())
                    .build();
        }
        mPhotoPopupWindow.show();
    }


    /**
     * Uploads phots to the OBS bucket off the main thread under a new key FILE_PATH_CIRCLE + time
     * stamp + ".jpg", storing the key in picture or pictureBg according to isCircleHead when the
     * task runs. The key is assigned before putObject, so the field names the object being
     * written. Nothing runs back on the main thread afterwards and the String result is unused.
     */
    class ObjectOperationsTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {

            if (isCircleHead) {
                //图片名称为objectKey与文件名称
                picture = Constant.FILE_PATH_CIRCLE.concat(Kits.Date.getTimeStame()).concat(".jpg");
                //进行图片上传
                obsClient.putObject(Constant.BUCKET_NAME, picture, phots);
                // Marks a head image as present for the create-button check and clears the picker
                // paths.
                hasHeadImage = true;
                photos.clear();
            } else {
                //圈子背景
                pictureBg = Constant.FILE_PATH_CIRCLE.concat(Kits.Date.getTimeStame()).concat(".jpg");
                obsClient.putObject(Constant.BUCKET_NAME, pictureBg, phots);
            }
            return "";
        }
    }

    /**
     * The back key is consumed and replaced by the confirm dialog; other keys get the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityGoto.showBackDialog(PublishPostCircleActivity.this, this, "是否确认退出创建圈子？");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
