/*
 * Looks up eleven views by id in a layout, stores each in a field of CircleLocationActivity, and
 * nulls the same fields again in unbind. The fields are usable only between construction and
 * unbind, and unbind may run only once.
 */
package com.caltatix.fishplace.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleLocationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. unbind sets this to null, which is how it detects a
   * second call.
   */
  private CircleLocationActivity target;

  public CircleLocationActivity_ViewBinding(CircleLocationActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // view tree of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public CircleLocationActivity_ViewBinding(CircleLocationActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. If the id is not found,
    // the call fails and uses the quoted field name in its message, so a missing view stops the
    // constructor instead of leaving a null field.
    target.mTvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvSearchCancel'", TextView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvSearch'", DeleteEditText.class);
    target.mTvNoLocation = Utils.findRequiredViewAsType(source, R.id.tv_nolocation, "field 'mTvNoLocation'", TextView.class);
    target.mTvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'mTvCurrentLocation'", TextView.class);
    target.mIvAnimation = Utils.findRequiredViewAsType(source, R.id.iv_animation, "field 'mIvAnimation'", ImageView.class);
    target.mIvLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRvList'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.local_permission = Utils.findRequiredViewAsType(source, R.id.local_permission, "field 'local_permission'", LinearLayout.class);
    target.iv_close_alert = Utils.findRequiredViewAsType(source, R.id.iv_close_alert, "field 'iv_close_alert'", ImageView.class);
  }

  @Override
  public void unbind() {
    CircleLocationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding no longer holds the activity even
    // while the nulling below runs.
    this.target = null;

    target.mTvSearchCancel = null;
    target.mTvSearch = null;
    target.mTvNoLocation = null;
    target.mTvCurrentLocation = null;
    target.mIvAnimation = null;
    target.mIvLocation = null;
    target.mRefreshlayout = null;
    target.mRvList = null;
    target.mapView = null;
    target.local_permission = null;
    target.iv_close_alert = null;
  }
}
