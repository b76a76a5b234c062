/*
 * Shows the detail of one lease goods entry, using the "id" extra from the starting intent.
 * initView sets up the title bar, the share button and the popup view, then requests the detail
 * with this activity as the listener. onSuccess stores the result, binds it, and builds the list
 * of lease items; tapping an item opens GuideLeaseItemsGoodsDetailActivity with that item's id.
 * The share button and the description tap do nothing until the detail has loaded.
 */
package com.caltatix.fishplace.activity.guide;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.FishPlaceGoodsBean;
import com.caltatix.fishplace.databinding.ItemLeaseGoodsDetailDataBind;
import com.caltatix.fishplace.databinding.LeaseGoodsDetailDataBind;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GuideLeaseGoodsDetailActivity extends BaseMVVMActivity<LeaseGoodsDetailDataBind> implements HttpOnNextListener<FishPlaceDetailGoodsBean> {
    DecimalFormat df = new DecimalFormat("#####0.00");
    ArrayList<FishPlaceGoodsBean> mDatas = new ArrayList<>();
    View popup_post_detail_more;
    PopupDatabin popupDatabin;
    TextView cencle;
    /**
     * Null until onSuccess runs. The share button and the description tap both check it before
     * using it.
     */
    FishPlaceDetailGoodsBean fishPlaceGoodsBean;
    Dialog mainDialog;

    @Override
    public void initView() {
        setBinding(t);
        init();

        setTitleText("商品详情");
        menuBtn.setVisibility(View.VISIBLE);
        menuBtn.setImageResource(R.drawable.ic_fish_place_share);
        // The popup view is inflated and bound once here, then reused by the lazily built share
        // dialog.
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A share needs both a logged-in user and loaded detail data. The image URL is
                // built by putting the constant host prefix in front of the cover path.
                if (MyBaseApplication.getInstance().userLogin() && fishPlaceGoodsBean != null) {
                    showDetailMore(fishPlaceGoodsBean.getTitle(), Constant.HTTP_OBS_IMG + fishPlaceGoodsBean.getCover());
                }
            }
        });
        // The second argument is a fixed 0.
        HttpModel.guideRentGoodsLeaseDetail(getIntent().getStringExtra("id"), 0, this);
        t.tvLeaseGoodsDesc.setOnClickListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK, so it can finish share flows that return through
        // an activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void showDetailMore(String title, String imageUrl) {
        // The dialog and its listeners are built only on the first call. Later calls reuse them,
        // so the title and image URL captured the first time stay in use.
        if (mainDialog == null) {
            // Photo sharing, feed sharing, collections, report and the divider are hidden, which
            // leaves only WeChat, QQ, Moments and cancel.
            popupDatabin.llPostDetailSharePhoto.setVisibility(View.GONE);
            popupDatabin.llPostShareFeed.setVisibility(View.GONE);
            popupDatabin.llPostDetailCollections.setVisibility(View.GONE);
            popupDatabin.llPostDetailReport.setVisibility(View.GONE);
            popupDatabin.viewLine.setVisibility(View.GONE);
            popupDatabin.llPostDetailShareIndexFriend.setOnClickListener(view -> {
                UMImage image = new UMImage(this, imageUrl);
                // The shared link is the lease-goods H5 base with the goods id added to the end.
                // The dialog closes right after the share starts.
                new ShareUtils(this, image, title, "发现不错的产品，快来看看吧", H5.LEASE_GOODS_DETAILS_H5 + fishPlaceGoodsBean.getId(), SHARE_MEDIA.WEIXIN);
                mainDialog.dismiss();
            });
            popupDatabin.llPostDetailShareQq.setOnClickListener(view -> {
                UMImage image = new UMImage(this, imageUrl);
                new ShareUtils(this, image, title, "发现不错的产品，快来看看吧", H5.LEASE_GOODS_DETAILS_H5 + fishPlaceGoodsBean.getId(), SHARE_MEDIA.QQ);
                mainDialog.dismiss();
            });
            //去分享朋友圈
            popupDatabin.llPostDetailShareIndexCircle.setOnClickListener(view -> {
                UMImage image = new UMImage(this, imageUrl);
                new ShareUtils(this, image, title, "发现不错的产品，快来看看吧", H5.LEASE_GOODS_DETAILS_H5 + fishPlaceGoodsBean.getId(), SHARE_MEDIA.WEIXIN_CIRCLE);
                mainDialog.dismiss();
            });

            cencle = popup_post_detail_more.findViewById(R.id.cencle);
            cencle.setOnClickListener(view -> {
                mainDialog.dismiss();
            });
            mainDialog = new Dialog(this,
                    R.style.loading_dialog);
            mainDialog.setContentView(popup_post_detail_more);
            mainDialog.setCancelable(true);
            mainDialog.setOnDismissListener(dialog -> {
            });
        }
        // The window is fetched after show(). Its gravity and width are then set so the dialog
        // sits at the bottom and fills the screen width.
        mainDialog.show();
        Window win = mainDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
    }


    @Override
    public void onSuccess(FishPlaceDetailGoodsBean fishPlaceGoodsBean) {
        this.fishPlaceGoodsBean = fishPlaceGoodsBean;
        t.setVm(this.fishPlaceGoodsBean);
        // A new adapter is built from the items of each response. The click handler reads the item
        // back from the adapter by its position.
        SimpleAdapter adapter = new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(this, this.fishPlaceGoodsBean.getItems(), R.layout.item_lease_goods_detail) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                ItemLeaseGoodsDetailDataBind vmItem = DataBindingUtil.bind(holder.getConvertView());
                vmItem.setVm(data);
            }
        };
        t.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((view, i) -> startActivity(new Intent().setClass(this, GuideLeaseItemsGoodsDetailActivity.class)
                .putExtra("id", ((FishPlaceDetailGoodsBean.ItemsBean) adapter.getDataSource().get(i)).getIdX())));
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off, so the list scrolls along with the page around it
        // instead of on its own.
        t.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * A failed load leaves the screen empty. fishPlaceGoodsBean stays null, so sharing and the
     * description tap stay inactive.
     */
    @Override
    public void onFail(String e) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_lease_goods_detail;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_lease_goods_desc:
                // Taps made before the detail has loaded are ignored. After that, the description
                // is shown in an alert that closes when its button is pressed.
                if (fishPlaceGoodsBean == null) return;
                new DialogUtil(this).alert(fishPlaceGoodsBean.getDesc(), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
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
