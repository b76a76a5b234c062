/*
 * Connects each @BindView field of GuideReleaseCommentActivity to its view by id and clears those
 * fields again on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one searches any given root view.
 */
package com.caltatix.fishplace.activity.guide;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import me.iwf.photopicker.widget.MultiPickResultView;

public class GuideReleaseCommentActivity_ViewBinding implements Unbinder {
  private GuideReleaseCommentActivity target;

  public GuideReleaseCommentActivity_ViewBinding(GuideReleaseCommentActivity target) {
    // The decor view holds the whole inflated layout, so this constructor must be used after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GuideReleaseCommentActivity_ViewBinding(GuideReleaseCommentActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the source view or has the
    // wrong type, so the layout must contain all five views.
    target.multipickresultview = Utils.findRequiredViewAsType(source, R.id.multipickresultview, "field 'multipickresultview'", MultiPickResultView.class);
    target.et_fish_place_comment = Utils.findRequiredViewAsType(source, R.id.et_fish_place_comment, "field 'et_fish_place_comment'", EditText.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.tv_fish_place_comment_score = Utils.findRequiredViewAsType(source, R.id.tv_fish_place_comment_score, "field 'tv_fish_place_comment_score'", TextView.class);
    target.tv_fish_place_release_comment_name = Utils.findRequiredViewAsType(source, R.id.tv_fish_place_release_comment_name, "field 'tv_fish_place_release_comment_name'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideReleaseCommentActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipickresultview = null;
    target.et_fish_place_comment = null;
    target.ratingbar = null;
    target.tv_fish_place_comment_score = null;
    target.tv_fish_place_release_comment_name = null;
  }
}
