/*
 * Links CommunityFragment's four view fields and its search click to a view tree, and later
 * unlinks them. The constructor looks up each required id in source, assigns it to the fragment,
 * and gives the search view a click listener that calls target.onClick. unbind works only once:
 * the first call sets target to null, so a second call throws IllegalStateException.
 */
package com.caltatix.fishplace.commnity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.caltatix.fishplace.R;

public class CommunityFragment_ViewBinding implements Unbinder {
    private CommunityFragment target;

    /**
     * Keeps the search view so that unbind can remove its click listener.
     */
    private View view7f0a0b0c;

    public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
        this.target = target;

        target.community_linearlayout = Utils.findRequiredViewAsType(source, R.id.community_linearlayout, "field 'community_linearlayout'", LinearLayout.class);
        target.community_toobarlayout = Utils.findRequiredViewAsType(source, R.id.community_toobarlayout, "field 'community_toobarlayout'", XTabLayout.class);
        target.community_main_vp_container = Utils.findRequiredViewAsType(source, R.id.community_main_vp_container, "field 'community_main_vp_container'", ViewPager.class);
        target.text_publish = Utils.findRequiredViewAsType(source,R.id.text_publish,"field 'text_publish'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_community_search, "method 'onClick'");
        view7f0a0b0c = view;
        // The debouncing listener filters out rapid repeated taps before passing the click to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommunityFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null first, so that any later unbind call fails the check above.
        this.target = null;

        target.community_linearlayout = null;
        target.community_toobarlayout = null;
        target.community_main_vp_container = null;
        target.text_publish = null;

        // Removing the listener stops the search view from keeping a reference to the fragment.
        view7f0a0b0c.setOnClickListener(null);
        view7f0a0b0c = null;
    }
}
