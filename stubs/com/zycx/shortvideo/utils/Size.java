// Stand-in for the short-video kit's Size (com.zycx.shortvideo.utils), written from the app's calls:
// a width and a height.
package com.zycx.shortvideo.utils;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
