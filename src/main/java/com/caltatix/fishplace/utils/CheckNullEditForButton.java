/*
 * Enables or disables a fixed set of TextViews depending on whether any watched EditText holds
 * non-blank text, and reports the same result to an EditTextChangeListener. The constructor fixes
 * the views to toggle, addEditText registers this object as TextWatcher on each input, and each
 * edit re-runs the check in afterTextChanged. setListener has to be called before the first edit,
 * because the listener is invoked without a null check; clearEditView unregisters the watcher from
 * the inputs.
 */
package com.caltatix.fishplace.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.caltatix.fishplace.EditTextChangeListener;

public class CheckNullEditForButton implements TextWatcher {
    private EditText[] mEditTexts;
    private TextView[] mTextView;
    private EditTextChangeListener mListener;


    public void setListener(EditTextChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 构造
     */
    public CheckNullEditForButton(TextView... textView) {
        mTextView = textView;
    }

    /**
     * 添加输入框
     */
    public void addEditText(EditText... editTexts) {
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
     * 判断是否有输入框已经输入内容
     *
     * @return true 表示至少有一个输入框不为空
     */
    private boolean allEditIsEmpty() {
        // Returns true as soon as one input has text left after trimming, so an input of only
        // spaces counts as empty; false only when every input is blank.
        for (EditText editText : mEditTexts) {
            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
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
        // A true result from the helper means at least one input has content: with inputs "" and
        // "a" the views are enabled and allHasContent(true) is reported.
        if (allEditIsEmpty()) {
            for (TextView clickView : mTextView) {
                clickView.setEnabled(true);
            }
            mListener.allHasContent(true);
        } else {
            for (TextView clickView : mTextView) {
                clickView.setEnabled(false);
            }
            mListener.allHasContent(false);
        }
    }


}
