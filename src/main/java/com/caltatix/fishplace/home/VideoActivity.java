/*
 * Shows a vertically paged list of short videos that snaps one item at a time, and connects each
 * item's buttons to like, follow, comment, share, report, collect and delete actions. getData
 * reads the starting video id from the launch intent, sets up snapping and auto-play, then starts
 * the first list refresh and a separate GET of the feeds URL, whose result is kept for the report
 * screen. The "current" item comes from getDataPosition, which prefers the media manager's playing
 * position and clamps it into mDatas. The comment sheet, the comment-count update and the share
 * and menu flows all act on that item. showDetailMore builds a bottom dialog whose click handlers
 * share the view and dialog fields it assigns.
 */
package com.caltatix.fishplace.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.jzvd.JZMediaManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.VideoListActivity;
import com.caltatix.fishplace.activity.dynamic.DynamicShareActivity;
import com.caltatix.fishplace.activity.post.ReportActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.adapter.VideoListAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.DynamicVideoBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StatusBarUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zycx.shortvideo.utils.StringUtils;
import com.zycx.shortvideo.view.AutoPlayScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;



public class VideoActivity extends VideoListActivity implements ZhiyiVideoView.onAutoCompletionListener,
        VideoListAdapter.OnClickEventListener, VideoListAdapter.OnItemClickListener,
        CommentFragment.OnCommentCountUpdateListener, InterfaceListenter.DeleteDynamicDataListener, SceneRestorable {
    /**
     * Backing list handed to the adapter in getAdapter; getCurrentDynamic indexes it with
     * positions that getDataPosition clamps into its size.
     */
    private List<DynamicVideoBean> mDatas = new ArrayList<>();
    private VideoListAdapter mAdapter;
    private DynamicVideoBean dynamicvideo;
    /**
     * Created on the first comment tap and then reused; later taps show it again and point it at
     * the current item instead of creating a new fragment.
     */
    private CommentFragment mCommentFragment;
    /**
     * Id of the video the list starts from, set from the intent extra or from scene params; each
     * refresh sends it, while load-more sends an empty string.
     */
    private String shortvideoId = "";
    private int position = 0;
    /**
     * Id of the item whose comments were opened last; starts at 0 and lets a reopen skip
     * updateDynamic when the item has not changed.
     */
    private long isLastDynamicId;

    /**
     * Text form of the feeds request's result array, forwarded to ReportActivity as "data"; stays
     * empty until that request succeeds.
     */
    private String mDataReason = "";

    /**
     * Last URLs built by the collect and uncollect handlers in showDetailMore.
     */
    private String collectionsurl = "";
    private String uncollectionsurl = "";

    /**
     * Last scene delivered through onReturnSceneData.
     */
    private Scene scene;
    /**
     * Builds the adapter only once and registers this activity as its click, auto-completion and
     * item listener, so every later call returns the same wired instance.
     */
    @Override
    public VideoListAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new VideoListAdapter(this, mDatas);
            mAdapter.setOnClickEventListener(this);
            mAdapter.setOnAutoCompletionListener(this);
            mAdapter.setOnItemClickListener(this);
        }
        return mAdapter;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback that goOnPlayOnPause suspended when the activity paused.
        ZhiyiVideoView.goOnPlayOnResume();
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.transparencyBar(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so that share flows started from the menu
        // receive their platform callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void getData() {
        // Null if the launching intent carries no "shortvideoId" extra; a scene delivered later
        // can still replace it through fillSceneData.
        shortvideoId = getIntent().getStringExtra("shortvideoId");

        // Makes each fling settle on exactly one item, so the list moves one video at a time.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(contentLayout.getRecyclerView());

        // Refresh reloads the list starting from shortvideoId; load-more ignores the page number
        // and requests with an empty id.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getP().getVideoList(shortvideoId);
            }

            @Override
            public void onLoadMore(int page) {
                getP().getVideoList("");
            }

        });

        // The first refresh loads the videos; the separate GET fetches the feeds URL with null
        // params, and onRequestSuccessful stores its result in mDataReason.
        contentLayout.onRefresh();
        getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());



        // Keeps up to 10 off-screen item views without rebinding them, so scrolling back to a
        // nearby video reuses its existing view.
        contentLayout.getRecyclerView().setItemViewCacheSize(10);

        // Auto-play is always allowed; the listener finds the player in each item view through the
        // R.id.videoplayer id.
        contentLayout.getRecyclerView().addOnScrollListener(new AutoPlayScrollListener() {
            @Override
            public boolean canAutoPlay() {
                return true;
            }

            @Override
            public int getPlayerViewId() {
                return R.id.videoplayer;
            }
        });
        // Posted so it runs after the first layout; scrolling one pixel down and back leaves the
        // list where it was but fires the scroll callbacks, giving the auto-play listener a pass
        // before the user scrolls.
        contentLayout.getRecyclerView().post(() -> {
            contentLayout.getRecyclerView().scrollBy(0, 1);
            contentLayout.getRecyclerView().scrollBy(0, -1);
        });
        contentLayout.getRecyclerView().setHasFixedSize(true);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Exceptions from pausing playback are swallowed so that onPause always completes.
        try {
            ZhiyiVideoView.goOnPlayOnPause();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video player after the base teardown so no playback outlives the
        // activity.
        ZhiyiVideoView.releaseAllVideos();
    }


    /**
     * Left empty, so a finished video does not scroll on to the next one.
     */
    @Override
    public void onAutoCompletion(int position) {

    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Enables prefetch and sets the nested prefetch hint to 2 items.
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setInitialPrefetchItemCount(2);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public String getRequestURL() {
        // Also used in onRequestSuccessful to tell the feeds response apart from action responses.
        return Constant.REASON + "feeds";
    }

    @Override
    public void onLikeClicked(DynamicVideoBean dynamicDetailBean) {

    }

    @Override
    public void onShareClicked(DynamicVideoBean dynamicDetailBean) {
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    /**
     * Only the feeds response is stored, as text in mDataReason; any other URL, such as like,
     * follow or collect, only shows its message as a toast.
     */
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        if ((getRequestURL()).equals(result.getUrl())) {
            mDataReason = result.getResultArray().toString();
        } else {
            showToast(result.getrMessage());
        }
    }


    /**
     * Needs a non-empty mDatas: with an empty list getDataPosition returns 0, and List.get(0)
     * throws IndexOutOfBoundsException.
     */
    public DynamicVideoBean getCurrentDynamic() {

        return mDatas.get(getDataPosition());
    }

    /**
     * Falls back to the first visible row when the media manager reports no playing position
     * (negative), then clamps into [0, size-1]. For example, positionInList -1, first visible 3
     * and size 2 gives 3, then 1.
     */
    private int getDataPosition() {
        int position = JZMediaManager.instance().positionInList;
        if (position < 0) {
            position = ((LinearLayoutManager) contentLayout.getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();
        }
        if (position >= mDatas.size()) {
            position = mDatas.size() - 1;
        }
        if (position < 0) {
            position = 0;
        }
        return position;
    }


    /**
     * postion is an action code from the adapter: 0 like or unlike, 2 comments, 3 share menu, 4
     * more menu, 6 follow or unfollow, 7 topic. Codes 0 to 6 act only for a logged-in user, while
     * 7 is checked outside the login test.
     */
    @Override
    public void onItemClick(DynamicVideoBean data, int postion) {
        if (MyBaseApplication.getInstance().userLogin()) {
            if (postion == 0) {
                // Chooses between the like POST and the unlike DELETE from the item's has_liked
                // flag.
                if (data.getHas_liked() == 1) {
                    getHttpPresenter().sendRequest(Constant.DYNAMIC + "/" + data.getId() + "/like", null);
                } else {
                    getHttpPresenter().sendRequestDelete(Constant.DYNAMIC + "/" + data.getId() + "/unlike", null);
                }
            } else if (postion == 2) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Returns without opening anything when no fragment manager is available.
                if (fragmentManager == null) {
                    return;
                }
                // On first creation the fragment takes the tapped item; on later taps it is
                // pointed at getCurrentDynamic, the playing or visible item.
                if (mCommentFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("dynamic", data);
                    mCommentFragment = CommentFragment.newInstance(bundle);
                } else {
                    mCommentFragment.setCurrentDynamicDetailBean(getCurrentDynamic());
                }
                // Listener and sheet callback are attached again on every open, so the reused
                // fragment always reports back to this activity.
                mCommentFragment.setOnCommentCountUpdateListener(this);
                mCommentFragment.setBottomSheetCallback(new BottomSheetCallback());
                // The first open places the fragment in comment_content. After that,
                // BottomSheetCallback only hides the fragment, so later opens show it and call
                // show() on it.
                if (!mCommentFragment.isAdded()) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.comment_content, mCommentFragment);
                    transaction.commit();
                } else {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.show(mCommentFragment);
                    transaction.commit();


                    // Calls updateDynamic only when the current item differs from the one opened
                    // last time.
                    if (isLastDynamicId != getCurrentDynamic().getId()) {
                        mCommentFragment.updateDynamic(getCurrentDynamic());
                    }
                    mCommentFragment.show();
                }
                isLastDynamicId = getCurrentDynamic().getId();
            } else if (postion == 3) {
                showDetailMore(data, "share");
            } else if (postion == 4) {
                showDetailMore(data, "more");
            } else if (postion == 6) {
                // Chooses between the follow PUT and the unfollow DELETE from the is_following
                // string, sent to the user-following URL with the author's id appended.
                if (data.getIs_following().equals("1")) {
                    getHttpPresenter().sendRequestPut(Constant.USER_FOLLOWING + data.getUser_id(), null);
                } else {
                    getHttpPresenter().sendRequestDelete(Constant.USER_FOLLOWING + data.getUser_id(), null);
                }
            }
        }
        // Opens the topic page only when the item has at least one topic and the first topic's id
        // is non-empty.
        if (postion == 7 && CollectionUtils.isNotEmpty(data.getTopics()) && StringUtils.isNotEmpty(data.getTopics().get(0).getId())) {
            ActivityGoto.gotoTopcsDetail(this, data.getTopics().get(0).getId());
        }
    }

    private void shareDynamic(DynamicVideoBean dynamicDetailsBean) {
        if (MyBaseApplication.getInstance().userLogin()) {
            Intent intent = new Intent(VideoActivity.this, DynamicShareActivity.class);
            if (StringUtils.isEmpty(dynamicDetailsBean.getRepostable_type())) {
                intent.putExtra("repostable_type", "feeds");
                intent.putExtra("repostable_id", String.valueOf(dynamicDetailsBean.getId()));

                intent.putExtra("title", "@" + dynamicDetailsBean.getUser().getName());
                intent.putExtra("headimg", Constant.HTTP_OBS_IMG + dynamicDetailsBean.getCover());
                ArrayList<String> topicIds = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(dynamicDetailsBean.getTopics())) {
                    for (int i = 0; i < dynamicDetailsBean.getTopics().size(); i++) {
                        topicIds.add(dynamicDetailsBean.getTopics().get(i).getId());
                    }
                    intent.putExtra("shareTopicIds", topicIds);
                }
                intent.putExtra("contentView", dynamicDetailsBean.getFeed_content());

            } else if (dynamicDetailsBean.getRepostable_type().equals("feeds")) {
                intent.putExtra("repostable_type", "feeds");
                intent.putExtra("repostable_id", dynamicDetailsBean.getRepost().getId());

                intent.putExtra("title", "@" + dynamicDetailsBean.getRepost().getUser().getName());
                intent.putExtra("headimg", Constant.HTTP_OBS_IMG + dynamicDetailsBean.getRepost().getCover());

                intent.putExtra("contentView", dynamicDetailsBean.getRepost().getFeed_content());
                intent.putExtra("repostText", "//@" + dynamicDetailsBean.getUser().getName() + ":" + dynamicDetailsBean.getFeed_content());
            }
            // Topic ids are collected again and written under the same "shareTopicIds" key, so
            // this value replaces the one put in the original-post branch.
            ArrayList<String> topicIds = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(dynamicDetailsBean.getTopics())) {
                for (int i = 0; i < dynamicDetailsBean.getTopics().size(); i++) {
                    topicIds.add(dynamicDetailsBean.getTopics().get(i).getId());
                }
                intent.putStringArrayListExtra("shareTopicIds", topicIds);
            }
            startActivity(intent);
        }
    }

    /**
     * Assigned again on each showDetailMore call; the handlers read mainDialog from this field, so
     * they dismiss the dialog built most recently.
     */
    View popup_post_detail_more;
    ImageView iv_post_detail_more_collections;
    LinearLayout ll_post_detail_collections;
    Dialog mainDialog;
    TextView cencle;
    LinearLayout ll_post_detail_report;

    /**
     * Sets the whole window's alpha and adds the dim-behind flag; called with 0.6 while the
     * uncollect confirm dialog is open and with 1 when it closes.
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }



    /**
     * Acts only when the scene params contain "shortvideoId"; String.valueOf turns any param type
     * into text, and the refresh then reloads the list from that id.
     */
    private void fillSceneData(Scene scene) {
        if (scene != null && scene.getParams() != null && scene.getParams().containsKey("shortvideoId")) {

            shortvideoId = String.valueOf(scene.getParams().get("shortvideoId"));
            contentLayout.onRefresh();

        }
    }

    /**
     * Callback for restoring a link scene; it keeps the scene and applies its video id.
     */
    @Override
    public void onReturnSceneData(Scene scene) {
        this.scene = scene;
        fillSceneData(scene);

    }


    /**
     * Called after HttpModel.deleteItemDate succeeds for the deleted item, and closes the screen.
     */
    @Override
    public void successfulDelete() {

        finish();

    }

    @Override
    public void errorDelete() {

    }



    /**
     * Hides the comment fragment once the sheet reaches STATE_HIDDEN and toggles its shadow at the
     * slide ends; commitAllowingStateLoss avoids an exception if the activity state is already
     * saved.
     */
    public class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (mCommentFragment != null && newState == BottomSheetBehavior.STATE_HIDDEN) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                if (fragmentManager == null) {
                    return;
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.hide(mCommentFragment);
                transaction.commitAllowingStateLoss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // Only the exact ends count: offset 0 hides the shadow and offset 1 shows it, while
            // offsets in between leave it as it is.
            if (slideOffset == 0) {
                mCommentFragment.hideShadow();
            } else if (slideOffset == 1) {
                mCommentFragment.showShadow();
            }
        }
    }


    /**
     * Null params mean the feeds GET in getData carries no body or query object.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }


    @Override
    public String getType() {
        return null;
    }

    @Override
    public void onCommentCountUpdate(int count) {

        // Writes the new count into the current item, then a refresh reloads the list from
        // shortvideoId.
        getCurrentDynamic().setFeed_comment_count(count);

        contentLayout.onRefresh();

    }


    /**
     * Inflates a new menu view on every call. With type "share" the divider, delete, report and
     * collect rows are hidden, leaving only the share rows. Any other type shows the divider and
     * either delete, for the viewer's own post, or report.
     */
    private void showDetailMore(final DynamicVideoBean dynamicDetailsBean, String type) {
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        iv_post_detail_more_collections = (ImageView) popup_post_detail_more.findViewById(R.id.iv_post_detail_more_collections);
        ll_post_detail_collections = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
        ll_post_detail_report = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
        LinearLayout ll_post_detail_share_circle = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_share_circle);
        LinearLayout ll_post_detail_share_friend = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_share_friend);
        LinearLayout ll_post_detail_delete = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_delete);
        LinearLayout ll_post_detail_share = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
        LinearLayout ll_post_detail_share_photo = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_share_photo);
        LinearLayout ll_post_detail_share_qq = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_share_qq);
        // The photo share row is always hidden.
        ll_post_detail_share_photo.setVisibility(View.GONE);
        View view_line = popup_post_detail_more.findViewById(R.id.view_line);
        // The collect icon shows as not collected only when is_collect is exactly "0"; any other
        // value counts as collected.
        if (dynamicDetailsBean.getIs_collect().equals("0")) {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_false);
        } else {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_true);
        }
        ll_post_detail_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDynamic(dynamicDetailsBean);
            }
        });
        if (type.equals("share")) {
            view_line.setVisibility(View.GONE);
            ll_post_detail_delete.setVisibility(View.GONE);
            ll_post_detail_report.setVisibility(View.GONE);
            ll_post_detail_collections.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
            if (dynamicDetailsBean.getUser().getId().equals(UserBean.getInstance().getId())) {
                ll_post_detail_delete.setVisibility(View.VISIBLE);
                ll_post_detail_report.setVisibility(View.GONE);
            } else {
                ll_post_detail_delete.setVisibility(View.GONE);
                ll_post_detail_report.setVisibility(View.VISIBLE);
            }
        }
        // Closes the menu first, then asks for confirmation; on submit the delete request reports
        // to this activity, whose successfulDelete finishes the screen.
        ll_post_detail_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDialog.dismiss();
                BaseAlterDialog baseAlterDialog = new BaseAlterDialog(VideoActivity.this, R.style.dialog, "确定要删除小视频吗？", new BaseAlterDialog.OnSubmitListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        HttpModel.deleteItemDate(VideoActivity.this, "feeds", String.valueOf(dynamicDetailsBean.getId()), VideoActivity.this);
                        dialog.dismiss();
                    }
                }, new BaseAlterDialog.OnCloseListener() {
                    @Override
                    public void onCancleClick(Dialog dialog, boolean isConfirm) {
                        dialog.dismiss();
                    }
                });
                baseAlterDialog.show();
            }
        });

        // A cover image URL is built from HTTP_OBS_IMG + cover, with "author:content" as the text,
        // or a fixed app title when there is no content. Without a cover the share logo drawable
        // is used, with content plus a suffix. The link is H5 + "dcdynamic/?id=" + id, so id 42
        // gives H5 + "dcdynamic/?id=42".
        ll_post_detail_share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isNotEmpty(dynamicDetailsBean.getCover())) {
                    UMImage image = new UMImage(VideoActivity.this, Constant.HTTP_OBS_IMG + dynamicDetailsBean.getCover());

                    if (StringUtils.isNotEmpty(dynamicDetailsBean.getFeed_content())) {
                        new ShareUtils(VideoActivity.this, image, dynamicDetailsBean.getUser().getName() + ":" + dynamicDetailsBean.getFeed_content(), dynamicDetailsBean.getUser().getName() + ":" + dynamicDetailsBean.getFeed_content(), Constant.H5 + "dcdynamic/?id=" + dynamicDetailsBean.getId(), SHARE_MEDIA.QQ);
                    } else {
                        new ShareUtils(VideoActivity.this, image, "我的钓场", "我的钓场", Constant.H5 + "dcdynamic/?id=" + dynamicDetailsBean.getId(), SHARE_MEDIA.QQ);
                    }
                } else {
                    UMImage image = new UMImage(VideoActivity.this, R.drawable.ic_logo_share);
                    new ShareUtils(VideoActivity.this, image, dynamicDetailsBean.getFeed_content() + "-我的钓场", dynamicDetailsBean.getFeed_content() + "-我的钓场", Constant.H5 + "dcdynamic/?id=" + dynamicDetailsBean.getId(), SHARE_MEDIA.QQ);
                }
                mainDialog.dismiss();
            }
        });

        // Same title, image and link rules as the QQ row, sent to the WEIXIN_CIRCLE target.
        ll_post_detail_share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isNotEmpty(dynamicDetailsBean.getCover())) {
                    UMImage image = new UMImage(VideoActivity.this, Constant.HTTP_OBS_IMG + dynamicDetailsBean.getCover());

                    if (StringUtils.isNotEmpty(dynamicDetailsBean.getFeed_content())) {
                        new ShareUtils(VideoActivity.this, image, dynamicDetailsBean.getUser().getName() + ":" + dynamicDetailsBean.getFeed_content(), dynamicDetailsBean.getUser().getName() + ":" + dynamicDetailsBean.getFeed_content(), Constant.H5 + "dcdynamic/?id=" + dynamicDetailsBean.getId(), SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else {
                        new ShareUtils(VideoActivity.this, image, "我的钓场", "我的钓场", Constant.H5 + "dcdynamic/?id=" + dynamicDetailsBean.getId(), SHARE_MEDIA.WEIXIN_CIRCLE);

                    }
                } else {
                    UMImage image = new UMImage(VideoActivity.this, R.drawable.ic_logo_share);
                    new ShareUtils(VideoActivity.this, image, dynamicDetailsBean.getFeed_content() + "-我的钓场", dynamicDetailsBean.getFeed_content() + "-我的钓场", Constant.H5 + "dcdynamic/?id=" + dynamicDetailsBean.getId(), SHARE_MEDIA.WEIXIN_CIRCLE);

                }
                mainDialog.dismiss();

            }
        });

        // A cover that starts with "http" is used as it is, otherwise it is prefixed with
        // HTTP_OBS_IMG; with no cover the image is null. The title is the content, or the author's
        // name when the content is empty, and the description is a fixed line of text.
        ll_post_detail_share_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isNotEmpty(dynamicDetailsBean.getCover())) {

                    BitmapFactory.decodeResource(getResources(), R.drawable.video_play_icon, null);

                    UMImage image = new UMImage(VideoActivity.this, dynamicDetailsBean.getCover().startsWith("http") ? dynamicDetailsBean.getCover() : Constant.HTTP_OBS_IMG + dynamicDetailsBean.getCover());

                    new ShareUtils(VideoActivity.this, image, StringUtils.isNotEmpty(dynamicDetailsBean.getFeed_content()) ? dynamicDetailsBean.getFeed_content() : dynamicDetailsBean.getUser().getName(), "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + dynamicDetailsBean.getId(), SHARE_MEDIA.WEIXIN);

                } else {
                    UMImage image = null;

                    new ShareUtils(VideoActivity.this, image, StringUtils.isNotEmpty(dynamicDetailsBean.getFeed_content()) ? dynamicDetailsBean.getFeed_content() : dynamicDetailsBean.getUser().getName(), "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + dynamicDetailsBean.getId(), SHARE_MEDIA.WEIXIN);

                }

                mainDialog.dismiss();
            }
        });

        // Passes the item id, the type "feeds" and mDataReason, which stays empty if the feeds
        // request has not succeeded.
        ll_post_detail_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainDialog.dismiss();
                startActivity(new Intent()
                        .setClass(VideoActivity.this, ReportActivity.class)
                        .putExtra("postId", String.valueOf(dynamicDetailsBean.getId()))
                        .putExtra("type", "feeds")
                        .putExtra("data", mDataReason));
            }
        });

        // Collecting sends a POST and flips the icon and is_collect to "1" at once, without
        // waiting for the response. Uncollecting first asks for confirmation and sends the DELETE
        // only when confirmed, while the background is dimmed to 0.6 until the dialog closes.
        ll_post_detail_collections.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if ("0".equals(dynamicDetailsBean.getIs_collect())) {
                    collectionsurl = Constant.DYNAMIC + "/" + dynamicDetailsBean.getId() + "/" + "collections";
                    mainDialog.dismiss();
                    getHttpPresenter().sendRequest(collectionsurl, null);
                    iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_true);
                    dynamicDetailsBean.setIs_collect("1");
                } else {
                    mainDialog.dismiss();
                    DialogUtilsConfirm dialogUtilsConfirm = new DialogUtilsConfirm(VideoActivity.this, R.style.dialog_style);
                    dialogUtilsConfirm.configCancel("取消收藏", "取消", new DialogUtilsConfirm.OnCloseListener() {

                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                uncollectionsurl = Constant.DYNAMIC + "/" + dynamicDetailsBean.getId() + "/" + "uncollect";
                                getHttpPresenter().sendRequestDelete(uncollectionsurl, null);
                                iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_false);
                                dynamicDetailsBean.setIs_collect("0");
                            }
                            mainDialog.dismiss();
                            dialog.dismiss();
                            backgroundAlpha(1f);
                        }
                    });
                    backgroundAlpha(0.6f);
                }

            }
        });

        cencle = (TextView) popup_post_detail_more.findViewById(R.id.cencle);
        cencle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDialog.dismiss();
            }
        });

        // Attached to this activity with the loading_dialog style and cancelable by back or
        // outside touch.
        mainDialog = new Dialog(VideoActivity.this, R.style.loading_dialog);

        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });

        mainDialog.show();

        // Window attributes are set after show(); they pin the dialog to the bottom and stretch it
        // to full screen width.
        Window dialogWindow = mainDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (WindowManager.LayoutParams.MATCH_PARENT);
        dialogWindow.setAttributes(p);

    }

}
