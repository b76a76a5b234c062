/*
 * Shows a community question-and-answer column as up to two rows, one for each leading card, each
 * chosen by how many images the card carries. setData inflates the layout, clears the row
 * container, parses the JSON and wires the column click. A card's head image field holds
 * comma-separated paths. An empty field gives a text-only row, fewer than three paths give a
 * one-image row, and three or more give a three-column grid of the first three. Every row gets its
 * card click through ServiceOnClick.
 */
package com.caltatix.fishplace.servicecard.columnlayout.catquestion;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.servicecard.base.ServiceOnClick;
import com.caltatix.fishplace.servicecard.beandef.CommonCardBean;
import com.caltatix.fishplace.servicecard.beandef.CommonColumnBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.glide.GlideWrapper;

import java.util.ArrayList;

/**
 * 专栏布局 社区的问答专栏
 */
public class Commnuity_QueCardColumn extends LinearLayout implements IColumn {
    private static final String TAG = "CommnuityQaCardColumn";
    private LinearLayout qa_linearlayout;

    public Commnuity_QueCardColumn(Context context) {
        this(context, null);
    }

    public Commnuity_QueCardColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Commnuity_QueCardColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(String json) {
        View commquestion = LayoutInflater.from(getContext()).inflate(R.layout.community_question_layout, this);
        qa_linearlayout = commquestion.findViewById(R.id.qa_linearlayout);
        // Removes any children the container already has, so only the rows built below remain.
        qa_linearlayout.removeAllViews();

        CommonColumnBean commonColumnBean = new CommonColumnBean();
        if (!commonColumnBean.fromJson(json)) {
            Log.i(TAG, "failed ");
            return;
        }

        //专栏点击事件
        ServiceOnClick.columnOnClick(getContext(), commonColumnBean, commquestion);

        ArrayList<CommonCardBean> allBaseCardBeans = commonColumnBean.getAllBaseCardBeans();

        // Builds at most two rows, one from each of the first two cards.
        for (int j = 0; j < Math.min(2, allBaseCardBeans.size()); j++) {
            // For example, "a,b" splits into 2 parts and takes the one-image branch showing a,
            // while "a,b,c,d" splits into 4 and takes the grid branch showing a, b and c.
            String[] split = allBaseCardBeans.get(j).getHeadImg().split(",");
            if (StringUtil.isEmpty(allBaseCardBeans.get(j).getHeadImg())) {
                // Inflated without a parent, so the row is attached only by the addView call
                // below.
                View commuquestion_zero = LayoutInflater.from(getContext()).inflate(R.layout.item_que_zero, null);
                //通用卡片的点击事件
                ServiceOnClick.cardOnClick(getContext(), allBaseCardBeans.get(j), commuquestion_zero);
                qa_linearlayout.addView(commuquestion_zero);
            } else if (split.length < 3 && !StringUtil.isEmpty(allBaseCardBeans.get(j).getHeadImg())) {
                View que_one = LayoutInflater.from(getContext()).inflate(R.layout.item_que_one, null);
                //通用卡片的点击事件
                ServiceOnClick.cardOnClick(getContext(), allBaseCardBeans.get(j), que_one);
                RoundRectangleImageView que_img = que_one.findViewById(R.id.headImg);
                GlideWrapper.setImage(getContext(),split[0],que_img);
                qa_linearlayout.addView(que_one);
            } else {
                View que_three = LayoutInflater.from(getContext()).inflate(R.layout.item_que_two, null);
                RecyclerView queitem_recycleview = que_three.findViewById(R.id.queitem_recycleview);

                ArrayList<String> strings = new ArrayList<>();
                // This branch is reached only with a non-empty field of at least three parts, so
                // split[0] to split[2] all exist, and any further paths are dropped.
                for (int i = 0; i < 3; i++) {
                    strings.add(split[i]);
                }
                // Each grid row replaces this field, so after the loop it holds the adapter of the
                // last grid built.
                imageAdapter = new SimpleAdapter<String>(getContext(), strings, R.layout.item_que_three) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                        GlideWrapper.setImage(Commnuity_QueCardColumn.this.getContext(),data,(ImageView) holder.itemView.findViewById(R.id.que_img));
                    }
                };
                // Three columns, so the three images sit side by side in a single row.
                queitem_recycleview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                queitem_recycleview.setAdapter(imageAdapter);
                // Nested scrolling is off, so the small grid does not scroll separately from the
                // page.
                queitem_recycleview.setNestedScrollingEnabled(false);
                //通用卡片的点击事件
                ServiceOnClick.cardOnClick(getContext(), allBaseCardBeans.get(j), que_three);
                qa_linearlayout.addView(que_three);
            }
        }
    }

    private SimpleAdapter<String> imageAdapter;

    @Override
    public String getName() {
        return TAG;
    }
}
