/*
 * Builds the community screen, which has three tabs in a pager, a vertical list of column views
 * described by the server, and a bottom publish dialog. When the activity is created it asks
 * HttpModel for the page layout. Each returned column names a View class, which is created by
 * reflection, added to community_linearlayout, and filled when that column's own data request
 * succeeds. The tab pager is set up straight away in initBottomData, so the tabs appear before any
 * columns arrive. The publish dialog is built on the first tap of text_publish and reused after
 * that; each entry opens its screen only when userLogin() returns true.
 */
package com.caltatix.fishplace.commnity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.databinding.PopupReleaseDataBind;
import com.caltatix.fishplace.fragment.community.Community_HotFragment;
import com.caltatix.fishplace.model.BaseColumn;
import com.caltatix.fishplace.servicecard.IColumnBean;
import com.caltatix.fishplace.servicecard.bean.MetaData;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.view.UniversalListFragment;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * 社区列表页
 */
public class CommunityFragment extends BaseFragment {

    private static final String TAG = "CommunityFragment";

    private static final String REFRESHDATA = "RefreshData";

    @BindView(R.id.community_linearlayout)
    LinearLayout community_linearlayout;

    @BindView(R.id.community_toobarlayout)
    XTabLayout community_toobarlayout;

    @BindView(R.id.community_main_vp_container)
    ViewPager community_main_vp_container;
    @BindView(R.id.text_publish)
    TextView text_publish;

    /**
     * Null until the first publish tap builds it; later taps reuse this one instance and its
     * listeners.
     */
    Dialog dialog;
    /**
     * Parallel to titles: the title at index i labels the fragment at index i, and both lists are
     * filled only in initBottomData.
     */
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_community);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 构建动态首页view
        HttpModel.communityPage(new HttpOnNextListener<BaseColumn>() {
            @Override
            public void onSuccess(BaseColumn baseColumn) {
                // A successful layout response hands its column list to initView.
                initView(baseColumn.getColumns());
            }

            // A failed layout request is ignored, so the column area simply stays empty and
            // nothing is logged.
            @Override
            public void onFail(String msg) {

            }
        });
        // Runs without waiting for the layout request, so the tabs do not depend on it.
        initBottomData();
        // Each tap toggles the dialog: if it is showing, the tap dismisses it; otherwise the tap
        // shows it.
        text_publish.setOnClickListener(v -> {
            // The whole block runs only on the first tap, so every entry's listener is attached
            // exactly once.
            if (dialog == null) {
                dialog = new Dialog(getActivity(), R.style.dialog_style);
                View viewdialog = View.inflate(getActivity(), R.layout.item_community_publish, null);
                dialog.setContentView(viewdialog);
                // The question and equipment entries come from the data binding; the remaining
                // entries are found by id on the same inflated view.
                PopupReleaseDataBind release = DataBindingUtil.bind(viewdialog);

                release.llReleaseQuestion.setOnClickListener(view -> {
                    // Every entry follows this pattern: if userLogin() returns false nothing is
                    // started, but the dialog still closes.
                    if (MyBaseApplication.getInstance().userLogin()) {
                        // 发布问答
                        startActivity(new Intent().setClass(getActivity(), PublishQuestionActivity.class));
                    }
                    dialog.dismiss();
                });
                release.llReleaseEquipment.setOnClickListener(view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        // 发布装备
                        ActivityGoto.gotoEquipment(getActivity(), 0);
                    }
                    dialog.dismiss();
                });
                LinearLayout llReleaseArticle = viewdialog.findViewById(R.id.ll_posts);
                LinearLayout llpublishFeeds = viewdialog.findViewById(R.id.ll_feeds);
                LinearLayout llReleaseVideo = viewdialog.findViewById(R.id.ll_videos);
                LinearLayout llReleaseCatch = viewdialog.findViewById(R.id.ll_release_gain_fish);
                LinearLayout llPublicStrategy = viewdialog.findViewById(R.id.ll_public_strategy);
                LinearLayout llPublishTrip = viewdialog.findViewById(R.id.ll_publish_trip);
                llReleaseCatch.setOnClickListener(view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        ActivityGoto.gotoFishHarvestReleaseActivity(getActivity(), "2");
                    }
                    dialog.dismiss();
                });
                llPublicStrategy.setOnClickListener(view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        // This entry and the trip entry open the same PublishTripActivity and
                        // differ only in the type extra, which is 0 here and 1 there.
                        startActivity(new Intent().putExtra("type", 0).setClass(getActivity(), PublishTripActivity.class));
                    }
                    dialog.dismiss();
                });
                llPublishTrip.setOnClickListener(view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        startActivity(new Intent().putExtra("type", 1).setClass(getActivity(), PublishTripActivity.class));
                    }
                    dialog.dismiss();
                });
                ImageView ivPopupClose = viewdialog.findViewById(R.id.iv_popup_close);
                ivPopupClose.setOnClickListener(view -> dialog.dismiss());
                llReleaseArticle.setOnClickListener(view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        ActivityGoto.gotoPublishPost(getActivity()
                                , 0
                                , 1);
                    }
                    dialog.dismiss();
                });
                llpublishFeeds.setOnClickListener(view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        startActivity(new Intent(getContext(), SendDynamicActivity.class));
                    }
                    dialog.dismiss();
                });
                llReleaseVideo.setOnClickListener(view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        startActivity(new Intent(getContext(), SendDynamicVideoActivity.class));
                    }
                    dialog.dismiss();
                });
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            } else {
                // The dismiss listener is set before each show and undoes the dimming on any
                // dismissal, whether from an entry, the close icon, or a tap that toggles it off.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        backgroundAlpha(1f);
                    }
                });
                // Dims the background to 0.6 before showing; the dismiss listener above puts it
                // back to 1.
                backgroundAlpha(0.6f);
                // The window gravity and width are changed after show(), on the window the dialog
                // is using.
                dialog.show();
                //获取Dialog所在的窗体
                Window dialogWindow = dialog.getWindow();
                //设置Dialog从窗体底部弹出
                dialogWindow.setGravity(Gravity.BOTTOM);
                //获得窗体的属性
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // Makes the dialog stretch across the whole screen width instead of its default
                // width.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                //将属性设置给窗体
                dialogWindow.setAttributes(lp);
            }
        });
    }

    /**
     * 初始化底部数据
     */
    private void initBottomData() {
        // The order here must match the order of titles below, because the adapter pairs them by
        // index.
        list.add(new Community_HotFragment());
        list.add(UniversalListFragment.newInstance(
                "follow"));
        list.add(UniversalListFragment.newInstance(
                "new"));
        titles.add("精选");
        titles.add("关注");
        titles.add("最新");
        BaseTabAdapter adapter = new BaseTabAdapter(getChildFragmentManager(), titles, list);
        community_main_vp_container.setAdapter(adapter);
        // With exactly three pages, a limit of 3 keeps every tab's fragment alive while switching,
        // so none is rebuilt.
        community_main_vp_container.setOffscreenPageLimit(3);
        // Links the tabs to the pager both ways, so tapping a tab changes the page and swiping a
        // page changes the selected tab.
        community_toobarlayout.setupWithViewPager(community_main_vp_container);
        //设置固定模式
        community_toobarlayout.setTabMode(XTabLayout.MODE_FIXED);
        //设置Tab填满宽度
        community_toobarlayout.setTabGravity(XTabLayout.GRAVITY_FILL);
    }

    // 需要接口返回数据列表
    private void initView(List<BaseColumn.ColumnsBean> columns) {
        // Columns are added in the order the server returns them. A column with an empty container
        // name, or one whose class cannot be built, is skipped. Otherwise its data request is
        // started and the view is added at once, so it appears before its data arrives; if the
        // request fails, the view stays without data.
        for (BaseColumn.ColumnsBean column : columns) {
            // 获取 view 路径
            String container = column.getContainerAndroid();
            if (TextUtils.isEmpty(container)) {
                Log.i(TAG, "container is error");
                continue;
            }
            // 实例化 类
            View view = getColumnView(container);
            if (view == null) {
                continue;
            }
            // getColumnView returns a view only when its class is both a View and an IColumnBean,
            // so this cast holds for every non-null result.
            IColumnBean columnView = (IColumnBean) view;
            Log.i(TAG, "add view : " + columnView.getName());
            Log.i(TAG, "add url : " + column.getDataUrl());
            // 发起数据请求
            HttpModel.getFishPlaceColumn(column.getDataUrl(), new HttpOnNextListener<MetaData>() {
                @Override
                public void onSuccess(MetaData result) {
                    columnView.setData(result);
                }

                @Override
                public void onFail(String msg) {
                }
            });
            // 开始添加视图
            community_linearlayout.addView(view);
        }
    }

    /**
     * Returns null when the class is unknown, has the wrong type, has no public Context
     * constructor, or fails to construct; the exception is printed in each of these cases. The two
     * container names below are mapped to classes under com.caltatix.fishplace.servicecard; any
     * other name is loaded exactly as given.
     */
    private View getColumnView(String container) {
        View view = null;
        try {
            Class<?> aClass = null;
            // 反射实例化
            switch (container) {
                case "com.servicecard.fishplace.columnlayout.fivecard.FiveIconColumn":
                    aClass = Class.forName("com.caltatix.fishplace.servicecard.columnlayout.fivecard.FiveIconColumn");
                    break;
                case "com.servicecard.fishplace.columnlayout.onecard.OneCardColumn":
                    aClass = Class.forName("com.caltatix.fishplace.servicecard.columnlayout.onecard.OneCardColumn");
                    break;
                default:
                    // Passing false loads the class without running its static initializers, and
                    // it uses the class loader that loaded this fragment.
                    aClass = Class.forName(container, false, CommunityFragment.class.getClassLoader());
            }
            // Both checks are needed: the result is added to a LinearLayout as a View and also
            // receives data as an IColumnBean.
            if (!View.class.isAssignableFrom(aClass) || !IColumnBean.class.isAssignableFrom(aClass)) {
                Log.i(TAG, "container is error");
                return null;
            }
            // A class without a public constructor taking a single Context throws
            // NoSuchMethodException here, which is caught below, and null is returned.
            Constructor<?> cons = aClass.getConstructor(Context.class);
            try {
                view = (View) cons.newInstance(getContext());
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }
        } catch (ClassNotFoundException | IllegalAccessException | Fragment.InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return view;
    }

    @OnClick(R.id.tv_community_search)
    @Override
    public void onClick(View v) {
        // The base class handles the click first; after that, only the search view is handled
        // here, by opening search with 0.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_community_search:
                ActivityGoto.gotoSearchActivity(getActivity(), 0);
                break;
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Returns null; this page's requests go through the HttpModel calls above instead.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

}
