// Stand-in for IPagerIndicator (net.lucode.hackware.magicindicator), written from the app's calls: the
// mark drawn under or behind the current tab title, moved as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.List;

public interface IPagerIndicator {
    /** The pager shows page position, moved offset (0 to 1) towards the next; titles are the tab views. */
    void onPageScrolled(int position, float positionOffset, List<View> titles);

    /**
     * The span between the title at position and the next one, offset of the way across; the left
     * edge moves by start's curve and the right edge by end's. Null when there is no such title.
     */
    static RectF span(List<View> titles, int position, float offset, Interpolator start, Interpolator end) {
        if (titles == null || position < 0 || position >= titles.size()) return null;
        View a = titles.get(position);
        View b = position + 1 < titles.size() ? titles.get(position + 1) : a;
        float l = start == null ? offset : start.getInterpolation(offset);
        float r = end == null ? offset : end.getInterpolation(offset);
        return new RectF(a.getLeft() + (b.getLeft() - a.getLeft()) * l, a.getTop(),
                a.getRight() + (b.getRight() - a.getRight()) * r, a.getBottom());
    }
}
