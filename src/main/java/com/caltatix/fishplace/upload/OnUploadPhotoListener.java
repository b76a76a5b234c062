package com.caltatix.fishplace.upload;

import java.util.ArrayList;

/**
 * Unlike OnUploadFeedListener, onAllSuccess returns the photo list to the caller instead of
 * receiving it.
 */
public interface OnUploadPhotoListener {
    /**
     * 单个任务进度变化
     * @param position 对应的位置
     * @param percent 回调的进度
     */
    void onThreadProgressChange(int position, int percent);

    /**
     * 单个任务执行完毕
     * @param position 对应的位置
     */
    void onThreadFinish(int position);

    /**
     * 单个任务中断
     * @param position 对应的位置
     */
    void onThreadInterrupted(int position);

    /**
     * 全部任务执行完毕
     */
    ArrayList<String> onAllSuccess();
    /**
     * 任务执行错误
     */
    void onAllFailed();

}
