package com.caltatix.fishplace.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.newtrip.MainTripActivity;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the guide and trip tests: replies, the requests sent, the next screen and views found in a tree. */
public final class Steps {
    private Steps() {
    }

    /** The server with no replies; requests of earlier tests are forgotten. */
    public static void start() throws IOException {
        Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Signs in a guide-role user the way the login screen keeps the server's answer. */
    public static void signInWithRoles(String roles) {
        com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil.json2Entity("{\"id\":\"42\",\"name\":\"钓友\","
                + "\"phone\":\"13800000000\",\"access_token\":\"token-42\",\"role_types\":\"" + roles + "\"}",
                com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.class).commit();
    }

    /** The server answers this path with success and this data. */
    public static void ok(String path, String data) throws IOException {
        Backend.reply(path, "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** The last request of this test whose path (query left out) ends with this, or null. */
    public static JsonObject sent(String path) {
        List<JsonObject> all = Backend.sent();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject request = all.get(i);
            if (request.get("uri").getAsString().split("\\?")[0].endsWith(path)) {
                return request;
            }
        }
        return null;
    }

    /** Waits for a request to the path and gives it. */
    public static JsonObject request(String path) {
        JsonObject[] request = new JsonObject[1];
        assertTrue(path, Backend.await(() -> (request[0] = sent(path)) != null));
        return request[0];
    }

    /** Waits for a request to the path and gives its JSON body. */
    public static JsonObject body(String path) {
        return JsonParser.parseString(request(path).get("body").getAsString()).getAsJsonObject();
    }

    /** A user's tap, after any earlier one: the app ignores a second tap within half a second. */
    public static void tap(View view) {
        ButtonUtils.isFastDoubleClick(View.NO_ID - 1);
        assertTrue(view.performClick());
    }

    /** Waits until the app has done what it does on its own, so that a request it wrongly sends would have arrived. */
    public static void settle() {
        Backend.settle();
    }

    /** 钓行, as the app's link opens it, once the app has done what it does on its own. */
    public static MainTripActivity tripHome() {
        ActivityGoto.gotoFishTripActivity(Robolectric.buildActivity(Activity.class).setup().get());
        MainTripActivity home = Robolectric.buildActivity(MainTripActivity.class, next(MainTripActivity.class)).setup().get();
        settle();
        return home;
    }

    /** Waits for the next screen the app starts and checks its class. */
    public static Intent next(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        assertTrue(Backend.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * Lays the tree out at phone width, and each list and pager at a tall height of its own, so
     * that they make their rows and pages however the plain layouts share out the height.
     */
    public static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1));
        expand(root);
        return root;
    }

    private static void expand(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + 1080, view.getTop() + 3000);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                expand(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The child of a container of this kind (a list, a pager) that holds the view. */
    public static View under(View view, Class<?> container) {
        while (!container.isInstance(view.getParent())) {
            view = (View) view.getParent();
        }
        return view;
    }
}
