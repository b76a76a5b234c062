/*
 * Shows recipe lists grouped by fish species for one category, whose id and display name come from
 * the launching intent. initView sets the title and requests the species list, and the result
 * arrives in onSuccess. onSuccess builds a leading "全部" page plus one page per species, attaches
 * them to the pager and tab indicator, and then builds the bottom sheet species picker. The picker
 * lists the same species in a grid, and its positions are offset by one against the pager because
 * page 0 is the "全部" page. The more icon opens or closes that sheet, which is created only in
 * onSuccess.
 */
package com.caltatix.fishplace.activity.harvest;

import android.graphics.Typeface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.databinding.ListTasteListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MyBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 按鱼种的菜谱分类
 */

public class HarvestTasteListActivity extends BaseMVVMActivity<ListTasteListDataBind> implements HttpOnNextListener<List<QueryActivityMultipleAttrBean.FishesBean>> {


    XFragmentStatePagerAdapter adapter;
    MyBottomSheetDialog mBottomSheetDialog;
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] titles;//标题数据源
    /**
     * Adapter for the species grid inside the bottom sheet; it is built from the same list that
     * produced the pager pages.
     */
    private SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean> myAdapter;  //  底部recycleView的适配器

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText(getIntent().getStringExtra("name"));
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        // The category id from the intent selects the species list; because this activity is the
        // listener, the reply goes to its onSuccess or onFail.
        HttpModel.tasteFishList(getIntent().getStringExtra("id"), this);
        t.ivTasteMore.setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_harvest_taste_list;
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
    public void onSuccess(List<QueryActivityMultipleAttrBean.FishesBean> fishesBeans) {
        // Titles and fragments get one extra slot for the "全部" page, so three species give four
        // titles and four pages, indexed 0 to 3.
        int length = fishesBeans.size();
        titles = new String[length + 1];
        titles[0] = "全部";
        // An empty fish id makes this page cover the whole category; every page gets the category
        // id as its "type" argument.
        fragmentList.add(HarvestTasteListFragment.newInstance(getIntent().getStringExtra("id"), ""));
        for (int i = 0; i < length; i++) {
            fragmentList.add(HarvestTasteListFragment.newInstance(getIntent().getStringExtra("id"), fishesBeans.get(i).getYuzhong_id()));
            titles[i + 1] = fishesBeans.get(i).getYuzhong_name();
        }

        adapter = new XFragmentStatePagerAdapter(this, getSupportFragmentManager(), fragmentList,
                titles);
        t.viewPager.setAdapter(adapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, this);
        // Keeps two pages on each side of the current one alive, so nearby species lists are not
        // rebuilt on every swipe.
        t.viewPager.setOffscreenPageLimit(2);
        initRecycleView(fishesBeans);
    }


    @Override
    public void onFail(String message) {

    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.iv_taste_more:
                // The same icon both opens and closes the sheet, depending on whether it is
                // already showing.
                if (!mBottomSheetDialog.isShowing()) {
                    mBottomSheetDialog.show();
                } else {
                    mBottomSheetDialog.dismiss();
                }
                break;
        }
    }

    /**
     * 初始化BottomSheetDialog内的recyclerView
     *
     * @param channelListBeans 数据源
     */
    private void initRecycleView(List<QueryActivityMultipleAttrBean.FishesBean> channelListBeans) {
        // The screen height is used as the peek height below, so the sheet opens fully expanded
        // instead of at its default partial height.
        Display display = getWindowManager().getDefaultDisplay();
        int mHeight = display.getHeight();
        mBottomSheetDialog = new MyBottomSheetDialog(this);
        View dialog = LayoutInflater.from(this).inflate(R.layout.recycler_channel, null, false);
        // The content view must be set before the behavior lookup below, because that lookup uses
        // the parent the dialog gives this view once it is attached.
        mBottomSheetDialog.setContentView(dialog);

        /* 设置BottomSheet全屏显示*/
        BottomSheetBehavior.from((View) dialog.getParent()).setPeekHeight(mHeight);
        /* 设置点击外部区域可取消 */
        mBottomSheetDialog.setCanceledOnTouchOutside(true);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        TextView mTitleOrder = dialog.findViewById(R.id.tv_recycler_channel_sort);
        TextView mOrderHint = dialog.findViewById(R.id.tv_recycler_channel_sort_hint);
        TextView mTitle = dialog.findViewById(R.id.tv_recycler_title);
        mTitle.setText("选择鱼种");
        ImageView close = dialog.findViewById(R.id.iv_recycler_close);
        close.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        mTitleOrder.setVisibility(View.GONE);
        // Four species per row in the picker grid.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        mOrderHint.setText("");
        myAdapter = new SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean>(this, channelListBeans, R.layout.item_channel_more) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryActivityMultipleAttrBean.FishesBean data, int position) {
                holder.setText(R.id.tv_item_channel_more, data.getYuzhong_name());
                // Every cell hides the "hot" badge that the shared item layout contains and gets
                // the same grey rounded border.
                holder.setVisible(R.id.iv_channel_hot, false);
                UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_f4f4f4, R.color.color_f4f4f4, R.color.color_333333, (TextView) holder.getView(R.id.tv_item_channel_more), 5);
            }
        };
        recyclerView.setAdapter(myAdapter);
        myAdapter.setItemClickListener((itemView, position) -> {
            // Grid position n maps to pager page n + 1; for example, the first species (position
            // 0) opens page 1, because page 0 is "全部".
            t.viewPager.setCurrentItem(position + 1);
            mBottomSheetDialog.dismiss();
        });
    }

}
