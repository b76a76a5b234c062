/*
 * Screen with a title from the name intent extra, a horizontal two-row grid of ten blank items,
 * and a view pager of trip lists whose tabs come from the play-method request. initView sends that
 * request with this activity as the callback. onSuccess then puts a fixed first tab before one tab
 * per returned method, keeping titles and list index-aligned for BaseTabAdapter and the indicator.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.trip.TripHotListFragment;
import com.caltatix.fishplace.activity.trip.TripTowListFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.BaseTabAdapter;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.databinding.TripInfoListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripInfoListActivity extends BaseMVVMActivity<TripInfoListDataBind> implements HttpOnNextListener<List<PlayingMethodBean>> {

    private View view;
    ArrayList<Fragment> list = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        setTitleText(getIntent().getStringExtra("name"));
        HttpModel.queryPlayingMethod(this);
        t.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 5, true));
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // With horizontal orientation the span count of 2 sets the number of rows, so the grid
        // scrolls sideways in two rows.
        manager.setOrientation(GridLayoutManager.HORIZONTAL);
        t.recyclerView.setLayoutManager(manager);
        // Placeholder entries for the grid
        for (int i = 0; i < 10; i++) {
            mDatas.add("");
        }
        // Binding sets nothing, so every grid item shows its layout exactly as inflated.
        t.recyclerView.setAdapter(new SimpleAdapter<String>(this, mDatas, R.layout.item_trip_info_sift_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final String data, int position) {
            }
        });
        if (view != null) t.recyclerView.addHeaderView(view);
    }

    /**
     * Although declared after initView, the field is initialised when the activity is constructed,
     * so the list already exists when initView adds to it.
     */
    private List<String> mDatas = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.ativity_trip_info_list;
    }

    @Override
    public void onSuccess(List<PlayingMethodBean> playingMethodBeans) {
        // The fixed first tab always precedes the method tabs, so method i sits at pager index i +
        // 1.
        titles.add("推荐");
        list.add(TripHotListFragment.newInstance());
        for (PlayingMethodBean playingMethodBean : playingMethodBeans) {
            titles.add(playingMethodBean.getName());
            // Each method tab gets a list fragment built from the method id, 1 and 0.
            list.add(TripTowListFragment.newInstance(playingMethodBean.getId(), 1, 0));
        }
        BaseTabAdapter adapter = new BaseTabAdapter(getSupportFragmentManager(), titles, list);
        t.viewPager.setAdapter(adapter);
        // The indicator is bound to the same pager and titles list, so its labels line up with the
        // pages.
        PublicMethodUtils.initTowMagicIndicator(t.magicIndicator, t.viewPager, titles, this);
    }

    @Override
    public void onFail(String e) {

    }
}
