// Stand-in for the short-video kit's VideoInfo (com.zycx.shortvideo.media), written from the app's
// calls: one video on the device (path, name, cover image, size in pixels, duration in ms, time added
// in seconds) and what is still to be done with it, passed between screens as a Parcelable.
package com.zycx.shortvideo.media;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInfo implements Parcelable {
    public String path;
    public String name;
    public String cover;
    public int width;
    public int height;
    private long duration;
    private long createTime;
    private boolean needCompressVideo;
    private boolean needGetCoverFromVideo;

    public VideoInfo() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNeedCompressVideo(boolean needCompressVideo) {
        this.needCompressVideo = needCompressVideo;
    }

    public void setNeedGetCoverFromVideo(boolean needGetCoverFromVideo) {
        this.needGetCoverFromVideo = needGetCoverFromVideo;
    }

    protected VideoInfo(Parcel in) {
        path = in.readString();
        name = in.readString();
        cover = in.readString();
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
        createTime = in.readLong();
        needCompressVideo = in.readByte() != 0;
        needGetCoverFromVideo = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeString(cover);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
        dest.writeLong(createTime);
        dest.writeByte((byte) (needCompressVideo ? 1 : 0));
        dest.writeByte((byte) (needGetCoverFromVideo ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel in) {
            return new VideoInfo(in);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };
}
