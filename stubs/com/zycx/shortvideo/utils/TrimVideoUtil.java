// Stand-in for the short-video kit's TrimVideoUtil (com.zycx.shortvideo.utils), written from the app's
// calls: lists the device's videos from the media store, newest first, on the caller's thread, so that
// a list that reloads (clearing its rows first) never gets the answer of an earlier load after it.
package com.zycx.shortvideo.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.zycx.shortvideo.media.VideoInfo;

import java.util.ArrayList;

public class TrimVideoUtil {

    public interface VideoListCallback {
        void onVideos(ArrayList<VideoInfo> videos, int size);
    }

    /** Calls back with every video the media store lists (an empty list when none). */
    public static void getAllVideoFiles(Context context, VideoListCallback callback) {
        Context app = context.getApplicationContext();
        ArrayList<VideoInfo> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT, MediaStore.Video.Media.DATE_ADDED};
        try (Cursor c = app.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                VideoInfo info = new VideoInfo();
                info.setPath(c.getString(0));
                info.name = c.getString(1);
                info.setDuration(c.getLong(2));
                info.width = c.getInt(3);
                info.height = c.getInt(4);
                info.setCreateTime(c.getLong(5));
                videos.add(info);
            }
        } catch (RuntimeException e) {
            // No media store (or no permission): the list stays empty.
        }
        callback.onVideos(videos, videos.size());
    }
}
