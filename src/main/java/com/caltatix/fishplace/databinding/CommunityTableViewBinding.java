/*
 * Wraps the community_table_view layout in a typed holder with five views: the sheet container, a
 * footer row, a footer ImageView, a MagicIndicator and a ViewPager. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views that a
 * subclass has already looked up, so every field is final and assigned once.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CommunityTableViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunityActivityDetailsSheetFooterRelease;

  @NonNull
  public final LinearLayout llCommunityFooter;

  /**
   * CommunityTableViewBindingImpl fills this field from slot 0, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout llSheetView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewSheetPager;

  /**
   * The parameters follow field declaration order, not the order of the subclass's lookup slots.
   */
  protected CommunityTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommunityActivityDetailsSheetFooterRelease, LinearLayout llCommunityFooter,
      LinearLayout llSheetView, MagicIndicator magicIndicator, ViewPager viewSheetPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityActivityDetailsSheetFooterRelease = ivCommunityActivityDetailsSheetFooterRelease;
    this.llCommunityFooter = llCommunityFooter;
    this.llSheetView = llSheetView;
    this.magicIndicator = magicIndicator;
    this.viewSheetPager = viewSheetPager;
  }

  @NonNull
  public static CommunityTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<CommunityTableViewBinding>inflateInternal(inflater, R.layout.community_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommunityTableViewBinding>inflateInternal(inflater, R.layout.community_table_view, null, false, component);
  }

  public static CommunityTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from community_table_view, because the library picks
    // the binding class by that layout id.
    return (CommunityTableViewBinding)bind(component, view, R.layout.community_table_view);
  }
}
