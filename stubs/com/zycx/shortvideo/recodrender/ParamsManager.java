// Stand-in for the short-video kit's ParamsManager (com.zycx.shortvideo.recodrender), written from the
// app's calls: it holds the context that the app hands it at start.
package com.zycx.shortvideo.recodrender;

import android.content.Context;

public class ParamsManager {
    public static Context context;
}
