// Plain stand-in for MobLink (com.mob.moblink): scene links need Mob's link server, which can't be
// reached here, so no link ever carries a scene: the restore listener is accepted and not kept, and
// an intent handed on restores nothing.
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;

public class MobLink {
    public static void setRestoreSceneListener(RestoreSceneListener listener) {
    }

    public static void updateNewIntent(Intent intent, Activity activity) {
    }
}
