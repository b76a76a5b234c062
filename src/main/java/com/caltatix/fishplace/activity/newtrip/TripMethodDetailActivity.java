/*
 * Shows the detail page of one fishing method, requested by the "id" intent extra with this
 * activity as the listener; onSuccess then fills the header, circle card, a banner of videos and
 * images, horizontal fish and activity lists, up to three strategy cards and a sized group image.
 * The banner is driven by a Timer that posts a message every six seconds to a handler, which
 * advances the pager only while the shared tag field is 1; the start button, playback completion
 * and the global player state change that tag. Taps on list items, cards and buttons open other
 * screens or send the join and exit circle requests. onPause pauses video, and onDestroy cancels
 * the timer and releases all players.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shop.BannerAdapter;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.databinding.ItemTripFishInfoActivityDataBind;
import com.caltatix.fishplace.databinding.ItemTripMethodDetailFishDataBind;
import com.caltatix.fishplace.databinding.TripMethodDetailDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.PhotoPreview;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Implementing the detail listener lets the request made in initView report straight back to this
 * activity's onSuccess and onFail.
 */
public class TripMethodDetailActivity extends BaseMVVMActivity<TripMethodDetailDataBind> implements HttpOnNextListener<TripNewBean.TripMethodDetailBean> {
    /**
     * Set in onSuccess and read by the page listener and the handler; it stays null until the
     * first response arrives, which is why the handler checks it before moving the pager.
     */
    TripNewBean.TripMethodDetailBean dataBean;
    private SimpleAdapter<TripNewBean.ActivityBean> mAdapter;
    private SimpleAdapter<TripNewBean.TripMethodDetailBean.FishBean> mAdapterFish;
    private List<TripNewBean.ActivityBean> mDatas = new ArrayList<>();
    private List<TripNewBean.TripMethodDetailBean.FishBean> mDatasFish = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        // The request starts before the adapters below are built, yet onSuccess calls setData on
        // both, so they must exist by the time the response is delivered.
        HttpModel.getFishMethodDetails(getIntent().getStringExtra("id"), this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        t.recyclerView.setLayoutManager(manager);
        t.recyclerView.addItemDecoration(new SpaceItemDefDecoration(0, 10, 0, 0));
        mAdapter = new SimpleAdapter<TripNewBean.ActivityBean>(this, new ArrayList<>(), R.layout.item_trip_fish_info_activity) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.ActivityBean data, int position) {
                // Each row binds its item layout through data binding and hands the whole bean to
                // the layout as vm, so the layout decides which fields appear.
                ItemTripFishInfoActivityDataBind dataBinding = DataBindingUtil.bind(holder.getConvertView());
                assert dataBinding != null;
                dataBinding.setVm(data);
            }
        };
        t.recyclerView.setAdapter(mAdapter);
        //添加点击事件
        mAdapter.setItemClickListener((view, position) -> {
            // Reads the id and name from the adapter's current data, so the tap follows whatever
            // list the last setData supplied.
            ActivityGoto.gotoActivityTripDetail(this, mAdapter.getDataSource().get(position).getId(), mAdapter.getDataSource().get(position).getActivityName());
        });

        t.recyclerViewFish.setLayoutManager(new LinearLayoutManager(TripMethodDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        t.recyclerViewFish.addItemDecoration(new SpaceItemDefDecoration(0, 10, 0, 0));
        mAdapterFish = new SimpleAdapter<TripNewBean.TripMethodDetailBean.FishBean>(this, mDatasFish, R.layout.item_trip_method_fish_type) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TripNewBean.TripMethodDetailBean.FishBean data, int position) {
                ItemTripMethodDetailFishDataBind dataBinding = DataBindingUtil.bind(holder.getConvertView());
                assert dataBinding != null;
                dataBinding.setVm(data);
            }
        };

        t.recyclerViewFish.setAdapter(mAdapterFish);
        //添加点击事件
        mAdapterFish.setItemClickListener((view, position) -> {
            // The fish detail screen receives fish_id under the same "id" key that this screen
            // reads for its own request.
            startActivity(new Intent()
                    .putExtra("id", mAdapterFish.getDataSource().get(position).getFish_id())
                    .setClass(TripMethodDetailActivity.this, TripFishInfoDetailsActivity.class));
        });
        // Sends the group row through onClickSecurity, where the ll_trip_fish_info_group case
        // opens the group screen.
        t.llTripFishInfoGroup.setOnClickListener(this::onClickSecurity);
    }

    /**
     * Holds the last video player created in setBannerview; each start button uses the player
     * captured for its own page instead.
     */
    ZhiyiVideoView videoplayer;

    private void initviewpager() {
        UnitTo.setBorder(this, R.color.color_80000000, "#80000000", t.tvFishPlaceDetailBannerSize, 2);

        t.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                // Only image entries have an empty url, so landing on an image page pauses any
                // playing video; selecting a video page does not start it.
                if (StringUtil.isEmpty(dataBean.getBanner().get(arg0).getUrl())) {
                    ZhiyiVideoView.goOnPlayOnPause();
                }
                // The counter is one-based: index 2 in a banner of five pages shows "3/5".
                t.tvFishPlaceDetailBannerSize.setText(String.valueOf(arg0 + 1).concat("/").concat(String.valueOf(dataBean.getBanner().size())));
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Every 6 seconds, ask the handler to advance the banner
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // The first run comes after 6000 ms and then every 6000 ms on the Timer's own thread, so
        // the task only posts a message and leaves view changes to the handler, which is bound to
        // the main thread that created this activity.
        timer.schedule(task, 6000, 6000);
    }

    private TimerTask task;
    /**
     * 1 lets the handler advance the banner and 0 holds it; the start button sets 0, playback
     * completion sets 1, and onSuccess resets it to 0 after building the banner.
     */
    int tag = 0;
    private final Timer timer = new Timer();

    // Auto-advances the banner unless a video is currently playing
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The current player overrides tag on each tick: state 3 sets 0, states 5 and 6 set 1,
            // and any other state, or no player at all, leaves tag as it was. A banner of images
            // only, where nothing sets tag to 1, is therefore not advanced by the timer.
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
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
                // Wraps round: from the last page it returns to 0, otherwise it moves one page on;
                // with four pages, 3 goes to 0 and 1 goes to 2.
                if (t.viewPager.getCurrentItem() == dataBean.getBanner().size() - 1) {
                    t.viewPager.setCurrentItem(0);
                } else {
                    t.viewPager.setCurrentItem(t.viewPager.getCurrentItem() + 1);
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Pages for the banner adapter, added in banner order so a page index matches the bean index
     * that onPageSelected looks up.
     */
    private List<View> mViewlist = new ArrayList<>();

    /**
     * A non-empty url marks a video entry and an empty url an image entry; every entry becomes
     * exactly one page.
     */
    protected void setBannerview(List<TripNewBean.ActivityBean.ImgsBean> lunbos) {//填充图片区域
        // The counter starts at 1 because the pager opens on its first page, and onPageSelected
        // keeps it current afterwards.
        t.tvFishPlaceDetailBannerSize.setText("1".concat("/").concat(String.valueOf(lunbos.size())));
        for (int i = 0; i < lunbos.size(); i++) {
            int finalI = i;
            if (!StringUtil.isEmpty(lunbos.get(i).getUrl())) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
                videoplayer = view.findViewById(R.id.videoplayer);
                final ZhiyiVideoView player = videoplayer;
                // The video source and its thumbnail both come from the url prefixed with
                // Constant.HTTP_OBS_IMG.
                videoplayer.setUp(Constant.HTTP_OBS_IMG + lunbos.get(i).getUrl(), "", 0);
                Glide.with(this).load(Constant.HTTP_OBS_IMG + lunbos.get(i).getUrl()).into(videoplayer.thumbImageView);
                videoplayer.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starting a video sets tag to 0 so the timer does not move the pager away
                        // from the playing page.
                        player.startVideo();
                        tag = 0;
                    }
                });
                videoplayer.startButton.setVisibility(View.VISIBLE);
                // With the thumb disabled, playback starts only from the start button, which is
                // the path that sets tag.
                videoplayer.thumb.setEnabled(false);
                videoplayer.setOnAutoCompletionListener(new ZhiyiVideoView.onAutoCompletionListener() {
                    @Override
                    public void onAutoCompletion(int loop) {
                        // Once playback completes, tag 1 lets the next timer tick move on to the
                        // following page.
                        tag = 1;
                    }
                });
                mViewlist.add(view);
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_image, null);
                ImageView imageView = view.findViewById(R.id.iv_center);
                // Covers are loaded as stored here; the preview below adds the host prefix only to
                // covers that do not start with "http".
                GlideImgManager.getInstance().glideCenterCrop(this, lunbos.get(i).getCover(), imageView);
                mViewlist.add(view);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> url = new ArrayList<>();
                        url.clear();
                        int b = 0;
                        // Collects image entries only, so b must be the tapped image's index in
                        // that list, not its banner index. For entries [video, image, image],
                        // tapping the third (finalI 2) builds a list of two and gives b = 1.
                        for (int k = 0; k < lunbos.size(); k++) {
                            if (StringUtil.isEmpty(lunbos.get(k).getUrl())) {
                                if (k == finalI) {
                                    b = url.size();
                                }
                                String cover = lunbos.get(k).getCover();
                                url.add(cover.startsWith("http") ? cover : Constant.HTTP_OBS_IMG + cover);
                            }
                        }
                        PhotoPreview.builder()//相册预览
                                .setPhotos(url)
                                .setAction(2)
                                .setCurrentItem(b)
                                .start(TripMethodDetailActivity.this);
                    }
                });
            }
        }
        // The adapter is set only after all pages are built, so the page count matches the counter
        // text.
        t.viewPager.setAdapter(new BannerAdapter(mViewlist));//轮播设置
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_method_details;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current video when the screen is left; the timer keeps running until
        // onDestroy, and its handler still checks tag.
        ZhiyiVideoView.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops its thread, so no further messages reach the handler once the
        // activity is gone; then all players are freed.
        timer.cancel();
        ZhiyiVideoView.releaseAllVideos();
    }

    //接口回调
    @Override
    public void onSuccess(TripNewBean.TripMethodDetailBean data) {
        // A detail that arrives after onDestroy is dropped, as the banner timer is cancelled there.
        if (isDestroyed()) {
            return;
        }
        dataBean = data;
        setTitleText(data.getName());
        t.setVm(data);
        // The circle card shows only when the response carries a circle; the join and exit cases
        // read that same bean through getVmC.
        if (data.getCircle() == null) {
            t.llTripFishInfoCircle.setVisibility(View.GONE);
        } else {
            t.setVmC(data.getCircle());
            t.llTripFishInfoCircle.setVisibility(View.VISIBLE);
        }

        // getGldx is dereferenced here and in the loop below without a null check, so the response
        // has to carry a list, possibly empty.
        if (data.getGldx().size() == 0) {
            t.llTripFishInfoStrategy.setVisibility(View.GONE);
        } else {
            t.llTripFishInfoStrategy.setVisibility(View.VISIBLE);
        }
        t.expand.setText(data.getDesc());
        // The timer and pages are set up only for a non-empty banner; tag is then 0, so
        // auto-advance waits for a completed video or a player in state 5 or 6.
        if (CollectionUtils.isNotEmpty(dataBean.getBanner())) {
            t.llBanner.setVisibility(View.VISIBLE);
            initviewpager();//比较重要的作用是轮播
            setBannerview(dataBean.getBanner());
            tag = 0;
        } else {
            t.llBanner.setVisibility(View.GONE);
        }
        mAdapterFish.setData(data.getFish());
        mAdapter.setData(data.getActivity());
        // The activity section is only ever hidden here; nothing in this class makes it visible
        // again.
        if (mAdapter.getDataSource().size() == 0) {
            t.llTripMethodActivity.setVisibility(View.GONE);
        }
        // Fills at most three fixed strategy cards: index 0 is the left card, 1 the top right and
        // 2 the bottom right, and later entries are ignored. Each card shows the first file image,
        // the author's name and avatar, the title and a type label.
        for (int i = 0; i < data.getGldx().size(); i++) {
            if (i == 0) {
                t.relativeLayout.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(data.getGldx().get(i).getFiles())) {
                    // Only the first entry of a comma-separated list such as "a.jpg,b.jpg" is
                    // shown.
                    String[] images = data.getGldx().get(i).getFiles().split(",");
                    GlideImgManager.getInstance().glideLoader(this, images[0], t.ivTripMethodLeft, false);
                }
                t.tvTripMethodNameLeft.setText(data.getGldx().get(i).getUser().getNameX());
                t.tvTripMethodLeft.setText(data.getGldx().get(i).getTitle());
                int finalI = i;
                // finalI copies the loop index so the lambda can capture it; the tap opens the
                // strategy detail for that entry's id.
                t.relativeLayout.setOnClickListener(view -> {
                    ActivityGoto.gotoStrategyDetail(this, String.valueOf(data.getGldx().get(finalI).getIdX()));
                });
                t.tvTripMethodLeftType.setText(data.getGldx().get(i).getDiaoxing());
                // is_diaoxing 0 gives white text on one background; any other value gives black
                // text on the other.
                if (data.getGldx().get(i).getIs_diaoxing() == 0) {
                    t.tvTripMethodLeftType.setBackgroundResource(R.drawable.bg_trip_fish_content_type);
                    t.tvTripMethodLeftType.setTextColor(getResources().getColor(R.color.white));
                } else {
                    t.tvTripMethodLeftType.setTextColor(getResources().getColor(R.color.black));
                    t.tvTripMethodLeftType.setBackgroundResource(R.drawable.bg_trip_fish_content_type_dxj);
                }
                GlideImgManager.getInstance().glideLoader(this, data.getGldx().get(i).getUser().getAvatar(), t.ivTripMethodHeadRightLeft, true);
            } else if (i == 1) {
                t.relativeLayoutRightTop.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(data.getGldx().get(i).getFiles())) {
                    String[] images = data.getGldx().get(i).getFiles().split(",");
                    GlideImgManager.getInstance().glideLoader(this, images[0], t.ivTripMethodRightTop, false);
                }
                t.tvTripMethodNameRightTop.setText(data.getGldx().get(i).getUser().getNameX());
                t.tvTripMethodRightTop.setText(data.getGldx().get(i).getTitle());
                int finalI1 = i;
                t.relativeLayoutRightTop.setOnClickListener(view -> {
                    ActivityGoto.gotoStrategyDetail(this, String.valueOf(data.getGldx().get(finalI1).getIdX()));
                });
                t.tvTripMethodRightTopType.setText(data.getGldx().get(i).getDiaoxing());
                if (data.getGldx().get(i).getIs_diaoxing() == 0) {
                    t.tvTripMethodRightTopType.setBackgroundResource(R.drawable.bg_trip_fish_content_type);
                    t.tvTripMethodRightTopType.setTextColor(getResources().getColor(R.color.white));
                } else {
                    t.tvTripMethodRightTopType.setTextColor(getResources().getColor(R.color.black));
                    t.tvTripMethodRightTopType.setBackgroundResource(R.drawable.bg_trip_fish_content_type_dxj);
                }
                GlideImgManager.getInstance().glideLoader(this, data.getGldx().get(i).getUser().getAvatar(), t.ivTripMethodHeadRightTop, true);
            } else if (i == 2) {
                t.relativeLayoutRightBottom.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(data.getGldx().get(i).getFiles())) {
                    String[] images = data.getGldx().get(i).getFiles().split(",");
                    GlideImgManager.getInstance().glideLoader(this, images[0], t.ivTripMethodRightBottom, false);
                }
                t.tvTripMethodNameRightBottom.setText(data.getGldx().get(i).getUser().getNameX());
                t.tvTripMethodRightBottom.setText(data.getGldx().get(i).getTitle());
                t.tvTripMethodRightBottomType.setText(data.getGldx().get(i).getDiaoxing());
                if (data.getGldx().get(i).getIs_diaoxing() == 0) {
                    t.tvTripMethodRightBottomType.setBackgroundResource(R.drawable.bg_trip_fish_content_type);
                    t.tvTripMethodRightBottomType.setTextColor(getResources().getColor(R.color.white));
                } else {
                    t.tvTripMethodRightBottomType.setTextColor(getResources().getColor(R.color.black));
                    t.tvTripMethodRightBottomType.setBackgroundResource(R.drawable.bg_trip_fish_content_type_dxj);
                }
                GlideImgManager.getInstance().glideLoader(this, data.getGldx().get(i).getUser().getAvatar(), t.ivTripMethodHeadRightBottom, true);
                int finalI2 = i;
                t.relativeLayoutRightBottom.setOnClickListener(view -> {
                    ActivityGoto.gotoStrategyDetail(this, String.valueOf(data.getGldx().get(finalI2).getIdX()));
                });
            }
        }

        if (dataBean.getWx_group_image() != null) {
            String groupImage = dataBean.getWx_group_image();
            String s = groupImage.substring(0, groupImage.indexOf("."));
            String[] split = s.split("@|_plwh_");
            // Any other number of parts leaves the group image view unsized and nothing is loaded
            // into it.
            if (split.length == 3) {
                // The 40 matches the two 20 px side margins below. Continuing the example, 750/500
                // gives 1.5. On a 1080 px screen the height is (1080-40)/1.5, which is 693.
                int h = (int) ((SysUtil.getScreenWidth(this) - 40) / ((float) Integer.parseInt(split[1]) / Integer.parseInt(split[2])));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, h);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.rightMargin = 20;
                layoutParams.topMargin = 20;
                layoutParams.leftMargin = 20;
                t.ivTripMethodDetailGroup.setLayoutParams(layoutParams);
                // The image is loaded only after the view has its computed height, and it is
                // centre-cropped into that box.
                GlideImgManager.getInstance().glideLoaderCenterCrop(this, dataBean.getWx_group_image(), t.ivTripMethodDetailGroup, false);
            }
        }
    }

    @Override
    @OnClick({R.id.tv_trip_destination_circle, R.id.tv_trip_fish_more, R.id.tv_trip_activity_more,
            R.id.tv_trip_join_group, R.id.tv_trip_join_group_in, R.id.ll_trip_fish_info_group})
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_trip_join_group:
                //加入圈子
                HttpModel.currencyGroups(t.getVmC().getIdX(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        showToast(data.getMsg());
                        t.getVmC().setHas_join(1);
                        t.getVmC().setUsers_count(t.getVmC().getUsers_count() + 1);
                    }

                    @Override
                    public void onFail(String s) {

                    }
                });
                break;

            case R.id.tv_trip_join_group_in:
                //退出圈子
                new DialogUtilsConfirm(TripMethodDetailActivity.this, R.style.dialog_style).configCancel("是否确认退出圈子", "取消", new DialogUtilsConfirm.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Leaving mirrors joining: has_join becomes 0 and the count drops by
                            // one, only after the request succeeds.
                            HttpModel.currencyGroupsExit(t.getVmC().getIdX(), new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse data) {
                                    showToast(data.getMsg());
                                    t.getVmC().setHas_join(0);
                                    t.getVmC().setUsers_count(t.getVmC().getUsers_count() - 1);
                                }

                                @Override
                                public void onFail(String s) {

                                }
                            });
                        }
                        dialog.dismiss();
                        backgroundAlpha(1);
                    }
                });
                backgroundAlpha(0.6f);
                break;

            case R.id.tv_trip_fish_more:
                // Opens the fish list without extras.
                startActivity(new Intent().setClass(TripMethodDetailActivity.this, TripDestinationFishActivity.class));
                break;

            case R.id.tv_trip_content_more:
                // Passes this method's own id as diaofaId together with type "all".
                startActivity(new Intent().putExtra("type", "all")
                        .putExtra("diaofaId", getIntent().getStringExtra("id"))
                        .setClass(TripMethodDetailActivity.this, TripContentListActivity.class));
                break;

            case R.id.ll_trip_destination_circle:
                if (t.getVm() != null) {
                    //点击圈子
                    ActivityGoto.gotoCircleDetailActivity(this, t.getVmC().getIdX());
                }
                break;
            case R.id.ll_trip_fish_info_group:
                if (t.getVm() != null) {
                    //点击微信群
                    ActivityGoto.gotoGroupActivity(TripMethodDetailActivity.this, t.getVm().getWx_group_url(), t.getVm().getWx_group_image2());
                }
                break;

            case R.id.tv_trip_activity_more:
                //更多活动
                startActivity(new Intent().setClass(TripMethodDetailActivity.this, TripMoreTaskActivity.class));

                break;

        }
    }

    @Override
    public void onFail(String message) {

    }
}
