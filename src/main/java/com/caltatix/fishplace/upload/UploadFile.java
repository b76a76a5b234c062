/*
 * Runnable that puts one local file into the OBS bucket under the object key picture, with its own
 * ObsClient built from Constant's credentials. A completed put logs the object URL, counts down
 * the shared latch and then calls onFinish. An ObsException calls onInterrupted without counting
 * down.
 */
package com.caltatix.fishplace.upload;

import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.L;
import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectResult;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public class UploadFile implements Runnable{
  private CountDownLatch downLatch;
  private File file;
  private int percent = 0;
  private OnThreadResultListener listener;
  private String picture = "";

  String endPoint = Constant.Endpoint;
  ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
  private StringBuffer sb = new StringBuffer();
  private int index = 0;


  public UploadFile(CountDownLatch downLatch, File file, String picture, OnThreadResultListener listener){
    this.downLatch = downLatch;
    this.file = file;
    this.listener = listener;
    this.picture = picture;
  }
  @Override
  public void run() {
    try {
      PutObjectResult putObjectResult = obsClient.putObject(Constant.BUCKET_NAME, picture, file);
      L.e(putObjectResult.getObjectUrl());
      // Counts down before onFinish, the reverse of UploadFeedFile, so the latch may drop before
      // the listener runs.
      downLatch.countDown();
      listener.onFinish();
    } catch (ObsException e) {
      listener.onInterrupted();
      e.printStackTrace();

    }
  }
}
