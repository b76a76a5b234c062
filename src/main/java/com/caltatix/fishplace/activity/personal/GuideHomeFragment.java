/*
 * Builds a guide's home page as a six-tab pager whose pages depend on the guide's data.
 * initFragment requests the guide info for the userId given to newInstance, and only on success
 * creates the child fragments, fills the titles and wires up the pager and its magic indicator. A
 * failed request leaves the pager with no adapter. The fourth tab shows either a fishing-place
 * list or an activity list, depending on the returned type.
 */
package com.caltatix.fishplace.activity.personal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.GuideHomeCommentListFragment;
import com.caltatix.fishplace.activity.guide.GuideHomeStoreFragment;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ChannelTagViewPagerDataBind;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * guide_home页面
 */
public class GuideHomeFragment extends BaseLazyFragment<ChannelTagViewPagerDataBind> {
    XFragmentAdapter adapter;
    ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Fixed at six entries, one for each page added in onSuccess, so titles[i] labels list.get(i).
     */
    private String[] titles = new String[6];
    private List<PersonalTagBean> mDatas = new ArrayList<>();

    public static GuideHomeFragment newInstance(String userId) {
        GuideHomeFragment fragment = new GuideHomeFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    private String getUserId() {
        return getArguments().getString("userId");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_channel_tag;
    }

    @Override
    public void initFragment() {
        setBinding(t);
        // The "2" argument is passed as given. All tabs are built inside the callback because the
        // detail tab needs the returned bean.
        HttpModel.getGuideInfo(getUserId(), "2", new HttpOnNextListener<GuideInfoBean>() {
            @Override
            public void onSuccess(GuideInfoBean guideInfoBean) {
                list.add(GuideHomeDetailFragment.newInstance(guideInfoBean));
                list.add(GuideHomeCommentListFragment.newInstance(getUserId()));
                list.add(ShipHomeHarvestFragment.newInstance(getUserId(), 0));
                //根据类型展示服务项目或活动
                if (1 == guideInfoBean.getType()) {
                    // Type 1 gets the fishing-place list in mode 2, and any other type gets the
                    // activity list for role 2. The title at index 3 stays "服务项目" in both cases.
                    list.add(HomeGuideFishPlaceFragment.newInstance(2, getUserId()));
                } else {
                    list.add(HomeActivityFragment.newInstance(getUserId(), 2));
                }
                list.add(GuideHomeStoreFragment.newInstance(getUserId(), 0));
                list.add(HomeGuideFishPlaceFragment.newInstance(1, getUserId()));
                titles[0] = "信息";
                titles[1] = "评论";
                titles[2] = "渔获";
                titles[3] = "服务项目";
                titles[4] = "小店";
                titles[5] = "关联钓场";
                // The adapter is built only on the first successful response and reused after
                // that.
                if (adapter == null) {
                    adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), list, titles);
                }
                t.viewPager.setAdapter(adapter);
                // Setting the offscreen limit to the number of tabs keeps every child fragment
                // alive while the user swipes.
                t.viewPager.setOffscreenPageLimit(list.size());
                PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity(), true);
            }

            // Failures are ignored, so the page stays empty and there is no retry.
            @Override
            public void onFail(String e) {

            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {

    }
}
