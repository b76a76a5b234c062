/*
 * Shows a paged list of collected feed items in a recycler view and lets the user like or unlike
 * them. The factory stores a type and a collection key in the arguments. Refresh, load-more,
 * resume and follow changes call loadCollectionFeedsData with an item offset, and
 * onRequestSuccessful routes each reply by its URL: like and unlike replies update a bean's flag
 * and count, and any other reply is parsed as a page of items for showFeedsData. The like click
 * and its reply share state through likeurl, unlikeurl and commnetIndex. getAdapter binds each
 * row's author, counters, own images or video, and a repost card chosen by repostable type.
 */
package com.caltatix.fishplace.fragment.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.HotTopicDynamicBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.fragment.FeedsPagerFragment;
import com.caltatix.fishplace.fragment.community.Community_AttentionFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.WeiBoContentTextUtil;
import com.caltatix.fishplace.widget.MultiImageView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.iwf.photopicker.PhotoPreview;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Implements UserFollowing so that the follow listener built in setLayoutManager can call
 * userFollow on this fragment.
 */
public class MineCollectionFeedsFragment extends FeedsPagerFragment implements UserFollowing {

    /**
     * Video views in the rows are released when the fragment is destroyed, through a static call
     * on the video view class, so playback does not outlive the list.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ZhiyiVideoView.releaseAllVideos();
    }

    /**
     * Besides giving the recycler a vertical layout, this is where the follow listener is created
     * and pointed at this fragment, so userFollow can only fire after the layout has been set.
     */
    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);

        userFollowChangeListener = new UserFollowChangeListener(getContext());
        userFollowChangeListener.setListener(this);
    }

    /**
     * Both values go into the argument bundle rather than fields, so getType and getCollection can
     * read them back after the framework recreates the fragment.
     */
    public static MineCollectionFeedsFragment mineCollectionFeeds(String type, String collection) {
        MineCollectionFeedsFragment feedsFragment = new MineCollectionFeedsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("collection", collection);
        feedsFragment.setArguments(bundle);
        return feedsFragment;
    }

    /**
     * Set on each praise tap from the tapped row's id, together with commnetIndex, and compared
     * against the reply URL in onRequestSuccessful to tell like and unlike replies apart from page
     * replies.
     */
    String likeurl = "";
    String unlikeurl = "";
    //评论点赞
    int commnetIndex = 0;

    UserFollowChangeListener userFollowChangeListener;
    /**
     * Created lazily in getAdapter; onRequestSuccessful reads its data source, so that method
     * relies on getAdapter having run first.
     */
    private SimpleAdapter<HotTopicDynamicBean> mAdapter;
    /**
     * Starts as "0" and is overwritten with the "type" argument on every getType call.
     */
    private String type = "0";
    String collection = "";

    /**
     * Written by dealPic with the content minus its image markup. Because every row writes this
     * one field, it only holds the current row's text straight after dealPic returns.
     */
    String textContent;//长微博去除图片MD文本内容

    /**
     * Reads the argument again on every call and caches it in the field, so the value passed to
     * the factory wins over the "0" default.
     */
    @Override
    public String getType() {
        return type = getArguments().getString("type");
    }

    /**
     * Returns null when the factory was not used or was given null; every caller guards it with
     * StringUtils.isNotEmpty before loading, so no request is made without a collection key.
     */
    public String getCollection() {
        return collection = getArguments().getString("collection");
    }

    /**
     * Every resume triggers a full refresh, so likes and counts changed on detail screens show up
     * when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        contentLayout.getRecyclerView().onRefresh();
    }

    /**
     * Item offset of the last requested page: 0 for the first page, then 10, 20 and so on. It is
     * passed both to loadCollectionFeedsData and to showFeedsData along with the parsed items.
     */
    int pageNumber = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The recycler's refresh and load-more callbacks are routed here so the fragment keeps its
        // own offset instead of the widget's page number.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (StringUtils.isNotEmpty(getCollection())) {
                    // Refresh resets the offset before loading, so the reply for offset 0 is
                    // handed to showFeedsData with pageNumber 0.
                    pageNumber = 0;
                    getP().loadCollectionFeedsData(0);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (StringUtils.isNotEmpty(getCollection())) {
                    // The page argument from the widget is not used; the offset grows by 10 per
                    // load-more, so after two load-mores the request asks for offset 20.
                    pageNumber += 10;
                    getP().loadCollectionFeedsData(pageNumber);
                }
            }
        });
    }

    @Override
    public SimpleAdapter<HotTopicDynamicBean> getAdapter() {
        // The adapter is built once with an empty list and the item_topic_dynamic row layout;
        // later calls reuse it.
        if (null == mAdapter) {
            mAdapter = new SimpleAdapter<HotTopicDynamicBean>(getActivity(), new ArrayList<HotTopicDynamicBean>(), R.layout.item_topic_dynamic) {
                @Override
                protected void onBindViewHolder(final ViewHolder holder, final HotTopicDynamicBean data, final int position) {
                    // Identify 1 and 2 pick two different badge drawables; any other value hides
                    // the badge view.
                    if (data.getUser().getIdentify() == 1) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    } else if (data.getUser().getIdentify() == 2) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }

                    //"has_liked": "1", //是否点过赞，1：是
                    if (data.getHas_liked().equals("0")) {
                        holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                    } else {
                        holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                    }
                    // The tap stores both URLs and the row position in shared fields before
                    // sending, because the reply handler needs them to find the row. The icon
                    // flips at once, while has_liked and the count only change when the reply
                    // arrives. When no user is logged in, the URLs and index are still stored, but
                    // nothing is sent and the icon stays as it was.
                    holder.setOnClickListener(R.id.iv_item_circle_praise, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            likeurl = Constant.DYNAMIC + "/" + data.getId() + "/like";
                            unlikeurl = Constant.DYNAMIC + "/" + data.getId() + "/unlike";
                            commnetIndex = position;

                            if (MyBaseApplication.getInstance().userLogin()) {
                                // has_liked "0" sends the like URL through sendRequest; any other
                                // value sends the unlike URL through sendRequestDelete.
                                if (data.getHas_liked().equals("0")) {
                                    getHttpPresenter().sendRequest(likeurl, null);
                                    holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                                } else {
                                    getHttpPresenter().sendRequestDelete(unlikeurl, null);
                                    holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                                }
                            }
                        }
                    });

                    // Passing the fragment ties the avatar load to this fragment rather than to
                    // the activity.
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(MineCollectionFeedsFragment.this,
                            data.getUser().getAvatar(), holder.getImageView(R.id.iv_hottopic_headimg));

                    // Both the avatar and the user name open the author's profile by user id.
                    holder.setOnClickListener(R.id.iv_hottopic_headimg, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(getContext(), String.valueOf(data.getUser().getId()));
                        }
                    });

                    holder.setText(R.id.tv_hottopic_username, data.getUser().getName());
                    holder.setOnClickListener(R.id.tv_hottopic_username, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(getContext(), String.valueOf(data.getUser().getId()));
                        }
                    });

                    // A level of 0 or less hides the level view; a positive level shows it as "LV"
                    // plus the number, for example "LV3".
                    if (data.getUser().getLevel() > 0) {
                        holder.setText(R.id.tv_hottopic_level, "LV" + data.getUser().getLevel());
                    } else {
                        holder.setVisible(R.id.tv_hottopic_level, false);
                    }

                    // The comment, like and view counts are strings from the bean and are shown as
                    // they are; the like count is later parsed as an int when a like reply
                    // arrives.
                    holder.setText(R.id.tv_hottopic_time, Kits.Date.getDate(data.getCreated_at()));
                    holder.setText(R.id.tv_hottopic_comment, data.getFeed_comment_count());
                    holder.setText(R.id.tv_hottopic_praise, data.getLike_count());
                    holder.setText(R.id.tv_hottopic_views, data.getFeed_view_count());

                    // A non-null files string sends the row through dynamicFiles for text, grid
                    // and video. Without files the row is plain text, and every media and repost
                    // block is hidden first.
                    if (data.getFiles() != null) {
                        dynamicFiles(data.getFiles(), holder, data);
                    } else {
                        holder.setVisible(R.id.multiImageView, false);
                        holder.setVisible(R.id.jz_item_hottopics_player, false);
                        holder.setVisible(R.id.include_item_hottopics_forward, false);
                        holder.setVisible(R.id.include_item_hottopics_post, false);

                        TextView textView = holder.getView(R.id.tv_hottopic_content);
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(WeiBoContentTextUtil.getWeiBoContent(data.getFeed_content(), getContext(), textView, data.getTopics()));
                    }

                    // Only rows with a repostable type get a repost card. If the repost object is
                    // missing, binding stops here and the card views keep whatever the steps above
                    // set.
                    if (data.getRepostable_type() != null) {
                        if (data.getRepost() == null) {
                            return;
                        }
                        //分享类型
                        if (data.getRepostable_type().equals("feeds")) {
                            // For reposted feeds the name is set again and its click listener
                            // replaces the profile listener set above with a short toast.
                            holder.setText(R.id.tv_hottopic_username, data.getUser().getName());
                            holder.setOnClickListener(R.id.tv_hottopic_username, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    com.caltatix.fishplace.utils.T.showShort(getContext(), "作者个人中心");
                                }
                            });
                            // Files on the reposted feed go to dynamicShareFiles. Without them the
                            // forward card shows only "@name  :  content" text, and every grid and
                            // player is hidden.
                            if (data.getRepost().getFiles() != null) {
                                dynamicShareFiles(data.getRepost().getFiles(), holder, data);
                            } else {
                                holder.setVisible(R.id.include_item_hottopics_forward, true);
                                holder.setVisible(R.id.include_item_hottopics_post, false);
                                holder.setVisible(R.id.multiImageView, false);
                                holder.setVisible(R.id.forward_multiImageView, false);
                                holder.setVisible(R.id.jz_item_hottopics_player, false);
                                holder.setVisible(R.id.jz_item_forward, false);

                                TextView contentTextView = holder.getView(R.id.tv_dynamic_content);
                                contentTextView.setText(WeiBoContentTextUtil.getWeiBoContent("@" + data.getRepost().getUser().getName() + "  :  " + data.getRepost().getFeed_content(), getContext(), contentTextView, data.getRepost().getTopics()));
                            }
                            // A tap on the forward card opens the detail of the reposted feed by
                            // its id, not the outer item's.
                            holder.setOnClickListener(R.id.rl_item_hottopics_forward, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //跳转动态详情
                                    ActivityGoto.gotoDynamicDetail(getContext(), data.getRepost().getId());
                                }
                            });
                        } else if (data.getRepostable_type().equals("posts")) {
                            // Posts pass their body to dealPic with type 2, which shows the post
                            // card and picks its picture; the title and summary are then set on
                            // that card.
                            dealPic(data.getRepost().getBody(), holder, data, 2);
                            holder.setText(R.id.tv_item_dynamic_title, data.getRepost().getTitle());
                            holder.setText(R.id.tv_item_dynamic_content, data.getRepost().getSummary());

                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A post with a long video opens the long-video screen; any
                                    // other post opens the post detail. Both use the reposted
                                    // post's id.
                                    if (StringUtils.isNotEmpty(data.getRepost().getLong_video())) {
                                        com.caltatix.fishplace.ActivityGoto.gotaLongVideoActivity(getActivity(), data.getRepost().getId());
                                    } else {
                                        ActivityGoto.gotoPostDetail(getContext(), data.getRepost().getId());
                                    }
                                }
                            });
                        } else if (data.getRepostable_type().equals("news")) {
                            // News items pass their content to dealPic with type 4, so the picture
                            // comes from the news images field, and the subject is shown as the
                            // card text.
                            dealPic(data.getRepost().getContent(), holder, data, 4);
                            holder.setText(R.id.tv_item_dynamic_title, data.getRepost().getTitle());
                            holder.setText(R.id.tv_item_dynamic_content, data.getRepost().getSubject());

                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityGoto.gotoInfoDetail(getContext(), data.getRepost().getId());
                                }
                            });
                        } else if (data.getRepostable_type().equals("bigfish_posts")) {
                            // This type reads its text from the outer item's repostable_summary,
                            // uses the reposted user's name as the title, and opens the detail by
                            // the outer item's repostable_id.
                            dealPic(data.getRepostable_summary(), holder, data, 3);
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

        // The listener is set on every getAdapter call, not only on creation. It looks up the bean
        // at the tapped position in the data source and opens its dynamic detail.
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                //跳转动态详情
                ActivityGoto.gotoDynamicDetail(getContext(), mAdapter.getDataSource().get(postion).getId());
            }
        });

        return mAdapter;
    }



    ArrayList<String> dynamicPics;

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (StringUtils.isNotEmpty(getCollection())) {
            // The row is found by the stored commnetIndex. The count string is parsed, incremented
            // and written back, so "12" becomes "13"; a count that is not a plain integer string
            // makes Integer.parseInt throw.
            if (likeurl.equals(r.getUrl())) {
                showToast(r.getrMessage());
                mAdapter.getDataSource().get(commnetIndex).setHas_liked("1");
                mAdapter.getDataSource().get(commnetIndex).setLike_count(String.valueOf(Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getLike_count()) + 1));
                mAdapter.notifyDataSetChanged();
            } else if (unlikeurl.equals(r.getUrl())) {
                showToast(r.getrMessage());
                // The mirror of the like case: has_liked becomes "0" and, for example, "13"
                // becomes "12".
                mAdapter.getDataSource().get(commnetIndex).setHas_liked("0");
                mAdapter.getDataSource().get(commnetIndex).setLike_count(String.valueOf(Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getLike_count()) - 1));
                mAdapter.notifyDataSetChanged();
            } else if (r.getUrl() != null && r.getUrl().startsWith(Constant.DYNAMIC + "/")
                    && (r.getUrl().endsWith("/like") || r.getUrl().endsWith("/unlike"))) {
                // A like or unlike reply for an earlier tap on another row. The row is found by
                // its id in the URL.
                showToast(r.getrMessage());
                // Every bean is checked against the URL built from its own id, so for a reply to
                // DYNAMIC/42/like each bean with id 42 gets has_liked "1" and its count raised by
                // one. The list is redrawn once after the scan.
                for (HotTopicDynamicBean bean : mAdapter.getDataSource()) {
                    if (r.getUrl().equals(Constant.DYNAMIC + "/" + bean.getId() + "/like")) {
                        bean.setHas_liked("1");
                        bean.setLike_count(String.valueOf(Integer.parseInt(bean.getLike_count()) + 1));
                    } else if (r.getUrl().equals(Constant.DYNAMIC + "/" + bean.getId() + "/unlike")) {
                        bean.setHas_liked("0");
                        bean.setLike_count(String.valueOf(Integer.parseInt(bean.getLike_count()) - 1));
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // The reply's result array is turned back into a JSON string and mapped to beans;
                // the current offset tells showFeedsData which page this list belongs to.
                List<HotTopicDynamicBean> feeds = JsonUtil.fromJsonList(r.getResultArray().toString(), HotTopicDynamicBean.class);

                showFeedsData(pageNumber, feeds);
            }
        }
    }

    /**
     * Pulls inline image markup out of content, builds full image URLs from it, and fills the
     * repost card according to type: 2 for posts, 3 for bigfish posts and 4 for news. Content must
     * not be null, since Pattern.matcher throws on null input.
     */
    private void dealPic(String content, ViewHolder holder, HotTopicDynamicBean data, int type) {
        ArrayList<String> strings = new ArrayList<>();
        Pattern p_image;
        Matcher m_image;
        // Matches "@![alt](path)" with the path as group 1. For "Hi @![a](p/1.jpg) there" the list
        // gets HTTP_OBS_IMG plus "p/1.jpg", and textContent becomes "Hi  there". Plain "![a](p)"
        // without the leading "@" is not matched.
        String regEx_img = "@!\\[.*?]\\((.+?)\\)";
        p_image = Pattern.compile(regEx_img);
        m_image = p_image.matcher(content);

        //去除MD语法
        textContent = content;
        ArrayList<String> textPic = new ArrayList<>();
        while (m_image.find()) {
            String group = m_image.group(0);
            String imagePath = m_image.group(1);
            textPic.add(Constant.HTTP_OBS_IMG.concat(imagePath));
            // replace removes every occurrence of the exact matched markup from the text, not just
            // the current one.
            textContent = textContent.replace(group, "");
        }

        // The post picture is chosen in this order: the repost cover when a long video is set,
        // then the first inline image, then the reposted author's avatar, and finally the default
        // head drawable.
        if (type == 2) {
            holder.setVisible(R.id.include_item_hottopics_post, true);
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            holder.setVisible(R.id.multiImageView, false);
            holder.setVisible(R.id.jz_item_hottopics_player, false);

            if (StringUtils.isNotEmpty(data.getRepost().getLong_video())) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(),
                        data.getRepost().getCover(), (ImageView) holder.getView(R.id.iv_item_dynamic_picture), false);
            } else {
                if (CollectionUtils.isNotEmpty(textPic)) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(),
                            textPic.get(0), holder.getViewImage(R.id.iv_item_dynamic_picture), false);
                } else {
                    //头像
                    if (StringUtils.isNotEmpty(data.getRepost().getUser().getAvatar())) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(),
                                data.getRepost().getUser().getAvatar(), (ImageView) holder.getView(R.id.iv_item_dynamic_picture), false);
                    } else {
                        holder.setImageDrawable(R.id.iv_item_dynamic_picture, getResources().getDrawable(R.drawable.ic_user_head));
                    }
                }
            }
        } else if (type == 3) {
            // Bigfish posts show the first inline image only when there is one, with no fallback
            // picture, and use the markup-free text as the card content.
            holder.setVisible(R.id.include_item_hottopics_post, true);
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            holder.setVisible(R.id.multiImageView, false);
            holder.setVisible(R.id.jz_item_hottopics_player, false);

            if (textPic.size() != 0) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), textPic.get(0), holder.getViewImage(R.id.iv_item_dynamic_picture), false);
            }
            holder.setText(R.id.tv_item_dynamic_content, textContent);
        } else if (type == 4) {
            // News takes its picture from the repost images field, loaded as a single path; the
            // inline image list built above plays no part in this branch.
            holder.setVisible(R.id.include_item_hottopics_post, true);
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            holder.setVisible(R.id.multiImageView, false);
            holder.setVisible(R.id.jz_item_hottopics_player, false);
            if (data.getRepost().getImages() != null) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(),
                        data.getRepost().getImages(), holder.getViewImage(R.id.iv_item_dynamic_picture), false);
            }
        }
    }

    /**
     * Binds an item's own text, image grid and video. files is a comma-separated list of paths;
     * spaces are removed before splitting, so "a.jpg, b.jpg" becomes two paths, each prefixed with
     * HTTP_OBS_IMG. The repost and post cards are hidden first so a recycled row shows no stale
     * card.
     */
    private void dynamicFiles(String files, ViewHolder holder, HotTopicDynamicBean hotTopicDynamicBean) {
        holder.setVisible(R.id.include_item_hottopics_forward, false);
        holder.setVisible(R.id.include_item_hottopics_post, false);

        TextView textView = holder.getView(R.id.tv_hottopic_content);
        // Empty or null feed content hides the text view; otherwise the content is rendered with
        // its topics through WeiBoContentTextUtil.
        if (StringUtils.isNotEmpty(hotTopicDynamicBean.getFeed_content())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(WeiBoContentTextUtil.getWeiBoContent(hotTopicDynamicBean.getFeed_content(), getContext(), textView, hotTopicDynamicBean.getTopics()));
        } else {
            textView.setVisibility(View.GONE);
        }
        List<String> imgList = Arrays.asList(files.replace(" ", "").split(","));
        dynamicPics = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            dynamicPics.add(Constant.HTTP_OBS_IMG + imgList.get(i));
        }

        MultiImageView multiImageView = holder.getView(R.id.multiImageView);
        //带图片的动态
        if (hotTopicDynamicBean.getImage_count() > 0) {
            if (imgList.size() > 0) {
                multiImageView.setVisibility(View.VISIBLE);
                ArrayList<PhotoInfo> arrayList = new ArrayList<PhotoInfo>();
                for (int i = 0; i < imgList.size(); i++) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.url = Constant.HTTP_OBS_IMG + imgList.get(i);
                    photoInfo.w = 0;
                    photoInfo.h = 0;
                    arrayList.add(photoInfo);
                }
                multiImageView.setList(arrayList);
                // The final copy of the URLs lets the click listener open the photo preview at the
                // tapped index.
                final ArrayList<String> photoPaths = new ArrayList<>();
                for (int i = 0; i < arrayList.size(); i++) {
                    photoPaths.add(arrayList.get(i).url);
                }
                multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        //预览图片
                        PhotoPreview.builder()
                                .setPhotos(photoPaths)
                                .setAction(1)
                                .setCurrentItem(position)
                                .start(getActivity());
                    }
                });
            }
        } else {
            multiImageView.setVisibility(View.GONE);
        }

        FrameLayout player = holder.getView(R.id.jz_item_hottopics_player);
        RoundRectangleImageView videoView = holder.getView(R.id.iv_video_bg);

        //动态视频
        if (hotTopicDynamicBean.getVideo_count() > 0) {
            player.setVisibility(View.VISIBLE);
            Community_AttentionFragment.setDynamicVideo(getActivity(), videoView, hotTopicDynamicBean.getCover(), hotTopicDynamicBean.getId());
            GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), hotTopicDynamicBean.getCover(), videoView, false);
        } else {
            player.setVisibility(View.GONE);
        }
    }

    /**
     * Does what dynamicFiles does, but for the reposted feed: it uses the forward grid, forward
     * player and share cover views, and the repost's image and video counts. It shows the forward
     * card and hides the post card and the outer grid and player.
     */
    private void dynamicShareFiles(String files, ViewHolder holder, HotTopicDynamicBean dynamicDetailsBean) {
        holder.setVisible(R.id.multiImageView, false);
        holder.setVisible(R.id.jz_item_hottopics_player, false);
        holder.setVisible(R.id.include_item_hottopics_forward, true);
        holder.setVisible(R.id.include_item_hottopics_post, false);

        TextView contentTextView = holder.getView(R.id.tv_dynamic_content);
        // With no reposted content, the text is just "@name :", so the card still names the
        // original author.
        if (dynamicDetailsBean.getRepost().getFeed_content() != null) {
            contentTextView.setText(WeiBoContentTextUtil.getWeiBoContent("@" + dynamicDetailsBean.getRepost().getUser().getName() + " :" + dynamicDetailsBean.getRepost().getFeed_content(), getContext(), contentTextView, dynamicDetailsBean.getRepost().getTopics()));
        } else {
            contentTextView.setText(WeiBoContentTextUtil.getWeiBoContent("@" + dynamicDetailsBean.getRepost().getUser().getName() + " :", getContext(), contentTextView, dynamicDetailsBean.getRepost().getTopics()));
        }

        dynamicPics = new ArrayList<>();
        List<String> imgList = Arrays.asList(files.replace(" ", "").split(","));
        for (int i = 0; i < imgList.size(); i++) {
            dynamicPics.add(Constant.HTTP_OBS_IMG + imgList.get(i));
        }

        MultiImageView multiImageView = holder.getView(R.id.forward_multiImageView);
        //带图片的动态
        if (dynamicDetailsBean.getRepost().getImage_count() > 0) {
            multiImageView.setVisibility(View.VISIBLE);
            ArrayList<PhotoInfo> arrayList = new ArrayList<PhotoInfo>();
            for (int i = 0; i < imgList.size(); i++) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.url = Constant.HTTP_OBS_IMG + imgList.get(i);
                photoInfo.w = 0;
                photoInfo.h = 0;
                arrayList.add(photoInfo);
            }
            multiImageView.setList(arrayList);
            final ArrayList<String> photoPaths = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                photoPaths.add(arrayList.get(i).url);
            }
            multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //预览图片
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

        // Uses the forward player and share cover views, so the outer row's player stays hidden
        // while the reposted video shows.
        FrameLayout player = holder.getView(R.id.jz_item_forward);
        RoundRectangleImageView videoView = holder.getView(R.id.iv_share_video_bg);

        //动态视频
        if (dynamicDetailsBean.getRepost().getVideo_count() > 0) {
            player.setVisibility(View.VISIBLE);
            Community_AttentionFragment.setDynamicVideo(getActivity(), videoView, dynamicDetailsBean.getRepost().getCover(), dynamicDetailsBean.getRepost().getId());
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), dynamicDetailsBean.getRepost().getCover(), videoView, false);
        } else {
            player.setVisibility(View.GONE);
        }
    }

    @Override
    public void userFollow(boolean userFollow) {
        if (StringUtils.isNotEmpty(getCollection())) {
            pageNumber = 0;
            getP().loadCollectionFeedsData(0);
        }
    }
}
