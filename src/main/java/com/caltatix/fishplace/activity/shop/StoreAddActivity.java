/*
 * Hosts two tab pages, a goods sale form and a lease form, in a view pager with a magic indicator.
 * Both pages are built from the optional fishPlaceGoodsBean and the fishGroundId intent extras.
 * The "current" extra picks the opening tab, and activity results are handed on to the visible
 * fragments.
 */
package com.caltatix.fishplace.activity.shop;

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
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreAddActivity extends BaseMVVMActivity<StoreAddDataBind> {
    /**
     * Tab titles, indexed the same as fragmentList: 0 is the sale form and 1 is the lease form.
     */
    private String[] titles = {"售卖信息", "租赁信息"};
    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentStatePagerAdapter adapter;
    private FishPlaceDetailGoodsBean fishPlaceGoodsBean;
    private String fishGroundId;

    @Override
    public void initView() {
        setBinding(t);
        fishPlaceGoodsBean = (FishPlaceDetailGoodsBean) getIntent().getSerializableExtra("fishPlaceGoodsBean");
        fishGroundId = getIntent().getStringExtra("fishGroundId");
        fragmentList.add(FishPlaceGoodsAddFragment.newInstance(fishPlaceGoodsBean, fishGroundId));
        // The lease form gets the goods id as a string, or an empty string when no bean was
        // passed.
        fragmentList.add(StoreAddLeaseFragment.newInstance(fishPlaceGoodsBean == null ? "" : String.valueOf(fishPlaceGoodsBean.getId()), fishGroundId));
        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps both forms alive while switching tabs, so their
        // state is not rebuilt.
        t.viewPager.setOffscreenPageLimit(fragmentList.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this, true);
        // Defaults to the sale tab; StoreGoodsListActivity passes 1 to open the lease tab.
        t.viewPager.setCurrentItem(getIntent().getIntExtra("current", 0));
        t.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        // Forwards the result to every fragment whose user-visible hint is set, so the page on
        // screen receives it.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.getUserVisibleHint()) {
                callActivityResult(fragment, requestCode, resultCode, data);
            }
        }
    }

    private void callActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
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
}
