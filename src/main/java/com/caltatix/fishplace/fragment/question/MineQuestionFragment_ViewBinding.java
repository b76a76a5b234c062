/*
 * Looks up the XTabLayout and the question ViewPager under source by id and stores them in the
 * fragment's fields, then unbind nulls both fields. unbind works only once: it clears target, so a
 * second call throws IllegalStateException.
 */
package com.caltatix.fishplace.fragment.question;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for MineQuestionFragment: it fills 2 fields from the layout.
 */
public class MineQuestionFragment_ViewBinding implements Unbinder {
  private MineQuestionFragment target;

  @UiThread
  public MineQuestionFragment_ViewBinding(MineQuestionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.vp_question = Utils.findRequiredViewAsType(source, R.id.vp_question, "field 'vp_question'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp_question = null;
  }
}
