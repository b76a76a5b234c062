/*
 * Shows a two-column grid of recommended posts above a vertical list of fishing places, and fills
 * both from a single request. initData needs fragmentBinding, which initFragment assigns. It
 * builds both adapters and then calls loadData, which passes this fragment as the listener to
 * HttpModel.queryStrategyAndHotDc. onSuccess appends the post list to the grid adapter and copies
 * each dcList entry into a BusinessHomeLabelBean for the place adapter. A click on a grid item
 * opens the strategy detail for the bean at that position in beans, the list the grid adapter was
 * built over.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.TripHomeRecommendBean;
import com.caltatix.fishplace.databinding.FishTripListDataBind;
import com.caltatix.fishplace.databinding.TripHomeDataBind;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.GridSpacingItemDecoration;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class TripHotListFragment extends BaseLazyFragment implements HttpOnNextListener<TripHomeRecommendBean> {

    private TripHomeDataBind fragmentBinding;
    private List<BusinessHomeLabelBean> beans = new ArrayList<>();
    private SimpleAdapter<BusinessHomeLabelBean> mAdapter;
    private SimpleAdapter<String> playingMethodAdapter;
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<>();
    private ReListAdapter mAdapterFishPlace;
    /**
     * Each of these two arrays holds three color resource ids.
     */
    public static int[] colors = new int[]{R.color.color_2296FE, R.color.color_60C66C, R.color.color_F8B46F};
    public static int[] Textcolors = new int[]{R.color.white, R.color.white, R.color.color_4C1504};

    private int index = 0;

    private int page = 1;
    private ViewHolder viewHolder;

    public TripHotListFragment() {
    }

    public static TripHotListFragment newInstance() {
        TripHotListFragment fragment = new TripHotListFragment();
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_trip_home;
    }

    @Override
    public void initFragment() {
        fragmentBinding = (TripHomeDataBind) setBinding(fragmentBinding);
    }

    List<String> mineTagData;

    @Override
    public void initData() {

        // The grid has two columns, and the spacing decoration below is given the same span count
        // of 2 so its gaps line up with the columns.
        fragmentBinding.refreshLayout.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        fragmentBinding.refreshLayout.addItemDecoration(
                new GridSpacingItemDecoration(2,10,true));


        mAdapter = new SimpleAdapter<BusinessHomeLabelBean>(getActivity(), beans, R.layout.item_fish_trip) {
            @Override protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean data, int position) {

                // Both branches set both views because holders are reused. If one branch set only
                // one view, a recycled row would keep the visibility left by the item bound before
                // it. When is_diaoxing is 1, ll_fish_trip_ji is shown and the destination name is
                // hidden; any other value does the reverse.
                if (1 == data.getIs_diaoxing()) {
                    holder.setVisible(R.id.ll_fish_trip_ji, true);
                    holder.setVisible(R.id.tv_item_trip_destination_name, false);
                } else {
                    holder.setVisible(R.id.ll_fish_trip_ji, false);
                    holder.setVisible(R.id.tv_item_trip_destination_name, true);
                }

                // Binds FishTripListDataBind to the row's existing view on every bind, so the row
                // layout must be a data-binding layout that exposes a vm variable.
                FishTripListDataBind binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setVm(data);
            }
        };
        fragmentBinding.refreshLayout.setAdapter(mAdapter);

        /**
         * 钓场
         */

        mAdapterFishPlace = new ReListAdapter(getActivity(), mDatas, true,"fishplace");

        // Nested scrolling is turned off on both lists, so neither list drives nested scrolling of
        // its parent.
        fragmentBinding.refreshLayout.setNestedScrollingEnabled(false);
        fragmentBinding.refreshLayoutFishPlace.setNestedScrollingEnabled(false);
        fragmentBinding.refreshLayoutFishPlace.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentBinding.refreshLayoutFishPlace.setAdapter(mAdapterFishPlace);
        // loadData records page 1, but queryStrategyAndHotDc is given only the listener, so the
        // request does not carry the page number.
        loadData(1);

        /**
         * item 点击事件
         */
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override public void onItemClick(View v, int position) {
                // The position is used as an index into beans, so this lookup only matches the
                // tapped row while beans holds what the grid shows.
                ActivityGoto.gotoStrategyDetail(getActivity(), String.valueOf(beans.get(position).getId()));
            }

        });

    }


    /**
     * 设置背景半透明
     *
     * @param alpha
     */
    @Override
    public void backgroundAlpha(float alpha) {
        // Changes the alpha of the whole host window and adds FLAG_DIM_BEHIND. It needs an
        // attached activity, because getActivity() is dereferenced directly.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public void lazyLoad() {
        // Lazy loading only triggers onRefresh on the grid view; the request itself is sent from
        // initData.
        fragmentBinding.refreshLayout.onRefresh();
    }


    /**
     * 请求数据
     */
    private void loadData(int pages) {
        this.page = pages;
        //推荐和热门
        HttpModel.queryStrategyAndHotDc(this);
    }


    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(TripHomeRecommendBean dataBean) {
        // Posts are appended rather than replacing the current ones, so each successful response
        // adds its posts to what is already shown.
        mAdapter.addData(dataBean.getPostList());
        mAdapter.notifyDataSetChanged();

        List<BusinessHomeLabelBean> list = new ArrayList<>();
        // Copies each dcList entry field by field into a new BusinessHomeLabelBean, so the place
        // adapter receives the same bean type the grid uses.
        for (int j = 0; j < dataBean.getDcList().size(); j++) {

            BusinessHomeLabelBean bean = new BusinessHomeLabelBean();
            bean.setIsDraw(dataBean.getDcList().get(j).getIsDraw());
            bean.setSubtype(dataBean.getDcList().get(j).getSubtype()) ;
            bean.setActivity(dataBean.getDcList().get(j).getActivity()) ;
            bean.setBigFree(dataBean.getDcList().get(j).getBigFree());
            bean.setCanAdopt(dataBean.getDcList().get(j).getCanAdopt());
            bean.setNest(dataBean.getDcList().get(j).getNest());
            bean.setHitNest(dataBean.getDcList().get(j).getHitNestInt());
            bean.setHotNest(dataBean.getDcList().get(j).getHotNestInt());
            bean.setHaveLuckyDraw(dataBean.getDcList().get(j).getHaveLuckyDraw());
            // The id arrives as a string and is parsed with Integer.parseInt, which throws
            // NumberFormatException if it is not a decimal integer.
            bean.setId(Integer.parseInt(dataBean.getDcList().get(j).getId()));
            bean.setName(dataBean.getDcList().get(j).getName());
            bean.setIsCollect(dataBean.getDcList().get(j).getIsCollectInt());
            bean.setBrowseNumber(dataBean.getDcList().get(j).getBrowseNumber());
            bean.setFishWeight(dataBean.getDcList().get(j).getFishWeight());
            bean.setRelationGuide(dataBean.getDcList().get(j).getRelationGuide());
            bean.setMeter(dataBean.getDcList().get(j).getMeter());
            bean.setSubTypeName(dataBean.getDcList().get(j).getSubTypeName());
            bean.setGrade(dataBean.getDcList().get(j).getGrade());

            // Joins city and district with a hyphen, so city "A" and district "B" give "A-B".
            // getAddress() must not return null here.
            bean.setAddress(dataBean.getDcList().get(j).getAddress().getCity() + "-" + dataBean.getDcList().get(j).getAddress().getDistrict());
            bean.setFishTypeName(dataBean.getDcList().get(j).getFishTypeName());
            bean.setCover(dataBean.getDcList().get(j).getCover());

            list.add(bean);
        }
        mAdapterFishPlace.addData(list);
        mAdapterFishPlace.notifyDataSetChanged();


    }

    /**
     * A failed request is ignored, and both lists keep their current contents.
     */
    @Override
    public void onFail(String e) {

    }
}
