/*
 * Shows a column as a vertical, non-scrolling list of cards built by BigFishAdapter. Nothing is
 * inflated until setData runs. setData inflates the layout into this view, parses the JSON and
 * wires the column-level click through ServiceOnClick. It then fills the RecyclerView with one row
 * per card.
 */
package com.caltatix.fishplace.servicecard.columnlayout.bigfishcard;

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
import com.caltatix.fishplace.servicecard.adapter.BigFishAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;

import java.util.ArrayList;

/**
 * 专栏布局 : 大鱼布局
 */
public class BigFishColumn extends LinearLayout implements IColumn {
    private RecyclerView bigfish_recyclerview;
    private static final String TAG = "Layout3DCard";
    private BigFishAdapter<CommonCardBean> mAdapter;

    public BigFishColumn(Context context) {
        this(context, null);
    }

    public BigFishColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigFishColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(String json) {
        // The layout is inflated before parsing, so a failed parse still leaves the empty layout
        // attached.
        View include = LayoutInflater.from(getContext()).inflate(R.layout.bigfish, this);

        CommonColumnBean commonColumnBean = new CommonColumnBean();
        if (!commonColumnBean.fromJson(json)) {
            Log.i(TAG, "failed ");
            return;
        }
        //点击事件回调
        ServiceOnClick.columnOnClick(getContext(), commonColumnBean, include);
        //列表
        bigfish_recyclerview = include.findViewById(R.id.bigfish_recyclerview);
        ArrayList<CommonCardBean> allBaseCardBeans = commonColumnBean.getAllBaseCardBeans();
        // The override only attaches the card click to each row's root view, and any other row
        // binding is left to BigFishAdapter.
        mAdapter = new BigFishAdapter<CommonCardBean>(getContext(), allBaseCardBeans, R.layout.item_bigfish) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean data, final int position) {
                //通用卡片的点击事件
                ServiceOnClick.cardOnClick(BigFishColumn.this.getContext(), data, holder.itemView);
            }
        };
        bigfish_recyclerview.setAdapter(mAdapter);
        // A vertical LinearLayoutManager stacks the cards one per row.
        bigfish_recyclerview.setLayoutManager(new LinearLayoutManager(include.getContext()));
        // With nested scrolling off, the enclosing scroll container moves the list along with the
        // page instead of the list scrolling on its own.
        bigfish_recyclerview.setNestedScrollingEnabled(false);

        bigfish_recyclerview.setAdapter(mAdapter);
    }

    @Override
    public String getName() {
        return TAG;
    }
}
