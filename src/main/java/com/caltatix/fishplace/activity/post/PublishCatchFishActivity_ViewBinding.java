/*
 * Connects PublishCatchFishActivity to the views in its window through ButterKnife. Nine views are
 * stored in the activity's fields, and three of them also get a debounced click listener that
 * forwards to the activity's onClick(View). Those three views are kept in this object so unbind
 * can remove their listeners, and unbind nulls all nine activity fields.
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
 * A null target marks the bindings as cleared, so a repeated unbind is rejected.
 */
public class PublishCatchFishActivity_ViewBinding implements Unbinder {
  private PublishCatchFishActivity target;

  private View view7f090324;

  private View view7f090338;

  private View view7f090291;

  public PublishCatchFishActivity_ViewBinding(PublishCatchFishActivity target) {
    // Searches from the decor view, so the layout must be set first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws IllegalStateException carrying the quoted
   * description, and fields assigned before the failure stay assigned.
   */
  public PublishCatchFishActivity_ViewBinding(final PublishCatchFishActivity target, View source) {
    this.target = target;

    View view;
    target.fl_editor_container = Utils.findRequiredViewAsType(source, R.id.fl_editor_container, "field 'fl_editor_container'", FrameLayout.class);
    // The clickable view is found once, cast for the field, and also kept for unbind, so both uses
    // share one instance.
    view = Utils.findRequiredView(source, R.id.tv_create_post_channel, "field 'tv_create_post_channel' and method 'onClick'");
    target.tv_create_post_channel = Utils.castView(view, R.id.tv_create_post_channel, "field 'tv_create_post_channel'", TextView.class);
    view7f090324 = view;
    // The listener captures target and drops a click that arrives before its posted re-enable has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_create_post_circle, "field 'rb_create_post_circle' and method 'onClick'");
    // rb_create_post_circle is cast to TextView, so code using this field sees only TextView
    // methods.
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
    // title_bar_back is stored as an ImageView but gets no listener here, so clicks on it are not
    // routed to onClick.
    target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    target.ll_choice_circle = Utils.findRequiredViewAsType(source, R.id.ll_choice_circle, "field 'll_choice_circle'", LinearLayout.class);
    target.ll_goods_detail = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail, "field 'll_goods_detail'", LinearLayout.class);
    target.et_post_title = Utils.findRequiredViewAsType(source, R.id.et_post_title, "field 'et_post_title'", EditText.class);
  }

  @Override
  public void unbind() {
    PublishCatchFishActivity target = this.target;
    // this.target is cleared before the fields, which makes a second call fail at this check.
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

    // Clearing each listener stops the view from holding the captured activity.
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f090338.setOnClickListener(null);
    view7f090338 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
  }
}
