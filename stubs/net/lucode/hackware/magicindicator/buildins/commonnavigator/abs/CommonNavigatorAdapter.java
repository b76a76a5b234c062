// Stand-in for CommonNavigatorAdapter (net.lucode.hackware.magicindicator), written from the app's
// calls: supplies a CommonNavigator's titles and its indicator (null for none).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
