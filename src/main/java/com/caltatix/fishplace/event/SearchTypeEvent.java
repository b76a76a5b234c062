package com.caltatix.fishplace.event;

/**
 * Asks the search page to show one kind of result (1 攻略, 2 钓行记, 3 活动, 4 钓场, 5 俱乐部).
 */
public class SearchTypeEvent extends IBus.AbsEvent {
    public static final int TAG = 2;
    private final int type;

    public SearchTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getTag() {
        return TAG;
    }
}
