/*
 * Shows partner types in a three-column grid and routes each tap to the matching application,
 * authentication or management screen. The list comes from queryCooperation, with the activity
 * itself as the callback, so its onSuccess fills the adapter. Tile ids 8 and 7 go through
 * getGuideShip, which asks pre_info and branches on is_daodiao. Ids 4, 9 and 3 branch on
 * userInfoBean and UserBean fields, and any other id opens TripPartnerInfoActivity. userInfoBean
 * is refreshed in onResume for logged-in users, so the branches guarded by a null check do nothing
 * until that request has returned.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.doorman.FishDoormanSettledActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanSettledManagerActivity;
import com.caltatix.fishplace.activity.fishplace.CreateShipActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMineActivity;
import com.caltatix.fishplace.activity.fishplace.FishSpotSplashActivity;
import com.caltatix.fishplace.activity.fishplace.ShipManagerServiceActivity;
import com.caltatix.fishplace.activity.guide.FishGuideActivity;
import com.caltatix.fishplace.activity.guide.FishShipActivity;
import com.caltatix.fishplace.activity.guide.GuideManagerActivity;
import com.caltatix.fishplace.activity.guide.ShipManagerActivity;
import com.caltatix.fishplace.activity.personal.EnterpriseAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ActivityBusinessListDataBind;
import com.caltatix.fishplace.databinding.ItemTripBusinessDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserInfoBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripBusinessActivity extends BaseMVVMActivity<ActivityBusinessListDataBind> implements HttpOnNextListener<List<TripNewBean>> {

    private SimpleAdapter<TripNewBean> mAdapter;
    private List<TripNewBean> mDatas = new ArrayList<>();
    /**
     * Rebuilt from the comma-separated role types on each accepted tap while a user is logged in.
     */
    private String[] roleTypes;
    /**
     * Last result of getUserInfo; stays null until the first success and is replaced on each later
     * onResume success.
     */
    private UserInfoBean userInfoBean;

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("合作伙伴");
        // The answer arrives in this activity's own onSuccess and onFail.
        HttpModel.queryCooperation( this);
        (mAdapter = new SimpleAdapter<TripNewBean>(this, mDatas, R.layout.item_trip_business) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean data, int position) {
                // Binds the existing item view and hands it the bean as its vm, so the item layout
                // draws the fields itself.
                ItemTripBusinessDataBind itemTripBusinessDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemTripBusinessDataBind.setVm(data);
            }
        }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rapid repeated taps are dropped, so one tap cannot start the same screen twice.
                if (!ButtonUtils.isFastDoubleClick()) {
                    if(MyBaseApplication.getInstance().isUserLogin()) {
                        roleTypes = UserBean.getInstance().getRole_types().split(",");
                    }
                    // Dispatch by partner type id
                    if (8==mAdapter.getDataSource().get(position).getId()) {
                        //登录
                        if(!MyBaseApplication.getInstance().userLogin()){
                            // When userLogin() returns false, the handler stops and no screen is
                            // opened.
                            return;
                        }
                        // Id 8 asks pre_info with type 1; the screen chosen depends on that
                        // answer.
                        getGuideShip(1);
                    } else
                        if(7==mAdapter.getDataSource().get(position).getId()){
                        //登录
                            if(!MyBaseApplication.getInstance().userLogin()){
                                return;
                            }

                        // Id 7 asks pre_info with type 0.
                        getGuideShip(0);
                    } else if(4==mAdapter.getDataSource().get(position).getId()) {
                        //登录
                        if(!MyBaseApplication.getInstance().userLogin()){
                            return;
                        }
                            if (userInfoBean != null){
                                // A ship that is both applied (1) and listed (upDown 1) goes
                                // straight to management. Otherwise the remaining checks run only
                                // if no chuanzhang or daodiao record exists and neither yutong nor
                                // dc is applied.
                                if(userInfoBean.getShip().getUpDown()==1&&userInfoBean.getShip().getApply()==1){
                                    startActivity(new Intent().putExtra("fishPlaceId",userInfoBean.getId()).setClass(TripBusinessActivity.this,ShipManagerServiceActivity.class));
                                }else {
                                    if(userInfoBean.getChuanzhang()==null&&userInfoBean.getDaodiao()==null&&userInfoBean.getYutong().getApply()!=1&&userInfoBean.getDc().getApply()!=1){

                                        if(userInfoBean.getShip().getApply()==1){
                                            // An applied ship with upDown 0 is reported as frozen.
                                            // Any other upDown value still opens the management
                                            // screen.
                                            if (userInfoBean.getShip().getUpDown() == 0) {
                                                showToast("身份被冻结");
                                            } else {
                                                startActivity(new Intent().putExtra("fishPlaceId",userInfoBean.getId()).setClass(TripBusinessActivity.this,ShipManagerServiceActivity.class));
                                            }
                                        }else {
                                            // A user with identify or org "1" may create a ship,
                                            // and one with both set to "-1" is sent to choose an
                                            // authentication type. Any other combination opens
                                            // nothing.
                                            if ("1".equals(UserBean.getInstance().getUserIdentify())||"1".equals(UserBean.getInstance().getOrg())) {
                                                startActivity(new Intent().setClass(TripBusinessActivity.this, CreateShipActivity.class));
                                            }
                                            else if("-1".equals(UserBean.getInstance().getOrg())&&"-1".equals(UserBean.getInstance().getUserIdentify())){

                                                startActivity(new Intent(TripBusinessActivity.this, PersonalAuthTypeActivity.class));
                                            }
                                        }
                                    }else{
                                        showToast("您已申请其它合作伙伴了");
                                    }
                                }
                            }

                    }
                    else if(9==mAdapter.getDataSource().get(position).getId()) {
                       //登录
                        if(!MyBaseApplication.getInstance().userLogin()){
                            return;
                        }
                            if (userInfoBean != null){
                                // Id 9 checks the yutong record. If it is applied, it must also be
                                // listed (upDown 1) to open management; otherwise the user is told
                                // it was taken down.
                                if(userInfoBean.getYutong().getApply()==1){
                                    if(userInfoBean.getYutong().getUpDown()==1) {
                                        startActivity(new Intent().setClass(TripBusinessActivity.this, FishDoormanSettledManagerActivity.class));
                                    }else {
                                        showToast("身份被下架");
                                    }
                                }else {
                                    // A new yutong application is only allowed when no chuanzhang
                                    // or daodiao record exists and neither ship nor dc is applied.
                                    if(userInfoBean.getChuanzhang()==null&&userInfoBean.getDaodiao()==null&&userInfoBean.getShip().getApply()!=1&&userInfoBean.getDc().getApply()!=1){
                                        startActivity(new Intent().setClass(TripBusinessActivity.this, FishDoormanSettledActivity.class));
                                    }else{
                                        showToast("您已申请其它合作伙伴了");
                                    }
                                }
                            }
                    }
                    else if(3==mAdapter.getDataSource().get(position).getId()) {
                        if(!MyBaseApplication.getInstance().userLogin()){
                            return;
                        }
                        // This brace-less check guards the whole if/else below it, so the dc
                        // branch does nothing while userInfoBean is null.
                        if (userInfoBean != null)
                        if (userInfoBean.getDc().getApply()==1 && userInfoBean.getDc().getUpDown() == 1) {
                            startActivity(new Intent().setClass(TripBusinessActivity.this, FishPlaceMineActivity.class));
                        } else {
                            // The same exclusivity rule applies here, with ship and yutong taking
                            // the place of dc.
                            if(userInfoBean.getChuanzhang()==null&&userInfoBean.getDaodiao()==null&&userInfoBean.getShip().getApply()!=1&&userInfoBean.getYutong().getApply()!=1){
                                //判断用户是否完成了 实名认证
                                if ("2".equals(UserBean.getInstance().getUserIdentify())) {
                                    //个人用户
                                    startActivity(new Intent(TripBusinessActivity.this, PersonalAuthActivity.class));
                                } else if ("2".equals(UserBean.getInstance().getOrg())) {
                                    //企业用户
                                    startActivity(new Intent(TripBusinessActivity.this, EnterpriseAuthActivity.class));
                                } else {
                                    // Reached when neither identify nor org is "2".
                                    startActivity(new Intent().setClass(TripBusinessActivity.this, FishSpotSplashActivity.class));
                                }
                            }else{
                                showToast("您已申请其它合作伙伴了");
                            }

                        }
                    } else {
                        // Any id other than 8, 7, 4, 9 and 3 opens the partner info screen without
                        // a login check.
                        startActivity(new Intent().setClass(TripBusinessActivity.this, TripPartnerInfoActivity.class));
                    }
                }
            }
        });
        // Three columns, matching the span count of 3 given to the spacing decoration.
        t.contentLayout.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 3));
        t.contentLayout.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(3, 15, false));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        // Pull-to-refresh is off, so the partner list loads only once, from initView.
        t.contentLayout.refreshEnabled(false);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetching on every resume lets the tap handlers see status changes made on the screens
        // this activity opened.
        if(MyBaseApplication.getInstance().isUserLogin()) {
            getBaseUserInfo();
        }


    }

    private void getBaseUserInfo() {
        HttpModel.getUserInfo(new HttpOnNextListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean baseUserInfoHttpResult) {
                    userInfoBean = baseUserInfoHttpResult;
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    // type 1: ship owner, type 0: guide
    private void getGuideShip(int type) {
        // type is 1 for tile 8 and 0 for tile 7, and is reused inside the callback to pick the
        // screen.
        HttpModel.pre_info(type, new HttpOnNextListener<UserInfoBean.TourGuideInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean.TourGuideInfoBean tourGuideInfoBean) {
                // When the answer reports is_daodiao, the user goes straight to the manager screen
                // for the type, with no exclusivity or identity checks.
                if (tourGuideInfoBean.isIs_daodiao()) {
                    if (1 == type ) {
                        startActivity(new Intent().setClass(TripBusinessActivity.this,ShipManagerActivity.class));
                    }else if(type==0){
                        startActivity(new Intent().setClass(TripBusinessActivity.this,GuideManagerActivity.class));
                    }
                } else {
                    // An identify of "-1" sends the user to personal authentication first,
                    // whatever the type.
                    if ("-1".equals(UserBean.getInstance().getUserIdentify())){
                        startActivity(new Intent(TripBusinessActivity.this, PersonalAuthActivity.class));
                    }else {
                        if(1 == type ){
                            if (userInfoBean == null) {
                                return;
                            }
                            // Type 1 requires no daodiao record and every other apply flag exactly
                            // 0. A null userInfoBean returns above without any feedback.
                            if(userInfoBean.getDaodiao()==null && userInfoBean.getShip().getApply()==0&&userInfoBean.getYutong().getApply()==0&&userInfoBean.getDc().getApply()==0){
                                startActivity(new Intent().setClass(TripBusinessActivity.this, FishShipActivity.class));
                            }else {
                                showToast("您已申请其它合作伙伴了");
                            }

                        }else if (type == 0) {
                            // Type 0 requires identify or org "1" before the exclusivity check,
                            // which tests chuanzhang instead of daodiao.
                            if ("1".equals(UserBean.getInstance().getUserIdentify())||"1".equals(UserBean.getInstance().getOrg())) {
                                if (userInfoBean == null) {
                                    return;
                                }
                                if(userInfoBean.getChuanzhang()==null && userInfoBean.getShip().getApply()==0&&userInfoBean.getYutong().getApply()==0&&userInfoBean.getDc().getApply()==0){
                                    startActivity(new Intent().setClass(TripBusinessActivity.this, FishGuideActivity.class));
                                }else{
                                    showToast("您已申请其它合作伙伴了");
                                }

                            }else{
                                // The user is shown a message and is also taken to the
                                // authentication type screen.
                                showToast("请先完成实名认证审核");
                                startActivity(new Intent(TripBusinessActivity.this, PersonalAuthTypeActivity.class));
                                }
                        }
                    }

                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }
    @Override
    public void onSuccess(List<TripNewBean> tripNewBeans) {
        // The full partner list replaces the adapter data; no paging is involved.
        mAdapter.setData(tripNewBeans);
    }

    @Override
    public void onFail(String e) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_business_list;
    }
}
