/*
 * Shows a themed dialog with a content line, up to three optional alert rows and submit/cancel
 * buttons, and reports button taps to caller-supplied listeners. Text, row strings and listeners
 * come from the constructor, and button labels from the chained setters. Those fields are read
 * only once, in initView during onCreate, so setters must be called before the dialog is first
 * shown. onClick forwards each tap to the matching listener and leaves closing the dialog to that
 * listener.
 */
package com.caltatix.fishplace.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltatix.fishplace.R;

public class BaseBackFishAlterDialog extends Dialog implements View.OnClickListener {

    /**
     * Called when the submit view is tapped. The confirm flag is always true, because onClick is
     * the only caller and passes true.
     */
    public interface OnSubmitListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * Called when the cancel view is tapped. As with submit, confirm is always true here.
     */
    public interface OnCloseListener {
        void onCancleClick(Dialog dialog, boolean confirm);
    }

    private Context mContext;
    private OnCloseListener listener;
    private OnSubmitListener submitlistener;
    private String title;
    private String content;
    private TextView tv_alert1,tv_alert2,tv_alert3;
    private LinearLayout ll_text1, ll_text2, ll_text3;
    private String text1, text2, text3;
    private String positiveName;
    private String negativeName;
    private TextView contentTxt;
    private TextView submitTxt;
    private TextView cancleTxt;

    public BaseBackFishAlterDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Any of text1..text3 may be null or empty, which hides that row. A null listener makes its
     * button do nothing when tapped.
     */
    public BaseBackFishAlterDialog(Context context, int themeResId, String content,String text1,String text2,String text3,OnSubmitListener submitlistener,
                                   OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.listener = listener;
        this.submitlistener = submitlistener;
    }

    /**
     * Leaves content, row texts and both listeners null, so the dialog shows empty content, no
     * alert rows and buttons that do nothing.
     */
    protected BaseBackFishAlterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public BaseBackFishAlterDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseBackFishAlterDialog setPositiveButton(String name) {
        positiveName = name;
        return this;
    }

    public BaseBackFishAlterDialog setNegativeButton(String name) {
        negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_backfishalter);
        // A touch outside the window cancels the dialog without going through onClick, so neither
        // listener is notified.
        setCanceledOnTouchOutside(true);
        // Must run after setContentView, since every findViewById here looks inside the inflated
        // dialog_backfishalter layout.
        initView();
    }

    private void initView() {
        contentTxt = (TextView) this.findViewById(R.id.content);
        submitTxt = (TextView) this.findViewById(R.id.submit);
        cancleTxt = (TextView) this.findViewById(R.id.cancle);
        tv_alert1 = (TextView) this.findViewById(R.id.tv_alert1);
        tv_alert2 = (TextView) this.findViewById(R.id.tv_alert2);
        tv_alert3 = (TextView) this.findViewById(R.id.tv_alert3);
        ll_text1 = (LinearLayout) this.findViewById(R.id.ll_text1);
        ll_text2 = (LinearLayout) this.findViewById(R.id.ll_text2);
        ll_text3 = (LinearLayout) this.findViewById(R.id.ll_text3);
        submitTxt.setOnClickListener(this);
        cancleTxt.setOnClickListener(this);
        contentTxt.setText(content);
        // An empty or unset label keeps whatever text the layout gives the button.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancleTxt.setText(negativeName);
        }
        // Each row's container is hidden, not just its text. For example, text1="A", text2=null,
        // text3="" shows only the first row, and the layout closes up the gaps.
        if (!TextUtils.isEmpty(text1)) {
            tv_alert1.setText(text1);
            ll_text1.setVisibility(View.VISIBLE);
        }else
        {
            ll_text1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text2)) {
            tv_alert2.setText(text2);
            ll_text2.setVisibility(View.VISIBLE);
        }else
        {
            ll_text2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text3)) {
            tv_alert3.setText(text3);
            ll_text3.setVisibility(View.VISIBLE);
        }else
        {
            ll_text3.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id, because this one listener is registered on both buttons. Ids
        // other than cancle and submit are ignored.
        switch (v.getId()) {
            case R.id.cancle:
                if (listener != null) {
                    // The dialog itself is passed so the listener can dismiss it; nothing here
                    // closes it.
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
