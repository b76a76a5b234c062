package com.caltatix.fishplace;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of one flow (login, phone change, publishing...), kept so that the flow can close
 * them together when it ends.
 */
public class CacheActivity {
    private static final List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    /** Finishes every kept screen and forgets them. */
    public static void finishActivity() {
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        activityList.clear();
    }

    /** Finishes one screen and forgets it. */
    public static void finishSingleActivity(Activity activity) {
        activityList.remove(activity);
        activity.finish();
    }

    /** Forgets a screen that is closing by itself. */
    public static void clearSingleActivity(Activity activity) {
        activityList.remove(activity);
    }

    /** True when a screen of this class is kept, that is, already open. */
    public static boolean getActivity(Class<? extends Activity> type) {
        for (Activity activity : activityList) {
            if (activity.getClass() == type) {
                return true;
            }
        }
        return false;
    }
}
