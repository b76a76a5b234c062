/*
 * Binds the two label text views of the two-page ranking host into its fields and connects its two
 * clickable layouts to the host's onClick through debouncing listeners. The layouts get no fields;
 * they are kept here only so unbind can remove their listeners.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class BigFishRankSeawaterFragment_ViewBinding implements Unbinder {
  private BigFishRankSeawaterFragment target;

  private View llBigFishQuestionView;

  private View llBigFishRankView;

  public BigFishRankSeawaterFragment_ViewBinding(final BigFishRankSeawaterFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_bigfish_rank_number = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_rank_number, "field 'tv_bigfish_rank_number'", TextView.class);
    target.tv_bigfish_rank_question = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_rank_question, "field 'tv_bigfish_rank_question'", TextView.class);
    // Both layouts forward to the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_big_fish_question, "method 'onClick'");
    llBigFishQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_big_fish_rank, "method 'onClick'");
    llBigFishRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigFishRankSeawaterFragment target = this.target;
    // Throws if unbind runs twice, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bigfish_rank_number = null;
    target.tv_bigfish_rank_question = null;

    // Listeners are removed so taps after unbinding never reach the host.
    llBigFishQuestionView.setOnClickListener(null);
    llBigFishQuestionView = null;
    llBigFishRankView.setOnClickListener(null);
    llBigFishRankView = null;
  }
}
