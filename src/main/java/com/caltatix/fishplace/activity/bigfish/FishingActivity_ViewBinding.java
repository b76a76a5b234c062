/*
 * Looks up FishingActivity's channel TextView, its editor FrameLayout and its back-button
 * ImageView, and assigns them to the activity's fields. unbind sets them back to null. Each lookup
 * throws if the id is absent from the layout or the view has another type.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishingActivity_ViewBinding implements Unbinder {
  private  FishingActivity target;

  public FishingActivity_ViewBinding( FishingActivity target ) {
    this( target, target.getWindow().getDecorView() );
  }

  public FishingActivity_ViewBinding( FishingActivity target, View source ) {
    this.target = target;

    target.tv_bigfish_channel = Utils.findRequiredViewAsType( source, R.id.tv_bigfish_channel, "field 'tv_bigfish_channel'", TextView.class );
    target.fl_editor_container = Utils.findRequiredViewAsType( source, R.id.fl_editor_container, "field 'fl_editor_container'", FrameLayout.class );
    // The field name titleBarBack differs from the id title_bar_back. The description string uses
    // the field name so that errors point to the activity member.
    target.titleBarBack = Utils.findRequiredViewAsType( source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class );
  }

  @Override
  public void unbind() {
    FishingActivity target = this.target;
    // A null target means unbind has already run, so a repeat call throws instead of nulling
    // fields twice.
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.tv_bigfish_channel = null;
    target.fl_editor_container = null;
    target.titleBarBack = null;
  }
}
