package com.caltatix.fishplace.usertag;

/**
 * Where a tag pick was started from; its id is the request code of that pick, which the opener's
 * onActivityResult compares.
 */
public enum TagFrom {
    CREATE_CIRCLE(1002);

    public final int id;

    TagFrom(int id) {
        this.id = id;
    }
}
