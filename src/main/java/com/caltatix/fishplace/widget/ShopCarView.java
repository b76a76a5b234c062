package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The cart bar at the bottom of a shop: the cart icon with the number of goods, the total, and a
 * tap that opens or closes the cart sheet over a dimmed page. carLoc is where the icon is on
 * screen, for the goods flying into it.
 */
public class ShopCarView extends FrameLayout {
    public final int[] carLoc = new int[2];
    private BottomSheetBehavior<?> behavior;

    public ShopCarView(Context context) {
        super(context);
    }

    public ShopCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View icon = findViewById(R.id.iv_shop_car);
        if (icon != null) {
            icon.getLocationInWindow(carLoc);
        }
    }

    /** A tap on the bar opens the sheet when closed and closes it when open; blackView dims behind it. */
    public void setBehavior(BottomSheetBehavior<?> behavior, View blackView) {
        this.behavior = behavior;
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                blackView.setVisibility(newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN ? GONE : VISIBLE);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                blackView.setAlpha(Math.max(0f, slideOffset));
            }
        });
        blackView.setOnClickListener(v -> behavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
        View bar = findViewById(R.id.car_rl);
        (bar != null ? bar : this).setOnClickListener(v -> behavior.setState(
                behavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED));
    }

    /** The number on the cart icon; hidden at zero. */
    public void showBadge(int count) {
        TextView badge = findViewById(R.id.car_badge);
        if (badge == null) return;
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /** The total of the cart; at zero the "nothing chosen" text shows instead of it. */
    public void updateAmount(BigDecimal amount) {
        TextView total = findViewById(R.id.tv_amount);
        boolean empty = amount == null || amount.signum() <= 0;
        if (total != null) total.setText("￥" + (empty ? BigDecimal.ZERO : amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        View container = findViewById(R.id.amount_container);
        if (container != null) container.setVisibility(empty ? GONE : VISIBLE);
        View none = findViewById(R.id.car_nonselect);
        if (none != null) none.setVisibility(empty ? VISIBLE : GONE);
        if (empty && behavior != null) behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
