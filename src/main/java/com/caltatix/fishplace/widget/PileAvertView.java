/*
 * Shows up to MAX head pictures in a horizontal row, each 24 dp square and pulled left over the
 * previous one by a third of its size. The text form splits on commas and drops blank parts, then
 * the list form rebuilds the children and passes each address to GlideImgManager.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltatix.fishplace.gilde.GlideImgManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A row of round head pictures that overlap like a pile, at most MAX of them.
 */
public class PileAvertView extends LinearLayout {
    private static final int MAX = 5;

    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The pictures as one text, separated by commas. */
    public void setAvertImages(String images) {
        List<String> list = new ArrayList<>();
        if (images != null) {
            for (String image : Arrays.asList(images.split(","))) {
                // Blank pieces, as in "a,,b" or after a trailing comma, are skipped, and the rest
                // are trimmed.
                if (!image.trim().isEmpty()) list.add(image.trim());
            }
        }
        setAvertImages(list);
    }

    public void setAvertImages(List<String> images) {
        // Old heads are removed first, so a null or empty list clears the row.
        removeAllViews();
        if (images == null) return;
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (24 * density);
        for (int i = 0; i < Math.min(MAX, images.size()); i++) {
            ImageView head = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // The negative margin makes the heads overlap: at density 3 size is 72 px, so each
            // later head starts 24 px inside the previous one.
            if (i > 0) params.leftMargin = -size / 3;
            addView(head, params);
            GlideImgManager.getInstance().glideLoader(getContext(), images.get(i), head, true);
        }
    }
}
