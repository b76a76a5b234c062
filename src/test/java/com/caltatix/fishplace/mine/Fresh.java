package com.caltatix.fishplace.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;

/**
 * Test helper of this package. start() begins a test from a known state: the server with no
 * replies, nobody signed in, an empty database, and no tap of an earlier test that could make a
 * tap look like a quick repeat (the app's and ButterKnife's debouncing state is static). It also
 * reads what the app sent, taps, and finds the rows of a list.
 */
final class Fresh {

    private Fresh() {
    }

    static void start() throws IOException {
        Backend.start();
        MyBaseApplication.getInstance().clearUserInfo();
    }

    /**
     * Taps the view as a user does some time after any earlier tap (the app ignores a second tap
     * on the same view id within half a second), and waits until the app has done what the tap asked.
     */
    static void tap(View view) {
        ButtonUtils.isFastDoubleClick(0);
        view.performClick();
        Backend.settle();
    }

    /** Signs in the user that the mine tab's profile request leaves committed. */
    static UserBean signIn() {
        UserBean user = JsonUtil.json2Entity("{\"id\":\"42\",\"name\":\"钓友\",\"phone\":\"13800000000\",\"sex\":\"1\","
                + "\"birthday\":\"1990-01-01\",\"bio\":\"\",\"access_token\":\"token-42\"}", UserBean.class);
        user.commit();
        return user;
    }

    /** The bodies (parsed, or JSON null) of the requests to this path since the test started. */
    static List<JsonElement> sent(String path) {
        List<JsonElement> bodies = new ArrayList<>();
        for (JsonObject request : Backend.sent(path)) {
            JsonElement body = request.get("body");
            bodies.add(body.isJsonNull() || body.getAsString().isEmpty() ? body : JsonParser.parseString(body.getAsString()));
        }
        return bodies;
    }

    /** The rows of the list, laid out in full. */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The row of the list whose view textId shows this text. */
    static View row(RecyclerView list, int textId, String text) {
        for (View row : rows(list)) {
            TextView view = row.findViewById(textId);
            if (view != null && text.equals(view.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
