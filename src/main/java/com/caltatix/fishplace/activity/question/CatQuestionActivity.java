/*
 * The question-and-answer hub screen: a two-tab ViewPager of QuestionFragment pages, "hot" and
 * "all", linked to an XTabLayout. initView sets the title text and icon and turns the right
 * title-bar view into a button that starts PublishQuestionActivity. The left and right header
 * views open InvitedActivity and MyQuestionActivity. Every navigation here runs only when
 * MyBaseApplication's userLogin() returns true, so nothing starts otherwise. onCreate calls init()
 * before initView(), so the title-bar views are ready before they are configured.
 */
package com.caltatix.fishplace.activity.question;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.question.invited.InvitedActivity;
import com.caltatix.fishplace.activity.question.mine.MyQuestionActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.fragment.QuestionFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CatQuestionActivity extends BaseActivity  {
    @BindView(R.id.title_bar_back)
    ImageView titleBarBack;
    @BindView(R.id.title_bar_root)
    TextView titleBarRoot;
    @BindView(R.id.title_bar_menu)
    ImageView titleBarMenu;
    @BindView(R.id.relayoutlayout)
    RelativeLayout relayoutlayout;
    @BindView(R.id.question_toolbar)
    XTabLayout question_toolbar;
    @BindView(R.id.question_vp)
    ViewPager question_vp;
    @BindView(R.id.leftImg)
    ImageView leftImg;
    @BindView(R.id.leftTitle)
    TextView leftTitle;
    @BindView(R.id.rightImg)
    ImageView rightImg;
    @BindView(R.id.rightTitle)
    TextView rightTitle;

    ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Tab titles in page order: index 0 labels the "hot" fragment and index 1 the "all" fragment.
     */
    String[] titles = {"推荐", "最新"};
    XFragmentAdapter adapter;
    /**
     * Passed to XFragmentAdapter empty; nothing in this class adds to it.
     */
    private List<Integer> mBadgeCountList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_question);
        init();
        initView();
    }

    private void initView() {
        title_bar_right.setVisibility(View.VISIBLE);
        titleTv.setText("猫猫问答");
        title_bar_right.setText("发起提问");
        // setCompoundDrawables uses the drawable's current bounds, so they are set from its
        // minimum size first; otherwise the icon is drawn with no size.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_question_cat);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleTv.setCompoundDrawables(null, null, drawable, null);
        Drawable questionIcon = getResources().getDrawable(R.drawable.question);
        questionIcon.setBounds(0, 0, questionIcon.getMinimumWidth(), questionIcon.getMinimumHeight());
        title_bar_right.setCompoundDrawables(questionIcon, null, null, null);
        // Performs the same login check and opens the same screen as the title_bar_right case in
        // onViewClicked.
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent().setClass(CatQuestionActivity.this, PublishQuestionActivity.class));
                }
            }
        });
        // The fragments are added in the same order as titles, because each page is matched to a
        // title by position.
        list.add(QuestionFragment.newInstance("hot"));
        list.add(QuestionFragment.newInstance("all"));
        // The adapter is created only once, even if initView runs again.
        if (adapter == null) {
            adapter = new XFragmentAdapter(this, getSupportFragmentManager(), list, titles, mBadgeCountList);
        }
        question_vp.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither fragment is torn down when the user swipes
        // between tabs.
        question_vp.setOffscreenPageLimit(2);

        // setupWithViewPager builds the tabs from the pager's adapter. Fixed mode with fill
        // gravity splits the bar's width between the two tabs.
        question_toolbar.setupWithViewPager(question_vp);
        question_toolbar.setTabMode(XTabLayout.MODE_FIXED);
        question_toolbar.setTabGravity(XTabLayout.GRAVITY_FILL);


    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }


    /**
     * Each header has an image and a text view that lead to the same action, so either one can be
     * tapped.
     */
    @OnClick({R.id.leftImg, R.id.leftTitle, R.id.rightImg, R.id.rightTitle, R.id.title_bar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leftImg:
                leftOnclick();
                break;
            case R.id.leftTitle:
                leftOnclick();
                break;
            case R.id.rightImg:
                rightOnclick();
                break;
            case R.id.rightTitle:
                rightOnclick();
                break;
            case R.id.title_bar_right:
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent().setClass(CatQuestionActivity.this, PublishQuestionActivity.class));
                }
                break;
        }
    }

    /**
     * 被邀请点击
     */
    private void leftOnclick() {
        // If userLogin() returns false, no screen is started here.
        if (MyBaseApplication.getInstance().userLogin()) {
            startActivity(new Intent(CatQuestionActivity.this, InvitedActivity.class));
        }
    }

    /**
     * 我的问答点击
     */
    private void rightOnclick() {
        if (MyBaseApplication.getInstance().userLogin()) {
            startActivity(new Intent(CatQuestionActivity.this, MyQuestionActivity.class));
        }
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
