/*
 * Builds a tabbed store page with one goods list for the whole store plus one per label from the
 * arguments, each an ExhibitionAllGoodsFragment in a ViewPager under a magic indicator. The type
 * argument picks both the label list and the indicator style. Type "3" uses the main_diaofa labels
 * and a custom navigator whose current tab, tapped again, opens a popup of child labels. Other
 * types use main_pinlei labels and a shared helper indicator. The fragments list and titles array
 * are filled together, so index i in both always names the same tab, and popup picks are routed
 * back by that index.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.XFragmentAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ExhibitionIndexShopBusinessDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.PublicMethodUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ShopStorePageFragment extends BaseLazyFragment<ExhibitionIndexShopBusinessDataBinding> {

    XFragmentAdapter tabAdapter;
    private String[] titles;
    private int itemGoodsWidth = 0;
    /**
     * Page fragments in tab order: position 0 is the "综合" page and position i matches titles[i].
     */
    private List<Fragment> fragments = new ArrayList<>();
    private SimpleAdapter<HarvestListBean> mAdapter;
    /**
     * Holds the most recently built popup so the grid cell click handler can dismiss it.
     */
    private PopupWindow popupWindow;

    /**
     * The three values go into the argument bundle so the getters below can read them back after
     * the fragment is recreated by the system.
     */
    public static ShopStorePageFragment newInstance(String userId, ExhibitionBean.LabelsBean labelsBean, String type) {
        ShopStorePageFragment fragment = new ShopStorePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putParcelable("labelsBean", labelsBean);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads from the bundle set by newInstance, so a fragment built any other way has null
     * arguments here.
     */
    public String getUserId() {
        return getArguments().getString("userId");
    }

    public ExhibitionBean.LabelsBean getLabelsBean() {
        return getArguments().getParcelable("labelsBean");
    }

    public String getType() {
        return getArguments().getString("type");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_shop_business_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        t.llSearch.setVisibility(View.GONE);

        // Tab 0 gets an empty label id; each later tab gets the id of its own label.
        fragments.add(ExhibitionAllGoodsFragment.newInstance(getUserId(), "", getType()));

        if ("3".equals(getType())) {
            // Titles has one slot more than there are labels, for the leading "综合" tab; e.g. two
            // diaofa labels give titles of length 3 and three fragments in total.
            titles = new String[getLabelsBean().getMain_diaofa().size() + 1];
            titles[0] = "综合";
            // i runs from 1 to size inclusive and reads label i - 1, keeping titles and fragments
            // aligned by index.
            for (int i = 1; i < getLabelsBean().getMain_diaofa().size() + 1; i++) {
                titles[i] = getLabelsBean().getMain_diaofa().get(i - 1).getNameX();
                fragments.add(ExhibitionAllGoodsFragment.newInstance(getUserId(), String.valueOf(getLabelsBean().getMain_diaofa().get(i - 1).getIdX()), getType()));
            }
        } else {
            titles = new String[getLabelsBean().getMain_pinlei().size() + 1];
            titles[0] = "综合";
            for (int i = 1; i < getLabelsBean().getMain_pinlei().size() + 1; i++) {
                titles[i] = getLabelsBean().getMain_pinlei().get(i - 1).getNameX();
                fragments.add(ExhibitionAllGoodsFragment.newInstance(getUserId(), String.valueOf(getLabelsBean().getMain_pinlei().get(i - 1).getIdX()), getType()));
            }
        }
        // The child fragment manager makes the pages owned by this fragment rather than by the
        // activity.
        tabAdapter = new XFragmentAdapter(getActivity(), getChildFragmentManager(), fragments, titles);
        t.viewPager.setAdapter(tabAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild them.
        t.viewPager.setOffscreenPageLimit(3);

        if ("3".equals(getType())) {
            t.magicIndicator.setBackgroundColor(Color.WHITE);

            // The custom navigator is built only for type "3", which is why the click handler
            // below can read main_diaofa directly.
            CommonNavigator commonNavigator = new CommonNavigator(getActivity());
            commonNavigator.setScrollPivotX(0.25f);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titles.length;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                    View inflate = LayoutInflater.from(context).inflate(R.layout.mag_pager_business_title_layout, null);
                    TextView titleText = inflate.findViewById(R.id.title_text);
                    ImageView iv_mag_title_more = inflate.findViewById(R.id.iv_mag_title_more);
                    // Tab 0 has no child labels to choose from, so it shows no arrow.
                    if (index == 0) {
                        iv_mag_title_more.setVisibility(View.GONE);
                    } else {
                        iv_mag_title_more.setVisibility(View.VISIBLE);
                    }
                    titleText.setText(titles[index]);
                    commonPagerTitleView.setContentView(inflate);

                    // Selecting a tab turns its title blue and swaps in the highlighted arrow;
                    // deselecting restores the grey title and plain arrow.
                    commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                        @Override
                        public void onSelected(int index, int totalCount) {
                            titleText.setTextColor(context.getResources().getColor(R.color.color_3DA1FC));
                            iv_mag_title_more.setImageResource(R.drawable.ic_list_sec_down_selete);
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            titleText.setTextColor(context.getResources().getColor(R.color.color_999999));
                            iv_mag_title_more.setImageResource(R.drawable.ic_list_sec_down);
                        }

                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        }
                    });

                    // A tap on a tab that is not current only switches to it; a second tap on the
                    // current labelled tab also opens the child popup. E.g. tapping tab 2 while on
                    // tab 2 lists the children of main_diaofa[1].
                    commonPagerTitleView.setOnClickListener(view -> {
                        // the first tab has no sub-categories to pick from
                        if (index > 0 && index == t.viewPager.getCurrentItem()) {
                            // Without children there is no popup, and the early return also skips
                            // setCurrentItem, which is harmless here because this tab is already
                            // current.
                            if (getLabelsBean().getMain_diaofa().get(index - 1).getChildren() == null) {
                                return;
                            }
                            // The chosen child id goes to refreshData on the page at the same
                            // index; the cast holds because every entry in fragments is an
                            // ExhibitionAllGoodsFragment.
                            showPopupWindow(view, getLabelsBean().getMain_diaofa().get(index - 1), new InterfaceListenter.PupupBusinessDiaofa() {
                                @Override
                                public void businessMethod(String childrenId) {
                                    ((ExhibitionAllGoodsFragment) fragments.get(index)).refreshData(childrenId);
                                }
                            });
                        }
                        t.viewPager.setCurrentItem(index);
                    });

                    return commonPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // No indicator line is drawn; selection shows only through title colour and
                    // arrow.
                    return null;
                }
            });
            t.magicIndicator.setNavigator(commonNavigator);
            // Binding keeps the indicator and the pager in step for both swipes and tab taps.
            ViewPagerHelper.bind(t.magicIndicator, t.viewPager);
        } else {
            PublicMethodUtils.initTowMagicIndicator(t.magicIndicator, t.viewPager, titles, getActivity());
        }
    }

    /**
     * Builds a full-width popup that lists a "全部" entry followed by the label's children in a
     * four-column grid, anchored below the tapped tab.
     */
    private void showPopupWindow(View view, BusinessHomeLabelBean.AllDiaofaBean childrenBean, InterfaceListenter.PupupBusinessDiaofa listener) {
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        View showView = View.inflate(getActivity(), R.layout.popup_exhibition_business_diaofa, null);
        RecyclerView recyclerView = showView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        List<BusinessHomeLabelBean.AllDiaofaBean.ChildrenBean> childrenBeans = new ArrayList<>();
        // The leading entry carries the parent label's own id, so picking "全部" sends the parent
        // id, e.g. parent id 7 sends "7".
        BusinessHomeLabelBean.AllDiaofaBean.ChildrenBean allEntry = new BusinessHomeLabelBean.AllDiaofaBean.ChildrenBean();
        allEntry.setNameX("全部");
        allEntry.setIdX(String.valueOf(childrenBean.getIdX()));
        childrenBeans.add(allEntry);
        // getChildren must be non-null here; the tab click handler returns before calling this
        // when it is null.
        childrenBeans.addAll(childrenBean.getChildren());
        recyclerView.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.AllDiaofaBean.ChildrenBean>(getActivity(), childrenBeans, R.layout.item_user_tag_class) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean.AllDiaofaBean.ChildrenBean data, int position) {
                holder.setText(R.id.label, data.getNameX());
                holder.setTextColor(R.id.label, data.isSelect() ? ShopStorePageFragment.this.getResources().getColor(R.color.white) : ShopStorePageFragment.this.getResources().getColor(R.color.color_666666));
                holder.setBackgroundResource(R.id.label, data.isSelect() ? R.drawable.item_react_bg_channel_blue : R.drawable.item_react_bg_gray);
                // Each cell reads its entry by position from childrenBeans, reports that id
                // through the listener, then closes the popup.
                holder.setOnClickListener(R.id.label, view1 -> {
                    listener.businessMethod(String.valueOf(childrenBeans.get(position).getIdX()));
                    popupWindow.dismiss();
                });
            }
        });
        popupWindow.setContentView(showView);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(view);
        }
    }

    /**
     * Nothing is deferred to lazy loading; all setup runs in initData.
     */
    @Override
    public void lazyLoad() {

    }
}
