/*
 * Shows the details of one goods item passed as the serializable intent extra
 * "fishPlaceGoodsBean", and makes no request of its own: the HTTP callbacks are empty and the
 * request URL and params are null. If the extra is missing, the activity closes at once. When the
 * current price is empty, the original price is shown as the only price; otherwise the current
 * price is shown with the original price struck through and prefixed by ¥. The detail HTML arrives
 * Base64-encoded and is decoded before it is loaded into the web view, and the cover is loaded
 * with Glide using a center crop.
 */
package com.caltatix.fishplace.activity.shop;

import android.graphics.Paint;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.GoodsDetailBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.Base64Utils;

/**
 * @description 商品详情
 */

public class GoodsDetailActivity extends BaseMVVMActivity<GoodsDetailBinding>
        implements InterfaceListenter.HttpCallBack<Result> {

    private FishPlaceDetailGoodsBean fishPlaceGoodsBean;

    @Override
    public void initView() {
        // The binding and the base init must come before any view field of t is touched.
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("商品详情");
        fishPlaceGoodsBean = (FishPlaceDetailGoodsBean) getIntent().getSerializableExtra("fishPlaceGoodsBean");
        if (fishPlaceGoodsBean != null){
            // For example, an empty current price with original "99" shows only "99"; a current
            // price of "80" shows "80" plus a struck-through "¥99".
            if (StringUtil.isEmpty(fishPlaceGoodsBean.getCurrentPrice())){
                t.tvGoodsNewPrice.setText(fishPlaceGoodsBean.getOriginalPrice());
            }else{
                t.tvGoodsNewPrice.setText(fishPlaceGoodsBean.getCurrentPrice());
                t.tvGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                t.tvGoodsOldPrice.setText("¥" + fishPlaceGoodsBean.getOriginalPrice());
            }
            t.tvTitle.setText(fishPlaceGoodsBean.getGoodsName());
            // The goodsDetail field holds Base64 text, so it is decoded before being handed to the
            // web view.
            t.wbShopDetail.loadData(Base64Utils.decode(fishPlaceGoodsBean.getGoodsDetail()));
            GlideImgManager.getInstance().glideCenterCrop(this, fishPlaceGoodsBean.getCover(), t.ivGoodsIcon);
        } else {
            // Without the extra there is nothing to show, so the screen closes.
            finish();
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void onSuccess(Result result) {

    }

    @Override
    public void onError(BaseBean baseBean) {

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
