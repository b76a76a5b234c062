/*
 * Shows a row of tabs over a swipeable pager, with one tab per tag in the list given to
 * newInstance and one FishSpotListFragment page per tag id. The factories pack the type string,
 * the tag list and, if given, an area or a city code into the fragment arguments. The getters read
 * these values back, so the arguments must be set before any getter runs. initData copies the tags
 * into mDatas and builds the titles and page fragments in the same order. It then wires the
 * adapter and the indicator, and logs an analytics event each time a page is selected.
 */
package com.caltatix.fishplace.fishingfactory.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.fragment.fishplace.FishSpotListFragment;
import com.caltatix.fishplace.mvp.XLazyFragment;
import com.caltatix.fishplace.presenter.PBasePager;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FishPlaceTagFragment extends XLazyFragment {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    String[] titles;
    XFragmentAdapter adapter;
    List<Fragment> fragmentList = new ArrayList<>();
    private List<Integer> mBadgeCountList = new ArrayList<>();
    private List<PersonalTagBean> mDatas = new ArrayList<>();

    /**
     * Stores only the type and the tags, so pages built from this instance get 0 from getArea and
     * null from getCode.
     */
    public static FishPlaceTagFragment newInstance(String type, List<PersonalTagBean> tagsBean) {
        FishPlaceTagFragment fishPlaceTagFragment = new FishPlaceTagFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        // The raw cast needs the caller's list to be an ArrayList instance, or it throws
        // ClassCastException.
        args.putParcelableArrayList("tagsBean", (ArrayList) tagsBean);
        fishPlaceTagFragment.setArguments(args);
        return fishPlaceTagFragment;
    }


    public static FishPlaceTagFragment newInstance(String type, List<PersonalTagBean> tagsBean, int area) {
        FishPlaceTagFragment fishPlaceTagFragment = new FishPlaceTagFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("area", area);
        args.putParcelableArrayList("tagsBean", (ArrayList) tagsBean);
        fishPlaceTagFragment.setArguments(args);
        return fishPlaceTagFragment;
    }

    public static FishPlaceTagFragment newInstance(String type, List<PersonalTagBean> tagsBean, String code) {
        FishPlaceTagFragment fishPlaceTagFragment = new FishPlaceTagFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putParcelableArrayList("tagsBean", (ArrayList) tagsBean);
        args.putString("cityCode", code);
        fishPlaceTagFragment.setArguments(args);
        return fishPlaceTagFragment;
    }

    private String type;

    public String getType() {
        // Reads the argument again on every call and caches it in type.
        type = getArguments().getString("type");
        return type;
    }

    public int getArea() {
        // Falls back to 0 when the area factory was not used.
        return getArguments().getInt("area", 0);
    }

    public String getCode() {
        return getArguments().getString("cityCode");
    }

    public List<PersonalTagBean> getTagsBean() {
        // Appends to mDatas rather than replacing it, so each call adds the whole argument list
        // again; initData calls it once, before titles is sized.
        mDatas.addAll(getArguments().getParcelableArrayList("tagsBean"));
        return mDatas;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getTagsBean();
        // titles, fragmentList and mDatas share indexes, so title i labels the page for tag i.
        titles = new String[mDatas.size()];
        for (int i = 0; i < mDatas.size(); i++) {
            titles[i] = mDatas.get(i).getName();
            fragmentList.add(FishSpotListFragment.newInstance(getType(), mDatas.get(i).getId(), getCode(), getArea()));
        }

        // The adapter is built only once, and it keeps the list and titles array it was first
        // given.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragmentList, titles, mBadgeCountList);
        }
        viewPager.setAdapter(adapter);

        // An offscreen limit equal to the tag count keeps every page attached once it is created;
        // for example, five tags keep all five list fragments alive.
        viewPager.setOffscreenPageLimit(mDatas.size());
        PublicMethodUtils.initTowMagicIndicator(magicIndicator, viewPager, titles, getActivity());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // The position indexes titles directly, so this relies on pages and titles being
                // in the same order.
                TalkingDataSDK.onEvent(getActivity(), "钓行淡水" + titles[position] + titles[position], null, null);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_tag;
    }


    @Override
    public PBasePager newP() {
        // Returns no presenter, and with the empty URL and null params below this fragment
        // describes no request of its own.
        return null;
    }

    @Override
    public String getRequestURL() {
        return "";
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
