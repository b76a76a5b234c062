/*
 * Uploads a batch of local images to the OBS bucket in parallel and reports progress and results
 * on the main thread. Each submitAll overload clears the shared photos list, builds a latch sized
 * to the batch, and submits one UploadListener task plus one UploadFeedFile per item to a fresh
 * fixed pool; the overloads differ only in how the file and the object key are derived. Worker
 * callbacks either append finished keys to photos directly or post codes to UploadHandler, which
 * forwards them to the OnUploadFeedListener. Call setOnUploadListener before submitting, since the
 * handler dereferences uploadListener without a null check.
 */
package com.caltatix.fishplace.upload;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.utils.UploadImage;
import com.rain.library.bean.Photo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadFeedUtil {
  private int threadCount = 0;
  /**
   * Number of upload threads; the pool gets one more, so the default of 2 gives a 3-thread pool.
   */
  private int threadCore = 2;
  private CountDownLatch downLatch;
  private ExecutorService executor;
  private UploadHandler handler;
  private static final String THREAD_PERCENT = "THREAD_PERCENT";
  private static final String THREAD_POSITION = "THREAD_POSITION";
  private static final int THREAD_PROGRESS_CODE = 100;
  private static final int THREAD_FINISH_CODE = 101;
  private static final int THREAD_INTERRUPT_CODE = 102;
  private static final int THREAD_ALL_SUCCESS_CODE = 103;
  private static final int THREAD_ALL_FAILED_CODE = 104;
  private OnUploadFeedListener uploadListener;
  /**
   * Static, so every instance shares this one list; each submitAll clears it, and the list itself,
   * not a copy, is handed to onAllSuccess.
   */
  public static ArrayList<String> photos = new ArrayList<>();

  public UploadFeedUtil() {
    init();
  }

  public UploadFeedUtil(int threadCore) {
    this.threadCore = threadCore;
    init();
  }

  public void setOnUploadListener(OnUploadFeedListener uploadListener) {
    this.uploadListener = uploadListener;
  }

  /**
   * Binds the handler to the main looper, so listener calls run on the UI thread whichever thread
   * builds this util.
   */
  public void init() {
    handler = new UploadHandler(this);
  }

  /**
   * Interrupts running uploads and drops queued ones; valid only after a submitAll, because
   * executor is created there and is null before.
   */
  public void shutDownNow() {
    executor.shutdownNow();
  }

  /**
   * Uploads each Photo's original image under a key from UploadImage.getImageSize, built from
   * filePhoto, the index and the image's width and height. Example: 3 photos with threadCore 2
   * give a latch of 3 and a 3-thread pool running 4 tasks.
   */
  public void submitAll(ArrayList<Photo> files,String filePhoto) {
    threadCount = files.size();
    photos.clear();
    // One count per file; UploadFeedFile counts down only after a 200 response.
    downLatch = new CountDownLatch(threadCount);
    // A new pool for each call, so shutDownNow afterwards reaches only the latest pool.
    executor = Executors.newFixedThreadPool(threadCore + 1);
    // Submitted before the uploads, so it takes a pool thread first; it gets the same latch, and
    // its two callbacks post the all-success or all-failed code.
    executor.submit(
        new UploadListener(
          downLatch,
          new OnAllThreadResultListener() {
            @Override
            public void onSuccess() {
              handler.sendEmptyMessage(THREAD_ALL_SUCCESS_CODE);
            }

            @Override
            public void onFailed() {
              handler.sendEmptyMessage(THREAD_ALL_FAILED_CODE);
            }
          }));
    for (int i = 0; i < threadCount; i++) {
      // One Bundle per file carries its position; the progress and interrupt callbacks send it as
      // the message payload, so the handler can tell which item changed.
      Bundle bundle = new Bundle();
      bundle.putInt(THREAD_POSITION, i);
      executor.submit(
          new UploadFeedFile(
            downLatch,
            new File(files.get(i).getOriginalImagePath()),
            UploadImage.getImageSize(filePhoto,i,files.get(i).getImageWidth(),files.get(i).getImageHeight()),
            new OnThreadFeedResultListener() {
              @Override
              public void onProgressChange(final int percent) {
                bundle.putInt(THREAD_PERCENT, percent);
                Message.obtain(handler, THREAD_PROGRESS_CODE, bundle).sendToTarget();
              }

              // onFinish runs before UploadFeedFile counts the latch down, so each successful key
              // is already in photos when its count drops. Keys arrive in completion order, so
              // photos.get(i) need not belong to files.get(i).
              @Override
              public void onFinish(String photo) {
                // Runs on the worker thread and writes the static list under its lock, not through
                // the handler, since uploads finish on several threads at once.
                synchronized (photos) {
                  photos.add(photo);
                }
              }

              @Override
              public void onInterrupted() {
                Message.obtain(handler, THREAD_INTERRUPT_CODE, bundle).sendToTarget();
              }
            }));
    }
    // Accepts no new tasks but lets the queued uploads run; the call returns without waiting for
    // them.
    executor.shutdown();
  }
  /**
   * Same flow for plain paths: each path is both the local file and, together with filePhoto, the
   * input to UploadImage.getImageSize for the object key.
   */
  public void submitAll(List<String> files,String filePhoto) {
    threadCount = files.size();
    photos.clear();
    downLatch = new CountDownLatch(threadCount);
    executor = Executors.newFixedThreadPool(threadCore + 1);
    executor.submit(
            new UploadListener(
                    downLatch,
                    new OnAllThreadResultListener() {
                      @Override
                      public void onSuccess() {
                        handler.sendEmptyMessage(THREAD_ALL_SUCCESS_CODE);
                      }

                      @Override
                      public void onFailed() {
                        handler.sendEmptyMessage(THREAD_ALL_FAILED_CODE);
                      }
                    }));
    for (int i = 0; i < threadCount; i++) {
      Bundle bundle = new Bundle();
      bundle.putInt(THREAD_POSITION, i);
      executor.submit(
              new UploadFeedFile(
                      downLatch,
                      new File(files.get(i)),
                      UploadImage.getImageSize(files.get(i),filePhoto),
                      new OnThreadFeedResultListener() {
                        @Override
                        public void onProgressChange(final int percent) {
                          bundle.putInt(THREAD_PERCENT, percent);
                          Message.obtain(handler, THREAD_PROGRESS_CODE, bundle).sendToTarget();
                        }

                        @Override
                        public void onFinish(String photo) {
                          synchronized (photos) {
                            photos.add(photo);
                          }
                        }

                        @Override
                        public void onInterrupted() {
                          Message.obtain(handler, THREAD_INTERRUPT_CODE, bundle).sendToTarget();
                        }
                      }));
    }
    executor.shutdown();
  }
  /**
   * Same flow for guide items: each uploads from getLocalUrl to the key given by getObsUrl, so no
   * key is computed here.
   */
  public void submitAll(List<GuideInfoBean.YuhuoBean> files) {
    threadCount = files.size();
    photos.clear();
    downLatch = new CountDownLatch(threadCount);
    executor = Executors.newFixedThreadPool(threadCore + 1);
    executor.submit(
            new UploadListener(
                    downLatch,
                    new OnAllThreadResultListener() {
                      @Override
                      public void onSuccess() {
                        handler.sendEmptyMessage(THREAD_ALL_SUCCESS_CODE);
                      }

                      @Override
                      public void onFailed() {
                        handler.sendEmptyMessage(THREAD_ALL_FAILED_CODE);
                      }
                    }));
    for (int i = 0; i < threadCount; i++) {
      Bundle bundle = new Bundle();
      bundle.putInt(THREAD_POSITION, i);
      executor.submit(
              new UploadFeedFile(
                      downLatch,
                      new File(files.get(i).getLocalUrl()),
                      files.get(i).getObsUrl(),
                      new OnThreadFeedResultListener() {
                        @Override
                        public void onProgressChange(final int percent) {
                          bundle.putInt(THREAD_PERCENT, percent);
                          Message.obtain(handler, THREAD_PROGRESS_CODE, bundle).sendToTarget();
                        }

                        @Override
                        public void onFinish(String photo) {
                          synchronized (photos) {
                            photos.add(photo);
                          }
                        }

                        @Override
                        public void onInterrupted() {
                          Message.obtain(handler, THREAD_INTERRUPT_CODE, bundle).sendToTarget();
                        }
                      }));
    }
    executor.shutdown();
  }
  /**
   * Holds the util only weakly, so queued messages do not keep it alive; once it is collected,
   * messages are ignored.
   */
  private static class UploadHandler extends Handler {
    private WeakReference<UploadFeedUtil> weakReference;

    private UploadHandler(UploadFeedUtil util) {
      super(Looper.getMainLooper());
      weakReference = new WeakReference<UploadFeedUtil>(util);
    }

    @Override
    public void handleMessage(Message msg) {
      UploadFeedUtil uploadFeedUtil = weakReference.get();
      if (uploadFeedUtil != null) {
        // Null for the codes sent with sendEmptyMessage; only the position-based cases read it.
        Bundle b = (Bundle) msg.obj;
        switch (msg.what) {
          case THREAD_PROGRESS_CODE:
          {
            int position = b.getInt(THREAD_POSITION);
            int percent = b.getInt(THREAD_PERCENT);
            uploadFeedUtil.uploadListener.onThreadProgressChange(position, percent);
          }
          break;
          case THREAD_FINISH_CODE:
          {
            int position = b.getInt(THREAD_POSITION);
              String obsPath =  b.getString("obsPath");
              photos.add(obsPath);
            uploadFeedUtil.uploadListener.onThreadFinish(position);
          }
          break;
          case THREAD_INTERRUPT_CODE:
          {
            int position = b.getInt(THREAD_POSITION);
            uploadFeedUtil.uploadListener.onThreadInterrupted(position);
          }
          break;
          case THREAD_ALL_SUCCESS_CODE:
            // Passes the shared static list itself, so a later submitAll that clears it also
            // empties what the listener holds.
            uploadFeedUtil.uploadListener.onAllSuccess(photos);
            break;
          case THREAD_ALL_FAILED_CODE:
            uploadFeedUtil.uploadListener.onAllFailed();
            break;
        }
      }
    }
  }
}
