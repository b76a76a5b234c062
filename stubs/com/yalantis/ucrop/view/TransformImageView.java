// Stand-in for uCrop's TransformImageView (com.yalantis.ucrop.view), written from the app's use: its
// layouts only show pictures in it, so it is a plain ImageView.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TransformImageView extends ImageView {

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
