/*
 * Bottom-anchored dialog-style screen that reports a fish place with a reason. On creation it
 * fetches a reason list, shows it in a single-choice RecyclerView, and reveals the dialog once the
 * list arrives. The close button posts the tapped reason with its id to the report URL built from
 * the "fishPlaceId" extra. The "other" option swaps in a free-text field with the keyboard shown,
 * and the send button posts that text when it is non-empty. Both report paths finish right after
 * sending, and any failed request also closes the screen.
 */
package com.caltatix.fishplace.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class ReportTypeActivity extends BaseActivity implements EditTextChangeListener {

    @BindView(R.id.rv_popup_reason)
    RecyclerView rv_popup_reason;
    @BindView(R.id.et_post_detail_reason_content)
    EditText et_post_detail_reason_content;
    @BindView(R.id.ll_post_detail_report_content)
    LinearLayout ll_post_detail_report_content;
    @BindView(R.id.ll_post_detail_report_title)
    LinearLayout ll_post_detail_report_title;
    @BindView(R.id.tv_post_detail_reason_btn)
    TextView tv_post_detail_reason_btn;
    @BindView(R.id.ll_reason_dialog)
    LinearLayout ll_reason_dialog;
    /**
     * Replaced in initView by the "fishPlaceId" extra; if that extra is missing it becomes null,
     * and string concatenation then adds "null" to the report URL.
     */
    private String fishPlaceId = "";
    private SimpleAdapter<ReasonBean> mAdapterReason;
    /**
     * Shared with mAdapterReason; filled only by the reasons response, and each item's selete flag
     * sets its row's checked state.
     */
    private List<ReasonBean> mDataReason = new ArrayList<>();
    CheckEditForButton checkEditForButton;
    /**
     * Position of the last tapped reason; it stays 0 when nothing is tapped, so the close branch
     * then reports the first reason.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, otherwise Android throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_post_reason);
        Window window;
        WindowManager.LayoutParams params;
        window = this.getWindow();
        // Zero padding, full width, wrapped height and bottom gravity make the window sit as a
        // sheet along the bottom; a touch outside it finishes the activity.
        window.getDecorView().setPadding(0, 0, 0, 0);
        params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setFinishOnTouchOutside(true);
        init();
        // Through allHasContent the send button switches between its enabled and disabled look as
        // the free-text field becomes non-empty or empty.
        checkEditForButton = new CheckEditForButton(tv_post_detail_reason_btn);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(et_post_detail_reason_content);

        initView();
        // The reply is handled in onRequestSuccessful, which makes ll_reason_dialog visible only
        // after the list has loaded.
        getHttpPresenter().sendRequestGet(Constant.REASON + "ponds", null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets initView read the new fishPlaceId before the list is
        // fetched again.
        setIntent(intent);
        initView();
        getHttpPresenter().sendRequestGet(Constant.REASON + "ponds", null);
    }


    @OnClick({R.id.tv_post_detail_reason_close, R.id.tv_popup_reason_other, R.id.tv_post_detail_reason_btn})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_post_detail_reason_close:
                // With no reasons loaded, mDataReason.get(0) throws, the catch skips the request,
                // and the screen still finishes without reporting.
                try {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("reason", mDataReason.get(index).getReason());
                    jsonObject.addProperty("reason_id", mDataReason.get(index).getId());
                    getHttpPresenter().sendRequest(Constant.REPORT_FISH_PLACE + fishPlaceId, jsonObject);
                } catch (Exception e) {
                    e.getMessage();
                }

                finish();
                break;
            case R.id.tv_popup_reason_other:
                // Hides the reason list header area and shows the free-text area, then focuses the
                // field and asks for the keyboard.
                ll_post_detail_report_title.setVisibility(View.GONE);
                ll_post_detail_report_content.setVisibility(View.VISIBLE);
                showInput(et_post_detail_reason_content);
                break;
            case R.id.tv_post_detail_reason_btn:
                // Empty text makes the click do nothing and the screen stays open; otherwise the
                // keyboard is hidden by both helpers before the report is sent.
                if (!StringUtil.isEmpty(et_post_detail_reason_content.getText().toString())) {
                    DeviceUtils.hideSoftKeyboard(this, et_post_detail_reason_content);
                    HideKeyboard.hideKeyboard(et_post_detail_reason_content.getWindowToken(), this);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("reason", et_post_detail_reason_content.getText().toString());
                    getHttpPresenter().sendRequest(Constant.REPORT_FISH_PLACE + fishPlaceId, jsonObject);
                    finish();
                }
                break;
        }
    }

    public void showInput(final EditText et) {
        et.requestFocus();
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        // ALWAYS_VISIBLE also asks for the keyboard again whenever this window regains focus, not
        // only for this call.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    void initView() {
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        (mAdapterReason = new SimpleAdapter<ReasonBean>(this, mDataReason, R.layout.item_reason) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, ReasonBean data, int position) {
                CheckableTextView tvTitle = (CheckableTextView) holder.getView(R.id.tv_post_detail_reason_title);
                holder.setText(R.id.tv_post_detail_reason_title, data.getReason());
                tvTitle.setChecked(data.isSelete());
            }
        }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Single choice: every flag is cleared, then the tapped one set, and a full
                // refresh redraws both rows, e.g. tapping position 2 after 0 unchecks 0, checks 2
                // and sets index to 2.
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
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // The URL has to match because report requests also come back through this callback.
        if ((Constant.REASON + "ponds").equals(r.getUrl())) {
            mDataReason.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), ReasonBean.class));
            mAdapterReason.notifyDataSetChanged();
            ll_reason_dialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestFailed(Result r) {
        // Any failure, for the reason list or a report, closes the screen.
        super.onRequestFailed(r);
        finish();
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

    /**
     * Requests here pass their URL and body straight to getHttpPresenter(), so these two hooks
     * return null.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
