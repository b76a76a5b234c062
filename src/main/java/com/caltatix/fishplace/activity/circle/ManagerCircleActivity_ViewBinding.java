/*
 * Connects ManagerCircleActivity to its layout: each field is looked up by id in the source view
 * and cast to its declared type. The cover, avatar, tag hint, location and title-bar save views
 * also get click listeners, and all of them call target.onClick. unbind reverses this once,
 * nulling the activity's view fields and removing the listeners.
 */
package com.caltatix.fishplace.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ManagerCircleActivity_ViewBinding implements Unbinder {
  private ManagerCircleActivity target;

  /**
   * Each clickable view is kept in a field like this so unbind can remove its listener.
   */
  private View view7f0a03fd;

  private View view7f0a04d0;

  private View view7f0a0ece;

  private View view7f0a0268;

  private View view7f0a0a18;

  public ManagerCircleActivity_ViewBinding(ManagerCircleActivity target) {
    // With only an activity given, the decor view of its window is searched, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerCircleActivity_ViewBinding(final ManagerCircleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source, and castView throws when the
    // view has another type; DebouncingOnClickListener drops extra clicks that arrive right after
    // one is handled.
    view = Utils.findRequiredView(source, R.id.iv_circle_detail_cover, "field 'iv_circle_detail_cover' and method 'onClick'");
    target.iv_circle_detail_cover = Utils.castView(view, R.id.iv_circle_detail_cover, "field 'iv_circle_detail_cover'", ImageView.class);
    view7f0a03fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_manager_circle_head, "field 'iv_manager_circle_head' and method 'onClick'");
    target.iv_manager_circle_head = Utils.castView(view, R.id.iv_manager_circle_head, "field 'iv_manager_circle_head'", ImageView.class);
    view7f0a04d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_manager_circle_name = Utils.findRequiredViewAsType(source, R.id.et_manager_circle_name, "field 'et_manager_circle_name'", EditText.class);
    target.et_manager_circle_type = Utils.findRequiredViewAsType(source, R.id.et_manager_circle_type, "field 'et_manager_circle_type'", EditText.class);
    target.mFlTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tag_hint, "field 'mTvTagHint' and method 'onClick'");
    target.mTvTagHint = Utils.castView(view, R.id.tv_tag_hint, "field 'mTvTagHint'", EditText.class);
    view7f0a0ece = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_manager_circle_loaction, "field 'et_manager_circle_loaction' and method 'onClick'");
    target.et_manager_circle_loaction = Utils.castView(view, R.id.et_manager_circle_loaction, "field 'et_manager_circle_loaction'", EditText.class);
    view7f0a0268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_manager_circle_introduction = Utils.findRequiredViewAsType(source, R.id.et_manager_circle_introduction, "field 'et_manager_circle_introduction'", EditText.class);
    target.et_manager_circle_notice = Utils.findRequiredViewAsType(source, R.id.et_manager_circle_notice, "field 'et_manager_circle_notice'", EditText.class);
    // This view gets only the click listener; the activity's title_bar_right reference is not
    // assigned by this binding.
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onClick'");
    view7f0a0a18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManagerCircleActivity target = this.target;
    // target also serves as the bound flag: after the first unbind it is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_circle_detail_cover = null;
    target.iv_manager_circle_head = null;
    target.et_manager_circle_name = null;
    target.et_manager_circle_type = null;
    target.mFlTags = null;
    target.mTvTagHint = null;
    target.et_manager_circle_loaction = null;
    target.et_manager_circle_introduction = null;
    target.et_manager_circle_notice = null;

    // Listeners are removed from the saved views so they no longer call back into the activity.
    view7f0a03fd.setOnClickListener(null);
    view7f0a03fd = null;
    view7f0a04d0.setOnClickListener(null);
    view7f0a04d0 = null;
    view7f0a0ece.setOnClickListener(null);
    view7f0a0ece = null;
    view7f0a0268.setOnClickListener(null);
    view7f0a0268 = null;
    view7f0a0a18.setOnClickListener(null);
    view7f0a0a18 = null;
  }
}
