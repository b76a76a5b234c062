/*
 * Shows the settings screen for one circle, driven entirely by the CircleDetailBean passed in the
 * "circleDetailBean" intent extra. initView picks which rows and labels appear from the current
 * user's role. onClick sends each tap to another screen, or to an exit confirmation that issues a
 * DELETE. Responses return through onRequestSuccessful and are told apart by comparing their URL,
 * so the exit URL built in getRequestURL also serves as its match key. A report dialog is built
 * lazily and shares the reason list and the selected index between its list clicks and its submit
 * buttons.
 */
package com.caltatix.fishplace.activity.circle;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.PublishCircleDetailActivity;
import com.caltatix.fishplace.activity.fishplace.ReportFishPlaceActivity;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.widget.CheckableTextView;

import java.util.ArrayList;
import java.util.List;

public class CircleSetActivity extends BaseActivity {


    @BindView(R.id.tv_circle_set_info)
    TextView tv_circle_set_info;
    @BindView(R.id.tv_circle_set_usercount)
    TextView tv_circle_set_usercount;
    @BindView(R.id.ll_circle_set_examine)
    LinearLayout ll_circle_set_examine;
    @BindView(R.id.ll_circle_reports)
    LinearLayout ll_circle_reports;
    @BindView(R.id.tv_circle_set_reports)
    TextView tv_circle_set_reports;
    @BindView(R.id.tv_circle_set_logout)
    TextView tv_circle_set_logout;

    /**
     * Read from the intent in initView. Every click branch and getRequestURL dereference it, so it
     * must be present before any tap or request.
     */
    private CircleDetailBean circleDetailBean;

    private SimpleAdapter<ReasonBean> mAdapterReason;
    /**
     * Position of the selected preset reason. It starts at 0 and is updated by item clicks; the
     * close-button listener reads it to choose which reason to send.
     */
    private int index;
    /**
     * Backs the reason adapter directly. Each reason-list response appends to it rather than
     * replacing it.
     */
    private List<ReasonBean> mDataReason = new ArrayList<>();
    /**
     * Views inside the report dialog, assigned only when that dialog is first inflated and reused
     * afterwards.
     */
    private TextView tv_post_detail_reason_close,tv_popup_reason_other;
    private RecyclerView rv_popup_reason;
    LinearLayout ll_post_detail_report_title;
    LinearLayout ll_post_detail_report_content;
    TextView tv_post_detail_reason_btn;
    EditText et_post_detail_reason_content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_set);
        init();
        initView();
        CacheActivity.addActivity(this);
    }
    /**
     * Null until the report dialog is first shown; after that the same instance and its listeners
     * are reused.
     */
    Dialog dialogReason;
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void initView() {
        // The caller must supply this extra. Without it the value is null and the next line throws
        // a NullPointerException.
        circleDetailBean=(CircleDetailBean)getIntent().getSerializableExtra("circleDetailBean");
        tv_circle_set_usercount.setText(String.valueOf(circleDetailBean.getUsers_count()));
        titleTv.setText("圈子设置");
        // Exactly "member" gets the report row and no review row. Any other role, including null,
        // falls into the manager layout. For example, "administrator" shows the review row and the
        // non-founder exit label.
        if("member".equals((circleDetailBean.getCurrent_user_role()))) {
            ll_circle_set_examine.setVisibility(View.GONE);
            ll_circle_reports.setVisibility(View.VISIBLE);
        }else{
            tv_circle_set_info.setText("管理圈子");
            ll_circle_set_examine.setVisibility(View.VISIBLE);
            ll_circle_reports.setVisibility(View.GONE);
            // Only the "founder" role gets the transfer label; every other manager role gets the
            // exit label.
            if("founder".equals((circleDetailBean.getCurrent_user_role()))) {
                tv_circle_set_logout.setText("转移圈主");
            }else{
                tv_circle_set_logout.setText("退出圈子");
            }
            Drawable drawable= getResources().getDrawable(R.drawable.ic_circle_manager);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // here from its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_circle_set_info.setCompoundDrawables(drawable,null,null,null);
        }
    }

    @Override
    @OnClick({R.id.tv_circle_set_usercount, R.id.ll_circle_detail,
            R.id.ll_circle_set_examine, R.id.tv_circle_set_logout, R.id.tv_circle_set_reports})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_circle_set_usercount:
                // Opens the member list for this circle. The founder's id, name and avatar are
                // added only when a founder is present, so the receiver must tolerate their
                // absence.
                Intent intent =new Intent(this,CircleUserActivity.class);
                intent.putExtra("circleId",circleDetailBean.getId());
                if(circleDetailBean.getFounder()!=null) {
                    intent.putExtra("founderId", circleDetailBean.getFounder().getUser_idX());
                    intent.putExtra("founderName", circleDetailBean.getFounder().getNameX());
                    intent.putExtra("founderUserHead", circleDetailBean.getFounder().getAvatar());
                }
                startActivity(intent);
                break;
            case R.id.ll_circle_detail:
                // The role is checked first, so an administrator always reaches the management
                // screen. Founder status is decided by comparing user ids, not by role. The
                // founder gets type 1002 with just the circle id, and everyone else gets type 1001
                // with the whole bean.
                if("administrator".equals((circleDetailBean.getCurrent_user_role()))){
                    startActivity(new Intent().putExtra("circleId",circleDetailBean.getId()).setClass(this,ManagerCircleActivity.class));
                }else if(circleDetailBean.getFounder()!=null && circleDetailBean.getFounder().getUser_idX().equals(UserBean.getInstance().getId())) {
                    startActivity(new Intent().putExtra("circleId",circleDetailBean.getId()).putExtra("type", 1002).setClass(this,PublishCircleDetailActivity.class));
                }else{
                    startActivity(new Intent().putExtra("circleDetailBean",circleDetailBean).putExtra("type", 1001).setClass(this,PublishCircleDetailActivity.class));
                }
                break;
            case R.id.ll_circle_set_examine:
                ActivityGoto.gotoCircleApplyActivity(this,circleDetailBean.getId());
                break;
            case R.id.tv_circle_set_logout:
                // A user whose id matches the founder's cannot simply leave. They are sent to the
                // member list in transfer mode instead of the exit dialog.
                if(circleDetailBean.getFounder()!=null && circleDetailBean.getFounder().getUser_idX().equals(UserBean.getInstance().getId())) {
                    startActivity(new Intent().putExtra("circleId",circleDetailBean.getId()).putExtra("transfer",true).setClass(this,CircleUserActivity.class));
                }else{
                    // On confirm, a DELETE with no body goes to the exit URL. Whether confirmed or
                    // not, the dialog is dismissed and the background alpha is reset to fully
                    // opaque.
                    new DialogUtilsConfirm(this, R.style.dialog_style)
                            .configCancel("是否确认退出圈子", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        getHttpPresenter().sendRequestDelete(getRequestURL(), null);
                                    }
                                    dialog.dismiss();
                                    backgroundAlpha(1.f);
                                }
                            });
                    // Dims the screen to 0.6 alpha while the confirmation is up; the dialog
                    // callback restores it to 1.0.
                    backgroundAlpha(0.6f);
                }
                break;
            case R.id.tv_circle_set_reports:
                startActivity(new Intent().putExtra("circleDetailBean",circleDetailBean).setClass(this,ReportFishPlaceActivity.class));
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        // Built from the circle id, so id 42 gives CIRCLE_DETAIL_POST followed by "42/exit".
        // onRequestSuccessful compares against this same string to recognise the exit response.
        return Constant.CIRCLE_DETAIL_POST+ circleDetailBean.getId()+"/exit";
    }

    @Override
    public void onRequestSuccessful(Result mResult) {
        super.onRequestSuccessful(mResult);
        // Responses are routed by URL. The reason list fills mDataReason, and the exit response
        // shows the server message and closes the screen. Any other URL, such as a report
        // submission, gets only the base handling.
        if (Constant.REASON.equals(mResult.getUrl())) {
            mDataReason.addAll(JsonUtil.fromJsonList(mResult.getResultArray().toString(), ReasonBean.class));
        }else if(getRequestURL().equals(mResult.getUrl())){
            showToast(mResult.getrMessage());
            finish();
        }
    }

    /**
     * 举报圈子
     */
    private void showDetailReason() {
        // The view tree, listeners and adapter are created once. Later calls skip straight to
        // resetting and showing the dialog.
        if (dialogReason == null) {
            View  view = View.inflate(this, R.layout.popup_post_reason, null);
            rv_popup_reason = view.findViewById(R.id.rv_popup_reason);
            tv_post_detail_reason_close = view.findViewById(R.id.tv_post_detail_reason_close);
            tv_popup_reason_other = view.findViewById(R.id.tv_popup_reason_other);
            et_post_detail_reason_content = view.findViewById(R.id.et_post_detail_reason_content);
            ll_post_detail_report_content = view.findViewById(R.id.ll_post_detail_report_content);
            ll_post_detail_report_title = view.findViewById(R.id.ll_post_detail_report_title);
            tv_post_detail_reason_btn = view.findViewById(R.id.tv_post_detail_reason_btn);
            // Switches from the preset reason list to the free-text panel.
            tv_popup_reason_other.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ll_post_detail_report_title.setVisibility(View.GONE);
                    ll_post_detail_report_content.setVisibility(View.VISIBLE);
                }
            });
            tv_post_detail_reason_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty text is ignored and the dialog stays open. Otherwise the typed reason
                    // is sent to the circle's "/reports" URL, and the dialog and keyboard are
                    // closed.
                    if(!StringUtil.isEmpty(et_post_detail_reason_content.getText().toString())){
                        JsonObject json=new JsonObject();
                        json.addProperty("reason",et_post_detail_reason_content.getText().toString());
                        getHttpPresenter().sendRequest(Constant.CIRCLE_DETAIL_POST+circleDetailBean.getId()+"/reports",json);
                        dialogReason.dismiss();
                        DeviceUtils.hideSoftKeyboard(CircleSetActivity.this, et_post_detail_reason_content);
                    }
                }
            });
            tv_post_detail_reason_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JsonObject json=new JsonObject();
                    // Sends the preset reason at index. If the user never tapped a reason, index
                    // is still 0, so the first entry is sent. This needs mDataReason to hold at
                    // least index + 1 entries.
                    json.addProperty("reason",mDataReason.get(index).getReason());
                    getHttpPresenter().sendRequest(Constant.CIRCLE_DETAIL_POST+circleDetailBean.getId()+"/reports",json);
                    dialogReason.dismiss();
                }
            });

            mAdapterReason = new SimpleAdapter<ReasonBean>(CircleSetActivity.this, mDataReason, R.layout.item_reason) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, ReasonBean data, int position) {
                    CheckableTextView tvTitle = (CheckableTextView) holder.getView(R.id.tv_post_detail_reason_title);
                    holder.setText(R.id.tv_post_detail_reason_title, data.getReason());
                    tvTitle.setChecked(data.isSelete());
                }
            };
            mAdapterReason.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Clears every flag before setting the tapped one, so at most one reason is
                    // marked selected at a time.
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


            dialogReason = new Dialog(CircleSetActivity.this, R.style.loading_dialog);
            dialogReason.setContentView(view);
            dialogReason.setCancelable(true);
        }

        // Each opening restarts on the preset list with empty text, so a reused dialog does not
        // keep the previous panel or input.
        ll_post_detail_report_title.setVisibility(View.VISIBLE);
        ll_post_detail_report_content.setVisibility(View.GONE);
        et_post_detail_reason_content.setText("");

        dialogReason.show();

        Window window = dialogReason.getWindow();
        // Anchors the dialog to the bottom of the screen and stretches it to the full window
        // width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
}
