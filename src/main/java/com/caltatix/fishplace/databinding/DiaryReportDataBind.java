/*
 * Gives typed handles to the views of R.layout.activity_fish_diary_report and carries one bindable
 * value, a DiaryResultBean held in mVm. The view fields are final and fixed by the protected
 * constructor. The setter setVm is left to a subclass, and getVm returns whatever mVm holds.
 * Instances come from the static inflate overloads, which create the tree, or from bind, which
 * wraps an existing one. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated forms.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.DiaryResultBean;

public abstract class DiaryReportDataBind extends ViewDataBinding {
  /**
   * Declared as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivFishDiaryReportShare;

  @NonNull
  public final LinearLayout llDiaryReportResult;

  @NonNull
  public final LinearLayout llFishDiaryReportType;

  @NonNull
  public final LinearLayout llFishDiaryReportWeather;

  @NonNull
  public final LinearLayout llSharePhoto;

  /**
   * This field is typed as LinearLayout, so only LinearLayout methods are reachable through it.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final LinearLayout titlebar;

  @NonNull
  public final TextView tvFishDiaryReportContent;

  @NonNull
  public final TextView tvFishDiaryReportTitle;

  @NonNull
  public final TextView tvFishDiaryShareContent;

  @NonNull
  public final TextView tvFishDiaryShareTitle;

  @NonNull
  public final TextView tvFishDiaryShareWeather;

  @NonNull
  public final TextView tvFishDiaryShareWeatherGood;

  @Bindable
  protected DiaryResultBean mVm;

  protected DiaryReportDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ImageView ivFishDiaryReportShare, LinearLayout llDiaryReportResult,
      LinearLayout llFishDiaryReportType, LinearLayout llFishDiaryReportWeather,
      LinearLayout llSharePhoto, LinearLayout nestedScrollView, ImageView titleBarBack,
      LinearLayout titlebar, TextView tvFishDiaryReportContent, TextView tvFishDiaryReportTitle,
      TextView tvFishDiaryShareContent, TextView tvFishDiaryShareTitle,
      TextView tvFishDiaryShareWeather, TextView tvFishDiaryShareWeatherGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivFishDiaryReportShare = ivFishDiaryReportShare;
    this.llDiaryReportResult = llDiaryReportResult;
    this.llFishDiaryReportType = llFishDiaryReportType;
    this.llFishDiaryReportWeather = llFishDiaryReportWeather;
    this.llSharePhoto = llSharePhoto;
    this.nestedScrollView = nestedScrollView;
    this.titleBarBack = titleBarBack;
    this.titlebar = titlebar;
    this.tvFishDiaryReportContent = tvFishDiaryReportContent;
    this.tvFishDiaryReportTitle = tvFishDiaryReportTitle;
    this.tvFishDiaryShareContent = tvFishDiaryShareContent;
    this.tvFishDiaryShareTitle = tvFishDiaryShareTitle;
    this.tvFishDiaryShareWeather = tvFishDiaryShareWeather;
    this.tvFishDiaryShareWeatherGood = tvFishDiaryShareWeatherGood;
  }

  /**
   * Abstract here, so a subclass provides the storing and any view updates; the annotation allows
   * null.
   */
  public abstract void setVm(@Nullable DiaryResultBean vm);

  @Nullable
  public DiaryResultBean getVm() {
    return mVm;
  }

  @NonNull
  public static DiaryReportDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaryReportDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree as this type.
    return ViewDataBinding.<DiaryReportDataBind>inflateInternal(inflater, R.layout.activity_fish_diary_report, root, attachToRoot, component);
  }

  @NonNull
  public static DiaryReportDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaryReportDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached and its top-level
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<DiaryReportDataBind>inflateInternal(inflater, R.layout.activity_fish_diary_report, null, false, component);
  }

  public static DiaryReportDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaryReportDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.activity_fish_diary_report, and the result
    // is cast to this class.
    return (DiaryReportDataBind)bind(component, view, R.layout.activity_fish_diary_report);
  }
}
