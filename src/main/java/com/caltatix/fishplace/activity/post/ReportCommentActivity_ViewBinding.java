/*
 * Butter Knife binding for ReportCommentActivity. The constructor looks up the list, text field,
 * both layouts and the submit button by id and stores them in the activity's fields. It also
 * attaches debouncing click listeners to three views, each forwarding to the activity's onClick.
 * unbind reverses this: it nulls the fields, detaches the listeners and marks the binding cleared.
 */
package com.caltatix.fishplace.activity.post;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ReportCommentActivity_ViewBinding implements Unbinder {
  private ReportCommentActivity target;

  /**
   * These three fields keep the clicked views so that unbind can remove their listeners. They are
   * set only in the two-argument constructor.
   */
  private View view7f080258;

  private View view7f0803a3;

  private View view7f0803a5;

  public ReportCommentActivity_ViewBinding(ReportCommentActivity target) {
    // With only an activity, the window's decor view is the root that every lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  public ReportCommentActivity_ViewBinding(final ReportCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails immediately if the id is missing from the layout or the view
    // has a different type. The quoted description names the field in that error.
    target.rv_popup_reason = Utils.findRequiredViewAsType(source, R.id.rv_popup_reason, "field 'rv_popup_reason'", RecyclerView.class);
    target.et_post_detail_reason_content = Utils.findRequiredViewAsType(source, R.id.et_post_detail_reason_content, "field 'et_post_detail_reason_content'", EditText.class);
    target.ll_post_detail_report_content = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_report_content, "field 'll_post_detail_report_content'", LinearLayout.class);
    target.ll_post_detail_report_title = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_report_title, "field 'll_post_detail_report_title'", LinearLayout.class);
    // The submit button is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_post_detail_reason_btn, "field 'tv_post_detail_reason_btn' and method 'onClick'");
    target.tv_post_detail_reason_btn = Utils.castView(view, R.id.tv_post_detail_reason_btn, "field 'tv_post_detail_reason_btn'", TextView.class);
    view7f0803a3 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The "other reason" view gets only a listener; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.tv_popup_reason_other, "method 'onClick'");
    view7f0803a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_detail_reason_close, "method 'onClick'");
    view7f080258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportCommentActivity target = this.target;
    // A second unbind call throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_popup_reason = null;
    target.et_post_detail_reason_content = null;
    target.ll_post_detail_report_content = null;
    target.ll_post_detail_report_title = null;
    target.tv_post_detail_reason_btn = null;

    // Detaching the listeners drops their references to the activity, whose fields are already
    // nulled above.
    view7f0803a3.setOnClickListener(null);
    view7f0803a3 = null;
    view7f0803a5.setOnClickListener(null);
    view7f0803a5 = null;
    view7f080258.setOnClickListener(null);
    view7f080258 = null;
  }
}
