/*
 * Shows a list of beans handed in through the "datas" extra, lets the user tick entries and
 * returns the whole list to the caller when the button is pressed. The "type" extra picks the
 * title, the row layout and where tapping a row leads. A value of "1" uses the doorman layout and
 * opens the doorman profile; any other value, including a missing one, uses the guide layout and
 * opens the guide profile. Checkbox changes are written straight into each bean's check flag, so
 * the returned list carries the selection.
 */
package com.caltatix.fishplace.activity.doorman;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemActivityGuideFishDoormanDataBind;
import com.caltatix.fishplace.databinding.ItemFishDoormanDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FishDoormanListActivity extends BaseMVVMActivity<ActivityListDataBind> {
    private SimpleAdapter<FishDoormanBean> mAdapter;
    private List<FishDoormanBean> mDatas = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();

        // A missing or empty type gets the same title as "1", but only "1" selects the doorman row
        // layout below, so an empty type falls into the guide branch.
        if (StringUtil.isEmpty(getIntent().getStringExtra("type")))
            t.titlebar.titleBarRoot.setText("更多渔童");
        else if ("1".equals(getIntent().getStringExtra("type")))
            t.titlebar.titleBarRoot.setText("更多渔童");
        else
            t.titlebar.titleBarRoot.setText("更多导钓");

        // The adapter is built on this list, so check flags set in the rows land in the same
        // objects that the button sends back.
        mDatas = getIntent().getParcelableArrayListExtra("datas");

        t.tvActivityListBtn.setVisibility(View.VISIBLE);
        t.tvActivityListBtn.setText("确定");
        t.tvActivityListBtn.setBackgroundResource(R.drawable.bg_sign_true);
        t.tvActivityListBtn.setOnClickListener(this);
        if ("1".equals(getIntent().getStringExtra("type"))) {
            mAdapter = new SimpleAdapter<FishDoormanBean>(this, mDatas, R.layout.item_fish_doorman) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                    ItemFishDoormanDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                    binding.setVm(data);
                    binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Stores the tick on the bean itself rather than in the view, so it is
                            // carried in the returned list.
                            data.setCheck(isChecked);
                        }
                    });
                }
            };
        } else
            mAdapter = new SimpleAdapter<FishDoormanBean>(this, mDatas, R.layout.item_fish_activity_doorman_guide) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, FishDoormanBean data, int position) {
                    ItemActivityGuideFishDoormanDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                    binding.setVm(data);
                    binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            data.setCheck(isChecked);
                        }
                    });
                }
            };
        // The tapped row's userId is turned into a string and opens the doorman or guide profile,
        // depending on the same type check used for the layout.
        mAdapter.setItemClickListener((view, position) -> {
            if ("1".equals(getIntent().getStringExtra("type")))
                ActivityGoto.gotoFishDoormanIndexActivity(this, String.valueOf(mAdapter.getDataSource().get(position).getUserId()));
            else
                ActivityGoto.gotoGuideIndexActivity(this, String.valueOf(mAdapter.getDataSource().get(position).getUserId()));
        });
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        t.contentLayout.emptyView(getStateView());
        // The empty state appears only when the passed list has no entries.
        if (mAdapter.getDataSource().size() == 0)
            t.contentLayout.showEmpty();
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_activity_list_btn: {
                Intent intent = new Intent();
                // Returns the adapter's data source under "datas" with RESULT_OK, including
                // unticked entries. The caller tells the selection apart by each bean's check
                // flag.
                intent.putParcelableArrayListExtra("datas", (ArrayList<? extends Parcelable>) mAdapter.getDataSource());
                setResult(RESULT_OK, intent);
                finish();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }
}
