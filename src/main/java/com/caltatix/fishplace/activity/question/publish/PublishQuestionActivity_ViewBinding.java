/*
 * Connects PublishQuestionActivity's annotated fields and click handlers to views in its layout.
 * The constructor looks up each required view, stores it in the target's field, and sends clicks
 * from the reward, release and title-bar-right views to target.onClick. unbind then clears those
 * fields and listeners.
 */
package com.caltatix.fishplace.activity.question.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.UserInfoInroduceInputView;
import com.zhiyi.emoji.EmojiKeyboard;

import me.iwf.photopicker.widget.MultiPickResultView;

/**
 * Keeps its own references to the three clickable views, so unbind can remove their listeners even
 * though the title-bar-right view has no target field.
 */
public class PublishQuestionActivity_ViewBinding implements Unbinder {
  private PublishQuestionActivity target;

  private View rewardView;
  private View releaseView;
  private View titleBarRightView;

  /**
   * Uses the activity's decor view as the root, so every id is searched in the whole window.
   */
  public PublishQuestionActivity_ViewBinding(PublishQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishQuestionActivity_ViewBinding(final PublishQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error message naming the field and method when the id is not
    // in the layout, so a missing view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.btn_publish_question_reward, "field 'btn_publish_question_reward' and method 'onClick'");
    target.btn_publish_question_reward = Utils.castView(view, R.id.btn_publish_question_reward, "field 'btn_publish_question_reward'", TextView.class);
    rewardView = view;
    // DebouncingOnClickListener drops clicks that follow too soon after another one; the activity
    // also has its own per-id double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish_question_release, "field 'btn_publish_question_release' and method 'onClick'");
    target.btn_publish_question_release = Utils.castView(view, R.id.btn_publish_question_release, "field 'btn_publish_question_release'", TextView.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.multipickresultview = Utils.findRequiredViewAsType(source, R.id.multipickresultview, "field 'multipickresultview'", MultiPickResultView.class);
    target.et_publish_question_title = Utils.findRequiredViewAsType(source, R.id.et_publish_question_title, "field 'et_publish_question_title'", EditText.class);
    target.et_publish_question_content = Utils.findRequiredViewAsType(source, R.id.et_publish_question_content, "field 'et_publish_question_content'", UserInfoInroduceInputView.class);
    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    target.title_bar_back = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'title_bar_back'", ImageView.class);
    // The title-bar-right view is looked up only to attach the click handler; the activity gets
    // its field from its base class.
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onClick'");
    titleBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs once: clearing target first makes a second call throw IllegalStateException instead of
   * touching released views.
   */
  @Override
  public void unbind() {
    PublishQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_publish_question_reward = null;
    target.btn_publish_question_release = null;
    target.multipickresultview = null;
    target.et_publish_question_title = null;
    target.et_publish_question_content = null;
    target.mViewEmoji = null;
    target.mEmojiKeyboard = null;
    target.title_bar_back = null;

    // Removing the listeners stops the views from keeping the activity alive through the click
    // handlers.
    rewardView.setOnClickListener(null);
    rewardView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    titleBarRightView.setOnClickListener(null);
    titleBarRightView = null;
  }
}
