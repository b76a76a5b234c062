/*
 * Draws one scrolling column from two values, the chosen index and a pixel offset. While the
 * finger drags, offset follows it, and onDraw places the rows around the chosen one moved by that
 * offset. On lift, settle animates offset to a whole number of rows, moves the chosen index by
 * that many rows, zeroes the offset and tells the listener. The view's height is five rows of 2.2
 * times the text size. setItems and setSelected clamp the index and clear the offset without
 * calling the listener, so only a finger's choice is reported.
 */
package com.caltatix.fishplace.widget.prckerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of a picker: VISIBLE rows of text that scroll by drag or fling and settle on a row;
 * the middle row is the chosen one, drawn in the centre colour between two divider lines. A
 * cyclic wheel goes round.
 */
class WheelView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint divider = new Paint();
    private List<String> items = new ArrayList<>();
    /**
     * Kept within 0 to size-1 (0 when empty) by setItems, setSelected and settle.
     */
    private int selected;
    /** How far the rows are moved from the chosen one, in pixels. */
    private float offset;
    private boolean cyclic;
    private int centerColor = Color.parseColor("#333333");
    private int outColor = Color.parseColor("#AAAAAA");
    /**
     * Y of the previous touch event; each move adds only the change since then.
     */
    private float lastY;
    /**
     * Obtained on the first touch and recycled on lift or cancel, so each gesture starts with a
     * fresh one.
     */
    private VelocityTracker velocity;
    /**
     * Kept so a new press can cancel a settle that is still running.
     */
    private ValueAnimator animator;
    private OnSelectedListener listener;

    interface OnSelectedListener {
        void onSelected(int index);
    }

    WheelView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        divider.setColor(Color.parseColor("#DDDDDD"));
        // The divider is one dp thick.
        divider.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        // Keeps the current index where the new list allows it. For example, index 4 with a new
        // list of 3 becomes 2, and with an empty list becomes 0 (max of 0 and -1).
        selected = Math.max(0, Math.min(selected, this.items.size() - 1));
        offset = 0;
        invalidate();
    }

    int getSelected() {
        return items.isEmpty() ? 0 : selected;
    }

    void setSelected(int index) {
        selected = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    void setTextSize(float sp) {
        // Converts sp to pixels. requestLayout follows because the measured height depends on text
        // size.
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    void setColors(int center, int out, int dividerColor) {
        centerColor = center;
        outColor = out;
        divider.setColor(dividerColor);
        invalidate();
    }

    void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is fixed at five rows. For example, 18 sp at scaledDensity 2 is 36 px text, 79.2
        // px rows and a view 396 px tall.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (rowHeight() * VISIBLE));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        // The two lines bound the centre row.
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, divider);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, divider);
        if (items.isEmpty()) return;
        // shift counts the whole rows the drag has covered. Drawing item selected-shift+i at
        // centerY+(i-shift)·row+offset puts it within half a row of slot i, so i from -3 to 3
        // fills the view at any drag length. For example, with 80 px rows and offset 170, shift is
        // 2 and i=0 draws item selected-2 at centerY+10.
        int shift = Math.round(offset / row);
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = selected - shift + i;
            // The double modulo wraps negative indexes too; for example -1 in a list of 5 becomes
            // 4.
            if (cyclic) index = ((index % items.size()) + items.size()) % items.size();
            else if (index < 0 || index >= items.size()) continue;
            float y = centerY + (i - shift) * row + offset;
            // Only the row within half a row of the middle gets the centre colour.
            boolean center = Math.abs(y - centerY) < row / 2;
            paint.setColor(center ? centerColor : outColor);
            // Moves the baseline so the glyphs are centred vertically on y.
            canvas.drawText(items.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running settle. Its cancelled flag keeps it from changing selected, and
                // the offset stays where it stopped, so the drag continues from there.
                if (animator != null) animator.cancel();
                lastY = event.getY();
                // Keeps scrolling parents from taking the drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                limit();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, and 0.15 of it is added as fling distance. For
                // example, 2000 px/s adds 300 px, about 3.75 rows of 80 px.
                velocity.computeCurrentVelocity(1000);
                float fling = velocity.getYVelocity() * 0.15f;
                velocity.recycle();
                velocity = null;
                settle(offset + fling);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** A wheel that does not go round stops at its first and last rows. */
    private void limit() {
        if (cyclic) return;
        float row = rowHeight();
        // A positive offset shows earlier rows, so the drag may go at most selected rows down and
        // size-1-selected rows up. For example, selected 1 of 5 with 80 px rows allows offsets
        // from -240 to 80.
        offset = Math.max(Math.min(offset, selected * row), -(items.size() - 1 - selected) * row);
    }

    /** Moves to the row nearest target, then makes it the chosen one. */
    private void settle(float target) {
        float row = rowHeight();
        // Rounds to the nearest whole row so the wheel always stops on a row.
        float end = Math.round(target / row) * row;
        // Same bounds as limit(), applied after the fling is added.
        if (!cyclic) end = Math.max(Math.min(end, selected * row), -(items.size() - 1 - selected) * row);
        animator = ValueAnimator.ofFloat(offset, end);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        final float finalEnd = end;
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) return;
                // A positive end means earlier rows came to the centre, hence selected minus
                // moved.
                int moved = Math.round(finalEnd / row);
                int index = selected - moved;
                selected = cyclic ? ((index % items.size()) + items.size()) % items.size() : Math.max(0, Math.min(index, items.size() - 1));
                // Setting the new index and zero offset together leaves every row where it was
                // drawn, so nothing jumps.
                offset = 0;
                invalidate();
                // Called even when the wheel moved zero rows.
                if (listener != null) listener.onSelected(selected);
            }
        });
        animator.start();
    }
}
