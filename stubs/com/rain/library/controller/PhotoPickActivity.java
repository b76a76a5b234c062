// Stand-in for the photo picker's picking screen (com.rain.library.controller): PhotoPicker's grid
// (me.iwf.photopicker.PhotoPickerActivity), showing pictures through the app's image loader, that
// hands back Photo parcelables. Each photo carries its original path, MIME type and size; with
// compression on, Luban's compressed copy is its compressionImagePath (otherwise the original). A
// photo to be clipped first goes through uCrop's crop screen at 1:1 and comes back with
// clipImagePath under "extra_clip_photo".
package com.rain.library.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.rain.library.PhotoPick;
import com.rain.library.bean.Photo;
import com.rain.library.loader.ImageLoader;
import com.yalantis.ucrop.UCrop;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPickerActivity;

/**
 * Lets onPicked take one of two paths. With clipping on, only the first picked path is cropped: it
 * is kept in clipSource until onActivityResult builds the single clipped photo. Otherwise each
 * path is described, then handed back at once or after compression. The shared left counter sends
 * the result once, after the last compression reports success or error, so a failed compression
 * leaves the original path. describe reads only the bounds, so a file that can't be decoded gives
 * a null MIME type and a size of "-1".
 */
public class PhotoPickActivity extends PhotoPickerActivity {
    static final String EXTRA_COMPRESS = "start_compression";
    static final String EXTRA_CLIP = "clip_photo";
    static final String EXTRA_CLIP_CIRCLE = "clip_circle";
    static final String KEY_PHOTOS = "extra_string_array_list";
    static final String KEY_SINGLE = "extra_single_photo";
    static final String KEY_CLIP = "extra_clip_photo";

    /** The loader handed to the last Builder. */
    static ImageLoader imageLoader;

    private String clipSource;

    static Intent intent(Activity activity, int maxCount, int columns, boolean showCamera, ArrayList<String> selected) {
        return new Intent(activity, PhotoPickActivity.class)
                .putExtra(EXTRA_MAX_COUNT, maxCount)
                .putExtra(EXTRA_COLUMNS, columns)
                .putExtra(EXTRA_SHOW_CAMERA, showCamera)
                .putStringArrayListExtra(EXTRA_SELECTED, selected);
    }

    @Override
    protected void showImage(ImageView view, String path) {
        if (imageLoader != null) {
            imageLoader.displayImage(this, path, view);
        } else {
            super.showImage(view, path);
        }
    }

    @Override
    protected String providerAuthority() {
        String authority = PhotoPick.getOptions().photoPickAuthority;
        return authority != null ? authority : super.providerAuthority();
    }

    @Override
    protected void onPicked(ArrayList<String> paths) {
        if (getIntent().getBooleanExtra(EXTRA_CLIP, false)) {
            clipSource = paths.get(0);
            UCrop.Options options = new UCrop.Options();
            options.withAspectRatio(1, 1);
            options.setCircleDimmedLayer(getIntent().getBooleanExtra(EXTRA_CLIP_CIRCLE, false));
            options.setToolbarTitle("裁剪图片");
            File out = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
            UCrop.of(Uri.fromFile(new File(clipSource)), Uri.fromFile(out)).withOptions(options).start(this);
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        for (String path : paths) {
            photos.add(describe(path));
        }
        if (!getIntent().getBooleanExtra(EXTRA_COMPRESS, false)) {
            deliver(KEY_PHOTOS, photos);
            return;
        }
        int[] left = {photos.size()};
        for (Photo photo : photos) {
            Luban.with(this).load(photo.getOriginalImagePath()).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    photo.setCompressionImagePath(file.getAbsolutePath());
                    onDone();
                }

                @Override
                public void onError(Throwable e) {
                    onDone();
                }

                private void onDone() {
                    if (--left[0] == 0) {
                        deliver(KEY_PHOTOS, photos);
                    }
                }
            }).launch();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && UCrop.getOutput(data) != null) {
            Photo photo = describe(clipSource);
            photo.setClipImagePath(UCrop.getOutput(data).getPath());
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(photo);
            deliver(KEY_CLIP, photos);
        }
    }

    /** A Photo for the file: original (and, until compressed, compressed) path, MIME type and size. */
    private static Photo describe(String path) {
        Photo photo = new Photo();
        photo.setOriginalImagePath(path);
        photo.setCompressionImagePath(path);
        photo.setThumbnailsImagePath(path);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        photo.setImgMimeType(bounds.outMimeType);
        photo.setImageSize(bounds.outWidth, bounds.outHeight);
        return photo;
    }

    private void deliver(String key, ArrayList<Photo> photos) {
        Intent result = new Intent().putParcelableArrayListExtra(key, photos);
        if (KEY_PHOTOS.equals(key)) {
            result.putParcelableArrayListExtra(KEY_SINGLE, photos);
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
