/*
 * Shows cards in a three-column grid. Unlike the other columns, it implements IColumnBean and
 * receives a MetaData, which CommonColumnBean parses directly. Binding rewrites cards with two
 * specific titles before their click is wired: the title and head image path change, and for the
 * second title the first card rule's destination is also set to FishPlaceSeaListActivity. These
 * edits land on the card bean itself, so they persist after binding, and a later rebind no longer
 * matches the old title.
 */
package com.caltatix.fishplace.servicecard.columnlayout.threecard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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

public class ThreeCard extends LinearLayout implements IColumnBean {

    public ThreeCard(Context context) {
        this(context,null);
    }

    public ThreeCard(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ThreeCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static final String TAG = "ThreeCard";

    @Override
    public void setData(MetaData metaData) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.threecard_layout, this);
        CommonColumnBean commonColumnBean = new CommonColumnBean();
        // Parsing takes the MetaData object rather than a JSON string. On failure it logs and
        // returns, with the empty layout already attached.
        if(!commonColumnBean.fromJson(metaData)){
            Log.i(TAG, "failed ");
            return;
        }

        three_recycleview = inflate.findViewById(R.id.three_recycleview);
        ArrayList<CommonCardBean> allBaseCardBeans = commonColumnBean.getAllBaseCardBeans();

        SimpleAdapter<CommonCardBean> simpleAdapter = new SimpleAdapter<CommonCardBean>(getContext(), allBaseCardBeans, R.layout.item_threecard) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommonCardBean data, int position) {
                // The match is on the exact title. This branch changes only the card's title and
                // its head image path.
                if ("全部钓场".equals(data.getTitle())){
                    data.setTitle("淡水钓场");
                    data.setHeadImg("sys_image/servcard/202004/ic_my_fishticket_freshwater.png");
                }else
                    if ("我的鱼票".equals(data.getTitle())){
                    // This second match changes navigation as well as the title and image.
                    data.setTitle("海水钓场");
                    // The size check keeps get(0) from throwing on a card whose rule list is
                    // empty.
                    if (data.getCardsMappingRuleCollection().getCardRules().size() >0){
                        // Only the first rule's destination is replaced, and any further rules
                        // keep theirs.
                        data.getCardsMappingRuleCollection().getCardRules().get(0).setDestination("com.caltatix.fishplace.activity.fishplace.FishPlaceSeaListActivity");
                    }

                        data.setHeadImg("sys_image/servcard/202004/ic_my_fishticket_sea.png");
                }
                // cardOnClick runs after the edits, so the click uses the rewritten title and
                // destination.
                ServiceOnClick.cardOnClick(ThreeCard.this.getContext(),data,holder.itemView);
            }
        };
        this.mAdapter = simpleAdapter;
        // With a span count of 3, cards fill rows of three. For example, five cards give one full
        // row and a second row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        three_recycleview.setAdapter(mAdapter);
        three_recycleview.setLayoutManager(gridLayoutManager);
        three_recycleview.setNestedScrollingEnabled(false);

    }

    @Override
    public String getName() {
        return TAG;
    }

    /**
     * This field is set only after a successful parse in setData and stays null otherwise.
     */
    RecyclerView three_recycleview;
    private SimpleAdapter<CommonCardBean> mAdapter;
}
