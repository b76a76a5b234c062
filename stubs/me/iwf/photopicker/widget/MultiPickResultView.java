// Stand-in for PhotoPicker's MultiPickResultView (me.iwf.photopicker.widget), written from the app's
// calls: a grid of photo paths (PhotoAdapter). init(context, action, photos, max[, addDrawable[,
// listener]]) fills it; with action 1 the add cell opens the picker for request code
// PhotoPicker.REQUEST_CODE, with the local photos already marked and room for max less the photos
// that are addresses, and onActivityResult puts the picked ones after those addresses. getPhotos()
// and getPhotoPaths() are the current list. The grid has up to three columns (fewer when max is
// smaller).
package me.iwf.photopicker.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class MultiPickResultView extends FrameLayout {
    private final RecyclerView grid;
    private final ArrayList<String> photos = new ArrayList<>();
    private int maxCount;
    private PhotoAdapter.PhotoOnClick listener;

    public MultiPickResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new RecyclerView(context);
        grid.setNestedScrollingEnabled(false);
    }

    public void init(Context context, int action, List<String> photos, int maxCount) {
        init(context, action, photos, maxCount, 0, null);
    }

    public void init(Context context, int action, List<String> photos, int maxCount, int addDrawable) {
        init(context, action, photos, maxCount, addDrawable, null);
    }

    public void init(Context context, int action, List<String> photos, int maxCount, int addDrawable,
                     PhotoAdapter.PhotoOnClick listener) {
        this.maxCount = maxCount;
        this.listener = listener;
        this.photos.clear();
        if (photos != null) {
            this.photos.addAll(photos);
        }
        removeAllViews();
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid.setLayoutManager(new GridLayoutManager(context, Math.max(1, Math.min(3, maxCount))));
        grid.setAdapter(new PhotoAdapter(context, this.photos, action, maxCount, addDrawable, listener,
                () -> pick((Activity) context)));
    }

    private void pick(Activity activity) {
        ArrayList<String> local = new ArrayList<>();
        int addresses = 0;
        for (String p : photos) {
            if (isAddress(p)) {
                addresses++;
            } else {
                local.add(p);
            }
        }
        PhotoPicker.builder().setPhotoCount(maxCount - addresses).setShowCamera(true).setSelected(local)
                .start(activity, PhotoPicker.REQUEST_CODE);
    }

    private static boolean isAddress(String path) {
        return path.startsWith("http://") || path.startsWith("https://");
    }

    /** Takes the picker's result (other request codes are ignored). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PhotoPicker.REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> picked = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        ArrayList<String> kept = new ArrayList<>();
        for (String p : photos) {
            if (isAddress(p)) {
                kept.add(p);
            }
        }
        photos.clear();
        photos.addAll(kept);
        if (picked != null) {
            photos.addAll(picked);
        }
        if (grid.getAdapter() != null) {
            grid.getAdapter().notifyDataSetChanged();
        }
        if (listener != null) {
            listener.setPhotoListener();
        }
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    public ArrayList<String> getPhotoPaths() {
        return photos;
    }
}
