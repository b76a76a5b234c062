/*
 * Shows the details of one fishing-trip activity: initView requests the detail by the "id" intent
 * extra, and onSuccess fills the data binding, builds the banner and a six-page content pager, and
 * decides which buy, draw, big-fish and share controls are visible. A shared Timer posts a message
 * every six seconds to the handler, which advances the content pager while the tag flag is 1;
 * video playback callbacks switch that flag between 0 and 1. Clicks on the venue header, buy,
 * consult, share and "want to go" controls are routed through onClickSecurity, and sharing builds
 * an invite link that fillSceneData decodes when the app is opened from that link. The buy page
 * receives the selections held by the goods, doorman and guide fragments, so those fragments must
 * exist before any buy click.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.bumptech.glide.Glide;
import com.mob.moblink.Scene;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.evaluation.EvaluationGoodsDetailFragment;
import com.caltatix.fishplace.activity.fishplace.ShipDetailsFragment;
import com.caltatix.fishplace.activity.shop.BannerAdapter;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.databinding.TripFishDetailsNewDetailDataBind;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceCommentFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.i.TripActivityDetailsAmountCallback;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.rxbus.RxBus;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.PhotoPreview;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @desc: 钓行活动详情
 */
public class TripFishActivityDetailsActivity extends BaseMVVMActivity<TripFishDetailsNewDetailDataBind> implements HttpOnNextListener<TripNewBean.ActivityBean> {
    private List<String> mDatas = new ArrayList<>();
    private SimpleAdapter<String> mAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private TimerTask task;
    int tag = 0;/*1为允许内容页自动翻页*/
    private final Timer timer = new Timer();

    @Override
    public int getLayout() {
        return R.layout.activity_trip_fish_details;
    }

    /**
     * Runs on the thread that created the activity, so the view work below is done there even
     * though the message is sent from the Timer's background thread. The current player's state is
     * read first, so a playing video (state 3) holds the pager still, while a paused or finished
     * one (5 or 6) allows it to turn. Any other state, or no current player, leaves tag as it was.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            if (jzvd != null) {
                if (jzvd.currentState == 3) {//播放中
                    tag = 0;
                } else if (jzvd.currentState == 5) {//暂停
                    tag = 1;
                } else if (jzvd.currentState == 6) {//播放完成
                    tag = 1;
                }
            }
            if (tag == 1) {
                // Ticks that arrive before the detail has loaded do nothing.
                if (activityBean == null) {
                    return;
                }
                // Compares the page index with the offscreen page limit, which onSuccess sets to
                // the page count; when they are equal it jumps to page 0, otherwise it moves one
                // page forward.
                if (t.viewPagerContent.getCurrentItem() == t.viewPagerContent.getOffscreenPageLimit()) {
                    t.viewPagerContent.setCurrentItem(0);
                } else {
                    t.viewPagerContent.setCurrentItem(t.viewPagerContent.getCurrentItem() + 1);
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Set only in onSuccess; the click handlers, the banner listener and setBannerview all read
     * it, so they assume the detail has already arrived.
     */
    private TripNewBean.ActivityBean activityBean;//活动详情
    private String[] titles;
    /**
     * Kept so a count that arrives before the tab strip builds its comment title can still be
     * shown when that title is created.
     */
    public int comments_count = 0;
    /**
     * Badge on the comment tab title; it stays null until the indicator builds the title view at
     * index 5.
     */
    TextView tv_message;
    /**
     * Banner pages, rebuilt on every onSuccess: the video page first when there is one, then one
     * page per image.
     */
    private List<View> mViewlist = new ArrayList<>();
    XFragmentStatePagerAdapter adapter;
    DecimalFormat df = new DecimalFormat("#####0.00");

    @Override
    public void initView() {
        // The binding must be set before init() and the listeners below, because each of them
        // reaches views through t.
        setBinding(t);
        init();
        setTitleText("活动详情");
        /*获取活动详情*/
        HttpModel.queryDiaoXingAcitivityDetail(getIntent().getStringExtra("id"), this);
        t.llTripFishDetailsMain.setOnClickListener(this::onClickSecurity);
        t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        t.titlebar.titleBarMenu.setImageResource(R.drawable.ic_right_more);
        t.titlebar.titleBarMenu.setOnClickListener(this);
        t.tvHotNestDetailIm.setOnClickListener(this::onClickSecurity);
        t.coordinator.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                //当子布局的高度<=父布局高度和内部滑动高度之和，证明父布局滑到底了
                if (t.coordinator.getChildAt(0).getHeight() <= t.coordinator.getHeight() + i1) {
                    TalkingDataSDK.onEvent(TripFishActivityDetailsActivity.this, "钓行活动详情_是否划屏", null, null);
                }
            }
        });
    }

    /**
     * Assigned in setBannerview only when the activity has a video, so it stays null otherwise.
     */
    ZhiyiVideoView videoplayer;

    private void initviewpager() {
        // Turning the banner page pauses or resumes playback only when the activity carries a
        // non-empty video URL; it reads activityBean, which onSuccess sets before calling this
        // method.
        t.viewPagerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (activityBean.getVideosX() != null && !StringUtil.isEmpty(activityBean.getVideosX().getUrl())) {
                    ZhiyiVideoView.goOnPlayOnPause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The TimerTask does no view work itself; it only posts message 1 so the handler changes
        // the pager on the UI thread.
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // First tick after six seconds, then every six seconds. onSuccess cancels the previous
        // task before this point, so one task at most stays scheduled on the shared timer.
        timer.schedule(task, 6000, 6000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer and every task on it; a Timer cannot be scheduled again after this,
        // which is why onSuccess returns early once the activity is destroyed.
        timer.cancel();
        ZhiyiVideoView.releaseAllVideos();
        // Drops ticks that were already posted, so none of them pages a destroyed layout.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSuccess(TripNewBean.ActivityBean bean) {
        // A detail that arrives after onDestroy is dropped, as the banner timer is cancelled there.
        if (isDestroyed()) {
            return;
        }
        t.setVm(bean);
        setTitleText(bean.getActivityName());
        t.coordinator.setVisibility(View.VISIBLE);
        this.activityBean = bean;
        // Both lists are cleared because a second response, for example after fillSceneData,
        // builds new pages instead of adding to the old ones.
        fragmentList.clear();
        mViewlist.clear();
        if (task != null) {
            task.cancel();
        }
        if (bean.getCanBuy() == 0) {
            //不显示下面购买栏，隐藏
            t.carRl.setVisibility(View.GONE);
        } else {
            //显示购买栏
            t.carRl.setVisibility(View.VISIBLE);
        }
        /*获取点击的评论数*/
        RxBus.getInstance().toObserverableOnMainThread("comments_count", o -> TripFishActivityDetailsActivity.this.setComments_count(Integer.parseInt(o.toString())));
        /*内容*/
        fragmentList.add(EvaluationGoodsDetailFragment.newInstance(Base64Utils.decode(bean.getActivityDetail())));
        /*船型信息*/
        fragmentList.add(ShipDetailsFragment.newInstance(bean.getShip()));
        /*钓具租赁*/
        fragment = TripActivityGoodsFragment.newInstance(bean.getId(), bean.getDiscount());
        fragmentList.add(fragment);
        /*渔童*/
        fishDoormanFragment = TripActivityFishDoormanFragment.newInstance(bean.getId(), "1");
        /*导钓*/
        guideFragment = TripActivityFishDoormanFragment.newInstance(bean.getId(), bean.getBindingShipGuide(), "2");
        // All three selection fragments report to the same callback object.
        fishDoormanFragment.amountCallback = amountCallback;
        guideFragment.amountCallback = amountCallback;
        fragment.amountCallback = amountCallback;
        fragmentList.add(fishDoormanFragment);
        fragmentList.add(guideFragment);
        // The order here matches the order of fragmentList, and the comment tab must stay at index
        // 5 because getTitleView attaches the count badge to that index.
        titles = new String[]{"活动详情", "船只信息", "钓具租赁", "渔童", "导钓", "用户评论"};
        /*评论（互动）*/
        if (1 == bean.getRoleType()) {
            t.tvTripActivityDetailRole.setText("钓鱼船");
            fragmentList.add(FishPlaceCommentFragment.newInstance("1", bean.getDcId(), bean.getDc().getProviderId(), "detail"));
        } else {
            t.tvTripActivityDetailRole.setText("导钓");
            fragmentList.add(TripGuideCommentFragment.newInstance(bean.getGuide().getUser_id()));
        }
        adapter = new XFragmentStatePagerAdapter(this,
                getSupportFragmentManager(), fragmentList, titles);
        //设置适配器
        t.viewPagerContent.setAdapter(adapter);
        // A limit as large as the page count keeps every page alive, so the fragments' selection
        // lists stay available to the buy button and to amountCallback after their tabs are
        // scrolled away.
        t.viewPagerContent.setOffscreenPageLimit(fragmentList.size());
        initMagicIndicatorMessage(t.magicIndicator, t.viewPagerContent, titles, this);
        // The banner listener and timer are set up before the banner adapter exists; no tick can
        // run before the first six-second delay has passed.
        initviewpager();
        setBannerview();
        t.viewPagerContent.setOffscreenPageLimit(titles.length);
        // Auto paging starts switched off; the next tick sets the flag again only if a video is
        // paused or finished.
        tag = 0;
        if (1 == bean.getLuckyDraw()) {
            t.tvTripMoreActivityDraw.setVisibility(View.VISIBLE);
        } else {
            t.tvTripMoreActivityDraw.setVisibility(View.GONE);
        }
        UnitTo.setBorder(this, R.color.color_FDAB85, R.color.white, R.color.color_FDAB85, t.tvTripMoreActivityDraw, 5);
        UnitTo.setBorder(this, R.color.color_6E6AF1, R.color.white, R.color.color_6E6AF1, t.tvTripMoreActivityBigFish, 5);

        if (1 == activityBean.getBigFree()) {//是否可以申请活动大鱼卡0：否 1：是
            t.tvTripMoreActivityBigFish.setVisibility(View.VISIBLE);
        } else {
            t.tvTripMoreActivityBigFish.setVisibility(View.GONE);
        }
        // Logged in, the share button follows only the flag for the user's own role:
        // guideBrokerage for guides, userBrokerage for everyone else. Logged out, it shows if
        // either flag is 1, since the role is not known yet.
        if (MyBaseApplication.getInstance().isUserLogin()) {
            //已登录
            if (UserBean.getInstance().isGuide()) {//用户是导钓
                if (activityBean.getGuideBrokerage() == 1) {//代表可以分享赚
                    //显示分享
                    t.ivFishPlaceDept.setVisibility(View.VISIBLE);
                } else {
                    //不显示分享
                    t.ivFishPlaceDept.setVisibility(View.GONE);
                }
            } else {//不是导钓
                if (activityBean.getUserBrokerage() == 1) {//代表可以分享赚
                    //显示分享
                    t.ivFishPlaceDept.setVisibility(View.VISIBLE);
                } else {
                    //不显示分享
                    t.ivFishPlaceDept.setVisibility(View.GONE);
                }
            }
        } else {
            //未登录
            if (activityBean.getUserBrokerage() == 1 || activityBean.getGuideBrokerage() == 1) {
                //显示分享
                t.ivFishPlaceDept.setVisibility(View.VISIBLE);
            } else {
                //不显示分享
                t.ivFishPlaceDept.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(String _e) {
        // Any failed detail request closes the page instead of leaving the empty layout on screen.
        finish();
    }

    /**
     * Created in onSuccess; onPay and the buy click read these three fragments' data lists, so
     * they are null until a detail has loaded.
     */
    TripActivityGoodsFragment fragment;//钓具租赁
    TripActivityFishDoormanFragment fishDoormanFragment, guideFragment;

    /**
     * Passed to the goods, doorman and guide fragments in onSuccess; onPay goes through the three
     * fragments' lists and only looks at goods with a selected count above zero and doormen or
     * guides that are checked.
     */
    public TripActivityDetailsAmountCallback amountCallback = new TripActivityDetailsAmountCallback() {
        @Override
        public void onPay() {
            //折扣率
            activityBean.getDiscount();
            for (int i = 0; i < fragment.getDatas().size(); i++) {
                if (fragment.getDatas().get(i).getSelectCount() > 0) {//有购买
                    fragment.getDatas().get(i).getSelectCount();
                    fragment.getDatas().get(i).getTotalBrokenNoPayPrice();
                    fragment.getDatas().get(i).getSelectCount();
                    fragment.getDatas().get(i).getTotal_Price();
                }
            }
            //渔童付款
            for (int i = 0; i < fishDoormanFragment.getDatas().size(); i++) {
                if (fishDoormanFragment.getDatas().get(i).isCheck()) {
                    fishDoormanFragment.getDatas().get(i).getServiceAmount();
                    fishDoormanFragment.getDatas().get(i).getTicketPrice();
                }
            }
            //导钓付款
            for (int i = 0; i < guideFragment.getDatas().size(); i++) {
                if (guideFragment.getDatas().get(i).isCheck()) {
                    guideFragment.getDatas().get(i).getServiceAmount();
                    guideFragment.getDatas().get(i).getTicketPrice();
                }
            }
        }
    };

    /**
     * Called from the RxBus subscription; it always stores the count and updates the badge only
     * once the comment tab title exists.
     */
    public void setComments_count(int count) {
        comments_count = count;
        if (tv_message != null) {
            tv_message.setText("(" + count + ")");
        }
    }

    protected void setBannerview() {
        /*轮播图*/
        if (activityBean.getVideosX() != null) {
            /*视频*/
            View view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
            videoplayer = view.findViewById(R.id.videoplayer);
            videoplayer.setUp(Constant.HTTP_OBS_IMG + activityBean.getVideosX().getUrl(), "", 0);
            Glide.with(this).load(Constant.HTTP_OBS_IMG + activityBean.getVideosX().getUrl()).into(videoplayer.thumbImageView);
            videoplayer.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pressing play stops auto paging, so the banner does not turn while the user
                    // is watching.
                    videoplayer.startVideo();
                    tag = 0;
                }
            });
            videoplayer.startButton.setVisibility(View.VISIBLE);
            videoplayer.thumb.setEnabled(false);
            videoplayer.setOnAutoCompletionListener(new ZhiyiVideoView.onAutoCompletionListener() {
                @Override
                public void onAutoCompletion(int auto) {
                    // Auto paging resumes once the video has played to the end.
                    tag = 1;
                }
            });
            mViewlist.add(view);
        }
        /*图片*/
        final String[] imgs;
        // The image field holds paths separated by commas, one banner page per piece. getImgs()
        // must be non-null here, even when the activity has only a video.
        if (!StringUtil.isEmpty(activityBean.getImgs().getUrl())) {
            imgs = activityBean.getImgs().getUrl().split(",");
            for (final String src : imgs) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_image, null);
                ImageView img = view.findViewById(R.id.iv_center);
                GlideImgManager.getInstance().glideLoaderCenterCrop(this, src, img, false);
                mViewlist.add(view);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the preview list from all non-empty paths with the image host
                        // prefixed, and pos is the index of the clicked path. For "a.jpg,b.jpg",
                        // clicking b gives photos [host+a.jpg, host+b.jpg] and pos 1. If the same
                        // path appears twice, the last match wins.
                        ArrayList<String> photos = new ArrayList<>();
                        int pos = 0;
                        photos.clear();
                        for (int i = 0; i < imgs.length; i++) {
                            if (!StringUtil.isEmpty(imgs[i])) {
                                photos.add(Constant.HTTP_OBS_IMG + imgs[i]);
                            }
                            if (src.equals(imgs[i])) {
                                pos = i;
                            }
                        }
                        PhotoPreview.builder()
                                .setPhotos(photos)
                                .setAction(2)
                                .setCurrentItem(pos)
                                .start(TripFishActivityDetailsActivity.this);
                    }
                });
            }
        }
        // A new adapter replaces the old one on every onSuccess, so the banner shows only the
        // latest mViewlist.
        t.viewPagerBanner.setAdapter(new BannerAdapter(mViewlist));
    }

    /**
     * Opens WeChat's launcher screen by explicit component, so the user can paste the number
     * copied just before. If that app is not installed, startActivity throws
     * ActivityNotFoundException and a toast is shown instead.
     */
    private void getWechatApi() {
        try {
            Intent mIntent = new Intent(Intent.ACTION_MAIN);
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.setComponent(comp);
            startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            showToast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    @Override
    @OnClick({R.id.tv_hot_nest_detail_create, R.id.tv_hot_nest_detail_im, R.id.iv_fish_place_dept})
    protected void onClickSecurity(View v) {
        // The base handler runs first for every click routed here, before the id is matched.
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_trip_fish_details_main:
                /*跳转到钓鱼场馆详情*/
                if (1 == activityBean.getRoleType()) {
                    // The header opens the venue page for a boat activity (role 1) and the guide's
                    // home page otherwise, using the same role rule as the comment tab in
                    // onSuccess.
                    ActivityGoto.gotoFishPlaceDetail(this, activityBean.getDcId());
                } else {
                    ActivityGoto.gotoGuideIndexActivity(this, activityBean.getGuide().getUser_id());
                }
                break;
            case R.id.tv_hot_nest_detail_create://购买
                Bundle bundle = new Bundle();
                bundle.putParcelable("activityBean", activityBean);
                // The order page gets the whole activity as a Parcelable, the inviter id, and the
                // current selections of all three fragments; deptUserId is empty unless the page
                // was opened from a shared link.
                startActivity(new Intent().putExtras(bundle)
                        .putExtra("activityDetails", true)
                        .putExtra("id", activityBean.getId())
                        .putExtra("deptUserId", deptUserId)
                        .putParcelableArrayListExtra("mDatas", fragment.getDatas())
                        .putParcelableArrayListExtra("mDatasFishDoorman", fishDoormanFragment.getDatas())
                        .putParcelableArrayListExtra("mDatasFishDoormanGuide", guideFragment.getDatas())
                        .setClass(this, TripEquipmentConfirmOrderActivity.class));
                TalkingDataSDK.onEvent(this, "钓行活动详情页_立即购买", null, null);
                break;
            case R.id.title_bar_menu:
                // The share sheet opens only when userLogin() returns true.
                if (MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore("share");
                }
                break;
            case R.id.tv_hot_nest_detail_im://咨询
                UnitTo.copyStrWx(this, "13900000000");
                getWechatApi();
                TalkingDataSDK.onEvent(this, "钓行活动详情页_立即咨询", null, null);
                break;
            case R.id.iv_fish_place_dept://分享
                if (MyBaseApplication.getInstance().userLogin()) {
                    //已登录
                    //判断是否注册了支付能力
                    if (3 == UserBean.getInstance().getWalletStatus()) {
                        //已注册
                        showDetailMore("share");
                    } else {
                        //未注册
                        BaseAlterDialog mAlterDialog = new BaseAlterDialog(this, R.style.dialog, "您当前还未开通收款账户，为方便您收取佣金，请先开通您的收款账户", "立即开通", "继续分享", (dialog, which) -> {
                            Intent intent = new Intent(this, WalletActivity.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }, (dialog, which) -> {
                            //继续分享
                            showDetailMore("share");
                        });
                        mAlterDialog.show();
                    }
                }
                break;
            case R.id.tv_trip_fish_details_go://我要去
                // Sends the activity's current "want to go" flag with the base request parameters
                // and shows the server's message. A failure is ignored, and the local flag is not
                // changed here.
                HttpModel.wantTo(activityBean.getIsWangGo(), getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        showToast(response.getMsg());
                    }

                    @Override
                    public void onFail(String _e) {

                    }
                });
                break;
        }
    }

    private void initMagicIndicatorMessage(MagicIndicator magicIndicator, ViewPager viewPager, String[] titles, Context activity) {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // A pivot of 0.25 scrolls the selected title to about a quarter of the strip's width;
        // adjust mode off lets titles keep their own width and scroll instead of sharing the width
        // equally.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                @SuppressLint("InflateParams") View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_title_number_layout, null);
                TextView titleText = customLayout.findViewById(R.id.title_text);
                titleText.setTextSize(15);
                titleText.setText(titles[index]);
                // Only the comment tab (index 5) gets the count badge, and it takes the count
                // stored so far, so an update that came earlier is not lost.
                if (index == 5) {
                    tv_message = customLayout.findViewById(R.id.tv_message);
                    tv_message.setText("(" + comments_count + ")");
                }
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#3DA1FC"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#333333"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Tapping a title switches the pager, and the bind call below keeps the indicator
                // in step when the pager is swiped.
                commonPagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#3DA1FC"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /*分享*/
    private String brokerageUser = "";//佣金用户
    /**
     * The inviter recovered from an incoming share link in fillSceneData; it stays empty when the
     * page is opened any other way.
     */
    private String deptUserId = "";//邀请人用户id
    Dialog main_dialog;
    TextView cencle;

    @Override
    public void onReturnSceneData(Scene scene) {
        // Called with the scene data of an incoming link; the scene is kept in a field and then
        // applied to this page.
        sence = scene;
        fillSceneData(sence);
    }

    private Scene sence;

    /**
     * A new popup is inflated on every call and every row except the three share targets is
     * hidden, so only WeChat moments, WeChat friends and QQ stay. The window is placed at the
     * bottom at full width, and this is done after show() so that getWindow() has attributes to
     * change.
     */
    private void showDetailMore(final String type) {
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        PopupDatabin popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
        popup_post_detail_more.findViewById(R.id.view_line).setVisibility(View.GONE);
        popupDatabin.llPostDetailDelete.setVisibility(View.GONE);
        popupDatabin.llPostDetailReport.setVisibility(View.GONE);
        popupDatabin.llPostDetailCollections.setVisibility(View.GONE);
        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        popupDatabin.llPostDetailSharePhoto.setVisibility(View.GONE);
        popupDatabin.llPostShareFeed.setVisibility(View.GONE);
        popupDatabin.llPostDetailShareCircle.setOnClickListener(v -> shareType(SHARE_MEDIA.WEIXIN_CIRCLE));
        popupDatabin.llPostDetailShareFriend.setOnClickListener(v -> shareType(SHARE_MEDIA.WEIXIN));
        popupDatabin.llPostDetailShareQq.setOnClickListener(v -> shareType(SHARE_MEDIA.QQ));
        cencle.setOnClickListener(v -> main_dialog.dismiss());
        main_dialog = new Dialog(this, R.style.loading_dialog);
        main_dialog.setContentView(popup_post_detail_more);
        main_dialog.setCancelable(true);
        main_dialog.setOnDismissListener(dialog -> {
        });
        main_dialog.show();
        Window dialogWindow = main_dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public void shareType(SHARE_MEDIA share_media) {
        // Reads the activity from the binding's view model, so sharing is possible only after
        // onSuccess has called setVm.
        String trading = t.getVm().getActivityName() + "最新钓行活动" + ", " + "快来看看吧";
        UMImage thumb = new UMImage(this, R.drawable.ic_logo_share);
        ShareUtils shareUtils = null;
        try {
            // The encrypted user id becomes invite_code in the shared URL, and fillSceneData
            // decrypts the same parameter when someone opens the link. A failure to encrypt is
            // thrown again as a RuntimeException rather than sharing a link with no inviter.
            brokerageUser = EncryptUtil.aesEncrypt(UserBean.getInstance().getId());
            shareUtils = new ShareUtils(this, thumb, t.getVm().getActivityName(), trading, Constant.H5 + "dcactivityseashare/?activityId=" + t.getVm().getId() + "&invite_code=" + brokerageUser, share_media, shareListener);
            if (main_dialog != null) {
                main_dialog.dismiss();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Results are passed on only to fragments whose user-visible hint is true; the others do
        // not receive them.
        for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
            Fragment fragment = fragmentManager.getFragments().get(i);
            if (fragment != null && fragment.getUserVisibleHint()) {
                callActivityResult(fragment, requestCode, resultCode, data);
            }
        }
    }

    private void callActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name combines the "name" and "id" extras, and onPause uses the same string, so
        // the start and end of the stay are logged as one page.
        TalkingDataSDK.onPageBegin(this, "钓行活动详情页_停留时长-" + getIntent().getStringExtra("name") + getIntent().getStringExtra("id"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this, "钓行活动详情页_停留时长-" + getIntent().getStringExtra("name") + getIntent().getStringExtra("id"));
        // Leaving the screen also calls the video pause/resume method, just as a banner page
        // change does.
        ZhiyiVideoView.goOnPlayOnPause();
    }

    View popup_post_detail_more;//分享弹窗

    private void fillSceneData(Scene scene) {
        // Only links that carry activityId are used. The inviter and activity id are written into
        // this activity's intent before initView runs again, so the new detail request and later
        // dwell-time names use the linked activity.
        if (scene != null && scene.getParams() != null && scene.getParams().containsKey("activityId")) {
            deptUserId = EncryptUtil.decrypt(String.valueOf(scene.getParams().get("invite_code")));
            getIntent().putExtra("userId", deptUserId);
            getIntent().putExtra("id", String.valueOf(scene.getParams().get("activityId")));
            initView();
        }
    }
}
