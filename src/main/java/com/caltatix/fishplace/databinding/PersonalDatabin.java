/*
 * Declares typed access to the views of the activity_personal_auth layout and the static entry
 * points that inflate or bind that layout. Each public final field holds one view of that layout
 * and is set once by the protected constructor, which a concrete subclass calls after it has
 * located the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_personal_auth, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. Callers therefore get this abstract type back, whatever subclass is built.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.utils.TimingButton;

public abstract class PersonalDatabin extends ViewDataBinding {
  @NonNull
  public final EditText etAuthPersonalCode;

  @NonNull
  public final EditText etAuthPersonalPhone;

  @NonNull
  public final EditText etAuthUserCardid;

  @NonNull
  public final EditText etAuthUserName;

  @NonNull
  public final ImageView ivBackAuthPhoto;

  @NonNull
  public final ImageView ivFullBackPhotoSuccess;

  @NonNull
  public final ImageView ivFullFacePhoto;

  @NonNull
  public final ImageView ivFullFacePhotoSuccess;

  @NonNull
  public final LinearLayout llAuthUserInfo;

  @NonNull
  public final LinearLayout llPersonalAuthRecode;

  /**
   * Typed as the app's TimingButton rather than a plain TextView, so the subclass's cast of this
   * slot must match the widget class used in the layout.
   */
  @NonNull
  public final TimingButton tvAuthPersonalSend;

  @NonNull
  public final TextView tvPersonalAuthBtn;

  @NonNull
  public final TextView tvPersonalAuthRejectContent;

  @NonNull
  public final TextView tvPersonalAuthRejectTitle;

  protected PersonalDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAuthPersonalCode, EditText etAuthPersonalPhone, EditText etAuthUserCardid,
      EditText etAuthUserName, ImageView ivBackAuthPhoto, ImageView ivFullBackPhotoSuccess,
      ImageView ivFullFacePhoto, ImageView ivFullFacePhotoSuccess, LinearLayout llAuthUserInfo,
      LinearLayout llPersonalAuthRecode, TimingButton tvAuthPersonalSend,
      TextView tvPersonalAuthBtn, TextView tvPersonalAuthRejectContent,
      TextView tvPersonalAuthRejectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthPersonalCode = etAuthPersonalCode;
    this.etAuthPersonalPhone = etAuthPersonalPhone;
    this.etAuthUserCardid = etAuthUserCardid;
    this.etAuthUserName = etAuthUserName;
    this.ivBackAuthPhoto = ivBackAuthPhoto;
    this.ivFullBackPhotoSuccess = ivFullBackPhotoSuccess;
    this.ivFullFacePhoto = ivFullFacePhoto;
    this.ivFullFacePhotoSuccess = ivFullFacePhotoSuccess;
    this.llAuthUserInfo = llAuthUserInfo;
    this.llPersonalAuthRecode = llPersonalAuthRecode;
    this.tvAuthPersonalSend = tvAuthPersonalSend;
    this.tvPersonalAuthBtn = tvPersonalAuthBtn;
    this.tvPersonalAuthRejectContent = tvPersonalAuthRejectContent;
    this.tvPersonalAuthRejectTitle = tvPersonalAuthRejectTitle;
  }

  @NonNull
  public static PersonalDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so both
    // paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PersonalDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalDatabin>inflateInternal(inflater, R.layout.activity_personal_auth, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDatabin inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent: the overload it calls passes a null root and attachToRoot false, so the
    // returned root view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PersonalDatabin inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalDatabin>inflateInternal(inflater, R.layout.activity_personal_auth, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_personal_auth instead of inflating a new one,
   * using the default component.
   */
  public static PersonalDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PersonalDatabin bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (PersonalDatabin)bind(component, view, R.layout.activity_personal_auth);
  }
}
