/*
 * Shows a business profile page: a header with avatar, name, counts and location, a follow and
 * blacklist button, a share and blacklist menu, and a pager whose pages come from the profile's
 * role types and labels. initView reads the intent extras and either renders a
 * BusinessHomeInfoBean passed in or requests one with this activity as listener. getBusinessInfo
 * then fills the header, wires the buttons and builds the fragment and title lists in the same
 * order. Follow and blacklist actions send PUT, POST or DELETE requests on two URLs, and the
 * success and failure handlers tell them apart by URL and HTTP method, flipping flags on the
 * shared homeInfoBean and restyling the button. The public static publish dialogs take any
 * Activity, show the release choices for a label, start the matching editor and share one static
 * Dialog field.
 */
package com.caltatix.fishplace.activity.personal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.post.PublishCatchFishActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.adapter.XFragmentListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.CircleBean;
import com.caltatix.fishplace.bean.CircleReleaseTypeBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.PersonalHomeBinding;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.fragment.WebFragment;
import com.caltatix.fishplace.fragment.label.ListLabelPageFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StatusBarUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.view.LabelHomeFragment;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zycx.shortvideo.utils.StringUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Implements the businessHomeInfo callback so a profile fetched through HttpModel can be delivered
 * to getBusinessInfo; getBusinessLabelsData from the same interface has an empty body here.
 */
public class BusinessHomeActivity extends BaseMVVMActivity implements InterfaceListenter.businessHomeInfo{
    /**
     * Binding of the activity layout, obtained in initView, so every other instance method assumes
     * initView has already run.
     */
    PersonalHomeBinding businessDataBinding;
    XFragmentListAdapter adapter;
    /**
     * Pages of the pager, kept index-aligned with titles: role pages first, then exactly one page
     * per label. onNewIntent empties both lists before they are rebuilt.
     */
    private List<Fragment> fragmentList = new ArrayList<>();//fragment
    PopupDatabin popupDatabin;
    /**
     * Profile currently shown. The follow and blacklist handlers change its has_follow, blacked
     * and follower-count fields in place, so later clicks read the updated state.
     */
    BusinessHomeInfoBean homeInfoBean;
    /**
     * Popup content inflated once in initView; showDetailMore uses it as the menu dialog's
     * content, and getBusinessInfo toggles the two blacklist rows found inside it.
     */
    View popup_post_detail_more;
    Dialog mainDialog;
    /**
     * Blacklist endpoint for the shown profile, Constant.USERBLACKS followed by its id, set in
     * getBusinessInfo. Responses are matched on this exact string and then split by HTTP method.
     */
    String blackUrl = "";
    /**
     * Follow endpoint, Constant.USER_FOLLOWING followed by the profile id. Follow uses PUT and
     * unfollow uses DELETE on the same URL, so the handlers look at the method and has_follow to
     * tell which one completed.
     */
    String followings = "";
    LinearLayout ll_user_blacks;
    LinearLayout ll_move_user_blacks;
    TextView cencle;
    /**
     * Follower count last shown, refreshed after each successful follow or unfollow.
     */
    int getFollowersNumber;
    String userId = "";
    String userName = "";
    private List<String> titles = new ArrayList<>();
    /**
     * releaseType, labelId and isProtected describe the label page currently selected and are read
     * by businessClick. isProtected starts at 1, so the release button stays hidden until a label
     * reports 0.
     */
    private String releaseType = "";
    private String labelId = "";
    private int isProtected = 1;
    /**
     * One dialog shared by both static publish methods and openPublishPost. Each call replaces it,
     * and the close and choice listeners dismiss whatever it holds at the moment they run.
     */
    public static Dialog publishDialog;
    /**
     * Makes the status bar transparent, then applies StatusBarUtil's light mode followed by its
     * dark mode, in that order.
     */
    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setDarkMode(this);
    }
    /**
     * Reads the target from the intent: the 'id' and 'userName' strings and an optional serialized
     * 'homeInfoBean'. The popup and its two blacklist rows are looked up before getBusinessInfo
     * runs, because that method sets their visibility. With no bean passed, the profile is fetched
     * for userId with this activity as listener; with one, it is rendered at once.
     */
    @Override
    public void initView() {
        // getBinding is given the field, still null on first entry, and its result is kept. Hobby
        // and bio rows of the shared layout are never shown on a business page.
        businessDataBinding = (PersonalHomeBinding) getBinding(businessDataBinding);
        businessDataBinding.llPersonalHobby.setVisibility(View.GONE);
        businessDataBinding.llPersonalBio.setVisibility(View.GONE);
        Intent intent = getIntent();
        userId = intent.getStringExtra("id");
        userName = intent.getStringExtra("userName");
        homeInfoBean = (BusinessHomeInfoBean) getIntent().getSerializableExtra("homeInfoBean");
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
        // The more-menu opens only when userLogin() reports a logged-in user; otherwise the tap
        // does nothing here.
        businessDataBinding.tvMore.setOnClickListener(view1 -> {
            if (MyBaseApplication.getInstance().userLogin()) {
                showDetailMore();
            }
        });
        ll_user_blacks = popup_post_detail_more.findViewById(R.id.ll_user_blacks);
        ll_move_user_blacks = popup_post_detail_more.findViewById(R.id.ll_move_user_blacks);
        if (homeInfoBean == null){
            HttpModel.getBusinessHomeInfo(this,userId, "",this);
        }else {
            getBusinessInfo(homeInfoBean);
        }
    }

    @Override
    public void getBusinessLabelsData(int currentPageNumber, List<BusinessHomeLabelBean> businessLabelsData) {

    }

    /**
     * Renders a profile only when its certification status org equals 1. Any other value hands
     * userId to the ordinary user page and closes this screen. Rendering sets the header, follow
     * button, counts and page list, and then picks the release button's state for the first page.
     */
    @Override
    public void getBusinessInfo(BusinessHomeInfoBean homeInfoBean) {
        this.homeInfoBean = homeInfoBean;
        if (1 == homeInfoBean.getCertification_status().getOrg()) {
            businessDataBinding.tvUserIdentity.setText(homeInfoBean.getCertification_status().getOrg_identify_name());
            businessDataBinding.tvMineUsername.setText(homeInfoBean.getCertification_status().getOrg_identify_name());
            String id = UserBean.getInstance().getId();
            // Own page check: the profile id is compared as a string with the logged-in user's id.
            // The follow button becomes INVISIBLE so it keeps its layout space, and both blacklist
            // rows are hidden.
            if (String.valueOf(homeInfoBean.getId()).equals(id)) {
                businessDataBinding.llPostCommentFollow.setVisibility(View.INVISIBLE);
                businessDataBinding.tvMore.setVisibility(View.VISIBLE);
                ll_user_blacks.setVisibility(View.GONE);
                ll_move_user_blacks.setVisibility(View.GONE);
            } else {
                businessDataBinding.llPostCommentFollow.setVisibility(View.VISIBLE);
                businessDataBinding.tvMore.setVisibility(View.VISIBLE);
                // A blacklisted profile shows a remove-from-blacklist button in place of follow,
                // and the menu offers only removal.
                if (homeInfoBean.isBlacked()){//在黑名单里面
                    businessDataBinding.tvDynamicDetailFollow.setText("移除黑名单");
                    businessDataBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.user_blacks));
                    businessDataBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_blackuser);
                    ll_move_user_blacks.setVisibility(View.VISIBLE);
                    ll_user_blacks.setVisibility(View.GONE);
                }else {
                    ll_user_blacks.setVisibility(View.VISIBLE);
                    ll_move_user_blacks.setVisibility(View.GONE);
                    // has_follow is compared with the string '0'; any other value is treated as
                    // already followed.
                    if (String.valueOf(homeInfoBean.getHas_follow()).equals("0")) {
                        businessDataBinding.tvDynamicDetailFollow.setText("+关注");
                        businessDataBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                        businessDataBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                        businessDataBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
                    } else {
                        businessDataBinding.tvDynamicDetailFollow.setText("已关注");
                        businessDataBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                        businessDataBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    }
                }
            }
            // Both endpoints are built from the profile's own id, which may differ from userId
            // taken from the intent.
            blackUrl = Constant.USERBLACKS + homeInfoBean.getId();
            followings = Constant.USER_FOLLOWING + homeInfoBean.getId();
            // The click reads the bean each time, so it follows the flags the success handlers
            // flip. Blacklisted: DELETE on blackUrl. Not followed: hide the button behind the
            // loading view and PUT. Followed: confirm first and DELETE only if the dialog reports
            // true; the window is dimmed to 0.6 while the dialog is up and restored to 1 when it
            // closes.
            businessDataBinding.tvDynamicDetailFollow.setOnClickListener(v -> {
                if (MyBaseApplication.getInstance().userLogin()) {
                    if (homeInfoBean.isBlacked()){
                        getHttpPresenter().sendRequestDelete(blackUrl,null);
                    }else {
                        if (String.valueOf(homeInfoBean.getHas_follow()).equals("0")) {
                            // The button stays hidden until a success or failure handler for
                            // followings shows it again.
                            businessDataBinding.avloadingindicatorview.setVisibility(View.VISIBLE);
                            businessDataBinding.tvDynamicDetailFollow.setVisibility(View.GONE);
                            getHttpPresenter().sendRequestPut(followings, null);
                        } else {
                            new DialogUtilsConfirm(BusinessHomeActivity.this, R.style.dialog_style)
                                    .configCancel("取消关注",
                                            "取消", (dialog, cancel) -> {
                                                if (cancel) {
                                                    businessDataBinding.avloadingindicatorview.setVisibility(View.VISIBLE);
                                                    businessDataBinding.tvDynamicDetailFollow.setVisibility(View.GONE);
                                                    getHttpPresenter().sendRequestDelete(followings, null);
                                                }
                                                dialog.dismiss();
                                                backgroundAlpha(1f);
                                            });
                            backgroundAlpha(0.6f);
                        }
                    }
                }
            });
            // A non-empty avatar is loaded center-cropped; otherwise the default head image is
            // used.
            if (StringUtils.isNotEmpty(homeInfoBean.getAvatar())) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(this, homeInfoBean.getAvatar(), businessDataBinding.ivUserHead, true);
            } else {
                businessDataBinding.ivUserHead.setImageResource(R.drawable.ic_user_head);
            }
            // The name replaces the org identity name set earlier only when it is non-empty.
            if (StringUtils.isNotEmpty(homeInfoBean.getName())) {
                businessDataBinding.tvMineUsername.setText(homeInfoBean.getName());
            }
            // Counts are shown only when extra is present. The following and follower counts also
            // open UserFollowingActivity with tagId 'attention' or 'follow' for this profile.
            if (homeInfoBean.getExtra() != null) {
                if (StringUtils.isNotEmpty(String.valueOf(homeInfoBean.getExtra().getFollowings_count()))) {
                    businessDataBinding.tvAttentionCount.setText(String.valueOf(homeInfoBean.getExtra().getFollowings_count()));
                    businessDataBinding.llAttentionCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(BusinessHomeActivity.this, UserFollowingActivity.class)
                                    .putExtra("userId", String.valueOf(homeInfoBean.getId()))
                                    .putExtra("tagId", "attention"));
                        }
                    });
                }
                if (StringUtils.isNotEmpty(String.valueOf(homeInfoBean.getExtra().getLikes_count()))) {
                    businessDataBinding.tvLikeCount.setText(String.valueOf(homeInfoBean.getExtra().getLikes_count()));
                }
                if (StringUtils.isNotEmpty(String.valueOf(homeInfoBean.getExtra().getFollowers_count()))) {
                    businessDataBinding.tvFollowCount.setText(String.valueOf(homeInfoBean.getExtra().getFollowers_count()));
                    businessDataBinding.llFollowCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(BusinessHomeActivity.this, UserFollowingActivity.class)
                                    .putExtra("userId", String.valueOf(homeInfoBean.getId()))
                                    .putExtra("tagId", "follow"));
                        }
                    });
                }
            }
            // The address row is hidden for an empty location, but its text is set either way.
            if (StringUtil.isEmpty(homeInfoBean.getLocation())) {
                businessDataBinding.llPersonalAddress.setVisibility(View.GONE);
            } else {
                businessDataBinding.llPersonalAddress.setVisibility(View.VISIBLE);
            }
            businessDataBinding.tvPersonalAddress.setText(homeInfoBean.getLocation());
            // Certified profiles always show the enterprise badge, and the back arrow just
            // finishes the screen.
            businessDataBinding.ivUserIdentity.setImageResource(R.drawable.ic_enterprise_vip);
            businessDataBinding.ivUserIdentity.setVisibility(View.VISIBLE);
            businessDataBinding.ivBack.setOnClickListener(click -> finish());
            // Each code in the comma-separated role_types inserts a page and its title at index 0,
            // so later codes end up in front. For '2,3' the ship page goes in first, then the
            // guide page before it, giving guide, ship. Codes other than 2, 3 and 4 add nothing.
            // The release button starts hidden on this path.
            if (!StringUtil.isEmpty(homeInfoBean.getRole_types())) {
                String[] ss = homeInfoBean.getRole_types().split(",");
                businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                for (int i = 0; i < ss.length; i++) {
                    if ("3".equals(ss[i])) {
                        fragmentList.add(0, GuideHomeFragment.newInstance(userId));
                        titles.add(0, "导钓主页");
                    } else if ("2".equals(ss[i])) {
                        fragmentList.add(0, ShipHomeFragment.newInstance(userId));
                        titles.add(0, "船长主页");
                    } else if ("4".equals(ss[i])) {
                        fragmentList.add(0, FishDoormanHomeFragment.newInstance(userId));
                        titles.add(0, "渔童主页");
                    }
                }
                // Each label adds one title and one page, keeping both lists aligned: a label with
                // children gets a ListLabelPageFragment, a childless 'web' label a WebFragment by
                // id, any other a LabelHomeFragment with id, owner and type. getChildren() must
                // not return null, since size() is called on it.
                for (int i = 0; i < this.homeInfoBean.getLabels().size(); i++) {
                    titles.add(homeInfoBean.getLabels().get(i).getName());
                    if (homeInfoBean.getLabels().get(i).getChildren().size() > 0) {
                        fragmentList.add(ListLabelPageFragment.newInstance("", homeInfoBean.getLabels().get(i).getChildren()));
                    }else{
                        if ("web".equals(homeInfoBean.getLabels().get(i).getType())){
                            fragmentList.add(WebFragment.newInstance(String.valueOf(homeInfoBean.getLabels().get(i).getId())));
                        }else {
                            fragmentList.add(LabelHomeFragment.newInstance(String.valueOf(homeInfoBean.getLabels().get(i).getId()),homeInfoBean.getLabels().get(i).getUser_id(),homeInfoBean.getLabels().get(i).getType()));
                        }
                    }
                }
            } else {
                // Same label pages with nothing in front, so a pager position equals the label
                // index.
                for (int i = 0; i < this.homeInfoBean.getLabels().size(); i++) {
                    titles.add(homeInfoBean.getLabels().get(i).getName());
                    if (homeInfoBean.getLabels().get(i).getChildren().size() > 0) {
                        fragmentList.add(ListLabelPageFragment.newInstance("", homeInfoBean.getLabels().get(i).getChildren()));
                    }else{
                        if ("web".equals(homeInfoBean.getLabels().get(i).getType())){
                            fragmentList.add(WebFragment.newInstance(String.valueOf(homeInfoBean.getLabels().get(i).getId())));
                        }else {
                            fragmentList.add(LabelHomeFragment.newInstance(String.valueOf(homeInfoBean.getLabels().get(i).getId()),homeInfoBean.getLabels().get(i).getUser_id(),homeInfoBean.getLabels().get(i).getType()));
                        }
                    }
                }
            }
            // The adapter is created only on the first call and is then notified of changes. An
            // offscreen limit equal to the page count keeps every page alive once created.
            if (adapter == null) {
                adapter = new XFragmentListAdapter(this, getSupportFragmentManager(), fragmentList, titles);
            }
            adapter.changeId(1);
            adapter.notifyDataSetChanged();
            businessDataBinding.mineVp.setAdapter(adapter);
            businessDataBinding.mineVp.setOffscreenPageLimit(fragmentList.size());
            // The role pages found above, which come before the label pages.
            int roles = fragmentList.size() - homeInfoBean.getLabels().size();
            // A new listener is added on every call, each capturing the roles value of its own
            // call.
            businessDataBinding.mineVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Role pages never show the release button, and any other position reads the
                    // label at position - roles. Without role types, the position is the label
                    // index itself.
                    if (!StringUtil.isEmpty(homeInfoBean.getRole_types())) {
                        if (position < roles) {
                            businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                        } else {
                            // Example: with two role pages and position 3, label index 1 is read.
                            // A label with children hides the button. Otherwise its type, id and
                            // is_protected are stored for businessClick, and the button shows only
                            // when the label's user_id equals the logged-in id and is_protected is
                            // 0.
                            if (homeInfoBean.getLabels().get(businessDataBinding.mineVp.getCurrentItem() - roles).getChildren().size() > 0) {
                                businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                            } else {
                                releaseType = homeInfoBean.getLabels().get(businessDataBinding.mineVp.getCurrentItem() - roles).getType();
                                labelId = String.valueOf(homeInfoBean.getLabels().get(businessDataBinding.mineVp.getCurrentItem() - roles).getId());
                                isProtected = homeInfoBean.getLabels().get(businessDataBinding.mineVp.getCurrentItem() - roles).getIs_protected();
                                if (UserBean.getInstance().getId().equals(homeInfoBean.getLabels().get(position - roles).getUser_id())){
                                    if (isProtected == 0){
                                        businessDataBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                                    }else {
                                        businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                                    }
                                }else {
                                    businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        // Same test, with the pager position used directly as the label index.
                        if (homeInfoBean.getLabels().get(businessDataBinding.mineVp.getCurrentItem()).getChildren().size() > 0) {
                            businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                        } else {
                            releaseType = homeInfoBean.getLabels().get(businessDataBinding.mineVp.getCurrentItem()).getType();
                            labelId = String.valueOf(homeInfoBean.getLabels().get(businessDataBinding.mineVp.getCurrentItem()).getId());
                            isProtected = homeInfoBean.getLabels().get(businessDataBinding.mineVp.getCurrentItem()).getIs_protected();
                            if (UserBean.getInstance().getId().equals(homeInfoBean.getLabels().get(position).getUser_id())){
                                if (isProtected == 0){
                                    businessDataBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                                }else {
                                    businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                                }
                            }else {
                                businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // The indicator is given the pager and the same titles list the adapter uses.
            PublicMethodUtils.initMagicIndicator(businessDataBinding.magicIndicator, businessDataBinding.mineVp, titles, this);
            // Sets the first page's state directly. With role pages in front the button stays
            // hidden. Otherwise label 0's type, id and flag are stored, and the owner and
            // is_protected test decides. With no labels at all, nothing here changes.
            if (CollectionUtils.isNotEmpty(homeInfoBean.getLabels())){
                if (roles > 0) {
                    businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                } else {
                    releaseType = homeInfoBean.getLabels().get(0).getType();
                    labelId = String.valueOf(homeInfoBean.getLabels().get(0).getId());
                    isProtected = homeInfoBean.getLabels().get(0).getIs_protected();
                    if (UserBean.getInstance().getId().equals(homeInfoBean.getLabels().get(0).getUser_id())){
                        if (isProtected == 0){
                            businessDataBinding.ivBusinesRelease.setVisibility(View.VISIBLE);
                        }else {
                            businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                        }
                    }else {
                        businessDataBinding.ivBusinesRelease.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Profiles without org certification go to the regular user page, and this screen
            // closes.
            ActivityGoto.gotoUserIndex(this, userId);
            finish();
        }
    }

    private void showDetailMore() {
        // The menu dialog and its listeners are built once for the user shown and reused. The
        // listeners touch mainDialog only when clicked, after it is assigned below. The share image
        // is fixed from the avatar the first time the menu opens.
        if (mainDialog == null) {
            // Collect, report, photo-share and feed-share rows are hidden, leaving the three share
            // rows and whichever blacklist row getBusinessInfo made visible.
            LinearLayout ll_post_detail_collects = popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
            LinearLayout ll_post_detail_report = popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
            LinearLayout ll_post_detail_share_photo = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_photo);
            LinearLayout ll_post_share_feed = popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
            ll_post_detail_share_photo.setVisibility(View.GONE);
            ll_post_share_feed.setVisibility(View.GONE);
            ll_post_detail_collects.setVisibility(View.GONE);
            ll_post_detail_report.setVisibility(View.GONE);
            // Image URL is Constant.HTTP_OBS_IMG followed by the avatar path.
            UMImage midea = new UMImage(this, Constant.HTTP_OBS_IMG + homeInfoBean.getAvatar());
            popupDatabin.llPostDetailShareFriend.setOnClickListener(v -> {
                shareType(midea, SHARE_MEDIA.WEIXIN);
                mainDialog.dismiss();
            });
            popupDatabin.llPostDetailShareCircle.setOnClickListener(v -> {
                shareType(midea, SHARE_MEDIA.WEIXIN_CIRCLE);
                mainDialog.dismiss();
            });
            popupDatabin.llPostDetailShareQq.setOnClickListener(v -> {
                shareType(midea, SHARE_MEDIA.QQ);
                mainDialog.dismiss();
            });
            //用户黑名单
            ll_user_blacks.setOnClickListener(v -> {
                // Blacklisting closes the menu and asks for confirmation. Confirm sends user_id to
                // blackUrl, and a successful response lands in onRequestSuccessful's blacklist
                // branch; cancel only closes the dialog.
                mainDialog.dismiss();
                BaseAlterDialog dialog = new BaseAlterDialog(this, R.style.dialog, "确定将该用户加入黑名单？",
                        "加入黑名单后，已有关注将被自动解除", ((submitDialog, confirm) -> {
                    JsonObject param = new JsonObject();
                    param.addProperty("user_id", homeInfoBean.getId());
                    getHttpPresenter().sendRequest(blackUrl, param);
                    submitDialog.dismiss();
                }), ((dialog1, cancelListener) -> {
                    dialog1.dismiss();
                }));
                dialog.show();
            });
            //移除用户黑名单
            ll_move_user_blacks.setOnClickListener(v -> {
                // Removal sends DELETE to blackUrl with no confirmation step.
                getHttpPresenter().sendRequestDelete(blackUrl,null);
                mainDialog.dismiss();
            });
            cencle = popup_post_detail_more.findViewById(R.id.cencle);
            cencle.setOnClickListener(v -> {
                mainDialog.dismiss();
            });

            // The dialog is created after the listeners, which only reach mainDialog when clicked.
            mainDialog = new Dialog(this, R.style.loading_dialog);
            mainDialog.setContentView(popup_post_detail_more);
            mainDialog.setCancelable(true);
            mainDialog.setOnDismissListener(dialog -> {
            });
        }
        mainDialog.show();

        // Bottom gravity and full width are applied after show on every open.
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }
    /**
     * Builds the share by constructing ShareUtils with the image, a title of the name plus '的主页-'
     * plus the app name, the bio as text and a link of H5.USER_INDEX, the invite code,
     * '&type=business&userId=' and the id. For invite code 'abc' and id 42 the link ends
     * 'abc&type=business&userId=42'. Name and invite code must be non-null, because concat is
     * called on and with them.
     */
    private void shareType(UMImage midea, SHARE_MEDIA platform) {
        ShareUtils shareUtils = new ShareUtils(this,midea,
                homeInfoBean.getName().concat("的主页-"+SysUtil.getAppName(this)),
                homeInfoBean.getBio(),
                H5.USER_INDEX.concat(homeInfoBean.getInvite_code()).concat("&type=business&userId=").concat(String.valueOf(homeInfoBean.getId())),platform);
    }

    /**
     * Routes a response by comparing its URL with blackUrl, followings and the name-lookup URL;
     * any other URL only reaches the base handler.
     */
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Every blacklist success flips blacked. POST: the user is now blacklisted, has_follow is
        // reset to '0', and the button and menu switch to removal. DELETE: the '+关注' button and
        // the add row return.
        if (blackUrl.equals(r.getUrl())){
            homeInfoBean.setBlacked(!homeInfoBean.isBlacked());
            showToast(r.getrMessage());
            if (r.getHttpMode().equals(RequestManager.HTTP_MODE_POST)) {
                homeInfoBean.setHas_follow("0");
                businessDataBinding.tvDynamicDetailFollow.setText("移除黑名单");
                businessDataBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.user_blacks));
                businessDataBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_blackuser);
                businessDataBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
                ll_move_user_blacks.setVisibility(View.VISIBLE);
                ll_user_blacks.setVisibility(View.GONE);
            } else if (r.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                ll_user_blacks.setVisibility(View.VISIBLE);
                ll_move_user_blacks.setVisibility(View.GONE);
                businessDataBinding.tvDynamicDetailFollow.setText("+关注");
                businessDataBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                businessDataBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                businessDataBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            }
        }else if (followings.equals(r.getUrl())) {
            // has_follow still holds the state from before the request, so '0' means a follow
            // completed. Example: 10 followers with '0' give 11, the flag becomes '1' and the
            // button reads '已关注'; with '1', 10 drops to 9 and the flag returns to '0'.
            showToast(r.getrMessage());
            homeInfoBean.getExtra().setFollowers_count(homeInfoBean.getHas_follow().equals("0") ? homeInfoBean.getExtra().getFollowers_count() + 1 : homeInfoBean.getExtra().getFollowers_count() - 1);
            getFollowersNumber = homeInfoBean.getExtra().getFollowers_count();
            businessDataBinding.tvFollowCount.setText(String.valueOf(getFollowersNumber));
            businessDataBinding.avloadingindicatorview.setVisibility(View.GONE);
            businessDataBinding.tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            if (homeInfoBean.getHas_follow().equals("0")) {
                homeInfoBean.setHas_follow("1");
            } else {
                homeInfoBean.setHas_follow("0");
            }
            if (homeInfoBean.getHas_follow().equals("1")) {
                businessDataBinding.tvDynamicDetailFollow.setText("已关注");
                businessDataBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                businessDataBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            } else {
                businessDataBinding.tvDynamicDetailFollow.setText("+关注");
                businessDataBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                businessDataBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                businessDataBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            }
        }else if ((Constant.GET_USER_NAME + "?name=" + URLEncoder.encode(userName)).equals(r.getUrl())) {//根据用户名字获取用户id
            // The key must be built exactly like the request URL, with the same encoding, or this
            // branch never matches. The returned id replaces userId and the profile is fetched for
            // it.
            userId = r.getResult().get("id").getAsString();
            HttpModel.getBusinessHomeInfo(this,userId,"",this);
        }
    }

    /**
     * Any 422 failure closes the screen. A failed follow request restores the button: failed PUT
     * shows '+关注', failed DELETE shows '已关注' with the check drawable. has_follow stays unchanged,
     * as it only flips on success.
     */
    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        if(r.getrCode()==422){
            finish();
        }
        if (followings.equals(r.getUrl())) {
            businessDataBinding.avloadingindicatorview.setVisibility(View.GONE);
            businessDataBinding.tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            if (r.getHttpMode().equals(RequestManager.HTTP_MODE_PUT)) {
                businessDataBinding.tvDynamicDetailFollow.setText("+关注");
                businessDataBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                businessDataBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                businessDataBinding.tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            } else if (r.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                businessDataBinding.tvDynamicDetailFollow.setText("已关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                businessDataBinding.tvDynamicDetailFollow.setCompoundDrawables(drawable, null, null, null);
                businessDataBinding.tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                businessDataBinding.llPostCommentFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            }
        }
    }

    @Override
    public void onError(BaseBean bean) {

    }

    //商家发布
    public void businessClick(View view) {
        // Only iv_busines_release reacts. It opens the publish dialog for the selected label, with
        // Constant.BUSINESS as the key of the true boolean extra.
        switch (view.getId()) {
            case R.id.iv_busines_release://发布
                publishDialog(BusinessHomeActivity.this, releaseType, labelId, Constant.BUSINESS);
                break;
        }
    }
    /**
     * Overload without a city; both city extras are passed as empty strings.
     */
    public static void publishDialog(Activity context, String releaseType, String labelId, String type) {
        publishDialog(context, releaseType, labelId, type, "", "");
    }

    /**
     * Overload without a city; both city extras are passed as empty strings.
     */
    public static void publishCircleDialog(Activity context, ArrayList<CircleBean> labelsBeans, String releaseType, String labelId, String type) {
        publishCircleDialog(context,labelsBeans, releaseType, labelId, type, "", "");
    }

    /**
     * Bottom sheet with eight fixed choices in a four-column grid, so two rows, each with a
     * drawable, a title and a type key. A tap does nothing without a logged-in user and the sheet
     * stays open. Otherwise the key picks the editor and the sheet is dismissed. The window is
     * dimmed to 0.6 while open and set back to 1 on dismiss.
     */
    public static void publishCircleDialog(Activity context,ArrayList<CircleBean> labelsBeans, String releaseType, String labelId, String type, String city_code, String city_name) {
        publishDialog = new Dialog(context, R.style.dialog_style);
        View popupInflate = View.inflate(context, R.layout.item_community_circle_publish, null);
        RecyclerView recyclerView = popupInflate.findViewById(R.id.recyclerView);
        ImageView iv_popup_close = popupInflate.findViewById(R.id.iv_popup_close);
        iv_popup_close.setOnClickListener(v -> {
            publishDialog.dismiss();
        });
        List<CircleReleaseTypeBean> releaseTypeBeans = new ArrayList<>();
        releaseTypeBeans.add(new CircleReleaseTypeBean(R.drawable.ic_popup_feeds,"动态","feed"));
        releaseTypeBeans.add(new CircleReleaseTypeBean(R.drawable.ic_popup_posts,"文章","post"));
        releaseTypeBeans.add(new CircleReleaseTypeBean(R.drawable.ic_popup_videos,"视频","video"));
        releaseTypeBeans.add(new CircleReleaseTypeBean(R.drawable.ic_popup_strategy,"攻略","gonglue"));
        releaseTypeBeans.add(new CircleReleaseTypeBean(R.drawable.ic_popup_situation,"发鱼情","yuqing"));
        releaseTypeBeans.add(new CircleReleaseTypeBean(R.drawable.ic_publich_trip,"发钓行","diaoxing"));
        releaseTypeBeans.add(new CircleReleaseTypeBean(R.drawable.ic_popup_getfish,"晒鱼获","yuhuo"));
        releaseTypeBeans.add(new CircleReleaseTypeBean(R.drawable.ic_popup_equipment,"晒装备","shaizhuangbei"));
        SimpleAdapter<CircleReleaseTypeBean> simpleAdapter = new SimpleAdapter<CircleReleaseTypeBean>(context, releaseTypeBeans, R.layout.item_release_popup) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CircleReleaseTypeBean data, int position) {
                holder.setText(R.id.iv_item_title,data.getTitle());
                holder.setImageResource(R.id.iv_item_release,data.getDrawableId());
            }
        };
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 10, true));
        recyclerView.setAdapter(simpleAdapter);
        simpleAdapter.setItemClickListener((view, position) -> {
            if (!MyBaseApplication.getInstance().userLogin()) {
                return;
            }
            // Editors get labelId and a true boolean under the key type; feed, video and post also
            // get the city code and name, and post gets labelsBeans as 'circle_list'. 'yuqing'
            // adds situation 1, and 'diaoxing' and 'gonglue' open PublishTripActivity with type 1
            // and 0.
            switch (releaseTypeBeans.get(position).getType()){
                case "feed":
                    context.startActivity(new Intent().putExtra("labelId", labelId).putExtra(type, true).putExtra("cityCode",city_code).putExtra("cityName",city_name).setClass(context, SendDynamicActivity.class));
                    break;
                case "video":
                    context.startActivity(new Intent().putExtra("labelId", labelId).putExtra(type, true).putExtra("cityCode",city_code).putExtra("cityName",city_name).setClass(context, SendDynamicVideoActivity.class));
                    break;
                case "post":
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("circle_list",labelsBeans);
                    context.startActivity(new Intent().putExtra("labelId", labelId).putExtra(type, true).putExtra("cityCode",city_code).putExtras(bundle).putExtra("cityName",city_name).setClass(context, PublishPostActivity.class));
                    break;
                case "yuhuo": //晒渔获
                case "show_yuhuo":
                    ActivityGoto.gotoFishHarvestReleaseActivity(context, "2", labelId);
                    break;
                case "shaizhuangbei":
                    ActivityGoto.gotoEquipmentLabelId(context, labelId);
                    break;
                case "yuqing":
                    context.startActivity(new Intent().putExtra("labelId", labelId).putExtra("situation", 1).putExtra(type, true).setClass(context, PublishCatchFishActivity.class));
                    break;
                case "diaoxing":
                    context.startActivity(new Intent().putExtra("type", 1).putExtra("labelId", labelId) .putExtra(type, true).setClass(context, PublishTripActivity.class));
                    break;
                case "gonglue":
                    context.startActivity(new Intent().putExtra("type", 0).putExtra("labelId", labelId) .putExtra(type, true).setClass(context, PublishTripActivity.class));
                    break;
            }
            publishDialog.dismiss();
        });
        publishDialog.setContentView(popupInflate);
        publishDialog.setCanceledOnTouchOutside(true);
        backgroundAlpha(context, 0.6f);
        publishDialog.setOnDismissListener(dialog -> {
            backgroundAlpha(context, 1f);
        });
        publishDialog.show();
        Window window = publishDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    /**
     * Shows one entry for question, feed, post, group, video, single_page, daodiao or pond, and
     * post, feed and video together for all, web and multiple; other values change nothing.
     * releaseType must not be null, since a switch on a null String throws. Listeners are set on
     * the post, feed, video, question, circle, guide and pond rows, visible or not.
     */
    public static void publishDialog(Activity context, String releaseType, String labelId, String type, String city_code, String city_name) {
        publishDialog = new Dialog(context, R.style.dialog_style);
        View popupInflate = View.inflate(context, R.layout.dialog_business_release, null);
        ViewHolder holder = new ViewHolder(popupInflate);
        switch (releaseType){
            case "question"://问答
                holder.setVisible(R.id.ll_business_release_question,true);
                break;
            case "feed":
                holder.setVisible(R.id.ll_business_release_feed,true);
                break;
            case "post":
                holder.setVisible(R.id.ll_business_release_post,true);
                break;
            case "group":
                holder.setVisible(R.id.ll_business_release_circle,true);
                break;
            case "video":
                holder.setVisible(R.id.ll_business_release_video,true);
                break;
            case "single_page"://单页
                holder.setVisible(R.id.ll_business_release_notice,true);
                break;
            case "daodiao":
                holder.setVisible(R.id.ll_business_release_guide,true);
                break;
            case "pond":
                holder.setVisible(R.id.ll_business_release_pond,true);
                break;
            case "all":
            case "web":
            case "multiple":
                holder.setVisible(R.id.ll_business_release_post,true);
                holder.setVisible(R.id.ll_business_release_feed,true);
                holder.setVisible(R.id.ll_business_release_video,true);
                break;
            default:
                break;
        }
        ImageView iv_dialog_close = popupInflate.findViewById(R.id.iv_dialog_close);
        iv_dialog_close.setOnClickListener(v -> {
            publishDialog.dismiss();
        });
        // Post goes through PublishPostClickListener, which keeps these arguments and calls
        // openPublishPost.
        holder.setOnClickListener(R.id.ll_business_release_post, new PublishPostClickListener(context, labelId, type, city_code, city_name));
        holder.setOnClickListener(R.id.ll_business_release_feed, v -> {
            context.startActivity(new Intent().putExtra("labelId", labelId).putExtra(type, true).putExtra("cityCode",city_code).putExtra("cityName",city_name).setClass(context, SendDynamicActivity.class));
            publishDialog.dismiss();
        });
        holder.setOnClickListener(R.id.ll_business_release_video, v -> {
            context.startActivity(new Intent().putExtra("labelId", labelId).putExtra(type, true).putExtra("cityCode",city_code).putExtra("cityName",city_name).setClass(context, SendDynamicVideoActivity.class));
            publishDialog.dismiss();
        });
        holder.setOnClickListener(R.id.ll_business_release_question, v -> {
            context.startActivity(new Intent().putExtra("labelId", labelId).putExtra(type, true).setClass(context, PublishQuestionActivity.class));
            publishDialog.dismiss();
        });
        holder.setOnClickListener(R.id.ll_business_release_circle, v -> {
            context.startActivity(new Intent().putExtra("labelId", labelId).putExtra(type, true).setClass(context, PublishPostActivity.class));
            publishDialog.dismiss();
        });
        //发布导钓
        holder.setOnClickListener(R.id.ll_business_release_guide, v -> {
            // Guide and pond open the mine menu screen with 18 and 0, then close the sheet.
            ActivityGoto.gotoMineMenuActivity(context, 18);
            publishDialog.dismiss();
        });
        //调转发布钓塘
        holder.setOnClickListener(R.id.ll_business_release_pond, v -> {
            ActivityGoto.gotoMineMenuActivity(context, 0);
            publishDialog.dismiss();
        });
        publishDialog.setContentView(popupInflate);
        publishDialog.setCanceledOnTouchOutside(true);
        // Dimmed before show; the dismiss listener restores full alpha however the sheet closes.
        backgroundAlpha(context, 0.6f);
        publishDialog.setOnDismissListener(dialog -> {
            backgroundAlpha(context, 1f);
        });
        publishDialog.show();
        Window window = publishDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }
    /**
     * Starts PublishPostActivity with the label, the true boolean under type and both city extras,
     * then dismisses whatever dialog the static field holds.
     */
    static void openPublishPost(Activity context, String labelId, String type, String city_code, String city_name, View v) {
        context.startActivity(new Intent().putExtra("labelId", labelId).putExtra(type, true).putExtra("cityCode",city_code).putExtra("cityName",city_name).setClass(context, PublishPostActivity.class));
        publishDialog.dismiss();
    }
    /**
     * Sets the whole activity window's alpha, 0.6 while a sheet is open and 1 after, and adds
     * FLAG_DIM_BEHIND on each call.
     */
    public static void backgroundAlpha(Activity context, float f) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = f;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    /**
     * Layout shared with the personal home page; initView hides its hobby and bio rows.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_personal_home_page;
    }

    /**
     * Both base-class hooks return null; requests here go through getHttpPresenter or HttpModel.
     */
    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    /**
     * A new intent reuses this instance: setIntent makes initView read the new extras, and both
     * lists are emptied so roles, computed as pages minus labels, counts only the new profile's
     * role pages.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        fragmentList.clear();
        titles.clear();
        // The menu is built again, from the popup that initView inflates for the new user.
        mainDialog = null;
        initView();
    }

    @Override
    public void onSuccess(Object o) {

    }

    // Click listener that forwards to openPublishPost
    public static final class PublishPostClickListener implements View.OnClickListener {
        /**
         * Arguments are captured when the sheet is built and passed unchanged on every click.
         */
        public final Activity activity;
        public final String labelId;
        public final String type;
        public final String cityCode;
        public final String cityName;

        public PublishPostClickListener(Activity activity, String labelId, String type, String cityCode, String cityName) {
            this.activity = activity;
            this.labelId = labelId;
            this.type = type;
            this.cityCode = cityCode;
            this.cityName = cityName;
        }

        @Override
        public final void onClick(View view) {
            BusinessHomeActivity.openPublishPost(this.activity, this.labelId, this.type, this.cityCode, this.cityName, view);
        }
    }
}
