/*
 * Lists the people attached to an activity, fetched by activity id and type, lets the user tick
 * them and keeps a running total of the ticked entries' prices for the host. With type "1" rows
 * use one layout and a "more" link opens FishDoormanListActivity with the current list for a
 * result; any other type hides those labels, uses a guide row layout and may show a guide detail
 * card built from the infoBean argument. Every method reads its settings from getArguments(), so
 * the fragment must be created through newInstance. After each change to the ticked set,
 * totalServiceAmount is recomputed and amountCallback.onPay is fired so the host can read the new
 * total and, through getDatas, the rows.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.doorman.FishDoormanListActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.FishDoormanGuideListDataBinding;
import com.caltatix.fishplace.databinding.ItemActivityGuideFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanDataBind;
import com.caltatix.fishplace.i.TripActivityDetailsAmountCallback;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.FishSpotStateView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TripActivityFishDoormanFragment extends BaseLazyFragment<FishDoormanGuideListDataBinding> implements HttpOnNextListener<List<FishDoormanBean>> {

    private List<FishDoormanBean> mDatas = new ArrayList<>();

    public TripActivityDetailsAmountCallback amountCallback;

    private SimpleAdapter<FishDoormanBean> mAdapter;

    /**
     * No infoBean is stored here, so getInfoBean returns null and the guide card stays hidden.
     */
    public static TripActivityFishDoormanFragment newInstance(String activityId, String type){
        TripActivityFishDoormanFragment f = new TripActivityFishDoormanFragment();
        Bundle args = new Bundle();
        args.putString("activityId", activityId);
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    public static TripActivityFishDoormanFragment newInstance(String activityId, GuideInfoBean infoBean, String type){
        TripActivityFishDoormanFragment f = new TripActivityFishDoormanFragment();
        Bundle args = new Bundle();
        args.putString("activityId", activityId);
        args.putParcelable("infoBean", infoBean);
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    private GuideInfoBean getInfoBean(){
        return getArguments().getParcelable("infoBean");
    }

    private double getDiscount(){
        // Neither factory here stores a discount, so a fragment built by them reads 0.0.
        return getArguments().getDouble("discount", 0.0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10031 is the request code used when opening the list screen; its returned list replaces
        // all rows, including their check flags, and the total is recomputed from them.
        if (Activity.RESULT_OK == resultCode && requestCode == 10031){
            mAdapter.setData(data.getParcelableArrayListExtra("datas"));
            fishDoormanPrice();
        }
    }

    FishSpotStateView errorView;
    /**
     * totalAmount starts from the discount argument and is not changed again in this class;
     * totalServiceAmount holds the sum of the ticked rows and is public so the host can read it
     * after onPay.
     */
    public  double totalAmount = 0;
    public  double totalServiceAmount = 0;
    private  DecimalFormat df = new DecimalFormat("#####0.00");
    @Override
    public void initFragment() {
        setBinding(t);
        totalAmount = getDiscount();
        // Type "1" gets the titled layout with the "more" link; the strings are the section title
        // and link text shown to the user.
        if ("1".equals(getArguments().getString("type"))){
            t.tvFishDoormanIdentity.setText("渔童选择");
            t.tvFishDoormanMore.setText("更多渔童 >");
            mAdapter = new SimpleAdapter<FishDoormanBean>(getActivity(), mDatas, R.layout.item_fish_doorman) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                    ItemFishDoormanDataBind typeDataBind = DataBindingUtil.bind(holder.getConvertView());
                    typeDataBind.setVm(data);
                    // A new listener is attached on every bind, keeping the bean's check flag
                    // equal to the box and refreshing the total on each toggle.
                    typeDataBind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            data.setCheck(isChecked);
                            fishDoormanPrice();
                        }
                    });
                }
            };
        }else {
            t.tvFishDoormanIdentity.setVisibility(View.GONE);
            t.tvFishDoormanMore.setVisibility(View.GONE);
            mAdapter = new SimpleAdapter<FishDoormanBean>(getActivity(), mDatas, R.layout.item_fish_activity_doorman_guide) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                    ItemActivityGuideFishDoormanDataBind typeDataBind = DataBindingUtil.bind(holder.getConvertView());
                    typeDataBind.setVm(data);
                    typeDataBind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            data.setCheck(isChecked);
                            fishDoormanPrice();
                        }
                    });
                }
            };
        }
        // Taps open a different profile screen depending on type, both keyed by the row's user id.
        mAdapter.setItemClickListener((view, position) -> {
            if ("1".equals(getArguments().getString("type"))){
                ActivityGoto.gotoFishDoormanIndexActivity(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getUserId()));
            }else {
                ActivityGoto.gotoGuideIndexActivity(getActivity(), String.valueOf(mAdapter.getDataSource().get(position).getUserId()));
            }
        });
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);

        errorView = new FishSpotStateView(getActivity());
        errorView.setImg(R.drawable.ic_nodata);
        errorView.setMsg("暂无相关数据");
        t.refreshLayout.emptyView(errorView);
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is off; the list is loaded once through initData or replaced from the
        // list screen.
        t.refreshLayout.refreshEnabled(false);
        t.tvFishDoormanMore.setOnClickListener(this::onClickSecurity);
        // The guide card is shown only outside type "1" and only when the infoBean argument
        // exists.
        if (!"1".equals(getArguments().getString("type")) && getInfoBean() != null){
            t.activityGuideDetail.getRoot().setVisibility(View.VISIBLE);
            t.activityGuideDetail.tvActivityDetailGuide.setVisibility(View.VISIBLE);
            t.activityGuideDetail.tvItemGuideDetailTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            t.activityGuideDetail.setVm(getInfoBean());
            t.activityGuideDetail.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(getActivity(), getInfoBean().getUser_id());
                }
            });
        }
    }

    /**
     * Sums ticket price plus service amount over ticked rows only. For example, rows ticked at 100
     * + 20 and 50 + 10 with a third unticked give 180; an empty list or no ticks gives 0.
     */
    private void fishDoormanPrice(){
        totalServiceAmount = 0;
        for (int i = 0; i < mAdapter.getDataSource().size(); i++){
            if (mAdapter.getDataSource().get(i).isCheck())
                totalServiceAmount = totalServiceAmount + mAdapter.getDataSource().get(i).getTicketPrice() + mAdapter.getDataSource().get(i).getServiceAmount();
        }
        // The callback is optional; without one the total is still updated but nobody is told.
        if (amountCallback != null)
            amountCallback.onPay();
    }

    @Override
    public void initData() {
        // Both arguments go to the server unchanged; the reply arrives in onSuccess.
        HttpModel.queryActivityYuTong(getArguments().getString("activityId"), getArguments().getString("type"), this);
    }

    @Override
    public void onSuccess(List<FishDoormanBean> datas) {
        // The total is not recomputed here; it changes only when a box is toggled or the list
        // screen returns.
        mAdapter.setData(datas);
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    public void lazyLoad() {

    }

    public ArrayList<FishDoormanBean> getDatas(){
        // Returns null before initFragment has built the adapter, and casts the data source to
        // ArrayList.
        return mAdapter == null ? null : (ArrayList<FishDoormanBean>) mAdapter.getDataSource();
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_fish_doorman_mvvp;
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.tv_fish_doorman_more){
            // The current rows and type go to the list screen, which sends its list back under
            // "datas" for onActivityResult.
            startActivityForResult(new Intent()
                    .putParcelableArrayListExtra("datas", (ArrayList<? extends Parcelable>) mAdapter.getDataSource())
                    .putExtra("type", getArguments().getString("type"))
                    .setClass(getActivity(), FishDoormanListActivity.class), 10031);
        }
    }
}
