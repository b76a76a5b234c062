/*
 * Declares the binding type for the item_harvest_taste_detail_practice layout. It exposes the
 * cover image view and the number text view, and holds a HarvestDetailBean.ZuofaBean as the
 * bindable vm. Its static factories either inflate that layout or bind a view that has already
 * been inflated. Each of them returns a subclass that implements setVm and pushes the bean into
 * the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestDetailBean;

public abstract class ItemHarvestTasteDetailPractieDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivHarvestTasteDetailPracticeCover;

  @NonNull
  public final TextView tvItemHarvestTasteDetailPracticeNumber;

  /**
   * Holds the bean last passed to the subclass's setVm; getVm returns it and nothing in this class
   * writes it.
   */
  @Bindable
  protected HarvestDetailBean.ZuofaBean mVm;

  protected ItemHarvestTasteDetailPractieDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHarvestTasteDetailPracticeCover,
      TextView tvItemHarvestTasteDetailPracticeNumber) {
    // _localFieldCount is the number of observable slots that the base class reserves for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHarvestTasteDetailPracticeCover = ivHarvestTasteDetailPracticeCover;
    this.tvItemHarvestTasteDetailPracticeNumber = tvItemHarvestTasteDetailPracticeNumber;
  }

  public abstract void setVm(@Nullable HarvestDetailBean.ZuofaBean Vm);

  @Nullable
  public HarvestDetailBean.ZuofaBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHarvestTasteDetailPractieDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHarvestTasteDetailPractieDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot work as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<ItemHarvestTasteDetailPractieDataBind>inflateInternal(inflater, R.layout.item_harvest_taste_detail_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHarvestTasteDetailPractieDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHarvestTasteDetailPractieDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left unattached and the root element's layout_ parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ItemHarvestTasteDetailPractieDataBind>inflateInternal(inflater, R.layout.item_harvest_taste_detail_practice, null, false, component);
  }

  public static ItemHarvestTasteDetailPractieDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHarvestTasteDetailPractieDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast depends on the layout id resolving to
    // this binding type.
    return (ItemHarvestTasteDetailPractieDataBind)bind(component, view, R.layout.item_harvest_taste_detail_practice);
  }
}
