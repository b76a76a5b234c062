/*
 * Declares the binding type for the activity_create_fish_place_destination layout, exposing an
 * EditText, three RecyclerViews, two TextViews and the included titlebar binding as public final
 * fields. A subclass passes the views in through the protected constructor, which only stores
 * them. The static inflate overloads create the layout, and bind wraps a view already inflated
 * from it; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_create_fish_place_destination.
 */
public abstract class CreateFishPlaceDestinationDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etCreateDestination;

  @NonNull
  public final RecyclerView rlFishPlaceAuthFreshwater;

  @NonNull
  public final RecyclerView rlFishPlaceAuthSea;

  @NonNull
  public final RecyclerView rlFishPlaceOther;

  /**
   * A nested binding for the included titlebar layout, not a plain view.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvCreateFishPlaceOtherDestination;

  @NonNull
  public final TextView tvFishTypeListBtn;

  /**
   * The views must arrive in this parameter order; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected CreateFishPlaceDestinationDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCreateDestination, RecyclerView rlFishPlaceAuthFreshwater,
      RecyclerView rlFishPlaceAuthSea, RecyclerView rlFishPlaceOther, TitlebarBinding titlebar,
      TextView tvCreateFishPlaceOtherDestination, TextView tvFishTypeListBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateDestination = etCreateDestination;
    this.rlFishPlaceAuthFreshwater = rlFishPlaceAuthFreshwater;
    this.rlFishPlaceAuthSea = rlFishPlaceAuthSea;
    this.rlFishPlaceOther = rlFishPlaceOther;
    this.titlebar = titlebar;
    this.tvCreateFishPlaceOtherDestination = tvCreateFishPlaceOtherDestination;
    this.tvFishTypeListBtn = tvFishTypeListBtn;
  }

  @NonNull
  public static CreateFishPlaceDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFishPlaceDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<CreateFishPlaceDestinationDataBind>inflateInternal(inflater, R.layout.activity_create_fish_place_destination, root, attachToRoot, component);
  }

  @NonNull
  public static CreateFishPlaceDestinationDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFishPlaceDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<CreateFishPlaceDestinationDataBind>inflateInternal(inflater, R.layout.activity_create_fish_place_destination, null, false, component);
  }

  public static CreateFishPlaceDestinationDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateFishPlaceDestinationDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_fish_place_destination.
    return (CreateFishPlaceDestinationDataBind)bind(component, view, R.layout.activity_create_fish_place_destination);
  }
}
