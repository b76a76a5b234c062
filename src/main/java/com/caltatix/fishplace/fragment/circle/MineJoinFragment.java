/*
 * Shows a vertical list of circles loaded through the base class's presenter, filtered by the type
 * string given at creation. newInstance stores the type in the arguments, and getType reads it
 * back on each call. initData wires refresh and load-more to the presenter, then starts a refresh.
 * getAdapter lazily builds the row adapter over mDatas, and tapping a row opens the circle detail
 * screen for that row's id.
 */
package com.caltatix.fishplace.fragment.circle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.fragment.CircleMinePagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MineJoinFragment extends CircleMinePagerFragment {
    /**
     * Paging value sent to loadData. Refresh resets it to 0 and each load-more adds 10, so
     * successive requests send 0, 10, 20 and so on regardless of the page number the callback
     * receives.
     */
    private int pageNum = 1;
    private String type = "";
    private List<UserCircleBean> mDatas = new ArrayList<>();
    private SimpleAdapter<UserCircleBean> mAdapterUser;


    public static MineJoinFragment newInstance(final String type) {
        MineJoinFragment fragment = new MineJoinFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 0;
                getP().loadData(getType(), pageNum, true);
            }

            @Override
            public void onLoadMore(int page) {
                pageNum += 10;
                getP().loadData(getType(), pageNum, true);
            }
        });
        contentLayout.onRefresh();
    }

    @Override
    public SimpleAdapter<UserCircleBean> getAdapter() {
        // Built once and cached; because the adapter renders mDatas itself, the click listener's
        // index into mDatas points at the row that was tapped.
        if (mAdapterUser == null) {
            (mAdapterUser = new SimpleAdapter<UserCircleBean>(getActivity(), mDatas, R.layout.item_mine_circle) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, UserCircleBean data, int position) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(MineJoinFragment.this, String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_user_circle_head));
                    holder.setText(R.id.tv_user_circle_name, data.getName());
                    holder.setText(R.id.tv_item_user_circle_username, "圈主：" + data.getFounder().getName());
                    holder.setText(R.id.tv_item_user_circle_count, "成员：" + data.getUsers_count() + "位");
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    ActivityGoto.gotoCircleDetailActivity(getActivity(), mDatas.get(postion).getId());
                }
            });
        }
        return mAdapterUser;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public String getType() {
        // Requires arguments to have been set, as newInstance does; the type field is overwritten
        // from them on every call.
        type = getArguments().getString("type");
        return type;
    }
}
