/*
 * Shows one harvest sale or buy post, fetched by the "id" intent extra, and lets the viewer
 * contact the poster, like it, share it, or delete it if they own it. initView sends the detail
 * request, and onSuccess stores the result in harvestDetailBean and binds it to the layout. The
 * click handlers read that field: contact and fish-name check it for null, while the like and
 * more-menu actions expect it to be loaded. The more menu is a bottom sheet for sharing to WeChat,
 * WeChat Moments and QQ and, for the owner, deleting. Activity results are forwarded to
 * UMShareAPI.
 */
package com.caltatix.fishplace.activity.harvest;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.HarvestDetailBean;
import com.caltatix.fishplace.databinding.HarvestSellDetailsHeadDataBind;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.databinding.PopupHarvestDatabin;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class HarvestSellDetailsActivity extends BaseMVVMActivity<HarvestSellDetailsHeadDataBind> implements HttpOnNextListener<HarvestDetailBean> {

    /**
     * Null until the detail request succeeds, then replaced on each success.
     */
    HarvestDetailBean harvestDetailBean;
    /**
     * Rebuilt every time showDetailMore runs. Every button in the sheet dismisses it.
     */
    Dialog mainDialog;
    private PopupHarvestDatabin databin;
    View popup_post_detail_more;
    PopupDatabin popupDatabin;
    TextView cencle;

    @Override
    public int getLayout() {
        return R.layout.activity_sell_harvest_details;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("详情");
        UnitTo.setBorder(this, R.color.color_40A3D9, R.color.color_40A3D9, R.color.white, t.tvSellDetailsContact, 50);
        t.tvSellDetailsContact.setOnClickListener(this);

        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setText("• • •");
        t.titlebar.titleBarRight.setOnClickListener(this);
        // The reply comes back to this activity's onSuccess or onFail.
        HttpModel.harvestDetails(getIntent().getStringExtra("id"), this);
        t.tvHarvestDetailsFishName.setOnClickListener(this);
        // Login state is judged by an empty access token. The QQ and WeChat login entries are
        // shown only to logged-out viewers, and this is decided once, here.
        if (StringUtil.isEmpty(UserBean.getInstance().getAccess_token())) {
            t.tvSellDetailsQqLogin.setVisibility(View.VISIBLE);
            t.tvSellDetailsWechatLogin.setVisibility(View.VISIBLE);
        } else {
            t.tvSellDetailsQqLogin.setVisibility(View.GONE);
            t.tvSellDetailsWechatLogin.setVisibility(View.GONE);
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


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_sell_details_contact:
                // A logged-out viewer gets a "log in to contact the seller" dialog, where confirm
                // calls isUserLogin and both buttons dismiss it. A logged-in viewer dials the tel
                // from sale_info once the details have loaded.
                if (StringUtil.isEmpty(UserBean.getInstance().getAccess_token())) {
                    new BaseAlterDialog(this, R.style.dialog, "登录后才可联系卖家", "再看看", "立即登录", (dialog, confirm) -> {
                        if (confirm) {
                            MyBaseApplication.getInstance().isUserLogin();
                        }
                        dialog.dismiss();
                    }, (dialog, confirm) -> dialog.dismiss()).show();
                } else if (harvestDetailBean != null) {
                    PublicMethodUtils.callPhone(this, harvestDetailBean.getSale_info().getTel());
                }
                break;
            case R.id.tv_sell_details_qq_login:
            case R.id.tv_sell_details_wechat_login:
                // Both login entries run the same call and ignore its boolean result.
                MyBaseApplication.getInstance().userLogin();
                break;
            case R.id.title_bar_right://打开更多操作框
                showDetailMore();
                break;

            case R.id.tv_harvest_details_fish_name:
                if (harvestDetailBean != null) {
                    ActivityGoto.gotoFishHarvestInfoDetailsActivity(this,harvestDetailBean.getYuzhong_id());
                }
                break;

            case R.id.iv_harvest_detail_praise:
                // Sends the current has_liked value with the request. On success the local flag
                // flips, for example 0 to 1 after liking. A failure leaves it unchanged.
                getHttpModel().harvestLike(getIntent().getStringExtra("id"), harvestDetailBean.getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        harvestDetailBean.setHas_liked(harvestDetailBean.getHas_liked() == 0 ? 1 : 0);
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
        }
    }

    private void showDetailMore() {
        // The sheet is inflated anew on each call, so its listeners use the bean loaded at that
        // moment.
        popup_post_detail_more = View.inflate(this, R.layout.popup_harvest_detail_more, null);
        databin = DataBindingUtil.bind(popup_post_detail_more);
        // The delete row is shown only when the logged-in user's id equals the post's user_id.
        if (UserBean.getInstance().getId().equals(harvestDetailBean.getUser_id())) {
            databin.llPostDetailDelete.setVisibility(View.VISIBLE);
        } else {
            databin.llPostDetailDelete.setVisibility(View.GONE);
        }
        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        // Built once and reused by all three share buttons.
        UMImage image = new UMImage(this, harvestDetailBean.getShareFilesImage());
        databin.llPostDetailShareFriend.setOnClickListener(view -> {
            share(image, harvestDetailBean.getTitle(), SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });
        databin.llPostDetailShareCircle.setOnClickListener(view -> {
            share(image, harvestDetailBean.getTitle(), SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareQq.setOnClickListener(view -> {
            share(image, harvestDetailBean.getTitle(), SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });

        //删除帖子
        databin.llPostDetailDelete.setOnClickListener(view -> {
            // The sheet is closed before the confirmation dialog opens, so only one dialog is on
            // screen.
            mainDialog.dismiss();
            new BaseAlterDialog(this, R.style.dialog, "确定要删除吗？", (dialog, confirm) -> {
                dialog.dismiss();
                // Posts with is_bigfish equal to 1 go to deleteFishHarvest, and all others go to
                // harvestDeleteDetails. Both close the screen on success, and on failure the
                // screen stays as it is.
                if(1==harvestDetailBean.getIs_bigfish()){
                    HttpModel.deleteFishHarvest(harvestDetailBean.getId(), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            finish();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }else {
                    HttpModel.harvestDeleteDetails(harvestDetailBean.getId(), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            finish();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }
            }, new DeleteDialogCloseListener()).show();
        });
        cencle.setOnClickListener(view -> {
            mainDialog.dismiss();
        });
        // The bottom-sheet dialog that holds the inflated more-actions view.
        mainDialog = new Dialog(this, R.style.loading_dialog);//dialog指定风格
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(di -> {

        });
        mainDialog.show();
        // The window is adjusted after show(). Gravity BOTTOM and a MATCH_PARENT width make it a
        // full-width sheet anchored to the bottom edge.
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    private void setUserStatus() {
        // has_follow is compared as the string "1". Followed users get a tick icon and the
        // "following" text; everyone else gets the "+follow" text with no icon.
        if (harvestDetailBean.getUser().getHas_follow().equals("1")) {
            t.tvPostDetailFollow.setText("已关注");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            t.tvPostDetailFollow.setCompoundDrawables(drawable, null, null, null);
            t.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
            t.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        } else {
            t.tvPostDetailFollow.setCompoundDrawables(null, null, null, null);
            t.tvPostDetailFollow.setText("+关注");
            t.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
            t.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
        }
        // The loading indicator is swapped for the follow label once the follow status is known.
        t.avloadingindicatorview.setVisibility(View.GONE);
        t.tvPostDetailFollow.setVisibility(View.VISIBLE);
    }


    @Override
    public void onSuccess(HarvestDetailBean harvestDetailBean) {
        this.harvestDetailBean = harvestDetailBean;
        setUserStatus();
        // sale_type 1 labels the button "contact seller". Any other value labels it "contact
        // buyer".
        if (1 == harvestDetailBean.getSale_type()) {
            t.tvSellDetailsContact.setText("联系卖家");
        } else {
            t.tvSellDetailsContact.setText("联系买家");
        }
        // The fishing-place address line is hidden when pond_name is empty.
        if (StringUtil.isEmpty(harvestDetailBean.getPond_name())) {
            t.tvFishPlaceAddress.setVisibility(View.GONE);
        } else {
            t.tvFishPlaceAddress.setVisibility(View.VISIBLE);
        }
        // Hands the bean to the data-binding layout, which fills the fields not set by hand here.
        t.setVm(harvestDetailBean);
        // The WeChat and QQ contact rows each show only when sale_info holds a non-empty value for
        // them.
        if (StringUtil.isEmpty(harvestDetailBean.getSale_info().getWechat())) {
            t.llSellHarvestDetailWechat.setVisibility(View.GONE);
        } else {
            t.llSellHarvestDetailWechat.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(harvestDetailBean.getSale_info().getQq())) {
            t.llSellHarvestDetailQq.setVisibility(View.GONE);
        } else {
            t.llSellHarvestDetailQq.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On failure nothing is bound and harvestDetailBean stays null.
     */
    @Override
    public void onFail(String e) {

    }

    /**
     * An empty title falls back to the fixed "found a nice harvest, come take a look" line, which
     * is also the description. The link is the H5 detail address followed by the intent's id.
     */
    private void share(UMImage image, String title, SHARE_MEDIA type) {
        new ShareUtils(this, image, StringUtil.isEmpty(title) ? "发现不错的渔获，快来看看吧" : title, "发现不错的渔获，快来看看吧", H5.LEASE_HARVEST_DETAILS_H5 + getIntent().getStringExtra("id"), type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the default handling, results are also passed to UMShareAPI so share screens
        // opened through it get their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
