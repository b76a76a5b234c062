package com.caltatix.fishplace.utils;

/**
 * Style sheets for the Markdown pages.
 */
public class MarkDownRule {

    /** The style of a big fish article: readable body text and images that fit the screen. */
    public static String generateBigFishStandardStyle() {
        return "body{font-size:15px;line-height:1.7;color:#333333;padding:0 12px;word-wrap:break-word;}"
                + "h1,h2,h3{color:#222222;}"
                + "img{max-width:100%;height:auto;display:block;margin:8px auto;}"
                + "a{color:#4E9FF0;text-decoration:none;}";
    }
}
