/*
 * Stacks exactly two children, with a TextView on top and any view below it pushed down by that
 * view's top margin. onMeasure measures both children against this view's own specs. It sizes
 * itself to the text's width and the combined height. onLayout then places the children from those
 * stored measurements, so it depends on a measure pass having run first. With any other child
 * count or first-child type, the view takes the spec sizes and positions nothing.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MaxOneLineTextLabelLayout extends ViewGroup {
    private static final int CHILD_COUNT			= 2;
    private static final int MAX_LINE				= 1;
    public MaxOneLineTextLabelLayout(Context context) {
        super(context);
    }
    public MaxOneLineTextLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
	
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {  
        // Children inflated from XML get margin params, which the casts in onMeasure and onLayout
        // rely on to read the lower child's top margin.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override  
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == CHILD_COUNT && getChildAt(0) instanceof TextView) {
            TextView firstLine = ((TextView)getChildAt(0));  
            int firstLineWidth = firstLine.getMeasuredWidth();
            int firstLineHeight = firstLine.getMeasuredHeight();
            
            View secondLine = getChildAt(1);
            int secondLineWidth = secondLine.getMeasuredWidth();  
            MarginLayoutParams params = (MarginLayoutParams)secondLine.getLayoutParams();
            int secondLineHeight = secondLine.getMeasuredHeight();
            
            // The second child is stacked below the text, separated by its top margin
            firstLine.layout(0, 0, firstLineWidth, firstLineHeight);
            // For example, text height 40, top margin 8 and lower height 20 place the lower child
            // from 48 to 68.
            secondLine.layout(0, firstLineHeight + params.topMargin, secondLineWidth, firstLineHeight + params.topMargin + secondLineHeight);
        }
    }

    @Override  
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (getChildCount() == CHILD_COUNT && getChildAt(0) instanceof TextView) {   
            TextView firstLine = (TextView)getChildAt(0);  
            measureChild(firstLine, widthMeasureSpec, heightMeasureSpec);
            int firstLineWidth = firstLine.getMeasuredWidth();
            int firstLineHeight = firstLine.getMeasuredHeight();
            
            View secondLine = getChildAt(1);
            measureChild(secondLine, widthMeasureSpec, heightMeasureSpec);
            int secondLineWidth = secondLine.getMeasuredWidth();  
            MarginLayoutParams params = (MarginLayoutParams)secondLine.getLayoutParams();  
            int secondLineHeight = secondLine.getMeasuredHeight();  
            
            // Matches the layout math, giving 40 + 8 + 20 = 68 for the example above. Left and
            // bottom margins are not counted.
            int finalHeight = firstLineHeight + params.topMargin + secondLineHeight;

            setMeasuredDimension(firstLineWidth, finalHeight);
        } else {  
            // getSize ignores the spec mode, so an UNSPECIFIED spec can yield 0 here.
            setMeasuredDimension(width, height);  
        }
    }
  
    private int getLineWidth(TextView textView, int lineIndex) {
        Layout layout = textView.getLayout();
        int lineCount = textView.getLineCount();
        if (layout != null
        && lineIndex >= 0 && lineIndex < lineCount) {
            // Rounds the float line width to the nearest pixel, so 12.6 becomes 13. It yields 0
            // before the text has a layout or for an index outside the line count.
            return (int) (layout.getLineWidth(lineIndex) + 0.5);
        }
        return 0;
    }
}
