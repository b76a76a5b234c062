// Stand-in for PhotoPicker's PhotoAdapter (me.iwf.photopicker.widget), written from the app's calls:
// the grid behind MultiPickResultView. With action 1 every photo has a delete mark and a last cell
// (the given drawable) adds photos through the picker, until the maximum is reached; with action 2 the
// photos are only shown. A tap on a photo opens the preview. PhotoOnClick is told after a delete.
package me.iwf.photopicker.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPickerActivity;
import me.iwf.photopicker.PhotoPreview;

/**
 * Binds the same photo list that MultiPickResultView holds into square cells. With action 1, each
 * photo gets a delete mark, and while there are fewer than maxCount photos, one add cell at index
 * photos.size() runs onAdd. A delete removes that path from the shared list, refreshes the grid
 * and tells the listener.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    /** Told when the set of photos changes. */
    public interface PhotoOnClick {
        void setPhotoListener();
    }

    private final Context context;
    private final ArrayList<String> photos;
    private final int action;
    private final int maxCount;
    private final int addDrawable;
    private final PhotoOnClick listener;
    private final Runnable onAdd;

    PhotoAdapter(Context context, ArrayList<String> photos, int action, int maxCount, int addDrawable,
                 PhotoOnClick listener, Runnable onAdd) {
        this.context = context;
        this.photos = photos;
        this.action = action;
        this.maxCount = maxCount;
        this.addDrawable = addDrawable;
        this.listener = listener;
        this.onAdd = onAdd;
    }

    private boolean isAddCell(int position) {
        return position == photos.size();
    }

    @Override
    public int getItemCount() {
        // For example, with 2 photos and a maximum of 3 there are 3 cells and the last one adds
        // photos; at 3 photos the add cell is gone.
        return action == 1 && photos.size() < maxCount ? photos.size() + 1 : photos.size();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        if (isAddCell(position)) {
            holder.delete.setVisibility(android.view.View.GONE);
            Glide.with(context).clear(holder.photo);
            holder.photo.setImageResource(addDrawable != 0 ? addDrawable : android.R.drawable.ic_input_add);
            holder.itemView.setOnClickListener(v -> onAdd.run());
            return;
        }
        String path = photos.get(position);
        Glide.with(context).load(path).centerCrop().into(holder.photo);
        holder.delete.setVisibility(action == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        holder.delete.setOnClickListener(v -> {
            photos.remove(path);
            notifyDataSetChanged();
            if (listener != null) {
                listener.setPhotoListener();
            }
        });
        holder.itemView.setOnClickListener(v -> PhotoPreview.builder()
                .setPhotos(photos).setCurrentItem(photos.indexOf(path)).start((Activity) context));
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView delete;

        PhotoViewHolder(Context context) {
            super(new PhotoPickerActivity.SquareFrame(context));
            FrameLayout cell = (FrameLayout) itemView;
            float density = context.getResources().getDisplayMetrics().density;
            int gap = (int) (3 * density);
            cell.setPadding(gap, gap, gap, gap);
            photo = new ImageView(context);
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            photo.setBackgroundColor(0xFFEEEEEE);
            cell.addView(photo);
            delete = new TextView(context);
            delete.setText("×");
            delete.setGravity(Gravity.CENTER);
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            int size = (int) (20 * density);
            cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }
    }
}
