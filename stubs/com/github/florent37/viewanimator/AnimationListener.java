// Stand-in for AnimationListener (com.github.florent37.viewanimator), written from the app's calls:
// the callbacks of a ViewAnimator animation.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    interface Stop {
        void onStop();
    }
}
