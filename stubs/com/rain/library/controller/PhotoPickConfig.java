// Stand-in for the photo picker's PhotoPickConfig (com.rain.library.controller), written from the app's
// calls: new PhotoPickConfig.Builder(activity)...build() opens PhotoPickActivity for a result. The
// picked photos come back as Photo parcelables under "extra_string_array_list" (and
// "extra_single_photo"): for request code 10001 when one photo is picked (single mode, or at most one)
// and 10002 when several may be; a single photo to be clipped comes back under "extra_clip_photo" for
// request code 10004.
package com.rain.library.controller;

import android.app.Activity;
import android.content.Intent;

import com.rain.library.bean.Photo;
import com.rain.library.loader.ImageLoader;

import java.util.ArrayList;

public class PhotoPickConfig {
    public static final int GRID_SPAN_COUNT = 3;
    public static final int MODE_PICK_SINGLE = 1;
    public static final int MODE_PICK_MORE = 2;

    static final int REQUEST_SINGLE = 10001;
    static final int REQUEST_MORE = 10002;
    static final int REQUEST_CLIP = 10004;

    private PhotoPickConfig() {
    }

    public static class Builder {
        private final Activity activity;
        private ImageLoader imageLoader;
        private int spanCount = GRID_SPAN_COUNT;
        private int pickMode = MODE_PICK_SINGLE;
        private int maxPickSize = 1;
        private boolean showCamera = true;
        private boolean clipPhoto;
        private boolean clipCircle;
        private boolean startCompression;
        private ArrayList<Photo> selected;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder spanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder pickMode(int pickMode) {
            this.pickMode = pickMode;
            return this;
        }

        public Builder maxPickSize(int maxPickSize) {
            this.maxPickSize = maxPickSize;
            return this;
        }

        public Builder showCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        /** In single mode, the picked photo goes through the crop screen to a square (marked as a circle with clipCircle). */
        public Builder clipPhoto(boolean clipPhoto) {
            this.clipPhoto = clipPhoto;
            return this;
        }

        public Builder clipCircle(boolean clipCircle) {
            this.clipCircle = clipCircle;
            return this;
        }

        /** Accepted; there is no original-or-compressed switch, both paths are always given. */
        public Builder showOriginal(boolean showOriginal) {
            return this;
        }

        /** Compresses each picked photo (compressionImagePath); otherwise that path is the original. */
        public Builder startCompression(boolean startCompression) {
            this.startCompression = startCompression;
            return this;
        }

        /** Photos that start out picked. */
        public Builder setSelected(ArrayList<Photo> selected) {
            this.selected = selected;
            return this;
        }

        public PhotoPickConfig build() {
            boolean single = pickMode == MODE_PICK_SINGLE || maxPickSize == 1;
            boolean clip = single && clipPhoto;
            ArrayList<String> paths = new ArrayList<>();
            if (selected != null) {
                for (Photo p : selected) {
                    paths.add(p.getOriginalImagePath());
                }
            }
            PhotoPickActivity.imageLoader = imageLoader;
            Intent intent = PhotoPickActivity.intent(activity, single ? 1 : maxPickSize, spanCount, showCamera, paths)
                    .putExtra(PhotoPickActivity.EXTRA_COMPRESS, startCompression)
                    .putExtra(PhotoPickActivity.EXTRA_CLIP, clip)
                    .putExtra(PhotoPickActivity.EXTRA_CLIP_CIRCLE, clipCircle);
            activity.startActivityForResult(intent, clip ? REQUEST_CLIP : single ? REQUEST_SINGLE : REQUEST_MORE);
            return new PhotoPickConfig();
        }
    }
}
