/*
 * Callback for a whole feed batch: the collected photo keys on success, or failure.
 */
package com.caltatix.fishplace.upload;

import java.util.ArrayList;

public interface OnAllThreadFeedResultListener{
    void onSuccess(ArrayList<String> photo);
    void onFailed();
}
