/*
 * Edits the user's bio with a 30-character countdown and returns the text to the caller. The
 * starting text arrives in the brief extra. Tapping the title bar's save label puts the current
 * text under bio in the result, sets RESULT_OK and finishes. CheckEditForButton watches the field
 * and reports through allHasContent, which recolors the save label. If a USER_INFO reply reaches
 * onRequestSuccessful, the shared UserBean's bio is set from the field and the screen closes.
 */
package com.caltatix.fishplace.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

public class PersonalInfoBriefActivity extends BaseActivity implements EditTextChangeListener {
    @BindView(R.id.et_personal_info_brief)
    EditText et_personal_info_brief;
    @BindView(R.id.tv_size)
    TextView tv_size;
    /**
     * Created with the save label, then given this activity as its listener in initView.
     */
    private CheckEditForButton checkEditForButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info_brief);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("个人简介");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("保存");
        checkEditForButton = new CheckEditForButton(title_bar_right);
        // The text goes back to the caller through setResult; this handler sends nothing to the
        // server.
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("bio",et_personal_info_brief.getText().toString());
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        et_personal_info_brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The remaining count is 30 minus the current length, so 12 characters shows 18.
                // Past 30 the count goes negative and the label keeps its last text.
                int textCount = 30 - et_personal_info_brief.getText().length();
                if (textCount>=0){
                    tv_size.setTextColor(getResources().getColor(R.color.text_gray));
                    tv_size.setText("您还可以输入"+textCount+"个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(et_personal_info_brief);
        // Set after the watcher is added so the counter reflects the starting text; a 10-character
        // brief shows 20 remaining.
        et_personal_info_brief.setText(getIntent().getStringExtra("brief"));
    }

    @Override
    public String getRequestURL() {
        return Constant.USER_INFO;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Handles only the USER_INFO reply. The bio is read from the field at the moment the reply
        // arrives.
        if (getRequestURL().equals(result.getUrl())){
            UserBean.getInstance().setBio(et_personal_info_brief.getText().toString());
            finish();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // The parameters carry the field's current text under bio, the same key the save label
        // uses for its result.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bio",et_personal_info_brief.getText().toString());
        return jsonObject;
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        // The save label gets one color when CheckEditForButton reports content and another when
        // it does not.
        if (isHasContent){
            title_bar_right.setTextColor(getResources().getColor(R.color.user_text_color));
        }else {
            title_bar_right.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }
}
