/*
 * Connects FishPlaceFilesActivity to its layout. It fills the picker and container fields, and
 * sends clicks on the title bar's right button to the activity's onClick through a debouncing
 * listener. unbind clears these links, and only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import me.iwf.photopicker.widget.MultiPickResultView;

public class FishPlaceFilesActivity_ViewBinding implements Unbinder {
  private FishPlaceFilesActivity target;

  private View titleBarRightView;

  public FishPlaceFilesActivity_ViewBinding(FishPlaceFilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FishPlaceFilesActivity_ViewBinding(final FishPlaceFilesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the expected class.
    target.multiPickResultView = Utils.findRequiredViewAsType(source, R.id.multiPickResultView, "field 'multiPickResultView'", MultiPickResultView.class);
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
    // Only the button view is kept, so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onClick'");
    titleBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been set to null.
    FishPlaceFilesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so the views can be released after unbind.
    target.multiPickResultView = null;
    target.relayoutlayout = null;

    titleBarRightView.setOnClickListener(null);
    titleBarRightView = null;
  }
}
