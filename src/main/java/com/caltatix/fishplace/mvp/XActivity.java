/*
 * Base activity that wires a screen's presenter, layout, title bar and HTTP requests together.
 * onCreate creates and attaches the presenter, sets the layout when one is given, binds views with
 * ButterKnife and the title bar, registers clicks, then loads data and styles the status bar.
 * Requests go through one lazily created BaseHttpPresenter, and the loading dialog is closed on
 * success, failure and the response hook; cancelling the dialog cancels the pending request.
 * onDestroy detaches the presenter and drops the presenter and the view delegate.
 */
package com.caltatix.fishplace.mvp;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StatusBarUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Subclasses supply getLayoutId and newP. Because the activity is both request source and
 * callback, a presenter made by the no-argument getHttpPresenter reports back to the overridable
 * callback methods here.
 */
public abstract class XActivity<P extends IPresent> extends RxAppCompatActivity implements IView<P>, IRequestCallBack, BaseHttpPresenter.IRequest, View.OnClickListener {

    protected Activity               context;
    protected DialogController       dialogController;
    protected ImageView              backBtn;
    protected ImageView              menuBtn;
    protected TextView               titleTv;
    protected TextView               title_bar_right;
    /**
     * Shared by both getHttpPresenter overloads; whichever runs first fixes the callback, and
     * later calls to either return that same presenter.
     */
    protected BaseHttpPresenter      httpPresenter;
    private   P                      p;
    private   VDelegate              vDelegate;
    private   RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); //软键盘弹出时平移布局
        this.context = this;
        // The presenter is created and attached before layout and data setup, so initData can
        // already use it.
        getP();
        // A layout id of zero or less skips the content view, binding and title bar setup, but
        // initData and the status bar still run.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            bindUI(null);
            bindEvent();
            init();
        }
        initData(savedInstanceState);
        setStatusBar();
    }
    protected void setStatusBar() {
        StatusBarUtil.setLightMode(this);
    }


    /**
     * Must run after setContentView, since bindViews looks up the title bar views in the inflated
     * layout; any view not found stays null and registerEvent skips it.
     */
    protected void init() {
        bindViews();
        registerEvent();
    }

    /**
     * 设置屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Lower alpha values fade the whole window; the dim flag is added on every call, including
        // one that sets alpha back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    protected void bindViews() {
        backBtn = (ImageView) findViewById(R.id.title_bar_back);
        menuBtn = (ImageView) findViewById(R.id.title_bar_menu);
        titleTv = (TextView) findViewById(R.id.title_bar_root);
        title_bar_right = (TextView) findViewById(R.id.title_bar_right);
    }


    /**
     * Every click passes through here, so an exception in a subclass handler shows a generic error
     * toast instead of crashing the activity.
     */
    @Override
    public void onClick(View v) {
        try {
            onClickSecurity(v);
        } catch (Exception e) {
            showToast("数据异常错误，请稍后再试");
        }
    }

    /**
     * Overridable click handling: the back button calls onBackPressed and the menu button calls
     * onMenuClicked, while the right title text is registered for clicks but has no default
     * action.
     */
    protected void onClickSecurity(View v) {
        if (null != backBtn && backBtn.getId() == v.getId()) {
            this.onBackPressed();
        } else if (null != menuBtn && menuBtn.getId() == v.getId()) {
            onMenuClicked();
        }
    }

    protected void onMenuClicked() {

    }

    protected void registerEvent() {
        if (backBtn != null) {
            backBtn.setOnClickListener(this);
        }
        if (menuBtn != null) {
            menuBtn.setOnClickListener(this);
        }
        if (title_bar_right != null) {
            title_bar_right.setOnClickListener(this);
        }
    }

    @Override
    public void bindUI(View rootView) {
        ButterKnife.bind(this);
    }

    /**
     * Created on first use, so onResume, onPause and onDestroy can call it even though onCreate
     * never does.
     */
    protected VDelegate getvDelegate() {
        if (vDelegate == null) {
            vDelegate = VDelegateBase.create(context);
        }
        return vDelegate;
    }

    /**
     * Builds the presenter through newP once and attaches this activity whenever the presenter has
     * no view; if newP returns null, each call tries again and null is returned.
     */
    protected P getP() {
        if (p == null) {
            p = newP();
        }
        if (p != null && !p.hasV()) {
            p.attachV(this);
        }
        return p;
    }


    //生命周期管理
    @Override
    protected void onResume() {
        super.onResume();
        getvDelegate().resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getvDelegate().pause();
    }

    /**
     * Detaches the presenter and tears down the delegate before clearing both references, so a
     * later getP or getvDelegate would build fresh ones.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (getP() != null) {
            getP().detachV();
        }
        getvDelegate().destory();
        p = null;
        vDelegate = null;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    /**
     * Inflates a menu only when getOptionsMenuId returns a positive id; the default of zero adds
     * nothing.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getOptionsMenuId() > 0) {
            getMenuInflater().inflate(getOptionsMenuId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void bindEvent() {
    }

    /**
     * Both overloads go through getController, so the dialog is created on first use; a null tip
     * is passed on as is.
     */
    public void displayLoading() {
        displayLoading(null);
    }

    public void displayLoading(String tips) {
        getController().displayLoading(tips);
    }

    /**
     * The default is a non-forced dismiss; how force differs is decided inside DialogController.
     */
    public void dismissLoading() {
        dismissLoading(false);
    }

    public void dismissLoading(boolean force) {
        getController().dismissLoading(force);
    }


    /**
     * Failure and success both close the loading dialog, so subclasses that override these must
     * call super to keep that behaviour.
     */
    @Override
    public void onRequestFailed(Result result) {
        dismissLoading();
    }

    @Override
    public void onRequestSuccessful(Result result) {
        dismissLoading();
    }

    @Override
    public void onHttpResponse() {
        getController().dismissLoading();
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }


    /**
     * Reports to this activity's own callbacks; if the other overload ran first, its callback is
     * kept instead.
     */
    public BaseHttpPresenter getHttpPresenter() {
        if (httpPresenter == null) {
            httpPresenter = new BaseHttpPresenter(this, this);
        }
        return httpPresenter;
    }

    /**
     * Does nothing, so the loading dialog is not closed on this path.
     */
    @Override
    public void onAuthorFailed(Result result) {

    }

    /**
     * The given callback is used only when no presenter exists yet; otherwise it is ignored and
     * the existing presenter is returned.
     */
    public BaseHttpPresenter getHttpPresenter(IRequestCallBack iRequestCallBack) {
        if (httpPresenter == null) {
            httpPresenter = new BaseHttpPresenter(this, iRequestCallBack);
        }
        return httpPresenter;
    }

    /**
     * Synchronized on the activity, so concurrent callers cannot create two presenters here;
     * jsonObject is handed to sendRequest with the url.
     */
    public synchronized void getData(final String url, JsonObject jsonObject) {
        getHttpPresenter().sendRequest(url, jsonObject);
    }

    public void showToast(final String text) {
        CustomToast.showToast(XActivity.this, text);
    }

    /**
     * Created once per activity. When the user cancels the dialog, the HTTP request is cancelled
     * through getHttpPresenter, which creates a presenter first if none exists yet.
     */
    public DialogController getController() {
        if (dialogController == null) {
            dialogController = new DialogController(this);
            dialogController.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    getHttpPresenter().cancelRequest();

                }
            });
        }
        return dialogController;
    }

}
