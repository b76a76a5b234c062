/*
 * Shows one user's mixed list of "posts" and "feeds" entries as a paged, refreshable list, with
 * like buttons, detail navigation, inline image grids and video covers. getAdapter binds each
 * CommunityAttentionBean into one row layout, then hands the media areas to dealPicture,
 * dynamicFiles or dynamicShareFiles, depending on the entry type and on the type of any repost. A
 * like tap sends a request through the presenter and records the URL and the bean in two parallel
 * lists. onRequestSuccessful matches each response URL against those lists to update that bean's
 * flag and count; any other response is treated as a list page. Paging is an offset that starts at
 * 0 and grows by 10, and the user id comes from the fragment arguments.
 */
package com.caltatix.fishplace.fragment.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.base.LongVideoBean;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.fragment.BothPagerFragment;
import com.caltatix.fishplace.fragment.community.Community_AttentionFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.presenter.BothPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.WeiBoContentTextUtil;
import com.caltatix.fishplace.widget.MultiImageView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.iwf.photopicker.PhotoPreview;

import org.greenrobot.eventbus.EventBus;

/**
 * The list container, the presenters and showBothData are used here but inherited from
 * BothPagerFragment. The arguments written by newInstance must be present before any load runs.
 */
public class PersonalBothFragment extends BothPagerFragment {
    /**
     * Posted on the default EventBus after every successful like or unlike, so other subscribers
     * know the profile data changed.
     */
    public static final String REFRESHPERSONDATA = "RefreshPersonData";
    /**
     * Created lazily in getAdapter. onRequestSuccessful calls notifyDataSetChanged on it, so the
     * adapter must exist before any like response is handled.
     */
    private SimpleAdapter<CommunityAttentionBean> mAdapter;
    /**
     * Both URLs are rebuilt on every feed like tap, so they only ever describe the most recently
     * tapped feed.
     */
    String likeurl = "";
    String unlikeurl = "";
    /**
     * Hold the row position and post id of the most recent like tap. Each tap overwrites them.
     */
    int commnetIndex=0;
    String postId="";
    /**
     * Parallel lists: entry i of the URLs belongs with entry i of the items. trackLike appends to
     * both, and onRequestSuccessful removes the same index from both, which keeps them aligned. If
     * the same URL is queued twice, indexOf finds the earliest entry, so responses use up the
     * entries oldest first.
     */
    private final List<String> pendingLikeUrls = new ArrayList<>();
    private final List<CommunityAttentionBean> pendingLikeItems = new ArrayList<>();

    /**
     * Must run before the request is sent, so the entry already exists when the matching response
     * arrives.
     */
    private void trackLike(String url, CommunityAttentionBean item) {
        pendingLikeUrls.add(url);
        pendingLikeItems.add(item);
    }

    @Override
    public SimpleAdapter<CommunityAttentionBean> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<CommunityAttentionBean>(getActivity(), new ArrayList<>(), R.layout.item_community_dynamic) {
                @Override
                protected void onBindViewHolder(final ViewHolder holder, final CommunityAttentionBean data, final int position) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(PersonalBothFragment.this, String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.headImg));
                    holder.setText(R.id.userName, data.getUser().getName());
                    // Only a positive level gets the "LV.n" badge. Level 3 shows "LV.3", and 0
                    // hides the badge.
                    if (data.getUser().getLevel() > 0) {
                        holder.setText(R.id.userLevel, "LV." + data.getUser().getLevel());
                    } else {
                        holder.setVisible(R.id.userLevel, false);
                    }
                    holder.setText(R.id.createTime, Kits.Date.getDate(data.getCreated_at()));
                    // has_liked is a string flag: "0" means not liked, any other value means
                    // liked. A null flag throws here.
                    if (data.getHas_liked().equals("0")) {
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                    } else {
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                    }
                    // Likes are toggled from the bean's current has_liked. Each tap is recorded
                    // through trackLike so its response can be matched back to this bean.
                    holder.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Posts like and unlike through the same URL: POST adds the like and
                            // DELETE removes it. For id "12" both go to Constant.POST_DETAILS +
                            // "12/likes", which is why onRequestSuccessful toggles on the "/likes"
                            // suffix.
                            if (data.getType().equals("posts")){
                                //点赞
                                postId = data.getId();
                                commnetIndex = position;
                                // When the user is not logged in, the tap does nothing: no request
                                // is sent and the icon does not change.
                                if (MyBaseApplication.getInstance().userLogin()){
                                    if (data.getHas_liked().equals("0")){
                                        trackLike(Constant.POST_DETAILS + postId.concat("/likes"), data);
                                        getHttpPresenter().sendRequest(Constant.POST_DETAILS + postId.concat("/likes"),null);
                                        // Only the icon flips now. The bean's has_liked and
                                        // like_count change only when a success response reaches
                                        // onRequestSuccessful.
                                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                                    }else{
                                        trackLike(Constant.POST_DETAILS + postId.concat("/likes"), data);
                                        getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId.concat("/likes"),null);
                                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                                    }
                                }
                                //点赞
                            }else if (data.getType().equals("feeds")){
                                //点赞
                                likeurl = Constant.DYNAMIC + "/" + data.getId() + "/like";
                                unlikeurl = Constant.DYNAMIC + "/" + data.getId() + "/unlike";
                                commnetIndex = position;
                                if (MyBaseApplication.getInstance().userLogin()){
                                    if (data.getHas_liked().equals("0")){
                                        trackLike(likeurl, data);
                                        getHttpPresenter().sendRequest(likeurl,null);
                                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                                    }else{
                                        trackLike(unlikeurl, data);
                                        getHttpPresenter().sendRequestDelete(unlikeurl,null);
                                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                                    }
                                }
                                //点赞
                            }
                        }
                    });
                    // A row tap opens a detail screen chosen by type. Types other than "posts" and
                    // "feeds" do nothing.
                    holder.setOnClickListener(R.id.item_dynamic,new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转详情
                            if (data.getType().equals("posts")) {
                                // A post with a long video opens the long-video screen. A
                                // LongVideoBean carrying only the id is stored on the bean, then
                                // read back for navigation.
                                if (StringUtils.isNotEmpty(data.getLong_video())) {
                                    LongVideoBean longVideoBean = new LongVideoBean();
                                    longVideoBean.setId(data.getId());
                                    data.setVideoBean(longVideoBean);
                                    ActivityGoto.gotaLongVideoActivity(getActivity(), data.getVideoBean().getId());
                                } else {
                                    ActivityGoto.gotoPostDetail(getContext(), data.getId());
                                }
                            }else if (data.getType().equals("feeds")){
                                ActivityGoto.gotoDynamicDetail(getContext(), data.getId());
                            }
                            //跳转详情
                        }
                    });
                    //内容
                    if (data.getType().equals("feeds")){
                        if (StringUtils.isNotEmpty(data.getContent())){
                            holder.setVisible(R.id.content,true);
                            holder.setText(R.id.content,data.getContent());
                        }
                    }else {
                        if (StringUtils.isNotEmpty(textContent)){
                            if (StringUtils.isNotEmpty(data.getLong_video())){
                                holder.setVisible(R.id.content,false);
                            }else{
                                holder.setVisible(R.id.content,true);
                                holder.setText(R.id.content,textContent);
                            }
                        }
                    }
                    //附件
                    if (data.getType().equals("feeds")){
                        if (data.getFiles() != null){
                            holder.setVisible(R.id.vv_big_video,false);
                            dynamicFiles(data.getFiles(),holder,data);
                        }else {
                            holder.setVisible(R.id.iv_leftImg,false);
                            holder.setVisible(R.id.multiImageView,false);
                            holder.setVisible(R.id.video,false);
                            holder.setVisible(R.id.content, true);
                            holder.setVisible(R.id.include_item_hottopics_forward,false);
                            holder.setVisible(R.id.include_item_hottopics_post, false);
                            holder.setVisible(R.id.vv_big_video,false);
                            TextView textView = holder.getView(R.id.content);
                            if (StringUtils.isNotEmpty(data.getContent())){
                                textView.setText(WeiBoContentTextUtil.getWeiBoContent(data.getContent(),getContext(),textView,data.getTopics()));
                            }else {
                                holder.setVisible(R.id.content, false);
                            }
                        }
                    }else {
                        // A post with a long video shows only the big video cover, loaded from the
                        // cover URL, and hides text, images and repost blocks.
                        if (StringUtils.isNotEmpty(data.getLong_video())) {
                            //大视频
                            holder.setVisible(R.id.vv_big_video, true);
                            holder.setVisible(R.id.content, false);
                            holder.setVisible(R.id.iv_leftImg, false);
                            holder.setVisible(R.id.multiImageView, false);
                            holder.setVisible(R.id.video, false);
                            holder.setVisible(R.id.include_item_hottopics_forward, false);
                            holder.setVisible(R.id.include_item_hottopics_post, false);
                            GlideImgManager.getInstance().glideLoader(getActivity(), data.getCover(), holder.getViewImage(R.id.iv_item_video_img), false);

                        }else {
                            holder.setVisible(R.id.vv_big_video, false);
                            //判断是否是图片
                            dealPicture(data.getContent(),holder,data,0);
                        }
                    }
                    //数据
                    holder.setText(R.id.community_view, data.getViews_count());
                    holder.setText(R.id.community_like, data.getLike_count());
                    holder.setText(R.id.community_comment, data.getComment_count());
                    // Only posts show a title. Feeds hide it, and other types leave it as it was.
                    if (data.getType().equals("feeds")){
                        holder.setVisible(R.id.title,false);
                    }else if (data.getType().equals("posts")){
                        holder.setVisible(R.id.title,true);
                        holder.setText(R.id.title,data.getTitle());
                    }
                    //转发item
                    if(data.getRepost() != null &&data.getRepostable_type() != null){

                        if (data.getRepost() == null){
                            return;
                        }
                        // A reposted feed with files goes to dynamicShareFiles. Without files,
                        // only the text "@name  :  content" is shown, formatted with the repost's
                        // topics.
                        if(data.getRepostable_type().equals("feeds")){
                            if(data.getRepost().getFiles() != null){
                                holder.setVisible(R.id.vv_big_video,false);
                                dynamicShareFiles(data.getRepost().getFiles(),holder,data);
                            }else {
                                holder.setVisible(R.id.include_item_hottopics_forward,true);
                                holder.setVisible(R.id.include_item_hottopics_post,false);
                                holder.setVisible(R.id.iv_leftImg,false);
                                holder.setVisible(R.id.multiImageView,false);
                                holder.setVisible(R.id.video,false);
                                holder.setVisible(R.id.forward_multiImageView,false);
                                holder.setVisible(R.id.jz_item_forward,false);
                                holder.setVisible(R.id.vv_big_video,false);
                                TextView textView = holder.getView(R.id.tv_dynamic_content);
                                textView.setText(WeiBoContentTextUtil.getWeiBoContent("@"
                                        +data.getRepost().getUser().getName()+"  :  "+data.getRepost().getFeed_content(),getContext()
                                        ,textView,data.getRepost().getTopics()));
                            }
                            // Tapping the forwarded block opens the reposted feed's detail, not
                            // this row's.
                            holder.setOnClickListener(R.id.rl_item_hottopics_forward, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityGoto.gotoDynamicDetail(getContext(),data.getRepost().getId());
                                }
                            });
                        }else if (data.getRepostable_type().equals("posts")){
                            // A reposted post uses type 2: its body supplies inline images for the
                            // thumbnail, and the summary fills the content line.
                            dealPicture(data.getRepost().getBody(),holder,data,2);
                            holder.setText(R.id.tv_item_dynamic_title,data.getRepost().getTitle());
                            holder.setText(R.id.tv_item_dynamic_content,data.getRepost().getSummary());
                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (StringUtils.isNotEmpty(data.getRepost().getLong_video())){
                                        ActivityGoto.gotaLongVideoActivity(getContext(),data.getRepost().getId());
                                    }else {
                                        ActivityGoto.gotoPostDetail(getContext(),data.getRepost().getId());
                                    }
                                }
                            });
                        }else if (data.getRepostable_type().equals("news")){
                            // A reposted news item uses type 3, which only loads the repost's
                            // images into the thumbnail. The title and subject come from the
                            // repost.
                            dealPicture(data.getRepost().getContent(),holder,data,3);
                            holder.setText(R.id.tv_item_dynamic_title,data.getRepost().getTitle());
                            holder.setText(R.id.tv_item_dynamic_content,data.getRepost().getSubject());
                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        ActivityGoto.gotoInfoDetail(getContext(),data.getRepost().getId());
                                }
                            });
                        }else if (data.getRepostable_type().equals("bigfish_posts")){
                            // A reposted bigfish_posts entry uses type 2 with its summary as the
                            // source. The author's name replaces the title.
                            dealPicture(data.getRepost().getSummary(),holder,data,2);
                            holder.setText(R.id.tv_item_dynamic_title,data.getRepost().getUser().getName());
                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityGoto.gotoBigFishDetail(getContext(),data.getRepost().getId());
                                }
                            });
                        }
                    }
                    //转发ITEM

                }
            };
        }
        return mAdapter;
    }

    /**
     * Written by dealPicture to the content it last processed, minus image tags. It is shared by
     * all rows, so it holds the result of the most recent call.
     */
    String textContent = "";

    /**
     * The type selects the layout: 0 is a post's own images, 2 is a reposted post or bigfish entry
     * shown as a thumbnail, and 3 is a reposted news item. The content must not be null, because
     * the matcher would throw.
     */
    private void dealPicture(String content, ViewHolder holder, CommunityAttentionBean data, int type) {
        //处理图片
        ArrayList<String> image = new ArrayList<>();

        // Matches tags of the form @![alt](url). Group 1 is the url, and the lazy +? stops at the
        // first ")". Example: "see @![x](a/b.png) end" yields one image, Constant.HTTP_OBS_IMG +
        // "a/b.png", and the text "see  end".
        final Pattern pimgPattern = Pattern.compile("@!\\[.*?]\\((.+?)\\)");
        final Matcher matcher = pimgPattern.matcher(content);// 正则匹配条件
        textContent = content;
        while (matcher.find()) {
            String tag = matcher.group(0);
            String url = matcher.group(1);
            image.add(Constant.HTTP_OBS_IMG.concat(url));
            // String.replace removes every copy of the tag, but the matcher still walks the
            // original content. A tag that appears twice therefore adds its URL twice.
            textContent = textContent.replace(tag, "");
        }
        //处理图片
        MultiImageView multiImageView = holder.getView(R.id.multiImageView);
        // Type 0 picks a layout by image count: one image uses the single iv_leftImg, two or more
        // use the MultiImageView grid, and none hides both.
        if (type == 0) {
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            holder.setVisible(R.id.include_item_hottopics_post, false);
            holder.setVisible(R.id.video, false);
            if (image.size() > 0) {
                if (image.size() == 1) {
                    holder.setVisible(R.id.iv_leftImg, true);
                    multiImageView.setVisibility(View.GONE);
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(),
                            image.get(0), holder.getViewImage(R.id.iv_leftImg), false);
                } else {
                    holder.setVisible(R.id.iv_leftImg, false);
                    multiImageView.setVisibility(View.VISIBLE);
                    List<PhotoInfo> pics = new ArrayList<>();
                    for (int i = 0; i < image.size(); i++) {
                        PhotoInfo info = new PhotoInfo();
                        info.url = image.get(i);
                        info.w = 0;
                        info.h = 0;
                        pics.add(info);
                    }
                    multiImageView.setList(pics);
                    // The URLs are copied into a final list the listener can capture. A tap opens
                    // PhotoPreview on that list at the tapped index.
                    final ArrayList<String> photoPaths = new ArrayList<>();
                    for (int i = 0; i < pics.size(); i++) {
                        photoPaths.add(pics.get(i).url);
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
            }else {
                holder.setVisible(R.id.iv_leftImg, false);
                holder.setVisible(R.id.multiImageView, false);
                holder.setVisible(R.id.video, false);
            }
            // Type 0 shows the bean's summary, not the stripped textContent, and hides the text
            // when the summary is empty.
            if (StringUtils.isNotEmpty(data.getSummary())){
                holder.setVisible(R.id.content, true);
                holder.setText(R.id.content, data.getSummary());
            }else {
                holder.setVisible(R.id.content, false);
            }
        }else if (type == 2){
            //长文
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            holder.setVisible(R.id.include_item_hottopics_post, true);
            // Thumbnail priority: the repost's cover if it has a long video, else its first inline
            // image, else the repost author's avatar, else the default head drawable.
            if (StringUtils.isNotEmpty(data.getRepost().getLong_video())){
                GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(),data.getRepost().getCover(),
                        (ImageView) holder.getView(R.id.iv_item_dynamic_picture),false);
            }else if (image.size() != 0){
                GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(),image.get(0),
                        (ImageView) holder.getView(R.id.iv_item_dynamic_picture),false);
            }else {
                if (StringUtils.isNotEmpty(data.getRepost().getUser().getAvatar())) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), data.getRepost().getUser().getAvatar(),
                            (ImageView) holder.getView(R.id.iv_item_dynamic_picture), false);
                }else{
                    holder.setImageDrawable(R.id.iv_item_dynamic_picture,getResources().getDrawable(R.drawable.ic_user_head));
                }
            }
            // Unlike type 0, this uses the stripped text of the content that was passed in.
            holder.setText(R.id.tv_item_dynamic_content,textContent);

        }else if (type == 3){
            //资讯
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            holder.setVisible(R.id.include_item_hottopics_post, true);
            // Type 3 only loads a thumbnail. getImages is passed directly to the loader as the
            // image source, and nothing is loaded when it is null.
            if (data.getRepost().getImages() != null){
                GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(),data.getRepost().getImages(),
                        (ImageView) holder.getView(R.id.iv_item_dynamic_picture),false);
            }
        }
    }

    /**
     * Rebuilt on every call to dynamicFiles or dynamicShareFiles, so it holds the full URLs for
     * the most recently bound item.
     */
    ArrayList<String> dynamicPics;

    /**
     * files is a comma-separated list of names. After spaces are removed, "a.jpg, b.jpg" becomes
     * ["a.jpg","b.jpg"], and each name is prefixed with Constant.HTTP_OBS_IMG. The image grid and
     * the video frame are decided separately, by image_count and video_count, so both can show.
     */
    private void dynamicFiles(String files, ViewHolder holder, CommunityAttentionBean data) {
        holder.setVisible(R.id.include_item_hottopics_forward,false);
        holder.setVisible(R.id.include_item_hottopics_post, false);
        // Arrays.asList gives a fixed-size view of the split array. It is only read here.
        List<String> photos = Arrays.asList(files.replace(" ","").split(","));
        MultiImageView multiImageView = holder.getView(R.id.multiImageView);

        // image_count decides whether the grid shows, not the number of names. When it is
        // positive, every file name becomes a grid image.
        if (data.getImage_count() > 0){
            //多张图片
            if (photos.size() > 0) {
                holder.setVisible(R.id.iv_leftImg, false);
                holder.setVisible(R.id.video, false);
                multiImageView.setVisibility(View.VISIBLE);
                List<PhotoInfo> pics = new ArrayList<>();
                for (int i = 0; i < photos.size(); i++) {
                    PhotoInfo info = new PhotoInfo();
                    info.url = Constant.HTTP_OBS_IMG + photos.get(i);
                    info.w = 0;
                    info.h = 0;
                    pics.add(info);
                }
                multiImageView.setList(pics);
                final ArrayList<String> photoPaths = new ArrayList<>();
                for (int i = 0; i < pics.size(); i++) {
                    photoPaths.add(pics.get(i).url);
                }

                multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        PhotoPreview.builder().setPhotos(photoPaths).setAction(1).setCurrentItem(position).start(getActivity());
                    }
                });
            }
        }else {
            holder.setVisible(R.id.iv_leftImg, false);
            multiImageView.setVisibility(View.GONE);
        }

        dynamicPics = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            dynamicPics.add(Constant.HTTP_OBS_IMG + photos.get(i));
        }
        // The video frame is controlled only by video_count. The cover view gets its tap handling
        // from Community_AttentionFragment.setDynamicVideo, then the cover image is loaded into
        // it.
        FrameLayout frameLayout = holder.getView(R.id.video);

        RoundRectangleImageView videoBg = (RoundRectangleImageView) holder.getView(R.id.iv_video_bg);
        if (data.getVideo_count() > 0) {
            frameLayout.setVisibility(View.VISIBLE);
            Community_AttentionFragment.setDynamicVideo(getActivity(), videoBg, data.getCover(), data.getId());
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), data.getCover(), videoBg, false);
        } else {
            frameLayout.setVisibility(View.GONE);
        }

        // The content text is set here even when the row already set it, so it ends up formatted
        // with topics, or hidden when empty.
        TextView textView = holder.getView(R.id.content);
        if (StringUtils.isNotEmpty(data.getContent())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(WeiBoContentTextUtil.getWeiBoContent(data.getContent(),getContext(),textView,data.getTopics()));
        }else{
            textView.setVisibility(View.GONE);
        }

    }

    /**
     * Mirrors dynamicFiles for a reposted feed: it reads the repost's fields and fills the
     * forward_ views instead. It also shows the forwarded block and hides this row's own media
     * areas.
     */
    private void dynamicShareFiles(String files, ViewHolder holder, CommunityAttentionBean detailsBen) {
        holder.setVisible(R.id.multiImageView, false);
        holder.setVisible(R.id.video, false);
        holder.setVisible(R.id.iv_leftImg, false);
        holder.setVisible(R.id.include_item_hottopics_forward, true);
        holder.setVisible(R.id.include_item_hottopics_post, false);

        TextView textView = holder.getView(R.id.tv_dynamic_content);
        // The header is "@name :" followed by the repost content, or just "@name :" when the
        // content is empty.
        if (StringUtils.isNotEmpty(detailsBen.getRepost().getFeed_content())){
            textView.setText(WeiBoContentTextUtil.getWeiBoContent("@"+detailsBen.getRepost().getUser().getName()
                    + " :" +detailsBen.getRepost().getFeed_content(),getContext(),textView,detailsBen.getRepost().getTopics()));
        }else {
            textView.setText(WeiBoContentTextUtil.getWeiBoContent("@"+detailsBen.getRepost().getUser().getName() + " :",getContext(),textView,detailsBen.getRepost().getTopics()));
        }

        dynamicPics = new ArrayList<>();
        List<String> photos = Arrays.asList(files.replace(" ","").split(","));
        for (int i = 0;i < photos.size();i++){
            dynamicPics.add(Constant.HTTP_OBS_IMG + photos.get(i));
        }
        MultiImageView multiImageView = holder.getView(R.id.forward_multiImageView);

        // The repost's image_count, not the number of names, decides whether the forwarded grid
        // shows.
        if (detailsBen.getRepost().getImage_count() > 0){
            multiImageView.setVisibility(View.VISIBLE);
            List<PhotoInfo> pics = new ArrayList<>();
            for (int i = 0; i < photos.size(); i++) {
                PhotoInfo info = new PhotoInfo();
                info.url = Constant.HTTP_OBS_IMG + photos.get(i);
                info.w = 0;
                info.h = 0;
                pics.add(info);
            }
            multiImageView.setList(pics);
            final ArrayList<String> photoPaths = new ArrayList<>();
            for (int i = 0; i < pics.size(); i++) {
                photoPaths.add(pics.get(i).url);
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
        }else {
            multiImageView.setVisibility(View.GONE);
        }
        FrameLayout frameLayout = holder.getView(R.id.jz_item_forward);
        RoundRectangleImageView videoBg = (RoundRectangleImageView) holder.getView(R.id.iv_share_video_bg);
        // The forwarded video frame follows the repost's video_count. Its cover view and id come
        // from the repost.
        if (detailsBen.getRepost().getVideo_count() > 0) {
            frameLayout.setVisibility(View.VISIBLE);
            Community_AttentionFragment.setDynamicVideo(getActivity(), videoBg, detailsBen.getRepost().getCover(), detailsBen.getRepost().getId());
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), detailsBen.getRepost().getCover(), videoBg, false);
        } else {
            frameLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any video playing from this list once the fragment is destroyed. ZhiyiVideoView
        // keeps playback state statically, beyond the fragment's lifetime.
        ZhiyiVideoView.releaseAllVideos();
    }

    /**
     * Both fields are reassigned from the arguments each time getType or getPersonal is called.
     */
    private String type = "0";
    private String userId = "";
    /**
     * Stores type and userId as arguments, which getType and getPersonal read back later.
     * Fragments made any other way have no arguments.
     */
    public static PersonalBothFragment newInstance(String type,String userId) {
        PersonalBothFragment homeFragment = new PersonalBothFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userId", userId);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Refresh resets the offset to 0, and load more adds 10, ignoring the page argument.
        // Example: refresh loads 0, the next two load-mores load 10 and 20. Both do nothing when
        // the user id is empty.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // getPersonal also assigns userId, so the id passed on the next line is always the
                // current argument value.
                if (StringUtils.isNotEmpty(getPersonal())) {
                    pageNumber = 0;
                    getP().loadPersonalBothData(userId, pageNumber);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (StringUtils.isNotEmpty(getPersonal())) {
                    pageNumber = pageNumber + 10;
                    getP().loadPersonalBothData(userId, pageNumber);
                }
            }
        });
        // Starts the first load as soon as the listener is installed.
        contentLayout.onRefresh();
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

    @Override
    public String getType() {
        // Reads the argument on every call. Without arguments, getArguments returns null and this
        // throws.
        return type = getArguments().getString("type");
    }

    public String getPersonal() {
        // Has a side effect: it assigns userId, which the loaders pass to the presenter.
        return userId = getArguments().getString("userId");
    }

    int pageNumber = 0;
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (StringUtils.isNotEmpty(getPersonal())) {
            // indexOf compares full strings, so a response matches only if its URL equals the
            // exact string passed to trackLike.
            int pending = pendingLikeUrls.indexOf(r.getUrl());
            CommunityAttentionBean liked = null;
            if (pending >= 0) {
                pendingLikeUrls.remove(pending);
                liked = pendingLikeItems.remove(pending);
            }
            // Post likes share one URL for both actions, so the flag is toggled from its current
            // value. Example: has_liked "0" and like_count "4" become "1" and "5".
            if (liked != null && r.getUrl().endsWith("/likes")){
                EventBus.getDefault().post(REFRESHPERSONDATA);
                showToast(r.getrMessage());
                // Each pending like remembers the item it was sent for, so this update applies to
                // the item whose request this response answers.
                if (liked.getHas_liked().equals("0")){
                    liked.setHas_liked("1");
                    // like_count must be a decimal integer string, or Integer.parseInt throws
                    // NumberFormatException.
                    liked.setLike_count(String.valueOf(Integer.parseInt(liked.getLike_count()) + 1));
                }else{
                    liked.setHas_liked("0");
                    liked.setLike_count(String.valueOf(Integer.parseInt(liked.getLike_count()) - 1));
                }
                mAdapter.notifyDataSetChanged();
            }else if (liked != null && r.getUrl().endsWith("/like")) {
                EventBus.getDefault().post(REFRESHPERSONDATA);
                showToast(r.getrMessage());
                liked.setHas_liked("1");
                liked.setLike_count(String.valueOf(Integer.parseInt(liked.getLike_count()) + 1));
                mAdapter.notifyDataSetChanged();
            }else if (liked != null && r.getUrl().endsWith("/unlike")){
                EventBus.getDefault().post(REFRESHPERSONDATA);
                showToast(r.getrMessage());
                liked.setHas_liked("0");
                liked.setLike_count(String.valueOf(Integer.parseInt(liked.getLike_count()) - 1));
                mAdapter.notifyDataSetChanged();
            }else{
                // Every other response is parsed as an array of CommunityAttentionBean and handed
                // to showBothData with the current offset. That includes a tracked URL with an
                // unrecognised ending.
                showBothData(pageNumber,JsonUtil.fromJsonList(r.getResultArray().toString(), CommunityAttentionBean.class));
            }
        }
    }
}
