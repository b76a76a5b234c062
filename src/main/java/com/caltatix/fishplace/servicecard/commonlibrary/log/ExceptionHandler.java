/*
 * Installs itself as the process-wide uncaught exception handler, writes each crash's stack trace
 * through FileUtil, then hands the crash to whatever default handler existed when this class was
 * loaded. Nothing is captured until init is called; init records the save path and whether traces
 * are appended into one file, which also adds timestamped separators around each entry.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.log;

import android.content.Context;
import android.text.format.DateFormat;

import com.caltatix.fishplace.servicecard.commonlibrary.util.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * @Description: 接管全局异常捕获类
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    //控制是否保存在同一个文件
    private boolean isSaveInSameFile;
    //文件保存路径
    private String savePath;
    //系统默认的 UncaughtException 处理类
    private static final Thread.UncaughtExceptionHandler sDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    private Context context;

    public ExceptionHandler(Context context) {
        this.context = context;
    }

    public void init(String savePath, boolean isSaveInSameFile) {
        this.savePath = savePath;
        this.isSaveInSameFile = isSaveInSameFile;
        // Replaces the global handler; the previous one stays reachable through sDefaultHandler,
        // which was captured at class load before this call.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, final Throwable ex) {
        // The log is written on this thread before the crash is forwarded to the previous
        // handler.
        saveLog(ex);
        sDefaultHandler.uncaughtException(thread, ex);
    }

    /**
     * 保存log
     *
     * @param ex 异常
     */
    private void saveLog(Throwable ex) {
        ByteArrayOutputStream baos = null;
        PrintStream ps = null;
        String result = null;
        try {
            baos = new ByteArrayOutputStream();
            ps = new PrintStream(baos);
            // Renders the full trace, including any causes, into the in-memory buffer so it can be
            // saved as text.
            ex.printStackTrace(ps);
            byte[] data = baos.toByteArray();
            //crash信息
            result = new String(data);
            //同文件保存
            if (isSaveInSameFile) {
                // Banners delimit entries when many crashes share one file; the header carries the
                // crash time formatted as yyyy-MM-dd HH:mm:ss.
                String separatorBefore = "===================" + DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()) + "==========================\n\n";
                String separatorAfter = "\n\n------------------------------------------------------------------------\n\n\n";
                result = separatorBefore + result + separatorAfter;
            }
            //保存路径
            FileUtil util = new FileUtil();
            util.writeString2File(result, savePath, isSaveInSameFile);
        } catch (Exception e) {
            // Failures while building or writing the log are only printed, so the crash is still
            // passed on to the default handler afterwards.
            e.printStackTrace();
        } finally {
            // Closes the PrintStream before its underlying buffer, and null checks cover a failure
            // before either was created.
            try {
                if (ps != null) ps.close();
                if (baos != null) baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
