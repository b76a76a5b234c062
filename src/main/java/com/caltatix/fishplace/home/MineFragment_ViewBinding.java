/*
 * Connects sixteen views of the MineFragment layout to one click handler. The constructor finds
 * each view by id under source, keeps it in its own field and gives it a listener whose doClick
 * calls target.onClick with the clicked view, so that one method gets every click and has the view
 * to tell them apart. No field of the fragment is filled; the views are kept here only so unbind
 * can detach their listeners. unbind works once: it clears target and then every view field.
 */
package com.caltatix.fishplace.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for MineFragment: it routes the clicks to target.onClick.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind; null marks the binding as cleared.
   */
  private MineFragment target;

  /**
   * Each view field keeps one clicked view from the constructor until unbind, so unbind removes
   * the listener from the same view it was set on.
   */
  private View view7f0904f5;

  private View view7f090810;

  private View view7f090816;

  private View view7f090818;

  private View view7f090819;

  private View view7f09081d;

  private View view7f09081b;

  private View view7f09081f;

  private View view7f090821;

  private View view7f090385;

  private View view7f090825;

  private View view7f090824;

  private View view7f09080e;

  private View view7f09080d;

  private View view7f090812;

  private View view7f090817;

  /**
   * findRequiredView throws IllegalStateException naming "method 'onClick'" when an id is absent,
   * so a layout missing one of these views stops binding at that view, and the views after it get
   * no listener.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // view is reused for every lookup; each result is copied into its own field before the next
    // lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_mine_username, "method 'onClick'");
    view7f0904f5 = view;
    // DebouncingOnClickListener lets one click through and ignores the clicks that come before the
    // main thread runs the task it posts to enable clicks again, so fast double taps call onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the final parameter captured at construction, not this.target, so
        // clearing this.target alone would not stop clicks; removing the listeners in unbind does
        // that.
        target.onClick(p0);
      }
    });
    // The remaining fifteen views repeat the same three steps: look up, keep in a field, set a
    // debounced listener to target.onClick.
    view = Utils.findRequiredView(source, R.id.ll_mine_info, "method 'onClick'");
    view7f090810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_auth_type, "method 'onClick'");
    view7f090816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onClick'");
    view7f090818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClick'");
    view7f090819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_videos, "method 'onClick'");
    view7f09081d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_posts, "method 'onClick'");
    view7f09081b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_followers, "method 'onClick'");
    view7f09081f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_dept_amount_detail, "method 'onClick'");
    view7f090821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_dept_hall, "method 'onClick'");
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_getfish, "method 'onClick'");
    view7f090825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_goods, "method 'onClick'");
    view7f090824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_message, "method 'onClick'");
    view7f09080e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    view7f09080d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine_userhead, "method 'onClick'");
    view7f090812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_homepage, "method 'onClick'");
    view7f090817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the views, so any later call sees null and throws.
    this.target = null;

    // Setting a null listener detaches the debounced listener, and with it the reference to the
    // fragment it captured; the field is then dropped as well.
    view7f0904f5.setOnClickListener(null);
    view7f0904f5 = null;
    view7f090810.setOnClickListener(null);
    view7f090810 = null;
    view7f090816.setOnClickListener(null);
    view7f090816 = null;
    view7f090818.setOnClickListener(null);
    view7f090818 = null;
    view7f090819.setOnClickListener(null);
    view7f090819 = null;
    view7f09081d.setOnClickListener(null);
    view7f09081d = null;
    view7f09081b.setOnClickListener(null);
    view7f09081b = null;
    view7f09081f.setOnClickListener(null);
    view7f09081f = null;
    view7f090821.setOnClickListener(null);
    view7f090821 = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f090825.setOnClickListener(null);
    view7f090825 = null;
    view7f090824.setOnClickListener(null);
    view7f090824 = null;
    view7f09080e.setOnClickListener(null);
    view7f09080e = null;
    view7f09080d.setOnClickListener(null);
    view7f09080d = null;
    view7f090812.setOnClickListener(null);
    view7f090812 = null;
    view7f090817.setOnClickListener(null);
    view7f090817 = null;
  }
}
