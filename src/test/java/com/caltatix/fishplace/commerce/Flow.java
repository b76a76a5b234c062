package com.caltatix.fishplace.commerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.Backend;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: start the screen that another screen asked for, and find views in lists. */
final class Flow {
    static final String OK = "{\"code\":200,\"msg\":\"ok\",\"data\":";

    private Flow() {
    }

    /** The server's envelope around this data. */
    static String ok(String data) {
        return OK + data + "}";
    }

    /**
     * Starts a test from a known state: the server without replies and a signed-in user.
     * Returns a screen to start others from.
     */
    static Activity begin() throws Exception {
        Backend.start();
        Backend.signIn();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Taps the view as the user does, then lets the main looper run what the tap posted. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextIntent(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, nextIntent(from, expected)).setup();
    }

    static <T extends Activity> T next(Activity from, Class<T> expected) {
        return start(from, expected).get();
    }

    /** Whether the app has sent a request whose record holds this text (waits for it). */
    static boolean sent(String part) {
        return Backend.await(() -> Backend.sent().stream().anyMatch(request -> request.toString().contains(part)));
    }

    /** The body of the last request to this path, once one holding this text has come (waits for it). */
    static String sent(String path, String part) {
        String[] body = new String[1];
        Backend.await(() -> (body[0] = body(path)) != null && body[0].contains(part));
        return body[0];
    }

    /** How many requests to this path the server has had since start(). */
    static int calls(String path) {
        int n = 0;
        for (JsonObject request : Backend.sent()) {
            n += request.get("uri").getAsString().startsWith("/" + path) ? 1 : 0;
        }
        return n;
    }

    /** Waits until the app has had the answers to what it asked and has run what they posted. */
    static void settle() {
        Backend.settle();
    }

    /** The body of the last request since start() whose address starts with this path, or null if none came. */
    static String body(String path) {
        String body = null;
        for (JsonObject request : Backend.sent()) {
            if (request.get("uri").getAsString().startsWith("/" + path)) {
                body = request.get("body").isJsonNull() ? "" : request.get("body").getAsString();
            }
        }
        return body;
    }

    /** Lays out a list so that its rows are bound, and returns row i. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** The text of a TextView below the view. */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Whether a view below the parent shows this text. */
    static boolean shows(View parent, String text) {
        return count(parent, text) > 0;
    }

    /** How many views below the parent show this text. */
    static int count(View parent, String text) {
        int n = parent instanceof TextView && text.equals(((TextView) parent).getText().toString()) ? 1 : 0;
        if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                n += count(((ViewGroup) parent).getChildAt(i), text);
            }
        }
        return n;
    }
}
