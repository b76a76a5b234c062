/*
 * Connects PublishQuestionRewardActivity's annotated fields to views found under a source view,
 * which by default is the activity's decor view. It also routes clicks on the publish button and
 * the invitation row to the activity's onClick. unbind releases those references and listeners and
 * may run only once.
 */
package com.caltatix.fishplace.activity.question.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PublishQuestionRewardActivity_ViewBinding implements Unbinder {
  private PublishQuestionRewardActivity target;

  /**
   * Keep the two clickable views so that unbind can remove their listeners.
   */
  private View view7f0903bc;

  private View view7f0902db;

  public PublishQuestionRewardActivity_ViewBinding(PublishQuestionRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishQuestionRewardActivity_ViewBinding(final PublishQuestionRewardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the layout lacks the id or the view has another type, and the quoted
    // field name appears in the failure message.
    view = Utils.findRequiredView(source, R.id.tv_publish_question_reward_btn, "field 'tv_publish_question_reward_btn' and method 'onClick'");
    target.tv_publish_question_reward_btn = Utils.castView(view, R.id.tv_publish_question_reward_btn, "field 'tv_publish_question_reward_btn'", TextView.class);
    view7f0903bc = view;
    // The debouncing listener filters rapid repeat clicks before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_publish_question_reward_mongy = Utils.findRequiredViewAsType(source, R.id.rv_publish_question_reward_mongy, "field 'rv_publish_question_reward_mongy'", RecyclerView.class);
    target.sv_publish_question_reward = Utils.findRequiredViewAsType(source, R.id.sv_publish_question_reward, "field 'sv_publish_question_reward'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_publish_reward_invitation, "field 'll_publish_reward_invitation' and method 'onClick'");
    target.ll_publish_reward_invitation = Utils.castView(view, R.id.ll_publish_reward_invitation, "field 'll_publish_reward_invitation'", LinearLayout.class);
    view7f0902db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_publish_question_money = Utils.findRequiredViewAsType(source, R.id.et_publish_question_money, "field 'et_publish_question_money'", EditText.class);
    target.iv_invite_user_head = Utils.findRequiredViewAsType(source, R.id.iv_invite_user_head, "field 'iv_invite_user_head'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishQuestionRewardActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_publish_question_reward_btn = null;
    target.rv_publish_question_reward_mongy = null;
    target.sv_publish_question_reward = null;
    target.ll_publish_reward_invitation = null;
    target.et_publish_question_money = null;
    target.iv_invite_user_head = null;

    // Removing the listeners drops their references to the activity along with the field
    // references above.
    view7f0903bc.setOnClickListener(null);
    view7f0903bc = null;
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
  }
}
