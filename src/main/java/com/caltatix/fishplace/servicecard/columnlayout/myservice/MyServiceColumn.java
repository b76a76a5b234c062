/*
 * Presents a service column as a four-column grid of cards. setData inflates the layout into this
 * view, parses the JSON string into a CommonColumnBean and passes the bean and root view to
 * ServiceOnClick.columnOnClick. It then binds the card beans through an anonymous SimpleAdapter
 * whose rows go to ServiceOnClick.cardOnClick. The grid gets a GridSpacingItemDecoration and has
 * nested scrolling turned off.
 */
package com.caltatix.fishplace.servicecard.columnlayout.myservice;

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
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;

import java.util.ArrayList;

public class MyServiceColumn extends LinearLayout implements IColumn {

    private SimpleAdapter<CommonCardBean> mAdapter;
    private static final String TAG = "MyServiceColumn";

    public MyServiceColumn(Context context) {

        this(context, null);
    }

    public MyServiceColumn(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public MyServiceColumn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        initAttr(attrs, defStyleAttr);
        initView();

    }

    @Override
    public void setData(String data) {
        // Inflation happens before the parse, so when parsing fails the empty layout is still
        // attached and the method returns without setting a list adapter.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.myservice_layout, this);

        CommonColumnBean bean = new CommonColumnBean();
        boolean ret = bean.fromJson(data);
        if(!ret){
            Log.i(TAG, "failed ");
            return;
        }
        ServiceOnClick.columnOnClick(getContext(), bean, view);
        RecyclerView mRecyclerView = view.findViewById(R.id.myservice_recycleview);
        ArrayList<CommonCardBean> commonCardBeans = bean.getAllBaseCardBeans();
        mAdapter = new SimpleAdapter<CommonCardBean>(getContext(), commonCardBeans, R.layout.item_minecard) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean s, int position) {
                ServiceOnClick.cardOnClick(MyServiceColumn.this.getContext(), s, holder.itemView);
            }
        };


        mRecyclerView.setAdapter(mAdapter);

        // Four spans per row, so nine cards, for example, take three rows of four, four and one.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        // The decoration's first argument matches the four spans set on the layout manager; keep
        // the two in step when changing either.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 10, true));
        mRecyclerView.setNestedScrollingEnabled(false);
    }
    private void initAttr(AttributeSet attrs, int defStyleAttr) {
    }

    private void initView() {
    }

    @Override
    public String getName(){
        // Returns the log tag, so the column's name and its log messages share one string.
        return MyServiceColumn.TAG;
    }
}
