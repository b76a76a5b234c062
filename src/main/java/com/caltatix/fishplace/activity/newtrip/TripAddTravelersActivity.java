/*
 * Edits the traveller passed as the "bean" extra, or adds a new one when there is none. Picking a
 * photo for either side of the ID card shows it and queues the file under a newly generated
 * storage key, which becomes that side's value. Submitting validates the fields and shows loading.
 * If photos are queued, the upload runs first and its success triggers save(). save() sends the
 * fields as JSON to the update request when editing or to the add request otherwise.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.TripTravelersDetailDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.widget.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Adds a traveller, or edits the one given as "bean": name, ID card number, phone and the two
 * sides of the ID card. New photos are uploaded before the traveller is saved.
 */
public class TripAddTravelersActivity extends BaseMVVMActivity<TripTravelersDetailDataBind> implements PhotoSelectorImpl.IPhotoBackListener {
    /** The traveller being edited; null when one is added. */
    private TripNewBean.DataBean travel;
    /**
     * Storage keys of the two ID card sides: those of the edited traveller at first, replaced by
     * the new key when a side is picked again.
     */
    private String front;
    private String reverse;
    /**
     * The image view the next picked photo is for, chosen by pick().
     */
    private ImageView photoTarget;
    /**
     * files and names are parallel lists: each file is uploaded under the name at the same index.
     */
    private final ArrayList<File> files = new ArrayList<>();
    private final ArrayList<String> names = new ArrayList<>();
    private UploadUtil mUploadUtil;

    @Override
    public int getLayout() {
        return R.layout.activity_travelers_add;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        travel = getIntent().getParcelableExtra("bean");
        t.titlebar.titleBarRoot.setText(travel != null ? "编辑出行人" : "添加出行人");
        if (travel != null) {
            t.setVmTravel(travel);
            front = travel.getFront();
            reverse = travel.getReverse();
        }
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        mUploadUtil = new UploadUtil();
        // Only the all-success and all-failure outcomes are used; per-thread progress is ignored.
        mUploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(int threadId, int percent) {
            }

            @Override
            public void onThreadFinish(int threadId) {
            }

            @Override
            public void onAllSuccess() {
                // Every queued photo has been uploaded, so the traveller can be saved with the new
                // keys.
                save();
            }

            @Override
            public void onAllFailed() {
                // Run on the UI thread to hide the loading and show the error.
                runOnUiThread(() -> {
                    getController().dismissLoading();
                    showToast("图片上传失败");
                });
            }

            @Override
            public void onThreadInterrupted(int threadId) {
            }
        });
        t.ivFullFacePhoto.setOnClickListener(v -> pick(t.ivFullFacePhoto));
        t.ivBackAuthPhoto.setOnClickListener(v -> pick(t.ivBackAuthPhoto));
        t.tvTravelBtn.setOnClickListener(v -> submit());
    }

    private void pick(ImageView target) {
        // Stored first so getPhotoSuccess knows which side the photo belongs to.
        photoTarget = target;
        initPhotoPopupWindow();
    }

    private void submit() {
        String name = t.etAuthUserName.getText().toString().trim();
        String no = t.etAuthUserCardid.getText().toString().trim();
        String phone = t.etAuthPersonalPhone.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        // Only lengths are checked: an ID number of 15 or 18 characters and a phone of 11
        // characters pass, whatever the characters are.
        if (no.length() != 18 && no.length() != 15) {
            showToast("请输入正确身份证号");
            return;
        }
        if (phone.length() != 11) {
            showToast("请输入正确手机号");
            return;
        }
        // Loading stays up until save() gets an answer or the upload fails.
        getController().displayLoading();
        // With no new photo, the existing keys, or none, are saved directly.
        if (files.isEmpty()) {
            save();
        } else {
            mUploadUtil.submitAll(files, names);
        }
    }

    private void save() {
        JsonObject json = new JsonObject();
        // The id is sent only when editing, matching the choice of update rather than add below.
        if (travel != null) {
            json.addProperty("id", travel.getIdX());
        }
        json.addProperty("name", t.etAuthUserName.getText().toString().trim());
        json.addProperty("no", t.etAuthUserCardid.getText().toString().trim());
        json.addProperty("phone", t.etAuthPersonalPhone.getText().toString().trim());
        // A side never picked and not set on the edited traveller is sent as JSON null.
        json.addProperty("front", front);
        json.addProperty("reverse", reverse);
        // The fields are sent as a JSON request body rather than as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        HttpApi api = RxHttpManager.getInstance().create(HttpApi.class);
        RxHttpManager.getInstance().subscribe(travel != null ? api.updateTripTravelers(body) : api.addTripTravelers(body),
                new DisposableObserver<>(new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        getController().dismissLoading();
                        showToast(response.getMsg());
                        // RESULT_OK tells the caller the traveller was saved.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        getController().dismissLoading();
                        showToast(e);
                    }
                }, BaseResponse.class, true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the photo selector, which reports back through getPhotoSuccess or
        // getPhotoFailure.
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photos) {
        // Nothing happens when no photo came back or no side was chosen.
        if (photos.isEmpty() || photoTarget == null) {
            return;
        }
        String path = photos.get(0).getImgUrl();
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, path, photoTarget);
        // The side is decided by which image view was tapped, compared by identity.
        boolean front = photoTarget == t.ivFullFacePhoto;
        // Keys are unique per pick; a front photo picked at time 1700000000000 gets FILE_PATH_USER
        // followed by "1700000000000_front.jpg".
        String key = Constant.FILE_PATH_USER + System.currentTimeMillis() + (front ? "_front.jpg" : "_reverse.jpg");
        if (front) {
            this.front = key;
        } else {
            reverse = key;
        }
        // Picking the same side twice keeps both files queued, but only the later key is stored
        // for that side.
        files.add(new File(path));
        names.add(key);
    }

    @Override
    public void getPhotoFailure(String errorMsg) {
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
