/*
 * Hosts two pages under two labels, the fish ranking page and the question page, and switches
 * between them by showing one and hiding the other inside its child fragment manager. Both pages
 * get the same "type" and "bigFishType" arguments this fragment was built with. Pages are added
 * with the tags "page0" and "page1" so they can be found again after a restore, and the selected
 * label is drawn bold.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;

import java.util.List;

public class BigFishRankSeawaterFragment extends BaseFragment {


    @BindView(R.id.tv_bigfish_rank_number)
    TextView tv_bigfish_rank_number;
    @BindView(R.id.tv_bigfish_rank_question)
    TextView tv_bigfish_rank_question;

    /**
     * Same argument handling as the content fragment: it stays 0 when no arguments are set.
     */
    private int type = 0;
    String bigFishType="";

    public static BigFishRankSeawaterFragment newInstance(int type, String bigFishType) {
        BigFishRankSeawaterFragment homeFragment = new BigFishRankSeawaterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("bigFishType", bigFishType);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    public String getBigFishType(){
        bigFishType= getArguments().getString("bigFishType");
        return bigFishType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_big_seafish_rank);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After a restore, the manager may already hold earlier page fragments. Every fragment in
        // this fragment's child manager is hidden first so old pages do not show over each other.
        if (savedInstanceState != null) {
            whenMemoryReload();
        }
        // Pages already held by the child manager are reused; missing ones are created. On a fresh
        // start lastIndexOfPage is 0, so the ranking page is shown first.
        FragmentManager childManager = getChildFragmentManager();
        // Array position matches the tag suffix, so pages[i] is tagged "page" + i when added.
        pages = new Fragment[2];
        pages[0] = childManager.findFragmentByTag("page0");
        if (pages[0] == null) {
            pages[0] = BigFishRankSeawaterContentFragment.newInstance(type,getBigFishType());
        }
        pages[1] = childManager.findFragmentByTag("page1");
        if (pages[1] == null) {
            pages[1] = BigFishSeaQuestionFragment.newInstance(type,getBigFishType());
        }

        displayPage(lastIndexOfPage);
    }

    /**
     * commitAllowingStateLoss lets this hide go through even when it runs after the manager's
     * state has been saved.
     */
    private void whenMemoryReload() {
        FragmentManager manager = getChildFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : fragments)
            transaction.hide(fragment);
        transaction.commitAllowingStateLoss();

    }

    /**
     * Switches to page 0 or 1; any other index would run past the pages array.
     */
    private void displayPage(int index) {
        if (index == 0) {
            tv_bigfish_rank_number.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_bigfish_rank_question.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            tv_bigfish_rank_number.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_bigfish_rank_question.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        Fragment fragment = pages[index];
        // The pages go through this fragment's child manager.
        FragmentManager fgm = getChildFragmentManager();
        FragmentTransaction ft = fgm.beginTransaction();
        // A page already in the manager is only shown again, keeping its state; otherwise it is
        // added into the content container under its tag.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.content_searank_list, fragment, "page" + index);
        }
        // The previous page is hidden only if it differs from the new one. On the first call both
        // indexes are 0, so page0 is just added and nothing is hidden; tapping the question label
        // then adds page1 and hides page0.
        if (lastIndexOfPage < pages.length && lastIndexOfPage >= 0 && lastIndexOfPage != index) {
            ft.hide(pages[lastIndexOfPage]);
        }
        ft.commit();
        // Recorded after the commit is queued so the next call knows which page to hide.
        lastIndexOfPage = index;
    }

    private Fragment[] pages;
    /**
     * Index of the page last shown, which displayPage hides on the next switch.
     */
    private int lastIndexOfPage = 0;

    /**
     * This fragment sends no request of its own, so it gives no URL and no parameters.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Label taps arrive through the binding class; the rank label shows page 0 and the question
     * label page 1.
     */
    @OnClick({R.id.ll_big_fish_rank,R.id.ll_big_fish_question})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_big_fish_rank:
                displayPage(0);
                break;
            case R.id.ll_big_fish_question:
                displayPage(1);
                break;

            default:
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
