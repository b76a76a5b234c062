/*
 * Screen for editing a free-text cost description that returns the text to the activity that
 * started it. The text starts from the caller's "description" extra, a counter shows how many of
 * 1000 characters remain, and tapping the right title-bar button finishes with RESULT_OK and the
 * current text under the same "description" key. A CheckEditForButton watches the field and calls
 * allHasContent, which only recolours that button. The class also hands BaseActivity a user-info
 * URL with a "bio" body, and on success for that URL stores the text as the user's bio and closes.
 */
package com.caltatix.fishplace.activities;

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

public class SeaActivityCostDescriptionActivity extends BaseActivity implements EditTextChangeListener {
    @BindView(R.id.et_personal_info_brief)
    EditText et_personal_info_brief;
    @BindView(R.id.tv_size)
    TextView tv_size;
    /**
     * Created in initView around title_bar_right, so it is null until initView has run.
     */
    private CheckEditForButton checkEditForButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info_brief);
        // Kept before initView, which writes to titleTv, title_bar_right and the bound EditText.
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("费用说明");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("完成");
        checkEditForButton = new CheckEditForButton(title_bar_right);
        // The click handler returns whatever text is present, empty included; the colour set by
        // allHasContent does not stop it.
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("description", et_personal_info_brief.getText().toString());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        et_personal_info_brief.setHint("费用介绍...");
        et_personal_info_brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remaining count is 1000 minus the length, e.g. 120 characters shows 880; past
                // 1000 the branch is skipped and the label keeps its last value.
                if (1000 - et_personal_info_brief.getText().length() >= 0) {
                    tv_size.setTextColor(getResources().getColor(R.color.text_gray));
                    tv_size.setText("您还可以输入" + (1000 - et_personal_info_brief.getText().length()) + "个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Set after the watcher is added so the counter updates for the prefilled text right away;
        // a missing extra gives null, which the EditText shows as empty.
        et_personal_info_brief.setText(getIntent().getStringExtra("description"));
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(et_personal_info_brief);
    }

    @Override
    public String getRequestURL() {
        return Constant.USER_INFO;
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Other results may also arrive here, so saving the bio and finishing happen only for the
        // user-info URL.
        if (getRequestURL().equals(r.getUrl())) {
            UserBean.getInstance().setBio(et_personal_info_brief.getText().toString());
            finish();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bio", et_personal_info_brief.getText().toString());
        return jsonObject;
    }

    /**
     * Callback from CheckEditForButton with whether the watched field has text; it changes only
     * the button's colour.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        if (isHasContent) {
            title_bar_right.setTextColor(getResources().getColor(R.color.user_text_color));
        } else {
            title_bar_right.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }
}
