package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The footer under a question's answers: "loading" while more may come, "no more" at the end.
 */
public class QuestionLoadMoreFooter extends LinearLayout {
    private final TextView text;

    public QuestionLoadMoreFooter(Context context) {
        this(context, null);
    }

    public QuestionLoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        text = new TextView(context);
        text.setTextSize(13);
        text.setTextColor(Color.parseColor("#999999"));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        text.setPadding(0, pad, 0, pad);
        addView(text);
        onLoadFinish(true);
    }

    /** hasMore false shows that all answers are shown. */
    public void onLoadFinish(boolean hasMore) {
        text.setText(hasMore ? "加载中..." : "没有更多了");
    }
}
