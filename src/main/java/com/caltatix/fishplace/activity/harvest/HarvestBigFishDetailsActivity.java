/*
 * Shows one fishing catch record: the "id" intent extra drives a detail request, a paged comment
 * list, likes, comments and the share link. The activity is its own HttpOnNextListener for the
 * detail request. initView inflates a separate header layout, adds it above the comment list so
 * everything scrolls together, then requests the details and the first comment page. onSuccess
 * stores harvestDetailBean, fills the header, and starts the Aliyun player when the record has a
 * video; click handlers ignore taps until that bean exists. Rotation callbacks hide the non-video
 * sections and resize the player, and the two bottom-sheet dialogs share the mainDialog and
 * popup_post_detail_more fields.
 */
package com.caltatix.fishplace.activity.harvest;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.aliplayer.AliyunScreenMode;
import com.caltatix.fishplace.aliplayer.AliyunVodPlayerView;
import com.caltatix.fishplace.aliplayer.BrightnessDialog;
import com.caltatix.fishplace.aliplayer.ErrorInfo;
import com.caltatix.fishplace.aliplayer.GlobalPlayerConfig;
import com.caltatix.fishplace.aliplayer.ScreenUtils;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.HarvestDetailBean;
import com.caltatix.fishplace.bean.TopicCommentBean;
import com.caltatix.fishplace.databinding.CommentDataBind;
import com.caltatix.fishplace.databinding.HarvestBigFishDetailsDataBind;
import com.caltatix.fishplace.databinding.HarvestBigFishDetailsHeadDataBind;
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
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.theme.Theme;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.InputTextMsgDialog;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Binds the activity layout through the base class and receives the catch detail response directly
 * through onSuccess and onFail below.
 */
public class HarvestBigFishDetailsActivity extends BaseMVVMActivity<HarvestBigFishDetailsDataBind> implements HttpOnNextListener<HarvestDetailBean> {
    /**
     * Header view inflated in initView and handed to the comment list as its header, so the catch
     * details scroll above the comments.
     */
    private View fishHarvestDetailHead;
    /**
     * Null until the detail request succeeds; onClick returns early while it is null, and the
     * follow, like and delete flows mutate it in place after server success.
     */
    HarvestDetailBean harvestDetailBean;
    /**
     * Equipment list adapter, rebuilt on each detail success; its item click reads getDataSource()
     * with the raw index because that list has no header view.
     */
    private SimpleAdapter<FishPlaceDetailGoodsBean> mAdapter;
    private List<FishPlaceDetailGoodsBean> mDatas = new ArrayList<>();

    /**
     * Layout id that the base class inflates and binds.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_big_fish_harvest_details;
    }

    /******************************************start视频播放**************************************************/
    private String mCurrentVideoId;//当前播放视频id
    /**
     * Starts from the global play type and is re-read from it in onStop whenever background
     * playback is disabled.
     */
    private GlobalPlayerConfig.PLAYTYPE mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;
    /**
     * Tracks network state for the player: set to UnConnectInternet on disconnect and back to
     * Normal on reconnect.
     */
    private ErrorInfo currentError = ErrorInfo.Normal;
    private int mCurrentBrightValue;

    /**
     * 初始化播放器
     */
    private void initAliyunPlayerView() {
        //保持屏幕敞亮
        harvestDetailsHeadDataBind.videoView.setKeepScreenOn(true);
        //设置皮肤
        harvestDetailsHeadDataBind.videoView.setTheme(Theme.Blue);
        //开启自动播放,注掉就需要手动点击播放
        harvestDetailsHeadDataBind.videoView.setAutoPlay(true);
        // Called from onSuccess only when the record carries a video path, and always before
        // changePlayLocalSource sets the source. Each player listener is one of the weak-reference
        // wrappers below, so the player never holds the activity strongly.
        harvestDetailsHeadDataBind.videoView.needOnlyFullScreenPlay(false);
        //设置播放器准备完成监听
        harvestDetailsHeadDataBind.videoView.setOnPreparedListener(new MyPrepareListener(this));
        //设置播放器播放完成监听
        harvestDetailsHeadDataBind.videoView.setOnCompletionListener(new MyCompletionListener(this));
        //设置播放器重新连接网络监听
        harvestDetailsHeadDataBind.videoView.setNetConnectedListener(new MyNetConnectedListener(this));
        //设置播放器全屏或者小屏监听
        harvestDetailsHeadDataBind.videoView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        //设置亮度
        harvestDetailsHeadDataBind.videoView.setScreenBrightness(BrightnessDialog.getActivityBrightness(this));
        //是否开启logcat输出,调试用
        harvestDetailsHeadDataBind.videoView.enableNativeLog();

        harvestDetailsHeadDataBind.videoView.setScreenBrightness(mCurrentBrightValue);
        //开启网络状态监听
        harvestDetailsHeadDataBind.videoView.startNetWatch();
    }

    /**
     * When background play is disabled, auto play is turned off before stopping, so the player
     * does not start again on its own when the screen returns.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            if (harvestDetailsHeadDataBind.videoView != null) {
                harvestDetailsHeadDataBind.videoView.setAutoPlay(false);
                harvestDetailsHeadDataBind.videoView.onStop();
            }
            mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;
        }

    }

    /**
     * 切换直播源
     *
     * @param url   url源
     * @param title 显示标题
     */
    private void changePlayLocalSource(String url, String title) {
        // Builds an Aliyun UrlSource from the full URL; onSuccess passes an empty title, and
        // because auto play was enabled first, setting the source is enough to start playback.
        UrlSource source = new UrlSource();
        source.setUri(url);
        source.setTitle(title);
        harvestDetailsHeadDataBind.videoView.setLocalSource(source);
    }


    /**
     * 准备成功
     */
    private void onPrepared() {
        // Records the video id once the player is prepared; it stays at its previous value if the
        // player reports no media info.
        if (harvestDetailsHeadDataBind.videoView != null) {
            MediaInfo mediaInfo = harvestDetailsHeadDataBind.videoView.getMediaInfo();
            if (mediaInfo != null) {
                mCurrentVideoId = mediaInfo.getVideoId();
            }
        }
    }

    /**
     * 重新连接网络回调
     *
     * @param isReconnect 是否连接成功,false为断开网络
     */
    private void onReNetConnected(boolean isReconnect) {
        // The reconnect flag is not read here; any reconnect callback resets the error state to
        // Normal.
        currentError = ErrorInfo.Normal;
    }


    /**
     * 网络断开回调
     */
    private void onNetUnConnected() {
        // Marks the player state as having lost its network connection.
        currentError = ErrorInfo.UnConnectInternet;
    }


    /**
     * 播放器完成回调
     */
    private void onCompletion() {
        // Shows a toast at the end of playback and switches the view to its replay control, so the
        // user restarts manually.
        Toast.makeText(HarvestBigFishDetailsActivity.this, R.string.toast_play_compleion, Toast.LENGTH_SHORT).show();
        if (harvestDetailsHeadDataBind.videoView != null) {
            harvestDetailsHeadDataBind.videoView.showReplay();
        }
    }


    /**
     * Forwards the player's prepared event to the activity through a WeakReference, doing nothing
     * if the activity has already been collected.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<HarvestBigFishDetailsActivity> activityWeakReference;

        public MyPrepareListener(HarvestBigFishDetailsActivity skinActivity) {
            activityWeakReference = new WeakReference<>(skinActivity);
        }

        /**
         * The null check covers callbacks that arrive after the activity is gone.
         */
        @Override
        public void onPrepared() {
            HarvestBigFishDetailsActivity playerViewAcctivity = activityWeakReference.get();
            if (playerViewAcctivity != null) {
                playerViewAcctivity.onPrepared();
            }
        }
    }


    /**
     * Forwards playback completion the same way, guarded by a WeakReference.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<HarvestBigFishDetailsActivity> activityWeakReference;

        public MyCompletionListener(HarvestBigFishDetailsActivity skinActivity) {
            activityWeakReference = new WeakReference<>(skinActivity);
        }

        @Override
        public void onCompletion() {
            HarvestBigFishDetailsActivity playerViewAcctivity = activityWeakReference.get();
            if (playerViewAcctivity != null) {
                playerViewAcctivity.onCompletion();
            }
        }
    }

    /**
     * Forwards network loss and reconnect events from the player view to the activity's handlers
     * through a WeakReference.
     */
    private class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<HarvestBigFishDetailsActivity> weakReference;

        public MyNetConnectedListener(HarvestBigFishDetailsActivity activity) {
            weakReference = new WeakReference<HarvestBigFishDetailsActivity>(activity);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            HarvestBigFishDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            HarvestBigFishDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }
    }

    /**
     * Reacts to the player switching between full and small screen modes.
     */
    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
        private final WeakReference<HarvestBigFishDetailsActivity> weakReference;

        public MyOrientationChangeListener(HarvestBigFishDetailsActivity activity) {
            weakReference = new WeakReference<HarvestBigFishDetailsActivity>(activity);
        }

        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            HarvestBigFishDetailsActivity activity = weakReference.get();
            if (activity != null) {
                // Closes the whole screen when the player returns to small mode while the global
                // play type is URL; in other play types the event is ignored.
                if (currentMode == AliyunScreenMode.Small && GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.URL) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Rotation reaches this activity as a configuration change, so the layout is adjusted here
     * instead of the activity being recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * 是否是横屏时不切换全屏标志的特殊机型
     *
     * @return
     */
    protected boolean isStrangePhone() {
        // Device codes are compared case-insensitively with Build.DEVICE; two entries also need a
        // matching Build.MANUFACTURER. A true result makes the landscape branch skip the
        // fullscreen window flag and immersive flags.
        return "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
    }

    /**
     * 关于屏幕旋转的回调处理
     */
    private void updatePlayerViewMode() {
        // Reads the current orientation; portrait shows the header text, equipment and comment
        // bar, while any other orientation hides them so only the video remains.
        int orientation = getResources().getConfiguration().orientation;
        harvestDetailsHeadDataBind.llBigFishHarvestHead.setVisibility(orientation == Configuration.ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);

        harvestDetailsHeadDataBind.llBigFishHarvestFood.setVisibility(orientation == Configuration.ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);
        t.llPostDetailComment.setVisibility(orientation == Configuration.ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //显示状态

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Passing View.VISIBLE here clears the immersive flags that the landscape branch set
            // on the video view.
            harvestDetailsHeadDataBind.videoView.setSystemUiVisibility(View.VISIBLE);

            //设置view的布局，宽高
            RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) harvestDetailsHeadDataBind.videoView.getLayoutParams();
            // Keeps a 16:9 box in portrait: with a 1080 px screen width, 1080 * 9 / 16 = 607.5,
            // cast to 607 px high.
            aliVcVideoViewLayoutParams.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
            aliVcVideoViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            //隐藏状态
            if (!isStrangePhone()) {
                // Full-screen window flag plus sticky immersive mode hide the status and
                // navigation bars while in landscape.
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                harvestDetailsHeadDataBind.videoView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            //设置view的布局，宽高
            RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) harvestDetailsHeadDataBind.videoView.getLayoutParams();
            // Landscape makes the video fill its parent in both directions; on the listed devices
            // only this size change is applied.
            aliVcVideoViewLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            aliVcVideoViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        }
    }


    /******************************************end视频播放**************************************************/

    SimpleAdapter<TopicCommentBean.DataBean> mAdapterComment;
    /**
     * Binding for the header layout, created in initView; the player, follow button and detail
     * rows are all reached through it.
     */
    HarvestBigFishDetailsHeadDataBind harvestDetailsHeadDataBind;

    /**
     * Returns null; details are fetched by HttpModel.harvestDetails in initView instead of a
     * base-class request.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    /**
     * Returns null for the same reason as getRequestParams.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Sets up the title bar, header, comment list and click targets, then fires the detail request
     * and the first comment page in parallel.
     */
    @Override
    public void initView() {
        setBinding(t);
        init();

        t.titlebar.titleBarRoot.setText("钓获详情");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));

        // The header is inflated with no parent and bound separately, so its views are reached
        // through harvestDetailsHeadDataBind rather than the activity binding.
        fishHarvestDetailHead = View.inflate(this, R.layout.activity_big_fish_harvest_details_head, null);
        harvestDetailsHeadDataBind = DataBindingUtil.bind(fishHarvestDetailHead);
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setText("• • •");
        // The "more" title button goes through onClick to showDetailMore(), which opens the share
        // and delete sheet.
        t.titlebar.titleBarRight.setOnClickListener(this);
        // Result arrives in this activity's onSuccess or onFail; a failure closes the screen.
        HttpModel.harvestDetails(getIntent().getStringExtra("id"), this);

        /*评论列表*/
        (mAdapterComment = new SimpleAdapter<TopicCommentBean.DataBean>(HarvestBigFishDetailsActivity.this, new ArrayList<>(), R.layout.item_topic_comment) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, TopicCommentBean.DataBean data, int position) {

                // Each row binds its comment bean to the row layout, then adjusts controls that
                // depend on the current user and like state.
                CommentDataBind commentDataBind = DataBindingUtil.bind(holder.getConvertView());
                commentDataBind.setVm(data);
                // Delete is shown only on comments whose author id equals the logged-in user's id;
                // reporting is always hidden on this screen.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                } else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                }
                holder.setVisible(R.id.tv_item_comment_report, false);
                // has_liked is 1 for a liked comment; any other value shows the unliked icon.
                if (data.getHas_liked() == 1) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                }
                holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, v -> {
                    // Delete asks for confirmation first; the background is dimmed to 0.6 while
                    // the dialog is up and restored to 1.0 whichever button closes it.
                    new DialogUtilsConfirm(HarvestBigFishDetailsActivity.this, R.style.dialog_style)
                            .configCancel("删除评论", "取消", (dialog, ok) -> {
                                if (ok) {

                                    HttpModel.harvestDeleteComment(data.getId(), new HttpOnNextListener<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse detailsBean) {
                                            // Removes the row by the position captured at bind
                                            // time, only after the server confirms the delete.
                                            mAdapterComment.removeItem(position);
                                        }
                                        @Override
                                        public void onFail(String detailsBeanHttpResult) {
                                        }
                                    });
                                }
                                dialog.dismiss();
                                backgroundAlpha(1.0f);

                            });
                    backgroundAlpha(0.6f);
                });
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Like toggles are sent only for a logged-in user; otherwise the tap does
                        // nothing here.
                        if (MyBaseApplication.getInstance().userLogin()) {

                            // Sends the current has_liked value so the server can tell a like from
                            // an unlike.
                            getHttpModel().harvestCommentLike(data.getId()
                                    , "comments"
                                    , data.getHas_liked()
                                    , new HttpOnNextListener<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse detailsBean) {

                                            // Count is adjusted before the flag flips, since it
                                            // reads the old state: liked with 5 likes becomes 4
                                            // likes and has_liked 0; unliked with 5 becomes 6 and
                                            // 1.
                                            data.setLike_count(data.getHas_liked() == 1 ? data.getLike_count() - 1 : data.getLike_count() + 1);
                                            data.setHas_liked(data.getHas_liked() == 0 ? 1 : 0);
                                        }

                                        @Override
                                        public void onFail(String detailsBeanHttpResult) {
                                        }
                                    });
                        }
                    }
                });
            }


        }).setItemClickListener((view1, i) -> {
            // Subtracts one because the header view occupies the first position of the list, so
            // index 1 maps to the first comment.
            ActivityGoto.gotoCommentActivity(HarvestBigFishDetailsActivity.this, mAdapterComment.getDataSource().get(i - 1).getId());
        });
        t.recyclerViewComment.getRecyclerView().setLayoutManager(new LinearLayoutManager(HarvestBigFishDetailsActivity.this));
        t.recyclerViewComment.getRecyclerView().setAdapter(mAdapterComment);
        // Placing the detail header inside the comment list makes the details and comments one
        // scrolling surface.
        t.recyclerViewComment.getRecyclerView().addHeaderView(fishHarvestDetailHead);

        // Empty-state view, attached as a footer by getDataComment when no comments exist.
        nodataView = new StateView(HarvestBigFishDetailsActivity.this);

        t.recyclerViewComment.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override

            public void onRefresh() {
                // Pull-to-refresh requests page 0, which replaces the adapter contents instead of
                // appending.
                getDataComment(0);
            }

            @Override
            public void onLoadMore(int page) {
                // The value passed is page - 1 + 10; for page 2 that requests 11, and any value
                // above 0 makes getDataComment append.
                getDataComment(page - 1 + 10);
            }
        });
        // Loads the first comment page immediately, independently of the detail request.
        getDataComment(0);


        t.etDetailSendComment.setOnClickListener(this);
        t.ivHarvestDetailPraise.setOnClickListener(this);
        t.ivPostDetailShare.setOnClickListener(this);
    }

    /**
     * Binding for the share-only sheet, created in onClick just before showDetailMore(content,
     * image) reads it.
     */
    PopupDatabin popupDatabin;

    /**
     * 判断用户是否关注
     */
    final void setUserStatus() {

        // has_follow is compared as the string "1"; every other value renders the unfollowed "+关注"
        // state.
        if (harvestDetailBean.getUser().getHas_follow().equals("1")) {
            harvestDetailsHeadDataBind.tvPostDetailFollow.setText("已关注");
            Drawable leftDrawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
            // setCompoundDrawables needs explicit bounds, so the icon is sized to its minimum
            // width and height first.
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            harvestDetailsHeadDataBind.tvPostDetailFollow.setCompoundDrawables(leftDrawable, null, null, null);
            harvestDetailsHeadDataBind.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
            harvestDetailsHeadDataBind.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        } else {
            harvestDetailsHeadDataBind.tvPostDetailFollow.setCompoundDrawables(null, null, null, null);
            harvestDetailsHeadDataBind.tvPostDetailFollow.setText("+关注");
            harvestDetailsHeadDataBind.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
            harvestDetailsHeadDataBind.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
        }
        // Ends the loading state started by the follow click: the spinner hides and the button
        // text returns, also after a successful follow or unfollow.
        harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.GONE);
        harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.VISIBLE);
    }

    /**
     * Releases the player when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (harvestDetailsHeadDataBind.videoView != null) {
            harvestDetailsHeadDataBind.videoView.onDestroy();
        }
    }

    /**
     * Detail callback: stores the bean, binds it to both layouts, starts the video if any, and
     * builds the image list, equipment list and custom equipment labels.
     */
    @Override
    public void onSuccess(HarvestDetailBean harvestDetailBean) {
        this.harvestDetailBean = harvestDetailBean;
        t.setVm(harvestDetailBean);
        // Video playback is set up only for a non-empty video path; the full URL is
        // Constant.HTTP_OBS_IMG followed by that path.
        if (!StringUtil.isEmpty(harvestDetailBean.getVideo())) {
            harvestDetailsHeadDataBind.videoView.setVisibility(View.VISIBLE);
            initAliyunPlayerView();

            //播放地址
            changePlayLocalSource(Constant.HTTP_OBS_IMG + harvestDetailBean.getVideo(), "");


        }


        // One row per image path, each loaded center-cropped with Glide.
        harvestDetailsHeadDataBind.recyclerViewImages.setAdapter(new SimpleAdapter<String>(HarvestBigFishDetailsActivity.this, harvestDetailBean.getFilesImags(), R.layout.item_big_fish_image) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(HarvestBigFishDetailsActivity.this, data, holder.getImageView(R.id.iv_item_big_fish_image));
                DeviceUtils.getScreenWidth(HarvestBigFishDetailsActivity.this);
            }
        });
        harvestDetailsHeadDataBind.recyclerViewImages.setLayoutManager(new LinearLayoutManager(HarvestBigFishDetailsActivity.this));

        // Hides the equipment section only when there is neither an equipment list nor custom
        // equipment text.
        if (harvestDetailBean.getEquips() == null && StringUtil.isEmpty(harvestDetailBean.getEquip_customize())) {
            harvestDetailsHeadDataBind.llBigFishHarvestEquipment.setVisibility(View.GONE);
        }

        // Weight and length rows appear only for values above zero, so 0 hides the row.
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


        harvestDetailsHeadDataBind.tvPostDetailFollow.setOnClickListener(this);
        harvestDetailsHeadDataBind.tvHarvestDetailsFishName.setOnClickListener(this);
        // Renders the follow button from the freshly loaded user state.
        setUserStatus();
        // Pond name presence decides whether the fishing place line is shown.
        if (StringUtil.isEmpty(harvestDetailBean.getPond_name())) {
            harvestDetailsHeadDataBind.tvFishPlaceAddress.setVisibility(View.GONE);
        } else {
            harvestDetailsHeadDataBind.tvFishPlaceAddress.setVisibility(View.VISIBLE);
        }
        (mAdapter = new SimpleAdapter<FishPlaceDetailGoodsBean>(HarvestBigFishDetailsActivity.this, harvestDetailBean.getEquips(), R.layout.item_harvest_equip_list) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, FishPlaceDetailGoodsBean data, int position) {
                HarvestEquipDataBind equipDataBind = DataBindingUtil.bind(holder.getConvertView());
                equipDataBind.setVm(data);
                // Equipment rows reuse the editing layout, so its delete icon is hidden on this
                // read-only screen.
                holder.setVisible(R.id.iv_add_equipment_delete, false);

            }
        }).setItemClickListener((view1, i) -> {
            // The item id is converted to a string before opening the goods detail screen.
            ActivityGoto.gotoEvaluationGoodsDetail(HarvestBigFishDetailsActivity.this, String.valueOf(mAdapter.getDataSource().get(i).getId()));
        });
        harvestDetailsHeadDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(HarvestBigFishDetailsActivity.this));
        harvestDetailsHeadDataBind.recyclerView.setAdapter(mAdapter);

        // Custom equipment is comma-separated; "rod,line" yields two 12sp black labels, each with
        // a 10dp bottom margin, appended to the equipment container.
        String[] strings = harvestDetailBean.getEquip_customize().split(",");
        for (int i = 0; i < strings.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(strings[i]);
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.color_black));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            params.bottomMargin = PxConvertUtil.dip2px(this, 10);
            harvestDetailsHeadDataBind.llFishHarvestDetailEquip.addView(textView);
        }

    }

    /**
     * Any detail load failure closes the screen.
     */
    @Override
    public void onFail(String s) {
        finish();
    }

    /**
     * Fetches one comment page for the current "id" extra; a page of 0 replaces the list and any
     * higher value appends to it.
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
                // A batch under 10 rows passes page - 1 as the next page, otherwise page + 1; page
                // 0 with 4 rows gives setPage(0, -1).
                if (data.getData().size() < 10) {//当少了就在这边提前设置回可加载更多
                    t.recyclerViewComment.getRecyclerView().setPage(page, page - 1);
                } else {
                    t.recyclerViewComment.getRecyclerView().setPage(page, page + 1);//当加载更多执行在前，成功请求在后，必须加这回调
                }

                // An empty adapter gets the empty-state footer; once rows exist, any footers are
                // removed.
                if (mAdapterComment.getDataSource().size() < 1) {
                    t.recyclerViewComment.getRecyclerView().addFooterView(nodataView);
                } else {

                    if (t.recyclerViewComment.getRecyclerView().getFooterCount() > 0) {
                        t.recyclerViewComment.getRecyclerView().removeAllFootView();
                    }
                }
            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    /**
     * Reused empty-state footer view built in initView.
     */
    StateView nodataView;

    /**
     * Binding for the sheet opened from the title bar, holding the delete row.
     */
    PopupHarvestDatabin databin;
    TextView cencle;
    View popup_post_detail_more;
    /**
     * The sheet currently on screen; its click listeners read this field when tapped, so assigning
     * it after wiring the listeners still works.
     */
    Dialog mainDialog;

    @Override
    public void onClick(View v) {
        // The base handler runs first; everything below waits until the detail bean has loaded.
        super.onClick(v);
        if (harvestDetailBean == null) return;
        switch (v.getId()) {

            case R.id.et_detail_send_comment:
                initInputTextMsgDialog(v);
                break;

            case R.id.iv_harvest_detail_praise:

                // Sends the current has_liked value and flips the flag between 0 and 1 only on
                // success.
                getHttpModel().harvestLike(getIntent().getStringExtra("id"), harvestDetailBean.getHas_liked(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse detailsBean) {
                        harvestDetailBean.setHas_liked(harvestDetailBean.getHas_liked() == 0 ? 1 : 0);
                    }

                    @Override
                    public void onFail(String detailsBeanHttpResult) {
                    }
                });
                break;

            case R.id.iv_post_detail_share:
                // Inflates and binds a fresh share sheet each time, so showDetailMore(content,
                // image) always works on new views.
                popup_post_detail_more = View.inflate(HarvestBigFishDetailsActivity.this, R.layout.popup_post_detail_more, null);
                popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
                showDetailMore(harvestDetailBean.getContent(), harvestDetailBean.getShareFilesImage());
                break;

            case R.id.title_bar_right:
                showDetailMore();
                break;

            case R.id.tv_post_detail_follow:

                // Following and unfollowing are available only to a logged-in user.
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Not following: a spinner replaces the button text until the server replies,
                    // then setUserStatus redraws it; failure only restores the text.
                    if (harvestDetailBean.getUser().getHas_follow().equals("0")) {

                        harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.VISIBLE);
                        harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.GONE);

                        HttpModel.setFollow(String.valueOf(harvestDetailBean.getUser_id()), new HttpOnNextListener<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody homeBean) {

                                harvestDetailBean.getUser().setHas_follow("1");
                                setUserStatus();
                            }

                            @Override
                            public void onFail(String homeBeanHttpResult) {
                                harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.GONE);
                                harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.VISIBLE);
                            }
                        });


                    } else {


                        // Unfollowing needs confirmation; the dimmed background is restored
                        // whichever button is pressed.
                        new DialogUtilsConfirm(this, R.style.dialog_style)
                                .configCancel("取消关注", "取消", (dialog, ok) -> {
                                    if (ok) {
                                        harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.VISIBLE);
                                        harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.GONE);
                                        HttpModel.deleteFollow(String.valueOf(harvestDetailBean.getUser_id()), new HttpOnNextListener<ResponseBody>() {
                                            @Override
                                            public void onSuccess(ResponseBody homeBean) {
                                                harvestDetailBean.getUser().setHas_follow("0");
                                                setUserStatus();
                                            }

                                            @Override
                                            public void onFail(String homeBeanHttpResult) {
                                                harvestDetailsHeadDataBind.avloadingindicatorview.setVisibility(View.GONE);
                                                harvestDetailsHeadDataBind.tvPostDetailFollow.setVisibility(View.VISIBLE);
                                            }
                                        });
                                    }
                                    dialog.dismiss();
                                    backgroundAlpha(1.0f);
                                });
                        backgroundAlpha(0.6f);
                    }

                }
                break;

            case R.id.tv_harvest_details_fish_name:
                // Opens the species detail for this catch's yuzhong_id.
                ActivityGoto.gotoFishHarvestInfoDetailsActivity(this, harvestDetailBean.getYuzhong_id());

                break;
            default:
                break;
        }

    }


    /***************start下方评论*********************/
    private int offsetY;
    /**
     * Comment input dialog; dismissInputDialog clears it before each open, so a new instance is
     * created on every tap.
     */
    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * Scrolls the list up by the tapped view's top offset so the input does not cover it, and
     * scrolls back by the same amount when the dialog closes.
     */
    private void initInputTextMsgDialog(View v) {
        //如果想要点击某view，就让这个view以上的页面进行上移，以达到评论框不被遮挡，这里使用这个方法

        dismissInputDialog();
        if (v != null) {
            int height = v.getTop();
            this.offsetY = height;
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(HarvestBigFishDetailsActivity.this, R.style.dialog);
        }

        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // Posts the typed text as a comment on this catch, toasts the server message and
                // closes the input on success.
                HttpModel.harvestComment(getIntent().getStringExtra("id"), msg, new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse commentsBeans) {
                        showToast(commentsBeans.getMsg());
                        inputTextMsgDialog.dismiss();
                    }

                    @Override
                    public void onFail(String commentsBeansHttpResult) {

                    }
                });
            }

            @Override
            public void dismiss() {
                // Reverses the earlier scroll using the offset saved when the dialog opened.
                scrollLocation(-offsetY);
            }
        });
        showInputTextMsgDialog();
    }

    /**
     * Scrolls the comment list vertically by the given pixels; any exception is printed and
     * swallowed.
     */
    public void scrollLocation(int top) {
        try {
            t.recyclerViewComment.getRecyclerView().smoothScrollBy(0, top);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dismisses a visible dialog, cancels it and drops the reference.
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

    /***************end下方评论*********************/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results to UMShareAPI so share callbacks can complete.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(HarvestBigFishDetailsActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Share-only sheet; requires popup_post_detail_more and popupDatabin to be set first, which
     * the share click does. Collections, report, feed share, photo share and the divider are
     * hidden, leaving the three share targets and cancel.
     */
    private void showDetailMore(String content, String shareFilesImage) {
        LinearLayout ll_post_detail_collections = popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
        LinearLayout ll_post_detail_report = popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
        LinearLayout ll_post_detail_share_photo = popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
        LinearLayout tv_post_detail_share_photo = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_photo);
        View view_line = popup_post_detail_more.findViewById(R.id.view_line);
        tv_post_detail_share_photo.setVisibility(View.GONE);
        ll_post_detail_share_photo.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
        ll_post_detail_collections.setVisibility(View.GONE);
        ll_post_detail_report.setVisibility(View.GONE);
        // One image object is built from the share image path and reused by all three targets.
        UMImage image = new UMImage(HarvestBigFishDetailsActivity.this, shareFilesImage);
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

        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        cencle.setOnClickListener(v -> {
            mainDialog.dismiss();
        });
        // The dialog is created after the listeners and shown at the bottom at full width;
        // getWindow is read after show.
        mainDialog = new Dialog(HarvestBigFishDetailsActivity.this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialog -> {

        });
        mainDialog.show();
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Falls back to a fixed title when the content is empty; the link is the H5 detail address
     * followed by the current "id" extra.
     */
    private void share(UMImage image, String title, SHARE_MEDIA tag) {
        new ShareUtils(this, image, StringUtil.isEmpty(title) ? "发现不错的渔获，快来看看吧" : title, "发现不错的大鱼榜，快来看看吧", H5.LEASE_HARVEST_BIG_FISH_DETAILS_H5 + getIntent().getStringExtra("id"), tag);
    }

    /**
     * Title-bar sheet with the three share targets plus delete, which appears only when the
     * current user's id equals the catch's user_id.
     */
    private void showDetailMore() {
        popup_post_detail_more = View.inflate(HarvestBigFishDetailsActivity.this, R.layout.popup_harvest_detail_more, null);
        databin = DataBindingUtil.bind(popup_post_detail_more);
        if (UserBean.getInstance().getId().equals(harvestDetailBean.getUser_id( ))) {
            databin.llPostDetailDelete.setVisibility(View.VISIBLE);
        } else {
            databin.llPostDetailDelete.setVisibility(View.GONE);
        }
        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        databin.llPostDetailShareCircle.setOnClickListener(v -> {
            // Each target builds its own image object from the bean at tap time.
            share(new UMImage(HarvestBigFishDetailsActivity.this, harvestDetailBean.getShareFilesImage()), harvestDetailBean.getContent(), SHARE_MEDIA.WEIXIN_CIRCLE);
            mainDialog.dismiss();
        });
        databin.llPostDetailShareFriend.setOnClickListener(v -> {
            share(new UMImage(HarvestBigFishDetailsActivity.this, harvestDetailBean.getShareFilesImage()), harvestDetailBean.getContent(), SHARE_MEDIA.WEIXIN);
            mainDialog.dismiss();
        });
        databin.llPostDetailShareQq.setOnClickListener(v -> {
            share(new UMImage(HarvestBigFishDetailsActivity.this, harvestDetailBean.getShareFilesImage()), harvestDetailBean.getContent(), SHARE_MEDIA.QQ);
            mainDialog.dismiss();
        });
        databin.llPostDetailDelete.setOnClickListener(v -> {

            // The sheet closes before the delete confirmation opens.
            mainDialog.dismiss();
            new BaseAlterDialog(HarvestBigFishDetailsActivity.this, R.style.dialog, "确定要删除吗？", (dialog, ok) -> {
                dialog.dismiss();

                // is_bigfish equal to 1 deletes through deleteFishHarvest, any other value through
                // harvestDeleteDetails; either success closes the screen.
                if (1==harvestDetailBean.getIs_bigfish())
                    HttpModel.deleteFishHarvest(harvestDetailBean.getId(), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse detailsBean) {
                            finish();
                        }

                        @Override
                        public void onFail(String detailsBeanHttpResult) {
                        }
                    });
                else {
                    HttpModel.harvestDeleteDetails(harvestDetailBean.getId(), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse detailsBean) {
                            finish();
                        }

                        @Override
                        public void onFail(String detailsBeanHttpResult) {
                        }
                    });
                }
            }, (dialog, ok) -> dialog.dismiss()).show();
        });

        cencle.setOnClickListener(v -> {
            mainDialog.dismiss();
        });
        mainDialog = new Dialog(HarvestBigFishDetailsActivity.this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialog -> {

        });
        mainDialog.show();
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * When the screen is opened from a link scene, the bigfishId parameter becomes the "id" extra
     * that the detail, comment, like and share calls read; String.valueOf turns a missing
     * parameter into the text "null".
     */
    @Override
    public void onReturnSceneData(Scene scene) {
        super.onReturnSceneData(scene);
        getIntent().putExtra("id", String.valueOf(scene.getParams().get("bigfishId")));
    }
}
