/*
 * Shows the paged comment list for the item whose id comes in the "id" intent extra, and lets the
 * user post, like and delete comments. initView wires the list, its refresh and load-more
 * callbacks and a row adapter, then calls getData(0). getData replaces the rows on page 0 and
 * appends them on later pages. Posting goes through an input dialog opened from the send field,
 * and a successful post reloads from page 0. Deletes and likes change the shared adapter rows only
 * after the server call succeeds.
 */
package com.caltatix.fishplace.activity.harvest;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.TopicCommentBean;
import com.caltatix.fishplace.databinding.CommentDataBind;
import com.caltatix.fishplace.databinding.TasteCommentListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.InputTextMsgDialog;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class HarvestTasteCommentActivity extends BaseMVVMActivity<TasteCommentListDataBind> {
    SimpleAdapter<TopicCommentBean.DataBean> mAdapter;
    private List<TopicCommentBean.DataBean> mDatas = new ArrayList<>();
    private StateView stateView;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Scroll distance taken from the tapped view's top when the input dialog opens, kept so the
     * dialog's dismiss callback can scroll back by the same amount.
     */
    private int offsetY;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("评论");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        // Taps on the send field go through onClickSecurity, which opens the input dialog.
        t.etDetailSendComment.setOnClickListener(this);
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The value passed on is page - 1 + 10, so a load-more callback with page 1
                // requests 10 and one with page 2 requests 11.
                getData(page - 1 + 10);
            }
        });
        stateView = new StateView(this);
        t.contentLayout.emptyView(stateView);
        mAdapter = new SimpleAdapter<TopicCommentBean.DataBean>(this, mDatas, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TopicCommentBean.DataBean data, int position) {
                // Binds the reused row view on each call and points its data model at this
                // comment.
                CommentDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);
                bind.mainUserHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(HarvestTasteCommentActivity.this, String.valueOf(data.getUser_id()));
                    }
                });
                // The delete control is shown only when the comment's user id equals the signed-in
                // user's id; both branches set visibility because row views are reused and would
                // otherwise keep an earlier row's state.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                }else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                }
                holder.setVisible(R.id.tv_item_comment_report, false);
                // A has_liked value of 1 shows the filled praise icon; any other value shows the
                // empty one.
                if (data.getHas_liked() == 1) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                }
                holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, view -> {
                    DialogUtilsConfirm dialogUtilsConfirm = new DialogUtilsConfirm(HarvestTasteCommentActivity.this, R.style.dialog_style);
                    // The row is removed only after the server confirms the delete, and the
                    // removal uses the position captured when this row was bound.
                    dialogUtilsConfirm.configCancel("删除评论", "取消", (dialog, confirm) -> {
                        if (confirm) {
                            HttpModel.harvestTasteDeleteComment(data.getId(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse harvestDetailBean) {
                                    mAdapter.removeItem(position);
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }
                        // Runs on both confirm and cancel, so the dimming applied below is undone
                        // whenever the dialog closes.
                        dialog.dismiss();
                        backgroundAlpha(1f);
                    });
                    // Dims the window while the confirmation dialog is up.
                    backgroundAlpha(0.6f);
                });
                holder.setOnClickListener(R.id.iv_item_comment_praise, view -> {
                    // Likes are sent only for a logged-in user; otherwise the tap does nothing.
                    if (MyBaseApplication.getInstance().userLogin()) {
                        getHttpModel().harvestCommentLike(data.getId(), "comments", data.getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse harvestDetailBean) {
                                // The count is adjusted before the flag is flipped because both
                                // lines read the old has_liked: with has_liked 1 and 5 likes the
                                // count becomes 4 and the flag 0, and with has_liked 0 and 5 likes
                                // the count becomes 6 and the flag 1.
                                data.setLike_count(data.getHas_liked() == 1 ? data.getLike_count() - 1 : data.getLike_count() + 1);
                                data.setHas_liked(data.getHas_liked() == 0 ? 1 : 0);
                                int i = position;
                                // Rebinding the row redraws the praise icon from the flipped flag.
                                mAdapter.notifyItemChanged(i);
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                });
            }
        };
        // A row tap opens the comment screen for that row's comment id, read from the adapter's
        // current data.
        mAdapter.setItemClickListener((view1, i) -> {
            ActivityGoto.gotoCommentActivity(HarvestTasteCommentActivity.this, mAdapter.getDataSource().get(i).getId());
        });
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        getData(0);
    }

    /**
     * Fetches one batch of comments for the intent's id; page 0 means a full reload and any larger
     * value appends.
     */
    private void getData(int page) {
        HttpModel.harvestTasteComment(getIntent().getStringExtra("id"), page, new HttpOnNextListener<TopicCommentBean>() {
            @Override
            public void onSuccess(TopicCommentBean data) {
                // The heading count comes from the response's numbers field, not from the number
                // of rows loaded so far.
                t.tvTasteCommentCount.setText("(" + data.getNumbers() + ")");
                if (page > 0) {
                    mAdapter.addData(data.getData());
                } else {
                    mAdapter.clearData();
                    mAdapter.setData(data.getData());
                }
                // A batch of fewer than 10 rows sets the total page one below the current page,
                // and a full batch sets it one above, so the load-more state follows whether a
                // full batch of 10 arrived.
                if (data.getData().size() < 10) {
                    t.contentLayout.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.contentLayout.getRecyclerView().setPage(page, page + 1);
                }
                // The empty view is shown only when no rows remain after the batch is merged.
                if (mAdapter.getDataSource().size() < 1) {
                    t.contentLayout.showEmpty();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.et_detail_send_comment:
                initInputTextMsgDialog(v);
                break;
        }
    }

    /**
     * dismissInputDialog clears the field first, so the null check below always holds and a new
     * dialog and listener are built on every open.
     */
    private void initInputTextMsgDialog(View view) {
        dismissInputDialog();
        if (view != null) {
            // Scrolls the list by the tapped view's top and keeps that distance for the dismiss
            // callback.
            offsetY = view.getTop();
            scrollLocation(view.getTop());
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Posts the text for the intent's id; on success the list reloads from page 0
                    // to include the new comment, then the dialog closes.
                    HttpModel.harvestTasteComment(getIntent().getStringExtra("id"), msg, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse commentsBeans) {
                            getData(0);
                            inputTextMsgDialog.dismiss();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });

                }

                @Override
                public void dismiss() {
                    // Scrolls back by the same distance that was applied when the dialog opened.
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    public void scrollLocation(int offsetY) {
        // Any exception from the scroll is printed and does not reach the caller.
        try {
            t.contentLayout.getRecyclerView().smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses a showing dialog, cancels it and drops the reference, so the next open builds a
     * new one.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_taste_comment;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
