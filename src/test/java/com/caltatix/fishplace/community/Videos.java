/*
 * Serves as the media store for tests. reset clears the shared row list and registers this
 * provider under MediaStore.AUTHORITY. add writes a small file, gives the shadow media retriever
 * its width, height, duration and one frame, and puts a row at the front of the list. query then
 * turns each row into a cursor row that holds only the columns asked for.
 */
package com.caltatix.fishplace.community;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The device's videos, as the test puts them there: the media store lists them (newest first)
 * and the media retriever knows their size, length and middle frame.
 */
public final class Videos extends ContentProvider {
    /**
     * Shared by every instance and every test in the JVM. Each array holds path, name, duration,
     * width, height and date added, in the same order as the column list in query.
     */
    private static final List<Object[]> ROWS = new ArrayList<>();

    /** Forgets earlier videos and puts the media store in place. */
    static void reset() {
        ROWS.clear();
        Robolectric.buildContentProvider(Videos.class).create(MediaStore.AUTHORITY);
    }

    /** A new video file of this length (in ms) on the device; its path. */
    static String add(String name, long durationMs) throws IOException {
        File file = new File(Files.createTempDirectory("movies").toFile(), name);
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        String path = file.getPath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        // The frame is keyed in microseconds at half the length: a 4000 ms video gets its frame at
        // 4000 * 1000 / 2 = 2,000,000 µs.
        ShadowMediaMetadataRetriever.addFrame(path, durationMs * 1000 / 2, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        // Inserting at index 0 keeps the list newest first. The date is in seconds, the unit
        // DATE_ADDED uses.
        ROWS.add(0, new Object[]{path, name, durationMs, 320, 240, System.currentTimeMillis() / 1000});
        return path;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT, MediaStore.Video.Media.DATE_ADDED};
        // The cursor has exactly the requested columns. Selection and sort order are ignored, so
        // rows come back in list order.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] row : ROWS) {
            // A requested column that is not in the list stays null in that row.
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                for (int c = 0; c < columns.length; c++) {
                    if (columns[c].equals(projection[i])) {
                        values[i] = row[c];
                    }
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
