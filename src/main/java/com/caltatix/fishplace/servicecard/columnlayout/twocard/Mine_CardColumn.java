/*
 * Lays out the cards of a JSON column description as a four-per-row menu grid in a RecyclerView
 * inside this LinearLayout. setData inflates the layout first, then parses the JSON into a
 * CommonColumnBean, and on failure logs and returns before any adapter exists. On success, an
 * anonymous SimpleAdapter binds each card's item view to ServiceOnClick.cardOnClick. A
 * GridSpacingItemDecoration is added for the spacing between items.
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
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;

import java.util.ArrayList;

/**
 * 我的。页面：菜单栏目（一行四个）
 */

public class Mine_CardColumn extends LinearLayout implements IColumn {

    private static final String TAG = "TwoCardColumn";
    /**
     * Rebuilt on every successful setData call over that call's card list.
     */
    private SimpleAdapter< CommonCardBean > mAdapter;

    public Mine_CardColumn(Context context) {
        this(context, null);
    }

    public Mine_CardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Mine_CardColumn(Context context, AttributeSet arttrs, int defStyle) {
        super(context, arttrs, defStyle);
    }


    @Override
    public void setData(String itemContentsJson) {
        // With this as the root, column is this view itself, and each call appends another copy of
        // the layout.
        View column = LayoutInflater.from(getContext()).inflate(R.layout.mine_card_layout, this);
        CommonColumnBean columnBean = new CommonColumnBean();
        if (!columnBean.fromJson(itemContentsJson)) {
            Log.i(TAG, "failed ");
            return;
        }
        RecyclerView recyclerView = column.findViewById(R.id.mine_recycleview);
        final ArrayList< CommonCardBean > allBaseCardBeans = columnBean.getAllBaseCardBeans();
        mAdapter = new SimpleAdapter< CommonCardBean >(getContext(), allBaseCardBeans, R.layout.item_minecard) {

            @Override
            protected void onBindViewHolder(final ViewHolder holder, final CommonCardBean data, final int position) {
                // Each item gets only a click binding; position does not change how it is drawn.
                ServiceOnClick.cardOnClick(Mine_CardColumn.this.getContext(), data, holder.itemView);
            }

        };

        recyclerView.setAdapter(mAdapter);
        // Four spans fill rows left to right; for example, 10 cards give rows of 4, 4 and 2.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(manager);
        //设置item边距
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 10, true));
        // Keeps the grid out of nested scrolling, so scroll gestures are not coordinated with a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public String getName() {
        return null;
    }


}
