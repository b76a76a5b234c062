/*
 * Shows club organisations in tabs, one tab per category returned by the tripClub request.
 * onCreate sets the layout, calls init and then initData, which sets the title and sends the
 * request. On success, each category's name becomes a tab title and its id goes into a new
 * OrgListFragment, and the pager and MagicIndicator are wired to them. onResume shows or hides the
 * right title-bar control according to the current user.
 */
package com.caltatix.fishplace.activity.trip;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.bean.BaseListBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.OrgListFragment;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TripClubActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    /**
     * Fragments are appended on each successful response; the pager adapter is created only once.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    XFragmentAdapter adapter;
    String[] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_more);
        init();
        initData();
    }

    private void initData() {
        titleTv.setText("俱乐部");
        HttpModel.tripClub(new HttpOnNextListener<List<BaseListBean.DataBean>>() {
            @Override
            public void onSuccess(List<BaseListBean.DataBean> result) {
                // titles and fragmentList stay index-aligned: entry i of each comes from result
                // item i.
                titles = new String[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    titles[i] = result.get(i).getName();
                    // Each fragment is created with the fixed string "11" plus the category id.
                    OrgListFragment fragment = OrgListFragment.newServiceInstance("11", result.get(i).getId());
                    fragmentList.add(fragment);
                }
                if (adapter == null) {
                    adapter = new XFragmentAdapter(TripClubActivity.this, getSupportFragmentManager(), fragmentList, titles, null);
                }
                // The offscreen limit equals the page count, so every tab's fragment is kept once
                // it has been created.
                viewPager.setOffscreenPageLimit(fragmentList.size());
                viewPager.setAdapter(adapter);
                PublicMethodUtils.initMagicIndicator(magicIndicator, viewPager, titles, TripClubActivity.this);

            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The right title-bar control is hidden when the user's org or user identify field equals
        // "1" and shown otherwise; running the check in onResume reapplies it each time the screen
        // comes back.
        if ("1".equals(UserBean.getInstance().getOrg())) {
            title_bar_right.setVisibility(View.GONE);
        } else if ("1".equals(UserBean.getInstance().getUserIdentify())) {
            title_bar_right.setVisibility(View.GONE);
        } else {
            title_bar_right.setVisibility(View.VISIBLE);
        }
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
