/*
 * Declares the binding type for the activity_create_ship_boatman layout, exposing eight EditTexts,
 * an ImageView, a LinearLayout, a TextView and the included titlebar binding as public final
 * fields. The protected constructor only stores what a subclass passes in. The static inflate
 * overloads create the layout, and bind wraps a view already inflated from it; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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

/**
 * Binding for R.layout.activity_create_ship_boatman.
 */
public abstract class CreateShipBoatmanDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etCreateShipBoatmanAddress;

  @NonNull
  public final EditText etCreateShipBoatmanCity;

  @NonNull
  public final EditText etCreateShipBoatmanDestination;

  @NonNull
  public final EditText etCreateShipBoatmanFingerling;

  @NonNull
  public final EditText etCreateShipBoatmanLocation;

  @NonNull
  public final EditText etCreateShipBoatmanName;

  @NonNull
  public final EditText etCreateShipBoatmanPeople;

  @NonNull
  public final ImageView ivFishPlaceDetailCover;

  @NonNull
  public final LinearLayout llFishPlaceCoverUpload;

  /**
   * A nested binding for the included titlebar layout, not a plain view.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvCreateShipNext;

  /**
   * Despite its tv prefix this field is an EditText.
   */
  @NonNull
  public final EditText tvFishplaceContactinformation;

  /**
   * Twelve views, in this exact order; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected CreateShipBoatmanDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCreateShipBoatmanAddress, EditText etCreateShipBoatmanCity,
      EditText etCreateShipBoatmanDestination, EditText etCreateShipBoatmanFingerling,
      EditText etCreateShipBoatmanLocation, EditText etCreateShipBoatmanName,
      EditText etCreateShipBoatmanPeople, ImageView ivFishPlaceDetailCover,
      LinearLayout llFishPlaceCoverUpload, TitlebarBinding titlebar, TextView tvCreateShipNext,
      EditText tvFishplaceContactinformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateShipBoatmanAddress = etCreateShipBoatmanAddress;
    this.etCreateShipBoatmanCity = etCreateShipBoatmanCity;
    this.etCreateShipBoatmanDestination = etCreateShipBoatmanDestination;
    this.etCreateShipBoatmanFingerling = etCreateShipBoatmanFingerling;
    this.etCreateShipBoatmanLocation = etCreateShipBoatmanLocation;
    this.etCreateShipBoatmanName = etCreateShipBoatmanName;
    this.etCreateShipBoatmanPeople = etCreateShipBoatmanPeople;
    this.ivFishPlaceDetailCover = ivFishPlaceDetailCover;
    this.llFishPlaceCoverUpload = llFishPlaceCoverUpload;
    this.titlebar = titlebar;
    this.tvCreateShipNext = tvCreateShipNext;
    this.tvFishplaceContactinformation = tvFishplaceContactinformation;
  }

  @NonNull
  public static CreateShipBoatmanDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipBoatmanDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<CreateShipBoatmanDataBind>inflateInternal(inflater, R.layout.activity_create_ship_boatman, root, attachToRoot, component);
  }

  @NonNull
  public static CreateShipBoatmanDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipBoatmanDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned view.
    return ViewDataBinding.<CreateShipBoatmanDataBind>inflateInternal(inflater, R.layout.activity_create_ship_boatman, null, false, component);
  }

  public static CreateShipBoatmanDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateShipBoatmanDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_ship_boatman.
    return (CreateShipBoatmanDataBind)bind(component, view, R.layout.activity_create_ship_boatman);
  }
}
