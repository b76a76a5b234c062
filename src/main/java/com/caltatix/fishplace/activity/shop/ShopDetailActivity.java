/*
 * Shows one product fetched by the id in the "product" intent extra. The response is parsed into a
 * ShopDetailBean that fills the title, price, HTML description, store buttons and a banner pager.
 * Banner pages are built once the data arrives and mix video players with images. A Timer posts a
 * message every six seconds to the handler, which moves the pager on only while tag is 1. Video
 * events write tag: starting a video clears it, and its completion or certain player states set
 * it. The timer is cancelled and all players are released in onDestroy.
 */
package com.caltatix.fishplace.activity.shop;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.ShopDetailBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.databinding.ShopDetailBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.PhotoPreview;

import org.apache.commons.collections4.CollectionUtils;

public class ShopDetailActivity extends BaseMVVMActivity<ShopDetailBinding> implements InterfaceListenter.HttpCallBack{

    private LinearLayout del;
    private List<View> mViewlist = new ArrayList<>();
    protected ViewPager mViewpager;
    View popup_post_detail_more;
    PopupDatabin popupDatabin;
    TextView cencle;
    Dialog mainDialog;
    ShopDetailBean shopDetailBean;
    /**
     * Gate for banner auto-advance, read by the handler: 1 advances and 0 holds. It starts at 0
     * and is reset to 0 after the banner is built, so rotation waits for the player callbacks or
     * player states below to set it.
     */
    int tag=0;
    private TimerTask task;
    /**
     * One timer for the activity's lifetime; the cancel in onDestroy stops all further ticks.
     */
    private final Timer timer=new Timer();
    @Override
    public int getLayout() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
        // This activity is passed as the callback, so the result comes back through its onSuccess
        // or onError.
        HttpModel.shopDetail(this, getIntent().getStringExtra("product"), this);
        titleTv.setText("产品详情");
        menuBtn.setImageResource(R.drawable.ic_share_shop);

    }

    /**
     * Wires the page listener and starts the six-second ticker. It runs only from onSuccess when
     * the banner list is non-empty, so shopDetailBean is set before any page event reads it.
     */
    private void initviewpager() {
        mViewpager = (ViewPager) findViewById(R.id.viewPager);
        UnitTo.setBorder(this, R.color.color_80000000, "#80000000", t.tvFishPlaceDetailBannerSize, 2);
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moving to a non-video page makes the same ZhiyiVideoView.goOnPlayOnPause call
                // that onPause makes.
                if (!"video".equals(shopDetailBean.getBanner().get(position).getType())){
                    ZhiyiVideoView.goOnPlayOnPause();
                }
                // The counter is one-based: position 2 of a 4-item banner shows "3/4".
                t.tvFishPlaceDetailBannerSize.setText((String.valueOf(position + 1).concat("/").concat(String.valueOf(shopDetailBean.getBanner().size()))));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        //开始滚动
        task = new TimerTask() {
            // Runs on the Timer's background thread, so it only posts a message; the pager is
            // touched in the handler instead.
            public void run() {
                //需要做的事:发送消息
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // The first tick comes after 6000 ms, then one every 6000 ms until timer.cancel() in
        // onDestroy.
        timer.schedule(task, 6000, 6000);

    }

    /**
     * Built with the no-argument constructor during activity construction, so it binds to that
     * thread's looper and handleMessage runs there, where views may be changed.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // The current Jzvd's state decides tag before the advance check. States 6 and 5 set it
            // to 1 and state 3 sets it to 0. Any other state, or no player, leaves it as it was.
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            if (jzvd != null) {
                if (jzvd.currentState == 6) {
                    tag = 1;
                } else if (jzvd.currentState == 5) {
                    tag = 1;
                } else if (jzvd.currentState == 3) {
                    tag = 0;
                }
            }//开始滚动
            if (tag == 1) {
                // A tick that arrives before any detail is parsed does nothing.
                if (shopDetailBean==null){return;}
                // Wraps from the last page to the first: with 3 banners, page 2 goes to 0; on any
                // other page the index grows by one.
                if (mViewpager.getCurrentItem() == shopDetailBean.getBanner().size()-1 ) {
                    mViewpager.setCurrentItem(0);
                } else {
                    mViewpager.setCurrentItem(mViewpager.getCurrentItem()+1);
                }
            }
            super.handleMessage(msg);
        }
    };

    ZhiyiVideoView videoplayer;

    /**
     * Builds one page view per banner entry, in order, appending each to mViewlist. Video URLs and
     * covers get the Constant.HTTP_OBS_IMG prefix, while image URLs go to GlideImgManager as
     * given.
     */
    protected void setBannerview(List<ShopDetailBean.BannerBean> lunbos) {
        t.tvFishPlaceDetailBannerSize.setText("1/".concat(String.valueOf(lunbos.size())));
        for (int i = 0; i < lunbos.size(); i++) {
            if (lunbos.get(i).getType().equals("video")) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
                videoplayer = view.findViewById(R.id.videoplayer);
                // Final copy for the click listener. The videoplayer field is overwritten by each
                // later video entry, so each start button must keep its own player.
                final ZhiyiVideoView player = videoplayer;
                videoplayer.setUp(Constant.HTTP_OBS_IMG + lunbos.get(i).getUrl(), "", 0);
                Glide.with(this).load(Constant.HTTP_OBS_IMG + lunbos.get(i).getCover()).into(videoplayer.thumbImageView);
                videoplayer.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        player.startVideo();
                        // Starting playback by hand stops auto-advance, so the pager does not
                        // leave the playing video.
                        tag = 0;
                    }
                });
                videoplayer.startButton.setVisibility(View.VISIBLE);
                videoplayer.thumb.setEnabled(false);
                videoplayer.setOnAutoCompletionListener(new ZhiyiVideoView.onAutoCompletionListener() {
                    @Override
                    public void onAutoCompletion(int mtag) {
                        // When the video finishes, auto-advance resumes on the next tick.
                        tag = 1;
                    }
                });
                mViewlist.add(view);
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_image, null);
                ImageView bannerImage = view.findViewById(R.id.iv_center);
                GlideImgManager.getInstance().glideCenterCrop(this, lunbos.get(i).getUrl(), bannerImage);
                mViewlist.add(view);
                // Final copy of the loop index, so the click listener knows which entry was
                // tapped.
                final int finalI = i;
                bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            // The preview list holds image URLs only. currentItem is the position
                            // in imgs of the last image entry whose URL equals the tapped one.
                            ArrayList<String> imgs=new ArrayList<>();imgs.clear();
                        int currentItem=0;
                        for (int j = 0; j < lunbos.size(); j++) {
                            if (!lunbos.get(j).getType().equals("video")){
                                imgs.add(Constant.HTTP_OBS_IMG+lunbos.get(j).getUrl());
                            }
                            if (!lunbos.get(j).getType().equals("video") && lunbos.get(finalI).getUrl().equals(lunbos.get(j).getUrl())){
                                currentItem=imgs.size()-1;
                            }

                        }
                        PhotoPreview.builder().setPhotos(imgs).setAction(2).setCurrentItem(currentItem).start(ShopDetailActivity.this);
                    }
                });
            }
        }
        // The adapter is set only after the loop, so it sees every page.
        mViewpager.setAdapter(new BannerAdapter(mViewlist));

    }


    @Override
    protected void onPause() {
        super.onPause();
        ZhiyiVideoView.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks; a message already posted can still reach the handler afterwards.
        timer.cancel();
        ZhiyiVideoView.releaseAllVideos();
    }

    @Override
    public void onError(BaseBean baseBean) {
        // On failure only the loading indicator is hidden; the content views are not made visible.
        t.avloadingindicatorview.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(Object o) {
        // A detail that arrives after onDestroy is dropped, as the banner timer is cancelled there.
        if (isDestroyed()) {
            return;
        }
        t.avloadingindicatorview.setVisibility(View.GONE);
        t.llGoodsDetailOpen.setVisibility(View.VISIBLE);
        t.nsvShopDetail.setVisibility(View.VISIBLE);
        // The callback argument is cast to Result and its data field parsed into the bean. Any
        // other argument type would throw ClassCastException.
        shopDetailBean=JsonUtil.json2Entity(((Result)o).getData(),ShopDetailBean.class);
        // The banner area is shown and built only for a non-empty list; otherwise it is hidden and
        // no timer is started.
        if (CollectionUtils.isNotEmpty(shopDetailBean.getBanner())){
            t.llBanner.setVisibility(View.VISIBLE);
            initviewpager();
            setBannerview(shopDetailBean.getBanner());
            tag=0;
        }else {
            t.llBanner.setVisibility(View.GONE);
        }
        t.tvTitle.setText(shopDetailBean.getTitle());
        t.tvPrice.setText(shopDetailBean.getPrice_show());
        // Description HTML passes through HtmlFormat.getNewContent before the WebView loads it. An
        // empty description leaves the WebView unloaded.
        if (com.zycx.shortvideo.utils.StringUtils.isNotEmpty(shopDetailBean.getDesc())){
            t.wbShopDetail.loadData(HtmlFormat.getNewContent(shopDetailBean.getDesc()), "text/html", "UTF-8");
        }
        if (com.zycx.shortvideo.utils.StringUtils.isNotEmpty(shopDetailBean.getTaobao_link())) {
            // Each store button gets a click target only when its link is non-empty. An empty link
            // shows the greyed icon and this method sets no listener.
            t.llGotoTb.setOnClickListener(v -> ActivityGoto.gotoShop(ShopDetailActivity.this, "taobao", false, shopDetailBean.getTaobao_link()));
            t.ivGotoTb.setImageResource(R.drawable.ic_goto_taobao);
        } else {
            t.ivGotoTb.setImageResource(R.drawable.ic_not_goto_taobao);
        }
        if (com.zycx.shortvideo.utils.StringUtils.isNotEmpty(shopDetailBean.getTmall_link())) {
            t.llGotoTm.setOnClickListener(v -> ActivityGoto.gotoShop(ShopDetailActivity.this, "tmall", false, shopDetailBean.getTmall_link()));
            t.ivGotoTm.setImageResource(R.drawable.ic_goto_tianmao);
        } else {
            t.ivGotoTm.setImageResource(R.drawable.ic_not_goto_tianmao);
        }
        if (com.zycx.shortvideo.utils.StringUtils.isNotEmpty(shopDetailBean.getJd_link())) {
            t.llGotoJd.setOnClickListener(v -> ActivityGoto.gotoShop(ShopDetailActivity.this, "jd", false, shopDetailBean.getJd_link()));
            t.ivGotoJd.setImageResource(R.drawable.ic_goto_jingdong);
        } else {
            t.ivGotoJd.setImageResource(R.drawable.ic_not_goto_jingdong);
        }

        // Sharing acts only for a logged-in user; otherwise the tap does nothing. The share URL
        // appends the same product id that was used for the request.
        menuBtn.setOnClickListener(view -> {
            if (MyBaseApplication.getInstance().userLogin()) {
                UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + shopDetailBean.getCover());
                showDetailMore(shopDetailBean.getTitle(), "发现不错的产品，快来看看吧", H5.SHOPSHARE_H5 + "&productId=" + getIntent().getStringExtra("product"), image, null);
            }
        });

    }

    @Override
    public String getRequestURL() {
        // Returns null; the detail is fetched through HttpModel.shopDetail instead.
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
