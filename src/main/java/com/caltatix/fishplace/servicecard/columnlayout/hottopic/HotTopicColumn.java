/*
 * Shows a vertical list of hot-topic cards from a JSON string. setData inflates the layout into
 * this view, parses the string into a CommonColumnBean and passes the bean and root view to
 * ServiceOnClick.columnOnClick. Only after that does it check that at least two cards exist, then
 * binds them through an anonymous SimpleAdapter. Each bound row hands its card bean and item view
 * to ServiceOnClick.cardOnClick.
 */
package com.caltatix.fishplace.servicecard.columnlayout.hottopic;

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

import java.util.ArrayList;

public class HotTopicColumn extends LinearLayout implements IColumn {

    private RecyclerView hottopic_recycleview;
    private SimpleAdapter<CommonCardBean> mAdapter;
    private static final String TAG = "HotTopicColumn";

    public HotTopicColumn(Context context) {

        this(context, null);
    }

    public HotTopicColumn(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public HotTopicColumn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

    }

    @Override
    public void setData(String data) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.hottopic_layout, this);
        CommonColumnBean bean = new CommonColumnBean();
        boolean ret = bean.fromJson(data);
        if(!ret){
            Log.i(TAG, "failed ");
            return;
        }
        // Column-level handling is wired before the card-count check, so it is in place even when
        // the list below is left unbound.
        ServiceOnClick.columnOnClick(getContext(), bean, view);
        hottopic_recycleview = view.findViewById(R.id.hottopic_recycleview);

        // With one card or none, the method returns here. The layout and column handling remain,
        // but the RecyclerView gets no adapter or layout manager and shows nothing. Two or more
        // cards pass.
        if(bean.getAllBaseCardBeans().size() < 2) {
            Log.w(TAG, " card is less than 2 ");
            return;
        }

        ArrayList<CommonCardBean> commonCardBeans = bean.getAllBaseCardBeans();
        mAdapter = new SimpleAdapter<CommonCardBean>(getContext(), commonCardBeans, R.layout.item_hottopic) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean s, int position) {
                ServiceOnClick.cardOnClick(HotTopicColumn.this.getContext(), s, holder.itemView);

            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        hottopic_recycleview.setAdapter(mAdapter);
        hottopic_recycleview.setLayoutManager(layoutManager);
        // Turning nested scrolling off keeps this vertical list from taking part in the parent's
        // nested scrolling, so the page scrolls as one.
        hottopic_recycleview.setNestedScrollingEnabled(false);

    }

    @Override
    public String getName(){
        return HotTopicColumn.TAG;
    }
}
