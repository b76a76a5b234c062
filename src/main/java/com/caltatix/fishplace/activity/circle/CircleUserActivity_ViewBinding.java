/*
 * Binds thirteen views of a CircleUserActivity layout into the activity's fields, including two
 * RecyclerViews, a search EditText and a SmartRefreshLayout with a load-more footer. The
 * constructor performs one typed, required lookup per field under a root view and installs no
 * listeners. unbind clears the same fields and may be called only once.
 */
package com.caltatix.fishplace.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

import com.caltatix.fishplace.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleUserActivity_ViewBinding implements Unbinder {
  private CircleUserActivity target;

  public CircleUserActivity_ViewBinding(CircleUserActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CircleUserActivity_ViewBinding(CircleUserActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException naming the field if the id is
    // missing from the layout or the view is not of the requested class.
    target.rv_circle_user = Utils.findRequiredViewAsType(source, R.id.rv_circle_user, "field 'rv_circle_user'", RecyclerView.class);
    target.tv_circle_user_founder = Utils.findRequiredViewAsType(source, R.id.tv_circle_user_founder, "field 'tv_circle_user_founder'", TextView.class);
    target.iv_circle_user_head = Utils.findRequiredViewAsType(source, R.id.iv_circle_user_head, "field 'iv_circle_user_head'", ImageView.class);
    target.ll_circle_user_founder = Utils.findRequiredViewAsType(source, R.id.ll_circle_user_founder, "field 'll_circle_user_founder'", LinearLayout.class);
    target.tv_circle_user_count = Utils.findRequiredViewAsType(source, R.id.tv_circle_user_count, "field 'tv_circle_user_count'", TextView.class);
    target.rv_circle_admin = Utils.findRequiredViewAsType(source, R.id.rv_circle_admin, "field 'rv_circle_admin'", RecyclerView.class);
    target.ll_circle_admin = Utils.findRequiredViewAsType(source, R.id.ll_circle_admin, "field 'll_circle_admin'", LinearLayout.class);
    target.tv_circle_admin_count = Utils.findRequiredViewAsType(source, R.id.tv_circle_admin_count, "field 'tv_circle_admin_count'", TextView.class);
    target.ll_circle_founder = Utils.findRequiredViewAsType(source, R.id.ll_circle_founder, "field 'll_circle_founder'", LinearLayout.class);
    // tv_cencle is bound under that exact id and field name; renaming either side breaks the
    // lookup or the assignment.
    target.tv_cencle = Utils.findRequiredViewAsType(source, R.id.tv_cencle, "field 'tv_cencle'", TextView.class);
    target.et_circle_search_user = Utils.findRequiredViewAsType(source, R.id.et_circle_search_user, "field 'et_circle_search_user'", EditText.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.simpleLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.simpleLoadMoreFooter, "field 'simpleLoadMoreFooter'", SimpleLoadMoreFooter.class);
  }

  @Override
  public void unbind() {
    CircleUserActivity target = this.target;
    // Guards against a double unbind; the target reference is cleared before the fields so a
    // second call always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are reset here because the constructor attached no click listeners, leaving
    // nothing else to detach.
    target.rv_circle_user = null;
    target.tv_circle_user_founder = null;
    target.iv_circle_user_head = null;
    target.ll_circle_user_founder = null;
    target.tv_circle_user_count = null;
    target.rv_circle_admin = null;
    target.ll_circle_admin = null;
    target.tv_circle_admin_count = null;
    target.ll_circle_founder = null;
    target.tv_cencle = null;
    target.et_circle_search_user = null;
    target.smartrefreshlayout = null;
    target.simpleLoadMoreFooter = null;
  }
}
