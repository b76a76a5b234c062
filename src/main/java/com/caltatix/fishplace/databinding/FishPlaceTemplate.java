/*
 * Declares the binding for item_fishplace_template, with five view fields for the template row and
 * a FishPlaceTemplateViewModule variable. The static inflate and bind methods pass that layout id
 * to ViewDataBinding. setFishPlaceTemplate is abstract, and getFishPlaceTemplate returns the
 * protected field that a concrete setter writes. The four-argument inflate and two-argument bind
 * overloads take an explicit binding component and are marked deprecated; the other overloads pass
 * the library's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.FishPlaceTemplateViewModule;

public	abstract class FishPlaceTemplate extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteCatchsome;

  @NonNull
  public final LinearLayout llTemplateMessage;

  @NonNull
  public final TextView tvPublishActivity;

  @NonNull
  public final TextView tvTemplateModify;

  @NonNull
  public final TextView tvTemplateName;

  /**
   * Stays null until a concrete setFishPlaceTemplate stores a value.
   */
  @Bindable
  protected FishPlaceTemplateViewModule mFishPlaceTemplate;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the five views are
   * stored in the order given.
   */
  protected FishPlaceTemplate(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteCatchsome, LinearLayout llTemplateMessage, TextView tvPublishActivity,
      TextView tvTemplateModify, TextView tvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteCatchsome = ivDeleteCatchsome;
    this.llTemplateMessage = llTemplateMessage;
    this.tvPublishActivity = tvPublishActivity;
    this.tvTemplateModify = tvTemplateModify;
    this.tvTemplateName = tvTemplateName;
  }

  public abstract void setFishPlaceTemplate(@Nullable FishPlaceTemplateViewModule fishPlaceTemplate);

  @Nullable
  public FishPlaceTemplateViewModule getFishPlaceTemplate() {
    return mFishPlaceTemplate;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * params, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static FishPlaceTemplate inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceTemplate inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceTemplate>inflateInternal(inflater, R.layout.item_fishplace_template, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceTemplate inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceTemplate inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishPlaceTemplate>inflateInternal(inflater, R.layout.item_fishplace_template, null, false, component);
  }

  /**
   * Wraps an already-inflated row view instead of inflating a new one. The cast assumes the view
   * came from item_fishplace_template.
   */
  public static FishPlaceTemplate bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceTemplate bind(@NonNull View view, @Nullable Object component) {
    return (FishPlaceTemplate)bind(component, view, R.layout.item_fishplace_template);
  }
}
