/*
 * Builds a horizontally scrolling row of cards from a JSON string. setData inflates the column
 * layout into this view, parses the string into a CommonColumnBean, and binds its card beans to a
 * RecyclerView through an anonymous SimpleAdapter. Each bound row passes its card bean and item
 * view to ServiceOnClick.cardOnClick, and MySnapHelper is attached to the list. The constructors
 * inflate nothing, so the view has no children until setData runs.
 */
package com.caltatix.fishplace.servicecard.columnlayout.fishingman;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;
import com.caltatix.fishplace.servicecard.columnlayout.recentbrowsecard.MySnapHelper;

import java.util.ArrayList;

public class FishingTesterCardColumn extends LinearLayout implements IColumn {

    RecyclerView fishingman_mRecyclerView;


    private SimpleAdapter<CommonCardBean> mAdapter;
    private static final String TAG = "FishingmanCard";

    public FishingTesterCardColumn(Context context) {

        // Delegates with null attributes and, through the two-argument constructor, a default
        // style of 0, so all three constructors end in the same super call.
        this(context, null);
    }

    public FishingTesterCardColumn(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public FishingTesterCardColumn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

    }

    @Override
    public void setData(String data) {

        // Inflating with this as root attaches the layout to this view and returns this view
        // itself. It happens before parsing, so a failed parse still leaves the empty layout
        // attached.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fishingman_layout, this);
        CommonColumnBean bean = new CommonColumnBean();
        boolean ret = bean.fromJson(data);

        if(!ret){
            Log.i(TAG, "failed ");
            return;
        }

        fishingman_mRecyclerView = view.findViewById(R.id.fishingman_mRecyclerView);
        ArrayList<CommonCardBean> commonCardBeans = bean.getAllBaseCardBeans();
        mAdapter = new SimpleAdapter<CommonCardBean>(getContext(), commonCardBeans, R.layout.item_fishingman) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean s, int position) {
                ServiceOnClick.cardOnClick(FishingTesterCardColumn.this.getContext(), s, holder.itemView);
            }
        };

        fishingman_mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        fishingman_mRecyclerView.setAdapter(mAdapter);

        MySnapHelper snapHelper = new MySnapHelper();
        snapHelper.attachToRecyclerView(fishingman_mRecyclerView);

    }

    @Override
    public String getName(){
        // Returns the log tag, so the name reported through IColumn is the same string used in the
        // log messages.
        return this.TAG;
    }
}
