/*
 * Loads a fragment page's data only once it is both built and shown. onAttach keeps the host
 * activity. onCreateView inflates the layout, and onViewCreated makes the presenter, binds views
 * and events, then tries lazyInit(). setUserVisibleHint tries it again, so initData runs when the
 * view exists and the page is visible, whichever comes last. The flag that guards it is reset with
 * every new view. The HTTP presenter and dialog controller are made on first use, and every
 * response, success or failure dismisses the loading dialog.
 */
package com.caltatix.fishplace.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment counterpart of XActivity. The layout is bound when the view is made; initData runs
 * once, the first time the page is shown to the user (a page in a pager only when it is
 * selected).
 */
public abstract class XLazyFragment<P extends IPresent> extends Fragment implements IView<P>, IRequestCallBack, BaseHttpPresenter.IRequest, View.OnClickListener {

    /**
     * Set by a cast in onAttach, so a host context that is not an Activity throws
     * ClassCastException.
     */
    protected Activity context;
    protected View rootView;
    protected BaseHttpPresenter httpPresenter;
    protected DialogController dialogController;
    private P p;
    private VDelegate vDelegate;
    private Unbinder unbinder;
    private Bundle savedState;
    /**
     * True once initData has run for the current view.
     */
    private boolean dataInitialized;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 or less inflates nothing, and null is returned as the view.
        if (getLayoutId() > 0) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is made and attached before binding, so bindUI, bindEvent and initData can
        // already use getP().
        getP();
        savedState = savedInstanceState;
        // Reset so that a view rebuilt after onDestroyView loads its data again.
        dataInitialized = false;
        bindUI(view);
        bindEvent();
        lazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; lazyInit then does nothing and onViewCreated
        // retries. Example: a pager selects the page first (hint true, rootView null, skipped),
        // then the view is made and initData runs.
        lazyInit();
    }

    private void lazyInit() {
        // Outside a pager the hint keeps Fragment's default of true, so initData runs straight
        // from onViewCreated.
        if (rootView != null && !dataInitialized && getUserVisibleHint()) {
            // The flag is set before initData, so a hint change during initData cannot run it a
            // second time.
            dataInitialized = true;
            initData(savedState);
        }
    }

    @Override
    public void bindUI(View rootView) {
        if (rootView != null) {
            // The unbinder is kept so onDestroyView can release the bound fields.
            unbinder = ButterKnife.bind(this, rootView);
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    protected VDelegate getvDelegate() {
        if (vDelegate == null) {
            // Built with the host activity, so it needs onAttach to have run.
            vDelegate = VDelegateBase.create(context);
        }
        return vDelegate;
    }

    /** The presenter is made once; the view is attached again whenever the presenter has none. */
    protected P getP() {
        if (p == null) {
            p = newP();
        }
        // Also re-attaches this fragment after detachV, as long as the presenter is still held.
        if (p != null && !p.hasV()) {
            p.attachV(this);
        }
        return p;
    }

    @Override
    public void onResume() {
        super.onResume();
        getvDelegate().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getvDelegate().pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // With rootView cleared, a visibility change cannot run initData until a new view is made.
        rootView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (p != null) {
            // The view is detached before the presenter is dropped; a later getP() makes a new
            // one.
            p.detachV();
        }
        getvDelegate().destory();
        p = null;
        vDelegate = null;
    }

    @Override
    public void onClick(View v) {
    }

    public BaseHttpPresenter getHttpPresenter() {
        return getHttpPresenter(this);
    }

    /** Made on first use; a callback given later has no effect. */
    public BaseHttpPresenter getHttpPresenter(IRequestCallBack callBack) {
        if (httpPresenter == null) {
            httpPresenter = new BaseHttpPresenter(context, callBack);
        }
        return httpPresenter;
    }

    public DialogController getController() {
        if (dialogController == null) {
            dialogController = new DialogController(context);
            // Cancelling the loading dialog cancels the HTTP presenter's request; the presenter is
            // made here if none exists yet.
            dialogController.setOnCancelListener((DialogInterface dialog) -> getHttpPresenter().cancelRequest());
        }
        return dialogController;
    }

    public void showToast(String text) {
        CustomToast.showToast(context, text);
    }

    /** Dims the screen behind a popup (1 undoes it). */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the host activity's whole window.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onAuthorFailed(Result result) {
    }

    @Override
    public void onHttpResponse() {
        // Each outcome of a request (response, failure or success) closes the loading dialog.
        getController().dismissLoading();
    }

    @Override
    public void onRequestFailed(Result result) {
        getController().dismissLoading();
    }

    @Override
    public void onRequestSuccessful(Result result) {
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
}
