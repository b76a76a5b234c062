/*
 * Backs a fishing-place management screen from a FishPlaceGroundBean and its hosting Activity. It
 * exposes the bean's sign, verify and pending-count values through getters, and provides static
 * helpers that style feature entry TextViews as active or greyed by a status string.
 * onActivityManageClick checks each clicked entry against the verify or sign status first, showing
 * a notice dialog when it is blocked. Otherwise it starts the circle manager or the QR scanner.
 * showDialog reads the bean's verify status again to choose between a rejection layout with an
 * edit action and a plain notice with a support action, and it dims the activity window while the
 * dialog is open.
 */
package com.caltatix.fishplace.viewmodel.fishplace;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceCircleManagerActivity;
import com.caltatix.fishplace.activity.fishplace.UploadFishPlaceActivity;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.zxing.android.CaptureActivity;

/**
 * <ul>
 * <li>描述：釣場管理 ViewModel</li>
 * </ul>
 */
public class FishPlaceManageViewModel extends ViewModel {
    /**
     * Bean read by every getter, click check and dialog; a null bean fails at the constructor's
     * first status check.
     */
    private FishPlaceGroundBean dataBin;
    /**
     * Activity used to start screens, inflate the dialog and change its own window alpha.
     */
    private Activity mActivity;
    /**
     * Visibility values that start as View.GONE; nothing in this class changes them.
     */
    public ObservableInt pondUndo= new ObservableInt(View.GONE);
    public ObservableInt masterPendingCount= new ObservableInt(View.GONE);
    /**
     * Most recently built dialog; both button listeners dismiss through this field rather than a
     * local.
     */
    private Dialog dialog;

    /**
     * With verify status "3" and isFirst true, the dialog titled "audit failure reason" opens at
     * once with the bean's verify info, so isFirst decides whether constructing this object shows
     * it.
     */
    public FishPlaceManageViewModel(Activity activity, FishPlaceGroundBean dataBean,boolean isFirst){
        dataBin = dataBean;
        mActivity = activity;
        if ("3".equals(dataBean.getVerifyStatus()) && isFirst){
            showDialog("审核失败原因",dataBean.getVerifyInfo());

        }
    }

    public String getSignStatus(){
        return dataBin.getSignStatus();
    }

    public int getMasterPendingCount() {
        return dataBin.getMasterPendingCount();
    }

    /**
     * Text form of the pending count, e.g. 5 becomes "5".
     */
    public String getMasterPendingCountSrc() {
        return String.valueOf(dataBin.getMasterPendingCount());
    }

  /**
   * Goes through getOther(), so the bean's other section must be non-null.
   */
  public int getPondUndo() {
    return dataBin.getOther().getPond_undo();
  }

  public String getPondUndoSrc() {
    return String.valueOf(dataBin.getOther().getPond_undo());
  }

    /**
     * Statuses "1" and "3" count as active: the activity-manager icon goes on top, the text turns
     * 333333 and the view is enabled. Any other value, null included, gets the _false icon, 999999
     * text and a disabled view that ignores taps.
     */
    public static void setActivity(TextView textView, String status) {
        if ("1".equals(status) || "3".equals(status)) {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_activitymanager);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first; without this the icon would have empty bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_333333));
            textView.setEnabled(true);
        } else {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_activitymanager_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_999999));
            textView.setEnabled(false);
        }
    }

    /**
     * Same "1"/"3" rule and colours as setActivity, with the template icons; the enabled state is
     * left as it is.
     */
    public static void setTemplateActivity(TextView textView, String status) {
        if ("1".equals(status) || "3".equals(status)) {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_modelmanager);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_333333));
        }else {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_modelmanager_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_999999));
        }
    }
    /**
     * Same "1"/"3" styling rule, with the scan icons.
     */
    public static void setscanQRActivity(TextView textView, String status) {
        if ("1".equals(status) || "3".equals(status)) {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_scan);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_333333));
        }else {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_scan_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_999999));
        }
    }


    /**
     * Same "1"/"3" styling rule, with the send-harvest icons.
     */
    public static void setsendharvestActivity(TextView textView, String status) {
        if ("1".equals(status) || "3".equals(status)) {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_sendharvest);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_333333));
        }else {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_sendharvest_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_999999));
        }
    }


    /**
     * Same "1"/"3" styling rule, with the place icons.
     */
    public static void setLocalActivity(TextView textView, String status) {
        if ("1".equals(status) || "3".equals(status)) {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_place);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_333333));
        }else {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_place_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * Same "1"/"3" styling rule, with the small-shop icons.
     */
    public static void setShopMallActivity(TextView textView, String status) {
        if ("1".equals(status) || "3".equals(status)){
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fish_place_small_shop);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_333333));
        }else {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fish_place_small_shop_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_999999));
        }
    }




    /**
     * Stricter than the other stylers: only "1" is active, and "3" is greyed like any other value.
     */
    public static void setVerifyStatus(TextView textView, String status) {
        if ("1".equals(status)){
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_circle);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_333333));
        }else {
            Drawable drawable = textView.getResources().getDrawable(R.drawable.ic_fishspot_manager_circle_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, drawable, null, null);
            textView.setTextColor(textView.getResources().getColor(R.color.color_999999));
        }
    }
    public String getVerifyStatus() {
        return dataBin.getVerifyStatus();
    }
    /**
     * The circle entry needs verify status "1"; every other clicked view needs sign status "1" or
     * "3". A blocked click shows a notice and returns before any navigation. For example, sign
     * status "2" on the sign entry shows "available after the fishing place is signed" and stops.
     * Views other than the circle and sign entries pass the check but start nothing.
     */
    public void onActivityManageClick(View view){

        if (view.getId() == R.id.ll_fish_place_manage_circle) {
              if (!"1".equals(getVerifyStatus())){
                  showDialog("钓场认证后可使用新功能");
                  return;
              }
        }else{
            if (!"1".equals(getSignStatus()) && !("3".equals(getSignStatus()))){
                showDialog("钓场签约后可使用新功能");
                return;
            }
        }


        // After the check passes, only two ids lead anywhere.
        int id = view.getId();
        // On the sign entry without camera permission, the click only requests it (request code 1)
        // and opens no scanner; the scanner opens on a later click once permission is held.
        if (id == R.id.ll_fish_place_manage_circle) {
            // The bean id travels as the "productId" extra.
            mActivity.startActivity(new Intent(mActivity, FishPlaceCircleManagerActivity.class)
                    .putExtra("productId", dataBin.getId()));
        } else if (id == R.id.ll_fish_place_sign ) {
            // 扫描二维码
            if (ContextCompat.checkSelfPermission(view.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // 请求相机权限
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                // 打开扫码界面
                view.getContext().startActivity(new Intent(view.getContext(), CaptureActivity.class));
            }
        }
    }
    /**
     * Single-text form: passes an empty title.
     */
    private void showDialog(String s) {
        showDialog("",s);
    }
    /**
     * The layout depends on the bean's verify status, not on the caller. Status "3" shows the
     * title, 14sp 666666 content and an "edit" close button. Any other status hides the title and
     * shows 18sp 333333 content with a "contact support" close button. Both show "got it" on
     * confirm.
     */
    private void showDialog(String tit,String s) {
        dialog = new BaseDialog(mActivity, R.style.dialog_style);
        View inflate = View.inflate(mActivity, R.layout.dialog_confirm_close, null);
        TextView title = inflate.findViewById(R.id.tv_dialog_title);
        TextView close = inflate.findViewById(R.id.tv_dialog_close);
        TextView content = inflate.findViewById(R.id.tv_dialog_content);
        TextView confirm = inflate.findViewById(R.id.tv_dialog_confirm);
        content.setText(s);
      // Because this reads the bean, the check notices from onActivityManageClick also use the
      // rejection style when the verify status is "3", with an empty title.
      if ("3".equals(dataBin.getVerifyStatus())){
        //未通过
        title.setText(tit);
        close.setText("去修改");
        confirm.setText("我知道了");
        content.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
        content.setTextSize(14);
        title.setVisibility(View.VISIBLE);
      }else {
        content.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
        content.setTextSize(18);
        title.setVisibility(View.GONE);
        close.setText("联系客服");
        confirm.setText("我知道了");
      }
        // For status "3", close opens UploadFishPlaceActivity with the bean id as "fishPlaceId";
        // otherwise it opens the support web page. Either way the dialog is then dismissed.
        close.setOnClickListener(view -> {
            if ("3".equals(dataBin.getVerifyStatus())){
                //去修改
              mActivity.startActivity(new Intent(mActivity, UploadFishPlaceActivity.class).putExtra("fishPlaceId",dataBin.getId()));
            }else {
                //联系客服
                ActivityGoto.gotoWebView(mActivity, "联系客服", H5.FISH_PLACE_SERVICE_H5);
            }
            dialog.dismiss();

        });
        confirm.setOnClickListener(v -> {
            //我知道了
            dialog.dismiss();

        });
        dialog.setContentView(inflate);
        // Restores full window alpha however the dialog closes, undoing the 0.6 dim applied below.
        dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
        dialog.show();
        // The window is fetched after show() and made full-width and centred.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Dims the host window while the dialog is up.
        backgroundAlpha(0.6f);


    }

    /**
     * Writes the alpha into the activity window's attributes (1f opaque, 0.6f dimmed) and adds
     * FLAG_BLUR_BEHIND on every call, including the restore. Nothing here clears that flag.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }
}
