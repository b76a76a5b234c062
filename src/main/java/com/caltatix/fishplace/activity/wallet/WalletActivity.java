/*
 * Hosts the wallet screen as two tabs in a ViewPager, built only after the member status request
 * succeeds. A "succeeded" status puts WalletFragment on the first tab, and any other status puts
 * OpenBackFishWalletFragment there, carrying the status. The second tab is always
 * FishMoneyFragment. The menu icon starts hidden and is shown only while page 0 is selected, and
 * opens wallet settings. Activity results are forwarded to every attached fragment.
 */
package com.caltatix.fishplace.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.bean.SecondhandPayBean;
import com.caltatix.fishplace.bean.SelfApplyStatusBean;
import com.caltatix.fishplace.fragment.wallet.FishMoneyFragment;
import com.caltatix.fishplace.fragment.wallet.OpenBackFishWalletFragment;
import com.caltatix.fishplace.fragment.wallet.WalletFragment;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;

public class WalletActivity extends BaseActivity {
    @BindView(R.id.mine_toobarlayout)
    XTabLayout mine_toobarlayout;

    @BindView(R.id.mine_vp)
    ViewPager mine_vp;

    @BindView(R.id.title_bar_menu)
    ImageView title_bar_menu;

    /**
     * Wraps the status string from the member query so it can be passed to the open-wallet
     * fragment.
     */
    SelfApplyStatusBean selfApplyStatusBean;

    @BindView(R.id.title_bar_back)
    ImageView title_bar_back;
    private FragmentManager fm;
    /**
     * Fragments and titles are kept in the same order, so tab 0 is "余额" and tab 1 is "渔币".
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        init();
        initData();

        title_bar_back.setOnClickListener(view -> {
            finish();
        });

    }


    private void initData() {
        // Pager, tabs and listeners are all set up inside this success callback. onFail does
        // nothing, so on failure the pager keeps no adapter.
        HttpModel.queryMember(new HttpOnNextListener<SecondhandPayBean>() {
            @Override
            public void onSuccess(SecondhandPayBean secondhandPayBean) {
                selfApplyStatusBean = new SelfApplyStatusBean();
                selfApplyStatusBean.setStatus(secondhandPayBean.getStatus());

                switch (secondhandPayBean.getStatus()) {
                    case "succeeded":
                        list.add(new WalletFragment());
                        // The menu is hidden in both branches, so only the page-change listener
                        // can show it.
                        title_bar_menu.setVisibility(View.GONE);
                        break;

                    default:
                        list.add(OpenBackFishWalletFragment.newInstance(selfApplyStatusBean));
                        title_bar_menu.setVisibility(View.GONE);
                }
                titles.add("余额");
                titles.add("渔币");

                // Added after the first fragment so that it lines up with the second title.
                list.add(FishMoneyFragment.newInstance(H5.FISH_MONEY_RECORD));

                fm = getSupportFragmentManager();

                BaseTabAdapter adapter = new BaseTabAdapter(fm, titles, list);

                mine_vp.setAdapter(adapter);

                // A limit of 2 with only two pages keeps both fragments alive while swiping.
                mine_vp.setOffscreenPageLimit(2);

                // Links the tabs to the pager's pages.
                mine_toobarlayout.setupWithViewPager(mine_vp);
                mine_toobarlayout.setTabMode(XTabLayout.MODE_FIXED);

                mine_toobarlayout.setTabGravity(0);

                title_bar_menu.setOnClickListener(view -> {

                    startActivity(new Intent(WalletActivity.this, WalletSettingActivity.class));

                });


                mine_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Page 0 shows the menu icon whichever fragment sits there, and page 1
                        // hides it.
                        if (i == 0) {
                            title_bar_menu.setVisibility(View.VISIBLE);
                        } else {
                            title_bar_menu.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

            }

            @Override
            public void onFail(String e) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands each result to all attached fragments so the one that started the request can
        // handle it.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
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
