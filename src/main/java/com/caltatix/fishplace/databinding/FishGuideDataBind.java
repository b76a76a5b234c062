/*
 * Gives typed access to the views of the activity_fish_guide layout: a form of edit texts, a
 * submit text view, a photo image view, a city view, a service container, two recycler views and
 * the binding of an included title bar. Callers get an instance in one of two ways: the inflate
 * overloads build the layout, and bind wraps a view already inflated from it. Every route ends in
 * ViewDataBinding, which creates the concrete binding and passes the located views into the
 * protected constructor. There they are stored once as final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class FishGuideDataBind extends ViewDataBinding {
  @NonNull
  public final TextView btFishGuideSubmit;

  @NonNull
  public final EditText etFishGuideCard;

  @NonNull
  public final EditText etFishGuideFishAge;

  @NonNull
  public final EditText etFishGuideFishPlace;

  @NonNull
  public final EditText etFishGuideFishServiceType;

  @NonNull
  public final EditText etFishGuideFishType;

  @NonNull
  public final EditText etFishGuideName;

  @NonNull
  public final EditText etFishGuidePhone;

  @NonNull
  public final EditText etFishGuideType;

  @NonNull
  public final EditText etFishGuideWechat;

  @NonNull
  public final EditText etFishMethodMore;

  @NonNull
  public final View itemGuideCity;

  @NonNull
  public final ImageView ivFishGuidePhoto;

  @NonNull
  public final LinearLayout llGuideService;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvService;

  /**
   * The included title bar has its own binding object rather than a plain view, so its views are
   * reached through this field's own fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * Receives views already looked up by a concrete subclass and keeps them in final fields.
   * _localFieldCount goes to ViewDataBinding to size its table of observed objects.
   */
  protected FishGuideDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btFishGuideSubmit, EditText etFishGuideCard, EditText etFishGuideFishAge,
      EditText etFishGuideFishPlace, EditText etFishGuideFishServiceType,
      EditText etFishGuideFishType, EditText etFishGuideName, EditText etFishGuidePhone,
      EditText etFishGuideType, EditText etFishGuideWechat, EditText etFishMethodMore,
      View itemGuideCity, ImageView ivFishGuidePhoto, LinearLayout llGuideService,
      RecyclerView rvCity, RecyclerView rvService, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFishGuideSubmit = btFishGuideSubmit;
    this.etFishGuideCard = etFishGuideCard;
    this.etFishGuideFishAge = etFishGuideFishAge;
    this.etFishGuideFishPlace = etFishGuideFishPlace;
    this.etFishGuideFishServiceType = etFishGuideFishServiceType;
    this.etFishGuideFishType = etFishGuideFishType;
    this.etFishGuideName = etFishGuideName;
    this.etFishGuidePhone = etFishGuidePhone;
    this.etFishGuideType = etFishGuideType;
    this.etFishGuideWechat = etFishGuideWechat;
    this.etFishMethodMore = etFishMethodMore;
    this.itemGuideCity = itemGuideCity;
    this.ivFishGuidePhoto = ivFishGuidePhoto;
    this.llGuideService = llGuideService;
    this.rvCity = rvCity;
    this.rvService = rvService;
    this.titlebar = titlebar;
  }

  /**
   * Inflates activity_fish_guide with the default binding component. When attachToRoot is false,
   * root only lends layout parameters, and the inflated view is not added to it.
   */
  @NonNull
  public static FishGuideDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated. The other overloads reach them by
   * passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FishGuideDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the overloads differ only in parent, attachment and
    // component.
    return ViewDataBinding.<FishGuideDataBind>inflateInternal(inflater, R.layout.activity_fish_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static FishGuideDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishGuideDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishGuideDataBind>inflateInternal(inflater, R.layout.activity_fish_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fish_guide instead of inflating a new one.
   */
  public static FishGuideDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishGuideDataBind bind(@NonNull View view, @Nullable Object component) {
    return (FishGuideDataBind)bind(component, view, R.layout.activity_fish_guide);
  }
}
