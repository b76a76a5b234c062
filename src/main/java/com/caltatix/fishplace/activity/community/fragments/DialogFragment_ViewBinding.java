/*
 * Binds the toolbar, tab layout and view pager of a bottom-sheet DialogFragment from a
 * caller-supplied root view, and unbind nulls those same three fields. Unlike an activity binding,
 * this one has no decor-view shortcut and registers no listeners, so unbind has only fields to
 * release.
 */
package com.caltatix.fishplace.activity.community.fragments;

import android.view.View;
import android.widget.Toolbar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caltatix.fishplace.R;

public class DialogFragment_ViewBinding implements Unbinder {
    private DialogFragment target;

    /**
     * The source view must already contain all three ids, or the lookups throw.
     */
    public DialogFragment_ViewBinding(DialogFragment target, View source) {
        this.target = target;

        target.bottomSheetToolbar = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_toolbar, "field 'bottomSheetToolbar'", Toolbar.class);
        target.bottomSheetTabLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_tabs, "field 'bottomSheetTabLayout'", TabLayout.class);
        target.bottomSheetViewPager = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_viewpager, "field 'bottomSheetViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DialogFragment target = this.target;
        // The target is nulled first, so calling unbind a second time throws instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomSheetToolbar = null;
        target.bottomSheetTabLayout = null;
        target.bottomSheetViewPager = null;
    }
}
