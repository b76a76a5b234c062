/*
 * Fills FishPlaceReleaseCommentActivity's five @BindView fields from the layout by id and clears
 * them again in unbind.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import me.iwf.photopicker.widget.MultiPickResultView;

public class FishPlaceReleaseCommentActivity_ViewBinding implements Unbinder {
  private FishPlaceReleaseCommentActivity target;

  public FishPlaceReleaseCommentActivity_ViewBinding(FishPlaceReleaseCommentActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FishPlaceReleaseCommentActivity_ViewBinding(FishPlaceReleaseCommentActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the message names the
    // field.
    target.multipickresultview = Utils.findRequiredViewAsType(source, R.id.multipickresultview, "field 'multipickresultview'", MultiPickResultView.class);
    target.et_fish_place_comment = Utils.findRequiredViewAsType(source, R.id.et_fish_place_comment, "field 'et_fish_place_comment'", EditText.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.tv_fish_place_comment_score = Utils.findRequiredViewAsType(source, R.id.tv_fish_place_comment_score, "field 'tv_fish_place_comment_score'", TextView.class);
    target.tv_fish_place_release_comment_name = Utils.findRequiredViewAsType(source, R.id.tv_fish_place_release_comment_name, "field 'tv_fish_place_release_comment_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local variable so the fields can still be cleared after this.target is set to
    // null.
    FishPlaceReleaseCommentActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipickresultview = null;
    target.et_fish_place_comment = null;
    target.ratingbar = null;
    target.tv_fish_place_comment_score = null;
    target.tv_fish_place_release_comment_name = null;
  }
}
