/*
 * Downloads an APK through the system DownloadManager on a background thread and opens the package
 * installer when the download completes. DownloadApk stores the URL and starts a thread that
 * enqueues the request into the public Downloads folder. That thread saves the download id in a
 * field and in shared preferences, then registers a receiver for download-complete broadcasts. On
 * each broadcast checkStatus looks up the download by id and calls installAPK on success.
 * installAPK resolves the file from the saved id; if that throws, installAPKOth rebuilds the path
 * from saveFileName. The static downloadManager is assigned only inside the download work, so
 * checkStatus and getDownloadUri depend on DownloadApk having run first.
 */
package com.caltatix.fishplace.utils;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.kit.Kits;

import java.io.File;
import java.text.DecimalFormat;

public class AutoUpdater {

    /**
     * Static, so it is shared by every AutoUpdater instance and holds the manager from the most
     * recent download.
     */
    public static DownloadManager downloadManager;
    private Context mContext;
    /**
     * Computed once per instance, so every download started from the same instance is saved under
     * the same timestamped name.
     */
    private String saveFileName = Kits.Date.getTimeStame().concat("_wddc.apk");
    /**
     * Id of the latest enqueued download, which checkStatus filters on; it stays 0 until the
     * download work has run.
     */
    private long downloadId;

    private String apkUri = "";
    private Thread downLoadThread;
    private Dialog dialogDownload;
    ProgressBar progressBar;
    TextView tv_progress;


    /**
     * Runs on the thread started by DownloadApk, not on the caller's thread.
     */
    private final Runnable DownApkWork = new Runnable() {
        @Override
        public void run() {
            Uri resource = Uri.parse(apkUri);
            DownloadManager.Request request = new DownloadManager.Request(resource);
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle("我的钓场");
            request.setDescription("正在下载更新...");
            request.setMimeType("application/vnd.android.package-archive");
            // installAPKOth rebuilds this same public Downloads path from saveFileName, so the two
            // must stay in step.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveFileName);
            Log.d("tag", Environment.DIRECTORY_DOWNLOADS + saveFileName);
            downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            long myDownloadID = downloadManager.enqueue(request);
            downloadId = myDownloadID;
            // installAPK reads the id back from these preferences rather than from the field,
            // using -1 when none was stored.
            SharedPreferences preferences = mContext.getSharedPreferences("com.example.mobiilesafeguard.utils.AutoUpdater", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("downloadId", myDownloadID);
            editor.apply();
            // The receiver is registered only after enqueue has produced an id, so checkStatus
            // never queries before downloadId is set.
            mContext.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    };
    /**
     * Any download-complete broadcast triggers a status check of downloadId, whichever download
     * the broadcast refers to.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };

    /**
     * 检查下载状态
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // An id that no longer exists gives an empty cursor, so nothing happens and the cursor is
        // just closed.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Paused, pending and running states do nothing and wait for the next broadcast.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成
                    installAPK();
                    break;
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        cursor.close();
    }

    public AutoUpdater(Context context) {
        this.mContext = context;
    }

    /**
     * The URL is only parsed on the background thread, so a URL that DownloadManager.Request
     * rejects throws there, not in this call.
     */
    public void DownloadApk(String apkUri) {
        this.apkUri = apkUri;
        downLoadThread = new Thread(DownApkWork);
        downLoadThread.start();
    }
    /**
     * The dialog and its views are built only once and reused on later calls; it cannot be
     * dismissed with the back key.
     */
    private void showUpdataVersion() {
        if (dialogDownload == null) {
            dialogDownload = new Dialog(mContext, R.style.dialog_style);
            View view = View.inflate(mContext, R.layout.dialog_updata_version_download, null);
            progressBar = view.findViewById(R.id.progressBar);
            tv_progress = view.findViewById(R.id.tv_progress);
            dialogDownload.setContentView(view);
        }
        dialogDownload.setCancelable(false);
        dialogDownload.show();

    }

    /**
     * Expects DOWN_UPDATE messages whose arg1 is the progress so far and arg2 the total.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DOWN_UPDATE://下载
                    if (progressBar != null) {
                        progressBar.setProgress(msg.arg1);
                        DecimalFormat df = new DecimalFormat("#####0.00");
                        try {
                            // For example, arg1 512 and arg2 2048 give 512 / 2048 * 100, shown as
                            // "25.00%"; because the division is done in double, an arg2 of 0 gives
                            // an infinite or NaN ratio instead of throwing.
                            tv_progress.setText(df.format(Double.parseDouble(String.valueOf(msg.arg1)) / Double.parseDouble(String.valueOf(msg.arg2)) * 100) + "%");
                            L.e("========================" + msg.arg1 +"============"+msg.arg2);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        progressBar.setMax(msg.arg2);
                    }
                    break;
            }
        }
    };

    private static final int DOWN_UPDATE = 1001;

    /**
     * Installs the download whose id is stored in preferences; getDownloadUri needs the static
     * downloadManager to be set.
     */
    public void installAPK() {
        SharedPreferences preferences = mContext.getSharedPreferences("com.example.mobiilesafeguard.utils.AutoUpdater", Context.MODE_PRIVATE);
        long id = preferences.getLong("downloadId", -1);
        Uri uri = getDownloadUri(id);
        File downloadFile = getDownloadFile(mContext, id);
        // When getDownloadFile returns null, calling exists() throws inside this try, so control
        // moves to installAPKOth.
        try {
            if (!downloadFile.exists()) {
                Log.d("tag", "downloadFile路径：" + downloadFile.getAbsolutePath());
                Log.d("tag", "安装包不存在");
                return;
            }
            Log.d("tag", "正在安装");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The new-task flag is needed because mContext may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI without holding storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Above N the content URI from DownloadManager is handed over; at N and below a plain
            // file URI is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", downloadFile);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(downloadFile), "application/vnd.android.package-archive");
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            installAPKOth();
        }
    }

    /**
     * Fallback that locates the file by saveFileName in the public Downloads folder, which matches
     * only downloads started from this same instance.
     */
    private void installAPKOth() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), saveFileName);
        // From N onward a file URI cannot be passed to another app, so the file is wrapped by a
        // FileProvider, which must be declared under this authority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(mContext, "com.caltatix.fishplace.provider", file); //包名
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            mContext.startActivity(install);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }

    }


    /**
     * DownloadManager returns null here for a download that did not complete successfully.
     */
    public static Uri getDownloadUri(long downloadId) {
        return downloadManager.getUriForDownloadedFile(downloadId);

    }

    /**
     * Returns null when the id is -1, when no successful download has that id, or when its local
     * URI is empty; for a completed id, the path from COLUMN_LOCAL_URI becomes the File.
     */
    private static File getDownloadFile(Context context, long downloadApkId) {

        DownloadManager downloader = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        File downloadFileLocation = null;
        if (downloadApkId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadApkId);
            // Combined with the id filter, this makes a failed or unfinished download produce an
            // empty cursor.
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor c = downloader.query(query);
            if (c != null) {
                if (c.moveToFirst()) {
                    String downloadFileUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                    if (!TextUtils.isEmpty(downloadFileUri)) {
                        downloadFileLocation = new File(Uri.parse(downloadFileUri).getPath());
                    }
                }
                c.close();
            }
        }
        return downloadFileLocation;
    }
}
