package com.caltatix.fishplace.fishplace;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/** Test helper of the fishing-place tests: server envelopes, what the app sent, texts on screen. */
final class Place {
    private Place() {
    }

    /** Starts the server and clears its replies. */
    static void start() throws IOException {
        Backend.start();
    }

    /** Makes the next tap count as a new tap, not as the second half of a double tap on the last button. */
    static void laterTap() {
        ButtonUtils.isFastDoubleClick(0);
    }

    /** The server's success envelope around this data. */
    static String ok(String data) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /** The requests sent so far whose path (below the server) starts with this one, oldest first. */
    static List<JsonObject> sent(String path) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(Backend.requests()).getAsJsonArray()) {
            if (e.getAsJsonObject().get("uri").getAsString().startsWith("/" + path)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The last request to this path, or null. */
    static JsonObject last(String path) throws IOException {
        List<JsonObject> all = sent(path);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Whether a request to this path has been sent, for Backend.await. */
    static boolean wasSent(String path) {
        try {
            return last(path) != null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The body of the last request to this path, parsed as JSON. */
    static JsonObject body(String path) throws IOException {
        return JsonParser.parseString(last(path).get("body").getAsString()).getAsJsonObject();
    }

    /** Taps the list row that holds this view. */
    static void clickRow(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The first shown TextView under root whose text contains s, or null. */
    static TextView text(View root, String s) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(s)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), s);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
