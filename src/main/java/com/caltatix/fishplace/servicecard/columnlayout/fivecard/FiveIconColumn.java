/*
 * Shows a JSON-described column as a grid of icons, five per row. setData inflates the layout into
 * this view, parses the MetaData into a CommonColumnBean and, if parsing succeeds, binds its card
 * beans to a RecyclerView through an anonymous SimpleAdapter. Each bound row hands its card bean
 * and item view to ServiceOnClick.cardOnClick. Unlike the String-based columns, this one
 * implements IColumnBean and takes MetaData.
 */
package com.caltatix.fishplace.servicecard.columnlayout.fivecard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumnBean;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.bean.MetaData;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;

import java.util.ArrayList;

public class FiveIconColumn extends LinearLayout implements IColumnBean {


    RecyclerView entyr_recycleview;

    private SimpleAdapter<CommonCardBean> mAdapter;
    private static final String TAG = "FiveIconColumn";

    private Context context;


    public FiveIconColumn(Context context) {

        this(context, null);
        this.context = context;

    }

    public FiveIconColumn(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public FiveIconColumn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

    }

    @Override
    public void setData(MetaData data) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.entry_5icon_layout, this);
        CommonColumnBean bean = new CommonColumnBean();
        boolean ret = bean.fromJson(data);

        // On a failed parse the inflated layout stays attached, but the list gets no adapter or
        // layout manager.
        if(!ret){
            Log.i(TAG, "failed ");
            return;
        }

        entyr_recycleview = view.findViewById(R.id.entyr_recycleview);
        ArrayList<CommonCardBean> commonCardBeans = bean.getAllBaseCardBeans();
        mAdapter = new SimpleAdapter<CommonCardBean>(getContext(), commonCardBeans, R.layout.item_entry_5icon) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean s, int position) {
                ServiceOnClick.cardOnClick(FiveIconColumn.this.getContext(), s, holder.itemView);
            }
        };


        // Five spans per row, so twelve cards, for example, fill two full rows of five and leave
        // two icons on a third.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        entyr_recycleview.setAdapter(mAdapter);
        entyr_recycleview.setLayoutManager(layoutManager);
        // With nested scrolling off, the grid does not take part in a scrolling parent's nested
        // scroll, so it moves with the parent rather than scrolling on its own.
        entyr_recycleview.setNestedScrollingEnabled(false);

    }

    @Override
    public String getName(){
        return FiveIconColumn.TAG;
    }

}
