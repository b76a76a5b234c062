/*
 * Connects AnswerActivity's annotated view fields to views in its layout and sends clicks on the
 * emoji toggle to target.onClick. ButterKnife's DebouncingOnClickListener drops rapid repeat
 * clicks on that toggle. unbind reverses the binding: it clears every field and removes the
 * listener.
 */
package com.caltatix.fishplace.activity.question.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.UserInfoInroduceInputView;
import com.zhiyi.emoji.EmojiKeyboard;

import me.iwf.photopicker.widget.MultiPickResultView;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  private View viewEmojiView;

  public AnswerActivity_ViewBinding(AnswerActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field in that error.
    view = Utils.findRequiredView(source, R.id.view_emoji, "field 'viewEmoji' and method 'onClick'");
    target.viewEmoji = Utils.castView(view, R.id.view_emoji, "field 'viewEmoji'", TextView.class);
    viewEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emojiview = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'emojiview'", EmojiKeyboard.class);
    target.etDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'etDynamicContent'", UserInfoInroduceInputView.class);
    target.title_bar_root = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'title_bar_root'", TextView.class);
    target.title_bar_right = Utils.findRequiredViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    target.multipickresultview = Utils.findRequiredViewAsType(source, R.id.multipickresultview, "field 'multipickresultview'", MultiPickResultView.class);
    target.tv_question_answer_title = Utils.findRequiredViewAsType(source, R.id.tv_question_answer_title, "field 'tv_question_answer_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmoji = null;
    target.emojiview = null;
    target.etDynamicContent = null;
    target.title_bar_root = null;
    target.title_bar_right = null;
    target.titleBarBack = null;
    target.multipickresultview = null;
    target.tv_question_answer_title = null;

    // Removing the listener means the view no longer holds a reference to the activity through the
    // click callback.
    viewEmojiView.setOnClickListener(null);
    viewEmojiView = null;
  }
}
