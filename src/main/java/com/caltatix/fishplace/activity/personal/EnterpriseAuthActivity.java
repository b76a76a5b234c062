/*
 * Drives the enterprise verification form. It loads the organization types and any earlier
 * submission, then lets the user fill the fields, pick a type and service category, attach a
 * license image and an official-letter image, accept the agreement and submit. Field watching, the
 * checkbox and photo results all feed hasContent, which colours and enables the submit button. On
 * submit, newly picked photos are compressed files that UploadUtil uploads first, and the form is
 * sent only after the whole batch succeeds: as an update when earlier auth info was loaded, as a
 * new request otherwise. The activity passes itself as listener to HttpModel calls and gets
 * results through the listener methods it overrides.
 */
package com.caltatix.fishplace.activity.personal;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceAgreementActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.AuthInfoBean;
import com.caltatix.fishplace.bean.BaseListBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.EnterpriseDataBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.AuthParamsBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.EnterpriseAuthModel;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.CustomPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;
import com.zycx.shortvideo.utils.Size;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description : 企业认证
 */
public class EnterpriseAuthActivity extends BaseMVVMActivity implements
        EditTextChangeListener,
        InterfaceListenter.enterpriseAuthTypeDataListener, PhotoSelectorImpl.IPhotoBackListener {

    private EnterpriseDataBinding enterpriseDataBinding;
    private Dialog dialog;
    private CheckEditForButton checkEditForButton;
    /**
     * Last value reported by CheckEditForButton through allHasContent: true when every watched
     * field has text. hasContent combines it with the license image and the agreement checkbox.
     */
    private boolean isHasContent;
    /**
     * Selected organization type id, filled from earlier auth info or from the type popup and
     * copied into the request on submit. It stays empty until one of those sets it.
     */
    private String org_type_id = "";
    /**
     * Selected service category id. Picking a new type resets it to that type's first service, or
     * to empty when the type has no services.
     */
    private String org_type_service_id = "";
    /**
     * Read from the "isFishplace" intent extra. When true, a finished submission offers to
     * continue to the fishing-place agreement screen instead of just closing.
     */
    boolean isFishplace;
    /**
     * The ImageView that the next picked photo belongs to, set just before the photo popup opens.
     * getPhotoSuccess compares it with the license view to choose image1 or image2.
     */
    private ImageView viewHolder;
    /**
     * Set true only by error(). Once true, both the toolbar arrow and the back key ask for
     * confirmation before leaving.
     */
    boolean isshow = false;
    private CustomPopupWindow popupWindow;
    private SimpleAdapter<BaseListBean.DataBean> mAdapter;
    /**
     * Organization types received through enterpriseAuthDataChange. The type popup and the
     * saved-type lookup in initView read this list.
     */
    private List<BaseListBean.DataBean> mDatas = new ArrayList<>();
    /**
     * Services of the currently selected type, listed by the service popup.
     */
    private List<BaseListBean.DataBean.ServiceBean> mServiceDatas = new ArrayList<>();
    CustomPopupWindow popupServiceWindow;
    /**
     * Organization part of earlier auth info. Non-null means a record already exists, so
     * submission uses the update call instead of the create call.
     */
    private AuthInfoBean.OrgBean authInfoBean;
    /**
     * Remote name built for the most recently compressed photo.
     */
    private String picture = "";



    /**
     * True while an upload batch runs. startUpload sets it, and the all-success and all-failure
     * callbacks clear it.
     */
    private volatile boolean isRunning = false;
    // 图片上传工具类
    private UploadUtil mUploadUtil;
    /**
     * Kept parallel with selectePhotos: entry i is a compressed file, and entry i of selectePhotos
     * is the remote name it is uploaded under.
     */
    private ArrayList<File> files = new ArrayList<>();
    private AuthParamsBean authParamsBean = new AuthParamsBean();
    /**
     * 图库照相提示
     */
    protected ActionPopupWindow mPhotoPopupWindow;
    protected PhotoSelectorImpl mPhotoSelector;

    /**
     * Remote names generated for the two images. Each is uploaded only when the matching File
     * below is non-null, meaning a new photo was picked on this screen.
     */
    private String photoPathLicense = "";
    private String photoPathOfficial = "";
    /**
     * Compressed local files for the two images. Null means the image was not re-picked, so
     * whatever name authParamsBean already holds, possibly from earlier auth info, is sent as is.
     */
    private File pathLicense = null;
    private File pathOfficial = null;
    private ArrayList<String> selectePhotos = new ArrayList<>();



    @Override
    public int getLayout() {
        return R.layout.activity_enterprise_auth;
    }

    /**
     * Reads the intent flag, wires the title bar, registers the watched fields and starts both
     * network loads. It then sets up the upload, photo and agreement listeners.
     */
    @Override
    public void initView() {
        isFishplace = getIntent().getBooleanExtra("isFishplace", false);
        enterpriseDataBinding = (EnterpriseDataBinding) getBinding(enterpriseDataBinding);
        enterpriseDataBinding.titlebar.tv.setText(getResources().getString(R.string.personal_auth_business));
        // Back arrow: shows a confirmation dialog only after a failed submission (isshow),
        // otherwise closes at once.
        enterpriseDataBinding.titlebar.toolbar.setNavigationOnClickListener(v -> {
            if(isshow){
                ActivityGoto.showBackDialog(this, EnterpriseAuthActivity.this, "是否确认退出企业认证？");
            } else {
                finish();
            }
        });
        // The submit button starts grey and disabled; only hasContent can enable it.
        UnitTo.setBorder(EnterpriseAuthActivity.this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, enterpriseDataBinding.tvEnterpriseAuthBtn);
        // CheckEditForButton watches these views and reports through allHasContent whether all of
        // them have text. The recommender phone is not among them, so it stays optional.
        checkEditForButton = new CheckEditForButton(enterpriseDataBinding.tvEnterpriseAuthBtn);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(enterpriseDataBinding.etEnterpriseCardid, enterpriseDataBinding.etEnterpriseCode, enterpriseDataBinding.etEnterpriseName, enterpriseDataBinding.etEnterpriseName, enterpriseDataBinding.etEnterpriseOpname, enterpriseDataBinding.etEnterprisePhone, enterpriseDataBinding.tvEnterpriseType);
        // Requests the organization types with this activity as listener; the popups and the
        // lookup below read them from mDatas.
        HttpModel.getIdentify(this, EnterpriseAuthActivity.this);
        // Loads any earlier submission. Without an org part the form stays empty, and a later
        // submit creates a new record.
        HttpModel.getIdentifyInfo(this, new HttpOnNextListener<AuthInfoBean>() {
            @Override
            public void onSuccess(AuthInfoBean objectBaseBean) {
                if (objectBaseBean == null) {
                    return;
                }
                authInfoBean = objectBaseBean.getOrg();
                if (authInfoBean == null) {
                    return;
                }
                EnterpriseAuthModel enterpriseAuthModel = new EnterpriseAuthModel(EnterpriseAuthActivity.this, authInfoBean);
                enterpriseDataBinding.setEnterpriseview(enterpriseAuthModel);
                // Copying the saved image names and record id means a resubmission without new
                // photos still sends them. It also lets hasContent see image1 as present.
                authParamsBean.setImage1(authInfoBean.getImages().getImage1());
                authParamsBean.setId(authInfoBean.getId());
                authParamsBean.setImage2(authInfoBean.getImages().getImage2());
                org_type_id = authInfoBean.getOrg_type_id();
                enterpriseDataBinding.tvEnterpriseType.setText(authInfoBean.getOrg_type_name());
                if (authInfoBean.getOrg_service() != null) {
                    enterpriseDataBinding.llAuthService.setVisibility(View.VISIBLE);
                    enterpriseDataBinding.tvEnterpriseServiceType.setText(authInfoBean.getOrg_service().getName());
                    org_type_service_id = authInfoBean.getOrg_service().getId();
                    // Looks up the services of the saved type in mDatas. They are found only if
                    // the type list has already arrived; otherwise mServiceDatas stays empty and
                    // the service popup shows nothing.
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).getId().equals(org_type_id)) {
                            mServiceDatas.addAll(mDatas.get(i).getServices());
                            break;
                        }
                    }
                } else {
                    enterpriseDataBinding.llAuthService.setVisibility(View.GONE);
                }

                // Statuses "1" and "3" lock every field and hide the submit button, the agreement
                // row and the reject reason. Status "2" shows the reject reason and leaves the
                // form editable. Any other value changes nothing here.
                switch (authInfoBean.getStatus()) {
                    case "3":
                    case "1":
                        // 禁用用户信息编辑功能
                        enterpriseDataBinding.etEnterprisePhone.setEnabled(false);
                        enterpriseDataBinding.etEnterpriseCardid.setEnabled(false);
                        enterpriseDataBinding.etEnterpriseName.setEnabled(false);
                        enterpriseDataBinding.etEnterpriseRecommendphone.setEnabled(false);
                        enterpriseDataBinding.etEnterpriseOpname.setEnabled(false);

                        // 禁用用户上传编辑功能
                        enterpriseDataBinding.ivEnterpriseLicense.setEnabled(false);
                        enterpriseDataBinding.ivEnterpriseOfficial.setEnabled(false);
                        enterpriseDataBinding.tvEnterpriseAuthBtn.setEnabled(false);
                        enterpriseDataBinding.tvEnterpriseType.setEnabled(false);
                        enterpriseDataBinding.llEnterpriseAuthStatuone.setVisibility(View.GONE);
                        enterpriseDataBinding.tvEnterpriseAuthBtn.setVisibility(View.GONE);
                        //隐藏认证协议
                        enterpriseDataBinding.llEnterpriseAuthAgreement.setVisibility(View.GONE);
                        // 驳回原因
                        enterpriseDataBinding.tvEnterpriseRejectContent.setVisibility(View.GONE);
                        break;
                    // 已驳回
                    case "2":
                        enterpriseDataBinding.tvEnterpriseRejectContent.setVisibility(View.VISIBLE);
                        // Example: status "2" with reject content "X" shows the fixed prefix
                        // followed by X.
                        enterpriseDataBinding.tvEnterpriseRejectContent.setText("驳回原因：".concat(authInfoBean.getReject_content()));
                        break;
                }

            }

            @Override
            public void onFail(String error) {
            }
        });
        mUploadUtil = new UploadUtil();
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        initListener();
        // Checking the agreement re-runs the full check in hasContent. Unchecking disables the
        // button at once, whatever the other fields hold.
        enterpriseDataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    hasContent();
                }else {
                    UnitTo.setBorder(EnterpriseAuthActivity.this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, enterpriseDataBinding.tvEnterpriseAuthBtn);
                    enterpriseDataBinding.tvEnterpriseAuthBtn.setEnabled(false);
                }
            }
        });


    }


    /**
     * Consumes the back key by returning true, so it acts like the toolbar arrow: a confirmation
     * dialog after an error, otherwise finish. Other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isshow){
                ActivityGoto.showBackDialog(this, EnterpriseAuthActivity.this, "是否确认退出企业认证？");
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Both request hooks of the base class return null; this screen makes its requests through
     * HttpModel.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void getAuthInfo(AuthInfoBean authInfoBean) {

    }

    /**
     * Called by CheckEditForButton when the watched fields change. It stores the flag and
     * re-evaluates the button.
     */
    @Override
    public void allHasContent(boolean b) {
        isHasContent = b;
        hasContent();
    }

    /**
     * Enables submit only when all three hold: every watched field has text, image1 (the license
     * name) is not empty, and the agreement box is checked. Example: fields filled and box
     * checked, but no license picked and no saved image1, leaves the button grey and disabled. The
     * official-letter image is not required here.
     */
    private void hasContent() {
        if (isHasContent) {
            if(!StringUtil.isEmpty(authParamsBean.getImage1())&& enterpriseDataBinding.checkbox.isChecked()){
                UnitTo.setBorder(EnterpriseAuthActivity.this, R.color.colo_6AB3F5, R.color.colo_6AB3F5, 5, R.color.white, enterpriseDataBinding.tvEnterpriseAuthBtn);
                enterpriseDataBinding.tvEnterpriseAuthBtn.setEnabled(true);
            }else {
                UnitTo.setBorder(EnterpriseAuthActivity.this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, enterpriseDataBinding.tvEnterpriseAuthBtn);
                enterpriseDataBinding.tvEnterpriseAuthBtn.setEnabled(false);
            }

        } else {
            UnitTo.setBorder(EnterpriseAuthActivity.this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, enterpriseDataBinding.tvEnterpriseAuthBtn);
            enterpriseDataBinding.tvEnterpriseAuthBtn.setEnabled(false);
        }
    }

    /**
     * Click handler shared by the form's views, dispatched by view id.
     */
    public void enterpriseAuthClick(View v) {
        switch (v.getId()) {
            case R.id.tv_enterprise_auth_info:
                // 提示说明
                showDialog();
                break;
            case R.id.tv_enterprise_type:
                // 企业类型选择
                showPopupWindow();
                break;
            case R.id.tv_enterprise_service_type:
                // 服务类别选择
                showPopupServiceWindow();
                break;
            case R.id.btn:
                // 获取验证码
                if(enterpriseDataBinding.etEnterprisePhone.getText().toString().length()==11){
                    enterpriseDataBinding.btn.start();
                    HttpModel.setVerifycodes(EnterpriseAuthActivity.this, enterpriseDataBinding.etEnterprisePhone.getText().toString());
                }else {
                    showToast("请输入正确手机号");
                }

                break;
            case R.id.iv_enterprise_license:
                // 营业执照
                viewHolder = enterpriseDataBinding.ivEnterpriseLicense;
                initPhotoPopupWindow();
                break;
            case R.id.iv_enterprise_official:
                // 公函图片
                viewHolder = enterpriseDataBinding.ivEnterpriseOfficial;
                initPhotoPopupWindow();
                break;
            case R.id.tv_enterprise_auth_agreement:
                //跳转认证协议
                ActivityGoto.gotoWebView(this, "认证协议", Constant.H5 + "h5page/?id=34");
                break;
            case R.id.tv_enterprise_auth_btn:
                // The recommender phone is optional. An empty value passes; otherwise it must have
                // exactly 11 characters, so "138" is rejected and an 11-character number passes.
                if(enterpriseDataBinding.etEnterpriseRecommendphone.getText().toString().length()!=11
                        &&enterpriseDataBinding.etEnterpriseRecommendphone.getText().toString().length()>0){
                    showToast("请输入正确的推荐人手机号");
                    return;
                }
                // Refuses a recommender equal to the logged-in user's phone.
                if(enterpriseDataBinding.etEnterpriseRecommendphone.getText().
                        toString().
                        equals(UserBean.getInstance().getPhone())){
                    showToast("推荐人不能为自己");
                    return;
                }

                //认证信息提交
                enterpriseDataBinding.tvEnterpriseAuthBtn.setEnabled(false);
                // Type "2" is fixed for this enterprise form.
                authParamsBean.setType("2");
                authParamsBean.setOrg_type_id(org_type_id);
                authParamsBean.setOrg_service_id(org_type_service_id);
                authParamsBean.setOp_name(enterpriseDataBinding.etEnterpriseOpname.getText().toString());
                authParamsBean.setName(enterpriseDataBinding.etEnterpriseName.getText().toString());
                authParamsBean.setId_card(enterpriseDataBinding.etEnterpriseCardid.getText().toString());
                authParamsBean.setTel(enterpriseDataBinding.etEnterprisePhone.getText().toString());
                authParamsBean.setCode(enterpriseDataBinding.etEnterpriseCode.getText().toString());
                authParamsBean.setInviter_phone(enterpriseDataBinding.etEnterpriseRecommendphone.getText().toString());

                uploadImg();

                break;
        }
    }

    /**
     * Builds the upload batch only from photos picked on this screen. With none and an existing
     * record, the form is sent at once as an update. With photos, sending waits for the upload
     * callbacks set in initListener.
     */
    private void uploadImg() {
        // 重新提交时避免重复上传上一次的图片
        selectePhotos.clear();
        files.clear();
        if (pathLicense != null) {
            selectePhotos.add(photoPathLicense);
            files.add(pathLicense);
        }
        if (pathOfficial != null) {
            selectePhotos.add(photoPathOfficial);
            files.add(pathOfficial);
        }
        if (selectePhotos.size() > 0) {
            startUpload();
        } else {
            if (authInfoBean != null) {
                HttpModel.putIdentifyServiceInfo(this, authParamsBean, this);
            }
        }
    }

    /**
     * The type popup is built once and then reused. With no types loaded yet it does nothing.
     */
    private void showPopupWindow() {
        if (mDatas.size() == 0) {
            return;
        }
        if (null == popupWindow) {
            //设置contentView
            popupWindow = new CustomPopupWindow(new CustomPopupWindow.Builder()
                    .backgroundAlpha(1f)
                    .contentView(R.layout.popup_enterprise_auth)
                    .isWrap(true)
                    .with(this));


            RecyclerView rv = popupWindow.getContentView().findViewById(R.id.recyclerView);
            rv.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new SimpleAdapter<BaseListBean.DataBean>(this, mDatas, R.layout.item_popup_enterpriseauthtype) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, BaseListBean.DataBean itemData, int pos) {
                    holder.setText(R.id.tv_item_txt, itemData.getName());
                }
            };
            // Picking a type resets the service choice. The first service becomes the default and
            // the service row appears; a type without services hides the row and clears the id.
            // Example: a type with services [A, B] selects A, and the user can then switch to B in
            // the service popup.
            mAdapter.setItemClickListener((view, i) -> {
                enterpriseDataBinding.tvEnterpriseType.setText(mDatas.get(i).getName());
                org_type_id = mDatas.get(i).getId();
                popupWindow.dismiss();
                if (mDatas.get(i).getServices().size() > 0) {
                    mServiceDatas.clear();
                    mServiceDatas.addAll(mDatas.get(i).getServices());
                    org_type_service_id = mDatas.get(i).getServices().get(0).getId();
                    enterpriseDataBinding.tvEnterpriseServiceType.setText(mDatas.get(i).getServices().get(0).getName());
                    enterpriseDataBinding.llAuthService.setVisibility(View.VISIBLE);
                } else {
                    enterpriseDataBinding.llAuthService.setVisibility(View.GONE);
                    org_type_service_id = "";
                    enterpriseDataBinding.tvEnterpriseServiceType.setText("");
                }

            });
            rv.setAdapter(mAdapter);

        }

        popupWindow.showAsDropDown(enterpriseDataBinding.tvEnterpriseType);

    }


    /**
     * Unlike the type popup, this one is rebuilt on each tap, so it lists the current contents of
     * mServiceDatas.
     */
    private void showPopupServiceWindow() {
        if (mServiceDatas.size() == 0) {
            return;
        }

        //设置contentView
        popupServiceWindow = new CustomPopupWindow(new CustomPopupWindow.Builder()
                .backgroundAlpha(1f)
                .contentView(R.layout.popup_enterprise_auth)
                .isWrap(true)
                .with(this));


        RecyclerView rv = popupServiceWindow.getContentView().findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this));
        SimpleAdapter serviceAdapter = new SimpleAdapter<BaseListBean.DataBean.ServiceBean>(this, mServiceDatas, R.layout.item_popup_enterpriseauthtype) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BaseListBean.DataBean.ServiceBean itemData, int pos) {
                holder.setText(R.id.tv_item_txt, itemData.getName());
            }
        };
        serviceAdapter.setItemClickListener((view, i) -> {
            enterpriseDataBinding.tvEnterpriseServiceType.setText(mServiceDatas.get(i).getName());
            org_type_service_id = mServiceDatas.get(i).getId();
            popupServiceWindow.dismiss();
        });
        rv.setAdapter(serviceAdapter);
        popupServiceWindow.showAsDropDown(enterpriseDataBinding.tvEnterpriseServiceType);
    }

    /**
     * Appends the received types to mDatas, which both popups and the saved-type lookup in
     * initView read.
     */
    @Override
    public void enterpriseAuthDataChange(List<BaseListBean.DataBean> data) {
        mDatas.addAll(data);

    }

    /**
     * Result handler after a submission. Outside the fishing-place flow it just closes. Inside it,
     * both dialog answers finish the activity, and "yes" first opens FishPlaceAgreementActivity.
     */
    @Override
    public void enterpriseAuthStatus() {
        if (isFishplace) {
            //弹框，提示现在前往签约。
            BaseDialog dialog = new BaseDialog(this, R.style.dialog_style);
            dialog.configCancel("实名认证已提交\n立即进行钓场入驻",
                    "是", "否", new DialogUtilsConfirm.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm){
                                startActivity(new Intent(EnterpriseAuthActivity.this, FishPlaceAgreementActivity.class));
                                finish();
                            }else {
                                finish();
                            }
                        }
                    });
        } else {
            finish();
        }

    }

    /**
     * Failure handler. It re-enables submit so the user can retry, and sets isshow so that leaving
     * asks for confirmation.
     */
    @Override
    public void error() {
        enterpriseDataBinding.tvEnterpriseAuthBtn.setEnabled(true);
        isshow = true;
    }
    /**
     * The photo-source popup is built once and then reused. The gallery item asks for at most one
     * photo and the camera item takes one. Results come back through getPhotoSuccess or
     * getPhotoFailure.
     */
    @Override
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
                    mPhotoSelector.getPhotoListFromSelector(1, null);
                    mPhotoPopupWindow.hide();
                })
                .item2ClickListener(() -> {
                    mPhotoSelector.getPhotoFromCamera(null);
                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() -> mPhotoPopupWindow.hide())
                .build();
        mPhotoPopupWindow.show();
    }
    /**
     * The selector consumes the gallery or camera result. hasContent then runs again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        hasContent();
    }
    /**
     * Only the outcome of the whole batch matters; the per-thread progress, finish and interrupt
     * events are ignored.
     */
    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(int threadId, int percent) {
            }

            @Override
            public void onThreadFinish(int threadId) {

            }

            @Override
            public void onAllSuccess() {
                isRunning = false;
                // Once every file is uploaded, an existing record is updated; otherwise a new
                // request is created.
                if (authInfoBean != null) {
                    HttpModel.putIdentifyServiceInfo(EnterpriseAuthActivity.this, authParamsBean, EnterpriseAuthActivity.this);
                } else {
                    HttpModel.setServiceIdentify(EnterpriseAuthActivity.this, authParamsBean, EnterpriseAuthActivity.this);
                }

            }

            // The batch failed, so isRunning is cleared, a toast is shown and submit is re-enabled
            // so the user can try again.
            @Override
            public void onAllFailed() {
                isRunning = false;
                // Submit comes back, so the user can try again.
                showToast("上传失败，请重试");
                error();
            }

            @Override
            public void onThreadInterrupted(int threadId) {

            }
        });
    }
    /**
     * files and selectePhotos must already be filled, index for index, by uploadImg.
     */
    private void startUpload() {
        isRunning = true;
        mUploadUtil.submitAll(files, selectePhotos);
    }
    /**
     * Uses only the first photo. It shows the local image at once, measures it, then compresses it
     * behind a loading indicator. The slot fields are set only in onSuccess, so the hasContent
     * call here still sees the old image1.
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> selectedPhotos) {
        if (selectedPhotos.isEmpty()) {
            return;
        }
        hasContent();
        String pathLocal = selectedPhotos.get(0).getImgUrl();
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, pathLocal, viewHolder);
        // The size comes from the original image, before compression, and goes into the remote
        // name.
        Size size = UploadImage.getBitmapSize(pathLocal);

        getController().displayLoading();
        Luban.with(this)
                .load(selectedPhotos.get(0).getImgUrl())
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        EnterpriseAuthActivity.this.getController().dismissLoading();
                        long l = System.currentTimeMillis();
                        // The remote name is prefix + current millis + "_plwh_" + width + "_plwh_"
                        // + height + ".jpg". Example: millis 123456 and a 1080x1920 original give
                        // prefix + "123456_plwh_1080_plwh_1920.jpg".
                        picture = Constant.FILE_PATH_AUTH_BUSINESS + l + "_plwh_" + size.getWidth() + "_plwh_" + size.getHeight() + ".jpg";
                        // An identity check against the license view chooses the slot; any other
                        // target is treated as the official letter.
                        if (viewHolder == enterpriseDataBinding.ivEnterpriseLicense) {
                            authParamsBean.setImage1(picture);
                            photoPathLicense = picture;
                            pathLicense = file;
                        } else {
                            photoPathOfficial = picture;
                            pathOfficial = file;
                            authParamsBean.setImage2(picture);
                        }
                        // This call is the one that sees the new image1.
                        hasContent();

                    }

                    // A compression error only hides the loading indicator. The slot keeps its
                    // previous values, even though the preview already shows the new photo.
                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        EnterpriseAuthActivity.this.getController().dismissLoading();
                    }
                }).ignoreBy(800).launch();

    }

    /**
     * Picker failures are ignored and the form stays as it was.
     */
    @Override
    public void getPhotoFailure(String errorMsg) {

    }
    /**
     * Builds a new help dialog on each tap. It has two links opened with ACTION_VIEW: a
     * downloadable letter template and an example page. Either link also closes the dialog.
     */
    private void showDialog() {
        dialog = new Dialog(this);
        View inflate = View.inflate(this, R.layout.dialog_business_info, null);
        TextView tvBusinessDownload = inflate.findViewById(R.id.tv_business_download);
        tvBusinessDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setData(Uri.parse(Constant.HTTP_OBS_IMG + "corp-certify/%E4%BC%81%E4%B8%9A%E8%AE%A4%E8%AF%81%E7%94%B3%E8%AF%B7%E5%85%AC%E5%87%BD.docx"));
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_business_example).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setData(Uri.parse( Constant.H5 + "h5page/?id=37"));
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.show();
    }
}
