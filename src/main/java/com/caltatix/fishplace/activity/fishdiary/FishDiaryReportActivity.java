/*
 * Shows a fishing report with a row of four period tabs built in code. Each tab maps to a type
 * string "1" to "4", relabels the weather and result headings, and asks DiaryReportViewModel for
 * that period. The share icon, while the scroll content is visible, opens a bottom dialog whose
 * options either share a snapshot of the report or pass code 4 or 5 to a listener. Sharing renders
 * llSharePhoto to a bitmap at screen size, inserts it into the media store, and sends the
 * resulting Uri with ACTION_SEND to a fixed target component.
 */
package com.caltatix.fishplace.activity.fishdiary;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.callback.InterfaceShareListenter;
import com.caltatix.fishplace.databinding.DiaryReportDataBind;
import com.caltatix.fishplace.databinding.PopupHarvestDatabin;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 渔获日报
 */
public class FishDiaryReportActivity extends BaseMVVMActivity<DiaryReportDataBind> {
    /**
     * Tab labels; the click handler switches on these exact strings, so renaming one means
     * changing its matching case too.
     */
    private String[] titles = {"月", "季", "半年", "年"};
    /**
     * The latest share dialog; each option listener dismisses whatever instance this field holds
     * when it is clicked.
     */
    private Dialog mainDialog;
    /**
     * Period type sent to getData; starts at "1" to match tab 0 being highlighted at start.
     */
    private String type = "1";
    DiaryReportViewModel mViewModel;


    @Override
    public void initView() {
        setBinding(t);
        init();
        mViewModel = ViewModelProviders.of(this).get(DiaryReportViewModel.class);
        mViewModel.setDatas(this, t);
        t.ivFishDiaryReportShare.setOnClickListener(this);
        // Clears the container so it holds only the tabs built below; the click handler later
        // loops over all its children and casts each to TextView.
        t.llFishDiaryReportType.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final TextView view = new TextView(FishDiaryReportActivity.this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Weight 1 on every tab gives the four tabs an equal share of the container.
            layoutParams.weight = 1;
            view.setLayoutParams(layoutParams);
            // Only the first tab starts highlighted, matching type "1" and the month headings set
            // after the loop.
            if (i == 0) {
                view.setBackgroundResource(R.drawable.ic_post_release_bg_true);
                view.setTextColor(getResources().getColor(R.color.white));
            } else {
                view.setTextColor(getResources().getColor(R.color.color_333333));
            }
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                // Resets every tab to the unselected look before highlighting the tapped one, so
                // exactly one tab appears selected.
                for (int i1 = 0; i1 < t.llFishDiaryReportType.getChildCount(); i1++) {
                    t.llFishDiaryReportType.getChildAt(i1).setBackgroundColor(Color.TRANSPARENT);
                    ((TextView) t.llFishDiaryReportType.getChildAt(i1)).setTextColor(getResources().getColor(R.color.color_333333));
                }
                view.setBackgroundResource(R.drawable.ic_post_release_bg_true);
                view.setTextColor(getResources().getColor(R.color.white));
                // The choice is made from the tab's text, not its index; tapping "季" sets type "2"
                // and the quarter headings. If no case matched, type would keep its previous value
                // and getData would still run.
                String title = view.getText().toString();
                switch (title) {
                    case "月":
                        type = "1";
                        t.tvFishDiaryShareWeather.setText("本月最佳钓鱼天气");
                        t.tvFishDiaryShareTitle.setText("本月出钓结果");
                        break;
                    case "季":
                        type = "2";
                        t.tvFishDiaryShareWeather.setText("本季度最佳钓鱼天气");
                        t.tvFishDiaryShareTitle.setText("本季度出钓结果");
                        break;
                    case "半年":
                        type = "3";
                        t.tvFishDiaryShareWeather.setText("半年内最佳钓鱼天气");
                        t.tvFishDiaryShareTitle.setText("半年内出钓结果");
                        break;
                    case "年":
                        type = "4";
                        t.tvFishDiaryShareWeather.setText("本年度最佳钓鱼天气");
                        t.tvFishDiaryShareTitle.setText("本年度出钓结果");
                        break;
                }
                mViewModel.getData(type);
            });
            view.setText(titles[i]);
            t.llFishDiaryReportType.addView(view);
        }
        // Initial load for the month period, before any tab is tapped.
        mViewModel.getData(type);
        t.tvFishDiaryShareWeather.setText("本月最佳钓鱼天气");
        t.tvFishDiaryShareTitle.setText("本月出钓结果");

    }


    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.iv_fish_diary_report_share) {//去分享
            // The share menu opens only while nestedScrollView is visible; otherwise the tap does
            // nothing.
            if (t.nestedScrollView.getVisibility() == View.VISIBLE) {
                showDetailMore(code -> {

                });
            }
        }
    }

    public void showDetailMore(InterfaceShareListenter listenter) {
        View contentview = View.inflate(this, R.layout.popup_harvest_detail_more, null);
        // Binding the inflated popup gives typed access to its option views; the three share
        // options capture and send the report, the other two report codes 4 and 5 to the listener,
        // and every option closes the dialog.
        PopupHarvestDatabin databin = DataBindingUtil.bind(contentview);
        databin.llPostDetailShareCircle.setOnClickListener(v -> {
            shareType(SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });
        databin.llPostDetailShareFriend.setOnClickListener(v -> {
            shareType(SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });
        databin.llPostDetailShareQq.setOnClickListener(v -> {
            shareType(SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });
        databin.llPostDetailDelete.setOnClickListener(v -> {
            listenter.shareListenter(4);
            mainDialog.dismiss();
        });
        databin.llPostShareFeed.setOnClickListener(v -> {
            listenter.shareListenter(5);
            mainDialog.dismiss();
        });
        databin.cencle.setOnClickListener(v -> mainDialog.dismiss());

        // The dialog is created after the listeners are set; they read mainDialog only when
        // clicked, so they dismiss this instance.
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(contentview);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialogInterface -> {

        });
        mainDialog.show();
        // After show(), bottom gravity and a match-parent width make the dialog a full-width panel
        // at the bottom of the screen.
        Window dialogWindow = mainDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_diary_report;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * 分享事件
     */
    private void shareType(SHARE_MEDIA share_media) {
        Intent intent = new Intent();
        // The snapshot is written to the media store first, and the returned string is parsed into
        // the Uri every share target receives as EXTRA_STREAM.
        Uri imageUri = Uri.parse(MediaStore.Images.Media.insertImage(
                getContentResolver(),
                getViewBitmap(t.llSharePhoto), null, null));
        // The three cases differ only in the ComponentName; any other SHARE_MEDIA value starts
        // nothing, though the image has already been inserted.
        switch (share_media) {
            //微信好友
            case WEIXIN:
                intent.setComponent(new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareImgUI"));
                intent.setAction(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("image/jpg");
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startShareApp(intent);
                break;
            //微信朋友圈
            case WEIXIN_CIRCLE:
                intent.setComponent(new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                intent.setAction(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("image/jpg");
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startShareApp(intent);
                break;
            case QQ:
                intent.setComponent(new ComponentName("com.tencent.mobileqq",
                        "com.tencent.mobileqq.activity.JumpActivity"));
                intent.setAction(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("image/jpg");
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startShareApp(intent);
                break;
        }
    }

    /**
     * 按屏幕尺寸测量并绘制视图，返回其位图；绘制缓存为空时返回 null
     */
    private Bitmap getViewBitmap(View v) {
        DisplayMetrics dsm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dsm);
        int screenWidth = dsm.widthPixels;
        int screenHeigh = dsm.heightPixels;
        // EXACTLY specs force the view to the full display size regardless of its content; on a
        // 1080x1920 display the captured bitmap is 1080x1920.
        v.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screenHeigh, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        // Clearing focus and pressed state keeps those highlights out of the captured image.
        v.clearFocus();
        v.setPressed(false);
        // Saves the view's cache flag and cache background colour so both can be put back after
        // the capture.
        boolean willNotCache = v.willNotCacheDrawing();
        v.setWillNotCacheDrawing(false);
        int color = v.getDrawingCacheBackgroundColor();
        v.setDrawingCacheBackgroundColor(0);
        // A non-zero background colour means an existing cache may have been drawn with it, so
        // that cache is discarded before rebuilding with colour 0.
        if (color != 0) {
            v.destroyDrawingCache();
        }
        v.buildDrawingCache();
        Bitmap cacheBitmap = v.getDrawingCache();
        // Returns null when the drawing cache could not be built.
        if (cacheBitmap == null) {
            return null;
        }
        // Copies the cache bitmap so the returned image stays usable after destroyDrawingCache
        // releases the cache.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        v.destroyDrawingCache();
        v.setWillNotCacheDrawing(willNotCache);
        v.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }


}
