/*
 * Hosts two tabs: the ranking content and the question page, each built with the same type and
 * bigFishType. displayPage adds a page into content_rank_list in the activity's support fragment
 * manager the first time it is shown, then uses show and hide after that. It also bolds the
 * matching tab label. lastIndexOfPage records the visible page so the previous one can be hidden.
 * pages is built in onActivityCreated, and onDestroyView removes both pages again.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;

/**
 * 大鱼排行榜 主界面
 */

public class BigFishRankFragment extends BaseFragment {
    @BindView(R.id.tv_bigfish_rank_number)
    TextView tv_bigfish_rank_number;
    @BindView(R.id.tv_bigfish_rank_question)
    TextView tv_bigfish_rank_question;
    /**
     * Index 0 is the ranking content and index 1 is the question page; displayPage and the onClick
     * ids depend on this order.
     */
    private Fragment[] pages;
    //上一次显示的页面索引
    private int lastIndexOfPage = 0;
    //分组项目的类型(area)
    private int type = 0;
    //排行名次的类型(rankingType)
    String bigFishType = "";

    /**
     * 生成实例化的类,并携带需要的参数
     *
     * @param type        分组项目的类型
     * @param bigFishType 排行名次的类型
     */
    public static BigFishRankFragment newInstance(int type, String bigFishType) {
        BigFishRankFragment fragment = new BigFishRankFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("bigFishType", bigFishType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获得类型名称
     */
    public String getBigFishType() {
        bigFishType = getArguments().getString("bigFishType");
        return bigFishType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            //获得类型
            type = getArguments().getInt("type");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_big_fish_rank);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //如果因内存紧张初始化重载，则让fragment都不显示，后面显示时都会通过if(add)判断创建实例再show
        if (savedInstanceState != null) {
            // Restored copies of the page fragments still sit in the activity's manager, so they
            // are hidden before the new instances are created and shown.
            whenMemoryReload();
        }
        //二级页面列表
        pages = new Fragment[]{
                BigFishRankContentFragment.newInstance(type,getBigFishType()),
                BigFishQuestionFragment.newInstance(type,getBigFishType())
        };
        // On first creation this shows page 0. Because whichPage equals lastIndexOfPage, nothing
        // is hidden in that call.
        displayPage(lastIndexOfPage);
    }
    /**
     * 所需fragment都是在getSupportFragmentManager中添加的,而不是getChildFragmentManager
     * 初始化时,让所有页面fragment hide
     */
    private void whenMemoryReload() {
        // Hides only the page fragments in the activity's manager.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Matches by class, so any fragment of either page type in the activity's manager is
        // hidden, not only those created by this host.
        for (int i = 0; i < getActivity().getSupportFragmentManager().getFragments().size(); i++) {
            Fragment restored = getActivity().getSupportFragmentManager().getFragments().get(i);
            if (restored instanceof BigFishRankContentFragment || restored instanceof BigFishQuestionFragment) {
                transaction.hide(restored);
            }
        }
        // Allows the commit to go through even after the activity state has been saved during the
        // restore path.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 展示页面
     */
    private void displayPage(int whichPage) {
        // Any index other than 0 bolds the question label; only 0 and 1 are valid, since pages has
        // two entries.
        if(whichPage == 0){
            tv_bigfish_rank_number.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_bigfish_rank_question.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else{
            tv_bigfish_rank_number.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_bigfish_rank_question.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        Fragment needToDisPlayFragment = pages[whichPage];
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        //如果已经添加,则显示
        if (needToDisPlayFragment.isAdded()) {
            transaction.show(needToDisPlayFragment);
        } else {
            //否则添加
            transaction.add(R.id.content_rank_list, needToDisPlayFragment);
        }
        //如果当前有前一张显示,则前一张进行隐藏
        if (lastIndexOfPage < pages.length && lastIndexOfPage >= 0&&lastIndexOfPage!=whichPage) {
            // Runs only when the previous index is in range and differs from the new one, so
            // clicking the tab that is already visible just shows it again.
            Fragment needToHideFragment = pages[lastIndexOfPage];
            transaction.hide(needToHideFragment);
        }
        // commit is asynchronous, so isAdded can still be false on a quick repeat call before the
        // transaction has run.
        transaction.commit();
        lastIndexOfPage = whichPage;
    }

    @Override
    @OnClick({R.id.ll_big_fish_rank, R.id.ll_big_fish_question})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_big_fish_rank:
                //排行榜
                displayPage(0);
                break;
            case R.id.ll_big_fish_question:
                //问题页面
                displayPage(1);
                break;

        }
    }

    @Override
    public void onDestroyView() {
        // pages is null if the view is destroyed before onActivityCreated has run.
        if (pages != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            for (Fragment page : pages) {
                transaction.remove(page);
            }
            transaction.commitAllowingStateLoss();
        }
        super.onDestroyView();
    }

    @Override
    public String getRequestURL() {
        // Returns null because this host sends no request; its child pages load their own data.
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
