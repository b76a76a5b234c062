package com.caltatix.fishplace.diary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper of the diary and doorman tests: a known start (no replies, nobody signed in), the
 * server's envelope, what the app sent since the start, taps and texts on screen.
 */
public final class Sent {

    private Sent() {
    }

    public static void start() throws IOException {
        Backend.start();
        MyBaseApplication.getInstance().clearUserInfo();
    }

    /** Signs in the user that the login reply describes, with these fields besides id, name, phone and token. */
    public static void signIn(String fields) {
        JsonUtil.json2Entity("{\"id\":\"42\",\"name\":\"钓友\",\"phone\":\"13800000000\",\"access_token\":\"token-42\""
                + fields + "}", UserBean.class).commit();
    }

    public static String ok(String data) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /** Waits for a request to this path and gives the last one's body. */
    public static JsonObject body(String path) {
        if (!Backend.await(() -> !Backend.sent(path).isEmpty())) {
            throw new AssertionError("nothing sent to " + path);
        }
        List<JsonObject> sent = Backend.sent(path);
        return JsonParser.parseString(sent.get(sent.size() - 1).get("body").getAsString()).getAsJsonObject();
    }

    /** Taps as a user does, some time after any earlier tap, and waits until the app has done what the tap asked. */
    public static void tap(View v) {
        ButtonUtils.isFastDoubleClick(0);
        v.performClick();
        Backend.settle();
    }

    /** Builds the screen that the activity has just started, from the intent it started it with. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null || !type.getName().equals(i.getComponent().getClassName())) {
            throw new AssertionError("started " + i + ", not " + type.getSimpleName());
        }
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** The showing dialog that holds a view of this id (the app's loading dialog aside), or null. */
    public static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Taps 确定 on the picker that is showing. */
    public static void confirmPicker() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView ok = shown.get(i).isShowing() ? Backend.textContaining(shown.get(i).getWindow().getDecorView(), "确定") : null;
            if (ok != null) {
                tap(ok);
                return;
            }
        }
        throw new AssertionError("no picker shown");
    }

    /** A small picture on the device, as a picker hands it back; its path. */
    public static String photo() throws IOException {
        File image = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", image);
        return image.getPath();
    }

    /** Lays out a list so its rows exist. */
    public static ViewGroup laidOut(ViewGroup list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }
}
