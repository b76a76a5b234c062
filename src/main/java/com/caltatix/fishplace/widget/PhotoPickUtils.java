package com.caltatix.fishplace.widget;

import com.rain.library.bean.Photo;

import java.util.ArrayList;

/**
 * The photo picker's answers.
 */
public class PhotoPickUtils {

    /** What a photo grid does with the picker's answers. */
    public interface PickHandler {
        void onPickSuccess(ArrayList<Photo> selectedPhotos);

        void onPickFail(String error);

        void onPickCancle();

        void onPreviewBack(ArrayList<Photo> photos);
    }
}
