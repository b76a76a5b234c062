/*
 * Holds typed references to the views of the post-detail "more" popup, plus the
 * CirclePostDetailBean it shows, and offers static ways to inflate popup_post_detail_more or wrap
 * a view already inflated from it. Every factory ends in a ViewDataBinding helper given that
 * layout id. That helper builds the concrete subclass, which fills the final view fields through
 * the protected constructor and implements setVm. The bean sits in mVm, which setVm writes and
 * getVm reads back, so callers set it after inflating and before the views must reflect it.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;

/**
 * Binding for R.layout.popup_post_detail_more.
 */
public abstract class PopupDatabin extends ViewDataBinding {
  /**
   * The one view whose look follows bound data: the subclass passes the bean's collect value to it
   * on each binding pass, while the other fields are plain handles.
   */
  @NonNull
  public final ImageView ivPostDetailMoreCollections;

  @NonNull
  public final LinearLayout llPostDetailCollections;

  @NonNull
  public final LinearLayout llPostDetailDelete;

  @NonNull
  public final LinearLayout llPostDetailModify;

  @NonNull
  public final LinearLayout llPostDetailReport;

  @NonNull
  public final LinearLayout llPostDetailShareCircle;

  @NonNull
  public final LinearLayout llPostDetailShareFriend;

  @NonNull
  public final LinearLayout llPostDetailShareIndexCircle;

  @NonNull
  public final LinearLayout llPostDetailShareIndexFriend;

  @NonNull
  public final LinearLayout llPostDetailSharePhoto;

  @NonNull
  public final LinearLayout llPostDetailShareQq;

  @NonNull
  public final LinearLayout llPostShareFeed;

  @NonNull
  public final View viewLine;

  /**
   * Bindable makes vm an observable property; setVm in the subclass fires notifyPropertyChanged
   * for it, and a null bean makes the subclass bind a collect value of 0.
   */
  @Bindable
  protected CirclePostDetailBean mVm;

  /**
   * Receives views already found by id and stores each once; the int tells the base class how many
   * observable objects it must reserve slots for.
   */
  protected PopupDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPostDetailMoreCollections, LinearLayout llPostDetailCollections,
      LinearLayout llPostDetailDelete, LinearLayout llPostDetailModify,
      LinearLayout llPostDetailReport, LinearLayout llPostDetailShareCircle,
      LinearLayout llPostDetailShareFriend, LinearLayout llPostDetailShareIndexCircle,
      LinearLayout llPostDetailShareIndexFriend, LinearLayout llPostDetailSharePhoto,
      LinearLayout llPostDetailShareQq, LinearLayout llPostShareFeed, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostDetailMoreCollections = ivPostDetailMoreCollections;
    this.llPostDetailCollections = llPostDetailCollections;
    this.llPostDetailDelete = llPostDetailDelete;
    this.llPostDetailModify = llPostDetailModify;
    this.llPostDetailReport = llPostDetailReport;
    this.llPostDetailShareCircle = llPostDetailShareCircle;
    this.llPostDetailShareFriend = llPostDetailShareFriend;
    this.llPostDetailShareIndexCircle = llPostDetailShareIndexCircle;
    this.llPostDetailShareIndexFriend = llPostDetailShareIndexFriend;
    this.llPostDetailSharePhoto = llPostDetailSharePhoto;
    this.llPostDetailShareQq = llPostDetailShareQq;
    this.llPostShareFeed = llPostShareFeed;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the bean, watch it for property changes and schedule a rebind rather
   * than touching views at once; null is accepted.
   */
  public abstract void setVm(@Nullable CirclePostDetailBean vm);

  @Nullable
  public CirclePostDetailBean getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only lends layout
   * parameters and the popup root stays detached.
   */
  @NonNull
  public static PopupDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds its binding in one step, passing the component on so binding
   * adapters can be drawn from it.
   */
  @NonNull
  @Deprecated
  public static PopupDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDatabin>inflateInternal(inflater, R.layout.popup_post_detail_more, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is created detached and without parent layout parameters.
   */
  @NonNull
  public static PopupDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDatabin>inflateInternal(inflater, R.layout.popup_post_detail_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_post_detail_more; the layout id tells the base class
   * which binding to build for it.
   */
  public static PopupDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDatabin bind(@NonNull View view, @Nullable Object component) {
    return (PopupDatabin)bind(component, view, R.layout.popup_post_detail_more);
  }
}
