/*
 * Declares the typed binding for the screenshot_view layout. It exposes each named view of that
 * layout as a public final field and holds one HotNestBean variable, mVm, which a subclass fills
 * through setVm. Callers get an instance in one of two ways: by inflating the layout through a
 * static inflate overload, or by attaching to an already inflated view with bind. Both paths pass
 * the default or given binding component to ViewDataBinding, which builds the concrete subclass
 * and hands the views to the constructor. After creation, callers set the bean with setVm, and the
 * subclass pushes its values into the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HotNestBean;

public abstract class HotNestScreenshotViewDatBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogPostDetailUserhead;

  @NonNull
  public final ImageView ivItemTicketBigFreeCharge;

  @NonNull
  public final LinearLayout llHotNestDetailsContentImg;

  @NonNull
  public final LinearLayout llHotNestDetailsFishBait;

  @NonNull
  public final LinearLayout llHotNestDetailsServiceList;

  @NonNull
  public final LinearLayout llHotNestLabel;

  @NonNull
  public final LinearLayout llPostDetailShareCircle;

  @NonNull
  public final LinearLayout llPostDetailShareFriend;

  @NonNull
  public final LinearLayout llPostDetailShareQq;

  @NonNull
  public final LinearLayout llPostDetailShareSave;

  @NonNull
  public final LinearLayout llShareBtn;

  @NonNull
  public final LinearLayout llSharePostDetailsContent;

  @NonNull
  public final RadioButton radioButtonFishPlaceCircle;

  @NonNull
  public final RadioButton radioButtonLocalCircle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final XRecyclerView recyclerViewImages;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCencle;

  @NonNull
  public final TextView tvDialogPostDetailUsername;

  @NonNull
  public final TextView tvFishPlaceDetailsAddress;

  @NonNull
  public final TextView tvHotNestDetailContent;

  /**
   * The current bean, read by getVm and by the subclass during binding and written by the setVm
   * implementation; it stays null until setVm is called.
   */
  @Bindable
  protected HotNestBean mVm;

  /**
   * Receives views that the subclass has already located and stores them in the matching fields.
   * _localFieldCount is the number of listener slots the subclass uses, which is 1 in
   * HotNestScreenshotViewDatBindImpl.
   */
  protected HotNestScreenshotViewDatBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogPostDetailUserhead, ImageView ivItemTicketBigFreeCharge,
      LinearLayout llHotNestDetailsContentImg, LinearLayout llHotNestDetailsFishBait,
      LinearLayout llHotNestDetailsServiceList, LinearLayout llHotNestLabel,
      LinearLayout llPostDetailShareCircle, LinearLayout llPostDetailShareFriend,
      LinearLayout llPostDetailShareQq, LinearLayout llPostDetailShareSave, LinearLayout llShareBtn,
      LinearLayout llSharePostDetailsContent, RadioButton radioButtonFishPlaceCircle,
      RadioButton radioButtonLocalCircle, RecyclerView recyclerView, RecyclerView recyclerViewDetail,
      XRecyclerView recyclerViewImages, ScrollView scrollView, TextView tvCencle,
      TextView tvDialogPostDetailUsername, TextView tvFishPlaceDetailsAddress,
      TextView tvHotNestDetailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogPostDetailUserhead = ivDialogPostDetailUserhead;
    this.ivItemTicketBigFreeCharge = ivItemTicketBigFreeCharge;
    this.llHotNestDetailsContentImg = llHotNestDetailsContentImg;
    this.llHotNestDetailsFishBait = llHotNestDetailsFishBait;
    this.llHotNestDetailsServiceList = llHotNestDetailsServiceList;
    this.llHotNestLabel = llHotNestLabel;
    this.llPostDetailShareCircle = llPostDetailShareCircle;
    this.llPostDetailShareFriend = llPostDetailShareFriend;
    this.llPostDetailShareQq = llPostDetailShareQq;
    this.llPostDetailShareSave = llPostDetailShareSave;
    this.llShareBtn = llShareBtn;
    this.llSharePostDetailsContent = llSharePostDetailsContent;
    this.radioButtonFishPlaceCircle = radioButtonFishPlaceCircle;
    this.radioButtonLocalCircle = radioButtonLocalCircle;
    this.recyclerView = recyclerView;
    this.recyclerViewDetail = recyclerViewDetail;
    this.recyclerViewImages = recyclerViewImages;
    this.scrollView = scrollView;
    this.tvCencle = tvCencle;
    this.tvDialogPostDetailUsername = tvDialogPostDetailUsername;
    this.tvFishPlaceDetailsAddress = tvFishPlaceDetailsAddress;
    this.tvHotNestDetailContent = tvHotNestDetailContent;
  }

  /**
   * Implementations store Vm in mVm and schedule a rebind. In HotNestScreenshotViewDatBindImpl,
   * null is accepted, and every bound text and image value is then passed null on the next binding
   * pass.
   */
  public abstract void setVm(@Nullable HotNestBean Vm);

  @Nullable
  public HotNestBean getVm() {
    return mVm;
  }

  @NonNull
  public static HotNestScreenshotViewDatBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, if given, only
    // supplies layout params to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotNestScreenshotViewDatBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.screenshot_view, and ViewDataBinding picks the binding class registered
    // for that layout id using the given component.
    return ViewDataBinding.<HotNestScreenshotViewDatBind>inflateInternal(inflater, R.layout.screenshot_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotNestScreenshotViewDatBind inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root view gets no parent layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotNestScreenshotViewDatBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotNestScreenshotViewDatBind>inflateInternal(inflater, R.layout.screenshot_view, null, false, component);
  }

  /**
   * For a layout that was inflated without data binding; the view must be the root of
   * screenshot_view.
   */
  public static HotNestScreenshotViewDatBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotNestScreenshotViewDatBind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from screenshot_view, because that layout id selects the binding class
    // whose instance is then cast to this type.
    return (HotNestScreenshotViewDatBind)bind(component, view, R.layout.screenshot_view);
  }
}
