/*
 * Binds six fields of ReportTypeActivity by id and routes clicks on three views to its onClick,
 * which switches on the view id. The send button is both a field and a click target, so it is
 * looked up once, cast to TextView for the field and kept as a View for the listener. unbind nulls
 * the fields, then detaches and releases each listener view, and throws if called twice.
 */
package com.caltatix.fishplace.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ReportTypeActivity_ViewBinding implements Unbinder {
  private ReportTypeActivity target;

  /**
   * These three fields hold the click views only so unbind can remove their listeners.
   */
  private View viewTvPostDetailReasonBtn;

  private View viewTvPopupReasonOther;

  private View viewTvPostDetailReasonClose;

  public ReportTypeActivity_ViewBinding(ReportTypeActivity target) {
    // Uses the decor view as root, so the content view must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  public ReportTypeActivity_ViewBinding(final ReportTypeActivity target, View source) {
    this.target = target;

    View view;
    target.rv_popup_reason = Utils.findRequiredViewAsType(source, R.id.rv_popup_reason, "field 'rv_popup_reason'", RecyclerView.class);
    target.et_post_detail_reason_content = Utils.findRequiredViewAsType(source, R.id.et_post_detail_reason_content, "field 'et_post_detail_reason_content'", EditText.class);
    target.ll_post_detail_report_content = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_report_content, "field 'll_post_detail_report_content'", LinearLayout.class);
    target.ll_post_detail_report_title = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_report_title, "field 'll_post_detail_report_title'", LinearLayout.class);
    // One lookup serves both the field and the click binding; the message names both uses for the
    // error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_post_detail_reason_btn, "field 'tv_post_detail_reason_btn' and method 'onClick'");
    // castView throws if the view under that id is not a TextView.
    target.tv_post_detail_reason_btn = Utils.castView(view, R.id.tv_post_detail_reason_btn, "field 'tv_post_detail_reason_btn'", TextView.class);
    viewTvPostDetailReasonBtn = view;
    // Rapid repeat clicks are filtered out before target.onClick receives the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_reason_dialog = Utils.findRequiredViewAsType(source, R.id.ll_reason_dialog, "field 'll_reason_dialog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_popup_reason_other, "method 'onClick'");
    viewTvPopupReasonOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_detail_reason_close, "method 'onClick'");
    viewTvPostDetailReasonClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportTypeActivity target = this.target;
    // A repeated unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_popup_reason = null;
    target.et_post_detail_reason_content = null;
    target.ll_post_detail_report_content = null;
    target.ll_post_detail_report_title = null;
    target.tv_post_detail_reason_btn = null;
    target.ll_reason_dialog = null;

    // Detaching the listeners frees the anonymous instances that capture target.
    viewTvPostDetailReasonBtn.setOnClickListener(null);
    viewTvPostDetailReasonBtn = null;
    viewTvPopupReasonOther.setOnClickListener(null);
    viewTvPopupReasonOther = null;
    viewTvPostDetailReasonClose.setOnClickListener(null);
    viewTvPostDetailReasonClose = null;
  }
}
