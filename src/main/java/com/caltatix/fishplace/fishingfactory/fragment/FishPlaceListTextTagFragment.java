/*
 * Shows a horizontal strip of tag chips above a paged list of fishing spots. lazyLoad copies the
 * tags from the arguments, highlights the first one and hooks the list's refresh and load-more to
 * getData. getData chooses a HttpModel.getFishSpotList overload based on the type, the city code
 * and the login state. Results come back through fishSpotDataChange, which converts each
 * FishPlaceListBean into a BusinessHomeLabelBean for ReListAdapter and sets the paging state.
 * Tapping a chip stores its id in tagId and reloads from page 1.
 */
package com.caltatix.fishplace.fishingfactory.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ChannelTagListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class FishPlaceListTextTagFragment extends BaseLazyFragment<ChannelTagListDataBind> implements InterfaceListenter.FishSpotDataListener {
    private TextView title_bar_right;
    private List<Integer> mBadgeCountList = new ArrayList<>();
    private SimpleAdapter<PersonalTagBean> mAdapter;
    private ReListAdapter mAdapterData;
    /**
     * Refilled by getTagsBean, and the chip adapter shares this same list, so setHasTag changes
     * here show up on the chips.
     */
    private List<PersonalTagBean> mDatas = new ArrayList<>();
    private List<BusinessHomeLabelBean> mDatasList = new ArrayList<>();
    /**
     * Index of the last tapped chip, returned by getCurrentItem; it stays 0 until a tap.
     */
    private int position = 0;
    /**
     * Starts empty, so the first request sends an empty tag id even though the first chip is
     * highlighted.
     */
    private String tagId = "";
    /**
     * Written by getType, which rereads the arguments on every call.
     */
    private String type;
    private String is_private;

    /**
     * The cast requires tagsBean to really be an ArrayList; any other List implementation throws
     * ClassCastException here.
     */
    public static FishPlaceListTextTagFragment newInstance(String type, List<PersonalTagBean> tagsBean) {
        FishPlaceListTextTagFragment fragment = new FishPlaceListTextTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putParcelableArrayList("tagsBean", (ArrayList<? extends Parcelable>) tagsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With a non-empty cityCode, getData takes its first branch whatever the type is.
     */
    public static FishPlaceListTextTagFragment newInstance(String type, List<PersonalTagBean> tagsBean, String cityCode) {
        FishPlaceListTextTagFragment fragment = new FishPlaceListTextTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("cityCode", cityCode);
        bundle.putParcelableArrayList("tagsBean", (ArrayList<? extends Parcelable>) tagsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * When this variant is not used, getArea falls back to 0.
     */
    public static FishPlaceListTextTagFragment newInstance(String type, List<PersonalTagBean> tagsBean,int area) {
        FishPlaceListTextTagFragment fragment = new FishPlaceListTextTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("area", area);
        bundle.putParcelableArrayList("tagsBean", (ArrayList<? extends Parcelable>) tagsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clearing first means repeated calls do not duplicate tags; if the arguments lack tagsBean,
     * addAll receives null and throws NullPointerException.
     */
    public List<PersonalTagBean> getTagsBean() {
        mDatas.clear();
        mDatas.addAll(getArguments().getParcelableArrayList("tagsBean"));
        return mDatas;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_channel_tag_list;
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {

    }

    public int getCurrentItem() {
        return position;
    }

    /**
     * Returns the type and also caches it in the type field as a side effect.
     */
    public String getType(){
       return type = getArguments().getString("type");
    }
    public int getArea(){
        return getArguments().getInt("area", 0);
    }

    public String getCode(){
        return getArguments().getString("cityCode");
    }

    /**
     * Passes null instead of the code when StringUtil.isEmpty reports it empty.
     */
    private String getPlaceCode(){
        return StringUtil.isEmpty(getCode())? null : getCode();
    }

    /**
     * Branch order: a city code sends the overload without area; type "2" sends getCityCode() and
     * the area, but only for logged-in users; "collectionFishPlace" sends the same request as type
     * "2"; any other type is sent unchanged. Past the first branch getCode() is empty, so
     * getPlaceCode() yields null. Example: type "collectionFishPlace" with no cityCode reaches the
     * call that sends type "2".
     */
    private void getData(String tagId, int page) {

        if (!StringUtil.isEmpty(getCode())) {
            HttpModel.getFishSpotList(getActivity(), page, getType(), getLongitude(), getLatitude(), tagId, getPlaceCode(), FishPlaceListTextTagFragment.this, t.contentLayout);
        } else {
            if ("2".equals(getType())) {
                if (BaseApplication.getInstance().isUserLogin()){
                    HttpModel.getFishSpotList(getActivity(), page, getType(), getLongitude(), getLatitude(), tagId, getCityCode(),getArea(), FishPlaceListTextTagFragment.this, t.contentLayout);
                }else {
                    // No request is made here, so fishSpotDataChange is never called and the empty
                    // state stays.
                    t.contentLayout.showEmpty();
                }
            } else {
                if (("collectionFishPlace").equals(getType())) {
                    HttpModel.getFishSpotList(getActivity(), page, "2", getLongitude(), getLatitude(), tagId, getPlaceCode(),getArea(), FishPlaceListTextTagFragment.this, t.contentLayout);
                } else {
                    HttpModel.getFishSpotList(getActivity(), page, getType(), getLongitude(), getLatitude(), tagId, getPlaceCode(),getArea(), FishPlaceListTextTagFragment.this, t.contentLayout);
                }

            }
        }
    }

    @Override
    public void lazyLoad() {
        getTagsBean();
        // The chip strip is built only when there are tags; otherwise it is hidden, and the list
        // still loads with an empty tagId.
        if (mDatas.size() > 0) {
            mDatas.get(0).setHasTag(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            t.recyclerView.setLayoutManager(linearLayoutManager);
            // Each chip shows the tag name, and setBorder receives a different colour resource for
            // the highlighted tag than for the others.
            mAdapter = new SimpleAdapter<PersonalTagBean>(getActivity(), mDatas, R.layout.channel_pager_title_layout) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, PersonalTagBean item, int postion) {
                    TextView textView = (TextView) holder.getView(R.id.title_text);
                    textView.setText(item.getName());
                    holder.setText(R.id.title_text, item.getName());
                    if (item.isHasTag()) {
                        UnitTo.setBorder(getActivity(), R.color.color_f4f4f4, R.color.color_f4f4f4, 5, R.color.colo_6AB3F5, textView);
                    } else {
                        UnitTo.setBorder(getActivity(), R.color.color_f4f4f4, R.color.color_f4f4f4, 5, R.color.color_999999, textView);
                    }
                    // Sets 8dp of horizontal and 4dp of vertical padding, converted to pixels.
                    textView.setPadding(PxConvertUtil.dip2px(getActivity(), 8), PxConvertUtil.dip2px(getActivity(), 4),
                            PxConvertUtil.dip2px(getActivity(), 8), PxConvertUtil.dip2px(getActivity(), 4));
                }
            };
            t.recyclerView.setAdapter(mAdapter);
            // Clearing every flag before setting the tapped one keeps exactly one chip
            // highlighted; tagId is assigned before onRefresh because the refresh listener passes
            // the field's current value to getData.
            mAdapter.setItemClickListener((v, postion) -> {
                for (int i = 0; i < mAdapter.getDataSource().size(); i++) {
                    mAdapter.getDataSource().get(i).setHasTag(false);
                }
                tagId = mAdapter.getDataSource().get(postion).getId();
                mAdapter.getDataSource().get(postion).setHasTag(true);
                mAdapter.notifyDataSetChanged();
                t.contentLayout.onRefresh();
                position = postion;
            });
            t.recyclerView.setVisibility(View.VISIBLE);
        } else {
            t.recyclerView.setVisibility(View.GONE);
        }
        // Refresh always requests page 1, and load-more requests the page number the list passes
        // in, both using the current tagId.
        t.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData(tagId, 1);
            }

            @Override
            public void onLoadMore(int page) {
                getData(tagId, page);
            }
        });
        t.contentLayout.onRefresh();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        t.contentLayout.getRecyclerView().setLayoutManager(layoutManager);
        mAdapterData = new ReListAdapter(getActivity(), mDatasList, true,"fishplace");
        t.contentLayout.getRecyclerView().setAdapter(mAdapterData);
        t.contentLayout.getRecyclerView().useDefLoadMoreView();
        t.contentLayout.emptyView(view);
    }



    /**
     * Copies each spot field by field into the bean type that ReListAdapter displays.
     */
    @Override
    public void fishSpotDataChange(int page, List<FishPlaceListBean> dataBean) {
        List<BusinessHomeLabelBean> list = new ArrayList<>();
        for (int j = 0; j < dataBean.size(); j++) {
            BusinessHomeLabelBean bean = new BusinessHomeLabelBean();
            bean.setIsDraw(dataBean.get(j).getIsDraw());
            bean.setSubtype(dataBean.get(j).getSubtype());
            bean.setActivity(dataBean.get(j).getActivity());
            bean.setBigFree(dataBean.get(j).getBigFree());
            bean.setCanAdopt(dataBean.get(j).getCanAdopt());
            bean.setNest(dataBean.get(j).getNest());
            bean.setHitNest(dataBean.get(j).getHitNestInt());
            bean.setHotNest(dataBean.get(j).getHotNestInt());
            bean.setHaveLuckyDraw(dataBean.get(j).getHaveLuckyDraw());
            // Integer.parseInt throws NumberFormatException when the id is not a decimal integer.
            bean.setId(Integer.parseInt(dataBean.get(j).getId()));
            bean.setName(dataBean.get(j).getName());
            bean.setIsCollect(dataBean.get(j).getIsCollectInt());
            bean.setBrowseNumber(dataBean.get(j).getBrowseNumber());
            bean.setFishWeight(dataBean.get(j).getFishWeight());
            bean.setRelationGuide(dataBean.get(j).getRelationGuide());
            bean.setMeter(dataBean.get(j).getMeter());
            bean.setSubTypeName(dataBean.get(j).getSubTypeName());
            bean.setGrade(dataBean.get(j).getGrade());
            // The address is shown as city and district joined by "-", for example "A" and "B"
            // give "A-B"; a null getAddress() throws NullPointerException.
            bean.setAddress(dataBean.get(j).getAddress().getCity() + "-" + dataBean.get(j).getAddress().getDistrict());
            bean.setFishTypeName(dataBean.get(j).getFishTypeName());
            bean.setCover(dataBean.get(j).getCover());
            bean.setLuYa(dataBean.get(j).getLuYa());
            bean.setFaDiao(dataBean.get(j).getFaDiao());
            list.add(bean);
        }

        // Page 1 replaces the list contents, while later pages are appended.
        if (page > 1) {
            mAdapterData.addData(list);
        } else {
            mAdapterData.clearData();
            mAdapterData.setData(list);
        }

        // A full page is taken to be 10 items: page 3 with 7 items calls setPage(3, 2), while page
        // 3 with 10 items calls setPage(3, 4), so load-more can go on to page 4.
        if (dataBean.size() < 10) {
            t.contentLayout.getRecyclerView().setPage(page, page - 1);
        } else {
            t.contentLayout.getRecyclerView().setPage(page, page + 1);
        }

        // Checks the whole adapter rather than this page, so an empty later page leaves the
        // earlier items visible.
        if (mAdapterData.getDataSource().size() < 1) {
            t.contentLayout.showEmpty();
        }

    }

    @Override
    public void isCollection(int position, boolean isCollection) {

    }
}
