/*
 * Binds the activity_editor_detail layout and exposes a FrameLayout container and the binding of
 * an included titlebar. It declares no model variable. Instances come from the inflate overloads,
 * or from bind on a view inflated from that layout; every path names the same layout resource.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class EditorDataBin extends ViewDataBinding {
  /**
   * Located by its resource id rather than a binding tag.
   */
  @NonNull
  public final FrameLayout flEditorContainer;

  /**
   * A nested binding, not a view; its root is the included layout's top view.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  protected EditorDataBin(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEditorContainer, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEditorContainer = flEditorContainer;
    this.titlebar = titlebar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static EditorDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorDataBin>inflateInternal(inflater, R.layout.activity_editor_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static EditorDataBin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditorDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorDataBin>inflateInternal(inflater, R.layout.activity_editor_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_editor_detail for the cast in the overload
   * below to give this type.
   */
  public static EditorDataBin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorDataBin bind(@NonNull View view, @Nullable Object component) {
    return (EditorDataBin)bind(component, view, R.layout.activity_editor_detail);
  }
}
