/*
 * Shows a two-button confirmation dialog. The constructors and chained setters store the message,
 * an optional alert line and the button captions, and onCreate applies them to the views inflated
 * from dialog_basealter. Clicks on the submit and cancel views go through onClick to the optional
 * OnSubmitListener or OnCloseListener. Each listener is passed this dialog and true, and the
 * dialog does not dismiss itself, which leaves that to the listener. Because initView reads the
 * stored fields once, setters called after the first show do not change what is displayed.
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

public class BaseAlterDialog extends Dialog implements View.OnClickListener {
    /**
     * Public so callers can restyle the buttons, but both stay null until onCreate has inflated
     * the layout.
     */
    public TextView submitTxt, cancleTxt;
    private TextView contentTxt;
    private TextView tv_alertTxt;
    private String title;
    private String content;
    private OnCloseListener listener;
    private OnSubmitListener submitlistener;
    private Context mContext;
    /**
     * alertTxt is shown only when non-empty. positiveName and negativeName replace the layout's
     * own captions only when non-empty.
     */
    private String positiveName, negativeName, alertTxt;
    public View view_center_line;

    public BaseAlterDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public BaseAlterDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public BaseAlterDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public BaseAlterDialog(Context context, int themeResId, String content, OnSubmitListener submitlistener, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.submitlistener = submitlistener;
    }

    /**
     * txt fills the optional alert line; when it is null or empty the line is hidden.
     */
    public BaseAlterDialog(Context context, int themeResId, String content, String txt, OnSubmitListener submitlistener, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.alertTxt = txt;
        this.listener = listener;
        this.submitlistener = submitlistener;
    }

    public BaseAlterDialog(Context context, int themeResId, String content, String positiveStr, String negativeStr, OnSubmitListener submitlistener, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.positiveName = positiveStr;
        this.negativeName = negativeStr;
        this.listener = listener;
        this.submitlistener = submitlistener;
    }

    /**
     * No OnCloseListener is set here, so tapping cancel calls nothing unless the caller hides it
     * with setViewGone.
     */
    public BaseAlterDialog(Context context, int themeResId, String content, String positiveStr, OnSubmitListener submitlistener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.positiveName = positiveStr;
        this.submitlistener = submitlistener;
    }

    protected BaseAlterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public BaseAlterDialog setTitle(String str) {
        this.title = str;
        return this;
    }

    /**
     * Takes effect only if called before the dialog is first shown, because initView copies the
     * caption once; null or empty keeps the layout default.
     */
    public BaseAlterDialog setPositiveButton(String str) {
        this.positiveName = str;
        return this;
    }

    public BaseAlterDialog setNegativeButton(String str) {
        this.negativeName = str;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_basealter);
        // Tapping outside cancels through the standard Dialog cancel path, which never reaches
        // OnCloseListener.
        setCanceledOnTouchOutside(true);
        // Must follow setContentView, because findViewById only finds views in the inflated
        // layout.
        initView();
    }

    private void initView() {
        contentTxt = (TextView) findViewById(R.id.content);
        submitTxt = (TextView) findViewById(R.id.submit);
        cancleTxt = (TextView) findViewById(R.id.cancle);
        view_center_line = findViewById(R.id.view_center_line);
        tv_alertTxt = (TextView) findViewById(R.id.tv_alert);


        submitTxt.setOnClickListener(this);
        cancleTxt.setOnClickListener(this);

        if(StringUtils.isNotEmpty(alertTxt)) {
            tv_alertTxt.setText(alertTxt);
            tv_alertTxt.setVisibility(View.VISIBLE);
        }else {
            tv_alertTxt.setVisibility(View.GONE);
        }


        // Set unconditionally, so a null content shows as empty text.
        contentTxt.setText(content);
        if (!TextUtils.isEmpty(positiveName))
            submitTxt.setText(positiveName);
        if (!TextUtils.isEmpty(negativeName))
            cancleTxt.setText(negativeName);
    }

    /**
     * Hides the cancel button and the divider for a one-button dialog. The null checks make this a
     * no-op before onCreate, so it must be called after show to have any effect.
     */
    public void setViewGone(){
        if (null != cancleTxt) {
            cancleTxt.setVisibility(View.GONE);
        }
        if (null != view_center_line) {
            view_center_line.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Both branches pass true, so callers tell the buttons apart by which listener fires.
        switch (v.getId()) {
            case R.id.cancle:
                if (listener != null)
                    listener.onCancleClick(this, true);
                break;
            case R.id.submit:
                if (submitlistener != null)
                    submitlistener.onClick(this, true);
                break;
            default:
                break;
        }
    }

    public interface OnCloseListener {
        public void onCancleClick(Dialog dialog, boolean cancel);
    }

    public interface OnSubmitListener {
        public void onClick(Dialog dialog, boolean confirm);
    }


}
