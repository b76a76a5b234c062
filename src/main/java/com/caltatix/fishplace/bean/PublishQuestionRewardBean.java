/*
 * Holds one reward choice with a name, an id and an enabled flag.
 */
package com.caltatix.fishplace.bean;

public class PublishQuestionRewardBean {
    private boolean enabled;
    private String name;
    private String id;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * id has a setter but no getter, so it cannot be read back through this class.
     */
    public void setId(String id) {
        this.id = id;
    }
}
