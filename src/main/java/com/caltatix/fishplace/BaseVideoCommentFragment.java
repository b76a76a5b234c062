/*
 * Base fragment that builds a fixed view tree around a subclass body layout. The tree holds a
 * full-size body, a hidden tinted shadow overlay above it and a bottom-anchored comment input bar.
 * It is returned from onCreateView and bound with ButterKnife before initView runs. Subclasses
 * supply the body through getBodyLayoutId and switch the shadow click and the input bar through
 * overridable boolean hooks. Loading dialogs and HTTP requests go through a lazily created
 * DialogController and BaseHttpPresenter, with this fragment as the request callback. Teardown
 * unsubscribes the shared subscription, unbinds views and cancels pending requests.
 */
package com.caltatix.fishplace;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jakewharton.rxbinding.view.RxView;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.DialogController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.AnimatePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.widget.InputLimitView;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public abstract class BaseVideoCommentFragment extends Fragment implements View.OnClickListener, BaseHttpPresenter.IRequest, IRequestCallBack, InputLimitView.OnAtTriggerListener, InputLimitView.OnSendClickListener {
    protected View mRootView;
    protected ImageView backBtn, menuBtn;
    protected TextView titleTv;
    protected View mVShadow;
    protected InputLimitView mIlvComment;
    /**
     * Runtime class name, so each subclass logs under its own name rather than this base class.
     */
    public String TAG = this.getClass().getName();
    protected Subscription subscription;
    protected BaseHttpPresenter httpPresenter;
    protected Unbinder unbinder;
    protected View root;
    protected DialogController dialogController;
    /**
     * Thread that ran onCreateView; showToast compares against it, and while it is still null
     * every toast is posted to the main looper.
     */
    private Thread mUiThread;
    private Unbinder mUnbinder;
    public double latitude = 0, longitude = 0;/* 纬度,经度 */
    protected LayoutInflater inflater;
    public AnimatePresenter animatePresenter = new AnimatePresenter();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be stored before getContentView runs, because that method inflates both the body
        // and the input layout with it.
        this.inflater = inflater;
        // The navigation bar colour call exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setNavigationBarColor(ContextCompat.getColor(getActivity(), android.R.color.black));//底部虚拟按键栏着色
        }
        mRootView = getContentView();
        mUnbinder = ButterKnife.bind(this, mRootView);
        // Captured after the tree is built and bound, on the thread that creates the view.
        mUiThread = Thread.currentThread();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root built in onCreateView is passed on, so subclasses find their views in the same
        // tree ButterKnife bound.
        initView(mRootView);
    }

    /**
     * 创建内容布局
     */
    @NonNull
    protected View getContentView() {
        LinearLayout contentView = new LinearLayout(getActivity());
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout contentContainer = new FrameLayout(getActivity());
        // Inflated with a null parent, so the body layout's own root layout params are dropped and
        // replaced by the match-parent params set next.
        View bodyView = inflater.inflate(getBodyLayoutId(), null);
        bodyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        contentContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentContainer.addView(bodyView);
        mVShadow = new View(getContext());
        mVShadow.setBackgroundResource(R.color.masked_color);
        // Starts hidden; because it is added after the body, it draws above the body when a
        // subclass shows it.
        mVShadow.setVisibility(View.GONE);
        // Only the first tap in each one-second window passes. setNeedShadowViewClick is checked
        // on every tap rather than once, so a subclass can switch the click on or off at runtime.
        RxView.clicks(mVShadow).throttleFirst(1, TimeUnit.SECONDS).filter(new Func1<Void, Boolean>() {
            @Override
            public Boolean call(Void aVoid) {
                return setNeedShadowViewClick();
            }
        }).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onShadowViewClick();
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mVShadow.setLayoutParams(layoutParams);
        contentContainer.addView(mVShadow);
        // The input layout is always inflated and added, even when the input bar is not used;
        // being added last, it draws above both body and shadow.
        FrameLayout inputCommentView = (FrameLayout) inflater.inflate(R.layout.view_input_psd_and_comment, null);
        inputCommentView.setFitsSystemWindows(true);
        FrameLayout.LayoutParams inputBottomLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        inputBottomLayoutParams.gravity = Gravity.BOTTOM;
        // When this hook returns false, mIlvComment stays null, so code using it must check for
        // null.
        if (setUseInputCommentView()) {

            this.mIlvComment = inputCommentView.findViewById(R.id.ilv_comment);
            this.mIlvComment.setOnSendClickListener(this);
            this.mIlvComment.setOnAtTriggerListener(this);
            // Bottom gravity pins the bar to the bottom edge of the container; it starts hidden
            // until a subclass shows it.
            this.mIlvComment.setLayoutParams(inputBottomLayoutParams);
            this.mIlvComment.setVisibility(View.GONE);
        }

        contentContainer.addView(inputCommentView);
        contentView.addView(contentContainer);

        return contentView;
    }

    /**
     * 子类如果要使用shadowview的点击事件 则需要重写此方法
     *
     * @return 是否需要注册 shadowview click
     */
    protected boolean setNeedShadowViewClick() {
        return true;
    }

    /**
     * 如果有需要监听 mShadowView 的点击事件，则可以重写这个方法
     */
    protected void onShadowViewClick() {
    }

    /**
     * 是否使用输入评论view
     */
    protected boolean setUseInputCommentView() {
        return true;
    }


    @Override
    public void onRequestSuccessful(Result response) {
    }

    /**
     * 内容绑定布局
     */
    abstract protected int getBodyLayoutId();

    protected abstract void initView(View root);


    /**
     * Looks up the shared title-bar ids in the given view, and any of them may be absent and stay
     * null. When both the title and the back button exist, the back icon is tinted with the
     * title's text colour.
     */
    protected void bindViews(View view) {
        backBtn = view.findViewById(R.id.title_bar_back);
        menuBtn = view.findViewById(R.id.title_bar_menu);
        titleTv = view.findViewById(R.id.title_bar_root);
        if (titleTv != null && backBtn != null) {
            backBtn.setColorFilter(titleTv.getCurrentTextColor());
        }
    }

    protected void setTitleText(String title) {
        if (titleTv == null) {
            return;
        }
        titleTv.setText(title);
    }

    /**
     * Call after bindViews; it wires only the buttons that were found, and both route through
     * onClick into onClickSecurity.
     */
    protected void registerEvent() {
        if (backBtn != null)
            backBtn.setOnClickListener(this);
        if (menuBtn != null)
            menuBtn.setOnClickListener(this);
    }

    protected void onClickSecurity(View view) {

    }

    /**
     * Drops the shared subscription, then releases the ButterKnife binding made in onCreateView
     * unless binding returned the empty unbinder.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unsubscribe();

        if (mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }

    }

    /**
     * Does nothing when no subscription was set or it is already unsubscribed.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Appends the throwable message in parentheses: text "failed" with message "timeout" gives
     * "failed(timeout)".
     */
    protected void showToast(String text, Throwable throwable) {
        showToast(text + "(" + throwable.getMessage() + ")");
    }

    protected void showToast(final String text) {
        // Shows directly on the thread that created the view. From any other thread, including
        // every call before onCreateView, the same toast is posted to the main looper.
        if (Thread.currentThread() == mUiThread) {
            CustomToast.showToast(BaseApplication.getInstance().getApplicationContext(), text);
        } else {
            // Off the view thread, the toast is posted to the main looper, so this thread returns
            // at once.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    CustomToast.showToast(BaseApplication.getInstance().getApplicationContext(), text);
                }
            });
        }
    }

    /**
     * Routes clicks to onClickSecurity and turns any Exception it throws into a generic error
     * toast, so click handling belongs in onClickSecurity.
     */
    @Deprecated
    @Override
    public void onClick(View view) {
        try {
            onClickSecurity(view);
        } catch (Exception e) {
            showToast("数据异常错误，请稍后再试");
        }

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forces the loading dialog closed whenever the fragment is hidden.
        if (hidden) {
            getController().dismissLoading(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getHttpPresenter never returns null, because it creates a presenter on first use, so
        // this cancels requests even when none was ever made.
        if (getHttpPresenter() != null) {
            getHttpPresenter().cancelRequest();
        }
        getController().dismissLoading(true);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 显示加载progress
     */
    public void displayLoading() {
        displayLoading(null);
    }

    public void displayLoading(String message) {
        getController().displayLoading(message);
    }

    /**
     * 取消加载progress
     */
    public void dismissLoading() {
        dismissLoading(false);
    }

    public void dismissLoading(boolean force) {
        getController().dismissLoading(force);
    }

    /**
     * Default failure handling only dismisses the loading dialog, without force.
     */
    @Override
    public void onRequestFailed(Result response) {
        dismissLoading();
    }


    /**
     * 请求结束接口回调方法
     */
    @Override
    public void onHttpResponse() {
        getController().dismissLoading();
    }

    /**
     * Routes on the response head code. Code 4003 shows a toast and logs the user out, and 901
     * shows an alert whose button goes back. Any other code falls through to onRequestFailed. Any
     * exception, such as one from a missing head, is caught and only printed.
     */
    @Override
    public void onAuthorFailed(Result response) {
        try {
            int code = response.getHead().getCode();
            if (code == 4003) {
                CustomToast.showToast(getContext(), "登录失效，请重新登录");
                BaseApplication.getInstance().logout();
            } else if (code == 901) {
                getController().alert("很抱歉，您当前没有权限访问当前页面", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().onBackPressed();
                    }
                });
            } else {
                onRequestFailed(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Created on first use with this fragment as its callback, so repeated calls share one
     * presenter.
     */
    public BaseHttpPresenter getHttpPresenter() {
        if (httpPresenter == null) {
            httpPresenter = new BaseHttpPresenter(getContext(), this);
        }
        return httpPresenter;
    }

    /**
     * Inside a BaseActivity, the host's controller is reused, so activity and fragment share one
     * loading dialog. Otherwise a private controller is made, and cancelling its dialog cancels
     * pending HTTP requests.
     */
    public DialogController getController() {
        if (dialogController == null) {
            if (getActivity() instanceof BaseActivity) {
                dialogController = ((BaseActivity) getActivity()).getController();
            } else {
                dialogController = new DialogController(getContext());
                dialogController.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        getHttpPresenter().cancelRequest();
                    }
                });
            }
        }

        return dialogController;
    }

    /**
     * 设置窗口背景透明度
     *
     * @param bgAlpha 0.0 - 1.0
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host window, not only this fragment, and adds
        // FLAG_DIM_BEHIND; for example, 0.5f halves window opacity and 1f gives full opacity.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
