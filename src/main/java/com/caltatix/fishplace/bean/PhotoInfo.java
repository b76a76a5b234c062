/*
 * Public mutable fields for one image: its URL, width and height.
 */
package com.caltatix.fishplace.bean;

public class PhotoInfo{

    public int w;
    public int h;
    public String url;
}
