package com.caltatix.fishplace.catches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.activity.harvest.HarvestActivity;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Helpers of the catch tests: the next screen an activity starts, its photo picks and its list rows. */
final class Screens {
    private Screens() {
    }

    /** Waits for the next screen the app starts and checks its class. */
    static Intent next(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        assertTrue(Backend.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The catch home, opened from the menu as the home page does. */
    static HarvestActivity harvest() {
        ActivityGoto.gotoMenuActivity(host(), "yuhuo");
        return open(HarvestActivity.class, next(HarvestActivity.class));
    }

    /** A screen of the app's own to start others from, as the menus do. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The latest screen the activity started for a result, if it is of this class; null if none is. */
    static Intent forResult(Activity activity, Class<? extends Activity> target) {
        Intent found = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(target.getName())) {
                found = next.intent;
            }
        }
        return found;
    }

    /** Hands the result that a finished screen set back to the screen that started it with this intent. */
    static void handBack(Activity from, Activity to, Intent started) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Starts the activity with the intent the app built, through its whole start. */
    static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The server's answer to this path: success with this data. */
    static void reply(String path, String data) throws IOException {
        Backend.reply(path, "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** The last request the app sent in this test to this path (query left out): its "method", "uri" and "body". */
    static JsonObject sent(String path) {
        List<JsonObject> all = Backend.sent();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject request = all.get(i);
            if (request.get("uri").getAsString().split("\\?")[0].endsWith(path)) {
                return request;
            }
        }
        return null;
    }

    /** Whether the app sends in this test (waited for) a request whose address (with its query) holds all these parts. */
    static boolean asked(String... parts) {
        return Backend.await(() -> Backend.sent().stream().anyMatch(request -> {
            String uri = request.get("uri").getAsString();
            boolean match = true;
            for (String part : parts) {
                match &= uri.contains(part);
            }
            return match;
        }));
    }

    /** The JSON body of the last request to this path. */
    static JsonObject body(String path) {
        JsonObject request = sent(path);
        JsonElement body = request == null ? null : request.get("body");
        return body == null || body.isJsonNull() ? null : JsonParser.parseString(body.getAsString()).getAsJsonObject();
    }

    /** Small image files on disk, as the photo picker hands back. */
    static ArrayList<String> photos(int count) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("catch", ".jpg");
            ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", file);
            paths.add(file.getPath());
        }
        return paths;
    }

    /** Lays the screen out, as the window would, so that lists bind their rows. */
    static View layout(Activity activity) {
        return layout(activity.getWindow().getDecorView());
    }

    /** Lays this view out on the screen's size. */
    static View layout(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The shown TextView with exactly this text, after the view is laid out; null if none. */
    static TextView text(View root, String text) {
        return find(layout(root), text);
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The views under this one with their sizes and texts, for a failure's message. */
    static String tree(View view) {
        StringBuilder b = new StringBuilder("\n").append(view.getClass().getSimpleName()).append(' ')
                .append(view.getVisibility()).append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView) {
            b.append(" '").append(((TextView) view).getText()).append('\'');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                b.append(tree(((ViewGroup) view).getChildAt(i)).replace("\n", "\n  "));
            }
        }
        return b.toString();
    }

    /** Taps the view as a user does, after the screen has settled from the last tap. */
    static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** Waits until the screen shows this text. */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View root, String text) {
        return Backend.await(() -> text(root, text) != null);
    }

    /** Checks that the screen comes to show this text; the failure lists what it shows. */
    static void see(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        assertTrue("no \"" + text + "\" in " + tree(layout(root)), shows(root, text));
    }

    /** Taps the text as the user does, not as a double tap of the last tap: the tap reaches the nearest view that listens for it. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        assertTrue("no \"" + text + "\" in " + tree(layout(root)), shows(root, text));
        View view = text(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        ButtonUtils.isFastDoubleClick(0);
        view.performClick();
    }

    /** Lays the screen out and returns the view at this adapter position of the list. */
    static View row(Activity activity, RecyclerView list, int position) {
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The first RecyclerView inside the view. */
    static RecyclerView listIn(View view) {
        return Backend.find(view, v -> v instanceof RecyclerView);
    }
}
