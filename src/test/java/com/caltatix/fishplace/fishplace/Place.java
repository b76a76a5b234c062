package com.caltatix.fishplace.fishplace;

import android.view.View;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/** Test helper of the fishing-place tests: server envelopes, what the app sent, taps on rows. */
final class Place {
    private Place() {
    }

    /** Makes the next tap count as a new tap, not as the second half of a double tap on the last button. */
    static void laterTap() {
        ButtonUtils.isFastDoubleClick(0);
    }

    /** The server's success envelope around this data. */
    static String ok(String data) {
        return "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /** The requests since start() whose address (below the server) starts with this path, oldest first. */
    static List<JsonObject> sent(String path) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : Backend.sent()) {
            if (request.get("uri").getAsString().startsWith("/" + path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The last request to this path, or null. */
    static JsonObject last(String path) {
        List<JsonObject> all = sent(path);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Whether a request to this path has been sent, for Backend.await. */
    static boolean wasSent(String path) {
        return last(path) != null;
    }

    /** The body of the last request to this path, parsed as JSON. */
    static JsonObject body(String path) {
        return JsonParser.parseString(last(path).get("body").getAsString()).getAsJsonObject();
    }

    /** Taps the list row that holds this view. */
    static void clickRow(View v) {
        Backend.row(v).performClick();
    }
}
