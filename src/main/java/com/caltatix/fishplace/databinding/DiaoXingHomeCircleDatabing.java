/*
 * Exposes the views of R.layout.diaoxing_home_circle as final fields fixed at construction: a
 * RelativeLayout, a TextView, a plain View, a MagicIndicator and a ViewPager. The static inflate
 * overloads build the tree from that layout, and bind wraps a tree that already exists. The
 * shorter forms pass DataBindingUtil's default component to the deprecated forms that take it
 * explicitly.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DiaoXingHomeCircleDatabing extends ViewDataBinding {
  @NonNull
  public final RelativeLayout createGroupRelativeLayout;

  /**
   * This field is typed as TextView, so only TextView methods can be called on it without a cast.
   */
  @NonNull
  public final TextView ivCreateGroup;

  /**
   * Declared as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  protected DiaoXingHomeCircleDatabing(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout createGroupRelativeLayout, TextView ivCreateGroup, View line,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroupRelativeLayout = createGroupRelativeLayout;
    this.ivCreateGroup = ivCreateGroup;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DiaoXingHomeCircleDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaoXingHomeCircleDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<DiaoXingHomeCircleDatabing>inflateInternal(inflater, R.layout.diaoxing_home_circle, root, attachToRoot, component);
  }

  @NonNull
  public static DiaoXingHomeCircleDatabing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaoXingHomeCircleDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters from the XML
    // are not resolved against a container.
    return ViewDataBinding.<DiaoXingHomeCircleDatabing>inflateInternal(inflater, R.layout.diaoxing_home_circle, null, false, component);
  }

  public static DiaoXingHomeCircleDatabing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoXingHomeCircleDatabing bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.diaoxing_home_circle, and the result is cast
    // to this class.
    return (DiaoXingHomeCircleDatabing)bind(component, view, R.layout.diaoxing_home_circle);
  }
}
