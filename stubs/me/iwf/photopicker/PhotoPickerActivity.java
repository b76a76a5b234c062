// Stand-in for PhotoPicker's picking screen (me.iwf.photopicker), built in code: a grid of the device's
// images from the media store, newest first, with an optional camera cell first. A tap marks or unmarks
// a photo (up to the asked count; with a count of 1 the tap picks it at once) and 完成 hands the marked
// paths back under PhotoPicker.KEY_SELECTED_PHOTOS. A photo taken with the camera cell is added and
// marked. Thumbnails are loaded by Glide.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.iwf.photopicker.utils.ImageCaptureManager;

public class PhotoPickerActivity extends Activity {
    protected static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    protected static final String EXTRA_COLUMNS = "column";
    protected static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    protected static final String EXTRA_SELECTED = "ORIGINAL_PHOTOS";
    private static final int REQUEST_CAMERA = 1;

    private final ArrayList<String> photos = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();
    private int maxCount;
    private boolean showCamera;
    private ImageCaptureManager capture;
    private TextView done;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxCount = Math.max(1, intent.getIntExtra(EXTRA_MAX_COUNT, 9));
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        ArrayList<String> selected = intent.getStringArrayListExtra(EXTRA_SELECTED);
        if (selected != null) {
            picked.addAll(selected);
        }
        // All images go into one flat list in this stub, while PhotoPicker's own picker also
        // groups them by folder and lets the user switch between folders.
        photos.addAll(queryImages(this));

        float density = getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFF333333);
        TextView back = barText("返回", density);
        TextView title = barText("选择图片", density);
        title.setGravity(Gravity.CENTER);
        done = barText("", density);
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, (int) (48 * density), 1));
        bar.addView(done);
        back.setOnClickListener(v -> finish());
        done.setOnClickListener(v -> {
            if (!picked.isEmpty()) {
                onPicked(new ArrayList<>(picked));
            }
        });
        updateDone();

        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, Math.max(1, intent.getIntExtra(EXTRA_COLUMNS, 3))));
        adapter = new GridAdapter();
        grid.setAdapter(adapter);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /** Hands the picked paths back to the caller; subclasses deliver them in their own form. */
    protected void onPicked(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
        finish();
    }

    protected void showImage(ImageView view, String path) {
        Glide.with(this).load(new File(path)).centerCrop().into(view);
    }

    /** The file provider through which the camera writes its photo. */
    protected String providerAuthority() {
        return getPackageName() + ".provider";
    }

    /** Paths of the media store's images, newest first; empty when it cannot be read. */
    static ArrayList<String> queryImages(Context context) {
        ArrayList<String> paths = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                if (c.getString(0) != null) {
                    paths.add(c.getString(0));
                }
            }
        } catch (RuntimeException e) {
            // No media store or no permission: nothing to list.
        }
        return paths;
    }

    private void toggle(String path) {
        if (picked.remove(path)) {
            updateDone();
        } else if (maxCount == 1) {
            picked.clear();
            picked.add(path);
            onPicked(new ArrayList<>(picked));
            return;
        } else if (picked.size() >= maxCount) {
            Toast.makeText(this, "最多只能选择" + maxCount + "张", Toast.LENGTH_SHORT).show();
        } else {
            picked.add(path);
            updateDone();
        }
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText("完成(" + picked.size() + "/" + maxCount + ")");
    }

    private void openCamera() {
        capture = new ImageCaptureManager(this, providerAuthority());
        try {
            startActivityForResult(capture.dispatchTakePictureIntent(), REQUEST_CAMERA);
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && capture != null
                && new File(capture.getCurrentPhotoPath()).length() > 0) {
            photos.add(0, capture.getCurrentPhotoPath());
            toggle(capture.getCurrentPhotoPath());
        }
    }

    private TextView barText(String text, float density) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        int pad = (int) (16 * density);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        return tv;
    }

    /** A cell as tall as it is wide (also used by the result grid of widget.PhotoAdapter). */
    public static class SquareFrame extends FrameLayout {
        public SquareFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int CAMERA = 0;
        private static final int PHOTO = 1;

        @Override
        public int getItemViewType(int position) {
            return showCamera && position == 0 ? CAMERA : PHOTO;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float density = getResources().getDisplayMetrics().density;
            SquareFrame cell = new SquareFrame(PhotoPickerActivity.this);
            int gap = (int) density;
            cell.setPadding(gap, gap, gap, gap);
            TextView mark = new TextView(PhotoPickerActivity.this);
            mark.setGravity(Gravity.CENTER);
            mark.setTextColor(Color.WHITE);
            if (viewType == CAMERA) {
                mark.setText("拍照");
                mark.setBackgroundColor(0xFF666666);
                cell.addView(mark);
                cell.setOnClickListener(v -> openCamera());
            } else {
                ImageView image = new ImageView(PhotoPickerActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundColor(0xFFDDDDDD);
                cell.addView(image);
                int size = (int) (24 * density);
                cell.addView(mark, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            }
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == CAMERA) {
                return;
            }
            ViewGroup cell = (ViewGroup) holder.itemView;
            String path = photos.get(position - (showCamera ? 1 : 0));
            showImage((ImageView) cell.getChildAt(0), path);
            boolean on = picked.contains(path);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(on ? 0xFF2196F3 : 0x88000000);
            dot.setStroke(2, Color.WHITE);
            TextView mark = (TextView) cell.getChildAt(1);
            mark.setBackground(dot);
            mark.setText(on ? "✓" : "");
            // A tap anywhere on the cell marks or unmarks the photo in this stub. In PhotoPicker,
            // a tap on the picture opens a full-screen preview when preview is enabled, and only
            // the corner mark selects it.
            cell.setOnClickListener(v -> toggle(path));
        }

        @Override
        public int getItemCount() {
            return photos.size() + (showCamera ? 1 : 0);
        }
    }
}
