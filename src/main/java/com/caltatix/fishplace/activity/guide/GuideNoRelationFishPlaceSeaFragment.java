/*
 * Shows the same pickable fishing-place list as GuideNoRelationFishPlaceFragment, driven by the
 * "type", "only" and "data" arguments that newInstance stores. initData wires the adapter, refresh
 * and load-more, and then asks for page 1. getDatas stores the requested page before querying with
 * role type 0 and a null isAll. onSuccess uses that page to replace or append rows. A tap either
 * returns the pond to the host activity and finishes it, or moves a single selection flag that the
 * host reads through getDataSource.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonArray;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ItemGuideNoRelationFishPlaceDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class GuideNoRelationFishPlaceSeaFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<FishPlaceListBean>> {
    private SimpleAdapter<FishPlaceListBean> mAdapter;
    /**
     * Search text carried into refresh and load-more requests; empty until onRefreshData sets it.
     */
    private String name;
    private String serviceType;
    /**
     * Service ids for the request, replaced on each getDatas call.
     */
    JsonArray jsonArray;
    /**
     * Page most recently requested, compared with 1 in onSuccess.
     */
    private int page;
    /**
     * Built once in initData, then reused as the list's empty view.
     */
    private StateView stateView;

    public GuideNoRelationFishPlaceSeaFragment() {
        this.name = "";
        this.page = 1;
    }

    /**
     * Every later read of "type", "only" and "data" depends on these arguments, so instances are
     * meant to be created here.
     */
    public static GuideNoRelationFishPlaceSeaFragment newInstance(final String type, final ArrayList<GuideInfoBean.ServiceBean> serviceType, boolean only) {
        final GuideNoRelationFishPlaceSeaFragment instance = new GuideNoRelationFishPlaceSeaFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("only", only);
        bundle.putParcelableArrayList("data", (ArrayList) serviceType);
        instance.setArguments(bundle);
        return instance;
    }

    private ArrayList<GuideInfoBean.ServiceBean> getServiceType() {

        // The list is used without a null check in getDatas, so the "data" argument must hold a
        // list, even an empty one.
        return this.getArguments().getParcelableArrayList("data");
    }

    @Override
    public void initFragment() {
        this.setBinding(this.t);
    }

    @Override
    public void initData() {
        (mAdapter = new SimpleAdapter<FishPlaceListBean>(this.getActivity(), new ArrayList(), R.layout.item_relation_fish_place_list) {
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final FishPlaceListBean data, final int position) {
                ((ItemGuideNoRelationFishPlaceDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
            }
        }).setItemClickListener((v, position) -> {
            // With "only", the tapped pond's name and id become the host's RESULT_OK extras
            // and the host finishes.
            if (getArguments().getBoolean("only")) {
                final Intent intent = new Intent();
                final Bundle bundle = new Bundle();
                bundle.putString("pondName", mAdapter.getDataSource().get(position).getName());
                bundle.putString("pondId", mAdapter.getDataSource().get(position).getId());
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                // Every row is unselected first, so after a tap only the tapped row carries the
                // flag.
                for (int i = 0; i < mAdapter.getDataSource().size(); ++i) {
                    mAdapter.getDataSource().get(i).setSelect(false);
                }
                mAdapter.getDataSource().get(position).setSelect(true);
            }
        });
        this.t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.t.refreshLayout.getRecyclerView().setAdapter(this.mAdapter);
        // Refresh always asks for page 1, while load-more asks for the page number the list hands
        // over; both keep the current name.
        this.t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener((XRecyclerView.OnRefreshAndLoadMoreListener) new XRecyclerView.OnRefreshAndLoadMoreListener() {
            public void onRefresh() {
                GuideNoRelationFishPlaceSeaFragment.this.getDatas(GuideNoRelationFishPlaceSeaFragment.this.name, 1);
            }

            public void onLoadMore(final int page) {
                GuideNoRelationFishPlaceSeaFragment.this.getDatas(GuideNoRelationFishPlaceSeaFragment.this.name, page);
            }
        });
        // The StateView is created only when none exists yet.
        if (this.stateView == null) {
            this.stateView = new StateView(this.getActivity());
        }
        this.t.refreshLayout.emptyView((View) this.stateView);
        // Requests the initial page-1 load once the listener and empty view are in place.
        this.t.refreshLayout.onRefresh();
    }

    /**
     * Host-facing search: remembers the text and restarts paging at 1.
     */
    public void onRefreshData(final String searchContent) {
        this.name = searchContent;
        this.getDatas(searchContent, 1);
    }

    private void getDatas(final String name, final int page) {
        // Saved first, so the matching onSuccess sees which page it answers.
        this.page = page;
        this.jsonArray = new JsonArray();
        if (this.getServiceType().size() > 0) {
            for (int i = 0; i < getServiceType().size(); ++i) {
                this.jsonArray.add(this.getServiceType().get(i).getId());
            }
        }
        // Role type 0 and a null isAll are always sent, along with the argument "type" and the
        // service ids.
        HttpModel.queryTourGuideRelationDcList(0,name,getArguments().getString("type"),jsonArray, page,null,this);

    }

    /**
     * Returns the adapter's live list, so the host sees current selection flags.
     */
    public List<FishPlaceListBean> getDataSource() {
        return this.mAdapter.getDataSource();
    }

    @Override
    public void onSuccess(final List<FishPlaceListBean> guideInfoBeans) {
        // Later pages are appended; page 1 clears the list and sets the new rows.
        if (this.page > 1) {
            this.mAdapter.addData(guideInfoBeans);
        } else {
            this.mAdapter.clearData();
            this.mAdapter.setData(guideInfoBeans);
        }
        // Under 10 rows ends paging. For example, page 4 with 3 rows passes (4, 3), and page 4
        // with 10 rows passes (4, 5).
        if (guideInfoBeans.size() < 10) {
            this.t.refreshLayout.getRecyclerView().setPage(this.page, this.page - 1);
        } else {
            this.t.refreshLayout.getRecyclerView().setPage(this.page, this.page + 1);
        }
        // An empty result after the update shows the empty state.
        if (this.mAdapter.getDataSource().size() < 1) {
            this.t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(final String e) {
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }
}
