/*
 * Binds the activity_black_editor_detail layout to a PublishFishSpotViewModel held in mSpot, and
 * exposes six text fields as public final view references. Callers get an instance from one of the
 * inflate overloads, or from bind on a view already inflated from that layout. Every one of these
 * paths names the same layout resource. A subclass supplies setSpot, which stores the model and
 * schedules a text refresh; getSpot only reads back the stored field.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;
import com.caltatix.fishplace.widget.PriceEditText;

public abstract class EditorBlackDataBin extends ViewDataBinding {
  @NonNull
  public final PriceEditText etPublishFishBuyBack;

  @NonNull
  public final EditText etPublishFishEntrepotWeight;

  @NonNull
  public final EditText etPublishFishFishWeight;

  @NonNull
  public final EditText tvPublishFishDepositnumberUnit;

  @NonNull
  public final EditText tvPublishFishNumberUnit;

  @NonNull
  public final EditText tvPublishFishPriceUnit;

  /**
   * Null until setSpot runs. It is marked Bindable so the property can be named in change
   * notifications.
   */
  @Bindable
  protected PublishFishSpotViewModel mSpot;

  /**
   * Receives views already located in the inflated hierarchy and only stores them; no lookup
   * happens here.
   */
  protected EditorBlackDataBin(Object _bindingComponent, View _root, int _localFieldCount,
      PriceEditText etPublishFishBuyBack, EditText etPublishFishEntrepotWeight,
      EditText etPublishFishFishWeight, EditText tvPublishFishDepositnumberUnit,
      EditText tvPublishFishNumberUnit, EditText tvPublishFishPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPublishFishBuyBack = etPublishFishBuyBack;
    this.etPublishFishEntrepotWeight = etPublishFishEntrepotWeight;
    this.etPublishFishFishWeight = etPublishFishFishWeight;
    this.tvPublishFishDepositnumberUnit = tvPublishFishDepositnumberUnit;
    this.tvPublishFishNumberUnit = tvPublishFishNumberUnit;
    this.tvPublishFishPriceUnit = tvPublishFishPriceUnit;
  }

  /**
   * The implementation in this document stores the value in mSpot, sets a dirty bit and requests a
   * rebind. A null model leaves every bound string null on the next pass.
   */
  public abstract void setSpot(@Nullable PublishFishSpotViewModel Spot);

  @Nullable
  public PublishFishSpotViewModel getSpot() {
    return mSpot;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new hierarchy is not added to it.
   */
  @NonNull
  public static EditorBlackDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorBlackDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorBlackDataBin>inflateInternal(inflater, R.layout.activity_black_editor_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters.
   */
  @NonNull
  public static EditorBlackDataBin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorBlackDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorBlackDataBin>inflateInternal(inflater, R.layout.activity_black_editor_detail, null, false, component);
  }

  /**
   * The view must come from activity_black_editor_detail, since the same layout id is passed down
   * and the result is cast to this type.
   */
  public static EditorBlackDataBin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorBlackDataBin bind(@NonNull View view, @Nullable Object component) {
    return (EditorBlackDataBin)bind(component, view, R.layout.activity_black_editor_detail);
  }
}
