/*
 * Exposes five views of R.layout.activity_open_fishplace as final fields: three EditTexts and two
 * TextViews. It also offers static inflate and bind entry points that return this abstract type.
 * Each entry point ends in ViewDataBinding's inflateInternal or bind, which produce a concrete
 * subclass that fills the fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_open_fishplace.
 */
public abstract class FishPlaceOpenDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etFishPlaceSea;

  @NonNull
  public final TextView tvFishPlaceCity;

  @NonNull
  public final TextView tvFishPlaceDestination;

  /**
   * Declared as EditText even though its name starts with tv, as is tvOpenFishPlaceLoaction below,
   * so code using either gets an editable view.
   */
  @NonNull
  public final EditText tvOpenFishPlaceFingerling;

  @NonNull
  public final EditText tvOpenFishPlaceLoaction;

  /**
   * A subclass must pass the views in exactly this order; each is stored once in a final field.
   */
  protected FishPlaceOpenDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFishPlaceSea, TextView tvFishPlaceCity, TextView tvFishPlaceDestination,
      EditText tvOpenFishPlaceFingerling, EditText tvOpenFishPlaceLoaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFishPlaceSea = etFishPlaceSea;
    this.tvFishPlaceCity = tvFishPlaceCity;
    this.tvFishPlaceDestination = tvFishPlaceDestination;
    this.tvOpenFishPlaceFingerling = tvOpenFishPlaceFingerling;
    this.tvOpenFishPlaceLoaction = tvOpenFishPlaceLoaction;
  }

  @NonNull
  public static FishPlaceOpenDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceOpenDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the new view even when attachToRoot is false.
    return ViewDataBinding.<FishPlaceOpenDataBind>inflateInternal(inflater, R.layout.activity_open_fishplace, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceOpenDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceOpenDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return ViewDataBinding.<FishPlaceOpenDataBind>inflateInternal(inflater, R.layout.activity_open_fishplace, null, false, component);
  }

  public static FishPlaceOpenDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceOpenDataBind bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this type for a view already inflated from this
    // layout.
    return (FishPlaceOpenDataBind)bind(component, view, R.layout.activity_open_fishplace);
  }
}
