// Stand-in for Luban's OnCompressListener (com.zycx.luban), written from the app's calls: told when
// compression starts, of each compressed file, and of a failure.
package com.zycx.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
