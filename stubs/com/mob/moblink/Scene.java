// Plain stand-in for MobLink's Scene (com.mob.moblink): a scene link's path and parameters.
package com.mob.moblink;

import java.util.HashMap;

public class Scene {
    private final String path;
    private final HashMap<String, Object> params;

    public Scene(String path, HashMap<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    public String getPath() {
        return path;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
