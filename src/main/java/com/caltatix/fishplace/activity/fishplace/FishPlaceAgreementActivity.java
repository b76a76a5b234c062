/*
 * Shows the fishing-place opening agreement in a web view and lets the user continue only after
 * ticking the agreement checkbox; the create button then opens CreateFishPlaceType and closes this
 * screen. Each time the screen resumes it fetches the current user through the base activity's
 * HTTP presenter and stores the result. When either the personal or the organisation certification
 * status equals 2, it shows a dialog that sends the user to the matching certification screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.EnterpriseAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.web.MyWebView;

/**
 * 开通钓场协议
 */
public class FishPlaceAgreementActivity extends BaseActivity {
	
	@BindView(R.id.webview)
	MyWebView webView;
	@BindView(R.id.checkbox)
	CheckBox checkbox;

	@BindView(R.id.tv_fish_place_agreement_create)
	TextView tv_fish_place_agreement_create;
	
	private Dialog dialog;

	/**
	 * Latest user info from the QUERY_USER_INFO response. The dialog's button reads it again when
	 * clicked to choose which certification screen to open.
	 */
	UserBean baseUserInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fish_place_agreement);
		init();
		initView();
	}

	private void initView() {
		UnitTo.setBorder(this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fish_place_agreement_create);
		titleTv.setText("认证钓场");
		webView.loadUrl(Constant.H5 + "h5page/?id=24");
		// The create button starts disabled and grey; only the checkbox listener below enables it.
		tv_fish_place_agreement_create.setEnabled(false);
		checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checked switches the border to the auth_btn colour and enables the button.
				// Unchecked restores the grey border and disables it, so look and state change
				// together.
				if(isChecked){
					UnitTo.setBorder(FishPlaceAgreementActivity.this,R.color.auth_btn,
							R.color.auth_btn,5,R.color.white,tv_fish_place_agreement_create);
					tv_fish_place_agreement_create.setEnabled(true);
				}else{
					UnitTo.setBorder(FishPlaceAgreementActivity.this,R.color.color_e6e6e6,
							R.color.color_e6e6e6,5,R.color.white,tv_fish_place_agreement_create);
					tv_fish_place_agreement_create.setEnabled(false);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Finishes when the agreement page itself is showing. When web history exists the back
		// press also steps the web view back, and with no history it finishes.
		if (webView.getContentWv().getUrl().contains(Constant.H5 + "h5page/?id=24")) {
			finish();
		}
		if (webView.canGoBack()){
			webView.goBack();
		}else {
			finish();
		}
	}
	private void initDatas() {
		getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
	}

	@Override
	protected void onResume() {
		super.onResume();
		initDatas();
	}

	@Override
	public void onRequestSuccessful(Result result) {
		super.onRequestSuccessful(result);
		// Only the user-info response is handled here; it is recognised by comparing its URL with
		// getRequestURL.
		if (getRequestURL().equals(result.getUrl())) {
			baseUserInfo  =  JsonUtil.json2Entity(result.getResult().get("user").toString(),UserBean.class);
			baseUserInfo.commit();
			if (2 == baseUserInfo.getCertification_statusX().getUser() || 2 == baseUserInfo.getCertification_statusX().getOrg()){
				showDialog();
			}
		}
	}

	@Override
	@OnClick({ R.id.tv_fish_place_agreement_create })
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.tv_fish_place_agreement_create:
				startActivity(new Intent().setClass(this, CreateFishPlaceType.class));
				finish();
				break;
			default:
				break;
		}
	}

	/**
	 * The dialog is built once and reused, so repeated resumes with a status of 2 show the same
	 * instance again.
	 */
	private void showDialog() {
		if (dialog == null){
			dialog = new Dialog(this,R.style.dialog_style);
			View content = View.inflate(this, R.layout.dialog_fish_place_auth_reject_content, null);
			((TextView) content.findViewById(R.id.tv_dialog_auth_reject_content)).setText("认证审核未通过，请修改实名认证信 息后可开通钓场");
			((TextView) content.findViewById(R.id.tv_dialog_cancel)).setText("好的");
			((TextView) content.findViewById(R.id.tv_dialog_cancel)).setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					// The personal status is checked first, so when both statuses equal 2 the
					// personal certification screen opens.
					if ( 2 == baseUserInfo.getCertification_statusX().getUser()){
						startActivity(new Intent().setClass(FishPlaceAgreementActivity.this, PersonalAuthActivity.class));
					}else if (2 == baseUserInfo.getCertification_statusX().getOrg()){
						startActivity(new Intent().setClass(FishPlaceAgreementActivity.this, EnterpriseAuthActivity.class));
					}
					dialog.dismiss();
				}
			});
			dialog.setContentView(content);
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					//dialog消失时后恢复透明度
					backgroundAlpha(1f);
				}
			});
		}
		dialog.show();
		Window window = dialog.getWindow();
		window.setGravity(Gravity.CENTER);// 此处可以设置dialog显示的位置为居中
		// After show, the window is widened to match the parent and the background is dimmed to
		// 0.6 alpha. The dismiss listener sets it back to 1.
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(lp);
		//此处可以设置灰色背景
		backgroundAlpha(0.6f);
	}

	@Override
	public String getRequestURL() {
		return Constant.QUERY_USER_INFO;
	}

	@Override
	public JsonObject getRequestParams() {
		// Returns no parameters, so the user-info request goes out as a plain GET with none.
		return null;
	}
}
