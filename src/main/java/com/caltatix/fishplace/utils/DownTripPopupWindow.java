/*
 * Builds a full-width, focusable popup whose whole content is a white three-column grid over a
 * dimmed backdrop. It fetches nothing: the grid stays empty until the page gives mAdapter its
 * data, and each tap dismisses the window before telling the listener.
 */
package com.caltatix.fishplace.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;

import java.util.ArrayList;

/**
 * The destinations of the trip list dropped under its filter bar; the page fills mAdapter. A
 * choice goes to the page as confirmDestination(position, destination) and closes the window.
 */
public class DownTripPopupWindow extends PopupWindow {
    /**
     * Public and final so the page can fill and refresh the grid after construction; it is
     * assigned before the grid is given it.
     */
    public final SimpleAdapter<PlayingMethodBean> mAdapter;

    public DownTripPopupWindow(Activity activity, InterfaceListenter.PupupDestination listener) {
        super(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        mAdapter = new SimpleAdapter<PlayingMethodBean>(activity, new ArrayList<>(), R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                holder.setText(R.id.label, data.getAddressNameSr());
                holder.setOnClickListener(R.id.label, v -> {
                    dismiss();
                    // position is the index bound for this cell, captured when the cell was bound
                    // and not read at tap time, so the page can find the destination in its own
                    // list.
                    listener.confirmDestination(position, data);
                });
            }
        };
        list.setAdapter(mAdapter);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
    }
}
