/*
 * Shows the fish types offered in an area as a three-column grid of toggles, and returns the
 * checked types to the caller. initView keeps the earlier picks from the "data" extra, sends a GET
 * for the area named in the "type" extra, and sets up the adapter, the tap handler and
 * pull-to-refresh. onRequestSuccessful appends the parsed response to mDatas. It then checks each
 * entry whose fishTypeId matches an earlier pick and sets the confirm button from the running
 * count number. Taps toggle items with no upper limit, and the button calls setresult, which
 * returns the checked beans under "data".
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
import com.caltatix.fishplace.bean.BigFishRankBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.UnitTo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @Desc : 钓场鱼种
 */
public class FingerlingListActivity extends BaseActivity {

    @BindView(R.id.rv_channel_class)
    RecyclerView rv_channel_class;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.tv_fingerling_btn)
    TextView tv_fingerling_btn;
    private SimpleAdapter<BigFishRankBean> mAdapter;
    /**
     * Adapter backing list; it is cleared before each fetch and filled in onRequestSuccessful.
     */
    private List<BigFishRankBean> mDatas=new ArrayList<>();
    /**
     * Earlier picks from the intent, reused on every load and refresh to re-check matching
     * entries; setresult replaces them with the final picks.
     */
    private ArrayList<BigFishRankBean> fishType=new ArrayList<>();
    private int offset = 0;
    /**
     * Count of checked entries; a tap adds or subtracts one, and a load adds one for each match
     * with fishType.
     */
    private int number = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerling_list);
        init();
        initView();
    }

    void initView() {

        if (getIntent().getParcelableArrayListExtra("data")!=null){
            fishType.addAll(getIntent().getParcelableArrayListExtra("data"));
        }
        offset = 0;
        mDatas.clear();
        // The grid is empty until the response is handled in onRequestSuccessful.
        initData();
        titleTv.setText("垂钓鱼种");
        // The button starts grey; onRequestSuccessful recolours it once it knows how many entries
        // are checked.
        UnitTo.setBorder(this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fingerling_btn);
        mAdapter = new SimpleAdapter<BigFishRankBean>(this, mDatas, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final BigFishRankBean data, final int position) {
                holder.setText(R.id.label, data.getFishTypeName());
                holder.setTextColor(R.id.label, data.getCheaked() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.getCheaked()? R.drawable.item_react_bg_channel_blue: R.drawable.item_react_bg_gray);
            }
        };
        // This is an anonymous class rather than a lambda, so the activity is named as
        // FingerlingListActivity.this below.
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // This screen sets no limit on how many items can be checked; the tap only flips
                // the flag and adjusts number.
                mDatas.get(postion).setCheaked(!mDatas.get(postion).getCheaked());
                mAdapter.notifyItemChanged(postion);
                if (mDatas.get(postion).getCheaked()) {
                    number = number + 1;
                } else {
                    number = number -1;
                }
                if (number > 0) {
                    UnitTo.setBorder(FingerlingListActivity.this,R.color.auth_btn,R.color.auth_btn,5,R.color.white,tv_fingerling_btn);
                    tv_fingerling_btn.setEnabled(true);
                } else {
                    UnitTo.setBorder(FingerlingListActivity.this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fingerling_btn);
                    tv_fingerling_btn.setEnabled(false);
                }

            }
        });
        rv_channel_class.setLayoutManager(new GridLayoutManager(this, 3));
        rv_channel_class.setAdapter(mAdapter);

        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refreshing fetches a new list, so any checks made by taps before the refresh are
                // dropped. Only the entries that match fishType come back checked.
                offset = 0;
                // the selection count is rebuilt from fishType when the data arrives
                number = 0;
                // Cleared first so the fresh response is not appended after the old entries.
                mDatas.clear();
                initData();
            }
        });
    }

    void initData() {
        // A GET with no body parameters; the area is carried in the query string that
        // getRequestURL builds.
        getHttpPresenter().sendRequestGet(getRequestURL(), null);
    }
    List<BigFishRankBean> bigFishRankBeanList=new ArrayList<>();
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // The server's result array is parsed into beans, and each call replaces the previous
        // list.
        bigFishRankBeanList = JsonUtil.fromJsonList(result.getResultArray().toString(), BigFishRankBean.class);
        // An empty response adds nothing, but the matching loop, the button update and
        // finishRefresh still run.
        if (bigFishRankBeanList.size()>0){
            mDatas.addAll(bigFishRankBeanList);
        }
        // For example, earlier picks {A} and fetched {A, B} check A and raise number by 1. Because
        // number is reset only on refresh, the count stays correct only if mDatas was cleared
        // before this load.
        for (int i = 0; i < fishType.size(); i++) {
            for (int j = 0; j < mDatas.size(); j++) {
                if (mDatas.get(j).getFishTypeId().equals(fishType.get(i).getFishTypeId())) {
                    mDatas.get(j).setCheaked(true);
                    number = number + 1;
                }
            }
        }
        if (number > 0) {
            UnitTo.setBorder(this,R.color.auth_btn,R.color.auth_btn,5,R.color.white,tv_fingerling_btn);
            tv_fingerling_btn.setEnabled(true);
        } else {
            UnitTo.setBorder(this,R.color.color_e6e6e6,R.color.color_e6e6e6,5,R.color.white,tv_fingerling_btn);
            tv_fingerling_btn.setEnabled(false);
        }
        // Stops the pull-to-refresh indicator; on the first load there is no indicator running.
        smartrefreshlayout.finishRefresh();
        // A full redraw is needed because entries were appended and checked flags changed across
        // the whole list.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the checked beans in grid order under the same "data" key that initView reads, then
     * closes the screen with RESULT_OK.
     */
    private void setresult() {
        fishType.clear();
        for (int i=0;i<mDatas.size();i++){
            if (mDatas.get(i).getCheaked()){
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
        if (v.getId() == R.id.tv_fingerling_btn) {
            // The button is disabled while number is 0, so with the listener set up here, this
            // runs only when at least one item is checked.
            setresult();
        }
    }

    @Override
    public String getRequestURL() {
        // The area value from the "type" extra is appended as a query parameter. For example, type
        // "3" gives FISH_PLACE_TYPE + "?area=3".
        return Constant.FISH_PLACE_TYPE + "?area="+getIntent().getStringExtra("type");
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

}
