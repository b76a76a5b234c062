package com.caltatix.fishplace.upload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Uploads files to the object store, each under its own key, with one UploadFile per file on a
 * small pool; the listener, set before submitAll, hears of each file and of the whole batch on
 * the main thread.
 */
public class UploadUtil {
  private final int threadCore = 2;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private OnUploadListener uploadListener;

  public void setOnUploadListener(OnUploadListener uploadListener) {
    this.uploadListener = uploadListener;
  }

  /** Uploads files.get(i) under the key names.get(i). */
  public void submitAll(ArrayList<File> files, ArrayList<String> names) {
    int count = files.size();
    CountDownLatch downLatch = new CountDownLatch(count);
    // One thread more than threadCore for the UploadListener that waits on the batch.
    ExecutorService executor = Executors.newFixedThreadPool(threadCore + 1);
    executor.submit(new UploadListener(downLatch, new OnAllThreadResultListener() {
      @Override
      public void onSuccess() {
        handler.post(() -> uploadListener.onAllSuccess());
      }

      @Override
      public void onFailed() {
        handler.post(() -> uploadListener.onAllFailed());
      }
    }));
    for (int i = 0; i < count; i++) {
      final int position = i;
      executor.submit(new UploadFile(downLatch, files.get(i), names.get(i), new OnThreadResultListener() {
        @Override
        public void onProgressChange(int percent) {
          handler.post(() -> uploadListener.onThreadProgressChange(position, percent));
        }

        @Override
        public void onFinish() {
          handler.post(() -> uploadListener.onThreadFinish(position));
        }

        @Override
        public void onInterrupted() {
          handler.post(() -> uploadListener.onThreadInterrupted(position));
        }
      }));
    }
    executor.shutdown();
  }
}
