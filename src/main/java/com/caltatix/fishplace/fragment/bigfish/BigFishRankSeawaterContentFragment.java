/*
 * Loads the category list for one fish ranking and shows one list page per category behind a
 * leading all-categories page, with a scrollable tab strip above the pager and a drop-down grid
 * for jumping to a category. The request is sent in onActivityCreated to a URL built from the
 * "type" and "bigFishType" arguments. onRequestSuccessful fills bigFishRankBeanList, rebuilds the
 * page fragments and titles, and only then builds the tab strip, so the titles exist before
 * initMagicIndicator reads them. The same bean list backs both the pager pages and the popup grid,
 * so page i+1 and grid item i always refer to the same category.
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

public class BigFishRankSeawaterContentFragment extends BaseFragment {
    @BindView(R.id.sea_xtbllayout)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_sea_big_fish)
    ViewPager vp_big_fish;
    @BindView(R.id.iv_bigfish_type_more)
    ImageView iv_bigfish_type_more;

    /**
     * Area code read from the "type" argument in onCreate; it stays 0 when no arguments are set,
     * and it goes to every list page and into the request URL.
     */
    private int type = 0;
    /**
     * Holds the last value read by getBigFishType; callers go through that method, which rereads
     * the arguments on each call.
     */
    String bigFishType="";

    /**
     * Adapter for the popup grid; it stays null until the popup is first opened, which is why
     * onRequestSuccessful checks it before notifying.
     */
    private SimpleAdapter<BigFishRankBean> mAdapter;

    /**
     * Factory that puts both values into the arguments bundle, so they come back with the fragment
     * and are read in onCreate and getBigFishType.
     */
    public static BigFishRankSeawaterContentFragment newInstance(int type, String bigFishType) {
        BigFishRankSeawaterContentFragment homeFragment = new BigFishRankSeawaterContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("bigFishType", bigFishType);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }
    public String getBigFishType(){
        bigFishType= getArguments().getString("bigFishType");
        return bigFishType;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return init(R.layout.fragment_bigfish_searank_list);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // GET request with no body; the parameters travel in the query string built by
        // getRequestURL, and the reply arrives through onRequestSuccessful.
        getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
    }

    /**
     * Tab titles, one more than the number of categories; filled in onRequestSuccessful and read
     * by the tab strip adapter.
     */
    String[] titles;

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Results for other URLs that reach this callback are ignored; only the reply to this
        // fragment's category request rebuilds the pages.
        if (getRequestURL().equals(result.getUrl())) {
            bigFishRankBeanList.clear();
            bigFishRankBeanList.addAll(JsonUtil.fromJsonList(result.getResultArray().toString(), BigFishRankBean.class));
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            // Pages and titles are rebuilt from scratch on each reply. Index 0 is the
            // all-categories page, built with id "0" and flag "0"; each category then takes index
            // i+1 with its own id, flag "1" and background. For example, three categories give
            // four pages and titles at indexes 0 to 3.
            list.clear();
            titles = new String[bigFishRankBeanList.size() + 1];
            titles[0] = "全部";
            list.add(BigFishListFragment.newInstance("0", "0", "",type,"",getBigFishType()));
            for (int i = 0; i < bigFishRankBeanList.size();i++) {
                list.add(BigFishListFragment.newInstance(bigFishRankBeanList.get(i).getId(), "1", bigFishRankBeanList.get(i).getBackground(),type,"",getBigFishType()));
                titles[i+1]=bigFishRankBeanList.get(i).getFishTypeName();
            }
            //初始化adapter
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), list, titles);
            vp_big_fish.setAdapter(adapter);
            // The limit equals the category count, which is the page count minus one, so every
            // page stays created once loaded while the user swipes between them.
            vp_big_fish.setOffscreenPageLimit(bigFishRankBeanList.size());

            // Built after the adapter is set, so the strip reads the new titles array and binds to
            // a pager that already holds its pages.
            initMagicIndicator();
        }

    }

    XFragmentAdapter adapter;
    ArrayList<Fragment> list = new ArrayList<>();
    List<BigFishRankBean> bigFishRankBeanList = new ArrayList<>();

    /**
     * Builds the tab strip from titles: each tab inflates a custom layout, turns its text bold
     * while selected and normal otherwise, and moves the pager to its own index when tapped.
     * ViewPagerHelper then keeps strip and pager in step while the user swipes.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Equals the page count, since titles has one entry per page.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                final TextView titleText = (TextView) customLayout.findViewById(R.id.title_text);
                titleText.setText(titles[index]);
                simplePagerTitleView.setContentView(customLayout);
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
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
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vp_big_fish.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline takes a fixed width instead of following the title width, and the
                // 5 dp offset lifts it off the bottom edge.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 5));
                indicator.setColors(Color.parseColor("#FF0A2248"));
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vp_big_fish);
    }


    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        // The query carries the area and ranking type; with type 1 and bigFishType "3" it ends in
        // "?area=1&rankingType=3". The same string is compared against result URLs in
        // onRequestSuccessful.
        return Constant.BIG_FISH_TYPE + "?area=" + type+"&rankingType="+getBigFishType();
    }

    /**
     * Reached through the binding class for the more button; the super call runs first, then the
     * button opens the category popup.
     */
    @OnClick({R.id.iv_bigfish_type_more})
    @Override
    public void onClick(View view) {

        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_bigfish_type_more:
                showTypeMore();
                break;
            default:
                break;
        }
    }

    /**
     * The popup and its grid are built on the first call only and reused afterwards, then dropped
     * below the more button. Grid item i maps to page i+1 because page 0 is the all-categories
     * page, so tapping the second category (position 1) shows page 2 and closes the popup.
     */
    private void showTypeMore() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = View.inflate(getActivity(), R.layout.popup_rank_type, null);
            RecyclerView rankTypeList = view.findViewById(R.id.rv_popup_type_rank);
            popupWindow.setContentView(view);
            (mAdapter = new SimpleAdapter<BigFishRankBean>(getActivity(), bigFishRankBeanList, R.layout.item_userinfo_tags) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, BigFishRankBean data, int position) {
                    holder.setText(R.id.tv_tags, data.getFishTypeName());
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    vp_big_fish.setCurrentItem(postion + 1);
                    popupWindow.dismiss();
                }
            });
            // Outside touches plus a non-null background let a tap outside the popup dismiss it;
            // focusable lets it receive key events such as back.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Five categories per row, spaced by the item decoration.
            rankTypeList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            rankTypeList.addItemDecoration(new SpaceItemDefDecoration(0, 0, 10, 0));
            rankTypeList.setAdapter(mAdapter);
            popupWindow.setFocusable(true);
        }
        popupWindow.showAsDropDown(iv_bigfish_type_more);
    }

    /**
     * Created lazily in showTypeMore; null means the popup has never been opened.
     */
    private PopupWindow popupWindow;
}
