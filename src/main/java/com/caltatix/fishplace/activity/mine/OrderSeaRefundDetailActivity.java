/*
 * Shows the refund record for one order item. initView reads id and subId from the intent and
 * requests the record, with this activity as the callback. onSuccess binds the record to the
 * layout, turns its comma-separated image string into Photo objects for the picker result view,
 * and fills a list of travellers from the record's identity-card entries. A failed request leaves
 * the page as it is.
 */
package com.caltatix.fishplace.activity.mine;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.databinding.ItemOrderTravelInfoDataBind;
import com.caltatix.fishplace.databinding.OrderSeaReturnDetailDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.rain.library.bean.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Describe: 退款详情页面
 */
public class OrderSeaRefundDetailActivity extends BaseMVVMActivity<OrderSeaReturnDetailDataBind>
        implements HttpOnNextListener<OrderRefundBean> {

    private String authority = "";
    private String id = "";
    private String subId = "";

    List<ReasonBean> reasonBeans;

    @Override
    public int getLayout() {
        return R.layout.activity_sea_order_return_detail;
    }

    @Override
    public void initView() {

        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("退款详情");

        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        id = getIntent().getStringExtra("id");
        subId = getIntent().getStringExtra("subId");

        // The reply comes back through onSuccess or onFail of this class.
        HttpModel.querySeaRefunds(id, subId, this);
    }

    @Override
    public void onSuccess(OrderRefundBean orderDetailBean) {
        t.setVm(orderDetailBean);

        ArrayList<Photo> photoList = new ArrayList<>();
        // split(",") drops trailing empty strings; an empty or missing imgs string yields no
        // entry and therefore no Photo.
        String imgs = orderDetailBean.getImgs();
        // For example, "a.jpg,b.jpg" gives two entries and so two Photo objects.
        String[] photos = imgs == null || imgs.isEmpty() ? new String[0] : imgs.split(",");
        for (int i = 0; i < photos.length; i++) {
            // Each Photo gets the same string as its original, compressed, clipped and URL path.
            Photo photo = new Photo();
            photo.setOriginalImagePath(photos[i]);
            photo.setCompressionImagePath(photos[i]);
            photo.setClipImagePath(photos[i]);
            photo.setImageUrl(photos[i]);
            photoList.add(photo);
        }

        // 显示图片
        t.multipickresultview.init(this,
                2,
                photoList,
                3);

        t.rvTravelInfo.setLayoutManager(new LinearLayoutManager(this));
        // The rows come from the record's getIdentityCard() list. Each row is a ListBean, not a
        // card bean.
        t.rvTravelInfo.setAdapter(new SimpleAdapter<MyFishTicketBean.ListBean>(this, orderDetailBean.getIdentityCard(), R.layout.item_order_travel_info) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, MyFishTicketBean.ListBean data, int position) {
                // A new IdentityCardBean is built from the row's own id, name and number and set
                // on the row before binding, so the item layout can read these fields through the
                // nested bean.
                MyFishTicketBean.ListBean.IdentityCardBean identityCardBean = new MyFishTicketBean.ListBean.IdentityCardBean();
                identityCardBean.setIdX(data.getIdX());
                identityCardBean.setNameX(data.getName());
                identityCardBean.setNo(data.getNo());
                data.setIdentityCard(identityCardBean);
                // DataBindingUtil.bind attaches a binding to the row's inflated view, and the row
                // data is set on it each time a row is bound.
                ItemOrderTravelInfoDataBind itemBind = DataBindingUtil.bind(holder.getConvertView());
                itemBind.setVm(data);
                // 去除现金显示
                itemBind.llItemCashTitle.setVisibility(View.GONE);
                itemBind.tvItemSeaTicketRefundPay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Errors are ignored. No message is shown and the layout keeps its unbound state.
     */
    @Override
    public void onFail(String message) {

    }
}
