/*
 * Per-file upload callback: progress percent, finish with its OBS object key, or interruption.
 */
package com.caltatix.fishplace.upload;

public interface OnThreadFeedResultListener{
    void onProgressChange(int percent);
    void onFinish(String obsUrl);
    void onInterrupted();
}
