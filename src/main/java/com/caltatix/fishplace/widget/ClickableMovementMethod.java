/*
 * Makes tappable spans inside a TextView respond to touches. A touch is mapped to a character
 * offset and then to either a ClickableSpan or a ClickableImageSpan found at that offset.
 * getInstance hands out one shared lazily created object, which holds no per-view state, so one
 * instance can serve many TextViews. Only DOWN and UP events are handled: DOWN highlights the
 * span's range as a selection and UP fires its onClick.
 */
package com.caltatix.fishplace.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class ClickableMovementMethod extends LinkMovementMethod {

    private static ClickableMovementMethod sInstance;

    public static ClickableMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new ClickableMovementMethod();

        return sInstance;
    }


    /**
     * This method never calls the inherited onTouchEvent, so MOVE, CANCEL and other actions always
     * return false.
     */
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                android.view.MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll. For example, a touch at x=50 with left padding 10 and scrollX 0 becomes x=40
            // in the layout.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            ClickableImageSpan[] clickableImageSpan = buffer.getSpans(off, off, ClickableImageSpan.class);
            // A ClickableSpan takes priority. The image-span branch runs only when no
            // ClickableSpan covers the offset, and only the first span of a kind is used.
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }
                return true;
            } else if (clickableImageSpan.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    clickableImageSpan[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(clickableImageSpan[0]), buffer.getSpanEnd(clickableImageSpan[0]));
                }
                return true;
            } else {
                // A touch that hits no span clears any selection left by an earlier DOWN and
                // returns false, so the event is not consumed.
                Selection.removeSelection(buffer);
            }
        }
        return false;
    }

}
