/*
 * Declares the typed handle for the activity_trip_fish_details_copy layout: one final field per
 * view the layout gives an id, plus the included titlebar binding, all supplied by a subclass
 * constructor. The static inflate and bind methods create or attach an instance for that layout,
 * and the overloads without a component argument fill in the default binding component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.IdeaScrollView;
import com.caltatix.fishplace.widget.IdeaViewPager;
import com.youth.banner.Banner;

public abstract class ActivityTripFishDetailsCopyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerParent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final IdeaScrollView ideaScrollView;

  @NonNull
  public final View layer;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView three;

  /**
   * The only nullable member, and the only one that is a child binding of an included layout
   * rather than a view.
   */
  @Nullable
  public final TitlebarBinding titlebar;

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final IdeaViewPager viewPager;

  /**
   * The views arrive already found in the inflated tree, and this constructor only stores them, so
   * callers must pass them in exactly this parameter order.
   */
  protected ActivityTripFishDetailsCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout four, LinearLayout header,
      LinearLayout headerParent, ImageView icon, IdeaScrollView ideaScrollView, View layer,
      LinearLayout one, RadioGroup radioGroup, RecyclerView recyclerView, ImageView three,
      TitlebarBinding titlebar, LinearLayout two, IdeaViewPager viewPager) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the titlebar.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.four = four;
    this.header = header;
    this.headerParent = headerParent;
    this.icon = icon;
    this.ideaScrollView = ideaScrollView;
    this.layer = layer;
    this.one = one;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.three = three;
    this.titlebar = titlebar;
    this.two = two;
    this.viewPager = viewPager;
  }

  /**
   * Inflates a fresh layout; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTripFishDetailsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an untyped component and delegate straight to inflateInternal
   * with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityTripFishDetailsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripFishDetailsCopyBinding>inflateInternal(inflater, R.layout.activity_trip_fish_details_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripFishDetailsCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripFishDetailsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityTripFishDetailsCopyBinding>inflateInternal(inflater, R.layout.activity_trip_fish_details_copy, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only if the view was inflated from this layout.
   */
  public static ActivityTripFishDetailsCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripFishDetailsCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTripFishDetailsCopyBinding)bind(component, view, R.layout.activity_trip_fish_details_copy);
  }
}
