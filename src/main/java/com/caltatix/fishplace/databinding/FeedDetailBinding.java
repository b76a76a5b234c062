/*
 * Declares the view fields and the one bindable variable for the activity_dynamic_details layout,
 * which shows a post with its comments, sharing area and a send-comment bar. Each view reference
 * is handed into the constructor by a concrete subclass and kept in a public final field of the
 * same name. Two fields, equipment and titlebar, hold nested bindings rather than plain views. The
 * static inflate and bind methods all lead to the ViewDataBinding helpers with the layout id
 * fixed. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), while
 * the overloads that take a component are marked deprecated.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.widget.MultiImageView;
import com.caltatix.fishplace.widget.TagTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;

public abstract class FeedDetailBinding extends ViewDataBinding {
    public final AVLoadingIndicatorView avloadingindicatorview;
    public final EmojiKeyboard emojiview;
    /**
     * Holds the nested binding of the included equipment layout, so its views are reached through
     * this object, not directly from this class.
     */
    public final FeedEquipmentDatabin equipment;
    /**
     * Typed as a TextView, while etPostDetailSendCommentSend below is the EditText that takes
     * input.
     */
    public final TextView etPostDetailSendComment;
    public final EditText etPostDetailSendCommentSend;
    public final FrameLayout flShareJzPlayer;
    public final ImageView ivActivityFoodImg;
    public final ImageView ivActivityHeadImg;
    public final ImageView ivDynamicDetailCollection;
    public final ImageView ivDynamicDetailMessage;
    public final ImageView ivDynamicDetailPraise;
    public final ImageView ivDynamicDetailShare;
    public final ImageView ivDynamicDetailUserhead;
    public final ImageView ivItemCommentMessage;
    public final ImageView ivItemCommentPraise;
    public final ImageView ivItemDetailMessageUserVip;
    public final ImageView ivItemDetailUserVip;
    public final ImageView ivPicture;
    public final MultiImageView ivShareVideoBg;
    public final MultiImageView ivVideoBg;
    public final LinearLayout llComment;
    public final LinearLayout llDynamicDetailCommentBtn;
    public final LinearLayout llItemCommentMessage;
    public final LinearLayout llPostCommentFollow;
    public final LinearLayout llPostDetailComefrom;
    public final LinearLayout llPostDetailComment;
    public final LinearLayout llPostDetailCommentSend;
    public final MultiImageView multiImageView;
    public final MultiImageView mvSharePicture;
    public final NestedScrollView nsvPostDetail;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout rlShareDynamic;
    public final RelativeLayout rlSharePost;
    public final RecyclerView rvPostDetailsComment;
    public final SimpleLoadMoreFooter simpleLoadMoreFooter;
    public final SmartRefreshLayout smartrefreshlayout;
    /**
     * Holds the nested binding of the included title bar layout; its views are reached through
     * this object.
     */
    public final TitlebarBinding titlebar;
    public final TextView tvCommentMessageContent;
    public final TextView tvContent;
    public final TagTextView tvDynamicContent;
    public final TextView tvDynamicDetailCommentCount;
    public final TextView tvDynamicDetailFollow;
    public final TextView tvDynamicDetailTime;
    public final TextView tvDynamicDetailUserLevel;
    public final TextView tvDynamicDetailUsername;
    public final TextView tvItemCommentCount;
    public final TextView tvItemCommentMessageTime;
    public final TextView tvItemCommentMessageUsername;
    public final TextView tvItemCommentPraiseNumber;
    public final TextView tvItemFeedLocation;
    public final TextView tvPostDetailActivityTitle;
    public final TextView tvPostDetailCommentSend;
    public final TextView tvShareContent;
    public final TextView tvTitle;
    public final FrameLayout video;
    public final TextView viewEmoji;
    /**
     * viewLocal and viewSendWhite are typed as plain View, so only base View methods such as
     * visibility and layout can be used on them without a cast.
     */
    public final View viewLocal;
    public final View viewSendWhite;
    /**
     * Backs getVm; this class only reads it, and the subclass's setVm is expected to store the new
     * value here so that getVm sees it.
     */
    @Bindable
    protected BusinessHomeLabelBean mVm;

    /**
     * Each view argument is stored unchanged in its matching field, so the subclass's super call
     * must list the views in exactly this parameter order. _localFieldCount is forwarded to the
     * base class as the number of observed fields.
     */
    protected FeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView avloadingindicatorview, EmojiKeyboard emojiview, FeedEquipmentDatabin equipment, TextView etPostDetailSendComment, EditText etPostDetailSendCommentSend, FrameLayout flShareJzPlayer, ImageView ivActivityFoodImg, ImageView ivActivityHeadImg, ImageView ivDynamicDetailCollection, ImageView ivDynamicDetailMessage, ImageView ivDynamicDetailPraise, ImageView ivDynamicDetailShare, ImageView ivDynamicDetailUserhead, ImageView ivItemCommentMessage, ImageView ivItemCommentPraise, ImageView ivItemDetailMessageUserVip, ImageView ivItemDetailUserVip, ImageView ivPicture, MultiImageView ivShareVideoBg, MultiImageView ivVideoBg, LinearLayout llComment, LinearLayout llDynamicDetailCommentBtn, LinearLayout llItemCommentMessage, LinearLayout llPostCommentFollow, LinearLayout llPostDetailComefrom, LinearLayout llPostDetailComment, LinearLayout llPostDetailCommentSend, MultiImageView multiImageView, MultiImageView mvSharePicture, NestedScrollView nsvPostDetail, RelativeLayout relativeLayout, RelativeLayout rlShareDynamic, RelativeLayout rlSharePost, RecyclerView rvPostDetailsComment, SimpleLoadMoreFooter simpleLoadMoreFooter, SmartRefreshLayout smartrefreshlayout, TitlebarBinding titlebar, TextView tvCommentMessageContent, TextView tvContent, TagTextView tvDynamicContent, TextView tvDynamicDetailCommentCount, TextView tvDynamicDetailFollow, TextView tvDynamicDetailTime, TextView tvDynamicDetailUserLevel, TextView tvDynamicDetailUsername, TextView tvItemCommentCount, TextView tvItemCommentMessageTime, TextView tvItemCommentMessageUsername, TextView tvItemCommentPraiseNumber, TextView tvItemFeedLocation, TextView tvPostDetailActivityTitle, TextView tvPostDetailCommentSend, TextView tvShareContent, TextView tvTitle, FrameLayout video, TextView viewEmoji, View viewLocal, View viewSendWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avloadingindicatorview = avloadingindicatorview;
        this.emojiview = emojiview;
        this.equipment = equipment;
        this.etPostDetailSendComment = etPostDetailSendComment;
        this.etPostDetailSendCommentSend = etPostDetailSendCommentSend;
        this.flShareJzPlayer = flShareJzPlayer;
        this.ivActivityFoodImg = ivActivityFoodImg;
        this.ivActivityHeadImg = ivActivityHeadImg;
        this.ivDynamicDetailCollection = ivDynamicDetailCollection;
        this.ivDynamicDetailMessage = ivDynamicDetailMessage;
        this.ivDynamicDetailPraise = ivDynamicDetailPraise;
        this.ivDynamicDetailShare = ivDynamicDetailShare;
        this.ivDynamicDetailUserhead = ivDynamicDetailUserhead;
        this.ivItemCommentMessage = ivItemCommentMessage;
        this.ivItemCommentPraise = ivItemCommentPraise;
        this.ivItemDetailMessageUserVip = ivItemDetailMessageUserVip;
        this.ivItemDetailUserVip = ivItemDetailUserVip;
        this.ivPicture = ivPicture;
        this.ivShareVideoBg = ivShareVideoBg;
        this.ivVideoBg = ivVideoBg;
        this.llComment = llComment;
        this.llDynamicDetailCommentBtn = llDynamicDetailCommentBtn;
        this.llItemCommentMessage = llItemCommentMessage;
        this.llPostCommentFollow = llPostCommentFollow;
        this.llPostDetailComefrom = llPostDetailComefrom;
        this.llPostDetailComment = llPostDetailComment;
        this.llPostDetailCommentSend = llPostDetailCommentSend;
        this.multiImageView = multiImageView;
        this.mvSharePicture = mvSharePicture;
        this.nsvPostDetail = nsvPostDetail;
        this.relativeLayout = relativeLayout;
        this.rlShareDynamic = rlShareDynamic;
        this.rlSharePost = rlSharePost;
        this.rvPostDetailsComment = rvPostDetailsComment;
        this.simpleLoadMoreFooter = simpleLoadMoreFooter;
        this.smartrefreshlayout = smartrefreshlayout;
        this.titlebar = titlebar;
        this.tvCommentMessageContent = tvCommentMessageContent;
        this.tvContent = tvContent;
        this.tvDynamicContent = tvDynamicContent;
        this.tvDynamicDetailCommentCount = tvDynamicDetailCommentCount;
        this.tvDynamicDetailFollow = tvDynamicDetailFollow;
        this.tvDynamicDetailTime = tvDynamicDetailTime;
        this.tvDynamicDetailUserLevel = tvDynamicDetailUserLevel;
        this.tvDynamicDetailUsername = tvDynamicDetailUsername;
        this.tvItemCommentCount = tvItemCommentCount;
        this.tvItemCommentMessageTime = tvItemCommentMessageTime;
        this.tvItemCommentMessageUsername = tvItemCommentMessageUsername;
        this.tvItemCommentPraiseNumber = tvItemCommentPraiseNumber;
        this.tvItemFeedLocation = tvItemFeedLocation;
        this.tvPostDetailActivityTitle = tvPostDetailActivityTitle;
        this.tvPostDetailCommentSend = tvPostDetailCommentSend;
        this.tvShareContent = tvShareContent;
        this.tvTitle = tvTitle;
        this.video = video;
        this.viewEmoji = viewEmoji;
        this.viewLocal = viewLocal;
        this.viewSendWhite = viewSendWhite;
    }

    /**
     * Implemented by the concrete binding, which receives the label bean that the layout's
     * expressions read; null is accepted.
     */
    public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

    /**
     * Returns whatever the last setVm stored, or null if setVm was never called.
     */
    public BusinessHomeLabelBean getVm() {
        return mVm;
    }

    @NonNull
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FeedDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_dynamic_details and returns the binding typed as FeedDetailBinding;
        // the component is passed through to the base class unchanged.
        return ViewDataBinding.<FeedDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
    }
    @NonNull
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so a parent's layout parameters are not applied to the root
        // view; the caller must add the view to a container itself.
        return FeedDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag mean the view is returned detached, the same as in
        // the no-component overload.
        return ViewDataBinding.<FeedDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_dynamic_details, using the default
     * component.
     */
    public static FeedDetailBinding bind(@NonNull View view) {
        return FeedDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base helper which binding to build for the view, and the result
        // is cast to this type.
        return (FeedDetailBinding)bind(component, view, R.layout.activity_dynamic_details);
    }
}
