/*
 * Shows recommended harvest items in a vertical list. initData loads page 0 once from
 * HttpModel.harvestTasteRecommendList, with no refresh or paging. Tapping a row opens
 * ShopStoreActivity with that item's id. Clicks on the search bar or the all-types button go
 * through onClickSecurity and open the exhibition search or category screens.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionAllShopBusinessFragment extends BaseLazyFragment<SearchDataBinding> {
    private SimpleAdapter<HarvestListBean> mAdapter;
    private int itemGoodsWidth = 0;


    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);

    }

    @Override
    public void initData() {
        (mAdapter = new SimpleAdapter<HarvestListBean>(getActivity(), new ArrayList<>(), R.layout.item_exhibition_shop_business) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HarvestListBean data, int position) {

            }
        }).setItemClickListener((view, i) -> {
            // The id comes from the adapter's current data at the tapped position.
            startActivity(new Intent().setClass(getActivity(), ShopStoreActivity.class).putExtra("id", mAdapter.getDataSource().get(i).getId()));
        });
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        // A single request for page 0; a success replaces the whole list through setData.
        HttpModel.harvestTasteRecommendList(0, new HttpOnNextListener<List<HarvestListBean>>() {
            @Override
            public void onSuccess(List<HarvestListBean> harvestListBeans) {
                mAdapter.setData(harvestListBeans);
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected void onClickSecurity(View v) {
        // The base handling runs first for every view; ids not listed in the switch get nothing
        // more here.
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_exhibition_search:
                startActivity(new Intent().setClass(getActivity(), ExhibitionSearchActivity.class));

                break;
            case R.id.tv_exhibition_all_type:
                startActivity(new Intent().setClass(getActivity(), ExhibitionAllTypeActivity.class));

                break;

        }
    }



}
