/*
 * Lists the circles the current user created, loading them in batches through the base class
 * presenter with the type passed to newInstance. Refresh restarts the offset at 0 and each
 * load-more adds 10. A "UpdateMyCircle" string posted on EventBus triggers a refresh, with
 * registration in initData and removal in onDestroy. Tapping an approved circle opens its detail
 * page; any other audit status opens the publish detail screen for that circle instead.
 */
package com.caltatix.fishplace.fragment.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.PublishCircleDetailActivity;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.fragment.CircleMinePagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCreateFragment extends CircleMinePagerFragment{

    /**
     * Backs the adapter and is read by the click handler to find the tapped circle's id.
     */
    private List<UserCircleBean> mDatas = new ArrayList<>();
    private SimpleAdapter<UserCircleBean> mAdapterUser;
    /**
     * Starts at 1, but the onRefresh call at the end of initData sets it to 0 before the first
     * request.
     */
    private int pageNum = 1;
    private String type = "";

    /**
     * The type string is stored in the arguments bundle rather than a field, and getType reads it
     * back from there.
     */
    public static MineCreateFragment newInstance(String param) {
        MineCreateFragment fragment = new MineCreateFragment();
        Bundle args = new Bundle();
        args.putString("type", param);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registered here and unregistered in onDestroy; the isRegistered check there avoids
        // unregistering twice.
        EventBus.getDefault().register(this);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                getP().loadData(getType(), pageNum,true);
            }

            @Override
            public void onLoadMore(int pageIndex) {
                // Used as an offset: after a refresh, load-more requests 10, 20, 30, and so on.
                pageNum += 10;
                getP().loadData(getType(), pageNum,true);
            }
        });
        // Triggers the first load straight away, which goes through onRefresh and so starts at
        // offset 0.
        contentLayout.onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String message) {
        if ("UpdateMyCircle".equals(message)) {
            contentLayout.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public SimpleAdapter<UserCircleBean> getAdapter() {
        // Built on first call and reused afterwards.
        if (mAdapterUser == null)
            (mAdapterUser = new SimpleAdapter<UserCircleBean>(getActivity(), mDatas, R.layout.item_mine_circle) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, UserCircleBean item, int pos) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(MineCreateFragment.this, String.valueOf(item.getAvatar()), holder.getViewImage(R.id.iv_user_circle_head));
                    holder.setText(R.id.tv_user_circle_name, item.getName());
                    // Assumes every item has a founder; unlike the find list there is no null
                    // check here.
                    holder.setText(R.id.tv_item_user_circle_username,"圈主："+ item.getFounder().getName());
                    holder.setText(R.id.tv_item_user_circle_count, "成员："+item.getUsers_count()+"位");
                    // Status "0" shows "pending review", "2" shows "review failed", and "1" or any
                    // other value leaves the label blank.
                    switch (item.getAudit()) {
                        case "0":
                            holder.setText(R.id.tv_item_user_circle, "待审核");
                            break;
                        case "1":
                            holder.setText(R.id.tv_item_user_circle, "");
                            break;
                        case "2":
                            holder.setText(R.id.tv_item_user_circle, "审核失败");
                            break;
                        default:
                            holder.setText(R.id.tv_item_user_circle, "");
                    }
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Only status "1" opens the normal circle detail; other statuses open
                    // PublishCircleDetailActivity with the circle id and type 1002.
                    if (mDatas.get(postion).getAudit().equals("1"))
                        ActivityGoto.gotoCircleDetailActivity(getContext(), mDatas.get(postion).getId());
                    else startActivity(new Intent()
                            .putExtra("circleId",mDatas.get(postion).getId())
                            .putExtra("type",1002)
                            .setClass(getActivity(), PublishCircleDetailActivity.class));
                }
            });
        return mAdapterUser;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public String getType() {
        // Reads the "type" argument on each call, so it requires arguments set through
        // newInstance.
        type= getArguments().getString("type");
        return type;
    }
}
