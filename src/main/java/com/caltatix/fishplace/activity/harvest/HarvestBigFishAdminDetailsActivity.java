/*
 * Shows one fishing-harvest record, identified by the intent extra "id", in a comment list whose
 * header holds the record itself. initView sends the detail request and the first comment page,
 * and wires the list and the buttons. The detail result arrives in onSuccess, which stores
 * harvestDetailBean and fills the header with an HTML video block, an image list, an equipment
 * list and free-text equipment lines. The click handlers act only once that bean is set: they like
 * the record, follow or unfollow the author, post comments, open related screens, share, or
 * delete. Both bottom sheets share popup_post_detail_more and mainDialog, so the most recently
 * built sheet is the one that the dialog callbacks act on.
 */
package com.caltatix.fishplace.activity.harvest;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.caltatix.fishplace.databinding.HarvestBigFishDetailsDataBind;
import com.caltatix.fishplace.databinding.HarvestBigFishDetailsYuqingHeadDataBind;
import com.caltatix.fishplace.databinding.HarvestEquipDataBind;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.databinding.PopupHarvestDatabin;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.InputTextMsgDialog;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class HarvestBigFishAdminDetailsActivity extends BaseMVVMActivity<HarvestBigFishDetailsDataBind> implements HttpOnNextListener<HarvestDetailBean> {
    private SparseArray<String> mSparseArray;
    HarvestBigFishDetailsYuqingHeadDataBind harvestDetailsHeadDataBind;
    private View fishHarvestDetailHead;
    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();
    private int mLastVideoId = -1;
    /**
     * Vertical position of the tapped comment field, saved so the list can scroll down by it when
     * the input dialog opens and back up by the same amount when it closes.
     */
    private int offsetY;
    /**
     * Null until the detail request succeeds; onClick returns early while it is null, and every
     * later handler reads and updates it in place.
     */
    HarvestDetailBean harvestDetailBean;
    SimpleAdapter<TopicCommentBean.DataBean> mAdapterComment;
    /**
     * Footer shown under the list when the comment data is empty; it is added or removed after
     * each comment page loads.
     */
    StateView nodataView;
    /**
     * Recreated on every tap of the comment field, because dismissInputDialog sets it to null
     * first.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Adapter for the record's equipment list, built in onSuccess from getEquips().
     */
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    /**
     * Binding for the owner-menu sheet built by showDetailMore(String); its delete row is shown
     * only to the record's owner.
     */
    private PopupHarvestDatabin databin;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("钓获详情");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        // The header view is inflated separately so that it can be added as a RecyclerView header
        // at the step below, above the comments.
        fishHarvestDetailHead = View.inflate(this, R.layout.activity_big_fish_harvest_details_yuqing_head, null);
        harvestDetailsHeadDataBind = DataBindingUtil.bind(fishHarvestDetailHead);

        harvestDetailsHeadDataBind.myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setText("• • •");
        t.titlebar.titleBarRight.setOnClickListener(this);
        // The detail request passes the record id and the device location, and it reports back
        // through this activity's own onSuccess and onFail.
        HttpModel.harvestAdminDetails(getIntent().getStringExtra("id"), getLatitude(), getLongitude(),this);
        // The comment adapter starts empty and is filled by getDataComment; each row is bound to a
        // TopicCommentBean.DataBean.
        mAdapterComment = new SimpleAdapter<TopicCommentBean.DataBean>(this, new ArrayList<>(), R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TopicCommentBean.DataBean data, int position) {
                CommentDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                // The delete action is offered only on comments whose author id equals the
                // signed-in user's id; the report action is hidden on every row.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                } else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                }
                holder.setVisible(R.id.tv_item_comment_report, false);

                if (data.getHas_liked() == 1) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                }


                // Deleting asks for confirmation first. On success, the row is removed at the
                // position captured when it was bound.
                holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, view -> {

                    new DialogUtilsConfirm(HarvestBigFishAdminDetailsActivity.this, R.style.dialog_style)
                            .configCancel("删除评论", "取消", (dialog, isOk) -> {
                                if (isOk) {
                                    HttpModel.harvestDeleteComment(data.getId(), new HttpOnNextListener<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse baseResponse) {
                                            mAdapterComment.removeItem(position);
                                        }

                                        @Override
                                        public void onFail(String e) {

                                        }
                                    });
                                }
                                dialog.dismiss();
                                // Restores full opacity whichever button closed the dialog,
                                // undoing the 0.6 dimming applied just after the dialog is built.
                                backgroundAlpha(1f);
                            });
                    backgroundAlpha(0.6f);

                });

                holder.setOnClickListener(R.id.iv_item_comment_praise, view -> {
                    // The like request is sent only when userLogin() returns true; when it returns
                    // false, nothing happens in this handler.
                    if (MyBaseApplication.getInstance().userLogin()) {
                        getHttpModel().harvestCommentLike(data.getId(), "comments", data.getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // The count is adjusted from the old has_liked before that flag is
                                // flipped, so this order matters. For example, a count of 5 with
                                // has_liked 1 becomes 4 and has_liked becomes 0.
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
        mAdapterComment.setItemClickListener((view, i) -> {
            // The clicked index is reduced by one before the data list is read, so listener index
            // 1 maps to the first comment.
            ActivityGoto.gotoCommentActivity(this, mAdapterComment.getDataSource().get(i - 1).getId());
        });
        t.recyclerViewComment.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.recyclerViewComment.getRecyclerView().setAdapter(mAdapterComment);
        t.recyclerViewComment.getRecyclerView().addHeaderView(fishHarvestDetailHead);
        nodataView = new StateView(this);

        t.recyclerViewComment.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Page 0 makes getDataComment clear the list and replace its contents instead of
                // appending.
                getDataComment(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The value sent is page - 1 + 10, so load-more page 1 requests 10 and page 2
                // requests 11. Any value above 0 makes getDataComment append.
                getDataComment(page - 1 + 10);
            }
        });


        // The first comment page is requested at the same time as the detail, so the two responses
        // can arrive in either order.
        getDataComment(0);

        t.etDetailSendComment.setOnClickListener(this);
        t.ivHarvestDetailPraise.setOnClickListener(this);
        t.ivPostDetailShare.setOnClickListener(this);

        // Taps in the header go through the same onClick switch as the bottom-bar buttons.
        harvestDetailsHeadDataBind.tvHarvestDetailsFishMethod.setOnClickListener(this::onClick);
        harvestDetailsHeadDataBind.llBigFishHarvestAdminPlace.setOnClickListener(this::onClick);
        UnitTo.setBorder(this, R.color.color_474955, R.color.white, R.color.color_474955, harvestDetailsHeadDataBind.tvHarvestFishPlaceSubType, 10);
    }

    Dialog mainDialog;

    View popup_post_detail_more;
    PopupDatabin popupDatabin;

    TextView cencle;

    /**
     * Renders the follow button from harvestDetailBean.getUser().getHas_follow(). Only the string
     * "1" counts as followed; any other value shows the follow prompt. It also hides the loading
     * spinner that the follow and unfollow requests show, so it is called after each of them
     * succeeds.
     */
    final void setUserStatus() {
        if (harvestDetailBean.getUser().getHas_follow().equals("1")) {
            harvestDetailsHeadDataBind.tvPostDetailFollow.setText("已关注");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
            // setCompoundDrawables needs explicit bounds, so the icon is given its own minimum
            // size; without them it would not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            harvestDetailsHeadDataBind.tvPostDetailFollow
                    .setCompoundDrawables(drawable, null, null, null);
            harvestDetailsHeadDataBind.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
            harvestDetailsHeadDataBind.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        } else {
            harvestDetailsHeadDataBind.tvPostDetailFollow
                    .setCompoundDrawables(null, null, null, null);
            harvestDetailsHeadDataBind.tvPostDetailFollow.setText("+关注");
            harvestDetailsHeadDataBind.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
            harvestDetailsHeadDataBind.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
        }
        harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.GONE);
        harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(HarvestDetailBean harvestDetailBean) {
        // The bean is stored before anything else, so the click handlers and setUserStatus read
        // this response from here on.
        this.harvestDetailBean = harvestDetailBean;
        t.setVm(harvestDetailBean);

        // Builds an HTML snippet with one video element for each comma-separated entry in
        // getVideo(), using the cover entry at the same index in getVideo_cover(). The cover list
        // needs at least as many entries as the video list.
        if (!StringUtil.isEmpty(harvestDetailBean.getVideo())) {
            StringBuffer video = new StringBuffer().append("<p><br></p>");
            String[] videos = harvestDetailBean.getVideo().split(",");
            String[] video_cover = harvestDetailBean.getVideo_cover().split(",");
            for (int i = 0; i < videos.length; i++) {
                String[] wh = video_cover[i].substring(0, video_cover[i].indexOf(".")).split("@|_plwh_");
                if (wh.length == 3) {
                    int videow = SysUtil.getScreenWidth(this) - 40;
                    int videoh = Integer.parseInt(wh[1]) / Integer.parseInt(wh[2]);
                    // Both the video URL and the poster URL get the OBS host prefix and are
                    // HTML-escaped, because they sit inside single-quoted attributes.
                    video.append("<video  width=\"320\" height=\"240\" controls=\"controls\" data-width='" + videow + "' data-height='" + 170 + "' src='" + TextUtils.htmlEncode(Constant.HTTP_OBS_IMG + videos[i]) + "' " +
                            " poster='" + TextUtils.htmlEncode(Constant.HTTP_OBS_IMG + video_cover[i]) + "' controls='' preload='auto' webkit-playsinline='' playsinline='' x5-playsinline='' controlslist=''><source src=\"movie.ogg\" type=\"video/ogg\"><source src=\"movie.mp4\" type=\"video/mp4\">您的浏览器不支持此种视频格式。</video>");
                }

                // A blank paragraph follows every entry, including entries whose cover name did
                // not split into three parts.
                video.append("<p><br></p>");
            }
            video.append("<p><br></p>");
            harvestDetailsHeadDataBind.myWebView.loadData(video.toString());
        }

        // Each image URL from getFilesImags() is loaded center-cropped into one row of a vertical
        // list.
        harvestDetailsHeadDataBind.recyclerViewImages.setAdapter(new SimpleAdapter<String>(this, harvestDetailBean.getFilesImags(), R.layout.item_big_fish_image) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                //传入ImageView，直接进行加载和显示
                GlideImgManager.getInstance().glideLoaderCenterCrop(HarvestBigFishAdminDetailsActivity.this, data, holder.getImageView(R.id.iv_item_big_fish_image));
                int screenW = DeviceUtils.getScreenWidth(HarvestBigFishAdminDetailsActivity.this);
            }
        });
        harvestDetailsHeadDataBind.recyclerViewImages.setLayoutManager(new LinearLayoutManager(this));


        // The equipment section is hidden only when both the equipment list is null and the custom
        // equipment text is empty. If either is present, it stays visible.
        if (harvestDetailBean.getEquips() == null && StringUtil.isEmpty(harvestDetailBean.getEquip_customize())) {
            harvestDetailsHeadDataBind.llBigFishHarvestEquipment.setVisibility(View.GONE);
        }
        harvestDetailsHeadDataBind.setVm(harvestDetailBean);
        harvestDetailsHeadDataBind.tvPostDetailFollow.setOnClickListener(this);
        harvestDetailsHeadDataBind.tvHarvestDetailsFishName.setOnClickListener(this);
        // Runs after the header binding is set, so the follow button shows the state from this
        // response.
        setUserStatus();
        mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(this, harvestDetailBean.getEquips(), R.layout.item_harvest_equip_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                HarvestEquipDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
                holder.setVisible(R.id.iv_add_equipment_delete, false);
            }
        };
        // Unlike the comment list, this list has no header, so position i indexes the data
        // directly.
        mAdapter.setItemClickListener((view, i) -> {
            ActivityGoto.gotoEvaluationGoodsDetail(this, String.valueOf(mAdapter.getDataSource().get(i).getId()));
        });
        harvestDetailsHeadDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        harvestDetailsHeadDataBind.recyclerView.setAdapter(mAdapter);

        // Adds one 12sp text line with a 10dp bottom margin for each comma-separated custom
        // equipment item. An empty string still splits into one empty element, so it adds one
        // blank line.
        String[] strings = harvestDetailBean.getEquip_customize().split(",");
        for (int i = 0; i < strings.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(strings[i]);
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.color_black));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin= PxConvertUtil.dip2px(this,10);
            textView.setLayoutParams(params);
            harvestDetailsHeadDataBind.llFishHarvestDetailEquip.addView(textView);
        }
    }

    @Override
    public void onFail(String e) {
        // A failed detail request closes the screen, since nothing on it works without
        // harvestDetailBean.
        finish();
    }

    /**
     * Loads one batch of comments for the record. A page above 0 is appended; page 0 or below
     * clears the adapter and replaces its data.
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
                // A batch of fewer than 10 items sets the next page to page - 1, otherwise to page
                // + 1. For example, page 0 with 4 comments gives setPage(0, -1), and page 0 with
                // 10 gives setPage(0, 1).
                if (data.getData().size() < 10) {
                    t.recyclerViewComment.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.recyclerViewComment.getRecyclerView().setPage(page, page + 1);
                }
                // With no comments at all, the empty-state footer is added. Otherwise every footer
                // is removed, but only when one exists.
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
        return R.layout.activity_big_fish_harvest_details;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every action below reads harvestDetailBean, so taps before the detail response arrives
        // are ignored.
        if (harvestDetailBean == null) return;
        switch (v.getId()) {
            case R.id.et_detail_send_comment:
                initInputTextMsgDialog(v);
                break;
            case R.id.iv_harvest_detail_praise:
                // Sends the current has_liked so the server can tell like from unlike. On success
                // only the flag is flipped; no count is changed here.
                getHttpModel().harvestLike(getIntent().getStringExtra("id"), harvestDetailBean.getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        harvestDetailBean.setHas_liked(harvestDetailBean.getHas_liked() == 0 ? 1 : 0);
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;
            case R.id.title_bar_right:
                // The title-bar menu builds the owner sheet, which inflates and binds its own
                // layout.
                showDetailMore(harvestDetailBean.getShareFilesImage());
                break;
            case R.id.tv_harvest_details_fish_method:
                ActivityGoto.gotoTripMethodDetailActivity(this, harvestDetailBean.getDiaofa_id());
                break;
            case R.id.tv_harvest_details_fish_name:
                ActivityGoto.gotoFishHarvestInfoDetailsActivity(this, harvestDetailBean.getYuzhong_id());
                break;
            case R.id.ll_big_fish_harvest_admin_place:
                ActivityGoto.gotoFishPlaceDetail(this, harvestDetailBean.getDc().getId());
                break;
            case R.id.iv_post_detail_share:
                // The share sheet's layout must be inflated and bound before the two-argument
                // showDetailMore runs, because that method looks up views in
                // popup_post_detail_more and uses popupDatabin.
                popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);

                popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
                showDetailMore(harvestDetailBean.getContent(), harvestDetailBean.getShareFilesImage());
                break;
            case R.id.tv_post_detail_follow:
                if (MyBaseApplication.getInstance().userLogin()) {
                    // The value "0" sends a follow request directly. Any other value goes to the
                    // unfollow branch, which asks for confirmation first.
                    if (harvestDetailBean.getUser().getHas_follow().equals("0")) {
                        // The follow text is swapped for a spinner while the request runs. On
                        // success, setUserStatus switches them back; on failure, that is done
                        // explicitly below.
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
                        new DialogUtilsConfirm(HarvestBigFishAdminDetailsActivity.this, R.style.dialog_style)
                                .configCancel("取消关注", "取消", (dialog, isOk) -> {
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
                        // Dims the activity behind the confirm dialog; the dialog callback
                        // restores opacity to 1.
                        backgroundAlpha(0.6f);
                    }
                }
                break;
            default:
                break;

        }
    }


    /**
     * 初始化buttomDialog
     */
    private void initInputTextMsgDialog(View v) {
        dismissInputDialog();
        if (v != null) {
            offsetY = v.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String message) {
                    // Posts the typed text as a new comment on the record from the intent. The
                    // server's message is shown as a toast before the dialog closes.
                    HttpModel.harvestComment(getIntent().getStringExtra("id"), message, new HttpOnNextListener<BaseResponse>() {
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
                    // Reverses the scroll made when the dialog opened; this relies on offsetY
                    // still holding the value saved for this dialog.
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * 滚动
     *
     * @param dy
     */
    public void scrollLocation(int dy) {
        try {
            t.recyclerViewComment.getRecyclerView().smoothScrollBy(0, dy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭dialog
     */
    private void dismissInputDialog() {
        // Dismisses the dialog if it is showing, then cancels it and clears the field, so the next
        // call to initInputTextMsgDialog builds a fresh one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing())
                inputTextMsgDialog.dismiss();
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }


    /**
     * 显示dialog
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so it can complete share flows that returned
        // through another activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Needs popup_post_detail_more and popupDatabin bound to the share layout first, which the
     * share-button case does. The sheet hides the collect, report, feed and photo rows and the
     * divider, leaving the three share targets and cancel.
     */
    private void showDetailMore(String content, String imageUrl) {
        LinearLayout ll_post_detail_collections = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
        LinearLayout ll_post_detail_report = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
        LinearLayout ll_post_share_feed = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
        LinearLayout ll_post_detail_share_photo = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_share_photo);
        ll_post_detail_share_photo.setVisibility(View.GONE);
        View view = popup_post_detail_more.findViewById(R.id.view_line);
        ll_post_share_feed.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        ll_post_detail_collections.setVisibility(View.GONE);
        ll_post_detail_report.setVisibility(View.GONE);
        // A single image object is built once and reused by all three share buttons in this sheet.
        UMImage image = new UMImage(this, imageUrl);
        popupDatabin.llPostDetailShareFriend.setOnClickListener(v -> {
            share(image, content, SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });
        popupDatabin.llPostDetailShareCircle.setOnClickListener(v -> {
            share(image, content, SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });
        popupDatabin.llPostDetailShareQq.setOnClickListener(v -> {
            share(image, content, SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });
        cencle = (TextView) popup_post_detail_more.findViewById(R.id.cencle);
        cencle.setOnClickListener(view1 -> mainDialog.dismiss());

        // A new Dialog is created on every call and replaces mainDialog. The button lambdas read
        // the field when tapped, so they dismiss whichever sheet was built last.
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialog -> {

        });
        mainDialog.show();
        // The window is fetched after show() and placed at the bottom at full screen width, which
        // makes the dialog act as a bottom sheet.
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Shares the record's H5 page, whose URL is a fixed prefix plus the intent id. An empty
     * content is replaced by a fixed caption, and the title is always the same fixed string.
     */
    private void share(UMImage image, String content, SHARE_MEDIA shareMedia) {
        new ShareUtils(this,
                image,
                StringUtil.isEmpty(content) ? "发现不错的渔获，快来看看吧" : content,
                "发现不错的大鱼榜，快来看看吧",
                H5.LEASE_HARVEST_BIG_FISH_DETAILS_H5 + getIntent().getStringExtra("id"),
                shareMedia);
    }

    /**
     * Builds the title-bar sheet from its own layout, with three share targets and cancel. A
     * delete row appears only when the signed-in user's id equals the record's user_id.
     */
    private void showDetailMore(String imageUrl) {
        popup_post_detail_more = View.inflate(this, R.layout.popup_harvest_detail_more, null);
        databin = DataBindingUtil.bind(popup_post_detail_more);
        if (UserBean.getInstance().getId().equals(harvestDetailBean.getUser_id())) {
            databin.llPostDetailDelete.setVisibility(View.VISIBLE);
        } else {
            databin.llPostDetailDelete.setVisibility(View.GONE);
        }
        cencle = (TextView) popup_post_detail_more.findViewById(R.id.cencle);

        databin.llPostDetailShareCircle.setOnClickListener(v -> {
            // Each share tap builds a new image from imageUrl and shares the record's current
            // content.
            share(new UMImage(this, imageUrl), harvestDetailBean.getContent(), SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareFriend.setOnClickListener(v -> {
            share(new UMImage(this, imageUrl), harvestDetailBean.getContent(), SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });

        databin.llPostDetailShareQq.setOnClickListener(v -> {
            share(new UMImage(this, imageUrl), harvestDetailBean.getContent(), SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });

        databin.llPostDetailDelete.setOnClickListener(v -> {
            // The sheet is dismissed before the confirmation appears, so only the confirm dialog
            // is on screen.
            mainDialog.dismiss();
            new BaseAlterDialog(this, R.style.dialog, "确定要删除吗？", (dialog, which) -> {
                dialog.dismiss();
                // When is_bigfish is 1 the record is removed through deleteFishHarvest; otherwise
                // it goes through harvestDeleteDetails. Either way, a successful delete closes the
                // screen.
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
            }, (dialog, confirm) -> {
                dialog.dismiss();
            }).show();
        });
        cencle.setOnClickListener(view1 -> mainDialog.dismiss());

        // As in the share sheet, a new dialog replaces mainDialog, so the handlers above dismiss
        // this instance.
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialog -> {

        });
        mainDialog.show();
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
}
