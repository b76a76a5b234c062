/*
 * Confirmation screen for joining a paid circle. It reads a CircleDetailBean from the
 * "circleDetailBean" extra and shows the circle's avatar, name, price in 渔币 and member count, with
 * the price also on the pay button. Tapping the button shows a loading state and, when userLogin
 * returns true, sends a PUT to ADD_CIRCLE plus the circle id. A successful response from that URL
 * shows the server message and closes the screen.
 */
package com.caltatix.fishplace.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class CircleChargeActivity extends BaseActivity{
    @BindView(R.id.tv_circle_charge_btn)
    TextView tv_circle_charge_btn;
    @BindView(R.id.iv_circle_charge_head)
    ImageView iv_circle_charge_head;
    @BindView(R.id.tv_circle_charge_circlename)
    TextView tv_circle_charge_circlename;
    @BindView(R.id.tv_circle_charge_price)
    TextView tv_circle_charge_price;
    @BindView(R.id.tv_circle_charge_usercount)
    TextView tv_circle_charge_usercount;
    @BindView(R.id.tv_circle_charge_balance)
    TextView tv_circle_charge_balance;
    /**
     * Set in initView and read again when sending and matching the join request, so it must be
     * present for the life of the screen.
     */
    private CircleDetailBean circleDetailBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_charge);
        init();
        initView();
    }

    private void initView(){
        titleTv.setText("确认支付");
        // The caller must supply this extra. Every later line reads from the bean.
        circleDetailBean = (CircleDetailBean) getIntent().getSerializableExtra("circleDetailBean");
        // For example, money "30" gives the button text "立即支付30渔币".
        tv_circle_charge_btn.setText("立即支付".concat(circleDetailBean.getMoney()).concat("渔币"));
        //加载圈子头像
        GlideImgManager.getInstance().glideLoaderCenterCrop(this,circleDetailBean.getAvatar(),iv_circle_charge_head,false);
        tv_circle_charge_circlename.setText(circleDetailBean.getName());
        tv_circle_charge_price.setText(circleDetailBean.getMoney()+"渔币");
        // %d requires getUsers_count to return an integer type. For example, 12 becomes "12人加入".
        tv_circle_charge_usercount.setText(String.format("%d人加入", circleDetailBean.getUsers_count()));
        tv_circle_charge_balance.setText("渔币");
    }

    @Override
    @OnClick({R.id.tv_circle_charge_btn})
    public void onClick(View v) {
        // The base class handles its own views first. This override only reacts to the pay button.
        super.onClick(v);
        if (v.getId() == R.id.tv_circle_charge_btn){
            getController().displayLoading();
            // The PUT request is sent only when userLogin returns true.
            if (MyBaseApplication.getInstance().userLogin()){
                getHttpPresenter().sendRequestPut(Constant.ADD_CIRCLE +circleDetailBean.getId(),null);
            }
        }
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        //点击加入按钮之后的支付
        if ((Constant.ADD_CIRCLE +circleDetailBean.getId()).equals(result.getUrl())){
            showToast(result.getrMessage());
            finish();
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
