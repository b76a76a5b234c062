/*
 * Holds typed references to the search screen's content field, tab indicator, pager and close text
 * from activity_trip_search, and provides static ways to obtain them. inflate builds a fresh
 * hierarchy through ViewDataBinding.inflateInternal, while bind wraps a hierarchy that already
 * exists. Both non-deprecated overloads only add DataBindingUtil's default component before
 * delegating. The fields are final and are set once by the protected constructor from views the
 * subclass has mapped.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TripSearchDataBind extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etSearchContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager mainVpContainer;

  /**
   * Only a reference to the close view is held; no click handling is attached by this class.
   */
  @NonNull
  public final TextView tvTripSearchClose;

  protected TripSearchDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteEditText etSearchContent, MagicIndicator magicIndicator, ViewPager mainVpContainer,
      TextView tvTripSearchClose) {
    // The four view arguments are stored as given without checks, so the subclass must pass each
    // view cast to the type its parameter declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.magicIndicator = magicIndicator;
    this.mainVpContainer = mainVpContainer;
    this.tvTripSearchClose = tvTripSearchClose;
  }

  @NonNull
  public static TripSearchDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripSearchDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not resolved against a container, and
    // the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<TripSearchDataBind>inflateInternal(inflater, R.layout.activity_trip_search, null, false, component);
  }

  @NonNull
  public static TripSearchDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated root is added to root; the binding returned is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripSearchDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripSearchDataBind>inflateInternal(inflater, R.layout.activity_trip_search, root, attachToRoot, component);
  }

  public static TripSearchDataBind bind(@NonNull View view) {
    // Expects a view inflated from activity_trip_search, the layout id the deprecated overload
    // passes on to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static TripSearchDataBind bind(@NonNull View view, @Nullable Object component) {
    return (TripSearchDataBind)bind(component, view, R.layout.activity_trip_search);
  }
}
