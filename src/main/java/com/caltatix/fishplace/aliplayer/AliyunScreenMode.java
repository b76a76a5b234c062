package com.caltatix.fishplace.aliplayer;

/**
 * How the player shows: in its place on the page, or over the whole screen.
 */
public enum AliyunScreenMode {
    Small,
    Full
}
