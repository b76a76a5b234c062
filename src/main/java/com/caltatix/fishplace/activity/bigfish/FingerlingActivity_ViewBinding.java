/*
 * Assigns FingerlingActivity's freshwater and seawater RecyclerViews from the given root view, and
 * sets them back to null in unbind. No click listeners are attached. The one-argument form looks
 * views up from the window's decor view, so the activity's content must be set first.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FingerlingActivity_ViewBinding implements Unbinder {
  private  FingerlingActivity target;

  public FingerlingActivity_ViewBinding( FingerlingActivity target ) {
    this( target, target.getWindow().getDecorView() );
  }

  public FingerlingActivity_ViewBinding( FingerlingActivity target, View source ) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView. The description string names
    // the field in that error.
    target.rv_freshwater = Utils.findRequiredViewAsType( source, R.id.rv_freshwater, "field 'rv_freshwater'", RecyclerView.class );
    target.rv_seawater = Utils.findRequiredViewAsType( source, R.id.rv_seawater, "field 'rv_seawater'", RecyclerView.class );
  }

  @Override
  public void unbind() {
    FingerlingActivity target = this.target;
    // The target is cleared before the fields, so calling unbind a second time throws.
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.rv_freshwater = null;
    target.rv_seawater = null;
  }
}
