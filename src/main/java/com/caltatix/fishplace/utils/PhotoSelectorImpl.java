/*
 * Lets a screen pick images from an album picker or the system camera, optionally crop one with
 * UCrop, and get the results back as ImageBean lists. The launch methods start activities on the
 * stored Activity under fixed request codes. The host must forward its onActivityResult here,
 * where the request code is matched, each path is wrapped with its MIME type, and the listener is
 * called. The camera path is stored in a field before launch and read when the result returns. One
 * result list is cleared and refilled for every delivery.
 */
package com.caltatix.fishplace.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.ImageBean;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;
import me.iwf.photopicker.utils.PermissionUtils;

public class PhotoSelectorImpl
        implements IPhotoSelector<ImageBean> {

    /**
     * 当前请求照片的页面类名
     */
    public static String CURRENT_REQUST_PHOTO_PAGE_SIMPLE_NAME = "";

    /**
     * 默认请求相册的请求码
     */
    public static final int DEFAULT_REQUST_ALBUM = 1000;

    /**
     * 系统相机拍照的请求码
     */
    public static final int CAMERA_PHOTO_CODE = 8888;

    /**
     * Receives every successful result list and the crop failure message.
     */
    private IPhotoBackListener mTIPhotoBackListener; //获取到图片的异步回调
    private Activity mActivity; //当前实现接口所需要的上下文
    /**
     * Replaced by the picker's returned list on each album result rather than appended to.
     */
    private ArrayList<String> photos = new ArrayList<>(); //选取的图片数据
    /**
     * One list instance is reused: it is cleared, refilled for each result and passed to the
     * listener itself, so a listener that keeps it sees it change on the next result.
     */
    private ArrayList<ImageBean> photosList; //封装后的图片数据
    /**
     * Set just before the camera launches and read when CAMERA_PHOTO_CODE returns, because that
     * result is matched only by its code here.
     */
    private String mTakePhotoPath; //照相保存路径
    private File takePhotoFolder = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "/DCIM/TSPlusPhotoFolder/");

    public PhotoSelectorImpl(IPhotoBackListener phtotBackListener, Activity context) {
        mTIPhotoBackListener = phtotBackListener;
        mActivity = context;
        photosList = new ArrayList<>();

    }


    public PhotoSelectorImpl(IPhotoBackListener phtotBackListener, Fragment fragment) {
        mTIPhotoBackListener = phtotBackListener;
        // All launches and permission requests go through the host activity, so the fragment must
        // be attached and results arrive in the activity's onActivityResult.
        mActivity = fragment.getActivity();
        photosList = new ArrayList<>();

    }


    @Override
    public void getPhotoListFromSelector(int MaxCount, ArrayList<String> selectPhotos, boolean isPreviewEnable, boolean isShowGif) {

    }

    /**
     * The same value, 1000, serves both as the permission request code and as the album picker's
     * activity request code.
     */
    private int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = DEFAULT_REQUST_ALBUM;

    private ImageCaptureManager captureManager;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results fall through silently and the listener is not called.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_PHOTO_CODE) { //系统相机进入
                // With no stored camera path, nothing is reported.
                if (!TextUtils.isEmpty(mTakePhotoPath)) {
                    photosList.clear();
                    ImageBean photosSelectedBean = packageCropResult(mTakePhotoPath);
                    photosList.add(photosSelectedBean);
                    mTIPhotoBackListener.getPhotoSuccess(photosList);
                }
            } else if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE && data != null && data.getExtras() != null) {
                //相册进入
                photos.clear();
                photosList.clear();
                // A fresh list from the picker extra replaces the one cleared just above.
                photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                for (int i = 0; i < photos.size(); i++) {
                    // Album picks are wrapped as they are, without cropping.
                    ImageBean photosSelectedBean = packageCropResult(photos.get(i));
                    photosList.add(photosSelectedBean);
                }
                mTIPhotoBackListener.getPhotoSuccess(photosList);
            }

            // Checked apart from the chain above, so a crop result is handled whatever the earlier
            // branches did.
            if (requestCode == UCrop.REQUEST_CROP) {
                if (UCrop.getOutput(data) != null) {
                    photosList.clear();

                    ImageBean photosSelectedBean = packageCropResult(data);
                    photosList.add(photosSelectedBean);

                    mTIPhotoBackListener.getPhotoSuccess(photosList);
                } else {
                    // A crop result with no output URI is the only case that reports failure.
                    mTIPhotoBackListener.getPhotoFailure("cannot crop");
                }
            }

        }
    }

    /**
     * 封装当选取的图片被裁剪后最后输出的路径和mimetype
     *
     * @param intent
     * @return
     */
    private ImageBean packageCropResult(Intent intent) {

        Uri resultUri = UCrop.getOutput(intent);
        // The destination was built with Uri.fromFile, so getPath yields a file path in the cache
        // directory.
        String cropPath = resultUri.getPath();

        ImageBean photosSelectedBean = new ImageBean();
        photosSelectedBean.setImgUrl(cropPath);
        photosSelectedBean.setImgMimeType(FileUtils.getMimeTypeByFile(new File(cropPath)));
        return photosSelectedBean;
    }

    /**
     * 封装图片的路径和mimetype
     *
     * @param cropPath
     * @return
     */
    private ImageBean packageCropResult(String cropPath) {

        ImageBean photosSelectedBean = new ImageBean();
        photosSelectedBean.setImgUrl(cropPath);
        photosSelectedBean.setImgMimeType(FileUtils.getMimeTypeByFile(new File(cropPath)));
        return photosSelectedBean;
    }

    private String format() {
        // Gives a 14-digit timestamp to the second, so two crops started within the same second
        // get the same file name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    /**
     * 从相册获取图片
     *
     * @param selectPhotos
     */
    @Override
    public void getPhotoListFromSelector(int maxCount, ArrayList<String> selectPhotos) {

        // Below API 23 this method starts nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The picker opens only when this check returns true, and its selection returns to
            // onActivityResult under the same code.
            if (PermissionUtils.
                    checkPermissionFirst(mActivity, "相机、访问媒体权限使用说明", "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                            , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                // Already have permissions, open photo selector
                PhotoPicker.builder()
                        .setPreviewEnabled(false) //是否预览
                        .setGridColumnCount(3)
                        .setPhotoCount(maxCount)
                        .setShowCamera(true)
                        .setSelected(selectPhotos)
                        .start(mActivity, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            }

        }
    }

    /**
     * 从相机获取
     *
     * @param selectPhotos
     */
    @Override
    public void getPhotoFromCamera(ArrayList<String> selectPhotos) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasReadContactPermission = mActivity.checkSelfPermission(Manifest.permission.CAMERA);
            // Without camera permission this requests it under code 1001 and shows the usage
            // explanation. No capture starts, so the caller must invoke this again after the
            // grant.
            if (hasReadContactPermission != PackageManager.PERMISSION_GRANTED) {
                // Check Permissions Now
                mActivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                mActivity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1001);
                PermissionUtils.
                        showAuthority(mActivity,
                                "相机、访问媒体权限使用说明",
                                "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景");
            } else {
                try {
                    File photoFile = createImageFile();
                    // Stored before launch because onActivityResult reads the photo from this
                    // path, not from the result intent.
                    mTakePhotoPath = photoFile.getAbsolutePath();
                    // The authority, package name plus .provider, must match the FileProvider
                    // declared in the manifest, or getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", photoFile);
                    captureManager = new ImageCaptureManager(mActivity);
                    final Intent intent = captureManager.dispatchTakePictureIntent();
                    // Points the camera's output at photoFile, the file whose path was saved
                    // above.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    mActivity.startActivityForResult(intent, CAMERA_PHOTO_CODE);
                } catch (IOException e) {
                    // A file that cannot be created is only printed, and the listener hears
                    // nothing.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Names the file JPEG_ plus a yyyyMMdd_HHmmss timestamp inside the public Pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name

        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";

        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        if (!storageDir.exists()) {
            // mkdir creates only the last directory level. If it fails, the IOException reaches
            // getPhotoFromCamera, which only prints it.
            if (!storageDir.mkdir()) {
                Log.e("TAG", "Throwing Errors....");
                throw new IOException();
            }
        }

        File image = new File(storageDir, imageFileName);

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private String mCurrentPhotoPath;

    @Override
    public boolean isNeededCraft(String imgPath) {
        // Returns false for any path.
        return false;
    }

    @Override
    public void startToCraft(String photoPath) {
        String mimeType = FileUtils.getMimeTypeByFile(new File(photoPath));

        try {
            // gif 先转为单帧 jpg 再裁剪
            if ("image/gif".equals(mimeType)) {
                // Decoding a GIF yields a single frame, which is saved as a JPEG and replaces
                // photoPath for the crop.
                Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
                photoPath = FileUtils.saveBitmapToFile(mActivity, bitmap, "tsplus.jpg");
            }
        } catch (Exception e) {
            // If the conversion throws, photoPath keeps its original value and the crop runs on
            // the source file.
            e.printStackTrace();
        }

        //意图启动裁剪页面
        String croppedFileName = "SampleCropImage" + format() + ".jpg";

        Uri imageUri = Uri.fromFile(new File(photoPath));
        //存储裁剪后的图片
        Uri destinationUri = Uri.fromFile(new File(mActivity.getCacheDir(), croppedFileName));
        // The crop is written to a timestamped file in the app cache directory, whose path
        // packageCropResult later reads back.
        UCrop uCrop = UCrop.of(imageUri, destinationUri);
        //UCrop 裁剪页皮肤设置
        UCrop.Options options = new UCrop.Options();
        // 设置截图手势
        options.setAllowedGestures(1, 2, 3);
        //遮罩层颜色
        options.setDimmedLayerColor(Color.argb(204, 255, 255, 255));
        //标题
        options.setToolbarTitle("裁剪图片");
        //标题栏颜色
        options.setToolbarColor(ContextCompat.getColor(mActivity, R.color.bgColor));
        // 设置保存格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // 100 is the highest JPEG quality.
        options.setCompressionQuality(100);
        // 圆形裁剪框
        options.setCircleDimmedLayer(false);
        // 隐藏底部操作按钮
        options.setHideBottomControls(true);
        // 标题栏文字和图标颜色
        options.setToolbarWidgetColor(ContextCompat.getColor(mActivity, R.color.text_black));
        // Colour 0 is fully transparent, which hides the crop frame line.
        options.setCropFrameColor(0);
        // 不显示九宫格
        options.setShowCropGrid(false);
        uCrop.withOptions(options);
        // The result returns to the activity under UCrop.REQUEST_CROP and is handled in
        // onActivityResult.
        uCrop.start(mActivity);
    }


    /**
     * getPhotoSuccess receives the shared list described above. getPhotoFailure is called here
     * only for a missing crop output.
     */
    public interface IPhotoBackListener {
        void getPhotoSuccess(List<ImageBean> imgPaths);

        void getPhotoFailure(String errorMsg);
    }
}
