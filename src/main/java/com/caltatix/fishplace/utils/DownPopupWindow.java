/*
 * Builds a full-width popup by hand: a "全部" row over a three-column grid, on a dimmed translucent
 * background. The grid starts empty and is filled when the destination request started in the
 * constructor answers; a failed request leaves only "全部" to choose. Every pick dismisses the
 * window before it calls the listener.
 */
package com.caltatix.fishplace.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The far-sea destinations dropped under the filter bar: "全部" and each sea destination. A choice
 * goes to the page as confirmDestination(HIGH_SEAS, destination), null for all, and closes it.
 */
public class DownPopupWindow extends PopupWindow {
    /** The page's filter value for far-sea places. */
    public static final int HIGH_SEAS = 1;

    public DownPopupWindow(Activity activity, InterfaceListenter.PupupDestination listener) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView all = PublicMethodUtils.sheetButton(activity, "全部", Color.parseColor("#333333"), v -> {
            dismiss();
            listener.confirmDestination(HIGH_SEAS, null);
        });
        all.setGravity(Gravity.CENTER_VERTICAL);
        // Reuses the top padding as the left inset and drops the right one, so the left-aligned
        // text starts that far from the edge.
        all.setPadding(all.getPaddingTop(), all.getPaddingTop(), 0, all.getPaddingBottom());
        content.addView(all);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        // Starts from an empty list that setData later replaces; R.id.label in the item layout
        // shows the name and takes the tap.
        SimpleAdapter<PlayingMethodBean> adapter = new SimpleAdapter<PlayingMethodBean>(activity, new ArrayList<>(), R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PlayingMethodBean data, int position) {
                holder.setText(R.id.label, data.getAddressName());
                holder.setOnClickListener(R.id.label, v -> {
                    dismiss();
                    listener.confirmDestination(HIGH_SEAS, data);
                });
            }
        };
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable together with outside touchable and a background lets back or a touch outside
        // dismiss the window.
        setFocusable(true);
        setOutsideTouchable(true);
        // ARGB black at alpha 0x66, about 40 percent, drawn behind the content.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        // The list is fetched once, when the window is built, so showing the same window again
        // shows the same destinations; onSuccess puts them into the adapter.
        HttpModel.destinationSeaList("2", new HttpOnNextListener<List<PlayingMethodBean>>() {
            @Override
            public void onSuccess(List<PlayingMethodBean> destinations) {
                adapter.setData(destinations);
            }

            @Override
            public void onFail(String e) {
            }
        });
    }
}
