// Stand-in for PhotoPicker's PhotoPreview (me.iwf.photopicker), written from the app's calls:
// PhotoPreview.builder().setPhotos(...).setCurrentItem(i).start(context) opens PhotoPagerActivity,
// which shows the photos (local paths or addresses) one a page, starting at that one.
package me.iwf.photopicker;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PhotoPreview {

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {
        private final ArrayList<String> photos = new ArrayList<>();
        private int current;

        public PhotoPreviewBuilder setPhotos(List<String> photos) {
            this.photos.clear();
            if (photos != null) {
                this.photos.addAll(photos);
            }
            return this;
        }

        public PhotoPreviewBuilder setPhotos(String photo) {
            photos.clear();
            photos.add(photo);
            return this;
        }

        public PhotoPreviewBuilder setCurrentItem(int index) {
            current = index;
            return this;
        }

        /** Accepted; the preview shows photos the same way for every action. */
        public PhotoPreviewBuilder setAction(int action) {
            return this;
        }

        /** Accepted; the preview only shows photos and never deletes. */
        public PhotoPreviewBuilder setShowDeleteButton(boolean show) {
            return this;
        }

        public void start(Context context) {
            context.startActivity(new Intent(context, PhotoPagerActivity.class)
                    .putStringArrayListExtra(PhotoPagerActivity.EXTRA_PHOTOS, photos)
                    .putExtra(PhotoPagerActivity.EXTRA_CURRENT, current));
        }
    }
}
