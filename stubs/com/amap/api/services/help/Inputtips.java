// Plain stand-in for AMap's Inputtips (com.amap.api.services.help): no suggestion server is used.
// requestInputtipsAsyn answers, on the main thread, with no tips and code 1000, the way the service
// reports text it has nothing for.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsListener target = listener;
        if (target != null) {
            handler.post(() -> target.onGetInputtips(new ArrayList<>(), AMapException.CODE_AMAP_SUCCESS));
        }
    }
}
