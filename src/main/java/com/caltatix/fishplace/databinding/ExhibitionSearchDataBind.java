/*
 * Gives typed access to the eight views of the activity_exhibition_search layout and creates
 * bindings for it, either by inflating the layout or by attaching to a view tree that already
 * exists. The overloads that take no component forward with DataBindingUtil's default component.
 * The overloads that do take one call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. A concrete subclass finds the views, including the custom TBFoldLayout and
 * DeleteEditText types, and passes them to the protected constructor. That constructor keeps them
 * in public final fields for direct access.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.TBFoldLayout;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ExhibitionSearchDataBind extends ViewDataBinding {
  @NonNull
  public final TBFoldLayout flowList;

  @NonNull
  public final LinearLayout llExhibitionSearchHistory;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final DeleteEditText search;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvExhibitionSearchDelete;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, with each view already resolved and cast. _localFieldCount is
   * passed to ViewDataBinding to size its set of watched observables.
   */
  protected ExhibitionSearchDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TBFoldLayout flowList, LinearLayout llExhibitionSearchHistory, MagicIndicator magicIndicator,
      DeleteEditText search, ImageView titleBarBack, TextView tvExhibitionSearchDelete,
      TextView tvSearchBtn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowList = flowList;
    this.llExhibitionSearchHistory = llExhibitionSearchHistory;
    this.magicIndicator = magicIndicator;
    this.search = search;
    this.titleBarBack = titleBarBack;
    this.tvExhibitionSearchDelete = tvExhibitionSearchDelete;
    this.tvSearchBtn = tvSearchBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExhibitionSearchDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters, and the caller adds the
    // returned view wherever it is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionSearchDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned depends on the activity_exhibition_search layout id, so all
    // eight view fields are set by the time this returns.
    return ViewDataBinding.<ExhibitionSearchDataBind>inflateInternal(inflater, R.layout.activity_exhibition_search, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionSearchDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionSearchDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ExhibitionSearchDataBind>inflateInternal(inflater, R.layout.activity_exhibition_search, null, false, component);
  }

  public static ExhibitionSearchDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionSearchDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exhibition_search tree, since the binding is found
    // by that layout id and then cast to this type.
    return (ExhibitionSearchDataBind)bind(component, view, R.layout.activity_exhibition_search);
  }
}
