/*
 * Holds references to the MagicIndicator, the titleBarBack ImageView and the ViewPager of the
 * activity_exhibition_index layout, and has no data variable. The static inflate and bind
 * overloads fill in DataBindingUtil's default component where none is given. They then pass the
 * layout id to the ViewDataBinding base and cast the result to this type. The concrete subclass
 * fills the three fields through the constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ExhibitionIndexDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views are stored in the order given; the subclass passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  protected ExhibitionIndexDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ImageView titleBarBack, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBarBack = titleBarBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExhibitionIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this call follows the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this class or a subclass of it.
    return (ExhibitionIndexDataBind)inflateInternal(inflater, R.layout.activity_exhibition_index, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionIndexDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return (ExhibitionIndexDataBind)inflateInternal(inflater, R.layout.activity_exhibition_index, null, false, component);
  }

  public static ExhibitionIndexDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionIndexDataBind bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one.
    return (ExhibitionIndexDataBind)bind(component, view, R.layout.activity_exhibition_index);
  }
}
