package com.caltatix.fishplace.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dept.UserDeptDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceFilesActivity;
import com.caltatix.fishplace.activity.fishplace.OpenFishPlaceActivity;
import com.caltatix.fishplace.activity.login.BindingActivity;
import com.caltatix.fishplace.activity.message.MessageActivity;
import com.caltatix.fishplace.activity.mine.FollowersActivity;
import com.caltatix.fishplace.activity.mine.LongVideoActivity;
import com.caltatix.fishplace.activity.mine.MineAttentionActivity;
import com.caltatix.fishplace.activity.mine.MineCollectionActivity;
import com.caltatix.fishplace.activity.mine.PostsActivity;
import com.caltatix.fishplace.activity.personal.EnterpriseAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.activity.personal.PersonalInfoActivity;
import com.caltatix.fishplace.activity.personal.SettingActivity;
import com.caltatix.fishplace.base.BaseNewFragment;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.HomeLabelBean;
import com.caltatix.fishplace.bean.MessageStatusBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.MineDatabind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * "Mine" tab: profile header with counters, a grid of personal features, and a grid of service
 * entries. When logged out the header falls back to defaults.
 */
public class MineFragment extends BaseNewFragment<MineDatabind> {

    String fishPlaceId = "";
    List<String> tagData;
    SimpleAdapter<String> mAdapter;
    UserBean baseUserInfo;
    List<String> mineTagData;
    private static final String TAG = "MineFragment";
    private List<HomeLabelBean> mDatas = new ArrayList<>();
    private List<HomeLabelBean> mServiceDatas = new ArrayList<>();
    private SimpleAdapter<HomeLabelBean> mAdapterLabel;
    private SimpleAdapter<HomeLabelBean> mAdapterService;

    //接收新消息广播，刷新未读消息数
    private MessageReceiver mMessageReceiver;

    @Override
    public void initFragment() {
        t = setBinding(t);

    }

    /**
     * Tag text and border colours, indexed by adapter position.
     */
    private Integer[] colors = new Integer[]{
            R.color.color_44D7B6,
            R.color.color_FF6868,
            R.color.color_FFE49B,
            R.color.color_FF8EF2,
            R.color.color_FF9853,
    };

    /**
     * Runs on every resume, so login state and counters are refreshed after returning from other
     * screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyBaseApplication.getInstance().isUserLogin()) {
            t.llUserInfo.setVisibility(View.VISIBLE);
            t.tvUserNotLogin.setVisibility(View.GONE);
            getBaseUserInfo();
            getMessageStatus();
        } else {
            t.llUserInfo.setVisibility(View.GONE);
            t.tvUserNotLogin.setVisibility(View.VISIBLE);
            // The logged-out state resets the avatar, badge, counters and brokerage text to
            // defaults.
            t.ivMineUserhead.setImageResource(R.drawable.ic_user_head_default);
            t.ivMineUserVip.setVisibility(View.GONE);
            t.tvAttentionCount.setText("0");
            t.tvCollectionCount.setText("0");
            t.tvVideosCount.setText("0");
            t.tvPostCount.setText("0");
            t.tvFollowersCount.setText("0");
            // This relies on the WeChat entry being the last item in mServiceDatas, as initData
            // adds it. Type 14 makes a tap start WeChat authorization instead of opening a menu
            // page.
            mServiceDatas.get(mServiceDatas.size() - 1).setTitle("绑定微信");
            mServiceDatas.get(mServiceDatas.size() - 1).setType(14);
            mAdapterService.notifyItemChanged(mServiceDatas.size() - 1);
            // Redraws the first feature cell so it reflects the logged-out state.
            mAdapterLabel.notifyItemChanged(0);
            t.tvMineDeptMoney.setText("");
        }
    }

    /**
     * Only intents sent through LocalBroadcastManager within this app with this action reach the
     * receiver. Each new message then re-queries unread counts.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.caltatix.fishplace.MESSAGE_RECEIVED_ACTION");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, filter);
    }

    private void getMessageStatus() {
        HttpModel.getMessageStatus(new HttpOnNextListener<List<MessageStatusBean>>() {
            @Override
            public void onSuccess(List<MessageStatusBean> data) {
                // Unread counts are summed over all message categories. An empty list gives 0 and
                // hides the badge.
                int count = 0;
                for (int i = 0; i < data.size(); i++) {
                    count += data.get(i).getNo_read_num();
                }
                if (count > 0) {
                    t.tvMessageSystemCount.setText(String.valueOf(count));
                    t.tvMessageSystemCount.setVisibility(View.VISIBLE);
                } else {
                    t.tvMessageSystemCount.setVisibility(View.GONE);
                }
            }

            // On failure the badge keeps its previous state.
            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * Loads the user profile, stores it, and rebuilds the role entry, WeChat entry, certification
     * badge, counters and tags from the result.
     */
    private void getBaseUserInfo() {
        HttpModel.getUserInfo(new HttpOnNextListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean baseUserInfoHttpResult) {
                baseUserInfo = baseUserInfoHttpResult.getUser();
                // The certification flags are stored as strings, and onClick compares them with
                // "2".
                baseUserInfo.setOrg(String.valueOf(baseUserInfo.getCertification_statusX().getOrg()));
                baseUserInfo.setUserIdentify(String.valueOf(baseUserInfo.getCertification_statusX().getUser()));
                baseUserInfo.setIsYutong(baseUserInfoHttpResult.getIsYutong());
                baseUserInfo.setWalletStatus(baseUserInfoHttpResult.getWallet());
                // The role entry is always inserted at index 0 with isNew set to true. Dropping a
                // previous one first keeps at most one such entry when the info reloads on every
                // resume. initData adds twelve fixed entries, so get(0) has an item here.
                if (mDatas.get(0).isNew()) {
                    mDatas.remove(0);
                }
                // Only the first matching role adds an entry, checked in this order: chuanzhang,
                // daodiao, yutong, dc, ship. If none matches, no role entry is shown.
                if (baseUserInfoHttpResult.getChuanzhang() != null) {
                    // 船长
                    mDatas.add(0, new HomeLabelBean(R.drawable.ic_mine_wodediaochang, "船长管理", 1111, true));
                } else if (baseUserInfoHttpResult.getDaodiao() != null) {
                    // 导钓
                    if (baseUserInfoHttpResult.getDaodiao().getIs_frozen() > 0) {
                        // A frozen daodiao (is_frozen > 0) gets type 21 instead of 19. The type is
                        // what gotoMineMenuActivity receives on click.
                        mDatas.add(0, new HomeLabelBean(R.drawable.ic_mine_fish_guide, "导钓管理", 21, true));
                    } else {
                        mDatas.add(0, new HomeLabelBean(R.drawable.ic_mine_fish_guide, "导钓管理", 19, true));
                    }
                } else if (1 == baseUserInfoHttpResult.getYutong().getUpDown()) {
                    // 渔童
                    mDatas.add(0, new HomeLabelBean(R.drawable.ic_mine_fish_doorman, "渔童管理", 27, true));
                } else if (1 == baseUserInfoHttpResult.getDc().getUpDown()) {
                    mDatas.add(0, new HomeLabelBean(R.drawable.ic_mine_wodediaochang, "我的钓场", 1, true));
                } else if (1 == baseUserInfoHttpResult.getShip().getUpDown()) {
                    mDatas.add(0, new HomeLabelBean(R.drawable.ic_mine_wodediaochang, "钓鱼船管理", 5555, true));
                }
                // A full refresh is needed because an insert or removal at index 0 shifts every
                // later position.
                mAdapterLabel.notifyDataSetChanged();
                fishPlaceId = baseUserInfoHttpResult.getId();
                // The fish spot id is set before commit() so that it is stored together with the
                // rest of the user.
                baseUserInfo.setFishSpotId(fishPlaceId);
                baseUserInfo.commit();

                // An empty union_id means WeChat is unbound: type 14 starts authorization on
                // click, while type 15 is routed through gotoMineMenuActivity.
                if (StringUtil.isEmpty(baseUserInfo.getUnion_id())) {
                    mServiceDatas.get(mServiceDatas.size() - 1).setTitle("绑定微信");
                    mServiceDatas.get(mServiceDatas.size() - 1).setType(14);
                } else {
                    mServiceDatas.get(mServiceDatas.size() - 1).setTitle("已绑定");
                    mServiceDatas.get(mServiceDatas.size() - 1).setType(15);
                }
                mAdapterService.notifyItemChanged(mServiceDatas.size() - 1);
                // Org is checked before user, so a user with both flags equal to 1 is shown as
                // enterprise, without the goods row.
                if (baseUserInfo.getCertification_statusX().getOrg() == 1) {
                    t.tvMineAuthType.setText("企业认证");
                    t.ivMineUserVip.setImageResource(R.drawable.ic_enterprise_vip);
                    t.llMineGoods.setVisibility(View.GONE);
                    t.ivMineUserVip.setVisibility(View.VISIBLE);
                } else if (baseUserInfo.getCertification_statusX().getUser() == 1) {
                    t.tvMineAuthType.setText("个人认证");
                    t.ivMineUserVip.setImageResource(R.drawable.ic_enterprise_personal_vip);
                    t.ivMineUserVip.setVisibility(View.VISIBLE);
                    t.llMineGoods.setVisibility(View.VISIBLE);
                } else {
                    t.tvMineAuthType.setText("未认证");
                    t.ivMineUserVip.setVisibility(View.GONE);
                    t.llMineGoods.setVisibility(View.VISIBLE);
                }

                // "1" and "2" pick the icon. Any other non-empty value leaves the icon visible
                // with whatever image it had before.
                if (StringUtils.isNotEmpty(baseUserInfo.getSex())) {
                    t.ivSex.setVisibility(View.VISIBLE);
                    if (baseUserInfo.getSex().equals("1")) {
                        t.ivSex.setImageResource(R.mipmap.ic_man);
                    } else if (baseUserInfo.getSex().equals("2")) {
                        t.ivSex.setImageResource(R.mipmap.ic_woman);
                    }
                } else {
                    t.ivSex.setVisibility(View.GONE);
                }

                t.tvAttentionCount.setText(String.valueOf(baseUserInfo.getExtra().getFollow_num()));
                t.tvCollectionCount.setText(String.valueOf(baseUserInfo.getExtra().getCollect_num()));
                t.tvVideosCount.setText(String.valueOf(baseUserInfo.getExtra().getLong_video_num()));
                t.tvPostCount.setText(String.valueOf(baseUserInfo.getExtra().getPost_num()));
                t.tvFollowersCount.setText(String.valueOf(baseUserInfo.getExtra().getFollowers_count()));
                t.tvMineUsername.setText(baseUserInfo.getName());
                // "a,b,c" yields three tags: the first two are shown and the "more" view becomes
                // visible. An empty string splits into one empty element, so one blank tag is
                // bound while llMineTag is hidden.
                tagData = Arrays.asList(baseUserInfo.getTags().split(","));
                if (baseUserInfo.getTags().equals("")) {
                    t.llMineTag.setVisibility(View.GONE);
                } else {
                    t.llMineTag.setVisibility(View.VISIBLE);
                }
                mineTagData = new ArrayList<>();
                // mineTagData never holds more than two entries, so the tag adapter only reads
                // colors[0] and colors[1].
                if (tagData.size() <= 2) {
                    t.tvMineMore.setVisibility(View.GONE);
                    for (int i = 0; i < tagData.size(); i++) {
                        mineTagData.add(tagData.get(i));
                    }
                } else {
                    int lengthTot = tagData.size();
                    t.tvMineMore.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 2; i++) {
                        mineTagData.add(tagData.get(i));
                    }
                }
                // The tag adapter and layout manager are rebuilt on each successful load rather
                // than updated in place.
                mAdapter = new SimpleAdapter<String>(getContext(), mineTagData, R.layout.item_mine_tag) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, String data, int position) {
                        UnitTo.setBorder(getActivity(), colors[position], R.color.white, colors[position], (TextView) holder.getView(R.id.item_personal_tag), 50);
                        holder.setText(R.id.item_personal_tag, data);
                        holder.setTextColorRes(R.id.item_personal_tag, colors[position]);
                    }
                };
                t.recyclerView.setNestedScrollingEnabled(false);
                t.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                t.recyclerView.setAdapter(mAdapter);

                GlideImgManager.getInstance().glideLoaderCenterHeadCrop(MineFragment.this, baseUserInfo.getAvatar(), t.ivMineUserhead);
                JPushInterface.setAliasAndTags(getActivity(),
                        "user_" + (Constant.IsDev ? "" : "dev_") + UserBean.getInstance().getId(), null, mAliasCallback);
                t.tvMineDeptMoney.setText("累计获得：" + baseUserInfoHttpResult.getTotalBrokerage() + "元");
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_mine;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {

    }


    /**
     * Both lists are cleared first so that calling this again does not duplicate entries. The
     * WeChat entry must stay last, because other code updates it at index size() - 1.
     */
    @Override
    public void initData() {
        mDatas.clear();
        mServiceDatas.clear();
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_wodewenda, "我的问答", 2));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_wodeyupiao, "我的鱼票", 3));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_release, "我的发布", 17));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_qianbao, "我的钱包", 5));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_wodequanzi, "我的圈子", 6));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_huodongzhongxin, "活动中心", 7));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_wodetuijian, "我的推荐", 8));
        mDatas.add(new HomeLabelBean(R.drawable.wodedingdan, "我的订单", 16));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_appointment, "我的预约", 20));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_diary, "我的日记", 24));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_address, "收货地址", 22));
        mDatas.add(new HomeLabelBean(R.drawable.ic_mine_wango, "我的想去", 25));


        mServiceDatas.add(new HomeLabelBean(R.drawable.ic_mine_settled, "入驻", 1000));
        mServiceDatas.add(new HomeLabelBean(R.drawable.ic_mine_lianxikefu, "联系客服", 10));
        mServiceDatas.add(new HomeLabelBean(R.drawable.ic_mine_renzheng, "实名认证", 11));
        mServiceDatas.add(new HomeLabelBean(R.drawable.ic_mine_yonghufankui, "用户反馈", 12));
        mServiceDatas.add(new HomeLabelBean(R.drawable.ic_mine_caogaoxiang, "草稿箱", 13));
        mServiceDatas.add(new HomeLabelBean(R.drawable.ic_mine_yaoqingyouli, "邀请有礼", 9));
        if (StringUtil.isEmpty(UserBean.getInstance().getUnion_id())) {
            mServiceDatas.add(new HomeLabelBean(R.drawable.ic_mine_weixin, "微信绑定", 14));
        } else {
            mServiceDatas.add(new HomeLabelBean(R.drawable.ic_mine_weixin, "已绑定", 15));
        }
        mAdapterLabel = new SimpleAdapter<HomeLabelBean>(getActivity(), mDatas, R.layout.item_minecard) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HomeLabelBean data, int position) {
                holder.setText(R.id.title, data.getTitle());
                holder.setImageResource(R.id.headImg, data.getImgId());
            }
        };
        // Four columns per row. The same layout is used for the service grid.
        t.rvLabel.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        t.rvLabel.addItemDecoration(new GridSpacingItemDecoration(4, 5, true));
        t.rvLabel.setAdapter(mAdapterLabel);
        mAdapterLabel.setItemClickListener((view, position) -> {
            // Repeated taps on the same view id within a short interval are ignored.
            if (ButtonUtils.isFastDoubleClick(view.getId())) return;
            ActivityGoto.gotoMineMenuActivity(getActivity(), mDatas.get(position).getType());
        });

        mAdapterService = new SimpleAdapter<HomeLabelBean>(getActivity(), mServiceDatas, R.layout.item_minecard) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, HomeLabelBean data, int position) {
                holder.setText(R.id.title, data.getTitle());
                holder.setImageResource(R.id.headImg, data.getImgId());
            }
        };
        t.rvService.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        t.rvService.addItemDecoration(new GridSpacingItemDecoration(4, 5, true));
        t.rvService.setAdapter(mAdapterService);
        mAdapterService.setItemClickListener((view, position) -> {
            // Only the unbound WeChat entry goes through WeChat authorization. Every other entry,
            // including the bound one, is routed by its type.
            if (mServiceDatas.get(position).getType() == 14) {
                UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, final Map<String, String> data) {
                        // A successful social login commits the returned user, switches the header
                        // to the logged-in view and reloads the profile. A failed one sends the
                        // openid to BindingActivity.
                        HttpModel.socialLogin(data.get("openid"), "wechat", new HttpOnNextListener<UserBean>() {
                            @Override
                            public void onSuccess(UserBean userBean) {
                                userBean.commit();
                                t.llUserInfo.setVisibility(View.VISIBLE);
                                t.tvUserNotLogin.setVisibility(View.GONE);
                                getBaseUserInfo();
                            }

                            @Override
                            public void onFail(String e) {
                                Intent intentLogin = new Intent(getActivity(), BindingActivity.class);
                                intentLogin.putExtra("openid", data.get("openid"));
                                intentLogin.putExtra("type", "wechat");
                                startActivity(intentLogin);
                            }
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        ToastUtil.showShort(getActivity(), "亲，授权好像有点问题哦～");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        ToastUtil.showShort(getActivity(), "授权取消");
                    }
                });
            } else {
                ActivityGoto.gotoMineMenuActivity(getActivity(), mServiceDatas.get(position).getType());
            }
        });
        // onResume also loads the profile, so a logged-in user may trigger two requests on first
        // display.
        if (MyBaseApplication.getInstance().isUserLogin())
            getBaseUserInfo();
        registerMessageReceiver();
        t.rvLabel.setNestedScrollingEnabled(false);
        t.rvService.setNestedScrollingEnabled(false);
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
        }
    };

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only responses for QUERY_WITHOUT_COVERID are handled. Empty data opens
        // OpenFishPlaceActivity; otherwise the returned id is passed on as fishPlaceId.
        if (Constant.QUERY_WITHOUT_COVERID.equals(result.getUrl())) {
            if (StringUtil.isEmpty(result.getData())) {
                startActivity(new Intent().setClass(getActivity(), OpenFishPlaceActivity.class));
            } else {
                startActivity(new Intent()
                        .putExtra("fishPlaceId", result.getData())
                        .setClass(getActivity(), FishPlaceFilesActivity.class));
            }
        }
    }

    @Override
    @OnClick({R.id.tv_mine_username, R.id.ll_mine_info, R.id.tv_mine_auth_type, R.id.ll_attention, R.id.ll_collection,
            R.id.ll_videos, R.id.ll_posts, R.id.ll_followers, R.id.ll_mine_dept_amount_detail,
            R.id.ll_mine_dept_hall, R.id.ll_share_getfish, R.id.ll_share_goods, R.id.iv_mine_message,
            R.id.iv_setting, R.id.iv_mine_userhead, R.id.tv_mine_homepage})
    public void onClick(View v) {
        super.onClick(v);
        // Debounces every click routed here, before the switch.
        if (ButtonUtils.isFastDoubleClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.tv_mine_username:
                if (!MyBaseApplication.getInstance().userLogin()) {
                    return;
                }
                break;
            case R.id.ll_mine_info:
                if (!MyBaseApplication.getInstance().userLogin()) {
                    return;
                }
                break;
            case R.id.tv_mine_auth_type:
                // Here the personal flag is checked before org, the opposite of the header order
                // in getBaseUserInfo.
                if ("2".equals(UserBean.getInstance().getUserIdentify())) {
                    startActivity(new Intent(getActivity(), PersonalAuthActivity.class));
                } else if ("2".equals(UserBean.getInstance().getOrg())) {
                    startActivity(new Intent(getActivity(), EnterpriseAuthActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), PersonalAuthTypeActivity.class));
                }
                break;
            case R.id.ll_attention:
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent(getContext(), MineAttentionActivity.class));
                }
                break;
            case R.id.ll_collection:
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent(getContext(), MineCollectionActivity.class));
                }
                break;
            case R.id.ll_videos:
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent(getContext(), LongVideoActivity.class));
                }
                break;
            case R.id.ll_posts:
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent(getContext(), PostsActivity.class));
                }
                break;
            case R.id.ll_followers:
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent(getContext(), FollowersActivity.class));
                }
                break;
            // Dept detail, dept hall and settings open without a login check.
            case R.id.ll_mine_dept_amount_detail:
                startActivity(new Intent().setClass(getActivity(), UserDeptDetailActivity.class));
                break;
            case R.id.ll_mine_dept_hall:
                ActivityGoto.gotoDeptHallActivity(getAppContext());
                break;
            case R.id.ll_share_getfish:
                if (MyBaseApplication.getInstance().userLogin()) {
                    ActivityGoto.gotoFishHarvestReleaseActivity(getActivity(), "2");
                }
                break;
            case R.id.ll_share_goods:
                if (MyBaseApplication.getInstance().userLogin()) {
                    ActivityGoto.gotoEquipment(getActivity(), 0);
                }
                break;
            case R.id.iv_mine_message:
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent().setClass(getActivity(), MessageActivity.class));
                }
                break;
            case R.id.iv_setting:
                startActivity(new Intent().setClass(getActivity(), SettingActivity.class));
                break;
            case R.id.iv_mine_userhead:
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent().setClass(getActivity(), PersonalInfoActivity.class));
                }
                break;
            case R.id.tv_mine_homepage:
                if (MyBaseApplication.getInstance().userLogin()) {
                    ActivityGoto.gotoUserIndex(getActivity(), UserBean.getInstance().getId());
                }
                break;
        }
    }

    private String openid = "";
    private String type = "";

    //收到新消息广播时刷新未读消息数
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception while refreshing is swallowed, so onReceive never throws.
            try {
                if ("com.caltatix.fishplace.MESSAGE_RECEIVED_ACTION".equals(intent.getAction())) {
                    getMessageStatus();
                }
            } catch (Exception e) {

            }
        }
    }
}
