/*
 * Assigns QuestionDetailActivity's 30 view fields from its layout by id, including a refresh
 * layout, an answer list, a photo result view and a load-more footer. It wires two clickable views
 * to the activity's onClick: tv_question_detail_watchts, which also becomes a field, and
 * tv_question_detail_answers, which only gets a listener. unbind nulls every field and removes
 * both listeners. Construction must happen after the layout is set, and unbind may be called only
 * once.
 */
package com.caltatix.fishplace.activity.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.MultiImageView;
import com.caltatix.fishplace.widget.QuestionLoadMoreFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.iwf.photopicker.widget.MultiPickResultView;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are gone.
   */
  private QuestionDetailActivity target;

  /**
   * These hold the two clickable views so unbind can remove their listeners without going through
   * the activity's fields.
   */
  private View watchtsView;
  private View answersView;

  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // Every required lookup throws if the id is missing from the view tree or the view has a
    // different type. All of these ids must exist in the activity's layout.
    target.rv_question_detail_answer = Utils.findRequiredViewAsType(source, R.id.rv_question_detail_answer, "field 'rv_question_detail_answer'", RecyclerView.class);
    target.tv_question_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_title, "field 'tv_question_detail_title'", TextView.class);
    target.tv_question_detail_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_comment_count, "field 'tv_question_detail_comment_count'", TextView.class);
    target.tv_question_detail_content = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_content, "field 'tv_question_detail_content'", TextView.class);
    target.tv_question_detail_time = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_time, "field 'tv_question_detail_time'", TextView.class);
    target.tv_question_detail_answers_count = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_answers_count, "field 'tv_question_detail_answers_count'", TextView.class);
    target.tv_question_detail_amount = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_amount, "field 'tv_question_detail_amount'", TextView.class);
    target.iv_question_detail_user_head = Utils.findRequiredViewAsType(source, R.id.iv_question_detail_user_head, "field 'iv_question_detail_user_head'", ImageView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_question_detail_watchts, "field 'tv_question_detail_watchts' and method 'onClick'");
    // The view is cast separately because the untyped reference is also needed for the listener
    // below.
    target.tv_question_detail_watchts = Utils.castView(view, R.id.tv_question_detail_watchts, "field 'tv_question_detail_watchts'", TextView.class);
    watchtsView = view;
    // The debouncing listener ignores a tap that comes right after another one, so quick double
    // taps do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity receives the clicked view itself and tells the two sources apart by id.
        target.onClick(p0);
      }
    });
    target.tv_question_detail_reward_money = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_reward_money, "field 'tv_question_detail_reward_money'", TextView.class);
    target.ll_question_detail_reward_money = Utils.findRequiredViewAsType(source, R.id.ll_question_detail_reward_money, "field 'll_question_detail_reward_money'", LinearLayout.class);
    target.multipickresultview = Utils.findRequiredViewAsType(source, R.id.multipickresultview, "field 'multipickresultview'", MultiPickResultView.class);
    target.iv_question_detail_head = Utils.findRequiredViewAsType(source, R.id.iv_question_detail_head, "field 'iv_question_detail_head'", ImageView.class);
    target.tv_question_detail_username = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_username, "field 'tv_question_detail_username'", TextView.class);
    target.simpleLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.simpleLoadMoreFooter, "field 'simpleLoadMoreFooter'", QuestionLoadMoreFooter.class);
    target.iv_question_detail_user_vip = Utils.findRequiredViewAsType(source, R.id.iv_question_detail_user_vip, "field 'iv_question_detail_user_vip'", ImageView.class);
    // These answer views are looked up from the same root, so they must sit directly in the
    // activity's layout and not in a list item.
    target.tv_item_answer_question_content = Utils.findRequiredViewAsType(source, R.id.tv_item_answer_question_content, "field 'tv_item_answer_question_content'", TextView.class);
    target.tv_item_answer_question_time = Utils.findRequiredViewAsType(source, R.id.tv_item_answer_question_time, "field 'tv_item_answer_question_time'", TextView.class);
    target.tv_item_answer_question_comment = Utils.findRequiredViewAsType(source, R.id.tv_item_answer_question_comment, "field 'tv_item_answer_question_comment'", TextView.class);
    target.tv_item_answer_question_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_item_answer_question_praise_count, "field 'tv_item_answer_question_praise_count'", TextView.class);
    target.tv_item_answer_question_user_follow = Utils.findRequiredViewAsType(source, R.id.tv_item_answer_question_user_follow, "field 'tv_item_answer_question_user_follow'", TextView.class);
    target.ll_post_answer_comment_follow = Utils.findRequiredViewAsType(source, R.id.ll_post_answer_comment_follow, "field 'll_post_answer_comment_follow'", LinearLayout.class);
    target.tv_item_answer_user_name = Utils.findRequiredViewAsType(source, R.id.tv_item_answer_user_name, "field 'tv_item_answer_user_name'", TextView.class);
    target.iv_item_question_answer_praise = Utils.findRequiredViewAsType(source, R.id.iv_item_question_answer_praise, "field 'iv_item_question_answer_praise'", ImageView.class);
    target.iv_item_answer_question_head = Utils.findRequiredViewAsType(source, R.id.iv_item_answer_question_head, "field 'iv_item_answer_question_head'", ImageView.class);
    target.ll_item_answer_question = Utils.findRequiredViewAsType(source, R.id.ll_item_answer_question, "field 'll_item_answer_question'", LinearLayout.class);
    target.miv_answer_multiImageView = Utils.findRequiredViewAsType(source, R.id.miv_answer_multiImageView, "field 'miv_answer_multiImageView'", MultiImageView.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    target.llQuestionDetailCommentContent = Utils.findRequiredViewAsType(source, R.id.llQuestionDetailCommentContent, "field 'llQuestionDetailCommentContent'", LinearLayout.class);
    // No field is assigned for this id. Only its listener is attached and kept through
    // answersView.
    view = Utils.findRequiredView(source, R.id.tv_question_detail_answers, "method 'onClick'");
    answersView = view;
    // Shares the same onClick entry point as the watch view above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // target is cleared first, so a repeated call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views. The activity must not use these fields again until it
    // is bound anew.
    target.rv_question_detail_answer = null;
    target.tv_question_detail_title = null;
    target.tv_question_detail_comment_count = null;
    target.tv_question_detail_content = null;
    target.tv_question_detail_time = null;
    target.tv_question_detail_answers_count = null;
    target.tv_question_detail_amount = null;
    target.iv_question_detail_user_head = null;
    target.smartrefreshlayout = null;
    target.tv_question_detail_watchts = null;
    target.tv_question_detail_reward_money = null;
    target.ll_question_detail_reward_money = null;
    target.multipickresultview = null;
    target.iv_question_detail_head = null;
    target.tv_question_detail_username = null;
    target.simpleLoadMoreFooter = null;
    target.iv_question_detail_user_vip = null;
    target.tv_item_answer_question_content = null;
    target.tv_item_answer_question_time = null;
    target.tv_item_answer_question_comment = null;
    target.tv_item_answer_question_praise_count = null;
    target.tv_item_answer_question_user_follow = null;
    target.ll_post_answer_comment_follow = null;
    target.tv_item_answer_user_name = null;
    target.iv_item_question_answer_praise = null;
    target.iv_item_answer_question_head = null;
    target.ll_item_answer_question = null;
    target.miv_answer_multiImageView = null;
    target.nestedscrollview = null;
    target.llQuestionDetailCommentContent = null;

    // Listeners are detached so the released views cannot call back into the activity.
    watchtsView.setOnClickListener(null);
    watchtsView = null;
    answersView.setOnClickListener(null);
    answersView = null;
  }
}
