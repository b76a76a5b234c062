/*
 * Feeds the camera screens what a device camera would deliver, in a JVM without one. The scanner
 * tests hand CaptureActivity NV21 preview frames built by frame() from a QR bitmap and check what
 * the decoded text leads to: a check-in request, a toast or a web page. The photo test swaps in
 * the PhotoCamera shadow so the shutter delivers a small real JPEG, then checks that
 * CameraActivity saves it and returns its path. setUp sets the preview size to SIZE so that the
 * frames match it.
 */
package com.caltatix.fishplace.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.camera.CameraActivity;
import com.caltatix.fishplace.camera.CustomCameraPreview;
import com.caltatix.fishplace.utils.ZXingUtils;
import com.caltatix.fishplace.web.WebViewActivity;
import com.caltatix.fishplace.zxing.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera screens, given what a camera gives: the QR scan with the frames that show a code,
 * and the photo screen with the picture taken.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Width and height of every frame in pixels, matching the preview size set in setUp.
     */
    private static final int SIZE = 240;
    private Camera camera;

    @Before
    public void setUp() throws Exception {
        Fresh.start();
        Fresh.signIn();
        // Opens Robolectric's shadowed camera; the same object is passed to every onPreviewFrame
        // call.
        camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(SIZE, SIZE);
        camera.setParameters(parameters);
    }

    /** A preview frame (NV21) that shows the QR code of the text, or a blank one for null. */
    private static byte[] frame(String text) {
        // NV21 holds a full-size luminance plane followed by a half-size interleaved chroma plane:
        // 240*240*3/2 = 86,400 bytes, of which the first 57,600 are luminance.
        byte[] frame = new byte[SIZE * SIZE * 3 / 2];
        // Fills the chroma bytes with 128, which is neutral, so only the luminance plane carries
        // the picture.
        java.util.Arrays.fill(frame, (byte) 128);
        int[] pixels = new int[SIZE * SIZE];
        // Starts all white, so a null text gives a blank frame.
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        if (text != null) {
            Bitmap code = ZXingUtils.createQRImage(text, SIZE, SIZE);
            code.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        }
        for (int i = 0; i < pixels.length; i++) {
            // The low byte of an ARGB pixel is its blue channel; for a black-and-white code this
            // equals the brightness, 0 for black and 255 for white, which is what luminance needs.
            frame[i] = (byte) (pixels[i] & 0xFF);
        }
        return frame;
    }

    /**
     * Puts the given extras on an explicit intent to the scanner and runs it through setup() to
     * the resumed state.
     */
    private static CaptureActivity scanner(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class).putExtras(extras);
        return Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    }

    @Test
    public void ticketCodeChecksTheAnglerIn() throws Exception {
        Backend.reply("pay/order/scanQRRecord", "{\"code\":200,\"msg\":\"签到成功\",\"data\":{}}");
        // as the activity's bill list starts it for an order
        CaptureActivity scan = scanner(new Intent().putExtra("orderId", "77").putExtra("fishGroundId", "9"));
        // The code points at the server's ScanQR address; the scanner should send its params value
        // along with the order and ground from the extras.
        scan.onPreviewFrame(frame(Backend.SERVER + "pay/order/ScanQR?params=Zx81aQ"), camera);

        assertTrue(Backend.await(scan::isFinishing));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = Fresh.sent("pay/order/scanQRRecord").get(0).getAsJsonObject();
        assertEquals("Zx81aQ", sent.get("params").getAsString());
        assertEquals("9", sent.get("fishGroundId").getAsString());
        assertEquals("77", sent.get("orderId").getAsString());
        // guide was not given as an extra, so it goes out as false.
        assertFalse(sent.get("guide").getAsBoolean());
    }

    @Test
    public void framesWithoutACodeKeepTheScanGoing() {
        // guide is true here; a blank frame must leave the scanner running.
        CaptureActivity scan = scanner(new Intent().putExtra("guide", true));
        scan.onPreviewFrame(frame(null), camera);
        assertFalse(scan.isFinishing());
        // Text that is neither a ScanQR address nor a web address is shown as a toast and ends the
        // scan.
        scan.onPreviewFrame(frame("鱼塘开放时间 6:00"), camera);
        assertTrue(scan.isFinishing());
        assertEquals("鱼塘开放时间 6:00", ShadowToast.getTextOfLatestToast());
        // Lets pending work run, so a late check-in request would be recorded before the emptiness
        // check.
        Backend.settle();
        assertTrue(Fresh.sent("pay/order/scanQRRecord").isEmpty());
    }

    @Test
    public void webAddressOpensThePage() {
        CaptureActivity scan = scanner(new Intent());
        // An https address opens WebViewActivity with the address as its url extra.
        scan.onPreviewFrame(frame("https://example.org/fish"), camera);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.org/fish", page.getStringExtra("url"));
        assertTrue(scan.isFinishing());
    }

    /** A camera whose shutter gives a real JPEG (Robolectric's own gives no bytes). */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        /**
         * The Camera instance this shadow belongs to; the jpeg callback gets it as its second
         * argument.
         */
        @RealObject
        private Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream photo = new ByteArrayOutputStream();
            try {
                // A 64 by 48 black image encoded as JPEG by ImageIO; the test needs only a saved
                // file that is not empty.
                ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Only the jpeg callback is called, at once, and shutter and raw are left unused.
            jpeg.onPictureTaken(photo.toByteArray(), real);
        }
    }

    @Test
    @Config(shadows = PhotoCamera.class)
    public void photoTakenIsSavedAndHandedBack() {
        // as the post screen opens it: CameraActivity.navToCamera
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("type", 1);
        CameraActivity screen = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        CustomCameraPreview preview = screen.findViewById(R.id.camera_surface);
        // The fake surface holder does not announce its surface, so each registered callback is
        // told the surface was created, as happens on a device once the preview shows.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        screen.findViewById(R.id.camera_take).performClick();

        assertTrue(Backend.await(screen::isFinishing));
        // The screen must return RESULT_OK, with the result extra holding the path of a file that
        // is not empty.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        File photo = new File(shadowOf(screen).getResultIntent().getStringExtra("result"));
        assertTrue(photo.isFile() && photo.length() > 0);
    }
}
