/*
 * ButterKnife binding that fills the fragment's type list, its main XRecyclerView and its follow
 * text view from the root view on construction, and nulls them on unbind so the fragment no longer
 * references those views.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;
import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for BigFishHomeFragment: it fills 3 fields from the layout.
 */
public class BigFishHomeFragment_ViewBinding implements Unbinder {
  private BigFishHomeFragment target;

  @UiThread
  public BigFishHomeFragment_ViewBinding(BigFishHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another class; rv_find_circle_type
    // must be a RecyclerView and recyclerView an XRecyclerView.
    target.rv_find_circle_type = Utils.findRequiredViewAsType(source, R.id.rv_find_circle_type, "field 'rv_find_circle_type'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.tv_big_fish_follow = Utils.findRequiredViewAsType(source, R.id.tv_big_fish_follow, "field 'tv_big_fish_follow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigFishHomeFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_find_circle_type = null;
    target.recyclerView = null;
    target.tv_big_fish_follow = null;
  }
}
