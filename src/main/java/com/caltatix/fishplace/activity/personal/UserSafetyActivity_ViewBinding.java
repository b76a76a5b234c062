/*
 * Connects UserSafetyActivity to its layout. It fills tv_telephonenumber and attaches a debouncing
 * click listener to each of five rows, all forwarding to the activity's onClick. Each row view is
 * kept in its own field so unbind can detach the listeners after clearing the target.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class UserSafetyActivity_ViewBinding implements Unbinder {
    private UserSafetyActivity target;
    /**
     * One field per row, set in binding order: rl_userInfo, rl_userName, rl_userTelePhone,
     * rl_userPassword, rl_deleteUserInfo; unbind must clear each of them.
     */
    private View view2131364128;
    private View view2131364129;
    private View view2131364131;
    private View view2131364130;
    private View view2131364091;

    public UserSafetyActivity_ViewBinding(UserSafetyActivity target) {
        // Roots the lookups at the decor view, which holds the rows only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public UserSafetyActivity_ViewBinding(final UserSafetyActivity target, View source) {
        this.target = target;

        target.tv_telephonenumber = Utils.findRequiredViewAsType(source, R.id.tv_telephonenumber, "field 'tv_telephonenumber'", TextView.class);
        // findRequiredView fails when the id is absent, so all five rows must exist in the layout.
        View view = Utils.findRequiredView(source, R.id.rl_userInfo, "method 'onClick'");
        view2131364128 = view;
        // Each listener passes on the clicked view, so the activity's switch tells the rows apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View view1 = Utils.findRequiredView(source, R.id.rl_userName, "method 'onClick'");
        view2131364129 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.rl_userTelePhone, "method 'onClick'");
        view2131364131 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.rl_userPassword, "method 'onClick'");
        view2131364130 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.rl_deleteUserInfo, "method 'onClick'");
        view2131364091 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        UserSafetyActivity target = this.target;
        // Guards against a second call, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_telephonenumber = null;
        // Removing each listener drops the reference that listener holds to the activity it
        // captured.
        view2131364128.setOnClickListener(null);
        view2131364128 = null;
        view2131364129.setOnClickListener(null);
        view2131364129 = null;
        view2131364131.setOnClickListener(null);
        view2131364131 = null;
        view2131364130.setOnClickListener(null);
        view2131364130 = null;
        view2131364091.setOnClickListener(null);
        view2131364091 = null;
    }
}
