/*
 * Shows the rights-protection detail of one fish ticket. initView binds the layout, sets the title
 * and requests the detail for the "id" intent extra, with this activity as the listener. On
 * success the returned bean is bound to the layout and its result text is loaded into the web
 * view; on failure the activity closes.
 */
package com.caltatix.fishplace.fragment.fishplace;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.databinding.TicketProtectingDetailDataBind;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

/**
 *我的渔票 维权详情
 */
public class FishTicketProtectingDetailsActivity extends BaseMVVMActivity<TicketProtectingDetailDataBind> implements HttpOnNextListener<MyFishTicketBean> {
    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("维权详情");
        HttpModel.queryWeiQuanDetail(getIntent().getStringExtra("id"),this);
    }

    @Override
    public void onSuccess(MyFishTicketBean bean) {
        t.setVm(bean);
        t.webView.loadData(bean.getResultText());
    }

    @Override
    public void onFail(String code) {
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_myfish_ticket_protecting_details;
    }
}
