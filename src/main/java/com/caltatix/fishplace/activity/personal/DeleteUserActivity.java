/*
 * Deletes the user's account after SMS verification. Tapping the code button asks the server to
 * text the stored phone, and a successful reply starts a TimeCount on that button. The commit
 * button opens a confirmation dialog whose submit sends a DELETE carrying the typed code.
 * Responses are told apart by URL, and a successful delete clears the cached user and moves to
 * DeleteSuccessfulActivity. CheckEditForButton watches the code field and reports through
 * allHasContent, which only recolours the commit button.
 */
package com.caltatix.fishplace.activity.personal;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.TimeCount;
import com.zycx.shortvideo.utils.StringUtils;

public class DeleteUserActivity extends BaseActivity implements TimeCount.TimeCountCode, EditTextChangeListener {
    @BindView(R.id.tv_left_text)
    TextView tv_left_text;
    @BindView(R.id.tv_telephone)
    TextView tv_telephone;
    @BindView(R.id.tv_code)
    Button tv_code;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.bt_commit)
    Button bt_commit;
    CheckEditForButton checkEditForButton;
    /**
     * Last value reported by allHasContent, true while the code field has text.
     */
    private boolean isHasContent = false;
    /**
     * Holds the exact URL of the last DELETE sent, so onRequestSuccessful can match the response
     * to it.
     */
    String deleteUser = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_user);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("账号注销");
        String phone = UserBean.getInstance().getPhone();
        // Same mask as the profile screen: "12345678901" shows as "123****8901"; a missing phone
        // or one shorter than 11 characters shows as blank.
        String s = (phone == null || phone.length() < 11) ? ""
                : phone.substring(0, 3) + "****" + phone.substring(7, 11);
        tv_telephone.setText(s);
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_code.setTextColor(getResources().getColor(R.color.code));
                JsonObject jsonObject = new JsonObject();
                // The code goes to the phone cached on UserBean, not to anything typed on this
                // screen.
                jsonObject.addProperty("phone", UserBean.getInstance().getPhone());
                getHttpPresenter().sendRequest(Constant.LOGINSMS, jsonObject);
            }
        });
        bt_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new BaseAlterDialog(DeleteUserActivity.this, R.style.dialog, "是否确认注销当前账号？", new BaseAlterDialog.OnSubmitListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // This check sits inside the dialog's submit, so an empty code still opens
                        // the dialog and is rejected only after confirming.
                        if (StringUtils.isNotEmpty(et_code.getText().toString())) {
                            // The code is appended as a query parameter, so code "123456" gives
                            // Constant.DELETEUSER + "?verify_code=123456", and the request has no
                            // body.
                            deleteUser = Constant.DELETEUSER + "?verify_code=" + et_code.getText().toString();
                            getHttpPresenter().sendRequestDelete(deleteUser, null);
                        } else {
                            showToast("请输入验证码");
                        }
                    }
                }, new BaseAlterDialog.OnCloseListener() {
                    @Override
                    public void onCancleClick(Dialog dialog, boolean confirm) {
                        // Only cancel dismisses the dialog here.
                        dialog.dismiss();
                    }
                }).show();

            }
        });
        // Ties the commit button's colour to the code field, but the button stays clickable either
        // way.
        checkEditForButton = new CheckEditForButton(bt_commit);
        checkEditForButton.addEditText(et_code);
        checkEditForButton.setListener(this);
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (deleteUser.equals(r.getUrl())) {
            showToast("退出登录成功");
            // Clears the cached user before moving on, and the activity then finishes so back does
            // not return here.
            UserBean.getInstance().clear();
            Intent intent = new Intent(DeleteUserActivity.this, DeleteSuccessfulActivity.class);
            startActivity(intent);
            finish();
        } else if (Constant.LOGINSMS.equals(r.getUrl())) {
            // A new TimeCount is created for each successful code request. This activity is its
            // callback target, and finishCode below does nothing.
            TimeCount timeCount = new TimeCount(this, this, tv_code, 60000, 1000);
            timeCount.start();
        }
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void finishCode() {

    }

    @Override
    public void allHasContent(boolean allHasContent) {
        isHasContent = allHasContent;
        isHasContent();
    }

    private void isHasContent() {
        // Uses the same active and inactive colours as BindNewPhoneActivity's button.
        if (isHasContent) {
            bt_commit.setBackgroundColor(getResources().getColor(R.color.verifycodes));
        } else {
            bt_commit.setBackgroundColor(getResources().getColor(R.color.verifycodes1));
        }
    }
}
