// Stand-in for XBanner (com.stx.xhb.xbanner), written from the app's calls: a ViewPager with one image
// page per SimpleBannerInfo, filled by the app's XBannerAdapter, that turns to the next page every few
// seconds, marks the current one with a dot and reports taps to its OnItemClickListener.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    private static final int INTERVAL_MS = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout points;
    private final List<ImageView> pages = new ArrayList<>();
    private List<? extends SimpleBannerInfo> models = new ArrayList<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // After the last page, autoplay scrolls straight back to page 0, unlike XBanner, whose
            // automatic loop keeps turning forward.
            if (pages.size() > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size());
            postDelayed(this, INTERVAL_MS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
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
                markPoint(position);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        int padding = dp(8);
        points.setPadding(padding, padding, padding, padding);
        addView(points, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /** With a height that isn't fixed, the banner is half as tall as it is wide, not the room its parent offers. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 2, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** One page per item; the pages show what the XBannerAdapter loads into them. */
    public void setBannerData(List<? extends SimpleBannerInfo> models) {
        this.models = models;
        pages.clear();
        points.removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(this, this.models.get(position), v, position);
            });
            pages.add(page);
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            points.addView(point, lp);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        markPoint(0);
        loadPages();
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        loadPages();
    }

    private void loadPages() {
        if (bannerAdapter == null) return;
        for (int i = 0; i < pages.size(); i++) bannerAdapter.loadBanner(this, models.get(i), pages.get(i), i);
    }

    private void markPoint(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            points.getChildAt(i).setBackground(dot);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setPointsIsVisible(boolean visible) {
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    /** In clip-children mode the neighbouring pages show at the sides of the current one. */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        LayoutParams lp = (LayoutParams) viewPager.getLayoutParams();
        int margin = clipChildrenMode ? dp(30) : 0;
        lp.setMargins(margin, 0, margin, 0);
        viewPager.setLayoutParams(lp);
        viewPager.setPageMargin(clipChildrenMode ? dp(10) : 0);
        viewPager.setClipChildren(!clipChildrenMode);
        setClipChildren(!clipChildrenMode);
    }

    /**
     * The transformer argument is ignored and the pager keeps its plain slide whatever is passed,
     * while XBanner applies the chosen page animation.
     */
    public void setPageTransformer(Transformer transformer) {
        viewPager.setPageTransformer(false, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(autoPlay, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
