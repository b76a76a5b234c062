/*
 * Shows a rental package's detail screen. initView requests the detail using the "id" intent
 * extra. onSuccess binds the returned bean, fills the item list and, when the package has
 * activities, fills the activity picker and quantity widget. The activity checkbox and the
 * add/subtract callbacks share activityId, unitPrice and the bean's selectCount, and each one
 * calls setEquipment to rewrite the bean's total_price. The order button passes the chosen
 * activity id and a converted copy of the bean to the order confirmation screen. A top-bar button
 * opens a bottom sheet that shares the goods link through the Umeng SDK.
 */
package com.caltatix.fishplace.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripEquipmentConfirmOrderActivity;
import com.caltatix.fishplace.activity.shop.LeaseItemsGoodsDetailActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.FishPlaceGoodsBean;
import com.caltatix.fishplace.bean.TripEquipmentActivityBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ItemLeaseGoodsDetailDataBind;
import com.caltatix.fishplace.databinding.ItemTripMoreActivityListDataBind;
import com.caltatix.fishplace.databinding.LeaseNewGoodsDetailDataBind;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.AddWidget;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LeaseNewGoodsDetailActivity extends BaseMVVMActivity<LeaseNewGoodsDetailDataBind> implements HttpOnNextListener<TripEquipmentActivityBean>,AddWidget.OnAddClick {

    /**
     * Detail set by onSuccess; it stays null until the request returns, which is why the share and
     * description handlers check it first.
     */
    TripEquipmentActivityBean fishPlaceGoodsBean;

    /**
     * Share sheet built on the first showDetailMore call and reused on every later call.
     */
    Dialog mainDialog;
    View popup_post_detail_more;
    TextView cencle;
    PopupDatabin popupDatabin;

    /**
     * Id of the checked activity; while empty, the order button shows a toast instead of
     * proceeding. It is set in onSuccess when exactly one activity exists, or by a checkbox tap.
     */
    private String activityId = "";

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText("商品详情");
        menuBtn.setVisibility(View.VISIBLE);
        menuBtn.setImageResource(R.drawable.ic_fish_place_share);

        // The popup view is inflated and bound once here, so showDetailMore only has to wire its
        // rows and show it.
        popup_post_detail_more=View.inflate(this,R.layout.popup_post_detail_more,null);
        popupDatabin= DataBindingUtil.bind(popup_post_detail_more);
        t.tvLeaseGoodsActivityBtn.setOnClickListener(this::onClick);

        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fishPlaceGoodsBean == null) return;
                // Sharing is offered only to logged-in users; otherwise the tap does nothing.
                if (MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore(fishPlaceGoodsBean.getTitle(), Constant.HTTP_OBS_IMG + fishPlaceGoodsBean.getCover());
                }
            }
        });
        // This activity is passed as the listener, so the result comes back through onSuccess or
        // onFail.
        HttpModel.queryRentDetail(getIntent().getStringExtra("id"),this);


        t.tvLeaseGoodsDesc.setOnClickListener(this);
    }

    private void showDetailMore(String title, String images) {
        // Listeners are attached only on the first call, so the title and image captured by these
        // lambdas are the ones from that first call; later calls just show the existing dialog.
        if(mainDialog==null)
        {
            // Hides the rows that do not apply to goods, leaving the three share targets and the
            // cancel button.
            popupDatabin.llPostDetailSharePhoto.setVisibility(View.GONE);
            popupDatabin.llPostShareFeed.setVisibility(View.GONE);
            popupDatabin.llPostDetailCollections.setVisibility(View.GONE);
            popupDatabin.llPostDetailReport.setVisibility(View.GONE);
            popupDatabin.viewLine.setVisibility(View.GONE);

            popupDatabin.llPostDetailShareFriend.setOnClickListener((v)->{
                UMImage image = new UMImage(LeaseNewGoodsDetailActivity.this,
                       images);
                // The shared link is H5.LEASE_GOODS_DETAILS_H5 followed by the goods id; the three
                // share handlers differ only in their SHARE_MEDIA value.
                new ShareUtils(LeaseNewGoodsDetailActivity.this, image, title, "发现不错的产品，快来看看吧",
                        H5.LEASE_GOODS_DETAILS_H5 + fishPlaceGoodsBean.getId(), SHARE_MEDIA.WEIXIN);
                mainDialog.dismiss();
            });
            popupDatabin.llPostDetailShareQq.setOnClickListener((v)->{
                UMImage image = new UMImage(LeaseNewGoodsDetailActivity.this,
                       images);
                new ShareUtils(LeaseNewGoodsDetailActivity.this, image, title, "发现不错的产品，快来看看吧",
                        H5.LEASE_GOODS_DETAILS_H5 + fishPlaceGoodsBean.getId(), SHARE_MEDIA.QQ);
                mainDialog.dismiss();
            });
            popupDatabin.llPostDetailShareCircle.setOnClickListener((v)->{
                UMImage image = new UMImage(LeaseNewGoodsDetailActivity.this,
                        images);
                new ShareUtils(LeaseNewGoodsDetailActivity.this, image, title, "发现不错的产品，快来看看吧",
                        H5.LEASE_GOODS_DETAILS_H5 + fishPlaceGoodsBean.getId(), SHARE_MEDIA.WEIXIN_CIRCLE);
                mainDialog.dismiss();
            });
            cencle= popup_post_detail_more.findViewById(R.id.cencle);
            cencle.setOnClickListener((v)->{
                mainDialog.dismiss();
            });
            mainDialog = new Dialog(LeaseNewGoodsDetailActivity.this, R.style.loading_dialog);
            mainDialog.setContentView(popup_post_detail_more);
            mainDialog.setCancelable(true);
            mainDialog.setOnDismissListener(dialog -> {

            });
        }
        mainDialog.show();
        // Gravity and width are applied after show(), so the dialog sits at the bottom of the
        // screen and spans its full width.
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the Umeng share SDK can complete share flows started from the
        // sheet.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_lease_goods_detail;
    }

    @Override
    public void onSuccess(TripEquipmentActivityBean value) {
        fishPlaceGoodsBean=value;
        // The total price at load time is kept as the per-unit price that setEquipment multiplies
        // by the selected count.
        unitPrice=fishPlaceGoodsBean.getTotal_price();
        t.setVm(fishPlaceGoodsBean);
        SimpleAdapter adapter = new SimpleAdapter<FishPlaceDetailGoodsBean.ItemsBean>(this,
                fishPlaceGoodsBean.getItems(), R.layout.item_lease_goods_detail) {
            @Override
            protected void onBindViewHolder(ViewHolder holderContent, FishPlaceDetailGoodsBean.ItemsBean data, int position) {
                ItemLeaseGoodsDetailDataBind tmpBinding=(ItemLeaseGoodsDetailDataBind)DataBindingUtil.bind(holderContent.getConvertView());
                tmpBinding.setVm(data);
            }
        };
        t.recyclerView.setAdapter(adapter);
        // Tapping an item opens its own detail screen, keyed by the item's getIdX value.
        adapter.setItemClickListener(((view, position) -> {
            startActivity(new Intent().setClass(this,LeaseItemsGoodsDetailActivity.class)
                    .putExtra("id",((FishPlaceDetailGoodsBean.ItemsBean)adapter.getDataSource().get(position)).getIdX()));
        }));
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.setNestedScrollingEnabled(false);

        // The activity picker and quantity widget appear only when the package lists activities.
        // setEquipment depends on this, because it iterates getActivity() and is reached only from
        // these controls.
        if(fishPlaceGoodsBean.getActivity()!=null)
        {
            t.llLeaseGoodsActivity.setVisibility(View.VISIBLE);
            t.carAddwidget.setVisibility(View.VISIBLE);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            t.recyclerViewActivity.setLayoutManager(mLayoutManager);
            t.recyclerViewActivity.addItemDecoration(new SpaceItemDefDecoration(0, 10, 0, 0));

            // With a single activity, that activity is pre-selected so an order can go ahead
            // without a tap; with several, the user must pick one first.
            if(fishPlaceGoodsBean.getActivity().size()==1)
            {
                fishPlaceGoodsBean.getActivity().get(0).setCheck(true);
                activityId=fishPlaceGoodsBean.getActivity().get(0).getId();
            }

            t.recyclerViewActivity.setAdapter(new SimpleAdapter<TripNewBean.ActivityBean>(this,fishPlaceGoodsBean.getActivity(),
                    R.layout.item_trip_more_activity_list) {
                @Override
                protected void onBindViewHolder(ViewHolder holderContent, TripNewBean.ActivityBean data, int position) {
                    ItemTripMoreActivityListDataBind tmpBinding=(ItemTripMoreActivityListDataBind)DataBindingUtil.bind(holderContent.getConvertView());
                    tmpBinding.setVm(data);
                    tmpBinding.tvItemTripMoreActivityWanggo.setVisibility(View.GONE);
                    if(data.isCheck())
                       tmpBinding.checkBox.setImageResource(R.drawable.ic_trip_equipment_activity_check);
                    else
                        tmpBinding.checkBox.setImageResource(R.drawable.ic_trip_equipment_activity_check_normal);
                    tmpBinding.checkBox.setVisibility(View.VISIBLE);
                    tmpBinding.checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Keeps the selection single: every flag is cleared, the tapped row is
                            // checked and its id recorded, and then the price is recalculated and
                            // all rows are redrawn.
                            for(int i=0;i<fishPlaceGoodsBean.getActivity().size();i++)
                            {
                                fishPlaceGoodsBean.getActivity().get(i).setCheck(false);
                            }
                            fishPlaceGoodsBean.getActivity().get(position).setCheck(true);
                            activityId=fishPlaceGoodsBean.getActivity().get(position).getId();
                            setEquipment();
                            notifyDataSetChanged();
                        }
                    });

                    holderContent.itemOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A row tap outside the checkbox opens the trip detail for that
                            // activity.
                            ActivityGoto.gotoActivityTripDetail(LeaseNewGoodsDetailActivity.this,getDataSource().get(position).getId(),data.getActivityName());
                        }
                    });
                }
            });
            Gson gson=new Gson();
            // The count starts at 1 before the copy is made, so the widget and the order both
            // begin at one unit.
            fishPlaceGoodsBean.setSelectCount(1);
            // The Gson round trip turns the TripEquipmentActivityBean into the
            // FishPlaceDetailGoodsBean type that the add widget takes; this converted object is
            // what the order button sends.
            goodsBean=JsonUtil.json2Entity(gson.toJson(fishPlaceGoodsBean),FishPlaceDetailGoodsBean.class);
            t.carAddwidget.setData(this,goodsBean);
        }else
        {
            t.llLeaseGoodsActivity.setVisibility(View.GONE);
            t.carAddwidget.setVisibility(View.GONE);
        }

    }

    DecimalFormat df = new DecimalFormat("#####0.00");
    ArrayList<FishPlaceGoodsBean> mDatas = new ArrayList<>();

    @Override
    public void onAddClick(View v, FishPlaceDetailGoodsBean bean) {
        // Reads the widget's current count rather than anything from the bean argument, then
        // recalculates the price.
        fishPlaceGoodsBean.setSelectCount(t.carAddwidget.count);
       setEquipment();
    }

    @Override
    public void onSubClick(FishPlaceDetailGoodsBean bean) {
        // Same as onAddClick: the widget's count is copied into the bean and the price is
        // recomputed.
        fishPlaceGoodsBean.setSelectCount(t.carAddwidget.count);
        setEquipment();
    }

    FishPlaceDetailGoodsBean goodsBean;
    public double totalAmount = 0;
    public double totalServiceAmount = 0;
    /**
     * Per-unit price captured in onSuccess; it is 0 until the detail has loaded.
     */
    private double unitPrice = 0;

    // Recomputes the total price from the selected count plus the checked activity's discount
    private void setEquipment()
    {
       // If several activities were flagged, the last one wins. If none is checked, totalAmount
       // keeps its earlier value, which is 0 at the start.
       for(int i=0;i<fishPlaceGoodsBean.getActivity().size();i++)
       {
           if(fishPlaceGoodsBean.getActivity().get(i).isCheck())
           {
               totalAmount = fishPlaceGoodsBean.getActivity().get(i).getDiscount();
           }
       }
       // This reads the unit price kept from the loaded detail and writes the result back to the
       // bean's total_price at the end of the method.
       double price=unitPrice*fishPlaceGoodsBean.getSelectCount();

       // Example: a unitPrice of 20.00, a count of 3 and a checked discount of 5.00 give 60.00 +
       // 5.00 = 65.00 as the new total_price.
       fishPlaceGoodsBean.setTotal_price(price+totalAmount);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_lease_goods_desc:
                // The description may be tapped before the detail arrives, so nothing is shown
                // until the bean exists.
                if (fishPlaceGoodsBean == null) return;
                new DialogUtil(this).alert(fishPlaceGoodsBean.getDesc(),
                        (dialog, i) -> {
                            dialog.dismiss();
                        });
                break;
            case R.id.tv_lease_goods_activity_btn:
                // No order can start without a chosen activity.
                if (StringUtil.isEmpty(activityId)) {
                    showToast("请选择相关活动");
                    return;
                }
                // activityId is non-empty only after onSuccess found activities, and that same
                // branch set goodsBean, so this list holds the converted bean.
                ArrayList<FishPlaceDetailGoodsBean> list = new ArrayList<>();
                list.add(goodsBean);
                Bundle bundle = new Bundle();
                bundle.putString("id", activityId);

                startActivity(new Intent().putExtras(bundle).putParcelableArrayListExtra("mDatas",list).setClass(this, TripEquipmentConfirmOrderActivity.class));
                // The detail screen closes after the hand-off, so going back from the confirmation
                // screen does not return here.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Returns null; the detail request is sent through HttpModel.queryRentDetail in initView
        // instead.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onFail(String e) {
    }

}
