/*
 * Shows three tabs of TripActivityFragment lists that share one keyword box and one origin label.
 * initView builds the fragments with types 1, 3 and 2, in the same order as titles, and seeds each
 * with the label's current text before wiring the adapter and indicator. The search button sends
 * the typed keyword and the current label to every tab. Tapping the label opens a picker through
 * initJsonData, and onOptionsSelect sends the picked second-level item to every tab, then writes
 * it into the label.
 */
package com.caltatix.fishplace.activity.doorman;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.FishDoormanTakingHallDataBind;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class FishDoormanTakingHallActivity extends BaseMVVMActivity<FishDoormanTakingHallDataBind> {
    /**
     * Tab captions. Index i pairs with fragmentList entry i, so this order must match the order of
     * types added in initView.
     */
    private String[] titles = new String[]{"全部", "未关联活动", "已关联活动"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private XFragmentAdapter xFragmentAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_doorman_taking_hall;
    }

    @Override
    public void initView() {
        setBinding();
        init();
        t.magicIndicator.setBackgroundColor(getResources().getColor(R.color.color_e6e6e6));

        // Types are added as 1, 3, 2 so that each one lines up with its caption in titles.
        // Reordering either list mislabels the tabs.
        fragmentList.add(TripActivityFragment.newInstance(1,t.tvFishDoormanTakingHallOrigin.getText().toString()));
        fragmentList.add(TripActivityFragment.newInstance(3,t.tvFishDoormanTakingHallOrigin.getText().toString()));
        fragmentList.add(TripActivityFragment.newInstance(2,t.tvFishDoormanTakingHallOrigin.getText().toString()));

        if (xFragmentAdapter == null) {
            xFragmentAdapter = new XFragmentAdapter(this, getSupportFragmentManager(),  fragmentList, titles);
        }
        t.viewPager.setAdapter(xFragmentAdapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
        t.viewPager.setOffscreenPageLimit(3);

        t.tvFishDoormanSearch.setOnClickListener(this::onClickSecurity);
        t.tvFishDoormanTakingHallOrigin.setOnClickListener(this::onClickSecurity);
        t.ivBlack.setOnClickListener(this::onClickSecurity);
    }


    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()){
            case R.id.iv_black:
                finish();
                break;
            case R.id.tv_fish_doorman_search:
                // Only TripActivityFragment instances are added in initView, so the cast holds.
                // Each tab reruns its query with the same keyword and origin.
                for (int i = 0; i < fragmentList.size(); i++) {
                    TripActivityFragment fragment = (TripActivityFragment) fragmentList.get(i);
                    fragment.searchStrategy(t.etFishDoormanTakingSearche.getText().toString(),
                            t.tvFishDoormanTakingHallOrigin.getText().toString());
                }
                break;
            case R.id.tv_fish_doorman_taking_hall_origin:
                initJsonData(1,3);
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        super.onOptionsSelect(options1, options2, options3, v);
        //返回的分别是三个级别的选中位置
        String province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
        String area = "";
        // Area stays empty when the picker has no second-level data for the chosen first level,
        // and the tabs then get an empty origin. For example, options1 = 2 and options2 = 0 read
        // options2Items.get(2).get(0).
        if (options2Items.size() > 0 && options2Items.get( options1).size() > 0) {
            area = options2Items.get( options1).get(options2);
        }
        for (int i = 0; i < fragmentList.size(); i++) {
            TripActivityFragment fragment = (TripActivityFragment) fragmentList.get(i);
            fragment.searchStrategy(t.etFishDoormanTakingSearche.getText().toString(), area);
        }
        t.tvFishDoormanTakingHallOrigin.setText(area);
    }
}
