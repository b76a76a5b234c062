/*
 * Shows a "my referrals" screen with three tabs (users, organisations, fishing grounds), each a
 * list fragment created with its own key. The tabs are placed in a ViewPager through
 * BaseTabAdapter, and a MagicIndicator is tied to the same pager and titles.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.OrgListFragment;
import com.caltatix.fishplace.view.UniversalListFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineInvitationActivity extends BaseActivity  {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;
    /**
     * Kept parallel with titles, so the title at index i labels the fragment at index i.
     */
    ArrayList<Fragment> list=new ArrayList<>();
    ArrayList<String> titles=new ArrayList<>();

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indicator_page);

        // initView uses titleTv and the bound views, so it runs after setContentView and init.
        init();

        //初始化布局
        initView();
    }


    private void initView() {
        titleTv.setText("我的推荐");
        // Each key string picks which list the fragment loads; the second tab uses a separate
        // organisation list fragment.
        list.add(UniversalListFragment.newInstance("invitationUsers"));
        list.add(OrgListFragment.newInstance("invitationFishOrg"));
        list.add(UniversalListFragment.newInstance("invitationFishPlace"));

        titles.add("用户");
        titles.add("企业");
        titles.add("钓场");


        //初始化tab页适配器
        BaseTabAdapter basetabAdapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);

        //vp加载适配器
        mine_vp.setAdapter(basetabAdapter);

        //设置两侧预加载3个页面
        mine_vp.setOffscreenPageLimit(3);

        // The indicator is built from the same titles and pager, so tab labels and pages stay in
        // the same order.
        PublicMethodUtils.initMagicIndicator(magicIndicator, mine_vp, titles, MineInvitationActivity.this, true);


    }


    @Override
    public JsonObject getRequestParams() {
        // Both request hooks return null; the data for this screen is loaded by its fragments.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

}
