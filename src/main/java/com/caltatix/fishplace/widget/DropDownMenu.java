package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of filter tabs over the page's content. A tap on a tab drops its own view over the dimmed
 * content, a second tap or a tap on the dim closes it. A tab shows the chosen filter highlighted,
 * or its plain name once reset. With a check listener, the first tab is a switch instead of a menu.
 */
public class DropDownMenu extends LinearLayout {
    private static final int NORMAL = Color.parseColor("#333333");
    private static final int SELECTED = Color.parseColor("#4E9FF0");

    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> popups = new ArrayList<>();
    private LinearLayout tabBar;
    private View mask;
    private int openTab = -1;
    private boolean chipTabs;

    public interface OnclickCheck {
        void onCheck();
    }

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        setDropDownMenu(tabTexts, popupViews, contentView, null);
    }

    /** With check set, a tap on the first tab calls it rather than opening a view. */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView, OnclickCheck check) {
        chipTabs = false;
        build(tabTexts, popupViews, contentView, check);
    }

    /** The map page's menu: its tabs show the chosen filter as a filled label. */
    public void setDropDownMenuAmap(List<String> tabTexts, List<View> popupViews, View contentView) {
        chipTabs = true;
        build(tabTexts, popupViews, contentView, null);
    }

    private void build(List<String> tabTexts, List<View> popupViews, View contentView, OnclickCheck check) {
        removeAllViews();
        tabs.clear();
        popups.clear();
        openTab = -1;
        float density = getResources().getDisplayMetrics().density;
        tabBar = new LinearLayout(getContext());
        tabBar.setBackgroundColor(Color.WHITE);
        tabBar.setGravity(Gravity.CENTER_VERTICAL);
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setTextSize(14);
            tab.setTextColor(NORMAL);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding((int) (8 * density), (int) (4 * density), (int) (8 * density), (int) (4 * density));
            tab.setOnClickListener(v -> {
                if (index == 0 && check != null) {
                    check.onCheck();
                } else if (openTab == index) {
                    closeMenu();
                } else {
                    open(index);
                }
            });
            LinearLayout tabCell = new LinearLayout(getContext());
            tabCell.setGravity(Gravity.CENTER);
            tabCell.addView(tab);
            tabBar.addView(tabCell, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        FrameLayout container = new FrameLayout(getContext());
        if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
        container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mask = new View(getContext());
        mask.setBackgroundColor(0x88888888);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> closeMenu());
        container.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (View popup : popupViews) {
            if (popup.getParent() instanceof ViewGroup) ((ViewGroup) popup.getParent()).removeView(popup);
            popup.setVisibility(GONE);
            container.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popups.add(popup);
        }
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    private void open(int index) {
        for (int i = 0; i < popups.size(); i++) {
            popups.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        boolean hasView = index < popups.size();
        mask.setVisibility(hasView ? VISIBLE : GONE);
        openTab = hasView ? index : -1;
    }

    /** Closes the open view, if any. */
    public void closeMenu() {
        for (View popup : popups) popup.setVisibility(GONE);
        if (mask != null) mask.setVisibility(GONE);
        openTab = -1;
    }

    /** Sets the tab's text; selected shows it as a chosen filter, false as the plain (reset) tab. */
    public void setTabClickable(int index, String text, boolean selected) {
        if (index < 0 || index >= tabs.size()) return;
        TextView tab = tabs.get(index);
        tab.setText(text);
        if (chipTabs) {
            GradientDrawable chip = new GradientDrawable();
            chip.setCornerRadius(12 * getResources().getDisplayMetrics().density);
            chip.setColor(selected ? SELECTED : Color.parseColor("#F6F6F6"));
            tab.setBackground(chip);
            tab.setTextColor(selected ? Color.WHITE : NORMAL);
        } else {
            tab.setTextColor(selected ? SELECTED : NORMAL);
        }
    }

    public void setTabClickableAmap(int index, String text, boolean selected) {
        setTabClickable(index, text, selected);
    }

    /** Makes the tab bar see-through white, for the menu floating over the map. */
    public void setBackgroundColor() {
        if (tabBar != null) tabBar.setBackgroundColor(Color.parseColor("#E6FFFFFF"));
    }
}
