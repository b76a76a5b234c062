/*
 * Shows a ranked list of popular entries for a type given in the fragment arguments; the top three
 * rows get images and the rest get a number. A tap routes on the type through ActivityGoto to
 * either an exhibition screen or a goods detail screen, then closes the host activity. initData
 * sets up the adapter and the refresh/load-more listener and then refreshes. getDatas fetches
 * searchPageRank for the type and replaces or appends rows, then updates the paging state.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionSearchHotFragment extends BaseLazyFragment<SearchDataBinding> {
    private SimpleAdapter<ExhibitionBean> mAdapter;

    /**
     * The type is stored under "type" and is read again by getType on every tap and every request.
     */
    public static ExhibitionSearchHotFragment newInstance(String type) {
        ExhibitionSearchHotFragment maitiao = new ExhibitionSearchHotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        maitiao.setArguments(bundle);
        return maitiao;
    }

    public String getType() {
        Bundle args = getArguments();
        return args.getString("type");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initFragment() {
        setBinding(t);
    }


    @Override
    public void initData() {
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new SimpleAdapter<ExhibitionBean>(getActivity(), new ArrayList<>(), R.layout.item_exhibition_search_hot_rank) {
            @Override
            protected void onBindViewHolder(ViewHolder h, ExhibitionBean exhibitionBean, int position) {
                // Positions 0, 1 and 2 show a rank image and hide the number text; every later row
                // hides the image and shows the number.
                if (position == 0) {
                    h.setVisible(R.id.iv_exhibition_search_hot_rank, true);
                    h.setVisible(R.id.tv_exhibition_search_hot_rank, false);
                    h.setImageResource(R.id.iv_exhibition_search_hot_rank, R.drawable.ic_exhibition_one);
                } else if (position == 1) {
                    h.setVisible(R.id.iv_exhibition_search_hot_rank, true);
                    h.setVisible(R.id.tv_exhibition_search_hot_rank, false);
                    h.setImageResource(R.id.iv_exhibition_search_hot_rank, R.drawable.ic_exhibition_tow);
                } else if (position == 2) {
                    h.setVisible(R.id.iv_exhibition_search_hot_rank, true);
                    h.setVisible(R.id.tv_exhibition_search_hot_rank, false);
                    h.setImageResource(R.id.iv_exhibition_search_hot_rank, R.drawable.ic_exhibition_thre);
                } else {
                    h.setInVisible(R.id.iv_exhibition_search_hot_rank, false);
                    h.setVisible(R.id.tv_exhibition_search_hot_rank, true);
                }
                // The rank text is always set to position + 1, for example "5" at position 4, but
                // it is visible only from the fourth row on.
                h.setText(R.id.tv_exhibition_search_hot_rank, (position + 1) + "");
                h.setText(R.id.tv_item_exhibition_rank_title, exhibitionBean.getName());
            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // The tap handler switches on getType(), so the type must not be null, because a switch on
        // a null String throws. For "brand", jump_to is passed as a string in the third argument
        // only when it is positive, and is empty otherwise. resource_id goes into the fifth
        // argument for "brand", the sixth for "pinlei" and the seventh for "diaofa". "product"
        // opens goods detail instead, and any other type opens nothing.
        mAdapter.setItemClickListener(((view, position) -> {
            switch (getType()) {
                case "brand":
                    if (mAdapter.getDataSource().get(position).getJump_to() > 0) {
                        ActivityGoto.gotoExhibitionCoreActivity(getActivity(), mAdapter.getDataSource().get(position).getName(), String.valueOf(mAdapter.getDataSource().get(position).getJump_to()), "", mAdapter.getDataSource().get(position).getResource_id(), "", "");
                    } else {
                        ActivityGoto.gotoExhibitionCoreActivity(getActivity(), mAdapter.getDataSource().get(position).getName(), "", "", mAdapter.getDataSource().get(position).getResource_id(), "", "");
                    }

                    break;
                case "pinlei":
                    ActivityGoto.gotoExhibitionCoreActivity(getActivity(), mAdapter.getDataSource().get(position).getName(), "", "", "", mAdapter.getDataSource().get(position).getResource_id(), "");

                    break;
                case "diaofa":
                    ActivityGoto.gotoExhibitionCoreActivity(getActivity(), mAdapter.getDataSource().get(position).getName(), "", "", "", "", mAdapter.getDataSource().get(position).getResource_id());

                    break;
                case "product":
                    ActivityGoto.gotoExhibitionGoodsDetail(getActivity(), "", mAdapter.getDataSource().get(position).getResource_id());

                    break;
            }
            // The host activity is finished after every tap, including one whose type matches no
            // case.
            getActivity().finish();
        }));
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The value sent is page - 1 + 10; for example, page 3 requests 12, which getDatas
                // treats as an append.
                getDatas(page - 1 + 10);
            }
        });
        t.refreshLayout.emptyView(view);
        t.refreshLayout.onRefresh();
    }

    private void getDatas(int page) {
        HttpModel.searchPageRank(getType(), page, new HttpOnNextListener<List<ExhibitionBean>>() {
            @Override
            public void onSuccess(List<ExhibitionBean> list) {
                // Page 0 clears the adapter and then sets the batch; any other page appends to the
                // existing rows.
                if (page == 0) {
                    mAdapter.clear();
                    mAdapter.setData(list);
                } else {
                    mAdapter.addData(list);
                }

                // Only a batch of exactly 10 rows passes page + 1 to setPage; any other count
                // passes page - 1. For example, page 0 returning 7 rows gives setPage(0, -1).
                if (list.size() == 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                }

                // The empty view is shown only when no rows are held at all, not when a single
                // load-more returns nothing.
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String message) {
                // End the running refresh or load-more. With nothing loaded, show the empty view.
                t.refreshLayout.getRecyclerView().setPage(page, page);
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }
        });

    }
}
