// Stand-in for the photo picker's Photo (com.rain.library.bean), written from the app's calls: one
// picked picture, with its original, compressed, clipped and thumbnail paths, its address once
// uploaded, its MIME type and size, passed back to the caller as a Parcelable.
package com.rain.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds eight text fields and moves them through a Parcel: the Parcel constructor reads them in
 * exactly the order writeToParcel writes them, so a new field must go at the same place in both,
 * or each later field lands in the wrong slot.
 */
public class Photo implements Parcelable {
    private String originalImagePath;
    private String compressionImagePath;
    private String clipImagePath;
    private String thumbnailsImagePath;
    private String imageUrl;
    private String imgMimeType;
    private String imageWidth;
    private String imageHeight;

    public Photo() {
    }

    public String getOriginalImagePath() {
        return originalImagePath;
    }

    public void setOriginalImagePath(String originalImagePath) {
        this.originalImagePath = originalImagePath;
    }

    public String getCompressionImagePath() {
        return compressionImagePath;
    }

    public void setCompressionImagePath(String compressionImagePath) {
        this.compressionImagePath = compressionImagePath;
    }

    public String getClipImagePath() {
        return clipImagePath;
    }

    public void setClipImagePath(String clipImagePath) {
        this.clipImagePath = clipImagePath;
    }

    public void setThumbnailsImagePath(String thumbnailsImagePath) {
        this.thumbnailsImagePath = thumbnailsImagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgMimeType(String imgMimeType) {
        this.imgMimeType = imgMimeType;
    }

    /** The width in pixels, as text. */
    public String getImageWidth() {
        return imageWidth;
    }

    /** The height in pixels, as text. */
    public String getImageHeight() {
        return imageHeight;
    }

    /** Sets the size in pixels. */
    public void setImageSize(int width, int height) {
        imageWidth = String.valueOf(width);
        imageHeight = String.valueOf(height);
    }

    protected Photo(Parcel in) {
        originalImagePath = in.readString();
        compressionImagePath = in.readString();
        clipImagePath = in.readString();
        thumbnailsImagePath = in.readString();
        imageUrl = in.readString();
        imgMimeType = in.readString();
        imageWidth = in.readString();
        imageHeight = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalImagePath);
        dest.writeString(compressionImagePath);
        dest.writeString(clipImagePath);
        dest.writeString(thumbnailsImagePath);
        dest.writeString(imageUrl);
        dest.writeString(imgMimeType);
        dest.writeString(imageWidth);
        dest.writeString(imageHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
