// Plain stand-in for MobLink's SceneRestorable (com.mob.moblink): a page that a scene link can open,
// told the scene's data.
package com.mob.moblink;

public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}
