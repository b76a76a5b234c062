/*
 * Declares the typed binding for the item_publish_activity_guide_details layout. It exposes the
 * llGuideIndexDiaofa container and the tvActivityDetailGuide and tvItemGuideDetailTitle text
 * views, and keeps the bound GuideInfoBean in mVm. Each static inflate and bind overload ends in
 * ViewDataBinding with that layout id. ItemPublishActivityGuideDetailDataBindImpl supplies setVm
 * and the view updates.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class ItemPublishActivityGuideDetailDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGuideIndexDiaofa;

  @NonNull
  public final TextView tvActivityDetailGuide;

  @NonNull
  public final TextView tvItemGuideDetailTitle;

  /**
   * Only the subclass's setVm writes this, and getVm returns it unchanged; it is null before the
   * first setVm.
   */
  @Bindable
  protected GuideInfoBean mVm;

  /**
   * The argument order differs from the slot order in the subclass. tvActivityDetailGuide comes
   * from slot 9 and tvItemGuideDetailTitle from slot 8, so swapping the arguments would silently
   * swap the two fields.
   */
  protected ItemPublishActivityGuideDetailDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGuideIndexDiaofa, TextView tvActivityDetailGuide,
      TextView tvItemGuideDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuideIndexDiaofa = llGuideIndexDiaofa;
    this.tvActivityDetailGuide = tvActivityDetailGuide;
    this.tvItemGuideDetailTitle = tvItemGuideDetailTitle;
  }

  public abstract void setVm(GuideInfoBean vm);

  public GuideInfoBean getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemPublishActivityGuideDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishActivityGuideDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishActivityGuideDetailDataBind>inflateInternal(inflater, R.layout.item_publish_activity_guide_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view carries no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ItemPublishActivityGuideDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishActivityGuideDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishActivityGuideDetailDataBind>inflateInternal(inflater, R.layout.item_publish_activity_guide_details, null, false, component);
  }

  /**
   * Expects a view inflated from item_publish_activity_guide_details, and returns the binding
   * found for it as this type.
   */
  public static ItemPublishActivityGuideDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishActivityGuideDetailDataBind bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishActivityGuideDetailDataBind)bind(component, view, R.layout.item_publish_activity_guide_details);
  }
}
