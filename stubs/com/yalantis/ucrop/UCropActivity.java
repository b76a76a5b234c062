// Stand-in for uCrop's crop screen (com.yalantis.ucrop), written from the app's calls: it shows the
// picture with the crop area (the largest centred rectangle of the asked aspect ratio, or the whole
// picture) and the dimmed layer around it, under a title bar in the asked colours. 确定 crops the
// picture to that area, writes it to the destination in the asked format and quality and returns
// RESULT_OK; 取消 and back return RESULT_CANCELED. The area cannot be moved, scaled or rotated.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    public static final int SCALE = 1;
    public static final int ROTATE = 2;
    public static final int ALL = 3;

    private static final int MAX_SIDE = 2048;

    private Bitmap bitmap;
    private Rect cropRect;
    private Bundle options;
    private Uri output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        options = intent.getBundleExtra(UCrop.EXTRA_OPTIONS);
        if (options == null) {
            options = new Bundle();
        }
        output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        bitmap = decode(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // This stub shows a toast and finishes with RESULT_CANCELED when the input or output
        // address is missing; uCrop finishes with UCrop.RESULT_ERROR and the error in the result
        // instead.
        if (bitmap == null || output == null) {
            Toast.makeText(this, "无法读取图片", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropRect = cropArea(bitmap.getWidth(), bitmap.getHeight(),
                options.getFloat(UCrop.Options.ASPECT_X), options.getFloat(UCrop.Options.ASPECT_Y));

        float density = getResources().getDisplayMetrics().density;
        int widgetColor = options.getInt(UCrop.Options.WIDGET_COLOR, 0xFF333333);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(options.getInt(UCrop.Options.TOOLBAR_COLOR, 0xFFFFFFFF));
        TextView cancel = barText("取消", widgetColor, density);
        TextView title = barText(options.getString(UCrop.Options.TITLE, ""), widgetColor, density);
        title.setGravity(Gravity.CENTER);
        TextView done = barText("确定", widgetColor, density);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        bar.addView(done);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        done.setOnClickListener(v -> saveCrop());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(new CropView(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView barText(String text, int color, float density) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        int pad = (int) (16 * density);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        return tv;
    }

    /** The largest centred rectangle of aspect x:y inside w by h; all of it when no ratio is given. */
    static Rect cropArea(int w, int h, float x, float y) {
        if (x <= 0 || y <= 0) {
            return new Rect(0, 0, w, h);
        }
        int cw = w;
        int ch = Math.round(w * y / x);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * x / y);
        }
        int left = (w - cw) / 2;
        int top = (h - ch) / 2;
        return new Rect(left, top, left + cw, top + ch);
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) {
                opts.inSampleSize *= 2;
            }
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, opts);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void saveCrop() {
        // The crop and the compression run on the main thread here, while uCrop does this work in
        // a background task.
        Bitmap cropped = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                options.getString(UCrop.Options.FORMAT, Bitmap.CompressFormat.JPEG.name()));
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null || !cropped.compress(format, options.getInt(UCrop.Options.QUALITY, 90), out)) {
                throw new IOException("cannot write " + output);
            }
        } catch (IOException | RuntimeException e) {
            // On a failed write this stub keeps the screen open after the toast; uCrop finishes
            // with UCrop.RESULT_ERROR and the error.
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the output address goes back in this stub; uCrop's result also carries the crop's
        // aspect ratio, its size and its offsets in the picture.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }

    /** Draws the picture fitted to the view, the dimmed layer outside the crop area, its frame and grid. */
    private class CropView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private final RectF shown = new RectF();
        private final RectF area = new RectF();
        private final Path outside = new Path();

        CropView(Context context) {
            super(context);
            setBackgroundColor(0xFF000000);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
            float left = (getWidth() - bitmap.getWidth() * scale) / 2;
            float top = (getHeight() - bitmap.getHeight() * scale) / 2;
            shown.set(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
            canvas.drawBitmap(bitmap, null, shown, paint);
            area.set(left + cropRect.left * scale, top + cropRect.top * scale,
                    left + cropRect.right * scale, top + cropRect.bottom * scale);

            outside.reset();
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (options.getBoolean(UCrop.Options.CIRCLE)) {
                outside.addOval(area, Path.Direction.CW);
            } else {
                outside.addRect(area, Path.Direction.CW);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(options.getInt(UCrop.Options.DIMMED_COLOR, 0x8C000000));
            canvas.drawPath(outside, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(getResources().getDisplayMetrics().density);
            paint.setColor(options.getInt(UCrop.Options.FRAME_COLOR, 0xFFFFFFFF));
            canvas.drawRect(area, paint);
            if (options.getBoolean(UCrop.Options.GRID, true)) {
                for (int i = 1; i < 3; i++) {
                    float x = area.left + area.width() * i / 3;
                    float y = area.top + area.height() * i / 3;
                    canvas.drawLine(x, area.top, x, area.bottom, paint);
                    canvas.drawLine(area.left, y, area.right, y, paint);
                }
            }
        }
    }
}
