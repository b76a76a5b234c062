/*
 * Builds the collection screen: seven pages in a swipeable pager with a tab indicator above it.
 * Each page is a list fragment created with a kind key. The titles list pairs with the fragment
 * list by index, so both must change together and in the same order.
 */
package com.caltatix.fishplace.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.fragment.fishplace.FishSpotListFragment;
import com.caltatix.fishplace.fragment.mine.MineCollectionBigFishFragment;
import com.caltatix.fishplace.fragment.mine.MineCollectionInfoFragment;
import com.caltatix.fishplace.fragment.topics.TopicsPKFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.MineCollectionFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineCollectionActivity extends BaseActivity {

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.mine_vp)
    ViewPager mine_vp;
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indicator_page);
        // The content view is set first because initView works with views from that layout.
        init();
        initView();
    }

    private void initView() {
        titleTv.setText("收藏");
        // Fragment i here must match title i below: 动态 is feed, 文章 is post, and so on through 视频
        // for long_video.
        list.add(MineCollectionFragment.newInstance("feed"));
        list.add(MineCollectionFragment.newInstance("post"));
        list.add(FishSpotListFragment.newInstance("collectionFishPlace"));
        list.add(MineCollectionBigFishFragment.newInstance("bigfish","collection"));
        list.add(MineCollectionInfoFragment.newInstance("information","collection"));
        list.add(TopicsPKFragment.mineCollectionPk("topicpk","collection"));
        list.add(MineCollectionFragment.newInstance("long_video"));
        titles.add("动态");
        titles.add("文章");
        titles.add("钓场");
        titles.add("大鱼榜");
        titles.add("资讯");
        titles.add("话题PK");
        titles.add("视频");
        BaseTabAdapter adapter = new BaseTabAdapter(getSupportFragmentManager(),titles,list);
        mine_vp.setAdapter(adapter);
        // A limit of 7 covers the six neighbours of any page, so all seven fragments stay alive
        // once created and are not rebuilt on swipes.
        mine_vp.setOffscreenPageLimit(7);
        // The indicator is tied to the pager and to the same titles after the adapter is set.
        PublicMethodUtils.initMagicIndicator(magicIndicator,mine_vp,titles,this);
    }

    @Override
    public JsonObject getRequestParams() {
        // This screen supplies no request parameters and no request URL of its own.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
    }
}
