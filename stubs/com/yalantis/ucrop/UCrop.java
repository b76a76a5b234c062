// Stand-in for uCrop (com.yalantis.ucrop), written from the app's calls: UCrop.of(source, destination)
// .withOptions(options).start(activity) opens UCropActivity for REQUEST_CROP; the activity writes the
// cropped picture to the destination and getOutput reads that address back from the result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 69;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_OPTIONS = "com.yalantis.ucrop.Options";

    private final Uri source;
    private final Uri destination;
    private Bundle options = new Bundle();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = new Bundle(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_OPTIONS, options);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /** The cropped picture's address from the crop result, or null. */
    public static Uri getOutput(Intent result) {
        return result == null ? null : result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** How the crop screen looks and what it writes. */
    public static class Options {
        static final String ASPECT_X = "aspectX";
        static final String ASPECT_Y = "aspectY";
        static final String TITLE = "title";
        static final String TOOLBAR_COLOR = "toolbarColor";
        static final String WIDGET_COLOR = "widgetColor";
        static final String DIMMED_COLOR = "dimmedColor";
        static final String CIRCLE = "circle";
        static final String FRAME_COLOR = "frameColor";
        static final String GRID = "grid";
        static final String FORMAT = "format";
        static final String QUALITY = "quality";

        final Bundle bundle = new Bundle();

        /** The crop area's width to height; without it the whole picture is the crop area. */
        public void withAspectRatio(float x, float y) {
            bundle.putFloat(ASPECT_X, x);
            bundle.putFloat(ASPECT_Y, y);
        }

        /** Accepted; the crop area here is fixed, so no gesture moves it. */
        public void setAllowedGestures(int scale, int rotate, int all) {
        }

        public void setDimmedLayerColor(int color) {
            bundle.putInt(DIMMED_COLOR, color);
        }

        public void setCircleDimmedLayer(boolean circle) {
            bundle.putBoolean(CIRCLE, circle);
        }

        public void setCropFrameColor(int color) {
            bundle.putInt(FRAME_COLOR, color);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean(GRID, show);
        }

        public void setToolbarTitle(String title) {
            bundle.putString(TITLE, title);
        }

        public void setToolbarColor(int color) {
            bundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt(WIDGET_COLOR, color);
        }

        /** Accepted; the crop screen has no bottom controls. */
        public void setHideBottomControls(boolean hide) {
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString(FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt(QUALITY, quality);
        }
    }
}
