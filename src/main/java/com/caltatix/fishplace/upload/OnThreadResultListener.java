/*
 * Per-file upload callback for progress percent, completion or interruption, with no result key.
 */
package com.caltatix.fishplace.upload;

public interface OnThreadResultListener{
    void onProgressChange(int percent);
    void onFinish();
    void onInterrupted();
}
