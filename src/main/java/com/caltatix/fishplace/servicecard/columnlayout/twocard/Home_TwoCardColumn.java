/*
 * Shows the cards of a JSON column description as a two-column grid in a RecyclerView inside this
 * LinearLayout. setData inflates the layout, parses the JSON into a CommonColumnBean, and on
 * failure logs and returns with no adapter set. On success, an anonymous SimpleAdapter binds each
 * card's item view to ServiceOnClick.cardOnClick. The inflated view, the grid and the adapter stay
 * in fields after the call.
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
 * 描述：主界面，两列卡片布局
 */

public class Home_TwoCardColumn extends LinearLayout implements IColumn {

    private static final String TAG = "TwoCard";
    /**
     * Replaced by a new adapter on each setData call that parses successfully.
     */
    private SimpleAdapter< CommonCardBean > mAdapter;
    /**
     * Stays null until setData gets past a successful parse.
     */
    RecyclerView twocard_recycleview;
    /**
     * Set by every setData call, even one whose JSON fails to parse; with this as the root it
     * refers to this view.
     */
    View view;

    public Home_TwoCardColumn(Context context) {
        this(context, null);
    }

    public Home_TwoCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Home_TwoCardColumn(Context context, AttributeSet arttrs, int defStyle) {
        super(context, arttrs, defStyle);
    }


    @Override
    public void setData(String itemContentsJson) {
        view = LayoutInflater.from(getContext()).inflate(R.layout.two_card, this);
        CommonColumnBean columnBean = new CommonColumnBean();
        if (!columnBean.fromJson(itemContentsJson)) {
            Log.i(TAG, "failed ");
            return;
        }
        // The grid is looked up only after parsing, so a failed call leaves the previous reference
        // in place.
        twocard_recycleview = view.findViewById(R.id.twocard_recycleview);
        final ArrayList< CommonCardBean > allBaseCardBeans = columnBean.getAllBaseCardBeans();
        mAdapter = new SimpleAdapter< CommonCardBean >(getContext(), allBaseCardBeans, R.layout.item_hometwocard) {

            @Override
            protected void onBindViewHolder(final ViewHolder holder, final CommonCardBean data, final int position) {
                // Every position gets the same click binding, with no per-position layout changes.
                ServiceOnClick.cardOnClick(Home_TwoCardColumn.this.getContext(), data, holder.itemView);
            }

        };

        twocard_recycleview.setAdapter(mAdapter);
        // Two spans fill rows left to right; for example, 3 cards give a full row and then a row
        // with one card.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        twocard_recycleview.setLayoutManager(manager);
        // Keeps the grid out of nested scrolling, so scroll gestures are not coordinated with a
        // nested-scrolling parent.
        twocard_recycleview.setNestedScrollingEnabled(false);
    }

    @Override
    public String getName() {
        return TAG;
    }


}
