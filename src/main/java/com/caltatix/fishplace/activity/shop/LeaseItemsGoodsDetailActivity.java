/*
 * Shows a rental item fetched by id. initView calls HttpModel.rentItemDetail with the intent extra
 * "id", and this activity is the listener. onSuccess stores the item, binds it to the layout,
 * loads its description into the web view and sets the DPH button's visibility. Tapping that
 * button opens the evaluation goods detail for the item's product id.
 */
package com.caltatix.fishplace.activity.shop;

import android.view.View;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceGoodsBean;
import com.caltatix.fishplace.databinding.LeaseItemGoodsDetailBinding;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

public class LeaseItemsGoodsDetailActivity extends BaseMVVMActivity<LeaseItemGoodsDetailBinding> implements HttpOnNextListener<FishPlaceGoodsBean.ItemsBean> {

    /**
     * Null until onSuccess runs; the DPH click handler reads its product id.
     */
    FishPlaceGoodsBean.ItemsBean itemsBean;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("商品详情");
        // The layout must be bound before the request, because onSuccess writes to t.
        HttpModel.rentItemDetail(getIntent().getStringExtra("id"), this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_lease_item_goods_detail;
    }

    @Override
    @OnClick({R.id.tv_lease_item_goods_dph})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_lease_item_goods_dph://DPH报告
                // Uses the item stored by onSuccess; the button is made visible only there, after
                // a valid product id has been seen.
                ActivityGoto.gotoEvaluationGoodsDetail(this, itemsBean.getProduct_id());
                break;
        }
    }

    @Override
    public void onSuccess(FishPlaceGoodsBean.ItemsBean data) {
        itemsBean = data;
        t.setVm(data);
        t.wbShopDetail.loadData(data.getDescX());
        // The button shows only for a product id that is non-empty and not "0"; any other value
        // hides it.
        if (!StringUtil.isEmpty(data.getProduct_id()) && !"0".equals(data.getProduct_id())) {
            t.tvLeaseItemGoodsDph.setVisibility(View.VISIBLE);
        } else {
            t.tvLeaseItemGoodsDph.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String e) {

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
