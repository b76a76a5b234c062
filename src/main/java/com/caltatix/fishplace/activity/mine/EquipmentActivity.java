/*
 * Lists the user's equipment in pager tabs: a fixed "全部" tab followed by one tab per category
 * fetched by HttpModel.getPinlei, each tab an EquipmentFragment given the resultCode, labelId and
 * index from the intent. When resultCode is 0, a title-bar button toggles delete mode across every
 * fragment. The add button appears only on tabs whose fragment reports a positive data source. A
 * new intent tears down the current fragments and rebuilds the whole screen through initView.
 */
package com.caltatix.fishplace.activity.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.databinding.IndicatorPageDatabing;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的装备
 */
public class EquipmentActivity extends BaseMVVMActivity<IndicatorPageDatabing> {
    private EquipmentInterfaceListener listener;
    /**
     * Delete-mode flag owned by the title-bar toggle; it is pushed to each fragment on every
     * toggle.
     */
    private boolean boolean_delete;
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * These intent extras are read in initView. A resultCode of 0 enables the delete toggle, and
     * index goes only to the "全部" tab.
     */
    private int resultCode = 0;
    private int index = 0;
    private String labelId = "";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The old pages leave the fragment manager, else the new pager is handed them back in
        // place of the new ones.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        // commitNow runs the removal synchronously, so it is done before the lists are cleared and
        // initView starts again.
        transaction.commitNow();
        titles.clear();
        fragments.clear();
        initView();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_indicator_page;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("我的装备");
        UnitTo.setBorder(this, R.color.color_3DA1FC, R.color.color_3DA1FC, 4, R.color.white, t.tvEquipmentAdd);
        resultCode = getIntent().getIntExtra("resultCode", 0);
        index = getIntent().getIntExtra("index", 0);
        // getStringExtra yields null when the extra is absent, and that null is then passed on to
        // every fragment.
        labelId = getIntent().getStringExtra("labelId");
        if (resultCode == 0) {
            t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
            t.titlebar.titleBarRight.setText("删除");
            t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.color_F4503E));
            Drawable nav_up = getResources().getDrawable(R.drawable.ic_delete_icon);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            t.titlebar.titleBarRight.setCompoundDrawables(nav_up, null, null, null);
            // Each click flips the flag. Going from false to true shows "取消" and puts every
            // fragment in delete mode; a second click restores "删除" and turns delete mode off.
            t.titlebar.titleBarRight.setOnClickListener(view -> {
                if (boolean_delete) {
                    boolean_delete = false;
                    t.titlebar.titleBarRight.setText("删除");
                } else {
                    boolean_delete = true;
                    t.titlebar.titleBarRight.setText("取消");
                }
                for (int i = 0; i < fragments.size(); i++) {
                    ((EquipmentFragment) fragments.get(i)).EventDelete(boolean_delete);
                }
            });
        }
        titles.add("全部");
        // The first tab has an empty category id and is the only one given the intent's index.
        fragments.add(EquipmentFragment.newInstance("", resultCode, labelId, index));
        HttpModel.getPinlei(new HttpOnNextListener<List<PinleiBean>>() {
            @Override
            public void onSuccess(List<PinleiBean> pinleiBean) {
                for (PinleiBean pinlei : pinleiBean) {
                    titles.add(pinlei.getName());
                    fragments.add(EquipmentFragment.newInstance(pinlei.getId(), resultCode, labelId, 0));
                }
                // With categories A and B, the adapter gets titles [全部, A, B] and three fragments,
                // and the offscreen limit of 3 keeps all of them alive.
                BaseTabAdapter adapter = new BaseTabAdapter(EquipmentActivity.this.getSupportFragmentManager(),
                        EquipmentActivity.this.titles,
                        EquipmentActivity.this.fragments);
                t.mineVp.setAdapter(adapter);
                t.mineVp.setOffscreenPageLimit(titles.size());
                PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mineVp, titles,EquipmentActivity.this);
            }

            // On failure the pager gets no adapter from this call.
            @Override
            public void onFail(String e) {

            }
        });
        t.mineVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The cast assumes every page is an EquipmentFragment, which holds for all pages
                // built here.
                if (((EquipmentFragment) fragments.get(i)).getDataSource() > 0) {
                    t.tvEquipmentAdd.setVisibility(View.VISIBLE);
                } else {
                    t.tvEquipmentAdd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        t.mineVp.setCurrentItem(0);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @OnClick({R.id.tv_equipment_add})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_equipment_add:
                // Reached through the ButterKnife binding in EquipmentActivity_ViewBinding, after
                // super.onClick has run.
                startActivity(new Intent(this, EquipmentSearchActivity.class));
                break;
            default:
                break;
        }
    }

    interface EquipmentInterfaceListener {
        void delete(boolean boolean_delete);
    }

    /**
     * Answers false for this screen; what the flag controls is decided by the base class.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
