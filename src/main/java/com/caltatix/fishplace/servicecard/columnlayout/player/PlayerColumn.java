/*
 * Shows a player column with a horizontal row of player names above a horizontal row of head
 * images for the selected player. setData parses the JSON into a PlayerColumnBean, fills the title
 * and subtitle, lists every card in the name row and starts the image row on the first card's
 * images. Tapping a name swaps in a new image adapter for that card and reattaches snapping;
 * columnBean is kept in a field so the tap handler can reach the cards.
 */
package com.caltatix.fishplace.servicecard.columnlayout.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.beandef.PlayerColumnBean;
import com.caltatix.fishplace.servicecard.columnlayout.recentbrowsecard.MySnapHelper;
import com.caltatix.fishplace.servicecard.columnlayout.recentbrowsecard.RecyclerItemClickListener;

public class PlayerColumn extends LinearLayout implements IColumn {

    private static final String TAG = "MyServiceColumn";
    RecyclerView headimg_recycleview;
    PlayerColumnBean columnBean;

    public PlayerColumn(Context context) {
        this(context, null);
    }

    public PlayerColumn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerColumn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setData(String json) {

        // Inflation into this view precedes parsing, so the layout remains, unfilled, after a
        // parse failure.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_layout, this);
        columnBean = new PlayerColumnBean();
        if (!columnBean.fromJson(json)) {
            Log.i(TAG, "failed ");
            return;
        }
        TextView player_title = view.findViewById(R.id.player_title);
        TextView player_more = view.findViewById(R.id.player_more);
        player_title.setText(columnBean.getColumnTitle());
        player_more.setText(columnBean.getColumnSubTitle());
        RecyclerView playerNameRecycleview = view.findViewById(R.id.player_name);
        headimg_recycleview = view.findViewById(R.id.player_headimg);
        playerNameRecycleview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        playerNameRecycleview.setAdapter(new PlayerCardAdapter(columnBean.getAllBaseCardBeans()));
        headimg_recycleview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        /** 默认展示第一张图片*/
        PlayCardImgAdapter adapter = new PlayCardImgAdapter(0,  columnBean.getAllBaseCardBeans().get(0).getPlayerImgList(), getContext());
        // The image row starts on the first card's images, which needs at least one card in the
        // parsed column; with none, get(0) throws.
        headimg_recycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        /** 添加滑动对齐工具类*/
        MySnapHelper mySnapHelper = new MySnapHelper();
        // The image row gets its own snap helper here; the name row gets a separate one at the
        // end.
        mySnapHelper.attachToRecyclerView(headimg_recycleview);

        playerNameRecycleview.addOnItemTouchListener(new RecyclerItemClickListener(playerNameRecycleview, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The toast shows the tapped index, for example "position2" for the third name.
                Toast.makeText(view.getContext(), "position" + position, Toast.LENGTH_SHORT).show();
                // Each tap gives the image row a fresh layout manager and a new adapter built from
                // the tapped card's images, so the row starts again from that card's first image.
                headimg_recycleview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                PlayCardImgAdapter adapter = new PlayCardImgAdapter(position, columnBean.getAllBaseCardBeans().get(position).getPlayerImgList(), getContext());
                headimg_recycleview.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                MySnapHelper mySnapHelper = new MySnapHelper();
                // Any fling listener on the image row is cleared before the new helper attaches,
                // so the listener from the earlier attach is not left in place.
                headimg_recycleview.setOnFlingListener(null);
                mySnapHelper.attachToRecyclerView(headimg_recycleview);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        MySnapHelper nameSnapHelper = new MySnapHelper();
        // The name row's helper is attached once, since taps replace only the image row's adapter.
        nameSnapHelper.attachToRecyclerView(playerNameRecycleview);
    }


    @Override
    public String getName() {
        return TAG;
    }
}
