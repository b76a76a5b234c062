/*
 * Opens the back camera once the preview surface exists, either from surfaceCreated or from
 * onResume when the surface is already valid. The camera sends every preview frame to
 * onPreviewFrame, which decodes it with zxing's QRCodeReader. The first frame that yields text
 * sets handled, and handleResult then chooses what to do: text holding SCAN_QR is posted as JSON
 * with the intent's extras, text starting with "http" opens in a web view, and anything else shows
 * as a toast. Each of these paths ends the activity, after the server's answer for the check-in.
 * release, called from onPause and surfaceDestroyed, detaches the frame callback and frees the
 * camera.
 */
package com.caltatix.fishplace.zxing.android;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;
import com.caltatix.fishplace.utils.CamParaUtil;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Scans a QR code with the back camera: each preview frame is decoded until one holds a code. A
 * ticket's check-in code is recorded for the fishing place ("fishGroundId", with the order
 * "orderId" when given, by a guide when "guide"); any other web address opens, other text shows.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /** What a ticket's check-in code starts with; the encrypted ticket follows. */
    static final String SCAN_QR = "pay/order/ScanQR?params=";

    /**
     * One reader serves every frame and is reset after each decode.
     */
    private final QRCodeReader reader = new QRCodeReader();
    private Camera camera;
    /**
     * Set by the first frame that yields text and never cleared here, so this screen handles only
     * one code.
     */
    private boolean handled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        init();
        titleTv.setText("扫一扫");
        ((SurfaceView) findViewById(R.id.preview_view)).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = CamParaUtil.openCamera();
        // When no camera opens, a toast shows and no preview runs, but the screen stays open.
        if (camera == null) {
            showToast("无法打开相机");
            return;
        }
        try {
            // Rotates only what is displayed; the frame bytes keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Frees a camera that opened but failed to start its preview.
            release();
            showToast("无法打开相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames that arrive after a code was found are ignored.
        if (handled || data == null) {
            return;
        }
        // Reads the frame size from the camera's current parameters, because the frame array
        // carries no size of its own.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null) {
            handled = true;
            handleResult(text);
        }
    }

    /** The text of the QR code in a preview frame (NV21, its luminance first), or null. */
    String decode(byte[] frame, int width, int height) {
        try {
            // The crop is the whole frame. The source reads only the first width·height bytes, the
            // luminance plane.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException | IllegalArgumentException e) {
            return null;
        } finally {
            // Runs in finally so a failed decode leaves no state for the next frame.
            reader.reset();
        }
    }

    void handleResult(String text) {
        // Uses indexOf, not startsWith, so the marker may sit anywhere in the text. Everything
        // after it is sent as params; for example, text ending in SCAN_QR followed by "abc" sends
        // "abc".
        int at = text.indexOf(SCAN_QR);
        if (at >= 0) {
            record(text.substring(at + SCAN_QR.length()));
        } else if (text.startsWith("http")) {
            ActivityGoto.gotoWebView(this, "", text);
            finish();
        } else {
            showToast(text);
            finish();
        }
    }

    /** Records the check-in of the scanned ticket; the answer's message shows and the scan ends. */
    private void record(String params) {
        JsonObject json = new JsonObject();
        json.addProperty("params", params);
        json.addProperty("fishGroundId", getIntent().getStringExtra("fishGroundId"));
        json.addProperty("orderId", getIntent().getStringExtra("orderId"));
        // A missing "guide" extra is sent as false.
        json.addProperty("guide", getIntent().getBooleanExtra("guide", false));
        // The loading view stays until either callback dismisses it.
        getController().displayLoading();
        RxHttpManager manager = RxHttpManager.getInstance();
        // The JSON travels as the body of the request, typed as UTF-8 JSON.
        manager.subscribe(manager.create(HttpApi.class).scanQRRecord(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString())),
                new DisposableObserver<>(new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        getController().dismissLoading();
                        showToast(response.getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        getController().dismissLoading();
                        showToast(e);
                        finish();
                    }
                }));
    }

    private void release() {
        if (camera != null) {
            // The callback is cleared first so no frame reaches onPreviewFrame for a camera that
            // is being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Nulling the field makes a second release do nothing and lets onResume open the
            // camera again.
            camera = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        // If the surface outlived the pause, surfaceCreated may not run again, so the camera is
        // reopened here. The null check prevents a second open when surfaceCreated has already
        // run.
        if (camera == null && holder.getSurface() != null && holder.getSurface().isValid()) {
            surfaceCreated(holder);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        release();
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
