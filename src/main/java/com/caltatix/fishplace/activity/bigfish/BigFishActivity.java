/*
 * Shows a big-fish ranking screen: an image banner and rotating headline ads from one request, a
 * countdown to the contest's end from a second request, and two BigFishHomeFragment pages swapped
 * inside one frame. initView wires the tab and year toggles, shows the starting page and sends
 * both GET requests; onRequestSuccessful tells the replies apart by comparing each result URL with
 * the URL strings it would have built. A times reply fills the shared mDay/mHour/mMin/mSecond
 * fields through countDown, and startRun then starts a Timer whose thread posts a message every
 * second. That message goes to timeHandler on the UI thread, which decrements the fields and
 * redraws them. Switching year changes bigFishType, posts a refresh string on EventBus and asks
 * for the times again.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BigFishActivityBean;
import com.caltatix.fishplace.fragment.bigfish.BigFishHomeFragment;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.BannerImgLoader;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DateUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The fields bound with BindView are used only after setContentView; the click targets are wired
 * both in initView and through the OnClick annotation on onClick.
 */
public class BigFishActivity extends BaseActivity {
    /**
     * Posted as a plain String on the default EventBus when the history year is picked, so
     * subscribers must compare the posted value with this constant.
     */
    public static final String REFRESHHISTORYBIGFISH = "RefreshHistoryBigFish";
    /**
     * Posted the same way when the current year is picked again.
     */
    public static final String REFRESHNOWBIGFISH = "RefreshNowBigFish";
    /**
     * Built once by PublishDialog and reused on later calls.
     */
    private Dialog dialog;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.bigfish_framelayout)
    FrameLayout bigfish_framelayout;

    /**
     * Image URLs for the banner, in the same order as the first inner advert list, so a banner
     * position also indexes that list.
     */
    List<String> bannerList = new ArrayList<>();
    /**
     * Remaining time split into parts: countDown sets them and each timer tick lowers them by one
     * second. For a future end time, hours stay in 0-23 and minutes and seconds in 0-59.
     */
    private long mDay;
    private long mHour;
    private long mMin;
    private long mSecond;
    /**
     * Replaced on every startRun so only one timer feeds ticks at a time.
     */
    private Timer mTimer;
    TimerTask mTimerTask;
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.advert)
    RelativeLayout advert;
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.tv_hour)
    TextView tv_hour;
    @BindView(R.id.tv_minute)
    TextView tv_minute;
    @BindView(R.id.tv_second)
    TextView tv_second;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_bigfish_freshwater)
    TextView tv_bigfish_freshwater;
    @BindView(R.id.ll_bigfish_freshwater)
    LinearLayout ll_bigfish_freshwater;
    @BindView(R.id.ll_bigfish_seawater)
    LinearLayout ll_bigfish_seawater;
    @BindView(R.id.tv_big_fish_rank_old_year)
    TextView tv_big_fish_rank_old_year;
    @BindView(R.id.tv_big_fish_rank_year)
    TextView tv_big_fish_rank_year;
    @BindView(R.id.day_time)
    RelativeLayout day_time;
    @BindView(R.id.small_time)
    RelativeLayout small_time;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.title_bar_root)
    TextView title_bar_root;
    @BindView(R.id.iv_bigfish_add)
    ImageView iv_bigfish_add;
    @BindView(R.id.tv_bigfish_seawater)
    TextView tv_bigfish_seawater;
    @BindView(R.id.tv_bigfish_join)
    TextView tv_bigfish_join;
    /**
     * adBannerListBeans holds the advert reply; adImgListBeans holds the latest times reply and
     * supplies the rule link.
     */
    BigFishActivityBean adBannerListBeans, adImgListBeans;
    /**
     * Index 0 is the freshwater page and index 1 the seawater page, following the tab listeners
     * below.
     */
    private BaseFragment[] pages;
    /**
     * Page currently shown. displayPage hides it when switching, and PublishDialog reads it to
     * pick the question type.
     */
    int lastIndexOfPage = 0;
    /**
     * 1 for the current year, 2 for history. It is part of the times URL, so a reply only matches
     * if this value is unchanged when it arrives.
     */
    private int bigFishType = 1;
    boolean cheaked = false;//判断点击的是哪一类
    //大鱼档案详情
    private String fishId = "";
    @BindView(R.id.tv_big_fish_rank_year_view)
    View tv_big_fish_rank_year_view;

    @BindView(R.id.tv_big_fish_rank_old_year_view)
    View tv_big_fish_rank_old_year_view;
    @BindView(R.id.time)
    RelativeLayout time;
    /**
     * Created on the main thread as an activity field, so its messages run on the UI thread, where
     * the text views may be changed from timer ticks.
     */
    private Handler timeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // computeTime runs before drawing, so the first tick shows one second less than
            // countDown gave: 0d 1h 0m 0s appears as 00 days 00:59:59.
            if (msg.what == 1 ){
                computeTime();
                tv_hour.setText(getTv(mHour));//小时
                tv_minute.setText(getTv(mMin));//分钟
                tv_second.setText(getTv(mSecond));//秒
                tv_day.setText(getTv(mDay));//天
                // Also reached after the ended branch of computeTime zeroes every field;
                // cancelling stops further ticks.
                if(mSecond == 0 && mHour==0 && mMin==0 && mDay==0){
                    //倒计时完毕，取消定时器
                    mTimer.cancel();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Null if no times reply with an activity time ever arrived.
        if (mTimer != null){
            mTimer.cancel();
        }
        // Drops ticks already queued so none touch views after destroy.
        timeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //小于10加零
    private String getTv(long text_let) {
        String times;
        if(text_let >= 10){
            times = text_let + "";
        }else {
            times = "0" + text_let;
        }
        return times;
    }

    //开始运行时间
    private void startRun() {
        // Cancelling the old timer matters because every live timer lowers the same fields; two
        // timers would count down two seconds each second.
        if (mTimer != null){
            mTimer.cancel();//取消定时
        }
        if (mTimerTask != null){
            mTimerTask.cancel();//取消线程
        }
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.what = 1;
                timeHandler.sendMessage(msg);
            }
        };
        // First tick at once, then one every 1000 ms.
        mTimer.schedule(mTimerTask, 0, 1000);
    }
    /**
     * Chooses the day or small layout from mDay before lowering it, then takes one second off with
     * borrowing. Example: 1d 0h 0m 0s becomes 0d 23h 59m 59s after the seconds, minutes and hours
     * each wrap.
     */
    private void computeTime() {
        if (mDay > 0){
            day_time.setVisibility(View.VISIBLE);
            small_time.setVisibility(View.GONE);
        }else {
            day_time.setVisibility(View.GONE);
            small_time.setVisibility(View.VISIBLE);
        }
        mSecond--;
        if(mSecond<0){
            mMin--;
            mSecond = 59;
            if(mMin<0){
                mMin = 59;
                mHour--;
                if(mHour<0){
                    mHour = 23;
                    mDay--;
                    // A day count below zero means the time ran out. Zeroing all four parts makes
                    // the handler's all-zero check cancel the timer. An end time already past, say
                    // by 5 seconds, makes countDown give 0, 0, 0, -5, and the first tick cascades
                    // straight here.
                    if (mDay < 0){
                        small_time.setVisibility(View.VISIBLE);
                        day_time.setVisibility(View.GONE);
                        tv_subtitle.setText("比赛已结束");
                        tv_hour.setBackgroundColor(getResources().getColor(R.color.bigfish_time_end));
                        tv_minute.setBackgroundColor(getResources().getColor(R.color.bigfish_time_end));
                        tv_second.setBackgroundColor(getResources().getColor(R.color.bigfish_time_end));
                        mDay = 0;
                        mHour = 0;
                        mMin = 0;
                        mSecond = 0;
                    }
                }
            }
        }else {
            // Runs only on ticks with no borrow; ticks that borrow keep the subtitle and colours
            // set earlier.
            tv_subtitle.setText("比赛距结束");
            tv_hour.setBackgroundColor(getResources().getColor(R.color.bigfish_time_start));
            tv_minute.setBackgroundColor(getResources().getColor(R.color.bigfish_time_start));
            tv_second.setBackgroundColor(getResources().getColor(R.color.bigfish_time_start));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_fish);
        init();
        initView(savedInstanceState);
        // The flipper has no children yet; startFlipping later either sets an interval and flips
        // or stops it, depending on the item count.
        viewFlipper.startFlipping();
    }

    void initView(Bundle savedInstanceState){
        title_bar_root.setText("大鱼榜");
        title_bar_right.setText("规则");
        title_bar_right.setVisibility(View.VISIBLE);
        // After a recreate, the fragment manager restores the old fragments while new page
        // instances are created below. Hiding the restored ones keeps them from showing under the
        // new pages.
        if (savedInstanceState != null) {
            whenMemoryReload();
        }
        fishId = getIntent().getStringExtra("fishId");
        if (StringUtil.isEmpty(fishId)){
            fishId = "";
        }
        // Both pages get the same fishId; only the index differs.
        pages = new BaseFragment[]{
                BigFishHomeFragment.newInstance(0,fishId),
                BigFishHomeFragment.newInstance(1,fishId),
        };
        tv_bigfish_freshwater.setTextColor(getResources().getColor(R.color.cheakwater));
        // The click does nothing unless the history year is the one selected, which is when
        // cheaked is true. It then selects the current year, tells listeners to refresh with
        // REFRESHNOWBIGFISH, and fetches the times for type 1.
        tv_big_fish_rank_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cheaked){
                    bigFishType = 1;
                    EventBus.getDefault().post(REFRESHNOWBIGFISH);
                    tv_big_fish_rank_year.setTypeface(Typeface.DEFAULT_BOLD);//加粗
                    tv_big_fish_rank_year.setTextSize(18);
                    tv_big_fish_rank_old_year.setTypeface(Typeface.DEFAULT);//常规
                    tv_big_fish_rank_old_year.setTextSize(14);
                    tv_big_fish_rank_year_view.setBackgroundColor(Color.parseColor("#55A5FE"));
                    tv_big_fish_rank_old_year_view.setBackgroundColor(Color.parseColor("#ffffff"));
                    getHttpPresenter().sendRequestGet(Constant.BIGFISH_TIMES+"?type="+bigFishType, null);
                    cheaked = false;
                }
            }
        });

        // The mirror of the current-year handler. It runs only while the current year is selected,
        // posts REFRESHHISTORYBIGFISH, and fetches the times for type 2.
        tv_big_fish_rank_old_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cheaked){
                    bigFishType = 2;
                    EventBus.getDefault().post(REFRESHHISTORYBIGFISH);
                    tv_big_fish_rank_old_year.setTypeface(Typeface.DEFAULT_BOLD);//加粗
                    tv_big_fish_rank_old_year.setTextSize(18);
                    tv_big_fish_rank_year.setTypeface(Typeface.DEFAULT);//常规
                    tv_big_fish_rank_year.setTextSize(14);
                    tv_big_fish_rank_old_year_view.setBackgroundColor(Color.parseColor("#55A5FE"));
                    tv_big_fish_rank_year_view.setBackgroundColor(Color.parseColor("#ffffff"));
                    getHttpPresenter().sendRequestGet(Constant.BIGFISH_TIMES+"?type="+bigFishType, null);
                    cheaked = true;
                }
            }
        });
        // An intent type of 1 opens the seawater page. Any other value, including a missing extra
        // read as 0, falls to default and opens freshwater.
        switch (getIntent().getIntExtra("type", 0)){
            default:
                displayPage(0);
                tv_bigfish_freshwater.setTextColor(getResources().getColor(R.color.cheakwater));
                tv_bigfish_seawater.setTextColor(getResources().getColor(R.color.uncheakwater));
                break;
            case 1:
                displayPage(1);
                tv_bigfish_freshwater.setTextColor(getResources().getColor(R.color.uncheakwater));
                tv_bigfish_seawater.setTextColor(getResources().getColor(R.color.cheakwater));
                break;
        }
        ll_bigfish_freshwater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                displayPage(0);
                tv_bigfish_freshwater.setTextColor(getResources().getColor(R.color.cheakwater));
                tv_bigfish_seawater.setTextColor(getResources().getColor(R.color.uncheakwater));
            }
        });
        ll_bigfish_seawater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayPage(1);
                tv_bigfish_freshwater.setTextColor(getResources().getColor(R.color.uncheakwater));
                tv_bigfish_seawater.setTextColor(getResources().getColor(R.color.cheakwater));
            }
        });
        // Both replies are matched by URL string in onRequestSuccessful. The times request uses
        // bigFishType, which is 1 at start.
        getHttpPresenter().sendRequestGet(Constant.BIGFISH_ADVERT + "?pageId=" + 1, null);
        getHttpPresenter().sendRequestGet(Constant.BIGFISH_TIMES+"?type="+bigFishType, null);
        // Position indexes the first inner image list, which lines up with bannerList because both
        // come from that list in the same order. The web view opens only when that list is
        // non-empty and the link URL is not null.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (adBannerListBeans.getAdImgList().get(0).size()>0 &&
                        adBannerListBeans.getAdImgList().get(0).get(position).getAdLink().getUrl()!=null)
                    ActivityGoto.gotoWebView(BigFishActivity.this,"",adBannerListBeans.getAdImgList().get(0).get(position).getAdLink().getUrl());
            }
        });
    }
    /**
     * Dispatches on the exact URL string, so the strings built here must match those used when
     * sending.
     */
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if ((Constant.BIGFISH_ADVERT + "?pageId=" + 1).equals(r.getUrl())) {
            adBannerListBeans = JsonUtil.json2Entity(r.getResult().toString(), BigFishActivityBean.class);
            // Image paths starting with "http" are kept as they are; others get
            // Constant.HTTP_OBS_IMG in front, so "a/b.jpg" becomes HTTP_OBS_IMG + "a/b.jpg".
            for (int i = 0; i<adBannerListBeans.getAdImgList().get(0).size(); i++){
                if ( adBannerListBeans.getAdImgList().get(0).get(i).getImgUrl().startsWith("http")){
                    bannerList.add(adBannerListBeans.getAdImgList().get(0).get(i).getImgUrl());
                }else {
                    bannerList.add(Constant.HTTP_OBS_IMG+ adBannerListBeans.getAdImgList().get(0).get(i).getImgUrl());
                }
            }
            banner.setImages(bannerList)
                    .setDelayTime(2000)
                    .setBannerStyle(1)
                    .setImageLoader(new BannerImgLoader())
                    .setIndicatorGravity(6)
                    .start();

            // The headline area shows only when the first inner title list has entries.
            if (adBannerListBeans.getAdTitelList().get(0).size()>0){
                advert.setVisibility(View.VISIBLE);
                startFlipping(viewFlipper,adBannerListBeans.getAdTitelList());
            }
            else
                advert.setVisibility(View.GONE);
        }else if((Constant.BIGFISH_TIMES+"?type="+bigFishType).equals(r.getUrl())){
            adImgListBeans = JsonUtil.json2Entity(r.getResult().toString(), BigFishActivityBean.class);
            // The countdown restarts only when the reply has an activity time; startRun replaces
            // any running timer.
            if (adImgListBeans.getActivityTime() !=null){
                BigFishActivityBean.ActivityTimeBean activityTimeBean = adImgListBeans.getActivityTime();
                String currentTime = activityTimeBean.getCurrentTime();
                String startTime = activityTimeBean.getStartTime();
                String endTime = activityTimeBean.getEndTime();
                countDown(startTime,currentTime,endTime);
                startRun();
            }
            if (adImgListBeans.getRuleInfo() !=null)
                title_bar_right.setVisibility(View.VISIBLE);
            else
                title_bar_right.setVisibility(View.GONE);
            // The listener reads adImgListBeans at click time, so it follows the most recent times
            // reply.
            title_bar_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoWebView(BigFishActivity.this,"大鱼榜规则",adImgListBeans.getRuleInfo());
                }
            });
        }
    }
    /**
     * Adds one flipper item per entry in the first inner list. Labels "热门" and "最新" get their icon
     * and title, and any other label leaves the inflated text untouched. A click with a link opens
     * a web view for action type 1, starts an activity named by the URL for type 2, and does
     * nothing for other types.
     */
    private void startFlipping(ViewFlipper flipper, List<List<BigFishActivityBean.AdTitelListBean>> info) {
        int length = info.get(0).size();
        for (int i = 0; i < length; i++) {
            View view = getLayoutInflater().inflate(
                    R.layout.viewflipper_hot_item, null);
            TextView tv1 = (TextView) view.findViewById(R.id.tv1);

            if (info.get(0).get(i).getLabel().equals("热门")){
                Drawable drawable = getResources().getDrawable(R.drawable.ic_hot);
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the icon would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//这里设置图片的大小
                tv1.setCompoundDrawables(drawable, null, null, null);
                tv1.setText(info.get(0).get(i).getTitle());
            }else if (info.get(0).get(i).getLabel().equals("最新")){
                Drawable drawable = getResources().getDrawable(R.drawable.ic_new);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//这里设置图片的大小
                tv1.setCompoundDrawables(drawable, null, null, null);
                tv1.setText(info.get(0).get(i).getTitle());
            }
            // Copies the loop index into a final local so the click listener can use it.
            final int finalI=i;
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (info.get(0).get(finalI).getAdLink()!=null && info.get(0).get(finalI).getAdLink().getUrl()!=null) {
                        switch (info.get(0).get(finalI).getAdLink().getActionType()) {

                            case 1:
                                ActivityGoto.gotoWebView(BigFishActivity.this, "", info.get(0).get(finalI).getAdLink().getUrl());
                                break;

                            case 2:
                                Intent intent = new Intent();
                                // For action type 2 the link URL is used as a class name, and each
                                // arg becomes a string extra.
                                intent.setClassName(BigFishActivity.this,info.get(0).get(finalI).getAdLink().getUrl());
                                if (CollectionUtils.isNotEmpty(info.get(0).get(finalI).getAdLink().getArgs())) {
                                    for (int i=0;i<info.get(0).get(finalI).getAdLink().getArgs().size();i++) {
                                        intent.putExtra(info.get(0).get(finalI).getAdLink().getArgs().get(i).getKey(),
                                                info.get(0).get(finalI).getAdLink().getArgs().get(i).getValue());
                                    }
                                }
                                startActivity(intent);
                                break;
                        }
                    }
                }
            });
            flipper.addView(view);
        }
        // Flipping every 3 seconds is only useful with two or more items.
        if (length > 1) {
            flipper.setFlipInterval(3 * 1000);// 设置循环时间，每个view的展示时间
            flipper.startFlipping();
        } else {
            // 关闭定时切换
            flipper.stopFlipping();
        }
    }
    /**
     * Splits the end-minus-now difference in milliseconds into parts, dropping any part of a
     * second. Example: 90061000 ms gives 1 day, then 25 - 24 = 1 hour, 1501 - 1440 - 60 = 1 minute
     * and 90061 - 86400 - 3600 - 60 = 1 second.
     */
    private void countDown(String startTimeStamp, String nowTimeStamp, String endTimeStamp) {
        Date dNow = DateUtil.stringToDate(nowTimeStamp);
        Date dEnd = DateUtil.stringToDate(endTimeStamp);
        long l = dEnd.getTime() - dNow.getTime();
        mDay = l / (60 * 60 * 1000 * 24);
        mHour = (l / (60 * 60 * 1000) - mDay * 24);
        mMin = ((l / (60 * 1000)) - mDay * 24 * 60 - mHour * 60);
        mSecond = (l/1000 - mDay * 24 * 60 * 60 - mHour * 60 * 60 - mMin*60);
    }
    /**
     * Returns null; the requests here are sent with explicit URLs through getHttpPresenter.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }
    @Override
    public String getRequestURL() {
        return null;
    }
    private void whenMemoryReload() {
        // Hides every fragment the manager restored. commitAllowingStateLoss lets this commit go
        // through even if state was already saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            transaction.hide(f);
        }
        transaction.commitAllowingStateLoss();
    }
    /**
     * Adds a page to the frame the first time and shows it after that, then hides the previous
     * page when it differs. The range check keeps lastIndexOfPage inside pages.
     */
    private void displayPage(int index) {
        BaseFragment fragment = pages[index];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.bigfish_framelayout, fragment);
        }
        if (lastIndexOfPage < pages.length && lastIndexOfPage >= 0 && lastIndexOfPage != index) {
            transaction.hide(pages[lastIndexOfPage]);
        }
        transaction.commit();
        lastIndexOfPage = index;
    }
    /**
     * The dialog and its three buttons are built only on the first call. The dismiss listener is
     * set on every call and shows the add button again, which onClick hides.
     */
    private void PublishDialog() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_bigfish, null);
            ImageView closeView = view.findViewById(R.id.iv_dialog_close);
            ImageView publish = view.findViewById(R.id.iv_dialog_join);
            ImageView question = view.findViewById(R.id.iv_dialog_question);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            publish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The dialog closes in any case; navigation happens only when userLogin
                    // returns true.
                    if (MyBaseApplication.getInstance().userLogin())
                        ActivityGoto.gotoFishHarvestReleaseActivity(BigFishActivity.this, "3");
                }
            });
            question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // question_type is "2" while the freshwater page (index 0) is shown and "1"
                    // otherwise.
                    if (MyBaseApplication.getInstance().userLogin())
                        startActivity(new Intent().putExtra("question_type", lastIndexOfPage == 0 ? (2 + "") : (1 + "")).putExtra("topics",2).setClass(BigFishActivity.this,
                                PublishQuestionActivity.class));
                }
            });
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iv_bigfish_add.setVisibility(View.VISIBLE);
            }
        });
        // Gravity and full width are applied to the window after show.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width  = FrameLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Called for the three ids in the OnClick annotation; the base class handles the view first.
     */
    @Override
    @OnClick({ R.id.tv_bigfish_look, R.id.iv_bigfish_add, R.id.tv_bigfish_join})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_bigfish_join://参赛
                ActivityGoto.gotoActivityChannel(this, "0");
                break;
            case R.id.tv_bigfish_look://查看
                // Sends the rule link, or an empty URL when no times reply has arrived yet,
                // together with the selected year type as a string.
                if (adImgListBeans !=null)
                    startActivity(new Intent().putExtra("url", adImgListBeans.getRuleInfo()).putExtra("bigFishType",String.valueOf(bigFishType)).setClass(this, BigFishRankActivity.class));
                else
                    startActivity(new Intent().putExtra("url", "").putExtra("bigFishType",String.valueOf(bigFishType)).setClass(this, BigFishRankActivity.class));
                break;
            case R.id.iv_bigfish_add://发布内容
                PublishDialog();
                // Hidden while the dialog is open; the dismiss listener set in PublishDialog
                // brings it back.
                iv_bigfish_add.setVisibility(View.GONE);
                break;
        }
    }
}
