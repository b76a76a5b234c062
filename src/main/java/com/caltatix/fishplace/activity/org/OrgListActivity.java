/*
 * Shows organisation categories as swipeable tabs, one page per category fetched from the server,
 * plus a title-bar button that leads to the authentication flow. onCreate sets the layout and then
 * runs initData, which styles the button and requests the category list. The callback fills titles
 * and fragmentList in step, so index i of each refers to the same category, and then attaches the
 * adapter and the tab indicator. onResume decides again, each time the screen comes to the front,
 * whether the button is visible, using the cached user flags.
 */
package com.caltatix.fishplace.activity.org;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseListBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.OrgListFragment;
import com.caltatix.fishplace.view.OrgServiceListFragment;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrgListActivity extends BaseActivity {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Pages and titles are kept in parallel, with one entry per category in server order.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    String[] titles;
    XFragmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_more);
        init();
        initData();
    }

    private void initData() {
        titleTv.setText("企业号");
        title_bar_right.setText("去认证");
        title_bar_right.setTextColor(Color.WHITE);
        title_bar_right.setTextSize(12);
        title_bar_right.setPadding(24, 4, 24, 4);
        title_bar_right.setBackgroundResource(R.drawable.bg_gotoauth);
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The auth screen opens only when userLogin() returns true; otherwise the click
                // does nothing here.
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent(OrgListActivity.this, PersonalAuthTypeActivity.class));
                }
            }
        });

        HttpModel.getOrgType(new HttpOnNextListener<List<BaseListBean.DataBean>>() {
            @Override
            public void onSuccess(List<BaseListBean.DataBean> data) {
                titles = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    titles[i] = data.get(i).getName();
                    // A category with at least one service gets a page that also receives the
                    // whole category bean, and one with none gets the plain list page keyed by id
                    // alone. For example, categories [A with 2 services, B with 0] give
                    // [OrgServiceListFragment(A), OrgListFragment(B)].
                    if (data.get(i).getServices().size() > 0) {
                        OrgServiceListFragment fragment = OrgServiceListFragment.newInstance(data.get(i).getId(), data.get(i));
                        fragmentList.add(fragment);
                    } else {
                        OrgListFragment fragment = OrgListFragment.newInstance(data.get(i).getId());
                        fragmentList.add(fragment);
                    }
                }
                // The adapter is built once and holds the same list and array references filled
                // above.
                if (adapter == null) {
                    adapter = new XFragmentAdapter(OrgListActivity.this, getSupportFragmentManager(), fragmentList, titles, null);
                }
                // Keeps every page alive, so 4 categories keep all 4 fragments instead of
                // rebuilding them on swipe.
                viewPager.setOffscreenPageLimit(fragmentList.size());
                viewPager.setAdapter(adapter);
                // The indicator is wired after setAdapter, so its tabs use the titles just filled.
                PublicMethodUtils.initMagicIndicator(magicIndicator, viewPager, titles, OrgListActivity.this);

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The button hides when getOrg() is "1". Failing that, it hides when getUserIdentify() is
        // "1", and it shows otherwise. Checking here rather than in onCreate picks up changes made
        // while another screen was on top, such as the auth screen.
        if ("1".equals(UserBean.getInstance().getOrg())) {
            title_bar_right.setVisibility(View.GONE);
        } else {
            if("1".equals(UserBean.getInstance().getUserIdentify())) {
                title_bar_right.setVisibility(View.GONE);
            }else{
                title_bar_right.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
