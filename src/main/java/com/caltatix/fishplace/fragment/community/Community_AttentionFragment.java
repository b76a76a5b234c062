/*
 * Shows a paged, refreshable list of community items and binds each one into a single shared row
 * layout. Items of type "posts" and "feeds" get their own text, media and counters, and any repost
 * is drawn as an embedded card. Follow and like taps send requests through the base class
 * presenter. Every response comes back to onRequestSuccessful, which tells them apart by comparing
 * the response URL with URLs stored in fields at tap time; a response whose URL matches none of
 * them is treated as a list page. Because those fields, along with holders, atPosition and
 * commnetIndex, keep only the most recent tap, a response is applied to the row tapped last. The
 * list reloads from offset 0 on init, after a follow response, and when the string "RefreshData"
 * is posted on the EventBus.
 */
package com.caltatix.fishplace.fragment.community;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CommunityAttentionPagerFragment;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.LongVideoBean;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.WeiBoContentTextUtil;
import com.caltatix.fishplace.widget.MultiImageView;
import com.zycx.shortvideo.utils.DeviceUtils;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.iwf.photopicker.PhotoPreview;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Community_AttentionFragment extends CommunityAttentionPagerFragment {

    /**
     * Offset passed to loadPostsData. Refresh resets it to 0 and each load-more adds 10, so it
     * counts items, not pages: refresh followed by two load-mores requests 0, 10, then 20.
     * onRequestSuccessful passes the same value to showPostsData.
     */
    int pageNumber = 0;
    /**
     * Holder of the row whose follow button was tapped last. onRequestSuccessful restyles this
     * holder's createTime view when the follow or unfollow response arrives.
     */
    ViewHolder holders;
    /**
     * Inflated in initData without a parent, only so ll_unlogin can be looked up from it.
     */
    View view;
    RelativeLayout ll_unlogin;
    /**
     * Like and unlike URLs of the feed item whose like icon was tapped last. They are kept so
     * onRequestSuccessful can recognise the matching response by its URL; posts use postId
     * instead.
     */
    String likeurl = "";
    String unlikeurl = "";
    /**
     * Adapter index of the row whose like icon was tapped last. Every like and unlike branch of
     * onRequestSuccessful updates the item at this index.
     */
    int commnetIndex = 0;
    /**
     * Id of the post whose like icon was tapped last. onRequestSuccessful rebuilds POST_DETAILS +
     * id + "/likes" from it and compares that with the response URL.
     */
    String postId = "";
    /**
     * Follow URL of the last follow tap, USER_FOLLOWING plus the author's user id. The same URL is
     * used for the PUT that follows and the DELETE that unfollows, so onRequestSuccessful matches
     * both responses with one comparison.
     */
    String followings = "";
    /**
     * Rebuilt with full image URLs by dynamicFiles and dynamicShareFiles each time one of them
     * runs. It therefore reflects only the row bound most recently.
     */
    ArrayList<String> dynamicPics;
    /**
     * Adapter position of the last follow tap. It is used with holders to flip that item's
     * is_following flag.
     */
    int atPosition = 0;
    /**
     * Set by dealPicture to its input text with every image markup match removed. For type 2 it is
     * written into tv_item_dynamic_content.
     */
    String textContent = "";
    /**
     * Created lazily by getAdapter and reused on later calls.
     */
    private SimpleAdapter<CommunityAttentionBean> mAdapter;

    /**
     * Supplies no request parameters; the list is fetched through getP().loadPostsData in the
     * refresh listener.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    /**
     * Routes a response by its URL, checking in this order: follow, post like, feed like, feed
     * unlike, and then anything else as a list page. For example, liking post 42 sends to
     * POST_DETAILS + "42/likes", so its response lands in the second branch.
     */
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // The follow flag is flipped locally rather than read from the response: "0" becomes "1"
        // and "1" becomes "0", matching the PUT or DELETE that was sent. The label is then
        // restyled from the new value.
        if (followings.equals(result.getUrl())) {
            if (mAdapter.getDataSource().get(atPosition).getIs_following().equals("0")) {
                mAdapter.getDataSource().get(atPosition).setIs_following("1");
            } else {
                mAdapter.getDataSource().get(atPosition).setIs_following("0");
            }
            TextView tv_host = holders.getView(R.id.createTime);
            if (mAdapter.getDataSource().get(atPosition).getIs_following().equals("1")) {
                tv_host.setText("已关注");
                // The check icon needs explicit bounds from its minimum size because
                // setCompoundDrawables draws a drawable only within bounds set on it.
                Drawable top = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                tv_host.setCompoundDrawables(top, null, null, null);
                tv_host.setTextColor(getResources().getColor(R.color.white));
                tv_host.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            } else {
                tv_host.setText("+关注");
                tv_host.setTextColor(getResources().getColor(R.color.white));
                tv_host.setBackgroundResource(R.drawable.bg_post_detail_follow);
                tv_host.setCompoundDrawables(null, null, null, null);
            }

            // After restyling, the list is reloaded from offset 0, so server data replaces the
            // locally flipped flag.
            contentLayout.onRefresh();
        } else if ((Constant.POST_DETAILS + postId.concat("/likes")).equals(result.getUrl())) {
            showToast(result.getrMessage());
            if (mAdapter.getDataSource().get(commnetIndex).getHas_liked().equals("0")) {
                mAdapter.getDataSource().get(commnetIndex).setHas_liked("1");
                mAdapter.getDataSource().get(commnetIndex).setLikes_count(String.valueOf((Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getLikes_count()) + 1)));
            } else {
                mAdapter.getDataSource().get(commnetIndex).setHas_liked("0");
                mAdapter.getDataSource().get(commnetIndex).setLikes_count(String.valueOf((Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getLikes_count()) - 1)));
            }
            mAdapter.notifyDataSetChanged();
        } else if (likeurl.equals(result.getUrl())) {
            showToast(result.getrMessage());
            mAdapter.getDataSource().get(commnetIndex).setHas_liked("1");
            mAdapter.getDataSource().get(commnetIndex).setLike_count(String.valueOf((Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getLike_count()) + 1)));
            mAdapter.notifyDataSetChanged();
        } else if (unlikeurl.equals(result.getUrl())) {
            showToast(result.getrMessage());
            mAdapter.getDataSource().get(commnetIndex).setHas_liked("0");
            mAdapter.getDataSource().get(commnetIndex).setLike_count(String.valueOf((Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getLike_count()) - 1)));
            mAdapter.notifyDataSetChanged();
        } else {
            // Any other URL is a page of items: the result array is parsed into beans and handed
            // to showPostsData with the current offset.
            List<CommunityAttentionBean> list = JsonUtil.fromJsonList(result.getResultArray().toString(), CommunityAttentionBean.class);
            list.size();
            showPostsData(pageNumber, list);
        }

    }

    /**
     * Each bind has to set visibility, text and listeners for every shared part of
     * item_community_dynamic. Rows are recycled and several item kinds share one layout, so
     * anything not set here keeps whatever the previous item left.
     */
    @Override
    public SimpleAdapter<CommunityAttentionBean> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<CommunityAttentionBean>(getActivity(), new ArrayList<CommunityAttentionBean>(), R.layout.item_community_dynamic) {
                @Override
                protected void onBindViewHolder(final ViewHolder holder, final CommunityAttentionBean data, final int position) {
                    //加载头像
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(Community_AttentionFragment.this, String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.headImg));

                    // Recommended items show the date in tv_createTime and turn createTime into a
                    // follow button. Other items reuse createTime as a disabled date label with a
                    // white bordered background. Both branches set createTime's text, colour,
                    // background and enabled state, so a recycled row does not keep the look of
                    // the other mode.
                    if (data.getIs_recommend().equals("1")) { //返回是否是推荐
                        //是  显示关注
                        holder.setVisible(R.id.tv_createTime, true);//显示时间
                        holder.setTextColor(R.id.createTime, R.color.color_999999);
                        holder.setText(R.id.tv_createTime, Kits.Date.getDate(data.getCreated_at()));//显示时间
                        // The follow button is hidden when the item's id equals the id held by
                        // UserBean.
                        if (data.getId().equals(UserBean.getInstance().getId())) {
                            holder.setVisible(R.id.createTime, false);//隐藏关注
                        } else {
                            holder.setVisible(R.id.createTime, true);//显示关注
                            // In this branch the label starts as "+关注" whatever is_following
                            // holds. It changes only in onRequestSuccessful, after a follow
                            // response.
                            holder.setText(R.id.createTime, "+关注");//加载关注
                            holder.setTextColor(R.id.createTime, getResources().getColor(R.color.white));//加载关注
                            holder.setBackgroundResource(R.id.createTime, R.drawable.bg_post_detail_follow);//加载关注
                            holder.setCompoundDrawables(R.id.createTime, null, null, null, null);//加载关注
                            holder.setEnbled(R.id.createTime, true);//加载关注
                            holder.setOnClickListener(R.id.createTime, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Nothing happens unless the user is logged in. The follow
                                    // URL, the holder and the position are stored before any
                                    // request, because onRequestSuccessful needs them to match and
                                    // restyle the row.
                                    if (MyBaseApplication.getInstance().userLogin()) {
                                        followings = Constant.USER_FOLLOWING + data.getUser_id();
                                        holders = holder;
                                        atPosition = position;
                                        if (MyBaseApplication.getInstance().userLogin()) {
                                            // When not following, the PUT is sent at once. When
                                            // following, a confirmation dialog is built and the
                                            // DELETE is sent only if it is confirmed. The
                                            // background is dimmed to 0.6 meanwhile, and the close
                                            // listener restores alpha 1 whether or not the user
                                            // confirmed.
                                            if (data.getIs_following().equals("0")) {
                                                getHttpPresenter().sendRequestPut(followings, null);
                                            } else {
                                                new DialogUtilsConfirm(getContext(), R.style.dialog_style).configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog, boolean confirm) {
                                                        if (confirm) {
                                                            getHttpPresenter().sendRequestDelete(followings, null);
                                                        }
                                                        dialog.dismiss();
                                                        backgroundAlpha(1f);
                                                    }
                                                });
                                                backgroundAlpha(0.6f);

                                            }
                                        }
                                    }


                                }
                            });
                        }
                    } else {
                        holder.setVisible(R.id.tv_createTime, false);//隐藏时间
                        holder.setEnbled(R.id.createTime, false);//隐藏关注
                        holder.setText(R.id.createTime, Kits.Date.getDate(data.getCreated_at()));//显示时间变位createTime
                        holder.setBackgroundResource(R.id.createTime, R.drawable.bg_white_border);//加载关注
                        holder.setTextColor(R.id.createTime, getResources().getColor(R.color.color_999999));//加载关注
                    }


                    // The avatar and the user name both open the author's profile, using the user
                    // object's id.
                    holder.setOnClickListener(R.id.headImg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(getContext(), String.valueOf(data.getUser().getId()));
                        }
                    });

                    //加载名称
                    holder.setText(R.id.userName, data.getUser().getName());
                    holder.setOnClickListener(R.id.userName, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(getContext(), String.valueOf(data.getUser().getId()));
                        }
                    });
                    //加载等级
                    if (data.getUser().getLevel() > 0) {
                        holder.setText(R.id.userLevel, "LV." + data.getUser().getLevel());
                    } else {
                        holder.setVisible(R.id.userLevel, false);
                    }

                    // The like icon shows the unliked drawable only when has_liked is exactly "0";
                    // any other value shows the liked one.
                    if (data.getHas_liked().equals("0")) {
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                    } else {
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                    }
                    // The icon is switched at once, before any response arrives; the counters
                    // change only in onRequestSuccessful. Posts store postId and feeds store their
                    // like and unlike URLs, and both store commnetIndex before the login check.
                    // Items of any other type ignore the tap.
                    holder.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data.getType().equals("posts")) {
                                postId = data.getId();
                                commnetIndex = position;
                                if (MyBaseApplication.getInstance().userLogin()) {
                                    if (data.getHas_liked().equals("0")) {
                                        getHttpPresenter().sendRequest(Constant.POST_DETAILS + postId.concat("/likes"), null);
                                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                                    } else {

                                        getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId.concat("/likes"), null);
                                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                                    }
                                }
                            } else if (data.getType().equals("feeds")) {
                                likeurl = Constant.DYNAMIC + "/" + data.getId() + "/like";
                                unlikeurl = Constant.DYNAMIC + "/" + data.getId() + "/unlike";
                                commnetIndex = position;
                                if (MyBaseApplication.getInstance().userLogin()) {
                                    if (data.getHas_liked().equals("0")) {
                                        getHttpPresenter().sendRequest(likeurl, null);
                                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                                    } else {
                                        getHttpPresenter().sendRequestDelete(unlikeurl, null);
                                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                                    }
                                }
                            }

                        }
                    });

                    // A tap on the row opens a detail screen. A post with a non-empty long_video
                    // is first given a LongVideoBean holding its id and then opens the long-video
                    // screen; other posts open post detail, and feeds open dynamic detail.
                    holder.setOnClickListener(R.id.item_dynamic, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data.getType().equals("posts")) {
                                //长视频跳转
                                if (StringUtils.isNotEmpty(data.getLong_video())) {
                                    LongVideoBean videoBean = new LongVideoBean();
                                    videoBean.setId(data.getId());
                                    data.setVideoBean(videoBean);
                                    ActivityGoto.gotaLongVideoActivity(getActivity(), data.getVideoBean().getId());
                                } else {
                                    ActivityGoto.gotoPostDetail(getContext(), data.getId());
                                }
                            } else if (data.getType().equals("feeds")) {
                                ActivityGoto.gotoDynamicDetail(getContext(), data.getId());
                            }

                        }
                    });

                    // A feed with a files string draws its media through dynamicFiles. Without
                    // one, every media block is hidden and only the formatted feed text is shown,
                    // or the text view is hidden when the feed content is empty.
                    if (data.getType().equals("feeds")) {
                        if (data.getFiles() != null) {
                            holder.setVisible(R.id.vv_big_video, false);
                            dynamicFiles(data.getFiles(), holder, data);
                        } else {

                            holder.setVisible(R.id.include_item_hottopics_forward, false);
                            holder.setVisible(R.id.include_item_hottopics_post, false);
                            holder.setVisible(R.id.iv_leftImg, false);
                            holder.setVisible(R.id.multiImageView, false);
                            holder.setVisible(R.id.vv_big_video, false);
                            holder.setVisible(R.id.video, false);

                            //加载动态内容
                            TextView tView = holder.getView(R.id.content);
                            if (StringUtils.isNotEmpty(data.getFeed_content())) {
                                tView.setVisibility(View.VISIBLE);
                                tView.setText(WeiBoContentTextUtil.getWeiBoContent(data.getFeed_content(), getContext(), tView, data.getTopics()));
                            } else {
                                tView.setVisibility(View.GONE);
                            }
                        }

                        //加载浏览数量
                        holder.setText(R.id.community_view, data.getFeed_view_count());
                        //加载点赞数量
                        holder.setText(R.id.community_like, data.getLike_count());
                        //加载评论数量
                        holder.setText(R.id.community_comment, data.getFeed_comment_count());


                    } else if (data.getType().equals("posts")) {

                        //长视频判断
                        if (StringUtils.isNotEmpty(data.getLong_video())) {
                            holder.setVisible(R.id.vv_big_video, true);
                            holder.setVisible(R.id.content, false);
                            holder.setVisible(R.id.iv_leftImg, false);
                            holder.setVisible(R.id.multiImageView, false);
                            holder.setVisible(R.id.video, false);
                            holder.setVisible(R.id.include_item_hottopics_forward, false);
                            holder.setVisible(R.id.include_item_hottopics_post, false);
                            GlideImgManager.getInstance().glideLoader(getActivity(), data.getCover(), holder.getViewImage(R.id.iv_item_video_img), false);
                        } else {
                            holder.setVisible(R.id.vv_big_video, false);
                            //加载动态内容
                            dealPicture(data.getBody(), holder, data, 0);
                        }
                        //加载浏览数量
                        holder.setText(R.id.community_view, data.getViews_count());
                        //加载点赞数量
                        holder.setText(R.id.community_like, data.getLikes_count());
                        //加载评论数量
                        holder.setText(R.id.community_comment, data.getComments_count());
                    }

                    // The title is shown only for posts. For feeds the big video block is hidden
                    // again here, whatever the earlier branch set.
                    if (data.getType().equals("feeds")) {
                        holder.setVisible(R.id.title, false);
                        holder.setVisible(R.id.vv_big_video, false);
                    } else if (data.getType().equals("posts")) {
                        holder.setVisible(R.id.title, true);
                        holder.setVisible(R.id.video, false);

                        //加载标题
                        holder.setText(R.id.title, data.getTitle());
                    }

                    // Builds the embedded repost card. When repostable_type is set but repost is
                    // null, the bind returns here and the rest of the repost handling is skipped.
                    // Recognised types are feeds, posts, news and bigfish_posts; any other type
                    // leaves the card untouched.
                    if (data.getRepostable_type() != null) {
                        if (data.getRepost() == null) {
                            return;
                        }
                        // A forwarded feed with files goes to dynamicShareFiles. Without files, a
                        // text-only forward card reading "@name  :  content" is shown and every
                        // media block is hidden.
                        if (data.getRepostable_type().equals("feeds")) {
                            if (data.getRepost().getFiles() != null) {
                                dynamicShareFiles(data.getRepost().getFiles(), holder, data);
                            } else {
                                holder.setVisible(R.id.multiImageView, false);
                                holder.setVisible(R.id.video, false);
                                holder.setVisible(R.id.iv_leftImg, false);
                                holder.setVisible(R.id.include_item_hottopics_forward, true);
                                holder.setVisible(R.id.include_item_hottopics_post, false);
                                holder.setVisible(R.id.vv_big_video, false);
                                holder.setVisible(R.id.forward_multiImageView, false);
                                holder.setVisible(R.id.jz_item_forward, false);
                                //加载动态内容
                                TextView tView = holder.getView(R.id.tv_dynamic_content);
                                tView.setText(WeiBoContentTextUtil.getWeiBoContent("@" + data.getRepost().getUser().getName() + "  :  " + data.getRepost().getFeed_content(), getContext(), tView, data.getRepost().getTopics()));
                            }

                            // Tapping the forward card opens the reposted feed's detail by the
                            // repost's id.
                            holder.setOnClickListener(R.id.rl_item_hottopics_forward, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityGoto.gotoDynamicDetail(getContext(), data.getRepost().getId());
                                }
                            });
                        } else if (data.getRepostable_type().equals("posts")) {
                            // dealPicture type 2 fills the picture from the post body and writes
                            // its markup-stripped text to tv_item_dynamic_content. The summary is
                            // set afterwards, so it replaces that text in the same view.
                            dealPicture(data.getRepost().getBody(), holder, data, 2);
                            holder.setText(R.id.tv_item_dynamic_title, data.getRepost().getTitle());
                            holder.setText(R.id.tv_item_dynamic_content, data.getRepost().getSummary());
                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (StringUtils.isNotEmpty(data.getRepost().getLong_video())) {
                                        ActivityGoto.gotaLongVideoActivity(getActivity(), data.getRepost().getId());
                                    } else {
                                        ActivityGoto.gotoPostDetail(getContext(), data.getRepost().getId());
                                    }
                                }
                            });
                        } else if (data.getRepostable_type().equals("news")) {
                            if (data.getRepost() == null) {
                                return;
                            }
                            // Type 3 only sets the picture from repost.images; the title and
                            // subject text are set here, and a tap opens the info detail screen.
                            dealPicture(data.getRepost().getContent(), holder, data, 3);
                            holder.setText(R.id.tv_item_dynamic_title, data.getRepost().getTitle());
                            holder.setText(R.id.tv_item_dynamic_content, data.getRepost().getSubject());
                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityGoto.gotoInfoDetail(getContext(), data.getRepost().getId());
                                }
                            });
                        } else if (data.getRepostable_type().equals("bigfish_posts")) {
                            if (data.getRepost() == null) {
                                return;
                            }

                            // bigfish_posts feeds the summary into dealPicture type 2, so both the
                            // picture and the markup-stripped text come from the summary. The
                            // title slot shows the author's name, and a tap uses repostable_id
                            // rather than the repost's own id.
                            dealPicture(data.getRepost().getSummary(), holder, data, 2);
                            holder.setText(R.id.tv_item_dynamic_title, data.getRepost().getUser().getName());
                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityGoto.gotoBigFishDetail(getContext(), data.getRepostable_id());
                                }
                            });
                        }
                    }
                }
            };
        }
        return mAdapter;
    }

    /**
     * Unregisters only if registered, matching the guarded registration in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        view = LayoutInflater.from(getContext()).inflate(R.layout.item_community_attention, null);

        ll_unlogin = view.findViewById(R.id.ll_unlogin);
        // Refresh resets the offset to 0. Load-more adds 10 and ignores the page argument, so the
        // offset alone decides what is fetched.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNumber = 0;
                getP().loadPostsData(pageNumber);
            }

            @Override
            public void onLoadMore(int page) {
                pageNumber += 10;
                getP().loadPostsData(pageNumber);
            }
        });
        // Issued once the listener is in place, starting the first load from offset 0.
        contentLayout.onRefresh();
    }

    /**
     * Extracts image markup of the form @![alt](path) from the text. Group 1, the text inside the
     * parentheses, is prefixed with HTTP_OBS_IMG, and each whole match is removed from
     * textContent. For example, "hi @![a](x1) there" gives one URL, HTTP_OBS_IMG + "x1", and
     * textContent "hi  there". The type argument picks the layout: 0 for the item's own body, 2
     * for a post-style repost card, 3 for a news card.
     */
    private void dealPicture(String files, ViewHolder holder, CommunityAttentionBean data, int type) {
        List<String> urlsList = new ArrayList<>();
        List<PhotoInfo> mDatas = new ArrayList<>();
        // 查找图片
        Pattern r = Pattern.compile("@!\\[.*?]\\((.+?)\\)");
        Matcher m = r.matcher(files);
        textContent = files;

        while (m.find()) {
            String img = m.group(0);
            String url = m.group(1);
            urlsList.add(Constant.HTTP_OBS_IMG.concat(url));
            textContent = textContent.replace(img, "");
        }
        // The content view shows the item's summary, not textContent. An empty summary hides the
        // content view only for type 0.
        if (StringUtils.isNotEmpty(data.getSummary())) {
            holder.setText(R.id.content, data.getSummary());
        } else if (type == 0) {
            holder.setVisible(R.id.content, false);
        }

        MultiImageView multiImageView = holder.getView(R.id.multiImageView);
        // For type 0, one or two images show the text plus a single left thumbnail of the first
        // image, so with two images the second is not drawn. Three or more images hide the text
        // and fill the grid, and tapping a cell opens PhotoPreview at that index. With no images
        // only the text is shown.
        if (type == 0) {
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            holder.setVisible(R.id.include_item_hottopics_post, false);
            holder.setVisible(R.id.video, false);
            if (urlsList.size() > 0) {
                if (urlsList.size() < 3) {
                    holder.setVisible(R.id.content, true);
                    holder.setVisible(R.id.iv_leftImg, true);
                    multiImageView.setVisibility(View.GONE);
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), urlsList.get(0), holder.getViewImage(R.id.iv_leftImg));
                } else {
                    holder.setVisible(R.id.content, false);
                    holder.setVisible(R.id.iv_leftImg, false);
                    multiImageView.setVisibility(View.VISIBLE);
                    //加载图片
                    final ArrayList<PhotoInfo> list = new ArrayList<>();
                    for (int i = 0; i < urlsList.size(); i++) {
                        PhotoInfo photo = new PhotoInfo();
                        photo.url = urlsList.get(i);
                        photo.w = 0;
                        photo.h = 0;
                        list.add(photo);
                    }
                    multiImageView.setList(list);
                    final ArrayList<String> photoPaths = new ArrayList<String>();
                    for (int i = 0; i < list.size(); i++) {
                        photoPaths.add(list.get(i).url);
                    }
                    multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            PhotoPreview.builder()
                                    .setPhotos(photoPaths)
                                    .setAction(1)
                                    .setCurrentItem(position)
                                    .start(getActivity());
                        }
                    });
                }
            } else {
                holder.setVisible(R.id.content, true);
                holder.setVisible(R.id.iv_leftImg, false);
                holder.setVisible(R.id.multiImageView, false);
                holder.setVisible(R.id.video, false);
            }
        } else if (type == 2) {
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            holder.setVisible(R.id.include_item_hottopics_post, true);
            if (StringUtils.isNotEmpty(data.getRepost().getLong_video())) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), data.getRepost().getCover(), holder.getView(R.id.iv_item_dynamic_picture), false);
            } else {
                if (CollectionUtils.isNotEmpty(urlsList)) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), urlsList.get(0), holder.getView(R.id.iv_item_dynamic_picture), false);
                } else {
                    if (StringUtils.isNotEmpty(data.getRepost().getUser().getAvatar())) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), data.getRepost().getUser().getAvatar(), holder.getView(R.id.iv_item_dynamic_picture), false);
                    } else {
                        holder.setImageDrawable(R.id.iv_item_dynamic_picture, getResources().getDrawable(R.drawable.ic_user_head));
                    }
                }
            }

            holder.setText(R.id.tv_item_dynamic_content, textContent);
        } else if (type == 3) {
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            holder.setVisible(R.id.include_item_hottopics_post, true);
            if (data.getRepost().getImages() != null) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), data.getRepost().getImages(), holder.getView(R.id.iv_item_dynamic_picture), false);
            }
        }

    }

    /**
     * Draws a feed's own media. files is a comma-separated list of paths; spaces are removed
     * before splitting, so "a.jpg, b.jpg" becomes "a.jpg" and "b.jpg". Each path is prefixed with
     * HTTP_OBS_IMG, and the cover is used for the video frame.
     */
    private void dynamicFiles(String files, ViewHolder holder, CommunityAttentionBean data) {
        holder.setVisible(R.id.include_item_hottopics_forward, false);
        holder.setVisible(R.id.include_item_hottopics_post, false);
        List<String> urlsList = Arrays.asList(files.replace(" ", "").split(","));
        //加载图片
        MultiImageView multiImageView = holder.getView(R.id.multiImageView);
        // The grid is shown only when image_count is above 0, but the number of cells comes from
        // the split list, not from image_count.
        if (data.getImage_count() > 0) {
            if (urlsList.size() > 0) {
                holder.setVisible(R.id.iv_leftImg, false);
                holder.setVisible(R.id.video, false);
                multiImageView.setVisibility(View.VISIBLE);
                final ArrayList<PhotoInfo> list = new ArrayList<>();
                for (int i = 0; i < urlsList.size(); i++) {
                    PhotoInfo photo = new PhotoInfo();
                    photo.url = Constant.HTTP_OBS_IMG + urlsList.get(i);
                    photo.w = 0;
                    photo.h = 0;
                    list.add(photo);
                }
                multiImageView.setList(list);
                final ArrayList<String> photoPaths = new ArrayList<String>();
                for (int i = 0; i < list.size(); i++) {
                    photoPaths.add(list.get(i).url);
                }
                multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        PhotoPreview.builder()
                                .setPhotos(photoPaths)
                                .setAction(1)
                                .setCurrentItem(position)
                                .start(getActivity());
                    }
                });

                //加载内容
                TextView tView = holder.getView(R.id.content);
                if (StringUtils.isNotEmpty(data.getFeed_content())) {
                    tView.setVisibility(View.VISIBLE);
                    tView.setText(WeiBoContentTextUtil.getWeiBoContent(data.getFeed_content(), getContext(), tView, data.getTopics()));
                } else {
                    tView.setVisibility(View.GONE);
                }
            }
        } else {
            holder.setVisible(R.id.iv_leftImg, false);
            multiImageView.setVisibility(View.GONE);
        }

        dynamicPics = new ArrayList<>();
        for (int i = 0; i < urlsList.size(); i++) {
            dynamicPics.add(Constant.HTTP_OBS_IMG + urlsList.get(i));
        }

        //加载视频
        FrameLayout video = holder.getView(R.id.video);
        RoundRectangleImageView iv_video_bg = (RoundRectangleImageView) holder.getView(R.id.iv_video_bg);
        // When video_count is above 0, the video frame is shown, setDynamicVideo sizes the cover
        // and makes it open the video by the item's id, and then the cover image is loaded.
        if (data.getVideo_count() > 0) {
            video.setVisibility(View.VISIBLE);

            setDynamicVideo(getActivity(), iv_video_bg, data.getCover(), data.getId());
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), data.getCover(), iv_video_bg, false);
        } else {
            video.setVisibility(View.GONE);
        }

        //加载内容
        TextView tView = holder.getView(R.id.content);
        if (StringUtils.isNotEmpty(data.getFeed_content())) {
            tView.setVisibility(View.VISIBLE);
            tView.setText(WeiBoContentTextUtil.getWeiBoContent(data.getFeed_content(), getContext(), tView, data.getTopics()));
        } else {
            tView.setVisibility(View.GONE);
        }
    }


    /**
     * Reads the display size from the URL. The part before the first dot is split on "@" or
     * "_plwh_", and only a split into exactly three pieces is used: the second is the width and
     * the third the height, in dp. Each is converted to px and kept only if it does not exceed its
     * cap, screen width / 3 + 100 for width and screen width / 3 + 300 for height. On a 1080-px
     * screen the caps are 460 and 660, so 200 by 300 dp at a density of 2 gives 400 by 600. Pieces
     * that are not integers make parseInt throw NumberFormatException.
     */
    public static void setDynamicVideo(final Context context, ImageView iv_video_bg, String url, final String videoId) {
        if (StringUtils.isEmpty(url) || "".equals(url)) {
            return;
        }
        // This cuts at the first '.', so a dot earlier in the URL shortens what is parsed. With no
        // '.', the whole URL is split.
        String urlImg_ = url.indexOf(".") < 0 ? url : url.substring(0, url.indexOf(".")); // 截取到 .之前的 URL
        String[] urlImg_attr = urlImg_.split("@|_plwh_");

        // With any other number of pieces the view keeps its layout and gets no click listener.
        if (urlImg_attr.length == 3) {

            int video_width = DeviceUtils.getScreenWidth() / 3 + 100;
            if (PxConvertUtil.dip2px(context, Integer.parseInt(urlImg_attr[1])) <= video_width) {
                video_width = PxConvertUtil.dip2px(context, Integer.parseInt(urlImg_attr[1]));
            }
            int video_height = DeviceUtils.getScreenWidth() / 3 + 300;
            if (PxConvertUtil.dip2px(context, Integer.parseInt(urlImg_attr[2])) <= video_height) {
                video_height = PxConvertUtil.dip2px(context, Integer.parseInt(urlImg_attr[2]));
            }
            FrameLayout.LayoutParams para = new FrameLayout.LayoutParams(video_width, video_height);
            iv_video_bg.setLayoutParams(para);
            iv_video_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotaVideoActivity(context, videoId);

                }
            });
        }

    }

    /**
     * Same sizing as the overload above, but no click listener is attached, so the cover does not
     * open a video.
     */
    public static void setDynamicVideo(Context context, ImageView iv_video_bg, String url) {
        if (StringUtils.isEmpty(url) || "".equals(url)) {
            return;
        }
        String urlImg_ = url.indexOf(".") < 0 ? url : url.substring(0, url.indexOf(".")); // 截取到 .之前的 URL
        String[] urlImg_attr = urlImg_.split("@|_plwh_");

        if (urlImg_attr.length == 3) {

            int video_width = DeviceUtils.getScreenWidth() / 3 + 100;
            if (PxConvertUtil.dip2px(context, Integer.parseInt(urlImg_attr[1])) <= video_width) {
                video_width = PxConvertUtil.dip2px(context, Integer.parseInt(urlImg_attr[1]));
            }
            int video_height = DeviceUtils.getScreenWidth() / 3 + 300;
            if (PxConvertUtil.dip2px(context, Integer.parseInt(urlImg_attr[2])) <= video_height) {
                video_height = PxConvertUtil.dip2px(context, Integer.parseInt(urlImg_attr[2]));
            }
            FrameLayout.LayoutParams para = new FrameLayout.LayoutParams(video_width, video_height);
            iv_video_bg.setLayoutParams(para);
        }

    }

    private void dynamicShareFiles(String files, ViewHolder holder, CommunityAttentionBean data) {
        holder.setVisible(R.id.multiImageView, false);
        holder.setVisible(R.id.video, false);
        holder.setVisible(R.id.iv_leftImg, false);
        holder.setVisible(R.id.include_item_hottopics_forward, true);
        holder.setVisible(R.id.include_item_hottopics_post, false);
        holder.setVisible(R.id.vv_big_video, false);
        //加载转发内容
        TextView tView = holder.getView(R.id.tv_dynamic_content);
        if (StringUtils.isNotEmpty(data.getRepost().getFeed_content())) {
            tView.setText(WeiBoContentTextUtil.getWeiBoContent("@" + data.getRepost().getUser().getName() + " :" + data.getRepost().getFeed_content(), getContext(), tView, data.getRepost().getTopics()));
        } else {
            tView.setText(WeiBoContentTextUtil.getWeiBoContent("@" + data.getRepost().getUser().getName() + " :", getContext(), tView, data.getRepost().getTopics()));
        }

        //加载图片
        dynamicPics = new ArrayList<>();
        List<String> urlsList = Arrays.asList(files.replace(" ", "").split(","));
        for (int i = 0; i < urlsList.size(); i++) {
            dynamicPics.add(Constant.HTTP_OBS_IMG + urlsList.get(i));
        }

        final MultiImageView multiImageView = holder.getView(R.id.forward_multiImageView);
        if (data.getRepost().getImage_count() > 0) {
            multiImageView.setVisibility(View.VISIBLE);
            final ArrayList<PhotoInfo> list = new ArrayList<>();
            for (int i = 0; i < urlsList.size(); i++) {
                PhotoInfo photo = new PhotoInfo();
                photo.url = Constant.HTTP_OBS_IMG + urlsList.get(i);
                photo.w = 0;
                photo.h = 0;
                list.add(photo);
            }
            multiImageView.setList(list);
            final ArrayList<String> photoPaths = new ArrayList<String>();
            for (int i = 0; i < list.size(); i++) {
                photoPaths.add(list.get(i).url);
            }
            multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    PhotoPreview.builder()
                            .setPhotos(photoPaths)
                            .setAction(1)
                            .setCurrentItem(position)
                            .start(getActivity());
                }
            });
        } else {
            multiImageView.setVisibility(View.GONE);
        }
        //加载视频
        FrameLayout video = holder.getView(R.id.jz_item_forward);
        RoundRectangleImageView iv_video_bg = (RoundRectangleImageView) holder.getView(R.id.iv_share_video_bg);
        if (data.getRepost().getVideo_count() > 0) {
            video.setVisibility(View.VISIBLE);
            setDynamicVideo(getActivity(), iv_video_bg, data.getRepost().getCover(), data.getRepost().getId());
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), data.getRepost().getCover(), iv_video_bg, false);
        } else {
            video.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the context field supplied by the base class to set a vertical layout manager.
     */
    @Override
    public void setLayoutManager(XRecyclerView xrecycleview) {
        xrecycleview.verticalLayoutManager(context);
    }

    /**
     * Receives every String posted on the default EventBus on the main thread, and reloads from
     * offset 0 only for "RefreshData".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        if ("RefreshData".equals(event)) {
            contentLayout.onRefresh();
        }
    }
}
