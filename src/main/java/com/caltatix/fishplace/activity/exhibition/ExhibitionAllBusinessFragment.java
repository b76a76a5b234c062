/*
 * Lists exhibition businesses of one type in a paged, refreshable list, filtered by search text
 * and by the position from getLatitude and getLongitude. newInstance stores the type and optional
 * search text in the arguments Bundle, and the getters read them back from there. initData picks
 * the row layout and the tap target from the type, wires paging, and starts the first refresh at
 * once, so lazyLoad has nothing to do. The search text can change later through the RxBus
 * "exhibitionOffline" event or the public getDatas(String). Each of these reloads page 0 using the
 * new text.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.databinding.ItemExhibitionBusinessDataBind;
import com.caltatix.fishplace.databinding.ItemExhibitionShopBusinessDataBind;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.rxbus.RxBus;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.TextAndPictureUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionAllBusinessFragment extends BaseLazyFragment<SearchDataBinding> {
    /**
     * Built in initData in one of two forms, chosen by type. Row taps read their item back from
     * its data source.
     */
    private SimpleAdapter<ExhibitionBean> mAdapter;
    /**
     * Search text sent with every request. It starts from the arguments and is replaced by the bus
     * event or by getDatas(String).
     */
    private String searchContent;
    private int itemGoodsWidth = 0;

    /**
     * Stores no search text, so getSearchContent returns null for fragments made this way.
     */
    public static ExhibitionAllBusinessFragment newInstance(String type) {
        ExhibitionAllBusinessFragment allGoodsFragment = new ExhibitionAllBusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        allGoodsFragment.setArguments(bundle);
        return allGoodsFragment;
    }

    public static ExhibitionAllBusinessFragment newInstance(String type,String searchContent) {
        ExhibitionAllBusinessFragment allGoodsFragment = new ExhibitionAllBusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("searchContent", searchContent);
        allGoodsFragment.setArguments(bundle);
        return allGoodsFragment;
    }

    /**
     * Calls methods on getArguments directly, so the fragment must be created through newInstance.
     */
    public String getType() {
        return getArguments().getString("type");
    }

    public String getSearchContent() {
        return getArguments().getString("searchContent");
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        searchContent = getSearchContent();

        // Only an exact "1" gets the physical-store layout. A null type or any other value gets
        // the online-shop layout.
        if ("1".equals(getType())){
            //实体店商家
            (mAdapter = new SimpleAdapter<ExhibitionBean>(getActivity(), new ArrayList<>(), R.layout.item_exhibition_goods_business) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, ExhibitionBean data, int position) {
                    ItemExhibitionBusinessDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                    bind.setVm(data);

                    TextView tvAddress = (TextView) holder.getView(R.id.tv_item_exhibition_business_address);
                    // Address and contact lines get a trailing icon. Tapping the address opens the
                    // map at the home's lng, lat and address, and tapping the contact line dials
                    // its tel.
                    tvAddress.setText(TextAndPictureUtil.getTextRight(getActivity(), "地址：" + data.getHome().getAddress(), R.drawable.ic_exhibition_address));

                    TextView tvPhone = (TextView) holder.getView(R.id.tv_item_exhibition_business_phone);
                    tvPhone.setText(TextAndPictureUtil.getTextRight(getActivity(), "联系人：" + data.getHome().getTel(), R.drawable.ic_exhibition_phone));

                    holder.setOnClickListener(R.id.tv_item_exhibition_business_phone, v -> {
                        PublicMethodUtils.callPhone(getActivity(), data.getHome().getTel());
                    });
                    tvAddress.setOnClickListener(v -> {
                        FishPlaceMapDetailActivity.showMap(getActivity(), data.getHome().getLng(), data.getHome().getLat(), data.getHome().getAddress());
                    });
                }
            }).setItemClickListener((view, i) -> startActivity(new Intent().setClass(getActivity(), PhysicalStoreActivity.class).putExtra("id",mAdapter.getDataSource().get(i).getUser_id())));
        }else {
            (mAdapter = new SimpleAdapter<ExhibitionBean>(getActivity(), new ArrayList<>(), R.layout.item_exhibition_shop_business) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, ExhibitionBean data, int position) {
                    ItemExhibitionShopBusinessDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                    bind.setVm(data);
                    // All three shop buttons start disabled so a reused row does not carry enabled
                    // buttons over from its earlier data. Only shop types found in the eshop list
                    // get enabled again.
                    bind.tvItemExhibitionBusinessTaobao.setEnabled(false);
                    bind.tvItemExhibitionBusinessTmail.setEnabled(false);
                    bind.tvItemExhibitionBusinessJd.setEnabled(false);
                    for (int i = 0; i < data.getHome().getEshop().size(); i++) {
                        // The loop index is copied into a local so each lambda captures a fixed
                        // value. If a shop type appears twice, the later entry's link replaces the
                        // earlier one. Unrecognized types match no case and change nothing.
                        int index = i;
                        switch (data.getHome().getEshop().get(i).getTypeX()) {
                            case "taobao"://淘宝
                                bind.tvItemExhibitionBusinessTaobao.setEnabled(true);
                                bind.tvItemExhibitionBusinessTaobao.setOnClickListener(v -> {
                                    ActivityGoto.gotoShop(getActivity(), "taobao", false, data.getHome().getEshop().get(index).getLink());
                                });
                                break;
                            case "tmall"://天猫
                                bind.tvItemExhibitionBusinessTmail.setEnabled(true);
                                bind.tvItemExhibitionBusinessTmail.setOnClickListener(v -> {
                                    ActivityGoto.gotoShop(getActivity(), "tmall", false, data.getHome().getEshop().get(index).getLink());
                                });
                                break;
                            case "jd"://京东
                                bind.tvItemExhibitionBusinessJd.setEnabled(true);
                                bind.tvItemExhibitionBusinessJd.setOnClickListener(v -> {
                                    ActivityGoto.gotoShop(getActivity(), "jd", false, data.getHome().getEshop().get(index).getLink());
                                });
                                break;
                        }
                    }
                }
            }).setItemClickListener((view, i) -> startActivity(new Intent().setClass(getActivity(), ExhibitionCoreActivity.class).putExtra("title",mAdapter.getDataSource().get(i).getName()).putExtra("id",mAdapter.getDataSource().get(i).getUser_id())));
        }
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.emptyView(view);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Page 0 makes getDatas clear the rows and replace them.
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                // Same page mapping as the brand list: listener page 3 sends 12, and any non-zero
                // value appends.
                getDatas(page - 1 + 10);
            }
        });
        // The first load starts here, not in lazyLoad.
        t.refreshLayout.onRefresh();
        // Stores the new text before the detached check, so a later reload still uses it. The
        // reload calls getDatas(0) directly rather than going through the refresh layout.
        RxBus.getInstance().toObserverableOnMainThread("exhibitionOffline", obj -> {
            searchContent = obj.toString();
            if (getActivity() == null) return;
            getDatas(0);
        });
    }

    /**
     * Sets the text and then triggers the recycler view's refresh, which leads to a page 0
     * request.
     */
    public void getDatas(String searchContent) {
        this.searchContent=searchContent;
        t.refreshLayout.getRecyclerView().onRefresh();
    }

    /**
     * Sends, in order: type, search text, an empty string, latitude, longitude and page.
     */
    private void getDatas(int page) {
        HttpModel.exhibitionOrgs(getType(), searchContent, "",
                getLatitude(), getLongitude(), page, new HttpOnNextListener<List<ExhibitionBean>>() {
                    @Override
                    public void onSuccess(List<ExhibitionBean> datas) {
                        // Page 0 replaces the rows. Any other page is inserted after the current
                        // last row.
                        if (page == 0) {
                            mAdapter.clear();
                            mAdapter.setData(datas);
                        } else {
                            mAdapter.addData(mAdapter.getDataSource().size(), datas);
                        }
                        // Only a full page of exactly 10 moves the next page forward. For example,
                        // 7 rows on page 0 give setPage(0, -1), and 10 rows give setPage(0, 1).
                        if (datas.size() == 10) {
                            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                        } else {
                            t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                        }
                        // Checks the combined adapter data, so an empty later page keeps the
                        // earlier rows on screen.
                        if (mAdapter.getDataSource().size() == 0) {
                            t.refreshLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onFail(String e) {
                        // A failed load-more is marked in the footer and the rows stay. A failed
                        // page 0 shows the error view only when there are no rows, and otherwise
                        // leaves the old rows visible.
                        t.refreshLayout.refreshState(false);
                        if (page != 0) {
                            t.refreshLayout.getRecyclerView().loadMoreError();
                        } else if (mAdapter.getDataSource().size() == 0) {
                            t.refreshLayout.showError();
                        }
                    }
                });
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    /**
     * Left empty because initData already refreshed the list, and later reloads come from the bus
     * event or from getDatas(String).
     */
    @Override
    public void lazyLoad() {

    }
}
