/*
 * Gives typed access to the views of the activity_send_dynamic layout: the content editor, photo
 * picker result view, emoji keyboard, topic, equipment and location rows, the link area and the
 * included title bar as head. No variable is bound, so the class only holds references that
 * callers wire up themselves. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component use DataBindingUtil's default component. Every view field is final and set once in the
 * constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.TEditText;
import com.zhiyi.emoji.EmojiKeyboard;

import me.iwf.photopicker.widget.MultiPickResultView;

/**
 * Abstract so that a concrete subclass performs the view mapping; callers obtain instances through
 * the static methods.
 */
public abstract class SendDynamicDatabin extends ViewDataBinding {
  @NonNull
  public final TextView btFishCamera;

  @NonNull
  public final EmojiKeyboard emojiview;

  @NonNull
  public final TEditText etDynamicContent;

  /**
   * A binding of the included title bar layout rather than a View; its own views are reached
   * through this object.
   */
  @NonNull
  public final TitlebarBinding head;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivTopicDelete;

  @NonNull
  public final ImageView ivTopicIcon;

  @NonNull
  public final LinearLayout llEquipmentName;

  @NonNull
  public final LinearLayout llFeedEquipment;

  @NonNull
  public final LinearLayout llTopicItems;

  /**
   * This MultiPickResultView comes from me.iwf.photopicker, not the com.caltatix.fishplace.widget
   * class of the same name used by other bindings.
   */
  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tvChoiceAddress;

  @NonNull
  public final TextView tvChoiceTopic;

  @NonNull
  public final TextView tvLocationAlert;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvViewLink;

  @NonNull
  public final TextView viewA;

  @NonNull
  public final TextView viewDown;

  @NonNull
  public final TextView viewEmoji;

  @NonNull
  public final RelativeLayout viewLink;

  /**
   * Arguments come from the subclass already cast from the mapped view array and are stored as
   * given, so their order must match the subclass's call.
   */
  protected SendDynamicDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btFishCamera, EmojiKeyboard emojiview, TEditText etDynamicContent, TitlebarBinding head,
      ImageView ivLocationIcon, ImageView ivTopicDelete, ImageView ivTopicIcon,
      LinearLayout llEquipmentName, LinearLayout llFeedEquipment, LinearLayout llTopicItems,
      MultiPickResultView multipickresultview, RelativeLayout rlLocation, TextView tvChoiceAddress,
      TextView tvChoiceTopic, TextView tvLocationAlert, TextView tvLocationName,
      TextView tvTopicName, TextView tvViewLink, TextView viewA, TextView viewDown,
      TextView viewEmoji, RelativeLayout viewLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFishCamera = btFishCamera;
    this.emojiview = emojiview;
    this.etDynamicContent = etDynamicContent;
    this.head = head;
    this.ivLocationIcon = ivLocationIcon;
    this.ivTopicDelete = ivTopicDelete;
    this.ivTopicIcon = ivTopicIcon;
    this.llEquipmentName = llEquipmentName;
    this.llFeedEquipment = llFeedEquipment;
    this.llTopicItems = llTopicItems;
    this.multipickresultview = multipickresultview;
    this.rlLocation = rlLocation;
    this.tvChoiceAddress = tvChoiceAddress;
    this.tvChoiceTopic = tvChoiceTopic;
    this.tvLocationAlert = tvLocationAlert;
    this.tvLocationName = tvLocationName;
    this.tvTopicName = tvTopicName;
    this.tvViewLink = tvViewLink;
    this.viewA = viewA;
    this.viewDown = viewDown;
    this.viewEmoji = viewEmoji;
    this.viewLink = viewLink;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true the inflated view is
   * added to root.
   */
  @NonNull
  public static SendDynamicDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SendDynamicDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and may be null, as the annotation allows.
    return ViewDataBinding.<SendDynamicDatabin>inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static SendDynamicDatabin inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SendDynamicDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendDynamicDatabin>inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
  }

  @NonNull
  public static SendDynamicDatabin bind(@NonNull View view) {
    // view is expected to be the root view of activity_send_dynamic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SendDynamicDatabin bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a SendDynamicDatabin.
    return (SendDynamicDatabin)bind(component, view, R.layout.activity_send_dynamic);
  }
}
