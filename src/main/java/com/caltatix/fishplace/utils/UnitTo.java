/*
 * Static helpers for Android UI and system tasks: converting dp and sp to pixels, giving TextViews
 * and layouts rounded, stroked or gradient GradientDrawable backgrounds, blending colors,
 * computing polygon points for canvas drawing, copying to and pasting from the clipboard, checking
 * the current process and starting an image crop. The border helpers share px() for corner radius
 * and stroke width, so sizes follow screen density. Where a border method takes an int color for a
 * solid fill, stroke or text, it is a color resource id resolved through getResources().getColor,
 * and a String color goes through Color.parseColor. The gradient colors are raw color ints placed
 * straight into the drawable. The class has no fields, so nothing carries over between calls.
 */
package com.caltatix.fishplace.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltatix.fishplace.city.Utils.ToastUtil;

public class UnitTo {
    /**
     * Converts dp to whole pixels by multiplying by display density and adding 0.5 before
     * truncating, which rounds to the nearest pixel for non-negative input. At density 2.0, 0.5dp
     * gives 0.5*2+0.5 = 1.5, truncated to 1; at density 3.0, 2dp gives 6.5, truncated to 6.
     */
    public static int px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The fill comes from a color string parsed by Color.parseColor, which throws
     * IllegalArgumentException for a string it cannot parse; the stroke and text colors come from
     * resource ids. Corners are fixed at 2dp and the stroke at 0.5dp, which px() turns into at
     * least 1 pixel on densities of 1 or more.
     */
    public static void setBorder(Context mContext, int Color, String fillColor, int TextColor, TextView textView) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, 2));
        gradientDrawable.setColor(android.graphics.Color.parseColor(fillColor));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 0.5f), mContext.getResources().getColor(Color));
        textView.setTextColor(mContext.getResources().getColor(TextColor));
        textView.setBackground(gradientDrawable);
    }

    /**
     * Both stroke and fill are color strings, and no text color is set; corners are 10dp. Any
     * LinearLayout is accepted despite the parameter name.
     */
    public static void setLinearBorder(Context mContext, String Color, String fillColor, LinearLayout textView) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, 10));
        gradientDrawable.setColor(android.graphics.Color.parseColor(fillColor));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 0.5f), android.graphics.Color.parseColor(Color));
        textView.setBackground(gradientDrawable);
    }

    /**
     * 设置边框
     */
    public static void setBorder(Context mContext, int Color, int fillColor, int radius, int TextColor, TextView textView) {

        // Same layout as the 2dp overload, but the corner radius is given in dp and the fill is a
        // color resource id instead of a parsed string.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, radius));
        gradientDrawable.setColor(mContext.getResources().getColor(fillColor));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 0.5f), mContext.getResources().getColor(Color));
        textView.setTextColor(mContext.getResources().getColor(TextColor));
        textView.setBackground(gradientDrawable);
    }

    public static void setBorderMarker(Context mContext, int Color, int fillColor, int radius, int TextColor, TextView textView) {

        GradientDrawable gradientDrawable = new GradientDrawable();
        // The shape is set to RECTANGLE because per-corner radii only apply to rectangles.
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. This array rounds only the top-left and bottom-right corners, and radius is
        // used as raw pixels without px().
        gradientDrawable.setCornerRadii(new float[]{radius, radius, 0, 0, radius, radius, 0, 0});
        gradientDrawable.setColor(mContext.getResources().getColor(fillColor));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 0.5f), mContext.getResources().getColor(Color));
        textView.setTextColor(mContext.getResources().getColor(TextColor));
        textView.setBackground(gradientDrawable);
    }

    /**
     * 设置边框
     */
    public static void setBorder(Context mContext, int Color, int fillColor, int TextColor, TextView textView,int radius) {

        // Produces the same drawable as the overload that takes radius before TextColor; only the
        // parameter order differs.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, radius));
        gradientDrawable.setColor(mContext.getResources().getColor(fillColor));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 0.5f), mContext.getResources().getColor(Color));
        textView.setTextColor(mContext.getResources().getColor(TextColor));
        textView.setBackground(gradientDrawable);
    }

    /**
     * 设置边框
     */
    public static void setBorder(Context mContext, int color1, int color2,  TextView textView) {

        // Two raw ARGB color ints, not resource ids, blend from top to bottom across the view with
        // 2dp corners; no stroke or text color is set.
        int[] colors = new int[2];//这里的数组就根据需要，设置相应数量的颜色值
        colors[0]=color1;//第一种颜色
        colors[1] = color2;//第二种颜色
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors); //创建drawable
        drawable.setCornerRadius(px(mContext, 2));
        textView.setBackground(drawable);
    }

    /**
     * 设置边框 左渐变到右
     */
    public static void setBorderLeftRight(Context mContext, int color1, int color2,  TextView textView) {

        // Same as the top-to-bottom version, but the gradient runs from left to right.
        int[] colors = new int[2];//这里的数组就根据需要，设置相应数量的颜色值
        colors[0]=color1;//第一种颜色
        colors[1] = color2;//第二种颜色
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors); //创建drawable
        drawable.setCornerRadius(px(mContext, 2));
        textView.setBackground(drawable);
    }

    /**
     * 设置边框左右渐变
     */
    public static void setBorderLeftRight(Context mContext, int[] colors,int t, TextView textView) {

        // Takes any number of color stops in colors, spread evenly from left to right. The text
        // color t is a raw color int, unlike the resource ids used for text in the other
        // overloads.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors); //创建drawable
        drawable.setCornerRadius(px(mContext, 2));
        textView.setBackground(drawable);
        textView.setTextColor(t);
    }

    /**
     * 设置边框上下渐变
     */
    public static void setBorder(Context mContext, int color1, int color2,TextView textView,
                                 float mTopLeftRadius, float mTopRightRadius,
                                 float mBottomLeftRadius, float mBottomRightRadius) {

        // The colors are raw ARGB ints, and the corner radii are raw pixels that are not passed
        // through px().
        int[] colors = new int[2];//这里的数组就根据需要，设置相应数量的颜色值
        colors[0]=color1;//第一种颜色
        colors[1] = color2;//第二种颜色

        // setCornerRadii wants x/y pairs in clockwise order from top-left, so the bottom-right
        // radius fills slots 4 and 5 before bottom-left fills 6 and 7, even though the parameters
        // list bottom-left first. Example: TL 2, TR 4, BL 6, BR 8 gives {2,2,4,4,8,8,6,6}.
        float[] mRadiusArrays = new float[] { mTopLeftRadius, mTopLeftRadius,
                mTopRightRadius, mTopRightRadius, mBottomRightRadius,
                mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius };
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors); //创建drawable
        drawable.setCornerRadii(mRadiusArrays);
        textView.setBackground(drawable);
    }

    /**
     * 设置边框上下渐变
     */
    public static void setBorder(Context mContext, int color1, int color2, int tcolor,TextView textView,
                                 float mTopLeftRadius, float mTopRightRadius,
                                 float mBottomLeftRadius, float mBottomRightRadius) {

        // Same top-to-bottom gradient with per-corner radii as the overload above, plus a text
        // color. The text color is a resource id, while the two gradient colors stay raw ints.
        int[] colors = new int[2];//这里的数组就根据需要，设置相应数量的颜色值
        colors[0]=color1;//第一种颜色
        colors[1] = color2;//第二种颜色

        float[] mRadiusArrays = new float[] { mTopLeftRadius, mTopLeftRadius,
                mTopRightRadius, mTopRightRadius, mBottomRightRadius,
                mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius };
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors); //创建drawable
        drawable.setCornerRadii(mRadiusArrays);
        textView.setBackground(drawable);
        textView.setTextColor(mContext.getResources().getColor(tcolor));
    }

    /**
     * 设置纯色圆角边框
     */
    public static void setBorder(Context mContext, int color1, TextView textView,
                                 float mTopLeftRadius, float mTopRightRadius,
                                 float mBottomLeftRadius, float mBottomRightRadius) {

        // The radii follow the same clockwise packing as the gradient overloads, in raw pixels.
        float[] mRadiusArrays = new float[] { mTopLeftRadius, mTopLeftRadius,
                mTopRightRadius, mTopRightRadius, mBottomRightRadius,
                mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius };
        // One resource color serves as both the fill and the 0.5dp stroke, so the stroke blends
        // into the fill.
        GradientDrawable drawable = new GradientDrawable(); //创建drawable
        drawable.setColor(mContext.getResources().getColor(color1));//设置背景颜色
        //strokeWidth  strokeColor
        drawable.setStroke(px(mContext, 0.5f), mContext.getResources().getColor(color1));
        drawable.setCornerRadii(mRadiusArrays);
        textView.setBackground(drawable);
    }

    /**
     * 设置边框
     */
    public static void setBorder(Context mContext, int Color, String fillColor, TextView textView,int radius) {

        // Like the first overload, but the corner radius is given in dp and the text color is left
        // unchanged.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, radius));
        gradientDrawable.setColor(android.graphics.Color.parseColor(fillColor));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 0.5f), mContext.getResources().getColor(Color));
        textView.setBackground(gradientDrawable);
    }

    /**
     * 设置边框
     */
    public static void setBorder(Context mContext, int Color,  TextView textView,int radius) {

        // No fill color is set, so only the 0.5dp stroke outline is drawn around the view.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, radius));
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 0.5f), mContext.getResources().getColor(Color));
        textView.setBackground(gradientDrawable);
    }

    /**
     * 设置边框
     */
    public static void setBorder(Context mContext, int Color, int TextColor, TextView textView,int radius) {

        // Color serves as both fill and stroke, so the outline matches the background; TextColor
        // sets the text.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, radius));
        gradientDrawable.setColor(mContext.getResources().getColor(Color));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 0.5f), mContext.getResources().getColor(Color));
        textView.setTextColor(mContext.getResources().getColor(TextColor));
        textView.setBackground(gradientDrawable);
    }

    /**
     * 设置边框
     */
    public static void setBorder(Context mContext, int Color, String fillColor, View view) {

        // Accepts any View; the stroke here is 1dp rather than 0.5dp, with 2dp corners.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, 2));
        gradientDrawable.setColor(android.graphics.Color.parseColor(fillColor));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 1f), mContext.getResources().getColor(Color));
        view.setBackground(gradientDrawable);
    }

    /**
     * 设置边框
     */
    public static void setBorder(Context mContext, int Color, String fillColor, View textView,int radius) {

        // Variant for any View, with a dp corner radius and a 0.5dp stroke.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, radius));
        gradientDrawable.setColor(android.graphics.Color.parseColor(fillColor));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 0.5f), mContext.getResources().getColor(Color));
        textView.setBackground(gradientDrawable);
    }

    /**
     * 设置边框
     */
    public static void setBorder(Context mContext, int Color, int fillColor, LinearLayout textView,int radius) {

        // fillColor colors both the background and a 10dp stroke, so the border widens the solid
        // area rather than drawing a separate outline.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(px(mContext, radius));
        gradientDrawable.setColor(mContext.getResources().getColor(fillColor));//设置背景颜色
        //strokeWidth  strokeColor
        gradientDrawable.setStroke(px(mContext, 10), mContext.getResources().getColor(fillColor));
        textView.setBackground(gradientDrawable);
    }

    /**
     * Finds this process's entry among the running app processes by pid and reports whether its
     * name equals the package name. That is true for an app's default process but not for a
     * process declared with its own name, such as one ending in :remote. Returns false when no
     * entry matches the pid.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) application.
                getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    /**
     * Linear interpolation where weight is value/steps, so value 0 gives from and value equal to
     * steps gives to. Example: from 0, to 255, value 1, steps 4 gives weight 0.25 and 63.75,
     * truncated to 63. steps must be nonzero, because float division by zero does not throw but
     * yields Infinity or NaN.
     */
    public static int between(int from, int to, int value, int steps) {
        final float weight = (float)value / steps;
        return (int)(from * (1 - weight) + to * weight);
    }

    /**
     * sp and dp both convert with TypedValue.applyDimension and truncate toward zero instead of
     * rounding, so they can come out one pixel below px() for the same dp value. Example: 2.5dp at
     * density 1.5 is 3.75, giving 3 here but 4 from px(). The sp conversion also applies the
     * user's font scale.
     */
    public static int sp(float value, DisplayMetrics metrics) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics);
    }

    public static int dp(float value, DisplayMetrics metrics) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    /**
     * Interpolates alpha, red, green and blue separately with between() and packs them back with
     * Color.argb, so value 0 gives from and value equal to steps gives to. Example: opaque black
     * to opaque white with steps 2 and value 1 gives 127 in each RGB channel and alpha 255.
     */
    public static int gradient(int from, int to, int value, int steps) {
        return Color.argb(
          between(Color.alpha(from), Color.alpha(to), value, steps),
          between(Color.red(from), Color.red(to), value, steps),
          between(Color.green(from), Color.green(to), value, steps),
          between(Color.blue(from), Color.blue(to), value, steps)
        );
    }

    /**
     * Overwrites color, stroke width and style on the given Paint in place, so every later draw
     * with that Paint uses them.
     */
    public static void mutatePaint(Paint paint, int color, float width, Paint.Style style) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStyle(style);
    }

    /**
     * Converts polar to Cartesian: the point lies length away from (initialX, initialY) at angle
     * rad, which turns clockwise on screen because y grows downward. StrictMath gives the same
     * results on every device.
     */
    public static float[] createPoint(float length, double rad, float initialX, float initialY) {
        float[] point = new float[2];
        point[0] = (float)(length * StrictMath.cos(rad) + initialX);
        point[1] = (float)(length * StrictMath.sin(rad) + initialY);
        return point;
    }

    /**
     * Returns the n corners of a regular polygon as x, y pairs in a flat array of 2n floats. The
     * first corner is straight above the center (angle -π/2), and each next corner is 2π/n further
     * clockwise on screen. Example: n 4, length 10, center (0,0) gives (0,-10), (10,0), (0,10),
     * (-10,0). With n 0 the array is empty and the loop never runs.
     */
    public static float[] createPoints(int n, float length, float initialX, float initialY) {
        final float[] points = new float[2 * n];
        final double alpha = 2 * Math.PI / n;
        for (int i = 0, step = 0; i < points.length; i = i + 2, step++) {
            final double angle = step * alpha - Math.PI / 2;
            final float[] point = createPoint(length, angle, initialX, initialY);
            points[i] = point[0];
            points[i + 1] = point[1];
        }
        return points;
    }

    /**
     * Anti-aliased paint in stroke style, so shapes drawn with it are outlined rather than filled;
     * the stroke width is left at the Paint default.
     */
    public static Paint createPaint(int color) {
        final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(color);
        return p;
    }

    /**
     * Uses the android.text ClipboardManager imported above, whose setText replaces the current
     * clip with plain text, then shows a confirmation toast.
     */
    public static void copyStr(Context context,String str){
        ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(str);
        ToastUtil.showToast(context,"已复制内容到剪切板");
    }

    /**
     * Same copy as copyStr, with a different toast message.
     */
    public static void copyStrWx(Context context,String str){
        ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(str);
        ToastUtil.showToast(context,"已复制客服微信号");
    }

    /**
     * Silent copy with no toast.
     */
    public static void copyStrNoTip(Context context,String str){
        android.text.ClipboardManager cm = (android.text.ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(str);
    }

    /**
     * Copies the TextView's current text, then shows the same toast as copyStr.
     */
    public static void copyStr(Context context,TextView textView){
        ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(textView.getText());
        ToastUtil.showToast(context,"已复制内容到剪切板");
    }

    /**
     * Reads only the first item of the primary clip through the android.content ClipboardManager.
     * Returns null when there is no clipboard service, no clip, no items or empty text, so callers
     * must check for null.
     */
    public static String paste(Context context){
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null && cm.hasPrimaryClip()) {
            if (cm.getPrimaryClip().getItemCount() > 0) {
                CharSequence addedText = cm.getPrimaryClip().getItemAt(0).getText();
                String addedTextString = String.valueOf(addedText);
                if (!TextUtils.isEmpty(addedTextString)) {
                    return addedTextString;
                }
            }
        }
        return null;
    }


    // 裁剪图片，返回裁剪结果的输出Uri
    public static Uri zoomPic(Activity context, Uri uri) {
        // The crop result is written to a fixed temp.jpg in the external storage root, so each
        // call overwrites the previous crop. The returned Uri points at that file and should be
        // read once the activity result arrives.
        Uri imageUri = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + "temp" + ".jpg");
        //剪切
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(uri, "image/*");
        cropIntent.putExtra("crop", "true");// crop=true 有这句才能出来最后的裁剪页面.
        cropIntent.putExtra("aspectX", 1);// 这两项为裁剪框的比例.
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("outputX", 800);// 输出图片大小
        cropIntent.putExtra("outputY", 800);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("scaleUpIfNeeded", true);

        cropIntent.putExtra("return-data", false);// 不直接返回数据，用下面这个uri参数来获取
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);// 大图URI
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropIntent.putExtra("noFaceDetection", true); // no face detection
        // The calling Activity's onActivityResult must match request code 3 to know the crop has
        // finished; this call returns at once, before the crop is done.
        context.startActivityForResult(cropIntent, 3);

        return imageUri;
    }
}
