/*
 * Declares the binding handle for item_dialog_exhibition_standard: one TextView, tvItemTitle, and
 * a bindable StandardBean kept in mVm. The inflate and bind factories resolve the concrete
 * subclass through ViewDataBinding by layout id. The subclass's setVm stores the bean and
 * schedules the text refresh.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDialogExhibitionStandardDataBind extends ViewDataBinding {
  /**
   * Also the view into which the subclass writes the bean's standard text.
   */
  @NonNull
  public final android.widget.TextView tvItemTitle;

  /**
   * Change this through setVm, which marks the binding dirty; a direct assignment would leave the
   * view stale until something else invalidates the binding.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.EvaluationGoodsDetailBean.StandardBean mVm;

  /**
   * The subclass passes zero here, so no object is observed for changes.
   */
  protected ItemDialogExhibitionStandardDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.EvaluationGoodsDetailBean.StandardBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.EvaluationGoodsDetailBean.StandardBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDialogExhibitionStandardDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogExhibitionStandardDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogExhibitionStandardDataBind>inflateInternal(inflater, R.layout.item_dialog_exhibition_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogExhibitionStandardDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogExhibitionStandardDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns the view detached, so the caller adds it to a parent itself.
    return ViewDataBinding.<ItemDialogExhibitionStandardDataBind>inflateInternal(inflater, R.layout.item_dialog_exhibition_standard, null, false, component);
  }

  public static ItemDialogExhibitionStandardDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogExhibitionStandardDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_exhibition_standard, since the
    // lookup is keyed by that layout id.
    return (ItemDialogExhibitionStandardDataBind)bind(component, view, R.layout.item_dialog_exhibition_standard);
  }
}
