/*
 * Looks up the views of AddFishBoatActivity and stores them in its fields. Two of those views, the
 * address and location fields, also forward clicks to onClick. unbind reverses both steps,
 * clearing the fields and detaching the two listeners.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.web.MyWebView;

public class AddFishBoatActivity_ViewBinding implements Unbinder {
    private AddFishBoatActivity target;

    private View view7f0a01f3;

    private View view7f0a01f4;

    public AddFishBoatActivity_ViewBinding(AddFishBoatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddFishBoatActivity_ViewBinding(final AddFishBoatActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType both requires the id and checks the view's class, so a
        // layout mismatch throws here.
        target.fl_editor_container = Utils.findRequiredViewAsType(source, R.id.fl_editor_container, "field 'fl_editor_container'", FrameLayout.class);
        target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
        target.et_boat_name = Utils.findRequiredViewAsType(source, R.id.et_boat_name, "field 'et_boat_name'", EditText.class);
        // One lookup serves both the field and the click listener. castView then applies the type
        // check for the field.
        view = Utils.findRequiredView(source, R.id.et_boat_address, "field 'et_boat_address' and method 'onClick'");
        target.et_boat_address = Utils.castView(view, R.id.et_boat_address, "field 'et_boat_address'", EditText.class);
        // Kept so unbind can remove the listener. The activity field alone is nulled and cannot be
        // used for that.
        view7f0a01f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_boat_address_message = Utils.findRequiredViewAsType(source, R.id.et_boat_address_message, "field 'et_boat_address_message'", EditText.class);
        // Same pattern as the address field: a field that is also clickable.
        view = Utils.findRequiredView(source, R.id.et_boat_address_location, "field 'et_boat_address_location' and method 'onClick'");
        target.et_boat_address_location = Utils.castView(view, R.id.et_boat_address_location, "field 'et_boat_address_location'", EditText.class);
        view7f0a01f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_max_people = Utils.findRequiredViewAsType(source, R.id.et_max_people, "field 'et_max_people'", EditText.class);
        target.wb_post_detail = Utils.findRequiredViewAsType(source, R.id.wb_post_detail, "field 'wb_post_detail'", MyWebView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first, because the instance field is cleared before the
        // view fields are released.
        AddFishBoatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing the views lets the activity drop its references to them once it is unbound.
        target.fl_editor_container = null;
        target.titleBarBack = null;
        target.et_boat_name = null;
        target.et_boat_address = null;
        target.et_boat_address_message = null;
        target.et_boat_address_location = null;
        target.et_max_people = null;
        target.wb_post_detail = null;

        // Listeners are removed so the views no longer call back into the activity.
        view7f0a01f3.setOnClickListener(null);
        view7f0a01f3 = null;
        view7f0a01f4.setOnClickListener(null);
        view7f0a01f4 = null;
    }
}
