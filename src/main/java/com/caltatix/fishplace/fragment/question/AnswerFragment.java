/*
 * Shows the current user's answers under two tabs, all answers and adopted answers. Each tab is a
 * MineAnswerFragment inside a ViewPager that is linked to an XTabLayout.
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

public class AnswerFragment extends BaseFragment {
    @BindView(R.id.tabLayout_answer)
    XTabLayout tabLayout;
    @BindView(R.id.vp_answer)
    ViewPager vp_question;
    protected FragmentTopicsAdapter tsViewPagerAdapter;
    /**
     * The tab titles, "all" and "adopted", in the same order as the fragments added to the list.
     */
    private String[] titles = {"全部", "被采纳"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_my_answer);
    }

    @Override
    public String getRequestURL() {
        // Returns no URL or params; the lists on this screen are held by the two child fragments.
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MineAnswerFragment allAnswers = MineAnswerFragment.newInstance("all");
        MineAnswerFragment adoptedAnswers = MineAnswerFragment.newInstance("adoption");

        // The list is cleared first, so a second call does not add the two tabs twice.
        fragments.clear();
        fragments.add(allAnswers);
        fragments.add(adoptedAnswers);

        tsViewPagerAdapter = new FragmentTopicsAdapter(getActivity(), getChildFragmentManager(), fragments, titles);
        // A limit of 2 keeps both pages alive when the user switches tabs.
        vp_question.setOffscreenPageLimit(2);

        vp_question.setAdapter(tsViewPagerAdapter);
        // Called after setAdapter so the tabs take their titles from the adapter.
        tabLayout.setupWithViewPager(vp_question);
    }
}
