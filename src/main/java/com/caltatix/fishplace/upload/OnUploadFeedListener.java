/*
 * UploadFeedUtil's main-thread listener: per-position progress, finish or interruption, then
 * all-success with the uploaded keys, or all-failed.
 */
package com.caltatix.fishplace.upload;

import java.util.ArrayList;

public interface OnUploadFeedListener {
    void onThreadProgressChange(int position, int percent);
    void onThreadFinish(int position);
    void onThreadInterrupted(int position);
    void onAllSuccess(ArrayList<String> photos);
    void onAllFailed();
}
