/*
 * Connects OpenFishPlaceActivity's view fields to views found by id under a root view, checking
 * each view's type as it is cast. Seven of the views get click listeners that forward to
 * target.onClick, and those views are also kept in fields here. unbind then nulls every target
 * field and detaches those listeners. The constructor must run after the activity's content view
 * exists, and unbind may run only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class OpenFishPlaceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private OpenFishPlaceActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View loactionView;
    private View contactInformationView;
    private View fingerlingView;
    private View serviceView;
    private View coverUploadView;
    private View detailCoverView;
    private View detailGpsView;

    /**
     * Uses the window's decor view as the search root, so every required id must already be in the
     * activity's layout.
     */
    public OpenFishPlaceActivity_ViewBinding(OpenFishPlaceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OpenFishPlaceActivity_ViewBinding(final OpenFishPlaceActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent; the description names the field and the
        // method for that error message.
        View view = Utils.findRequiredView(source, R.id.tv_open_fish_place_loaction, "field 'tv_open_fish_place_loaction' and method 'onClick'");
        target.tv_open_fish_place_loaction = Utils.castView(view, R.id.tv_open_fish_place_loaction, "field 'tv_open_fish_place_loaction'", EditText.class);
        loactionView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the
        // activity's single onClick, which must tell the views apart itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_fishplace_contactinformation, "field 'tv_fishplace_contactinformation' and method 'onClick'");
        target.tv_fishplace_contactinformation = Utils.castView(view, R.id.tv_fishplace_contactinformation, "field 'tv_fishplace_contactinformation'", EditText.class);
        contactInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_open_fish_place_fingerling, "field 'tv_open_fish_place_fingerling' and method 'onClick'");
        target.tv_open_fish_place_fingerling = Utils.castView(view, R.id.tv_open_fish_place_fingerling, "field 'tv_open_fish_place_fingerling'", EditText.class);
        fingerlingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_fish_place_service, "field 'tv_fish_place_service' and method 'onClick'");
        target.tv_fish_place_service = Utils.castView(view, R.id.tv_fish_place_service, "field 'tv_fish_place_service'", EditText.class);
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Views without click handling are found and type-checked in one findRequiredViewAsType
        // call, so no view reference is kept for them.
        target.et_fish_place_referrer = Utils.findRequiredViewAsType(source, R.id.et_fish_place_referrer, "field 'et_fish_place_referrer'", EditText.class);
        target.et_fish_place_acreage = Utils.findRequiredViewAsType(source, R.id.et_fish_place_acreage, "field 'et_fish_place_acreage'", EditText.class);
        target.et_fish_place_sea = Utils.findRequiredViewAsType(source, R.id.et_fish_place_sea, "field 'et_fish_place_sea'", EditText.class);
        target.et_fish_place_number = Utils.findRequiredViewAsType(source, R.id.et_fish_place_number, "field 'et_fish_place_number'", EditText.class);
        target.et_fish_place_detail_desc = Utils.findRequiredViewAsType(source, R.id.et_fish_place_detail_desc, "field 'et_fish_place_detail_desc'", EditText.class);

        // The cover-upload container is a LinearLayout, not an EditText, yet it shares the same
        // onClick handler.
        View view15 = Utils.findRequiredView(source, R.id.ll_fish_place_cover_upload,
                "field 'll_fish_place_cover_upload' and method 'onClick'");
        target.ll_fish_place_cover_upload = Utils.castView(view15,
                R.id.ll_fish_place_cover_upload, "field 'll_fish_place_cover_upload'", LinearLayout.class);
        coverUploadView = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View view16 = Utils.findRequiredView(source, R.id.iv_fish_place_detail_cover, "field 'iv_fish_place_detail_cover' and method 'onClick'");
        target.iv_fish_place_detail_cover = Utils.castView(view16, R.id.iv_fish_place_detail_cover, "field 'iv_fish_place_detail_cover'", ImageView.class);
        detailCoverView = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_fish_place_release_sea = Utils.findRequiredViewAsType(source, R.id.ll_fish_place_release_sea, "field 'll_fish_place_release_sea'", LinearLayout.class);
        target.ll_fish_place_release_freshwater = Utils.findRequiredViewAsType(source, R.id.ll_fish_place_release_freshwater, "field 'll_fish_place_release_freshwater'", LinearLayout.class);
        target.et_fish_place_name = Utils.findRequiredViewAsType(source, R.id.et_fish_place_name, "field 'et_fish_place_name'", EditText.class);
        target.et_fish_place_detail_address = Utils.findRequiredViewAsType(source, R.id.et_fish_place_detail_address, "field 'et_fish_place_detail_address'", EditText.class);

        // The GPS field is an EditText wired to onClick, like the location and contact fields
        // above.
        View view18 = Utils.findRequiredView(source, R.id.et_fish_place_detail_gps, "field 'et_fish_place_detail_gps' and method 'onClick'");
        target.et_fish_place_detail_gps = Utils.castView(view18, R.id.et_fish_place_detail_gps, "field 'et_fish_place_detail_gps'", EditText.class);
        detailGpsView = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Bound only as a field; no click listener is attached to it here.
        target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        OpenFishPlaceActivity target = this.target;
        // Checked first so a repeated unbind fails fast instead of running into null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_open_fish_place_loaction = null;
        target.tv_fishplace_contactinformation = null;
        target.tv_open_fish_place_fingerling = null;
        target.tv_fish_place_service = null;
        target.et_fish_place_referrer = null;
        target.et_fish_place_acreage = null;
        target.et_fish_place_sea = null;
        target.et_fish_place_number = null;
        target.et_fish_place_detail_desc = null;
        target.ll_fish_place_cover_upload = null;
        target.iv_fish_place_detail_cover = null;
        target.ll_fish_place_release_sea = null;
        target.ll_fish_place_release_freshwater = null;
        target.et_fish_place_name = null;
        target.et_fish_place_detail_address = null;
        target.et_fish_place_detail_gps = null;
        target.titleBarBack = null;
        // Detaching each listener drops the anonymous listener's reference to the target before
        // the view field is cleared.
        loactionView.setOnClickListener(null);
        loactionView = null;
        contactInformationView.setOnClickListener(null);
        contactInformationView = null;
        fingerlingView.setOnClickListener(null);
        fingerlingView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        coverUploadView.setOnClickListener(null);
        coverUploadView = null;
        detailCoverView.setOnClickListener(null);
        detailCoverView = null;
        detailGpsView.setOnClickListener(null);
        detailGpsView = null;
    }
}
