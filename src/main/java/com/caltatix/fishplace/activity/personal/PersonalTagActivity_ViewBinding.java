/*
 * Finds the list of PersonalTagActivity in a view tree and assigns it to the activity's field.
 * unbind clears that field again and works only once.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for PersonalTagActivity: it fills one field from the layout.
 */
public class PersonalTagActivity_ViewBinding implements Unbinder {
  private PersonalTagActivity target;

  @UiThread
  public PersonalTagActivity_ViewBinding(PersonalTagActivity target) {
    // The decor view is used as the root, so binding has to follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalTagActivity_ViewBinding(PersonalTagActivity target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not a RecyclerView, with the quoted field name
    // in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalTagActivity target = this.target;
    // A repeated call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
