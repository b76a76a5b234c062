/*
 * Edits the default brokerage settings for the id passed in the intent. Each setting has an open
 * switch and a ratio. Records with type 1 fill the user row, and any other type fills the guide
 * row. Switch toggles and ratio edits both go through setModifyRadio, which posts the change and
 * then reloads through getDatas. getDatas reattaches every listener against the fresh data. The
 * two list rows open PondDeptRecordActivity for the same id.
 */
package com.caltatix.fishplace.activity.dept;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PondDeptBean;
import com.caltatix.fishplace.databinding.DialogModifyDeptRatioDataBind;
import com.caltatix.fishplace.databinding.PondDeptManagerDataBind;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.List;

public class PondDeptManagerActivity extends BaseMVVMActivity<PondDeptManagerDataBind> {

    /**
     * Null until the first ratio dialog opens; after that it holds the last one, so a switch-only
     * save may dismiss a dialog that is already closed.
     */
    private Dialog dialog;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("分佣管理");
        UnitTo.setBorder(this, R.color.color_4395FD, R.color.white, R.color.color_4395FD, t.tvUserDeptRationModify, 50);
        UnitTo.setBorder(this, R.color.color_4395FD, R.color.white, R.color.color_4395FD, t.tvGuideDeptRationModify, 50);
        t.llGuideDeptList.setOnClickListener(this);
        t.llUserDeptList.setOnClickListener(this);
        getDatas();
    }

    private void getDatas() {
        // If the response holds two records of the same type, the later one overwrites the row and
        // its listeners.
        HttpModel.queryDcDefaultRatio(getIntent().getStringExtra("id"), new HttpOnNextListener<List<PondDeptBean>>() {
            @Override
            public void onSuccess(List<PondDeptBean> pondDeptBeans) {
                for (int i = 0; i < pondDeptBeans.size(); i++) {
                    if (pondDeptBeans.get(i).getType() == 1) {
                        // On the first load no listener is attached yet, so this sends nothing. On
                        // reloads, the previous listener fires only if the saved state differs
                        // from the switch's current state.
                        t.swPondDeptUserRatio.setChecked(pondDeptBeans.get(i).getIsOpen() == 1);
                        t.tvPondDeptUserRatio.setText(pondDeptBeans.get(i).getRatio());
                        UnitTo.setBorder(PondDeptManagerActivity.this, R.color.color_4395FD, R.color.white, R.color.color_4395FD, t.tvUserDeptRationModify, 50);
                        UnitTo.setBorder(PondDeptManagerActivity.this, R.color.color_4395FD, R.color.white, R.color.color_4395FD, t.tvGuideDeptRationModify, 50);
                        // Copied into an effectively final local so the lambdas can capture it.
                        int index = i;
                        t.swPondDeptUserRatio.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            // A toggle sends a null ratio with only the new open flag.
                            setModifyRadio(null, isChecked, pondDeptBeans.get(index).getId());
                        });
                        t.tvUserDeptRationModify.setOnClickListener(v -> {
                            // Passes the switch's current state so saving a ratio keeps the on/off
                            // setting as shown.
                            showDeptRation(t.swPondDeptUserRatio.isChecked(), pondDeptBeans.get(index).getRatio(), pondDeptBeans.get(index).getId());
                        });
                    } else {
                        t.swPondDeptGuideRatio.setChecked(pondDeptBeans.get(i).getIsOpen() == 1);
                        t.tvPondDeptGuideRatio.setText(pondDeptBeans.get(i).getRatio());
                        int index = i;
                        t.tvGuideDeptRationModify.setOnClickListener(v -> {
                            showDeptRation(t.swPondDeptGuideRatio.isChecked(), pondDeptBeans.get(index).getRatio(), pondDeptBeans.get(index).getId());
                        });
                        t.swPondDeptGuideRatio.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            setModifyRadio(null, isChecked, pondDeptBeans.get(index).getId());
                        });
                    }
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * Maps isChecked to "1" or "0" for the open flag. Success reloads the saved values and closes
     * any open dialog.
     */
    private void setModifyRadio(String ration, boolean isChecked, String id) {
        HttpModel.settingBrokerage(ration, isChecked ? "1" : "0", id, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                getDatas();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFail(String e) {
                // Detach the listeners so reloading the saved state does not send another request.
                t.swPondDeptUserRatio.setOnCheckedChangeListener(null);
                t.swPondDeptGuideRatio.setOnCheckedChangeListener(null);
                // Restores both switches to the saved state while no listener can fire, then
                // getDatas attaches fresh listeners.
                getDatas();
                // Shows the failure text passed to onFail.
                Toast.makeText(PondDeptManagerActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Prefills the field with the current ratio and puts the cursor after it; ratio must be
     * non-null for setSelection. Confirm sends the raw field text together with the open state
     * captured when the dialog opened.
     */
    private void showDeptRation(boolean isChecked, String ratio, String id) {
        dialog = new Dialog(this, R.style.loading_dialog);
        View view = View.inflate(this, R.layout.dialog_modify_dept_ratio, null);
        DialogModifyDeptRatioDataBind bind = DataBindingUtil.bind(view);
        bind.etDialogSecondhandDeliveryName.setText(ratio);
        bind.etDialogSecondhandDeliveryName.setSelection(ratio.length());
        bind.tvDialogSecondhandConfirm.setOnClickListener(v -> {
            setModifyRadio(bind.etDialogSecondhandDeliveryName.getText().toString(), isChecked, id);
        });
        dialog.setContentView(view);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_guide_dept_list:
                // Both rows open the same record screen for this id, differing only in the type
                // extra.
                startActivity(new Intent().putExtra("id", getIntent().getStringExtra("id")).putExtra("type", "1").setClass(this, PondDeptRecordActivity.class));
                break;
            case R.id.ll_user_dept_list:
                startActivity(new Intent().putExtra("id", getIntent().getStringExtra("id")).putExtra("type", "2").setClass(this, PondDeptRecordActivity.class));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pond_dept_manager;
    }
}
