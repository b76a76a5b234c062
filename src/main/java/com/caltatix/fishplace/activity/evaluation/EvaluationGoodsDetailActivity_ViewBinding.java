/*
 * Connects two required views of an EvaluationGoodsDetailActivity, the equipment area and the
 * add-content icon, to its onClick method. The two-argument constructor finds each view under the
 * source view, keeps a reference to it, and gives it a debouncing listener that passes the clicked
 * view to target.onClick. The one-argument form uses the window's decor view as the source. unbind
 * clears the listeners and references and throws if called twice.
 */
package com.caltatix.fishplace.activity.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class EvaluationGoodsDetailActivity_ViewBinding implements Unbinder {
  private EvaluationGoodsDetailActivity target;

  private View llEvaluationGoodsDetailEquipment;

  private View ivAddGoodsContent;

  @UiThread
  public EvaluationGoodsDetailActivity_ViewBinding(EvaluationGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationGoodsDetailActivity_ViewBinding(final EvaluationGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so a missing view fails when binding rather than on a
    // click.
    view = Utils.findRequiredView(source, R.id.ll_evaluation_goods_detail_equipment, "method 'onClick'");
    llEvaluationGoodsDetailEquipment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_goods_content, "method 'onClick'");
    ivAddGoodsContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener breaks the view's reference to the activity through the anonymous
    // listener.
    llEvaluationGoodsDetailEquipment.setOnClickListener(null);
    llEvaluationGoodsDetailEquipment = null;
    ivAddGoodsContent.setOnClickListener(null);
    ivAddGoodsContent = null;
  }
}
