/*
 * Shows a paged list of comments for the user id passed to newInstance, and lets a logged-in user
 * reply to or like each comment. initFragment builds the row adapter and the refresh/load-more
 * listener, then starts the first load; every request reports back to this fragment through
 * onSuccess or onFail. The field page is shared between the request listener and onSuccess, so it
 * must be set before each request is sent. Replying goes through one input dialog, which is
 * rebuilt on every open. After a successful reply or like, the whole list is reloaded from page 0.
 */
package com.caltatix.fishplace.activity.guide;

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
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.InputTextMsgDialog;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class GuideHomeCommentListFragment extends BaseLazyFragment<SearchDataBinding> implements HttpOnNextListener<List<GuideInfoBean.CommentBean>> {

    /**
     * Set to 0 by a refresh and to i - 1 + 10 by load-more index i (i = 1 gives 10). onSuccess and
     * onFail read it back to pick clear-or-append and the next setPage arguments.
     */
    private int page = 0;
    private SimpleAdapter<GuideInfoBean.CommentBean> mAdapter;
    StateView stateView;
    private InputTextMsgDialog inputTextMsgDialog;

    public static GuideHomeCommentListFragment newInstance(String id) {
        GuideHomeCommentListFragment fragment = new GuideHomeCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Throws if the fragment was not created through newInstance, because getArguments() would
     * then be null.
     */
    private String getUserId() {
        return getArguments().getString("userId");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void onSuccess(List<GuideInfoBean.CommentBean> commentsBeans) {
        // Only a refresh (page 0) clears the adapter before the new batch is handed to setData.
        // Any load-more page skips the clear, so earlier rows stay in the adapter.
        if (page < 1) {
            mAdapter.clear();
            mAdapter.setData(commentsBeans);
        } else {
            mAdapter.setData(commentsBeans);
        }
        // A batch of exactly 10 is treated as a full page, and the second setPage argument is
        // placed above the current page. A shorter batch, for example 4 items, places it below,
        // the same as onFail does.
        if (commentsBeans.size() == 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        } else {
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        }
        // The check runs on the adapter's whole data, not on this batch, so an empty load-more
        // batch does not show the empty state while earlier rows remain.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        // A failed request gets the same setPage call as a short batch, and the rows already shown
        // are left in place.
        t.refreshLayout.getRecyclerView().setPage(page, page - 1);
    }


    private void initInputTextMsgDialog(View view, final String id) {
        // dismissInputDialog sets the field to null, so the null check below always passes and a
        // new dialog is built each time. Its send listener therefore holds the id of the comment
        // that was just tapped.
        dismissInputDialog();
        if (view != null) {
            // Scrolls the list by the tapped view's top offset, for example 240 px. The dismiss
            // callback scrolls back by -240 using this same field.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getActivity(), R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    HttpModel.reply_comment(id, msg, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse commentsBeans) {
                            // On success the list reloads from page 0 so the new reply appears. A
                            // failed reply leaves the list as it is.
                            t.refreshLayout.onRefresh();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
        // Nested scrolling stays off after the dialog closes. No code in this class turns it back
        // on.
        t.refreshLayout.getRecyclerView().setNestedScrollingEnabled(false);
    }

    private int offsetY;

    /**
     * Exceptions from the list, such as one raised before the binding is ready, are printed and
     * not rethrown.
     */
    public void scrollLocation(int offsetY) {
        try {
            t.refreshLayout.getRecyclerView().smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏评论对话框
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            // After the dismiss, cancel is called and the reference is dropped, so the next
            // initInputTextMsgDialog builds a fresh dialog.
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 显示评论对话框
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    @Override
    public void initFragment() {
        setBinding(t);
        mAdapter = new SimpleAdapter<GuideInfoBean.CommentBean>(getActivity(), new ArrayList(), R.layout.item_guide_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.CommentBean data, int position) {
                ItemGuideCommentDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                // Exactly one of the two views is shown: the reply text when the comment has a
                // reply, and otherwise the reply button.
                if (StringUtil.isEmpty(data.getReply())) {
                    binding.tvItemGuideCommentReply.setVisibility(View.GONE);
                } else {
                    binding.tvItemGuideCommentReply.setVisibility(View.VISIBLE);
                }
                if (StringUtil.isEmpty(data.getReply())) {
                    binding.tvItemGuideComment.setVisibility(View.VISIBLE);
                } else {
                    binding.tvItemGuideComment.setVisibility(View.GONE);
                }
                // The reply button works only when the user is logged in. The dialog receives the
                // comment id from getIdX.
                binding.tvItemGuideComment.setOnClickListener(view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        initInputTextMsgDialog(view, data.getIdX());
                    }
                });
                // has_liked == 1 shows the pressed icon, the like count and orange text. Any other
                // value shows the plain icon, the fixed label and dark grey text.
                if (data.getHas_liked() == 1) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_guide_comment_like_preass);
                    // setCompoundDrawables uses the drawable's current bounds, so they are set to
                    // the minimum size first; otherwise the icon could be drawn with empty bounds.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.setCompoundDrawables(R.id.tv_item_guide_like, drawable, null, null, null);
                    binding.tvItemGuideLike.setText(String.valueOf(data.getLike_count()));
                    binding.tvItemGuideLike.setTextColor(Color.parseColor("#FF9800"));
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_guide_comment_like_un);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.setCompoundDrawables(R.id.tv_item_guide_like, drawable, null, null, null);
                    binding.tvItemGuideLike.setText("有用");
                    binding.tvItemGuideLike.setTextColor(Color.parseColor("#333333"));
                }
                binding.tvItemGuideLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            HttpModel.like_comment(data.getIdX(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // The like state is not changed in place. The full reload from
                                    // page 0 redraws the icon and count from the server data.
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

        stateView = new StateView(getActivity());
        // Both callbacks store page before the request is sent, because onSuccess and onFail read
        // it when the response arrives.
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 0;
                HttpModel.guideComment(getUserId(), page, GuideHomeCommentListFragment.this);
            }

            @Override
            public void onLoadMore(int i) {
                page = i - 1 + 10;
                HttpModel.guideComment(getUserId(), page, GuideHomeCommentListFragment.this);
            }
        });
        // Starts the first load through the same refresh path. The state view is attached as the
        // empty view right after.
        t.refreshLayout.onRefresh();
        t.refreshLayout.emptyView(stateView);
    }


    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {
    }
}
