// Plain stand-in for AMap's MapView (com.amap.api.maps): a plain view, filled with one colour, that
// renders no map. getMap() hands out its one AMap controller, which keeps the camera and the shapes
// added to it. The lifecycle calls the app forwards are accepted; the view has nothing to load,
// pause or save.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final AMap map = new AMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xCF, 0xE3, 0xD4));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
