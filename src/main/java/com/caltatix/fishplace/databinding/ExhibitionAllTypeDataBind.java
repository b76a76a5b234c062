/*
 * Holds the view handles for the activity_exhibition_all_type layout: two RecyclerViews, a
 * DeleteEditText search box, a back ImageView and a search TextView, with no bindable variables.
 * The inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that do. Those overloads hand the layout id to ViewDataBinding and cast the
 * binding it returns to this type.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class ExhibitionAllTypeDataBind extends ViewDataBinding {
 @NonNull
 public final androidx.recyclerview.widget.RecyclerView recyclerViewLeft;
 @NonNull
 public final androidx.recyclerview.widget.RecyclerView recyclerViewRight;
 @NonNull
 public final com.caltatix.fishplace.widget.edittext.DeleteEditText search;
 @NonNull
 public final android.widget.ImageView titleBarBack;
 @NonNull
 public final android.widget.TextView tvSearchBtn;
 /**
  * _localFieldCount is the number of observable slots the concrete subclass tracks; each view
  * argument is stored as given.
  */
 protected ExhibitionAllTypeDataBind(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewLeft, androidx.recyclerview.widget.RecyclerView recyclerViewRight, com.caltatix.fishplace.widget.edittext.DeleteEditText search, android.widget.ImageView titleBarBack, android.widget.TextView tvSearchBtn) {
  super(_bindingComponent, _root, _localFieldCount);
  this.recyclerViewLeft = recyclerViewLeft;
  this.recyclerViewRight = recyclerViewRight;
  this.search = search;
  this.titleBarBack = titleBarBack;
  this.tvSearchBtn = tvSearchBtn;
 }
 @NonNull
 public static ExhibitionAllTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static ExhibitionAllTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The cast succeeds only when the inflated layout maps to a subclass of this type.
  return (ExhibitionAllTypeDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exhibition_all_type, root, attachToRoot, component);
 }
 @NonNull
 public static ExhibitionAllTypeDataBind inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static ExhibitionAllTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  // Inflates with no parent and no attachment, so the root gets no layout params from a container.
  return (ExhibitionAllTypeDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exhibition_all_type, null, false, component);
 }
 @NonNull
 public static ExhibitionAllTypeDataBind bind(@NonNull View view) {
  return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static ExhibitionAllTypeDataBind bind(@NonNull View view, @Nullable Object component) {
  // Wraps an already inflated view of this layout instead of creating a new one.
  return (ExhibitionAllTypeDataBind)bind(component, view, R.layout.activity_exhibition_all_type);
 }
}
