/*
 * Declares the binding type for the item_big_video layout, which offers only the root through
 * ViewDataBinding and no named views. Instances come from the inflate overloads, which inflate
 * that layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LongVideoBinding extends ViewDataBinding {
  protected LongVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LongVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LongVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_big_video, and attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<LongVideoBinding>inflateInternal(inflater, R.layout.item_big_video, root, attachToRoot, component);
  }

  @NonNull
  public static LongVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LongVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned root is not attached anywhere.
    return ViewDataBinding.<LongVideoBinding>inflateInternal(inflater, R.layout.item_big_video, null, false, component);
  }

  public static LongVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LongVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, and the result is cast to this
    // type.
    return (LongVideoBinding)bind(component, view, R.layout.item_big_video);
  }
}
