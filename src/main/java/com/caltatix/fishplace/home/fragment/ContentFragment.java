/*
 * Builds the home screen: a header with the user's avatar, a badge and a search entry, a vertical
 * group of server-defined column views, and a six-page tabbed ViewPager. onActivityCreated
 * registers for EventBus, sends a GET for Constant.HOME, builds the tabs and fills the header.
 * onRequestSuccessful parses the home response into columns and hands them to initView. initView
 * creates each column view by reflection through getColumnView, asks DataFactory to load its data,
 * and adds the views to dynamic_group on the UI thread. A "RefreshData" event sends the home
 * request again, which rebuilds the columns. The avatar and badge are redrawn on visibility
 * changes, on resume and after each home response.
 */
package com.caltatix.fishplace.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.search.SearchActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.db.bean.HomePageBean;
import com.caltatix.fishplace.fragment.community.PlayerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.home.VideoFragment;
import com.caltatix.fishplace.model.BaseColumn;
import com.caltatix.fishplace.model.DataFactory;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.view.UniversalListFragment;
import com.zycx.shortvideo.utils.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentFragment extends BaseFragment {

    private static final String TAG = "HomeFragment";
    /**
     * Holds the column views built from the home response, in response order; initView and
     * initViewCache empty it before refilling, so a refresh replaces the columns rather than
     * appending to them.
     */
    @BindView(R.id.dynamic_group)
    LinearLayout dynamic_group;

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.main_vp_container)
    ViewPager main_vp_container;

    @BindView(R.id.user_head)
    ImageView user_head;

    @BindView(R.id.search)
    TextView search;

    //vip
    @BindView(R.id.iv_user_vip)
    ImageView iv_user_vip;


    /**
     * The list and titles are kept in parallel: titles.get(i) labels list.get(i). initBottomData
     * clears both before filling them, so running it again rebuilds the same tabs.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = init(R.layout.fragment_home);
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before the view exists, while the bound fields are
        // still null, so the header is only updated once user_head has been bound.
        if (isVisibleToUser && user_head != null) {
            String path = UserBean.getInstance().getAvatar();
            if (StringUtils.isNotEmpty(UserBean.getInstance().getAvatar())) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), path, user_head, true);

                // Badge rule, also used in onResume, onActivityCreated and onRequestSuccessful: an
                // org value of "1" wins over the user identity. For example, with org "1" and
                // identify "1", the enterprise badge is shown. With neither set to "1", or with no
                // avatar, the badge is hidden.
                if ("1".equals(UserBean.getInstance().getOrg())){
                    iv_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
                    iv_user_vip.setVisibility(View.VISIBLE);
                }else if ("1".equals(UserBean.getInstance().getUserIdentify())){
                    iv_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
                    iv_user_vip.setVisibility(View.VISIBLE);
                }else {
                    iv_user_vip.setVisibility(View.GONE);
                }

            } else {
                user_head.setImageResource(R.mipmap.home_user_icon);
                iv_user_vip.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void onResume() {
        // Runs each time the fragment returns to the foreground, so a login or an avatar change
        // made on another screen shows up here.
        super.onResume();
        String path = UserBean.getInstance().getAvatar();
        if (StringUtils.isNotEmpty(UserBean.getInstance().getAvatar())) {
            GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), path, user_head, true);


            if ("1".equals(UserBean.getInstance().getOrg())){
                iv_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
                iv_user_vip.setVisibility(View.VISIBLE);
            }else if ("1".equals(UserBean.getInstance().getUserIdentify())){
                iv_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
                iv_user_vip.setVisibility(View.VISIBLE);
            }else {
                iv_user_vip.setVisibility(View.GONE);
            }
        } else {
            user_head.setImageResource(R.mipmap.home_user_icon);
            iv_user_vip.setVisibility(View.GONE);

        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, and onActivityCreated can run
        // again when the view is recreated, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The home response is handled in onRequestSuccessful, where the URL is matched against
        // Constant.HOME. The tabs below do not depend on it.
        getHttpPresenter().sendRequestGet(Constant.HOME, null);
        initBottomData();
        String path = UserBean.getInstance().getAvatar();
        if (StringUtils.isNotEmpty(UserBean.getInstance().getAvatar())) {
            GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), path, user_head, true);

            if ("1".equals(UserBean.getInstance().getOrg())){
                iv_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
                iv_user_vip.setVisibility(View.VISIBLE);
            }else if ("1".equals(UserBean.getInstance().getUserIdentify())){
                iv_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
                iv_user_vip.setVisibility(View.VISIBLE);
            }else {
                iv_user_vip.setVisibility(View.GONE);
            }
        } else {
            user_head.setImageResource(R.mipmap.home_user_icon);
        }

        // Opens SearchActivity on each tap, with no extras.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Other request URLs that reach this callback are left to the base class.
        if (result.getUrl().equals(Constant.HOME)) {
            // The columns keep the server's order. initView posts one addView per column in that
            // order, and posts on the main thread run in sequence, so the on-screen order matches.
            BaseColumn home = JsonUtil.json2Entity(result.getResult().toString(), BaseColumn.class);
            List<BaseColumn.ColumnsBean> columns = home.getColumns();

            initView(columns);

            // Unlike the other header updates, this one checks the login state first. A logged-out
            // user gets the default icon and no badge, even if an avatar is still stored.
            if (MyBaseApplication.getInstance().isUserLogin()) {

                String avatar = UserBean.getInstance().getAvatar();
                if (StringUtils.isNotEmpty(UserBean.getInstance().getAvatar())) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getContext(), avatar, user_head, true);

                } else {
                    user_head.setImageResource(R.mipmap.home_user_icon);

                }
                if ("1".equals(UserBean.getInstance().getOrg())){
                    iv_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
                    iv_user_vip.setVisibility(View.VISIBLE);
                }else if ("1".equals(UserBean.getInstance().getUserIdentify())){
                    iv_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
                    iv_user_vip.setVisibility(View.VISIBLE);
                }else {
                    iv_user_vip.setVisibility(View.GONE);
                }
            } else {
                user_head.setImageResource(R.mipmap.home_user_icon);
                iv_user_vip.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        result.getUrl().equals(Constant.HOME);
    }

    private void initView(List<BaseColumn.ColumnsBean> columns) {
        // The group is emptied on the calling thread before the background work starts, so views
        // from the previous response are gone before any new view is posted.
        dynamic_group.removeAllViews();
        // View creation and the data requests run on a worker thread. Each finished view is handed
        // back to the main thread, because the view hierarchy may only be changed there.
        new Thread() {
            @Override
            public void run() {
                // A detached fragment has no activity. The loop stops here and again before each
                // post, because the fragment can detach while the loop is still running.
                if (getActivity() == null)
                    return;

                for (BaseColumn.ColumnsBean data : columns) {
                    String containerName = data.getContainerAndroid();
                    // A column with no Android container name is logged and skipped, so it leaves
                    // no gap in the layout.
                    if (TextUtils.isEmpty(containerName)) {
                        Log.i(TAG, "container is error");
                        continue;
                    }
                    final View v = getColumnView(containerName);

                    IColumn column = (IColumn) v;
                    if (v == null) continue;

                    // The column view is passed in together with its bean and the full URL,
                    // Constant.JAVA_HTTP followed by the column's dataUrl, so DataFactory can fill
                    // that view with the loaded data.
                    DataFactory.getInstance()
                            .getDataByUrl(column,
                                    data,
                                    getContext(),
                                    Constant.JAVA_HTTP + data.getDataUrl(),
                                    "0"
                            );

                    if (getActivity() == null)
                        return;

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dynamic_group.addView(v);
                        }
                    });
                }
            }
        }.start();
    }


    /**
     * A synchronous variant for locally stored beans. Each column is filled straight from its
     * stored JSON through setData instead of a network request, and views are added on the calling
     * thread.
     */
    private void initViewCache(List<HomePageBean> columns) {
        dynamic_group.removeAllViews();
        for (HomePageBean data : columns) {
            String containerName = data.getContainerAndroid();
            if (TextUtils.isEmpty(containerName)) {
                Log.i(TAG, "container is error");
                continue;
            }
            final View v = getColumnView(containerName);

            IColumn column = (IColumn) v;
            if (v == null) continue;

            column.setData(data.getJson());
            dynamic_group.addView(v);
        }
    }


    // Maps server-side column class names to local classes and instantiates them reflectively
    private View getColumnView(String classString) {
        // Returns null when the class cannot be found, is not both a View and an IColumn, lacks a
        // public (Context) constructor, or fails to construct. Callers skip null views.
        View view = null;
        try {
            Class<?> clazz = null;
            // The four known server names are remapped to this app's package. For example,
            // "com.servicecard.fishplace.columnlayout.bigfishcard.BigFishColumn" loads
            // com.caltatix.fishplace.servicecard.columnlayout.bigfishcard.BigFishColumn. Any other
            // name is loaded as given. Callers pass only non-empty names.
            switch (classString) {
                case "com.servicecard.fishplace.columnlayout.bannercard.XBannerCardColumn":
                    clazz = Class.forName("com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerCardColumn");
                    break;
                case "com.servicecard.fishplace.columnlayout.bigfishcard.BigFishColumn":
                    clazz = Class.forName("com.caltatix.fishplace.servicecard.columnlayout.bigfishcard.BigFishColumn");
                    break;
                case "com.servicecard.fishplace.columnlayout.orgcard.OrgListCardColumn":
                    clazz = Class.forName("com.caltatix.fishplace.servicecard.columnlayout.orgcard.OrgListCardColumn");
                    break;
                case "com.servicecard.fishplace.columnlayout.catquestion.Home_QueCardColumn":
                    clazz = Class.forName("com.caltatix.fishplace.servicecard.columnlayout.catquestion.Home_QueCardColumn");
                    break;
                default:
                    // Loads through this fragment's class loader with initialize set to false, so
                    // the class's static initializers are not run by this lookup.
                    clazz = Class.forName(classString, false, ContentFragment.class.getClassLoader());
                    break;

            }
            // Both checks are needed: the result is added to a ViewGroup as a View and is also
            // used as an IColumn.
            if (!View.class.isAssignableFrom(clazz) || !IColumn.class.isAssignableFrom(clazz)) {
                Log.i(TAG, "container is error");
                return null;
            }
            // getConstructor only finds a public constructor whose single parameter is Context. A
            // class without one raises NoSuchMethodException, which is caught below, and null is
            // returned.
            Constructor<?> constructor = clazz.getConstructor(Context.class);
            try {
                view = (View) constructor.newInstance(getContext());
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }
        } catch (ClassNotFoundException | IllegalAccessException | Fragment.InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    /**
     * Receives every String posted on the default EventBus, delivered on the main thread. Only
     * "RefreshData" acts, re-sending the home request and thereby rebuilding the columns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {
        if ("RefreshData".equals(msg)) {
            getHttpPresenter().sendRequestGet(Constant.HOME, null);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onActivityCreated, so the bus keeps no reference to a
        // destroyed fragment.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initBottomData() {
        list.clear();
        titles.clear();
        // Six pages, added in the same order as the six titles below. Reordering one list without
        // the other mislabels the tabs.
        list.add(UniversalListFragment.newInstance("recommend"));
        list.add(UniversalListFragment.newInstance("follow"));
        list.add(PlayerFragment.homePlayerData("player", "home"));
        list.add(new VideoFragment());
        list.add(UniversalListFragment.newInstance("homeQuestion"));
        list.add(UniversalListFragment.newInstance("long_video"));
        titles.add("推荐");
        titles.add("关注");
        titles.add("玩家");
        titles.add("短视频");
        titles.add("问答");
        titles.add("视频");
        // The child fragment manager is used because the pages are nested inside this fragment.
        BaseTabAdapter adapter = new BaseTabAdapter(getChildFragmentManager(), titles, list);
        main_vp_container.setAdapter(adapter);
        // A limit of 6 is more than the five neighbours any page can have, so all six pages are
        // kept alive once created instead of being rebuilt on swipe.
        main_vp_container.setOffscreenPageLimit(6);
        // Links the tab indicator to the pager and titles. It runs after setAdapter, so the pager
        // already has its pages.
        PublicMethodUtils.initMagicIndicator(magicIndicator, main_vp_container, titles, getActivity());
    }

    @OnClick({R.id.user_head})
    public void onViewClicked() {
        // An empty access token counts as logged out and opens the login screen. Otherwise the
        // user's own page opens, by id.
        if (StringUtil.isEmpty(UserBean.getInstance().getAccess_token())) {
            ActivityGoto.gotaLoginActivity(getContext());
        } else {
            ActivityGoto.gotoUserIndex(getContext(), UserBean.getInstance().getId());
        }
    }
}
