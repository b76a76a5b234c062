/*
 * Backs a fishing-place detail screen through data binding. Getters turn the FishPlaceDetailBean
 * into display text, and static binding adapters load the cover image, pick the collect icon and
 * style the introduction. onClick routes taps on the screen's views; collecting starts with
 * onClick, goes to HttpModel, and returns here through the HttpCallBack methods, where onSuccess
 * flips the bean's isCollect flag and raises a property change. The observable ints hold View
 * visibility constants for the staff contact rows. They start as GONE and only the three-argument
 * constructor changes them.
 */
package com.caltatix.fishplace.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceIntroduceActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.bean.ProductValBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.zycx.shortvideo.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class FishPlaceDetailViewModule extends BaseObservable implements InterfaceListenter.HttpCallBack {
    /**
     * Each flag holds View.GONE or View.VISIBLE; qqwxGONE governs the shared contact block, while
     * qqGONE and wxGONE each govern one row.
     */
    public ObservableInt isFounder = new ObservableInt(View.GONE);
    public ObservableInt qqGONE = new ObservableInt(View.GONE);
    public ObservableInt wxGONE = new ObservableInt(View.GONE);
    public ObservableInt qqwxGONE = new ObservableInt(View.GONE);
    private Context context;
    private FishPlaceDetailBean dataBean;
    private ViewHolder viewHolder;
    private int position;
    /**
     * Keeps at least one integer digit and exactly one decimal, so 1234 m gives 1.234 km, shown as
     * "1.2".
     */
    private DecimalFormat df = new DecimalFormat("#####0.0");
    String collect = "";


    /**
     * Leaves every visibility flag at its initial GONE, so contact rows stay hidden with this
     * constructor.
     */
    public FishPlaceDetailViewModule(Context context, FishPlaceDetailBean datas) {
        this.context = context;
        this.dataBean = datas;
    }

    public FishPlaceDetailViewModule(Context context, FishPlaceDetailBean datas, boolean isText) {
        this.context = context;
        this.dataBean = datas;
        // With no staff, all three flags keep their GONE defaults.
        if (datas.getStaff() != null) {
            // The combined block is hidden only when both WeChat and QQ are empty, and is visible
            // if either one is present.
            if (StringUtil.isEmpty(datas.getStaff().getWechart()) && StringUtil.isEmpty(datas.getStaff().getQq())) {
                qqwxGONE.set(View.GONE);
            } else {
                qqwxGONE.set(View.VISIBLE);
            }
            if (StringUtil.isEmpty(datas.getStaff().getQq())) {
                qqGONE.set(View.GONE);
            } else {
                qqGONE.set(View.VISIBLE);
            }
            if (StringUtil.isEmpty(datas.getStaff().getWechart())) {
                wxGONE.set(View.GONE);
            } else {
                wxGONE.set(View.VISIBLE);
            }
        }


    }

    @BindingAdapter({"detailUrlImg"})
    public static void setImageView(ImageView imageView, String imgUrl) {
        GlideImgManager.getInstance().glideLoaderCenterHeadCrop(imageView.getContext(), imgUrl, imageView);
    }

    public String getFishPlaceName() {
        return dataBean.getName();
    }

    public String getSubTypeName() {
        return dataBean.getSubTypeName();
    }

    public String getAddress() {
        // Parts are joined with no separators, and String.concat throws NullPointerException if
        // any part is null.
        return dataBean.getAddress().getProvince().concat(dataBean.getAddress().getCity()).concat(dataBean.getAddress().getDistrict()).concat(dataBean.getAddress().getAddrDetail());
    }

    public String getDistrice() {
        // Meters are divided by 1000 and formatted through df before being placed into the
        // distance string resource.
        double km = (dataBean.getMeter() / 1000f);
        return context.getResources().getString(R.string.fish_place_detail_distance, df.format(km));
    }

    public String getScore() {

        // The grade is inserted as its plain String.valueOf form, with no rounding.
        return context.getResources().getString(R.string.fish_place_detail_score, String.valueOf(dataBean.getGrade()));
    }

    @Bindable
    public String getCollect() {
        return dataBean.getIsCollect();
    }

    /**
     * Stores the value and raises a change for the fixed property id, so data binding re-evaluates
     * the expressions tied to it.
     */
    public void setCollect(String success) {
        collect = success;
        notifyPropertyChanged(26);
    }

    @BindingAdapter({"collect"})
    public static void setCollect(ImageView imageView, String isCollect) {
        // Only "1" shows the collected icon; any other value, null included, shows the uncollected
        // one.
        if ("1".equals(isCollect)) {
            imageView.setImageResource(R.drawable.ic_fish_place_collection_true);
        } else {
            imageView.setImageResource(R.drawable.ic_fish_place_collection_false);
        }
    }

    /**
     * 简介
     */
    @BindingAdapter("introduce")
    public static void setCircleBio(TextView introduce, String intro) {
        // An empty or missing introduction shows the placeholder text in a lighter grey instead of
        // the dark body colour.
        if (StringUtils.isNotEmpty(intro)) {
            introduce.setText(intro);
            introduce.setTextColor(Color.parseColor("#333333"));

        } else {
            introduce.setText("暂无简介");
            introduce.setTextColor(Color.parseColor("#999999"));
        }
    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_fish_place_collect:
                // Taps on the collect icon do nothing unless a user is logged in.
                if (MyBaseApplication.getInstance().userLogin()) {
                    // "0" means not yet collected, so collecting is sent at once; removing a
                    // collection first asks for confirmation.
                    if ("0".equals(dataBean.getIsCollect())) {
                        HttpModel.setCollect(context, dataBean.getId(), this);
                    } else {
                        new DialogUtilsConfirm(context).configCancel(
                                "取消收藏",
                                "取消",
                                new DialogUtilsConfirm.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            HttpModel.setNotCollect(context, dataBean.getId(), FishPlaceDetailViewModule.this);
                                        }
                                        // The dialog is dismissed whether or not the removal was
                                        // confirmed.
                                        dialog.dismiss();
                                    }
                                });
                    }
                }
                break;
            case R.id.iv_fish_place_detail_phone:
                // Dialling happens only when both the bean and its staff exist.
                if (dataBean != null && dataBean.getStaff() != null)
                    PublicMethodUtils.callPhone(context, dataBean.getStaff().getPhone());
                else
                    break;
                break;
            case R.id.iv_fish_place_detail_distance:
                // The map and introduction screens both receive the whole bean under the same
                // extra key.
                context.startActivity(new Intent().putExtra("fishPlaceDetailBean",
                        dataBean).setClass(context, FishPlaceMapDetailActivity.class));
                break;
            case R.id.tv_fish_place_detail_introduce:
                context.startActivity(new Intent().putExtra("fishPlaceDetailBean", dataBean)
                        .setClass(context, FishPlaceIntroduceActivity.class));
                break;

            case R.id.tv_fish_place_wx_copy:
                // Reads staff without a null check, so staff must be set whenever this tap can
                // happen.
                UnitTo.copyStr(context, dataBean.getStaff().getWechart());
                break;
            case R.id.tv_fish_place_qq_copy:
                UnitTo.copyStr(context, dataBean.getStaff().getQq());
                break;

        }
    }

    public String getDetailDesc() {
        return dataBean.getDetailDesc();
    }

    public String getMeasure(){
        // Type "1" gets the water-surface-area label, and every other type gets the sea-area
        // label.
        if ("1".equals(dataBean.getType())){
            return "水面面积：";
        }else {
            return "垂钓海域：";
        }
    }

    public String getArea() {
        String str = "";
        // Each product value is checked in turn, and a later match for spec "1" or "6" overwrites
        // an earlier one. An empty list yields "".
        for (int i = 0; i < dataBean.getProductVal().size(); i++) {
            if (dataBean.getProductVal().get(i).getSpecId().equals("1")){
                str = dataBean.getProductVal().get(i).getValue() + " 亩";
            } else if (dataBean.getProductVal().get(i).getSpecId().equals("6")){
                str = dataBean.getProductVal().get(i).getSpecValue();
            }

        }
        return str;
    }

    public String getFingerling() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < dataBean.getProductVal().size(); i++) {
            if (dataBean.getProductVal().get(i).getSpecId().equals("3")) {
                // Spec "3" carries a JSON array, which is parsed into beans whose names are
                // listed.
                List<ProductValBean> productValBeans = JsonUtil.fromJsonList(dataBean.getProductVal().get(i).getValue().toString(), ProductValBean.class);
                for (int j = 0; j < productValBeans.size(); j++) {
                    // The first name gets no leading separator, so names A and B become "A、B".
                    if (j == 0) {
                        builder.append(productValBeans.get(j).getName());
                    } else {
                        builder.append("、");
                        builder.append(productValBeans.get(j).getName());
                    }
                }
            }
        }
        return builder.toString();
    }

    public String getNumber() {
        String str = "";
        // The last entry with spec "2" wins, and its value is given a unit suffix.
        for (int i = 0; i < dataBean.getProductVal().size(); i++) {
            if (dataBean.getProductVal().get(i).getSpecId().equals("2"))
                str = dataBean.getProductVal().get(i).getValue() + " 位";
        }
        return str;
    }

    public String getWx() {
        // A missing staff gives an empty string instead of failing.
        if (dataBean.getStaff() == null)
            return "";
        return dataBean.getStaff().getWechart();
    }

    public String getQq() {
        if (dataBean.getStaff() == null)
            return "";
        return dataBean.getStaff().getQq();
    }

    @Override
    public void onSuccess(Object success) {
        // Both the collect and the remove request report here, so the flag toggles: "0" becomes
        // "1", and any other value becomes "0".
        dataBean.setIsCollect("0".equals(dataBean.getIsCollect()) ? "1" : "0");
        setCollect(dataBean.getIsCollect());
    }

    @Override
    public void onError(BaseBean error) {

    }
}
