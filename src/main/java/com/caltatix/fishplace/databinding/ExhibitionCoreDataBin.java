/*
 * Holds the handles for the activity_exhibition_core_list layout: an XRecyclerContentLayout, a
 * DeleteEditText search box, a search TextView, three filter TextViews, and the binding of an
 * included toolbar layout. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those overloads inflate
 * or bind by layout id through ViewDataBinding and cast the result to this type.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class ExhibitionCoreDataBin extends ViewDataBinding {
 @NonNull
 public final cn.droidlover.xrecyclerview.XRecyclerContentLayout contentLayout;
 @NonNull
 public final com.caltatix.fishplace.widget.edittext.DeleteEditText search;
 /**
  * This field holds a nested binding rather than a view, so the toolbar's own views are reached
  * through it.
  */
 @NonNull
 public final com.caltatix.fishplace.databinding.ToolbarNewLayoutBinding titlebar;
 @NonNull
 public final android.widget.TextView tvExhibitionBrand;
 @NonNull
 public final android.widget.TextView tvExhibitionPinlei;
 @NonNull
 public final android.widget.TextView tvExhibitionPrice;
 @NonNull
 public final android.widget.TextView tvSearchBtn;
 /**
  * The subclass supplies these objects from its mapped bindings array; here they are only stored.
  */
 protected ExhibitionCoreDataBin(Object _bindingComponent, View _root, int _localFieldCount, cn.droidlover.xrecyclerview.XRecyclerContentLayout contentLayout, com.caltatix.fishplace.widget.edittext.DeleteEditText search, com.caltatix.fishplace.databinding.ToolbarNewLayoutBinding titlebar, android.widget.TextView tvExhibitionBrand, android.widget.TextView tvExhibitionPinlei, android.widget.TextView tvExhibitionPrice, android.widget.TextView tvSearchBtn) {
  super(_bindingComponent, _root, _localFieldCount);
  this.contentLayout = contentLayout;
  this.search = search;
  this.titlebar = titlebar;
  this.tvExhibitionBrand = tvExhibitionBrand;
  this.tvExhibitionPinlei = tvExhibitionPinlei;
  this.tvExhibitionPrice = tvExhibitionPrice;
  this.tvSearchBtn = tvSearchBtn;
 }
 @NonNull
 public static ExhibitionCoreDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static ExhibitionCoreDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, a non-null root only supplies layout params, and the returned root is
  // not added to it.
  return (ExhibitionCoreDataBin)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exhibition_core_list, root, attachToRoot, component);
 }
 @NonNull
 public static ExhibitionCoreDataBin inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static ExhibitionCoreDataBin inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  // Has no parent, so the root view gets no layout params from a container.
  return (ExhibitionCoreDataBin)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exhibition_core_list, null, false, component);
 }
 @NonNull
 public static ExhibitionCoreDataBin bind(@NonNull View view) {
  return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static ExhibitionCoreDataBin bind(@NonNull View view, @Nullable Object component) {
  // Attaches a binding to a view that already has this layout.
  return (ExhibitionCoreDataBin)bind(component, view, R.layout.activity_exhibition_core_list);
 }
}
