/*
 * Lists comments for one user and one type in a paged, pull-to-refresh list that can show an empty
 * view. The owner of the list sees a delete button only on comments that already have a reply,
 * while other users see a like button. Any logged-in user can tap comment on an unreplied item to
 * open a text dialog, which posts a reply and then refreshes the list. The page field remembers
 * the offset of the last request, so onSuccess can decide whether to replace or append. The
 * offsetY field lets the dialog restore the scroll it applied.
 */
package com.caltatix.fishplace.activity.doorman;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.FragmentListDataBinding;
import com.caltatix.fishplace.databinding.ItemGuideCommentDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.InputTextMsgDialog;
import com.caltatix.fishplace.viewmodel.HttpModel;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class FishDoormanCommentFragment extends BaseLazyFragment<FragmentListDataBinding> implements HttpOnNextListener<List<GuideInfoBean.CommentBean>> {
    private SimpleAdapter<GuideInfoBean.CommentBean> mAdapter;
    /**
     * Holds the offset sent in the latest request; onSuccess treats 0 as a fresh load.
     */
    private int page = 0;

    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * The distance the list was scrolled when the dialog opened, undone by the same amount on
     * dismiss.
     */
    private int offsetY;

    /**
     * Both values are stored in the arguments bundle, and getType and getUserId read them back, so
     * they survive fragment recreation.
     */
    public static FishDoormanCommentFragment newInstance(int type, String userId) {
        FishDoormanCommentFragment fragment = new FishDoormanCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getType() {
        return getArguments().getInt("type");
    }

    final String getUserId() {
        return getArguments().getString("userId");
    }

    @Override
    public void initFragment() {
        setBinding(t);
        mAdapter = new SimpleAdapter<GuideInfoBean.CommentBean>(getActivity(), new ArrayList<>(), R.layout.item_guide_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.CommentBean data, int position) {
                ItemGuideCommentDataBind itemGuideCommentDataBind = DataBindingUtil.bind(holder.getConvertView());
                itemGuideCommentDataBind.setVm(data);
                // The owner case compares the signed-in user's id with the list's userId.
                if (UserBean.getInstance().getId().equals(getUserId())) {
                    // For the owner, delete appears only when the comment already carries a reply.
                    if (StringUtil.isEmpty(data.getReply()))
                        itemGuideCommentDataBind.tvItemGuideDelete.setVisibility(View.GONE);
                    else
                        itemGuideCommentDataBind.tvItemGuideDelete.setVisibility(View.VISIBLE);

                    itemGuideCommentDataBind.tvItemGuideLike.setVisibility(View.GONE);
                } else {
                    itemGuideCommentDataBind.tvItemGuideDelete.setVisibility(View.GONE);
                    itemGuideCommentDataBind.tvItemGuideLike.setVisibility(View.VISIBLE);
                }
                // A reply shows the reply text; without one, the comment button shows instead.
                if (StringUtil.isEmpty(data.getReply())) {
                    itemGuideCommentDataBind.tvItemGuideCommentReply.setVisibility(View.GONE);
                    itemGuideCommentDataBind.tvItemGuideComment.setVisibility(View.VISIBLE);
                } else {
                    itemGuideCommentDataBind.tvItemGuideCommentReply.setVisibility(View.VISIBLE);
                    itemGuideCommentDataBind.tvItemGuideComment.setVisibility(View.GONE);
                }
                // Nothing happens unless userLogin() returns true; otherwise the dialog opens for
                // this comment's id.
                itemGuideCommentDataBind.tvItemGuideComment.setOnClickListener((v) -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        initInputTextMsgDialog(v, data.getIdX());
                    }
                });
                // Sends this comment's id; on success it toasts the server message and reloads
                // from offset 0. Failures are ignored.
                itemGuideCommentDataBind.tvItemGuideDelete.setOnClickListener((v) -> {
                    HttpModel.replyGuideFishDoorman(data.getIdX(), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse commentBeans) {
                            ToastUtil.showToast(getActivity(), commentBeans.getMsg());
                            t.refreshLayout.onRefresh();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                });
            }
        };
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always requests offset 0, which makes onSuccess replace the rows.
                getComment(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The request takes an offset: page 1 asks from 10, as in the guide comment lists.
                getComment(page - 1 + 10);
            }
        });
        t.refreshLayout.onRefresh();
        t.refreshLayout.emptyView(view);
        t.refreshLayout.getRecyclerView().setBackgroundResource(R.color.white);
    }

    private void getComment(int page) {
        // Saved before the request so the shared onSuccess callback knows which offset it is
        // answering.
        this.page = page;
        HttpModel.guideComment(getUserId(), getType(), page, this);
    }

    @Override
    public void initData() {

    }

    /**
     * The first page replaces the adapter contents; later pages are appended.
     */
    @Override
    public void onSuccess(List<GuideInfoBean.CommentBean> commentBeans) {
        if (page == 0) {
            mAdapter.clear();
            mAdapter.setData(commentBeans);
        } else {
            // Copies the current rows into a new list, adds the new batch, and hands the result to
            // setData as one list.
            List<GuideInfoBean.CommentBean> all = new ArrayList<>(mAdapter.getDataSource());
            all.addAll(commentBeans);
            mAdapter.setData(all);
        }
        // Exactly 10 rows counts as a full batch: offset 10 with 10 rows gives setPage(10, 11),
        // and fewer rows give setPage(10, 9).
        if (commentBeans.size() == 10) {
            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
        } else
            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
        // The empty view appears only when the adapter holds no rows at all.
        if (mAdapter.getDataSource().size() < 1) {
            t.refreshLayout.showEmpty();
        }
    }

    @Override
    public void lazyLoad() {

    }

    final void initInputTextMsgDialog(View view, String id) {
        // The previous dialog is cleared and nulled first, so the check below always builds a new
        // dialog whose send listener captures this call's id.
        dismissInputDialog();
        if (view != null) {
            // Scrolls the list down by the tapped view's top offset, so that row moves up while
            // the input is open.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getActivity(), R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Posts the typed text as a reply to the captured comment id and reloads the
                    // list on success; failures are ignored.
                    HttpModel.reply_comment(id, msg, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse commentsBeans) {
                            t.refreshLayout.onRefresh();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }

                @Override
                public void dismiss() {
                    // Scrolls back by the same distance used when the dialog opened.
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    public void scrollLocation(int location) {
        // Any exception during the scroll is printed and swallowed.
        try {
            t.refreshLayout.getRecyclerView().smoothScrollBy(0, location);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭评论输入框
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            // Cancels the dialog even if it was not showing, then drops the reference so the next
            // open builds a fresh one.
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        // Assumes initInputTextMsgDialog has just created the dialog; calling this with a null
        // field would throw.
        inputTextMsgDialog.show();
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_list_mvvp;
    }

    @Override
    public void onFail(String e) {

    }
}
