/*
 * Connects PublishCircleDetailActivity to its layout: the constructor looks up each view in turn,
 * storing typed references in the activity's fields, and for clickable ones also keeps the view in
 * a private field and sets a debouncing listener that passes the clicked view to target.onClick.
 * unbind reverses both steps, first the activity fields, then the listeners through the private
 * fields, and can run only once. One onClick serves eight views, so it has to branch on the view
 * it receives.
 */
package com.caltatix.fishplace.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * ButterKnife binding for PublishCircleDetailActivity: it fills 19 fields from the layout and
 * routes the clicks to target.onClick.
 */
public class PublishCircleDetailActivity_ViewBinding implements Unbinder {
  private PublishCircleDetailActivity target;

  /**
   * Private copies of the clickable views, one per listener, so unbind can clear the listeners
   * even after it has nulled the activity's own fields.
   */
  private View view7f09054d;

  private View view7f09054e;

  private View view7f09047d;

  private View view7f090251;

  private View view7f090478;

  private View view7f090553;

  private View view7f090551;

  /**
   * Holds the title_bar_right view, for which the activity has no field; unbind needs it to remove
   * that listener.
   */
  private View view7f09014e;

  @UiThread
  public PublishCircleDetailActivity_ViewBinding(PublishCircleDetailActivity target) {
    // Binds against the decor view, so the activity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCircleDetailActivity_ViewBinding(final PublishCircleDetailActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: found once as a plain View, then cast into the
    // activity's field and kept for unbind.
    View view;
    target.et_circle_introduce = Utils.findRequiredViewAsType(source, R.id.et_circle_introduce, "field 'et_circle_introduce'", UserInfoInroduceInputView.class);
    view = Utils.findRequiredView(source, R.id.ll_publicsh_head, "field 'll_publicsh_head' and method 'onClick'");
    // castView throws IllegalStateException if the view is not a LinearLayout, so the id in the
    // layout and the declared field type must match.
    target.ll_publicsh_head = Utils.castView(view, R.id.ll_publicsh_head, "field 'll_publicsh_head'", LinearLayout.class);
    view7f09054d = view;
    // The listener captures the final target parameter, not this.target, so it would keep calling
    // the activity after unbind unless unbind removes it; DebouncingOnClickListener ignores clicks
    // on any debounced view until the re-enable it posts to the main thread has run, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are fetched straight into their typed fields and need no
    // private copy.
    target.iv_publicsh_head = Utils.findRequiredViewAsType(source, R.id.iv_publicsh_head, "field 'iv_publicsh_head'", ImageView.class);
    target.rb_publicsh_circle_free = Utils.findRequiredViewAsType(source, R.id.rb_publicsh_circle_free, "field 'rb_publicsh_circle_free'", RadioButton.class);
    target.rb_publicsh_circle_paid = Utils.findRequiredViewAsType(source, R.id.rb_publicsh_circle_paid, "field 'rb_publicsh_circle_paid'", RadioButton.class);
    target.et_publicsh_circlename = Utils.findRequiredViewAsType(source, R.id.et_publicsh_circlename, "field 'et_publicsh_circlename'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_create_circle_types, "field 'tv_create_circle_types' and method 'onClick'");
    target.tv_create_circle_types = Utils.castView(view, R.id.tv_create_circle_types, "field 'tv_create_circle_types'", TextView.class);
    view7f09054e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_publicsh_announcement = Utils.findRequiredViewAsType(source, R.id.et_publicsh_announcement, "field 'et_publicsh_announcement'", EditText.class);
    target.tv_publicsh_circle_agreement = Utils.findRequiredViewAsType(source, R.id.tv_publicsh_circle_agreement, "field 'tv_publicsh_circle_agreement'", TextView.class);
    target.tv_publicsh_circle_amount = Utils.findRequiredViewAsType(source, R.id.tv_publicsh_circle_amount, "field 'tv_publicsh_circle_amount'", TextView.class);
    // The field name differs from the id here: mTvTagHint is filled from R.id.tv_tag_hint, as
    // mFlTags is from R.id.fl_tags below.
    view = Utils.findRequiredView(source, R.id.tv_tag_hint, "field 'mTvTagHint' and method 'onClick'");
    target.mTvTagHint = Utils.castView(view, R.id.tv_tag_hint, "field 'mTvTagHint'", TextView.class);
    view7f09047d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_fish_place_cover_upload, "field 'll_fish_place_cover_upload' and method 'onClick'");
    target.ll_fish_place_cover_upload = Utils.castView(view, R.id.ll_fish_place_cover_upload, "field 'll_fish_place_cover_upload'", LinearLayout.class);
    view7f090251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_circle_detail_cover, "field 'iv_circle_detail_cover' and method 'onClick'");
    target.iv_circle_detail_cover = Utils.castView(view, R.id.iv_circle_detail_cover, "field 'iv_circle_detail_cover'", ImageView.class);
    view7f090478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_publicsh_circle_secret = Utils.findRequiredViewAsType(source, R.id.ll_publicsh_circle_secret, "field 'll_publicsh_circle_secret'", LinearLayout.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.sc_publicsh_mode = Utils.findRequiredViewAsType(source, R.id.sc_publicsh_mode, "field 'sc_publicsh_mode'", SwitchCompat.class);
    // mTvLocation above only shows text; this container around it is the view that takes the
    // click.
    view = Utils.findRequiredView(source, R.id.ll_location_container, "field 'll_location_container' and method 'onClick'");
    target.ll_location_container = Utils.castView(view, R.id.ll_location_container, "field 'll_location_container'", LinearLayout.class);
    view7f090553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle_private, "field 'tv_circle_private' and method 'onClick'");
    target.tv_circle_private = Utils.castView(view, R.id.tv_circle_private, "field 'tv_circle_private'", TextView.class);
    view7f090551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title_bar_right is bound for clicks only, so the private field is its sole reference in this
    // binding.
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onClick'");
    view7f09014e = view;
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
    // Clearing target first makes a second call throw instead of touching views that were already
    // released.
    PublishCircleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 19 activity fields are nulled, clickable ones included; the private copies below are
    // what still reach the clickable views.
    target.et_circle_introduce = null;
    target.ll_publicsh_head = null;
    target.iv_publicsh_head = null;
    target.rb_publicsh_circle_free = null;
    target.rb_publicsh_circle_paid = null;
    target.et_publicsh_circlename = null;
    target.tv_create_circle_types = null;
    target.et_publicsh_announcement = null;
    target.tv_publicsh_circle_agreement = null;
    target.tv_publicsh_circle_amount = null;
    target.mTvTagHint = null;
    target.mFlTags = null;
    target.ll_fish_place_cover_upload = null;
    target.iv_circle_detail_cover = null;
    target.ll_publicsh_circle_secret = null;
    target.mTvLocation = null;
    target.sc_publicsh_mode = null;
    target.ll_location_container = null;
    target.tv_circle_private = null;

    // Listeners are removed through the private copies, because the activity fields were just
    // nulled and title_bar_right never had one; this cuts the path from the views back to the
    // captured target.
    view7f09054d.setOnClickListener(null);
    view7f09054d = null;
    view7f09054e.setOnClickListener(null);
    view7f09054e = null;
    view7f09047d.setOnClickListener(null);
    view7f09047d = null;
    view7f090251.setOnClickListener(null);
    view7f090251 = null;
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f090553.setOnClickListener(null);
    view7f090553 = null;
    view7f090551.setOnClickListener(null);
    view7f090551 = null;
    view7f09014e.setOnClickListener(null);
    view7f09014e = null;
  }
}
