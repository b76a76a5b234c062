/*
 * Shows a user's followings and followers on two tabs. Both pages are FollowersFragment instances
 * for the userId from the intent, placed in a ViewPager whose fixed XTabLayout fills the width.
 * The tagId extra chooses which page opens first.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.fragment.dynamic.FollowersFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

import java.util.ArrayList;

public class UserFollowingActivity extends BaseActivity {

    @BindView(R.id.mine_toobarlayout)
    XTabLayout mine_toobarlayout;
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;




    /**
     * Pages and titles are paired by index, so both lists must be filled in the same order.
     */
    ArrayList<Fragment> list=new ArrayList<Fragment>();
    ArrayList<String> titles=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_following);
        init();
        initView();
    }

    private void initView() {
        String userId = getIntent().getStringExtra("userId");
        list.add(FollowersFragment.newInstance("followings",userId));
        list.add(FollowersFragment.newInstance("followers",userId));

        titles.add("关注");
        titles.add("粉丝");

        BaseTabAdapter tabAdapter=new BaseTabAdapter(getSupportFragmentManager(),titles, list);
        mine_vp.setAdapter(tabAdapter);
        // With two pages, a limit of 2 keeps both fragments alive while swiping.
        mine_vp.setOffscreenPageLimit(2);
        // The intent must carry tagId, because equals is called on it; "follow" opens page 1, the
        // followers list, and any other value stays on page 0.
        if (getIntent().getStringExtra("tagId").equals("follow")){
            mine_vp.setCurrentItem(1);
        }
        mine_toobarlayout.setupWithViewPager(mine_vp);
        mine_toobarlayout.setTabMode(XTabLayout.MODE_FIXED);
        mine_toobarlayout.setTabGravity(XTabLayout.GRAVITY_FILL);

    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
