/*
 * Declares the view handles for the activity_exhibition_goods_all layout: a MagicIndicator, a
 * DeleteEditText search box, a back ImageView, a search TextView and a ViewPager. It also holds a
 * bindable EvaluationGoodsBean in mVm, which subclasses fill through the abstract setVm, and getVm
 * reads it back. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those overloads work
 * from the layout id and cast the result to this type.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class ExhibitionGoodsAllDataBInd extends ViewDataBinding {
 @NonNull
 public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
 @NonNull
 public final com.caltatix.fishplace.widget.edittext.DeleteEditText search;
 @NonNull
 public final android.widget.ImageView titleBarBack;
 @NonNull
 public final android.widget.TextView tvSearchBtn;
 @NonNull
 public final androidx.viewpager.widget.ViewPager viewPager;
 @Bindable
 protected com.caltatix.fishplace.bean.EvaluationGoodsBean mVm;
 /**
  * The subclass passes the views taken from its mapped array; they are stored as given.
  */
 protected ExhibitionGoodsAllDataBInd(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, com.caltatix.fishplace.widget.edittext.DeleteEditText search, android.widget.ImageView titleBarBack, android.widget.TextView tvSearchBtn, androidx.viewpager.widget.ViewPager viewPager) {
  super(_bindingComponent, _root, _localFieldCount);
  this.magicIndicator = magicIndicator;
  this.search = search;
  this.titleBarBack = titleBarBack;
  this.tvSearchBtn = tvSearchBtn;
  this.viewPager = viewPager;
 }
 /**
  * Each concrete subclass decides whether setting the bean also triggers a rebind.
  */
 public abstract void setVm(@Nullable com.caltatix.fishplace.bean.EvaluationGoodsBean Vm);
 @Nullable
 public com.caltatix.fishplace.bean.EvaluationGoodsBean getVm() {
  return mVm;
 }
 @NonNull
 public static ExhibitionGoodsAllDataBInd inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static ExhibitionGoodsAllDataBInd inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // The result is cast to this type, so the layout must map to a subclass of it.
  return (ExhibitionGoodsAllDataBInd)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exhibition_goods_all, root, attachToRoot, component);
 }
 @NonNull
 public static ExhibitionGoodsAllDataBInd inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static ExhibitionGoodsAllDataBInd inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  // Inflates with no parent and no attachment.
  return (ExhibitionGoodsAllDataBInd)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exhibition_goods_all, null, false, component);
 }
 @NonNull
 public static ExhibitionGoodsAllDataBInd bind(@NonNull View view) {
  return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static ExhibitionGoodsAllDataBInd bind(@NonNull View view, @Nullable Object component) {
  // Binds an existing view of this layout rather than inflating a new one.
  return (ExhibitionGoodsAllDataBInd)bind(component, view, R.layout.activity_exhibition_goods_all);
 }
}
