/*
 * Settings screen showing the cache size, the app version or an update badge, a push-notification
 * switch and a logout button that appears only when a user is logged in. Other rows open web pages
 * or further screens. initView wires the row listeners and fetches the server version into
 * versionBean. onClick, bound through ButterKnife, handles logout, cache clearing, account safety
 * and the version tap. The version tap reads versionBean, so it does nothing until the fetch has
 * succeeded.
 */
package com.caltatix.fishplace.activity.personal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.event.EventMsg;
import com.caltatix.fishplace.event.RxBus;
import com.caltatix.fishplace.servicecard.bean.VersionBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.splash.SplashActivity;
import com.caltatix.fishplace.utils.MyDataCleanManager;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.rl_invite)
    RelativeLayout rl_invite;
    @BindView(R.id.rl_user_safe)
    RelativeLayout rl_user_safe;
    @BindView(R.id.rl_about)
    RelativeLayout rl_about;
    @BindView(R.id.rl_blackuser)
    RelativeLayout rl_blackuser;
    @BindView(R.id.rl_use)
    RelativeLayout rl_use;
    @BindView(R.id.tv_verson)
    TextView tv_verson;
    @BindView(R.id.tv_set_cache_sie)
    TextView tv_set_cache_sie;
    @BindView(R.id.back_login)
    TextView back_login;
    @BindView(R.id.sc_publicsh_mode)
    SwitchCompat sc_publicsh_mode;
    @BindView(R.id.tv_left_desc)
    TextView tv_left_desc;

    /**
     * Intent action that opens the system details page for an app; goToSet pairs it with this
     * app's package URI.
     */
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";
    /**
     * Null until getVersion succeeds; onClick checks this before offering an update.
     */
    private VersionBean versionBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("设置");
        // Uses isUserLogin() only to choose visibility, while the invite, blacklist and safety
        // rows go through userLogin() before continuing.
        if (MyBaseApplication.getInstance().isUserLogin()) {
            back_login.setVisibility(View.VISIBLE);
        } else {
            back_login.setVisibility(View.GONE);
        }
        // If reading the cache size throws, the exception is swallowed and the label keeps its
        // layout text.
        try {
            tv_set_cache_sie.setText(MyDataCleanManager.getTotalCacheSize(getApplicationContext()));
        } catch (Exception e) {
            e.getMessage();
        }
        rl_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyBaseApplication.getInstance().userLogin()) {
                    // The invite page URL is Constant.H5 plus "appinvite/" with the user's invite
                    // code as the query parameter.
                    ActivityGoto.gotoWebView(SettingActivity.this, "邀请好友", Constant.H5 + "appinvite/" + "?invite_code=" + UserBean.getInstance().getInvite_code());
                }
            }
        });
        rl_blackuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent(SettingActivity.this, BlackUserActivity.class));
                }
            }
        });
        rl_user_safe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy and usage pages share one web path and differ only in the id query
                // value, 20 here and 18 below.
                ActivityGoto.gotoWebView(SettingActivity.this, "用户隐私协议", Constant.H5 + "h5page/" + "?id=20");

            }
        });
        rl_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoto.gotoWebView(SettingActivity.this, "用户使用协议", Constant.H5 + "h5page/" + "?id=18");
            }
        });
        rl_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, AboutMineActivity.class));
            }
        });

        HttpModel.getVersion(new HttpOnNextListener<VersionBean>() {
            @Override
            public void onSuccess(VersionBean version) {
                versionBean = version;

                // A server version code above the fixed value 160 switches the label to an update
                // badge, otherwise it shows the current version; the same value is checked again
                // in onClick, so both must change together.
                if (160 < versionBean.getVersion_code()) {
                    tv_verson.setText("更新");
                    tv_verson.setTextSize(12f);
                    tv_verson.setTextColor(Color.WHITE);
                    tv_verson.setBackgroundResource(R.drawable.cheak_update);

                } else {
                    tv_verson.setText(getAppNowVersion());
                }
            }

            @Override
            public void onFail(String e) {
            }
        });
        // The switch is set before its listener is attached, so showing the current push state
        // does not call resumePush or stopPush.
        sc_publicsh_mode.setChecked(!JPushInterface.isPushStopped(this));
        sc_publicsh_mode.setOnCheckedChangeListener((button, checked) -> {
            // Turning the switch on resumes push and hides the description; turning it off stops
            // push and shows it.
            if (checked) {
                JPushInterface.resumePush(getApplicationContext());
                tv_left_desc.setVisibility(View.GONE);
            } else {
                JPushInterface.stopPush(getApplicationContext());
                tv_left_desc.setVisibility(View.VISIBLE);
            }
        });
    }

    private void goToSet() {
        Intent intent = new Intent();
        intent.setAction(SETTINGS_ACTION);
        // The "package" scheme with this app's package name points the settings page at this app.
        intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Returns the label text with the app version appended, or a fallback text if reading the
     * version throws.
     */
    public String getAppNowVersion() {
        try {
            return "当前版本" + SysUtil.getAppVersion();
        } catch (Exception e) {
            e.printStackTrace();
            return "找不到版本号";
        }
    }


    @Override
    @OnClick({R.id.rl_clear, R.id.back_login, R.id.tv_verson, R.id.rl_safe})
    public void onClick(View view) {
        // Passes the click to BaseActivity first, then handles the ids bound in the annotation.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_login:
                // After confirmation, logout clears the stored user and then sends refresh notices
                // on three separate buses (an EventBus string, an RxBus EventMsg and the
                // common-library RxBus key "RefreshUserInfo") before closing this screen.
                new BaseAlterDialog(this, R.style.dialog, "是否确认退出当前账号？", (dialog, confirm) -> {
                    showToast("退出登录成功");
                    UserBean.getInstance().clear();

                    EventBus.getDefault().post("RefreshData");
                    EventMsg msg = new EventMsg();
                    msg.setMsg("RefreshUserInfo");
                    RxBus.get().post(msg);
                    com.caltatix.fishplace.servicecard.commonlibrary.rxbus.RxBus.getInstance().post("RefreshUserInfo", "");
                    dialog.dismiss();
                    finish();
                }, (BaseAlterDialog.OnCloseListener) (dialog, confirm) -> dialog.dismiss()).show();
                break;

            case R.id.rl_clear:
                new BaseAlterDialog(this, R.style.dialog, "是否确认清除缓存？", new BaseAlterDialog.OnSubmitListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Clears the cache, then recomputes the size so the label shows what
                        // remains after clearing.
                        MyDataCleanManager.clearAllCache(getApplicationContext());
                        try {
                            tv_set_cache_sie.setText(MyDataCleanManager.getTotalCacheSize(getApplicationContext()));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        dialog.dismiss();
                    }
                }, (dialog, confirm) -> dialog.dismiss()).show();
                break;
            case R.id.rl_safe:
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent(this, UserSafetyActivity.class));
                }
                break;
            case R.id.tv_verson:
                // A tap before the version fetch returns, or after it failed, does nothing.
                if (versionBean == null) return;
                // Offers the update dialog only when the server code is above 160 and both the
                // version name and the download URL pass Constant.isValidFiled; otherwise it
                // reports that the app is up to date.
                if (160 < versionBean.getVersion_code() &&
                        Constant.isValidFiled(versionBean.getVersion()) && Constant.isValidFiled(versionBean.getUrl())) {
                    SplashActivity.showUpdataVersion(this, versionBean.getIs_force(),
                            versionBean.getUrl(), versionBean.getContent(), null);
                } else {
                    showToast("当前已是最新版本");
                }
                break;
        }
    }


}
