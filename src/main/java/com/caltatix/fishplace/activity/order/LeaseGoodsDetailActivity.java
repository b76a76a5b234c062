/*
 * Shows a rental goods' detail and its sub-items, loaded by the "id" intent extra. This activity
 * is itself the request listener: onSuccess stores the bean, binds it and lists its sub-items,
 * each opening its own detail screen. The share button and the description tap only act once the
 * bean has loaded, and sharing also needs a logged-in user. Share results return through
 * onActivityResult to the Umeng share API.
 */
package com.caltatix.fishplace.activity.order;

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
import com.caltatix.fishplace.activity.shop.LeaseItemsGoodsDetailActivity;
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

public class LeaseGoodsDetailActivity extends BaseMVVMActivity<LeaseGoodsDetailDataBind> implements HttpOnNextListener<FishPlaceDetailGoodsBean> {

    TextView cencle;
    Dialog mainDialog;
    PopupDatabin popupDatabin;
    View popup_post_detail_more;
    DecimalFormat df = new DecimalFormat("#####0.00");
    FishPlaceDetailGoodsBean fishPlaceGoodsBean;
    ArrayList<FishPlaceGoodsBean> mDatas = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("商品详情");
        menuBtn.setVisibility(View.VISIBLE);
        menuBtn.setImageResource(R.drawable.ic_fish_place_share);
        // The share popup is inflated and bound once here; showDetailMore builds its dialog around
        // this same view.
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens until the user is logged in and the detail has loaded. The image
                // URL is the image host constant plus the cover path.
                if (MyBaseApplication.getInstance().userLogin() && fishPlaceGoodsBean != null) {
                    showDetailMore(fishPlaceGoodsBean.getTitle(), Constant.HTTP_OBS_IMG + fishPlaceGoodsBean.getCover());
                }
            }
        });

        // Result arrives in onSuccess or onFail of this activity. The description text's click
        // listener is also this activity, handled in onClick.
        HttpModel.rentDetail(getIntent().getStringExtra("id"), this);
        //商品展品 弹窗展示
        t.tvLeaseGoodsDesc.setOnClickListener(this);
    }

    private void showDetailMore(String title, String image) {
        // First call hides the collect, report, feed, photo and divider entries, leaving only the
        // WeChat friend, QQ, moments and cancel options. The title and image used by the share
        // buttons are captured from this first call.
        if (mainDialog == null) {
            popupDatabin.llPostDetailSharePhoto.setVisibility(View.GONE);
            popupDatabin.llPostShareFeed.setVisibility(View.GONE);
            popupDatabin.llPostDetailCollections.setVisibility(View.GONE);
            popupDatabin.llPostDetailReport.setVisibility(View.GONE);
            popupDatabin.viewLine.setVisibility(View.GONE);
            popupDatabin.llPostDetailShareFriend.setOnClickListener(view -> {
                UMImage imge = new UMImage(LeaseGoodsDetailActivity.this, image);
                // The shared link is the H5 detail page plus the goods id, with a fixed
                // description line. The popup closes once sharing starts.
                new ShareUtils(LeaseGoodsDetailActivity.this, imge, title, "发现不错的产品，快来看看吧", H5.LEASE_GOODS_DETAILS_H5 + fishPlaceGoodsBean.getId(), SHARE_MEDIA.WEIXIN);
                mainDialog.dismiss();
            });
            popupDatabin.llPostDetailShareQq.setOnClickListener(view -> {
                UMImage imge = new UMImage(LeaseGoodsDetailActivity.this, image);
                new ShareUtils(LeaseGoodsDetailActivity.this, imge, title, "发现不错的产品，快来看看吧", H5.LEASE_GOODS_DETAILS_H5 + fishPlaceGoodsBean.getId(), SHARE_MEDIA.QQ);
                mainDialog.dismiss();
            });
            popupDatabin.llPostDetailShareCircle.setOnClickListener(view -> {
                UMImage imge = new UMImage(LeaseGoodsDetailActivity.this, image);
                new ShareUtils(LeaseGoodsDetailActivity.this, imge, title, "发现不错的产品，快来看看吧", H5.LEASE_GOODS_DETAILS_H5 + fishPlaceGoodsBean.getId(), SHARE_MEDIA.WEIXIN_CIRCLE);
                mainDialog.dismiss();
            });
            cencle = popup_post_detail_more.findViewById(R.id.cencle);
            cencle.setOnClickListener(view -> mainDialog.dismiss());
            mainDialog = new Dialog(LeaseGoodsDetailActivity.this, R.style.loading_dialog);
            mainDialog.setContentView(popup_post_detail_more);
            mainDialog.setCancelable(true);
            mainDialog.setOnDismissListener(dialog -> {
            });
        }
        // The dialog is shown first, then pinned to the bottom at full width on every call.
        mainDialog.show();
        Window dialogWindow = mainDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to the Umeng share API so the share flow can finish after returning from
        // the other app.
        UMShareAPI.get(LeaseGoodsDetailActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onSuccess(FishPlaceDetailGoodsBean fishPlaceGoodsBean) {
        // Kept in a field so the share and description clicks can tell whether the detail has
        // loaded.
        this.fishPlaceGoodsBean = fishPlaceGoodsBean;
        t.setVm(this.fishPlaceGoodsBean);

        SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean> adapter = new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(LeaseGoodsDetailActivity.this, this.fishPlaceGoodsBean.getItems(), R.layout.item_lease_goods_detail) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                ItemLeaseGoodsDetailDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };
        t.recyclerView.setAdapter(adapter);
        // Tapping a sub-item opens its own detail screen, passing the sub-item's getIdX value as
        // "id".
        adapter.setItemClickListener((view, position) -> startActivity(new Intent().setClass(LeaseGoodsDetailActivity.this, LeaseItemsGoodsDetailActivity.class).putExtra("id", adapter.getDataSource().get(position).getIdX())));
        t.recyclerView.setLayoutManager(new LinearLayoutManager(LeaseGoodsDetailActivity.this));
        // The list does not scroll on its own, so it moves with the rest of the page.
        t.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_lease_goods_desc:
                // Taps before the detail has loaded are ignored.
                if (fishPlaceGoodsBean == null) return;
                new DialogUtil(this).alert(fishPlaceGoodsBean.getDesc(), (dialogInterface, i1) -> {
                    dialogInterface.dismiss();
                });
                break;
        }
    }

    @Override
    public int getLayout() {
        // Layout bound to LeaseGoodsDetailDataBind, with the description text and the sub-item
        // list.
        return R.layout.activity_lease_goods_detail;
    }
}
