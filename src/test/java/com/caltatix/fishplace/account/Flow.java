package com.caltatix.fishplace.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the account, home, message and search tests: screens, taps, replies and the requests sent. */
public final class Flow {
    private static final String OK = "{\"code\":200,\"msg\":\"ok\",\"data\":%s}";

    private Flow() {
    }

    /** The server with no replies, no user signed in, and the requests of earlier tests forgotten. */
    public static void start() throws IOException {
        Backend.start();
        MyBaseApplication.getInstance().clearUserInfo();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The server answers this path with success and this data. */
    public static void reply(String path, String data) throws IOException {
        Backend.reply(path, String.format(OK, data));
    }

    /** Waits for the next screen the app starts and checks its class. */
    public static Intent next(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        assertTrue("no screen started", Backend.await(
                () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Starts the activity with the intent the app built, through its whole start. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap on the view or the nearest one around it that takes taps, not taken for a double tap of an earlier one. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        ButtonUtils.isFastDoubleClick(View.NO_ID - 1);
        try {
            // A tap that ended an earlier test may have left ButterKnife's taps shut until a post that never ran.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        assertTrue(view.performClick());
    }

    /** The last request this test sent to this path; null if none. */
    public static JsonObject sent(String path) {
        List<JsonObject> all = Backend.sent(path);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Waits until this test has sent a request to this path and returns it. */
    public static JsonObject await(String path) {
        JsonObject[] request = new JsonObject[1];
        assertTrue("nothing sent to " + path, Backend.await(() -> (request[0] = sent(path)) != null));
        return request[0];
    }

    /** The JSON body of a request. */
    public static JsonObject body(JsonObject request) {
        return JsonParser.parseString(request.get("body").getAsString()).getAsJsonObject();
    }

    /** Lays the screen out, waits until it shows this text and returns the view that shows it. */
    public static TextView shown(Activity screen, String text) {
        TextView[] found = new TextView[1];
        assertTrue("not shown: " + text, Backend.await(() -> {
            View root = screen.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            return (found[0] = Backend.text(root, text)) != null;
        }));
        return found[0];
    }

    /** Waits until the screen holds a view of this id (a tab's page is added after the tap) and returns it. */
    public static View view(Activity screen, int id) {
        View[] found = new View[1];
        assertTrue("no view " + id, Backend.await(() -> (found[0] = screen.findViewById(id)) != null));
        return found[0];
    }

    /** Waits until this text is the latest toast. */
    public static void toast(String text) {
        assertTrue("no toast " + text, Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }
}
