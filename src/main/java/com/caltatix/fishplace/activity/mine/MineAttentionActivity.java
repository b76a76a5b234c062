/*
 * Shows what the user follows as three swipeable tabs for users, topics and questions, with a
 * MagicIndicator tab strip kept in step with the ViewPager. Fragments and titles are built in two
 * parallel lists whose positions must match, then handed together to BaseTabAdapter.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.fragment.dynamic.FollowersFragment;
import com.caltatix.fishplace.fragment.topics.TopicsHotFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.UniversalListFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineAttentionActivity extends BaseActivity {

    /**
     * Assigned by MineAttentionActivity_ViewBinding; initView reads both views, so binding has to
     * happen before it runs.
     */
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("关注");
        // Each fragment's index must match its title's index below, so a new tab means appending
        // to both lists in the same order.
        list.add(FollowersFragment.newInstance("attention", "attention"));
        list.add(TopicsHotFragment.newInstance("topic", "attention"));
        list.add(UniversalListFragment.newInstance("attentionQuestion"));
        titles.add("用户");
        titles.add("话题");
        titles.add("问答");
        BaseTabAdapter mTabAdapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
        mine_vp.setAdapter(mTabAdapter);
        // A limit of 3 keeps every tab's fragment alive when switching, so pages are not torn down
        // and rebuilt on each swipe.
        mine_vp.setOffscreenPageLimit(3);
        // The indicator gets the same titles list as the adapter, so its labels line up with the
        // pages.
        PublicMethodUtils.initMagicIndicator(magicIndicator, mine_vp, titles, this, true);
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
