/*
 * Shows a themed dialog with a content line, one optional alert line and submit/cancel buttons,
 * forwarding button taps to caller-supplied listeners. The constructor overloads differ only in
 * which of content, alert text and the two listeners they set, and any left out stays null.
 * onCreate inflates dialog_baseprizrsalter and then initView copies the stored strings into the
 * views, so the chained setters must run before the dialog is first shown. Touches outside the
 * window do not close it.
 */
package com.caltatix.fishplace.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.zycx.shortvideo.utils.StringUtils;

/**
 * 弹窗模板
 */
public class BasePrizesAlterDialog extends Dialog implements View.OnClickListener {

    public interface OnSubmitListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public interface OnCloseListener {
        void onCancleClick(Dialog dialog, boolean confirm);
    }

    private Context mContext;
    private OnCloseListener listener;
    private OnSubmitListener submitlistener;
    private String title;
    private String content;
    private String positiveName;
    private String negativeName;
    private TextView contentTxt;
    private TextView submitTxt;
    private TextView cancleTxt;
    private TextView tv_alertTxt;
    private String alertTxt;
    public BasePrizesAlterDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * No listeners are set, so both buttons ignore taps and the dialog has no button-driven way to
     * close.
     */
    public BasePrizesAlterDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }
    /**
     * Only the cancel button reports taps. Submit has no listener and does nothing.
     */
    public BasePrizesAlterDialog(Context context, int themeResId, String content,OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public BasePrizesAlterDialog(Context context, int themeResId, String content,OnSubmitListener submitlistener,
                                 OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
        this.submitlistener = submitlistener;
    }
    /**
     * The extra alert string fills the tv_alert line. The other constructors leave it null, which
     * hides that line.
     */
    public BasePrizesAlterDialog(Context context, int themeResId, String content,String alert,OnSubmitListener submitlistener,
                                 OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.alertTxt = alert;
        this.listener = listener;
        this.submitlistener = submitlistener;
    }
    protected BasePrizesAlterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public BasePrizesAlterDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BasePrizesAlterDialog setPositiveButton(String name) {
        positiveName = name;
        return this;
    }

    public BasePrizesAlterDialog setNegativeButton(String name) {
        negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baseprizrsalter);
        // An outside touch does not cancel, so the dialog closes only through code such as a
        // listener acting on the dialog it receives, or through the Back key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Must run after setContentView, since every lookup searches the inflated layout.
     */
    private void initView() {
        contentTxt = (TextView) this.findViewById(R.id.content);
        submitTxt = (TextView) this.findViewById(R.id.submit);
        cancleTxt = (TextView) this.findViewById(R.id.cancle);
        tv_alertTxt = (TextView) this.findViewById(R.id.tv_alert);
        submitTxt.setOnClickListener(this);
        cancleTxt.setOnClickListener(this);
        // The alert view is hidden entirely rather than shown blank when StringUtils.isNotEmpty
        // rejects alertTxt.
        if (StringUtils.isNotEmpty(alertTxt)) {
            tv_alertTxt.setText(alertTxt);
            tv_alertTxt.setVisibility(View.VISIBLE);
        }else{
            tv_alertTxt.setVisibility(View.GONE);
        }
        contentTxt.setText(content);
        // An unset or empty label keeps the layout's default button text.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancleTxt.setText(negativeName);
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons, so the view id picks the callback. Both callbacks
        // receive confirm=true and this dialog, and neither path dismisses it here.
        switch (v.getId()) {
            case R.id.cancle:
                if (listener != null) {
                    listener.onCancleClick(this, true);
                }
                break;
            case R.id.submit:
                if (submitlistener != null) {
                    submitlistener.onClick(this, true);
                }
                break;
        }
    }
}
