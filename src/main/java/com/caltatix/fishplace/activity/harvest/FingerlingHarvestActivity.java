/*
 * Lets the user choose one fish type from a three-column grid and returns it to the caller.
 * initView reads the preselected "data" extra and requests either the shopping fish list (when
 * "sell" is true) or the freshwater or saltwater list (chosen by "type"); onSuccess loads the
 * response into the adapter. Each tap toggles an item's isCheaked flag and keeps number equal to
 * the count of checked items, with at most one allowed. The confirm button is enabled only while
 * number is above zero, and setresult returns the first checked item under "data" with RESULT_OK.
 */
package com.caltatix.fishplace.activity.harvest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.databinding.FingerlingHarvestDatBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择钓获鱼种
 */
public class FingerlingHarvestActivity extends BaseMVVMActivity<FingerlingHarvestDatBind> implements HttpOnNextListener<List<QueryActivityMultipleAttrBean.FishesBean>> {

    private SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean> mAdapter;
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> mDatas = new ArrayList<>();
    /**
     * Count of checked items; the click handler keeps it at 0 or 1.
     */
    private int number = 0;
    private boolean sell;


    @Override
    public int getLayout() {
        return R.layout.activity_fingerling_list;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    private QueryActivityMultipleAttrBean.FishesBean fishType;

    @Override
    public void initView() {
        setBinding(t);
        init();
        // The item passed in stays as the result if nothing is checked when the user confirms.
        fishType = (QueryActivityMultipleAttrBean.FishesBean) getIntent().getSerializableExtra("data");
        sell = getIntent().getBooleanExtra("sell",false);
        if (sell){
            HttpModel.queryShoppingFishType(this);
        }else {
            // Type "1" requests with "0" and labels the list as freshwater; any other type
            // requests with "1" and labels it as saltwater.
            HttpModel.queryFishType("1".equals(getIntent().getStringExtra("type"))?"0":"1", this);
        }
        // On the first call number is still 0, so this takes the disabled branch.
        if (number > 0) {
            UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn, 5, R.color.white, t.tvFingerlingBtn);
            t.tvFingerlingBtn.setEnabled(true);
        } else {
            UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, t.tvFingerlingBtn);
            t.tvFingerlingBtn.setEnabled(false);
        }
        titleTv.setText("选择鱼种");
        t.tvPostType.setText("1".equals(getIntent().getStringExtra("type"))?"淡水鱼种":"海水鱼种");

        UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, t.tvFingerlingBtn);

        mAdapter = new SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean>(this, mDatas, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryActivityMultipleAttrBean.FishesBean data, int position) {
                holder.setText(R.id.label, data.getFishTypeName());
                // Checked items render as white text on a blue background; unchecked items as gray
                // text on a gray background.
                holder.setTextColor(R.id.label, data.isCheaked() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isCheaked() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        };
        mAdapter.setItemClickListener((view, position) -> {
            // With one item already checked, tapping a different unchecked item shows the one-item
            // limit toast and changes nothing; tapping the checked item falls through and unchecks
            // it.
            if (number >= 1 && !mDatas.get(position).isCheaked()){
                showToast(getResources().getString(R.string.fish_place_activity_fishes,"1"));
                return;
            }
            // The flag is toggled first, and the count then follows the new state: now checked
            // means number++, now unchecked means number--.
            mDatas.get(position).setCheaked(!mDatas.get(position).isCheaked());
            mAdapter.notifyItemChanged(position);
            if (mDatas.get(position).isCheaked()) {
                number++;
            } else {
                number--;
            }
            // e.g. unchecking the only checked item brings number to 0 and disables the confirm
            // button again.
            if (number > 0) {
                UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn, 5, R.color.white, t.tvFingerlingBtn);
                t.tvFingerlingBtn.setEnabled(true);
            } else {
                UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6, 5, R.color.white, t.tvFingerlingBtn);
                t.tvFingerlingBtn.setEnabled(false);
            }
        });
        t.rvChannelClass.setLayoutManager(new GridLayoutManager(this, 3));
        t.rvChannelClass.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_fingerling_btn})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_fingerling_btn:
                setresult();
                break;
        }
    }

    private void setresult() {
        // The first checked item wins; the one-item limit means there is at most one.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isCheaked()) {
                fishType = mDatas.get(i);
                break;
            }
        }
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", fishType);
        resultIntent.putExtras(bundle);
        // The result is delivered with RESULT_OK even when no item is checked and fishType is
        // still the incoming extra.
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishesBeans = new ArrayList<>();

    @Override
    public void onSuccess(List<QueryActivityMultipleAttrBean.FishesBean> data) {
        mAdapter.setData(data);


    }

    @Override
    public void onFail(String e) {

    }
}
