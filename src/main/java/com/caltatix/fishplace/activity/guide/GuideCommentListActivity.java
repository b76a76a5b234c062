/*
 * Lists the comments returned by HttpModel.guideOrShipComment for the logged-in user and lets the
 * user like them or reply to them. The activity is its own result listener. The XRecyclerView
 * refresh and load-more callbacks set page and request data, and onSuccess and onFail feed the
 * rows and paging state back into the list. A like or a sent reply fires its own request and, on
 * success, triggers a full refresh from page 0 instead of editing the row. The reply dialog is
 * rebuilt for each tapped comment, and offsetY ties the scroll made on opening to the scroll back
 * on dismiss.
 */
package com.caltatix.fishplace.activity.guide;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.databinding.ActivityListDataBind;
import com.caltatix.fishplace.databinding.ItemGuideCommentDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.InputTextMsgDialog;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 导钓评论列表页面
 */
public class GuideCommentListActivity extends BaseMVVMActivity<ActivityListDataBind> implements HttpOnNextListener<List<GuideInfoBean.CommentBean>> {

    private SimpleAdapter<GuideInfoBean.CommentBean> mAdapter;
    /**
     * Page value sent with each request. Refresh resets it to 0, and onSuccess treats any value
     * below 1 as a first page.
     */
    private int page = 0;
    /**
     * Read once from the "type" extra (default 0) and passed unchanged with every request.
     */
    private int type = 0;
    StateView stateView;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Scroll distance applied when the reply dialog opens, kept so dismiss can scroll back by
     * exactly the same amount.
     */
    private int offsetY;

    @Override
    public int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("评论管理");
        type = getIntent().getIntExtra("type", 0);
        mAdapter = new SimpleAdapter<GuideInfoBean.CommentBean>(this, new ArrayList<>(), R.layout.item_guide_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.CommentBean data, int position) {
                // Binds the row's layout once more on every bind so the flags below are reset for
                // recycled views.
                final ItemGuideCommentDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);

                // The reply text is shown only when a reply exists, and the reply button below
                // uses the opposite test, so a comment can be answered only while it has no reply.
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

                bind.tvItemGuideComment.setOnClickListener(v -> {
                    // Nothing happens here unless userLogin() returns true.
                    if (MyBaseApplication.getInstance().userLogin()) {
                        initInputTextMsgDialog(v, data.getIdX());
                    }
                });

                // Only has_liked == 1 counts as liked. In that case the pressed icon, the like
                // count and an orange colour are shown; any other value shows the plain icon and a
                // fixed label.
                if (data.getHas_liked() == 1) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_guide_comment_like_preass);
                    // Compound drawables need explicit bounds to be drawn, so the icon's intrinsic
                    // minimum size is used.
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
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            HttpModel.like_comment(data.getIdX(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // Reloads from page 0 so the server's new like state and count
                                    // are shown, since nothing is changed locally.
                                    t.contentLayout.onRefresh();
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

        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.contentLayout.getRecyclerView().setAdapter(mAdapter);
        stateView = new StateView(this);
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 0;
                HttpModel.guideOrShipComment(UserBean.getInstance().getId(), type, page, GuideCommentListActivity.this);
            }

            @Override
            public void onLoadMore(int current) {
                // Converts the list's current page into the request value. For example, current 1
                // sends 10 and current 2 sends 11.
                page = current - 1 + 10;
                HttpModel.guideOrShipComment(UserBean.getInstance().getId(), type, page, GuideCommentListActivity.this);
            }
        });
        // Triggers the first load through the same refresh path, so the initial request also uses
        // page 0.
        t.contentLayout.onRefresh();
        t.contentLayout.emptyView(stateView);
    }

    @Override
    public void onSuccess(List<GuideInfoBean.CommentBean> commentBeans) {
        // A first-page result replaces the existing rows. Later pages are handed to setData
        // without clearing.
        if (page < 1) {
            mAdapter.clear();
            mAdapter.setData(commentBeans);
        } else {
            mAdapter.setData(commentBeans);
        }
        // Exactly 10 rows counts as a full page, so the total is set one above page and loading
        // more stays possible. Fewer rows set it one below, which ends paging.
        if (commentBeans.size() == 10) {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        }

        // The empty view is shown only when the adapter holds no rows at all after the update.
        if (mAdapter.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }
    }

    @Override
    public void onFail(String e) {
        // Sets the total below the current page so the load state ends instead of staying in
        // progress.
        t.contentLayout.getRecyclerView().setPage(page, page - 1);
    }

    private void initInputTextMsgDialog(View view, String id) {
        // Destroys and nulls any earlier dialog, so the null check below always builds a new one.
        // Its send listener therefore captures the id of the comment just tapped.
        dismissInputDialog();
        if (null != view) {
            //回复评论框，显示时滚动屏幕位置
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(GuideCommentListActivity.this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //发送信息
                    HttpModel.reply_comment(id, msg, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse commentsBeans) {
                            t.contentLayout.onRefresh();
                        }

                        @Override
                        public void onFail(String e) {
                        }
                    });
                }

                @Override
                public void dismiss() {
                    //恢复屏幕滚动位置
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * 滚动 recyclerview
     *
     * @param y
     */
    public void scrollLocation(int y) {
        // Any exception from scrolling is caught and only printed, so a failed scroll never
        // interrupts opening or closing the dialog.
        try {
            t.contentLayout.getRecyclerView().smoothScrollBy(0, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            // Cancels even a dialog that was not showing before the reference is dropped.
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    //显示回复评论dialog
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }
}
