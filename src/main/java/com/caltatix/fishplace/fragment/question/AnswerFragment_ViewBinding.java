/*
 * Binds AnswerFragment's tab layout and view pager to their views in the inflated layout, and
 * clears both fields again on unbind.
 */
package com.caltatix.fishplace.fragment.question;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.caltatix.fishplace.R;

public class AnswerFragment_ViewBinding implements Unbinder {
  private AnswerFragment target;

  public AnswerFragment_ViewBinding(AnswerFragment target, View source) {
    this.target = target;

    // Throws if a view is missing or has another type, naming the field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_answer, "field 'tabLayout'", XTabLayout.class);
    target.vp_question = Utils.findRequiredViewAsType(source, R.id.vp_answer, "field 'vp_question'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AnswerFragment target = this.target;
    // A second unbind throws. The target is dropped before its fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp_question = null;
  }
}
