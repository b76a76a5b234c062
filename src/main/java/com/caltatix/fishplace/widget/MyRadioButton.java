/*
 * Builds a tappable view from an ImageView placed above a centered caption TextView, with an
 * optional count badge, all configured from the custom_attr styleable in the two-argument
 * constructor. A single checked flag drives both the image background, chosen from a two-slot
 * array of drawable ids, and the caption color. Each tap flips the flag, refreshes both and
 * reports the new state to a registered listener. setChecked refreshes the same way but does not
 * notify the listener. The other constructors funnel into the attribute-reading one.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltatix.fishplace.R;

public class MyRadioButton extends  RelativeLayout{
    private TextView tv_text;
    private ImageView btn_image;
    private int textColor;
    private int textCheckColor;
    private boolean checked = false;
    /**
     * Drawable ids indexed by state: slot 0 for unchecked, slot 1 for checked, and 0 when the
     * attribute is missing.
     */
    private int bgs[] = new int[2];
    private OnCheckedChangedListener onCheckedChangedListener;
    /**
     * Resource id from styleable index 3, or -1 when absent. It is applied with setId only when
     * present, and it is the id passed to the listener.
     */
    private int id ;
    private TextView count_text;
    /**
     * True only when styleable index 2 was set. count_text is created only then, so every use of
     * count_text is guarded by this flag.
     */
    private boolean counter = false;


    public MyRadioButton(Context context) {
        this(context, null);

    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        // Children are added in the order image, caption, then badge, so the badge is drawn on top
        // of the other two.
        super(context, attrs);
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        headerParams.setMargins(0, 10, 0, 0);
        textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        textParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        textParams.setMargins(0, 5, 0, 10);

        //动态添加两个子view，一个是TextView,一个是ImageView
        btn_image = new ImageView(context);
        tv_text = new TextView(context);
        btn_image.setLayoutParams(headerParams);
        tv_text.setLayoutParams(textParams);
        addView(btn_image);
        addView(tv_text);

        //拿到xml里这个控件的自定义属性集合
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.custom_attr);
        // The assignment stores the attribute in the field and tests it in one step.
        if(counter = attr.getBoolean(2,false)){
            RelativeLayout.LayoutParams countParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            countParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            count_text  = new TextView(context);
            count_text.setLayoutParams(countParams);
            addView(count_text);
            count_text.setGravity(Gravity.CENTER);
            count_text.setTextColor(getResources().getColor(R.color.white));
            count_text.setTextSize(10);
            // The badge starts hidden until updateCounter receives a positive number.
            count_text.setVisibility(GONE);
        }

        //获得文字属性对应的资源id
        int resId = attr.getResourceId(4, 0);
        //有资源id时从资源取string，否则直接取属性里的文字
        if(resId > 0)
            tv_text.setText(attr.getResources().getString(resId));
        else tv_text.setText(attr.getString(4));

        // Size comes from styleable index 7, or 12 when unset; TextView.setTextSize treats it as
        // scaled pixels.
        tv_text.setTextSize(attr.getFloat(7, 12));

        // textColor has not been assigned at this point, and the updateTextColor call below
        // replaces this color.
        tv_text.setTextColor(textColor);
        id = attr.getResourceId(3, -1);
        if (id != -1) {
            setId(id);
        }
        // The checked state must be read before updateBg and updateTextColor so that the initial
        // image and color match it.
        checked = attr.getBoolean(0, false);
        bgs[0] = attr.getResourceId(8, 0);
        bgs[1] = attr.getResourceId(1, 0);
        updateBg();
        updateTextColor(textColor, textCheckColor);


        // Each click toggles rather than only selecting, so a second tap unchecks the button;
        // nothing here unchecks other buttons.
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = !checked;
                updateBg();
                updateTextColor(textColor, textCheckColor);
                if (null != onCheckedChangedListener) {
                    onCheckedChangedListener.onCheckedChaged(id, checked);
                }
            }
        });

        // make sure recycle the resource
        attr.recycle();

    }

    /**
     * defStyleAttr is not forwarded, so construction is identical to the two-argument form.
     */
    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setText(String string) {
        tv_text.setText(string);
    }

    public void setTextColor(int resId) {
        tv_text.setTextColor(resId);
    }

    public void setTextSize(float size) {
        tv_text.setTextSize(size);
    }

    /**
     * Unlike a click, this path does not call the listener.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateBg();
        updateTextColor(textColor, textCheckColor);
    }

    /**
     * Only stores the id; the image changes on the next setChecked or click. The same holds for
     * setUnCheckedBg and setBg.
     */
    public void setCheckedBg(int checkedBg) {
        bgs[1] = checkedBg;
    }

    public void setUnCheckedBg(int unCheckedBg) {
        bgs[0] = unCheckedBg;
    }


    private void updateBg() {
        if (checked) {
            btn_image.setBackgroundResource(bgs[1]);
        } else {
            btn_image.setBackgroundResource(bgs[0]);
        }
    }

    /**
     * The caption color depends only on checked: one fixed hex color when checked, another when
     * not. The two arguments do not affect the result.
     */
    private void updateTextColor(int uncheckedColor, int checkedColor) {
        if (checked) {
            setTextColor(Color.parseColor("#4E9FF0"));
        } else
            setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 更新角标数字，大于0时显示
     * @param counter
     */
    public void updateCounter(String counter){
        // Without the badge attribute the call does nothing. With it, "3" shows the badge with 3,
        // while "0" or an empty string hides it. A non-numeric string makes Integer.parseInt throw
        // NumberFormatException.
        if(this.counter){
            if(!TextUtils.isEmpty(counter)&&Integer.parseInt(counter)>0){
                count_text.setVisibility(VISIBLE);
                count_text.setText(counter);
            }else {
                count_text.setVisibility(GONE);
                count_text.setText(counter);
            }

        }

    }



    /**
     * 每个状态的图片，顺序为[未点击的图片,点击后的图片]
     *
     * @param bgs
     */
    public void setBg(int[] bgs) {
        // Arrays shorter than two leave the current ids unchanged, and extra entries are ignored.
        // Like the single setters, it does not redraw.
        if (bgs.length >= 2) {
            this.bgs[0] = bgs[0];
            this.bgs[1] = bgs[1];
        }
    }

    public void setOnCheckChangedListener(OnCheckedChangedListener onCheckedChangedListener) {
        this.onCheckedChangedListener = onCheckedChangedListener;
    }

    public interface OnCheckedChangedListener {
        /**
         * Receives the stored id, or -1, and the state after the toggle.
         */
        void onCheckedChaged(int id, boolean isChecked);
    }
}
