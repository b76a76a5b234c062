/*
 * Backs one row of the message notification list by wrapping a MessageNotificationBean and turning
 * it into display strings, visibility flags and click actions for a bound layout. The constructor
 * sets the four ObservableInt flags once from the notification's type and click_op, so later bean
 * edits do not change them. Getters take avatar, name and bio from from_user when present,
 * otherwise from a question's answer or content author, and fall back to system-notice defaults.
 * Static setters take a view plus one of those values and apply it; getCover's
 * "bigfish_normal_picture" marker is handled only by setImageCover. Clicks either open other
 * screens or toggle following through HttpModel.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.MessageNotificationBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.gilde.GlideRoundTransform;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageViewModule {
    private Context context;
    /**
     * Each flag holds a View visibility constant and starts as GONE until the constructor decides.
     */
    public ObservableInt forwardMessage = new ObservableInt(View.GONE);
    public ObservableInt followMessage = new ObservableInt(View.GONE);
    public ObservableInt bioMessage = new ObservableInt(View.GONE);
    public ObservableInt clickMessage = new ObservableInt(View.GONE);
    private MessageNotificationBean dataBean;
    private int position;

    public MessageViewModule(Context context, int position, MessageNotificationBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
        this.position = position;

        // Switching on a String throws NullPointerException for null, so every bean must carry a
        // type. The nine content-related types share one branch that shows the forward block; any
        // other type, including "follow", hides it.
        switch (dataBean.getType()) {
            case "comment": //评论
            case "relay": //转发
            case "reply": //回复
            case "at": //我的@
            case "like": //喜欢
            case "answer":
            case "question-invitation": //邀请问题
            case "admin-post-choice": //精选
            case "admin-post-delete": //删除
                forwardMessage.set(View.VISIBLE);
                break;
            default:
                forwardMessage.set(View.GONE);
                break;
        }
        // Follow notifications show the follow button and the bio line together; for all other
        // types both stay hidden.
        if ("follow".equals(dataBean.getType())) {
            followMessage.set(View.VISIBLE);
            bioMessage.set(View.VISIBLE);
        } else {
            followMessage.set(View.GONE);
            bioMessage.set(View.GONE);
        }
        // click_op alone decides the extra click area, whatever the type.
        if (dataBean.isClick_op()) {
            clickMessage.set(View.VISIBLE);
        } else {
            clickMessage.set(View.GONE);
        }
    }

    /**
     * Only the follow button is handled; taps on any other view id do nothing. The request depends
     * on the cached is_following value: 0 sends setFollowUser, any other value sends
     * deleteFollowUser. Unlike click, there is no fast-double-click guard here.
     */
    public void onMessageClick(View view) {
        if (view.getId() == R.id.tv_item_message_follow) {
            if (dataBean.getFrom_user().getIs_following()==0) {
                // The callback does not read type or result; it flips the cached is_following
                // between 0 and 1 and redraws the button with the same text and background
                // setTextFollow uses, so following from 0 leaves 1 and shows the followed label.
                HttpModel.setFollowUser(view.getContext(), 0, dataBean.getFrom_user().getIdX(), (type, result) -> {
                    dataBean.getFrom_user().setIs_following(dataBean.getFrom_user().getIs_following() == 0 ? 1 : 0);
                    if (dataBean.getFrom_user().getIs_following() == 0) {
                        ((TextView) view).setText("+ 关注");
                        view.setBackgroundResource(R.drawable.bg_post_detail_follow);
                    } else {
                        ((TextView) view).setText("✔ 已关注");
                        view.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    }
                });
            } else {
                // Mirrors the follow branch: after the unfollow call returns, the flag flips, for
                // example from 1 to 0, and the button goes back to the unfollowed label and
                // background.
                HttpModel.deleteFollowUser(view.getContext(), 0, dataBean.getFrom_user().getIdX(), (type, result) -> {
                    dataBean.getFrom_user().setIs_following(dataBean.getFrom_user().getIs_following() == 0 ? 1 : 0);
                    if (dataBean.getFrom_user().getIs_following() == 0) {
                        ((TextView) view).setText("+ 关注");
                        view.setBackgroundResource(R.drawable.bg_post_detail_follow);
                    } else {
                        ((TextView) view).setText("✔ 已关注");
                        view.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    }
                });
            }
        }
    }

    /**
     * An empty avatar, which getAvatar returns for system notices, loads the bundled
     * system-message icon center-cropped and rounded; any other value is treated as a remote image
     * and handed to GlideImgManager's head-crop loader.
     */
    public static void setImageView(ImageView imageView, String avatar) {
        if (StringUtil.isEmpty(avatar)) {
            Glide.with(imageView.getContext())
                    .load(R.drawable.ic_message_system)
                    .transform(new CenterCrop(), new GlideRoundTransform(imageView.getContext()))
                    .into(imageView);
        } else {
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(imageView.getContext(), avatar, imageView);
        }

    }

    /**
     * Null or empty covers hide the view. The marker "bigfish_normal_picture" produced by getCover
     * is mapped to a bundled drawable instead of being loaded as a URL; every other value goes
     * through the Glide center-crop loader.
     */
    public static void setImageCover(ImageView imageView, String avatar) {
        if (StringUtils.isNotEmpty(avatar)) {
            if (avatar.equals("bigfish_normal_picture")) {
                imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.ic_bigfish_normal));
            } else {
                GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), avatar, imageView);
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers the sender. Without one, only question notifications have a fallback: answer
     * notifications take the answer's author, others the content's author if present. Everything
     * else yields an empty string, which setImageView turns into the system icon. The answer path
     * assumes getAnswer and its user are non-null.
     */
    public String getAvatar() {
        if (dataBean.getFrom_user() != null) {
            return dataBean.getFrom_user().getAvatar();
        } else {
            if ("questions".equals(dataBean.getId_type())) {
                if ("answer".equals(dataBean.getType())) {
                    return dataBean.getAnswer().getUser().getAvatar();
                } else {
                    if (dataBean.getContent().getUser() != null) {
                        return dataBean.getContent().getUser().getAvatar();
                    }
                }
            }
        }
        return "";
    }

    public String getDate() {
        return dataBean.getDate();
    }

    /**
     * Follow notifications link to the sender's profile, so they get a different label from the
     * generic details text.
     */
    public String getUserType() {
        if ("follow".equals(dataBean.getType())) {
            return "查看TA的详情";
        } else {
            return "查看详情";
        }
    }

    /**
     * Picks the content field that matches the notification's id type, since each content kind
     * keeps its text under a different getter. Unknown id types give an empty string; a null id
     * type throws from the String switch.
     */
    public String getTitle() {
        switch (dataBean.getId_type()) {
            case "comments": //评论
            case "comment": //评论
                return dataBean.getContent().getBody();
            case "questions": //问答
                return dataBean.getContent().getSubject();
            // Feeds are the only case that checks for missing content, returning the placeholder
            // "无内容" when content or its feed text is null or empty.
            case "feeds": //世界
                if (dataBean != null && dataBean.getContent() != null) {
                    if (!StringUtil.isEmpty(dataBean.getContent().getFeed_content())) {
                        return dataBean.getContent().getFeed_content();
                    }
                }
                return "无内容";
            case "question-answers": //回复问题
                return dataBean.getContent().getText_body();
            case "replies": //回复
                return dataBean.getContent().getContent();
            case "posts": //话题
                return dataBean.getContent().getTitle();
            // Relayed posts embed images in the body as tokens like @![alt](path), and each match
            // is cut out so only the text remains; for example "nice @![p](a.jpg)" becomes "nice
            // ". Non-relay posts use the content title, and missing content gives an empty title.
            case "bigfish_posts": //钓趣动态
                String title = "";
                if (dataBean.getContent() != null) {
                    if ("relay".equals(dataBean.getType())) {
                        Pattern p = Pattern.compile("@!\\[.*?]\\((.+?)\\)");
                        Matcher m = p.matcher(dataBean.getContent().getBody());
                        title = dataBean.getContent().getBody();
                        while (m.find()) {
                            title = title.replace(m.group(0), "");
                        }
                    } else {
                        title = dataBean.getContent().getTitle();
                    }
                }
                return title;
        }
        return "";
    }

    /**
     * Returns a URL or file path, the local-picture marker, or an empty string. Commented bigfish
     * posts always get the marker. For likes, relays, question answers and invitations, a bigfish
     * relay uses its first embedded image prefixed with Constant.HTTP_OBS_IMG, and other bigfish
     * posts get the marker; other id types, and relays with no embedded image, use the cover or
     * else the first comma-separated file.
     */
    public String getCover() {
        if ("bigfish_posts".equals(dataBean.getId_type()) && "comment".equals(dataBean.getType())) {
            return "bigfish_normal_picture";
        }
        if ("like".equals(dataBean.getType()) ||
                "relay".equals(dataBean.getType()) ||
                "question-answers".equals(dataBean.getId_type()) ||
                "question-invitation".equals(dataBean.getType())) {
            if ("bigfish_posts".equals(dataBean.getId_type())) {
                if ("relay".equals(dataBean.getType())) {
                    if (dataBean.getContent() != null) {
                        Pattern p = Pattern.compile("@!\\[.*?]\\((.+?)\\)");
                        Matcher m = p.matcher(dataBean.getContent().getBody());
                        String img = null;
                        // The loop returns on its first pass, so only the first image token
                        // counts: a body holding @![x](a.jpg) and then @![y](b.jpg) yields
                        // HTTP_OBS_IMG followed by "a.jpg".
                        while (m.find()) {
                            img = m.group(1);
                            return Constant.HTTP_OBS_IMG.concat(img);
                        }
                    }
                } else {
                    return "bigfish_normal_picture";
                }
            }
            if (dataBean.getContent() != null) {
                if (!StringUtil.isEmpty(dataBean.getContent().getCover())) {
                    return dataBean.getContent().getCover();
                } else if (!StringUtil.isEmpty(dataBean.getContent().getFiles())) {
                    String[] strings = dataBean.getContent().getFiles().split(",");
                    if (strings.length > 0) {
                        return strings[0];
                    }
                }
            }
        } else {
            // For all other notifications the first file is used only when the cover is empty;
            // otherwise the cover is returned as is, even when both are empty or null.
            if (dataBean.getContent() != null) {
                if (StringUtil.isEmpty(dataBean.getContent().getCover()) && !StringUtil.isEmpty(dataBean.getContent().getFiles())) {
                    String[] strings = dataBean.getContent().getFiles().split(",");
                    if (strings.length > 0) {
                        return strings[0];
                    }
                } else {
                    return dataBean.getContent().getCover();
                }
            }
        }

        return "";
    }

    /**
     * Uses the same source order as getAvatar; when neither a sender nor a question author is
     * found, the row is labelled as a system notice.
     */
    public String getUserName() {
        if (dataBean.getFrom_user() != null) {
            return dataBean.getFrom_user().getName();
        } else {
            if ("questions".equals(dataBean.getId_type())) {
                if ("answer".equals(dataBean.getType())) {
                    return dataBean.getAnswer().getUser().getName();
                } else if (dataBean.getContent().getUser() != null) {
                    return dataBean.getContent().getUser().getName();
                }
            }
        }
        return "系统通知";
    }

    /**
     * Only the sender's bio gets the "简介：" prefix, and an empty sender bio falls through to the
     * empty string. Question authors' bios are returned without a prefix and may be null.
     */
    public String getBio() {
        if (dataBean.getFrom_user() != null) {
            if (StringUtils.isNotEmpty(dataBean.getFrom_user().getBio())) {
                return "简介：" + dataBean.getFrom_user().getBio();
            }
        } else {
            if ("questions".equals(dataBean.getId_type())) {
                if ("answer".equals(dataBean.getType())) {
                    return dataBean.getAnswer().getUser().getBio();
                } else if (dataBean.getContent().getUser() != null) {
                    return dataBean.getContent().getUser().getBio();
                }
            }
        }
        return "";
    }

    /**
     * ButtonUtils drops rapid repeat taps on the same view id. Avatar and name open the profile of
     * whoever getAvatar and getUserName picked; the web link opens only when the notification has
     * a non-empty url.
     */
    public void click(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_user_avatar:
            case R.id.tv_user_name:
                if (dataBean.getFrom_user() != null) {
                    ActivityGoto.gotoUserIndex(context, dataBean.getFrom_user().getIdX());
                } else if ("questions".equals(dataBean.getId_type())) {
                    if ("answer".equals(dataBean.getType())) {
                        ActivityGoto.gotoUserIndex(context, dataBean.getAnswer().getUser().getId());
                    } else {
                        if (dataBean.getContent().getUser() != null) {
                            ActivityGoto.gotoUserIndex(context, dataBean.getContent().getUser().getId());
                        }
                    }
                }
                break;
            case R.id.tv_goto_web:
                if (StringUtils.isNotEmpty(dataBean.getUrl())) {
                    ActivityGoto.gotoWebView(context, "", dataBean.getUrl());
                }
                break;
        }
    }

    /**
     * Binds the follow button from an is_following value: 0 shows the follow prompt, any other
     * value the followed state.
     */
    public static void setTextFollow(TextView textView, int follow) {
        if (follow == 0) {
            textView.setText("+ 关注");
            textView.setBackgroundResource(R.drawable.bg_post_detail_follow);
        } else {
            textView.setText("✔ 已关注");
            textView.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        }
    }

    /**
     * LinkMovementMethod lets clickable spans in the text receive taps.
     */
    public static void setTextViewWeb(TextView textView, Spannable spannableString) {
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns the sender's is_following flag, or 0 when there is no sender, so setTextFollow shows
     * the follow prompt in that case.
     */
    public int getFollow() {
        int follow = 0;
        if (dataBean.getFrom_user() != null) {
            if (dataBean.getFrom_user().getIs_following() == 0) {
                follow = dataBean.getFrom_user().getIs_following();
            } else {
                follow = dataBean.getFrom_user().getIs_following();
            }
        }
        return follow;
    }
}
