/*
 * Builds a vertical list column from JSON. setData inflates strategy_layout into this view, parses
 * a CommonColumnBean and registers column-level click handling. It then binds each card through a
 * SimpleAdapter using item_strategy rows. Binding tints the first two rows with distinct colors
 * and wires each card's click. getName returns the constant tag.
 */
package com.caltatix.fishplace.servicecard.columnlayout.strategycard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;

import java.util.ArrayList;

public class StrategyCardColumn extends LinearLayout implements IColumn {
    /**
     * The tag is static and final and serves both for logging and as the column's name from
     * getName.
     */
    private static final String TAG = "StrategyCardColumn";

    public StrategyCardColumn(Context context) {
        this(context,null);
    }

    public StrategyCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StrategyCardColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(String json) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.strategy_layout,this);
        CommonColumnBean bean = new CommonColumnBean();
        if (!bean.fromJson(json)){
            Log.i(TAG, "failed ");
            return;
        }
        ServiceOnClick.columnOnClick(getContext(),bean,inflate);

        strategy_recycleview = inflate.findViewById(R.id.strategy_recycleview);
        ArrayList<CommonCardBean> allBaseCardBeans = bean.getAllBaseCardBeans();

        SimpleAdapter<CommonCardBean> simpleAdapter = new SimpleAdapter<CommonCardBean>(getContext(), allBaseCardBeans, R.layout.item_strategy) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean data, int position) {
                // Positions 0 and 1 get the fixed colors StrategyBackground_one and
                // StrategyBackground_two on the view with id background. From position 2 on,
                // nothing is set here, so those rows keep whatever color that view already has.
                if (position == 0){
                    // Resources.getColor(int) resolves the color without a theme.
                    holder.setBackgroundColor(R.id.background,StrategyCardColumn.this.getResources().getColor(R.color.StrategyBackground_one));
                }else if (position ==1){
                    holder.setBackgroundColor(R.id.background,StrategyCardColumn.this.getResources().getColor(R.color.StrategyBackground_two));
                }
                // The click is wired for every row, whatever its position.
                ServiceOnClick.cardOnClick(StrategyCardColumn.this.getContext(),data,holder.itemView);
            }
        };
        this.mAdapter = simpleAdapter;
        strategy_recycleview.setAdapter(simpleAdapter);
        // The default LinearLayoutManager is vertical. With nested scrolling off, this list does
        // not take part in nested scrolling inside a scrolling parent.
        strategy_recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        strategy_recycleview.setNestedScrollingEnabled(false);

    }
    /**
     * This field is assigned only in setData after a successful parse and stays null otherwise.
     */
    RecyclerView strategy_recycleview;

    private SimpleAdapter<CommonCardBean> mAdapter;

    @Override
    public String getName() {
        return TAG;
    }
}
