/*
 * Shows an activity's guide entries in a list and keeps two running totals driven by AddWidget add
 * and subtract callbacks, writing them into two TextViews that belong to the host activity. The
 * host passes a starting discount and the two views through newInstance; only their ids are kept
 * in the arguments, and each change looks them up again with getActivity().findViewById, so both
 * views must exist in the activity's layout. totalAmount starts at the discount while
 * totalServiceAmount starts at zero, and both move by the same item price on each click.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.FishDoormanGuideListDataBinding;
import com.caltatix.fishplace.databinding.ItemFishDoormanGuideDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.AddWidget;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动导
 */
public class TripActivityFishGuideDoormanFragment extends BaseLazyFragment<FishDoormanGuideListDataBinding> implements HttpOnNextListener<List<FishDoormanBean>>, AddWidget.OnAddClick {

    private List<FishDoormanBean> mDatas = new ArrayList<>();

    private SimpleAdapter<FishDoormanBean> mAdapter;

    /**
     * A Bundle cannot hold view objects, so only the two view ids are stored.
     */
    public static TripActivityFishGuideDoormanFragment newInstance(String activityId, double discount, TextView textView, TextView tvRend){
        TripActivityFishGuideDoormanFragment f = new TripActivityFishGuideDoormanFragment();
        Bundle args = new Bundle();
        args.putString("activityId", activityId);
        args.putInt("textView", textView.getId());
        args.putInt("tvRend", tvRend.getId());
        args.putDouble("discount", discount);
        f.setArguments(args);
        return f;
    }

    private int getTextView(){
        // Defaults to 0 when the argument is missing.
        return getArguments().getInt("textView", 0);
    }

    private int getRend(){
        return getArguments().getInt("tvRend", 0);
    }

    private double getDiscount(){
        return getArguments().getDouble("discount", 0.0);
    }

    FishSpotStateView errorView;
    public  double totalAmount = 0;
    public  double totalServiceAmount = 0;
    /**
     * Always prints two decimals and at least one integer digit, for example 12.5 becomes "12.50"
     * and 0.456 becomes "0.46".
     */
    private  DecimalFormat df = new DecimalFormat("#####0.00");
    @Override
    public void initFragment() {
        setBinding(t);
        // The grand total begins at the discount; the service total begins at zero.
        totalAmount = getDiscount();
        (mAdapter = new SimpleAdapter<FishDoormanBean>(getActivity(), mDatas, R.layout.item_fish_doorman_guide) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                ItemFishDoormanGuideDataBind typeDataBind = DataBindingUtil.bind(holder.getConvertView());
                // The row is bound to the entry's nested guide object, not to the entry itself.
                typeDataBind.setVm(data.getGuide());
            }
        }).setItemClickListener((view, position) -> ActivityGoto.gotoLeaseGoodsDetail(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getId())));
        // Tapping a row opens the lease goods detail screen for that entry's id.
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        t.refreshLayout.emptyView(errorView);
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is off, so the list is never reloaded by a swipe.
        t.refreshLayout.refreshEnabled(false);
    }

    @Override
    public void initData() {
        HttpModel.queryActivityYuTong(getArguments().getString("activityId"), getArguments().getString("type"), this);
    }

    @Override
    public void onSuccess(List<FishDoormanBean> datas) {
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onAddClick(View view, FishPlaceDetailGoodsBean fb) {
        // Both totals grow by the item's total price. For example, with discount 10 and an item
        // priced 25, totalAmount becomes 35 and totalServiceAmount 25, shown as "¥35.00" and
        // "¥25.00".
        totalAmount = totalAmount + fb.getTotalPrice();
        totalServiceAmount = totalServiceAmount + fb.getTotalPrice();
        ((TextView)getActivity().findViewById(getTextView())).setText("¥" + df.format(totalAmount));
        ((TextView)getActivity().findViewById(getRend())).setText("¥" + df.format(totalServiceAmount));
    }

    @Override
    public void onSubClick(FishPlaceDetailGoodsBean fb) {
        // Mirrors onAddClick by subtracting the same price; there is no floor, so a total can drop
        // below zero.
        totalAmount = totalAmount - fb.getTotalPrice();
        totalServiceAmount = totalServiceAmount - fb.getTotalPrice();
        ((TextView)getActivity().findViewById(getTextView())).setText("¥" + df.format(totalAmount));
        ((TextView)getActivity().findViewById(getRend())).setText("¥" + df.format(totalServiceAmount));
    }

    public ArrayList<FishDoormanBean> getDatas(){
        // Returns null before initFragment has created the adapter.
        return mAdapter == null ? null : (ArrayList<FishDoormanBean>) mAdapter.getDataSource();
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_fish_doorman_mvvp;
    }
}
