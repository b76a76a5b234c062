/*
 * Row view model for one circle in search results: it turns a CircleDetailBean into display
 * strings for data binding, and static binding adapters turn those strings into image loads,
 * visibility, text colors and the join button's style. Tapping the join button while logged in
 * sends the join request through HttpModel, with this object as the callback. On success, both the
 * bean and the row's follow view are updated in place.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.zycx.shortvideo.utils.StringUtils;

public class SearchCircleViewModule implements InterfaceListenter.joinCircleCallBack{
    private Context context;
    private CircleDetailBean dataBean;
    private ViewHolder viewHolder;
    private int position;

    public ObservableInt isFounder = new ObservableInt(View.GONE);     // 是否是圈主
    public SearchCircleViewModule(Context context, ViewHolder viewHolder, int position, CircleDetailBean dataBean ) {
        this.context = context;
        this.dataBean = dataBean;
        this.viewHolder = viewHolder;
        this.position = position;
        // The founder flag is visible only when the bean has a founder whose id equals the
        // logged-in user's id; a missing founder hides it.
        if(dataBean.getFounder() != null){
            if (UserBean.getInstance().getId().equals(dataBean.getFounder().getIdX() )) { //圈主
                isFounder.set(View.VISIBLE);
            }else {
                isFounder.set(View.GONE);
            }
        }else {
            isFounder.set(View.GONE);
        }
    }

    public String getAvatar() {
        return dataBean.getAvatar();
    }

    @BindingAdapter({"setImageView"})
    public static void setImageView(ImageView view, String headImg) {
        GlideImgManager.getInstance().glideLoaderCenterHeadCrop(view.getContext(), headImg, view);
    }

    public String getUserName() {
        return dataBean.getName();
    }
    /**
     * An empty value hides the view; getFounder yields an empty string when the bean has no
     * founder.
     */
    @BindingAdapter({"Founder"})
    public static void setFounder(TextView view, String userName) {
        if (StringUtils.isNotEmpty(userName)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public String getFounder() {
        if(dataBean.getFounder() != null){
            return "圈主:" + dataBean.getFounder().getNameX();
        }
        return "";
    }

    public String getMember() {
        // Example: a user count of 12 gives "成员:12位".
        return "成员:"+dataBean.getUsers_count()+"位";
    }

    public String getBio() {
        if (StringUtils.isNotEmpty(dataBean.getSummary())) {
            return dataBean.getSummary();
        }
        return "";
    }
    /**
     * An empty summary shows a fixed placeholder in lighter grey #999999 instead of the normal
     * #333333 text color.
     */
    @BindingAdapter({"circleBio"})
    public static void setCircleBio(TextView tv, String bio) {
        if (StringUtils.isNotEmpty(bio)) {
            tv.setText(bio);
            tv.setTextColor(Color.parseColor("#333333"));
        } else {
            tv.setText("暂无简介");
            tv.setTextColor(Color.parseColor("#999999"));
        }
    }

    @BindingAdapter({"setJoin"})
    public static void setJoin(TextView view, String str) {
        view.setText(str);
        // Only the exact not-joined label keeps the button clickable with the join background; any
        // other text, such as the joined label from getJoin, disables it.
        if ("加入圈子".equals(str)) {
            view.setBackgroundResource(R.drawable.bg_joincircle);
            view.setClickable(true);
        } else {
            view.setBackgroundResource(R.drawable.bg_has_joincircle);
            view.setClickable(false);
        }
    }

    public String getJoin() {
        // Only "1" means joined; any other value, including null, shows the join label.
        if("1".equals(dataBean.getIs_join())){
            return "已加入";
        }else {
            return "加入圈子";
        }

    }
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_item_message_follow: //添加圈子
                // Nothing is sent when userLogin returns false.
                if (MyBaseApplication.getInstance().userLogin()) {
                    HttpModel.setJoinCircle(context,  viewHolder,  position,  dataBean.getId(), this);
                }
                break;
        }
    }
    @Override
    public void success(ViewHolder viewHolder, int postion) {
        // Marks the bean as joined, so a later rebind shows the joined label, then updates the
        // row's view directly without waiting for that rebind.
        dataBean.setIs_join("1");
        TextView followTV = viewHolder.getView(R.id.tv_item_message_follow);
        followTV.setClickable(false);
        followTV.setText("已加入");
        followTV.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
    }

    @Override
    public void error(ViewHolder viewHolder, int postion) {
    }
}
