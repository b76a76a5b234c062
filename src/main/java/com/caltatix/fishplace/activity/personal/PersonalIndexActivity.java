/*
 * Builds and drives the profile screen for the user whose id arrives in the launch intent, using a
 * BusinessHomeInfoBean passed alongside it to fill the header and the content tabs. onCreate loads
 * that intent data, unless a link scene has already arrived, in which case fillSceneData forwards
 * by user code instead. setUserInfo renders the header and sets the blacklist and follow URLs that
 * onRequestSuccessful and onRequestFailed compare against each result, so it must run before any
 * follow or blacklist request. The follow and blacklist state lives in homeInfoBean and is flipped
 * locally on each successful request. A "RefreshPersonData" event re-fetches the user page, which
 * replaces homeInfoBean and re-renders the header.
 */
package com.caltatix.fishplace.activity.personal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.adapter.XFragmentListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.databinding.PersonalHomeBinding;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StatusBarUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.view.PersonalHoneFragment;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile page for one user. It shows the header (avatar, bio, counts, tags), a follow/blacklist
 * button, a share/blacklist popup and a tabbed ViewPager of the user's content. Requests are
 * routed back by comparing the result URL with blackUrl, followings and the user page URL.
 */
public class PersonalIndexActivity extends BaseMVVMActivity<PersonalHomeBinding> {

    /**
     * Binding of the activity layout, obtained in initView and used by every other method to reach
     * the views.
     */
    PersonalHomeBinding personalHomeBinding;
    /**
     * Pages of the ViewPager; index i pairs with titles.get(i), so both lists must be changed
     * together.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    XFragmentListAdapter adapter;
    /**
     * Id of the profile being shown, read from the "id" extra; it is compared with the logged-in
     * user's id to decide between own-profile and other-profile controls.
     */
    String userId = "";
    PopupDatabin popupDatabin;
    View popup_post_detail_more;
    Dialog mainDialog;
    /**
     * Holds Constant.USERBLACKS + userId once setUserInfo has run and stays empty before that, so
     * no result URL is matched to it until then.
     */
    String blackUrl = "";
    /**
     * Holds Constant.USER_FOLLOWING + userId, set in setUserInfo; PUT on it follows and DELETE on
     * it unfollows.
     */
    String followings = "";
    LinearLayout ll_user_blacks, ll_move_user_blacks;
    TextView cencle;
    List<String> mineTagData;
    private SimpleAdapter<String> mAdapter;
    private BusinessHomeInfoBean homeInfoBean;
    private Dialog publishDialog;
    /**
     * Palette for the tag chips; each bound tag picks one at random through getNum.
     */
    private Integer[] colors = {R.color.color_44D7B6, R.color.color_FF6868, R.color.color_FFE49B,
            R.color.color_FF8EF2, R.color.color_FF9853};
    private List<String> titles = new ArrayList<>();
    /**
     * Link scene delivered through onReturnSceneData; when set, it takes the place of the intent
     * data in onCreate.
     */
    private Scene scene;
    /**
     * Copy of the follower count after the last successful follow or unfollow.
     */
    int getFollowersNumber;
    private String userCode = "";//通过用户code跳转用户详情

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first so the layout and presenter exist before init and the data
        // loading use them.
        super.onCreate(savedInstanceState);
        init();
        // Registered before any request goes out, so a refresh event posted while the page loads
        // is still received; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // A scene stored by onReturnSceneData during the steps above redirects by user code, and
        // in that case the intent data is not loaded.
        if (scene != null) {
            fillSceneData(scene);
        } else {
            initData();
        }
    }


    @Override
    public void initView() {
        // Assigns the binding that every later method dereferences, so the other set-up steps have
        // to come after this one.
        personalHomeBinding = getBinding(personalHomeBinding);
        personalHomeBinding.ivBusinesRelease.setOnClickListener(this::onClickSecurity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        // Only this exact message triggers a reload; the reply comes back through
        // onRequestSuccessful, matched by the URL Constant.USERPAGE + userId.
        if ("RefreshPersonData".equals(msg)) {
            getHttpPresenter().sendRequestGet(Constant.USERPAGE + userId, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initData() {
        Intent intent = getIntent();
        // The bean may be absent; the certification label, the header and the tabs are then all
        // skipped, and only the back and more buttons get their listeners.
        homeInfoBean = (BusinessHomeInfoBean) intent.getSerializableExtra("homeInfoBean");
        if(homeInfoBean != null){
            // A user certification status of 1 shows the verified text and badge; any other value
            // shows the unverified text and hides the badge.
            if(1 == homeInfoBean.getCertification_status().getUser()){
                personalHomeBinding.tvUserIdentity.setText("已实名认证");
                personalHomeBinding.ivUserIdentity.setImageResource(R.drawable.ic_enterprise_personal_vip);
                personalHomeBinding.ivUserIdentity.setVisibility(View.VISIBLE);
            }else{
                personalHomeBinding.tvUserIdentity.setText("未实名认证");
                personalHomeBinding.ivUserIdentity.setVisibility(View.GONE);
            }
        }
        // Read after the bean so that initBottomData and setUserInfo below build their URLs and
        // fragments with this id.
        userId = intent.getStringExtra("id");
        personalHomeBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        personalHomeBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only for a logged-in user, and it reads homeInfoBean when it is
                // first built.
                if (MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore();
                }
            }
        });

        // The popup view is inflated here, ahead of showDetailMore, because setUserInfo and
        // onRequestSuccessful toggle the two blacklist rows inside it before the dialog exists.
        popup_post_detail_more = View.inflate(PersonalIndexActivity.this, R.layout.popup_post_detail_more, null);
        popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
        ll_user_blacks = popup_post_detail_more.findViewById(R.id.ll_user_blacks);
        ll_move_user_blacks = popup_post_detail_more.findViewById(R.id.ll_move_user_blacks);
        // setUserInfo runs before initBottomData, so the blacklist and follow URLs are set by the
        // time the tabs are created.
        if (homeInfoBean != null) {
            setUserInfo();
            initBottomData(homeInfoBean);
        }
    }

    private void showDetailMore() {
        // The dialog is built once and reused, so the share image and listeners keep the avatar
        // from the first opening; later calls only show it again.
        if (mainDialog == null) {

            LinearLayout ll_post_detail_collections = popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
            LinearLayout ll_post_detail_report = popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
            LinearLayout ll_post_share_feed = popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
            ll_post_share_feed.setVisibility(View.GONE);
            ll_post_detail_collections.setVisibility(View.GONE);
            ll_post_detail_report.setVisibility(View.GONE);
            popupDatabin.llPostDetailSharePhoto.setVisibility(View.GONE);
            // The share image URL is Constant.HTTP_OBS_IMG followed by the avatar path from the
            // bean.
            UMImage image = new UMImage(PersonalIndexActivity.this, Constant.HTTP_OBS_IMG + homeInfoBean.getAvatar());
            popupDatabin.llPostDetailShareFriend.setOnClickListener(view -> {
                shareType(image, SHARE_MEDIA.WEIXIN);
                mainDialog.dismiss();
            });
            popupDatabin.llPostDetailShareCircle.setOnClickListener(view -> {
                shareType(image, SHARE_MEDIA.WEIXIN_CIRCLE);
                mainDialog.dismiss();
            });
            popupDatabin.llPostDetailShareQq.setOnClickListener(view -> {
                shareType(image, SHARE_MEDIA.QQ);
                mainDialog.dismiss();
            });
            // Adding to the blacklist needs confirmation; the positive callback POSTs the user id
            // to blackUrl, and a POST result is treated as "added" in onRequestSuccessful.
            ll_user_blacks.setOnClickListener(view -> {
                //加入黑名单
                mainDialog.dismiss();
                new BaseAlterDialog(this, R.style.dialog, "确定将该用户加入黑名单？", "加入黑名单后，已有关注将被自动解除", (dialog, confirm) -> {
                    JsonObject object = new JsonObject();
                    object.addProperty("user_id", homeInfoBean.getId());
                    getHttpPresenter().sendRequest(blackUrl, object);
                    dialog.dismiss();
                }, (dialog, confirm) -> {
                    dialog.dismiss();
                }).show();
            });

            ll_move_user_blacks.setOnClickListener(view -> {
                //移除黑名单
                getHttpPresenter().sendRequestDelete(blackUrl, null);
                // Removing sends DELETE to blackUrl with no confirmation, and a DELETE result is
                // treated as "removed".
                mainDialog.dismiss();
            });

            cencle = popup_post_detail_more.findViewById(R.id.cencle);
            cencle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mainDialog.dismiss();
                }
            });
            // Bottom placement and full width are set after show on each opening, since the dialog
            // window is read only once it is shown.
            mainDialog = new Dialog(PersonalIndexActivity.this, R.style.loading_dialog);
            mainDialog.setContentView(popup_post_detail_more);
            mainDialog.setCancelable(true);
            mainDialog.setOnDismissListener(dialog -> {

            });
        }
        mainDialog.show();
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void shareType(UMImage image, SHARE_MEDIA media) {
        // Title is the user name plus "的主页-" plus the app name; the link is H5.USER_INDEX + invite
        // code + "&type=person&userId=" + id, and the bio is the description.
        new ShareUtils(this, image, homeInfoBean.getName().concat("的主页-" + SysUtil.getAppName(this)),
                homeInfoBean.getBio(), H5.USER_INDEX.
                concat(homeInfoBean.getInvite_code()).concat("&type=person&userId=").concat(String.valueOf(homeInfoBean.getId())), media);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setLightMode(PersonalIndexActivity.this);
        StatusBarUtil.setDarkMode(PersonalIndexActivity.this);
    }

    private void initBottomData(BusinessHomeInfoBean infoBean) {
        // Nine content pages, each a PersonalHoneFragment filtered by a type key, with an empty
        // key for the first page; the titles below follow the same order.
        list.add(PersonalHoneFragment.newInstance("", userId));
        list.add(PersonalHoneFragment.newInstance("post", userId));
        list.add(PersonalHoneFragment.newInstance("equip", userId));
        list.add(PersonalHoneFragment.newInstance("show_yuhuo", userId));
        list.add(PersonalHoneFragment.newInstance("group", userId));
        list.add(PersonalHoneFragment.newInstance("video", userId));
        list.add(PersonalHoneFragment.newInstance("long-video", userId));
        list.add(PersonalHoneFragment.newInstance("question", userId));
        list.add(PersonalHoneFragment.newInstance("diary", userId));

        titles.add("全部");
        titles.add("文章");
        titles.add("晒装备");
        titles.add("晒渔获");
        titles.add("圈子");
        titles.add("短视频");
        titles.add("视频");
        titles.add("问答");

        titles.add("日记");
        // Each listed role puts its own page in front. Because each match inserts at index 0, the
        // last role in the string ends up first: "2,3" gives GuideHomeFragment, then
        // ShipHomeFragment, then the nine pages.
        String rolTypes = infoBean.getRole_types();
        String arr[] = rolTypes.split(",");
        for (int i = 0; i < arr.length; i++) {
            if ("3".equals(arr[i])) {
                list.add(0, GuideHomeFragment.newInstance(userId));
                titles.add(0, "导钓主页");
            } else if ("2".equals(arr[i])) {
                list.add(0, ShipHomeFragment.newInstance(userId));
                titles.add(0, "船长主页");
            } else if ("4".equals(arr[i])) {
                list.add(0, FishDoormanHomeFragment.newInstance(userId));
                titles.add(0, "渔童主页");
            }
        }
        // The adapter is created once and shares the same list and titles objects.
        if (adapter == null) {
            adapter = new XFragmentListAdapter(PersonalIndexActivity.this, getSupportFragmentManager(), list, titles);
        }

        personalHomeBinding.mineVp.setAdapter(adapter);
        // The limit equals the page count, so every page stays attached while the user swipes.
        personalHomeBinding.mineVp.setOffscreenPageLimit(list.size());
        PublicMethodUtils.initMagicIndicator(personalHomeBinding.magicIndicator, personalHomeBinding.mineVp, titles, PersonalIndexActivity.this);
        personalHomeBinding.mineVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // With no role types, the release button shows on every tab of the user's own
                // profile; with role types, it stays hidden on tab 0 and shows on other tabs of
                // the own profile.
                if (StringUtil.isEmpty(infoBean.getRole_types())) {
                    if (userId.equals(UserBean.getInstance().getId())) {
                        personalHomeBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                    } else {
                        personalHomeBinding.ivBusinesRelease.setVisibility(View.GONE);
                    }
                } else {
                    if (i > 0) {
                        if (userId.equals(UserBean.getInstance().getId())) {
                            personalHomeBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                        } else {
                            personalHomeBinding.ivBusinesRelease.setVisibility(View.GONE);
                        }
                    } else {
                        personalHomeBinding.ivBusinesRelease.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * A blacklist result is told apart by HTTP mode: POST means added and DELETE means removed. A
     * follow result flips has_follow and adjusts the follower count. A user-page result refills
     * the header.
     */
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Results are routed by URL; while setUserInfo has not yet run, blackUrl and followings
        // are empty and only the user-page branch can match.
        if (blackUrl.equals(r.getUrl())) {
            homeInfoBean.setBlacked(!homeInfoBean.isBlacked());
            showToast(r.getrMessage());
            // Being blacklisted sets has_follow to "0", so after a later removal the button offers
            // to follow again.
            if (r.getHttpMode().equals(RequestManager.HTTP_MODE_POST)) {
                //加入黑名单
                homeInfoBean.setHas_follow("0");
                personalHomeBinding.tvDynamicDetailFollow.setText("移除黑名单");
                personalHomeBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.user_blacks));
                personalHomeBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_blackuser);
                personalHomeBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);

                ll_move_user_blacks.setVisibility(View.VISIBLE);
                ll_user_blacks.setVisibility(View.GONE);
            } else if (r.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                //移除黑名单
                ll_user_blacks.setVisibility(View.VISIBLE);
                ll_move_user_blacks.setVisibility(View.GONE);
                personalHomeBinding.tvDynamicDetailFollow.setText("+关注");
                personalHomeBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                personalHomeBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                personalHomeBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            }
        } else if (followings.equals(r.getUrl())) {
            showToast(r.getrMessage());
            // The follower count moves before has_follow flips: with has_follow "0" and 10
            // followers, a successful PUT gives 11, then has_follow becomes "1" and the button
            // reads 已关注.
            homeInfoBean.getExtra().setFollowers_count(homeInfoBean.getHas_follow().equals("0") ? homeInfoBean.getExtra().getFollowers_count() + 1 : homeInfoBean.getExtra().getFollowers_count() - 1);
            getFollowersNumber = homeInfoBean.getExtra().getFollowers_count();
            personalHomeBinding.tvFollowCount.setText(String.valueOf(getFollowersNumber));
            personalHomeBinding.avloadingindicatorview.setVisibility(View.GONE);
            personalHomeBinding.tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            // has_follow flips only here, on success; a failed request leaves it unchanged and
            // onRequestFailed restores the label.
            if (homeInfoBean.getHas_follow().equals("0")) {
                homeInfoBean.setHas_follow("1");
            } else {
                homeInfoBean.setHas_follow("0");
            }
            if (homeInfoBean.getHas_follow().equals("1")) {
                personalHomeBinding.tvDynamicDetailFollow.setText("已关注");
                personalHomeBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                personalHomeBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            } else {
                personalHomeBinding.tvDynamicDetailFollow.setText("+关注");
                personalHomeBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                personalHomeBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                personalHomeBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            }

        } else if ((Constant.USERPAGE + userId).equals(r.getUrl())) {
            // The refreshed user page replaces the shown one, and the header is filled again.
            homeInfoBean = JsonUtil.json2Entity(r.getResult().toString(), BusinessHomeInfoBean.class);
            // The refreshed bean is passed through setUserInfo, which resets the URLs and the
            // click listener; the tabs are built once and are not rebuilt.
            setUserInfo();
        }
    }

    private void setUserInfo() {
        personalHomeBinding.tvPersonalBio.setText(homeInfoBean.getBio());

        // The address row is hidden when the location is empty, but the text is still set.
        if (StringUtil.isEmpty(homeInfoBean.getLocation())) {
            personalHomeBinding.llPersonalAddress.setVisibility(View.GONE);
        } else {
            personalHomeBinding.llPersonalAddress.setVisibility(View.VISIBLE);
        }

        personalHomeBinding.tvPersonalAddress.setText(homeInfoBean.getLocation());

        //用户头像
        if (StringUtils.isNotEmpty(homeInfoBean.getAvatar())) {
            GlideImgManager.getInstance().glideLoaderCenterCrop(PersonalIndexActivity.this,
                    homeInfoBean.getAvatar(), personalHomeBinding.ivUserHead, true);
        } else {
            personalHomeBinding.ivUserHead.setImageResource(R.drawable.ic_user_head);
        }

        //用户姓名
        if (StringUtils.isNotEmpty(homeInfoBean.getName())) {
            personalHomeBinding.tvMineUsername.setText(homeInfoBean.getName());
        }

        //用户性别
        if (StringUtils.isNotEmpty(homeInfoBean.getSex())) {
            if (homeInfoBean.getSex().equals("1")) {
                personalHomeBinding.ivSex.setImageResource(R.mipmap.ic_man);
            } else if (homeInfoBean.getSex().equals("2")) {
                personalHomeBinding.ivSex.setImageResource(R.mipmap.ic_woman);
            }
        }
        //编辑与关注等

        String currentUserId = UserBean.getInstance().getId();
        // On the user's own profile the follow button is INVISIBLE, so it keeps its space, and
        // both blacklist rows in the popup are hidden.
        if (userId.equals(currentUserId)) {
            personalHomeBinding.llPostCommentFollow.setVisibility(View.INVISIBLE);
            personalHomeBinding.tvMore.setVisibility(View.VISIBLE);
            ll_user_blacks.setVisibility(View.GONE);
            ll_move_user_blacks.setVisibility(View.GONE);
        } else {
            personalHomeBinding.llPostCommentFollow.setVisibility(View.VISIBLE);
            personalHomeBinding.tvMore.setVisibility(View.VISIBLE);
            // The blacklisted state takes priority over the follow state, so a blacklisted user
            // shows the remove button whatever has_follow holds.
            if (homeInfoBean.isBlacked()) {
                personalHomeBinding.tvDynamicDetailFollow.setText("移除黑名单");
                personalHomeBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.user_blacks));
                personalHomeBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_blackuser);

                ll_move_user_blacks.setVisibility(View.VISIBLE);
                ll_user_blacks.setVisibility(View.GONE);
            } else {
                ll_user_blacks.setVisibility(View.VISIBLE);
                ll_move_user_blacks.setVisibility(View.GONE);
                if (homeInfoBean.getHas_follow().equals("0")) {
                    personalHomeBinding.tvDynamicDetailFollow.setText("+关注");
                    personalHomeBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    personalHomeBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                    personalHomeBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
                } else {
                    personalHomeBinding.tvDynamicDetailFollow.setText("已关注");
                    personalHomeBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    personalHomeBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                }
            }
        }
        // Both URLs depend only on userId, so every later call rebuilds the same values.
        blackUrl = Constant.USERBLACKS + userId;
        followings = Constant.USER_FOLLOWING + userId;
        // Replaced on each setUserInfo call; it reads homeInfoBean when clicked, so it always sees
        // the latest bean.
        personalHomeBinding.tvDynamicDetailFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//+关注,已关注，已加入黑名单点击移除黑名单
                if (MyBaseApplication.getInstance().userLogin()) {
                    // A click on a blacklisted user sends DELETE to blackUrl, the same request as
                    // the popup's remove row.
                    if (homeInfoBean.isBlacked()) {
                        getHttpPresenter().sendRequestDelete(blackUrl, null);
                    } else {
                        if (homeInfoBean.getHas_follow().equals("0")) {
                            //没关注
                            personalHomeBinding.avloadingindicatorview.setVisibility(View.VISIBLE);
                            personalHomeBinding.tvDynamicDetailFollow.setVisibility(View.GONE);
                            // The spinner replaces the button until onRequestSuccessful or
                            // onRequestFailed for this URL shows the button again.
                            getHttpPresenter().sendRequestPut(followings, null);
                        } else {
                            //已关注
                            new DialogUtilsConfirm(PersonalIndexActivity.this, R.style.dialog_style).configCancel("取消关注", "取消", (d, confirm) -> {
                                // Only a confirmed choice sends the unfollow DELETE; either way
                                // the dialog closes and the background alpha goes back to 1.
                                if (confirm) {
                                    personalHomeBinding.avloadingindicatorview.setVisibility(View.VISIBLE);
                                    personalHomeBinding.tvDynamicDetailFollow.setVisibility(View.GONE);
                                    getHttpPresenter().sendRequestDelete(followings, null);
                                }
                                d.dismiss();
                                backgroundAlpha(1f);
                            });
                            // The background is dimmed while the unfollow confirmation is open and
                            // restored by the callback above.
                            backgroundAlpha(0.6f);
                        }
                    }
                }
            }
        });
        // The counts and the follow-list links exist only when the bean has extra data; the
        // attention and follower buttons open UserFollowingActivity with tagId "attention" or
        // "follow".
        if (homeInfoBean.getExtra() != null) {
            personalHomeBinding.tvAttentionCount.setText(String.valueOf(homeInfoBean.getExtra().getFollowings_count()));
            personalHomeBinding.llAttentionCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //关注
                    Intent intent = new Intent(PersonalIndexActivity.this, UserFollowingActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("tagId", "attention");
                    startActivity(intent);
                }
            });
            personalHomeBinding.tvLikeCount.setText(String.valueOf(homeInfoBean.getExtra().getLikes_count()));
            personalHomeBinding.tvFollowCount.setText(String.valueOf(homeInfoBean.getExtra().getFollowers_count()));
            personalHomeBinding.llFollowCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //粉丝
                    Intent intent = new Intent(PersonalIndexActivity.this, UserFollowingActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("tagId", "follow");
                    startActivity(intent);
                }
            });
        }
        // The hobby row is shown only when the bean carries at least one tag.
        if (CollectionUtils.isNotEmpty(homeInfoBean.getTags())) {
            personalHomeBinding.llPersonalHobby.setVisibility(View.VISIBLE);
        } else {
            personalHomeBinding.llPersonalHobby.setVisibility(View.GONE);
        }

        //标签
        mineTagData = new ArrayList<>();
        // The tag names are copied into mineTagData, which the chip adapter then shows one item
        // per tag.
        if (CollectionUtils.isNotEmpty(homeInfoBean.getTags())) {
            if (homeInfoBean.getTags().size() == 0) {
                personalHomeBinding.llMineTag.setVisibility(View.GONE);
            } else {
                //遍历标签名称
                for (int i = 0; i < homeInfoBean.getTags().size(); i++) {
                    String tag_name = homeInfoBean.getTags().get(i).getNameX();
                    mineTagData.add(tag_name);
                }
            }
            mAdapter = new SimpleAdapter<String>(PersonalIndexActivity.this, mineTagData, R.layout.item_mine_tag) {
                @Override
                protected void onBindViewHolder(com.caltatix.fishplace.servicecard.adapter.ViewHolder holder, String item, int pos) {
                    // getNum(0, 4) returns 0 to 3, so each chip gets one of the first four palette
                    // entries and may get a different one each time it is bound.
                    int color = colors[getNum(0, 4)];
                    UnitTo.setBorder(PersonalIndexActivity.this, color, R.color.transparent, 50, color, holder.getView(R.id.item_personal_tag));
                    holder.setText(R.id.item_personal_tag, item);
                }
            };

            personalHomeBinding.recyclerView.setNestedScrollingEnabled(false);
            // Six spans stacked vertically let short chips share a row; nested scrolling is turned
            // off so the list scrolls with the page.
            personalHomeBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(6, OrientationHelper.VERTICAL));
            personalHomeBinding.recyclerView.setAdapter(mAdapter);
        }
    }


    /**
     * 获取范围内的随机数(包括min,但不包括max)
     *
     * @param min 最小值
     * @param max 最大值
     * @return 获取到的随机数
     */
    public static int getNum(int min, int max) {
        //最大值<=最小值 直接返回0,避免报错
        if (max <= min) return 0;
        // nextInt(max - min) gives 0 to max - min - 1, shifted by min; for min 2 and max 5 the
        // result is 2, 3 or 4.
        return new Random().nextInt(max - min) + min;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        // Any failed request that returns code 422 closes the page.
        if (r.getrCode() == 422) {
            finish();
        }
        //关注
        if (followings.equals(r.getUrl())) {
            // A failed follow or unfollow hides the spinner and shows the button again with the
            // label from before the request, since has_follow was not changed.
            personalHomeBinding.avloadingindicatorview.setVisibility(View.GONE);
            personalHomeBinding.tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            // A failed PUT means the follow did not happen, so the button reads +关注 again; a
            // failed DELETE keeps 已关注.
            if (r.getHttpMode().equals(RequestManager.HTTP_MODE_PUT)) {
                personalHomeBinding.tvDynamicDetailFollow.setText("+关注");
                personalHomeBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                personalHomeBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                personalHomeBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            } else if (r.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                personalHomeBinding.tvDynamicDetailFollow.setText("已关注");
                personalHomeBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                personalHomeBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            }
        }
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.iv_busines_release:
                //商务发布弹窗
                publishDialog();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_personal_home_page;
    }

    /**
     * 信息发布弹窗
     */
    private void publishDialog() {

        // A new dialog is built on every call, with its own listeners.
        publishDialog = new Dialog(this, R.style.dialog_style);
        View dialogView = View.inflate(this, R.layout.dialog_business_release, null);
        ViewHolder viewHolder = new ViewHolder(dialogView);
        // Post, feed and video entries are made visible here; the other entries keep whatever
        // visibility the layout gives them.
        viewHolder.setVisible(R.id.ll_business_release_post, true);
        viewHolder.setVisible(R.id.ll_business_release_feed, true);
        viewHolder.setVisible(R.id.ll_business_release_video, true);

        /**
         * 关闭按钮
         */
        ImageView ivDialogClose = dialogView.findViewById(R.id.iv_dialog_close);
        ivDialogClose.setOnClickListener(v -> publishDialog.dismiss());
        /**
         * 发渔文
         */
        viewHolder.setOnClickListener(R.id.ll_business_release_post, v -> {
            startActivity(new Intent().setClass(PersonalIndexActivity.this, PublishPostActivity.class));
            publishDialog.dismiss();
        });
        /**动态*/
        viewHolder.setOnClickListener(R.id.ll_business_release_feed, v -> {
            startActivity(new Intent().setClass(PersonalIndexActivity.this, SendDynamicActivity.class));
            publishDialog.dismiss();
        });

        /**短视频*/
        viewHolder.setOnClickListener(R.id.ll_business_release_video, v -> {
            startActivity(new Intent().setClass(PersonalIndexActivity.this, SendDynamicVideoActivity.class));
            publishDialog.dismiss();
        });

        /**问答*/
        viewHolder.setOnClickListener(R.id.ll_business_release_question, v -> {
            startActivity(new Intent().setClass(PersonalIndexActivity.this, PublishQuestionActivity.class));
            publishDialog.dismiss();
        });

        /**圈子*/
        viewHolder.setOnClickListener(R.id.ll_business_release_circle, v -> {
            // The circle entry opens the same publishing screen as the post entry.
            startActivity(new Intent().setClass(PersonalIndexActivity.this, PublishPostActivity.class));
            publishDialog.dismiss();
        });

        /**发布导钓*/
        viewHolder.setOnClickListener(R.id.ll_business_release_guide, v -> {
            // Both the guide and pond entries go through gotoMineMenuActivity, with 18 and 0 as
            // the arguments.
            ActivityGoto.gotoMineMenuActivity(this, 18);
            publishDialog.dismiss();
        });

        /**发布鱼塘*/
        viewHolder.setOnClickListener(R.id.ll_business_release_pond, v -> {
            ActivityGoto.gotoMineMenuActivity(this, 0);
            publishDialog.dismiss();
        });

        publishDialog.setContentView(dialogView);
        publishDialog.setCanceledOnTouchOutside(true);

        // The background is dimmed while the dialog is open, and the dismiss listener below
        // restores it however the dialog closes.
        backgroundAlpha(0.6f);
        publishDialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
        Window window = publishDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The dialog is shown before its window attributes are read, so the full-width setting
        // applies to the shown window.
        publishDialog.show();
        //占满屏幕
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        // The scene is stored so that onCreate, if it has not yet loaded data, redirects instead
        // of loading the intent bean.
        this.scene = scene;
        fillSceneData(scene);
    }

    private void fillSceneData(Scene scene) {
        // Only a scene carrying a "userCode" parameter redirects; any other scene leaves the page
        // as it is.
        if (scene != null && scene.getParams() != null) {
            if (scene.getParams().containsKey("userCode")) {
                userCode = String.valueOf(scene.getParams().get("userCode"));
                ActivityGoto.gotoUserCodeIndex(this, userCode);
            }
        }
    }
}
