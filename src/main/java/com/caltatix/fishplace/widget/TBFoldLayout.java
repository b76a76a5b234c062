/*
 * Adds the items of a FlowAdapter to WarpLinearLayout, followed by one toggle TextView. Before
 * each measure it works out which items would fall past FOLDED_ROWS rows. While folded, those
 * items and the one just before them are set GONE, which leaves room for the toggle. Tapping the
 * toggle flips folded and requests a layout, which runs the count again.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Search history items in wrapping rows, folded to FOLDED_ROWS rows; a last "展开"/"收起" item
 * opens or folds the rest.
 */
public class TBFoldLayout extends WarpLinearLayout {
    private static final int FOLDED_ROWS = 2;
    private final TextView toggle;
    /**
     * Each setAdapter resets it to true, so new items start folded.
     */
    private boolean folded = true;

    public TBFoldLayout(Context context) {
        this(context, null);
    }

    public TBFoldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setVertical_Space(8 * density);
        toggle = new TextView(context);
        toggle.setTextSize(13);
        toggle.setTextColor(Color.parseColor("#4E9FF0"));
        toggle.setGravity(Gravity.CENTER);
        toggle.setPadding((int) (8 * density), (int) (4 * density), (int) (8 * density), (int) (4 * density));
        // requestLayout is enough because onMeasure recomputes the visibilities and the label from
        // folded.
        toggle.setOnClickListener(v -> {
            folded = !folded;
            requestLayout();
        });
    }

    public <T> void setAdapter(FlowAdapter<T> adapter, FlowAdapter.OnDataClickListener listener) {
        removeAllViews();
        // The listener is set on the adapter before getView and initView run for each item.
        adapter.onDataClickListener = listener;
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(this, adapter.getItem(i), i);
            adapter.initView(item, adapter.getItem(i), i);
            // Each item gets an 8 dp right margin, which counts in the row widths that onMeasure
            // adds up.
            MarginLayoutParams params = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
            params.rightMargin = gap;
            addView(item, params);
        }
        // The toggle is always the last child, and onMeasure skips it when counting rows.
        addView(toggle);
        folded = true;
    }

    /** Folded, items past the first FOLDED_ROWS rows are hidden; the toggle shows only when some are. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The available width leaves out the toggle, so rows are counted without it.
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rows = 1;
        int rowWidth = 0;
        int firstHidden = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == toggle) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // A new row starts when an item does not fit, unless the row is still empty, so an
            // item wider than the row takes a row alone. Example: with 300 available and items 120
            // wide, items 0-1 fill row 1, items 2-3 fill row 2, and item 4 opens row 3 and becomes
            // firstHidden.
            if (rowWidth > 0 && rowWidth + w > available) {
                rows++;
                rowWidth = 0;
            }
            rowWidth += w;
            if (rows > FOLDED_ROWS && firstHidden < 0) firstHidden = i;
        }
        // The item before the first hidden one makes room for the toggle on the last row.
        int hideFrom = firstHidden < 0 || !folded ? Integer.MAX_VALUE : Math.max(0, firstHidden - 1);
        // hideFrom is MAX_VALUE when nothing overflows or the list is open, so every item shows;
        // otherwise firstHidden 4 hides items 3 onward.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The toggle shows whenever the rows overflow, open or folded, so the list can be
            // folded again.
            int visibility = child == toggle ? (firstHidden < 0 ? GONE : VISIBLE) : (i >= hideFrom ? GONE : VISIBLE);
            if (child.getVisibility() != visibility) child.setVisibility(visibility);
        }
        String label = folded ? "展开" : "收起";
        if (!label.contentEquals(toggle.getText())) toggle.setText(label);
        // The parent measure runs after the visibilities and the label are set, so it sees their
        // final values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
