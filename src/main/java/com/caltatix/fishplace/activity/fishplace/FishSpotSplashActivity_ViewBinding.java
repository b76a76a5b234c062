/*
 * Binds the join button and the explanation text of the splash activity by id, and nulls both
 * fields on unbind(). The lookups are required, so a layout that lacks either id fails when the
 * binding is constructed, and a second unbind() throws IllegalStateException.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishSpotSplashActivity_ViewBinding implements Unbinder {
  private FishSpotSplashActivity target;

  public FishSpotSplashActivity_ViewBinding(FishSpotSplashActivity target) {
    // Like the other bindings, this uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FishSpotSplashActivity_ViewBinding(FishSpotSplashActivity target, View source) {
    this.target = target;

    target.tv_join = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tv_join'", TextView.class);
    target.tv_bio = Utils.findRequiredViewAsType(source, R.id.tv_bio, "field 'tv_bio'", TextView.class);
  }

  @Override
  public void unbind() {
    FishSpotSplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_join = null;
    target.tv_bio = null;
  }
}
