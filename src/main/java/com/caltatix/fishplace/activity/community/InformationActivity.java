/*
 * Builds a news screen from two GET requests sent during onCreate. Constant.INFOMATION returns a
 * column layout, and Constant.INFOMATIONTAG (the value of getRequestURL) returns the tags for the
 * tab pages. onRequestSuccessful tells the two responses apart by their URL. Tags become titles
 * plus one InformationFragment per tag, shown in a ViewPager driven by a MagicIndicator. Columns
 * become views created by class name, added to ll_information, and handed to DataFactory to load
 * their own data.
 */
package com.caltatix.fishplace.activity.community;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.fragment.community.InformationFragment;
import com.caltatix.fishplace.model.BaseColumn;
import com.caltatix.fishplace.model.DataFactory;
import com.caltatix.fishplace.servicecard.IColumn;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * <p>功能描述:资讯页面 </p>
 */
public class InformationActivity extends BaseActivity {

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Each tag response appends to this list; it is never cleared.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    String[] titles;
    XFragmentAdapter adapter;
    @BindView(R.id.ll_information)
    LinearLayout ll_information;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        init();
        initView();
        initData();

    }

    private void initView() {

        titleTv.setText("资讯");

        // The app bar is measured within the page, as the CoordinatorLayout measures its other
        // children, and not at the full height of its columns: the 大鱼榜 column lists its fish
        // without end, and the news comes after the app bar. The columns then get what the tabs
        // leave of the page, at most.
        ((CoordinatorLayout.LayoutParams) findViewById(R.id.information_appbar_layout).getLayoutParams()).setBehavior(new AppBarLayout.Behavior() {
            @Override
            public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, int parentWidthMeasureSpec,
                                          int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
                return false;
            }
        });

        // Requests the column layout; the second branch of onRequestSuccessful handles the
        // response.
        getHttpPresenter().sendRequestGet(Constant.INFOMATION, null);

    }

    private void initData() {
        // Requests the tag list with no parameters; the response matches getRequestURL in
        // onRequestSuccessful.
        getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());

    }

    /**
     * 按栏目配置创建并添加各个模块
     *
     * @param columns 获取的栏目数据
     */

    private void initView(List<BaseColumn.ColumnsBean> columns){

        // Clears the old columns first, so a repeated response does not add them twice.
        ll_information.removeAllViews();

        for (BaseColumn.ColumnsBean bean : columns) {

            String container = bean.getContainerAndroid();
            // Columns with no Android class name are logged and skipped.
            if (TextUtils.isEmpty(container)) {
                Log.i(TAG, "container is error");
                continue;
            }
            View view = getColumnView(container);

            if (view != null) {
                // The cast requires the created view to implement IColumn; otherwise a
                // ClassCastException is thrown here.
                IColumn column = (IColumn) view;
                Log.i(TAG, "add view : " + column.getName());
                Log.i(TAG, "add url : " + bean.getDataUrl());

                // Passes the full URL, built from Constant.JAVA_HTTP plus the column's dataUrl,
                // with "5" as the last argument.
                DataFactory.getInstance().getDataByUrl(column, bean, this,
                        Constant.JAVA_HTTP + bean.getDataUrl(), "5");

                ll_information.addView(view);
            }
        }
    }

    /**
     * Creates a view from a fully qualified class name through its public constructor that takes a
     * Context, passing this activity. Any lookup or construction failure prints its stack trace
     * and returns null, and initView skips a null view.
     */
    private View getColumnView(String container) {
        try {

            Class<?> clazz = Class.forName(container);
            @SuppressWarnings("unchecked")
            Constructor<?> constructor = clazz.getConstructor(Context.class);

            View view = null;
            try {
                // An InstantiationException is caught here, so the method returns the view that is
                // still null.
                view = (View) constructor.newInstance(this);
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            return view;

        } catch (ClassNotFoundException | IllegalAccessException | Fragment.InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;

    }

    @Override
    public String getRequestURL() {
        return Constant.INFOMATIONTAG;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);

        // The response URL picks the branch. A result that matches neither URL gets only the base
        // handling.
        if (getRequestURL().equals(result.getUrl())) {
            List<PersonalTagBean> data = JsonUtil.fromJsonList(result.getResultArray().toString(), PersonalTagBean.class);
            // Makes one title and one fragment per tag, in response order. For example, three tags
            // give titles[0] to titles[2] and three pages.
            titles = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                titles[i] = data.get(i).getName();
                InformationFragment fragment = InformationFragment.newInstance(data.get(i).getId());
                fragmentList.add(fragment);
            }

            // Only the first tag response creates the adapter; later responses reuse it with the
            // same fragmentList.
            if (adapter == null) {
                adapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragmentList, titles, null);
            }
            viewPager.setAdapter(adapter);
            // Keeps every tag page alive off screen, so switching tabs does not recreate the
            // pages.
            viewPager.setOffscreenPageLimit(fragmentList.size());
            PublicMethodUtils.initMagicIndicator(magicIndicator, viewPager, titles, InformationActivity.this, true);

        }else if(result.getUrl().equals(Constant.INFOMATION)) {

            // The column response is read from result.getResult(), while the tags are read from
            // result.getResultArray().
            BaseColumn column = JsonUtil.json2Entity(result.getResult().toString(), BaseColumn.class);
            List<BaseColumn.ColumnsBean> columns = column.getColumns();
            initView(columns);
        }

    }



}
