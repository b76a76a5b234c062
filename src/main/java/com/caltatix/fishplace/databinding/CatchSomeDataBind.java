/*
 * Exposes the views of the activity_publish_catch_some layout as final fields set once at
 * construction. These include EditTexts, RecyclerViews, a MultiPickResultView and the included
 * title bar's own TitlebarBinding. Twenty-four of the twenty-six fields are @NonNull, while
 * ivDelete and rlCheak are @Nullable, so code using those two must check for null. The inflate
 * overloads create the layout and bind attaches to an existing tree; those without a component
 * argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class CatchSomeDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etAcEndNumber;

  @NonNull
  public final EditText etAcStartNumber;

  @NonNull
  public final EditText etCatchsomeName;

  @NonNull
  public final ImageView ivAddCatchsome;

  @Nullable
  public final TextView ivDelete;

  @NonNull
  public final LinearLayout llAddCatchsome;

  @NonNull
  public final LinearLayout llAddCatchsomeDialog;

  @NonNull
  public final LinearLayout llCatchsomeMessage;

  @NonNull
  public final LinearLayout llCatchsomeSetType;

  @NonNull
  public final LinearLayout llCatchsomeTool;

  @NonNull
  public final LinearLayout llPublishCatchSomeModify;

  @NonNull
  public final MultiPickResultView multiPickResultView;

  @Nullable
  public final RelativeLayout rlCheak;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RecyclerView rvCatchsome;

  @NonNull
  public final RecyclerView rvCatchsomeSet;

  /**
   * A nested binding rather than a view. Reach the title bar's views through its own fields, and
   * its root view through getRoot().
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvAddCatchsome;

  @NonNull
  public final TextView tvCatchsomeMessage;

  @NonNull
  public final TextView tvCatchsomePlace;

  @NonNull
  public final TextView tvCatchssomeNumber;

  @NonNull
  public final TextView tvChangeSet;

  @NonNull
  public final EditText tvDeleteHint;

  @NonNull
  public final TextView tvSetNumberName;

  @NonNull
  public final TextView tvSetNumberNameModify;

  @NonNull
  public final View viewNumber;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass all twenty-six
   * in this exact order; only ivDelete and rlCheak may be null.
   */
  protected CatchSomeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAcEndNumber, EditText etAcStartNumber, EditText etCatchsomeName,
      ImageView ivAddCatchsome, TextView ivDelete, LinearLayout llAddCatchsome,
      LinearLayout llAddCatchsomeDialog, LinearLayout llCatchsomeMessage,
      LinearLayout llCatchsomeSetType, LinearLayout llCatchsomeTool,
      LinearLayout llPublishCatchSomeModify, MultiPickResultView multiPickResultView,
      RelativeLayout rlCheak, RelativeLayout rlDelete, RecyclerView rvCatchsome,
      RecyclerView rvCatchsomeSet, TitlebarBinding titlebar, TextView tvAddCatchsome,
      TextView tvCatchsomeMessage, TextView tvCatchsomePlace, TextView tvCatchssomeNumber,
      TextView tvChangeSet, EditText tvDeleteHint, TextView tvSetNumberName,
      TextView tvSetNumberNameModify, View viewNumber) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcEndNumber = etAcEndNumber;
    this.etAcStartNumber = etAcStartNumber;
    this.etCatchsomeName = etCatchsomeName;
    this.ivAddCatchsome = ivAddCatchsome;
    this.ivDelete = ivDelete;
    this.llAddCatchsome = llAddCatchsome;
    this.llAddCatchsomeDialog = llAddCatchsomeDialog;
    this.llCatchsomeMessage = llCatchsomeMessage;
    this.llCatchsomeSetType = llCatchsomeSetType;
    this.llCatchsomeTool = llCatchsomeTool;
    this.llPublishCatchSomeModify = llPublishCatchSomeModify;
    this.multiPickResultView = multiPickResultView;
    this.rlCheak = rlCheak;
    this.rlDelete = rlDelete;
    this.rvCatchsome = rvCatchsome;
    this.rvCatchsomeSet = rvCatchsomeSet;
    this.titlebar = titlebar;
    this.tvAddCatchsome = tvAddCatchsome;
    this.tvCatchsomeMessage = tvCatchsomeMessage;
    this.tvCatchsomePlace = tvCatchsomePlace;
    this.tvCatchssomeNumber = tvCatchssomeNumber;
    this.tvChangeSet = tvChangeSet;
    this.tvDeleteHint = tvDeleteHint;
    this.tvSetNumberName = tvSetNumberName;
    this.tvSetNumberNameModify = tvSetNumberNameModify;
    this.viewNumber = viewNumber;
  }

  /**
   * root gives layout params and, if attachToRoot is true, receives the new tree as a child.
   */
  @NonNull
  public static CatchSomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_catch_some, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CatchSomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatchSomeDataBind>inflateInternal(inflater, R.layout.activity_publish_catch_some, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static CatchSomeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_catch_some, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CatchSomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatchSomeDataBind>inflateInternal(inflater, R.layout.activity_publish_catch_some, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_publish_catch_some tree, because the base lookup
   * is keyed by that layout id.
   */
  @NonNull
  public static CatchSomeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CatchSomeDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for that layout id is a CatchSomeDataBind.
    return (CatchSomeDataBind)bind(component, view, R.layout.activity_publish_catch_some);
  }
}
