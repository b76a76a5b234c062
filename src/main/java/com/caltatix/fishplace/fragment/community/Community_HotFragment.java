/*
 * Builds a tabbed pager of post lists from the tags returned by HttpModel.choice. When the
 * response arrives, the callback creates one CommunityLabelFragment for a leading all tab plus one
 * per tag. It wraps them with matching titles in an XFragmentAdapter, sets that on the view pager
 * and links the MagicIndicator to it. The pager and indicator fields are filled by ButterKnife
 * from the layout.
 */
package com.caltatix.fishplace.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.bean.CommunityChoiceBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Community_HotFragment extends BaseFragment {


    @BindView(R.id.magicIndicatorCommunity)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPagerCommunity)
    ViewPager viewPager;

    String[] titles;

    CommunityLabelFragment communityLabelFragment;
    XFragmentAdapter adapter;
    List<Fragment> fragmentList = new ArrayList<>();
    private List<Integer> mBadgeCountList = new ArrayList<>();


    /**
     * Returns an empty URL and null parameters; this fragment's data comes from HttpModel.choice
     * in onActivityCreated instead.
     */
    @Override
    public String getRequestURL() {
        return "";
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_community_hot);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        HttpModel.choice("", new HttpOnNextListener<CommunityChoiceBean>() {
            @Override
            public void onSuccess(CommunityChoiceBean tagsBean) {

                // The adapter is created only once over fragmentList and titles, so both are
                // filled only then.
                if (adapter == null) {
                    // One slot more than the tag count for the leading all tab; for example, 3
                    // tags give titles of length 4, with tag names at indices 1 to 3.
                    titles = new String[tagsBean.getTags().size() + 1];

                    titles[0] = "#全部";
                    // The first page is created with "both" and the whole response, while each
                    // later page gets only its own tag's id.
                    communityLabelFragment = CommunityLabelFragment.newInstance("both", tagsBean);
                    fragmentList.add(communityLabelFragment);
                    for (int i = 1; i < tagsBean.getTags().size() + 1; i++) {
                        titles[i] = "#" + tagsBean.getTags().get(i - 1).getName();
                        communityLabelFragment = CommunityLabelFragment.newInstance(tagsBean.getTags().get(i - 1).getId());
                        fragmentList.add(communityLabelFragment);
                    }
                    adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles, mBadgeCountList);
                }
                viewPager.setAdapter(adapter);
                // The limit equals the page count, so all tag pages and the all page stay alive
                // and swiping never recreates them.
                viewPager.setOffscreenPageLimit(tagsBean.getTags().size() + 1);
                PublicMethodUtils.initTowMagicIndicator(magicIndicator, viewPager, titles, getActivity());
            }

            @Override
            public void onFail(String e) {

            }
        });

    }
}
