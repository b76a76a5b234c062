/*
 * Binding base for the activity_fish_diary layout, holding final references to twelve views that
 * have ids. These include a title bar with a back image, title texts and a right-hand icon, a
 * CalendarRowView and a RecyclerView, plus further linear layouts, a text view and an image view.
 * The layout binds no variables, so the class carries views only. Instances come from the static
 * inflate and bind factories, which all route to ViewDataBinding helpers keyed by
 * R.layout.activity_fish_diary. FishDiaryDataBindImpl locates the views and passes them through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.calendar.view.CalendarRowView;

public abstract class FishDiaryDataBind extends ViewDataBinding {
  @NonNull
  public final CalendarRowView calendarRowView;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llDiaryFishStatus;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relayoutlayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarRight;

  @NonNull
  public final TextView titleBarRoot;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvDiaryFishEm;

  @NonNull
  public final ImageView tvHomeFishDiaryBtn;

  /**
   * The parameter order must match the casts in FishDiaryDataBindImpl, which passes bindings[7],
   * bindings[5], bindings[9] and so on in exactly this sequence. Reordering either side puts views
   * in the wrong fields or throws ClassCastException during construction.
   */
  protected FishDiaryDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarRowView calendarRowView, ImageView ivTitleRight, LinearLayout llDiaryFishStatus,
      LinearLayout main, RecyclerView recyclerView, RelativeLayout relayoutlayout,
      ImageView titleBarBack, TextView titleBarRight, TextView titleBarRoot,
      RelativeLayout titlebar, TextView tvDiaryFishEm, ImageView tvHomeFishDiaryBtn) {
    // The three leading values go to ViewDataBinding unchanged; the views are stored as given,
    // with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRowView = calendarRowView;
    this.ivTitleRight = ivTitleRight;
    this.llDiaryFishStatus = llDiaryFishStatus;
    this.main = main;
    this.recyclerView = recyclerView;
    this.relayoutlayout = relayoutlayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRight = titleBarRight;
    this.titleBarRoot = titleBarRoot;
    this.titlebar = titlebar;
    this.tvDiaryFishEm = tvDiaryFishEm;
    this.tvHomeFishDiaryBtn = tvHomeFishDiaryBtn;
  }

  @NonNull
  public static FishDiaryDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fish_diary, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FishDiaryDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // parameters, and a null root leaves the view without any.
    return ViewDataBinding.<FishDiaryDataBind>inflateInternal(inflater, R.layout.activity_fish_diary, root, attachToRoot, component);
  }

  @NonNull
  public static FishDiaryDataBind inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fish_diary, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FishDiaryDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a hierarchy itself.
    return ViewDataBinding.<FishDiaryDataBind>inflateInternal(inflater, R.layout.activity_fish_diary, null, false, component);
  }

  public static FishDiaryDataBind bind(@NonNull View view) {
    // Wraps a view already inflated from activity_fish_diary, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FishDiaryDataBind bind(@NonNull View view, @Nullable Object component) {
    // The binding the library produces for this layout id is cast to this type, so the view must
    // be that layout's root.
    return (FishDiaryDataBind)bind(component, view, R.layout.activity_fish_diary);
  }
}
