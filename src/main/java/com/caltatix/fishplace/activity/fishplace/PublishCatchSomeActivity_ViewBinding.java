/*
 * Connects PublishCatchSomeActivity to its layout. The constructor looks up seventeen views,
 * checks each against its expected type and stores it in the activity field of the same name. Two
 * of them, the add icon and the add-dialog row, also get debounced click listeners. unbind nulls
 * all seventeen fields, then detaches both listeners, and throws if the bindings were already
 * cleared. The one-argument constructor searches the activity's decor view, so the content view
 * must already be set when it runs.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.MultiPickResultView;

/**
 * ButterKnife binding for PublishCatchSomeActivity: it fills 17 fields from the layout and routes
 * the clicks to target.onClick.
 */
public class PublishCatchSomeActivity_ViewBinding implements Unbinder {
  private PublishCatchSomeActivity target;

  /**
   * The add icon, kept so unbind can detach its listener.
   */
  private View view7f09055b;

  /**
   * The add-dialog row, kept for the same reason.
   */
  private View view7f090559;

  @UiThread
  public PublishCatchSomeActivity_ViewBinding(PublishCatchSomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCatchSomeActivity_ViewBinding(final PublishCatchSomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    // A layout change that swaps a view's type therefore fails here as soon as the binding is
    // built.
    target.multiPickResultView = Utils.findRequiredViewAsType(source, R.id.multiPickResultView, "field 'multiPickResultView'", MultiPickResultView.class);
    target.rv_catchsome = Utils.findRequiredViewAsType(source, R.id.rv_catchsome, "field 'rv_catchsome'", RecyclerView.class);
    target.rv_catchsome_set = Utils.findRequiredViewAsType(source, R.id.rv_catchsome_set, "field 'rv_catchsome_set'", RecyclerView.class);
    target.et_ac_start_number = Utils.findRequiredViewAsType(source, R.id.et_ac_start_number, "field 'et_ac_start_number'", EditText.class);
    target.et_ac_end_number = Utils.findRequiredViewAsType(source, R.id.et_ac_end_number, "field 'et_ac_end_number'", EditText.class);
    target.tv_change_set = Utils.findRequiredViewAsType(source, R.id.tv_change_set, "field 'tv_change_set'", TextView.class);
    target.ll_catchsome_set_type = Utils.findRequiredViewAsType(source, R.id.ll_catchsome_set_type, "field 'll_catchsome_set_type'", LinearLayout.class);
    target.rl_cheak = Utils.findRequiredViewAsType(source, R.id.rl_cheak, "field 'rl_cheak'", RelativeLayout.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    // A view that also takes clicks is found once, cast for the field and then kept for unbinding.
    // The cast returns that same view, so the field and the listener always refer to one object.
    view = Utils.findRequiredView(source, R.id.iv_add_catchsome, "field 'iv_add_catchsome' and method 'onClick'");
    target.iv_add_catchsome = Utils.castView(view, R.id.iv_add_catchsome, "field 'iv_add_catchsome'", ImageView.class);
    view7f09055b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_add_catchsome = Utils.findRequiredViewAsType(source, R.id.ll_add_catchsome, "field 'll_add_catchsome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_catchsome_dialog, "field 'll_add_catchsome_dialog' and method 'onClick'");
    target.ll_add_catchsome_dialog = Utils.castView(view, R.id.ll_add_catchsome_dialog, "field 'll_add_catchsome_dialog'", LinearLayout.class);
    view7f090559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The classes passed here must match the views the layout holds under these ids exactly, or
    // the lookup throws.
    target.tv_delete_hint = Utils.findRequiredViewAsType(source, R.id.tv_delete_hint, "field 'tv_delete_hint'", EditText.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", TextView.class);
    target.ll_publish_catch_some_modify = Utils.findRequiredViewAsType(source, R.id.ll_publish_catch_some_modify, "field 'll_publish_catch_some_modify'", LinearLayout.class);
    target.et_catchsome_name = Utils.findRequiredViewAsType(source, R.id.et_catchsome_name, "field 'et_catchsome_name'", EditText.class);
    target.tv_set_number_name = Utils.findRequiredViewAsType(source, R.id.tv_set_number_name, "field 'tv_set_number_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCatchSomeActivity target = this.target;
    // Fails fast on a second call; the target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiPickResultView = null;
    target.rv_catchsome = null;
    target.rv_catchsome_set = null;
    target.et_ac_start_number = null;
    target.et_ac_end_number = null;
    target.tv_change_set = null;
    target.ll_catchsome_set_type = null;
    target.rl_cheak = null;
    target.rl_delete = null;
    target.iv_add_catchsome = null;
    target.ll_add_catchsome = null;
    target.ll_add_catchsome_dialog = null;
    target.tv_delete_hint = null;
    target.iv_delete = null;
    target.ll_publish_catch_some_modify = null;
    target.et_catchsome_name = null;
    target.tv_set_number_name = null;

    // The listeners are removed as well, since the kept views would otherwise still reach the
    // activity through target.
    view7f09055b.setOnClickListener(null);
    view7f09055b = null;
    view7f090559.setOnClickListener(null);
    view7f090559 = null;
  }
}
