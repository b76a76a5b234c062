/*
 * Downloads an APK through AppDownloadUtil while a non-cancelable dialog shows a progress bar.
 * startUpdate builds and shows the dialog first, which assigns mProgress, then starts the
 * download, whose listener pushes each progress value into that bar.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.util.AppDownloadUtil;

public class AppUpdatePresenter {
    private Context context;
    private ProgressBar mProgress;
    private AppDownloadUtil mDownloadUtil;

    public AppUpdatePresenter(Context context) {
        this.context = context;
    }

    public void startUpdate(String apkFileUrl) {
        // The dialog must be created before the download starts, because the progress listener
        // writes to mProgress, which is only assigned in createDialog.
        AlertDialog dialog = createDialog();
        dialog.show();
        mDownloadUtil = new AppDownloadUtil(context, apkFileUrl, mOnDownloadProgressChanged);
        mDownloadUtil.startUpdate();
    }

    private AppDownloadUtil.onDownloadProgressChangedListener mOnDownloadProgressChanged = new AppDownloadUtil.onDownloadProgressChangedListener() {
        @Override
        public void onDownloadProgressChanged(int downloadProgress) {
            // The value goes straight to the bar, so its scale must match the max set on the bar
            // in the layout.
            mProgress.setProgress(downloadProgress);
        }
    };

    private AlertDialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        mProgress = (ProgressBar)view.findViewById(R.id.progress);
        builder.setView(view);
        // The back button cannot dismiss it, and nothing in this class closes it.
        builder.setCancelable(false);
        return builder.create();
    }
}
