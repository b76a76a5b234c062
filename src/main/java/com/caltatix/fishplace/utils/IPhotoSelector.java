package com.caltatix.fishplace.utils;

import java.util.ArrayList;

/**
 * Picks photos from the album or the camera and crops them; the results, of type T, go to the
 * selector's listener.
 */
public interface IPhotoSelector<T> {

    void getPhotoListFromSelector(int maxCount, ArrayList<String> selectPhotos, boolean isPreviewEnable, boolean isShowGif);

    void getPhotoListFromSelector(int maxCount, ArrayList<String> selectPhotos);

    void getPhotoFromCamera(ArrayList<String> selectPhotos);

    boolean isNeededCraft(String imgPath);

    void startToCraft(String photoPath);
}
