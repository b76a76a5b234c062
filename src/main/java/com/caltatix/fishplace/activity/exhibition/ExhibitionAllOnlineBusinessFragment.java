/*
 * Shows a paged, refreshable list of exhibition businesses whose row layout and tap target depend
 * on the "type" argument. Type "1" shows address and phone rows that open a map or dial, and a tap
 * opens PhysicalStoreActivity; any other type shows taobao, tmall and jd buttons, and a tap opens
 * ExhibitionCoreActivity. initData builds the adapter, wires the refresh layout and starts the
 * first refresh. Each refresh or load-more calls getDatas(int), which sends type, search text and
 * location to HttpModel.exhibitionOrgs and merges the reply into the adapter. The search text is
 * shared state, changed by getDatas(String) and by the "exhibitionOnline" RxBus event.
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

public class ExhibitionAllOnlineBusinessFragment extends BaseLazyFragment<SearchDataBinding> {
    /**
     * Created in initData; the paging callbacks and click handlers read its data source, so no
     * request may finish before initData has run.
     */
    private SimpleAdapter<ExhibitionBean> mAdapter;
    private int itemGoodsWidth = 0;
    /**
     * Query sent with every request; it starts from the "searchContent" argument and is later
     * replaced by getDatas(String) or the RxBus event.
     */
    private String searchContent;


    /**
     * Without a search argument, getSearchContent returns null from the Bundle, so the first
     * request carries a null query.
     */
    public static ExhibitionAllOnlineBusinessFragment newInstance(String type) {
        ExhibitionAllOnlineBusinessFragment fragment = new ExhibitionAllOnlineBusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ExhibitionAllOnlineBusinessFragment newInstance(String type, String searchContent) {
        ExhibitionAllOnlineBusinessFragment fragment = new ExhibitionAllOnlineBusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("searchContent", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    public void initFragment() {
        setBinding(t);

    }

    /**
     * Read from the arguments on each call, so the fragment must be created through newInstance or
     * getArguments() is null.
     */
    public String getType() {
        return getArguments().getString("type");
    }



    public String getSearchContent() {
        return getArguments().getString("searchContent");
    }

    @Override
    public void initData() {
        // Copied once here so that later values from RxBus or getDatas(String) take over from the
        // argument.
        searchContent=getSearchContent();
        // Only the exact string "1" selects the physical-store layout; null or any other value
        // falls to the online-shop branch.
        if ("1".equals(getType())) {
            (mAdapter = new SimpleAdapter<ExhibitionBean>(getActivity(), new ArrayList<>(), R.layout.item_exhibition_goods_business) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, ExhibitionBean data, int position) {
                    ItemExhibitionBusinessDataBind itemExhibitionDataBind = DataBindingUtil.bind(holder.getConvertView());
                    itemExhibitionDataBind.setVm(data);
                    TextView address = holder.getView(R.id.tv_item_exhibition_business_address);
                    // Every item in this branch needs a non-null getHome(), since the address,
                    // phone, dialer and map all read from it.
                    address.setText(TextAndPictureUtil.getTextRight(getActivity(), "地址：" + data.getHome().getAddress(), R.drawable.ic_exhibition_address));
                    TextView tel = holder.getView(R.id.tv_item_exhibition_business_phone);
                    tel.setText(TextAndPictureUtil.getTextRight(getActivity(), "联系人：" + data.getHome().getTel(), R.drawable.ic_exhibition_phone));
                    holder.setOnClickListener(R.id.tv_item_exhibition_business_phone, v -> {
                        PublicMethodUtils.callPhone(getActivity(), data.getHome().getTel());
                    });
                    address.setOnClickListener(v -> {
                        // The map gets longitude before latitude, followed by the address text as
                        // its label.
                        FishPlaceMapDetailActivity.showMap(getActivity(), data.getHome().getLng(), data.getHome().getLat(), data.getHome().getAddress());

                    });

                }
            }).setItemClickListener((itemView, i) -> {
                // Position i indexes the adapter's current data, so the id is always that of the
                // row that was tapped.
                startActivity(new Intent().setClass(getActivity(), PhysicalStoreActivity.class).putExtra("id", mAdapter.getDataSource().get(i).getUser_id()));
            });

        } else {
            (mAdapter = new SimpleAdapter<ExhibitionBean>(getActivity(), new ArrayList<>(), R.layout.item_exhibition_shop_business) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, ExhibitionBean data, int position) {
                    ItemExhibitionShopBusinessDataBind itemExhibitionDataBind = DataBindingUtil.bind(holder.getConvertView());
                    itemExhibitionDataBind.setVm(data);
                    // All three buttons start disabled on every bind, so a reused row can't keep a
                    // button enabled from the item it showed before.
                    itemExhibitionDataBind.tvItemExhibitionBusinessTaobao.setEnabled(false);
                    itemExhibitionDataBind.tvItemExhibitionBusinessTmail.setEnabled(false);
                    itemExhibitionDataBind.tvItemExhibitionBusinessJd.setEnabled(false);
                    // Each eshop entry of type taobao, tmall or jd enables its button and other
                    // types are ignored; if two entries share a type, the later entry's listener
                    // replaces the earlier one.
                    for (int i = 0; i < data.getHome().getEshop().size(); i++) {
                        switch (data.getHome().getEshop().get(i).getTypeX()) {
                            case "taobao":
                                itemExhibitionDataBind.tvItemExhibitionBusinessTaobao.setEnabled(true);
                                // Copied to an effectively final local so the click lambda can
                                // capture this loop index.
                                int taobaoIndex = i;
                                itemExhibitionDataBind.tvItemExhibitionBusinessTaobao.setOnClickListener(v -> ActivityGoto.gotoShop(getActivity(), "taobao", true, data.getHome().getEshop().get(taobaoIndex).getLink()));
                                break;

                            case "tmall":
                                itemExhibitionDataBind.tvItemExhibitionBusinessTmail.setEnabled(true);
                                int tmallIndex = i;
                                itemExhibitionDataBind.tvItemExhibitionBusinessTmail.setOnClickListener(v -> ActivityGoto.gotoShop(getActivity(), "tmall", true, data.getHome().getEshop().get(tmallIndex).getLink()));
                                break;
                            case "jd":
                                itemExhibitionDataBind.tvItemExhibitionBusinessJd.setEnabled(true);
                                int jdIndex = i;
                                itemExhibitionDataBind.tvItemExhibitionBusinessJd.setOnClickListener(v -> ActivityGoto.gotoShop(getActivity(), "jd", true, data.getHome().getEshop().get(jdIndex).getLink()));


                                break;
                        }
                    }

                }
            }).setItemClickListener((itemView, i) -> {
                // Passes the row's name as the screen title, together with its user id.
                startActivity(new Intent().setClass(getActivity(), ExhibitionCoreActivity.class).putExtra("title", mAdapter.getDataSource().get(i).getName()).putExtra("id", mAdapter.getDataSource().get(i).getUser_id()));
            });

        }

        // The layout manager, load-more footer, adapter and empty view are all set before the
        // first refresh below is triggered.
        t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.emptyView(view);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas(page - 1 + 10);
            }
        });
        // Triggers the initial refresh so the list loads without user input.
        t.refreshLayout.onRefresh();

        // The query is stored before the activity check, so a detached fragment still keeps the
        // new text for its next load and only skips the request.
        RxBus.getInstance().toObserverableOnMainThread("exhibitionOnline", o -> {
            searchContent=o.toString();
            if (getActivity() == null) return;
            getDatas(0);
        });
    }

    /**
     * Stores the query and then starts the list's own refresh instead of calling the request
     * directly.
     */
    public void getDatas(String searchContent){
        this.searchContent=searchContent;
        t.refreshLayout.getRecyclerView().onRefresh();
    }

    /**
     * A page of 0 replaces the list and any other page appends at the end. Exactly 10 results
     * means another page may follow (setPage(page, page + 1)); fewer marks the end. Example: page
     * 0 returns 7 items, so the list holds those 7 and setPage(0, -1) is called.
     */
    private void getDatas(int page) {
        HttpModel.exhibitionOrgs(getType(), searchContent, "", getLatitude(), getLongitude(), page, new HttpOnNextListener<List<ExhibitionBean>>() {
            @Override
            public void onSuccess(List<ExhibitionBean> datas) {
                if (page == 0) {
                    mAdapter.clear();
                    mAdapter.setData(datas);
                } else {
                    mAdapter.addData(mAdapter.getDataSource().size(), datas);
                }
                if (datas.size() == 10) {
                    t.refreshLayout.getRecyclerView().setPage(page, page + 1);

                } else {
                    t.refreshLayout.getRecyclerView().setPage(page, page - 1);
                }
                // The empty view appears only after a successful reply that leaves no rows at all.
                if (mAdapter.getDataSource().size() == 0) {
                    t.refreshLayout.showEmpty();
                }

            }

            @Override
            public void onFail(String e) {
                // A failed load-more reports on the footer. A failed refresh shows the error
                // screen only when nothing is listed, so rows already shown stay visible.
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
    public void lazyLoad() {


    }




}
