// Stand-in for the short-video kit's GridItemDecoration (com.zycx.shortvideo.view), written from the
// app's calls: a divider between list rows, drawn by androidx's DividerItemDecoration.
package com.zycx.shortvideo.view;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class GridItemDecoration extends DividerItemDecoration {

    public GridItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
