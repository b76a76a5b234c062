/*
 * Connects UserTagActivity to its layout by looking up three views, storing them in the activity's
 * fields, and routing clicks on the title bar's right view to the activity's onClick. The
 * constructor does all the lookups at once, and unbind later clears the same fields and the
 * listener. unbind must be called at most once per binding.
 */
package com.caltatix.fishplace.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class UserTagActivity_ViewBinding implements Unbinder {
  private UserTagActivity target;

  private View titleBarRightView;

  public UserTagActivity_ViewBinding(UserTagActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public UserTagActivity_ViewBinding(final UserTagActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or has the wrong type, and the quoted field
    // name appears in that error.
    target.mTvChoosedTagTip = Utils.findRequiredViewAsType(source, R.id.tv_choosed_tag_tip, "field 'mTvChoosedTagTip'", TextView.class);
    target.mRvChoosedTag = Utils.findRequiredViewAsType(source, R.id.rv_choosed_tag, "field 'mRvChoosedTag'", RecyclerView.class);
    target.mRvTagClass = Utils.findRequiredViewAsType(source, R.id.rv_tag_class, "field 'mRvTagClass'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onClick'");
    // The clicked view is kept so unbind can remove its listener later.
    titleBarRightView = view;
    // Rapid repeated taps are debounced before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserTagActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChoosedTagTip = null;
    target.mRvChoosedTag = null;
    target.mRvTagClass = null;

    titleBarRightView.setOnClickListener(null);
    titleBarRightView = null;
  }
}
