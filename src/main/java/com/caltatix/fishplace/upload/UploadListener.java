package com.caltatix.fishplace.upload;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits for a batch of uploads: success once every task has counted the latch down, failure when
 * some task has not done so in time (a failed upload never counts down) or the wait is stopped.
 */
public class UploadListener implements Runnable {
  /** How long a whole batch may take. */
  static final long TIMEOUT_SECONDS = 300;
  private final CountDownLatch downLatch;
  private final OnAllThreadResultListener listener;

  public UploadListener(CountDownLatch downLatch, OnAllThreadResultListener listener) {
    this.downLatch = downLatch;
    this.listener = listener;
  }

  @Override
  public void run() {
    boolean done;
    try {
      done = downLatch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      done = false;
    }
    if (done) {
      listener.onSuccess();
    } else {
      listener.onFailed();
    }
  }
}
