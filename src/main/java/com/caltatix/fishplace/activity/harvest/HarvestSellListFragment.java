/*
 * Shows one list type, set by the type argument, as a nested pager of HarvestListFragment pages.
 * The first is a catch-all page with an empty fish type id, followed by one page per fish type
 * fetched from the server. When the fish types arrive, initData builds titles and pages in the
 * same loop, so page i + 1 belongs to list entry i. It then builds a bottom-sheet grid of the same
 * entries, and tapping an entry jumps to its page. An optional fishId argument picks the starting
 * page, and until the fetch succeeds there are no pages and no dialog.
 */
package com.caltatix.fishplace.activity.harvest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.databinding.HarvestSellDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MyBottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class HarvestSellListFragment extends BaseLazyFragment<HarvestSellDataBind> {

    XFragmentStatePagerAdapter adapter;

    /**
     * Fish-type picker. It is created only by initRecycleView and is null until the fish types
     * load.
     */
    MyBottomSheetDialog mBottomSheetDialog;

    /**
     * Tab labels, null until the fish types load. Index 0 is the catch-all page.
     */
    private String[] titles = null;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Starting page index. It stays 0, the catch-all page, unless an entry matches the fishId
     * argument.
     */
    private int item = 0;

    public static HarvestSellListFragment newInstance(String type, String fishId) {
        HarvestSellListFragment jobFragment = new HarvestSellListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("fishId", fishId);
        jobFragment.setArguments(bundle);
        return jobFragment;
    }

    public static HarvestSellListFragment newInstance(String type) {
        HarvestSellListFragment jobFragment = new HarvestSellListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        jobFragment.setArguments(bundle);
        return jobFragment;
    }

    /**
     * 类型
     *
     * @return
     */
    private String getType() {
        // Arguments are set only by the newInstance factories. The type is passed unchanged to
        // every HarvestListFragment page.
        return getArguments().getString("type");
    }

    /**
     * 鱼种ID
     *
     * @return
     */
    private String getFishId() {
        // Returns null for a fragment made by newInstance(type), because Bundle.getString gives
        // null for a missing key.
        return getArguments().getString("fishId");
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {

        HttpModel.queryShoppingFishType(new HttpOnNextListener<List<QueryActivityMultipleAttrBean.FishesBean>>() {
            @Override
            public void onSuccess(List<QueryActivityMultipleAttrBean.FishesBean> fishTypes) {
                // One slot more than the fish types, for the catch-all page. For example, five
                // types give six titles, with the types at indexes 1 to 5.
                titles = new String[fishTypes.size() + 1];
                titles[0] = "全部";
                // The catch-all page is added first so that its index 0 lines up with titles[0].
                fragmentList.add(HarvestListFragment.newInstance(getType(), ""));
                for (int i = 0; i < fishTypes.size(); i++) {
                    fragmentList.add(HarvestListFragment.newInstance(getType(), fishTypes.get(i).getFishTypeId()));
                    titles[i + 1] = fishTypes.get(i).getFishTypeName();
                    // The starting page is found by comparing the argument with each entry's
                    // getFishId, not the getFishTypeId the pages use. If several entries match,
                    // the last one wins. A match at i = 2 makes page 3 the start.
                    if (!StringUtil.isEmpty(getFishId()))
                        if (getFishId().equals(fishTypes.get(i).getFishId()) )
                            item = i + 1;
                }


                // The nested pages are owned by the child fragment manager because they live
                // inside this fragment.
                adapter = new XFragmentStatePagerAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles);
                t.viewPager.setAdapter(adapter);//给ViewPager设置适配器
                PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity());
                t.viewPager.setOffscreenPageLimit(2);
                // The picker gets the same list the pages were built from, so grid position p maps
                // to page p + 1.
                initRecycleView(fishTypes);
                // This is set only after the adapter is attached, so the page for the matched fish
                // type exists by then.
                t.viewPager.setCurrentItem(item);
            }

            // On failure nothing is built: there are no pages, no titles and no dialog.
            @Override
            public void onFail(String e) {
            }
        });
        t.ivFishSellHarvest.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);

        // the dialog only exists once the fish types have been loaded
        if (view.getId() == R.id.iv_fish_sell_harvest && mBottomSheetDialog != null) {
            if (!mBottomSheetDialog.isShowing()) {
                mBottomSheetDialog.show();
            } else {
                mBottomSheetDialog.dismiss();
            }
        }
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_table_page;
    }

    @Override
    public void lazyLoad() {
    }

    private SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean> myAdapter;//RecyclerView适配器

    private void initRecycleView(List<QueryActivityMultipleAttrBean.FishesBean> list) {
        // The screen height in pixels is used as the peek height, so the collapsed sheet can show
        // up to the whole screen.
        int mScreenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        mBottomSheetDialog = new MyBottomSheetDialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.recycler_channel, null, false);
        mBottomSheetDialog.setContentView(view);
        // The behavior is taken from the content view's parent, which exists only after
        // setContentView above, so these two steps cannot be swapped.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(mScreenHeight);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        TextView topChannel = (TextView) view.findViewById(R.id.tv_recycler_channel_sort);
        TextView topChannelHint = (TextView) view.findViewById(R.id.tv_recycler_channel_sort_hint);

        TextView mTitle = (TextView) view.findViewById(R.id.tv_recycler_title);
        mTitle.setText("选择鱼种");
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_recycler_close);
        ivClose.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        topChannel.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        topChannelHint.setText("");
        myAdapter = new SimpleAdapter<QueryActivityMultipleAttrBean.FishesBean>(getActivity(), list, R.layout.item_channel_more) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, QueryActivityMultipleAttrBean.FishesBean data, int position) {
                holder.setText(R.id.tv_item_channel_more, data.getFishName());
                holder.setVisible(R.id.iv_channel_hot, false);
                UnitTo.setBorder(holder.getConvertView().getContext(), R.color.color_f4f4f4, R.color.color_f4f4f4, R.color.color_333333, (TextView) holder.getView(R.id.tv_item_channel_more), 5);
            }
        };
        recyclerView.setAdapter(myAdapter);
        // Grid position 0 is the first fish type, which sits at page 1 after the catch-all page,
        // hence the + 1. The sheet closes once the page is chosen.
        myAdapter.setItemClickListener((view1, position) -> {
            t.viewPager.setCurrentItem(position + 1);
            mBottomSheetDialog.dismiss();
        });
    }
}
