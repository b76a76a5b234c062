/*
 * Shows the pickable fishing-place list as a lazily created fragment, configured by the "type",
 * "only" and "data" arguments that newInstance stores. initData builds the adapter and list, then
 * starts the first load. Refresh, load-more and the host's onRefreshData search all call getDatas,
 * which records the page that onSuccess uses to replace or append rows. In "only" mode a tap hands
 * the pond back as the host activity's result and finishes it. Otherwise a tap sets a single
 * selection flag that the host reads through getDataSource.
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

public class GuideNoRelationFishPlaceFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<FishPlaceListBean>> {
    private SimpleAdapter<FishPlaceListBean> mAdapter;
    /**
     * Current search text, reused by refresh and load-more; starts empty.
     */
    private String name;
    private String serviceType;
    private JsonArray jsonArray;
    /**
     * Page of the latest request, read by onSuccess to pick replace or append.
     */
    private int page;
    /**
     * Created on the first initData and reused if initData runs again.
     */
    private StateView stateView;

    public GuideNoRelationFishPlaceFragment() {
        this.name = "";
        this.page = 1;
    }

    /**
     * getServiceType, getDatas and the click handler all read the "type", "only" and "data"
     * arguments stored here.
     */
    public static GuideNoRelationFishPlaceFragment newInstance(final String type, final ArrayList<GuideInfoBean.ServiceBean> serviceType, boolean only) {
        final GuideNoRelationFishPlaceFragment instance = new GuideNoRelationFishPlaceFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("only", only);
        bundle.putParcelableArrayList("data", (ArrayList) serviceType);
        instance.setArguments(bundle);
        return instance;
    }

    private ArrayList<GuideInfoBean.ServiceBean> getServiceType() {
        // getDatas calls size() on this result directly, so a non-null "data" list is a
        // precondition.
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
            // Single-pick mode sends the tapped pond back as the host activity's RESULT_OK result
            // and closes the host.
            if (getArguments().getBoolean("only")) {
                final Intent intent = new Intent();
                final Bundle bundle = new Bundle();
                bundle.putString("pondName", mAdapter.getDataSource().get(position).getName());
                bundle.putString("pondId", mAdapter.getDataSource().get(position).getId());
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                // All flags are cleared before the tapped row is set, so the host sees exactly one
                // selected row through getDataSource.
                for (int i = 0; i < mAdapter.getDataSource().size(); ++i) {
                    mAdapter.getDataSource().get(i).setSelect(false);
                }
                mAdapter.getDataSource().get(position).setSelect(true);
            }
        });
        this.t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.t.refreshLayout.getRecyclerView().setAdapter(this.mAdapter);
        this.t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        this.t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener((XRecyclerView.OnRefreshAndLoadMoreListener) new XRecyclerView.OnRefreshAndLoadMoreListener() {
            public void onRefresh() {
                GuideNoRelationFishPlaceFragment.this.getDatas(GuideNoRelationFishPlaceFragment.this.name, 1);
            }

            public void onLoadMore(final int page) {
                GuideNoRelationFishPlaceFragment.this.getDatas(GuideNoRelationFishPlaceFragment.this.name, page);
            }
        });
        // The empty-state view is built once and kept across initData calls.
        if (this.stateView == null) {
            this.stateView = new StateView(this.getActivity());
        }
        this.t.refreshLayout.emptyView((View) this.stateView);
        // Starts the first load through the refresh path, at page 1 with an empty name.
        this.t.refreshLayout.onRefresh();
    }

    /**
     * Called by the host for a search: stores the text so later pages keep it, then reloads from
     * page 1.
     */
    public void onRefreshData(final String searchContent) {
        this.name = searchContent;
        this.getDatas(searchContent, 1);
    }

    private void getDatas(final String name, final int page) {
        // Recorded before the request so onSuccess can choose between replacing and appending.
        this.page = page;
        this.jsonArray = new JsonArray();
        if (this.getServiceType().size() > 0) {
            for (int i = 0; i < getServiceType().size(); ++i) {
                this.jsonArray.add(this.getServiceType().get(i).getId());
            }
        }
        // Role type is fixed at 0 and isAll is null; type is passed exactly as given to
        // newInstance.
        HttpModel.queryTourGuideRelationDcList(0,name,getArguments().getString("type"),jsonArray, page,null,this);
    }

    /**
     * Returns the adapter's own list, selection flags included, so the host can find the chosen
     * row.
     */
    public List<FishPlaceListBean> getDataSource() {
        return this.mAdapter.getDataSource();
    }

    @Override
    public void onSuccess(final List<FishPlaceListBean> guideInfoBeans) {
        // A page above 1 appends at the end, and page 1 replaces everything.
        if (this.page > 1) {
            this.mAdapter.addData(guideInfoBeans);
        } else {
            this.mAdapter.clearData();
            this.mAdapter.setData(guideInfoBeans);
        }
        // Fewer than 10 rows marks the last page. For example, page 2 with 7 rows gives (2, 1),
        // and page 2 with 10 rows gives (2, 3).
        if (guideInfoBeans.size() < 10) {
            this.t.refreshLayout.getRecyclerView().setPage(this.page, this.page - 1);
        } else {
            this.t.refreshLayout.getRecyclerView().setPage(this.page, this.page + 1);
        }
        // If the adapter ends up empty, the shared StateView is shown.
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
