/*
 * Fixed set of colour choices taken by ITheme.setTheme.
 */
package com.caltatix.fishplace.theme;

public enum Theme {
    Blue,
    Green,
    Orange,
    Red
}
