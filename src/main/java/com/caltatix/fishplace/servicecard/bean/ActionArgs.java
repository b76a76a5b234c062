/*
 * Holds an action's arguments as plain fields with getters and setters; nothing here builds an
 * intent or checks which of package, class and uri are set.
 */
package com.caltatix.fishplace.servicecard.bean;

import java.util.List;

/**
 * The arguments of an action: intent flags, the target's package, class or uri, and extras.
 */
public class ActionArgs {
    /**
     * An int that stays 0 until set.
     */
    private int flags;
    private String packageName;
    private String className;
    private String uri;
    /**
     * Null until set; each Extra pairs a key with a string value, so the values carry no type of
     * their own.
     */
    private List<Extra> extras;

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public List<Extra> getExtras() {
        return extras;
    }

    public void setExtras(List<Extra> extras) {
        this.extras = extras;
    }

    /** One extra put into the intent. */
    public static class Extra {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
