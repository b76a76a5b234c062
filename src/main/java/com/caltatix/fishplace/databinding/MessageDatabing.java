/*
 * Gives typed access to the activity_message_notice layout: a MagicIndicator, a ViewPager, and the
 * binding of an included top bar. Its static inflate and bind overloads pass that layout id to
 * ViewDataBinding, which builds or finds the views and returns the concrete subclass. The
 * constructor then stores the views in final fields, and nothing changes them after that.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MessageDatabing extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is a nested TopViewBinding rather than a view, even though the field is named titlebar.
   */
  @NonNull
  public final TopViewBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * MessageDatabingImpl passes 1 as _localFieldCount, for the one observed included binding.
   */
  protected MessageDatabing(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TopViewBinding titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MessageDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_message_notice and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<MessageDatabing>inflateInternal(inflater, R.layout.activity_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDatabing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is not attached to any parent.
    return ViewDataBinding.<MessageDatabing>inflateInternal(inflater, R.layout.activity_message_notice, null, false, component);
  }

  public static MessageDatabing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDatabing bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root comes from activity_message_notice.
    return (MessageDatabing)bind(component, view, R.layout.activity_message_notice);
  }
}
