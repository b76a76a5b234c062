/*
 * Shows a paged, pull-to-refresh list of users, picks which list to load from the "type" and
 * "userId" arguments, and lets the viewer follow or unfollow each listed user. initData adds a
 * header search box for the "attention" type, then sets refresh and load-more callbacks that ask
 * the presenter for a page at offset pageNumber. Replies reach onRequestSuccessful, which either
 * hands a page to showFollowersData or, when the reply URL matches the last follow request, flips
 * that row's follow state. A follow click stores its URL, view holder and row position in shared
 * fields that the reply handlers read, so only the most recent click is matched to its reply. When
 * the "dynamic" argument is non-empty, tapping a row returns that user to the calling activity
 * instead of opening a profile.
 */
package com.caltatix.fishplace.fragment.dynamic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.fragment.FollowersPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;

public class FollowersFragment extends FollowersPagerFragment implements TextView.OnEditorActionListener {

    /**
     * Created lazily by getAdapter. onRequestSuccessful reads and changes its data source at
     * atPosition.
     */
    private SimpleAdapter<UserBean> mAdapter;
    /**
     * Offset of the page being requested. Refresh and search reset it to 0, and each load-more
     * adds 10, so two load-mores after a refresh give 20. It is also passed to showFollowersData
     * with every list reply.
     */
    int pageNumber = 0;
    /**
     * Written by getType, getDynamic and getFollowers, which re-read the arguments on every call,
     * so these fields only mirror the last value read.
     */
    private String type = "0";
    private String followers = "";
    private String dynamic = "";
    /**
     * Key of the Bundle extra in the picker result; the next two keys name the entries inside that
     * Bundle.
     */
    public static final String BUNDLE_USER = "userView";
    public static final String BUNDLE_USERNAME = "userName";
    public static final String BUNDLE_USERID = "userId";
    /**
     * Assigned only when the type is "attention". getSearch and onEditorAction dereference it, so
     * they must run only for that type.
     */
    EditText search;
    TextView cencle;
    TextView title;
    /**
     * Last value produced by getSearch; null while the box is empty.
     */
    String searchUser = "";
    /**
     * Holder of the row whose follow button was clicked last. onRequestSuccessful and
     * onRequestFailed restyle it through this field.
     */
    ViewHolder holders;
    /**
     * URL of the last follow or unfollow request. Reply handlers compare the reply URL with it to
     * tell a follow reply from a list page.
     */
    String followings = "";
    /**
     * Adapter position of the last clicked row, used to find its UserBean when the follow reply
     * arrives.
     */
    int atPosition = 0;
    /**
     * Reassigned on every bind, so after binding it points at the views of whichever row was bound
     * last.
     */
    LinearLayout ll_post_comment_follow;
    TextView tvDynamicDetailFollow;

    /**
     * With no "userId" argument, refresh and load-more use loadFollowersData, whatever the type.
     */
    public static FollowersFragment newInstance(String type) {
        FollowersFragment tabFragment = new FollowersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    /**
     * A non-empty userId makes the type choose among the personal followers, personal followings
     * and attention lists.
     */
    public static FollowersFragment newInstance(String type, String userId) {
        FollowersFragment tabFragment = new FollowersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userId", userId);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    /**
     * A non-empty "dynamic" value turns on picker mode: a header with a cancel button for
     * "attention", and tapping a row returns the user to the caller.
     */
    public static FollowersFragment newInstance(String type, String userId, String dynamic) {
        FollowersFragment tabFragment = new FollowersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userId", userId);
        bundle.putString("dynamic", dynamic);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only the "attention" type gets a search header, and so only it has a non-null search
        // field.
        if (getType().equals("attention")) {
            // Picker header: its cancel button finishes the host activity without setting a
            // result.
            if (StringUtils.isNotEmpty(getDynamic())) {
                View headerView = LayoutInflater.from(getContext()).inflate(R.layout.search_dynamic_view, null);
                contentLayout.getRecyclerView().addHeaderView(headerView);
                search = (EditText) headerView.findViewById(R.id.search);
                cencle = (TextView) headerView.findViewById(R.id.cencle);
                title = (TextView) headerView.findViewById(R.id.title);
                title.setText("我的关注");
                cencle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
                initListener();
            } else {
                // Plain header with only the search box.
                View headerView = LayoutInflater.from(getContext()).inflate(R.layout.search_view, null);
                contentLayout.getRecyclerView().addHeaderView(headerView);
                search = (EditText) headerView.findViewById(R.id.search);
                initListener();
            }
        }
        contentLayout.getRecyclerView()
                .setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh always restarts from offset 0.
                        pageNumber = 0;
                        // With a userId, the type picks the endpoint. Without one, the general
                        // followers list is loaded regardless of type.
                        if (StringUtils.isNotEmpty(getFollowers())) {
                            if (getType().equals("followers")) {
                                getP().loadPersonalFollowersData(0, getFollowers());
                            } else if (getType().equals("followings")) {
                                getP().loadPersonalFollowingsData(0, getFollowers());
                            } else if (getType().equals("attention")) {
                                // getSearch returns null for an empty box, so an empty box falls
                                // back to the unfiltered attention list.
                                if (StringUtils.isNotEmpty(getSearch())) {
                                    getP().loadAttentionSearchFollowingsData(0, getSearch());
                                } else {
                                    getP().loadAttentionFollowingsData(0);
                                }
                            }
                        } else {
                            getP().loadFollowersData(0);
                        }

                    }

                    @Override
                    public void onLoadMore(int page) {
                        // Advances by a fixed 10 per load-more, ignoring the page argument the
                        // callback receives.
                        pageNumber += 10;
                        if (StringUtils.isNotEmpty(getFollowers())) {
                            if (getType().equals("followers")) {
                                getP().loadPersonalFollowersData(pageNumber, getFollowers());
                            } else if (getType().equals("followings")) {
                                getP().loadPersonalFollowingsData(pageNumber, getFollowers());

                            } else if (getType().equals("attention")) {
                                if (StringUtils.isNotEmpty(getSearch())) {
                                    getP().loadAttentionSearchFollowingsData(pageNumber, getSearch());
                                } else {
                                    getP().loadAttentionFollowingsData(pageNumber);
                                }
                            }
                        } else {
                            getP().loadFollowersData(pageNumber);
                        }
                    }
                });
        // Starts the first load right after the callbacks are registered, so the list fills
        // without user action.
        contentLayout.onRefresh();
    }

    private void initListener() {
        search.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean out = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) (search.getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the soft keyboard using the window token of the view that currently has focus.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            pageNumber = 0;
            // A non-empty query clears the current rows before loading search page 0, so old and
            // new results do not mix. An empty query reloads the unfiltered list without clearing
            // first.
            if (StringUtils.isNotEmpty(search.getText().toString())) {
                getAdapter().clearData();
                if (StringUtils.isNotEmpty(getSearch())) {
                    getP().loadAttentionSearchFollowingsData(0, getSearch());
                }
            }else {
                getP().loadAttentionFollowingsData(0);
            }
            return true;
        }
        return out;
    }


    @Override
    public String getType() {
        // Reads the argument on every call rather than caching it, so it always reflects the
        // current arguments Bundle.
        return type = getArguments().getString("type");
    }

    public String getSearch() {
        // Treats an empty box as null, so callers test it with isNotEmpty rather than against the
        // empty string.
        if (StringUtils.isNotEmpty(search.getText().toString())) {
            searchUser = search.getText().toString();
        } else {
            searchUser = null;
        }
        return searchUser;
    }

    public String getDynamic() {
        return dynamic = getArguments().getString("dynamic");
    }

    public String getFollowers() {
        // The "userId" argument. When it is empty, the general followers endpoint is chosen.
        return followers = getArguments().getString("userId");
    }

    @Override
    public void setLayoutManager(XRecyclerView view) {
        view.verticalLayoutManager(context);
    }

    @Override
    public SimpleAdapter<UserBean> getAdapter() {
        if (mAdapter == null) {
            // Built once with an empty list. Pages are added later through showFollowersData.
            mAdapter = new SimpleAdapter<UserBean>(getActivity(), new ArrayList(), R.layout.item_personal_layout) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final UserBean data, final int position) {
                    // identify 1 and 2 each show a different badge icon. Any other value hides the
                    // badge, which recycled rows need so they do not keep a badge from an earlier
                    // user.
                    if (data.getIdentify() == 1) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    } else if (data.getIdentify() == 2) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }
                    holder.setText(R.id.username, data.getName());
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(FollowersFragment.this, data.getAvatar(), (ImageView) holder.getView(R.id.userImg));
                    holder.setText(R.id.userbio, data.getBio());
                    holder.setText(R.id.tv_level, String.valueOf(data.getLevel()));
                    tvDynamicDetailFollow = (TextView) holder.getView(R.id.tvDynamicDetailFollow);
                    ll_post_comment_follow = (LinearLayout) holder.getView(R.id.ll_post_comment_follow);
                    // Compares against the id of the logged-in user held in the shared user
                    // singleton.
                    String user_id = com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId();
                    if (data.getId().equals(user_id)) {
                        // The viewer's own row gets no follow control.
                        ll_post_comment_follow.setVisibility(View.GONE);
                    } else {
                        ll_post_comment_follow.setVisibility(View.VISIBLE);
                        // "0" means not followed and shows the follow label. Any other value is
                        // styled as followed, with a check icon.
                        if (data.getHas_follow().equals("0")) {
                            tvDynamicDetailFollow.setText("+关注");
                            tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                            ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                            tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
                        } else {
                            tvDynamicDetailFollow.setText("已关注");
                            Drawable nav_up = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                            // setCompoundDrawables draws nothing unless bounds are set, so the
                            // icon is sized to its minimum width and height.
                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                            tvDynamicDetailFollow.setCompoundDrawables(nav_up, null, null, null);
                            tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                            ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                        }
                    }
                    tvDynamicDetailFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Saves the URL, holder and position before sending, so the reply can
                            // be matched. For a user id "42" the URL is USER_FOLLOWING + "42", and
                            // both follow (PUT) and unfollow (DELETE) use this same URL.
                            followings = Constant.USER_FOLLOWING + data.getId();
                            holders = holder;
                            atPosition = position;
                            // When no user is logged in, the click sends nothing.
                            if (MyBaseApplication.getInstance().userLogin()) {
                                if (data.getHas_follow().equals("0")) {
                                    getHttpPresenter().sendRequestPut(followings, null);
                                } else {
                                    // Unfollowing first asks for confirmation. The background is
                                    // dimmed to 0.6 while the dialog is open and restored to 1
                                    // when it closes, whether or not the user confirms.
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
                    });

                    holder.setOnClickListener(R.id.items, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Picker mode: returns the user's name and id in a Bundle under
                            // BUNDLE_USER with RESULT_OK, then finishes. Otherwise the row opens
                            // that user's profile page.
                            if (StringUtils.isNotEmpty(getDynamic())) {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString(BUNDLE_USERNAME, data.getName());
                                bundle.putString(BUNDLE_USERID, data.getId());
                                intent.putExtra(BUNDLE_USER, bundle);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            } else {
                                ActivityGoto.gotoUserIndex(getContext(), data.getId());
                            }
                        }
                    });
                }
            };
        }
        return mAdapter;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Both branches of the userId check run the same steps.
        if (StringUtils.isNotEmpty(getFollowers())) {
            // A reply whose URL equals the last follow URL is treated as a follow or unfollow
            // reply; any other reply is treated as a list page.
            if (followings.equals(result.getUrl())) {
                holders.setVisible(R.id.tvDynamicDetailFollow, true);
                // Toggles the stored state ("0" becomes "1", anything else becomes "0"), then
                // restyles the saved holder directly instead of rebinding the row.
                if (mAdapter.getDataSource().get(atPosition).getHas_follow().equals("0")) {
                    mAdapter.getDataSource().get(atPosition).setHas_follow("1");
                } else {
                    mAdapter.getDataSource().get(atPosition).setHas_follow("0");
                }
                TextView tvDynamicDetailFollow = (TextView) holders.getView(R.id.tvDynamicDetailFollow);
                LinearLayout ll_post_comment_follow = (LinearLayout) holders.getView(R.id.ll_post_comment_follow);
                if (mAdapter.getDataSource().get(atPosition).getHas_follow().equals("1")) {
                    tvDynamicDetailFollow.setText("已关注");
                    Drawable nav_up = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvDynamicDetailFollow.setCompoundDrawables(nav_up, null, null, null);
                    tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                } else {
                    tvDynamicDetailFollow.setText("+关注");
                    tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                    tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
                }
            } else {
                // Parses the reply's result array into UserBean rows. pageNumber tells
                // showFollowersData which page they belong to.
                showFollowersData(pageNumber, JsonUtil.fromJsonList(result.getResultArray().toString(), UserBean.class));
            }
        } else {
            if (followings.equals(result.getUrl())) {
                holders.setVisible(R.id.tvDynamicDetailFollow, true);
                if (mAdapter.getDataSource().get(atPosition).getHas_follow().equals("0")) {
                    mAdapter.getDataSource().get(atPosition).setHas_follow("1");
                } else {
                    mAdapter.getDataSource().get(atPosition).setHas_follow("0");
                }
                TextView tvDynamicDetailFollow = (TextView) holders.getView(R.id.tvDynamicDetailFollow);
                LinearLayout ll_post_comment_follow = (LinearLayout) holders.getView(R.id.ll_post_comment_follow);
                if (mAdapter.getDataSource().get(atPosition).getHas_follow().equals("1")) {
                    tvDynamicDetailFollow.setText("已关注");
                    Drawable nav_up = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvDynamicDetailFollow.setCompoundDrawables(nav_up, null, null, null);
                    tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                } else {
                    tvDynamicDetailFollow.setText("+关注");
                    tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                    tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
                }
            } else {
                showFollowersData(pageNumber, JsonUtil.fromJsonList(result.getResultArray().toString(), UserBean.class));
            }
        }

    }

    @Override
    public void onRequestFailed(Result result) {
        // A failed follow request only makes the follow text visible again. has_follow and the row
        // styling stay as they were, and a failed list load gets nothing beyond the superclass
        // handling.
        super.onRequestFailed(result);
        if (StringUtils.isNotEmpty(getFollowers())) {
            if (followings.equals(result.getUrl())) {
                holders.setVisible(R.id.tvDynamicDetailFollow, true);
            }
        } else {
            if (followings.equals(result.getUrl())) {
                holders.setVisible(R.id.tvDynamicDetailFollow, true);
            }
        }
    }

}
