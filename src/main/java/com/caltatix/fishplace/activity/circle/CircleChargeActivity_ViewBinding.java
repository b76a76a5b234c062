/*
 * Binds six views of CircleChargeActivity and routes taps on the pay button to the activity's
 * onClick. The pay button is looked up once, cast to TextView for the field, and also kept in
 * viewCircleChargeBtn so that unbind can remove its listener. unbind clears the target first, then
 * nulls the fields, then detaches the listener, so a second call throws. The one-argument
 * constructor looks views up from the window's decor view.
 */
package com.caltatix.fishplace.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CircleChargeActivity_ViewBinding implements Unbinder {
  private  CircleChargeActivity target;

  /**
   * Kept only so that unbind can reach the pay button's listener after the activity field has been
   * nulled.
   */
  private  View viewCircleChargeBtn;

  public CircleChargeActivity_ViewBinding( CircleChargeActivity target ) {
    this( target, target.getWindow().getDecorView() );
  }

  public CircleChargeActivity_ViewBinding( final CircleChargeActivity target, View source ) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view reports
    // both uses.
    view = Utils.findRequiredView( source, R.id.tv_circle_charge_btn, "field 'tv_circle_charge_btn' and method 'onClick'" );
    // castView throws if the view found under this id is not a TextView.
    target.tv_circle_charge_btn = Utils.castView( view, R.id.tv_circle_charge_btn, "field 'tv_circle_charge_btn'", TextView.class );
    viewCircleChargeBtn = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeated taps, which limits
    // duplicate join requests from a double tap.
    view.setOnClickListener( new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0 ) {
        target.onClick( p0 );
      }
    } );
    target.iv_circle_charge_head = Utils.findRequiredViewAsType( source, R.id.iv_circle_charge_head, "field 'iv_circle_charge_head'", ImageView.class );
    target.tv_circle_charge_circlename = Utils.findRequiredViewAsType( source, R.id.tv_circle_charge_circlename, "field 'tv_circle_charge_circlename'", TextView.class );
    target.tv_circle_charge_price = Utils.findRequiredViewAsType( source, R.id.tv_circle_charge_price, "field 'tv_circle_charge_price'", TextView.class );
    target.tv_circle_charge_usercount = Utils.findRequiredViewAsType( source, R.id.tv_circle_charge_usercount, "field 'tv_circle_charge_usercount'", TextView.class );
    target.tv_circle_charge_balance = Utils.findRequiredViewAsType( source, R.id.tv_circle_charge_balance, "field 'tv_circle_charge_balance'", TextView.class );
  }

  @Override
  public void unbind() {
    CircleChargeActivity target = this.target;
    // Clearing the target before anything else means a repeated unbind throws instead of calling
    // setOnClickListener on an already-nulled field.
    if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
    this.target = null;

    target.tv_circle_charge_btn = null;
    target.iv_circle_charge_head = null;
    target.tv_circle_charge_circlename = null;
    target.tv_circle_charge_price = null;
    target.tv_circle_charge_usercount = null;
    target.tv_circle_charge_balance = null;

    // Removing the listener drops the anonymous listener, which captures the activity, from the
    // view.
    viewCircleChargeBtn.setOnClickListener( null );
    viewCircleChargeBtn = null;
  }
}
