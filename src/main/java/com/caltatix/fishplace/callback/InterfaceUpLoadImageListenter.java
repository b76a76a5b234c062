/*
 * Callback reporting whether an image upload succeeded, along with an image URL string.
 */
package com.caltatix.fishplace.callback;

public interface InterfaceUpLoadImageListenter {

    void upLoadImage(boolean isSuccess, String imageUrl);
}
