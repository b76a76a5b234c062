/*
 * Loads the fish types for one ranking area and ranking type, then builds a ViewPager with a
 * leading "all" page plus one BigFishListFragment per type, and a MagicIndicator tab strip bound
 * to it. The request is sent in onActivityCreated using getRequestURL. onRequestSuccessful
 * rebuilds the titles, the pages, the pager adapter and the indicator. The same
 * bigFishRankBeanList also feeds the popup grid opened from the "more" icon, so popup position i
 * maps to pager page i+1. The "type" argument is read once in onCreate, while "bigFishType" is
 * reread from the arguments each time getBigFishType is called.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.bean.BigFishRankBean;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 大鱼排行榜 内容界面
 */
public class BigFishRankContentFragment extends BaseFragment {
    @BindView(R.id.xtbllayout)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_big_fish)
    ViewPager vp_big_fish;
    @BindView(R.id.iv_bigfish_type_more)
    ImageView iv_bigfish_type_more;
    /**
     * Created on the first call to showTypeMore and reused on every later call.
     */
    private PopupWindow popupWindow;
    /**
     * Stays null until the popup is first opened, which is why onRequestSuccessful only notifies
     * it when it is non-null.
     */
    private SimpleAdapter<BigFishRankBean> mAdapter;

    //鱼种类标题名称
    String[] titles;

    /**
     * Replaced with a new instance on every matching response, so the pager always shows the
     * latest list and titles.
     */
    XFragmentAdapter adapter;

    //分组项目的类型(area)
    private int type = 0;
    //排行名次的类型(rankingType)
    String bigFishType = "";

    //页面内容区
    ArrayList<Fragment> list = new ArrayList<>();

    /**
     * Cleared and refilled in place rather than reassigned, because the popup adapter keeps a
     * reference to this same list object.
     */
    List<BigFishRankBean> bigFishRankBeanList = new ArrayList<>();

    /**
     * 生成实例化的类,并携带需要的参数
     *
     * @param type        分组项目的类型
     * @param bigFishType 排行名次的类型
     */
    public static BigFishRankContentFragment newInstance(int type, String bigFishType) {
        BigFishRankContentFragment fragment = new BigFishRankContentFragment();
        // The keys "type" and "bigFishType" must match the ones read in onCreate and
        // getBigFishType.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("bigFishType", bigFishType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获得类型名称
     */
    public String getBigFishType() {
        // Reads the bundle again on each call and caches the value in the field; the result is
        // used in the request URL and in every page's arguments.
        bigFishType = getArguments().getString("bigFishType");
        return bigFishType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            //获得类型
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_bigfish_rank_list);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fires a GET request once the view exists. Every parameter travels in the URL query, so
        // getRequestParams returns null.
        getHttpPresenter().sendRequestGet(getRequestURL(),getRequestParams());
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // A response is handled only when its URL equals the URL rebuilt from this fragment's
        // arguments; results for other URLs are ignored here.
        if(getRequestURL().equals(result.getUrl())){
            // The result array is mapped to beans; each bean supplies the id, background,
            // background content and fish type name used below.
            List<BigFishRankBean> beans = JsonUtil.fromJsonList(result.getResultArray().toString(),BigFishRankBean.class);
            // Replaces the list contents in place so that the popup adapter, which wraps this
            // list, sees the new items.
            bigFishRankBeanList.clear();
            bigFishRankBeanList.addAll(beans);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            // Index 0 is reserved for the "all" page. For example, 3 beans give 4 titles and 4
            // pages, and bean i appears on page i+1.
            titles=new String[bigFishRankBeanList.size()+1];
            titles[0]="全部";
            list.clear();
            // Page 0 is built with the fixed arguments "0" and "0" and an empty background, plus
            // the same type and bigFishType.
            list.add(BigFishListFragment.newInstance("0","0","",type,"",getBigFishType()));
            for (int i = 0; i < bigFishRankBeanList.size(); i++) {
                // Each fish page gets its bean's id, the flag "1", and the bean's background and
                // background content, keeping the same index as its title.
                list.add(BigFishListFragment.newInstance(bigFishRankBeanList.get(i).getId(),"1",bigFishRankBeanList.get(i).getBackground(),type,bigFishRankBeanList.get(i).getBackgroundContent(),getBigFishType()));
                titles[i+1]=bigFishRankBeanList.get(i).getFishTypeName();
            }
            //适配器设置
            // Built for each response, so the latest list and titles become the pager's
            // content.
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), list, titles);
            vp_big_fish.setAdapter(adapter);
            // Keeps up to size pages on each side of the current page loaded. With 3 beans and 4
            // pages, every page stays alive from any position.
            vp_big_fish.setOffscreenPageLimit(bigFishRankBeanList.size());
            //绑定tab和viewPage
            initMagicIndicator();
        }

    }



    /**
     * Replaces the navigator each time it is called; getCount and getTitleView read titles lazily,
     * so titles must not be null when the indicator lays out.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Sets the horizontal point at which a selected tab scrolls into view, a quarter of the
        // way across the strip.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                final TextView titleText = (TextView) customLayout.findViewById(R.id.title_text);
                titleText.setText(titles[index]);
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection is shown only by bold text; onDeselected restores normal
                        // weight, and the swipe-progress callbacks do nothing.
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tab index equals the page index because titles and list are filled
                        // in the same order.
                        vp_big_fish.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The indicator line is drawn 5dp up from the bottom edge, in a fixed dark colour.
                indicator.setYOffset(UIUtil.dip2px(context, 5));
                indicator.setColors(Color.parseColor("#FF0A2248"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps tab selection in step with swipes and with setCurrentItem calls made from
        // the tabs and the popup.
        ViewPagerHelper.bind(magicIndicator, vp_big_fish);
    }

    @Override
    @OnClick({  R.id.iv_bigfish_type_more})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            // Only the "more" icon is routed here; every other id falls through to the base class
            // handling done above.
            case R.id.iv_bigfish_type_more:
                showTypeMore();
                break;
        }
    }

    private void showTypeMore() {
        if (popupWindow == null) {
            // A value of -1 is MATCH_PARENT, so the popup fills the width and height available to
            // it.
            popupWindow = new PopupWindow(-1, -1);
            View view = View.inflate(getActivity(), R.layout.popup_rank_type, null);
            RecyclerView rv_popup_type_rank = (RecyclerView) view.findViewById(R.id.rv_popup_type_rank);
            popupWindow.setContentView(view);

            //鱼种类列表
            mAdapter = new SimpleAdapter<BigFishRankBean>(getActivity(), bigFishRankBeanList, R.layout.item_userinfo_tags)
            {
                @Override
                protected void onBindViewHolder(ViewHolder holder, BigFishRankBean bean, int position) {
                    holder.setText(R.id.tv_tags,bean.getFishTypeName());
                }
            };
            //切换到对应鱼种的页面(第0页为全部)
            mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int i) {
                    // Adds 1 because page 0 is the "all" page, which has no item in this grid.
                    vp_big_fish.setCurrentItem(i+1);
                    popupWindow.dismiss();
                }
            });
            // Together with the transparent background, an outside touch dismisses the popup
            // without changing what is seen behind it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Lays out the fish types in a grid of five per row.
            rv_popup_type_rank.setLayoutManager(new GridLayoutManager(getActivity(),5));
            rv_popup_type_rank.addItemDecoration(new SpaceItemDefDecoration(0,0,10,0));
            rv_popup_type_rank.setAdapter(mAdapter);
            popupWindow.setFocusable(true);
        }
        // Runs on every click, while the content is built only on the first one.
        popupWindow.showAsDropDown(iv_bigfish_type_more);
    }

    @Override
    public String getRequestURL() {
        // For example, type 2 and bigFishType "1" give BIG_FISH_TYPE + "?area=2&rankingType=1";
        // onRequestSuccessful compares response URLs against this exact string.
        return Constant.BIG_FISH_TYPE+"?area="+type+"&rankingType="+getBigFishType();
    }

    @Override
    public JsonObject getRequestParams() {
        // Null because the GET request carries its parameters in the URL query.
        return null;
    }


}
