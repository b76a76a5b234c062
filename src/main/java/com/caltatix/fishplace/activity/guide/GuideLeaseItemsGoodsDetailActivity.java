/*
 * Shows the detail of one lease item, using the "id" extra from the starting intent. onSuccess
 * binds the item, loads its description into the web view, and shows a link to the evaluated
 * product only when the item has a product id. The link's click comes in through the companion
 * view binding and calls onClick.
 */
package com.caltatix.fishplace.activity.guide;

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

public class GuideLeaseItemsGoodsDetailActivity extends BaseMVVMActivity<LeaseItemGoodsDetailBinding> implements HttpOnNextListener<FishPlaceGoodsBean.ItemsBean> {
    FishPlaceGoodsBean.ItemsBean itemsBean;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("商品详情");
        HttpModel.guideRentItemDetail(getIntent().getStringExtra("id"), this);

    }


    @Override
    public void onSuccess(FishPlaceGoodsBean.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
        t.setVm(itemsBean);
        t.wbShopDetail.loadData(itemsBean.getDescX());
        // The link is hidden when product_id is empty or the string "0". Any other value, for
        // example "57", makes the link visible.
        if (StringUtil.isEmpty(itemsBean.getProduct_id()) || "0".equals(itemsBean.getProduct_id())) {
            t.tvLeaseItemGoodsDph.setVisibility(View.GONE);
        } else {
            t.tvLeaseItemGoodsDph.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFail(String e) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_lease_item_goods_detail;
    }

    @OnClick(R.id.tv_lease_item_goods_dph)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_lease_item_goods_dph:
                // Uses itemsBean, which is set only in onSuccess. The link it depends on is hidden
                // whenever product_id is empty or "0".
                ActivityGoto.gotoEvaluationGoodsDetail(this, itemsBean.getProduct_id());
                break;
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
