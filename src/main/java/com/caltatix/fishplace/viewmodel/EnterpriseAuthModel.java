/*
 * Presents an organisation's certification details for data binding: getters read the operator
 * name, name, phone, ID card and two certificate images straight from the bean, and two binding
 * adapters load those images with Glide. The inviter's phone is the only field with a fallback,
 * returning the empty string when there is no inviter. Both adapters do nothing for an empty URL,
 * so the view keeps whatever it showed before.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.caltatix.fishplace.bean.AuthInfoBean;
import com.caltatix.fishplace.gilde.GlideImgManager;

/**
 * 企业认证信息布局
 */
public class EnterpriseAuthModel<T> {
    private Context context;
    private AuthInfoBean.OrgBean dataBean;

    public EnterpriseAuthModel(Context context, AuthInfoBean.OrgBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
    }

    /**
     * Leaves the bean null, so the getters need the two-argument constructor.
     */
    public EnterpriseAuthModel(Context context) {
        this.context = context;
    }

    public String getOpName() {
        return dataBean.getOp_name();
    }

    public String getName() {
        return dataBean.getName();
    }

    public String getTel() {
        return dataBean.getTel();
    }

    public String getRecommentdphone() {
        if (dataBean.getInviter() != null) {
            return dataBean.getInviter().getPhone();
        } else {
            return "";
        }
    }

    public String getIdCard() {
        return dataBean.getId_card();
    }

    /**
     * The license comes from image1, while getOfficial reads image2.
     */
    public String getLicense() {
        return dataBean.getImages().getImage1();
    }

    @BindingAdapter(value = {"setLicense"}, requireAll = false)
    public static void setImageView(ImageView view, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideImgManager.getInstance().glideLoader(view.getContext(), imageUrl, view);
        }
    }

    public String getOfficial() {
        return dataBean.getImages().getImage2();
    }

    @BindingAdapter(value = {"setOfficial"}, requireAll = false)
    public static void setOfficial(ImageView view, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideImgManager.getInstance().glideLoader(view.getContext(), imageUrl, view);
        }
    }
}
