/*
 * Shows fish species as a checkable grid, with at most five checked, and returns the checked ones
 * to the caller. Species passed in the "data" extra start checked and seed the running count. The
 * list loaded by queryFishType is matched against them by id before it fills the adapter. Each tap
 * updates the count and enables or disables the confirm button. Confirming copies the checked
 * items into the "data" and "data"Src extras and finishes with RESULT_OK.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.databinding.FishTypeListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FishTypeListActivity extends BaseMVVMActivity<FishTypeListDataBind> {
    SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean> mAdapter;
    /**
     * Count of checked species; it starts at the size of the incoming list, and the five-item
     * limit is checked against it.
     */
    private int number = 0;
    /**
     * Never changed in the shown code, so the query always asks for "0" and the freshwater grid
     * starts visible.
     */
    private int type = 0;
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishType = new ArrayList<>();
    private ArrayList<String> fishTypeSrc = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_fish_type_list;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("鱼类分类");
        t.rvFreshwater.setLayoutManager(new GridLayoutManager(this, 4));
        t.rvSeawater.setLayoutManager(new GridLayoutManager(this, 4));
        t.tvFishTypeList.setOnClickListener(this);
        t.tvFishTypeSeaList.setOnClickListener(this);
        fishType = getIntent().getParcelableArrayListExtra("data");
        if (fishType != null) {
            number = fishType.size();
        } else {
            fishType = new ArrayList<>();
        }
        if (type == 0) {
            t.rvSeawater.setVisibility(View.GONE);
            t.rvFreshwater.setVisibility(View.VISIBLE);
        } else {
            t.rvFreshwater.setVisibility(View.GONE);
            t.rvSeawater.setVisibility(View.VISIBLE);
        }

        // onSuccess uses mAdapter, which is assigned further down in this method.
        HttpModel.queryFishType(String.valueOf(type), new HttpOnNextListener<List<QueryActivityMultipleAttrBean.FishesBean>>() {
            @Override
            public void onSuccess(List<QueryActivityMultipleAttrBean.FishesBean> fishesBeans) {
                for (int i = 0; i < fishesBeans.size(); i++) {
                    for (int j = 0; j < fishType.size(); j++) {
                        // Marks a species checked when its fish type id equals an incoming item's
                        // yuzhong id; setResult writes that id, so a returned list matches when
                        // passed back in.
                        if (fishesBeans.get(i).getFishTypeId().equals(fishType.get(j).getYuzhong_id())) {
                            fishesBeans.get(i).setCheaked(true);
                        }
                    }
                }

                mAdapter.addData(fishesBeans);
            }

            @Override
            public void onFail(String e) {

            }
        });
        mAdapter = new SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean>(this, new ArrayList<>(), R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryActivityMultipleAttrBean.FishesBean data, int position) {
                holder.setText(R.id.label, data.getFishTypeName());
                Resources resources = getResources();
                holder.setTextColor(R.id.label, data.isCheaked() ? resources.getColor(R.color.white) : resources.getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isCheaked() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
            }
        };
        t.rvFreshwater.setAdapter(mAdapter);
        mAdapter.setItemClickListener((view, i) -> {
            // At five checked, tapping an unchecked species shows the limit message and changes
            // nothing; unchecking is still allowed, e.g. 5 becomes 4.
            if (number >= 5 && !mAdapter.getDataSource().get(i).isCheaked()) {
                showToast(getResources().getString(R.string.fish_place_activity_fishes, "5"));
                return;
            }
            mAdapter.getDataSource().get(i).setCheaked(!mAdapter.getDataSource().get(i).isCheaked());
            mAdapter.notifyItemChanged(i);
            if (mAdapter.getDataSource().get(i).isCheaked()) {
                number++;
            } else {
                number--;
            }
            // Confirm is enabled only while at least one species is checked.
            if (number > 0) {
                UnitTo.setBorder(this, R.color.auth_btn, R.color.auth_btn, 10, R.color.white, t.tvFishTypeListBtn);
                t.tvFishTypeListBtn.setEnabled(true);

            } else {
                UnitTo.setBorder(this, R.color.color_e6e6e6, R.color.color_e6e6e6, 10, R.color.white, t.tvFishTypeListBtn);
                t.tvFishTypeListBtn.setEnabled(false);
            }
        });

        t.tvFishTypeListBtn.setOnClickListener(this);
    }


    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            // Tabs only switch which grid is visible and recolour the two labels.
            case R.id.tv_fish_type_list://淡水
                t.rvFreshwater.setVisibility(View.VISIBLE);
                t.rvSeawater.setVisibility(View.GONE);
                t.tvFishTypeList.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvFishTypeSeaList.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.tv_fish_type_sea_list://海水
                t.rvFreshwater.setVisibility(View.GONE);
                t.rvSeawater.setVisibility(View.VISIBLE);
                t.tvFishTypeSeaList.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvFishTypeList.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.tv_fish_type_list_btn:
                setResult();
                break;
        }
    }

    /**
     * Rebuilds the result from the adapter's checked items and copies name and id into the yuzhong
     * fields and id, so callers can read either set; the two-argument setResult call is the
     * platform's.
     */
    private void setResult() {
        fishType.clear();
        fishTypeSrc.clear();
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if (mAdapter.getDataSource().get(i).isCheaked()) {
                mAdapter.getDataSource().get(i).setYuzhong_name(mAdapter.getDataSource().get(i).getFishTypeName());
                mAdapter.getDataSource().get(i).setYuzhong_id(mAdapter.getDataSource().get(i).getFishTypeId());
                mAdapter.getDataSource().get(i).setId(mAdapter.getDataSource().get(i).getFishTypeId());
                fishType.add(mAdapter.getDataSource().get(i));
                fishTypeSrc.add(mAdapter.getDataSource().get(i).getFishTypeName());
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", fishType);
        bundle.putStringArrayList("dataSrc", fishTypeSrc);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
