// Stand-in for XTabLayout (com.androidkun.xtablayout), written from the app's calls: the tab strip
// over a ViewPager. Material's TabLayout (on the class path) does the work, including the tab mode
// and gravity constants the app reads through this class.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
