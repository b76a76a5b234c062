// Plain stand-in for MobLink's RestoreSceneListener (com.mob.moblink): picks the page for a scene
// link and is told how restoring it went.
package com.mob.moblink;

import android.app.Activity;

public interface RestoreSceneListener {
    Class<? extends Activity> willRestoreScene(Scene scene);

    void notFoundScene(Scene scene);

    void completeRestore(Scene scene);
}
