/*
 * Inflates a fixed layout into this LinearLayout and wires click handling onto it from a JSON
 * column description. setData parses the JSON into a CommonColumnBean. On success it passes the
 * column, and then each of its cards, to ServiceOnClick along with the inflated view. On failure
 * it logs and returns, so the layout stays on screen with no handlers attached.
 */
package com.caltatix.fishplace.servicecard.columnlayout.topicPK;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;
import com.caltatix.fishplace.servicecard.commonlibrary.log.L;

import java.util.ArrayList;

public class TopicPKCardColumn extends LinearLayout implements IColumn {

    private static final String TAG = "TopicPKCardColumn";

    public TopicPKCardColumn(Context context) {
        this(context, null);
    }

    public TopicPKCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicPKCardColumn(Context context, AttributeSet arttrs, int defStyle) {
        super(context, arttrs, defStyle);
    }


    @Override
    public void setData(String itemContentsJson) {
        // With this as the root, inflate attaches the layout to this view and returns this, so
        // column is the column itself; each setData call adds one more copy of the layout.
        View column = LayoutInflater.from(getContext()).inflate(R.layout.topic_pk_layout, this);
        CommonColumnBean columnBean = new CommonColumnBean();
        boolean parsed = columnBean.fromJson(itemContentsJson);
        // The column handler is attached before any card handler, and only after a successful
        // parse.
        if (parsed) {
            ServiceOnClick.columnOnClick(getContext(), columnBean, column);
        } else {
            L.e(TAG,"failed ");
            return;
        }

        ArrayList < CommonCardBean > cards = columnBean.getAllBaseCardBeans();

        // Every card is bound against the same column view rather than a view of its own.
        for (int i = 0; i < cards.size(); i++) {
            CommonCardBean commonCardBean = cards.get(i);
            ServiceOnClick.cardOnClick(getContext(), commonCardBean, column);
        }
    }

    @Override
    public String getName() {
        return TAG;
    }


}
