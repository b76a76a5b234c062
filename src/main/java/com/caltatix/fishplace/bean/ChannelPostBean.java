/*
 * Holds one post from a channel listing: ids, type and validity ints, a cover, an author, a
 * content block, and place and timing strings from which it builds labelled display text. BigFish
 * wraps a list of such posts with a gratis count. The nested ContentBean is a data-binding
 * observable. Its getters are @Bindable and its two setters call notifyPropertyChanged, so bound
 * layouts refresh when the like count or like flag changes. Its static binding adapter writes a
 * like count into a TextView.
 */
package com.caltatix.fishplace.bean;

import android.widget.TextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.List;

public class ChannelPostBean {
    private String gratis;
    private int isHotNest;
    private String orderId;
    private int postType;
    private ContentBean content;
    private String postId;
    private UserBean user;
    private int user_id;
    private String cover;
    private String bifInfo;
    private int isValid;
    private String id;
    private String fishPlace;
    private String topTime;
    private String createTime;

    public String getGratis() {
        return gratis;
    }

    public int getIsHotNest() {
        return isHotNest;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPostType() {
        return postType;
    }

    public ContentBean getContent() {
        return content;
    }

    public String getPostId() {
        return postId;
    }

    public UserBean getUser() {
        return user;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getCover() {
        return cover;
    }

    public String getBifInfo() {
        return bifInfo;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getId() {
        return id;
    }

    public String getFishPlaceSrc() {
        // When StringUtil.isEmpty reports the place empty, the fixed placeholder is returned;
        // otherwise the place follows a fixed label.
        return StringUtil.isEmpty(fishPlace) ? "暂无" : "垂钓地点：" + fishPlace;
    }

    public String getTopTimeSrc() {
        // There is no null check, so string concatenation renders a null topTime as the literal
        // text null after the label. getCreateTimeSrc behaves the same way for createTime.
        return "上榜时间:" + topTime;
    }

    public String getCreateTimeSrc() {
        return "发布时间：" + createTime;
    }

    public static class BigFish {
        private int gratis;
        private List<ChannelPostBean> list;

        public int getGratis() {
            return gratis;
        }

        public List<ChannelPostBean> getList() {
            return list;
        }
    }

    public static class ContentBean extends BaseObservable {
        private int likes_countX;
        private int has_liked;
        private BusinessHomeLabelBean.UserBean user;
        private String views_countX;

        @Bindable
        public int getLikes_countX() {
            return likes_countX;
        }

        public void setLikes_countX(int likes_countX) {
            this.likes_countX = likes_countX;
            // BR.likes_countX is the id data binding generates for the @Bindable getter above.
            // Notifying it makes bound views re-read the count.
            notifyPropertyChanged(BR.likes_countX);
        }

        @Bindable
        public int getHas_liked() {
            return has_liked;
        }

        public void setHas_liked(int has_liked) {
            this.has_liked = has_liked;
            notifyPropertyChanged(BR.has_liked);
        }

        @Bindable
        public BusinessHomeLabelBean.UserBean getUser() {
            return user;
        }

        @Bindable
        public String getViews_countX() {
            return views_countX;
        }

        /**
         * Bound through the bigFishLikesCount attribute. The int is turned into text with
         * String.valueOf, because setText(int) would treat the number as a string resource id.
         */
        @BindingAdapter("bigFishLikesCount")
        public static void setBigFishLikesCount(TextView view, int count) {
            view.setText(String.valueOf(count));
        }
    }
}
