// Stand-in for TagFlowLayout (com.zhy.view.flowlayout), written from the app's calls: a FlowLayout of
// the views its TagAdapter makes, reporting a tap on one to its OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener listener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    void rebuild() {
        removeAllViews();
        // Each adapter view is added as it is, and no selection is kept. The library instead wraps
        // each view in a TagView and toggles its checked state when tapped.
        for (int i = 0; i < adapter.getCount(); i++) addView(viewAt(adapter, i));
    }

    private <T> View viewAt(TagAdapter<T> adapter, final int position) {
        final View view = adapter.getView(this, position, adapter.getItem(position));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onTagClick(v, position, this);
        });
        return view;
    }
}
