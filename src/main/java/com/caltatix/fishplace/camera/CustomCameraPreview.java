/*
 * Ties a back camera to the life of the surface. surfaceCreated opens a camera through
 * CamParaUtil, applies the preview and picture sizes it picks, turns the image for portrait and
 * starts the preview, and surfaceDestroyed releases it. The camera field is the shared state. It
 * is null before the surface exists, after the surface is gone and after setup fails, and focus
 * and takePhoto check it before use.
 */
package com.caltatix.fishplace.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.caltatix.fishplace.utils.CamParaUtil;

import java.io.IOException;

/**
 * The back camera's live picture: the camera opens when the surface appears and is released when
 * it goes; a tap can focus and a photo can be taken.
 */
public class CustomCameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null whenever no camera is open; each method that uses it checks it first.
     */
    private Camera camera;

    public CustomCameraPreview(Context context) {
        this(context, null);
    }

    public CustomCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = CamParaUtil.openCamera();
        // With no camera, the surface stays blank and later calls find the field null.
        if (camera == null) return;
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size preview = CamParaUtil.getBestSize(parameters.getSupportedPreviewSizes());
            // A null best size leaves the camera's own default size in place.
            if (preview != null) parameters.setPreviewSize(preview.width, preview.height);
            Camera.Size picture = CamParaUtil.getBestSize(parameters.getSupportedPictureSizes());
            if (picture != null) parameters.setPictureSize(picture.width, picture.height);
            camera.setParameters(parameters);
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            // In portrait the preview is turned 90 degrees to stand upright; landscape keeps it as
            // it is.
            camera.setDisplayOrientation(portrait ? 90 : 0);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Any setup failure releases the camera and nulls the field, so later calls treat it
            // as absent.
            release();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    /** Focuses the camera, when it is open and the preview is enabled. */
    public void focus() {
        // A disabled view blocks focusing, and a RuntimeException from autoFocus is swallowed, so
        // a failed focus never reaches the caller.
        if (camera == null || !isEnabled()) return;
        try {
            camera.autoFocus(null);
        } catch (RuntimeException ignored) {
        }
    }

    /** Takes a photo; the callback gets the JPEG bytes, null when no camera is open. */
    public void takePhoto(final Camera.PictureCallback callback) {
        if (camera == null) {
            // The callback still runs, with null data, so the caller always gets an answer.
            callback.onPictureTaken(null, null);
            return;
        }
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                // Taking a picture stops the preview, so it is restarted here unless the surface
                // went away in the meantime. The caller is told only after the restart.
                if (camera != null) {
                    try {
                        camera.startPreview();
                    } catch (RuntimeException ignored) {
                    }
                }
                callback.onPictureTaken(data, cam);
            }
        });
    }

    /**
     * The preview is stopped before release. Nulling the field makes a second call do nothing.
     */
    private void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
