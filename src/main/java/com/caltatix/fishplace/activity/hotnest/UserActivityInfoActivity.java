/*
 * Shows a participant's booking details passed in by the caller, including the add-on services
 * they chose, and lets the merchant call them, open their profile or waive their fee. initView
 * reads the HotNestBean from the "bean" extra, binds it and fills the service list from its
 * subjoins. onClickSecurity handles the three actions using that same bean. Waiving asks for
 * confirmation first, then sends a merchant refund for the order id and closes the page once it
 * succeeds.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.HotNestUserInfoDataBind;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;

public class UserActivityInfoActivity extends BaseMVVMActivity<HotNestUserInfoDataBind> {

    HotNestBean hotNestBean;
    private SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;

    @Override
    public int getLayout() {
        return R.layout.activity_hot_nest_user_info;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("钓友信息");
        t.llHotNestUserInfo.setOnClickListener(this);
        t.ivHotNestUserPhone.setOnClickListener(this);
        // Clicks on this view go straight to onClickSecurity instead of through the activity
        // listener the other two views use.
        t.tvHotNestUserRefund.setOnClickListener(this::onClickSecurity);

        mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(UserActivityInfoActivity.this,
                new ArrayList<>(),
                R.layout.item_service_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                ServiceDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.llServicePay.setVisibility(View.VISIBLE);
                bind.checkbox.setVisibility(View.GONE);
                bind.llServicePay.setVisibility(View.VISIBLE);
                bind.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                bind.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                // Every listed service is shown with a fixed quantity of x1; the bean itself is
                // changed on each bind before being bound.
                data.setNumber("x1");
                bind.setVm(data);
            }
        };
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list moves with the surrounding nested scroll
        // view.
        t.recyclerView.setNestedScrollingEnabled(false);
        t.recyclerView.setAdapter(mAdapterService);
        // The caller must supply a HotNestBean under "bean", since setVm and the subjoin check
        // read it straight away.
        hotNestBean = getIntent().getParcelableExtra("bean");
        t.setVm(hotNestBean);
        // The service section is made visible only when the order has add-ons; otherwise it keeps
        // the layout's default visibility.
        if (hotNestBean.getSubjoins().size() > 0) {
            t.llServiceList.setVisibility(View.VISIBLE);
            mAdapterService.setData(hotNestBean.getSubjoins());
        }
        t.nestedScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.iv_hot_nest_user_phone:
                if(hotNestBean!=null) {
                    PublicMethodUtils.callPhone(this, hotNestBean.getUserPhone());
                }
                break;
            case R.id.ll_hot_nest_user_info:
                ActivityGoto.gotoUserNameIndex(this, this.hotNestBean.getUserName());
                break;
            case R.id.tv_hot_nest_user_refund:
                // The request is sent only when the dialog reports confirm as true; cancelling
                // just closes the dialog.
                new BaseDialog(this, R.style.dialog_style).configCancel("是否确认该用户免单", "确定", "取消", (dialog, confirm) -> {
                    if (confirm) {
                        // The order id is sent as a string along with three empty arguments and
                        // the "merchant" value; on failure nothing happens and the page stays
                        // open.
                        HttpModel.orderNestRefund(String.valueOf(hotNestBean.getId()), "", "", "", "merchant", new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                showToast(baseResponse.getMsg());
                                finish();
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                }).show();
                break;
        }
    }
}
