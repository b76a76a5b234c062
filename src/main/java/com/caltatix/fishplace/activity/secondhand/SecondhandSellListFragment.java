/*
 * Shows one paged, searchable list of second-hand listings, filtered by the type and waters
 * arguments. initData picks the row layout and layout manager by type and hooks refresh and
 * load-more to getData. getData calls HttpModel.sellList with type, waters, the current search
 * text and the page number. A page-1 result replaces the rows and any later page appends to them.
 * lazyLoad and the search button both call the refresh layout's onRefresh, and tapping a row opens
 * a web view whose URLs depend on type.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.databinding.SearchDataBinding;
import com.caltatix.fishplace.databinding.SecondHandBuyListDataBind;
import com.caltatix.fishplace.databinding.SecondHandSellListDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class SecondhandSellListFragment extends BaseLazyFragment<SearchDataBinding> {

    /**
     * Created in initData over mData, so initData must run before getData or a click can use it.
     */
    private SimpleAdapter<SecondhandBean> mAdapter;
    /**
     * Null until the search button is pressed; it is sent unchanged with every page, so load-more
     * keeps the same filter.
     */
    private String searchContent;
    private List<SecondhandBean> mData = new ArrayList<>();

    public static SecondhandSellListFragment newInstance(String type, String waters) {
        SecondhandSellListFragment orderPageFragment = new SecondhandSellListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("waters", waters);
        orderPageFragment.setArguments(bundle);
        return orderPageFragment;
    }

    private String getType() {
        return getArguments().getString("type");
    }

    private String getWaters() {
        return getArguments().getString("waters");
    }


    @Override
    public void initFragment() {
        // Routes search-button taps to onClickSecurity through this fragment.
        setBinding(t);
        t.llSearch.setVisibility(View.VISIBLE);
        t.tvSearchBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Type "1" gets a two-column grid of sell rows; any other type, including null, gets a
        // single-column list of buy rows.
        if ("1".equals(getType())) {
            mAdapter = new SimpleAdapter<SecondhandBean>(getActivity(), mData, R.layout.item_second_hand_market_goods) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final SecondhandBean data, int position) {
                    SecondHandSellListDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                    dataBind.setVm(data);
                }

            };
            t.refreshLayout.getRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 2));

        } else {
            t.refreshLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new SimpleAdapter<SecondhandBean>(getActivity(), mData, R.layout.item_second_hand_market_buy_goods) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, final SecondhandBean data, int position) {
                    SecondHandBuyListDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                    dataBind.setVm(data);
                }

            };
        }

        // Type "2" opens the buy pages and any other type the sell pages; each URL is the constant
        // base with the tapped item's id appended, and the item title becomes the page title.
        mAdapter.setItemClickListener((view, position) -> {
            if ("2".equals(getType())) {
                ActivityGoto.gotoWebView(getActivity(), mAdapter.getDataSource().get(position).getTitle(),
                        H5.SECONDHAND_MARKET_BUY_H5 + mAdapter.getDataSource().get(position).getId(),
                        H5.SECONDHAND_MARKET_BUY_SHARE_H5 + mAdapter.getDataSource().get(position).getId());
            } else {
                ActivityGoto.gotoWebView(getActivity(), mAdapter.getDataSource().get(position).getTitle(),
                        H5.SECONDHAND_MARKET_SELL_H5 + mAdapter.getDataSource().get(position).getId(),
                        H5.SECONDHAND_MARKET_SELL_SHARE_H5 + mAdapter.getDataSource().get(position).getId());

            }
        });
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        t.refreshLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always restarts from page 1, so the page-1 branch of onSuccess
                // replaces the rows.
                getData(1);

            }

            @Override
            public void onLoadMore(int page) {
                getData(page);

            }
        });
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Reuses an existing StateView, so a repeated initData does not create another one.
        if (stateView == null) {
            stateView = new StateView(getActivity());
        }
        t.refreshLayout.emptyView(stateView);
    }

    StateView stateView;

    private void getData(final int page) {
        HttpModel.sellList(getType(), getWaters(), searchContent, page,
                new HttpOnNextListener<List<SecondhandBean>>() {
                    @Override
                    public void onSuccess(List<SecondhandBean> valueList) {
                        // Page 1 replaces the whole list; later pages are inserted at the current
                        // end, after the rows already shown.
                        if (page == 1) {
                            mData.clear();
                            mAdapter.setData(valueList);
                        } else {
                            mAdapter.addData(mAdapter.getDataSource().size(), valueList);
                        }
                        // Fewer than 10 rows is taken as the last page, so the same page is passed
                        // twice; for example, page 3 with 7 rows gives setPage(3, 3), while page 3
                        // with 10 rows gives setPage(3, 4) and allows another load.
                        if (valueList.size() < 10) {
                            t.refreshLayout.getRecyclerView().setPage(page, page);
                        } else {
                            t.refreshLayout.getRecyclerView().setPage(page, page + 1);
                        }
                        // The empty view appears only when no rows are left after the update, not
                        // merely when this page came back empty.
                        if (mAdapter.getDataSource().size() == 0) {
                            t.refreshLayout.showEmpty();
                        }
                    }

                    @Override
                    public void onFail(String e) {
                        // A failed first page stops the refresh indicator and shows the empty view
                        // only if no rows are displayed; a failed later page leaves the existing
                        // rows and flags the load-more error instead.
                        if (page == 1) {
                            t.refreshLayout.refreshState(false);
                            if (mAdapter.getDataSource().size() == 0) {
                                t.refreshLayout.showEmpty();
                            }
                        } else {
                            t.refreshLayout.getRecyclerView().loadMoreError();
                        }
                    }
                });
    }


    @Override
    public void lazyLoad() {
        // The isLoad flag comes from the base class; the first load goes through onRefresh and so
        // fetches page 1.
        if (!isLoad) {
            t.refreshLayout.onRefresh();
        }
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_mvvp;
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_search_btn:// 搜索
                // Reads the text at tap time; an empty box sends an empty string rather than null.
                searchContent = t.etSearchContent.getText().toString();
                t.refreshLayout.onRefresh();
                break;

            default:
                break;
        }
    }


}
