/*
 * Shows a paged list of posts in one circle and lets viewers like posts and follow their authors,
 * and lets the circle founder toggle a post's excellent flag or delete it. The four string
 * arguments packed by newInstance are read back in onActivityCreated and initData, and
 * getRequestURL builds each page request from circleId, the type argument and the pageNumber
 * offset. Row clicks send like, moderation and follow requests. Like results are matched by URL in
 * onRequestSuccessful using the postId and commnetIndex saved at click time. Follow results come
 * back through userFollow, which restores the row saved in holders.
 */
package com.caltatix.fishplace.fragment;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.circle.CircleDetailActivity;
import com.caltatix.fishplace.base.LongVideoBean;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.IBus;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.widget.MultiImageView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子帖子列表
 */
public class CirclePostFragment extends CirclePostPagerFragment implements UserFollowing {


    private String circleId = "";
    private String role = "";
    private String founderId = "";
    private String type = "0";            //type为空时显示全部帖子，否则显示精华帖子
    private PopupWindow popupWindow;
    /**
     * Offset sent as the offset query value, moved in steps of 10 to match limit=10: 0 for the
     * first page, 10 after one load-more, 20 after two.
     */
    private int pageNumber = 0;

    private List<CirclePostDetailBean> mDatas = new ArrayList<>();
    SimpleAdapter<CirclePostDetailBean> mAdapter;
    /**
     * Id of the post whose like button was last clicked; onRequestSuccessful rebuilds the like URL
     * from it to tell like results from other results.
     */
    String postId = "";
    /**
     * Position in mDatas of the post whose like button was last clicked; the like result updates
     * the has_liked flag and count of the bean at this position.
     */
    private int commnetIndex = 0;
    private int index = 0;
    /**
     * Row holder of the last clicked follow button, kept so userFollow can swap the loading
     * indicator back to the follow text on that same row.
     */
    ViewHolder holders;

    /**
     * Stores all four values in the arguments bundle under the keys that onActivityCreated,
     * initData and getType read back, so they survive the fragment being recreated from its
     * arguments.
     */
    public static CirclePostFragment newInstance(String type, String id, String role, String founderId) {
        CirclePostFragment fragment = new CirclePostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("circleId", id);
        bundle.putString("role", role);
        bundle.putString("founderId", founderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the type argument on every call and overwrites the field, so getRequestURL always
     * follows the argument rather than the field's initial "0".
     */
    @Override
    public String getType() {
        type = getArguments().getString("type");
        return type;
    }

    /**
     * Created in onActivityCreated with this fragment as its listener. Follow clicks hand it the
     * current following value and the user's follow URL, and it reports back through userFollow.
     */
    UserFollowChangeListener userFollowChangeListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here so it already exists when a row's follow button is clicked and the row
        // calls setHttpPresenter on it.
        userFollowChangeListener = new UserFollowChangeListener(getActivity());
        userFollowChangeListener.setListener(this);
        Bundle bundle = getArguments();
        type = bundle.getString("type");
        circleId = bundle.getString("circleId");
        role = bundle.getString("role");
        founderId = bundle.getString("founderId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // circleId is read again here because getRequestURL needs it before the first load starts.
        circleId = getArguments().getString("circleId");
        // Loads the first page at offset 0. pageNumber is still 0 at this point, so the URL
        // carries the same offset.
        getP().loadData(getRequestURL(), 0);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // The offset is reset before getRequestURL runs, so the URL asks for the first
                // page and a later load-more goes on from 10.
                pageNumber = 0;
                getP().loadData(getRequestURL(), 0);

            }

            @Override
            public void onLoadMore(int currentPage) {
                // The offset is advanced before the URL is built because getRequestURL reads
                // pageNumber. The first load-more moves it from 0 to 10 and requests the second
                // page.
                pageNumber += 10;
                getP().loadData(getRequestURL(), pageNumber);
            }

        });
        contentLayout.onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public String getRequestURL() {
        // An empty type argument lists all latest posts. Any other value adds excellent=1.
        // Example: circleId "12" at offset 20 with an empty type gives CIRCLE_DETAIL_POST +
        // "12/posts?limit=10&offset=20&type=latest_post".
        if (StringUtil.isEmpty(getType())) {
            return Constant.CIRCLE_DETAIL_POST.concat(circleId) +
                    "/posts?limit=10&offset=" + pageNumber +
                    "&type=latest_post";
        }
        return Constant.CIRCLE_DETAIL_POST.concat(circleId) +
                "/posts?limit=10&offset=" + pageNumber +
                "&type=latest_post&excellent=1";
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(context);
    }

    @Override
    public JsonObject getRequestParams() {
        // No body parameters. Everything the list request needs is in the URL query built by
        // getRequestURL.
        return null;
    }

    /**
     * Called back by userFollowChangeListener after a follow or unfollow. It hides the loading
     * indicator shown at click time on the saved row, then asks the recycler view to refresh its
     * data.
     */
    @Override
    public void userFollow(boolean isFollow) {
        holders.setVisible(R.id.tv_item_circle_post_follow, true);
        holders.setVisible(R.id.avloadingindicatorview, false);
        contentLayout.getRecyclerView().refreshData();
    }

    /**
     * Founder-only menu for the post at position i, opened under that row's more button. Each
     * action asks for confirmation and dims the window while the dialog is open. A successful
     * request lands in the else branch of onRequestSuccessful, which reloads the list.
     */
    private void showPopupWindow(View parent, final int i) {

        // Popup size is 100 by 80 dp, converted to pixels for the current screen density.
        popupWindow = new PopupWindow(PxConvertUtil.dip2px(getActivity(), 100), PxConvertUtil.dip2px(getActivity(), 80));
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so that touches outside the
        // popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        View view = View.inflate(getActivity(), R.layout.popup_circle_jurisdiction, null);
        popupWindow.setContentView(view);
        TextView setadmin = (TextView) view.findViewById(R.id.tv_item_popup_circle_setadmin);
        TextView remove = (TextView) view.findViewById(R.id.tv_item_popup_circle_remove);

        // An is_excellent value of "0" means the post is not yet excellent, so the menu offers to
        // set it. Any other value offers to cancel it.
        if ("0".equals(mDatas.get(i).getIs_excellent())) {
            setadmin.setText("设为精华文");
        } else {
            setadmin.setText("取消精华文");
        }

        remove.setText("删除文章");
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogUtilsConfirm(getContext(), R.style.dialog_style)
                        .configCancel("删除文章", "取消", new DialogUtilsConfirm.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // A loading display is shown first. The successful delete
                                    // result later reloads the list through onRequestSuccessful.
                                    getController().displayLoading();
                                    index = i;
                                    // Delete URL shape: CIRCLE_DETAIL_POST + circleId +
                                    // "/delete-post/" + the post id taken from mDatas at the
                                    // popup's position.
                                    getHttpPresenter().sendRequestDelete(Constant.CIRCLE_DETAIL_POST + circleId + "/delete-post" + "/" + mDatas.get(i).getId(), null);
                                }
                                dialog.dismiss();
                                backgroundAlpha(1f);
                            }
                        });
                // The background is dimmed once the confirm dialog is open, and the popup is
                // closed so only the dialog remains. Both dialog outcomes restore alpha to 1.
                backgroundAlpha(0.6f);
                popupWindow.dismiss();
            }
        });


        setadmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogUtilsConfirm(getContext(), R.style.dialog_style)
                        .configCancel(("0".equals(mDatas.get(i).getIs_excellent()) ? "设置精华" : "取消精华"), "取消", new DialogUtilsConfirm.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    index = i;
                                    getController().displayLoading();
                                    // The flag is read again when the user confirms. A "0" post
                                    // goes to excellent-post and any other value goes to
                                    // unexcellent-post, both under this circle's id.
                                    if ("0".equals(mDatas.get(i).getIs_excellent())) {
                                        getHttpPresenter().sendRequest(Constant.CIRCLE_DETAIL_POST + circleId + "/excellent-post" + "/" + mDatas.get(i).getId(), null);
                                    } else {
                                        getHttpPresenter().sendRequest(Constant.CIRCLE_DETAIL_POST + circleId + "/unexcellent-post" + "/" + mDatas.get(i).getId(), null);
                                    }

                                }
                                backgroundAlpha(1f);
                                dialog.dismiss();
                            }
                        });
                backgroundAlpha(0.6f);
                popupWindow.dismiss();
            }
        });

        popupWindow.showAsDropDown(parent);
    }

    @Override
    public SimpleAdapter<CirclePostDetailBean> getAdapter() {
        // The adapter is built once and reused, bound to the mDatas list that the item click
        // handler and onRequestSuccessful index by position.
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<CirclePostDetailBean>(getActivity(), mDatas, R.layout.item_circle_post) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean userBean, int position) {

                    // Identify 1 shows the personal badge, 2 shows the enterprise badge, and any
                    // other value hides it. Every branch sets visibility so a recycled row never
                    // keeps a badge from an earlier post.
                    if (userBean.getUser().getIdentify() == 1) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    } else if (userBean.getUser().getIdentify() == 2) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }
                    // String.valueOf turns a null avatar into the text "null" instead of passing
                    // null to the image loader.
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), String.valueOf(userBean.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_circle_post_user), true);
                    holder.setOnClickListener(R.id.iv_item_circle_post_user, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(getContext(), String.valueOf(userBean.getUser().getId()));
                        }
                    });
                    holder.setText(R.id.tv_item_circle_post_username, userBean.getUser().getName());
                    holder.setOnClickListener(R.id.tv_item_circle_post_username, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(getContext(), String.valueOf(userBean.getUser().getId()));
                        }
                    });
                    holder.setText(R.id.tv_item_circle_post_time, userBean.getCreated_at());

                    holder.setText(R.id.tv_item_circle_post_title, userBean.getTitle());
                    holder.setText(R.id.tv_item_circle_post_comment, userBean.getComments_count());
                    // The likes count is numeric and is turned into text here. The comment and
                    // view counts are passed to setText as the bean returns them.
                    holder.setText(R.id.tv_item_circle_post_praise, String.valueOf(userBean.getLikes_count()));
                    holder.setText(R.id.tv_item_circle_post_views, userBean.getViews_count());
                    // A has_liked value of "0" means the current user has not liked the post. Any
                    // other value shows the filled icon.
                    if (userBean.getHas_liked().equals("0")) {
                        holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                    } else {
                        holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                    }
                    holder.setOnClickListener(R.id.ll_item_circle_praise, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Repeated taps on the like area are dropped, keyed by this view id,
                            // so one tap sends at most one request.
                            if (ButtonUtils.isFastDoubleClick(R.id.ll_item_circle_praise)) {
                                return;
                            }
                            // Saves the post and position before the request so
                            // onRequestSuccessful can recognise the like URL and update this row's
                            // bean.
                            postId = userBean.getId();
                            commnetIndex = position;
                            // When no user is logged in the tap does nothing beyond recording
                            // postId and position.
                            if (MyBaseApplication.getInstance().userLogin()) {
                                if (userBean.getHas_liked().equals("0")) {
                                    getHttpPresenter().sendRequest(Constant.POST_DETAILS + postId.concat("/likes"), null);
                                    // The icon flips at once. The bean's has_liked and likes_count
                                    // change only when the request succeeds, and then the whole
                                    // list is redrawn from mDatas.
                                    holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                                } else {
                                    getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId.concat("/likes"), null);
                                    holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                                }
                            }
                        }
                    });
                    holder.setOnClickListener(R.id.ll_gotoComment, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityGoto.gotoPostDetail(getContext(), userBean.getId(), true);
                        }
                    });
                    // Only viewers whose role argument is "founder" get the more button that opens
                    // showPopupWindow.
                    if ("founder".equals(role)) {
                        holder.setVisible(R.id.tv_item_circle_post_more, true);
                    } else {
                        holder.setVisible(R.id.tv_item_circle_post_more, false);
                    }
                    // Marks posts whose author id equals the founderId argument.
                    if (founderId.equals(userBean.getUser_id())) {
                        holder.setVisible(R.id.tv_circle_detail_main, true);
                    } else {
                        holder.setVisible(R.id.tv_circle_detail_main, false);
                    }

                    holder.setOnClickListener(R.id.tv_item_circle_post_more, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPopupWindow(holder.getView(R.id.tv_item_circle_post_more), position);
                        }
                    });

                    // The author's id is compared as a string with the logged-in user's id. Users
                    // never see a follow control on their own posts.
                    if (String.valueOf(userBean.getUser().getId()).equals(UserBean.getInstance().getId())) {
                        holder.setVisible(R.id.ll_post_comment_follow, false);
                    } else {
                        holder.setVisible(R.id.ll_post_comment_follow, true);
                        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_post_comment_follow);
                        // A following value of "0" shows "+关注" with no icon. Any other value shows
                        // "已关注" with a check-mark icon whose bounds are set from its minimum size
                        // before it is attached.
                        if ("0".equals(userBean.getFollowing())) {
                            holder.setText(R.id.tv_item_circle_post_follow, "+关注");
                            holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, null, null, null, null);
                            holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                            linearLayout.setBackgroundResource(R.drawable.bg_post_detail_follow);
                        } else {
                            holder.setText(R.id.tv_item_circle_post_follow, "已关注");
                            Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, drawable, null, null, null);
                            holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                            linearLayout.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                        }
                    }
                    holder.setOnClickListener(R.id.tv_item_circle_post_follow, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The holder is saved before any request so userFollow can restore
                            // this row when the result arrives.
                            holders = holder;
                            if (MyBaseApplication.getInstance().userLogin()) {
                                // Following goes ahead at once. Unfollowing first needs
                                // confirmation in a dialog. In both cases the text is swapped for
                                // a loading indicator until userFollow runs.
                                if ("0".equals(userBean.getFollowing())) {
                                    holder.setVisible(R.id.tv_item_circle_post_follow, false);
                                    holder.setVisible(R.id.avloadingindicatorview, true);
                                    userFollowChangeListener.setHttpPresenter(userBean.getFollowing(), Constant.USER_FOLLOWING + userBean.getUser().getId());
                                } else {
                                    new DialogUtilsConfirm(getContext(), R.style.dialog_style)
                                            .configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm) {
                                                    if (confirm) {
                                                        holder.setVisible(R.id.tv_item_circle_post_follow, false);
                                                        holder.setVisible(R.id.avloadingindicatorview, true);
                                                        userFollowChangeListener.setHttpPresenter(userBean.getFollowing(), Constant.USER_FOLLOWING + userBean.getUser().getId());
                                                    }
                                                    dialog.dismiss();
                                                    backgroundAlpha(1f);
                                                }
                                            });
                                    backgroundAlpha(0.6f);
                                }
                            }
                        }
                    });

                    // A post with a long video shows only the video block with its cover image and
                    // hides the pictures and the summary.
                    if (StringUtils.isNotEmpty(userBean.getLong_video())) {
                        holder.setVisible(R.id.iv_item_circle_post_pic, false);
                        holder.setVisible(R.id.multiImageView, false);
                        holder.setVisible(R.id.tv_item_circle_post_content, false);
                        holder.setVisible(R.id.vv_big_video, true);
                        GlideImgManager.getInstance().glideLoader(getActivity(), userBean.getCover(), holder.getViewImage(R.id.iv_item_video_img), false);
                    } else {
                        holder.setVisible(R.id.vv_big_video, false);
                        MultiImageView multiImageView = (MultiImageView) holder.getView(R.id.multiImageView);
                        // Files are a comma-separated list. Names that do not start with "http"
                        // get HTTP_OBS_IMG prepended. Example: "a.jpg,b.jpg,c.jpg,d.jpg" splits
                        // into 4 parts, so the grid gets the first three names with the prefix
                        // added.
                        if (!StringUtil.isEmpty(userBean.getFiles())) {
                            String[] images = userBean.getFiles().split(",");
                            if (images.length > 2) {
                                holder.setVisible(R.id.iv_item_circle_post_pic, false);
                                holder.setVisible(R.id.multiImageView, true);
                                ArrayList<String> datas = new ArrayList<>();
                                for (int i = 0; i < 3; i++) {
                                    String im = images[i];
                                    if (!im.startsWith("http")) {
                                        im = Constant.HTTP_OBS_IMG + im;
                                    }
                                    datas.add(im);
                                }
                                holder.setVisible(R.id.tv_item_circle_post_content, false);
                                multiImageView.setList(datas, false);
                            } else {
                                // With one or two files only the first is shown as a single
                                // picture. A value of "," splits into zero parts because
                                // String.split drops trailing empty strings, and that case hides
                                // the grid.
                                if (images.length > 0) {
                                    holder.setVisible(R.id.iv_item_circle_post_pic, true);
                                    holder.setVisible(R.id.multiImageView, false);
                                    String item = images[0];
                                    if (!item.startsWith("http")) {
                                        item = Constant.HTTP_OBS_IMG + item;
                                    }
                                    GlideImgManager.getInstance().glideLoader(getActivity(), item, holder.getViewImage(R.id.iv_item_circle_post_pic), false);
                                } else {
                                    holder.setVisible(R.id.multiImageView, false);
                                }
                                // The summary shows beside a single picture or beside no picture,
                                // but it is hidden in the three-picture grid mode above.
                                if (StringUtil.isEmpty(userBean.getSummary())) {
                                    holder.setVisible(R.id.tv_item_circle_post_content, false);
                                } else {
                                    holder.setVisible(R.id.tv_item_circle_post_content, true);
                                }
                            }
                        } else {
                            holder.setVisible(R.id.iv_item_circle_post_pic, false);
                            holder.setVisible(R.id.multiImageView, false);
                            holder.setVisible(R.id.tv_item_circle_post_content, !StringUtil.isEmpty(userBean.getSummary()));
                        }

                        // The summary text is set on every non-video row, even where it was just
                        // hidden, so a recycled row never shows an earlier post's text.
                        holder.setText(R.id.tv_item_circle_post_content, userBean.getSummary());
                    }
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A long-video post gets a LongVideoBean holding the post id before the
                    // long-video screen opens with that id. Any other post opens the post detail
                    // screen.
                    if (StringUtils.isNotEmpty(mDatas.get(position).getLong_video())) {
                        LongVideoBean videoBean = new LongVideoBean();
                        videoBean.setId(mDatas.get(position).getId());
                        mDatas.get(position).setVideoBean(videoBean);
                        ActivityGoto.gotaLongVideoActivity(getContext(), mDatas.get(position).getVideoBean().getId());
                    } else {
                        ActivityGoto.gotoPostDetail(getContext(), mDatas.get(position).getId());
                    }
                }
            });
        }
        return mAdapter;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // A result is treated as a like result only when its URL equals the like URL of the last
        // clicked post. The bean is then toggled: a not-liked post with 5 likes becomes liked with
        // 6, and a liked post drops by one.
        if ((Constant.POST_DETAILS + postId.concat("/likes")).equals(result.getUrl())) {
            showToast(result.getrMessage());
            if (mDatas.get(commnetIndex).getHas_liked().equals("0")) {
                mDatas.get(commnetIndex).setHas_liked("1");
                mDatas.get(commnetIndex).setLikes_count(mDatas.get(commnetIndex).getLikes_count() + 1);
            } else {
                mDatas.get(commnetIndex).setHas_liked("0");
                mDatas.get(commnetIndex).setLikes_count(mDatas.get(commnetIndex).getLikes_count() - 1);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // Any other successful result handled here, such as an excellent toggle or a delete,
            // reloads the list. It also posts a bus event tagged
            // CircleDetailActivity.CIRCLE_DETAIL_CODE.
            contentLayout.onRefresh();
            BusProvider.getBus().post(new IBus.AbsEvent() {
                @Override
                public int getTag() {
                    return CircleDetailActivity.CIRCLE_DETAIL_CODE;
                }
            });
        }
    }

    /**
     * Failures are handed to the base class. No bean is changed here, so a like icon flipped at
     * click time stays as it is until the row is bound again from mDatas.
     */
    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        (Constant.POST_DETAILS + postId.concat("/likes")).equals(result.getUrl());
    }
}
