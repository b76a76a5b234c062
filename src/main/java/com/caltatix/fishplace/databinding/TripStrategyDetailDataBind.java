/*
 * Abstract binding for the strategy details layout. It exposes a recycler content layout, the
 * comment bar controls (a text view, an edit field, a send text and their two containers),
 * collection, praise and share icons, a spacer view and the included title bar binding. It also
 * holds a bindable CirclePostDetailBean variable named vm, whose setter the subclass supplies
 * while getVm returns what was last stored. Instances are made through the inflate overloads or
 * bind, with DataBindingUtil's default component when none is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;

/**
 * Binding for R.layout.activity_trip_strategy_details.
 */
public abstract class TripStrategyDetailDataBind extends ViewDataBinding {
  /**
   * Found by id; it has no binding expression of its own.
   */
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final TextView etPostDetailSendComment;

  @NonNull
  public final EditText etPostDetailSendCommentSend;

  @NonNull
  public final ImageView ivPostDetailCollection;

  @NonNull
  public final ImageView ivPostDetailPraise;

  @NonNull
  public final ImageView ivPostDetailShare;

  @NonNull
  public final LinearLayout llPostDetailComment;

  @NonNull
  public final LinearLayout llPostDetailCommentSend;

  /**
   * The included title bar is exposed as its own binding rather than as a view, so its views are
   * reached through this field.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvPostDetailCommentSend;

  @NonNull
  public final View viewSendWhite;

  @Bindable
  protected CirclePostDetailBean mVm;

  /**
   * Only stores the eleven views and the title bar binding the subclass found; _localFieldCount is
   * the number of observed fields.
   */
  protected TripStrategyDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, TextView etPostDetailSendComment,
      EditText etPostDetailSendCommentSend, ImageView ivPostDetailCollection,
      ImageView ivPostDetailPraise, ImageView ivPostDetailShare, LinearLayout llPostDetailComment,
      LinearLayout llPostDetailCommentSend, TitlebarBinding titlebar,
      TextView tvPostDetailCommentSend, View viewSendWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etPostDetailSendComment = etPostDetailSendComment;
    this.etPostDetailSendCommentSend = etPostDetailSendCommentSend;
    this.ivPostDetailCollection = ivPostDetailCollection;
    this.ivPostDetailPraise = ivPostDetailPraise;
    this.ivPostDetailShare = ivPostDetailShare;
    this.llPostDetailComment = llPostDetailComment;
    this.llPostDetailCommentSend = llPostDetailCommentSend;
    this.titlebar = titlebar;
    this.tvPostDetailCommentSend = tvPostDetailCommentSend;
    this.viewSendWhite = viewSendWhite;
  }

  /**
   * The implementation stores vm, raises its dirty bit and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CirclePostDetailBean vm);

  @Nullable
  public CirclePostDetailBean getVm() {
    // Returns the last value stored by setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static TripStrategyDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripStrategyDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_trip_strategy_details into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<TripStrategyDetailDataBind>inflateInternal(inflater, R.layout.activity_trip_strategy_details, root, attachToRoot, component);
  }

  @NonNull
  public static TripStrategyDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripStrategyDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied at
    // inflation.
    return ViewDataBinding.<TripStrategyDetailDataBind>inflateInternal(inflater, R.layout.activity_trip_strategy_details, null, false, component);
  }

  public static TripStrategyDetailDataBind bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripStrategyDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (TripStrategyDetailDataBind)bind(component, view, R.layout.activity_trip_strategy_details);
  }
}
