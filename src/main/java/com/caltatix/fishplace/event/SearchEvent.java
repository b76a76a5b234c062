package com.caltatix.fishplace.event;

/**
 * Carries the text of a search to the result pages.
 */
public class SearchEvent extends IBus.AbsEvent {
    public static final int TAG = 1;
    private final String searchContent;

    public SearchEvent(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getSearchContent() {
        return searchContent;
    }

    @Override
    public int getTag() {
        return TAG;
    }
}
