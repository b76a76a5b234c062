/*
 * Shows a paged list of city circles of one type, each row showing an avatar and a name. initData
 * sets up the adapter, wires refresh to request offset 0 and load-more to request the last offset
 * plus 10, then triggers a refresh at once. getData stores the requested offset in page and calls
 * HttpModel.cityGroups with this fragment as callback; onSuccess uses that stored page to choose
 * between replacing and appending rows. The type comes from the arguments bundle written by
 * newInstance.
 */
package com.caltatix.fishplace.activity.circle;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.CityCircleBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市圈 我的圈子
 *
 */
public class FishPlaceCircleListFragment extends BaseLazyFragment<SearchDataBinding>
        implements HttpOnNextListener<List<CityCircleBean>>{

    private String type;

    /**
     * The type travels in the arguments bundle under the key "type", which getType reads back on
     * every request.
     */
    public static FishPlaceCircleListFragment newInstance(String type) {
        FishPlaceCircleListFragment fishPlaceCircleListFragment = new FishPlaceCircleListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("type", type);
        fishPlaceCircleListFragment.setArguments(mBundle);
        return fishPlaceCircleListFragment;
    }

    public String getType() {
        // Re-reads the argument on each call and also caches it in the type field; getArguments
        // must be non-null, so the fragment has to be built through newInstance or given
        // equivalent arguments.
        return type = getArguments().getString("type");
    }

    private List<Integer> mBadgeCountList = new ArrayList<>();
    /**
     * Initial backing list handed to the adapter; later loads go through the adapter's own data
     * methods.
     */
    private List<CityCircleBean> mDatas = new ArrayList<>();

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SimpleAdapter<CityCircleBean>(getActivity(), mDatas, R.layout.item_mine_circle) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CityCircleBean data, int position) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_user_circle_head),false);
                holder.setText(R.id.tv_user_circle_name, data.getName());
            }
        };
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Offset 0 is what makes onSuccess clear and replace the list instead of
                // appending.
                getData(0);
            }

            // Starting from an initial 0, this requests 10, then 20, then 30, adding 10 each time.
            @Override
            public void onLoadMore(int nextPage) {
                // offset is derived from the last requested value, not the listener's page
                getData(FishPlaceCircleListFragment.this.page + 10);
            }

        });
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // The first load starts here, which is why lazyLoad has nothing to do.
        t.refreshLayout.onRefresh();
    }

    @Override
    public void lazyLoad() {

    }

    private SimpleAdapter<CityCircleBean> mAdapter;


    /**
     * Last requested offset: getData writes it before the request and onSuccess reads it when the
     * response arrives.
     */
    private int page = 0;

    private void getData(int page) {
        this.page = page;
        // Passing this routes the response to onSuccess or onFail below.
        HttpModel.cityGroups(getType(), page, this);
    }

    @Override
    public void onSuccess(List<CityCircleBean> userCircleBeans) {
        // Any positive offset appends after the current rows; offset 0 discards them and installs
        // the new list.
        if (page > 0) {
            mAdapter.addData(mAdapter.getDataSource().size(), userCircleBeans);
        } else {
            mAdapter.clearData();
            mAdapter.setData(userCircleBeans);
        }
        // A page of fewer than 10 items is treated as the last one: offset 20 returning 4 rows
        // calls setPage(20, 19), while 10 rows calls setPage(20, 21).
        if (userCircleBeans.size() < 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // Tested on the adapter's total rows, so an empty load-more page after earlier rows does
        // not show the empty view.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
    }

    @Override
    public int setContentView() {
        // Layout resource that supplies the binding t, whose refreshLayout hosts the RecyclerView.
        return R.layout.fragment_page_mvvp;
    }

}
