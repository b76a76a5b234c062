package com.caltatix.fishplace.community;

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

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.widget.MultiPickResultView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the community tests: the server's replies, the requests sent, the screens and their texts. */
final class Ui {
    private Ui() {
    }

    /** The server with no replies, no user signed in, and the requests of earlier tests forgotten. */
    static void start() throws IOException {
        Backend.start();
        MyBaseApplication.getInstance().clearUserInfo();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The server answers this path with success and this data. */
    static void reply(String path, String data) throws IOException {
        Backend.reply(path, "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** The last request of this test to this path (query left out, decoded): its "method", "uri" and "body"; null if none. */
    static JsonObject sent(String path) {
        List<JsonObject> all = Backend.sent();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject request = all.get(i);
            if (URLDecoder.decode(request.get("uri").getAsString().split("\\?")[0], StandardCharsets.UTF_8).endsWith(path)) {
                return request;
            }
        }
        return null;
    }

    /** Waits for a request of this test to this path. */
    static JsonObject await(String path) {
        JsonObject[] found = new JsonObject[1];
        assertTrue("no request to " + path, Backend.await(() -> (found[0] = sent(path)) != null));
        return found[0];
    }

    /** Waits until the app has done what it does on its own: a request that must not go out has not gone out by then. */
    static void settle() {
        Backend.settle();
    }

    /** Opens the main screen on its community tab, with one tag of posts and nothing else chosen. */
    static MainActivity communityTab() throws IOException {
        reply("page/communityPage", "{\"columns\":[]}");
        reply("api/v2/community/choice", "{\"tags\":[{\"id\":\"3\",\"name\":\"路亚\"}],\"groups_and_orgs\":[],"
                + "\"feeds\":[],\"users\":[],\"feed_topics\":[]}");
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.rb_commnity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Signs in, as Backend.signIn does, a user who has set the fishing methods that publishing asks for. */
    static void signInAngler() {
        JsonUtil.json2Entity("{\"id\":\"42\",\"name\":\"钓友\",\"access_token\":\"token-42\","
                + "\"tags\":[{\"id\":1,\"name\":\"路亚\"}]}", UserBean.class).commit();
    }

    /** The JSON body of a request. */
    static JsonObject body(JsonObject request) {
        return JsonParser.parseString(request.get("body").getAsString()).getAsJsonObject();
    }

    /** Picks photos through the add cell of the photo grid, as the picker hands them back. */
    static void pickPhotos(Activity activity, MultiPickResultView grid, int count) throws IOException {
        RecyclerView cells = (RecyclerView) grid.getChildAt(0);
        layout(activity);
        cells.findViewHolderForAdapterPosition(grid.getPhotoPaths().size()).itemView.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            paths.add(photoFile());
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
    }

    /** A small photo (8 x 6) on the device; its path. */
    static String photoFile() throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file.getPath();
    }

    /** Waits for the next screen the app starts and checks its class. */
    static Intent next(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        assertTrue(Backend.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** A plain screen, as the Activity context that the app's links start the next screen from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts the activity with the intent the app built, through its whole start. */
    static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the window out on a phone-sized screen, so that lists bind their rows. */
    static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return root;
    }

    /** The first view of this class under the view, or null. */
    static <V extends View> V find(View view, Class<V> type) {
        return type.cast(Backend.find(view, type::isInstance));
    }

    /** The list under the view that shows this text in one of its rows. */
    static RecyclerView listWith(View view, String text) {
        return Backend.find(view, v -> v instanceof RecyclerView && texts(v).contains(text));
    }

    /** Lays the screen out and returns the row of a list that shows this text. */
    static View rowWith(Activity activity, String text) {
        RecyclerView list = listWith(layout(activity), text);
        assertTrue("no list shows " + text, list != null);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Lays the screen out and returns the row at this adapter position of the list. */
    static View row(Activity activity, RecyclerView list, int position) {
        layout(activity);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the shown text view under the view that reads exactly this text. */
    static void tapText(View view, String text) {
        View found = Backend.find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        assertTrue("no view reads " + text, found != null);
        found.performClick();
    }

    /** Every text of the shown views under the view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits until the laid-out screen shows this text. */
    static void awaitText(Activity activity, String text) {
        assertTrue("screen lacks " + text, Backend.await(() -> texts(layout(activity)).contains(text)));
    }
}
