/*
 * A report screen shown as a full-width panel pinned to the bottom of the window. It reads the
 * target id, type, a ReportBean of preset reasons and an isFishPlace flag from the launching
 * intent. The user either picks one preset reason from a single-choice list, or opens a text field
 * and types a custom reason. Either submit path passes type, id and the reason text to
 * HttpModel.setFishPlaceReport or HttpModel.setReport, chosen by isFishPlace, and then finishes.
 * CheckEditForButton watches the text field and calls back into allHasContent to restyle the
 * submit button, so it is built only after init() and before initView() fills the list.
 */
package com.caltatix.fishplace.activity.post;

import android.content.Context;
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
import com.caltatix.fishplace.bean.ReportBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.CheckableTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description  帖子举报
 */
public class ReportCommentActivity extends BaseActivity implements EditTextChangeListener {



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



    /**
     * Watches et_post_detail_reason_content and reports through allHasContent whether it holds
     * text; it also receives the submit button it styles.
     */
    CheckEditForButton checkEditForButton;

 /**
  * Position of the selected preset reason. It starts at 0, which matches the item that initView
  * preselects, so submitting without tapping sends the first reason.
  */
 private   int index;
 /**
  * Chooses the request: true sends through setFishPlaceReport, false through setReport. It
  * defaults to false when the intent extra is absent.
  */
 private boolean isFishPlace;

    /**
     * Target id and type sent with every report. Both are replaced from intent extras in initView.
     */
    private String id = "";
    private String type = "";
    /**
     * Replaced in initView by the list inside reportBean, so the adapter, the click listener and
     * the submit path all share that one list.
     */
    private List<ReasonBean> mDataReason = new ArrayList<>();
    private ReportBean reportBean = new ReportBean();
    private SimpleAdapter<ReasonBean> mAdapterReason;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request comes before setContentView, because window features must be
        // requested before content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_post_reason);
        Window window = getWindow();
        // Zero decor padding, MATCH_PARENT width, WRAP_CONTENT height and bottom gravity make the
        // window a sheet that spans the screen edge to edge at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Touching outside the panel closes the screen without sending anything.
        setFinishOnTouchOutside(true);
        init();
        // Built after init(), because it needs the bound submit button and text field.
        checkEditForButton = new CheckEditForButton(tv_post_detail_reason_btn);
        checkEditForButton.setListener(this);
        checkEditForButton.addEditText(et_post_detail_reason_content);
        initView();
    }

    /**
     * Both request hooks return null. The report requests are issued through HttpModel instead.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    @OnClick({R.id.tv_popup_reason_other, R.id.tv_post_detail_reason_btn, R.id.tv_post_detail_reason_close})
    public void onClick(View v) {
        // A local id shadows the field, which is why the report calls below use this.id.
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.tv_popup_reason_other://其他理由
                ll_post_detail_report_title.setVisibility(View.GONE);
                ll_post_detail_report_content.setVisibility(View.VISIBLE);
                // Swaps the reason list for the text-entry panel and raises the keyboard on the
                // field.
                showInput(et_post_detail_reason_content);
                break;
            case R.id.tv_post_detail_reason_btn://提交
                // An empty custom reason is dropped here with no message, whatever the button
                // styling shows.
                if (StringUtil.isEmpty(et_post_detail_reason_content.getText().toString()))
                    return;
                // Two separate helpers hide the keyboard before the screen closes.
                DeviceUtils.hideSoftKeyboard(this,et_post_detail_reason_content);
                HideKeyboard.hideKeyboard(et_post_detail_reason_content.getWindowToken(),this);

                if( isFishPlace){
                    HttpModel.setFishPlaceReport(type, this.id,
                            et_post_detail_reason_content.getText().toString(),this);

                }else {
                    HttpModel.setReport(type, this.id,
                            et_post_detail_reason_content.getText().toString(),this);
                }
                // The screen finishes right after the request is sent, without waiting for
                // onRequestSuccessful.
                finish();

                break;
            case R.id.tv_post_detail_reason_close://提交所选理由
                // With an empty reason list there is nothing to send, so a toast asks the user to
                // choose a report type and the screen stays open.
                if(mDataReason.size()==0) {
                    showToast("请选择举报类型");
                    return;
                }
                if( isFishPlace){
                    // Sends the text of the reason at index. If the user tapped the third item,
                    // index is 2 and that item's reason goes out.
                    HttpModel.setFishPlaceReport(type, this.id,
                            mDataReason.get(index).getReason(),this);
                }else {
                    HttpModel.setReport(type, this.id,
                            mDataReason.get(index).getReason(),this);
                }

                finish();

                break;
        }
    }

    /**
     * Shows the message carried in the result and closes the screen.
     */
    @Override
    public void onRequestSuccessful(Result data) {
        super.onRequestSuccessful(data);
        showToast(data.getrMessage());
        finish();
    }
    /**
     * Focuses the field, asks InputMethodManager to show the keyboard, and sets the window's
     * soft-input mode to always visible so the keyboard stays up.
     */
    public void showInput( final EditText et) {
        et.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Reads the extras and fills the reason list. It assumes the "report" extra is present,
     * because getData() is called on it directly.
     */
    void initView(){
        id=getIntent().getStringExtra("id");
        type=getIntent().getStringExtra("type");
        reportBean=(ReportBean) getIntent().getSerializableExtra("report");
        isFishPlace=getIntent().getBooleanExtra("isFishPlace",false);

        mDataReason=reportBean.getData();
        // Preselects the first reason so the list starts with a checked item consistent with index
        // 0.
        if(mDataReason.size()>0)
        mDataReason.get(0).setSelete(true);
        mAdapterReason = new SimpleAdapter<ReasonBean>( this, mDataReason,
                R.layout.item_reason) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, ReasonBean data,
                                            int position) {

               CheckableTextView tv_post_detail_reason_title = (CheckableTextView) holder.getView(R.id.tv_post_detail_reason_title);

                // Each row's checked state mirrors the bean's isSelete flag, so selection survives
                // rebinding.
                holder.setText(R.id.tv_post_detail_reason_title, data.getReason());
                tv_post_detail_reason_title.setChecked(data.isSelete());

            }
        };
        mAdapterReason
                .setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        // Clears every flag and sets only the tapped one, which makes the list
                        // single-choice. For example, tapping position 2 of three leaves the flags
                        // as false, false, true and sets index to 2. notifyDataSetChanged then
                        // rebinds every row.
                        for( ReasonBean bean :mDataReason)
                           bean.setSelete(false);
                        index=postion;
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
