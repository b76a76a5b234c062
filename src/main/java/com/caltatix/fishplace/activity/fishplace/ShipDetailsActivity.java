/*
 * Shows one ship's details. initView requests the ship by the id passed in the intent. onSuccess
 * then fills the binding, builds three tabbed fragments and builds a top banner from an optional
 * video followed by the comma-separated cover images. A Timer posts a message every six seconds to
 * the handler, which advances the banner only while tag is 1. The handler, the video start button,
 * the video completion listener and onSuccess all set tag. Leaving the video page, pausing or
 * destroying the activity pauses or releases the video, and onDestroy stops the timer and any
 * pending messages.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shop.BannerAdapter;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.EvaluationGoodsDetailBean;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.databinding.ShipDetailsDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.PhotoPreview;

public class ShipDetailsActivity extends BaseMVVMActivity<ShipDetailsDataBind> implements HttpOnNextListener<ShipBean> {
    /**
     * Player of the video banner page; it is assigned in setBannerview only when a video entry
     * exists, so otherwise it stays null.
     */
    ZhiyiVideoView videoplayer;
    private String id = "";
    /**
     * Banner pages, added in the same order as bannerBeans, so one pager position indexes both
     * lists.
     */
    private List<View> mViewlist = new ArrayList<>();
    private String[] titles;
    /**
     * Auto-scroll switch read by the handler: 1 lets each tick advance the banner, 0 holds it.
     */
    int tag = 0;
    ArrayList<Fragment> list = new ArrayList<>();
    List<EvaluationGoodsDetailBean.BannerBean> bannerBeans = new ArrayList<>();
    /**
     * One timer per activity; it is cancelled in onDestroy, after which it cannot schedule again.
     */
    private final Timer timer = new Timer();
    private TimerTask task;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("船只详情");
        // The ship id passed by the list screen; it is also handed to the activity and harvest
        // tabs.
        id = getIntent().getStringExtra("id");
        titles = new String[]{"船只信息", "相关活动", "历史渔获"};
        // The response arrives in onSuccess or onFail through this listener.
        HttpModel.shipDetail(id, null, this);
    }

    @Override
    public void onSuccess(ShipBean shipBean) {
        // A detail that arrives after onDestroy is dropped, as the banner timer is cancelled there.
        if (isDestroyed()) {
            return;
        }
        t.setVm(shipBean);
        // Fragment order must match titles, so tab i shows titles[i].
        list.add(ShipDetailsFragment.newInstance(shipBean));
        list.add(ShipTripActivityFragment.newInstance(id));
        list.add(ShipTripHarvestFragment.newInstance(id));
        XFragmentAdapter adapter = new XFragmentAdapter(
                this, getSupportFragmentManager(), list, titles);
        t.viewPagerContent.setAdapter(adapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPagerContent, titles, this);
        // With three pages, a limit of 3 keeps every tab's fragment alive while switching.
        t.viewPagerContent.setOffscreenPageLimit(3);
        // The video entry is added only when the video has a non-empty cover, and it is added
        // first, so when present it is always banner page 0.
        if (shipBean.getVideo() != null && !StringUtil.isEmpty(shipBean.getVideo().getCover())) {
            EvaluationGoodsDetailBean.BannerBean videoBanner = new EvaluationGoodsDetailBean.BannerBean();
            videoBanner.setType("video");
            videoBanner.setUrl(shipBean.getVideo().getUrl());
            bannerBeans.add(videoBanner);
        }
        // Each comma-separated cover becomes an image page, e.g. "a.jpg,b.jpg" gives two pages
        // after any video page.
        String[] cover = shipBean.getCover().split(",");
        for (String aCover : cover) {
            EvaluationGoodsDetailBean.BannerBean banner = new EvaluationGoodsDetailBean.BannerBean();
            banner.setType("");
            banner.setUrl(aCover);
            bannerBeans.add(banner);
        }
        initviewpager();
        setBannerview(bannerBeans);
        // Auto-scroll starts held; it is enabled only by the player states handled in the handler
        // or by video completion.
        tag = 0;
    }

    private void initviewpager() {
        //设置边框
        UnitTo.setBorder(this, R.color.color_70737373, "#70FFFFFF", t.tvShipDetailBannerSize, 4);
        t.viewPagerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Switching to an image page pauses any playing video; selecting the video page
                // leaves playback as it is.
                if (!"video".equals(bannerBeans.get(position).getType())) {
                    //暂停所有视频播放

                    ZhiyiVideoView.goOnPlayOnPause();
                }

                // The counter is 1-based: position 0 of 4 pages shows "1/4".
                t.tvShipDetailBannerSize.setText(String.valueOf(position + 1).concat("/").concat(String.valueOf(bannerBeans.size())));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The task runs on the timer thread, so it only posts a message and leaves view changes to
        // the handler.
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // First tick after 6 seconds, then one every 6 seconds.
        timer.schedule(task, 6000, 6000);
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Jzvd currentJzvd = JzvdMgr.getCurrentJzvd();
            // auto-scrolling stops while the video plays and resumes once it stops
            if (currentJzvd != null) {
                // State 3 holds the banner, states 5 and 6 release it, and any other state leaves
                // tag as it was.
                if (currentJzvd.currentState == 3) {
                    tag = 0;
                } else if (currentJzvd.currentState == 5) {
                    tag = 1;
                } else if (currentJzvd.currentState == 6) {
                    tag = 1;
                }
            }
            if (tag == 1) {
                // Wraps around: with 3 pages, item 2 goes back to 0.
                if (t.viewPagerBanner.getCurrentItem() == bannerBeans.size() - 1) {
                    t.viewPagerBanner.setCurrentItem(0);
                } else {
                    t.viewPagerBanner.setCurrentItem(t.viewPagerBanner.getCurrentItem() + 1);
                }
            }
            super.handleMessage(msg);
        }
    };

    protected void setBannerview(final List<EvaluationGoodsDetailBean.BannerBean> lunbos) {
        // The initial counter assumes page 0 is shown.
        t.tvShipDetailBannerSize.setText("1/".concat(String.valueOf(lunbos.size())));
        for (int i = 0; i < lunbos.size(); i++) {
            if (lunbos.get(i).getType().equals("video")) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
                videoplayer = view.findViewById(R.id.videoplayer);
                // The video URL is the stored path prefixed with Constant.HTTP_OBS_IMG; the same
                // URL is given to Glide for the thumbnail.
                videoplayer.setUp(Constant.HTTP_OBS_IMG + lunbos.get(i).getUrl(), "", 0);
                Glide.with(this).load(Constant.HTTP_OBS_IMG + lunbos.get(i).getUrl()).into(videoplayer.thumbImageView);
                videoplayer.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoplayer.startVideo();
                        // Starting playback by hand holds the banner.
                        tag = 0;
                    }
                });
                videoplayer.startButton.setVisibility(View.VISIBLE);
                videoplayer.thumb.setEnabled(false);
                videoplayer.setOnAutoCompletionListener(new ZhiyiVideoView.onAutoCompletionListener() {
                    @Override
                    public void onAutoCompletion(int eventType) {
                        // When the video finishes, auto-scroll is enabled.
                        tag = 1;
                    }
                });
                mViewlist.add(view);
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_image, null);
                ImageView iv_center = view.findViewById(R.id.iv_center);
                // The image page loads the stored URL as is, while the preview below adds the
                // Constant.HTTP_OBS_IMG prefix.
                GlideImgManager.getInstance().glideCenterCrop(this, lunbos.get(i).getUrl(), iv_center);
                mViewlist.add(view);
                final int finalI = i;
                iv_center.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> photoList = new ArrayList<>();
                        photoList.clear();
                        int position = 0;
                        // Collects every non-video URL and takes the index of the last one equal
                        // to the tapped URL; with [video, a, b] and b tapped, photoList is [a, b]
                        // and position is 1.
                        for (int i = 0; i < lunbos.size(); i++) {
                            if (!lunbos.get(i).getType().equals("video")) {
                                photoList.add(Constant.HTTP_OBS_IMG + (lunbos.get(i).getUrl()));
                                if (lunbos.get(finalI).getUrl().equals(lunbos.get(i).getUrl())) {
                                    position = photoList.size() - 1;
                                }
                            }
                        }
                        PhotoPreview.builder()
                                .setPhotos(photoList)
                                .setAction(2)
                                .setCurrentItem(position)
                                .start(ShipDetailsActivity.this);
                    }
                });
            }
        }
        // Set after all pages are inflated, so the adapter receives the full list.
        t.viewPagerBanner.setAdapter(new BannerAdapter(mViewlist));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the playing video when the screen goes to the background.
        ZhiyiVideoView.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer and clearing queued messages keeps the handler from touching the
        // pager after destruction.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        ZhiyiVideoView.releaseAllVideos();
    }

    @Override
    public void onFail(String code) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_ship_details;
    }

}
