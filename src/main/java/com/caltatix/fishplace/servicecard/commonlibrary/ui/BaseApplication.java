package com.caltatix.fishplace.servicecard.commonlibrary.ui;

import android.app.Application;
import android.content.Intent;

import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

/**
 * The application: reachable from anywhere, and the keeper of the login state.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** True when a user is logged in. */
    public boolean isUserLogin() {
        return !StringUtil.isEmpty(UserBean.getInstance().getAccess_token());
    }

    /** True when a user is logged in; else opens the login screen and answers false. */
    public boolean userLogin() {
        if (isUserLogin()) {
            return true;
        }
        Intent intent = new Intent();
        intent.setClassName(this, "com.caltatix.fishplace.activity.login.LoginActivity");
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }

    /** Forgets the logged-in user. */
    public void clearUserInfo() {
        UserBean.getInstance().clear();
    }

    /** Ends the session and opens the login screen. */
    public void logout() {
        clearUserInfo();
        userLogin();
    }
}
