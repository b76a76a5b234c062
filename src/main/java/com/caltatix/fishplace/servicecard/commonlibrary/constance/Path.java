/*
 * Builds directory paths on demand from SysUtil: error logs go under the app's path and cached
 * images go under DCIM.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.constance;

import android.content.Context;

import com.caltatix.fishplace.servicecard.commonlibrary.util.FileUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;

/**
 * @desc: 相关文件路径
 */

public class Path {
    public static final String ERROR_LOG_PATH(Context context) {
        return  SysUtil.getPgPath(context) + "/error_log/";
    }
//       照片的本地缓存路径
    public static String IMAGE_CACHE_PATH(Context context) {
       // Creates the folder before returning its path, so callers can write into it at once.
       FileUtil.createNewFolder(SysUtil.getDCIMPath() + "/image/");
        return SysUtil.getDCIMPath() + "/image/";
    }
}
