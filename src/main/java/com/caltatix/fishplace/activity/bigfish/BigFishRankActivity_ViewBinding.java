/*
 * Binds the two text views of BigFishRankActivity and routes taps on three views to the activity's
 * single onClick: the freshwater row, the right side of the title bar and the seawater row. unbind
 * undoes all of this. The one-argument constructor looks views up from the window's decor view, so
 * the activity must already have set its content view. The three tappable views are kept in fields
 * only so that unbind can remove their listeners. A second call to unbind throws.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class BigFishRankActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity and doubles as the bound/unbound flag: unbind sets it to null, and a
   * null here makes the next unbind throw.
   */
  private  BigFishRankActivity target;

  private  View viewFreshwater;

  private  View viewTitleBarRight;

  private  View viewSeawater;

  public BigFishRankActivity_ViewBinding( BigFishRankActivity target ) {
    this( target, target.getWindow().getDecorView() );
  }

  public BigFishRankActivity_ViewBinding( final BigFishRankActivity target, View source ) {
    this.target = target;

    View view;
    target.tv_big_fish_freshwater = Utils.findRequiredViewAsType( source, R.id.tv_big_fish_freshwater, "field 'tv_big_fish_freshwater'", TextView.class );
    target.tv_big_fish_seawater = Utils.findRequiredViewAsType( source, R.id.tv_big_fish_seawater, "field 'tv_big_fish_seawater'", TextView.class );
    // findRequiredView throws if the id is missing from the layout, and uses the description
    // string in the message. All three views call the same target.onClick, so the activity must
    // tell them apart by view id.
    view = Utils.findRequiredView( source, R.id.ll_big_fish_rank_freshwater, "method 'onClick'" );
    viewFreshwater = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeated taps before they reach
    // doClick.
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0 ) {
        target.onClick( p0 );
      }
    } );
    view = Utils.findRequiredView( source, R.id.title_bar_right, "method 'onClick'" );
    viewTitleBarRight = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0 ) {
        target.onClick( p0 );
      }
    } );
    view = Utils.findRequiredView( source, R.id.ll_big_fish_rank_seawater, "method 'onClick'" );
    viewSeawater = view;
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0 ) {
        target.onClick( p0 );
      }
    } );
  }

  @Override
  public void unbind() {
    // Copies the target and clears the field before the views are released, so a repeated unbind
    // fails fast instead of running again on the cleared state.
    BigFishRankActivity target = this.target;
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.tv_big_fish_freshwater = null;
    target.tv_big_fish_seawater = null;

    viewFreshwater.setOnClickListener( null );
    viewFreshwater = null;
    viewTitleBarRight.setOnClickListener( null );
    viewTitleBarRight = null;
    viewSeawater.setOnClickListener( null );
    viewSeawater = null;
  }
}
