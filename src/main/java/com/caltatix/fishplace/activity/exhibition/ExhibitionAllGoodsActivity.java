/*
 * Shows a four-tab search results screen. One query, taken from the "title" intent extra, fills
 * the search box and seeds each of four fragments, which a view pager shows under a MagicIndicator
 * tab strip. The tab labels, the fragment list and the two switches that send searches all depend
 * on the same index order. A new search, from the keyboard's search key or from the search button,
 * first saves a non-empty query to the exhibition history table if that text is not stored yet. It
 * then passes the text to every fragment's getDatas, so all four tabs reload with it.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.ExhibitionGoodsAllDataBInd;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.ExhibitionHistoryBean;
import com.caltatix.fishplace.event.SearchEvent;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ExhibitionAllGoodsActivity extends BaseMVVMActivity<ExhibitionGoodsAllDataBInd> {
    /**
     * Tab labels, in the same order as the fragments added in initView. getCount returns this
     * array's length, so a new tab also needs a fragment at the same index and a case in both
     * search switches.
     */
    private String[] titles = {"产品列表","实体在售","线上销售","品牌"};
    private XFragmentAdapter xFragmentAdapter;
    /**
     * Holds the four tab fragments. The search handlers cast each entry by its position, so
     * reordering this list breaks those casts.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.search.setText(getIntent().getStringExtra("title"));
        t.tvSearchBtn.setOnClickListener(this);

        //初始化fragment集合
        fragments.add(ExhibitionAllGoodsFragment.newInstance(getIntent().getStringExtra("title")));
        // Every fragment starts from the incoming title as its query. The second and third also
        // get the strings "1" and "2" as their first argument.
        fragments.add(ExhibitionAllBusinessFragment.newInstance("1",getIntent().getStringExtra("title")));
        fragments.add(ExhibitionAllOnlineBusinessFragment.newInstance("2",getIntent().getStringExtra("title")));
        fragments.add(ExhibitionSearchBrandFragment.newInstance(getIntent().getStringExtra("title")));

        // The adapter is built only once, so a repeated initView reuses it with the same fragment
        // list.
        if (xFragmentAdapter == null) {
            xFragmentAdapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragments, titles);
        }
        t.viewPager.setAdapter(xFragmentAdapter);
        // With four pages, a limit of three keeps every page within range of the current one, so
        // switching tabs never destroys a tab's page.
        t.viewPager.setOffscreenPageLimit(3);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode lays the titles out to share the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_fishplace_bill_layout, null);
                TextView titleText = customLayout.findViewById(R.id.title_text);
                titleText.setText(titles[index]);
                commonPagerTitleView.setContentView(customLayout);

                // Each title inflates its own layout. This listener recolours that layout's text:
                // the blue resource when the tab is selected, the dark grey one when it is not.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Tapping a title moves the pager to that index. The link the other way, from
                // pager scrolling to the strip, comes from ViewPagerHelper.bind below.
                commonPagerTitleView.setOnClickListener(v -> {
                    t.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#3DA1FC"));
                return indicator;
            }

        });
        t.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(t.magicIndicator, t.viewPager);
        // Opens on the tab given by the "currentItem" extra, or on tab 0, the product list, when
        // the extra is absent.
        t.viewPager.setCurrentItem(getIntent().getIntExtra("currentItem",0));


        t.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed with true. Every other
                // action returns false, so the widget keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // In this path the keyboard is hidden first, using the window token of
                    // whatever view has focus, before the query is saved and sent.
                    InputMethodManager imm = (InputMethodManager) t.search.getContext().getSystemService(BaseMVVMActivity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ExhibitionAllGoodsActivity.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    SearchEvent searchEvent = new SearchEvent(t.search.getText().toString());
                    //将搜索历史存储到数据库
                    //判断搜索内容是否不为空
                    if (StringUtils.isNotEmpty(t.search.getText().toString())){ //如果不为空
                        // The raw query matches the exact text, so a query saved earlier by either
                        // search path is not inserted a second time.
                        if (DBManager.getManager().getExhibitionHistoryDao().queryRaw("where SEARCH_HISTORY=?", t.search.getText().toString()).isEmpty()){ //判断历史数据是否存在
                            //若不存在，则插入
                            ExhibitionHistoryBean commodityHistoryBean = new ExhibitionHistoryBean(null, t.search.getText().toString());
                            DBManager.getManager().getExhibitionHistoryDao().insert(commodityHistoryBean);
                        }
                    }

                    // The loop index chooses the cast, so entry i must be the fragment type named
                    // in case i. An empty query is still sent to every fragment; only saving it to
                    // history is skipped.
                    for (int i = 0; i < fragments.size(); i++) {
                        switch (i){
                            case 0:
                                ((ExhibitionAllGoodsFragment)fragments.get(i)).getDatas(searchEvent.getSearchContent());
                                break;
                            case 1:
                                ((ExhibitionAllBusinessFragment)fragments.get(i)).getDatas(searchEvent.getSearchContent());
                                break;
                            case 2:
                                ((ExhibitionAllOnlineBusinessFragment)fragments.get(i)).getDatas(searchEvent.getSearchContent());
                                break;
                            case 3:
                                ((ExhibitionSearchBrandFragment)fragments.get(i)).getDatas(searchEvent.getSearchContent());
                                break;
                            default:
                                break;
                        }
                    }
                    return true;
                }
                return false;
            }
        });


    }


    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        // Runs the same steps as the keyboard path in a different order: history first, then
        // dispatch to the fragments. The keyboard is hidden last, using the search box's own
        // window token rather than the focused view's.
        if (view.getId() == R.id.tv_search_btn){ //发起搜索
            //将搜索历史存储到数据库
            //判断搜索内容是否不为空
            if (StringUtils.isNotEmpty(t.search.getText().toString())){ //如果不为空
                if (DBManager.getManager().getExhibitionHistoryDao().queryRaw("where SEARCH_HISTORY=?", t.search.getText().toString()).isEmpty()){ //判断历史数据是否存在
                    //若不存在，则插入
                    ExhibitionHistoryBean commodityHistoryBean = new ExhibitionHistoryBean(null, t.search.getText().toString());
                    DBManager.getManager().getExhibitionHistoryDao().insert(commodityHistoryBean);
                }
            }

            SearchEvent searchEvent = new SearchEvent(t.search.getText().toString());
            for (int i = 0; i < fragments.size(); i++) {
                switch (i){
                    case 0:
                        ((ExhibitionAllGoodsFragment)fragments.get(i)).getDatas(searchEvent.getSearchContent());
                        break;
                    case 1:
                        ((ExhibitionAllBusinessFragment)fragments.get(i)).getDatas(searchEvent.getSearchContent());
                        break;
                    case 2:
                        ((ExhibitionAllOnlineBusinessFragment)fragments.get(i)).getDatas(searchEvent.getSearchContent());
                        break;
                    case 3:
                        ((ExhibitionSearchBrandFragment)fragments.get(i)).getDatas(searchEvent.getSearchContent());
                        break;
                    default:
                        break;
                }
            }
            InputMethodManager imm = (InputMethodManager) t.search.getContext().getSystemService(BaseMVVMActivity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(t.search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_exhibition_goods_all;
    }

    @Override
    public JsonObject getRequestParams() {
        // Returns null. This screen builds no request of its own; each tab fragment loads its own
        // data.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }




}
