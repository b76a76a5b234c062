/*
 * A DialogFragment with a title, a content text and confirm and cancel buttons, configured through
 * chained setters before it is shown. The setters only store strings and listeners; onCreateView
 * inflates either the default layout or a caller-supplied one and copies the stored values into
 * the views, so values set after the view has been created are not applied. Either button
 * dismisses the dialog first and then calls its listener if one was set.
 */
package com.caltatix.fishplace.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.caltatix.fishplace.R;

public class CommonDialog extends DialogFragment {

    private TextView confirmTv;
    private TextView cancelTv;
    private TextView contentTv;
    private TextView titleTv;
    private String title;
    private String confirm;
    private String cancel;
    private String content;
    private OnCertainButtonClickListener mOnCertainButtonClickListener;
    private onCancelClickListener mOnCancelClickListener;
    /**
     * -1 marks that no custom layout was given, which makes onCreateView fall back to
     * R.layout.dialog_common.
     */
    private int layout = -1;

    public CommonDialog() {
        super();
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog_style);
    }

    public CommonDialog(int layout) {
        super();
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog_style);
        this.layout = layout;
    }

    /**
     * Lets the caller replace the style as well as the layout; all three constructors use
     * STYLE_NO_FRAME.
     */
    public CommonDialog(int layout, int style) {
        super();
        setStyle(DialogFragment.STYLE_NO_FRAME, style);
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A custom layout has to reuse the ids of the default layout, because all four views are
        // looked up by those ids.
        View view = inflater.inflate(layout == -1 ? R.layout.dialog_common : layout, container, false);
        confirmTv = view.findViewById(R.id.tv_dialog_confirm);
        cancelTv = view.findViewById(R.id.tv_dialog_cancel);
        contentTv = view.findViewById(R.id.tv_dialog_content);
        titleTv = view.findViewById(R.id.tv_dialog_title);
        if (cancel != null) {
            cancelTv.setText(cancel);
        }
        if (confirm != null) {
            confirmTv.setText(confirm);
        }
        if (content != null) {
            contentTv.setText(content);
        }
        // titleTv is checked for null so a custom layout may leave out the title view; without a
        // stored string each view keeps the text its layout defines.
        if (title != null && titleTv != null) {
            titleTv.setText(title);
        }
        if (confirmTv != null)

            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss runs before the callback, so the callback sees the dialog already
                    // dismissed.
                    hide();
                    if (mOnCertainButtonClickListener != null) {
                        mOnCertainButtonClickListener.onCertainButtonClick();
                    }
                }
            });

        if (cancelTv != null)

            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                    if (mOnCancelClickListener != null) {
                        mOnCancelClickListener.onCancelClick();
                    }
                }
            });
        return view;
    }

    private void hide() {
        dismiss();
    }

    public CommonDialog setOnCancelClickListener(onCancelClickListener onCancelClick) {
        this.mOnCancelClickListener = onCancelClick;
        return this;
    }

    public CommonDialog setOnCertainButtonClickListener(OnCertainButtonClickListener onCertainButtonListener) {
        this.mOnCertainButtonClickListener = onCertainButtonListener;
        return this;
    }

    public CommonDialog setTitleTv(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public CommonDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Wraps setCancelable so it can sit in the setter chain; false keeps back presses and outside
     * touches from closing the dialog.
     */
    public CommonDialog setDailogCancelable(boolean isCancel) {
        this.setCancelable(isCancel);
        return this;
    }

    public interface OnCertainButtonClickListener {
        void onCertainButtonClick();
    }

    public interface onCancelClickListener {
        void onCancelClick();
    }
}
