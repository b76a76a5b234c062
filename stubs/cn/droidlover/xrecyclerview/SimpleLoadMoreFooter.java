// Stand-in for SimpleLoadMoreFooter (cn.droidlover.xrecyclerview), written from the app's calls: the
// row under a paged list that shows a spinner while the next page loads and says when there is none.
// Its first child is the row itself, which the app recolours.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SimpleLoadMoreFooter extends LinearLayout {
    private final ProgressBar progressBar;
    private final TextView textView;

    public SimpleLoadMoreFooter(Context context) {
        this(context, null);
    }

    public SimpleLoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        textView = new TextView(context);
        textView.setPadding(padding, 0, 0, 0);
        row.addView(progressBar);
        row.addView(textView);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void onLoading() {
        progressBar.setVisibility(VISIBLE);
        textView.setText("加载中…");
    }

    /** Ends the loading state; without more pages the row says so. */
    public void onLoadFinish(boolean hasMore) {
        progressBar.setVisibility(GONE);
        textView.setText(hasMore ? "" : "没有更多了");
    }
}
