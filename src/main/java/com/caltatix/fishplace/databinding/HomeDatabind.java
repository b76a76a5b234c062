/*
 * Holds direct references to the views of the fragment_new_home layout and offers factories that
 * inflate that layout or bind an existing view to it. Each factory either passes the caller's
 * component or fills in DataBindingUtil.getDefaultComponent(). All of them then reach
 * inflateInternal or bind with the same layout id, and the concrete binding built there supplies
 * the view arguments to the constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeDatabind extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelMore;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager mainVpContainer;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final TextView tvHomeLocation;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final TextView tvReleaseBtn;

  /**
   * Subclasses pass in the views they found in the inflated tree. Each is stored once in a final
   * field, so callers can read the views without looking them up again.
   */
  protected HomeDatabind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChannelMore, MagicIndicator magicIndicator, ViewPager mainVpContainer,
      TextView textPublish, TextView tvHomeLocation, TextView tvHomeSearch, TextView tvReleaseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelMore = ivChannelMore;
    this.magicIndicator = magicIndicator;
    this.mainVpContainer = mainVpContainer;
    this.textPublish = textPublish;
    this.tvHomeLocation = tvHomeLocation;
    this.tvHomeSearch = tvHomeSearch;
    this.tvReleaseBtn = tvReleaseBtn;
  }

  @NonNull
  public static HomeDatabind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDatabind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeDatabind>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDatabind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDatabind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<HomeDatabind>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static HomeDatabind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDatabind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_new_home, because that layout
    // id decides which binding is built.
    return (HomeDatabind)bind(component, view, R.layout.fragment_new_home);
  }
}
