package com.caltatix.fishplace.servicecard.utils;

import android.content.Context;

/**
 * Looks up view ids written as text ("R.id.title").
 */
public class ResUtil {
    private static final String ID_PREFIX = "R.id.";

    /** The id of that name in the app, or 0 when there is none. */
    public static int getId(Context context, String name) {
        if (name == null) {
            return 0;
        }
        if (name.startsWith(ID_PREFIX)) {
            name = name.substring(ID_PREFIX.length());
        }
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
