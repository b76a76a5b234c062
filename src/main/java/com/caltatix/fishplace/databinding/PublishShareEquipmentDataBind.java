/*
 * Holds typed references to the views of the activity_publish_share_equipment layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand off to ViewDataBinding's inflateInternal or bind, with this
 * layout's resource id. PublishShareEquipmentDataBindImpl looks the views up and passes them in
 * through the protected constructor, which stores each one in a final field.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;

public abstract class PublishShareEquipmentDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etPublishShareEquipmentContent;

  @NonNull
  public final EditText etPublishShareEquipmentTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final XRecyclerView recyclerViewPhoto;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvPublishShareEquipment;

  @NonNull
  public final TextView tvPublishShareEquipmentGoto;

  @NonNull
  public final TextView tvPublishShareEquipmentLocation;

  /**
   * Takes views the subclass has already looked up and casts. The subclass passes 1 as
   * _localFieldCount, the one slot it uses to watch the included title bar.
   */
  protected PublishShareEquipmentDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPublishShareEquipmentContent, EditText etPublishShareEquipmentTitle,
      RecyclerView recyclerView, RecyclerView recyclerViewBrand, XRecyclerView recyclerViewPhoto,
      TitlebarBinding titlebar, TextView tvPublishShareEquipment,
      TextView tvPublishShareEquipmentGoto, TextView tvPublishShareEquipmentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPublishShareEquipmentContent = etPublishShareEquipmentContent;
    this.etPublishShareEquipmentTitle = etPublishShareEquipmentTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.titlebar = titlebar;
    this.tvPublishShareEquipment = tvPublishShareEquipment;
    this.tvPublishShareEquipmentGoto = tvPublishShareEquipmentGoto;
    this.tvPublishShareEquipmentLocation = tvPublishShareEquipmentLocation;
  }

  @NonNull
  public static PublishShareEquipmentDataBind inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishShareEquipmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false mean the returned binding's root view is not in any
    // hierarchy yet, so the caller must add it.
    return ViewDataBinding.<PublishShareEquipmentDataBind>inflateInternal(inflater, R.layout.activity_publish_share_equipment, null, false, component);
  }

  @NonNull
  public static PublishShareEquipmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but the caller picks the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishShareEquipmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<PublishShareEquipmentDataBind>inflateInternal(inflater, R.layout.activity_publish_share_equipment, root, attachToRoot, component);
  }

  public static PublishShareEquipmentDataBind bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView, and only the
    // binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishShareEquipmentDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_publish_share_equipment, the
    // layout id passed here.
    return (PublishShareEquipmentDataBind)bind(component, view, R.layout.activity_publish_share_equipment);
  }
}
