/*
 * Shows the detail screen for one feed post: it loads the post named by the intent's "id" extra,
 * then fills an image banner, a list of linked equipment and a paged comment list. It also handles
 * liking, collecting, following, commenting, sharing and deleting the post. initView wires the
 * views and requests the post with the activity itself as the listener. onSuccess fills the screen
 * and loads the first comment page, while onFail closes the screen. The fetched post is kept in
 * data and read by every click handler, so those handlers depend on onSuccess having run first.
 * Successful toggles write the new flag back into data, and the comment list, its page offset and
 * its count are shared by the scroll listener, the adapter and the input dialog.
 */
package com.caltatix.fishplace.activity.dynamic;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.TopicCommentBean;
import com.caltatix.fishplace.databinding.CommentDataBind;
import com.caltatix.fishplace.databinding.ItemPostEquipmentShareDataBind;
import com.caltatix.fishplace.databinding.ShareEquipmentDetailDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.InputTextMsgDialog;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

/**
 * Receives the post request result through its HttpOnNextListener methods; comment, like and
 * follow requests use their own anonymous listeners.
 */
public class ShareEquipmentDetailActivity extends BaseMVVMActivity<ShareEquipmentDetailDataBind> implements HttpOnNextListener<BusinessHomeLabelBean> {
    /**
     * Post id taken from the intent; it is sent with every post-level request (like, collect,
     * comment, delete, share link).
     */
    String feedsId = "";
    /**
     * Optional "commentId" intent extra, passed along only with the initial post request.
     */
    private String commentId = "";
    SimpleAdapter<TopicCommentBean.DataBean> mAdapter;
    private List<TopicCommentBean.DataBean> mDatasComment = new ArrayList();
    /**
     * Total comment count last reported by the server, shown as "(n条)"; decremented locally when
     * the user deletes a comment.
     */
    int numbers = 0;
    /**
     * Offset of the last requested comment page: it starts at 0 and grows by 10 each time the
     * scroll view reaches its bottom.
     */
    private int page = 0;
    private List<XBannerBeanInfo> banners = new ArrayList<>();
    /**
     * Holds the same file list as the banners, for the full-screen photo preview opened from a
     * banner tap.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Top of the view that opened the comment input; the comment list is scrolled by this amount
     * and back by its negative when the dialog closes.
     */
    private int offsetY;//点击评论时距离顶部
    /**
     * Post returned by the first request; it stays null until onSuccess, and the handlers below
     * read it without a null check.
     */
    private BusinessHomeLabelBean data;

    @Override
    public void initView() {
        // Loading is shown before the request so onSuccess and onFail can dismiss it.
        setBinding(t);
        init();
        getController().displayLoading();

        feedsId = getIntent().getStringExtra("id");
        commentId = getIntent().getStringExtra("commentId");
        // The result arrives in this activity's onSuccess or onFail.
        HttpModel.getFeeds(feedsId, commentId, this);

        t.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.etDetailSendComment.setOnClickListener(this);
        t.ivShareEquipmentDetailCollection.setOnClickListener(this);
        t.ivshareEquipmentDetailPraise.setOnClickListener(this);
        t.llShareEquipmentUserInfo.setOnClickListener(this);
        t.llPostCommentFollow.setOnClickListener(this);
        // Adapter over mDatasComment, so appending to that list and notifying the adapter shows
        // new pages.
        mAdapter = new SimpleAdapter<TopicCommentBean.DataBean>(this, mDatasComment, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TopicCommentBean.DataBean data, int position) {
                ((CommentDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
                // The bound view model does not cover the badge, the owner-only buttons, the time
                // and the reply count, so these are set by hand below.
                PublicMethodUtils.setImageIdentity(holder.getViewImage(R.id.iv_item_detail_user_vip), data.getUser().getIdentify());
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Reporting runs only when userLogin() returns true.
                            PostDetailActivity.report(ShareEquipmentDetailActivity.this, "comments", t.etDetailSendComment, data.getId(), false);
                        }
                    }
                });
                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(ShareEquipmentDetailActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });

                // Both branches set the delete and report visibility, because recycled rows must
                // not keep the previous comment's state.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                    holder.setVisible(R.id.tv_item_comment_report, false);
                    holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The screen is dimmed to 0.6 while the dialog is open and restored to
                            // 1 when it closes, whether or not the user confirmed.
                            new DialogUtilsConfirm(ShareEquipmentDetailActivity.this, R.style.dialog_style).configCancel("删除评论", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        HttpModel.setFeedsDeleteComment(feedsId, data.getId(), new HttpOnNextListener<BaseResponse>() {
                                            @Override
                                            public void onSuccess(BaseResponse baseResponse) {
                                                // Removes the row at the position captured when this
                                                // row was bound.
                                                mAdapter.removeItem(position);
                                            }

                                            @Override
                                            public void onFail(String e) {

                                            }
                                        });
                                        // The count text drops as soon as the user confirms,
                                        // without waiting for the delete response; for example, 12
                                        // becomes "(11条)".
                                        int i = numbers -= 1;
                                        t.tvShareEquipmentDetailCommentCount.setText("(" + i + "条)");
                                    }
                                    dialog.dismiss();
                                    backgroundAlpha(1);
                                }
                            });
                            backgroundAlpha(0.6f);
                        }
                    });
                } else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                    holder.setVisible(R.id.tv_item_comment_report, true);
                }
                holder.setOnClickListener(R.id.iv_item_comment_praise, view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        // The current has_liked value is sent so the server can tell a like from
                        // an unlike.
                        getHttpModel().harvestCommentLike(data.getId(), "comments", data.getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // The count is adjusted from the old flag before the flag is
                                // flipped; for example, has_liked 1 and count 5 become count 4 and
                                // has_liked 0. Swapping the two lines would move the count the
                                // wrong way.
                                data.setLike_count(data.getHas_liked() == 1 ? data.getLike_count() - 1 : data.getLike_count() + 1);
                                data.setHas_liked(data.getHas_liked() == 0 ? 1 : 0);
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                });
                holder.setOnClickListener(R.id.tv_item_comment_username, view -> ActivityGoto.gotoUserIndex(ShareEquipmentDetailActivity.this, String.valueOf(data.getUser().getId())));
                holder.setText(R.id.tv_item_comment_create, data.getCreated_at());
                holder.setText(R.id.tv_item_comment_count, data.getReply_count() + "条回复");
            }
        };
        t.recyclerViewComment.setAdapter(mAdapter);
        // A tap on a row opens that comment's detail screen, found by its index in the adapter
        // data.
        mAdapter.setItemClickListener((view, i) -> {
            //查看评论详情
            ActivityGoto.gotoCommentActivity(this, mAdapter.getDataSource().get(i).getId());
        });
        // With nested scrolling off, both lists scroll as part of the NestedScrollView, whose
        // listener below drives paging.
        t.recyclerViewComment.setNestedScrollingEnabled(false);
        t.recyclerView.setNestedScrollingEnabled(false);
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
        t.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            // Fires only when scrollY equals content height minus viewport height, meaning the
            // view is scrolled fully to the bottom.
            if (i1 == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                // Asks for the next page at page + 10: after the first load at 0, the next
                // requests are 10, then 20, and so on.
                getFeedsComment(page + 10);
            }
        });

        t.ivShareEquipmentDetailMoreShare.setOnClickListener(this);
        t.ivShareEquipmentDetailShare.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the UMeng share SDK so it can finish shares started from
        // showDetailMore.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(BusinessHomeLabelBean businessHomeLabelBean) {
        getController().dismissLoading();
        data = businessHomeLabelBean;
        t.setVm(businessHomeLabelBean);
        // The preview paths and the banner models come from the same file list, so a banner
        // position indexes the matching photo.
        photoPaths.addAll(Arrays.asList(businessHomeLabelBean.getFilesList()));
        for (int i = 0; i < businessHomeLabelBean.getFilesList().length; i++) {
            banners.add(new XBannerBeanInfo(businessHomeLabelBean.getFilesList()[i]));
        }
        t.xbanner.setBannerData(banners);
        t.xbanner.loadImage((banner, model, view, position) -> {
            String url = (String) ((XBannerBeanInfo) model).getXBannerUrl();
            GlideImgManager.getInstance().glideCenterCrop(ShareEquipmentDetailActivity.this, url, (ImageView) view);
        });
        // Opens the preview on the tapped photo; the other builder settings are fixed values.
        t.xbanner.setOnItemClickListener((banner, model, view, position) -> {
            PhotoPreview.builder()
                    .setPhotos(photoPaths)
                    .setAction(2)
                    .setCurrentItem(position)
                    .start(this);
        });
        t.recyclerView.setAdapter(new SimpleAdapter<EvaluationGoodsBean>(this, businessHomeLabelBean.getEquip(), R.layout.item_post_eqiupment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsBean data, int position) {
                // The equipment row gets a full-width, wrap-content layout before binding.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.getConvertView().setLayoutParams(params);
                ((ItemPostEquipmentShareDataBind) DataBindingUtil.bind(holder.getConvertView())).setVm(data);
                holder.getConvertView().setOnClickListener(view -> ActivityGoto.gotoEvaluationGoodsDetail(ShareEquipmentDetailActivity.this, data.getId()));
            }
        });
        // Comments are loaded only after the post has arrived, so the adapter and feedsId are in
        // place.
        getFeedsComment(0);
    }

    /**
     * Records the requested offset, then appends the returned comments; numbers is replaced by the
     * server's total on every page.
     */
    private void getFeedsComment(int page) {
        this.page = page;
        HttpModel.getFeedsComment(feedsId, page, new HttpOnNextListener<TopicCommentBean>() {
            @Override
            public void onSuccess(TopicCommentBean commentsBeans) {
                numbers = commentsBeans.getNumbers();
                t.tvShareEquipmentDetailCommentCount.setText("(" + numbers + "条)");
                mDatasComment.addAll(commentsBeans.getData());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * A failed post request closes the screen, since no handler can work without data.
     */
    @Override
    public void onFail(String e) {
        getController().dismissLoading();
        finish();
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
    public int getLayout() {
        return R.layout.activity_share_equipment_details;
    }

    @Override
    protected void onClickSecurity(final View v) {
        super.onClickSecurity(v);
        if (!MyBaseApplication.getInstance().userLogin()) {
            return;
        }
        switch (v.getId()) {
            case R.id.et_detail_send_comment:
                initInputTextMsgDialog(v);
                break;
            case R.id.iv_share_equipment_detail_collection:
                collectionDynamic();
                break;
            case R.id.iv_share_equipment_detail_more_share:
            case R.id.iv_share_equipment_detail_share:
                //分享
                UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + data.getTripFiles());
                // The first argument tells showDetailMore whether the current user wrote the post.
                // The callback maps choice 4 to a delete confirmation and choice 5 to the repost
                // screen.
                showDetailMore(UserBean.getInstance().getId().equals(data.getUser().getId()), true, data.getTitle(), data.getContent(), Constant.H5 + "dcdynamic/?id=" + feedsId, image, i -> {
                    if (i == 4) {
                        new BaseAlterDialog(this, R.style.dialog, "确定要删除动态吗？", new BaseAlterDialog.OnSubmitListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // On success it shows the server message and closes, because the
                                // post no longer exists.
                                HttpModel.deleteContent("feeds", feedsId,new HttpOnNextListener<BaseResponse>(){
                                    @Override
                                    public void onSuccess(BaseResponse baseResponse) {
                                        showToast(baseResponse.getMsg());
                                        finish();
                                    }

                                    @Override
                                    public void onFail(String e) {

                                    }
                                });
                            }
                        }, (dialog1, b) -> {
                            dialog1.dismiss();
                        }).show();
                    } else if (i == 5) {
                        shareDynamic();
                    }
                });
                break;
            case R.id.ivshare_equipment_detail_praise://点赞
                // Picks like or unlike from the current flag; only the flag is updated on success,
                // and the count is left as it is.
                if (data.getHas_liked() == 0) {
                    HttpModel.setFeedsLike(feedsId, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            data.setHas_liked(1);
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                } else {
                    HttpModel.setFeedsUnlike(feedsId, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            data.setHas_liked(0);
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }
                break;
            case R.id.ll_post_comment_follow://关注
                // Only the string "0" counts as not followed; any other value sends an unfollow.
                if ("0".equals(data.getUser().getHas_follow())) {
                    HttpModel.followings(data.getUser_id(), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            data.getUser().setHas_follow("1");
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                } else {
                    HttpModel.deleteFollowings(data.getUser_id(), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            data.getUser().setHas_follow("0");
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }
                break;
            case R.id.ll_share_equipment_user_info://跳转用户主页
                ActivityGoto.gotoUserIndex(this, data.getUser_id());
                break;
            default:
                break;
        }
    }

    //动态收藏
    public void collectionDynamic() {
        if (data.getHas_collect() == 0) {//收藏
            HttpModel.setFeedsCollections(feedsId, new HttpOnNextListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    data.setHas_collect(1);
                }

                @Override
                public void onFail(String e) {

                }
            });
        } else {
            new DialogUtilsConfirm(this, R.style.dialog_style).configCancel("取消收藏", "取消", new DialogUtilsConfirm.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        HttpModel.setFeedsUncollect(feedsId, new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                data.setHas_collect(0);
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                    dialog.dismiss();
                    backgroundAlpha(1);
                }
            });
            backgroundAlpha(0.6f);
        }
    }

    /**
     * dismissInputDialog always leaves the field null, so a new dialog and listener are built on
     * every call. Before showing it, the comment list is scrolled by the tapped view's top.
     */
    private void initInputTextMsgDialog(View view) {
        dismissInputDialog();
        if (view != null) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    JsonObject params = new JsonObject();
                    params.addProperty("body", msg);
                    HttpModel.setFeedsComment(feedsId, params, new HttpOnNextListener<TopicCommentBean.DataBean>() {
                        @Override
                        public void onSuccess(TopicCommentBean.DataBean commentsBeans) {
                            // The returned comment gets the current user's avatar and name and a
                            // reply count of "0" before it is appended to the list.
                            commentsBeans.getUser().setAvatar(UserBean.getInstance().getAvatar());
                            commentsBeans.getUser().setName(UserBean.getInstance().getName());
                            commentsBeans.setReply_count("0");
                            mAdapter.addData(commentsBeans);
                            inputTextMsgDialog.dismiss();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }

                @Override
                public void dismiss() {
                    // Undoes the scroll made when the dialog opened.
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    public void scrollLocation(int offsetY) {
        // Any exception from the scroll is caught and printed, so a failed scroll does not
        // interrupt opening or closing the dialog.
        try {
            t.recyclerViewComment.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放资源
     */
    private void dismissInputDialog() {
        // Dismisses a dialog that is still showing, then cancels it and drops the reference so the
        // next open builds a new one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 显示输入框
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    //分享动态
    public void shareDynamic() {
        // Requires a login, then starts the repost screen with the post's type, id, author and
        // first file.
        if (MyBaseApplication.getInstance().userLogin()) {
            Intent shareDynamic = new Intent(ShareEquipmentDetailActivity.this, DynamicShareActivity.class);
            shareDynamic.putExtra("repostable_type", "feeds");
            shareDynamic.putExtra("title", "@" + data.getUser().getName());
            shareDynamic.putExtra("headimg", data.getTripFiles());
            shareDynamic.putExtra("contentView", data.getFeed_content());
            shareDynamic.putExtra("repostable_id", String.valueOf(data.getId()));
            //默认文案
            shareDynamic.putExtra("repostText", "//" + "@" + data.getUser().getName() + ":" + data.getContent());
            startActivity(shareDynamic);
        }
    }
}
