/*
 * Exposes one user-plus-post record to an item layout as display strings and an avatar loader, and
 * routes taps either to that user's profile page or to a follow/unfollow request through
 * HttpModel. The text getters and click all read the record from the four-argument constructor.
 * The one-argument constructor leaves it null, so those members need the full constructor.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;

public class NewsItemModel<T> {
    private Context context;
    private UserDataBean dataBean;
    private InterfaceListenter.PlayerDataListener listener;
    private int position;


    public NewsItemModel(Context context, int position, UserDataBean dataBean, InterfaceListenter.PlayerDataListener listener) {
        this.context = context;
        this.dataBean = dataBean;
        this.listener = listener;
        this.position = position;
    }

    public NewsItemModel(Context mContext) {
        this.context = mContext;
    }

    /**
     * Dispatches by view id; any id other than the two handled does nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_item_player_userhead:
                ActivityGoto.gotoUserIndex(context, dataBean.getId());
                break;
            case R.id.tv_item_circle_post_follow:
                // A follow tap does nothing unless userLogin() reports true; the row position and
                // listener go unchanged to HttpModel with the user id.
                if (MyBaseApplication.getInstance().userLogin()) {//校验登录
                    // Only the exact string "0" counts as not following; any other value,
                    // including null, takes the unfollow branch.
                    if ("0" .equals(dataBean.getIs_following())) {//未关注
                        HttpModel.setFollow(context, position, dataBean.getId(), listener);
                    } else {//取关
                        HttpModel.deleteFollow(context, position, dataBean.getId(), listener);
                    }
                }
                break;
        }
    }

    public String getUrl() {
        return dataBean.getAvatar();
    }

    public String getTitle() {
        return dataBean.getPost().getTitle();
    }

    /**
     * A null or empty URL skips loading and leaves the ImageView's current content.
     */
    public static void setImageView(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(imageView.getContext(), url, imageView);
        }
    }

    public String getName() {
        return dataBean.getName();

    }

    public String getExcellentCount() {
        return "贡献值：精华" + dataBean.getExcellent_count() + "篇";
    }

    public String getLevel() {
        return "等级:" + dataBean.getLevel();
    }

    public String getPostContent() {
        return dataBean.getPost().getSummary();
    }


}
