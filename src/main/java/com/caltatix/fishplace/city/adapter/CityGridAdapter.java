/*
 * A base adapter that turns a list of items into grid cells. Each cell is a centred single-line
 * label on a light rounded fill, and subclasses supply only nameOf to pick its text. The list is
 * held by reference, not copied.
 */
package com.caltatix.fishplace.city.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A grid of city names as rounded grey labels; the subclasses say which name an item has.
 */
abstract class CityGridAdapter<T> extends BaseAdapter {
    private final Context context;
    /**
     * May be null; getCount then reports 0.
     */
    private final List<T> cities;

    CityGridAdapter(Context context, List<T> cities) {
        this.context = context;
        this.cities = cities;
    }

    /**
     * Returns the text shown for one item; it is called on every bind.
     */
    abstract String nameOf(T city);

    @Override
    public int getCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public T getItem(int position) {
        // Expects a valid position; with a null list getCount is 0, so no position is asked for.
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view was made by this method, so the cast holds. Styling runs only once for
        // each new label, and later binds reset only the text.
        TextView label = (TextView) convertView;
        if (label == null) {
            label = new TextView(context);
            // Padding and corner radius are in dp; for example, 8 dp at density 2 gives 16 px.
            float density = context.getResources().getDisplayMetrics().density;
            label.setGravity(Gravity.CENTER);
            label.setSingleLine(true);
            label.setTextSize(14);
            label.setTextColor(Color.parseColor("#333333"));
            label.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F6F6F6"));
            background.setCornerRadius(4 * density);
            label.setBackground(background);
        }
        label.setText(nameOf(getItem(position)));
        return label;
    }
}
