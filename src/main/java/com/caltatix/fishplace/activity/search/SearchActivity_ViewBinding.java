/*
 * Finds the search box, the history label and lists, and the clear-history label of SearchActivity
 * in a view tree, and fills five fields. Three views get click listeners that all call
 * target.onViewClicked, which has to tell them apart by id. Those three views are kept in fields
 * here so that unbind can detach their listeners as well as null the activity's fields.
 */
package com.caltatix.fishplace.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for SearchActivity: it fills 5 fields from the layout and routes the clicks
 * to target.onViewClicked.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the listener from the clear-history view.
   */
  private View view7f0905f8;

  /**
   * Holds the search-icon view; it has no field on the activity and is kept only for unbind.
   */
  private View view7f0905f9;

  /**
   * Holds the search-button view, kept for the same reason.
   */
  private View view7f0902b3;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no root given, the decor view is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tv_history'", TextView.class);
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    // The clear-history view is both a field and a click source, so it is found as a plain View
    // first and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_cleanHistory, "field 'tv_cleanHistory' and method 'onViewClicked'");
    target.tv_cleanHistory = Utils.castView(view, R.id.tv_cleanHistory, "field 'tv_cleanHistory'", TextView.class);
    view7f0905f8 = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous click
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_hot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rv_hot'", RecyclerView.class);
    // The search icon and the search button are click sources only; the activity holds no field
    // for either.
    view = Utils.findRequiredView(source, R.id.iv_search_black, "method 'onViewClicked'");
    view7f0905f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onViewClicked'");
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.tv_history = null;
    target.rv_history = null;
    target.tv_cleanHistory = null;
    target.rv_hot = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, and through
    // them the activity.
    view7f0905f8.setOnClickListener(null);
    view7f0905f8 = null;
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
  }
}
