package com.caltatix.fishplace.view;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Turns a two-sided card (a view holding a back and a front child) around the X or Y axis. The
 * side facing the viewer is shown and the other hidden as the angle passes a quarter turn; the
 * front is expected to be laid out already turned by half a turn, like the back of a card.
 */
public class Rotatable {
    public static final int ROTATE_X = 1;
    public static final int ROTATE_Y = 2;

    private final View root;
    private final View back;
    private final View front;
    private final int direction;
    private final int rotationCount;
    private boolean touchEnable = true;

    private Rotatable(Builder builder) {
        root = builder.root;
        back = root.findViewById(builder.backId);
        front = root.findViewById(builder.frontId);
        direction = builder.direction;
        rotationCount = builder.rotationCount;
        root.setOnClickListener(v -> {
            if (touchEnable) rotate(direction, 180 * rotationCount, 500);
        });
        showSide(0);
    }

    /** With touch enabled, a tap turns the card over rotationCount times. */
    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    /** Turns the card by degrees around the axis of direction (ROTATE_X or ROTATE_Y) in duration ms. */
    public void rotate(int direction, float degrees, int duration) {
        float start = direction == ROTATE_X ? root.getRotationX() : root.getRotationY();
        ValueAnimator animator = ValueAnimator.ofFloat(start, start + degrees);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float angle = (float) animation.getAnimatedValue();
            if (direction == ROTATE_X) root.setRotationX(angle);
            else root.setRotationY(angle);
            showSide(angle);
        });
        animator.start();
    }

    /** The back faces the viewer within a quarter turn of 0 (mod a whole turn), else the front. */
    private void showSide(float angle) {
        float a = ((angle % 360) + 360) % 360;
        boolean backShown = a <= 90 || a >= 270;
        if (back != null) back.setVisibility(backShown ? View.VISIBLE : View.INVISIBLE);
        if (front != null) front.setVisibility(backShown ? View.INVISIBLE : View.VISIBLE);
    }

    public static class Builder {
        private final View root;
        private int backId;
        private int frontId;
        private int direction = ROTATE_Y;
        private int rotationCount = 1;

        public Builder(View root) {
            this.root = root;
        }

        /** The ids of the back side and the front side inside the root. */
        public Builder sides(int backId, int frontId) {
            this.backId = backId;
            this.frontId = frontId;
            return this;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder rotationCount(int rotationCount) {
            this.rotationCount = rotationCount;
            return this;
        }

        public Rotatable build() {
            return new Rotatable(this);
        }
    }
}
