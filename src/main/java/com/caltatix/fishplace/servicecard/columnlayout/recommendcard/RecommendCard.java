/*
 * Renders a recommendation column from JSON. setData inflates recommendcard_layout into this view,
 * parses a FishSpotColumnBean and sets the title and subtitle texts. It then shows the cards in a
 * horizontal RecyclerView backed by RecommendAdapter, with a MySnapHelper attached. A parse
 * failure stops before any text is set, and an empty card list stops after the titles, leaving the
 * list with neither layout manager nor adapter.
 */
package com.caltatix.fishplace.servicecard.columnlayout.recommendcard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.beandef.FishSpotColumnBean;
import com.caltatix.fishplace.servicecard.columnlayout.recentbrowsecard.MySnapHelper;

public class RecommendCard extends LinearLayout implements IColumn {

    public RecommendCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecommendCard(Context context) {
        this(context,null);
    }

    public RecommendCard(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    String TAG = "RecommendCard";

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void setData(String json) {
        // The layout is attached to this view before parsing, so even the early returns leave its
        // static content on screen.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.recommendcard_layout, this);

        FishSpotColumnBean fishSpotColumnBean = new FishSpotColumnBean();

        boolean parsed = fishSpotColumnBean.fromJson(json);
        if (!parsed){
            Log.i(TAG, "failed ");
            return;
        }
        TextView recommend_title = inflate.findViewById(R.id.recommend_title);
        recommend_title.setText(fishSpotColumnBean.getColumnTitle());
        TextView recommendmore = inflate.findViewById(R.id.recommendmore);
        recommendmore.setText(fishSpotColumnBean.getColumnSubTitle());

        // The titles are filled before this check, so the header still shows when there are zero
        // cards.
        if (fishSpotColumnBean.getAllBaseCardBeans().size() == 0){
            Log.i(TAG, "card count is zero! ");
            return;
        }

        RecyclerView recognizeRecyclerView = inflate.findViewById(R.id.recommend_recyclerView);
        recognizeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter is built from the bean's card list, and its context is used later for image
        // loading.
        RecommendAdapter recommendAdapter = new RecommendAdapter(getContext(),fishSpotColumnBean.getAllBaseCardBeans());
        recognizeRecyclerView.setAdapter(recommendAdapter);

        // The helper is attached only after the layout manager and adapter are set, and a new one
        // is created on each call.
        MySnapHelper mySnapHelper = new MySnapHelper();
        mySnapHelper.attachToRecyclerView(recognizeRecyclerView);
    }
}
