/*
 * Runs a custom camera screen that takes one photo, saves it and hands the saved image path back
 * to the activity that launched it. Callers start it through navToCamera, which uses
 * startActivityForResult with REQUEST_CODE. initView builds a landscape or portrait layout
 * depending on the current screen orientation and wires every clickable view to onClick. The two
 * posture buttons request a new orientation, and onConfigurationChanged rebuilds the view through
 * initView. takePhoto captures a frame, then decodes, rotates and saves it on a worker thread
 * before returning RESULT_OK with the path under the "result" key.
 */
package com.caltatix.fishplace.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.FishCameraDataBind;
import com.caltatix.fishplace.databinding.FishHorizontalCameraDataBind;
import com.caltatix.fishplace.utils.FileUtil;
import com.caltatix.fishplace.videorecorder.PictureUtils;

public class CameraActivity extends BaseMVVMActivity {

    public static final int            TYPE_ID_CARD_FRONT = 1;
    public static final int            TYPE_ID_CARD_BACK  = 2;
    public static final int            REQUEST_CODE       = 19;
    private             CustomCameraPreview customCameraPreview;

    /**
     * The context is cast to Activity, so it must be an Activity or the cast throws
     * ClassCastException. The result comes back to that activity's onActivityResult with request
     * code 19.
     */
    public static void navToCamera(Context context, int type) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void initView() {
        // Both layouts expose the same view ids, so the findViewById lookups after this branch
        // work for either one. Landscape shows the sit-posture crop image and portrait shows the
        // standing one.
        int orientation = getResources().getConfiguration ().orientation; //获取屏幕方向
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setContentView(R.layout.activity_fish_horizontal_camera);
            FishHorizontalCameraDataBind contentView = DataBindingUtil.setContentView(this, R.layout.activity_fish_horizontal_camera);
            contentView.ivFishCameraSitPosture.setOnClickListener(this);
            contentView.ivFishCameraStood.setOnClickListener(this);
            contentView.cameraCrop.setImageResource(R.drawable.ic_camera_sit_posture);
        } else {
            setContentView(R.layout.activity_fish_vertical_camera);
            FishCameraDataBind contentView = DataBindingUtil.setContentView(this, R.layout.activity_fish_vertical_camera);
            contentView.ivFishCameraSitPosture.setOnClickListener(this);
            contentView.ivFishCameraStood.setOnClickListener(this);
            contentView.cameraCrop.setImageResource(R.drawable.ic_camera_stood);
        }
        init();
        // This is fetched again on every initView because the content view is replaced; a
        // reference kept from the previous layout would point at a detached view.
        customCameraPreview = findViewById(R.id.camera_surface);
        customCameraPreview.setOnClickListener(this);
        findViewById(R.id.camera_take).setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_vertical_camera;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Both orientations rebuild the whole screen, so the layout always matches the new
        // orientation; super runs afterwards.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            /**
             * 横屏
             */
            initView();
        } else {
            /**
             * 竖屏
             */
            initView();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onClick(View v) {
        // The shutter takes a photo and the posture buttons request portrait or landscape, which
        // leads to a configuration change and a rebuilt layout. A tap on the preview asks it to
        // focus.
        switch (v.getId()) {
            case R.id.camera_take:
                takePhoto();
                break;
            case R.id.iv_fish_camera_stood:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.iv_fish_camera_sit_posture:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case R.id.camera_surface:
                customCameraPreview.focus();
                break;
            default:
                break;
        }
    }


    private void takePhoto() {
        // A disabled view does not fire its click listener, so tapping the preview can no longer
        // trigger focus while the capture is pending.
        customCameraPreview.setEnabled(false);
        customCameraPreview.takePhoto(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, final Camera camera) {
                // Decoding the JPEG bytes and writing the file run on a new thread, off the thread
                // that delivers the camera callback.
                new Thread(new Runnable() {
                    @Override
                    public void run

                            () {
                        Bitmap src = null;
                        if (data != null) {
                            src = BitmapFactory.decodeByteArray(data, 0, data.length);
                            // The preview is stopped only when picture data actually arrived.
                            camera.stopPreview();
                        }
                        if (src != null) {
                            Bitmap bitmap = PictureUtils.rotateBitmap(src, 90);
                            FileUtil.saveBitmap(bitmap);
                            // Both bitmaps are released once the file is written. The isRecycled
                            // checks skip the second recycle if the rotate helper handed back the
                            // source bitmap itself.
                            if (!src.isRecycled()) {
                                src.recycle();
                            }
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            // The path is read from FileUtil.getImgPath() after saveBitmap has
                            // run. setResult and finish are called from the worker thread.
                            Intent intent = new Intent();
                            intent.putExtra("result", FileUtil.getImgPath());
                            setResult(RESULT_OK, intent);
                            CameraActivity.this.finish();
                        }
                    }
                }).start();
            }
        });
    }

}
