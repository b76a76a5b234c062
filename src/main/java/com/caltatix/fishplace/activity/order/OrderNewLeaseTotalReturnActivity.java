package com.caltatix.fishplace.activity.order;

import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderDetailBean;

/**
 * Full refund of one rent of a lease order. Its callers hand the rent ("orderDetail", parcelable);
 * the refund form of OrderLeaseTotalReturnActivity takes the rented goods, so the rent's order id
 * and the amount still to refund are put on its goods, which replace the extra.
 */
public class OrderNewLeaseTotalReturnActivity extends OrderLeaseTotalReturnActivity {

    @Override
    public void initView() {
        OrderDetailBean.RentBean rent = getIntent().getParcelableExtra("orderDetail");
        if (rent != null && rent.getGoods() != null) {
            FishPlaceDetailGoodsBean goods = rent.getGoods();
            goods.setOrderId(String.valueOf(rent.getIdX()));
            goods.setOrderPrice(rent.getAmountRefund());
            getIntent().putExtra("orderDetail", (java.io.Serializable) goods);
        }
        super.initView();
    }
}
