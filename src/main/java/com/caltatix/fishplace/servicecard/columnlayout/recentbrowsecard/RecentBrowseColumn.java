/*
 * Builds a horizontally scrolling column from a JSON string. setData inflates the layout into this
 * view and parses the JSON into a CommonColumnBean, then wires column-level clicks on the inflated
 * view. It then hands the bean's cards to a SimpleAdapter whose rows only get per-card click
 * handling, and a MySnapHelper is attached to the list afterwards. Each call inflates the layout
 * again into this same LinearLayout, so setData is meant to run once per instance.
 */
package com.caltatix.fishplace.servicecard.columnlayout.recentbrowsecard;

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

public class RecentBrowseColumn extends LinearLayout implements IColumn {

    public RecentBrowseColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecentBrowseColumn(Context context) {
        this(context,null);
    }

    public RecentBrowseColumn(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * getName returns this same string, so it is both the log tag and the column's name.
     */
    String TAG = "RecyclerViewColumn";

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void setData(String json) {
        // With this view as root, the layout is attached at once and the returned View is this
        // column itself, so the lookups below search its children. Inflation happens before
        // parsing, so a failed parse still leaves the empty layout in place.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.recentbrowse_layout,this);
        CommonColumnBean bean = new CommonColumnBean();
        // On a parse failure the method logs and returns, leaving no adapter set and mRecyclerView
        // null.
        if (!bean.fromJson(json)){
            Log.i(TAG, "failed ");
            return;
        }
        ServiceOnClick.columnOnClick(getContext(),bean,inflate);

        mRecyclerView = inflate.findViewById(R.id.mRecyclerView);

        ArrayList<CommonCardBean> allBaseCardBeans = bean.getAllBaseCardBeans();

        // Rows use item_recentbrowse. The bind override writes no views itself and only sets the
        // card's click behavior on the row's root view.
        SimpleAdapter<CommonCardBean> simpleAdapter = new SimpleAdapter<CommonCardBean>(getContext(), allBaseCardBeans, R.layout.item_recentbrowse) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean data, final int position) {
                ServiceOnClick.cardOnClick(RecentBrowseColumn.this.getContext(),data,holder.itemView);
            }
        };
        this.mAdapter = simpleAdapter;
        mRecyclerView.setAdapter(simpleAdapter);
        // The list is horizontal and not reversed. Nested scrolling is off so the list takes no
        // part in an enclosing parent's nested scroll.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setNestedScrollingEnabled(false);
        MySnapHelper mySnapHelper = new MySnapHelper();
        mySnapHelper.attachToRecyclerView(mRecyclerView);
    }
    RecyclerView mRecyclerView;

    private SimpleAdapter<CommonCardBean> mAdapter;

}
