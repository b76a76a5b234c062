/*
 * Shows a paged list of channel posts filtered by a "type" argument, and lets a logged-in user
 * like a post or follow and unfollow its author from each row. lazyLoad starts a refresh on the
 * refresh layout, and the listener installed in initData sends refresh to page 1 and load-more to
 * the requested page through getDatas. getDatas then passes results to showData, which replaces or
 * appends rows in the lazily built adapter and sets the paging state. Row handlers change the
 * bound ChannelPostBean only after a request succeeds, and setUserStatus redraws the follow button
 * from it. initData and showData rely on the binding t that initFragment assigns.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.ChannelPostBean;
import com.caltatix.fishplace.databinding.ChannelBigFishDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class BigFishRankChannelFragment extends BaseLazyFragment<SearchDataBinding> implements UserFollowing {

    /**
     * Default type, replaced with the argument value each time getType runs.
     */
    private String type = "0";
    private String likeUrl = "";

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    /**
     * Reads the "type" string stored by newInstance and caches it in the field, so every query
     * uses the current argument.
     */
    public String getType() {
        return type = getArguments().getString("type");
    }

    /**
     * Keeps the type in the fragment's arguments Bundle rather than a constructor field, because
     * Android restores arguments when it recreates the fragment.
     */
    public static BigFishRankChannelFragment newInstance(String type) {
        BigFishRankChannelFragment fragment = new BigFishRankChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Backing list handed to the adapter when it is built; later updates go through the adapter's
     * setData, addData and clearData.
     */
    private List<ChannelPostBean> mDatas = new ArrayList<>();
    private SimpleAdapter<ChannelPostBean> mAdapter;

    /**
     * Builds the adapter only on the first call and returns the same instance afterwards, so
     * initData and showData work on one shared adapter.
     */
    public SimpleAdapter<ChannelPostBean> getAdapter() {
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<ChannelPostBean>(getActivity(), mDatas, R.layout.item_channel_bigfish) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, ChannelPostBean data, int position) {
                    try {
                        // Binds the recycled row view and sets the row's bean as its view model,
                        // so the bound views follow the bean's current values.
                        ChannelBigFishDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);

                        // Ignores a repeated tap within the debounce window for this view id, and
                        // does nothing unless a user is logged in.
                        bind.llItemChannelPostPraise.setOnClickListener(view -> {
                            if (ButtonUtils.isFastDoubleClick(R.id.ll_item_channel_post_praise)) {
                                return;
                            }
                            if (MyBaseApplication.getInstance().userLogin()) {
                                // Posts of type 1 use likeOrUnLikePost and all other types use
                                // harvestLike. Both get the current has_liked flag, so the request
                                // knows whether to like or unlike.
                                if (data.getPostType() == 1) {
                                    getHttpModel().likeOrUnLikePost(data.getPostId(), data.getContent().getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse baseResponse) {
                                            // The count is changed before the flag because the
                                            // flag decides the direction. For example, has_liked 1
                                            // with 5 likes becomes 4 likes and then has_liked 0.
                                            data.getContent().setLikes_countX(data.getContent().getHas_liked() == 1 ? data.getContent().getLikes_countX() - 1 : data.getContent().getLikes_countX() + 1);
                                            data.getContent().setHas_liked(data.getContent().getHas_liked() == 1 ? 0 : 1);
                                        }

                                        @Override
                                        public void onFail(String e) {

                                        }
                                    });
                                } else {
                                    getHttpModel().harvestLike(data.getPostId(), data.getContent().getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse baseResponse) {
                                            // Same count-then-flag update as for type 1 posts. A
                                            // failed request leaves both values unchanged.
                                            data.getContent().setLikes_countX(data.getContent().getHas_liked() == 1 ? data.getContent().getLikes_countX() - 1 : data.getContent().getLikes_countX() + 1);
                                            data.getContent().setHas_liked(data.getContent().getHas_liked() == 1 ? 0 : 1);
                                        }

                                        @Override
                                        public void onFail(String e) {

                                        }
                                    });
                                }

                            }
                        });

                        // A user identify of 1 shows the personal VIP badge, 2 shows the
                        // enterprise badge, and any other value hides the badge.
                        if (data.getContent().getUser().getIdentify() == 1) {
                            holder.setImageResource(R.id.iv_item_user_vip, R.drawable.ic_enterprise_personal_vip);
                            holder.setVisible(R.id.iv_item_user_vip, true);
                        } else if (data.getContent().getUser().getIdentify() == 2) {
                            holder.setImageResource(R.id.iv_item_user_vip, R.drawable.ic_enterprise_vip);
                            holder.setVisible(R.id.iv_item_user_vip, true);
                        } else {
                            holder.setVisible(R.id.iv_item_user_vip, false);
                        }

                        // Draws the follow button from the current has_follow value each time the
                        // row binds, so recycled rows do not keep another post's state.
                        setUserStatus(bind, data);

                        holder.setOnClickListener(R.id.tv_item_follow, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (MyBaseApplication.getInstance().userLogin()) {
                                    // A has_follow of "0" means not yet followed, so the follow
                                    // request is sent at once. Any other value asks for
                                    // confirmation before unfollowing.
                                    if (data.getUser().getHas_follow().equals("0")) {
                                        // Shows the loading spinner in place of the button while
                                        // the request runs.
                                        bind.avloadingindicatorview.setVisibility(View.VISIBLE);
                                        bind.tvItemFollow.setVisibility(View.GONE);

                                        HttpModel.setFollow(String.valueOf(data.getUser_id()), new HttpOnNextListener<ResponseBody>() {
                                            @Override
                                            public void onSuccess(ResponseBody homeBean) {
                                                // The flag is set before setUserStatus redraws the
                                                // button, and setUserStatus also hides the spinner
                                                // again.
                                                data.getUser().setHas_follow("1");
                                                setUserStatus(bind, data);
                                            }

                                            @Override
                                            public void onFail(String e) {
                                                // On failure only the spinner is swapped back for
                                                // the button, and the follow flag is left as it was.
                                                bind.avloadingindicatorview.setVisibility(View.GONE);
                                                bind.tvItemFollow.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    } else {
                                        // The unfollow request runs only when the dialog is
                                        // confirmed. The dialog is dismissed whichever choice is
                                        // made.
                                        new DialogUtilsConfirm(getActivity(), R.style.dialog_style)
                                                .configCancel("取消关注", "取消",
                                                        (dialog, confirm) -> {
                                                            if (confirm) {
                                                                bind.avloadingindicatorview.setVisibility(View.VISIBLE);
                                                                bind.tvItemFollow.setVisibility(View.GONE);
                                                                HttpModel.deleteFollow(String.valueOf(data.getUser_id()), new HttpOnNextListener<ResponseBody>() {
                                                                    @Override
                                                                    public void onSuccess(ResponseBody homeBean) {
                                                                        // Marks the author as not followed and redraws the
                                                                        // button, which also hides the spinner.
                                                                        data.getUser().setHas_follow("0");
                                                                        setUserStatus(bind, data);
                                                                    }

                                                                    @Override
                                                                    public void onFail(String e) {
                                                                        bind.avloadingindicatorview.setVisibility(View.GONE);
                                                                        bind.tvItemFollow.setVisibility(View.VISIBLE);
                                                                    }
                                                                });
                                                            }

                                                            dialog.dismiss();
                                                        });
                                    }
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }).setItemClickListener((view, i) -> {
                // A type 1 post opens post detail using getId. Any other type opens the harvest
                // detail screen using getPostId.
                if (1 == mAdapter.getDataSource().get(i).getPostType()) {
                    ActivityGoto.gotoPostDetail(getContext(), mAdapter.getDataSource().get(i).getId());
                } else {
                    ActivityGoto.gotoHarvestBigFishDetailActivity(getActivity(), mAdapter.getDataSource().get(i).getPostId());
                }


            });
        }
        return mAdapter;
    }

    /**
     * A has_follow of "1" draws the followed style with a check icon, and any other value draws
     * the "+关注" style. Both branches end with the spinner hidden and the button visible.
     */
    final void setUserStatus(ChannelBigFishDataBind dataBind, ChannelPostBean data) {
        if (data.getUser().getHas_follow().equals("1")) {
            dataBind.tvItemFollow.setText("已关注");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its minimum size first or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            dataBind.tvItemFollow.setCompoundDrawables(drawable, null, null, null);
            dataBind.tvItemFollow.setTextColor(getResources().getColor(R.color.white));
            dataBind.llPostFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        } else {
            // Clears any check icon left from the followed state, since rows are recycled.
            dataBind.tvItemFollow.setCompoundDrawables(null, null, null, null);
            dataBind.tvItemFollow.setText("+关注");
            dataBind.tvItemFollow.setTextColor(getResources().getColor(R.color.white));
            dataBind.llPostFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
        }

        dataBind.avloadingindicatorview.setVisibility(View.GONE);
        dataBind.tvItemFollow.setVisibility(View.VISIBLE);
    }

    /**
     * userFollow reads holders to reset a row's spinner. It acts only when holders is non-null.
     */
    ViewHolder holders;
    int index;

    /**
     * Created in initData with this fragment as the callback, so follow changes are reported to
     * userFollow.
     */
    private UserFollowChangeListener userFollowChangeListener;

    /**
     * Puts the stored row's button back in place of its spinner. When userFollow is true, it also
     * reloads the list from page 1 so follow states match.
     */
    @Override
    public void userFollow(boolean userFollow) {
        if (holders != null) {
            holders.setVisible(R.id.avloadingindicatorview, false);
            holders.setVisible(R.id.tv_item_follow, true);
        }

        if (userFollow) {
            t.refreshLayout.onRefresh();
        }
    }

    @Override
    public void initFragment() {
        // Must run before initData, which uses t for the recycler view and the refresh listener.
        t = setBinding(t);
    }

    @Override
    public void initData() {
        // The layout manager is set before the adapter so the list can lay out its rows once data
        // arrives.
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(getAdapter());

        userFollowChangeListener = new UserFollowChangeListener(getContext());
        userFollowChangeListener.setListener(this);
        // Refresh always reloads page 1. Load-more passes on the page number supplied by
        // XRecyclerView.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(1);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page);
            }
        });
        // Redraws the list with the adapter's current data before any request has returned.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the type again on each call. On failure the callback is empty, so the list and paging
     * stay as they were.
     */
    private void getDatas(int page) {
        HttpModel.queryBigFishListInfo(getType(), page, new HttpOnNextListener<List<ChannelPostBean>>() {
            @Override
            public void onSuccess(List<ChannelPostBean> channelPostBeans) {
                showData(page, channelPostBeans);
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * Pages after the first are appended. Page 1 clears the adapter and replaces its data. A page
     * with fewer than 10 items counts as the last, and setPage gets the current page plus the next
     * page to request.
     */
    public void showData(int page, List<ChannelPostBean> model) {
        if (page > 1) {
            // A page with fewer than 10 items is the last one
            if (model.size() < 10) {
                // For example, page 3 returning 7 items calls setPage(3, 2), while 10 items calls
                // setPage(3, 4) so loading can continue.
                t.refreshLayout.getRecyclerView().setPage(page, page - 1);
            } else {
                t.refreshLayout.getRecyclerView().setPage(page, page + 1);
            }
            getAdapter().addData(model);
        } else {
            getAdapter().clearData();
            getAdapter().setData(model);
            // For example, page 1 with 4 items calls setPage(1, 1), and a full page of 10 calls
            // setPage(1, 2).
            t.refreshLayout.getRecyclerView().setPage(page, model.size() < 10 ? page : page + 1);
        }

        // Checks the whole adapter, not only this page, so the empty view appears only when no
        // rows are loaded.
        if (getAdapter().getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void lazyLoad() {
        // Starts the first load through the refresh layout, so it follows the same path as a
        // pull-to-refresh.
        t.refreshLayout.onRefresh();
    }
}
