/*
 * Drives a RecyclerView grid of Photo items in two modes chosen by setAction. Mode 1 is an
 * editable grid with per-item delete buttons and a trailing add slot; mode 2 is a read-only
 * display with an optional "+N" overflow label. The list passed to the constructor is kept by
 * reference and is changed in place by add, refresh and delete, so getPhotoPaths returns that same
 * list. Tapping the add slot splits the current photos into https-addressed ones, held in the
 * photos field, and the rest, then opens the photo picker limited to the remaining room.
 * onPickSuccess rebuilds the list as the held https photos followed by the picked ones.
 */
package com.caltatix.fishplace.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickConfig;

import java.util.ArrayList;

import me.iwf.photopicker.utils.PermissionUtils;

/**
 * Of the pick handler callbacks, only onPickSuccess changes state.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> implements PhotoPickUtils.PickHandler {

    private Context mContext;
    /**
     * Filled on each add-slot tap with the entries whose compressed path starts with "https".
     * onPickSuccess puts them in front of the new selection, and getHttpsPhotoPaths exposes them.
     */
    ArrayList<Photo> photos = new ArrayList<>();
    /**
     * Maximum number of photos. In mode 1 it limits the picker and hides the add slot when
     * reached; in mode 2 it is used only for the "+N" label.
     */
    private int size = 9;
    private LayoutInflater inflater;
    private ArrayList<Photo> photoPaths;
    private boolean picAction = false;//上传图片,判断是展示还是添加
    private boolean isNumber = false;
    /**
     * Drawable resource id for the add slot; 0 means the add_img resource is shown instead.
     */
    private int drawable = 0;
    /**
     * Defaults to 0, and for that value onBindViewHolder binds nothing, so setAction should be
     * called before the adapter is displayed.
     */
    private int action;//图片动作：1：显示添加按钮或者删除按钮，2：显示网络图片加载
    private PhotoAdapterDelete photoAdapterDelete;//删除图片
    /**
     * Request code handed to the permission check made on the add slot.
     */
    private final int PERMISSION_CODE_FIRST = 20;//相机、访问媒体权限申请

    public PhotoAdapter(Context mContext, ArrayList<Photo> photoPaths, int size) {
        this.size = size;
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public PhotoAdapter(Context mContext, ArrayList<Photo> photoPaths, int size, int drawable, PhotoAdapterDelete photoAdapterDelete) {
        this.photoAdapterDelete = photoAdapterDelete;
        this.size = size;
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.drawable = drawable;
    }

    public PhotoAdapter(Context mContext, ArrayList<Photo> photoPaths, int size, boolean picAction) {
        this.size = size;
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.picAction = picAction;
    }

    public PhotoAdapter(Context mContext, ArrayList<Photo> photoPaths, int size, boolean picAction, int drawable) {
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.picAction = picAction;
        this.drawable = drawable;
        this.size = size;
    }

    public PhotoAdapter(Context mContext, ArrayList<Photo> photoPaths, int size, boolean picAction, boolean isNumber) {
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.picAction = picAction;
        this.isNumber = isNumber;
        this.size = size;
        // With a single-photo limit, the add slot shows the default placeholder image instead of
        // add_img.
        if (size == 1)
            drawable = R.drawable.ic_default_placeholder;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void add(ArrayList<Photo> photoPaths) {
        if (photoPaths == null || photoPaths.size() <= 0) {
            return;
        }
        // Appends to the caller's list itself, then rebinds every row.
        this.photoPaths.addAll(photoPaths);
        notifyDataSetChanged();
    }

    public void refresh(ArrayList<Photo> photoPaths) {
        // The argument must be a different list from the adapter's own, since that list is cleared
        // before the copy.
        this.photoPaths.clear();
        if (photoPaths != null && photoPaths.size() > 0)
            this.photoPaths.addAll(photoPaths);
        notifyDataSetChanged();
    }


    @Override
    public PhotoViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.__picker_item_photo, parent, false);
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        // In mode 1, positions 0 to n-1 show photos and position n, the extra item counted by
        // getItemCount, is the add slot.
        if (action == 1) {
            // Restores visibility, because a recycled holder may have been hidden as a full add
            // slot.
            holder.ivPhoto.setVisibility(View.VISIBLE);
            if (position == getItemCount() - 1) {
                // When size photos are already present, the slot at index size is hidden, without
                // the delete button or click handler that a recycled holder may still carry.
                if (position == size) {
                    holder.deleteBtn.setVisibility(View.GONE);
                    holder.ivPhoto.setOnClickListener(null);
                    holder.ivPhoto.setVisibility(View.GONE);
                    return;
                }
                //多图上传添加照片
                if (drawable > 0) {
                    // A positive drawable is loaded directly and also serves as the placeholder
                    // and error image. Otherwise add_img appears through the placeholder and error
                    // settings.
                    Glide.with(mContext)
                            .load(drawable)
                            .centerCrop()
                            .thumbnail(0.1f)
                            .placeholder(drawable)
                            .error(drawable)
                            .into(holder.ivPhoto);
                } else {
                    Glide.with(mContext)
                            .load("")
                            .centerCrop()
                            .thumbnail(0.1f)
                            .placeholder(R.drawable.add_img)
                            .error(R.drawable.add_img)
                            .into(holder.ivPhoto);
                }
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //已选满时只做提示
                        if (photoPaths != null && photoPaths.size() == size) {
                            // The list counts as full when it holds exactly size photos, and the
                            // toast reports that limit.
                            Toast.makeText(mContext, "已选了" + size + "张图片", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The picker opens only when this check returns true. The three requested
                        // permissions are camera and both external-storage permissions.
                        if (PermissionUtils.checkPermissionFirst(mContext, "相机、访问媒体权限使用说明","相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", PERMISSION_CODE_FIRST, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                            ArrayList<Photo> currentPhotos = new ArrayList<>();
                            // Rebuilt from scratch on every tap, so only the current https entries
                            // are kept.
                            photos.clear();
                            if (photoPaths != null && photoPaths.size() > 0) {
                                for (int i = 0; i < photoPaths.size(); i++) {
                                    // Entries are split by the prefix of their compressed path:
                                    // https ones are held aside, and the rest are handed to the
                                    // picker as preselected.
                                    if (photoPaths.get(i).getCompressionImagePath().startsWith("https")) {
                                        photos.add(photoPaths.get(i));
                                    } else {
                                        currentPhotos.add(photoPaths.get(i));
                                    }
                                }
                            }
                            // The limit equals size minus the https count, because the total minus
                            // the local count is the https count. For example, size 9 with 5
                            // photos of which 2 are https gives 9 - (5 - 3) = 7 picks, with the 3
                            // local photos preselected.
                            initPhotoPopupWindow(size - ((photoPaths != null ? photoPaths.size() : 9) - currentPhotos.size()), currentPhotos);
                        }
                    }
                });
                holder.deleteBtn.setVisibility(View.GONE);
            } else {
                // Photo rows load the original path, while the https split above tests the
                // compressed path.
                String photo = photoPaths.get(position).getOriginalImagePath();
                Glide.with(mContext)
                        .load(photo)
                        .centerCrop()
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.ic_loading_default)
                        .error(R.drawable.ic_loading_default)
                        .into(holder.ivPhoto);
                holder.deleteBtn.setVisibility(View.VISIBLE);
                holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index captured when the row was bound. The
                        // notifyDataSetChanged below rebinds every row, so the remaining rows
                        // capture their new indices.
                        photoPaths.remove(position);
                        if (photoAdapterDelete != null) {
                            // The listener receives the adapter's own list after the removal.
                            photoAdapterDelete.getPhotos(photoPaths);
                        }
                        notifyDataSetChanged();
                    }
                });
                //点击图片
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click only requests write-storage permission, with request code 1,
                        // when it is missing. mContext must be an Activity for the cast.
                        if (ContextCompat.checkSelfPermission(mContext,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }
                    }
                });
            }
        } else if (action == 2) {

            // Hidden first because a recycled holder may still show the label from another
            // position.
            holder.tv_photo_number.setVisibility(View.GONE);
            // Example: with size 7, "+4" appears on the third image, at position 2. size is the
            // value given to the constructor, not the list length.
            if (isNumber && position == 2 && size > 3) {//超过3张图片时在第3张上显示剩余数量
                holder.tv_photo_number.setText("+".concat(String.valueOf(size - 3)));
                holder.tv_photo_number.setVisibility(View.VISIBLE);
            }
            Glide.with(mContext)
                    .load(photoPaths.get(position).getOriginalImagePath())
                    .placeholder(R.drawable.ic_loading_default)
                    .error(R.drawable.ic_loading_default)
                    .into(holder.ivPhoto);
            // With picAction true, the image gets no click listener here.
            if (!picAction) {
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ContextCompat.checkSelfPermission(mContext,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }
                    }
                });
            }


        }


    }

    @Override
    public int getItemCount() {
        // Mode 1 counts one extra item for the add slot; other modes count only the photos.
        return action == 1 ? photoPaths.size() + 1 : photoPaths.size();
    }

    /**
     * The size parameter shadows the field and carries the remaining pick count. mContext must be
     * an Activity. Camera and clipping are turned off, while original display and compression are
     * turned on.
     */
    protected void initPhotoPopupWindow(int size, ArrayList<Photo> photoPaths) {
        new PhotoPickConfig.Builder((Activity) mContext)
                .imageLoader(new GlideImageLoader())//初始化图片加载器
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)
                .pickMode(PhotoPickConfig.MODE_PICK_MORE)
                .maxPickSize(size)
                .setSelected(photoPaths)
                .showCamera(false)
                .clipPhoto(false)
                .clipCircle(false)
                .showOriginal(true)
                .startCompression(true)
                .build();
    }

    public ArrayList<Photo> getPhotoPaths() {
        return photoPaths;
    }

    /**
     * Holds the https entries from the latest add-slot tap and is empty until the first tap.
     */
    public ArrayList<Photo> getHttpsPhotoPaths() {
        return photos;
    }

    /**
     * Replaces the whole list through refresh; a null selection leaves only the held https photos.
     */
    @Override
    public void onPickSuccess(ArrayList<Photo> selectedPhotos) {
        // The https photos kept from the last tap come first, followed by the picked selection.
        ArrayList<Photo> allPhotos = new ArrayList<>(photos);
        if (selectedPhotos != null)
            allPhotos.addAll(selectedPhotos);
        refresh(allPhotos);
    }

    /**
     * The failure, cancel and preview-back callbacks do nothing, so the list keeps its current
     * contents.
     */
    @Override
    public void onPickFail(String error) {

    }

    @Override
    public void onPickCancle() {

    }

    @Override
    public void onPreviewBack(ArrayList<Photo> photos) {

    }

    public interface PhotoAdapterDelete {
        /**
         * Called after a delete with the adapter's own list.
         */
        void getPhotos(ArrayList<Photo> photoPaths);
    }

    /**
     * Hides the selection marker, cover and delete button at creation. onBindViewHolder shows the
     * delete button again only on photo rows in mode 1.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPhoto;
        private View vSelected;
        public View cover;
        public View deleteBtn;
        private TextView tv_photo_number;

        public PhotoViewHolder(View itemView) {

            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            vSelected = itemView.findViewById(R.id.v_selected);
            tv_photo_number = (TextView) itemView.findViewById(R.id.tv_photo_number);
            vSelected.setVisibility(View.GONE);
            cover = itemView.findViewById(R.id.cover);
            cover.setVisibility(View.GONE);
            deleteBtn = itemView.findViewById(R.id.v_delete);
            deleteBtn.setVisibility(View.GONE);
        }
    }
}
