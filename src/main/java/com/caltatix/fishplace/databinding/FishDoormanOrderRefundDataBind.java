/*
 * Exposes the views of the activity_fish_doorman_order_refund layout as typed fields and holds one
 * OrderDetailBean.YutongBeanX variable, vm. The fields are an EditText, a LinearLayout, a
 * MultiPickResultView, four TextViews and the included title bar's binding. Every static inflate
 * or bind overload passes this layout id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given. The fields are set once in the constructor; setVm is abstract, and
 * getVm returns mVm as stored.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class FishDoormanOrderRefundDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etOrderReturnContent;

  @NonNull
  public final LinearLayout llOrderFishDoorman;

  @NonNull
  public final MultiPickResultView multipickresultview;

  /**
   * A nested binding for the included title bar rather than a View; the title bar's views are
   * reached through this object.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvItemOrderDetailsFishDoormanRefund;

  @NonNull
  public final TextView tvOrderReturnBtn;

  @NonNull
  public final TextView tvOrderReturnContentLength;

  @NonNull
  public final TextView tvOrderReturnReason;

  @Bindable
  protected OrderDetailBean.YutongBeanX mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Each view argument
   * is stored in the matching final field.
   */
  protected FishDoormanOrderRefundDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOrderReturnContent, LinearLayout llOrderFishDoorman,
      MultiPickResultView multipickresultview, TitlebarBinding titlebar,
      TextView tvItemOrderDetailsFishDoormanRefund, TextView tvOrderReturnBtn,
      TextView tvOrderReturnContentLength, TextView tvOrderReturnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReturnContent = etOrderReturnContent;
    this.llOrderFishDoorman = llOrderFishDoorman;
    this.multipickresultview = multipickresultview;
    this.titlebar = titlebar;
    this.tvItemOrderDetailsFishDoormanRefund = tvItemOrderDetailsFishDoormanRefund;
    this.tvOrderReturnBtn = tvOrderReturnBtn;
    this.tvOrderReturnContentLength = tvOrderReturnContentLength;
    this.tvOrderReturnReason = tvOrderReturnReason;
  }

  public abstract void setVm(@Nullable OrderDetailBean.YutongBeanX vm);

  @Nullable
  public OrderDetailBean.YutongBeanX getVm() {
    return mVm;
  }

  @NonNull
  public static FishDoormanOrderRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanOrderRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the refund layout under root; with attachToRoot false, root only supplies the
    // layout params.
    return ViewDataBinding.<FishDoormanOrderRefundDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FishDoormanOrderRefundDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanOrderRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<FishDoormanOrderRefundDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_order_refund, null, false, component);
  }

  public static FishDoormanOrderRefundDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishDoormanOrderRefundDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_fish_doorman_order_refund inflation.
    return (FishDoormanOrderRefundDataBind)bind(component, view, R.layout.activity_fish_doorman_order_refund);
  }
}
