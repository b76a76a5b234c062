/*
 * Connects FeedbackActivity's views and click handling to a root view, and later releases them.
 * The constructor looks up four views by id and stores each in the activity's own fields. Two of
 * them, the scene field and the title bar's right button, get debouncing listeners that forward to
 * the activity's onClick. Those two views are also kept in this binder so that unbind can remove
 * their listeners. unbind clears everything and may run only once.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

import me.iwf.photopicker.widget.MultiPickResultView;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View etFeedbackSceneView;
    private View titleBarRightView;

    /**
     * Uses the window's decor view as the root, so every id is looked up across the whole activity
     * layout.
     */
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        target.multipickresultview = Utils.findRequiredViewAsType(source, R.id.multipickresultview, "field 'multipickresultview'", MultiPickResultView.class);

        target.et_feedback_content = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'et_feedback_content'", DeleteEditText.class);

        // A single lookup serves both the field and the click listener, so the view is found once
        // and then cast for the field.
        View view = Utils.findRequiredView(source, R.id.et_feedback_scene, "field 'et_feedback_scene' and method 'onClick'");
        target.et_feedback_scene = Utils.castView(view, R.id.et_feedback_scene, "field 'et_feedback_scene'", EditText.class);
        // Kept here only so unbind can later remove this view's listener.
        etFeedbackSceneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        target.et_feedback_info = Utils.findRequiredViewAsType(source, R.id.et_feedback_info, "field 'et_feedback_info'", EditText.class);

        view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onClick'");
        titleBarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multipickresultview = null;
        target.et_feedback_content = null;
        target.et_feedback_scene = null;
        target.et_feedback_info = null;

        // Removes the listeners so these views no longer point back to the activity through the
        // forwarding callbacks.
        etFeedbackSceneView.setOnClickListener(null);
        etFeedbackSceneView = null;

        titleBarRightView.setOnClickListener(null);
        titleBarRightView = null;
    }
}
