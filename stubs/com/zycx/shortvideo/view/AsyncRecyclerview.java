// Stand-in for the short-video kit's AsyncRecyclerview (com.zycx.shortvideo.view), written from the
// app's use: the recorder screen only looks it up as its effect list, so it is a plain RecyclerView.
package com.zycx.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AsyncRecyclerview extends RecyclerView {

    public AsyncRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
