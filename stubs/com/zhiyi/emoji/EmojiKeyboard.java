// Stand-in for EmojiKeyboard (com.zhiyi.emoji), written from the app's calls: pages of emoji, at most
// maxLines rows of maxColumns each, that swipe sideways over a row of page dots on a light grey
// panel; a tapped emoji goes into the EditText at its cursor, replacing any selection. init builds
// the pages.
package com.zhiyi.emoji;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EmojiKeyboard extends LinearLayout {
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<View> pages = new ArrayList<>();
    private EditText editText;
    private Map<String, List<String>> emojiLists;
    private int maxLines = 3;
    private int maxColumns = 7;

    public EmojiKeyboard(Context context) {
        this(context, null);
    }

    public EmojiKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF5F5F5);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markPage(position);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setMaxColumns(int maxColumns) {
        this.maxColumns = maxColumns;
    }

    public void setEmojiLists(Map<String, List<String>> emojiLists) {
        this.emojiLists = emojiLists;
    }

    /** Space in dp between the emoji pages and the page dots. */
    public void setIndicatorPadding(int padding) {
        indicator.setPadding(0, dp(padding), 0, dp(4));
    }

    public void init() {
        List<String> all = new ArrayList<>();
        if (emojiLists != null) for (List<String> group : emojiLists.values()) all.addAll(group);
        pages.clear();
        indicator.removeAllViews();
        int perPage = Math.max(1, maxLines * maxColumns);
        for (int start = 0; start < all.size(); start += perPage) {
            pages.add(page(all.subList(start, Math.min(all.size(), start + perPage))));
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, lp);
        }
        viewPager.getLayoutParams().height = maxLines * dp(40);
        viewPager.requestLayout();
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        markPage(0);
    }

    private View page(List<String> emoji) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(VERTICAL);
        for (int row = 0; row * maxColumns < emoji.size(); row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < maxColumns; col++) {
                int i = row * maxColumns + col;
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                if (i < emoji.size()) {
                    final String text = emoji.get(i);
                    cell.setText(text);
                    cell.setOnClickListener(v -> insert(text));
                }
                line.addView(cell, new LayoutParams(0, dp(40), 1f));
            }
            page.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return page;
    }

    private void insert(String emoji) {
        if (editText == null) return;
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (end < start) end = start;
        editText.getText().replace(start, end, emoji);
        editText.setSelection(start + emoji.length());
    }

    private void markPage(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFF666666 : 0xFFCCCCCC);
            indicator.getChildAt(i).setBackground(dot);
        }
    }
}
