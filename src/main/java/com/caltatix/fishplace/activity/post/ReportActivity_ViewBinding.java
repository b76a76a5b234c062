/*
 * Connects the ReportActivity layout to that activity: it binds five fields and sends clicks on
 * three views to onClick through DebouncingOnClickListener. A view that takes clicks is also kept
 * in a view… field so unbind can remove its listener. unbind clears the fields and listeners and
 * throws IllegalStateException if it is called a second time.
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

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view2131366443;

  private View view2131366444;

  private View view2131366425;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the decor view as the search root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.rv_popup_reason = Utils.findRequiredViewAsType(source, R.id.rv_popup_reason, "field 'rv_popup_reason'", RecyclerView.class);
    target.et_post_detail_reason_content = Utils.findRequiredViewAsType(source, R.id.et_post_detail_reason_content, "field 'et_post_detail_reason_content'", EditText.class);
    target.ll_post_detail_report_content = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_report_content, "field 'll_post_detail_report_content'", LinearLayout.class);
    target.ll_post_detail_report_title = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_report_title, "field 'll_post_detail_report_title'", LinearLayout.class);
    // The submit button is both a bound field, which allHasContent recolours, and a click target.
    view = Utils.findRequiredView(source, R.id.tv_post_detail_reason_btn, "field 'tv_post_detail_reason_btn' and method 'onClick'");
    target.tv_post_detail_reason_btn = Utils.castView(view, R.id.tv_post_detail_reason_btn, "field 'tv_post_detail_reason_btn'", TextView.class);
    view2131366443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_popup_reason_other and tv_post_detail_reason_close have no field; they are looked up only
    // so their clicks reach onClick.
    view = Utils.findRequiredView(source, R.id.tv_popup_reason_other, "method 'onClick'");
    view2131366444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_detail_reason_close, "method 'onClick'");
    view2131366425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // target becomes null on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_popup_reason = null;
    target.et_post_detail_reason_content = null;
    target.ll_post_detail_report_content = null;
    target.ll_post_detail_report_title = null;
    target.tv_post_detail_reason_btn = null;

    // Removing the listeners stops these views from calling onClick on an activity whose fields
    // are already null.
    view2131366443.setOnClickListener(null);
    view2131366443 = null;
    view2131366444.setOnClickListener(null);
    view2131366444 = null;
    view2131366425.setOnClickListener(null);
    view2131366425 = null;
  }
}
