/*
 * Lets the user choose a reward for a question and publish it. The question text, topic and files
 * arrive as intent extras. The user either taps one of three preset amounts in a grid or types an
 * amount, and may switch on an invitation row and pick an invitee through InviteActivity.
 * checkForm re-evaluates the publish button after each of these changes. Pressing publish opens a
 * password dialog whose confirm button sends getRequestParams to the HTTP presenter, and a
 * matching success reply opens the new question's detail screen and closes this one.
 */
package com.caltatix.fishplace.activity.question.publish;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.login.ForgetPwdActivity;
import com.caltatix.fishplace.activity.question.InviteActivity;
import com.caltatix.fishplace.base.BaseMvpActivity;
import com.caltatix.fishplace.bean.PublishQuestionRewardBean;
import com.caltatix.fishplace.contract.PublishQuestionRewardContract;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.presenter.PublishQuestionRewardPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view of the publish-question contract: getRequestURL and getRequestParams supply
 * the publish request, and replies come back through onSuccess, onRequestSuccessful or onError.
 */
public class PublishQuestionRewardActivity extends BaseMvpActivity<PublishQuestionRewardPresenter> implements PublishQuestionRewardContract.View {

    @BindView(R.id.tv_publish_question_reward_btn)
    TextView tv_publish_question_reward_btn;

    @BindView(R.id.rv_publish_question_reward_mongy)
    RecyclerView rv_publish_question_reward_mongy;

    @BindView(R.id.sv_publish_question_reward)
    Switch sv_publish_question_reward;

    @BindView(R.id.ll_publish_reward_invitation)
    LinearLayout ll_publish_reward_invitation;

    @BindView(R.id.et_publish_question_money)
    EditText et_publish_question_money;

    @BindView(R.id.iv_invite_user_head)
    ImageView iv_invite_user_head;


    /**
     * Request code for InviteActivity; onActivityResult reads the invitee only when the result
     * carries this code.
     */
    public static int PUBLISH_QUESTION_INVITE_CODE = 10001;

    private SimpleAdapter<PublishQuestionRewardBean> mAdapter;
    /**
     * Backs the amount grid, where an item's enabled flag marks it as selected. Every grid tap and
     * every edit of the amount field clears all flags first, so at most one item is selected at a
     * time.
     */
    private List<PublishQuestionRewardBean> mDatas = new ArrayList<>();

    private Dialog dialog;
    private EditText et_question_password;

    /**
     * Invitee id and name stay empty until InviteActivity returns OK. checkForm blocks publishing
     * while the invitation row is visible and userId is empty, and getRequestParams adds an
     * invitation only when userId is set.
     */
    private String userId = "";
    private String userName = "";

    /**
     * Read from the "business" extra; when true, labelId is taken from the "labelId" extra and
     * sent as label_id.
     */
    private boolean isBusiness = false;

    private String labelId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before initView so that the views it configures are in place.
        setContentView(R.layout.activity_publish_question_reward);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("悬赏");
        isBusiness = getIntent().getBooleanExtra("business", false);
        if (isBusiness) {
            labelId = getIntent().getStringExtra("labelId");
        }
        // Switching on shows the invitation row, which checkForm then treats as requiring an
        // invitee; switching off hides the row and drops that requirement.
        sv_publish_question_reward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_publish_reward_invitation.setVisibility(View.VISIBLE);
                } else {
                    ll_publish_reward_invitation.setVisibility(View.GONE);
                }
                checkForm();
            }
        });

        // Builds three preset amounts: i = 1, 2 and 3 give the names "100", "200" and "300", all
        // unselected at the start.
        for (int i = 1; i < 4; i++) {
            PublishQuestionRewardBean bean = new PublishQuestionRewardBean();
            bean.setEnabled(false);
            bean.setName(i * 100 + "");
            bean.setId("123");
            mDatas.add(bean);
        }

        // Each cell shows its amount and is styled as selected or unselected according to its
        // enabled flag.
        mAdapter = new SimpleAdapter<PublishQuestionRewardBean>(this, mDatas, R.layout.item_publish_reward_money) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final PublishQuestionRewardBean data, final int position) {
                holder.setText(R.id.tv_item_publish_reward_money, data.getName());
                if (data.isEnabled()){  //选中
                    holder.setBackgroundResource(R.id.tv_item_publish_reward_money, R.drawable.bg_publish_money_white_border_true);
                    holder.setTextColor(R.id.tv_item_publish_reward_money, getResources().getColor(R.color.white));
                }else {
                    holder.setBackgroundResource(R.id.tv_item_publish_reward_money, R.drawable.bg_publish_money_white_border);
                    holder.setTextColor(R.id.tv_item_publish_reward_money, getResources().getColor(R.color.color_999999));
                }
                holder.setOnClickListener(R.id.tv_item_publish_reward_money, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The typed amount is cleared first because that edit fires the text
                        // watcher, which unselects every item and empties money. Doing it after
                        // the selection would wipe the pick just made.
                        et_publish_question_money.setText("");
                        for (int i = 0; i < mDatas.size (); i++) {
                            mDatas.get (i).setEnabled (false);
                        }
                        // Only the tapped item is marked, and its name is recorded as the amount;
                        // tapping the second cell, for example, sets money to "200". The grid is
                        // then redrawn to show the new styling.
                        mDatas.get(position).setEnabled(true);
                        money = data.getName();
                        checkForm();
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        rv_publish_question_reward_mongy.setLayoutManager(new GridLayoutManager(this, 3));
        rv_publish_question_reward_mongy.setAdapter(mAdapter);

        et_publish_question_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit of the amount field, including clearing it to empty, unselects all
                // presets and empties money, so a typed amount and a preset never both stand.
                for (int i = 0; i < mDatas.size (); i++) {
                    mDatas.get (i).setEnabled (false);
                }
                money = "";
                mAdapter.notifyDataSetChanged();
                checkForm();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The button starts as checkForm leaves it with no amount picked.
        checkForm();
    }

    /**
     * Enables the publish button when an amount is chosen, either a selected preset or non-empty
     * typed text, and, if the invitation row is visible, an invitee has been picked; otherwise it
     * disables the button. Each outcome also swaps the background drawable. For example, with
     * preset 200 selected, the switch on and userId still empty, the button stays disabled until
     * onActivityResult sets userId.
     */
    private void checkForm() {
        boolean moneyFlag = false;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isEnabled()) {
                moneyFlag = true;
                break;
            }
        }
        // With no preset selected, the typed text alone decides whether an amount exists.
        if (!moneyFlag) {
            if (!StringUtil.isEmpty(et_publish_question_money.getText().toString())) {
                if (ll_publish_reward_invitation.getVisibility() == View.VISIBLE) {
                    if (StringUtil.isEmpty(userId)) {
                        tv_publish_question_reward_btn.setEnabled(false);
                        tv_publish_question_reward_btn.setBackgroundResource(R.drawable.bg_btn_question);
                    } else {
                        tv_publish_question_reward_btn.setEnabled(true);
                        tv_publish_question_reward_btn.setBackgroundResource(R.drawable.bg_btn_question_true);
                    }
                } else {
                    tv_publish_question_reward_btn.setEnabled(true);
                    tv_publish_question_reward_btn.setBackgroundResource(R.drawable.bg_btn_question_true);
                }
            } else {
                tv_publish_question_reward_btn.setEnabled(false);
                tv_publish_question_reward_btn.setBackgroundResource(R.drawable.bg_btn_question);
            }
        } else {
            // A preset is selected, so only the invitee rule remains to check.
            if (ll_publish_reward_invitation.getVisibility() == View.VISIBLE) {
                if (StringUtil.isEmpty(userId)) {
                    tv_publish_question_reward_btn.setEnabled(false);
                    tv_publish_question_reward_btn.setBackgroundResource(R.drawable.bg_btn_question);
                } else {
                    tv_publish_question_reward_btn.setEnabled(true);
                    tv_publish_question_reward_btn.setBackgroundResource(R.drawable.bg_btn_question_true);
                }
            } else {
                tv_publish_question_reward_btn.setEnabled(true);
                tv_publish_question_reward_btn.setBackgroundResource(R.drawable.bg_btn_question_true);
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public String getRequestURL() {
        return Constant.PUBLISH_QUESTION;
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", getIntent().getIntExtra("topics", 1) + "");
        jsonObject.addProperty("name", "互联网");
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject);
        params.addProperty("body", getIntent().getStringExtra("body"));
        if (getIntent().getStringExtra("files") != null) {
            params.addProperty("files", getIntent().getStringExtra("files"));
        }
        params.addProperty("subject", getIntent().getStringExtra("subject") + "?");
        params.add("topics", jsonArray);
        // A typed amount takes precedence; otherwise the selected preset's name is sent, which is
        // empty when none is chosen.
        if (!StringUtil.isEmpty(et_publish_question_money.getText().toString())) {
            params.addProperty("amount", et_publish_question_money.getText().toString());
        } else {
            params.addProperty("amount", money);
        }
        params.addProperty("anonymity", "0");
        params.addProperty("mark", Kits.Date.getTimeStame());
        // The dialog's field holds what the user typed just before pressing confirm, which is
        // where this method is called from.
        params.addProperty("password", et_question_password.getText().toString());
        if (isBusiness) {
            params.addProperty("label_id", labelId);
        }
        // An invitee, while the invitation row is visible, adds a one-entry "invitations" array
        // and sets automaticity to "1". Otherwise it is "0".
        if (ll_publish_reward_invitation.getVisibility() == View.VISIBLE && !StringUtil.isEmpty(userId)) {
            JsonObject user = new JsonObject();
            user.addProperty("name", userName);
            user.addProperty("user", userId);
            JsonArray userArray = new JsonArray();
            userArray.add(user);
            params.add("invitations", userArray);
            params.addProperty("automaticity", "1");
        }else {
            params.addProperty("automaticity", "0");
        }
        return params;
    }

    /**
     * Name of the selected preset amount; grid taps set it and any edit of the amount field
     * empties it.
     */
    private String money="";

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Result result) {
        showToast(result.getrMessage());
    }

    @Override
    public void onSuccess(Result result) {
        // Only a reply for the publish URL is handled: the new question's id from the result opens
        // its detail screen, and this activity finishes.
        if (getRequestURL().equals(result.getUrl())) {
            ActivityGoto.gotoQuestionDetailActivity(PublishQuestionRewardActivity.this, result.getResult().get("id").getAsString());
            finish();
        }
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Same handling as onSuccess, run after the base implementation.
        if (getRequestURL().equals(result.getUrl())) {
            ActivityGoto.gotoQuestionDetailActivity(PublishQuestionRewardActivity.this, result.getResult().get("id").getAsString());
            finish();
        }
    }

    @Override
    @OnClick({R.id.tv_publish_question_reward_btn, R.id.ll_publish_reward_invitation})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_publish_reward_invitation:  //邀请
                // Opens the invitee picker, whose choice comes back in onActivityResult under
                // PUBLISH_QUESTION_INVITE_CODE.
                Intent intent = new Intent();
                intent.setClass(this, InviteActivity.class);
                startActivityForResult(intent, PUBLISH_QUESTION_INVITE_CODE);
                break;
            case R.id.tv_publish_question_reward_btn:   //发布
                // Publishing waits for the password dialog; the request is sent from its confirm
                // button.
                dialogPassword();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both an OK result and the invite request code are required. The returned avatar is
        // loaded into the head image with the default head as placeholder and error image. The id
        // and name then feed checkForm and getRequestParams.
        if (resultCode == RESULT_OK) {
            if (requestCode == PUBLISH_QUESTION_INVITE_CODE) {
                GlideImgManager.getInstance().glideLoader(this,
                        data.getStringExtra("avatar"),
                        R.drawable.ic_user_head,
                        R.drawable.ic_user_head, iv_invite_user_head, true);
                userId = data.getStringExtra("userId");
                userName = data.getStringExtra("name");
                checkForm();
            }
        }
    }

    /**
     * Builds the dialog on first use and reuses it afterwards, so its listeners are wired only
     * once. Each call clears the password field and shows the dialog at the bottom of the screen
     * at full width.
     */
    private void dialogPassword() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            View inflate = View.inflate(this, R.layout.dialog_password, null);
            TextView tv_dialog_password = inflate.findViewById(R.id.tv_dialog_password);
            et_question_password = inflate.findViewById(R.id.et_question_password);
            TextView tv_dialog_password_cancel = inflate.findViewById(R.id.tv_dialog_password_cancel);
            TextView tv_dialog_password_forget = inflate.findViewById(R.id.tv_dialog_password_forget);
            tv_dialog_password_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            tv_dialog_password_forget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PublishQuestionRewardActivity.this, ForgetPwdActivity.class);
                    startActivity(intent);
                }
            });
            tv_dialog_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows loading, sends the publish request built from the current screen
                    // state, then dismisses the dialog; the reply arrives in onSuccess,
                    // onRequestSuccessful or onError.
                    getController().displayLoading("", null);
                    getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
                    dialog.dismiss();
                }
            });
            dialog.setContentView(inflate);
            dialog.setCancelable(true);
        }
        et_question_password.setText("");
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }
}
