/*
 * Connects FishPlaceListActivity to its layout. The constructor finds each view by id in a source
 * view, stores it in the activity's fields, and gives the sort, area, type and location views
 * debounced click listeners that all call the activity's onClick. It keeps its own references to
 * those four clickable views so unbind can detach their listeners. Because unbind clears every
 * field it set, the activity's views are usable only between construction and unbind.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

public class FishPlaceListActivity_ViewBinding implements Unbinder {
  private FishPlaceListActivity target;

  private View sortViewRef;
  private View areaViewRef;
  private View typeViewRef;
  private View locationViewRef;

  /**
   * Uses the window's decor view as the lookup root, so this must be created after the activity's
   * content view is set.
   */
  public FishPlaceListActivity_ViewBinding(FishPlaceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FishPlaceListActivity_ViewBinding(final FishPlaceListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    target.ll_fish_place_titlebar = Utils.findRequiredViewAsType(source, R.id.ll_fish_place_titlebar, "field 'll_fish_place_titlebar'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_fish_place_sort, "field 'tv_fish_place_sort' and method 'onClick'");
    target.tv_fish_place_sort = Utils.castView(view, R.id.tv_fish_place_sort, "field 'tv_fish_place_sort'", TextView.class);
    sortViewRef = view;
    // The debouncing listener ignores further clicks until the first has been handled on the main
    // thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fish_place_list_area, "field 'tv_fish_place_list_area' and method 'onClick'");
    target.tv_fish_place_list_area = Utils.castView(view, R.id.tv_fish_place_list_area, "field 'tv_fish_place_list_area'", TextView.class);
    areaViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fish_place_list_type, "field 'tv_fish_place_list_type' and method 'onClick'");
    target.tv_fish_place_list_type = Utils.castView(view, R.id.tv_fish_place_list_type, "field 'tv_fish_place_list_type'", TextView.class);
    typeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_bar_back = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'title_bar_back'", ImageView.class);
    target.title_bar_root = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'title_bar_root'", TextView.class);
    target.ll_fish_place_loaction = Utils.findRequiredViewAsType(source, R.id.ll_fish_place_loaction, "field 'll_fish_place_loaction'", LinearLayout.class);
    // This view is looked up only to receive clicks; it is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.tv_fish_place_loaction, "method 'onClick'");
    locationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FishPlaceListActivity target = this.target;
    // A second unbind call stops here, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.ll_fish_place_titlebar = null;
    target.tv_fish_place_sort = null;
    target.tv_fish_place_list_area = null;
    target.tv_fish_place_list_type = null;
    target.title_bar_back = null;
    target.title_bar_root = null;
    target.ll_fish_place_loaction = null;

    // Removing the listeners stops the views from holding the anonymous listener and, through it,
    // the activity.
    sortViewRef.setOnClickListener(null);
    sortViewRef = null;
    areaViewRef.setOnClickListener(null);
    areaViewRef = null;
    typeViewRef.setOnClickListener(null);
    typeViewRef = null;
    locationViewRef.setOnClickListener(null);
    locationViewRef = null;
  }
}
