/*
 * Exposes the views of the activity_fish_doorman_modify_info layout as typed fields, plus one
 * FishDoormanBean variable, vm. The fields are eight EditTexts, a certificate ImageView, a
 * MultiPickResultView and the binding of an included title bar. Each static inflate or bind
 * overload ends in ViewDataBinding with this layout id, using DataBindingUtil's default component
 * when none is passed. setVm is abstract; FishDoormanModifyInfoDataBindImpl implements it. That
 * class also forwards invalidation, pending-binding checks, the lifecycle owner and execution to
 * the titlebar binding.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class FishDoormanModifyInfoDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etFishDoormanSettledAge;

  @NonNull
  public final EditText etFishDoormanSettledCity;

  @NonNull
  public final EditText etFishDoormanSettledIntroduction;

  @NonNull
  public final EditText etFishDoormanSettledSchool;

  @NonNull
  public final EditText etFishDoormanSettledSchooling;

  @NonNull
  public final EditText etFishDoormanSettledSpeciality;

  @NonNull
  public final EditText etFishDoormanSettledStature;

  @NonNull
  public final EditText etFishDoormanSettledWeight;

  @NonNull
  public final ImageView ivFishDoormanCertificate;

  @NonNull
  public final MultiPickResultView multiPickResultView;

  /**
   * A nested binding for the included title bar rather than a View; the title bar's views are
   * reached through this object.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * Holds the current vm value, which is null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected FishDoormanBean mVm;

  /**
   * The view and titlebar arguments are cast from the subclass's mapped bindings array.
   * _localFieldCount counts the observed objects, which in the subclass include titlebar.
   */
  protected FishDoormanModifyInfoDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFishDoormanSettledAge, EditText etFishDoormanSettledCity,
      EditText etFishDoormanSettledIntroduction, EditText etFishDoormanSettledSchool,
      EditText etFishDoormanSettledSchooling, EditText etFishDoormanSettledSpeciality,
      EditText etFishDoormanSettledStature, EditText etFishDoormanSettledWeight,
      ImageView ivFishDoormanCertificate, MultiPickResultView multiPickResultView,
      TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFishDoormanSettledAge = etFishDoormanSettledAge;
    this.etFishDoormanSettledCity = etFishDoormanSettledCity;
    this.etFishDoormanSettledIntroduction = etFishDoormanSettledIntroduction;
    this.etFishDoormanSettledSchool = etFishDoormanSettledSchool;
    this.etFishDoormanSettledSchooling = etFishDoormanSettledSchooling;
    this.etFishDoormanSettledSpeciality = etFishDoormanSettledSpeciality;
    this.etFishDoormanSettledStature = etFishDoormanSettledStature;
    this.etFishDoormanSettledWeight = etFishDoormanSettledWeight;
    this.ivFishDoormanCertificate = ivFishDoormanCertificate;
    this.multiPickResultView = multiPickResultView;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable FishDoormanBean vm);

  @Nullable
  public FishDoormanBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishDoormanModifyInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanModifyInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent; with attachToRoot true, the inflated root is
    // added to root.
    return ViewDataBinding.<FishDoormanModifyInfoDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_modify_info, root, attachToRoot, component);
  }

  @NonNull
  public static FishDoormanModifyInfoDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanModifyInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FishDoormanModifyInfoDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_modify_info, null, false, component);
  }

  public static FishDoormanModifyInfoDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishDoormanModifyInfoDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_fish_doorman_modify_info inflation.
    return (FishDoormanModifyInfoDataBind)bind(component, view, R.layout.activity_fish_doorman_modify_info);
  }
}
