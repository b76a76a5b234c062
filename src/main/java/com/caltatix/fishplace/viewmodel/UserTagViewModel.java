/*
 * Exposes a personal tag's image and name for data binding; the static setUserTag adapter loads
 * the image center-cropped through GlideImgManager, passing 10 as its last argument.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;

public class UserTagViewModel {
    private Context context;
    private PersonalTagBean dataBean;

    public UserTagViewModel(Context context, PersonalTagBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
    }

    public String getImg() {
        return dataBean.getImage();
    }

    public String getName() {
        return dataBean.getName();
    }

    @BindingAdapter({"setUserTag"})
    public static void setImageView(ImageView view, String avatar) {
        GlideImgManager.getInstance().glideLoaderCenterCrop(view.getContext(), avatar, view,10);
    }
}
