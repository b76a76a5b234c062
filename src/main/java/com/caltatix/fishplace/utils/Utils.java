/*
 * Holds static helpers for JSON and text. A single Moshi instance is built on first use with a
 * Date adapter that reads and writes epoch milliseconds. A month-day formatter uses the Chinese
 * locale. A phone check runs the shared regular pattern.
 */
package com.caltatix.fishplace.utils;

import com.caltatix.fishplace.servicecard.commonlibrary.constance.Regular;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The calendar pages' JSON and date text.
 */
public class Utils {
    /**
     * This is null until the first getMoshi call, and the same instance is returned after that.
     */
    private static Moshi moshi;

    /** Moshi that writes dates as epoch milliseconds. */
    public static Moshi getMoshi() {
        if (moshi == null) {
            moshi = new Moshi.Builder().add(Date.class, new JsonAdapter<Date>() {
                @Override
                public Date fromJson(JsonReader reader) throws IOException {
                    // A JSON null is consumed and returned as a null Date instead of being read as
                    // a number.
                    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
                    // The number is epoch milliseconds, so 0 reads as 1970-01-01T00:00:00 UTC.
                    return new Date(reader.nextLong());
                }

                @Override
                public void toJson(JsonWriter writer, Date value) throws IOException {
                    // A null Date is written as JSON null, so getTime is never called on it.
                    if (value == null) writer.nullValue();
                    else writer.value(value.getTime());
                }
            }).build();
        }
        return moshi;
    }

    /** The month and day, as "05月01日". */
    public static String formatMH(Date date) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // callers.
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(date);
    }

    public static boolean isTelephoneNO(String number) {
        // Null input gives false, and matches() needs the whole string to fit the pattern.
        return number != null && Regular.REGULAR_PHONE_NUMBER.matcher(number).matches();
    }
}
