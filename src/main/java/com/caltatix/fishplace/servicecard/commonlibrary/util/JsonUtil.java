package com.caltatix.fishplace.servicecard.commonlibrary.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

/**
 * Reads JSON text into beans and lists, and writes beans as JSON.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T json2Entity(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** Each element of a JSON array as a bean; an empty list for no text. */
    public static <T> ArrayList<T> fromJsonList(String json, Class<T> type) {
        ArrayList<T> list = new ArrayList<>();
        if (StringUtil.isEmpty(json)) {
            return list;
        }
        JsonArray array = GSON.fromJson(json, JsonArray.class);
        for (JsonElement element : array) {
            list.add(GSON.fromJson(element, type));
        }
        return list;
    }

    public static String entity2Json(Object entity) {
        return GSON.toJson(entity);
    }
}
