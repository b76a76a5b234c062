/*
 * Shows the comments of one video feed item in a bottom sheet and lets the user page through them,
 * like or unlike them, report them, delete their own, and post new ones. initView sets up the
 * sheet, the row adapter and the refresh listener. Refresh and load-more build the list URL from
 * offset and the item's id, and onRequestSuccessful sorts each response by comparing its URL with
 * the URL each action sent. mDatas backs the adapter, while commnetIndex and viewHolder record
 * which row the latest like request came from. dynamicVideoBean must be set before any request,
 * because getRequestURL reads its id.
 */
package com.caltatix.fishplace.home;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.BaseVideoCommentFragment;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.DynamicVideoBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.widget.InputLimitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zycx.shortvideo.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseVideoCommentFragment implements InputLimitView.OnAtTriggerListener,InputLimitView.OnSendClickListener {
    public static final String DYNAMIC_TYPE = "dynamic_type";
    public static final String DYNAMIC = "dynamic";
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    private BottomSheetBehavior<RelativeLayout> mBottomSheetBehavior;
    private SimpleAdapter<CirclePostDetailBean.CommentsBean> mAdapter;
    private DynamicVideoBean dynamicVideoBean;
    /**
     * Adapter position of the row whose like or unlike was tapped last; the response handler
     * updates mDatas at this index, so a later tap replaces it.
     */
    private int commnetIndex=0;
    /**
     * Input dialog, built on the first showDialog call and reused after that.
     */
    private Dialog dialog;

    @BindView(R.id.id_comment)
    RelativeLayout mRelativeLayout;
    //加载中布局
    protected View mCenterLoadingView;
    @BindView(R.id.iv_cancle)
    ImageView mIvCancle;
    @BindView(R.id.tv_title)
    TextView mTvCommentCount;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.swipe_target)
    RecyclerView swipe_target;
    /**
     * Fraction of the screen height given to the sheet, before the status bar height is added: on
     * a 2000px screen with a 60px status bar the sheet is 1480 + 60 = 1540px.
     */
    private static final float HEIGHT_COMMENT = 0.74f;
    /**
     * Last count handed to the listener, so updateCommentCount reports only real changes.
     */
    private int mCommentCount;
    private OnCommentCountUpdateListener mOnCommentCountUpdateListener;
    private OnCommentHideListener mOnCommentHideListener;
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback;
    /**
     * Row whose praise icon was disabled while a like request runs; the response handler enables
     * it again.
     */
    private ViewHolder viewHolder;
    String deleteComment = "";

    /**
     * Paging offset, moved in steps of 10 to match the limit in getRequestURL.
     */
    private int offset = 0;
    /**
     * List shared with mAdapter; it is emptied when a page with offset 0 arrives and appended to
     * otherwise.
     */
    private List<CirclePostDetailBean.CommentsBean> mDatas = new ArrayList<>();

    /**
     * initView reads the item from these arguments under DYNAMIC, so the bundle must carry it.
     */
    public static CommentFragment newInstance(Bundle args) {
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * autoRefresh fires onRefresh, which sets offset to 0 and reloads the first page for the new
     * item; the views must already be bound.
     */
    public void setCurrentDynamicDetailBean(DynamicVideoBean currentDynamicDetailBean) {
        this.dynamicVideoBean = currentDynamicDetailBean;
        refreshlayout.autoRefresh();
    }

    public void setOnCommentCountUpdateListener(OnCommentCountUpdateListener onCommentCountUpdateListener) {
        mOnCommentCountUpdateListener = onCommentCountUpdateListener;
    }

    @Override
    protected void initView(View view) {
        dynamicVideoBean = getArguments().getParcelable(DYNAMIC);
        mBottomSheetBehavior = BottomSheetBehavior.from(mRelativeLayout);
        // The callback is read only here, so setBottomSheetCallback must be called before the view
        // is created to take effect.
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetCallback);
        // Sheet height is the screen fraction plus the status bar height; see HEIGHT_COMMENT for
        // worked numbers.
        mRelativeLayout.getLayoutParams().height = (int) (DeviceUtils.getScreenHeight() * HEIGHT_COMMENT) + DeviceUtils.getStatuBarHeight(getActivity());
        // The sheet opens expanded as soon as the view is built.
        show();
        mAdapter = new SimpleAdapter<CirclePostDetailBean.CommentsBean>(getActivity(), mDatas, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final CirclePostDetailBean.CommentsBean data, final int position) {
                // A null avatar falls back to the default head drawable.
                if (data.getUser().getAvatar() != null) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), data.getUser().getAvatar(), holder.getView(R.id.main_user_head), true);
                } else {
                    holder.setImageDrawable(R.id.main_user_head, getResources().getDrawable(R.drawable.ic_user_head));
                }
                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(getContext(), String.valueOf(data.getUser().getId()));
                    }
                });
                holder.setOnClickListener(R.id.tv_item_comment_username, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(getContext(), String.valueOf(data.getUser().getId()));
                    }
                });
                holder.setText(R.id.tv_item_comment_content, data.getBody());
                holder.setText(R.id.tv_item_comment_username, data.getUser().getName());

                // A has_liked value of 0 means not liked; any other value shows the liked icon.
                if (data.getHas_liked() == 0) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                }

                holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));

                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The like request goes out only when userLogin returns true.
                        if (MyBaseApplication.getInstance().userLogin()) {
                            commnetIndex = position;
                            viewHolder = holder;
                            // The icon stays disabled until the like or unlike response arrives,
                            // which blocks repeat taps in the meantime.
                            holder.setEnbled(R.id.iv_item_comment_praise, false);
                            JsonObject object = new JsonObject();
                            object.addProperty("type", "comments");
                            object.addProperty("id", data.getId());
                            // The current state picks the request; the matching response branch
                            // then flips has_liked and moves like_count by one.
                            if (data.getHas_liked() == 0) {
                                getHttpPresenter().sendRequest(Constant.COMMENT_LIKE, object);
                            } else {
                                getHttpPresenter().sendRequest(Constant.COMMENT_UN_LIKE, object);
                            }
                        }
                    }
                });

                holder.setText(R.id.tv_item_comment_create, data.getCreated_at());
                holder.setText(R.id.tv_item_comment_count, data.getReply_count() + "条回复");
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            PostDetailActivity.report(getActivity(), "comments", mTvComment, data.getId(), false);
                        }
                    }
                });

                // Own comments show delete instead of report; the else branch sets both views back
                // because row holders are reused.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                    holder.setVisible(R.id.tv_item_comment_report, false);
                    holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new DialogUtilsConfirm(getContext(), R.style.dialog_style).configCancel("删除评论", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // The delete URL joins the feed id and the comment id. The
                                        // row is removed locally right away, without waiting for
                                        // the response.
                                        deleteComment = Constant.DELETEFEEDSCOMMENT + dynamicVideoBean.getId() + "/comments/" + data.getId();
                                        getHttpPresenter().sendRequestDelete(deleteComment, null);
                                        mAdapter.removeItem(position);
                                    }
                                    dialog.dismiss();
                                    // Undoes the 0.6 dimming applied when the dialog opened.
                                    backgroundAlpha(1f);
                                }
                            });
                            backgroundAlpha(0.6f);
                        }
                    });
                } else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                    holder.setVisible(R.id.tv_item_comment_report, true);
                }
            }
        };
        // Seeds mCommentCount from the item, so updateCommentCount reports only counts that differ
        // from it.
        if (getCurrentDynamic() != null) {
            mCommentCount = getCurrentDynamic().getFeed_comment_count();
        }
        // A row tap opens the reply thread for that comment's id.
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                ActivityGoto.gotoCommentActivity(getActivity(),mDatas.get(postion).getId());
            }
        });

        swipe_target.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipe_target.setAdapter(mAdapter);
        swipe_target.setNestedScrollingEnabled(true);

        // Load-more adds 10 to offset and refresh resets it to 0; both send the same list URL.
        // After two load-mores, offset is 20 and comments 21 to 30 are requested.
        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                offset = offset + 10;
                getHttpPresenter().sendRequestGet(getRequestURL(), null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                offset = 0;
                getHttpPresenter().sendRequestGet(getRequestURL(), null);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page every time the fragment resumes.
        refreshlayout.autoRefresh();
    }

    /**
     * Pushes the item's feed_comment_count to the listener only when a listener is set and the
     * count differs from mCommentCount.
     */
    private void updateCommentCount() {
        DynamicVideoBean dynamicVideoBean = getCurrentDynamic();
        if (dynamicVideoBean == null) {
            return;
        }
        if (mOnCommentCountUpdateListener != null && mCommentCount != dynamicVideoBean.getFeed_comment_count()) {
            mCommentCount = dynamicVideoBean.getFeed_comment_count();
            mOnCommentCountUpdateListener.onCommentCountUpdate(mCommentCount);
        }
    }

    public DynamicVideoBean getCurrentDynamic() {
        return dynamicVideoBean;
    }

    /**
     * Notifies the hide listener before the sheet is set hidden.
     */
    public void hide() {
        hideShadow();
        if (mOnCommentHideListener != null) {
            mOnCommentHideListener.onCommentHide();
        }
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void hideShadow() {
        mFlContainer.setVisibility(View.GONE);
    }

    /**
     * Clears the old item's comments at once, so they are not shown while the new item's first
     * page loads.
     */
    public void updateDynamic(DynamicVideoBean dynamicVideoBean) {
        this.dynamicVideoBean = dynamicVideoBean;
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
        refreshlayout.autoRefresh();
    }

    public void show() {
        showShadow();
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void showShadow() {
        mFlContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (getRequestURL().equals(r.getUrl())) {
            // The response's "numbers" field is shown as the total count in the title.
            mTvCommentCount.setText(r.getResult().get("numbers").toString()+ "条评论");
            // The list is emptied only for a first-page response; load-more pages are appended.
            if (offset == 0) {
                mDatas.clear();
            }
            // Both are finished because the response does not show whether a refresh or a
            // load-more started it.
            refreshlayout.finishRefresh();
            refreshlayout.finishLoadMore();
            mDatas.addAll(JsonUtil.fromJsonList(r.getResult().get("data").toString(), CirclePostDetailBean.CommentsBean.class));
            mAdapter.notifyDataSetChanged();
        } else if ((Constant.DYNAMIC+"/"+dynamicVideoBean.getId() +"/comments").equals(r.getUrl())) {
            showToast(r.getrMessage());
            // The posted comment counts on the feed, so the listener hears of the new count.
            dynamicVideoBean.setFeed_comment_count(dynamicVideoBean.getFeed_comment_count() + 1);
            updateCommentCount();
            offset = 0;
            getHttpPresenter().sendRequestGet(getRequestURL(), null);
        } else if (Constant.COMMENT_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            // Marks the remembered row as liked and adds one to its count.
            mDatas.get(commnetIndex).setHas_liked(1);
            mDatas.get(commnetIndex).setLike_count(mDatas.get(commnetIndex).getLike_count() + 1);
            mAdapter.notifyDataSetChanged();
        } else if (Constant.COMMENT_UN_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            // Marks the remembered row as not liked and takes one from its count.
            mDatas.get(commnetIndex).setHas_liked(0);
            mDatas.get(commnetIndex).setLike_count(mDatas.get(commnetIndex).getLike_count() - 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setBottomSheetCallback(BottomSheetBehavior.BottomSheetCallback bottomSheetCallback) {
        mBottomSheetCallback = bottomSheetCallback;
    }

    /**
     * Focuses the field, asks for the soft keyboard, and sets the window so the keyboard stays
     * visible.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public String getRequestURL() {
        // For item id 42 and offset 10, this gives Constant.DYNAMIC +
        // "/42/comment?limit=10&offset=10". The singular "comment" keeps this URL apart from the
        // "/comments" post URL in onRequestSuccessful.
        return Constant.DYNAMIC + "/" + dynamicVideoBean.getId() + "/comment?limit=" + 10 + "&offset=" + offset;
    }

    @OnClick({R.id.tv_comment, R.id.fl_container, R.id.iv_cancle})
    @Override
    public void onClick(View v) {
        // The shade and the cancel icon both close the sheet; the comment label opens the input
        // dialog.
        super.onClick(v);
        switch (v.getId()){
            case R.id.fl_container:
            case R.id.iv_cancle:
                hide();
                break;
            case R.id.tv_comment:
               showDialog();
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_list_comment;
    }

    @Override
    public void onAtTrigger() {

    }
    @Override
    public void onSendClick(View v, String text) {
        DeviceUtils.hideSoftKeyboard(getContext(), v);
        mVShadow.setVisibility(View.GONE);
        if (dialog!=null){
            dialog.dismiss();
        }
        JsonObject object = new JsonObject();
        object.addProperty("body", text);
        getHttpPresenter().sendRequest(Constant.DYNAMIC+"/"+dynamicVideoBean.getId() +"/comments", object);
    }

    /**
     * Builds the dialog once, with a dismiss listener that hides the keyboard. Every call clears
     * the text, attaches this fragment's listeners again, and shows the dialog full width at the
     * bottom.
     */
    private void showDialog() {
        if (dialog == null) {
            View view = View.inflate(getActivity(), R.layout.view_input_psd_and_comment, null);
            dialog = new Dialog(getActivity(), R.style.dialog_style);
            dialog.setContentView(view);
            mIlvComment = (InputLimitView) view.findViewById(R.id.ilv_comment);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    DeviceUtils.hideSoftKeyboard(getActivity(), mIlvComment.getEtContent());
                }
            });
        }
        mIlvComment.getEtContent().setText("");
        mIlvComment.setVisibility(View.VISIBLE);
        mIlvComment.setSendButtonVisiable(true);
        mIlvComment.setOnAtTriggerListener(this);
        mIlvComment.setOnSendClickListener(this);
        mIlvComment.getFocus();
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog spans the full width at the bottom.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口的属性，比如长宽高什么的
        window.setAttributes(lp);
        // Posted, so the keyboard toggle runs from the view's queue after the dialog has been
        // shown.
        mIlvComment.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    /**
     * Within this class only onCommentCountUpdate is called, from updateCommentCount.
     */
    public interface OnCommentCountUpdateListener {

        void onCommentCountUpdate(int commentCount);

        void onShareClicked(DynamicVideoBean dynamicBean);

        void onLikeClicked(DynamicVideoBean dynamicBean);
    }

    /**
     * Called from hide before the sheet is set hidden.
     */
    public interface OnCommentHideListener {
        void onCommentHide();
    }
}
