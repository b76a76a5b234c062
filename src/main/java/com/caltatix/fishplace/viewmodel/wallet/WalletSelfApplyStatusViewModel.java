/*
 * Observable view state for a wallet self-apply status screen, built from a SelfApplyStatusBean.
 * The constructor maps the bean's status string to visibility flags and, for NEED_SIGN, renders
 * the sign URL into a QR bitmap. Getters pass bean fields through, and static helpers style image,
 * text, plain and web views from a status string, bitmap or URL. verifyStatus starts as the bean
 * status, can be replaced through setStatus, and is a Bindable property so bound views refresh
 * when it changes.
 */
package com.caltatix.fishplace.viewmodel.wallet;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SelfApplyStatusBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.utils.ZXingUtils;
import com.caltatix.fishplace.web.MyWebView;

public class WalletSelfApplyStatusViewModel  extends BaseObservable {
  private SelfApplyStatusBean statusBean;
  /**
   * One visibility flag per state, all starting View.GONE; only the constructor switches some to
   * VISIBLE.
   */
  public ObservableInt AUDITING = new ObservableInt(View.GONE);
  public ObservableInt REJECTED = new ObservableInt(View.GONE);
  public ObservableInt NEED_SIGN = new ObservableInt(View.GONE);
  public ObservableInt APPLYING = new ObservableInt(View.GONE);
  public ObservableInt NOT_APPLY = new ObservableInt(View.GONE);
  public ObservableInt APPLY = new ObservableInt(View.GONE);
  public final ObservableField<String> failureReasons = new ObservableField<>();
  public final ObservableField<String> name = new ObservableField<>();
  private String verifyStatus;
  /**
   * QR image of the sign URL, set only for NEED_SIGN and null for every other status.
   */
  public Bitmap bitmap;
  public WalletSelfApplyStatusViewModel(Context mContext, SelfApplyStatusBean statusBean){
    this.statusBean = statusBean;
    verifyStatus = statusBean.getStatus();
    // A switch on a String throws NullPointerException for null, so the bean status must be
    // non-null. An unlisted value leaves every flag GONE.
    switch (statusBean.getStatus()) {
      // AUDITING, NEED_SIGN and REJECTED each also show APPLYING; NOT_APPLY shows only its own
      // flag.
      case "AUDITING":
        AUDITING .set(View.VISIBLE);
        APPLYING.set(View.VISIBLE);
        break;
      case "NEED_SIGN":
        NEED_SIGN .set(View.VISIBLE);
        APPLYING.set(View.VISIBLE);
        // Width and height are both 228dp, converted to pixels for the context's density.
        bitmap = ZXingUtils.createQRImage(statusBean.getSignUrl(), PxConvertUtil.dip2px(mContext, 228), PxConvertUtil.dip2px(mContext, 228));
        break;
      case "REJECTED":
        REJECTED .set(View.VISIBLE);
        APPLYING.set(View.VISIBLE);
        break;
      case "NOT_APPLY":
        NOT_APPLY .set(View.VISIBLE);
        break;
    }
  }

  /**
   * Changes only the bound status; the visibility flags and bitmap stay as the constructor set
   * them.
   */
  public void setStatus(String status){
    verifyStatus = status;
    // notify the bound verifyStatus property
    notifyPropertyChanged(162);
  }


  /**
   * The "true" auth icon is used for any of the three applied states. NOT_APPLY, null and any
   * other value get the "false" icon.
   */
  public static void setVerifyStatus(ImageView textView, String status) {
    if ("AUDITING".equals(status) || "REJECTED".equals(status) || "NEED_SIGN".equals(status)){
      textView .setImageResource(R.drawable.ic_user_auth_true);
    }else {
      textView .setImageResource(R.drawable.ic_user_auth_false);
    }
  }

  public String getIdCardCopyPath() {
    return statusBean.getIdCardCopyPath();
  }
  public String getIdCardNationalPath() {
    return statusBean.getIdCardNationalPath();
  }

  public String getUserName() {
    return statusBean.getUserName();
  }

  public String getIdCardNo() {
    return statusBean.getIdCardNo();
  }

  public String getIdCardExpireDate() {
    return statusBean.getIdCardExpireDate();
  }

  public String getTelePhone() {
    return statusBean.getTelePhone();
  }

  /**
   * Loads the photo through GlideImgManager, passing the same drawable for both resource
   * arguments.
   */
  public static void setFront(ImageView textView, String photo) {
    GlideImgManager.getInstance().glideLoader(textView.getContext(), photo,
        R.drawable.ic_full_face_auth_photo,
        R.drawable.ic_full_face_auth_photo,
        textView,false);
  }

  public static void setBack(ImageView textView, String photo) {
    GlideImgManager.getInstance().glideLoader(textView.getContext(), photo,
        R.drawable.bg_full_face_photo,
        R.drawable.bg_full_face_photo,
        textView,false);
  }
  public Bitmap getVerifySuccessStatus(){
    return bitmap;
  }

  public String getSignUrl() {
    return statusBean.getSignUrl();
  }
  /**
   * A null bitmap leaves the ImageView's current image untouched, which is what happens for every
   * status but NEED_SIGN.
   */
  public static void successBitmap(ImageView textView, Bitmap bitmap) {
    if (bitmap != null){
      textView .setImageBitmap(bitmap);
    }
  }

  /**
   * Overload chosen when the target is an ImageView: it swaps the sign icon. The View overload
   * below colours the background instead.
   */
  public static void setVerifySuccessStatus(ImageView textView, String status) {
    if ("NEED_SIGN".equals(status)){
      textView .setImageResource(R.drawable.ic_user_sign_ftrue);
    }else {
      textView .setImageResource(R.drawable.ic_user_sign_false);
    }
  }


  /**
   * Black text for the three applied states, 999999 for anything else.
   */
  public static void setVerifyTextColor(TextView textView, String status) {
    if ("AUDITING".equals(status) || "REJECTED".equals(status) || "NEED_SIGN".equals(status)){
      textView .setTextColor(textView.getContext().getResources().getColor(R.color.color_black));
    }else {
      textView .setTextColor(textView.getContext().getResources().getColor(R.color.color_999999));
    }
  }
  /**
   * Only NEED_SIGN gets black text.
   */
  public static void setSuccessextColor(TextView textView, String status) {
    if ("NEED_SIGN".equals(status)){
      textView .setTextColor(textView.getContext().getResources().getColor(R.color.color_black));
    }else {
      textView .setTextColor(textView.getContext().getResources().getColor(R.color.color_999999));
    }
  }

  /**
   * Chosen for any non-ImageView target: a 81C7FC background for NEED_SIGN, e6e6e6 otherwise.
   */
  public static void setVerifySuccessStatus(View textView, String status) {
    if ("NEED_SIGN".equals(status)){
      textView .setBackgroundColor(textView.getContext().getResources().getColor(R.color.color_81C7FC));
    }else {
      textView .setBackgroundColor(textView.getContext().getResources().getColor(R.color.color_e6e6e6));
    }
  }

  @Bindable
  public String getVerifyStatus() {
    return verifyStatus;
  }

  public String getFailCause() {
    return statusBean.getFailCause();
  }

  public String getPath() {
    return H5.WALLET_SELF_APPLY_URL;
  }

  /**
   * Loads whatever URL it is given; getPath supplies H5.WALLET_SELF_APPLY_URL.
   */
  public static void setWebViewUrl(MyWebView webView, String url){
    webView.loadUrl(url);
  }
}
