/*
 * Management hub for the logged-in account: it shows or hides the auth entry from the UserBean
 * identity and org flags, then requests management data with HttpModel.fishDoormanManagement.
 * onSuccess binds the returned FishDoormanBean as the layout's variable. Clicks route to the
 * comment, auth, deposit, home page, taking hall, order and guide screens, but onClickSecurity
 * drops every tap when userLogin() fails, on a fast repeat click, or while that bean is still
 * null, so the deposit and guide entries that read the bean only run after the response.
 */
package com.caltatix.fishplace.activity.doorman;

import android.content.Intent;
import android.view.View;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.PersonalAuthActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.databinding.FishDoormanSettledManagerDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

/**
 * 渔童管理页面
 */

public class FishDoormanSettledManagerActivity extends BaseMVVMActivity<FishDoormanSettledManagerDataBind>
        implements HttpOnNextListener<FishDoormanBean> {

    /*初始化 UI*/
    @Override
    public void initView() {
        //绑定layout
        setBinding();

        //赋上默认数据
        init();

        //判断是否在登录状态
        if (!MyBaseApplication.getInstance().isUserLogin()) {
            finish();
        }

        //设置标题
        t.titlebar.titleBarRoot.setText("渔童管理");

        //渔童认证的点击事件
        t.tvFishDoormanSettledAuth.setOnClickListener(this::onClickSecurity);
        //保证金
        t.llFishDoormanSettledDeposit.setOnClickListener(this::onClickSecurity);
        //渔童个人主页的点击事件
        t.tvFishDoormanSettledManagerIndex.setOnClickListener(this::onClickSecurity);
        //接单大厅的点击事件
        t.llFishPlaceActivity.setOnClickListener(this::onClickSecurity);
        //渔童订单的点击事件
        t.llFishPlaceOrder.setOnClickListener(this::onClickSecurity);
        //渔童评价
        t.llFishDoormanManagerComment.setOnClickListener(this::onClickSecurity);
        //新手教学
        t.tvManagerGuide.setOnClickListener(this::onClickSecurity);

        //判断是否在登录状态
        if (!MyBaseApplication.getInstance().isUserLogin()) {
            finish();
        }
        UnitTo.setBorder(this, R.color.color_FF682D, t.tvFishDoormanSettledManagerLack, 30f, 30f, 0f, 30f);

        //已认证则隐藏认证入口，否则显示
        if ("1".equals(UserBean.getInstance().getUserIdentify())) {
            //说明已经认证了，
            t.llFishDoormanAuth.setVisibility(View.GONE);
        } else if ("1".equals(UserBean.getInstance().getOrg())) {
            t.llFishDoormanAuth.setVisibility(View.GONE);
        } else {
            //都没做说明没认证
            t.llFishDoormanAuth.setVisibility(View.VISIBLE);
        }
        //设置认证按钮背景
        UnitTo.setBorder(FishDoormanSettledManagerActivity.this, R.color.color_3DA1FC, R.color.white, R.color.color_3DA1FC, t.tvFishDoormanSettledAuth, 50);

        //请求数据
        HttpModel.fishDoormanManagement(this);

    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);

        //判断是否在登录状态
        if (!MyBaseApplication.getInstance().userLogin()) {
            return;
        }
        // Repeated fast taps on the same view id are ignored.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }

        // Until fishDoormanManagement answers, every entry is inert, including those that do not
        // read the bean.
        if (null == t.getVm()) {
            return;
        }

        switch (v.getId()) {
            case R.id.ll_fish_doorman_manager_comment:
                startActivity(new Intent().setClass(this, FishDoormanCommentListActivity.class));
                break;
            case R.id.tv_fish_doorman_settled_auth:
                //个人认证按钮点击事件
                startActivity(new Intent(this, PersonalAuthActivity.class));
                break;
            case R.id.ll_fish_doorman_settled_deposit:
                //保证金
                startActivity(new Intent().putExtra("bean", t.getVm()).setClass(this, FishDoormanDepositPayActivity.class));
                break;
            case R.id.tv_fish_doorman_settled_manager_index:
                //渔童个人主页的点击事件
                ActivityGoto.gotoUserIndex(this, UserBean.getInstance().getId());
                break;
            case R.id.ll_fish_place_activity:
                //接单大厅的点击事件，需先开通钱包
                if (3 == UserBean.getInstance().getWalletStatus()) {
                    startActivity(new Intent().setClass(this, FishDoormanTakingHallActivity.class));
                } else {
                    showToast("请先开通钱包");
                    startActivity(new Intent(this, WalletActivity.class));
                }
                break;
            case R.id.ll_fish_place_order:
                //渔童订单的点击事件
                startActivity(new Intent().setClass(FishDoormanSettledManagerActivity.this, FishDoormanOrderActivity.class));
                break;
            case R.id.tv_manager_guide:
                //新手教学
                ActivityGoto.gotoWebViewHtml(this, "新手教学", Base64Utils.decode(t.getVm().getNoviceGuide()));
                break;
        }
    }

    @Override
    public void onSuccess(FishDoormanBean fishDoormanBean) {
        // Binding the bean here is what enables the click handlers, which return early while it is
        // null.
        t.setVm(fishDoormanBean);
    }

    /**
     * A failed request leaves the bean null, so every entry on this screen keeps ignoring taps.
     */
    @Override
    public void onFail(String e) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_doorman_settled_manager;
    }
}
