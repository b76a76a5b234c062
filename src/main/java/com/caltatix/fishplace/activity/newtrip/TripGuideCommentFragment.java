/*
 * Shows a paged list of comments for one guide, identified by the userId argument that newInstance
 * stores. initData builds the row adapter and wires the pull-to-refresh list: a refresh requests
 * page 0, and a load-more request derives a new page value, with this fragment as the callback for
 * both. onSuccess replaces or appends rows depending on page and tells the list whether more can
 * be loaded. Tapping the like label on a row sends a like request for a logged-in user and then
 * reloads the list from the start.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ItemGuideCommentDataBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class TripGuideCommentFragment extends BaseLazyFragment<PlayerDataBinding> implements HttpOnNextListener<List<GuideInfoBean.CommentBean>> {
    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    StateView errorView;
    private SimpleAdapter<GuideInfoBean.CommentBean> mAdapter;
    private List<GuideInfoBean.CommentBean> beans = new ArrayList<>();

    public double latitude = 0.0;
    public double longitude = 0.0;

    /**
     * The user id travels in the fragment arguments, and getUserId reads it back from there for
     * every comment request.
     */
    public static TripGuideCommentFragment newInstance(String userId) {
        TripGuideCommentFragment fragment = new TripGuideCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getUserId() {
        return getArguments().getString("userId");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void lazyLoad() {
        // A later lazy load does nothing once rows are present; otherwise it triggers a refresh.
        if (mAdapter != null && mAdapter.getDataSource().size() > 0) {
            return;
        }
        t.refreshLayout.onRefresh();
    }


    /**
     * Shared between the request listeners and onSuccess: 0 means the reply replaces the rows, and
     * any larger value means it is appended.
     */
    int page = 0;

    @Override
    public void initData() {
        mAdapter = new SimpleAdapter<GuideInfoBean.CommentBean>(getActivity(), new ArrayList<>(), R.layout.item_guide_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.CommentBean data, int position) {
                ItemGuideCommentDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                // The two checks are complementary: a non-empty reply shows the reply view and
                // hides the comment view, and an empty reply does the reverse, so exactly one of
                // them is visible.
                if (StringUtil.isEmpty(data.getReply())) {
                    bind.tvItemGuideCommentReply.setVisibility(View.GONE);
                } else {
                    bind.tvItemGuideCommentReply.setVisibility(View.VISIBLE);
                }
                if (StringUtil.isEmpty(data.getReply())) {
                    bind.tvItemGuideComment.setVisibility(View.VISIBLE);
                } else {
                    bind.tvItemGuideComment.setVisibility(View.GONE);
                }

                // has_liked equal to 1 shows the pressed icon, the like count and orange text. Any
                // other value shows the unliked icon, a fixed label and dark grey text.
                if (data.getHas_liked() == 1) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_guide_comment_like_preass);
                    // The drawable's bounds are set to its minimum size before it is attached as a
                    // compound drawable.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.setCompoundDrawables(R.id.tv_item_guide_like, drawable, null, null, null);
                    bind.tvItemGuideLike.setText(String.valueOf(data.getLike_count()));
                    bind.tvItemGuideLike.setTextColor(Color.parseColor("#FF9800"));
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_guide_comment_like_un);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.setCompoundDrawables(R.id.tv_item_guide_like, drawable, null, null, null);
                    bind.tvItemGuideLike.setText("有用");
                    bind.tvItemGuideLike.setTextColor(Color.parseColor("#333333"));
                }
                bind.tvItemGuideLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If no user is logged in, the tap sends nothing and has no visible
                        // effect.
                        if (MyBaseApplication.getInstance().userLogin()) {
                            HttpModel.like_comment(data.getIdX(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // After a successful like, the list reloads from the start so
                                    // the row shows the new like state and count.
                                    t.refreshLayout.onRefresh();
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }
                    }
                });
            }
        };
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 0 makes onSuccess replace the rows instead of appending them.
                page = 0;
                HttpModel.guideComment(getUserId(), page, TripGuideCommentFragment.this);
            }

            @Override
            public void onLoadMore(int page) {
                // The reported page minus 1 plus 10 becomes the request value; for example, a
                // reported page of 1 gives 10 and a reported page of 11 gives 20.
                TripGuideCommentFragment.this.page = page - 1 + 10;
                HttpModel.guideComment(getUserId(), TripGuideCommentFragment.this.page, TripGuideCommentFragment.this);
            }
        });
        // Starts the first load as soon as the listeners are wired.
        t.refreshLayout.onRefresh();
        // errorView is created once and registered as the list's empty view, which showEmpty
        // displays.
        if (errorView == null) {
            errorView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(errorView);
    }

    @Override
    public void onSuccess(List<GuideInfoBean.CommentBean> dataBean) {
        if (page > 0) {
            mAdapter.addData(dataBean);
        } else {
            mAdapter.setData(dataBean);
        }
        // A short page means there is nothing more to load
        if (dataBean.size() < 10) {
            // For example, 7 rows at page 0 give setPage(0, -1), which marks the end of the list,
            // while 10 rows give setPage(0, 1).
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        }
        // The check uses the whole adapter, so an empty reply on a later page keeps the earlier
        // rows visible.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {

    }
}
