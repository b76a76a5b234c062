/*
 * Turns picture addresses into a vertical stack of Glide-loaded ImageViews. The setList overloads
 * fill photos through show, which clears the old views and posts build so that it runs once the
 * view has a width. build lays out a single picture at two thirds of the width, or several
 * pictures in rows of COLUMNS equal squares with 4 dp gaps. Each picture reports taps with its
 * index, and decorate lets subclasses mark it.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post: one picture large (in its own proportions when known), several in
 * rows of three squares. A tap on a picture goes to the listener with its index. Addresses that
 * are not full URLs are taken as object store keys.
 */
public class MultiImageView extends LinearLayout {
    protected static final int COLUMNS = 3;
    /**
     * Holds the photos already cut to limit; build and image read it when the posted build runs,
     * so a show call made before then changes what gets built.
     */
    private final List<PhotoInfo> photos = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * The most photos show keeps; each setList call resets it, and it is COLUMNS for a one-row
     * preview.
     */
    private int limit = Integer.MAX_VALUE;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** One picture, such as a video's cover. */
    public void setList(String url) {
        List<String> one = new ArrayList<>();
        one.add(url);
        setList(one, true);
    }

    /** With showAll every picture shows; else at most one row of three. */
    public void setList(List<String> urls, boolean showAll) {
        List<PhotoInfo> list = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                PhotoInfo info = new PhotoInfo();
                info.url = url;
                list.add(info);
            }
        }
        limit = showAll ? Integer.MAX_VALUE : COLUMNS;
        show(list);
    }

    public void setList(List<PhotoInfo> list) {
        limit = Integer.MAX_VALUE;
        show(list);
    }

    private void show(List<PhotoInfo> list) {
        photos.clear();
        // Keeps the first photos: with limit 3 and 7 addresses, indices 0 to 2 are kept; addAll
        // copies them out of the subList view.
        if (list != null) photos.addAll(list.subList(0, Math.min(limit, list.size())));
        // Old views are removed at once so an empty list leaves the view blank; build is posted
        // only when there is something to show.
        removeAllViews();
        if (photos.isEmpty()) return;
        post(this::build);
    }

    private void build() {
        removeAllViews();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0, so the screen width is used instead.
        if (width <= 0) width = getResources().getDisplayMetrics().widthPixels;
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        if (photos.size() == 1) {
            PhotoInfo info = photos.get(0);
            int w = width * 2 / 3;
            // Height follows the picture's proportions, capped at 4/3 of w; without both sizes the
            // picture is square. Example: width 900 gives w 600, and a 1000x2000 photo gives 1200,
            // which is capped to 800.
            int h = info.w > 0 && info.h > 0 ? Math.min(w * info.h / info.w, w * 4 / 3) : w;
            addView(image(0), new LayoutParams(w, h));
            return;
        }
        // Three squares and two gaps fill the width: at density 3 the gap is 12 px, so 1080 px
        // gives (1080-24)/3 = 352 px squares.
        int size = (width - gap * (COLUMNS - 1)) / COLUMNS;
        LinearLayout row = null;
        for (int i = 0; i < photos.size(); i++) {
            // Every COLUMNS-th picture starts a new row, and rows after the first get the gap as a
            // top margin.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                if (i > 0) rowParams.topMargin = gap;
                addView(row, rowParams);
            }
            LayoutParams params = new LayoutParams(size, size);
            // Only later columns get a left gap, so the squares and gaps add up to the width used
            // for size.
            if (i % COLUMNS > 0) params.leftMargin = gap;
            row.addView(image(i), params);
        }
    }

    private ImageView image(int index) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = photos.get(index).url == null ? "" : photos.get(index).url;
        // Relative keys get Constant.HTTP_OBS_IMG prepended; http and https URLs and absolute
        // paths pass unchanged.
        if (!url.startsWith("http") && !url.startsWith("/")) url = Constant.HTTP_OBS_IMG + url;
        Glide.with(getContext()).load(url).placeholder(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default).into(image);
        // index is captured per view, so the listener gets the position in photos, not the
        // position within the row.
        image.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, index);
        });
        // decorate receives the resolved address, after the prefix has been added.
        decorate(image, url);
        return image;
    }

    /** For subclasses that mark some pictures. */
    protected void decorate(ImageView image, String url) {
    }
}
