/*
 * Provides typed handles to the views of R.layout.diaoxing_home_wenda. These are left and right
 * ImageView and TextView pairs around a center View inside middleview, plus an XTabLayout, a
 * ViewPager, and a RelativeLayout next to a TextView for asking a question. All ten fields are
 * final and set only by the protected constructor, which a concrete subclass calls with the views
 * it found in the tree. Instances come from the static inflate overloads, which create the tree,
 * or from bind, which wraps an existing one.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.caltatix.fishplace.R;

public abstract class DiaoXingHomeWenDaDatabing extends ViewDataBinding {
  @NonNull
  public final RelativeLayout askQestionRelativeLayout;

  @NonNull
  public final View center;

  /**
   * This field is typed as TextView, so only TextView methods apply without a cast.
   */
  @NonNull
  public final TextView ivAskQuestion;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final RelativeLayout middleview;

  /**
   * Nothing here links questionToolbar to questionVp; the binding only stores both references.
   */
  @NonNull
  public final XTabLayout questionToolbar;

  @NonNull
  public final ViewPager questionVp;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTitle;

  protected DiaoXingHomeWenDaDatabing(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout askQestionRelativeLayout, View center, TextView ivAskQuestion,
      ImageView leftImg, TextView leftTitle, RelativeLayout middleview, XTabLayout questionToolbar,
      ViewPager questionVp, ImageView rightImg, TextView rightTitle) {
    // _localFieldCount is forwarded unchanged, so the subclass decides how many observable fields
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.askQestionRelativeLayout = askQestionRelativeLayout;
    this.center = center;
    this.ivAskQuestion = ivAskQuestion;
    this.leftImg = leftImg;
    this.leftTitle = leftTitle;
    this.middleview = middleview;
    this.questionToolbar = questionToolbar;
    this.questionVp = questionVp;
    this.rightImg = rightImg;
    this.rightTitle = rightTitle;
  }

  @NonNull
  public static DiaoXingHomeWenDaDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaoXingHomeWenDaDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<DiaoXingHomeWenDaDatabing>inflateInternal(inflater, R.layout.diaoxing_home_wenda, root, attachToRoot, component);
  }

  @NonNull
  public static DiaoXingHomeWenDaDatabing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaoXingHomeWenDaDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<DiaoXingHomeWenDaDatabing>inflateInternal(inflater, R.layout.diaoxing_home_wenda, null, false, component);
  }

  public static DiaoXingHomeWenDaDatabing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoXingHomeWenDaDatabing bind(@NonNull View view, @Nullable Object component) {
    return (DiaoXingHomeWenDaDatabing)bind(component, view, R.layout.diaoxing_home_wenda);
  }
}
