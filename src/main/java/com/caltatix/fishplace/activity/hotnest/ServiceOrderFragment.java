/*
 * Lists the user's add-on service orders in a refreshable list, where each row holds its own
 * nested list of add-on items and an expand/collapse toggle. initData builds the outer adapter
 * over an initially empty list, installs the empty, error and loading views and shows loading.
 * lazyLoad then calls loadData, whose callback replaces the adapter's rows or switches to the
 * empty or error view. That callback uses mAdapter, so it depends on initData having created the
 * adapter first.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.ItemHotNestServiceListDataBind;
import com.caltatix.fishplace.databinding.ItemHotNestServiceOrderBind;
import com.caltatix.fishplace.databinding.PlayerDataBinding;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ErrorView;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderFragment extends BaseLazyFragment<PlayerDataBinding> {

    private SimpleAdapter<HotNestBean> mAdapter;
    /**
     * Starting contents of the outer adapter, empty until the first load succeeds.
     */
    private List<HotNestBean> beans = new ArrayList<>();
    StateView nodataView;
    ErrorView errorView;
    String type = "";

    public static ServiceOrderFragment newInstance() {
        ServiceOrderFragment homeListFragment = new ServiceOrderFragment();
        return homeListFragment;
    }

    @Override
    public int setContentView() {
        return R.layout.player_more_fragment;
    }


    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        t.refreshLayout.getRecyclerView().setLayoutManager(linearLayoutManager);
        mAdapter = new SimpleAdapter<HotNestBean>(getActivity(),
                beans, R.layout.item_hot_nest_service_order) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, HotNestBean data, int position) {
                ItemHotNestServiceOrderBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.setVm(data);

                // An order with subjoins gets a new inner adapter on every bind; with none the
                // nested list is hidden, so a recycled row cannot keep showing an earlier order's
                // items.
                if (data.getSubjoins().size() > 0) {
                    bind.recyclerView.setLayoutManager(new LinearLayoutManager(ServiceOrderFragment.this.getActivity()));
                    bind.recyclerView.setAdapter(new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(
                            ServiceOrderFragment.this.getActivity(),
                            data.getSubjoins(),
                            R.layout.item_hot_nest_service_list) {
                        @Override
                        protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                            ItemHotNestServiceListDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                            bind.setVm(data);
                        }
                    });
                    bind.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    bind.recyclerView.setVisibility(View.GONE);
                }
                // The toggle keeps no separate flag and uses the label text as its state. While
                // the label reads the expand text, a tap shows the detail block and switches to
                // the collapse text; any other text hides the block and restores the expand text.
                holder.setOnClickListener(R.id.tv_item_goods_activity, view -> {
                    TextView text_view = holder.getView(R.id.tv_item_goods_activity);
                    if ("展开查看详情".equals(text_view.getText().toString())) {
                        bind.itemFishActivity.setVisibility(View.VISIBLE);
                        text_view.setText("收起详情");
                    } else {
                        bind.itemFishActivity.setVisibility(View.GONE);
                        text_view.setText("展开查看详情");
                    }
                });
            }
        };
        t.refreshLayout.getRecyclerView().setAdapter(mAdapter);
        nodataView = new StateView(getActivity());
        errorView = new ErrorView(getActivity());
        t.refreshLayout.emptyView(nodataView);
        t.refreshLayout.errorView(errorView);
        t.refreshLayout.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        t.refreshLayout.getRecyclerView().useDefLoadMoreView();
        // Loading stays on screen until the callback in loadData replaces it with the list, the
        // empty view or the error view.
        t.refreshLayout.showLoading();
    }

    private void loadData() {
        HttpModel.subjoinOrder(new HttpOnNextListener<List<HotNestBean>>() {
            @Override
            public void onSuccess(List<HotNestBean> dataBean) {
                // Clearing first drops rows from an earlier load before the newly returned orders
                // are set.
                mAdapter.getDataSource().clear();
                mAdapter.setData(dataBean);
                // An empty result shows the empty view; refresh is re-enabled only on this path
                // and in onFail.
                if (mAdapter.getDataSource().size() < 1) {
                    t.refreshLayout.showEmpty();
                    t.refreshLayout.refreshEnabled(true);
                }
            }

            @Override
            public void onFail(String e) {
                // A failed request shows the error view whatever rows were loaded before.
                t.refreshLayout.showError();
                t.refreshLayout.refreshEnabled(true);
            }
        });
    }


    @Override
    public void lazyLoad() {
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
