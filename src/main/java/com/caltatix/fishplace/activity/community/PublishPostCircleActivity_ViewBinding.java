/*
 * Binds PublishPostCircleActivity to its layout: typed lookups fill 19 activity fields, and nine
 * clickable views get debouncing listeners that forward to target.onClick, each view also kept in
 * a private field for unbind. Eight of those lookups are required and throw if the view is
 * missing; the last is optional, so binding succeeds without it and unbind checks it for null.
 * unbind nulls the activity fields, then detaches every listener, and throws if called twice.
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
 * ButterKnife binding for PublishPostCircleActivity: it fills 19 fields from the layout and routes
 * the clicks to target.onClick.
 */
public class PublishPostCircleActivity_ViewBinding implements Unbinder {
  private PublishPostCircleActivity target;

  /**
   * One private View per listener; unbind needs them because two of the clicked views,
   * title_bar_right and ll_location_container, have no activity field.
   */
  private View view7f09054d;

  private View view7f09054e;

  private View view7f090550;

  private View view7f090478;

  private View view7f090251;

  private View view7f09047d;

  private View view7f09014e;

  private View view7f090553;

  /**
   * Stays null when the optional view is absent; unbind relies on that null to skip it.
   */
  private View view7f0a0747;

  @UiThread
  public PublishPostCircleActivity_ViewBinding(PublishPostCircleActivity target) {
    // Searches from the decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishPostCircleActivity_ViewBinding(final PublishPostCircleActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are fetched straight into their typed fields; each throws
    // IllegalStateException if its id is missing or its view is of another class.
    target.sc_publicsh_mode = Utils.findRequiredViewAsType(source, R.id.sc_publicsh_mode, "field 'sc_publicsh_mode'", SwitchCompat.class);
    target.rb_publicsh_circle_free = Utils.findRequiredViewAsType(source, R.id.rb_publicsh_circle_free, "field 'rb_publicsh_circle_free'", RadioButton.class);
    target.rb_publicsh_circle_paid = Utils.findRequiredViewAsType(source, R.id.rb_publicsh_circle_paid, "field 'rb_publicsh_circle_paid'", RadioButton.class);
    target.ll_publicsh_circle_secret = Utils.findRequiredViewAsType(source, R.id.ll_publicsh_circle_secret, "field 'll_publicsh_circle_secret'", LinearLayout.class);
    target.et_circle_introduce = Utils.findRequiredViewAsType(source, R.id.et_circle_introduce, "field 'et_circle_introduce'", UserInfoInroduceInputView.class);
    target.iv_publicsh_head = Utils.findRequiredViewAsType(source, R.id.iv_publicsh_head, "field 'iv_publicsh_head'", ImageView.class);
    target.et_publicsh_circlename = Utils.findRequiredViewAsType(source, R.id.et_publicsh_circlename, "field 'et_publicsh_circlename'", EditText.class);
    target.et_publicsh_announcement = Utils.findRequiredViewAsType(source, R.id.et_publicsh_announcement, "field 'et_publicsh_announcement'", EditText.class);
    // For a clickable view with a field, the view is found once, cast into the field, kept
    // privately and given a listener, so field, copy and listener all refer to the same view.
    view = Utils.findRequiredView(source, R.id.ll_publicsh_head, "field 'll_publicsh_head' and method 'onClick'");
    target.ll_publicsh_head = Utils.castView(view, R.id.ll_publicsh_head, "field 'll_publicsh_head'", LinearLayout.class);
    view7f09054d = view;
    // The listener captures the final target parameter, so it keeps the activity reachable until
    // unbind removes it; DebouncingOnClickListener ignores clicks on any debounced view until the
    // re-enable it posts to the main thread has run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_circle_types, "field 'tv_create_circle_types' and method 'onClick'");
    target.tv_create_circle_types = Utils.castView(view, R.id.tv_create_circle_types, "field 'tv_create_circle_types'", TextView.class);
    view7f09054e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_publicsh_circle_amount = Utils.findRequiredViewAsType(source, R.id.tv_publicsh_circle_amount, "field 'tv_publicsh_circle_amount'", TextView.class);
    // tv_publicsh_circle_agreement is both a field and a click source, so onClick receives this
    // view too.
    view = Utils.findRequiredView(source, R.id.tv_publicsh_circle_agreement, "field 'tv_publicsh_circle_agreement' and method 'onClick'");
    target.tv_publicsh_circle_agreement = Utils.castView(view, R.id.tv_publicsh_circle_agreement, "field 'tv_publicsh_circle_agreement'", TextView.class);
    view7f090550 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_fish_place_cover_upload, "field 'll_fish_place_cover_upload' and method 'onClick'");
    target.ll_fish_place_cover_upload = Utils.castView(view, R.id.ll_fish_place_cover_upload, "field 'll_fish_place_cover_upload'", LinearLayout.class);
    view7f090251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_circle_private and title_bar_back are filled as fields only; no listener is set on them
    // here.
    target.tv_circle_private = Utils.findRequiredViewAsType(source, R.id.tv_circle_private, "field 'tv_circle_private'", TextView.class);
    target.title_bar_back = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'title_bar_back'", ImageView.class);
    target.mFlTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tag_hint, "field 'mTvTagHint' and method 'onClick'");
    target.mTvTagHint = Utils.castView(view, R.id.tv_tag_hint, "field 'mTvTagHint'", TextView.class);
    view7f09047d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    // title_bar_right is bound for clicks only; the private field is its only reference in this
    // binding.
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onClick'");
    view7f09014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_location_container is likewise bound for clicks only, so its listener is reachable just
    // through the private copy.
    view = Utils.findRequiredView(source, R.id.ll_location_container, "method 'onClick'");
    view7f090553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The annotation names this view by the number 2131363655, which no resource of this build
    // carries (aapt numbers the ids anew), so it is looked up as an optional view.
    view = source.findViewById(2131363655);
    // findViewById returns null when no view carries that number; then no listener is set and the
    // private field stays null.
    if (view != null) {
      view7f0a0747 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a repeated unbind throw instead of running again.
    PublishPostCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 19 activity fields are nulled so the activity stops holding the views.
    target.sc_publicsh_mode = null;
    target.rb_publicsh_circle_free = null;
    target.rb_publicsh_circle_paid = null;
    target.ll_publicsh_circle_secret = null;
    target.et_circle_introduce = null;
    target.iv_publicsh_head = null;
    target.et_publicsh_circlename = null;
    target.et_publicsh_announcement = null;
    target.ll_publicsh_head = null;
    target.tv_create_circle_types = null;
    target.tv_publicsh_circle_amount = null;
    target.tv_publicsh_circle_agreement = null;
    target.iv_circle_detail_cover = null;
    target.ll_fish_place_cover_upload = null;
    target.tv_circle_private = null;
    target.title_bar_back = null;
    target.mFlTags = null;
    target.mTvTagHint = null;
    target.mTvLocation = null;

    // Listeners are removed through the private copies, because the activity fields are already
    // null and two of the clicked views never had one.
    view7f09054d.setOnClickListener(null);
    view7f09054d = null;
    view7f09054e.setOnClickListener(null);
    view7f09054e = null;
    view7f090550.setOnClickListener(null);
    view7f090550 = null;
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f090251.setOnClickListener(null);
    view7f090251 = null;
    view7f09047d.setOnClickListener(null);
    view7f09047d = null;
    view7f09014e.setOnClickListener(null);
    view7f09014e = null;
    view7f090553.setOnClickListener(null);
    view7f090553 = null;
    // The optional view may never have been found; without this check unbind would throw
    // NullPointerException.
    if (view7f0a0747 != null) {
      view7f0a0747.setOnClickListener(null);
      view7f0a0747 = null;
    }
  }
}
