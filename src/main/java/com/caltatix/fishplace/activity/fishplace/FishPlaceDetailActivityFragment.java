/*
 * Shows the zone activities of one fishing place as a list that is filled once, when the fragment
 * first loads lazily. The place id, name and department user id travel in the fragment arguments
 * set by newInstance, and each row tap passes all three with the tapped ZoneActivity to
 * FishPlaceDetailLakeZoneActivity. initFragment prepares the list, its empty view and its loading
 * view. lazyLoad fetches the data and installs a fresh adapter over it.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.databinding.FragmentListDataBinding;
import com.caltatix.fishplace.databinding.ItemFishPlaceDetailActivityDataBin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.util.List;

public class FishPlaceDetailActivityFragment extends BaseLazyFragment<FragmentListDataBinding> {
    /**
     * Stores the three values under the same keys the private getters read back, so the fragment
     * has to be built through this factory.
     */
    public static FishPlaceDetailActivityFragment newInstance(String fishPlaceId, String deptUserId, String name) {
        FishPlaceDetailActivityFragment fragment = new FishPlaceDetailActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fishPlaceId", fishPlaceId);
        bundle.putString("deptUserId", deptUserId);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Reads the value stored by newInstance from the arguments.
     */
    private String getFishPlaceId() {
        return getArguments().getString("fishPlaceId");
    }


    private String getName() {
        return getArguments().getString("name");
    }

    private String getDeptUserId() {
        return getArguments().getString("deptUserId");
    }

    @Override
    public void initFragment() {
        setBinding(t);
        // Lays the rows out in a vertical list.
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
         // Kept in a field so the same empty-state view, with its no-data image and message, is
         // shown by showEmpty when the query returns no rows.
         errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        t.refreshLayout.emptyView(errorView);
        // The loading view is inflated with no parent and handed to the refresh layout, which
        // decides where it goes.
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Pull-to-refresh is turned off, so the list changes only when lazyLoad runs.
        t.refreshLayout.refreshEnabled(false);
    }

    FishSpotStateView errorView;

    @Override
    public void lazyLoad() {
        // Queries the zones by place id; each success replaces the whole adapter rather than
        // appending rows.
        HttpModel.queryDcZone(getFishPlaceId(), new HttpOnNextListener<List<FishPlaceDetailBean.ZoneActivity>>() {
            @Override
            public void onSuccess(List<FishPlaceDetailBean.ZoneActivity> listBeans) {
                t.refreshLayout.getRecyclerView().setAdapter(new SimpleAdapter<FishPlaceDetailBean.ZoneActivity>(getActivity(), listBeans, R.layout.item_fish_place_detail_activity) {

                    @Override
                    protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailBean.ZoneActivity data, int position) {
                        ((ItemFishPlaceDetailActivityDataBin) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
                        // Each row opens the lake zone screen for its own ZoneActivity.
                        holder.itemOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Repeated taps on the same view id, as ButtonUtils judges them,
                                // return here so the screen is not opened twice.
                                if (ButtonUtils.isFastDoubleClick(v.getId())) {
                                    return;
                                } else {
                                    // The department user id is sent under the key "userId", not
                                    // "deptUserId", so the receiving screen must read that key.
                                    startActivity(new Intent().putExtra("zoneActivity", data)
                                            .putExtra("fishPlaceId", getFishPlaceId())
                                            .putExtra("name", getName()).putExtra("userId", getDeptUserId())
                                            .setClass(getActivity(), FishPlaceDetailLakeZoneActivity.class));
                                }

                            }
                        });
                    }
                });
                // Checked right after the adapter is set: an empty list shows the prepared empty
                // view instead of a blank list.
                if (t.refreshLayout.getRecyclerView().getAdapter().getDataCount() == 0) {
                    t.refreshLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public int setContentView() {
        // The layout resource that holds the refresh list used above.
        return R.layout.fragment_page_list_mvvp;
    }

    @Override
    public void initData() {

    }


}
