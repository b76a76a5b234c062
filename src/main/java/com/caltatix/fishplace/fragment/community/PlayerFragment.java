/*
 * Shows a paged list of users, each row carrying a badge, level, contribution count, follow button
 * and one of the user's posts, and lets a logged-in user follow or unfollow from the row. The
 * arguments decide the data source: with a non-empty "home" argument refresh and load-more call
 * getHomeData, otherwise getData with the "type" argument, in both cases with an offset that
 * starts at 0 and grows by ten. A follow tap stores the requested state in mPendingFollow under
 * the request URL and sends a PUT to follow or a DELETE to unfollow. onRequestSuccessful takes
 * that state back out by the response URL and applies it to the matching rows. Tapping a row opens
 * its post either as a long video or as a post detail.
 */
package com.caltatix.fishplace.fragment.community;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.fragment.BasePlayerPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

public class PlayerFragment extends BasePlayerPagerFragment {

    /**
     * Backing list of the adapter; follow responses edit its entries in place.
     */
    private List<UserBean> mDatas = new ArrayList<>();
    private SimpleAdapter<UserBean> mAdapter;
    private Map<String, String> mPendingFollow = new HashMap<>();
    /**
     * Offset, not a page number: 0 on refresh, then 10, 20 and so on.
     */
    private int pageNum = 0;
    /**
     * Filled by getHome each time it is called.
     */
    String home = "";


    public static PlayerFragment newInstance(String type) {
        PlayerFragment fragment = new PlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds the "home" argument, which switches both refresh and load-more to getHomeData.
     */
    public static PlayerFragment homePlayerData(String type, String home) {
        PlayerFragment fragment = new PlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("home", home);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //下拉刷新和加载更多
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Both branches reset the offset to 0; only the presenter call differs.
                if (StringUtils.isNotEmpty(getHome())) {
                    pageNum = 0;
                    getP().getHomeData(pageNum);
                } else {
                    pageNum = 0;
                    getP().getData(getType(), pageNum);
                }
            }

            @Override
            public void onLoadMore(int page) {
                // The page argument is ignored; the offset grows by ten per call on either data
                // source.
                if (StringUtils.isNotEmpty(getHome())) {
                    pageNum += 10;
                    getP().getHomeData(pageNum);
                } else {
                    pageNum += 10;
                    getP().getData(getType(), pageNum);
                }
            }
        });
        // mAdapter is only assigned in getAdapter, so that method must have run before this line
        // or this call throws.
        mAdapter.notifyDataSetChanged();
        contentLayout.onRefresh();
    }

    @Override
    public SimpleAdapter<UserBean> getAdapter() {
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<UserBean>(getActivity(), mDatas, R.layout.item_player) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final UserBean data, final int position) {
                    // Identify 1 and 2 get different badges; any other value hides the badge,
                    // which a reused row view needs so it does not keep an earlier badge.
                    if (data.getIdentify() == 1) {//vip
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    } else if (data.getIdentify() == 2) {//vip
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }
                    // E.g. an excellent count of 4 shows "贡献值：精华4篇".
                    holder.setText(R.id.tv_excellect_count, "贡献值：精华" + data.getExcellent_count() + "篇");
                    // The follow button is hidden on the signed-in user's own row; getId must be
                    // non-null here.
                    if (data.getId().equals(com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId())) {
                        holder.setVisible(R.id.tv_item_circle_post_follow, false);
                    } else {
                        holder.setVisible(R.id.tv_item_circle_post_follow, true);
                        // "0" means not following; any other value, null included, shows "已关注".
                        if ("0".equals(data.getIs_following())) {
                            holder.setText(R.id.tv_item_circle_post_follow, "+关注");
                            holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                            // Clears the check mark so a reused row does not keep it from an
                            // earlier "已关注" state.
                            holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, null, null, null, null);
                            holder.setBackgroundResource(R.id.tv_item_circle_post_follow, R.drawable.bg_post_detail_follow);
                        } else {
                            holder.setText(R.id.tv_item_circle_post_follow, "已关注");
                            Drawable topDrawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                            // The drawable gets bounds of its minimum size so it has a drawing
                            // size once attached to the text.
                            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
                            holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, topDrawable, null, null, null);
                            holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                            holder.setBackgroundResource(R.id.tv_item_circle_post_follow, R.drawable.bg_post_detail_follow_false);
                        }
                    }
                    // A level below 1 hides the label; level 3 shows "等级:3".
                    if (data.getLevel() < 1) {
                        holder.setVisible(R.id.tv_user_level,false);
                    }else {
                        holder.setVisible(R.id.tv_user_level,true);
                        holder.setText(R.id.tv_user_level, "等级:" + data.getLevel());
                    }
                    holder.setOnClickListener(R.id.iv_item_player_userhead, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Returns early when ButtonUtils reports a fast repeat click on this
                            // view.
                            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                                return;
                            }
                            ActivityGoto.gotoUserIndex(getActivity(), data.getId());
                        }
                    });
                    holder.setOnClickListener(R.id.tv_item_circle_post_follow, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                                return;
                            }
                            // Nothing is sent and nothing is stored in mPendingFollow unless
                            // userLogin returns true.
                            if (MyBaseApplication.getInstance().userLogin()) {
                                // The follow state asked for is kept by request URL, so each
                                // response updates the row of the user it was sent for.
                                mPendingFollow.put(Constant.USER_FOLLOWING + data.getId(), "0".equals(data.getIs_following()) ? "1" : "0");
                                // Follow and unfollow share one URL and differ only in method, PUT
                                // or DELETE; the row is not redrawn until the response arrives.
                                if ("0".equals(data.getIs_following())) {
                                    getHttpPresenter().sendRequestPut(Constant.USER_FOLLOWING + data.getId(), null);
                                } else {
                                    getHttpPresenter().sendRequestDelete(Constant.USER_FOLLOWING + data.getId(), null);
                                }
                            }
                        }
                    });

                    // String.valueOf turns a null avatar into the text "null" instead of throwing.
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_item_player_userhead), true);
                    holder.setText(R.id.tv_item_player_user_name, data.getName());
                    // Each user row must carry a post; a null post throws here and in the branches
                    // below.
                    holder.setText(R.id.iv_item_player_post_title, data.getPost().getTitle());

                    // A post with a long video shows only its cover in the video block; the text,
                    // single image and grid are hidden.
                    if (StringUtils.isNotEmpty(data.getPost().getLong_video())) {
                        holder.setVisible(R.id.iv_item_circle_post_pic, false);
                        holder.setVisible(R.id.multipickresultview, false);
                        holder.setVisible(R.id.tv_item_circle_post_content, false);
                        holder.setVisible(R.id.vv_big_video, true);
                        GlideImgManager.getInstance().glideLoader(getActivity(), data.getPost().getCover(), holder.getViewImage(R.id.iv_item_video_img), false);

                    } else {
                        holder.setVisible(R.id.vv_big_video, false);
                        holder.setVisible(R.id.tv_item_circle_post_content, true);
                        holder.setText(R.id.tv_item_circle_post_content, data.getPost().getSummary());
                        // The post body is parsed into a map whose "imgPath" entry holds the image
                        // paths.
                        Map<String, Object> content = BodyFormatUtils.contentFormat(data.getPost().getBody());
                        MultiPickResultView multipickresultview = holder.getView(R.id.multipickresultview);
                        // A reused grid view is emptied before any new images are added.
                        multipickresultview.removeAllViews();
                        ArrayList<String> mediaList = (ArrayList<String>) content.get("imgPath");
                        // CollectionUtils.isEmpty is true for null or empty, hiding both image
                        // views; e.g. three paths fill the grid and one path shows the single
                        // image.
                        if (!CollectionUtils.isEmpty(mediaList)) {
                            if (mediaList.size() > 1) {
                                holder.setVisible(R.id.iv_item_circle_post_pic, false);
                                holder.setVisible(R.id.multipickresultview, true);
                                multipickresultview.init(getActivity(), 2, mediaList, 3);
                            } else {
                                holder.setVisible(R.id.iv_item_circle_post_pic, true);
                                holder.setVisible(R.id.multipickresultview, false);
                                GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), mediaList.get(0), holder.getViewImage(R.id.iv_item_circle_post_pic));
                            }
                        } else {
                            holder.setVisible(R.id.iv_item_circle_post_pic, false);
                            holder.setVisible(R.id.multipickresultview, false);
                        }
                    }
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Repeat clicks on the same view are ignored, as for the buttons in each row.
                    if (ButtonUtils.isFastDoubleClick(view.getId())) {
                        return;
                    }
                    // The position indexes mDatas directly; a post with a long video opens the
                    // long video screen, any other post the post detail, both by getIdX.
                    if (StringUtils.isNotEmpty(mDatas.get(postion).getPost().getLong_video())) {
                        ActivityGoto.gotaLongVideoActivity(getActivity(), mDatas.get(postion).getPost().getIdX());
                    } else {
                        ActivityGoto.gotoPostDetail(getActivity(), mDatas.get(postion).getPost().getIdX());
                    }

                }
            });
        }
        return mAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        // Lays the rows out in a single vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Follow and unfollow both use URLs that start with USER_FOLLOWING, so one toggle covers
        // both. The rows of the user in the request URL get the state that was asked for.
        if (r.getUrl().startsWith(Constant.USER_FOLLOWING)) {
            // "1" was asked for a "0" row; any other value, null included, asked for "0".
            String following = mPendingFollow.remove(r.getUrl());
            // Null when the URL was not stored, so such a response changes no row.
            if (following != null) {
                // Every row is checked because one user can appear in more than one row; e.g. a
                // response for USER_FOLLOWING + "42" updates each row whose id is "42" and redraws
                // only those.
                for (int i = 0; i < mDatas.size(); i++) {
                    if ((Constant.USER_FOLLOWING + mDatas.get(i).getId()).equals(r.getUrl())) {
                        mDatas.get(i).setIs_following(following);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public String getType() {
        // Reads the argument written by either factory; the fragment must have been created with
        // arguments.
        return getArguments().getString("type");
    }

    public String getHome() {
        // Read again on each call; null when the fragment came from newInstance, which sets no
        // "home".
        return home = getArguments().getString("home");
    }
}
