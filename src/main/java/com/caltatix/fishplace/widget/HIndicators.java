/*
 * Draws a pill-shaped track and a thumb whose length and place follow a horizontal RecyclerView's
 * scroll range, extent and offset. bindRecyclerView hooks a scroll listener and also posts one
 * update for the first layout; each update recomputes the two shares, hides the bar when
 * everything fits, and redraws.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A short bar under a sideways list that shows how far the list is scrolled: a light track with
 * a darker thumb as long as the visible share of the list.
 */
public class HIndicators extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float visibleShare = 1f;
    private float scrolledShare;

    public HIndicators(Context context) {
        this(context, null);
    }

    public HIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.parseColor("#E5E5E5"));
        thumb.setColor(Color.parseColor("#4E9FF0"));
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                update(rv);
            }
        });
        recyclerView.post(() -> update(recyclerView));
    }

    private void update(RecyclerView rv) {
        int range = rv.computeHorizontalScrollRange();
        int extent = rv.computeHorizontalScrollExtent();
        int offset = rv.computeHorizontalScrollOffset();
        // Example: range 1000 and extent 250 give a visible share of 0.25; offset 375 then gives a
        // scrolled share of 375 / 750 = 0.5, putting the thumb midway along the track.
        visibleShare = range <= 0 ? 1f : Math.min(1f, extent / (float) range);
        scrolledShare = range <= extent ? 0f : offset / (float) (range - extent);
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not jump when the
        // list grows past the screen.
        setVisibility(range > extent ? VISIBLE : INVISIBLE);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 40dp by 4dp, which resolveSize lets an exact or smaller parent spec
        // override.
        setMeasuredDimension(resolveSize((int) (40 * density), widthMeasureSpec), resolveSize((int) (4 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as corner radius gives both track and thumb fully rounded ends.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, track);
        float thumbWidth = getWidth() * visibleShare;
        float left = (getWidth() - thumbWidth) * scrolledShare;
        canvas.drawRoundRect(new RectF(left, 0, left + thumbWidth, getHeight()), radius, radius, thumb);
    }
}
