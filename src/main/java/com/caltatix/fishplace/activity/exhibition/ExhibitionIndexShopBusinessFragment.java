/*
 * Shop-business tab: a ViewPager with two ExhibitionAllBusinessFragment pages, one for physical
 * shops and one for online shops. It uses a shared MagicIndicator helper for the tabs and a search
 * bar that opens the search screen with the current tab. initData builds the pages on the child
 * fragment manager because this fragment is itself a page of an outer pager.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.databinding.ExhibitionIndexShopBusinessDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionIndexShopBusinessFragment extends BaseLazyFragment<ExhibitionIndexShopBusinessDataBinding> {

    private SimpleAdapter<HarvestListBean> mAdapter;
    private int itemGoodsWidth = 0;
    XFragmentAdapter tabAdapter;
    private String[] titles = {"实体商家展会", "线上商家展会"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.fragment_shop_business_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initData() {
        // Page order must match titles: "1" is physical shops and "2" is online shops.
        fragments.add(ExhibitionAllBusinessFragment.newInstance("1"));
        fragments.add(ExhibitionAllBusinessFragment.newInstance("2"));
        // The child fragment manager ties the nested pages to this fragment's lifecycle instead of
        // the activity's.
        tabAdapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragments, titles);
        t.viewPager.setAdapter(tabAdapter);
        // A limit of 2 keeps both shop pages alive once they are created.
        t.viewPager.setOffscreenPageLimit(2);
        t.etSearchContent.setHint("搜索您想找的商家");
        t.etSearchContent.setHintTextColor(getResources().getColor(R.color.color_333333));
        PublicMethodUtils.initMagicIndicator(
                t.magicIndicator, t.viewPager, titles, getActivity());
        t.etSearchContent.setOnClickListener(this);
        t.tvSearchBtn.setOnClickListener(this);

    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            // The search field and the button both fall through to the same action.
            case R.id.et_search_content:
            case R.id.tv_search_btn:
                // Adds one so the first tab sends 1 and the second sends 2, while the recommend
                // page sends 0.
                startActivity(new Intent()
                        .putExtra("currentItem", t.viewPager.getCurrentItem() + 1)
                        .setClass(getActivity(), ExhibitionSearchActivity.class));
                break;
        }
    }
}
