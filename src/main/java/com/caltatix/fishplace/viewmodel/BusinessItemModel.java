/*
 * One data-binding view model backs many kinds of business feed cards: dynamics, posts, short and
 * long videos, reposts, fishing places, shops, questions and circles. Each instance wraps one
 * BusinessHomeLabelBean. Instance getters turn its fields into display strings, URLs or arrays,
 * and the static @BindingAdapter methods turn those values into visibility, images, text and click
 * targets on the views. The constructor overload chosen decides which card binding is kept and
 * prepared at creation, and at most one of the four binding fields is set per instance. Clicks
 * either open screens through ActivityGoto or start like, follow and collect requests through
 * HttpModel, passing this model or a lambda as the callback; those callbacks update the bean,
 * isFollowing or the collect button afterwards.
 */
package com.caltatix.fishplace.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.BusinessFeedBinding;
import com.caltatix.fishplace.databinding.BusinessFishPlaceDatabinding;
import com.caltatix.fishplace.databinding.BusinessPostBinding;
import com.caltatix.fishplace.databinding.BusinessVideoDatabinding;
import com.caltatix.fishplace.databinding.DialogIdentityDataBind;
import com.caltatix.fishplace.fragment.community.Community_AttentionFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.base.CircleImageView;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.WeiBoContentTextUtil;
import com.caltatix.fishplace.widget.MultiImageView;
import com.umeng.socialize.utils.ContextUtil;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import me.iwf.photopicker.PhotoPreview;
import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * @描述 商务条目数据模型
 */
public class BusinessItemModel<T> extends BaseObservable implements InterfaceListenter.FishPlaceCollect, InterfaceListenter.followBack, IRequestCallBack, HttpOnNextListener<BaseResponse> {

    //网络请求
    private HttpModel httpModel;
    /**
     * Context used for navigation, dial and map intents, the identity dialog and HttpModel calls;
     * every constructor sets it.
     */
    private Context context;

    //店铺显示
    public ObservableInt showShop = new ObservableInt(View.GONE);
    //电话显示
    public ObservableInt showTel = new ObservableInt(View.GONE);
    //最新显示
    public ObservableInt isNew = new ObservableInt(View.GONE);
    //监听
    private InterfaceListenter.BusinessDataListener listener;
    //关注回调
    private InterfaceListenter.followBack followBack;
    //数据
    private BusinessHomeLabelBean dataBean;
    //关注
    private String isFollowing;
    //位置
    private int position;
    //信息流
    private BusinessFeedBinding feedDatabinding;
    //帖子
    private BusinessPostBinding postDatabinding;
    //钓场
    private BusinessFishPlaceDatabinding fishPlaceDatabinding;
    //视频
    private BusinessVideoDatabinding videoDatabinding;


    /**
     * Sets only the context and the HTTP helper, so dataBean stays null; any instance getter or
     * click handler that reads the bean needs one of the other constructors.
     */
    public BusinessItemModel(Context context) {
        // The helper is given this model as its callback, so its results come back through the
        // interface methods below; every constructor wires it the same way.
        this.httpModel = new HttpModel(context, this);
        this.context = context;
    }


    /**
     * 数据填充--店铺 电话 最新
     */
    public BusinessItemModel(Context mContext, BusinessHomeLabelBean data) {
        this.httpModel = new HttpModel(mContext, this);
        this.context = mContext;
        dataBean = data;
        // The follow state comes from the nested user's has_follow; with no user it stays null,
        // which getIsFollowing turns into an empty string.
        if (data.getUser() != null) {
            isFollowing = data.getUser().getHas_follow();
        }
        // Only items typed "shop" change showShop; every other type keeps the GONE set at field
        // initialisation.
        if ("shop".equals(data.getType())) {
            if (data.getUser() != null) {
                // The shop row needs identify 2, the same value setIdentify renders with the
                // enterprise badge; identify 1, 0 or a missing user all keep it hidden.
                if (2 == data.getUser().getIdentify()) {
                    showShop.set(View.VISIBLE);
                } else {
                    showShop.set(View.GONE);
                }
            } else {
                showShop.set(View.GONE);
            }

        }


        // Telephone visibility is driven by the contact field, while the dial click further down
        // uses the tel field.
        if (StringUtils.isNotEmpty(data.getContact())) {
            showTel.set(View.VISIBLE);
        } else {
            showTel.set(View.GONE);
        }

        // Only an is_new of exactly 1 shows the new marker; 0, 2 or any other value hides it.
        if (data.getIs_new() == 1) {
            isNew.set(View.VISIBLE);
        } else {
            isNew.set(View.GONE);
        }

    }

    /**
     * 带数据监听
     */
    public BusinessItemModel(Context mContext, BusinessHomeLabelBean data, int position, InterfaceListenter.BusinessDataListener listener) {
        // Of the constructors, only this one and the follow-callback one below store a position;
        // the others leave it at 0, and that 0 is what the collect and follow requests then
        // receive.
        this.httpModel = new HttpModel(mContext, this);
        this.context = mContext;
        dataBean = data;
        this.position = position;
        this.listener = listener;
        if (data.getUser() != null) {
            isFollowing = data.getUser().getHas_follow();
        }
    }

    /**
     * 带关注回调
     */
    public BusinessItemModel(Context mContext, BusinessHomeLabelBean data, int position, InterfaceListenter.followBack followBack) {
        // Keeps the item's list position and a follow callback alongside the bean; no location or
        // collect setup is done for this card kind.
        this.httpModel = new HttpModel(mContext, this);
        this.context = mContext;
        dataBean = data;
        this.position = position;
        this.followBack = followBack;
        if (data.getUser() != null) {
            isFollowing = data.getUser().getHas_follow();
        }
    }

    /**
     * 动态
     */
    public BusinessItemModel(Context mContext, BusinessFeedBinding feedDatabinding, BusinessHomeLabelBean data) {
        this.httpModel = new HttpModel(mContext, this);
        this.context = mContext;
        this.dataBean = data;
        this.feedDatabinding = feedDatabinding;
        if (data.getUser() != null) {
            isFollowing = data.getUser().getHas_follow();
        }
        // Both the divider view and the location text are hidden together when the item has no
        // city, so a card never shows a separator with nothing after it.
        if (StringUtil.isEmpty(data.getCity_name())) {
            feedDatabinding.userinfo.viewLocal.setVisibility(View.GONE);
            feedDatabinding.userinfo.tvItemFeedLocation.setVisibility(View.GONE);
        } else {
            feedDatabinding.userinfo.viewLocal.setVisibility(View.VISIBLE);
            feedDatabinding.userinfo.tvItemFeedLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 钓场
     */
    public BusinessItemModel(Context mContext, BusinessFishPlaceDatabinding fishPlaceDatabinding, BusinessHomeLabelBean data) {
        this.httpModel = new HttpModel(mContext, this);
        this.context = mContext;
        this.dataBean = data;
        this.fishPlaceDatabinding = fishPlaceDatabinding;
        if (data.getUser() != null) {
            isFollowing = data.getUser().getHas_follow();
        }
        // Called after fishPlaceDatabinding is assigned because setCollect writes straight into
        // that binding; it paints the collect button from the bean's isCollect and clears any
        // loading state.
        setCollect(data.getIsCollect());
    }


    /**
     * 帖子
     */
    public BusinessItemModel(Context mContext, BusinessPostBinding postDatabinding, BusinessHomeLabelBean data) {
        this.httpModel = new HttpModel(mContext, this);
        this.context = mContext;
        this.dataBean = data;
        this.postDatabinding = postDatabinding;
        if (data.getUser() != null) {
            isFollowing = data.getUser().getHas_follow();
        }
        // Same city rule as the dynamic card, applied to the post card's user-info block.
        if (StringUtil.isEmpty(data.getCity_name())) {
            postDatabinding.userinfo.viewLocal.setVisibility(View.GONE);
            postDatabinding.userinfo.tvItemFeedLocation.setVisibility(View.GONE);
        } else {
            postDatabinding.userinfo.viewLocal.setVisibility(View.VISIBLE);
            postDatabinding.userinfo.tvItemFeedLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 视频
     */
    public BusinessItemModel(Context mContext, BusinessVideoDatabinding videoDatabinding, BusinessHomeLabelBean data) {
        // Unlike the other card constructors this one never reads has_follow, so isFollowing stays
        // null and getIsFollowing returns an empty string.
        this.httpModel = new HttpModel(mContext, this);
        this.context = mContext;
        this.dataBean = data;
        this.videoDatabinding = videoDatabinding;
    }


    /**
     * Click handler for the fishing-place collect button and the question-answer button; any other
     * id falls through the switch without effect.
     */
    public void businessClick(View v) {
        // Repeated taps on the same view id within ButtonUtils' interval are ignored before any
        // request or navigation starts.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            //添加/取消收藏
            case R.id.ll_fish_place_follow:
                // Nothing is sent unless userLogin() returns true.
                if (MyBaseApplication.getInstance().userLogin()) {
                    // The button is disabled and the label swapped for a loading indicator until
                    // success or error calls setCollect, which re-enables it; this stops a second
                    // collect request while one is pending.
                    fishPlaceDatabinding.llFishPlaceFollow.setEnabled(false);
                    fishPlaceDatabinding.tvFishPlaceListCollect.setVisibility(View.GONE);
                    fishPlaceDatabinding.avloadingindicatorview.setVisibility(View.VISIBLE);
                    // isCollect 0 means not yet collected, so a tap adds it; any other value
                    // removes it. For example isCollect 1 sends setNotCollect and, on success,
                    // becomes 0.
                    if (dataBean.getIsCollect() == 0) {
                        // These static calls report back through this model's success and error
                        // methods, and the position sent is the field, which the fish-place
                        // constructor leaves at 0.
                        HttpModel.setCollect(context, position, String.valueOf(dataBean.getId()), this);
                    } else {
                        HttpModel.setNotCollect(context, position, String.valueOf(dataBean.getId()), this);
                    }
                }
                break;
            //问答布局
            case R.id.tv_item_question_answer_create:
                // Passes the item's subject and id to the question-answer screen.
                ActivityGoto.gotoQuestionAnswerActivity(context, dataBean.getSubject(), String.valueOf(dataBean.getId()));
                break;
        }
    }

    /**
     * 动态头像
     *
     * @return
     */
    public String getUrl() {
        // Prefers the nested user's avatar when it is non-empty and otherwise falls back to the
        // item's own avatar, so cards without a user object still get a picture.
        if (dataBean.getUser() == null) {
            return dataBean.getAvatar();
        } else {
            if (StringUtils.isNotEmpty(dataBean.getUser().getAvatar())) {
                return dataBean.getUser().getAvatar();
            } else {
                return dataBean.getAvatar();
            }
        }
    }

    /**
     * 动态本地
     *
     * @return
     */
    public String getLocal() {
        return dataBean.getCity_name();
    }

    /**
     * Reads identify from the nested user when present, else from the item itself; the result
     * feeds the identify binding adapter below.
     */
    public int getIdentify() {
        if (dataBean.getUser() != null) {
            return dataBean.getUser().getIdentify();
        } else {
            return dataBean.getIdentify();
        }
    }

    /**
     * identify 1 shows the personal VIP drawable, 2 the enterprise VIP drawable, and every other
     * value hides the badge.
     */
    @BindingAdapter({"identify"})
    public static void setIdentify(ImageView imageView, int identify) {
        if (identify == 1) {
            imageView.setImageResource(R.drawable.ic_enterprise_personal_vip);
            imageView.setVisibility(View.VISIBLE);
        } else if (identify == 2) {
            imageView.setImageResource(R.drawable.ic_enterprise_vip);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public String getTitle() {
        return dataBean.getTitle();
    }

    /**
     * Shows price_show when set, else falls back to the original price, else an empty string; for
     * example an empty price_show and an original price "99" both yield "99".
     */
    public String getPrice_show() {
        if (StringUtil.isEmpty(dataBean.getPrice_show())) {
            if (!StringUtil.isEmpty(dataBean.getOriginalPrice())) {
                return dataBean.getOriginalPrice();
            } else {
                return "";
            }
        } else {
            return dataBean.getPrice_show();
        }
    }

    /**
     * Returns empty only when both prices are missing; when price_show is set the original price
     * is returned as is, so the strike-through line shows it next to the current price.
     */
    public String getOriginalPrice() {
        if (StringUtil.isEmpty(dataBean.getPrice_show()) && StringUtil.isEmpty(dataBean.getOriginalPrice())) {
            return "";
        } else {
            return dataBean.getOriginalPrice();
        }
    }

    /**
     * 删除线
     */
    @BindingAdapter({"price_original"})
    public static void setOriginalPrice(TextView textView, String price) {
        if (StringUtil.isEmpty(price)) {
            textView.setText("");
        } else {
            // setFlags replaces the paint's whole flag set with just the strike-through flag
            // rather than adding to it.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
            // The currency sign is added here, so callers pass the bare number; "99" is shown as
            // "¥99".
            textView.setText("¥" + price);
        }
    }

    /**
     * Reads straight from the nested user, so the item must have one when this getter is bound.
     */
    public String getUserId() {
        return dataBean.getUser().getId();
    }

    /**
     * 根据图片地址获取图片宽高
     *
     * @param fileName
     * @return
     */
    public static int[] getImageWidthHeight(String fileName) {
        // inJustDecodeBounds makes decodeFile read only the image header into options without
        // allocating a bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);
        // The width and height come from the options rather than a returned bitmap; Android
        // documents them as -1 when the file cannot be decoded.
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Data binding picks between the two bindHead overloads by the view's declared type; both show
     * the default head drawable for an empty URL and otherwise load a centre-cropped head image.
     */
    @BindingAdapter("bindHead")
    public static void setImageView(CircleImageView imageView, String imageUrl) {
        if (StringUtil.isEmpty(imageUrl)) {
            imageView.setImageResource(R.drawable.ic_user_head);
        } else {
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(imageView.getContext(), imageUrl, imageView);
        }
    }

    @BindingAdapter("bindHead")
    public static void setImageView(ImageView imageView, String imageUrl) {
        if (StringUtil.isEmpty(imageUrl)) {
            imageView.setImageResource(R.drawable.ic_user_head);
        } else {
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(imageView.getContext(), imageUrl, imageView);
        }
    }

    /**
     * Loads the avatar like bindHead, then puts a white oval with a white stroke of
     * UnitTo.px(context, 1) behind it, giving the head a light ring.
     */
    @BindingAdapter({"feedFollowBodyHead"})
    public static void setImageViewDept(ImageView imageView, String imageUrl) {
        if (StringUtil.isEmpty(imageUrl)) {
            imageView.setImageResource(R.drawable.ic_user_head);
        } else {
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(imageView.getContext(), imageUrl, imageView);
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(imageView.getContext().getResources().getColor(R.color.white));
        gradientDrawable.setStroke(UnitTo.px(imageView.getContext(), 1), imageView.getContext().getResources().getColor(R.color.white));
        imageView.setBackground(gradientDrawable);
    }


    /**
     * Hides the follow container when the card's user id equals the logged-in user's id, so people
     * cannot follow themselves; userId must not be null because equals is called on it.
     */
    @BindingAdapter({"isFollowing"})
    public static void setIsFollowing(LinearLayout linearLayout, String userId) {
        if (userId.equals(UserBean.getInstance().getId())) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * "0" shows the follow prompt with no icon, any other non-empty value shows the followed text
     * with a tick icon, and an empty value leaves the text view as it was.
     */
    @BindingAdapter({"isFollowing"})
    public static void setIsFollowing(TextView textView, String isFollowing) {
        if (StringUtils.isNotEmpty(isFollowing)) {
            if (isFollowing.equals("0")) {
                textView.setText("+关注");
                textView.setCompoundDrawables(null, null, null, null);
            } else {
                textView.setText("已关注");
                Drawable prompt = ContextUtil.getContext().getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                // setCompoundDrawables draws with the bounds the drawable already has, so they are
                // set from its minimum size first; without this the icon would not be drawn.
                prompt.setBounds(0, 0, prompt.getMinimumWidth(), prompt.getMinimumHeight());
                textView.setCompoundDrawables(prompt, null, null, null);
            }

        }
    }

    @BindingAdapter({"isFollowing"})
    public static void setIsFollowingBg(LinearLayout linearLayout, String isFollowing) {
        // Only "0" gets the follow background; null, an empty string or "1" all get the followed
        // background.
        if ("0".equals(isFollowing)) {
            linearLayout.setBackgroundResource(R.drawable.bg_post_detail_follow);
        } else {
            linearLayout.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        }
    }


    /**
     * Any non-empty question type shows the marker image; an empty or null one hides it.
     */
    @BindingAdapter({"questionType"})
    public static void setTopImg(ImageView imageView, String questionType) {
        if (!StringUtil.isEmpty(questionType)) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }


    public String getTopContent() {
        return dataBean.getToped_at();
    }

    /**
     * 多张图片
     */
    @BindingAdapter({"setContentManyImg"})
    public static void setContentManyImg(MultiPickResultView multipickresultview, ArrayList<String> contentimg) {
        // Old children are removed first so a recycled view never keeps another item's pictures.
        multipickresultview.removeAllViews();
        if (!CollectionUtils.isEmpty(contentimg)) {
            // Only two or more images reach the picker grid; a single image hides it, and init
            // receives the fixed arguments 2 and 3 around the list.
            if (contentimg.size() > 1) {
                multipickresultview.init(multipickresultview.getContext(), 2, contentimg, 3);
            } else {
                multipickresultview.setVisibility(View.GONE);
            }
        } else {
            multipickresultview.setVisibility(View.GONE);
        }

    }


    /**
     * 跳转
     *
     * @param view
     */
    public void click(View view) {
        // Same fast double-click guard as businessClick, keyed by the tapped view's id.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        // Routes each tappable view of a card by id; several branches stop early when audit_status
        // is not 1, so unapproved content cannot be liked, commented on or played.
        switch (view.getId()) {
            //跳转用户主页
            case R.id.tv_item_username:
            case R.id.iv_item_circle_post_user:
                // Both the name and the avatar open the nested user's home page; items without a
                // user ignore the tap.
                if (dataBean.getUser() != null) {
                    ActivityGoto.gotoUserIndex(context, String.valueOf(dataBean.getUser().getId()));
                }

                break;
            //跳转关注
            case R.id.ll_user_follow:
                //是否关注   0未关注  1已关注
                if (MyBaseApplication.getInstance().userLogin()) {
                    // "0" sends a follow request and anything else, including the empty string
                    // returned when has_follow was missing, sends an unfollow.
                    if ("0".equals(getIsFollowing())) {
                        // This branch sends the item's own id, and the lambda ignores both result
                        // flags and sets "1", which notifies BR.isFollowing so the bound follow
                        // text and background repaint.
                        HttpModel.setFollowUser(context, position, String.valueOf(dataBean.getId()), (isRefresh, isFollow) -> {
                            setIsFollowing("1");
                        });
                    } else {
                        HttpModel.deleteFollowUser(context, position, String.valueOf(dataBean.getId()), (isRefresh, isFollow) -> {
                            setIsFollowing("0");
                        });
                    }
                }
                break;
            //跳转关注
            case R.id.ll_post_comment_follow:
                if (MyBaseApplication.getInstance().userLogin()) {
                    if ("0".equals(getIsFollowing())) {
                        // Unlike the branch above, this one sends the nested user's id, so the
                        // card must carry a user.
                        HttpModel.setFollowUser(context, position, String.valueOf(dataBean.getUser().getId()), (isRefresh, isFollow) -> {
                            setIsFollowing("1");
                        });
                    } else {
                        HttpModel.deleteFollowUser(context, position, String.valueOf(dataBean.getUser().getId()), (isRefresh, isFollow) -> {
                            setIsFollowing("0");
                        });
                    }
                }
                break;
            //点赞
            case R.id.ll_like:
                // Likes are only allowed on content whose audit_status is 1.
                if (dataBean.getAudit_status() != 1) {
                    return;
                }
                // has_liked 0 sends a like request and any other value an unlike; the endpoint is
                // chosen by type "feeds", then type "yuhuos", then content_type "video", and every
                // remaining item is treated as a post. getType() must not be null because equals
                // is called on it.
                if (MyBaseApplication.getInstance().userLogin()) {
                    //帖子兼容
                    if (dataBean.getHas_liked() == 0) {
                        //未点赞操作
                        if (dataBean.getType().equals("feeds")) {
                            // This model is passed as the callback, and its onSuccess later flips
                            // has_liked and adjusts the counts.
                            httpModel.setLikeDynamic(String.valueOf(dataBean.getId()), this);
                        } else if ("yuhuos".equals(dataBean.getType())) {
                            // The harvest endpoint gets the current has_liked value, so the same
                            // call is used for both liking and unliking.
                            httpModel.harvestLike(String.valueOf(dataBean.getId()), dataBean.getHas_liked(), this);
                        } else if ("video".equals(dataBean.getContent_type())) {
                            httpModel.setLikeDynamic(String.valueOf(dataBean.getId()), this);
                        } else {
                            httpModel.setLikePost(String.valueOf(dataBean.getId()), this);
                        }
                    } else {
                        //取消点赞操作
                        if (dataBean.getType().equals("feeds")) {
                            httpModel.setUnLikeDynamic(String.valueOf(dataBean.getId()), this);
                        } else if ("yuhuos".equals(dataBean.getType())) {
                            httpModel.harvestLike(String.valueOf(dataBean.getId()), dataBean.getHas_liked(), this);
                        } else if ("video".equals(dataBean.getContent_type())) {
                            httpModel.setUnLikeDynamic(String.valueOf(dataBean.getId()), this);
                        } else {
                            httpModel.setUnLikePost(String.valueOf(dataBean.getId()), this);
                        }
                    }
                }
                break;
            //跳转评论
            case R.id.ll_gotoComment:
                // Opening comments is also limited to items with audit_status 1.
                if (dataBean.getAudit_status() != 1) {
                    return;
                }
                //帖子兼容
                if (dataBean.getType().equals("feeds")) {
                    ActivityGoto.gotoDynamicDetail(context, String.valueOf(dataBean.getId()));
                } else if ("yuhuos".equals(dataBean.getType())) {
                    // A harvest item with is_bigfish 1 opens the big-fish detail screen; any other
                    // value opens the normal harvest detail.
                    if (1 == dataBean.getIs_bigfish()) {
                        ActivityGoto.gotoHarvestBigFishDetailActivity(view.getContext(), String.valueOf(dataBean.getId()));
                    } else {
                        ActivityGoto.gotoHarvestDetailActivity(view.getContext(), String.valueOf(dataBean.getId()));
                    }
                } else if ("video".equals(dataBean.getContent_type())) {
                    ActivityGoto.gotoDynamicDetail(context, String.valueOf(dataBean.getId()));
                } else {
                    ActivityGoto.gotoPostDetail(context, String.valueOf(dataBean.getId()), true);
                }

                break;

            //跳转转发的动态
            case R.id.rl_item_hottopics_forward:
                // Requires a repost object; a reposted dynamic that carries a deleted reason is
                // not opened.
                if (StringUtils.isEmpty(dataBean.getRepost().getDeleted_reason())) {
                    ActivityGoto.gotoDynamicDetail(context, String.valueOf(dataBean.getRepost().getId()));
                }
                break;
            //动态位置
            case R.id.tv_item_feed_location:
                // Opens the circle screen for the item's city, passing both its code and its name.
                ActivityGoto.gotoActivityCircle(view.getContext(), dataBean.getCity_code(), dataBean.getCity_name());
                break;
            //跳转动态评论
            case R.id.ll_feed_message:
                // Items carrying a deleted reason are not opened from the comment area.
                if (StringUtils.isEmpty(dataBean.getDeleted_reason())) {
                    ActivityGoto.gotoDynamicDetail(context, String.valueOf(dataBean.getId()));
                }
                break;
            //跳转帖子评论
            case R.id.ll_post_message:
                if (StringUtils.isEmpty(dataBean.getDeleted_reason())) {
                    ActivityGoto.gotoPostDetail(context, String.valueOf(dataBean.getId()));
                }
                break;
            case R.id.iv_shop_phone:
            case R.id.iv_shop_index_phone:
                // Dialing needs a non-empty tel; ACTION_DIAL only opens the dialer with the number
                // filled in and does not place the call.
                if (StringUtils.isNotEmpty(dataBean.getTel())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + dataBean.getTel()));
                    context.startActivity(intent);
                }
                break;
            case R.id.iv_shop_index_location:
                // The map screen needs both coordinates; the address goes in as the place name and
                // may be empty.
                if (StringUtils.isNotEmpty(dataBean.getLat()) && StringUtils.isNotEmpty(dataBean.getLng())) {
                    context.startActivity(new Intent().putExtra("from", "shop").putExtra("lat", dataBean.getLat()).putExtra("lng", dataBean.getLng()).putExtra("name", dataBean.getAddress()).setClass(ContextUtil.getContext(), FishPlaceMapDetailActivity.class));
                }
                break;

            case R.id.iv_location:
                // This location button additionally requires addr and sends it as the name, unlike
                // the shop-index button that uses address.
                if (StringUtils.isNotEmpty(dataBean.getLat()) && StringUtils.isNotEmpty(dataBean.getLng()) && StringUtils.isNotEmpty(dataBean.getAddr())) {
                    context.startActivity(new Intent().putExtra("from", "shop").putExtra("lat", dataBean.getLat()).putExtra("lng", dataBean.getLng()).putExtra("name", dataBean.getAddr()).setClass(ContextUtil.getContext(), FishPlaceMapDetailActivity.class));
                }
                break;
            //跳转帖子详情
            case R.id.miv_item_post:
                ActivityGoto.gotoPostDetail(context, String.valueOf(dataBean.getId()));
                break;
            //跳转视频
            case R.id.video:
                // The video tile checks both the audit status and the deleted reason before
                // opening the short-video screen.
                if (dataBean.getAudit_status() != 1) {
                    return;
                }
                if (StringUtils.isEmpty(dataBean.getDeleted_reason())) {
                    ActivityGoto.gotaVideoActivity(context, String.valueOf(dataBean.getId()));
                }
                break;
            //跳转短视频
            case R.id.iv_video_bg:
                // The short-video background checks only the audit status, not the deleted reason.
                if (dataBean.getAudit_status() != 1) {
                    return;
                }
                ActivityGoto.gotaVideoActivity(context, String.valueOf(dataBean.getId()));
                break;
            //跳转长视频
            case R.id.vv_big_video:
                if (dataBean.getAudit_status() != 1) {
                    return;
                }
                if (StringUtils.isEmpty(dataBean.getDeleted_reason())) {
                    ActivityGoto.gotaLongVideoActivity(context, String.valueOf(dataBean.getId()));
                }
                break;
            //跳转分享动态
            case R.id.rv_item_dynamic_post:
                // A repost whose source was deleted is not opened; otherwise the repostable type
                // decides the screen, and types other than the three named do nothing.
                if (StringUtils.isEmpty(dataBean.getRepost().getDeleted_reason())) {
                    if (dataBean.getRepostable_type().equals("posts")) {
                        // A reposted post that has a long video opens the long-video player
                        // instead of the post detail.
                        if (StringUtils.isNotEmpty(dataBean.getRepost().getLong_video())) {
                            ActivityGoto.gotaLongVideoActivity(context, String.valueOf(dataBean.getRepost().getId()));
                        } else {
                            ActivityGoto.gotoPostDetail(context, String.valueOf(dataBean.getRepost().getId()));
                        }
                        //分享资讯
                    } else if (dataBean.getRepostable_type().equals("news")) {
                        ActivityGoto.gotoInfoDetail(context, String.valueOf(dataBean.getRepost().getId()));
                    } else if (dataBean.getRepostable_type().equals("bigfish_posts")) {
                        ActivityGoto.gotoBigFishDetail(context, String.valueOf(dataBean.getRepost().getId()));
                    }
                }
                break;

            // Opens the reposted item's id, not the item's own id, in the short-video screen.
            case R.id.iv_share_video_bg:
                if (dataBean.getAudit_status() != 1) {
                    return;
                }
                if (StringUtils.isEmpty(dataBean.getRepost().getDeleted_reason())) {
                    ActivityGoto.gotaVideoActivity(context, String.valueOf(dataBean.getRepost().getId()));
                }
                break;
        }

    }

    /**
     * 帖子图片
     *
     * @return
     */

    public String[] getPostImg() {
        // Returns null for long-video posts and for posts with no files; otherwise splits the
        // comma list, so "a.jpg,b.jpg" becomes two entries.
        if (StringUtils.isNotEmpty(dataBean.getLong_video())) {
            return null;
        }
        if (StringUtil.isEmpty(dataBean.getFiles())) {
            return null;
        }
        return dataBean.getFiles().split(",");
    }


    public String getDestinationName() {
        return dataBean.getDestinationName();
    }

    public String getDestination_name() {
        return dataBean.getDestination_name();
    }


    /**
     * 话题名称
     */
    public String getTopics() {
        // Only the first topic's name is shown; a null or empty list gives an empty string.
        if (dataBean.getTopics() == null || dataBean.getTopics().size() <= 0) {
            return "";
        } else {
            return dataBean.getTopics().get(0).getName();
        }
    }

    /**
     * 圈子名称
     *
     * @return
     */
    public String getCircle() {
        // Only the first group's name is shown, read through getNameX.
        if (dataBean.getGroups() == null || dataBean.getGroups().size() <= 0) {
            return "";
        } else {
            return dataBean.getGroups().get(0).getNameX();
        }
    }


    @Override
    public void onRequestSuccessful(Result result) {

    }

    /**
     * Any result code other than 423 is passed on to onRequestFailed, which does nothing here; 423
     * instead opens a dialog offering to start identity verification.
     */
    @Override
    public void onAuthorFailed(Result result) {
        try {
            if (result.getrCode() != 423) {
                onRequestFailed(result);
            } else {
                Dialog dialog = new Dialog(context);
                View layoutView = View.inflate(context, R.layout.dialog_identity, null);
                // The inflated layout is bound to its generated DialogIdentityDataBind class so
                // both buttons can be reached by field.
                DialogIdentityDataBind binding = DataBindingUtil.bind(layoutView);
                binding.cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                binding.submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The submit button opens PersonalAuthTypeActivity and closes the dialog.
                        context.startActivity(new Intent(context, PersonalAuthTypeActivity.class));
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(layoutView);
                // The dialog cannot be dismissed with back or an outside tap, so only its two
                // buttons close it.
                dialog.setCancelable(false);
                dialog.show();
            }
        } catch (Exception e) {
            // Showing a dialog needs an Activity context; any exception, including one from show,
            // is printed and swallowed so the callback never throws.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestFailed(Result result) {

    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onHttpResponse() {

    }

    /**
     * The response body is not read; the like state is simply inverted, on the assumption that the
     * call answered the like or unlike sent from click.
     */
    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // For example a "feeds" item with like_count 4 and has_liked 0 ends with like_count 5,
        // likes_count 5 and has_liked 1.
        if (dataBean.getHas_liked() == 0) {
            // type is checked before content_type, and type must not be null because equals is
            // called on it.
            if (dataBean.getType().equals("long-video") || dataBean.getType().equals("long_video")) {
                dataBean.setLikes_count(dataBean.getLikes_count() + 1);
            } else if (dataBean.getType().equals("posts") || dataBean.getType().equals("post") || "yuhuos".equals(dataBean.getType())) {
                dataBean.setLikes_count(dataBean.getLikes_count() + 1);
            } else if (dataBean.getType().equals("feeds") || dataBean.getType().equals("video")) {
                // Dynamics and videos keep their count in like_count, which is then copied into
                // likes_count so both fields agree.
                dataBean.setLike_count(dataBean.getLike_count() + 1);
                dataBean.setLikes_count(dataBean.getLike_count());
            } else if ("long-video".equals(dataBean.getContent_type()) || "long_video".equals(dataBean.getContent_type())) {
                dataBean.setLikes_count(dataBean.getLikes_count() + 1);
            } else if ("posts".equals(dataBean.getContent_type()) || "post".equals(dataBean.getContent_type()) || "yuhuos".equals(dataBean.getContent_type())) {
                dataBean.setLikes_count(dataBean.getLikes_count() + 1);
            } else if ("feeds".equals(dataBean.getContent_type()) || "video".equals(dataBean.getContent_type())) {
                dataBean.setLike_count(dataBean.getLike_count() + 1);
                dataBean.setLikes_count(dataBean.getLike_count());
            } else {
                // Unmatched types change likes_count and copy it into like_count, the reverse
                // direction of the dynamic branch.
                dataBean.setLikes_count(dataBean.getLikes_count() + 1);
                dataBean.setLike_count(dataBean.getLikes_count());
            }
            // Flipping has_liked last keeps the branch choice above based on the state before the
            // request.
            dataBean.setHas_liked(1);
        } else {
            // Unlike mirrors the like branch: each count goes down by one, so a post with
            // likes_count 3 ends at 2 with has_liked 0.
            if (dataBean.getType().equals("long-video") || dataBean.getType().equals("long_video")) {
                dataBean.setLikes_count(dataBean.getLikes_count() - 1);
            } else if (dataBean.getType().equals("posts") || dataBean.getType().equals("post") || "yuhuos".equals(dataBean.getType())) {
                dataBean.setLikes_count(dataBean.getLikes_count() - 1);
            } else if (dataBean.getType().equals("feeds") || dataBean.getType().equals("video")) {
                dataBean.setLike_count(dataBean.getLike_count() - 1);
                dataBean.setLikes_count(dataBean.getLike_count());
            } else if ("long-video".equals(dataBean.getContent_type()) || "long_video".equals(dataBean.getContent_type())) {
                dataBean.setLikes_count(dataBean.getLikes_count() - 1);
            } else if ("posts".equals(dataBean.getContent_type()) || "post".equals(dataBean.getContent_type()) || "yuhuos".equals(dataBean.getContent_type())) {
                dataBean.setLikes_count(dataBean.getLikes_count() - 1);
            } else if ("feeds".equals(dataBean.getContent_type()) || "video".equals(dataBean.getContent_type())) {
                dataBean.setLike_count(dataBean.getLike_count() - 1);
                dataBean.setLikes_count(dataBean.getLike_count());
            } else {
                dataBean.setLikes_count(dataBean.getLikes_count() - 1);
                dataBean.setLike_count(dataBean.getLikes_count());
            }
            dataBean.setHas_liked(0);
        }
    }

    /**
     * Builds the chip list in a fixed order: first topic as type "0", first channel as type "1",
     * then every group as type "2". One topic, no channel and two groups give [topic, group,
     * group].
     */
    public List<GroupsChannels> getGroupsChannels() {
        List<GroupsChannels> list = new ArrayList<>();
        if (dataBean.getTopics() != null && dataBean.getTopics().size() > 0) {
            GroupsChannels topic = new GroupsChannels();
            topic.setName(dataBean.getTopics().get(0).getName());
            topic.setType("0");
            topic.setId(dataBean.getTopics().get(0).getId());
            list.add(topic);
        }
        if (dataBean.getChannels() != null && dataBean.getChannels().size() > 0) {
            GroupsChannels channel = new GroupsChannels();
            channel.setName(dataBean.getChannels().get(0).getName());
            channel.setType("1");
            channel.setId(dataBean.getChannels().get(0).getId());
            list.add(channel);
        }
        if (dataBean.getGroups() != null && dataBean.getGroups().size() > 0) {
            for (BusinessHomeLabelBean.GroupsBean bean : dataBean.getGroups()) {
                GroupsChannels group = new GroupsChannels();
                group.setName(bean.getNameX());
                group.setId(bean.getId());
                group.setType("2");
                list.add(group);
            }
        }
        return list;
    }

    /**
     * A null or empty list hides the row; otherwise one single-line chip per entry is added, with
     * its icon and click target chosen by type.
     */
    @BindingAdapter({"GroupsChannels"})
    public static void setGroupsChannels(LinearLayout linearLayout, List<GroupsChannels> groupsChannels) {
        if (groupsChannels == null) {
            linearLayout.setVisibility(View.GONE);
        } else if (groupsChannels.size() == 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            // Old chips are removed right away, while the new ones are only added by the posted
            // runnables below.
            linearLayout.removeAllViews();
            for (int i = 0; i < groupsChannels.size(); i++) {
                // A copy of the loop index is made so the click lambda can capture it.
                int index = i;
                TextView textView = new TextView(linearLayout.getContext());
                textView.setText(groupsChannels.get(i).getName());
                textView.setTextSize(10);
                Drawable prompt;
                // Type "0" takes the topic icon, "1" the channel icon, and any other value the
                // circle icon, matching the types built in getGroupsChannels.
                if (groupsChannels.get(i).getType().equals("0")) {
                    prompt = linearLayout.getResources().getDrawable(R.drawable.ic_feed_topic);
                } else if (groupsChannels.get(i).getType().equals("1")) {
                    prompt = linearLayout.getResources().getDrawable(R.drawable.ic_posts_channel);

                } else {
                    prompt = linearLayout.getResources().getDrawable(R.drawable.ic_feed_circle);
                }

                // Tapping a chip opens the topic, channel or circle screen for its id, using the
                // same type mapping as the icon.
                textView.setOnClickListener(view -> {
                    if (groupsChannels.get(index).getType().equals("0")) {
                        ActivityGoto.gotoTopcsDetail(linearLayout.getContext(), groupsChannels.get(index).getId());
                    } else if (groupsChannels.get(index).getType().equals("1")) {
                        ActivityGoto.gotoActivityChannel(linearLayout.getContext(), groupsChannels.get(index).getId());
                    } else {
                        ActivityGoto.gotoCircleDetailActivity(linearLayout.getContext(), groupsChannels.get(index).getId());
                    }
                });
                textView.setBackgroundResource(R.drawable.bg_feed_item_tops);
                // Bounds are set from the minimum size because setCompoundDrawables draws using
                // the bounds given.
                prompt.setBounds(0, 0, prompt.getMinimumWidth(), prompt.getMinimumHeight());
                textView.setCompoundDrawablePadding(20);
                textView.setCompoundDrawables(prompt, null, null, null);
                textView.setTextColor(Color.parseColor("#838594"));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                // Horizontal padding is a raw 15 px, while vertical padding converts 4 dp to
                // pixels.
                textView.setPadding(15, PxConvertUtil.dip2px(linearLayout.getContext(), 4), 15, PxConvertUtil.dip2px(linearLayout.getContext(), 4));
                // Adding is posted so the row's measured width is known. Each chip is a quarter of
                // it less 15 px with a 15 px right margin, so a 1080 px row gives 255 px chips.
                linearLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        int width = linearLayout.getMeasuredWidth();
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width / 4 - 15, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.rightMargin = 15;
                        textView.setLayoutParams(params);
                        linearLayout.addView(textView);
                    }
                });
            }
            // The row is made visible at once, before the posted runnables add the chips.
            linearLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 信息流图片
     */
    public BusinessHomeLabelBean getPostFileImg() {
        // Returns the whole bean because the ContentPostImg adapter needs both the files and the
        // id.
        return dataBean;
    }


    /**
     * Pairs with the ContentPostImg grid: one or two images show the first here, while more than
     * two hide this view and leave them to the grid.
     */
    @BindingAdapter({"PostImg"})
    public static void setPostImg(ImageView imageView, String[] postImg) {
        if (postImg != null) {
            if (postImg.length > 2) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                GlideImgManager.getInstance().glideLoaderCenterCrop(imageView.getContext(), postImg[0], imageView, false);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first path of the comma list; a value made only of commas, such as ",", splits
     * to an empty array and yields "".
     */
    public String getTripFiles() {
        if (StringUtil.isEmpty(dataBean.getFiles())) {
            return "";
        } else {
            String[] images = dataBean.getFiles().split(",");
            if (images.length > 0) {
                return images[0];
            }
            return "";
        }
    }

    /**
     * 图片
     *
     * @param dataBean
     */
    @BindingAdapter({"ContentPostImg"})
    public static void setContentPostImg(MultiImageView multiImageView, BusinessHomeLabelBean dataBean) {
        if (StringUtils.isNotEmpty(dataBean.getLong_video())) {
            multiImageView.setVisibility(View.GONE);
        }

        if (StringUtil.isEmpty(dataBean.getFiles())) {
            multiImageView.setVisibility(View.GONE);
        } else {
            String[] images = dataBean.getFiles().split(",");
            multiImageView.removeAllViews();
            // Three or more images show a grid built from the first three; one or two hide it,
            // since the single-image view covers that case.
            if (images.length > 2) {
                ArrayList<String> mImagesUrl = new ArrayList<>();
                String url = "";
                for (int i = 0; i < 3; i++) {
                    url = StringUtil.isEmpty(images[i]) ? "" : images[i];
                    // Relative paths get the HTTP_OBS_IMG prefix, and full http or https URLs are
                    // left alone.
                    if (!url.startsWith("http")) {
                        url = Constant.HTTP_OBS_IMG + url;
                    }
                    // Every grid URL gets the same resize query, so "a.jpg" becomes HTTP_OBS_IMG +
                    // "a.jpg" followed by that query string.
                    mImagesUrl.add(url + "?x-image-process=image/resize,w_400,h_400/imageslim");
                }
                multiImageView.setVisibility(View.VISIBLE);
                multiImageView.setList(mImagesUrl, false);
            } else {
                multiImageView.setVisibility(View.GONE);
            }

            // Tapping any tile opens the post detail rather than a photo preview.
            multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ActivityGoto.gotoPostDetail(multiImageView.getContext(), String.valueOf(dataBean.getId()));
                }
            });

        }

    }

    /**
     * Notifying BR.isFollowing makes data binding call the isFollowing adapters again with the new
     * value.
     */
    public void setIsFollowing(String isFollowing) {
        this.isFollowing = isFollowing;
        notifyPropertyChanged(BR.isFollowing);
    }

    @Bindable
    public String getIsFollowing() {
        if (StringUtils.isNotEmpty(isFollowing)) {
            return isFollowing;
        } else {
            return "";
        }
    }

    /**
     * 图片
     *
     * @return
     */
    public String[] getContentManyFeedImg() {
        // Needs both a non-empty file list and a positive image_count, so a dynamic whose files
        // hold only video parts with image_count 0 returns null.
        if (StringUtils.isNotEmpty(dataBean.getFiles()) && dataBean.getImage_count() > 0) {

            // Spaces are removed before splitting, so "a.jpg, b.jpg" becomes "a.jpg" and "b.jpg".
            return dataBean.getFiles().replace(" ", "").split(",");
        }
        return null;
    }

    @BindingAdapter({"setContentManyFeedImg"})
    public static void setContentFeedImg(MultiImageView multiImageView, String[] contentimg) {
        // A null array hides the grid and returns before any listener is set.
        if (contentimg == null) {
            multiImageView.setVisibility(View.GONE);
            return;
        }
        ArrayList<PhotoInfo> info = new ArrayList<>();
        for (int i = 0; i < contentimg.length; i++) {
            PhotoInfo photoInfo = new PhotoInfo();
            // Empty entries become "" and still receive the prefix, so each position keeps its
            // index.
            String url = (StringUtil.isEmpty(contentimg[i]) ? "" : contentimg[i]);
            if (!url.startsWith("http")) {
                url = Constant.HTTP_OBS_IMG + url;
            }
            // Grid thumbnails use the resize query, and zero width and height are passed for every
            // photo.
            photoInfo.url = url + "?x-image-process=image/resize,w_400,h_400/imageslim";
            photoInfo.w = 0;
            photoInfo.h = 0;
            info.add(photoInfo);
        }
        multiImageView.setList(info);
        multiImageView.setVisibility(View.VISIBLE);
        // The preview list is rebuilt without the resize query, so the preview opens the full-size
        // images at the tapped position.
        multiImageView.setOnItemClickListener((view, position) -> {
            ArrayList<String> mImagesUrl = new ArrayList<>();
            for (String image : contentimg) {
                String url = (StringUtil.isEmpty(image) ? "" : image);
                if (!url.startsWith("http")) {
                    url = Constant.HTTP_OBS_IMG + url;
                }
                mImagesUrl.add(url);
            }
            // The view's context is cast to Activity, so the grid must sit in a view whose context
            // is an Activity.
            PhotoPreview.builder()
                    .setPhotos(mImagesUrl)
                    .setAction(2)
                    .setCurrentItem(position)
                    .start((Activity) multiImageView.getContext());
        });
    }

    /**
     * 帖子圖片
     *
     * @param imageView
     * @param contentimg
     */
    @BindingAdapter({"setContentPostImg"})
    public static void setContentPostImg(RoundRectangleImageView imageView, ArrayList<String> contentimg) {

        // Shows the first image only for one or two entries; three or more are left to the grid.
        if (!CollectionUtils.isEmpty(contentimg)) {
            if (contentimg.size() > 0 && contentimg.size() < 3) {
                imageView.setVisibility(View.VISIBLE);
                GlideImgManager.getInstance().glideLoaderCenterCrop(imageView.getContext(), contentimg.get(0), imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }

    }

    /**
     * 转发帖子图片
     */
    @BindingAdapter({"setContentRepostImg"})
    public static void setContentRepostImg(RoundRectangleImageView imageView, String contentimg) {
        // An empty repost image hides the view; otherwise it loads and is shown.
        if (StringUtil.isEmpty(contentimg)) {
            imageView.setVisibility(View.GONE);
        } else {
            GlideImgManager.getInstance().glideLoaderCenterCrop(imageView.getContext(), contentimg, imageView, false);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"setTripImg"})
    public static void setTripImg(RoundRectangleImageView imageView, String contentimg) {
        // No empty check here; the path is passed straight to the loader.
        GlideImgManager.getInstance().glideLoaderCenterCrop(imageView.getContext(), contentimg, imageView, false);

    }

    /**
     * 转发图片
     *
     * @return
     */
    public String getContentRepostImg() {
        // Picks a repost preview image by source type and returns "" when there is no repost or it
        // was deleted.
        if (dataBean.getRepost() != null) {
            if (StringUtils.isNotEmpty(dataBean.getRepost().getDeleted_reason())) {
                return "";
            } else {
                // A reposted post with a long video shows its cover with the HTTP_OBS_IMG prefix.
                if (dataBean.getRepostable_type().equals("posts") && StringUtils.isNotEmpty(dataBean.getRepost().getLong_video())) {
                    return Constant.HTTP_OBS_IMG + dataBean.getRepost().getCover();
                } else if ("news".equals(dataBean.getRepostable_type())) {
                    // News images already starting with "https" are used as is; all others get the
                    // prefix.
                    if (dataBean.getRepost().getImages().startsWith("https")) {
                        return dataBean.getRepost().getImages();
                    }
                    return Constant.HTTP_OBS_IMG + dataBean.getRepost().getImages();
                } else if ("bigfish_posts".equals(dataBean.getRepostable_type())) {
                    // Big-fish reposts take the first image path that
                    // BodyFormatUtils.contentFormat extracts from the summary under "imgPath"; if
                    // there is none, the checks below run.
                    String[] img = (String[]) ((ArrayList) BodyFormatUtils.contentFormat(dataBean.getRepost().getSummary()).get("imgPath")).toArray(new String[0]);
                    if (img.length > 0) {
                        return img[0];
                    }
                }

                // Remaining cases use the first file, and with no files fall back to the reposted
                // user's avatar with the prefix, or "" when there is no user or avatar.
                if (!StringUtil.isEmpty(dataBean.getRepost().getFiles())) {
                    String[] images = dataBean.getRepost().getFiles().split(",");
                    return images[0];
                } else {
                    if (dataBean.getRepost().getUser() == null) {
                        return "";
                    }
                    if (StringUtils.isNotEmpty(dataBean.getRepost().getUser().getAvatar())) {
                        return Constant.HTTP_OBS_IMG + dataBean.getRepost().getUser().getAvatar();
                    } else {
                        return "";
                    }

                }

            }
        } else {
            return "";
        }

    }


    /**
     * 转发标题
     *
     * @return
     */
    public String getTitleRepost() {
        // Big-fish reposts show the reposted user's name as the title, and every other type shows
        // the repost's title; a missing or deleted repost gives "".
        if (dataBean.getRepost() != null) {
            if (StringUtils.isNotEmpty(dataBean.getRepost().getDeleted_reason())) {
                return "";
            } else {
                if ("bigfish_posts".equals(dataBean.getRepostable_type())) {
                    if (dataBean.getRepost().getUser() == null) {
                        return "";
                    } else {
                        return dataBean.getRepost().getUser().getName();
                    }
                } else {
                    return dataBean.getRepost().getTitle();
                }
            }
        } else {
            return "";
        }


    }

    @BindingAdapter({"setTitleRepost"})
    public static void setTitleRepost(TextView textView, String titleRepost) {
        // Only the visibility is set from the title; the text itself is not set here.
        if (StringUtils.isNotEmpty(titleRepost)) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * A deleted repost shows its deleted reason as the summary text.
     */
    public String getSummaryRepost() {
        if (dataBean.getRepost() != null) {
            if (StringUtils.isNotEmpty(dataBean.getRepost().getDeleted_reason())) {
                return dataBean.getRepost().getDeleted_reason();
            } else {
                if ("bigfish_posts".equals(dataBean.getRepostable_type())) {
                    // Big-fish summaries are run through BodyFormatUtils.contentFormat and its
                    // "content" entry is shown.
                    return BodyFormatUtils.contentFormat(dataBean.getRepost().getSummary()).get("content").toString();
                } else if ("news".equals(dataBean.getRepostable_type())) {
                    // News reposts show the subject instead of the summary.
                    return dataBean.getRepost().getSubject();
                } else {
                    return dataBean.getRepost().getSummary();
                }
            }
        } else {
            return "";
        }

    }


    /**
     * Exposes the repostable type, or "" without a repost, for the two setRepost adapters that
     * split the containers by type.
     */
    public String getRepost() {
        if (dataBean.getRepost() != null) {
            return dataBean.getRepostable_type();
        } else {
            return "";
        }

    }


    @BindingAdapter({"setRepost"})
    public static void setRepost(LinearLayout linearLayout, String repost) {
        if (StringUtils.isNotEmpty(repost)) {
            // The linear container is only for reposted dynamics.
            if (repost.equals("feeds")) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"setRepost"})
    public static void setRepost(RelativeLayout relativeLayout, String repost) {
        if (StringUtils.isNotEmpty(repost)) {
            // The relative container covers reposted posts, big-fish posts and news, so each
            // repost type has just one visible container.
            if (repost.equals("posts")) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else if (repost.equals("bigfish_posts")) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else if (repost.equals("news")) {
                relativeLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the repost's files only when it has a video and is not deleted; ShareCover uses this
     * to show or hide the video frame.
     */
    public String getRepostFiles() {
        if (dataBean.getRepost() != null) {
            if (StringUtils.isEmpty(dataBean.getRepost().getDeleted_reason())) {
                if (dataBean.getRepost().getVideo_count() > 0) {
                    return dataBean.getRepost().getFiles();
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } else {
            return "";
        }

    }

    @BindingAdapter({"ShareRepostCover"})
    public static void setShareRepostCover(MultiImageView multiImageView, List<PhotoInfo> info) {
        // A null list hides the grid; any non-null list, even an empty one, shows it.
        if (info != null) {
            multiImageView.setVisibility(View.VISIBLE);
            multiImageView.setList(info);
        } else {
            multiImageView.setVisibility(View.GONE);
        }

    }

    /**
     * Builds full URLs for every repost file without the resize query; a missing, deleted or
     * file-less repost returns null, which ShareRepostCover hides.
     */
    public List<PhotoInfo> getRepostCover() {
        if (dataBean.getRepost() != null) {
            if (StringUtils.isNotEmpty(dataBean.getRepost().getDeleted_reason())) {
                return null;
            } else {
                if (StringUtil.isEmpty(dataBean.getRepost().getFiles())) {
                    return null;
                }
                List<PhotoInfo> info = new ArrayList<>();
                String[] images = dataBean.getRepost().getFiles().split(",");
                for (int i = 0; i < images.length; i++) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    String url = StringUtil.isEmpty(images[i]) ? "" : images[i];
                    if (!url.startsWith("http")) {
                        url = Constant.HTTP_OBS_IMG + url;
                    }
                    photoInfo.url = url;
                    info.add(photoInfo);
                }
                return info;
            }
        } else {
            return null;
        }

    }


    /**
     * Returns the whole bean so repostContent can read the repost, its user and its topics
     * together.
     */
    public BusinessHomeLabelBean getRepostMessage() {
        return dataBean;
    }

    @BindingAdapter({"repostContent"})
    public static void setRepostContent(TextView textView, BusinessHomeLabelBean dataBean) {
        // The text view is shown whenever a repost exists, with the deleted reason in place of the
        // content when one is set.
        if (dataBean.getRepost() != null) {
            textView.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(dataBean.getRepost().getDeleted_reason())) {
                textView.setText(dataBean.getRepost().getDeleted_reason());
            } else {
                if (StringUtils.isNotEmpty(dataBean.getRepost().getFeed_content())) {
                    // The text is built as "@" + user name + "  :  " + content and formatted with
                    // the repost's topics, so the repost must carry a user.
                    textView.setText(WeiBoContentTextUtil.getWeiBoContent("@" + dataBean.getRepost().getUser().getName() + "  :  " + dataBean.getRepost().getFeed_content(), textView.getContext(), textView, dataBean.getRepost().getTopics()));

                } else {
                    textView.setText(WeiBoContentTextUtil.getWeiBoContent("@" + dataBean.getRepost().getUser().getName() + "  :  ", textView.getContext(), textView, dataBean.getRepost().getTopics()));

                }
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"ShareCover"})
    public static void setShareCover(FrameLayout frameLayout, String files) {
        // The frame is shown only when the repost files string is non-empty.
        if (StringUtils.isNotEmpty(files)) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 商品封面
     */
    @BindingAdapter({"setGoodsCover"})
    public static void setGoodsCover(ImageView imageView, String cover) {
        // The cover is always given the HTTP_OBS_IMG prefix and fitted whole, with the same
        // default drawable used while loading and on error.
        Glide.with(imageView.getContext())
                .load(Constant.HTTP_OBS_IMG + cover)
                .fitCenter()
                .placeholder(R.drawable.ic_loading_default)
                .error(R.drawable.ic_loading_default)
                .into(imageView);
    }

    public String getCover() {
        return dataBean.getCover();
    }

    public BusinessHomeLabelBean getCoverData() {
        return dataBean;
    }

    /**
     * 钓场封面
     */
    @BindingAdapter({"setFishPlaceCover"})
    public static void setFishPlaceCover(RoundRectangleImageView imageView, String files) {
        // An empty cover hides the fishing-place image instead of showing a placeholder.
        if (StringUtils.isNotEmpty(files)) {
            imageView.setVisibility(View.VISIBLE);
            GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), files, imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public String getFiles() {
        // Files are returned only for items with a video, so the setCover frame appears only for
        // videos.
        if (dataBean.getVideo_count() > 0) {
            return dataBean.getFiles();
        } else {
            return "";
        }
    }

    /**
     * 长视频
     */
    @BindingAdapter({"setLongCover"})
    public static void setLongCover(RelativeLayout relativeLayout, String cover) {
        // The long-video frame is shown only when getLongVideo produced a cover URL.
        if (StringUtils.isNotEmpty(cover)) {
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Long-video items return the cover with the resize query; no HTTP_OBS_IMG prefix is added
     * here.
     */
    public String getLongVideo() {
        if (StringUtils.isNotEmpty(dataBean.getLong_video())) {
            return dataBean.getCover() + "?x-image-process=image/resize,w_400,h_400/imageslim";
        } else {
            return "";
        }
    }

    @BindingAdapter({"setLongCover"})
    public static void setLongCover(ImageView imageView, String cover) {
        // An empty cover leaves whatever image the view already had.
        if (StringUtils.isNotEmpty(cover)) {
            GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), cover, imageView);
        }

    }

    @BindingAdapter({"setCover"})
    public static void setCover(FrameLayout frameLayout, String files) {
        // The frame is shown whenever the files string is non-empty.
        if (StringUtils.isNotEmpty(files)) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 视频
     */
    @BindingAdapter({"setCover"})
    public static void setCover(MultiImageView imageView, String cover) {
        // A relative cover gets the HTTP_OBS_IMG prefix before being set as the grid's only image.
        if (StringUtils.isNotEmpty(cover)) {
            String url;
            url = (StringUtil.isEmpty(cover) ? "" : cover);
            if (!url.startsWith("http")) {
                url = Constant.HTTP_OBS_IMG + url;
            }
            // Clears any tile listener, so this cover does not respond to taps.
            imageView.setOnItemClickListener(null);
            imageView.setList(url);

        }
    }

    /**
     * Same cover handling as setCover, but a tap opens the short video, and only when audit_status
     * is 1.
     */
    @BindingAdapter({"setCoverData"})
    public static void setCoverData(MultiImageView imageView, BusinessHomeLabelBean dataBean) {
        if (StringUtils.isNotEmpty(dataBean.getCover())) {
            String url;
            url = (StringUtil.isEmpty(dataBean.getCover()) ? "" : dataBean.getCover());
            if (!url.startsWith("http")) {
                url = Constant.HTTP_OBS_IMG + url;
            }
            imageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (dataBean.getAudit_status() != 1) {
                        return;
                    }
                    ActivityGoto.gotaVideoActivity(imageView.getContext(), String.valueOf(dataBean.getId()));
                }
            });
            imageView.setList(url);

        }
    }


    @BindingAdapter({"setVideoCover"})
    public static void setVideoCover(ImageView imageView, String cover) {
        // An empty cover shows the default loading drawable instead of keeping an old image.
        if (StringUtils.isNotEmpty(cover)) {
            GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), cover, imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_loading_default);
        }
    }


    /**
     * name
     *
     * @return
     */
    public String getName() {
        // Prefers the nested user's name and falls back to the item's own name for items without a
        // user.
        if (dataBean.getUser() != null) {
            return dataBean.getUser().getName();
        } else {
            return dataBean.getName();
        }
    }

    /**
     * 内部bio
     *
     * @return
     */
    public String getNameBio() {
        // The bio follows the same rule: the user's first, else the item's.
        if (dataBean.getUser() != null) {
            return dataBean.getUser().getBio();
        } else {
            return dataBean.getBio();
        }
    }

    /**
     * 帖子正文
     *
     * @return
     */
    public String getBody() {
        return dataBean.getBody();
    }


    /**
     * 帖子内容
     */
    @BindingAdapter({"setContent"})
    public static void setContent(TextView textView, String content) {
        // Hides the view for empty content but still sets the text, so an old value is never left
        // behind.
        if (StringUtil.isEmpty(content)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(content);
    }

    /**
     * 内容
     *
     * @return
     */
    public String getContent() {
        // Long-video posts and posts with more than two images return "" so the summary is hidden;
        // others return the summary. For example "a,b,c" gives "", while "a,b" gives the summary.
        if (StringUtils.isNotEmpty(dataBean.getLong_video())) {
            return "";
        }
        if (!StringUtil.isEmpty(dataBean.getFiles())) {
            String[] arrayImg = dataBean.getFiles().split(",");
            if (arrayImg.length > 2) {
                return "";
            } else {
                return dataBean.getSummary();
            }

        } else {
            return dataBean.getSummary();
        }
    }


    /**
     * 动态内容
     *
     * @return
     */
    public BusinessHomeLabelBean getFeedContent() {
        return dataBean;
    }

    public String getContentBody() {
        return dataBean.getContent();
    }

    /**
     * 动态内容
     */
    @BindingAdapter({"setFeedContent"})
    public static void setFeedContent(TextView textView, BusinessHomeLabelBean dataBean) {
        // Empty content hides the view; otherwise the text is formatted by WeiBoContentTextUtil
        // using the item's topics.
        if (StringUtil.isEmpty(dataBean.getContent())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(WeiBoContentTextUtil.getWeiBoContent(dataBean.getContent(), textView.getContext(), textView, dataBean.getTopics()));
        }
    }

    /**
     * 动态内容
     *
     * @return
     */
    public BusinessHomeLabelBean getFeedsContent() {
        return dataBean;
    }

    /**
     * 动态内容
     */
    @BindingAdapter({"setFeedsContent"})
    public static void setFeedsContent(TextView textView, BusinessHomeLabelBean dataBean) {
        // Same as setFeedContent but reads feed_content.
        if (StringUtil.isEmpty(dataBean.getFeed_content())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(WeiBoContentTextUtil.getWeiBoContent(dataBean.getFeed_content(), textView.getContext(), textView, dataBean.getTopics()));
        }

    }

    /**
     * 帖子内容
     *
     * @return
     */
    public String getSubject() {
        return dataBean.getSubject();
    }


    /**
     * 金额
     *
     * @return
     */
    public double getAmount() {
        return dataBean.getAmount();
    }

    @BindingAdapter({"moneyIsZero"})
    public static void setAmount(ImageView imageView, double amount) {
        // The icon shows only for a positive amount; zero and negative amounts hide it.
        if (amount > 0) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }


    /**
     * Passes created_at through Kits.Date.getDate.
     */
    public String getCreate() {
        return Kits.Date.getDate(dataBean.getCreated_at());
    }


    /**
     * 点赞
     *
     * @return
     */
    public String getPraise() {
        //现在传过来的数据  一个likes_count  一个like_count
        if (StringUtils.isNotEmpty(String.valueOf(dataBean.getLike_count())) && dataBean.getLike_count() != 0) {
            // The effective rule is like_count when it is non-zero, else likes_count; for example
            // like_count 0 and likes_count 7 shows "7".
            return String.valueOf(dataBean.getLike_count());
        } else if (StringUtils.isNotEmpty(String.valueOf(dataBean.getLikes_count()))) {
            return String.valueOf(dataBean.getLikes_count());
        }
        return "0";
    }


    public String getLikeCount() {
        return String.valueOf(dataBean.getLike_count());
    }

    public String getAnswersCount() {
        return String.valueOf(dataBean.getAnswers_count()).concat("条回答");
    }


    /**
     * 评论
     *
     * @return
     */
    public String getComment() {
        //现在传过来的数据  一个comments_count  一个comment_count  一个feed_view_count
        if (StringUtils.isNotEmpty(String.valueOf(dataBean.getComment_count())) && dataBean.getComment_count() != 0) {
            // Tries comment_count, then comments_count, then feed_comment_count, using the first
            // non-zero value and "0" when all of them are zero.
            return String.valueOf(dataBean.getComment_count());
        } else if (StringUtils.isNotEmpty(String.valueOf(dataBean.getComments_count())) && dataBean.getComments_count() != 0) {
            return String.valueOf(dataBean.getComments_count());
        } else if (StringUtils.isNotEmpty(String.valueOf(dataBean.getFeed_view_count())) && dataBean.getFeed_comment_count() != 0) {
            return String.valueOf(dataBean.getFeed_comment_count());
        }
        return "0";
    }

    /**
     * 浏览
     *
     * @return
     */
    public String getViews() {
        //现在传过来的数据 一个getViews_count  一个getFeed_view_count
        if (StringUtils.isNotEmpty(String.valueOf(dataBean.getViews_count())) && dataBean.getViews_count() != 0) {
            // views_count is used when non-zero, else feed_view_count when non-zero, else "0".
            return String.valueOf(dataBean.getViews_count());
        } else if (StringUtils.isNotEmpty(String.valueOf(dataBean.getFeed_view_count())) && dataBean.getFeed_view_count() != 0) {
            return String.valueOf(dataBean.getFeed_view_count());
        }
        return "0";
    }

    /**
     * 动态浏览
     *
     * @return
     */
    public String getView() {
        return String.valueOf(dataBean.getViews_count());
    }

    /**
     * 等级
     *
     * @return
     */
    public String getLevel() {
        // Reads the nested user's level, so the card must carry a user.
        return "等级:".concat(String.valueOf(dataBean.getUser().getLevel()));
    }

    /**
     * 视频
     *
     * @return
     */
    public String getVideoPath() {
        // Returns the reposted video's cover with the prefix when the repost has a video and is
        // not deleted; every other case gives "".
        if (dataBean.getRepost() != null) {
            if (StringUtils.isNotEmpty(dataBean.getRepost().getDeleted_reason())) {
                return "";
            } else {
                if (dataBean.getRepost().getVideo_count() > 0) {
                    return Constant.HTTP_OBS_IMG.concat(dataBean.getRepost().getCover());
                } else {
                    return "";
                }
            }
        } else {
            return "";
        }

    }

    @BindingAdapter({"setVideoPath"})
    public static void setVideoPath(RoundRectangleImageView imageView, String path) {

        if (StringUtil.isEmpty(path)) {
            imageView.setVisibility(View.GONE);
        } else {
            // Community_AttentionFragment.setDynamicVideo runs before the centre-crop load on the
            // same view.
            Community_AttentionFragment.setDynamicVideo(imageView.getContext(), imageView, path);
            GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), path, imageView);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"setVideoPath"})
    public static void setVideoPath(FrameLayout frameLayout, String path) {

        // The frame is shown whenever the video cover path is non-empty.
        if (StringUtil.isEmpty(path)) {
            frameLayout.setVisibility(View.GONE);
        } else {
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    public String getDataName() {
        return dataBean.getName();
    }

    public String getFounderName() {
        // Needs a founder object, whose name is read through getNameX.
        return "圈主：".concat(dataBean.getFounder().getNameX());
    }

    public String getUserCount() {
        // String concat rejects a null argument, so users_count must be set when this is bound.
        return "| 成员：".concat(dataBean.getUsers_count()).concat("位");
    }

    public String getCircleSummary() {
        // Like the member count, this concatenates the summary directly, so it must not be null.
        return "圈子简介：".concat(dataBean.getSummary());
    }

    public String getCircleAvatar() {
        return dataBean.getAvatar();
    }

    @BindingAdapter({"setCircleAvatar"})
    public static void setCircleAvatar(CircleImageView circleImageView, String path) {
        GlideImgManager.getInstance().glideLoaderCenterHeadCrop(circleImageView.getContext(), path, circleImageView);
    }

    @BindingAdapter({"setLiked"})
    public static void setLiked(ImageView imageView, int hads_liked) {
        // 0 shows the empty praise icon and any other value the filled one.
        if (hads_liked == 0) {
            imageView.setImageResource(R.drawable.ic_praise_false);
        } else {
            imageView.setImageResource(R.drawable.ic_praise_true);
        }

    }

    public int getHasLiked() {
        return dataBean.getHas_liked();
    }


    public String getFishPlaceActivityTime() {
        // With no activity object the text says the fishing place has no activity; otherwise start
        // and end times are joined with "-".
        if (dataBean.getActivity() != null) {
            return "近期活动：" + dataBean.getActivity().getActivityStartTime() + "-" + dataBean.getActivity().getActivityEndTime();
        } else {
            return "近期活动：钓场暂无活动";
        }
    }

    public String getFishTypeName() {
        // Joins the fish type names with "、" after a label, so ["a", "b"] gives the label followed
        // by "a、b"; an empty or null list gives "".
        if (CollectionUtils.isNotEmpty(dataBean.getFishTypeName())) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < dataBean.getFishTypeName().size(); i++) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(dataBean.getFishTypeName().get(i));
            }
            return "垂钓鱼种：" + stringBuilder.toString();

        }
        return "";
    }

    public String getFishPlaceType() {
        // The label is followed by the fishinggroundtyep value exactly as stored.
        return "钓场类型：" + dataBean.getFishinggroundtyep();
    }

    public String getAddress() {
        // City is preferred, and address is used only when the city is empty.
        if (StringUtil.isEmpty(dataBean.getCity())) {
            return dataBean.getAddress();
        }
        return dataBean.getCity();
    }

    /**
     * Paints the collect button from the given state and ends any loading state; it needs the
     * fish-place binding.
     */
    private void setCollect(int collect) {
        fishPlaceDatabinding.llFishPlaceFollow.setBackgroundResource(collect == 0 ? R.drawable.bg_post_detail_follow : R.drawable.bg_post_detail_follow_false);
        fishPlaceDatabinding.tvFishPlaceListCollect.setText(collect == 0 ? "收藏" : "已收藏");
        // Re-enabling here releases the lock that businessClick set before sending the request.
        fishPlaceDatabinding.llFishPlaceFollow.setEnabled(true);
        fishPlaceDatabinding.avloadingindicatorview.setVisibility(View.GONE);
        fishPlaceDatabinding.tvFishPlaceListCollect.setVisibility(View.VISIBLE);


    }


    /**
     * Splits the comma list of files, or returns null when there are none.
     */
    public String[] getQuestionFiles() {
        if (StringUtil.isEmpty(dataBean.getFiles())) {
            return null;
        } else {
            return dataBean.getFiles().split(",");
        }
    }

    @BindingAdapter({"setQuestionFiles"})
    public static void setQuestionFiles(RoundRectangleImageView imageView, String[] questionFiles) {
        if (questionFiles == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        // Matches the grid adapter below: more than two files hide the single image, and one or
        // two show the first.
        if (questionFiles.length > 2) {
            imageView.setVisibility(View.GONE);
        } else {
            GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), questionFiles[0], imageView);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"setQuestionFiles"})
    public static void setQuestionFiles(MultiImageView multiImageView, String[] files) {
        if (files == null) {
            multiImageView.setVisibility(View.GONE);
        } else {
            // Three or more files show the first three in the grid, each with the prefix added
            // when not already an http URL.
            if (files.length > 2) {
                ArrayList<PhotoInfo> info = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    String url = StringUtil.isEmpty(files[i]) ? "" : files[i];
                    if (!url.startsWith("http")) {
                        url = Constant.HTTP_OBS_IMG + url;
                    }
                    photoInfo.url = url;
                    photoInfo.w = 0;
                    photoInfo.h = 0;
                    info.add(photoInfo);
                }
                multiImageView.setList(info);
                multiImageView.setVisibility(View.VISIBLE);
            } else {
                multiImageView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * A confirmed collect or uncollect flips isCollect between 0 and 1 and repaints the button.
     */
    @Override
    public void success(int postion) {
        //做刷新
        dataBean.setIsCollect(dataBean.getIsCollect() == 0 ? 1 : 0);
        setCollect(dataBean.getIsCollect());
    }

    @Override
    public void error(int postion) {
        // On failure the bean is left unchanged and the button is restored to its old state.
        setCollect(dataBean.getIsCollect());
    }

    @Override
    public void isFollowUser(int position, boolean isFollow) {
        // Posts the plain string "RefreshDatas" on the default EventBus so subscribers can reload
        // their lists.
        EventBus.getDefault().post("RefreshDatas");
    }

    public String getBrand() {
        // Missing parts are shown as "--"; for example a brand "X" with no fishing method gives
        // the label followed by "X/--".
        if (!StringUtils.isNotEmpty(dataBean.getBrand()) && !StringUtils.isNotEmpty(dataBean.getDiaofa())) {
            return "主营品牌/钓法：--/--";
        } else if (StringUtils.isNotEmpty(dataBean.getBrand()) && StringUtils.isEmpty(dataBean.getDiaofa())) {
            return "主营品牌/钓法：" + dataBean.getBrand() + "/--";
        } else if (StringUtils.isEmpty(dataBean.getBrand()) && StringUtils.isNotEmpty(dataBean.getDiaofa())) {
            return "主营品牌/钓法：--/" + dataBean.getDiaofa();
        } else {
            return "主营品牌/钓法：" + dataBean.getBrand() + "/" + dataBean.getDiaofa();
        }
    }

    public String getBrandEquip() {
        return dataBean.getBrand();
    }

    public String getTel() {
        // Returns the contact name after a label, not the tel number.
        return "联系人：" + dataBean.getContact();
    }

    public String getAddr() {
        return "地址：" + dataBean.getAddr();
    }

    public String getAvatar() {
        return dataBean.getAvatar();
    }

    public String getShopAvatar() {
        return dataBean.getAvatar();
    }

    public String getDesc() {
        return dataBean.getDesc();
    }

    public String getBrief() {
        return dataBean.getBrief();
    }


    public String getEquipTitle() {
        // Uses the first equip title, else the first dy_share title; both lists must be non-null.
        if (dataBean.getEquip().size() > 0) {
            return dataBean.getEquip().get(0).getTitle();
        } else if (dataBean.getDy_share().size() > 0) {
            return dataBean.getDy_share().get(0).getTitle();
        } else {
            return "";
        }
    }

    public String getStandard() {
        return dataBean.getStandard();
    }

    public int getAudit_status() {
        return dataBean.getAudit_status();
    }

    public String getReject_reason() {
        return dataBean.getReject_reason();
    }

    /**
     * Only the first website becomes an HTML link; later ones are added as plain text after a
     * newline. Websites "u1" and "u2" give "<a href='u1'>u1</a>" + "\n" + "u2".
     */
    public String getLink() {
        String s = "";
        for (BusinessHomeLabelBean.Website website : dataBean.getWebsite()) {
            // Each link is HTML-escaped with TextUtils.htmlEncode before being put into the
            // markup, and a null link becomes "".
            String link = website.getLink() == null ? "" : TextUtils.htmlEncode(website.getLink());
            if (StringUtil.isEmpty(s)) {
                s = "<a href='" + link + "'>" + link + "</a>";
            } else {
                s = s.concat("\n").concat(link);
            }
        }
        return s;
    }

    @BindingAdapter({"setOpenUrl"})
    public static void setOpenUrl(TextView textView, String link) {
        // LinkMovementMethod makes the anchor built by getLink respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(link));
    }

    @BindingAdapter({"setRejectReason"})
    public static void setRejectReason(TextView textView, String s) {
        // The text is always set, and the view is hidden when it is empty.
        textView.setText(s);
        if (StringUtil.isEmpty(s)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds one "name：" label per website, one per line, matching the order of getLink; each
     * website must have a name.
     */
    public String getLinkName() {
        String s = "";
        for (BusinessHomeLabelBean.Website website : dataBean.getWebsite()) {
            if (StringUtil.isEmpty(s)) {
                s = website.getName().concat("：");
            } else {
                s = s.concat("\n").concat(website.getName()).concat("：");
            }
        }
        return s;
    }

    @BindingAdapter({"setShopAvatar"})
    public static void setShopAvatar(RoundRectangleImageView imageView, String avatar) {
        // An empty avatar shows the default loading drawable.
        if (StringUtil.isEmpty(avatar)) {
            imageView.setImageResource(R.drawable.ic_loading_default);
        } else {
            GlideImgManager.getInstance().glideLoaderCenterCrop(imageView.getContext(), avatar, imageView, false);
        }
    }

    @BindingAdapter({"setExamineStatus"})
    public static void setExamineStatus(ImageView imageView, int type) {
        // Values other than 0, 1 and 2 leave the current image unchanged.
        switch (type) {
            // 状态:0=待审核，1=审核成功，2=审核失败
            case 0:
                imageView.setImageResource(R.drawable.ic_release_load);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ic_release_success);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_release_fail);
                break;
        }
    }

    @Data
    public static class GroupsChannels {
        private String name;
        private String id;
        private String type;
    }
}
