/*
 * Shows the cards of a JSON column description as a two-column grid in a RecyclerView inside this
 * LinearLayout. setData inflates the layout before parsing, so a failed parse only logs and leaves
 * the grid with no adapter. On success, an anonymous SimpleAdapter binds each card's item view to
 * ServiceOnClick.cardOnClick. The first card's view shows its center child and the second card's
 * view hides it.
 */
package com.caltatix.fishplace.servicecard.columnlayout.twocard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;

import java.util.ArrayList;

/**
 * 垂钓界面
 */

public class Fishing_TwoCardColumn extends LinearLayout implements IColumn {

    private static final String TAG = "TwoCardColumn";
    /**
     * Holds the adapter that setData builds; each call replaces it with a new one over that call's
     * card list.
     */
    private SimpleAdapter< CommonCardBean > mAdapter;

    public Fishing_TwoCardColumn(Context context) {
        this(context, null);
    }

    public Fishing_TwoCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Fishing_TwoCardColumn(Context context, AttributeSet arttrs, int defStyle) {
        super(context, arttrs, defStyle);
    }


    @Override
    public void setData(String itemContentsJson) {
        // With this as the root, column is this view itself, and each call appends another copy of
        // the layout.
        View column = LayoutInflater.from(getContext()).inflate(R.layout.dc_twocard, this);
        CommonColumnBean columnBean = new CommonColumnBean();
        if (!columnBean.fromJson(itemContentsJson)) {
            Log.i(TAG, "failed ");
            return;
        }
        RecyclerView recyclerView = column.findViewById(R.id.dc_recycleview);
        final ArrayList< CommonCardBean > allBaseCardBeans = columnBean.getAllBaseCardBeans();
        mAdapter = new SimpleAdapter< CommonCardBean >(getContext(), allBaseCardBeans, R.layout.item_dctwocard) {

            @Override
            protected void onBindViewHolder(final ViewHolder holder, final CommonCardBean data, final int position) {
                // With two spans, positions 0 and 1 form the first row, so only the left card
                // shows the center view. Positions from 2 on leave its visibility untouched, so a
                // recycled view keeps whatever an earlier bind set.
                if(position==0){
                    holder.setVisible(R.id.center,true);
                }else if(position==1){
                    holder.setVisible(R.id.center,false);
                }

                ServiceOnClick.cardOnClick(Fishing_TwoCardColumn.this.getContext(), data, holder.itemView);
            }

        };

        recyclerView.setAdapter(mAdapter);
        // Two spans place cards left to right, two per row; for example, 5 cards give rows of 2, 2
        // and 1.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(manager);
        // Keeps the grid out of nested scrolling, so scroll gestures are not coordinated with a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public String getName() {
        return null;
    }


}
