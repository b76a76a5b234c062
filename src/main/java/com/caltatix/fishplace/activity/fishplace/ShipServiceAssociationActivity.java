/*
 * Shows the association management screen as a pager with two tabs. Each tab holds a
 * ShipServiceRelationFishPlaceFragment created with index 0 or 1. At the same time it fetches the
 * quick-reply reason list and saves it as JSON in SPUtil under "reject_content". Nothing on this
 * screen reads that value back, and a failed fetch is ignored.
 */
package com.caltatix.fishplace.activity.fishplace;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.ShipServiceRelationFishPlaceFragment;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.databinding.MineOrderListDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ShipServiceAssociationActivity extends BaseMVVMActivity<MineOrderListDataBind> implements HttpOnNextListener<List<ReasonBean>> {

    @Override
    public int getLayout() {
        return R.layout.activity_order_list;
    }

    /**
     * Tab labels in pager order; index 0 and 1 match the fragment indices passed to newInstance.
     */
    private String[] titles = {"导钓","船长"};

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("关联管理");
        // The request runs alongside the tab setup below; its result is only cached, not shown.
        HttpModel.queryQuickReply(this);
        fragmentList.add(ShipServiceRelationFishPlaceFragment.newInstance(0));
        fragmentList.add(ShipServiceRelationFishPlaceFragment.newInstance(1));
        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList, titles);
        t.mineVp.setAdapter(adapter);
        // The limit equals the fragment count (two), so both tabs stay alive when switching
        // between them.
        t.mineVp.setOffscreenPageLimit(fragmentList.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.mineVp, titles, this);
    }

    private List<Fragment> fragmentList = new ArrayList<>();
    XFragmentStatePagerAdapter adapter;

    @Override
    public void onSuccess(List<ReasonBean> reasonBeans) {
        // The whole list is serialized with Gson and overwrites any earlier cached value.
        SPUtil.put("reject_content",new Gson().toJson(reasonBeans),this);
    }

    @Override
    public void onFail(String e) {

    }
}
