package com.caltatix.fishplace.aliplayer;

/**
 * Settings shared by the player pages.
 */
public class GlobalPlayerConfig {

    /** The kinds of source a video is played from; the app plays from addresses. */
    public enum PLAYTYPE {
        URL
    }

    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.URL;

    public static class PlayConfig {
        /** Whether playing goes on when the page is left; it stops by default. */
        public static boolean mEnablePlayBackground = false;
    }
}
