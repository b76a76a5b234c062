/*
 * Binds the two RecyclerView fields of CreateFishPlaceType to the views with ids
 * rl_fish_place_auth_freshwater and rl_fish_place_auth_sea, and clears them again in unbind.
 * Butter Knife's required lookup throws if either view is missing or is not a RecyclerView.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CreateFishPlaceType_ViewBinding implements Unbinder {
  private CreateFishPlaceType target;

  public CreateFishPlaceType_ViewBinding(CreateFishPlaceType target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public CreateFishPlaceType_ViewBinding(CreateFishPlaceType target, View source) {
    this.target = target;

    target.rl_fish_place_auth_freshwater = Utils.findRequiredViewAsType(source, R.id.rl_fish_place_auth_freshwater, "field 'rl_fish_place_auth_freshwater'", RecyclerView.class);
    target.rl_fish_place_auth_sea = Utils.findRequiredViewAsType(source, R.id.rl_fish_place_auth_sea, "field 'rl_fish_place_auth_sea'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreateFishPlaceType target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_fish_place_auth_freshwater = null;
    target.rl_fish_place_auth_sea = null;
  }
}
