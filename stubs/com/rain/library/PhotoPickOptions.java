// Stand-in for the photo picker's PhotoPickOptions (com.rain.library), written from the app's calls:
// the app-wide picker settings, here the file provider through which camera photos are shared.
package com.rain.library;

public class PhotoPickOptions {
    public String photoPickAuthority;
}
