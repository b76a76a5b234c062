package com.caltatix.fishplace.base;

import com.caltatix.fishplace.servicecard.commonlibrary.constance.Path;
import com.caltatix.fishplace.servicecard.commonlibrary.log.ExceptionHandler;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;

/**
 * The app's Application: made first at start, it keeps itself for the whole app and writes the
 * log of a crash before the app ends.
 */
public class MyBaseApplication extends BaseApplication {
    public static MyBaseApplication application;

    public static MyBaseApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        new ExceptionHandler(this).init(Path.ERROR_LOG_PATH(this), true);
    }
}
