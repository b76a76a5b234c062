/*
 * Binds the report screen's views into ReportFishPlaceActivity's fields and routes taps on the
 * report button to the activity's onClick. The button is stored in the activity's
 * tv_fish_place_report_btn field and also kept here as tvFishPlaceReportBtnView. That second
 * reference lets unbind remove the listener even after the activity's field is cleared.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ReportFishPlaceActivity_ViewBinding implements Unbinder {
  private ReportFishPlaceActivity target;

  private View tvFishPlaceReportBtnView;

  public ReportFishPlaceActivity_ViewBinding(ReportFishPlaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportFishPlaceActivity_ViewBinding(final ReportFishPlaceActivity target, View source) {
    this.target = target;

    View view;
    target.et_fish_place_report_content = Utils.findRequiredViewAsType(source, R.id.et_fish_place_report_content, "field 'et_fish_place_report_content'", EditText.class);
    // One lookup serves both the field and the click binding; castView then throws
    // IllegalStateException if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_fish_place_report_btn, "field 'tv_fish_place_report_btn' and method 'onClick'");
    target.tv_fish_place_report_btn = Utils.castView(view, R.id.tv_fish_place_report_btn, "field 'tv_fish_place_report_btn'", TextView.class);
    tvFishPlaceReportBtnView = view;
    // Debounced, so a second tap that arrives before clicks are re-enabled is dropped instead of
    // reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_report_circle_img = Utils.findRequiredViewAsType(source, R.id.iv_report_circle_img, "field 'iv_report_circle_img'", ImageView.class);
    target.tv_report_circle_name = Utils.findRequiredViewAsType(source, R.id.tv_report_circle_name, "field 'tv_report_circle_name'", TextView.class);
    target.tv_report_circle_title = Utils.findRequiredViewAsType(source, R.id.tv_report_circle_title, "field 'tv_report_circle_title'", TextView.class);
  }

  /**
   * Nulls the five fields, then removes the button's listener, which captured the activity; a
   * second call throws.
   */
  @Override
  public void unbind() {
    ReportFishPlaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_fish_place_report_content = null;
    target.tv_fish_place_report_btn = null;
    target.iv_report_circle_img = null;
    target.tv_report_circle_name = null;
    target.tv_report_circle_title = null;

    tvFishPlaceReportBtnView.setOnClickListener(null);
    tvFishPlaceReportBtnView = null;
  }
}
