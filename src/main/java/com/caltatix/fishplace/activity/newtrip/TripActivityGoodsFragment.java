/*
 * Lists the rental goods of one trip activity, loaded once from the "activityId" argument, with an
 * add widget on each row. Every add or subtract click goes to the public amountCallback, which the
 * host sets to recompute its amount. The host reads the chosen goods back through getDatas. Load
 * failures are ignored, leaving the list empty.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.ItemStoreGoodsListDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.i.TripActivityDetailsAmountCallback;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.AddWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The tackle that can be rented with a trip activity; each item's count is chosen with its
 * add widget, and every change tells the activity to work out the amount again.
 */
public class TripActivityGoodsFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<FishPlaceDetailGoodsBean>>, AddWidget.OnAddClick {
    /**
     * Set by the host after creation; while it is null, count changes are not reported.
     */
    public TripActivityDetailsAmountCallback amountCallback;
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;

    /**
     * Arguments are stored in the fragment's Bundle.
     */
    public static TripActivityGoodsFragment newInstance(String activityId, double discount) {
        TripActivityGoodsFragment fragment = new TripActivityGoodsFragment();
        Bundle args = new Bundle();
        args.putString("activityId", activityId);
        args.putDouble("discount", discount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(getActivity(), new ArrayList<>(), R.layout.item_store_goods_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                ItemStoreGoodsListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // The checkbox and delete button of the shared row layout are hidden; only the add
                // widget is shown, for choosing a count.
                bind.cbItemStoreGoodsStatus.setVisibility(View.GONE);
                bind.tvItemStoreGoodsDelete.setVisibility(View.GONE);
                bind.carAddwidget.setVisibility(View.VISIBLE);
                // The widget gets this fragment as its click listener and the row's bean.
                bind.carAddwidget.setData(TripActivityGoodsFragment.this, data);
            }
        };
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // Pull to refresh is off, so the list changes only through the single load in initData.
        t.refreshLayout.refreshEnabled(false);
    }

    @Override
    public void initData() {
        // Loads the rental goods of the activity id given to newInstance.
        HttpModel.queryRentGoods(getArguments().getString("activityId"), this);
    }

    @Override
    public void onSuccess(List<FishPlaceDetailGoodsBean> list) {
        // Replaces the rows with the loaded goods.
        mAdapter.setData(list);
    }

    @Override
    public void onFail(String e) {
    }

    @Override
    public void onAddClick(View view, FishPlaceDetailGoodsBean fb) {
        if (amountCallback != null) {
            amountCallback.onPay();
        }
    }

    @Override
    public void onSubClick(FishPlaceDetailGoodsBean fb) {
        if (amountCallback != null) {
            amountCallback.onPay();
        }
    }

    /** The goods with the counts chosen; null before the page is built. */
    public ArrayList<FishPlaceDetailGoodsBean> getDatas() {
        // Returns the adapter's own list, not a copy. The cast throws ClassCastException if the
        // data source is not an ArrayList.
        return mAdapter == null ? null : (ArrayList<FishPlaceDetailGoodsBean>) mAdapter.getDataSource();
    }

    @Override
    public void lazyLoad() {
    }
}
