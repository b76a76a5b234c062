/*
 * Connects two views of an order refund screen to that screen's click handler, and disconnects
 * them again. The constructor looks up each view by id under the source view, keeps a reference to
 * it and gives it a debouncing listener that calls the target's onClick. unbind clears the target
 * and both listeners, and may run only once.
 */
package com.caltatix.fishplace.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * <p>
 * Describe: 无需关心，数据绑定产物
 */
public class OrderSeaRefundActivity_ViewBinding implements Unbinder {
    private OrderSeaRefundActivity target;

    private View tvOrderReturnBtn;
    private View tvOrderReturnReason;

    /**
     * The window's decor view is the search root here, so the activity's content view must already
     * be set when this runs.
     */
    public OrderSeaRefundActivity_ViewBinding(OrderSeaRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderSeaRefundActivity_ViewBinding(final OrderSeaRefundActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at once if source has no view with this id, so the layout must
        // contain both ids.
        view = Utils.findRequiredView(source, R.id.tv_order_return_btn, "method 'onClick'");
        this.tvOrderReturnBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_return_reason, "method 'onClick'");
        this.tvOrderReturnReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target becoming null marks the binding as cleared, so a second unbind call throws.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.tvOrderReturnBtn.setOnClickListener(null);
        this.tvOrderReturnBtn = null;
        this.tvOrderReturnReason.setOnClickListener(null);
        this.tvOrderReturnReason = null;
    }
}
