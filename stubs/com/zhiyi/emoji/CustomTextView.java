// Stand-in for CustomTextView (com.zhiyi.emoji), written from the app's calls: a text view for text
// that may hold emoji, which the platform's TextView already draws.
package com.zhiyi.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
