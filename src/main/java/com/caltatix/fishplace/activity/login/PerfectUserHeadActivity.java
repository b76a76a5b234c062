/*
 * Lets the user pick an avatar photo, upload it to OBS object storage, and submit it with two text
 * fields as user info. Tapping the avatar checks permissions and then opens a single-pick photo
 * picker. onActivityResult chooses the compressed or original file, shows it and posts message
 * 1001 to mHandler, which uploads on a background thread and stores the object key in picture. The
 * submit button is enabled only while both fields are filled and picture is non-empty; updateInfo
 * re-checks this on the main thread. A successful submit and the close button both open
 * FishMethodActivity and finish this screen.
 */
package com.caltatix.fishplace.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PerfectUserData;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.PhotoPickerSelectorImpl;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.obs.services.ObsClient;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickConfig;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import me.iwf.photopicker.utils.PermissionUtils;

public class PerfectUserHeadActivity extends BaseMVVMActivity<PerfectUserData> implements EditTextChangeListener, InterfaceListenter.HttpCallBack<Result> {
    protected ActionPopupWindow mPhotoPopupWindow;
    protected PhotoPickerSelectorImpl mPhotoSelector;
    String endPoint = Constant.Endpoint;
    /**
     * Built once when the activity is created, from the Constant credentials and endpoint, and
     * shared by every upload thread.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
    /**
     * Last value reported by CheckEditForButton through allHasContent; read by handlerUpdateInfo
     * on the main thread.
     */
    private boolean isHasContent;
    private CheckEditForButton checkEditForButton;
    /**
     * The picked image, written in onActivityResult and read by the upload thread that message
     * 1001 starts.
     */
    private java.io.File file;
    private Thread threadHead;
    /**
     * Empty until an upload succeeds. A later failed upload leaves the previous key in place.
     */
    private String picture = "";
    /**
     * Created without a Looper while the activity is built, so messages are handled on the main
     * thread. Only what == 1001 is acted on, and it starts a new thread so the putObject network
     * call runs off the main thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                threadHead = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Once the upload succeeds, picture is replaced by the object key built from
                        // the user path prefix plus a timestamp. That key is what setUserInfo later sends, and its
                        // being non-empty is what lets the button enable.
                        String key = UploadImage.getImageSize(String.valueOf(file), Constant.FILE_PATH_USER.concat(Kits.Date.getTimeStame()));
                        // If putObject throws, picture keeps its old value. updateInfo still runs,
                        // so the button state is re-checked either way.
                        try {
                            obsClient.putObject(Constant.BUCKET_NAME, key, file);
                            picture = key;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        updateInfo();
                    }
                });
                threadHead.start();
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_user_head_name_perfect;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // CheckEditForButton watches the two fields and reports whether both are filled through
        // allHasContent on this activity.
        checkEditForButton = new CheckEditForButton(t.tvUserInfoBtn);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(t.etUserHeadName, t.etUserPassword);
        // The button starts disabled because picture is empty until an upload finishes.
        t.tvUserInfoBtn.setEnabled(false);
        t.tvUserInfoBtn.setBackgroundResource(R.drawable.login_btn);
        mPhotoSelector = new PhotoPickerSelectorImpl(this);
        t.etUserHeadName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    // Cuts the string once its weighted length exceeds the limit; 3-byte UTF-8 characters count as two.
    public static String getLimitSubstring(String strSource, int strLimitedByteCount) {
        // Empty input returns null, not an empty string.
        if (StringUtil.isEmpty(strSource)) {
            return null;
        }
        int sourceCount = strSource.length();
        int byteCount = 0;
        String strReturn = "";
        // Counts one character at a time and stops at the first one that pushes the count past the
        // limit. Example with limit 3 and "ab" followed by one 3-byte character: the counts run 1,
        // 2, 4, so at i = 2 the result is "ab".
        for (int i = 0; i < sourceCount; i++) {
            String str = strSource.substring(i, i + 1);
            try {
                byte abyte[] = str.getBytes("utf-8");
                if (abyte.length == 3) {
                    byteCount += 2;
                } else {
                    byteCount++;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (byteCount > strLimitedByteCount) {
                strReturn += strSource.substring(0, i);
                break;
            }
        }
        // If the loop ends without going over the limit, the source string comes back unchanged.
        return byteCount > strLimitedByteCount ? strReturn : strSource;
    }
    @Override
    public String getRequestURL() {
        // The submit request is built in onClick through HttpModel.setUserInfo, not through these
        // hooks.
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    public class ClickUserNamePerfect {

        public void userNameClose() {
            Intent intent = new Intent();
            intent.setClass(PerfectUserHeadActivity.this, FishMethodActivity.class);
            startActivity(intent);
            finish();
        }

        public void userInfoBtn() {

        }
    }

    @Override
    @OnClick({R.id.iv_user_head, R.id.tv_user_head_name_perfect_close, R.id.tv_user_info_btn})
    public void onClick(View view) {
        // The base class handles the click before this activity's own cases run.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_user_head:
                // The picker opens at once when this returns true. 10043 is the same request code
                // that onRequestPermissionsResult matches to open the picker after a grant.
                if (PermissionUtils.checkPermissionFirst(this,
                        "\u76f8\u673a\u3001\u8bbf\u95ee\u5a92\u4f53\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                        "\u76f8\u673a\u7528\u4e8e\u62cd\u7167\u3001\u5f55\u5236\u89c6\u9891\u3001\u626b\u4e00\u626b\u7b49\u573a\u666f\uff0c\u76f8\u518c\u7528\u4e8e\u9009\u62e9\u56fe\u7247\u66f4\u6362\u5934\u3001\u53d1\u5e03\u52a8\u6001\u6587\u7ae0\u3001\u8bbe\u7f6e\u5c01\u9762\u7b49\u573a\u666f",
                        10043, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA})) {
                    initPhotoPopupWindow();
                }
                break;

            case R.id.tv_user_head_name_perfect_close:
                Intent intent = new Intent();
                intent.setClass(PerfectUserHeadActivity.this, FishMethodActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_user_info_btn:
                // Sends the name field, the second field and the uploaded object key, with null as
                // the fourth argument. The result comes back to onSuccess or onError on this
                // activity.
                HttpModel.setUserInfo(this, t.etUserHeadName.getText().toString(), t.etUserPassword.getText().toString(), picture, null, this);
                break;
            default:
                break;
        }

    }
    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, which belongs to WRITE_EXTERNAL_STORAGE, the first
        // permission in the request array.
        if (requestCode == 10043 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initPhotoPopupWindow();
        }
    }
    @Override
    protected void initPhotoPopupWindow() {
        // Dismisses any explanation dialog left open by PermissionUtils before the picker opens.
        if (PermissionUtils.dialogAuth != null) {
            PermissionUtils.dialogAuth.dismiss();
        }
        // Single pick, at most one photo, no camera and no clipping. Compression is on, so results
        // may carry a compressed path, which onActivityResult prefers.
        new PhotoPickConfig.Builder(this)
                .imageLoader(new GlideImageLoader())
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)
                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)
                .maxPickSize(1)
                .showCamera(false)
                .clipPhoto(false)
                .clipCircle(false)
                .showOriginal(true)
                .startCompression(true)
                .build();
    }

    /**
     * Shows the picked photo as the avatar and starts its upload.
     *
     * @param intent 返回用的intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            // Results with any other request code are ignored. The picked photos are read from the
            // "extra_string_array_list" extra.
            if (requestCode == 10001) {
                ArrayList<Photo> photoList = intent.getParcelableArrayListExtra("extra_string_array_list");
                if (photoList == null) {
                    return;
                }
                if (photoList.get(0) != null) {
                    try {

                        // Prefers the compressed path and falls back to the original. If both are
                        // empty, a toast is shown and no upload starts.
                        if (StringUtil.isEmpty(photoList.get(0).getCompressionImagePath())) {
                            if (StringUtil.isEmpty(photoList.get(0).getOriginalImagePath())) {
                                showToast("该图片格式无法设置");
                                return;
                            }
                            file = new java.io.File(photoList.get(0).getOriginalImagePath());
                        } else {
                            file = new java.io.File(photoList.get(0).getCompressionImagePath());
                        }
                        GlideImgManager.getInstance().glideLoaderCenterCrop(this, file, t.ivUserHead, true);
                        // Starts the upload through mHandler. picture, and with it the button
                        // state, changes only after putObject finishes.
                        mHandler.sendEmptyMessage(1001);
                    } catch (Exception e) {
                        // Any exception while preparing the file is dropped, so nothing is shown
                        // and no upload starts.
                        e.getMessage();
                    }
                }
            }
        }
    }

    @Override
    public void allHasContent(boolean hasContent) {
        this.isHasContent = hasContent;
        updateInfo();
    }
    /**
     * Bound to the main thread, so the button is changed on the UI thread even when updateInfo is
     * called from the upload thread.
     */
    Handler handlerUpdateInfo = new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (isHasContent&&!StringUtil.isEmpty(picture)) {
                t.tvUserInfoBtn.setEnabled(true);
                t.tvUserInfoBtn.setBackgroundResource(R.drawable.bg_sign_true);
            } else {
                t.tvUserInfoBtn.setEnabled(false);
                t.tvUserInfoBtn.setBackgroundResource(R.drawable.login_btn);
            }
        }
    };
    /**
     * Posts through handlerUpdateInfo from a short-lived thread. The message code 1 is not checked
     * by the handler.
     */
    private void updateInfo(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                handlerUpdateInfo.sendEmptyMessage(1);
            }
        }).start();
    }

    @Override
    public void onSuccess(Result result) {
        // The Result is not inspected; any success call moves on to FishMethodActivity.
        Intent intent = new Intent();
        intent.setClass(PerfectUserHeadActivity.this, FishMethodActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onError(BaseBean error) {

    }
}
