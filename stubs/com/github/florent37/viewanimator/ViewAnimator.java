// Stand-in for ViewAnimator (com.github.florent37.viewanimator), written from the app's calls: moves a
// view along a path (its x and y follow the path's points) over a duration, and says when it stops.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

public class ViewAnimator {
    private final View view;
    private Path path;
    /**
     * The library's own default duration is 3000 ms, whereas this stub uses 300 when duration is
     * never called.
     */
    private long duration = 300;
    private boolean accelerate;
    private AnimationListener.Stop stop;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator path(Path path) {
        this.path = path;
        return this;
    }

    public ViewAnimator accelerate() {
        accelerate = true;
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop stop) {
        this.stop = stop;
        return this;
    }

    public void start() {
        ObjectAnimator animator = path == null ? ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha())
                : ObjectAnimator.ofFloat(view, View.X, View.Y, path);
        animator.setDuration(duration);
        if (accelerate) animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stop != null) stop.onStop();
            }
        });
        animator.start();
    }
}
