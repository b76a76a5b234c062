/*
 * Binds each DynamicVideoBean to a full-screen short-video row with a publisher badge, follow and
 * like buttons with counts, comment, share, topic, location, circle and equipment links, and a
 * JzvdStd player whose source is Constant.HTTP_OBS_IMG plus the bean's file path. Taps that need
 * outside handling go to OnItemClickListener with an action code from the ITEM_POSITION constants.
 * Avatar, location, circle and equipment taps open screens directly through ActivityGoto or a
 * bottom sheet. Like and follow taps change the bean in place before reporting, so the listener
 * sees the new state. On each bind the row checks the player library's first-floor player and
 * either takes over a video already playing at its position or sets up a fresh source, autoplaying
 * row 0 only when no first-floor player exists. Subclasses hook in through getVideoState and
 * getPageFrom.
 */
package com.caltatix.fishplace.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JzvdMgr;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.base.ViewHolder;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.DynamicVideoBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.databinding.ItemDialogVideoFeedsDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.widget.MaxHeightRecyclerView;
import com.caltatix.fishplace.widget.MyBottomSheetDialog;
import com.caltatix.fishplace.widget.SpanTextViewWithEllipsize;
import com.zhiyi.richtexteditorlib.utils.ConvertUtils;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class VideoListAdapter extends CommonAdapter<DynamicVideoBean>
        implements ListPreloader.PreloadModelProvider<DynamicVideoBean>,
        ListPreloader.PreloadSizeProvider<DynamicVideoBean> {
    public final static int DEFAULT_RESOURES_ID = -1;
    /**
     * These values travel as the second argument of OnItemClickListener.onItemClick to name the
     * tapped control, not a list position; in this class 0 is like, 2 comment, 3 share, 4 more, 6
     * follow and 7 topic.
     */
    public static final int ITEM_POSITION_0 = 0;
    public static final int ITEM_POSITION_1 = 1;
    public static final int ITEM_POSITION_2 = 2;
    public static final int ITEM_POSITION_3 = 3;
    public static final int ITEM_POSITION_4 = 4;
    public static final int ITEM_POSITION_5 = 5;
    public static final int ITEM_POSITION_6 = 6;
    public static final int ITEM_POSITION_7 = 7;
    protected final static int ITEM_NUMS_MAX = 6;
    private int[] preloadSize;
    private boolean itemTouch;
    /**
     * Kept as a field, so when the first-floor player has no URL map the value from an earlier
     * bind decides the restore branch.
     */
    private boolean isListToDetail;
    private ZhiyiVideoView.ShareInterface mShareInterface;
    private OnClickEventListener mOnClickEventListener;
    String followings = "";
    private SimpleAdapter<ChannelListBean> myAdapter;
    /**
     * The like, follow, more, comment, share and topic handlers call this directly, so it must be
     * set before any row can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;
    private ZhiyiVideoView.onAutoCompletionListener mOnAutoCompletionListener;

    /**
     * Every row uses the single layout R.layout.item_video_list.
     */
    public VideoListAdapter(Context context, List<DynamicVideoBean> datas) {
        super(context, R.layout.item_video_list, datas);
    }

    @Override
    public void setData(List<DynamicVideoBean> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, but the full notifyDataSetChanged rebinds existing rows too, which
     * re-runs the player setup in convert for visible rows.
     */
    public void addData(List<DynamicVideoBean> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so edits made through it appear only after one of the
     * notify calls.
     */
    public List<DynamicVideoBean> getDataSource() {
        return mDatas;
    }

    @Override
    public void convert(ViewHolder holder, DynamicVideoBean dynamicDetailBean, DynamicVideoBean lastT,
                        List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            convert(holder, dynamicDetailBean, lastT);
            return;
        }
    }

    @Override
    protected void convert(ViewHolder holder, final DynamicVideoBean detailBeanV2,
                           final int position) {

        // Identify 1 and 2 select two different badge drawables; any other value hides the badge.
        if (detailBeanV2.getUser().getIdentify() == 1) {
            holder.setVisible(R.id.iv_item_detail_user_vip, View.VISIBLE);
            holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
        } else if (detailBeanV2.getUser().getIdentify() == 2) {
            holder.setVisible(R.id.iv_item_detail_user_vip, View.VISIBLE);
            holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
        } else {
            holder.setVisible(R.id.iv_item_detail_user_vip, View.GONE);
        }

        final JzvdStd videoPlayer = holder.getView(R.id.videoplayer);
        final ImageView iv_dynamic_follow = holder.getView(R.id.iv_dynamic_follow);
        videoPlayer.totalTimeTextView.setVisibility(View.VISIBLE);


        // The publisher's numeric user_id is compared as text with the logged-in id, so the follow
        // button is hidden on the viewer's own videos.
        String id = UserBean.getInstance().getId();
        if (String.valueOf(detailBeanV2.getUser_id()).equals(id)) {
            iv_dynamic_follow.setVisibility(View.GONE);
        } else {
            iv_dynamic_follow.setVisibility(View.VISIBLE);
            // Only "0" and "1" set an icon; any other value leaves whatever icon the recycled view
            // already had.
            if (detailBeanV2.getIs_following().equals("0")) {
                iv_dynamic_follow.setImageResource(R.drawable.ic_shortvideo_unattention);
            } else if (detailBeanV2.getIs_following().equals("1")) {
                iv_dynamic_follow.setImageResource(R.drawable.ic_shortvideo_attention);
            }
        }

        followings = Constant.USER_FOLLOWING + detailBeanV2.getUser_id();
        iv_dynamic_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps from a logged-out user do nothing. The flag is flipped first and the new
                // value picks the path: following shows the followed icon and reports code 6 at
                // once, while unfollowing first asks for confirmation.
                if (MyBaseApplication.application.userLogin()) {
                    if (detailBeanV2.getIs_following().equals("0")) {
                        detailBeanV2.setIs_following("1");
                    } else {
                        detailBeanV2.setIs_following("0");
                    }
                    if (detailBeanV2.getIs_following().equals("1")) {
                        iv_dynamic_follow.setImageResource(R.drawable.ic_shortvideo_attention);
                        mOnItemClickListener.onItemClick(detailBeanV2, ITEM_POSITION_6);
                    } else {
                        DialogUtilsConfirm utils = new DialogUtilsConfirm(getContext(), R.style.dialog_style);
                        // Confirming sets the unfollowed icon and reports code 6 with the flag
                        // already "0"; cancelling puts the flag back to "1" without touching the
                        // icon, and the dialog closes either way.
                        utils.configCancel("取消关注", "取消", (mdDialog, is) -> {
                            if (is) {
                                iv_dynamic_follow.setImageResource(R.drawable.ic_shortvideo_unattention);
                                mOnItemClickListener.onItemClick(detailBeanV2, ITEM_POSITION_6);
                            } else {
                                detailBeanV2.setIs_following("1");
                            }
                            mdDialog.dismiss();
                        });
                    }
                }
            }
        });


        final ImageView iv_item_video_like = holder.getView(R.id.iv_item_video_like);
        holder.setOnClickListener(R.id.iv_item_video_like, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView textView = holder.getTextView(R.id.tv_like);
                // The icon and count come from has_liked before it is flipped. Example: has_liked
                // 0 and like_count 9 show the on icon and 10, then has_liked becomes 1 and the
                // listener gets code 0; unliking a video with 1 like gives 0, which shows the
                // R.string.dig_str text instead of a number.
                if (MyBaseApplication.getInstance().userLogin()) {
                    iv_item_video_like.
                            setImageResource(detailBeanV2.getHas_liked() == 0 ?
                                    R.mipmap.ico_video_zan_on : R.mipmap.ico_video_zan);

                    int nums = (detailBeanV2.getHas_liked() == 0)
                            ? detailBeanV2.getLike_count() + 1
                            : detailBeanV2.getLike_count() - 1;
                    detailBeanV2.setLike_count(nums);

                    String likeNums = nums == 0 ? textView.getResources().getString(R.string.dig_str)
                            : ConvertUtils.numberConvert(nums);
                    textView.setText(likeNums);
                    // Flipped only after the view update because the lines above read the old
                    // state; the listener then receives the bean with the new state.
                    detailBeanV2.setHas_liked(detailBeanV2.getHas_liked() == 0 ? 1 : 0);
                    mOnItemClickListener.onItemClick(detailBeanV2, ITEM_POSITION_0);
                }


            }
        });

        holder.setOnClickListener(R.id.iv_more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(detailBeanV2, ITEM_POSITION_4);
            }
        });


        // A zero comment count shows R.string.dig_comment in place of a number; other counts go
        // through numberConvert.
        final TextView textViewComment = holder.getTextView(R.id.tv_commented);
        //设置评论数量
        String commentNums = (detailBeanV2.getFeed_comment_count() == 0 ? textViewComment.getResources().getString(R.string.dig_comment)
                : com.zhiyi.richtexteditorlib.utils.ConvertUtils.numberConvert(detailBeanV2.getFeed_comment_count()));
        holder.setText(R.id.tv_commented, commentNums);

        holder.setOnClickListener(R.id.tv_commented, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(detailBeanV2, ITEM_POSITION_2);
            }
        });

        //分享

        holder.setOnClickListener(R.id.tv_share, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(detailBeanV2, ITEM_POSITION_3);
            }
        });

        // Sets the like icon and count from the bean on every bind, overwriting what a recycled
        // row showed; the click handler above only changes them on a tap.
        handleLikeState(detailBeanV2, holder.getTextView(R.id.tv_like), iv_item_video_like);

        //ATTENTION :设置列表中某些控件的显示与否
        videoPlayer.fullscreenButton.setVisibility(View.GONE);
        // Leaves 14dp, converted to pixels for this device, to the right of the duration text.
        videoPlayer.totalTimeTextView.setPadding(0, 0, ConvertUtils.dp2px(mContext, 14), 0);

        final SpanTextViewWithEllipsize contentView = (SpanTextViewWithEllipsize) holder.getView(R.id.tv_content);
        // 视频地址
        final String videoUrl = Constant.HTTP_OBS_IMG + detailBeanV2.getFiles();

        // 处理退出事件
        holder.setOnClickListener(R.id.iv_exit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickEventListener.onCloseClick();
            }
        });

        //设置内容
        String content = detailBeanV2.getFeed_content();
        // Null or empty feed text is replaced by R.string.video_list_null_content before it
        // reaches the caption view.
        content = TextUtils.isEmpty(content) ? mContext.getString(R.string.video_list_null_content) : content;
        holder.setText(R.id.tv_send_name, "@" + detailBeanV2.getUser().getName());
        contentView.setText(content);
        //设置封面
        Glide.with(mContext).load(Constant.HTTP_OBS_IMG + detailBeanV2.getCover()).into(videoPlayer.thumbImageView);
        videoPlayer.thumbImageView.setVisibility(View.VISIBLE);
        //设置用户头像
        GlideImgManager.getInstance().glideLoaderCenterCrop(mContext, detailBeanV2.getUser().getAvatar(), holder.getImageViwe(R.id.iv_user_avatar), true);


        holder.setOnClickListener(R.id.iv_user_avatar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击头像
                ActivityGoto.gotoUserIndex(getContext(), detailBeanV2.getUser().getId());
            }
        });
        //判断进入的是否是详细视频播放页面
        if (JzvdMgr.getFirstFloor() != null && JZMediaManager.instance().positionInList == position
                && !JzvdMgr.getCurrentJzvd().equals(videoPlayer)) {
            // Reached only when a first-floor player exists, the media manager's list position
            // equals this row and the current player is another view, meaning a video for this
            // position is already playing elsewhere.
            LinkedHashMap map = JzvdMgr.getFirstFloor().jzDataSource.urlsMap;
            if (null != map) {
                // Compares against videoUrl, so the stored URL must carry the same
                // Constant.HTTP_OBS_IMG prefix. getVideoState() returns 0 in this class, so the
                // branch is taken only when a subclass returns a positive state.
                isListToDetail = videoUrl.equals(map.get("URL_KEY_DEFAULT").toString()) && getVideoState() > 0;
            }
            // When restoring, this row's player gets the same URL, the saved state and a texture
            // view, becomes the new first floor and restarts its progress timer.
            if (isListToDetail) {
                videoPlayer.setUp(videoUrl, "", 1);
                videoPlayer.setState(getVideoState());
                videoPlayer.addTextureView();
                if (JzvdMgr.getFirstFloor() instanceof ZhiyiVideoView) {
                    ZhiyiVideoView firstFloor = (ZhiyiVideoView) JzvdMgr.getFirstFloor();
                }
                JzvdMgr.setFirstFloor(videoPlayer);
                videoPlayer.startProgressTimer();
                // 暂停状态
                if (getVideoState() == 5) {
                    videoPlayer.startButton.callOnClick();
                }
            } else {
                // Otherwise the row only gets a fresh source, and row 0 autoplays only when no
                // first-floor player exists, as in the plain branch below.
                videoPlayer.setUp(videoUrl, "", 1);
                if (position == 0 && JzvdMgr.getFirstFloor() == null) {
                    videoPlayer.startVideo();
                }
            }
        } else {
            //普通的设置播放路径
            videoPlayer.setUp(videoUrl, "", 1);
            //第一次进入设置数据的时候
            if (position == 0 && JzvdMgr.getFirstFloor() == null) {
                videoPlayer.startVideo();
            }
        }

        // Written on every bind, replacing the index of whatever row this recycled player showed
        // before.
        videoPlayer.positionInList = position;

        //话题
        if (CollectionUtils.isNotEmpty(detailBeanV2.getTopics())) {
            // Only the first topic is shown, and only when its name is non-empty; the other cases
            // hide the strip so a recycled row drops an old topic.
            if (StringUtils.isNotEmpty(detailBeanV2.getTopics().get(0).getName())) {
                holder.setVisible(R.id.ll_topic_name, View.VISIBLE);
                TextView textView = holder.getView(R.id.tv_topic_name);
                textView.setText(detailBeanV2.getTopics().get(0).getName());
                holder.setOnClickListener(R.id.ll_topic_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击话题
                        mOnItemClickListener.onItemClick(detailBeanV2, ITEM_POSITION_7);
                    }
                });
            } else {
                holder.setVisible(R.id.ll_topic_name, View.GONE);
            }
        } else {
            holder.setVisible(R.id.ll_topic_name, View.GONE);
        }

        //定位
        if (StringUtils.isNotEmpty(detailBeanV2.getCity_name())) {
            holder.setVisible(R.id.ll_loaction, View.VISIBLE);
            holder.setText(R.id.tv_loaction_city_name, detailBeanV2.getCity_name());
            // Tapping opens the circle screen for the city, passing both its code and its name.
            holder.setOnClickListener(R.id.ll_loaction, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityGoto.gotoActivityCircle(mContext, detailBeanV2.getCity_code(), detailBeanV2.getCity_name());
                }
            });
        } else {
            holder.setVisible(R.id.ll_loaction, View.GONE);
        }

        //圈子
        if (CollectionUtils.isNotEmpty(detailBeanV2.getGroups())) {
            // As with topics, only the first group is used, for both the label and the id opened
            // on tap.
            if (StringUtils.isNotEmpty(detailBeanV2.getGroups().get(0).getNameX())) {
                holder.setVisible(R.id.ll_feed_circle, View.VISIBLE);
                holder.setText(R.id.tv_feed_circle, detailBeanV2.getGroups().get(0).getNameX());
                holder.setOnClickListener(R.id.ll_feed_circle, view -> {
                    //点击圈子
                    ActivityGoto.gotoCircleDetailActivity(mContext, detailBeanV2.getGroups().get(0).getId());

                });
            } else {
                holder.setVisible(R.id.ll_feed_circle, View.GONE);
            }
        } else {
            holder.setVisible(R.id.ll_feed_circle, View.GONE);
        }


        //装备
        if (detailBeanV2.getEquip().size() > 0) {
            holder.setVisible(R.id.ll_feed_equipment, View.VISIBLE);
            // Each tap builds a new equipment sheet from this bean's list.
            holder.setOnClickListener(R.id.ll_feed_equipment, view -> {
                //点击装备
                initRecycleView(detailBeanV2.getEquip());
            });
        } else {
            holder.setVisible(R.id.ll_feed_equipment, View.GONE);
        }
    }


    /**
     * Builds and shows a bottom sheet listing the given goods. mContext must be an Activity,
     * because the screen height is read from its window manager. The peek height is set to the
     * display height, so even the collapsed sheet may be as tall as the screen.
     */
    private void initRecycleView(List<EvaluationGoodsBean> equip) {
        //设置好方向布局并关联RecyclerView
        Display defaultDisplay = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        int height = defaultDisplay.getHeight();
        mBottomSheetDialog = new MyBottomSheetDialog(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_feeds_equipment, null, false);
        mBottomSheetDialog.setContentView(inflate);
        // The behavior is taken from the content's parent, which exists only after setContentView,
        // so this line must follow the one above.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) inflate.getParent()));
        behavior.setPeekHeight(height);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);

        MaxHeightRecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        recyclerView.setAdapter(new SimpleAdapter<EvaluationGoodsBean>(mContext, equip, R.layout.item_dialog_video_feeds_equipment) {
            @Override
            protected void onBindViewHolder(com.caltatix.fishplace.servicecard.adapter.ViewHolder holder, EvaluationGoodsBean data, int position) {
                // Each row view is bound to its item through data binding, and tapping it opens
                // that goods item's detail page by id.
                ItemDialogVideoFeedsDataBind vb = DataBindingUtil.bind(holder.getConvertView());
                vb.setVm(data);
                vb.getRoot().setOnClickListener(v -> {
                    ActivityGoto.gotoEvaluationGoodsDetail(mContext, data.getId());
                });
            }
        });

        //显示弹框
        if (!mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.show();
        } else {
            mBottomSheetDialog.dismiss();
        }


    }

    /**
     * Holds the latest equipment sheet; each equipment tap replaces it with a new instance.
     */
    MyBottomSheetDialog mBottomSheetDialog;
    BottomSheetBehavior mBottomSheetBehavior;

    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(DynamicVideoBean item) {
        return null;
    }

    @Override
    public List<DynamicVideoBean> getPreloadItems(int position) {
        // A position past the end is clamped to the last item, e.g. 3 items and position 5 preload
        // item 2; one item is returned per position.
        if (position >= mDatas.size()) {
            position = mDatas.size() - 1;
        }
        return Collections.singletonList(getItem(position));
    }

    private void handleLikeState(DynamicVideoBean dynamicBean, TextView dynamicLikeTxt, ImageView dynamicLike) {
        // A null bean leaves both views untouched. has_liked 1 shows the on icon and any other
        // value the plain one; a like_count of 0 shows the R.string.dig_str text, other counts go
        // through numberConvert.
        if (dynamicBean == null) {
            return;
        }

        int state = dynamicBean.getHas_liked();
        int resId = (state == 1) ? R.mipmap.ico_video_zan_on : R.mipmap.ico_video_zan;
        dynamicLike.setImageResource(resId);

        String count = (dynamicBean.getLike_count() == 0 ? dynamicLikeTxt.getResources().getString(R.string.dig_str)
                : com.zhiyi.richtexteditorlib.utils.ConvertUtils.numberConvert(dynamicBean.getLike_count()));
        dynamicLikeTxt.setText(count);
    }

    @Override
    public int[] getPreloadSize(DynamicVideoBean item, int adapterPosition, int perItemPosition) {
        return preloadSize;
    }

    public void setShareInterface(ZhiyiVideoView.ShareInterface shareInterface) {
        mShareInterface = shareInterface;
    }

    /**
     * Subclass hook: the returned value is the player state a row restores when it takes over the
     * first-floor player, and 5 also triggers the start button.
     */
    protected int getVideoState() {

        return 0;
    }

    public void setOnClickEventListener(OnClickEventListener onClickEventListener) {
        mOnClickEventListener = onClickEventListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnAutoCompletionListener(ZhiyiVideoView.onAutoCompletionListener onAutoCompletionListener) {
        mOnAutoCompletionListener = onAutoCompletionListener;
    }

    /**
     * Subclass hook naming the calling page; this class returns an empty string and never reads it
     * itself.
     */
    protected String getPageFrom() {
        return "";
    }

    public interface OnItemClickListener {
        /**
         * position carries one of the ITEM_POSITION action codes, not an adapter index.
         */
        void onItemClick(DynamicVideoBean detailBean, int position);

    }

    public interface OnClickEventListener {
        /**
         * Called when a row's exit button is tapped, so it must be set before that can happen.
         */
        void onCloseClick();
    }
}
