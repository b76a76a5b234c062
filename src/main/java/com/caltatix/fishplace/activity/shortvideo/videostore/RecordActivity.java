/*
 * Drives the android.hardware.Camera API and a MediaRecorder around one SurfaceView preview. The
 * camera opens when the preview surface is created, and it is released when the surface is
 * destroyed or the activity ends. A recording stops when the shutter is pressed again, when the
 * one-second tick on the main thread reaches the limit, or when the user leaves. During a
 * recording the camera is unlocked for the recorder and locked back afterwards. A non-null
 * recorder is the shared sign that a recording is running.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.zycx.shortvideo.view.AspectFrameLayout;
import com.zycx.shortvideo.view.AsyncRecyclerview;
import com.zycx.shortvideo.view.ProgressView;
import com.zycx.shortvideo.view.ShutterButton;

import java.io.File;
import java.io.IOException;

/**
 * Records a short video with the camera: the shutter starts and stops recording (at most
 * MAX_SECONDS), the count shows the seconds taken, the right image switches between the back and
 * front cameras. "完成" keeps the video, which goes into the device's media so that the video list
 * shows it; "取消" or the left image leaves.
 */
public class RecordActivity extends BaseActivity implements SurfaceHolder.Callback {
    static final int MAX_SECONDS = 60;

    AspectFrameLayout mLayoutAspect;
    ShutterButton mBtnTake;
    AsyncRecyclerview mEffectList;
    ProgressView mTymTest;
    TextView mTvCountdown;
    TextView mToolbarRight;
    TextView mToolbarLeft;
    ImageView mIvLeft;
    ImageView mIvRight;

    /**
     * Bound to the main looper, so tick runs on the UI thread and may set the counter text.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set when the surface is created and cleared when it is destroyed. Both the camera preview
     * and the recorder's preview draw on it.
     */
    private SurfaceHolder holder;
    private Camera camera;
    /**
     * Starts on the back camera; switchCamera swaps between the back and front constants.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Non-null exactly while a recording runs. The shutter, switchCamera and stopRecording all
     * test it.
     */
    private MediaRecorder recorder;
    /**
     * File of the current or latest take. If stopping fails, it is deleted.
     */
    private File output;
    private int seconds;

    /**
     * Adds one second per run and posts itself again. At MAX_SECONDS it stops the recording
     * instead: after 60 runs, seconds is 60, the counter reads "60s" and no further run is posted.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            mTvCountdown.setText(seconds + "s");
            if (seconds >= MAX_SECONDS) {
                stopRecording();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        init();
        // The preview surface is created in code and added to the aspect layout. Its callbacks
        // open and release the camera.
        SurfaceView preview = new SurfaceView(this);
        mLayoutAspect.addView(preview);
        preview.getHolder().addCallback(this);
        mEffectList.setVisibility(View.GONE);
        mTvCountdown.setText("");
        mToolbarLeft.setText("取消");
        mToolbarRight.setText("完成");
        // Both cancel controls only finish. onDestroy then stops a running recording, which keeps
        // and scans the file rather than discarding it.
        mToolbarLeft.setOnClickListener(v -> finish());
        mIvLeft.setOnClickListener(v -> finish());
        mIvRight.setOnClickListener(v -> switchCamera());
        mBtnTake.setOnClickListener(v -> {
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        });
        // stopRecording does nothing when no recording runs, so "完成" also just closes in that
        // case.
        mToolbarRight.setOnClickListener(v -> {
            stopRecording();
            finish();
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera waits for the surface, because setPreviewDisplay needs a live holder.
        this.holder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The recording is stopped before the camera is released, because the recorder uses the
        // camera.
        stopRecording();
        releaseCamera();
        this.holder = null;
    }

    private void openCamera() {
        try {
            camera = Camera.open(cameraId);
            // A fixed 90° rotation turns the preview to portrait; the camera's sensor orientation
            // is not read.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Any failure releases what was opened, so camera ends null, which startRecording then
            // reports.
            releaseCamera();
            showToast("无法打开相机");
        }
    }

    private void switchCamera() {
        // Switching is refused during a recording and on devices with fewer than two cameras.
        if (recorder != null || Camera.getNumberOfCameras() < 2) {
            return;
        }
        releaseCamera();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera();
    }

    private void startRecording() {
        if (camera == null) {
            showToast("无法打开相机");
            return;
        }
        // Uses the app's movies directory, or internal files when external storage gives null. The
        // current milliseconds in the name give each take a new file.
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        output = new File(dir == null ? getFilesDir() : dir, "VID_" + System.currentTimeMillis() + ".mp4");
        try {
            // The order follows MediaRecorder's rules: the camera is unlocked before setCamera,
            // the sources come before the profile, the output and preview come before prepare, and
            // prepare comes before start. Out of this order, these calls throw.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
            // 90 for the back camera and 270 for the front, so the saved file plays upright with
            // the fixed portrait preview.
            recorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270);
            recorder.setOutputFile(output.getAbsolutePath());
            recorder.setPreviewDisplay(holder.getSurface());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // Any failure releases the recorder and locks the camera again; the tick is never
            // posted.
            releaseRecorder();
            showToast("录制失败");
            return;
        }
        // The counter starts only after start() has succeeded.
        seconds = 0;
        mTvCountdown.setText("0s");
        handler.postDelayed(tick, 1000);
    }

    /** Ends a recording, if one runs, and puts the video into the device's media. */
    private void stopRecording() {
        if (recorder == null) {
            return;
        }
        // Removed first, so the tick cannot run again after the recorder is gone.
        handler.removeCallbacks(tick);
        boolean kept = true;
        try {
            // stop() throws when no valid data was recorded, for example when stopped right after
            // starting. The file is then deleted instead of scanned.
            recorder.stop();
        } catch (RuntimeException e) {
            kept = false;
        }
        releaseRecorder();
        if (kept && output != null) {
            // Scanning adds the file to the media store, where gallery and list queries can find
            // it.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{output.getAbsolutePath()}, new String[]{"video/mp4"}, null);
        } else if (output != null) {
            output.delete();
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            // reset and then release free the recorder. The camera is then locked back so this
            // activity can use it again, for preview or another take.
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The preview is stopped before release, and camera is cleared so later calls see it
            // as closed.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The recording is stopped first, because the recorder holds the camera that releaseCamera
        // frees.
        stopRecording();
        releaseCamera();
        super.onDestroy();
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
