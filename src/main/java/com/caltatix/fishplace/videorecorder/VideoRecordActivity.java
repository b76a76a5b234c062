package com.caltatix.fishplace.videorecorder;

import com.caltatix.fishplace.activity.shortvideo.videostore.RecordActivity;

/**
 * The recorder that the video list opens to take a new video; it records as the short-video
 * recorder does (whose view binding it takes).
 */
public class VideoRecordActivity extends RecordActivity {
}
