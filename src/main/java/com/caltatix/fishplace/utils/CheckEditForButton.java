package com.caltatix.fishplace.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.caltatix.fishplace.EditTextChangeListener;

/**
 * Enables the given views only while every bound input has non-blank text, and passes the same
 * state to the listener after each edit.
 */
public class CheckEditForButton implements TextWatcher {
    private EditText[] mEditTexts;
    private TextView[] mTextView;
    private EditTextChangeListener mListener;


    public void setListener(EditTextChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 构造
     */
    public CheckEditForButton(TextView... textView) {
        mTextView = textView;
    }

    /**
     * 添加输入框
     */
    public void addEditText(EditText... editTexts) {
        // Each call replaces the checked set. Inputs from an earlier call still trigger this
        // watcher but are no longer checked.
        mEditTexts = editTexts;
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(this);
        }
    }

    /**
     * 清楚所有绑定的输入框
     */
    public void clearEditView() {
        if (mEditTexts != null) {
            for (EditText editText : mEditTexts) {
                editText.removeTextChangedListener(this);
            }
        }
        mEditTexts = null;
    }

    /**
     * 判断是否有输入框内容为空
     *
     * @return true 表示至少有一个输入框为空
     */
    private boolean allEditIsEmpty() {
        for (EditText editText : mEditTexts) {
            // Text of only spaces counts as empty because of the trim.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (allEditIsEmpty()) {
            for (TextView clickView : mTextView) {
                clickView.setEnabled(false);

            }

            // setListener must be called before the first edit, because the listener is called
            // without a null check.
            mListener.allHasContent(false);
        } else {
            for (TextView clickView : mTextView) {
                clickView.setEnabled(true);
            }
            mListener.allHasContent(true);
        }
    }


}
