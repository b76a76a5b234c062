/*
 * Each tab-bar variant builds a CommonNavigatorAdapter, mostly a TabAdapter subclass that only
 * supplies the indicator. It hands the adapter to bind, which attaches a CommonNavigator to the
 * MagicIndicator and ties it to the ViewPager. Title views switch pages on click, and NORMAL_COLOR
 * and SELECTED_COLOR colour both the bars and the prompts. The prompts are built in code from
 * sheetButton rows. showAtBottom places the draft sheet full width at the bottom. SaveTemplate
 * shows its dialog with the default placement and sets the activity window's alpha back to 1 when
 * it closes.
 */
package com.caltatix.fishplace.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ActivityManagerBillBean;
import com.caltatix.fishplace.bean.MessageStatusBean;
import com.caltatix.fishplace.callback.DragtsMoreListenter;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.google.gson.JsonObject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * Helpers shared by many pages: the tab bars over view pagers, phone calls, user badges and the
 * leave and save-as-template prompts.
 */
public class PublicMethodUtils {
    /**
     * Colour for unselected titles and plain text. SELECTED_COLOR marks the current title, the
     * indicator line and the highlighted prompt button.
     */
    private static final int NORMAL_COLOR = Color.parseColor("#333333");
    private static final int SELECTED_COLOR = Color.parseColor("#4E9FF0");
    /** The most tabs that still read when they share a phone's width; more tabs scroll. */
    private static final int SPREAD_TABS = 5;

    /**
     * ACTION_DIAL opens the dialer with the number filled in but doesn't place the call. Starting
     * an activity from a context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK, otherwise
     * startActivity throws.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The badge of a user: personal (1) or enterprise (2) verification; hidden for others. */
    public static void setImageIdentity(ImageView imageView, int identify) {
        // Every branch sets the visibility, so a view shown again for another user doesn't keep
        // the previous badge.
        if (identify == 1) {
            imageView.setImageResource(R.drawable.ic_enterprise_personal_vip);
            imageView.setVisibility(View.VISIBLE);
        } else if (identify == 2) {
            imageView.setImageResource(R.drawable.ic_enterprise_vip);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the icon changes; the liked state itself stays with the caller.
     */
    public static void setImagePraise(ImageView imageView, boolean liked) {
        imageView.setImageResource(liked ? R.drawable.ic_praise_true : R.drawable.ic_praise_false);
    }

    /**
     * Shorthand overloads. Arrays and lists both end in the five-argument version, with adjustMode
     * defaulting to true.
     */
    public static void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, String[] titles, Context context) {
        initMagicIndicator(magicIndicator, viewPager, titles, context, true);
    }

    public static void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, List<String> titles, Context context) {
        // toArray copies the titles, so later changes to the list don't reach the tabs.
        initMagicIndicator(magicIndicator, viewPager, titles.toArray(new String[0]), context, true);
    }

    public static void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, List<String> titles, Context context, boolean adjustMode) {
        initMagicIndicator(magicIndicator, viewPager, titles.toArray(new String[0]), context, adjustMode);
    }

    /** Tabs that share the width (adjustMode) or scroll, with a line under the current one. */
    public static void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, String[] titles, Context context, boolean adjustMode) {
        // boldSelected defaults to false.
        initMagicIndicator(magicIndicator, viewPager, titles, context, adjustMode, false);
    }

    /** As above; with boldSelected the current tab's title is bold. */
    public static void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, String[] titles, Context context, boolean adjustMode, boolean boldSelected) {
        // 15sp titles; the anonymous subclass only adds the underline indicator.
        bind(magicIndicator, viewPager, context, adjustMode, new TabAdapter(viewPager, titles, 15, boldSelected) {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return lineIndicator(context);
            }
        });
    }

    /** Tabs of the seats, each titled with its name and number; firstNumber is the first seat's. */
    public static void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, List<ActivityManagerBillBean.SeatNamesBean> seats, Context context, String firstNumber) {
        String[] titles = new String[seats.size()];
        for (int i = 0; i < titles.length; i++) {
            // Title i is name(number), but seat 0 shows firstNumber instead of its own number. For
            // example, seats A with 3 and B with 5, and firstNumber 7, give the tabs A(7) and
            // B(5).
            titles[i] = seats.get(i).getName() + "(" + (i == 0 ? firstNumber : String.valueOf(seats.get(i).getNumber())) + ")";
        }
        // adjustMode false: seat tabs scroll rather than share the width, whatever their count.
        initMagicIndicator(magicIndicator, viewPager, titles, context, false);
    }

    /** Smaller tab titles. */
    public static void initMiniMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, String[] titles, Context context, boolean adjustMode) {
        // Same as the default bar but with 13sp titles and no bold.
        bind(magicIndicator, viewPager, context, adjustMode, new TabAdapter(viewPager, titles, 13, false) {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return lineIndicator(context);
            }
        });
    }

    public static void initTowMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, List<String> titles, Context context) {
        initTowMagicIndicator(magicIndicator, viewPager, titles.toArray(new String[0]), context);
    }

    /** Second-level tabs: scrolling titles with a rounded block behind the current one. */
    public static void initTowMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager, String[] titles, Context context) {
        // adjustMode is false, so these tabs scroll even when there are few of them, and the light
        // fill takes the place of the underline.
        bind(magicIndicator, viewPager, context, false, new TabAdapter(viewPager, titles, 13, false) {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#E3F0FD"));
                return indicator;
            }
        });
    }

    /** Message tabs, each with a red count of its unread messages when it has any. */
    public static void initMagicIndicatorMessage(MagicIndicator magicIndicator, ViewPager viewPager, List<MessageStatusBean> messages, Context context) {
        // Each tab needs a title with a badge over it, so this builds CommonPagerTitleView content
        // directly instead of using TabAdapter. The messages list is read on every call, so it
        // must keep the size and order it had when it was bound.
        bind(magicIndicator, viewPager, context, true, new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Unlike TabAdapter, the count isn't capped by the pager's page count.
                return messages.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                FrameLayout content = new FrameLayout(context);
                TextView title = new TextView(context);
                title.setText(messages.get(index).getName());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                title.setTextColor(NORMAL_COLOR);
                content.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                int unread = messages.get(index).getNo_read_num();
                // Zero or negative counts add no badge. Counts above 99 show 99+, which keeps the
                // badge at most three characters wide.
                if (unread > 0) {
                    TextView badge = new TextView(context);
                    badge.setText(unread > 99 ? "99+" : String.valueOf(unread));
                    badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    badge.setTextColor(Color.WHITE);
                    badge.setGravity(Gravity.CENTER);
                    int pad = UIUtil.dip2px(context, 4);
                    badge.setPadding(pad, 0, pad, 0);
                    GradientDrawable red = new GradientDrawable();
                    red.setColor(Color.parseColor("#FF5D5D"));
                    red.setCornerRadius(UIUtil.dip2px(context, 8));
                    badge.setBackground(red);
                    // A height of 16dp with an 8dp corner radius gives the badge round ends. It is
                    // pinned to the top end corner of the tab, over the title's frame.
                    content.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, UIUtil.dip2px(context, 16), Gravity.TOP | Gravity.END));
                }
                titleView.setContentView(content);
                // Only the title colour follows selection. onLeave and onEnter are empty, so the
                // colour switches at once rather than blending during a swipe.
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(SELECTED_COLOR);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(NORMAL_COLOR);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A click jumps to the page with the same index as the tab.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return lineIndicator(context);
            }
        });
    }

    /**
     * Adjust mode, where tabs share the width, is used only up to SPREAD_TABS tabs. With
     * adjustMode true and 6 titles, the bar scrolls instead. getCount is read here before the
     * adapter is set, so the titles and the pager adapter must be ready first.
     * ViewPagerHelper.bind then passes the pager's scrolling and selection to the indicator, so
     * the tabs follow swipes.
     */
    private static void bind(MagicIndicator magicIndicator, ViewPager viewPager, Context context, boolean adjustMode, CommonNavigatorAdapter adapter) {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(adjustMode && adapter.getCount() <= SPREAD_TABS);
        navigator.setAdapter(adapter);
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private static LinePagerIndicator lineIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the indicator's own line width instead of stretching it
        // to the title or the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColors(SELECTED_COLOR);
        return indicator;
    }

    /**
     * The shared text-title adapter; subclasses supply only getIndicator.
     */
    private abstract static class TabAdapter extends CommonNavigatorAdapter {
        private final ViewPager viewPager;
        private final String[] titles;
        private final int textSize;
        private final boolean boldSelected;

        TabAdapter(ViewPager viewPager, String[] titles, int textSize, boolean boldSelected) {
            this.viewPager = viewPager;
            this.titles = titles;
            this.textSize = textSize;
            this.boldSelected = boldSelected;
        }

        /** One tab a page: some callers keep their titles in an array longer than their pages. */
        @Override
        public int getCount() {
            if (titles == null) return 0;
            // For example, 4 titles over a pager of 3 pages give 3 tabs. When no pager adapter is
            // set yet, all titles become tabs.
            return viewPager.getAdapter() == null ? titles.length : Math.min(titles.length, viewPager.getAdapter().getCount());
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView titleView = new SimplePagerTitleView(context) {
                @Override
                public void onSelected(int index, int totalCount) {
                    // super still switches the colour. The fake-bold flag is set here and cleared
                    // on deselect, so only the current title is bold.
                    super.onSelected(index, totalCount);
                    if (boldSelected) getPaint().setFakeBoldText(true);
                }

                @Override
                public void onDeselected(int index, int totalCount) {
                    super.onDeselected(index, totalCount);
                    if (boldSelected) getPaint().setFakeBoldText(false);
                }
            };
            titleView.setText(titles[index]);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            titleView.setNormalColor(NORMAL_COLOR);
            titleView.setSelectedColor(SELECTED_COLOR);
            // A click jumps straight to that tab's page.
            titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
            return titleView;
        }
    }

    /**
     * Asks whether to keep what was written as a draft: keeping it tells the listener true; not
     * keeping it tells it false and closes the page; cancelling stays.
     */
    public static void showDetailMore(Activity activity, DragtsMoreListenter listener) {
        // Each button dismisses the sheet before calling out. The listener is told only by the two
        // draft buttons.
        Dialog dialog = new Dialog(activity);
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.addView(sheetButton(activity, "保存草稿", SELECTED_COLOR, v -> {
            dialog.dismiss();
            listener.isSaveDragts(true);
        }));
        sheet.addView(sheetButton(activity, "不保存", NORMAL_COLOR, v -> {
            dialog.dismiss();
            listener.isSaveDragts(false);
            // The listener runs before the page finishes.
            activity.finish();
        }));
        // Cancel only closes the sheet; the listener isn't told.
        sheet.addView(sheetButton(activity, "取消", Color.parseColor("#999999"), v -> dialog.dismiss()));
        showAtBottom(dialog, sheet);
    }

    /**
     * Shows the icon and message and offers to save the activity as a template. Saving sends the
     * params and closes the publishing pages once it is stored; declining closes this page.
     */
    public static void SaveTemplate(Activity activity, JsonObject params, Drawable icon, String message) {
        Dialog dialog = new Dialog(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setBackgroundColor(Color.WHITE);
        int pad = UIUtil.dip2px(activity, 20);
        // No bottom padding, because the button row below brings its own.
        box.setPadding(pad, pad, pad, 0);
        ImageView image = new ImageView(activity);
        image.setImageDrawable(icon);
        box.addView(image, new LinearLayout.LayoutParams(UIUtil.dip2px(activity, 56), UIUtil.dip2px(activity, 56)));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(NORMAL_COLOR);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(text);
        LinearLayout buttons = new LinearLayout(activity);
        // Both buttons take weight 1 with zero width, so they split the row in half.
        buttons.addView(sheetButton(activity, "不保存", Color.parseColor("#999999"), v -> {
            dialog.dismiss();
            activity.finish();
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sheetButton(activity, "保存模板", SELECTED_COLOR, v -> {
            dialog.dismiss();
            // The dialog is closed before the request. On success, CacheActivity.finishActivity
            // runs and then this page finishes. onError is empty, so the page stays open.
            HttpModel.AddTemplateActivity(activity, params, new InterfaceListenter.HttpCallBack() {
                @Override
                public void onSuccess(Object data) {
                    CacheActivity.finishActivity();
                    activity.finish();
                }

                @Override
                public void onError(com.caltatix.fishplace.bean.BaseBean error) {
                }
            });
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        box.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(box);
        // Alpha goes back to 1 on every close, whether from either button or from back.
        dialog.setOnDismissListener(d -> restoreAlpha(activity));
        dialog.show();
    }

    /**
     * A text row used as a button: a 16sp centred label with 14dp padding above and below. Callers
     * set its width through layout params.
     */
    static TextView sheetButton(Context context, String label, int color, View.OnClickListener onClick) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        int pad = UIUtil.dip2px(context, 14);
        button.setPadding(0, pad, 0, pad);
        button.setOnClickListener(onClick);
        return button;
    }

    /** Shows the content full width at the bottom of the screen. */
    static void showAtBottom(Dialog dialog, View content) {
        // The window is adjusted after show. Setting the width to MATCH_PARENT makes the sheet
        // span the screen, and a missing window keeps the default placement.
        dialog.setContentView(content);
        dialog.show();
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Sets the activity window back to fully opaque; nothing changes if its alpha was never
     * lowered.
     */
    private static void restoreAlpha(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
