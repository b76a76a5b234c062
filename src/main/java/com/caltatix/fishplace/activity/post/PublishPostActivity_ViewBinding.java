/*
 * Connects PublishPostActivity to the views in its window through ButterKnife. The constructor
 * stores nine required views in the activity's fields and gives three of them a debounced listener
 * that calls onClick(View). This object keeps those three views so unbind can detach the listeners
 * after nulling the activity's fields.
 */
package com.caltatix.fishplace.activity.post;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * Once unbind sets target to null, any further unbind call throws.
 */
public class PublishPostActivity_ViewBinding implements Unbinder {
  private PublishPostActivity target;

  private View view7f090324;

  private View view7f090338;

  private View view7f090291;

  public PublishPostActivity_ViewBinding(PublishPostActivity target) {
    // Lookups start at the decor view and therefore need the layout already set; otherwise every
    // required view is missing and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: an absent id or a wrong view class throws IllegalStateException whose
   * message includes the quoted description, leaving earlier fields assigned.
   */
  public PublishPostActivity_ViewBinding(final PublishPostActivity target, View source) {
    this.target = target;

    View view;
    target.fl_editor_container = Utils.findRequiredViewAsType(source, R.id.fl_editor_container, "field 'fl_editor_container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_create_post_channel, "field 'tv_create_post_channel' and method 'onClick'");
    target.tv_create_post_channel = Utils.castView(view, R.id.tv_create_post_channel, "field 'tv_create_post_channel'", TextView.class);
    view7f090324 = view;
    // The anonymous listener captures target and passes the clicked view on; clicks arriving
    // before the posted re-enable has run are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_create_post_circle, "field 'rb_create_post_circle' and method 'onClick'");
    // rb_create_post_circle is typed as TextView here, so only TextView methods are available
    // through the field.
    target.rb_create_post_circle = Utils.castView(view, R.id.rb_create_post_circle, "field 'rb_create_post_circle'", TextView.class);
    view7f090338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_post_circle, "field 'll_publish_post_circle' and method 'onClick'");
    target.ll_publish_post_circle = Utils.castView(view, R.id.ll_publish_post_circle, "field 'll_publish_post_circle'", LinearLayout.class);
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_circle_container = Utils.findRequiredViewAsType(source, R.id.ll_circle_container, "field 'll_circle_container'", LinearLayout.class);
    // titleBarBack is bound only as a field, without a click listener.
    target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    target.ll_choice_circle = Utils.findRequiredViewAsType(source, R.id.ll_choice_circle, "field 'll_choice_circle'", LinearLayout.class);
    target.ll_goods_detail = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail, "field 'll_goods_detail'", LinearLayout.class);
    target.et_post_title = Utils.findRequiredViewAsType(source, R.id.et_post_title, "field 'et_post_title'", EditText.class);
  }

  @Override
  public void unbind() {
    PublishPostActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_editor_container = null;
    target.tv_create_post_channel = null;
    target.rb_create_post_circle = null;
    target.ll_publish_post_circle = null;
    target.ll_circle_container = null;
    target.titleBarBack = null;
    target.ll_choice_circle = null;
    target.ll_goods_detail = null;
    target.et_post_title = null;

    // Removing the listeners releases the captured activity from these views before the references
    // are dropped.
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f090338.setOnClickListener(null);
    view7f090338 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
  }
}
