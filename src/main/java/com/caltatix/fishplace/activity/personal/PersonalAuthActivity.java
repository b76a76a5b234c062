/*
 * Handles the form by the order the screen is used in. initView first shows the stored
 * certification status, then fetches any existing record, which switches the later send from
 * create to update. A tap on a photo view sets photoTarget, and the picker's answer compresses
 * that photo and records its object key. submit checks the input and rebuilds the parallel lists
 * files and names. The uploader, or submit itself when nothing is pending, then calls sendAuth.
 * authParamsBean collects the id, the keys and the typed fields across these calls.
 * enterpriseAuthStatus and error end the loading state.
 */
package com.caltatix.fishplace.activity.personal;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceAgreementActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.AuthInfoBean;
import com.caltatix.fishplace.bean.BaseListBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PersonalDatabin;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.bean.AuthParamsBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.TimingButton;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ImageBean;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Personal (real-name) authentication: name, ID card number, phone with its SMS code and the two
 * sides of the ID card. The photos are uploaded first, then the record is created (or updated
 * when one exists). A record under review or passed is shown locked; a rejected one says so.
 */
public class PersonalAuthActivity extends BaseMVVMActivity<PersonalDatabin> implements
        InterfaceListenter.enterpriseAuthTypeDataListener, PhotoSelectorImpl.IPhotoBackListener {
    /** Object-key prefix of the ID card photos. */
    private static final String FILE_PATH_AUTH_PERSONAL = "auth/personal/";

    ImageView iv_full_face_photo;
    ImageView iv_back_auth_photo;
    EditText et_auth_user_cardid;
    EditText et_auth_user_name;
    TextView tv_personal_auth_btn;
    EditText et_auth_personal_phone;
    EditText et_auth_personal_code;
    TimingButton tv_auth_personal_send;
    TextView tv_personal_auth_reject_content;
    TextView tv_personal_auth_reject_title;
    LinearLayout ll_personal_auth_recode;
    ImageView titleBarBack;
    LinearLayout ll_auth_user_info;

    /**
     * Read from the "isFishplace" extra; it only decides what enterpriseAuthStatus does after a
     * successful submit.
     */
    private boolean isFishplace;
    /** True once a record exists, so a submit updates it instead of creating one. */
    private boolean hasRecord;
    /** The photo view that the current pick fills. */
    private ImageView photoTarget;
    /**
     * Filled in pieces: the record id comes from initView's lookup, the image keys from
     * compression and the rest from submit. It is the body of both the create and the update
     * request.
     */
    private final AuthParamsBean authParamsBean = new AuthParamsBean();
    /**
     * Parallel to names: names.get(i) is the object key under which files.get(i) is uploaded.
     */
    private final ArrayList<File> files = new ArrayList<>();
    private final ArrayList<String> names = new ArrayList<>();
    /**
     * These are the compressed photos. They are kept after an upload, so a later submit uploads
     * them again under the same keys.
     */
    private File faceFile;
    private File backFile;
    private UploadUtil mUploadUtil;

    @Override
    public int getLayout() {
        return R.layout.activity_personal_auth;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("实名认证");
        isFishplace = getIntent().getBooleanExtra("isFishplace", false);
        // Must exist before any photo pick, since onActivityResult forwards to it and it answers
        // through getPhotoSuccess.
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        mUploadUtil = new UploadUtil();
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(int threadId, int percent) {
            }

            @Override
            public void onThreadFinish(int threadId) {
            }

            @Override
            public void onAllSuccess() {
                // The record is sent only after every pending file has uploaded, so the keys it
                // carries point at stored objects.
                sendAuth();
            }

            @Override
            public void onAllFailed() {
                // error() changes views, so it goes through runOnUiThread, which works whichever
                // thread the uploader reports on.
                runOnUiThread(() -> error());
            }

            @Override
            public void onThreadInterrupted(int threadId) {
            }
        });
        // Both notes start hidden; showStatus below shows them only for the status codes that need
        // them.
        tv_personal_auth_reject_title.setVisibility(View.GONE);
        tv_personal_auth_reject_content.setVisibility(View.GONE);
        HttpModel.getIdentifyInfo(this, new HttpOnNextListener<AuthInfoBean>() {
            @Override
            public void onSuccess(AuthInfoBean authInfoBean) {
                // With no record returned, hasRecord stays false and a submit creates a new
                // record; a failed lookup leaves the same state.
                if (authInfoBean == null || authInfoBean.getUser() == null) {
                    return;
                }
                hasRecord = true;
                authParamsBean.setId(authInfoBean.getUser().getId());
                et_auth_user_name.setText(authInfoBean.getUser().getName());
                et_auth_user_cardid.setText(authInfoBean.getUser().getId_card());
            }

            @Override
            public void onFail(String e) {
            }
        });
        // Runs at once from the status held by UserBean, without waiting for the record lookup
        // above.
        showStatus(UserBean.getInstance().getCertification_statusX());
    }

    /**
     * Personal status codes: 0 waiting, 1 passed, 2 rejected, 3 under review; -1 or none means
     * never applied.
     */
    private void showStatus(UserBean.CertificationStatusBeanX status) {
        // With no status the whole form stays editable and the notes stay hidden.
        if (status == null) {
            return;
        }
        switch (status.getUser()) {
            // Waiting, passed and under review all lock every input and both photo views and hide
            // the send and submit controls, so nothing can be changed or resent.
            case 0:
            case 1:
            case 3:
                et_auth_user_name.setEnabled(false);
                et_auth_user_cardid.setEnabled(false);
                et_auth_personal_phone.setEnabled(false);
                et_auth_personal_code.setEnabled(false);
                iv_full_face_photo.setEnabled(false);
                iv_back_auth_photo.setEnabled(false);
                ll_personal_auth_recode.setVisibility(View.GONE);
                tv_personal_auth_btn.setVisibility(View.GONE);
                tv_personal_auth_reject_title.setVisibility(View.VISIBLE);
                // Only code 1 gets the success title; 0 and 3 both show the under-review title.
                tv_personal_auth_reject_title.setText(status.getUser() == 1 ? "认证审核成功" : "审核中");
                break;
            // Rejected keeps the form editable and only adds the notes, so the user can correct
            // the data and submit again.
            case 2:
                tv_personal_auth_reject_title.setVisibility(View.VISIBLE);
                tv_personal_auth_reject_title.setText("审核未通过");
                tv_personal_auth_reject_content.setVisibility(View.VISIBLE);
                tv_personal_auth_reject_content.setText("请核对信息后重新提交");
                break;
            // Any other code, such as -1, leaves the form as it is, editable and without notes.
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_full_face_photo:
                // The tapped view is remembered so the picker's answer, which arrives later, knows
                // which side of the card it fills.
                photoTarget = iv_full_face_photo;
                initPhotoPopupWindow();
                break;
            case R.id.iv_back_auth_photo:
                photoTarget = iv_back_auth_photo;
                initPhotoPopupWindow();
                break;
            case R.id.tv_auth_personal_send:
                // Only the length is checked. The countdown starts as the request is sent,
                // whatever the request's result.
                if (et_auth_personal_phone.getText().toString().length() == 11) {
                    tv_auth_personal_send.start();
                    HttpModel.setVerifycodes(this, et_auth_personal_phone.getText().toString());
                } else {
                    showToast("请输入正确手机号");
                }
                break;
            case R.id.tv_personal_auth_btn:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        String name = et_auth_user_name.getText().toString().trim();
        String card = et_auth_user_cardid.getText().toString().trim();
        String phone = et_auth_personal_phone.getText().toString().trim();
        String code = et_auth_personal_code.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            showToast("请输入真实姓名");
            return;
        }
        // Only the length is checked, so any 15- or 18-character text passes: 18 characters pass,
        // while 17 characters stop here.
        if (card.length() != 18 && card.length() != 15) {
            showToast("请输入正确身份证号");
            return;
        }
        if (phone.length() != 11) {
            showToast("请输入正确手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        // The keys are set only when compression succeeds, so a picked photo whose compression
        // failed still blocks the submit here.
        if (StringUtil.isEmpty(authParamsBean.getImage1()) || StringUtil.isEmpty(authParamsBean.getImage2())) {
            showToast("请上传身份证正反面照片");
            return;
        }
        // Disabled to block a double submit; only error() enables it again.
        tv_personal_auth_btn.setEnabled(false);
        authParamsBean.setType("1");
        authParamsBean.setName(name);
        authParamsBean.setId_card(card);
        authParamsBean.setTel(phone);
        authParamsBean.setCode(code);
        // The lists are rebuilt on each submit so that repeated attempts don't pile up duplicate
        // uploads.
        files.clear();
        names.clear();
        if (faceFile != null) {
            files.add(faceFile);
            names.add(authParamsBean.getImage1());
        }
        if (backFile != null) {
            files.add(backFile);
            names.add(authParamsBean.getImage2());
        }
        getController().displayLoading();
        // With nothing to upload the record is sent at once; otherwise onAllSuccess of the
        // uploader sends it.
        if (files.isEmpty()) {
            sendAuth();
        } else {
            mUploadUtil.submitAll(files, names);
        }
    }

    private void sendAuth() {
        if (hasRecord) {
            // The activity itself is the listener for both requests.
            HttpModel.putIdentifyInfo(this, authParamsBean, this);
        } else {
            HttpModel.setIdentify(this, authParamsBean, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handed on to mPhotoSelector, which reports back through
        // getPhotoSuccess or getPhotoFailure.
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> selectedPhotos) {
        // Only the first selected photo is used. An empty pick, or one with no tapped view,
        // changes nothing.
        if (selectedPhotos.isEmpty() || photoTarget == null) {
            return;
        }
        // Copied into a local so the result lands on the view that was tapped, even if photoTarget
        // changes before compression ends.
        ImageView target = photoTarget;
        String path = selectedPhotos.get(0).getImgUrl();
        // The preview comes from the original file at once; the key is only recorded later, when
        // compression succeeds.
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, path, target);
        getController().displayLoading();
        Luban.with(this).load(path).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                getController().dismissLoading();
                // The key is the prefix, the current time in milliseconds and a side suffix. A
                // time of 123 on the front view gives "auth/personal/123_face.jpg".
                String key = FILE_PATH_AUTH_PERSONAL + System.currentTimeMillis() + (target == iv_full_face_photo ? "_face.jpg" : "_back.jpg");
                // Every view other than the front one counts as the back side.
                if (target == iv_full_face_photo) {
                    faceFile = file;
                    authParamsBean.setImage1(key);
                } else {
                    backFile = file;
                    authParamsBean.setImage2(key);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The preview stays but no key or file is stored, so submit stops at the
                // missing-photo toast.
                getController().dismissLoading();
            }
        }).ignoreBy(800).launch();
    }

    @Override
    public void getPhotoFailure(String errorMsg) {
    }

    @Override
    public void enterpriseAuthDataChange(List<BaseListBean.DataBean> data) {
    }

    @Override
    public void getAuthInfo(AuthInfoBean authInfoBean) {
    }

    @Override
    public void enterpriseAuthStatus() {
        getController().dismissLoading();
        // On the fishing-place path the user is asked whether to continue to the agreement screen;
        // either answer closes this screen.
        if (isFishplace) {
            BaseDialog dialog = new BaseDialog(this, R.style.dialog_style);
            dialog.configCancel("实名认证已提交\n立即进行钓场入驻", "是", "否", new DialogUtilsConfirm.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        startActivity(new Intent(PersonalAuthActivity.this, FishPlaceAgreementActivity.class));
                    }
                    finish();
                }
            });
        } else {
            // Outside that path the screen closes at once after the toast.
            showToast("实名认证已提交");
            finish();
        }
    }

    @Override
    public void error() {
        getController().dismissLoading();
        // The submit button is enabled again so the user can retry after a failed upload or
        // request.
        tv_personal_auth_btn.setEnabled(true);
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
