/*
 * Backs the record screen with a chooser for photo and video sources. setDatas must be called
 * first: it stores the activity and binding and creates a PhotoSelectorImpl whose results return
 * to the activity's getPhotoSuccess and getPhotoFailure. Two inflated item views set
 * ImageVideoType to 0 or 1 and open the chooser popup. The popup is built on first use and reused
 * after that; its items pick gallery photos, take a camera photo, or open the video selector once
 * permissions are granted.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.databinding.ReleaseRecordNumberDataBind;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.widget.ActionPopupWindow;

public class ReleaseRecordNumberModel extends ViewModel {
    public int type;
    ReleaseRecordNumberActivity mActivity;
    ReleaseRecordNumberDataBind t;
    protected PhotoSelectorImpl mPhotoSelector;
    protected ActionPopupWindow mPhotoPopupWindow;
    /**
     * Set to 0 by the first inflated view and to 1 by the second, just before the popup opens.
     */
    public int ImageVideoType = 0;


    public void setDatas(ReleaseRecordNumberActivity activity, ReleaseRecordNumberDataBind t) {
        this.t = t;
        mActivity = activity;
        // The activity serves as both context and callback, since it implements the selector's
        // result listener.
        mPhotoSelector = new PhotoSelectorImpl(activity, activity);
        //图片/视频点击添加
        View view = View.inflate(activity, R.layout.item_guide_image, null);
        View view2 = View.inflate(activity, R.layout.item_guide_image, null);
        view.setOnClickListener(v -> {
            ImageVideoType = 0;
            initPhotoPopupWindow();
        });
        view2.setOnClickListener(v -> {
            ImageVideoType = 1;
            initPhotoPopupWindow();
        });
    }


    protected void initPhotoPopupWindow() {
        // After the first build the same popup is shown again, so its items and listeners stay as
        // set on that first call.
        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
            return;
        }
        mPhotoPopupWindow = ActionPopupWindow.builder()
                .item1Str(mActivity.getString(R.string.choose_from_photo))
                .item2Str(mActivity.getString(R.string.choose_from_camera))
                .item3Str(mActivity.getString(R.string.choose_from_video))
                .bottomStr(mActivity.getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .item1ClickListener(() -> {
                    // Opens the gallery selector with a count of 9, then hides the popup.
                    mPhotoSelector.getPhotoListFromSelector(9, null);
                    mPhotoPopupWindow.hide();
                })
                .item2ClickListener(() -> {
                    mPhotoSelector.getPhotoFromCamera(null);
                    mPhotoPopupWindow.hide();
                })
                .item3ClickListener(() -> {

                    // The video selector opens only after the permissions are granted, with the
                    // "bigFish" flag and the video request code from HarvestReleaseActivity. The
                    // popup is hidden at once, without waiting for the permission request.
                    CommFunKt.rxRequestPermissions(mActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, "", () -> {
                        mActivity.startActivityForResult(new Intent()
                                        .putExtra("bigFish", true)
                                        .setClass(mActivity, VideoSelectFragment.class),
                                HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO);

                        return null;
                    });

                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() -> {
                    mPhotoPopupWindow.hide();
                })
                .build();
        mPhotoPopupWindow.show();
    }


}
