/*
 * Runs the exhibition search screen: a query box, the stored search history and four hot-topic
 * tabs. History is read from the local database when the activity is constructed, and it is shown
 * as chips only when it holds entries. Submitting a query, from either the keyboard's search
 * action or the search button, stores it if it is non-empty and new. It then opens
 * ExhibitionAllGoodsActivity with the query as title and the incoming currentItem, and closes this
 * screen; a history chip does the same without storing anything. The tab strip is a custom
 * CommonNavigator whose selected title is drawn with a gradient.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.SearchHistoryAdapter;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.ExhibitionSearchDataBind;
import com.caltatix.fishplace.db.DBManager;
import com.caltatix.fishplace.db.bean.ExhibitionHistoryBean;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ExhibitionSearchActivity extends BaseMVVMActivity<ExhibitionSearchDataBind> {


    /**
     * Tab titles in the same order as the four fragments added in initView; the navigator's
     * getCount and getTitleView read this array.
     */
    private String[] titles = new String[]{"热门品牌", "热门品类", "热门钓法","热门产品"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Queried once at construction, before initView runs, so queries stored later on this screen
     * do not appear in this list.
     */
    List<ExhibitionHistoryBean> searchHistoryList = DBManager.getManager().getExhibitionHistoryDao().queryBuilder().list();
    private XFragmentAdapter xFragmentAdapter;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.tvSearchBtn.setOnClickListener(this);
        t.tvExhibitionSearchDelete.setOnClickListener(this);
        // Each hot tab is the same fragment class given a different category key.
        fragments.add(ExhibitionSearchHotFragment.newInstance("brand"));
        fragments.add(ExhibitionSearchHotFragment.newInstance("pinlei"));
        fragments.add(ExhibitionSearchHotFragment.newInstance("diaofa"));
        fragments.add(ExhibitionSearchHotFragment.newInstance("product"));

        t.search.setFocusable(true);

        if (xFragmentAdapter == null) {
            xFragmentAdapter = new XFragmentAdapter(this, getSupportFragmentManager(), fragments, titles);
        }
        t.viewPager.setAdapter(xFragmentAdapter);
        if (searchHistoryList.size() > 0) {
            t.llExhibitionSearchHistory.setVisibility(View.VISIBLE);
            SearchHistoryAdapter adapter = new SearchHistoryAdapter();
            adapter.setNewData(searchHistoryList);
            // A tapped chip passes its text as the title and forwards currentItem, which defaults
            // to 0 when the caller sent none.
            t.flowList.setAdapter(adapter, str -> {
                startActivity(new Intent().putExtra("title", str).putExtra("currentItem", getIntent().getIntExtra("currentItem", 0)).setClass(ExhibitionSearchActivity.this, ExhibitionAllGoodsActivity.class));
                finish();
            });
        } else {
            t.llExhibitionSearchHistory.setVisibility(View.GONE);
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode lays the titles out to fill the strip's width.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                // Each title is inflated from a layout, and its TextView is captured so the change
                // listener can restyle it.
                final View contentView = LayoutInflater.from(context).inflate(R.layout.simple_fishplace_bill_layout, null);
                final TextView title_text = contentView.findViewById(R.id.title_text);
                title_text.setText(titles[index]);
                simplePagerTitleView.setContentView(contentView);
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        setTextViewStyles(title_text);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        setTextViewStylesDefalut(title_text);
                        title_text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                simplePagerTitleView.setOnClickListener(view -> {
                    t.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn, so selection shows only through the title styling.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        t.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection in step with pager swipes, while the title click handler
        // moves the pager.
        ViewPagerHelper.bind(t.magicIndicator, t.viewPager);
        // A limit of 4 covers the three other pages, so all four tab fragments stay alive once
        // created.
        t.viewPager.setOffscreenPageLimit(4);
        t.search.setOnEditorActionListener((v, i, k) -> {
            // Only the IME search action is handled and consumed by returning true; other actions
            // return false and get default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) t.search.getContext().getSystemService(ExhibitionSearchActivity.this.INPUT_METHOD_SERVICE);//得到系统服务管理类
                // Hides the keyboard using the focused view's window token before leaving the
                // screen.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                String searchName = t.search.getText().toString();
                // Stores the query only if it is non-empty and no row has the same SEARCH_HISTORY
                // value, so repeats are not duplicated; an empty query is still sent on to the
                // results screen.
                if (StringUtils.isNotEmpty(searchName) && DBManager.getManager().getExhibitionHistoryDao().queryRaw("where SEARCH_HISTORY=?", searchName).isEmpty()) {
                    DBManager.getManager().getExhibitionHistoryDao().insert(new ExhibitionHistoryBean(null, t.search.getText().toString()));
                }
                startActivity(new Intent().putExtra("title", t.search.getText().toString()).putExtra("currentItem", getIntent().getIntExtra("currentItem", 0)).setClass(ExhibitionSearchActivity.this, ExhibitionAllGoodsActivity.class));
                finish();
                return true;
            } else {
                return false;
            }
        });
    }

    private void setTextViewStyles(TextView mMsgTv) {
        // Measures the text so the horizontal gradient spans exactly the rendered width; with
        // CLAMP, any pixels beyond it take the end colour.
        float width = mMsgTv.getPaint().measureText(mMsgTv.getText().toString());
        float textHeight = mMsgTv.getPaint().getTextSize();
        int start = Color.parseColor("#E7B66B");
        int end = Color.parseColor("#D8715B");
//         * x0,y0 为渲染起点
//         * x1,y1 为渲染终点
//         * color0 为渐变开始的颜色
//         * color1 为渐变结束的颜色
//         * tile 参数为平铺方式：TileMode.CLAMP是用边缘色彩填充后面的区域，Shader.TileMode.MIRROR是在水平和垂直方向上镜像渲染，水平和垂直方向交替出现

        LinearGradient mLinearGradient1 = new LinearGradient(0, 0, width, 0, start, end, Shader.TileMode.CLAMP);
        LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, textHeight, start, end, Shader.TileMode.CLAMP);

        // Only the horizontal gradient is set on the paint; invalidate redraws the title with it.
        mMsgTv.getPaint().setShader(mLinearGradient1);
        mMsgTv.invalidate();
    }

    //还原
    private void setTextViewStylesDefalut(TextView mMsgTv) {
        // Both colours are equal, so this shader paints the text a flat grey; a shader on the
        // paint takes precedence over its colour, so the gradient has to be replaced by another
        // shader rather than by a text colour.
        float width = mMsgTv.getPaint().measureText(mMsgTv.getText().toString());
        float textHeight = mMsgTv.getPaint().getTextSize();
        int start = Color.parseColor("#666666");
        int end = Color.parseColor("#666666");

        LinearGradient mLinearGradient1 = new LinearGradient(0, 0, width, 0, start, end, Shader.TileMode.CLAMP);
        LinearGradient mLinearGradient2 = new LinearGradient(0, 0, 0, textHeight, start, end, Shader.TileMode.CLAMP);

        mMsgTv.getPaint().setShader(mLinearGradient1);
        mMsgTv.invalidate();
    }

    @Override
    protected void onClickSecurity(View v) {
        // Handles the two views registered in initView: delete removes every stored history row
        // and hides the history block, and search follows the same store-and-navigate steps as the
        // keyboard action.
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_exhibition_search_delete:
                DBManager.getManager().getExhibitionHistoryDao().deleteAll();
                t.llExhibitionSearchHistory.setVisibility(View.GONE);
                break;
            case R.id.tv_search_btn:
                String searchName = t.search.getText().toString();
                if (StringUtils.isNotEmpty(searchName) && DBManager.getManager().getExhibitionHistoryDao().queryRaw("where SEARCH_HISTORY=?", searchName).isEmpty()) {
                    DBManager.getManager().getExhibitionHistoryDao().insert(new ExhibitionHistoryBean(null, t.search.getText().toString()));
                }
                startActivity(new Intent().putExtra("title", t.search.getText().toString()).putExtra("currentItem", getIntent().getIntExtra("currentItem", 0)).setClass(ExhibitionSearchActivity.this, ExhibitionAllGoodsActivity.class));
                // finish closes the search screen, so going back from the results returns to the
                // screen that opened the search.
                finish();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_exhibition_search;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
