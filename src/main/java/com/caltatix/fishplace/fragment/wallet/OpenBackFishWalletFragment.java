/*
 * Collects a name, ID number, bank card and phone number for opening a wallet account, and posts
 * them to create a member. On success it swaps the form for an embedded web view at the returned
 * redirect URL. initFragment binds the layout and a view model built from the status bean passed
 * through newInstance. initData wires a CheckEditForButton watcher whose callback, like the
 * agreement checkbox, routes into allHasContent to set the submit button state. A bank chosen in
 * ChoiceBankListActivity returns through onActivityResult under request code 10003. Copying the
 * sign URL shows a reusable dialog that dims the activity window until it is dismissed.
 */
package com.caltatix.fishplace.fragment.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.wallet.ChoiceBankListActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.SecondhandPayBean;
import com.caltatix.fishplace.bean.SelfApplyStatusBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.WalletOpenBackFishDatabin;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.wallet.WalletSelfApplyStatusViewModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;

public class OpenBackFishWalletFragment extends BaseLazyFragment<WalletOpenBackFishDatabin> implements InterfaceListenter.HttpCallBack<Result>, EditTextChangeListener {

    private WalletOpenBackFishDatabin databin;
    /**
     * Written by the watcher callback; the button state itself is decided in allHasContent() from
     * the checkbox alone.
     */
    private boolean isHasContent;
    private CheckEditForButton checkEditForButton;
    private String[] photos;
    WalletSelfApplyStatusViewModel viewModel;
    protected ActionPopupWindow mPhotoPopupWindow;
    /**
     * Built on the first showDialog() call and reused by every later call.
     */
    private Dialog dialog;

    /**
     * The status bean is stored under the key "statusBean", which getStatusBean() reads back, so
     * the fragment must be created here; without arguments getArguments() is null and
     * getStatusBean() throws.
     */
    public static OpenBackFishWalletFragment newInstance(SelfApplyStatusBean bean) {
        OpenBackFishWalletFragment fragment = new OpenBackFishWalletFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("statusBean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private SelfApplyStatusBean getStatusBean() {
        return (SelfApplyStatusBean) getArguments().getSerializable("statusBean");
    }

    @Override
    public void initFragment() {
        databin = setBinding(databin);
        // The view model reads the status bean, so the arguments must already be set when
        // initFragment runs.
        viewModel = new WalletSelfApplyStatusViewModel(getActivity(), getStatusBean());
        databin.setVm(viewModel);
        databin.setClick(new ClickProxy());

        // The request code 10003 must match the check in onActivityResult, or the chosen bank is
        // never written into the field.
        databin.etBankName.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ChoiceBankListActivity.class);
            startActivityForResult(intent, 10003);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //注册开户行
        if (resultCode == Activity.RESULT_OK && requestCode == 10003) {
            Bundle bundle = data.getExtras();
            Bundle bankBundle = bundle.getBundle(ChoiceBankListActivity.BUNDLE_BANK);
            databin.etBankName.setText(bankBundle.getString(ChoiceBankListActivity.BUNDLE_BANKNAME));
        }

    }

    @Override
    public void initData() {
        // The button starts disabled with a grey border. The watcher observes the four input
        // fields and reports back through allHasContent(boolean).
        checkEditForButton = new CheckEditForButton(databin.tvGotoUplodeWallet);
        checkEditForButton.setListener(this);
        UnitTo.setBorder(getActivity(), R.color.color_c6c6c6, R.color.color_c6c6c6, R.color.white, databin.tvGotoUplodeWallet, 4);
        databin.tvGotoUplodeWallet.setEnabled(false);
        checkEditForButton.addEditText(databin.etAuthUserName, databin.etAuthUserCardid, databin.etCard,databin.etAuthPersonalPhone);
        // Ticking or unticking the agreement checkbox re-runs the same button-state check.
        databin.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            allHasContent();
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_open_back_fish_wallet;
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Passed to the binding as "click" so the layout can call these methods.
     */
    public class ClickProxy {
        public void photoPickAuth() {
        }

        public void photoPickFace() {
        }

        /**
         * 开通钱包
         */
        public void openWallet() {
            databin.llOpenRule.setVisibility(View.GONE);
        }

        /**
         * 复制该连接
         */
        public void copyStr() {
            // Uses the android.text ClipboardManager, whose setText places the sign URL on the
            // clipboard before the confirmation dialog opens.
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(viewModel.getSignUrl());
            showDialog();
        }

        /**
         * 开通钱包申请
         */
        public void individualApply() {
            // The loading indicator is shown first and dismissed in both callbacks. The body has
            // telNo, userName and certId at the top level, plus a nested accountInfo with cardId
            // and a fixed bankAcctType of "2". Field text is sent as typed.
            getController().displayLoading();
            JsonObject json = new JsonObject();
            json.addProperty("telNo",databin.etAuthPersonalPhone.getText().toString());
            json.addProperty("userName", databin.etAuthUserName.getText().toString());
            json.addProperty("certId", databin.etAuthUserCardid.getText().toString());
            //账号信息
            JsonObject accountInfo = new JsonObject();
            accountInfo.addProperty("cardId", databin.etCard.getText().toString());
            accountInfo.addProperty("bankAcctType", "2");
            json.add("accountInfo", accountInfo);
            HttpModel.createMember(json, new HttpOnNextListener<SecondhandPayBean>() {

                @Override
                public void onSuccess(SecondhandPayBean baseResponse) {
                    getController().dismissLoading();
                    // The form is hidden and the web view shown before the redirect URL loads, so
                    // the user sees only the web flow.
                    databin.nestedScrollView.setVisibility(View.GONE);
                    databin.myContentWebview.setVisibility(View.VISIBLE);
                    databin.myContentWebview.loadUrl(baseResponse.getRedirect_url());
                }

                @Override
                public void onFail(String str) {
                    // On failure only the loader is removed; the form and its input stay as they
                    // were.
                    getController().dismissLoading();
                }
            });
        }

        /**
         * 打开签约合同的h5
         */
        public void openHtml() {
            ActivityGoto.gotoWebView(getActivity(), "余额账户开通协议", H5.WALLET_SELF_WALLET_APPLY_URL);
        }

        /**
         * 再次申请
         */
        public void againSubmit() {
            // Resets the view model to the apply form with status "NOT_APPLY", so the user can
            // fill the form in again.
            viewModel.APPLY.set(View.VISIBLE);
            viewModel.REJECTED.set(View.GONE);
            viewModel.setStatus("NOT_APPLY");
        }
    }

    @Override
    public void onSuccess(Result result) {
        ToastUtil.showShort(getActivity(), result.getrMessage());
        viewModel.APPLY.set(View.GONE);
        viewModel.REJECTED.set(View.GONE);
        viewModel.APPLYING.set(View.VISIBLE);
        viewModel.AUDITING.set(View.VISIBLE);
        viewModel.setStatus("AUDITING");
        getController().dismissLoading();
    }

    @Override
    public void onError(BaseBean baseBean) {
        getController().dismissLoading();
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        allHasContent();
    }

    private void allHasContent() {
        // Unticked gives a grey (c6c6c6) border and a disabled button; ticked gives a blue
        // (3DA1FC) border and an enabled button, both with border width 4.
        if (!databin.checkbox.isChecked()) {
            UnitTo.setBorder(getActivity(), R.color.color_c6c6c6, R.color.color_c6c6c6, R.color.white, databin.tvGotoUplodeWallet, 4);
            databin.tvGotoUplodeWallet.setEnabled(false);
        } else {
            databin.tvGotoUplodeWallet.setEnabled(true);
            UnitTo.setBorder(getActivity(), R.color.color_3DA1FC, R.color.color_3DA1FC, R.color.white, databin.tvGotoUplodeWallet, 4);

        }
    }

    private void showDialog() {

        // The layout is inflated only once; its button just dismisses the dialog, so later calls
        // only re-show it.
        if (dialog == null) {
            dialog = new BaseDialog(getActivity(), R.style.dialog_style);
            View view = View.inflate(getActivity(), R.layout.dialog_copy_url, null);
            dialog.setContentView(view);
            TextView tvWeixin = (TextView) view.findViewById(R.id.tv_dialog_copy_weixin);
            UnitTo.setBorder(getActivity(), R.color.color_00C25F, R.color.color_00C25F, R.color.white, tvWeixin, 4);
            tvWeixin.setOnClickListener(v -> {
                dialog.dismiss();
            });

        }
        // Not cancelable, so only the inflated button closes the dialog. The activity is dimmed to
        // 0.6 alpha, and the dismiss listener, set again on every call, restores 1.
        dialog.setCancelable(false);
        backgroundAlpha(getActivity(), 0.6f);//0.0-1.0
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(getActivity(), 1f);
            }
        });
        // Set after show() so the centred gravity and full-width layout apply to the window that
        // is now attached.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        // Writes the alpha into the activity window's attributes and adds FLAG_BLUR_BEHIND on each
        // call; this method never clears that flag.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }
}
