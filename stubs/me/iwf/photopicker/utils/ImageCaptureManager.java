// Stand-in for PhotoPicker's ImageCaptureManager (me.iwf.photopicker.utils), written from the app's
// calls: makes the camera intent that writes the photo to a new file in the public Pictures folder,
// shared through the app's file provider (by default the authority package name + ".provider").
package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class ImageCaptureManager {
    private final Context context;
    private final String authority;
    private String currentPhotoPath;

    public ImageCaptureManager(Context context) {
        this(context, context.getPackageName() + ".provider");
    }

    public ImageCaptureManager(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    public Intent dispatchTakePictureIntent() throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        currentPhotoPath = photo.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(context, authority, photo);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /** The file that the last camera intent writes to. */
    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }
}
