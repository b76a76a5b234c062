/*
 * Pager adapter over a fixed list of pre-built views, where a position picks the view at position
 * modulo the list size. instantiateItem first detaches the chosen view from any earlier parent and
 * then adds it. destroyItem removes views only when the list holds more than cacheCount of them.
 * Because getItemPosition always returns POSITION_NONE, every notifyDataSetChanged makes the pager
 * rebuild all pages.
 */
package com.caltatix.fishplace.activity.shop;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends PagerAdapter {
    private List<View> viewList = new ArrayList<>();
    /**
     * With three or fewer views, destroyed pages stay attached to the container.
     */
    private final int cacheCount = 3;


    public BannerAdapter(List<View> viewList) {
        this.viewList = viewList;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (viewList.size() > cacheCount) {
            container.removeView(viewList.get(position % viewList.size()));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // detach the page from its previous parent before adding it again
        if ((ViewGroup) viewList.get(position % viewList.size()).getParent() != null) {
            ((ViewGroup) viewList.get(position % viewList.size()).getParent()).removeView(viewList.get(position % viewList.size()));
        }
        // Since getCount is the list size, positions stay below it and the modulo leaves them
        // unchanged, for example position 2 of 3 views maps to index 2; an empty list gives a
        // count of 0, so no page is requested.
        container.addView(viewList.get(position % viewList.size()));
        return viewList.get(position % viewList.size());
    }

    @Override
    public int getCount() {
        return viewList.size();
    }
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
