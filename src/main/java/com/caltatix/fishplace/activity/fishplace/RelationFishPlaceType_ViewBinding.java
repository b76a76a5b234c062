/*
 * Binds five views of the category screen into RelationFishPlaceType's fields: the two
 * RecyclerViews, the two title TextViews and the sea-section LinearLayout. It adds no click
 * listeners, so unbind only clears fields and guards against running twice.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class RelationFishPlaceType_ViewBinding implements Unbinder {
  private RelationFishPlaceType target;

  /**
   * Uses the decor view, so call it only after setContentView; a missing id or a wrong view type
   * throws IllegalStateException.
   */
  public RelationFishPlaceType_ViewBinding(RelationFishPlaceType target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelationFishPlaceType_ViewBinding(RelationFishPlaceType target, View source) {
    this.target = target;

    target.rl_fish_place_auth_freshwater = Utils.findRequiredViewAsType(source, R.id.rl_fish_place_auth_freshwater, "field 'rl_fish_place_auth_freshwater'", RecyclerView.class);
    target.rl_fish_place_auth_sea = Utils.findRequiredViewAsType(source, R.id.rl_fish_place_auth_sea, "field 'rl_fish_place_auth_sea'", RecyclerView.class);
    target.tv_fish_place_type_freshwater_title = Utils.findRequiredViewAsType(source, R.id.tv_fish_place_type_freshwater_title, "field 'tv_fish_place_type_freshwater_title'", TextView.class);
    target.tv_fish_place_type_sea_title = Utils.findRequiredViewAsType(source, R.id.tv_fish_place_type_sea_title, "field 'tv_fish_place_type_sea_title'", TextView.class);
    target.ll_fish_place_type_sea = Utils.findRequiredViewAsType(source, R.id.ll_fish_place_type_sea, "field 'll_fish_place_type_sea'", LinearLayout.class);
  }

  /**
   * After this the activity's five view fields are null, so code that touches them after unbind
   * would hit a NullPointerException; a second call throws.
   */
  @Override
  public void unbind() {
    RelationFishPlaceType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_fish_place_auth_freshwater = null;
    target.rl_fish_place_auth_sea = null;
    target.tv_fish_place_type_freshwater_title = null;
    target.tv_fish_place_type_sea_title = null;
    target.ll_fish_place_type_sea = null;
  }
}
