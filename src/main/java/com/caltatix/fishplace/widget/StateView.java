/*
 * Builds an empty-state column in code: a 150 dp picture, a grey message, and a rounded blue
 * button hidden until a page asks for it. setImg and setMsg change the picture and the text.
 * setGotoCreate and setGotoLogin each call showButton with their own label and action, so the
 * single button holds whichever was set last. Subclasses reuse showButton and newTask for other
 * targets.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.PublishPostCircleActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;

/**
 * What a list shows when it has nothing: a picture, a message and, when asked for, a button to
 * log in or to create the first item. A tap elsewhere goes to the listener that the page sets.
 */
public class StateView extends LinearLayout {
    private final ImageView image;
    private final TextView message;
    /**
     * A single button shared by every action; each showButton call replaces its label, listener
     * and visibility together.
     */
    private final TextView button;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        image = new ImageView(context);
        image.setImageResource(R.drawable.ic_fishspot_nodata);
        addView(image, new LayoutParams((int) (150 * density), (int) (150 * density)));
        message = new TextView(context);
        // The id lets a layout or a page find the message with findViewById.
        message.setId(R.id.tv_msg);
        message.setTextColor(Color.parseColor("#999999"));
        message.setTextSize(14);
        message.setGravity(Gravity.CENTER);
        message.setText("暂无数据");
        message.setPadding(0, (int) (12 * density), 0, 0);
        addView(message);
        button = new TextView(context);
        button.setTextColor(Color.WHITE);
        button.setTextSize(14);
        button.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#4E9FF0"));
        // The radius is half of the 36 dp button height, so the ends are fully round.
        background.setCornerRadius(18 * density);
        button.setBackground(background);
        button.setVisibility(GONE);
        LayoutParams params = new LayoutParams((int) (120 * density), (int) (36 * density));
        params.topMargin = (int) (16 * density);
        addView(button, params);
    }

    public void setImg(int resId) {
        image.setImageResource(resId);
    }

    public void setMsg(String msg) {
        message.setText(msg);
    }

    /** Shows a "去创建" button that opens the page creating a circle. */
    public void setGotoCreate(boolean gotoCreate) {
        // The type extra 1000 is passed to the creation page unchanged.
        showButton(gotoCreate, "去创建", v -> getContext().startActivity(
                newTask(new Intent(getContext(), PublishPostCircleActivity.class).putExtra("type", 1000))));
    }

    /** Shows a "去登录" button that opens the login page. */
    public void setGotoLogin(boolean gotoLogin) {
        // Login is handed to BaseApplication.userLogin, so no intent is built here.
        showButton(gotoLogin, "去登录", v -> BaseApplication.getInstance().userLogin());
    }

    /**
     * With show false the label and listener are still set; only the button is hidden.
     */
    protected void showButton(boolean show, String label, View.OnClickListener onClick) {
        button.setText(label);
        button.setOnClickListener(onClick);
        button.setVisibility(show ? VISIBLE : GONE);
    }

    protected Intent newTask(Intent intent) {
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK or Android throws; from an activity context it starts in
        // the current task.
        if (!(getContext() instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
