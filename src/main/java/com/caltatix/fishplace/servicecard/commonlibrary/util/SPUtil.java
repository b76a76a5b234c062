/*
 * Wraps Android SharedPreferences so callers pass plain values. put picks the editor method from
 * the runtime class of the value, and get picks the getter from the runtime class of the default.
 * The short overloads fix the file to FILE_NAME and forward to the long ones. Every write goes
 * through apply, so callers never wait on disk.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes SharedPreferences. A value's type follows the default it is read with or the
 * value it is written with (String, Integer, Boolean, Float or Long). Calls without a file name
 * use the app's default file.
 */
public class SPUtil {
    private static final String FILE_NAME = "share_data";

    public static void put(String key, Object value, Context context) {
        put(FILE_NAME, key, value, context);
    }

    public static void put(String fileName, String key, Object value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, e.g. a Double 1.5, is stored as the text "1.5" and can only be read
            // back with a String default; a null value removes the key, as SharedPreferences
            // treats putString(key, null).
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // right after this sees the new value.
        editor.apply();
    }

    public static <T> T get(String key, T defaultValue, Context context) {
        return get(FILE_NAME, key, defaultValue, context);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String fileName, String key, T defaultValue, Context context) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        Object value;
        // A stored value whose type differs from the default's makes the SharedPreferences getter
        // throw ClassCastException, e.g. an int read with a String default.
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else {
            value = sp.getString(key, defaultValue == null ? null : defaultValue.toString());
        }
        // The cast is unchecked; it holds because each branch returns the same class as a non-null
        // default.
        return (T) value;
    }

    /** Empties one preferences file. */
    public static void clear(String fileName, Context context) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /** Removes one key of a preferences file. */
    public static void clear(String fileName, String key, Context context) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
