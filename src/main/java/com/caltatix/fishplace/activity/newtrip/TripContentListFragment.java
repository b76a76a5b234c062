/*
 * Shows a search bar, a banner carousel and a five-tab pager, where each tab is a
 * TripContentListLabelFragment for one content type. Text from the keyboard search action or from
 * the search button is stored in keywords, and setKeywords hands it to every tab, so all tabs
 * reload with the same filter. initFragment builds the tabs, links the pager to the indicator and
 * requests the banner list. The carousel is shown only when that response has at least one entry.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.databinding.FragmentListMagDataBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.columnlayout.bannercard.XBannerBeanInfo;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripContentListFragment extends BaseLazyFragment<FragmentListMagDataBinding> implements TextView.OnEditorActionListener {


    private XFragmentAdapter adapter;
    private String keywords = "";
    /**
     * Paired by index with fragments: the adapter and the indicator both take titles, so the two
     * lists must keep the same length and order.
     */
    private String[] titles = new String[]{"全部", "海水", "淡水", "本地", "海外"};
    /**
     * Holds the same instances the adapter displays, so setKeywords can reach each tab directly.
     * Every entry must be a TripContentListLabelFragment, because setKeywords casts to that type.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled in the advList callback in the order of the response, so a carousel position can be
     * used as an index into bannerBeans.
     */
    private List<XBannerBeanInfo> banners = new ArrayList<>();


    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mag_mvvp;
    }


    @Override
    public void initFragment() {
        setBinding(t);
        t.etSearchContent.setHint("搜索您想查找的攻略/钓行记");
        t.llSearch.setVisibility(View.VISIBLE);
        t.tvSearchBtn.setOnClickListener(this);
        t.etSearchContent.setOnEditorActionListener(this);
        // Type arguments run 0, 2, 1, 4, 3 against titles at positions 0 to 4. Change both lists
        // together when adding or reordering tabs.
        fragments.add(TripContentListLabelFragment.newInstance(0));
        fragments.add(TripContentListLabelFragment.newInstance(2));
        fragments.add(TripContentListLabelFragment.newInstance(1));
        fragments.add(TripContentListLabelFragment.newInstance(4));
        fragments.add(TripContentListLabelFragment.newInstance(3));
        // Created only when absent, so a repeated initFragment keeps the existing adapter
        // instance.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragments, titles);
        }
        t.viewPager.setAdapter(adapter);
        PublicMethodUtils.initMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity());
        // A limit of 5 keeps every tab retained, so tabs that are off screen are not rebuilt when
        // swiped back.
        t.viewPager.setOffscreenPageLimit(5);
        t.magicIndicator.setBackgroundColor(Color.TRANSPARENT);

        // The response is handled in the anonymous listener. onFail does nothing, so on failure
        // the carousel keeps whatever visibility it already had.
        HttpModel.advList(null, new HttpOnNextListener<List<HomeBean.BannerBean>>() {
            @Override
            public void onSuccess(List<HomeBean.BannerBean> bannerBeans) {
                if (bannerBeans.size()>0){
                    for (int i=0;i<bannerBeans.size(); i++){
                        banners.add(new XBannerBeanInfo(bannerBeans.get(i).getPath()));
                    }
                    t.xbanner.setBannerData(banners);
                    // The loader casts each model back to XBannerBeanInfo and center-crops its URL
                    // into the item view.
                    t.xbanner.loadImage((banner, model, view, position) -> {
                        String url = (String) ((XBannerBeanInfo) model).getXBannerUrl();
                        GlideImgManager.getInstance().glideCenterCrop(view.getContext(), url, (ImageView) view);
                    });
                    // The clicked position is used to read type and link from bannerBeans, the
                    // list the banners were built from in the same order.
                    t.xbanner.setOnItemClickListener((banner, model, view, position) -> {
                        ActivityGoto.gotoBannerActivity(banner.getContext(), bannerBeans.get(position).getType(), bannerBeans.get(position).getLink());
                    });
                    t.xbanner.setVisibility(View.VISIBLE);
                }else {
                    t.xbanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed by returning true. Any other action returns
        // false, so the editor's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) t.etSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The text is read after the keyboard is hidden. An empty box sends "" to every tab.
            keywords = t.etSearchContent.getText().toString();
            setKeywords();
            return true;
        }
        return false;
    }

    /**
     * Each tab's searchStrategy stores the keywords and reloads from index 0, so all tabs restart
     * their lists.
     */
    private void setKeywords() {
        for (int i=0; i<fragments.size(); i++){
            ((TripContentListLabelFragment)fragments.get(i)).searchStrategy(keywords);
        }
    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        // Same effect as the keyboard path, but the keyboard is hidden through hintKbTwo instead.
        if (view.getId() == R.id.tv_search_btn) {
            keywords = t.etSearchContent.getText().toString();
            hintKbTwo();
            setKeywords();
        }
    }

}
