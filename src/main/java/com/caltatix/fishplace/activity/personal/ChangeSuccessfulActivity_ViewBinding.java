/*
 * Finds the two text views of ChangeSuccessfulActivity in a view tree and assigns them to the
 * activity. unbind drops both references and may be called only once.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for ChangeSuccessfulActivity: it fills 2 fields from the layout.
 */
public class ChangeSuccessfulActivity_ViewBinding implements Unbinder {
  private ChangeSuccessfulActivity target;

  @UiThread
  public ChangeSuccessfulActivity_ViewBinding(ChangeSuccessfulActivity target) {
    // Without an explicit root, the views are searched under the window's decor view, which holds
    // them only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeSuccessfulActivity_ViewBinding(ChangeSuccessfulActivity target, View source) {
    this.target = target;

    // Lookups throw when the id is absent or the view has another class; the quoted name goes into
    // the message.
    target.tv_text3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tv_text3'", TextView.class);
    target.tv_finish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tv_finish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeSuccessfulActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text3 = null;
    target.tv_finish = null;
  }
}
