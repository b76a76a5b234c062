/*
 * Shows the user's fish tickets as six tabbed pages. initView binds the layout, colours the title
 * bar, runs the base init and then initData. initData builds one MineFishTicketFragement per
 * title, gives titles and pages to a BaseTabAdapter on the ViewPager, and links the MagicIndicator
 * tabs to that pager.
 */
package com.caltatix.fishplace.activity.fishplace;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.mine.MineFishTicketFragement;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.databinding.FishTicketDatabin;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyFishTicketActivity extends BaseMVVMActivity<FishTicketDatabin> {
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        t.includeTitlebar.relayoutlayout.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
        init();
        initData();
    }

    private void initData() {
        titleTv.setText("我的鱼票");
        // Title order matters because each title's position becomes the list type of its page.
        // Inserting a title shifts the types of all titles after it.
        titles.add("全部");
        titles.add("待开始");
        titles.add("进行中");
        titles.add("已结束");
        titles.add("已退款");
        titles.add("待评价");
        // One list of place tickets (type 1) for each title, by list type "0" to "5".
        for (int i = 0; i < titles.size(); i++) {
            list.add(MineFishTicketFragement.newInstance(String.valueOf(i), 1));
        }
        BaseTabAdapter adapter = new BaseTabAdapter(this.getSupportFragmentManager(), titles, list);
        mine_vp.setAdapter(adapter);
        // A limit of 6 covers the five other pages seen from any of the six, so every page stays
        // alive once it has been created.
        mine_vp.setOffscreenPageLimit(6);
        PublicMethodUtils.initMagicIndicator(magicIndicator, mine_vp, titles, this);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_attention;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
