/*
 * Binds MainActivity's four tab radio buttons. Each button gets a DebouncingOnClickListener that
 * forwards to target.onClick, and the same four buttons are collected into target.menuList in tab
 * order. The one-argument constructor binds against the window's decor view. unbind clears the
 * list and the listeners, and a second call throws IllegalStateException.
 */
package com.caltatix.fishplace.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.MyRadioButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each view is held so that unbind can remove its click listener.
   */
  private View view2131296510;

  private View view2131296512;

  private View view2131296513;

  private View view2131296518;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the method if the id is absent from source.
    view = Utils.findRequiredView(source, R.id.rb_home, "method 'onClick'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fish_place, "method 'onClick'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_commnity, "method 'onClick'");
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_person_center, "method 'onClick'");
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFilteringNull drops null entries; the order home, fishing place, community, person
    // center matches the page indexes MainActivity uses.
    target.menuList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'menuList'", MyRadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_fish_place, "field 'menuList'", MyRadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_commnity, "field 'menuList'", MyRadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_person_center, "field 'menuList'", MyRadioButton.class));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuList = null;

    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
  }
}
