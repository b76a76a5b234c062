/*
 * Exposes the name, cover URL, phone and order id of one activity member for a list row, plus a
 * static helper that fills a round avatar view. The helper shows the default head drawable when
 * the URL is empty and otherwise hands the URL to Glide with a centred head crop.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ActivityMemberBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.base.CircleImageView;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

/**
 * 活动管理列表布局
 */
public class ActivityManagerBillViewModule {

    private Context context;
    private ActivityMemberBean dataBean;
    private int position;

    public ActivityManagerBillViewModule(Context context, int position, ActivityMemberBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
        this.position = position;
    }

    public String getUserName() {
        return dataBean.getName();
    }

    public String getUserCover() {
        return dataBean.getCover();
    }

    public static void setImageView(CircleImageView view, String imageUrl) {
        // An empty URL falls back to the bundled head image instead of leaving the view blank.
        if (StringUtil.isEmpty(imageUrl)) {
            view.setImageResource(R.drawable.ic_user_head);
        } else {
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(view.getContext(), imageUrl, view);
        }
    }

    public String getUserPhone() {
        return dataBean.getPhone();
    }

    public String getOrderId() {
        return dataBean.getOrderId();
    }

}
