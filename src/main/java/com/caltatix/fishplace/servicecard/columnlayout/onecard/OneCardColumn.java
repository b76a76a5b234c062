/*
 * Builds a vertical card list from column metadata: setData inflates the layout into this view,
 * parses the metadata into a CommonColumnBean and, if parsing succeeds, binds every parsed card to
 * an adapter whose only per-item work is handing the card and its row view to
 * ServiceOnClick.cardOnClick. getName reports the tag also used in logging.
 */
package com.caltatix.fishplace.servicecard.columnlayout.onecard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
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

public class OneCardColumn extends LinearLayout implements IColumnBean {

    private static final String TAG = "OneCard";
    RecyclerView onecard_recycleview;
    View view;
    /**通用适配器*/
    private SimpleAdapter<CommonCardBean> mAdapter;

    public OneCardColumn(Context context) {
        this(context, null);
    }

    public OneCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneCardColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(MetaData json) {
        // Inflation comes before parsing and attaches to this view, so the layout stays in place
        // even when the metadata cannot be parsed.
        view = LayoutInflater.from(getContext()).inflate(R.layout.two_card, this);
        CommonColumnBean customBean = new CommonColumnBean();
        // On a parse failure nothing is bound, and the list is left with no adapter and no layout
        // manager.
        if (!customBean.fromJson(json)) {
            Log.i(TAG, "failed ");
            return;
        }
        // The list id comes from the inflated two_card layout, while each row uses the onecard
        // item layout passed to the adapter below.
        onecard_recycleview = view.findViewById(R.id.twocard_recycleview);
        //设置内容

        ArrayList<CommonCardBean> childs = customBean.getAllBaseCardBeans();

        mAdapter = new SimpleAdapter<CommonCardBean>(getContext(), childs, R.layout.onecard) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final CommonCardBean item, int position) {

                // No card fields are written into the row here; binding consists only of the click
                // hookup.
                ServiceOnClick.cardOnClick(OneCardColumn.this.getContext(), item, holder.itemView);
            }
        };
        onecard_recycleview.setAdapter(mAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        onecard_recycleview.setLayoutManager(manager);
        // With nested scrolling off, an enclosing scrolling parent moves the list as part of its
        // own scroll instead of the list scrolling on its own.
        onecard_recycleview.setNestedScrollingEnabled(false);
    }

    @Override
    public String getName() {
        return TAG;
    }

}
