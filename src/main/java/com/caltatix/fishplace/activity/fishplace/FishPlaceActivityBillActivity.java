/*
 * Shows the bill of one activity as four swipeable tabs with an indicator strip: all entries,
 * income, expenditure and manually added entries. Each tab is a FishPlaceBillFragment built from
 * the same "activityid", "templateType" and "fishGroundId" extras, and only the filter string
 * differs between them. The "type" extra chooses which tab opens first.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceBillFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FishPlaceActivityBillActivity extends BaseActivity {

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    /**
     * Pages and titles are paired by index, so the two lists must stay the same length and in the
     * same order.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fishplace_activity_manager);
        init();
        initData();
    }

    private void initData() {
        relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        titleTv.setText("活动账单");
        // The titles at indexes 0 to 3 line up with the filters "all", "income", "expenditure" and
        // "add" added below.
        titles.add("全部");
        titles.add("总收入");
        titles.add("总支出");
        titles.add("手动添加");
        list.add(FishPlaceBillFragment.newInstance(getIntent().getStringExtra("activityid"), "all",getIntent().getStringExtra("templateType"),getIntent().getStringExtra("fishGroundId")));
        list.add(FishPlaceBillFragment.newInstance(getIntent().getStringExtra("activityid"), "income",getIntent().getStringExtra("templateType"),getIntent().getStringExtra("fishGroundId")));
        list.add(FishPlaceBillFragment.newInstance(getIntent().getStringExtra("activityid"), "expenditure",getIntent().getStringExtra("templateType"),getIntent().getStringExtra("fishGroundId")));
        list.add(FishPlaceBillFragment.newInstance(getIntent().getStringExtra("activityid"), "add",getIntent().getStringExtra("templateType"),getIntent().getStringExtra("fishGroundId")));
        // The adapter receives the titles and fragments together, and the indicator below reads
        // the same titles.
        BaseTabAdapter adapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
        mine_vp.setAdapter(adapter);
        // A limit of 4 is more than the three neighbours a four-page pager can have, so every page
        // stays in memory once created and keeps its loaded list while the user switches tabs.
        mine_vp.setOffscreenPageLimit(4);
        // Called after the pager has its adapter, so the indicator can link its titles to the
        // pager's pages.
        PublicMethodUtils.initMagicIndicator(magicIndicator, mine_vp, titles, this, true);
        // "1" opens the income tab and "2" opens the expenditure tab. Any other value, or a
        // missing extra, leaves the pager on the all tab at index 0. The equals call on the
        // constant is safe when the extra is null.
        if ("1".equals(getIntent().getStringExtra("type"))){
            mine_vp.setCurrentItem(1);
        }else if ("2".equals(getIntent().getStringExtra("type"))){
            mine_vp.setCurrentItem(2);
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // This screen sends no request itself, so both request hooks return null.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

}
