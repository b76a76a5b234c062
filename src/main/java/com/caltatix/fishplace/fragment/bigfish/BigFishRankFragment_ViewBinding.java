/*
 * Connects BigFishRankFragment to its layout. The constructor assigns the two tab labels and
 * attaches debounced click listeners to the question and rank containers. Both listeners forward
 * to the fragment's onClick, which switches on the view id. unbind nulls the labels and detaches
 * both listeners.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class BigFishRankFragment_ViewBinding implements Unbinder {
  private BigFishRankFragment target;

  private View view7f0a05a4;

  private View view7f0a05a5;

  public BigFishRankFragment_ViewBinding(final BigFishRankFragment target, View source) {
    this.target = target;

    View view;
    target.tv_bigfish_rank_number = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_rank_number, "field 'tv_bigfish_rank_number'", TextView.class);
    target.tv_bigfish_rank_question = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_rank_question, "field 'tv_bigfish_rank_question'", TextView.class);
    // The two containers have no fields of their own; they are kept only so unbind can clear their
    // listeners.
    view = Utils.findRequiredView(source, R.id.ll_big_fish_question, "method 'onClick'");
    view7f0a05a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_big_fish_rank, "method 'onClick'");
    view7f0a05a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigFishRankFragment target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bigfish_rank_number = null;
    target.tv_bigfish_rank_question = null;

    view7f0a05a4.setOnClickListener(null);
    view7f0a05a4 = null;
    view7f0a05a5.setOnClickListener(null);
    view7f0a05a5 = null;
  }
}
