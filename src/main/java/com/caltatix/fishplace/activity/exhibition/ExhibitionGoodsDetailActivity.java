/*
 * Shows one exhibition product. initView and onNewIntent request its detail using the pId extra,
 * and onSuccess then fills in a banner pager of video and image pages, the first spec, the title,
 * the price, a share action and two tabs for detail and supplier. A Timer fires every 6 seconds
 * and posts to the handler, which reads the current video player state into tag and moves the
 * banner on in a loop only while tag is 1. The spec dialog is built the first time it opens and
 * toggles on later clicks. Clicks do nothing until a detail has arrived, and onDestroy cancels the
 * timer and drops pending handler messages.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.evaluation.EvaluationGoodsDetailFragment;
import com.caltatix.fishplace.activity.shop.BannerAdapter;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.EvaluationGoodsDetailBean;
import com.caltatix.fishplace.databinding.DialogExhibitionDataBind;
import com.caltatix.fishplace.databinding.ExhibitionGoodsDetailDataBin;
import com.caltatix.fishplace.databinding.ItemDialogExhibitionStandardDataBind;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.PhotoPreview;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 展览的商品详情
 * */
public class ExhibitionGoodsDetailActivity extends BaseMVVMActivity<ExhibitionGoodsDetailDataBin> implements HttpOnNextListener<EvaluationGoodsDetailBean> {

    //banner的页面
    private List<View> mViewlist = new ArrayList<>();
    //为1时banner自动翻页
    int tag = 0;

    /**
     * Tab fragments and their titles, kept at matching indices and rebuilt each time a detail
     * loads.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    private String productId = "";
    private String pId = "";

    /**
     * 当前活动页面展示的的商品的信息
     * */
    EvaluationGoodsDetailBean dataBean;

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);

        init();
        // The popup layout is inflated and bound once here, before any detail has loaded.
        popupDatabin = DataBindingUtil.bind(popup_post_detail_more = View.inflate(this,
                R.layout.popup_post_detail_more, null));
        productId = getIntent().getStringExtra("productId");
        pId = getIntent().getStringExtra("pId");
        // The activity itself is the callback, so the result arrives in onSuccess or onFail below.
        HttpModel.getExhibitionProductDetail(pId, this);

        titleTv.setText("商品详情");
        t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        t.titlebar.titleBarMenu.setImageResource(R.drawable.ic_fish_place_share);
        menuBtn.setImageResource(R.drawable.ic_share_shop);
        t.tvExhibitionGoodsDetailAll.setOnClickListener(this);
        t.tvLeaseItemGoodsDph.setOnClickListener(this);

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        productId = intent.getStringExtra("productId");
        pId = intent.getStringExtra("pId");
        // A new intent to the running activity reloads with the new pId. onSuccess then rebuilds
        // the banner, the timer task and the tabs.
        HttpModel.getExhibitionProductDetail(pId, this);
    }

    protected ViewPager mViewpager;
    ZhiyiVideoView videoplayer;

    //定时器的使用
    private TimerTask task;
    /**
     * One Timer serves the activity's whole life. Each initviewpager call replaces only its task,
     * and onDestroy cancels the timer itself.
     */
    private final Timer timer = new Timer();

    private void initviewpager() {
        mViewpager = findViewById(R.id.viewPager);

        UnitTo.setBorder(this, R.color.color_80000000, "#80000000", t.tvFishPlaceDetailBannerSize, 2);

        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moving to a non-video page pauses any playing video. dataBean is set by then,
                // because this listener is attached from onSuccess after dataBean is assigned.
                if (!"video".equals(dataBean.getBanner().get(position).getType())) {
                    ZhiyiVideoView.goOnPlayOnPause();
                }
                // The counter is 1-based: position 0 of 3 banners shows 1/3.
                t.tvFishPlaceDetailBannerSize.setText(String.valueOf(position + 1).concat("/").concat(String.valueOf(dataBean.getBanner().size())));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The old task is cancelled first so that repeated loads do not stack several 6-second
        // ticks on the shared timer.
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };

        // The first tick comes after 6 seconds and then every 6 seconds, on the timer's own
        // thread.
        timer.schedule(task, 6000, 6000);
    }

    /**
     * The handler is created on the main thread with the no-argument constructor, so ticks sent
     * from the timer thread are handled on the main thread, where the pager can be changed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            Jzvd jzvd = JzvdMgr.getCurrentJzvd();

            // State 3 stops auto paging, and states 5 and 6 allow it. Any other state, or no
            // current player, leaves tag unchanged.
            if (jzvd != null) {
                if (jzvd.currentState == 3) {
                    tag = 0;
                } else if (jzvd.currentState == 5) {
                    tag = 1;
                } else if (jzvd.currentState == 6) {
                    tag = 1;
                }
            }


            if (tag == 1) {
                if (dataBean == null) {
                    return;
                }
                // Paging wraps around: on the last of 3 banners (index 2) it goes back to index 0.
                if (mViewpager.getCurrentItem() == dataBean.getBanner().size() - 1) {
                    //切换到第一页
                    mViewpager.setCurrentItem(0);
                } else {
                    //往下顺延
                    mViewpager.setCurrentItem(mViewpager.getCurrentItem() + 1);
                }
            }

            super.handleMessage(msg);
        }
    };

    /**
     * 设置viewpager视频页面
     */
    protected void setBannerview(List<EvaluationGoodsDetailBean.BannerBean> lunbos) {
        // All pages are rebuilt from scratch, and the counter restarts at the first page.
        t.tvFishPlaceDetailBannerSize.setText("1/".concat(String.valueOf(lunbos.size())));
        mViewlist.clear();
        for (int i = 0; i < lunbos.size(); i++) {
            //如果是视频
            if (lunbos.get(i).getType().equals("video")) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
                videoplayer = view.findViewById(R.id.videoplayer);
                videoplayer.setUp(Constant.HTTP_OBS_IMG + lunbos.get(i).getUrl(), "", 0);
                Glide.with(this)
                        .load(Constant.HTTP_OBS_IMG + lunbos.get(i).getUrl())
                        .into(videoplayer.thumbImageView);
                // Each start button captures its own player. The videoplayer field ends up holding
                // the last video page built.
                ZhiyiVideoView currentPlayer = videoplayer;
                videoplayer.startButton.setOnClickListener(arg0 -> {
                    currentPlayer.startVideo();
                    tag = 0;
                });
                videoplayer.startButton.setVisibility(View.VISIBLE);
                videoplayer.thumb.setEnabled(false);
                // A finished video sets tag to 1 so the timer resumes paging. Pressing start sets
                // tag back to 0.
                videoplayer.setOnAutoCompletionListener(mediaPlayer -> tag = 1);
                mViewlist.add(view);
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_image, null);
                ImageView ivCenter = view.findViewById(R.id.iv_center);
                GlideImgManager.getInstance().glideCenterCrop(this, lunbos.get(i).getUrl(), ivCenter);
                mViewlist.add(view);

                // The preview lists only image banners, so the clicked image's index is recomputed
                // within that filtered list. For banners [video, A, B], clicking B gives cover [A,
                // B] and currentPos 1. Matching is by URL, so if two banners share a URL, the last
                // match wins.
                int finalI = i;
                ivCenter.setOnClickListener(imageView -> {

                    ArrayList<String> cover = new ArrayList<>();
                    cover.clear();
                    int currentPos = 0;
                    for (int j = 0; j < lunbos.size(); j++) {
                        if (!lunbos.get(j).getType().equals("video")) {
                            cover.add(Constant.HTTP_OBS_IMG + lunbos.get(j).getUrl());
                        }

                        if (!lunbos.get(j).getType().equals("video") &&
                                lunbos.get(finalI).getUrl().equals(lunbos.get(j).getUrl())) {
                            currentPos = cover.size() - 1;
                        }
                    }

                    PhotoPreview.builder()
                            .setPhotos(cover)
                            .setAction(2)
                            .setCurrentItem(currentPos)
                            .start(this);
                });
            }
        }
        //切换viewpager
        mViewpager.setAdapter(new BannerAdapter(mViewlist));
    }

    //进入后台按home键，暂停视频
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any playing banner video when the activity leaves the foreground.
        ZhiyiVideoView.goOnPlayOnPause();
    }

    //    关闭视频
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the videos, then the timer and any queued ticks, so the handler no longer pages
        // the pager after destruction.
        ZhiyiVideoView.releaseAllVideos();
        if (task != null) {
            task.cancel();
        }
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the UMShareAPI share SDK so that sharing started from this screen
        // can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_exhibition_goods_detail;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    private DialogExhibitionDataBind dataBind;

    @Override
    public void onSuccess(EvaluationGoodsDetailBean evaluationGoodsDetailBean) {
        // A detail that arrives after onDestroy is dropped, as the banner timer is cancelled there.
        if (isDestroyed()) {
            return;
        }
        dataBean = evaluationGoodsDetailBean;

        // The banner pages, timer and counter are set up only when there is at least one banner.
        // tag is reset to 0, so paging waits until a video callback or the handler sets it to 1.
        if (CollectionUtils.isNotEmpty(evaluationGoodsDetailBean.getBanner())) {
            t.llBanner.setVisibility(View.VISIBLE);
            initviewpager();
            setBannerview(dataBean.getBanner());
            tag = 0;
        } else {
            t.llBanner.setVisibility(View.GONE);
        }

        // The first spec is marked selected and shown by default. For example, three specs show
        // 共3种规格. The dialog's adapter later reads this same selection flag.
        if (evaluationGoodsDetailBean.getStandard() != null &&
                evaluationGoodsDetailBean.getStandard().size() > 0) {
            evaluationGoodsDetailBean.getStandard().get(0).setSelect(true);
            t.tvExhibitionGoodsDetailSpec.setText(evaluationGoodsDetailBean.getStandard().get(0).getStandard());
            t.tvExhibitionGoodsDetailStorage.setText(String.valueOf(evaluationGoodsDetailBean.getStandard().get(0).getStorage()));
            t.tvExhibitionGoodsDetailTotalSpec.setText("共" + evaluationGoodsDetailBean.getStandard().size() + "种规格");
        }

        t.tvTitle.setText(dataBean.getTitle());

        t.tvPrice.setText(dataBean.getPrice_show());

        // Sharing is offered only to logged-in users. The link is the share page base followed by
        // pId, and the image is the cover under the image host.
        menuBtn.setOnClickListener(v -> {
            if (MyBaseApplication.getInstance().userLogin()) {
            UMImage shareImg = new UMImage(this, Constant.HTTP_OBS_IMG + dataBean.getCover());
            showDetailMore(dataBean.getTitle(), "发现不错的产品，快来看看吧", H5.EXHIBITION_SHARE_H5+pId, shareImg, null);
            }

        });

        // 商品详情 供应商
        titles.clear();
        // Both lists are cleared first so that a reload through onNewIntent does not duplicate the
        // tabs.
        list.clear();
        titles.add("详情");
        titles.add("供应商");
        list.add(EvaluationGoodsDetailFragment.newInstance(dataBean.getDesc()));
        list.add(ExhibitionOrgListFragment.newInstance("exhibitionGoodsDetail", dataBean.getId()));

        BaseTabAdapter myAdapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
        // The adapter takes the two parallel lists. The offscreen limit set next equals the tab
        // count, 2, so both fragments stay alive.
        t.evaluationVp.setAdapter(myAdapter);
        //预加载
        t.evaluationVp.setOffscreenPageLimit(titles.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.evaluationVp, titles, this, true);
    }

    @Override
    public void onFail(String e) {
        // Any failure to load the detail closes the activity.
        finish();

    }


    private Dialog standardDialog;

    private SimpleAdapter<EvaluationGoodsDetailBean.StandardBean> mAdapter;

    private void showStandard() {
        // The dialog, its binding and its adapter are built once, from the dataBean current at
        // first open, and later calls reuse them.
        if (standardDialog == null) {
            standardDialog = new Dialog(this, R.style.loading_dialog);
            View inflate = View.inflate(this, R.layout.dialog_exhibition_standard, null);
            dataBind = DataBindingUtil.bind(inflate);
            dataBind.setVm(dataBean);
            // This reads the first spec, so callers must make sure the spec list is not empty, as
            // onClickSecurity does.
            dataBind.tvDialogStorage.setText(dataBean.getStandard().get(0).getStorageSrc());
            standardDialog.setContentView(inflate);

            mAdapter = new SimpleAdapter<EvaluationGoodsDetailBean.StandardBean>(this, dataBean.getStandard(), R.layout.item_dialog_exhibition_standard) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, EvaluationGoodsDetailBean.StandardBean data, int position) {

                    ItemDialogExhibitionStandardDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                    bind.setVm(data);

                    // The selected spec gets the pressed background and red text, and the others
                    // get the normal background and grey text.
                    if (data.isSelect()) {
                        bind.tvItemTitle.setBackgroundResource(R.drawable.bg_dialog_exhibition_standard_press);
                        bind.tvItemTitle.setTextColor(getResources().getColor(R.color.colorFF5D5D));
                    } else {
                        bind.tvItemTitle.setBackgroundResource(R.drawable.bg_dialog_exhibition_standard_normal);
                        bind.tvItemTitle.setTextColor(getResources().getColor(R.color.color_999999));
                    }
                }
            };
            dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            dataBind.recyclerView.setAdapter(mAdapter);
            dataBind.ivDialogExhibitionClose.setOnClickListener(v -> standardDialog.dismiss());

            mAdapter.setItemClickListener((view, position) -> {

                // Only one spec can be selected: every flag is cleared before the tapped one is
                // set. The list then redraws, and both the page and the dialog show that spec's
                // text.
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                    mAdapter.getDataSource().get(i).setSelect(false);

                }

                mAdapter.getDataSource().get(position).setSelect(true);

                mAdapter.notifyDataSetChanged();

                t.tvExhibitionGoodsDetailSpec.setText(mAdapter.getDataSource().get(position).getStandard());
                t.tvExhibitionGoodsDetailStorage.setText(String.valueOf(mAdapter.getDataSource().get(position).getStorageSrc()));
                dataBind.tvDialogStorage.setText(mAdapter.getDataSource().get(position).getStorageSrc());
            });
        }
        // The same entry toggles the dialog: a showing dialog is dismissed, and otherwise it is
        // shown.
        if (standardDialog.isShowing()) {
            standardDialog.dismiss();
        } else {
            standardDialog.show();

            Window window = standardDialog.getWindow();
            // Window attributes are applied after show, anchoring the dialog to the bottom of the
            // screen at full width.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }

    }
    /**详情更多的弹窗布局*/
    View popup_post_detail_more;
    PopupDatabin popupDatabin;
    Dialog mainDialog;
    TextView cencle;
    private LinearLayout del;

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // Clicks are ignored until a detail has loaded, because both actions read dataBean.
        if (dataBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_exhibition_goods_detail_all:
                if (dataBean.getStandard() != null &&
                        dataBean.getStandard().size() > 0) {
                    showStandard();
                }
                break;
            case R.id.tv_lease_item_goods_dph:
                // Opens the evaluation detail for this product's id.
                ActivityGoto.gotoEvaluationGoodsDetail(this, dataBean.getId(),1);
                break;
            default:
                break;
        }
    }


}
