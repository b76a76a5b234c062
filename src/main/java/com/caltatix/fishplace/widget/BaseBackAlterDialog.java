/*
 * Shows a confirmation dialog inflated from dialog_basebackalter. It stores a message, an optional
 * alert line and button captions, and routes submit and cancel clicks to optional listeners, each
 * receiving this dialog and true, with no dismissal done here. initView reads the stored fields
 * once in onCreate, so changes made after the first show are not displayed. Its buttons are
 * private and it has no method to hide the cancel button, and its listener interfaces are types of
 * their own.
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

public class BaseBackAlterDialog extends Dialog implements View.OnClickListener {
	/**
	 * Private and null until onCreate, so callers cannot restyle or hide the buttons.
	 */
	private TextView submitTxt, cancleTxt;
	private TextView contentTxt;
	private TextView tv_alertTxt;
	private String title;
	private String content;
	private OnCloseListener listener;
	private OnSubmitListener submitlistener;
	private Context mContext;

	/**
	 * Each of these is applied only when non-empty; otherwise the layout's own text or the hidden
	 * alert line remains.
	 */
	private String positiveName, negativeName,alertTxt;

	public BaseBackAlterDialog(Context context) {
		super(context);
		this.mContext = context;
	}

	public BaseBackAlterDialog(Context context, int themeResId, String content) {
		super(context, themeResId);
		this.mContext = context;
		this.content = content;
	}

	public BaseBackAlterDialog(Context context, int themeResId, String content, OnCloseListener listener) {
		super(context, themeResId);
		this.mContext = context;
		this.content = content;
		this.listener = listener;
	}

	public BaseBackAlterDialog(Context context, int themeResId, String content, OnSubmitListener submitlistener, OnCloseListener listener) {
		super(context, themeResId);
		this.mContext = context;
		this.content = content;
		this.listener = listener;
		this.submitlistener = submitlistener;
	}

	/**
	 * alertTxt fills the alert line; when it is null or empty the line is hidden.
	 */
	public BaseBackAlterDialog(Context context, int themeResId, String content,String alertTxt, OnSubmitListener submitlistener, OnCloseListener listener) {
		super(context, themeResId);
		this.mContext = context;
		this.content = content;
		this.alertTxt = alertTxt;
		this.listener = listener;
		this.submitlistener = submitlistener;
	}

	protected BaseBackAlterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.mContext = context;
	}


	public BaseBackAlterDialog setTitle(String str) {
		this.title = str;
		return this;
	}

	/**
	 * Has effect only before the first show, because the caption is copied once in initView.
	 */
	public BaseBackAlterDialog setPositiveButton(String str) {
		this.positiveName = str;
		return this;
	}

	public BaseBackAlterDialog setNegativeButton(String str) {
		this.negativeName = str;
		return this;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_basebackalter);
		// An outside tap cancels the dialog without calling OnCloseListener.
		setCanceledOnTouchOutside(true);
		initView();
	}

	private void initView() {
		contentTxt = (TextView) findViewById(R.id.content);
		submitTxt = (TextView) findViewById(R.id.submit);
		cancleTxt = (TextView) findViewById(R.id.cancle);
		tv_alertTxt = (TextView) findViewById(R.id.tv_alert);
		submitTxt.setOnClickListener(this);
		cancleTxt.setOnClickListener(this);
		if(StringUtils.isNotEmpty(alertTxt)) {
			tv_alertTxt.setText(alertTxt);
			tv_alertTxt.setVisibility(View.VISIBLE);
		}else {
			tv_alertTxt.setVisibility(View.GONE);
		}
		// A null content shows as empty text.
		contentTxt.setText(content);
		if(!TextUtils.isEmpty(positiveName))
			submitTxt.setText(positiveName);
		if(!TextUtils.isEmpty(negativeName))
			cancleTxt.setText(negativeName);
	}

	@Override
	public void onClick(View v) {
		// Both listeners receive true, so the button is identified by which listener is called.
		switch (v.getId()) {
		case R.id.cancle:
			if(listener != null)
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
