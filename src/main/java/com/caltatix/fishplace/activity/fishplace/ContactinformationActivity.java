/*
 * Edits contact details prefilled from the Intent extras phone, qq and wx. When the title-bar
 * button is tapped, it returns all three in a Bundle under "data" with RESULT_OK. The button
 * starts disabled at half opacity, and CheckEditForButton turns it on and off through
 * allHasContent, watching only the phone field. onCreate sets the layout and calls the base init
 * before initView, which uses the bound fields and title-bar views.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.CheckEditForButton;

public class ContactinformationActivity extends BaseActivity implements EditTextChangeListener {
    @BindView(R.id.et_contact_phone)
    EditText et_contact_phone;

    @BindView(R.id.et_contact_wx)
    EditText et_contact_wx;

    @BindView(R.id.et_contact_qq)
    EditText et_contact_qq;

    private CheckEditForButton checkEditForButton;
    private String phone = "";
    private String wx = "";
    private String qq = "";
    EditText[] mEditTexts;
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactinformation);
        init();
        initView();
    }

    private void initView() {
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText(" 完成 ");
        titleTv.setText("填写联系方式");
        title_bar_right.setTextColor(getResources().getColor(R.color.white));
        title_bar_right.setBackgroundResource(R.drawable.ic_post_release_bg_true);
        title_bar_right.setAlpha(0.5f);
        title_bar_right.setTextSize(12.0f);
        // Disabled at start; it stays that way until CheckEditForButton reports content through
        // allHasContent.
        title_bar_right.setEnabled(false);
        checkEditForButton = new CheckEditForButton(title_bar_right);
        // Only the phone field gates the button; wx and qq may stay empty.
        checkEditForButton.addEditText(et_contact_phone);
        checkEditForButton.setListener(this);
        mEditTexts=new EditText[]{et_contact_phone,et_contact_wx,et_contact_qq};
        // A missing extra yields null, which an EditText shows as empty text.
        et_contact_phone.setText(getIntent().getStringExtra("phone"));
        et_contact_qq.setText(getIntent().getStringExtra("qq"));
        et_contact_wx.setText(getIntent().getStringExtra("wx"));
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read at tap time, so edits made after opening are returned. The
                // caller reads them from the "data" Bundle extra.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("phone", et_contact_phone.getText().toString());
                bundle.putString("qq", et_contact_qq.getText().toString());
                bundle.putString("wx", et_contact_wx.getText().toString());
                intent.putExtra("data", bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        if (isHasContent) {
            title_bar_right.setEnabled(true);
            title_bar_right.setAlpha(1f);

        } else {
            title_bar_right.setEnabled(false);
            title_bar_right.setAlpha(0.5f);

        }
    }
}
