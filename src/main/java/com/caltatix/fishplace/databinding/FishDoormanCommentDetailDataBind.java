/*
 * Binding base for activity_fish_doorman_comment_detail, a layout that includes the titlebar
 * layout and binds one FishDoormanCommentBean variable named vm. The included layout is exposed as
 * a nested TitlebarBinding, while the views filled from vm stay private to the generated subclass.
 * Callers get an instance through inflate or bind and then call setVm. The subclass stores the
 * bean in mVm and schedules the rebind that copies its values into the views.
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
import com.caltatix.fishplace.bean.FishDoormanCommentBean;

public abstract class FishDoormanCommentDetailDataBind extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * Written only by the subclass's setVm; read back by getVm and by executeBindings.
   */
  @Bindable
  protected FishDoormanCommentBean mVm;

  protected FishDoormanCommentDetailDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Child binding for the included title bar; the subclass forwards invalidation, the lifecycle
    // owner and bind passes to it.
    this.titlebar = titlebar;
  }

  /**
   * Null is accepted; the bound views then receive null text and zero numbers on the next pass.
   */
  public abstract void setVm(@Nullable FishDoormanCommentBean vm);

  @Nullable
  public FishDoormanCommentBean getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FishDoormanCommentDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fish_doorman_comment_detail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FishDoormanCommentDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FishDoormanCommentDetailDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FishDoormanCommentDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fish_doorman_comment_detail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FishDoormanCommentDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must place the returned root view itself.
    return ViewDataBinding.<FishDoormanCommentDetailDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_comment_detail, null, false, component);
  }

  public static FishDoormanCommentDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FishDoormanCommentDetailDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the library creates for this layout id is cast to this type, so the view must be
    // the layout's root.
    return (FishDoormanCommentDetailDataBind)bind(component, view, R.layout.activity_fish_doorman_comment_detail);
  }
}
