package com.caltatix.fishplace.activity.community.fragments;

import android.widget.Toolbar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * A bottom sheet with a toolbar over tabbed pages; DialogFragment_ViewBinding fills its views.
 */
public class DialogFragment extends BottomSheetDialogFragment {
    Toolbar bottomSheetToolbar;
    TabLayout bottomSheetTabLayout;
    ViewPager bottomSheetViewPager;
}
