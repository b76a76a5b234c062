/*
 * Hosts two tabbed pages of the user's questions, each a MineQuestionContentFragment, one created
 * with type "all" and one with "invitation". The layout comes from onCreateView, and
 * onActivityCreated builds the pages and ties the tab bar to the pager.
 */
package com.caltatix.fishplace.fragment.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.FragmentTopicsAdapter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答我的问题
 */
public class MineQuestionFragment extends BaseFragment {
    @BindView(com.caltatix.fishplace.R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.vp_question)
    ViewPager vp_question;

    protected FragmentTopicsAdapter tsViewPagerAdapter;
    /**
     * Titles pair with fragments by index, so the first title labels the "all" page and the second
     * the "invitation" page.
     */
    private String[] titles = {"全部", "邀请"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_my_question);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MineQuestionContentFragment contentFragment = MineQuestionContentFragment.newInstance("all");
        MineQuestionContentFragment inviteFragment = MineQuestionContentFragment.newInstance("invitation");
        // Cleared first so a repeated onActivityCreated does not add the pages twice.
        fragments.clear();
        fragments.add(contentFragment);
        fragments.add(inviteFragment);

        // Uses the child fragment manager so the pages are owned by this fragment, not by the
        // activity.
        tsViewPagerAdapter = new FragmentTopicsAdapter(getActivity(), getChildFragmentManager(), fragments, titles);
        // With only two pages, a limit of 2 keeps both pages in memory while the other one is
        // shown.
        vp_question.setOffscreenPageLimit(2);
        vp_question.setAdapter(tsViewPagerAdapter);
        tabLayout.setupWithViewPager(vp_question);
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
