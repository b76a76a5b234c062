package com.caltatix.fishplace;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import rx.plugins.RxJavaHooks;

import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import server.StandInServer;

/**
 * Test helper: the stand-in server at the app's one server setting ({@code fishplace.server},
 * which surefire sets), started once for the test JVM, with a data folder that tests fill with
 * the replies they need, and the list of requests the app sent; and the views that tests look
 * for in a screen's tree.
 */
public final class Backend {
    public static final String SERVER = System.getProperty("fishplace.server");
    private static Path data;
    private static int before;
    /** The tasks running on RxJava's io threads, where the app's requests (RxJava 2 and 1) wait for their answers. */
    private static final AtomicInteger requests = new AtomicInteger();

    static {
        ExecutorService threads = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "app-requests");
            thread.setDaemon(true);
            return thread;
        });
        Executor counted = task -> {
            requests.incrementAndGet();
            threads.execute(() -> {
                try {
                    task.run();
                } finally {
                    requests.decrementAndGet();
                }
            });
        };
        io.reactivex.Scheduler rxJava2 = io.reactivex.schedulers.Schedulers.from(counted);
        rx.Scheduler rxJava1 = rx.schedulers.Schedulers.from(counted);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> rxJava2);
        RxJavaHooks.setOnIOScheduler(scheduler -> rxJava1);
    }

    private Backend() {
    }

    /**
     * Starts the server if it isn't running and clears the replies of earlier tests. What an
     * earlier test left can't reach this one: its requests still running are waited for and
     * what their answers posted to the main thread is dropped; the app's statics that would
     * carry over in this JVM are reset: ButterKnife's click debounce (turned back on only by a
     * main-looper post that an ended test never runs), the last tap that ButtonUtils counts
     * double taps from, the database DBManager keeps open, the area lists the screens cache for
     * the process, the signed-in user UserBean keeps, and EventBus with the screens of earlier
     * tests still registered.
     */
    public static synchronized void start() throws IOException {
        for (int i = 0; requests.get() > 0; i++) {
            if (i == 1000) {
                throw new IllegalStateException("a request of an earlier test is still running");
            }
            LockSupport.parkNanos(10_000_000);
        }
        ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        set(DebouncingOnClickListener.class, "enabled", true);
        ButtonUtils.isFastDoubleClick(0);
        set(DBManager.class, "manager", null);
        set(UserBean.class, "instance", null);
        set(EventBus.class, "defaultInstance", null);
        BaseActivity.jsonBeanAll = BaseActivity.jsonBeanSea = BaseActivity.jsonBeanF = null;
        BaseLazyFragment.jsonBeanAll = BaseLazyFragment.jsonBeanSea = BaseLazyFragment.jsonBeanF = null;
        String folder = System.getProperty("fishplace.test.data");
        if (folder == null) {
            folder = Files.createTempDirectory("stand-in").toString();
            System.setProperty("fishplace.test.data", folder);
            try {
                StandInServer.main(new String[]{String.valueOf(new URL(SERVER).getPort()), folder});
            } catch (BindException e) {
                throw new IllegalStateException("port of " + SERVER + " is taken", e);
            }
        }
        data = Paths.get(folder);
        try (var files = Files.walk(data)) {
            files.filter(Files::isRegularFile).forEach(f -> f.toFile().delete());
        }
        before = JsonParser.parseString(requests()).getAsJsonArray().size();
    }

    private static void set(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server answers requests to this path (below the server address) with this JSON. */
    public static void reply(String path, String json) throws IOException {
        Path file = data.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Puts a black JPEG of this size in the object store under this key, as an upload of a phone's picture would. */
    public static void upload(String key, int width, int height) throws IOException {
        HttpURLConnection upload = (HttpURLConnection) new URL(Constant.HTTP_OBS_IMG + key).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", upload.getOutputStream());
        if (upload.getResponseCode() != 200) {
            throw new IOException("upload of " + key + ": " + upload.getResponseCode());
        }
    }

    /** Signs a user in the way the login screen does with the server's answer: the user is committed. */
    public static UserBean signIn() {
        UserBean user = JsonUtil.json2Entity("{\"id\":\"42\",\"name\":\"钓友\",\"phone\":\"13800000000\","
                + "\"access_token\":\"token-42\"}", UserBean.class);
        user.commit();
        return user;
    }

    /** Every request the server has received so far, as its JSON list. */
    public static String requests() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER + "_stub/requests").openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The requests since start(), oldest first: their "method", "uri" (with its query) and "body". */
    public static List<JsonObject> sent() {
        JsonArray all;
        try {
            all = JsonParser.parseString(requests()).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<JsonObject> found = new ArrayList<>();
        for (int i = before; i < all.size(); i++) {
            found.add(all.get(i).getAsJsonObject());
        }
        return found;
    }

    /** The requests to this path (below the server, query left out) since start(), oldest first. */
    public static List<JsonObject> sent(String path) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : sent()) {
            if (request.get("uri").getAsString().split("\\?")[0].equals("/" + path)) {
                found.add(request);
            }
        }
        return found;
    }

    /**
     * Runs the main looper until the condition holds and the app has done what it was asked
     * (see idle), for up to ten seconds of work on other threads.
     */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (idle() && condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * Whether the app has nothing left to do for now: no request waiting for its answer, and no
     * task due on the main thread. The views' frames (and the barrier that holds tasks back for
     * the next one) don't count: a spinner on screen asks for one frame after another.
     */
    private static boolean idle() {
        if (requests.get() > 0) {
            return false;
        }
        try {
            Message message = (Message) get(MessageQueue.class, "mMessages", Looper.getMainLooper().getQueue());
            for (; message != null && message.getWhen() <= SystemClock.uptimeMillis(); message = (Message) get(Message.class, "next", message)) {
                if (message.getTarget() != null && message.getTarget().getClass().getEnclosingClass() != Choreographer.class) {
                    return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Class<?> owner, String name, Object of) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    /** Waits until the app has had the answers to all it asked and has run what they posted to the main thread. */
    public static void settle() {
        if (!await(Backend::idle)) {
            throw new AssertionError("the app is still waiting for its requests");
        }
    }

    /** A finger's tap at the middle of the view: a press and a lift through its window, to whichever view takes the touch there. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger taps the field, and the keyboard types the words into it and presses the key it shows
     * for the field's action (Enter where the field asks for none).
     */
    public static void search(Activity host, EditText field, String words) {
        touch(field);
        shadowOf(host).setCurrentFocus(field); // the host reports no focused view of its own
        EditorInfo asked = new EditorInfo();
        InputConnection keyboard = field.onCreateInputConnection(asked);
        keyboard.commitText(words, 1);
        if ((asked.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            keyboard.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            keyboard.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            keyboard.performEditorAction(asked.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
    }

    /**
     * Drags the screen up with a finger, at most 300 px at a time, until the whole view is in sight,
     * and returns it; the finger stops where the view has come whole, and rests before it lifts, so
     * no fling carries the view past. The screen comes to its next frame after each move, as a
     * phone's does: this window never draws, so what moves only before a frame (the list a
     * CoordinatorLayout keeps under an app bar that the finger moved) would stay where it was. A row
     * that its list has scrolled out and taken off the screen is not in sight, whatever its last place.
     */
    public static View reach(View view) {
        return reach(view, view.getRootView());
    }

    /** As reach(view), but each drag starts on the view {@code on}, 70% down its part in sight. */
    public static View reach(View view, View on) {
        View root = view.getRootView();
        Rect seen = new Rect(), start = new Rect();
        BooleanSupplier inSight = () -> view.isShown() && view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight();
        for (int drag = 0; drag < 10 && !inSight.getAsBoolean(); drag++) {
            long now = SystemClock.uptimeMillis();
            on.getGlobalVisibleRect(start);
            float x = start.exactCenterX(), y = start.top + start.height() * 0.7f;
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            float at = y;
            long t = now;
            for (int step = 1; step <= 10 && !inSight.getAsBoolean(); step++) {
                at = y - step * 30;
                t = now + step * 20;
                root.dispatchTouchEvent(MotionEvent.obtain(now, t, MotionEvent.ACTION_MOVE, x, at, 0));
                root.getViewTreeObserver().dispatchOnPreDraw();
            }
            root.dispatchTouchEvent(MotionEvent.obtain(now, t + 200, MotionEvent.ACTION_MOVE, x, at, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, t + 200, MotionEvent.ACTION_UP, x, at, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            root.getViewTreeObserver().dispatchOnPreDraw();
        }
        if (!inSight.getAsBoolean()) {
            throw new AssertionError("only " + seen + " of " + view.getHeight() + " px in sight");
        }
        return view;
    }

    /** Whether each pager that the view lies in has come to rest on the page that holds it. */
    public static boolean onShownPages(View view) {
        for (View page = view; page.getParent() instanceof View; page = (View) page.getParent()) {
            if (page.getParent() instanceof ViewPager && page.getLeft() != ((View) page.getParent()).getScrollX()) {
                return false;
            }
        }
        return true;
    }

    /** The first view in the tree (the root, then each child's tree in turn) that passes the test, or null. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown TextView in the tree with exactly this text, or null. */
    public static TextView text(View root, String text) {
        return find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    /** The first shown TextView in the tree whose text holds this part, or null. */
    public static TextView textContaining(View root, String part) {
        return find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(part));
    }

    /** The row of a list that holds the view: the view, or its ancestor, whose parent is the RecyclerView. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The colour of the box behind the word, once the word's colour stands out from it at 4.5:1 or more. */
    public static int readableBox(TextView word) {
        Bitmap drawn = Bitmap.createBitmap(word.getWidth(), word.getHeight(), Bitmap.Config.ARGB_8888);
        word.draw(new Canvas(drawn));
        int box = drawn.getPixel(1, 1);
        assertTrue(word.getText() + " on its box", ColorUtils.calculateContrast(word.getCurrentTextColor(), box) >= 4.5);
        return box;
    }
}
