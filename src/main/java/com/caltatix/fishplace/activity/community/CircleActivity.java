/*
 * Shows three circle tabs (discover, mine, local) in a ViewPager tied to a MagicIndicator, plus a
 * "create circle" title-bar action that first asks the server whether the user may create one.
 * initView builds the three fragments in the same order as titles, passes the local tab its city
 * and index values from the intent, and picks the start tab from the "type" extra. The "mine" tab
 * at index 1 needs a logged-in user, both on entry and when swiped to. onRequestSuccessful handles
 * the create-status answer, and permission results are passed on to the attached fragments.
 */
package com.caltatix.fishplace.activity.community;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.PersonalAuthActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FindCircleBean;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.databinding.CircleDatabing;
import com.caltatix.fishplace.fragment.circle.FindCircleFragment;
import com.caltatix.fishplace.fragment.circle.MineCircleFragment;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.LocalCircleFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 圈子
 */
public class CircleActivity extends BaseMVVMActivity<CircleDatabing> {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    XFragmentAdapter adapter;
    private SimpleAdapter<FindCircleBean> mAdapterCircle;
    private SimpleAdapter<UserCircleBean> mAdapterUser;
    private List<UserCircleBean> mDatasUserCircle=new ArrayList<>();
    /**
     * The order must match fragmentList, because index 1 ("mine") is special-cased both on entry
     * and in onPageSelected.
     */
    private String[] titles = {"发现圈子","我的圈子","本地圈子"};

    private List<Fragment> fragmentList = new ArrayList<>();
    private String cityCode;
    private String cityName;
    private int type=0;

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("圈子");
        title_bar_right.setText("创建圈子");
        title_bar_right.setVisibility(View.VISIBLE);
        CacheActivity.addActivity(this);
        title_bar_right.setTextColor(getResources().getColor(R.color.color_5998FA));
        // The check request is sent only when userLogin() returns true; its answer is matched by
        // URL in onRequestSuccessful.
        title_bar_right.setOnClickListener(view -> {
            //发表圈子
            if (MyBaseApplication.getInstance().userLogin()){
                getController().displayLoading();
                getHttpPresenter().sendRequestGet(Constant.CHECK_CREATE_STATUS, null);
            }
        });
        cityCode=getIntent().getStringExtra("cityCode");
        cityName=getIntent().getStringExtra("cityName");
        fragmentList.add(new FindCircleFragment());
        fragmentList.add(new MineCircleFragment());
        // Index and subIndex default to 0 when the extras are absent; cityCode and cityName may be
        // null.
        fragmentList.add(LocalCircleFragment.newInstance(cityCode,cityName,
                getIntent().getIntExtra("index",0),getIntent().getIntExtra("subIndex",0)));
        type=getIntent().getIntExtra("type",0);
        // The adapter is only built when it does not exist yet, so a repeated initView reuses the
        // first one.
        if (adapter==null){
            adapter = new XFragmentAdapter(this, getSupportFragmentManager(),
                    fragmentList, titles);
        }
        viewPager.setAdapter(adapter);
        // With only three pages, a limit of 3 keeps every page alive, so no tab is rebuilt on
        // swipe.
        viewPager.setOffscreenPageLimit(3);
        PublicMethodUtils.initMagicIndicator(magicIndicator, viewPager, titles, this, true, true);
        // A type of 1 is honoured only for a logged-in user; otherwise the pager stays on tab 0.
        // Any other type is used as the index directly, so type 2 opens the local tab.
        if (type==1){
            if (MyBaseApplication.getInstance().userLogin()){
                viewPager.setCurrentItem(1);
            }
        }else {
            viewPager.setCurrentItem(type);
        }
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: a logged-out user swipes from tab 0 to tab 1, onPageSelected(1) runs,
                // userLogin() is false, and setCurrentItem(0) snaps the pager back.
                if (position==1){
                    if (MyBaseApplication.getInstance().userLogin()){
                        viewPager.setCurrentItem(1);
                    }else {
                        viewPager.setCurrentItem(0);
                    }
                }else {
                    viewPager.setCurrentItem(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry that initView added to CacheActivity.
        CacheActivity.clearSingleActivity(this);
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (Constant.CHECK_CREATE_STATUS.equals(r.getUrl())) {
            // "reason" and "code" are read only when "createable" is false. Type 1000 is the extra
            // that PublishPostCircleActivity receives for a new circle.
            boolean createable=r.getResult().get("createable").getAsBoolean();
            if (createable){
                startActivity(new Intent().putExtra("type",1000).setClass(CircleActivity.this, PublishPostCircleActivity.class));
            }else {
                showToast(r.getResult().get("reason").getAsString());
                // Code 1 also opens the real-name auth screen after the toast; any other code only
                // shows the reason.
                int code=r.getResult().get("code").getAsInt();
                //去实名认证
                if (code==1){
                    startActivity(new Intent().setClass(CircleActivity.this, PersonalAuthActivity.class) );
                }
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each non-null fragment the manager holds gets the result, so a tab that asked for a
        // permission receives the answer.
        for (Fragment f:getSupportFragmentManager().getFragments()) {
            if (f!=null){
                f.onRequestPermissionsResult(requestCode,permissions,grantResults);
            }
        }
    }
    @Override
    public int getLayout() {
        return R.layout.activity_find_mine_circile;
    }

    /**
     * No page-level request is defined; this screen's only request is the create-status check sent
     * from the title bar.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
