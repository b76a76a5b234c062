/*
 * Shows one circle's detail page. It loads the circle by id, fills a collapsing header with the
 * name, founder, counts, summary or notice and member avatars, and builds one ViewPager tab per
 * label, plus an optional WeChat group tab. The circle id comes from the launching intent's
 * "circleId" extra, from a MobLink scene, or from a deep-link URI passed to onNewIntent. Every
 * network reply arrives in onRequestSuccessful, which tells replies apart by URL. The detail reply
 * redraws the page, the follow reply flips the founder's follow state, and any other reply
 * triggers a fresh detail request. Tabs are built only on the first detail reply; later replies
 * refresh only the header and the publish button.
 */
package com.caltatix.fishplace.activity.circle;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.personal.BusinessHomeActivity;
import com.caltatix.fishplace.activity.post.PublishCatchFishActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CircleBean;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.bean.CircleLocalDetailBean;
import com.caltatix.fishplace.event.BusProvider;
import com.caltatix.fishplace.event.IBus;
import com.caltatix.fishplace.fragment.label.CircleLabelPageFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.DialogShareUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.CircleLocalPageFragment;
import com.caltatix.fishplace.view.GroupInfoFragment;
import com.caltatix.fishplace.widget.PileAvertView;
import com.umeng.socialize.media.UMImage;
import com.wang.avi.AVLoadingIndicatorView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements UserFollowing so the UserFollowChangeListener made in initView can call back into
 * this activity. Implements SceneRestorable so MobLink can hand over a scene through
 * onReturnSceneData.
 */
public class CircleDetailActivity extends BaseActivity implements UserFollowing,SceneRestorable {
    //标题
    @BindView(R.id.circle_appbar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_circle_detail_bg)
    ImageView iv_circle_detail_bg;
    @BindView(R.id.iv_circle_detail_img)
    ImageView iv_circle_detail_img;
    @BindView(R.id.iv_circle_detail_publish)
    ImageView iv_circle_detail_publish;
    @BindView(R.id.iv_circle_detail_userhead)
    ImageView iv_circle_detail_userhead;

    @BindView(R.id.tv_circle_detail_add)
    TextView tv_circle_detail_add;
    @BindView(R.id.tv_circle_detail_name)
    TextView tv_circle_detail_name;
    @BindView(R.id.tv_circle_name)
    TextView tv_circle_name;
    @BindView(R.id.tv_circle_detail_bio)
    TextView tv_circle_detail_bio;
    @BindView(R.id.tv_circle_detail_post_count)
    TextView tv_circle_detail_post_count;
    @BindView(R.id.tv_circle_detail_summary)
    TextView tv_circle_detail_summary;
    @BindView(R.id.tv_circle_detail_user)
    TextView tv_circle_detail_user;
    @BindView(R.id.tv_circle_detail_usercount)
    TextView tv_circle_detail_usercount;
    @BindView(R.id.tv_circle_detail_username)
    TextView tv_circle_detail_username;
    @BindView(R.id.tv_circle_detail_notice)
    TextView tv_circle_detail_notice;

    @BindView(R.id.ll_circle_detail_user)
    LinearLayout ll_circle_detail_user;
    @BindView(R.id.ll_circle_detail_notice)
    LinearLayout ll_circle_detail_notice;
    @BindView(R.id.ll_post_comment_follow)
    LinearLayout ll_post_comment_follow;

    @BindView(R.id.tv_post_detail_follow)
    TextView tv_post_detail_follow;
    @BindView(R.id.viewloading)
    View viewloading;

    @BindView(R.id.avloadingindicatorview)
    AVLoadingIndicatorView avloadingindicatorview;

    @BindView(R.id.iv_circle_detail_set)
    ImageView iv_circle_detail_set;
    @BindView(R.id.pileView)
    PileAvertView pileView;
    /**
     * viewpager
     */
    @BindView(R.id.magicIndicator)
    protected MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Stays null until the first detail reply builds the tabs. Once it is set, later detail
     * replies skip the whole tab-building block.
     */
    XFragmentAdapter adapter;
    /**
     * Pages in tab order, matching titles index for index; cleared before the single build.
     */
    List<Fragment> fragmentList=new ArrayList<>();
    protected List<Fragment> mFragmentList;
    /**
     * This default pair is replaced by the label names, plus one WeChat entry when a group URL
     * exists, once the tabs are built.
     */
    String[] titles={"最新","精华"};

    private List<Integer> mBadgeCountList = new ArrayList<>();
    /**
     * Latest parsed detail. It is null until the first detail reply, and the share click returns
     * early while it is.
     */
    private CircleDetailBean circleBean;
    public static int CIRCLE_DETAIL_CODE=10001;
    /**
     * Expanded and collapsed forms of the text last truncated by getLastIndexForLimit or
     * getLastIndexForLimitNotice. The summary and the notice share this pair, but each known join
     * state shows only one of those two views.
     */
    private SpannableString elipseString,notElipseString;
    /**
     * Starts empty. It is replaced by the intent extra, a MobLink scene parameter or a deep-link
     * query parameter, and is appended to every circle request URL.
     */
    private String circleId="";
    private Scene scene;
    UserFollowChangeListener userFollowChangeListener;
    /**
     * Holds exactly one entry for the current circle after each detail reply; the generic publish
     * dialog receives it.
     */
    private ArrayList<CircleBean> circlelListBeans=new ArrayList<>();
    /**
     * Follow endpoint built from the circle's user id on each detail reply. Replies and failures
     * are matched against this URL to recognise follow and unfollow results.
     */
    String followings="";
    /**
     * The circle's labels in tab order. The publish click indexes this list with the current page
     * to find the label to publish into.
     */
    private List<CircleLocalDetailBean.LabelsBean> mDatas = new ArrayList<>();
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the header background draw under the status bar, which is why the toolbar starts
        // fully transparent in initView.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.fragment_circle_detail);
        init();
        // The extra, when present, replaces the empty default. fillSceneData can still overwrite
        // it right after if a scene carries its own id.
        if (getIntent().getStringExtra("circleId") != null) {
            circleId=getIntent().getStringExtra("circleId");
        }
        initView();
        // Does nothing until a scene has been stored by onReturnSceneData, because the scene field
        // starts null.
        fillSceneData(scene);
    }

    private void fillSceneData(Scene scene) {
        if (scene != null) {
            HashMap<String,Object> paramsData =  scene.getParams();
            // Only a scene that carries a circleId changes the page. String.valueOf turns the
            // parameter into the id text whatever its type, and the detail is requested at once.
            if (paramsData != null && paramsData.containsKey("circleId")) {
                circleId = String.valueOf(paramsData.get("circleId"));
                getHttpPresenter()
                        .sendRequestGet(Constant.CIRCLE_DETAIL + circleId, null);

            }
        }
    }

    private void initView() {
        // Every event of this type on the shared bus reloads the detail for the current circleId,
        // so the header follows changes announced elsewhere. The subscription is removed in
        // onDestroy.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<IBus.AbsEvent>() {
            @Override
            public void onEvent(IBus.AbsEvent event) {
                getHttpPresenter()
                        .sendRequestGet(Constant.CIRCLE_DETAIL + circleId, null);
            }
        });
        userFollowChangeListener = new UserFollowChangeListener(this);
        userFollowChangeListener.setListener(this);
        // Collapse distance, in pixels, over which the toolbar fades in; for example 150 dp at
        // density 2 gives 300 px.
        int alphaMaxOffset = dpToPx(150);
        mToolbar.getBackground().setAlpha(0);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and turns more negative as the bar
                // collapses. Alpha grows linearly with it: at -150 with a 300 px range it is 150 *
                // 255 / 300 = 127 after integer division.
                if (verticalOffset > -alphaMaxOffset) {
                    mToolbar.getBackground().setAlpha(-verticalOffset * 255 / alphaMaxOffset);
                    tv_circle_name.setVisibility(View.GONE);
                } else {
                    tv_circle_name.setVisibility(View.VISIBLE);
                    mToolbar.getBackground().setAlpha(255);
                }
            }
        });
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the cast truncates: 150 dp at density 2.75
     * gives 412.5 + 0.5 = 413. It uses system display metrics, so no activity context is needed.
     */
    public static int dpToPx( float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public void userFollow(boolean userFollow) {

    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // The detail URL is rebuilt from the current circleId on every reply, so a reply for an
        // older id no longer matches after circleId has changed.
        if (Constant.CIRCLE_DETAIL.concat(circleId).equals(result.getUrl())) {
            // Each detail reply replaces circleBean, so later click handlers and page listeners
            // read the newest data.
            circleBean = JsonUtil.json2Entity(result.getResult().toString(), CircleDetailBean.class);
            tv_circle_detail_name.setText(circleBean.getName());
            CircleBean circleItem=new CircleBean();
            circleItem.setName(circleBean.getName());
            circleItem.setId(circleId);
            // The list holds one entry for this circle, replaced on each successful detail
            // response. The list is passed to the generic publish dialog.
            circlelListBeans.clear();
            circlelListBeans.add(circleItem);
            // Founder text and both founder click targets are set only when a founder exists.
            // Otherwise those views keep their previous content.
            if (circleBean.getFounder()!=null){
                tv_circle_detail_bio.setText(circleBean.getFounder().getBio());
                tv_circle_detail_user.setText("圈主：" + circleBean.getFounder().getNameX());
                tv_circle_detail_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(CircleDetailActivity.this,circleBean.getFounder().getUser_idX());
                    }
                });
                iv_circle_detail_userhead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(CircleDetailActivity.this,circleBean.getFounder().getUser_idX());
                    }
                });
            }
            tv_circle_name.setText(circleBean.getName());
            tv_circle_detail_post_count.setText(circleBean.getContent_num() + "条内容 | " +
                    circleBean.getExcellent_content_num() + "条精华");
            // The summary is limited to three lines with a tap-to-expand suffix; an empty summary
            // leaves the view's earlier text untouched.
            if (!StringUtil.isEmpty(circleBean.getSummary())) {
                getLastIndexForLimit(tv_circle_detail_summary, 3, circleBean.getSummary());
            }
            tv_circle_detail_usercount.setText("加入圈子，与" + circleBean.getUsers_count() + "人一起互动讨论");
            // When the join flag is null, neither join layout is applied and the avatar pile is
            // not updated.
            if (circleBean.getIs_join() != null){
                // Joined circles show the notice, settings and publish controls and hide the
                // summary and founder row. Any other non-null value shows the join button instead.
                if (circleBean.getIs_join().equals("1")){
                    //已经加入的圈子
                    tv_circle_detail_summary.setVisibility(View.GONE);
                    ll_circle_detail_user.setVisibility(View.GONE);
                    ll_circle_detail_notice.setVisibility(View.VISIBLE);
                    tv_circle_detail_add.setVisibility(View.GONE);
                    iv_circle_detail_set.setVisibility(View.VISIBLE);
                    iv_circle_detail_publish.setVisibility(View.VISIBLE);
                    // The notice is limited to one line. Because it runs after the summary
                    // truncation, the shared expanded/collapsed pair now holds the notice text.
                    if (!StringUtil.isEmpty(circleBean.getNotice())){
                        getLastIndexForLimitNotice(tv_circle_detail_notice, 1,
                                circleBean.getNotice());
                    }
                }else{
                    //没有加入的圈子
                    iv_circle_detail_publish.setVisibility(View.GONE);
                    ll_circle_detail_notice.setVisibility(View.GONE);
                    tv_circle_detail_add.setVisibility(View.VISIBLE);
                    iv_circle_detail_set.setVisibility(View.GONE);
                    tv_circle_detail_summary.setVisibility(View.VISIBLE);
                    if (circleBean.getFounder()!=null){
                        tv_circle_detail_username.setText(circleBean.getFounder().getNameX());
                        ll_circle_detail_user.setVisibility(View.VISIBLE);
                    }else{
                        ll_circle_detail_user.setVisibility(View.GONE);
                    }

                }
                if (circleBean!=null){
                    // Entries that StringUtil.isEmpty reports as empty are normalised to "" before
                    // the list goes to the pile view; an empty list hides the pile.
                    if (circleBean.getJoines().size()>0){
                        for (int i=0;i<circleBean.getJoines().size();i++){
                            if (StringUtil.isEmpty(circleBean.getJoines().get(i))){
                                circleBean.getJoines().set(i,"");
                            }
                        }
                        pileView.setAvertImages(circleBean.getJoines());
                        pileView.setVisibility(View.VISIBLE);
                    }else{
                        pileView.setVisibility(View.GONE);
                    }
                }else{
                    pileView.setVisibility(View.GONE);
                }
            }
            GlideImgManager.getInstance().glideLoaderCenterCrop(CircleDetailActivity.this,
                    circleBean.getAvatar(), iv_circle_detail_img, false);
            if (circleBean.getFounder()!=null){
                GlideImgManager.getInstance().glideLoaderCenterCrop(CircleDetailActivity.this,
                        circleBean.getFounder().getAvatar(), iv_circle_detail_userhead, true);
                // The follow button is hidden when the signed-in user is the founder, so nobody is
                // offered to follow themselves.
                if (UserBean.getInstance().getId().equals(circleBean.getFounder().getIdX())) {
                    ll_post_comment_follow.setVisibility(View.GONE);
                } else {
                    ll_post_comment_follow.setVisibility(View.VISIBLE);
                }
                // Only the exact value "0" means not followed. Any other value, including null,
                // draws the followed state.
                if ("0".equals(circleBean.getFounder().getHas_follow())) {
                    tv_post_detail_follow.setText("+关注");
                    tv_post_detail_follow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                    tv_post_detail_follow.setCompoundDrawables(null, null, null, null);
                } else {
                    tv_post_detail_follow.setText("已关注");
                    // setCompoundDrawables draws a drawable at its own bounds, so the bounds must
                    // be set to the intrinsic minimum size first or the check mark would not show.
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    drawable.setBounds(0, 0,
                            drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    tv_post_detail_follow.setCompoundDrawables(drawable, null, null, null);
                    tv_post_detail_follow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);

                }
                // The URL is stored so the reply and failure handlers can match it. The same URL
                // serves PUT to follow and DELETE to unfollow.
                followings = Constant.USER_FOLLOWING + circleBean.getUser_id();
                tv_post_detail_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Does nothing unless userLogin returns true.
                        if (MyBaseApplication.application.userLogin()) {
                            // Reads the current follow flag, which the follow reply flips, so
                            // consecutive taps alternate between follow and unfollow.
                            if (circleBean.getFounder().getHas_follow().equals("0")) {
                                // The button is swapped for the spinner until the reply or failure
                                // handler restores it, which blocks repeat taps during the
                                // request.
                                tv_post_detail_follow.setVisibility(View.GONE);
                                avloadingindicatorview.setVisibility(View.VISIBLE);
                                getHttpPresenter().sendRequestPut(followings, null);
                            }else{
                                // Unfollowing asks for confirmation first. The window is dimmed to
                                // 0.6 while the dialog is open and restored to 1.0 when it closes,
                                // whether or not the user confirmed.
                                new DialogUtilsConfirm(CircleDetailActivity.this, R.style.dialog_style).configCancel("取消关注",
                                        "取消",
                                        (dialog, confirm) -> {
                                            if (confirm) {
                                                tv_post_detail_follow.setVisibility(View.GONE);
                                                avloadingindicatorview.setVisibility(View.VISIBLE);
                                                getHttpPresenter().sendRequestDelete(followings, null);
                                            }
                                            dialog.dismiss();
                                            backgroundAlpha(1.0f);
                                        });
                                backgroundAlpha(0.6f);
                            }
                        }
                    }
                });
            }
            // The background image falls back to the bundled default both while loading and when
            // the load fails.
            Glide.with(this)
                    .load(Constant.HTTP_OBS_IMG + circleBean.getBg())
                    .placeholder(R.drawable.ic_circle_detail_bg)
                    .error(R.drawable.ic_circle_detail_bg)
                    .into(iv_circle_detail_bg);
            viewloading.setVisibility(View.GONE);
            // Tabs and pages are created only once. Label changes in later detail replies do not
            // rebuild them.
            if (adapter==null) {
                mDatas.clear();
                fragmentList.clear();
                mDatas.addAll(circleBean.getLabels());
                // One extra title slot is reserved when a WeChat group URL exists. For example,
                // three labels plus a URL give four titles, with index 3 set to "微信群".
                if (!StringUtil.isEmpty(circleBean.getWx_group_url())) {
                    titles=new String[circleBean.getLabels().size() + 1];
                }else{
                    titles=new String[circleBean.getLabels().size()];
                }
                for (int i = 0; i < circleBean.getLabels().size(); i++) {
                    titles[i] = circleBean.getLabels().get(i).getName();
                    // Labels with children get a page that shows sub-labels and receives the join
                    // flag. Leaf labels get a page built from the label id, type and protection
                    // flag. Both receive the publish icon.
                    if (circleBean.getLabels().get(i).getChildren().size() > 0) {
                        fragmentList.add(CircleLabelPageFragment.newInstance("",
                                circleBean.getLabels().get(i).getChildren(),
                                iv_circle_detail_publish, circleBean.getIs_join().equals("1")));
                    } else {
                        fragmentList.add(CircleLocalPageFragment
                                .newInstance(circleBean.getLabels().get(i).getId(),
                                        circleBean.getLabels().get(i).getType(), circleBean.getLabels().get(i).getIs_protected(),
                                        iv_circle_detail_publish));
                    }
                }
                if (!StringUtil.isEmpty(circleBean.getWx_group_url())) {
                    titles[titles.length - 1] = "微信群";
                    fragmentList.add(GroupInfoFragment
                            .newInstance(circleBean.getWx_group_image2(),
                                    circleBean.getWx_group_url()));
                }
                adapter = new XFragmentAdapter(this, getSupportFragmentManager(),
                        fragmentList, titles);
                viewPager.setAdapter(adapter);
                // The limit equals the page count, so every page stays alive while the user swipes
                // between tabs.
                viewPager.setOffscreenPageLimit(fragmentList.size());
                viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                    @Override
                    public void onPageSelected(int position) {
                        if (!StringUtil.isEmpty(circleBean.getWx_group_url())){
                            // A position at or past the label count can only be the trailing
                            // WeChat group page, which never offers publishing.
                            if (position>=circleBean.getLabels().size()){
                                iv_circle_detail_publish.setVisibility(View.GONE);
                            }else{
                                if (circleBean.getIs_join().equals("1")) {
                                    if (circleBean.getLabels().get(position).getIs_protected() == 0) {
                                        iv_circle_detail_publish.setVisibility(View.VISIBLE);
                                    } else {
                                        iv_circle_detail_publish.setVisibility(View.GONE);
                                    }
                                }else{
                                    iv_circle_detail_publish.setVisibility(View.GONE);
                                }
                            }
                        }else{
                            if (circleBean.getIs_join().equals("1")) {
                                if (circleBean.getLabels().get(position).getIs_protected() == 0) {
                                    iv_circle_detail_publish.setVisibility(View.VISIBLE);
                                } else {
                                    iv_circle_detail_publish.setVisibility(View.GONE);
                                }
                            }else{
                                iv_circle_detail_publish.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                PublicMethodUtils.initMagicIndicator(magicIndicator, viewPager, titles, this);
                // Publishing goes to the label shown on the current page. Its type string chooses
                // the publish screen, and the label id is passed along so the new content lands in
                // that label.
                iv_circle_detail_publish.setOnClickListener(view -> {
                    if (mDatas.size() > 0) {
                        switch (mDatas.get(viewPager.getCurrentItem()).getType()) {
                            case "gonglue":
                                startActivity(new Intent().putExtra("type", 0)
                                                .putExtra(Constant.LOCAL_CIRCLE, true)
                                                .putExtra("labelId", mDatas.get(viewPager.getCurrentItem()).getId())
                                        .setClass(this, PublishTripActivity.class));
                                break;
                            case "yuhuo":
                            case "show_yuhuo":
                                ActivityGoto.gotoFishHarvestReleaseActivity(this, "2",mDatas.get(viewPager.getCurrentItem()).getId());
                                break;
                            case "yuqing":
                                startActivity(new Intent().putExtra("labelId", mDatas.get(viewPager.getCurrentItem()).getId()).putExtra("situation", 1)
                                        .putExtra(Constant.LOCAL_CIRCLE, true)
                                        .setClass(this, PublishCatchFishActivity.class));
                                break;
                            case "equip":
                            case "shaizhuangbei":
                                ActivityGoto.gotoEquipmentLabelId(this, mDatas.get(viewPager.getCurrentItem()).getId());
                                break;
                            // Any type without a dedicated screen opens the shared publish dialog
                            // with the single-circle list, the label's type and id, and the
                            // local-circle flag.
                            default:
                                BusinessHomeActivity.publishCircleDialog(this,circlelListBeans,
                                        mDatas.get(viewPager.getCurrentItem()).getType(),
                                        mDatas.get(viewPager.getCurrentItem()).getId(),
                                        Constant.LOCAL_CIRCLE);
                                break;
                        }
                    }
                });
            }
            // This runs after every detail reply. For joined circles it forces the icon visible
            // only on the first page; other pages keep what onPageSelected last chose.
            if ("1".equals(circleBean.getIs_join())){
                if (viewPager.getCurrentItem()==0){
                    iv_circle_detail_publish.setVisibility(View.VISIBLE);
                }
            }else{
                iv_circle_detail_publish.setVisibility(View.GONE);
            }
        } else if (followings.equals(result.getUrl())) {
            showToast(result.getrMessage());
            tv_post_detail_follow.setVisibility(View.VISIBLE);
            avloadingindicatorview.setVisibility(View.GONE);
            if (circleBean.getFounder()!=null){
                // Flipping the flag here keeps the next tap's choice between PUT and DELETE in
                // step with the server. For example, "0" becomes "1", and the button redraws as
                // "已关注".
                if (circleBean.getFounder().getHas_follow().equals("0")) {
                                    circleBean.getFounder().setHas_follow("1");
                } else {
                                    circleBean.getFounder().setHas_follow("0");
                }
                if (circleBean.getFounder().getHas_follow().equals("1")) {
                                    tv_post_detail_follow.setText("已关注");
                                    Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                                    drawable.setBounds(0, 0,
                                            drawable.getMinimumWidth(),
                                            drawable.getMinimumHeight());
                                    tv_post_detail_follow.setCompoundDrawables(drawable, null, null, null);
                                    tv_post_detail_follow.setTextColor(getResources().getColor(R.color.white));
                                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                                    //关注
                                } else {
                                    tv_post_detail_follow.setText("+关注");
                                    tv_post_detail_follow.setTextColor(getResources().getColor(R.color.white));
                                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                                    tv_post_detail_follow.setCompoundDrawables(null, null, null, null);
                }
            }

        } else {
            getHttpPresenter().sendRequestGet(Constant.CIRCLE_DETAIL.concat(circleId), null);
        }
    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        // Only a failed follow request needs cleanup: the spinner is hidden and the button
        // restored so the user can try again.
        if (followings.equals(result.getUrl())) {
            tv_post_detail_follow.setVisibility(View.VISIBLE);
            avloadingindicatorview.setVisibility(View.GONE);
        }
    }

    /**
     * The notice and summary views are not bound here. They reach this method only through
     * setOnClickListener(this) in the truncation helpers, and only when their text was truncated.
     */
    @OnClick({R.id.iv_titlebar_back,R.id.tv_circle_detail_add,R.id.iv_circle_detail_share,R.id.iv_circle_detail_set})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                break;
            case R.id.iv_circle_detail_set:
                // The settings screen receives the whole detail bean as an extra.
                startActivity(new Intent().putExtra("circleDetailBean", circleBean).setClass(this, CircleSetActivity.class));
                break;
            case R.id.tv_circle_detail_add:
                //圈子加入
                if (MyBaseApplication.getInstance().userLogin()){
                    // Paid circles open the charge screen. Any other mode sends the join PUT right
                    // away, and its reply comes back through the fallback branch of
                    // onRequestSuccessful, which reloads the detail.
                    switch (circleBean.getMode()){
                        case "paid":
                            //付费加入圈子
                            startActivity(new Intent().putExtra("circleDetailBean", circleBean).setClass(this, CircleChargeActivity.class));
                            break;
                        default:
                            getController().displayLoading();
                            getHttpPresenter().sendRequestPut(Constant.ADD_CIRCLE+circleId, null);
                            break;
                    }
                }
                break;
            case R.id.tv_circle_detail_notice:
                // A selected view is currently showing the collapsed text. Tapping it shows the
                // full text ending in "收起" and clears the selection, and the next tap reverses
                // this.
                if (v.isSelected()) {
                    tv_circle_detail_notice.setText(notElipseString);
                    tv_circle_detail_notice.setSelected(false);
                } else {
                    tv_circle_detail_notice.setText(elipseString);
                    tv_circle_detail_notice.setSelected(true);
                }
                break;
            case R.id.tv_circle_detail_summary:
                if (v.isSelected()) {
                    tv_circle_detail_summary.setText(notElipseString);
                    tv_circle_detail_summary.setSelected(false);
                } else {
                    tv_circle_detail_summary.setText(elipseString);
                    tv_circle_detail_summary.setSelected(true);
                }
                break;
            case R.id.iv_circle_detail_share:
                // Sharing needs the loaded detail for the title, image, text and link, so it does
                // nothing before the first detail reply.
                if (circleBean==null){
                    return;
                }
                // Either way the image URL is HTTP_OBS_IMG plus the avatar. The dialog text is the
                // summary, or "暂无简介" when none exists, and the link is the H5 circle page for this
                // id.
                if (StringUtils.isNotEmpty(circleBean.getAvatar())){
                    UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + circleBean.getAvatar());
                    if (StringUtils.isNotEmpty(circleBean.getSummary())){
                        new DialogShareUtils(this, R.style.dialog_style).configCancel(circleBean.getName(),
                                image,
                                circleBean.getSummary(),
                                Constant.H5 + "dccircle/?id=" + circleBean.getId(),
                                (dialog, confirm) -> {
                                    backgroundAlpha(1.0f);
                                    dialog.dismiss();
                                });
                    }else{
                        new DialogShareUtils(this, R.style.dialog_style).configCancel(circleBean.getName(),
                                image,
                                "暂无简介",
                                Constant.H5 + "dccircle/?id=" + circleBean.getId(),
                                (dialog, confirm) -> {
                                    backgroundAlpha(1.0f);
                                    dialog.dismiss();
                                });
                    }

                }else{
                    UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + circleBean.getAvatar());
                    if (StringUtils.isNotEmpty(circleBean.getSummary())){
                        new DialogShareUtils(this, R.style.dialog_style).configCancel(circleBean.getName(),
                                image,
                                circleBean.getSummary(),
                                Constant.H5 + "dccircle/?id=" + circleBean.getId(),
                                (dialog, confirm) -> {
                                    backgroundAlpha(1.0f);
                                    dialog.dismiss();
                                });
                    }else{
                        new DialogShareUtils(this, R.style.dialog_style).configCancel(circleBean.getName(),
                                image,
                                "暂无简介",
                                Constant.H5 + "dccircle/?id=" + circleBean.getId(),
                                (dialog, confirm) -> {
                                    backgroundAlpha(1.0f);
                                    dialog.dismiss();
                                });
                    }
                }
                // Dims the window while the share dialog is open; each dialog callback restores
                // full alpha.
                backgroundAlpha(0.6f);
                break;
        }
    }

    /**
     * Measures the text with a StaticLayout and, if it needs more than maxLine lines, shows a
     * collapsed form ending in "...查看全部". It also stores the expanded form ending in "收起" for
     * onClick to toggle between.
     */
    private void getLastIndexForLimit(TextView tv, int maxLine, String text) {
        //计算出TextView中的文本以每行ef为空间存放后所需要的行数
        TextPaint paint = tv.getPaint();
        // The available line width is the screen width minus 40 dp. For example, 1080 px at
        // density 3 gives 1080 - 120 = 960 px per line.
        int ef = getResources().getDisplayMetrics().widthPixels - PxConvertUtil.dip2px(this, 40);
        StaticLayout staticLayout = new StaticLayout(text, paint, ef, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int lineCount = staticLayout.getLineCount();
        if (lineCount > maxLine) {
            // The expanded form appends four spaces and the two-character "收起", and exactly those
            // last two characters are coloured blue.
            String s = text + "    收起";
            notElipseString = new SpannableString(s);
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), notElipseString.length() - 2, notElipseString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // getLineStart(maxLine) is where the first hidden line begins. Cutting five characters
            // before it makes room for the seven-character suffix: if that line starts at 90, the
            // first 85 characters are kept.
            String shownText = text.substring(0, staticLayout.getLineStart(maxLine) - 1 - 4);
            String sb = shownText + "..." + "查看全部";
            elipseString = new SpannableString(sb);
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), elipseString.length() - 4, elipseString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(elipseString);
            // The listener is attached only when text was truncated; short text clears it so taps
            // do nothing.
            tv.setOnClickListener(this);
            tv.setSelected(true);
        } else {
            tv.setText(text);
            tv.setOnClickListener(null);
        }
    }

    /**
     * Same truncation as getLastIndexForLimit, used for the notice.
     */
    private void getLastIndexForLimitNotice(TextView tv, int maxLine, String text) {
        //计算出TextView中的文本以每行ef为空间存放后所需要的行数
        TextPaint paint = tv.getPaint();
        int ef = getResources().getDisplayMetrics().widthPixels - PxConvertUtil.dip2px(this, 40);
        StaticLayout staticLayout = new StaticLayout(text, paint, ef, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        //获取TextView中的文本的行数
        int lineCount = staticLayout.getLineCount();
        if (lineCount > maxLine) {
            String s = text + "    收起";
            notElipseString = new SpannableString(s);
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), notElipseString.length() - 2, notElipseString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The cut point is clamped at zero. If the first line holds fewer than five
            // characters, for example when the second line starts at 3 so 3 - 5 = -2, nothing is
            // kept and only "...查看全部" shows.
            String shownText = text.substring(0, Math.max(0, staticLayout.getLineStart(maxLine) - 1 - 4));
            String sb = shownText + "..." + "查看全部";
            elipseString = new SpannableString(sb);
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), elipseString.length() - 4, elipseString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(elipseString);
            tv.setOnClickListener(this);
            tv.setSelected(true);
        } else {
            tv.setText(text);
            tv.setOnClickListener(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume with the current circleId. Its reply is handled by URL in
        // onRequestSuccessful and, through the fallback branch, refreshes the detail.
        getHttpPresenter().sendRequestGet(Constant.CIRCLE_DETAIL_POST + circleId, null);
    }

    @Override
    protected void onDestroy() {
        // Removes the bus subscription made in initView before the activity is torn down, so bus
        // events stop triggering requests for a destroyed screen.
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    /**
     * MobLink delivers the scene here. It is stored and applied at once, so a scene that carries a
     * circleId reloads the page.
     */
    @Override
    public void onReturnSceneData(Scene scene) {
        this.scene = scene;
        fillSceneData(scene);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        // A deep-link URI overrides circleId with its "circleId" query parameter. If the URI lacks
        // that parameter, getQueryParameter returns null and the id becomes null.
        if (uri != null) {
            circleId = uri.getQueryParameter("circleId");
        }
        // The new intent replaces the old one so getIntent returns it. MobLink is then given that
        // intent so it can restore a scene carried by it.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }

}
