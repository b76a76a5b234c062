/*
 * Shows one user's posts in a vertical paged list and lets the viewer like or unlike each one. The
 * refresh and load-more listeners set in initData ask the presenter for a page at an offset, and
 * every reply comes back to onRequestSuccessful. There a reply is either matched to one row's like
 * or unlike URL, which updates that row's like state, or is handed to showVideoData as a page of
 * posts. getAdapter binds each post's author, title and counts, and dynamicFiles fills in its
 * text, images and video cover. The user id and type are read from the argument bundle written by
 * newInstance.
 */
package com.caltatix.fishplace.fragment.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CommunityAttentionBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.fragment.VideoPagerFragment;
import com.caltatix.fishplace.fragment.community.Community_AttentionFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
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

import me.iwf.photopicker.PhotoPreview;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists one user's posts as a paged feed. Like and unlike replies are told apart from page loads
 * by matching the response URL against the like and unlike URLs of the listed posts.
 */
public class PersonalVideoFragment extends VideoPagerFragment {

    /**
     * Rebuilt on every like click and used to send the like or unlike request.
     */
    String likeurl = "";
    String unlikeurl = "";
    /**
     * Row position of the post whose like state is changing; set on click, then replaced by the
     * row found from the reply URL in onRequestSuccessful.
     */
    int commnetIndex = 0;
    private String userId = "";
    private String type = "";
    /**
     * Offset of the current page: 0 after a refresh, raised by 10 on each load-more, and passed
     * both to the request and to showVideoData.
     */
    int pageNumber = 0;

    /**
     * Stores type and user id in the arguments that getType and getPersonal read back;
     * getArguments returns null if the fragment is built without them.
     */
    public static PersonalVideoFragment newInstance(String type, String _userId) {
        PersonalVideoFragment personalCommentsFragment = new PersonalVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userId", _userId);
        personalCommentsFragment.setArguments(bundle);
        return personalCommentsFragment;
    }

    /**
     * Rereads the user id from the arguments on every call and caches it in userId, so callers
     * that use the field right after this call see the current value.
     */
    public String getPersonal() {
        userId = getArguments().getString("userId");
        return userId;
    }

    private SimpleAdapter<CommunityAttentionBean> mAdapter;

    /**
     * Built once over an empty list that later page loads fill; onRequestSuccessful reads the same
     * adapter's data source to update like state.
     */
    @Override
    public SimpleAdapter<CommunityAttentionBean> getAdapter() {
        if (mAdapter == null) {
            mAdapter = new SimpleAdapter<CommunityAttentionBean>(getActivity(), new ArrayList<CommunityAttentionBean>(), R.layout.item_community_dynamic) {
                @Override
                protected void onBindViewHolder(final ViewHolder holder, final CommunityAttentionBean data, final int position) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(PersonalVideoFragment.this, String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.headImg));
                    holder.setText(R.id.userName, data.getUser().getName());
                    // A level of 0 or below hides the badge rather than showing "LV.0".
                    if (data.getUser().getLevel() > 0) {
                        holder.setText(R.id.userLevel, "LV." + data.getUser().getLevel());
                    } else {
                        holder.setVisible(R.id.userLevel, false);
                    }
                    holder.setText(R.id.createTime, Kits.Date.getDate(data.getCreated_at()));
                    if (StringUtils.isNotEmpty(data.getTitle())) {
                        holder.setVisible(R.id.title, true);
                        holder.setText(R.id.title, data.getTitle());
                    } else {
                        holder.setVisible(R.id.title, false);
                    }
                    // has_liked is a string flag: "0" shows the unliked icon, and any other value
                    // shows the liked one.
                    if (data.getHas_liked().equals("0")) {
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                    } else {
                        holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                    }
                    holder.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For a post with id 42 these become DYNAMIC + "/42/like" and DYNAMIC
                            // + "/42/unlike", the same strings findRowByUrl rebuilds to match the
                            // reply.
                            likeurl = Constant.DYNAMIC + "/" + data.getId() + "/like";
                            unlikeurl = Constant.DYNAMIC + "/" + data.getId() + "/unlike";
                            commnetIndex = position;
                            // With no logged-in user the URLs and index are still set, but nothing
                            // is sent and the icon stays as it was.
                            if (MyBaseApplication.getInstance().userLogin()) {
                                if (data.getHas_liked().equals("0")) {
                                    // Like goes out through sendRequest and unlike as a DELETE.
                                    // The icon flips at once, before the server answers, while
                                    // has_liked and the count change only in onRequestSuccessful.
                                    getHttpPresenter().sendRequest(likeurl, null);
                                    holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_true);
                                } else {
                                    getHttpPresenter().sendRequestDelete(unlikeurl, null);
                                    holder.setImageResource(R.id.iv_like, R.drawable.ic_praise_false);
                                }
                            }
                        }
                    });
                    holder.setOnClickListener(R.id.item_dynamic, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoDynamicDetail(getContext(), data.getId());
                        }
                    });

                    // Text content, images and video are all bound inside dynamicFiles, so a post
                    // whose files value is null skips all three.
                    if (data.getFiles() != null) {
                        dynamicFiles(data.getFiles(), holder, data);
                    }
                    // The counts are set as the strings the bean holds, with no formatting.
                    holder.setText(R.id.community_view, data.getFeed_view_count());
                    holder.setText(R.id.community_like, data.getLike_count());
                    holder.setText(R.id.community_comment, data.getFeed_comment_count());
                }
            };
        }

        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Requests run only when a user id was passed. A refresh starts again at offset 0.
                if (StringUtils.isNotEmpty(getPersonal())) {
                    pageNumber = 0;
                    getP().loadPersonalVideoData(userId, pageNumber);
                }
            }

            @Override
            public void onLoadMore(int page) {
                if (StringUtils.isNotEmpty(getPersonal())) {
                    // Each load-more moves the offset by one page of 10, giving 0, 10, 20 and so
                    // on; the page number the list passes in is not used.
                    pageNumber = pageNumber + 10;
                    getP().loadPersonalVideoData(userId, pageNumber);
                }
            }
        });
        // Starts the first load through the refresh path.
        contentLayout.onRefresh();
    }

    @Override
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and frees every video player when the fragment is destroyed.
        ZhiyiVideoView.releaseAllVideos();
    }


    /**
     * 动态内容
     */
    ArrayList<String> dynamicPics;

    /**
     * filesCount is a comma-separated list of file names. Spaces are stripped before splitting, so
     * "a, b" yields "a" and "b", and each one is prefixed with HTTP_OBS_IMG.
     */
    private void dynamicFiles(String filesCount, ViewHolder holder, CommunityAttentionBean hotTopicDynamicBean) {
        // The forwarded-post block is hidden for every row in this list.
        holder.setVisible(R.id.include_item_hottopics_forward, false);
        TextView tv = (TextView) holder.getView(R.id.content);
        // Non-empty content is formatted by WeiBoContentTextUtil with the post's topics. Empty
        // content clears the text, so a reused row shows nothing left over from an earlier post.
        if (StringUtils.isNotEmpty(hotTopicDynamicBean.getFeed_content())) {
            tv.setText(WeiBoContentTextUtil.getWeiBoContent(hotTopicDynamicBean.getFeed_content(), getContext(), tv, hotTopicDynamicBean.getTopics()));
        } else {
            tv.setText("");
        }
        dynamicPics = new ArrayList<>();
        List<String> mThumbnails = Arrays.asList(filesCount.replace(" ", "").split(","));
        for (int i = 0; i < mThumbnails.size(); i++) {
            dynamicPics.add(Constant.HTTP_OBS_IMG + mThumbnails.get(i));
        }

        MultiImageView multiImageView = (MultiImageView) holder.getView(R.id.multiImageView);

        // Whether the grid shows depends on image_count, not on how many names were parsed from
        // filesCount.
        if (hotTopicDynamicBean.getImage_count() > 0) {
            multiImageView.setVisibility(View.VISIBLE);

            if (dynamicPics.size() > 0) {
                ArrayList<String> photoPaths = new ArrayList<>();
                ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
                for (int i = 0; i < mThumbnails.size(); i++) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.url = Constant.HTTP_OBS_IMG + mThumbnails.get(i);
                    // Width and height are left at 0 for every photo.
                    photoInfo.w = 0;
                    photoInfo.h = 0;
                    photoInfos.add(photoInfo);
                }
                multiImageView.setList(photoInfos);
                // photoPaths holds the same URLs in the same order as the grid, so the tapped
                // position opens the matching photo in the preview.
                for (int i = 0; i < photoInfos.size(); i++) {
                    photoPaths.add(photoInfos.get(i).url);
                }
                multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        PhotoPreview
                                .builder()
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
        FrameLayout fl = (FrameLayout) holder.getView(R.id.video);

        RoundRectangleImageView iv = (RoundRectangleImageView) holder.getView(R.id.iv_video_bg);
        // When video_count is above 0, the cover is passed with the post id to setDynamicVideo and
        // is also loaded into the same image view by Glide.
        if (hotTopicDynamicBean.getVideo_count() > 0) {
            fl.setVisibility(View.VISIBLE);
            Community_AttentionFragment.setDynamicVideo(getActivity(), iv, hotTopicDynamicBean.getCover(), hotTopicDynamicBean.getId());
            GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), hotTopicDynamicBean.getCover(), iv, false);
        } else {
            fl.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRequestSuccessful(Result r) {
        // Replies are handled only when a user id was passed. The like match is checked before the
        // unlike match, and a reply that matches neither is treated as a page of posts.
        super.onRequestSuccessful(r);
        if (StringUtils.isNotEmpty(getPersonal())) {
            int likeIndex = findRowByUrl(r.getUrl(), "/like");
            int unlikeIndex = findRowByUrl(r.getUrl(), "/unlike");
            if (likeIndex >= 0) {
                commnetIndex = likeIndex;
                // Posts a "RefreshPersonData" event on the default bus for any subscriber, then
                // shows the server's message.
                EventBus.getDefault().post("RefreshPersonData");
                showToast(r.getrMessage());
                mAdapter.getDataSource().get(commnetIndex).setHas_liked("1");
                // like_count must hold a decimal integer, or Integer.parseInt throws. A count of
                // "7" becomes "8" here and "6" in the unlike branch, and notifyDataSetChanged
                // rebinds the rows so the icon follows has_liked.
                mAdapter.getDataSource().get(commnetIndex).setLike_count(String.valueOf(Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getLike_count()) + 1));
                mAdapter.notifyDataSetChanged();

            } else if (unlikeIndex >= 0) {
                commnetIndex = unlikeIndex;
                EventBus.getDefault().post("RefreshPersonData");
                showToast(r.getrMessage());
                mAdapter.getDataSource().get(commnetIndex).setHas_liked("0");
                mAdapter.getDataSource().get(commnetIndex).setLike_count(String.valueOf(Integer.parseInt(mAdapter.getDataSource().get(commnetIndex).getLike_count()) - 1));
                mAdapter.notifyDataSetChanged();

            } else {
                // Parses the result array into posts and shows them at pageNumber, which by now
                // holds the offset of the latest request.
                showVideoData(pageNumber, JsonUtil.fromJsonList(r.getResultArray().toString(), CommunityAttentionBean.class));
            }
        }
    }

    /**
     * Scans the rows in order and returns the first whose rebuilt URL equals the reply URL, or -1
     * if none does; with duplicate ids the first row wins. Example: row 3 with id 42 and suffix
     * "/like" matches DYNAMIC + "/42/like" and returns 3.
     */
    private int findRowByUrl(String url, String suffix) {
        for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
            if ((Constant.DYNAMIC + "/" + mAdapter.getDataSource().get(i).getId() + suffix).equals(url)) {
                return i;
            }
        }
        return -1;
    }
}
