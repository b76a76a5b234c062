/*
 * Item model for one long-video list entry, keeping the context, list position and LongVideoBean
 * it was built with. Its click handler only reads the clicked view's id.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.view.View;

import com.caltatix.fishplace.base.LongVideoBean;

public class LongVideoItemModel<T> {
    private Context context;
    private LongVideoBean longVideoData;
    private int position;

    public LongVideoItemModel(Context context, int position, LongVideoBean datas) {
        this.context = context;
        this.position = position;
        this.longVideoData = datas;

    }

    public void click(View v) {
        v.getId();
    }
}
