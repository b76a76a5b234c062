/*
 * Declares the binding handle for item_diary_list: seven views looked up in that layout (one
 * ImageView and six TextViews) and a bindable DiaryResultBean kept in mVm. Of these public views,
 * the concrete subclass fills only tvDiaryFishStatus from the bean and writes none of the others.
 * The inflate and bind factories resolve the subclass through ViewDataBinding by the layout id.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDiaryListDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemDiaryListMore;

  /**
   * Comes from binding index 1, so it is both exposed here and written by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvDiaryFishStatus;

  @NonNull
  public final android.widget.TextView tvItemD;

  @NonNull
  public final android.widget.TextView tvItemDiaryCreate;

  @NonNull
  public final android.widget.TextView tvItemDiaryWeek;

  @NonNull
  public final android.widget.TextView tvItemM;

  @NonNull
  public final android.widget.TextView tvItemY;

  /**
   * Set this only through setVm, or the change is not drawn. The subclass does not observe this
   * bean, so edits inside it stay hidden until setVm or invalidateAll runs.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.DiaryResultBean mVm;

  /**
   * The views must arrive in this order; the subclass passes them from indices 3, 1, 4, 5, 6, 7
   * and 8.
   */
  protected ItemDiaryListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemDiaryListMore,
      android.widget.TextView tvDiaryFishStatus,
      android.widget.TextView tvItemD,
      android.widget.TextView tvItemDiaryCreate,
      android.widget.TextView tvItemDiaryWeek,
      android.widget.TextView tvItemM,
      android.widget.TextView tvItemY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDiaryListMore = ivItemDiaryListMore;
    this.tvDiaryFishStatus = tvDiaryFishStatus;
    this.tvItemD = tvItemD;
    this.tvItemDiaryCreate = tvItemDiaryCreate;
    this.tvItemDiaryWeek = tvItemDiaryWeek;
    this.tvItemM = tvItemM;
    this.tvItemY = tvItemY;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.DiaryResultBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.DiaryResultBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDiaryListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryListDataBind>inflateInternal(inflater, R.layout.item_diary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view for the caller to attach.
    return ViewDataBinding.<ItemDiaryListDataBind>inflateInternal(inflater, R.layout.item_diary_list, null, false, component);
  }

  public static ItemDiaryListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_diary_list layout.
    return (ItemDiaryListDataBind)bind(component, view, R.layout.item_diary_list);
  }
}
