/*
 * Shows one exhibitor's main products as tabs, one for each category returned by
 * HttpModel.getCondition. When the categories arrive, each one gets a title and an
 * ExhibitionAllGoodsFragment built from the intent's id, the category id and the fixed value "2".
 * The titles and fragments then feed the view pager adapter and the magic indicator. Until that
 * call succeeds the pager has no adapter, and a failure leaves the screen without tabs.
 */
package com.caltatix.fishplace.activity.exhibition;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.EvaluationConditionBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.databinding.MagicIndicatorViewPagerDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionProductActivity extends BaseMVVMActivity<MagicIndicatorViewPagerDataBind> {
    private String[] titles;
    private List<PinleiBean> mDataType = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    XFragmentAdapter tabAdapter;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("主营产品");
        HttpModel.getCondition(new HttpOnNextListener<EvaluationConditionBean>() {
            @Override
            public void onSuccess(EvaluationConditionBean value) {
                mDataType.addAll(value.getPinlei());
                // titles and fragments are filled in the same loop, so index i in each refers to
                // the same category.
                titles = new String[mDataType.size()];
                for (int i = 0; i < mDataType.size(); i++) {
                    titles[i] = mDataType.get(i).getName();
                    fragments.add(ExhibitionAllGoodsFragment.newInstance(getIntent().getStringExtra("id"), mDataType.get(i).getId(), "2"));
                }
                tabAdapter = new XFragmentAdapter(ExhibitionProductActivity.this, getSupportFragmentManager(), fragments, titles);
                t.viewPager.setAdapter(tabAdapter);
                // Keeps up to three pages on each side of the current one alive.
                t.viewPager.setOffscreenPageLimit(3);
                PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, ExhibitionProductActivity.this);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_player_more;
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
