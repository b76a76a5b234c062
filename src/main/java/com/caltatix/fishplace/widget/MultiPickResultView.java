package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rain.library.bean.Photo;

import java.util.ArrayList;

/**
 * A grid of photos, through PhotoAdapter: with action 1 the photos can be added (a last slot opens
 * the picker, up to size photos) and deleted; with action 2 they are only shown.
 */
public class MultiPickResultView extends FrameLayout {
    private static final int COLUMNS = 4;
    private final RecyclerView recyclerView;
    private PhotoAdapter adapter;

    public MultiPickResultView(Context context) {
        this(context, null);
    }

    public MultiPickResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void init(Context context, int action, ArrayList<Photo> photos, int size) {
        show(new PhotoAdapter(context, list(photos), size, action == 1, false), action);
    }

    /** With drawable as the picture of the add slot. */
    public void init(Context context, int action, ArrayList<Photo> photos, int size, int drawable) {
        show(new PhotoAdapter(context, list(photos), size, action == 1, drawable), action);
    }

    /** With isNumber, a shown grid of more than three marks the third with the number left. */
    public void init(Context context, int action, ArrayList<Photo> photos, int size, boolean isNumber) {
        show(new PhotoAdapter(context, list(photos), size, action == 1, isNumber), action);
    }

    /** The add slot shows drawable, and each delete is told to photoAdapterDelete. */
    public void init(Context context, int action, ArrayList<Photo> photos, int size, int drawable, PhotoAdapter.PhotoAdapterDelete photoAdapterDelete) {
        PhotoAdapter photoAdapter = new PhotoAdapter(context, list(photos), size, drawable, photoAdapterDelete);
        show(photoAdapter, action);
    }

    private static ArrayList<Photo> list(ArrayList<Photo> photos) {
        return photos == null ? new ArrayList<>() : photos;
    }

    private void show(PhotoAdapter photoAdapter, int action) {
        adapter = photoAdapter;
        adapter.setAction(action);
        recyclerView.setAdapter(adapter);
    }

    /** The photos in the grid, in order; this is the grid's own list. */
    public ArrayList<Photo> getPhotos() {
        return adapter == null ? new ArrayList<>() : adapter.getPhotoPaths();
    }

    public ArrayList<Photo> getPhotoPaths() {
        return getPhotos();
    }

    /** A copy of the photos in the grid. */
    public ArrayList<Photo> getPhotosSelect() {
        return new ArrayList<>(getPhotos());
    }

    /** Shows these photos instead of the ones in the grid. */
    public void showPics(ArrayList<Photo> photos) {
        if (adapter != null) adapter.refresh(photos);
    }
}
