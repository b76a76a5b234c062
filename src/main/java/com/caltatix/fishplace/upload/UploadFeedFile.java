/*
 * Runnable that uploads one local file to the OBS bucket under the object key picture, using its
 * own ObsClient built from Constant's credentials and endpoint. On a 200 response it reports the
 * stored key through onFinish and then counts down the shared latch. A non-200 result or an
 * ObsException reports onInterrupted and leaves the latch untouched.
 */
package com.caltatix.fishplace.upload;

import com.caltatix.fishplace.servicecard.constant.Constant;
import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.concurrent.CountDownLatch;

public class UploadFeedFile implements Runnable{
  private CountDownLatch downLatch;
  private File file;
  private int percent = 0;
  private OnThreadFeedResultListener listener;
  private String picture = "";

  String endPoint = Constant.Endpoint;
  ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, endPoint);
  private StringBuffer sb = new StringBuffer();
  private int index = 0;


  public UploadFeedFile(CountDownLatch downLatch, File file, String picture, OnThreadFeedResultListener listener){
    this.downLatch = downLatch;
    this.file = file;
    this.listener = listener;
    this.picture = picture;
  }
  @Override
  public void run() {
    try {

      PutObjectRequest request = new PutObjectRequest( Constant.BUCKET_NAME, picture);
      // 设置待上传的本地文件
      request.setFile(file);
      // 设置进度条的刷新间隔
      request.setProgressInterval(1048576L); // 1MB
      PutObjectResult result = obsClient.putObject(request);
      // Only HTTP 200 counts as success; onFinish runs before countDown, so the key is recorded
      // before the batch count drops.
      if( HttpURLConnection.HTTP_OK == result.getStatusCode()){
        listener.onFinish(result.getObjectKey());
        downLatch.countDown();
      }else {
        listener.onInterrupted();
      }
    } catch (ObsException e) {
      listener.onInterrupted();
      e.printStackTrace();

    }
  }
}
