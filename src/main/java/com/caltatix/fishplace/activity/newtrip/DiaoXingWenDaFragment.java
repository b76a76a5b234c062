/*
 * Question-and-answer home tab. It shows two QuestionFragment pages, "hot" and "all", in a
 * ViewPager linked to a fixed TabLayout. There are three entry points: invitations, my questions
 * and ask a question. Each opens its activity only when userLogin() is true.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.question.invited.InvitedActivity;
import com.caltatix.fishplace.activity.question.mine.MyQuestionActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.databinding.DiaoXingHomeWenDaDatabing;
import com.caltatix.fishplace.fragment.QuestionFragment;

import java.util.ArrayList;

/**
 * <p>
 * Describe: 钓行首页-问答
 */
public class DiaoXingWenDaFragment extends BaseLazyFragment<DiaoXingHomeWenDaDatabing> {


    XFragmentAdapter adapter;
    ArrayList<Fragment> list = new ArrayList<>();
    /**
     * The titles line up with the list: "推荐" is the "hot" page and "最新" is the "all" page.
     */
    String[] titles = {"推荐", "最新"};

    @Override
    public int setContentView() {
        return R.layout.diaoxing_home_wenda;
    }


    @Override
    public void initFragment() {

        setBinding(t);

        // The image and the title on each side share one handler, so a tap on either one does the
        // same thing.
        t.leftImg.setOnClickListener(v -> leftOnclick());
        t.leftTitle.setOnClickListener(v -> leftOnclick());
        t.rightImg.setOnClickListener(v -> rightOnclick());
        t.rightTitle.setOnClickListener(v -> rightOnclick());
        t.ivAskQuestion.setOnClickListener(v -> askQuestion());

        list.add(QuestionFragment.newInstance("hot"));
        list.add(QuestionFragment.newInstance("all"));

        if (adapter == null) {
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), list, titles, new ArrayList<>());
        }
        t.questionVp.setAdapter(adapter);
        // A limit of 2 keeps both question pages alive while switching.
        t.questionVp.setOffscreenPageLimit(2);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        t.questionToolbar.setupWithViewPager(t.questionVp);
        // MODE_FIXED with GRAVITY_FILL gives the two tabs equal shares of the toolbar width.
        t.questionToolbar.setTabMode(TabLayout.MODE_FIXED);
        t.questionToolbar.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {
    }

    // 我的邀请
    private void leftOnclick() {
        // If userLogin() is false, this handler starts nothing. The same check guards the other
        // two entry points.
        if (MyBaseApplication.getInstance().userLogin()) {
            startActivity(new Intent(getActivity(), InvitedActivity.class));
        }
    }

    // 我的提问
    private void rightOnclick() {
        if (MyBaseApplication.getInstance().userLogin()) {
            startActivity(new Intent(getActivity(), MyQuestionActivity.class));
        }
    }

    // 我要提问
    private void askQuestion() {
        if (MyBaseApplication.getInstance().userLogin()) {
            startActivity(new Intent().setClass(getActivity(), PublishQuestionActivity.class));
        }
    }

}
