// Stand-in for PhotoPicker (me.iwf.photopicker), written from the app's calls: PhotoPicker.builder()
// ...start(activity, requestCode) opens PhotoPickerActivity, which hands the picked paths back under
// KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPicker {
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    /** The request code of the pick started by MultiPickResultView. */
    public static final int REQUEST_CODE = 233;

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private final Intent intent = new Intent();

        /** How many photos may be picked; 1 returns on the first tap. */
        public PhotoPickerBuilder setPhotoCount(int count) {
            intent.putExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, count);
            return this;
        }

        public PhotoPickerBuilder setGridColumnCount(int columns) {
            intent.putExtra(PhotoPickerActivity.EXTRA_COLUMNS, columns);
            return this;
        }

        /** Puts a camera cell first in the grid. */
        public PhotoPickerBuilder setShowCamera(boolean show) {
            intent.putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, show);
            return this;
        }

        /** Accepted; this picker has no preview step. */
        public PhotoPickerBuilder setPreviewEnabled(boolean enabled) {
            return this;
        }

        /** Photos that start out picked (null for none). */
        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            intent.putStringArrayListExtra(PhotoPickerActivity.EXTRA_SELECTED, selected);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            intent.setClass(activity, PhotoPickerActivity.class);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
