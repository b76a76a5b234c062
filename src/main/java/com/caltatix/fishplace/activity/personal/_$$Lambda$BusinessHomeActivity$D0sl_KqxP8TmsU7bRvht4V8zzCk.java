package com.caltatix.fishplace.activity.personal;

import android.app.Activity;
import android.view.View;

// Click listener that forwards to the publish dialog lambda in BusinessHomeActivity
public final class _$$Lambda$BusinessHomeActivity$D0sl_KqxP8TmsU7bRvht4V8zzCk implements View.OnClickListener {
    public final Activity f$0;
    public final String f$1;
    public final String f$2;
    public final String f$3;
    public final String f$4;

    /**
     * Stores the activity and four strings unchanged. onClick passes them on in this order,
     * followed by the clicked view.
     */
    public _$$Lambda$BusinessHomeActivity$D0sl_KqxP8TmsU7bRvht4V8zzCk(Activity activity, String value1, String value2, String value3, String value4) {
        this.f$0 = activity;
        this.f$1 = value1;
        this.f$2 = value2;
        this.f$3 = value3;
        this.f$4 = value4;
    }

    @Override
    public final void onClick(View view) {
        BusinessHomeActivity._lambda$publishDialog$15(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
