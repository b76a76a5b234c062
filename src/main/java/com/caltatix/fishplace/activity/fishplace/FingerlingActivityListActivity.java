/*
 * Lets the user pick up to five fish types for a fishing-ground activity and returns the picks to
 * the calling screen. The candidates arrive in the parcelable "fishesBeans" extra and the earlier
 * picks in "data". initView checks each candidate whose fishTypeId matches a pick, counts the
 * checked items in number, and binds them to a three-column grid. A tap toggles one item and keeps
 * number in step, and number decides both the five-item limit and whether the confirm button is
 * enabled. The button calls setresult, which sends every checked bean back under "data".
 */
package com.caltatix.fishplace.activity.fishplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.UnitTo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;

/**
 * @Desc : 钓场活动鱼种选择
 */
public class FingerlingActivityListActivity extends BaseActivity {

    @BindView(R.id.rv_channel_class)
    RecyclerView rv_channel_class;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.tv_fingerling_btn)
    TextView tv_fingerling_btn;
    private SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean> mAdapter;
    /**
     * Backing list of the grid adapter; each tap changes the checked flag on one of its beans.
     */
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> mDatas = new ArrayList<>();
    /**
     * Holds the earlier picks read from the intent until setresult refills it with the new picks.
     */
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishType = new ArrayList<>();
    private int offset = 0;
    /**
     * Running count of checked entries in mDatas; initView and the click handler both update it.
     */
    private int number = 0;
    /**
     * Candidate list from the intent; mDatas is filled from it with the same bean objects.
     */
    ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishesBeans=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerling_list);
        init();
        initView();
    }

    void initView() {

        // A missing extra is skipped, so a caller that sends no earlier picks starts with nothing
        // checked.
        if (getIntent().getParcelableArrayListExtra("data")!=null){
            fishType.addAll(getIntent().getParcelableArrayListExtra("data"));
        }
        offset = 0;
        mDatas.clear();
        if (getIntent().getParcelableArrayListExtra("fishesBeans")!=null){
            fishesBeans.addAll(getIntent().getParcelableArrayListExtra("fishesBeans"));
        }
       // addAll copies references, not beans, so setCheaked below also marks the beans held in
       // fishesBeans.
       mDatas.addAll(fishesBeans);
        // Counts one match for each pick and candidate pair that share a fishTypeId. For example,
        // picks {A, C} and candidates {A, B, C} check A and C and give number = 2.
        for (int i = 0; i < fishType.size(); i++) {
            for (int j = 0; j < mDatas.size(); j++) {
                if (mDatas.get(j).getFishTypeId().equals(fishType.get(i).getFishTypeId())) {
                    mDatas.get(j).setCheaked(true);
                    number = number + 1;
                }
            }
        }
        // Colours and enables the confirm button only if at least one candidate started out
        // checked.
        if (number > 0) {
            UnitTo.setBorder(this,R.color.auth_btn,R.color.auth_btn,5,R.color.white,tv_fingerling_btn);
            tv_fingerling_btn.setEnabled(true);
        } else {
            UnitTo.setBorder(this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fingerling_btn);
            tv_fingerling_btn.setEnabled(false);
        }
        titleTv.setText("垂钓鱼种");
        UnitTo.setBorder(this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fingerling_btn);
        (mAdapter = new SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean>(this, mDatas, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final QueryActivityMultipleAttrBean.FishesBean data, final int position) {
                holder.setText(R.id.label, data.getFishTypeName());
                holder.setTextColor(R.id.label, data.isCheaked() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isCheaked()? R.drawable.item_react_bg_channel_blue: R.drawable.item_react_bg_gray);
            }
        }).setItemClickListener((view, position) -> {
            // Blocks a new check once five are checked, but still allows unchecking. With number =
            // 5, a tap on an unchecked item only shows the toast, while a tap on a checked item
            // unchecks it and number becomes 4.
            if (number>=5&&!mDatas.get(position).isCheaked()){
                showToast(getResources().getString(R.string.fish_place_activity_fishes,"5"));
                return;
            }
            mDatas.get(position).setCheaked(!mDatas.get(position).isCheaked());
            // Redraws only the tapped cell, so its text colour and background follow the new
            // checked flag.
            mAdapter.notifyItemChanged(position);
            if (mDatas.get(position).isCheaked()) {
                number = number + 1;
            } else {
                number = number -1;
            }
            if (number > 0) {
                // Inside the lambda, this is the enclosing activity, which setBorder takes as its
                // context.
                UnitTo.setBorder(this,R.color.auth_btn,R.color.auth_btn,5,R.color.white,tv_fingerling_btn);
                tv_fingerling_btn.setEnabled(true);
            } else {
                UnitTo.setBorder(this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fingerling_btn);
                tv_fingerling_btn.setEnabled(false);
            }
        });

        // Three cells per row; the item layout decides how each cell looks.
        rv_channel_class.setLayoutManager(new GridLayoutManager(this, 3));
        rv_channel_class.setAdapter(mAdapter);

    }

    /**
     * Rebuilds fishType from the checked beans in grid order, returns it under the same "data" key
     * that initView reads, and closes the screen.
     */
    private void setresult() {
        fishType.clear();
        for (int i=0;i<mDatas.size();i++){
            if (mDatas.get(i).isCheaked()){
                fishType.add(mDatas.get(i));
            }
        }
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList("data",fishType);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * 处理单击事件
     *
     * @param v view
     */
    @Override
    @OnClick({R.id.tv_fingerling_btn})
    public void onClick(View v) {
        super.onClick(v);
        // The button is disabled while number is 0, so with the listener set up here, a tap
        // reaches setresult only when at least one item is checked.
        if (v.getId() == R.id.tv_fingerling_btn) {
            setresult();
        }
    }


    @Override
    public JsonObject getRequestParams() {
        // No request is sent from this screen, so it has no parameters or URL.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

}
