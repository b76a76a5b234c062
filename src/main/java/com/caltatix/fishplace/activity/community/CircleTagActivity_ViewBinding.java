/*
 * Fills the screen's RecyclerView and its two TextView fields, tv_title and tv_cheaked, from the
 * layout, and nulls them on unbind so the activity stops holding the views.
 */
package com.caltatix.fishplace.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for CircleTagActivity: it fills 3 fields from the layout.
 */
public class CircleTagActivity_ViewBinding implements Unbinder {
  private CircleTagActivity target;

  @UiThread
  public CircleTagActivity_ViewBinding(CircleTagActivity target) {
    // Binds against the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleTagActivity_ViewBinding(CircleTagActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Each lookup is required: a missing id throws at bind time with the field named in the
    // message.
    target.tv_cheaked = Utils.findRequiredViewAsType(source, R.id.tv_cheaked, "field 'tv_cheaked'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is cleared before the fields are.
    CircleTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_title = null;
    target.tv_cheaked = null;
  }
}
