/*
 * Builds a two-tab pager for adding goods. The first tab is a FishPlaceGoodsAddFragment seeded
 * with the goods bean from the launching intent and the current user's id. The second is a
 * GuideStoreAddLeaseFragment seeded with the intent's id, type and role_type extras. The titles
 * array and fragment list are index-aligned and both feed the pager adapter and the magic
 * indicator. The intent's current extra picks the starting tab, and activity results are passed on
 * to hosted fragments that report themselves visible.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceGoodsAddFragment;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.databinding.StoreAddDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideStoreAddActivity extends BaseMVVMActivity<StoreAddDataBind> {


    /**
     * Index-aligned with fragmentList: titles[0] labels the first fragment added and titles[1] the
     * second, so adding a tab needs an entry in both.
     */
    private String[] titles = {"售卖信息", "租赁信息"};
    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentStatePagerAdapter adapter;
    private FishPlaceDetailGoodsBean fishPlaceGoodsBean;
    private int role_type = 0;

    @Override
    public void initView() {
        setBinding(t);
        // Null when the launcher puts no such extra; the cast expects a FishPlaceDetailGoodsBean
        // whenever one is present.
        fishPlaceGoodsBean = (FishPlaceDetailGoodsBean) getIntent().getSerializableExtra("fishPlaceGoodsBean");
        role_type = getIntent().getIntExtra("role_type", 0);
        fragmentList.add(FishPlaceGoodsAddFragment.newInstance(fishPlaceGoodsBean, null, UserBean.getInstance().getId()));
        fragmentList.add(GuideStoreAddLeaseFragment.newInstance(getIntent().getStringExtra("id"),getIntent().getIntExtra("type",0),role_type));
        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so the pager keeps both fragments alive instead of
        // destroying the hidden one when tabs switch.
        t.viewPager.setOffscreenPageLimit(fragmentList.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
        // Defaults to 0, the first tab; passing 1 opens the lease tab.
        t.viewPager.setCurrentItem(getIntent().getIntExtra("current", 0));

        t.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_store;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }


    /**
     * Results arrive at the activity, so they are re-dispatched by hand to the attached fragments.
     * Only fragments whose getUserVisibleHint() is true receive one, so a fragment reporting false
     * gets nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
            Fragment mFragment = fragmentManager.getFragments().get(i);
            if (mFragment != null && mFragment.getUserVisibleHint()) {
                callActivityResult(mFragment, requestCode, resultCode, data);
            }
        }
    }

    private void callActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
    }

}
