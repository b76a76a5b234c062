/*
 * Renders a group column as a horizontally scrolling row of cards with MySnapHelper attached.
 * setData inflates the layout into this view, parses the JSON string into a CommonColumnBean,
 * passes the whole bean and root view to ServiceOnClick.columnOnClick, then binds the card beans
 * through an anonymous SimpleAdapter. Each bound row goes to ServiceOnClick.cardOnClick, and
 * GlideWrapper loads a head image into the row's rounded image view.
 */
package com.caltatix.fishplace.servicecard.columnlayout.groupcolumn;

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
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;
import com.caltatix.fishplace.servicecard.columnlayout.recentbrowsecard.MySnapHelper;
import com.caltatix.fishplace.servicecard.glide.GlideWrapper;

import java.util.ArrayList;

public class GroupCardColumn extends LinearLayout implements IColumn {

    private SimpleAdapter<CommonCardBean> mAdapter;
    private static final String TAG = "GroupCardColumn";


    public GroupCardColumn(Context context) {

        // Chains to the three-argument constructor with null attributes and style 0. No layout is
        // inflated until setData.
        this(context, null);
    }

    public GroupCardColumn(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public GroupCardColumn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

    }

    @Override
    public void setData(String data) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.group_layout, this);
        CommonColumnBean bean = new CommonColumnBean();
        boolean ret = bean.fromJson(data);

        if(!ret){
            Log.i(TAG, "failed ");
            return;
        }
        // Called only after a successful parse. It receives the root view returned by inflate,
        // which is this view itself.
        ServiceOnClick.columnOnClick(getContext(), bean, view);

        RecyclerView mRecyclerView = view.findViewById(R.id.group_recycleview);
        ArrayList<CommonCardBean> commonCardBeans = bean.getAllBaseCardBeans();
        mAdapter = new SimpleAdapter<CommonCardBean>(getContext(), commonCardBeans, R.layout.item_group) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean s, int position) {
                // Passes the holder's convert view, where the other columns in this package pass
                // itemView.
                ServiceOnClick.cardOnClick(GroupCardColumn.this.getContext(), s, holder.getConvertView());
                RoundRectangleImageView headImg = holder.getView(R.id.headImg);
                // The image is set on every bind, so a recycled row receives the new card's head
                // image each time it is rebound.
                GlideWrapper.setImage(GroupCardColumn.this.getContext(), s.getHeadImg(), headImg);

            }
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mAdapter);

        MySnapHelper snapHelper = new MySnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);

    }


    @Override
    public String getName(){
        return GroupCardColumn.TAG;
    }
}
