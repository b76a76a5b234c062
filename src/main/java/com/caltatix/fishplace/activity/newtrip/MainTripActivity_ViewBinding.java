/*
 * Wires five views in the activity's window to the activity's single click handler and gathers
 * four of them into the activity's menuList, then undoes all of it on unbind. The constructor
 * looks up each required view by id, keeps it in a field so unbind can later detach its listener,
 * and wraps the forwarding call in ButterKnife's DebouncingOnClickListener, which filters rapid
 * repeat clicks. The target field doubles as the bound flag: unbind clears it first and throws if
 * it is already null, so each binding can be released only once.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.MyRadioButton;

public class MainTripActivity_ViewBinding implements Unbinder {
  private MainTripActivity target;

  private View rbHome;

  private View rbFishPlace;

  private View rbFishPlaceMethod;

  private View ivMainTripRelease;

  private View rbFishPlaceOrder;

  public MainTripActivity_ViewBinding(MainTripActivity target) {
    // The decor view is the root of the whole window, so every id below can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MainTripActivity_ViewBinding(final MainTripActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text only names the member for that
    // error message.
    view = Utils.findRequiredView(source, R.id.rb_home, "method 'onClickSecurity'");
    rbHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fish_place, "method 'onClickSecurity'");
    rbFishPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fish_place_method, "method 'onClickSecurity'");
    rbFishPlaceMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main_trip_release, "method 'onClickSecurity'");
    ivMainTripRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fish_place_order, "method 'onClickSecurity'");
    rbFishPlaceOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    // The release image view is not part of this list, so menuList holds four buttons in the order
    // home, fish place, method, order.
    target.menuList = Utils.listFilteringNull(Utils.<MyRadioButton>findRequiredViewAsType(source, R.id.rb_home, "field 'menuList'", MyRadioButton.class), Utils.<MyRadioButton>findRequiredViewAsType(source, R.id.rb_fish_place, "field 'menuList'", MyRadioButton.class), Utils.<MyRadioButton>findRequiredViewAsType(source, R.id.rb_fish_place_method, "field 'menuList'", MyRadioButton.class), Utils.<MyRadioButton>findRequiredViewAsType(source, R.id.rb_fish_place_order, "field 'menuList'", MyRadioButton.class));
  }

  @Override
  public void unbind() {
    MainTripActivity target = this.target;
    // A second unbind ends here with an exception instead of touching fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuList = null;

    // Dropping the listeners stops the views from keeping the activity reachable through the click
    // callbacks after unbind.
    rbHome.setOnClickListener(null);
    rbHome = null;
    rbFishPlace.setOnClickListener(null);
    rbFishPlace = null;
    rbFishPlaceMethod.setOnClickListener(null);
    rbFishPlaceMethod = null;
    ivMainTripRelease.setOnClickListener(null);
    ivMainTripRelease = null;
    rbFishPlaceOrder.setOnClickListener(null);
    rbFishPlaceOrder = null;
  }
}
