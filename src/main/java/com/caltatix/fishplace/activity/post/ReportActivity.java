/*
 * Shows a full-width activity pinned to the bottom of the screen where the user picks or types a
 * reason and sends a report about the item given by the postId extra. onCreate sets up the window
 * and then connects CheckEditForButton to the free-text field, so allHasContent recolours the
 * submit button as the text fills or empties. initView reads the postId, type and data extras,
 * fills the reason list and preselects the first reason. A click either sends the selected reason
 * or the typed text as {"reason": …}, choosing the endpoint from the type extra.
 * onRequestSuccessful shows the server message and closes the activity.
 */
package com.caltatix.fishplace.activity.post;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.widget.CheckableTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements EditTextChangeListener so CheckEditForButton can call allHasContent with whether the
 * watched field has text.
 */
public class ReportActivity extends BaseActivity implements EditTextChangeListener {

    @BindView(R.id.rv_popup_reason)
    RecyclerView rv_popup_reason;
    /**
     * Assigned inside initView; the item click handler also uses it to refresh the list after
     * changing the selection.
     */
    private SimpleAdapter<ReasonBean> mAdapterReason;
    /**
     * Shared by the adapter, the click handler and onClick; the selected state lives in each
     * bean's selete flag, not in the adapter.
     */
    private List<ReasonBean> mDataReason = new ArrayList<>();
    @BindView(R.id.et_post_detail_reason_content)
    EditText et_post_detail_reason_content;
    @BindView(R.id.ll_post_detail_report_content)
    LinearLayout ll_post_detail_report_content;
    @BindView(R.id.ll_post_detail_report_title)
    LinearLayout ll_post_detail_report_title;
    @BindView(R.id.tv_post_detail_reason_btn)
    TextView tv_post_detail_reason_btn;
    /**
     * Both defaults are replaced in initView by the intent extras, which may be null; a null type
     * selects the REPORT_POST endpoint.
     */
    private String postId = "";
    private String news = "";
    CheckEditForButton checkEditForButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_post_reason);
        Window window = getWindow();
        // Zero decor padding together with MATCH_PARENT width makes the window reach both screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams
                attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        // A touch outside the window finishes the activity without sending anything.
        setFinishOnTouchOutside(true);
        init();
        // Needs tv_post_detail_reason_btn and et_post_detail_reason_content to be bound by this
        // point, because the helper watches the field and tints the button.
        checkEditForButton = new CheckEditForButton(tv_post_detail_reason_btn);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(et_post_detail_reason_content);
        initView();
    }

    /**
     * Position in mDataReason of the selected reason; it starts at 0, which matches the first item
     * that initView preselects.
     */
    private int index;

    @OnClick({R.id.tv_popup_reason_other, R.id.tv_post_detail_reason_btn, R.id.tv_post_detail_reason_close})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // tv_popup_reason_other switches to the free-text panel, tv_post_detail_reason_btn sends
        // the typed text, and tv_post_detail_reason_close sends the selected list reason.
        switch (v.getId()) {
            case R.id.tv_popup_reason_other:
                ll_post_detail_report_title.setVisibility(View.GONE);
                ll_post_detail_report_content.setVisibility(View.VISIBLE);
                showInput(et_post_detail_reason_content);
                break;
            case R.id.tv_post_detail_reason_btn:
                // Blank text sends nothing and leaves the keyboard open; the button only changes
                // colour, so it can still be clicked.
                if (!StringUtil.isEmpty(et_post_detail_reason_content.getText().toString())) {
                    DeviceUtils.hideSoftKeyboard(this, et_post_detail_reason_content);
                    HideKeyboard.hideKeyboard(et_post_detail_reason_content.getWindowToken(), this);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("reason", et_post_detail_reason_content.getText().toString());
                    // Endpoint choice: a null type gives REPORT_POST + postId, "news" gives
                    // REPORT_INFOMATION + postId, and "feeds" gives DYNAMIC + "/" + postId +
                    // "/reports", so postId "42" becomes DYNAMIC + "/42/reports"; any other type
                    // sends no request.
                    if (news == null) {
                        getHttpPresenter().sendRequest(Constant.REPORT_POST + postId, jsonObject);
                    } else {
                        if (news.equals("news")) {
                            getHttpPresenter().sendRequest(Constant.REPORT_INFOMATION + postId, jsonObject);
                        } else if (news.equals("feeds")) {
                            getHttpPresenter().sendRequest(Constant.DYNAMIC + "/" + postId + "/reports", jsonObject);
                        }
                    }
                }
                break;
            case R.id.tv_post_detail_reason_close:
                //提交选中的举报原因
                JsonObject jsonObject = new JsonObject();
                // Reads the reason at the stored index; the endpoint is then chosen exactly as in
                // the free-text branch.
                jsonObject.addProperty("reason", mDataReason.get(index).getReason());
                if (news == null) {
                    getHttpPresenter().sendRequest(Constant.REPORT_POST + postId, jsonObject);
                } else {
                    if (news.equals("news")) {
                        getHttpPresenter().sendRequest(Constant.REPORT_INFOMATION + postId, jsonObject);
                    } else if (news.equals("feeds")) {
                        getHttpPresenter().sendRequest(Constant.DYNAMIC + "/" + postId + "/reports", jsonObject);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Requests go out through sendRequest with an explicit URL and body, so these overrides
        // supply nothing.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        showToast(result.getrMessage());
        finish();
    }

    /**
     * Focuses the field and asks for the soft keyboard, then sets the window's soft input mode to
     * always visible so the keyboard stays up while the text panel is shown.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    void initView() {
        postId = getIntent().getStringExtra("postId");
        news = getIntent().getStringExtra("type");
        // The data extra is a JSON array of ReasonBean; with an empty list nothing is preselected.
        mDataReason.addAll(JsonUtil.fromJsonList(getIntent().getStringExtra("data"), ReasonBean.class));
        if (mDataReason.size() > 0) {
            mDataReason.get(0).setSelete(true);
        }
        (mAdapterReason = new SimpleAdapter<ReasonBean>(this, mDataReason, R.layout.item_reason) {
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final ReasonBean data, final int position) {
                CheckableTextView tv_post_detail_reason_title = (CheckableTextView) holder.getView(R.id
                        .tv_post_detail_reason_title);
                holder.setText(R.id.tv_post_detail_reason_title, data.getReason());
                tv_post_detail_reason_title.setChecked(data.isSelete());
            }
        }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Single choice: every flag is cleared, the clicked one is set, and its position
                // is saved in index for the submit that follows.
                for (ReasonBean reasonBean : mDataReason) {
                    reasonBean.setSelete(false);
                }
                index = postion;
                mDataReason.get(postion).setSelete(true);
                mAdapterReason.notifyDataSetChanged();
            }
        });
        rv_popup_reason.setLayoutManager(new LinearLayoutManager(this));
        rv_popup_reason.setAdapter(mAdapterReason);
    }

    @Override
    public void allHasContent(boolean isHasContent) {

        if (isHasContent) {
            tv_post_detail_reason_btn.setBackgroundResource(R.drawable.bg_post_detail_reason_true);
            tv_post_detail_reason_btn.setTextColor(getResources().getColor(R.color.white));
        } else {
            tv_post_detail_reason_btn.setBackgroundResource(R.drawable.bg_post_detail_reason);
            tv_post_detail_reason_btn.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }
}
