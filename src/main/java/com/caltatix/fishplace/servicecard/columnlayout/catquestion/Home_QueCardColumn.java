/*
 * Shows a home-page question-and-answer column as a vertical list with one row per card. setData
 * inflates the layout into this view, parses the JSON and wires the column click. It then sets a
 * SimpleAdapter over all cards, whose binding step only attaches each card's click handler to its
 * row.
 */
package com.caltatix.fishplace.servicecard.columnlayout.catquestion;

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

/**
 * 专栏布局 首页的问答专栏
 */
public class Home_QueCardColumn extends LinearLayout implements IColumn {
    private static final String TAG = "QuetionCardColumn";
    private RecyclerView home_recycleview;

    public Home_QueCardColumn(Context context) {
        this(context, null);
    }

    public Home_QueCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Home_QueCardColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(String json) {
        // Inflation comes before parsing, so on a parse failure the empty layout is still attached
        // and nothing else is set up.
        View quetion_layout = LayoutInflater.from(getContext()).inflate(R.layout.question_layout, this);
        CommonColumnBean commonColumnBean = new CommonColumnBean();
        if (!commonColumnBean.fromJson(json)) {
            Log.i(TAG, "failed ");
            return;
        }
        //专栏点击事件
        ServiceOnClick.columnOnClick(getContext(), commonColumnBean, quetion_layout);

        home_recycleview = quetion_layout.findViewById(R.id.home_recycleview);
        ArrayList<CommonCardBean> allBaseCardBeans = commonColumnBean.getAllBaseCardBeans();
        // Every card gets a row, with no cap on the count as the community column has. Row content
        // comes from R.layout.home_qaitemcard, and the override only wires the card click to the
        // row's root view.
        mAdapter = new SimpleAdapter<CommonCardBean>(getContext(), allBaseCardBeans, R.layout.home_qaitemcard) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean data, final int position) {
                //通用卡片的点击事件
                ServiceOnClick.cardOnClick(Home_QueCardColumn.this.getContext(), data, holder.itemView);
            }
        };
        home_recycleview.setAdapter(mAdapter);
        home_recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list does not scroll inside the page's own scroll
        // container.
        home_recycleview.setNestedScrollingEnabled(false);
    }

    /**
     * Holds the adapter from the latest setData call.
     */
    private SimpleAdapter<CommonCardBean> mAdapter;

    @Override
    public String getName() {
        return TAG;
    }
}
