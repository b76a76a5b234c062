/*
 * Callback for a whole batch ending, with either success or failure.
 */
package com.caltatix.fishplace.upload;

public interface OnAllThreadResultListener{
        void onSuccess();
        void onFailed();
    }
