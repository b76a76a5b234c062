/*
 * Shows the detail page for the product named by the "productId" intent extra. initView and
 * onNewIntent request the detail through HttpModel.getProductDetail with this activity as the
 * listener, and onSuccess stores the result in dataBean and fills in the equipment button, banner,
 * title, price, share button and tab pager. The banner mixes video and image pages: a Timer posts
 * a message every six seconds, and the handler moves the pager forward only while tag is 1, while
 * video playback sets tag back to 0. Clicks on the equipment area and the add icon arrive through
 * the binding class, and both need a logged-in user. onDestroy cancels the timer and releases the
 * videos.
 */
package com.caltatix.fishplace.activity.evaluation;

import android.app.Dialog;
import android.content.DialogInterface;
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.shop.BannerAdapter;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.EvaluationGoodsDetailBean;
import com.caltatix.fishplace.databinding.EvaluationGoodsDetailDatabing;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.view.OrgListFragment;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.PhotoPreview;

import org.apache.commons.collections4.CollectionUtils;

public class EvaluationGoodsDetailActivity extends BaseMVVMActivity<EvaluationGoodsDetailDatabing> implements HttpOnNextListener<EvaluationGoodsDetailBean> {


    private LinearLayout del;
    Dialog mainDialog;
    TextView cencle;
    /**
     * Set by onSuccess and null until the first response; the handler and the equipment click
     * check for null before using it.
     */
    EvaluationGoodsDetailBean dataBean;
    PopupDatabin popupDatabin;
    /**
     * Root of the inflated popup_post_detail_more layout; popupDatabin is its binding, created in
     * initView.
     */
    View popup_post_detail_more; // 更多
    private Dialog publishDialog;//弹窗
    /**
     * One page per banner entry, in banner order, so a pager position is also an index into
     * dataBean.getBanner().
     */
    private List<View> mViewlist = new ArrayList<>();
    protected ViewPager mViewpager;
    /**
     * The scheduled banner task; initviewpager cancels it before replacing it.
     */
    private TimerTask task;
    /**
     * Carousel gate: 1 lets the handler advance the banner, 0 holds it. Starting a video sets 0,
     * and auto-completion sets 1.
     */
    int tag = 0;

    /**
     * Holds the last video page built; each video entry overwrites it.
     */
    ZhiyiVideoView videoplayer;
    /**
     * Tab fragments, kept in step with titles, so index i of both describes the same tab.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    private String productId = "";

    @Override
    public void initView() {
        // setBinding and init come from the base class and must run before t, titleTv and menuBtn
        // are used below.
        setBinding(t);
        init();
        // Inflates the share popup once and keeps both its root view and its data binding.
        popupDatabin = DataBindingUtil.bind(popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null));
        // If the extra is missing, getStringExtra returns null and that null is sent with the
        // request.
        productId = getIntent().getStringExtra("productId");
        //获取商品详情
        HttpModel.getProductDetail(productId, this);

        titleTv.setText("商品详情");
        t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        t.titlebar.titleBarMenu.setImageResource(R.drawable.ic_fish_place_share);
        menuBtn.setImageResource(R.drawable.ic_share_shop);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the currentItem lookup in onSuccess, read
        // the new extras rather than the first ones.
        setIntent(intent);
        productId = getIntent().getStringExtra("productId");
        //获取商品详情
        HttpModel.getProductDetail(productId, this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_goods_detail;
    }

    /**
     * Must run before setBannerview, because it assigns mViewpager, which setBannerview fills.
     */
    private void initviewpager() {
        mViewpager = findViewById(R.id.viewPager);
        // Gives the "n/total" banner counter a half-transparent border.
        UnitTo.setBorder(this, R.color.color_80000000, "#80000000", t.tvFishPlaceDetailBannerSize, 2);

        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pauses any playing video when the newly shown page is not a video.
                if (!"video".equals(dataBean.getBanner().get(position).getType())) {
                    ZhiyiVideoView.goOnPlayOnPause();
                }
                // Counter is one-based; for example, position 2 of 5 entries shows "3/5".
                t.tvFishPlaceDetailBannerSize.setText(String.valueOf(position + 1).concat("/").concat(String.valueOf(dataBean.getBanner().size())));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each successful load calls this method, so the old task is cancelled first; otherwise
        // the tasks would stack up and the carousel would advance more often.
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
        // First run after 6000 ms, then every 6000 ms. The task runs on the Timer's thread, so it
        // only posts a message and leaves view changes to the handler.
        timer.schedule(task, 6000, 6000);
    }

    /**
     * Created with no looper argument, so it uses the thread that builds the activity; the pager
     * is changed there, not on the Timer thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reads the shared video player state: playing sets tag to 0, while paused or
            // completed sets it to 1. Any other state leaves tag unchanged.
            Jzvd videoPlayer = JzvdMgr.getCurrentJzvd();
            if (videoPlayer != null) {
                if (videoPlayer.currentState == Jzvd.CURRENT_STATE_PLAYING) {
                    tag = 0;
                } else if (videoPlayer.currentState == Jzvd.CURRENT_STATE_PAUSE) {
                    tag = 1;
                } else if (videoPlayer.currentState == Jzvd.CURRENT_STATE_AUTO_COMPLETE) {
                    tag = 1;
                }
            }
            if (tag == 1) {
                if (dataBean == null) {
                    return;
                }
                // Wraps around: with 3 pages, index 2 goes to 0 and any other index goes up by
                // one.
                if (mViewpager.getCurrentItem() == dataBean.getBanner().size() - 1) {
                    mViewpager.setCurrentItem(0);
                } else {
                    mViewpager.setCurrentItem(mViewpager.getCurrentItem() + 1);
                }
            }
            super.handleMessage(msg);
        }
    };

    private final Timer timer = new Timer();

    /**
     * Builds one page per entry, a video player or an image, and replaces the pager's adapter with
     * them.
     */
    protected void setBannerview(final List<EvaluationGoodsDetailBean.BannerBean> lunbos) {
        // The counter is reset to the first page, for example "1/4", because a new adapter starts
        // at position 0.
        t.tvFishPlaceDetailBannerSize.setText("1/".concat(String.valueOf(lunbos.size())));
        mViewlist.clear();
        View view;
        for (int i = 0; i < lunbos.size(); i++) {
            final int finalI = i;
            if (lunbos.get(i).getType().equals("video")) {
                view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
                videoplayer = view.findViewById(R.id.videoplayer);
                // Copied into a final local because the videoplayer field is overwritten by later
                // video entries, and each start button must start its own player.
                final ZhiyiVideoView player = videoplayer;
                // Video and thumbnail both load from Constant.HTTP_OBS_IMG plus the entry URL.
                videoplayer.setUp(Constant.HTTP_OBS_IMG + lunbos.get(i).getUrl(), "", 0);
                Glide.with(this).load(Constant.HTTP_OBS_IMG + lunbos.get(i).getUrl()).into(videoplayer.thumbImageView);
                videoplayer.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        player.startVideo();
                        // Starting playback stops the carousel until completion or a pause sets
                        // tag to 1 again.
                        tag = 0;
                    }
                });
                videoplayer.startButton.setVisibility(View.VISIBLE);
                // The thumbnail is disabled, so the start button is the only way to begin
                // playback.
                videoplayer.thumb.setEnabled(false);
                videoplayer.setOnAutoCompletionListener(new ZhiyiVideoView.onAutoCompletionListener() {
                    @Override
                    public void onAutoCompletion(int position) {
                        tag = 1;
                    }
                });
                mViewlist.add(view);
            } else {
                view = LayoutInflater.from(this).inflate(R.layout.view_guide_image, null);
                ImageView bannerImage = view.findViewById(R.id.iv_center);
                GlideImgManager.getInstance().glideCenterCrop(this, lunbos.get(i).getUrl(), bannerImage);
                mViewlist.add(view);
                bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> imageUrlList = new ArrayList<>();
                        imageUrlList.clear();
                        int currentIndex = 0;
                        for (int j = 0; j < lunbos.size(); j++) {
                            if (!lunbos.get(j).getType().equals("video")) {
                                imageUrlList.add(Constant.HTTP_OBS_IMG + lunbos.get(j).getUrl());
                                //点击的图片在图片列表中的位置
                                if (lunbos.get(finalI).getUrl().equals(lunbos.get(j).getUrl())) {
                                    currentIndex = imageUrlList.size() - 1;
                                }
                            }
                        }
                        // 预览图片
                        PhotoPreview.builder()
                                .setPhotos(imageUrlList)
                                .setAction(2)
                                .setCurrentItem(currentIndex)
                                .start(EvaluationGoodsDetailActivity.this);
                    }
                });
            }
        }
        // A new adapter each time, so a reload replaces all earlier pages.
        mViewpager.setAdapter(new BannerAdapter(mViewlist));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback when the activity leaves the foreground.
        ZhiyiVideoView.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops all further scheduled tasks, so the handler gets no new
        // carousel messages.
        timer.cancel();
        ZhiyiVideoView.releaseAllVideos();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the UMeng share API, which needs them to finish share flows started
        // from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({R.id.ll_evaluation_goods_detail_equipment, R.id.iv_add_goods_content})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_evaluation_goods_detail_equipment:
                // Requires a logged-in user and a loaded detail, because dataBean.getId() is sent.
                if (MyBaseApplication.getInstance().userLogin() && dataBean != null) {
                    HttpModel.setEquipMine(dataBean.getId(), new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            showToast(baseResponse.getMsg());
                            t.tvEvaluationGoodsDetailEquipment.setText("已加入");
                            t.llEvaluationGoodsDetailEquipment.setBackgroundResource(R.drawable.bg_detail_equipment_join);
                            t.llEvaluationGoodsDetailEquipment.setEnabled(false);
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                }
                break;
            case R.id.iv_add_goods_content:
                // Opens the bottom dialog for publishing content linked to this product.
                if (MyBaseApplication.getInstance().userLogin()) {
                    //弹窗
                    publishDialog();
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public String getRequestURL() {
        // Returns null; the detail is fetched through HttpModel.getProductDetail in initView and
        // onNewIntent.
        return null;
    }

    @Nullable
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onSuccess(EvaluationGoodsDetailBean evaluationGoodsDetailBean) {
        // A detail that arrives after onDestroy is dropped, as the banner timer is cancelled there.
        if (isDestroyed()) {
            return;
        }
        this.dataBean = evaluationGoodsDetailBean;
        // Both branches set the enabled state, background and text, because onNewIntent can reload
        // a different product into the same views.
        if (dataBean.getIs_equiped() == 1) {
            t.tvEvaluationGoodsDetailEquipment.setText("已加入");
            t.llEvaluationGoodsDetailEquipment.setBackgroundResource(R.drawable.bg_detail_equipment_join);
            t.llEvaluationGoodsDetailEquipment.setEnabled(false);
        } else {
            t.llEvaluationGoodsDetailEquipment.setEnabled(true);
            t.llEvaluationGoodsDetailEquipment.setBackgroundResource(R.drawable.bg_detail_equipment);
            t.tvEvaluationGoodsDetailEquipment.setText("加入装备");
        }
        // The banner is shown only when it has at least one entry; tag is reset to 0 after the
        // pages are rebuilt.
        if (CollectionUtils.isNotEmpty(dataBean.getBanner())) {
            t.llBanner.setVisibility(View.VISIBLE);
            initviewpager();
            setBannerview(dataBean.getBanner());
            tag = 0;
        } else {
            t.llBanner.setVisibility(View.GONE);
        }
        t.tvTitle.setText(dataBean.getTitle());
        t.tvPrice.setText(dataBean.getPrice_show());
        // The listener is replaced on each response and reads dataBean when clicked. The share
        // link is H5.DPH_SHARE_H5 plus productId.
        menuBtn.setOnClickListener(view -> {
            if (MyBaseApplication.getInstance().userLogin()) {
                //分享
                UMImage thumb = new UMImage(this, Constant.HTTP_OBS_IMG + dataBean.getCover());
                showDetailMore(dataBean.getTitle(), "发现不错的产品，快来看看吧", H5.DPH_SHARE_H5 + productId, thumb, null);
            }
        });
        // Both lists are cleared so that a reload does not add the tabs twice.
        titles.clear();
        list.clear();
        // The "详情", "测评" and "关联产品" tabs are always present; "竞品" is added only when has_jingpin
        // is 1, and "供应商" only when has_org is 1, giving 3 to 5 tabs.
        titles.add("详情");
        titles.add("测评");
        list.add(EvaluationGoodsDetailFragment.newInstance(dataBean.getDesc()));
        list.add(EvaluationGoodsPostFragment.newInstance(productId));
        if (dataBean.getHas_jingpin() == 1) {
            titles.add("竞品");
            list.add(EvaluationPostFragment.newInstance(2, productId));
        }
        titles.add("关联产品");
        list.add(EvaluationPostFragment.newInstance(3, productId));
        if (dataBean.getHas_org() == 1) {
            titles.add("供应商");
            list.add(OrgListFragment.newInstance("goodsDetail", productId));
        }
        BaseTabAdapter adapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
        t.evaluationVp.setAdapter(adapter);
        // The offscreen limit equals the tab count, so every tab fragment stays alive while the
        // user switches tabs.
        t.evaluationVp.setOffscreenPageLimit(titles.size());
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.evaluationVp, titles, this, true);
        // The initial tab comes from the "currentItem" extra, default 0. The index follows the
        // variable tab list: without the "竞品" tab, index 2 is "关联产品".
        t.evaluationVp.setCurrentItem(getIntent().getIntExtra("currentItem", 0));
    }

    @Override
    public void onFail(String e) {

    }

    /*
     * 发布动态
     * */
    private void publishDialog() {
        // The dialog and its listeners are built once and reused; the listeners read dataBean when
        // clicked, not when the dialog was built.
        if (publishDialog == null) {
            publishDialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_goods_detail_equipment, null);
            LinearLayout publish_post = view.findViewById(R.id.ll_goods_detail_post);
            LinearLayout publish_moments = view.findViewById(R.id.ll_goods_detail_feed);
            LinearLayout publish_video = view.findViewById(R.id.ll_goods_detail_video);
            publish_post.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent().putExtra("goods_title", dataBean.getTitle()).putExtra("goods_id", dataBean.getId()).putExtra("goods_cover", dataBean.getCover()).setClass(v.getContext(), PublishPostActivity.class));
                    publishDialog.dismiss();
                }
            });
            publish_moments.setOnClickListener(view1 -> {
                // The "goods_detail" flag and the product title and id go to the publish screen.
                startActivity(new Intent().putExtra("goods_title", dataBean.getTitle()).putExtra("goods_id", dataBean.getId())
                        .putExtra("goods_detail", true)
                        .setClass(view1.getContext(), SendDynamicActivity.class));
                publishDialog.dismiss();
            });
            publish_video.setOnClickListener(view1 -> {
                startActivity(new Intent().putExtra("goods_title", dataBean.getTitle()).putExtra("goods_id", dataBean.getId())
                        .putExtra("goods_detail", true)
                        .setClass(view1.getContext(), SendDynamicVideoActivity.class));
            });
            publishDialog.setContentView(view);
            publishDialog.setCanceledOnTouchOutside(true);
        }
        // Dims the activity while the dialog is open; the dismiss listener restores full opacity.
        backgroundAlpha(0.6f);
        publishDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                backgroundAlpha(1.0f);
            }
        });
        // Gravity and width are set on the window after show, which anchors the dialog to the
        // bottom at full screen width.
        publishDialog.show();

        Window win = publishDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams layoutParams = win.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(layoutParams);
    }


}
