/*
 * Shows a three-column grid of fish entries that the caller supplies through searchStrategy; this
 * fragment makes no request of its own. initFragment must run before searchStrategy, because it
 * creates the adapter that searchStrategy fills. Tapping a cell opens TripFishInfoDetailsActivity
 * with the fish id in the "id" extra.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.FragmentListDataBinding;
import com.caltatix.fishplace.databinding.ItemTripDestinationFishTypeDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TripDestinationFishFragment extends BaseLazyFragment<FragmentListDataBinding> {

    private SimpleAdapter<TripNewBean.DestinationBean.FishBean> mAdapter;


    /**
     * Stores the given type under the "type" argument key.
     */
    public static TripDestinationFishFragment newInstance(int type) {
        TripDestinationFishFragment fragment = new TripDestinationFishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_list_mvvp;
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Clears before adding, so each call replaces the grid rather than stacking onto it. An empty
     * list shows the empty view.
     */
    public void searchStrategy(List<TripNewBean.DestinationBean.FishBean> fishBeans) {
        mAdapter.clearData();
        mAdapter.addData(fishBeans);
        if (mAdapter.getDataSource().size() < 1){
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Location updates stop after the first callback, once super has handled it.
        super.onLocationChanged(aMapLocation);
        mLocationClient.stopLocation();
    }

    @Override
    public void initFragment() {
        setBinding(t);
        t.refreshLayout.getRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The first argument, 3, matches the grid's span count; change both together.
        t.refreshLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(3, 15, false));
        mAdapter = new SimpleAdapter<TripNewBean.DestinationBean.FishBean>(getActivity(), new ArrayList<>(), R.layout.item_trip_destination_fish) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.DestinationBean.FishBean data, int position) {
                ItemTripDestinationFishTypeDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // The background is set on every bind, so recycled views always get the shadow
                // drawable again.
                bind.rlTripFishCoverBg.setBackgroundResource(R.drawable.shadow_circle_mine);

            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.emptyView(view);
        mAdapter.setItemClickListener((view, i) -> {
            // The fish id is converted with String.valueOf, so the "id" extra is always put as a
            // String.
            startActivity(new Intent().putExtra("id", String.valueOf(mAdapter.getDataSource().get(i).getFishId())).setClass(getActivity(), TripFishInfoDetailsActivity.class));
        });
        t.refreshLayout.getRecyclerView().setBackgroundColor(getResources().getColor(R.color.white));
    }

}
