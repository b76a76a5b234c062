/*
 * Shows one catch record, loaded by the "id" extra of the launching intent, together with its
 * comment list, equipment list, follow button, length and weight vote buttons, like, share and
 * delete actions. initView builds a header view, starts the detail request with this activity as
 * listener, sets up the comment adapter and loads the first comment page. When onSuccess arrives,
 * the detail fills the header. harvestDetailBean stays null until then, and most click handlers
 * read it. The two popup builders share popup_post_detail_more and mainDialog, and both rebuild
 * them each time a popup opens.
 */
package com.caltatix.fishplace.activity.harvest;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.HarvestDetailBean;
import com.caltatix.fishplace.bean.TopicCommentBean;
import com.caltatix.fishplace.databinding.CommentDataBind;
import com.caltatix.fishplace.databinding.HarvestDetailsDataBind;
import com.caltatix.fishplace.databinding.HarvestDetailsHeadDataBind;
import com.caltatix.fishplace.databinding.HarvestEquipDataBind;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.databinding.PopupHarvestDatabin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.InputTextMsgDialog;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Acts as its own listener for the detail request, so the HarvestDetailBean response comes into
 * onSuccess and onFail below. Other requests use separate anonymous listeners.
 */
public class HarvestDetailsActivity extends BaseMVVMActivity<HarvestDetailsDataBind> implements HttpOnNextListener<HarvestDetailBean> {
    /**
     * Binding of the popup inflated by the no-argument showDetailMore. It is rebound every time
     * that popup opens.
     */
    private PopupHarvestDatabin databin;
    TextView cencle;
    /**
     * Bottom dialog for whichever popup was opened last. The share and cancel lambdas read this
     * field when clicked, so they always dismiss the dialog current at that moment.
     */
    Dialog mainDialog;
    /**
     * Root view of the popup inflated last. The two-argument showDetailMore does not inflate it
     * itself, so the share click case must inflate and bind it first.
     */
    View popup_post_detail_more;
    private InputTextMsgDialog inputTextMsgDialog;
    private HttpOnNextListener listener;
    /**
     * Top of the send-comment view, saved when the input dialog opens. The dialog's dismiss
     * callback scrolls by its negative to undo that scroll.
     */
    private int offsetY;
    /**
     * Footer view added to the comment list when a page leaves the adapter with no comments.
     */
    StateView nodataView;
    SimpleAdapter<TopicCommentBean.DataBean> mAdapterComment;
    /**
     * Header view placed above the comments, so the catch details scroll together with them. It is
     * created in initView so that onSuccess can fill it.
     */
    private View fishHarvestDetailHead;
    /**
     * Set only in onSuccess. Until the detail response arrives it is null, and the header click
     * listeners are not registered before then.
     */
    HarvestDetailBean harvestDetailBean;
    private HarvestDetailsHeadDataBind harvestDetailsHeadDataBind;

    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    @Override
    public int getLayout() {
        return R.layout.activity_fish_harvest_details;
    }

    @Override
    public void initView() {
        setBinding(t);

        init();
        t.titlebar.titleBarRoot.setText("渔获");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setText("• • •");
        t.titlebar.titleBarRight.setOnClickListener(this);

        // Inflated with no parent, because it is attached later as a header view of the comment
        // list and not inserted into the layout.
        fishHarvestDetailHead = View.inflate(this, R.layout.activity_fish_harvest_details_head, null);
        harvestDetailsHeadDataBind = DataBindingUtil.bind(fishHarvestDetailHead);

        // The response arrives in this class's onSuccess, which fills the header created just
        // above.
        HttpModel.harvestDetails(getIntent().getStringExtra("id"), this);

        // Starts with an empty list. getDataComment replaces or appends the data as pages arrive.
        mAdapterComment = new SimpleAdapter<TopicCommentBean.DataBean>(this, new ArrayList<>(), R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TopicCommentBean.DataBean data, int position) {
                CommentDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
                // The delete action is shown only on the current user's own comments. The check
                // calls equals on the current user's id, so that id must not be null.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                } else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                }
                holder.setVisible(R.id.tv_item_comment_report, false);

                // A has_liked value of 1 shows the filled praise icon. Any other value shows the
                // empty one.
                if (data.getHas_liked() == 1) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                }

                // Asks for confirmation before deleting. The background is dimmed to 0.6 while the
                // dialog is up and set back to 1 on either answer. On success the row at the
                // position captured at bind time is removed.
                holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, v -> {
                    new DialogUtilsConfirm(HarvestDetailsActivity.this, R.style.dialog_style).configCancel("删除评论", "取消", (dialog, isOk) -> {
                        if (isOk) {
                            HttpModel.harvestDeleteComment(data.getId(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse harvestDetailBean) {
                                    mAdapterComment.removeItem(position);
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }

                        dialog.dismiss();
                        backgroundAlpha(1f);
                    });
                    backgroundAlpha(0.6f);
                });

                // Only logged-in users can like. The current has_liked value is sent with the
                // request, and the bean is updated only when the server accepts it.
                holder.setOnClickListener(R.id.iv_item_comment_praise, v -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        getHttpModel().harvestCommentLike(data.getId(), "comments", data.getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse harvestDetailBean) {
                                // The count is computed from the old has_liked before the flag
                                // flips. For example, has_liked 1 with 5 likes becomes 4 likes and
                                // has_liked 0.
                                data.setLike_count(data.getHas_liked() == 1 ? data.getLike_count() - 1 : data.getLike_count() + 1);
                                data.setHas_liked(data.getHas_liked() == 0 ? 1 : 0);

                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                });
            }
        };

        // Reads the comment at i - 1 from the data source and opens that comment's page by its id.
        mAdapterComment.setItemClickListener((view, i) -> {
            TopicCommentBean.DataBean dataBean = mAdapterComment.getDataSource().get(i - 1);
            ActivityGoto.gotoCommentActivity(HarvestDetailsActivity.this, dataBean.getId());
        });

        t.recyclerViewComment.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.recyclerViewComment.getRecyclerView().setAdapter(mAdapterComment);
        // The detail header sits in the list's header slot, above every comment row.
        t.recyclerViewComment.getRecyclerView().addHeaderView(fishHarvestDetailHead);
        nodataView = new StateView(this);
        // A refresh reloads page 0. Load-more passes 10 + index - 1, so index 1 asks for 10 and
        // index 2 for 11. getDataComment appends for any value above 0.
        t.recyclerViewComment.getRecyclerView().setOnRefreshAndLoadMoreListener(
                new XRecyclerView.OnRefreshAndLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                        getDataComment(0);
                    }

                    @Override
                    public void onLoadMore(int index) {
                        getDataComment(10 + index - 1);
                    }
                }
        );
        // Loads the first comment page right away, alongside the detail request started above.
        getDataComment(0);
        // These three views route their clicks through onClickSecurity by id.
        t.etDetailSendComment.setOnClickListener(this);
        t.ivHarvestDetailPraise.setOnClickListener(this);
        t.ivPostDetailShare.setOnClickListener(this);
    }

    /**
     * Sets the follow button from the "1" or "0" has_follow string and then shows the button again
     * in place of the loading indicator. This ends the loading state the follow click started, so
     * each follow callback calls it after changing the flag.
     */
    private void setUserStatus() {
        if (harvestDetailBean.getUser().getHas_follow().equals("1")) {
            harvestDetailsHeadDataBind.tvPostDetailFollow.setText("已关注");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
            //这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            harvestDetailsHeadDataBind.tvPostDetailFollow.setCompoundDrawables(drawable, null, null, null);
            harvestDetailsHeadDataBind.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
            harvestDetailsHeadDataBind.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        } else {
            harvestDetailsHeadDataBind.tvPostDetailFollow.setCompoundDrawables(null, null, null, null);
            harvestDetailsHeadDataBind.tvPostDetailFollow.setText("+关注");
            harvestDetailsHeadDataBind.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
            harvestDetailsHeadDataBind.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
        }
        harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.GONE);
        harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the detail and binds it to both the page and the header. It then picks labels, shows
     * or hides rows, registers the header click listeners, builds the equipment list and adds a
     * text view for each custom equipment entry.
     */
    @Override
    public void onSuccess(HarvestDetailBean o) {
        harvestDetailBean = o;
        t.setVm(harvestDetailBean);

        // A yulei value of 1 selects the freshwater label. Every other value gets the saltwater
        // label.
        if (harvestDetailBean.getYulei() == 1) {
            harvestDetailsHeadDataBind.tvFishHarvestDetailType.setText("淡水鱼种：");
        } else {
            harvestDetailsHeadDataBind.tvFishHarvestDetailType.setText("海水鱼种：");
        }
        // The weight row is shown only when the weight is greater than 0, so 0 or a negative value
        // hides it. The length row below follows the same rule.
        if (harvestDetailBean.getWeight() > 0) {
            harvestDetailsHeadDataBind.llFishHarvestDetailWeight.setVisibility(View.VISIBLE);
        } else {
            harvestDetailsHeadDataBind.llFishHarvestDetailWeight.setVisibility(View.GONE);
        }
        if (harvestDetailBean.getLen() > 0) {
            harvestDetailsHeadDataBind.llFishHarvestDetailLen.setVisibility(View.VISIBLE);
        } else {
            harvestDetailsHeadDataBind.llFishHarvestDetailLen.setVisibility(View.GONE);
        }

        harvestDetailsHeadDataBind.setVm(harvestDetailBean);
        // The header listeners are registered here rather than in initView, so none of these
        // clicks can reach onClickSecurity before harvestDetailBean is set.
        harvestDetailsHeadDataBind.tvPostDetailFollow.setOnClickListener(this);
        harvestDetailsHeadDataBind.ivHarvestDetailsWeightPraise.setOnClickListener(this);
        harvestDetailsHeadDataBind.ivHarvestDetailsWeightStep.setOnClickListener(this);
        harvestDetailsHeadDataBind.ivHarvestDetailsLenPraise.setOnClickListener(this);
        harvestDetailsHeadDataBind.ivHarvestDetailsLenStep.setOnClickListener(this);
        harvestDetailsHeadDataBind.tvHarvestDetailsFishName.setOnClickListener(this);
        setUserStatus();

        // With an empty pond name the address line is hidden.
        if (StringUtil.isEmpty(harvestDetailBean.getPond_name())) {
            harvestDetailsHeadDataBind.tvFishPlaceAddress.setVisibility(View.GONE);
        } else {
            harvestDetailsHeadDataBind.tvFishPlaceAddress.setVisibility(View.VISIBLE);
        }
        // Uses the bean's equipment list directly as the adapter's data source.
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, harvestDetailBean.getEquips(), R.layout.item_harvest_equip_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                HarvestEquipDataBind harvestEquipDataBind = DataBindingUtil.bind(holder.getConvertView());
                harvestEquipDataBind.setVm(data);
                // The delete icon in each equipment row is always hidden, because this screen only
                // displays the list.
                holder.setVisible(R.id.iv_add_equipment_delete, false);
            }
        };
        // Opens the goods detail page for the tapped equipment item, passing its id as a string.
        mAdapter.setItemClickListener((view, i) -> {
            FishPlaceDetailGoodsBean headEquipmentBean = mAdapter.getDataSource().get(i);
            ActivityGoto.gotoEvaluationGoodsDetail(HarvestDetailsActivity.this, String.valueOf(headEquipmentBean.getId()));
        });
        harvestDetailsHeadDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        harvestDetailsHeadDataBind.recyclerView.setAdapter(mAdapter);
        // Splits the custom equipment text on commas and adds one 12sp text view per piece, each
        // with a 10dp bottom margin. For example, "rod,reel" adds two views. An empty string still
        // yields one empty piece, so one blank view is added.
        String[] customizes = harvestDetailBean.getEquip_customize().split(",");
        for (int j = 0; j < customizes.length; j++) {
            TextView textView = new TextView(this);
            textView.setText(customizes[j]);
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.color_black));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = PxConvertUtil.dip2px(this, 10);
            textView.setLayoutParams(layoutParams);
            harvestDetailsHeadDataBind.llFishHarvestDetailEquip.addView(textView);
        }
    }

    /**
     * Failure is ignored. harvestDetailBean stays null and the header stays unfilled.
     */
    @Override
    public void onFail(String e) {

    }

    /**
     * Page 0 clears the adapter and sets the new list, while any page above 0 appends to it. A
     * result of fewer than 10 items calls setPage(page, page - 1), otherwise setPage(page, page +
     * 1). For example, page 0 with 10 items gives setPage(0, 1), and page 0 with 3 items gives
     * setPage(0, -1).
     */
    private void getDataComment(int page) {
        HttpModel.harvestComment(getIntent().getStringExtra("id"), page, new HttpOnNextListener<TopicCommentBean>() {
            @Override
            public void onSuccess(TopicCommentBean data) {
                if (page > 0) {
                    mAdapterComment.addData(data.getData());
                } else {
                    mAdapterComment.clearData();
                    mAdapterComment.setData(data.getData());
                }

                if (data.getData().size() < 10) {
                    t.recyclerViewComment.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.recyclerViewComment.getRecyclerView().setPage(page, page + 1);
                }

                // An empty adapter gets the no-data footer. Otherwise any existing footers are
                // removed, so the footer disappears once comments arrive.
                if (mAdapterComment.getDataSource().size() < 1) {
                    t.recyclerViewComment.getRecyclerView().addFooterView(nodataView);
                } else {
                    if (t.recyclerViewComment.getRecyclerView().getFooterCount() > 0) {
                        t.recyclerViewComment.getRecyclerView().removeAllFootView();
                    }
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * 初始化InputTextMsgDialog
     */
    private void initInputTextMsgDialog(View view) {
        //创建一个dialog之前，需要先调用dismiss方法。不然可能会弹出多个评论框
        dismissInputDialog();

        //列表自动滚动到评论框顶部
        if (view != null) {
            // The view is the send-comment field. Its top offset is scrolled by now and reversed
            // when the dialog closes.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        // dismissInputDialog has just cleared the field, so a new dialog and listener are built on
        // every call.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Posts the typed text as a comment on this catch. On success the server
                    // message is shown as a toast and the dialog closes, but the comment list is
                    // not reloaded here.
                    HttpModel.harvestComment(getIntent().getStringExtra("id"), msg, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse commentsBeans) {
                            showToast(commentsBeans.getMsg());
                            inputTextMsgDialog.dismiss();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }

                @Override
                public void dismiss() {
                    // Scrolls back by the offset saved when the dialog opened.
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * 滚动到评论框，置顶
     */
    public void scrollLocation(int offsetY) {
        // Scrolls the comment list vertically by the given amount. Any exception is printed and
        // does not propagate.
        try {
            t.recyclerViewComment.getRecyclerView().smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭并置空dialog
     */
    private void dismissInputDialog() {
        // Dismisses the dialog if it is showing, cancels it, then drops the reference so the next
        // open starts fresh.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 显示InputTextMsgDialog
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();

    }

    /**
     * Returns null. The requests on this screen go through HttpModel and not through this hook.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.et_detail_send_comment:
                initInputTextMsgDialog(view);
                break;
            case R.id.title_bar_right:
                showDetailMore();
                break;
            case R.id.iv_post_detail_share:
                // The share popup is inflated and bound before the null check, so popupDatabin and
                // popup_post_detail_more are ready for the two-argument showDetailMore. If the
                // detail has not loaded, nothing is shown.
                popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
                popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
                if (harvestDetailBean == null) return;
                // The content is used as the share title and the share image as the picture.
                showDetailMore(harvestDetailBean.getContent(), harvestDetailBean.getShareFilesImage());
                break;
            case R.id.tv_post_detail_follow:
                // Follow and unfollow require login. A has_follow of "0" follows straight away.
                // Any other value asks for confirmation before unfollowing.
                if (!MyBaseApplication.getInstance().userLogin()) return;
                if (harvestDetailBean.getUser().getHas_follow().equals("0")) {
                    // Swaps the button for the loading indicator while the request runs. On
                    // success, setUserStatus swaps them back. On failure, the two lines in onFail
                    // restore the button without changing the flag.
                    harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.VISIBLE);
                    harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.GONE);
                    HttpModel.setFollow(String.valueOf(harvestDetailBean.getUser_id()), new HttpOnNextListener<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody homeBean) {
                            harvestDetailBean.getUser().setHas_follow("1");
                            setUserStatus();
                        }

                        @Override
                        public void onFail(String e) {
                            harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.GONE);
                            harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    // The background is dimmed while the confirmation is shown and restored to 1
                    // after either answer.
                    new DialogUtilsConfirm(this, R.style.dialog_style).configCancel("取消关注", "取消", (dialog, isOk) -> {
                        if (isOk) {
                            harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.VISIBLE);
                            harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.GONE);
                            HttpModel.deleteFollow(String.valueOf(harvestDetailBean.getUser_id()), new HttpOnNextListener<ResponseBody>() {
                                @Override
                                public void onSuccess(ResponseBody homeBean) {
                                    harvestDetailBean.getUser().setHas_follow("0");
                                    setUserStatus();
                                }

                                @Override
                                public void onFail(String e) {
                                    harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.GONE);
                                    harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.VISIBLE);
                                }
                            });
                        }

                        dialog.dismiss();
                        backgroundAlpha(1f);
                    });
                    backgroundAlpha(0.6f);
                }
                break;
            case R.id.iv_harvest_details_len_step:
                // A length status of 2 means a down-vote is already recorded, so the click does
                // nothing. The request sends 2 as the new vote.
                if (harvestDetailBean.getLen_like_status() == 2) return;
                HttpModel.lenLike(String.valueOf(harvestDetailBean.getId()), 2, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Switching from an up-vote moves one count from likes to unlikes.
                        // Otherwise only unlikes grows. For example, status 1 with 4 likes and 2
                        // unlikes becomes 3 likes and 3 unlikes with status 2.
                        if (harvestDetailBean.getLen_like_status() == 1) {
                            harvestDetailBean.setLen_unlikes_count(harvestDetailBean.getLen_unlikes_count() + 1);
                            harvestDetailBean.setLen_likes_count(harvestDetailBean.getLen_likes_count() - 1);
                        } else {
                            harvestDetailBean.setLen_unlikes_count(harvestDetailBean.getLen_unlikes_count() + 1);
                        }
                        harvestDetailBean.setLen_like_status(2);
                    }
                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
            case R.id.iv_harvest_details_len_praise:
                // A status of 1 means an up-vote is already recorded. Switching from a down-vote
                // moves one count from unlikes to likes, otherwise only likes grows. The status is
                // set to 1 afterwards.
                if (harvestDetailBean.getLen_like_status() == 1) return;
                HttpModel.lenLike(String.valueOf(harvestDetailBean.getId()), 1, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (harvestDetailBean.getLen_like_status() == 2) {
                            harvestDetailBean.setLen_unlikes_count(harvestDetailBean.getLen_unlikes_count() - 1);
                            harvestDetailBean.setLen_likes_count(harvestDetailBean.getLen_likes_count() + 1);
                        } else {
                            harvestDetailBean.setLen_likes_count(harvestDetailBean.getLen_likes_count() + 1);
                        }
                        harvestDetailBean.setLen_like_status(1);
                    }
                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
            case R.id.iv_harvest_details_weight_step:
                // Weight voting follows the same rules as length. A status of 2 stops the click,
                // and switching from status 1 moves one count from likes to unlikes.
                if (harvestDetailBean.getWeight_like_status() == 2) return;
                HttpModel.weightLike(String.valueOf(harvestDetailBean.getId()), 2, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (harvestDetailBean.getWeight_like_status() == 1) {
                            harvestDetailBean.setWeight_likes_count(harvestDetailBean.getWeight_likes_count() - 1);
                            harvestDetailBean.setWeight_unlikes_count(harvestDetailBean.getWeight_unlikes_count() + 1);
                        } else {
                            harvestDetailBean.setWeight_unlikes_count(harvestDetailBean.getWeight_unlikes_count() + 1);
                        }
                        harvestDetailBean.setWeight_like_status(2);
                    }
                    @Override
                    public void onFail(String e) {
                        
                    }
                });
                break;
            case R.id.iv_harvest_details_weight_praise:
                // A weight status of 1 stops the click. Switching from status 2 moves one count
                // from unlikes to likes, otherwise only likes grows.
                if (harvestDetailBean.getWeight_like_status() == 1) return;
                HttpModel.weightLike(String.valueOf(harvestDetailBean.getId()), 1, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (harvestDetailBean.getWeight_like_status() == 2) {
                            harvestDetailBean.setWeight_likes_count(harvestDetailBean.getWeight_likes_count() + 1);
                            harvestDetailBean.setWeight_unlikes_count(harvestDetailBean.getWeight_unlikes_count() - 1);
                        } else {
                            harvestDetailBean.setWeight_likes_count(harvestDetailBean.getWeight_likes_count() + 1);
                        }
                        harvestDetailBean.setWeight_like_status(1);
                    }
                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
            case R.id.iv_harvest_detail_praise:
                // Sends the current has_liked with the catch id and flips the flag between 0 and 1
                // only after success. No count is changed here.
                getHttpModel().harvestLike(getIntent().getStringExtra("id"),harvestDetailBean.getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        harvestDetailBean.setHas_liked(harvestDetailBean.getHas_liked()==0?1:0);
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
            case R.id.tv_harvest_details_fish_name:
                // Opens the fish species page for this catch's yuzhong id.
                ActivityGoto.gotoFishHarvestInfoDetailsActivity(this, harvestDetailBean.getYuzhong_id());
                break;
        }
    }
    
    /**
     * Builds a vote listener where wl 1 means weight and any other value means length, and status
     * is the new vote. For a prior status of 0, only the matching count grows by one. For a prior
     * nonzero length status, one count moves between likes and unlikes toward the new vote. The
     * new status is stored and the server message is shown as a toast.
     */
    private HttpOnNextListener<BaseResponse> setListener(int wl, int status) {
        return new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse o) {
                if (wl == 1) {
                    if (harvestDetailBean.getWeight_like_status() != 0) {
                        if (status == 1) {
                            harvestDetailBean.setWeight_likes_count(harvestDetailBean.getWeight_likes_count() + 1);
                            harvestDetailBean.setWeight_unlikes_count(harvestDetailBean.getWeight_unlikes_count() - 1);
                        } else {
                            // For a weight down-vote, a prior status of 1 moves one count from
                            // likes to unlikes. Any other nonzero prior status only adds an
                            // unlike.
                            if (harvestDetailBean.getWeight_like_status() == 1) {
                                harvestDetailBean.setWeight_likes_count(harvestDetailBean.getWeight_likes_count() - 1);
                                harvestDetailBean.setWeight_unlikes_count(harvestDetailBean.getWeight_unlikes_count() + 1);
                            } else {
                                harvestDetailBean.setWeight_unlikes_count(harvestDetailBean.getWeight_unlikes_count() + 1);
                            }
                        }
                    } else {
                        if (status == 1) {
                            harvestDetailBean.setWeight_likes_count(harvestDetailBean.getWeight_likes_count() + 1);
                        } else {
                            harvestDetailBean.setWeight_unlikes_count(harvestDetailBean.getWeight_unlikes_count() + 1);
                        }
                    }
                    harvestDetailBean.setWeight_like_status(status);
                } else {
                    if (harvestDetailBean.getLen_like_status() != 0) {
                        if (status == 1) {
                            harvestDetailBean.setLen_likes_count(harvestDetailBean.getLen_likes_count() + 1);
                            harvestDetailBean.setLen_unlikes_count(harvestDetailBean.getLen_unlikes_count() - 1);
                        } else {
                            harvestDetailBean.setLen_likes_count(harvestDetailBean.getLen_likes_count() - 1);
                            harvestDetailBean.setLen_unlikes_count(harvestDetailBean.getLen_unlikes_count() + 1);
                        }
                    } else {
                        if (status == 1) {
                            harvestDetailBean.setLen_likes_count(harvestDetailBean.getLen_likes_count() + 1);
                        } else {
                            harvestDetailBean.setLen_unlikes_count(harvestDetailBean.getLen_unlikes_count() + 1);
                        }
                    }
                    harvestDetailBean.setLen_like_status(status);
                }
                showToast(o.getMsg());
            }

            @Override
            public void onFail(String e) {

            }
        };
    }

    /**
     * Bound in the share click case before the two-argument showDetailMore reads its share
     * buttons.
     */
    PopupDatabin popupDatabin;

    /**
     * Builds the share-only popup on the already inflated popup_post_detail_more. Collections,
     * report, feed, photo share and the divider are hidden, leaving the share targets and cancel.
     */
    private void showDetailMore(String title, String des) {
        LinearLayout collections = popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
        LinearLayout report = popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
        LinearLayout feed = popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
        LinearLayout sharePhoto = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_photo);
        sharePhoto.setVisibility(View.GONE);
        View lineView = popup_post_detail_more.findViewById(R.id.view_line);
        feed.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
        collections.setVisibility(View.GONE);
        report.setVisibility(View.GONE);

        // One image object, built from the given image string, is shared by all three share
        // targets.
        UMImage image = new UMImage(HarvestDetailsActivity.this, des);
        popupDatabin.llPostDetailShareFriend.setOnClickListener(v1 -> {
            share(image, title, SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });

        popupDatabin.llPostDetailShareCircle.setOnClickListener(v1 -> {
            share(image, title, SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });

        popupDatabin.llPostDetailShareQq.setOnClickListener(v1 -> {
            share(image, title, SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });
        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        cencle.setOnClickListener(v12 -> mainDialog.dismiss());
        // The dialog is created after the listeners are set. This works because each lambda reads
        // mainDialog only when clicked.
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener((dialog) -> {
        });
        mainDialog.show();
        // The window is set up after show. Gravity is set to the bottom and the width is stretched
        // to match the parent, so the dialog appears as a full-width bottom sheet.
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
    
    /**
     * Builds the "more" popup from a fresh inflate each time, with share targets, cancel and a
     * delete action. It reads harvestDetailBean right away, so it relies on the detail having
     * loaded.
     */
    private void showDetailMore() {
        databin = DataBindingUtil.bind(popup_post_detail_more = View.inflate(this, R.layout.popup_harvest_detail_more, null));
        // Delete is offered only when the current user's id equals the catch owner's user id.
        if (UserBean.getInstance().getId().equals(harvestDetailBean.getUser_id())) {
            databin.llPostDetailDelete.setVisibility(View.VISIBLE);
        } else {
            databin.llPostDetailDelete.setVisibility(View.GONE);
        }

        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        // Shares the catch title and share image, unlike the share button path, which uses the
        // content as the title.
        UMImage image = new UMImage(HarvestDetailsActivity.this, harvestDetailBean.getShareFilesImage());
        databin.llPostDetailShareFriend.setOnClickListener(v1 -> {
            share(image, harvestDetailBean.getTitle(), SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareCircle.setOnClickListener(v1 -> {
            share(image, harvestDetailBean.getTitle(), SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareQq.setOnClickListener(v1 -> {
            share(image, harvestDetailBean.getTitle(), SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });
        // Closes the popup and then asks for confirmation. When is_bigfish is 1, the record is
        // deleted with deleteFishHarvest, otherwise with harvestDeleteDetails. Either success
        // finishes this activity.
        databin.llPostDetailDelete.setOnClickListener(v -> {
            mainDialog.dismiss();
            new BaseAlterDialog(this, R.style.dialog, "确定要删除吗？", new BaseAlterDialog.OnSubmitListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                    if (1 == harvestDetailBean.getIs_bigfish()) {
                        HttpModel.deleteFishHarvest(harvestDetailBean.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                finish();
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    } else {
                        HttpModel.harvestDeleteDetails(harvestDetailBean.getId(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                finish();
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                }
            }, (dialog, isOk) -> dialog.dismiss()).show();
        });
        // Cancel dismisses whichever dialog is stored in mainDialog at click time, which is the
        // one created just below.
        cencle.setOnClickListener(v12 -> mainDialog.dismiss());
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener((dialog) -> {
        });
        mainDialog.show();
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * An empty title is replaced by the fixed fallback text, and the description is always that
     * same text. The link is the H5 harvest page base followed by the intent id. Only the
     * ShareUtils construction is done here, and the instance is not kept.
     */
    private void share(UMImage image, String title, SHARE_MEDIA shareType) {
        ShareUtils shareUtils = new ShareUtils(this,
                image,
                StringUtil.isEmpty(title) ? "发现不错的渔获，快来看看吧" : title,
                "发现不错的渔获，快来看看吧",
                H5.LEASE_HARVEST_DETAILS_H5 + getIntent().getStringExtra("id"),
                shareType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the Umeng share SDK, so it receives the outcome from the share
        // targets launched by share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adapter for the equipment list, created in onSuccess with the detail's equipment data.
     */
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
}
