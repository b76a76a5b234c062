// Stand-in for EomjiSource (com.zhiyi.emoji), written from the app's calls: reads the emoji list from
// an asset holding a JSON object of groups, each an array of emoji, e.g. {"表情": ["😀", "😁"]}.
package com.zhiyi.emoji;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EomjiSource {
    private EomjiSource() {
    }

    /** The groups of the asset in their order, each with its emoji; empty when the asset can't be read. */
    public static Map<String, List<String>> emojiListMap(String assetName, Context context) {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray array = json.getJSONArray(key);
                List<String> emoji = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) emoji.add(array.getString(i));
                groups.put(key, emoji);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return groups;
    }
}
