/*
 * Shows the management screen for one ship-service fish place, whose id comes from the launching
 * intent. Its detail is fetched through HttpModel.fgManageDetail when the view is set up and again
 * on every resume. Each successful response is stored in fishPlaceDetailBean and drives three
 * things: a one-time rejection dialog, a three-column grid of five tool entries, and the colored
 * status badge in the title bar. Grid entries open only when the verify status is "1". Otherwise
 * they show a verify dialog. showDialog and showVerifyDialog share one dialog field, and any load
 * failure closes the screen.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dept.PondDeptManagerActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.caltatix.fishplace.databinding.ShipServiceManageDataBin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ShipManagerServiceActivity extends BaseMVVMActivity<ShipServiceManageDataBin> implements HttpOnNextListener<FishPlaceGroundBean> {

    /**
     * Replaced in initView by the "fishPlaceId" intent extra, which is null rather than "" when
     * the extra is absent.
     */
    private String fishPlaceId= "";

    @Override
    public int getLayout() {
        return R.layout.activity_ship_service_manage;
    }

    /**
     * Stays null until the first successful response, which is why click cases that read it check
     * for null first.
     */
    FishPlaceGroundBean fishPlaceDetailBean;
    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("我的钓场");
        // Read before loadData below, because the request is keyed by this id.
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(10);
        title_bar_right.setPadding(10,4,10,4);
        t.llMineDeptManager.setOnClickListener(this);
        t.llMineDeptHall.setOnClickListener(this);
        loadData();

        // These two views call onClickSecurity directly through a method reference, so they reach
        // the switch below.
        t.tvSendFishspotactivity.setOnClickListener(this::onClickSecurity);
        t.tvManagerGuide.setOnClickListener(this::onClickSecurity);
    }

    private void loadData() {
        // The result comes back to this activity's onSuccess or onFail.
        HttpModel.fgManageDetail(fishPlaceId,this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only OK results are forwarded to the photo selector, so cancelled picks are dropped.
            mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the foreground, so the badge, the grid gating and the
        // stored bean reflect edits made on the screens opened from here.
        loadData();
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_fishspot_detail://鱼场详情
                ActivityGoto.gotoFishPlaceDetail(this,fishPlaceId);
                break;
            case R.id.ll_mine_dept_manager://部门管理
                startActivity(new Intent().putExtra("id", fishPlaceId).setClass(this, PondDeptManagerActivity.class));
                break;
            case R.id.ll_mine_dept_hall://部门大厅
                ActivityGoto.gotoDeptHallActivity(this);
                break;
            case R.id.ll_fish_place_manage_photo://图文管理
                startActivity(new Intent(this, FishPlaceFilesActivity.class).putExtra("fishPlaceDetailBean", fishPlaceDetailBean));
                break;
            case R.id.tv_fish_place_manage_type://修改类型
                startActivity(new Intent(this, CreateFishPlaceType.class).putExtra("type",fishPlaceDetailBean.getType()).putExtra("subname",fishPlaceDetailBean.getSubTypeName()).putExtra("ismodify",true));
                break;
            case R.id.ll_fish_place_guide://鱼场管家
                startActivity(new Intent().putExtra("id", fishPlaceId).setClass(this, FishPlaceManagerGuideActivity.class));
                break;
            case R.id.ll_fish_manager_guide_activity://线上导娱
                startActivity(new Intent().putExtra("id", fishPlaceId).setClass(this, FishPlaceGuideActivityActivity.class));
                break;
            case R.id.tv_manager_guide://导读详情
                // Tapping before the first response arrives does nothing, rather than reading a
                // null bean.
                if (null == fishPlaceDetailBean) {
                    break;
                }
                // The novice guide arrives Base64-encoded and is decoded before being handed over
                // as HTML content.
                ActivityGoto.gotoWebViewHtml(this,"新手教学", Base64Utils.decode(fishPlaceDetailBean.getNoviceGuide()));
                break;
            case R.id.tv_send_fishspotactivity://立即发布
                if (null == fishPlaceDetailBean) {
                    break;
                }
                // The template type comes from the loaded detail, so this also needs a completed
                // load.
                ActivityGoto.gotoFishPublishActivity(this,fishPlaceDetailBean.getTemplateType(), fishPlaceId,"","4");
                break;
        }
    }

    /**
     * Shared by showDialog and showVerifyDialog; whichever one ran last decides what a later
     * showDialog call reshows.
     */
    private Dialog dialog;
    /**
     * True only for the response that arrives while fishPlaceDetailBean is still null, which is
     * the first successful load.
     */
    private boolean isFirstOpen;

    /**
     * Builds the dialog only when the shared field is empty. Otherwise it reshows whatever
     * instance is held, with the text it already has. showVerifyDialog also replaces this field,
     * and empties it again when its dialog is dismissed.
     */
    private void showDialog(String title,String reason) {
        if (null == dialog) {
            dialog = new BaseDialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_confirm_close, null);
            TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
            TextView tv_dialog_close = view.findViewById(R.id.tv_dialog_close);
            TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
            TextView tv_dialog_confirm = view.findViewById(R.id.tv_dialog_confirm);
            tv_dialog_content.setText(reason);
            tv_dialog_title.setText(title);
            tv_dialog_close.setText("去修改");
            tv_dialog_confirm.setText("我知道了");
            tv_dialog_content.setTextColor(getResources().getColor(R.color.color_666666));
            tv_dialog_content.setTextSize(14);
            tv_dialog_title.setVisibility(View.VISIBLE);
            tv_dialog_close.setOnClickListener(v -> {
                startActivity(new Intent().putExtra("fishPlaceId", fishPlaceId).setClass(this, CreateShipBoatmanActivity.class));
                dialog.dismiss();
            });
            tv_dialog_confirm.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(view);
            dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
        }
        // Centering, full width and the dim are reapplied on every call, including when a held
        // dialog is reshown.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        // The 0.6f dim is undone by the 1f call in the dismiss listener.
        backgroundAlpha(0.6f);
    }

    @Override
    public JsonObject getRequestParams() {
        // The detail request goes through HttpModel.fgManageDetail, so no params or URL are
        // supplied here.
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly and returns true so the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onSuccess(FishPlaceGroundBean fishPlaceDetailBean) {
        // For example, the first load finds the field null and sets the flag true. A reload from
        // onResume finds the earlier bean and sets it false, so a status of "3" pops the reason
        // dialog automatically only once per activity instance.
        if (null == this.fishPlaceDetailBean) {
            isFirstOpen = true;
        } else {
            isFirstOpen = false;
        }
        this.fishPlaceDetailBean = fishPlaceDetailBean;
        if ("3".equals(fishPlaceDetailBean.getVerifyStatus()) && isFirstOpen) {
            showDialog("审核失败原因",this.fishPlaceDetailBean.getVerifyInfo());
        }
        // The list is cleared first because onSuccess runs on every reload; the five titles would
        // otherwise pile up. The layout manager and adapter are also rebuilt each time.
        toolTitle.clear();
        toolTitle.add("钓船管理");
        toolTitle.add("活动管理");
        toolTitle.add("我的小店");
        toolTitle.add("关联管理");
        toolTitle.add("承接管理");
        t.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        t.recyclerView.setAdapter(new SimpleAdapter<String>(this, toolTitle, R.layout.item_minecard) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                holder.setText(R.id.title, data);
                // The position indexes toolImg. With five titles, only the first five of its eight
                // image ids are read.
                holder.setImageResource(R.id.headImg, toolImg[position]);
                holder.getConvertView().setOnClickListener(view -> {
                    // The outer field is read at click time, so the latest response decides the
                    // gate. Any status other than "1" shows the verify dialog instead of
                    // navigating.
                    if (!"1".equals(ShipManagerServiceActivity.this.fishPlaceDetailBean.getVerifyStatus())) {
                        showVerifyDialog("认证后可使用新功能");
                        return;
                    }
                    switch (position) {
                        case 0://钓船管理
                            startActivity(new Intent(view.getContext(), FunctionManagerActivity.class).putExtra("pond_id", fishPlaceId).putExtra("type", "catchsome").putExtra("template",ShipManagerServiceActivity.this.fishPlaceDetailBean.getTemplateType()));
                            break;
                        case 1://活动管理
                            startActivity(new Intent(view.getContext(), FishPlaceActivityManagerActivity.class).putExtra("templateType",ShipManagerServiceActivity.this.fishPlaceDetailBean.getTemplateType()).putExtra("productId", fishPlaceId));
                            break;
                        case 2://我的小店
                            startActivity(new Intent().putExtra("fishPlaceId",ShipManagerServiceActivity.this.fishPlaceId).setClass(holder.getConvertView().getContext(), FishPlaceGoodsActivity.class));
                            break;
                        case 3://关联
                            startActivity(new Intent().setClass(ShipManagerServiceActivity.this, ShipServiceAssociationActivity.class));
                            break;
                        case 4://承接管理
                            startActivity(new Intent().putExtra("id", fishPlaceId).setClass(ShipManagerServiceActivity.this, FishPlaceGuideActivityActivity.class));
                            break;
                    }
                });
            }
        });
        // A switch on a String throws NullPointerException if the status is null. A value matching
        // no case leaves the badge text and borders unchanged.
        switch (fishPlaceDetailBean.getVerifyStatus()) {
            case "0"://待审核
                title_bar_right.setText("待审核");
                UnitTo.setBorder(this, R.color.colo_6AB3F5, R.color.colo_6AB3F5, 50, R.color.white, title_bar_right);
                UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, t.tvSendFishspotactivity);
                break;
            case "2"://审核中
                title_bar_right.setText("审核中");
                UnitTo.setBorder(this, R.color.colo_6AB3F5, R.color.colo_6AB3F5, 50, R.color.white, title_bar_right);
                UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, t.tvSendFishspotactivity);
                break;
            case "1"://审核通过
                // Only "0" and "1" are matched; any other sign status, such as "-1", falls to the
                // 签约失效 branch.
                if ("0".equals(fishPlaceDetailBean.getSignStatus())) {//0待签约 1已签约 -1签约失效
                    title_bar_right.setText("待签约");
                    UnitTo.setBorder(this, R.color.color_F2C66E, R.color.color_F2C66E, 50, R.color.white, title_bar_right);
                    UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, t.tvSendFishspotactivity);
                } else if ("1".equals(fishPlaceDetailBean.getSignStatus())) {//0待签约 1已签约 -1签约失效
                    title_bar_right.setText("已签约");
                    UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, title_bar_right);
                    UnitTo.setBorder(this, R.color.cheakwater, R.color.cheakwater, 50, R.color.white, t.tvSendFishspotactivity);
                } else {
                    title_bar_right.setText("签约失效");
                    UnitTo.setBorder(this, R.color.color_F2C66E, R.color.color_F2C66E, 50, R.color.white, title_bar_right);
                    UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, t.tvSendFishspotactivity);
                }
                break;
            case "3"://审核失败
                title_bar_right.setText("审核未通过");
                // Tapping the badge shows the rejection reason again through showDialog.
                title_bar_right.setOnClickListener(v -> {
                    showDialog("审核失败原因",this.fishPlaceDetailBean.getVerifyInfo());
                });
                UnitTo.setBorder(this, R.color.color_FB7473, R.color.color_FB7473, 50, R.color.white, title_bar_right);
                UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, t.tvSendFishspotactivity);
                break;
        }
    }

    /**
     * Eight drawable ids, picked by grid position.
     */
    private int[] toolImg = new int[]{R.drawable.ic_manager_ship, R.drawable.ic_guide_index, R.drawable.ic_fishspot_manager_activitymanager, R.drawable.ic_guide_index_order, R.drawable.ic_guide_comment, R.drawable.ic_guide_index_shop, R.drawable.ic_manager_ship_link, R.drawable.ic_manager_ship_receiving};
    private List<String> toolTitle = new ArrayList<>();

    @Override
    public void onFail(String e) {
        // Any failure closes the screen, including a failed reload triggered from onResume.
        finish();
    }

    private void showVerifyDialog(String reason) {
        // Always builds a new dialog and overwrites the shared field, even when showDialog's
        // instance is held.
        dialog = new BaseDialog(this, R.style.dialog_style);
        View view = View.inflate(this, R.layout.dialog_confirm_close, null);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_close = view.findViewById(R.id.tv_dialog_close);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_confirm = view.findViewById(R.id.tv_dialog_confirm);
        tv_dialog_content.setText(reason);
        // Status "3" gets the rejection style, with a visible title and a 去修改 button. Any other
        // status hides the title, uses larger dark text and offers 联系客服 instead.
        if ("3".equals(fishPlaceDetailBean.getVerifyStatus())) {
            tv_dialog_close.setText("去修改");
            tv_dialog_confirm.setText("我知道了");
            tv_dialog_content.setTextColor(getResources().getColor(R.color.color_666666));
            tv_dialog_content.setTextSize(14);
            tv_dialog_title.setVisibility(View.VISIBLE);
        } else {
            tv_dialog_content.setTextColor(getResources().getColor(R.color.color_333333));
            tv_dialog_content.setTextSize(18);
            tv_dialog_title.setVisibility(View.GONE);
            tv_dialog_close.setText("联系客服");
            tv_dialog_confirm.setText("我知道了");
        }
        tv_dialog_close.setOnClickListener(v -> {
            // The status is read again at click time, so the button follows the current bean
            // rather than the one seen when the dialog opened.
            if ("3".equals(fishPlaceDetailBean.getVerifyStatus())) {
                startActivity(new Intent().putExtra("fishPlaceId", fishPlaceId).setClass(this, CreateShipBoatmanActivity.class));
            } else {
                ActivityGoto.gotoWebView(this, "联系客服", H5.FISH_PLACE_SERVICE_H5);
            }
            dialog.dismiss();
        });
        tv_dialog_confirm.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            backgroundAlpha(1f);
            // Clearing the field makes the next showDialog call build a fresh dialog instead of
            // reshowing this verify dialog and its text.
            this.dialog = null;
        });
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        backgroundAlpha(0.6f);
    }

    String address = "";
}
