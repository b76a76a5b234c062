/*
 * Uploads local image files to an object storage bucket through ObsClient and builds the object
 * names. Most names end in "_plwh_" width "_plwh_" height ".jpg", so the pixel size is carried in
 * the name. Sizes come either from the caller or from getBitmapSize, which reads only the image
 * bounds and swaps width and height for EXIF rotations of 90 or 270 degrees. Each upload creates
 * its own client from the Constant endpoint and keys and calls putObject directly on the calling
 * thread.
 */
package com.caltatix.fishplace.utils;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;
import com.zycx.shortvideo.utils.Size;

import java.io.File;
import java.io.IOException;

/**
 * Each upload variant builds an object name and passes the local File to putObject; only
 * uploadResult returns the PutObjectResult, and the others discard it. In uploadPicture the name
 * gets the timestamp twice, once appended to presentName and once inside getImageSize. For
 * example, presentName p, random digit 7, timestamp T and a 1080 by 1920 image give
 * pT77T_plwh_1080_plwh_1920.jpg.
 */
public class UploadImage {
    /**
     *
     * @param picture 图片的名称
     * @param file 图片的本地文件
     * @param size   图片的宽高
     */
    public static void upload(String picture, File file, long[] size) {
        //创建ObsClient实例

        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        //  上传文件  参数： 桶名  指定文件上传后的对象名称   上传文件路径
        obsClient.putObject(Constant.BUCKET_NAME, picture.concat("_plwh_").concat(String.valueOf(size[0])).concat("_plwh_").concat(String.valueOf(size[1])).concat(".jpg"), file);
    }

     /**
     *
     * @param picture 图片的名称
     * @param file 图片的本地文件
     * @param width   图片的宽
     * @param height 图片的高
     */
    public static void upload(String picture, File file, int width, int height) {
        //创建ObsClient实例

        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        //  上传文件  参数： 桶名  指定文件上传后的对象名称   上传文件路径
        obsClient.putObject(Constant.BUCKET_NAME, picture.concat("_plwh_").concat(String.valueOf(width)).concat("_plwh_").concat(String.valueOf(height)).concat(".jpg"), file);
    }

    /**
     *
     * @param picture 图片的名称
     * @param file 图片的本地文件
     * @param width   图片的宽
     * @param height 图片的高
     */
    public static PutObjectResult uploadResult(String picture, File file, int width, int height) {
        //创建ObsClient实例

        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        //  上传文件  参数： 桶名  指定文件上传后的对象名称   上传文件路径
        return obsClient.putObject(Constant.BUCKET_NAME, picture.concat("_plwh_").concat(String.valueOf(width)).concat("_plwh_").concat(String.valueOf(height)).concat(".jpg"), file);
    }

    /**
     * 按指定的对象名称上传文件
     * @param presentName 上传后的对象名称
     * @param file 上传的本地文件
     */
    public static void upload(String presentName,File file){
        //创建ObsClient实例
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        //  上传文件  参数： 桶名  指定文件上传后的对象名称   上传文件路径
        obsClient.putObject(Constant.BUCKET_NAME,presentName,file);
    }

    /**
     * 按照随机码生成唯一文件
     * @param presentName 文件通用名称值
     * @param file 上传的本地文件
     */
    public static void uploadPicture(String presentName,File file){
        //创建ObsClient实例
        ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
        //  上传文件  参数： 桶名  指定文件上传后的对象名称   上传文件路径
        obsClient.putObject(Constant.BUCKET_NAME,UploadImage.getImageSize(String.valueOf(file),presentName.concat(Kits.Date.getTimeStame())),file);
    }

    // 根据图片宽高在文件末尾设置图片
    public static String getImageSize(String path,String picture){
        // When called from uploadPicture, the path is String.valueOf(file), which is the file's
        // path, and getBitmapSize decodes that file here.
        Size bitmapSize = UploadImage.getBitmapSize(path);
        // Math.random() * 10, truncated, gives one digit from 0 to 9. The same digit is appended
        // twice in a row before the timestamp, so it adds only ten possible variations.
        int random = (int) (Math.random() * 10);
        return picture.concat(String.valueOf(random).concat(String.valueOf(random)).concat(Kits.Date.getTimeStame())).concat("_plwh_").concat(String.valueOf(bitmapSize.getWidth())).concat("_plwh_").concat(String.valueOf(bitmapSize.getHeight())).concat(".jpg");
    }

    /**
     * 根据宽高生成图片的对象名称
     *
     * @param picture 图片名称
     * @return 带宽高的图片对象名称
     */
    public static String getImageSize(String picture,int w, int h) {
        // Builds the name from the inputs alone with no randomness, so equal inputs always give
        // the same object name; for example, p with 640 and 480 gives p_plwh_640_plwh_480.jpg.
        return picture.concat("_plwh_").concat(String.valueOf(w)).concat("_plwh_").concat(String.valueOf(h)).concat(".jpg");
    }

    // 根据图片宽高在文件末尾设置图片(图片类型标识,图片id值,宽,高)
    public static String getImageSize(String presentName,int number,String w,String h){
        // The prefix is one random digit, then number, then the timestamp; with digit 5, number 3
        // and timestamp T it is 53T.
        String prefix = String.valueOf((int) (Math.random() * 10)).concat(String.valueOf(number)).concat(Kits.Date.getTimeStame());
        // The current user's id from UserBean sits between presentName and the prefix, so names
        // from different users differ. w and h are strings appended exactly as given.
        return presentName.concat(UserBean.getInstance().getId()).concat("_").concat(prefix).concat("_plwh_").concat(w).concat("_plwh_").concat(h).concat(".jpg");
    }

    public static Size getBitmapSize(String imageLocalPath){
        Size size;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
        // pixels; if the file cannot be decoded, both stay -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageLocalPath,options);
        int width = options.outWidth;
        int height = options.outHeight;
        int imageOrientation = UploadImage.getImageOrientation(imageLocalPath);

        // EXIF orientations 6 and 8 are 90 and 270 degree rotations, so the stored width and
        // height are swapped to report the displayed size; a 4000 by 3000 file tagged 6 gives
        // Size(3000, 4000).
        if(imageOrientation == 6 || imageOrientation == 8){
            size = new Size(height , width);
        }else {
            size = new Size(width, height);
        }
        return size;
    }

    /**
     * 图片角度检测
     * @param imageLocalPath image local path
     * @return ExifInterface orientation
     */
    public static int getImageOrientation(String imageLocalPath){
        // Starts at 1, the normal orientation. That value is also returned when the tag is missing
        // or the file cannot be opened, because the IOException is only printed.
        int imageOrientation = 1;
        try {
            ExifInterface exifInterface = new ExifInterface(imageLocalPath);
            imageOrientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageOrientation;
    }

}
