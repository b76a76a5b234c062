package com.caltatix.fishplace.view;

import android.os.Bundle;
import android.view.View;

/**
 * The content of one label of a circle's detail page ("key", of "type"), as a local circle's label
 * page shows it; "is_protected" says whether members may publish under it (the host's publish
 * button, whose id is kept as "viewId", follows it).
 */
public class CircleLocalPageFragment extends CircleLocalSinglePageFragment {

    public static CircleLocalPageFragment newInstance(String key, String type, int isProtected, View publishView) {
        CircleLocalPageFragment fragment = new CircleLocalPageFragment();
        Bundle bundle = arguments(key, type, "");
        bundle.putInt("is_protected", isProtected);
        bundle.putInt("viewId", publishView.getId());
        fragment.setArguments(bundle);
        return fragment;
    }
}
