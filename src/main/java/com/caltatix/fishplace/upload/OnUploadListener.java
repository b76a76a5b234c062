/*
 * Per-position progress, finish and interruption events for a batch, then overall success or
 * failure.
 */
package com.caltatix.fishplace.upload;

public interface OnUploadListener {
    void onThreadProgressChange(int position, int percent);
    void onThreadFinish(int position);
    void onThreadInterrupted(int position);
    void onAllSuccess();
    void onAllFailed();
}
